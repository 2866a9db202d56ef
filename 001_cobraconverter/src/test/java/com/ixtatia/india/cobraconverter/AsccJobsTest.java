/*
 * Drives the ASCC-backed jobs end to end through the host started by HostTestSupport: each test
 * builds a request document, sends it, and checks the answer text with substring or regex matches.
 * Several tests remove the "ASCC" service from IntegrationFrameManager to reach the path without
 * it, and each of them registers the same captured instance again in a finally block, so later
 * tests in the shared host still find the service. The maintenance and service-job tests also read
 * the ASCC online object directly to check the state the jobs left behind.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.ixtatia.ascc.client.IAsccOnline;
import com.ixtatia.ascc.enumerations.EJobState;
import com.ixtatia.ascc.json.asconnector.v100.SendRequestBO;
import com.ixtatia.ascc.xentry.IAsccXentry;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The jobs that reach the ASCC stand-in's server time, maintenance, key calculation and asconnector backends, and its service jobs. */
class AsccJobsTest extends HostTestSupport {

	/**
	 * Looks the service up on every call, so it returns whatever instance is registered at that
	 * moment; tests that unregister it capture it first.
	 */
	private static IAsccXentry ascc() {
		return IntegrationFrameManager.getInstance().getServiceSafe("ASCC", IAsccXentry.class);
	}

	/** The answer's timestamp, in seconds from now. */
	private static long secondsFromNow(String answer) throws Exception {
		// The timestamp comes from the first element whose id attribute is timestamp. Both that
		// match and status 0 are required, and the whole answer becomes the failure message.
		Matcher timestamp = Pattern.compile("id=\"timestamp\">([^<]+)<").matcher(answer);
		assertTrue(timestamp.find() && answer.contains("<status>0</status>"), answer);
		// The text is read as UTC with no zone suffix. The absolute difference in milliseconds is
		// divided by 1000 into whole seconds, so 4300 ms apart gives 4.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return Math.abs(format.parse(timestamp.group(1)).getTime() - System.currentTimeMillis()) / 1000;
	}

	@Test
	void getServertimeAnswersTheBackendTimeOrTheLocalTime() throws Exception {
		// Checked once with the ASCC service registered and once without it; both answers must lie
		// within five seconds of the test's clock.
		assertTrue(secondsFromNow(send(request("getServertime"))) < 5);
		IAsccXentry ascc = ascc();
		IntegrationFrameManager.getInstance().unregisterService("ASCC");
		try {
			assertTrue(secondsFromNow(send(request("getServertime"))) < 5);
		} finally {
			IntegrationFrameManager.getInstance().registerService("ASCC", ascc);
		}
	}

	@Test
	void maintenanceNoticesLeaveTheListOnceAcknowledgedByThatUser() throws Exception {
		// getMaintenance must list both notices with their text, and a maintenanceData integer of
		// 1.
		String answer = send(request("getMaintenance"));
		assertTrue(answer.contains("M-2027-01") && answer.contains("M-2027-02"), answer);
		assertTrue(answer.contains("Wartung der Backend-Systeme") && answer.contains("2027/01/16"), answer);
		assertTrue(answer.contains("id=\"maintenanceData\" type=\"integer\">1<"), answer);

		// Acknowledging the first notice hides it only for the user the host sends as; the second
		// notice stays.
		assertTrue(send(request("setMaintenanceCheck", "maintenanceID", "M-2027-01")).contains("<status>0</status>"));
		answer = send(request("getMaintenanceData"));
		assertFalse(answer.contains("M-2027-01"), answer);
		assertTrue(answer.contains("M-2027-02"), answer);
		// Asking ASCC directly for OTHERUSER must still return both notices, proving the
		// acknowledgement is stored per user.
		assertEquals(2, ascc().getAscc().getOnline().getBaseConvenience().getMaintenanceData(true, "OTHERUSER")
				.getMaintenanceNotifications().getMaintenanceInformation().size());
	}

