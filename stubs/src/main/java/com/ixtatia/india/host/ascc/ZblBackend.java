// Part of the ASCC stand-in (host stand-in): stands for the zbl01 backend, vehicles with aggregates and ECUs in one store (zbl-store.json).
package com.ixtatia.india.host.ascc;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.DoRedocVehicleInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.EcuParamRequestType;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoRequestBO;
import com.ixtatia.ascc.xmlBind.zbl_188.GetEcuInfoResponseBO;
import com.ixtatia.ascc.xmlBind.zbl_188.ParameterRequestType;
import com.ixtatia.ascc.xmlBind.zbl_188.UsageParameterType;
import com.ixtatia.ascc.xmlBind.zbl_188.VcdRequestType;

/**
 * The zbl01 backend: getVehicleInfo, getEcuInfo, doRedocVehicleInfo and doRedocEcuInfo on one
 * store of vehicles. The store is a JSON tree loaded from {@code /zbl-store.json}; each vehicle
 * holds its own ECUs ({@code ecus}) and its aggregates ({@code aggregates}, each with its ECUs).
 * An answer is the response bean of the request's schema version, built by Gson from the tree,
 * so one JSON shape serves every version. A redoc writes into the tree, so a later get shows it.
 */
public class ZblBackend implements Backend {
	private static final Logger LOGGER = LogManager.getLogger(ZblBackend.class);

	static final String SOURCE = "zbl01";
	static final String STORE = "/zbl-store.json";

	/** An unknown action, or a payload that is not a request bean of that action. */
	static final int STATE_UNKNOWN_ACTION = 10;
	/** No vehicle with that FIN/VIN (or AIN). */
	static final int STATE_UNKNOWN_VEHICLE = 11;
	/** No ECU with that name (or id code) in the vehicle. */
	static final int STATE_UNKNOWN_ECU = 12;

	private final Gson gson = new Gson();
	private final JsonArray vehicles;

	public ZblBackend() {
		vehicles = list(load(STORE).getAsJsonObject(), "vehicles");
		LOGGER.debug("zbl01 store loaded with {} vehicles", vehicles.size());
	}

	@Override
	public synchronized ServiceResponse<?> call(String action, Object requestBO) {
		LOGGER.debug("zbl01 {} with {}", action, requestBO == null ? null : requestBO.getClass().getName());
		if ("getVehicleInfo".equals(action)) {
			return getVehicleInfo(requestBO);
		}
		if ("getEcuInfo".equals(action)) {
			return getEcuInfo(requestBO);
		}
		if ("doRedocVehicleInfo".equals(action)) {
			return doRedocVehicleInfo(requestBO);
		}
		if ("doRedocEcuInfo".equals(action)) {
			return doRedocEcuInfo(requestBO);
		}
		return fail(STATE_UNKNOWN_ACTION, "Unknown action '" + action + "' of service zbl01");
	}

	private ServiceResponse<?> getVehicleInfo(Object requestBO) {
		if (requestBO instanceof com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoRequestBO) {
			String finOrVin = ((com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoRequestBO) requestBO).getFinOrVin();
			JsonObject vehicle = findVehicle(finOrVin, null);
			if (vehicle == null) {
				return unknownVehicle(finOrVin, null);
			}
			return Backend.answer(gson.fromJson(vehicleAnswer(finOrVin, vehicle),
					com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO.class));
		}
		if (requestBO instanceof com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoRequestBO) {
			com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoRequestBO request = (com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoRequestBO) requestBO;
			JsonObject vehicle = findVehicle(request.getFinOrVin(), request.getAin());
			if (vehicle == null) {
				return unknownVehicle(request.getFinOrVin(), request.getAin());
			}
			return Backend.answer(gson.fromJson(vehicleAnswer(request.getFinOrVin(), vehicle),
					com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO.class));
		}
		return unsupported("getVehicleInfo", requestBO);
	}

	private ServiceResponse<?> getEcuInfo(Object requestBO) {
		if (!(requestBO instanceof GetEcuInfoRequestBO)) {
			return unsupported("getEcuInfo", requestBO);
		}
		GetEcuInfoRequestBO request = (GetEcuInfoRequestBO) requestBO;
		JsonObject vehicle = findVehicle(request.getFinOrVin(), request.getAin());
		if (vehicle == null) {
			return unknownVehicle(request.getFinOrVin(), request.getAin());
		}
		JsonObject ecu = findEcu(vehicle, request.getDiogenesName(), null);
		if (ecu == null) {
			return unknownEcu(vehicle, request.getDiogenesName(), null);
		}
		JsonObject answer = new JsonObject();
		answer.add("ecu", ecu.deepCopy());
		return Backend.answer(gson.fromJson(answer, GetEcuInfoResponseBO.class));
	}

