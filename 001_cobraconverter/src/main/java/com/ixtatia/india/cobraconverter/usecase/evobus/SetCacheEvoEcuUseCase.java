/*
 * Registers a background service job instead of calling the backend directly. The incoming request
 * text is rewritten to the doRedocEvoSynchron business case and Base64-encoded with
 * EVOBUSMasterUseCase.base64Encode into a SendRequestBO with a random UUID. That request is handed
 * to the ASCC online client's createServiceJob. The reply is a fixed success document, sent
 * whether or not the job was created.
 */
package com.ixtatia.india.cobraconverter.usecase.evobus;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.json.asconnector.v100.SendRequestBO;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.request.ServiceRequestBuilder;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SetCacheEvoEcuUseCase extends MasterUseCase {



	public static final String BUSINESSCASE = "setCacheEvoEcu";
	private static final Logger LOGGER = LogManager
			.getLogger(SetCacheEvoEcuUseCase.class);

	public SetCacheEvoEcuUseCase(final ServiceLocator serviceLocator) {
		super(serviceLocator);
	}

	@Override
	public String doUseCase(final String origRequest, final CobraRequestType cobraRequest) {
		try {
			IAscc ascc = serviceLocator.getAsccService();
			SendRequestBO requestBO = new SendRequestBO();
			requestBO.setSystemIdentifier(UUID.randomUUID().toString());
			// replace swaps every literal occurrence of setCacheEvoEcu in the raw text, not just
			// the business case element, so any other occurrence of that text in the request is
			// changed too.
			String doRedocEvoSynchron = origRequest.replace(BUSINESSCASE, DoRedocEvoSynchronUseCase.BUSINESSCASE);
			requestBO.setCobraRequest(EVOBUSMasterUseCase.base64Encode(doRedocEvoSynchron));
			@SuppressWarnings("unchecked")
			ServiceRequest<SendRequestBO> req = ServiceRequestBuilder.from(requestBO).build();
			// The job name is DAS followed by the current millisecond count, so two calls within
			// the same millisecond produce the same name.
			ascc.getOnline().createServiceJob("DAS" + System.currentTimeMillis(), req);
		} catch (ServiceNotFoundException | AsccException | RuntimeException e) {
			// Failures are logged and swallowed, so the caller still receives status 0.
			LOGGER.error("Error creating service job: " + e, e);
		}
		return CobraDocumentBuilder.newBuilder()
				.setUtcTimestamp()
				.withBusinessCase(BUSINESSCASE)
				.withSourceSystem("DAS")
				.withSourceApplication("DAS")
				.addResponse("status", "0")
				.addResponse("protocol", "")
				.build();
	}
}
