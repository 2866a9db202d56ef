/*
 * Runs the EOL read and redoc jobs against the zbl01 backend and compares the values in the
 * answers. texts() collects values from plain elements and from data elements selected by id.
 * eolMap() orders the map as speed point then factor for indexes 1 to 4, so the values a redoc
 * sends can be compared with a later read. Each write is checked by reading the same vehicle
 * again.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The EOL jobs against the zbl01 store. The redocs write FIN1's engine ECU (fine correction) and
 * FIN2's (EOL map), the plain reads use the other vehicle, so the order of the tests does not matter.
 */
class EolJobsTest extends HostTestSupport {
	private static final String FIN1 = "WDB9634031L734512";
	private static final String FIN2 = "WDB4370231W215804";
	private static final String AIN2 = "93491000215804";
	/**
	 * A FIN the backend does not know, used for the error path of both reads.
	 */
	private static final String UNKNOWN = "WDB0000000X000000";
	/**
	 * Templates for the data ids of the four EOL map points; %d takes the index 1 to 4.
	 */
	private static final String SPEED = "Index %d of speed characteristic point of EOL map";
	private static final String FACTOR = "Index %d of correction factor of EOL map";

	/** The values of every element named element, or data element with that id, in document order. */
	private static List<String> texts(String answer, String id) {
		// Group 1 is the text of an element with that name, and group 2 is the text of a data
		// element whose id attribute equals it. Only the attribute value is regex-quoted. An id
		// with spaces, like the map ids, can only match the data form.
		Matcher m = Pattern.compile("<" + id + ">([^<]*)</" + id + ">|<data[^>]* id=\"" + Pattern.quote(id) + "\"[^>]*>([^<]*)</data>")
				.matcher(answer);
		List<String> values = new ArrayList<>();
		while (m.find()) {
			// Whichever group matched holds the value, and an empty element yields an empty
			// string.
			values.add(m.group(1) != null ? m.group(1) : m.group(2));
		}
		return values;
	}

	/** The EOL map of an ECU answer, speed point and correction factor 1 to 4. */
	private static List<String> eolMap(String answer) {
		List<String> map = new ArrayList<>();
		// A complete map gives eight values in pairs, for example 20, 1.000, 40, 1.000, and so on
		// for indexes 1 to 4.
		for (int i = 1; i <= 4; i++) {
			map.addAll(texts(answer, String.format(SPEED, i)));
			map.addAll(texts(answer, String.format(FACTOR, i)));
		}
		return map;
	}

	@Test
	void getVehicleInfoEOLRequestAnswersTheEngineByFinOrAin() throws Exception {
		// The engine is looked up once by FIN and once by aggregate id, and both lookups must give
		// the same values.
		for (String[] key : new String[][] {{"FIN", FIN2}, {"AIN", AIN2}}) {
			String answer = send(request("getVehicleInfoEOLRequest", key));
			assertEquals(List.of("MCM2"), texts(answer, "diogenesName"), answer);
			assertEquals(List.of(AIN2), texts(answer, "aggregateID"));
			assertEquals(List.of("1.01"), texts(answer, "eolFineCorrectionX"));
			assertEquals(List.of("0.99"), texts(answer, "eolFineCorrectionY"));
			assertEquals(List.of("2102"), texts(answer, "idCode"));
			assertEquals(List.of("934910"), texts(answer, "modelDesignation"));
		}
	}

	@Test
	void getVehicleInfoEOLRequestRefusesAnEngineEcuWithoutFineCorrection() throws Exception {
		// the engine's second ECU carries no fine correction
		String answer = send(request("getVehicleInfoEOLRequest", "FIN", "WDB9634031L871206"));
		// The answer must be status 1 with this fixed message, not partial data.
		assertEquals(List.of("1"), texts(answer, "status"), answer);
		assertEquals(List.of("Required data not found in response from backend"), texts(answer, "message"));
	}

	@Test
	void getECUInfoEOLMCMRequestAnswersTheEolMapAndSoftware() throws Exception {
		String answer = send(request("getECUInfoEOLMCMRequest", "FINORVIN", FIN1, "DIOGENESNAME", "MCM21T"));
		assertEquals(List.of("20", "1.000", "40", "1.000", "60", "1.000", "80", "1.000"), eolMap(answer));
		assertEquals(List.of("2101"), texts(answer, "idCode"));
		assertEquals(List.of("A0004463540"), texts(answer, "hardwarePartNumber"));
		assertEquals(List.of("A4719027400"), texts(answer, "partNumber"));
	}

