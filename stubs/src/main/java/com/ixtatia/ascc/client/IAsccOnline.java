// Stand-in for the ASCC client's online part: service calls and service jobs.
package com.ixtatia.ascc.client;

import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.util.Lifetime;
import com.ixtatia.ascc.util.Selection;

public interface IAsccOnline {
	@SuppressWarnings("rawtypes")
	ServiceResponse executeServiceCall(ServiceRequest<?> request) throws AsccException;

	String createServiceJob(String refId, ServiceRequest<?> request) throws AsccException;

	String createServiceJob(String refId, ServiceRequest<?> request, String description, String finVinAin,
			String comment, Selection selection, Lifetime lifetime) throws AsccException;

	void startAllServiceJobs() throws AsccException;

	IServiceJobManager getServiceJobManager();

	IBaseConvenience getBaseConvenience();
}
