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
@XmlRootElement(name = "FlashwareGetOfferData")
public class FlashwareGetOfferData {

    // Required in the schema; the setter still accepts null.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetOfferDataRequestType flashwareRequest;
    // Optional response element.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetOfferDataResponseType flashwareResponse;
    // Optional error element.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetOfferDataRequestType }
     *     
     */
    public FlashwareGetOfferDataRequestType getFlashwareRequest() {
        // Null when the request element was absent.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetOfferDataRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareGetOfferDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetOfferDataResponseType }
     *     
     */
    public FlashwareGetOfferDataResponseType getFlashwareResponse() {
        // Null when the response element was absent.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetOfferDataResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareGetOfferDataResponseType value) {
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
