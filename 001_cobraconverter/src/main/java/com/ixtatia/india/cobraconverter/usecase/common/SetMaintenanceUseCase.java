/*
 * Records a maintenance check in the IAscc service for each data item with id maintenanceID in the
 * request, then returns a fixed cobra success response. Each check is stored for the service
 * locator's current user with a validity date 90 days from now. If the service lookup fails or
 * IAscc throws, processing stops and EOLMasterUseCase.makeErrorResponse builds the reply instead.
 */
package com.ixtatia.india.cobraconverter.usecase.common;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.usecase.eol.EOLMasterUseCase;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Sets maintenance
 */
public class SetMaintenanceUseCase extends MasterUseCase {
    private static final Logger LOGGER = LogManager.getLogger(SetMaintenanceUseCase.class);

    /**
     * Constructor
     *
     * @param serviceLocator_   serviceLocator
     */
    public SetMaintenanceUseCase(ServiceLocator serviceLocator_) {
        super(serviceLocator_);
    }

    /**
     * Walks every requestData entry and every element inside it; only items whose id is exactly
     * maintenanceID cause a call.
     */
    @Override
    public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {
        try {
            // May throw ServiceNotFoundException, which leads to the error response below.
            IAscc ascc = serviceLocator.getAsccService();
            // Nun ein nettes valid-Flag ermitteln, 90 Tage ist hip
            java.util.Date datumvalid =
                    new java.util.Date(System.currentTimeMillis() + 90 * (24 * 60 * 60 * 1000L));

            // All items share one validity date: now + 90 × 86400000 ms = 7776000000 ms, which
            // needs the long literal because it exceeds the int range.
            for (int t = 0; t < requestDocument.getRequest().getRequestData().size(); t++) {
                RequestDataType data = requestDocument.getRequest().getRequestData().get(t);


                for (int z = 0; z < data.getDataOrComplexData().size(); z++) {
                    // Expects every element to be a DataType; the cast throws for any other kind
                    // of entry.
                    DataType dat = (DataType) data.getDataOrComplexData().get(z);
                    if (dat.getId().equals("maintenanceID")) {
                        // Several maintenanceID items each trigger their own call with the same
                        // user and date.
                        ascc.getOnline().getBaseConvenience().setMaintenanceCheck(serviceLocator.getCurrentUser(),
                                datumvalid, dat.getValue());     // NOSONAR
                    }

                }
            }


        } catch (ServiceNotFoundException | AsccException e) {
            LOGGER.error(e, e);
            // Third argument is "2" for an IAscc failure and "1" for a failed service lookup;
            // items after the failing one are not processed.
            return EOLMasterUseCase.makeErrorResponse("setMaintenanceCheck", "-1", e instanceof AsccException ? "2" : "1",
                    "CobraConverter", "Error occured in CobraConverter: " + e.getMessage(), "0");
        }

        // Geben wir mal den Dummy raus...
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // UTC zone so the literal Z in the timestamp is correct.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String datum = format.format(new Date());
        // The success reply is the same for any number of matched items, including none.
        StringBuffer s = new StringBuffer();

        s.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        s.append(
                "<cobra xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xsi:type=\"cobraResponseType\">");
        s.append("<header version=\"5.0\" testMode=\"false\">");
        s.append("<businesscase>getMaintenanceData</businesscase>");
        s.append("<sourceSystem>DAS</sourceSystem>");
        s.append("<timestamp>" + datum + "</timestamp>");
        s.append("<sourceApplication>DAS</sourceApplication>");
        s.append("<onlineFlag>true</onlineFlag>");
        // The current user from the service locator is placed in the authentication block.
        s.append("<authentication><user>" + serviceLocator.getCurrentUser() + "</user></authentication>");
        s.append("</header>");
        s.append("<request><protocol/></request>");
        s.append("<response>");
        s.append("<status>0</status>");

        s.append("<protocol>");
        s.append("<data id=\"maintenanceData\" type=\"integer\">1</data>");
        s.append("</protocol>");
        s.append("</response>");
        s.append("</cobra>");

        return s.toString();

    }

}
