// Stand-in for the host framework's exception for a login the user cancelled.
package com.dcx.indiaes.service.interfaces.login;

public class UserCancelException extends Exception {
	private static final long serialVersionUID = 1L;

	public UserCancelException(String message) {
		super(message);
	}
}
