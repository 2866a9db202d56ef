package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for FlashwareGetTicketList2ResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetTicketList2ResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareResponseType">
 *       &lt;sequence>
 *         &lt;element name="ticketList" type="FlashwareTicketType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketList2ResponseType", propOrder = {
    "ticketList"
})
public class FlashwareGetTicketList2ResponseType
    extends FlashwareResponseType
{

    // Stays null until first accessed. The getter creates it lazily, so an empty list and an
    // absent list look the same to callers.
    protected List<FlashwareTicketType> ticketList;

    /**
     * Gets the value of the ticketList property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketList property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareTicketType }
     * 
     * 
     */
    public List<FlashwareTicketType> getTicketList() {
        // Lazy creation means callers never receive null and can add items without a setter.
        if (ticketList == null) {
            ticketList = new ArrayList<>();
        }
        // The live list is returned, not a copy, so edits change what gets marshalled.
        return this.ticketList;
    }

}
