package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "flashwareRequest",
        "flashwareResponse",
        "flashwareError"
})
@XmlRootElement(name = "FlashwareUpdateBasket")
public class FlashwareUpdateBasket {

    // Only the request is required; response and error are optional, and a successful reply is
    // expected to carry the response while a failed one carries the error.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareBasketUpdateRequestType flashwareRequest;
    // Null when the reply held an error or the object is still an outgoing request.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareBasketUpdateResponseType flashwareResponse;
    // Filled only on failure; check it before relying on the response.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     *
     * @return possible object is
     * {@link FlashwareBasketUpdateRequestType }
     */
    public FlashwareBasketUpdateRequestType getFlashwareRequest() {
        // Can be null after unmarshalling, since required is not enforced unless schema validation
        // is on.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     *
     * @param value allowed object is
     *              {@link FlashwareBasketUpdateRequestType }
     */
    public void setFlashwareRequest(FlashwareBasketUpdateRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     *
     * @return possible object is
     * {@link FlashwareBasketUpdateResponseType }
     */
    public FlashwareBasketUpdateResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     *
     * @param value allowed object is
     *              {@link FlashwareBasketUpdateResponseType }
     */
    public void setFlashwareResponse(FlashwareBasketUpdateResponseType value) {
        this.flashwareResponse = value;
    }

    /**
     * Gets the value of the flashwareError property.
     *
     * @return possible object is
     * {@link FlashwareErrorType }
     */
    public FlashwareErrorType getFlashwareError() {
        return flashwareError;
    }

    /**
     * Sets the value of the flashwareError property.
     *
     * @param value allowed object is
     *              {@link FlashwareErrorType }
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
