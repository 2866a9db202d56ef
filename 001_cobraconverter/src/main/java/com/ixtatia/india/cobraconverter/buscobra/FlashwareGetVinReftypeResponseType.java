package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlashwareGetVinReftypeResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetVinReftypeResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareResponseType">
 *       &lt;sequence>
 *         &lt;element name="controlUnitsWithVin" type="FlashwareControlUnitsWithVinType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetVinReftypeResponseType", propOrder = { "controlUnitsWithVin" })
public class FlashwareGetVinReftypeResponseType extends FlashwareResponseType {

	// Holds one entry per repeated controlUnitsWithVin element. It stays null until the getter
	// creates it.
	protected List<FlashwareControlUnitsWithVinType> controlUnitsWithVin;

	/**
	 * Gets the value of the controlUnitsWithVin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the controlUnitsWithVin property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getControlUnitsWithVin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FlashwareControlUnitsWithVinType }
	 * 
	 * 
	 */
	public List<FlashwareControlUnitsWithVinType> getControlUnitsWithVin() {
		// Lazy creation means callers always get a list, empty when the response contained none.
		if (controlUnitsWithVin == null) {
			controlUnitsWithVin = new ArrayList<>();
		}
		// The live reference is returned; edits affect the marshalled output.
		return this.controlUnitsWithVin;
	}

}