	@Test
	void setMaintenanceCheckAnswersAnErrorWithoutTheAsccService() throws Exception {
		IAsccXentry ascc = ascc();
		IntegrationFrameManager.getInstance().unregisterService("ASCC");
		try {
			// Without the ASCC service the acknowledgement cannot be stored. The job then answers
			// status 1 with messageCode 1 rather than throwing.
			String answer = send(request("setMaintenanceCheck", "maintenanceID", "M-2027-02"));
			assertTrue(answer.contains("<status>1</status>") && answer.contains("<messageCode>1</messageCode>"), answer);
		} finally {
			IntegrationFrameManager.getInstance().registerService("ASCC", ascc);
		}
	}

	@Test
	void keyCalculationAnswersTheKeyOrTheBackendError() throws Exception {
		// Pairs of id and value. Index 5 holds the seed value, which the second call replaces with
		// a non-hex string to get the backend error reported with messageSource zkb.
		String[] data = {"fin", "WDB9634031L734512", "accessmode", "11", "seed", "1A2B3C4D", "diogenesName", "CPC04T", "variante", "V1",
				"sparte", "LKW", "baureihe", "963"};
		String answer = send(request("KeyCalculation", data));
		// The key must be exactly eight uppercase hex digits, and the seed must be echoed
		// unchanged.
		assertTrue(answer.matches("(?s).*<data id=\"key\" type=\"string\">[0-9A-F]{8}</data>.*"), answer);
		assertTrue(answer.contains("<data id=\"seed\" type=\"string\">1A2B3C4D</data>"), answer);
		data[5] = "XYZ";
		answer = send(request("KeyCalculation", data));
		assertTrue(answer.contains("<status>1</status>") && answer.contains("<messageSource>zkb</messageSource>"), answer);
	}

	@Test
	void evoDocumentsGetTheBackendAnswer() throws Exception {
		// Each of these businesscases must come back under its own name with status 0 and the FIN
		// echoed in the answer.
		for (String businesscase : new String[] {"EVO", "doEvo", "getEvoList", "getSLPList", "getFinRefartTicket2", "getEvoData"}) {
			String answer = send(request(businesscase, "fin", "WDB9634031L734512"));
			assertTrue(answer.contains("<businesscase>" + businesscase + "</businesscase>") && answer.contains("<status>0</status>")
					&& answer.contains("WDB9634031L734512"), answer);
		}
		// A bare flashwareRequest root, not a cobra document, is also routed. A truncated one
		// yields status 1 from asconnector.
		String answer = send("<flashwareRequest><ticketId>T-1</ticketId></flashwareRequest>");
		assertTrue(answer.contains("<businesscase>flashwareRequest</businesscase>") && answer.contains("T-1"), answer);
		answer = send("<flashwareRequest><ticketId>");
		assertTrue(answer.contains("<status>1</status>") && answer.contains("<messageSource>asconnector</messageSource>"), answer);
	}

	@Test
	void setCacheEvoEcuQueuesAJobThatDoRedocEvoSynchronRuns() throws Exception {
		IAsccOnline online = ascc().getAscc().getOnline();
		// Counted before the call, so the array must grow by exactly one; the new job is taken as
		// the last id.
		int before = online.getServiceJobManager().getAllServiceJobIds().length;
		assertTrue(send(request("setCacheEvoEcu", "fin", "WDB9634031L734512")).contains("<status>0</status>"));
		String[] jobs = online.getServiceJobManager().getAllServiceJobIds();
		assertEquals(before + 1, jobs.length);
		String job = jobs[jobs.length - 1];
		SendRequestBO queued = online.getServiceJobManager().<SendRequestBO>getServiceRequestOfJob(job).getServiceRequestBO();
		// The queued request carries its Cobra document Base64-encoded. Decoded as UTF-8, it must
		// name doRedocEvoSynchron.
		assertTrue(new String(Base64.getDecoder().decode(queued.getCobraRequest()), StandardCharsets.UTF_8)
				.contains("<businesscase>doRedocEvoSynchron</businesscase>"));
		assertEquals(EJobState.PENDING, online.getServiceJobManager().getJobInformation(job).getState());

		// Running doRedocEvoSynchron must process the pending job, moving it from PENDING to DONE.
		assertTrue(send(request("doRedocEvoSynchron")).contains("<status>0</status>"));
		assertEquals(EJobState.DONE, online.getServiceJobManager().getJobInformation(job).getState());
	}
}
