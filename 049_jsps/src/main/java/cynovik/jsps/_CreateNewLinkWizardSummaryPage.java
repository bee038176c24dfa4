/*
 * Renders the summary step of the create-new-link wizard. _jspService opens a session-bound page
 * context with an 8192-character auto-flushing buffer, writes two constant markup arrays in order
 * and releases the context in a finally block. The markup is one panel grid holding a read-only
 * 30-row by 120-column text area bound to DNTUIBean.summary, so this step only displays data and
 * takes no input.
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

public final class _CreateNewLinkWizardSummaryPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	private static String[] _jspx_dependants;
	
	/**
	 * Gives back null since _jspx_dependants is never set in this class.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  public String getVersionInformation(){
	return _jspx_classVersion;
  }
  public boolean isDebugClassFile(){
	return _jspx_isDebugClassFile;
  }
  
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  /**
   * Written as plain text; the readonly attribute and the #{DNTUIBean.summary} reference are
   * passed through unevaluated.
   */
  private static final char[] _jsp_string2 = "\r\n\r\n<h:panelGrid id=\"createNewLinkWizardSummaryGrid\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"5\" width=\"100%\">\t\t\t\r\n\t\t\t<h:inputTextarea id=\"createNewLinkWizardSummaryTextArea\" styleClass=\"inputTextArea\" rows=\"30\" cols=\"120\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{DNTUIBean.summary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</h:panelGrid>\r\n".toCharArray();
  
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
      // No error page, session required, 8192-character buffer, auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Buffered, unflushed output is dropped so a failing request does not send a partial
          // page; the size check skips writers that have no buffer.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
         if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          	((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Releases the context whatever the outcome; skipped only if obtaining the factory itself
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
