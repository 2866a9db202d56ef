/*
 * Talks to a ZenZefi REST service over HTTPS. The constructor resolves host, port, five endpoint
 * paths and a URL whitelist from global settings, falling back to defaults. Each public call then
 * sends one GET or POST through sendhttpGet or sendhttpPost into sendHttp. Every exchange updates
 * a lock-guarded running flag: true once a response arrives, false after an IOException;
 * isZenZefiRunning reads that flag. User names come back upper-cased, or as a timestamped invalid
 * name that isValidUser rejects.
 */
package com.ixtatia.india.zenzefiadapter;

import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZenZefiConnector {

    private static final Logger LOGGER = LogManager.getLogger(ZenZefiConnector.class);

    private static final String INVALID_USER_PREFIX = "Invalid_user_";

    /**
     * Guards isZenZefiRunning, which request methods write and isZenZefiRunning reads, possibly
     * from different threads.
     */
    private final Object lock = new Object();
    private final URI currentuserEndpoint;
    private final URI loginEndpoint;
    private final URI logoutEndpoint;
    private final URI certificatesEndpoint;
    private final URI updateEndpoint;
    /**
     * Filled once by the constructor and only read afterwards by isWhitelisted.
     */
    private final Set<String> whitelist = new HashSet<>();
    /**
     * Starts false, so it reads false until some call has completed; after that it reflects only
     * the outcome of the most recent call.
     */
    private boolean isZenZefiRunning;

    private final Gson gson;

    public ZenZefiConnector() throws URISyntaxException {
        gson = new GsonBuilder().create();
        String zenzefiHost = null;
        String currentUser = null;
        String login = null;
        String logout = null;
        String certificates = null;
        String updateActive = null;
        String whitelisted = null;

        // Each value is looked up under the variant key first, such as
        // service.zenzefi.<variant>.login.uri, then under the generic key. If the settings service
        // is not found, the catch leaves every value not yet read as null, and the defaults below
        // take over.
        try {
            GlobalSettingsService globalSettingsService = XentryServiceLocator.getGlobalSettingsService();
            String variant = globalSettingsService.getSystemSetting("system.variant");
            zenzefiHost = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".zenzefi.host");
            if (zenzefiHost == null) {
                zenzefiHost = globalSettingsService.getSystemSetting("service.zenzefi.zenzefi.host");
            }
            currentUser = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".currentuser.uri");
            if (currentUser == null) {
                currentUser = globalSettingsService.getSystemSetting("service.zenzefi.currentuser.uri");
            }
            certificates = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".certificates.uri");
            if (certificates == null) {
                certificates = globalSettingsService.getSystemSetting("service.zenzefi.certificates.uri");
            }

            updateActive = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".updateactive.uri");
            if (updateActive == null) {
                updateActive = globalSettingsService.getSystemSetting("service.zenzefi.updateactive.uri");
            }
            login = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".login.uri");
            if (login == null) {
                login = globalSettingsService.getSystemSetting("service.zenzefi.login.uri");
            }
            logout = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".logout.uri");
            if (logout == null) {
                logout = globalSettingsService.getSystemSetting("service.zenzefi.logout.uri");
            }
            whitelisted = globalSettingsService.getSystemSetting("service.zenzefi." + variant + ".whitelist");
            if (whitelisted == null) {
                whitelisted = globalSettingsService.getSystemSetting("service.zenzefi.whitelist");
            }
        } catch (ServiceNotFoundException e) {
            LOGGER.error(e, e);
        }

        // A missing or whitespace-only setting is treated alike and replaced by a default with a
        // warning.
        if (zenzefiHost == null || zenzefiHost.trim().length() == 0) {
            zenzefiHost = "localhost:61000";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.zenzefi.host, using default: " + zenzefiHost);
        }

        if (currentUser == null || currentUser.trim().length() == 0) {
            currentUser = "/users/currentUser";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.currentuser.uri, using default: " + currentUser);
        }

        if (login == null || login.trim().length() == 0) {
            login = "/users/appTriggeredLogin";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.login.uri, using default: " + login);
        }

        if (logout == null || logout.trim().length() == 0) {
            logout = "/users/logout";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.logout.uri, using default: " + logout);
        }

        if (certificates == null || certificates.trim().length() == 0) {
            certificates = "/certificates";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.certificates.uri, using default: " + certificates);
        }

        if (updateActive == null || updateActive.trim().length() == 0) {
            updateActive = "/certificates/update/active";
            LOGGER.warn("Could not find parameter in GlobalSettings: service.zenzefi.updateactive.uri, using default: " + updateActive);
        }

        // Unlike the other settings, falling back to the built-in whitelist logs no warning.
        if (whitelisted == null || whitelisted.trim().length() == 0) {
            whitelisted = "https://cert-gateway-one.example/api/gateway/,https://cert-gateway-two.example/api/gateway/";
        }

        // Entries are comma-separated and trimmed, and empty ones are dropped, so "a, ,b" yields
        // the set {a, b}.
        for (String entry : whitelisted.split(",")) {
            entry = entry.trim();
            if (entry.length() > 0)
            {
                whitelist.add(entry);
            }
        }

        final String host;
        final int port;
        // idx > 0 requires a non-empty host before the colon. "localhost:61000" gives host
        // localhost and port 61000, while a value with no colon, or one starting with a colon, is
        // taken whole as the host on port 443.
        int idx = zenzefiHost.indexOf(':');
        if (idx > 0)
        {
            host = zenzefiHost.substring(0, idx);
            // A non-numeric port makes parseInt throw NumberFormatException, which escapes the
            // constructor.
            port = Integer.parseInt(zenzefiHost.substring(idx+1));
        }
        else
        {
            host = zenzefiHost;
            port = 443;
        }

        // All endpoints share scheme, host and port and differ only in path. With an authority
        // present, java.net.URI throws URISyntaxException for a non-empty path not starting with
        // '/'.
        currentuserEndpoint = new URI("https", null, host, port, currentUser, null, null);
        certificatesEndpoint = new URI("https", null, host, port, certificates, null, null);
        loginEndpoint = new URI("https", null, host, port, login, null, null);
        logoutEndpoint = new URI("https", null, host, port, logout, null, null);
        updateEndpoint = new URI("https", null, host, port, updateActive, null, null);
    }

    private String sendHttp(final HttpUriRequest httpreq) throws IOException, URISyntaxException {

        // A new client is built for each request and closed by try-with-resources, so no
        // connection state carries over between calls.
        try (final CloseableHttpClient httpclient = HttpClientBuilder.create().build())
        {
            LOGGER.debug("ZenZefi: send " + httpreq.getMethod() + " to " + httpreq.getURI());

            try (final CloseableHttpResponse httpresponse = httpclient.execute(httpreq))
            {
                // The status code is only logged and never checked, so an error status still
                // returns its body, and callers count it as a reachable server.
                if (httpresponse.getStatusLine() != null) {
                    LOGGER.debug("ZenZefi: HTTP status code is " + httpresponse.getStatusLine().getStatusCode());
                }
                final HttpEntity entity = httpresponse.getEntity();
                if (entity == null)
                {
                    return null;
                }
                // A response without an entity yields null, which callers must handle alongside
                // real bodies.
                return EntityUtils.toString(entity);
            }
        }
    }

    private String sendhttpPost(final URI uri, final String body) throws IOException {
        try {
            final HttpPost httpreq = new HttpPost(uri);
            httpreq.setProtocolVersion(HttpVersion.HTTP_1_1);
            // JSON headers and the correlation ID are set only when there is a body; sendLogout
            // passes null and so sends a bare POST.
            if (body != null)
            {
                httpreq.setEntity(new StringEntity(body, StandardCharsets.UTF_8));
                httpreq.setHeader("Accept", "application/json");
                httpreq.setHeader("Content-type", "application/json");
                httpreq.setHeader("Locale", "en");
                httpreq.setHeader("X-Correlation-ID", "xxxx"+System.currentTimeMillis());
            }
            return sendHttp(httpreq);
        } catch (URISyntaxException e) {
            // Wrapping URISyntaxException lets every caller handle a single IOException type.
            throw new IOException("Error sending request to " + uri, e);
        }
    }

    private String sendhttpGet(final URI uri) throws IOException {
        try {
            final HttpGet httpreq = new HttpGet(uri);
            httpreq.setProtocolVersion(HttpVersion.HTTP_1_1);
            httpreq.setHeader("Accept", "application/json");
            httpreq.setHeader("Content-type", "application/json");
            httpreq.setHeader("Locale", "en");
            httpreq.setHeader("X-Correlation-ID", "xxxx"+System.currentTimeMillis());
            return sendHttp(httpreq);
        } catch (URISyntaxException e) {
            throw new IOException("Error sending request to " + uri, e);
        }
    }

    /**
     * Logs the current user out of ZenZefi.
     */
    public boolean sendLogout() {
        try {
            sendhttpPost(logoutEndpoint, null);
            // Any completed exchange counts as success, whatever the response says.
            setZenZefiRunning(true);
            return true;
        } catch (IOException | RuntimeException e) {
            setZenZefiRunning(false);
            LOGGER.error("Zenzefi logout error: " + e, e);
            return false;
        }
    }

    /**
     * Logs a user into ZenZefi with the given data as JSON body.
     */
    public boolean sendLogin(Map<String, Object> databody) {
        try {
            // Only IOException is caught below, so a RuntimeException from serialization or the
            // request reaches the caller without clearing the running flag.
            String json = gson.toJson(databody);
            sendhttpPost(loginEndpoint, json);
            setZenZefiRunning(true);
            return true;
        } catch (IOException e) {
            setZenZefiRunning(false);
            LOGGER.error("Zenzefi login error: " + e, e);
            return false;
        }
    }

    /**
     * Returns the upper-cased user name logged into ZenZefi, or an invalid user name if none.
     */
    @SuppressWarnings("unchecked")
    public String getCurrentUserFromZenZefi() {
        String result = null;
        try {
            result = sendhttpGet(currentuserEndpoint);
            setZenZefiRunning(true);
            // A null body makes gson return null, and that case falls through to the invalid user
            // name.
            Map<String, Object> map = gson.fromJson(result, Map.class);
            if (map != null)
            {
                String userName = null;
                Object obj = map.get("userName");
                if (obj != null) {
                    // Any value type is stringified, then upper-cased with Locale.US so the result
                    // does not depend on the default locale: "abc" becomes "ABC". An empty name
                    // also falls through to the invalid name.
                    userName = obj.toString().toUpperCase(Locale.US);
                }
                if ((userName != null) && (userName.length() > 0)) {
                    return userName;
                }
            }
        } catch (IOException e) {
            setZenZefiRunning(false);
            LOGGER.error(" Zenzefi get current user error ", e);
        } catch (JsonSyntaxException e) {
            LOGGER.error("Unexpeced response from zenzefi: " + result, e);
        }

        String user = createInvalidUserName();
        LOGGER.debug("returning zenzefi user as " + user);
        return user;
    }

    public static String createInvalidUserName() {
        // The suffix is the current epoch milliseconds, so two calls in the same millisecond
        // return equal names.
        return INVALID_USER_PREFIX + System.currentTimeMillis();
    }

    /**
     * Returns the raw response body unparsed, or null on an IOException or when the response has
     * no entity.
     */
    public String getCertificates() {
        String result = null;

        try {
            result = sendhttpGet(certificatesEndpoint);
            setZenZefiRunning(true);
            return result;
        } catch (IOException e) {
            setZenZefiRunning(false);
            LOGGER.error(" Zenzefi get current user error ", e);
            return null;
        }

    }

    /**
     * Checks if ZenZefi is just updating
     */
    public boolean isZenZefiUpdating() {
        try {
            String result = sendhttpGet(updateEndpoint);
            setZenZefiRunning(true);
            if (result != null)
            {
                // Trimming and lower-casing make a body such as " TRUE\n" count as true; any other
                // body, or none, gives false.
                String check = result.trim().toLowerCase();
                if (check.equals("true"))
                {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            LOGGER.error(e,  e);
            setZenZefiRunning(false);
            return false;
        }
    }

    public boolean isZenZefiRunning() {
        synchronized (lock)
        {
            return isZenZefiRunning;
        }
    }

    private void setZenZefiRunning(boolean isRunning) {
        synchronized (lock)
        {
            // Only transitions are logged, which keeps repeated successful calls from flooding the
            // debug log.
            if (isZenZefiRunning != isRunning)
            {
                LOGGER.debug("isZenZefiRunning=" + isRunning);
            }
            isZenZefiRunning = isRunning;
        }
    }

    public String activeUserInZenZefi() {
        return getCurrentUserFromZenZefi();
    }

    /**
     * Null is not valid; any other string is valid unless it starts with the prefix that
     * createInvalidUserName uses.
     */
    public static boolean isValidUser(final String test) {
        if ((test != null) && (!test.startsWith(INVALID_USER_PREFIX))) {
            return true;
        }
        return false;
    }

    /**
     * Plain prefix match: an entry E accepts every URL that begins with E. A null url throws
     * NullPointerException when the whitelist has entries, and an empty whitelist rejects
     * everything.
     */
    public boolean isWhitelisted(final String url) {
        for (String s : whitelist)
        {
            if (url.startsWith(s))
            {
                return true;
            }
        }
        LOGGER.error("Not on whitelist: " + url);
        return false;
    }
}
