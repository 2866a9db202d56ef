/*
 * Maps the FlashwareTicketType XML complex type for JAXB as one ordered list of named elements
 * rather than one Java field per ticket attribute. Because access is by field, JAXB fills the
 * content field directly while unmarshalling, adding one JAXBElement for each recognised child
 * element in document order, and while marshalling it writes the list back out in list order.
 * Callers read or build a ticket only through getContent, matching entries by element name, since
 * the class has no typed accessor for any single attribute. The list is the only state the class
 * holds, and getContent creates it on demand so that it is never null once requested.
 */
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for FlashwareTicketType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareTicketType", propOrder = {
        "content"
})
public class FlashwareTicketType {

    // JAXB matches each incoming child element to one of these references by its qualified name:
    // the namespace given below plus the exact, case-sensitive local name. For example, "TAKZ" and
    // "takz" would count as different elements, and only the first is listed here.
    @XmlElementRefs({
            // Every reference has type JAXBElement and required = false, so this class fixes no
            // value type for an entry, and any subset of these elements fits the mapping,
            // including none at all. To read a value, compare entry.getName().getLocalPart() with
            // a name below, then cast entry.getValue() to the type that element carries. A name
            // such as "class" is not a legal Java identifier, but the list mapping needs no field
            // with that name. All references share this one namespace, so a child element from any
            // other namespace matches none of them.
            @XmlElementRef(name = "internalCustomerFlag", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "businessCaseSA", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "billBlock", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "TAKZ", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "hwMaterialNoNew", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "offerStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ceasarVersion", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "cdDate", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "blockFlag", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "flashwareStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vin", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "cdStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "debitNoDelFlag", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "lights", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "businessCase", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ticketNo", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "manInputDefinition", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "vinCount", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "dealerNo", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "hwMaterialNoOld", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "userOrigin", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "cdType", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "classInternal", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "creationDate", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "offerTicketNo", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "prio", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "creationTime", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "offerdataExist", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ticketOrigin", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "faktura", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "classType", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "BBSTUELI", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "name", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "changeTime", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "class", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "isTestticket", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "sysId", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "isBillCreated", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "changeFlag", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "userId", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "factory", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "cdTime", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "dasVersion", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "model", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "SWMASCH", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "changeDate", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "flashwareStatusRemote", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "technicalInformation", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "orderFlag", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "changeReason", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "orderNo", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "statusIcon", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ticketStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "swMaterialNoOld", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "MORERULEKZ", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "LASTNR", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "orderNoStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "simulationStatus", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "reNr", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "username", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "refOrderNo", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "box", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "changeId", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "offerStatusRemote", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "destination", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "swMaterialNoNew", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "cdCreationTime", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ticketStatusRemote", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ident", namespace = "http://www.evobus.com/Flashware/OptiBit", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     */
    public List<JAXBElement<?>> getContent() {
        // Content stays null until JAXB stores something in it or a caller asks for it, so the
        // first call here creates an empty list. A ticket parsed from XML that had no matching
        // child elements therefore returns an empty list, not null, and callers can add entries or
        // iterate without a null check.
        if (content == null) {
            // An ArrayList keeps insertion order, and that is the order in which entries are
            // marshalled. For example, adding entries named vin, ticketNo and orderNo in that
            // sequence writes three child elements in the same sequence, so to put vin before
            // ticketNo, add the vin entry first. Nothing here rejects a second entry with the same
            // name. Adding two ticketNo entries keeps both, and both are written out.
            content = new ArrayList<>();
        }
        // Every call returns the same list instance, never a copy. Since the class has no setter,
        // adding, removing or clearing entries on this list is the only way to change the ticket.
        // Clearing it means no child elements are marshalled at all. Any two callers holding the
        // list see each other's changes. A lookup by name has to decide for itself which entry to
        // use when the same element name appears more than once.
        return this.content;
    }

}
