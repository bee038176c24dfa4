/*
 * Serves a portlet render page through the JSP servlet lifecycle. _jspService writes fixed markup,
 * exposes the portlet request objects, loads a message bundle and then renders a tag tree rooted
 * in a panel box. That box holds an Ajax refresh hook, a two-column grid with a checkbox bound to
 * an LLDP flag plus its label, and a spacer. Each tag except defineObjects is driven by its own
 * private helper, which returns true when the tag asks to skip the rest of the page, and every
 * caller stops at once on true. All helpers share one PageContext and its JspWriter, so template
 * text and tag output interleave in call order.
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

public final class _tabOne extends HttpJspBase implements JspClassInformation 
{
  /**
   * Files this page depends on. Each entry is a path, a millisecond timestamp and a readable time
   * joined by '^'. The static block fills the array once, and getDependants hands it out uncopied.
   */
  private static String[] _jsp_dependants = new String[2];
  private static String _jsp_version = new String("unknown");
  private static boolean _jspx_debugClassFile = false;
  /**
   * Template text is held as char arrays built once at class load, so each request writes them
   * without converting a String again.
   */
  private static final char[] _STRING1 =
    "\r\n".toCharArray();
  private static final char[] _STRING0 =
    "\r\n\r\n".toCharArray();
  /**
   * The page's own DOCTYPE and an empty HTML skeleton, written before any tag runs.
   */
  private static final char[] _STRING2 =
    "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] _STRING3 =
    "\t\r\n\r\n".toCharArray();
  private static final char[] _STRING4 =
    "\r\n\r\n\r\n\t\t\r\n\t\t\r\n\t\t\r\n".toCharArray();
  private static final char[] _STRING5 =
    "\r\n\t\t    \r\n\t".toCharArray();
  private static final char[] _STRING6 =
    "\r\n\t\r\n\t".toCharArray();
  private static final char[] _STRING7 =
    "\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t".toCharArray();
  private static final char[] _STRING8 =
    "\r\n\t\t".toCharArray();
  private static final char[] _STRING9 =
    "\r\n\t\t\t\t\t\r\n\t".toCharArray();
  private static final char[] _STRING10 =
    "\t\r\n".toCharArray();
  private static final char[] _STRING11 =
    "\t\t\r\n\t\t\t\t\t\r\n".toCharArray();
  private static final char[] _STRING12 =
    "\t\t\t\t\t         \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * No EL function mapper is set up, so this stays null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  static {
    _jsp_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jsp_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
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
   * Request entry point, with a fixed order: page context first, then static text, defineObjects,
   * loadBundle and finally the panel box tree. The bundle is therefore loaded before any tag in
   * the tree renders.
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
      // The arguments give no error page URL, ask for no HTTP session (false), set an 8192-char
      // buffer and turn autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept separately so the catch block can reach the page-level writer.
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
        // defineObjects is driven inline rather than through a helper; renderRequest,
        // renderResponse and portletConfig are then fetched from page scope by name.
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        _jspx_th_portlet_defineObjects_0.doStartTag();
        PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // On SKIP_PAGE the tag is released and the request returns before any further text is
        // written; the finally block still frees the page context.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          _jspx_th_portlet_defineObjects_0.release();
          return;
        }
        // Looked up again after doEndTag, so the locals reflect whatever is in scope once the tag
        // has finished.
        renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_portlet_defineObjects_0.release();
      }

      out.write(_STRING3);
      // A true result means a tag asked to skip the page. Returning here drops the remaining
      // writes, and finally still frees the page context.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_STRING1);
      out.write(_STRING4);
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(_STRING12);
    } catch (Throwable t) {
      // SkipPageException is a normal early stop, not an error, so output is left untouched; only
      // other throwables take the error path.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards output still held in the buffer so the error handling does not follow half a
        // page. Text already flushed once the 8192-char buffer filled cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
      if (t instanceof WsSkipPageException){ ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }}
    } finally {
      // Runs on every exit from the try, including the early returns after SKIP_PAGE, so the page
      // context obtained above is handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Drives f:loadBundle with no parent, binding the bundle named by basename to the variable MRI.
   * Returns true only if doEndTag answers SKIP_PAGE.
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
    // The start result is not checked because this tag has no body to evaluate.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Child of the panel box, passed in as a JspTag and cast to Tag for setParent. Attaches an Ajax
   * refresh to the mainPanel box, with the script call waitState(true) when a refresh starts and
   * defaultAjaxOnComplete() when it completes.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Checkbox in the grid. Its value is the deferred expression for
   * sdnmLldpComponentBaseBean.lldpEnabled, resolved by the JSF tag, so that bean property both
   * supplies the initial state and receives the submitted value.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_selectBooleanCheckbox_0.setId("selectLLDPenabled");
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{sdnmLldpComponentBaseBean.lldpEnabled}");
    int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Label for the checkbox in the next grid cell. Its text is a literal string, not a lookup in
   * the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_0.setId("enableLldpLabel");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Lays out its children in 2 columns. The checkbox and its label are two children, so they fill
   * exactly one row, checkbox on the left and label on the right; a third child would start a
   * second row.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_0.setId("lldppanelGrid");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("2");
    _jspx_th_h_panelGrid_0.setCellpadding("2");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    // Children render only if doStartTag does not return SKIP_BODY, but doEndTag runs either way.
    if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_STRING7);
      // If a child asks to skip the page, this returns true at once and the rest of the grid is
      // not processed.
      if (_jspx_meth_h_selectBooleanCheckbox_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(_STRING8);
      if (_jspx_meth_h_outputText_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(_STRING9);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Spacer at the bottom of the panel box, 200px high in white (#FFFFFF).
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_0.setId("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setHeight("200px");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
  }

  /**
   * Root of the tag tree, with no parent and the pageDirection layout. Its body writes whitespace
   * and renders three children in order: the Ajax refresh hook, the grid and the separator. Their
   * output appears in that same order.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("mainPanel");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_STRING5);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_STRING6);
      if (_jspx_meth_h_panelGrid_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_STRING10);
      if (_jspx_meth_hx_outputSeparator_0((javax.servlet.jsp.tagext.JspTag)_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_STRING11);
    }
    // doEndTag runs whether or not the body was evaluated. Its SKIP_PAGE result propagates up to
    // _jspService, which then stops.
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
}
