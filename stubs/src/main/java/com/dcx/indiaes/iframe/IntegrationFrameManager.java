// Stand-in for the host framework's service registry: services by name, in a map.
package com.dcx.indiaes.iframe;

import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IntegrationFrameManager {
	private static final IntegrationFrameManager INSTANCE = new IntegrationFrameManager();

	private final Map<String, Object> services = new ConcurrentHashMap<>();

	private IntegrationFrameManager() {
	}

	public static IntegrationFrameManager getInstance() {
		return INSTANCE;
	}

	public static GlobalSettingsService getSettingsService() throws ServiceNotFoundException {
		return INSTANCE.getServiceSafe("GlobalSettingsService", GlobalSettingsService.class);
	}

	public void registerService(String name, Object service) {
		services.put(name, service);
	}

	public void unregisterService(String name) {
		services.remove(name);
	}

	public Object getService(String name) throws ServiceNotFoundException {
		Object service = services.get(name);
		if (service == null) {
			throw new ServiceNotFoundException(name);
		}
		return service;
	}

	/** Returns the service registered under the name, or null when there is none of that type. */
	public <T> T getServiceSafe(String name, Class<T> type) {
		Object service = services.get(name);
		return type.isInstance(service) ? type.cast(service) : null;
	}
}