	@Test
	void eolReadsAnswerTheBackendStateOfAnUnknownVehicle() throws Exception {
		for (String document : new String[] {request("getVehicleInfoEOLRequest", "FIN", UNKNOWN),
				request("getECUInfoEOLMCMRequest", "FINORVIN", UNKNOWN, "DIOGENESNAME", "MCM21T")}) {
			String answer = send(document);
			// Both reads pass the backend's error through: status 1, messageCode 11, source zbl01.
			assertEquals(List.of("1"), texts(answer, "status"), answer);
			assertEquals(List.of("11"), texts(answer, "messageCode"));
			assertEquals(List.of("zbl01"), texts(answer, "messageSource"));
		}
	}

	@Test
	void doRedocECUEOLRequestWritesTheFineCorrection() throws Exception {
		// DIOGENESNAME selects the ECU. The written values are read back through
		// getVehicleInfoEOLRequest.
		String answer = send(request("doRedocECUEOLRequest", "FINORVIN", FIN1, "DIOGENESNAME", "MCM21T",
				"EOLFINECORRECTIONX", "0.95", "EOLFINECORRECTIONY", "1.05"));
		assertEquals(List.of("0"), texts(answer, "status"), answer);
		String vehicle = send(request("getVehicleInfoEOLRequest", "FIN", FIN1));
		assertEquals(List.of("0.95"), texts(vehicle, "eolFineCorrectionX"), vehicle);
		assertEquals(List.of("1.05"), texts(vehicle, "eolFineCorrectionY"));
	}

	@Test
	void doRedocECUEOLRequestTakesTheYCorrectionBeforeTheXOne() throws Exception {
		// Here IDCODE selects the ECU and Y is sent before X. The read-back must still put each
		// value on its own axis.
		String answer = send(request("doRedocECUEOLRequest", "FINORVIN", FIN1, "IDCODE", "2101",
				"EOLFINECORRECTIONY", "1.077", "EOLFINECORRECTIONX", "0.977"));
		assertEquals(List.of("0"), texts(answer, "status"), answer);
		String vehicle = send(request("getVehicleInfoEOLRequest", "FIN", FIN1));
		assertEquals(List.of("0.977"), texts(vehicle, "eolFineCorrectionX"), vehicle);
		assertEquals(List.of("1.077"), texts(vehicle, "eolFineCorrectionY"));
	}

	@Test
	void doRedocEcuInfoEOLMCMRequestWritesTheEolMapAndSoftware() throws Exception {
		// A mutable copy, because the map pairs are appended. For index i the speed is map[2i-2]
		// and the factor map[2i-1], so i=1 takes 21 and 0.91.
		List<String> idsAndValues = new ArrayList<>(List.of("FINORVIN", FIN2, "DIOGENESNAME", "MCM2", "HARDWAREZGS", "004"));
		List<String> map = List.of("21", "0.91", "41", "0.92", "61", "0.93", "81", "0.94");
		for (int i = 1; i <= 4; i++) {
			idsAndValues.addAll(List.of(String.format(SPEED, i), map.get(2 * i - 2), String.format(FACTOR, i), map.get(2 * i - 1)));
		}
		// request() builds only plain data elements, so the softwares complexData is spliced in by
		// replacing the closing requestData tag.
		String software = "<complexData id=\"softwares\" type=\"object\"><data id=\"partNumber\" type=\"string\">A9349022601</data>"
				+ "<data id=\"zgs\" type=\"string\">003</data></complexData></requestData>";
		String answer = send(request("doRedocEcuInfoEOLMCMRequest", idsAndValues.toArray(new String[0]))
				.replace("</requestData>", software));
		assertEquals(List.of("0"), texts(answer, "status"), answer);
		String ecu = send(request("getECUInfoEOLMCMRequest", "FINORVIN", FIN2, "DIOGENESNAME", "MCM2"));
		// Read back under MCM2, the map must come out in the same order it was sent.
		assertEquals(map, eolMap(ecu), ecu);
		assertEquals(List.of("004"), texts(ecu, "hardwareZgs"));
		assertEquals(List.of("A9349022601"), texts(ecu, "partNumber"));
		assertEquals(List.of("003"), texts(ecu, "zgs"));
	}

	@Test
	void eolRedocsAnswerAnErrorForADocumentWithoutRequest() throws Exception {
		for (String businesscase : new String[] {"doRedocECUEOLRequest", "doRedocEcuInfoEOLMCMRequest"}) {
			// With only a header, both redocs must answer status 1 and messageCode 3 rather than
			// throwing.
			String answer = send("<cobra><header><businesscase>" + businesscase + "</businesscase></header></cobra>");
			assertEquals(List.of("1"), texts(answer, "status"), answer);
			assertEquals(List.of("3"), texts(answer, "messageCode"));
		}
	}
}
