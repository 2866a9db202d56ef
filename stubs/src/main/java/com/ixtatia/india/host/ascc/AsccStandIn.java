// Part of the host stand-in: the ASCC client stand-in, registered as "ASCC". It routes service
// calls to in-process backends (ASS server time, zkb key calculation, zbl01 vehicle data, the
// asconnector for forwarded Cobra documents), keeps service jobs, and the maintenance notices with
// their acknowledgements from maintenance-store.json.
package com.ixtatia.india.host.ascc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtatia.ascc.client.IAscc;
import com.ixtatia.ascc.client.IAsccFallback;
import com.ixtatia.ascc.client.IAsccOnline;
import com.ixtatia.ascc.client.IBaseConvenience;
import com.ixtatia.ascc.client.IJobInfo;
import com.ixtatia.ascc.client.IServiceJobManager;
import com.ixtatia.ascc.enumerations.EJobState;
import com.ixtatia.ascc.exceptions.AsccException;
import com.ixtatia.ascc.json.asconnector.v100.SendRequestBO;
import com.ixtatia.ascc.json.asconnector.v100.SendResponseBO;
import com.ixtatia.ascc.service.request.ServiceRequest;
import com.ixtatia.ascc.service.response.ServiceResponse;
import com.ixtatia.ascc.util.Lifetime;
import com.ixtatia.ascc.util.Selection;
import com.ixtatia.ascc.xentry.IAsccXentry;
import com.ixtatia.ascc.xmlBind.asservice.MaintenanceInformationType;
import com.ixtatia.ascc.xmlBind.asservice.MaintenanceResponseBO;
import com.ixtatia.ascc.xmlBind.asservice.ServertimeResponseBO;
import com.ixtatia.ascc.xmlBind.zkb.KeyCalculationRequestBO;
import com.ixtatia.ascc.xmlBind.zkb.KeyCalculationResponseBO;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AsccStandIn implements IAsccXentry, IAscc, IAsccOnline, IServiceJobManager, IBaseConvenience {
	private final DatatypeFactory datatypeFactory;
	private final Backend zbl = new ZblBackend();
	private final IAsccFallback fallback = new FileFallback();
	private final Map<String, Job> jobs = new LinkedHashMap<>();
	private final AtomicInteger jobCounter = new AtomicInteger();
	private final List<JsonObject> maintenance = new ArrayList<>();
	/** Acknowledged notices: user, notice id, valid until. */
	private final Map<String, Map<String, Date>> checks = new HashMap<>();

	public AsccStandIn() throws DatatypeConfigurationException {
		datatypeFactory = DatatypeFactory.newInstance();
		for (JsonElement notice : ZblBackend.load("/maintenance-store.json").getAsJsonArray()) {
			maintenance.add(notice.getAsJsonObject());
		}
	}

	@Override
	public IAscc getAscc() {
		return this;
	}

	@Override
	public String generateSessionID() {
		return UUID.randomUUID().toString();
	}

	@Override
	public IAsccOnline getOnline() {
		return this;
	}

	@Override
	public IAsccFallback getFallback() {
		return fallback;
	}

	@Override
	public IServiceJobManager getServiceJobManager() {
		return this;
	}

	@Override
	public IBaseConvenience getBaseConvenience() {
		return this;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public ServiceResponse executeServiceCall(ServiceRequest<?> request) {
		Object bo = request.getServiceRequestBO();
		if (bo instanceof SendRequestBO) {
			return asconnector((SendRequestBO) bo);
		}
		String service = request.getDestination() == null ? null : request.getDestination().getService();
		String action = request.getDestination() == null ? null : request.getDestination().getAction();
		if ("zbl01".equals(service)) {
			return zbl.call(action, bo);
		}
		if ("ASS".equals(service) && "servertimeRequest".equals(action)) {
			ServertimeResponseBO answer = new ServertimeResponseBO();
			answer.setCurrentServertime(datatypeFactory.newXMLGregorianCalendar(new GregorianCalendar()));
			return Backend.answer(answer);
		}
		if ("zkb".equals(service) && "keyCalculationRequest".equals(action) && bo instanceof KeyCalculationRequestBO) {
			return keyCalculation((KeyCalculationRequestBO) bo);
		}
		return Backend.fail(1, "Unknown service " + service + "/" + action, "ASCC");
	}

	/** The key: SHA-256 over seed, access type, ECU and vehicle, as long as the seed. */
	private ServiceResponse<?> keyCalculation(KeyCalculationRequestBO bo) {
		String seed = bo.getAlgoParameter() == null ? null : bo.getAlgoParameter().getSeed();
		if (seed == null || seed.isEmpty() || seed.length() % 2 != 0 || !seed.matches("[0-9A-Fa-f]+")) {
			return Backend.fail(2, "Seed is empty or not hexadecimal: '" + seed + "'", "zkb");
		}
		String text = seed.toUpperCase() + "|" + bo.getAlgoParameter().getAccessType() + "|" + bo.getEcu().getDiogenesName()
				+ "|" + bo.getEcu().getEcuVariant() + "|" + bo.getVehicleData().getVehicle().getVin() + "|"
				+ bo.getVehicleData().getVehicle().getCategory() + "|" + bo.getVehicleData().getVehicle().getSeries();
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder key = new StringBuilder();
			for (int i = 0; i < seed.length() / 2; i++) {
				key.append(String.format("%02X", digest[i % digest.length]));
			}
			KeyCalculationResponseBO answer = new KeyCalculationResponseBO();
			answer.setKey(key.toString());
			return Backend.answer(answer);
		} catch (NoSuchAlgorithmException e) {
			return Backend.fail(3, e.getMessage(), "zkb");
		}
	}

	/** Reads the forwarded Cobra document and answers its businesscase with status 0 and the request's data. */
	private ServiceResponse<?> asconnector(SendRequestBO bo) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document request = factory.newDocumentBuilder()
					.parse(new ByteArrayInputStream(Base64.getDecoder().decode(bo.getCobraRequest())));
			Element root = request.getDocumentElement();
			NodeList businesscase = request.getElementsByTagName("businesscase");
			Document answer = factory.newDocumentBuilder().newDocument();
			Element cobra = (Element) answer.appendChild(answer.createElement("cobra"));
			cobra.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:type", "cobraResponseType");
			Element header = (Element) cobra.appendChild(answer.createElement("header"));
			header.appendChild(answer.createElement("businesscase")).setTextContent(
					businesscase.getLength() > 0 ? businesscase.item(0).getTextContent().trim() : root.getLocalName());
			Element response = (Element) cobra.appendChild(answer.createElement("response"));
			response.appendChild(answer.createElement("status")).setTextContent("0");
			NodeList data = request.getElementsByTagName("requestData");
			if (data.getLength() == 0) {
				response.appendChild(answer.importNode(root, true));
			}
			for (int i = 0; i < data.getLength(); i++) {
				answer.renameNode(response.appendChild(answer.importNode(data.item(i), true)), null, "responseData");
			}
			StringWriter text = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(text));
			SendResponseBO result = new SendResponseBO();
			result.setCobraResponse(Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8)));
			return Backend.answer(result);
		} catch (Exception e) {
			return Backend.fail(4, "Cobra document not readable: " + e.getMessage(), "asconnector");
		}
	}

	@Override
	public String createServiceJob(String refId, ServiceRequest<?> request) {
		return createServiceJob(refId, request, null, null, null, null, null);
	}

	@Override
	public synchronized String createServiceJob(String refId, ServiceRequest<?> request, String description,
			String finVinAin, String comment, Selection selection, Lifetime lifetime) {
		Job job = new Job("JOB" + jobCounter.incrementAndGet(), request, description, finVinAin);
		jobs.put(job.id, job);
		return job.id;
	}

	@Override
	public synchronized String[] getAllServiceJobIds() {
		return jobs.keySet().toArray(new String[0]);
	}

	@Override
	public synchronized IJobInfo getJobInformation(String jobId) throws AsccException {
		return job(jobId);
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T> ServiceRequest<T> getServiceRequestOfJob(String jobId) throws AsccException {
		return (ServiceRequest<T>) job(jobId).request;
	}

	@Override
	public synchronized void removeServiceJob(String jobId) throws AsccException {
		jobs.remove(job(jobId).id);
	}

	/** Runs the job's request; DONE on state 0, FAILED_RETRIES otherwise. */
	@Override
	public synchronized void startServiceJob(String jobId) throws AsccException {
		Job job = job(jobId);
		ServiceResponse<?> response = executeServiceCall(job.request);
		job.state = response.getService().getServiceState().getState() == 0 ? EJobState.DONE : EJobState.FAILED_RETRIES;
	}

	/** Runs every job not yet done. */
	@Override
	public synchronized void startAllServiceJobs() throws AsccException {
		for (Job job : jobs.values()) {
			if (job.state != EJobState.DONE) {
				startServiceJob(job.id);
			}
		}
	}

	private Job job(String jobId) throws AsccException {
		Job job = jobs.get(jobId);
		if (job == null) {
			throw new AsccException("Unknown service job " + jobId);
		}
		return job;
	}

	/** The notices of the store; with withoutChecked, less those the user has acknowledged and that are still valid. */
	@Override
	public synchronized MaintenanceResponseBO getMaintenanceData(boolean withoutChecked, String user) {
		MaintenanceResponseBO answer = new MaintenanceResponseBO();
		answer.setMaintenanceNotifications(new MaintenanceResponseBO.MaintenanceNotifications());
		Map<String, Date> checked = checks.getOrDefault(user, new HashMap<>());
		for (JsonObject notice : maintenance) {
			String id = notice.get("maintenanceID").getAsString();
			if (withoutChecked && checked.containsKey(id) && checked.get(id).after(new Date())) {
				continue;
			}
			MaintenanceInformationType item = new MaintenanceInformationType();
			item.setType(notice.get("type").getAsString());
			item.setMaintenanceID(id);
			item.setTextDE(notice.get("textDE").getAsString());
			item.setTextEN(notice.get("textEN").getAsString());
			item.setStartOfMaintenance(datatypeFactory.newXMLGregorianCalendar(notice.get("startOfMaintenance").getAsString()));
			answer.getMaintenanceNotifications().getMaintenanceInformation().add(item);
		}
		return answer;
	}

	@Override
	public synchronized void setMaintenanceCheck(String user, Date validUntil, String maintenanceId) {
		checks.computeIfAbsent(user, u -> new HashMap<>()).put(maintenanceId, validUntil);
	}

	/** A service job: its request, description, vehicle and state. */
	private static final class Job implements IJobInfo {
		private final String id;
		private final ServiceRequest<?> request;
		private final String description;
		private final String finVinAin;
		private EJobState state = EJobState.PENDING;

		private Job(String id, ServiceRequest<?> request, String description, String finVinAin) {
			this.id = id;
			this.request = request;
			this.description = description;
			this.finVinAin = finVinAin;
		}

		@Override
		public String getJobID() {
			return id;
		}

		@Override
		public EJobState getState() {
			return state;
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public String getFin_vin_ain() {
			return finVinAin;
		}
	}
}
