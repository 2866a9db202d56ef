// Stand-in for the ASCC client's enum of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public enum EnumRoutingType {
	CAR;
}
