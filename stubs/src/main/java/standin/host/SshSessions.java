// Stand-in for the host's remote sessions to a managed endpoint by its object id: an SSH session to the
// host and port of the endpoint's SSH access point (AccessInfo ssh://host:port, loopback addresses only)
// with the user and password the credential store keeps for that access point.
package standin.host;

import com.ibm.net.ssh.AuthPassword;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.ISSHRemoteSession;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class SshSessions {

	private SshSessions() {
	}

	/** The SSH session to the endpoint with this object id, or null when it has no SSH access point or credentials. */
	static ISSHRemoteSession open(String endpointOid, IUsmiClientService credentials) throws IOException {
		ResourceCachingService store = ResourceCachingService.getInstance();
		ResourceFilter filter = new ResourceFilter((String) null);
		filter.setFilterString("OID = '" + endpointOid + "'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		try {
			for (ResourceInstance endpoint : store.getResources(criteria)) {
				for (String relationship : new String[] { "accessedVia", "hosts" }) {
					for (ResourceInstance rsap : store.getRelatedResources(endpoint.getResourceReference(), relationship,
							"RemoteServiceAccessPoint")) {
						Property type = rsap.getProperty("AccessType");
						Property info = rsap.getProperty("AccessInfo");
						if (type != null && "SSH".equalsIgnoreCase(type.getValue()) && info != null) {
							return connect(info.getValue(), credentials);
						}
					}
				}
			}
		} catch (ResourceCachingException e) {
			throw new IOException(e.getMessage(), e);
		}
		return null;
	}

	private static ISSHRemoteSession connect(String accessInfo, IUsmiClientService credentials) throws IOException {
		URI uri = URI.create(accessInfo);
		String host = uri.getHost().replaceAll("[\\[\\]]", "");
		LocalSystem.reach(host);
		for (IIdentity identity : credentials.getCredentials(accessInfo, "SSH", Collections.singletonList(Integer.valueOf(1)))) {
			if (identity.getCredential() instanceof PasswordCredential) {
				PasswordCredential password = (PasswordCredential) identity.getCredential();
				String user = password.getUserName() != null ? password.getUserName() : identity.getUserPrincipal();
				SecureSession ssh = new SecureSession();
				int status = ssh.connect(new InetSocketAddress(host, uri.getPort() > 0 ? uri.getPort() : SecureSession.DEFAULT_PORT),
						new AuthPassword(user, password.getPassword()), Locale.getDefault());
				if (status != SecureSession.STATUS_AUTHENTICATED) {
					ssh.disconnect();
					throw new IOException("SSH login to " + accessInfo + " refused");
				}
				return new Session(ssh);
			}
		}
		return null;
	}

	private static final class Session implements ISSHRemoteSession {
		private final SecureSession ssh;

		Session(SecureSession ssh) {
			this.ssh = ssh;
		}

		public String getServerVersion() {
			return ssh.getServerVersion();
		}

		public SecureSession getSecureSession() {
			return ssh;
		}

		public OSInfo getOS() throws IOException {
			return new OSInfo(run("uname").getStdout().trim());
		}

		public ProgramOutput run(String command) throws IOException {
			SecureProcess process;
			try {
				process = ssh.executeCommand(command);
			} catch (java.io.UncheckedIOException e) {
				throw e.getCause();
			}
			String out = process.getStandardOutput();
			return new ProgramOutput(process.getExitStatus(), out, process.getStandardError());
		}

		public String getSessionProtocol() {
			return "SSH";
		}

		public boolean inSession() {
			return ssh.getConnectionStatus() == SecureSession.STATUS_AUTHENTICATED;
		}

		public void endSession() {
			ssh.disconnect();
		}
	}
}
