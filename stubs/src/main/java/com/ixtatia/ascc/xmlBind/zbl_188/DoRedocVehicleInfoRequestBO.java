// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class DoRedocVehicleInfoRequestBO {
	protected Boolean asynchronousRedoc;
	protected String caesarNumber;
	protected String finOrVin;
	protected String maxSpeed;
	protected String unit;
	protected EnumRoutingType routingType;
	protected String version;

	public void setAsynchronousRedoc(Boolean value) {
		this.asynchronousRedoc = value;
	}

	public String getCaesarNumber() {
		return caesarNumber;
	}

	public void setCaesarNumber(String value) {
		this.caesarNumber = value;
	}

	public String getFinOrVin() {
		return finOrVin;
	}

	public void setFinOrVin(String value) {
		this.finOrVin = value;
	}

	public String getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(String value) {
		this.maxSpeed = value;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String value) {
		this.unit = value;
	}

	public void setRoutingType(EnumRoutingType value) {
		this.routingType = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}
}
