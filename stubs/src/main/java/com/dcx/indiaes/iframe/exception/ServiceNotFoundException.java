// Stand-in for the host framework's exception for a service that is not registered.
package com.dcx.indiaes.iframe.exception;

public class ServiceNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceNotFoundException(String message) {
		super(message);
	}
}
