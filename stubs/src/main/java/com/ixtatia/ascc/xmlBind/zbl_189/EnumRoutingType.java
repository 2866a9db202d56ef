// Stand-in for the ASCC client's enum of the zbl 1.8.9 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_189;

public enum EnumRoutingType {
	CAR;
}
