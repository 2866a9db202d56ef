/*
 * Accepts JSON request documents addressed to recipient "RAS", checks that the session user
 * matches the connector's current user, and forwards a whitelisted GET or POST over HTTP,
 * returning the backend body or a JSON error object. Every outcome passes through setStatus, which
 * records the last status code, HTTP status and message under one lock; the status query methods
 * read that record. A background UserRefreshThread, created lazily by requireZenzefiActive,
 * supplies the user state, roles and certificates that the query methods wait on. initialize must
 * run first: it creates the connector, and without the connector no refresh thread is started and
 * consume returns a technical error.
 */
package com.ixtatia.india.zenzefiadapter;

import com.dcx.indiaes.iframe.auth.AuthenticatedCall;
import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.auth.exceptions.CallExecutionException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.XentryServiceException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.apache.http.HttpEntity;
import org.apache.http.ParseException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.xml.sax.Attributes;

public class ZenZefiService implements ZenZefiDummyService {

	protected final static Logger LOGGER = LogManager.getLogger(ZenZefiService.class);
	private final static String ID = "RAS";
	/**
	 * In milliseconds (5000); passed as the timeout to wait4UserState in activeUserInZenZefi,
	 * getRoles and getCertificates.
	 */
	private final static long MAX_WAIT = 5 * 1000; // wait for at maximum
													// 5 sec

	private final Object lock = new Object();

	private final Gson gson;
	private ZenZefiConnector zenzefiConnector;
	private UserRefreshThread userRefreshThread;
	private HttpClientFactory httpClientFactory;
	/**
	 * These three fields are written only by setStatus under lock. The HTTP status is -1 when an
	 * error has no HTTP state and 0 after a success, and it starts at 0.
	 */
	private int lastStatusCode = UNKNOWN;
	private int lastHttpStatusCode;
	private String lastknownErrorMessage;

	public ZenZefiService() {
		this.gson = new GsonBuilder().create();
	}

	/**
	 * The match is exact and case-sensitive, and a null recipient gives false.
	 */
	public boolean isConsumable(final String recipient_) {
		return ID.equals(recipient_);
	}

	/**
	 * Handled failures do not throw; they come back as the error JSON built by
	 * internalErrorResponse. The order matters: ensure the refresh thread, refresh the login,
	 * compare users, parse and validate the fields, check the whitelist, and only then send the
	 * request.
	 */
	public String consume(final String document) throws XentryConsumerException {
		LOGGER.info("Consuming document: " + document);

		try {
			requireZenzefiActive();

			if (userRefreshThread == null || zenzefiConnector == null) {
				return internalErrorResponse(ERR_TECHNICAL, -1/*httpState*/, "Service not correctly initalized");
			}

			// first try login via UIS ... ok also would suppress token refresh
			// if needed @ offlime and token needs to be refreshed
			forceLoginViaUIS();

			// somehow still not logged in ...
			final String zenzefiUserId = zenzefiConnector.getCurrentUserFromZenZefi();
			// The comparison ignores case; a null session user never matches, so the refresh
			// thread is told the user changed and an auth error is returned.
			if (!zenzefiUserId.equalsIgnoreCase(getLoggedInUser())) {
				// missing user, try to get it washed off ...
				userRefreshThread.onUserInfoChangingEvent(null);
				// enter error
				return internalErrorResponse(ERR_AUTH_USER, "Zenefi UserID != XD UserID");
			}

			Map<String, Object> jsonRequest;
			try {
				// Gson parses into a generic Map, so nested objects become maps and JSON numbers
				// become Doubles.
				jsonRequest = this.gson.fromJson(document, Map.class);
			} catch (Exception e) {
				LOGGER.error("Error parsing '" + document + "', " + e, e);
				return internalErrorResponse(ERR_TECHNICAL, "Parsing exception: " + e.getMessage());
			}

			Object param = jsonRequest.get("METHOD");

			if (null == param) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter METHOD not set");
			}

			boolean isGetMethod;
			// Locale.US keeps the upper-casing independent of the default locale, so "get" and
			// "Post" are accepted as well.
			switch (param.toString().toUpperCase(Locale.US)) {
				case "GET":
					isGetMethod = true;
					break;
				case "POST":
					isGetMethod = false;
					break;
				default:
					return internalErrorResponse(ERR_TECHNICAL, "Needed parameter METHOD must be 'GET' or 'POST'");
			}

			param = jsonRequest.get("ENDPOINT");
			if (null == param) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter ENDPOINT not set");
			}

