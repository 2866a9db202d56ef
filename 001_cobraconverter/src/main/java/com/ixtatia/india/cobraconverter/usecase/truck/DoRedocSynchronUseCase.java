/*
 * Checks that the first request data block carries a FIN, then starts every service job held by
 * the IAscc online service job manager. It returns a fixed success response in the cobra XML
 * format that echoes the FIN. The FIN is only validated and echoed; startAllServiceJobs takes no
 * argument, so the start is not limited to that vehicle. A missing FIN returns an error before any
 * job is started. Any exception thrown while parsing, starting jobs or building the response is
 * mapped to an error response by makeErrorResponse.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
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

public class DoRedocSynchronUseCase extends TruckMasterUseCase {

	public DoRedocSynchronUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);		
	}

	/** {@inheritDoc} */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		try {
    	String fin = null;
    	IAscc ascc = serviceLocator.getAsccService();
    	
    	/** Reading the FIN value from the input request document */
    	if(requestDocument != null && requestDocument.getRequest() != null && requestDocument.getRequest().getRequestData() != null && requestDocument.getRequest().getRequestData().get(0) != null)
    	{
    	// Only the first request data block is read; later blocks are ignored.
    	RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
    	if(requestData.getDataOrComplexData() != null) {
    		for(int t = 0; t < requestData.getDataOrComplexData().size(); t++) {
    			DataType data = (DataType)requestData.getDataOrComplexData().get(t);
        	// The id match ignores case through English-locale upper-casing, and the break keeps
        	// the first FIN when several are present.
        	if(data != null && data.getId() != null && (data.getId().toUpperCase(Locale.ENGLISH)).equals("FIN")) {
        		fin=data.getValue();
        		break;
        	}
    		}
    	}
    	}
    	// This check runs before startAllServiceJobs, so a request without a FIN leaves the jobs
    	// untouched and returns error code 8.
    	if(fin == null) {
    		return makeErrorResponse("doRedocSynchron", "-1", "8", "CobraConverter", "Error occured in CobraConverter: Mandatory field 'FIN' not found in request document.", "0");
    	}
    	//start all service jobs
    	ascc.getOnline().getServiceJobManager().startAllServiceJobs();
    	
    	/** prepare response document representing the outcome of the called use case */
    	final SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss" );
    	// The timestamp is in UTC, to whole seconds, with no zone suffix. It comes from a fresh
    	// formatter on every call, so no SimpleDateFormat instance is shared between threads.
    	format.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
    	String datum = format.format( new Date() );

    	/** create the response content */
    	StringBuffer result_string = new StringBuffer();

   		result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
   		result_string.append("\n");
  		result_string.append("<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
  		result_string.append("\n");
   		result_string.append("    <header version=\"5.0\" testMode=\"false\">");
   		result_string.append("\n");
   		result_string.append("        <businesscase>doRedocSynchron</businesscase>");
   		result_string.append("\n");
   		result_string.append("        <sourceSystem>" + escapeXML(requestDocument.getHeader().getSourceSystem()) + "</sourceSystem>");
   		result_string.append("\n");
   		result_string.append("  <timestamp>" + escapeXML(datum) + "</timestamp>");
   		result_string.append("\n");
   		result_string.append(" <sourceApplication>" + escapeXML(requestDocument.getHeader().getSourceApplication()) + "</sourceApplication>");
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
   		// fin is non-null here because of the earlier check, so the fin element is always written.
   		result_string.append("            <data type=\"string\" id=\"fin\">" + escapeXML(fin) + "</data>");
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
   		// Status 0 only means that startAllServiceJobs returned without throwing.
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
    	// The third argument gives the cause: 1 for a missing service, 2 for an IAscc failure, 3
    	// for any other exception. Unlike the cache deletion use case, these handlers write
    	// nothing to a log.
    	return makeErrorResponse("doRedocSynchron", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: " + snfe.getMessage(), "0");
    } catch (AsccException ae) {
    	return makeErrorResponse("doRedocSynchron", "-1", "2", "CobraConverter", "Error occured in CobraConverter: " + ae.getMessage(), "0");
    } catch (Exception e) {
    	return makeErrorResponse("doRedocSynchron", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");
    }
		
	}
}
