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
 * <p>Java class for FlashwareTicketDataSequenceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareTicketDataSequenceType", propOrder = {
        "ticketNo",
        "refType",
        "flashwareStatusRemote",
        "flashwareStatusDate",
        "flashwareStatusTime"
})
public class FlashwareTicketDataSequenceType {

    // Arbitrary-size integer; positiveInteger means values below one fail schema validation even
    // though the setter allows them.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    // Required alongside ticketNo; the status fields that follow are optional and null when
    // absent.
    @XmlElement(required = true)
    protected String refType;
    protected String flashwareStatusRemote;
    // Date-only value held as XMLGregorianCalendar, so a timezone is kept only if the input had
    // one.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar flashwareStatusDate;
    // Goes through Adapter1, which turns the dateTime text into a Calendar and back; parsing
    // errors for this field come from that adapter.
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
        // Returns the held Calendar itself, so any change to it affects this object.
        return flashwareStatusTime;
    }

    /**
     * Sets the value of the flashwareStatusTime property.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setFlashwareStatusTime(Calendar value) {
        this.flashwareStatusTime = value;
    }

}
