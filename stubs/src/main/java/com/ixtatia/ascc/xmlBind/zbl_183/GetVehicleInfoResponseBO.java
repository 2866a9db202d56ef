// Stand-in for the ASCC client's bean of the zbl 1.8.3 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_183;

public class GetVehicleInfoResponseBO {
	protected String finOrVin;
	protected VehicleResponseType vehicle;

	public String getFinOrVin() {
		return finOrVin;
	}

	public VehicleResponseType getVehicle() {
		return vehicle;
	}
}
