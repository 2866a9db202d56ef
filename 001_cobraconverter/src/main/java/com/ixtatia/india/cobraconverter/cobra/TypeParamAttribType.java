package com.ixtatia.india.cobraconverter.cobra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Dieser Datentyp definiert den Typ eines Parameter-Objekts.
 *
 * <p>
 * Java-Klasse für typeParamAttribType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="typeParamAttribType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="string"/>
 *     &lt;enumeration value="base64Binary"/>
 *     &lt;enumeration value="integer"/>
 *     &lt;enumeration value="boolean"/>
 *     &lt;enumeration value="double"/>
 *     &lt;enumeration value="object"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "typeParamAttribType")
@XmlEnum
public enum TypeParamAttribType {

	/**
	 * Enum-typen, dessen Typ String ist
	 */
	@XmlEnumValue("string")
	STRING("string"),
	/**
	 * Enum-typen, dessen Typ base 64
	 */
	@XmlEnumValue("base64Binary")
	BASE_64_BINARY("base64Binary"),	
	/**
	 * Enum-typen, dessen Typ Integer ist
	 */
	@XmlEnumValue("integer")
	INTEGER("integer"),
	/**
	 * Enum-typen, dessen Typ boolean ist
	 */
	@XmlEnumValue("boolean")
	BOOLEAN("boolean"),
	/**
	 * Enum-typen, dessen Typ double ist
	 * 
	 */	
	@XmlEnumValue("double")	
	DOUBLE("double"),
	/**
	 * Enum-typen, eines beliebigen Java Typ gespeichert werden darf
	 */
	@XmlEnumValue("object")
	OBJECT("object");
	
	/**
	 * This holds the exact schema spelling used for the XML enumeration, for example
	 * "base64Binary" for BASE_64_BINARY. It matches the name of the constant only in lower case
	 * for some entries.
	 */
	private final String value;

	TypeParamAttribType(String v) {
		value = v;
	}

	/**
	 * Gibt einen String-Wert der Enumeration zurück
	 * @return Wert Enumeration
	 */
	public String value() {
		return value;
	}

	/**
	 * Liefert die gewünschte Enumeration
	 * 
	 * @param v Parameter Enumeration
	 * @return Enumeration
	 */
	public static TypeParamAttribType fromValue(String v) {
		// The match is exact and case-sensitive against the schema spelling. "String" or "Integer"
		// does not match.
		for (TypeParamAttribType c : TypeParamAttribType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// An unknown value, and also null, ends with IllegalArgumentException carrying the input.
		// There is no fallback constant.
		throw new IllegalArgumentException(v);
	}

}
