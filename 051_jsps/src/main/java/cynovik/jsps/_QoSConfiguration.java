/*
 * Renders the QoS configuration screen as a JSF view inside a portlet. It writes a form that holds
 * a tabbed panel with two facets, and each facet holds a subview whose rendered flag is bound to
 * the tab handler bean. One tab shows a one-column grid with heading text. The other shows heading
 * text plus a panel box that holds an ajax refresh trigger and a navigator widget. _jspService
 * drives the outer tag lifecycle and hands each inner tag to a private helper; every helper
 * returns true when a tag asks to skip the rest of the page, and each caller then returns at once.
 * Each loadBundle call that registers "MRI" runs before the output text tags that read #{MRI...}.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for one page: _jspService writes static markup chunks and drives JSF and portlet tag
 * handlers in nesting order. It also reports its dependency list and version strings through
 * JspClassInformation.
 */
public final class
_QoSConfiguration
  extends
    HttpJspBase
  implements
    JspClassInformation
  {
    /**
     * Six resource descriptors that getDependants hands out; the array itself is returned, so any
     * caller holds the same instance that this class uses.
     */
    private static String[] dependants = new String[6];
    /**
     * Filled once in the static block and returned as-is by getVersionInformation.
     */
    private static String classVersion;
    /**
     * Always false here, because the static block sets it and nothing reassigns it.
     */
    private static boolean isDebugClassFile;
    /**
     * Set to null in the second static block; no method in this class reads it.
     */
    private static ProtectedFunctionMapper functionMapper;

    static {
          dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
          dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
          dependants[2] = "/jsps/CeeMaps.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
          dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
          dependants[4] = "/jsps/PortSettings.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
          dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
          classVersion = new String("unknown");
          isDebugClassFile = false;
    }

    /**
     * Returns the shared static array set up in the static initializer, without copying it.
     */
    public String[] getDependants()
    {
        return dependants;
    }
    /**
     * Returns the fixed "unknown" string set in the static initializer.
     */
    public String getVersionInformation()   
    {
        return classVersion;
    }
    /**
     * Reports the flag from the static initializer, which is false.
     */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

   /**
    * The page's static markup is kept as char arrays so each out.write call takes the characters
    * directly instead of converting a String on every request.
    */
   private static final char[] _jsp_html_newlines_2 = "\r\n\r\n".toCharArray();
   private static final char[] _jsp_html_newline = "\r\n".toCharArray();
   /**
    * Skeleton HTML document written twice at page level and once more inside each tab, before that
    * tab's portlet objects are defined.
    */
   private static final char[] _jsp_html_document_0 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
   private static final char[] _jsp_html_after_objects = "\t\r\n\r\n".toCharArray();
   private static final char[] _jsp_tab_TABBED_PANEL_2 = " \r\n\t".toCharArray();
   private static final char[] _jsp_tab_TABBED_PANEL_3 = "\r\n\t\r\n\t\t".toCharArray();
   private static final char[] _jsp_tab_TABBED_PANEL_4 = "\r\n\t\t\t".toCharArray();
   private static final char[] _jsp_tab_FACET_5 = "\r\n\t\t\t\t".toCharArray();
   private static final char[] _jsp_tab_FACET_6 = "\r\n\t\t\t\t\t".toCharArray();
   private static final char[] _jsp_tab_FACET_7 = "\r\n\t\t\t\t\t\t".toCharArray();
   /**
    * HTML comment text emitted at the top of both tab bodies, so it appears once for each tab that
    * renders.
    */
   private static final char[] _jsp_COMMENT_8 = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
   private static final char[] _jsp_tab_PANEL_GRID_9 = "\r\n\t\t".toCharArray();
   private static final char[] _jsp_tab_PANEL_GRID_10 = "\r\n\t\t\r\n\t\t".toCharArray();
   private static final char[] _jsp_tab_PANEL_GRID_11 = "\r\n\t\t\r\n\r\n\r\n\t\t".toCharArray();
   private static final char[] _jsp_tab_PANEL_GRID_12 = "\r\n\t\t    \r\n\t\t\t\t".toCharArray();
   /**
    * Whitespace-only chunk written between the ajax refresh trigger and the navigator widget
    * inside the panel box.
    */
   private static final char[] _jsp_tab_PANEL_GRID_13 = "\r\n\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
   private static final char[] _jsp_html_document_1 = "\r\n\r\n\r\n\r\n".toCharArray();
   private static final char[] _jsp_tab_TABBED_PANEL_14 = "\r\n\t".toCharArray();
   private static final char[] _jsp_tab_PANEL_GRID_15 = "\r\n\t\t\r\n\t".toCharArray();

   static {
     functionMapper = null;
   }

   /**
    * Handles one request. It creates a page context, writes the header markup, defines the portlet
    * objects and loads the "MRI" bundle, then walks the nested tags view, script collector, form,
    * tabbed panel, facets and subviews. Any tag returning SKIP_PAGE ends the method early. Errors
    * are routed to the page context, and the context is always released in finally.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context opens its writer, so the
      // writer encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session required, an 8192-character buffer and autoflush
      // enabled. The nonzero buffer is what lets the catch block clear pending output.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      // The servlet context and config are fetched here but the results are not kept.
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Whitespace and the skeleton document go out before any tag runs, so they are part of the
      // response even if a later tag skips the page.
      out.write(_jsp_html_newlines_2);
      out.write(_jsp_html_newlines_2);
      out.write(_jsp_html_newline);
      out.write(_jsp_html_newline);
      out.write(_jsp_html_newline);
      out.write(_jsp_html_newline);
      out.write(_jsp_html_newline);
      out.write(_jsp_html_document_0);
      out.write(_jsp_html_newline);

      PortletRequest renderRequest;
      RenderResponse renderResponse;
      PortletConfig portletConfig;

      // Top-level DefineObjectsTag, so its parent is null; it publishes the portlet request,
      // response and config as page attributes.
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      //  Bind pageContext to the custom tag
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      //  Bind parent to the custom tag
      _jspx_th_portlet_defineObjects_0.setParent(null);
      // The return value of doStartTag is ignored because this tag has no body to evaluate.
      _jspx_th_portlet_defineObjects_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when nothing is found; a null value casts without error.
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // SKIP_PAGE from doEndTag means the rest of the page must not run, so the handler is
      // released and the method returns before writing anything else.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_th_portlet_defineObjects_0.release();
         return;
      }
      // The three objects are looked up again after doEndTag, so the locals reflect whatever the
      // tag left in scope once it finished.
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      out.write(_jsp_html_after_objects);
      // Registers the "MRI" bundle for the whole view; a true result means the bundle tag asked to
      // skip the page.
      if (loadBundleAtPage(_jspx_page_context)) {
         return;
      }
      out.write(_jsp_html_newline);
      out.write(_jsp_html_document_0);

      // Root JSF view tag with no parent; every component tag below is nested under it through
      // setParent.
      ViewTag _jspx_th_f_view_1 = new ViewTag();
      //  Bind pageContext to the custom tag
      _jspx_th_f_view_1.setPageContext(_jspx_page_context);
      //  Bind parent to the custom tag
      _jspx_th_f_view_1.setParent(null);
      // doStartTag decides body handling: with SKIP_BODY the whole form is omitted, with
      // EVAL_BODY_INCLUDE the body writes straight to the page, and with any other value it is
      // buffered.
      int _jspx_eval_1 = _jspx_th_f_view_1.doStartTag();
      if (_jspx_eval_1 != Tag.SKIP_BODY) {
        // In the buffered case, pushBody swaps in a BodyContent writer, which the tag receives
        // before doInitBody. The helpers call getOut on the page context, so they write into this
        // buffer too.
        if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_f_view_1.setBodyContent((BodyContent) out);
          _jspx_th_f_view_1.doInitBody();
        }
        // The view body runs once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write(_jsp_tab_TABBED_PANEL_2);
          ScriptCollectorTag _jspx_th_hx_scriptCollector_3 = new ScriptCollectorTag();
          //  Bind pageContext to the custom tag
          _jspx_th_hx_scriptCollector_3.setPageContext(_jspx_page_context);
          //  Bind parent to the custom tag
          _jspx_th_hx_scriptCollector_3.setParent(_jspx_th_f_view_1);
          // Fixed component id for the script collector that wraps the form.
          _jspx_th_hx_scriptCollector_3.setId("scriptCollector0");
          // When the script collector returns SKIP_BODY, the form and tabs are not rendered, but
          // the collector's doEndTag still runs below.
          if (_jspx_th_hx_scriptCollector_3.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_tab_TABBED_PANEL_3);
            UsmcFormTag _jspx_th_usmc_form_5 = new UsmcFormTag();
            //  Bind pageContext to the custom tag
            _jspx_th_usmc_form_5.setPageContext(_jspx_page_context);
            //  Bind parent to the custom tag
            _jspx_th_usmc_form_5.setParent(_jspx_th_hx_scriptCollector_3);
            // Form id for the QoS configuration form that holds the tabbed panel and the hidden
            // binding field.
            _jspx_th_usmc_form_5.setId("form1QoSConfig");
            if (_jspx_th_usmc_form_5.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_tab_TABBED_PANEL_4);
              TabbedPanelTag _jspx_th_usmc_tabbedPanel_7 = new TabbedPanelTag();
              //  Bind pageContext to the custom tag
              _jspx_th_usmc_tabbedPanel_7.setPageContext(_jspx_page_context);
              //  Bind parent to the custom tag
              _jspx_th_usmc_tabbedPanel_7.setParent(_jspx_th_usmc_form_5);
              // Attributes are passed as strings, and the handler is an expression naming the tab
              // handler bean that the subviews' rendered flags also read.
              _jspx_th_usmc_tabbedPanel_7.setId("qosConfigTabs");
              _jspx_th_usmc_tabbedPanel_7.setIncludeAjax("true");
              _jspx_th_usmc_tabbedPanel_7.setIncludeButtons("false");
              _jspx_th_usmc_tabbedPanel_7.setHandler("#{sdnmQoSTabhandler}");
              // Same three-way body handling as the view tag: skip, include directly, or buffer
              // into a pushed BodyContent.
              int _jspx_eval_7 = _jspx_th_usmc_tabbedPanel_7.doStartTag();
              if (_jspx_eval_7 != Tag.SKIP_BODY) {
                if (_jspx_eval_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_usmc_tabbedPanel_7.setBodyContent((BodyContent) out);
                  _jspx_th_usmc_tabbedPanel_7.doInitBody();
                }
                do {
                  out.write(_jsp_tab_FACET_5);
                  // A facet tag names the child slot of the tabbed panel that receives this tab's
                  // content; "CeeMapTab" holds the first tab.
                  FacetTag _jspx_th_f_facet_9 = new FacetTag();
                  //  Bind pageContext to the custom tag
                  _jspx_th_f_facet_9.setPageContext(_jspx_page_context);
                  //  Bind parent to the custom tag
                  _jspx_th_f_facet_9.setParent(_jspx_th_usmc_tabbedPanel_7);
                  _jspx_th_f_facet_9.setName("CeeMapTab");
                  if (_jspx_th_f_facet_9.doStartTag() != Tag.SKIP_BODY) {
                    // The facet body is evaluated at least once and repeated while doAfterBody
                    // asks for EVAL_BODY_AGAIN.
                    do {
                      out.write(_jsp_tab_FACET_6);
                      SubviewTag _jspx_th_f_subview_11 = new SubviewTag();
                      //  Bind pageContext to the custom tag
                      _jspx_th_f_subview_11.setPageContext(_jspx_page_context);
                      //  Bind parent to the custom tag
                      _jspx_th_f_subview_11.setParent(_jspx_th_f_facet_9);
                      // The subview renders only when the handler's ceeMapTabSelected expression
                      // holds. Its id scopes the ids of the components nested inside it.
                      _jspx_th_f_subview_11.setId("ceeMapPanelView");
                      _jspx_th_f_subview_11.setRendered("#{sdnmQoSTabhandler.ceeMapTabSelected}");
                      // Even when the subview skips its body, its doEndTag and release still run
                      // below.
                      if (_jspx_th_f_subview_11.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_tab_FACET_7);
                        out.write(_jsp_html_newlines_2);
                        out.write(_jsp_COMMENT_8);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newlines_2);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_document_0);
                        out.write(_jsp_html_newline);
                        // Its parent is the subview, so it stays inside the component tree even
                        // though it repeats the page-level portlet definition.
                        DefineObjectsTag _jspx_th_portlet_defineObjects_13 = new DefineObjectsTag();
                        _jspx_th_portlet_defineObjects_13.setPageContext(_jspx_page_context);
                        _jspx_th_portlet_defineObjects_13.setParent(_jspx_th_f_subview_11);
                        _jspx_th_portlet_defineObjects_13.doStartTag();
                        renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
                        renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
                        portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
                        // As at page level, SKIP_PAGE here releases this handler and abandons the
                        // whole request.
                        if (_jspx_th_portlet_defineObjects_13.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_portlet_defineObjects_13.release();
                          return;
                        }
                        renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
                        renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
                        portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
                        _jspx_th_portlet_defineObjects_13.release();
                        out.write(_jsp_html_after_objects);
                        // Reloads "MRI" under the subview so that the heading text in ceeMapsGrid
                        // can resolve #{MRI.CEE_CREATE_HEAD_TEXT}. The grid is called only after
                        // this returns false.
                        if (loadBundleInCeeTab(_jspx_th_f_subview_11, _jspx_page_context)) {
                          return;
                        }
                        out.write(_jsp_html_newline);
                        out.write(_jsp_tab_PANEL_GRID_9);
                        // Builds the one-column grid with the heading text; a true result means an
                        // inner tag asked to skip the page.
                        if (ceeMapsGrid(_jspx_th_f_subview_11, _jspx_page_context))
                          return;
                        out.write(_jsp_html_newlines_2);
                        out.write(_jsp_tab_FACET_6);
                      }
                      // The subview's end is handled even when its body was skipped, so the tag is
                      // always released before the facet goes on.
                      if (_jspx_th_f_subview_11.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_f_subview_11.release();
                        return;
                      }
                      _jspx_th_f_subview_11.release();
                      out.write(_jsp_tab_FACET_5);
                    } while (_jspx_th_f_facet_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  // Ends the first facet; SKIP_PAGE stops everything, and otherwise the second
                  // facet follows with the tabbed panel as its parent.
                  if (_jspx_th_f_facet_9.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_f_facet_9.release();
                    return;
                  }
                  _jspx_th_f_facet_9.release();
                  out.write(_jsp_tab_FACET_5);

                  // Second facet of the tabbed panel, named "PortSettingsTab", built the same way
                  // as the first.
                  FacetTag _jspx_th_f_facet_15 = new FacetTag();
                  //  Bind pageContext to the custom tag
                  _jspx_th_f_facet_15.setPageContext(_jspx_page_context);
                  //  Bind parent to the custom tag
                  _jspx_th_f_facet_15.setParent(_jspx_th_usmc_tabbedPanel_7);
                  _jspx_th_f_facet_15.setName("PortSettingsTab");
                  if (_jspx_th_f_facet_15.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write(_jsp_tab_FACET_6);
                      SubviewTag _jspx_th_f_subview_17 = new SubviewTag();
                      //  Bind pageContext to the custom tag
                      _jspx_th_f_subview_17.setPageContext(_jspx_page_context);
                      //  Bind parent to the custom tag
                      _jspx_th_f_subview_17.setParent(_jspx_th_f_facet_15);
                      _jspx_th_f_subview_17.setId("portSettingsTab");
                      // Renders only when the handler reports the port settings tab as selected;
                      // both tabs can be present in the tree while only one shows.
                      _jspx_th_f_subview_17.setRendered("#{sdnmQoSTabhandler.portSettingsTabSelected}");
                      if (_jspx_th_f_subview_17.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jsp_tab_FACET_7);
                        out.write(_jsp_html_newlines_2);
                        out.write(_jsp_COMMENT_8);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newlines_2);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_newline);
                        out.write(_jsp_html_document_0);
                        out.write(_jsp_html_newline);
                        // Defines the portlet objects again, inside this tab's subview, in the
                        // same way as the first tab.
                        DefineObjectsTag _jspx_th_portlet_defineObjects_19 = new DefineObjectsTag();
                        _jspx_th_portlet_defineObjects_19.setPageContext(_jspx_page_context);
                        _jspx_th_portlet_defineObjects_19.setParent(_jspx_th_f_subview_17);
                        _jspx_th_portlet_defineObjects_19.doStartTag();
                        renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
                        renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
                        portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
                        if (_jspx_th_portlet_defineObjects_19.doEndTag() == Tag.SKIP_PAGE) {
                          _jspx_th_portlet_defineObjects_19.release();
                          return;
                        }
                        renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
                        renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
                        portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
                        _jspx_th_portlet_defineObjects_19.release();
                        out.write(_jsp_html_after_objects);
                        // Must run before portSettingsGrid so that #{MRI.PORTS_CREATE_HEAD_TEXT}
                        // resolves.
                        if (loadBundleInPortTab(_jspx_th_f_subview_17, _jspx_page_context)) {
                          return;
                        }
                        out.write(_jsp_html_newline);
                        out.write(_jsp_tab_PANEL_GRID_9);
                        // Builds the grid with the heading text and the panel box holding the
                        // navigator; any nested skip request ends the page here.
                        if (portSettingsGrid(_jspx_th_f_subview_17, _jspx_page_context))
                          return;
                        // This tab closes with a four-newline chunk, where the first tab closes
                        // with two.
                        out.write(_jsp_html_document_1);
                        out.write(_jsp_tab_FACET_6);
                      }
                      if (_jspx_th_f_subview_17.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_f_subview_17.release();
                        return;
                      }
                      _jspx_th_f_subview_17.release();
                      out.write(_jsp_tab_FACET_5);
                    } while (_jspx_th_f_facet_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (_jspx_th_f_facet_15.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_f_facet_15.release();
                    return;
                  }
                  _jspx_th_f_facet_15.release();
                  out.write(_jsp_tab_TABBED_PANEL_4);
                } while (_jspx_th_usmc_tabbedPanel_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                // Restores the writer that was active before the tabbed panel buffered its body;
                // this runs only when pushBody was called.
                if (_jspx_eval_7 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // The tabbed panel's end is processed whether or not its body ran, then the handler
              // is released.
              if (_jspx_th_usmc_tabbedPanel_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_tabbedPanel_7.release();
                return;
              }
              _jspx_th_usmc_tabbedPanel_7.release();
              out.write(_jsp_tab_TABBED_PANEL_4);
              // Adds the hidden field under the form, after the tabbed panel has closed.
              if (dummyInputHidden(_jspx_th_usmc_form_5, _jspx_page_context)) {
                return;
              }
              out.write(_jsp_tab_TABBED_PANEL_14);
            }
            if (_jspx_th_usmc_form_5.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_usmc_form_5.release();
              return;
            }
            _jspx_th_usmc_form_5.release();
            out.write(_jsp_tab_PANEL_GRID_15);
          }
          if (_jspx_th_hx_scriptCollector_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_3.release();
            return;
          }
          _jspx_th_hx_scriptCollector_3.release();
          out.write(_jsp_html_newline);
        } while (_jspx_th_f_view_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        // Pops the view's BodyContent so that later writes go to the page writer again; this
        // matches the pushBody above.
        if (_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The root view ends last; SKIP_PAGE here suppresses only the closing whitespace.
      if (_jspx_th_f_view_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_view_1.release();
        return;
      }
      _jspx_th_f_view_1.release();
      out.write(_jsp_html_document_1);

    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is not reported as an
      // error. Any other throwable is passed on to the page context.
      if (!(t instanceof SkipPageException)){
        // Pending buffered output is discarded first so the error handling does not append to a
        // half-written page; clearBuffer needs a nonzero buffer, hence the size check.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        // If the page context was never created, nothing is handled here and the throwable is
        // dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else{
      // For the container's own skip exception, the stack trace is printed only when tracing is
      // enabled.
      if(t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Runs on every exit path, early returns included, and hands the page context back to the
      // factory that produced it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

   /**
    * Loads the resource bundle under the variable "MRI" at page level. It returns true only when
    * the tag's doEndTag returns SKIP_PAGE, and the handler is released on both paths.
    */
   private boolean loadBundleAtPage(PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   LoadBundleTag _jspx_th_f_loadBundle_3_2_275 = new LoadBundleTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_loadBundle_3_2_275.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_loadBundle_3_2_275.setParent(null);
   // The bundle base name and the variable name "MRI" must match what the #{MRI...} expressions in
   // the tabs read.
   _jspx_th_f_loadBundle_3_2_275.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
   _jspx_th_f_loadBundle_3_2_275.setVar("MRI");
   _jspx_th_f_loadBundle_3_2_275.doStartTag();
   if (_jspx_th_f_loadBundle_3_2_275.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_3_2_275.release();
   return true;
 }
    _jspx_th_f_loadBundle_3_2_275.release();
   return false;
}

   /**
    * Same bundle load as loadBundleAtPage, but parented to the first tab's subview. The parameter
    * type is JspTag, so it is cast to Tag for setParent.
    */
   private boolean loadBundleInCeeTab(JspTag _jspx_th_f_view_11, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   LoadBundleTag _jspx_th_f_loadBundle_5_6_58 = new LoadBundleTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_loadBundle_5_6_58.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_loadBundle_5_6_58.setParent((Tag) _jspx_th_f_view_11);
   _jspx_th_f_loadBundle_5_6_58.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
   _jspx_th_f_loadBundle_5_6_58.setVar("MRI");
   _jspx_th_f_loadBundle_5_6_58.doStartTag();
   if (_jspx_th_f_loadBundle_5_6_58.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_5_6_58.release();
   return true;
 }
    _jspx_th_f_loadBundle_5_6_58.release();
   return false;
}

   /**
    * Emits the first tab's heading text inside the grid passed in as its parent. It returns true
    * only when doEndTag asks to skip the page.
    */
   private boolean ceeMapHeadText(JspTag _jspx_th_f_panelGrid_8, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   OutputTextTag _jspx_th_f_outputText_9_3_74 = new OutputTextTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_outputText_9_3_74.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_outputText_9_3_74.setParent((Tag) _jspx_th_f_panelGrid_8);
   _jspx_th_f_outputText_9_3_74.setId("ceeMapHeadText");
   // Value expression resolved against the "MRI" bundle that loadBundleInCeeTab registered just
   // before.
   _jspx_th_f_outputText_9_3_74.setValue("#{MRI.CEE_CREATE_HEAD_TEXT}");
   _jspx_th_f_outputText_9_3_74.doStartTag();
   if (_jspx_th_f_outputText_9_3_74.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_outputText_9_3_74.release();
   return true;
 }
    _jspx_th_f_outputText_9_3_74.release();
   return false;
}

   /**
    * Builds the first tab's outer grid and, when the grid evaluates its body, its heading text. If
    * the inner helper returns true, this returns true at once without calling the grid's doEndTag.
    */
   private boolean ceeMapsGrid(JspTag _jspx_th_f_subview_10, PageContext _jspx_page_context) throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   PanelGridTag _jspx_th_h_panelGrid_7_3_246 = new PanelGridTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_h_panelGrid_7_3_246.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_h_panelGrid_7_3_246.setParent((Tag) _jspx_th_f_subview_10);
   _jspx_th_h_panelGrid_7_3_246.setId("ceeMapsOuterGrid");
   // A single column stacks each child component in its own row.
   _jspx_th_h_panelGrid_7_3_246.setColumns("1");
   // With SKIP_BODY the heading text is never created, yet the grid's end tag still runs.
   if (_jspx_th_h_panelGrid_7_3_246.doStartTag() != Tag.SKIP_BODY) {
       out.write(_jsp_tab_PANEL_GRID_10);
       if (ceeMapHeadText(_jspx_th_h_panelGrid_7_3_246, _jspx_page_context))
          return true;
       out.write(_jsp_tab_PANEL_GRID_11);
   }
   if (_jspx_th_h_panelGrid_7_3_246.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7_3_246.release();
   return true;
 }
    _jspx_th_h_panelGrid_7_3_246.release();
   return false;
}

   /**
    * Loads "MRI" for the port settings tab under that tab's subview; true means SKIP_PAGE.
    */
   private boolean loadBundleInPortTab(JspTag _jspx_th_f_subview_9, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   LoadBundleTag _jspx_th_f_loadBundle_4_5_153 = new LoadBundleTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_loadBundle_4_5_153.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_loadBundle_4_5_153.setParent((Tag) _jspx_th_f_subview_9);
   _jspx_th_f_loadBundle_4_5_153.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
   _jspx_th_f_loadBundle_4_5_153.setVar("MRI");
   _jspx_th_f_loadBundle_4_5_153.doStartTag();
   if (_jspx_th_f_loadBundle_4_5_153.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_4_5_153.release();
   return true;
 }
    _jspx_th_f_loadBundle_4_5_153.release();
   return false;
}

   /**
    * Emits the port settings heading text as the first child of its grid; true signals SKIP_PAGE.
    */
   private boolean portSettingsHeadText(JspTag _jspx_th_h_panelGrid_10, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   OutputTextTag _jspx_th_f_outputText_8_3_93 = new OutputTextTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_outputText_8_3_93.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_outputText_8_3_93.setParent((Tag) _jspx_th_h_panelGrid_10);
   _jspx_th_f_outputText_8_3_93.setId("portSettingsHeadText");
   _jspx_th_f_outputText_8_3_93.setValue("#{MRI.PORTS_CREATE_HEAD_TEXT}");
   _jspx_th_f_outputText_8_3_93.doStartTag();
   if (_jspx_th_f_outputText_8_3_93.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_outputText_8_3_93.release();
   return true;
 }
    _jspx_th_f_outputText_8_3_93.release();
   return false;
}

   /**
    * Places an ajax refresh trigger inside the panel box. The onstart and oncomplete strings are
    * script calls that run in the browser around the refresh. Returns true on SKIP_PAGE.
    */
   private boolean ajaxRefreshSubmit(JspTag _jspx_th_f_panelBox_16, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   AjaxRefreshSubmitTag _jspx_th_hext_ajaxRefreshSubmit_21_63_255 = new AjaxRefreshSubmitTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_hext_ajaxRefreshSubmit_21_63_255.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_hext_ajaxRefreshSubmit_21_63_255.setParent((Tag) _jspx_th_f_panelBox_16);
   _jspx_th_hext_ajaxRefreshSubmit_21_63_255.setId("mainPanel_ajaxRefreshSubmit_QoSNav");
   _jspx_th_hext_ajaxRefreshSubmit_21_63_255.setOnstart("waitState(true);");
   _jspx_th_hext_ajaxRefreshSubmit_21_63_255.setOncomplete("defaultAjaxOnComplete();");
   _jspx_th_hext_ajaxRefreshSubmit_21_63_255.doStartTag();
   if (_jspx_th_hext_ajaxRefreshSubmit_21_63_255.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hext_ajaxRefreshSubmit_21_63_255.release();
   return true;
 }
    _jspx_th_hext_ajaxRefreshSubmit_21_63_255.release();
   return false;
}

   /**
    * Configures and renders the navigator widget. Its model, home collection and fixed id are
    * constants, and every display option is an expression on the navPortletInit bean. Returns true
    * when doEndTag asks to skip the page.
    */
   private boolean navigatorWidget(JspTag _jspx_th_f_panelBox_16, PageContext _jspx_page_context) throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   NavigatorTag _jspx_th_usmc_navigator_23_31_323 = new NavigatorTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_usmc_navigator_23_31_323.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_usmc_navigator_23_31_323.setParent((Tag) _jspx_th_f_panelBox_16);
   _jspx_th_usmc_navigator_23_31_323.setId("qosPortsNavWidget");
   _jspx_th_usmc_navigator_23_31_323.setWidth("100%");
   // The model id and the home collection id pick which object collection the widget shows,
   // starting from the QoS ports collection.
   _jspx_th_usmc_navigator_23_31_323.setModelID("USMI");
   _jspx_th_usmc_navigator_23_31_323.setHomeID("com.ibm.sdnm.dcfm.ui.config.qos.model.ID_QOS_PORTS_COLLECTION");
   // Each of these options is handed to the tag as an expression string instead of a literal
   // value.
   _jspx_th_usmc_navigator_23_31_323.setHomeParms("#{navPortletInit.homeParms}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeAjax("#{navPortletInit.includeAjax}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeFilter("#{navPortletInit.includeFilter}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeFooter("#{navPortletInit.includeFooter}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeMapView("#{navPortletInit.includeMapView}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
   _jspx_th_usmc_navigator_23_31_323.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
   _jspx_th_usmc_navigator_23_31_323.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeSearch("#{navPortletInit.includeSearch}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeSort("#{navPortletInit.includeSort}");
   _jspx_th_usmc_navigator_23_31_323.setIncludeToolbar("#{navPortletInit.includeToolbar}");
   _jspx_th_usmc_navigator_23_31_323.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
   _jspx_th_usmc_navigator_23_31_323.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
   _jspx_th_usmc_navigator_23_31_323.setRoot("#{navPortletInit.root}");
   _jspx_th_usmc_navigator_23_31_323.setDepth("#{navPortletInit.depth}");
   _jspx_th_usmc_navigator_23_31_323.setHint("#{navPortletInit.hint}");
   _jspx_th_usmc_navigator_23_31_323.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
   // The body of the widget holds only whitespace, but it is still evaluated through the standard
   // include-or-buffer protocol.
   int _jspx_eval_usmc_navigator_23_31_323 = _jspx_th_usmc_navigator_23_31_323.doStartTag();
   if (_jspx_eval_usmc_navigator_23_31_323 != Tag.SKIP_BODY) {
         if (_jspx_eval_usmc_navigator_23_31_323 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_usmc_navigator_23_31_323.setBodyContent((BodyContent) out);
            _jspx_th_usmc_navigator_23_31_323.doInitBody();
         }
         // Writes the whitespace chunk once per body pass, repeating while doAfterBody returns
         // EVAL_BODY_AGAIN.
         do {
		      out.write(_jsp_tab_FACET_6);
         } while (_jspx_th_usmc_navigator_23_31_323.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
         if (_jspx_eval_usmc_navigator_23_31_323 != Tag.EVAL_BODY_INCLUDE) {
            // The writer returned by popBody is not kept, because this method writes nothing after
            // the body.
            _jspx_page_context.popBody();
         }
   }
   if (_jspx_th_usmc_navigator_23_31_323.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigator_23_31_323.release();
   return true;
 }
    _jspx_th_usmc_navigator_23_31_323.release();
   return false;
}

   /**
    * Builds a vertical panel box holding the ajax refresh trigger and then the navigator widget. A
    * true from either helper returns immediately, skipping the box's own doEndTag.
    */
   private boolean panelBox(JspTag _jspx_th_f_panelGrid_11, PageContext _jspx_page_context) throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   PanelBoxTag _jspx_th_hext_panelBox_22_3_344 = new PanelBoxTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_hext_panelBox_22_3_344.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_hext_panelBox_22_3_344.setParent((Tag) _jspx_th_f_panelGrid_11);
   _jspx_th_hext_panelBox_22_3_344.setId("mainPanelQoSNav");
   // "pageDirection" stacks the two children top to bottom.
   _jspx_th_hext_panelBox_22_3_344.setLayout("pageDirection");
   if (_jspx_th_hext_panelBox_22_3_344.doStartTag() != Tag.SKIP_BODY) {
       out.write(_jsp_tab_PANEL_GRID_12);
       // The ajax trigger is created before the navigator, so it comes first among the box's
       // children.
       if (ajaxRefreshSubmit(_jspx_th_hext_panelBox_22_3_344, _jspx_page_context))
          return true;
       out.write(_jsp_tab_PANEL_GRID_13);
       if (navigatorWidget(_jspx_th_hext_panelBox_22_3_344, _jspx_page_context))
          return true;
       out.write(_jsp_tab_PANEL_GRID_10);
   }
   if (_jspx_th_hext_panelBox_22_3_344.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hext_panelBox_22_3_344.release();
   return true;
 }
    _jspx_th_hext_panelBox_22_3_344.release();
   return false;
}

   /**
    * Builds the port settings outer grid: heading text first, then the panel box. Each nested
    * helper that returns true makes this return true at once.
    */
   private boolean portSettingsGrid(JspTag _jspx_th_f_subview_9, PageContext _jspx_page_context) throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   PanelGridTag _jspx_th_h_panelGrid_6_3_199 = new PanelGridTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_h_panelGrid_6_3_199.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_h_panelGrid_6_3_199.setParent((Tag) _jspx_th_f_subview_9);
   _jspx_th_h_panelGrid_6_3_199.setId("portSettingsOuterGrid");
   // One column, so the heading and the panel box land in separate rows.
   _jspx_th_h_panelGrid_6_3_199.setColumns("1");
   if (_jspx_th_h_panelGrid_6_3_199.doStartTag() != Tag.SKIP_BODY) {
       out.write(_jsp_tab_PANEL_GRID_10);
       // Heading text runs before the panel box; the order of these calls sets the order of the
       // grid's children.
       if(portSettingsHeadText(_jspx_th_h_panelGrid_6_3_199, _jspx_page_context))
          return true;
       out.write(_jsp_tab_PANEL_GRID_10);
       if(panelBox(_jspx_th_h_panelGrid_6_3_199, _jspx_page_context))
          return true;
       out.write(_jsp_tab_PANEL_GRID_10);
   }
   if (_jspx_th_h_panelGrid_6_3_199.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6_3_199.release();
   return true;
 }
    _jspx_th_h_panelGrid_6_3_199.release();
   return false;
}

   /**
    * Adds a hidden input with the fixed id "dummyBinding" under the form. Its value is bound to
    * the binding property of qosComponentBaseBean. Returns true on SKIP_PAGE.
    */
   private boolean dummyInputHidden(JspTag _jspx_th_f_view_5, PageContext _jspx_page_context) throws Throwable {
   _jspx_page_context.getOut();
   InputHiddenTag _jspx_th_f_inputHidden_222_4_157 = new InputHiddenTag();
 	 //  Bind pageContext to the custom tag
 	 _jspx_th_f_inputHidden_222_4_157.setPageContext(_jspx_page_context);
 	 //  Bind parent to the custom tag
 	 _jspx_th_f_inputHidden_222_4_157.setParent((Tag) _jspx_th_f_view_5);
   _jspx_th_f_inputHidden_222_4_157.setId("dummyBinding");
   // Value is an expression, resolved against qosComponentBaseBean.
   _jspx_th_f_inputHidden_222_4_157.setValue("#{qosComponentBaseBean.binding}");
   _jspx_th_f_inputHidden_222_4_157.doStartTag();
   if (_jspx_th_f_inputHidden_222_4_157.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_inputHidden_222_4_157.release();
   return true;
 }
    _jspx_th_f_inputHidden_222_4_157.release();
   return false;
}

}
