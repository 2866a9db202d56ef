package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlashwareGetVinReftypeRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetVinReftypeRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="businessCase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="caesarVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hwECU" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetVinReftypeRequestType", propOrder = {
		"businessCase", "vinList", "ticketNo", "caesarVersion", "hwECU" })
public class FlashwareGetVinReftypeRequestType extends FlashwareRequestType {

	// Required. A null value is omitted on marshal, not rejected.
	@XmlElement(required = true)
	protected String businessCase;
	// The field is named vinList but maps to repeated "vin" elements. The schema requires at least
	// one, but an empty list marshals to none.
	@XmlElement(name = "vin", required = true)
	protected List<String> vinList;
	// Optional and declared positiveInteger, with no range check here.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger ticketNo;
	protected String caesarVersion;
	protected String hwECU;

	/**
	 * Gets the value of the businessCase property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessCase() {
		return businessCase;
	}

	/**
	 * Sets the value of the businessCase property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBusinessCase(String value) {
		this.businessCase = value;
	}

	/**
	 * Gets the value of the vinList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the vinList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVinList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getVinList() {
		// Lazy creation means callers can add VINs without a setter, and the result is never null.
		if (vinList == null) {
			vinList = new ArrayList<>();
		}
		// The live list is returned, so added VINs are sent with the request.
		return this.vinList;
	}

	/**
	 * Gets the value of the ticketNo property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTicketNo() {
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
	 * Gets the value of the caesarVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCaesarVersion() {
		return caesarVersion;
	}

	/**
	 * Sets the value of the caesarVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCaesarVersion(String value) {
		this.caesarVersion = value;
	}

	/**
	 * Gets the value of the hwECU property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHwECU() {
		return hwECU;
	}

	/**
	 * Sets the value of the hwECU property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHwECU(String value) {
		this.hwECU = value;
	}

}
