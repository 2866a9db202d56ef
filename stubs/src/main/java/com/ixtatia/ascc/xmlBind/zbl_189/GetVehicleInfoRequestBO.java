// Stand-in for the ASCC client's bean of the zbl 1.8.9 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_189;

public class GetVehicleInfoRequestBO {
	protected EnumRoutingType routingType;
	protected String finOrVin;

	public void setRoutingType(EnumRoutingType value) {
		this.routingType = value;
	}

	public String getFinOrVin() {
		return finOrVin;
	}

	public void setFinOrVin(String value) {
		this.finOrVin = value;
	}
}
