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
@XmlRootElement(name = "FlashwareGetMappingData")
public class FlashwareGetMappingData {

    // Marked required, but null can still be set and is only caught when the schema is checked.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetMappingDataRequestType flashwareRequest;
    // Optional response element.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetMappingDataResponseType flashwareResponse;
    // Optional error element, independent of the response.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetMappingDataRequestType }
     *     
     */
    public FlashwareGetMappingDataRequestType getFlashwareRequest() {
        // Null when the request element was absent.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetMappingDataRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareGetMappingDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetMappingDataResponseType }
     *     
     */
    public FlashwareGetMappingDataResponseType getFlashwareResponse() {
        // Null when the response element was absent.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetMappingDataResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareGetMappingDataResponseType value) {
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
