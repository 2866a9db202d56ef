// Stand-in for the ASCC client's state of a call: 0 for success, else a message with its source and code.
package com.ixtatia.ascc.xmlBind.common;

public class ServiceState {
	protected int state;
	protected String msg;
	protected String msgSource;
	protected String msgCode;

	public ServiceState(int state, String msg, String msgSource, String msgCode) {
		this.state = state;
		this.msg = msg;
		this.msgSource = msgSource;
		this.msgCode = msgCode;
	}

	public int getState() {
		return state;
	}

	public String getMsg() {
		return msg;
	}

	public String getMsgSource() {
		return msgSource;
	}

	public String getMsgCode() {
		return msgCode;
	}
}
