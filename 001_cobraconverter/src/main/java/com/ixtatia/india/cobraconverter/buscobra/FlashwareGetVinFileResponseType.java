package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for FlashwareGetVinFileResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetVinFileResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareResponseType">
 *       &lt;sequence>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="refType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ecuName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="totalChunks" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="totalSize" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="chunkSize" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetVinFileResponseType", propOrder = { "ticketNo",
		"refType", "ecuName", "totalChunks", "totalSize", "chunkSize", "data" })
public class FlashwareGetVinFileResponseType extends FlashwareResponseType {

	// Required. positiveInteger is declared, but zero or a negative value is not rejected here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger ticketNo;
	@XmlElement(required = true)
	protected String refType;
	protected String ecuName;
	// Required. The three size fields are independent, and nothing here checks that they are
	// consistent with each other or with the length of data.
	@XmlElement(required = true)
	protected BigInteger totalChunks;
	@XmlElement(required = true)
	protected BigInteger totalSize;
	@XmlElement(required = true)
	protected BigInteger chunkSize;
	// This is base64Binary in XML, which JAXB encodes and decodes to raw bytes.
	@XmlElement(required = true)
	protected byte[] data;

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
	 * Gets the value of the totalChunks property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTotalChunks() {
		return totalChunks;
	}

	/**
	 * Sets the value of the totalChunks property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTotalChunks(BigInteger value) {
		this.totalChunks = value;
	}

	/**
	 * Gets the value of the totalSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTotalSize() {
		return totalSize;
	}

	/**
	 * Sets the value of the totalSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTotalSize(BigInteger value) {
		this.totalSize = value;
	}

	/**
	 * Gets the value of the chunkSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getChunkSize() {
		return chunkSize;
	}

	/**
	 * Sets the value of the chunkSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setChunkSize(BigInteger value) {
		this.chunkSize = value;
	}

	/**
	 * Gets the value of the data property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getData() {
		// Returns the stored array itself, so changing its bytes changes this object.
		return data;
	}

	/**
	 * Sets the value of the data property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setData(byte[] value) {
		// Stores the caller's array without copying it. null omits the element.
		this.data = value;
	}

}
