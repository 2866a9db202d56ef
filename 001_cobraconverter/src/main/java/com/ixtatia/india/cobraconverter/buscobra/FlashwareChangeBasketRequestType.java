package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for FlashwareChangeBasketRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareChangeBasketRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="structureType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuationValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="valuationId" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="longtext" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="flwCatalogId" type="FlashwareCatalogIdType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareChangeBasketRequestType", propOrder = {
    "structureType",
    "valuationValue",
    "valuationId",
    "longtext",
    "flwCatalogId"
})
public class FlashwareChangeBasketRequestType {

    @XmlElement(required = true)
    protected String structureType;
    @XmlElement(required = true)
    protected String valuationValue;
    // A schema integer with no sign limit, so negative values are allowed here, unlike the
    // nonNegativeInteger valuationNo in the basket entry.
    @XmlElement(required = true)
    protected BigInteger valuationId;
    // Optional base64Binary: JAXB encodes the bytes to base64 on output and decodes on input. Null
    // writes no element, while an empty array writes an empty element.
    protected byte[] longtext;
    @XmlElement(required = true)
    protected FlashwareCatalogIdType flwCatalogId;

    /**
     * Gets the value of the structureType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStructureType() {
        return structureType;
    }

    /**
     * Sets the value of the structureType property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setStructureType(String value) {
        this.structureType = value;
    }

    /**
     * Gets the value of the valuationValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValuationValue() {
        return valuationValue;
    }

    /**
     * Sets the value of the valuationValue property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setValuationValue(String value) {
        this.valuationValue = value;
    }

    /**
     * Gets the value of the valuationId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getValuationId() {
        return valuationId;
    }

    /**
     * Sets the value of the valuationId property.
     * 
     * @param value
     *     allowed object is {@link BigInteger }
     * 
     */
    public void setValuationId(BigInteger value) {
        this.valuationId = value;
    }

    /**
     * Gets the value of the longtext property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getLongtext() {
        // Returns the stored array with no copy, so changing its bytes changes this request.
        return longtext;
    }

    /**
     * Sets the value of the longtext property.
     * 
     * @param value
     *     allowed object is byte[]
     */
    public void setLongtext(byte[] value) {
        // Keeps the caller's array reference, with no copy.
        this.longtext = value;
    }

    /**
     * Gets the value of the flwCatalogId property.
     * 
     * @return possible object is {@link FlashwareCatalogIdType }
     * 
     */
    public FlashwareCatalogIdType getFlwCatalogId() {
        return flwCatalogId;
    }

    /**
     * Sets the value of the flwCatalogId property.
     * 
     * @param value
     *     allowed object is {@link FlashwareCatalogIdType }
     * 
     */
    public void setFlwCatalogId(FlashwareCatalogIdType value) {
        this.flwCatalogId = value;
    }

}
