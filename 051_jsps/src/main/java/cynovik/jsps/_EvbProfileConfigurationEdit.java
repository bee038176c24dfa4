/*
 * Builds the HTML for a portlet page that edits EVB profile settings. It works as a JSF page made
 * of nested tag handlers, all inside the single _jspService method. A titled outer panel holds a
 * grid, and the grid holds a tabbed panel and an OK/Cancel button row. The tabbed panel has three
 * facets: an editable port-to-profile-index table, a profile configuration table with two
 * enable/disable radio columns, and a VSI DB form with two interval inputs. Every tag goes through
 * the same steps in document order: create, set parent, set attributes, doStartTag, an optional
 * body, doEndTag, release. A doEndTag result of Tag.SKIP_PAGE ends the request at once. The only
 * state shared across the method is the page context and the current writer, which is swapped
 * while the tabbed panel buffers its body.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A JSP page class: the container calls _jspService once per request. JspClassInformation adds
 * three getters that report the fixed static data below. The class has no instance fields, and
 * every static field is a constant or is only read during a request, so concurrent requests on one
 * instance share nothing they write to.
 */
public final class _EvbProfileConfigurationEdit extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds eight resource records. Each record is a path followed by two '^'-separated fields.
   * getDependants hands out this array itself, not a copy, so anything a caller writes into it is
   * seen by every later caller.
   */
  private static String[] dependants = new String[8];


