/*
 * Answers a COBRA getVehicleInfoEOLRequest: request data items fill a GetVehicleInfoRequestBO, the
 * online ASCC client executes it, and the reply is written out as a hand-assembled COBRA XML
 * string. As in GetECUInfoEOLMCMRequest, fillMetadata prepares the request and the inherited
 * makeErrorResponse builds every error document. After the same null and state checks, the reply
 * must hold a non-empty aggregate list. Theft status, series and ttz come from the vehicle block.
 * Aggregate id, model designation, ECU identity and the EOL fine correction values come from
 * aggregates of type engine. Exceptions become error responses with codes 1 to 3.
 */
package com.ixtatia.india.cobraconverter.usecase.eol;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_188.AggregateResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.EcuResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GetVehicleInfoEOLRequest extends EOLMasterUseCase {
	
	private final static Logger LOGGER = LogManager.getLogger(GetVehicleInfoEOLRequest.class);
	
	public GetVehicleInfoEOLRequest(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	@Override
	public String doUseCase(String requestStringDocument_,
			final CobraRequestType requestDocument_) {
		
		
		// Aufruf der AS Connect Business Services
		
		try {
			//Get the Business Service
			final IAscc ascc = serviceLocator.getAsccService(); //CAUTION: ERRORCODE 1 see below
			
			// setting Payload to Service
			final GetVehicleInfoRequestBO payload = new GetVehicleInfoRequestBO();
			
			//Building the Service
			final ServiceRequest<GetVehicleInfoRequestBO> request = new ServiceRequest<GetVehicleInfoRequestBO>();
			// Names the target zbl01/getVehicleInfo and copies header data from the incoming
			// document. This must be done before executeServiceCall.
			fillMetadata(request, requestDocument_,"zbl01","getVehicleInfo");	
			
			// These fixed values go in first so that matching request data items can replace them,
			// as with CATEGORY overriding Truck.
			payload.setBusinessType("10"); 
			payload.setRoutingType(EnumRoutingType.CAR);
			payload.setVersion("1.8.0");
			payload.setCategory("Truck");
			
			// searching parameters for getVehicleInfo subtag AIN and FIN
			RequestDataType requestData = requestDocument_.getRequest().getRequestData().get(0);
			// Only the first requestData block is read, and ids are matched after upper-casing
			// with Locale.ENGLISH. Here the id FIN, not FINORVIN, fills finOrVin. A repeated id
			// keeps its last value, and an entry that is not a DataType throws and becomes error
			// code 3.
			for (int t=0; t < requestData.getDataOrComplexData().size(); t++) {
				DataType data = (DataType) requestData.getDataOrComplexData().get(t);
				if (data.getId().toUpperCase(Locale.ENGLISH).equals("AIN")) {
					payload.setAin(data.getValue());
					payload.setAinType("engine");
				}
				if (data.getId().toUpperCase(Locale.ENGLISH).equals("FIN")) 	{
					payload.setFinOrVin(data.getValue());
		  	    }

				if (data.getId().toUpperCase(Locale.ENGLISH).equals("CATEGORY")) 	{
					payload.setCategory(data.getValue());
		  	    }

				if (data.getId().toUpperCase(Locale.ENGLISH).equals("MODELDESIGNATION")) 	{
					payload.setModelDesignation(data.getValue());
		  	    }
				
				if (data.getId().toUpperCase(Locale.ENGLISH).equals("SERIES")) 	{
					payload.setSeries(data.getValue());
		  	    }				
			}
			request.setServiceRequestBO(payload);
			
			//Call the Service
			final ServiceResponse<GetVehicleInfoResponseBO> response = ascc.getOnline().executeServiceCall(request); //CAUTION: ERRORCODE 2 see below
			// A null reply becomes error code 8.
			if (response == null) 
				return makeErrorResponse("getVehicleInfoEOLRequest","-1","8","CobraConverter","Error occured in CobraConverter: No reponse from backend", "0");
			
			//Evaluate the Service Status...
			if ((response.getService()!=null) && (response.getService().getServiceState()!=null) && ((response.getService().getServiceState().getState())!=0)){
				// A non-zero service state is copied into the error response, with its number as
				// the error code. This check runs before the total state, so it takes precedence.
				return makeErrorResponse("getVehicleInfoEOLRequest","-1",""+response.getService().getServiceState().getState(),response.getService().getServiceState().getMsgSource(),response.getService().getServiceState().getMsg(),response.getService().getServiceState().getMsgCode());
			}
			
			//Evaluate the State of the whole response...
			if ((response.getTotalState()!=null) && (response.getTotalState().getState())!=0){
				return makeErrorResponse("getVehicleInfoEOLRequest","-1",""+response.getTotalState().getState(),response.getTotalState().getMsgSource(),response.getTotalState().getMsg(),response.getTotalState().getMsgCode());
			}
	
			//Get the Payload of the response...
			final GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
			// A missing payload becomes code 6, and a missing aggregate list becomes code 4. An
			// empty list is only rejected further down, after the vehicle block has been read.
			if (answer == null) 
				return makeErrorResponse("getVehicleInfoEOLRequest","-1","6","CobraConverter","Error occured in CobraConverter: No payload response from backend", "0");
			if (answer.getAggregates() == null)
				return makeErrorResponse("getVehicleInfoEOLRequest","-1","4","CobraConverter","Error occured in CobraConverter: No tag 'Aggregates' found in payload response from backend", "0");
		
			// Records whether the ECU currently being examined supplied eolFineCorrectionX or
			// eolFineCorrectionY. It is cleared before each ECU.
			boolean found_data = false;
		
			// These start as empty strings, so a reply without an engine aggregate still emits
			// these elements, with empty text, and still reports status 0.
			String result_aggregateid = "";    // aggregates - type = engine
			String result_modelDesignation = ""; // aggregates
			String result_idCode = "";			// aggregates - ecus - idCode
			String result_sgKurz = "";			// aggregates - ecus - sgKurz
			String result_diogenesName = "";		// aggregates - ecus - diogenesName
			// aggregates - ecus - ecuParameters - usage 
			String result_eolFineCorrectionX = "";
			String result_eolFineCorrectionY = "";
		
			// These stay null when the reply has no vehicle block, and null ones are left out of
			// the output entirely.
			String result_status = null;
			String result_series = null;
			String result_ttz = null;
			
			//Mapping of response content...
			if (answer.getVehicle() != null) {
				// A missing status becomes N and Y becomes J; any other value passes through
				// unchanged. For example, null gives N, Y gives J and X gives X. After this,
				// result_status is non-null whenever a vehicle block exists.
				result_status = answer.getVehicle().getStatus();
				// initial validation
				if (result_status == null)
					result_status = "N";
				
				if (result_status.equals("Y"))
					result_status = "J";
				
				result_series = answer.getVehicle().getSeries();
				result_ttz = answer.getVehicle().getTtz();
			}
			// Rejects an empty aggregate list with code 4 before any output is built.
			if (answer.getAggregates().size() == 0)
				return makeErrorResponse("getVehicleInfoEOLRequest","-1","4","CobraConverter","Required data not found in response from backend", "0");
	
			
			// Aggregate types are lower-cased using the default locale, so Engine and ENGINE both
			// count as engine. Other types are skipped. Each engine aggregate overwrites the
			// previous results, so with several engine aggregates the last one wins.
			for (int t=0;t<answer.getAggregates().size();t++) {
				AggregateResponseType aggregate = answer.getAggregates().get(t);
				// RULE: get results and parts from type engine
				if (aggregate.getType().toLowerCase().equals("engine")) {
					result_aggregateid = aggregate.getId();
					result_modelDesignation = aggregate.getModelDesignation();
					if (aggregate.getEcus() != null) { // in current use case the list is not mandatory
						for (int i=0;i<aggregate.getEcus().size();i++) {
							EcuResponseType ecu = aggregate.getEcus().get(i);
							// Clearing the flag per ECU stops one ECU's correction values from
							// satisfying the check for the next.
							found_data = false;
							// The ECU identity fields are overwritten for each ECU, so the last
							// ECU is reported. The correction values are not reset, though: if a
							// later ECU carries only X, the Y value from an earlier ECU remains.
							result_idCode = ecu.getIdCode();
							result_sgKurz = ecu.getSgKurz();
							result_diogenesName = ecu.getDiogenesName();
							if (ecu.getEcuParameters() != null) { // It is not a mandatory tag!
								for (int z=0;z<ecu.getEcuParameters().size();z++) {
									UsageParameterType parameter = ecu.getEcuParameters().get(z);
									// Usage names must match exactly, including case. Either X or
									// Y on its own is enough to set found_data.
									if (parameter.getUsage().equals("eolFineCorrectionX")) {
										result_eolFineCorrectionX = parameter.getValue();
										found_data = true;
									}
									if (parameter.getUsage().equals("eolFineCorrectionY")) {
										result_eolFineCorrectionY = parameter.getValue();
										found_data = true;
									}
								}
							}
							// Each ECU of the engine aggregate must carry a correction value. An
							// engine aggregate with no ECU list passes, and the response then
							// carries empty correction values.
							if (!found_data)
								return makeErrorResponse("getVehicleInfoEOLRequest","-1","4","CobraConverter","Required data not found in response from backend", "0");
						}
					}
				}
			}
			// currentDate
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			// The timestamp is formatted in UTC with a literal Z suffix, for example
			// T14:05:09.123Z. Without setTimeZone, the server's local time would be printed under
			// that Z.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			String datum = format.format(new Date());
			// erzeuge cobra response
		
			StringBuffer result_string = new StringBuffer();
			// The XML is assembled by hand rather than with CobraDocumentBuilder. Each backend
			// value passes through escapeXML before being placed between tags, while the tag names
			// and attributes are fixed literals.
			result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
			result_string.append("\n");
			result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
			result_string.append("\n");
			result_string.append("  <header testMode=\"false\" version=\"5.0\">");
			result_string.append("\n");
			result_string.append("  <businesscase>getVehicleInfoEOLRequest</businesscase>");
			result_string.append("\n");
			result_string.append("  <timestamp>"+datum+"</timestamp>");
			result_string.append("\n");
			result_string.append("  <sourceApplication>DAS</sourceApplication>");
			result_string.append("\n");
			result_string.append("  <onlineFlag>true</onlineFlag>");
			result_string.append("\n");
			result_string.append(" </header>");
			result_string.append("\n");
			result_string.append(" <response>");
			result_string.append("\n");
			result_string.append("  <status>0</status>");
			result_string.append("\n");
			// The responseData type is getVehicleInfoEOLResponse, while the businesscase element
			// above repeats the request name.
			result_string.append("  <responseData id=\"1\" type=\"getVehicleInfoEOLResponse\" version=\"5.0\">");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"diogenesName\">"+escapeXML(result_diogenesName)+"</data>");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"sgKurz\">"+escapeXML(result_sgKurz)+"</data>");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"aggregateID\">"+escapeXML(result_aggregateid)+"</data>");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"eolFineCorrectionX\">"+escapeXML(result_eolFineCorrectionX)+"</data>");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"eolFineCorrectionY\">"+escapeXML(result_eolFineCorrectionY)+"</data>");
			result_string.append("\n");
			result_string.append("   <data type=\"string\" id=\"idCode\">"+escapeXML(result_idCode)+"</data>");
			result_string.append("\n");
			// The theftFlag, ttz and series elements are written only when a vehicle block
			// supplied them. Because status is defaulted to N, theftFlag appears whenever a
			// vehicle block exists.
			if (result_status != null) {
				result_string.append("   <data type=\"string\" id=\"theftFlag\">"+escapeXML(result_status)+"</data>");
				result_string.append("\n");
			}
			if (result_ttz != null) {
				result_string.append("   <data type=\"string\" id=\"ttz\">"+escapeXML(result_ttz)+"</data>");
				result_string.append("\n");
			}
			// modelDesignation is always emitted. It is empty when no engine aggregate exists, and
			// may be null if the engine aggregate carries none.
			result_string.append("   <data type=\"string\" id=\"modelDesignation\">"+escapeXML(result_modelDesignation)+"</data>");
			result_string.append("\n");			
			if (result_series != null) {
				result_string.append("   <data type=\"string\" id=\"series\">"+escapeXML(result_series)+"</data>");
				result_string.append("\n");
			}
			result_string.append("  </responseData>");
			result_string.append("\n");
			result_string.append(" </response>");
			result_string.append("\n");
			result_string.append("</cobra>");
			result_string.append("\n");
			// end cobra response

			return result_string.toString();
		}
		
		catch (ServiceNotFoundException e) {
			// A service lookup failure gives code 1, an ASCC client failure gives code 2, and any
			// other exception gives code 3. Each appends the exception message to the error text.
			return makeErrorResponse("getVehicleInfoEOLRequest","-1","1","CobraConverter","Required Service not found in CobraConverter: " +e.getMessage(), "0");
		}
		catch (AsccException e) {
			LOGGER.error(e, e);
			return makeErrorResponse("getVehicleInfoEOLRequest","-1","2","CobraConverter","Error occured in CobraConverter: " +e.getMessage(), "0");
		}
		catch (Exception e) {
			LOGGER.error(e, e);
			return makeErrorResponse("getVehicleInfoEOLRequest","-1","3","CobraConverter","Error occured in CobraConverter: " +e.getMessage(), "0");
		}  		
	}

}
