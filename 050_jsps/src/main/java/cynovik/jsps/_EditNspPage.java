/*
 * Renders an edit page for a portlet as HTML by driving a tree of JSF tag handlers by hand.
 * _jspService sets up the page context, publishes the portlet objects, loads a resource bundle
 * under the name MRI, writes a script holding the namespaced form id, then calls the view helper.
 * Each private helper builds one handler, sets its parent and attributes, runs doStartTag, any
 * body and doEndTag, writes literal whitespace between its children, and releases the handler. A
 * helper returns true only when a doEndTag returns SKIP_PAGE (5), and every caller then returns
 * true at once, so one skip unwinds the whole chain back to _jspService. nspBaseBean supplies
 * field values, messages and button listeners, and editNspTabbedPanelHandler supplies the flags
 * that pick which of the seven tab subviews renders.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
import javax.faces.webapp.ValidatorTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page. Tag handlers are created as locals on every call and released before the
 * call returns, so no per-request state is kept in fields. The only fields are static values set
 * when the class loads, which every request shares.
 */
public final class _EditNspPage extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Set once by the static block at the end of the class to seven entries and returned as is by
   * getDependants.
   */
  private static String[] _jspx_dependants;
  /**
   * Fixed at "unknown" and returned by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("unknown");

  /**
   * Fixed at false and reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Template text is held as char arrays built once when the class loads, so each request writes
   * the same arrays through JspWriter.write(char[]) with no String conversion. Every WS_ array
   * holds only CR LF pairs, tabs and spaces. They copy the layout of the page source into the
   * output and carry no markup, so changing one alters only whitespace in the HTML.
   */
  private static final char[] WS_1 = "\r\n\r\n".toCharArray();

  private static final char[] WS_2 = "\r\n".toCharArray();

  /**
   * Opening half of a script block. _jspService prints the portlet namespace right after this
   * array and NAMESPACE_SCRIPT_END right after that, so the script variable nameSpace ends up as
   * "view", then the namespace, then ":editNspform1". For example, a namespace of "abc" gives
   * "viewabc:editNspform1".
   */
  private static final char[] NAMESPACE_SCRIPT_START = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view".toCharArray();

  /**
   * The ":editNspform1" tail repeats the form id set in _jspx_meth_usmc_form_0. If either one is
   * renamed, the other must be renamed too, or the script value no longer names the form.
   */
  private static final char[] NAMESPACE_SCRIPT_END = ":editNspform1\";\r\n</script>\r\n\r\n".toCharArray();

  private static final char[] WS_5 = "\r\n\t".toCharArray();

  private static final char[] WS_6 = "\r\n\t\t".toCharArray();

  private static final char[] WS_7 = "\t\t\r\n\r\n        ".toCharArray();

  private static final char[] WS_8 = " ".toCharArray();

  private static final char[] WS_9 = "          \r\n\t\t".toCharArray();

  private static final char[] WS_10 = "\r\n\t\t\t".toCharArray();

  private static final char[] WS_11 = "\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_12 = "\r\n\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_13 = "\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_14 = "\r\n\t\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_15 = "\t\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_16 = "\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_17 = "\r\n\t\t\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] WS_18 = "\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_19 = "\r\n\t\t\t\t\t ".toCharArray();

  private static final char[] WS_20 = "\t\t\t\t\t\t\t\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_21 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_22 = "\r\n\t\t\t\t\t".toCharArray();

  private static final char[] WS_23 = "\t\t\t\r\n".toCharArray();

  private static final char[] WS_24 = "\r\n\r\n\t\t\t\t\t\t\t\t".toCharArray();

  /**
   * HTML comment markup written verbatim into the additional systems, virtual switches and uplinks
   * panel boxes. It reaches the browser as page source and renders nothing.
   */
  private static final char[] COMMENT_AJAX_TARGET = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();

  private static final char[] WS_26 = "\r\n\t\r\n\t".toCharArray();

  private static final char[] WS_27 = "\r\n\r\n\t".toCharArray();

  private static final char[] WS_28 = "\r\n\t\t\t\r\n        \t\t".toCharArray();

  private static final char[] WS_29 = "\r\n\t\t\t\t\t\t\t\t\t\r\n        \t\t".toCharArray();

  private static final char[] WS_30 = "\r\n        \t\t".toCharArray();

  private static final char[] WS_31 = "\r\n\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_32 = "\r\n\r\n\t\t\t".toCharArray();

  private static final char[] WS_33 = "\r\n\t\t\r\n\t".toCharArray();

  private static final char[] WS_34 = "\r\n\t\r\n\t\r\n\t".toCharArray();

  private static final char[] WS_35 = "\r\n\t\t\t\t\r\n\t\t".toCharArray();

  private static final char[] WS_36 = "\r\n\t\t\r\n\t\t".toCharArray();

  private static final char[] WS_37 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();

  private static final char[] WS_38 = "\t\r\n\t\t".toCharArray();

  private static final char[] WS_39 = "\r\n\t\r\n\t\t".toCharArray();

  private static final char[] WS_40 = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();

  private static final char[] WS_41 = "\r\n\t\t\t\t\t\r\n".toCharArray();

  private static final char[] WS_42 = "\r\n\r\n\r\n".toCharArray();

  private static final char[] WS_43 = "\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t".toCharArray();

  private static final char[] WS_44 = " \r\n\t\t\t\t\t".toCharArray();

  /**
   * HTML comment markup written just before SCRIPT_LIMIT_TEXT_AREA at the end of each pass through
   * the view body.
   */
  private static final char[] COMMENT_LIMIT_INPUT_CHARS = "<!-- JavaScript function to limit the number of characters entered in an input field-->".toCharArray();

  /**
   * Defines the client function limitTextArea(element, limit). When the element's value is longer
   * than limit, it keeps only the first limit characters. For example, a 45-character entry with
   * limit 40 is cut to characters 0 to 39, and a value at or under the limit is left as it is.
   * Nothing in this class passes this function a limit; the class only writes the definition.
   */
  private static final char[] SCRIPT_LIMIT_TEXT_AREA = "\r\n\t<script type=\"text/javascript\"> \r\n\t\tfunction limitTextArea(element, limit) {\r\n\t\t\tif (element.value.length > limit) { \r\n\t\t\t\telement.value = element.value.substring(0, limit); \r\n\t\t\t} \r\n\t\t} \r\n\t</script>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Runs once per request. The steps are: set the content type, obtain the page context and its
   * writer, publish the portlet objects, load the bundle, write the namespace script, then render
   * the view tree. An early return after SKIP_PAGE still passes through the finally block, so the
   * page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      // The content type and its UTF-8 charset are set before the page context and its writer
      // exist, so the writer uses that charset. The getPageContext arguments mean: no error page
      // URL, no session, an 8192-character buffer and autoflush on.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Only whitespace is written from here until the portlet objects are published. It matches
      // the line breaks of the page source and adds no elements.
      out.write(WS_1);

      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_1);
      out.write(WS_2);
      out.write(WS_2);
      out.write(WS_1);

      // Runs the portlet object tag as a top-level tag with no parent. It publishes the render
      // request, render response and portlet config as scoped attributes. findAttribute searches
      // the page, request, session and application scopes in that order and returns null when no
      // scope holds the name.
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // SKIP_PAGE (5) from the end tag stops the request here, after the handler is released.
      // Nothing more is written, and the finally block still returns the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      // The three attributes are read again after doEndTag, so the locals hold whatever the tag
      // left in scope when it finished, not only what existed after doStartTag.
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      out.write(WS_1);

      // Registers the resource bundle as MRI before the view starts. A true result means the
      // bundle tag asked to skip the page, so nothing else is written.
      if (_jspx_meth_f_loadBundle_0(pageContext)) {
        return;
      }
      out.write(NAMESPACE_SCRIPT_START);
      // Prints the namespace between the two script halves; the trace of the resulting value is on
      // NAMESPACE_SCRIPT_START. If the renderResponse attribute was absent, renderResponse is null
      // here and getNamespace throws a NullPointerException. The catch block then clears the
      // buffer and hands that exception to handlePageException.
      out.print(renderResponse.getNamespace());
      out.write(NAMESPACE_SCRIPT_END);
      // Renders the whole component tree from the view tag down. True means some nested tag
      // returned SKIP_PAGE, and the trailing whitespace is then left out.
      if (_jspx_meth_f_view_0(pageContext)) {
        return;
      }
      out.write(WS_42);
    }
    catch (Throwable t) {
      // SkipPageException is the normal way to stop a page early, so it is not treated as an
      // error. The container's WsSkipPageException subtype only prints its stack trace when
      // tracing is enabled.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
      else {
        // For any other throwable, partial output still in the buffer is discarded so the error
        // handling does not follow half a page. The buffer size check skips clearing when the
        // writer is unbuffered. The throwable is then passed to the page context's error handling,
        // which only happens if getPageContext got far enough to return a context.
        JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    }
    finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and gives the page
      // context back to the factory. pageContext can still be null here if getPageContext failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers the resource bundle named by the basename below as the request variable MRI. The tag
   * is top-level, with a null parent, and has no body. Label and button values in the view read
   * this variable through #{MRI...} expressions. Returns true only when the end tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");

    _jspx_th_f_loadBundle_0.setVar("MRI");
    // The start result is kept, but the tag has no body to run, so only doEndTag decides the
    // result.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0
      .doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();

    return false;
  }

  /**
   * Uses the same basename and variable name as _jspx_meth_f_loadBundle_0, but is parented to the
   * view tag and runs first in every pass of the view body. MRI is therefore registered again
   * inside the view before the script collector and all its labels are created.
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(pageContext);
    _jspx_th_f_loadBundle_1.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");

    _jspx_th_f_loadBundle_1.setVar("MRI");
    int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1
      .doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag() == 5) {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();

    return false;
  }

  /**
   * Builds the message box at the top of the form. Its messages, style and rendered flag all come
   * from nspBaseBean expressions, and its close link is turned off with a literal "false". The
   * tag's attributes are plain strings, and the expressions are resolved by the tag, not by this
   * method.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
    _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_th_usmc_form_0);
    _jspx_th_usmc_messageBox_0.setId("editNspLicenseDisplayInfo");

    _jspx_th_usmc_messageBox_0.setMessageCollection("#{nspBaseBean.messageList}");

    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");

    _jspx_th_usmc_messageBox_0.setStyle("#{nspBaseBean.messageBoxStyle}");

    _jspx_th_usmc_messageBox_0.setRendered("#{nspBaseBean.messageBoxRendered}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0
      .doStartTag();
    // Non-zero means the tag did not return SKIP_BODY (0). The body is a single space, written
    // straight to the current writer.
    if (_jspx_eval_usmc_messageBox_0 != 0) {
      out.write(WS_8);
    }
    if (_jspx_th_usmc_messageBox_0.doEndTag() == 5) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();

    return false;
  }

  /**
   * Adds the partial refresh submit control as the first child of the outer panel box, ahead of
   * the tab panel. The start and completion hooks are stored as script text that the browser runs,
   * not as Java calls. The tag has no body, so only the end tag result matters.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainVsn_ajaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");

    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0
      .doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();

    return false;
  }

  /**
   * A 10 by 10 white spacer and the only content of the dummy tab's subview. Its width is "10",
   * while the separators at the top of the name and fabric optimization panels use "100%".
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_f_subview_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((Tag)_jspx_th_f_subview_0);
    _jspx_th_hx_outputSeparator_0.setId("editNspDummyBlankSpace");

    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_0.setWidth("10");

    _jspx_th_hx_outputSeparator_0.setHeight("10");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0
      .doStartTag();
    // The body is whitespace only and is written to whatever writer pageContext currently holds,
    // which is a pushed BodyContent when an enclosing tag buffered its body.
    if (_jspx_eval_hx_outputSeparator_0 != 0) {
      out.write(WS_14);
    }
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();

    return false;
  }

  /**
   * Groups the dummy tab's content under the id nspdummyViewForeditNsp. Its rendered expression is
   * the handler's editNspDummyTabSelected flag, so this subview shows only when that tab is the
   * selected one. Returns true if the spacer or this tag asks to skip the page.
   */
  private boolean _jspx_meth_f_subview_0(JspTag _jspx_th_f_facet_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
    _jspx_th_f_subview_0.setPageContext(pageContext);
    _jspx_th_f_subview_0.setParent((Tag)_jspx_th_f_facet_0);
    _jspx_th_f_subview_0.setId("nspdummyViewForeditNsp");

    _jspx_th_f_subview_0.setRendered("#{editNspTabbedPanelHandler.editNspDummyTabSelected}");
    int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0
      .doStartTag();
    if (_jspx_eval_f_subview_0 != 0) {
      out.write(WS_14);
      // The spacer's parent is this subview, so the component nests inside it. Returning true
      // without releasing the subview passes the skip straight up the chain.
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_f_subview_0, pageContext))
        return true;
      out.write(WS_15);
    }
    if (_jspx_th_f_subview_0.doEndTag() == 5) {
      _jspx_th_f_subview_0.release();
      return true;
    }
    _jspx_th_f_subview_0.release();

    return false;
  }

  /**
   * Fills the tab panel facet named nspdummyPanelForeditNsp with the dummy subview. The facet name
   * ties this content to a slot of the tab panel, so renaming it detaches the tab's content.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_0.setName("nspdummyPanelForeditNsp");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0
      .doStartTag();
    if (_jspx_eval_f_facet_0 != 0) {
      // A do-while gives at least one pass once doStartTag allows the body. The loop repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN (2), and each pass builds a fresh subview
      // through the helper.
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_0(_jspx_th_f_facet_0, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_0
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_0.doEndTag() == 5) {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();

    return false;
  }

  /**
   * Full-width spacer, 10 high, that opens the name panel. Its id differs from the other
   * separators, so each component in the panel keeps a unique id.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_1.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputSeparator_1.setId("nspNameBlankSpace1");

    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_1.setWidth("100%");

    _jspx_th_hx_outputSeparator_1.setHeight("10");
    int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_1 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_hx_outputSeparator_1.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_1.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_1.release();

    return false;
  }

  /**
   * Label for the name field. Its for value, nspNameWizard, must equal the id given to the input
   * in _jspx_meth_h_inputText_0, or the label no longer points at the field. The label text comes
   * from the MRI bundle.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_usmc_outputLabel_0.setId("nspNameWizardLabel");

    _jspx_th_usmc_outputLabel_0.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_0.setValue("#{MRI.NSP_CR_NAME_PAGE_NAME_LABEL}");

    _jspx_th_usmc_outputLabel_0.setFor("nspNameWizard");
    int _jspx_eval_usmc_outputLabel_0 = _jspx_th_usmc_outputLabel_0
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_0 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();

    return false;
  }

  /**
   * Attaches the validator registered under the id nspNameValidator to its parent input. The
   * actual checks live in that registered validator, not in this class.
   */
  private boolean _jspx_meth_f_validator_0(JspTag _jspx_th_h_inputText_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ValidatorTag _jspx_th_f_validator_0 = new ValidatorTag();
    _jspx_th_f_validator_0.setPageContext(pageContext);
    _jspx_th_f_validator_0.setParent((Tag)_jspx_th_h_inputText_0);
    _jspx_th_f_validator_0.setValidatorId("nspNameValidator");
    int _jspx_eval_f_validator_0 = _jspx_th_f_validator_0
      .doStartTag();
    if (_jspx_th_f_validator_0.doEndTag() == 5) {
      _jspx_th_f_validator_0.release();
      return true;
    }
    _jspx_th_f_validator_0.release();

    return false;
  }

  /**
   * Editable name field, 40 characters wide, bound to nspUiObject.name on nspBaseBean. Because
   * required is "true", JSF reports an empty submission as missing before any attached validator
   * runs. A non-empty value then goes through nspNameValidator.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_inputText_0.setSize("40");

    _jspx_th_h_inputText_0.setId("nspNameWizard");

    _jspx_th_h_inputText_0.setStyleClass("inputText");

    _jspx_th_h_inputText_0.setReadonly("false");

    _jspx_th_h_inputText_0.setValue("#{nspBaseBean.nspUiObject.name}");

    _jspx_th_h_inputText_0.setRequired("true");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0
      .doStartTag();
    if (_jspx_eval_h_inputText_0 != 0) {
      // The validator is created inside the input's body, so the input is its parent. Creating it
      // anywhere else would attach it to a different component.
      out.write(WS_19);
      if (_jspx_meth_f_validator_0(_jspx_th_h_inputText_0, pageContext))
        return true;
      out.write(WS_20);
    }
    if (_jspx_th_h_inputText_0.doEndTag() == 5) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();

    return false;
  }

  /**
   * A 10 by 10 spacer between the name field and the description label.
   */
  private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_2.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_2.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputSeparator_2.setId("nspDescBlankSpace1");

    _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_2.setWidth("10");

    _jspx_th_hx_outputSeparator_2.setHeight("10");
    int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_2 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_hx_outputSeparator_2.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_2.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_2.release();

    return false;
  }

  /**
   * Label for the description area. Its for value, nspNameDesc, must equal the id set in
   * _jspx_meth_h_inputTextarea_0.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_usmc_outputLabel_1.setId("descNameLabel");

    _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_1.setValue("#{MRI.NSP_CR_NAME_PAGE_DESC_LABEL}");

    _jspx_th_usmc_outputLabel_1.setFor("nspNameDesc");
    int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_1 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();

    return false;
  }

  /**
   * Attaches the validator registered as nspDescriptionValidator to the description text area that
   * is its parent.
   */
  private boolean _jspx_meth_f_validator_1(JspTag _jspx_th_h_inputTextarea_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ValidatorTag _jspx_th_f_validator_1 = new ValidatorTag();
    _jspx_th_f_validator_1.setPageContext(pageContext);
    _jspx_th_f_validator_1.setParent((Tag)_jspx_th_h_inputTextarea_0);
    _jspx_th_f_validator_1.setValidatorId("nspDescriptionValidator");
    int _jspx_eval_f_validator_1 = _jspx_th_f_validator_1
      .doStartTag();
    if (_jspx_th_f_validator_1.doEndTag() == 5) {
      _jspx_th_f_validator_1.release();
      return true;
    }
    _jspx_th_f_validator_1.release();

    return false;
  }

  /**
   * Editable text area of 3 rows by 37 columns, bound to nspUiObject.description. Unlike the name
   * field, it is not marked required. Its only check is the nested nspDescriptionValidator.
   */
  private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTextareaTag _jspx_th_h_inputTextarea_0 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_0.setPageContext(pageContext);
    _jspx_th_h_inputTextarea_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_inputTextarea_0.setId("nspNameDesc");

    _jspx_th_h_inputTextarea_0.setStyleClass("inputTextArea");

    _jspx_th_h_inputTextarea_0.setRows("3");

    _jspx_th_h_inputTextarea_0.setCols("37");

    _jspx_th_h_inputTextarea_0.setReadonly("false");

    _jspx_th_h_inputTextarea_0.setValue("#{nspBaseBean.nspUiObject.description}");
    int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0
      .doStartTag();
    if (_jspx_eval_h_inputTextarea_0 != 0) {
      out.write(WS_22);
      if (_jspx_meth_f_validator_1(_jspx_th_h_inputTextarea_0, pageContext))
        return true;
      out.write(WS_11);
    }
    if (_jspx_th_h_inputTextarea_0.doEndTag() == 5) {
      _jspx_th_h_inputTextarea_0.release();
      return true;
    }
    _jspx_th_h_inputTextarea_0.release();

    return false;
  }

  /**
   * Name tab content, laid out full width with pageDirection. The children run in this fixed
   * order: spacer, name label, name input, spacer, description label, description area. That order
   * decides where each component appears. The first child that returns true stops the remaining
   * children.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_subview_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_f_subview_1);
    _jspx_th_hx_panelBox_1.setId("nspCreateWizardNamePagePanelBox");

    _jspx_th_hx_panelBox_1.setLayout("pageDirection");

    _jspx_th_hx_panelBox_1.setWidth("100%");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1
      .doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      out.write(WS_6);
      if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_18);
      if (_jspx_meth_usmc_outputLabel_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_11);
      if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_6);
      if (_jspx_meth_hx_outputSeparator_2(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_21);
      if (_jspx_meth_usmc_outputLabel_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_11);
      if (_jspx_meth_h_inputTextarea_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(WS_23);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == 5) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();

    return false;
  }

  /**
   * Subview for the name tab with id nspnameViewForeditNsp. It shows only when
   * editNspNameTabSelected is true, and its single child is the name panel box.
   */
  private boolean _jspx_meth_f_subview_1(JspTag _jspx_th_f_facet_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
    _jspx_th_f_subview_1.setPageContext(pageContext);
    _jspx_th_f_subview_1.setParent((Tag)_jspx_th_f_facet_1);
    _jspx_th_f_subview_1.setId("nspnameViewForeditNsp");

    _jspx_th_f_subview_1.setRendered("#{editNspTabbedPanelHandler.editNspNameTabSelected}");
    int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1
      .doStartTag();
    if (_jspx_eval_f_subview_1 != 0) {
      out.write(WS_17);

      out.write(WS_2);
      out.write(WS_2);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_f_subview_1, pageContext))
        return true;
      out.write(WS_2);
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_1.doEndTag() == 5) {
      _jspx_th_f_subview_1.release();
      return true;
    }
    _jspx_th_f_subview_1.release();

    return false;
  }

  /**
   * Fills the facet nspnamePanelForeditNsp with the name subview. The body repeats only on
   * EVAL_BODY_AGAIN (2).
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_1.setName("nspnamePanelForeditNsp");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1
      .doStartTag();
    if (_jspx_eval_f_facet_1 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_1(_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_1
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_1.doEndTag() == 5) {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();

    return false;
  }

  /**
   * Shows nspBaseBean.initialSystemName, and only when showInitialSystem is true. The tag has no
   * body.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_h_outputText_0.setId("nspInitialSystemSelected_text");

    _jspx_th_h_outputText_0.setStyleClass("outputText");

    _jspx_th_h_outputText_0.setValue("#{nspBaseBean.initialSystemName}");

    _jspx_th_h_outputText_0.setRendered("#{nspBaseBean.showInitialSystem}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0
      .doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();

    return false;
  }

  /**
   * A 10 by 2 spacer under the same showInitialSystem flag as the text above it, so the gap
   * appears and disappears together with that text.
   */
  private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_3.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_3.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_hx_outputSeparator_3.setId("nspAddSysblankSpace2");

    _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_3.setWidth("10");

    _jspx_th_hx_outputSeparator_3.setHeight("2");

    _jspx_th_hx_outputSeparator_3.setRendered("#{nspBaseBean.showInitialSystem}");
    int _jspx_eval_hx_outputSeparator_3 = _jspx_th_hx_outputSeparator_3
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_3 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_hx_outputSeparator_3.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_3.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_3.release();

    return false;
  }

  /**
   * Info text above the additional systems list. Its id, nspAddSystemsInfotextLabel, is reused by
   * _jspx_meth_usmc_outputLabel_7 in the uplinks tab. Each sits in a different subview, and
   * subviews are JSF naming containers, so their client ids still differ.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_usmc_outputLabel_2.setId("nspAddSystemsInfotextLabel");

    _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_2.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
    int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_2 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();

    return false;
  }

  /**
   * Navigator widget for the additional systems list. Its home id picks the collection it shows.
   * Map view and properties view are fixed to "false". Every other option is read from the
   * navPortletInit bean, so changing that bean affects all four navigator widgets on the page.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_usmc_navigatorWidget_0.setId("SdnmCreateNspAdditionalSystemsNavigatorWidget");

    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_ADDNL_SYS_COLLECTION");

    _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0
      .doStartTag();
    // doStartTag returns SKIP_BODY (0), EVAL_BODY_INCLUDE (1) or EVAL_BODY_BUFFERED (2). With 2,
    // pushBody returns a BodyContent that becomes the current writer and is handed to the tag, so
    // the body text is buffered for the tag instead of going out directly. With 1, the body goes
    // straight to the current writer.
    if (_jspx_eval_usmc_navigatorWidget_0 != 0) {
      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      do {
        out.write(WS_5);

        // Ends the body loop on any result other than EVAL_BODY_AGAIN (2).
        if (_jspx_th_usmc_navigatorWidget_0
          .doAfterBody() != 2) break;  } while (true);
      // Only the buffered case pushed a writer, so only that case pops it. popBody restores the
      // enclosing writer before doEndTag runs.
      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == 5) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();

    return false;
  }

  /**
   * Additional systems tab content in pageDirection layout. The children are the initial system
   * text and its spacer, the info label, then the navigator widget. The text and its spacer share
   * the showInitialSystem flag.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_f_subview_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_f_subview_2);
    _jspx_th_hx_panelBox_2.setId("CreateNspAdditionalSystemsPanelBox");

    _jspx_th_hx_panelBox_2.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2
      .doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0) {
      out.write(WS_5);

      out.write(COMMENT_AJAX_TARGET);
      out.write(WS_5);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(WS_5);
      if (_jspx_meth_hx_outputSeparator_3(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(WS_26);
      if (_jspx_meth_usmc_outputLabel_2(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(WS_5);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(WS_2);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == 5) {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();

    return false;
  }

  /**
   * Subview for the additional systems tab, shown when editNspSystemsTabSelected is true. It
   * contains only the additional systems panel box.
   */
  private boolean _jspx_meth_f_subview_2(JspTag _jspx_th_f_facet_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_2 = new SubviewTag();
    _jspx_th_f_subview_2.setPageContext(pageContext);
    _jspx_th_f_subview_2.setParent((Tag)_jspx_th_f_facet_2);
    _jspx_th_f_subview_2.setId("nspSystemsViewForeditNsp");

    _jspx_th_f_subview_2.setRendered("#{editNspTabbedPanelHandler.editNspSystemsTabSelected}");
    int _jspx_eval_f_subview_2 = _jspx_th_f_subview_2
      .doStartTag();
    if (_jspx_eval_f_subview_2 != 0) {
      out.write(WS_17);

      out.write(WS_1);
      out.write(WS_2);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_f_subview_2, pageContext))
        return true;
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_2.doEndTag() == 5) {
      _jspx_th_f_subview_2.release();
      return true;
    }
    _jspx_th_f_subview_2.release();

    return false;
  }

  /**
   * Fills the facet nspSystemsPanelForeditNsp with the systems subview. It loops only while
   * doAfterBody returns 2.
   */
  private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_2 = new FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_2.setName("nspSystemsPanelForeditNsp");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2
      .doStartTag();
    if (_jspx_eval_f_facet_2 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_2(_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_2
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_2.doEndTag() == 5) {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();

    return false;
  }

  /**
   * Description label above the virtual switch list. The text comes from the MRI bundle and has no
   * for target.
   */
  private boolean _jspx_meth_usmc_outputLabel_3(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_3.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_usmc_outputLabel_3.setId("nspVirtualSwitchesDescLabel");

    _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_3.setValue("#{MRI.NSP_CR_VIRTUAL_SWITCHES_COLLECTION_DESCRIPTION_LABEL}");
    int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_3 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();

    return false;
  }

  /**
   * Same widget settings as the additional systems navigator, except the home id, which selects
   * the virtual switch collection. Its body is whitespace only and is buffered when doStartTag
   * returns 2.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_1.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_1.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_usmc_navigatorWidget_1.setId("SdnmCreateVirtualSwitchesNavigatorWidget");

    _jspx_th_usmc_navigatorWidget_1.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_1.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION");

    _jspx_th_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_1.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_1 = _jspx_th_usmc_navigatorWidget_1
      .doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_1 != 0) {
      if (_jspx_eval_usmc_navigatorWidget_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_1.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_1.doInitBody();
      }
      do {
        out.write(WS_5);

        if (_jspx_th_usmc_navigatorWidget_1
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_usmc_navigatorWidget_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == 5) {
      _jspx_th_usmc_navigatorWidget_1.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_1.release();

    return false;
  }

  /**
   * Virtual switches tab content: a description label followed by the navigator widget, stacked
   * with pageDirection.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_f_subview_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_f_subview_3);
    _jspx_th_hx_panelBox_3.setId("CreateNspVirtualSwitchesPanelBox");

    _jspx_th_hx_panelBox_3.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3
      .doStartTag();
    if (_jspx_eval_hx_panelBox_3 != 0) {
      out.write(WS_5);
      out.write(COMMENT_AJAX_TARGET);
      out.write(WS_26);
      if (_jspx_meth_usmc_outputLabel_3(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(WS_27);
      if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(WS_2);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == 5) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();

    return false;
  }

  /**
   * Subview for the virtual switches tab, shown when editNspVirtualSwitchesTabSelected is true.
   */
  private boolean _jspx_meth_f_subview_3(JspTag _jspx_th_f_facet_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_3 = new SubviewTag();
    _jspx_th_f_subview_3.setPageContext(pageContext);
    _jspx_th_f_subview_3.setParent((Tag)_jspx_th_f_facet_3);
    _jspx_th_f_subview_3.setId("nspVirtualSwitchesViewForeditNsp");

    _jspx_th_f_subview_3.setRendered("#{editNspTabbedPanelHandler.editNspVirtualSwitchesTabSelected}");
    int _jspx_eval_f_subview_3 = _jspx_th_f_subview_3
      .doStartTag();
    if (_jspx_eval_f_subview_3 != 0) {
      out.write(WS_17);

      out.write(WS_1);
      out.write(WS_1);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_f_subview_3, pageContext))
        return true;
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_3.doEndTag() == 5) {
      _jspx_th_f_subview_3.release();
      return true;
    }
    _jspx_th_f_subview_3.release();

    return false;
  }

  /**
   * Fills the facet nspVirtualSwitchesPanelForeditNsp with the virtual switch subview.
   */
  private boolean _jspx_meth_f_facet_3(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_3 = new FacetTag();
    _jspx_th_f_facet_3.setPageContext(pageContext);
    _jspx_th_f_facet_3.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_3.setName("nspVirtualSwitchesPanelForeditNsp");
    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3
      .doStartTag();
    if (_jspx_eval_f_facet_3 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_3(_jspx_th_f_facet_3, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_3
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_3.doEndTag() == 5) {
      _jspx_th_f_facet_3.release();
      return true;
    }
    _jspx_th_f_facet_3.release();

    return false;
  }

  /**
   * Full-width, 10-high spacer at the top of the fabric optimization grid.
   */
  private boolean _jspx_meth_hx_outputSeparator_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_4.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_4.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_hx_outputSeparator_4.setId("nspFabricOptimizationBlankSpace1");

    _jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_4.setWidth("100%");

    _jspx_th_hx_outputSeparator_4.setHeight("10");
    int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_4 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_hx_outputSeparator_4.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_4.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_4.release();

    return false;
  }

  /**
   * Heading text for the threshold section, drawn bold through an inline style. The text comes
   * from the MRI bundle. The tag has no body.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_1.setId("nspDescriptionExtended1");

    _jspx_th_h_outputText_1.setStyleClass("outputText");

    _jspx_th_h_outputText_1.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL}");

    _jspx_th_h_outputText_1.setStyle("font-weight:bold;");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1
      .doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();

    return false;
  }

  /**
   * Second line of explanatory text under the bold heading, with the default weight.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_outputText_2.setId("nspDescriptionExtended3");

    _jspx_th_h_outputText_2.setStyleClass("outputText");

    _jspx_th_h_outputText_2.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL_2}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2
      .doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();

    return false;
  }

  /**
   * A 10 by 5 spacer between the explanatory text and the threshold label.
   */
  private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_5.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_5.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_hx_outputSeparator_5.setId("nspFabricOptimizationBlankSpace2");

    _jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_5.setWidth("10");

    _jspx_th_hx_outputSeparator_5.setHeight("5");
    int _jspx_eval_hx_outputSeparator_5 = _jspx_th_hx_outputSeparator_5
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_5 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_hx_outputSeparator_5.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_5.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_5.release();

    return false;
  }

  /**
   * Label for the threshold field. Its for value must equal the id
   * nspAggregationCongestionThresholdWizard set in _jspx_meth_h_inputText_1.
   */
  private boolean _jspx_meth_usmc_outputLabel_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_4.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_usmc_outputLabel_4.setId("nspAggregationCongestionThresholdWizardLabel");

    _jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_4.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}");

    _jspx_th_usmc_outputLabel_4.setFor("nspAggregationCongestionThresholdWizard");
    int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_4 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_usmc_outputLabel_4.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_4.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_4.release();

    return false;
  }

  /**
   * Attaches the validator registered as nspAggregationCongestionThresholdValidator to the
   * threshold input.
   */
  private boolean _jspx_meth_f_validator_2(JspTag _jspx_th_h_inputText_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ValidatorTag _jspx_th_f_validator_2 = new ValidatorTag();
    _jspx_th_f_validator_2.setPageContext(pageContext);
    _jspx_th_f_validator_2.setParent((Tag)_jspx_th_h_inputText_1);
    _jspx_th_f_validator_2.setValidatorId("nspAggregationCongestionThresholdValidator");
    int _jspx_eval_f_validator_2 = _jspx_th_f_validator_2
      .doStartTag();
    if (_jspx_th_f_validator_2.doEndTag() == 5) {
      _jspx_th_f_validator_2.release();
      return true;
    }
    _jspx_th_f_validator_2.release();

    return false;
  }

  /**
   * Threshold field bound to nspUiObject.aggrCongestThreshold. It is required, so an empty
   * submission is rejected before the nested validator runs. The size "3" only sets the visible
   * width and does not limit how many characters can be typed. The title reuses the label text as
   * a tooltip.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(pageContext);
    _jspx_th_h_inputText_1.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_inputText_1.setSize("3");

    _jspx_th_h_inputText_1.setId("nspAggregationCongestionThresholdWizard");

    _jspx_th_h_inputText_1.setStyleClass("inputText");

    _jspx_th_h_inputText_1.setReadonly("false");

    _jspx_th_h_inputText_1.setValue("#{nspBaseBean.nspUiObject.aggrCongestThreshold}");

    _jspx_th_h_inputText_1.setRequired("true");

    _jspx_th_h_inputText_1.setTitle("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}");
    int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1
      .doStartTag();
    if (_jspx_eval_h_inputText_1 != 0) {
      out.write(WS_19);
      if (_jspx_meth_f_validator_2(_jspx_th_h_inputText_1, pageContext))
        return true;
      out.write(WS_20);
    }
    if (_jspx_th_h_inputText_1.doEndTag() == 5) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();

    return false;
  }

  /**
   * A 10 by 2 spacer that closes the threshold grid.
   */
  private boolean _jspx_meth_hx_outputSeparator_6(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_6.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_6.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_hx_outputSeparator_6.setId("nspFabricOptimizationBlankSpace3");

    _jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_6.setWidth("10");

    _jspx_th_hx_outputSeparator_6.setHeight("2");
    int _jspx_eval_hx_outputSeparator_6 = _jspx_th_hx_outputSeparator_6
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_6 != 0) {
      out.write(WS_11);
    }
    if (_jspx_th_hx_outputSeparator_6.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_6.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_6.release();

    return false;
  }

  /**
   * One-column grid with no padding or spacing, so each child becomes its own row. The row order
   * is: spacer, heading, explanation, spacer, label, input, spacer. Inserting a child here adds a
   * row at that position.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_f_subview_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_f_subview_4);
    _jspx_th_h_panelGrid_1.setId("nspFabricOptimizationWizardPanel");

    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");

    _jspx_th_h_panelGrid_1.setColumns("1");

    _jspx_th_h_panelGrid_1.setCellpadding("0");

    _jspx_th_h_panelGrid_1.setCellspacing("0");

    _jspx_th_h_panelGrid_1.setWidth("100%");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1
      .doStartTag();
    if (_jspx_eval_h_panelGrid_1 != 0) {
      out.write(WS_28);
      if (_jspx_meth_hx_outputSeparator_4(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_29);
      if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_11);

      out.write(WS_30);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_31);
      if (_jspx_meth_hx_outputSeparator_5(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_31);
      if (_jspx_meth_usmc_outputLabel_4(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_21);
      if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_21);
      if (_jspx_meth_hx_outputSeparator_6(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(WS_32);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();

    return false;
  }

  /**
   * Subview for the fabric optimization tab, shown when editNspFabricOptimizationTabSelected is
   * true. Its id is the same string as the name of its facet, but facet names and component ids
   * are separate, so they do not clash.
   */
  private boolean _jspx_meth_f_subview_4(JspTag _jspx_th_f_facet_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_4 = new SubviewTag();
    _jspx_th_f_subview_4.setPageContext(pageContext);
    _jspx_th_f_subview_4.setParent((Tag)_jspx_th_f_facet_4);
    _jspx_th_f_subview_4.setId("nspFabricOptimizationPanelForeditNsp");

    _jspx_th_f_subview_4.setRendered("#{editNspTabbedPanelHandler.editNspFabricOptimizationTabSelected}");
    int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4
      .doStartTag();
    if (_jspx_eval_f_subview_4 != 0) {
      out.write(WS_17);

      out.write(WS_2);
      out.write(WS_10);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_f_subview_4, pageContext))
        return true;
      out.write(WS_10);
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_4.doEndTag() == 5) {
      _jspx_th_f_subview_4.release();
      return true;
    }
    _jspx_th_f_subview_4.release();

    return false;
  }

  /**
   * Fills the facet nspFabricOptimizationPanelForeditNsp with the fabric optimization subview.
   */
  private boolean _jspx_meth_f_facet_4(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_4 = new FacetTag();
    _jspx_th_f_facet_4.setPageContext(pageContext);
    _jspx_th_f_facet_4.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_4.setName("nspFabricOptimizationPanelForeditNsp");
    int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4
      .doStartTag();
    if (_jspx_eval_f_facet_4 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_4(_jspx_th_f_facet_4, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_4
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_4.doEndTag() == 5) {
      _jspx_th_f_facet_4.release();
      return true;
    }
    _jspx_th_f_facet_4.release();

    return false;
  }

  /**
   * First of two uplink explanation labels. The text comes from the MRI bundle.
   */
  private boolean _jspx_meth_usmc_outputLabel_5(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_5.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_usmc_outputLabel_5.setId("nspUplinksLabel1");

    _jspx_th_usmc_outputLabel_5.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_5.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_LABEL1}");
    int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_5 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_usmc_outputLabel_5.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_5.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_5.release();

    return false;
  }

  /**
   * Second uplink explanation label, written after the first with only whitespace between them.
   */
  private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_6.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_6.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_usmc_outputLabel_6.setId("nspUplinksLabel2");

    _jspx_th_usmc_outputLabel_6.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_6.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_LABEL2}");
    int _jspx_eval_usmc_outputLabel_6 = _jspx_th_usmc_outputLabel_6
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_6 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_usmc_outputLabel_6.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_6.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_6.release();

    return false;
  }

  /**
   * A 10 by 1 spacer between the explanation labels and the help link row.
   */
  private boolean _jspx_meth_hx_outputSeparator_7(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_7.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_7.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_hx_outputSeparator_7.setId("nspUplinksblankSpace1");

    _jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_7.setWidth("10");

    _jspx_th_hx_outputSeparator_7.setHeight("1");
    int _jspx_eval_hx_outputSeparator_7 = _jspx_th_hx_outputSeparator_7
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_7 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_hx_outputSeparator_7.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_7.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_7.release();

    return false;
  }

  /**
   * Help icon at the path /images/HelpIcon.gif, resolved by the image tag. Its alt text is the
   * same bundle entry as the link text next to it. The inline style drops the border.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");

    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");

    _jspx_th_h_graphicImage_0.setAlt("#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0
      .doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();

    return false;
  }

  /**
   * Visible text of the uplink help link. Its parent is the link tag, so it renders as the link's
   * content.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_h_outputLink_0);
    _jspx_th_h_outputText_3.setId("nspUplinkHelpLink_text");

    _jspx_th_h_outputText_3.setStyleClass("outputText");

    _jspx_th_h_outputText_3.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3
      .doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();

    return false;
  }

  /**
   * Link whose address comes from nspBaseBean.uplinkLearnMoreLink and opens in a new browser
   * window through target "_blank". The link text comes from the child outputText. The child
   * fetches pageContext.getOut() itself, so in the buffered case its output lands in this tag's
   * BodyContent.
   */
  private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(pageContext);
    _jspx_th_h_outputLink_0.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_h_outputLink_0.setId("nspUplinkHelpLink");

    _jspx_th_h_outputLink_0.setStyleClass("outputLink");

    _jspx_th_h_outputLink_0.setValue("#{nspBaseBean.uplinkLearnMoreLink}");

    _jspx_th_h_outputLink_0.setTarget("_blank");
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0
      .doStartTag();
    if (_jspx_eval_h_outputLink_0 != 0) {
      if (_jspx_eval_h_outputLink_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      do {
        out.write(WS_10);
        // A true result from the child leaves the loop before popBody. The skip is passed up
        // unchanged.
        if (_jspx_meth_h_outputText_3(_jspx_th_h_outputLink_0, pageContext))
          return true;
        out.write(WS_6);

        if (_jspx_th_h_outputLink_0
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_h_outputLink_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == 5) {
      _jspx_th_h_outputLink_0.release();
      return true;
    }
    _jspx_th_h_outputLink_0.release();

    return false;
  }

  /**
   * Places the help icon and the help link side by side with lineDirection layout, with no padding
   * or spacing.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_5.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_hx_panelBox_5.setId("nspUplinksHelpLinkBox");

    _jspx_th_hx_panelBox_5.setLayout("lineDirection");

    _jspx_th_hx_panelBox_5.setCellpadding("0");

    _jspx_th_hx_panelBox_5.setCellspacing("0");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5
      .doStartTag();
    if (_jspx_eval_hx_panelBox_5 != 0) {
      out.write(WS_6);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(WS_35);
      if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(WS_5);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == 5) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    _jspx_th_hx_panelBox_5.release();

    return false;
  }

  /**
   * A 10 by 2 spacer between the help row and the info label.
   */
  private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_8.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_8.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_hx_outputSeparator_8.setId("nspUplinksblankSpace2");

    _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_8.setWidth("10");

    _jspx_th_hx_outputSeparator_8.setHeight("2");
    int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_8 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_hx_outputSeparator_8.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_8.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_8.release();

    return false;
  }

  /**
   * Info text above the uplink list. Its id repeats the one in the additional systems tab, which
   * works only because each sits in its own subview.
   */
  private boolean _jspx_meth_usmc_outputLabel_7(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_7.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_7.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_usmc_outputLabel_7.setId("nspAddSystemsInfotextLabel");

    _jspx_th_usmc_outputLabel_7.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_7.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
    int _jspx_eval_usmc_outputLabel_7 = _jspx_th_usmc_outputLabel_7
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_7 != 0) {
      out.write(WS_5);
    }
    if (_jspx_th_usmc_outputLabel_7.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_7.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_7.release();

    return false;
  }

  /**
   * Navigator widget for the uplink collection. Apart from its id and home id, its settings match
   * the other navigator widgets.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_2.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_2.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_usmc_navigatorWidget_2.setId("SdnmCreateUplinksNavigatorWidget");

    _jspx_th_usmc_navigatorWidget_2.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_2.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_2.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_UPLINKS_COLLECTION");

    _jspx_th_usmc_navigatorWidget_2.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeFooter("#{navPortletInit.includeFooter}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_2.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_2.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_2.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_2.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_2.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_2 = _jspx_th_usmc_navigatorWidget_2
      .doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_2 != 0) {
      if (_jspx_eval_usmc_navigatorWidget_2 != 1) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_2.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_2.doInitBody();
      }
      do {
        out.write(WS_5);

        if (_jspx_th_usmc_navigatorWidget_2
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_usmc_navigatorWidget_2 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == 5) {
      _jspx_th_usmc_navigatorWidget_2.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_2.release();

    return false;
  }

  /**
   * Uplinks tab content, stacked with pageDirection: two explanation labels, a spacer, the help
   * icon and link row, a spacer, the info label and the navigator widget.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_f_subview_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
    _jspx_th_hx_panelBox_4.setPageContext(pageContext);
    _jspx_th_hx_panelBox_4.setParent((Tag)_jspx_th_f_subview_5);
    _jspx_th_hx_panelBox_4.setId("CreateNspUplinkPanelBox");

    _jspx_th_hx_panelBox_4.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4
      .doStartTag();
    if (_jspx_eval_hx_panelBox_4 != 0) {
      out.write(WS_5);

      out.write(COMMENT_AJAX_TARGET);
      out.write(WS_26);
      if (_jspx_meth_usmc_outputLabel_5(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_33);
      if (_jspx_meth_usmc_outputLabel_6(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_34);
      if (_jspx_meth_hx_outputSeparator_7(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_26);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_27);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_26);
      if (_jspx_meth_usmc_outputLabel_7(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_5);
      if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(WS_2);
    }
    if (_jspx_th_hx_panelBox_4.doEndTag() == 5) {
      _jspx_th_hx_panelBox_4.release();
      return true;
    }
    _jspx_th_hx_panelBox_4.release();

    return false;
  }

  /**
   * Subview for the uplinks tab, shown when editNspUplinksTabSelected is true.
   */
  private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_5 = new SubviewTag();
    _jspx_th_f_subview_5.setPageContext(pageContext);
    _jspx_th_f_subview_5.setParent((Tag)_jspx_th_f_facet_5);
    _jspx_th_f_subview_5.setId("nspUplinksViewForeditNsp");

    _jspx_th_f_subview_5.setRendered("#{editNspTabbedPanelHandler.editNspUplinksTabSelected}");
    int _jspx_eval_f_subview_5 = _jspx_th_f_subview_5
      .doStartTag();
    if (_jspx_eval_f_subview_5 != 0) {
      out.write(WS_17);

      out.write(WS_1);
      out.write(WS_1);
      if (_jspx_meth_hx_panelBox_4(_jspx_th_f_subview_5, pageContext))
        return true;
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_5.doEndTag() == 5) {
      _jspx_th_f_subview_5.release();
      return true;
    }
    _jspx_th_f_subview_5.release();

    return false;
  }

  /**
   * Fills the facet nspUplinksPanelForeditNsp with the uplinks subview.
   */
  private boolean _jspx_meth_f_facet_5(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_5 = new FacetTag();
    _jspx_th_f_facet_5.setPageContext(pageContext);
    _jspx_th_f_facet_5.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_5.setName("nspUplinksPanelForeditNsp");
    int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5
      .doStartTag();
    if (_jspx_eval_f_facet_5 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_5(_jspx_th_f_facet_5, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_5
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_5.doEndTag() == 5) {
      _jspx_th_f_facet_5.release();
      return true;
    }
    _jspx_th_f_facet_5.release();

    return false;
  }

  /**
   * Title label of the logical network profiles tab. The text comes from the MRI bundle.
   */
  private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_8.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_8.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_usmc_outputLabel_8.setId("nspLNPLabel");

    _jspx_th_usmc_outputLabel_8.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_8.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_LABEL}");
    int _jspx_eval_usmc_outputLabel_8 = _jspx_th_usmc_outputLabel_8
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_8 != 0) {
      out.write(WS_6);
    }
    if (_jspx_th_usmc_outputLabel_8.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_8.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_8.release();

    return false;
  }

  /**
   * Explanatory label under the title.
   */
  private boolean _jspx_meth_usmc_outputLabel_9(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_9 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_9.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_9.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_usmc_outputLabel_9.setId("nspLNPtextLabel");

    _jspx_th_usmc_outputLabel_9.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_9.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL}");
    int _jspx_eval_usmc_outputLabel_9 = _jspx_th_usmc_outputLabel_9
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_9 != 0) {
      out.write(WS_6);
    }
    if (_jspx_th_usmc_outputLabel_9.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_9.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_9.release();

    return false;
  }

  /**
   * Full-width, 2-high spacer under the explanatory label.
   */
  private boolean _jspx_meth_hx_outputSeparator_9(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_9.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_hx_outputSeparator_9.setId("nspLNPblankSpace1");

    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_9.setWidth("100%");

    _jspx_th_hx_outputSeparator_9.setHeight("2");
    int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_9 != 0) {
      out.write(WS_6);
    }
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();

    return false;
  }

  /**
   * Help icon for the profiles tab. It uses the same image path and style as the uplinks help
   * icon, with its own alt text.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
    _jspx_th_h_graphicImage_1.setPageContext(pageContext);
    _jspx_th_h_graphicImage_1.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_h_graphicImage_1.setValue("/images/HelpIcon.gif");

    _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");

    _jspx_th_h_graphicImage_1.setAlt("#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}");
    int _jspx_eval_h_graphicImage_1 = _jspx_th_h_graphicImage_1
      .doStartTag();
    if (_jspx_th_h_graphicImage_1.doEndTag() == 5) {
      _jspx_th_h_graphicImage_1.release();
      return true;
    }
    _jspx_th_h_graphicImage_1.release();

    return false;
  }

  /**
   * Visible text of the profiles help link, rendered as the content of its parent link.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLink_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_4.setId("nspLNPHelpLink_text");

    _jspx_th_h_outputText_4.setStyleClass("outputText");

    _jspx_th_h_outputText_4.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4
      .doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();

    return false;
  }

  /**
   * Link whose address comes from nspBaseBean.lnpLearnMoreLink and opens in a new window. It
   * handles its body the same way as the uplink help link.
   */
  private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputLinkTag _jspx_th_h_outputLink_1 = new OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(pageContext);
    _jspx_th_h_outputLink_1.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_h_outputLink_1.setId("nspLNPHelpLink");

    _jspx_th_h_outputLink_1.setStyleClass("outputLink");

    _jspx_th_h_outputLink_1.setValue("#{nspBaseBean.lnpLearnMoreLink}");

    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1
      .doStartTag();
    if (_jspx_eval_h_outputLink_1 != 0) {
      if (_jspx_eval_h_outputLink_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_1.doInitBody();
      }
      do {
        out.write(WS_11);
        if (_jspx_meth_h_outputText_4(_jspx_th_h_outputLink_1, pageContext))
          return true;
        out.write(WS_10);

        if (_jspx_th_h_outputLink_1
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_h_outputLink_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_1.doEndTag() == 5) {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();

    return false;
  }

  /**
   * Icon and help link side by side with lineDirection layout, inside the profiles grid.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
    _jspx_th_hx_panelBox_6.setPageContext(pageContext);
    _jspx_th_hx_panelBox_6.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_hx_panelBox_6.setId("nspLNPHelpLinkBox");

    _jspx_th_hx_panelBox_6.setLayout("lineDirection");

    _jspx_th_hx_panelBox_6.setCellpadding("0");

    _jspx_th_hx_panelBox_6.setCellspacing("0");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6
      .doStartTag();
    if (_jspx_eval_hx_panelBox_6 != 0) {
      out.write(WS_10);
      if (_jspx_meth_h_graphicImage_1(_jspx_th_hx_panelBox_6, pageContext))
        return true;
      out.write(WS_37);
      if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_6, pageContext))
        return true;
      out.write(WS_38);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == 5) {
      _jspx_th_hx_panelBox_6.release();
      return true;
    }
    _jspx_th_hx_panelBox_6.release();

    return false;
  }

  /**
   * A 10 by 2 spacer between the help row and the info label.
   */
  private boolean _jspx_meth_hx_outputSeparator_10(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_10.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_10.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_hx_outputSeparator_10.setId("nspLNPblankSpace2");

    _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");

    _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");

    _jspx_th_hx_outputSeparator_10.setWidth("10");

    _jspx_th_hx_outputSeparator_10.setHeight("2");
    int _jspx_eval_hx_outputSeparator_10 = _jspx_th_hx_outputSeparator_10
      .doStartTag();
    if (_jspx_eval_hx_outputSeparator_10 != 0) {
      out.write(WS_6);
    }
    if (_jspx_th_hx_outputSeparator_10.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_10.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_10.release();

    return false;
  }

  /**
   * Info text above the selected profiles list, under its own id nspLNPInfotextLabel.
   */
  private boolean _jspx_meth_usmc_outputLabel_10(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_10 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_10.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_10.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_usmc_outputLabel_10.setId("nspLNPInfotextLabel");

    _jspx_th_usmc_outputLabel_10.setStyleClass("outputLabel");

    _jspx_th_usmc_outputLabel_10.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
    int _jspx_eval_usmc_outputLabel_10 = _jspx_th_usmc_outputLabel_10
      .doStartTag();
    if (_jspx_eval_usmc_outputLabel_10 != 0) {
      out.write(WS_6);
    }
    if (_jspx_th_usmc_outputLabel_10.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_10.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_10.release();

    return false;
  }

  /**
   * Navigator widget for the selected logical network profile collection. Its body is a single
   * whitespace run (WS_22) and is buffered when doStartTag returns 2.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_3(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    NavigatorTag _jspx_th_usmc_navigatorWidget_3 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_3.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_3.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_usmc_navigatorWidget_3.setId("createNspLNPSelectedListNavWidget");

    _jspx_th_usmc_navigatorWidget_3.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_3.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_3.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION");

    _jspx_th_usmc_navigatorWidget_3.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeFooter("#{navPortletInit.includeFooter}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_3.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_3.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_3.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_3.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_3.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_3.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_3.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_3.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_3.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_3.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_3.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_3 = _jspx_th_usmc_navigatorWidget_3
      .doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_3 != 0) {
      if (_jspx_eval_usmc_navigatorWidget_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_3.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_3.doInitBody();
      }
      do {
        out.write(WS_22);

        if (_jspx_th_usmc_navigatorWidget_3
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_usmc_navigatorWidget_3 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_3.doEndTag() == 5) {
      _jspx_th_usmc_navigatorWidget_3.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_3.release();

    return false;
  }

  /**
   * One-column grid for the profiles tab, so each child is its own row. The row order is: title,
   * explanation, spacer, help row, spacer, info label, navigator widget.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_f_subview_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_f_subview_6);
    _jspx_th_h_panelGrid_2.setId("nspLogicalNetworksPanel");

    _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");

    _jspx_th_h_panelGrid_2.setColumns("1");

    _jspx_th_h_panelGrid_2.setCellpadding("0");

    _jspx_th_h_panelGrid_2.setCellspacing("0");

    _jspx_th_h_panelGrid_2.setWidth("100%");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2
      .doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0) {
      out.write(WS_36);
      if (_jspx_meth_usmc_outputLabel_8(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_6);
      if (_jspx_meth_usmc_outputLabel_9(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_6);
      if (_jspx_meth_hx_outputSeparator_9(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_36);
      if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_39);
      if (_jspx_meth_hx_outputSeparator_10(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_6);
      if (_jspx_meth_usmc_outputLabel_10(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_40);
      if (_jspx_meth_usmc_navigatorWidget_3(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(WS_41);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();

    return false;
  }

  /**
   * Subview for the logical network profiles tab, shown when editNspLogicalNetworksTabSelected is
   * true.
   */
  private boolean _jspx_meth_f_subview_6(JspTag _jspx_th_f_facet_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_6 = new SubviewTag();
    _jspx_th_f_subview_6.setPageContext(pageContext);
    _jspx_th_f_subview_6.setParent((Tag)_jspx_th_f_facet_6);
    _jspx_th_f_subview_6.setId("nspLogicalNetworksViewForeditNsp");

    _jspx_th_f_subview_6.setRendered("#{editNspTabbedPanelHandler.editNspLogicalNetworksTabSelected}");
    int _jspx_eval_f_subview_6 = _jspx_th_f_subview_6
      .doStartTag();
    if (_jspx_eval_f_subview_6 != 0) {
      out.write(WS_17);

      out.write(WS_2);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_f_subview_6, pageContext))
        return true;
      out.write(WS_42);
      out.write(WS_13);
    }
    if (_jspx_th_f_subview_6.doEndTag() == 5) {
      _jspx_th_f_subview_6.release();
      return true;
    }
    _jspx_th_f_subview_6.release();

    return false;
  }

  /**
   * Fills the facet nspLogicalNetworksPanelForeditNsp with the profiles subview.
   */
  private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_f_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_6 = new FacetTag();
    _jspx_th_f_facet_6.setPageContext(pageContext);
    _jspx_th_f_facet_6.setParent((Tag)_jspx_th_f_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_6.setName("nspLogicalNetworksPanelForeditNsp");
    int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6
      .doStartTag();
    if (_jspx_eval_f_facet_6 != 0) {
      do {
        out.write(WS_13);
        if (_jspx_meth_f_subview_6(_jspx_th_f_facet_6, pageContext))
          return true;
        out.write(WS_12);
      } while (_jspx_th_f_facet_6
          .doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_6.doEndTag() == 5) {
      _jspx_th_f_facet_6.release();
      return true;
    }
    _jspx_th_f_facet_6.release();

    return false;
  }

  /**
   * Tab panel with its own buttons turned off, partial refresh turned on, and
   * editNspTabbedPanelHandler as its handler. That same bean's Selected flags decide which subview
   * shows, so tab selection and content stay in step only through that bean. The panel renders
   * only when nspBaseBean.showEditPanel is true.
   */
  private boolean _jspx_meth_exfaces_tabbedPanel_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    TabbedPanelTag _jspx_th_exfaces_tabbedPanel_0 = new TabbedPanelTag();
    _jspx_th_exfaces_tabbedPanel_0.setPageContext(pageContext);
    _jspx_th_exfaces_tabbedPanel_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_exfaces_tabbedPanel_0.setId("editNspTabbedPanel01");

    _jspx_th_exfaces_tabbedPanel_0.setIncludeButtons("false");

    _jspx_th_exfaces_tabbedPanel_0.setIncludeAjax("true");

    _jspx_th_exfaces_tabbedPanel_0.setHandler("#{editNspTabbedPanelHandler}");

    _jspx_th_exfaces_tabbedPanel_0.setRendered("#{nspBaseBean.showEditPanel}");
    int _jspx_eval_exfaces_tabbedPanel_0 = _jspx_th_exfaces_tabbedPanel_0
      .doStartTag();
    // The body holds the seven facets in fixed order, 0 to 6. With EVAL_BODY_BUFFERED (2), the
    // facets write into a pushed BodyContent, and that BodyContent is popped after the loop.
    if (_jspx_eval_exfaces_tabbedPanel_0 != 0) {
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_exfaces_tabbedPanel_0.setBodyContent((BodyContent)out);
        _jspx_th_exfaces_tabbedPanel_0.doInitBody();
      }
      // Each facet helper gets this tab panel as its parent. Any helper that returns true stops
      // the remaining facets and passes the skip upward.
      do {
        out.write(WS_12);
        if (_jspx_meth_f_facet_0(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_16);
        if (_jspx_meth_f_facet_1(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_24);
        if (_jspx_meth_f_facet_2(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_16);
        if (_jspx_meth_f_facet_3(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_16);
        if (_jspx_meth_f_facet_4(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_16);
        if (_jspx_meth_f_facet_5(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_16);
        if (_jspx_meth_f_facet_6(_jspx_th_exfaces_tabbedPanel_0, pageContext))
          return true;
        out.write(WS_43);

        if (_jspx_th_exfaces_tabbedPanel_0
          .doAfterBody() != 2) break;  } while (true);
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_exfaces_tabbedPanel_0.doEndTag() == 5) {
      _jspx_th_exfaces_tabbedPanel_0.release();
      return true;
    }
    _jspx_th_exfaces_tabbedPanel_0.release();

    return false;
  }

  /**
   * Outer box holding the refresh submit control and the tab panel, stacked with pageDirection at
   * full width with no padding or spacing.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("editNspTabbedPanelBox4");

    _jspx_th_hx_panelBox_0.setCellpadding("0");

    _jspx_th_hx_panelBox_0.setCellspacing("0");

    _jspx_th_hx_panelBox_0.setLayout("pageDirection");

    _jspx_th_hx_panelBox_0.setWidth("100%");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0
      .doStartTag();
    if (_jspx_eval_hx_panelBox_0 != 0) {
      out.write(WS_11);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(WS_11);
      if (_jspx_meth_exfaces_tabbedPanel_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(WS_10);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();

    return false;
  }

  /**
   * OK button, shown only while nspBaseBean.editable is true. As a normal submit, it runs the full
   * JSF cycle. The required name and threshold fields and their validators must pass before
   * finishEditNspTabbedPanel is called.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_hx_panelBox_7);
    _jspx_th_hx_commandExButton_0.setId("editNspTabbedPanelOKButton");

    _jspx_th_hx_commandExButton_0.setValue("#{MRI.OK_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_0.setActionListener("#{nspBaseBean.finishEditNspTabbedPanel}");

    _jspx_th_hx_commandExButton_0.setRendered("#{nspBaseBean.editable}");

    _jspx_th_hx_commandExButton_0.setType("submit");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0
      .doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();

    return false;
  }

  /**
   * Cancel button with immediate "true". JSF therefore calls cancelEditNspTabbedPanel early in the
   * request and skips validation of the other inputs. Cancel still works when the required fields
   * are empty or invalid.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_hx_panelBox_7);
    _jspx_th_hx_commandExButton_1.setId("editNspTabbedPanelCancelButton");

    _jspx_th_hx_commandExButton_1.setValue("#{MRI.CANCEL_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_1.setImmediate("true");

    _jspx_th_hx_commandExButton_1.setActionListener("#{nspBaseBean.cancelEditNspTabbedPanel}");

    _jspx_th_hx_commandExButton_1.setType("submit");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1
      .doStartTag();
    if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();

    return false;
  }

  /**
   * Box that puts OK before Cancel, rendered under the same showEditPanel flag as the tab panel.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
    _jspx_th_hx_panelBox_7.setPageContext(pageContext);
    _jspx_th_hx_panelBox_7.setParent((Tag)_jspx_th_h_panelGrid_3);
    _jspx_th_hx_panelBox_7.setId("editNspButtonPanelBox4");

    _jspx_th_hx_panelBox_7.setCellpadding("0");

    _jspx_th_hx_panelBox_7.setCellspacing("0");

    _jspx_th_hx_panelBox_7.setRendered("#{nspBaseBean.showEditPanel}");
    int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7
      .doStartTag();
    if (_jspx_eval_hx_panelBox_7 != 0) {
      out.write(WS_44);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_7, pageContext))
        return true;
      out.write(WS_22);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_7, pageContext))
        return true;
      out.write(WS_11);
    }
    if (_jspx_th_hx_panelBox_7.doEndTag() == 5) {
      _jspx_th_hx_panelBox_7.release();
      return true;
    }
    _jspx_th_hx_panelBox_7.release();

    return false;
  }

  /**
   * One-column button bar with 3-pixel cell spacing around the OK and Cancel box. It also depends
   * on showEditPanel.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
    _jspx_th_h_panelGrid_3.setPageContext(pageContext);
    _jspx_th_h_panelGrid_3.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_3.setId("editNspButtonGrid");

    _jspx_th_h_panelGrid_3.setStyleClass("tabButtonBar");

    _jspx_th_h_panelGrid_3.setColumns("1");

    _jspx_th_h_panelGrid_3.setCellpadding("0");

    _jspx_th_h_panelGrid_3.setCellspacing("3");

    _jspx_th_h_panelGrid_3.setWidth("100%");

    _jspx_th_h_panelGrid_3.setRendered("#{nspBaseBean.showEditPanel}");
    int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3
      .doStartTag();
    if (_jspx_eval_h_panelGrid_3 != 0) {
      out.write(WS_11);
      if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_3, pageContext))
        return true;
      out.write(WS_10);
    }
    if (_jspx_th_h_panelGrid_3.doEndTag() == 5) {
      _jspx_th_h_panelGrid_3.release();
      return true;
    }
    _jspx_th_h_panelGrid_3.release();

    return false;
  }

  /**
   * Close button, rendered on !showEditPanel, the negation of the flag used by the tab panel and
   * the button bar. For a given value of that flag, the page shows either the edit tabs with OK
   * and Cancel, or this Close button, never both.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_commandExButton_2.setId("closePageButton");

    _jspx_th_hx_commandExButton_2.setValue("#{MRI.CLOSE_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_2.setActionListener("#{nspBaseBean.closePage}");

    _jspx_th_hx_commandExButton_2.setType("submit");

    _jspx_th_hx_commandExButton_2.setRendered("#{!nspBaseBean.showEditPanel}");
    int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2
      .doStartTag();
    if (_jspx_th_hx_commandExButton_2.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();

    return false;
  }

  /**
   * Main one-column grid of the form. Its rows are the tab panel box, the OK and Cancel bar and
   * the Close button. Its rendered attribute is bound to nspBaseBean.navigatorWidgetStyle, so the
   * whole edit area depends on that expression.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_usmc_form_0);
    _jspx_th_h_panelGrid_0.setId("editNspMainPanelGrid");

    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");

    _jspx_th_h_panelGrid_0.setColumns("1");

    _jspx_th_h_panelGrid_0.setCellpadding("0");

    _jspx_th_h_panelGrid_0.setCellspacing("0");

    _jspx_th_h_panelGrid_0.setRendered("#{nspBaseBean.navigatorWidgetStyle}");

    _jspx_th_h_panelGrid_0.setWidth("100%");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0
      .doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0) {
      out.write(WS_10);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(WS_10);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(WS_10);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(WS_6);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();

    return false;
  }

  /**
   * Form with id editNspform1, the same id the namespace script appends. It contains the message
   * box followed by the main grid. The form's parent is the script collector.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setId("editNspform1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0
      .doStartTag();
    if (_jspx_eval_usmc_form_0 != 0) {
      out.write(WS_7);
      if (_jspx_meth_usmc_messageBox_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(WS_9);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(WS_36);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == 5) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();

    return false;
  }

  /**
   * Wraps the form in the script collector editNspScriptCollector1 and writes whitespace on each
   * side of it.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((Tag)_jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("editNspScriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0
      .doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != 0) {
      out.write(WS_6);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
        return true;
      out.write(WS_5);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();

    return false;
  }

  /**
   * Root of the component tree, with no parent tag. Each pass of its body registers MRI again,
   * renders the script collector and form, and then writes the limitTextArea script. Output goes
   * through a pushed BodyContent when doStartTag returns 2.
   */
  private boolean _jspx_meth_f_view_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0
      .doStartTag();
    if (_jspx_eval_f_view_0 != 0) {
      if (_jspx_eval_f_view_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
        _jspx_th_f_view_0.doInitBody();
      }
      do {
        out.write(WS_2);
        if (_jspx_meth_f_loadBundle_1(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(WS_5);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(WS_26);
        // The helper script is written after the form inside the view body, so it follows the form
        // in the HTML.
        out.write(COMMENT_LIMIT_INPUT_CHARS);
        out.write(SCRIPT_LIMIT_TEXT_AREA);

        // Stops after one pass unless doAfterBody returns EVAL_BODY_AGAIN (2).
        if (_jspx_th_f_view_0
          .doAfterBody() != 2) break;  } while (true);
      // Pops the BodyContent only in the buffered case, matching the pushBody above, before the
      // end tag runs.
      if (_jspx_eval_f_view_0 != 1) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE (5) from the view's end tag becomes a true result, and _jspService then returns
    // without writing its trailing whitespace.
    if (_jspx_th_f_view_0.doEndTag() == 5) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();

    return false;
  }

  /**
   * Runs once when the class loads and fills _jspx_dependants with seven entries: a tag library
   * descriptor and six page paths. Each entry joins a path and two stamps with the '^' character.
   */
  static
  {
    _jspx_dependants = new String[7];

    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
    _jspx_dependants[1] = "/jsps/CreateNspNamePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[2] = "/jsps/CreateNspAdditionalSystems.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[3] = "/jsps/CreateNspVirtualSwitches.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[4] = "/jsps/CreateNspFabricOptimization.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[5] = "/jsps/CreateNspUplinks.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[6] = "/jsps/CreateNspLogicalNetworkProfiles.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
  }
}
