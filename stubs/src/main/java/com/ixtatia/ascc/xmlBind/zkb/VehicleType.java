// Stand-in for the ASCC client's bean of the zkb schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.zkb;

public class VehicleType {

	protected VehicleType.Vehicle vehicle;

	public VehicleType.Vehicle getVehicle() {
		return vehicle;
	}

	public void setVehicle(VehicleType.Vehicle value) {
		this.vehicle = value;
	}

	public static class Vehicle {

		protected String category;
		protected String series;
		protected String vin;

		public String getCategory() {
			return category;
		}

		public void setCategory(String value) {
			this.category = value;
		}

		public String getSeries() {
			return series;
		}

		public void setSeries(String value) {
			this.series = value;
		}

		public String getVin() {
			return vin;
		}

		public void setVin(String value) {
			this.vin = value;
		}
	}
}
