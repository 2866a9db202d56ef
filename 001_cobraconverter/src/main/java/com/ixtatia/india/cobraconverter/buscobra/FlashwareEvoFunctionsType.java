package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Pair of required strings; order on output is function then functionName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareEvoFunctionsType", propOrder = {"function", "functionName"})
public class FlashwareEvoFunctionsType {

    // Required only at schema level; a null value is dropped silently on marshal.
    @XmlElement(required = true)
    protected String function;
    @XmlElement(required = true)
    protected String functionName;

    /**
     * ruft den Wert der function-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFunction() {
        return function;
    }

    /**
     * legt den Wert der function-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFunction(String value) {
        this.function = value;
    }

    /**
     * ruft den Wert der functionName-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * legt den Wert der functionName-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFunctionName(String value) {
        this.functionName = value;
    }

}
