package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="responseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element ref="{}responseData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}errorResponseData" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "responseType", propOrder = {
    "status",
    "responseData",
    "errorResponseData",
    "protocol"
})
public class ResponseType {

    // Status is xs:positiveInteger and required; null or values below 1 are only caught by
    // validation.
    @XmlElement(required = true)
    protected BigInteger status;
    protected List<ResponseDataType> responseData;
    // Regular and error response data are separate lists, and both may be empty at once. In the
    // XML all responseData elements come before any errorResponseData.
    protected List<ErrorResponseDataType> errorResponseData;
    protected ProtocolType protocol;

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setStatus(BigInteger value) {
        this.status = value;
    }

    /**
     * Gets the value of the responseData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the responseData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getResponseData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResponseDataType }
     *
     *
     */
    public List<ResponseDataType> getResponseData() {
        // Each list is created lazily and independently, so calling one getter does not initialise
        // the other.
        if (responseData == null) {
            responseData = new ArrayList<ResponseDataType>();
        }
        return this.responseData;
    }

    /**
     * Gets the value of the errorResponseData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorResponseData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getErrorResponseData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorResponseDataType }
     *
     *
     */
    public List<ErrorResponseDataType> getErrorResponseData() {
        if (errorResponseData == null) {
            errorResponseData = new ArrayList<ErrorResponseDataType>();
        }
        return this.errorResponseData;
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
