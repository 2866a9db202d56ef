package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for FlashwareUpdateTicketRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareUpdateTicketRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="orderNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ticketStatusRemote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="offerStatusRemote" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flashwareStatusRemote" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ecuSequence" type="FlashwareTicketDataECUSequenceType" minOccurs="0"/>
 *         &lt;element name="sequence" type="FlashwareTicketDataSequenceType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareUpdateTicketRequestType", propOrder = {
    "ticketNo",
    "orderNo",
    "ticketStatusRemote",
    "offerStatusRemote",
    "flashwareStatusRemote",
    "ecuSequence",
    "sequence"
})
public class FlashwareUpdateTicketRequestType
    extends FlashwareRequestType
{

    // ticketNo maps to xs:positiveInteger, but nothing in this class rejects zero or negative
    // values; only schema validation, when enabled, enforces the range.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    // Optional elements left null are omitted from the XML rather than written as empty.
    protected String orderNo;
    protected String ticketStatusRemote;
    protected String offerStatusRemote;
    // Required in the schema, yet the setter accepts null; a null value is simply not marshalled
    // unless validation is switched on.
    @XmlElement(required = true)
    protected String flashwareStatusRemote;
    // Both sequence fields are optional and independent; either, both or neither may be present.
    protected FlashwareTicketDataECUSequenceType ecuSequence;
    protected FlashwareTicketDataSequenceType sequence;

    /**
     * Gets the value of the ticketNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTicketNo() {
        return ticketNo;
    }

    /**
     * Sets the value of the ticketNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTicketNo(BigInteger value) {
        this.ticketNo = value;
    }

    /**
     * Gets the value of the orderNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the value of the orderNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * Gets the value of the ticketStatusRemote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicketStatusRemote() {
        return ticketStatusRemote;
    }

    /**
     * Sets the value of the ticketStatusRemote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicketStatusRemote(String value) {
        this.ticketStatusRemote = value;
    }

    /**
     * Gets the value of the offerStatusRemote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfferStatusRemote() {
        return offerStatusRemote;
    }

    /**
     * Sets the value of the offerStatusRemote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfferStatusRemote(String value) {
        this.offerStatusRemote = value;
    }

    /**
     * Gets the value of the flashwareStatusRemote property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlashwareStatusRemote() {
        return flashwareStatusRemote;
    }

    /**
     * Sets the value of the flashwareStatusRemote property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlashwareStatusRemote(String value) {
        this.flashwareStatusRemote = value;
    }

    /**
     * Gets the value of the ecuSequence property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareTicketDataECUSequenceType }
     *     
     */
    public FlashwareTicketDataECUSequenceType getEcuSequence() {
        return ecuSequence;
    }

    /**
     * Sets the value of the ecuSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareTicketDataECUSequenceType }
     *     
     */
    public void setEcuSequence(FlashwareTicketDataECUSequenceType value) {
        this.ecuSequence = value;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwareTicketDataSequenceType }
     *     
     */
    public FlashwareTicketDataSequenceType getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwareTicketDataSequenceType }
     *     
     */
    public void setSequence(FlashwareTicketDataSequenceType value) {
        this.sequence = value;
    }

}
