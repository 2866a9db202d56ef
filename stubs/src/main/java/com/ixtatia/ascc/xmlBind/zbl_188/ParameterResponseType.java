// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class ParameterResponseType {
	protected String name;
	protected String value;
	protected String meaning;
	protected String unit;
	protected String partNumber;
	protected String zgs;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getMeaning() {
		return meaning;
	}

	public String getUnit() {
		return unit;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getZgs() {
		return zgs;
	}
}
