// Stand-in for the ASCC client's bean of the zkb schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zkb;

public class EcuType {

	protected String diogenesName;
	protected String ecuVariant;

	public String getDiogenesName() {
		return diogenesName;
	}

	public void setDiogenesName(String value) {
		this.diogenesName = value;
	}

	public String getEcuVariant() {
		return ecuVariant;
	}

	public void setEcuVariant(String value) {
		this.ecuVariant = value;
	}
}
