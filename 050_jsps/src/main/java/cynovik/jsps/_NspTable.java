/*
 * Renders a portlet page that builds a JSF view holding a form with a refresh control, a warning
 * link, a separator, a message box and a navigator widget. _jspService writes the fixed page
 * markup and exposes the portlet request, response and config. It then loads the MRI message
 * bundle, emits a script that stores the portlet namespace, and hands control to viewTag. viewTag
 * nests scriptCollector, which nests nspsForm, which nests the remaining helpers; each helper
 * creates one tag handler, sets its attributes, runs its start, body and end steps, and releases
 * it. Each helper returns true when its tag's doEndTag answers SKIP_PAGE (5), or when a nested
 * helper returned true. Each caller then returns at once, so a skip at any depth stops all further
 * output.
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
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NspTable
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Value reported by getVersionInformation; nothing in this class changes it from "unknown".
   */
  private static String classVersion = new String("unknown");
  /**
   * Reported by isDebugClassFile; nothing in this class sets it, so it stays false.
   */
  private static boolean debugClassFile = false;
  /**
   * Template text is held as char arrays so each request passes them to write(char[]) without
   * converting a String again.
   */
  private static final char[] NEWLINE = "\r\n".toCharArray();
  private static final char[] NEWLINES_2 = "\r\n\r\n".toCharArray();
  /**
   * NSP_SCRIPT_START and NSP_SCRIPT_END surround the portlet namespace printed in _jspService,
   * forming one script that assigns nameSpace.
   */
  private static final char[] NSP_SCRIPT_START = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view".toCharArray();
  private static final char[] NSP_SCRIPT_END = ":nspform1\";\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] INDENT_1 = "\r\n\t".toCharArray();
  private static final char[] INDENT_2 = "\r\n\t\t".toCharArray();
  private static final char[] INDENT_3 = "\r\n\t\t\t".toCharArray();
  private static final char[] INDENT_4 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] INDENT_MIXED = "\r\n\t\t\r\n\t".toCharArray();
  /**
   * COMMENT_START and COMMENT_END are written just before and just after the message box in
   * nspsForm.
   */
  private static final char[] COMMENT_START = "<!-- ".toCharArray();
  private static final char[] SPACE = " ".toCharArray();
  private static final char[] COMMENT_END = " -->\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] INDENT_5 = "\r\n\t\t\t\t\t".toCharArray();
  /**
   * Sent to the browser as a literal HTML comment ahead of the navigator widget.
   */
  private static final char[] COMMENT_DO_NOT_PUT_AJAX_TARGET = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  private static final char[] INDENT_2_BLANK = "\r\n\r\n\t\t".toCharArray();
  private static final char[] NEWLINES_3 = "\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Returns the shared static array itself, so a caller that changes an element changes what every
   * instance reports.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Holds one entry: the tag library descriptor path followed by two '^'-separated fields.
   */
  private static String[] _jspx_dependants = new String[1];
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Produces the whole response: leading whitespace, portlet objects, the bundle, the namespace
   * script, then the JSF view. Any early return still reaches the finally block, which releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    // Kept outside the try so the finally block can release the page context even when a later
    // step throws.
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    try
    {
      // Set before the page context is created, so the writer it supplies encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, no session, an 8192-character buffer and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
        null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      
      out = pageContext.getOut();
      // Holds the top-level writer so the catch block can clear its buffer.
      _jspx_out = out;
      // Leading whitespace of the page template, written before any tag runs.
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      // Runs exactly once; the break after a skipping defineObjects jumps past the rest of the
      // page output straight to the finally block.
      do
      {
        // defineObjects publishes renderRequest, renderResponse and portletConfig as attributes,
        // which the lookups below read back.
        DefineObjectsTag _jspx_th_portlet_defineObjects_0 = null;
        _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
        PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        // 5 is Tag.SKIP_PAGE: the tag has asked that nothing more of the page be produced.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5)
        {
          _jspx_th_portlet_defineObjects_0.release();
          break;
        }
        // Read again after doEndTag so the locals hold whatever the tag left in scope when it
        // finished.
        renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        _jspx_th_portlet_defineObjects_0.release();
        
        out.write(NEWLINES_2);
        // A true result means a tag asked to skip the page, so no further markup is written.
        if (loadBundleMri(pageContext)) {
          return;
        }
        out.write(NSP_SCRIPT_START);
        // renderResponse comes from an attribute lookup. If it is missing, this call throws, and
        // the catch block passes the error to the page context. With namespace "ns1", the script
        // reads var nameSpace = "viewns1:nspform1";.
        out.print(renderResponse.getNamespace());
        out.write(NSP_SCRIPT_END);
        if (viewTag(pageContext)) {
          return;
        }
        out.write(NEWLINES_3);
      } while (false);
    }
    catch (Throwable t)
    {
      // A SkipPageException is a deliberate stop requested by a tag, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // Drops buffered partial markup so the error handling does not mix with half-written
        // output; the check skips unbuffered writers.
        if ((out != null) && 
          (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null)
        {
          // After handling, return; the finally block still releases the page context.
          pageContext.handlePageException(t);
          return;
        }
      }
      else
      {
        // Only this subclass gets a stack trace, and only when tracing is enabled; other skips end
        // silently.
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs on every exit path, including the early returns for skipped pages.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Loads the bundle under the name MRI as a top-level tag with no parent, before the view exists.
   * Returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean loadBundleMri(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    LoadBundleTag _jspx_th_f_loadBundle_0 = null;
    _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
    
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5)
    {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  
  /**
   * Loads the same bundle under the same name MRI again, this time parented to the view tag so it
   * runs inside the view's body. Returns true only on SKIP_PAGE.
   */
  private boolean loadBundleMriNested(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    LoadBundleTag _jspx_th_f_loadBundle_1 = null;
    _jspx_th_f_loadBundle_1 = new LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_1.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
    
    _jspx_th_f_loadBundle_1.setVar("MRI");
    int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1.doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag() == 5)
    {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();
    return false;
  }
  
  /**
   * Adds the refresh-submit control to the form. The onstart and oncomplete strings are
   * client-side script run when a refresh begins and ends.
   */
  private boolean ajaxRefreshSubmit(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    AjaxRefreshSubmitTag _jspx_th_h_ajaxRefreshSubmit_0 = null;
    _jspx_th_h_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_h_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_h_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_form_0);
    
    _jspx_th_h_ajaxRefreshSubmit_0.setId("mainNsps_ajaxRefreshSubmit");
    
    _jspx_th_h_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    
    _jspx_th_h_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_h_ajaxRefreshSubmit_0 = _jspx_th_h_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_h_ajaxRefreshSubmit_0.doEndTag() == 5)
    {
      _jspx_th_h_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_h_ajaxRefreshSubmit_0.release();
    return false;
  }
  
  /**
   * Warning icon shown in the readiness panel box before the link. Its alt text comes from the
   * same bean property that labels the link.
   */
  private boolean graphicImageWarning(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    GraphicImageTag _jspx_th_h_graphicImage_0 = null;
    _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_panelBox_0);
    
    _jspx_th_h_graphicImage_0.setValue("/images/statusWarning_obj16.gif");
    
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    
    // Expression string handed to the tag as is; it is evaluated by the component, not here.
    _jspx_th_h_graphicImage_0.setAlt("#{nspBaseBean.switchesNotReadyText}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == 5)
    {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }
  
  /**
   * Empty output text that forms the body of the readiness link. Its id stays fixed, and its value
   * is empty.
   */
  private boolean outputTextDummy(JspTag _jspx_th_h_commandLink_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = null;
    _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_commandLink_0);
    
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    
    _jspx_th_h_outputText_0.setId("dummyoutputText");
    
    _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5)
    {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Command link whose action is bound to a bean method and whose body is the dummy output text.
   * Returns true if its body or the tag itself asks to skip the page.
   */
  private boolean switchReadinessLink(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    CommandLinkTag _jspx_th_h_commandLink_0 = null;
    _jspx_th_h_commandLink_0 = new CommandLinkTag();
    _jspx_th_h_commandLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_commandLink_0.setParent((Tag)_jspx_th_h_panelBox_0);
    
    _jspx_th_h_commandLink_0.setId("switchReadinessLink");
    
    _jspx_th_h_commandLink_0.setStyleClass("commandLink");
    
    // The leading space keeps the link text apart from the warning icon rendered just before it.
    _jspx_th_h_commandLink_0.setValue(" #{nspBaseBean.switchesNotReadyText}");
    
    _jspx_th_h_commandLink_0.setAction("#{nspBaseBean.activateSwitchReadinessTask}");
    int _jspx_eval_h_commandLink_0 = _jspx_th_h_commandLink_0.doStartTag();
    // doStartTag gives 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write the body
    // straight to the page, or 2 (EVAL_BODY_BUFFERED) to capture it.
    if (_jspx_eval_h_commandLink_0 != 0)
    {
      if (_jspx_eval_h_commandLink_0 != 1)
      {
        // For a buffered body, out is replaced by a BodyContent, so the body writes below go to
        // the tag, not to the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_commandLink_0.setBodyContent((BodyContent)out);
        _jspx_th_h_commandLink_0.doInitBody();
      }
      do
      {
        out.write(INDENT_4);
        if (outputTextDummy(_jspx_th_h_commandLink_0, _jspx_page_context)) {
          return true;
        }
        out.write(INDENT_3);
        int evalDoAfterBody = _jspx_th_h_commandLink_0.doAfterBody();
        // 2 here is EVAL_BODY_AGAIN; the body is written again until doAfterBody answers
        // otherwise.
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
      if (_jspx_eval_h_commandLink_0 != 1) {
        // Restores the enclosing writer; needed only when a BodyContent was pushed.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_h_commandLink_0.doEndTag() == 5)
    {
      _jspx_th_h_commandLink_0.release();
      return true;
    }
    _jspx_th_h_commandLink_0.release();
    return false;
  }
  
  /**
   * Panel box with the warning icon and the readiness link laid out in one line direction. Both
   * are written only when the rendered expression lets doStartTag evaluate the body.
   */
  private boolean switchReadinessPanelBox(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelBoxTag _jspx_th_h_panelBox_1 = null;
    _jspx_th_h_panelBox_1 = new PanelBoxTag();
    _jspx_th_h_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_1.setParent((Tag)_jspx_th_h_form_0);
    
    _jspx_th_h_panelBox_1.setId("switchReadinessLinkBox");
    
    _jspx_th_h_panelBox_1.setLayout("lineDirection");
    
    _jspx_th_h_panelBox_1.setCellpadding("0");
    
    _jspx_th_h_panelBox_1.setCellspacing("0");
    
    // Same condition as the separator in outputSeparator, so the box and the separator are shown
    // or hidden together.
    _jspx_th_h_panelBox_1.setRendered("#{nspBaseBean.notReadySwitchExisting}");
    int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
    if (_jspx_eval_h_panelBox_1 != 0)
    {
      out.write(INDENT_3);
      if (graphicImageWarning(_jspx_th_h_panelBox_1, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_3);
      if (switchReadinessLink(_jspx_th_h_panelBox_1, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_2);
    }
    if (_jspx_th_h_panelBox_1.doEndTag() == 5)
    {
      _jspx_th_h_panelBox_1.release();
      return true;
    }
    _jspx_th_h_panelBox_1.release();
    return false;
  }
  
  /**
   * Thin white separator beside the readiness box. It shares the readiness box's rendered
   * expression, so it appears only when that box does.
   */
  private boolean outputSeparator(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputSeparatorTag _jspx_th_h_outputSeparator_0 = null;
    _jspx_th_h_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputSeparator_0.setParent((Tag)_jspx_th_h_form_0);
    
    _jspx_th_h_outputSeparator_0.setId("blankSpaceForHelpLink2");
    
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    
    _jspx_th_h_outputSeparator_0.setWidth("10");
    
    _jspx_th_h_outputSeparator_0.setHeight("2");
    
    _jspx_th_h_outputSeparator_0.setRendered("#{nspBaseBean.notReadySwitchExisting}");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_eval_h_outputSeparator_0 != 0) {
      out.write(INDENT_2);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == 5)
    {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  
  /**
   * Message box bound to the bean's processing message list and style, with its close link hidden.
   * Its body is a single space when evaluated.
   */
  private boolean messageBox(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    MessageBoxTag _jspx_th_h_messageBox_0 = null;
    _jspx_th_h_messageBox_0 = new MessageBoxTag();
    _jspx_th_h_messageBox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_messageBox_0.setParent((Tag)_jspx_th_h_form_0);
    
    _jspx_th_h_messageBox_0.setId("processingNspDisplayInfo");
    
    _jspx_th_h_messageBox_0.setMessageCollection("#{nspBaseBean.processingNspMessageList}");
    
    _jspx_th_h_messageBox_0.setCloseLinkVisible("false");
    
    _jspx_th_h_messageBox_0.setStyle("#{nspBaseBean.processingNspMessageBoxStyle}");
    
    // A non-zero result writes the body space directly; this tag's body is never buffered here.
    int _jspx_eval_h_messageBox_0 = _jspx_th_h_messageBox_0.doStartTag();
    if (_jspx_eval_h_messageBox_0 != 0) {
      out.write(SPACE);
    }
    if (_jspx_th_h_messageBox_0.doEndTag() == 5)
    {
      _jspx_th_h_messageBox_0.release();
      return true;
    }
    _jspx_th_h_messageBox_0.release();
    return false;
  }
  
  /**
   * Navigator widget with a fixed model id and home id. Nearly every display option is bound to
   * navPortletInit, while the map view is fixed to "false". Its body is only whitespace but still
   * follows the buffered-body cycle.
   */
  private boolean navigatorWidget(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    NavigatorTag _jspx_th_NavTag_0 = null;
    _jspx_th_NavTag_0 = new NavigatorTag();
    _jspx_th_NavTag_0.setPageContext(_jspx_page_context);
    _jspx_th_NavTag_0.setParent((Tag)_jspx_th_h_panelBox_0);
    
    _jspx_th_NavTag_0.setId("SdnmNSPsNavigatorWidget");
    
    _jspx_th_NavTag_0.setWidth("100%");
    
    _jspx_th_NavTag_0.setModelID("USMI");
    
    _jspx_th_NavTag_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_COLLECTION");
    
    _jspx_th_NavTag_0.setHomeParms("#{navPortletInit.homeParms}");
    
    _jspx_th_NavTag_0.setIncludeAjax("#{navPortletInit.includeAjax}");
    
    _jspx_th_NavTag_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    
    _jspx_th_NavTag_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    
    _jspx_th_NavTag_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    
    _jspx_th_NavTag_0.setIncludeFilter("#{navPortletInit.includeFilter}");
    
    _jspx_th_NavTag_0.setIncludeFooter("#{navPortletInit.includeFooter}");
    
    _jspx_th_NavTag_0.setIncludeMapView("false");
    
    _jspx_th_NavTag_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    
    _jspx_th_NavTag_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    
    _jspx_th_NavTag_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    
    _jspx_th_NavTag_0.setIncludeSearch("#{navPortletInit.includeSearch}");
    
    _jspx_th_NavTag_0.setIncludeSort("#{navPortletInit.includeSort}");
    
    _jspx_th_NavTag_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    
    _jspx_th_NavTag_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    
    _jspx_th_NavTag_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    
    _jspx_th_NavTag_0.setRoot("#{navPortletInit.root}");
    
    _jspx_th_NavTag_0.setDepth("#{navPortletInit.depth}");
    
    _jspx_th_NavTag_0.setHint("#{navPortletInit.hint}");
    
    _jspx_th_NavTag_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_NavTag_0 = _jspx_th_NavTag_0.doStartTag();
    // Same body protocol as the readiness link: 0 skips, 1 writes directly, other values push a
    // BodyContent that is popped after the loop.
    if (_jspx_eval_NavTag_0 != 0)
    {
      if (_jspx_eval_NavTag_0 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_NavTag_0.setBodyContent((BodyContent)out);
        _jspx_th_NavTag_0.doInitBody();
      }
      do
      {
        out.write(INDENT_5);
        int evalDoAfterBody = _jspx_th_NavTag_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
      if (_jspx_eval_NavTag_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_NavTag_0.doEndTag() == 5)
    {
      _jspx_th_NavTag_0.release();
      return true;
    }
    _jspx_th_NavTag_0.release();
    return false;
  }
  
  /**
   * Panel box in page direction that wraps the navigator widget, preceded by a literal HTML
   * comment.
   */
  private boolean nspsPanelBox(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PanelBoxTag _jspx_th_h_panelBox_2 = null;
    _jspx_th_h_panelBox_2 = new PanelBoxTag();
    _jspx_th_h_panelBox_2.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_2.setParent((Tag)_jspx_th_h_form_0);
    
    _jspx_th_h_panelBox_2.setId("nspsPanelBox3");
    
    _jspx_th_h_panelBox_2.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_2 = _jspx_th_h_panelBox_2.doStartTag();
    if (_jspx_eval_h_panelBox_2 != 0)
    {
      out.write(INDENT_5);
      out.write(COMMENT_DO_NOT_PUT_AJAX_TARGET);
      out.write(INDENT_5);
      if (navigatorWidget(_jspx_th_h_panelBox_2, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_4);
    }
    if (_jspx_th_h_panelBox_2.doEndTag() == 5)
    {
      _jspx_th_h_panelBox_2.release();
      return true;
    }
    _jspx_th_h_panelBox_2.release();
    return false;
  }
  
  /**
   * The form under the script collector. Its children are written in a fixed order: refresh
   * control, readiness box, separator, message box, navigator box. The whitespace between them is
   * written directly, so reordering calls reorders the markup.
   */
  private boolean nspsForm(JspTag _jspx_th_portlet_ScriptCollector_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    UsmcFormTag _jspx_th_h_form_0 = null;
    _jspx_th_h_form_0 = new UsmcFormTag();
    _jspx_th_h_form_0.setPageContext(_jspx_page_context);
    _jspx_th_h_form_0.setParent((Tag)_jspx_th_portlet_ScriptCollector_0);
    
    _jspx_th_h_form_0.setId("nspsform1");
    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
    if (_jspx_eval_h_form_0 != 0)
    {
      out.write(INDENT_2);
      if (ajaxRefreshSubmit(_jspx_th_h_form_0, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_2);
      if (switchReadinessPanelBox(_jspx_th_h_form_0, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_2);
      if (outputSeparator(_jspx_th_h_form_0, _jspx_page_context)) {
        return true;
      }
      // The message box output is written between COMMENT_START and COMMENT_END.
      out.write(INDENT_MIXED);
      out.write(COMMENT_START);
      if (messageBox(_jspx_th_h_form_0, _jspx_page_context)) {
        return true;
      }
      out.write(COMMENT_END);
      if (nspsPanelBox(_jspx_th_h_form_0, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_2_BLANK);
    }
    if (_jspx_th_h_form_0.doEndTag() == 5)
    {
      _jspx_th_h_form_0.release();
      return true;
    }
    _jspx_th_h_form_0.release();
    return false;
  }
  
  /**
   * Script collector nested in the view; its body holds only the form.
   */
  private boolean scriptCollector(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ScriptCollectorTag _jspx_th_portlet_ScriptCollector_0 = null;
    _jspx_th_portlet_ScriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_portlet_ScriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_portlet_ScriptCollector_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_portlet_ScriptCollector_0.setId("nspsScriptCollector1");
    int _jspx_eval_h_form_0 = _jspx_th_portlet_ScriptCollector_0.doStartTag();
    if (_jspx_eval_h_form_0 != 0)
    {
      out.write(INDENT_2);
      if (nspsForm(_jspx_th_portlet_ScriptCollector_0, _jspx_page_context)) {
        return true;
      }
      out.write(INDENT_1);
    }
    if (_jspx_th_portlet_ScriptCollector_0.doEndTag() == 5)
    {
      _jspx_th_portlet_ScriptCollector_0.release();
      return true;
    }
    _jspx_th_portlet_ScriptCollector_0.release();
    return false;
  }
  
  /**
   * Root of the JSF tree with no parent tag. Its body loads the bundle again and then builds the
   * script collector. Returns true when any nested tag or the view itself asks to skip the page.
   */
  private boolean viewTag(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    ViewTag _jspx_th_f_view_0 = null;
    _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != 0)
    {
      // For a buffered body, the view receives a BodyContent, and the nested tags write into it
      // until popBody restores the page writer.
      if (_jspx_eval_f_view_0 != 1)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
        _jspx_th_f_view_0.doInitBody();
      }
      do
      {
        out.write(NEWLINE);
        if (loadBundleMriNested(_jspx_th_f_view_0, _jspx_page_context)) {
          return true;
        }
        out.write(INDENT_1);
        if (scriptCollector(_jspx_th_f_view_0, _jspx_page_context)) {
          return true;
        }
        out.write(NEWLINE);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        // 2 is EVAL_BODY_AGAIN, which would render the bundle and the script collector again; any
        // other value ends the loop.
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
      if (_jspx_eval_f_view_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == 5)
    {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    
    return false;
  }
}
