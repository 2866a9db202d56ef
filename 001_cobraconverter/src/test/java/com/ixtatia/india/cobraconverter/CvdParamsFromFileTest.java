/*
 * Feeds vehicle-data JSON files from src/test/resources/fallback to getCvdParamsListFromFile, one
 * run per accepted file version, and requires every version to yield the same ECUs, parts and
 * parameters. Failures come back as a serviceState state rather than an exception.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** getCvdParamsListFromFile: vehicle-data files (src/test/resources/fallback) read by the ASCC fallback. */
class CvdParamsFromFileTest extends HostTestSupport {

	private static String fromFile(String version) throws Exception {
		// The relative path is resolved against the test's working directory and sent as an
		// absolute FILE value.
		return send(request("getCvdParamsListFromFile", "FILE", new File("src/test/resources/fallback/vehicle-" + version + ".json").getAbsolutePath()));
	}

	@ParameterizedTest
	@ValueSource(strings = {"1.8.2", "1.8.3", "1.8.4", "1.8.5", "1.8.7", "1.8.8", "1.8.9"})
	void answersTheEcusOfAFileOfEachVersion(String version) throws Exception {
		String answer = fromFile(version);
		assertTrue(answer.contains("<status>0</status>"), answer);
		assertEquals(List.of("LKW", "LKW"), values(answer, "sparte"));
		assertEquals(List.of("CPC04T", "MR_PLD"), values(answer, "sgkurz"));
		assertEquals(List.of("true", "false"), values(answer, "profi"));
		assertEquals(List.of("36", "35"), values(answer, "sg_id"));
		// There are five zgstand and asnr values across the two ECUs. The empty fourth entry must
		// be kept in its position, not dropped.
		assertEquals(List.of("001", "002", "003", "", "004"), values(answer, "zgstand"));
		assertEquals(List.of("A0004461036", "0004483810", "0034462241", "", "0014481235"), values(answer, "asnr"));
		assertEquals(List.of("vehicleSpeedLimit"), values(answer, "paraname"));
		assertEquals(List.of("89"), values(answer, "inhalt"));
	}

	@Test
	void refusesNoFileAMissingFileAndAnUnknownVersion() throws Exception {
		// Sending no FILE and sending a missing file both give state 8; version 1.8.6, left out of
		// the accepted list above, gives state 6.
		assertEquals("8", state(send(request("getCvdParamsListFromFile"))));
		assertEquals("8", state(send(request("getCvdParamsListFromFile", "FILE", new File("src/test/resources/fallback/none.json").getAbsolutePath()))));
		assertEquals("6", state(fromFile("1.8.6")));
	}
}
