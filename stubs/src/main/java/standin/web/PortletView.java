// Part of the stand-in for the host's web console: the portlet container's side of a console page
// served as a portlet view. Puts the render request, render response and portlet config on the
// request (where <portlet:defineObjects/> finds them), answering the members the pages call: the
// response's namespace and the request's portlet session, kept in the HTTP session. A page opening an
// editor of the configuration manager console starts a new editor (its editor beans made anew); the
// editor pages opened before keep theirs for their postbacks.
package standin.web;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletConfig;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

final class PortletView {
    static final String NAMESPACE = "webconsole";
    /** Session attributes: the editor beans put aside by page, and the editor page whose beans are in the session. */
    private static final String EDITORS = PortletView.class.getName() + ".editors";
    private static final String EDITOR_PAGE = PortletView.class.getName() + ".editorPage";

    private PortletView() {
    }

    static void install(HttpServletRequest request) {
        if (request.getAttribute("javax.portlet.request") != null) {
            return;
        }
        // A page the configuration manager console opens an editor at starts a new editor: the
        // session's editor beans of the editor page in use are put aside under its page, and the
        // page makes its own; a postback of an editor page put aside takes its beans back.
        boolean opening = "GET".equals(request.getMethod()) && request.getParameter("pluginUniqueName") != null;
        HttpSession opened = request.getSession(opening);
        String page = request.getContextPath() + request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> aside = opened == null ? null : (Map<String, Map<String, Object>>) opened.getAttribute(EDITORS);
        if (opened != null && (opening || aside != null && aside.containsKey(page))) {
            aside = aside == null ? new HashMap<String, Map<String, Object>>() : aside;
            Map<String, Object> beans = new HashMap<String, Object>();
            for (String name : Collections.list(opened.getAttributeNames())) {
                if (opened.getAttribute(name) instanceof ComponentBaseBean) {
                    beans.put(name, opened.getAttribute(name));
                    opened.removeAttribute(name);
                }
            }
            aside.put((String) opened.getAttribute(EDITOR_PAGE), beans);
            Map<String, Object> own = aside.remove(page);
            if (!opening) {
                own.forEach(opened::setAttribute);
            }
            opened.setAttribute(EDITORS, aside);
            opened.setAttribute(EDITOR_PAGE, page);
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
