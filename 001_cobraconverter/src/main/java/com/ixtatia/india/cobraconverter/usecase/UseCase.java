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
	 * Ausführen dynamische UseCase (nach useCase)
	 * 
	 * @param useCase Definiert welcher UseCase ausgeführt werden soll
	 * @param requestDocument the document that should be used for the use case
	 * @return cobraResponse the response
	 */
	public abstract String doUseCase(final String useCase, final CobraRequestType requestDocument);
}
