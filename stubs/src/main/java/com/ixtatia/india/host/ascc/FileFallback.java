// Part of the ASCC stand-in (host stand-in): stands for the ASCC client's fallback, a vehicle-data file answered as the GetVehicleInfoResponseBO of the schema version the file names.
package com.ixtatia.india.host.ascc;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ixtatia.ascc.client.IAsccFallback;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.util.FileExchange;

/**
 * Reads the file named by {@link FileExchange#getSourcePathname()}: a JSON object
 * {@code {"version": "1.8.x", "finOrVin": ..., "vehicle": {...}}} whose vehicle has the shape of
 * one vehicle of the zbl01 store (zbl-store.json), and answers the GetVehicleInfoResponseBO of the
 * package that the version names (zbl_182 ... zbl_189). A version with no package answers the
 * parsed tree itself as payload. A file that cannot be read or parsed is a non-zero state.
 */
public class FileFallback implements IAsccFallback {
	private static final Logger LOGGER = LogManager.getLogger(FileFallback.class);

	static final String SOURCE = "fallback";

	/** The file is missing or cannot be read. */
	static final int STATE_UNREADABLE = 20;
	/** The file is no JSON object of the expected shape. */
	static final int STATE_UNPARSABLE = 21;

	private static final Map<String, Class<?>> RESPONSES = Map.of(
			"1.8.2", com.ixtatia.ascc.xmlBind.zbl_182.GetVehicleInfoResponseBO.class,
			"1.8.3", com.ixtatia.ascc.xmlBind.zbl_183.GetVehicleInfoResponseBO.class,
			"1.8.4", com.ixtatia.ascc.xmlBind.zbl_184.GetVehicleInfoResponseBO.class,
			"1.8.5", com.ixtatia.ascc.xmlBind.zbl_185.GetVehicleInfoResponseBO.class,
			"1.8.7", com.ixtatia.ascc.xmlBind.zbl_187.GetVehicleInfoResponseBO.class,
			"1.8.8", com.ixtatia.ascc.xmlBind.zbl_188.GetVehicleInfoResponseBO.class,
			"1.8.9", com.ixtatia.ascc.xmlBind.zbl_189.GetVehicleInfoResponseBO.class);

	private final Gson gson = new Gson();

	public FileFallback() {
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ServiceResponse executeServiceCall(ServiceRequest<?> request, FileExchange fileExchange) {
		String pathname = fileExchange == null ? null : fileExchange.getSourcePathname();
		if (pathname == null || pathname.trim().isEmpty()) {
			return fail(STATE_UNREADABLE, "No file given");
		}
		JsonElement tree;
		try (Reader reader = Files.newBufferedReader(Paths.get(pathname), StandardCharsets.UTF_8)) {
			tree = JsonParser.parseReader(reader);
		} catch (IOException | InvalidPathException | JsonIOException e) {
			return fail(STATE_UNREADABLE, "File '" + pathname + "' cannot be read: " + e);
		} catch (JsonParseException e) {
			return fail(STATE_UNPARSABLE, "File '" + pathname + "' is no JSON: " + firstLine(e.getMessage()));
		}
		if (!tree.isJsonObject()) {
			return fail(STATE_UNPARSABLE, "File '" + pathname + "' is no JSON object");
		}
		JsonObject file = tree.getAsJsonObject();
		String version = ZblBackend.text(file, "version");
		Class<?> type = version == null ? null : RESPONSES.get(version.trim());
		if (type == null) {
			LOGGER.warn("Fallback file '{}' names version {}, which has no schema package; answering the tree", pathname, version);
			return (ServiceResponse) Backend.answer(file);
		}
		JsonElement vehicle = file.get("vehicle");
		if (vehicle != null && !vehicle.isJsonNull() && !vehicle.isJsonObject()) {
			return fail(STATE_UNPARSABLE, "File '" + pathname + "': vehicle is no JSON object");
		}
		JsonObject answer = ZblBackend.vehicleAnswer(ZblBackend.text(file, "finOrVin"),
				vehicle != null && vehicle.isJsonObject() ? vehicle.getAsJsonObject() : null);
		try {
			Object bean = gson.fromJson(answer, type);
			LOGGER.debug("Fallback file '{}' answered as {}", pathname, type.getName());
			return (ServiceResponse) Backend.answer(bean);
		} catch (JsonParseException e) {
			return fail(STATE_UNPARSABLE, "File '" + pathname + "' does not fit version " + version + ": " + firstLine(e.getMessage()));
		}
	}

	/** Gson's messages may go on with a hint on further lines; the answer keeps the first. */
	private static String firstLine(String message) {
		if (message == null) {
			return null;
		}
		int end = message.indexOf('\n');
		return end < 0 ? message : message.substring(0, end).trim();
	}

	@SuppressWarnings("rawtypes")
	private static ServiceResponse fail(int state, String msg) {
		LOGGER.warn("Fallback answers state {}: {}", state, msg);
		return (ServiceResponse) Backend.fail(state, msg, SOURCE);
	}
}
