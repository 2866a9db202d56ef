// Stand-in for the ASCC client's service job manager: queued service calls.
package com.ixtatia.ascc.client;

import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;

public interface IServiceJobManager {
	String[] getAllServiceJobIds() throws AsccException;

	IJobInfo getJobInformation(String jobId) throws AsccException;

	<T> ServiceRequest<T> getServiceRequestOfJob(String jobId) throws AsccException;

	void removeServiceJob(String jobId) throws AsccException;

	void startServiceJob(String jobId) throws AsccException;

	void startAllServiceJobs() throws AsccException;
}
