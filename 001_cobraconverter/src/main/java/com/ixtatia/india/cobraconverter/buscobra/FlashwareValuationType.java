package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for FlashwareValuationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareValuationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="structuretype" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuationValueType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="manInputDefinitions" type="FlashwareInputDefinitionType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareValuationType", propOrder = {
    "structuretype",
    "valuationValueType",
    "manInputDefinitions"
})
public class FlashwareValuationType {

    // The required flag only affects schema generation and validation; a null here unmarshals and
    // marshals without error.
    @XmlElement(required = true)
    protected String structuretype;
    @XmlElement(required = true)
    protected String valuationValueType;
    // Stays null until the getter is called or unmarshalling finds an element, so reading the
    // field directly can give null where the getter gives an empty list.
    protected List<FlashwareInputDefinitionType> manInputDefinitions;

    /**
     * Gets the value of the structuretype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStructuretype() {
        return structuretype;
    }

    /**
     * Sets the value of the structuretype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStructuretype(String value) {
        this.structuretype = value;
    }

    /**
     * Gets the value of the valuationValueType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValuationValueType() {
        return valuationValueType;
    }

    /**
     * Sets the value of the valuationValueType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValuationValueType(String value) {
        this.valuationValueType = value;
    }

    /**
     * Gets the value of the manInputDefinitions property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manInputDefinitions property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getManInputDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareInputDefinitionType }
     * 
     * 
     */
    public List<FlashwareInputDefinitionType> getManInputDefinitions() {
        // Lazily creating the list means callers never see null and can add items in place; there
        // is no setter, so this list is the only way to populate the property.
        if (manInputDefinitions == null) {
            manInputDefinitions = new ArrayList<FlashwareInputDefinitionType>();
        }
        return this.manInputDefinitions;
    }

}
