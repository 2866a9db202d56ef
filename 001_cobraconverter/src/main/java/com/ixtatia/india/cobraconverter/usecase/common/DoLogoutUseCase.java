/*
 * Ends the current session through the AuthenticationManager singleton and answers with a fixed
 * Cobra response for the doLogout business case, carrying status 0 and an empty protocol element;
 * neither request argument is read.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.auth.AuthenticationManager;

/**
 * Informs the Authentication User Interface about logout
 */
public class DoLogoutUseCase extends MasterUseCase {

	/**
	 * @param serviceLocator_
	 *            the filler to transport services
	 */
	public DoLogoutUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	@Override
	public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
		// Logout runs before the response is built, so any exception it throws leaves doUseCase
		// and no status document is returned.
		AuthenticationManager.getInstance().logout();

		// now create response
		return CobraDocumentBuilder.newBuilder().withBusinessCase("doLogout").withSourceSystem("DAS")
				.withSourceApplication("DAS").addResponse("status", "0").addResponse("protocol", "").build();
	}
}
