package com.ixtatia.india.zenzefiadapter;

import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerSend;

import java.util.Collections;
import java.util.Set;

/**
 * These codes are the values expected from lastKnownErrorState, with UNKNOWN before any state is
 * known.
 */
public interface ZenZefiDummyService extends XentryConsumerSend {
    int UNKNOWN = -1;
    int OK = 0;
    int ERR_TECHNICAL = 1;
    int ERR_TIMEOUT = 2;
    int ERR_AUTH_CLIENT = 3;
    int ERR_AUTH_USER = 4;
    int ERR_NO_RESPONSE =5;
    int ERR_HTTP =6;

    /**
     * Is Zenzefy running and runs user without licence problems.
     */
    boolean isNiceAndShinyOverallState();

    /**
     * Waits until {@link #isCebasPKIRunning()} returns true.
     */
    void requireZenzefiActive();

    boolean isZenZefiUpdating();
    /**
     * Returns true if "CEBASStandard" module is running, or if "CEBASPki" module is running.
     */
    boolean isCebasPKIRunning();

    /**
     * Returns true if ZenZefi is up and running.
     */
    boolean isZenZefiRunning();

    String activeUserInZenZefi();

    String lastKnownErrorMessage();

    int lastKnownErrorState();

    boolean userOwnsFlashRight();

    boolean userOwnsCebasEnhancedRight();

    boolean userOwnsCebasStandardRight();

    /**
     * All flagges from {@link #userOwnsCebasEnhancedRight()}, {@link #userOwnsCebasStandardRight()}, {@link #userOwnsFlashRight()}.
     */
    default Set<String> getRoles() { return Collections.emptySet(); }

    /**
     * @return Certifications or null if error occured
     */
    default String getCertificates() { return null; }
}
