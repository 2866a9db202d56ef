// Stand-in for the ASCC client: session ids, the online client and the file fallback.
package com.ixtatia.ascc.client;

public interface IAscc {
	String generateSessionID();

	IAsccOnline getOnline();

	IAsccFallback getFallback();
}
