// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class AggregateResponseType {
	protected String id;
	protected String type;
	protected String modelDesignation;
	protected List<EcuResponseType> ecus;

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getModelDesignation() {
		return modelDesignation;
	}

	public List<EcuResponseType> getEcus() {
		if (ecus == null) {
			ecus = new ArrayList<>();
		}
		return ecus;
	}
}
