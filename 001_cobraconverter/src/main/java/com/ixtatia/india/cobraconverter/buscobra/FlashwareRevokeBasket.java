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
 *         &lt;element name="FlashwareRequest" type="FlashwareRevokeBasketRequestType"/>
 *         &lt;element name="FlashwareResponse" type="FlashwareRevokeBasketResponseType" minOccurs="0"/>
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
@XmlRootElement(name = "FlashwareRevokeBasket")
public class FlashwareRevokeBasket {

    // Same envelope layout: a required request with an optional response and an optional error.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareRevokeBasketRequestType flashwareRequest;
    // The response type has no elements of its own, so when present it marshals as an empty
    // element.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareRevokeBasketResponseType flashwareResponse;
    // Optional error; it can coexist with the response because no rule here keeps them exclusive.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareRevokeBasketRequestType }
     *     
     */
    public FlashwareRevokeBasketRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareRevokeBasketRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareRevokeBasketRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareRevokeBasketResponseType }
     *     
     */
    public FlashwareRevokeBasketResponseType getFlashwareResponse() {
        // Null until the service responds; a present response carries no data of its own.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareRevokeBasketResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareRevokeBasketResponseType value) {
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
        // Null unless an error was returned.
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
