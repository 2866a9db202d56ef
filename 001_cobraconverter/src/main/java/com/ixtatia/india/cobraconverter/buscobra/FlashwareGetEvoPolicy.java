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
@XmlRootElement(name = "FlashwareGetEvoPolicy")
public class FlashwareGetEvoPolicy {

    // Mandatory in the schema, though the setter does not reject null.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetEvoPolicyRequestType flashwareRequest;
    // Response and error are independent optional elements of this wrapper.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetEvoPolicyResponseType flashwareResponse;
    // The XML element names are capitalised while the Java fields are not.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetEvoPolicyRequestType }
     *     
     */
    public FlashwareGetEvoPolicyRequestType getFlashwareRequest() {
        // Returns null when the request element was absent.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetEvoPolicyRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareGetEvoPolicyRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetEvoPolicyResponseType }
     *     
     */
    public FlashwareGetEvoPolicyResponseType getFlashwareResponse() {
        // Null when the response element was absent.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetEvoPolicyResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareGetEvoPolicyResponseType value) {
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
