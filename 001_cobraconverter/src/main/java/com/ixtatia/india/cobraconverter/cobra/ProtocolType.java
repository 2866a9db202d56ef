package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the cobra.xsd
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="protocolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}data"/>
 *           &lt;element ref="{}complexData"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "protocolType", propOrder = {
    "dataOrComplexData"
})
public class ProtocolType {

    // Each list entry's class picks the element name; an object of any other class cannot be
    // mapped to either element.
    @XmlElements({
        @XmlElement(name = "data", type = DataType.class),
        @XmlElement(name = "complexData", type = ComplexDataType.class)
    })
    protected List<Object> dataOrComplexData;

    /**
     * Gets the value of the dataOrComplexData property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataOrComplexData property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataOrComplexData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * {@link ComplexDataType }
     *
     *
     */
    public List<Object> getDataOrComplexData() {
        // Unlike in ComplexDataType, an empty list is valid here because the choice has
        // minOccurs="0".
        if (dataOrComplexData == null) {
            dataOrComplexData = new ArrayList<Object>();
        }
        return this.dataOrComplexData;
    }

}
