package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareSetOrderNrRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareSetOrderNrRequestType", propOrder = {
        "vin"
})
public class FlashwareSetOrderNrRequestType
        extends FlashwareRequestType {

    // Required by the schema, but the setter accepts null and nothing here checks the format or
    // length of the vehicle number.
    @XmlElement(required = true)
    protected String vin;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        // Stored as given; no trimming or validation happens here.
        this.vin = value;
    }

}
