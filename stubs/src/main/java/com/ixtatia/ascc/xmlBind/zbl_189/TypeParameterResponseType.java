// Stand-in for the ASCC client's bean of the zbl 1.8.9 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_189;

public class TypeParameterResponseType {
	protected String zgs;
	protected String partNumber;

	public String getZgs() {
		return zgs;
	}

	public String getPartNumber() {
		return partNumber;
	}
}
