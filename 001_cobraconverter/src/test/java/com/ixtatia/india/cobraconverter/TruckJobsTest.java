/*
 * Drives the cobra converter's truck jobs through the host and checks the XML answers. doRedoc
 * writes a vehicle's values into the zbl01 store. setCacheVehicle queues a vehicleData job that
 * doRedocSynchron runs later. getCacheVehicle, getCacheSize and deleteCacheVehicle read, count and
 * remove the queued jobs by status and fin. The queue persists across tests, so emptyTheCache
 * clears it before each test.
 */
package com.ixtatia.india.cobraconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The truck jobs against the zbl01 store and the service jobs of the ASCC stand-in. The jobs live
 * as long as this class's host, so every test starts from an empty vehicle cache.
 */
class TruckJobsTest extends HostTestSupport {
	/**
	 * FIN1 and FIN2 are vehicles the store knows, FIN2 being the one with theft flag J. UNKNOWN is
	 * a fin the store lacks, so doRedoc for it is refused with state 11.
	 */
	private static final String FIN1 = "WDB9634031L734512";
	private static final String FIN2 = "WDB4370231W215804";
	private static final String UNKNOWN = "WDB0000000X000000";

	/**
	 * Returns the first status element's text. When the answer has none, the assertion fails with
	 * the whole answer as its message, so a refused request shows what came back rather than a
	 * null.
	 */
	private static String status(String answer) {
		Matcher m = Pattern.compile("<status>([^<]*)</status>").matcher(answer);
		assertTrue(m.find(), answer);
		return m.group(1);
	}

	/**
	 * The filter is alternating keys and values, e.g. "status", "info". An empty filter lists
	 * every queued job in the order it was queued.
	 */
	private static List<String> cachedFins(String... filter) throws Exception {
		return values(send(request("getCacheVehicle", filter)), "fin");
	}

	/**
	 * The type attribute is rewritten to vehicleData, the job type setCacheVehicle queues, because
	 * getCacheSize counts only the jobs whose type matches the request's. Sent unchanged, as the
	 * size test checks, it counts 0. Returns only the first size value.
	 */
	private static String cacheSize(String... filter) throws Exception {
		return values(send(request("getCacheSize", filter).replace("type=\"getCacheSize\"", "type=\"vehicleData\"")), "size").get(0);
	}

	/** Three vehicleData jobs: an unknown vehicle (run, FAILED_RETRIES), FIN2 (run, DONE), FIN1 (PENDING). */
	private static void cacheFailedDoneAndPending() throws Exception {
		// The order matters. FIN2 must be queued before doRedocSynchron runs it, and FIN1 is
		// queued afterwards so it stays unrun. The jobs then read back as UNKNOWN, FIN2, FIN1 with
		// statuses INFO, DOCWRITTEN, INFO.
		send(request("setCacheVehicle", "fin", UNKNOWN));
		send(request("setCacheVehicle", "fin", FIN2, "vmax", "90"));
		send(request("doRedocSynchron", "fin", FIN2));
		send(request("setCacheVehicle", "fin", FIN1, "vmax", "70"));
	}

	@BeforeEach
	void emptyTheCache() throws Exception {
		send(request("deleteCacheVehicle"));
	}

	@Test
	void doRedocWritesIntoTheStore() throws Exception {
		assertEquals("0", status(send(request("doRedoc", "fin", FIN1, "vmax", "85", "unit", "mph", "caesarNumber", "CN85"))));
		String fdok = send(request("getFdok", "fin", FIN1));
		assertEquals(List.of("85"), values(fdok, "vmax"));
		assertEquals(List.of("mph"), values(fdok, "unit"));
		assertEquals(List.of("CN85"), values(fdok, "caesarNumber"));
	}

	@Test
	void doRedocRefusesNoFinAndAnUnknownFin() throws Exception {
		assertEquals("8", state(send(request("doRedoc", "vmax", "85"))));
		String unknown = send(request("doRedoc", "fin", UNKNOWN, "vmax", "85"));
		assertEquals("11", state(unknown));
		assertTrue(unknown.contains("msgSource=\"zbl01\""), unknown);
	}

	@Test
	void setCacheVehicleQueuesAVehicleDataJob() throws Exception {
		assertEquals("0", status(send(request("setCacheVehicle", "fin", FIN1, "vmax", "70", "unit", "km/h", "caesarNumber", "CN7"))));
		String cached = send(request("getCacheVehicle"));
		assertEquals(List.of(FIN1), values(cached, "fin"));
		assertEquals(List.of("70"), values(cached, "vmax"));
		assertEquals(List.of("CN7"), values(cached, "caesarNumber"));
		assertEquals(List.of("INFO"), values(cached, "status"));
	}

	@Test
	void getCacheVehicleFiltersByStatusAndFin() throws Exception {
		cacheFailedDoneAndPending();
		String all = send(request("getCacheVehicle"));
		assertEquals(List.of(UNKNOWN, FIN2, FIN1), values(all, "fin"));
		assertEquals(List.of("INFO", "DOCWRITTEN", "INFO"), values(all, "status"));
		// The status filter ignores case, so info matches INFO. Two filters must both hold, so
		// FIN1, which is INFO, drops out when DOCWRITTEN is asked for.
		assertEquals(List.of(UNKNOWN, FIN1), cachedFins("status", "info"));
		assertEquals(List.of(FIN2), cachedFins("status", "DOCWRITTEN"));
		assertEquals(List.of(FIN2), cachedFins("fin", FIN2));
		assertEquals(List.of(), cachedFins("fin", FIN1, "status", "DOCWRITTEN"));
	}

