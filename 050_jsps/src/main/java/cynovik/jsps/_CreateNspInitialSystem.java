/*
 * Emits fixed markup for picking the initial system: a panel box holding a navigator widget over
 * the collection named by homeID, limited to single selection, followed by a help image and a link
 * that opens a learn-more page in a new window. Four constant char blocks are built once in the
 * static initializer and shared across requests. _jspService writes them in order through the
 * writer of a page context from the default JspFactory. When writing fails, the unflushed buffer
 * is cleared and the throwable handed to the page context, and the context is released in a
 * finally block in every case.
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

public final class _CreateNspInitialSystem extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    private static String[] _jspx_dependants;

	
	  /**
	   * Returns null: nothing in this class gives the private field a value.
	   */
	  public String[] getDependants() {
	    return _jspx_dependants;
	  }
	

  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  
  
	
	  /**
	   * Returns "unknown", a static value this class never changes; isDebugClassFile returns its
	   * static false.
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
    _jsp_string2 = "\r\n\r\n<hx:panelBox id=\"CreateNspInitialSystemPanelBox\" layout=\"pageDirection\">\r\n\t".toCharArray();
    // As an HTML comment, this text appears in the client's page source but is not rendered.
    _jsp_string3 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
    // selectionPolicy is the literal "single", whereas the additional-systems page takes its
    // policy from navPortletInit. The help image's alt text and the link text use the same MRI
    // label. The link target comes from #{nspBaseBean.candidateStateLearnMoreLink} and opens in a
    // new window because of target="_blank". The separators above and below the help box have
    // height 2.
    _jsp_string4 = "\r\n\t<usmc:navigatorWidget \r\n\t\tid=\"SdnmCreateNspInitialSystemNavigatorWidget\" \r\n\t\twidth=\"100%\"\r\n\t\tmodelID=\"USMI\" \r\n\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_INITIAL_SYS_COLLECTION\"\r\n\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\tincludeMapView=\"false\"\r\n\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\tincludePropertiesView=\"false\"\r\n\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\troot=\"#{navPortletInit.root}\"\r\n\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\thint=\"#{navPortletInit.hint}\"\r\n\t\tselectionPolicy=\"single\"\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t>\r\n\t</usmc:navigatorWidget>\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpaceForHelpLink1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t</hx:outputSeparator>\r\n\r\n\t<hx:panelBox id=\"nspInitialSystemsHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}\"/>\r\n\t\t\t\r\n\t\t<h:outputLink id=\"nspInitialSystemsHelpLink\" styleClass=\"outputLink\" value=\"#{nspBaseBean.candidateStateLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t<h:outputText id=\"nspInitialSystemsHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}\"/>\r\n\t\t</h:outputLink>\r\n\t</hx:panelBox>\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpaceForHelpLink2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t</hx:outputSeparator>\r\n</hx:panelBox>".toCharArray();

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
      // The content type is fixed before the page context and writer are obtained, so no output
      // goes out ahead of it.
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
      // For any throwable that is not a skip request, whatever is still in the buffer is dropped
      // (skipped when the writer is unbuffered, size 0) and the throwable goes to
      // handlePageException. If pageContext was never created, nothing further happens. Skip
      // requests end the page quietly; a WsSkipPageException also gets
      // printStackTraceIfTraceEnabled called.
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
      // The context goes back to the factory on success and failure alike. Only the factory is
      // null-checked, so a pageContext left null by a failed getPageContext is still passed in.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
