/*
 * Renders one tab of a port configuration page as HTML. The request entry point writes fixed
 * markup and exposes the portlet request, response and config objects. It then loads a message
 * bundle under the name MRI and builds a panel box that holds a spacer, a help link with an icon
 * and text, a second spacer and a navigator widget. Each tag helper creates a new tag handler,
 * wires it to the shared page context and its parent, sets attributes, runs the start and end
 * callbacks and releases it. Each helper returns true when the tag's end callback answers
 * SKIP_PAGE, and every caller stops at once on true.
 */
package cynovik.jsps;

/* Compiled JSP page rendering the DCBX settings tab of the CEE port configuration. */
public final class _CeeBntEditDcbxConfigurationPage extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

public _CeeBntEditDcbxConfigurationPage() {
  }

  /**
   * Each entry joins a resource path and a modification stamp with '^' separators; getDependants
   * returns this array itself, not a copy.
   */
  private static java.lang.String[] _jspx_dependants;

  static {
  _jspx_dependants = new java.lang.String[2];
  _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
  _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Lists the tag library descriptor and included header page so the container can track them.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Always the fixed text "unknown".
   */
  public java.lang.String getVersionInformation() {
   return "unknown";
  }

  /**
   * Always false.
   */
  public boolean isDebugClassFile() {
   return false;
  }

  /**
   * Handles every request for the page: it sets up the page context, writes the fixed preamble,
   * then renders the bundle and panel through the helpers, and always returns the page context in
   * the finally block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
      javax.servlet.http.HttpServletResponse response) throws
      java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context obtains its writer, because the servlet API ignores a later
      // charset change once the writer exists; without this, the UTF-8 bundle text could be
      // encoded wrongly.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL (null), no session (false), an 8192-character buffer, and
      // autoflush on, so output over 8192 characters is flushed rather than overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Every later write, including the helpers' writes, goes through the writer held by this
      // page context; the catch block checks it for null because setup may fail before it is
      // assigned.
      out = pageContext.getOut();

    // Fixed text: blank lines, an HTML comment naming this fragment's role, and a minimal HTML
    // skeleton with an empty title.
    out.write(DOUBLE_NEWLINE);
    out.write(COMMENT_FRAGMENT);
    out.write(NEWLINE);
    out.write(DOUBLE_NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(HTML_DOCUMENT);
    out.write(NEWLINE);
    //  defineObjects
    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_usmc_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();

    // Top-level tag, so its parent is null.
    _jspx_th_usmc_defineObjects_0.setPageContext(pageContext);
    _jspx_th_usmc_defineObjects_0.setParent(null);

    _jspx_th_usmc_defineObjects_0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // yields null if no scope holds the name.
    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

    // On SKIP_PAGE nothing more is written; the finally block still releases the page context.
    if (_jspx_th_usmc_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_defineObjects_0.release();
      return;
    }
    // Read again after the end callback, since a tag may set or replace these attributes at either
    // stage.
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    _jspx_th_usmc_defineObjects_0.release();

    out.write(TAB_DOUBLE_NEWLINE);
    // loadBundle must run before panelBox, because the panel's children read messages through the
    // MRI variable it defines; a true result means skip the rest of the page.
    if (!loadBundle(pageContext)) {
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      // On the normal false result a final line break is written and the method returns; on true
      // the panel already stopped, so nothing more is written.
      if (!panelBox(pageContext)) {
        out.write(NEWLINE);
        return;
      }
    }

    } catch (java.lang.Throwable t) {
      // For a real error, buffered output is discarded so a half-written page does not precede the
      // error output, then the page context takes over error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only if the factory failed to create it, and then there is nothing
        // to handle the error with.
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
      // A skip-page exception ends the page without error; this server-specific subtype prints its
      // stack trace only when tracing is enabled.
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    } finally {
      // Runs on every exit, including the early returns after defineObjects and panelBox, so the
      // page context is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Returns true only when the bundle tag asks to skip the page; the tag has no body, so the start
   * result is ignored.
   */
  private boolean loadBundle(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();

    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    // The variable name later expressions use, for example #{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}.
    _jspx_th_f_loadBundle_0.setVar("MRI");

    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Adds a white spacer, 10 wide and 1 high, as the first child of the panel box passed in as
   * parent.
   */
  private boolean outputSeparator1(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();

    _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_h_outputSeparator_0.setId("dcbxBlankSpace1");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("1");

    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    // Any result other than SKIP_BODY writes the whitespace body straight to the page writer; no
    // body buffer is pushed here.
    if (_jspx_eval_h_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.write(NEWLINE_INDENT4);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }

  /**
   * Renders the help icon inside the link; the alt text uses the same bundle key as the link text,
   * so both read the same message.
   */
  private boolean graphicImage(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();

    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_0.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");

    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Renders the link's visible text from the bundle; it runs after graphicImage, so the text
   * follows the icon.
   */
  private boolean outputText(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();

    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_h_outputText_0.setId("dcbxHelpLinkText");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");

    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Renders the help link whose target URL comes from a bean property; target "_blank" opens it in
   * a new window, and the icon and text helpers render as its body.
   */
  private boolean outputLink(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();

    _jspx_th_h_outputLink_0.setPageContext(pageContext);
    _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_h_outputLink_0.setId("dcbxHelpLink");
    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
    _jspx_th_h_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
    _jspx_th_h_outputLink_0.setTarget("_blank");

    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out_0;
      // Any start result other than SKIP_BODY and EVAL_BODY_INCLUDE means buffered body: a
      // BodyContent is pushed and given to the tag, so the children render into a buffer the tag
      // can wrap. With EVAL_BODY_INCLUDE, out_0 is the page writer and nothing is pushed.
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      {
        out_0 = pageContext.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_0);
        _jspx_th_h_outputLink_0.doInitBody();
      } else {
      out_0 = out;
    }
    // The body is rendered again for as long as doAfterBody answers EVAL_BODY_AGAIN; any other
    // answer ends the loop.
    do {
    out_0.write(NEWLINE_INDENT8);
    // The children get the link tag as parent so they render inside the link element.
    if (graphicImage(_jspx_th_h_outputLink_0, pageContext)) return true;
    out_0.write(NEWLINE_INDENT12);
    if (outputText(_jspx_th_h_outputLink_0, pageContext)) return true;
    out_0.write(NEWLINE_INDENT4);
    int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      // Pops only when a body was pushed, so the writer stack returns to the page writer for the
      // tags that follow.
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_0.release();
      return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
  }

  /**
   * Same spacer as outputSeparator1, but with its own id, since JSF requires component ids to be
   * unique within a naming container.
   */
  private boolean outputSeparator2(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();

    _jspx_th_h_outputSeparator_1.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_h_outputSeparator_1.setId("dcbxBlankSpace2");
    _jspx_th_h_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_1.setWidth("10");
    _jspx_th_h_outputSeparator_1.setHeight("1");

    int _jspx_eval_h_outputSeparator_1 = _jspx_th_h_outputSeparator_1.doStartTag();
    if (_jspx_eval_h_outputSeparator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.write(NEWLINE_INDENT4);
    }
    if (_jspx_th_h_outputSeparator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_1.release();
      return true;
    }
    _jspx_th_h_outputSeparator_1.release();
    return false;
  }

  /**
   * Builds the navigator widget. The id, width, model and home identifiers are fixed, while every
   * other setting is an expression on the navPortletInit bean, passed as text for the tag to
   * resolve.
   */
  private boolean navigatorWidget(javax.servlet.jsp.tagext.JspTag __parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_EDIT_DCBX_TAB_navigator_0 = new com.ibm.usmi.console.widgets.NavigatorTag();

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setPageContext(pageContext);
    _jspx_th_EDIT_DCBX_TAB_navigator_0.setParent((javax.servlet.jsp.tagext.Tag)__parent);
    _jspx_th_EDIT_DCBX_TAB_navigator_0.setId("SdnmCeeBntDcbxEdit");
    _jspx_th_EDIT_DCBX_TAB_navigator_0.setWidth("100%");
    _jspx_th_EDIT_DCBX_TAB_navigator_0.setModelID("USMI");
    _jspx_th_EDIT_DCBX_TAB_navigator_0.setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeFooter("#{navPortletInit.includeFooter}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeMapView("#{navPortletInit.includeMapView}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setRoot("#{navPortletInit.root}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setDepth("#{navPortletInit.depth}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setHint("#{navPortletInit.hint}");

    _jspx_th_EDIT_DCBX_TAB_navigator_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");

    int _jspx_eval_EDIT_DCBX_TAB_navigator_0 = _jspx_th_EDIT_DCBX_TAB_navigator_0.doStartTag();
    // The body is only whitespace; it uses the same buffered or include handling as outputLink,
    // and pops only what it pushed.
    if (_jspx_eval_EDIT_DCBX_TAB_navigator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out_0;
      if (_jspx_eval_EDIT_DCBX_TAB_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      {
        out_0 = pageContext.pushBody();
        _jspx_th_EDIT_DCBX_TAB_navigator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_0);
        _jspx_th_EDIT_DCBX_TAB_navigator_0.doInitBody();
      } else {
      out_0 = out;
    }
    do {
    out_0.write(NEWLINE_INDENT4);
    int evalDoAfterBody = _jspx_th_EDIT_DCBX_TAB_navigator_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_EDIT_DCBX_TAB_navigator_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      pageContext.popBody();
    }
    if (_jspx_th_EDIT_DCBX_TAB_navigator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_EDIT_DCBX_TAB_navigator_0.release();
      return true;
    }
    _jspx_th_EDIT_DCBX_TAB_navigator_0.release();
    return false;
  }

  /**
   * Top-level container for the tab; the "pageDirection" layout stacks its children vertically.
   */
  private boolean panelBox(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();

    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent(null);
    _jspx_th_h_panelBox_0.setId("dcbxSettingsEditPanelBox");
    _jspx_th_h_panelBox_0.setLayout("pageDirection");

    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    // Children render in order: spacer, help link, spacer, navigator. The first child that returns
    // true stops the panel before its end callback.
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.write(DOUBLE_NEWLINE_INDENT4);
    if (outputSeparator1(_jspx_th_h_panelBox_0, pageContext)) return true;
    out.write(DOUBLE_NEWLINE_INDENT4);
    if (outputLink(_jspx_th_h_panelBox_0, pageContext)) return true;
    out.write(NEWLINE_INDENT4_NEWLINE_INDENT4);
    if (outputSeparator2(_jspx_th_h_panelBox_0, pageContext)) return true;
    out.write(NEWLINE_INDENT4);
    if (navigatorWidget(_jspx_th_h_panelBox_0, pageContext)) return true;
    // Trailing whitespace after the last child, written before the panel's end callback.
    out.write(DOUBLE_NEWLINE);
    }
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }

  /**
   * The fixed text blocks are kept as char arrays and written as they are; line breaks are CRLF.
   */
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  private static final char[] COMMENT_FRAGMENT = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] NEWLINE = "\r\n".toCharArray();
  /**
   * A complete but empty HTML document (doctype, html and head with a blank title), written before
   * any tag output.
   */
  private static final char[] HTML_DOCUMENT = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] TAB_DOUBLE_NEWLINE = "\t\r\n\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE_INDENT4 = "\r\n\r\n    ".toCharArray();
  private static final char[] NEWLINE_INDENT4 = "\r\n    ".toCharArray();
  private static final char[] NEWLINE_INDENT8 = "\r\n        ".toCharArray();
  private static final char[] NEWLINE_INDENT12 = "\r\n            ".toCharArray();
  /**
   * Separates the help link from the second spacer with one blank, indented line.
   */
  private static final char[] NEWLINE_INDENT4_NEWLINE_INDENT4 = "\r\n    \r\n    ".toCharArray();
}
