package com.ixtatia.india.cobraconverter.usecase;

/**
 * Instances of this class contain the constants which are used in the Application.
 * 
 *
 */
public class CobraConverterConstants {

	/* *********************** ACTION IDs ************************************ */

	// Aktionen / Methoden Call
	/** Action id - the scs action id  for doEvoSubstitution2 action */
	public static final String ACTION_DO_EVO_SUBSTITUTION2 = "doEvoSubstitution2";
	/** Action id - the scs action id  for getOfferData2 action */
	public static final String ACTION_GET_OFFER_DATA_2 = "getOfferData2";
	/** Action id - the scs action id  for doFlashwareBasketOrder action */
	public static final String ACTION_DO_FLASHWARE_BASKET_ORDER = "doFlashwareBasketOrder";
	/** Action id - the scs action id  for doFlashwareBasketRevoke action */
	public static final String ACTION_DO_FLASHWARE_BASKET_REVOKE = "doFlashwareBasketRevoke";
	
	/** Action id - the scs action id  for doFlashwareBasketUpdate action */
	public static final String ACTION_DO_FLASHWARE_BASKET_UPDATE = "doFlashwareBasketUpdate";
	/** Action id - the scs action id  for getFlashwareBasket action */
	public static final String ACTION_FLASHWARE_BASKET = "getFlashwareBasket";
	/** Action id - the scs action id  for getFlashwareBasketOfferData action */
	public static final String ACTION_FLASHWARE_BASKET_OFFER_DATA = "getFlashwareBasketOfferData";
	/** Action id - the scs action id  for getFlashwareKatalog action */
	public static final String ACTION_GET_FLASHWARE_KATALOG = "getFlashwareKatalog";
	
	
	/** Action id - the scs action id  for getFlashwareKatalogByTiNr action */
	public static final String ACTION_GET_FLASHWARE_KATALOG_BY_TI_NR = "getFlashwareKatalogByTiNr";
	/** Action id - the scs action id  for getFlashwareTicketList action */
	public static final String ACTION_GET_FLASHWARE_TICKET_LIST = "getFlashwareTicketList";
	/** Action id - the scs action id  for getFlashwareTicketOfferData action */
	public static final String ACTION_GET_FLASHWARE_TICKET_OFFER_DATA = "getFlashwareTicketOfferData";
	/** Action id - the scs action id  for setFlashwareBasketOrderNr action */
	public static final String ACTION_SET_FLASHWARE_BASKET_ORDER_NR = "setFlashwareBasketOrderNr";
	
	
	/** Action id - the scs action id  for getVehicleInfoEOLRequest action */
	public static final String ACTION_GET_VEHICLE_INFO_EOL = "getVehicleInfoEOLRequest";
	/** Action id - the scs action id  for doRedocECUEOLRequest action */
	public static final String ACTION_DO_REDOC_ECU_EOL = "doRedocECUEOLRequest";
	/** Action id - the scs action id  for getECUInfoEOLMCMRequest action */
	public static final String ACTION_GET_ECU_INFO_EOLM = "getECUInfoEOLMCMRequest";
	/** Action id - the scs action id  for doRedocEcuInfoEOLMCMRequest action */
	public static final String ACTION_DO_REDOC_ECU_INFO_EOLM = "doRedocEcuInfoEOLMCMRequest";
	/** Action id - the scs action id  for setCacheEvoEcu action */
	public static final String ACTION_SET_CACHE_EVOECU = "setCacheEvoEcu";
	/** Action id - the scs action id  for doRedocEvoSynchron action */
	public static final String ACTION_DO_REDOC_EVOSYNCHRON = "doRedocEvoSynchron";
	/** Action id - the scs action id  for getEvoList action */
	public static final String ACTION_GET_EVO_LIST = "getEvoList";
	/** Action id - the scs action id  for getTicketList2 action */
	public static final String ACTION_GET_TICKET_LIST_2 = "getTicketList2";
	/** Action id - the scs action id  for getMappingData2 action */
	public static final String ACTION_GET_MAPPING_DATA_2 = "getMappingData2";
	/** Action id - the scs action id  for getFinRefart2 action */
	public static final String ACTION_GET_FIN_REFART_2 = "getFinRefart2";
	/** Action id - the scs action id  for getEvoPolicy2 action */
	public static final String ACTION_GET_EVO_POLICY_2 = "getEvoPolicy2";
	/** Action id - the scs action id  for getEvoFunction action */
	public static final String ACTION_GET_EVO_FUNCTION = "getEvoFunction";
	/** Action id - the scs action id  for getTicketData2 action */
	public static final String ACTION_GET_TICKET_DATA_2 = "getTicketData2";
	/** Action id - the scs action id  for getFinRefartTicket2 action */
	public static final String ACTION_FIN_REFART_TICKET2 = "getFinRefartTicket2";

