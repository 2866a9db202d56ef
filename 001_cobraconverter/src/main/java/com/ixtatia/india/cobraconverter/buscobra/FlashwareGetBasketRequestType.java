package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Basket request keyed by vin only, placed after the inherited request content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetBasketRequestType", propOrder = {"vin"})
public class FlashwareGetBasketRequestType extends FlashwareRequestType {

    // Required, but an empty or null vin is not rejected here.
    @XmlElement(required = true)
    protected String vin;

    /**
     * ruft den Wert der vin-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * legt den Wert der vin-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

}
