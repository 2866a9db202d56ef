// Stand-in for the host framework's consumer interface: the host hands documents to consume.
package com.dcx.indiaes.service.interfaces.consumer;

import com.dcx.indiaes.service.interfaces.XentryServiceException;

import org.xml.sax.Attributes;

public interface XentryConsumerSend {
	boolean isConsumable(String recipient);

	String consume(String document) throws XentryConsumerException;

	void initialize(Attributes attributes);

	void start() throws XentryServiceException;

	void stop() throws XentryServiceException;

	void logout();

	void onExit();
}
