/*
 * Serves one fixed block of page markup for the logical network profile step: a grid holding
 * labels, a help link and a navigator widget. The markup is one character array built in the
 * static initializer. Each request runs _jspService, which sets the content type, obtains a
 * session-bound page context with a buffered writer, writes the array unchanged and releases the
 * context in finally. The tag prefixes and #{...} expressions in the text are sent exactly as
 * written, because nothing in this class evaluates them.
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

public final class _CreateNspLogicalNetworkProfiles extends HttpJspBase implements JspClassInformation 
{

    /**
     * Never assigned, so it stays null and getDependants returns null through the
     * JspClassInformation contract.
     */
    private static String []_jspx_dependants;

    public String [] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Fixed at "unknown" and returned unchanged by getVersionInformation; the explicit new String
     * makes it a distinct instance rather than the interned literal.
     */
    private static String _jspx_classVersion = new String("unknown");

    /**
     * Never changed from false, so isDebugClassFile reports false on every call.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation()
    {
        return(_jspx_classVersion);
    }

    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }

    /**
     * Converted once at class load so every request writes the same shared array; requests only
     * read it, so concurrent requests cannot disturb one another.
     */
    private static final char[] _jsp_string1;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
      // The CR/LF pairs and tabs in this literal reach the client character for character, so any
      // edit to its spacing changes the response exactly.
      _jsp_string1 = "\r\n<h:panelGrid id=\"nspLogicalNetworksPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"nspLNPLabel\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.NSP_CR_LNP_WIZARD_JSP_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t<usmc:outputLabel id=\"nspLNPtextLabel\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t<hx:outputSeparator id=\"nspLNPblankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<hx:panelBox id=\"nspLNPHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}\"/>\r\n\t\t\t\t\r\n\t\t\t<h:outputLink id=\"nspLNPHelpLink\" styleClass=\"outputLink\" value=\"#{nspBaseBean.lnpLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"nspLNPHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}\"/>\r\n\t\t\t</h:outputLink>\t\r\n\t\t</hx:panelBox>\r\n\t\r\n\t\t<hx:outputSeparator id=\"nspLNPblankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t<usmc:outputLabel id=\"nspLNPInfotextLabel\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t\r\n\t\t\t\t\t<usmc:navigatorWidget \r\n\t\t\t\t\t\tid=\"createNspLNPSelectedListNavWidget\" \r\n\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\tmodelID=\"USMI\" \r\n\t\t\t\t\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION\"\r\n\t\t\t\t\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\t\t\t\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\t\t\t\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\t\t\t\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\t\t\t\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\t\t\t\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\t\t\t\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\t\t\t\t\tincludeMapView=\"false\"\r\n\t\t\t\t\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\t\t\t\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\t\t\t\t\tincludePropertiesView=\"false\"\r\n\t\t\t\t\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\t\t\t\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\t\t\t\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\t\t\t\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\t\t\t\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\t\t\t\t\troot=\"#{navPortletInit.root}\"\r\n\t\t\t\t\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\t\t\t\t\thint=\"#{navPortletInit.hint}\"\r\n\t\t\t\t\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\r\n\t\t\t\t\t>\r\n\t\t\t\t\t</usmc:navigatorWidget>\r\n\t\t\t\t\t\r\n</h:panelGrid>\r\n\r\n\r\n"
    .toCharArray(); 
    }

    /**
     * Reads nothing from the request, so every caller receives identical output.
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
            // Set before the page context hands out its writer, because a content type set after
            // the response writer is obtained no longer changes its character encoding.
            response.setContentType("text/html");
            // Arguments in order: no error page URL, a session is required (joined or created), an
            // 8192-character buffer, and auto-flush on, so output past 8192 characters is flushed
            // in pieces instead of overflowing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      // The only output step; if it throws, control jumps to the catch with part of the fragment
      // possibly still buffered.
      out.write(_jsp_string1);

        }
        catch (Throwable t) {
            // SkipPageException means the page should stop quietly, so it skips error handling.
            // The else branch is reached only for a SkipPageException, so the cast there applies
            // only to throwables that are both types. Any other throwable clears unsent output
            // first, so a half-written fragment is not mixed into the error response.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // out is null when setup failed before getOut, and a zero buffer size means
                // nothing is held back to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // When the factory lookup or getPageContext failed, pageContext is null and the
                // throwable ends here without further handling.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if ( t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
	finally {
            // Runs after success, failure and skip alike, returning the page context to the
            // factory; it is skipped only when no factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
   }
}
