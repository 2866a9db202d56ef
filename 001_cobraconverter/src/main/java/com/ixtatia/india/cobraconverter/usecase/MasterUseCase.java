package com.ixtatia.india.cobraconverter.usecase;

import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.xmlBind.common.Application;
import com.ixtatia.ascc.xmlBind.common.Client;
import com.ixtatia.ascc.xmlBind.common.ClientSessionTracking;
import com.ixtatia.ascc.xmlBind.common.Destination;
import com.ixtatia.ascc.xmlBind.common.Locale;
import com.ixtatia.ascc.xmlBind.common.Task;
import com.ixtatia.india.cobraconverter.cobra.AbstractCobraType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Ausgangsklasse für UseCases
 * 
 *
 */
public abstract class MasterUseCase implements UseCase {
 
	/**
	 * Failures while building the request metadata are only logged here, not thrown.
	 */
	private static final Logger LOGGER = LogManager.getLogger(MasterUseCase.class);

	/** Verknüpfung CobraConverter zu ZBL */
	protected static final String SERVICE_ID_ZBL = "zbl01";
	/** ACTION ID  BENUTZT IN: einige Business Case (Möglicher RÜckgabe fehler) */
	protected static final String ACTION_ID_ZBL_getEcuInfo = "getEcuInfo";
	/** ACTION ID  BENUTZT IN: einige Business Case (Möglicher RÜckgabe fehler) */
	protected static final String ACTION_ID_ZBL_doRedocEcuInfo = "doRedocEcuInfo";
	/** ACTION ID  BENUTZT IN: einige Business Case (Möglicher RÜckgabe fehler) */
	protected static final String ACTION_ID_ZBL_doRedocVehicleInfo = "doRedocVehicleInfo";
	/** ACTION ID  BENUTZT IN: einige Business Case (Möglicher RÜckgabe fehler) */
	protected static final String ACTION_ID_ZBL_getVehicleInfo ="getVehicleInfo";
	
	/** Verknüpfung CobraConverter zu ZKB */
	protected static final String SERVICE_ID_ZKB = "zkb";
	/** ACTION ID  BENUTZT IN: JEDE Request (Secutity Access Anfrage) */
	protected static final String ACTION_ID_ZKB_KeyCalculationRequest = "keyCalculationRequest";
	
	/** Verknüpfung CobraConverter zu S2 */
	protected static final String SERVICE_ID_ASS = "ASS";
	/** ACTION ID  BENUTZT IN: JEDE Request (Für Servertime) */
	protected static final String ACTION_ID_ASS_SERVERTIME = "servertimeRequest";
	
	/** CobraServiceLocator für die Verbindung mit anderen Komponenten (Nachbarsysteme)*/
	protected final ServiceLocator serviceLocator;

	/** Konstruktor mit einem CobraServiceLocator als Verbindungselement zu anderen Komponenten */
	public MasterUseCase(final ServiceLocator serviceLocator) {
		// serviceLocator is used in fillMetadata to obtain the session id. A null value would fail
		// there with NullPointerException, not with a logged error.
		this.serviceLocator = serviceLocator;
	}
	
	/**
	 * Ersetzt XML-Sonderzeichen und Zeichen oberhalb von '~' durch Entities.
	 * @param xmlToEscape for convert
	 * @return CONVERTED XML
	 */
	public static String escapeXML(final String xmlToEscape) {
		// A null input yields an empty string rather than an exception, so callers cannot tell
		// null from "".
		if (xmlToEscape == null) {
			return "";
		}
		final StringBuilder escapedXML = new StringBuilder();
		for (int i = 0; i < xmlToEscape.length(); i++) {
			final char c = xmlToEscape.charAt(i);
			// Only the five XML special characters get named entities. Characters below 0x7f
			// outside these five, including control characters, are copied unchanged.
			switch (c) {
			case '<':
				escapedXML.append("&lt;");
				break;
			case '>':
				escapedXML.append("&gt;");
				break;
			case '&':
				escapedXML.append("&amp;");
				break;
			case '\'':
				escapedXML.append("&apos;");
				break;
			case '\"':
				escapedXML.append("&quot;");
				break;
			default:
				// Anything above '~' (0x7e) becomes a decimal character reference, for example 'é'
				// (233) becomes "&#233;" and 'ä' (228) becomes "&#228;".
				if (c > 0x7e) {
					escapedXML.append("&#" + ((int) c) + ";");
				} else {
					escapedXML.append(c);
				}
			}
		}
		return escapedXML.toString();
	}
	
	/**
	 * Zusammensetzen Metadata-Objekt benutzt in jede Request an anderen oder in Cobra selber
	 * @param serviceRequest request to fill
	 * @param requestDocument document
	 * @param service service name
	 * @param action action name
	 */
	protected void fillMetadata(final ServiceRequest<?> serviceRequest,
			final AbstractCobraType requestDocument, final String service, final String action) {
		/**Neue Destination Object */
		Destination dest = new Destination();
		// service and action are copied without checks, so a null argument leaves that destination
		// field null.
		dest.setService(service);
		dest.setAction(action);
		/**Metadata Object setzen service und action*/
		serviceRequest.setDestination(dest);

		Application application = new Application();
		// Patch, version and step are set to empty strings rather than left null.
		application.setPatch("");
		/**fixe name für Application*/
		application.setName("XentryDiagnostics");
		application.setVersion("");
		/** Task object set*/
		Task task = new Task();
		task.setProcess("CobraConverter");
		task.setStep("");
		task.setMode("ONLINE");
		/**Locale set*/
		Locale locale = new Locale();
		// The locale is always German/Germany, whatever the incoming request says.
		locale.setCountry("DE");
		locale.setLanguage("de");
		Client client = new Client();
		try {
			// The timestamp is the current time in the default time zone of the JVM.
			client.setDateTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (DatatypeConfigurationException e) {
			// If no DatatypeFactory can be created, the error is only logged and the client is
			// sent without a dateTime.
			LOGGER.error(e, e);
		}
		client.setApplication(application);
		client.setTask(task);
		String platform = null;
		/**Plattform aus dem Header übernehmen, sonst "Xentry"*/
		if (requestDocument != null && requestDocument.getHeader() != null) {
			// The header source system is used as the platform when it is present.
			platform = requestDocument.getHeader().getSourceSystem();
		}
		// A missing document, a missing header, or a null or empty source system all fall back to
		// the platform "Xentry".
		client.setPlatform((platform == null || platform.length() == 0 ? "Xentry" : platform));
		client.setLocale(locale);
		serviceRequest.setClient(client);
		ClientSessionTracking session = new ClientSessionTracking();
		try {
			// If the ASCC service cannot be found, the error is logged and the session id stays
			// unset. The request still goes out.
			session.setSessionID(this.serviceLocator.getAsccService().generateSessionID());
		} catch (ServiceNotFoundException e) {
			LOGGER.error(e, e);
		}
		/*
		 * Request ID from the current time in milliseconds.
		 */
		session.setRequestID(Long.toString(System.currentTimeMillis()));
		// The request id is taken from System.currentTimeMillis(), so two requests built in the
		// same millisecond get the same id.
		serviceRequest.setTracking(session);
	}
	
}
