/*
 * Startup hook that blocks until the ZenZefi service reports itself active, unless diagnostics run
 * in batch mode. The event overload ignores its parameter and runs the same check.
 */
package com.ixtatia.india.zenzefiadapter;

import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.extensionpoint.XentryExtensionPoint;
import com.teradyne.ds.gradex.dida.DiagnosticModes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZenZefiExtensionPoint implements XentryExtensionPoint {

    private static final Logger LOGGER = LogManager.getLogger(ZenZefiExtensionPoint.class);

    public ZenZefiExtensionPoint() {
    }

    @Override
    public void run() {
        try {
            if (!DiagnosticModes.isBatchMode()) {
                // check if zenzefi is running, before anything else is done
                XentryServiceLocator.getZenZefiService().requireZenzefiActive();
            }
        } catch (ServiceNotFoundException e) {
            // A missing service is only logged, so run returns without waiting.
            LOGGER.error(e, e);
        }
    }

    @Override
    public void run( Object eventParam) {
        run();
    }
}
