package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareRequestOfferDataRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareRequestOfferDataRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="businessCase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="businessCaseSA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hwMaterialNoNew" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="swMaterialNoNew" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tiNo" type="TiType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareRequestOfferDataRequestType", propOrder = {
    "vin",
    "businessCase",
    "businessCaseSA",
    "hwMaterialNoNew",
    "swMaterialNoNew",
    "tiNo"
})
public class FlashwareRequestOfferDataRequestType
    extends FlashwareRequestType
{

    // vin and businessCase are the only required elements; the other four may be null.
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String businessCase;
    // Optional elements that are null are left out when marshalling; they are not written as
    // empty.
    protected String businessCaseSA;
    protected String hwMaterialNoNew;
    protected String swMaterialNoNew;
    // TiType is another bound complex type, so a non-null tiNo is marshalled as a nested element.
    protected TiType tiNo;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        // Null until set or unmarshalled, despite being required in the schema.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the businessCase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessCase() {
        // Required in the schema but not checked by the setter.
        return businessCase;
    }

    /**
     * Sets the value of the businessCase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessCase(String value) {
        this.businessCase = value;
    }

    /**
     * Gets the value of the businessCaseSA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessCaseSA() {
        return businessCaseSA;
    }

    /**
     * Sets the value of the businessCaseSA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessCaseSA(String value) {
        this.businessCaseSA = value;
    }

    /**
     * Gets the value of the hwMaterialNoNew property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHwMaterialNoNew() {
        return hwMaterialNoNew;
    }

    /**
     * Sets the value of the hwMaterialNoNew property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHwMaterialNoNew(String value) {
        this.hwMaterialNoNew = value;
    }

    /**
     * Gets the value of the swMaterialNoNew property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwMaterialNoNew() {
        return swMaterialNoNew;
    }

    /**
     * Sets the value of the swMaterialNoNew property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwMaterialNoNew(String value) {
        this.swMaterialNoNew = value;
    }

    /**
     * Gets the value of the tiNo property.
     * 
     * @return
     *     possible object is
     *     {@link TiType }
     *     
     */
    public TiType getTiNo() {
        // Null when the optional tiNo element was absent.
        return tiNo;
    }

    /**
     * Sets the value of the tiNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TiType }
     *     
     */
    public void setTiNo(TiType value) {
        this.tiNo = value;
    }

}
