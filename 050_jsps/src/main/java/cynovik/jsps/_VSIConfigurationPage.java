/*
 * Renders a fixed fragment of page markup for each request. It sets the content type to text/html,
 * takes a page context from the default JSP factory, writes two character arrays in order through
 * that context's writer, and releases the context at the end. The fragment is a box holding a
 * description label and a one-column grid of three labeled text inputs whose value and readonly
 * attributes are #{...} expressions; this class writes them as literal characters and evaluates
 * none of them. Per-request state lives only in locals of _jspService, so the static fields are
 * the only state shared between requests.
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

/**
 * The container calls _jspService once per request; the other public methods only report static
 * metadata.
 */
public final class _VSIConfigurationPage extends HttpJspBase
    implements JspClassInformation
{

    public _VSIConfigurationPage() {

    }

    public String[] getDependants() {
        // The private array is never assigned in this class, so this returns null.
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException {

        // Each local starts null so the catch and finally blocks can tell how far setup got before
        // a failure.
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;

        try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, a session is required, an 8192-character output buffer,
        // and auto-flush on, so a full buffer is sent rather than raising an overflow.
        pageContext = factory.getPageContext(this, request,
                                             response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        _jspx_out = pageContext.getOut();

        _jspx_out.write(_jsp_string1);
        
        _jspx_out.write(_jsp_string2);
        
        }
        catch (Throwable ex) {
           if (!(ex instanceof SkipPageException)) {
              // Unsent buffered output is discarded so partial markup does not precede the error
              // response; a buffer size of zero means nothing is held back to clear.
              if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                 _jspx_out.clearBuffer();
              }
              // pageContext is still null when getPageContext itself threw, and then there is no
              // context to hand the throwable to.
              if (pageContext != null) {
                 pageContext.handlePageException(ex);
              }
           } else if (ex instanceof WsSkipPageException) {
              ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
           }
        }
        finally {
            if (factory != null) {
                // Runs after success and failure alike, returning the context and its writer to
                // the factory; factory stays null if getDefaultFactory threw or returned null.
                factory.releasePageContext(pageContext);
            }
        }
    }

    private static final char[] _jsp_string1 = "\r\n".toCharArray();
    /**
     * The markup becomes char arrays once, when the class loads, and every request writes the same
     * arrays.
     */
    private static final char[] _jsp_string2 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"IngressBox\" width=\"100%\">\r\n\r\n\t<usmc:outputLabel id=\"VSIConfigMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t\t<h:panelGrid id=\"VSIConfigInputPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vsiManagerIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiManagerID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiManagerID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiManagerID}\">\t\t\t\t\t\t\t \r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeID}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDVersionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeIDVersion\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeIDVersion\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeIDVersion}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t    </h:panelGrid>\r\n\t    \r\n</hx:panelBox>\r\n\t\r\n".toCharArray();

    private static String[] _jspx_dependants;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Fixed at false, so isDebugClassFile always reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Reported by getVersionInformation; it is always the text unknown.
     */
    private static String _jspx_classVersion = new String("unknown");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
}
