package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Control unit identifier
 * 
 * <p>
 * Java class for FlashwareControlUnitType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareControlUnitType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="refType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ecuName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hwObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fwObjectNo" type="FlashwareMaterialNoType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mnuObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="strObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bmpObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lngObjectNo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="firmware" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="history" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="caesarVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareControlUnitType", propOrder = {
    "refType",
    "ecuName",
    "hwObjectNo",
    "fwObjectNo",
    "dObjectNo",
    "mnuObjectNo",
    "strObjectNo",
    "bmpObjectNo",
    "lngObjectNo",
    "firmware",
    "history",
    "caesarVersion"
})
public class FlashwareControlUnitType {

    // Only refType and history are required; every other element is optional and is left out when
    // it is null or an empty list.
    @XmlElement(required = true)
    protected String refType;
    protected String ecuName;
    protected String hwObjectNo;
    // The only list holding FlashwareMaterialNoType items; the other ObjectNo lists hold plain
    // strings.
    protected List<FlashwareMaterialNoType> fwObjectNo;
    // JAXB's default naming turns this field into the element "dObjectNo", matching the schema;
    // the getter is getDObjectNo.
    protected List<String> dObjectNo;
    protected List<String> mnuObjectNo;
    protected List<String> strObjectNo;
    protected List<String> bmpObjectNo;
    protected List<String> lngObjectNo;
    protected String firmware;
    // Required even though the elements around it are optional; propOrder puts it after firmware
    // and before caesarVersion.
    @XmlElement(required = true)
    protected String history;
    protected String caesarVersion;

    /**
     * Gets the value of the refType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRefType() {
        return refType;
    }

    /**
     * Sets the value of the refType property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setRefType(String value) {
        this.refType = value;
    }

    /**
     * Gets the value of the ecuName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEcuName() {
        return ecuName;
    }

    /**
     * Sets the value of the ecuName property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setEcuName(String value) {
        this.ecuName = value;
    }

    /**
     * Gets the value of the hwObjectNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHwObjectNo() {
        return hwObjectNo;
    }

    /**
     * Sets the value of the hwObjectNo property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setHwObjectNo(String value) {
        this.hwObjectNo = value;
    }

    /**
     * Gets the value of the fwObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fwObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFwObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FlashwareMaterialNoType }
     * 
     * 
     */
    public List<FlashwareMaterialNoType> getFwObjectNo() {
        // Each list getter creates an empty list when the field is null, so a call never returns
        // null. Since an empty list writes no elements, calling a getter does not change the XML
        // output.
        if (fwObjectNo == null) {
            fwObjectNo = new ArrayList<FlashwareMaterialNoType>();
        }
        return this.fwObjectNo;
    }

    /**
     * Gets the value of the dObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDObjectNo() {
        if (dObjectNo == null) {
            dObjectNo = new ArrayList<String>();
        }
        return this.dObjectNo;
    }

    /**
     * Gets the value of the mnuObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mnuObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMnuObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getMnuObjectNo() {
        if (mnuObjectNo == null) {
            mnuObjectNo = new ArrayList<String>();
        }
        return this.mnuObjectNo;
    }

    /**
     * Gets the value of the strObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the strObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStrObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStrObjectNo() {
        if (strObjectNo == null) {
            strObjectNo = new ArrayList<String>();
        }
        return this.strObjectNo;
    }

    /**
     * Gets the value of the bmpObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bmpObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBmpObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getBmpObjectNo() {
        if (bmpObjectNo == null) {
            bmpObjectNo = new ArrayList<String>();
        }
        return this.bmpObjectNo;
    }

    /**
     * Gets the value of the lngObjectNo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the lngObjectNo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLngObjectNo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getLngObjectNo() {
        if (lngObjectNo == null) {
            lngObjectNo = new ArrayList<String>();
        }
        return this.lngObjectNo;
    }

    /**
     * Gets the value of the firmware property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirmware() {
        return firmware;
    }

    /**
     * Sets the value of the firmware property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setFirmware(String value) {
        this.firmware = value;
    }

    /**
     * Gets the value of the history property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setHistory(String value) {
        this.history = value;
    }

    /**
     * Gets the value of the caesarVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaesarVersion() {
        return caesarVersion;
    }

    /**
     * Sets the value of the caesarVersion property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setCaesarVersion(String value) {
        this.caesarVersion = value;
    }

}
