/*
 * Sends a doRedocVehicleInfo service call through the IAscc online interface for the FIN given in
 * the first request data block, optionally with a maximum speed, unit and caesar number, and turns
 * the outcome into a cobra XML response. Parsing, payload building, the call, the result checks
 * and the response text run in that order inside one try block. A missing FIN, a null response, a
 * nonzero service or total state, or any thrown exception each end in an error response from
 * makeErrorResponse. Only a fully successful call reaches the status 0 response, which echoes all
 * six parsed input fields.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DoRedocUseCase extends TruckMasterUseCase {

	public DoRedocUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/** {@inheritDoc} */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		try {
			String fin = null;
			// legalGuideline and activityDate start as empty strings rather than null; that empty
			// string is what escapeXML receives for them when the request omits them.
			String legalGuideline = "";
			String vmax = null;
			String caesarNumber = null;
			String unit = null;
			String activityDate = "";
			IAscc ascc = serviceLocator.getAsccService();

			/** Reading the FIN and the optional values from the input request document */
			if (requestDocument != null && requestDocument.getRequest() != null
					&& requestDocument.getRequest().getRequestData() != null
					&& requestDocument.getRequest().getRequestData().get(0) != null) {
				RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
				if (requestData.getDataOrComplexData() != null) {
					// The loop never breaks, so for a repeated id the last value wins; ids match
					// case-insensitively through English-locale upper-casing.
					for (int t = 0; t < requestData.getDataOrComplexData().size(); t++) {
						DataType data = (DataType) requestData.getDataOrComplexData().get(t);
						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("FIN")) {
							fin = data.getValue();
						}
						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("VMAX")) {
							vmax = data.getValue();
						}

						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("UNIT")) {
							unit = data.getValue();
						}
						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("CAESARNUMBER")) {
							caesarNumber = data.getValue();
						}
						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("LEGALGUIDELINE")) {
							legalGuideline = data.getValue();
						}
						if (data != null && data.getId() != null
								&& (data.getId().toUpperCase(Locale.ENGLISH)).equals("ACTIVITYDATE")) {
							activityDate = data.getValue();
						}
					}
				}
			}
			// FIN is the only mandatory field, and it is checked before any payload is built or
			// any service is called.
			if (fin == null) {
				return makeErrorResponse("doRedoc", "-1", "8", "CobraConverter",
						"Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.", "0");
			}

			// The payload's asynchronous flag is always false in this use case.
			boolean asynchronousRedoc = false;

			DoRedocVehicleInfoRequestBO payload = new DoRedocVehicleInfoRequestBO();

			payload.setAsynchronousRedoc(asynchronousRedoc);

			// Optional fields are set only when present in the request; otherwise their setters
			// are not called.
			if (caesarNumber != null) {
				payload.setCaesarNumber(caesarNumber);
			}

			payload.setFinOrVin(fin);

			if (vmax != null) {
				payload.setMaxSpeed(vmax);
			}
			if (unit != null) {
				payload.setUnit(unit);
			}
			// The routing type and the version string are the same for every request, whatever the
			// input.
			payload.setRoutingType(EnumRoutingType.CAR);
			payload.setVersion("1.8.2");

			ServiceRequest<DoRedocVehicleInfoRequestBO> request = new ServiceRequest<DoRedocVehicleInfoRequestBO>();
			// fillMetadata is inherited. It receives the request document and the fixed strings
			// "zbl01" and "doRedocVehicleInfo" before the payload is attached.
			fillMetadata(request, requestDocument, "zbl01", "doRedocVehicleInfo");

			request.setServiceRequestBO(payload);
			ServiceResponse<?> response = ascc.getOnline().executeServiceCall(request);

			// A null response returns error code 8, the same code used for a missing FIN.
			if (response == null) {
				return makeErrorResponse("doRedoc", "-1", "8", "CobraConverter",
						"Error occured in CobraConverter: No reponse from backend", "0");
			}

			// The service-level state is checked before the total state, so when both are nonzero
			// the service's values are reported. Example: a service state of 5 gives an error with
			// code "5" and the backend's message source, text and message code in place of the
			// fixed CobraConverter values.
			if (response.getService() != null && response.getService().getServiceState() != null
					&& response.getService().getServiceState().getState() != 0) {
				return makeErrorResponse("doRedoc", "-1", "" + response.getService().getServiceState().getState(),
						response.getService().getServiceState().getMsgSource(),
						response.getService().getServiceState().getMsg(),
						response.getService().getServiceState().getMsgCode());
			}
			// A missing state object on either level counts as success; only a non-null state with
			// a nonzero value is treated as an error.
			if (response.getTotalState() != null && response.getTotalState().getState() != 0) {
				return makeErrorResponse("doRedoc", "-1", "" + response.getTotalState().getState(),
						response.getTotalState().getMsgSource(),
						response.getTotalState().getMsg(), response.getTotalState().getMsgCode());

			}

			/**
			 * prepare response document representing the outcome of the called use case
			 */
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			// The timestamp is in UTC, to whole seconds, with no zone suffix, from a fresh
			// formatter on each call.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			String datum = format.format(new Date());

			/**
			 * create the response content
			 */
			StringBuffer result_string = new StringBuffer();

			result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			result_string.append("\n");
			result_string.append(
					"<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
			result_string.append("\n");
			result_string.append("    <header version=\"5.0\" testMode=\"false\">");
			result_string.append("\n");
			result_string.append("        <businesscase>doRedoc</businesscase>");
			result_string.append("\n");
			result_string.append("        <sourceSystem>" + escapeXML(requestDocument.getHeader().getSourceSystem())
					+ "</sourceSystem>");
			result_string.append("\n");
			result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
			result_string.append("\n");
			result_string.append(" <sourceApplication>" + escapeXML(requestDocument.getHeader().getSourceApplication())
					+ "</sourceApplication>");
			result_string.append("\n");
			result_string.append("        <onlineFlag>true</onlineFlag>");
			result_string.append("\n");
			result_string.append("        <authentication/>");
			result_string.append("\n");
			result_string.append("    </header>");
			result_string.append("\n");
			result_string.append("    <request>");
			result_string.append("\n");
			result_string.append("        <requestData id=\"1\" type=\"vehicleData\" version=\"5.0\">");
			result_string.append("\n");
			// These elements echo the values as parsed from the request, not values read back from
			// the payload or the backend response.
			result_string.append("            <data type=\"string\" id=\"fin\">" + escapeXML(fin) + "</data>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"vmax\">" + escapeXML(vmax) + "</data>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"legalGuideline\">" + escapeXML(legalGuideline)
					+ "</data>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"caesarNumber\">" + escapeXML(caesarNumber)
					+ "</data>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"activityDate\">" + escapeXML(activityDate)
					+ "</data>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"unit\">" + escapeXML(unit) + "</data>");
			result_string.append("\n");
			result_string.append("       </requestData>");
			result_string.append("\n");
			result_string.append("       <protocol>");
			result_string.append("\n");
			result_string.append("            <data type=\"string\" id=\"vehicleData\">1</data>");
			result_string.append("\n");
			result_string.append("        </protocol>");
			result_string.append("\n");
			result_string.append("    </request>");
			result_string.append("\n");
			result_string.append("    <response>");
			result_string.append("\n");
			// Status 0 is reached only after the null check and both state checks have passed.
			result_string.append("        <status>0</status>");
			result_string.append("\n");
			result_string.append("        <protocol/>");
			result_string.append("\n");
			result_string.append("    </response>");
			result_string.append("\n");
			result_string.append("</cobra>");
			result_string.append("\n");
			return result_string.toString();
		} catch (ServiceNotFoundException snfe) {
			// The third argument gives the cause: 1 for a missing service, 2 for an IAscc failure,
			// 3 for any other exception. The exception message is appended to the text, and
			// nothing is logged.
			return makeErrorResponse("doRedoc", "-1", "1", "CobraConverter",
					"Required Service not found in CobraConverter: " + snfe.getMessage(), "0");
		} catch (AsccException ae) {
			return makeErrorResponse("doRedoc", "-1", "2", "CobraConverter",
					"Error occured in CobraConverter: " + ae.getMessage(), "0");
		} catch (Exception e) {
			return makeErrorResponse("doRedoc", "-1", "3", "CobraConverter",
					"Error occured in CobraConverter: " + e.getMessage(), "0");
		}
	}
}
