// Part of the host stand-in: the host's settings service, read from host.properties.
package com.ixtatia.india.host;

import com.dcx.indiaes.service.interfaces.globalsettings.GlobalSettingsService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class HostSettings implements GlobalSettingsService {
	private final Properties properties = new Properties();

	/** Reads the file named by the system property host.settings, else host.properties of the classpath. */
	public HostSettings() throws IOException {
		String file = System.getProperty("host.settings");
		try (InputStream in = file != null ? Files.newInputStream(Paths.get(file))
				: HostSettings.class.getResourceAsStream("/host.properties")) {
			properties.load(in);
		}
	}

	@Override
	public String getSystemSetting(String key) {
		return properties.getProperty(key);
	}

	@Override
	public int getIntValue(String key, int defaultValue) {
		String value = properties.getProperty(key);
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public void set(String key, String value) {
		properties.setProperty(key, value);
	}
}
