package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for a catalog lookup by TI input, kept separate from FlashwareGetCatalog.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"flashwareRequest", "flashwareResponse", "flashwareError"})
@XmlRootElement(name = "FlashwareGetCatalogForTiNo")
public class FlashwareGetCatalogForTiNo {

    // Required request, with TI inputs and vin.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetCatalogForTiNoRequestType flashwareRequest;
    // Shares its content with FlashwareGetCatalogResponseType, which it extends.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetCatalogForTiNoResponseType flashwareResponse;
    // A non-null value marks a failed call.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * ruft den Wert der flashwareRequest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareGetCatalogForTiNoRequestType }
     *
     */
    public FlashwareGetCatalogForTiNoRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * legt den Wert der flashwareRequest-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareGetCatalogForTiNoRequestType }
     *
     */
    public void setFlashwareRequest(FlashwareGetCatalogForTiNoRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * ruft den Wert der flashwareResponse-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareGetCatalogForTiNoResponseType }
     *
     */
    public FlashwareGetCatalogForTiNoResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * legt den Wert der flashwareResponse-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareGetCatalogForTiNoResponseType }
     *
     */
    public void setFlashwareResponse(FlashwareGetCatalogForTiNoResponseType value) {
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
