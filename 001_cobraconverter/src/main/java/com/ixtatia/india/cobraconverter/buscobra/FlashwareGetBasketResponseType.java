package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Basket response; each list item is written as a repeated flashwareBasketEntry element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetBasketResponseType", propOrder = {"flashwareBasketEntriesList"})
public class FlashwareGetBasketResponseType extends FlashwareResponseType {

    // The XML name is the singular flashwareBasketEntry while the field name is the plural;
    // renaming the field does not change the XML.
    @XmlElement(name = "flashwareBasketEntry")
    protected List<FlashwareBasketEntryType> flashwareBasketEntriesList;

    /**
     * Gets the value of the flashwareBasketEntriesList property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the flashwareBasketEntriesList property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getFlashwareBasketEntriesList().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareBasketEntryType }
     *
     *
     */
    public List<FlashwareBasketEntryType> getFlashwareBasketEntriesList() {
        // Lazily created so callers always get a modifiable list; an absent element gives an empty
        // list.
        if (flashwareBasketEntriesList == null) {
            flashwareBasketEntriesList = new ArrayList<>();
        }
        return this.flashwareBasketEntriesList;
    }

}
