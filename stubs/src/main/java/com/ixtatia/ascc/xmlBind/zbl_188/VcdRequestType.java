// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class VcdRequestType {
	protected String name;
	protected List<ParameterRequestType> parameters;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public List<ParameterRequestType> getParameters() {
		if (parameters == null) {
			parameters = new ArrayList<>();
		}
		return parameters;
	}
}
