/*
 * Turns a request that names a file into cobra XML listing one vehicle's ECUs and their
 * parameters. doUseCase reads the FILE value from the first request data element and checks that
 * the path exists. It then passes the path to the ASCC fallback service as a FileExchange and
 * rejects replies whose service or total state is non-zero. Next it picks one of seven process
 * methods by the runtime class of the payload, one per schema package, and each writes the same
 * XML layout into a StringBuffer. Failures, whether caught by the checks or thrown as exceptions,
 * come back as the text built by the inherited makeErrorResponse, with a code that identifies the
 * failing step.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.util.FileExchange;
import com.ixtatia.ascc.xmlBind.zbl_182.EcuResponseType;
import com.ixtatia.ascc.xmlBind.zbl_182.GetVehicleInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_182.ObjectNumberParameterType;
import com.ixtatia.ascc.xmlBind.zbl_182.TypeParameterResponseType;
import com.ixtatia.ascc.xmlBind.zbl_182.UsageParameterType;
import com.ixtatia.ascc.xmlBind.zbl_182.VehicleResponseType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * No instance fields are declared here. Each call builds its result in local variables, and the
 * only member shared between calls is the static logger below.
 */
public class GetCvdParamsListFromFileUseCase extends TruckMasterUseCase {
	
	
	/**
	 * Only the catch blocks of the process methods use this logger. doUseCase returns its error
	 * responses without writing anything to the log.
	 */
	private static final Logger LOGGER = LogManager.getLogger(GetCvdParamsListFromFileUseCase.class);
	
	

