package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Dieser Datentyp besteht aus einer Liste von Statistics Objekten.
 * 
 * <p>Java-Klasse für statisticsType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="statisticsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}statisticsData" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statisticsType", propOrder = {
	"statisticsData"
})
public class StatisticsType {

	// This is null until it is first read through the getter or filled from XML. Always read it
	// through the getter.
	protected List<StatisticsDataType> statisticsData;

	/**
	 * Gets the value of the statisticsData property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the statisticsData property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getStatisticsData().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StatisticsDataType }
	 * 
	 * 
	 */
	public List<StatisticsDataType> getStatisticsData() {
		// The list is created lazily, so a statistics element with no statisticsData children
		// returns an empty list, never null.
		if (statisticsData == null) {
			statisticsData = new ArrayList<StatisticsDataType>();
		}
		return this.statisticsData;
	}

}
