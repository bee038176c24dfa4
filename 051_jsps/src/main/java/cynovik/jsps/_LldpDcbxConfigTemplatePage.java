/*
 * Renders a portlet page for managing LLDP profiles by writing fixed text, exposing the portlet
 * request, response and config, loading a message bundle as MRI, and then building a JSF view of
 * nested tags. The view holds a script collector, a form and a main panel. That panel holds an
 * Ajax refresh hook, a description line, a navigator widget rooted at the LLDP profile collection,
 * and a row of five submit buttons. _jspService drives the top level, and each private _jspx_meth_
 * method runs one tag's start, body and end cycle with its caller's tag as parent. Each of those
 * methods returns true when the page must stop, and every caller passes that on by returning at
 * once.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Served as a servlet through HttpJspBase, while JspClassInformation supplies the dependency list,
 * version string and debug flag below.
 */
public final class _LldpDcbxConfigTemplatePage extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Two resources the page relies on, the usmc tag library descriptor and the header page whose
     * portlet:defineObjects tag runs in _jspService, each written as a path followed by
     * ^-separated modification details.
     */
    private static String[] _jspx_dependants;
    static {
      _jspx_dependants = new String[2];
      _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
      _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    }
    /**
     * Hands out the shared static array itself, so a caller that writes into it changes it for
     * every later caller.
     */
    public String[] getDependants() {
      return _jspx_dependants;
    }
    /**
     * Fixed at "unknown"; nothing in this class changes it.
     */
    private static String _jspx_classVersion = new String("unknown");
    public String getVersionInformation() { return _jspx_classVersion; }
    /**
     * Always false here, so isDebugClassFile reports false.
     */
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  /**
   * Writes the header text, runs defineObjects, loadBundle and the f:view tree in that order, and
   * stops early whenever a tag asks to skip the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response) throws IOException, ServletException{
    JspFactory _jspxFactory = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try {
      // The content type is set before the page context is built so the writer it creates already
      // uses UTF-8.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html; charset=UTF-8" );
      // Arguments mean no error page, no session, an 8192-byte output buffer and auto-flush on, so
      // output only reaches the client once 8192 characters have been buffered or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                			null, false, 8192, true);
      // Both results are discarded; these calls have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      // Copied to a variable declared outside the try block so the catch block can still reach the
      // writer and clear its buffer.
      _jspx_out = out;

      // Static text from the page and its header, written in source order; _jsp_string3 carries an
      // HTML fragment that ends up ahead of the view's markup.
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      //  portlet:defineObjects (from jsps/Header.jsp)
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      // No parent is set because this tag is not nested in any other tag.
      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      // scripting variables exposed by the tag
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE from the end tag ends the response right here, after releasing the tag.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      // Looked up again after doEndTag so the variables hold whatever the tag set while finishing,
      // not the values seen at its start.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();

      out.write(_jsp_string4);
      // Must run before the view so that MRI is in scope when the view's tags are evaluated.
      if (_jspx_meth_f_loadBundle_0(pageContext))
          return;
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      // A true result means a tag inside the view asked to skip the page, so nothing after it is
      // written.
      if (_jspx_meth_f_view_0(pageContext))
          return;
      // Closing text, written only when the whole view finished without a skip.
      out.write(_jsp_string21);
    } catch (Throwable t) {
        // A SkipPageException is a normal early stop and is not reported; any other throwable
        // first discards buffered output, so a partly rendered page is not sent, and then goes to
        // the page context's exception handling.
        if (!(t instanceof SkipPageException)){
            JspWriter out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
        }
      // A WsSkipPageException can still print its stack trace when tracing is enabled, even though
      // the skip itself is not treated as an error.
      if (t instanceof WsSkipPageException) {
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
  } finally {
	// Runs on success, early return and error alike, so the page context obtained above is always
	// handed back to the factory.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }

  /**
   * Loads the named resource bundle and exposes it under the variable MRI; returns true only when
   * the end tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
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
   * Adds an Ajax refresh to the main panel whose start and completion run the named client-side
   * script calls; the handler strings are passed to the tag as given.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:ajaxRefreshSubmit
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) parent);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit");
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
   * Writes the fixed description text under the id pageDescription; the text is literal, not taken
   * from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) parent);
    _jspx_th_h_outputText_0.setId("pageDescription");
    _jspx_th_h_outputText_0.setValue("Create or edit Link Layer Discovery Protocol (LLDP) profiles that will be available for assignment to ports on this switch.");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * The widget is rooted at the LLDP profile collection model ID, and every other option is a
   * #{navPortletInit...} expression passed as a string for the tag to resolve against that bean.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag) parent);
    _jspx_th_usmc_navigatorWidget_0.setId("LldpDcbxTemplateNavWidget");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.dcbx.model.ID_LLDP_PROFILE_COLLECTION");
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
    // SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes it straight to the current writer; any
    // other answer, such as EVAL_BODY_BUFFERED, gets a fresh BodyContent pushed and doInitBody
    // called before the body is written.
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // Writes the whitespace body once and repeats only while doAfterBody answers
      // EVAL_BODY_AGAIN, so a tag that answers SKIP_BODY sees exactly one pass.
      do {
        out.write(_jsp_string11);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above, which restores the enclosing writer; a mismatched
      // push and pop would send later output to the wrong writer.
      if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Save button, a submit button with no body; like every button here it returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_0.setId("save_button");
    _jspx_th_hx_commandExButton_0.setValue("Save");
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_1.setId("deploy_button");
    _jspx_th_hx_commandExButton_1.setValue("Deploy");
    _jspx_th_hx_commandExButton_1.setType("submit");
    // The whitespace body is written straight to the page writer whenever the start tag does not
    // answer SKIP_BODY, since no BodyContent is pushed for this tag.
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string15);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  /**
   * Save As button, with the same body handling as the Deploy button.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_2.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_2.setId("save_as_button");
    _jspx_th_hx_commandExButton_2.setValue("Save As");
    _jspx_th_hx_commandExButton_2.setType("submit");
    int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
    if (_jspx_eval_hx_commandExButton_2 != Tag.SKIP_BODY) {
      out.write(_jsp_string15);
    }
    if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_2.release();
      return true;
    }
    _jspx_th_hx_commandExButton_2.release();
    return false;
  }

  /**
   * Cancel button; its type is submit, like the other four.
   */
  private boolean _jspx_meth_hx_commandExButton_3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_3.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_3.setId("cancel_button");
    _jspx_th_hx_commandExButton_3.setValue("Cancel");
    _jspx_th_hx_commandExButton_3.setType("submit");
    _jspx_th_hx_commandExButton_3.doStartTag();
    if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_3.release();
      return true;
    }
    _jspx_th_hx_commandExButton_3.release();
    return false;
  }

  /**
   * Reset button; it is also a submit button, not a form reset.
   */
  private boolean _jspx_meth_hx_commandExButton_4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    pageContext.getOut();
    //  hx:commandExButton
    CommandExButtonTag _jspx_th_hx_commandExButton_4 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_4.setParent((Tag) parent);
    _jspx_th_hx_commandExButton_4.setId("reset_button");
    _jspx_th_hx_commandExButton_4.setValue("Reset");
    _jspx_th_hx_commandExButton_4.setType("submit");
    _jspx_th_hx_commandExButton_4.doStartTag();
    if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_4.release();
      return true;
    }
    _jspx_th_hx_commandExButton_4.release();
    return false;
  }

  /**
   * Lays the five buttons out in a line in the order Save, Deploy, Save As, Cancel, Reset, with
   * whitespace written between them.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag) parent);
    _jspx_th_hx_panelBox_1.setId("createVlanPortletButtonBox");
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      // Each button receives this panel as its parent, and a true result from any of them makes
      // the panel return true at once, so later buttons are not rendered.
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string16);
      if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_hx_commandExButton_4(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Stacks its children in page direction: Ajax hook, description, navigator widget, then the
   * button row.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag) parent);
    _jspx_th_hx_panelBox_0.setId("mainPanel");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string8);
      // Children run in markup order; each receives this panel as parent, and any true result
      // aborts the rest of the panel.
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string18);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Wraps the main panel in a form styled with the form class; its id is the one the form's
   * contents are posted under.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  usmc:form
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag) parent);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("sdnmCreateLldpDcbxTemplateNavWidget");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      // The main panel is the only tag in the form body; the text around it is whitespace.
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Encloses the form so the collector tag surrounds all of the page's JSF output.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  hx:scriptCollector
    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((Tag) parent);
    _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      // A true result from the form means a skip, returned before this collector's own end tag
      // runs.
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
  }

  /**
   * Root of the JSF component tree, so it has no parent tag; it is entered only after loadBundle
   * has put MRI in scope.
   */
  private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  f:view
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      // Same three-way handling as the navigator widget: skip the body, include it directly, or
      // buffer it in a pushed BodyContent.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // Each pass renders the whole script collector subtree again, so a tag that answers
      // EVAL_BODY_AGAIN would see the entire body repeated.
      do {
        out.write(_jsp_string5);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string2);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer only when a body was pushed, matching the condition used for
      // the push.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
  /**
   * Fixed text chunks written between tags; each is a char array built once and shared by every
   * request.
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
    // Mostly carriage-return, newline and tab runs copied from the page source; only _jsp_string3
    // holds markup.
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string4 = "\t\r\n\r\n".toCharArray();
    _jsp_string5 = " \r\n\t".toCharArray();
    _jsp_string6 = "\r\n\t\r\n\t\t\r\n\t\t".toCharArray();
    _jsp_string7 = "\r\n\t\t\r\n\t\t    ".toCharArray();
    _jsp_string8 = "\r\n\t\t    \r\n\t\t\t\t".toCharArray();
    _jsp_string9 = "\r\n\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string10 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string11 = "\r\n\t\t\t\t\t".toCharArray();
    _jsp_string12 = "\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string13 = "\r\n\t\t\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string14 = "\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string15 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string16 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string17 = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string18 = "\r\n\t\t\t\t".toCharArray();
    _jsp_string19 = "\t\t\t\t\t         \r\n\t\t\r\n\t\t".toCharArray();
    _jsp_string20 = "\r\n\t\t\r\n\t".toCharArray();
    _jsp_string21 = "\r\n\r\n\r\n\r\n".toCharArray();
  }
}
