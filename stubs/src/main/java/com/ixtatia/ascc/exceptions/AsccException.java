// Stand-in for the ASCC client's exception.
package com.ixtatia.ascc.exceptions;

public class AsccException extends Exception {
	private static final long serialVersionUID = 1L;

	public AsccException(String message) {
		super(message);
	}

	public AsccException(String message, Throwable cause) {
		super(message, cause);
	}
}
