// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

public class Locale {

	protected String language;
	protected String country;

	public void setLanguage(String value) {
		this.language = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		this.country = value;
	}
}
