/*
 * Forwards the whole incoming request text to the backend through the ASCC online client and
 * returns the backend's answer as the result. The text is Base64-encoded into a SendRequestBO
 * tagged with a random UUID and sent synchronously. The returned payload is Base64-decoded back
 * into text. A non-zero service state, or any caught exception, is turned into an error document
 * by EOLMasterUseCase.makeErrorResponse. The public base64Encode helper is also used by
 * SetCacheEvoEcuUseCase.
 */
package com.ixtatia.india.cobraconverter.usecase.evobus;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.json.asconnector.v100.SendRequestBO;
import com.ixtatia.ascc.json.asconnector.v100.SendResponseBO;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.request.ServiceRequestBuilder;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.usecase.eol.EOLMasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EVOBUSMasterUseCase extends MasterUseCase {

	private static final Logger LOGGER = LogManager.getLogger(EVOBUSMasterUseCase.class);
	public static final String BUSINESSCASE = "EVO";
	
	public
	EVOBUSMasterUseCase(final ServiceLocator serviceLocator) {
	super(serviceLocator);
	}
	
    @Override
    public String doUseCase(final String origRequest, final CobraRequestType cobraRequest) {
    	String response = null; 
    	
        try {
			IAscc ascc = serviceLocator.getAsccService();
			SendRequestBO requestBO = new SendRequestBO();
			// A fresh random UUID is generated for every call and used as the system identifier.
			requestBO.setSystemIdentifier(UUID.randomUUID().toString());
			requestBO.setCobraRequest(base64Encode(origRequest));
			@SuppressWarnings("unchecked")
			ServiceRequest<SendRequestBO> req = ServiceRequestBuilder.from(requestBO).build();
			@SuppressWarnings("unchecked")
			final ServiceResponse<SendResponseBO> serviceResponse = ascc.getOnline().executeServiceCall(req);
			// State 0 is the only success case. Any other value, e.g. 3, is passed on as the error
			// state string "3", together with the backend's message code, source and text.
			if (serviceResponse.getService().getServiceState().getState() 
					== 0) {
				response = base64Decode( serviceResponse.getServiceResponseBO(SendResponseBO.class).getCobraResponse());
			}
			else {
				response = EOLMasterUseCase.makeErrorResponse(BUSINESSCASE,
            			"-1", // requestId  
            			 serviceResponse.getService().getServiceState().getMsgCode(), 
            			 serviceResponse.getService().getServiceState().getMsgSource(), 
            			 serviceResponse.getService().getServiceState().getMsg(), 
            			 "" + serviceResponse.getService().getServiceState().getState());
				
			}
			
			
		} catch (ServiceNotFoundException | AsccException | RuntimeException e) {
			// The stack trace is logged at error level first. The caller then gets a fixed error
			// with message code 1 and state 99, whose message carries the exception text.
			LOGGER.error(e, e);
			response = EOLMasterUseCase.makeErrorResponse(BUSINESSCASE,
        			"-1", // requestId  
        			"1", // msgCode 
        			"CobraConverter", // msgSource 
        			"An exception is occured: " + e.getMessage(), // msg
        			"99"); // state
		}

        return response;
    }
    
    /**
     * UTF-8 bytes are encoded, and Base64 output is pure ASCII, so reading it back as US-ASCII
     * loses nothing; e.g. "é" becomes "w6k=". A null input throws NullPointerException.
     */
    public static String base64Encode(String str) {
    	return new String(Base64.getEncoder().encode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.US_ASCII);
    }
    /**
     * Reverses base64Encode. A null or malformed payload throws a RuntimeException, which the
     * catch in doUseCase turns into a state 99 error.
     */
    private String base64Decode(String str) {
    	return new String(Base64.getDecoder().decode(str), StandardCharsets.UTF_8);
    }

}
