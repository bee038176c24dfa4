/*
 * Renders a header fragment. It writes leading whitespace, exposes the portlet request objects
 * through the defineObjects tag, loads the MRI resource bundle and ends with an empty HTML
 * document skeleton. Unlike the summary page it has no nested tag tree. A SKIP_PAGE from the
 * defineObjects tag skips the rest of the try block, and one from loadBundle returns from
 * _jspService; in both cases finally still releases the page context.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _Header extends HttpJspBase implements JspClassInformation
{
    /**
     * Created by this initializer before the static block at the end of the class fills slot 0;
     * static initializers run in textual order, so this order is required.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Here TEXT_2 is the single line break and TEXT_1 the indented blank lines, the reverse of the
     * numbering in the summary page class.
     */
    private static final char[] TEXT_1;
    private static final char[] TEXT_2;
    private static final char[] TEXT_3;
    private static final char[] TEXT_4;
    private static final char[] TEXT_5;
    private static ProtectedFunctionMapper fnMap;
    
    public String[] getDependants() {
        return _Header.dependants;
    }
    
    public String getVersionInformation() {
        return _Header.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _Header.debugClassFile;
    }
    
    
    /* (non-Javadoc)
     * @see com.ibm.ws.jsp.runtime.HttpJspBase#_jspService(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException
    {
        JspFactory factory = null;
        PageContext context = null;
        Object errorObject = null;
        JspWriter writer = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // Same settings as the summary page: no error page, no session, an 8192-char buffer
            // and autoflush, so the catch block can clear output that has not been sent.
            context = factory.getPageContext(this, request, response, null, false, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            
            JspWriter out = context.getOut();
            writer = out;
            
            //Body Begins here
            out.write(_Header.TEXT_1);
            out.write(_Header.TEXT_2);
            out.write(_Header.TEXT_2);
            out.write(_Header.TEXT_2);
            out.write(_Header.TEXT_2);
            out.write(_Header.TEXT_2);
            out.write(_Header.TEXT_3);
            out.write(_Header.TEXT_2);
            final DefineObjectsTag defineObjects = new DefineObjectsTag();
            defineObjects.setPageContext(context);
            defineObjects.setParent(null);
            defineObjects.doStartTag();
            PortletRequest renderRequest = (PortletRequest)context.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse)context.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig)context.findAttribute("portletConfig");
            // On SKIP_PAGE the tag is released and the else branch, with the bundle load and
            // closing text, is skipped; control falls through to finally.
            if (defineObjects.doEndTag() == 5) {
                defineObjects.release();
            }
            else {
                renderRequest = (PortletRequest)context.findAttribute("renderRequest");
                renderResponse = (RenderResponse)context.findAttribute("renderResponse");
                portletConfig = (PortletConfig)context.findAttribute("portletConfig");
                defineObjects.release();
                out.write(_Header.TEXT_4);
                // Returns before TEXT_5 is written if the bundle tag asks to skip the page.
                if (loadBundle(context)) {
                    return;
                }
                out.write(_Header.TEXT_5);
            }
        }
        catch (Throwable e) {
            // As in the summary page, a SkipPageException ends the page quietly; any other
            // throwable clears buffered output and goes to the page context's error handling.
            if (!(e instanceof SkipPageException)) {
                JspWriter out = writer;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(e);
                }
            }
            else if (e instanceof WsSkipPageException) {
                ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Releases the page context on every exit once the factory was obtained, including the
            // early return after loadBundle.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }
    
    /**
     * Uses the same basename and the same variable name, MRI, as the summary page's bundle load,
     * so MRI expressions resolve against the same bundle.
     */
    private boolean loadBundle(final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final LoadBundleTag tagLoadBundle = new LoadBundleTag();
        tagLoadBundle.setPageContext(pageContext);
        tagLoadBundle.setParent(null);
        tagLoadBundle.setBasename("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
        tagLoadBundle.setVar("MRI");
        tagLoadBundle.doStartTag();
        if (tagLoadBundle.doEndTag() == 5) {
            tagLoadBundle.release();
            return true;
        }
        tagLoadBundle.release();
        return false;
    }
    
    static {
        // Runs once at class initialization, after the field initializers above, so every array is
        // filled before any request is served.
        _Header.dependants[0] = "/WEB-INF/usmc.tld^1323204850000^Tue Dec 06 12:54:10 PST 2011";
        _Header.classVersion = new String("unknown");
        _Header.debugClassFile = false;
        TEXT_1 = "\r\n\t\t    \r\n".toCharArray();
        TEXT_2 = "\r\n".toCharArray();
        TEXT_3 = "\r\n\r\n".toCharArray();
        TEXT_4 = "\t\r\n\r\n".toCharArray();
        TEXT_5 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();
        fnMap = null;
    }
}
