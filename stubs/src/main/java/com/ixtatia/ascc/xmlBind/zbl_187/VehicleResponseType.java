// Stand-in for the ASCC client's bean of the zbl 1.8.7 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_187;

import java.util.ArrayList;
import java.util.List;

public class VehicleResponseType {
	protected String orderNumber;
	protected String modelDesignation;
	protected List<VehicleResponseType.Ecus> ecus;

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getModelDesignation() {
		return modelDesignation;
	}

	public List<VehicleResponseType.Ecus> getEcus() {
		if (ecus == null) {
			ecus = new ArrayList<>();
		}
		return ecus;
	}

	public static class Ecus extends EcuResponseType {
	}
}
