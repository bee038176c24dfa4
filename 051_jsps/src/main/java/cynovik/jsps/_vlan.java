/*
 * Serves a portlet render page that shows one navigator widget inside a panel box. _jspService
 * writes fixed markup, exposes the portlet request objects, loads the MRI message bundle and then
 * renders the panel box, whose helper in turn drives the navigator tag. The navigator's home is a
 * VLAN profile collection id. Nearly all of its display switches are deferred expressions on a
 * navPortletInit bean, so the page itself fixes only the id, width, model and home. Each tag
 * helper returns true when its tag asks to skip the page, and every caller stops on true.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _vlan extends HttpJspBase implements JspClassInformation 
{
  /**
   * Files this page depends on, each entry a path, a millisecond timestamp and a readable time
   * joined by '^'. The array is filled once by the static block.
   */
  private static String[] _jsp_dependants = new String[2];
  private static String _jsp_version = new String("unknown");
  private static boolean _jspx_debugClassFile = false;
  /**
   * Template text is held as char arrays built once at class load and written on every request.
   */
  private static final char[] _STRING1 =
    "\r\n".toCharArray();
  private static final char[] _STRING0 =
    "\r\n\r\n".toCharArray();
  private static final char[] _STRING2 =
    "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] _STRING3 =
    "\t\r\n\r\n".toCharArray();
  private static final char[] _STRING4 =
    "\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _STRING5 =
    "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _STRING6 =
    "\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n".toCharArray();
  private static final char[] _STRING7 =
    "\t\t\t\t\t\r\n\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * No EL function mapper is set up, so this stays null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  static {
    _jsp_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jsp_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] getDependants() {
    return _jsp_dependants;
  }

  public String getVersionInformation() {
    return _jsp_version;
  }

  public boolean isDebugClassFile(){
    return _jspx_debugClassFile;
  }

  /**
   * Request entry point. Steps run in a fixed order: page context, static text, defineObjects,
   * loadBundle, then the panel box holding the navigator.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page, ask for no HTTP session, set an 8192-char buffer and
      // turn autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_STRING1);
      out.write(_STRING0);
      out.write(_STRING1);
      out.write(_STRING1);
      out.write(_STRING1);
      out.write(_STRING1);
      out.write(_STRING1);
      out.write(_STRING2);
      out.write(_STRING1);
  		
	
      { // portlet:defineObjects
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        _jspx_th_portlet_defineObjects_0.doStartTag();
        PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // On SKIP_PAGE the request returns before any further text is written; the finally block
        // still frees the page context.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_th_portlet_defineObjects_0.release();
          return;
        }
        // Fetched again after doEndTag so the locals reflect the scope once the tag has finished.
        renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_portlet_defineObjects_0.release();
      }

      out.write(_STRING3);
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_STRING1);
      out.write(_STRING0);
      // A true result means some tag in the panel box tree asked to skip the page, so the trailing
      // text is not written.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(_STRING7);
    } catch (Throwable t) {
      // SkipPageException is a normal early stop, so output is left as is; only other throwables
      // are treated as errors.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops whatever is still buffered before error handling, though output already flushed
        // past 8192 chars stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
      if (t instanceof WsSkipPageException){ ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }}
    } finally {
      // Hands the page context back to the factory on every exit from the try, including the
      // SKIP_PAGE returns.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Binds the bundle named by basename to the variable MRI. It has no body, so only doEndTag's
   * result matters, and true means skip the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Child of the panel box. Apart from id, width, modelID and homeID, every attribute is an
   * expression string on navPortletInit that the tag resolves, so the widget's behaviour follows
   * that bean's properties.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_usmc_navigatorWidget_0.setId("SdnmCeeVlanTemplateNavigatorWidget");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.vlan.ID_VLAN_PROFILE_COLLECTION");
    _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    // Full body-tag protocol. SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it straight
    // to the current writer. Any other start result pushes a BodyContent, which the tag receives
    // before doInitBody.
    if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // The body text is written once per pass, and the loop repeats only while doAfterBody
      // returns EVAL_BODY_AGAIN. For example, a tag that returns it twice and then SKIP_BODY gets
      // the body written three times.
      do {
        out.write(_STRING5);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must match the pushBody above so the panel box's following text goes to the page
      // writer again. It is skipped for EVAL_BODY_INCLUDE because nothing was pushed in that case.
      if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs whether or not the body was evaluated, and SKIP_PAGE makes the helper return
    // true.
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Root of the tree with id vlanPanelBox and no parent or layout set. Its body is whitespace
   * around the navigator widget.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("vlanPanelBox");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // The navigator renders only if doStartTag does not answer SKIP_BODY.
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_STRING4);
      if (_jspx_meth_usmc_navigatorWidget_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_STRING6);
    }
    // The panel box's end tag still runs when its body was skipped, and a SKIP_PAGE answer here
    // stops _jspService.
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
}
