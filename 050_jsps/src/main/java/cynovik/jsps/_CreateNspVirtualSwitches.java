/*
 * Serves one fixed HTML fragment: a panel box holding a description label and a navigator widget
 * whose options are bound through #{navPortletInit...} expressions. _jspService gets a page
 * context from the default JspFactory, takes its writer and writes four constant character arrays
 * in order, so nothing in the output depends on the request or the session. Any failure other than
 * a skip-page exception throws away buffered output and is passed to the page context, and the
 * context is released on every path. The other methods only report static class information.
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

public final class _CreateNspVirtualSwitches
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Static, so all instances share it; getDependants returns this same array reference to every
   * caller.
   */
  static private String[] dependants;
  
  public String[] getDependants() {
  	return dependants;
  }
  
  /**
   * Set once at class load; getVersionInformation and isDebugClassFile return these values
   * unchanged on every call.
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
   * The four arrays are written back to back, so joined together they form the whole response
   * body; they are converted to char arrays once per class rather than once per request.
   */
  private final static char[] _jspx_html0 = "\r\n\r\n".toCharArray();
  
  private final static char[] _jspx_html1 = "\r\n\r\n<hx:panelBox id=\"CreateNspVirtualSwitchesPanelBox\" layout=\"pageDirection\">\r\n\t".toCharArray();
  
  /**
   * An HTML comment that reaches the client unchanged, placed between the panel opening and the
   * label.
   */
  private final static char[] _jspx_html2 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  
  /**
   * The #{...} expressions go out as literal characters because this class evaluates none of them;
   * only includeMapView and includePropertiesView are fixed to false in the text itself.
   */
  private final static char[] _jspx_html3 = "\r\n\t\r\n\t<usmc:outputLabel id=\"nspVirtualSwitchesDescLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.NSP_CR_VIRTUAL_SWITCHES_COLLECTION_DESCRIPTION_LABEL}\">\r\n\t</usmc:outputLabel>\r\n\r\n\t<usmc:navigatorWidget \r\n\t\tid=\"SdnmCreateVirtualSwitchesNavigatorWidget\" \r\n\t\twidth=\"100%\"\r\n\t\tmodelID=\"USMI\" \r\n\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION\"\r\n\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\tincludeMapView=\"false\"\r\n\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\tincludePropertiesView=\"false\"\r\n\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\troot=\"#{navPortletInit.root}\"\r\n\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\thint=\"#{navPortletInit.hint}\"\r\n\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t>\r\n\t</usmc:navigatorWidget>\r\n</hx:panelBox>".toCharArray();
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Handles every call the same way, whatever the HTTP method; the request is used only to build
   * the page context.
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
      // The content type is set before the page context and its writer exist, so it is in place
      // before any body text is written.
      _response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on, so output larger than the buffer is flushed instead of failing on overflow.
      pageContext = _jspxFactory.getPageContext(this, _request, _response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer so the catch block can return to it even if out were pointed
      // elsewhere.
      _jspx_out = out;
      
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html3);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, with no buffer clearing and no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and clearBuffer would throw; otherwise
        // any text not yet flushed is dropped so that partial markup does not come before the
        // error output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // If getPageContext itself failed, the context is still null and the throwable goes no
        // further than this block.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
