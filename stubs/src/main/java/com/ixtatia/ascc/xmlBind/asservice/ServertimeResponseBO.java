// Stand-in for the ASCC client's bean of the asservice schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.asservice;

import javax.xml.datatype.XMLGregorianCalendar;

public class ServertimeResponseBO {

	protected XMLGregorianCalendar currentServertime;

	public XMLGregorianCalendar getCurrentServertime() {
		return currentServertime;
	}

	public void setCurrentServertime(XMLGregorianCalendar value) {
		this.currentServertime = value;
	}
}
