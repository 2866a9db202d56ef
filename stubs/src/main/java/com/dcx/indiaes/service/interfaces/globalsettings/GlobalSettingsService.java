// Stand-in for the host framework's settings service.
package com.dcx.indiaes.service.interfaces.globalsettings;

public interface GlobalSettingsService {
	String getSystemSetting(String key);

	int getIntValue(String key, int defaultValue);
}
