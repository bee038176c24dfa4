// Stand-in for the host's partner application framework: the base of a REST partner application.
// It runs the operations of its template over HTTP (java.net) against the application's address,
// sends the REST credentials as HTTP basic authentication, reads JSON answers with json4j, polls
// the application's status (at start, then every partner.poll.seconds seconds, default 60) and
// tells its listeners of state and authentication changes.
package com.ibm.usmi.systems.resourceintegration.partner.rest;

import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.rest.Response;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationAuthenticationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.PartnerApplicationAuthenticationState;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.PartnerApplicationException;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.IRsapBasedApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.wink.json4j.JSON;
import org.apache.wink.json4j.JSONArtifact;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Every exchange goes through the Class-typed doOperation, which looks up the template operation,
 * builds the address with resolve, sends the request and turns the HTTP status into an exception
 * or a parsed answer, recording on the way whether the credentials were accepted.
 * pollApplicationStatus maps that call's outcome to a state, and start runs it once on the
 * caller's thread before scheduling it on a daemon thread. State and authentication state change
 * under the object's lock, but listeners run afterwards on whichever thread saw the change, so
 * they may be called from the poll thread. setBaseUri must come before any operation; once
 * DESTROYED is reached, no later poll changes the state and start schedules no polling.
 */
public abstract class AbstractRestPartnerApplication<N extends GenericRestPartnerApplicationTemplateNamespace>
		implements IRestPartnerApplication<N>, IRsapBasedApplication {

	private static final Logger LOG = Logger.getLogger("com.ibm.usmi.systems.resourceintegration");
	private static final Pattern VARIABLE = Pattern.compile("\\{(\\w+)\\}");

	private final N namespace;
	private final List<IPartnerApplicationStateListener<RestPartnerApplicationState>> stateListeners =
			new CopyOnWriteArrayList<IPartnerApplicationStateListener<RestPartnerApplicationState>>();
	private final List<IPartnerApplicationAuthenticationStateListener> authenticationListeners =
			new CopyOnWriteArrayList<IPartnerApplicationAuthenticationStateListener>();
	private volatile URI baseUri;
	private volatile String user;
	private volatile String password;
	private ResourceReference rsap;
	private RestPartnerApplicationState state = RestPartnerApplicationState.INITIALIZING;
	private PartnerApplicationAuthenticationState authenticationState = PartnerApplicationAuthenticationState.UNKNOWN;
	private ScheduledExecutorService poller;

	public AbstractRestPartnerApplication(N namespace) {
		this.namespace = namespace;
	}

	public void setBaseUri(URI baseUri) {
		this.baseUri = baseUri;
	}

	public void setDescription(String description) {
		// the framework shows no descriptions
	}

	public String getPartnerApplicationId() {
		return baseUri == null ? null : baseUri.toString();
	}

	public void setRsap(ResourceReference rsap) {
		this.rsap = rsap;
	}

	public ResourceReference getRsap() {
		return rsap;
	}

	public void setRestCredentials(String user, String password) throws UnexpectedInternalCondition {
		this.user = user;
		this.password = password;
	}

	public synchronized RestPartnerApplicationState getState() {
		return state;
	}

	public void registerStateListener(IPartnerApplicationStateListener<RestPartnerApplicationState> listener) {
		stateListeners.add(listener);
	}

	public void registerAuthenticationStateListener(IPartnerApplicationAuthenticationStateListener listener) {
		authenticationListeners.add(listener);
	}

	public void start() {
		pollQuietly();
		int seconds = Integer.getInteger("partner.poll.seconds", 60);
		synchronized (this) {
			if (poller == null && state != RestPartnerApplicationState.DESTROYED) {
				poller = Executors.newSingleThreadScheduledExecutor(r -> {
					Thread t = new Thread(r, "poll " + getPartnerApplicationId());
					t.setDaemon(true);
					return t;
				});
				poller.scheduleWithFixedDelay(this::pollQuietly, seconds, seconds, TimeUnit.SECONDS);
			}
		}
	}

	/** Ends the polling (the host stops). */
	public synchronized void stopPolling() {
		if (poller != null) {
			poller.shutdownNow();
			poller = null;
		}
	}

	public void destroy() {
		stopPolling();
		changeState(RestPartnerApplicationState.DESTROYED);
	}

	/**
	 * The state the status operation names; OFFLINE when the application cannot be reached, ERROR
	 * when it fails or names no known state; unchanged when it refuses the credentials.
	 */
	public void pollApplicationStatus() throws UnexpectedInternalCondition {
		if (namespace.getStatusOperation() == null) {
			throw new UnexpectedInternalCondition("The template " + namespace + " names no status operation");
		}
		RestPartnerApplicationState polled;
		try {
			JSONObject status = doOperation(namespace.getStatusOperation(), null, null, JSONObject.class);
			try {
				polled = RestPartnerApplicationState.valueOf(status.optString("State", "").toUpperCase());
			} catch (IllegalArgumentException e) {
				polled = RestPartnerApplicationState.ERROR;
			}
		} catch (LostCommunication e) {
			polled = RestPartnerApplicationState.OFFLINE;
		} catch (NotAuthenticated e) {
			return;
		} catch (PartnerApplicationException e) {
			polled = RestPartnerApplicationState.ERROR;
		}
		changeState(polled);
	}

	public boolean isCompatibleVersion() throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredQueryParameter,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition {
		return isCompatibleVersion(namespace.getApiVersion());
	}

	public boolean isCompatibleVersion(String version) throws InternalPartnerApplicationError,
			UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
			MissingRequiredQueryParameter, RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition {
		if (namespace.getVersionsOperation() == null) {
			throw new UnexpectedInternalCondition("The template " + namespace + " names no versions operation");
		}
		JSONObject versions = doOperation(namespace.getVersionsOperation(), null, null, JSONObject.class);
		try {
			return versions.getJSONArray("versions").contains(version);
		} catch (JSONException e) {
			throw new BadResponseContentType("The answer lists no versions", e);
		}
	}

	public <T> T doOperation(String operation, Map<String, String> variables, String body, Class<T> returnType)
			throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
			BadResponseContentType, LostCommunication, MissingRequiredQueryParameter, RestResourceNotFound,
			NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition {
		GenericRestPartnerApplicationTemplateNamespace.Operation op = namespace.getOperation(operation);
		if (op == null) {
			throw new UnknownServiceDefinition("The template " + namespace + " has no operation " + operation);
		}
		if (returnType != Response.class && !JSONArtifact.class.isAssignableFrom(returnType)) {
			throw new UnsupportedReturnType("Cannot answer " + operation + " as " + returnType.getName());
		}
		if (baseUri == null) {
			throw new UnexpectedInternalCondition("No address for the partner application " + namespace);
		}
		URI uri = resolve(op.getPath(), variables == null ? new HashMap<String, String>() : variables);
		int status;
		String text;
		try {
			HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
			int timeout = Integer.getInteger("partner.timeout", 10000);
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setRequestMethod(op.getMethod());
			connection.setRequestProperty("Accept", "application/json");
			if (user != null) {
				String pair = user + ":" + (password == null ? "" : password);
				connection.setRequestProperty("Authorization",
						"Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
			}
			if (body != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			status = connection.getResponseCode();
			text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
		} catch (IOException e) {
			throw new LostCommunication(op.getMethod() + " " + uri + ": " + e, e);
		}
		LOG.log(Level.FINE, "{0} {1}: {2}", new Object[] { op.getMethod(), uri, status });
		if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
			changeAuthenticationState(PartnerApplicationAuthenticationState.AUTHENTICATION_FAILED);
			throw new NotAuthenticated(op.getMethod() + " " + uri + ": " + status);
		}
		changeAuthenticationState(PartnerApplicationAuthenticationState.AUTHENTICATED);
		if (status == HttpURLConnection.HTTP_NOT_FOUND) {
			throw new RestResourceNotFound(op.getMethod() + " " + uri + ": " + status);
		}
		if (status >= 500) {
			throw new InternalPartnerApplicationError(op.getMethod() + " " + uri + ": " + status + " " + text);
		}
		if (status >= 400) {
			throw new BadHttpOperation(op.getMethod() + " " + uri + ": " + status + " " + text);
		}
		if (returnType == Response.class) {
			return returnType.cast(new Response(text));
		}
		Object parsed;
		try {
			parsed = JSON.parse(new StringReader(text));
		} catch (JSONException | RuntimeException e) {
			throw new BadResponseContentType("The answer to " + operation + " is no JSON: " + text, e);
		}
		if (!returnType.isInstance(parsed)) {
			throw new BadResponseContentType("The answer to " + operation + " is no " + returnType.getSimpleName()
					+ ": " + text);
		}
		return returnType.cast(parsed);
	}

	/** The path's {variables} filled in, the other variables as the query, under the base address. */
	private URI resolve(String path, Map<String, String> variables) throws MissingRequiredQueryParameter {
		Map<String, String> query = new HashMap<String, String>(variables);
		Matcher m = VARIABLE.matcher(path);
		StringBuffer resolved = new StringBuffer();
		while (m.find()) {
			String value = query.remove(m.group(1));
			if (value == null) {
				throw new MissingRequiredQueryParameter("No value for " + m.group(1) + " in " + path);
			}
			m.appendReplacement(resolved, Matcher.quoteReplacement(encode(value)));
		}
		m.appendTail(resolved);
		StringBuilder q = new StringBuilder();
		for (Map.Entry<String, String> e : query.entrySet()) {
			if (e.getValue() != null) {
				q.append(q.length() == 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
			}
		}
		String base = baseUri.toString();
		return URI.create((base.endsWith("/") ? base : base + "/") + resolved + q);
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
	}

	private static String read(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			stream.transferTo(bytes);
			return bytes.toString(StandardCharsets.UTF_8);
		}
	}

	private void changeState(RestPartnerApplicationState newState) {
		RestPartnerApplicationState oldState;
		synchronized (this) {
			oldState = state;
			if (oldState == newState || oldState == RestPartnerApplicationState.DESTROYED) {
				return;
			}
			state = newState;
		}
		for (IPartnerApplicationStateListener<RestPartnerApplicationState> listener : stateListeners) {
			listener.changedState(this, newState, oldState);
		}
	}

	private void changeAuthenticationState(PartnerApplicationAuthenticationState newState) {
		PartnerApplicationAuthenticationState oldState;
		synchronized (this) {
			oldState = authenticationState;
			if (oldState == newState) {
				return;
			}
			authenticationState = newState;
		}
		for (IPartnerApplicationAuthenticationStateListener listener : authenticationListeners) {
			listener.changedState(this, newState, oldState);
		}
	}

	private void pollQuietly() {
		try {
			pollApplicationStatus();
		} catch (UnexpectedInternalCondition e) {
			LOG.log(Level.WARNING, "Cannot poll " + getPartnerApplicationId(), e);
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getPartnerApplicationId() + "]";
	}

	/**
	 * Starts the operation as a job on the partner application; the listener hears of the job from
	 * the host's job-monitor thread (after "partner.job.poll" ms, 1000 by default): it ended
	 * complete once the partner accepted the request.
	 */
	public void doOperation(String operation, Map<String, String> variables, String body,
			final com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationProgressListener listener)
			throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
			BadResponseContentType, LostCommunication, MissingRequiredQueryParameter, RestResourceNotFound,
			NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition,
			com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener {
		if (listener == null) {
			throw new com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener(
					"The job operation " + operation + " needs a progress listener");
		}
		doOperation(operation, variables, body, Response.class);
		java.util.concurrent.CompletableFuture.runAsync(() -> listener.progress(
				com.ibm.usmi.systems.resourceintegration.partner.PartnerApplicationJobProgressState.COMPLETE, 100),
				java.util.concurrent.CompletableFuture.delayedExecutor(Integer.getInteger("partner.job.poll", 1000),
						java.util.concurrent.TimeUnit.MILLISECONDS));
	}
}
