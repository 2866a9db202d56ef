// Stand-in for the ASCC client's service request: destination, client, tracking and payload.
package com.ixtatia.ascc.service.request;

import com.ixtatia.ascc.xmlBind.common.Client;
import com.ixtatia.ascc.xmlBind.common.ClientSessionTracking;
import com.ixtatia.ascc.xmlBind.common.Destination;

public class ServiceRequest<T> {
	private Destination destination;
	private Client client;
	private ClientSessionTracking tracking;
	private Object serviceRequestBO;

	public Destination getDestination() {
		return destination;
	}

	public void setDestination(Destination destination) {
		this.destination = destination;
	}

	public Client getClient() {
		return client;
	}

	public void setClient(Client client) {
		this.client = client;
	}

	public void setTracking(ClientSessionTracking tracking) {
		this.tracking = tracking;
	}

	@SuppressWarnings("unchecked")
	public T getServiceRequestBO() {
		return (T) serviceRequestBO;
	}

	public void setServiceRequestBO(Object serviceRequestBO) {
		this.serviceRequestBO = serviceRequestBO;
	}
}
