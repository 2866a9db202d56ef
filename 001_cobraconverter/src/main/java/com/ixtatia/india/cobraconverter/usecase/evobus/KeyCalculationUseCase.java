/*
 * Builds an unlock-key computation request from flat id/value data in the incoming document and
 * sends it synchronously to the zkb service through the ASCC online client. It then wraps the
 * returned key in a response document. The input values are collected first and then mapped onto
 * the algorithm, vehicle and ECU parts of a KeyCalculationRequestBO whose action is
 * computeUnlockKey. The backend response is checked in a fixed order, and each failing check
 * returns an error document from EOLMasterUseCase.makeErrorResponse. Only a fully populated
 * successful response reaches the builder, which echoes every input back alongside the key.
 */
package com.ixtatia.india.cobraconverter.usecase.evobus;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zkb.AlgoParameterType;
import com.ixtatia.ascc.xmlBind.zkb.EcuType;
import com.ixtatia.ascc.xmlBind.zkb.KeyCalculationRequestBO;
import com.ixtatia.ascc.xmlBind.zkb.KeyCalculationResponseBO;
import com.ixtatia.ascc.xmlBind.zkb.VehicleType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.usecase.eol.EOLMasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.ArrayList;

public class KeyCalculationUseCase extends MasterUseCase {
	
	public static final String BUSINESSCASE = "KeyCalculation";
	
	public
	KeyCalculationUseCase(final ServiceLocator serviceLocator) {
		super(serviceLocator);
	}
	
