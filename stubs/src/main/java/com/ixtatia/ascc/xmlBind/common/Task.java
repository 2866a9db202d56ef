// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class Task {

	protected String process;
	protected String step;
	protected String mode;

	public void setProcess(String value) {
		this.process = value;
	}

	public void setStep(String value) {
		this.step = value;
	}

	public void setMode(String value) {
		this.mode = value;
	}
}
