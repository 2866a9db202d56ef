package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for one FlashwareGetBasket exchange; the request is required, response and error are
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"flashwareRequest", "flashwareResponse", "flashwareError"})
@XmlRootElement(name = "FlashwareGetBasket")
public class FlashwareGetBasket {

    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetBasketRequestType flashwareRequest;
    // Null when the call ended with an error or has not been answered yet.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetBasketResponseType flashwareResponse;
    // A non-null value marks a failed basket lookup.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * ruft den Wert der flashwareRequest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareGetBasketRequestType }
     */
    public FlashwareGetBasketRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * legt den Wert der flashwareRequest-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareGetBasketRequestType }
     */
    public void setFlashwareRequest(FlashwareGetBasketRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * ruft den Wert der flashwareResponse-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareGetBasketResponseType }
     */
    public FlashwareGetBasketResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * legt den Wert der flashwareResponse-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareGetBasketResponseType }
     */
    public void setFlashwareResponse(FlashwareGetBasketResponseType value) {
        this.flashwareResponse = value;
    }

    /**
     * ruft den Wert der flashwareError-Eigenschaft ab.
     *
     * @return possible object is {@link FlashwareErrorType }
     */
    public FlashwareErrorType getFlashwareError() {
        return flashwareError;
    }

    /**
     * legt den Wert der flashwareError-Eigenschaft fest.
     *
     * @param value allowed object is {@link FlashwareErrorType }
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
