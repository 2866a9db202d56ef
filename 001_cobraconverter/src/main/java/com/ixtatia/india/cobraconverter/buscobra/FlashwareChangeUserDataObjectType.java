package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FlashwareChangeUserDataObjectType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareChangeUserDataObjectType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userdata" type="FlashwarePartnerInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareChangeUserDataObjectType", propOrder = {
    "action",
    "userdata"
})
public class FlashwareChangeUserDataObjectType {

    // Bound as a schema string through the UserDataActionType enum, so only that enum's values are
    // accepted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected UserDataActionType action;
    @XmlElement(required = true)
    protected FlashwarePartnerInfoType userdata;

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link UserDataActionType }
     * 
     */
    public UserDataActionType getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is {@link UserDataActionType }
     * 
     */
    public void setAction(UserDataActionType value) {
        this.action = value;
    }

    /**
     * Gets the value of the userdata property.
     * 
     * @return possible object is {@link FlashwarePartnerInfoType }
     * 
     */
    public FlashwarePartnerInfoType getUserdata() {
        return userdata;
    }

    /**
     * Sets the value of the userdata property.
     * 
     * @param value
     *     allowed object is {@link FlashwarePartnerInfoType }
     * 
     */
    public void setUserdata(FlashwarePartnerInfoType value) {
        this.userdata = value;
    }

}
