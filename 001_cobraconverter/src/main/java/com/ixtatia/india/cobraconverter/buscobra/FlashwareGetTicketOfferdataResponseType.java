package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlashwareGetTicketOfferdataResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetTicketOfferdataResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareGetOfferDataResponseType">
 *       &lt;sequence>
 *         &lt;element name="flashwareBasketEntry" type="FlashwareBasketEntryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketOfferdataResponseType", propOrder = { "flashwareBasketEntry" })
public class FlashwareGetTicketOfferdataResponseType extends
		FlashwareGetOfferDataResponseType {

	// Each repeated flashwareBasketEntry element adds one entry. The list stays null until the
	// getter creates it.
	protected List<FlashwareBasketEntryType> flashwareBasketEntry;

	/**
	 * Gets the value of the flashwareBasketEntry property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the flashwareBasketEntry property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFlashwareBasketEntry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FlashwareBasketEntryType }
	 * 
	 * 
	 */
	public List<FlashwareBasketEntryType> getFlashwareBasketEntry() {
		// Lazy creation means callers never see null, and an absent element gives an empty list.
		if (flashwareBasketEntry == null) {
			flashwareBasketEntry = new ArrayList<>();
		}
		// The live reference is returned, so additions become part of the marshalled response.
		return this.flashwareBasketEntry;
	}

}
