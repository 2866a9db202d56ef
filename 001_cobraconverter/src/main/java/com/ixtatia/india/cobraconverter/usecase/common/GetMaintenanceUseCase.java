/*
 * Fetches maintenance notifications for the logged-in user from the ASCC online service and turns
 * each one into a numbered maintenanceData block of a Cobra response. Service lookup, user lookup
 * and the remote call share one try block. If any of the caught exception types is thrown, it is
 * logged and the response is still built with status 0 and no data blocks. The count of emitted
 * blocks then decides whether the trailing protocol element announces maintenance data.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.xmlBind.asservice.MaintenanceInformationType;
import com.ixtatia.ascc.xmlBind.asservice.MaintenanceResponseBO;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.login.UserCancelException;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Returns infos about maintenance events as notes
 */
public class GetMaintenanceUseCase extends MasterUseCase {
	private static final Logger LOGGER = LogManager.getLogger(GetMaintenanceUseCase.class);
	public static final String BUSINESSCASE = "getMaintenanceData";
	/**
	 * @param serviceLocator_
	 *            the filler to transport services
	 */
	public GetMaintenanceUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}

	@Override
	public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
		MaintenanceResponseBO hints = null;
		
		// Stays null if getLoggedInUser throws or is never reached, and withAuthentication then
		// receives null.
		String user = null;
		
		try {
			IAscc ascc = serviceLocator.getAsccService();
		
			user = serviceLocator.getLoggedInUser();
			// If getAsccService or getLoggedInUser throws, this call never runs and hints stays
			// null.
			hints = ascc.getOnline().getBaseConvenience().getMaintenanceData(true, user);
		} catch (ServiceNotFoundException | AsccException | RuntimeException | AuthenticationFailedException | UserCancelException e) {
			LOGGER.error(e, e);
		}

		// The header is built before any notification is read, so it looks the same whether or not
		// the service call succeeded; status is 0 even after a logged failure.
		CobraDocumentBuilder cobraDocumentBuilder = CobraDocumentBuilder.newBuilder().setUtcTimestamp()
				.withBusinessCase(BUSINESSCASE).withSourceSystem("DAS")
				.withSourceApplication("DAS").withAuthentication(user)
				.addRequest(CobraDocumentBuilder.element("protocol", null, null, null))
				.addResponse("status", "0")
				;
		// Counts emitted blocks and also serves as each block's id, so ids run 1, 2, 3 in list
		// order; with no notifications it stays 0.
		int id = 0;
		if (hints != null) {
			// All four formatters use the JVM default zone, so the same instant can print
			// differently on hosts in different zones; a local start at 14:30 gives
			// maintenanceTime_EN "02:30 PM" and maintenanceTime_DE "14:30".
			DateTimeFormatter dfDateEn = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault());
			DateTimeFormatter dfDateDe = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault());
			DateTimeFormatter dfTimeEn = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault())
					.localizedBy(Locale.US);
			DateTimeFormatter dfTimeDe = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

			for (MaintenanceInformationType item : hints.getMaintenanceNotifications()
					.getMaintenanceInformation()) {
				id++;
				// One Instant per notification feeds all four formatters, so the date and time
				// fields always describe the same moment.
				Instant t = item.getStartOfMaintenance().toGregorianCalendar().toInstant();
				
				// Both text fields pass through handleNull, maintenanceType comes from calling
				// toString on getType, and both reason fields are always given null.
				cobraDocumentBuilder.addResponse(
						CobraDocumentBuilder.element("responseData", Integer.toString(id), "maintenanceData", "5.0")
								.withMandatory("data", "maintenanceType", "string", null, item.getType().toString())
								.withMandatory("data", "maintenanceID", "string", null, item.getMaintenanceID())
								.withMandatory("data", "maintenanceText_DE", "string", null, handleNull(item.getTextDE()))
								.withMandatory("data", "maintenanceText_EN", "string", null, handleNull(item.getTextEN()))
								.withMandatory("data", "showMaintenanceData", "boolean", null, "true")
								.withMandatory("data", "maintenanceDate_EN", "string", null, dfDateEn.format(t))
								.withMandatory("data", "maintenanceTime_EN", "string", null, dfTimeEn.format(t))
								.withMandatory("data", "maintenanceDate_DE", "string", null, dfDateDe.format(t))
								.withMandatory("data", "maintenanceTime_DE", "string", null, dfTimeDe.format(t))
								.withMandatory("data", "maintenanceReason_DE", "string", null, null)
								.withMandatory("data", "maintenanceReason_EN", "string", null, null)
						);
			}
		}
		// When at least one block was added, protocol carries maintenanceData with the value 1;
		// otherwise an empty protocol element is appended.
		if (id > 0) {
			cobraDocumentBuilder.addResponse(CobraDocumentBuilder.element("protocol", null, null, null)
					.with("data", "maintenanceData", "integer", null, "1"));
		} else {
			cobraDocumentBuilder.addResponse(CobraDocumentBuilder.element("protocol", null, null, null));
		}
		
		return cobraDocumentBuilder.build();
	}

	/**
	 * Replaces a missing text with the four-character string "null" so the mandatory field still
	 * gets a value; any other text is returned unchanged.
	 */
	private String handleNull(String text_) {
		if(text_ == null){
			return "null";
		}
		return text_;
	}

}
