package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for one FlashwareEvoEcuData exchange; same request/response/error layout as the other
 * wrappers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"flashwareRequest", "flashwareResponse", "flashwareError"})
@XmlRootElement(name = "FlashwareEvoEcuData")
public class FlashwareEvoEcuData {

    // Only the request is required; response and error remain null until filled.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareEvoEcuDataRequestType flashwareRequest;
    // Response type carries no fields of its own beyond FlashwareResponseType.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareEvoEcuDataResponseType flashwareResponse;
    // Non-null error marks a failed call; check it before relying on the response.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * ruft den Wert der flashwareRequest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareEvoEcuDataRequestType }
     *
     */
    public FlashwareEvoEcuDataRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * legt den Wert der flashwareRequest-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareEvoEcuDataRequestType }
     *
     */
    public void setFlashwareRequest(FlashwareEvoEcuDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * ruft den Wert der flashwareResponse-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareEvoEcuDataResponseType }
     *
     */
    public FlashwareEvoEcuDataResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * legt den Wert der flashwareResponse-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareEvoEcuDataResponseType }
     *
     */
    public void setFlashwareResponse(FlashwareEvoEcuDataResponseType value) {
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
