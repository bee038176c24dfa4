/*
 * Renders an HTML fragment for one request. It writes fixed text blocks, runs the portlet
 * define-objects tag, loads a resource bundle as MRI, then renders a vertical panel box whose
 * rendering is bound to #{sdnmFsmMessageBean.fsm}. The panel holds a note text, a spacer, a
 * horizontal box with two links to the same learn-more URL (one around a help icon, one around
 * text), and a second spacer. Each tag helper creates a new handler, sets its page context and
 * parent, runs doStartTag and doEndTag, releases it, and returns true when doEndTag returns
 * SKIP_PAGE. Every caller checks that flag and returns at once, so one skip request stops all
 * remaining output.
 */
package cynovik.jsps;

public final class _FsmMessage 
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {
  
  /**
   * Returned as-is by getDependants; lists the tag library descriptor and the included header
   * page, each followed by '^'-separated markers.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[] {
    "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013",
    "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013" };
  
  /**
   * Hands out the shared static array itself, not a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Always reports the literal "unknown".
   */
  public java.lang.String getVersionInformation() {
    return "unknown";
  }
  
  /**
   * Static markup and whitespace blocks written verbatim through out.write, in the order the page
   * emits them.
   */
  private static final char[] _jsp__charBuffer0 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer1 = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] _jsp__charBuffer2 = "\r\n".toCharArray();
  /**
   * These entries reuse the arrays of buffer 0 and buffer 2, so they write the same text as those
   * blocks without holding their own copy.
   */
  private static final char[] _jsp__charBuffer3 = _jsp__charBuffer0;
  private static final char[] _jsp__charBuffer4 = _jsp__charBuffer2;
  private static final char[] _jsp__charBuffer5 = _jsp__charBuffer2;
  private static final char[] _jsp__charBuffer6 = _jsp__charBuffer2;
  private static final char[] _jsp__charBuffer7 = _jsp__charBuffer2;
  private static final char[] _jsp__charBuffer8 = _jsp__charBuffer2;
  /**
   * An empty HTML document shell with a doctype and blank title, written ahead of the panel
   * content.
   */
  private static final char[] _jsp__charBuffer9 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer10 = _jsp__charBuffer2;
  /**
   * Buffers from here on are used by the define-objects step, the header block and the tag helpers
   * further down.
   */
  private static final char[] _jsp__charBuffer11 = "\t\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer12 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer13 = "\r\n\r\n   ".toCharArray();
  private static final char[] _jsp__charBuffer14 = "\r\n   \r\n \r\n        ".toCharArray();
  private static final char[] _jsp__charBuffer15 = "\r\n        ".toCharArray();
  private static final char[] _jsp__charBuffer16 = "\r\n \r\n   ".toCharArray();
  private static final char[] _jsp__charBuffer17 = "\r\n            \r\n     ".toCharArray();
  private static final char[] _jsp__charBuffer18 = "   \r\n        ".toCharArray();
  private static final char[] _jsp__charBuffer19 = "\r\n            ".toCharArray();
  private static final char[] _jsp__charBuffer20 = "\r\n         ".toCharArray();
  private static final char[] _jsp__charBuffer21 = "\r\n              ".toCharArray();
  private static final char[] _jsp__charBuffer22 = "\r\n     ".toCharArray();
  private static final char[] _jsp__charBuffer23 = "\r\n         \r\n   ".toCharArray();
  private static final char[] _jsp__charBuffer24 = "\r\n         \r\n\t".toCharArray();

  /**
   * Always false.
   */
  public boolean isDebugClassFile() {
    return false;
  }
  
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /*  jsps/FsmMessage.jsp */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = (java.lang.Object)this;
    javax.servlet.jsp.JspWriter out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and writer are created, so the content type is in place before
      // any output is written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, no session, an 8192-character buffer, and autoflush on,
      // so a full buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
      out = out0;
      // Each write appends one static block in page order; reordering these writes reorders the
      // output.
      out.write(_jsp__charBuffer0);
      out.write(_jsp__charBuffer1);
      out.write(_jsp__charBuffer2);
      out.write(_jsp__charBuffer3);
      out.write(_jsp__charBuffer4);
      out.write(_jsp__charBuffer5);
      out.write(_jsp__charBuffer6);
      out.write(_jsp__charBuffer7);
      out.write(_jsp__charBuffer8);
      out.write(_jsp__charBuffer9);
      out.write(_jsp__charBuffer10);
      //  portletExt:defineObjects
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      // Top-level tag, so its parent is null; it shares this request's page context.
      _jspx_th_portletExt_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portletExt_defineObjects_0.setParent(null);
      int _jspx_eval_portletExt_defineObjects_0 = _jspx_th_portletExt_defineObjects_0.doStartTag();
      // Portlet objects are looked up by attribute name through findAttribute, which searches
      // page, request, session and application scopes in turn; a missing name yields null.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // A SKIP_PAGE result ends the request here after the handler is released; the finally block
      // still returns the page context.
      if (_jspx_th_portletExt_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_portletExt_defineObjects_0.release();
          return;
      }

      // Looked up a second time after doEndTag, so these variables hold whatever the attributes
      // contain once the tag has finished.
      javax.portlet.PortletRequest renderRequest0 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse0 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig0 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // The handler is released only after both lookups are done.
      _jspx_th_portletExt_defineObjects_0.release();
      out.write(_jsp__charBuffer11);
      
      //############ START INCLUDE /jsps/Header.jsp ################
      if (loadBundle0(pageContext))
      return;
      out.write(_jsp__charBuffer2);
      out.write(_jsp__charBuffer12);
      //############ END INCLUDE /jsps/Header.jsp ##################

      out.write(_jsp__charBuffer13);
      // Renders the whole alert panel and its children; true means the rest of the page is
      // skipped.
      if (panelBox0(pageContext))
      return;
      out.write(_jsp__charBuffer0);
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal stop request, so it is not reported as an error. Any other
      // throwable discards unflushed buffered output and is passed to the page context's error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
      	// Only the runtime's own skip subtype prints a stack trace, and only when tracing is
      	// enabled.
      	if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      		((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context goes back to the
      // factory whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  //  f:loadBundle
  private boolean loadBundle0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Configures a load-bundle tag with the base name and variable MRI, then runs it with no body.
    // Returns true only when doEndTag returns SKIP_PAGE.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    // Only the end-tag result affects control flow; the start result is not consulted because this
    // tag has no body.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // The handler is released on both exits, so each call works with a new, single-use instance.
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  
  //  h:outputText
  private boolean outputText0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Writes the note bound to sdnmFsmMessageBean.fsmNote inside the outer panel. Escape is set to
    // the string "false", so the value goes out as raw markup rather than escaped text.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_0);
    _jspx_th_h_outputText_0.setId("fsmNote");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setEscape("false");
    _jspx_th_h_outputText_0.setValue("#{sdnmFsmMessageBean.fsmNote}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    // When the tag evaluates its body, that body is only the whitespace block.
    if (_jspx_eval_h_outputText_0 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
      out.write(_jsp__charBuffer15);
    }
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  //  hx:outputSeparator
  private boolean outputSeparator0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    // Spacer parented to the outer panel: white colour, width "10" and height "2", passed as
    // strings in the same way as the other tag attributes.
    _jspx_th_h_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_0);
    _jspx_th_h_outputSeparator_0.setId("fsmBlankSpace1");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("2");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  
  //  h:graphicImage
  private boolean graphicImage0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    // Help icon placed inside the first link. Its alt text uses the same bean value as the second
    // link's label, so both links share one name.
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_0);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_0.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }
  
  //  h:outputLink
  private boolean outputLink0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Link to the learn-more URL with target _blank, so it opens in a separate browsing context;
    // its body holds the help icon.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_1);
    _jspx_th_h_outputLink_0.setId("helpImageLink");
    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
    _jspx_th_h_outputLink_0.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_0.setTarget("_blank");
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    // A start result of EVAL_BODY_INCLUDE writes the body straight to the current writer. Any
    // other non-skip result pushes a BodyContent buffer, gives it to the tag and calls doInitBody
    // before the first pass.
    if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out0 = out;
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out0 = pageContext.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      // From here, out is the pushed buffer when one exists, so the icon and whitespace become the
      // tag's body content instead of page output.
      out = out0;
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; any other value ends the loop
      // after that pass.
      do {
        out.write(_jsp__charBuffer19);
        // A skip request from the icon is passed straight up to the caller.
        if (graphicImage0(_jspx_th_h_outputLink_0, _jspx_page_context))
        return true;
        out.write(_jsp__charBuffer20);
        int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      // Pops only when a buffer was pushed, so doEndTag sees the outer writer restored.
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLink_0.release();
      return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
  }
  
  //  h:outputText
  private boolean outputText1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Link label bound to sdnmFsmMessageBean.fsmLearnMoreLinkName; escaping is not set here,
    // unlike the note text.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_1.setId("fsmHelpLinktext");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }
  
  //  h:outputLink
  private boolean outputLink1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Same target URL and _blank target as the icon link but a different id; its body is the text
    // label instead of the icon.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_1);
    _jspx_th_h_outputLink_1.setId("fsmHelpLink");
    _jspx_th_h_outputLink_1.setStyleClass("outputLink");
    _jspx_th_h_outputLink_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
    // Uses the same include-or-buffer body protocol as the icon link; the buffer is pushed only
    // for non-include start results.
    if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
      javax.servlet.jsp.JspWriter out0 = out;
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out0 = pageContext.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out0);
        _jspx_th_h_outputLink_1.doInitBody();
      }
      out = out0;
      do {
        out.write(_jsp__charBuffer21);
        // A skip request from the label is passed straight up to the caller.
        if (outputText1(_jspx_th_h_outputLink_1, _jspx_page_context))
        return true;
        out.write(_jsp__charBuffer15);
        int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      // Restores the outer writer before doEndTag, but only when a buffer was pushed.
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();
    return false;
  }
  
  //  hx:panelBox
  private boolean panelBox1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Horizontal box (lineDirection, cellpadding 1, cellspacing 0) that puts the two links side by
    // side; this handler is the parent passed to both link helpers.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_e_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_e_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_e_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_0);
    _jspx_th_e_panelBox_1.setId("fsmHelpLinkBox");
    _jspx_th_e_panelBox_1.setLayout("lineDirection");
    _jspx_th_e_panelBox_1.setCellpadding("1");
    _jspx_th_e_panelBox_1.setCellspacing("0");
    int _jspx_eval_e_panelBox_1 = _jspx_th_e_panelBox_1.doStartTag();
    // Children render only when the box evaluates its body; doEndTag runs either way.
    if (_jspx_eval_e_panelBox_1 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
      out.write(_jsp__charBuffer18);
      if (outputLink0(_jspx_th_e_panelBox_1, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer15);
      if (outputLink1(_jspx_th_e_panelBox_1, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer22);
    }
    if (_jspx_th_e_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_e_panelBox_1.release();
      return true;
    }
    _jspx_th_e_panelBox_1.release();
    return false;
  }
  
  //  hx:outputSeparator
  private boolean outputSeparator1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Second white spacer, identical to the first except for its id, placed after the link box.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_h_outputSeparator_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelBox_0);
    _jspx_th_h_outputSeparator_1.setId("fsmBlankSpace2");
    _jspx_th_h_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_1.setWidth("10");
    _jspx_th_h_outputSeparator_1.setHeight("2");
    int _jspx_eval_h_outputSeparator_1 = _jspx_th_h_outputSeparator_1.doStartTag();
    if (_jspx_th_h_outputSeparator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_h_outputSeparator_1.release();
      return true;
    }
    _jspx_th_h_outputSeparator_1.release();
    return false;
  }
  
  //  hx:panelBox
  private boolean panelBox0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Root box of the message (parent null) laid out in pageDirection. Its rendered attribute is
    // the bean expression #{sdnmFsmMessageBean.fsm}, so that bean value controls whether the box
    // is rendered.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_e_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_e_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_e_panelBox_0.setParent(null);
    _jspx_th_e_panelBox_0.setId("fsmAlertPanelBox");
    _jspx_th_e_panelBox_0.setLayout("pageDirection");
    _jspx_th_e_panelBox_0.setRendered("#{sdnmFsmMessageBean.fsm}");
    // Children go out in a fixed order (note, spacer, link box, spacer), each preceded by a
    // whitespace block. A true result from any child returns immediately, skipping this box's
    // doEndTag and release.
    int _jspx_eval_e_panelBox_0 = _jspx_th_e_panelBox_0.doStartTag();
    if (_jspx_eval_e_panelBox_0 != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
      out.write(_jsp__charBuffer14);
      if (outputText0(_jspx_th_e_panelBox_0, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer16);
      if (outputSeparator0(_jspx_th_e_panelBox_0, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer17);
      if (panelBox1(_jspx_th_e_panelBox_0, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer23);
      if (outputSeparator1(_jspx_th_e_panelBox_0, _jspx_page_context))
      return true;
      out.write(_jsp__charBuffer24);
    }
    // SKIP_PAGE from the root box propagates to the service method, which then stops writing.
    if (_jspx_th_e_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_e_panelBox_0.release();
      return true;
    }
    _jspx_th_e_panelBox_0.release();
    return false;
  }
}
