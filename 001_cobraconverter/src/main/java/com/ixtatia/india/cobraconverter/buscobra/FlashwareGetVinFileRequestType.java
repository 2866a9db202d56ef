package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for FlashwareGetVinFileRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetVinFileRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="businessCaseSA" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="caesarSwVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="chunkFileSize" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="refType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ecuName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="chunkNo" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetVinFileRequestType", propOrder = {
		"businessCaseSA", "ticketNo", "vin", "caesarSwVersion",
		"chunkFileSize", "refType", "ecuName", "chunkNo" })
public class FlashwareGetVinFileRequestType extends FlashwareRequestType {

	// Six of the eight elements are marked required. JAXB still lets nulls through on marshal, and
	// the required elements are then simply omitted.
	@XmlElement(required = true)
	protected String businessCaseSA;
	// The field is required and must be positive, but BigInteger accepts zero and negatives
	// without complaint.
	@XmlElement(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger ticketNo;
	@XmlElement(required = true)
	protected String vin;
	// Optional, so null omits the element.
	protected String caesarSwVersion;
	// Required. It is a plain XML integer, so no sign or range limit is imposed here.
	@XmlElement(required = true)
	protected BigInteger chunkFileSize;
	@XmlElement(required = true)
	protected String refType;
	// Optional, so null omits the element.
	protected String ecuName;
	// Required. The numbering base of chunkNo is not fixed by this class.
	@XmlElement(required = true)
	protected BigInteger chunkNo;

	/**
	 * Gets the value of the businessCaseSA property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessCaseSA() {
		return businessCaseSA;
	}

	/**
	 * Sets the value of the businessCaseSA property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBusinessCaseSA(String value) {
		this.businessCaseSA = value;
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
	 * Gets the value of the caesarSwVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCaesarSwVersion() {
		return caesarSwVersion;
	}

	/**
	 * Sets the value of the caesarSwVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCaesarSwVersion(String value) {
		this.caesarSwVersion = value;
	}

	/**
	 * Gets the value of the chunkFileSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getChunkFileSize() {
		// May be null if it was never set, even though the schema marks it required.
		return chunkFileSize;
	}

	/**
	 * Sets the value of the chunkFileSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setChunkFileSize(BigInteger value) {
		this.chunkFileSize = value;
	}

	/**
	 * Gets the value of the refType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefType() {
		return refType;
	}

	/**
	 * Sets the value of the refType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRefType(String value) {
		this.refType = value;
	}

	/**
	 * Gets the value of the ecuName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEcuName() {
		return ecuName;
	}

	/**
	 * Sets the value of the ecuName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEcuName(String value) {
		this.ecuName = value;
	}

	/**
	 * Gets the value of the chunkNo property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getChunkNo() {
		// May be null if it was never set.
		return chunkNo;
	}

	/**
	 * Sets the value of the chunkNo property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setChunkNo(BigInteger value) {
		this.chunkNo = value;
	}

}
