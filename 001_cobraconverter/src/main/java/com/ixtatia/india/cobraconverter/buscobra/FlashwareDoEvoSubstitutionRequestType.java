package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Request for an evo substitution. Fields are written after the inherited FlashwareRequestType
 * content, in the propOrder listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareDoEvoSubstitutionRequestType", propOrder = {"offerTicketNo", "orderNo", "viewTicketNo", "viewOrderNo", "viewOrderFlag"})
public class FlashwareDoEvoSubstitutionRequestType extends FlashwareRequestType {

    // Schema restricts this to positiveInteger (1 or more), but the setter does not check; zero or
    // negative values pass in Java and only fail on schema validation.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger offerTicketNo;
    // Optional string; null means the element is left out of the XML.
    protected String orderNo;
    // Boxed Boolean so that null (element absent) is distinct from false; callers must not unbox
    // without a null check.
    protected Boolean viewTicketNo;
    // Same tri-state rule as viewTicketNo: null, true or false.
    protected Boolean viewOrderNo;
    // Same tri-state rule; null is written as no element.
    protected Boolean viewOrderFlag;

    /**
     * ruft den Wert der offerTicketNo-Eigenschaft ab.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getOfferTicketNo() {
        return offerTicketNo;
    }

    /**
     * legt den Wert der offerTicketNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setOfferTicketNo(BigInteger value) {
        this.offerTicketNo = value;
    }

    /**
     * ruft den Wert der orderNo-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * legt den Wert der orderNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * ruft den Wert der viewTicketNo-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isViewTicketNo() {
        return viewTicketNo;
    }

    /**
     * legt den Wert der viewTicketNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setViewTicketNo(Boolean value) {
        this.viewTicketNo = value;
    }

    /**
     * ruft den Wert der viewOrderNo-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isViewOrderNo() {
        return viewOrderNo;
    }

    /**
     * legt den Wert der viewOrderNo-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setViewOrderNo(Boolean value) {
        this.viewOrderNo = value;
    }

    /**
     * ruft den Wert der viewOrderFlag-Eigenschaft ab.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isViewOrderFlag() {
        return viewOrderFlag;
    }

    /**
     * legt den Wert der viewOrderFlag-Eigenschaft fest.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setViewOrderFlag(Boolean value) {
        this.viewOrderFlag = value;
    }

}
