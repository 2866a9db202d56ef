// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class UsageParameterType {
	protected String usage;
	protected String value;
	protected String unit;

	public String getUsage() {
		return usage;
	}

	public void setUsage(String value) {
		this.usage = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getUnit() {
		return unit;
	}
}
