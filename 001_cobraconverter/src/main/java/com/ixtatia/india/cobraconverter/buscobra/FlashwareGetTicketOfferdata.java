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
@XmlRootElement(name = "FlashwareGetTicketOfferdata")
public class FlashwareGetTicketOfferdata {

	// This wrapper pairs one request with an optional response and an optional error. Only the
	// request is marked required, and JAXB does not enforce that flag on marshal.
	@XmlElement(name = "FlashwareRequest", required = true)
	protected FlashwareGetTicketOfferdataRequestType flashwareRequest;
	// null when no response was returned, for example alongside an error.
	@XmlElement(name = "FlashwareResponse")
	protected FlashwareGetTicketOfferdataResponseType flashwareResponse;
	// null unless an error element was present. Check it before using the response.
	@XmlElement(name = "FlashwareError")
	protected FlashwareErrorType flashwareError;

	/**
	 * Gets the value of the flashwareRequest property.
	 * 
	 * @return possible object is {@link FlashwareGetTicketOfferdataRequestType
	 *         }
	 * 
	 */
	public FlashwareGetTicketOfferdataRequestType getFlashwareRequest() {
		return flashwareRequest;
	}

	/**
	 * Sets the value of the flashwareRequest property.
	 * 
	 * @param value
	 *            allowed object is {@link FlashwareGetTicketOfferdataRequestType
	 *            }
	 * 
	 */
	public void setFlashwareRequest(
			FlashwareGetTicketOfferdataRequestType value) {
		this.flashwareRequest = value;
	}

	/**
	 * Gets the value of the flashwareResponse property.
	 * 
	 * @return possible object is
	 *         {@link FlashwareGetTicketOfferdataResponseType }
	 * 
	 */
	public FlashwareGetTicketOfferdataResponseType getFlashwareResponse() {
		return flashwareResponse;
	}

	/**
	 * Sets the value of the flashwareResponse property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link FlashwareGetTicketOfferdataResponseType }
	 * 
	 */
	public void setFlashwareResponse(
			FlashwareGetTicketOfferdataResponseType value) {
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
