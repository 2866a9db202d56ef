// Stand-in for the host platform's network settings: a proxy only when the settings name one
// (network.proxy.host, .port, .user, .password).
package com.ixtatia.diagnosisplatform;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.ixtatia.diagnosisplatform.network.Proxy;

public final class NetworkAPI {
	private static final NetworkAPI INSTANCE = new NetworkAPI();

	private NetworkAPI() {
	}

	public static NetworkAPI getNetwork() {
		return INSTANCE;
	}

	public Proxy getProxy(String url) throws ServiceNotFoundException {
		GlobalSettingsService settings = IntegrationFrameManager.getSettingsService();
		String host = settings.getSystemSetting("network.proxy.host");
		if (host == null || host.isEmpty()) {
			return null;
		}
		return new Proxy(host, settings.getIntValue("network.proxy.port", 8080),
				settings.getSystemSetting("network.proxy.user"), settings.getSystemSetting("network.proxy.password"));
	}
}
