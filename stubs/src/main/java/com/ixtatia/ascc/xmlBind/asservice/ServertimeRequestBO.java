// Stand-in for the ASCC client's bean of the asservice schema: only the members the plug-ins call.
package com.ixtatia.ascc.xmlBind.asservice;

public class ServertimeRequestBO {
}
