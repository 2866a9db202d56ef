// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class VcdResponseType {
	protected String name;
	protected List<ParameterResponseType> parameters;

	public String getName() {
		return name;
	}

	public List<ParameterResponseType> getParameters() {
		if (parameters == null) {
			parameters = new ArrayList<>();
		}
		return parameters;
	}
}
