package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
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
 * &lt;complexType name="complexDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{}data"/>
 *           &lt;element ref="{}complexData"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{}typeParamAttribType" />
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexDataType", propOrder = {
    "dataOrComplexData"
})
public class ComplexDataType {

    // One list holds both element kinds in document order. Each entry's runtime class selects the
    // element name: DataType becomes data, and ComplexDataType becomes complexData.
    @XmlElements({
        @XmlElement(name = "data", type = DataType.class),
        @XmlElement(name = "complexData", type = ComplexDataType.class)
    })
    protected List<Object> dataOrComplexData;
    // Both attributes are required by the schema, but only validation enforces that; a null here
    // is just left out.
    @XmlAttribute(name = "type", required = true)
    protected TypeParamAttribType type;
    @XmlAttribute(name = "id", required = true)
    protected String id;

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
        // The schema demands at least one entry (choice without minOccurs="0"), but an empty list
        // is still marshalled without complaint unless validation is on.
        if (dataOrComplexData == null) {
            dataOrComplexData = new ArrayList<Object>();
        }
        return this.dataOrComplexData;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link TypeParamAttribType }
     *
     */
    public TypeParamAttribType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link TypeParamAttribType }
     *
     */
    public void setType(TypeParamAttribType value) {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
