// Stand-in for the ASCC client's bean of the zbl 1.8.3 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_183;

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
