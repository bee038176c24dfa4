// Stand-in for the host server's start: an embedded OSGi framework (Equinox) running the Eclipse platform, with the host service
// stand-ins registered, every plugins/*/plugin.xml on the class path loaded into the Eclipse
// extension registry, each plug-in a bundle of its own (a folder holding its plugin.xml and the files shipped
// beside it) and its activator started with that bundle's context; the server is then active (the local
// system service tells its startup listeners). Run as a program, it also serves the web console and
// runs the commands typed on its input.
package standin.host;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.services.cli.CommandLine;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import standin.web.WebConsole;

/**
 * Starts the program as the host would. {@link #start()} returns a running instance (tests call
 * it in-process), {@link #stop()} stops the activators, the registry and the framework; main()
 * starts one and the web console on 127.0.0.1 at the server's web port (setting isd.http.port,
 * 8421 by default), runs the commands typed on its input and stays up until it is stopped (Ctrl-C).
 */
public final class Launcher {

	private static final Logger LOG = Logger.getLogger("standin.host");

	/** The registry Platform.getExtensionRegistry() answers; the provider is set once a JVM. */
	private static volatile IExtensionRegistry current;
	private static boolean providerSet;

	private final HostServices services = new HostServices();
	private final Object registryToken = new Object();
	private final List<BundleActivator> activators = new ArrayList<BundleActivator>();
	private final List<BundleContext> contexts = new ArrayList<BundleContext>();
	private final CountDownLatch stopped = new CountDownLatch(1);
	private Path storage;
	private Framework framework;
	private IExtensionRegistry registry;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		final Launcher launcher = start();
		final WebConsole console = new WebConsole();
		int port = console.start(Integer.getInteger("isd.http.port", 8421));
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				console.stop();
			} catch (Exception e) {
				LOG.log(Level.WARNING, "Stopping the web console failed", e);
			}
			launcher.stop();
		}));
		LOG.info("Host stand-in is up, its console at http://127.0.0.1:" + port + "/faces/jsps/AdvSDNMSummary.jsp;"
				+ " type a command (discover <address> [<resource type>...], collectinv <address>,"
				+ " requestaccess <address> <protocol> <user> <password>, a plug-in's command); stop it with Ctrl-C");
		launcher.commands(new BufferedReader(new InputStreamReader(System.in)));
		launcher.stopped.await();
	}

	/**
	 * Runs the commands of the input, a line each (command and arguments): the host's discovery of an
	 * address (discover address [resource type…], Switch when none is named) and inventory collection
	 * of the systems discovered at an address (collectinv address), a request for access to the systems
	 * discovered at an address through their access point of the protocol (requestaccess address protocol
	 * user password, as the console's Request Access: the access point's answer, 0 granted), else a command
	 * the plug-ins declare.
	 */
	private void commands(BufferedReader in) throws IOException {
		PrintWriter out = new PrintWriter(System.out, true), err = new PrintWriter(System.err, true);
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String[] args = Arrays.copyOfRange(words, 1, words.length);
			try {
				if (words[0].isEmpty()) {
					continue;
				} else if (words[0].equals("discover") && args.length >= 1) {
					SystemsDiscovery discovery = (SystemsDiscovery) getBundleContext().getService(
							getBundleContext().getServiceReference(IDiscoveryService.class.getName()));
					String[] types = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[] { "Switch" };
					List<BasicDiscoveryResult> results = discovery.discover(args[0], types);
					for (BasicDiscoveryResult result : results) {
						out.println(result.getModuleID() + ": " + BasicDiscoveryResult.getResultAsString(result.getResult()));
					}
					if (results.isEmpty()) {
						out.println("Nothing found at " + args[0] + " (no answer to the communities tried, or no module took it)");
					}
					for (ResourceInstance system : systemsAt(args[0])) {
						out.println(system.getResourceType() + " " + system.getProperty("Name").getValue() + " (OID "
								+ system.getProperty("OID").getValue() + ")");
					}
				} else if (words[0].equals("collectinv") && args.length == 1) {
					HostServices.ExtendedDiscoveryService inventory = (HostServices.ExtendedDiscoveryService) getBundleContext()
							.getService(getBundleContext().getServiceReference(IExtendedDiscoveryService.class.getName()));
					for (ResourceInstance system : systemsAt(args[0])) {
						out.println(system.getResourceType() + " " + system.getProperty("Name").getValue() + ":");
						for (Map.Entry<String, Integer> module : inventory.collect(HostServices.ManageableElement.of(system)).entrySet()) {
							out.println("  " + module.getKey() + ": status " + module.getValue());
						}
					}
				} else if (words[0].equals("requestaccess") && args.length == 4) {
					for (ResourceInstance system : systemsAt(args[0])) {
						int answer = AccessPoints.requestAccess(HostServices.ManageableElement.of(system), args[1], args[2], args[3]);
						out.println(system.getResourceType() + " " + system.getProperty("Name").getValue() + ": "
								+ (answer == 0 ? "access granted" : "access refused (" + answer + ")"));
					}
				} else {
					out.println("Return code " + CommandLine.run(words[0], args, out, err));
				}
			} catch (Exception e) {
				e.printStackTrace(err);
			}
		}
	}

	/** The systems discovered at the address. */
	private static ResourceInstance[] systemsAt(String address) throws Exception {
		return ResourceCachingService.getInstance().getResources(new ResourceListCriteria("System", null,
				"IPv4Address = '" + address + "'"));
	}

	public static Launcher start() throws Exception {
		Launcher launcher = new Launcher();
		launcher.run();
		return launcher;
	}

	public BundleContext getBundleContext() {
		return framework.getBundleContext();
	}

	private void run() throws Exception {
		storage = Files.createTempDirectory("osgi");
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", storage.toString());
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		FrameworkFactory factory = ServiceLoader.load(FrameworkFactory.class, Launcher.class.getClassLoader())
				.iterator().next();
		framework = factory.newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();

		List<ServiceRegistration> registrations = services.register(context);
		LOG.info("Registered " + registrations.size() + " host services");

		registry = RegistryFactory.createRegistry(null, registryToken, null);
		synchronized (Launcher.class) {
			current = registry;
			if (!providerSet) {
				RegistryFactory.setDefaultRegistryProvider(() -> current);
				providerSet = true;
			}
		}

		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// the common runtime first: FileLocator turns a bundle's entries into files through it
		Bundle common = install("org.eclipse.equinox.common", loader);
		CommonRuntimeBundle.bundle = common;
		start(new org.eclipse.core.internal.runtime.Activator(), common.getBundleContext());
		// then the platform: Platform.getBundle answers a plug-in's bundle by its id
		start(new org.eclipse.core.internal.runtime.PlatformActivator(), install("org.eclipse.core.runtime", loader).getBundleContext());

		Map<String, byte[]> plugins = findPlugins(loader);
		for (Map.Entry<String, byte[]> plugin : plugins.entrySet()) {
			registry.addContribution(new ByteArrayInputStream(plugin.getValue()),
					new RegistryContributor(plugin.getKey(), plugin.getKey(), null, null), false,
					plugin.getKey(), null, registryToken);
		}
		LOG.info("Loaded " + plugins.size() + " plug-in declarations into the extension registry");

		for (Map.Entry<String, byte[]> plugin : startOrder(plugins)) {
			String className = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(plugin.getValue())).getDocumentElement().getAttribute("class");
			Bundle bundle = install(plugin.getKey(), loader);
			if (className.length() == 0) {
				continue;
			}
			start((BundleActivator) Class.forName(className, true, loader).getDeclaredConstructor().newInstance(),
					bundle.getBundleContext());
			LOG.info("Started plug-in " + plugin.getKey() + " (" + className + ")");
		}
		createEndpointFactories(context);
		ServiceReference<?> localSystem = context.getServiceReference(ILocalSystemService.SERVICE_NAME);
		if (localSystem != null && context.getService(localSystem) instanceof USMSLocalSystemService) {
			((USMSLocalSystemService) context.getService(localSystem)).activate();
		}
	}

	/** Stops the activators (last started first), the registry and the framework. */
	public synchronized void stop() {
		if (stopped.getCount() == 0) {
			return;
		}
		for (int i = activators.size() - 1; i >= 0; i--) {
			try {
				activators.get(i).stop(contexts.get(i));
				LOG.info("Stopped " + activators.get(i).getClass().getName());
			} catch (Exception e) {
				LOG.log(Level.WARNING, "Stopping " + activators.get(i).getClass().getName() + " failed", e);
			}
		}
		CommonRuntimeBundle.bundle = null;
		registry.stop(registryToken);
		try {
			services.stop();
		} catch (Exception e) {
			LOG.log(Level.WARNING, "Stopping the host services failed", e);
		}
		try {
			framework.stop();
			framework.waitForStop(10000);
			try (Stream<Path> files = Files.walk(storage)) {
				files.sorted(Collections.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		} catch (Exception e) {
			LOG.log(Level.WARNING, "Stopping the framework failed", e);
		}
		stopped.countDown();
	}

	private void start(BundleActivator activator, BundleContext context) throws Exception {
		activator.start(context);
		activators.add(activator);
		contexts.add(context);
	}

	/**
	 * Installs and starts the bundle of a plug-in: a folder under the framework's storage with its
	 * manifest and a copy of the files of plugins/&lt;id&gt;/ on the class path.
	 */
	private Bundle install(String id, ClassLoader loader) throws Exception {
		Path folder = storage.resolve("plugins").resolve(id);
		Files.createDirectories(folder.resolve("META-INF"));
		for (URL root : Collections.list(loader.getResources("plugins/" + id))) {
			if ("file".equals(root.getProtocol())) {
				Path from = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(from)) {
					for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
						Path to = folder.resolve(from.relativize(file).toString());
						Files.createDirectories(to.getParent());
						Files.copy(file, to);
					}
				}
			} else if ("jar".equals(root.getProtocol())) {
				JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
				String prefix = "plugins/" + id + "/";
				for (JarEntry entry : Collections.list(jar.entries())) {
					if (entry.getName().startsWith(prefix) && !entry.isDirectory()) {
						Path to = folder.resolve(entry.getName().substring(prefix.length()));
						Files.createDirectories(to.getParent());
						try (InputStream in = jar.getInputStream(entry)) {
							Files.copy(in, to);
						}
					}
				}
			}
		}
		Files.writeString(folder.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: " + id + "\n\n");
		Bundle bundle = framework.getBundleContext().installBundle("reference:" + folder.toUri());
		bundle.start();
		return bundle;
	}

	/** plugins/&lt;bundle-id&gt;/plugin.xml in every class path folder and jar, by bundle id. */
	private static Map<String, byte[]> findPlugins(ClassLoader loader) throws IOException, URISyntaxException {
		Map<String, byte[]> plugins = new TreeMap<String, byte[]>();
		Enumeration<URL> roots = loader.getResources("plugins");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			if ("file".equals(root.getProtocol())) {
				File[] dirs = new File(root.toURI()).listFiles();
				for (File dir : dirs == null ? new File[0] : dirs) {
					File xml = new File(dir, "plugin.xml");
					if (xml.isFile()) {
						plugins.put(dir.getName(), Files.readAllBytes(xml.toPath()));
					}
				}
			} else if ("jar".equals(root.getProtocol())) {
				JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
				for (JarEntry entry : Collections.list(jar.entries())) {
					String[] parts = entry.getName().split("/");
					if (parts.length == 3 && parts[0].equals("plugins") && parts[2].equals("plugin.xml")) {
						try (InputStream in = jar.getInputStream(entry)) {
							plugins.put(parts[1], in.readAllBytes());
						}
					}
				}
			}
		}
		return plugins;
	}

	/**
	 * The plug-ins in the order the host starts them: a plug-in after those it requires
	 * (&lt;requires&gt;&lt;import plugin="id"/&gt;&lt;/requires&gt;, whose classes it uses at its start), else by id.
	 */
	private static List<Map.Entry<String, byte[]>> startOrder(Map<String, byte[]> plugins) throws Exception {
		List<Map.Entry<String, byte[]>> order = new ArrayList<Map.Entry<String, byte[]>>();
		for (String id : plugins.keySet()) {
			addRequiredFirst(id, plugins, order);
		}
		return order;
	}

	private static void addRequiredFirst(String id, Map<String, byte[]> plugins, List<Map.Entry<String, byte[]>> order)
			throws Exception {
		for (Map.Entry<String, byte[]> e : order) {
			if (e.getKey().equals(id)) {
				return;
			}
		}
		if (!plugins.containsKey(id)) {
			return;
		}
		org.w3c.dom.NodeList imports = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(plugins.get(id))).getElementsByTagName("import");
		for (int i = 0; i < imports.getLength(); i++) {
			addRequiredFirst(((org.w3c.dom.Element) imports.item(i)).getAttribute("plugin"), plugins, order);
		}
		order.add(new java.util.AbstractMap.SimpleEntry<String, byte[]>(id, plugins.get(id)));
	}

	/** The extension point the plug-ins declare their managed-endpoint factories at. */
	public static final String ENDPOINT_FACTORIES = "com.ibm.usmi.services.manageableEndpointFactories";

	/**
	 * Makes the managed-endpoint factories the plug-ins declare (&lt;factory class="…"/&gt;), once
	 * their activators have started, and registers each as an IManageableEndpointFactory service.
	 */
	private void createEndpointFactories(BundleContext context) throws Exception {
		for (org.eclipse.core.runtime.IConfigurationElement element : registry.getConfigurationElementsFor(ENDPOINT_FACTORIES)) {
			context.registerService(com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory.class.getName(),
					element.createExecutableExtension("class"), null);
			LOG.info("Created managed-endpoint factory " + element.getAttribute("class"));
		}
	}
}
