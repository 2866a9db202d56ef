// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

import javax.xml.datatype.XMLGregorianCalendar;

public class Client {

	protected XMLGregorianCalendar dateTime;
	protected Application application;
	protected Task task;
	protected String platform;
	protected Locale locale;

	public void setDateTime(XMLGregorianCalendar value) {
		this.dateTime = value;
	}

	public void setApplication(Application value) {
		this.application = value;
	}

	public void setTask(Task value) {
		this.task = value;
	}

	public void setPlatform(String value) {
		this.platform = value;
	}

	public void setLocale(Locale value) {
		this.locale = value;
	}
}