	/**
	 * Hands the locator to TruckMasterUseCase. doUseCase later reads it back through the inherited
	 * serviceLocator field to obtain the ASCC client.
	 */
	public GetCvdParamsListFromFileUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}
	
	/**
	 * Returns either the cobra XML written by one of the process methods or the result of
	 * makeErrorResponse for the step that failed. The codes used here are: 1 for
	 * ServiceNotFoundException, 2 for AsccException, 3 for any other exception, 6 for a payload of
	 * unknown type, and 8 for a missing FILE entry, a missing file or a null reply. When the
	 * backend reports a non-zero state, its own state number becomes the code.
	 */
	@Override
	public String doUseCase(String request_,CobraRequestType requestDocument) {
		
		// Stays null unless the scan below finds an entry whose id is FILE. If the matching entry
		// carries a null value, file also stays null. Both cases end in the code 8 error that
		// follows the scan.
		String file=null;

		
		// Only used inside the try. It holds the client whose fallback performs the file exchange
		// further down.
		IAscc ascc;
		try {
			// From this call on, a ServiceNotFoundException or AsccException raised anywhere in
			// the block is turned into an error response by the matching catch at the end of the
			// method.
			ascc = serviceLocator.getAsccService();

			
			// ----------------------------Validation start-------------------------------------------
			
			// Mandatory Parameter FILE



			if ((requestDocument != null)
					&& (requestDocument.getRequest() != null)
					&& (requestDocument.getRequest().getRequestData() != null)
					&& (requestDocument.getRequest().getRequestData().get(0) != null)) {
				
				// Only element 0 of the request data list is searched, and later elements are
				// never read. The null chain above guards each step of the path. An empty list,
				// however, makes get(0) throw IndexOutOfBoundsException, which the last catch
				// turns into a code 3 response.
				RequestDataType requestDataElement = requestDocument.getRequest().getRequestData().get(0);
				
				// A null entry list skips the scan entirely, so file stays null and the missing
				// FILE error follows.
				if (requestDataElement.getDataOrComplexData() != null) {

					// Declared outside the loop and reassigned on each pass; it is only read
					// within the same pass.
					DataType data;
					// size() and get(t) are fetched through the getter on every pass. The break
					// below makes the first matching entry win, so a second FILE entry is never
					// looked at.
					for (int t = 0; t < requestDataElement.getDataOrComplexData().size(); t++) {
						// Every entry is cast to DataType before its id is read. An entry of
						// another class throws ClassCastException here, and the generic catch
						// reports it with code 3.
						data = (DataType) requestDataElement.getDataOrComplexData().get(t);
												
						// The match ignores case: "file", "File" and "FILE" all upper-case to
						// FILE. Passing Locale.ENGLISH keeps the result independent of the default
						// locale. Under a Turkish locale, for example, the lower-case i would
						// become a dotted capital and the comparison would fail.
						if ((data != null && data.getId() != null)
								&& (data.getId().toUpperCase(Locale.ENGLISH).equals("FILE"))) { 

							// The value is used as the path exactly as given, with no trimming, so
							// surrounding blanks become part of the file name.
							file = data.getValue();
							break;
							
						}
					}					
				}
			}		
			
			// Code 8 with source CobraConverter is shared by all request-level problems: this
			// missing entry, the missing file below and a null backend reply.
			if (file == null) {
				return makeErrorResponse("getCvdParamsListFromFile", "-1", 
							  			 "8", "CobraConverter", 
							  			 "Error occured in CobraConverter: "
							  			 + "Mandatory field 'FILE' not found in request document.", "0");
			}
				
			// --------------------------------- File on filesytem start ------------------------
			// check file exists
			
			File fileCheck = new File(file);
			// File.exists returns true for directories as well as regular files, so a directory
			// path passes this check and is sent to the backend. The error message quotes the path
			// exactly as it was given.
			if (fileCheck.exists() == false)
			{
				return makeErrorResponse("getCvdParamsListFromFile", "-1", 
							  			 "8", "CobraConverter", 
							  			 "Error occured in CobraConverter: "
							  			 + "File not found. Filepath was given by mandatory "
							  			 + "parameter 'FILE' with value '"
							  			 + file
							  			 + "' in request document.", "0");				
			}
				
			// --------------------------------- File on filesytem ende -------------------------


			// ----------------------------Validation ende-------------------------------------------
			
			// FileExchange JOB
			FileExchange fileExchange = new FileExchange();
			// Set filepath
			fileExchange.setSourcePathname(file);
			
			 
			// request
			ServiceResponse response = ascc.getFallback().executeServiceCall(null, fileExchange);
			
			// -------------------------------------handle errors start -------------------------------------------

			// check for global runtime error
			
			if (response == null) {
				// A null ServiceResponse means the call produced nothing at all. The fixed code 8
				// message is returned without consulting any state object.
				return makeErrorResponse("getCvdParamsListFromFile", "-1", 
							  			 "8", "CobraConverter", 
							  			 "Error occured in CobraConverter: No reponse from backend", "0");
			}
			
			// global runtime error
			if ( (response.getService() != null 
					 && response.getService().getServiceState() != null
					 && response.getService().getServiceState().getState() != 0)) {
				// For a non-zero service state, the backend's state number becomes the code, and
				// its message source, text and message code are passed through unchanged. This
				// test runs before the total state test, so when both are non-zero the service
				// state's details are the ones reported. A missing service or state object skips
				// this test.
				return makeErrorResponse( "getCvdParamsListFromFile","-1", 
										  String.valueOf(response.getService().getServiceState().getState()), 
										  response.getService().getServiceState().getMsgSource(), 
										  response.getService().getServiceState().getMsg(), 
										  response.getService().getServiceState().getMsgCode());				
			}

			// global runtime error
			if ( (response.getTotalState( ) != null 
				  && response.getTotalState().getState( ) != 0)) {
				// Applies the same pass-through to the total state. It is reached only when the
				// service state is absent or zero.
				return makeErrorResponse( "getCvdParamsListFromFile","-1", 
										  String.valueOf(response.getTotalState().getState()), 
										  response.getTotalState().getMsgSource(), 
										  response.getTotalState().getMsg(), 
										  response.getTotalState().getMsgCode());			
			}				
			
			// -------------------------------------handle errors end -------------------------------------------

						
			// read out backend response		
			if ( response.getServiceResponseBO( ) instanceof GetVehicleInfoResponseBO) {
					// Payload classes are tested one schema package at a time. Only this first
					// branch uses the imported zbl_182 class; the others name their package in
					// full. The raw ServiceResponse is passed to a parameter typed with the
					// matching payload class, so each process method reads the payload without a
					// cast.
					return process_1_8_2_GetVehicleInfoResponseBO(response, requestDocument,file);
			}
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_183.GetVehicleInfoResponseBO) {
				return process_1_8_3_GetVehicleInfoResponseBO(response, requestDocument,file);
			}			
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_184.GetVehicleInfoResponseBO) {
				return process_1_8_4_GetVehicleInfoResponseBO(response, requestDocument,file);
			}		
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_185.GetVehicleInfoResponseBO) {
				return process_1_8_5_GetVehicleInfoResponseBO(response, requestDocument,file);
			}			
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_187.GetVehicleInfoResponseBO) {
				return process_1_8_7_GetVehicleInfoResponseBO(response, requestDocument,file);
			}		
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO) {
				return process_1_8_8_GetVehicleInfoResponseBO(response, requestDocument,file);
			}			
			else if ( response.getServiceResponseBO( ) instanceof com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO) {
				return process_1_8_9_GetVehicleInfoResponseBO(response, requestDocument,file);
			}					
			else {
				// Reached when the payload belongs to none of the seven classes. It is also
				// reached when the payload is null, because instanceof is false for null. Code 6
				// distinguishes this case from the request problems reported with code 8.
				return makeErrorResponse("getCvdParamsListFromFile", "-1", 
							  			 "6", "CobraConverter", 
							  			 "Error occured in CobraConverter: "
							  			 + "No valid payload 'VehicleInfo' response from backend", "0");	
				}
			
		}
		catch (ServiceNotFoundException e) {
			// The exception text is appended through string concatenation, so a null message shows
			// up as the word null.
			return makeErrorResponse( "getCvdParamsListFromFile", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: " + e.getMessage() , "0");	
		} catch (AsccException e) {
			// AsccException is caught before the generic handler below so that it reports code 2
			// instead of code 3.
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "2", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		catch (Exception e) {
			// Being last, this catch takes every remaining Exception, including runtime ones such
			// as a NullPointerException raised while walking the request. Unlike the process
			// methods, it does not log the exception.
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		

	}



	/*
	 * Verarbeitet Payload der BackendVersion 1.8.2
	 */
	private String process_1_8_2_GetVehicleInfoResponseBO(
			ServiceResponse<GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		// Writes the response for a zbl_182 payload. The steps are: check the payload and its ECU
		// list, derive sparte from the order number, stamp the current UTC time, write the header
		// and an echo of the request, then write one responseData per ECU. The whole body sits in
		// a try, so a runtime exception while reading the payload or the request header becomes a
		// logged code 3 response. Because a failure discards the buffer, partial XML is never
		// returned.
		try
		{
			
			
		// Typed through the generic parameter, so no cast is needed to reach the vehicle data.
		GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// A null payload gives code 6, the same code doUseCase uses for an unrecognised payload
		// type.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// A missing vehicle and a missing ECU list both give code 6. An empty ECU list passes this
		// check and yields a status 0 response with no responseData at all.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// The length check protects the substring below from an empty order number. A null or
		// empty order number leaves sparte as the empty string.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// Only the first character counts. An order number starting with 1 gives LKW, and one
			// starting with 8 gives LKW LEICHT.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			// first_char holds exactly one character, so at most one of these ten tests can match
			// and their order does not affect the result. A letter or any other non-digit matches
			// none of them and keeps sparte empty.
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			// Setting the empty string here gives the same output as an unmatched character. A
			// leading 4 therefore writes an empty sparte element.
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		// The pattern yields second precision with no milliseconds and no zone designator. The
		// instance is created per call, so no formatter is shared between calls.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		// Fixes the zone so that the timestamp does not depend on the JVM default zone. The text
		// itself carries no offset, so readers must assume UTC.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The time is taken once, so the header shows when the output was built, not when the
		// backend answered.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		// The output is assembled by string concatenation. Values from the request or payload pass
		// through escapeXML, while the constant markup is written as is. Indentation and newlines
		// are cosmetic only.
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		// The root element declares the cobraResponseType type and names a schema file without a
		// namespace. The closing tag is the last thing appended before the return.
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		// The header constants are testMode false, version 5.0, businesscase getCvdParamsList and
		// onlineFlag true.
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        // getHeader() is not null-checked anywhere. A request without a header throws
        // NullPointerException here, and the catch at the end of the method turns it into code 3.
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		// The source application is echoed from the request header in the same way as the source
		// system.
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		// The request section repeats the file path as the single data entry of a requestData with
		// id 1. Every responseData written later points back to it through refId 1.
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
		result_string.append("\n");
		result_string.append("        </requestData>");
		result_string.append("\n");
		result_string.append("        <protocol>");
		result_string.append("\n");
		// The protocol entry is always the constant 1; nothing in the payload changes it.
		result_string.append("            <data id=\"cvdParamsListData\" type=\"string\">1</data>");
		result_string.append("\n");
		result_string.append("        </protocol>");
		result_string.append("\n");
		result_string.append("    </request>");
		result_string.append("\n");	
		result_string.append(" <response>");
		result_string.append("\n");
		// Status 0 is written before any ECU is processed. If a later step throws, the catch
		// discards the whole buffer, so this status never appears alongside an error.
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// The list holds VehicleResponseType.Ecus, and its elements are assigned to
		// EcuResponseType below. The compiler accepts this only because Ecus is a subtype of
		// EcuResponseType.
		List<VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		// p starts at zero, and the responseData id written below is p+1, so with three ECUs the
		// ids are 1, 2 and 3.
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			EcuResponseType ecu = ecu_list.get(p);
			
			// Stays empty when neither part number yields a value. The empty string still produces
			// an sg_id element with no text.
			String sg_id = "";
			
			// The hardware part number takes priority whenever it has any non-blank text. The diag
			// part number is used only when the hardware one is null or blank, and only if its
			// trimmed length is at least two.
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				// Keeps the last two characters of the trimmed value. For example, " 1234567890 "
				// trims to "1234567890", length 10, and substring(8) gives "90".
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				// Applies the same tail rule to the diag number. For example, "A123456789" has
				// length 10, so substring(8) gives "89".
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			// Decides which of the two parameter sources is written for this ECU. It is also
			// printed as the profi element.
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// The comparison is exact and case-sensitive: only "DIA" sets the flag, while
				// "dia" or "DIA " leave it false.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// The id counts ECUs in list order and restarts at 1 in every call, so it identifies a
			// position, not a specific ECU.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			// FIN or VIN, sparte and model designation are the same for every ECU. They are
			// repeated inside each responseData so that each entry is complete on its own.
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			// Writes the ECU's short name from getDiogenesName as sgkurz.
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			// Concatenating the boolean yields the text true or false.
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			// Hardware ZGS and hardware part number are written as delivered. Unlike the diag
			// number below, the hardware part number is not passed through
			// removeLeadingAFromSachnummer.
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			// diag_asnr wraps a single complexData with id 1. That inner element stays open until
			// after the parameter block, and the two closing tags after the branch close them
			// inner first.
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			// The diag part number goes through removeLeadingAFromSachnummer before escaping. The
			// sg_id above was derived from the untouched value.
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			// When profi_konform is true, parameters come from the object-number groups. Otherwise
			// they come from the usage list. Exactly one parameter block is written per ECU.
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// z numbers entries across every group of this ECU, so ids keep counting across
				// group boundaries. Groups holding 2 and 3 type parameters give ids 1 to 5. z
				// restarts at zero for the next ECU.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				// A null group list leaves the parameter element without entries.
				List<ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						ObjectNumberParameterType sg_param = param_list.get(t);
						
						// A null group is skipped and uses up no id.
						if (sg_param != null)
						{
							// Each group contributes its own list of type parameters. A null list
							// adds nothing and the next group is tried.
							List<TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									// The increment comes before the write, so the first entry
									// gets id 1.
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									// ZGS is written as delivered. The part number on the next
									// line is passed through removeLeadingAFromSachnummer first.
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									// These six fields are always written empty and self-closing,
									// because the payload supplies only ZGS and part number for
									// this source.
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// In this branch every list entry takes an id, so z always equals t+1. Unlike the
				// object-number branch, entries are not null-checked, and a null entry throws into
				// the catch, which reports code 3.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				// The usage list is read regardless of the ECU type, as long as profi_konform is
				// false.
				List<UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						// usage, value and unit from each entry become paraname, inhalt and
						// einheit.
						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				// Closes the parameter element in this branch, whether or not the usage list was
				// null.
				result_string.append("\n");			
			}

			
			
			// The first tag closes the inner complexData id 1, and the second closes diag_asnr.
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			// No newline follows, so the next responseData or the closing response tag continues
			// on the same line. This does not change the XML content.
			result_string.append("  </responseData>");			
		}
		
		
		// Closes the response and the root element. The returned text has no trailing newline.
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		// The buffer is converted only once every ECU has been written.
		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Log4j logs the exception object as the message together with its stack trace. The
			// error response then carries code 3 and e.getMessage(), which shows as null when the
			// exception has no message.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}


	

	/**
	 * Same output as the 1.8.2 method, but reads classes from the zbl_183 package. The check
	 * order, sparte table, sg_id rule, parameter choice and error codes are unchanged.
	 */
	private String process_1_8_3_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_183.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Typed as the zbl_183 payload; no cast is needed because doUseCase matched this class.
		com.ixtatia.ascc.xmlBind.zbl_183.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// A null payload yields code 6 before any XML is built.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// Either a missing vehicle or a missing ECU list stops the method with code 6. An empty
		// list is allowed and produces no responseData.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// A null or empty order number leaves sparte empty. The length test is what makes
		// substring(0,1) safe to call.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// The first character alone picks the sparte. A leading 0 gives PKW, and a leading 5
			// gives TRANSP VITORIA.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The time is formatted in UTC with the same pattern as the other process methods, without
		// an offset suffix.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        // A null request header throws here and ends as a code 3 response.
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// Elements of this zbl_183 list are assigned to EcuResponseType below, so Ecus must extend
		// that type.
		List<com.ixtatia.ascc.xmlBind.zbl_183.VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			com.ixtatia.ascc.xmlBind.zbl_183.EcuResponseType ecu = ecu_list.get(p);
			
			String sg_id = "";
			
			// Prefers the hardware number whenever it is non-blank. For example, "AB 99" gives
			// "99", the last two characters after trimming.
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// Only the exact string DIA switches this ECU to the object-number parameters.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// The position in the ECU list, counted from 1, becomes the responseData id.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// z runs across every object-number group of the ECU, and null groups or null
				// lists add nothing to it.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_183.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_183.ObjectNumberParameterType sg_param = param_list.get(t);
						
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_183.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_183.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									// The type parameter part number is passed through
									// removeLeadingAFromSachnummer, just like the diag number
									// above.
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// Every usage entry gets the next id in order, so the first three entries get 1, 2
				// and 3.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_183.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_183.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Logs the exception with its stack trace, then answers with code 3 and the exception
			// message.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	/**
	 * Handles the zbl_184 payload with the same steps and XML layout as the 1.8.2 method. The only
	 * difference is the package of the payload and list element classes.
	 */
	private String process_1_8_4_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_184.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Read without a cast, because the parameter type already names the zbl_184 class.
		com.ixtatia.ascc.xmlBind.zbl_184.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// Code 6 reports a missing payload.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// A vehicle without an ECU list is treated like a missing vehicle: code 6, with no partial
		// XML.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// The sparte needs a non-empty order number; otherwise it stays empty.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// substring(0,1) returns a one-character string. For example, an order number of 3XYZ
			// gives 3 and therefore UNIMOG.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The date is taken once per call and appears only in the header timestamp.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// The zbl_184 ECU list is walked by index, and each element is read as EcuResponseType.
		List<com.ixtatia.ascc.xmlBind.zbl_184.VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			com.ixtatia.ascc.xmlBind.zbl_184.EcuResponseType ecu = ecu_list.get(p);
			
			String sg_id = "";
			
			// The hardware number needs only one non-blank character to be chosen here; the diag
			// fallback below needs at least two.
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				// For example, "  56 " trims to "56", length 2, and substring(0) keeps "56".
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// The check is case-sensitive, so typeOf DIA selects the object-number parameters
				// and any other value selects the usage parameters.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// Numbered from 1 in list order.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// Counts entries across all groups, so ids stay unique within the parameter
				// element of one ECU.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_184.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_184.ObjectNumberParameterType sg_param = param_list.get(t);
						
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_184.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_184.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									// The id is incremented before use, so the first type
									// parameter gets id 1.
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// The usage branch never skips entries, so ids run 1..n for n entries.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_184.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_184.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// A failure at any point, including inside the ECU loop, returns a code 3 response
			// instead of partial XML.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	/**
	 * Processes the zbl_185 payload exactly as the 1.8.2 method does: validate, derive sparte,
	 * write the header and request echo, then one block per ECU.
	 */
	private String process_1_8_5_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_185.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Payload of the zbl_185 package, taken from the typed response.
		com.ixtatia.ascc.xmlBind.zbl_185.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// Code 6 is returned when the payload is absent.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// Code 6 covers both a missing vehicle and a missing ECU list.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// Without an order number of at least one character, sparte keeps its empty default.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// For example, the order number 7ABC maps through its first character 7 to TRANSP
			// DUEDO.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			// A leading 4 writes an empty sparte, the same as an unmatched character.
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Formatted in UTC to whole seconds.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// The zbl_185 ECU list; its elements are read as EcuResponseType inside the loop.
		List<com.ixtatia.ascc.xmlBind.zbl_185.VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			com.ixtatia.ascc.xmlBind.zbl_185.EcuResponseType ecu = ecu_list.get(p);
			
			String sg_id = "";
			
			// The hardware part number has priority whenever it is not blank. Its last two trimmed
			// characters become sg_id.
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// Only the exact text DIA sets the flag that selects the object-number parameters.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// The responseData id is the list position plus one.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// Keeps counting across groups. For example, groups of 1 and 4 type parameters
				// give ids 1 to 5.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_185.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_185.ObjectNumberParameterType sg_param = param_list.get(t);
						
						// Null groups are skipped and consume no id.
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_185.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_185.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// Each usage entry takes the next id, starting from 1.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_185.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_185.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Logs the exception with its stack trace and answers with code 3, so the caller never
			// sees the exception itself.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	/**
	 * Variant for the zbl_187 payload. The validation, sparte table, XML layout and parameter
	 * rules match the 1.8.2 method.
	 */
	private String process_1_8_7_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_187.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Obtained from the response typed with the zbl_187 payload class.
		com.ixtatia.ascc.xmlBind.zbl_187.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// A null payload ends with code 6 before any writing starts.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// Code 6 again when there is no vehicle or no ECU list; an empty list still yields a
		// status 0 response.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// The order number must exist and be non-empty for any sparte to be set.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// Only the first character is compared; for example, an order number starting with 6
			// gives G-Klasse.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The single UTC timestamp written into the header.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// Elements of the zbl_187 ECU list, assigned to EcuResponseType below.
		List<com.ixtatia.ascc.xmlBind.zbl_187.VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			com.ixtatia.ascc.xmlBind.zbl_187.EcuResponseType ecu = ecu_list.get(p);
			
			String sg_id = "";
			
			// Hardware number first. For example, "X12" trims to length 3, and substring(1) gives
			// "12".
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// The comparison is exact, so lower-case dia leaves the flag false.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// Position in the list plus one.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// Counts entries over every group of this ECU and resets for the next ECU.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_187.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_187.ObjectNumberParameterType sg_param = param_list.get(t);
						
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_187.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_187.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// Sequential ids for the usage entries, one per entry.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_187.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_187.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Logs the exception and answers with code 3 and its message.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	/**
	 * Variant for the zbl_188 payload, following the same steps as the 1.8.2 method with the
	 * zbl_188 classes.
	 */
	private String process_1_8_8_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Read from the response typed with the zbl_188 payload class.
		com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// Without a payload the method answers with code 6.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// A missing vehicle or ECU list also answers with code 6.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// An absent or empty order number keeps sparte empty.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			// For example, a first character of 2 gives EVOBUS.
			String first_char = answer.getVehicle().getOrderNumber().substring(0,1); 
			
			if (first_char.equals("0"))
			{
				// Pkw Vorschaltdiagnose
				sparte = "PKW";
			}
			
			if (first_char.equals("1"))
			{
				// LKW Vorschaltdiagnose
				sparte = "LKW";
			}
			
			if (first_char.equals("2"))
			{
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
			}
			
			if (first_char.equals("3"))
			{
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
			}
			
			if (first_char.equals("4"))
			{
				// Range Vorschaltdiagnose
				sparte = "";
			}
			
			if (first_char.equals("5"))
			{
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
			}
			
			if (first_char.equals("6"))
			{
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
			}
			
			if (first_char.equals("7"))
			{
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
			}
			
			if (first_char.equals("8"))
			{
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
			}
			
			if(first_char.equals("9"))
			{
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
			}
		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// UTC time with no offset suffix, taken once per call.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// The zbl_188 ECU list, walked by index below.
		List<com.ixtatia.ascc.xmlBind.zbl_188.VehicleResponseType.Ecus> ecu_list = answer.getVehicle().getEcus();
		
		for (int p = 0 ; p < ecu_list.size() ; p++)
		{
			com.ixtatia.ascc.xmlBind.zbl_188.EcuResponseType ecu = ecu_list.get(p);
			
			String sg_id = "";
			
			// Hardware number first; for example, "0042" gives "42".
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// The exact value DIA selects the object-number parameters.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// Ids are 1-based positions in the ECU list.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + (p+1) + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// A single counter spans all groups, so ids never repeat within one parameter
				// element.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_188.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_188.ObjectNumberParameterType sg_param = param_list.get(t);
						
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_188.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_188.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// The usage branch numbers entries 1..n with no gaps.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Logs the exception and returns a code 3 response.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	

	
	/**
	 * Variant for the zbl_189 payload. Unlike the other process methods, it gets sparte from
	 * determineSpart and walks the ECUs with a for-each loop and its own counter. The XML written
	 * is the same.
	 */
	private String process_1_8_9_GetVehicleInfoResponseBO(
			ServiceResponse<com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO> response, CobraRequestType cobradocument,
			String file) {
		try
		{
			
			
		// Read from the response typed with the zbl_189 payload class.
		com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO answer = response.getServiceResponseBO();
		
		// Code 6 is returned when there is no payload.
		if (answer == null) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No payload response from backend", "0");			
		}
		
		// Code 6 when the vehicle or its ECU list is missing.
		if ( (answer.getVehicle() == null)
				|| (answer.getVehicle().getEcus() == null)) {
			return makeErrorResponse("getCvdParamsListFromFile", "-1", 
		  			 "6", "CobraConverter", 
		  			 "Error occured in CobraConverter: "
		  			 + "No ecu data found in response", "0");					
		}
		
		// determine the sparte
		
		String sparte = "";
		
		// This check guarantees that determineSpart receives a string with at least one character,
		// which its charAt(0) needs.
		if ( (answer.getVehicle().getOrderNumber() != null) && (answer.getVehicle().getOrderNumber().length() >= 1 ) )
		{
			
			// Gives the same mapping as the inline tests in the other process methods. For
			// example, an order number starting with 9 gives OMNIBUS DUEDO.
			sparte = determineSpart(answer.getVehicle().getOrderNumber());

		}			
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The UTC timestamp for the header.
		String datum = format.format(new Date());

		
		// there is answer, start writing
		StringBuffer result_string = new StringBuffer();				
		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"); 
		result_string.append("\n");
		result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		result_string.append("\n");
		result_string.append("   <header testMode=\"false\" version=\"5.0\">");
		result_string.append("\n");
		result_string.append("       <businesscase>getCvdParamsList</businesscase>");
		result_string.append("\n");
        result_string.append("        <sourceSystem>" + escapeXML(cobradocument.getHeader().getSourceSystem()) + "</sourceSystem>");
        result_string.append("\n");
		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
		result_string.append("\n");
		result_string.append(" <sourceApplication>" + escapeXML(cobradocument.getHeader().getSourceApplication()) + "</sourceApplication>");
		result_string.append("\n");
		result_string.append("        <onlineFlag>true</onlineFlag>");
		result_string.append("\n");	
		result_string.append("    </header>");
		result_string.append("\n");

		result_string.append("    <request>");
		result_string.append("\n");
		result_string.append("        <requestData version=\"5.0\" type=\"cvdParamsListData\" id=\"1\">");
		result_string.append("\n");
		result_string.append("            <data id=\"file\" type=\"string\">" + escapeXML(file) + "</data>");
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
		result_string.append(" <response>");
		result_string.append("\n");
		result_string.append("  <status>0</status>");
		result_string.append("\n");

		// Replaces the index p of the other methods. It is incremented at the top of each pass, so
		// the first ECU gets id 1.
		int id = 0;
		
		// Iterates the zbl_189 ECU list directly, reading each element as EcuResponseType.
		for (com.ixtatia.ascc.xmlBind.zbl_189.EcuResponseType ecu : answer.getVehicle().getEcus())
		{
			id++;
			
			String sg_id = "";
			
			// Prefers the hardware number whenever it is non-blank, keeping its last two trimmed
			// characters.
			if ( (ecu.getHardwarePartNumber() != null) && (ecu.getHardwarePartNumber().trim().length() != 0))
			{
				int length = ecu.getHardwarePartNumber().trim().length();
				sg_id =  ecu.getHardwarePartNumber().trim().substring(length - 2);
			}
			else if ((ecu.getDiagPartNumber() != null) && (ecu.getDiagPartNumber().trim().length() >= 2))
			{
				int length = ecu.getDiagPartNumber().trim().length();
				sg_id =  ecu.getDiagPartNumber().trim().substring(length - 2);
			}
			
			boolean profi_konform = false;
			
			if (ecu.getTypeOf() != null)
			{
				// Only the exact text DIA selects the object-number parameters.
				if (ecu.getTypeOf().equals("DIA"))
				{
					profi_konform = true;
				}
			}
			
			// Written with the counter, which has already been incremented for this ECU.
			result_string.append("  <responseData  type=\"cvdEcuParamsData\" refId=\"1\" id=\"" + id + "\">");
			result_string.append("\n");
			result_string.append("   <data id=\"fin\" type=\"string\">" + escapeXML(answer.getFinOrVin()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sparte\" type=\"string\">" + escapeXML(sparte) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"baumuster\" type=\"string\">" + escapeXML(answer.getVehicle().getModelDesignation()) + "</data>");
			result_string.append("\n");
			result_string.append("   <data id=\"sgkurz\" type=\"string\">" + escapeXML(ecu.getDiogenesName()) + "</data>");
			result_string.append("\n");			
			result_string.append("   <data id=\"profi\" type=\"string\">" + profi_konform + "</data>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"hw_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getHardwareZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("    <data id=\"asnr\" type=\"string\">" + escapeXML(ecu.getHardwarePartNumber()) + "</data>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("   <complexData id=\"diag_asnr\" type=\"object\">");
			result_string.append("\n");
			result_string.append("    <complexData id=\"1\" type=\"object\">");
			result_string.append("\n");
			result_string.append("     <data id=\"sg_id\" type=\"string\">" + escapeXML(sg_id) + "</data>");			
			result_string.append("\n");
			result_string.append("     <data id=\"zgstand\" type=\"string\">" + escapeXML(ecu.getDiagZgs()) + "</data>");
			result_string.append("\n");
			result_string.append("     <data id=\"asnr\" type=\"string\">" + escapeXML(removeLeadingAFromSachnummer(ecu.getDiagPartNumber())) + "</data>");
			result_string.append("\n");

			
			
			if (profi_konform) // get Parameter from ELF parameterlist
			{
				// Counts across all groups of this ECU and starts again at zero for the next one.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_189.ObjectNumberParameterType> param_list = ecu.getObjectNumberParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						com.ixtatia.ascc.xmlBind.zbl_189.ObjectNumberParameterType sg_param = param_list.get(t);
						
						if (sg_param != null)
						{
							List<com.ixtatia.ascc.xmlBind.zbl_189.TypeParameterResponseType> parameter_list = sg_param.getTypeParameters();
							
							if (parameter_list != null)
							{
								for (int i = 0 ; i < parameter_list.size() ; i++)
								{
									com.ixtatia.ascc.xmlBind.zbl_189.TypeParameterResponseType typeParameter = parameter_list.get(i);
																		
									z = z + 1; 
									
									result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
									result_string.append("\n");
									result_string.append("        <data id=" + '"' + "zgstand" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(typeParameter.getZgs()) + "</data>");
									result_string.append("\n");	
									result_string.append("        <data id=" + '"' + "asnr" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(removeLeadingAFromSachnummer(typeParameter.getPartNumber())) + "</data>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "qualifier" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "fragmentname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningname" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "meaningvalue" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "timestamp" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");		
									result_string.append("        <data id=" + '"' + "unit" + '"' + " type=" + '"' + "string" + '"' + "/>");
									result_string.append("\n");									
									result_string.append("      </complexData>");
									result_string.append("\n");	
								}
							}
						}					
						}

					// end open parameter list
					result_string.append("     </complexData>");
					result_string.append("\n");			
					}
				
			}				
			else // get parameter from usage tag parameterlist
			{
				// Each usage entry takes the next id.
				int z = 0 ;
				result_string.append("     <complexData id=\"parameter\" type=\"object\">");
				result_string.append("\n");
				
				List<com.ixtatia.ascc.xmlBind.zbl_189.UsageParameterType> param_list = ecu.getEcuParameters();
					
				if (param_list != null)
				{
					for (int t = 0 ; t < param_list.size() ; t++)
					{
						z = z + 1;
						com.ixtatia.ascc.xmlBind.zbl_189.UsageParameterType param = param_list.get(t);
						
						result_string.append("      <complexData id=" + '"' + z + '"' + " type=" + '"' + "object" + '"' + ">");
						result_string.append("\n");

						result_string.append("        <data id=" + '"' + "paraname" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUsage()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "inhalt" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getValue()) + "</data>");
						result_string.append("\n");	

						result_string.append("        <data id=" + '"' + "einheit" + '"' + " type=" + '"' + "string" + '"' + ">" + escapeXML(param.getUnit()) + "</data>");
						result_string.append("\n");	
						
						result_string.append("      </complexData>");
						result_string.append("\n");		
						
						
					}
				}
				
				// end open parameter list
				result_string.append("     </complexData>");
				result_string.append("\n");			
			}

			
			
			result_string.append("    </complexData>");
			result_string.append("\n");
			result_string.append("   </complexData>");
			result_string.append("\n");
			result_string.append("  </responseData>");			
		}
		
		
		result_string.append("</response>");
		result_string.append("</cobra>");	
		
		

		return result_string.toString();
		
		
		}
		catch (Exception e)
		{
			// Logs the exception and answers with code 3.
			LOGGER.error(e,e);
			return makeErrorResponse("getCvdParamsListFromFile", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage() , "0");	
		}
		
		
	}
	
	/**
	 * Maps the first character of an order number to the same sparte strings the other process
	 * methods set inline. It is static and uses no instance state. The caller must pass a
	 * non-empty string: an empty one makes charAt(0) throw StringIndexOutOfBoundsException, and
	 * null throws NullPointerException.
	 */
	private static String determineSpart(String from_)
	{
		// Returned unchanged when the first character is not one of the listed digits.
		String sparte = "";
		
			
		// Switches on a char, so each case is a character literal. Each case ends with break, so
		// exactly one assignment runs, or none when no case matches.
		switch (from_.charAt(0)) {
			case '0':
					
				sparte = "PKW";
				break;

			case '1':
					
				sparte = "LKW";
				break;
				
			case '2':
				// Evobus Vorschaltdiagnose
				sparte = "EVOBUS";
				break;
			case '3':
				// Unimog Vorschaltdiagnose
				sparte = "UNIMOG";
				break;
			// Setting the empty string gives the same result as an unlisted character.
			case '4':
				// Range Vorschaltdiagnose
				sparte = "";
				break;
			case '5':
				// Transporter Vitoria Vorschaltdiagnose
				sparte = "TRANSP VITORIA";
				break;
			case '6':
				// Transporter G-Klasse Vorschaltdiagnose
				sparte = "G-Klasse";
				break;
			case '7':
				// Transporter DÅ¸ DCiC Vorschaltdiagnose
				sparte = "TRANSP DUEDO";
				break;
			case '8':
				// Lkw Leicht Vorschaltdiagnose
				sparte = "LKW LEICHT";
				break;
			case '9':
				// Bus Vor Vorschaltdiagnose 
				sparte = "OMNIBUS DUEDO";
				break;
					}
		
		
		// Returns one of the listed strings, or the empty string, and never null.
		return sparte;
	}
}
