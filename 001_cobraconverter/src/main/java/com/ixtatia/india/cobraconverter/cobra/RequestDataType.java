package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="requestDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{}data"/>
 *           &lt;element ref="{}complexData"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="refId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestDataType", propOrder = {
    "dataOrComplexData"
})
public class RequestDataType {

    // Data and complexData entries share one list and keep their relative order. At least one
    // entry is expected by the schema.
    @XmlElements({
        // The element name decides the Java type: data becomes DataType and complexData becomes
        // ComplexDataType. Readers must check each entry's type before casting it.
        @XmlElement(name = "data", type = DataType.class),
        @XmlElement(name = "complexData", type = ComplexDataType.class)
    })
    protected List<Object> dataOrComplexData;
    // Mapped to xs:positiveInteger, but the Java type accepts any BigInteger; validation alone
    // rejects values below 1.
    @XmlAttribute(name = "id", required = true)
    protected BigInteger id;
    // Optional; when absent, refId is null rather than zero.
    @XmlAttribute(name = "refId")
    protected BigInteger refId;
    // This is free text, not an enum, so any value unmarshals. The test documents set it to the
    // businesscase name or "vehicleData".
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Optional; when absent it is null, and no format is checked.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the dataOrComplexData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataOrComplexData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataOrComplexData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * {@link ComplexDataType }
     *
     *
     */
    public List<Object> getDataOrComplexData() {
        // Creates the list on first access so that no null is returned; there is no setter, so
        // contents are changed through this list.
        if (dataOrComplexData == null) {
            // A requestData with no data or complexData children also ends up here, with an empty
            // list rather than null.
            dataOrComplexData = new ArrayList<Object>();
        }
        // The same list instance is returned on every call, so a change made through one reference
        // is seen through all of them.
        return this.dataOrComplexData;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getId() {
        // This can be null when the document omits the required id and validation is off.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

    /**
     * Gets the value of the refId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getRefId() {
        return refId;
    }

    /**
     * Sets the value of the refId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRefId(BigInteger value) {
        this.refId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
