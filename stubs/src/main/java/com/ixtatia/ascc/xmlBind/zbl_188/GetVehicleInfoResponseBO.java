// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class GetVehicleInfoResponseBO {
	protected String finOrVin;
	protected VehicleResponseType vehicle;
	protected List<AggregateResponseType> aggregates;

	public String getFinOrVin() {
		return finOrVin;
	}

	public VehicleResponseType getVehicle() {
		return vehicle;
	}

	public List<AggregateResponseType> getAggregates() {
		if (aggregates == null) {
			aggregates = new ArrayList<>();
		}
		return aggregates;
	}
}
