/*
 * Renders an HTML portlet page whose main content is a navigator widget opened on the VLAN port
 * collection home ID. _jspService writes fixed text from the static char arrays and runs
 * DefineObjectsTag. It then calls two helpers in order: one loads the resource bundle and the
 * other draws a panel box containing the navigator. Each helper creates, configures, runs and
 * releases its tag handler, and returns true when the tag ends with SKIP_PAGE, which makes
 * _jspService stop. Output always goes through the shared PageContext and its current JspWriter,
 * and the navigator helper is reached only through the panel-box helper.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VlanPortConfiguration extends HttpJspBase
    implements JspClassInformation
    
{
  /**
   * Dependency entries, each a path and timestamp text joined with '^', set in the static block
   * and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion = new String("unknown");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Static text chunks written verbatim by out.write; some are written several times, so a change
   * to one shows up everywhere it is used.
   */
  private static final char _jsp_string1[] = { 13, 10, 13, 10};
  private static final char _jsp_string2[] = { 13, 10};
  private static final char _jsp_string3[] = { 13, 10, 13, 10, 60, 33, 68, 79, 67, 84, 89, 80, 69, 32, 104, 116, 109, 108, 32, 
    83, 89, 83, 84, 69, 77, 32, 34, 104, 116, 116, 112, 58, 47, 47, 119, 119, 119, 46, 112, 97, 114, 97, 
    115, 111, 102, 116, 46, 99, 111, 109, 47, 100, 97, 116, 97, 47, 100, 116, 100, 47, 104, 116, 109, 108, 
    45, 116, 114, 97, 110, 115, 105, 116, 105, 111, 110, 97, 108, 46, 100, 116, 100, 34, 62, 13, 10, 60, 
    72, 84, 77, 76, 32, 108, 97, 110, 103, 61, 34, 101, 110, 34, 62, 13, 10, 32, 60, 72, 69, 65, 68, 
    62, 13, 10, 32, 32, 60, 84, 105, 116, 108, 101, 62, 32, 60, 47, 84, 105, 116, 108, 101, 62, 13, 
    10, 32, 60, 47, 72, 69, 65, 68, 62, 13, 10, 60, 47, 72, 84, 77, 76, 62, 13, 10, 13, 10};
  private static final char _jsp_string4[] = { 9, 13, 10, 13, 10};
  private static final char _jsp_string5[] = { 9, 9, 13, 10, 9, 9, 13, 10};
  private static final char _jsp_string6[] = { 13, 10, 9, 9, 9, 9, 9, 13, 10, 9, 9, 9, 9, 9};
  private static final char _jsp_string7[] = { 13, 10, 9, 9, 9, 9, 9};
  private static final char _jsp_string8[] = { 13, 10, 9, 9, 9, 9, 13, 10, 9, 9, 9, 9, 9, 13, 10};
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  static
  {
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }
  public _VlanPortConfiguration()
  {
  }
  /**
   * Hands out the shared static array rather than a copy.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  /**
   * Writes the fixed text, then the define-objects, bundle and panel-box tags in that order. When
   * any of them reports SKIP_PAGE, control leaves the nested ifs and nothing more is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    DefineObjectsTag _jspTagObjTlibHandler_1;
    PortletRequest renderRequest;
    RenderResponse renderResponse;
    PortletConfig portletConfig;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Done before a writer is obtained so the UTF-8 charset covers all output.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, an 8192-char buffer and autoFlush. Output beyond 8192 chars is
      // flushed to the client and cannot be cleared later by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // The catch block clears this top-level writer even if out changed.
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // The three lookups after doStartTag read the portlet attributes this tag defines.
      _jspTagObjTlibHandler_1 = new DefineObjectsTag();
      _jspTagObjTlibHandler_1.setPageContext(_jspx_page_context);
      _jspTagObjTlibHandler_1.setParent(null);
      _jspTagObjTlibHandler_1.doStartTag();
      
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      
      // SKIP_PAGE ends rendering here. Otherwise the attributes are looked up again and output
      // continues.
      if (_jspTagObjTlibHandler_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspTagObjTlibHandler_1.release();
      } else {
      
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      
      _jspTagObjTlibHandler_1.release();

      out.write(_jsp_string4);

      // A true result from the bundle helper skips the panel box entirely.
      if ( !_jspx_meth_f_loadBundle_0(pageContext) ) {
      out.write(_jsp_string2);
      out.write(_jsp_string5);

      // Returning here ends the page right after the panel box; no further text is written.
      if ( !_jspx_meth_hx_panelBox_0(pageContext) ) {
      return;}}}}catch (Throwable t) {
      // SkipPageException is an ordinary early stop; only other throwables are handled as errors.
      if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Throws away unsent buffered output before the error is handled; nothing is cleared when
      // the buffer size is 0.
      if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
      // Skipped when getPageContext had not yet returned.
      if (pageContext != null) pageContext.handlePageException(t);
    } else if(t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
      } finally {
      // Executes on every exit path, so each request's page context is returned to the factory
      // exactly once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * LoadBundleTag makes the named resource bundle available under the variable MRI for later
   * expressions. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    LoadBundleTag _jspTagObjTlibHandler_2;
    _jspTagObjTlibHandler_2 = new LoadBundleTag();
    _jspTagObjTlibHandler_2.setPageContext(pageContext);
    _jspTagObjTlibHandler_2.setParent(null);
    _jspTagObjTlibHandler_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspTagObjTlibHandler_2.setVar("MRI");
    _jspTagObjTlibHandler_2.doStartTag();
    if (_jspTagObjTlibHandler_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspTagObjTlibHandler_2.release();
      return true;
    }
    _jspTagObjTlibHandler_2.release();
    return false;
  }
  /**
   * Creates the navigator as a child of the given parent tag and returns true only when its
   * doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    NavigatorTag _jspTagObjTlibHandler_3;
    _jspTagObjTlibHandler_3 = new NavigatorTag();
    _jspTagObjTlibHandler_3.setPageContext(pageContext);
    _jspTagObjTlibHandler_3.setParent((javax.servlet.jsp.tagext.Tag) parent);
    // The id and home collection ID differ from the VLAN profile page; width and model are fixed.
    _jspTagObjTlibHandler_3.setId("SdnmCeeVlanPortTemplateNavigatorWidget3");
    _jspTagObjTlibHandler_3.setWidth("100%");
    _jspTagObjTlibHandler_3.setModelID("USMI");
    _jspTagObjTlibHandler_3.setHomeID("com.ibm.sdnm.cee.ports.collection.ID_VLAN_PORT_COLLECTION");
    // Every remaining attribute gets literal #{navPortletInit...} text, which is not evaluated
    // here.
    _jspTagObjTlibHandler_3.setHomeParms("#{navPortletInit.homeParms}");
    _jspTagObjTlibHandler_3.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspTagObjTlibHandler_3.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspTagObjTlibHandler_3.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspTagObjTlibHandler_3.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspTagObjTlibHandler_3.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspTagObjTlibHandler_3.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspTagObjTlibHandler_3.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspTagObjTlibHandler_3.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspTagObjTlibHandler_3.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspTagObjTlibHandler_3.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspTagObjTlibHandler_3.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspTagObjTlibHandler_3.setIncludeSort("#{navPortletInit.includeSort}");
    _jspTagObjTlibHandler_3.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspTagObjTlibHandler_3.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspTagObjTlibHandler_3.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspTagObjTlibHandler_3.setRoot("#{navPortletInit.root}");
    _jspTagObjTlibHandler_3.setDepth("#{navPortletInit.depth}");
    _jspTagObjTlibHandler_3.setHint("#{navPortletInit.hint}");
    _jspTagObjTlibHandler_3.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    // SKIP_BODY leaves out the body and EVAL_BODY_INCLUDE writes it directly. Any other result
    // routes it into a pushed BodyContent.
    int _jspEvalTag = _jspTagObjTlibHandler_3.doStartTag();
    if (_jspEvalTag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
      if (_jspEvalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Must be balanced by the popBody below, or later output would keep going into this
        // buffer.
        out = pageContext.pushBody();
        _jspTagObjTlibHandler_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspTagObjTlibHandler_3.doInitBody();
      }
      // Runs the body once, then again for each doAfterBody result of EVAL_BODY_BUFFERED, the same
      // value as EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string7);
      } while (_jspTagObjTlibHandler_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      if (_jspEvalTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspTagObjTlibHandler_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspTagObjTlibHandler_3.release();
      return true;
    }
    _jspTagObjTlibHandler_3.release();
    return false;
  }
  /**
   * Draws the panel box with layout pageDirection. Its body and nested navigator are written only
   * if doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspTagObjTlibHandler_4;
    _jspTagObjTlibHandler_4 = new PanelBoxTag();
    _jspTagObjTlibHandler_4.setPageContext(pageContext);
    _jspTagObjTlibHandler_4.setParent(null);
    _jspTagObjTlibHandler_4.setId("vlanPortPanelBox3");
    _jspTagObjTlibHandler_4.setLayout("pageDirection");
    if (_jspTagObjTlibHandler_4.doStartTag() != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
      out.write(_jsp_string6);

      // The panel-box handler becomes the navigator's parent, and a true result is passed straight
      // back so _jspService stops.
      if ( !_jspx_meth_usmc_navigatorWidget_0(_jspTagObjTlibHandler_4, pageContext) ) {
      // continue
      } else {
      return true;}
      out.write(_jsp_string8);
    }
    if (_jspTagObjTlibHandler_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspTagObjTlibHandler_4.release();
      return true;
    }
    _jspTagObjTlibHandler_4.release();
    return false;
  }
}
