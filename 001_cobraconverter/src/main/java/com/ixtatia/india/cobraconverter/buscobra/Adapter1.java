package com.ixtatia.india.cobraconverter.buscobra;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.util.Calendar;

/**
 * Converts between the xs:dateTime text of the flashware documents and Calendar. A missing
 * element stays null in both directions.
 */
public class Adapter1 extends XmlAdapter<String, Calendar> {

    /**
     * The text's zone is kept: "2024-03-01T10:15:30Z" gives hour 10 at offset zero and prints back
     * as the same text.
     */
    public Calendar unmarshal(String value) {
        return (value == null ? null : DatatypeConverter.parseDateTime(value));
    }

    public String marshal(Calendar value) {
        return (value == null ? null : DatatypeConverter.printDateTime(value));
    }

}
