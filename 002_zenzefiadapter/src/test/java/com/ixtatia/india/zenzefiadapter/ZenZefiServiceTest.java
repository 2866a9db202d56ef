/*
 * Starts one host from target/classes for the whole class and tests the RAS consumer it creates.
 * RAS requests go in as JSON documents through host.send and come back either as the gateway's
 * echo or as a refusal with number, http state and text. The consumer's public ZenZefiService
 * methods are called by reflection, because its classes live in the bundle's class loader. The
 * host, its settings and the AuthenticationManager singleton are shared by all tests, so
 * backInStep restores batch mode off, the host login and that user at the certificate manager
 * after each one. User changes reach the certificate manager asynchronously, which is why most
 * checks poll through await.
 */
package com.ixtatia.india.zenzefiadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerSend;
import com.dcx.indiaes.service.interfaces.extensionpoint.XentryExtensionPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtatia.india.host.Host;
import com.ixtatia.india.host.HostSettings;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * RAS and the certificate-manager service, through the consumer that the host created and started in this part's
 * bundle: RAS documents through host.send, the ZenZefiService API by reflection (the object lives in the bundle's class
 * loader, so it cannot be cast to this class path's ZenZefiDummyService), logout and onExit as the host calls them.
 */
class ZenZefiServiceTest {
	/**
	 * HOST_USER is the user id the settings hold, and the non-ASCII test sets it back. NO_USER is
	 * the prefix of the name the certificate manager shows once nobody is logged in.
	 */
	private static final String HOST_USER = "TESTUSER";
	private static final String NO_USER = "Invalid_user_";

	private static HostSettings settings;
	private static Host host;
	/** The whitelisted gateway of the settings, e.g. https://localhost:PORT/api/gateway/. */
	private static String gateway;

	@BeforeAll
	static void startHost() throws Exception {
		settings = new HostSettings();
		host = new Host(settings, List.of(new File("target/classes")));
		// Takes the first comma-separated whitelist entry, trimmed: a whitelist of "A, B" gives
		// "A".
		gateway = settings.getSystemSetting("service.zenzefi.whitelist").split(",")[0].trim();
	}

	@AfterAll
	static void stopHost() throws Exception {
		host.close();
	}

	/** Leaves the host user logged in, the refresh thread running and the certificate manager in step with the host. */
	@AfterEach
	void backInStep() {
		// Batch mode goes off first because one test turns it on, and the shared settings would
		// keep it.
		settings.set("diagnostic.batchmode", "false");
		// A test may leave the host logged out. Login also makes a new token and tells the
		// listeners.
		if (!AuthenticationManager.getInstance().isLoggedIn()) {
			AuthenticationManager.getInstance().login();
		}
		call("requireZenzefiActive");
		// If the certificate manager still shows another user, a second login fires the listeners
		// again. The wait then allows for the change arriving asynchronously.
		if (!HOST_USER.equals(call("activeUserInZenZefi"))) {
			AuthenticationManager.getInstance().login();
		}
		assertTrue(awaitZenZefiUser(HOST_USER::equals));
	}

	// RAS consume

	@Test
	void forwardsGetAndPostWithTheHostsTokenAndIds() throws Exception {
		// The gateway echoes the request's method, resource and the headers the consumer added.
		// That lets the headers be compared with the host's current token and the license
		// settings.
		JsonObject get = forward("GET", "vehicles/WDB9634031L734512", "{}");
		assertEquals("GET", get.get("method").getAsString(), get.toString());
		assertEquals("vehicles/WDB9634031L734512", get.get("resource").getAsString());
		assertEquals(AuthenticationManager.getInstance().getOAuthToken(), get.get("Authorization").getAsString());
		assertEquals(settings.getSystemSetting("license.hardwareid"), get.get("DaiHardwareID").getAsString());
		assertEquals(settings.getSystemSetting("license.appid"), get.get("DaiApplicationID").getAsString());

		JsonObject post = forward("POST", "vehicles/query", "{\"fin\":\"WDB9634031L734512\"}");
		assertEquals("POST", post.get("method").getAsString(), post.toString());
		// The body is compared as parsed JSON, so spacing in the echo does not matter.
		assertEquals(JsonParser.parseString("{\"fin\":\"WDB9634031L734512\"}"), post.get("body"));
		assertEquals(AuthenticationManager.getInstance().getOAuthToken(), post.get("Authorization").getAsString());
	}

	@Test
	void refusesRequestsItCannotForward() throws Exception {
		// Each document lacks or spoils one field, and every such refusal comes back with number 1
		// and http state 200. The literal string null is a distinct case from a missing key.
		assertAnswer(1, 200, "Needed parameter METHOD not set", send("{\"ENDPOINT\":\"" + gateway + "\",\"RESOURCE\":\"x\",\"BODY\":{}}"));
		assertAnswer(1, 200, "Needed parameter METHOD must be 'GET' or 'POST'", send(ras("PUT", gateway, "x", "{}")));
		assertAnswer(1, 200, "Needed parameter ENDPOINT not set", send("{\"METHOD\":\"GET\",\"RESOURCE\":\"x\",\"BODY\":{}}"));
		assertAnswer(1, 200, "Needed parameter ENDPOINT is \"null\"", send(ras("GET", "null", "x", "{}")));
		assertAnswer(1, 200, "Needed parameter RESOURCE not set", send("{\"METHOD\":\"GET\",\"ENDPOINT\":\"" + gateway + "\",\"BODY\":{}}"));
		assertAnswer(1, 200, "Needed parameter RESOURCE is \"null\"", send(ras("GET", gateway, "null", "{}")));
		assertAnswer(1, 200, "Needed parameter BODY not set", send("{\"METHOD\":\"GET\",\"ENDPOINT\":\"" + gateway + "\",\"RESOURCE\":\"x\"}"));
		// the certificate manager's own API, on the gateway's server, is off the whitelist
		assertAnswer(1, 200, "ENDPOINT+RESOURCE not on whitelist", send(ras("GET", certificateManager() + "/users/", "currentUser", "{}")));
		// Invalid JSON gets a text that starts with the prefix followed by the parser's own
		// message, so only the prefix is checked.
		String unreadable = send("{\"METHOD\":");
		assertTrue(message(unreadable).get("text").getAsString().startsWith("Parsing exception: "), unreadable);
	}

	@Test
	void refusesWhileTheCertificateManagerHasAnotherUserAndLogsTheHostUserInAgain() throws Exception {
		// The login goes straight to the certificate manager, past the consumer. The refused
		// request makes the consumer log the host user in again, which the next assertion reads at
		// once, without polling.
		loginAtCertificateManager("OTHERUSER");
		assertAnswer(4, 408, "Unauthorized", send(ras("GET", gateway, "x", "{}")));
		assertEquals(HOST_USER, call("activeUserInZenZefi"));
	}

	@Test
	void reportsTheGatewaysHttpErrors() throws Exception {
		// the store forbids the resource "locked"; the gateway's root is no resource
		assertAnswer(4, 403, "HttpClientException: 403 Forbidden", send(ras("GET", gateway, "locked", "{}")));
		// A 403 comes back as number 4 and a 404 as number 6, each with its status line in the
		// text.
		assertAnswer(6, 404, "HttpClientException: 404 Not Found", send(ras("GET", gateway, "", "{}")));
	}

	// The ZenZefiService API

	@Test
	void keepsTheHostUserLoggedInAtTheCertificateManager() {
		assertEquals(HOST_USER, call("activeUserInZenZefi"));
		assertEquals(true, call("isZenZefiRunning"));
		assertEquals(true, call("isNiceAndShinyOverallState"));
		assertEquals(false, call("isZenZefiUpdating"));
	}

	@Test
	void answersRolesAndCertificatesFromTheStore() throws Exception {
		// Sets make the order in which the store lists roles irrelevant, and serialNumbers does
		// the same for the certificates.
		assertEquals(Set.of("VUS.ScnCalculation", "CEBAS.standard"), call("getRoles"));
		assertEquals(Set.of("1001", "1002"), serialNumbers((String) call("getCertificates")));
		// a non-empty RAS answer drops them; they are fetched again
		forward("GET", "x", "{}");
		assertEquals(Set.of("VUS.ScnCalculation", "CEBAS.standard"), call("getRoles"));
		assertEquals(Set.of("1001", "1002"), serialNumbers((String) call("getCertificates")));
	}

	@Test
	void rightsComeFromTheHostUsersRoles() {
		assertEquals(true, call("userOwnsFlashRight"));
		assertEquals(true, call("userOwnsCebasStandardRight"));
		assertEquals(false, call("userOwnsCebasEnhancedRight"));
	}

	@Test
	void lastKnownErrorFollowsTheLastRequest() throws Exception {
		send(ras("GET", gateway, "", "{}"));
		// After the 404 the recorded state is the http state itself, and the PKI still counts as
		// running.
		assertEquals(404, call("lastKnownErrorState"));
		assertEquals("HttpClientException: 404 Not Found", call("lastKnownErrorMessage"));
		assertEquals(true, call("isCebasPKIRunning"));

		// no http answer recorded: the PKI counts as online
		send(ras("PUT", gateway, "x", "{}"));
		// The refusal records its answer number, 1, and its text as the last error.
		assertEquals(1, call("lastKnownErrorState"));
		assertEquals("Needed parameter METHOD must be 'GET' or 'POST'", call("lastKnownErrorMessage"));
		assertEquals(true, call("isCebasPKIRunning"));
		assertEquals(true, call("isNiceAndShinyOverallState"));

		forward("GET", "x", "{}");
		// A forwarded request that succeeds resets the state to 0 and the message to null.
		assertEquals(0, call("lastKnownErrorState"));
		assertNull(call("lastKnownErrorMessage"));
		assertEquals(true, call("isCebasPKIRunning"));
	}

	@Test
	void pkiCountsAsRunningAfterA403() throws Exception {
		send(ras("GET", gateway, "locked", "{}"));
		// A 403 records 4, the answer's number rather than 403, and the PKI still counts as
		// running.
		assertEquals(4, call("lastKnownErrorState"));
		assertEquals(true, call("isCebasPKIRunning"));
	}

	@Test
	void hostLogoutAndLoginReachTheCertificateManager() {
		// Logout tells the listeners and the consumer then logs out at the certificate manager,
		// which the poll waits for, up to 5 s.
		AuthenticationManager.getInstance().logout();
		assertTrue(awaitZenZefiUser(user -> user.startsWith(NO_USER)));
		AuthenticationManager.getInstance().login();
		assertTrue(awaitZenZefiUser(HOST_USER::equals));
	}

	@Test
	void aHostUserIdBeyondAsciiIsLoggedInAtTheCertificateManager() {
		// The finally puts user.id back, so backInStep and later tests log in as TESTUSER again.
		settings.set("user.id", "M\u00dcLLER");
		try {
			AuthenticationManager.getInstance().login();
			assertTrue(awaitZenZefiUser("M\u00dcLLER"::equals));
		} finally {
			settings.set("user.id", HOST_USER);
		}
	}

	// The extension point

	@Test
	void extensionPointStartsTheRefreshThread() throws Exception {
		// Ending the thread first makes the run's effect visible, since otherwise a thread started
		// earlier could already be running.
		endRefreshThread();
		extensionPoint().run();
		assertTrue(refreshThreadRunning());
		assertTrue(awaitZenZefiUser(HOST_USER::equals));
	}

	@Test
	void extensionPointDoesNothingInBatchMode() throws Exception {
		endRefreshThread();
		settings.set("diagnostic.batchmode", "true");
		// In batch mode run starts no thread, and the logout done by endRefreshThread stays in
		// place at the certificate manager.
		extensionPoint().run();
		assertFalse(refreshThreadRunning());
		assertTrue(((String) call("activeUserInZenZefi")).startsWith(NO_USER));
	}

	// Logout and onExit

	@Test
	void logoutAndOnExitLogOutAtTheCertificateManager() {
		// logout takes effect synchronously, so the user is read at once, while the end of the
		// thread after onExit is polled.
		consumer().logout();
		assertTrue(((String) call("activeUserInZenZefi")).startsWith(NO_USER));
		AuthenticationManager.getInstance().login();
		assertTrue(awaitZenZefiUser(HOST_USER::equals));

		consumer().onExit();
		assertTrue(((String) call("activeUserInZenZefi")).startsWith(NO_USER));
		assertTrue(await(() -> !refreshThreadRunning()));
	}

	// helpers

	private static XentryConsumerSend consumer() {
		return host.getConsumer("RAS");
	}

	/** Calls a ZenZefiDummyService method of the consumer without arguments. */
	private static Object call(String method) {
		try {
			// getMethod finds public methods only, and only methods without parameters are called
			// here. The result stays an Object because its type belongs to the bundle.
			return consumer().getClass().getMethod(method).invoke(consumer());
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(method, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(method, e);
		}
	}

	/** The extension point as the host creates it: from the bundle that holds the consumer. */
	private static XentryExtensionPoint extensionPoint() throws ReflectiveOperationException {
		// Only the name of this class path's ZenZefiExtensionPoint is used. Loading that name
		// through the consumer's class loader gives the bundle's class, which shares the
		// consumer's classes and static state.
		return (XentryExtensionPoint) consumer().getClass().getClassLoader().loadClass(ZenZefiExtensionPoint.class.getName())
				.getDeclaredConstructor().newInstance();
	}

	private static boolean refreshThreadRunning() {
		// Matches any live thread whose name starts with ZenzefiRefresh, found among all threads
		// of the JVM.
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("ZenzefiRefresh") && t.isAlive());
	}

	/** onExit logs out at the certificate manager and ends the refresh thread. */
	private static void endRefreshThread() {
		consumer().onExit();
		assertTrue(await(() -> !refreshThreadRunning()));
	}

	/** Polls activeUserInZenZefi (which itself waits for a pending user change) until the user is the expected one. */
	private static boolean awaitZenZefiUser(Predicate<String> expected) {
		return await(() -> expected.test((String) call("activeUserInZenZefi")));
	}

	/** Polls the condition for up to 5 s. */
	private static boolean await(BooleanSupplier condition) {
		// Example: a condition that turns true after 100 ms is seen on about the sixth check.
		// After 5000 ms without it, await returns false and the caller's assertTrue fails. An
		// interrupt also gives false, with the interrupt flag set again for the caller.
		long until = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > until) {
				return false;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return true;
	}

	private static String certificateManager() {
		return "https://" + settings.getSystemSetting("service.zenzefi.zenzefi.host");
	}

	/** Another application logs its user in at the certificate manager. */
	private static void loginAtCertificateManager(String user) throws Exception {
		HttpPost post = new HttpPost(certificateManager() + "/users/appTriggeredLogin");
		// The name goes into the JSON without escaping, so it must not contain quotes or
		// backslashes. Any status but 200 fails the test, and client and response are closed
		// either way.
		post.setEntity(new StringEntity("{\"userName\":\"" + user + "\"}", ContentType.APPLICATION_JSON));
		try (CloseableHttpClient client = HttpClientBuilder.create().build(); CloseableHttpResponse response = client.execute(post)) {
			assertEquals(200, response.getStatusLine().getStatusCode());
		}
	}

	private static String ras(String method, String endpoint, String resource, String body) {
		// The body is inserted as raw JSON and the other three values as unescaped JSON strings.
		// For example, ras("GET", "g", "x", "{}") gives
		// {"METHOD":"GET","ENDPOINT":"g","RESOURCE":"x","BODY":{}}.
		return "{\"METHOD\":\"" + method + "\",\"ENDPOINT\":\"" + endpoint + "\",\"RESOURCE\":\"" + resource + "\",\"BODY\":" + body + "}";
	}

	private static String send(String document) throws XentryConsumerException {
		return host.send("RAS", document);
	}

	/** Sends a request to the gateway and returns what the gateway echoed. */
	private static JsonObject forward(String method, String resource, String body) throws XentryConsumerException {
		// The answer must parse as a JSON object, or the parser throws.
		return JsonParser.parseString(send(ras(method, gateway, resource, body))).getAsJsonObject();
	}

	private static JsonObject message(String answer) {
		return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("message");
	}

	private static void assertAnswer(int number, int httpstate, String text, String answer) {
		// number and text sit in the message object, while httpstate is at the top level of the
		// answer. Each assertion shows the whole answer when it fails.
		JsonObject json = JsonParser.parseString(answer).getAsJsonObject();
		assertEquals(number, message(answer).get("number").getAsInt(), answer);
		assertEquals(httpstate, json.get("httpstate").getAsInt(), answer);
		assertEquals(text, message(answer).get("text").getAsString(), answer);
	}

	private static Set<String> serialNumbers(String certificates) {
		Set<String> result = new HashSet<>();
		// The certificates arrive as a JSON array of objects, and only each serialNumber is kept,
		// so order and duplicates vanish.
		for (JsonElement cert : JsonParser.parseString(certificates).getAsJsonArray()) {
			result.add(cert.getAsJsonObject().get("serialNumber").getAsString());
		}
		return result;
	}
}
