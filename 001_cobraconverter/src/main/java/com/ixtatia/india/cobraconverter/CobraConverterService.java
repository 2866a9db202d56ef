/*
 * Takes a COBRA XML request string addressed to recipient "COBRACONVERTER", picks a use case from
 * its business case and returns that use case's result string. initialize must run first, because
 * it builds the JAXB context that consume needs; until it succeeds, consume fails with
 * COBRACONVERTER_0007. consume finds flashware requests by a raw text search and sends them on
 * without parsing. Otherwise it unmarshals the document, reads the business case from the header
 * or from a command element, and maps it to a use case built with the shared service locator.
 * Runtime exceptions and errors thrown by the use case are logged and rethrown as
 * COBRACONVERTER_0008.
 */
package com.ixtatia.india.cobraconverter;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.india.cobraconverter.cobra.AbstractCobraType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.UseCase;
import com.ixtatia.india.cobraconverter.usecase.common.DoLogoutUseCase;
import com.ixtatia.india.cobraconverter.usecase.common.GetMaintenanceUseCase;
import com.ixtatia.india.cobraconverter.usecase.common.GetReleaseInfoUseCase;
import com.ixtatia.india.cobraconverter.usecase.common.GetServertimeUseCase;
import com.ixtatia.india.cobraconverter.usecase.common.GetUserDataUseCase;
import com.ixtatia.india.cobraconverter.usecase.common.SetMaintenanceUseCase;
import com.ixtatia.india.cobraconverter.usecase.eol.DoRedocECUEOLRequest;
import com.ixtatia.india.cobraconverter.usecase.eol.DoRedocEcuInfoEOLMCMRequest;
import com.ixtatia.india.cobraconverter.usecase.eol.GetECUInfoEOLMCMRequest;
import com.ixtatia.india.cobraconverter.usecase.eol.GetVehicleInfoEOLRequest;
import com.ixtatia.india.cobraconverter.usecase.evobus.DoRedocEvoSynchronUseCase;
import com.ixtatia.india.cobraconverter.usecase.evobus.EVOBUSMasterUseCase;
import com.ixtatia.india.cobraconverter.usecase.evobus.KeyCalculationUseCase;
import com.ixtatia.india.cobraconverter.usecase.evobus.SetCacheEvoEcuUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.DeleteCacheVehicleUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.DoRedocSynchronUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.DoRedocUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetCacheSizeUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetCacheVehicleUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetCvdEcuParamsUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetCvdParamsListFromFileUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetCvdParamsListUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.GetFDokUseCase;
import com.ixtatia.india.cobraconverter.usecase.truck.SetCacheVehicleUseCase;
import com.ixtatia.india.cobraconverter.util.DefaultServiceLocator;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.service.interfaces.XentryServiceException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerException;
import com.dcx.indiaes.service.interfaces.consumer.XentryConsumerSend;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.StringReader;
import java.util.Objects;

import javax.xml.transform.stream.StreamSource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.osgi.framework.FrameworkUtil;
import org.xml.sax.Attributes;

public class CobraConverterService implements XentryConsumerSend {
	private static final Logger LOGGER = LogManager.getLogger(CobraConverterService.class);

	private static final String ID = "COBRACONVERTER";

	/**
	 * Handed to every use case that consume constructs; the constructor rejects null with a
	 * NullPointerException.
	 */
	private final ServiceLocator serviceLocator;

	/**
	 * Stays null until initialize both builds the context and reads the bundle version without
	 * throwing; consume checks it first.
	 */
	private JAXBContext jc;

	/**
	 * Default wiring for when the service is created without an explicit locator.
	 */
	public CobraConverterService() {
		this(new DefaultServiceLocator());
	}

	public CobraConverterService(ServiceLocator serviceLocator) {
		this.serviceLocator = Objects.requireNonNull(serviceLocator);
	}

	@Override
	public boolean isConsumable(final String recipient) {
		// Exact, case-sensitive comparison, so a recipient of "cobraconverter" is not accepted.
		return ID.equals(recipient);
	}

