package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="headerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="businesscase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sourceSystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="sourceApplication" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="onlineFlag" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="authentication" type="{}authenticationType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="testMode" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "headerType", propOrder = {
    "businesscase",
    "sourceSystem",
    "timestamp",
    "sourceApplication",
    "onlineFlag",
    "authentication"
})
public class HeaderType {

    @XmlElement(required = true)
    protected String businesscase;
    @XmlElement(required = true)
    protected String sourceSystem;
    // Mapped to xs:dateTime; the XMLGregorianCalendar is written with whatever timezone fields it
    // holds.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlElement(required = true)
    protected String sourceApplication;
    // A primitive boolean is always marshalled, as false by default, so an unset flag cannot be
    // told apart from an explicit false.
    protected boolean onlineFlag;
    protected AuthenticationType authentication;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // testMode is a Boolean so that the optional attribute can be absent (null), which is distinct
    // from false.
    @XmlAttribute(name = "testMode")
    protected Boolean testMode;

    /**
     * Gets the value of the businesscase property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBusinesscase() {
        return businesscase;
    }

    /**
     * Sets the value of the businesscase property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBusinesscase(String value) {
        this.businesscase = value;
    }

    /**
     * Gets the value of the sourceSystem property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * Sets the value of the sourceSystem property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceSystem(String value) {
        this.sourceSystem = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the sourceApplication property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSourceApplication() {
        return sourceApplication;
    }

    /**
     * Sets the value of the sourceApplication property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSourceApplication(String value) {
        this.sourceApplication = value;
    }

    /**
     * Gets the value of the onlineFlag property.
     *
     */
    public boolean isOnlineFlag() {
        return onlineFlag;
    }

    /**
     * Sets the value of the onlineFlag property.
     *
     */
    public void setOnlineFlag(boolean value) {
        this.onlineFlag = value;
    }

    /**
     * Gets the value of the authentication property.
     *
     * @return
     *     possible object is
     *     {@link AuthenticationType }
     *
     */
    public AuthenticationType getAuthentication() {
        return authentication;
    }

    /**
     * Sets the value of the authentication property.
     *
     * @param value
     *     allowed object is
     *     {@link AuthenticationType }
     *
     */
    public void setAuthentication(AuthenticationType value) {
        this.authentication = value;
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

    /**
     * Gets the value of the testMode property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isTestMode() {
        // Returns null when the attribute was absent; unboxing it directly would throw
        // NullPointerException.
        return testMode;
    }

    /**
     * Sets the value of the testMode property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTestMode(Boolean value) {
        this.testMode = value;
    }

}
