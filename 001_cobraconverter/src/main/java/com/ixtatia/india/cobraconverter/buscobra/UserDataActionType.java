package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userDataActionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="userDataActionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="add"/>
 *     &lt;enumeration value="edit"/>
 *     &lt;enumeration value="remove"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "userDataActionType")
@XmlEnum
public enum UserDataActionType {

    /**
     * The XML literal is lower case while the constant is upper case; lookups must go through
     * value() and fromValue(), not name() and valueOf().
     */
    @XmlEnumValue("add")
    ADD("add"),
    @XmlEnumValue("edit")
    EDIT("edit"),
    @XmlEnumValue("remove")
    REMOVE("remove");
    private final String value;

    UserDataActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive, so "Add" fails.
     */
    public static UserDataActionType fromValue(String v) {
        for (UserDataActionType c: UserDataActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unknown value reaches here and throws IllegalArgumentException with the
        // offending value as its message; for null, c.value.equals(null) is simply false.
        throw new IllegalArgumentException(v);
    }

}
