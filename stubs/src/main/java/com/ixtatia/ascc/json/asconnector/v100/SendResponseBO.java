// Stand-in for the ASCC client's bean of the asconnector v1.0.0 JSON interface: only the members the plug-ins call.
package com.ixtatia.ascc.json.asconnector.v100;

public class SendResponseBO {

	protected String cobraResponse;

	public String getCobraResponse() {
		return cobraResponse;
	}

	public void setCobraResponse(String value) {
		this.cobraResponse = value;
	}
}
