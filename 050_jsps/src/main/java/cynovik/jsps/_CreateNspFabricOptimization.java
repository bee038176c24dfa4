/*
 * Writes a constant HTML fragment for a fabric-optimization panel: a bold description, a second
 * description line, and a required three-column text input bound to
 * #{nspBaseBean.nspUiObject.aggrCongestThreshold}, validated by a validator named by id. Three
 * char blocks are built once in the static initializer and reused by every request. _jspService
 * writes them, in order, through the writer of a page context taken from the default JspFactory.
 * If writing fails, the buffer is cleared and the error passed to the page context, and the
 * context is released in a finally block.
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

public final class _CreateNspFabricOptimization extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    private static String[] _jspx_dependants;

	
	  /**
	   * Gives null, since the private field is declared without a value and this class never sets
	   * it.
	   */
	  public String[] getDependants() {
	    return _jspx_dependants;
	  }
	

  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;
  
  
	
	  /**
	   * Gives back the static string "unknown"; isDebugClassFile gives the static false in the
	   * same way.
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
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\t\t\t<h:panelGrid id=\"nspFabricOptimizationWizardPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\r\n        \t\t<hx:outputSeparator id=\"nspFabricOptimizationBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\t\t\t\t\r\n        \t\t<h:outputText id=\"nspDescriptionExtended1\"\r\n        \t\t\tstyleClass=\"outputText\"\r\n        \t\t\tvalue=\"#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL}\"\r\n        \t\t\tstyle=\"font-weight:bold;\"/>\r\n\t\t\t\t".toCharArray();
    // The input's readonly attribute is the literal "false", not bound to a bean. Checking is
    // delegated to the validator id nspAggregationCongestionThresholdValidator; this markup states
    // no numeric range of its own, unlike the 1 to 4094 limit on the VLAN field.
    _jsp_string3 = "\r\n        \t\t<h:outputText id=\"nspDescriptionExtended3\"\r\n        \t\t\tstyleClass=\"outputText\"\r\n        \t\t\tvalue=\"#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL_2}\"/>\r\n\r\n\t\t\t\t<hx:outputSeparator id=\"nspFabricOptimizationBlankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\" \r\n\t\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\r\n\t\t\t\t<usmc:outputLabel id=\"nspAggregationCongestionThresholdWizardLabel\" \r\n\t\t\t\t\tstyleClass=\"outputLabel\" \r\n\t\t\t\t\tvalue=\"#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}\" \r\n\t\t\t\t\tfor=\"nspAggregationCongestionThresholdWizard\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t\r\n\t\t\t\t<h:inputText size=\"3\" id=\"nspAggregationCongestionThresholdWizard\" styleClass=\"inputText\" \r\n\t\t\t\t\treadonly=\"false\" value=\"#{nspBaseBean.nspUiObject.aggrCongestThreshold}\" required=\"true\" \r\n\t\t\t\t\ttitle=\"#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}\">\r\n\t\t\t\t\t <f:validator validatorId=\"nspAggregationCongestionThresholdValidator\"></f:validator>\t\t\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\t\r\n\t\t\t\t<hx:outputSeparator id=\"nspFabricOptimizationBlankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"2\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\r\n\t\t\t</h:panelGrid>\r\n\t\t\t".toCharArray();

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
      // The response type is fixed to text/html before the page context and writer are created.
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
    } catch (Throwable t) {
      // Unless the throwable asks to skip the page, the buffered, unflushed markup is dropped (not
      // for a size-0, unbuffered writer) and the throwable goes to handlePageException. If no page
      // context was created, it stops here. Skip requests end quietly, apart from a
      // printStackTraceIfTraceEnabled call on a WsSkipPageException.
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
      // Releasing in finally returns the context on both the normal and the error path, provided
      // the factory lookup succeeded.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
