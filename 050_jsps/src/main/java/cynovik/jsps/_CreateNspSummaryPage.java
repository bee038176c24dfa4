/*
 * Emits the summary step as one fixed block of markup: a panel containing a read-only, 30-row by
 * 90-column text area bound to the summary expression. Each request sets the content type, obtains
 * a session-bound page context with an 8192-character auto-flushing buffer, writes the precomputed
 * array and releases the context in finally. Non-skip failures clear the buffer and go to the page
 * context's error handling.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CreateNspSummaryPage extends HttpJspBase implements JspClassInformation 
{

    /**
     * Never set, so getDependants returns null.
     */
    private static String []_jspx_dependants;

    public String [] getDependants()
    {
        return _jspx_dependants;
    }

    private static String _jspx_classVersion = new String("unknown");

    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return(_jspx_classVersion);
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }

    /**
     * Shared, read-only array built once at class load; every request writes the same characters,
     * including the trailing blank lines and tabs.
     */
    private static final char[] _jsp_string1;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
      _jsp_string1 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"createNspSummaryBox\" width=\"100%\">\r\n\t\t\t\r\n\t\t\t<h:inputTextarea id=\"summaryTextArea\" styleClass=\"inputTextArea\" rows=\"30\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{nspBaseBean.nspUiObject.summary}\" >\r\n\t\t\t</h:inputTextarea>\r\n\t\t\t\t\t\t\r\n</hx:panelBox>\r\n\t\r\n\t\r\n\t"
    .toCharArray(); 
    }

    /**
     * The output never varies with the request; the request is used only to build the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      // The single write; an exception here leaves possibly partial output in the buffer, which
      // the catch then clears.
      out.write(_jsp_string1);

        }
        catch (Throwable t) {
            // SkipPageException ends the request silently, and its WsSkipPageException subtype may
            // print a trace. Anything else first clears buffered text, provided out exists and
            // buffering is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // No handling happens when setup failed before a page context existed.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if ( t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
	finally {
            // Guarded by the factory check so a failed getDefaultFactory does not cause a second
            // exception during cleanup.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
   }
}
