/*
 * Produces a fixed welcome fragment: a description box with two #{MRI...} text outputs separated
 * by spacer elements, followed by a checkbox bound to #{vsnWelcomeBean.showWelcome} and its label.
 * A request runs through _jspService, which sets text/html and gets a page context with a session
 * and an 8192-character auto-flushing buffer. It then writes two char arrays in order and releases
 * the context in finally. Errors other than skip signals clear the buffer and go to the page
 * context's handler.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _WelcomePage extends HttpJspBase
    implements JspClassInformation
{

    public _WelcomePage() {

    }

    /**
     * Returns null, since the private static array is never given a value here.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException {

        // Null defaults let the catch and finally blocks act only on the objects that were
        // actually created.
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;

        try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        pageContext = factory.getPageContext(this, request,
                                             response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        _jspx_out = pageContext.getOut();

        // A line break goes out first, then the welcome markup; the second array ends on a closing
        // tag with no trailing line break.
        _jspx_out.write(_jsp_string1);
        
        _jspx_out.write(_jsp_string2);
        
        }
        catch (Throwable ex) {
           // Skip signals stop the page quietly; a WsSkipPageException also prints its stack trace
           // if tracing is enabled.
           if (!(ex instanceof SkipPageException)) {
              // Discarding pending output keeps the fragment from appearing ahead of whatever the
              // error handling writes.
              if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                 _jspx_out.clearBuffer();
              }
              if (pageContext != null) {
                 pageContext.handlePageException(ex);
              }
           } else if (ex instanceof WsSkipPageException) {
              ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
           }
        }
        finally {
            if (factory != null) {
                // Release happens on every path out of the try, including after a handled
                // exception.
                factory.releasePageContext(pageContext);
            }
        }
    }

    private static final char[] _jsp_string1 = "\r\n".toCharArray();
    /**
     * Written verbatim: the #{...} expressions and the checkbox binding reach the response from
     * this class as text.
     */
    private static final char[] _jsp_string2 = "\r\n\r\n\r\n<hx:panelBox id=\"mainPanelBox\" layout=\"pageDirection\">\r\n\t<hx:panelBox id=\"descriptionPanelBox\" layout=\"pageDirection\">\r\n        <h:outputText id=\"description\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_WELCOME_PAGE_MORE_DESCRIPTION}\"/>\r\n        \t\r\n        <hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n        <h:outputText id=\"descriptionExtended\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED}\"/>\r\n        \r\n        <hx:outputSeparator id=\"blankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t</hx:panelBox>\t\r\n\t\r\n\t<hx:panelBox id=\"groupEditorWelcomePage_showPanelBox\" layout=\"lineDirection\">\r\n\t\t<h:selectBooleanCheckbox id=\"groupEditorWelcomePage_welcomePageShow\"\r\n\t\t\tstyleClass=\"selectBooleanCheckbox\"\r\n\t\t\tvalue=\"#{vsnWelcomeBean.showWelcome}\"/>\r\n\t\t\t\r\n\t\t<h:outputLabel id=\"groupEditorWelcomePage_showPanelBoxLabel\" styleClass=\"outputLabel\" for=\"groupEditorWelcomePage_welcomePageShow\">\r\n\t\t\t<h:outputText id=\"groupEditorWelcomePage_showCheckboxLabelText\" styleClass=\"outputText\" value=\"#{MRI.VSN_WELCOME_PAGE_CHECK_LABEL}\" />\r\n\t\t</h:outputLabel>\t\t\r\n\t</hx:panelBox>\t\r\n</hx:panelBox>\t".toCharArray();

    private static String[] _jspx_dependants;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Never changes from false, so isDebugClassFile always returns false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * The static text unknown, returned by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("unknown");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
}
