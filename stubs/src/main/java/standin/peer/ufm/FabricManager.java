// Stand-in for the fabric manager (I-UFM) on the server's machine: its REST API on 127.0.0.1 (HTTP,
// under /ufmRest/, basic authentication of the user its configuration tool was given), its SLP
// advertisement (an SLP directory agent on 127.0.0.1, LiveTribe SLP, holding service:IUFM with the
// attributes root-url and versions) and its scripts, installed under a system root
// (etc/init.d/ufmd, etc/init.d/apache2, opt/ufm/scripts/ufmconfig), which record their calls in
// var/log/ufm-calls.log. The fabric it manages: standin/peer/ufm/fabric.json; the flows it is told to
// activate it keeps (by OID) until told to deactivate them; the servers attached to it (OID, IP, the
// switch port they attach through) are the members of the flows whose source or destination holds
// their IP, unless the server was taken out of flow consideration (vmFlowEnablement).
package standin.peer.ufm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.apache.wink.json4j.JSON;
import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;
import org.livetribe.slp.Attributes;
import org.livetribe.slp.Scopes;
import org.livetribe.slp.ServiceInfo;
import org.livetribe.slp.ServiceURL;
import org.livetribe.slp.da.StandardDirectoryAgentServer;
import org.livetribe.slp.sa.StandardServiceAgentClient;
import org.livetribe.slp.settings.Keys;
import org.livetribe.slp.settings.MapSettings;

public final class FabricManager implements Closeable {

	private static final List<String> LEVELS = Arrays.asList("ERROR", "WARNING", "INFO", "DEBUG", "TRACE");

	/** An HTTP status to answer with. */
	private static final class Status extends Exception {
		private static final long serialVersionUID = 1L;
		final int code;

		Status(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	private final Path root;
	private final JSONObject fabric;
	private final java.util.Map<String, JSONObject> flows = new java.util.LinkedHashMap<String, JSONObject>();
	private final java.util.Map<Long, JSONObject> servers = new java.util.LinkedHashMap<Long, JSONObject>();
	private final java.util.Map<Long, Boolean> considered = new java.util.HashMap<Long, Boolean>();
	private volatile String state = "ACTIVE";
	private HttpServer http;
	private StandardDirectoryAgentServer slp;
	private int slpPort;

	private FabricManager(Path root) throws IOException {
		this.root = root;
		try (InputStream in = FabricManager.class.getResourceAsStream("fabric.json")) {
			fabric = (JSONObject) JSON.parse(in);
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	/** Installs the scripts under the system root, serves the REST API and advertises it over SLP. */
	public static FabricManager start(Path systemRoot) throws IOException {
		FabricManager ufm = new FabricManager(systemRoot);
		ufm.install();
		ufm.serve();
		ufm.advertise();
		return ufm;
	}

	private void install() throws IOException {
		for (String dir : new String[] { "etc/init.d", "opt/ufm/scripts", "opt/ufm/conf", "var/log", "var/run" }) {
			Files.createDirectories(root.resolve(dir));
		}
		for (String script : new String[] { "etc/init.d/ufmd", "etc/init.d/apache2", "opt/ufm/scripts/ufmconfig" }) {
			Path target = root.resolve(script);
			try (InputStream in = FabricManager.class.getResourceAsStream(target.getFileName().toString())) {
				Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
			}
			target.toFile().setExecutable(true);
		}
	}

	private void serve() throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/ufmRest/", this::handle);
		http.start();
	}

	private void advertise() throws IOException {
		try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			slpPort = probe.getLocalPort();
		}
		MapSettings settings = new MapSettings();
		settings.put(Keys.PORT_KEY, slpPort);
		settings.put(Keys.ADDRESSES_KEY, new String[] { "127.0.0.1" });
		settings.put(Keys.MULTICAST_TIME_TO_LIVE_KEY, 0);
		slp = StandardDirectoryAgentServer.newInstance(settings);
		slp.start();
		MapSettings client = new MapSettings();
		client.put(Keys.PORT_KEY, slpPort);
		StandardServiceAgentClient agent = StandardServiceAgentClient.newInstance(client);
		agent.setConnectAddress("127.0.0.1");
		agent.register(new ServiceInfo(new ServiceURL("service:IUFM://127.0.0.1:" + http.getAddress().getPort(),
				ServiceURL.LIFETIME_PERMANENT), "en", Scopes.DEFAULT,
				Attributes.from("(root-url=" + getRootUrl() + "),(versions=" + versions() + ")")));
	}

	/** The REST API's address. */
	public String getRootUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/ufmRest/";
	}

	/** The UDP/TCP port of the SLP agent. */
	public int getSlpPort() {
		return slpPort;
	}

	/** The state the status operation reports (ACTIVE, STARTING, STOPPING, ERROR …). */
	public void setState(String state) {
		this.state = state;
	}

