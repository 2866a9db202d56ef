// Stand-in for the host framework's extension point interface, run by the host at start.
package com.dcx.indiaes.service.interfaces.extensionpoint;

public interface XentryExtensionPoint {
	void run();

	void run(Object eventParam);
}
