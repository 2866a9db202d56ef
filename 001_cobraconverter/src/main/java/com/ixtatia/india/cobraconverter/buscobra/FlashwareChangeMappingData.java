package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FlashwareRequest" type="FlashwareChangeMappingDataRequestType"/>
 *         &lt;element name="FlashwareResponse" type="FlashwareChangeMappingDataResponseType" minOccurs="0"/>
 *         &lt;element name="FlashwareError" type="FlashwareErrorType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "flashwareRequest",
    "flashwareResponse",
    "flashwareError"
})
@XmlRootElement(name = "FlashwareChangeMappingData")
public class FlashwareChangeMappingData {

    // The root wraps a request with an optional response and an optional error. The schema
    // requires the request, but this class does not check it.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareChangeMappingDataRequestType flashwareRequest;
    // Optional: when null, no FlashwareResponse element is written. The schema does not stop both
    // the response and the error from being present.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareChangeMappingDataResponseType flashwareResponse;
    // Optional error part, placed after the response because of propOrder.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return possible object is {@link FlashwareChangeMappingDataRequestType }
     * 
     */
    public FlashwareChangeMappingDataRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is {@link FlashwareChangeMappingDataRequestType }
     * 
     */
    public void setFlashwareRequest(FlashwareChangeMappingDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return possible object is {@link FlashwareChangeMappingDataResponseType }
     * 
     */
    public FlashwareChangeMappingDataResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is {@link FlashwareChangeMappingDataResponseType }
     * 
     */
    public void setFlashwareResponse(FlashwareChangeMappingDataResponseType value) {
        this.flashwareResponse = value;
    }

    /**
     * Gets the value of the flashwareError property.
     * 
     * @return possible object is {@link FlashwareErrorType }
     * 
     */
    public FlashwareErrorType getFlashwareError() {
        return flashwareError;
    }

    /**
     * Sets the value of the flashwareError property.
     * 
     * @param value
     *     allowed object is {@link FlashwareErrorType }
     * 
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
