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
 *         &lt;element name="FlashwareRequest" type="FlashwareRequestOfferDataRequestType"/>
 *         &lt;element name="FlashwareResponse" type="FlashwareRequestOfferDataResponseType" minOccurs="0"/>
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
@XmlRootElement(name = "FlashwareRequestOfferData")
public class FlashwareRequestOfferData {

    // Same envelope layout as the other root types: a required request with an optional response
    // and an optional error.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareRequestOfferDataRequestType flashwareRequest;
    // Null until the service answers; then it holds the ticket number and order number.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareRequestOfferDataResponseType flashwareResponse;
    // Optional error; no rule here prevents it from being set together with the response.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareRequestOfferDataRequestType }
     *     
     */
    public FlashwareRequestOfferDataRequestType getFlashwareRequest() {
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareRequestOfferDataRequestType }
     *     
     */
    public void setFlashwareRequest(FlashwareRequestOfferDataRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareRequestOfferDataResponseType }
     *     
     */
    public FlashwareRequestOfferDataResponseType getFlashwareResponse() {
        // Null when only the request has been sent or when an error came back.
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareRequestOfferDataResponseType }
     *     
     */
    public void setFlashwareResponse(FlashwareRequestOfferDataResponseType value) {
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
