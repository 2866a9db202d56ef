/*
 * Answers getReleaseInfo requests with a hand-built Cobra XML document whose only changing part is
 * the header timestamp. No service is called and neither request argument is read. The body lists
 * three releaseMetaData blocks, for ASC release versions 5.0, 4.1 and 4.0, each naming the same
 * schema version and schema file, followed by one buildMetaData block holding a fixed build date.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Local information about ASC/Cobra Version
 */
public class GetReleaseInfoUseCase extends MasterUseCase {
	/**
	 * @param serviceLocator_
	 *            the filler to transport services
	 */
	public GetReleaseInfoUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	@Override
	public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
		// The header timestamp is the current moment in UTC to whole seconds with no zone suffix,
		// so a time of 14:05:09.123 UTC prints its time part as 14:05:09. A new SimpleDateFormat
		// is made on each call, so no instance of that non-thread-safe class is shared between
		// requests.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datum = format.format(new Date());

		// Every line is appended verbatim and followed by a newline, so element names, nesting and
		// closing tags must be kept balanced by hand; nothing here escapes or validates the text.
		StringBuffer s = new StringBuffer();
		s.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		s.append("\n");
		s.append(
				"<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
		s.append("\n");
		s.append(" <header version=\"5.0\" testMode=\"false\">");
		s.append("\n");
		s.append("  <businesscase>getReleaseInfo</businesscase>");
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
		// Block ids are literals running from 1 to 4 across the four blocks; these attributes use
		// single quotes, unlike the header, and XML accepts both.
		s.append("  <responseData id='1' type='releaseMetaData'>");
		s.append("\n");
		s.append("   <data type='string' id='ascReleaseVersion'>5.0</data>");
		s.append("\n");
		s.append("   <data type='string' id='xmlSchemaVersion'>1.0</data> ");
		s.append("\n"); // the xsd Version Nr, not time date
		s.append("   <data type='string' id='xmlSchemaName'>cobra_v10.xsd</data>");
		s.append("\n");
		s.append("  </responseData>");
		s.append("\n");
		s.append("  <responseData id='2' type='releaseMetaData'>");
		s.append("\n");
		s.append("   <data type='string' id='ascReleaseVersion'>4.1</data>");
		s.append("\n");
		s.append("   <data type='string' id='xmlSchemaVersion'>1.0</data>"); // xsd
		// Version
		s.append("\n");
		s.append("   <data type='string' id='xmlSchemaName'>cobra_v10.xsd</data>");
		s.append("\n");
		s.append("  </responseData>");
		s.append("\n");
		s.append("  <responseData id='3' type='releaseMetaData'>");
		s.append("\n");
		s.append("  <data type='string' id='ascReleaseVersion'>4.0</data>");
		s.append("\n");
		s.append("   <data type='string' id='xmlSchemaVersion'>1.0</data> ");
		s.append("\n"); // the xsd Version Nr, not time date
		s.append("   <data type='string' id='xmlSchemaName'>cobra_v10.xsd</data>");
		s.append("\n");
		s.append("  </responseData>");
		s.append("\n");
		// The build date is a literal string, so every call returns the same value.
		s.append("  <responseData id='4' type='buildMetaData'>");
		s.append("\n");
		s.append("   <data type='dateTime' id='buildDate'>2010-10-18T18:00:00</data>");
		s.append("\n");
		s.append("  </responseData>");
		s.append("\n");
		s.append(" </response>");
		s.append("\n");
		s.append("</cobra>");
		s.append("\n");

		return s.toString();
	}
}
