/*
 * Removes cached service jobs described as "vehicleData" from the IAscc online service job
 * manager, optionally narrowed by a FIN and a STATUS read from the first request data block. It
 * then returns a fixed success response in the cobra XML format that echoes those inputs. Parsing,
 * filtering, removal and building the response all run inside one try block, so any exception
 * becomes an error response from makeErrorResponse instead of propagating. No state is kept
 * between calls.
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DeleteCacheVehicleUseCase extends TruckMasterUseCase {
	private static final Logger LOGGER = LogManager.getLogger(DeleteCacheVehicleUseCase.class);

	public DeleteCacheVehicleUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String doUseCase(String request_, CobraRequestType requestDocument) {
		try {
			String fin = null;
			String status = null;
			String state = null;
			IAscc ascc = serviceLocator.getAsccService();

			/** Reading the FIN and STATUS values from the input request document */
			if (requestDocument != null && requestDocument.getRequest() != null && requestDocument.getRequest().getRequestData() != null
					&& requestDocument.getRequest().getRequestData().get(0) != null) {
				// Only the first request data block is read; any further blocks are ignored.
				RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
				if (requestData.getDataOrComplexData() != null) {
					// The loop never breaks, so if FIN or STATUS appears more than once, the last
					// occurrence wins.
					for (int t = 0; t < requestData.getDataOrComplexData().size(); t++) {
						DataType data = (DataType) requestData.getDataOrComplexData().get(t);
						// Ids are compared after upper-casing with the English locale, so "fin",
						// "Fin" and "FIN" all match; the value itself keeps its case.
						if (data != null && data.getId() != null && (data.getId().toUpperCase(Locale.ENGLISH)).equals("FIN")) {
							fin = data.getValue();
						}
						if (data != null && data.getId() != null && (data.getId().toUpperCase(Locale.ENGLISH)).equals("STATUS")) {
							status = data.getValue();
							// The raw status is kept so it can be echoed in the response, while
							// the upper-cased copy drives the job filter, so "info" behaves like
							// "INFO".
							state = status.toUpperCase(Locale.ENGLISH);
						}
					}
				}
			}

			/** remove the cached vehicleData service jobs matching the requested status and FIN */
			String[] jobids = ascc.getOnline().getServiceJobManager().getAllServiceJobIds();
			// Each job id is looked up on its own. hit marks a job that passes the state and
			// description filters; delete additionally needs the FIN condition.
			for (int t = 0; t < jobids.length; t++) {
				boolean delete = false;
				boolean hit = false;

				IJobInfo info = ascc.getOnline().getServiceJobManager().getJobInformation(jobids[t]);
				// With no STATUS, every job state passes; with a STATUS other than INFO or
				// DOCWRITTEN, no job passes and nothing is removed.
				if (state == null) {
					hit = true;
				} else {
					// INFO selects jobs that are PENDING or in FAILED_RETRIES; DOCWRITTEN selects
					// jobs in DONE.
					if (state.equals("INFO") && (info.getState() == EJobState.PENDING || info.getState() == EJobState.FAILED_RETRIES)) {
						hit = true;
					}
					if (state.equals("DOCWRITTEN") && info.getState() == EJobState.DONE) {
						hit = true;
					}
				}
				// This check runs after the state checks and overrides them, so only jobs
				// described exactly as "vehicleData" can be removed, whatever the STATUS.
				if (info.getDescription() == null || !info.getDescription().equals("vehicleData")) {
					hit = false;
				}
				if (hit) {
					// Unlike the id, the FIN is compared case-sensitively with getFin_vin_ain, and
					// without a FIN every filtered job is removed. Example: STATUS "info" with FIN
					// "ABC" removes a PENDING vehicleData job for "ABC" but keeps a DONE one and a
					// PENDING one for "abc".
					if (fin != null && info.getFin_vin_ain().equals(fin)) {
						delete = true;
					}
					if (fin == null) {
						delete = true;
					}
					if (delete) {
						ascc.getOnline().getServiceJobManager().removeServiceJob(jobids[t]);
					}
				}

			}
			/** prepare response document representing the outcome of the called use case */
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			// The timestamp is in UTC, to whole seconds, with no zone suffix. A fresh formatter
			// per call means no SimpleDateFormat instance, which is not thread-safe, is shared.
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			String datum = format.format(new Date());

			/** create the response content */
			StringBuffer result_string = new StringBuffer();

			result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");	
			result_string.append("\n");
			result_string.append("<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
			result_string.append("\n");
			result_string.append(" <header version=\"5.0\" testMode=\"false\">");
			result_string.append("\n");
			result_string.append(" <businesscase>deleteCacheVehicle</businesscase>");
			result_string.append("\n");
			// Header fields are echoed only when present; otherwise empty elements are written, so
			// the response keeps the same shape.
			if (requestDocument != null && requestDocument.getHeader() != null && requestDocument.getHeader().getSourceSystem() != null) {
				result_string.append(" <sourceSystem>" + escapeXML(requestDocument.getHeader().getSourceSystem()) + "</sourceSystem>");
			} else {
				result_string.append(" <sourceSystem></sourceSystem>");
			}
			result_string.append("\n");
			result_string.append(" <timestamp>" + datum + "</timestamp>");
			result_string.append("\n");
			if (requestDocument != null && requestDocument.getHeader() != null && requestDocument.getHeader().getSourceApplication() != null) {
				result_string.append(" <sourceApplication>" + escapeXML(requestDocument.getHeader().getSourceApplication()) + "</sourceApplication>");
			} else {
				result_string.append(" <sourceApplication></sourceApplication>");
			}
			result_string.append("\n");
			result_string.append("     <onlineFlag>true</onlineFlag>");
			result_string.append("\n");
			result_string.append("      <authentication/>");
			result_string.append("\n");
			result_string.append("  </header>");
			result_string.append("\n");
			result_string.append("  <request>");
			result_string.append("\n");
			result_string.append("      <requestData id=\"1\" type=\"vehicleData\" version=\"5.0\">");
			result_string.append("\n");
			// FIN and status appear only if they were given, with status in its original case.
			if (fin != null) {
				result_string.append("        <data type=\"string\" id=\"fin\">" + escapeXML(fin) + "</data>");
				result_string.append("\n");
			}
			if (status != null) {
				result_string.append("        <data type=\"string\" id=\"status\">" + escapeXML(status) + "</data>");
				result_string.append("\n");
			}
			result_string.append("     </requestData>");
			result_string.append("\n");
			result_string.append("    <protocol>");
			result_string.append("\n");
			result_string.append("       <data type=\"string\" id=\"vehicleData\">1</data>");
			result_string.append("\n");
			result_string.append("    </protocol>");
			result_string.append("\n");
			result_string.append("  </request>");
			result_string.append("\n");
			result_string.append(" <response>");
			result_string.append("\n");
			// Status 0 is written whenever the removal loop finished without an exception, whether
			// or not any job was removed.
			result_string.append("   <status>0</status>");
			result_string.append("\n");
			result_string.append("   <protocol/>");
			result_string.append("\n");
			result_string.append(" </response>");
			result_string.append("\n");
			result_string.append("</cobra>");
			result_string.append("\n");
			return result_string.toString();
		} catch (ServiceNotFoundException snfe) {
			// Each handler logs the exception with its stack trace. The third argument to
			// makeErrorResponse gives the cause: 1 for a missing service, 2 for an IAscc failure,
			// 3 for anything else.
			LOGGER.error(snfe, snfe);
			return makeErrorResponse("deleteCacheVehicle", "-1", "1", "CobraConverter", "Required Service not found in CobraConverter: " + snfe.getMessage(), "0");
		} catch (AsccException ae) {
			LOGGER.error(ae, ae);
			return makeErrorResponse("deleteCacheVehicle", "-1", "2", "CobraConverter", "Error occured in CobraConverter: " + ae.getMessage(), "0");
		} catch (Exception e) {
			LOGGER.error(e, e);
			return makeErrorResponse("deleteCacheVehicle", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");
		}

	}
}
