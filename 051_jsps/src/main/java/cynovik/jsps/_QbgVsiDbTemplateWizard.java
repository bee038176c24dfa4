/*
 * Renders one response by running a fixed tree of JSP and JSF tag handlers: a faces view holding a
 * script collector and a form, in which a license message box, a four-step wizard and an edit
 * panel with a tabbed panel are each shown or hidden by EL rendered expressions. _jspService
 * builds the outer tree inline and hands most leaves and small subtrees to private _jspx_meth_*
 * helpers, each of which creates its tag, sets page context, parent and attributes, runs
 * doStartTag, any body and doEndTag, then releases it. Every helper returns true only when its own
 * doEndTag or a nested helper reports SKIP_PAGE, and every caller answers true by returning at
 * once, so a skip request unwinds the whole tree. Text between tags comes from static char arrays
 * written to whatever JspWriter is current, and that writer becomes a BodyContent while a body tag
 * buffers its body.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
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

/**
 * Extends HttpJspBase so the container's service entry point reaches _jspService, and implements
 * JspClassInformation so the container can read the dependency list, version string and debug flag
 * through the three small accessors below. All static fields are either final char arrays or
 * values never reassigned after class initialization, and every per-request object, such as tag
 * handlers, writers and the page context, is created in locals of _jspService or the helpers and
 * never stored in a field.
 */
public final class _QbgVsiDbTemplateWizard extends HttpJspBase implements JspClassInformation
{

  /**
   * Resources this page depends on: the tag library descriptor at index 0, then the included
   * fragments in the order they are included. Each entry joins a path, a numeric modification
   * stamp and a readable form of that stamp with a caret. A fragment appears once for every
   * inclusion, which is why the header fragment and the ACL filters and VSI types pages recur at
   * several indexes.
   */
  private static String [] _jspx_dependants ;
  static {
    // Twenty slots, matching indexes 0 to 19 below. Adding an inclusion means growing this size
    // together with appending an entry: an extra index without a larger array throws
    // ArrayIndexOutOfBoundsException during class initialization, and a larger array without
    // entries leaves trailing nulls in what getDependants returns.
    _jspx_dependants = new String[20];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[2] = "/jsps/QbgVsiDbWelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[4] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[6] = "/jsps/QbgVsiDbAclFiltersPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[8] = "/jsps/QbgVsiDbVsiTypesPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[10] = "/jsps/QbgVsiDbSummaryPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[12] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[14] = "/jsps/QbgVsiDbTemplateEditTabbedPanel.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[15] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[16] = "/jsps/QbgVsiDbAclFiltersPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[17] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[18] = "/jsps/QbgVsiDbVsiTypesPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[19] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Value handed out by getVersionInformation; it holds the text unknown in a fresh String
   * instance and nothing in the class reassigns it.
   */
  private static java.lang.String _jspx_classVersion = new String("unknown");

  /**
   * Constant answer for isDebugClassFile; nothing in the class changes it.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Template text between tags is kept as ready-made char arrays, so each write passes an existing
   * array to JspWriter.write instead of building characters from a String on every request. Most
   * entries are only CR/LF line breaks followed by tabs or spaces that reproduce the source layout
   * in the HTML output, and one array is reused wherever the same run of whitespace recurs, so
   * editing one entry changes every place that writes it.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  /**
   * HTML skeleton with a doctype, an html element with lang en and an empty title. It is written
   * many times in _jspService, once or twice around each defineObjects and bundle-load preamble,
   * so the response carries several copies of this block nested wherever a fragment begins.
   */
  private static final char[] _jsp_string3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] _jsp_string4 = "\t\r\n\r\n".toCharArray();
  private static final char[] _jsp_string5 = "\r\n    ".toCharArray();
  private static final char[] _jsp_string6 = "\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string7 = "\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string8 = "\r\n\r\n\t    ".toCharArray();
  private static final char[] _jsp_string9 = " ".toCharArray();
  private static final char[] _jsp_string10 = "\r\n\r\n            ".toCharArray();
  /**
   * Written into the response as-is; this HTML comment and the similar ones for the ACL filters,
   * VSI types and summary pages mark where each wizard facet begins in the page source the browser
   * receives.
   */
  private static final char[] _jsp_string11 = "<!--  Welcome Page  -->".toCharArray();
  private static final char[] _jsp_string12 = "\r\n            ".toCharArray();
  private static final char[] _jsp_string13 = "\r\n                ".toCharArray();
  private static final char[] _jsp_string14 = "\r\n                    ".toCharArray();
  /**
   * HTML comment emitted at the start of most included fragment bodies, inside the wizard steps,
   * the alert fragments and the edit-mode tabs; the edit panel preamble is written without it.
   */
  private static final char[] _jsp_string15 = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] _jsp_string16 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string17 = "\r\n        ".toCharArray();
  private static final char[] _jsp_string18 = "\r\n            \r\n\t\t".toCharArray();
  private static final char[] _jsp_string19 = "\r\n\t\t    ".toCharArray();
  private static final char[] _jsp_string20 = "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string21 = "\r\n            \r\n       ".toCharArray();
  private static final char[] _jsp_string22 = "    \r\n\t ".toCharArray();
  private static final char[] _jsp_string23 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string24 = "\r\n\r\n   ".toCharArray();
  private static final char[] _jsp_string25 = "\r\n   \r\n \r\n        ".toCharArray();
  private static final char[] _jsp_string26 = "\r\n \r\n   ".toCharArray();
  private static final char[] _jsp_string27 = "\r\n            \r\n     ".toCharArray();
  private static final char[] _jsp_string28 = "   \r\n        ".toCharArray();
  private static final char[] _jsp_string29 = "\r\n         ".toCharArray();
  private static final char[] _jsp_string30 = "\r\n              ".toCharArray();
  private static final char[] _jsp_string31 = "\r\n     ".toCharArray();
  private static final char[] _jsp_string32 = "\r\n         \r\n   ".toCharArray();
  private static final char[] _jsp_string33 = "\r\n         \r\n\t".toCharArray();
  private static final char[] _jsp_string34 = "\r\n\t \r\n\t   ".toCharArray();
  private static final char[] _jsp_string35 = "<!--  ACL Filters Configuration Page -->".toCharArray();
  private static final char[] _jsp_string36 = "\r\n\r\n              ".toCharArray();
  private static final char[] _jsp_string37 = "<!--  VSI Type Configuration Page -->".toCharArray();
  private static final char[] _jsp_string38 = "\r\n            \r\n        ".toCharArray();
  private static final char[] _jsp_string39 = "\r\n \r\n    ".toCharArray();
  private static final char[] _jsp_string40 = "\r\n    \r\n ".toCharArray();
  private static final char[] _jsp_string41 = "\r\n\r\n                ".toCharArray();
  private static final char[] _jsp_string42 = "<!--  Summary Page -->".toCharArray();
  private static final char[] _jsp_string43 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] _jsp_string44 = "\r\n                            ".toCharArray();
  private static final char[] _jsp_string45 = "\r\n                                ".toCharArray();
  private static final char[] _jsp_string46 = "\r\n                                    ".toCharArray();
  private static final char[] _jsp_string47 = "\r\n                                        ".toCharArray();
  private static final char[] _jsp_string48 = "\r\n       ".toCharArray();

  /**
   * No EL function mapper is set; the expressions in this page call no EL functions, and every
   * attribute starting with #{ is passed to its tag setter as a literal string for the faces tag
   * to turn into an expression.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;



/**
 * Returns the shared static array itself rather than a copy, so a caller that writes into it
 * changes what every later caller sees.
 */
public String [] getDependants() { return _jspx_dependants; }

/**
 * Always the text unknown, because _jspx_classVersion is never reassigned.
 */
public String getVersionInformation()
{
	return _jspx_classVersion;
}

/**
 * Always false, read from the constant flag above.
 */
