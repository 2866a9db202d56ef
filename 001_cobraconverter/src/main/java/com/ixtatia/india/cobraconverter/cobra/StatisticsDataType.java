package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Dieser Datentyp besteht aus Data + ComplexData
 * 
 * 
 * <p>Java-Klasse für statisticsDataType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="statisticsDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}data"/>
 *         &lt;element ref="{}complexData"/>
 *       &lt;/choice>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="refId" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="type" use="required" type="{}encapsulatedObjectName" />
 *       &lt;attribute name="version" type="{}objectVersion" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statisticsDataType", propOrder = {
		"dataOrComplexData" })
public class StatisticsDataType {
	
	// Each list entry is a DataType for a "data" element or a ComplexDataType for a "complexData"
	// element. The schema choice allows both kinds in any order and any number of times, and the
	// list keeps that document order.
	@XmlElements({ @XmlElement(name = "data", type = DataType.class),
			@XmlElement(name = "complexData", type = ComplexDataType.class) })
	protected List<Object> dataOrComplexData;
	// The schema marks id and type as required, but nothing here enforces it. Both stay null until
	// they are set or read from XML.
	@XmlAttribute(name = "id", required = true)
	protected BigInteger id;
	// refId and version are optional attributes, so null means the attribute is absent.
	@XmlAttribute(name = "refId")
	protected BigInteger refId;
	@XmlAttribute(name = "type", required = true)
	protected String type;
	@XmlAttribute(name = "version")
	protected String version;

	/**
	 * Liefert die Live-Liste der data- und complexData-Elemente.
	 * @return {@link List} mit Objekten vom Typ {@link DataType} oder {@link ComplexDataType}
	 */
	public List<Object> getDataOrComplexData() {
		// The list is created on first access, so callers never get null. An element with no data
		// or complexData children still returns an empty list.
		if (dataOrComplexData == null) {
			dataOrComplexData = new ArrayList<Object>();
		}
		// This is the live list, not a copy. Adding to it is the only way to fill this content,
		// because there is no setter.
		return this.dataOrComplexData;
	}

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setId(BigInteger value) {
		this.id = value;
	}

	/**
	 * Ruft den Wert der refId-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getRefId() {
		return refId;
	}

	/**
	 * Legt den Wert der refId-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setRefId(BigInteger value) {
		this.refId = value;
	}

	/**
	 * Ruft den Wert der type-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getType() {
		return type;
	}

	/**
	 * Legt den Wert der type-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Ruft den Wert der version-Eigenschaft ab.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Legt den Wert der version-Eigenschaft fest.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
