package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for FlashwareGetTicketList2RequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetTicketList2RequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="orderNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fleetNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="offerStatusRemote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isOrder" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isOffer" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketList2RequestType", propOrder = { "ticketNo",
		"vin", "orderNo", "fleetNo", "offerStatusRemote", "isOrder",
		"isOffer" })
public class FlashwareGetTicketList2RequestType extends FlashwareRequestType {

	// With FIELD access JAXB binds these fields directly, and their declaration names must match
	// the propOrder entries above. Every element is optional, so each field stays null when its
	// element is absent from the XML.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger ticketNo;
	protected String vin;
	protected String orderNo;
	protected String fleetNo;
	protected String offerStatusRemote;
	// Boolean wrappers keep three states: null means the element is omitted, which differs from an
	// explicit false.
	protected Boolean isOrder;
	protected Boolean isOffer;

	/**
	 * Gets the value of the ticketNo property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTicketNo() {
		// Returns null when no ticketNo element was present.
		return ticketNo;
	}

	/**
	 * Sets the value of the ticketNo property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTicketNo(BigInteger value) {
		this.ticketNo = value;
	}

	/**
	 * Gets the value of the vin property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVin() {
		return vin;
	}

	/**
	 * Sets the value of the vin property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVin(String value) {
		this.vin = value;
	}

	/**
	 * Gets the value of the orderNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Sets the value of the orderNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOrderNo(String value) {
		this.orderNo = value;
	}

	/**
	 * Gets the value of the fleetNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFleetNo() {
		return fleetNo;
	}

	/**
	 * Sets the value of the fleetNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFleetNo(String value) {
		this.fleetNo = value;
	}

	/**
	 * Gets the value of the offerStatusRemote property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfferStatusRemote() {
		return offerStatusRemote;
	}

	/**
	 * Sets the value of the offerStatusRemote property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfferStatusRemote(String value) {
		this.offerStatusRemote = value;
	}

	/**
	 * Gets the value of the isOrder property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsOrder() {
		// The getter uses the "is" prefix with the field name, so the isOrder property yields
		// isIsOrder. Callers must handle null before unboxing.
		return isOrder;
	}

	/**
	 * Sets the value of the isOrder property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsOrder(Boolean value) {
		this.isOrder = value;
	}

	/**
	 * Gets the value of the isOffer property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsOffer() {
		// Returns null when isOffer was absent; unboxing it directly throws a
		// NullPointerException.
		return isOffer;
	}

	/**
	 * Sets the value of the isOffer property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsOffer(Boolean value) {
		this.isOffer = value;
	}

}
