package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for FlashwareGetMappingDataRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlashwareGetMappingDataRequestType")
public class FlashwareGetMappingDataRequestType
    extends FlashwareRequestType
{


}
