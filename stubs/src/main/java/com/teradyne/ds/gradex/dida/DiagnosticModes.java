// Stand-in for the host's diagnostic modes: batch mode comes from the setting diagnostic.batchmode.
package com.teradyne.ds.gradex.dida;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

public final class DiagnosticModes {
	private DiagnosticModes() {
	}

	public static boolean isBatchMode() {
		try {
			return Boolean.parseBoolean(IntegrationFrameManager.getSettingsService().getSystemSetting("diagnostic.batchmode"));
		} catch (ServiceNotFoundException e) {
			return false;
		}
	}
}
