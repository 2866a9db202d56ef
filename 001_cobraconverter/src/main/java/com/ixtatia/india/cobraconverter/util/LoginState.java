/*
 * Carries a login result from the thread doing the login to the thread waiting for it: either a
 * user name or the exception that stopped it. Every accessor locks the same private object.
 */
package com.ixtatia.india.cobraconverter.util;

import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.service.interfaces.login.UserCancelException;

public class LoginState
{

	private final Object lock = new Object();
	private String user;
	private Exception error;

	public String getUser() throws AuthenticationFailedException, UserCancelException
	{
		synchronized (lock)
		{
			// A stored error wins over any user; types other than the two declared ones are
			// wrapped, keeping the original as cause.
			if (error != null)
			{
				if (error instanceof AuthenticationFailedException)
				{
					throw (AuthenticationFailedException) error;
				}
				else if (error instanceof UserCancelException)
				{
					throw (UserCancelException) error;
				}
				else
				{
					throw new RuntimeException("Error getting user: " + error.getMessage(), error);
				}
			}
			return user;
		}
	}

	public void setUser(String newUser)
	{
		synchronized (lock)
		{
			user = newUser;
			// Clears any earlier error so that getUser returns the name.
			error = null;
		}
	}

	public void setError(Exception newError)
	{
		synchronized (lock)
		{
			error = newError;
		}
	}

}
