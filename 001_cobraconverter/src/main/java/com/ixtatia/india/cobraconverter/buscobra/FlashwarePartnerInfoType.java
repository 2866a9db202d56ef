package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for FlashwarePartnerInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwarePartnerInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customerNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="surname" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="street" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="zipcode" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="phoneNumber" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="cellphoneNumber" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="team" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="fleetNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="standard" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="radstandPar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwarePartnerInfoType", propOrder = {
    "role",
    "customerNo",
    "status",
    "name",
    "surname",
    "street",
    "zipcode",
    "location",
    "country",
    "phoneNumber",
    "cellphoneNumber",
    "email",
    "team",
    "fleetNo",
    "standard",
    "radstandPar"
})
public class FlashwarePartnerInfoType {

    // All sixteen fields are optional in the schema, so any of them may be null after
    // unmarshalling.
    protected String role;
    protected String customerNo;
    protected String status;
    // base64Binary elements map to byte arrays; JAXB encodes and decodes the Base64 text, so
    // callers work with raw bytes and pick the character set themselves.
    protected byte[] name;
    protected byte[] surname;
    protected byte[] street;
    // xs:integer maps to BigInteger, which drops leading zeros, so a zipcode written as 01234
    // reads back as 1234.
    protected BigInteger zipcode;
    protected byte[] location;
    protected byte[] country;
    protected byte[] phoneNumber;
    protected byte[] cellphoneNumber;
    protected byte[] email;
    protected byte[] team;
    protected String fleetNo;
    protected String standard;
    protected String radstandPar;

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the customerNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * Sets the value of the customerNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerNo(String value) {
        this.customerNo = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getName() {
        // Returns the stored array itself and not a copy, so changing it changes this object.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setName(byte[] value) {
        // Keeps the passed array as it is; later changes made by the caller show up when this
        // object is marshalled.
        this.name = value;
    }

    /**
     * Gets the value of the surname property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSurname() {
        return surname;
    }

    /**
     * Sets the value of the surname property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSurname(byte[] value) {
        this.surname = value;
    }

    /**
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setStreet(byte[] value) {
        this.street = value;
    }

    /**
     * Gets the value of the zipcode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getZipcode() {
        // Null when the zipcode element was absent; leading zeros from the source are not kept.
        return zipcode;
    }

    /**
     * Sets the value of the zipcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setZipcode(BigInteger value) {
        // Marshals as a plain decimal integer without padding, so 1234 is written as 1234.
        this.zipcode = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLocation(byte[] value) {
        this.location = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCountry(byte[] value) {
        this.country = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPhoneNumber(byte[] value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the cellphoneNumber property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCellphoneNumber() {
        return cellphoneNumber;
    }

    /**
     * Sets the value of the cellphoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCellphoneNumber(byte[] value) {
        this.cellphoneNumber = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEmail(byte[] value) {
        this.email = value;
    }

    /**
     * Gets the value of the team property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTeam() {
        return team;
    }

    /**
     * Sets the value of the team property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTeam(byte[] value) {
        this.team = value;
    }

    /**
     * Gets the value of the fleetNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFleetNo() {
        return fleetNo;
    }

    /**
     * Sets the value of the fleetNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFleetNo(String value) {
        this.fleetNo = value;
    }

    /**
     * Gets the value of the standard property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandard() {
        return standard;
    }

    /**
     * Sets the value of the standard property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandard(String value) {
        this.standard = value;
    }

    /**
     * Gets the value of the radstandPar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadstandPar() {
        return radstandPar;
    }

    /**
     * Sets the value of the radstandPar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadstandPar(String value) {
        this.radstandPar = value;
    }

}
