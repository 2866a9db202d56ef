// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class Application {

	protected String name;
	protected String version;
	protected String patch;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

	public void setPatch(String value) {
		this.patch = value;
	}
}
