// Stand-in for the ASCC client's convenience calls: maintenance notices.
package com.ixtatia.ascc.client;

import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.xmlBind.asservice.MaintenanceResponseBO;

import java.util.Date;

public interface IBaseConvenience {
	MaintenanceResponseBO getMaintenanceData(boolean withoutChecked, String user) throws AsccException;

	void setMaintenanceCheck(String user, Date validUntil, String maintenanceId) throws AsccException;
}
