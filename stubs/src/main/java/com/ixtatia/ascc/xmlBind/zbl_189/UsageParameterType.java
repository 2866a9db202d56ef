// Stand-in for the ASCC client's bean of the zbl 1.8.9 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_189;

public class UsageParameterType {
	protected String usage;
	protected String value;
	protected String unit;

	public String getUsage() {
		return usage;
	}

	public String getValue() {
		return value;
	}

	public String getUnit() {
		return unit;
	}
}