	/** The calls of the scripts so far, in order. */
	public List<String> getCalls() throws IOException {
		Path log = root.resolve("var/log/ufm-calls.log");
		return Files.exists(log) ? Files.readAllLines(log) : new ArrayList<String>();
	}

	/** Stops the REST API and the SLP agent. */
	public void close() {
		http.stop(0);
		slp.stop();
	}

	private String versions() {
		StringBuilder sb = new StringBuilder();
		for (Object version : (JSONArray) fabric.opt("versions")) {
			sb.append(sb.length() == 0 ? "" : ",").append(version);
		}
		return sb.toString();
	}

	private void handle(HttpExchange exchange) throws IOException {
		int code = 200;
		String answer;
		try {
			if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
				throw new Status(401, "Not authorized");
			}
			String path = exchange.getRequestURI().getPath().substring("/ufmRest/".length());
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			answer = route(exchange.getRequestMethod(), path.isEmpty() ? new String[0] : path.split("/"), body,
					query(exchange.getRequestURI().getRawQuery())).toString();
		} catch (Status s) {
			code = s.code;
			answer = "{\"error\":\"" + s.getMessage() + "\"}";
		} catch (JSONException | ClassCastException | NumberFormatException e) {
			code = 400;
			answer = "{\"error\":\"bad request\"}";
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Whether the basic credentials are those of the user ufmconfig set. */
	private boolean authorized(String header) throws IOException {
		Path user = root.resolve("opt/ufm/conf/ibm_user");
		if (header == null || !header.startsWith("Basic ") || !Files.exists(user)) {
			return false;
		}
		String given = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8);
		return given.equals(Files.readAllLines(user).get(0));
	}

	private synchronized Object route(String method, String[] p, String body, java.util.Map<String, String> query)
			throws Status, JSONException {
		if (p.length >= 2 && p[0].equals("app")) {
			if (p.length == 2 && p[1].equals("status")) {
				return get(method, new JSONObject().put("State", state));
			}
			if (p.length == 2 && p[1].equals("versions")) {
				return get(method, new JSONObject().put("versions", fabric.get("versions")));
			}
			if (p.length == 2 && p[1].equals("loggers")) {
				return get(method, new JSONObject().put("loggers", fabric.get("loggers")));
			}
			if (p.length == 3 && p[1].equals("loggers") && p[2].equals("general")) {
				JSONObject general = named(fabric.getJSONArray("loggers"), "General");
				if (method.equals("PUT")) {
					String level = ((JSONObject) JSON.parse(new StringReader(body))).optString("Level", "");
					if (!LEVELS.contains(level)) {
						throw new Status(400, "Unknown level " + level);
					}
					general.put("Level", level);
					return new JSONObject();
				}
				return get(method, general);
			}
		}
		if (p.length >= 2 && p[0].equals("resources")) {
			JSONObject resources = fabric.getJSONObject("resources");
			if (!resources.containsKey(p[1])) {
				throw new Status(404, "No resources of type " + p[1]);
			}
			if (p.length == 2) {
				return get(method, new JSONObject().put("resources", resources.get(p[1])));
			}
			if (p.length == 3) {
				JSONArray match = new JSONArray();
				match.add(named(resources.getJSONArray(p[1]), p[2]));
				return get(method, match);
			}
		}
		if (p.length >= 2 && p[0].equals("monitoring") && p[1].equals("capabilities")) {
			if (p.length == 2) {
				return get(method, new JSONObject().put("resources", fabric.get("capabilities")));
			}
			if (p.length == 3) {
				return get(method, named(fabric.getJSONArray("capabilities"), p[2]));
			}
		}
		if (p.length == 1 && p[0].equals("flows")) {
			return get(method, flowMembers(query.get("oid"), null));
		}
		if (p.length == 2 && p[0].equals("flows") && p[1].equals("sourceUsage")) {
			if (query.get("oid") == null) {
				throw new Status(400, "No oid");
			}
			return get(method, flowMembers(null, Long.valueOf(query.get("oid"))));
		}
		if (p.length == 2 && p[0].equals("flows")) {
			return flow(method, p[1], body);
		}
		throw new Status(404, "No resource " + String.join("/", p));
	}

	private static Object get(String method, Object answer) throws Status {
		if (!method.equals("GET")) {
			throw new Status(405, method + " not allowed");
		}
		return answer;
	}

	private static JSONObject named(JSONArray array, String name) throws Status, JSONException {
		for (int i = 0; i < array.size(); i++) {
			if (name.equals(array.getJSONObject(i).optString("name"))) {
				return array.getJSONObject(i);
			}
		}
		throw new Status(404, "No " + name);
	}

	/** The flows activated and not deactivated, by OID: what the fabric was told of each. */
	public synchronized java.util.Map<String, JSONObject> getFlows() {
		return new java.util.LinkedHashMap<String, JSONObject>(flows);
	}

