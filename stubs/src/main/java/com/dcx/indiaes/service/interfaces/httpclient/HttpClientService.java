// Stand-in for the host framework's http client service; the plug-ins only look it up.
package com.dcx.indiaes.service.interfaces.httpclient;

public interface HttpClientService {
}
