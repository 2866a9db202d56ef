package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Java class for FlashwareGetTicketDataRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketDataRequestType", propOrder = {
    "ticketNo",
    "fleetNo",
    "vin"
})
public class FlashwareGetTicketDataRequestType
    extends FlashwareRequestType
{

    // The schema type limits ticketNo to values of at least 1, but BigInteger itself accepts zero
    // or negatives; the check happens only when the schema is validated. BigInteger keeps large
    // numbers from overflowing.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger ticketNo;
    // fleetNo and vin are optional alternatives alongside ticketNo; none of the three is required
    // here.
    protected String fleetNo;
    protected String vin;

    /**
     * Gets the value of the ticketNo property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTicketNo() {
        // Null when ticketNo was not sent.
        return ticketNo;
    }

    /**
     * Sets the value of the ticketNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTicketNo(BigInteger value) {
        this.ticketNo = value;
    }

    /**
     * Gets the value of the fleetNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFleetNo() {
        // Null when fleetNo was not sent.
        return fleetNo;
    }

    /**
     * Sets the value of the fleetNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFleetNo(String value) {
        this.fleetNo = value;
    }

    /**
     * Gets the value of the vin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVin() {
        // Null when vin was not sent.
        return vin;
    }

    /**
     * Sets the value of the vin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVin(String value) {
        this.vin = value;
    }

}
