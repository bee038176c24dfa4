// Stand-in for the host server's start: an embedded OSGi framework (Equinox) with the host service
// stand-ins registered, every plugins/*/plugin.xml on the class path loaded into the Eclipse
// extension registry, and each plug-in's activator started with the system bundle's context; the server is
// then active (the local system service tells its startup listeners).
package standin.host;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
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

import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the program as the host would. {@link #start()} returns a running instance (tests call
 * it in-process), {@link #stop()} stops the activators, the registry and the framework; main()
 * starts one and stays up until it is stopped (Ctrl-C).
 */
public final class Launcher {

	private static final Logger LOG = Logger.getLogger("standin.host");

	/** The registry Platform.getExtensionRegistry() answers; the provider is set once a JVM. */
	private static volatile IExtensionRegistry current;
	private static boolean providerSet;

	private final HostServices services = new HostServices();
	private final Object registryToken = new Object();
	private final List<BundleActivator> activators = new ArrayList<BundleActivator>();
	private final CountDownLatch stopped = new CountDownLatch(1);
	private Path storage;
	private Framework framework;
	private IExtensionRegistry registry;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		final Launcher launcher = start();
		Runtime.getRuntime().addShutdownHook(new Thread(launcher::stop));
		LOG.info("Host stand-in is up; stop it with Ctrl-C");
		launcher.stopped.await();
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
			if (className.length() == 0) {
				continue;
			}
			BundleActivator activator = (BundleActivator) Class.forName(className, true, loader)
					.getDeclaredConstructor().newInstance();
			activator.start(context);
			activators.add(activator);
			LOG.info("Started plug-in " + plugin.getKey() + " (" + className + ")");
		}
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
		BundleContext context = framework.getBundleContext();
		for (int i = activators.size() - 1; i >= 0; i--) {
			try {
				activators.get(i).stop(context);
				LOG.info("Stopped " + activators.get(i).getClass().getName());
			} catch (Exception e) {
				LOG.log(Level.WARNING, "Stopping " + activators.get(i).getClass().getName() + " failed", e);
			}
		}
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
}
