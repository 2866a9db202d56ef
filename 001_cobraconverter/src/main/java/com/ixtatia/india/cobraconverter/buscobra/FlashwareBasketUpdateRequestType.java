package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to hold flashware ids (main group, sub group, main chapter, sub chapter) for given
 * flashware valuations inside the basket
 * 
 * <p>
 * Java class for FlashwareBasketUpdateRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareBasketUpdateRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="vin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="orderNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="operation" type="flashwareBasketOperationType"/>
 *         &lt;element name="basketChangeRequest" type="FlashwareChangeBasketRequestType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareBasketUpdateRequestType", propOrder = {
    "vin",
    "orderNo",
    "operation",
    "basketChangeRequestsList"
})
public class FlashwareBasketUpdateRequestType
    extends FlashwareRequestType {

    // The class extends FlashwareRequestType, and the base class elements come before these in the
    // XML.
    @XmlElement(required = true)
    protected String vin;
    // Optional (minOccurs 0): when null, no element is written.
    protected String orderNo;
    // Written as the enum's XmlEnumValue text; unmarshalling input other than "add" or "remove"
    // does not give a valid constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FlashwareBasketOperationType operation;
    // The Java name differs from the XML element name, and the annotation keeps the XML name. The
    // schema wants at least one entry, but an empty list still marshals here with no error.
    @XmlElement(name = "basketChangeRequest", required = true)
    protected List<FlashwareChangeBasketRequestType> basketChangeRequestsList;

    /**
     * Gets the value of the vin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the orderNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the value of the orderNo property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link FlashwareBasketOperationType }
     * 
     */
    public FlashwareBasketOperationType getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is {@link FlashwareBasketOperationType }
     * 
     */
    public void setOperation(FlashwareBasketOperationType value) {
        this.operation = value;
    }

    /**
     * Gets the value of the basketChangeRequestsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the basketChangeRequestsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBasketChangeRequestsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FlashwareChangeBasketRequestType }
     * 
     * 
     */
    public List<FlashwareChangeBasketRequestType> getBasketChangeRequestsList() {
        // Created lazily so callers never get null; as a side effect, calling the getter turns a
        // null field into an empty list.
        if (basketChangeRequestsList == null) {
            basketChangeRequestsList = new ArrayList<FlashwareChangeBasketRequestType>();
        }
        return this.basketChangeRequestsList;
    }

}
