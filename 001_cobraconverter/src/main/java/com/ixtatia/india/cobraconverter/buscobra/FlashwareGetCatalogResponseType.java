package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetCatalogResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetCatalogResponseType", propOrder = {
    "flashwareCatalogEntriesList"
})
@XmlSeeAlso({
    // Listing the subtype here lets a JAXB context built from this class also bind elements typed
    // as FlashwareGetCatalogForTiNoResponseType, so a subclass instance marshals with its own
    // content.
    FlashwareGetCatalogForTiNoResponseType.class
})
public class FlashwareGetCatalogResponseType
    extends FlashwareResponseType
{

    // Each list entry marshals as a repeated flashwareCatalogEntry element; the field name itself
    // never appears in the XML.
    @XmlElement(name = "flashwareCatalogEntry")
    protected List<FlashwareCatalogEntryType> flashwareCatalogEntriesList;

    /**
     * Gets the value of the flashwareCatalogEntriesList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flashwareCatalogEntriesList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlashwareCatalogEntriesList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareCatalogEntryType }
     * 
     * 
     * @return
     *     The value of the flashwareCatalogEntriesList property.
     */
    public List<FlashwareCatalogEntryType> getFlashwareCatalogEntriesList() {
        // Null until first access or until unmarshalling finds an entry, so a document with no
        // entries still yields an empty list here rather than null.
        if (flashwareCatalogEntriesList == null) {
            flashwareCatalogEntriesList = new ArrayList<FlashwareCatalogEntryType>();
        }
        // Callers fill the list through this reference, since no setter exists.
        return this.flashwareCatalogEntriesList;
    }

}
