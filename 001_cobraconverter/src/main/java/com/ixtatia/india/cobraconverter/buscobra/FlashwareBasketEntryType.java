package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * List of flash modifications contained in the basket. FlashwareCatalogEntryType plus additional
 * attributes for the basket entry (ticket no, ...)
 * 
 * <p>
 * Java class for FlashwareBasketEntryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareBasketEntryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ticketNo" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="simulationStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mainGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mainGroupSequence" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="mainGroupLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subGroupSequence" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="subGroupLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subGroupReduceHw" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="mainChapterId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mainChapterSequence" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="mainChapterLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subChapterId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subChapterLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuationNo" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *         &lt;element name="structureType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuationType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="validFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="validTo" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="createDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="createTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="textLength" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareBasketEntryType", propOrder = {
    "ticketNo",
    "simulationStatus",
    "mainGroupId",
    "mainGroupSequence",
    "mainGroupLabel",
    "subGroupId",
    "subGroupSequence",
    "subGroupLabel",
    "subGroupReduceHw",
    "mainChapterId",
    "mainChapterSequence",
    "mainChapterLabel",
    "subChapterId",
    "subChapterLabel",
    "valuationNo",
    "structureType",
    "valuation",
    "valuationType",
    "validFrom",
    "validTo",
    "createDate",
    "createTime",
    "textLength"
})
public class FlashwareBasketEntryType {

    // Each field is bound straight to an XML element because the class uses field access, so
    // renaming a field changes nothing in the XML, but a field missing from propOrder makes the
    // JAXB context fail to build. Required means the schema demands the element; nothing in this
    // class checks for null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    @XmlElement(required = true)
    protected String simulationStatus;
    @XmlElement(required = true)
    protected String mainGroupId;
    // The schema declares this nonNegativeInteger, but with no @XmlSchemaType here the type is not
    // shown on the field, and a negative value set by code still marshals.
    @XmlElement(required = true)
    protected BigInteger mainGroupSequence;
    @XmlElement(required = true)
    protected String mainGroupLabel;
    @XmlElement(required = true)
    protected String subGroupId;
    @XmlElement(required = true)
    protected BigInteger subGroupSequence;
    @XmlElement(required = true)
    protected String subGroupLabel;
    // A primitive boolean, so it has no null state: when the element is absent on input this stays
    // false, and the element is always written on output.
    protected boolean subGroupReduceHw;
    @XmlElement(required = true)
    protected String mainChapterId;
    @XmlElement(required = true)
    protected BigInteger mainChapterSequence;
    @XmlElement(required = true)
    protected String mainChapterLabel;
    @XmlElement(required = true)
    protected String subChapterId;
    @XmlElement(required = true)
    protected String subChapterLabel;
    // nonNegativeInteger in the schema; this class does not check the sign of the value.
    @XmlElement(required = true)
    protected BigInteger valuationNo;
    @XmlElement(required = true)
    protected String structureType;
    @XmlElement(required = true)
    protected String valuation;
    @XmlElement(required = true)
    protected String valuationType;
    // The element is declared as a String and Adapter1 converts between that text and Calendar.
    // How dates are parsed and formatted, including time zone, is decided by Adapter1 and not by
    // this class.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar validFrom;
    // Same adapter as validFrom. Nothing here checks that validTo is after validFrom.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar validTo;
    // createDate and createTime are two separate dateTime values passed through the same adapter;
    // each holds a full date and time.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createDate;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createTime;
    // nonNegativeInteger in the schema. This class keeps it separate from any text and does not
    // compare it with a text length.
    @XmlElement(required = true)
    protected BigInteger textLength;

    /**
     * Gets the value of the ticketNo property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTicketNo() {
        // Returns the stored reference itself, with no copy; null until it is set or unmarshalled.
        return ticketNo;
    }

    /**
     * Sets the value of the ticketNo property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setTicketNo(BigInteger value) {
        this.ticketNo = value;
    }

    /**
     * Gets the value of the simulationStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSimulationStatus() {
        return simulationStatus;
    }

    /**
     * Sets the value of the simulationStatus property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSimulationStatus(String value) {
        this.simulationStatus = value;
    }

    /**
     * Gets the value of the mainGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainGroupId() {
        return mainGroupId;
    }

    /**
     * Sets the value of the mainGroupId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainGroupId(String value) {
        this.mainGroupId = value;
    }

    /**
     * Gets the value of the mainGroupSequence property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMainGroupSequence() {
        return mainGroupSequence;
    }

    /**
     * Sets the value of the mainGroupSequence property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setMainGroupSequence(BigInteger value) {
        this.mainGroupSequence = value;
    }

    /**
     * Gets the value of the mainGroupLabel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainGroupLabel() {
        return mainGroupLabel;
    }

    /**
     * Sets the value of the mainGroupLabel property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainGroupLabel(String value) {
        this.mainGroupLabel = value;
    }

    /**
     * Gets the value of the subGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubGroupId() {
        return subGroupId;
    }

    /**
     * Sets the value of the subGroupId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubGroupId(String value) {
        this.subGroupId = value;
    }

    /**
     * Gets the value of the subGroupSequence property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSubGroupSequence() {
        return subGroupSequence;
    }

    /**
     * Sets the value of the subGroupSequence property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setSubGroupSequence(BigInteger value) {
        this.subGroupSequence = value;
    }

    /**
     * Gets the value of the subGroupLabel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubGroupLabel() {
        return subGroupLabel;
    }

    /**
     * Sets the value of the subGroupLabel property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubGroupLabel(String value) {
        this.subGroupLabel = value;
    }

    /**
     * Gets the value of the subGroupReduceHw property.
     * 
     */
    public boolean isSubGroupReduceHw() {
        // Returns false when the element was absent, the same as an explicit false, so the two
        // cases cannot be told apart here.
        return subGroupReduceHw;
    }

