// Stand-in for the ASCC client's bean of the zbl 1.8.9 schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zbl_189;

import java.util.ArrayList;
import java.util.List;

public class VehicleResponseType {
	protected String fin;
	protected String vin;
	protected String ttz;
	protected String status;
	protected String maxSpeed;
	protected String caesarNumber;
	protected String technicalApprovalDate;
	protected String unit;
	protected String orderNumber;
	protected String modelDesignation;
	protected List<EquipmentCodeType> equipmentCodes;
	protected List<InteriorEquipmentType> interiorEquipments;
	protected List<SalesCountryType> salesCountries;
	protected List<String> paintCodes;
	protected List<VehicleResponseType.Ecus> ecus;

	public String getFin() {
		return fin;
	}

	public String getVin() {
		return vin;
	}

	public String getTtz() {
		return ttz;
	}

	public String getStatus() {
		return status;
	}

	public String getMaxSpeed() {
		return maxSpeed;
	}

	public String getCaesarNumber() {
		return caesarNumber;
	}

	public String getTechnicalApprovalDate() {
		return technicalApprovalDate;
	}

	public String getUnit() {
		return unit;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getModelDesignation() {
		return modelDesignation;
	}

	public List<EquipmentCodeType> getEquipmentCodes() {
		if (equipmentCodes == null) {
			equipmentCodes = new ArrayList<>();
		}
		return equipmentCodes;
	}

	public List<InteriorEquipmentType> getInteriorEquipments() {
		if (interiorEquipments == null) {
			interiorEquipments = new ArrayList<>();
		}
		return interiorEquipments;
	}

	public List<SalesCountryType> getSalesCountries() {
		if (salesCountries == null) {
			salesCountries = new ArrayList<>();
		}
		return salesCountries;
	}

	public List<String> getPaintCodes() {
		if (paintCodes == null) {
			paintCodes = new ArrayList<>();
		}
		return paintCodes;
	}

	public List<VehicleResponseType.Ecus> getEcus() {
		if (ecus == null) {
			ecus = new ArrayList<>();
		}
		return ecus;
	}

	public static class Ecus extends EcuResponseType {
	}
}
