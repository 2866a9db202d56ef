/*
 * Fetches the current user's data through an asynchronous authenticated call and turns it into a
 * cobra getUserData XML response. doUseCase reads a login timeout setting and submits an
 * AuthenticatedCall. It then blocks on a one-count latch until the call's execute stores the raw
 * data through setUISResult, or until handleError is called. The raw text is read back under the
 * shared lock, and six fields are cut out of it by tag name. They are escaped and written into a
 * fixed XML template with a UTC timestamp. On timeout, interruption or missing data,
 * getEmptyResult supplies a response of the same shape with empty fields.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.auth.AuthenticatedCall;
import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.auth.exceptions.CallExecutionException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holen der UIS-Userdaten
 */
public class GetUserDataUseCase extends MasterUseCase {


    /**
     * Pattern for timestamps such as 2012-08-23T00:00:00.000Z; the trailing Z is literal text, so
     * each formatter using it is set to UTC for the suffix to be correct.
     */
    public static final String YYYY_MM_DD_T_HH_MM_SS_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    protected static final Logger LOGGER = LogManager.getLogger(GetUserDataUseCase.class);
    /**
     * Monitor shared by the callback thread that writes result_uis and the waiting thread in
     * doUseCase that reads it.
     */
    private final Object lock = new Object();
    /**
     * Holds the userID parsed from the most recent response that yielded data; failed calls leave
     * it as it was.
     */
    public String last_userid = null;
    /**
     * Raw user data delivered by the authenticated call; null until a call has stored something.
     */
    private String result_uis = null;

    /**
     * The service locator is handed to MasterUseCase.
     */
    public GetUserDataUseCase(ServiceLocator serviceLocator_) {
        super(serviceLocator_);
    }

