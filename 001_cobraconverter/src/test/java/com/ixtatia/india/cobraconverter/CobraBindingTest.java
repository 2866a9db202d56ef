/*
 * Checks the JAXB bindings directly, without the host. A Cobra request is unmarshalled into the
 * cobra package types, Adapter1 is exercised on its own, and flashware documents are read with a
 * context built from the buscobra package. Inside requestData, data and complexData children share
 * one list in document order, so the test picks them by position and casts them.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtatia.india.cobraconverter.buscobra.Adapter1;
import com.ixtatia.india.cobraconverter.buscobra.FlashwareControlUnitType;
import com.ixtatia.india.cobraconverter.buscobra.FlashwareEvoEcuDataRequestType;
import com.ixtatia.india.cobraconverter.cobra.AbstractCobraType;
import com.ixtatia.india.cobraconverter.cobra.ComplexDataType;
import com.ixtatia.india.cobraconverter.cobra.CobraRequestType;
import com.ixtatia.india.cobraconverter.cobra.DataType;
import com.ixtatia.india.cobraconverter.cobra.RequestDataType;
import com.ixtatia.india.cobraconverter.cobra.TypeParamAttribType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.StringReader;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** The bindings that every job rests on: Cobra documents, and the flashware documents with their dates. */
class CobraBindingTest {

	@Test
	void cobraRequestBindsDataAndComplexData() throws Exception {
		String document = "<cobra><header><businesscase>doRedoc</businesscase></header><request>"
				+ "<requestData id=\"1\" type=\"vehicleData\" version=\"5.0\"><data id=\"FIN\" type=\"string\">WDB1</data>"
				+ "<complexData id=\"ecu\" type=\"object\"><data id=\"vmax\" type=\"integer\">90</data></complexData>"
				+ "</requestData></request></cobra>";
		// The context is built from AbstractCobraType. Passing CobraRequestType as the declared
		// type binds the root, which carries no xsi:type attribute in this document.
		JAXBElement<CobraRequestType> element = JAXBContext.newInstance(AbstractCobraType.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(document)), CobraRequestType.class);
		RequestDataType requestData = element.getValue().getRequest().getRequestData().get(0);
		assertEquals("vehicleData", requestData.getType());
		// Index 0 is the FIN data and index 1 the nested complexData, whose own list holds the
		// vmax data. Values stay text, so 90 reads back as "90".
		DataType fin = (DataType) requestData.getDataOrComplexData().get(0);
		assertEquals("FIN", fin.getId());
		assertEquals("WDB1", fin.getValue());
		// The type attribute text string maps to the enum constant STRING.
		assertEquals(TypeParamAttribType.STRING, fin.getType());
		ComplexDataType ecu = (ComplexDataType) requestData.getDataOrComplexData().get(1);
		assertEquals("90", ((DataType) ecu.getDataOrComplexData().get(0)).getValue());
	}

	@Test
	void adapter1ReadsAndWritesDateTime() {
		Adapter1 adapter = new Adapter1();
		// A trailing Z parses as offset zero, so the calendar's zone has GMT's raw offset and the
		// hour stays 10. Printing gives the same text back, and null maps to null.
		Calendar calendar = adapter.unmarshal("2024-03-01T10:15:30Z");
		assertEquals(TimeZone.getTimeZone("GMT").getRawOffset(), calendar.getTimeZone().getRawOffset());
		assertEquals(10, calendar.get(Calendar.HOUR_OF_DAY));
		assertEquals("2024-03-01T10:15:30Z", adapter.marshal(calendar));
		assertEquals(null, adapter.unmarshal(null));
	}

	@Test
	void flashwareBindingBindsMaterialNumbersAndDates() throws Exception {
		// Built from the package name with the test's class loader, instead of from a list of
		// classes.
		JAXBContext context = JAXBContext.newInstance("com.ixtatia.india.cobraconverter.buscobra", getClass().getClassLoader());
		// Both documents put the OptiBit namespace on the root. fwObjectNo binds to a list of
		// FlashwareMaterialNoType whose text is the material number.
		String unitDocument = "<controlUnit xmlns=\"http://www.evobus.com/Flashware/OptiBit\"><fwObjectNo>A0004461234</fwObjectNo></controlUnit>";
		FlashwareControlUnitType unit = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(unitDocument)), FlashwareControlUnitType.class).getValue();
		assertEquals("A0004461234", unit.getFwObjectNo().get(0).getValue());
		String ecuDocument = "<ecu xmlns=\"http://www.evobus.com/Flashware/OptiBit\"><vin>WDB1</vin><timestamp>2024-03-01T10:15:30Z</timestamp></ecu>";
		FlashwareEvoEcuDataRequestType ecu = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(ecuDocument)), FlashwareEvoEcuDataRequestType.class).getValue();
		// The timestamp element arrives as a Calendar through the date conversion; year 2024 and
		// hour 10 match the Z-suffixed input.
		assertEquals(2024, ecu.getTimestamp().get(Calendar.YEAR));
		assertEquals(10, ecu.getTimestamp().get(Calendar.HOUR_OF_DAY));
	}
}
