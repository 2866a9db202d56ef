package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="authenticationType">
 *   &lt;sequence>
 *     &lt;element name="user" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="pw" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="domain" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticationType", propOrder = {
    "user",
    "pw",
    "domain"
})
public class AuthenticationType {

    // None of these fields carries required = true, although the schema fragment lists all three
    // without minOccurs="0"; JAXB therefore does not mark them required.
    protected String user;
    // The password is held and marshalled as plain text, exactly as set.
    protected String pw;
    protected String domain;

    /**
     * Gets the value of the user property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the pw property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPw() {
        return pw;
    }

    /**
     * Sets the value of the pw property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPw(String value) {
        this.pw = value;
    }

    /**
     * Gets the value of the domain property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDomain(String value) {
        this.domain = value;
    }

}