    /**
     * Returns the XML response as a string; neither parameter is read here, so the request
     * contents do not affect the result.
     */
    @Override
    public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
        {
            String userId = null;
            String userName = null;
            String firstName = null;
            String phone = null;
            String fax = null;
            String email = null;
            // Default wait of 100000 ms (100 seconds), kept if the setting lookup fails.
            int timeout = 100000;
            LOGGER.debug("XentryConsumerService: A");

            try {
                LOGGER.debug("XentryConsumerService: timeout=" + timeout);
                // The current timeout is passed as the default, so a missing timeout.login entry
                // leaves 100000.
                timeout = IntegrationFrameManager.getSettingsService().getIntValue("timeout.login", timeout);
                LOGGER.debug("XentryConsumerService: after timeout");
            } catch (ServiceNotFoundException e1) {
                // A missing settings service is only logged, and the call still goes ahead with
                // the default timeout.
                LOGGER.fatal("Could not retreive SettingsService from Xentry", e1);
            }

            // Count of one: the first countDown, from execute after storing data or from
            // handleError, releases the waiting thread.
            final CountDownLatch latch = new CountDownLatch(1);
            LOGGER.debug("AuthenticatedCall: A");
            final AuthenticatedCall call =
                    new AuthenticatedCall() {
                        // Runs on whatever thread AuthenticationManager uses; data is stored
                        // before countDown, so the waiter sees it once await returns.
                        public void execute() throws AuthenticationFailedException, CallExecutionException {
                            LOGGER.debug("AuthenticatedCall: execute");
                            try {
                                LOGGER.debug("AuthenticatedCall: start uis");
                                // Service looked up by the name "UserInformationService" and cast
                                // to UserInformationService.
                                UserInformationService uis =
                                        (UserInformationService)IntegrationFrameManager.getInstance()
                                                                                       .getService("UserInformationService");

                                LOGGER.debug("AuthenticatedCall: hole user data");
                                String userData = uis.getUserData();
                                setUISResult(userData);
                                latch.countDown();
                            } catch (AuthenticationFailedException e) {
                                throw e;
                            } catch (Exception e) {
                                // Could not communicate with Xentry
                                LOGGER.debug("AuthenticatedCall: execute rethow exception");
                                throw new CallExecutionException("id", "uppss", e);
                            }
                        }

                        // Releases the waiting thread without storing data, so doUseCase does not
                        // sit out the full timeout after a failed call.
                        public void handleError(Exception e) {
                            latch.countDown();
                            LOGGER.fatal("Could not communicate with backend server while asking for 'GetUserData'", e);
                        }
                    };

            LOGGER.debug("AuthenticatedCall: B");
            // Returns without waiting for the call; the blocking happens at the latch below.
            AuthenticationManager.getInstance().asyncExec(call);
            LOGGER.debug("AuthenticatedCall: C");

            try {
                LOGGER.debug("AuthenticatedCall: lock wait");
                // await returns false when the timeout passes before any countDown, and an empty
                // response is sent instead.
                if (!latch.await(timeout, TimeUnit.MILLISECONDS)) {
                    LOGGER.fatal("UIS timeout error");
                    return getEmptyResult();
                }
            } catch (InterruptedException e) {
                LOGGER.debug("AuthenticatedCall: interrupted", e);
                // An interrupted wait is logged and answered with the empty response.
                return getEmptyResult();
            }
            String result = getUISResult();
            // Null means nothing has been stored, for example when handleError released the latch.
            if (result == null) {
                LOGGER.debug("AuthenticatedCall: comm error");
                LOGGER.fatal("UIS communication error");
                return getEmptyResult();
            }
            LOGGER.debug("AuthenticatedCall: ok... give back data");
            // Each value is the text between the first <tag> and </tag> in the raw data; an absent
            // tag gives "".
            userId = getValueFromResponse("userID", result);
            last_userid = userId;
            userName = getValueFromResponse("userName", result);
            firstName = getValueFromResponse("userFName", result);
            phone = getValueFromResponse("userTelNr", result);
            fax = getValueFromResponse("userFaxNr", result);
            email = getValueFromResponse("userEMail", result);
            // 2012-08-23T00:00:00.000Z
            SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_SSS_Z);
            // A new formatter is made for each call; the UTC zone makes the literal Z truthful.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String datum = format.format(new Date());
            // Fixed-layout response with status 0; only the timestamp and the six data values
            // vary.
            StringBuffer result_string = new StringBuffer();
            result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            result_string.append("\n");
            result_string.append("\n");
            result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
            result_string.append("\n");    // NOSONAR
            result_string.append(" <header testMode=\"false\" version=\"5.0\">");
            result_string.append("\n");
            result_string.append("  <businesscase>getUserData</businesscase>");
            result_string.append("\n");
            result_string.append("  <timestamp>" + datum + "</timestamp>");
            result_string.append("\n");
            result_string.append("  <sourceApplication>DAS</sourceApplication>");
            result_string.append("\n");
            result_string.append("  <onlineFlag>true</onlineFlag>");
            result_string.append("\n");
            result_string.append(" </header>");
            result_string.append("\n");
            result_string.append(" <response>");
            result_string.append("\n");
            result_string.append("  <status>0</status>");
            result_string.append("\n");
            result_string.append("  <responseData id=\"1\" type=\"userData\" version=\"5.0\">");   //NOSONAR
            result_string.append("\n");
            // Each value goes through escapeXML before being placed between the data tags.
            result_string.append("   <data type=\"string\" id=\"userId\">" + escapeXML(userId) + "</data>");
            result_string.append("\n");
            result_string.append("   <data type=\"string\" id=\"userName\">" + escapeXML(userName) + "</data>");
            result_string.append("\n");
            result_string.append("   <data type=\"string\" id=\"firstName\">" + escapeXML(firstName) + "</data>");
            result_string.append("\n");
            result_string.append("   <data type=\"string\" id=\"phone\">" + escapeXML(phone) + "</data>");
            result_string.append("\n");
            result_string.append("   <data type=\"string\" id=\"fax\">" + escapeXML(fax) + "</data>");
            result_string.append("\n");
            result_string.append("   <data type=\"string\" id=\"email\">" + escapeXML(email) + "</data>");
            result_string.append("\n");
            result_string.append("  </responseData>");
            result_string.append("\n");
            result_string.append("  <protocol>");
            result_string.append("\n");
            // Protocol entry reporting one userData item.
            result_string.append("   <data id=\"userData\" type=\"integer\">1</data>");
            result_string.append("\n");
            result_string.append("  </protocol>");
            result_string.append("\n");
            result_string.append(" </response>");
            result_string.append("\n");
            result_string.append("</cobra>");
            LOGGER.debug("AuthenticatedCall: userdata=" + result_string.toString());
            return result_string.toString();
        }
    }

    /**
     * Called from the anonymous AuthenticatedCall on its own thread, hence the lock.
     */
    protected void setUISResult(String value) {
        synchronized (lock) {
            result_uis = value;
        }
    }

    /**
     * Reads under the same lock so the value written by the callback thread is visible here.
     */
    private String getUISResult() {
        synchronized (lock) {
            return result_uis;
        }
    }

    /**
     * Same envelope as the success response, with empty data elements and no protocol section. The
     * businesscase is getECUInfoEOLMCMRequest and the status is still 0.
     */
    private String getEmptyResult() {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_SSS_Z);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String datum = format.format(new Date());


        StringBuffer result_string = new StringBuffer();
        result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
        result_string.append("\n");
        result_string.append("\n");
        result_string.append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
        result_string.append("\n");
        result_string.append("  <header testMode=\"false\" version=\"5.0\">");
        result_string.append("\n");    // NOSONAR
        result_string.append("  <businesscase>getECUInfoEOLMCMRequest</businesscase>");
        result_string.append("\n");
        result_string.append("  <timestamp>" + datum + "</timestamp>");
        result_string.append("\n");
        result_string.append("  <sourceApplication>DAS</sourceApplication>");
        result_string.append("\n");
        result_string.append("  <onlineFlag>true</onlineFlag>");
        result_string.append("\n");
        result_string.append(" </header>");
        result_string.append("\n");
        result_string.append(" <response>");
        result_string.append("\n");
        result_string.append("  <status>0</status>");
        result_string.append("\n");
        result_string.append("  <responseData id=\"1\" type=\"userData\" version=\"5.0\">");   //NOSONAR
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"userId\"></data>");
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"userName\"></data>");
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"firstName\"></data>");
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"phone\"></data>");
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"fax\"></data>");
        result_string.append("\n");
        result_string.append("  <data type=\"string\" id=\"email\"></data>");
        result_string.append("\n");
        result_string.append("  </responseData>");
        result_string.append("\n");
        result_string.append(" </response>");
        result_string.append("\n");
        result_string.append("</cobra>");


        return result_string.toString();
    }

    /**
     * Plain substring search with no XML parsing. Example: tagname "userID" and source
     * "<userID>ab</userID>" give startIndex 0+2+6=8 and endIndex 10, so the result is "ab". Only
     * the first occurrence counts, and a tag with attributes is not matched.
     */
    private String getValueFromResponse(String tagname, String source) {
        int startIndex = source.indexOf("<" + tagname + ">");
        int endIndex = source.indexOf("</" + tagname + ">");
        if ((startIndex == -1) || (endIndex == -1)) {
            return "";
        }
        // skip the opening tag "<tagname>"
        startIndex = startIndex + 2 + tagname.length();
        // Happens when the closing tag comes before the opening one, e.g. "</userID>x<userID>",
        // which yields "".
        if (endIndex < startIndex) {
            return "";
        }
        return source.substring(startIndex, endIndex);
    }


}
