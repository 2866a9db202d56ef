/*
 * Builds an Apache HttpClient builder for one request and adds the platform's identity headers to
 * that request. The proxy is looked up per URL through the network API. Credentials are set only
 * when the proxy has both a user name and a password, and a failed lookup leaves the builder
 * without a proxy. The login service, hardware id and application id are read once in the
 * constructor and reused for every request. The headers go onto the request passed in, not onto
 * the builder.
 */
package com.ixtatia.india.zenzefiadapter;

import com.ixtatia.diagnosisplatform.NetworkAPI;
import com.ixtatia.diagnosisplatform.network.Proxy;
import com.dcx.indiaes.iframe.IntegrationFrameManager;
import com.dcx.indiaes.iframe.auth.AuthenticationManager;
import com.dcx.indiaes.service.interfaces.login.LoginService;
import com.teradyne.ds.gradex.runtimeLicensing.provider.LicenseManagerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicHeader;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpClientFactory
{
	private static final Logger LOGGER = LogManager.getLogger(HttpClientFactory.class);

	private final LoginService loginService;
	private final String hwId;
	private final int appId;

	/**
	 * If the login service lookup fails, the error is logged and loginService stays null, so later
	 * header creation skips the token validity check.
	 */
	public HttpClientFactory()
	{
		LoginService ls = null;
		try
		{
			ls = IntegrationFrameManager.getInstance().getServiceSafe("LoginService",
					LoginService.class);
		}
		catch (Exception e)
		{
			LOGGER.error(e, e);
		}
		loginService = ls;

		hwId = LicenseManagerProvider.getLicenseHardwareId();
		appId = LicenseManagerProvider.getIndiaAppId();
	}

	protected Collection<Header> createRequestHeader()
	{
		List<Header> result = new ArrayList<>();

		if (loginService != null)
		{
			// The validity check runs before the token is read; without a login service the
			// current token is used unchecked.
			loginService.checkOidcTokenValidity();
		}

		final String token = AuthenticationManager.getInstance().getOAuthToken();
		if (token == null)
		{
			LOGGER.debug("No bearer token available");
		}
		else
		{
			// The token is sent as the whole Authorization value; no scheme prefix is added here.
			result.add(new BasicHeader("Authorization", token));
		}

		result.add(new BasicHeader("DaiHardwareID", hwId));
		result.add(new BasicHeader("DaiApplicationID", Integer.toString(appId)));

		return result;
	}

	public HttpClientBuilder createHttpClientBuilder(HttpUriRequest request)
	{
		RequestConfig reqConfig = RequestConfig.custom().build();
		HttpClientBuilder builder = HttpClientBuilder.create().setDefaultRequestConfig(reqConfig);

		try
		{
			String url = request.getURI().toString();
			Proxy proxy = NetworkAPI.getNetwork().getProxy(url);

			if (proxy != null)
			{
				String addr = proxy.getAddress();
				int port = proxy.getPort();
				String user = proxy.getUserName();
				String pwd = proxy.getPassword();
				// Both values must be non-blank (see isEmpty); otherwise the proxy is still set,
				// only without credentials.
				if (!isEmpty(user) && !isEmpty(pwd))
				{
					CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
					// The credentials apply only to the proxy's own host and port.
					credentialsProvider.setCredentials(new AuthScope(addr, port),
							new UsernamePasswordCredentials(user, pwd));
					builder.setDefaultCredentialsProvider(credentialsProvider);
				}

				builder.setProxy(new HttpHost(addr, port));
			}

		}
		catch (Exception e)
		{
			// Any exception from the lookup lands here, before setProxy is reached, so the request
			// goes out directly.
			LOGGER.error("Error retrieving proxy config - continue without proxy", e);
		}

		// addHeader appends, so calling this twice with the same request sends each header twice.
		for (Header hdr : createRequestHeader())
		{
			request.addHeader(hdr);
		}

		return builder;
	}

	/**
	 * True for null, "" and whitespace-only strings such as "  ".
	 */
	private boolean isEmpty(String s)
	{
		return (s == null || s.trim().length() == 0);
	}
}
