package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetOfferDataResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetOfferDataResponseType", propOrder = {
    "offerdataList",
    "proposalpartsList"
})
@XmlSeeAlso({
    // Registers the subtype so a context built from this class also knows
    // FlashwareGetTicketOfferdataResponseType.
    FlashwareGetTicketOfferdataResponseType.class
})
public class FlashwareGetOfferDataResponseType
    extends FlashwareResponseType
{

    // Repeated offerdata elements fill this list.
    @XmlElement(name = "offerdata")
    protected List<FlashwareOfferdataType> offerdataList;
    // Uses the same element type as offerdataList; only the element name proposalPart separates
    // the two lists.
    @XmlElement(name = "proposalPart")
    protected List<FlashwareOfferdataType> proposalpartsList;

    /**
     * Gets the value of the offerdataList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the offerdataList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOfferdataList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareOfferdataType }
     * 
     * 
     * @return
     *     The value of the offerdataList property.
     */
    public List<FlashwareOfferdataType> getOfferdataList() {
        // Lazily created; an empty response gives an empty list.
        if (offerdataList == null) {
            offerdataList = new ArrayList<FlashwareOfferdataType>();
        }
        return this.offerdataList;
    }

    /**
     * Gets the value of the proposalpartsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the proposalpartsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProposalpartsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareOfferdataType }
     * 
     * 
     * @return
     *     The value of the proposalpartsList property.
     */
    public List<FlashwareOfferdataType> getProposalpartsList() {
        // Independent of offerdataList; either may be empty.
        if (proposalpartsList == null) {
            proposalpartsList = new ArrayList<FlashwareOfferdataType>();
        }
        return this.proposalpartsList;
    }

}
