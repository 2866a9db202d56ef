// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class ClientSessionTracking {

	protected String sessionID;
	protected String requestID;

	public void setSessionID(String value) {
		this.sessionID = value;
	}

	public void setRequestID(String value) {
		this.requestID = value;
	}
}
