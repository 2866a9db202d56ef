/*
 * Answers a getCvdParamsList request by taking the FIN from the request document, asking the
 * backend for vehicle data through the getVehicleInfo funclet on zbl01, and writing the cobra
 * response XML by hand, with one entry per control unit of the vehicle. Each failure becomes an
 * error document from the inherited makeErrorResponse instead of an exception. This covers a
 * missing FIN, a missing response or payload, a nonzero service or total state, and any thrown
 * exception. The success document repeats the request part, adds a UTC timestamp, and adds the
 * logged-in user when one is known.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_189.EcuResponseType;
import com.ixtatia.ascc.xmlBind.zbl_189.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_189.VehicleResponseType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * UseCase CobraConverter: getCvdParamsList.
 */
public class GetCvdParamsListUseCase extends TruckMasterUseCase {

	/** 
	 * Default Logger fuer Klasse 
	 */
	private static final Logger LOGGER = LogManager.getLogger(GetCvdParamsListUseCase.class);
	
	/**
	 * Hands the locator to TruckMasterUseCase; doUseCase later reads serviceLocator for the
	 * backend client and for the logged-in user.
	 */
	public GetCvdParamsListUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/**
	 * Always returns a string, either the response XML or an error document, because every
	 * exception is caught and mapped to a numeric error status.
	 */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		// fin stays null unless a data element with id FIN is found, which decides the status 8
		// error below.
		String fin = null;
		String user = null;
		try {
			// The client is fetched before the request is parsed, so a failure here goes through
			// the catches even for a request that has no FIN.
			IAscc ascc = serviceLocator.getAsccService();

			// Get mandatory request fields
			// Only the first requestData block is searched. An empty requestData list makes get(0)
			// throw, which the generic catch turns into error code 3.
			if (requestDocument!=null && requestDocument.getRequest()!=null && requestDocument.getRequest().getRequestData()!=null) {
				if (requestDocument.getRequest().getRequestData().get(0)!=null) {
					RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
					if (requestData.getDataOrComplexData()!=null) {
						// Each element is cast to DataType, so a different element type in the
						// list throws ClassCastException, which ends as error status 3.
						for (int t=0; t<requestData.getDataOrComplexData().size();t++) {
							DataType data = (DataType)requestData.getDataOrComplexData().get(t);
							if (data!=null) {
								if (data.getId()!=null) {
									// Uppercasing with Locale.ENGLISH keeps the match
									// locale-independent, so "fin", "Fin" and "FIN" all match even
									// where the default locale uppercases "i" differently.
									if (data.getId().toUpperCase(Locale.ENGLISH).equals("FIN")) {
										fin = data.getValue();
										break;
									}
								}
							}
						}
					}
				}
			}
			// Also reached when a FIN element exists but its value is null.
			if (fin==null) {
				return makeErrorResponse("getCvdParamsList", "-1", "8", "CobraConverter", "Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.", "0");
			}

			// Get vehicle and ECU data

			GetVehicleInfoRequestBO payload = new GetVehicleInfoRequestBO();
			payload.setRoutingType(EnumRoutingType.CAR);
			payload.setFinOrVin(fin);

			ServiceRequest<GetVehicleInfoRequestBO> request = new ServiceRequest<GetVehicleInfoRequestBO>();
			// Use Funclet "getVehicleInfo" on zbl01
			fillMetadata(request, requestDocument, "zbl01", "getVehicleInfo");
			request.setServiceRequestBO(payload);
			
			// prepare answer

			user = serviceLocator.getLoggedInUser();
			
			// Synchronous online call; an AsccException thrown here maps to error status 2 below.
			ServiceResponse<GetVehicleInfoResponseBO> response = ascc.getOnline().executeServiceCall(request);
			if (response==null) {
				return makeErrorResponse("getCvdParamsList", "-1", "8", "CobraConverter", "Error occured in CobraConverter: No reponse from backend", "0");
			} else {
				// The service state is checked before the total state, and the first nonzero one
				// is passed on with its own source, message and code. For example, service state 0
				// and total state 4 give an error document with status "4".
				if (response.getService()!=null && response.getService().getServiceState()!=null && response.getService().getServiceState().getState()!=0) {
					return makeErrorResponse("getCvdParamsList", "-1", ""+response.getService().getServiceState().getState(), response.getService().getServiceState().getMsgSource(), response.getService().getServiceState().getMsg(), response.getService().getServiceState().getMsgCode());
				}
				if (response.getTotalState()!=null && response.getTotalState().getState()!=0) {
					return makeErrorResponse("getCvdParamsList", "-1", ""+response.getTotalState().getState(), response.getTotalState().getMsgSource(), response.getTotalState().getMsg(), response.getTotalState().getMsgCode());
				}
				
				GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
				if (answer==null) {
					return makeErrorResponse("getCvdParamsList", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No payload response from backend", "0");
				}

				// A new formatter is built per call because SimpleDateFormat is not thread-safe;
				// the pattern has no zone suffix, so UTC is implied by setTimeZone only.
				SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss" ); 
				format.setTimeZone(TimeZone.getTimeZone("UTC")); 
				String datum = format.format(new Date());

				// Values from the request or the backend go through escapeXML, while the fixed
				// markup is appended as is. A null request header here throws NullPointerException
				// and ends as error status 3.
				StringBuffer result_string = new StringBuffer();
				result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				result_string.append("\n");
				result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
				result_string.append("\n");
				result_string.append("   <header testMode=\"false\" version=\"5.0\">");
				result_string.append("\n");
				result_string.append("        <businesscase>getCvdParamsList</businesscase>");
				result_string.append("\n");
				result_string.append("        <sourceSystem>"+escapeXML(requestDocument.getHeader().getSourceSystem())+"</sourceSystem>");
				result_string.append("\n");
				result_string.append("        <timestamp>"+escapeXML(datum)+"</timestamp>");
				result_string.append("\n");
				result_string.append("        <sourceApplication>"+escapeXML(requestDocument.getHeader().getSourceApplication())+"</sourceApplication>");
				result_string.append("\n");
				result_string.append("        <onlineFlag>true</onlineFlag>");
				result_string.append("\n");
				// The authentication block is written only when the locator returned a user.
				if (user!=null) {
					result_string.append("        <authentication>");
					result_string.append("\n");
					result_string.append("          <user>"+escapeXML(user)+"</user>");
					result_string.append("\n");
					result_string.append("        </authentication>");
					result_string.append("\n");
				}
				result_string.append("    </header>");
				result_string.append("\n");
				result_string.append("    <request>");
				result_string.append("\n");
				// The request section echoes only the FIN and the protocol entry, not the original
				// request data.
				result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
				result_string.append("\n");
				result_string.append("            <data id=\"fin\" type=\"string\">"+escapeXML(fin)+"</data>");
				result_string.append("\n");
				result_string.append("        </requestData>");
				result_string.append("\n");
				result_string.append("        <protocol>");
				result_string.append("\n");
				result_string.append("            <data id=\"cvdParamsListData\" type=\"string\">1</data>");
				result_string.append("\n");
				result_string.append("        </protocol>");
				result_string.append("\n");
				result_string.append("    </request>");
				result_string.append("\n");
				result_string.append("    <response>");
				result_string.append("\n");
				result_string.append("        <status>0</status>");
				result_string.append("\n");
				result_string.append("        <responseData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
				result_string.append("\n");
				result_string.append("            <data id=\"fin\" type=\"string\">"+escapeXML(fin)+"</data>");
				result_string.append("\n");
		        // sgData is written only when the vehicle and its ECU list exist; otherwise an XML
		        // comment takes its place. An empty list still gives an empty sgData element.
		        if (answer.getVehicle()!=null && answer.getVehicle().getEcus()!=null) {
					result_string.append("            <complexData id=\"sgData\" type=\"object\">");
					result_string.append("\n");
			        List<VehicleResponseType.Ecus> list = answer.getVehicle().getEcus();
			        for (int t=0; t<list.size(); t++) {
			        	EcuResponseType ecu = list.get(t);
			        	// profi is true only when typeOf equals "DIA" exactly, case-sensitive; a
			        	// null typeOf stays false.
			        	boolean profi_konform = false;
			        	if (ecu.getTypeOf()!=null) {
			        		profi_konform = ecu.getTypeOf().equals("DIA");
			        	}
						// Entry ids are 1-based positions in the backend list, so the third ECU
						// gets id "3".
						result_string.append("              <complexData id=\""+(t+1)+"\" type=\"object\">");
						result_string.append("\n");
						result_string.append("                   <data id=\"sgkurz\" type=\"string\">"+escapeXML(ecu.getSgKurz())+"</data>");
						result_string.append("\n");
						// The boolean is printed as "true" or "false".
						result_string.append("                   <data id=\"profi\" type=\"string\">"+profi_konform+"</data>");
						result_string.append("\n");
						result_string.append("                   <complexData id=\"hw_asnr\" type=\"object\">");
						result_string.append("\n");
						result_string.append("                       <data id=\"zgstand\" type=\"string\">"+escapeXML(ecu.getHardwareZgs())+"</data>");
						result_string.append("\n");
						result_string.append("                       <data id=\"asnr\" type=\"string\">"+escapeXML(ecu.getHardwarePartNumber())+"</data>");
						result_string.append("\n");
						result_string.append("                   </complexData>");
						result_string.append("\n");
						result_string.append("               </complexData>");
						result_string.append("\n");
			        }
					result_string.append("           </complexData>");
		        } else {
			        result_string.append("<!-- No ecu in vehicle data found -->");
		        }
				// This newline follows whichever branch ran, so both the closing tag and the
				// comment placeholder end the line.
				result_string.append("\n");
				result_string.append("      </responseData>");
				result_string.append("\n");
				result_string.append("       <protocol>");
				result_string.append("\n");
				result_string.append("           <data id=\"cvdParamsListData\" type=\"string\">1</data>");
				result_string.append("\n");
				result_string.append("       </protocol>");
				result_string.append("\n");
				result_string.append("    </response>");
				result_string.append("\n");
				result_string.append("</cobra>");
				result_string.append("\n");

				// The response status is always 0 on this path; errors leave earlier through
				// makeErrorResponse.
				return result_string.toString();
			}
		} catch (ServiceNotFoundException e) {
			// Java requires the specific catches before Exception; status 1 means a service could
			// not be located.
			LOGGER.error(e, e);
			return makeErrorResponse("getCvdParamsList", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: "+e.getMessage(), "0");
		} catch (AsccException e) { 
			LOGGER.error(e, e);
			return makeErrorResponse("getCvdParamsList", "-1", "2", "CobraConverter", "Error occured in CobraConverter: "+e.getMessage(), "0");
		} catch (Exception e) {
			// Catches everything else, including NullPointerException and ClassCastException from
			// the parsing and building above, as status 3.
			LOGGER.error(e, e);
			return makeErrorResponse("getCvdParamsList", "-1", "3", "CobraConverter", "Error occured in CobraConverter: "+e.getMessage(), "0");
		}
	}
}
