// Stand-in for the host framework's consumer exception: carries a code and a message.
package com.dcx.indiaes.service.interfaces.consumer;

import com.dcx.indiaes.service.interfaces.XentryServiceException;

public class XentryConsumerException extends XentryServiceException {
	private static final long serialVersionUID = 1L;

	public XentryConsumerException(String code, String message) {
		super(code, message);
	}
}
