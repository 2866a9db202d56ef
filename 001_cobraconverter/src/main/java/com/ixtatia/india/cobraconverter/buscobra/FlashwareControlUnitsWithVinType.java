package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection of control unit identifier by a given VIN
 * 
 * <p>
 * Java class for FlashwareControlUnitsWithVinType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareControlUnitsWithVinType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="controlUnit" type="FlashwareControlUnitType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="FlashwareError" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareControlUnitsWithVinType", propOrder = {
    "vin",
    "controlUnitsList",
    "flashwareError"
})
public class FlashwareControlUnitsWithVinType {

    // The control units below belong to this VIN, which the schema requires.
    @XmlElement(required = true)
    protected String vin;
    // The Java name has a "List" suffix but the element name stays "controlUnit". Zero entries are
    // allowed, for example when only an error comes back.
    @XmlElement(name = "controlUnit")
    protected List<FlashwareControlUnitType> controlUnitsList;
    // Refers to the global FlashwareError element, so the element name is capitalised. A VIN can
    // carry both control units and an error; nothing here rules that out.
    @XmlElement(name = "FlashwareError")
    protected FlashwareErrorType flashwareError;

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the controlUnitsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the controlUnitsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getControlUnitsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FlashwareControlUnitType }
     * 
     * 
     */
    public List<FlashwareControlUnitType> getControlUnitsList() {
        // Created lazily so the result is never null; an empty list marshals no controlUnit
        // elements.
        if (controlUnitsList == null) {
            controlUnitsList = new ArrayList<FlashwareControlUnitType>();
        }
        return this.controlUnitsList;
    }

    /**
     * Gets the value of the flashwareError property.
     * 
     * @return possible object is {@link FlashwareErrorType }
     * 
     */
    public FlashwareErrorType getFlashwareError() {
        return flashwareError;
    }

    /**
     * Sets the value of the flashwareError property.
     * 
     * @param value
     *     allowed object is {@link FlashwareErrorType }
     * 
     */
    public void setFlashwareError(FlashwareErrorType value) {
        this.flashwareError = value;
    }

}
