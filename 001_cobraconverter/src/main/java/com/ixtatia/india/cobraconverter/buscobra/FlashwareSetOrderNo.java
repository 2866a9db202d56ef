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
@XmlRootElement(name = "FlashwareSetOrderNo")
public class FlashwareSetOrderNo {

    // The request is required, so marshalling validation expects it; response and error are
    // optional and normally only one of them is filled in by the reply. Element order follows
    // propOrder, so reordering the fields does not change the XML but editing propOrder does.
    @XmlElement(name = "FlashwareRequest", required = true)
    protected FlashwareSetOrderNrRequestType flashwareRequest;
    // Left null when the call failed; check flashwareError before reading this.
    @XmlElement(name = "FlashwareResponse")
    protected FlashwareSetOrderNrResponseType flashwareResponse;
    // Present only on failure; a null here with a null response means the reply carried neither
    // element.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the flashwareRequest property.
     *
     * @return possible object is
     * {@link FlashwareSetOrderNrRequestType }
     */
    public FlashwareSetOrderNrRequestType getFlashwareRequest() {
        // May be null after unmarshalling a document that omitted the required element, since JAXB
        // does not enforce required by default.
        return flashwareRequest;
    }

    /**
     * Sets the value of the flashwareRequest property.
     *
     * @param value allowed object is
     *              {@link FlashwareSetOrderNrRequestType }
     */
    public void setFlashwareRequest(FlashwareSetOrderNrRequestType value) {
        this.flashwareRequest = value;
    }

    /**
     * Gets the value of the flashwareResponse property.
     *
     * @return possible object is
     * {@link FlashwareSetOrderNrResponseType }
     */
    public FlashwareSetOrderNrResponseType getFlashwareResponse() {
        return flashwareResponse;
    }

    /**
     * Sets the value of the flashwareResponse property.
     *
     * @param value allowed object is
     *              {@link FlashwareSetOrderNrResponseType }
     */
    public void setFlashwareResponse(FlashwareSetOrderNrResponseType value) {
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
