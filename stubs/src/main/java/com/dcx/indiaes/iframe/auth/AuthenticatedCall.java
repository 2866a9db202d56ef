// Stand-in for the host framework's call that needs a logged-in user.
package com.dcx.indiaes.iframe.auth;

import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.auth.exceptions.CallExecutionException;

public interface AuthenticatedCall {
	void execute() throws AuthenticationFailedException, CallExecutionException;

	void handleError(Exception exception);
}
