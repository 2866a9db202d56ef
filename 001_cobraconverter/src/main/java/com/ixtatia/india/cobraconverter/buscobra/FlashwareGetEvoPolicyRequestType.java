package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for FlashwareGetEvoPolicyRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetEvoPolicyRequestType", propOrder = {
    "hwMaterialNo",
    "swMaterialNo"
})
public class FlashwareGetEvoPolicyRequestType
    extends FlashwareRequestType
{

    // Both material numbers are optional and use the field names as element names, so renaming a
    // field changes the XML.
    protected String hwMaterialNo;
    protected String swMaterialNo;

    /**
     * Gets the value of the hwMaterialNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHwMaterialNo() {
        // Null when hwMaterialNo was not sent.
        return hwMaterialNo;
    }

    /**
     * Sets the value of the hwMaterialNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHwMaterialNo(String value) {
        this.hwMaterialNo = value;
    }

    /**
     * Gets the value of the swMaterialNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwMaterialNo() {
        // Null when swMaterialNo was not sent.
        return swMaterialNo;
    }

    /**
     * Sets the value of the swMaterialNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwMaterialNo(String value) {
        this.swMaterialNo = value;
    }

}
