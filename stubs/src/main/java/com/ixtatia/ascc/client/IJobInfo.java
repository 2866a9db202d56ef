// Stand-in for the ASCC client's information on one service job.
package com.ixtatia.ascc.client;

import com.ixtatia.ascc.enumerations.EJobState;

public interface IJobInfo {
	String getJobID();

	EJobState getState();

	String getDescription();

	String getFin_vin_ain();
}
