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
@XmlRootElement(name = "FlashwareUpdateTicket")
public class FlashwareUpdateTicket {

    // The request is required; response and error are both optional. The fixed propOrder sets the
    // output element order regardless of field order.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareUpdateTicketRequestType flashwareRequest;
    // Empty on an outgoing request and on failed replies.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareUpdateTicketResponseType flashwareResponse;
    // Present only when the reply reports an error; a reply may carry neither element, so check
    // both.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     *
     * @return possible object is
     * {@link FlashwareUpdateTicketRequestType }
     */
    public FlashwareUpdateTicketRequestType getFlashwareRequest() {
        // May be null if the parsed document omitted it, as JAXB does not enforce required by
        // itself.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     *
     * @param value allowed object is
     *              {@link FlashwareUpdateTicketRequestType }
     */
    public void setFlashwareRequest(FlashwareUpdateTicketRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     *
     * @return possible object is
     * {@link FlashwareUpdateTicketResponseType }
     */
    public FlashwareUpdateTicketResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     *
     * @param value allowed object is
     *              {@link FlashwareUpdateTicketResponseType }
     */
    public void setFlashwareResponse(FlashwareUpdateTicketResponseType value) {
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
