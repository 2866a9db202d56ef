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
@XmlRootElement(name = "FlashwareGetEvoFunction")
public class FlashwareGetEvoFunction {

    // required marks the element as mandatory in the generated schema; the plain setter still
    // accepts null.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareGetEvoFunctionRequestType flashwareRequest;
    // Response and error are both optional, so a message may carry either one, both or neither;
    // nothing here enforces a choice.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareGetEvoFunctionResponseType flashwareResponse;
    // The element names keep their capitalised XML form and differ from the Java field names.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetEvoFunctionRequestType }
     *     
     */
    public FlashwareGetEvoFunctionRequestType getFlashwareRequest() {
        // Returns null when the request element was absent.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetEvoFunctionRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareGetEvoFunctionRequestType value) {
        // Replaces any earlier request object; no copy is made.
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareGetEvoFunctionResponseType }
     *     
     */
    public FlashwareGetEvoFunctionResponseType getFlashwareResponse() {
        // Null when no FlashwareResponse element was present.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareGetEvoFunctionResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareGetEvoFunctionResponseType value) {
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
        // Null when no FlashwareError element was present.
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
