/*
 * Serves the name and description step of a create wizard as fixed markup: a panel with a required
 * name input and a description text area, each carrying a validator id and bound by #{...}
 * expressions. On each request _jspService obtains a session-bound, 8192-character buffered page
 * context, writes two precomputed character arrays in order, and always releases the context. The
 * binding and validation attributes are part of the written text, so this class neither reads form
 * input nor enforces them.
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

public final class _CreateNspNamePage extends HttpJspBase implements JspClassInformation 
{

    /**
     * Left null because nothing assigns it, so getDependants returns null.
     */
    private static String []_jspx_dependants;

    public String [] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Constant "unknown", returned as-is by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("unknown");

    /**
     * Stays false, so isDebugClassFile always returns false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return(_jspx_classVersion);
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }

    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
      // A lone line break that precedes the panel markup; it is kept as its own array and written
      // first.
      _jsp_string1 = "\r\n".toCharArray(); 
      // Built once at class load and shared read-only by all requests; its tabs and CR/LF pairs
      // appear verbatim in the response.
      _jsp_string2 = "\r\n<hx:panelBox id=\"nspCreateWizardNamePagePanelBox\" layout=\"pageDirection\" width=\"100%\">\r\n\t\t<hx:outputSeparator id=\"nspNameBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"nspNameWizardLabel\" styleClass=\"outputLabel\" value=\"#{MRI.NSP_CR_NAME_PAGE_NAME_LABEL}\" for=\"nspNameWizard\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputText size=\"40\" id=\"nspNameWizard\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\t\t\t value=\"#{nspBaseBean.nspUiObject.name}\" required=\"true\">\r\n\t\t\t\t\t <f:validator validatorId=\"nspNameValidator\"></f:validator>\t\t\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t<hx:outputSeparator id=\"nspDescBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"descNameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.NSP_CR_NAME_PAGE_DESC_LABEL}\" for=\"nspNameDesc\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputTextarea id=\"nspNameDesc\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" readonly=\"false\"\r\n\t\t\t\t\tvalue=\"#{nspBaseBean.nspUiObject.description}\">\r\n\t\t\t\t\t<f:validator validatorId=\"nspDescriptionValidator\"></f:validator>\r\n\t\t\t\t</h:inputTextarea>\t\t\t\r\n</hx:panelBox>\r\n"
    .toCharArray(); 
    }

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
            // Must come before the writer is obtained from the page context for the content type
            // to govern the response encoding.
            response.setContentType("text/html");
            // Passes no error page, requires a session, and uses an 8192-character buffer with
            // auto-flush, so long output is flushed rather than rejected.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      // Written in this order so the leading line break sits before the panel; swapping the two
      // writes would move it after the closing tag.
      out.write(_jsp_string1);
      out.write(_jsp_string2);

        }
        catch (Throwable t) {
            // A plain SkipPageException ends the page silently, and the WsSkipPageException
            // subtype only prints its trace when tracing is on. Every other throwable discards
            // buffered output and goes to the page context's exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // With a null pageContext, from a failure during setup, the throwable is dropped
                // here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if ( t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
	finally {
            // Always returns the page context to the factory, unless getDefaultFactory never ran
            // or returned null.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
   }
}
