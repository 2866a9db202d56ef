package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareMaterialListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareMaterialListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="matNoOld" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="matNoNew" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareMaterialListType", propOrder = {
    "matNoOld",
    "matNoNew"
})
public class FlashwareMaterialListType {

    // Both material numbers are optional in the schema, so either field may be null after
    // unmarshalling, and a null field is left out when marshalling.
    protected String matNoOld;
    protected String matNoNew;

    /**
     * Gets the value of the matNoOld property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatNoOld() {
        // Returns null when the matNoOld element was absent from the input.
        return matNoOld;
    }

    /**
     * Sets the value of the matNoOld property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatNoOld(String value) {
        this.matNoOld = value;
    }

    /**
     * Gets the value of the matNoNew property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatNoNew() {
        // Returns null when the matNoNew element was absent; it is independent of matNoOld, so
        // either may be set alone.
        return matNoNew;
    }

    /**
     * Sets the value of the matNoNew property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatNoNew(String value) {
        this.matNoNew = value;
    }

}
