// Stand-in for the ASCC client's bean of the asservice schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.asservice;

import javax.xml.datatype.XMLGregorianCalendar;

public class MaintenanceInformationType {

	protected String type;
	protected String maintenanceID;
	protected String textDE;
	protected String textEN;
	protected XMLGregorianCalendar startOfMaintenance;

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getMaintenanceID() {
		return maintenanceID;
	}

	public void setMaintenanceID(String value) {
		this.maintenanceID = value;
	}

	public String getTextDE() {
		return textDE;
	}

	public void setTextDE(String value) {
		this.textDE = value;
	}

	public String getTextEN() {
		return textEN;
	}

	public void setTextEN(String value) {
		this.textEN = value;
	}

	public XMLGregorianCalendar getStartOfMaintenance() {
		return startOfMaintenance;
	}

	public void setStartOfMaintenance(XMLGregorianCalendar value) {
		this.startOfMaintenance = value;
	}
}
