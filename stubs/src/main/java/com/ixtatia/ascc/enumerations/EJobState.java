// Stand-in for the ASCC client's states of a service job.
package com.ixtatia.ascc.enumerations;

public enum EJobState {
	PENDING, DONE, FAILED_RETRIES
}
