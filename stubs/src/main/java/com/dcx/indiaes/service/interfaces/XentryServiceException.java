// Stand-in for the host framework's service exception: carries a code and a message.
package com.dcx.indiaes.service.interfaces;

public class XentryServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String code;

	public XentryServiceException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
