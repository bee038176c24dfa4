/*
 * Renders a fixed welcome page: a description block, a help link that opens in a new window, bold
 * and plain extended description lines, spacer separators, and a checkbox with its label.
 * _jspService gets a page context with a session from the default JspFactory, writes two constant
 * character arrays through its writer and returns, so the request content never changes the
 * output. Errors other than skip-page exceptions clear unflushed output and go to the page
 * context's exception handling, and a finally block releases the context. The version and debug
 * getters return static values set at class load.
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

public final class _CreateNspWelcomePage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Class-wide and never assigned in this class; getDependants hands the same reference to every
   * caller.
   */
  static private String[] dependants;
  
  public String[] getDependants() {
  	return dependants;
  }
  
  /**
   * Shared by every instance; the two getters below only read these fields.
   */
  static private String classVersion = new String("unknown");  
  static private boolean isDebugClassFile = false;
  
  /**
   * Returns the version information of this generated JSP class.
   
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
   *
  */
  public String getVersionInformation(){
    return classVersion;  
  }
  
  /**
   * Returns true if this Java JSP class file was generated with debug support.
   
   * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
   *
  */
  public boolean isDebugClassFile(){
    return isDebugClassFile;  
  }
  
  /**
   * A line break sent ahead of the main markup; this array and the next one together make up the
   * whole response body.
   */
  private final static char[] _jspx_html0 = "\r\n".toCharArray();
  
  /**
   * The outer panel box holds a description panel and a line-direction panel containing the
   * checkbox. Texts come from #{MRI...} keys, the help link target comes from nspBaseBean, and
   * createNspWelcomePageBean supplies both the checkbox value and the rendered flag of the fabric
   * option line. All of it is written as literal characters, since this class evaluates none of
   * the expressions.
   */
  private final static char[] _jspx_html1 = "\r\n\r\n\r\n<hx:panelBox id=\"nspWelcomeMainPanelBox\" layout=\"pageDirection\" width=\"100%\">\r\n\t<hx:panelBox id=\"nspDescriptionPanelBox\" layout=\"pageDirection\" width=\"100%\">\r\n        <h:outputText id=\"nspDescription\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION}\"/>\r\n        \r\n        \r\n\t\t<hx:panelBox id=\"nspWelcomeHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL}\"/>\r\n\r\n\t\t\t<h:outputLink id=\"nspWelcomeHelpLink\" styleClass=\"outputLink\" value=\"#{nspBaseBean.nspWelcomeLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"nspWelcomeHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL}\"/>\r\n\t\t\t</h:outputLink>\t\r\n\t\t</hx:panelBox>\r\n\t\r\n\t<hx:outputSeparator id=\"nspWelcomeBlankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n        <h:outputText id=\"nspDescriptionExtended\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED}\"\r\n        \tstyle=\"font-weight:bold;\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtended1\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtended2\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtended3\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtended4\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtended5\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5}\"/>\r\n        \r\n        <hx:outputSeparator id=\"nspWelcomeBlankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t\r\n\t\t<h:outputText id=\"nspDescriptionExtendedMore\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE}\"\r\n        \tstyle=\"font-weight:bold;\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtendedMore1\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtendedMore2\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtendedMore3\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtendedMoreFabricOpt\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_FABRIC_OPT}\"\r\n        \trendered=\"#{createNspWelcomePageBean.fabricOptRendered}\"/>\r\n                \r\n        <h:outputText id=\"nspDescriptionExtendedMore4\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4}\"/>\r\n        \r\n        <h:outputText id=\"nspDescriptionExtendedMore5\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5}\"/>\r\n        \r\n        <hx:outputSeparator id=\"nspWelcomeBlankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t</hx:panelBox>\t\r\n\t\r\n\t<hx:panelBox id=\"nspCreateWizardWelcomePage_showPanelBox\" layout=\"lineDirection\">\r\n\t\t<h:selectBooleanCheckbox id=\"nspCreateWizardWelcomePage_welcomePageShow\"\r\n\t\t\tstyleClass=\"selectBooleanCheckbox\"\r\n\t\t\tvalue=\"#{createNspWelcomePageBean.showWelcome}\"/>\r\n\t\t\t\r\n\t\t<h:outputLabel id=\"nspCreateWizardWelcomePage_showPanelBoxLabel\" styleClass=\"outputLabel\" for=\"nspCreateWizardWelcomePage_welcomePageShow\">\r\n\t\t\t<h:outputText id=\"nspCreateWizardWelcomePage_showCheckboxLabelText\" styleClass=\"outputText\" value=\"#{MRI.NSP_CR_WELCOME_PAGE_CHECK_LABEL}\" />\r\n\t\t</h:outputLabel>\t\t\r\n\t</hx:panelBox>\t\r\n</hx:panelBox>\t".toCharArray();
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Produces identical output on each call; no branch reads the request, so GET and POST return
   * the same characters.
   */
  public void _jspService(HttpServletRequest _request, HttpServletResponse _response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any writer is obtained, so the header is fixed before body text can be
      // committed.
      _response.setContentType("text/html");
      // With auto-flush on and an 8192-character buffer, a body longer than 8192 characters is
      // partly sent before the method ends; if a later write then fails, only the part not yet
      // sent can still be cleared.
      pageContext = _jspxFactory.getPageContext(this, _request, _response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original writer is kept apart from out so the catch block has a fixed reference to
      // restore.
      _jspx_out = out;
      
      // The order matters: the line break must come before the panel markup, or the fragment would
      // change.
      out.write(_jspx_html0);
      out.write(_jspx_html1);
    } catch (Throwable t) {
      // A SkipPageException means the page chose to stop early, so neither clearing nor error
      // handling happens.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize() is 0 for an unbuffered writer, and clearBuffer would throw there; a
        // buffered writer loses only what has not yet been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // No error page was given to getPageContext, so under the JSP API the page context
        // rethrows the throwable for the container to handle; a null context means the failure
        // happened before setup finished.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs after both success and failure so the page context is always handed back; it is
      // skipped only when getting the factory failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
