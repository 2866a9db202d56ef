package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlashwareChangeMappingDataRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareChangeMappingDataRequestType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareRequestType">
 *       &lt;sequence>
 *         &lt;element name="userdataChangeObject" type="FlashwareChangeUserDataObjectType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareChangeMappingDataRequestType", propOrder = {
    "userdataChangeObjectList"
})
public class FlashwareChangeMappingDataRequestType
    extends FlashwareRequestType {

    // The schema requires at least one entry, but an empty list marshals with no error. The list
    // is bound under the singular element name.
    @XmlElement(name = "userdataChangeObject", required = true)
    protected List<FlashwareChangeUserDataObjectType> userdataChangeObjectList;

    /**
     * Gets the value of the userdataChangeObjectList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the userdataChangeObjectList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserdataChangeObjectList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FlashwareChangeUserDataObjectType }
     * 
     * 
     */
    public List<FlashwareChangeUserDataObjectType> getUserdataChangeObjectList() {
        // Lazy creation means a read never returns null, and the getter is the only way to add
        // entries.
        if (userdataChangeObjectList == null) {
            userdataChangeObjectList = new ArrayList<FlashwareChangeUserDataObjectType>();
        }
        return this.userdataChangeObjectList;
    }

}
