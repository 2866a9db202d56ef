// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

import java.util.ArrayList;
import java.util.List;

public class EcuParamRequestType {
	protected String idCode;
	protected String diogenesName;
	protected String hardwarePartNumber;
	protected String hardwareZgs;
	protected String diagVersion;
	protected String diagPartNumber;
	protected String diagZgs;
	protected String cbfRevision;
	protected Boolean createEcuWithoutProductionData;
	protected Boolean rechippingIndicator;
	protected Boolean softwaresDelta;
	protected Boolean dataRecordsDelta;
	protected Boolean parametersDelta;
	protected List<UsageParameterType> ecuParameters;
	protected List<VcdRequestType> vcds;

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String value) {
		this.idCode = value;
	}

	public String getDiogenesName() {
		return diogenesName;
	}

	public void setDiogenesName(String value) {
		this.diogenesName = value;
	}

	public String getHardwarePartNumber() {
		return hardwarePartNumber;
	}

	public void setHardwarePartNumber(String value) {
		this.hardwarePartNumber = value;
	}

	public String getHardwareZgs() {
		return hardwareZgs;
	}

	public void setHardwareZgs(String value) {
		this.hardwareZgs = value;
	}

	public String getDiagVersion() {
		return diagVersion;
	}

	public void setDiagVersion(String value) {
		this.diagVersion = value;
	}

	public String getDiagPartNumber() {
		return diagPartNumber;
	}

	public void setDiagPartNumber(String value) {
		this.diagPartNumber = value;
	}

	public String getDiagZgs() {
		return diagZgs;
	}

	public void setDiagZgs(String value) {
		this.diagZgs = value;
	}

	public String getCbfRevision() {
		return cbfRevision;
	}

	public void setCbfRevision(String value) {
		this.cbfRevision = value;
	}

	public void setCreateEcuWithoutProductionData(Boolean value) {
		this.createEcuWithoutProductionData = value;
	}

	public void setRechippingIndicator(Boolean value) {
		this.rechippingIndicator = value;
	}

	public void setSoftwaresDelta(Boolean value) {
		this.softwaresDelta = value;
	}

	public void setDataRecordsDelta(Boolean value) {
		this.dataRecordsDelta = value;
	}

	public void setParametersDelta(Boolean value) {
		this.parametersDelta = value;
	}

	public List<UsageParameterType> getEcuParameters() {
		if (ecuParameters == null) {
			ecuParameters = new ArrayList<>();
		}
		return ecuParameters;
	}

	public List<VcdRequestType> getVcds() {
		if (vcds == null) {
			vcds = new ArrayList<>();
		}
		return vcds;
	}
}
