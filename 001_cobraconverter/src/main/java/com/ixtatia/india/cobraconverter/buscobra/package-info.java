/**
 * Puts every JAXB type in this package into one XML namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://www.evobus.com/Flashware/OptiBit", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
