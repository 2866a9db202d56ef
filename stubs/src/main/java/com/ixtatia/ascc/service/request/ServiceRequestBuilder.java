// Stand-in for the ASCC client's builder of a service request around a payload; the payload's type names its service.
package com.ixtatia.ascc.service.request;

public final class ServiceRequestBuilder<T> {
	private final T serviceRequestBO;

	private ServiceRequestBuilder(T serviceRequestBO) {
		this.serviceRequestBO = serviceRequestBO;
	}

	public static <T> ServiceRequestBuilder<T> from(T serviceRequestBO) {
		return new ServiceRequestBuilder<>(serviceRequestBO);
	}

	public ServiceRequest<T> build() {
		ServiceRequest<T> request = new ServiceRequest<>();
		request.setServiceRequestBO(serviceRequestBO);
		return request;
	}
}
