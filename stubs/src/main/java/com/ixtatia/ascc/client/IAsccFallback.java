// Stand-in for the ASCC client's fallback: answers a service call from a file.
package com.ixtatia.ascc.client;

import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.util.FileExchange;

public interface IAsccFallback {
	@SuppressWarnings("rawtypes")
	ServiceResponse executeServiceCall(ServiceRequest<?> request, FileExchange fileExchange) throws AsccException;
}