	/** Action id - the scs action id  for getFinRefartSammel2 action */
	public static final String ACTION_FIN_REFART_SAMMEL2 = "getFinRefartSammel2";
	
	/** Action id - the scs action id  for doEvo action */
	public static final String ACTION_DO_EVO = "doEvo";

	/** Action id - the scs action id  for getEvoData action */

	public static final String ACTION_GET_EVO_DATA = "getEvoData";

	/** Action id - the scs action id  for getDataLog */
	public static final String ACTION_GET_DATALOG = "getDataLog";
	/** Action id - the scs action id  for getSLPFile */
	public static final String ACTION_GET_SLPFILE = "getSLPFile";
	/** Action id - the scs action id  for getSLPList */
	public static final String ACTION_GET_SLPLIST = "getSLPList";
	/** Action id - the scs action id  for changeMappingData2 */
	public static final String ACTION_CHANGE_MAPPING_DATA_2 = "changeMappingData2";
	/** Action id - the scs action id  for updateTicket2 */
	public static final String ACTION_UPDATE_TICKET_2 = "updateTicket2";
	/** Action id - the scs action id  for reqOfferData2 */
	public static final String ACTION_REQ_OFFER_DATA_2 = "reqOfferData2";
	/** Action id - the scs action id  for getFinFile2 */
	public static final String ACTION_GET_FIN_FILE_2 = "getFinFile2";
	/** Action id - the scs action id  for getCacheVehicle */
	public static final String ACTION_GET_CACHE_VEHICLE = "getCacheVehicle";
	/** Action id - the scs action id  for setCacheVehicle */
	public static final String ACTION_SET_CACHE_VEHICLE = "setCacheVehicle";
	/** Action id - the scs action id  for deleteCacheVehicle */
	public static final String ACTION_DELETE_CACHE_VEHICLE = "deleteCacheVehicle";
	/** Action id - the scs action id  for doRedocSynchron */
	public static final String ACTION_DO_REDOC_SYNCHRON = "doRedocSynchron";
	/** Action id - the scs action id  for doRedoc */
	public static final String ACTION_DO_REDOC = "doRedoc";
	
	/** Action id - the script action id  for getCvdParamsList */
	public static final String ACTION_GET_CVD_PARAMS_LIST = "getCvdParamsList";
	/** Action id - the script action id  for getCvdParamsListFromFile */
	public static final String ACTION_GET_CVD_PARAMS_LIST_FROM_FILE= "getCvdParamsListFromFile";

	/** Action id - the scs action id  for getCacheSize */
	public static final String ACTION_GET_CACHESIZE= "getCacheSize";
	
	public static final String ACTION_GET_CACHE_CVD_ECU_PARAMS = "getCacheCvdEcuParams";

	public static final String ACTION_DELETE_CACHE_CVD_ECU_PARAMS = "deleteCacheCvdEcuParams";

	public static final String ACTION_ADD_CACHE_CVD_ECU_PARAMS = "addCacheCvdEcuParams";

	public static final String ACTION_GET_CVD_ECU_PARAMS = "getCvdEcuParams";
	
	/**
	 * These action ids are compared as plain strings, so the spelling and case must match the
	 * caller exactly.
	 */
	public static final String ACTION_GET_FDOK = "getFdok";

	public static final String ACTION_GET_MAINTENANCE_DATA = "getMaintenanceData";

	public static final String ACTION_GET_MAINTENANCE = "getMaintenance";

	public static final String ACTION_SET_MAINTENANCE_CHECK = "setMaintenanceCheck";

	public static final String ACTION_GET_SERVERTIME = "getServertime";

	public static final String ACTION_GET_RELEASE_INFO = "getReleaseInfo";
	
	public static final String ACTION_DO_LOGOUT = "doLogout";
	
