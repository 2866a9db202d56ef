/*
 * Sends documents through the host to check how the consumer routes a businesscase and which error
 * code it throws when it cannot. It also covers jobs answered by the host itself: release info,
 * user data and logout. Refusals surface as XentryConsumerException, and code() keeps only its
 * code string.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.xml.sax.helpers.AttributesImpl;

/** Routing, refusals and the jobs without backends, through the consumer the host created in its bundle. */
class CobraConverterServiceTest extends HostTestSupport {

	private static String code(String document) {
		return assertThrows(XentryConsumerException.class, () -> send(document)).getCode();
	}

	@Test
	void refusesWhatItCannotRoute() {
		// Each refusal maps to its own code: an unknown businesscase, an unparsable document, a
		// document without a header, and a header with neither businesscase nor command.
		assertEquals("COBRACONVERTER_0006", code(request("noSuchCase")));
		assertEquals("COBRACONVERTER_0002", code("<cobra><header>"));
		assertEquals("COBRACONVERTER_0004", code("<cobra><request/></cobra>"));
		assertEquals("COBRACONVERTER_0005", code("<cobra><header><sourceSystem>DAS</sourceSystem></header></cobra>"));
	}

	@Test
	void takesTheBusinesscaseFromCommand() throws Exception {
		// With no businesscase element, the command element names the job, and the answer reports
		// it as the businesscase.
		String answer = send("<cobra><header><command>getReleaseInfo</command></header></cobra>");
		assertTrue(answer.contains("<businesscase>getReleaseInfo</businesscase>"), answer);
	}

	@Test
	void refusesEveryDocumentWhenInitializedOutsideABundle() {
		// Created directly and initialized with empty attributes instead of by the host, the
		// service has no bundle, so it refuses even a known businesscase with code 0007.
		CobraConverterService service = new CobraConverterService();
		service.initialize(new AttributesImpl());
		assertEquals("COBRACONVERTER_0007",
				assertThrows(XentryConsumerException.class, () -> service.consume(request("getReleaseInfo"))).getCode());
	}

	@Test
	void getReleaseInfo() throws Exception {
		String answer = send(request("getReleaseInfo"));
		// The match uses single-quoted attributes, the exact form this answer must take.
		assertTrue(answer.contains("<data type='string' id='ascReleaseVersion'>5.0</data>"), answer);
	}

	@Test
	void getUserDataAnswersTheHostUser() throws Exception {
		// Both businesscases must answer the host's user, with the same id and first name.
		for (String businesscase : new String[] {"getUserData", "getUserDataForceLogin"}) {
			String answer = send(request(businesscase));
			assertTrue(answer.contains("<data type=\"string\" id=\"userId\">TESTUSER</data>"), answer);
			assertTrue(answer.contains("<data type=\"string\" id=\"firstName\">Max</data>"), answer);
		}
	}

	@Test
	void doLogoutEndsTheLogin() throws Exception {
		// Logs in first so there is a token to clear, and logs in again afterwards so later tests
		// in the shared host keep a login.
		AuthenticationManager.getInstance().login();
		assertNotNull(AuthenticationManager.getInstance().getOAuthToken());
		String answer = send(request("doLogout"));
		assertTrue(answer.contains("<businesscase>doLogout</businesscase>") && answer.contains("<status>0</status>"), answer);
		assertNull(AuthenticationManager.getInstance().getOAuthToken());
		AuthenticationManager.getInstance().login();
	}

	@Test
	void documentBuilderMainPrintsItsSample() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// main prints its sample to System.err. The stream is captured here and restored in
		// finally, even if main throws.
		System.setErr(new PrintStream(printed));
		try {
			CobraDocumentBuilder.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("<businesscase>action</businesscase>")
				&& printed.toString().contains("<messageCode>121</messageCode>"), printed.toString());
	}
}
