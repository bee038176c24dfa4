/*
 * Renders one HTML page for a portlet by driving a fixed tree of JSP tag handlers. Portlet objects
 * are defined and a message bundle is loaded under the name "MRI". A JSF view then wraps a script
 * collector, which wraps a form holding a message box and then a navigator widget. _jspService
 * writes static text kept in char arrays between tag calls and hands each nested tag to a private
 * do* method. Each do* method returns true when a tag's doEndTag answers SKIP_PAGE, and every
 * caller returns at once on true, so no later text or tags are written.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SystemsBySubnetsPage extends HttpJspBase
    implements JspClassInformation {


    /**
     * Two resource entries this page depends on, returned by getDependants; each entry joins a
     * path and further fields with '^' separators.
     */
    private static String[] dependants = new String[2];				
	static {
		dependants[0] = "/WEB-INF/usmc.tld^1323204850000^Tue Dec 06 12:54:10 PST 2011";
		dependants[1] = "/jsps/Header.jsp^1323204850000^Tue Dec 06 12:54:10 PST 2011";
	}
	/**
	 * Reported as-is by getVersionInformation.
	 */
	private static String classVersion = new String("unknown");
	private static boolean debugClassFile = false;
	public String[] getDependants() {
		return dependants;
	}
	
	public String getVersionInformation() {
		return classVersion;
	}
	
	public boolean isDebugClassFile() {
		return debugClassFile;
	}


  /**
   * Static template text is held as char arrays so each out.write takes ready characters instead
   * of converting a String on every request.
   */
  private static final char[] newline="\r\n".toCharArray();

  private static final char[] blankLines=
      "\r\n\t\t    \r\n".toCharArray();

  private static final char[] doubleNewline="\r\n\r\n".toCharArray();

  private static final char[] tabDoubleNewline="\t\r\n\r\n".toCharArray();

  private static final char[] htmlPage=
      "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();

  private static final char[] spaceNewlineIndent=
      " \r\n    ".toCharArray();

  private static final char[] newlineIndent8=
      "\r\n        ".toCharArray();

  private static final char[] newlineIndent12=
      "\r\n            ".toCharArray();

  private static final char[] space=" ".toCharArray();

  private static final char[] indentNewlineIndent=
      "          \r\n            ".toCharArray();

  private static final char[] newlineIndent4=
      "\r\n    ".toCharArray();

  private static final char[] htmlPageWithLeadingBreaks=
      "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();


  private static ProtectedFunctionMapper _jspx_fnmap = null;

  


  /**
   * Builds the page context, writes the leading template text, runs the object-defining tag, then
   * the bundle tag, the HTML skeleton, the view tree and a second skeleton, stopping early
   * whenever a step asks to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are obtained, so the UTF-8 charset is in force
      // before any output.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
   
      out = pageContext.getOut();
      // Kept apart from out so the catch block clears the page's own top-level writer.
      _jspx_out = out;

      // Whitespace between the page's directives; the order of these writes fixes the exact
      // leading text of the response.
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
    
 
	// This tag publishes the portlet request, response and config as page attributes, which the
	// findAttribute calls then read back through the page, request, session and application
	// scopes.
	DefineObjectsTag _jspx_th_defineObj_0 = new DefineObjectsTag();
    _jspx_th_defineObj_0.setPageContext(pageContext);
    _jspx_th_defineObj_0.setParent(null);
    int _jspx_eval_defineObj_0 = _jspx_th_defineObj_0.doStartTag();
    PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    // SKIP_PAGE means rendering must stop here; the tag is released and the finally block still
    // releases the page context.
    if (_jspx_th_defineObj_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_defineObj_0.release();
      return;
    }
    // Read again after doEndTag so the locals reflect whatever the tag left once it finished.
    renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    _jspx_th_defineObj_0.release();

    out.write(tabDoubleNewline);
    // True means the bundle tag asked to skip the rest of the page.
    if (doLoadBundle(pageContext)) {
     return;
    }
    // One HTML skeleton is written before the view tree and htmlPageWithLeadingBreaks after it.
    out.write(htmlPage);
    out.write(newline);
    if (doView(pageContext)){
     return;
    }
    out.write(htmlPageWithLeadingBreaks);
  } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer is cleared only when the writer is buffered at all.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
      }
    finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    
 /**
  * Loads the resource bundle named by the basename and exposes it under the variable "MRI" for
  * later expressions; returns true only if the tag's end asks to skip the page.
  */
 private boolean doLoadBundle(PageContext _jspx_page_context) 
    throws Throwable {
    _jspx_page_context.getOut();

   
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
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
  * Emits the message box as the form's first child. The message list and style are given as
  * expression strings bound to systemsBySubnetsBean, and the close link is turned off.
  */
 private boolean doMessageBox(JspTag _jspx_parent, PageContext _jspx_page_context) 
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

   
    MessageBoxTag _jspx_th_usmi_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmi_messageBox_0.setPageContext(_jspx_page_context);
    _jspx_th_usmi_messageBox_0.setParent((Tag)_jspx_parent);
    _jspx_th_usmi_messageBox_0.setId("sdnmSystemsBySubnetsLicenseDisplayInfo");
    _jspx_th_usmi_messageBox_0.setMessageCollection("#{systemsBySubnetsBean.messageList}");
    _jspx_th_usmi_messageBox_0.setCloseLinkVisible("false");
    _jspx_th_usmi_messageBox_0.setStyle("#{systemsBySubnetsBean.messageBoxStyle}");
    int _jspx_eval_usmi_messageBox_0 = _jspx_th_usmi_messageBox_0.doStartTag();
    // The body is a single space, written straight to the current writer whenever the start tag
    // does not skip its body.
    if (_jspx_eval_usmi_messageBox_0 != Tag.SKIP_BODY) {
      out.write(space);
    }
    if (_jspx_th_usmi_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmi_messageBox_0.release();
      return true;
    }
    _jspx_th_usmi_messageBox_0.release();

    return false;
  }

    
 /**
  * Emits the navigator widget as the form's second child. Whether it renders is bound to
  * systemsBySubnetsBean, width is fixed at 100%, and every other setting is an expression on the
  * navPortletInit bean.
  */
 private boolean doNavigatorWidget(JspTag _jspx_parent, PageContext _jspx_page_context) 
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

   
    NavigatorTag _jspx_th_usmi_navigator_0 = new NavigatorTag();
    _jspx_th_usmi_navigator_0.setPageContext(_jspx_page_context);
    _jspx_th_usmi_navigator_0.setParent((Tag)_jspx_parent);
    _jspx_th_usmi_navigator_0.setRendered("#{systemsBySubnetsBean.navigatorWidgetStyle}");
    _jspx_th_usmi_navigator_0.setId("sdnmSystemsBySubnetsWidget");
    _jspx_th_usmi_navigator_0.setWidth("100%");
    _jspx_th_usmi_navigator_0.setModelID("#{navPortletInit.modelID}");
    _jspx_th_usmi_navigator_0.setHomeID("#{navPortletInit.homeID}");
    _jspx_th_usmi_navigator_0.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmi_navigator_0.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmi_navigator_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmi_navigator_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmi_navigator_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmi_navigator_0.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmi_navigator_0.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmi_navigator_0.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmi_navigator_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmi_navigator_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmi_navigator_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmi_navigator_0.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmi_navigator_0.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmi_navigator_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmi_navigator_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmi_navigator_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmi_navigator_0.setRoot("#{navPortletInit.root}");
    _jspx_th_usmi_navigator_0.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmi_navigator_0.setHint("#{navPortletInit.hint}");
    _jspx_th_usmi_navigator_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmi_navigator_0 = _jspx_th_usmi_navigator_0.doStartTag();
    if (_jspx_eval_usmi_navigator_0 != Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered body: pushBody
      // gives a BodyContent that the tag receives before doInitBody, and body text goes into it
      // instead of the page writer.
      if (_jspx_eval_usmi_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmi_navigator_0.setBodyContent((BodyContent) out);
        _jspx_th_usmi_navigator_0.doInitBody();
      }
      // The body is written once per pass; for example, if doAfterBody returns SKIP_BODY on the
      // first call, the indent is written exactly once.
      do {
        out.write(newlineIndent12);
      } while (_jspx_th_usmi_navigator_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer so text after the tag reaches the page again.
      if (_jspx_eval_usmi_navigator_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmi_navigator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmi_navigator_0.release();
      return true;
    }
    _jspx_th_usmi_navigator_0.release();

    return false;
  }

    
 /**
  * Emits the form with the message box and then the navigator inside it. If either child asks to
  * skip the page, true is returned at once without running the form's end tag.
  */
 private boolean doForm(JspTag _jspx_parent, PageContext _jspx_page_context) 
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

   
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_parent);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("sdnmSystemsBySubnetsWidgetForm");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
      // Indentation surrounding each child keeps the rendered markup laid out; the children must
      // run in this order because each writes to the shared page writer.
      out.write(newlineIndent12);
      if (doMessageBox(_jspx_th_usmc_form_0,_jspx_page_context)){
       return true;
      }
      out.write(indentNewlineIndent);
      if (doNavigatorWidget(_jspx_th_usmc_form_0,_jspx_page_context)){
       return true;
      }
      out.write(newlineIndent8);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();

    return false;
  }

    
 /**
  * Wraps the form in a script collector; a skip request from the form is passed up unchanged.
  */
 private boolean doScriptCollector(JspTag _jspx_parent, PageContext _jspx_page_context) 
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();

   
    ScriptCollectorTag _jspx_th_faces_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_faces_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_faces_scriptCollector_0.setParent((Tag)_jspx_parent);
    _jspx_th_faces_scriptCollector_0.setId("sdnmSystemsBySubnetsScriptCollector");
    int _jspx_eval_faces_scriptCollector_0 = _jspx_th_faces_scriptCollector_0.doStartTag();
    if (_jspx_eval_faces_scriptCollector_0 != Tag.SKIP_BODY) {
      out.write(newlineIndent8);
      if (doForm(_jspx_th_faces_scriptCollector_0,_jspx_page_context)){
       return true;
      }
      out.write(newlineIndent4);
    }
    if (_jspx_th_faces_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_faces_scriptCollector_0.release();
      return true;
    }
    _jspx_th_faces_scriptCollector_0.release();

    return false;
  }

    
 /**
  * Root of the JSF tree. The view's body holds the script collector and uses the same
  * buffered-body protocol as the navigator.
  */
 private boolean doView(PageContext _jspx_page_context) 
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

   
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // Each pass of the body loop calls doScriptCollector again, which builds fresh tag handlers
      // for the collector, form and widgets.
      do {
        out.write(spaceNewlineIndent);
        if (doScriptCollector(_jspx_th_f_view_0,_jspx_page_context)){
         return true;
        }
        out.write(newline);
      } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // Every tag's end is followed by release, both when the page goes on and when SKIP_PAGE ends
    // it.
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();

    return false;
  }
}