	/** Writes max speed, unit and caesar number (those sent) into the vehicle; the answer has no payload. */
	private ServiceResponse<?> doRedocVehicleInfo(Object requestBO) {
		if (!(requestBO instanceof DoRedocVehicleInfoRequestBO)) {
			return unsupported("doRedocVehicleInfo", requestBO);
		}
		DoRedocVehicleInfoRequestBO request = (DoRedocVehicleInfoRequestBO) requestBO;
		JsonObject vehicle = findVehicle(request.getFinOrVin(), null);
		if (vehicle == null) {
			return unknownVehicle(request.getFinOrVin(), null);
		}
		put(vehicle, "maxSpeed", request.getMaxSpeed());
		put(vehicle, "unit", request.getUnit());
		put(vehicle, "caesarNumber", request.getCaesarNumber());
		LOGGER.info("zbl01 redoc of vehicle {}: maxSpeed={}, unit={}, caesarNumber={}", text(vehicle, "fin"),
				text(vehicle, "maxSpeed"), text(vehicle, "unit"), text(vehicle, "caesarNumber"));
		return Backend.answer(null);
	}

	/**
	 * Writes the sent ECU into the stored one: the part numbers, ZGS, versions and id code that
	 * are sent; the ECU parameters by usage; the VCDs by name, their parameters by name. A VCD
	 * parameter without a name but with a part number is the ECU's software (by part number).
	 * The answer has no payload.
	 */
	private ServiceResponse<?> doRedocEcuInfo(Object requestBO) {
		if (!(requestBO instanceof DoRedocEcuInfoRequestBO)) {
			return unsupported("doRedocEcuInfo", requestBO);
		}
		DoRedocEcuInfoRequestBO request = (DoRedocEcuInfoRequestBO) requestBO;
		JsonObject vehicle = findVehicle(request.getFinOrVin(), request.getAin());
		if (vehicle == null) {
			return unknownVehicle(request.getFinOrVin(), request.getAin());
		}
		EcuParamRequestType sent = request.getEcu();
		if (sent == null) {
			return unknownEcu(vehicle, null, null);
		}
		JsonObject ecu = findEcu(vehicle, sent.getDiogenesName(), sent.getIdCode());
		if (ecu == null) {
			return unknownEcu(vehicle, sent.getDiogenesName(), sent.getIdCode());
		}
		put(ecu, "idCode", sent.getIdCode());
		put(ecu, "hardwarePartNumber", sent.getHardwarePartNumber());
		put(ecu, "hardwareZgs", sent.getHardwareZgs());
		put(ecu, "diagVersion", sent.getDiagVersion());
		put(ecu, "diagPartNumber", sent.getDiagPartNumber());
		put(ecu, "diagZgs", sent.getDiagZgs());
		put(ecu, "cbfRevision", sent.getCbfRevision());
		for (UsageParameterType parameter : sent.getEcuParameters()) {
			if (parameter == null || isBlank(parameter.getUsage())) {
				continue;
			}
			JsonObject stored = entry(list(ecu, "ecuParameters"), "usage", parameter.getUsage());
			put(stored, "value", parameter.getValue());
			put(stored, "unit", parameter.getUnit());
		}
		for (VcdRequestType vcd : sent.getVcds()) {
			if (vcd == null || isBlank(vcd.getName())) {
				continue;
			}
			JsonArray parameters = list(entry(list(ecu, "vcds"), "name", vcd.getName()), "parameters");
			for (ParameterRequestType parameter : vcd.getParameters()) {
				if (parameter == null) {
					continue;
				}
				if (!isBlank(parameter.getName())) {
					JsonObject stored = entry(parameters, "name", parameter.getName());
					put(stored, "value", parameter.getValue());
					put(stored, "partNumber", parameter.getPartNumber());
					put(stored, "zgs", parameter.getZgs());
				} else if (!isBlank(parameter.getPartNumber())) {
					JsonArray softwares = list(ecu, "softwares");
					JsonObject software = find(softwares, "partNumber", parameter.getPartNumber());
					if (software == null) {
						software = entry(softwares, "partNumber", parameter.getPartNumber());
						software.addProperty("priority", Integer.toString(softwares.size()));
					}
					put(software, "zgs", parameter.getZgs());
				}
			}
		}
		LOGGER.info("zbl01 redoc of ECU {} in vehicle {}", text(ecu, "diogenesName"), text(vehicle, "fin"));
		return Backend.answer(null);
	}

	/**
	 * The tree of a GetVehicleInfoResponseBO (any version) for a vehicle of the store's shape:
	 * {@code finOrVin} (as asked, else the vehicle's FIN), {@code vehicle} with all its ECUs (its
	 * own and its aggregates'), and {@code aggregates} with their ECUs. Works on a copy.
	 */
	static JsonObject vehicleAnswer(String finOrVin, JsonObject vehicle) {
		JsonObject answer = new JsonObject();
		put(answer, "finOrVin", !isBlank(finOrVin) ? finOrVin.trim() : vehicle != null ? text(vehicle, "fin") : null);
		if (vehicle == null) {
			return answer;
		}
		JsonObject view = vehicle.deepCopy();
		JsonArray aggregates = list(view, "aggregates");
		view.add("ecus", allEcus(view));
		view.remove("aggregates");
		answer.add("vehicle", view);
		answer.add("aggregates", aggregates);
		return answer;
	}