		/** Action id - the script action id  for getUserData */
		public static final String ACTION_GET_USER_DATA = "getUserData";
		/**
		 * This is kept apart from ACTION_GET_USER_DATA as its own action id. The two strings must
		 * stay distinct.
		 */
		public static final String ACTION_GET_USER_DATA_FORCE_LOGIN = "getUserDataForceLogin";
/* *********************** Metadata OBJECT TYPE IDs ************************************ */
		
		public static final String NRC_OBJECT_TYPE = "nrcData";
		
		/**
		 * The metadata object type ids are string keys. Changing one changes which objects are
		 * recognised by that type.
		 */
		public static final String SCN_OBJECT_TYPE = "scnData";
		
		public static final String CVN_OBJECT_TYPE = "cvnData";
		
		public static final String FLASH_OBJECT_TYPE = "flashData";
		
		public static final String EXCHANGE_OBJECT_TYPE = "exchangeData";
		
		public static final String VEHICLE_OBJECT_TYPE = "vehicleData";
		
		public static final String NAVILICENSE_OBJECT_TYPE = "naviLicenseData";
		
		public static final String SERIENNUMMER_OBJECT_TYPE = "seriennummerData";
		
		public static final String CVDECUPARAMS_OBJECT_TYPE="cvdEcuParamsData";
		
		public static final String EVO_VEHICLE_OBJECT_TYPE = "evoVehicleData";
		
		public static final String ECU_SECURITY_OBJECT_TYPE = "ecuSecurityData";
		
		public static final String EVO_ECU_OBJECT_TYPE = "evoEcuData";
		
		public static final String MAINTENANCE_OBJECT_TYPE = "maintenanceData";
		
		public static final String USER_OBJECT_TYPE = "userData";
		
		/** the object type id  for the positive list*/
		public static final String POSITIVE_LIST_OBJECT_TYPE = "positiveListLink";
		
		/** the object type id  for the dump file */
		public static final String DUMP_FILE_OBJECT_TYPE = "dumpFile";
		
		/**
		 * This is "error", which differs from ERRORMESSAGE_OBJECT_TYPE ("errorMessage"). Do not
		 * swap the two.
		 */
		public static final String ERROR_OBJECT_TYPE = "error";
		
		/**
		 * This is the object type id of statistics objects, such as those modelled by
		 * StatisticsType.
		 */
		public static final String STATISTICS_OBJECT_TYPE = "statistics";
		
		
		/**
		 * This is a name, not a type id. It lives in the same block as the type ids.
		 */
		public static final String METADATA_OBJECT_NAME = "metaData";

		/**
		 * "errorMessage" is a separate key from ERROR_OBJECT_TYPE.
		 */
		public static final String ERRORMESSAGE_OBJECT_TYPE = "errorMessage";		

/* *********************** OBJECT NAMES/PARAMETER NAMES ************************************ */		
		
		/** fin parameter said to call from cobra incoming */
		public static final String FIN_PARAM_NAME = "fin";
		
		/** diogenesName parameter said to call from cobra incoming */
		public static final String DIOGENES_PARAM_NAME = "diogenesName";
		
		/** sgkurz parameter said to call from cobra incoming */
		public static final String SGKURZ_PARAM_NAME = "sgkurz";
		
		/** hwSnr parameter said to call from cobra incoming */
		public static final String HWSNR_PARAM_NAME = "hwSnr";
		
		/** sequenceNo parameter said to call from cobra incoming */
		public static final String SEQUENCENO_PARAM_NAME = "sequenceNo";
		
		/** status parameter said to call from cobra incoming */
		public static final String STATE_PARAM_NAME = "status";
		
		public static final String MAINTENANCE_TYPE_PARAM_NAME = "maintenanceType";
		
		/**
		 * The upper-case "ID" here must stay as it is, because lookups by this name are
		 * case-sensitive.
		 */
		public static final String MAINTENANCE_ID_PARAM_NAME = "maintenanceID";
		
		/**
		 * This is the parameter name for the maintenance data display flag. It is kept alongside
		 * the other maintenance parameters.
		 */
		public static final String SHOW_MAINTENANCE_DATA_PARAM_NAME = "showMaintenanceData";

		/** path parameter said to call from cobra incoming */
		public static final String FILE_PATH_PARAM_NAME = "path";
		
		/** format parameter said to call from cobra incoming */
		public static final String FORMAT_PARAM_NAME = "format";
		
