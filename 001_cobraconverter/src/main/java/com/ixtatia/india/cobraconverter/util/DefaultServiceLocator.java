/*
 * Looks up the ASCC, user-information and login services from the IntegrationFrameManager
 * singleton by name, and turns a missing service into ServiceNotFoundException. It also reads
 * system settings with a fallback default. getLoggedInUser makes sure the user is
 * online-authenticated, calling the login service if not, and returns the user's name. Off the
 * work thread, that check is queued with WorkUtilities.runLater and the caller waits on a latch
 * while LoginState carries the name or error back. getCurrentUser wraps this, logging failures and
 * returning null.
 */
package com.ixtatia.india.cobraconverter.util;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.xentry.IAsccXentry;
import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.login.LoginService;
import com.dcx.indiaes.service.interfaces.login.UserCancelException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;
import com.teradyne.ds.gradex.base.WorkUtilities;

import java.util.concurrent.CountDownLatch;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DefaultServiceLocator implements ServiceLocator
{

	private static final Logger LOGGER = LogManager.getLogger(DefaultServiceLocator.class);

	@Override
	public IAscc getAsccService() throws ServiceNotFoundException
	{
		// A null lookup result means no "ASCC" service is registered and is reported as
		// ServiceNotFoundException.
		IAsccXentry asccService = IntegrationFrameManager.getInstance().getServiceSafe("ASCC", IAsccXentry.class);
		if (asccService == null)
		{
			throw new ServiceNotFoundException("No ASCC-Service found");
		}
		else
		{
			// The located entry service only holds the client; the client itself is what callers
			// receive.
			return asccService.getAscc();
		}
	}
	

	public UserInformationService getUserInformationService() throws ServiceNotFoundException
	{
		UserInformationService uis = IntegrationFrameManager.getInstance().getServiceSafe("UserInformationService",
				UserInformationService.class);
		if (uis == null)
		{
			throw new ServiceNotFoundException("No UserInformationService found");
		}
		else
		{
			return uis;
		}

	}

	public LoginService getLoginService() throws ServiceNotFoundException
	{

		LoginService loginService = IntegrationFrameManager.getInstance().getServiceSafe("LoginService", LoginService.class);

		if (loginService == null)
		{
			throw new ServiceNotFoundException("No LoginService found");
		}
		else
		{
			return loginService;
		}

	}


	@Override
	public String getSystemProperty(String key, String defaultValue)
	{

		String result = null;
		try
		{
			result = IntegrationFrameManager.getSettingsService().getSystemSetting(key);
		}
		catch (ServiceNotFoundException e)
		{
			// A missing settings service is only logged, so it falls through to the same path as
			// an unset key.
			LOGGER.error(e, e);
		}
		// Only null selects defaultValue; a stored empty string is returned as is.
		if (result == null)
		{
			return defaultValue;
		}
		else
		{
			return result;
		}
	}

	@Override
	public String getLoggedInUser() throws AuthenticationFailedException, UserCancelException, ServiceNotFoundException
	{
		// Looked up before the thread check, so a missing service throws directly in either
		// branch.
		UserInformationService uis = getUserInformationService();

		if (WorkUtilities.isWorkThread())
		{

			if (!uis.isOnlineAuhtenticated())
			{
				LoginService loginService = getLoginService();
				loginService.doLogin();

			}

			return uis.getName();
		}
		else
		{

			// handle Thread and Wait
			final LoginState loginState = new LoginState();
			// The count of one is released by the lambda's finally block, whether the login
			// succeeded or failed.
			final CountDownLatch latch = new CountDownLatch(1);

			// The lambda cannot throw checked exceptions, so every failure, including
			// ServiceNotFoundException from getLoginService, is stored in loginState instead.
			WorkUtilities.runLater(() -> {
				try
				{
					if (!uis.isOnlineAuhtenticated())
					{
						LoginService loginService = getLoginService();
						loginService.doLogin();
					}
					loginState.setUser(uis.getName());
				}
				catch (Exception e)
				{
					loginState.setError(e);
				}
				finally
				{
					latch.countDown();
				}
			});
			try
			{
				latch.await();
			}
			catch (InterruptedException e)
			{
				// An interrupt while waiting is reported as an authentication failure, whatever
				// the queued login does.
				throw new AuthenticationFailedException("COBRACONVERTER_01", "Error waiting for login response");
			}

			// This rethrows a stored AuthenticationFailedException or UserCancelException; any
			// other stored exception arrives as a RuntimeException.
			return loginState.getUser();

		}

	}

	@Override
	public String getCurrentUser()
	{
		try
		{
			return getLoggedInUser();
		}
		catch (AuthenticationFailedException | UserCancelException | ServiceNotFoundException e)
		{
			// Callers get null for all three checked failures; a RuntimeException from
			// LoginState.getUser is not caught here.
			LOGGER.error(e, e);
			return null;
		}
	}
}
