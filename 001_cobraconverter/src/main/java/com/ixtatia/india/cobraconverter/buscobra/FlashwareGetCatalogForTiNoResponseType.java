/*
 * Binds the FlashwareResponse element of the FlashwareGetCatalogForTiNo wrapper under its own
 * schema type name, inheriting its content unchanged from FlashwareGetCatalogResponseType.
 */
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetCatalogForTiNoResponseType")
public class FlashwareGetCatalogForTiNoResponseType extends FlashwareGetCatalogResponseType {

}
