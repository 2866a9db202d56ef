// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class EcuResponseType {
	protected String idCode;
	protected String sgKurz;
	protected String diogenesName;
	protected String typeOf;
	protected String hardwarePartNumber;
	protected String hardwareZgs;
	protected String diagVersion;
	protected String diagPartNumber;
	protected String diagZgs;
	protected String cbfRevision;
	protected List<SoftwareResponseType> softwares;
	protected List<VcdResponseType> vcds;
	protected List<ObjectNumberParameterType> objectNumberParameters;
	protected List<UsageParameterType> ecuParameters;

	public String getIdCode() {
		return idCode;
	}

	public String getSgKurz() {
		return sgKurz;
	}

	public String getDiogenesName() {
		return diogenesName;
	}

	public String getTypeOf() {
		return typeOf;
	}

	public String getHardwarePartNumber() {
		return hardwarePartNumber;
	}

	public String getHardwareZgs() {
		return hardwareZgs;
	}

	public String getDiagVersion() {
		return diagVersion;
	}

	public String getDiagPartNumber() {
		return diagPartNumber;
	}

	public String getDiagZgs() {
		return diagZgs;
	}

	public String getCbfRevision() {
		return cbfRevision;
	}

	public List<SoftwareResponseType> getSoftwares() {
		if (softwares == null) {
			softwares = new ArrayList<>();
		}
		return softwares;
	}

	public List<VcdResponseType> getVcds() {
		if (vcds == null) {
			vcds = new ArrayList<>();
		}
		return vcds;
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
