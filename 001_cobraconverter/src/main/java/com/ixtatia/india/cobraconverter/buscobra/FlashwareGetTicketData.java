package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "flashwareRequest",
    "flashwareResponse",
    "flashwareError"
})
@XmlRootElement(name = "FlashwareGetTicketData")
public class FlashwareGetTicketData {

    // Required in the schema; null is still accepted by the setter.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetTicketDataRequestType flashwareRequest;
    // Optional response element.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetTicketDataResponseType flashwareResponse;
    // Optional error element.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetTicketDataRequestType }
     *     
     */
    public FlashwareGetTicketDataRequestType getFlashwareRequest() {
        // Null when the request element was absent.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetTicketDataRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareGetTicketDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetTicketDataResponseType }
     *     
     */
    public FlashwareGetTicketDataResponseType getFlashwareResponse() {
        // Null when the response element was absent.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetTicketDataResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareGetTicketDataResponseType value) {
        this.flashwareResponse = value;
    }

    /**
     * Gets the value of the flashwareError property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareErrorType }
     *     
     */
    public FlashwareErrorType getFlashwareError() {
        // Null when the error element was absent.
        return flashwareError;
    }

    /**
     * Sets the value of the flashwareError property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareErrorType }
     *     
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
