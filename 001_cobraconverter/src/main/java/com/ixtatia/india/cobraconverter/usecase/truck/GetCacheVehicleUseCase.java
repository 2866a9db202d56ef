/*
 * Answers a getCacheVehicle request by listing, as COBRA XML, the ASCC service jobs described as
 * vehicleData, optionally filtered by FIN/VIN and by status. A first pass reads the FIN and STATUS
 * data entries from the first requestData element. A second pass walks every job ID, applies the
 * filters and collects matching IDs in selectedJobs. The XML is then built: for each collected ID
 * the job information and service request are fetched again, and only requests carrying a
 * DoRedocVehicleInfoRequestBO produce a responseData block. The closing protocol entry reports how
 * many blocks were written, and exceptions become error responses with codes 1 to 3.
 */
package com.ixtatia.india.cobraconverter.usecase.truck;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.client.IJobInfo;
import com.ixtatia.ascc.enumerations.EJobState;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.catalog.IServiceFunction;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocVehicleInfoRequestBO;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * 
 * UseCase of COBRA InterfaceGetCacheVehicle
 * 
 *Output: list of cached vehicle data elements.
 *FilterParams (part of the report):
  *fin - string (optional): Restricting fin/vin.
  *Status string (optional): allowed values: info and docwritten describing: the current state of the element.
 *Result: unchanged values
  *Success: return the matching vehicle cache elements of the system.
  *Failure: Error code
 *
 */

public class GetCacheVehicleUseCase extends TruckMasterUseCase{
	/**
	 * Used only to log the class of each selected job's request object, at fatal level.
	 */
	private static final Logger LOGGER= LogManager.getLogger(GetCacheVehicleUseCase.class);
	public GetCacheVehicleUseCase(ServiceLocator serviceLocator) {
		super(serviceLocator);
	}
	

