/*
 * Serves the profile-name panel. _jspService opens a buffered page context, writes a line break
 * and then a fixed block of tag markup, and releases the context whenever a factory was obtained.
 * The markup declares a description text, a required name field bound to
 * vsnBean.vsnDefinition.profileName and a description area bound to profileDesc, both made
 * read-only by vsnBean.readOnly, followed by a horizontal rule. The remaining public methods only
 * report fixed class metadata.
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

public final class _ProfileNamePage extends HttpJspBase
	implements JspClassInformation
{
    /**
     * Never assigned in this class, so getDependants always returns null.
     */
    private static String _jspx_dependants[];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Holds the fixed text "unknown", which getVersionInformation hands back; the flag below keeps
     * isDebugClassFile at false.
     */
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
     * Written to the response character for character. The tag names and #{...} expressions are
     * plain text to this class, and nothing here evaluates them. To change the panel, edit this
     * literal and keep the escaped quotes and CRLF sequences intact.
     */
    private static final char _jsp_string2[] = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"profileNameBox\" width=\"100%\">\r\n\t\t\t\t<h:outputText id=\"description\"\r\n        \t\t\tstyleClass=\"outputText\"\r\n        \t\t\tvalue=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}\"/>\r\n        \t\r\n        \t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"nameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}\" for=\"name\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputText size=\"40\" id=\"name\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\t value=\"#{vsnBean.vsnDefinition.profileName}\" required=\"true\">\t\t\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceDesc1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"descLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}\" for=\"desc\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputTextarea id=\"desc\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.profileDesc}\" >\r\n\t\t\t\t</h:inputTextarea>\t\t\t\r\n\t\t\t\t<hx:jspPanel id=\"lineSeparatorPanel1\">\r\n\t\t\t\t\t\t<br/><hr/>\r\n\t\t\t\t</hx:jspPanel>\r\n</hx:panelBox>\r\n".toCharArray();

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
            // Passes no error page URL, asks for a session, and sets an 8192-character buffer with
            // auto-flush. Output stays buffered until the buffer fills or the page ends, which is
            // what gives the catch block partial output to clear.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The bare CRLF goes out first, and the panel markup follows it in the same buffer.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any failure other than a skip-page signal first discards whatever markup is still
            // buffered, so a half-written panel is not sent ahead of the error handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter ResWriter = _jspx_out;
                if (ResWriter != null && ResWriter.getBufferSize() != 0)
                    ResWriter.clearBuffer();
                // handlePageException needs a page context, so it is called only once
                // getPageContext has succeeded.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on success and on failure alike; pageContext can still be null here if
            // getPageContext itself threw.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
