/*
 * Converts a COBRA EOL redocumentation request, carrying software identification and EOL map
 * values, into a doRedocEcuInfo service request and starts it as an ASCC service job. Before
 * reading any input, doUseCase builds the ECU object with fixed flags and one VCD holding nine
 * pre-created parameter slots. The input loop then fills those slots in place, so their order in
 * the request comes from creation, not from input order. Plain entries fill payload and ECU
 * fields, and a SOFTWARES group fills the first slot. The job is submitted, and the method returns
 * a fixed success document with a UTC timestamp; any exception becomes an error document.
 */
package com.ixtatia.india.cobraconverter.usecase.eol;

import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.EcuParamRequestType;
import com.ixtatia.ascc.xmlBind.zbl_188.EnumRoutingType;
import com.ixtatia.ascc.xmlBind.zbl_188.ParameterRequestType;
import com.ixtatia.ascc.xmlBind.zbl_188.VcdRequestType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.ComplexDataType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DoRedocEcuInfoEOLMCMRequest extends EOLMasterUseCase{

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogManager.getLogger(DoRedocEcuInfoEOLMCMRequest.class);
    



    /**
     * Only passes the locator up; doUseCase reads it through the inherited serviceLocator field.
     */
    public DoRedocEcuInfoEOLMCMRequest(ServiceLocator serviceLocator_) {
        super(serviceLocator_);
    }

    @Override
    public String doUseCase(String requestStringDocument,  CobraRequestType requestDocument) {        
        try {
            IAscc ascc = serviceLocator.getAsccService();
            ascc.getOnline().startAllServiceJobs();
            DoRedocEcuInfoRequestBO payload = new DoRedocEcuInfoRequestBO();
            
            ServiceRequest<DoRedocEcuInfoRequestBO> request = new ServiceRequest<DoRedocEcuInfoRequestBO>();
            // Metadata is filled from the incoming document by the inherited fillMetadata, with
            // the two literals passed through unchanged.
            this.fillMetadata(request, requestDocument, "zbl01", "doRedocEcuInfo");
            payload.setBusinessType("10");
   
            payload.setRoutingType(EnumRoutingType.CAR);
            
            payload.setVersion(_1_8_0);

            EcuParamRequestType ecu = new EcuParamRequestType();
           
            // These ECU settings do not depend on the input. Creation without production data is
            // off. Of the three delta flags, only data records are marked as delta.
            ecu.setCreateEcuWithoutProductionData(Boolean.FALSE);
            
            ecu.setSoftwaresDelta(false);
            ecu.setDataRecordsDelta(true);
            ecu.setParametersDelta(false);
            
            // VCD carrying the software and EOL map parameters
            VcdRequestType vcd = new VcdRequestType();
            vcd.setName(VCD_PGR005_EOL);
            
            // Slot layout: parameter0 takes the software part number and ZGS. Parameters 1 to 8
            // alternate between speed characteristic point and correction factor for EOL map
            // indices 1 to 4, with odd slots for speed and even slots for correction.
            ParameterRequestType parameter0 = new ParameterRequestType();
            ParameterRequestType parameter1 = new ParameterRequestType();
            ParameterRequestType parameter2 = new ParameterRequestType();
            ParameterRequestType parameter3 = new ParameterRequestType();
            ParameterRequestType parameter4 = new ParameterRequestType();
            ParameterRequestType parameter5 = new ParameterRequestType();
            ParameterRequestType parameter6 = new ParameterRequestType();
            ParameterRequestType parameter7 = new ParameterRequestType();
            ParameterRequestType parameter8 = new ParameterRequestType();
            
            // All nine slots are added before any input is read, so the VCD always carries nine
            // parameters. A slot whose value never arrives stays in the list with its fields
            // unset.
            vcd.getParameters().add(parameter0);
            vcd.getParameters().add(parameter1);
            vcd.getParameters().add(parameter2);
            vcd.getParameters().add(parameter3);
            vcd.getParameters().add(parameter4);
            vcd.getParameters().add(parameter5);
            vcd.getParameters().add(parameter6);
            vcd.getParameters().add(parameter7);
            vcd.getParameters().add(parameter8);
            
            // The VCD is attached now and filled later through the parameter references held in
            // the local variables.
            ecu.getVcds().add(vcd);
           
            // Only the first request data block is read, and an empty list throws, which ends in
            // the error response.
            RequestDataType requestData = requestDocument.getRequest().getRequestData().get(0);
            for (int t = 0; t < requestData.getDataOrComplexData().size(); t++) {

                Object obj = requestData.getDataOrComplexData().get(t);
                // Any entry that is not a ComplexDataType is cast to DataType below; an entry of
                // another type throws and fails the request.
                if(obj instanceof ComplexDataType)
                {
                    ComplexDataType data = (ComplexDataType) obj;
                    // Only a complex entry whose id upper-cases to SOFTWARES is read. Complex
                    // entries with other ids are passed over without error.
                    if (data.getId().toUpperCase(Locale.ENGLISH).equals(SOFTWARES)) {
                        
                        for(int i = 0; i < data.getDataOrComplexData().size(); i++)
                        { 
                            // Each child of SOFTWARES is cast to DataType, so a nested complex
                            // child throws and fails the whole request.
                            DataType softwareData = (DataType) data.getDataOrComplexData().get(i);
                            
                            if (softwareData.getId().toUpperCase(Locale.ENGLISH).equals(PRIORITY)) {
                            }
                            
                            if (softwareData.getId().toUpperCase(Locale.ENGLISH).equals(PARTNUMBER)) {
                                
                                // Part number and ZGS both go into the single slot parameter0, and
                                // the type is set in either branch so a slot with only one of them
                                // still carries it. With several software entries, the last value
                                // of each wins.
                                parameter0.setTypeOf(DEFAULT);
                                parameter0.setPartNumber(softwareData.getValue());
                            }
                            if (softwareData.getId().toUpperCase(Locale.ENGLISH).equals(ZGS)) {

                                parameter0.setTypeOf(DEFAULT);
                                parameter0.setZgs(softwareData.getValue());
                            }
                        }   
                       
                    }
                    
                } else {
                    
                
                DataType data = (DataType) obj;  
                // Plain ids are upper-cased with Locale.ENGLISH and compared with the upper-case
                // constants, so matching ignores case. A null id throws, and a repeated id
                // overwrites the earlier value.
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(AIN)) {
                    payload.setAin(data.getValue());
                    // Whenever an AIN is supplied, its type is set to "engine".
                    payload.setAinType("engine");
                }

                if (data.getId().toUpperCase(Locale.ENGLISH).equals(FINORVIN)) {
                    payload.setFinOrVin(data.getValue());

                }
              
                
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(DIOGENESNAME)) {
                    
                    ecu.setDiogenesName(data.getValue());
                }
                
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(HARDWAREPARTNUMBER)) {
                    
                    ecu.setHardwarePartNumber(data.getValue());
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(HARDWAREZGS)) {
                    
                    ecu.setHardwareZgs(data.getValue());
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(DIAGVERSION)) {
                    
                    ecu.setDiagVersion(data.getValue());
                    
                }
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(DIAGPARTNUMBER)) {
                    
                    ecu.setDiagPartNumber(data.getValue());
                }
                
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(DIAGZGS)) {
                    
                    ecu.setDiagZgs(data.getValue());
                }
               
                if (data.getId().toUpperCase(Locale.ENGLISH).equals(CBFREVISION)) {
                    
                    ecu.setCbfRevision(data.getValue());
                }
                
                // EOL map ids are compared exactly, without upper-casing, because the constants
                // are mixed-case phrases; an id that differs only in case is ignored. For example,
                // an id equal to INDEX_1_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP fills name,
                // value and type of parameter1.
                if(data.getId().equals(INDEX_1_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP)) {
                    parameter1.setName(INDEX_1_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP);
                    parameter1.setValue(data.getValue());
                    parameter1.setTypeOf(DEFAULT);
                }
                
                if(data.getId().equals(INDEX_1_OF_CORRECTION_FACTOR_OF_EOL_MAP)) 
                {
                    parameter2.setName(INDEX_1_OF_CORRECTION_FACTOR_OF_EOL_MAP);
                    parameter2.setValue(data.getValue());
                    parameter2.setTypeOf(DEFAULT);
                }
                
                if(data.getId().equals(INDEX_2_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP)) 
                {
                    parameter3.setName(INDEX_2_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP);
                    parameter3.setValue(data.getValue());
                    parameter3.setTypeOf(DEFAULT);
                }
                
                
                // An id equal to INDEX_2_OF_CORRECTION_FACTOR_OF_EOL_MAP fills the even slot
                // parameter4, following the alternating layout.
                if(data.getId().equals(INDEX_2_OF_CORRECTION_FACTOR_OF_EOL_MAP)) 
                {
                    parameter4.setName(INDEX_2_OF_CORRECTION_FACTOR_OF_EOL_MAP);
                    parameter4.setValue(data.getValue());
                    parameter4.setTypeOf(DEFAULT);
                }
                
                if(data.getId().equals(INDEX_3_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP)) 
                {
                    parameter5.setName(INDEX_3_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP);
                    parameter5.setValue(data.getValue());
                    parameter5.setTypeOf(DEFAULT);
                }
                
                if(data.getId().equals(INDEX_3_OF_CORRECTION_FACTOR_OF_EOL_MAP)) 
                {
                    parameter6.setName(INDEX_3_OF_CORRECTION_FACTOR_OF_EOL_MAP);
                    parameter6.setValue(data.getValue());
                    parameter6.setTypeOf(DEFAULT);
                }
                
                if(data.getId().equals(INDEX_4_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP)) 
                {
                    parameter7.setName(INDEX_4_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP);
                    parameter7.setValue(data.getValue());
                    parameter7.setTypeOf(DEFAULT);
                }
                
                
                if(data.getId().equals(INDEX_4_OF_CORRECTION_FACTOR_OF_EOL_MAP)) 
                {
                    parameter8.setName(INDEX_4_OF_CORRECTION_FACTOR_OF_EOL_MAP);
                    parameter8.setValue(data.getValue());
                    parameter8.setTypeOf(DEFAULT);
                }
            
                }
            }
            // The ECU is attached only after the loop, but the VCD slots were already linked to it
            // and now hold whatever the loop wrote into them.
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
            // suffix to match the time shown.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String datum = format.format(new Date());
            StringBuffer result_string = new StringBuffer();           
            result_string.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            result_string.append("\n");
            result_string
                    .append("<cobra xsi:type=\"cobraResponseType\" xsi:noNamespaceSchemaLocation=\"cobra_v10.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
            result_string.append("\n");
            result_string.append("  <header testMode=\"false\" version=\"5.0\">");
            result_string.append("\n");
            result_string.append("  <businesscase>doRedocEcuInfoEOLMCMRequest</businesscase>");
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
            // Status 0 is sent once the job is started; the job's own outcome is not awaited or
            // reported here.
            result_string.append("  <status>0</status>");
            result_string.append("\n");
            result_string.append(" </response>");
            result_string.append("\n");
            result_string.append("</cobra>");

            return result_string.toString();
            
        } catch (final Exception e1) {
            LOGGER.error(e1, e1);
            // Message text comes from concatenation, so an exception without a message yields
            // "null" in the error document.
            return makeErrorResponse("doRedocEcuInfoEOLMCMRequest", "-1", "3", "CobraConverter", "Error occured in CobraConverter: " + e1.getMessage(), "0");
        }
    }
   
}