    /**
     * Sets the value of the subGroupReduceHw property.
     * 
     */
    public void setSubGroupReduceHw(boolean value) {
        this.subGroupReduceHw = value;
    }

    /**
     * Gets the value of the mainChapterId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainChapterId() {
        return mainChapterId;
    }

    /**
     * Sets the value of the mainChapterId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainChapterId(String value) {
        this.mainChapterId = value;
    }

    /**
     * Gets the value of the mainChapterSequence property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMainChapterSequence() {
        return mainChapterSequence;
    }

    /**
     * Sets the value of the mainChapterSequence property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setMainChapterSequence(BigInteger value) {
        this.mainChapterSequence = value;
    }

    /**
     * Gets the value of the mainChapterLabel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainChapterLabel() {
        return mainChapterLabel;
    }

    /**
     * Sets the value of the mainChapterLabel property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainChapterLabel(String value) {
        this.mainChapterLabel = value;
    }

    /**
     * Gets the value of the subChapterId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubChapterId() {
        return subChapterId;
    }

    /**
     * Sets the value of the subChapterId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubChapterId(String value) {
        this.subChapterId = value;
    }

    /**
     * Gets the value of the subChapterLabel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubChapterLabel() {
        return subChapterLabel;
    }

    /**
     * Sets the value of the subChapterLabel property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubChapterLabel(String value) {
        this.subChapterLabel = value;
    }

    /**
     * Gets the value of the valuationNo property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getValuationNo() {
        return valuationNo;
    }

    /**
     * Sets the value of the valuationNo property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setValuationNo(BigInteger value) {
        this.valuationNo = value;
    }

    /**
     * Gets the value of the structureType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStructureType() {
        return structureType;
    }

    /**
     * Sets the value of the structureType property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setStructureType(String value) {
        this.structureType = value;
    }

    /**
     * Gets the value of the valuation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValuation() {
        return valuation;
    }

    /**
     * Sets the value of the valuation property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setValuation(String value) {
        this.valuation = value;
    }

    /**
     * Gets the value of the valuationType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValuationType() {
        return valuationType;
    }

    /**
     * Sets the value of the valuationType property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setValuationType(String value) {
        this.valuationType = value;
    }

    /**
     * Gets the value of the validFrom property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getValidFrom() {
        // Calendar is mutable and this getter returns the stored instance, so changing the result
        // changes this entry.
        return validFrom;
    }

    /**
     * Sets the value of the validFrom property.
     * 
     * @param value
     *     allowed object is {@link Calendar }
     * 
     */
    public void setValidFrom(Calendar value) {
        // Stores the caller's Calendar reference, so later changes the caller makes to it show up
        // here.
        this.validFrom = value;
    }

    /**
     * Gets the value of the validTo property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getValidTo() {
        return validTo;
    }

    /**
     * Sets the value of the validTo property.
     * 
     * @param value
     *     allowed object is {@link Calendar }
     * 
     */
    public void setValidTo(Calendar value) {
        this.validTo = value;
    }

    /**
     * Gets the value of the createDate property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getCreateDate() {
        return createDate;
    }

    /**
     * Sets the value of the createDate property.
     * 
     * @param value
     *     allowed object is {@link Calendar }
     * 
     */
    public void setCreateDate(Calendar value) {
        this.createDate = value;
    }

    /**
     * Gets the value of the createTime property.
     * 
     * @return possible object is {@link Calendar }
     * 
     */
    public Calendar getCreateTime() {
        return createTime;
    }

    /**
     * Sets the value of the createTime property.
     * 
     * @param value
     *     allowed object is {@link Calendar }
     * 
     */
    public void setCreateTime(Calendar value) {
        this.createTime = value;
    }

    /**
     * Gets the value of the textLength property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTextLength() {
        return textLength;
    }

    /**
     * Sets the value of the textLength property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setTextLength(BigInteger value) {
        this.textLength = value;
    }

}