		/** nrcPlus parameter said to call from cobra incoming */
		public static final String NRC_PLUS_PARAM_NAME = "nrcPlus";
		
		/** nrcMinus parameter said to call from cobra incoming */
		public static final String NRC_MINUS_PARAM_NAME = "nrcMinus";
		
		/** sparte parameter said to call from cobra incoming */
		public static final String CATEGORY_PARAM_NAME = "sparte";
		
		/** size parameter said to call from cobra incoming */
		public static final String CACHESIZE_PARAM_NAME = "size";
		
		/** message parameter said to call from cobra incoming */
		public static final String MESSAGE_PARAM_NAME = "message";

		/** messageCode  parameter said to call from cobra incoming */
		public static final String MESSAGE_CODE_PARAM_NAME = "messageCode";

		/** messageSource  parameter said to call from cobra incoming */
		public static final String MESSAGE_SOURCE_PARAM_NAME = "messageSource";
		
		/** emailSent  parameter said to call from cobra incoming */
		public static final String EMAIL_SENT_PARAM_NAME = "emailSent";
		
		/** errorRef parameter said to call from cobra incoming */
		public static final String ERROR_REF_PARAM_NAME = "errorRef";
		
		/** errorValue parameter said to call from cobra incoming */
		public static final String ERROR_VALUE_PARAM_NAME = "errorValue";
		
		/** userId parameter said to call from cobra incoming */
		public static final String USER_ID_PARAM_NAME = "userId";
		
		/** userName parameter said to call from cobra incoming */
		public static final String USER_NAME_PARAM_NAME = "userName";
		
		/** firstName parameter said to call from cobra incoming */
		public static final String USER_FIRST_NAME_PARAM_NAME = "firstName";
		
		/** phone parameter said to call from cobra incoming */
		public static final String USER_PHONE_PARAM_NAME = "phone";
		
		/** fax parameter said to call from cobra incoming */
		public static final String USER_FAX_PARAM_NAME = "fax";
		
		/** email parameter said to call from cobra incoming */
		public static final String USER_EMAIL_PARAM_NAME = "email";

		/* *********************** REDOC BUSINESS CASES ************************************ */		
		
		/** the business case for doRedoc */
		public static final String DO_REDOC_BUSINESS_CASE = "doRedoc";
		/** the business case for doRedocSynchron */
		public static final String DO_REDOC_BUSINESS_CASE_SYNCHRON = "doRedocSynchron";
		/** the business case for doRedocAsynchron */
		public static final String DO_REDOC_BUSINESS_CASE_ASYNCHRON = "doRedocAsynchron";
		
		/** the business case for doRedocEvo */
		public static final String DO_REDOC_EVO_BUSINESS_CASE = "doRedocEvo";
		/** the business case for doRedocEvoSynchron */
		public static final String DO_REDOC_EVO_BUSINESS_CASE_SYNCHRON = "doRedocEvoSynchron";
		/** the business case for doRedocEvoAsynchron */
		public static final String DO_REDOC_EVO_BUSINESS_CASE_ASYNCHRON = "doRedocEvoAsynchron";

	/* *********************** PARAM TYPES ************************************ */		
		
		/** String type for parameter */
		public static final String STRING_PARAM_TYPE = "string";
		
		/** Integer type for parameter */
		public static final String INTEGER_PARAM_TYPE = "integer";
		
		/** Boolean type for parameter */
		public static final String BOOLEAN_PARAM_TYPE = "boolean";
		
		/** Base64Binary type for parameter */
		public static final String BASE64BINARY_PARAM_TYPE = "base64Binary";
		
		/** Double type for parameter */
		public static final String DOUBLE_PARAM_TYPE = "double";
		
		/** Object type for parameter */
		public static final String OBJECT_PARAM_TYPE = "object";	
		
		/** KeyUserId for params */
		public static final String KEY_USER_ID = "userId";
		/** KeyUserName for params */
		public static final String KEY_USER_NAME = "userName";
		/** KeyFirstName for params */
		public static final String KEY_FIRST_NAME = "firstName";
		/** KeyPhone for params */
		public static final String KEY_PHONE = "phone";
		/** KeyFax for params */
		public static final String KEY_FAX = "fax";
		/** KeyEmail for params */
		public static final String KEY_EMAIL = "email";
}
