/*
 * Converts a COBRA redocumentation request for one ECU into a doRedocEcuInfo service request and
 * starts it as an ASCC online service job. doUseCase first sets fixed payload fields. It then
 * copies the id/value pairs of the first request data block into the payload and its ECU object,
 * submits the job, and answers at once with a fixed success document carrying a UTC timestamp. Any
 * exception along the way, including one from a malformed input document, is logged and turned
 * into an error document by the inherited makeErrorResponse, so the caller always gets a string
 * back.
 */
package com.ixtatia.india.cobraconverter.usecase.eol;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.EcuParamRequestType;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DoRedocECUEOLRequest extends EOLMasterUseCase{

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogManager.getLogger(DoRedocECUEOLRequest.class);
    


    /**
     * Only passes the locator up; doUseCase later reads it through the inherited serviceLocator
     * field.
     */
    public DoRedocECUEOLRequest(ServiceLocator serviceLocator_) {
        super(serviceLocator_);
    }

    @Override
    public String doUseCase(String requestStringDocument, CobraRequestType requestDocument) {   
        

        try {
            IAscc ascc = serviceLocator.getAsccService();
            ascc.getOnline().startAllServiceJobs();
            DoRedocEcuInfoRequestBO payload = new DoRedocEcuInfoRequestBO();
            
            ServiceRequest<DoRedocEcuInfoRequestBO> request = new ServiceRequest<DoRedocEcuInfoRequestBO>();
            // Request metadata is taken from the incoming document by the inherited fillMetadata,
            // with the two literals passed through as given.
            this.fillMetadata(request, requestDocument, "zbl01", "doRedocEcuInfo");
            
        
            payload.setBusinessType("10");
           
              payload.setRoutingType(EnumRoutingType.CAR);
            
            payload.setVersion(_1_8_0);

            EcuParamRequestType ecu = new EcuParamRequestType();
            

            // Only the first request data block is read, and an empty list throws, which ends in
            // the error response. Every entry is cast to DataType, so a complex entry in this
            // block also fails the whole request.
            RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
            for (int t = 0; t < requestData.getDataOrComplexData().size(); t++) {

                DataType data = (DataType) requestData.getDataOrComplexData().get(t);
                // Ids are upper-cased with a fixed Locale.ENGLISH and compared with the upper-case
                // constants, so "ain" and "Ain" both match regardless of the default locale. An
                // entry with a null id throws. The checks are independent, so a repeated id
                // overwrites the earlier value.
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(AIN)) {
                    payload.setAin(data.getValue());
                    // Whenever an AIN is supplied, its type is set to "engine".
                    payload.setAinType("engine");
                }

                if (data.getId().toUpperCase(Locale.ENGLISH).equals(FINORVIN)) {
                    payload.setFinOrVin(data.getValue());

                }

                if (data.getId().toUpperCase(Locale.ENGLISH).equals(CATEGORY)) {
                    payload.setCategory(data.getValue());
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(MODELDESIGNATION)) {
                    payload.setModelDesignation(data.getValue());
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(SERIES)) {
                    payload.setSeries(data.getValue());
                }

                if (data.getId().toUpperCase(Locale.ENGLISH).equals(IDCODE)) {
                    ecu.setIdCode(data.getValue());
                }


               
               if(data.getId().toUpperCase(Locale.ENGLISH).equals(EOLFINECORRECTIONX))
                {

                    UsageParameterType f = new UsageParameterType(); 
                    f.setUsage(EOL_FINE_CORRECTION_X); 
                    f.setValue(data.getValue());
                    // Inserting at index 0 puts X at the front of the ECU parameter list every
                    // time.
                    ecu.getEcuParameters().add(0,f);
                }
                // The Y correction goes after X; if Y arrives first, X is later inserted before it.
                if(data.getId().toUpperCase(Locale.ENGLISH).equals(EOLFINECORRECTIONY))
                {

                    UsageParameterType f = new UsageParameterType(); 
                    
                    f.setUsage(EOL_FINE_CORRECTION_Y); 
                    f.setValue(data.getValue());
                    // Math.min keeps the index in bounds: it is 0 for an empty list and 1 for any
                    // longer one. Repeats stack. A second Y turns [X, Y] into [X, Y2, Y], and a
                    // second X lands ahead of the first.
                    ecu.getEcuParameters().add(Math.min(1, ecu.getEcuParameters().size()),f);
                }
                
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(CREATEECUWITHOUTPRODUCTIONDATA)) {
                    // Boolean.valueOf gives true only for "true" in any letter case; any other
                    // text, null included, gives false.
                    ecu.setCreateEcuWithoutProductionData(Boolean.valueOf(data.getValue()));
                }
 
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(RECHIPPINGINDICATOR)) {
                    ecu.setRechippingIndicator(Boolean.valueOf(data.getValue()));
                }
               
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(DIOGENESNAME)) {
                    ecu.setDiogenesName(data.getValue());
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(SGKURZ)) {
                }

            }
            payload.setEcu(ecu);
            request.setServiceRequestBO(payload);
            // The job reference is "INFO" followed by the current epoch milliseconds.
            String jobrefid = "INFO" + System.currentTimeMillis();
            
            // createServiceJob returns the id that the job manager needs to start this specific
            // job.
            String jobID = ascc.getOnline().createServiceJob(jobrefid, request);
            ascc.getOnline().getServiceJobManager().startServiceJob(jobID);
            SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS_SSS_Z);
            // The pattern prints Z as literal text, so the formatter must run in UTC for the
            // suffix to match the time shown. In the default zone, local time would still be
            // marked Z.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String datum = format.format(new Date());
            // The reply reports status 0 as soon as the job has been started; it does not wait for
            // or reflect the job's outcome.
            StringBuffer result_string = new StringBuffer();
            result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            result_string.append("\n");
            result_string
                    .append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
            result_string.append("\n");
            result_string.append("  <header testMode=\"false\" version=\"5.0\">");
            result_string.append("\n");
            result_string.append("  <businesscase>doRedocECUEOLRequest</businesscase>");
            result_string.append("\n");
            result_string.append("  <timestamp>" + datum + "</timestamp>");
            result_string.append("\n");
            result_string.append("  <sourceApplication>DAS</sourceApplication>");
            result_string.append("\n");
            result_string.append("  <onlineFlag>true</onlineFlag>");
            result_string.append("\n");
            result_string.append(" </header>");
            result_string.append("\n");
            result_string.append(" <response>");
            result_string.append("\n");
            result_string.append("  <status>0</status>");
            result_string.append("\n");
            result_string.append(" </response>");
            result_string.append("\n");
            result_string.append("</cobra>");

            return result_string.toString();
        } catch (Exception e1) {
           LOGGER.error(e1, e1);
           // The message is built by string concatenation, so an exception without a message
           // produces the text "null" here.
           return makeErrorResponse("doRedocECUEOLRequest", "-1", "3", "CobraConverter",
                   "Error occured in CobraConverter: " + e1.getMessage(), "0");
        }
    }

}