static{
  // The first entry is the tag library descriptor. The other seven alternate between Header.jsp
  // and the three tab pages. The tab pages appear in the same order as their content is written
  // inline in _jspService: index page, then configuration page, then VSI DB page.
  dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
  dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[2] = "/jsps/EvbProfileIndexPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[4] = "/jsps/EvbProfileConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[6] = "/jsps/EvbVSIDBConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
}
  /**
   * The version string that getVersionInformation reports. It is set once when the class loads and
   * never changes afterwards.
   */
  private static String classVersion = new String("unknown");
  /**
   * Reported by isDebugClassFile. Nothing in the shown code changes it.
   */
  private static boolean debugClassFile = false;

  /**
   * All template text is converted to char arrays once, when the class loads, so each request
   * writes the arrays straight to the JspWriter with no string conversion. The references are
   * final but the arrays can still be changed, and every request writes them, so their contents
   * must never be altered.
   */
  private static final char[] FRAGMENT_1 = "\r\n\r\n".toCharArray();
  private static final char[] FRAGMENT_2 = "\r\n".toCharArray();
  /**
   * A doctype line and an empty HTML document with a blank title. It is written once at the top of
   * the page and once at the start of each of the three tabs, so a full render holds four copies
   * of it plus the similar FRAGMENT_5.
   */
  private static final char[] FRAGMENT_3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] FRAGMENT_4 = "\t\r\n\r\n".toCharArray();
  /**
   * Differs from FRAGMENT_3 only in whitespace inside HEAD. It is written once, right after the
   * top-level bundle is loaded.
   */
  private static final char[] FRAGMENT_5 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] FRAGMENT_6 = "\r\n\t".toCharArray();
  private static final char[] FRAGMENT_7 = "\r\n\r\n\t".toCharArray();
  private static final char[] FRAGMENT_8 = "\r\n\t\t".toCharArray();
  private static final char[] FRAGMENT_9 = "\r\n\t\t\t".toCharArray();
  private static final char[] FRAGMENT_10 = "\r\n\r\n\t\t\t\t".toCharArray();
  private static final char[] FRAGMENT_11 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] FRAGMENT_12 = "\r\n\t\t\t\t\t\t".toCharArray();
  /**
   * An HTML comment sent to the browser as-is. It is written at the start of the index tab and
   * again at the start of the VSI DB tab.
   */
  private static final char[] FRAGMENT_13 = "<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] FRAGMENT_14 = "\r\n      ".toCharArray();
  private static final char[] FRAGMENT_15 = "\r\n\r\n          ".toCharArray();
  private static final char[] FRAGMENT_16 = "\r\n              ".toCharArray();
  private static final char[] FRAGMENT_17 = "\r\n                  ".toCharArray();
  private static final char[] FRAGMENT_18 = "\r\n\r\n               \r\n                  ".toCharArray();
  private static final char[] FRAGMENT_19 = "\r\n\r\n                  ".toCharArray();
  private static final char[] FRAGMENT_20 = "\r\n              \r\n              ".toCharArray();
  private static final char[] FRAGMENT_21 = "\r\n\r\n            ".toCharArray();
  private static final char[] FRAGMENT_22 = "\r\n                      ".toCharArray();
  private static final char[] FRAGMENT_23 = "\r\n                          ".toCharArray();
  private static final char[] FRAGMENT_24 = "\r\n                 ".toCharArray();
  private static final char[] FRAGMENT_25 = ">\r\n\r\n            \r\n               ".toCharArray();
  private static final char[] FRAGMENT_26 = "\r\n                     ".toCharArray();
  private static final char[] FRAGMENT_27 = "\r\n                         ".toCharArray();
  private static final char[] FRAGMENT_28 = ">\r\n                 \r\n                ".toCharArray();
  private static final char[] FRAGMENT_29 = "\r\n        \r\n\r\n       ".toCharArray();
  private static final char[] FRAGMENT_30 = "\r\n\t\t\t\t".toCharArray();
  /**
   * An HTML comment written only at the start of the profile configuration tab.
   */
  private static final char[] FRAGMENT_31 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->".toCharArray();
  /**
   * An inline style block that defines a prefHeader class with zero width and 20px of right
   * padding. It is written only when the configuration tab's subview body runs.
   */
  private static final char[] FRAGMENT_32 = "\r\n\r\n\r\n    <style>\r\n        .prefHeader {width: 0%; padding: 0px 20px 0px 0px;}\r\n    </style>\r\n    ".toCharArray();
  private static final char[] FRAGMENT_33 = "\r\n\r\n        ".toCharArray();
  private static final char[] FRAGMENT_34 = "\r\n                ".toCharArray();
  private static final char[] FRAGMENT_35 = "\r\n                \r\n                 ".toCharArray();
  private static final char[] FRAGMENT_36 = "                 \r\n                                  \r\n                  ".toCharArray();
  private static final char[] FRAGMENT_37 = "\r\n\r\n\r\n\t".toCharArray();
  private static final char[] FRAGMENT_38 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] FRAGMENT_39 = " \t\r\n\t\t".toCharArray();
  private static final char[] FRAGMENT_40 = "\r\n\r\n\r\n\t\t".toCharArray();
  private static final char[] FRAGMENT_41 = "\r\n\r\n\t\t\t".toCharArray();
  private static final char[] FRAGMENT_42 = " \r\n\t\t".toCharArray();
  private static final char[] FRAGMENT_43 = "\r\n\r\n\r\n\r\n\t".toCharArray();
  private static final char[] FRAGMENT_44 = "\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * An HTML comment written between the configuration facet and the VSI DB facet. It is inside the
   * tabbed panel's body, so it goes to the pushed body content whenever that body is buffered.
   */
  private static final char[] FRAGMENT_45 = "<!--  Qos Settings -->".toCharArray();
  private static final char[] FRAGMENT_46 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] FRAGMENT_47 = "\r\n\t\r\n    ".toCharArray();
  private static final char[] FRAGMENT_48 = "\r\n    \r\n    \t".toCharArray();
  private static final char[] FRAGMENT_49 = "\r\n   ".toCharArray();
  private static final char[] FRAGMENT_50 = "           \r\n        ".toCharArray();
  private static final char[] FRAGMENT_51 = "\r\n            ".toCharArray();
  private static final char[] FRAGMENT_52 = "\r\n                       \r\n        ".toCharArray();
  private static final char[] FRAGMENT_53 = "\r\n\t\t\r\n\t".toCharArray();
  private static final char[] FRAGMENT_54 = "  \r\n    \r\n        ".toCharArray();
  private static final char[] FRAGMENT_55 = "\r\n \r\n \t".toCharArray();
  private static final char[] FRAGMENT_56 = "  \r\n               \r\n        ".toCharArray();
  private static final char[] FRAGMENT_57 = "\r\n            \r\n             \r\n     ".toCharArray();
  private static final char[] FRAGMENT_58 = "\r\n\r\n \r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the shared dependants array itself, with all eight records in the order the static
   * block filled them.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Returns the fixed version string, which is "unknown" unless classVersion is changed.
   */
  public String getVersionInformation()
  {
    return classVersion;
  }

  /**
   * Returns the fixed debug flag, which is false as declared.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Writes the whole page in one pass, in document order. Whitespace fragments and tag handlers
   * are interleaved exactly as they should appear in the output, so moving a write changes the
   * markup. Any doEndTag that returns 5 (Tag.SKIP_PAGE) causes a return without writing the rest
   * of the page. The finally block still releases the page context on that path. Any Throwable is
   * handled once by the catch at the end.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {
    // All of these start as null so the catch and finally blocks can tell how far setup got. For
    // example, if getDefaultFactory fails, pageContext stays null and neither handlePageException
    // nor releasePageContext is called.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer exist, so all
      // text written through out is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session needed, an 8192-character buffer, and autoflush
      // on. Once 8192 characters are buffered, the writer flushes them to the client instead of
      // failing. After that, the error path can only clear what was written since the last flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // out is the writer the template text goes to. It is reassigned to a pushed BodyContent
      // while the tabbed panel buffers its body, and reassigned back when that body is popped.
      out = pageContext.getOut();
      // Keeps the top-level writer fixed, so the catch block clears the real response buffer even
      // if the exception happens while out points at a pushed body.
      _jspx_out = out;

      // Leading whitespace and the first doctype block are written before any tag runs. These
      // characters are already in the buffer when the first tag starts.
      out.write(FRAGMENT_1);
      out.write(FRAGMENT_1);
      out.write(FRAGMENT_2);
      out.write(FRAGMENT_2);
      out.write(FRAGMENT_2);
      out.write(FRAGMENT_2);
      out.write(FRAGMENT_2);
      out.write(FRAGMENT_3);
      out.write(FRAGMENT_2);

      // The top-level portlet defineObjects tag has no parent. After doStartTag, the render
      // request, render response and portlet config are looked up by name with findAttribute,
      // which searches the page, request, session and application scopes in that order. An absent
      // attribute gives null, and an attribute of another type makes the cast throw.
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      _jspx_th_portlet_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // 5 is Tag.SKIP_PAGE. The handler is released before the return so it does not stay in use.
      // The finally block then releases the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      // The three objects are read again after doEndTag, so these locals hold whatever the tag
      // left in scope when it finished, not only what it set at start.
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      out.write(FRAGMENT_4);
      {
        // Loads the named resource bundle under the variable MRI. This must come before any
        // #{MRI...} expression on the page, or those lookups have no bundle to read. Each tab
        // loads the same bundle again under the same name before using it.
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
          _jspx_th_f_loadBundle_0.release(); return; }
        _jspx_th_f_loadBundle_0.release();
      }

      out.write(FRAGMENT_2);
      out.write(FRAGMENT_5);
      {
        // The outermost JSF panel, laid out top to bottom. A doStartTag result of 0 (SKIP_BODY)
        // skips the whole body, including the grid, the tabbed panel and the buttons. doEndTag is
        // still called in that case.
        PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
        _jspx_th_h_panelBox_0.setPageContext(pageContext);
        _jspx_th_h_panelBox_0.setParent(null);
        _jspx_th_h_panelBox_0.setId("evbProfileConfigEditMainPanelBox");
        _jspx_th_h_panelBox_0.setLayout("pageDirection");
        int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
        if (_jspx_eval_h_panelBox_0 != 0) {
          out.write(FRAGMENT_6);
          {
            // Shows the title text taken from the component base bean's
            // editTabbedPanelTemplateNameText property. It is a child of the outer panel because
            // of setParent, and JSF uses that parent link to place the component in the view tree.
            OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
            _jspx_th_h_outputText_0.setPageContext(pageContext);
            _jspx_th_h_outputText_0.setParent(_jspx_th_h_panelBox_0);
            _jspx_th_h_outputText_0.setId("evbEditTemplateName");
            _jspx_th_h_outputText_0.setStyleClass("outputText");
            _jspx_th_h_outputText_0.setValue("#{evbProfileComponentBaseBean.editTabbedPanelTemplateNameText}");
            _jspx_th_h_outputText_0.doStartTag();
            if (_jspx_th_h_outputText_0.doEndTag() == 5) {
              _jspx_th_h_outputText_0.release(); return; }
            _jspx_th_h_outputText_0.release();
          }
          out.write(FRAGMENT_7);
          {
            // A white 10 by 5 separator that adds vertical space under the title. Its doStartTag
            // result is not checked, so it never gets body text here.
            OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new OutputSeparatorTag();
            _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
            _jspx_th_h_outputSeparator_0.setParent(_jspx_th_h_panelBox_0);
            _jspx_th_h_outputSeparator_0.setId("evbEditBlankSpace1");
            _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
            _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
            _jspx_th_h_outputSeparator_0.setWidth("10");
            _jspx_th_h_outputSeparator_0.setHeight("5");
            _jspx_th_h_outputSeparator_0.doStartTag();
            if (_jspx_th_h_outputSeparator_0.doEndTag() == 5) {
              _jspx_th_h_outputSeparator_0.release(); return; }
            _jspx_th_h_outputSeparator_0.release();
          }
          out.write(FRAGMENT_7);
          {
            // A one-column grid with no cell padding or spacing, full width and a 20px left
            // indent. Everything below, including the tabbed panel and the buttons, sits in its
            // single cell.
            PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
            _jspx_th_h_panelGrid_0.setPageContext(pageContext);
            _jspx_th_h_panelGrid_0.setParent(_jspx_th_h_panelBox_0);
            _jspx_th_h_panelGrid_0.setId("evbEditMainPanelGrid");
            _jspx_th_h_panelGrid_0.setStyle("padding-left:20px");
            _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
            _jspx_th_h_panelGrid_0.setColumns("1");
            _jspx_th_h_panelGrid_0.setCellpadding("0");
            _jspx_th_h_panelGrid_0.setCellspacing("0");
            _jspx_th_h_panelGrid_0.setWidth("100%");
            int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
            if (_jspx_eval_h_panelGrid_0 != 0) {
              out.write(FRAGMENT_8);
              {
                // The inner panel that holds the AJAX settings, the tabbed panel and the button
                // row, in that order.
                PanelBoxTag _jspx_th_h_panelBox_1 = new PanelBoxTag();
                _jspx_th_h_panelBox_1.setPageContext(pageContext);
                _jspx_th_h_panelBox_1.setParent(_jspx_th_h_panelGrid_0);
                _jspx_th_h_panelBox_1.setId("evbEditTabbedPanelBox");
                _jspx_th_h_panelBox_1.setCellpadding("0");
                _jspx_th_h_panelBox_1.setCellspacing("0");
                _jspx_th_h_panelBox_1.setLayout("pageDirection");
                int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
                if (_jspx_eval_h_panelBox_1 != 0) {
                  out.write(FRAGMENT_9);
                  {
                    // Sets up AJAX refresh on the enclosing panel. The two strings are client-side
                    // script: waitState(true) runs when a request starts and
                    // defaultAjaxOnComplete() runs when it ends. The same pair is used again
                    // inside the index and configuration tabs.
                    AjaxRefreshSubmitTag _jspx_th_a4j_ajax_0 = new AjaxRefreshSubmitTag();
                    _jspx_th_a4j_ajax_0.setPageContext(pageContext);
                    _jspx_th_a4j_ajax_0.setParent(_jspx_th_h_panelBox_1);
                    _jspx_th_a4j_ajax_0.setId("evbEditAjaxRefreshSubmit");
                    _jspx_th_a4j_ajax_0.setOnstart("waitState(true);");
                    _jspx_th_a4j_ajax_0.setOncomplete("defaultAjaxOnComplete();");
                    _jspx_th_a4j_ajax_0.doStartTag();
                    if (_jspx_th_a4j_ajax_0.doEndTag() == 5) {
                      _jspx_th_a4j_ajax_0.release(); return; }
                    _jspx_th_a4j_ajax_0.release();
                  }
                  out.write(FRAGMENT_9);
                  {
                    // The tabbed panel that hosts the three facets below. includeButtons is false,
                    // and the page puts its own OK and Cancel buttons after the panel. includeAjax
                    // is true. The handler bean given here is the same bean whose flags decide
                    // which subview renders.
                    TabbedPanelTag _jspx_th_usmc_tabbedPanel_0 = new TabbedPanelTag();
                    _jspx_th_usmc_tabbedPanel_0.setPageContext(pageContext);
                    _jspx_th_usmc_tabbedPanel_0.setParent(_jspx_th_h_panelBox_1);
                    _jspx_th_usmc_tabbedPanel_0.setId("evbEditTabbedPanel");
                    _jspx_th_usmc_tabbedPanel_0.setIncludeButtons("false");
                    _jspx_th_usmc_tabbedPanel_0.setIncludeAjax("true");
                    _jspx_th_usmc_tabbedPanel_0.setHandler("#{evbProfileConfigTabbedPanelHandler}");
                    // The start result picks one of three paths. 0 skips the body. 1 writes the
                    // body straight to the current writer. Any other value pushes a BodyContent
                    // first, so the body is buffered until it is popped below.
                    int _jspx_eval_usmc_tabbedPanel_0 = _jspx_th_usmc_tabbedPanel_0.doStartTag();
                    if (_jspx_eval_usmc_tabbedPanel_0 != 0) {
                      // buffered body: output goes to a pushed body content until popped
                      if (_jspx_eval_usmc_tabbedPanel_0 != 1) {
                        out = pageContext.pushBody();
                        // The JSP BodyTag contract needs setBodyContent and then doInitBody before
                        // the first body write. Swapping them, or writing before them, would send
                        // text to the wrong writer.
                        _jspx_th_usmc_tabbedPanel_0.setBodyContent((BodyContent)out);
                        _jspx_th_usmc_tabbedPanel_0.doInitBody();
                      }
                      // Runs the tabbed panel's body once, and again each time doAfterBody returns
                      // 2 (EVAL_BODY_AGAIN). Every pass builds new facet, subview and inner tag
                      // handlers, so no handler is reused from one pass to the next.
                      do {
                        out.write(FRAGMENT_10);
                        {
                          // The first facet, named EvbProfileIndexPanel, attached to the tabbed
                          // panel through setParent. Each of the three facets has a different
                          // name, so each one fills a separate slot on the tabbed panel component.
                          FacetTag _jspx_th_f_facet_0 = new FacetTag();
                          _jspx_th_f_facet_0.setPageContext(pageContext);
                          _jspx_th_f_facet_0.setParent(_jspx_th_usmc_tabbedPanel_0);
                          _jspx_th_f_facet_0.setName("EvbProfileIndexPanel");
                          int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
                          if (_jspx_eval_f_facet_0 != 0) {
                            // Repeats the facet body while doAfterBody returns 2. The facet does
                            // not push its own BodyContent, so its body goes to whatever writer
                            // out is at this point, which is the tabbed panel's buffer if that was
                            // pushed.
                            do {
                              out.write(FRAGMENT_11);
                              // A subview whose id matches the facet name. A subview is a JSF
                              // naming container, so ids inside it, such as mainPanel1, get its id
                              // as a prefix. That is why the same inner ids can appear again in
                              // the configuration tab without clashing.
                              SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
                              _jspx_th_f_subview_0.setPageContext(pageContext);
                              _jspx_th_f_subview_0.setParent(_jspx_th_f_facet_0);
                              _jspx_th_f_subview_0.setId("EvbProfileIndexPanel");
                              // The handler's evbProfileIndexTabSelected flag becomes the
                              // subview's rendered value. The other two tabs use the configuration
                              // and VSI DB flags, so the handler decides which tab is shown.
                              // Whether this body runs at all here depends only on doStartTag's
                              // return.
                              _jspx_th_f_subview_0.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileIndexTabSelected}");
                              int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
                              if (_jspx_eval_f_subview_0 != 0) {
                                // Writes the tab's leading whitespace, its HTML comment and a
                                // doctype block. These come before the tab's own defineObjects and
                                // bundle tags, in the same order as at the top of the page.
                                out.write(FRAGMENT_12);
                                out.write(FRAGMENT_1);
                                out.write(FRAGMENT_13);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_1);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_3);
                                out.write(FRAGMENT_2);

                                // A defineObjects tag nested under the subview. The cast to Tag
                                // gives it the subview as its parent. The three portlet objects
                                // are read into the same locals as at the top, both after start
                                // and after end, so they are overwritten here.
                                DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new DefineObjectsTag();
                                _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
                                _jspx_th_portlet_defineObjects_1.setParent((Tag)_jspx_th_f_subview_0);
                                _jspx_th_portlet_defineObjects_1.doStartTag();
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                // 5 is Tag.SKIP_PAGE. The tag is released, and the page stops
                                // partway through the tabbed panel's body. If the body was pushed,
                                // it is never popped on this path.
                                if (_jspx_th_portlet_defineObjects_1.doEndTag() == 5) {
                                  _jspx_th_portlet_defineObjects_1.release();
                                  return;
                                }
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                _jspx_th_portlet_defineObjects_1.release();
                                out.write(FRAGMENT_4);
                                {
                                  // Reloads the same bundle as MRI, this time parented to the
                                  // subview, before the tab's MRI lookups for the description text
                                  // and column headers.
                                  LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
                                  _jspx_th_f_loadBundle_1.setPageContext(pageContext);
                                  _jspx_th_f_loadBundle_1.setParent(_jspx_th_f_subview_0);
                                  _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
                                  _jspx_th_f_loadBundle_1.setVar("MRI");
                                  _jspx_th_f_loadBundle_1.doStartTag();
                                  if (_jspx_th_f_loadBundle_1.doEndTag() == 5) {
                                    _jspx_th_f_loadBundle_1.release(); return; }
                                  _jspx_th_f_loadBundle_1.release();
                                }
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_14);
                                {
                                  // The index tab's main panel, full width and stacked top to
                                  // bottom. The configuration tab's main panel has the same id,
                                  // which is allowed because each is inside its own subview naming
                                  // container.
                                  PanelBoxTag _jspx_th_h_panelBox_2 = new PanelBoxTag();
                                  _jspx_th_h_panelBox_2.setPageContext(pageContext);
                                  _jspx_th_h_panelBox_2.setParent(_jspx_th_f_subview_0);
                                  _jspx_th_h_panelBox_2.setId("mainPanel1");
                                  _jspx_th_h_panelBox_2.setLayout("pageDirection");
                                  _jspx_th_h_panelBox_2.setWidth("100%");
                                  int _jspx_eval_h_panelBox_2 = _jspx_th_h_panelBox_2.doStartTag();
                                  if (_jspx_eval_h_panelBox_2 != 0) {
                                    out.write(FRAGMENT_15);
                                    {
                                      // The tab's own AJAX refresh settings. They use the same
                                      // script hooks as the top-level one, and the id is also
                                      // repeated in the configuration tab under a different
                                      // subview.
                                      AjaxRefreshSubmitTag _jspx_th_a4j_ajaxProps_0 = new AjaxRefreshSubmitTag();
                                      _jspx_th_a4j_ajaxProps_0.setPageContext(pageContext);
                                      _jspx_th_a4j_ajaxProps_0.setParent(_jspx_th_h_panelBox_2);
                                      _jspx_th_a4j_ajaxProps_0.setId("mainPanel_ajaxRefreshSubmit1");
                                      _jspx_th_a4j_ajaxProps_0.setOnstart("waitState(true);");
                                      _jspx_th_a4j_ajaxProps_0.setOncomplete("defaultAjaxOnComplete();");
                                      _jspx_th_a4j_ajaxProps_0.doStartTag();
                                      if (_jspx_th_a4j_ajaxProps_0.doEndTag() == 5) {
                                        _jspx_th_a4j_ajaxProps_0.release(); return; }
                                      _jspx_th_a4j_ajaxProps_0.release();
                                    }
                                    out.write(FRAGMENT_16);
                                    {
                                      // A panel holding the tab's description: a thin spacer, the
                                      // text from the bundle, then another spacer.
                                      PanelBoxTag _jspx_th_h_panelBox_3 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_3.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_3.setParent(_jspx_th_h_panelBox_2);
                                      _jspx_th_h_panelBox_3.setId("mainPanel2");
                                      _jspx_th_h_panelBox_3.setLayout("pageDirection");
                                      int _jspx_eval_h_panelBox_3 = _jspx_th_h_panelBox_3.doStartTag();
                                      if (_jspx_eval_h_panelBox_3 != 0) {
                                        out.write(FRAGMENT_17);
                                        {
                                          // A 1px-high white spacer. This separator does check its
                                          // start result: when the result is not 0, the whitespace
                                          // in FRAGMENT_17 is written as its body before doEndTag.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_1 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_1.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_1.setParent(_jspx_th_h_panelBox_3);
                                          _jspx_th_h_outputSeparator_1.setId("indexBlankSpace1");
                                          _jspx_th_h_outputSeparator_1.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_1.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_1.setWidth("10");
                                          _jspx_th_h_outputSeparator_1.setHeight("1");
                                          int _jspx_eval_h_outputSeparator_1 = _jspx_th_h_outputSeparator_1.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_1 != 0) {
                                            out.write(FRAGMENT_17);
                                          }
                                          if (_jspx_th_h_outputSeparator_1.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_1.release(); return; }
                                          _jspx_th_h_outputSeparator_1.release();
                                        }
                                        out.write(FRAGMENT_18);
                                        {
                                          // Description text taken from the MRI bundle key
                                          // EVB_PROFILE_INDEX_BODY_TEXT_2. The bundle loaded above
                                          // is what resolves it.
                                          OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
                                          _jspx_th_h_outputText_1.setPageContext(pageContext);
                                          _jspx_th_h_outputText_1.setParent(_jspx_th_h_panelBox_3);
                                          _jspx_th_h_outputText_1.setId("pageDescription2");
                                          _jspx_th_h_outputText_1.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
                                          _jspx_th_h_outputText_1.doStartTag();
                                          if (_jspx_th_h_outputText_1.doEndTag() == 5) {
                                            _jspx_th_h_outputText_1.release(); return; }
                                          _jspx_th_h_outputText_1.release();
                                        }
                                        out.write(FRAGMENT_19);
                                        {
                                          // A 2px-high spacer below the description, with the same
                                          // optional whitespace body as the one above.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_2 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_2.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_2.setParent(_jspx_th_h_panelBox_3);
                                          _jspx_th_h_outputSeparator_2.setId("indexBlankSpace2");
                                          _jspx_th_h_outputSeparator_2.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_2.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_2.setWidth("10");
                                          _jspx_th_h_outputSeparator_2.setHeight("2");
                                          int _jspx_eval_h_outputSeparator_2 = _jspx_th_h_outputSeparator_2.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_2 != 0) {
                                            out.write(FRAGMENT_17);
                                          }
                                          if (_jspx_th_h_outputSeparator_2.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_2.release(); return; }
                                          _jspx_th_h_outputSeparator_2.release();
                                        }
                                        out.write(FRAGMENT_16);
                                      }
                                      if (_jspx_th_h_panelBox_3.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_3.release(); return; }
                                      _jspx_th_h_panelBox_3.release();
                                    }
                                    out.write(FRAGMENT_20);
                                    {
                                      // Lists the component base bean's profileIndex collection
                                      // with a 1px border, fixed at 300px wide and 250px high.
                                      // During rendering, each element of the collection is
                                      // exposed as mapping, so a collection of three elements
                                      // gives three rows of port text and index input. The table
                                      // has no explicit id, so JSF assigns one.
                                      DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
                                      _jspx_th_h_dataTable_0.setPageContext(pageContext);
                                      _jspx_th_h_dataTable_0.setParent(_jspx_th_h_panelBox_2);
                                      _jspx_th_h_dataTable_0.setBorder("1");
                                      _jspx_th_h_dataTable_0.setValue("#{evbProfileComponentBaseBean.profileIndex}");
                                      _jspx_th_h_dataTable_0.setVar("mapping");
                                      _jspx_th_h_dataTable_0.setStyle("height:250px");
                                      _jspx_th_h_dataTable_0.setCellpadding("5");
                                      _jspx_th_h_dataTable_0.setCellspacing("0");
                                      _jspx_th_h_dataTable_0.setWidth("300px");
                                      _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTableBorder");
                                      _jspx_th_h_dataTable_0.setHeaderClass("profileIndexTableColumnHeader");
                                      int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
                                      if (_jspx_eval_h_dataTable_0 != 0) {
                                        out.write(FRAGMENT_21);
                                        {
                                          // The first column shows each row's port as read-only
                                          // text, under a header taken from the bundle.
                                          ColumnTag _jspx_th_h_column_0 = new ColumnTag();
                                          _jspx_th_h_column_0.setPageContext(pageContext);
                                          _jspx_th_h_column_0.setParent(_jspx_th_h_dataTable_0);
                                          int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
                                          if (_jspx_eval_h_column_0 != 0) {
                                            out.write(FRAGMENT_22);
                                            {
                                              // The header facet for the port column. Its body
                                              // loop ends as soon as doAfterBody returns anything
                                              // other than 2.
                                              FacetTag _jspx_th_f_facet_1 = new FacetTag();
                                              _jspx_th_f_facet_1.setPageContext(pageContext);
                                              _jspx_th_f_facet_1.setParent(_jspx_th_h_column_0);
                                              _jspx_th_f_facet_1.setName("header");
                                              int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
                                              if (_jspx_eval_f_facet_1 != 0) {
                                                do {
                                                  out.write(FRAGMENT_23);
                                                  {
                                                    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
                                                    _jspx_th_h_outputText_2.setPageContext(pageContext);
                                                    _jspx_th_h_outputText_2.setParent(_jspx_th_f_facet_1);
                                                    _jspx_th_h_outputText_2.setId("portNumber");
                                                    _jspx_th_h_outputText_2.setValue("#{MRI.EVB_PORT_NUMBER}");
                                                    _jspx_th_h_outputText_2.doStartTag();
                                                    if (_jspx_th_h_outputText_2.doEndTag() == 5) {
                                                      _jspx_th_h_outputText_2.release(); return; }
                                                    _jspx_th_h_outputText_2.release();
                                                  }
                                                  out.write(FRAGMENT_22);
                                                  int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                }while (true);
                                              }
                                              if (_jspx_th_f_facet_1.doEndTag() == 5) {
                                                _jspx_th_f_facet_1.release(); return; }
                                              _jspx_th_f_facet_1.release();
                                            }
                                            out.write(FRAGMENT_22);
                                            {
                                              // Shows mapping.port for the current row. Because it
                                              // is an output, the port cannot be edited on this
                                              // tab.
                                              OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
                                              _jspx_th_h_outputText_3.setPageContext(pageContext);
                                              _jspx_th_h_outputText_3.setParent(_jspx_th_h_column_0);
                                              _jspx_th_h_outputText_3.setId("portNumberId");
                                              _jspx_th_h_outputText_3.setStyleClass("outputText");
                                              _jspx_th_h_outputText_3.setValue("#{mapping.port}");
                                              _jspx_th_h_outputText_3.doStartTag();
                                              if (_jspx_th_h_outputText_3.doEndTag() == 5) {
                                                _jspx_th_h_outputText_3.release(); return; }
                                              _jspx_th_h_outputText_3.release();
                                            }
                                            out.write(FRAGMENT_24);
                                          }
                                          if (_jspx_th_h_column_0.doEndTag() == 5) {
                                            _jspx_th_h_column_0.release(); return; }
                                          _jspx_th_h_column_0.release();
                                        }
                                        out.write(FRAGMENT_25);
                                        out.write(FRAGMENT_24);
                                        {
                                          // The second column, where each row's profile index can
                                          // be edited.
                                          ColumnTag _jspx_th_h_column_1 = new ColumnTag();
                                          _jspx_th_h_column_1.setPageContext(pageContext);
                                          _jspx_th_h_column_1.setParent(_jspx_th_h_dataTable_0);
                                          int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
                                          if (_jspx_eval_h_column_1 != 0) {
                                            out.write(FRAGMENT_26);
                                            {
                                              FacetTag _jspx_th_f_facet_2 = new FacetTag();
                                              _jspx_th_f_facet_2.setPageContext(pageContext);
                                              _jspx_th_f_facet_2.setParent(_jspx_th_h_column_1);
                                              _jspx_th_f_facet_2.setName("header");
                                              int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
                                              if (_jspx_eval_f_facet_2 != 0) {
                                                do {
                                                  out.write(FRAGMENT_27);
                                                  {
                                                    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
                                                    _jspx_th_h_outputText_4.setPageContext(pageContext);
                                                    _jspx_th_h_outputText_4.setParent(_jspx_th_f_facet_2);
                                                    _jspx_th_h_outputText_4.setId("evbProfileIndexText");
                                                    _jspx_th_h_outputText_4.setValue("#{MRI.EVB_PROFILE_INDEX}");
                                                    _jspx_th_h_outputText_4.doStartTag();
                                                    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
                                                      _jspx_th_h_outputText_4.release(); return; }
                                                    _jspx_th_h_outputText_4.release();
                                                  }
                                                  out.write(FRAGMENT_26);
                                                  int evalDoAfterBody = _jspx_th_f_facet_2.doAfterBody();
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                }while (true);
                                              }
                                              if (_jspx_th_f_facet_2.doEndTag() == 5) {
                                                _jspx_th_f_facet_2.release(); return; }
                                              _jspx_th_f_facet_2.release();
                                            }
                                            out.write(FRAGMENT_26);
                                            {
                                              // Bound to mapping.evbProfileIndex. On a submit that
                                              // passes validation, JSF writes the entered text,
                                              // converted as needed, back into that property of
                                              // the matching row object. No converter or validator
                                              // is attached here, so any type conversion depends
                                              // on the property's type.
                                              InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
                                              _jspx_th_h_inputText_0.setPageContext(pageContext);
                                              _jspx_th_h_inputText_0.setParent(_jspx_th_h_column_1);
                                              _jspx_th_h_inputText_0.setId("evbProfileIndexVal");
                                              _jspx_th_h_inputText_0.setStyleClass("inputText");
                                              _jspx_th_h_inputText_0.setValue("#{mapping.evbProfileIndex}");
                                              _jspx_th_h_inputText_0.doStartTag();
                                              if (_jspx_th_h_inputText_0.doEndTag() == 5) {
                                                _jspx_th_h_inputText_0.release(); return; }
                                              _jspx_th_h_inputText_0.release();
                                            }
                                            out.write(FRAGMENT_24);
                                          }
                                          if (_jspx_th_h_column_1.doEndTag() == 5) {
                                            _jspx_th_h_column_1.release(); return; }
                                          _jspx_th_h_column_1.release();
                                        }
                                        out.write(FRAGMENT_28);
                                      }
                                      if (_jspx_th_h_dataTable_0.doEndTag() == 5) {
                                        _jspx_th_h_dataTable_0.release(); return; }
                                      _jspx_th_h_dataTable_0.release();
                                    }
                                    out.write(FRAGMENT_29);
                                  }
                                  if (_jspx_th_h_panelBox_2.doEndTag() == 5) {
                                    _jspx_th_h_panelBox_2.release(); return; }
                                  _jspx_th_h_panelBox_2.release();
                                }
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_11);
                              }
                              // Ends the subview after its body. The whitespace in FRAGMENT_30 is
                              // written after the release and before the facet decides whether to
                              // repeat.
                              if (_jspx_th_f_subview_0.doEndTag() == 5) {
                                _jspx_th_f_subview_0.release(); return; }
                              _jspx_th_f_subview_0.release();
                              out.write(FRAGMENT_30);
                              int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
                              if (evalDoAfterBody != 2)
                                break;
                            }while (true);
                          }
                          if (_jspx_th_f_facet_0.doEndTag() == 5) {
                            _jspx_th_f_facet_0.release(); return; }
                          _jspx_th_f_facet_0.release();
                        }
                        out.write(FRAGMENT_10);
                        {
                          // The second facet, EvbProfileConfigurationPanel, on the same tabbed
                          // panel. It uses the same facet-then-subview structure as the index tab.
                          FacetTag _jspx_th_f_facet_3 = new FacetTag();
                          _jspx_th_f_facet_3.setPageContext(pageContext);
                          _jspx_th_f_facet_3.setParent(_jspx_th_usmc_tabbedPanel_0);
                          _jspx_th_f_facet_3.setName("EvbProfileConfigurationPanel");
                          int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
                          if (_jspx_eval_f_facet_3 != 0) {
                            do {
                              out.write(FRAGMENT_11);
                              // This subview's rendered value comes from
                              // evbProfileConfigurationTabSelected on the handler. Its id matches
                              // the facet name and becomes the prefix for the ids inside it.
                              SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
                              _jspx_th_f_subview_1.setPageContext(pageContext);
                              _jspx_th_f_subview_1.setParent(_jspx_th_f_facet_3);
                              _jspx_th_f_subview_1.setId("EvbProfileConfigurationPanel");
                              _jspx_th_f_subview_1.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileConfigurationTabSelected}");
                              int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
                              if (_jspx_eval_f_subview_1 != 0) {
                                out.write(FRAGMENT_12);
                                out.write(FRAGMENT_1);
                                out.write(FRAGMENT_31);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_1);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_3);
                                out.write(FRAGMENT_2);

                                // A defineObjects tag parented to this subview, which overwrites
                                // the three portlet locals again. It follows the same skip-page
                                // rule as the first tab.
                                DefineObjectsTag _jspx_th_portlet_defineObjects_2 = new DefineObjectsTag();
                                _jspx_th_portlet_defineObjects_2.setPageContext(pageContext);
                                _jspx_th_portlet_defineObjects_2.setParent((Tag)_jspx_th_f_subview_1);
                                _jspx_th_portlet_defineObjects_2.doStartTag();
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                if (_jspx_th_portlet_defineObjects_2.doEndTag() == 5) {
                                  _jspx_th_portlet_defineObjects_2.release();
                                  return;
                                }
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                _jspx_th_portlet_defineObjects_2.release();
                                out.write(FRAGMENT_4);
                                {
                                  // Reloads the MRI bundle inside this subview before the column
                                  // headers and radio labels use it.
                                  LoadBundleTag _jspx_th_f_loadBundle_2 = new LoadBundleTag();
                                  _jspx_th_f_loadBundle_2.setPageContext(pageContext);
                                  _jspx_th_f_loadBundle_2.setParent(_jspx_th_f_subview_1);
                                  _jspx_th_f_loadBundle_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
                                  _jspx_th_f_loadBundle_2.setVar("MRI");
                                  _jspx_th_f_loadBundle_2.doStartTag();
                                  if (_jspx_th_f_loadBundle_2.doEndTag() == 5) {
                                    _jspx_th_f_loadBundle_2.release(); return; }
                                  _jspx_th_f_loadBundle_2.release();
                                }
                                out.write(FRAGMENT_2);
                                // Writes the style block defining prefHeader into the output, just
                                // before the tab's main panel.
                                out.write(FRAGMENT_32);
                                {
                                  // The configuration tab's main panel. Its id, mainPanel1, is the
                                  // same as the index tab's, but the ids stay distinct because
                                  // each is inside a different subview.
                                  PanelBoxTag _jspx_th_h_panelBox_4 = new PanelBoxTag();
                                  _jspx_th_h_panelBox_4.setPageContext(pageContext);
                                  _jspx_th_h_panelBox_4.setParent(_jspx_th_f_subview_1);
                                  _jspx_th_h_panelBox_4.setId("mainPanel1");
                                  _jspx_th_h_panelBox_4.setLayout("pageDirection");
                                  _jspx_th_h_panelBox_4.setWidth("100%");
                                  int _jspx_eval_h_panelBox_4 = _jspx_th_h_panelBox_4.doStartTag();
                                  if (_jspx_eval_h_panelBox_4 != 0) {
                                    out.write(FRAGMENT_33);
                                    {
                                      // The AJAX refresh settings for this tab, with the same ids
                                      // and script hooks as in the index tab.
                                      AjaxRefreshSubmitTag _jspx_th_a4j_ajaxProps_1 = new AjaxRefreshSubmitTag();
                                      _jspx_th_a4j_ajaxProps_1.setPageContext(pageContext);
                                      _jspx_th_a4j_ajaxProps_1.setParent(_jspx_th_h_panelBox_4);
                                      _jspx_th_a4j_ajaxProps_1.setId("mainPanel_ajaxRefreshSubmit1");
                                      _jspx_th_a4j_ajaxProps_1.setOnstart("waitState(true);");
                                      _jspx_th_a4j_ajaxProps_1.setOncomplete("defaultAjaxOnComplete();");
                                      _jspx_th_a4j_ajaxProps_1.doStartTag();
                                      if (_jspx_th_a4j_ajaxProps_1.doEndTag() == 5) {
                                        _jspx_th_a4j_ajaxProps_1.release(); return; }
                                      _jspx_th_a4j_ajaxProps_1.release();
                                    }
                                    out.write(FRAGMENT_34);
                                    {
                                      // The description panel for this tab: a spacer, the text
                                      // from the bean, then another spacer.
                                      PanelBoxTag _jspx_th_h_panelBox_5 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_5.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_5.setParent(_jspx_th_h_panelBox_4);
                                      _jspx_th_h_panelBox_5.setId("mainPanel2");
                                      _jspx_th_h_panelBox_5.setLayout("pageDirection");
                                      int _jspx_eval_h_panelBox_5 = _jspx_th_h_panelBox_5.doStartTag();
                                      if (_jspx_eval_h_panelBox_5 != 0) {
                                        out.write(FRAGMENT_34);
                                        {
                                          // A 1px-high white spacer. When its start result is not
                                          // 0, it writes FRAGMENT_34 as its body.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_3 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_3.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_3.setParent(_jspx_th_h_panelBox_5);
                                          _jspx_th_h_outputSeparator_3.setId("configBlankSpace1");
                                          _jspx_th_h_outputSeparator_3.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_3.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_3.setWidth("10");
                                          _jspx_th_h_outputSeparator_3.setHeight("1");
                                          int _jspx_eval_h_outputSeparator_3 = _jspx_th_h_outputSeparator_3.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_3 != 0) {
                                            out.write(FRAGMENT_34);
                                          }
                                          if (_jspx_th_h_outputSeparator_3.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_3.release(); return; }
                                          _jspx_th_h_outputSeparator_3.release();
                                        }
                                        out.write(FRAGMENT_35);
                                        {
                                          // The description here comes from the bean's
                                          // evbConfigValue property, not from a bundle key, so its
                                          // wording is set at run time.
                                          OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
                                          _jspx_th_h_outputText_5.setPageContext(pageContext);
                                          _jspx_th_h_outputText_5.setParent(_jspx_th_h_panelBox_5);
                                          _jspx_th_h_outputText_5.setId("pageDescription1");
                                          _jspx_th_h_outputText_5.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
                                          _jspx_th_h_outputText_5.doStartTag();
                                          if (_jspx_th_h_outputText_5.doEndTag() == 5) {
                                            _jspx_th_h_outputText_5.release(); return; }
                                          _jspx_th_h_outputText_5.release();
                                        }
                                        out.write(FRAGMENT_36);
                                        {
                                          // A 2px-high spacer under the description. When its
                                          // start result is not 0, its body is FRAGMENT_17.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_4 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_4.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_4.setParent(_jspx_th_h_panelBox_5);
                                          _jspx_th_h_outputSeparator_4.setId("configBlankSpace2");
                                          _jspx_th_h_outputSeparator_4.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_4.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_4.setWidth("10");
                                          _jspx_th_h_outputSeparator_4.setHeight("2");
                                          int _jspx_eval_h_outputSeparator_4 = _jspx_th_h_outputSeparator_4.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_4 != 0) {
                                            out.write(FRAGMENT_17);
                                          }
                                          if (_jspx_th_h_outputSeparator_4.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_4.release(); return; }
                                          _jspx_th_h_outputSeparator_4.release();
                                        }
                                        out.write(FRAGMENT_21);
                                      }
                                      if (_jspx_th_h_panelBox_5.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_5.release(); return; }
                                      _jspx_th_h_panelBox_5.release();
                                    }
                                    out.write(FRAGMENT_37);
                                    {
                                      // Lists the component base bean's profileConfig collection,
                                      // 600px wide with a 1px border, using mapping as the row
                                      // variable. This mapping name applies only to this table, so
                                      // it does not clash with the index table's variable of the
                                      // same name. The table has three columns: a read-only index,
                                      // the reflective relay radios and the VSI discovery radios.
                                      DataTableTag _jspx_th_h_dataTable_1 = new DataTableTag();
                                      _jspx_th_h_dataTable_1.setPageContext(pageContext);
                                      _jspx_th_h_dataTable_1.setParent(_jspx_th_h_panelBox_4);
                                      _jspx_th_h_dataTable_1.setBorder("1");
                                      _jspx_th_h_dataTable_1.setCellspacing("0");
                                      _jspx_th_h_dataTable_1.setCellpadding("5");
                                      _jspx_th_h_dataTable_1.setId("profileConfigTable");
                                      _jspx_th_h_dataTable_1.setHeaderClass("newFaceDataTableColumnHeader");
                                      _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTable");
                                      _jspx_th_h_dataTable_1.setValue("#{evbProfileComponentBaseBean.profileConfig}");
                                      _jspx_th_h_dataTable_1.setVar("mapping");
                                      _jspx_th_h_dataTable_1.setWidth("600px");
                                      int _jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
                                      if (_jspx_eval_h_dataTable_1 != 0) {
                                        out.write(FRAGMENT_38);
                                        {
                                          // The profile index column. Here it reads
                                          // mapping.evbProfileIndex as read-only text, taken from
                                          // the profileConfig rows rather than the profileIndex
                                          // rows the first tab edits.
                                          ColumnTag _jspx_th_h_column_2 = new ColumnTag();
                                          _jspx_th_h_column_2.setPageContext(pageContext);
                                          _jspx_th_h_column_2.setParent(_jspx_th_h_dataTable_1);
                                          _jspx_th_h_column_2.setId("evbProfileIndex");
                                          int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
                                          if (_jspx_eval_h_column_2 != 0) {
                                            out.write(FRAGMENT_9);
                                            {
                                              FacetTag _jspx_th_f_facet_4 = new FacetTag();
                                              _jspx_th_f_facet_4.setPageContext(pageContext);
                                              _jspx_th_f_facet_4.setParent(_jspx_th_h_column_2);
                                              _jspx_th_f_facet_4.setName("header");
                                              int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
                                              if (_jspx_eval_f_facet_4 != 0) {
                                                do {
                                                  out.write(FRAGMENT_30);
                                                  {
                                                    // The header text, which also sets the title
                                                    // attribute, so the same bundle string appears as
                                                    // its tooltip.
                                                    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
                                                    _jspx_th_h_outputText_6.setPageContext(pageContext);
                                                    _jspx_th_h_outputText_6.setParent(_jspx_th_f_facet_4);
                                                    _jspx_th_h_outputText_6.setId("evbProfileIndexText");
                                                    _jspx_th_h_outputText_6.setStyleClass("outputText");
                                                    _jspx_th_h_outputText_6.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
                                                    _jspx_th_h_outputText_6.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
                                                    _jspx_th_h_outputText_6.doStartTag();
                                                    if (_jspx_th_h_outputText_6.doEndTag() == 5) {
                                                      _jspx_th_h_outputText_6.release(); return; }
                                                    _jspx_th_h_outputText_6.release();
                                                  }
                                                  out.write(FRAGMENT_9);
                                                  int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                }while (true);
                                              }
                                              if (_jspx_th_f_facet_4.doEndTag() == 5) {
                                                _jspx_th_f_facet_4.release(); return; }
                                              _jspx_th_f_facet_4.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
                                              _jspx_th_h_outputText_7.setPageContext(pageContext);
                                              _jspx_th_h_outputText_7.setParent(_jspx_th_h_column_2);
                                              _jspx_th_h_outputText_7.setId("evbProfileIndexTextId");
                                              _jspx_th_h_outputText_7.setStyleClass("outputText");
                                              _jspx_th_h_outputText_7.setValue("#{mapping.evbProfileIndex}");
                                              // The inline style lets a long index value overflow
                                              // and wrap normally instead of being cut off.
                                              _jspx_th_h_outputText_7.setStyle("overflow:visible;white-space:normal");
                                              _jspx_th_h_outputText_7.doStartTag();
                                              if (_jspx_th_h_outputText_7.doEndTag() == 5) {
                                                _jspx_th_h_outputText_7.release(); return; }
                                              _jspx_th_h_outputText_7.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              // An f:attribute tag. It sets the attribute width to
                                              // 100% on its parent, the index column component.
                                              AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
                                              _jspx_th_f_attribute_0.setPageContext(pageContext);
                                              _jspx_th_f_attribute_0.setParent(_jspx_th_h_column_2);
                                              _jspx_th_f_attribute_0.setName("width");
                                              _jspx_th_f_attribute_0.setValue("100%");
                                              _jspx_th_f_attribute_0.doStartTag();
                                              if (_jspx_th_f_attribute_0.doEndTag() == 5) {
                                                _jspx_th_f_attribute_0.release(); return; }
                                              _jspx_th_f_attribute_0.release();
                                            }
                                            out.write(FRAGMENT_39);
                                          }
                                          if (_jspx_th_h_column_2.doEndTag() == 5) {
                                            _jspx_th_h_column_2.release(); return; }
                                          _jspx_th_h_column_2.release();
                                        }
                                        out.write(FRAGMENT_40);
                                        {
                                          // The reflective relay column. Each row gets a
                                          // horizontal panel that holds one enable/disable radio
                                          // group.
                                          ColumnTag _jspx_th_h_column_3 = new ColumnTag();
                                          _jspx_th_h_column_3.setPageContext(pageContext);
                                          _jspx_th_h_column_3.setParent(_jspx_th_h_dataTable_1);
                                          _jspx_th_h_column_3.setId("reflectiveRelayControl");
                                          int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
                                          if (_jspx_eval_h_column_3 != 0) {
                                            out.write(FRAGMENT_9);
                                            {
                                              FacetTag _jspx_th_f_facet_5 = new FacetTag();
                                              _jspx_th_f_facet_5.setPageContext(pageContext);
                                              _jspx_th_f_facet_5.setParent(_jspx_th_h_column_3);
                                              _jspx_th_f_facet_5.setName("header");
                                              int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
                                              if (_jspx_eval_f_facet_5 != 0) {
                                                do {
                                                  out.write(FRAGMENT_30);
                                                  {
                                                    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
                                                    _jspx_th_h_outputText_8.setPageContext(pageContext);
                                                    _jspx_th_h_outputText_8.setParent(_jspx_th_f_facet_5);
                                                    _jspx_th_h_outputText_8.setId("reflectiveRelayText");
                                                    _jspx_th_h_outputText_8.setStyleClass("outputText");
                                                    _jspx_th_h_outputText_8.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
                                                    _jspx_th_h_outputText_8.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
                                                    _jspx_th_h_outputText_8.doStartTag();
                                                    if (_jspx_th_h_outputText_8.doEndTag() == 5) {
                                                      _jspx_th_h_outputText_8.release(); return; }
                                                    _jspx_th_h_outputText_8.release();
                                                  }
                                                  out.write(FRAGMENT_41);
                                                  int evalDoAfterBody = _jspx_th_f_facet_5.doAfterBody();
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                }while (true);
                                              }
                                              if (_jspx_th_f_facet_5.doEndTag() == 5) {
                                                _jspx_th_f_facet_5.release(); return; }
                                              _jspx_th_f_facet_5.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              // Lays the radio group out in a line. Its body is
                                              // whitespace around the radio tag, written only when
                                              // doStartTag returns a value other than 0.
                                              PanelBoxTag _jspx_th_h_panelBox_6 = new PanelBoxTag();
                                              _jspx_th_h_panelBox_6.setPageContext(pageContext);
                                              _jspx_th_h_panelBox_6.setParent(_jspx_th_h_column_3);
                                              _jspx_th_h_panelBox_6.setId("checkBox1");
                                              _jspx_th_h_panelBox_6.setLayout("lineDirection");
                                              int _jspx_eval_h_panelBox_6 = _jspx_th_h_panelBox_6.doStartTag();
                                              if (_jspx_eval_h_panelBox_6 != 0) {
                                                out.write(FRAGMENT_10);
                                                {
                                                  // Reads and writes mapping.reflectiveRelayString for
                                                  // each row. It is disabled whenever the bean's
                                                  // currentConfigurationMode is false. A disabled HTML
                                                  // control is not submitted by the browser, so the
                                                  // row's value stays as it was. A submitted value
                                                  // must match one of the two item values below for
                                                  // the selection to be accepted.
                                                  SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
                                                  _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
                                                  _jspx_th_h_selectOneRadio_0.setParent(_jspx_th_h_panelBox_6);
                                                  _jspx_th_h_selectOneRadio_0.setValue("#{mapping.reflectiveRelayString}");
                                                  _jspx_th_h_selectOneRadio_0.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
                                                  int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
                                                  if (_jspx_eval_h_selectOneRadio_0 != 0) {
                                                    out.write(FRAGMENT_11);
                                                    {
                                                      // The enable choice. Its value comes from the bean's
                                                      // enableValue property and its label from the
                                                      // EVB_ENABLE bundle key.
                                                      SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
                                                      _jspx_th_f_selectItem_0.setPageContext(pageContext);
                                                      _jspx_th_f_selectItem_0.setParent(_jspx_th_h_selectOneRadio_0);
                                                      _jspx_th_f_selectItem_0.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
                                                      _jspx_th_f_selectItem_0.setItemLabel("#{MRI.EVB_ENABLE}");
                                                      _jspx_th_f_selectItem_0.doStartTag();
                                                      if (_jspx_th_f_selectItem_0.doEndTag() == 5) {
                                                        _jspx_th_f_selectItem_0.release(); return; }
                                                      _jspx_th_f_selectItem_0.release();
                                                    }
                                                    out.write(FRAGMENT_11);
                                                    {
                                                      // The disable choice. Its value comes from the
                                                      // bean's disableValue property and its label from
                                                      // EVB_DISABLE. Both columns use these same two bean
                                                      // values.
                                                      SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
                                                      _jspx_th_f_selectItem_1.setPageContext(pageContext);
                                                      _jspx_th_f_selectItem_1.setParent(_jspx_th_h_selectOneRadio_0);
                                                      _jspx_th_f_selectItem_1.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
                                                      _jspx_th_f_selectItem_1.setItemLabel("#{MRI.EVB_DISABLE}");
                                                      _jspx_th_f_selectItem_1.doStartTag();
                                                      if (_jspx_th_f_selectItem_1.doEndTag() == 5) {
                                                        _jspx_th_f_selectItem_1.release(); return; }
                                                      _jspx_th_f_selectItem_1.release();
                                                    }
                                                    out.write(FRAGMENT_30);
                                                  }
                                                  if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5) {
                                                    _jspx_th_h_selectOneRadio_0.release(); return; }
                                                  _jspx_th_h_selectOneRadio_0.release();
                                                }
                                                out.write(FRAGMENT_9);
                                              }
                                              if (_jspx_th_h_panelBox_6.doEndTag() == 5) {
                                                _jspx_th_h_panelBox_6.release(); return; }
                                              _jspx_th_h_panelBox_6.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              // Sets the width attribute on the reflective relay
                                              // column component to 250px. The VSI discovery
                                              // column gets the same value.
                                              AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
                                              _jspx_th_f_attribute_1.setPageContext(pageContext);
                                              _jspx_th_f_attribute_1.setParent(_jspx_th_h_column_3);
                                              _jspx_th_f_attribute_1.setName("width");
                                              _jspx_th_f_attribute_1.setValue("250px");
                                              _jspx_th_f_attribute_1.doStartTag();
                                              if (_jspx_th_f_attribute_1.doEndTag() == 5) {
                                                _jspx_th_f_attribute_1.release(); return; }
                                              _jspx_th_f_attribute_1.release();
                                            }
                                            out.write(FRAGMENT_42);
                                          }
                                          if (_jspx_th_h_column_3.doEndTag() == 5) {
                                            _jspx_th_h_column_3.release(); return; }
                                          _jspx_th_h_column_3.release();
                                        }
                                        out.write(FRAGMENT_38);
                                        {
                                          // The VSI discovery column. It repeats the reflective
                                          // relay layout but binds to a different row property.
                                          ColumnTag _jspx_th_h_column_4 = new ColumnTag();
                                          _jspx_th_h_column_4.setPageContext(pageContext);
                                          _jspx_th_h_column_4.setParent(_jspx_th_h_dataTable_1);
                                          _jspx_th_h_column_4.setId("vsiDiscoveryControl");
                                          int _jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
                                          if (_jspx_eval_h_column_4 != 0) {
                                            out.write(FRAGMENT_9);
                                            {
                                              FacetTag _jspx_th_f_facet_6 = new FacetTag();
                                              _jspx_th_f_facet_6.setPageContext(pageContext);
                                              _jspx_th_f_facet_6.setParent(_jspx_th_h_column_4);
                                              _jspx_th_f_facet_6.setName("header");
                                              int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
                                              if (_jspx_eval_f_facet_6 != 0) {
                                                do {
                                                  out.write(FRAGMENT_30);
                                                  {
                                                    OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
                                                    _jspx_th_h_outputText_9.setPageContext(pageContext);
                                                    _jspx_th_h_outputText_9.setParent(_jspx_th_f_facet_6);
                                                    _jspx_th_h_outputText_9.setId("vsiDiscoveryText");
                                                    _jspx_th_h_outputText_9.setStyleClass("outputText");
                                                    _jspx_th_h_outputText_9.setValue("#{MRI.EVB_VSI_DISCOVERY}");
                                                    _jspx_th_h_outputText_9.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
                                                    _jspx_th_h_outputText_9.doStartTag();
                                                    if (_jspx_th_h_outputText_9.doEndTag() == 5) {
                                                      _jspx_th_h_outputText_9.release(); return; }
                                                    _jspx_th_h_outputText_9.release();
                                                  }
                                                  out.write(FRAGMENT_9);
                                                  int evalDoAfterBody = _jspx_th_f_facet_6.doAfterBody();
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                }while (true);
                                              }
                                              if (_jspx_th_f_facet_6.doEndTag() == 5) {
                                                _jspx_th_f_facet_6.release(); return; }
                                              _jspx_th_f_facet_6.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              PanelBoxTag _jspx_th_h_panelBox_7 = new PanelBoxTag();
                                              _jspx_th_h_panelBox_7.setPageContext(pageContext);
                                              _jspx_th_h_panelBox_7.setParent(_jspx_th_h_column_4);
                                              _jspx_th_h_panelBox_7.setId("checkBox2");
                                              _jspx_th_h_panelBox_7.setLayout("lineDirection");
                                              int _jspx_eval_h_panelBox_7 = _jspx_th_h_panelBox_7.doStartTag();
                                              if (_jspx_eval_h_panelBox_7 != 0) {
                                                out.write(FRAGMENT_10);
                                                {
                                                  // Bound to mapping.vsiDiscoveryString and disabled
                                                  // by the same currentConfigurationMode condition, so
                                                  // both radio groups become editable or read-only
                                                  // together.
                                                  SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
                                                  _jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
                                                  _jspx_th_h_selectOneRadio_1.setParent(_jspx_th_h_panelBox_7);
                                                  _jspx_th_h_selectOneRadio_1.setValue("#{mapping.vsiDiscoveryString}");
                                                  _jspx_th_h_selectOneRadio_1.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
                                                  int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
                                                  if (_jspx_eval_h_selectOneRadio_1 != 0) {
                                                    out.write(FRAGMENT_11);
                                                    {
                                                      // The enable item, with the same value and label as
                                                      // the reflective relay's first choice.
                                                      SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
                                                      _jspx_th_f_selectItem_2.setPageContext(pageContext);
                                                      _jspx_th_f_selectItem_2.setParent(_jspx_th_h_selectOneRadio_1);
                                                      _jspx_th_f_selectItem_2.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
                                                      _jspx_th_f_selectItem_2.setItemLabel("#{MRI.EVB_ENABLE}");
                                                      _jspx_th_f_selectItem_2.doStartTag();
                                                      if (_jspx_th_f_selectItem_2.doEndTag() == 5) {
                                                        _jspx_th_f_selectItem_2.release(); return; }
                                                      _jspx_th_f_selectItem_2.release();
                                                    }
                                                    out.write(FRAGMENT_11);
                                                    {
                                                      // The disable item, with the same value and label as
                                                      // the reflective relay's second choice.
                                                      SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
                                                      _jspx_th_f_selectItem_3.setPageContext(pageContext);
                                                      _jspx_th_f_selectItem_3.setParent(_jspx_th_h_selectOneRadio_1);
                                                      _jspx_th_f_selectItem_3.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
                                                      _jspx_th_f_selectItem_3.setItemLabel("#{MRI.EVB_DISABLE}");
                                                      _jspx_th_f_selectItem_3.doStartTag();
                                                      if (_jspx_th_f_selectItem_3.doEndTag() == 5) {
                                                        _jspx_th_f_selectItem_3.release(); return; }
                                                      _jspx_th_f_selectItem_3.release();
                                                    }
                                                    out.write(FRAGMENT_30);
                                                  }
                                                  if (_jspx_th_h_selectOneRadio_1.doEndTag() == 5) {
                                                    _jspx_th_h_selectOneRadio_1.release(); return; }
                                                  _jspx_th_h_selectOneRadio_1.release();
                                                }
                                                out.write(FRAGMENT_9);
                                              }
                                              if (_jspx_th_h_panelBox_7.doEndTag() == 5) {
                                                _jspx_th_h_panelBox_7.release(); return; }
                                              _jspx_th_h_panelBox_7.release();
                                            }
                                            out.write(FRAGMENT_9);
                                            {
                                              // Gives this column a 250px width attribute, the
                                              // same as the reflective relay column.
                                              AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
                                              _jspx_th_f_attribute_2.setPageContext(pageContext);
                                              _jspx_th_f_attribute_2.setParent(_jspx_th_h_column_4);
                                              _jspx_th_f_attribute_2.setName("width");
                                              _jspx_th_f_attribute_2.setValue("250px");
                                              _jspx_th_f_attribute_2.doStartTag();
                                              if (_jspx_th_f_attribute_2.doEndTag() == 5) {
                                                _jspx_th_f_attribute_2.release(); return; }
                                              _jspx_th_f_attribute_2.release();
                                            }
                                            out.write(FRAGMENT_42);
                                          }
                                          if (_jspx_th_h_column_4.doEndTag() == 5) {
                                            _jspx_th_h_column_4.release(); return; }
                                          _jspx_th_h_column_4.release();
                                        }
                                        out.write(FRAGMENT_43);
                                      }
                                      if (_jspx_th_h_dataTable_1.doEndTag() == 5) {
                                        _jspx_th_h_dataTable_1.release(); return; }
                                      _jspx_th_h_dataTable_1.release();
                                    }
                                    out.write(FRAGMENT_44);
                                  }
                                  if (_jspx_th_h_panelBox_4.doEndTag() == 5) {
                                    _jspx_th_h_panelBox_4.release(); return; }
                                  _jspx_th_h_panelBox_4.release();
                                }
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_11);
                              }
                              if (_jspx_th_f_subview_1.doEndTag() == 5) {
                                _jspx_th_f_subview_1.release(); return; }
                              _jspx_th_f_subview_1.release();
                              out.write(FRAGMENT_30);
                              int evalDoAfterBody = _jspx_th_f_facet_3.doAfterBody();
                              if (evalDoAfterBody != 2)
                                break;
                            }while (true);
                          }
                          if (_jspx_th_f_facet_3.doEndTag() == 5) {
                            _jspx_th_f_facet_3.release(); return; }
                          _jspx_th_f_facet_3.release();
                        }
                        out.write(FRAGMENT_10);
                        // Writes the settings comment between the last facet and the next one. It
                        // goes to the same writer as the rest of the tabbed panel's body.
                        out.write(FRAGMENT_45);
                        out.write(FRAGMENT_30);
                        {
                          // The third facet, VsiDbConfigurationPanel. It holds a form rather than
                          // a table.
                          FacetTag _jspx_th_f_facet_7 = new FacetTag();
                          _jspx_th_f_facet_7.setPageContext(pageContext);
                          _jspx_th_f_facet_7.setParent(_jspx_th_usmc_tabbedPanel_0);
                          _jspx_th_f_facet_7.setName("VsiDbConfigurationPanel");
                          int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
                          if (_jspx_eval_f_facet_7 != 0) {
                            do {
                              out.write(FRAGMENT_11);
                              // A subview rendered according to the handler's
                              // vsiDbConfigurationTabSelected flag. Its id also serves as the
                              // naming prefix for the inputs inside it.
                              SubviewTag _jspx_th_f_subview_2 = new SubviewTag();
                              _jspx_th_f_subview_2.setPageContext(pageContext);
                              _jspx_th_f_subview_2.setParent(_jspx_th_f_facet_7);
                              _jspx_th_f_subview_2.setId("VsiDbConfigurationPanel");
                              _jspx_th_f_subview_2.setRendered("#{evbProfileConfigTabbedPanelHandler.vsiDbConfigurationTabSelected}");
                              int _jspx_eval_f_subview_2 = _jspx_th_f_subview_2.doStartTag();
                              if (_jspx_eval_f_subview_2 != 0) {
                                out.write(FRAGMENT_12);
                                out.write(FRAGMENT_1);
                                // Writes the same HTML comment text as the index tab, followed by
                                // the usual doctype block.
                                out.write(FRAGMENT_13);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_1);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_3);
                                out.write(FRAGMENT_2);

                                // The third nested defineObjects tag. It overwrites the portlet
                                // locals once more and ends the request if its doEndTag returns 5.
                                DefineObjectsTag _jspx_th_portlet_defineObjects_3 = new DefineObjectsTag();
                                _jspx_th_portlet_defineObjects_3.setPageContext(pageContext);
                                _jspx_th_portlet_defineObjects_3.setParent((Tag)_jspx_th_f_subview_2);
                                _jspx_th_portlet_defineObjects_3.doStartTag();
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                if (_jspx_th_portlet_defineObjects_3.doEndTag() == 5) {
                                  _jspx_th_portlet_defineObjects_3.release();
                                  return;
                                }
                                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                                _jspx_th_portlet_defineObjects_3.release();
                                out.write(FRAGMENT_4);
                                {
                                  // Loads MRI once more before the interval labels and unit texts
                                  // read from it.
                                  LoadBundleTag _jspx_th_f_loadBundle_3 = new LoadBundleTag();
                                  _jspx_th_f_loadBundle_3.setPageContext(pageContext);
                                  _jspx_th_f_loadBundle_3.setParent(_jspx_th_f_subview_2);
                                  _jspx_th_f_loadBundle_3.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
                                  _jspx_th_f_loadBundle_3.setVar("MRI");
                                  _jspx_th_f_loadBundle_3.doStartTag();
                                  if (_jspx_th_f_loadBundle_3.doEndTag() == 5) {
                                    _jspx_th_f_loadBundle_3.release(); return; }
                                  _jspx_th_f_loadBundle_3.release();
                                }
                                out.write(FRAGMENT_2);
                                out.write(FRAGMENT_46);
                                out.write(FRAGMENT_2);
                                {
                                  // A full-width panel, stacked top to bottom. It holds a
                                  // description panel, then a label row and an input row for each
                                  // of the two intervals.
                                  PanelBoxTag _jspx_th_h_panelBox_8 = new PanelBoxTag();
                                  _jspx_th_h_panelBox_8.setPageContext(pageContext);
                                  _jspx_th_h_panelBox_8.setParent(_jspx_th_f_subview_2);
                                  _jspx_th_h_panelBox_8.setId("vsiDBPanelBox");
                                  _jspx_th_h_panelBox_8.setWidth("100%");
                                  _jspx_th_h_panelBox_8.setLayout("pageDirection");
                                  int _jspx_eval_h_panelBox_8 = _jspx_th_h_panelBox_8.doStartTag();
                                  if (_jspx_eval_h_panelBox_8 != 0) {
                                    out.write(FRAGMENT_7);
                                    {
                                      PanelBoxTag _jspx_th_h_panelBox_9 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_9.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_9.setParent(_jspx_th_h_panelBox_8);
                                      _jspx_th_h_panelBox_9.setId("descriptionPanelBox");
                                      _jspx_th_h_panelBox_9.setLayout("pageDirection");
                                      int _jspx_eval_h_panelBox_9 = _jspx_th_h_panelBox_9.doStartTag();
                                      if (_jspx_eval_h_panelBox_9 != 0) {
                                        out.write(FRAGMENT_8);
                                        {
                                          // The tab's introduction, taken from the bean's
                                          // evbVSIDBConfigText property.
                                          OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
                                          _jspx_th_h_outputText_10.setPageContext(pageContext);
                                          _jspx_th_h_outputText_10.setParent(_jspx_th_h_panelBox_9);
                                          _jspx_th_h_outputText_10.setId("description1");
                                          _jspx_th_h_outputText_10.setStyleClass("outputText");
                                          _jspx_th_h_outputText_10.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
                                          _jspx_th_h_outputText_10.doStartTag();
                                          if (_jspx_th_h_outputText_10.doEndTag() == 5) {
                                            _jspx_th_h_outputText_10.release(); return; }
                                          _jspx_th_h_outputText_10.release();
                                        }
                                        out.write(FRAGMENT_8);
                                        {
                                          // A 2px-high white spacer. When its start result is not
                                          // 0, FRAGMENT_8 becomes its body.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_5 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_5.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_5.setParent(_jspx_th_h_panelBox_9);
                                          _jspx_th_h_outputSeparator_5.setId("vsiDBBlankSpace1");
                                          _jspx_th_h_outputSeparator_5.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_5.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_5.setWidth("10");
                                          _jspx_th_h_outputSeparator_5.setHeight("2");
                                          int _jspx_eval_h_outputSeparator_5 = _jspx_th_h_outputSeparator_5.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_5 != 0) {
                                            out.write(FRAGMENT_8);
                                          }
                                          if (_jspx_th_h_outputSeparator_5.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_5.release(); return; }
                                          _jspx_th_h_outputSeparator_5.release();
                                        }
                                        out.write(FRAGMENT_6);
                                      }
                                      if (_jspx_th_h_panelBox_9.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_9.release(); return; }
                                      _jspx_th_h_panelBox_9.release();
                                    }
                                    out.write(FRAGMENT_47);
                                    {
                                      // A horizontal row holding only the label for the update
                                      // interval. The input follows in the next panel, so the
                                      // label and the field appear on separate rows.
                                      PanelBoxTag _jspx_th_h_panelBox_10 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_10.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_10.setParent(_jspx_th_h_panelBox_8);
                                      _jspx_th_h_panelBox_10.setId("vsiDBUpdateIntervalPanelBox1");
                                      _jspx_th_h_panelBox_10.setLayout("lineDirection");
                                      int _jspx_eval_h_panelBox_10 = _jspx_th_h_panelBox_10.doStartTag();
                                      if (_jspx_eval_h_panelBox_10 != 0) {
                                        out.write(FRAGMENT_48);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
                                          _jspx_th_h_outputText_11.setPageContext(pageContext);
                                          _jspx_th_h_outputText_11.setParent(_jspx_th_h_panelBox_10);
                                          _jspx_th_h_outputText_11.setId("vsiDBUpdateInterval");
                                          _jspx_th_h_outputText_11.setStyleClass("outputText");
                                          _jspx_th_h_outputText_11.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
                                          _jspx_th_h_outputText_11.doStartTag();
                                          if (_jspx_th_h_outputText_11.doEndTag() == 5) {
                                            _jspx_th_h_outputText_11.release(); return; }
                                          _jspx_th_h_outputText_11.release();
                                        }
                                        out.write(FRAGMENT_49);
                                      }
                                      if (_jspx_th_h_panelBox_10.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_10.release(); return; }
                                      _jspx_th_h_panelBox_10.release();
                                    }
                                    out.write(FRAGMENT_47);
                                    {
                                      // The input row for the update interval: a leading text, the
                                      // field, the seconds label and a spacer, in that order.
                                      PanelBoxTag _jspx_th_h_panelBox_11 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_11.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_11.setParent(_jspx_th_h_panelBox_8);
                                      _jspx_th_h_panelBox_11.setId("vsiDBUpdateIntervalPanelBox2");
                                      _jspx_th_h_panelBox_11.setLayout("lineDirection");
                                      int _jspx_eval_h_panelBox_11 = _jspx_th_h_panelBox_11.doStartTag();
                                      if (_jspx_eval_h_panelBox_11 != 0) {
                                        out.write(FRAGMENT_50);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
                                          _jspx_th_h_outputText_12.setPageContext(pageContext);
                                          _jspx_th_h_outputText_12.setParent(_jspx_th_h_panelBox_11);
                                          _jspx_th_h_outputText_12.setId("vsiDBUpdateIntervalTextFld");
                                          _jspx_th_h_outputText_12.setStyleClass("outputText");
                                          _jspx_th_h_outputText_12.setValue("");
                                          _jspx_th_h_outputText_12.doStartTag();
                                          if (_jspx_th_h_outputText_12.doEndTag() == 5) {
                                            _jspx_th_h_outputText_12.release(); return; }
                                          _jspx_th_h_outputText_12.release();
                                        }
                                        out.write(FRAGMENT_51);
                                        {
                                          InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
                                          _jspx_th_h_inputText_1.setPageContext(pageContext);
                                          _jspx_th_h_inputText_1.setParent(_jspx_th_h_panelBox_11);
                                          // The path goes through the nested evbVSIDBConfig
                                          // object. That object must be non-null for a submitted
                                          // value to be stored. No converter is attached, so
                                          // conversion depends on the property's type. size 25
                                          // sets only how wide the field is shown, not how long
                                          // the entry can be.
                                          _jspx_th_h_inputText_1.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");
                                          _jspx_th_h_inputText_1.setSize("25");
                                          _jspx_th_h_inputText_1.doStartTag();
                                          if (_jspx_th_h_inputText_1.doEndTag() == 5) {
                                            _jspx_th_h_inputText_1.release(); return; }
                                          _jspx_th_h_inputText_1.release();
                                        }
                                        out.write(FRAGMENT_33);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
                                          _jspx_th_h_outputText_13.setPageContext(pageContext);
                                          _jspx_th_h_outputText_13.setParent(_jspx_th_h_panelBox_11);
                                          _jspx_th_h_outputText_13.setId("vsiDBText1");
                                          _jspx_th_h_outputText_13.setStyleClass("outputText");
                                          // The unit label shown after the update interval field.
                                          // It is seconds here, while the retransmission field
                                          // below is labelled in milliseconds, so entering 30 here
                                          // and 30 below means different units.
                                          _jspx_th_h_outputText_13.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
                                          _jspx_th_h_outputText_13.doStartTag();
                                          if (_jspx_th_h_outputText_13.doEndTag() == 5) {
                                            _jspx_th_h_outputText_13.release(); return; }
                                          _jspx_th_h_outputText_13.release();
                                        }
                                        out.write(FRAGMENT_52);
                                        {
                                          // A 2px-high spacer at the end of the update interval
                                          // row. When its start result is not 0, FRAGMENT_8
                                          // becomes its body.
                                          OutputSeparatorTag _jspx_th_h_outputSeparator_6 = new OutputSeparatorTag();
                                          _jspx_th_h_outputSeparator_6.setPageContext(pageContext);
                                          _jspx_th_h_outputSeparator_6.setParent(_jspx_th_h_panelBox_11);
                                          _jspx_th_h_outputSeparator_6.setId("vsiDBBlankSpace2");
                                          _jspx_th_h_outputSeparator_6.setColor("#FFFFFF");
                                          _jspx_th_h_outputSeparator_6.setStyleClass("outputSeparator");
                                          _jspx_th_h_outputSeparator_6.setWidth("10");
                                          _jspx_th_h_outputSeparator_6.setHeight("2");
                                          int _jspx_eval_h_outputSeparator_6 = _jspx_th_h_outputSeparator_6.doStartTag();
                                          if (_jspx_eval_h_outputSeparator_6 != 0) {
                                            out.write(FRAGMENT_8);
                                          }
                                          if (_jspx_th_h_outputSeparator_6.doEndTag() == 5) {
                                            _jspx_th_h_outputSeparator_6.release(); return; }
                                          _jspx_th_h_outputSeparator_6.release();
                                        }
                                        out.write(FRAGMENT_53);
                                      }
                                      if (_jspx_th_h_panelBox_11.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_11.release(); return; }
                                      _jspx_th_h_panelBox_11.release();
                                    }
                                    out.write(FRAGMENT_47);
                                    {
                                      // A horizontal row holding only the label for the ECP
                                      // retransmission interval, laid out the same way as the
                                      // update interval label row.
                                      PanelBoxTag _jspx_th_h_panelBox_12 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_12.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_12.setParent(_jspx_th_h_panelBox_8);
                                      _jspx_th_h_panelBox_12.setId("ecpRetransmissionIntervalPanelBox1");
                                      _jspx_th_h_panelBox_12.setLayout("lineDirection");
                                      int _jspx_eval_h_panelBox_12 = _jspx_th_h_panelBox_12.doStartTag();
                                      if (_jspx_eval_h_panelBox_12 != 0) {
                                        out.write(FRAGMENT_54);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
                                          _jspx_th_h_outputText_14.setPageContext(pageContext);
                                          _jspx_th_h_outputText_14.setParent(_jspx_th_h_panelBox_12);
                                          _jspx_th_h_outputText_14.setId("ecpRetransmissionInterval");
                                          _jspx_th_h_outputText_14.setStyleClass("outputText");
                                          _jspx_th_h_outputText_14.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
                                          _jspx_th_h_outputText_14.doStartTag();
                                          if (_jspx_th_h_outputText_14.doEndTag() == 5) {
                                            _jspx_th_h_outputText_14.release(); return; }
                                          _jspx_th_h_outputText_14.release();
                                        }
                                        out.write(FRAGMENT_55);
                                      }
                                      if (_jspx_th_h_panelBox_12.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_12.release(); return; }
                                      _jspx_th_h_panelBox_12.release();
                                    }
                                    out.write(FRAGMENT_47);
                                    {
                                      // The input row for the ECP retransmission interval. It has
                                      // the same layout as the update interval row, but without a
                                      // trailing spacer.
                                      PanelBoxTag _jspx_th_h_panelBox_13 = new PanelBoxTag();
                                      _jspx_th_h_panelBox_13.setPageContext(pageContext);
                                      _jspx_th_h_panelBox_13.setParent(_jspx_th_h_panelBox_8);
                                      _jspx_th_h_panelBox_13.setId("ecpRetransmissionIntervalPanelBox2");
                                      _jspx_th_h_panelBox_13.setLayout("lineDirection");
                                      int _jspx_eval_h_panelBox_13 = _jspx_th_h_panelBox_13.doStartTag();
                                      if (_jspx_eval_h_panelBox_13 != 0) {
                                        out.write(FRAGMENT_56);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
                                          _jspx_th_h_outputText_15.setPageContext(pageContext);
                                          _jspx_th_h_outputText_15.setParent(_jspx_th_h_panelBox_13);
                                          _jspx_th_h_outputText_15.setId("ecpRetransmissionIntervalTextFld");
                                          _jspx_th_h_outputText_15.setStyleClass("outputText");
                                          _jspx_th_h_outputText_15.setValue("");
                                          _jspx_th_h_outputText_15.doStartTag();
                                          if (_jspx_th_h_outputText_15.doEndTag() == 5) {
                                            _jspx_th_h_outputText_15.release(); return; }
                                          _jspx_th_h_outputText_15.release();
                                        }
                                        out.write(FRAGMENT_51);
                                        {
                                          InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
                                          _jspx_th_h_inputText_2.setPageContext(pageContext);
                                          _jspx_th_h_inputText_2.setParent(_jspx_th_h_panelBox_13);
                                          // Bound to ecpRetransmissionInterval on the same nested
                                          // evbVSIDBConfig object. The same conditions apply: that
                                          // object must be non-null and conversion depends on the
                                          // property's type.
                                          _jspx_th_h_inputText_2.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");
                                          _jspx_th_h_inputText_2.setSize("25");
                                          _jspx_th_h_inputText_2.doStartTag();
                                          if (_jspx_th_h_inputText_2.doEndTag() == 5) {
                                            _jspx_th_h_inputText_2.release(); return; }
                                          _jspx_th_h_inputText_2.release();
                                        }
                                        out.write(FRAGMENT_33);
                                        {
                                          OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
                                          _jspx_th_h_outputText_16.setPageContext(pageContext);
                                          _jspx_th_h_outputText_16.setParent(_jspx_th_h_panelBox_13);
                                          _jspx_th_h_outputText_16.setId("ecpIntervalText1");
                                          _jspx_th_h_outputText_16.setStyleClass("outputText");
                                          // The unit label after the retransmission field, taken
                                          // from the milliseconds bundle key.
                                          _jspx_th_h_outputText_16.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
                                          _jspx_th_h_outputText_16.doStartTag();
                                          if (_jspx_th_h_outputText_16.doEndTag() == 5) {
                                            _jspx_th_h_outputText_16.release(); return; }
                                          _jspx_th_h_outputText_16.release();
                                        }
                                        out.write(FRAGMENT_57);
                                      }
                                      if (_jspx_th_h_panelBox_13.doEndTag() == 5) {
                                        _jspx_th_h_panelBox_13.release(); return; }
                                      _jspx_th_h_panelBox_13.release();
                                    }
                                    out.write(FRAGMENT_4);
                                  }
                                  if (_jspx_th_h_panelBox_8.doEndTag() == 5) {
                                    _jspx_th_h_panelBox_8.release(); return; }
                                  _jspx_th_h_panelBox_8.release();
                                }
                                out.write(FRAGMENT_58);
                                out.write(FRAGMENT_11);
                              }
                              if (_jspx_th_f_subview_2.doEndTag() == 5) {
                                _jspx_th_f_subview_2.release(); return; }
                              _jspx_th_f_subview_2.release();
                              out.write(FRAGMENT_30);
                              int evalDoAfterBody = _jspx_th_f_facet_7.doAfterBody();
                              if (evalDoAfterBody != 2)
                                break;
                            }while (true);
                          }
                          if (_jspx_th_f_facet_7.doEndTag() == 5) {
                            _jspx_th_f_facet_7.release(); return; }
                          _jspx_th_f_facet_7.release();
                        }
                        // After the third facet, the tabbed panel's doAfterBody decides whether to
                        // write all three facets again. Any result other than 2 ends the loop.
                        out.write(FRAGMENT_41);
                        int evalDoAfterBody = _jspx_th_usmc_tabbedPanel_0.doAfterBody();
                        if (evalDoAfterBody != 2)
                          break;
                      }while (true);
                      // Pops the body only if it was pushed, that is, when the start result was
                      // neither 0 nor 1. This returns out to the enclosing writer. Each push must
                      // be matched by exactly one pop. An early return or an exception between the
                      // two skips the pop.
                      if (_jspx_eval_usmc_tabbedPanel_0 != 1) {
                        out = pageContext.popBody();
                      }
                    }
                    // doEndTag runs after the pop, so at this point out is the enclosing writer
                    // again and the rest of the page is written there.
                    if (_jspx_th_usmc_tabbedPanel_0.doEndTag() == 5) {
                      _jspx_th_usmc_tabbedPanel_0.release(); return; }
                    _jspx_th_usmc_tabbedPanel_0.release();
                  }
                  out.write(FRAGMENT_9);
                  out.write(FRAGMENT_9);
                  {
                    // The button row, with 3 pixels of cell spacing. It is a sibling of the tabbed
                    // panel under the same inner panel, so it appears below whichever tab is
                    // shown.
                    PanelBoxTag _jspx_th_h_panelBox_14 = new PanelBoxTag();
                    _jspx_th_h_panelBox_14.setPageContext(pageContext);
                    _jspx_th_h_panelBox_14.setParent(_jspx_th_h_panelBox_1);
                    _jspx_th_h_panelBox_14.setId("evbEditButtonPanelBox");
                    _jspx_th_h_panelBox_14.setCellpadding("0");
                    _jspx_th_h_panelBox_14.setCellspacing("3");
                    int _jspx_eval_h_panelBox_14 = _jspx_th_h_panelBox_14.doStartTag();
                    if (_jspx_eval_h_panelBox_14 != 0) {
                      out.write(FRAGMENT_30);
                      {
                        // Submits the form. The saveAction listener is not marked immediate, so in
                        // the JSF lifecycle it runs only after conversion, validation and model
                        // update succeed. The profile index inputs, the radio values and both
                        // intervals are therefore already in the beans when it runs.
                        CommandExButtonTag _jspx_th_h_commandExButton_0 = new CommandExButtonTag();
                        _jspx_th_h_commandExButton_0.setPageContext(pageContext);
                        _jspx_th_h_commandExButton_0.setParent(_jspx_th_h_panelBox_14);
                        _jspx_th_h_commandExButton_0.setId("evbEditTabbedPanelOKButton");
                        _jspx_th_h_commandExButton_0.setValue("#{MRI.BUTTON_OK}");
                        _jspx_th_h_commandExButton_0.setStyleClass("commandButton");
                        _jspx_th_h_commandExButton_0.setActionListener("#{evbProfileComponentBaseBean.saveAction}");
                        _jspx_th_h_commandExButton_0.setType("submit");
                        _jspx_th_h_commandExButton_0.doStartTag();
                        if (_jspx_th_h_commandExButton_0.doEndTag() == 5) {
                          _jspx_th_h_commandExButton_0.release(); return; }
                        _jspx_th_h_commandExButton_0.release();
                      }
                      out.write(FRAGMENT_30);
                      {
                        // The Cancel button is immediate, so JSF runs cancelAction during apply
                        // request values. That happens before validation and model update, so
                        // entered values are neither validated nor stored in the beans, and an
                        // invalid entry cannot block cancelling.
                        CommandExButtonTag _jspx_th_h_commandExButton_1 = new CommandExButtonTag();
                        _jspx_th_h_commandExButton_1.setPageContext(pageContext);
                        _jspx_th_h_commandExButton_1.setParent(_jspx_th_h_panelBox_14);
                        _jspx_th_h_commandExButton_1.setId("evbEditTabbedPanelCancelButton");
                        _jspx_th_h_commandExButton_1.setValue("#{MRI.BUTTON_CANCEL}");
                        _jspx_th_h_commandExButton_1.setStyleClass("commandButton");
                        _jspx_th_h_commandExButton_1.setImmediate("true");
                        _jspx_th_h_commandExButton_1.setActionListener("#{evbProfileComponentBaseBean.cancelAction}");
                        _jspx_th_h_commandExButton_1.setType("submit");
                        _jspx_th_h_commandExButton_1.doStartTag();
                        if (_jspx_th_h_commandExButton_1.doEndTag() == 5) {
                          _jspx_th_h_commandExButton_1.release(); return; }
                        _jspx_th_h_commandExButton_1.release();
                      }
                      out.write(FRAGMENT_9);
                    }
                    if (_jspx_th_h_panelBox_14.doEndTag() == 5) {
                      _jspx_th_h_panelBox_14.release(); return; }
                    _jspx_th_h_panelBox_14.release();
                  }
                  out.write(FRAGMENT_9);
                  out.write(FRAGMENT_8);
                }
                // Closes the inner panel. The whitespace in FRAGMENT_6 is written after its
                // release and before the grid's end.
                if (_jspx_th_h_panelBox_1.doEndTag() == 5) {
                  _jspx_th_h_panelBox_1.release(); return; }
                _jspx_th_h_panelBox_1.release();
                out.write(FRAGMENT_6);
              }
            }
            // Closes the grid whatever its start result was, then writes closing whitespace.
            if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
              _jspx_th_h_panelGrid_0.release(); return; }
            _jspx_th_h_panelGrid_0.release();
            out.write(FRAGMENT_1);
          }
        }
        // Closes the outermost panel. This is the last tag on the page.
        if (_jspx_th_h_panelBox_0.doEndTag() == 5) {
          _jspx_th_h_panelBox_0.release(); return; }
        _jspx_th_h_panelBox_0.release();
      }
      // The final newline. It is reached only if no tag returned SKIP_PAGE.
      out.write(FRAGMENT_2);
    }
    catch (Throwable t) {
      // A SkipPageException is a normal way to stop the page, so it skips error handling. Any
      // other Throwable, including errors from tag handlers and EL evaluation, goes to the page
      // context's exception handling.
      if (!(t instanceof SkipPageException)) {
        JspWriter _out = _jspx_out;
        // Clears whatever has not yet been flushed, using the top-level writer, so the partial
        // page in the buffer is dropped before the error is handled. When the buffer size is 0,
        // there is nothing to clear, so the call is skipped.
        if ((_out != null) && (_out.getBufferSize() != 0))
          _out.clearBuffer();
        // If setup failed before a page context existed, the exception is not passed on here. The
        // method simply returns.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // For the server's own skip-page subclass, a stack trace is printed only when tracing is
      // enabled. Otherwise, skipping ends quietly.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit: normal completion, each early SKIP_PAGE return and both catch paths.
      // This way every page context that was obtained is given back to the factory exactly once.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
