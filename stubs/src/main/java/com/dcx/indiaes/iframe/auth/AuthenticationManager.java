// Stand-in for the host framework's authentication manager: the one login of the host's user,
// its bearer token, and calls run on another thread after logging in.
package com.dcx.indiaes.iframe.auth;

import com.dcx.indiaes.service.interfaces.userinfo.UserInformationEvent;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationListener;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthenticationManager {
	private static final AuthenticationManager INSTANCE = new AuthenticationManager();

	private final List<UserInformationListener> listeners = new CopyOnWriteArrayList<>();
	// The host starts with its user logged in online.
	private volatile String token = newToken();
	private volatile boolean loggedIn = true;

	private AuthenticationManager() {
	}

	public static AuthenticationManager getInstance() {
		return INSTANCE;
	}

	/** Logs the user in online: a new bearer token; listeners are told. */
	public synchronized void login() {
		loggedIn = true;
		token = newToken();
		fire();
	}

	private static String newToken() {
		return "Bearer " + UUID.randomUUID();
	}

	/** Ends the login: the token is gone; listeners are told. */
	public synchronized void logout() {
		loggedIn = false;
		token = null;
		fire();
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	public String getOAuthToken() {
		return token;
	}

	public void addListener(UserInformationListener listener) {
		listeners.add(listener);
	}

	public void asyncExec(AuthenticatedCall call) {
		start(call, false);
	}

	public void asyncExecDeamon(AuthenticatedCall call) {
		start(call, true);
	}

	private void start(AuthenticatedCall call, boolean daemon) {
		Thread thread = new Thread(() -> {
			try {
				if (token == null) {
					login();
				}
				call.execute();
			} catch (Exception e) {
				call.handleError(e);
			}
		}, "AuthenticatedCall");
		thread.setDaemon(daemon);
		thread.start();
	}

	private void fire() {
		for (UserInformationListener listener : listeners) {
			listener.onUserInfoChangingEvent(new UserInformationEvent());
		}
	}
}
