// Stand-in for the host framework's exception for a failed authenticated call.
package com.dcx.indiaes.iframe.auth.exceptions;

public class CallExecutionException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;

	public CallExecutionException(String code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
