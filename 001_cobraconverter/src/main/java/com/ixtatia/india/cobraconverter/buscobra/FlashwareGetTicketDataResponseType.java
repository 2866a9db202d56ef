package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetTicketDataResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketDataResponseType", propOrder = {
    "ticketList",
    "messageList",
    "sequenceList",
    "ecuSequenceList"
})
public class FlashwareGetTicketDataResponseType
    extends FlashwareResponseType
{

    // ticketList is the only required element of this response and repeats under its own name.
    @XmlElement(name = "ticketList", required = true)
    protected List<FlashwareTicketType> ticketList;
    // The element names default to the field names, so renaming a field changes the XML.
    protected List<FlashwareReturnMessageType> messageList;
    protected List<FlashwareTicketDataSequenceType> sequenceList;
    protected List<FlashwareTicketDataECUSequenceType> ecuSequenceList;

    /**
     * Gets the value of the ticketList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketList property.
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
     * @return
     *     The value of the ticketList property.
     */
    public List<FlashwareTicketType> getTicketList() {
        // Lazily created so an absent ticketList gives an empty list rather than null, even though
        // it is marked required.
        if (ticketList == null) {
            ticketList = new ArrayList<FlashwareTicketType>();
        }
        // Live reference; additions are marshalled with the response.
        return this.ticketList;
    }

    /**
     * Gets the value of the messageList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareReturnMessageType }
     * 
     * 
     * @return
     *     The value of the messageList property.
     */
    public List<FlashwareReturnMessageType> getMessageList() {
        // Lazily created; missing messages give an empty list.
        if (messageList == null) {
            messageList = new ArrayList<FlashwareReturnMessageType>();
        }
        return this.messageList;
    }

    /**
     * Gets the value of the sequenceList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequenceList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSequenceList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareTicketDataSequenceType }
     * 
     * 
     * @return
     *     The value of the sequenceList property.
     */
    public List<FlashwareTicketDataSequenceType> getSequenceList() {
        // Lazily created; missing sequences give an empty list.
        if (sequenceList == null) {
            sequenceList = new ArrayList<FlashwareTicketDataSequenceType>();
        }
        return this.sequenceList;
    }

    /**
     * Gets the value of the ecuSequenceList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ecuSequenceList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEcuSequenceList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareTicketDataECUSequenceType }
     * 
     * 
     * @return
     *     The value of the ecuSequenceList property.
     */
    public List<FlashwareTicketDataECUSequenceType> getEcuSequenceList() {
        // Independent of sequenceList; each list may be empty on its own.
        if (ecuSequenceList == null) {
            ecuSequenceList = new ArrayList<FlashwareTicketDataECUSequenceType>();
        }
        return this.ecuSequenceList;
    }

}
