package com.ixtatia.india.cobraconverter;

import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.ixtatia.india.host.Host;
import com.ixtatia.india.host.HostSettings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the host stand-in with this part's bundle (target/classes, with the bundle manifest) and
 * sends COBRACONVERTER documents through it.
 */
public abstract class HostTestSupport {
	/**
	 * One host is shared by all tests of a class; it is started before them and closed after them.
	 */
	protected static Host host;

	@BeforeAll
	static void startHost() throws Exception {
		// The bundle is loaded from target/classes, so the main classes and manifest must be built
		// before the tests run.
		host = new Host(new HostSettings(), List.of(new File("target/classes")));
	}

	@AfterAll
	static void stopHost() throws Exception {
		host.close();
	}

	protected static String send(String document) throws XentryConsumerException {
		return host.send("COBRACONVERTER", document);
	}

	/** A request document of the businesscase with one requestData of the given id/value pairs. */
	protected static String request(String businesscase, String... idsAndValues) {
		StringBuilder data = new StringBuilder();
		// Ids and values are read in pairs; an odd trailing id without a value is dropped.
		for (int i = 0; i + 1 < idsAndValues.length; i += 2) {
			// Ids and values are inserted unescaped, so they must not contain quotes, < or &.
			data.append("<data id=\"").append(idsAndValues[i]).append("\" type=\"string\">").append(idsAndValues[i + 1]).append("</data>");
		}
		// Every document gets sourceSystem DAS, and requestData's type is set to the businesscase.
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xsi:type=\"cobraRequestType\"><header version=\"5.0\"><businesscase>" + businesscase
				+ "</businesscase><sourceSystem>DAS</sourceSystem></header><request><requestData id=\"1\" type=\"" + businesscase
				+ "\" version=\"5.0\">" + data + "</requestData></request></cobra>";
	}

	/** The values of every data element with that id, in document order. */
	protected static List<String> values(String answer, String id) {
		// A data element whose text contains any tag is not matched.
		Matcher m = Pattern.compile("<data[^>]* id=\"" + Pattern.quote(id) + "\"[^>]*>([^<]*)</data>").matcher(answer);
		List<String> values = new ArrayList<>();
		while (m.find()) {
			values.add(m.group(1));
		}
		return values;
	}

	/** The state of a refusal's serviceState. */
	protected static String state(String answer) {
		// Only the first serviceState is read. The pattern needs another attribute before state,
		// so a state written first is not found.
		Matcher m = Pattern.compile("<serviceState [^>]* state=\"([^\"]*)\"").matcher(answer);
		assertTrue(m.find(), answer);
		return m.group(1);
	}
}
