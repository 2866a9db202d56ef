/*
 * Answers a getCacheSize request by counting the service jobs known to the ASCC online job manager
 * whose description equals the requested master data type, optionally narrowed by a status filter.
 * It returns that count inside a hand-built COBRA XML response. The request is read first for the
 * type and the STATUS data entry. Then every job ID is fetched and its information checked, and
 * only afterwards is the XML assembled, echoing the header and request values. Any exception
 * during these steps becomes an error response from makeErrorResponse with its own code.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.client.IJobInfo;
import com.ixtatia.ascc.enumerations.EJobState;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 
 * UseCase of COBRA InterfaceGetCacheSize
 * 
 *Type: Synchronous read
 *Input params (in cobra message):
  *type - string: Master data type. Identifies the exact entry of the MasterData.
  *FilterParams (part of the report):
   *Status - string (optional): allowed values: info and docwritten describing the current state of the element.
 *Output: An integer value, which represents the amount of elements in the active MasterData entities.
 *Result: unchanged values
  *Success: return current value
  *Failure: Error code
 *
 */
public class GetCacheSizeUseCase extends TruckMasterUseCase{

	/**
	 * Passes the locator up to TruckMasterUseCase; doUseCase later gets the ASCC service from it
	 * through the inherited serviceLocator field.
	 */
	public GetCacheSizeUseCase(ServiceLocator serviceLocator) {
		super(serviceLocator);
	}

	

