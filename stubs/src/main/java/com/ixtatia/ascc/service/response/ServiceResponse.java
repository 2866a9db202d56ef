// Stand-in for the ASCC client's service response: the service's state, the total state and the payload.
package com.ixtatia.ascc.service.response;

import com.ixtatia.ascc.xmlBind.common.Service;
import com.ixtatia.ascc.xmlBind.common.ServiceState;

public class ServiceResponse<T> {
	private final Service service;
	private final ServiceState totalState;
	private final Object serviceResponseBO;

	public ServiceResponse(Service service, ServiceState totalState, Object serviceResponseBO) {
		this.service = service;
		this.totalState = totalState;
		this.serviceResponseBO = serviceResponseBO;
	}

	public Service getService() {
		return service;
	}

	public ServiceState getTotalState() {
		return totalState;
	}

	@SuppressWarnings("unchecked")
	public T getServiceResponseBO() {
		return (T) serviceResponseBO;
	}

	public <X> X getServiceResponseBO(Class<X> type) {
		return type.cast(serviceResponseBO);
	}
}
