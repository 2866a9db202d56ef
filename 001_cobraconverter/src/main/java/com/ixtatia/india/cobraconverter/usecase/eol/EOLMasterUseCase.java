/*
 * Shared base for the EOL use cases. It holds the id strings that subclasses compare with incoming
 * COBRA data entries, the literal values they write into service requests, and a static builder
 * for the error document returned when a use case fails. The service locator is handed on to
 * MasterUseCase through the constructor.
 */
package com.ixtatia.india.cobraconverter.usecase.eol;

import com.ixtatia.india.cobraconverter.usecase.MasterUseCase;
import com.ixtatia.india.cobraconverter.util.CobraDocumentBuilder;
import com.ixtatia.india.cobraconverter.util.ServiceLocator;

public abstract class EOLMasterUseCase extends MasterUseCase {

    protected static final String PLD = "PLD";
    /**
     * Ids that subclasses compare after upper-casing the input must be written in upper case here,
     * or they can never match.
     */
    protected static final String AIN = "AIN";
    protected static final String TRUCK = "Truck";
    protected static final String FIN = "FIN";
    protected static final String ENGINE = "engine";

    protected static final String SOFTWARES = "SOFTWARES";

    protected static final String ZGS = "ZGS";
    protected static final String PARTNUMBER = "PARTNUMBER";
    protected static final String PRIORITY = "PRIORITY";
    
    protected static final String CBFREVISION = "CBFREVISION";
    protected static final String DIAGZGS = "DIAGZGS";
    protected static final String DIAGPARTNUMBER = "DIAGPARTNUMBER";
    
    protected static final String PRODUCTIONDATA = "PRODUCTIONDATA";
    
    
    protected static final String DIAGVERSION = "DIAGVERSION";
    protected  static final String HARDWAREZGS = "HARDWAREZGS";
    protected static final String HARDWAREPARTNUMBER = "HARDWAREPARTNUMBER";

    
    protected static final String EOLFINECORRECTIONY = "EOLFINECORRECTIONY";
    protected static final String EOLFINECORRECTIONX = "EOLFINECORRECTIONX";
   
    protected static final String CREATEECUWITHOUTPRODUCTIONDATA = "CREATEECUWITHOUTPRODUCTIONDATA";
     
    protected static final String SGKURZ = "SGKURZ";
    protected static final String RECHIPPINGINDICATOR = "RECHIPPINGINDICATOR";
    protected static final String DIOGENESNAME = "DIOGENESNAME";
    
    protected static final String IDCODE = "IDCODE";
    protected static final String SERIES = "SERIES";
    protected static final String MODELDESIGNATION = "MODELDESIGNATION";
    protected static final String CATEGORY = "CATEGORY";
   
    protected static final String FINORVIN = "FINORVIN";
    /**
     * Written as the payload version by both redocumentation use cases.
     */
    protected static final String _1_8_0 = "1.8.0";
    protected static final String ASCC = "ASCC";
    protected static final String DEFAULT = "default";
    /**
     * In this SimpleDateFormat pattern, T and Z are quoted literals and SSS prints three-digit
     * milliseconds. Callers set the zone to UTC so the literal Z is accurate.
     */
    protected static final String YYYY_MM_DD_T_HH_MM_SS_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    
    /**
     * These phrases are matched exactly, case included, and are also written as the parameter
     * names in the request, so changing the text changes both the matching and the output.
     */
    protected static final String INDEX_1_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP = "Index 1 of speed characteristic point of EOL map";
    protected static final String INDEX_2_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP = "Index 2 of speed characteristic point of EOL map";
    protected static final String INDEX_3_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP = "Index 3 of speed characteristic point of EOL map";
    protected static final String INDEX_4_OF_SPEED_CHARACTERISTIC_POINT_OF_EOL_MAP = "Index 4 of speed characteristic point of EOL map";
    
    protected static final String INDEX_1_OF_CORRECTION_FACTOR_OF_EOL_MAP = "Index 1 of correction factor of EOL map";
    protected static final String INDEX_2_OF_CORRECTION_FACTOR_OF_EOL_MAP = "Index 2 of correction factor of EOL map";
    protected static final String INDEX_3_OF_CORRECTION_FACTOR_OF_EOL_MAP = "Index 3 of correction factor of EOL map";
    protected static final String INDEX_4_OF_CORRECTION_FACTOR_OF_EOL_MAP = "Index 4 of correction factor of EOL map";
    

    /**
     * Name given to the VCD that carries the software and EOL map slots.
     */
    protected static final String VCD_PGR005_EOL = "VCD_PGR005_EOL";
    /**
     * Usage labels written into ECU parameters; they are output values, not the ids matched in the
     * input.
     */
    protected static final String EOL_FINE_CORRECTION_Y = "eolFineCorrectionY";
    protected static final String EOL_FINE_CORRECTION_X = "eolFineCorrectionX";

    
	public EOLMasterUseCase(ServiceLocator serviceLocator_) {
		super(serviceLocator_);
	}
	
    /**
     * Builds the error document with CobraDocumentBuilder. The business case is the action name
     * and the source is fixed to "DAS". The response gets a status element of "1" and an
     * errorResponseData element whose messageCode comes from state, messageSource from msgsource
     * and message from msg. It is static, so the catch blocks can call it directly.
     */
    public static String makeErrorResponse(String action, String status, String state, String msgsource, String msg,
            String msgcode) {
        return CobraDocumentBuilder.newBuilder().withBusinessCase(action).withSourceApplication("DAS")
                .addResponse("status", "1")
                .addResponse(CobraDocumentBuilder.element("errorResponseData", "1", "error", "5.0")
                        .with("messageCode", state).with("messageSource", msgsource).with("message", msg))
                .build();
    }
}
