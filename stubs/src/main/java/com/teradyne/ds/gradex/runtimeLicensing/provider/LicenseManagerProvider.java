// Stand-in for the host's licence provider: only the hardware id and application id, from the
// settings license.hardwareid and license.appid. No licence is checked here.
package com.teradyne.ds.gradex.runtimeLicensing.provider;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

public final class LicenseManagerProvider {
	private LicenseManagerProvider() {
	}

	public static String getLicenseHardwareId() {
		try {
			return IntegrationFrameManager.getSettingsService().getSystemSetting("license.hardwareid");
		} catch (ServiceNotFoundException e) {
			return null;
		}
	}

	public static int getIndiaAppId() {
		try {
			return IntegrationFrameManager.getSettingsService().getIntValue("license.appid", 0);
		} catch (ServiceNotFoundException e) {
			return 0;
		}
	}
}