	@Override
	public String consume(final String document) throws XentryConsumerException {
		if (jc == null) {
			throw new XentryConsumerException("COBRACONVERTER_0007", "service not correctly initialized");
		}
		if (document == null) {
			LOGGER.fatal("XentryConsumerService(" + ID + "): Parameter of document was null");
			throw new XentryConsumerException("COBRACONVERTER_0001", "Parameter of document was null");
		}

		CobraRequestType cobraDocument = null;
		UseCase usecase = null;
		String businesscase = null;
		String subbusinesscase = null;

		// A plain substring search made before any parsing. On a match the document is never
		// unmarshalled, so the EVOBUS use case receives null as its parsed document.
		if (document.indexOf("<flashwareRequest") >= 0) {
			LOGGER.debug("XentryConsumerService(" + ID + ") processing businesscase: FlashwareRequest");
			usecase = new EVOBUSMasterUseCase(serviceLocator);
			businesscase = "FlashwareRequest";
		}

		if (usecase == null) {

			try {
				// A new Unmarshaller is created on each call because JAXB unmarshallers are not
				// thread-safe, while the shared JAXBContext is.
				final Unmarshaller unmarshaller = jc.createUnmarshaller();
				// Unmarshalling with an explicit declared type binds the root element to
				// CobraRequestType whatever the root element's name is.
				final JAXBElement<CobraRequestType> element = unmarshaller
						.unmarshal(new StreamSource(new StringReader(document)), CobraRequestType.class);
				cobraDocument = element.getValue();
			} catch (Exception e) {
				LOGGER.fatal("XentryConsumerService(" + ID + ") Could not unmarshall cobra document from xml data (\""
						+ document + "\")", e);
				throw new XentryConsumerException("COBRACONVERTER_0002", e.getMessage());
			}

			if (cobraDocument == null) {
				LOGGER.fatal("XentryConsumerService(" + ID + "): Unable to create Cobra document");
				throw new XentryConsumerException("COBRACONVERTER_0003",
						"Unable to create Cobra document from data (\"" + document + "\")");

			}

			if (cobraDocument.getHeader() == null) {
				LOGGER.fatal("XentryConsumerService(" + ID + "): No header found in Cobra document");
				throw new XentryConsumerException("COBRACONVERTER_0004",
						"No header found in Cobra document from data (\"" + document + "\")");
			}
			// Fallback when the header has no business case: take the raw text between the first
			// "<command>" and the first "</command>", where 9 is the length of "<command>". For
			// example "<command>doRedoc</command>" yields "doRedoc". Unlike the header value, this
			// text is not trimmed.
			if (cobraDocument.getHeader().getBusinesscase() == null) {
				final int startCommand = document.indexOf("<command>");
				final int stopCommand = document.indexOf("</command>");
				if ((startCommand != -1) && (stopCommand != -1)) {
					businesscase = document.substring(startCommand + 9, stopCommand);
				} else {
					LOGGER.fatal("XentryConsumerService(" + ID + "): No businesscase found in header of Cobra document");
					throw new XentryConsumerException("COBRACONVERTER_0005",
							"No businesscase found in header of Cobra document from data (\"" + document + "\")");
				}
			} else {
				businesscase = cobraDocument.getHeader().getBusinesscase().trim();
			}

			if (businesscase == null) {
				businesscase = "";
			}

			// Used only in the debug log line below; it does not affect which use case is chosen.
			subbusinesscase = getSubBusinessCase(cobraDocument);

			LOGGER.debug("XentryConsumerService(" + ID + ") processing businesscase " + businesscase
					+ (subbusinesscase == null ? "" : ", " + subbusinesscase));

			// Only these two names are matched ignoring case. Every name in the switch must match
			// exactly, so "doredoc" reaches the default branch and is rejected with
			// COBRACONVERTER_0006.
			if (businesscase.equalsIgnoreCase("KeyCalculation")) {
				usecase = new KeyCalculationUseCase(serviceLocator);
			} else if (businesscase.equalsIgnoreCase("EVO")) {
				usecase = new EVOBUSMasterUseCase(serviceLocator);
			} else {
				// Several names are aliases for one use case, such as "getFdok" and "fdokData", or
				// the five EVOBUS names.
				switch (businesscase) {
				case "doEvo":
				case "getEvoList":
				case "getSLPList":
				case "getFinRefartTicket2":
				case "getEvoData":

					usecase = new EVOBUSMasterUseCase(serviceLocator);
					break;

				case "doRedoc":
					usecase = new DoRedocUseCase(serviceLocator);
					break;

				case "doRedocSynchron":
					usecase = new DoRedocSynchronUseCase(serviceLocator);
					break;

				case "doRedocEvoSynchron":
					usecase = new DoRedocEvoSynchronUseCase(serviceLocator);
					break;

				case "setCacheVehicle":
					usecase = new SetCacheVehicleUseCase(serviceLocator);
					break;

				case "getCacheVehicle":
					usecase = new GetCacheVehicleUseCase(serviceLocator);
					break;

				case "deleteCacheVehicle":
					usecase = new DeleteCacheVehicleUseCase(serviceLocator);
					break;
				case "setCacheEvoEcu":
					usecase = new SetCacheEvoEcuUseCase(serviceLocator);
					break;

				case "getCacheSize":
					usecase = new GetCacheSizeUseCase(serviceLocator);
					break;

				case "getFdok":
				case "fdokData":
					usecase = new GetFDokUseCase(serviceLocator);
					break;

				case "getReleaseInfo":
					usecase = new GetReleaseInfoUseCase(serviceLocator);
					break;

				case "getUserData":
				case "getUserDataForceLogin":
					usecase = new GetUserDataUseCase(serviceLocator);
					break;
				case "getCvdParamsListFromFile":
					usecase = new GetCvdParamsListFromFileUseCase(serviceLocator);
					break;

				case "getCvdParamsList":
					usecase = new GetCvdParamsListUseCase(serviceLocator);
					break;

				case "doLogout":
					usecase = new DoLogoutUseCase(serviceLocator);
					break;

				case "getCvdEcuParams":
					usecase = new GetCvdEcuParamsUseCase(serviceLocator);
					break;
				case "setMaintenanceCheck":
					usecase = new SetMaintenanceUseCase(serviceLocator);
					break;

				case "getMaintenance":
				case "getMaintenanceData":
					usecase = new GetMaintenanceUseCase(serviceLocator);
					break;

				case "getServertime":
					usecase = new GetServertimeUseCase(serviceLocator);
					break;

				case "doRedocECUEOLRequest":
					usecase = new DoRedocECUEOLRequest(serviceLocator);
					break;

				case "getECUInfoEOLMCMRequest":
					usecase = new GetECUInfoEOLMCMRequest(serviceLocator);
					break;

				case "getVehicleInfoEOLRequest":
					usecase = new GetVehicleInfoEOLRequest(serviceLocator);
					break;

				case "doRedocEcuInfoEOLMCMRequest":
					usecase = new DoRedocEcuInfoEOLMCMRequest(serviceLocator);
					break;

				default:
					break;
				}
			}
			// An unknown business case is logged, recorded through logManually as USECASE-UNKNOWN
			// and rejected, so no use case runs.
			if (usecase == null) {
				LOGGER.error(
						"XentryConsumerService(" + ID + "): Not matched businesscase with name '" + businesscase + "'");

				FuSoKoCommon.logManually("CCS-SERVICE", "USECASE-UNKNOWN", businesscase);

				throw new XentryConsumerException("COBRACONVERTER_0006",
						"Not matched businesscase with name '" + businesscase + "'");
			}
		}
		// Only RuntimeException and Error are wrapped here; anything else the use case throws
		// passes through unchanged.
		try {
			final String result = usecase.doUseCase(document, cobraDocument);
			// Request and result are logged only after the use case returns; on failure the
			// request is not logged here.
			LOGGER.debug("COBRA-Request: " + document);
			LOGGER.debug("COBRA-Result: " + result);

			// Each successful call is recorded under the simple class name of the use case that
			// handled it.
			FuSoKoCommon.logManually("CCS-SERVICE", "USECASE", usecase.getClass().getSimpleName());

			return result;
		} catch (RuntimeException | Error e) {

			// Because Error is caught too, even an OutOfMemoryError reaches the caller as a
			// COBRACONVERTER_0008 exception. The message names the business case, which is
			// "FlashwareRequest" on the flashware path.
			LOGGER.error("Exception from " + usecase.getClass().getSimpleName() + ": " + e, e);

			FuSoKoCommon.logManually("CCS-SERVICE", "USECASE-FAILED",
					usecase.getClass().getSimpleName() + " : " + e + " message: " + e.getMessage());

			throw new XentryConsumerException("COBRACONVERTER_0008",
					"Interal error '" + businesscase + "': " + e);
		}
	}

