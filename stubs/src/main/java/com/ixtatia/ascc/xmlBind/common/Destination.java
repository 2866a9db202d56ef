// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class Destination {

	protected String service;
	protected String action;

	public String getService() {
		return service;
	}

	public void setService(String value) {
		this.service = value;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String value) {
		this.action = value;
	}
}
