// Stand-in for the ASCC client's bean of the zbl 1.8.3 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_183;

import java.util.ArrayList;
import java.util.List;

public class EcuResponseType {
	protected String hardwarePartNumber;
	protected String hardwareZgs;
	protected String diagPartNumber;
	protected String diagZgs;
	protected String diogenesName;
	protected String typeOf;
	protected List<ObjectNumberParameterType> objectNumberParameters;
	protected List<UsageParameterType> ecuParameters;

	public String getHardwarePartNumber() {
		return hardwarePartNumber;
	}

	public String getHardwareZgs() {
		return hardwareZgs;
	}

	public String getDiagPartNumber() {
		return diagPartNumber;
	}

	public String getDiagZgs() {
		return diagZgs;
	}

	public String getDiogenesName() {
		return diogenesName;
	}

	public String getTypeOf() {
		return typeOf;
	}

	public List<ObjectNumberParameterType> getObjectNumberParameters() {
		if (objectNumberParameters == null) {
			objectNumberParameters = new ArrayList<>();
		}
		return objectNumberParameters;
	}

	public List<UsageParameterType> getEcuParameters() {
		if (ecuParameters == null) {
			ecuParameters = new ArrayList<>();
		}
		return ecuParameters;
	}
}