	@Test
	void getCacheSizeCountsTheJobsOfTheTypeByStatus() throws Exception {
		cacheFailedDoneAndPending();
		assertEquals("3", cacheSize());
		assertEquals("2", cacheSize("status", "info"));
		assertEquals("1", cacheSize("status", "DOCWRITTEN"));
		assertEquals(List.of("0"), values(send(request("getCacheSize")), "size"));
	}

	@Test
	void deleteCacheVehicleRemovesTheJobsOfStatusAndFin() throws Exception {
		cacheFailedDoneAndPending();
		// Status and fin combine, so only UNKNOWN goes, and FIN1, also INFO, stays.
		send(request("deleteCacheVehicle", "status", "INFO", "fin", UNKNOWN));
		assertEquals(List.of(FIN2, FIN1), cachedFins());
		send(request("deleteCacheVehicle", "status", "DOCWRITTEN"));
		assertEquals(List.of(FIN1), cachedFins());
		send(request("deleteCacheVehicle"));
		assertEquals(List.of(), cachedFins());
	}

	@Test
	void doRedocSynchronRunsTheQueuedJobs() throws Exception {
		send(request("setCacheVehicle", "fin", FIN2, "vmax", "80", "caesarNumber", "CN80"));
		// Without a fin, doRedocSynchron is refused with state 8 and runs nothing, so the job is
		// still INFO. Named by fin, the job runs and turns DOCWRITTEN, and the store then holds 80
		// and CN80.
		assertEquals("8", state(send(request("doRedocSynchron"))));
		assertEquals("1", cacheSize("status", "INFO"));
		assertEquals("0", status(send(request("doRedocSynchron", "fin", FIN2))));
		assertEquals("1", cacheSize("status", "DOCWRITTEN"));
		String fdok = send(request("getFdok", "fin", FIN2));
		assertEquals(List.of("80"), values(fdok, "vmax"));
		assertEquals(List.of("CN80"), values(fdok, "caesarNumber"));
	}

	@Test
	void fdokJoinsTheCodesAndSetsTheTheftFlag() throws Exception {
		String own = send(request("getFdok", "fin", FIN1));
		// The vehicle's codes come joined by a vertical bar into one value, and vcodes carries the
		// same string as tbecodes.
		assertEquals(List.of("M5Z|G5G|S1B|F8F|DE|9147"), values(own, "tbecodes"));
		assertEquals(values(own, "tbecodes"), values(own, "vcodes"));
		assertEquals(List.of("N"), values(own, "theftFlag"));
		assertEquals(List.of("TESTUSER"), values(own, "user"));
		String stolen = send(request("fdokData", "fin", FIN2));
		assertEquals(List.of("M7B|Q1A|F5A|AT|6277"), values(stolen, "tbecodes"));
		assertEquals(List.of("J"), values(stolen, "theftFlag"));
	}

	@Test
	void getCvdParamsListListsEveryEcu() throws Exception {
		String answer = send(request("getCvdParamsList", "fin", FIN1));
		assertEquals(List.of("CPC", "MR", "MCM"), values(answer, "sgkurz"));
		assertEquals(List.of("true", "false", "false"), values(answer, "profi"));
		assertEquals(List.of("A0004461036", "A0014469535", "A0004463540"), values(answer, "asnr"));
		assertTrue(answer.contains("<user>TESTUSER</user>"), answer);
	}

	@Test
	void getCvdEcuParamsOfADiaEcuListsItsObjectNumbers() throws Exception {
		String answer = send(request("getCvdEcuParams", "fin", FIN1, "sgkurz", "CPC"));
		assertEquals(List.of("LKW"), values(answer, "sparte"));
		assertEquals(List.of("true"), values(answer, "profi"));
		assertEquals(List.of("36"), values(answer, "sg_id"));
		// The first asnr is CPC's own part number and the three after it are its object numbers.
		// zgstand gives one value for each of the four, in the same order.
		assertEquals(List.of("A0004461036", "0034462141", "0034462241", "0034462341"), values(answer, "asnr"));
		assertEquals(List.of("001", "001", "002", "001"), values(answer, "zgstand"));
	}

	@Test
	void getCvdEcuParamsOfOtherEcusListsVcdAndEcuParameters() throws Exception {
		String mr = send(request("getCvdEcuParams", "fin", FIN1, "sgkurz", "MR"));
		assertEquals(List.of("false"), values(mr, "profi"));
		assertEquals(List.of("EngineSpeedLimit", "IdleSpeed"), values(mr, "fragmentname"));
		assertEquals(List.of("2100", "600"), values(mr, "meaningvalue"));
		assertEquals(List.of("vehicleSpeedLimit"), values(mr, "usage"));
		String mcm = send(request("getCvdEcuParams", "fin", FIN1, "sgkurz", "MCM21T"));
		// The inhalt values come in four pairs, each a number followed by 1.000, and this ECU
		// answers without any fragments.
		assertEquals(List.of("20", "1.000", "40", "1.000", "60", "1.000", "80", "1.000"), values(mcm, "inhalt"));
		assertEquals(List.of(), values(mcm, "fragmentname"));
		assertEquals(List.of("0.98", "1.02"), values(mcm, "value"));
	}
}