	/** The vehicle whose FIN or VIN is finOrVin; without finOrVin, the one with an aggregate of id ain. */
	private JsonObject findVehicle(String finOrVin, String ain) {
		for (JsonElement element : vehicles) {
			JsonObject vehicle = element.getAsJsonObject();
			if (!isBlank(finOrVin)) {
				if (same(finOrVin, text(vehicle, "fin")) || same(finOrVin, text(vehicle, "vin"))) {
					return vehicle;
				}
			} else if (!isBlank(ain)) {
				if (find(list(vehicle, "aggregates"), "id", ain) != null) {
					return vehicle;
				}
			}
		}
		return null;
	}

	/**
	 * The stored ECU (the vehicle's own or an aggregate's) named name, by diogenes name first,
	 * then by short name; without a name, the one with id code idCode.
	 */
	private static JsonObject findEcu(JsonObject vehicle, String name, String idCode) {
		JsonArray ecus = allEcus(vehicle);
		if (!isBlank(name)) {
			JsonObject ecu = find(ecus, "diogenesName", name);
			return ecu != null ? ecu : find(ecus, "sgKurz", name);
		}
		return isBlank(idCode) ? null : find(ecus, "idCode", idCode);
	}

	/** The vehicle's own ECUs and its aggregates' ECUs, in a new array. */
	private static JsonArray allEcus(JsonObject vehicle) {
		JsonArray ecus = new JsonArray();
		ecus.addAll(list(vehicle, "ecus"));
		for (JsonElement aggregate : list(vehicle, "aggregates")) {
			if (aggregate.isJsonObject()) {
				ecus.addAll(list(aggregate.getAsJsonObject(), "ecus"));
			}
		}
		return ecus;
	}

	/** A JSON data file of the stand-in, from the classpath. */
	static JsonElement load(String resource) {
		try (InputStream in = ZblBackend.class.getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("Store " + resource + " not found");
			}
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Store " + resource + " cannot be read", e);
		}
	}

	private ServiceResponse<?> unknownVehicle(String finOrVin, String ain) {
		if (!isBlank(finOrVin)) {
			return fail(STATE_UNKNOWN_VEHICLE, "Vehicle with FIN/VIN '" + finOrVin + "' not found");
		}
		if (!isBlank(ain)) {
			return fail(STATE_UNKNOWN_VEHICLE, "Vehicle with aggregate '" + ain + "' not found");
		}
		return fail(STATE_UNKNOWN_VEHICLE, "No FIN/VIN given");
	}

	private ServiceResponse<?> unknownEcu(JsonObject vehicle, String name, String idCode) {
		String ecu = !isBlank(name) ? "'" + name + "'" : !isBlank(idCode) ? "with id code '" + idCode + "'" : "(none given)";
		return fail(STATE_UNKNOWN_ECU, "ECU " + ecu + " not found in vehicle '" + text(vehicle, "fin") + "'");
	}

	private ServiceResponse<?> unsupported(String action, Object requestBO) {
		return fail(STATE_UNKNOWN_ACTION, "Action '" + action + "' of service zbl01 does not take "
				+ (requestBO == null ? "an empty payload" : requestBO.getClass().getName()));
	}

	private static ServiceResponse<?> fail(int state, String msg) {
		LOGGER.warn("zbl01 answers state {}: {}", state, msg);
		return Backend.fail(state, msg, SOURCE);
	}

	/** The array member name of o; a missing one (or one that is no array) is created empty. */
	static JsonArray list(JsonObject o, String name) {
		JsonElement element = o.get(name);
		if (element != null && element.isJsonArray()) {
			return element.getAsJsonArray();
		}
		JsonArray array = new JsonArray();
		o.add(name, array);
		return array;
	}

	/** The object in array whose member key is value; none is added with that member. */
	private static JsonObject entry(JsonArray array, String key, String value) {
		JsonObject found = find(array, key, value);
		if (found == null) {
			found = new JsonObject();
			found.addProperty(key, value);
			array.add(found);
		}
		return found;
	}

	/** The object in array whose member key is value (trimmed, any case), or null. */
	private static JsonObject find(JsonArray array, String key, String value) {
		for (JsonElement element : array) {
			if (element.isJsonObject() && same(value, text(element.getAsJsonObject(), key))) {
				return element.getAsJsonObject();
			}
		}
		return null;
	}

	static String text(JsonObject o, String name) {
		JsonElement element = o.get(name);
		return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
	}

	/** Sets a member only when a value is given. */
	private static void put(JsonObject o, String name, String value) {
		if (value != null) {
			o.addProperty(name, value);
		}
	}

	private static boolean same(String asked, String stored) {
		return asked != null && stored != null
				&& asked.trim().toUpperCase(Locale.ENGLISH).equals(stored.trim().toUpperCase(Locale.ENGLISH));
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}
}
