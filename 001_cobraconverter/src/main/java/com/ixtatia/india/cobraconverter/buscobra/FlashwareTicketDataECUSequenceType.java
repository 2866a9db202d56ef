package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for FlashwareTicketDataECUSequenceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareTicketDataECUSequenceType", propOrder = {
        "ticketNo",
        "refType",
        "ecuQualifier",
        "ecuNumberList",
        "endNumber",
        "flashwareStatusRemote",
        "flashwareStatusDate",
        "flashwareStatusTime"
})
public class FlashwareTicketDataECUSequenceType {

    // BigInteger keeps ticket numbers of any size without overflow; the positiveInteger schema
    // type means zero or negative values fail schema validation, though the setter accepts them.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    // Required by the schema; all fields below are optional and stay null when absent.
    @XmlElement(required = true)
    protected String refType;
    protected String ecuQualifier;
    // Held as one string, so any separators inside the list are left for callers to parse.
    protected String ecuNumberList;
    protected String endNumber;
    protected String flashwareStatusRemote;
    // XMLGregorianCalendar keeps the date exactly as written, including a missing timezone,
    // without converting it to local time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar flashwareStatusDate;
    // Converted through Adapter1 between the XML dateTime text and Calendar, so parsing and
    // formatting rules for this field live in that adapter, not here. type = String.class tells
    // JAXB the wire form is text.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar flashwareStatusTime;

    /**
     * Gets the value of the ticketNo property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTicketNo() {
        return ticketNo;
    }

    /**
     * Sets the value of the ticketNo property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTicketNo(BigInteger value) {
        this.ticketNo = value;
    }

    /**
     * Gets the value of the refType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefType() {
        return refType;
    }

    /**
     * Sets the value of the refType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefType(String value) {
        this.refType = value;
    }

    /**
     * Gets the value of the ecuQualifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEcuQualifier() {
        return ecuQualifier;
    }

    /**
     * Sets the value of the ecuQualifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEcuQualifier(String value) {
        this.ecuQualifier = value;
    }

    /**
     * Gets the value of the ecuNumberList property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEcuNumberList() {
        return ecuNumberList;
    }

    /**
     * Sets the value of the ecuNumberList property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEcuNumberList(String value) {
        this.ecuNumberList = value;
    }

    /**
     * Gets the value of the endNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndNumber() {
        return endNumber;
    }

    /**
     * Sets the value of the endNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndNumber(String value) {
        this.endNumber = value;
    }

    /**
     * Gets the value of the flashwareStatusRemote property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlashwareStatusRemote() {
        return flashwareStatusRemote;
    }

    /**
     * Sets the value of the flashwareStatusRemote property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlashwareStatusRemote(String value) {
        this.flashwareStatusRemote = value;
    }

    /**
     * Gets the value of the flashwareStatusDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFlashwareStatusDate() {
        return flashwareStatusDate;
    }

    /**
     * Sets the value of the flashwareStatusDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setFlashwareStatusDate(XMLGregorianCalendar value) {
        this.flashwareStatusDate = value;
    }

    /**
     * Gets the value of the flashwareStatusTime property.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getFlashwareStatusTime() {
        // Returns the Calendar held in the field, so changing it alters this object.
        return flashwareStatusTime;
    }

    /**
     * Sets the value of the flashwareStatusTime property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setFlashwareStatusTime(Calendar value) {
        // Null leaves the element out of the output.
        this.flashwareStatusTime = value;
    }

}
