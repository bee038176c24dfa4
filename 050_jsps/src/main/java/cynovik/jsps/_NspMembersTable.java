/*
 * Renders a portlet page that shows a members table inside a JSF view, streaming literal markup
 * and custom-tag output to the page writer. `_jspService` sets up the page context, exposes the
 * portlet objects, loads the MRI resource bundle and writes a script variable built from the
 * portlet namespace. It then hands off to `viewTag`, which nests the remaining helpers: view,
 * script collector, form, then the status widgets and the navigator panel. Each helper creates one
 * tag, gives it the shared `PageContext` and its parent, and runs the start/body/end protocol. A
 * helper returns true when its tag's `doEndTag` asks to skip the page, and every caller returns at
 * once on true, so the rest of the page is not written.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page through `_jspService` and answers the `JspClassInformation` queries from the
 * static fields below.
 */
public final class _NspMembersTable extends HttpJspBase implements JspClassInformation {
  /**
   * Single dependency entry returned by `getDependants`: the path of the usmc tag library
   * descriptor, followed by caret-separated modification data.
   */
  private static String[] dependants = new String[1]; 
  static {
    dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
  }
  /**
   * Reported by `getVersionInformation`; no other member changes it.
   */
  private static String classVersion = new String("unknown");
  private static boolean isDebugClassFile = false;
  /**
   * Literal template text, kept as `char` arrays so `out.write` can emit it directly between tag
   * calls; the whitespace inside each one is reproduced byte for byte in the response.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();
  /**
   * Opens an inline script that assigns a JavaScript string; the portlet namespace is printed
   * right after it and `SCRIPT_END` closes the string. With namespace `abc` the result is
   * `nameSpace = "viewabc:nspMembersform1"`.
   */
  private static final char[] SCRIPT_START = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view".toCharArray();
  /**
   * The suffix must keep matching the form id set in `membersForm` (`nspMembersform1`), or the
   * script variable would point at an id that the page does not contain.
   */
  private static final char[] SCRIPT_END = ":nspMembersform1\";\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] NEWLINE_TAB = "\r\n\t".toCharArray();
  private static final char[] NEWLINE_2TABS = "\r\n\t\t".toCharArray();
  private static final char[] INDENT_7 = "\r\n\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT_8 = "\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT_9 = "\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT_10 = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] INDENT_11 = "\r\n\t    \t\t\t\t".toCharArray();
  private static final char[] INDENT_12 = "\r\n     \t\t\t\t\t".toCharArray();
  private static final char[] INDENT_13 = "\r\n\r\n        \t\t".toCharArray();
  private static final char[] HTML_COMMENT_OPEN = "<!-- ".toCharArray();
  private static final char[] SPACE = " ".toCharArray();
  private static final char[] HTML_COMMENT_CLOSE = " -->\r\n        \t\t          \r\n\t\t\t\t".toCharArray();
  private static final char[] INDENT_17 = "\r\n\t\t\t\t\t".toCharArray();
  /**
   * Written as plain text inside the members panel box body, just before the navigator widget.
   */
  private static final char[] IE_COMMENT = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  private static final char[] INDENT_19 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] TRAILING_NEWLINES = "\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  /**
   * Writes the page top to bottom: leading blank lines, portlet objects, bundle, namespace script,
   * then the JSF view tree. If any step returns true because a tag skipped the page, the method
   * returns at once and nothing after it is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    // set up common variables
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _out = null;
    try {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, an 8192-character buffer and auto-flush. The buffer size limits
      // what the catch block can still discard, because output beyond those 8192 characters may
      // already have been flushed to the client.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _out = out;

    // code section
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(DOUBLE_NEWLINE);
    out.write(NEWLINE);
    out.write(NEWLINE);
    out.write(DOUBLE_NEWLINE);
    // defineObjects
         com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        // The defineObjects tag has no parent because it sits at page level, outside every other
        // tag.
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();

        // The attributes are first read after `doStartTag`, so the portlet objects can be used
        // even if the end tag ends the page.
        javax.portlet.PortletRequest renderRequest = null;
        renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = null;
        renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig = null;
        portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
        // If the end tag skips the page, the tag is released and the service method returns before
        // any more markup is written.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
    }
    // The attributes are read again after `doEndTag`, so any values the end phase set or replaced
    // are the ones used below.
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    _jspx_th_portlet_defineObjects_0.release();
    out.write(DOUBLE_NEWLINE);
      // Loads the bundle at page level before the view starts; a true result means the bundle tag
      // skipped the page.
      if (loadMriBundle( pageContext)) {
        return;
        }
    out.write(SCRIPT_START);
    // Prints the namespace of the render response found above, between the two halves of the
    // script fragment.
    out.print(renderResponse.getNamespace());
    out.write(SCRIPT_END);
      // Renders the whole JSF view tree; a true result means some nested tag asked to skip the
      // page.
      if (viewTag( pageContext)) {
        return;
        }
    out.write(TRAILING_NEWLINES);
      } catch (Throwable t) {
    // A `SkipPageException` is normal termination and is not reported. The `WsSkipPageException`
    // subtype only prints its stack trace when tracing is enabled.
    if (!(t instanceof SkipPageException)){
      out = _out;
      // Clears output that is still buffered so the error handling does not append to half-written
      // markup. Nothing is cleared when the buffer size is zero.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException)
      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Always hands the page context back to the factory, on a normal return, an early skip or an
      // exception.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Loads the same bundle as `loadMriBundleInTag` under the variable `MRI`, but with no parent
   * tag, because it is called outside the view. It returns true only when the end tag skips the
   * page.
   */
  private boolean loadMriBundle(
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
      _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
    }

  /**
   * Same bundle and variable as `loadMriBundle`, but parented to the view tag passed in, so the
   * lookup also happens inside the view body.
   */
  private boolean loadMriBundleInTag(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(pageContext);
    _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_parent);
      _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
      _jspx_th_f_loadBundle_1.setVar("MRI");
    int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1.doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();
    return false;
    }

  /**
   * Adds the Ajax refresh-submit control as the first child of the form. The `onstart` and
   * `oncomplete` strings are client-side script calls that are passed through unchanged.
   */
  private boolean ajaxRefreshSubmit(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_parent);
      _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainnspMembers_ajaxRefreshSubmit");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
    }

  /**
   * Warning icon inside the switch-readiness box. Its alt text comes from the same bean property
   * that the neighbouring link uses as its label.
   */
  private boolean warningImage(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_parent);
      _jspx_th_h_graphicImage_0.setValue("/images/statusWarning_obj16.gif");
      _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
      // The `#{...}` expressions are handed to the tag as strings, which evaluates them against
      // the bean.
      _jspx_th_h_graphicImage_0.setAlt("#{nspBaseBean.switchesNotReadyText}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
    }

  /**
   * Child component of the switch-readiness link with an empty value; it is rendered in the link's
   * body on each body pass.
   */
  private boolean dummyOutputText(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_parent);
      _jspx_th_h_outputText_0.setStyleClass("outputText");
      _jspx_th_h_outputText_0.setId("dummyoutputText");
      _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
    }

  /**
   * Command link whose action expression calls the bean's switch-readiness method. It evaluates
   * its body through the classic body-tag protocol, which is why it pushes and pops a body buffer.
   */
  private boolean switchReadinessLink(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    CommandLinkTag _jspx_th_h_commandLink_0 = new CommandLinkTag();
    _jspx_th_h_commandLink_0.setPageContext(pageContext);
    _jspx_th_h_commandLink_0.setParent((Tag) _jspx_parent);
      _jspx_th_h_commandLink_0.setId("switchReadinessLink");
      _jspx_th_h_commandLink_0.setStyleClass("commandLink");
      _jspx_th_h_commandLink_0.setValue(" #{nspBaseBean.switchesNotReadyText}");
      _jspx_th_h_commandLink_0.setAction("#{nspBaseBean.activateSwitchReadinessTask}" );
    int _jspx_eval_h_commandLink_0 = _jspx_th_h_commandLink_0.doStartTag();
    // `SKIP_BODY` means no body at all; `EVAL_BODY_INCLUDE` writes the body straight to the
    // current writer; any other value buffers it.
    if (_jspx_eval_h_commandLink_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_commandLink_0 != Tag.EVAL_BODY_INCLUDE) {
          // `pushBody` returns a new `BodyContent` writer and makes it current, so `out` is
          // replaced. The text written in the loop then goes to the tag's buffer instead of the
          // page.
          out = pageContext.pushBody();
          _jspx_th_h_commandLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_h_commandLink_0.doInitBody();
      }
      do {
        out.write(INDENT_9);
      // A skip requested by the nested output text returns true from here as well.
      if (dummyOutputText( _jspx_th_h_commandLink_0, pageContext)) return true;
        out.write(INDENT_8);
        // The body is written again for each `EVAL_BODY_AGAIN`; any other result ends the loop
        // after one more pass.
        int evalDoAfterBody = _jspx_th_h_commandLink_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer, but only when a body was pushed above, so each push is
      // matched by exactly one pop.
      if (_jspx_eval_h_commandLink_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_commandLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_commandLink_0.release();
      return true;
    }
    _jspx_th_h_commandLink_0.release();
    return false;
    }

  /**
   * Horizontal box holding the warning icon and the readiness link, with zero padding and spacing.
   */
  private boolean switchReadinessPanelBox(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_parent);
      _jspx_th_hx_panelBox_0.setId("switchReadinessLinkBox");
      _jspx_th_hx_panelBox_0.setLayout("lineDirection");
      _jspx_th_hx_panelBox_0.setCellpadding("0");
      _jspx_th_hx_panelBox_0.setCellspacing("0");
      // Rendering is tied to `notReadySwitchExisting`, the same expression used by
      // `helpLinkSpacer`, so the box and the spacer appear or disappear together.
      _jspx_th_hx_panelBox_0.setRendered("#{nspBaseBean.notReadySwitchExisting}");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // Here the body is written directly with no push, so the children's output and the indentation
    // text go to the current writer.
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
    out.write(INDENT_8);
    if (warningImage( _jspx_th_hx_panelBox_0, pageContext)) return true;
    out.write(INDENT_8);
    if (switchReadinessLink( _jspx_th_hx_panelBox_0, pageContext)) return true;
    out.write(INDENT_10);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
    }

  /**
   * Separator 10 wide and 2 high in white, placed after the readiness box in the form.
   */
  private boolean helpLinkSpacer(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_parent);
      _jspx_th_hx_outputSeparator_0.setId("blankSpaceForHelpLink2");
      _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
      _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
      _jspx_th_hx_outputSeparator_0.setWidth("10");
      _jspx_th_hx_outputSeparator_0.setHeight("2");
      // Shares its rendered condition with `switchReadinessPanelBox`; changing one without the
      // other would leave a spacer without a box, or a box without a spacer.
      _jspx_th_hx_outputSeparator_0.setRendered("#{nspBaseBean.notReadySwitchExisting}");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_eval_hx_outputSeparator_0 != Tag.SKIP_BODY) {
    out.write(INDENT_12);
    }
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
    }

  /**
   * Message box fed by the bean's processing message list and style properties. Its close link is
   * disabled by the literal `false`.
   */
  private boolean processingMessageBox(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_parent);
      _jspx_th_usmc_messageBox_0.setId("processingNspMembersDisplayInfo");
      _jspx_th_usmc_messageBox_0.setMessageCollection("#{nspBaseBean.processingNspMessageList}");
      _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
      _jspx_th_usmc_messageBox_0.setStyle("#{nspBaseBean.processingNspMessageBoxStyle}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    if (_jspx_eval_usmc_messageBox_0 != Tag.SKIP_BODY) {
    // The only body text is a single space, written when the start tag does not skip the body.
    out.write(SPACE);
    }
    if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
    }

  /**
   * Table navigator for the members collection. The id, width, model id, home id and map-view flag
   * are literals; every other attribute is an expression on the `navPortletInit` bean.
   */
  private boolean navigatorWidget(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    NavigatorTag _jspx_th_usmc_navigator_0 = new NavigatorTag();
    _jspx_th_usmc_navigator_0.setPageContext(pageContext);
    _jspx_th_usmc_navigator_0.setParent((Tag) _jspx_parent);
      _jspx_th_usmc_navigator_0.setId("SdnmNSPMembersNavigatorWidget");
      _jspx_th_usmc_navigator_0.setWidth("100%");
      _jspx_th_usmc_navigator_0.setModelID("USMI");
      _jspx_th_usmc_navigator_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_MEMBERS_COLLECTION");
      // Each expression string is passed unevaluated to the tag, so the bean's values decide which
      // features are shown.
      _jspx_th_usmc_navigator_0.setHomeParms("#{navPortletInit.homeParms}");
      _jspx_th_usmc_navigator_0.setIncludeAjax("#{navPortletInit.includeAjax}");
      _jspx_th_usmc_navigator_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
      _jspx_th_usmc_navigator_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
      _jspx_th_usmc_navigator_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
      _jspx_th_usmc_navigator_0.setIncludeFilter("#{navPortletInit.includeFilter}");
      _jspx_th_usmc_navigator_0.setIncludeFooter("#{navPortletInit.includeFooter}");
      // Fixed to `false` here, unlike the feature flags around it, which come from the bean.
      _jspx_th_usmc_navigator_0.setIncludeMapView("false");
      _jspx_th_usmc_navigator_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
      _jspx_th_usmc_navigator_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
      _jspx_th_usmc_navigator_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
      _jspx_th_usmc_navigator_0.setIncludeSearch("#{navPortletInit.includeSearch}");
      _jspx_th_usmc_navigator_0.setIncludeSort("#{navPortletInit.includeSort}");
      _jspx_th_usmc_navigator_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
      _jspx_th_usmc_navigator_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
      _jspx_th_usmc_navigator_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
      _jspx_th_usmc_navigator_0.setRoot("#{navPortletInit.root}");
      _jspx_th_usmc_navigator_0.setDepth("#{navPortletInit.depth}");
      _jspx_th_usmc_navigator_0.setHint("#{navPortletInit.hint}");
      _jspx_th_usmc_navigator_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigator_0 = _jspx_th_usmc_navigator_0.doStartTag();
    // Same buffered-body protocol as `switchReadinessLink`; the body only carries indentation
    // text.
    if (_jspx_eval_usmc_navigator_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_usmc_navigator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_usmc_navigator_0.doInitBody();
      }
      do {
        out.write(INDENT_17);
        int evalDoAfterBody = _jspx_th_usmc_navigator_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_usmc_navigator_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigator_0.release();
      return true;
    }
    _jspx_th_usmc_navigator_0.release();
    return false;
    }

  /**
   * Vertical box that wraps the navigator. The literal comment is written before the navigator
   * call, outside the widget itself.
   */
  private boolean membersPanelBox(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_parent);
      _jspx_th_hx_panelBox_1.setId("nspMembersPanelBox3");
      _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
    out.write(INDENT_17);
    out.write(IE_COMMENT);
    out.write(INDENT_17);
    if (navigatorWidget( _jspx_th_hx_panelBox_1, pageContext)) return true;
    out.write(INDENT_19);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
    }

  /**
   * Form whose id `nspMembersform1` is also built into the script variable written by
   * `_jspService`. The child order below sets the order of controls on the page.
   */
  private boolean membersForm(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag) _jspx_parent);
      _jspx_th_usmc_form_0.setId("nspMembersform1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
    out.write(NEWLINE_2TABS);
    if (ajaxRefreshSubmit( _jspx_th_usmc_form_0, pageContext)) return true;
    out.write(INDENT_7);
    if (switchReadinessPanelBox( _jspx_th_usmc_form_0, pageContext)) return true;
    out.write(INDENT_11);
    if (helpLinkSpacer( _jspx_th_usmc_form_0, pageContext)) return true;
    out.write(INDENT_13);
    // The comment-open and comment-close fragments are written around the message-box call, so
    // they bracket whatever that call writes to this writer.
    out.write(HTML_COMMENT_OPEN);
    if (processingMessageBox( _jspx_th_usmc_form_0, pageContext)) return true;
    out.write(HTML_COMMENT_CLOSE);
    if (membersPanelBox( _jspx_th_usmc_form_0, pageContext)) return true;
    out.write(NEWLINE_2TABS);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
    }

  /**
   * Script collector directly inside the view; its only child is the members form.
   */
  private boolean scriptCollector(
    JspTag _jspx_parent,
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((Tag) _jspx_parent);
      _jspx_th_hx_scriptCollector_0.setId("nspMembersscriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
    out.write(NEWLINE_2TABS);
    if (membersForm( _jspx_th_hx_scriptCollector_0, pageContext)) return true;
    out.write(NEWLINE_TAB);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
    }

  /**
   * Root JSF view tag. Its body loads the bundle again with the view as parent, then renders the
   * script collector and, through it, the form.
   */
  private boolean viewTag(
    PageContext pageContext)
    throws Throwable
    {
    JspWriter out = pageContext.getOut();
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      // When the view asks for a buffered body, all nested output goes to its `BodyContent` until
      // the matching `popBody`.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
      }
      do {
        out.write(NEWLINE);
      // The bundle tag inside the view must run before `scriptCollector` so `MRI` already exists
      // when the nested components are processed.
      if (loadMriBundleInTag( _jspx_th_f_view_0, pageContext)) return true;
        out.write(NEWLINE_TAB);
      if (scriptCollector( _jspx_th_f_view_0, pageContext)) return true;
        out.write(NEWLINE);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The end tag of the view runs after the body loop and any `popBody`, so it sees the complete
    // nested output.
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
    }
}
