// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class Task {

	protected String process;
	protected String step;
	protected String mode;

	public String getProcess() {
		return process;
	}

	public void setProcess(String value) {
		this.process = value;
	}

	public String getStep() {
		return step;
	}

	public void setStep(String value) {
		this.step = value;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String value) {
		this.mode = value;
	}
}
