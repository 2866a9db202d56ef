package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetEvoPolicyResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetEvoPolicyResponseType", propOrder = {
    "hardwareObjectNoList",
    "softwareObjectNoList"
})
public class FlashwareGetEvoPolicyResponseType
    extends FlashwareResponseType
{

    // The XML element hwObjectNo differs from the Java field name; keep the name attribute if the
    // field is renamed.
    @XmlElement(name = "hwObjectNo")
    protected List<FlashwareMaterialListType> hardwareObjectNoList;
    // Both lists share one element type and differ only by element name, so the name decides which
    // list an entry lands in.
    @XmlElement(name = "swObjectNo")
    protected List<FlashwareMaterialListType> softwareObjectNoList;

    /**
     * Gets the value of the hardwareObjectNoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hardwareObjectNoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHardwareObjectNoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareMaterialListType }
     * 
     * 
     * @return
     *     The value of the hardwareObjectNoList property.
     */
    public List<FlashwareMaterialListType> getHardwareObjectNoList() {
        // Lazily created; absent elements yield an empty list, not null.
        if (hardwareObjectNoList == null) {
            hardwareObjectNoList = new ArrayList<FlashwareMaterialListType>();
        }
        // Live reference; changes show in the marshalled response.
        return this.hardwareObjectNoList;
    }

    /**
     * Gets the value of the softwareObjectNoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareObjectNoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareObjectNoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareMaterialListType }
     * 
     * 
     * @return
     *     The value of the softwareObjectNoList property.
     */
    public List<FlashwareMaterialListType> getSoftwareObjectNoList() {
        // Created independently of the hardware list, so either list may be empty while the other
        // has entries.
        if (softwareObjectNoList == null) {
            softwareObjectNoList = new ArrayList<FlashwareMaterialListType>();
        }
        return this.softwareObjectNoList;
    }

}
