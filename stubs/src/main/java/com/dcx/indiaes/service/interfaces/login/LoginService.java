// Stand-in for the host framework's login service.
package com.dcx.indiaes.service.interfaces.login;

import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;

public interface LoginService {
	void doLogin() throws AuthenticationFailedException, UserCancelException;

	void checkOidcTokenValidity();
}
