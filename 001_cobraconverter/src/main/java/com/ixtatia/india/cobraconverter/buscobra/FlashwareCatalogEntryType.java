package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the available flashware valuations for a given flashware catalogue id
 * 
 * <p>
 * Java class for FlashwareCatalogEntryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareCatalogEntryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="flwCatalogId" type="FlashwareCatalogIdType"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sequence" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="info" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="link" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="flashwareValuations" type="FlashwareValuationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareCatalogEntryType", propOrder = {
    "flwCatalogId",
    "id",
    "sequence",
    "label",
    "info",
    "link",
    "flashwareValuations"
})
public class FlashwareCatalogEntryType {

    // Names which catalogue entry this is. Its four ids come in the same order as the group and
    // chapter ids in FlashwareBasketEntryType.
    @XmlElement(required = true)
    protected FlashwareCatalogIdType flwCatalogId;
    @XmlElement(required = true)
    protected String id;
    // Here sequence is a String, while the basket entry's sequence fields are BigInteger; ordering
    // by this value is text order, so "10" sorts before "9".
    @XmlElement(required = true)
    protected String sequence;
    @XmlElement(required = true)
    protected String label;
    @XmlElement(required = true)
    protected String info;
    @XmlElement(required = true)
    protected String link;
    // Optional and repeatable in the schema: when empty, no elements are written.
    protected List<FlashwareValuationType> flashwareValuations;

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

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSequence(String value) {
        this.sequence = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setInfo(String value) {
        this.info = value;
    }

    /**
     * Gets the value of the link property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setLink(String value) {
        this.link = value;
    }

    /**
     * Gets the value of the flashwareValuations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the flashwareValuations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFlashwareValuations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FlashwareValuationType }
     * 
     * 
     */
    public List<FlashwareValuationType> getFlashwareValuations() {
        // Getting the list creates it, so after any read the field is never null; there is no
        // setter, and changes go through this live list.
        if (flashwareValuations == null) {
            flashwareValuations = new ArrayList<FlashwareValuationType>();
        }
        return this.flashwareValuations;
    }

}
