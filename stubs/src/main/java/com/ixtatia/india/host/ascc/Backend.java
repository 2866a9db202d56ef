// Part of the host stand-in: one in-process backend behind the ASCC client stand-in.
package com.ixtatia.india.host.ascc;

import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.common.Service;
import com.ixtatia.ascc.xmlBind.common.ServiceState;

public interface Backend {
	/** Answers the action with the request's payload; a failure is a non-zero service state. */
	ServiceResponse<?> call(String action, Object requestBO);

	static ServiceResponse<?> answer(Object responseBO) {
		return response(new ServiceState(0, null, null, null), responseBO);
	}

	static ServiceResponse<?> fail(int state, String msg, String msgSource) {
		return response(new ServiceState(state, msg, msgSource, Integer.toString(state)), null);
	}

	private static ServiceResponse<?> response(ServiceState state, Object responseBO) {
		Service service = new Service();
		service.setServiceState(state);
		return new ServiceResponse<>(service, state, responseBO);
	}
}