	/**
	 * Sets up the only state the service needs; the lifecycle hooks below do nothing, so this call
	 * is what makes consume usable.
	 */
	@Override
	public void initialize(Attributes attributes) {
		LOGGER.debug("XentryConsumerService(" + ID + ") initializing");
		try {

			// The context is built from AbstractCobraType and the classes JAXB reaches from it,
			// and consume unmarshals CobraRequestType through this context.
			final JAXBContext context = JAXBContext.newInstance(AbstractCobraType.class);

			String version = FrameworkUtil.getBundle(CobraConverterService.class).getVersion().toString();
			// Assigned only after the bundle version has been read, so an exception during that
			// lookup also leaves the service uninitialized.
			jc = context;

			LOGGER.debug(ID + " " + version + " initialized");

		} catch (JAXBException | RuntimeException e) {

			// The failure is logged but not rethrown, so initialize returns normally and the
			// problem shows up later as COBRACONVERTER_0007 from consume.
			LOGGER.fatal("XentryConsumerService(" + ID + "): Initialize of JAXB context failed: " + e, e);

		}
	}

	@Override
	public void start() throws XentryServiceException {
		// nothing to do here
	}

	@Override
	public void stop() throws XentryServiceException {
		// nothing to do here
	}

	@Override
	public void logout() {
		// nothing to do here
	}

	@Override
	public void onExit() {
		// nothing to do here
	}

	/**
	 * Returns the type of the first request data entry, or null when the request or its data is
	 * absent or the list is empty.
	 */
	private String getSubBusinessCase(CobraRequestType cobraDocument) {
		String subbusinesscase;
		try {
			// A null link in the chain raises a NullPointerException and an empty list raises an
			// IndexOutOfBoundsException; both yield null instead of failing the request.
			subbusinesscase = cobraDocument.getRequest().getRequestData().get(0).getType();
		} catch (RuntimeException e1) {
			subbusinesscase = null;
		}
		return subbusinesscase;
	}
}
