/*
 * Binds the FlashwareResponse element of the FlashwareEvoEcuData wrapper as its own schema type,
 * adding no fields to FlashwareResponseType.
 */
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareEvoEcuDataResponseType")
public class FlashwareEvoEcuDataResponseType extends FlashwareResponseType {

}
