package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for FlashwareGetEvoFunctionResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetEvoFunctionResponseType", propOrder = {
    "evoFunctionsList"
})
public class FlashwareGetEvoFunctionResponseType
    extends FlashwareResponseType
{

    // Each item marshals as a repeated evoFunction element.
    @XmlElement(name = "evoFunction")
    protected List<FlashwareEvoFunctionsType> evoFunctionsList;

    /**
     * Gets the value of the evoFunctionsList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the evoFunctionsList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvoFunctionsList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlashwareEvoFunctionsType }
     * 
     * 
     * @return
     *     The value of the evoFunctionsList property.
     */
    public List<FlashwareEvoFunctionsType> getEvoFunctionsList() {
        // Created lazily so an empty response reads as an empty list, never null.
        if (evoFunctionsList == null) {
            evoFunctionsList = new ArrayList<FlashwareEvoFunctionsType>();
        }
        // The live list, so additions by the caller become part of the marshalled output.
        return this.evoFunctionsList;
    }

}
