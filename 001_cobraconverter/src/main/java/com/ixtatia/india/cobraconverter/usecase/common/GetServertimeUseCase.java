/*
 * Asks the ASCC online service for its current time and returns it in a hand-built getServertime
 * Cobra document. The request is a ServiceRequest holding an empty ServertimeRequestBO, with
 * metadata filled by the inherited fillMetadata from the incoming request document. If any step of
 * the call throws, the error is logged and the local clock, read on entry, is reported instead,
 * still with status 0.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.asservice.ServertimeRequestBO;
import com.ixtatia.ascc.xmlBind.asservice.ServertimeResponseBO;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.eol.EOLMasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;

/**
 * Gets the server time, and appends the iframe own local time
 */
public class GetServertimeUseCase extends EOLMasterUseCase {
	/**
	 * @param serviceLocator_
	 *            the filler to transport services
	 */
	public GetServertimeUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	@Override
	public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
		// Preset to the local time so that a failed service call still leaves a value to format.
		Date zeit = new Date();
		try {
			IAscc ascc = serviceLocator.getAsccService();

			ServertimeRequestBO payload = new ServertimeRequestBO();

			ServiceRequest<ServertimeRequestBO> request = new ServiceRequest<>();

			// Metadata is filled from the parsed request together with the literal strings "ASS"
			// and "servertimeRequest" before the payload is attached.
			fillMetadata(request, requestDocument, "ASS", "servertimeRequest");
			request.setServiceRequestBO(payload);

			ServiceResponse<ServertimeResponseBO> response = ascc.getOnline().executeServiceCall(request);

			ServertimeResponseBO rsp = response.getServiceResponseBO();
			// Only reached when the call returns; a null response or null time raises a
			// RuntimeException, which the catch block takes, leaving the local time in place.
			zeit = rsp.getCurrentServertime().toGregorianCalendar().getTime();
		} catch (Exception e) {
			LogManager.getLogger(GetServertimeUseCase.class).error("Failed to get Server Time", e);
		}
		// The reported server time drops milliseconds and the zone suffix, while the header
		// timestamp keeps both; 09:15:30.250 UTC gives 09:15:30 in the data and 09:15:30.250Z in
		// the header.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format1.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datum_server = format1.format(zeit);

		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		// The header timestamp reads the local clock again after the call, so it never carries the
		// server value.
		String datum = format.format(new Date());

		StringBuffer s = new StringBuffer();
		s.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		s.append("\n");
		s.append(
				"<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
		s.append("\n");
		s.append(" <header version=\"5.0\" testMode=\"false\">");
		s.append("\n");
		s.append("  <businesscase>getServertime</businesscase>");
		s.append("\n");
		s.append("  <sourceSystem>DAS</sourceSystem>");
		s.append("\n");
		s.append("  <timestamp>" + datum + "</timestamp>");
		s.append("\n");
		s.append("  <sourceApplication>DAS</sourceApplication>");
		s.append("\n");
		s.append("  <authentication/>");
		s.append("\n");
		s.append(" </header>");
		s.append("\n");
		s.append(" <response>");
		s.append("\n");
		s.append("  <status>0</status>");
		s.append("\n");
		s.append("  <responseData id=\"1\" type=\"getServertime\" version=\"5.0\">");
		s.append("\n");
		// This is the only value passed through escapeXML; all other content is appended as
		// literal text.
		s.append("     <data type=\"string\" id=\"timestamp\">" + escapeXML(datum_server) + "</data>");
		s.append("\n");
		s.append("  </responseData>");
		s.append("\n");
		s.append("  <protocol>");
		s.append("\n");
		// The serverTime protocol entry is 1 on every call, even when the local fallback time was
		// reported.
		s.append("   <data id=\"serverTime\" type=\"string\">1</data>");
		s.append("\n");
		s.append("  </protocol>");
		s.append("\n");
		s.append(" </response>");
		s.append("\n");
		s.append("</cobra>");
		s.append("\n");

		return s.toString();
	}
}
