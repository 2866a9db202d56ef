package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tiType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tiType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tiNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tiDamagecode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tiCodeword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tiType", propOrder = {
    "tiNo",
    "tiDamagecode",
    "tiCodeword"
})
public class TiType {

    // tiNo is the only required element; the other two may be absent.
    @XmlElement(required = true)
    protected String tiNo;
    // Element order on the wire follows propOrder, so reordering these fields does not change the
    // XML.
    protected String tiDamagecode;
    protected String tiCodeword;

    /**
     * Gets the value of the tiNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTiNo() {
        return tiNo;
    }

    /**
     * Sets the value of the tiNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTiNo(String value) {
        this.tiNo = value;
    }

    /**
     * Gets the value of the tiDamagecode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTiDamagecode() {
        return tiDamagecode;
    }

    /**
     * Sets the value of the tiDamagecode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTiDamagecode(String value) {
        this.tiDamagecode = value;
    }

    /**
     * Gets the value of the tiCodeword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTiCodeword() {
        return tiCodeword;
    }

    /**
     * Sets the value of the tiCodeword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTiCodeword(String value) {
        this.tiCodeword = value;
    }

}
