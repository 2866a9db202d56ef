/*
 * Answers an fdokData request by taking the FIN from the request, fetching the vehicle record
 * through getVehicleInfo on zbl01, and mapping it into a flat response through
 * CobraDocumentBuilder. After checking the backend states, it rejects the answer with status 6
 * when the vehicle, its FIN, equipment codes, sales countries or interior equipment are missing.
 * The codes are joined into one pipe-separated string used for two response fields. Every error
 * returns a makeErrorResponse document under the business case fdokData.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_189.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_189.EquipmentCodeType;
import com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_189.InteriorEquipmentType;
import com.ixtatia.ascc.xmlBind.zbl_189.SalesCountryType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.usecase.common.GetUserDataUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GetFDokUseCase extends TruckMasterUseCase {

	/** 
	 * Default Logger fuer Klasse 
	 */
	private static final Logger LOGGER = LogManager.getLogger(GetFDokUseCase.class);
	
	/**
	 * Hands the locator to TruckMasterUseCase; doUseCase reads serviceLocator for the backend
	 * client and the logged-in user.
	 */
	public GetFDokUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/**
	 * Always returns a string, either the built response or an error document; exceptions map to
	 * status 1, 2 or 3.
	 */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		
		String fin = null;
		try {
			IAscc ascc = serviceLocator.getAsccService();

			// Get mandatory request fields
			// Only the first requestData block is read. The id is matched case-insensitively and
			// the first FIN wins.
			if (requestDocument!=null && requestDocument.getRequest()!=null && requestDocument.getRequest().getRequestData()!=null) {
				if (requestDocument.getRequest().getRequestData().get(0)!=null) {
					RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
					if (requestData.getDataOrComplexData()!=null) {
						for (int t=0; t<requestData.getDataOrComplexData().size();t++) {
							DataType data = (DataType)requestData.getDataOrComplexData().get(t);
							if (data!=null) {
								if (data.getId()!=null) {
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
			// Also reached when the FIN element is present but has a null value.
			if (fin==null) {
				return makeErrorResponse("fdokData", "-1", "8", "CobraConverter", "Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.", "0");
			}

			// Get vehicle data

			GetVehicleInfoRequestBO payload = new GetVehicleInfoRequestBO();
			payload.setRoutingType(EnumRoutingType.CAR);
			payload.setFinOrVin(fin);

			ServiceRequest<GetVehicleInfoRequestBO> request = new ServiceRequest<GetVehicleInfoRequestBO>();
			// Use Funclet "getVehicleInfo" on zbl01
			fillMetadata(request, requestDocument, "zbl01", "getVehicleInfo");
			request.setServiceRequestBO(payload);
			
			// prepare answer

			final String loggedInUser = serviceLocator.getLoggedInUser();

			ServiceResponse<GetVehicleInfoResponseBO> response = ascc.getOnline().executeServiceCall(request);
			// The user id written into the response is the getLoggedInUser() result above.
			GetUserDataUseCase uis = new GetUserDataUseCase(this.serviceLocator);
			// last_userid is read at two points below: it decides the authentication block and
			// fills the "user" data field.
			uis.last_userid = loggedInUser;
			if (response==null) {
				return makeErrorResponse("fdokData", "-1", "8", "CobraConverter", "Error occured in CobraConverter: No reponse from backend", "0");
			}
			// The service state is checked before the total state; the first nonzero state is
			// passed on with its own status, source, message and code.
			if (response.getService()!=null && response.getService().getServiceState()!=null && response.getService().getServiceState().getState()!=0) {
				return makeErrorResponse("fdokData", "-1", ""+response.getService().getServiceState().getState(), response.getService().getServiceState().getMsgSource(), response.getService().getServiceState().getMsg(), response.getService().getServiceState().getMsgCode());
			}
			if (response.getTotalState()!=null && response.getTotalState().getState()!=0) {
				return makeErrorResponse("fdokData", "-1", ""+response.getTotalState().getState(), response.getTotalState().getMsgSource(), response.getTotalState().getMsg(), response.getTotalState().getMsgCode());
			}
			
			GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
			if (answer==null) {
				return makeErrorResponse("fdokData", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No payload response from backend", "0");
			}
			// A FIN made only of whitespace counts as missing, just like a null one.
			if (answer.getVehicle()==null || answer.getVehicle().getFin()==null || answer.getVehicle().getFin().trim().equals("")) {
				return makeErrorResponse("fdokData", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No vehicle data from backend", "0");
			}
			if (answer.getVehicle().getEquipmentCodes()==null) {
				return makeErrorResponse("fdokData", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No vehicle equipmentcodes data from backend", "0");
			}
			if (answer.getVehicle().getSalesCountries()==null) {
				return makeErrorResponse("fdokData", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No vehicle salescountries data from backend", "0");
			}
			if (answer.getVehicle().getInteriorEquipments()==null) {
				return makeErrorResponse("fdokData", "-1", "6", "CobraConverter", "Error occured in CobraConverter: No vehicle interiorequipments data from backend", "0");
			}
			// sep starts empty and turns into "|" after the first code, and it is shared by all
			// four loops, so no code gets a leading pipe. For example, equipment codes A and B,
			// interior C, country D and paint E give "A|B|C|D|E". With no equipment codes, C comes
			// first without a pipe.
			String sep = "";
			StringBuffer tbecodes = new StringBuffer();
			for (int t=0; t<answer.getVehicle().getEquipmentCodes().size();t++) {
				EquipmentCodeType code = answer.getVehicle().getEquipmentCodes().get(t);
				tbecodes.append(sep);
				tbecodes.append(code.getCode());
				sep = "|";
			}
			for (int t=0; t<answer.getVehicle().getInteriorEquipments().size();t++) {
				InteriorEquipmentType code = answer.getVehicle().getInteriorEquipments().get(t);
				tbecodes.append(sep);
				tbecodes.append(code.getCode());
				sep = "|";
			}
			for (int t=0; t<answer.getVehicle().getSalesCountries().size();t++) {
				SalesCountryType code = answer.getVehicle().getSalesCountries().get(t);
				tbecodes.append(sep);
				tbecodes.append(code.getCode());
				sep = "|";
			}
			// Paint codes are plain strings and are appended directly.
			for (int t=0; t<answer.getVehicle().getPaintCodes().size();t++) {
				String code = answer.getVehicle().getPaintCodes().get(t);
				tbecodes.append(sep);
				tbecodes.append(code);
				sep = "|";
			}

			// "DAS" is used only when there is no request document; otherwise the header's source
			// application is taken.
			String sourceAppl = "DAS";
			if (requestDocument!=null) {
				sourceAppl = requestDocument.getHeader().getSourceApplication();
			}
			
			CobraDocumentBuilder builder = CobraDocumentBuilder.newBuilder()
			.withBusinessCase("fdokData")
			.withSourceApplication(sourceAppl);
			// The authentication element is added only for a known user.
			if (uis.last_userid!=null) {
				builder.withAuthentication(uis.last_userid);
			}
			// tbecodes and vcodes get the same joined string. theftFlag is "J" when the status
			// equals "stolen" in any case, otherwise "N". legalGuideline and activityDate are sent
			// as empty strings.
			builder.addResponse("status", "0")
			.addResponse(CobraDocumentBuilder.element("responseData", "1", "fdokData", "5.0")
					.withMandatory("data", "fin", "string", null, answer.getVehicle().getFin())
					.withMandatory("data", "vin", "string", null, answer.getVehicle().getVin())
					.withMandatory("data", "ttz", "string", null, answer.getVehicle().getTtz())
					.withMandatory("data", "tbecodes", "string", null, tbecodes.toString())
					.withMandatory("data", "vcodes", "string", null, tbecodes.toString())
					.withMandatory("data", "theftFlag", "string", null, (answer.getVehicle().getStatus().equalsIgnoreCase("stolen")?"J":"N"))
					.withMandatory("data", "vmax", "string", null, answer.getVehicle().getMaxSpeed())
					.withMandatory("data", "legalGuideline", "string", null, "")
					.withMandatory("data", "caesarNumber", "string", null, answer.getVehicle().getCaesarNumber())
					.withMandatory("data", "redocDate", "string", null, answer.getVehicle().getTechnicalApprovalDate())
					.withMandatory("data", "activityDate", "string", null, "")
					.withMandatory("data", "user", "string", null, uis.last_userid)
					.withMandatory("data", "unit", "string", null, answer.getVehicle().getUnit()))
					.addResponse(CobraDocumentBuilder.element("protocol", null, null, null)
							.with("data", "fdokData", "string", null, "1"));
			// The builder produces the whole cobra XML string with status 0.
			return builder.build();
		} catch (ServiceNotFoundException e) {
			// Status 1 means a required service could not be located.
			LOGGER.error(e, e);
			return makeErrorResponse("fdokData", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: "+e.getMessage(), "0");
		} catch (AsccException e) { 
			// Status 2 covers errors from the backend client.
			LOGGER.error(e, e);
			return makeErrorResponse("fdokData", "-1", "2", "CobraConverter", "Error occured in CobraConverter: "+e.getMessage(), "0");
		} catch (Exception e) {
			// Everything else, for example a NullPointerException from a null header or status,
			// ends as status 3.
			LOGGER.error(e, e);
			return makeErrorResponse("fdokData", "-1", "3", "CobraConverter", "Error occured in CobraConverter: "+e.getMessage(), "0");
		}
	}
}
