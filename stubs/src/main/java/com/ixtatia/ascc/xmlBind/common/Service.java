// Stand-in for the ASCC client's service part of a response: the service's state.
package com.ixtatia.ascc.xmlBind.common;

public class Service {
	protected ServiceState serviceState;

	public ServiceState getServiceState() {
		return serviceState;
	}

	public void setServiceState(ServiceState value) {
		this.serviceState = value;
	}
}
