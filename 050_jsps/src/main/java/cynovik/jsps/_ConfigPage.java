/*
 * Serves a fixed HTML fragment for a VLAN settings panel: each request gets a text/html body made
 * of four constant character blocks written in order, with nested panel grids, labels and a
 * required numeric input bound to #{vsnBean.vsnDefinition.pvid}. The blocks are built once in the
 * static initializer and shared read-only by all requests. _jspService gets a page context from
 * the default JspFactory, writes the blocks through its writer, passes failures to that context,
 * and releases the context in a finally block.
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

public final class _ConfigPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    private static String[] _jspx_dependants;

	
	  /**
	   * Returns null, because the field has no initializer and nothing in this class assigns it.
	   */
	  public String[] getDependants() {
	    return _jspx_dependants;
	  }
	

  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  
  
	
	  /**
	   * Returns the static marker "unknown", which this class never reassigns; isDebugClassFile
	   * below returns false the same way.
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
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n<h:panelGrid id=\"configPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"ConfigLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t\r\n\t\t<hx:outputSeparator id=\"blankSpace14\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"vlanIDPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}\" for=\"vlanID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
    // The markup marks the field required and gives it a long range of 1 to 4094. A value of 0 or
    // 4095 falls outside that range, while 1 and 4094 are inside it.
    _jsp_string3 = "\r\n\t\t\t<h:panelGrid id=\"vlanIDInputGrid\" styleClass=\"panelGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\t<h:inputText size=\"10\" id=\"vlanID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.pvid}\" required=\"true\">\t\r\n\t\t\t\t\t<f:validateLongRange maximum=\"4094\" minimum=\"1\"/>\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\t<usmc:outputLabel id=\"allowedVlanIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
    _jsp_string4 = "\r\n\t\t\t</h:panelGrid>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();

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
      response.setContentType("text/html");
      // No error page URL, a session is required, a buffer size of 8192, and auto-flush on: when
      // the buffer fills, its contents are flushed to the client instead of raising an overflow
      // error.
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
      // Any throwable other than a skip request counts as an error. Unflushed output is discarded
      // so partial markup does not come before the error output, and this step is skipped for an
      // unbuffered writer (size 0). The page context then handles the throwable; if it was never
      // created, nothing more is done. A plain SkipPageException ends the request quietly, and a
      // WsSkipPageException only gets printStackTraceIfTraceEnabled called.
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
      // The context is returned to the factory on success and on failure. The guard checks only
      // the factory, so a null pageContext from a failed getPageContext is passed on as it is.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
