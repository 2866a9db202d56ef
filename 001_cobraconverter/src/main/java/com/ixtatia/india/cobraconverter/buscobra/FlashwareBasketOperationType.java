package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for flashwareBasketOperationType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * 
 * <pre>
 * &lt;simpleType name="flashwareBasketOperationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="add"/>
 *     &lt;enumeration value="remove"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "flashwareBasketOperationType")
@XmlEnum
public enum FlashwareBasketOperationType {

    /**
     * The annotation value is the text JAXB reads and writes; the constructor argument feeds
     * value() and fromValue(). The two must stay the same.
     */
    @XmlEnumValue("add")
    ADD("add"),
    @XmlEnumValue("remove")
    REMOVE("remove");
    private final String value;

    FlashwareBasketOperationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Add" fails. A null argument makes equals return
     * false for every constant and ends in IllegalArgumentException.
     */
    public static FlashwareBasketOperationType fromValue(String v) {
        for (FlashwareBasketOperationType c : FlashwareBasketOperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is only the rejected text, or "null".
        throw new IllegalArgumentException(v);
    }

}
