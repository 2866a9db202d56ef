/*
 * Gives callers access to the ASCC client, system settings and the current user's name without
 * depending on integration-frame lookups. getLoggedInUser reports failures as exceptions, while
 * getCurrentUser declares none.
 */
package com.ixtatia.india.cobraconverter.util;

import com.ixtatia.ascc.client.IAscc;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.login.UserCancelException;

public interface ServiceLocator
{
	IAscc getAsccService() throws ServiceNotFoundException;

	String getSystemProperty(String key, String defaultValue);

	String getLoggedInUser() throws AuthenticationFailedException, UserCancelException, ServiceNotFoundException;

	String getCurrentUser();

}
