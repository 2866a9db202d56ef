package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Catalog request: vin is required and the catalog id is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetCatalogRequestType", propOrder = {"vin", "flwCatalogId"})
public class FlashwareGetCatalogRequestType extends FlashwareRequestType {

    @XmlElement(required = true)
    protected String vin;
    // Optional; null leaves out the flwCatalogId element.
    protected FlashwareCatalogIdType flwCatalogId;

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

    /**
     * ruft den Wert der flwCatalogId-Eigenschaft ab.
     *
     * @return possible object is {@link FlashwareCatalogIdType }
     *
     */
    public FlashwareCatalogIdType getFlwCatalogId() {
        return flwCatalogId;
    }

    /**
     * legt den Wert der flwCatalogId-Eigenschaft fest.
     *
     * @param value allowed object is {@link FlashwareCatalogIdType }
     *
     */
    public void setFlwCatalogId(FlashwareCatalogIdType value) {
        this.flwCatalogId = value;
    }

}