			final String endpoint = param.toString();
			// The literal string "null" in any letter case is rejected as if the field were
			// missing.
			if (endpoint.equalsIgnoreCase("null")) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter ENDPOINT is \"null\"");
			}

			param = jsonRequest.get("RESOURCE");
			if (null == param) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter RESOURCE not set");
			}

			final String resource = param.toString();
			if (resource.equalsIgnoreCase("null")) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter RESOURCE is \"null\"");
			}

			param = jsonRequest.get("BODY");
			if (null == param) {
				return internalErrorResponse(ERR_TECHNICAL, "Needed parameter BODY not set");
			}

			// BODY is serialized back to JSON from the parsed value, so {"a":1} comes out as
			// {"a":1.0}, and a string body comes out quoted.
			final String body = this.gson.toJson(param);
			// Plain concatenation with no separator: "host/api" plus "/certs" gives
			// "host/api/certs", and this full string is what the whitelist checks.
			final String url = endpoint + resource;

			if (!this.zenzefiConnector.isWhitelisted(url)) {
				return internalErrorResponse(ERR_TECHNICAL, "ENDPOINT+RESOURCE not on whitelist");
			}

			try {
				final String response = getDatafromBackend(url, body, isGetMethod);
				// if we reaches this place .. all was ok .. so set the error
				// state
				setStatus(OK, 0, null/*reason*/);
				LOGGER.debug("XentryConsumerService(RAS): Returned answer is:" + response);
				return response;
			} catch (final HttpException e) {
				LOGGER.error(e, e);
				// The exception's HTTP status and response body are passed on, so a status of 900
				// or more can return the backend's own error body.
				return internalErrorResponse(ERR_HTTP, e.httpStatus, "HttpClientException: " + e.getMessage(), e.body);
			}

		} catch (final ServiceNotFoundException | IOException | RuntimeException e) {
			LOGGER.error(e, e);
			// Connector I/O, service lookup and any runtime failure, including one thrown while
			// building an error response, end here as a technical error with no HTTP state.
			return internalErrorResponse(ERR_TECHNICAL, -1/*httpState*/, e.getMessage());
		}
	}

	private String internalErrorResponse(final int responseErrorCode_, final String responseErrorText_) {
		return internalErrorResponse(responseErrorCode_, -1 /*no http state defined*/, responseErrorText_);
	}

	private String internalErrorResponse(final int responseErrorCode_, int httpStatusCode_, final String responseErrorText_) {
		return internalErrorResponse(responseErrorCode_, httpStatusCode_, responseErrorText_, null);
	}

	/**
	 * Builds {"timeout":false,"system":...,"message":{"text":...,"number":...},"httpstate":...}.
	 * The LinkedHashMap keeps that key order, and each call records the outcome through setStatus.
	 */
	private String internalErrorResponse(final int responseErrorCode_, int httpStatusCode_, final String responseErrorText_,
														final String responseBody_ /*json*/) {
		final Map<String, Object> response = new LinkedHashMap<String, Object>();
		response.put("timeout", Boolean.FALSE); // dont know how those flag is
												// set
		response.put("system", "Xentry Diagnosis");
		int responseErrorCode = responseErrorCode_;
		final Map<String, Object> responseMessage = new LinkedHashMap<String, Object>();

		// The message map is added before it is filled, so the text and number put into it later
		// still appear in the output.
		response.put("message", responseMessage);

		switch (responseErrorCode_) {
			case ERR_HTTP: {
				  response.put("httpstate", httpStatusCode_);
				  responseMessage.put("text", responseErrorText_);
				  // For HTTP states of 900 or more with a body, the parsed backend body replaces
				  // the message map, so text and number are not emitted. A body that is not a JSON
				  // object makes fromJson throw.
				  if (httpStatusCode_ >= 900 && responseBody_ != null) {
					  	// create now copy of the error as return to xd ... 
						response.put("message", this.gson.fromJson(responseBody_, Map.class));					
						break;
				  }
				  // A 403 is recorded as ERR_AUTH_USER, but the emitted httpstate stays 403, so
				  // isCebasPKIRunning still counts it as a 4xx.
				  if (httpStatusCode_ == 403) {
					  	responseErrorCode = ERR_AUTH_USER;
				  }
				  break;
			}
			case ERR_AUTH_CLIENT: // fall
			case ERR_AUTH_USER: {
				  // Both auth codes are emitted with httpstate 408 and the fixed text
				  // "Unauthorized"; the caller's text reaches only setStatus.
				  response.put("httpstate", 408);
				  responseMessage.put("text", "Unauthorized");
				  break;				  
			}
			case ERR_TIMEOUT: {
				  response.put("httpstate", 408);
				  responseMessage.put("text", "Timeout");
				  break;
			}
			case ERR_NO_RESPONSE: {
				  response.put("httpstate", 204);
				  responseMessage.put("text", "No Content");
				  break;
			}
			// Technical and other codes are emitted with httpstate 200, so a receiver tells them
			// apart only by message.number.
			default: {
				 response.put("httpstate", 200);
				 responseMessage.put("text", responseErrorText_);								
			}
		}

		responseMessage.put("number", responseErrorCode);
		// The stored code is the possibly remapped one, while the stored HTTP state is the raw
		// argument (-1 when none).
		setStatus(responseErrorCode, httpStatusCode_, responseErrorText_);

		final String msg = this.gson.toJson(response);
		LOGGER.fatal("XentryConsumerService(RAS): Returned answer is:" + msg);
		return msg;
	}

	/**
	 * A null, empty or whitespace-only backend reply becomes "[]"; any other reply is trimmed and,
	 * when a refresh thread exists, makes it invalidate its roles.
	 */
	private String getDatafromBackend(final String targetURL_, final String data_, final boolean useGet_) throws ServiceNotFoundException, IOException, HttpException {

		LOGGER.debug("ZENZEFI: " + (useGet_ ? "GET" : "POST") + " " + targetURL_ + " using body: '" + data_ + "''");
		String result = performRequest(targetURL_, data_, useGet_);

		if (result == null) {
			result = "[]";
		} else {
			result = result.trim();
			if (result.length() == 0) {
				result = "[]";
			} else if (this.userRefreshThread != null) {
					// 'heart beat'
					this.userRefreshThread.invalidateRoles();
			}
		}
		return result;
	}

	/**
	 * A new HTTP client is built for each request, and try-with-resources closes both the client
	 * and the response. Any status outside 200–299 throws HttpException with the status, reason
	 * phrase and body; a failure while reading the body throws it with the cause.
	 */
	private String performRequest(final String targetURL, final String data, final boolean useGet_) throws ServiceNotFoundException, IOException, HttpException {

		HttpUriRequest method = null;
		if (useGet_) {
			method = new HttpGet(targetURL);
		} else {
			final HttpPost post = new HttpPost(targetURL);
			post.addHeader("Content-Type", "application/json");
			if (data != null && data.length() > 0) {
				// The body bytes are UTF-8, the encoding of JSON.
				post.setEntity(new StringEntity(data, StandardCharsets.UTF_8));
			} else {
				post.addHeader("Content-Type", "application/json");
			}
			method = post;
		}

		// The factory receives the request itself, so the client it builds can depend on the
		// target.
		try (CloseableHttpClient httpClient = this.httpClientFactory.createHttpClientBuilder(method).build()) {
			try (CloseableHttpResponse httpResponse = httpClient.execute(method)) {
				final int status = httpResponse.getStatusLine().getStatusCode();
				try {
					String response = null;
					HttpEntity entity = httpResponse.getEntity();
					if (entity != null) {
						response = EntityUtils.toString(entity);
					}
					LOGGER.debug("ZENZEFI: HTTP state: : " + status + " response was " + response);

					// A 2xx reply without an entity returns null, which getDatafromBackend turns
					// into "[]".
					if (status < 200 || status >= 300) {
						throw new HttpException(status, httpResponse.getStatusLine().getReasonPhrase(), response);
					} else {
						return response;
					}

				} catch (IOException | ParseException e) {
					LOGGER.error(e, e);
					throw new HttpException(status, httpResponse.getStatusLine().getReasonPhrase(), e);
				}
			}
		}
	}

	/**
	 * The connector is created only once; if its construction throws URISyntaxException, the field
	 * stays null and consume later reports "Service not correctly initalized". The HTTP client
	 * factory is replaced on each call, and the attributes are not read.
	 */
	public void initialize(final Attributes attributes) {
		LOGGER.debug("XentryConsumerService(RAS) Initializing now");
		try {
			if (this.zenzefiConnector == null) {
				this.zenzefiConnector = new ZenZefiConnector();
			}
		} catch (URISyntaxException e) {
			LOGGER.fatal("Error creating ZenZefiAdapter: " + e, e);
		}

		this.httpClientFactory = new HttpClientFactory();

		LOGGER.debug("XentryConsumerService(RAS) Initializing finished");
	}

	/**
	 * Runs entirely under lock, so concurrent callers cannot start two refresh threads. A missing
	 * or stopped thread is shut down and replaced, but only when a connector exists.
	 */
	@Override
	public void requireZenzefiActive() {
		synchronized (this.lock) {
			if (this.userRefreshThread == null || !this.userRefreshThread.isRunning()) {
				// recreate a missing or stopped background thread here, so a
				// retry does not have to wait for it
				try {
					if (this.userRefreshThread != null) {
						this.userRefreshThread.shutDown();
						this.userRefreshThread = null;
					}

					if (this.zenzefiConnector == null) {
						LOGGER.error("Service not correctly initialized - zenzefiAdapter not created?");
					} else {
						LOGGER.debug("Creating/starting userRefreshThread");
						this.userRefreshThread = new UserRefreshThread(this.zenzefiConnector);
						this.userRefreshThread.start();
						// No code in this class notifies lock, so this is a 25 ms pause that
						// releases the lock while the new thread starts.
						this.lock.wait(25);
					}
				} catch (final ServiceNotFoundException | InterruptedException e) {
					LOGGER.error(e, e);
				}
			}
		}
	}

	/**
	 * Ensures the refresh thread is running; stop leaves it alone, and only onExit shuts it down.
	 */
	public void start() throws XentryServiceException {
		LOGGER.debug("start");
		requireZenzefiActive();
	}

	public void stop() throws XentryServiceException {
	}

	public void logout() {
		if (this.zenzefiConnector != null && this.zenzefiConnector.isZenZefiRunning()) {
			LOGGER.debug("logout");
			this.zenzefiConnector.sendLogout();
		}
	}

	/**
	 * The field is not cleared after shutDown; a later requireZenzefiActive replaces the thread if
	 * isRunning reports false.
	 */
	public void onExit() {
		if (this.zenzefiConnector != null && this.zenzefiConnector.isZenZefiRunning()) {
			LOGGER.debug("exit/logout");
			this.zenzefiConnector.sendLogout();
		}

		if (this.userRefreshThread != null) {
			this.userRefreshThread.shutDown();
		}
	}

	/**
	 * True only if the connector is running, the session user is non-null and matches the
	 * connector's user ignoring case, and isCebasPKIRunning holds. activeUserInZenZefi can block
	 * for up to MAX_WAIT.
	 */
	@Override
	public boolean isNiceAndShinyOverallState() {
		if (isZenZefiRunning()) {
			final String user = getLoggedInUser();
			if (user != null && user.equalsIgnoreCase(activeUserInZenZefi()) && isCebasPKIRunning()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isZenZefiUpdating() {
		return this.zenzefiConnector != null && this.zenzefiConnector.isZenZefiUpdating();
	}

	/**
	 * Worked cases: ERR_HTTP with 950 → true; ERR_AUTH_USER with 403 → true; ERR_HTTP with 500 →
	 * false; OK with 0 → true; ERR_TECHNICAL with -1 → true.
	 */
	@Override
	public boolean isCebasPKIRunning() {
		synchronized (this.lock) {
			// those sets the error codes
			//  ... but PKI status != error when  403 (stored as code 4)
			if ((this.lastStatusCode == ERR_HTTP || this.lastStatusCode == ERR_AUTH_USER) && (this.lastHttpStatusCode >= 900
							                     || (this.lastHttpStatusCode >= 400 && this.lastHttpStatusCode <= 499))) {
				return true;
			}
			// without a recorded http error we asume that the CEBAS PKI is online
			if (this.lastHttpStatusCode <= 0) {
				return true;
			}

			return false;
		}
	}

	@Override
	public boolean isZenZefiRunning() {
		if (zenzefiConnector == null) {
			return false;
		}
		return this.zenzefiConnector.isZenZefiRunning();
	}

	@Override
	public String activeUserInZenZefi() {
		// When the connector or thread is missing, ok stays true and the invalid user name from
		// createInvalidUserName is returned without waiting.
		boolean ok = true;
		String user;

		if (this.zenzefiConnector == null || userRefreshThread == null) {
			user = ZenZefiConnector.createInvalidUserName();
		} else {
			// Waits up to MAX_WAIT for USER_SET; the result only chooses between the debug and
			// warn log below.
			ok = UserRefreshThread.State.USER_SET.equals(this.userRefreshThread.wait4UserState(UserRefreshThread.State.USER_SET, MAX_WAIT));
			// always retrieve the current user, even if state != ok
			user = this.zenzefiConnector.getCurrentUserFromZenZefi();
		}

		if (ok) {
			LOGGER.debug("zenzefi user is " + user);
		} else {
			LOGGER.warn("zenzefi user is " + user + " (change still in progress?)");
		}
		return user;
	}

	@Override
	public String lastKnownErrorMessage() {
		synchronized (this.lock) {
			return this.lastknownErrorMessage;
		}
	}

	@Override
	public int lastKnownErrorState() {
		synchronized (this.lock) {
			// For HTTP errors the HTTP status replaces the code, so a 404 reports 404. A 403 was
			// stored as ERR_AUTH_USER and reports that code instead.
			if (this.lastStatusCode == ERR_HTTP && this.lastHttpStatusCode >= 0) {
				return this.lastHttpStatusCode;
			}
			return this.lastStatusCode;
		}
	}

	@Override
	public boolean userOwnsCebasEnhancedRight() {

		// A failed service lookup or role query is logged and reported as false.
		try {
			@SuppressWarnings("resource")
			final UserInformationService uis = XentryServiceLocator.getUserInformationService();

			return uis.isUserInRole("CEBAS.enhanced");

		} catch (ServiceNotFoundException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'CEBAS.enhanced') error ", e);
		} catch (UserInformationException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'CEBAS.enhanced') error ", e);
		}
		return false;
	}

	@Override
	public boolean userOwnsCebasStandardRight() {

		try {
			@SuppressWarnings("resource")
			final UserInformationService uis = XentryServiceLocator.getUserInformationService();
			return uis.isUserInRole("CEBAS.standard");
		} catch (ServiceNotFoundException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'CEBAS.standard') error ", e);
		} catch (UserInformationException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'CEBAS.standard') error ", e);
		}
		return false;
	}

	@Override
	public boolean userOwnsFlashRight() {

		try {
			@SuppressWarnings("resource")
			final UserInformationService uis = XentryServiceLocator.getUserInformationService();
			final boolean hasRole = uis.isUserInRole("VUS.ScnCalculation");
			LOGGER.debug("checked user role 'VUS.ScnCalculation': " + hasRole);
			return hasRole;
		} catch (ServiceNotFoundException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'VUS.ScnCalculation') error ", e);
		} catch (UserInformationException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'VUS.ScnCalculation') error ", e);
		}
		return false;
	}

	private String getLoggedInUser() {

		// Returns null when the user information service cannot be found.
		try {
			@SuppressWarnings("resource")
			final UserInformationService uis = XentryServiceLocator.getUserInformationService();
			return uis.getId();
		} catch (ServiceNotFoundException e) {
			LOGGER.error("XentryConsumerService(RAS): UIS (userOwnsFlashRight == 'CEBAS.enhanced') error ", e);
		}
		return null;
	}

	@Override
	public Set<String> getRoles() {
		try {
			if (this.userRefreshThread == null) {
				return Collections.emptySet();
			}
			// The wait result is ignored: after at most MAX_WAIT the roles are requested anyway,
			// with a 30 s timeout. An empty set comes back when no thread exists or the wait is
			// interrupted.
			this.userRefreshThread.wait4UserState(UserRefreshThread.State.USER_SET, MAX_WAIT);
			return this.userRefreshThread.getRoles(30000L);
		} catch (InterruptedException e) {
			LOGGER.error(e, e);
			return Collections.emptySet();
		}
	}

	@Override
	public String getCertificates() {
		try {
			if (this.userRefreshThread == null) {
				return null;
			}
			// Same wait as getRoles; null is returned when no thread exists or the wait is
			// interrupted.
			this.userRefreshThread.wait4UserState(UserRefreshThread.State.USER_SET, MAX_WAIT);
			return this.userRefreshThread.getCertificates(30000L);
		} catch (InterruptedException e) {
			LOGGER.error(e, e);
			return null;
		}
	}

	/**
	 * Returns at once when the user is online authenticated. Otherwise it runs a forced refresh
	 * through the authentication manager's daemon and blocks until that call counts the latch
	 * down, in execute or in handleError.
	 */
	private void forceLoginViaUIS() {
		try {
			final UserInformationService uis = XentryServiceLocator.getUserInformationService();

			if (uis.isOnlineAuhtenticated()) {
				LOGGER.debug("User online authenticated");
				return;
			}

			// obviously at this point not so ..
			// ... try to change that ...
			final CountDownLatch latch = new CountDownLatch(1);

			// The latch starts at 1, so the first countDown releases the waiter and any later
			// calls have no effect.
			final AuthenticatedCall call = new AuthenticatedCall() {

				@Override
				public void execute() throws AuthenticationFailedException, CallExecutionException {
					try {
						XentryServiceLocator.getUserInformationService().refresh(); // ... do a forced refresh ... that might
										// show user needs re-login !
						latch.countDown();

					} catch (ServiceNotFoundException | UserInformationException  e) {
						LOGGER.error(e, e);
					} finally {
						latch.countDown();
					}
				}

				@Override
				public void handleError(Exception exception) {
					// no matter how the refresh went .. that doesn't matter ..
					// it's only important it wenet ...
					latch.countDown();
				}
			};

			// trigger and wait till it return
			AuthenticationManager.getInstance().asyncExecDeamon(call);
			LOGGER.debug("uis call triggered, waiting ...");
			// await has no timeout, so consume blocks until the authentication call finishes one
			// way or the other.
			latch.await();
			LOGGER.debug("uis call done");
		} catch (ServiceNotFoundException | InterruptedException e) {
			LOGGER.error(e, e);
		}
	}

	/**
	 * All three fields are set under one lock, so readers never see a code from one outcome paired
	 * with the HTTP state or message of another.
	 */
	private void setStatus(final int statusCode_, final int httpStatusCode_, final String message_) {
		synchronized (this.lock) {
			this.lastknownErrorMessage = message_;
			this.lastStatusCode = statusCode_;
			this.lastHttpStatusCode = httpStatusCode_;
		}
	}

}
