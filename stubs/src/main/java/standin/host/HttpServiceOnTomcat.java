// Stand-in for the host's OSGi HttpService: servlets registered under an alias are served by an
// embedded Tomcat on 127.0.0.1, at the port of the setting org.osgi.service.http.port (8080 when
// unset; 0 picks a free one). Tomcat starts with the first registration.
package standin.host;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.TomcatURLStreamHandlerFactory;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

public final class HttpServiceOnTomcat implements HttpService {

	public static final String PORT = "org.osgi.service.http.port";

	private final Set<String> aliases = new HashSet<String>();
	private Tomcat tomcat;
	private Context context;
	private Connector connector;
	private Path base;

	public synchronized void registerServlet(String alias, Servlet servlet, Dictionary initparams,
			HttpContext httpContext) throws ServletException, NamespaceException {
		if (alias == null || !alias.startsWith("/") || (alias.endsWith("/") && alias.length() > 1)) {
			throw new IllegalArgumentException("Invalid alias " + alias);
		}
		// Only a duplicate alias is refused here. The OSGi HttpService also throws
		// ServletException when the same servlet object is already registered under another alias,
		// and this stub does not check that.
		if (!aliases.add(alias)) {
			throw new NamespaceException("Alias already registered: " + alias);
		}
		try {
			start();
		} catch (Exception e) {
			aliases.remove(alias);
			throw new ServletException("HTTP service did not start", e);
		}
		Wrapper wrapper = Tomcat.addServlet(context, alias,
				new Secured(servlet, httpContext == null ? createDefaultHttpContext() : httpContext));
		if (initparams != null) {
			for (Enumeration<?> keys = initparams.keys(); keys.hasMoreElements();) {
				Object key = keys.nextElement();
				wrapper.addInitParameter(String.valueOf(key), String.valueOf(initparams.get(key)));
			}
		}
		context.addServletMappingDecoded(alias, alias);
		context.addServletMappingDecoded(alias + "/*", alias);
	}

	/** Not called by the program. */
	public void registerResources(String alias, String name, HttpContext httpContext) throws NamespaceException {
		// This stub always throws, whereas the OSGi HttpService serves the named resources under
		// the alias.
		throw new UnsupportedOperationException("registerResources");
	}

	public synchronized void unregister(String alias) {
		if (!aliases.remove(alias)) {
			throw new IllegalArgumentException("Alias not registered: " + alias);
		}
		context.removeServletMapping(alias);
		context.removeServletMapping(alias + "/*");
		context.removeChild(context.findChild(alias));
	}

	public HttpContext createDefaultHttpContext() {
		return new HttpContext() {
			public boolean handleSecurity(HttpServletRequest request, HttpServletResponse response) {
				return true;
			}

			public URL getResource(String name) {
				// Looks the name up through this class's class loader, whereas the OSGi default
				// HttpContext asks the registering bundle for the resource.
				return getClass().getClassLoader().getResource(name);
			}

			public String getMimeType(String name) {
				return null;
			}
		};
	}

	/** The port Tomcat listens on; 0 before the first registration. */
	public synchronized int getPort() {
		return connector == null ? 0 : connector.getLocalPort();
	}

	synchronized void stop() throws LifecycleException {
		if (tomcat != null) {
			tomcat.stop();
			tomcat.destroy();
			tomcat = null;
			connector = null;
			aliases.clear();
			try (Stream<Path> files = Files.walk(base)) {
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			} catch (IOException e) {
				// left for the system's temporary-file clean-up
			}
		}
	}

	private void start() throws IOException, LifecycleException {
		if (tomcat != null) {
			return;
		}
		// the OSGi framework owns the JVM's URL stream handler factory
		TomcatURLStreamHandlerFactory.disable();
		tomcat = new Tomcat();
		base = Files.createTempDirectory("httpservice");
		tomcat.setBaseDir(base.toString());
		connector = new Connector();
		connector.setProperty("address", "127.0.0.1");
		connector.setPort(Integer.parseInt(System.getProperty(PORT, "8080")));
		tomcat.setConnector(connector);
		context = tomcat.addContext("", null);
		try {
			tomcat.start();
		} catch (LifecycleException e) {
			stop();
			throw e;
		}
	}

	/** The servlet behind the HttpContext's security check. */
	private static final class Secured extends HttpServlet {
		private final Servlet servlet;
		private final HttpContext httpContext;

		Secured(Servlet servlet, HttpContext httpContext) {
			this.servlet = servlet;
			this.httpContext = httpContext;
		}

		@Override
		public void init() throws ServletException {
			servlet.init(getServletConfig());
		}

		@Override
		protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
			if (httpContext.handleSecurity(req, resp)) {
				servlet.service(req, resp);
			}
		}

		@Override
		public void destroy() {
			servlet.destroy();
		}
	}
}
