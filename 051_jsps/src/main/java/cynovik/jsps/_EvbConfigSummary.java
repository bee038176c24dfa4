/*
 * Renders one read-only summary tab of a portlet page as HTML. _jspService writes fixed markup
 * from static char arrays and runs the portlet defineObjects tag twice. It then loads the MRI
 * resource bundle twice and calls the outer panel-box helper, which calls helpers for a note, two
 * separators and an inner box of two links. Last it calls the read-only text-area helper. Every
 * helper gets the same PageContext, whose writer receives all output. A helper returns true when a
 * tag's doEndTag answers SKIP_PAGE, and each caller then returns at once, so the skip travels up
 * to _jspService.
 */
package cynovik.jsps;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _EvbConfigSummary
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
{

    private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Each entry joins a resource path and a timestamp with ^ separators; the array is filled once
   * in the static block below and shared by every instance.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[4];
  static {
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[2] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes it
   * for every instance of this page.
   */
  public java.lang.String[] getDependants() { return _jspx_dependants; }

  /**
   * Fixed to "unknown" and never reassigned here, so getVersionInformation always returns that
   * text.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");
  /**
   * Always false in this class, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public java.lang.String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Handles one request. It sets up the page context and writes markup and tag output in a fixed
   * order. It returns early whenever a helper or tag asks to skip the rest of the page, and relies
   * on the finally block to release the page context on every path.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
  {
     // The locals start as null so the catch and finally blocks can test whether setup got far
     // enough to need cleanup or error handling.
     javax.servlet.jsp.JspFactory _jspxFactory = null;
     javax.servlet.jsp.PageContext pageContext = null;
     javax.servlet.ServletContext application = null;
     javax.servlet.ServletConfig config = null;
     javax.servlet.jsp.JspWriter out = null;
     try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, no session for this page (false), an 8192-character
      // output buffer, and auto-flush on, so output beyond 8192 characters is flushed to the
      // client rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();

      // Writes fixed text: blank lines, an HTML comment, and at _jsp_string4 a minimal
      // doctype-and-HTML skeleton, all before any tag output.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      {
        // The defineObjects tag is set up with this page's context and no parent, since it sits at
        // the top level of the page.
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        // The start result is not checked; the tag is expected to expose renderRequest,
        // renderResponse and portletConfig as page attributes, which the lookups below read.
        int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
        javax.portlet.PortletRequest renderRequest = null;
        // findAttribute searches the page, request, session and application scopes in that order
        // and yields null if no scope holds the name, so each of these locals may be null.
        renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = null;
        renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig = null;
        portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

          // SKIP_PAGE from the end tag means nothing more may be written; the tag is released and
          // the method returns, and the finally block still releases the page context.
          if (_jspx_th_portlet_defineObjects_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_th_portlet_defineObjects_0.release();
              return;
          }
           // Reads the same three attributes again after the end tag, with the same scope search;
           // these values stay in local variables only.
           PortletRequest renderRequest3 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
           RenderResponse renderResponse3 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
           PortletConfig portletConfig3 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

        // Releases the tag on the normal path; the early-return path above releases it separately,
        // so each path releases it once.
        _jspx_th_portlet_defineObjects_0.release();
        out.write(_jsp_string5);
        // Binds the resource bundle under the name MRI; a true result means a skip was requested,
        // so the rest of the page is not written.
        if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
        out.write(_jsp_string3);
        out.write(_jsp_string6);
        out.write(_jsp_string1);
        out.write(_jsp_string7);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        {
          // Repeats the defineObjects steps with a new tag instance. The locals need distinct
          // names (renderRequest4 and so on) because this block is nested in the first one and its
          // names are still in scope.
          com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
          _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
          _jspx_th_portlet_defineObjects_1.setParent(null);
          int _jspx_eval_portlet_defineObjects_1 = _jspx_th_portlet_defineObjects_1.doStartTag();
          javax.portlet.PortletRequest renderRequest4 = null;
          renderRequest4 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
          javax.portlet.RenderResponse renderResponse4 = null;
          renderResponse4 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
          javax.portlet.PortletConfig portletConfig4 = null;
          portletConfig4 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

            if (_jspx_th_portlet_defineObjects_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                _jspx_th_portlet_defineObjects_1.release();
                return;
            }
             PortletRequest renderRequest5 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
             RenderResponse renderResponse5 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
             PortletConfig portletConfig5 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");

          _jspx_th_portlet_defineObjects_1.release();
          out.write(_jsp_string5);
          // Binds MRI again before the tab content; the text area's title expression
          // #{MRI.SUMMARY} depends on this bundle being bound first.
          if (_jspx_meth_f_loadBundle_1(pageContext))
          return;
          out.write(_jsp_string3);
          out.write(_jsp_string8);
          out.write(_jsp_string9);
          // Renders the alert box with its note, spacing and help links; returning true stops the
          // page here.
          if (_jspx_meth_hx_panelBox_0(pageContext))
          return;
          out.write(_jsp_string1);
          out.write(_jsp_string21);
          // Renders the summary text area last, so it appears after the alert box in the output.
          if (_jspx_meth_h_inputTextarea_0(pageContext))
          return;
          out.write(_jsp_string8);
        }
      }
     } catch (java.lang.Throwable t) {
          // SkipPageException is the container's signal to stop quietly and is not treated as an
          // error. For any other throwable, unflushed buffered output is discarded so a half page
          // is not sent, then the page context's exception handling takes over.
          if (!(t instanceof javax.servlet.jsp.SkipPageException)){
              // clearBuffer does not throw if the buffer was already flushed, but text that was
              // already flushed can no longer be taken back.
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
            }
            else { if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
     } finally {
            // Runs on every exit, including the early returns inside the try, so each page context
            // obtained is given back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
     }
  }

  /**
   * Creates a loadBundle tag with the base name below and the variable MRI, runs its start and
   * end, and releases it. It returns true only when the end tag asks to skip the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    // The writer is fetched but not kept; this helper writes no markup of its own.
    _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    // The start result is ignored because this tag has no body to evaluate.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Same steps as _jspx_meth_f_loadBundle_0 with its own tag instance; calling it rebinds MRI to
   * the same base name.
   */
  private boolean _jspx_meth_f_loadBundle_1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_1.setParent(null);
    _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_1.setVar("MRI");
    int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1.doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();
    return false;
  }

  /**
   * Renders the note text inside the outer panel box, with its value bound to the fsmNote
   * property. The parent argument links it to the enclosing box tag so the tag can find its
   * container.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    // The parent arrives as JspTag and is cast to Tag; a parent that is not a classic Tag would
    // throw ClassCastException here.
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_0.setId("fsmNote");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    // With escape set to "false" the bound text is written as markup, without HTML escaping of
    // characters such as < or &.
    _jspx_th_h_outputText_0.setEscape("false");
    _jspx_th_h_outputText_0.setValue("#{sdnmFsmMessageBean.fsmNote}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    // The whitespace after the tag is written only when the start tag allows the body, that is,
    // when it returns anything but SKIP_BODY.
    if (_jspx_eval_h_outputText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
    }
    if (_jspx_th_h_outputText_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Renders a white 10-by-2 separator used as vertical spacing between the note and the link box.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_0.setId("fsmBlankSpace1");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setWidth("10");
    _jspx_th_hx_outputSeparator_0.setHeight("2");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_th_hx_outputSeparator_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
  }

  /**
   * Renders the help icon inside the first link. The alt text is bound to the same link-name
   * property that the second link shows as text.
   */
  private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_0);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_0.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Renders a link that opens the bound address in a new window, with the help icon as its body.
   */
  private boolean _jspx_meth_h_outputLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputLink_0.setId("helpImageLink");
    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
    _jspx_th_h_outputLink_0.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_0.setTarget("_blank");
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    // The start result picks one of three body modes. SKIP_BODY writes no body. EVAL_BODY_INCLUDE
    // writes the body straight to the current writer. Any other value buffers the body in a
    // BodyContent that the tag receives.
    if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffered body: write into a pushed body content
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page context's writer for a new BodyContent; reassigning the local
        // out makes the body writes below go into that buffer.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      // The body is written once and repeated while doAfterBody returns EVAL_BODY_AGAIN; for
      // example, two EVAL_BODY_AGAIN results followed by SKIP_BODY write the image three times.
      do {
        out.write(_jsp_string15);
        // A skip from the image tag ends this method at once and is passed up as true.
        if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
        int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the writer that was current before pushBody, and is only needed when a
      // body was pushed.
      if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_h_outputLink_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_0.release();
      return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
  }

  /**
   * Renders the link text inside the second link, bound to the link-name property; it is parented
   * to that link tag.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_1.setId("fsmHelpLinktext");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Works like _jspx_meth_h_outputLink_0 with the same target address and new-window target, but
   * its body is the link-name text instead of the icon.
   */
  private boolean _jspx_meth_h_outputLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputLink_1.setId("fsmHelpLink");
    _jspx_th_h_outputLink_1.setStyleClass("outputLink");
    _jspx_th_h_outputLink_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
    if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // buffered body: write into a pushed body content
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_h_outputLink_1.doInitBody();
      }
      do {
        out.write(_jsp_string17);
        if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_1, _jspx_page_context))
          return true;
        out.write(_jsp_string11);
        int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_h_outputLink_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();
    return false;
  }

  /**
   * Renders the inner box that lays out its children along the line: the icon link first, then the
   * text link. The parameter named _jspx_th_hx_panelBox_0 sets this box's parent, and this box in
   * turn becomes the parent passed to both link helpers.
   */
  private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_1.setId("fsmHelpLinkBox");
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    _jspx_th_hx_panelBox_1.setCellpadding("1");
    _jspx_th_hx_panelBox_1.setCellspacing("0");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    // The links and the whitespace around them are written only when the start tag does not return
    // SKIP_BODY.
    if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string14);
      if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Same as the first separator but with its own id, spacing the link box from what follows.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_1.setId("fsmBlankSpace2");
    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_1.setWidth("10");
    _jspx_th_hx_outputSeparator_1.setHeight("2");
    int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
    if (_jspx_th_hx_outputSeparator_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_1.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_1.release();
    return false;
  }

  /**
   * Renders the outer alert box, laid out top to bottom, with its rendered flag bound to the fsm
   * property. Its children run in a fixed order: note text, separator, link box, separator.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("fsmAlertPanelBox");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    _jspx_th_hx_panelBox_0.setRendered("#{sdnmFsmMessageBean.fsm}");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // The children are written only when the start tag does not return SKIP_BODY; otherwise only
    // the end tag runs.
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      // Each child call returns true on a requested skip; the box then returns true at once
      // without running its own end tag.
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Renders a read-only text area of 30 rows by 110 columns holding the summaryString property.
   * Its title comes from the SUMMARY key of the MRI bundle, which the loadBundle helpers must have
   * bound before this runs.
   */
  private boolean _jspx_meth_h_inputTextarea_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable
  {
    _jspx_page_context.getOut();
    //  h:inputTextarea
    com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
    _jspx_th_h_inputTextarea_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_0.setParent(null);
    _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
    _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
    _jspx_th_h_inputTextarea_0.setReadonly("true");
    _jspx_th_h_inputTextarea_0.setRows("30");
    _jspx_th_h_inputTextarea_0.setCols("110");
    _jspx_th_h_inputTextarea_0.setValue("#{evbProfileComponentBaseBean.summaryString}");
    int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
    if (_jspx_th_h_inputTextarea_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputTextarea_0.release();
      return true;
    }
    _jspx_th_h_inputTextarea_0.release();
    return false;
  }

	
  /**
   * The fixed markup pieces are kept as char arrays, built once in the static block, so each write
   * passes an array without converting a String per request.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  static {
    // Several arrays hold only line breaks, tabs and spaces, and they keep the page's original
    // spacing between tags.
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    // A minimal doctype and an empty HTML document with a blank title; the tag output later in the
    // response follows after it.
    _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string5 = "\t\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n\t".toCharArray();
    _jsp_string7 = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
    _jsp_string8 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string9 = "\r\n\r\n   ".toCharArray();
    _jsp_string10 = "\r\n   \r\n \r\n        ".toCharArray();
    _jsp_string11 = "\r\n        ".toCharArray();
    _jsp_string12 = "\r\n \r\n   ".toCharArray();
    _jsp_string13 = "\r\n            \r\n     ".toCharArray();
    _jsp_string14 = "   \r\n        ".toCharArray();
    _jsp_string15 = "\r\n            ".toCharArray();
    _jsp_string16 = "\r\n         ".toCharArray();
    _jsp_string17 = "\r\n              ".toCharArray();
    _jsp_string18 = "\r\n     ".toCharArray();
    _jsp_string19 = "\r\n         \r\n   ".toCharArray();
    _jsp_string20 = "\r\n         \r\n\t".toCharArray();
    _jsp_string21 = "\r\n\r\n    ".toCharArray();
  }
}
