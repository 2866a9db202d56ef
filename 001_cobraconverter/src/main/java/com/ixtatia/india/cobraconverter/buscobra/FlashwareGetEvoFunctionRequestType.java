package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for FlashwareGetEvoFunctionRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetEvoFunctionRequestType", propOrder = {
    "vin",
    "functionGroup",
    "function"
})
public class FlashwareGetEvoFunctionRequestType
    extends FlashwareRequestType
{

    // vin is the only required element of this request; functionGroup and function may be omitted
    // and then stay null.
    @XmlElement(required = true)
    protected String vin;
    // Without an @XmlElement annotation the element name defaults to the field name, so renaming
    // this field changes the XML.
    protected String functionGroup;
    protected String function;

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        // May be null if the element was missing during unmarshalling, because required is not
        // checked on reading.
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
     * Gets the value of the functionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunctionGroup() {
        return functionGroup;
    }

    /**
     * Sets the value of the functionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunctionGroup(String value) {
        this.functionGroup = value;
    }

    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunction() {
        // Null when the optional function element was absent.
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunction(String value) {
        this.function = value;
    }

}
