package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareSetOrderNrResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareSetOrderNrResponseType", propOrder = {
        "orderNo"
})
public class FlashwareSetOrderNrResponseType
        extends FlashwareResponseType {

    // The only element this type adds to the inherited response fields, and it is marked required.
    // The setter still accepts null, which would yield an element missing from the output.
    @XmlElement(required = true)
    protected String orderNo;

    /**
     * Gets the value of the orderNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the value of the orderNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrderNo(String value) {
        // Stored unchanged; callers must supply the order number in the form the receiving side
        // expects.
        this.orderNo = value;
    }

}
