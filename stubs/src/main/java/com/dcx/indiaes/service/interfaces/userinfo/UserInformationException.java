// Stand-in for the host framework's user information exception.
package com.dcx.indiaes.service.interfaces.userinfo;

public class UserInformationException extends Exception {
	private static final long serialVersionUID = 1L;

	public UserInformationException(String message) {
		super(message);
	}
}
