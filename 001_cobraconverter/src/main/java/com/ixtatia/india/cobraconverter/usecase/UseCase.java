package com.ixtatia.india.cobraconverter.usecase;

import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;

/**
 * Einstiegsschnittstelle für alle UseCases
 * 
 *
 */

public interface UseCase {

	/** ID für UseCases */
	public static final String COBRA_CONVERTER = "CobraConverter";
	
	/**
	 * Ausführen dynamische UseCase
	 * 
	 * @param requestStringDocument the request document as text
	 * @param requestDocument the document that should be used for the use case
	 * @return cobraResponse the response
	 */
	public abstract String doUseCase(final String requestStringDocument, final CobraRequestType requestDocument);
}
