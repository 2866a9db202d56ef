package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlashwareOfferdataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareOfferdataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="orderNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="debitRelevant" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="materialNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="quantity" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="quantityUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="materialText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareOfferdataType", propOrder = {
    "orderNo",
    "debitRelevant",
    "materialNo",
    "quantity",
    "quantityUnit",
    "materialText"
})
public class FlashwareOfferdataType {

    // Required elements are still plain references here, so a null orderNo is not rejected by the
    // setter and is caught only if a schema is attached to the marshaller or unmarshaller.
    @XmlElement(required = true)
    protected String orderNo;
    // Primitive boolean, so an object that never had it set marshals as false rather than omitting
    // the element.
    protected boolean debitRelevant;
    @XmlElement(required = true)
    protected String materialNo;
    // Primitive double defaults to 0.0, so a missing quantity cannot be told apart from an
    // explicit zero once bound.
    protected double quantity;
    @XmlElement(required = true)
    protected String quantityUnit;
    // Field order must match propOrder, because JAXB writes the elements in that sequence and the
    // schema declares a sequence.
    @XmlElement(required = true)
    protected String materialText;

    /**
     * Gets the value of the orderNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the value of the orderNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderNo(String value) {
        this.orderNo = value;
    }

    /**
     * Gets the value of the debitRelevant property.
     * 
     */
    public boolean isDebitRelevant() {
        return debitRelevant;
    }

    /**
     * Sets the value of the debitRelevant property.
     * 
     */
    public void setDebitRelevant(boolean value) {
        this.debitRelevant = value;
    }

    /**
     * Gets the value of the materialNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialNo() {
        return materialNo;
    }

    /**
     * Sets the value of the materialNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialNo(String value) {
        this.materialNo = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     */
    public double getQuantity() {
        // Returns 0.0 for an offer line whose quantity was never set.
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     */
    public void setQuantity(double value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the quantityUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantityUnit() {
        return quantityUnit;
    }

    /**
     * Sets the value of the quantityUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantityUnit(String value) {
        this.quantityUnit = value;
    }

    /**
     * Gets the value of the materialText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialText() {
        return materialText;
    }

    /**
     * Sets the value of the materialText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialText(String value) {
        this.materialText = value;
    }

}
