/*
 * Serves as the abstract supertype for response payloads, mirroring the request base type. It
 * declares no elements, so each subclass carries its full content.
 * FlashwareOrderBasketResponseType and FlashwareRevokeBasketResponseType add nothing and stay
 * empty, while FlashwareRequestOfferDataResponseType adds a required ticketNo and orderNo. Wrapper
 * root elements hold one of these in their optional FlashwareResponse element.
 */
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareResponseType">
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
@XmlType(name = "FlashwareResponseType")
@XmlSeeAlso({
    // JAXB pulls each listed subclass into a context built from this base type. New response
    // subclasses belong in this list so they are recognized.
    FlashwareBasketUpdateResponseType.class,
    FlashwareUpdateTicketResponseType.class,
    FlashwareRevokeBasketResponseType.class,
    FlashwareSetOrderNrResponseType.class,
    FlashwareRequestOfferDataResponseType.class,
    FlashwareOrderBasketResponseType.class,
    FlashwareGetVinReftypeResponseType.class,
    FlashwareGetVinFileResponseType.class,
    FlashwareGetTicketListResponseType.class,
    FlashwareGetTicketList2ResponseType.class,
    FlashwareGetTicketDataResponseType.class,
    FlashwareGetOfferDataResponseType.class,
    FlashwareGetMappingDataResponseType.class,
    FlashwareGetEvoPolicyResponseType.class,
    FlashwareGetEvoFunctionResponseType.class,
    FlashwareGetCatalogResponseType.class,
    FlashwareGetBasketResponseType.class,
    FlashwareEvoEcuDataResponseType.class,
    FlashwareDoEvoSubstitutionResponseType.class,
    FlashwareChangeMappingDataResponseType.class
})
public abstract class FlashwareResponseType {


}
