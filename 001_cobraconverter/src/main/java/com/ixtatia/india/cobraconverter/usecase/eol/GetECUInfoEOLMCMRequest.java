/*
 * Answers a COBRA getECUInfoEOLMCMRequest by copying recognised request data items into a
 * GetEcuInfoRequestBO, sending it through the online ASCC client, and turning the reply into a
 * COBRA response document. The inherited fillMetadata must prepare the ServiceRequest before the
 * call, and the inherited makeErrorResponse builds every error document. Checks run in a fixed
 * order: null response, service state, total state, then null payload, and the first one that
 * fails decides the error. ECU fields, the last software entry and four EOL map index/value pairs
 * from the VCD_PGR005_EOL block are then written out through CobraDocumentBuilder.
 */
package com.ixtatia.india.cobraconverter.usecase.eol;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_188.ParameterResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.SoftwareResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.VcdResponseType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GetECUInfoEOLMCMRequest extends EOLMasterUseCase {
	
	private final static Logger LOGGER = LogManager.getLogger(GetECUInfoEOLMCMRequest.class);
	
	/**
	 * Hands the locator to the parent, which exposes it as the inherited serviceLocator used for
	 * the ASCC lookup in doUseCase.
	 */
	public GetECUInfoEOLMCMRequest(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/**
	 * Returns either the success document or an error document with status -1. Every exception is
	 * caught and mapped to an error code, so callers always get a string back.
	 */
	@Override
	public String doUseCase(String requestStringDocument_,
			final CobraRequestType requestDocument_) {
		
		
		// Aufruf der AS Connect Business Services

		try {
		//Get the Business Service
		final IAscc ascc = serviceLocator.getAsccService(); //CAUTION: ERRORCODE 1 see below
		
		// setting Payload to Service
		final GetEcuInfoRequestBO payload = new GetEcuInfoRequestBO();
		
		//Building the Service
		final ServiceRequest<GetEcuInfoRequestBO> request = new ServiceRequest<GetEcuInfoRequestBO>();
		// Copies header data from the incoming document into the request and names the target
		// zbl01/getEcuInfo. This has to happen before executeServiceCall, which sends the request
		// as prepared here.
		fillMetadata(request, requestDocument_,"zbl01","getEcuInfo");	
		
		
		// Fixed values are set before the loop, so request data can override the ones it knows
		// about. For example, Category starts as Truck and is replaced when a CATEGORY item is
		// present.
		payload.setBusinessType("10");
		payload.setRoutingType(EnumRoutingType.CAR);
		
		payload.setVersion("1.8.0");
		payload.setCategory("Truck");	
		// searching parameters for getECUInfo subtag AIN and FINORVIN
		RequestDataType requestData = requestDocument_.getRequest().getRequestData().get(0);
		// Only the first requestData block is read. Ids are upper-cased with Locale.ENGLISH, so
		// "ain" and "AIN" both match regardless of the server's default locale. When an id
		// repeats, the later item wins. Every entry is cast to DataType, so any other entry type
		// throws and ends up as error code 3.
		for (int t=0; t < requestData.getDataOrComplexData().size(); t++) {
			DataType data = (DataType) requestData.getDataOrComplexData().get(t);
			if (data.getId().toUpperCase(Locale.ENGLISH).equals("AIN")) {
				payload.setAin(data.getValue());
				// Whenever an AIN is supplied, its type is always sent as engine.
				payload.setAinType("engine");
			}
			if (data.getId().toUpperCase(Locale.ENGLISH).equals("FINORVIN"))
				payload.setFinOrVin(data.getValue());

			if (data.getId().toUpperCase(Locale.ENGLISH).equals("DIOGENESNAME"))
				payload.setDiogenesName(data.getValue());
			
			if (data.getId().toUpperCase(Locale.ENGLISH).equals("CATEGORY"))
				payload.setCategory(data.getValue());

			if (data.getId().toUpperCase(Locale.ENGLISH).equals("MODELDESIGNATION"))
				payload.setModelDesignation(data.getValue());

			// Boolean.valueOf gives true only for the text "true" in any case. Any other value,
			// including an empty one, sends false.
			if (data.getId().toUpperCase(Locale.ENGLISH).equals("PRODUCTIONDATA"))
				payload.setProductionData(Boolean.valueOf(data.getValue()));

			if (data.getId().toUpperCase(Locale.ENGLISH).equals("SERIES"))
				payload.setSeries(data.getValue());
		}
		request.setServiceRequestBO(payload);
		
		//Call the Service
		final ServiceResponse<GetEcuInfoResponseBO> response = ascc.getOnline().executeServiceCall(request); //CAUTION: ERRORCODE 2 see below
		// A null reply becomes error code 8 instead of failing on the dereferences below.
		if (response == null) 
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1","8","CobraConverter","Error occured in CobraConverter: No reponse from backend", "0");
		
		//Evaluate the Service Status...
		if ((response.getService()!=null) && (response.getService().getServiceState()!=null) && ((response.getService().getServiceState().getState())!=0)){
			// A non-zero service state is passed through to the error response. Its number becomes
			// the error code, and the backend's source, message and message code are copied; for
			// example, state 5 gives error code "5".
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1",""+response.getService().getServiceState().getState(),response.getService().getServiceState().getMsgSource(),response.getService().getServiceState().getMsg(),response.getService().getServiceState().getMsgCode());
		}
		
		//Evaluate the State of the whole response...
		if ((response.getTotalState()!=null) && (response.getTotalState().getState())!=0){
			// The total state is only examined once the service state is zero or absent, so a
			// service-level error takes precedence.
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1",""+response.getTotalState().getState(),response.getTotalState().getMsgSource(),response.getTotalState().getMsg(),response.getTotalState().getMsgCode());
		}
		
		//Get the Payload of the response...
		final GetEcuInfoResponseBO answer = response.getServiceResponseBO();
		// A reply whose payload is missing becomes error code 6.
		if (answer == null) 
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1","6","CobraConverter","Error occured in CobraConverter: No payload response from backend", "0");
		
		// A reply without an ecu element leaves these fields empty.
		String result_hardwarePartNumber = answer.getEcu() == null ? null : answer.getEcu().getHardwarePartNumber();
		String result_hardwareZgs = answer.getEcu() == null ? null : answer.getEcu().getHardwareZgs();
		String result_diagVersion = answer.getEcu() == null ? null : answer.getEcu().getDiagVersion();
		String result_diagPartNumber = answer.getEcu() == null ? null : answer.getEcu().getDiagPartNumber();
		String result_diagZgs = answer.getEcu() == null ? null : answer.getEcu().getDiagZgs();
		String result_cbfRevision = answer.getEcu() == null ? null : answer.getEcu().getCbfRevision();
		String result_idcode = answer.getEcu() == null ? null : answer.getEcu().getIdCode();
		
		// The eight EOL map fields start as empty strings, so a reply without the VCD still
		// produces these data elements with empty text. The ECU fields above stay null in that
		// case.
		String result_parameters_index_1 = "";
		String result_parameters_value_1 = "";
		String result_parameters_index_2 = "";
		String result_parameters_value_2 = "";
		String result_parameters_index_3 = "";
		String result_parameters_value_3 = "";
		String result_parameters_index_4 = "";
		String result_parameters_value_4 = "";


		// softwares is a list... 
		String result_software_partNumber = "";
		String result_software_zgs = "";
		String result_software_priority = "";
		
		if (answer.getEcu() != null) {
			if (answer.getEcu().getSoftwares() != null) {
				// Each software entry overwrites the three result fields, so only the last entry
				// in the list is reported. An empty or absent list leaves them empty.
				for (int t=0;t<answer.getEcu().getSoftwares().size();t++) {
				SoftwareResponseType sw = answer.getEcu().getSoftwares().get(t);
				
				result_software_partNumber = sw.getPartNumber();
				result_software_zgs = sw.getZgs();
				result_software_priority = sw.getPriority();
				}
			}
            //VCD_PGR005_EOL
            if (answer.getEcu() != null) {
				if (answer.getEcu().getVcds() != null) {
					for (int t=0;t<answer.getEcu().getVcds().size();t++) {
					VcdResponseType vcd = answer.getEcu().getVcds().get(t);
					// VCD names are compared after upper-casing, but the parameter names below
					// must match exactly, including case. If several matching VCDs appear, values
					// from later ones overwrite earlier ones.
					if (vcd.getName().toUpperCase(Locale.ENGLISH).equals("VCD_PGR005_EOL")) {
						for (int i = 0; i < vcd.getParameters().size(); i++) {
							ParameterResponseType parameter = vcd.getParameters().get(i);
					
							// Each parameter name maps to exactly one of the eight result fields.
							// Unrecognised names are ignored.
							if (parameter.getName().equals("Index 1 of speed characteristic point of EOL map"))
								result_parameters_index_1 = parameter.getValue();
							if (parameter.getName().equals("Index 1 of correction factor of EOL map"))
								result_parameters_value_1 = parameter.getValue();
							if (parameter.getName().equals("Index 2 of speed characteristic point of EOL map"))
								result_parameters_index_2 = parameter.getValue();
							if (parameter.getName().equals("Index 2 of correction factor of EOL map"))
								result_parameters_value_2 = parameter.getValue();
							if (parameter.getName().equals("Index 3 of speed characteristic point of EOL map"))
								result_parameters_index_3 = parameter.getValue();
							if (parameter.getName().equals("Index 3 of correction factor of EOL map"))
								result_parameters_value_3 = parameter.getValue();
							if (parameter.getName().equals("Index 4 of speed characteristic point of EOL map"))
								result_parameters_index_4 = parameter.getValue();
							if (parameter.getName().equals("Index 4 of correction factor of EOL map"))
								result_parameters_value_4 = parameter.getValue();
						}
					}
					}
				}
            }
        }
	
		// Builds the success document with status 0. The EOL map values are typed string, while
		// the ECU fields pass a null type. ECU values that stayed null because the reply had no
		// ecu element are handed to the builder as null.
		return CobraDocumentBuilder.newBuilder()
		.withBusinessCase("getECUInfoEOLMCMRequest")
		.withSourceApplication("DAS")
		.addResponse("status", "0")
		.addResponse(
			   CobraDocumentBuilder
				.element("responseData", "1","getECUInfoEOLMCMRequest","5.0")
				.with("data", "Index 1 of speed characteristic point of EOL map", "string", null, result_parameters_index_1) 
				.with("data", "Index 1 of correction factor of EOL map", "string", null, result_parameters_value_1)
				.with("data", "Index 2 of speed characteristic point of EOL map", "string", null, result_parameters_index_2) 
				.with("data", "Index 2 of correction factor of EOL map", "string", null, result_parameters_value_2)
				.with("data", "Index 3 of speed characteristic point of EOL map", "string", null, result_parameters_index_3)
				.with("data", "Index 3 of correction factor of EOL map", "string", null, result_parameters_value_3)
				.with("data", "Index 4 of speed characteristic point of EOL map", "string", null, result_parameters_index_4) 
				.with("data", "Index 4 of correction factor of EOL map", "string", null, result_parameters_value_4) 
				.with("data", "idCode", null, null, result_idcode)
				.with("data", "hardwarePartNumber", null, null, result_hardwarePartNumber)
				.with("data", "hardwareZgs", null, null, result_hardwareZgs)
				.with("data", "diagVersion", null, null, result_diagVersion)
				.with("data", "diagPartNumber", null, null, result_diagPartNumber)
				.with("data", "diagZgs", null, null, result_diagZgs)
				.with("data", "cbfRevision", null, null,result_cbfRevision)
				.with(CobraDocumentBuilder
					.element("complexData","softwares", "Object", null)
					.with("data", "priority", "string", null, result_software_priority)
					.with("data", "partNumber", "string", null, result_software_partNumber)
					.with("data", "zgs", "string", null, result_software_zgs) 
				)
		).build();
		// end cobra response

		}
		
		catch (ServiceNotFoundException e) {
			LOGGER.error(e, e);
			// Errors are coded by failure: a service lookup failure gives code 1, an ASCC client
			// failure gives code 2, and anything else gives code 3. In each case the exception
			// message is appended to the error text.
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1","1","CobraConverter","Required Service not found in CobraConverter: " +e.getMessage(), "0");
		}
		catch (AsccException e) {
			LOGGER.error(e, e);
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1","2","CobraConverter","Error occured in CobraConverter: " +e.getMessage(), "0");
		}
		catch (Exception e) {
			LOGGER.error(e, e);
			return makeErrorResponse("getECUInfoEOLMCMRequest","-1","3","CobraConverter","Error occured in CobraConverter: " +e.getMessage(), "0");
		}  		
	}

}
