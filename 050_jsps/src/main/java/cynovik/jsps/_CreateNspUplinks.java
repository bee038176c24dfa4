/*
 * Writes the uplink selection step as fixed markup: a panel with two labels, a help link box, a
 * separator and a navigator widget whose options come from #{...} expressions. The markup is split
 * into four character arrays, one of them an HTML comment, built once at class load and written in
 * sequence by _jspService on a session-bound, buffered page context. The page context is released
 * in finally whatever happens, and the expressions are passed through as plain text.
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

public final class _CreateNspUplinks extends HttpJspBase implements JspClassInformation 
{

    /**
     * Never assigned; getDependants therefore returns null.
     */
    private static String []_jspx_dependants;

    public String [] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Stays "unknown"; getVersionInformation hands back this same instance.
     */
    private static String _jspx_classVersion = new String("unknown");

    /**
     * Only ever false, so isDebugClassFile reports false.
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
     * Each of the four arrays holds one consecutive slice of the output, so they only make sense
     * written together in numeric order.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
      // Two leading line breaks that come before the panel's opening tag.
      _jsp_string1 = "\r\n\r\n".toCharArray(); 
      // Opens the outer panel box; the closing tag appears only at the end of the fourth array, so
      // the panel is well formed only once all four writes succeed.
      _jsp_string2 = "\r\n\r\n<hx:panelBox id=\"CreateNspUplinkPanelBox\" layout=\"pageDirection\">\r\n\t".toCharArray(); 
      // An HTML comment that is sent to the browser as part of the response, not stripped on the
      // server.
      _jsp_string3 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray(); 
      // Holds the rest of the panel, including the navigator widget, and ends with the outer
      // closing tag without a trailing line break.
      _jsp_string4 = "\r\n\t\r\n\t<usmc:outputLabel id=\"nspUplinksLabel1\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.NSP_CR_UPLINK_WIZARD_LABEL1}\">\r\n\t</usmc:outputLabel>\r\n\t\t\r\n\t<usmc:outputLabel id=\"nspUplinksLabel2\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.NSP_CR_UPLINK_WIZARD_LABEL2}\">\r\n\t</usmc:outputLabel>\r\n\t\r\n\t\r\n\t<hx:outputSeparator id=\"nspUplinksblankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"1\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<hx:panelBox id=\"nspUplinksHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}\"/>\r\n\t\t\t\t\r\n\t\t<h:outputLink id=\"nspUplinkHelpLink\" styleClass=\"outputLink\" value=\"#{nspBaseBean.uplinkLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t<h:outputText id=\"nspUplinkHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}\"/>\r\n\t\t</h:outputLink>\r\n\t</hx:panelBox>\r\n\r\n\t<hx:outputSeparator id=\"nspUplinksblankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"2\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<usmc:outputLabel id=\"nspAddSystemsInfotextLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}\">\r\n\t</usmc:outputLabel>\r\n\t<usmc:navigatorWidget \r\n\t\tid=\"SdnmCreateUplinksNavigatorWidget\" \r\n\t\twidth=\"100%\"\r\n\t\tmodelID=\"USMI\" \r\n\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_UPLINKS_COLLECTION\"\r\n\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\tincludeMapView=\"false\"\r\n\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\tincludePropertiesView=\"false\"\r\n\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\troot=\"#{navPortletInit.root}\"\r\n\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\thint=\"#{navPortletInit.hint}\"\r\n\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t>\r\n\t</usmc:navigatorWidget>\r\n</hx:panelBox>"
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
            // Placed before the page context obtains the writer, since setting it afterwards would
            // not change the writer's encoding.
            response.setContentType("text/html");
            // No error page, session required, 8192-character buffer, auto-flush enabled; output
            // over 8192 characters is flushed in parts rather than raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


      // Any failure midway leaves an unbalanced fragment in the buffer, which is why the catch
      // clears it before error handling.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);

        }
        catch (Throwable t) {
            // SkipPageException and its WsSkipPageException subtype bypass error handling, the
            // subtype printing its trace only when tracing is on. All other throwables clear
            // unsent output and go to the page context.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Skipped when out is null because setup failed early, or when the buffer size is
                // zero and nothing is held back.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If getPageContext failed, pageContext is null and the throwable is swallowed
                // without a response error.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if ( t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
	finally {
            // Returns the page context after every outcome; the null check covers failures before
            // a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
   }
}
