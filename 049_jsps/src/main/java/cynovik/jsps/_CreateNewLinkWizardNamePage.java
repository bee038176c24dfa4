/*
 * Renders the name step of the create-new-link wizard as fixed markup. Each call to _jspService
 * sets an HTML content type, opens a session-bound page context with an 8192-character
 * auto-flushing buffer, writes two constant character arrays in order, and releases the context in
 * a finally block. The markup holds a required single-line name field bound to
 * DNTUIBean.newLinkName and a three-row description area bound to DNTUIBean.newLinkDescription,
 * each tied to its own validator id.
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

public final class _CreateNewLinkWizardNamePage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	private static String[] _jspx_dependants;
	
	/**
	 * Returns null, because nothing in this class assigns _jspx_dependants.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Always returns "unknown", the value set once in the static initializer.
   */
  public String getVersionInformation(){
	return _jspx_classVersion;
  }
  public boolean isDebugClassFile(){
	return _jspx_isDebugClassFile;
  }
  
  private static final char[] _jsp_string1 = "\r\n".toCharArray();
  /**
   * Sent verbatim as literal text: the #{...} references, validator ids and tag prefixes are not
   * evaluated by this class. Only the name box carries required="true", so the description has no
   * mandatory flag.
   */
  private static final char[] _jsp_string2 = "\r\n\r\n\t\t\t<h:panelGrid id=\"createNewLinkNamePanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\r\n        \t\t<hx:outputSeparator id=\"createNewLinkNameBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"createNewLinkNameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.NAME_LABEL}:\" for=\"createNewLinkNameBox\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputText size=\"40\" id=\"createNewLinkNameBox\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\t\t\t value=\"#{DNTUIBean.newLinkName}\" required=\"true\">\r\n\t\t\t\t\t <f:validator validatorId=\"linkNameValidator\"></f:validator>\r\n\t\t\t\t</h:inputText>\r\n\t\t\t</h:panelGrid>\r\n\t\t\t\r\n\t\t\t<h:panelGrid id=\"createNewLinkDescPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t\r\n\t\t\t\t<hx:outputSeparator id=\"createNewLinkDescBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"createNewLinkDescLabel\" styleClass=\"outputLabel\" value=\"#{MRI.DESC_LABEL}:\" for=\"createNewLinkDescBox\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputTextarea id=\"createNewLinkDescBox\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" readonly=\"false\"\r\n\t\t\t\t\tvalue=\"#{DNTUIBean.newLinkDescription}\">\r\n\t\t\t\t\t<f:validator validatorId=\"linkDescValidator\"></f:validator>\r\n\t\t\t\t</h:inputTextarea>\t\t\t\r\n\t\t\t</h:panelGrid>\r\n".toCharArray();
  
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
      // The content type is set before the page context opens the writer, so it is in place before
      // any output is buffered or committed.
      response.setContentType("text/html");
      // The arguments pass no error page URL, require a session (joined or created here), and ask
      // for an 8192-character buffer with auto-flush on, so a full buffer is sent rather than
      // raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saves the page-level writer so the catch block can still reach it.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Discards output still in the buffer so a half-written page is not sent before error
          // handling; anything already auto-flushed cannot be taken back, and a zero-size writer
          // has nothing to clear.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // Hands the failure to the page context; with no error page given here, it is passed on
          // to the container rather than swallowed.
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
         // A SkipPageException ends the page quietly and keeps what was written; the runtime's own
         // subtype only prints its trace when tracing is enabled.
         if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          	((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Runs on success and failure alike so the context always goes back to the factory; the null
      // check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
