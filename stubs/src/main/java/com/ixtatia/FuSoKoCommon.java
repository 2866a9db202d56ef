// Stand-in for the host's usage log: writes the entry as a log line.
package com.ixtatia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class FuSoKoCommon {
	private static final Logger LOGGER = LogManager.getLogger(FuSoKoCommon.class);

	private FuSoKoCommon() {
	}

	public static void logManually(String component, String event, String detail) {
		LOGGER.info(component + " " + event + " " + detail);
	}
}
