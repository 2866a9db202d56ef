/*
 * Handles the getCvdEcuParams business case: it reads FIN, SGKURZ and PRODUCTIONDATA from a Cobra
 * request, asks the ASCC online service for vehicle info and ECU info, and turns both answers into
 * a Cobra XML response string. doUseCase does the input parsing, both backend calls and every
 * status check, and derives a division text from the vehicle's order number. It then hands off to
 * one of two private builders, chosen by the ECU's type. Both builders write the same header,
 * vehicle fields and hardware block, and differ only in the diag_asnr section. Every failure
 * inside doUseCase, including exceptions thrown by the builders, comes back as a string from the
 * inherited makeErrorResponse rather than as a thrown exception.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_188.ObjectNumberParameterType;
import com.ixtatia.ascc.xmlBind.zbl_188.ParameterResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.TypeParameterResponseType;
import com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType;
import com.ixtatia.ascc.xmlBind.zbl_188.VcdResponseType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Use case that answers one request per doUseCase call; its only state is the service locator
 * handed to the superclass.
 */
public class GetCvdEcuParamsUseCase extends TruckMasterUseCase {
	public GetCvdEcuParamsUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/**
	 * Returns either a full response document from one of the two builders or an error document.
	 * The error document carries a status code: 8 for missing input or no backend response, the
	 * backend's own state for backend errors, 6 for a missing payload, 2 for an ASCC exception and
	 * 3 for anything else.
	 */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		String fin = null;
		String sgkurz = null;
		// Defaults to "false", so a request without a PRODUCTIONDATA element asks for no
		// production data.
		String productiondata = "false";
		try {
			IAscc ascc = serviceLocator.getAsccService();
			// Only the first request data block is read. Any further blocks are ignored, and an
			// empty list makes get(0) throw, which ends in the generic catch below with status 3.
			if ((requestDocument != null) && (requestDocument.getRequest() != null) && (requestDocument.getRequest().getRequestData() != null) && (requestDocument.getRequest().getRequestData().get(0) != null)) {
				RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
				if (requestData.getDataOrComplexData() != null) {
					// ----------------------------------------------------------------------------------------------------
					// Inputheader auslesen
					// ----------------------------------------------------------------------------------------------------
					for (int t = 0; t < requestData.getDataOrComplexData().size(); t++) {
						// Every element is cast to DataType, so an element of any other type in
						// this list throws and is reported through the generic catch.
						DataType data = (DataType) requestData.getDataOrComplexData().get(t);
						// Ids are matched case-insensitively by upper-casing with a fixed locale,
						// so "fin" and "Fin" both count. Unknown ids are skipped, and a repeated
						// id overwrites the value read earlier.
						String s = data.getId().toUpperCase(Locale.ENGLISH);
						switch (s) {
							case "FIN":
								fin = data.getValue();
								break;
							case "SGKURZ":
								sgkurz = data.getValue();
								break;
							case "PRODUCTIONDATA":
								productiondata = data.getValue(); // boolean value
								break;
						}
						// ----------------------------------------------------------------------------------------------------
					}
				}
			}
			// ----------------------------------------------------------------------------------------------------
			if ((fin == null) || (sgkurz == null)) {
				// FIN and SGKURZ are both required. If either is missing, the code returns status
				// 8 before any backend call is made.
				return makeErrorResponse("getCvdEcuParams", "-1", "8","CobraConverter","Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.","0");
			} else {
				//----------------------------------------------------------------------------------------------------
				// getVehicleInfo
				//----------------------------------------------------------------------------------------------------
				GetVehicleInfoRequestBO vehicle_payload = new GetVehicleInfoRequestBO();
				// Both backend requests use the CAR routing type and the same FIN.
				vehicle_payload.setRoutingType(EnumRoutingType.CAR);
				vehicle_payload.setFinOrVin(fin);
				//----------------------------------------------------------------------------------------------------
				// getEcuInfo
				//----------------------------------------------------------------------------------------------------
				GetEcuInfoRequestBO ecuinfo_payload = new GetEcuInfoRequestBO();
				ecuinfo_payload.setDiogenesName(sgkurz);
				ecuinfo_payload.setFinOrVin(fin);
				// A PRODUCTIONDATA element with a null value counts as false. Otherwise only the
				// text "true", in any letter case, switches production data on; "yes" or "1" give
				// false.
				if (productiondata == null){
					ecuinfo_payload.setProductionData(false);
				}else{
					ecuinfo_payload.setProductionData(productiondata.toLowerCase(Locale.US).equals("true"));
				}	
				ecuinfo_payload.setRoutingType(EnumRoutingType.CAR);
				//----------------------------------------------------------------------------------------------------
				// ASCC-------vehicle_request---------------------------------------------------------------------------------------------------
				ServiceRequest<GetVehicleInfoRequestBO> vehicle_request = new ServiceRequest<GetVehicleInfoRequestBO>();
				// fillMetadata fills in the metadata for both requests from the same incoming
				// request document, using "zbl01" with the backend operation name.
				fillMetadata(vehicle_request, requestDocument, "zbl01", "getVehicleInfo");
				vehicle_request.setServiceRequestBO(vehicle_payload);
				ServiceRequest<GetEcuInfoRequestBO> ecu_request = new ServiceRequest<GetEcuInfoRequestBO>();
				fillMetadata(ecu_request, requestDocument, "zbl01", "getEcuInfo");
				ecu_request.setServiceRequestBO(ecuinfo_payload);
				//----------------------------------------------------------------------------------------------------
				ServiceResponse<GetVehicleInfoResponseBO> vehicle_response = ascc.getOnline().executeServiceCall(vehicle_request);
				ServiceResponse<GetEcuInfoResponseBO> ecu_response = ascc.getOnline().executeServiceCall(ecu_request);
				//----------------------------------------------------------------------------------------------------
				if ((vehicle_response == null) || (ecu_response == null)) {
					return makeErrorResponse("getCvdEcuParams", "-1", "8","CobraConverter","Error occured in CobraConverter: No reponse from backend","0");
				}
				//----------------------------------------------------------------------------------------------------
				if ((vehicle_response.getService() != null) && (vehicle_response.getService().getServiceState() != null) && (vehicle_response.getService().getServiceState().getState() != 0)) {
					return makeErrorResponse("getCvdEcuParams", "-1",vehicle_response.getService().getServiceState().getState() + "",vehicle_response.getService().getServiceState().getMsgSource(),vehicle_response.getService().getServiceState().getMsg(),vehicle_response.getService().getServiceState().getMsgCode());
				}
				if ((vehicle_response.getTotalState() != null) && (vehicle_response.getTotalState().getState() != 0)) {
					return makeErrorResponse("getCvdEcuParams", "-1",vehicle_response.getTotalState().getState() + "",vehicle_response.getTotalState().getMsgSource(),vehicle_response.getTotalState().getMsg(),vehicle_response.getTotalState().getMsgCode());
				}
				//----------------------------------------------------------------------------------------------------
				if ((ecu_response.getService() != null) && (ecu_response.getService().getServiceState() != null) && (ecu_response.getService().getServiceState().getState() != 0)) {
					return makeErrorResponse("getCvdEcuParams", "-1",ecu_response.getService().getServiceState().getState() + "",ecu_response.getService().getServiceState().getMsgSource(),ecu_response.getService().getServiceState().getMsg(),ecu_response.getService().getServiceState().getMsgCode());
				}

				if ((ecu_response.getTotalState() != null) && (ecu_response.getTotalState().getState() != 0)) {
					return makeErrorResponse("getCvdEcuParams", "-1",ecu_response.getTotalState().getState() + "",ecu_response.getTotalState().getMsgSource(),ecu_response.getTotalState().getMsg(),ecu_response.getTotalState().getMsgCode());
				}
				//----------------------------------------------------------------------------------------------------
				GetVehicleInfoResponseBO vehicle_answer = vehicle_response.getServiceResponseBO();
				// A successful state but no payload is reported as status 6, first for the vehicle
				// and then for the ECU.
				if (vehicle_answer == null) {
					return makeErrorResponse("getCvdEcuParams", "-1", "6","CobraConverter","Error occured in CobraConverter: No payload response from backend","0");
				}
				//----------------------------------------------------------------------------------------------------
				GetEcuInfoResponseBO ecu_answer = ecu_response.getServiceResponseBO();
				if (ecu_answer == null) {
					return makeErrorResponse("getCvdEcuParams", "-1", "6","CobraConverter","Error occured in CobraConverter: No payload response from backend","0");
				}
				// ----------------------------------------------------------------------------------------------------
				// Sparte (Division) aus der ersten Ziffer der Auftragsnummer ermitteln, beispielsweise PKW
				// ----------------------------------------------------------------------------------------------------
				String sparte = "";
				// Only the first character of the order number is used. For example, an order
				// number starting with '1' gives "LKW" and one starting with '6' gives "G-Klasse".
				// A first character of '4', any character other than 0 to 9, or an empty order
				// number leaves sparte as the empty string.
				String orderNr = vehicle_answer.getVehicle().getOrderNumber();
				if (orderNr.length() > 0) {
					switch (orderNr.charAt(0)) {
						case ('0'): {
							sparte = "PKW";
						}
							break;
						case ('1'): {
							sparte = "LKW";
						}
							break;
						case ('2'): {
							sparte = "EVOBUS";
						}
							break;
						case ('3'): {
							sparte = "UNIMOG";
						}
							break;
						case ('4'): {
							sparte = "";
						}
							break;
						case ('5'): {
							sparte = "TRANSP VITORIA";
						}
							break;
						case ('6'): {
							sparte = "G-Klasse";
						}
							break;
						case ('7'): {
							sparte = "TRANSP DUEDO";
						}
							break;
						case ('8'): {
							sparte = "LKW LEICHT";
						}
							break;
						case ('9'): {
							sparte = "OMNIBUS DUEDO";
						}
							break;
					}
				}
				// The source application is copied from the request header into the response
				// header.
				String src = "";
				if (requestDocument != null){
					src = requestDocument.getHeader().getSourceApplication();
				}
				// ----------------------------------------------------------------------------------------------------
				if ("DIA".equals(ecu_answer.getEcu().getTypeOf())) {					
					return createResponseProfiKonformesEcu(fin,sgkurz,sparte,src,vehicle_answer,ecu_answer);
				}
				// ----------------------------------------------------------------------------------------------------
				return createResponseNonProfiKonformesEcu(fin,sgkurz,sparte,src,vehicle_answer,ecu_answer);
			}
		} catch (AsccException e1) {
			// ASCC exceptions become status 2. Any other exception, including runtime errors from
			// the response getters or from the builders, becomes status 3 with the exception
			// message attached.
			return makeErrorResponse("getCvdEcuParams", "-1", "2","CobraConverter","Error occured in CobraConverter: "+ e1.getMessage(),"0");
		} catch (Exception e1) {
			return makeErrorResponse("getCvdEcuParams", "-1", "3","CobraConverter","Error occured in CobraConverter: ("+ e1.getMessage(),"0");
		}
	}
	// ------------------------------------------------------------------------------------------
	private String createResponseProfiKonformesEcu(String fin, String sgkurz, String sparte, String src,
			GetVehicleInfoResponseBO vehicle_answer, GetEcuInfoResponseBO ecu_answer) {
		// The timestamp is the current time in UTC, formatted with no zone suffix. A new formatter
		// is created on each call.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datum = format.format(new Date());
		// ----------------------------------------------------------------------------------------------------
		// Die Datenstruktur diag_asnr liefert die Auflistung der IDENTs pro SG, für die 2 letzten Ziffern der Ident Nr=SG Kennung
		// ----------------------------------------------------------------------------------------------------
		Map<String,String> ecuident = new HashMap<String,String>();
		for(ObjectNumberParameterType item : ecu_answer.getEcu().getObjectNumberParameters()){
			ecuident.put(item.getPartNumber(),item.getPartNumber());
		}
		// ----------------------------------------------------------------------------------------------------
		StringBuilder cobraDoc = new StringBuilder();
		cobraDoc.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>").append("\n");
		cobraDoc.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">").append("\n");
		cobraDoc.append(" <header testMode=\"false\" version=\"5.0\">").append("\n");
		cobraDoc.append("  <businesscase>getCvdEcuParams</businesscase>").append("\n");
		cobraDoc.append("  <timestamp>").append(escapeXML(datum)).append("</timestamp>").append("\n");
		cobraDoc.append("  <sourceApplication>").append(escapeXML(src)).append("</sourceApplication>").append("\n");
		cobraDoc.append("  <onlineFlag>true</onlineFlag>").append("\n");
		cobraDoc.append(" </header>").append("\n");
		cobraDoc.append(" <response>").append("\n");
		cobraDoc.append("  <status>0</status>").append("\n");
		cobraDoc.append("  <responseData version=\"5.0\" type=\"cvdEcuParamsData\" id=\"1\">").append("\n");
		cobraDoc.append("   <data id=\"fin\" type=\"string\">").append(escapeXML(fin)).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"sparte\" type=\"string\">").append(escapeXML(sparte)).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"baumuster\" type=\"string\">").append(escapeXML(vehicle_answer.getVehicle().getModelDesignation())).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"sgkurz\" type=\"string\">").append(escapeXML(sgkurz)).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"profi\" type=\"string\">").append("true").append("</data>").append("\n");
		// The hw_asnr block copies the ECU's hardware ZGS and hardware part number as they are,
		// without removeLeadingAFromSachnummer.
		cobraDoc.append("   <complexData id=\"hw_asnr\" type=\"object\">").append("\n");
		cobraDoc.append("    <data id=\"zgstand\" type=\"string\">").append(escapeXML(ecu_answer.getEcu().getHardwareZgs())).append("</data>").append("\n");
		cobraDoc.append("    <data id=\"asnr\" type=\"string\">").append(escapeXML(ecu_answer.getEcu().getHardwarePartNumber())).append("</data>").append("\n");
		cobraDoc.append("   </complexData>").append("\n");
		cobraDoc.append("   <complexData id=\"diag_asnr\" type=\"object\">").append("\n");
		for(Map.Entry<String,String> entry : ecuident.entrySet()) {
			// sg_id comes from ECU-level numbers, not from the entry, so every entry gets the same
			// value. It is the last two characters of the trimmed hardware part number; for
			// example "1234567" gives "67". A number of two characters or fewer yields nothing.
			String sg_id = "";
			String nr = ecu_answer.getEcu().getHardwarePartNumber();
			if (nr != null){
				nr = nr.trim();
				int l = nr.length();
				if (l > 2){
					sg_id = nr.substring(l-2);
				}
			}
			// The diag part number is used only when the hardware part number gave no sg_id. It is
			// not trimmed before its last two characters are taken.
			if (sg_id.length() == 0 && ecu_answer.getEcu().getDiagPartNumber() != null){
				nr = ecu_answer.getEcu().getDiagPartNumber();
				int l = nr.length();
				if (l > 2){
					sg_id = nr.substring(l-2);
				}
			}
			String ecuidentnr = entry.getKey();
			// Every entry is written with id "1"; the entries are told apart only by their
			// content.
			cobraDoc.append("    <complexData id=\"1\" type=\"object\">").append("\n");
			cobraDoc.append("     <data id=\"sg_id\" type=\"string\">").append(escapeXML(sg_id)).append("</data>").append("\n");
			// ----------------------------------------------------------------------------------------------------
			// Typ-Parameter aller Objektnummern mit dieser Ident-Nr
			// ----------------------------------------------------------------------------------------------------
			int z = 0;
			boolean hdrDone = false;
			List<ObjectNumberParameterType> vcd_list = ecu_answer.getEcu().getObjectNumberParameters(); 
			for(int i = 0; i < vcd_list.size(); i++){
				ObjectNumberParameterType item = vcd_list.get(i);
				// The zgstand, asnr and parameter opening tags are written on the first matching
				// object number only. Later matches add their parameters to the same block. Each
				// key was taken from this same list, so at least one match always exists, and the
				// parameter block opened here is closed after the loop.
				if (ecuidentnr.equals(item.getPartNumber())){
					if (!hdrDone){
						cobraDoc.append("     <data id=\"zgstand\" type=\"string\">").append(escapeXML(item.getZgs())).append("</data>").append("\n");
						cobraDoc.append("     <data id=\"asnr\" type=\"string\">").append(escapeXML(removeLeadingAFromSachnummer(item.getPartNumber()))).append("</data>").append("\n");
						cobraDoc.append("     <complexData id=\"parameter\" type=\"object\">").append("\n");
						hdrDone = true;
					}
					List<TypeParameterResponseType> param_list = item.getTypeParameters();
					// Each type parameter becomes its own numbered block. For example, two
					// matching object numbers with 2 and 3 parameters produce ids 1 to 5 in one
					// parameter block.
					for (int t = 0; t < param_list.size(); t++) {
						z++;
						TypeParameterResponseType param = param_list.get(t);
						cobraDoc.append("      <complexData id=\"").append(z).append("\" type=\"object\">").append("\n");
						cobraDoc.append("       <data id=\"zgstand\" type=\"string\">").append(escapeXML(param.getZgs())).append("</data>").append("\n");
						cobraDoc.append("       <data id=\"asnr\" type=\"string\">").append(escapeXML(removeLeadingAFromSachnummer(param.getPartNumber()))).append("</data>").append("\n");
						cobraDoc.append("      </complexData>").append("\n");
					}
				}
			}
			cobraDoc.append("     </complexData>").append("\n");
			cobraDoc.append("    </complexData>").append("\n");
		}
		cobraDoc.append("   </complexData>").append("\n");
		cobraDoc.append("  </responseData>").append("\n");
		cobraDoc.append("  <protocol>").append("\n");
		// Both builders finish with the same protocol block naming cvdEcuParamsData.
		cobraDoc.append("   <data id=\"cvdEcuParamsData\" type=\"string\">1</data>").append("\n");
		cobraDoc.append("  </protocol>").append("\n");
		cobraDoc.append(" </response>").append("\n");
		cobraDoc.append("</cobra>");
		return cobraDoc.toString();
	}
	// ------------------------------------------------------------------------------------------
	private String createResponseNonProfiKonformesEcu(String fin, String sgkurz, String sparte, String src,
			GetVehicleInfoResponseBO vehicle_answer, GetEcuInfoResponseBO ecu_answer) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datum = format.format(new Date());
		StringBuilder cobraDoc = new StringBuilder();
		cobraDoc.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>").append("\n");
		cobraDoc.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">").append("\n");
		cobraDoc.append(" <header testMode=\"false\" version=\"5.0\">").append("\n");
		cobraDoc.append("  <businesscase>getCvdEcuParams</businesscase>").append("\n");
		cobraDoc.append("  <timestamp>").append(escapeXML(datum)).append("</timestamp>").append("\n");
		cobraDoc.append("  <sourceApplication>").append(escapeXML(src)).append("</sourceApplication>").append("\n");
		cobraDoc.append("  <onlineFlag>true</onlineFlag>").append("\n");
		cobraDoc.append(" </header>").append("\n");
		cobraDoc.append(" <response>").append("\n");
		cobraDoc.append("  <status>0</status>").append("\n");
		cobraDoc.append("  <responseData version=\"5.0\" type=\"cvdEcuParamsData\" id=\"1\">").append("\n");
		cobraDoc.append("   <data id=\"fin\" type=\"string\">").append(escapeXML(fin)).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"sparte\" type=\"string\">").append(escapeXML(sparte)).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"baumuster\" type=\"string\">").append(escapeXML(vehicle_answer.getVehicle().getModelDesignation())).append("</data>").append("\n");
		cobraDoc.append("   <data id=\"sgkurz\" type=\"string\">").append(escapeXML(sgkurz)).append("</data>").append("\n");
		// The profi flag is the only header-level difference from the profi builder.
		cobraDoc.append("   <data id=\"profi\" type=\"string\">").append("false").append("</data>").append("\n");
		cobraDoc.append("   <complexData id=\"hw_asnr\" type=\"object\">").append("\n");
		cobraDoc.append("    <data id=\"zgstand\" type=\"string\">").append(escapeXML(ecu_answer.getEcu().getHardwareZgs())).append("</data>").append("\n");
		cobraDoc.append("    <data id=\"asnr\" type=\"string\">").append(escapeXML(ecu_answer.getEcu().getHardwarePartNumber())).append("</data>").append("\n");
		cobraDoc.append("   </complexData>").append("\n");
		cobraDoc.append("   <complexData id=\"diag_asnr\" type=\"object\">").append("\n");
		// sg_id is derived once, with the same two-step rule as the profi builder: trimmed
		// hardware part number first, then the untrimmed diag part number.
		String sg_id = "";
		String nr = ecu_answer.getEcu().getHardwarePartNumber();
		if (nr != null){
			nr = nr.trim();
			int l = nr.length();
			if (l > 2){
				sg_id = nr.substring(l-2);
			}
		}
		if (sg_id.length() == 0 && ecu_answer.getEcu().getDiagPartNumber() != null){
			nr = ecu_answer.getEcu().getDiagPartNumber();
			int l = nr.length();
			if (l > 2){
				sg_id = nr.substring(l-2);
			}
		}
		cobraDoc.append("    <complexData id=\"1\" type=\"object\">").append("\n");
		cobraDoc.append("     <data id=\"sg_id\" type=\"string\">").append(escapeXML(sg_id)).append("</data>").append("\n");
		// ----------------------------------------------------------------------------------------------------
		// PIDs pro SG
		// - jeder PID-Wert wird als eigene complexData abgespeichert
		// - nur bei MR werden ein paar Extra-Infos mitgegeben
		// ----------------------------------------------------------------------------------------------------
		int z = 0;
		// When the ECU has no VCDs and no ECU parameters, the entry holds only sg_id, with no
		// zgstand, asnr or parameter blocks.
		if ((ecu_answer.getEcu().getVcds().size() + ecu_answer.getEcu().getEcuParameters().size()) > 0){
			// For this layout zgstand and asnr are written as empty elements.
			cobraDoc.append("     <data id=\"zgstand\" type=\"string\">").append("</data>").append("\n"); // TODO was ist das für ein Wert???
			cobraDoc.append("     <data id=\"asnr\" type=\"string\">").append("</data>").append("\n");
			if (ecu_answer.getEcu().getVcds().size() > 0){
				cobraDoc.append("     <complexData id=\"parameter\" type=\"object\">").append("\n");
				// The counter z is shared across all VCDs and then the ECU parameters. Parameters
				// are numbered in one run across VCDs, so two VCDs with 2 and 1 parameters give
				// ids 1, 2 and 3.
				for(VcdResponseType item : ecu_answer.getEcu().getVcds()){
					List<ParameterResponseType> param_list = item.getParameters();
					for (int t = 0; t < param_list.size(); t++) {
						z++;
						ParameterResponseType param = param_list.get(t);
						// ----------------------------------------------------------------------------------------------------
						if (sgkurz.equals("MR")){
							cobraDoc.append("      <complexData id=\"").append(z).append("\" type=\"object\">").append("\n");
							cobraDoc.append("        <data id=\"zgstand\" type=\"string\">").append(escapeXML(param.getZgs())).append("</data>").append("\n");
							cobraDoc.append("        <data id=\"asnr\" type=\"string\">").append(escapeXML(removeLeadingAFromSachnummer(param.getPartNumber()))).append("</data>").append("\n");
							cobraDoc.append("        <data id=\"qualifier\" type=\"string\">").append(escapeXML(item.getName())).append("</data>").append("\n"); // TODO TechName, MeaningName?
							cobraDoc.append("        <data id=\"fragmentname\" type=\"string\">").append(escapeXML(param.getName())).append("</data>").append("\n");
							cobraDoc.append("        <data id=\"meaningname\" type=\"string\">").append(escapeXML(param.getMeaning())).append("</data>").append("\n");
							cobraDoc.append("        <data id=\"meaningvalue\" type=\"string\">").append(escapeXML(param.getValue())).append("</data>").append("\n");
							// The timestamp element of an MR parameter is always written empty.
							cobraDoc.append("        <data id=\"timestamp\" type=\"string\">").append("</data>").append("\n");
							cobraDoc.append("        <data id=\"unit\" type=\"string\">").append(escapeXML(param.getUnit())).append("</data>").append("\n");
							cobraDoc.append("      </complexData>").append("\n");
						}else{
							// Control units other than MR get only the parameter's meaning, value
							// and unit, under the element ids paraname, inhalt and einheit.
							cobraDoc.append("      <complexData id=\"").append(z).append("\" type=\"object\">").append("\n");
							cobraDoc.append("        <data id=\"paraname\" type=\"string\">").append(escapeXML(param.getMeaning())).append("</data>").append("\n"); // TODO TechName, MeaningName, Name?
							cobraDoc.append("        <data id=\"inhalt\" type=\"string\">").append(escapeXML(param.getValue())).append("</data>").append("\n");
							cobraDoc.append("        <data id=\"einheit\" type=\"string\">").append(escapeXML(param.getUnit())).append("</data>").append("\n");
							cobraDoc.append("      </complexData>").append("\n");
						}
					}
				}
				cobraDoc.append("     </complexData>").append("\n");
			}
			// ----------------------------------------------------------------------------------------------------
			if (ecu_answer.getEcu().getEcuParameters().size() > 0){
				cobraDoc.append("     <complexData id=\"ecuParameters\" type=\"object\">").append("\n");
				for(UsageParameterType ecuParameter : ecu_answer.getEcu().getEcuParameters()){
					z++;
					cobraDoc.append("      <complexData id=\"").append(z).append("\" type=\"object\">").append("\n");
					cobraDoc.append("        <data id=\"usage\" type=\"string\">").append(escapeXML(ecuParameter.getUsage())).append("</data>").append("\n");
					cobraDoc.append("        <data id=\"value\" type=\"string\">").append(escapeXML(ecuParameter.getValue())).append("</data>").append("\n");
					cobraDoc.append("      </complexData>").append("\n");
				}
				cobraDoc.append("     </complexData>").append("\n");
			}
		}
		// These closing tags are written whether or not the parameter blocks were, which keeps the
		// single diag_asnr entry balanced in both cases.
		cobraDoc.append("    </complexData>").append("\n");
		cobraDoc.append("   </complexData>").append("\n");
		cobraDoc.append("  </responseData>").append("\n");
		cobraDoc.append("  <protocol>").append("\n");
		cobraDoc.append("   <data id=\"cvdEcuParamsData\" type=\"string\">1</data>").append("\n");
		cobraDoc.append("  </protocol>").append("\n");
		cobraDoc.append(" </response>").append("\n");
		cobraDoc.append("</cobra>");
		return cobraDoc.toString();
	}	
}
