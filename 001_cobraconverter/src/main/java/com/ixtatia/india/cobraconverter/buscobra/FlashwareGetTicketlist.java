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
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="FlashwareRequest"/>
 *         &lt;element ref="FlashwareResponse" minOccurs="0"/>
 *         &lt;element ref="FlashwareError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "flashwareRequest", "flashwareResponse",
		"flashwareError" })
@XmlRootElement(name = "FlashwareGetTicketlist")
public class FlashwareGetTicketlist {

	// This is the root element for the ticket list call. The request is required, while the
	// response and error stay null when absent.
	@XmlElement(name = "FlashwareRequest", required = true)
	protected FlashwareGetTicketListRequestType flashwareRequest;
	// null if the exchange produced no response element.
	@XmlElement(name = "FlashwareResponse")
	protected FlashwareGetTicketListResponseType flashwareResponse;
	// When present, it describes a failure. Callers should check it before reading the response.
	@XmlElement(name = "FlashwareError")
	protected FlashwareErrorType flashwareError;

	/**
	 * Gets the value of the flashwareRequest property.
	 * 
	 * @return possible object is {@link FlashwareGetTicketListRequestType }
	 * 
	 */
	public FlashwareGetTicketListRequestType getFlashwareRequest() {
		return flashwareRequest;
	}

	/**
	 * Sets the value of the flashwareRequest property.
	 * 
	 * @param value
	 *            allowed object is {@link FlashwareGetTicketListRequestType }
	 * 
	 */
	public void setFlashwareRequest(FlashwareGetTicketListRequestType value) {
		this.flashwareRequest = value;
	}

	/**
	 * Gets the value of the flashwareResponse property.
	 * 
	 * @return possible object is {@link FlashwareGetTicketListResponseType }
	 * 
	 */
	public FlashwareGetTicketListResponseType getFlashwareResponse() {
		return flashwareResponse;
	}

	/**
	 * Sets the value of the flashwareResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link FlashwareGetTicketListResponseType }
	 * 
	 */
	public void setFlashwareResponse(FlashwareGetTicketListResponseType value) {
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
	 *            allowed object is {@link FlashwareErrorType }
	 * 
	 */
	public void setFlashwareError(FlashwareErrorType value) {
		this.flashwareError = value;
	}

}
