package com.ixtatia.india.zenzefiadapter;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.dcx.indiaes.service.interfaces.httpclient.HttpClientService;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;

/**
 * The XentryServiceLocator is used to get access to the required xentry services.
 */
public final class XentryServiceLocator
{
	private static final String HTTP_CLIENT_SERVICE_NAME = "HttpClientService";

	/**
	 * Gets the http-client service. Throws an exception if the http client service can not be retrieved.
	 *
	 * @return the http-client, never null
	 * @throws ServiceNotFoundException
	 *           if the service can not be retrieved
	 */
	public static HttpClientService getHttpClientService() throws ServiceNotFoundException
	{
		// getServiceSafe may return null. Every getter here turns that into
		// ServiceNotFoundException, so callers never see null.
		HttpClientService result = IntegrationFrameManager.getInstance()
				.getServiceSafe(HTTP_CLIENT_SERVICE_NAME, HttpClientService.class);
		if (result == null)
		{
			throw new ServiceNotFoundException(HTTP_CLIENT_SERVICE_NAME);
		}
		return result;
	}
	
	/**
	 * Gets the ZenZefi service. Throws an exception if the service can not be retrieved.
	 *
	 * @return the ZenZefi service, never null
	 * @throws ServiceNotFoundException
	 *           if the service can not be retrieved
	 */
	public static ZenZefiDummyService getZenZefiService() throws ServiceNotFoundException
	{
		// Looked up under the name "ZenZefiService" but typed as ZenZefiDummyService. A missing
		// service and a type mismatch both end in the same exception only if getServiceSafe
		// returns null for both.
		ZenZefiDummyService result = IntegrationFrameManager.getInstance()
				.getServiceSafe("ZenZefiService", ZenZefiDummyService.class);
		if (result == null)
		{
			throw new ServiceNotFoundException("ZenZefiService");
		}
		return result;
	}

	/**
	 * Gets the {@link UserInformationService}. Throws an exception if the service can not be retrieved.
	 *
	 * @return the {@link UserInformationService}, never <code>null</code>
	 * @throws ServiceNotFoundException
	 *           if the service can not be retrieved
	 */
	public static UserInformationService getUserInformationService() throws ServiceNotFoundException
	{
		final UserInformationService result = IntegrationFrameManager.getInstance()
				.getServiceSafe("UserInformationService", UserInformationService.class);
		
		if (result == null)
		{
			throw new ServiceNotFoundException("UserInformationService");
		}
		
		return result;
	}

	/**
	 * Gets the {@link GlobalSettingsService}. Throws an exception if the service can not be retrieved.
	 *
	 * @return the {@link GlobalSettingsService}, never <code>null</code>
	 * @throws ServiceNotFoundException
	 *           if the service can not be retrieved
	 */
	public static GlobalSettingsService getGlobalSettingsService() throws ServiceNotFoundException
	{
		// Unlike the other getters, this one does no lookup by name; it uses the dedicated
		// settings accessor.
		final GlobalSettingsService result = IntegrationFrameManager.getSettingsService();
		
		if (result == null)
		{
			throw new ServiceNotFoundException("GlobalSettingsService");
		}
		
		return result;
	}
}
