// Stand-in for the ASCC client's bean of the zbl 1.8.2 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_182;

import java.util.ArrayList;
import java.util.List;

public class ObjectNumberParameterType {
	protected List<TypeParameterResponseType> typeParameters;

	public List<TypeParameterResponseType> getTypeParameters() {
		if (typeParameters == null) {
			typeParameters = new ArrayList<>();
		}
		return typeParameters;
	}
}
