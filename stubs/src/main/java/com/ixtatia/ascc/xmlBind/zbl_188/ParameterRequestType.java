// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class ParameterRequestType {
	protected String name;
	protected String value;
	protected String typeOf;
	protected String partNumber;
	protected String zgs;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTypeOf() {
		return typeOf;
	}

	public void setTypeOf(String value) {
		this.typeOf = value;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String value) {
		this.partNumber = value;
	}

	public String getZgs() {
		return zgs;
	}

	public void setZgs(String value) {
		this.zgs = value;
	}
}
