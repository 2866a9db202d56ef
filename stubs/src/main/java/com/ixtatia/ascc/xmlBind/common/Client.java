// Stand-in for the ASCC client's bean of the common request metadata schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.common;

import javax.xml.datatype.XMLGregorianCalendar;

public class Client {

	protected XMLGregorianCalendar dateTime;
	protected Application application;
	protected Task task;
	protected String platform;
	protected Locale locale;

	public XMLGregorianCalendar getDateTime() {
		return dateTime;
	}

	public void setDateTime(XMLGregorianCalendar value) {
		this.dateTime = value;
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application value) {
		this.application = value;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task value) {
		this.task = value;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String value) {
		this.platform = value;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale value) {
		this.locale = value;
	}
}
