package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for one FlashwareGetCatalog exchange; FlashwareGetCatalogForTiNo reuses its response
 * shape through subclassing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"flashwareRequest", "flashwareResponse", "flashwareError"})
@XmlRootElement(name = "FlashwareGetCatalog")
public class FlashwareGetCatalog {

    // Required request; response and error are the optional outcome slots.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetCatalogRequestType flashwareRequest;
    // Subclasses such as FlashwareGetCatalogForTiNoResponseType are also assignable to this field.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetCatalogResponseType flashwareResponse;
    // A non-null error marks a failed catalog call.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * ruft den Wert der flashwareRequest-Eigenschaft ab.
     *
     * @return possible object is {@link FlashwareGetCatalogRequestType }
     *
     */
    public FlashwareGetCatalogRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * legt den Wert der flashwareRequest-Eigenschaft fest.
     *
     * @param value allowed object is {@link FlashwareGetCatalogRequestType }
     *
     */
    public void setFlashwareRequest(FlashwareGetCatalogRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * ruft den Wert der flashwareResponse-Eigenschaft ab.
     *
     * @return possible object is {@link FlashwareGetCatalogResponseType }
     *
     */
    public FlashwareGetCatalogResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * legt den Wert der flashwareResponse-Eigenschaft fest.
     *
     * @param value allowed object is {@link FlashwareGetCatalogResponseType }
     *
     */
    public void setFlashwareResponse(FlashwareGetCatalogResponseType value) {
        this.flashwareResponse = value;
    }

    /**
     * ruft den Wert der flashwareError-Eigenschaft ab.
     *
     * @return possible object is {@link FlashwareErrorType }
     *
     */
    public FlashwareErrorType getFlashwareError() {
        return flashwareError;
    }

    /**
     * legt den Wert der flashwareError-Eigenschaft fest.
     *
     * @param value allowed object is {@link FlashwareErrorType }
     *
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
