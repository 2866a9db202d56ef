// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class SoftwareResponseType {
	protected String partNumber;
	protected String zgs;
	protected String priority;

	public String getPartNumber() {
		return partNumber;
	}

	public String getZgs() {
		return zgs;
	}

	public String getPriority() {
		return priority;
	}
}
