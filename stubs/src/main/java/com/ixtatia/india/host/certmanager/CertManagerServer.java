// Part of the host stand-in: stands for the local certificate manager and the whitelisted gateway backend, one HTTPS server on localhost.
package com.ixtatia.india.host.certmanager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CertManagerServer {
	private static final Logger LOGGER = LogManager.getLogger(CertManagerServer.class);

	/** Password of the shipped key store (and of its key). */
	public static final String KEY_STORE_PASSWORD = "certmanager-standin";
	private static final String KEY_STORE_RESOURCE = "/certmanager.p12";
	private static final String STORE_RESOURCE = "/certmanager-store.json";
	private static final String GATEWAY_PREFIX = "/api/gateway/";

	private static Path trustStoreFile;

	private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
	private final Store store;
	private final HttpsServer server;
	private final ExecutorService executor;
	private volatile String currentUser;

	/** The store as shipped: update flag, certificates by upper-case user id, forbidden gateway resources. */
	private static final class Store {
		boolean updateActive;
		Map<String, JsonArray> certificates = new LinkedHashMap<>();
		List<String> forbidden = new ArrayList<>();
	}

	private CertManagerServer(Store store, HttpsServer server, ExecutorService executor) {
		this.store = store;
		this.server = server;
		this.executor = executor;
	}

	/** Starts the server on localhost:port (0 picks a free port, see {@link #getPort()}). */
	public static CertManagerServer start(int port) throws IOException {
		Store store = readStore();
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(createSslContext()));
		ExecutorService executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "CertManagerServer");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(executor);
		CertManagerServer result = new CertManagerServer(store, server, executor);
		server.createContext("/", result::handle);
		server.start();
		LOGGER.info("Certificate manager stand-in listening on https://localhost:" + result.getPort());
		return result;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
		LOGGER.info("Certificate manager stand-in stopped");
	}

	/** Makes the default SSL context (e.g. of HttpClientBuilder.create().build()) trust the shipped key store. */
	public static synchronized void trustShippedKeyStore() throws IOException {
		if (trustStoreFile == null) {
			Path file = Files.createTempFile("certmanager", ".p12");
			file.toFile().deleteOnExit();
			try (InputStream in = resource(KEY_STORE_RESOURCE)) {
				Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
			}
			trustStoreFile = file;
		}
		System.setProperty("javax.net.ssl.trustStore", trustStoreFile.toString());
		System.setProperty("javax.net.ssl.trustStorePassword", KEY_STORE_PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
	}

	private static InputStream resource(String name) throws IOException {
		InputStream in = CertManagerServer.class.getResourceAsStream(name);
		if (in == null) {
			throw new IOException("Missing resource " + name);
		}
		return in;
	}

	private static Store readStore() throws IOException {
		try (InputStreamReader reader = new InputStreamReader(resource(STORE_RESOURCE), StandardCharsets.UTF_8)) {
			Store read = new Gson().fromJson(reader, Store.class);
			Store store = new Store();
			if (read != null) {
				store.updateActive = read.updateActive;
				if (read.certificates != null) {
					read.certificates.forEach((user, certs) -> store.certificates.put(user.toUpperCase(Locale.ROOT), certs));
				}
				if (read.forbidden != null) {
					store.forbidden.addAll(read.forbidden);
				}
			}
			return store;
		} catch (JsonParseException e) {
			throw new IOException("Unreadable store " + STORE_RESOURCE, e);
		}
	}

	private static SSLContext createSslContext() throws IOException {
		try (InputStream in = resource(KEY_STORE_RESOURCE)) {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
			return context;
		} catch (GeneralSecurityException e) {
			throw new IOException("Cannot load key store " + KEY_STORE_RESOURCE, e);
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
			String path = exchange.getRequestURI().getPath();
			String body;
			try (InputStream in = exchange.getRequestBody()) {
				body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			LOGGER.debug("Certificate manager stand-in: " + method + " " + exchange.getRequestURI());
			if (path.startsWith(GATEWAY_PREFIX)) {
				gateway(exchange, method, path.substring(GATEWAY_PREFIX.length()), body);
				return;
			}
			switch (path) {
			case "/users/currentUser":
				if (expect(exchange, method, "GET")) {
					JsonObject answer = new JsonObject();
					String user = currentUser;
					if (user != null) {
						answer.addProperty("userName", user);
					}
					send(exchange, 200, answer);
				}
				break;
			case "/users/appTriggeredLogin":
				if (expect(exchange, method, "POST")) {
					login(exchange, body);
				}
				break;
			case "/users/logout":
				if (expect(exchange, method, "POST")) {
					currentUser = null;
					JsonObject answer = new JsonObject();
					answer.addProperty("loggedOut", true);
					send(exchange, 200, answer);
				}
				break;
			case "/certificates":
				if (expect(exchange, method, "GET")) {
					String user = currentUser;
					JsonArray certs = user == null ? null : store.certificates.get(user.toUpperCase(Locale.ROOT));
					send(exchange, 200, certs == null ? new JsonArray() : certs);
				}
				break;
			case "/certificates/update/active":
				if (expect(exchange, method, "GET")) {
					send(exchange, 200, Boolean.toString(store.updateActive));
				}
				break;
			default:
				send(exchange, 404, error("Not found: " + path));
			}
		} catch (RuntimeException e) {
			LOGGER.error(e, e);
			send(exchange, 500, error(String.valueOf(e)));
		} finally {
			exchange.close();
		}
	}

	/** Waits up to the given time for a user to be logged in; the host waits so at its start. */
	public boolean awaitUser(long millis) throws InterruptedException {
		long until = System.currentTimeMillis() + millis;
		while (currentUser == null && System.currentTimeMillis() < until) {
			Thread.sleep(20);
		}
		return currentUser != null;
	}

	private void login(HttpExchange exchange, String body) throws IOException {
		String user = null;
		try {
			JsonElement json = JsonParser.parseString(body);
			JsonElement name = json.isJsonObject() ? json.getAsJsonObject().get("userName") : null;
			if (name != null && name.isJsonPrimitive()) {
				user = name.getAsString().trim();
			}
		} catch (JsonParseException e) {
			send(exchange, 400, error("Login body is not JSON: " + e.getMessage()));
			return;
		}
		if (user == null || user.isEmpty()) {
			send(exchange, 400, error("Login without userName"));
			return;
		}
		currentUser = user;
		JsonObject answer = new JsonObject();
		answer.addProperty("userName", user);
		answer.addProperty("loggedIn", true);
		send(exchange, 200, answer);
	}

	private void gateway(HttpExchange exchange, String method, String resource, String body) throws IOException {
		if (!"GET".equals(method) && !"POST".equals(method)) {
			send(exchange, 405, error("Method not allowed: " + method));
			return;
		}
		if (resource.isEmpty()) {
			send(exchange, 404, error("Not found: " + GATEWAY_PREFIX));
			return;
		}
		for (String forbidden : store.forbidden) {
			if (resource.equals(forbidden) || resource.startsWith(forbidden + "/")) {
				JsonObject answer = error("Forbidden: " + resource);
				answer.addProperty("resource", resource);
				send(exchange, 403, answer);
				return;
			}
		}
		JsonElement parsed = JsonNull.INSTANCE;
		if ("POST".equals(method) && !body.isBlank()) {
			try {
				parsed = JsonParser.parseString(body);
			} catch (JsonParseException e) {
				send(exchange, 400, error("Body is not JSON: " + e.getMessage()));
				return;
			}
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("method", method);
		answer.addProperty("resource", resource);
		answer.addProperty("query", exchange.getRequestURI().getRawQuery());
		answer.add("body", parsed);
		for (String header : new String[] {"Authorization", "DaiHardwareID", "DaiApplicationID"}) {
			answer.addProperty(header, exchange.getRequestHeaders().getFirst(header));
		}
		send(exchange, 200, answer);
	}

	private boolean expect(HttpExchange exchange, String method, String expected) throws IOException {
		if (expected.equals(method)) {
			return true;
		}
		send(exchange, 405, error("Method not allowed: " + method));
		return false;
	}

	private static JsonObject error(String message) {
		JsonObject answer = new JsonObject();
		answer.addProperty("error", message);
		return answer;
	}

	private void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
		send(exchange, status, gson.toJson(json));
	}

	private void send(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
