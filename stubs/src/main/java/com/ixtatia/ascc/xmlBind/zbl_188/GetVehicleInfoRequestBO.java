// Stand-in for the ASCC client's bean of the zbl 1.8.8 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_188;

public class GetVehicleInfoRequestBO {
	protected String businessType;
	protected EnumRoutingType routingType;
	protected String version;
	protected String category;
	protected String ain;
	protected String ainType;
	protected String finOrVin;
	protected String modelDesignation;
	protected String series;

	public void setBusinessType(String value) {
		this.businessType = value;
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

	public String getCategory() {
		return category;
	}

	public void setCategory(String value) {
		this.category = value;
	}

	public String getAin() {
		return ain;
	}

	public void setAin(String value) {
		this.ain = value;
	}

	public void setAinType(String value) {
		this.ainType = value;
	}

	public String getFinOrVin() {
		return finOrVin;
	}

	public void setFinOrVin(String value) {
		this.finOrVin = value;
	}

	public String getModelDesignation() {
		return modelDesignation;
	}

	public void setModelDesignation(String value) {
		this.modelDesignation = value;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String value) {
		this.series = value;
	}
}
