/*
 * Serves as the common abstract supertype for every request payload bound with JAXB. It declares
 * no elements of its own, so each subclass adds its own fields in its own propOrder: for example,
 * FlashwareOrderBasketRequestType adds only orderNo, while FlashwareRequestOfferDataRequestType
 * adds vin, businessCase and further optional items. Wrapper root elements such as
 * FlashwareOrderBasket hold one concrete subclass in their FlashwareRequest element.
 */
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareRequestType")
@XmlSeeAlso({
    // A JAXBContext built from this class also loads every class listed here. A new subclass
    // should be added to this list, or a context created only from the base type cannot bind it.
    FlashwareBasketUpdateRequestType.class,
    FlashwareUpdateTicketRequestType.class,
    FlashwareRevokeBasketRequestType.class,
    FlashwareSetOrderNrRequestType.class,
    FlashwareRequestOfferDataRequestType.class,
    FlashwareOrderBasketRequestType.class,
    FlashwareGetVinReftypeRequestType.class,
    FlashwareGetVinFileRequestType.class,
    FlashwareGetTicketListRequestType.class,
    FlashwareGetTicketList2RequestType.class,
    FlashwareGetTicketOfferdataRequestType.class,
    FlashwareGetTicketDataRequestType.class,
    FlashwareGetOfferDataRequestType.class,
    FlashwareGetMappingDataRequestType.class,
    FlashwareGetEvoPolicyRequestType.class,
    FlashwareGetEvoFunctionRequestType.class,
    FlashwareGetCatalogForTiNoRequestType.class,
    FlashwareGetCatalogRequestType.class,
    FlashwareGetBasketRequestType.class,
    FlashwareEvoEcuDataRequestType.class,
    FlashwareDoEvoSubstitutionRequestType.class,
    FlashwareChangeMappingDataRequestType.class
})
public abstract class FlashwareRequestType {


}
