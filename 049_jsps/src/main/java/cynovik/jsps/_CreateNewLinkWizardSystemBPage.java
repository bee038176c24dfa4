/*
 * Renders the system B selection step of the create-new-link wizard as static markup. _jspService
 * sets an HTML content type, opens a session-bound page context with an 8192-character
 * auto-flushing buffer, writes four constant arrays in declaration order and releases the context
 * afterwards. Unlike the system A step, the full-width panel box first shows two description lines
 * from MRI.WIZARD_PAGE_SYSTEM_B_DISC1 and DISC2 and a 2-pixel-high separator. It then shows a
 * single-selection navigator widget rooted at the system B collection home id.
 */
package cynovik.jsps;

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

public final class _CreateNewLinkWizardSystemBPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	private static String[] _jspx_dependants;
	
	/**
	 * Returns null; _jspx_dependants has no assignment anywhere in this class.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Always "unknown", fixed in the static initializer.
   */
  public String getVersionInformation(){
	return _jspx_classVersion;
  }
  public boolean isDebugClassFile(){
	// Always false, since _jspx_isDebugClassFile is never changed after initialization.
	return _jspx_isDebugClassFile;
  }
  
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  /**
   * Opens the full-width panel box; its matching closing tag sits at the end of _jsp_string4, so
   * both must be written and in this order.
   */
  private static final char[] _jsp_string2 = "\r\n\r\n<hx:panelBox id=\"createNewLinkSystemBPanelBox\" layout=\"pageDirection\" width=\"100%\">\r\n\t".toCharArray();
  /**
   * An HTML comment placed inside the box ahead of its content, noting that ajaxTargetId must not
   * be added here because of a browser stylesheet problem; it is sent to the client as page
   * source.
   */
  private static final char[] _jsp_string3 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  /**
   * Two output texts and a separator 10 wide by 2 high come before the widget. Apart from its home
   * id and id, the widget is configured the same way as on the system A step: literal width, model
   * id, single selection and disabled map and properties views, with the other options carried as
   * unevaluated #{navPortletInit...} text.
   */
  private static final char[] _jsp_string4 = "\r\n\t\r\n\t<h:outputText id=\"createNewLinkSystemBDescription1\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.WIZARD_PAGE_SYSTEM_B_DISC1}\"/>\r\n        \t\r\n\t<h:outputText id=\"createNewLinkSystemBDescription2\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.WIZARD_PAGE_SYSTEM_B_DISC2}\"/>\r\n\t\r\n\t<hx:outputSeparator id=\"createNewLinkSystemBBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<usmc:navigatorWidget \r\n\t\tid=\"createNewLinkSystemBNavigatorWidget\" \r\n\t\twidth=\"100%\"\r\n\t\tmodelID=\"USMI\" \r\n\t\thomeID=\"com.ibm.sdnc.topo.ui.ID_SYSTEM_B_COLLECTION\"\r\n\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\tincludeMapView=\"false\"\r\n\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\tincludePropertiesView=\"false\"\r\n\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\troot=\"#{navPortletInit.root}\"\r\n\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\thint=\"#{navPortletInit.hint}\"\r\n\t\tselectionPolicy=\"single\"\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t>\r\n\t</usmc:navigatorWidget>\r\n</hx:panelBox>".toCharArray();
  
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap= null;
  
 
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
      // Passes no error page, requests a session, and asks for an 8192-character buffer with
      // auto-flush, so larger output is streamed in chunks instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // Must follow the other writes because it ends with the closing tag for the panel box begun
      // in _jsp_string2.
      out.write(_jsp_string4);
    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Clears unflushed output before error handling so the client does not get a truncated
          // page; output that auto-flush already sent remains.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // The page context takes over error handling; no error page is configured, so the
          // failure is not silently dropped.
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
         // A skip request ends rendering without error handling and keeps the written output; only
         // the runtime's subtype may print a trace, and only when tracing is enabled.
         if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          	((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // The finally block guarantees the context is released after every request; the check skips
      // release if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
