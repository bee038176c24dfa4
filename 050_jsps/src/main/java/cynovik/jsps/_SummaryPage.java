/*
 * Serves the summary panel. _jspService writes a line break and one read-only text area, 25 rows
 * by 90 columns, bound to vsnBean.summary, through a buffered page context that it releases when
 * done. Failures clear buffered output before going to the page exception handler, and skip-page
 * signals only trace.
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

public final class _SummaryPage extends HttpJspBase
	implements JspClassInformation
{
    /**
     * Never assigned here, so getDependants always returns null.
     */
    private static String _jspx_dependants[];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static final char _jsp_string1[] = "\r\n".toCharArray();
    /**
     * Written as literal text. readonly="true" is fixed rather than bound to a flag, so this panel
     * never offers editing.
     */
    private static final char _jsp_string2[] = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"lnpSummaryBox\" width=\"100%\">\r\n\t\t\t<h:inputTextarea id=\"SummaryTextArea\" styleClass=\"inputTextArea\" rows=\"25\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{vsnBean.summary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</hx:panelBox>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = null;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Passes no error page URL, requires a session, and sets an 8192-character
            // auto-flushing buffer that the catch block can still clear.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Only non-skip failures reach the buffer clearing and handlePageException below.
            if (!(t instanceof SkipPageException)) {
                JspWriter ResWriter = _jspx_out;
                if (ResWriter != null && ResWriter.getBufferSize() != 0)
                    ResWriter.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Release depends only on having a factory; pageContext may be null if opening it
            // failed.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
