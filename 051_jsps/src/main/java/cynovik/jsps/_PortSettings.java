/*
 * Renders one tab of a port settings page inside a portlet. It writes fixed markup, binds the
 * portlet request, response and config objects, and loads a resource bundle under the name MRI. It
 * then builds a one-column panel grid that holds a heading text and a panel box with an Ajax
 * refresh control and a navigator widget. _jspService drives the output and calls the private tag
 * methods in document order. Each of those methods creates one tag handler, links it to the page
 * context and its parent tag, runs its start and end callbacks, and releases it. A tag method
 * returns true when its tag, or any tag nested under it, answers SKIP_PAGE, and every caller up
 * the chain then returns at once without writing more.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The container enters through _jspService; the JspClassInformation methods below only report
 * static data held in this class.
 */
public final class _PortSettings extends HttpJspBase
    implements JspClassInformation {

  /**
   * Each of the two entries starts with a resource path: the tag library descriptor and the
   * included header page that this page depends on.
   */
  private static String[] _jspx_dependants = new String[2];

  static {
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes what every later call returns.
   */
  public String[] getDependants() { return _jspx_dependants; }

  private static String _jspx_classVersion = new String("unknown");
  public String getVersionInformation() { return _jspx_classVersion; }

  /**
   * Nothing reassigns this flag, so isDebugClassFile reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Writes the whole response for one request, delegating the tag tree to the private methods and
   * turning any non-skip failure into the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the writer first taken from the page context so the catch block can clear that
    // writer's buffer.
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, no session, an 8192-character buffer and autoflush on, so output
      // up to that size stays buffered and can still be discarded on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(TEXT1);
      /*  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page  */
      out.write(TEXT2);
      out.write(TEXT3);
      out.write(TEXT1);
      out.write(TEXT3);
      out.write(TEXT3);
      out.write(TEXT3);
      out.write(TEXT3);
      out.write(TEXT3);
      // Emits a complete but nearly empty HTML document whose head holds only a blank title.
      out.write(TEXT4);
      out.write(TEXT3);

	// Sets up the portlet defineObjects tag with no parent before the page reads the
	// renderRequest, renderResponse and portletConfig attributes.
	com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_f_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
	_jspx_th_f_defineObjects_0.setPageContext(pageContext);
	_jspx_th_f_defineObjects_0.setParent(null);
	_jspx_th_f_defineObjects_0.doStartTag();
	PortletRequest renderRequest = null;
	renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	RenderResponse renderResponse = null;
	renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	PortletConfig portletConfig = null;
	portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
	// When the tag asks to skip the page, the handler is released and nothing after this point is
	// written.
	if (_jspx_th_f_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_f_defineObjects_0.release();
	}
	else {
		// The three attributes are looked up again after doEndTag so that values the tag places
		// during its end callback are the ones kept.
		renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
		portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
		_jspx_th_f_defineObjects_0.release();
		out.write(TEXT5);
		// The bundle must be loaded before the panel grid runs, because the heading text's value
		// expression refers to MRI; a true result ends the request early.
		if (_jspx_meth_f_loadBundle_0(pageContext))
			return;
		out.write(TEXT3);
		out.write(TEXT6);
		if (_jspx_meth_h_panelGrid_0(pageContext))
			return;
		out.write(TEXT11);
	}
      } catch( Throwable t ) {
        // A SkipPageException is a normal early stop and is not reported as an error; anything
        // else goes to the page exception handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          // Discards output that is still buffered so that partial markup is not mixed with the
          // error output; a zero-size buffer has nothing to clear.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      } finally {
        // Runs on normal completion, on the early returns above and after exceptions, so the page
        // context is handed back in every case.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Literal text chunks written between tags; the number in each name does not match the order in
   * which the code writes them.
   */
  private static final char[] TEXT6 =
    "\r\n\t\t".toCharArray();
  private static final char[] TEXT8 =
    "\r\n\t\t    \r\n\t\t\t\t".toCharArray();
  private static final char[] TEXT4 =
    "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] TEXT1 =
    "\r\n\r\n".toCharArray();
  private static final char[] TEXT9 =
    "\r\n\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] TEXT10 =
    "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] TEXT2 =
    "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
  private static final char[] TEXT5 =
    "\t\r\n\r\n".toCharArray();
  private static final char[] TEXT11 =
    "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] TEXT7 =
    "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char[] TEXT3 =
    "\r\n".toCharArray();

  /**
   * Loads a resource bundle by base name and exposes it under the variable MRI for the value
   * expressions used later in the page; the tag has no body, so only the start and end callbacks
   * run.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Creates the heading text as the first child of the panel grid; the parent cast assumes the
   * grid handler is a classic Tag.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_0.setId("portSettingsHeadText");
    // The text comes from the PORTS_CREATE_HEAD_TEXT key of the bundle exposed as MRI, resolved as
    // a deferred expression rather than by this method.
    _jspx_th_h_outputText_0.setValue("#{MRI.PORTS_CREATE_HEAD_TEXT}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Adds the Ajax refresh control as the first child of the panel box, with script calls set for
   * the start and the completion of a refresh.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    //  hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit_QoSNav");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Builds the navigator widget inside the panel box and handles its body, because this tag may
   * request body buffering.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_usmc_navigatorWidget_0.setId("qosPortsNavWidget");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    // Model ID and home ID are plain literals, while every attribute set below is passed as an
    // expression string bound to the navPortletInit bean for the tag to evaluate.
    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.dcfm.ui.config.qos.model.ID_QOS_PORTS_COLLECTION");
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
    // With SKIP_BODY the body is never written. With EVAL_BODY_INCLUDE it goes straight to the
    // current writer. With any other value a BodyContent is pushed, handed to the tag and
    // initialised first.
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // The loop writes the whitespace body at least once and repeats it for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write(TEXT10);
      } while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed above, so the page writer is restored to its state before
      // this tag.
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Creates the panel box in the grid and nests the refresh control and the navigator widget in
   * it. Unless the start callback returns SKIP_BODY, the children are written straight to the page
   * writer without a pushed body.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("mainPanelQoSNav");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
      out.write(TEXT8);
      // A true result from a child returns immediately, so this box handler is not ended or
      // released on that path.
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(TEXT9);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(TEXT7);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Builds the single-column outer grid that holds the heading text followed by the panel box,
   * writing whitespace chunks between them.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = _jspx_page_context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("portSettingsOuterGrid");
    // The column count is passed as the string "1", and the tag converts it itself.
    _jspx_th_h_panelGrid_0.setColumns("1");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
      out.write(TEXT7);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(TEXT7);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      out.write(TEXT7);
    }
    // Reached only if neither child asked to skip the page; the grid's own end callback can still
    // stop the rest of the page.
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
}
