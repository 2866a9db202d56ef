package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and
 * Java element interface generated in the
 * com.ixtatia.india.cobraconverter.buscobra package. An ObjectFactory allows
 * you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of
 * schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups. Factory methods for
 * each of these are provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName _FlashwareTicketTypeBox_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "box");
	private static final QName _FlashwareTicketTypeLights_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "lights");
	private static final QName _FlashwareTicketTypeStatusIcon_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "statusIcon");
	private static final QName _FlashwareTicketTypeTicketNo_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ticketNo");
	private static final QName _FlashwareTicketTypeClassType_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "classType");
	private static final QName _FlashwareTicketTypeClass_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "class");
	private static final QName _FlashwareTicketTypeIsBillCreated_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "isBillCreated");
	private static final QName _FlashwareTicketTypeChangeFlag_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "changeFlag");
	private static final QName _FlashwareTicketTypeOrderFlag_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "orderFlag");
	private static final QName _FlashwareTicketTypeOfferTicketNo_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "offerTicketNo");
	private static final QName _FlashwareTicketTypeTicketStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ticketStatus");
	private static final QName _FlashwareTicketTypeTicketStatusRemote_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ticketStatusRemote");
	private static final QName _FlashwareTicketTypeOrderNo_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "orderNo");
	private static final QName _FlashwareTicketTypeOrderNoStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "orderNoStatus");
	private static final QName _FlashwareTicketTypeRefOrderNo_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "refOrderNo");
	private static final QName _FlashwareTicketTypeLASTNR_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "LASTNR");
	private static final QName _FlashwareTicketTypeBillBlock_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "billBlock");
	private static final QName _FlashwareTicketTypeDebitNoDelFlag_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "debitNoDelFlag");
	private static final QName _FlashwareTicketTypeReNr_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "reNr");
	private static final QName _FlashwareTicketTypeTicketOrigin_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ticketOrigin");
	private static final QName _FlashwareTicketTypeUserOrigin_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "userOrigin");
	private static final QName _FlashwareTicketTypeUserId_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "userId");
	private static final QName _FlashwareTicketTypeBusinessCase_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "businessCase");
	private static final QName _FlashwareTicketTypeBusinessCaseSA_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "businessCaseSA");
	private static final QName _FlashwareTicketTypeCreationDate_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "creationDate");
	private static final QName _FlashwareTicketTypeCreationTime_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "creationTime");
	private static final QName _FlashwareTicketTypePrio_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "prio");
	private static final QName _FlashwareTicketTypeChangeDate_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "changeDate");
	private static final QName _FlashwareTicketTypeChangeTime_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "changeTime");
	private static final QName _FlashwareTicketTypeChangeId_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "changeId");
	private static final QName _FlashwareTicketTypeVin_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "vin");
	private static final QName _FlashwareTicketTypeCeasarVersion_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ceasarVersion");
	private static final QName _FlashwareTicketTypeDealerNo_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "dealerNo");
	private static final QName _FlashwareTicketTypeUsername_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "username");
	private static final QName _FlashwareTicketTypeBlockFlag_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "blockFlag");
	private static final QName _FlashwareTicketTypeIdent_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "ident");
	private static final QName _FlashwareTicketTypeMORERULEKZ_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "MORERULEKZ");
	private static final QName _FlashwareTicketTypeModel_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "model");
	private static final QName _FlashwareTicketTypeHwMaterialNoOld_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "hwMaterialNoOld");
	private static final QName _FlashwareTicketTypeHwMaterialNoNew_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "hwMaterialNoNew");
	private static final QName _FlashwareTicketTypeSwMaterialNoOld_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "swMaterialNoOld");
	private static final QName _FlashwareTicketTypeSwMaterialNoNew_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "swMaterialNoNew");
	private static final QName _FlashwareTicketTypeTechnicalInformation_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "technicalInformation");
	private static final QName _FlashwareTicketTypeName_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "name");
	private static final QName _FlashwareTicketTypeClassInternal_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "classInternal");
	private static final QName _FlashwareTicketTypeIsTestticket_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "isTestticket");
	private static final QName _FlashwareTicketTypeOfferStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "offerStatus");
	private static final QName _FlashwareTicketTypeOfferStatusRemote_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "offerStatusRemote");
	private static final QName _FlashwareTicketTypeSWMASCH_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "SWMASCH");
	private static final QName _FlashwareTicketTypeFactory_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "factory");
	private static final QName _FlashwareTicketTypeCdStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "cdStatus");
	private static final QName _FlashwareTicketTypeCdType_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "cdType");
	private static final QName _FlashwareTicketTypeCdTime_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "cdTime");
	private static final QName _FlashwareTicketTypeCdDate_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "cdDate");
	private static final QName _FlashwareTicketTypeFlashwareStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "flashwareStatus");
	private static final QName _FlashwareTicketTypeFlashwareStatusRemote_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "flashwareStatusRemote");
	private static final QName _FlashwareTicketTypeCdCreationTime_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "cdCreationTime");
	private static final QName _FlashwareTicketTypeDasVersion_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "dasVersion");
	private static final QName _FlashwareTicketTypeBBSTUELI_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "BBSTUELI");
	private static final QName _FlashwareTicketTypeTAKZ_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "TAKZ");
	private static final QName _FlashwareTicketTypeInternalCustomerFlag_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "internalCustomerFlag");
	private static final QName _FlashwareTicketTypeFaktura_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "faktura");
	private static final QName _FlashwareTicketTypeChangeReason_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "changeReason");
	private static final QName _FlashwareTicketTypeManInputDefinition_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "manInputDefinition");
	private static final QName _FlashwareTicketTypeSysId_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "sysId");
	private static final QName _FlashwareTicketTypeOfferdataExist_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "offerdataExist");
	private static final QName _FlashwareTicketTypeSimulationStatus_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "simulationStatus");
	private static final QName _FlashwareTicketTypeVinCount_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "vinCount");
	private static final QName _FlashwareTicketTypeDestination_QNAME = new QName(
			"http://www.evobus.com/Flashware/OptiBit", "destination");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.ixtatia.india.cobraconverter.buscobra
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link FlashwareUpdateBasket }
	 * 
	 */
	public FlashwareUpdateBasket createFlashwareUpdateBasket() {
		// Each factory method returns a new, unshared instance. The factory holds no state, so one
		// instance can be used by several callers.
		return new FlashwareUpdateBasket();
	}

	/**
	 * Create an instance of {@link FlashwareBasketUpdateRequestType }
	 * 
	 */
	public FlashwareBasketUpdateRequestType createFlashwareBasketUpdateRequestType() {
		return new FlashwareBasketUpdateRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareBasketUpdateResponseType }
	 * 
	 */
	public FlashwareBasketUpdateResponseType createFlashwareBasketUpdateResponseType() {
		return new FlashwareBasketUpdateResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareErrorType }
	 * 
	 */
	public FlashwareErrorType createFlashwareErrorType() {
		return new FlashwareErrorType();
	}

	/**
	 * Create an instance of {@link FlashwareUpdateTicket }
	 * 
	 */
	public FlashwareUpdateTicket createFlashwareUpdateTicket() {
		return new FlashwareUpdateTicket();
	}

	/**
	 * Create an instance of {@link FlashwareUpdateTicketRequestType }
	 * 
	 */
	public FlashwareUpdateTicketRequestType createFlashwareUpdateTicketRequestType() {
		return new FlashwareUpdateTicketRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareUpdateTicketResponseType }
	 * 
	 */
	public FlashwareUpdateTicketResponseType createFlashwareUpdateTicketResponseType() {
		return new FlashwareUpdateTicketResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareRevokeBasket }
	 * 
	 */
	public FlashwareRevokeBasket createFlashwareRevokeBasket() {
		return new FlashwareRevokeBasket();
	}

	/**
	 * Create an instance of {@link FlashwareRevokeBasketRequestType }
	 * 
	 */
	public FlashwareRevokeBasketRequestType createFlashwareRevokeBasketRequestType() {
		return new FlashwareRevokeBasketRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareRevokeBasketResponseType }
	 * 
	 */
	public FlashwareRevokeBasketResponseType createFlashwareRevokeBasketResponseType() {
		return new FlashwareRevokeBasketResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareSetOrderNo }
	 * 
	 */
	public FlashwareSetOrderNo createFlashwareSetOrderNo() {
		return new FlashwareSetOrderNo();
	}

	/**
	 * Create an instance of {@link FlashwareSetOrderNrRequestType }
	 * 
	 */
	public FlashwareSetOrderNrRequestType createFlashwareSetOrderNrRequestType() {
		return new FlashwareSetOrderNrRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareSetOrderNrResponseType }
	 * 
	 */
	public FlashwareSetOrderNrResponseType createFlashwareSetOrderNrResponseType() {
		return new FlashwareSetOrderNrResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareRequestOfferData }
	 * 
	 */
	public FlashwareRequestOfferData createFlashwareRequestOfferData() {
		return new FlashwareRequestOfferData();
	}

	/**
	 * Create an instance of {@link FlashwareRequestOfferDataRequestType }
	 * 
	 */
	public FlashwareRequestOfferDataRequestType createFlashwareRequestOfferDataRequestType() {
		return new FlashwareRequestOfferDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareRequestOfferDataResponseType }
	 * 
	 */
	public FlashwareRequestOfferDataResponseType createFlashwareRequestOfferDataResponseType() {
		return new FlashwareRequestOfferDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareOrderBasket }
	 * 
	 */
	public FlashwareOrderBasket createFlashwareOrderBasket() {
		return new FlashwareOrderBasket();
	}

	/**
	 * Create an instance of {@link FlashwareOrderBasketRequestType }
	 * 
	 */
	public FlashwareOrderBasketRequestType createFlashwareOrderBasketRequestType() {
		return new FlashwareOrderBasketRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareOrderBasketResponseType }
	 * 
	 */
	public FlashwareOrderBasketResponseType createFlashwareOrderBasketResponseType() {
		return new FlashwareOrderBasketResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinReftype }
	 * 
	 */
	public FlashwareGetVinReftype createFlashwareGetVinReftype() {
		return new FlashwareGetVinReftype();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinReftypeRequestType }
	 * 
	 */
	public FlashwareGetVinReftypeRequestType createFlashwareGetVinReftypeRequestType() {
		return new FlashwareGetVinReftypeRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinReftypeResponseType }
	 * 
	 */
	public FlashwareGetVinReftypeResponseType createFlashwareGetVinReftypeResponseType() {
		return new FlashwareGetVinReftypeResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinFile }
	 * 
	 */
	public FlashwareGetVinFile createFlashwareGetVinFile() {
		return new FlashwareGetVinFile();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinFileRequestType }
	 * 
	 */
	public FlashwareGetVinFileRequestType createFlashwareGetVinFileRequestType() {
		return new FlashwareGetVinFileRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetVinFileResponseType }
	 * 
	 */
	public FlashwareGetVinFileResponseType createFlashwareGetVinFileResponseType() {
		return new FlashwareGetVinFileResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketlist }
	 * 
	 */
	public FlashwareGetTicketlist createFlashwareGetTicketlist() {
		return new FlashwareGetTicketlist();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketListRequestType }
	 * 
	 */
	public FlashwareGetTicketListRequestType createFlashwareGetTicketListRequestType() {
		return new FlashwareGetTicketListRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketListResponseType }
	 * 
	 */
	public FlashwareGetTicketListResponseType createFlashwareGetTicketListResponseType() {
		return new FlashwareGetTicketListResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketList2 }
	 * 
	 */
	public FlashwareGetTicketList2 createFlashwareGetTicketList2() {
		return new FlashwareGetTicketList2();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketList2RequestType }
	 * 
	 */
	public FlashwareGetTicketList2RequestType createFlashwareGetTicketList2RequestType() {
		return new FlashwareGetTicketList2RequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketList2ResponseType }
	 * 
	 */
	public FlashwareGetTicketList2ResponseType createFlashwareGetTicketList2ResponseType() {
		return new FlashwareGetTicketList2ResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketOfferdata }
	 * 
	 */
	public FlashwareGetTicketOfferdata createFlashwareGetTicketOfferdata() {
		return new FlashwareGetTicketOfferdata();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketOfferdataRequestType }
	 * 
	 */
	public FlashwareGetTicketOfferdataRequestType createFlashwareGetTicketOfferdataRequestType() {
		return new FlashwareGetTicketOfferdataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketOfferdataResponseType }
	 * 
	 */
	public FlashwareGetTicketOfferdataResponseType createFlashwareGetTicketOfferdataResponseType() {
		return new FlashwareGetTicketOfferdataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketData }
	 * 
	 */
	public FlashwareGetTicketData createFlashwareGetTicketData() {
		return new FlashwareGetTicketData();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketDataRequestType }
	 * 
	 */
	public FlashwareGetTicketDataRequestType createFlashwareGetTicketDataRequestType() {
		return new FlashwareGetTicketDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetTicketDataResponseType }
	 * 
	 */
	public FlashwareGetTicketDataResponseType createFlashwareGetTicketDataResponseType() {
		return new FlashwareGetTicketDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetOfferData }
	 * 
	 */
	public FlashwareGetOfferData createFlashwareGetOfferData() {
		return new FlashwareGetOfferData();
	}

	/**
	 * Create an instance of {@link FlashwareGetOfferDataRequestType }
	 * 
	 */
	public FlashwareGetOfferDataRequestType createFlashwareGetOfferDataRequestType() {
		return new FlashwareGetOfferDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetOfferDataResponseType }
	 * 
	 */
	public FlashwareGetOfferDataResponseType createFlashwareGetOfferDataResponseType() {
		return new FlashwareGetOfferDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetMappingData }
	 * 
	 */
	public FlashwareGetMappingData createFlashwareGetMappingData() {
		return new FlashwareGetMappingData();
	}

	/**
	 * Create an instance of {@link FlashwareGetMappingDataRequestType }
	 * 
	 */
	public FlashwareGetMappingDataRequestType createFlashwareGetMappingDataRequestType() {
		return new FlashwareGetMappingDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetMappingDataResponseType }
	 * 
	 */
	public FlashwareGetMappingDataResponseType createFlashwareGetMappingDataResponseType() {
		return new FlashwareGetMappingDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoPolicy }
	 * 
	 */
	public FlashwareGetEvoPolicy createFlashwareGetEvoPolicy() {
		return new FlashwareGetEvoPolicy();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoPolicyRequestType }
	 * 
	 */
	public FlashwareGetEvoPolicyRequestType createFlashwareGetEvoPolicyRequestType() {
		return new FlashwareGetEvoPolicyRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoPolicyResponseType }
	 * 
	 */
	public FlashwareGetEvoPolicyResponseType createFlashwareGetEvoPolicyResponseType() {
		return new FlashwareGetEvoPolicyResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoFunction }
	 * 
	 */
	public FlashwareGetEvoFunction createFlashwareGetEvoFunction() {
		return new FlashwareGetEvoFunction();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoFunctionRequestType }
	 * 
	 */
	public FlashwareGetEvoFunctionRequestType createFlashwareGetEvoFunctionRequestType() {
		return new FlashwareGetEvoFunctionRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetEvoFunctionResponseType }
	 * 
	 */
	public FlashwareGetEvoFunctionResponseType createFlashwareGetEvoFunctionResponseType() {
		return new FlashwareGetEvoFunctionResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalogForTiNo }
	 * 
	 */
	public FlashwareGetCatalogForTiNo createFlashwareGetCatalogForTiNo() {
		return new FlashwareGetCatalogForTiNo();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalogForTiNoRequestType }
	 * 
	 */
	public FlashwareGetCatalogForTiNoRequestType createFlashwareGetCatalogForTiNoRequestType() {
		return new FlashwareGetCatalogForTiNoRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalogForTiNoResponseType }
	 * 
	 */
	public FlashwareGetCatalogForTiNoResponseType createFlashwareGetCatalogForTiNoResponseType() {
		return new FlashwareGetCatalogForTiNoResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalog }
	 * 
	 */
	public FlashwareGetCatalog createFlashwareGetCatalog() {
		return new FlashwareGetCatalog();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalogRequestType }
	 * 
	 */
	public FlashwareGetCatalogRequestType createFlashwareGetCatalogRequestType() {
		return new FlashwareGetCatalogRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetCatalogResponseType }
	 * 
	 */
	public FlashwareGetCatalogResponseType createFlashwareGetCatalogResponseType() {
		return new FlashwareGetCatalogResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareGetBasket }
	 * 
	 */
	public FlashwareGetBasket createFlashwareGetBasket() {
		return new FlashwareGetBasket();
	}

	/**
	 * Create an instance of {@link FlashwareGetBasketRequestType }
	 * 
	 */
	public FlashwareGetBasketRequestType createFlashwareGetBasketRequestType() {
		return new FlashwareGetBasketRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareGetBasketResponseType }
	 * 
	 */
	public FlashwareGetBasketResponseType createFlashwareGetBasketResponseType() {
		return new FlashwareGetBasketResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareEvoEcuData }
	 * 
	 */
	public FlashwareEvoEcuData createFlashwareEvoEcuData() {
		return new FlashwareEvoEcuData();
	}

	/**
	 * Create an instance of {@link FlashwareEvoEcuDataRequestType }
	 * 
	 */
	public FlashwareEvoEcuDataRequestType createFlashwareEvoEcuDataRequestType() {
		return new FlashwareEvoEcuDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareEvoEcuDataResponseType }
	 * 
	 */
	public FlashwareEvoEcuDataResponseType createFlashwareEvoEcuDataResponseType() {
		return new FlashwareEvoEcuDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareDoEvoSubstitution }
	 * 
	 */
	public FlashwareDoEvoSubstitution createFlashwareDoEvoSubstitution() {
		return new FlashwareDoEvoSubstitution();
	}

	/**
	 * Create an instance of {@link FlashwareDoEvoSubstitutionRequestType }
	 * 
	 */
	public FlashwareDoEvoSubstitutionRequestType createFlashwareDoEvoSubstitutionRequestType() {
		return new FlashwareDoEvoSubstitutionRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareDoEvoSubstitutionResponseType }
	 * 
	 */
	public FlashwareDoEvoSubstitutionResponseType createFlashwareDoEvoSubstitutionResponseType() {
		return new FlashwareDoEvoSubstitutionResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareChangeMappingData }
	 * 
	 */
	public FlashwareChangeMappingData createFlashwareChangeMappingData() {
		return new FlashwareChangeMappingData();
	}

	/**
	 * Create an instance of {@link FlashwareChangeMappingDataRequestType }
	 * 
	 */
	public FlashwareChangeMappingDataRequestType createFlashwareChangeMappingDataRequestType() {
		return new FlashwareChangeMappingDataRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareChangeMappingDataResponseType }
	 * 
	 */
	public FlashwareChangeMappingDataResponseType createFlashwareChangeMappingDataResponseType() {
		return new FlashwareChangeMappingDataResponseType();
	}

	/**
	 * Create an instance of {@link FlashwareChangeBasketRequestType }
	 * 
	 */
	public FlashwareChangeBasketRequestType createFlashwareChangeBasketRequestType() {
		return new FlashwareChangeBasketRequestType();
	}

	/**
	 * Create an instance of {@link FlashwareReturnMsgType }
	 * 
	 */
	public FlashwareReturnMsgType createFlashwareReturnMsgType() {
		return new FlashwareReturnMsgType();
	}

	/**
	 * Create an instance of {@link FlashwareRequestFunctionsType }
	 * 
	 */
	public FlashwareRequestFunctionsType createFlashwareRequestFunctionsType() {
		return new FlashwareRequestFunctionsType();
	}

	/**
	 * Create an instance of {@link FlashwareOfferdataType }
	 * 
	 */
	public FlashwareOfferdataType createFlashwareOfferdataType() {
		return new FlashwareOfferdataType();
	}

	/**
	 * Create an instance of {@link FlashwareControlUnitsWithVinType }
	 * 
	 */
	public FlashwareControlUnitsWithVinType createFlashwareControlUnitsWithVinType() {
		return new FlashwareControlUnitsWithVinType();
	}

	/**
	 * Create an instance of {@link FlashwareReturnMessageType }
	 * 
	 */
	public FlashwareReturnMessageType createFlashwareReturnMessageType() {
		return new FlashwareReturnMessageType();
	}

	/**
	 * Create an instance of {@link FlashwareTicketDataSequenceType }
	 * 
	 */
	public FlashwareTicketDataSequenceType createFlashwareTicketDataSequenceType() {
		return new FlashwareTicketDataSequenceType();
	}

	/**
	 * Create an instance of {@link FlashwareTicketDataECUSequenceType }
	 * 
	 */
	public FlashwareTicketDataECUSequenceType createFlashwareTicketDataECUSequenceType() {
		return new FlashwareTicketDataECUSequenceType();
	}

	/**
	 * Create an instance of {@link FlashwareMaterialListType }
	 * 
	 */
	public FlashwareMaterialListType createFlashwareMaterialListType() {
		return new FlashwareMaterialListType();
	}

	/**
	 * Create an instance of {@link FlashwareEvoFunctionsType }
	 * 
	 */
	public FlashwareEvoFunctionsType createFlashwareEvoFunctionsType() {
		return new FlashwareEvoFunctionsType();
	}

	/**
	 * Create an instance of {@link FlashwareBasketEntryType }
	 * 
	 */
	public FlashwareBasketEntryType createFlashwareBasketEntryType() {
		return new FlashwareBasketEntryType();
	}

	/**
	 * Create an instance of {@link FlashwareFileLogType }
	 * 
	 */
	public FlashwareFileLogType createFlashwareFileLogType() {
		return new FlashwareFileLogType();
	}

	/**
	 * Create an instance of {@link FlashwareChangeUserDataObjectType }
	 * 
	 */
	public FlashwareChangeUserDataObjectType createFlashwareChangeUserDataObjectType() {
		return new FlashwareChangeUserDataObjectType();
	}

	/**
	 * Create an instance of {@link FlashwareControlUnitType }
	 * 
	 */
	public FlashwareControlUnitType createFlashwareControlUnitType() {
		return new FlashwareControlUnitType();
	}

	/**
	 * Create an instance of {@link FlashwareValuationType }
	 * 
	 */
	public FlashwareValuationType createFlashwareValuationType() {
		return new FlashwareValuationType();
	}

	/**
	 * Create an instance of {@link FlashwareInputDefinitionType }
	 * 
	 */
	public FlashwareInputDefinitionType createFlashwareInputDefinitionType() {
		return new FlashwareInputDefinitionType();
	}

	/**
	 * Create an instance of {@link FlashwareCatalogEntryType }
	 * 
	 */
	public FlashwareCatalogEntryType createFlashwareCatalogEntryType() {
		return new FlashwareCatalogEntryType();
	}

	/**
	 * Create an instance of {@link FlashwareCatalogIdType }
	 * 
	 */
	public FlashwareCatalogIdType createFlashwareCatalogIdType() {
		return new FlashwareCatalogIdType();
	}

	/**
	 * Create an instance of {@link TiType }
	 * 
	 */
	public TiType createTiType() {
		return new TiType();
	}

	/**
	 * Create an instance of {@link FlashwareMaterialNoType }
	 * 
	 */
	public FlashwareMaterialNoType createFlashwareMaterialNoType() {
		return new FlashwareMaterialNoType();
	}

	/**
	 * Create an instance of {@link FlashwarePartnerInfoType }
	 * 
	 */
	public FlashwarePartnerInfoType createFlashwarePartnerInfoType() {
		return new FlashwarePartnerInfoType();
	}

	/**
	 * Create an instance of {@link FlashwareTicketType }
	 * 
	 */
	public FlashwareTicketType createFlashwareTicketType() {
		// Every JAXBElement factory method below is scoped to this type, so these elements appear
		// only as its children.
		return new FlashwareTicketType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "box", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBox(String value) {
		// The scope argument ties this declaration to FlashwareTicketType. A "box" element inside
		// any other type does not resolve to this factory method. A null value is accepted, and
		// JAXBElement.isNil() then reports true.
		return new JAXBElement<String>(_FlashwareTicketTypeBox_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "lights", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeLights(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeLights_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "statusIcon", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeStatusIcon(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeStatusIcon_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ticketNo", scope = FlashwareTicketType.class)
	public JAXBElement<BigInteger> createFlashwareTicketTypeTicketNo(
			BigInteger value) {
		// BigInteger places no upper bound on the ticket number, so large values from the XML
		// cannot overflow. Callers that narrow it to long or int must check the range themselves.
		return new JAXBElement<BigInteger>(_FlashwareTicketTypeTicketNo_QNAME,
				BigInteger.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "classType", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeClassType(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeClassType_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "class", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeClass(String value) {
		// The element name "class" is a Java keyword, so the method name carries it only as a
		// suffix. The QName still uses the exact lowercase name "class".
		return new JAXBElement<String>(_FlashwareTicketTypeClass_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "isBillCreated", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeIsBillCreated(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeIsBillCreated_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "changeFlag", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeChangeFlag(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeChangeFlag_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "orderFlag", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeOrderFlag(Boolean value) {
		// The value is a Boolean wrapper, so null is possible and unboxing it without a check
		// throws NullPointerException. The same applies to every other Boolean element below.
		return new JAXBElement<Boolean>(_FlashwareTicketTypeOrderFlag_QNAME,
				Boolean.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "offerTicketNo", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeOfferTicketNo(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeOfferTicketNo_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ticketStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeTicketStatus(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeTicketStatus_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ticketStatusRemote", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeTicketStatusRemote(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeTicketStatusRemote_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "orderNo", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeOrderNo(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeOrderNo_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "orderNoStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeOrderNoStatus(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeOrderNoStatus_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "refOrderNo", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeRefOrderNo(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeRefOrderNo_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "LASTNR", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeLASTNR(String value) {
		// The upper-case local name is part of the XML contract. QName comparison is
		// case-sensitive, so "lastnr" would not match.
		return new JAXBElement<String>(_FlashwareTicketTypeLASTNR_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "billBlock", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBillBlock(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeBillBlock_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "debitNoDelFlag", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeDebitNoDelFlag(
			Boolean value) {
		return new JAXBElement<Boolean>(
				_FlashwareTicketTypeDebitNoDelFlag_QNAME, Boolean.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "reNr", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeReNr(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeReNr_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ticketOrigin", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeTicketOrigin(String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeTicketOrigin_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "userOrigin", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeUserOrigin(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeUserOrigin_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "userId", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeUserId(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeUserId_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "businessCase", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBusinessCase(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeBusinessCase_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "businessCaseSA", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBusinessCaseSA(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeBusinessCaseSA_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "creationDate", scope = FlashwareTicketType.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	public JAXBElement<Calendar> createFlashwareTicketTypeCreationDate(
			Calendar value) {
		// The @XmlJavaTypeAdapter on this method sends the Calendar through Adapter1 on
		// marshalling and unmarshalling. If the declared value type changes, the adapter's bound
		// types must change with it.
		return new JAXBElement<Calendar>(_FlashwareTicketTypeCreationDate_QNAME,
				Calendar.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "creationTime", scope = FlashwareTicketType.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	public JAXBElement<Calendar> createFlashwareTicketTypeCreationTime(
			Calendar value) {
		// This element uses the same Adapter1 conversion as creationDate, so both carry a Calendar
		// and are formatted by one adapter.
		return new JAXBElement<Calendar>(_FlashwareTicketTypeCreationTime_QNAME,
				Calendar.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "prio", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypePrio(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypePrio_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "changeDate", scope = FlashwareTicketType.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	public JAXBElement<Calendar> createFlashwareTicketTypeChangeDate(
			Calendar value) {
		// Like the other Calendar elements, this value passes through Adapter1, so any change to
		// that adapter also changes how changeDate is read and written.
		return new JAXBElement<Calendar>(_FlashwareTicketTypeChangeDate_QNAME,
				Calendar.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "changeTime", scope = FlashwareTicketType.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	public JAXBElement<Calendar> createFlashwareTicketTypeChangeTime(
			Calendar value) {
		// This element shares Adapter1 with changeDate. The date and the time are therefore two
		// separate Calendar values, not one combined value.
		return new JAXBElement<Calendar>(_FlashwareTicketTypeChangeTime_QNAME,
				Calendar.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "changeId", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeChangeId(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeChangeId_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "vin", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeVin(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeVin_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ceasarVersion", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeCeasarVersion(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeCeasarVersion_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "dealerNo", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeDealerNo(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeDealerNo_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "username", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeUsername(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeUsername_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "blockFlag", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBlockFlag(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeBlockFlag_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "ident", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeIdent(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeIdent_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "MORERULEKZ", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeMORERULEKZ(String value) {
		// The local name stays upper case exactly as declared, because QName matching is
		// case-sensitive.
		return new JAXBElement<String>(_FlashwareTicketTypeMORERULEKZ_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "model", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeModel(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeModel_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "hwMaterialNoOld", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeHwMaterialNoOld(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeHwMaterialNoOld_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "hwMaterialNoNew", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeHwMaterialNoNew(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeHwMaterialNoNew_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "swMaterialNoOld", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeSwMaterialNoOld(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeSwMaterialNoOld_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "swMaterialNoNew", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeSwMaterialNoNew(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeSwMaterialNoNew_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TiType }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "technicalInformation", scope = FlashwareTicketType.class)
	public JAXBElement<TiType> createFlashwareTicketTypeTechnicalInformation(
			TiType value) {
		// This is the only ticket element whose value is a complex type. The TiType instance is
		// wrapped as given, so changes made to it later show up when the element is marshalled.
		return new JAXBElement<TiType>(
				_FlashwareTicketTypeTechnicalInformation_QNAME, TiType.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "name", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeName(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeName_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "classInternal", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeClassInternal(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeClassInternal_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "isTestticket", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeIsTestticket(
			Boolean value) {
		return new JAXBElement<Boolean>(_FlashwareTicketTypeIsTestticket_QNAME,
				Boolean.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "offerStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeOfferStatus(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeOfferStatus_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "offerStatusRemote", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeOfferStatusRemote(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeOfferStatusRemote_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "SWMASCH", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeSWMASCH(Boolean value) {
		// The upper-case name must match the document exactly. The value is a Boolean, and the
		// null handling noted for orderFlag applies.
		return new JAXBElement<Boolean>(_FlashwareTicketTypeSWMASCH_QNAME,
				Boolean.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "factory", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeFactory(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeFactory_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "cdStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeCdStatus(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeCdStatus_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "cdType", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeCdType(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeCdType_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Calendar }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "cdTime", scope = FlashwareTicketType.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	public JAXBElement<Calendar> createFlashwareTicketTypeCdTime(Calendar value) {
		// cdTime is a Calendar handled by Adapter1, but the neighbouring cdDate and cdCreationTime
		// are plain Strings. Code that moves values between these elements has to convert between
		// the two forms itself.
		return new JAXBElement<Calendar>(_FlashwareTicketTypeCdTime_QNAME,
				Calendar.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "cdDate", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeCdDate(String value) {
		// This element is declared as a String and has no adapter, so its text is passed through
		// without any date parsing.
		return new JAXBElement<String>(_FlashwareTicketTypeCdDate_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "flashwareStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeFlashwareStatus(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeFlashwareStatus_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "flashwareStatusRemote", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeFlashwareStatusRemote(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeFlashwareStatusRemote_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "cdCreationTime", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeCdCreationTime(
			String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeCdCreationTime_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "dasVersion", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeDasVersion(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeDasVersion_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "BBSTUELI", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeBBSTUELI(String value) {
		// The upper-case local name is matched case-sensitively against incoming XML.
		return new JAXBElement<String>(_FlashwareTicketTypeBBSTUELI_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "TAKZ", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeTAKZ(Boolean value) {
		// The upper-case local name is matched case-sensitively, and the value may be a null
		// Boolean.
		return new JAXBElement<Boolean>(_FlashwareTicketTypeTAKZ_QNAME,
				Boolean.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "internalCustomerFlag", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeInternalCustomerFlag(
			Boolean value) {
		return new JAXBElement<Boolean>(
				_FlashwareTicketTypeInternalCustomerFlag_QNAME, Boolean.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "faktura", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeFaktura(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeFaktura_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "changeReason", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeChangeReason(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeChangeReason_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "manInputDefinition", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeManInputDefinition(
			Boolean value) {
		return new JAXBElement<Boolean>(
				_FlashwareTicketTypeManInputDefinition_QNAME, Boolean.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "sysId", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeSysId(String value) {
		return new JAXBElement<String>(_FlashwareTicketTypeSysId_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "offerdataExist", scope = FlashwareTicketType.class)
	public JAXBElement<Boolean> createFlashwareTicketTypeOfferdataExist(
			Boolean value) {
		return new JAXBElement<Boolean>(
				_FlashwareTicketTypeOfferdataExist_QNAME, Boolean.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "simulationStatus", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeSimulationStatus(
			String value) {
		return new JAXBElement<String>(
				_FlashwareTicketTypeSimulationStatus_QNAME, String.class,
				FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "vinCount", scope = FlashwareTicketType.class)
	public JAXBElement<BigInteger> createFlashwareTicketTypeVinCount(
			BigInteger value) {
		// vinCount is a BigInteger for the same reason as ticketNo. No range check happens here,
		// so a negative count in the XML reaches callers unchanged.
		return new JAXBElement<BigInteger>(_FlashwareTicketTypeVinCount_QNAME,
				BigInteger.class, FlashwareTicketType.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.evobus.com/Flashware/OptiBit", name = "destination", scope = FlashwareTicketType.class)
	public JAXBElement<String> createFlashwareTicketTypeDestination(String value) {
		// This is the last ticket-scoped element. Adding another element needs a QName constant,
		// an @XmlElementDecl method and a matching scope, all three together.
		return new JAXBElement<String>(_FlashwareTicketTypeDestination_QNAME,
				String.class, FlashwareTicketType.class, value);
	}

}
