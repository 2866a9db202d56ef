// Stand-in for the host framework's exception for a failed login: carries a code and a message.
package com.dcx.indiaes.iframe.auth.exceptions;

public class AuthenticationFailedException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;

	public AuthenticationFailedException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
