/*
 * Emits the fixed markup for a panel box that lists additional systems. It optionally shows the
 * initially chosen system's name, then an info label and a navigator widget over the collection
 * named by homeID. Most widget options are bound to #{navPortletInit...} expressions. Four
 * constant char blocks, built once in the static initializer and shared by every request, are
 * written in order by _jspService through the writer of a page context from the default
 * JspFactory. Errors other than a skip request are passed to that context after its buffer is
 * cleared, and the context is released whether or not writing succeeded.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _CreateNspAdditionalSystems extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    private static String[] _jspx_dependants;

	
	  /**
	   * Returns null: the private field has no initializer and is not assigned anywhere in this
	   * class.
	   */
	  public String[] getDependants() {
	    return _jspx_dependants;
	  }
	

  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  
  
	
	  /**
	   * Returns the unchanging value "unknown"; isDebugClassFile likewise returns the static
	   * false.
	   */
	  public String getVersionInformation() {
		return _jspx_classVersion;
	  }
	
  public boolean isDebugClassFile()
  {
  	return _jspx_isDebugClassFile;
  }
  


  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n<hx:panelBox id=\"CreateNspAdditionalSystemsPanelBox\" layout=\"pageDirection\">\r\n\t".toCharArray();
    // The text is an HTML comment, so it reaches the page source sent to the client but is not
    // displayed.
    _jsp_string3 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
    // The initial-system text and the separator after it share the rendered expression
    // #{nspBaseBean.showInitialSystem}, so both appear or are left out together. includeMapView
    // and includePropertiesView are fixed to false. The other widget options, selectionPolicy
    // included, come from navPortletInit.
    _jsp_string4 = "\r\n\t<h:outputText id=\"nspInitialSystemSelected_text\" styleClass=\"outputText\" value=\"#{nspBaseBean.initialSystemName}\" rendered=\"#{nspBaseBean.showInitialSystem}\"/>\r\n\t<hx:outputSeparator id=\"nspAddSysblankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\" rendered=\"#{nspBaseBean.showInitialSystem}\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<usmc:outputLabel id=\"nspAddSystemsInfotextLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}\">\r\n\t</usmc:outputLabel>\r\n\t<usmc:navigatorWidget \r\n\t\tid=\"SdnmCreateNspAdditionalSystemsNavigatorWidget\" \r\n\t\twidth=\"100%\"\r\n\t\tmodelID=\"USMI\" \r\n\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_ADDNL_SYS_COLLECTION\"\r\n\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\tincludeMapView=\"false\"\r\n\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\tincludePropertiesView=\"false\"\r\n\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\troot=\"#{navPortletInit.root}\"\r\n\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\thint=\"#{navPortletInit.hint}\"\r\n\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t>\r\n\t</usmc:navigatorWidget>\r\n</hx:panelBox>".toCharArray();

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any output is written.
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
    } catch (Throwable t) {
      // On a real error, any output still in the buffer is cleared so the error handling does not
      // follow half a panel; an unbuffered writer (size 0) is not cleared. Content already flushed
      // by auto-flush cannot be taken back. A SkipPageException is not treated as an error; for a
      // WsSkipPageException, only printStackTraceIfTraceEnabled is called.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
      	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The finally block returns the context to the factory on every path where the factory was
      // obtained, even if getPageContext failed and pageContext is still null.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
