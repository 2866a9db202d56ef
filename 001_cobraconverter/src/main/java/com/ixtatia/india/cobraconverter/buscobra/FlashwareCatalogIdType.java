package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Used to identify a flashware catalogue entry uniquely
 * 
 * <p>
 * Java class for FlashwareCatalogIdType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareCatalogIdType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mainGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mainChapterId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subChapterId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareCatalogIdType", propOrder = {
    "mainGroupId",
    "subGroupId",
    "mainChapterId",
    "subChapterId"
})
public class FlashwareCatalogIdType {

    // The four ids together form the identifier; the schema requires all four, but nothing checks
    // them for null or empty. This class has no equals or hashCode, so two instances with the same
    // ids are not equal and do not match as map keys.
    @XmlElement(required = true)
    protected String mainGroupId;
    @XmlElement(required = true)
    protected String subGroupId;
    @XmlElement(required = true)
    protected String mainChapterId;
    @XmlElement(required = true)
    protected String subChapterId;

    /**
     * Gets the value of the mainGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainGroupId() {
        return mainGroupId;
    }

    /**
     * Sets the value of the mainGroupId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainGroupId(String value) {
        this.mainGroupId = value;
    }

    /**
     * Gets the value of the subGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubGroupId() {
        return subGroupId;
    }

    /**
     * Sets the value of the subGroupId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubGroupId(String value) {
        this.subGroupId = value;
    }

    /**
     * Gets the value of the mainChapterId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainChapterId() {
        return mainChapterId;
    }

    /**
     * Sets the value of the mainChapterId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setMainChapterId(String value) {
        this.mainChapterId = value;
    }

    /**
     * Gets the value of the subChapterId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubChapterId() {
        return subChapterId;
    }

    /**
     * Sets the value of the subChapterId property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setSubChapterId(String value) {
        this.subChapterId = value;
    }

}
