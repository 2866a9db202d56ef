// Stand-in for the ASCC client's bean of the asservice schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.asservice;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceResponseBO {

	protected MaintenanceResponseBO.MaintenanceNotifications maintenanceNotifications;

	public MaintenanceResponseBO.MaintenanceNotifications getMaintenanceNotifications() {
		return maintenanceNotifications;
	}

	public void setMaintenanceNotifications(MaintenanceResponseBO.MaintenanceNotifications value) {
		this.maintenanceNotifications = value;
	}

	public static class MaintenanceNotifications {

		protected List<MaintenanceInformationType> maintenanceInformation;

		public List<MaintenanceInformationType> getMaintenanceInformation() {
			if (maintenanceInformation == null) {
				maintenanceInformation = new ArrayList<>();
			}
			return maintenanceInformation;
		}
	}
}
