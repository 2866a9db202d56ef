// Stand-in for the ASCC client's bean of the asconnector v1.0.0 JSON interface: only the members the plug-ins call.
package com.ixtatia.ascc.json.asconnector.v100;

public class SendRequestBO {

	protected String systemIdentifier;
	protected String cobraRequest;

	public void setSystemIdentifier(String value) {
		this.systemIdentifier = value;
	}

	public String getCobraRequest() {
		return cobraRequest;
	}

	public void setCobraRequest(String value) {
		this.cobraRequest = value;
	}
}