public boolean isDebugClassFile()
{
	return _jspx_isDebugClassFile;
}

  /**
   * Handles one request: writes the page preamble, publishes portlet objects, loads the resource
   * bundle, then walks the faces view tree of script collector, form, a one-column grid holding
   * the wizard, and a sibling panel box holding the edit tabbed panel. Each nested tag follows the
   * same protocol: set page context and parent, set attributes, doStartTag, run the body only if
   * the result is not SKIP_BODY, doEndTag, release. A SKIP_PAGE from any doEndTag, inline or
   * inside a helper, makes the method return immediately without writing the rest of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared outside the try and set to null so the catch and finally blocks can test what was
    // obtained before a failure; if getPageContext throws, pageContext stays null, out stays null,
    // and the catch block neither clears a buffer nor calls handlePageException.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The container's default factory supplies and later takes back the page context; keeping it
      // in a local lets the finally block release exactly the context it created.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the UTF-8 charset is in force for the
      // writer created for this response.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: this servlet, the request and response, no error page URL, false so the page
      // asks for no HTTP session, an 8192-character buffer, and autoflush true. With autoflush,
      // output beyond 8192 buffered characters is flushed and committed to the client instead of
      // raising a buffer overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // out is the writer the page writes to and is reassigned whenever a body is pushed or
      // popped; _jspx_out keeps the original top-level writer so the catch block can act on the
      // response's own buffer even if a BodyContent was active when the failure happened.
      out = pageContext.getOut();
      _jspx_out = out;
      // Template text from the top of the page, written before any tag runs: blank lines, then the
      // HTML skeleton at string3, then the portlet preamble.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // First copy of the HTML skeleton, ahead of the page-level defineObjects and bundle load.
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      //  portletp:defineObjects
      DefineObjectsTag _jspx_th_portletp_defineObjects_2 = new DefineObjectsTag();
      _jspx_th_portletp_defineObjects_2.setPageContext(pageContext);
      _jspx_th_portletp_defineObjects_2.setParent(null);
      // doStartTag's result is not inspected because the tag has no body here; the end-tag result
      // below is what can stop the page.
      _jspx_th_portletp_defineObjects_2.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no scope holds the name, so a missing attribute gives a null local
      // rather than an exception, and the cast passes null through.
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // SKIP_PAGE from doEndTag ends the page: the tag is released first so its handler is reset,
      // then the method returns without writing the remaining output; the finally block still
      // releases the page context.
      if (_jspx_th_portletp_defineObjects_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portletp_defineObjects_2.release();
        return;
      }
      // The same three attributes are read again after doEndTag into new locals; this pair of
      // lookups before and after the end tag repeats for every defineObjects tag in this method,
      // each time with fresh numbered names.
      PortletRequest renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
      // Released on the normal path too, mirroring the SKIP_PAGE branch, so each handler is
      // released before the next sibling tag starts.
      _jspx_th_portletp_defineObjects_2.release();
      out.write(_jsp_string4);
      // Binds the resource bundle under the name MRI before any faces tag that refers to #{MRI...}
      // is declared; a true result means the bundle tag's doEndTag asked to skip the page, so the
      // method stops here.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      //  f:view
      ViewTag _jspx_th_f_view_0 = new ViewTag();
      _jspx_th_f_view_0.setPageContext(pageContext);
      _jspx_th_f_view_0.setParent(null);
      // The start result chooses how the body runs: SKIP_BODY (0) skips it, EVAL_BODY_INCLUDE (1)
      // writes it straight to the current writer, and EVAL_BODY_BUFFERED (2) sends it into a
      // pushed BodyContent.
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) 
      {
        // Any non-skip result other than 1 is treated as buffering. Example: a start result of 2
        // pushes a BodyContent here and the guarded popBody after the loop restores out; a result
        // of 1 leaves out alone and no pop happens, because both the push and the pop test the
        // same saved value.
        if (_jspx_eval_f_view_0 != 1)
        {
          // pushBody makes a new BodyContent the page context's current writer, so helpers that
          // call getOut() later also write into it; the tag receives the buffer before doInitBody
          // runs.
          out = pageContext.pushBody();
          _jspx_th_f_view_0.setBodyContent((BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
        }
        // Body loop: runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN, which
        // lets the tag have its body evaluated again.
        do
        {
          out.write(_jsp_string5);
          //  hx:scriptCollector
          ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          _jspx_th_hx_scriptCollector_0.setId("templateScriptCollector");
          int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
          if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) 
          {
            out.write(_jsp_string5);
            // Form tag from the widget library with id templateConfigForm and style class form;
            // both the wizard grid and the edit panel box are its children.
            UsmcFormTag _jspx_th_h_form_0 = new UsmcFormTag();
            _jspx_th_h_form_0.setPageContext(pageContext);
            _jspx_th_h_form_0.setParent(_jspx_th_hx_scriptCollector_0);
            _jspx_th_h_form_0.setId("templateConfigForm");
            _jspx_th_h_form_0.setStyleClass("form");
            int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
            if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) 
            {
              out.write(_jsp_string6);
              //  h:panelGrid
              PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
              _jspx_th_h_panelGrid_0.setPageContext(pageContext);
              _jspx_th_h_panelGrid_0.setParent(_jspx_th_h_form_0);
              _jspx_th_h_panelGrid_0.setId("mainPanelWizard");
              _jspx_th_h_panelGrid_0.setColumns("1");
              _jspx_th_h_panelGrid_0.setWidth("100%");
              int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
              if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) 
              {
                out.write(_jsp_string7);
                // Ajax submit declared first inside the grid, ahead of the message box and wizard;
                // a true result means a skip-page request from inside the helper.
                if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, pageContext))
                  return;
                out.write(_jsp_string8);
                // License message box placed above the wizard; it renders only when the license
                // bean reports it should, and the same flag hides both the wizard and the edit
                // panel.
                if (_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, pageContext))
                  return;
                out.write(_jsp_string7);
                //  usmc:wizard
                WizardTag _jspx_th_usmc_wizard_0 = new WizardTag();
                _jspx_th_usmc_wizard_0.setPageContext(pageContext);
                _jspx_th_usmc_wizard_0.setParent(_jspx_th_h_panelGrid_0);
                _jspx_th_usmc_wizard_0.setId("templateWizard");
                // Passed as an expression string naming the state machine bean; the same bean's
                // step-selected flags decide which of the four subviews below renders.
                _jspx_th_usmc_wizard_0.setStateMachine("#{sdnmQbgVsiDbStateMachine}");
                // Rendered only when the edit panel is not requested and no license message is
                // showing. Worked cases: showEditTabbedPanel false and licenseMessageBoxRendered
                // false renders the wizard; showEditTabbedPanel true hides it while the
                // vsidbEditPanelBox condition shows the edit panel; licenseMessageBoxRendered true
                // hides both, leaving only the message box.
                _jspx_th_usmc_wizard_0.setRendered("#{(!sdnmQbgVsiDbComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
                int _jspx_eval_usmc_wizard_0 = _jspx_th_usmc_wizard_0.doStartTag();
                if (_jspx_eval_usmc_wizard_0 != Tag.SKIP_BODY) 
                {
                  // Same buffering rule as the view: only a start result other than 1 pushes a
                  // BodyContent, and then the four facets and their comments are written into the
                  // wizard's buffer instead of the grid's writer.
                  if (_jspx_eval_usmc_wizard_0 != 1)
                  {
                    out = pageContext.pushBody();
                    _jspx_th_usmc_wizard_0.setBodyContent((BodyContent) out);
                    _jspx_th_usmc_wizard_0.doInitBody();
                  }
                  do
                  {
                    // Each facet is preceded by blank lines and an HTML comment naming its page.
                    out.write(_jsp_string10);
                    out.write(_jsp_string11);
                    out.write(_jsp_string12);
                    //  f:facet
                    FacetTag _jspx_th_f_facet_0 = new FacetTag();
                    _jspx_th_f_facet_0.setPageContext(pageContext);
                    _jspx_th_f_facet_0.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_0.setName("welcomePageFacet");
                    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
                    // Facets have no buffering branch: any non-skip start result writes the body
                    // straight to the current writer, and doAfterBody then decides whether to
                    // repeat it.
                    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY)
                    {
                      do
                      {
                        out.write(_jsp_string13);
                        //  f:subview
                        SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
                        _jspx_th_f_subview_0.setPageContext(pageContext);
                        _jspx_th_f_subview_0.setParent(_jspx_th_f_facet_0);
                        _jspx_th_f_subview_0.setId("welcomePageView");
                        // Rendered only when the state machine reports the welcome step selected;
                        // each of the four wizard subviews tests a different flag on the same
                        // bean.
                        _jspx_th_f_subview_0.setRendered("#{sdnmQbgVsiDbStateMachine.welcomeStepSelected}");
                        int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
                        if (_jspx_eval_f_subview_0 != Tag.SKIP_BODY)
                        {
                          // Preamble of the included welcome fragment: blank lines, the fragment
                          // HTML comment and the HTML skeleton, then its own defineObjects and
                          // bundle load.
                          out.write(_jsp_string14);
                          out.write(_jsp_string1);
                          out.write(_jsp_string15);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          //  portletp:defineObjects
                          DefineObjectsTag _jspx_th_portletp_defineObjects_3 = new DefineObjectsTag();
                          _jspx_th_portletp_defineObjects_3.setPageContext(pageContext);
                          _jspx_th_portletp_defineObjects_3.setParent(_jspx_th_f_subview_0);
                          _jspx_th_portletp_defineObjects_3.doStartTag();
                          PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          // Same skip handling as the page-level tag: release, then return from
                          // the whole service method.
                          if (_jspx_th_portletp_defineObjects_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_portletp_defineObjects_3.release();
                            return;
                          }
                          PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          _jspx_th_portletp_defineObjects_3.release();
                          out.write(_jsp_string4);
                          // Loads the same bundle under MRI inside the subview so the fragment's
                          // own #{MRI...} expressions have it bound; every included fragment
                          // repeats this step.
                          if (_jspx_meth_f_loadBundle_1(_jspx_th_f_subview_0, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string16);
                          out.write(_jsp_string2);
                          //  hx:panelBox
                          PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
                          _jspx_th_h_panelBox_0.setPageContext(pageContext);
                          _jspx_th_h_panelBox_0.setParent(_jspx_th_f_subview_0);
                          _jspx_th_h_panelBox_0.setId("mainPanelBox");
                          _jspx_th_h_panelBox_0.setLayout("pageDirection");
                          int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
                          if (_jspx_eval_h_panelBox_0 != Tag.SKIP_BODY) 
                          {
                            out.write(_jsp_string6);
                            // Description block: the welcome text, a small spacer and a row of two
                            // help links.
                            if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelBox_0, pageContext))
                              return;
                            // A second fragment is included inside mainPanelBox; it writes its own
                            // comment, skeleton, defineObjects and bundle load before contributing
                            // the alert box.
                            out.write(_jsp_string22);
                            out.write(_jsp_string1);
                            out.write(_jsp_string15);
                            out.write(_jsp_string2);
                            out.write(_jsp_string1);
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            out.write(_jsp_string2);
                            out.write(_jsp_string3);
                            out.write(_jsp_string2);
                            //  portletp:defineObjects
                            DefineObjectsTag _jspx_th_portletp_defineObjects_4 = new DefineObjectsTag();
                            _jspx_th_portletp_defineObjects_4.setPageContext(pageContext);
                            _jspx_th_portletp_defineObjects_4.setParent(_jspx_th_h_panelBox_0);
                            _jspx_th_portletp_defineObjects_4.doStartTag();
                            PortletRequest renderRequest5 = (PortletRequest)pageContext.findAttribute("renderRequest");
                            RenderResponse renderResponse5 = (RenderResponse)pageContext.findAttribute("renderResponse");
                            PortletConfig portletConfig5 = (PortletConfig)pageContext.findAttribute("portletConfig");
                            if (_jspx_th_portletp_defineObjects_4.doEndTag() == Tag.SKIP_PAGE) {
                              _jspx_th_portletp_defineObjects_4.release();
                              return;
                            }
                            PortletRequest renderRequest6 = (PortletRequest)pageContext.findAttribute("renderRequest");
                            RenderResponse renderResponse6 = (RenderResponse)pageContext.findAttribute("renderResponse");
                            PortletConfig portletConfig6 = (PortletConfig)pageContext.findAttribute("portletConfig");
                            _jspx_th_portletp_defineObjects_4.release();
                            out.write(_jsp_string4);
                            // Bundle load for the nested fragment, parented to mainPanelBox.
                            if (_jspx_meth_f_loadBundle_2(_jspx_th_h_panelBox_0, pageContext))
                              return;
                            out.write(_jsp_string2);
                            out.write(_jsp_string23);
                            out.write(_jsp_string24);
                            // Alert block whose rendering depends on sdnmFsmMessageBean.fsm; its
                            // content is built entirely in the helper.
                            if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelBox_0, pageContext))
                              return;
                            out.write(_jsp_string1);
                            out.write(_jsp_string34);
                            // 40-pixel-high spacer between the alert area and the checkbox; the
                            // other spacers in this page are 2, 5 or 10 high.
                            if (_jspx_meth_hx_outputSeparator_3(_jspx_th_h_panelBox_0, pageContext))
                              return;
                            out.write(_jsp_string6);
                            // Checkbox row bound to the welcome page bean's showWelcome, with its
                            // label.
                            if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelBox_0, pageContext))
                              return;
                            out.write(_jsp_string1);
                          }
                          // Ends mainPanelBox; on SKIP_PAGE the box is released before the method
                          // returns, as with every other inline tag.
                          if (_jspx_th_h_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_h_panelBox_0.release();
                            return;
                          }
                          _jspx_th_h_panelBox_0.release();
                          out.write(_jsp_string1);
                          out.write(_jsp_string13);
                        }
                        // Ends the welcome subview, whether or not its body ran.
                        if (_jspx_th_f_subview_0.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_0.release();
                          return;
                        }
                        _jspx_th_f_subview_0.release();
                        out.write(_jsp_string12);
                        // doAfterBody decides whether the facet body runs again; anything other
                        // than EVAL_BODY_AGAIN (2) ends the loop after one pass.
                        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                      while (true);
                    }
                    // Facet end; the same release-then-return handling applies on SKIP_PAGE.
                    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_0.release();
                      return;
                    }
                    _jspx_th_f_facet_0.release();
                    out.write(_jsp_string10);
                    // HTML comment marking the start of the ACL filters facet in the output.
                    out.write(_jsp_string35);
                    out.write(_jsp_string12);
                    //  f:facet
                    FacetTag _jspx_th_f_facet_1 = new FacetTag();
                    _jspx_th_f_facet_1.setPageContext(pageContext);
                    _jspx_th_f_facet_1.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_1.setName("aclFiltersPageFacet");
                    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
                    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY)
                    {
                      do
                      {
                        out.write(_jsp_string13);
                        //  f:subview
                        SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
                        _jspx_th_f_subview_1.setPageContext(pageContext);
                        _jspx_th_f_subview_1.setParent(_jspx_th_f_facet_1);
                        _jspx_th_f_subview_1.setId("aclFiltersPageView");
                        // Shown only when the state machine's aclFiltersStepSelected is true.
                        _jspx_th_f_subview_1.setRendered("#{sdnmQbgVsiDbStateMachine.aclFiltersStepSelected}");
                        int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
                        if (_jspx_eval_f_subview_1 != Tag.SKIP_BODY)
                        {
                          out.write(_jsp_string14);
                          out.write(_jsp_string1);
                          out.write(_jsp_string15);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          //  portletp:defineObjects
                          DefineObjectsTag _jspx_th_portletp_defineObjects_5 = new DefineObjectsTag();
                          _jspx_th_portletp_defineObjects_5.setPageContext(pageContext);
                          _jspx_th_portletp_defineObjects_5.setParent(_jspx_th_f_subview_1);
                          _jspx_th_portletp_defineObjects_5.doStartTag();
                          PortletRequest renderRequest7 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse7 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig7 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          if (_jspx_th_portletp_defineObjects_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_portletp_defineObjects_5.release();
                            return;
                          }
                          PortletRequest renderRequest8 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse8 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig8 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          _jspx_th_portletp_defineObjects_5.release();
                          out.write(_jsp_string4);
                          // Bundle load for the ACL filters fragment, scoped under the
                          // aclFiltersPageView subview.
                          if (_jspx_meth_f_loadBundle_3(_jspx_th_f_subview_1, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          // ACL filters step content: help links, a spacer and a navigator widget
                          // over the ACL collection.
                          if (_jspx_meth_hx_panelBox_6(_jspx_th_f_subview_1, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string13);
                        }
                        if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_1.release();
                          return;
                        }
                        _jspx_th_f_subview_1.release();
                        out.write(_jsp_string12);
                        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                      while (true);
                    }
                    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_1.release();
                      return;
                    }
                    _jspx_th_f_facet_1.release();
                    out.write(_jsp_string36);
                    out.write(_jsp_string37);
                    out.write(_jsp_string12);
                    //  f:facet
                    FacetTag _jspx_th_f_facet_2 = new FacetTag();
                    _jspx_th_f_facet_2.setPageContext(pageContext);
                    _jspx_th_f_facet_2.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_2.setName("vsiTypesPageFacet");
                    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
                    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY)
                    {
                      do
                      {
                        out.write(_jsp_string13);
                        //  f:subview
                        SubviewTag _jspx_th_f_subview_2 = new SubviewTag();
                        _jspx_th_f_subview_2.setPageContext(pageContext);
                        _jspx_th_f_subview_2.setParent(_jspx_th_f_facet_2);
                        _jspx_th_f_subview_2.setId("vsiTypesPageView");
                        // Shown only when vsiTypesStepSelected is true.
                        _jspx_th_f_subview_2.setRendered("#{sdnmQbgVsiDbStateMachine.vsiTypesStepSelected}");
                        int _jspx_eval_f_subview_2 = _jspx_th_f_subview_2.doStartTag();
                        if (_jspx_eval_f_subview_2 != Tag.SKIP_BODY)
                        {
                          out.write(_jsp_string14);
                          out.write(_jsp_string1);
                          out.write(_jsp_string15);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          //  portletp:defineObjects
                          DefineObjectsTag _jspx_th_portletp_defineObjects_6 = new DefineObjectsTag();
                          _jspx_th_portletp_defineObjects_6.setPageContext(pageContext);
                          _jspx_th_portletp_defineObjects_6.setParent(_jspx_th_f_subview_2);
                          _jspx_th_portletp_defineObjects_6.doStartTag();
                          PortletRequest renderRequest9 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse9 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig9 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          if (_jspx_th_portletp_defineObjects_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_portletp_defineObjects_6.release();
                            return;
                          }
                          PortletRequest renderRequest10 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse10 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig10 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          _jspx_th_portletp_defineObjects_6.release();
                          out.write(_jsp_string4);
                          // Bundle load for the VSI types fragment under its subview.
                          if (_jspx_meth_f_loadBundle_4(_jspx_th_f_subview_2, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          // VSI types step content: a description, help links, spacers and a
                          // navigator widget over the VSI types collection.
                          if (_jspx_meth_hx_panelBox_8(_jspx_th_f_subview_2, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string13);
                        }
                        if (_jspx_th_f_subview_2.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_2.release();
                          return;
                        }
                        _jspx_th_f_subview_2.release();
                        out.write(_jsp_string12);
                        int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                      while (true);
                    }
                    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_2.release();
                      return;
                    }
                    _jspx_th_f_facet_2.release();
                    out.write(_jsp_string41);
                    out.write(_jsp_string42);
                    out.write(_jsp_string12);
                    //  f:facet
                    FacetTag _jspx_th_f_facet_3 = new FacetTag();
                    _jspx_th_f_facet_3.setPageContext(pageContext);
                    _jspx_th_f_facet_3.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_3.setName("summaryPageFacet");
                    int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
                    if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY)
                    {
                      do
                      {
                        out.write(_jsp_string13);
                        //  f:subview
                        SubviewTag _jspx_th_f_subview_3 = new SubviewTag();
                        _jspx_th_f_subview_3.setPageContext(pageContext);
                        _jspx_th_f_subview_3.setParent(_jspx_th_f_facet_3);
                        _jspx_th_f_subview_3.setId("summaryPageView");
                        // Shown only when summaryStepSelected is true.
                        _jspx_th_f_subview_3.setRendered("#{sdnmQbgVsiDbStateMachine.summaryStepSelected}");
                        int _jspx_eval_f_subview_3 = _jspx_th_f_subview_3.doStartTag();
                        if (_jspx_eval_f_subview_3 != Tag.SKIP_BODY)
                        {
                          out.write(_jsp_string14);
                          out.write(_jsp_string1);
                          out.write(_jsp_string15);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          //  portletp:defineObjects
                          DefineObjectsTag _jspx_th_portletp_defineObjects_7 = new DefineObjectsTag();
                          _jspx_th_portletp_defineObjects_7.setPageContext(pageContext);
                          _jspx_th_portletp_defineObjects_7.setParent(_jspx_th_f_subview_3);
                          _jspx_th_portletp_defineObjects_7.doStartTag();
                          PortletRequest renderRequest11 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse11 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig11 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          if (_jspx_th_portletp_defineObjects_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_portletp_defineObjects_7.release();
                            return;
                          }
                          PortletRequest renderRequest12 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse12 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig12 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          _jspx_th_portletp_defineObjects_7.release();
                          out.write(_jsp_string4);
                          // Bundle load for the summary fragment; a second fragment included
                          // inside it repeats the preamble and loads the bundle again.
                          if (_jspx_meth_f_loadBundle_5(_jspx_th_f_subview_3, pageContext))
                            return;
                          out.write(_jsp_string2);
                          // Start of the fragment nested in the summary step; it contributes the
                          // alert box, and its defineObjects also takes the summary subview as
                          // parent.
                          out.write(_jsp_string43);
                          out.write(_jsp_string1);
                          out.write(_jsp_string15);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          //  portletp:defineObjects
                          DefineObjectsTag _jspx_th_portletp_defineObjects_8 = new DefineObjectsTag();
                          _jspx_th_portletp_defineObjects_8.setPageContext(pageContext);
                          _jspx_th_portletp_defineObjects_8.setParent(_jspx_th_f_subview_3);
                          _jspx_th_portletp_defineObjects_8.doStartTag();
                          PortletRequest renderRequest13 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse13 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig13 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          if (_jspx_th_portletp_defineObjects_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_portletp_defineObjects_8.release();
                            return;
                          }
                          PortletRequest renderRequest14 = (PortletRequest)pageContext.findAttribute("renderRequest");
                          RenderResponse renderResponse14 = (RenderResponse)pageContext.findAttribute("renderResponse");
                          PortletConfig portletConfig14 = (PortletConfig)pageContext.findAttribute("portletConfig");
                          _jspx_th_portletp_defineObjects_8.release();
                          out.write(_jsp_string4);
                          // Second bundle load under the same summary subview, for the nested
                          // fragment.
                          if (_jspx_meth_f_loadBundle_6(_jspx_th_f_subview_3, pageContext))
                            return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string23);
                          out.write(_jsp_string24);
                          // Summary step's alert block, built like the welcome step's; its
                          // repeated ids stay distinct because it sits under the summaryPageView
                          // subview.
                          if (_jspx_meth_hx_panelBox_11(_jspx_th_f_subview_3, pageContext))
                            return;
                          out.write(_jsp_string1);
                          out.write(_jsp_string20);
                          // Read-only text area with the summary text, placed after the alert
                          // block.
                          if (_jspx_meth_h_inputTextarea_0(_jspx_th_f_subview_3, pageContext))
                            return;
                          out.write(_jsp_string13);
                        }
                        if (_jspx_th_f_subview_3.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_3.release();
                          return;
                        }
                        _jspx_th_f_subview_3.release();
                        out.write(_jsp_string12);
                        int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                      while (true);
                    }
                    if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_3.release();
                      return;
                    }
                    _jspx_th_f_facet_3.release();
                    out.write(_jsp_string7);
                    // After the four facets the wizard decides whether to repeat its body; any
                    // result other than EVAL_BODY_AGAIN ends the loop.
                    int evalDoAfterBody = _jspx_th_usmc_wizard_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  }
                  while (true);
                  // Pops only when this tag pushed, by the same start-result test, restoring out
                  // to the grid's writer before doEndTag runs.
                  if (_jspx_eval_usmc_wizard_0 != 1)
                    out = pageContext.popBody();
                }
                // Wizard end; releasing before the return keeps every handler released on the skip
                // path as well.
                if (_jspx_th_usmc_wizard_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_usmc_wizard_0.release();
                  return;
                }
                _jspx_th_usmc_wizard_0.release();
                out.write(_jsp_string6);
              }
              // Closes the grid holding the ajax submit, message box and wizard.
              if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_0.release();
                return;
              }
              _jspx_th_h_panelGrid_0.release();
              out.write(_jsp_string6);
              //  hx:panelBox
              PanelBoxTag _jspx_th_h_panelBox_7 = new PanelBoxTag();
              _jspx_th_h_panelBox_7.setPageContext(pageContext);
              _jspx_th_h_panelBox_7.setParent(_jspx_th_h_form_0);
              _jspx_th_h_panelBox_7.setId("vsidbEditPanelBox");
              _jspx_th_h_panelBox_7.setLayout("pageDirection");
              // Mirror of the wizard condition: shown only when showEditTabbedPanel is true and no
              // license message is showing. Since the wizard needs showEditTabbedPanel false and
              // this box needs it true, the two are never rendered in the same response.
              _jspx_th_h_panelBox_7.setRendered("#{(sdnmQbgVsiDbComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
              int _jspx_eval_h_panelBox_7 = _jspx_th_h_panelBox_7.doStartTag();
              if (_jspx_eval_h_panelBox_7 != Tag.SKIP_BODY) 
              {
                // Preamble of the included tabbed-panel fragment: blank lines and the HTML
                // skeleton, without the fragment HTML comment the other includes carry.
                out.write(_jsp_string17);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string2);
                //  portletp:defineObjects
                DefineObjectsTag _jspx_th_portletp_defineObjects_9 = new DefineObjectsTag();
                _jspx_th_portletp_defineObjects_9.setPageContext(pageContext);
                _jspx_th_portletp_defineObjects_9.setParent(_jspx_th_h_panelBox_7);
                _jspx_th_portletp_defineObjects_9.doStartTag();
                PortletRequest renderRequest15 = (PortletRequest)pageContext.findAttribute("renderRequest");
                RenderResponse renderResponse15 = (RenderResponse)pageContext.findAttribute("renderResponse");
                PortletConfig portletConfig15 = (PortletConfig)pageContext.findAttribute("portletConfig");
                if (_jspx_th_portletp_defineObjects_9.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_portletp_defineObjects_9.release();
                  return;
                }
                PortletRequest renderRequest16 = (PortletRequest)pageContext.findAttribute("renderRequest");
                RenderResponse renderResponse16 = (RenderResponse)pageContext.findAttribute("renderResponse");
                PortletConfig portletConfig16 = (PortletConfig)pageContext.findAttribute("portletConfig");
                _jspx_th_portletp_defineObjects_9.release();
                out.write(_jsp_string4);
                // Bundle load for the edit fragment, parented to the edit panel box.
                if (_jspx_meth_f_loadBundle_7(_jspx_th_h_panelBox_7, pageContext))
                  return;
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                //  hx:panelBox
                PanelBoxTag _jspx_th_h_panelBox_8 = new PanelBoxTag();
                _jspx_th_h_panelBox_8.setPageContext(pageContext);
                _jspx_th_h_panelBox_8.setParent(_jspx_th_h_panelBox_7);
                _jspx_th_h_panelBox_8.setId("vsidbEditMainPanelBox");
                _jspx_th_h_panelBox_8.setLayout("pageDirection");
                int _jspx_eval_h_panelBox_8 = _jspx_th_h_panelBox_8.doStartTag();
                if (_jspx_eval_h_panelBox_8 != Tag.SKIP_BODY) 
                {
                  out.write(_jsp_string5);
                  // Template name text shown above the tabs.
                  if (_jspx_meth_h_outputText_10(_jspx_th_h_panelBox_8, pageContext))
                    return;
                  out.write(_jsp_string6);
                  // 5-pixel-high spacer under the template name.
                  if (_jspx_meth_hx_outputSeparator_9(_jspx_th_h_panelBox_8, pageContext))
                    return;
                  out.write(_jsp_string6);
                  //  h:panelGrid
                  PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
                  _jspx_th_h_panelGrid_1.setPageContext(pageContext);
                  _jspx_th_h_panelGrid_1.setParent(_jspx_th_h_panelBox_8);
                  _jspx_th_h_panelGrid_1.setId("vsidbEditMainPanelGrid");
                  _jspx_th_h_panelGrid_1.setStyle("padding-left:20px");
                  _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
                  _jspx_th_h_panelGrid_1.setColumns("1");
                  _jspx_th_h_panelGrid_1.setCellpadding("0");
                  _jspx_th_h_panelGrid_1.setCellspacing("0");
                  _jspx_th_h_panelGrid_1.setWidth("100%");
                  int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
                  if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) 
                  {
                    out.write(_jsp_string17);
                    //  hx:panelBox
                    PanelBoxTag _jspx_th_h_panelBox_9 = new PanelBoxTag();
                    _jspx_th_h_panelBox_9.setPageContext(pageContext);
                    _jspx_th_h_panelBox_9.setParent(_jspx_th_h_panelGrid_1);
                    _jspx_th_h_panelBox_9.setId("vsidbEditTabbedPanelBox");
                    _jspx_th_h_panelBox_9.setCellpadding("0");
                    _jspx_th_h_panelBox_9.setCellspacing("0");
                    _jspx_th_h_panelBox_9.setLayout("pageDirection");
                    int _jspx_eval_h_panelBox_9 = _jspx_th_h_panelBox_9.doStartTag();
                    if (_jspx_eval_h_panelBox_9 != Tag.SKIP_BODY) 
                    {
                      out.write(_jsp_string12);
                      // Edit-mode ajax submit with its own id but the same client callbacks as the
                      // wizard's.
                      if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_h_panelBox_9, pageContext))
                        return;
                      out.write(_jsp_string12);
                      //  usmc:tabbedPanel
                      TabbedPanelTag _jspx_th_usmc_tabbedPanel_0 = new TabbedPanelTag();
                      _jspx_th_usmc_tabbedPanel_0.setPageContext(pageContext);
                      _jspx_th_usmc_tabbedPanel_0.setParent(_jspx_th_h_panelBox_9);
                      _jspx_th_usmc_tabbedPanel_0.setId("vsidbEditTabbedPanel");
                      _jspx_th_usmc_tabbedPanel_0.setIncludeButtons("true");
                      _jspx_th_usmc_tabbedPanel_0.setIncludeAjax("true");
                      // The handler bean named here is the one whose dummyTabSelected,
                      // aclFiltersTabSelected and vsiTypesTabSelected flags gate the three
                      // subviews below.
                      _jspx_th_usmc_tabbedPanel_0.setHandler("#{sdnmQbgVsiDbTabbedPanelHandler}");
                      int _jspx_eval_usmc_tabbedPanel_0 = _jspx_th_usmc_tabbedPanel_0.doStartTag();
                      if (_jspx_eval_usmc_tabbedPanel_0 != Tag.SKIP_BODY) 
                      {
                        // Buffered only for a start result other than 1, the same rule as the
                        // wizard and view; the facets then go into the tabbed panel's BodyContent.
                        if (_jspx_eval_usmc_tabbedPanel_0 != 1)
                        {
                          out = pageContext.pushBody();
                          _jspx_th_usmc_tabbedPanel_0.setBodyContent((BodyContent) out);
                          _jspx_th_usmc_tabbedPanel_0.doInitBody();
                        }
                        do
                        {
                          out.write(_jsp_string44);
                          // The dummy facet is built in a helper; the local _jspx_th_f_facet_4
                          // declared just after this call is a different tag, the ACL filters
                          // facet, that only shares the variable name with the helper's own local.
                          if (_jspx_meth_f_facet_4(_jspx_th_usmc_tabbedPanel_0, pageContext))
                            return;
                          out.write(_jsp_string44);
                          //  f:facet
                          FacetTag _jspx_th_f_facet_4 = new FacetTag();
                          _jspx_th_f_facet_4.setPageContext(pageContext);
                          _jspx_th_f_facet_4.setParent(_jspx_th_usmc_tabbedPanel_0);
                          _jspx_th_f_facet_4.setName("aclFiltersPageFacetEdit");
                          int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
                          if (_jspx_eval_f_facet_4 != Tag.SKIP_BODY)
                          {
                            do
                            {
                              out.write(_jsp_string45);
                              //  f:subview
                              SubviewTag _jspx_th_f_subview_4 = new SubviewTag();
                              _jspx_th_f_subview_4.setPageContext(pageContext);
                              _jspx_th_f_subview_4.setParent(_jspx_th_f_facet_4);
                              _jspx_th_f_subview_4.setId("aclFiltersPageViewEdit");
                              // Shown only when the handler reports the ACL filters tab selected.
                              _jspx_th_f_subview_4.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.aclFiltersTabSelected}");
                              int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
                              if (_jspx_eval_f_subview_4 != Tag.SKIP_BODY)
                              {
                                out.write(_jsp_string47);
                                out.write(_jsp_string1);
                                out.write(_jsp_string15);
                                out.write(_jsp_string2);
                                out.write(_jsp_string1);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string3);
                                out.write(_jsp_string2);
                                //  portletp:defineObjects
                                DefineObjectsTag _jspx_th_portletp_defineObjects_10 = new DefineObjectsTag();
                                _jspx_th_portletp_defineObjects_10.setPageContext(pageContext);
                                _jspx_th_portletp_defineObjects_10.setParent(_jspx_th_f_subview_4);
                                _jspx_th_portletp_defineObjects_10.doStartTag();
                                PortletRequest renderRequest17 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                RenderResponse renderResponse17 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                PortletConfig portletConfig17 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                if (_jspx_th_portletp_defineObjects_10.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_th_portletp_defineObjects_10.release();
                                  return;
                                }
                                PortletRequest renderRequest18 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                RenderResponse renderResponse18 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                PortletConfig portletConfig18 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                _jspx_th_portletp_defineObjects_10.release();
                                out.write(_jsp_string4);
                                // Bundle load for the ACL filters fragment inside the edit tab.
                                if (_jspx_meth_f_loadBundle_8(_jspx_th_f_subview_4, pageContext))
                                  return;
                                out.write(_jsp_string2);
                                out.write(_jsp_string1);
                                // Same ACL filters content as the wizard step, built by separate
                                // helpers starting at _jspx_meth_hx_panelBox_16 so each tag
                                // instance has its own parent chain.
                                if (_jspx_meth_hx_panelBox_16(_jspx_th_f_subview_4, pageContext))
                                  return;
                                out.write(_jsp_string2);
                                out.write(_jsp_string45);
                              }
                              if (_jspx_th_f_subview_4.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_f_subview_4.release();
                                return;
                              }
                              _jspx_th_f_subview_4.release();
                              out.write(_jsp_string44);
                              int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                            while (true);
                          }
                          if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_f_facet_4.release();
                            return;
                          }
                          _jspx_th_f_facet_4.release();
                          out.write(_jsp_string44);
                          //  f:facet
                          FacetTag _jspx_th_f_facet_5 = new FacetTag();
                          _jspx_th_f_facet_5.setPageContext(pageContext);
                          _jspx_th_f_facet_5.setParent(_jspx_th_usmc_tabbedPanel_0);
                          _jspx_th_f_facet_5.setName("vsiTypesPageFacetEdit");
                          int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
                          if (_jspx_eval_f_facet_5 != Tag.SKIP_BODY)
                          {
                            do
                            {
                              out.write(_jsp_string45);
                              //  f:subview
                              SubviewTag _jspx_th_f_subview_5 = new SubviewTag();
                              _jspx_th_f_subview_5.setPageContext(pageContext);
                              _jspx_th_f_subview_5.setParent(_jspx_th_f_facet_5);
                              _jspx_th_f_subview_5.setId("vsiTypesPageViewEdit");
                              // Shown only when the handler reports the VSI types tab selected.
                              _jspx_th_f_subview_5.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.vsiTypesTabSelected}");
                              int _jspx_eval_f_subview_5 = _jspx_th_f_subview_5.doStartTag();
                              if (_jspx_eval_f_subview_5 != Tag.SKIP_BODY)
                              {
                                out.write(_jsp_string47);
                                out.write(_jsp_string1);
                                out.write(_jsp_string15);
                                out.write(_jsp_string2);
                                out.write(_jsp_string1);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string3);
                                out.write(_jsp_string2);
                                //  portletp:defineObjects
                                DefineObjectsTag _jspx_th_portletp_defineObjects_11 = new DefineObjectsTag();
                                _jspx_th_portletp_defineObjects_11.setPageContext(pageContext);
                                _jspx_th_portletp_defineObjects_11.setParent(_jspx_th_f_subview_5);
                                _jspx_th_portletp_defineObjects_11.doStartTag();
                                PortletRequest renderRequest19 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                RenderResponse renderResponse19 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                PortletConfig portletConfig19 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                if (_jspx_th_portletp_defineObjects_11.doEndTag() == Tag.SKIP_PAGE) {
                                  _jspx_th_portletp_defineObjects_11.release();
                                  return;
                                }
                                PortletRequest renderRequest20 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                RenderResponse renderResponse20 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                PortletConfig portletConfig20 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                _jspx_th_portletp_defineObjects_11.release();
                                out.write(_jsp_string4);
                                // Bundle load for the VSI types fragment inside the edit tab.
                                if (_jspx_meth_f_loadBundle_9(_jspx_th_f_subview_5, pageContext))
                                  return;
                                out.write(_jsp_string2);
                                out.write(_jsp_string1);
                                // VSI types content for edit mode, built from
                                // _jspx_meth_hx_panelBox_18 down, matching the wizard's
                                // _jspx_meth_hx_panelBox_8 tree.
                                if (_jspx_meth_hx_panelBox_18(_jspx_th_f_subview_5, pageContext))
                                  return;
                                out.write(_jsp_string2);
                                out.write(_jsp_string45);
                              }
                              if (_jspx_th_f_subview_5.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_f_subview_5.release();
                                return;
                              }
                              _jspx_th_f_subview_5.release();
                              out.write(_jsp_string44);
                              int evalDoAfterBody = _jspx_th_f_facet_5.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            }
                            while (true);
                          }
                          if (_jspx_th_f_facet_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_f_facet_5.release();
                            return;
                          }
                          _jspx_th_f_facet_5.release();
                          out.write(_jsp_string12);
                          // The tabbed panel body repeats only on EVAL_BODY_AGAIN; otherwise the
                          // loop ends after the three facets.
                          int evalDoAfterBody = _jspx_th_usmc_tabbedPanel_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        while (true);
                        // Restores the writer pushed for the tabbed panel, if one was pushed,
                        // before the tag's end processing.
                        if (_jspx_eval_usmc_tabbedPanel_0 != 1)
                          out = pageContext.popBody();
                      }
                      // Tabbed panel end, released on both the skip and the normal path.
                      if (_jspx_th_usmc_tabbedPanel_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_usmc_tabbedPanel_0.release();
                        return;
                      }
                      _jspx_th_usmc_tabbedPanel_0.release();
                      out.write(_jsp_string48);
                      out.write(_jsp_string17);
                    }
                    if (_jspx_th_h_panelBox_9.doEndTag() == Tag.SKIP_PAGE) {
                      _jspx_th_h_panelBox_9.release();
                      return;
                    }
                    _jspx_th_h_panelBox_9.release();
                    out.write(_jsp_string5);
                  }
                  if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_h_panelGrid_1.release();
                    return;
                  }
                  _jspx_th_h_panelGrid_1.release();
                  out.write(_jsp_string1);
                }
                if (_jspx_th_h_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_h_panelBox_8.release();
                  return;
                }
                _jspx_th_h_panelBox_8.release();
                out.write(_jsp_string2);
                out.write(_jsp_string5);
              }
              // Edit panel end; after it the form body finishes with trailing whitespace.
              if (_jspx_th_h_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelBox_7.release();
                return;
              }
              _jspx_th_h_panelBox_7.release();
              out.write(_jsp_string5);
            }
            // Form end; by here both the wizard grid and the edit panel box have been processed as
            // tags, whichever of them the rendered expressions leave visible.
            if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_h_form_0.release();
              return;
            }
            _jspx_th_h_form_0.release();
            out.write(_jsp_string5);
          }
          // Script collector end, the last tag inside the view body.
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          out.write(_jsp_string2);
          // The view body repeats only on EVAL_BODY_AGAIN, in which case the whole script
          // collector and form are built again.
          int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        }
        while (true);
        // Restores the top-level writer if the view buffered its body, so the final line break
        // goes to the response writer.
        if (_jspx_eval_f_view_0 != 1)
          out = pageContext.popBody();
      }
      if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_view_0.release();
        return;
      }
      _jspx_th_f_view_0.release();
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException and its subclasses are a normal stop signal, not an error: they skip the
      // error handling, and the WsSkipPageException subtype only prints its trace when tracing is
      // enabled. Any other throwable switches out back to the original writer, discards the
      // unflushed output and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        // A failure inside a pushed body leaves out pointing at a BodyContent; resetting it to
        // _jspx_out makes clearBuffer act on the response's own writer.
        out = _jspx_out;
        // clearBuffer only drops what is still buffered. Example: with the 8192-character buffer
        // and autoflush, if about 10000 characters were written before the failure, at least the
        // first 8192 were already flushed to the client and only the remainder is discarded.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Delegates to the page context, which per the JSP API forwards to an error page when one
        // is set and otherwise rethrows; getPageContext was given no error page URL here. Skipped
        // when the page context was never created.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the exception path,
      // handing the page context back to the factory whenever a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Page-level bundle load with no parent tag: binds the SdnmAdvConfigResources bundle under the
   * variable MRI so #{MRI.KEY} expressions resolve. Returns true only when doEndTag asks to skip
   * the rest of the page; the tag has no body, so only start and end run.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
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
   * Wizard grid's ajax refresh submit with id mainPanelWizardAjaxSubmit; the client runs
   * waitState(true) when a request starts and defaultAjaxOnComplete() when it completes. Only
   * start and end run, and the tag is released on both paths.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:ajaxRefreshSubmit
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanelWizardAjaxSubmit");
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
   * License message box fed by the license bean's message list, with its close link hidden and
   * both style and visibility read from the same bean.
   */
  private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:messageBox
    MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
    _jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmc_messageBox_0.setId("templateLicenseDisplayInfo");
    _jspx_th_usmc_messageBox_0.setMessageCollection("#{sdnmNCLicenseBean.licenseMessageList}");
    _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
    _jspx_th_usmc_messageBox_0.setStyle("#{sdnmNCLicenseBean.licenseMessageBoxStyle}");
    _jspx_th_usmc_messageBox_0.setRendered("#{sdnmNCLicenseBean.licenseMessageBoxRendered}");
    int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
    // When doStartTag allows a body, the body is a single space; no buffering branch exists, so it
    // goes straight to the current writer.
    if (_jspx_eval_usmc_messageBox_0 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string9);
    }
    if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_messageBox_0.release();
      return true;
    }
    _jspx_th_usmc_messageBox_0.release();
    return false;
  }

  /**
   * Bundle load for the welcome fragment, parented to its subview; same basename and variable as
   * the page-level load.
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_subview_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
    _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_subview_0);
    _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_1.setVar("MRI");
    _jspx_th_f_loadBundle_1.doStartTag();
    if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_1.release();
      return true;
    }
    _jspx_th_f_loadBundle_1.release();
    return false;
  }

  /**
   * Welcome description text from the bundle key QBG_VSI_DB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT, id
   * description, first in descriptionPanelBox.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelBox_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_panelBox_1);
    _jspx_th_h_outputText_0.setId("description");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Spacer welcomeBlankSpace1: white, 10 wide and 2 high, between the description and the help
   * links.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_h_panelBox_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_h_panelBox_1);
    _jspx_th_hx_outputSeparator_0.setId("welcomeBlankSpace1");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setWidth("10");
    _jspx_th_hx_outputSeparator_0.setHeight("2");
    _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
  }

  /**
   * Help icon inside the first welcome link; its alt text uses the same bundle key as the second
   * link's text, so both links carry the same label.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLink_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLink_0);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_0.setAlt("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_HELP_TEXT}");
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * First welcome help link: wraps the help icon and opens welcomeLearnMoreLink in a new window
   * through target _blank. The pageContext alias lets the body code push and pop a BodyContent the
   * same way _jspService does.
   */
  private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_h_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_h_panelBox_2);
    _jspx_th_h_outputLink_0.setId("welcomeHelpImageLink");
    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
    _jspx_th_h_outputLink_0.setValue("#{sdnmQbgVsiDbComponentBaseBean.welcomeLearnMoreLink}");
    _jspx_th_h_outputLink_0.setTarget("_blank");
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) 
    {
      // Buffered only when the start result is not 1; then the icon is rendered into the link's
      // BodyContent, which popBody later takes off the writer stack.
      if (_jspx_eval_h_outputLink_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        // A true result from the icon helper is passed straight up; the link's own doEndTag is
        // then not called and the link handler is not released.
        if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_0 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_0.release();
      return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
  }

  /**
   * Text for the second welcome help link, same bundle key as the icon's alt text.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_1.setId("welcomeHelpLinkText");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_HELP_TEXT}");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Second welcome help link, same target URL as the first but showing text instead of an icon;
   * the two sit side by side in welcomeHelpLinkBox.
   */
  private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_h_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_1 = new OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_1.setParent((Tag) _jspx_th_h_panelBox_2);
    _jspx_th_h_outputLink_1.setId("welcomeHelpTextLink");
    _jspx_th_h_outputLink_1.setStyleClass("outputLink");
    _jspx_th_h_outputLink_1.setValue("#{sdnmQbgVsiDbComponentBaseBean.welcomeLearnMoreLink}");
    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
    if (_jspx_eval_h_outputLink_1 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_1 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_1.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_1, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_1 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();
    return false;
  }

  /**
   * Horizontal (lineDirection) box welcomeHelpLinkBox with cell padding 1 and spacing 0, holding
   * the icon link and then the text link.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelBox_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_2 = new PanelBoxTag();
    _jspx_th_h_panelBox_2.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_2.setParent((Tag) _jspx_th_h_panelBox_1);
    _jspx_th_h_panelBox_2.setId("welcomeHelpLinkBox");
    _jspx_th_h_panelBox_2.setLayout("lineDirection");
    _jspx_th_h_panelBox_2.setCellpadding("1");
    _jspx_th_h_panelBox_2.setCellspacing("0");
    int _jspx_eval_h_panelBox_2 = _jspx_th_h_panelBox_2.doStartTag();
    if (_jspx_eval_h_panelBox_2 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputLink_0(_jspx_th_h_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputLink_1(_jspx_th_h_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_h_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_2.release();
      return true;
    }
    _jspx_th_h_panelBox_2.release();
    return false;
  }

  /**
   * Box descriptionPanelBox stacking the welcome description, a 2-high spacer and the help link
   * row; any true result from a nested helper is returned at once.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_1 = new PanelBoxTag();
    _jspx_th_h_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_1.setParent((Tag) _jspx_th_h_panelBox_0);
    _jspx_th_h_panelBox_1.setId("descriptionPanelBox");
    _jspx_th_h_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
    if (_jspx_eval_h_panelBox_1 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_h_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string21);
    }
    if (_jspx_th_h_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_1.release();
      return true;
    }
    _jspx_th_h_panelBox_1.release();
    return false;
  }

  /**
   * Bundle load for the fragment nested inside mainPanelBox.
   */
  private boolean _jspx_meth_f_loadBundle_2(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_2 = new LoadBundleTag();
    _jspx_th_f_loadBundle_2.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_2.setParent((Tag) _jspx_th_h_panelBox_0);
    _jspx_th_f_loadBundle_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_2.setVar("MRI");
    _jspx_th_f_loadBundle_2.doStartTag();
    if (_jspx_th_f_loadBundle_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_2.release();
      return true;
    }
    _jspx_th_f_loadBundle_2.release();
    return false;
  }

  /**
   * Alert note text from sdnmFsmMessageBean.fsmNote, id fsmNote.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_panelBox_3);
    _jspx_th_h_outputText_2.setId("fsmNote");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setEscape("false");
    _jspx_th_h_outputText_2.setValue("#{sdnmFsmMessageBean.fsmNote}");
    // Unlike the other text helpers this one keeps the start result and writes line-break text as
    // its body when one is allowed.
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_eval_h_outputText_2 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Spacer fsmBlankSpace1, 10 by 2, below the alert note.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_h_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_h_panelBox_3);
    _jspx_th_hx_outputSeparator_1.setId("fsmBlankSpace1");
    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_1.setWidth("10");
    _jspx_th_hx_outputSeparator_1.setHeight("2");
    _jspx_th_hx_outputSeparator_1.doStartTag();
    if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_1.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_1.release();
    return false;
  }

  /**
   * Icon in the alert's first help link; its alt text is the bean's link name.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_outputLink_2, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
    _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_h_outputLink_2);
    _jspx_th_h_graphicImage_1.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_1.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    _jspx_th_h_graphicImage_1.doStartTag();
    if (_jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_1.release();
      return true;
    }
    _jspx_th_h_graphicImage_1.release();
    return false;
  }

  /**
   * Alert icon link pointing at fsmLearnMoreLink in a new window; its id helpImageLink recurs in
   * the summary step under another subview.
   */
  private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_h_panelBox_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();
    _jspx_th_h_outputLink_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_2.setParent((Tag) _jspx_th_h_panelBox_4);
    _jspx_th_h_outputLink_2.setId("helpImageLink");
    _jspx_th_h_outputLink_2.setStyleClass("outputLink");
    _jspx_th_h_outputLink_2.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_2.setTarget("_blank");
    int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
    if (_jspx_eval_h_outputLink_2 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_2 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_2.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_2.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_graphicImage_1(_jspx_th_h_outputLink_2, pageContext))
          return true;
        out.write(_jsp_string29);
        int evalDoAfterBody = _jspx_th_h_outputLink_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_2 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_2.release();
      return true;
    }
    _jspx_th_h_outputLink_2.release();
    return false;
  }

  /**
   * Text for the alert's second help link, from fsmLearnMoreLinkName.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_outputLink_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_h_outputLink_3);
    _jspx_th_h_outputText_3.setId("fsmHelpLinktext");
    _jspx_th_h_outputText_3.setStyleClass("outputText");
    _jspx_th_h_outputText_3.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Second alert help link with text, same URL as the icon link.
   */
  private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_h_panelBox_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();
    _jspx_th_h_outputLink_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_3.setParent((Tag) _jspx_th_h_panelBox_4);
    _jspx_th_h_outputLink_3.setId("fsmHelpLink");
    _jspx_th_h_outputLink_3.setStyleClass("outputLink");
    _jspx_th_h_outputLink_3.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_3.setTarget("_blank");
    int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
    if (_jspx_eval_h_outputLink_3 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_3 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_3.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_3.doInitBody();
      }
      do
      {
        out.write(_jsp_string30);
        if (_jspx_meth_h_outputText_3(_jspx_th_h_outputLink_3, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_3 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_3.release();
      return true;
    }
    _jspx_th_h_outputLink_3.release();
    return false;
  }

  /**
   * Horizontal row fsmHelpLinkBox with cell padding 1 and spacing 0 holding the alert's two help
   * links.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_h_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_4 = new PanelBoxTag();
    _jspx_th_h_panelBox_4.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_4.setParent((Tag) _jspx_th_h_panelBox_3);
    _jspx_th_h_panelBox_4.setId("fsmHelpLinkBox");
    _jspx_th_h_panelBox_4.setLayout("lineDirection");
    _jspx_th_h_panelBox_4.setCellpadding("1");
    _jspx_th_h_panelBox_4.setCellspacing("0");
    int _jspx_eval_h_panelBox_4 = _jspx_th_h_panelBox_4.doStartTag();
    if (_jspx_eval_h_panelBox_4 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string28);
      if (_jspx_meth_h_outputLink_2(_jspx_th_h_panelBox_4, pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_3(_jspx_th_h_panelBox_4, pageContext))
        return true;
      out.write(_jsp_string31);
    }
    if (_jspx_th_h_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_4.release();
      return true;
    }
    _jspx_th_h_panelBox_4.release();
    return false;
  }

  /**
   * Spacer fsmBlankSpace2, 10 by 2, closing the alert block.
   */
  private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_h_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_2.setParent((Tag) _jspx_th_h_panelBox_3);
    _jspx_th_hx_outputSeparator_2.setId("fsmBlankSpace2");
    _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_2.setWidth("10");
    _jspx_th_hx_outputSeparator_2.setHeight("2");
    _jspx_th_hx_outputSeparator_2.doStartTag();
    if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_2.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_2.release();
    return false;
  }

  /**
   * Alert block fsmAlertPanelBox: note, spacer, help links, spacer, in that order.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_3 = new PanelBoxTag();
    _jspx_th_h_panelBox_3.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_3.setParent((Tag) _jspx_th_h_panelBox_0);
    _jspx_th_h_panelBox_3.setId("fsmAlertPanelBox");
    _jspx_th_h_panelBox_3.setLayout("pageDirection");
    // The block renders only when sdnmFsmMessageBean.fsm is true; this rendered value is handed to
    // the component, so the handlers for the block and its children are still created and released
    // on every request.
    _jspx_th_h_panelBox_3.setRendered("#{sdnmFsmMessageBean.fsm}");
    int _jspx_eval_h_panelBox_3 = _jspx_th_h_panelBox_3.doStartTag();
    if (_jspx_eval_h_panelBox_3 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_outputSeparator_1(_jspx_th_h_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_outputSeparator_2(_jspx_th_h_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_3.release();
      return true;
    }
    _jspx_th_h_panelBox_3.release();
    return false;
  }

  /**
   * Spacer welcomeBlankSpace2, 10 wide and 40 high, the tallest spacer in the page.
   */
  private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_3.setParent((Tag) _jspx_th_h_panelBox_0);
    _jspx_th_hx_outputSeparator_3.setId("welcomeBlankSpace2");
    _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_3.setWidth("10");
    // The 40 height gives the welcome page its gap above the checkbox row; the other spacers use
    // 2, 5 or 10.
    _jspx_th_hx_outputSeparator_3.setHeight("40");
    _jspx_th_hx_outputSeparator_3.doStartTag();
    if (_jspx_th_hx_outputSeparator_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_3.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_3.release();
    return false;
  }

  /**
   * Show-welcome checkbox bound to sdnmQbgVsiDbWelcomePageBean.showWelcome; its id is the value
   * the label's for attribute names, so renaming one needs renaming the other.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_h_panelBox_5, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectBooleanCheckbox
    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_h_panelBox_5);
    _jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{sdnmQbgVsiDbWelcomePageBean.showWelcome}");
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Label text for the checkbox from SHOW_WELCOME_TEXT, the same key used as the checkbox title.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLabel_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_h_outputLabel_0);
    _jspx_th_h_outputText_4.setId("groupEditorWelcomePage_showCheckboxLabelText");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{MRI.SHOW_WELCOME_TEXT}");
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Label tied to the checkbox through for; its text comes from a nested text helper written
   * inside the label body.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_h_panelBox_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
    _jspx_th_h_outputLabel_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_h_panelBox_5);
    _jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
    _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
    // Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_0.
    _jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
    int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
    if (_jspx_eval_h_outputLabel_0 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_4(_jspx_th_h_outputLabel_0, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLabel_0.release();
      return true;
    }
    _jspx_th_h_outputLabel_0.release();
    return false;
  }

  /**
   * Horizontal row groupEditorWelcomePage_showPanelBox with the checkbox followed by its label.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_5 = new PanelBoxTag();
    _jspx_th_h_panelBox_5.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_5.setParent((Tag) _jspx_th_h_panelBox_0);
    _jspx_th_h_panelBox_5.setId("groupEditorWelcomePage_showPanelBox");
    _jspx_th_h_panelBox_5.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_5 = _jspx_th_h_panelBox_5.doStartTag();
    if (_jspx_eval_h_panelBox_5 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputLabel_0(_jspx_th_h_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_5.release();
      return true;
    }
    _jspx_th_h_panelBox_5.release();
    return false;
  }

  /**
   * Bundle load for the ACL filters fragment, parented to the wizard's aclFiltersPageView subview.
   */
  private boolean _jspx_meth_f_loadBundle_3(JspTag _jspx_th_f_subview_1, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_3 = new LoadBundleTag();
    _jspx_th_f_loadBundle_3.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_3.setParent((Tag) _jspx_th_f_subview_1);
    _jspx_th_f_loadBundle_3.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_3.setVar("MRI");
    _jspx_th_f_loadBundle_3.doStartTag();
    if (_jspx_th_f_loadBundle_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_3.release();
      return true;
    }
    _jspx_th_f_loadBundle_3.release();
    return false;
  }

  /**
   * Help icon for the ACL filters help link; alt text from QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT.
   */
  private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_h_outputLink_4, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
    _jspx_th_h_graphicImage_2.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_2.setParent((Tag) _jspx_th_h_outputLink_4);
    _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_2.setAlt("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    _jspx_th_h_graphicImage_2.doStartTag();
    if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_2.release();
      return true;
    }
    _jspx_th_h_graphicImage_2.release();
    return false;
  }

  /**
   * ACL filters icon link to aclFiltersLearnMoreLink, opened in a new window; its parent is
   * aclFilterHelpLinkBox.
   */
  private boolean _jspx_meth_h_outputLink_4(JspTag _jspx_th_h_panelBox_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_4 = new OutputLinkTag();
    _jspx_th_h_outputLink_4.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_4.setParent((Tag) _jspx_th_h_panelBox_7);
    _jspx_th_h_outputLink_4.setId("aclFilterHelpImageLink");
    _jspx_th_h_outputLink_4.setStyleClass("outputLink");
    _jspx_th_h_outputLink_4.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    _jspx_th_h_outputLink_4.setTarget("_blank");
    int _jspx_eval_h_outputLink_4 = _jspx_th_h_outputLink_4.doStartTag();
    if (_jspx_eval_h_outputLink_4 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_4 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_4.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_4.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_graphicImage_2(_jspx_th_h_outputLink_4, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_4 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_4.release();
      return true;
    }
    _jspx_th_h_outputLink_4.release();
    return false;
  }

  /**
   * Text for the ACL filters text link, same key as the icon's alt text.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_h_outputLink_5, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_h_outputLink_5);
    _jspx_th_h_outputText_5.setId("aclFilterHelpLinkText");
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setValue("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  /**
   * ACL filters text link with the same URL as the icon link.
   */
  private boolean _jspx_meth_h_outputLink_5(JspTag _jspx_th_h_panelBox_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_5 = new OutputLinkTag();
    _jspx_th_h_outputLink_5.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_5.setParent((Tag) _jspx_th_h_panelBox_7);
    _jspx_th_h_outputLink_5.setId("aclFilterHelpTextLink");
    _jspx_th_h_outputLink_5.setStyleClass("outputLink");
    _jspx_th_h_outputLink_5.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    _jspx_th_h_outputLink_5.setTarget("_blank");
    int _jspx_eval_h_outputLink_5 = _jspx_th_h_outputLink_5.doStartTag();
    if (_jspx_eval_h_outputLink_5 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_5 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_5.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_5.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_outputText_5(_jspx_th_h_outputLink_5, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_5 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_5.release();
      return true;
    }
    _jspx_th_h_outputLink_5.release();
    return false;
  }

  /**
   * Horizontal row aclFilterHelpLinkBox holding the icon link and then the text link; this
   * helper's local shares a name with the edit-mode vsidbEditPanelBox local in _jspService but is
   * a different tag.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_h_panelBox_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_7 = new PanelBoxTag();
    _jspx_th_h_panelBox_7.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_7.setParent((Tag) _jspx_th_h_panelBox_6);
    _jspx_th_h_panelBox_7.setId("aclFilterHelpLinkBox");
    _jspx_th_h_panelBox_7.setLayout("lineDirection");
    _jspx_th_h_panelBox_7.setCellpadding("1");
    _jspx_th_h_panelBox_7.setCellspacing("0");
    int _jspx_eval_h_panelBox_7 = _jspx_th_h_panelBox_7.doStartTag();
    if (_jspx_eval_h_panelBox_7 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_4(_jspx_th_h_panelBox_7, pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_5(_jspx_th_h_panelBox_7, pageContext))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_7.release();
      return true;
    }
    _jspx_th_h_panelBox_7.release();
    return false;
  }

  /**
   * Spacer aclFilterBlankSpace, 10 by 10, between the help links and the navigator widget.
   */
  private boolean _jspx_meth_hx_outputSeparator_4(JspTag _jspx_th_h_panelBox_6, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_4.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_4.setParent((Tag) _jspx_th_h_panelBox_6);
    _jspx_th_hx_outputSeparator_4.setId("aclFilterBlankSpace");
    _jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_4.setWidth("10");
    _jspx_th_hx_outputSeparator_4.setHeight("10");
    _jspx_th_hx_outputSeparator_4.doStartTag();
    if (_jspx_th_hx_outputSeparator_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_4.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_4.release();
    return false;
  }

  /**
   * Navigator widget listing the ACL collection with id SdnmQbgVsiDbAclFilters. Every option other
   * than id, width, model and home ID comes from the navPortletInit bean, so changing a
   * navPortletInit property changes all four navigator widgets in this page at once.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_h_panelBox_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_h_panelBox_6);
    _jspx_th_usmc_navigatorWidget_0.setId("SdnmQbgVsiDbAclFilters");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    // Model and home ID are fixed strings; the home ID and the id are what distinguish this widget
    // from the VSI types widgets.
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION");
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
    if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) 
    {
      // If the widget asks for buffering, its whitespace-only body goes into a BodyContent that is
      // popped after the loop.
      if (_jspx_eval_usmc_navigatorWidget_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_usmc_navigatorWidget_0 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * ACL filters step content box aclFiltersPanelBox: help link row, 10-high spacer, then the
   * navigator widget.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_f_subview_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_6 = new PanelBoxTag();
    _jspx_th_h_panelBox_6.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_6.setParent((Tag) _jspx_th_f_subview_1);
    _jspx_th_h_panelBox_6.setId("aclFiltersPanelBox");
    _jspx_th_h_panelBox_6.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_6 = _jspx_th_h_panelBox_6.doStartTag();
    if (_jspx_eval_h_panelBox_6 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelBox_6, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_hx_outputSeparator_4(_jspx_th_h_panelBox_6, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_h_panelBox_6, pageContext))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_6.release();
      return true;
    }
    _jspx_th_h_panelBox_6.release();
    return false;
  }

  /**
   * Bundle load for the VSI types fragment under its wizard subview.
   */
  private boolean _jspx_meth_f_loadBundle_4(JspTag _jspx_th_f_subview_2, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_4 = new LoadBundleTag();
    _jspx_th_f_loadBundle_4.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_4.setParent((Tag) _jspx_th_f_subview_2);
    _jspx_th_f_loadBundle_4.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_4.setVar("MRI");
    _jspx_th_f_loadBundle_4.doStartTag();
    if (_jspx_th_f_loadBundle_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_4.release();
      return true;
    }
    _jspx_th_f_loadBundle_4.release();
    return false;
  }

  /**
   * VSI types description, read from the component bean's vsiTypesBodyDescriptionText rather than
   * from the bundle.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_6.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_h_outputText_6.setId("vsitypedescription");
    _jspx_th_h_outputText_6.setStyleClass("outputText");
    _jspx_th_h_outputText_6.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesBodyDescriptionText}");
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }

  /**
   * Spacer vsitypeBlankSpace1, 10 by 2, under the description.
   */
  private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_5.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_hx_outputSeparator_5.setId("vsitypeBlankSpace1");
    _jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_5.setWidth("10");
    _jspx_th_hx_outputSeparator_5.setHeight("2");
    _jspx_th_hx_outputSeparator_5.doStartTag();
    if (_jspx_th_hx_outputSeparator_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_5.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_5.release();
    return false;
  }

  /**
   * Help icon for the VSI types link, alt text from QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT.
   */
  private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_th_h_outputLink_6, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_3.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_3.setParent((Tag) _jspx_th_h_outputLink_6);
    _jspx_th_h_graphicImage_3.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_3.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_3.setAlt("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    _jspx_th_h_graphicImage_3.doStartTag();
    if (_jspx_th_h_graphicImage_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_3.release();
      return true;
    }
    _jspx_th_h_graphicImage_3.release();
    return false;
  }

  /**
   * VSI types icon link to vsiTypesLearnMoreLink in a new window.
   */
  private boolean _jspx_meth_h_outputLink_6(JspTag _jspx_th_h_panelBox_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_6 = new OutputLinkTag();
    _jspx_th_h_outputLink_6.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_6.setParent((Tag) _jspx_th_h_panelBox_10);
    _jspx_th_h_outputLink_6.setId("vsitypeHelpImageLink");
    _jspx_th_h_outputLink_6.setStyleClass("outputLink");
    _jspx_th_h_outputLink_6.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    _jspx_th_h_outputLink_6.setTarget("_blank");
    int _jspx_eval_h_outputLink_6 = _jspx_th_h_outputLink_6.doStartTag();
    if (_jspx_eval_h_outputLink_6 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_6 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_6.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_6.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_graphicImage_3(_jspx_th_h_outputLink_6, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_6 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_6.release();
      return true;
    }
    _jspx_th_h_outputLink_6.release();
    return false;
  }

  /**
   * Text of the VSI types text link, same key as the icon's alt text.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_h_outputLink_7, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_7.setParent((Tag) _jspx_th_h_outputLink_7);
    _jspx_th_h_outputText_7.setId("vsitypeHelpLinkText");
    _jspx_th_h_outputText_7.setStyleClass("outputText");
    _jspx_th_h_outputText_7.setValue("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }

  /**
   * VSI types text link with the same URL as the icon link.
   */
  private boolean _jspx_meth_h_outputLink_7(JspTag _jspx_th_h_panelBox_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_7 = new OutputLinkTag();
    _jspx_th_h_outputLink_7.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_7.setParent((Tag) _jspx_th_h_panelBox_10);
    _jspx_th_h_outputLink_7.setId("vsitypeHelpTextLink");
    _jspx_th_h_outputLink_7.setStyleClass("outputLink");
    _jspx_th_h_outputLink_7.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    _jspx_th_h_outputLink_7.setTarget("_blank");
    int _jspx_eval_h_outputLink_7 = _jspx_th_h_outputLink_7.doStartTag();
    if (_jspx_eval_h_outputLink_7 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_7 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_7.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_7.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_7(_jspx_th_h_outputLink_7, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_7 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_7.release();
      return true;
    }
    _jspx_th_h_outputLink_7.release();
    return false;
  }

  /**
   * Horizontal row vsitypeHelpLinkBox holding the two VSI types help links.
   */
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_10 = new PanelBoxTag();
    _jspx_th_h_panelBox_10.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_10.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_h_panelBox_10.setId("vsitypeHelpLinkBox");
    _jspx_th_h_panelBox_10.setLayout("lineDirection");
    _jspx_th_h_panelBox_10.setCellpadding("1");
    _jspx_th_h_panelBox_10.setCellspacing("0");
    int _jspx_eval_h_panelBox_10 = _jspx_th_h_panelBox_10.doStartTag();
    if (_jspx_eval_h_panelBox_10 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputLink_6(_jspx_th_h_panelBox_10, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputLink_7(_jspx_th_h_panelBox_10, pageContext))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_h_panelBox_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_10.release();
      return true;
    }
    _jspx_th_h_panelBox_10.release();
    return false;
  }

  /**
   * Spacer vsitypeBlankSpace2, 10 by 10, above the navigator widget.
   */
  private boolean _jspx_meth_hx_outputSeparator_6(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_6.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_hx_outputSeparator_6.setId("vsitypeBlankSpace2");
    _jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_6.setWidth("10");
    _jspx_th_hx_outputSeparator_6.setHeight("10");
    _jspx_th_hx_outputSeparator_6.doStartTag();
    if (_jspx_th_hx_outputSeparator_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_6.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_6.release();
    return false;
  }

  /**
   * Navigator widget over the VSI types collection with id SdnmQbgVsiDbVsiTypes; apart from id and
   * home ID its settings match the ACL filters widget.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_1.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_1.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_usmc_navigatorWidget_1.setId("SdnmQbgVsiDbVsiTypes");
    _jspx_th_usmc_navigatorWidget_1.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_1.setModelID("USMI");
    // This home ID selects the VSI types collection the widget lists.
    _jspx_th_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.qbg.vsidb.vsitype.ID_QBG_VSI_DB_VSI_TYPES_COLLECTION");
    _jspx_th_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_1.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_1 = _jspx_th_usmc_navigatorWidget_1.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_1 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_usmc_navigatorWidget_1 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_1.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_1.doInitBody();
      }
      do
      {
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_usmc_navigatorWidget_1 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_1.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_1.release();
    return false;
  }

  /**
   * Box vsitypePanelBox: description, spacer, help links, spacer, navigator, in that order.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_h_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_9 = new PanelBoxTag();
    _jspx_th_h_panelBox_9.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_9.setParent((Tag) _jspx_th_h_panelBox_8);
    _jspx_th_h_panelBox_9.setId("vsitypePanelBox");
    _jspx_th_h_panelBox_9.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_9 = _jspx_th_h_panelBox_9.doStartTag();
    if (_jspx_eval_h_panelBox_9 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_6(_jspx_th_h_panelBox_9, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_5(_jspx_th_h_panelBox_9, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_h_panelBox_9, pageContext))
        return true;
      out.write(_jsp_string38);
      if (_jspx_meth_hx_outputSeparator_6(_jspx_th_h_panelBox_9, pageContext))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_h_panelBox_9, pageContext))
        return true;
      out.write(_jsp_string40);
    }
    if (_jspx_th_h_panelBox_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_9.release();
      return true;
    }
    _jspx_th_h_panelBox_9.release();
    return false;
  }

  /**
   * Outer box vsiTypesPanelBox wrapping vsitypePanelBox; a true result from the inner helper is
   * passed up at once.
   */
  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_f_subview_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_8 = new PanelBoxTag();
    _jspx_th_h_panelBox_8.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_8.setParent((Tag) _jspx_th_f_subview_2);
    _jspx_th_h_panelBox_8.setId("vsiTypesPanelBox");
    // No layout is set on this box, unlike the inner vsitypePanelBox which uses pageDirection.
    int _jspx_eval_h_panelBox_8 = _jspx_th_h_panelBox_8.doStartTag();
    if (_jspx_eval_h_panelBox_8 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string23);
      if (_jspx_meth_hx_panelBox_9(_jspx_th_h_panelBox_8, pageContext))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_8.release();
      return true;
    }
    _jspx_th_h_panelBox_8.release();
    return false;
  }

  /**
   * Bundle load for the summary fragment under the summary subview.
   */
  private boolean _jspx_meth_f_loadBundle_5(JspTag _jspx_th_f_subview_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_5 = new LoadBundleTag();
    _jspx_th_f_loadBundle_5.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_5.setParent((Tag) _jspx_th_f_subview_3);
    _jspx_th_f_loadBundle_5.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_5.setVar("MRI");
    _jspx_th_f_loadBundle_5.doStartTag();
    if (_jspx_th_f_loadBundle_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_5.release();
      return true;
    }
    _jspx_th_f_loadBundle_5.release();
    return false;
  }

  /**
   * Second bundle load under the same summary subview, for the nested alert fragment; both loads
   * use the same basename and variable.
   */
  private boolean _jspx_meth_f_loadBundle_6(JspTag _jspx_th_f_subview_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_6 = new LoadBundleTag();
    _jspx_th_f_loadBundle_6.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_6.setParent((Tag) _jspx_th_f_subview_3);
    _jspx_th_f_loadBundle_6.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_6.setVar("MRI");
    _jspx_th_f_loadBundle_6.doStartTag();
    if (_jspx_th_f_loadBundle_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_6.release();
      return true;
    }
    _jspx_th_f_loadBundle_6.release();
    return false;
  }

  /**
   * Summary step's copy of the alert note; same id fsmNote as the welcome copy, kept distinct by
   * the summary subview.
   */
  private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_h_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_8.setParent((Tag) _jspx_th_h_panelBox_11);
    _jspx_th_h_outputText_8.setId("fsmNote");
    _jspx_th_h_outputText_8.setStyleClass("outputText");
    _jspx_th_h_outputText_8.setEscape("false");
    _jspx_th_h_outputText_8.setValue("#{sdnmFsmMessageBean.fsmNote}");
    int _jspx_eval_h_outputText_8 = _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_eval_h_outputText_8 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }

  /**
   * Summary step's fsmBlankSpace1 spacer, 10 by 2.
   */
  private boolean _jspx_meth_hx_outputSeparator_7(JspTag _jspx_th_h_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_7.setParent((Tag) _jspx_th_h_panelBox_11);
    _jspx_th_hx_outputSeparator_7.setId("fsmBlankSpace1");
    _jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_7.setWidth("10");
    _jspx_th_hx_outputSeparator_7.setHeight("2");
    _jspx_th_hx_outputSeparator_7.doStartTag();
    if (_jspx_th_hx_outputSeparator_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_7.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_7.release();
    return false;
  }

  /**
   * Icon for the summary alert's help link.
   */
  private boolean _jspx_meth_h_graphicImage_4(JspTag _jspx_th_h_outputLink_8, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_4 = new GraphicImageTag();
    _jspx_th_h_graphicImage_4.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_4.setParent((Tag) _jspx_th_h_outputLink_8);
    _jspx_th_h_graphicImage_4.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_4.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_4.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    _jspx_th_h_graphicImage_4.doStartTag();
    if (_jspx_th_h_graphicImage_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_4.release();
      return true;
    }
    _jspx_th_h_graphicImage_4.release();
    return false;
  }

  /**
   * Summary alert icon link to fsmLearnMoreLink in a new window.
   */
  private boolean _jspx_meth_h_outputLink_8(JspTag _jspx_th_h_panelBox_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_8 = new OutputLinkTag();
    _jspx_th_h_outputLink_8.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_8.setParent((Tag) _jspx_th_h_panelBox_12);
    _jspx_th_h_outputLink_8.setId("helpImageLink");
    _jspx_th_h_outputLink_8.setStyleClass("outputLink");
    _jspx_th_h_outputLink_8.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_8.setTarget("_blank");
    int _jspx_eval_h_outputLink_8 = _jspx_th_h_outputLink_8.doStartTag();
    if (_jspx_eval_h_outputLink_8 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_8 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_8.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_8.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_graphicImage_4(_jspx_th_h_outputLink_8, pageContext))
          return true;
        out.write(_jsp_string29);
        int evalDoAfterBody = _jspx_th_h_outputLink_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_8 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_8.release();
      return true;
    }
    _jspx_th_h_outputLink_8.release();
    return false;
  }

  /**
   * Text for the summary alert's text link.
   */
  private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_h_outputLink_9, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_9.setParent((Tag) _jspx_th_h_outputLink_9);
    _jspx_th_h_outputText_9.setId("fsmHelpLinktext");
    _jspx_th_h_outputText_9.setStyleClass("outputText");
    _jspx_th_h_outputText_9.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

  /**
   * Summary alert text link with the same URL.
   */
  private boolean _jspx_meth_h_outputLink_9(JspTag _jspx_th_h_panelBox_12, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_9 = new OutputLinkTag();
    _jspx_th_h_outputLink_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_9.setParent((Tag) _jspx_th_h_panelBox_12);
    _jspx_th_h_outputLink_9.setId("fsmHelpLink");
    _jspx_th_h_outputLink_9.setStyleClass("outputLink");
    _jspx_th_h_outputLink_9.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _jspx_th_h_outputLink_9.setTarget("_blank");
    int _jspx_eval_h_outputLink_9 = _jspx_th_h_outputLink_9.doStartTag();
    if (_jspx_eval_h_outputLink_9 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_9 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_9.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_9.doInitBody();
      }
      do
      {
        out.write(_jsp_string30);
        if (_jspx_meth_h_outputText_9(_jspx_th_h_outputLink_9, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_9 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_9.release();
      return true;
    }
    _jspx_th_h_outputLink_9.release();
    return false;
  }

  /**
   * Row fsmHelpLinkBox for the summary alert's two links.
   */
  private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_h_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_12 = new PanelBoxTag();
    _jspx_th_h_panelBox_12.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_12.setParent((Tag) _jspx_th_h_panelBox_11);
    _jspx_th_h_panelBox_12.setId("fsmHelpLinkBox");
    _jspx_th_h_panelBox_12.setLayout("lineDirection");
    _jspx_th_h_panelBox_12.setCellpadding("1");
    _jspx_th_h_panelBox_12.setCellspacing("0");
    int _jspx_eval_h_panelBox_12 = _jspx_th_h_panelBox_12.doStartTag();
    if (_jspx_eval_h_panelBox_12 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string28);
      if (_jspx_meth_h_outputLink_8(_jspx_th_h_panelBox_12, pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_9(_jspx_th_h_panelBox_12, pageContext))
        return true;
      out.write(_jsp_string31);
    }
    if (_jspx_th_h_panelBox_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_12.release();
      return true;
    }
    _jspx_th_h_panelBox_12.release();
    return false;
  }

  /**
   * Summary alert's closing spacer fsmBlankSpace2.
   */
  private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_th_h_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_8.setParent((Tag) _jspx_th_h_panelBox_11);
    _jspx_th_hx_outputSeparator_8.setId("fsmBlankSpace2");
    _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_8.setWidth("10");
    _jspx_th_hx_outputSeparator_8.setHeight("2");
    _jspx_th_hx_outputSeparator_8.doStartTag();
    if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_8.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_8.release();
    return false;
  }

  /**
   * Summary step's alert block, also gated by sdnmFsmMessageBean.fsm; its structure matches
   * _jspx_meth_hx_panelBox_3.
   */
  private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_f_subview_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_11 = new PanelBoxTag();
    _jspx_th_h_panelBox_11.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_11.setParent((Tag) _jspx_th_f_subview_3);
    _jspx_th_h_panelBox_11.setId("fsmAlertPanelBox");
    _jspx_th_h_panelBox_11.setLayout("pageDirection");
    _jspx_th_h_panelBox_11.setRendered("#{sdnmFsmMessageBean.fsm}");
    int _jspx_eval_h_panelBox_11 = _jspx_th_h_panelBox_11.doStartTag();
    if (_jspx_eval_h_panelBox_11 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string25);
      if (_jspx_meth_h_outputText_8(_jspx_th_h_panelBox_11, pageContext))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_outputSeparator_7(_jspx_th_h_panelBox_11, pageContext))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelBox_11, pageContext))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_h_panelBox_11, pageContext))
        return true;
      out.write(_jsp_string33);
    }
    if (_jspx_th_h_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_11.release();
      return true;
    }
    _jspx_th_h_panelBox_11.release();
    return false;
  }

  /**
   * Text area showing summaryString, titled from the SUMMARY key.
   */
  private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_f_subview_3, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:inputTextarea
    InputTextareaTag _jspx_th_h_inputTextarea_0 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_0.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_0.setParent((Tag) _jspx_th_f_subview_3);
    _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
    _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
    // Read-only with 30 rows and 110 columns, so the summary is shown in a fixed-size box the user
    // cannot edit in the browser.
    _jspx_th_h_inputTextarea_0.setReadonly("true");
    _jspx_th_h_inputTextarea_0.setRows("30");
    _jspx_th_h_inputTextarea_0.setCols("110");
    _jspx_th_h_inputTextarea_0.setValue("#{sdnmQbgVsiDbComponentBaseBean.summaryString}");
    _jspx_th_h_inputTextarea_0.doStartTag();
    if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputTextarea_0.release();
      return true;
    }
    _jspx_th_h_inputTextarea_0.release();
    return false;
  }

  /**
   * Bundle load for the edit-mode fragment, parented to the edit panel box.
   */
  private boolean _jspx_meth_f_loadBundle_7(JspTag _jspx_th_h_panelBox_7, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_7 = new LoadBundleTag();
    _jspx_th_f_loadBundle_7.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_7.setParent((Tag) _jspx_th_h_panelBox_7);
    _jspx_th_f_loadBundle_7.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_7.setVar("MRI");
    _jspx_th_f_loadBundle_7.doStartTag();
    if (_jspx_th_f_loadBundle_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_7.release();
      return true;
    }
    _jspx_th_f_loadBundle_7.release();
    return false;
  }

  /**
   * Template name shown at the top of edit mode, from editTabbedPanelTemplateNameText.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_h_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_h_panelBox_8);
    _jspx_th_h_outputText_10.setId("vsiDbEditTemplateName");
    _jspx_th_h_outputText_10.setStyleClass("outputText");
    _jspx_th_h_outputText_10.setValue("#{sdnmQbgVsiDbComponentBaseBean.editTabbedPanelTemplateNameText}");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * Spacer vsiDbEditBlankSpace1, 10 by 5, the only 5-high spacer in the page.
   */
  private boolean _jspx_meth_hx_outputSeparator_9(JspTag _jspx_th_h_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_9.setParent((Tag) _jspx_th_h_panelBox_8);
    _jspx_th_hx_outputSeparator_9.setId("vsiDbEditBlankSpace1");
    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_9.setWidth("10");
    _jspx_th_hx_outputSeparator_9.setHeight("5");
    _jspx_th_hx_outputSeparator_9.doStartTag();
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();
    return false;
  }

  /**
   * Edit-mode ajax submit vsidbEditAjaxRefreshSubmit with the same start and complete callbacks as
   * the wizard's submit.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_h_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:ajaxRefreshSubmit
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) _jspx_th_h_panelBox_9);
    _jspx_th_hx_ajaxRefreshSubmit_1.setId("vsidbEditAjaxRefreshSubmit");
    _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("defaultAjaxOnComplete();");
    _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_1.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_1.release();
    return false;
  }

  /**
   * Spacer vsidbEditDummyBlankSpace, 10 by 10, the only content of the dummy tab.
   */
  private boolean _jspx_meth_hx_outputSeparator_10(JspTag _jspx_th_f_subview_4, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_10.setParent((Tag) _jspx_th_f_subview_4);
    _jspx_th_hx_outputSeparator_10.setId("vsidbEditDummyBlankSpace");
    _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_10.setWidth("10");
    _jspx_th_hx_outputSeparator_10.setHeight("10");
    // Keeps the start result and writes whitespace as the body when one is allowed.
    int _jspx_eval_hx_outputSeparator_10 = _jspx_th_hx_outputSeparator_10.doStartTag();
    if (_jspx_eval_hx_outputSeparator_10 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string46);
    }
    if (_jspx_th_hx_outputSeparator_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_10.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_10.release();
    return false;
  }

  /**
   * Dummy tab subview dummyViewEdit; its local shares a name with the ACL filters edit subview in
   * _jspService but is a separate tag.
   */
  private boolean _jspx_meth_f_subview_4(JspTag _jspx_th_f_facet_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:subview
    SubviewTag _jspx_th_f_subview_4 = new SubviewTag();
    _jspx_th_f_subview_4.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_4.setParent((Tag) _jspx_th_f_facet_4);
    _jspx_th_f_subview_4.setId("dummyViewEdit");
    // Rendered only when the handler's dummyTabSelected is true.
    _jspx_th_f_subview_4.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.dummyTabSelected}");
    int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
    if (_jspx_eval_f_subview_4 != Tag.SKIP_BODY)
    {
      out.write(_jsp_string46);
      if (_jspx_meth_hx_outputSeparator_10(_jspx_th_f_subview_4, pageContext))
        return true;
      out.write(_jsp_string45);
    }
    if (_jspx_th_f_subview_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_subview_4.release();
      return true;
    }
    _jspx_th_f_subview_4.release();
    return false;
  }

  /**
   * Dummy facet, first child of the tabbed panel, placed before the ACL filters and VSI types
   * facets.
   */
  private boolean _jspx_meth_f_facet_4(JspTag _jspx_th_usmc_tabbedPanel_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_4 = new FacetTag();
    _jspx_th_f_facet_4.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_4.setParent((Tag) _jspx_th_usmc_tabbedPanel_0);
    // Facet name dummyPanelEdit, the key under which the dummy subview is attached to the tabbed
    // panel.
    _jspx_th_f_facet_4.setName("dummyPanelEdit");
    int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
    if (_jspx_eval_f_facet_4 != Tag.SKIP_BODY)
    {
      do
      {
        out.write(_jsp_string45);
        if (_jspx_meth_f_subview_4(_jspx_th_f_facet_4, pageContext))
          return true;
        out.write(_jsp_string44);
        int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_4.release();
      return true;
    }
    _jspx_th_f_facet_4.release();
    return false;
  }

  /**
   * Bundle load for the ACL filters fragment in edit mode.
   */
  private boolean _jspx_meth_f_loadBundle_8(JspTag _jspx_th_f_subview_4, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_8 = new LoadBundleTag();
    _jspx_th_f_loadBundle_8.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_8.setParent((Tag) _jspx_th_f_subview_4);
    _jspx_th_f_loadBundle_8.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_8.setVar("MRI");
    _jspx_th_f_loadBundle_8.doStartTag();
    if (_jspx_th_f_loadBundle_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_8.release();
      return true;
    }
    _jspx_th_f_loadBundle_8.release();
    return false;
  }

  /**
   * Help icon for the edit-mode ACL filters link.
   */
  private boolean _jspx_meth_h_graphicImage_5(JspTag _jspx_th_h_outputLink_10, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_5 = new GraphicImageTag();
    _jspx_th_h_graphicImage_5.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_5.setParent((Tag) _jspx_th_h_outputLink_10);
    _jspx_th_h_graphicImage_5.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_5.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_5.setAlt("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    _jspx_th_h_graphicImage_5.doStartTag();
    if (_jspx_th_h_graphicImage_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_5.release();
      return true;
    }
    _jspx_th_h_graphicImage_5.release();
    return false;
  }

  /**
   * Edit-mode ACL filters icon link to aclFiltersLearnMoreLink.
   */
  private boolean _jspx_meth_h_outputLink_10(JspTag _jspx_th_h_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_10 = new OutputLinkTag();
    _jspx_th_h_outputLink_10.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_10.setParent((Tag) _jspx_th_h_panelBox_17);
    _jspx_th_h_outputLink_10.setId("aclFilterHelpImageLink");
    _jspx_th_h_outputLink_10.setStyleClass("outputLink");
    _jspx_th_h_outputLink_10.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    _jspx_th_h_outputLink_10.setTarget("_blank");
    int _jspx_eval_h_outputLink_10 = _jspx_th_h_outputLink_10.doStartTag();
    if (_jspx_eval_h_outputLink_10 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_10 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_10.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_10.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_graphicImage_5(_jspx_th_h_outputLink_10, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_10 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_10.release();
      return true;
    }
    _jspx_th_h_outputLink_10.release();
    return false;
  }

  /**
   * Text for the edit-mode ACL filters text link.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_h_outputLink_11, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_h_outputLink_11);
    _jspx_th_h_outputText_11.setId("aclFilterHelpLinkText");
    _jspx_th_h_outputText_11.setStyleClass("outputText");
    _jspx_th_h_outputText_11.setValue("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * Edit-mode ACL filters text link.
   */
  private boolean _jspx_meth_h_outputLink_11(JspTag _jspx_th_h_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_11 = new OutputLinkTag();
    _jspx_th_h_outputLink_11.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_11.setParent((Tag) _jspx_th_h_panelBox_17);
    _jspx_th_h_outputLink_11.setId("aclFilterHelpTextLink");
    _jspx_th_h_outputLink_11.setStyleClass("outputLink");
    _jspx_th_h_outputLink_11.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    _jspx_th_h_outputLink_11.setTarget("_blank");
    int _jspx_eval_h_outputLink_11 = _jspx_th_h_outputLink_11.doStartTag();
    if (_jspx_eval_h_outputLink_11 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_11 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_11.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_11.doInitBody();
      }
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_h_outputText_11(_jspx_th_h_outputLink_11, pageContext))
          return true;
        out.write(_jsp_string17);
        int evalDoAfterBody = _jspx_th_h_outputLink_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_11 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_11.release();
      return true;
    }
    _jspx_th_h_outputLink_11.release();
    return false;
  }

  /**
   * ACL filters help link row for edit mode.
   */
  private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_h_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_17 = new PanelBoxTag();
    _jspx_th_h_panelBox_17.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_17.setParent((Tag) _jspx_th_h_panelBox_16);
    _jspx_th_h_panelBox_17.setId("aclFilterHelpLinkBox");
    _jspx_th_h_panelBox_17.setLayout("lineDirection");
    _jspx_th_h_panelBox_17.setCellpadding("1");
    _jspx_th_h_panelBox_17.setCellspacing("0");
    int _jspx_eval_h_panelBox_17 = _jspx_th_h_panelBox_17.doStartTag();
    if (_jspx_eval_h_panelBox_17 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_10(_jspx_th_h_panelBox_17, pageContext))
        return true;
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_11(_jspx_th_h_panelBox_17, pageContext))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_panelBox_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_17.release();
      return true;
    }
    _jspx_th_h_panelBox_17.release();
    return false;
  }

  /**
   * Edit-mode ACL filters spacer, 10 by 10.
   */
  private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_h_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_11.setParent((Tag) _jspx_th_h_panelBox_16);
    _jspx_th_hx_outputSeparator_11.setId("aclFilterBlankSpace");
    _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_11.setWidth("10");
    _jspx_th_hx_outputSeparator_11.setHeight("10");
    _jspx_th_hx_outputSeparator_11.doStartTag();
    if (_jspx_th_hx_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_11.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_11.release();
    return false;
  }

  /**
   * Edit-mode ACL navigator with the same id SdnmQbgVsiDbAclFilters as the wizard copy; the two
   * stay distinct because each sits under its own subview.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag _jspx_th_h_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_2.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_2.setParent((Tag) _jspx_th_h_panelBox_16);
    _jspx_th_usmc_navigatorWidget_2.setId("SdnmQbgVsiDbAclFilters");
    _jspx_th_usmc_navigatorWidget_2.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_2.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_2.setHomeID("com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION");
    _jspx_th_usmc_navigatorWidget_2.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_2.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_2.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_2.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_2 = _jspx_th_usmc_navigatorWidget_2.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_2 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_usmc_navigatorWidget_2 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_2.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_2.doInitBody();
      }
      do
      {
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_usmc_navigatorWidget_2 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_2.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_2.release();
    return false;
  }

  /**
   * Edit-mode ACL filters content box: help link row, spacer, navigator widget.
   */
  private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_f_subview_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_16 = new PanelBoxTag();
    _jspx_th_h_panelBox_16.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_16.setParent((Tag) _jspx_th_f_subview_4);
    _jspx_th_h_panelBox_16.setId("aclFiltersPanelBox");
    _jspx_th_h_panelBox_16.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_16 = _jspx_th_h_panelBox_16.doStartTag();
    if (_jspx_eval_h_panelBox_16 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_17(_jspx_th_h_panelBox_16, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_hx_outputSeparator_11(_jspx_th_h_panelBox_16, pageContext))
        return true;
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_h_panelBox_16, pageContext))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_16.release();
      return true;
    }
    _jspx_th_h_panelBox_16.release();
    return false;
  }

  /**
   * Bundle load for the VSI types fragment in edit mode.
   */
  private boolean _jspx_meth_f_loadBundle_9(JspTag _jspx_th_f_subview_5, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_9 = new LoadBundleTag();
    _jspx_th_f_loadBundle_9.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_9.setParent((Tag) _jspx_th_f_subview_5);
    _jspx_th_f_loadBundle_9.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_9.setVar("MRI");
    _jspx_th_f_loadBundle_9.doStartTag();
    if (_jspx_th_f_loadBundle_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_9.release();
      return true;
    }
    _jspx_th_f_loadBundle_9.release();
    return false;
  }

  /**
   * Edit-mode VSI types description from the component bean.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_h_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_12.setParent((Tag) _jspx_th_h_panelBox_19);
    _jspx_th_h_outputText_12.setId("vsitypedescription");
    _jspx_th_h_outputText_12.setStyleClass("outputText");
    _jspx_th_h_outputText_12.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesBodyDescriptionText}");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * Edit-mode vsitypeBlankSpace1 spacer, 10 by 2.
   */
  private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_h_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_12.setParent((Tag) _jspx_th_h_panelBox_19);
    _jspx_th_hx_outputSeparator_12.setId("vsitypeBlankSpace1");
    _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_12.setWidth("10");
    _jspx_th_hx_outputSeparator_12.setHeight("2");
    _jspx_th_hx_outputSeparator_12.doStartTag();
    if (_jspx_th_hx_outputSeparator_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_12.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_12.release();
    return false;
  }

  /**
   * Help icon for the edit-mode VSI types link.
   */
  private boolean _jspx_meth_h_graphicImage_6(JspTag _jspx_th_h_outputLink_12, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
    _jspx_th_h_graphicImage_6.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_6.setParent((Tag) _jspx_th_h_outputLink_12);
    _jspx_th_h_graphicImage_6.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_6.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_6.setAlt("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    _jspx_th_h_graphicImage_6.doStartTag();
    if (_jspx_th_h_graphicImage_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_6.release();
      return true;
    }
    _jspx_th_h_graphicImage_6.release();
    return false;
  }

  /**
   * Edit-mode VSI types icon link to vsiTypesLearnMoreLink.
   */
  private boolean _jspx_meth_h_outputLink_12(JspTag _jspx_th_h_panelBox_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_12 = new OutputLinkTag();
    _jspx_th_h_outputLink_12.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_12.setParent((Tag) _jspx_th_h_panelBox_20);
    _jspx_th_h_outputLink_12.setId("vsitypeHelpImageLink");
    _jspx_th_h_outputLink_12.setStyleClass("outputLink");
    _jspx_th_h_outputLink_12.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    _jspx_th_h_outputLink_12.setTarget("_blank");
    int _jspx_eval_h_outputLink_12 = _jspx_th_h_outputLink_12.doStartTag();
    if (_jspx_eval_h_outputLink_12 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_12 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_12.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_12.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_graphicImage_6(_jspx_th_h_outputLink_12, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_12 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_12.release();
      return true;
    }
    _jspx_th_h_outputLink_12.release();
    return false;
  }

  /**
   * Text for the edit-mode VSI types text link.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_h_outputLink_13, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_h_outputLink_13);
    _jspx_th_h_outputText_13.setId("vsitypeHelpLinkText");
    _jspx_th_h_outputText_13.setStyleClass("outputText");
    _jspx_th_h_outputText_13.setValue("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Edit-mode VSI types text link.
   */
  private boolean _jspx_meth_h_outputLink_13(JspTag _jspx_th_h_panelBox_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_13 = new OutputLinkTag();
    _jspx_th_h_outputLink_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_13.setParent((Tag) _jspx_th_h_panelBox_20);
    _jspx_th_h_outputLink_13.setId("vsitypeHelpTextLink");
    _jspx_th_h_outputLink_13.setStyleClass("outputLink");
    _jspx_th_h_outputLink_13.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    _jspx_th_h_outputLink_13.setTarget("_blank");
    int _jspx_eval_h_outputLink_13 = _jspx_th_h_outputLink_13.doStartTag();
    if (_jspx_eval_h_outputLink_13 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_h_outputLink_13 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_13.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_13.doInitBody();
      }
      do
      {
        out.write(_jsp_string13);
        if (_jspx_meth_h_outputText_13(_jspx_th_h_outputLink_13, pageContext))
          return true;
        out.write(_jsp_string12);
        int evalDoAfterBody = _jspx_th_h_outputLink_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_h_outputLink_13 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_13.release();
      return true;
    }
    _jspx_th_h_outputLink_13.release();
    return false;
  }

  /**
   * Edit-mode VSI types help link row.
   */
  private boolean _jspx_meth_hx_panelBox_20(JspTag _jspx_th_h_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_20 = new PanelBoxTag();
    _jspx_th_h_panelBox_20.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_20.setParent((Tag) _jspx_th_h_panelBox_19);
    _jspx_th_h_panelBox_20.setId("vsitypeHelpLinkBox");
    _jspx_th_h_panelBox_20.setLayout("lineDirection");
    _jspx_th_h_panelBox_20.setCellpadding("1");
    _jspx_th_h_panelBox_20.setCellspacing("0");
    int _jspx_eval_h_panelBox_20 = _jspx_th_h_panelBox_20.doStartTag();
    if (_jspx_eval_h_panelBox_20 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string19);
      if (_jspx_meth_h_outputLink_12(_jspx_th_h_panelBox_20, pageContext))
        return true;
      out.write(_jsp_string12);
      if (_jspx_meth_h_outputLink_13(_jspx_th_h_panelBox_20, pageContext))
        return true;
      out.write(_jsp_string20);
    }
    if (_jspx_th_h_panelBox_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_20.release();
      return true;
    }
    _jspx_th_h_panelBox_20.release();
    return false;
  }

  /**
   * Edit-mode vsitypeBlankSpace2 spacer, 10 by 10.
   */
  private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_h_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_13.setParent((Tag) _jspx_th_h_panelBox_19);
    _jspx_th_hx_outputSeparator_13.setId("vsitypeBlankSpace2");
    _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_13.setWidth("10");
    _jspx_th_hx_outputSeparator_13.setHeight("10");
    _jspx_th_hx_outputSeparator_13.doStartTag();
    if (_jspx_th_hx_outputSeparator_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_13.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_13.release();
    return false;
  }

  /**
   * Edit-mode VSI types navigator, placed under the vsiTypesPageViewEdit subview.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_3(JspTag _jspx_th_h_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_3 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_3.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_3.setParent((Tag) _jspx_th_h_panelBox_19);
    _jspx_th_usmc_navigatorWidget_3.setId("SdnmQbgVsiDbVsiTypes");
    _jspx_th_usmc_navigatorWidget_3.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_3.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_3.setHomeID("com.ibm.sdnm.qbg.vsidb.vsitype.ID_QBG_VSI_DB_VSI_TYPES_COLLECTION");
    _jspx_th_usmc_navigatorWidget_3.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_3.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_3.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_3.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_3.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_3.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_3.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_3.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_3.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_3 = _jspx_th_usmc_navigatorWidget_3.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_3 != Tag.SKIP_BODY) 
    {
      if (_jspx_eval_usmc_navigatorWidget_3 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_3.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_3.doInitBody();
      }
      do
      {
        out.write(_jsp_string5);
        int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while (true);
      if (_jspx_eval_usmc_navigatorWidget_3 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_usmc_navigatorWidget_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_3.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_3.release();
    return false;
  }

  /**
   * Edit-mode vsitypePanelBox, with the same order of children as the wizard copy.
   */
  private boolean _jspx_meth_hx_panelBox_19(JspTag _jspx_th_h_panelBox_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_19 = new PanelBoxTag();
    _jspx_th_h_panelBox_19.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_19.setParent((Tag) _jspx_th_h_panelBox_18);
    _jspx_th_h_panelBox_19.setId("vsitypePanelBox");
    _jspx_th_h_panelBox_19.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_19 = _jspx_th_h_panelBox_19.doStartTag();
    if (_jspx_eval_h_panelBox_19 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_panelBox_19, pageContext))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_12(_jspx_th_h_panelBox_19, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_hx_panelBox_20(_jspx_th_h_panelBox_19, pageContext))
        return true;
      out.write(_jsp_string38);
      if (_jspx_meth_hx_outputSeparator_13(_jspx_th_h_panelBox_19, pageContext))
        return true;
      out.write(_jsp_string39);
      if (_jspx_meth_usmc_navigatorWidget_3(_jspx_th_h_panelBox_19, pageContext))
        return true;
      out.write(_jsp_string40);
    }
    if (_jspx_th_h_panelBox_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_19.release();
      return true;
    }
    _jspx_th_h_panelBox_19.release();
    return false;
  }

  /**
   * Edit-mode outer vsiTypesPanelBox wrapping vsitypePanelBox.
   */
  private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_f_subview_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_h_panelBox_18 = new PanelBoxTag();
    _jspx_th_h_panelBox_18.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_18.setParent((Tag) _jspx_th_f_subview_5);
    _jspx_th_h_panelBox_18.setId("vsiTypesPanelBox");
    int _jspx_eval_h_panelBox_18 = _jspx_th_h_panelBox_18.doStartTag();
    if (_jspx_eval_h_panelBox_18 != Tag.SKIP_BODY) 
    {
      out.write(_jsp_string23);
      if (_jspx_meth_hx_panelBox_19(_jspx_th_h_panelBox_18, pageContext))
        return true;
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelBox_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_18.release();
      return true;
    }
    _jspx_th_h_panelBox_18.release();
    return false;
  }

}
