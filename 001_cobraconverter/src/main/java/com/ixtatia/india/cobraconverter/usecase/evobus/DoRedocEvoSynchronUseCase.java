/*
 * Handles the doRedocEvoSynchron business case by asking the ASCC online client to start all
 * service jobs. It then answers with a fixed success document, whether or not that start worked.
 */
package com.ixtatia.india.cobraconverter.usecase.evobus;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DoRedocEvoSynchronUseCase extends MasterUseCase {

	public static final String BUSINESSCASE = "doRedocEvoSynchron";
	private static final Logger LOGGER = LogManager
			.getLogger(DoRedocEvoSynchronUseCase.class);

	public DoRedocEvoSynchronUseCase(final ServiceLocator serviceLocator) {
		super(serviceLocator);
	}

	@Override
	public String doUseCase(final String origRequest, final CobraRequestType cobraRequest) {
		// Any exception is only logged at debug level, including a failure to obtain the ASCC
		// service, so the caller always receives status 0.
		try {
			IAscc ascc = serviceLocator.getAsccService();
			ascc.getOnline().startAllServiceJobs();
		} catch (Exception e) {
			// failures while starting the service jobs are ignored
			LOGGER.debug("Got exception during startAllServiceJobs - ignored -", e);
		}
		// The reply is built only from constants, with an empty protocol on both the request and
		// response sides. Nothing from the incoming request is echoed.
		return CobraDocumentBuilder.newBuilder()
				.setUtcTimestamp()
				.withBusinessCase(BUSINESSCASE)
				.withSourceSystem("DAS")
				.addRequest("protocol", "")
				.withSourceApplication("DAS")
				.addResponse("status", "0")
				.addResponse("protocol", "")
				.build();
	}
}
