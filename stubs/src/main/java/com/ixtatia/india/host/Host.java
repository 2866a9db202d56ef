// The host stand-in: a launcher for the two plug-ins. It starts Apache Felix, exports the host API
// and library packages through the system bundle, installs and starts the plug-in bundles,
// registers the host's services, creates, initializes and starts the consumers, runs the extension
// points, and hands each document to the consumer of its recipient.
package com.ixtatia.india.host;

import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.service.interfaces.XentryServiceException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerSend;
import com.dcx.indiaes.service.interfaces.extensionpoint.XentryExtensionPoint;
import com.ixtatia.india.host.ascc.AsccStandIn;
import com.ixtatia.india.host.certmanager.CertManagerServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.xml.sax.helpers.AttributesImpl;

public final class Host implements AutoCloseable {
	private static final Logger LOGGER = LogManager.getLogger(Host.class);

	private final HostSettings settings;
	private final CertManagerServer certManager;
	private final Framework framework;
	private final List<Bundle> bundles = new ArrayList<>();
	private final List<XentryConsumerSend> consumers = new ArrayList<>();

	/** Usage: RECIPIENT FILE [RECIPIENT FILE]... */
	public static void main(String[] args) throws Exception {
		HostSettings settings = new HostSettings();
		List<File> files = new ArrayList<>();
		for (String name : settings.getSystemSetting("host.bundles").split(",")) {
			files.add(new File(name.trim()));
		}
		try (Host host = new Host(settings, files)) {
			for (int i = 0; i + 1 < args.length; i += 2) {
				String document = new String(Files.readAllBytes(Paths.get(args[i + 1])), StandardCharsets.UTF_8);
				try {
					System.out.println(host.send(args[i], document));
				} catch (XentryConsumerException e) {
					System.out.println(e.getCode() + ": " + e.getMessage());
				}
			}
		}
		System.exit(0);
	}

	/** Starts the host with the given bundle jars or bundle folders (a folder holding META-INF/MANIFEST.MF). */
	public Host(HostSettings settings, List<File> bundleFiles) throws Exception {
		this.settings = settings;
		IntegrationFrameManager registry = IntegrationFrameManager.getInstance();
		registry.registerService("GlobalSettingsService", settings);
		HostUser user = new HostUser(settings);
		registry.registerService("UserInformationService", user);
		registry.registerService("LoginService", user);
		registry.registerService("ASCC", new AsccStandIn());
		CertManagerServer.trustShippedKeyStore();
		String certManagerHost = settings.getSystemSetting("service.zenzefi.zenzefi.host");
		certManager = CertManagerServer.start(Integer.parseInt(certManagerHost.substring(certManagerHost.indexOf(':') + 1)));

		Map<String, String> config = new HashMap<>();
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, settings.getSystemSetting("host.packages"));
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		for (File file : bundleFiles) {
			bundles.add(framework.getBundleContext()
					.installBundle((file.isDirectory() ? "reference:" : "") + file.getAbsoluteFile().toURI()));
		}
		for (Bundle bundle : bundles) {
			bundle.start();
		}

		for (String name : list("host.consumers")) {
			Object consumer = create(name);
			if (consumer != null) {
				consumers.add((XentryConsumerSend) consumer);
			}
		}
		for (String entry : list("host.services")) {
			String[] nameAndClass = entry.split("=");
			for (XentryConsumerSend consumer : consumers) {
				if (consumer.getClass().getName().equals(nameAndClass[1])) {
					registry.registerService(nameAndClass[0], consumer);
				}
			}
		}
		for (XentryConsumerSend consumer : consumers) {
			consumer.initialize(new AttributesImpl());
			consumer.start();
		}
		for (String name : list("host.extensionpoints")) {
			Object extensionPoint = create(name);
			if (extensionPoint != null) {
				((XentryExtensionPoint) extensionPoint).run();
			}
		}
		if (getConsumer("RAS") != null) {
			// the plug-in logs the host's user in at the certificate manager in the background
			certManager.awaitUser(5000);
		}
	}

	/** Hands the document to the consumer of the recipient and returns its answer. */
	public String send(String recipient, String document) throws XentryConsumerException {
		XentryConsumerSend consumer = getConsumer(recipient);
		if (consumer == null) {
			throw new XentryConsumerException("HOST", "No consumer for recipient " + recipient);
		}
		return consumer.consume(document);
	}

	public XentryConsumerSend getConsumer(String recipient) {
		for (XentryConsumerSend consumer : consumers) {
			if (consumer.isConsumable(recipient)) {
				return consumer;
			}
		}
		return null;
	}

	@Override
	public void close() throws BundleException, InterruptedException {
		for (XentryConsumerSend consumer : consumers) {
			consumer.logout();
			consumer.onExit();
			try {
				consumer.stop();
			} catch (XentryServiceException e) {
				LOGGER.error(e, e);
			}
		}
		framework.stop();
		framework.waitForStop(10000);
		certManager.stop();
	}

	/** Creates the class from the bundle that holds it; null when no installed bundle does. */
	private Object create(String className) throws ReflectiveOperationException {
		for (Bundle bundle : bundles) {
			try {
				return bundle.loadClass(className).getDeclaredConstructor().newInstance();
			} catch (ClassNotFoundException e) {
				LOGGER.debug(className + " not in " + bundle.getSymbolicName());
			}
		}
		return null;
	}

	private String[] list(String key) {
		String value = settings.getSystemSetting(key);
		return value == null || value.isEmpty() ? new String[0] : value.split(",");
	}
}