	/**
	 * A flow job: activate (a flow not yet active, with its OID), deactivate (an active flow) or
	 * bandwidth optimisation (active flows only: each is granted its requested guarantee).
	 */
	private Object flow(String method, String job, String body) throws Status, JSONException {
		if (!method.equals("POST")) {
			throw new Status(405, method + " not allowed");
		}
		JSONObject request = (JSONObject) JSON.parse(new StringReader(body));
		if (job.equals("activate") || job.equals("deactivate")) {
			if (!request.containsKey("OID")) {
				throw new Status(400, "No OID");
			}
			String oid = String.valueOf(request.get("OID"));
			if (job.equals("activate")) {
				if (flows.containsKey(oid)) {
					throw new Status(409, "Flow " + oid + " is already active");
				}
				flows.put(oid, request);
			} else if (flows.remove(oid) == null) {
				throw new Status(404, "No active flow " + oid);
			}
			return new JSONObject().put("Status", "complete");
		}
		if (job.equals("bwOptimization")) {
			JSONArray oids = request.getJSONArray("Flows");
			for (Object oid : oids) {
				if (!flows.containsKey(String.valueOf(oid))) {
					throw new Status(404, "No active flow " + oid);
				}
			}
			for (Object oid : oids) {
				JSONObject flow = flows.get(String.valueOf(oid));
				flow.put("AcceptedGuarantee", flow.opt("RateGuarantee"));
			}
			return new JSONObject().put("Status", "complete");
		}
		if (job.equals("vmFlowEnablement")) {
			if (!(request.get("OID") instanceof Number) || !(request.get("IsEnabled") instanceof Boolean)) {
				throw new Status(400, "No OID or IsEnabled");
			}
			considered.put(((Number) request.get("OID")).longValue(), (Boolean) request.get("IsEnabled"));
			return new JSONObject().put("Status", "complete");
		}
		throw new Status(404, "No job flows/" + job);
	}

	/** Attaches a server (its OID and IP) to the fabric through a switch port (its OID and number). */
	public synchronized void attach(long oid, String ip, long portOid, int port) throws JSONException {
		servers.put(oid, new JSONObject().put("IP", ip).put("PortOID", portOid).put("Port", port));
	}

	/**
	 * The active flows (the one of the OID, or all) with their members: { "Flows": [ { "OID", "VlanID",
	 * "State", "SrcMembers", "DestMembers" } ] }; for a switch port, the flows with sources attached
	 * through it, only those as the sources, and their ports as "Port": { "<member oid>": port }.
	 */
	private JSONObject flowMembers(String oid, Long portOid) throws Status, JSONException {
		JSONArray answer = new JSONArray();
		for (JSONObject flow : flows.values()) {
			if (oid != null && !oid.equals(String.valueOf(flow.get("OID")))) {
				continue;
			}
			JSONObject members = new JSONObject().put("OID", flow.get("OID")).put("State", "ACTIVE");
			if (flow.get("VlanID") instanceof Number) {
				members.put("VlanID", flow.get("VlanID"));
			}
			JSONArray sources = new JSONArray();
			JSONArray destinations = new JSONArray();
			JSONObject ports = new JSONObject();
			for (java.util.Map.Entry<Long, JSONObject> server : servers.entrySet()) {
				if (Boolean.FALSE.equals(considered.get(server.getKey()))) {
					continue;
				}
				String ip = server.getValue().getString("IP");
				if (within(ip, flow.getJSONObject("Source"))
						&& (portOid == null || portOid.longValue() == server.getValue().getLong("PortOID"))) {
					sources.add(server.getKey());
					ports.put(String.valueOf(server.getKey()), server.getValue().get("Port"));
				}
				if (within(ip, flow.getJSONObject("Destination"))) {
					destinations.add(server.getKey());
				}
			}
			if (portOid != null && sources.isEmpty()) {
				continue;
			}
			members.put("SrcMembers", sources).put("DestMembers", destinations);
			answer.add(portOid == null ? members : members.put("Port", ports));
		}
		return new JSONObject().put("Flows", answer);
	}

	/** Whether the IP is in the subnet of the flow's end (its IP and SubnetPrefix, all bits if none). */
	private static boolean within(String ip, JSONObject end) throws Status {
		try {
			byte[] a = InetAddress.getByName(ip).getAddress();
			byte[] b = InetAddress.getByName(end.optString("IP")).getAddress();
			int prefix = end.optInt("SubnetPrefix", a.length * 8);
			if (a.length != b.length) {
				return false;
			}
			for (int bit = 0; bit < prefix && bit < a.length * 8; bit++) {
				if (((a[bit / 8] ^ b[bit / 8]) & (0x80 >> (bit % 8))) != 0) {
					return false;
				}
			}
			return true;
		} catch (java.net.UnknownHostException e) {
			throw new Status(400, "Bad IP " + ip + " or " + end);
		}
	}

	/** The query's parameters. */
	private static java.util.Map<String, String> query(String query) {
		java.util.Map<String, String> parameters = new java.util.HashMap<String, String>();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			int eq = pair.indexOf('=');
			parameters.put(java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
					eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return parameters;
	}
}
