package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper for the cobra.xsd
 * 		
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractCobraType" abstract="true">
 *   &lt;sequence>
 *     &lt;element name="header" type="{}headerType"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractCobraType", propOrder = {
    "header"
})
@XmlSeeAlso({
    // Listing the subclasses lets JAXB bind them when only the abstract root is known, so the
    // concrete type is chosen from xsi:type.
    CobraResponseType.class,
    CobraRequestType.class
})
public abstract class AbstractCobraType {

    // Every cobra message, whether a request or a response, carries its header here.
    @XmlElement(required = true)
    protected HeaderType header;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link HeaderType }
     *     
     */
    public HeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link HeaderType }
     *     
     */
    public void setHeader(HeaderType value) {
        this.header = value;
    }

}
