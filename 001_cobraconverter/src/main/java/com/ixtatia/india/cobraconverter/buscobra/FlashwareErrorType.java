package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Error payload. Empty propOrder means the children may appear in any order (xs:all).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareErrorType", propOrder = {})
public class FlashwareErrorType {

    // Required code; text may be null and then the element is omitted.
    @XmlElement(required = true)
    protected BigInteger code;
    protected String text;

    /**
     * ruft den Wert der code-Eigenschaft ab.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCode() {
        return code;
    }

    /**
     * legt den Wert der code-Eigenschaft fest.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCode(BigInteger value) {
        this.code = value;
    }

    /**
     * ruft den Wert der text-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getText() {
        return text;
    }

    /**
     * legt den Wert der text-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setText(String value) {
        this.text = value;
    }

}