	/**
	 * Returns a complete XML document in every case: the success text is built in the try block,
	 * and each catch branch returns an error document instead of throwing.
	 */
	@Override
	public String doUseCase(String request, CobraRequestType cobraRequest) {
		String type = null;
		String status = null;
		String datum = null;
		String stateString =null;
		// Stays 0 when no job description equals type, including when type is null, because
		// equals(null) is false.
		int size=0;
		try{
			String tempStr = null;
			IJobInfo info = null;
			RequestDataType data=null;
			IAscc ascc = serviceLocator.getAsccService();
			// Only the first requestData element is read. An empty list makes get(0) throw, which
			// ends in the generic error response with code 3.
			if((cobraRequest != null) 
					&& (cobraRequest.getRequest() != null) 
					&& (cobraRequest.getRequest().getRequestData() != null)
					&&(cobraRequest.getRequest().getRequestData().get(0) != null)){
				data = cobraRequest.getRequest().getRequestData().get(0);
				type = data.getType();
				if(data.getDataOrComplexData() != null){
				// Every data entry is scanned and its id is compared case-insensitively, so status
				// and STATUS both match. If several STATUS entries exist, the last one wins. An
				// element that is not a DataType fails the cast and gives code 3.
				for(int b=0;b < data.getDataOrComplexData().size();	b++){

					DataType status_data = (DataType)data.getDataOrComplexData().get(b);
	
					if(status_data != null){
						if(status_data.getId() != null){
							if(status_data.getId().toUpperCase(Locale.ENGLISH).equals("STATUS")){
								status =  (status_data.getValue());	
								// The upper-cased copy drives the filter while the raw value is
								// echoed in the response. A STATUS entry with a null value throws
								// here and produces the code 3 error.
								stateString=status.toUpperCase(Locale.ENGLISH);
		
										}
										}
	               			}

							}
							
							} 
					
			}
			// Job IDs are fetched once and each job's information is requested separately, so the
			// count reflects each job's state at the moment it is read.
			String jobids[] = ascc.getOnline().getServiceJobManager().getAllServiceJobIds();
			for(int a=0;a<jobids.length;a++){
				info = ascc.getOnline().getServiceJobManager().getJobInformation(jobids[a]);
				if((info.getDescription() != null) 
						&& (info.getDescription().equals(type))){
							
								// Without a status filter every job of the type counts. With one,
								// INFO counts PENDING and FAILED_RETRIES jobs, DOCWRITTEN counts
								// DONE jobs, and any other value counts nothing. Example: three
								// jobs of the type in states PENDING, DONE and FAILED_RETRIES give
								// 3 with no filter, 2 for info and 1 for docwritten.
								if(stateString ==null){
									size++;
									
								}else{
									if((stateString.equals("INFO")) && ((info.getState()== EJobState.PENDING) || info.getState() == EJobState.FAILED_RETRIES)) {
										size++;
									}
									if((stateString.equals("DOCWRITTEN")) && (info.getState() == EJobState.DONE)) {
										size++;
									}
								}
							
				}
			}
			// The timestamp is the current time in UTC, written as date, a literal T, then hours,
			// minutes and seconds, with no zone designator.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			datum=sdf.format(new Date());
			
			StringBuffer result_string = new StringBuffer();
			result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			result_string.append("\n");
			result_string.append("<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
			result_string.append("\n");
			result_string.append(" <header version=\"5.0\" testMode=\"false\">");
			result_string.append("\n");
			result_string.append(" <businesscase>");
			result_string.append("getCacheSize");
			result_string.append("</businesscase>");
			result_string.append("\n");
			// Header values from the request are escaped before insertion. When one is missing, an
			// empty element is written so the header keeps the same structure.
			if((cobraRequest != null) && (cobraRequest.getHeader() != null) && (cobraRequest.getHeader().getSourceSystem() != null)){
				tempStr = escapeXML(cobraRequest.getHeader().getSourceSystem());
			
				result_string.append(" <sourceSystem>"+tempStr+"</sourceSystem>");
			}
			else{
				result_string.append(" <sourceSystem>");
				result_string.append("</sourceSystem>");
			}
			result_string.append("\n");
			result_string.append(" <timestamp>");
			result_string.append(datum); 
			result_string.append("</timestamp>");
			result_string.append("\n");
			if((cobraRequest != null) && (cobraRequest.getHeader() != null) && (cobraRequest.getHeader().getSourceApplication() != null)){
				tempStr = escapeXML(cobraRequest.getHeader().getSourceApplication());
				result_string.append(" <sourceApplication>"+tempStr+"</sourceApplication>");
			}else{
				result_string.append(" <sourceApplication>");
				result_string.append("</sourceApplication>");
			}
		   

			result_string.append("\n");
			result_string.append("     <onlineFlag>");
			result_string.append("true");
			result_string.append("</onlineFlag>");
			result_string.append("\n");
			result_string.append("      <authentication/>");
			result_string.append("\n");
			result_string.append("  </header>");
			result_string.append("\n");
			result_string.append(" <request>");
			result_string.append("\n");
			result_string.append("   <requestData id=\"");
			result_string.append("1");
			result_string.append("\" type=\"");
			// The requested type is echoed in requestData, both protocol entries and responseData,
			// each time passed through escapeXML.
			tempStr = escapeXML(type);
			result_string.append(tempStr);
			result_string.append("\" version=\"");
			result_string.append("4.1");
			result_string.append("\">");
			result_string.append("\n");
			result_string.append("        <data type=\"");
			result_string.append("string");
			result_string.append("\" id=\"");
			result_string.append("status");
			result_string.append("\">");
			tempStr = escapeXML(status);
			result_string.append(tempStr);
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("    </requestData>");
			result_string.append("\n");
			result_string.append("    <protocol>");
			result_string.append("\n");
			result_string.append("        <data type=\"");
			result_string.append("string");
			result_string.append("\" id=\"");
			tempStr = escapeXML(type);
			result_string.append(tempStr);			
			result_string.append("\">");
			result_string.append("1");
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("    </protocol>");
			result_string.append("\n");
			result_string.append(" </request>");
			result_string.append("\n");
			result_string.append(" <response>");
			result_string.append("\n");
			result_string.append("    <status>");
			result_string.append("0");
			result_string.append("</status>");
			result_string.append("\n");
			result_string.append("    <responseData id=\"");
			result_string.append("1");
			result_string.append("\" type=\"");
			tempStr = escapeXML(type);
			result_string.append(tempStr);
			result_string.append("\" version=\"");
			result_string.append("5.0");
			result_string.append("\">");
			result_string.append("\n");
			result_string.append("        <data type=\"");
			result_string.append("integer");
			result_string.append("\" id=\"");
			result_string.append("size");
			result_string.append("\">");
			// The computed count is the only value in the response body that depends on the job
			// data; the status element is fixed at 0 for success.
			result_string.append(size);
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("    </responseData>");
			result_string.append("\n");
			result_string.append("    <protocol>");
			result_string.append("\n");
			result_string.append("        <data id=\"");
			tempStr = escapeXML(type);
		    result_string.append(tempStr);
		    result_string.append( "\" type=\"");
		    result_string.append( "integer");
			result_string.append("\">");
			result_string.append("1");
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("    </protocol>");
			result_string.append("\n");
			result_string.append("     </response>");
			result_string.append("\n");
			result_string.append("</cobra>");
		
			return result_string.toString();
		}
		catch (ServiceNotFoundException ex) {
			// Code 1 when the locator cannot supply the ASCC service, with the exception message
			// appended.
			return makeErrorResponse("getCacheSize", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: "+ex.getMessage(), "0");
		} catch (AsccException e) {
			// Code 2 for ASCC exceptions raised while listing jobs or reading job information.
			return makeErrorResponse("getCacheSize", "-1", "2", "CobraConverter", "Error occured in CobraConverter: "+ e.getMessage(), "0");
		} catch (Exception e) {
			// Code 3 for every other exception, such as a runtime failure on a malformed request.
			// This branch must stay last because Java rejects a catch of a subtype after its
			// supertype.
			return makeErrorResponse("getCacheSize", "-1", "3", "CobraConverter", "Error occured in CobraConverter: "+ e.getMessage(), "0");
		}
	}
	
}
