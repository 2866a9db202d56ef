// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class ObjectNumberParameterType {
	protected String partNumber;
	protected String zgs;
	protected List<TypeParameterResponseType> typeParameters;

	public String getPartNumber() {
		return partNumber;
	}

	public String getZgs() {
		return zgs;
	}

	public List<TypeParameterResponseType> getTypeParameters() {
		if (typeParameters == null) {
			typeParameters = new ArrayList<>();
		}
		return typeParameters;
	}
}
