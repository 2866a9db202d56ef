package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FlashwareRequest" type="FlashwareOrderBasketRequestType"/>
 *         &lt;element name="FlashwareResponse" type="FlashwareOrderBasketResponseType" minOccurs="0"/>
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
@XmlRootElement(name = "FlashwareOrderBasket")
public class FlashwareOrderBasket {

    // The request is the only required child; the response and error stay null until filled, so a
    // call envelope starts with just the request.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareOrderBasketRequestType flashwareRequest;
    // Optional response; a null value means no response element is written.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareOrderBasketResponseType flashwareResponse;
    // Optional error; the schema permits both the response and the error in one document, and no
    // rule here keeps them exclusive.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareOrderBasketRequestType }
     *     
     */
    public FlashwareOrderBasketRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareOrderBasketRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareOrderBasketRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareOrderBasketResponseType }
     *     
     */
    public FlashwareOrderBasketResponseType getFlashwareResponse() {
        // Null when the envelope carries only the request or only an error.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareOrderBasketResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareOrderBasketResponseType value) {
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
        // Null unless the service reported an error.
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
