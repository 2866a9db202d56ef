// Stand-in for the ASCC client's bean of the zkb schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zkb;

public class AlgoParameterType {

	protected String accessType;
	protected String seed;

	public String getAccessType() {
		return accessType;
	}

	public void setAccessType(String value) {
		this.accessType = value;
	}

	public String getSeed() {
		return seed;
	}

	public void setSeed(String value) {
		this.seed = value;
	}
}
