package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Response for evo substitution, adding a ticket list after the inherited FlashwareResponseType
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareDoEvoSubstitutionResponseType", propOrder = "ticketList")
public class FlashwareDoEvoSubstitutionResponseType extends FlashwareResponseType {

    /**
     * Marked required, yet an empty list still writes no ticketList elements.
     */
    @XmlElement(required = true)
    protected List<FlashwareTicketType> ticketList;

    /**
     * Gets the value of the ticketList property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ticketList property.</p>
     *
     * <p> For example, to add a new item, do as follows:</p>
     * <pre>
     * getTicketList().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link FlashwareTicketType }
     *
     *
     */
    public List<FlashwareTicketType> getTicketList() {
        // Lazily creates the list so callers never get null; this getter is the only way to fill
        // it.
        if (ticketList == null) {
            ticketList = new ArrayList<>();
        }
        return this.ticketList;
    }

}
