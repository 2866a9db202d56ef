// Stand-in for the host framework's user information service.
package com.dcx.indiaes.service.interfaces.userinfo;

import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;

public interface UserInformationService {
	String getId();

	String getName();

	String getUserData() throws AuthenticationFailedException, UserInformationException;

	boolean isUserLoggedIn();

	boolean isOnlineAuhtenticated();

	boolean isUserInRole(String role) throws UserInformationException;

	void refresh() throws AuthenticationFailedException, UserInformationException;

	void register(UserInformationListener listener);
}
