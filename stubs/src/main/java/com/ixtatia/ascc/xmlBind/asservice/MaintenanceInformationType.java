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

	public String getMaintenanceID() {
		return maintenanceID;
	}

	public String getTextDE() {
		return textDE;
	}

	public String getTextEN() {
		return textEN;
	}

	public XMLGregorianCalendar getStartOfMaintenance() {
		return startOfMaintenance;
	}
}
