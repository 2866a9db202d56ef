// Stand-in for the ASCC client's bean of the zkb schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zkb;

public class KeyCalculationResponseBO {

	protected String key;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}
}
