package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetMappingDataResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetMappingDataResponseType", propOrder = {
    "principal",
    "billRecipient",
    "consignee",
    "contactPersonsList"
})
public class FlashwareGetMappingDataResponseType
    extends FlashwareResponseType
{

    // The three single partners share one type; the element order follows propOrder, so reordering
    // the fields does not change the XML.
    protected FlashwarePartnerInfoType principal;
    // Optional; null when the element was absent.
    protected FlashwarePartnerInfoType billRecipient;
    // Optional; null when the element was absent.
    protected FlashwarePartnerInfoType consignee;
    // Repeated contactPerson elements collect into one list, which may be empty while the single
    // partners are set.
    @XmlElement(name = "contactPerson")
    protected List<FlashwarePartnerInfoType> contactPersonsList;

    /**
     * Gets the value of the principal property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public FlashwarePartnerInfoType getPrincipal() {
        // Null when no principal element was present.
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public void setPrincipal(FlashwarePartnerInfoType value) {
        this.principal = value;
    }

    /**
     * Gets the value of the billRecipient property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public FlashwarePartnerInfoType getBillRecipient() {
        // Null when no billRecipient element was present.
        return billRecipient;
    }

    /**
     * Sets the value of the billRecipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public void setBillRecipient(FlashwarePartnerInfoType value) {
        this.billRecipient = value;
    }

    /**
     * Gets the value of the consignee property.
     * 
     * @return
     *     possible object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public FlashwarePartnerInfoType getConsignee() {
        // Null when no consignee element was present.
        return consignee;
    }

    /**
     * Sets the value of the consignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashwarePartnerInfoType }
     *     
     */
    public void setConsignee(FlashwarePartnerInfoType value) {
        this.consignee = value;
    }

    /**
     * Gets the value of the contactPersonsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactPersonsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactPersonsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwarePartnerInfoType }
     * 
     * 
     * @return
     *     The value of the contactPersonsList property.
     */
    public List<FlashwarePartnerInfoType> getContactPersonsList() {
        // Lazily created so callers never see null, even when no contact persons were sent.
        if (contactPersonsList == null) {
            contactPersonsList = new ArrayList<FlashwarePartnerInfoType>();
        }
        // Live reference; additions are marshalled with the response.
        return this.contactPersonsList;
    }

}