	@Override
	public String doUseCase(final String cobraXMLRequest, final CobraRequestType cobraDocument) {
		
		// Any field missing from the request stays an empty string and is still sent and echoed,
		// not rejected.
		String accessmode = "";
		String seed = "";
		String fin = "";
		String sparte = "";
		String baureihe = "";
		String diogenesName = "";
		String variante ="";
		try {
			IAscc ascc = serviceLocator.getAsccService();
			KeyCalculationRequestBO requestBO = new KeyCalculationRequestBO();
			
			// Only the first requestData block is read. An empty list throws
			// IndexOutOfBoundsException, and a list that is not an ArrayList throws
			// ClassCastException; both end in the RuntimeException catch.
			ArrayList<RequestDataType> datalist = (ArrayList<RequestDataType>) cobraDocument.getRequest().getRequestData();
			for(int i=0;i<datalist.get(0).getDataOrComplexData().size();i++){
				// Every entry is cast to DataType, so a complex data element in this block ends in
				// a ClassCastException. Ids are matched case-sensitively, and when an id repeats,
				// the last value wins.
				DataType data=(DataType) datalist.get(0).getDataOrComplexData().get(i);
				if(data.getId().equals("accessmode"))
					accessmode = data.getValue();
				if(data.getId().equals("seed"))
					seed = data.getValue();
				if(data.getId().equals("fin"))
					fin = data.getValue();
				if(data.getId().equals("sparte"))
					sparte = data.getValue();
				if(data.getId().equals("baureihe"))
					baureihe = data.getValue();
				if(data.getId().equals("diogenesName"))
					diogenesName = data.getValue();
				if(data.getId().equals("variante"))
					variante = data.getValue();
			}
			// accessmode and seed feed the algorithm parameters. sparte, baureihe and fin become
			// the vehicle's category, series and VIN. diogenesName and variante describe the ECU.
			AlgoParameterType algoParameter = new AlgoParameterType();
			algoParameter.setAccessType(accessmode);
			algoParameter.setSeed(seed);
			
			VehicleType vehicleData = new VehicleType();
			VehicleType.Vehicle vehicle = new VehicleType.Vehicle();
			vehicle.setCategory(sparte);
			vehicle.setSeries(baureihe);
			vehicle.setVin(fin);
			vehicleData.setVehicle(vehicle);
			
			
			EcuType ecu = new EcuType();
			ecu.setDiogenesName(diogenesName);
			ecu.setEcuVariant(variante);
			
			requestBO.setAction("computeUnlockKey");
			requestBO.setAlgoParameter(algoParameter);
			requestBO.setEcu(ecu);
			requestBO.setVehicleData(vehicleData);
			
			final ServiceRequest<KeyCalculationRequestBO> request = new ServiceRequest<KeyCalculationRequestBO>();
			// The metadata names zkb and keyCalculationRequest; it is filled before the payload is
			// attached and the call is made.
			fillMetadata(request, null, "zkb", "keyCalculationRequest");			
			request.setServiceRequestBO(requestBO);
			
			@SuppressWarnings("unchecked")
			ServiceResponse<KeyCalculationResponseBO> serviceResponse = (ServiceResponse<KeyCalculationResponseBO>) ascc.getOnline().executeServiceCall(request);

			// The checks run in this order so that each later one can dereference what the earlier
			// ones proved non-null: the response, then its service and state, then the state
			// value, then the payload. Missing data yields state 99 with a descriptive message.
			if (serviceResponse == null) {
				return EOLMasterUseCase.makeErrorResponse("KeyCalculation", "-1", "1", "CobraConverter", "Communication error",
						"99");
			}
			else if (serviceResponse.getService() == null || serviceResponse.getService().getServiceState() == null) {
				return EOLMasterUseCase.makeErrorResponse("KeyCalculation", "-1", "1", "CobraConverter", "Response from backend does not contain service state data",
						"99");
				
			}else if (serviceResponse.getService().getServiceState()
					.getState() != 0) {
				// A non-zero backend state is passed through with the backend's message code,
				// source and text; e.g. state 2 becomes the string "2".
				return EOLMasterUseCase.makeErrorResponse("KeyCalculation", "-1",
						serviceResponse.getService().getServiceState().getMsgCode(),
						serviceResponse.getService().getServiceState().getMsgSource(),
						serviceResponse.getService().getServiceState().getMsg(),
						"" + serviceResponse.getService().getServiceState().getState());
				
			} else if (serviceResponse.getServiceResponseBO() == null) {
				return EOLMasterUseCase.makeErrorResponse("KeyCalculation", "-1", "1", "CobraConverter", "Response from backend does not contain payload data",
						"99");				
			}
			
			KeyCalculationResponseBO resultBO = serviceResponse.getServiceResponseBO();
			// The success document repeats all seven inputs as mandatory zkbData 5.0 fields. It
			// reports status 0 with the computed key, an empty errorResponseData and a constant
			// duration of "5" in the statistics.
			return CobraDocumentBuilder
					.newBuilder()
					.withBusinessCase(BUSINESSCASE)
					.addRequest(CobraDocumentBuilder.element("requestData", "1", "zkbData", "5.0")
							.withMandatory("data", "fin", "string", null, fin)
							.withMandatory("data", "accessmode", "string", null, accessmode)
							.withMandatory("data", "diogenesName", "string", null, diogenesName)
							.withMandatory("data", "variante", "string", null, variante)
							.withMandatory("data", "seed", "string", null, seed)
							.withMandatory("data", "sparte", "string", null, sparte)
							.withMandatory("data", "baureihe", "string", null, baureihe)
							)
					.addRequest(CobraDocumentBuilder.element("protocol", null, null, null)
							.withMandatory("data", "zkbData", "string", null, "1")
							)
					.addResponse("status", "0")
					.addResponse(CobraDocumentBuilder.element("responseData", "1", "zkbData", "5.0")
							.withMandatory("data", "key", "string", null, resultBO.getKey()))
					.addResponse("errorResponseData", "")
					.addStatistics(CobraDocumentBuilder.element("statisticsData", null, null, null).withMandatory("data", "duration", "string", null, "5"))
					.build();
		}  catch (ServiceNotFoundException | AsccException | RuntimeException e) {
			
			// Any failure, including a missing ASCC service or malformed input, becomes a state 99
			// error carrying the exception message. Nothing is logged here.
			return EOLMasterUseCase.makeErrorResponse("KeyCalculation", "-1", "1", "CobraConverter", "An exception is occured: " + e.getMessage(),
					"99");
		}
	}

}
