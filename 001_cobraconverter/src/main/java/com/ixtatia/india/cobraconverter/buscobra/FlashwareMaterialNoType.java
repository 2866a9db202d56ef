package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for FlashwareMaterialNoType complex type: a material number as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareMaterialNoType", propOrder = {
    "value"
})
public class FlashwareMaterialNoType {

    // The whole element text becomes the value, with no child elements or attributes. It is held
    // as text, so the leading zeros of a material number are kept on a round trip.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
