// Part of the host stand-in: user information and login of the one user named in the settings.
// The login itself is the AuthenticationManager stand-in's.
package com.ixtatia.india.host;

import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;
import com.dcx.indiaes.service.interfaces.login.LoginService;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationListener;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;

import java.util.Arrays;

public class HostUser implements UserInformationService, LoginService {
	private final GlobalSettingsService settings;

	public HostUser(GlobalSettingsService settings) {
		this.settings = settings;
	}

	@Override
	public String getId() {
		return settings.getSystemSetting("user.id");
	}

	@Override
	public String getName() {
		return settings.getSystemSetting("user.name");
	}

	/** The user's data as tagged text. */
	@Override
	public String getUserData() throws AuthenticationFailedException {
		requireLogin();
		return tag("userID", "user.id") + tag("userName", "user.lastname") + tag("userFName", "user.firstname")
				+ tag("userTelNr", "user.phone") + tag("userFaxNr", "user.fax") + tag("userEMail", "user.email");
	}

	private String tag(String tag, String key) {
		return "<" + tag + ">" + settings.getSystemSetting(key) + "</" + tag + ">";
	}

	@Override
	public boolean isUserLoggedIn() {
		return AuthenticationManager.getInstance().isLoggedIn();
	}

	@Override
	public boolean isOnlineAuhtenticated() {
		return AuthenticationManager.getInstance().getOAuthToken() != null;
	}

	@Override
	public boolean isUserInRole(String role) {
		return isUserLoggedIn() && Arrays.asList(settings.getSystemSetting("user.roles").split(",")).contains(role);
	}

	@Override
	public void refresh() throws AuthenticationFailedException {
		requireLogin();
	}

	@Override
	public void register(UserInformationListener listener) {
		AuthenticationManager.getInstance().addListener(listener);
	}

	@Override
	public void doLogin() {
		AuthenticationManager.getInstance().login();
	}

	@Override
	public void checkOidcTokenValidity() {
		// the stand-in's token does not expire
	}

	private void requireLogin() throws AuthenticationFailedException {
		if (!isUserLoggedIn()) {
			throw new AuthenticationFailedException("UIS", "No user logged in");
		}
	}
}
