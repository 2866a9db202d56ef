package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * ECU data upload request. Every element is required, and output order follows propOrder, so a
 * field added to the class must also be added there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareEvoEcuDataRequestType", propOrder = {"vin", "hwObjectNo", "history", "createDateCU", "refType", "ticketNo", "caesarSwVersion", "timestamp", "flashStatus", "ecuShortId", "errorCode", "worstCase", "flashwareFileLogs"})
public class FlashwareEvoEcuDataRequestType extends FlashwareRequestType {

    // Required elements are not enforced by the setters; null fields are simply left out on
    // marshal unless schema validation is turned on.
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String hwObjectNo;
    @XmlElement(required = true)
    protected String history;
    // Schema type date: only the date part of the calendar is written; any time of day set on the
    // XMLGregorianCalendar will not round-trip.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar createDateCU;
    @XmlElement(required = true)
    protected String refType;
    // positiveInteger in the schema, so values must be 1 or more; the setter itself accepts any
    // BigInteger, including null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    @XmlElement(required = true)
    protected String caesarSwVersion;
    // Held as a Calendar in Java but exchanged as a string through Adapter1; type = String.class
    // tells JAXB the XML side is a string, and removing it breaks the adapter mapping.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar timestamp;
    @XmlElement(required = true)
    protected String flashStatus;
    @XmlElement(required = true)
    protected String ecuShortId;
    @XmlElement(required = true)
    protected String errorCode;
    @XmlElement(required = true)
    protected String worstCase;
    // Required list; filled only through getFlashwareFileLogs, since there is no setter.
    @XmlElement(required = true)
    protected List<FlashwareFileLogType> flashwareFileLogs;

    /**
     * ruft den Wert der vin-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVin() {
        return vin;
    }

    /**
     * legt den Wert der vin-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * ruft den Wert der hwObjectNo-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHwObjectNo() {
        return hwObjectNo;
    }

    /**
     * legt den Wert der hwObjectNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHwObjectNo(String value) {
        this.hwObjectNo = value;
    }

    /**
     * ruft den Wert der history-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHistory() {
        return history;
    }

    /**
     * legt den Wert der history-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHistory(String value) {
        this.history = value;
    }

    /**
     * ruft den Wert der createDateCU-Eigenschaft ab.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreateDateCU() {
        return createDateCU;
    }

    /**
     * legt den Wert der createDateCU-Eigenschaft fest.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreateDateCU(XMLGregorianCalendar value) {
        this.createDateCU = value;
    }

    /**
     * ruft den Wert der refType-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRefType() {
        return refType;
    }

    /**
     * legt den Wert der refType-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRefType(String value) {
        this.refType = value;
    }

    /**
     * ruft den Wert der ticketNo-Eigenschaft ab.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getTicketNo() {
        return ticketNo;
    }

    /**
     * legt den Wert der ticketNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setTicketNo(BigInteger value) {
        this.ticketNo = value;
    }

    /**
     * ruft den Wert der caesarSwVersion-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCaesarSwVersion() {
        return caesarSwVersion;
    }

    /**
     * legt den Wert der caesarSwVersion-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCaesarSwVersion(String value) {
        this.caesarSwVersion = value;
    }

    /**
     * ruft den Wert der timestamp-Eigenschaft ab.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getTimestamp() {
        return timestamp;
    }

    /**
     * legt den Wert der timestamp-Eigenschaft fest.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setTimestamp(Calendar value) {
        this.timestamp = value;
    }

    /**
     * ruft den Wert der flashStatus-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFlashStatus() {
        return flashStatus;
    }

    /**
     * legt den Wert der flashStatus-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFlashStatus(String value) {
        this.flashStatus = value;
    }

    /**
     * ruft den Wert der ecuShortId-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEcuShortId() {
        return ecuShortId;
    }

    /**
     * legt den Wert der ecuShortId-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEcuShortId(String value) {
        this.ecuShortId = value;
    }

    /**
     * ruft den Wert der errorCode-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * legt den Wert der errorCode-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * ruft den Wert der worstCase-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWorstCase() {
        return worstCase;
    }

    /**
     * legt den Wert der worstCase-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setWorstCase(String value) {
        this.worstCase = value;
    }

    /**
     * Gets the value of the flashwareFileLogs property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the flashwareFileLogs property.</p>
     *
     * <p> For example, to add a new item, do as follows:</p>
     * <pre>
     * getFlashwareFileLogs().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link FlashwareFileLogType }
     *
     *
     */
    public List<FlashwareFileLogType> getFlashwareFileLogs() {
        // Lazy creation means an unmarshalled request with no file logs returns an empty list
        // rather than null.
        if (flashwareFileLogs == null) {
            flashwareFileLogs = new ArrayList<>();
        }
        return this.flashwareFileLogs;
    }

}
