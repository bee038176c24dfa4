// Part of the stand-in for the host's web console: the console runs JSF in its portlets, so a faces
// request's external request is the portlet request (the render request PortletView puts on the
// servlet request) as well as the servlet request: one object answering both, the portlet's own
// members from the render request, every servlet member from the servlet request; the session is the
// portlet session.
package standin.web;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import com.sun.faces.context.ExternalContextImpl;
import com.sun.faces.context.FacesContextImpl;

public final class PortletFacesContextFactory extends FacesContextFactory {

    @Override
    public FacesContext getFacesContext(Object context, Object request, Object response, Lifecycle lifecycle) {
        PortletView.install((HttpServletRequest) request);
        return new FacesContextImpl(new ExternalContextImpl((ServletContext) context, (ServletRequest) request,
                (ServletResponse) response) {
            private Object portletRequest;

            @Override
            public Object getRequest() {
                if (portletRequest == null) {
                    portletRequest = portletRequest((HttpServletRequest) super.getRequest());
                }
                return portletRequest;
            }

            @Override
            public Object getSession(boolean create) {
                return ((PortletRequest) getRequest()).getPortletSession(create);
            }
        }, lifecycle);
    }

    private static Object portletRequest(HttpServletRequest servlet) {
        PortletRequest portlet = (PortletRequest) servlet.getAttribute("javax.portlet.request");
        return Proxy.newProxyInstance(PortletFacesContextFactory.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class, RenderRequest.class}, (self, method, args) -> {
                    try {
                        return method.getDeclaringClass().isAssignableFrom(HttpServletRequest.class)
                                ? method.invoke(servlet, args) : method.invoke(portlet, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
