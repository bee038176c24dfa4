// Part of the stand-in for the host's web console: the console binds each request's context (the
// user's locale and name, the console's navigation GUI service) to the thread that serves it, as the
// host's thread context service holds it.
package standin.web;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public final class ThreadContextFilter implements Filter {
    private static final INavGuiService GUI = new ConsoleGui();

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        final Locale locale = request.getLocale();
        final String user = ((HttpServletRequest) request).getRemoteUser();
        try {
            ThreadContextService.setCurrent(new IThreadContext() {
                public Locale getLocale() {
                    return locale;
                }

                public String getUser() {
                    return user;
                }

                public Object getAttribute(String name) {
                    return INavGuiService.class.getName().equals(name) ? GUI : null;
                }
            });
        } catch (MessageException e) {
            throw new ServletException(e);
        }
        try {
            chain.doFilter(request, response);
        } finally {
            ThreadContextService.resetCurrent();
        }
    }

    public void destroy() {
    }
}
