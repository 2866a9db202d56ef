package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="requestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}requestData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="protocol" type="{}protocolType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestType", propOrder = {
    "requestData",
    "protocol"
})
public class RequestType {

    // requestData entries go before protocol on the wire, as fixed by propOrder.
    protected List<RequestDataType> requestData;
    protected ProtocolType protocol;

    /**
     * Gets the value of the requestData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requestData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRequestData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RequestDataType }
     *
     *
     */
    public List<RequestDataType> getRequestData() {
        // Lazy creation ensures that callers always get a mutable list that is attached to this
        // object.
        if (requestData == null) {
            requestData = new ArrayList<RequestDataType>();
        }
        return this.requestData;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return
     *     possible object is
     *     {@link ProtocolType }
     *
     */
    public ProtocolType getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value
     *     allowed object is
     *     {@link ProtocolType }
     *
     */
    public void setProtocol(ProtocolType value) {
        this.protocol = value;
    }

}
