// Stand-in for the host's REST layer: serves the JAX-RS applications that plug-ins declare at the
// extension point com.ibm.usmi.kernel.remoteinterfaces.rest.applications (<application class path/>)
// with the Apache Wink runtime, under /ibm/director/rest on the host's HttpService (its port: the
// setting org.osgi.service.http.port). Each application runs in a Wink RestServlet of its own; a
// request goes to the application whose path is the first segment of the request's path. The
// sub-resources plug-ins add to the host's resources (<subresource name handler class/>: the
// IExtendedResourceServiceURIHandler and the application of its readers and writers) are served at
// resources/{type}/{oids}/{name}: the handler is told the resources' ids and type. A request runs
// in its thread context (the user's locale and name); the handlers reach the host's authorization
// service through RESTUtilities.
package standin.host;

import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Response;

import org.apache.wink.server.internal.servlet.RestServlet;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpService;

import standin.web.ThreadContextFilter;

public final class RestLayer implements BundleActivator {

	public static final String APPLICATIONS = "com.ibm.usmi.kernel.remoteinterfaces.rest.applications";
	public static final String ROOT = "/ibm/director/rest";

	private static final Logger LOG = Logger.getLogger("standin.host");

	private HttpService http;

	/** The sub-resources of the host's resources, by name. */
	static final Map<String, IConfigurationElement> SUBRESOURCES = new ConcurrentHashMap<String, IConfigurationElement>();

	public void start(BundleContext context) throws Exception {
		Map<String, IConfigurationElement> applications = new HashMap<String, IConfigurationElement>();
		SUBRESOURCES.clear();
		for (IConfigurationElement element : Extensions.of(APPLICATIONS)) {
			if ("subresource".equals(element.getName())) {
				SUBRESOURCES.put(element.getAttribute("name"), element);
			} else {
				applications.put(element.getAttribute("path"), element);
			}
		}
		ServiceReference<?> authorization = context.getServiceReference(IAuthorizationService.class.getName());
		if (authorization != null) {
			RESTUtilities.addService(context.getService(authorization));
		}
		http = (HttpService) context.getService(context.getServiceReference(HttpService.class.getName()));
		http.registerServlet(ROOT, new Dispatcher(applications), null, null);
		LOG.info("Serving REST applications " + applications.keySet() + " and resource sub-resources "
				+ SUBRESOURCES.keySet() + " under " + ROOT);
	}

	public void stop(BundleContext context) {
		http.unregister(ROOT);
	}

	/** Hands a request to the servlet of the application that its first path segment names. */
	private static final class Dispatcher extends HttpServlet {
		private static final long serialVersionUID = 1L;

		private final Map<String, IConfigurationElement> applications;
		private final Map<String, RestServlet> servlets = new HashMap<String, RestServlet>();

		Dispatcher(Map<String, IConfigurationElement> applications) {
			this.applications = applications;
		}

		@Override
		public void init() throws ServletException {
			// Wink and the JAX-RS API find their classes through the thread's context class loader:
			// the program's, not the web server's
			Thread thread = Thread.currentThread();
			ClassLoader loader = thread.getContextClassLoader();
			thread.setContextClassLoader(RestLayer.class.getClassLoader());
			try {
				for (Map.Entry<String, IConfigurationElement> application : applications.entrySet()) {
					init(application.getKey(), (Application) application.getValue().createExecutableExtension("class"));
				}
				init(Resources.PATH, new ResourcesApplication());
			} catch (CoreException e) {
				throw new ServletException(e);
			} finally {
				thread.setContextClassLoader(loader);
			}
		}

		private void init(String path, Application application) throws ServletException {
			RestServlet servlet = new ApplicationServlet(application);
			servlet.init(new Config(getServletConfig(), application.getClass().getName()));
			servlets.put(path, servlet);
		}

		@Override
		protected void service(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException {
			String path = request.getPathInfo() == null ? "" : request.getPathInfo();
			RestServlet servlet = servlets.get(path.replaceFirst("^/+", "").split("/")[0]);
			if (servlet == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			Thread thread = Thread.currentThread();
			ClassLoader loader = thread.getContextClassLoader();
			thread.setContextClassLoader(RestLayer.class.getClassLoader());
			try {
				// the request runs in its context (the user's locale and name), as the console's do
				new ThreadContextFilter().doFilter(request, response, servlet::service);
			} finally {
				thread.setContextClassLoader(loader);
			}
		}

		@Override
		public void destroy() {
			for (RestServlet servlet : servlets.values()) {
				servlet.destroy();
			}
		}
	}

	/** Wink's servlet for one application. */
	private static final class ApplicationServlet extends RestServlet {
		private static final long serialVersionUID = 1L;

		private final transient Application application;

		ApplicationServlet(Application application) {
			this.application = application;
		}

		@Override
		protected Application getApplication() {
			return application;
		}
	}

	/** The host's resources with the sub-resources declared, and their applications' readers and writers. */
	private static final class ResourcesApplication extends Application {
		@Override
		public Set<Class<?>> getClasses() {
			Set<Class<?>> classes = new HashSet<Class<?>>();
			classes.add(Resources.class);
			for (IConfigurationElement element : SUBRESOURCES.values()) {
				try {
					classes.addAll(((Application) element.createExecutableExtension("class")).getClasses());
				} catch (CoreException e) {
					throw new IllegalStateException(e);
				}
			}
			return classes;
		}
	}

	/** The host's resources of a type by their ids (comma-separated), with the sub-resources declared. */
	@Path(Resources.PATH + "/{type}/{oids}")
	public static final class Resources extends AbstractURIHandler {
		static final String PATH = "resources";

		/** The sub-resource's handler, told the resources' ids and type. */
		@Path("{name}")
		public Object getSubresource(@PathParam("type") String type, @PathParam("oids") String oids,
				@PathParam("name") String name) throws CoreException {
			IConfigurationElement element = SUBRESOURCES.get(name);
			if (element == null) {
				throw new WebApplicationException(Response.Status.NOT_FOUND);
			}
			List<Long> ids = new ArrayList<Long>();
			for (String oid : oids.split(",")) {
				try {
					ids.add(Long.valueOf(oid.trim()));
				} catch (NumberFormatException e) {
					throw new WebApplicationException(Response.Status.NOT_FOUND);
				}
			}
			Object handler = element.createExecutableExtension("handler");
			((IExtendedResourceServiceURIHandler) handler).setRootResourceInfo(ids, type, this);
			return handler;
		}

		@Override
		protected IPermission getBasePermission() {
			return RESTUtilities.getService(IAuthorizationService.class).getPermission("com.ibm.usmi.console.resnav");
		}
	}

	/** The dispatcher's servlet configuration, with the application's own request processor. */
	private static final class Config implements ServletConfig {
		private final ServletConfig config;
		private final String application;

		Config(ServletConfig config, String application) {
			this.config = config;
			this.application = application;
		}

		public String getServletName() {
			return application;
		}

		public ServletContext getServletContext() {
			return config.getServletContext();
		}

		public String getInitParameter(String name) {
			return "requestProcessorAttribute".equals(name) ? application : null;
		}

		public Enumeration<String> getInitParameterNames() {
			return Collections.enumeration(Collections.singleton("requestProcessorAttribute"));
		}
	}
}
