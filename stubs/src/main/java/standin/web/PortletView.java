// Part of the stand-in for the host's web console: the portlet container's side of a console page
// served as a portlet view. Puts the render request, render response and portlet config on the
// request (where <portlet:defineObjects/> finds them), answering the members the pages call: the
// response's namespace and the request's portlet session, kept in the HTTP session. A page opening an
// editor of the configuration manager console starts a new editor (its editor beans made anew).
package standin.web;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

final class PortletView {
    static final String NAMESPACE = "webconsole";

    private PortletView() {
    }

    static void install(HttpServletRequest request) {
        if (request.getAttribute("javax.portlet.request") != null) {
            return;
        }
        // A page the configuration manager console opens an editor at starts a new editor: the
        // session's editor beans of an editor opened before are dropped, the page makes its own.
        HttpSession opened = request.getSession(false);
        if (opened != null && "GET".equals(request.getMethod()) && request.getParameter("pluginUniqueName") != null) {
            for (String name : java.util.Collections.list(opened.getAttributeNames())) {
                if (opened.getAttribute(name) instanceof ComponentBaseBean) {
                    opened.removeAttribute(name);
                }
            }
        }
        request.setAttribute("javax.portlet.request", proxy(RenderRequest.class, (method, args) -> {
            if (method.getName().equals("getPortletSession")) {
                boolean create = args == null || (Boolean) args[0];
                HttpSession session = request.getSession(create);
                return session == null ? null : session(session);
            }
            return unsupported(method);
        }));
        request.setAttribute("javax.portlet.response", proxy(RenderResponse.class,
                (method, args) -> method.getName().equals("getNamespace") ? NAMESPACE : unsupported(method)));
        request.setAttribute("javax.portlet.config", proxy(PortletConfig.class, (method, args) -> unsupported(method)));
    }

    private static PortletSession session(HttpSession session) {
        return proxy(PortletSession.class, (method, args) -> {
            switch (method.getName()) {
            case "getAttribute":
                return session.getAttribute((String) args[0]);
            case "setAttribute":
                session.setAttribute((String) args[0], args[1]);
                return null;
            case "removeAttribute":
                session.removeAttribute((String) args[0]);
                return null;
            default:
                return unsupported(method);
            }
        });
    }

    private static Object unsupported(Method method) {
        throw new UnsupportedOperationException(method.getName() + " (not served by the web console)");
    }

    private interface Members {
        Object call(Method method, Object[] args);
    }

    private static <T> T proxy(Class<T> type, Members members) {
        InvocationHandler handler = (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                case "equals":
                    return self == args[0];
                case "hashCode":
                    return System.identityHashCode(self);
                default:
                    return type.getSimpleName();
                }
            }
            return members.call(method, args);
        };
        return type.cast(Proxy.newProxyInstance(PortletView.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
