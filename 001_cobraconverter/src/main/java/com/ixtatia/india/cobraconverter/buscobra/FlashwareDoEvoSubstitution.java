package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for one FlashwareDoEvoSubstitution exchange, mapped to fields directly. Element order on
 * output follows propOrder, so renaming a field means updating propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"flashwareRequest", "flashwareResponse", "flashwareError"})
@XmlRootElement(name = "FlashwareDoEvoSubstitution")
public class FlashwareDoEvoSubstitution {

    // Only the request is marked required; a reply is expected to carry either a response or an
    // error, and both may be null before the call completes.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareDoEvoSubstitutionRequestType flashwareRequest;
    // Optional element; stays null when the reply holds only an error.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareDoEvoSubstitutionResponseType flashwareResponse;
    // Optional element; a non-null value here signals the operation failed, independent of whether
    // a response is also present.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * ruft den Wert der flashwareRequest-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareDoEvoSubstitutionRequestType }
     *
     */
    public FlashwareDoEvoSubstitutionRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * legt den Wert der flashwareRequest-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareDoEvoSubstitutionRequestType }
     *
     */
    public void setFlashwareRequest(FlashwareDoEvoSubstitutionRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * ruft den Wert der flashwareResponse-Eigenschaft ab.
     *
     * @return possible object is
     * {@link FlashwareDoEvoSubstitutionResponseType }
     *
     */
    public FlashwareDoEvoSubstitutionResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * legt den Wert der flashwareResponse-Eigenschaft fest.
     *
     * @param value allowed object is
     * {@link FlashwareDoEvoSubstitutionResponseType }
     *
     */
    public void setFlashwareResponse(FlashwareDoEvoSubstitutionResponseType value) {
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
