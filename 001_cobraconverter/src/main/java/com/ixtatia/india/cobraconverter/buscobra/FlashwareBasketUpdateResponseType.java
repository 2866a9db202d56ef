package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FlashwareBasketUpdateResponseType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="FlashwareBasketUpdateResponseType">
 *   &lt;complexContent>
 *     &lt;extension base="FlashwareResponseType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareBasketUpdateResponseType")
public class FlashwareBasketUpdateResponseType
    extends FlashwareResponseType {


}
