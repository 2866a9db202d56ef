package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Output order is tiInputs then vin, reversed from FlashwareGetCatalogRequestType, where vin comes
 * first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetCatalogForTiNoRequestType", propOrder = {"tiInputs", "vin"})
public class FlashwareGetCatalogForTiNoRequestType extends FlashwareRequestType {

    // Required TI input block; null is omitted on marshal, not rejected.
    @XmlElement(required = true)
    protected TiType tiInputs;
    // Required vin; not checked by the setter.
    @XmlElement(required = true)
    protected String vin;

    /**
     * ruft den Wert der tiInputs-Eigenschaft ab.
     *
     * @return possible object is {@link TiType }
     *
     */
    public TiType getTiInputs() {
        return tiInputs;
    }

    /**
     * legt den Wert der tiInputs-Eigenschaft fest.
     *
     * @param value allowed object is {@link TiType }
     *
     */
    public void setTiInputs(TiType value) {
        this.tiInputs = value;
    }

    /**
     * ruft den Wert der vin-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVin() {
        return vin;
    }

    /**
     * legt den Wert der vin-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVin(String value) {
        this.vin = value;
    }

}