	/**
	 * Returns either the success XML or, for any exception, an error document from
	 * makeErrorResponse.
	 */
	@Override
	public String doUseCase(String requestText, CobraRequestType cobraRequest) {
		String fin= null;
		String stateString=null;
		String datum = null;
		String tempStr = null;
		String status=null;
		try {
			IJobInfo info = null;

			IAscc ascc = serviceLocator.getAsccService();
			RequestDataType data = null;
			// Only the first requestData element is read; an empty list makes get(0) throw and
			// ends in the code 3 response. Entry ids are matched case-insensitively, and if FIN or
			// STATUS repeats, the last value wins.
			if ((cobraRequest != null) && (cobraRequest.getRequest() != null) && (cobraRequest.getRequest().getRequestData() != null) && (cobraRequest.getRequest().getRequestData().get(0) != null)) {
				data = cobraRequest.getRequest().getRequestData().get(0);
				if (data.getDataOrComplexData() != null) {
					for (int b = 0; b < data.getDataOrComplexData().size(); b++) {

						DataType status_data = (DataType) data.getDataOrComplexData().get(b);

						if (status_data != null) {
							if (status_data.getId() != null) {
								if (status_data.getId().toUpperCase(Locale.ENGLISH).equals("FIN")) {
									fin = (status_data.getValue());

								}
							}
							if (status_data.getId() != null) {
								if (status_data.getId().toUpperCase(Locale.ENGLISH).equals("STATUS")) {
									status = (status_data.getValue());
									// A STATUS entry with a null value throws here and gives the
									// code 3 response. The upper-cased copy feeds the state
									// filter.
									stateString = status.toUpperCase(Locale.ENGLISH);

								}
							}
						}
					}
				}
			}

			String jobids[] = ascc.getOnline().getServiceJobManager().getAllServiceJobIds();
			boolean select = false;
			// Holds IDs rather than job info, so the output pass reads each job again. A state
			// change between the passes therefore shows in the status label but does not remove
			// the job.
			Vector<String> selectedJobs = new Vector<String>();
			for (int a = 0; a < jobids.length; a++) {
				select = false;
				boolean hit = false;
				info = ascc.getOnline().getServiceJobManager().getJobInformation(jobids[a]);



				// This state filter matches getCacheSize: no status accepts any state, INFO
				// accepts PENDING or FAILED_RETRIES, DOCWRITTEN accepts DONE, and any other value
				// accepts none.
				if (stateString == null) {
					hit =true;

				} else {
					if ((stateString.equals("INFO")) && ((info.getState() == EJobState.PENDING) || info.getState() == EJobState.FAILED_RETRIES)) {
						hit=true;
					}
					if ((stateString.equals("DOCWRITTEN")) && (info.getState() == EJobState.DONE)) {
						hit=true;
					}
				}
				// Jobs whose description is not exactly vehicleData are skipped, whatever the
				// state filter decided.
				if (info.getDescription() == null){
					hit=false;
					continue;
				} else {
					if (!info.getDescription().equals("vehicleData")) {
						hit=false;
						continue;
					}
				}
				if(hit){
					
					// With a FIN filter, only jobs whose getFin_vin_ain value equals it exactly,
					// case-sensitively, are selected. A job with a null value there throws and
					// gives code 3. Without a filter, every hit is selected.
					if (fin != null) {     
						if (info.getFin_vin_ain().equals(fin)) {
							select=true;
						} 
					}
					if(fin==null){
						select=true;
					}
				if(select==true){
					selectedJobs.add(info.getJobID());
				}
				}
			  }
			
			
			// Counts the responseData blocks actually written, not the selected jobs, because jobs
			// whose request has another payload type are skipped below.
			int amount = 0;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			datum = sdf.format(new Date());
			StringBuffer result_string = new StringBuffer();
			result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			result_string.append("\n");
			result_string.append("<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
			result_string.append("\n");
			result_string.append(" <header version=\"5.0\" testMode=\"false\">");
			result_string.append("\n");
			result_string.append("  <businesscase>");
			result_string.append("getCacheVehicle");
			result_string.append("</businesscase>");
			result_string.append("\n");
			if ((cobraRequest != null) && (cobraRequest.getHeader() != null) && (cobraRequest.getHeader().getSourceSystem() != null)) {
				tempStr = escapeXML(cobraRequest.getHeader().getSourceSystem());

				result_string.append(" <sourceSystem>" + tempStr + "</sourceSystem>");
			} else {
				result_string.append(" <sourceSystem>");
				result_string.append("</sourceSystem>");
			}
			result_string.append("\n");
			result_string.append("  <timestamp>");
			result_string.append(datum);
			result_string.append("</timestamp>");
			result_string.append("\n");
			if ((cobraRequest != null) && (cobraRequest.getHeader() != null) && (cobraRequest.getHeader().getSourceApplication() != null)) {
				tempStr = escapeXML(cobraRequest.getHeader().getSourceApplication());
				result_string.append(" <sourceApplication>" + tempStr + "</sourceApplication>");
			} else {
				result_string.append(" <sourceApplication>");
				result_string.append("</sourceApplication>");
			}

			result_string.append("\n");
			result_string.append("  <onlineFlag>");
			result_string.append("true");
			result_string.append("</onlineFlag>");
			result_string.append("\n");
			result_string.append("  <authentication/>");
			result_string.append("\n");
			result_string.append(" </header>");
			result_string.append("\n");
			result_string.append(" <request>");
			result_string.append("\n");
			result_string.append("  <requestData id=\"");
			result_string.append("1");
			result_string.append("\" type=\"");
			// The request echo always names vehicleData and leaves out the incoming FIN and status
			// filters.
			result_string.append("vehicleData");
			result_string.append("\" version=\"");
			result_string.append("5.0");
			result_string.append("\">");
			result_string.append("\n");
			result_string.append("  </requestData>");
			result_string.append("\n");
			result_string.append("  <protocol>");
			result_string.append("\n");
			result_string.append("   <data type=\"");
			result_string.append("string");
			result_string.append("\" id=\"");
			result_string.append("vehicleData");
			result_string.append("\">");
			result_string.append("1");
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("  </protocol>");
			result_string.append("\n");
			result_string.append(" </request>");
			result_string.append("\n");
			result_string.append(" <response>");
			result_string.append("\n");
			result_string.append("  <status>");
			result_string.append("0");
			result_string.append("</status>");
			result_string.append("\n");
			DoRedocVehicleInfoRequestBO payload = null;
			ServiceRequest<IServiceFunction> request = null;
			for (int z = 0; z < selectedJobs.size(); z++) {


				info = ascc.getOnline().getServiceJobManager().getJobInformation(selectedJobs.get(z));
				request = ascc.getOnline().getServiceJobManager().getServiceRequestOfJob(selectedJobs.get(z));
				// Logs the request object's class for each selected job. A null request or request
				// object would throw here and give code 3.
				LOGGER.fatal("Typ = "+((Object) request.getServiceRequestBO()).getClass().toString());
				// Casting through Object lets the instanceof test and the cast compile whatever
				// return type getServiceRequestBO declares. Jobs with other payload types are
				// skipped without output.
				if ((Object) request.getServiceRequestBO() instanceof DoRedocVehicleInfoRequestBO) {
					payload = (DoRedocVehicleInfoRequestBO) (Object) request.getServiceRequestBO();

				} else {
					continue;
				}
				
				amount=amount+1;
				// The id is the position in selectedJobs plus one, not amount, so skipped jobs
				// leave gaps. Example: with three selected jobs where the second is skipped, the
				// ids are 1 and 3 while amount is 2.
				result_string.append("<responseData id=\"" + (z+1) + "\"" + " type=\"vehicleData\" version=\"5.0\">");
				result_string.append("\n");
				result_string.append(" <data type=\"string\" id=\"fin\">" + escapeXML(payload.getFinOrVin()) + "</data>");
				result_string.append("\n");
				result_string.append("<data type=\"string\" id=\"vmax\">" + escapeXML(payload.getMaxSpeed()) + "</data>");
				result_string.append("\n");
				// legalGuideline and activityDate are always written as empty values.
				result_string.append(" <data type=\"string\" id=\"legalGuideline\">" + escapeXML("") + "</data>");
				result_string.append("\n");
				result_string.append(" <data type=\"string\" id=\"caesarNumber\">" + escapeXML(payload.getCaesarNumber()) + "</data>");
				result_string.append("\n");
				result_string.append(" <data type=\"string\" id=\"activityDate\">" + escapeXML("") + "</data>");
				result_string.append("\n");
				result_string.append("<data type=\"string\" id=\"unit\">" + escapeXML(payload.getUnit()) + "</data>");
				result_string.append("\n");
				result_string.append(" <complexData type=\"object\" id=\"metaData\">");
				result_string.append("\n");
				result_string.append(" <complexData type=\"object\" id=\"1\">");
				result_string.append("\n");
				// The label comes from the state read again in this loop: DONE becomes DOCWRITTEN,
				// and every other state shows as INFO, including states the INFO filter would not
				// accept.
				String s= "INFO";
				if(info.getState()==EJobState.DONE){
					s="DOCWRITTEN";
				}
				result_string.append(" <data type=\"string\" id=\"status\">" + s + "</data>");
				result_string.append("\n");
				result_string.append(" </complexData>");
				result_string.append("\n");
				result_string.append(" </complexData>");
				result_string.append("\n");
				result_string.append(" </responseData>");
				result_string.append("\n");

			}

			result_string.append("  <protocol>");
			result_string.append("\n");
			result_string.append("   <data id=\"");
			result_string.append("vehicleData");
			result_string.append("\" type=\"");
			result_string.append("integer");
			result_string.append("\">");
			// Writes amount, the number of responseData blocks emitted above.
			result_string.append(amount); 
			result_string.append("</data>");
			result_string.append("\n");
			result_string.append("  </protocol>");
			result_string.append("\n");
			result_string.append(" </response>");
			result_string.append("\n");
			result_string.append("</cobra>");
			result_string.append("\n");
			return result_string.toString();
		} catch (ServiceNotFoundException ex) {
			// Code 1 when the locator cannot provide the ASCC service.
			return makeErrorResponse("getCacheVehicle", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: " + ex.getMessage(), "0");
		} catch (AsccException e) {
			// Code 2 for ASCC exceptions while reading jobs or their service requests.
			return makeErrorResponse("getCacheVehicle", "-1", "2", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");
		} catch (Exception e) {
			// Code 3 for all other exceptions. This branch must come last because Java rejects a
			// catch of a subtype after its supertype.
			return makeErrorResponse("getCacheVehicle", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");
		}
	}

}
