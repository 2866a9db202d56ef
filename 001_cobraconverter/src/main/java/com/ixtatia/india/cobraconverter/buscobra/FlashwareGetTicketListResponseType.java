package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FlashwareGetTicketListResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FlashwareGetTicketListResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareResponseType">
 *       &lt;sequence>
 *         &lt;element name="flashwareTicket" type="FlashwareTicketType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetTicketListResponseType", propOrder = { "flashwareTicketsList" })
public class FlashwareGetTicketListResponseType extends FlashwareResponseType {

	// The Java field name differs from the XML element. @XmlElement maps it to repeated
	// "flashwareTicket" elements, while propOrder refers to the field name.
	@XmlElement(name = "flashwareTicket")
	protected List<FlashwareTicketType> flashwareTicketsList;

	/**
	 * Gets the value of the flashwareTicketsList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the flashwareTicketsList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFlashwareTicketsList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link FlashwareTicketType }
	 * 
	 * 
	 */
	public List<FlashwareTicketType> getFlashwareTicketsList() {
		// Lazy creation means an empty response and a missing element both give an empty list.
		if (flashwareTicketsList == null) {
			flashwareTicketsList = new ArrayList<>();
		}
		// The live list is returned, so modifications are marshalled.
		return this.flashwareTicketsList;
	}

}
