package com.ixtatia.india.zenzefiadapter;

/**
 * Xentry specific http client exception. This exception gives access to the http status and response body.
 */
class HttpException extends Exception
{
	private static final long serialVersionUID = 8395917806307351851L;
	/**
	 * The http status code
	 */
	public final int httpStatus;

	/** The reason phrase, may be null */
	public final String httpReasonPhrase;

	/** http response body, may be null */
	public final String body;

	/**
	 * Constructor for http exceptions without response body
	 *
	 * @param httpStatus
	 *          the http status
	 * @param reason
	 *          the http reason phrase
	 */
	public HttpException(int httpStatus, String reason)
	{
		// The message is status and reason joined by a space. For example, 404 and "Not Found"
		// give "404 Not Found", and a null reason gives "404 null".
		super(httpStatus + " " + reason, null);
		this.httpStatus = httpStatus;
		this.httpReasonPhrase = reason;
		this.body = null;
	}

	/**
	 * Constructor for http exceptions without response body
	 *
	 * @param httpStatus
	 *          the http status
	 * @param reason
	 *          the http reason phrase
	 * @param cause
	 *          the cause for the http exception
	 */
	public HttpException(int httpStatus, String reason, Throwable cause)
	{
		super(httpStatus + " " + reason, cause);
		this.httpStatus = httpStatus;
		this.httpReasonPhrase = reason;
		this.body = null;
	}

	/**
	 * Constructor for http exceptions with response body
	 *
	 * @param httpStatus
	 *          the http status
	 * @param reason
	 *          the http reason phrase
	 * @param responseBody
	 *          the response body
	 */
	public HttpException(int httpStatus, String reason, String responseBody)
	{
		// Only this constructor keeps a response body, and it sets no cause. The other two always
		// leave body null.
		super(httpStatus + " " + reason, null);
		this.httpStatus = httpStatus;
		this.httpReasonPhrase = reason;
		this.body = responseBody;
	}
}
