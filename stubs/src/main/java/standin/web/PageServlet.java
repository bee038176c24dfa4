// Part of the stand-in for the host's web console: the JSP engine of a web module whose pages come
// compiled. A request for /…/Name.jsp runs the page class cynovik.jsps._Name, loaded through the
// module's class loader, made and initialised once, as the view of a portlet (see PortletView).
package standin.web;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class PageServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    static final String PAGE_PACKAGE = "cynovik.jsps.";

    private final transient ClassLoader pages;
    private final transient Map<String, Servlet> loaded = new ConcurrentHashMap<>();

    PageServlet(ClassLoader pages) {
        this.pages = pages;
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
        if (path == null) {
            path = request.getServletPath();
        }
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".jsp".length());
        Servlet page = page(PAGE_PACKAGE + "_" + name);
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
            return;
        }
        PortletView.install(request);
        page.service(request, response);
    }

    private Servlet page(String className) throws ServletException {
        Servlet page = loaded.get(className);
        if (page != null) {
            return page;
        }
        synchronized (loaded) {
            page = loaded.get(className);
            if (page == null) {
                try {
                    // The class is loaded from the module's class loader and never from the .jsp
                    // file, so a changed or missing .jsp source has no effect here, whereas a JSP
                    // engine translates and compiles the page's source itself.
                    page = (Servlet) Class.forName(className, true, pages).getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    return null;
                } catch (ReflectiveOperationException e) {
                    throw new ServletException(className, e);
                }
                page.init(getServletConfig());
                loaded.put(className, page);
            }
            return page;
        }
    }

    @Override
    public void destroy() {
        for (Servlet page : loaded.values()) {
            page.destroy();
        }
        loaded.clear();
    }
}
