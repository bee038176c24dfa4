// Stand-in for the host's web console: an embedded Tomcat on 127.0.0.1 that serves the compiled
// console pages with their JSF 1.1 context. Each web module is a context: the root one serves the
// pages on the class path; each class-path folder webmodules/<id>/ (pages of a module that share a
// class name with another module's) is a context /<id> whose own pages come first. Every context
// runs JSF's FacesServlet at /faces/* (a page: /faces/jsps/Name.jsp) over the faces-config.xml
// files that the plug-ins ship at plugins/<bundle-id>/faces-config.xml, and the configuration
// manager console's page of the stored templates (TemplatesPage).
package standin.web;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.faces.webapp.FacesServlet;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.TomcatURLStreamHandlerFactory;
import org.apache.jasper.runtime.JspFactoryImpl;

import com.sun.faces.config.ConfigureListener;

public final class WebConsole {
    static final String MODULES = "webmodules";
    static final String PLUGINS = "plugins";
    static final String FACES_CONFIG = "faces-config.xml";

    private final ClassLoader loader;
    private Tomcat tomcat;
    private Path base;
    private int port;

    public WebConsole() {
        this(WebConsole.class.getClassLoader());
    }

    public WebConsole(ClassLoader loader) {
        this.loader = loader;
    }

    /** Starts the console on 127.0.0.1 at the given port (0: a free one) and returns the port. */
    public synchronized int start(int port) throws IOException, LifecycleException {
        if (tomcat != null) {
            throw new IllegalStateException("web console already started");
        }
        if (JspFactory.getDefaultFactory() == null) {
            JspFactory.setDefaultFactory(new JspFactoryImpl());
        }
        base = Files.createTempDirectory("webconsole");
        // The host's OSGi framework, when it runs in the same JVM, owns the URL stream handler factory.
        TomcatURLStreamHandlerFactory.disable();
        tomcat = new Tomcat();
        tomcat.setBaseDir(base.toString());
        Connector connector = new Connector();
        connector.setProperty("address", "127.0.0.1");
        connector.setPort(port);
        tomcat.setConnector(connector);
        List<URL> facesConfigs = new ArrayList<>();
        for (URL plugin : children(PLUGINS).values()) {
            URL config = new URL(plugin, FACES_CONFIG);
            if (exists(config)) {
                facesConfigs.add(config);
            }
        }
        addModule("", loader, facesConfigs);
        for (Map.Entry<String, URL> module : children(MODULES).entrySet()) {
            addModule("/" + module.getKey(), new ModuleLoader(module.getValue(), loader), facesConfigs);
        }
        try {
            tomcat.start();
        } catch (LifecycleException e) {
            stop();
            throw e;
        }
        this.port = connector.getLocalPort();
        return this.port;
    }

    public synchronized int getPort() {
        return port;
    }

    public synchronized void stop() throws LifecycleException, IOException {
        if (tomcat == null) {
            return;
        }
        try {
            tomcat.stop();
            tomcat.destroy();
        } finally {
            tomcat = null;
            port = 0;
            try (Stream<Path> files = Files.walk(base)) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    private void addModule(String path, ClassLoader pages, List<URL> facesConfigs) throws IOException {
        Path docBase = base.resolve(path.isEmpty() ? "ROOT" : path.substring(1));
        Path faces = Files.createDirectories(docBase.resolve("WEB-INF").resolve("faces"));
        List<String> configFiles = new ArrayList<>();
        for (URL config : facesConfigs) {
            String name = (configFiles.size() + 1) + "-" + FACES_CONFIG;
            try (InputStream in = config.openStream()) {
                Files.copy(in, faces.resolve(name), StandardCopyOption.REPLACE_EXISTING);
            }
            configFiles.add("/WEB-INF/faces/" + name);
        }
        Context context = tomcat.addContext(path, docBase.toString());
        context.setParentClassLoader(loader);
        if (!configFiles.isEmpty()) {
            context.addParameter("javax.faces.CONFIG_FILES", String.join(",", configFiles));
        }
        context.addApplicationListener(ConfigureListener.class.getName());
        Tomcat.addServlet(context, "faces", new FacesServlet());
        context.addServletMappingDecoded("/faces/*", "faces");
        Tomcat.addServlet(context, "jsp", new PageServlet(pages));
        context.addServletMappingDecoded("*.jsp", "jsp");
        Tomcat.addServlet(context, "templates", new TemplatesPage());
        context.addServletMappingDecoded(TemplatesPage.PATH, "templates");
        org.apache.tomcat.util.descriptor.web.FilterDef requestContext = new org.apache.tomcat.util.descriptor.web.FilterDef();
        requestContext.setFilterName("threadContext");
        requestContext.setFilter(new ThreadContextFilter());
        context.addFilterDef(requestContext);
        org.apache.tomcat.util.descriptor.web.FilterMap everyRequest = new org.apache.tomcat.util.descriptor.web.FilterMap();
        everyRequest.setFilterName("threadContext");
        everyRequest.addURLPattern("/*");
        context.addFilterMap(everyRequest);
    }

    /** The entries of a class-path folder (in folders and jars), by name. */
    private Map<String, URL> children(String folder) throws IOException {
        Map<String, URL> children = new TreeMap<>();
        for (Enumeration<URL> roots = loader.getResources(folder); roots.hasMoreElements();) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                try (Stream<Path> entries = Files.list(Paths.get(toURI(root)))) {
                    entries.filter(Files::isDirectory)
                            .forEach(p -> children.put(p.getFileName().toString(), toURL(p)));
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    String prefix = folder + "/";
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                        String name = entries.nextElement().getName();
                        int end = name.indexOf('/', prefix.length());
                        if (name.startsWith(prefix) && end > prefix.length()) {
                            children.putIfAbsent(name.substring(prefix.length(), end),
                                    new URL("jar:" + connection.getJarFileURL() + "!/" + name.substring(0, end + 1)));
                        }
                    }
                }
            }
        }
        return children;
    }

    private static boolean exists(URL url) {
        try (InputStream in = url.openStream()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static java.net.URI toURI(URL url) {
        try {
            return url.toURI();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(url.toString(), e);
        }
    }

    private static URL toURL(Path path) {
        try {
            return path.toUri().toURL();
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(path.toString(), e);
        }
    }

    /** A web module's own classes, found before the class path's. */
    private static final class ModuleLoader extends URLClassLoader {
        ModuleLoader(URL classes, ClassLoader parent) {
            super(new URL[] {classes}, parent);
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c == null && findResource(name.replace('.', '/') + ".class") != null) {
                    c = findClass(name);
                }
                if (c == null) {
                    return super.loadClass(name, resolve);
                }
                if (resolve) {
                    resolveClass(c);
                }
                return c;
            }
        }
    }
}
