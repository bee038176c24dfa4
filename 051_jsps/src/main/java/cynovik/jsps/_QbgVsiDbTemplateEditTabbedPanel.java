/*
 * Renders a portlet edit view that shows a template name and a tabbed editor, by driving JSF and
 * portlet tag handlers in document order and writing fixed template text between them. _jspService
 * builds the outer panel box, a one-column grid, an inner panel box holding an Ajax refresh-submit
 * control, and a tabbed panel whose three facets hold a spacer-only tab, an ACL filters tab and a
 * VSI types tab; the private _jspx_meth_ helpers each run one tag and its children. Every handler
 * receives the shared page context and its enclosing handler as parent before doStartTag, and is
 * released after its doEndTag. A true result from any helper means some tag returned SKIP_PAGE,
 * and each caller then returns at once so nothing further is written. One handler bean's
 * tab-selected properties decide which tab subview is rendered.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * All per-request state lives in locals of _jspService and in the PageContext passed to each
 * helper, so concurrent requests share only the static fields.
 */
public final class _QbgVsiDbTemplateEditTabbedPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Six entries in include order, each a resource path followed by caret-separated stamp fields;
   * getDependants hands this array out unchanged.
   */
  private static java.lang.String [] _jspx_dependants;
  /**
   * Only assigned here, so getVersionInformation reports "unknown".
   */
  private static java.lang.String _jspx_version = new String("unknown");
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Slot order: the tag library descriptor, the header for the page itself, then each tab page
    // followed by the header that tab page includes.
    _jspx_dependants = new java.lang.String[6];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[2] = "/jsps/QbgVsiDbAclFiltersPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    // The header path appears three times because it is included once by the page and once by each
    // tab page, which matches the header output repeated inside each tab subview.
    _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[4] = "/jsps/QbgVsiDbVsiTypesPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /* Template text fragments of the page */

  private static final char[] _jsp_string1 =
    "\r\n\r\n".toCharArray();
  /**
   * A single CRLF; it is written between many of the tags below and around the header skeleton.
   */
  private static final char[] _jsp_string2 =
    "\r\n".toCharArray();
  /**
   * A small HTML skeleton with an empty title; it is written twice in the page header and once
   * more at the start of each tab subview's body.
   */
  private static final char[] _jsp_string3 =
    "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  /**
   * Written right after each define-objects tag ends.
   */
  private static final char[] _jsp_string4 =
    "\t\r\n\r\n".toCharArray();
  /**
   * The strings from here to _jsp_string12 are a CRLF followed by indentation; they only shape
   * whitespace in the HTML, so changing them alters formatting but not the component tree.
   */
  private static final char[] _jsp_string5 =
    "\r\n    ".toCharArray();
  private static final char[] _jsp_string6 =
    "\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string7 =
    "\r\n        ".toCharArray();
  private static final char[] _jsp_string8 =
    "\r\n            ".toCharArray();
  private static final char[] _jsp_string9 =
    "\r\n                            ".toCharArray();
  private static final char[] _jsp_string10 =
    "\r\n                                ".toCharArray();
  private static final char[] _jsp_string11 =
    "\r\n                                    ".toCharArray();
  private static final char[] _jsp_string12 =
    "\r\n                                        ".toCharArray();
  /**
   * Emitted as an HTML comment into each tab's markup, so it reaches the browser rather than being
   * dropped on the server.
   */
  private static final char[] _jsp_string13 =
    "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
  /**
   * _jsp_string14 through _jsp_string22 are written only by the VSI types helpers, mixing CRLF,
   * tabs and spaces to indent that tab's markup.
   */
  private static final char[] _jsp_string14 =
    "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string15 =
    "\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string16 =
    "\r\n            \r\n\t\t".toCharArray();
  private static final char[] _jsp_string17 =
    "\r\n\t\t    ".toCharArray();
  private static final char[] _jsp_string18 =
    "\r\n                ".toCharArray();
  private static final char[] _jsp_string19 =
    "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string20 =
    "\r\n            \r\n        ".toCharArray();
  private static final char[] _jsp_string21 =
    "\r\n \r\n    ".toCharArray();
  private static final char[] _jsp_string22 =
    "\r\n    \r\n ".toCharArray();
  /**
   * Written only once, after the tabbed panel has ended.
   */
  private static final char[] _jsp_string23 =
    "\r\n       ".toCharArray();


  /**
   * Returns the static array itself rather than a copy, so every caller sees the same six entries.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Always "unknown", because the field is never reassigned after its initializer.
   */
  public java.lang.String getVersionInformation() {return _jspx_version;}
  public boolean isDebugClassFile(){return false;}

  /**
   * Runs once per request: sets the content type, obtains the page context, then walks the tag
   * tree in document order writing through out. Every early return inside the try still passes
   * through the finally block, so the page context is released on both normal and SKIP_PAGE exits.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them; they stay null if
    // obtaining the factory or context fails.
    PageContext _jspx_page_context = null;
    JspFactory _jspxFactory = null;

    JspWriter out = null;
    // Keeps the top-level writer so the catch block can clear it even when out has been switched
    // to a pushed BodyContent.
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must come before the first output so the response writer encodes the page as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, no session, an 8192-character buffer and autoflush on; once the buffer
      // fills it is flushed to the client, after which the catch block can no longer clear what
      // was sent.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      out = _jspx_page_context.getOut();
      _jspx_out = out;

      /*
       * Included File: /jsps/Header.jsp
       */

      out.write(_jsp_string1);
      // Start of the included header block: whitespace, the HTML skeleton, then the portlet
      // define-objects tag.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

      // Top-level tag, so its parent is null; no body is written for it, so the doStartTag result
      // is not examined.
      DefineObjectsTag __jsp_taghandler_1 = new DefineObjectsTag();
      __jsp_taghandler_1.setPageContext(_jspx_page_context);
      __jsp_taghandler_1.setParent(null);

      __jsp_taghandler_1.doStartTag();
      // findAttribute searches every scope; a missing attribute yields null and the cast keeps it
      // null.
      PortletRequest renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      // SKIP_PAGE from doEndTag ends the request here; the handler is still released first, and
      // the finally block frees the page context.
      if (__jsp_taghandler_1.doEndTag() == Tag.SKIP_PAGE) {
        __jsp_taghandler_1.release();
        return;
      }
      // Read again after doEndTag so the locals reflect what the tag exposed by the end of its
      // lifecycle, not only after doStartTag.
      renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
      __jsp_taghandler_1.release();
      out.write(_jsp_string4);

      /* Bring in Common MRI */
      if (_jspx_meth_f_loadBundle_0(_jspx_page_context)) {
        // Reached when the bundle tag returns SKIP_PAGE; nothing after this point is written.
        return;
      }
      out.write(_jsp_string2);
      // The HTML skeleton goes out a second time here, just before the first panel box.
      out.write(_jsp_string3);

      // Outermost JSF container; its children in order are the template name label, a spacer and
      // the grid.
      PanelBoxTag __jsp_taghandler_5 = new PanelBoxTag();
      __jsp_taghandler_5.setPageContext(_jspx_page_context);
      __jsp_taghandler_5.setParent(null);
      __jsp_taghandler_5.setId("vsidbEditMainPanelBox");
      __jsp_taghandler_5.setLayout("pageDirection");

      // The body is written only when doStartTag does not return SKIP_BODY, but doEndTag below is
      // called either way.
      int __jsp_eval_6 = __jsp_taghandler_5.doStartTag();
      if (__jsp_eval_6 != Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        // Label whose text is editTabbedPanelTemplateNameText from the component base bean.
        if (_jspx_meth_h_outputText_0(__jsp_taghandler_5, _jspx_page_context)) {
          return;
        }
        out.write(_jsp_string6);
        // White 10-by-5 spacer between the name label and the grid.
        if (_jspx_meth_hx_outputSeparator_0(__jsp_taghandler_5, _jspx_page_context)) {
          return;
        }
        out.write(_jsp_string6);

        // One-column, full-width grid with a 20px left indent and no cell padding or spacing; its
        // single child is the panel box that holds the tabs.
        PanelGridTag __jsp_taghandler_11 = new PanelGridTag();
        __jsp_taghandler_11.setPageContext(_jspx_page_context);
        __jsp_taghandler_11.setParent(__jsp_taghandler_5);
        __jsp_taghandler_11.setId("vsidbEditMainPanelGrid");
        __jsp_taghandler_11.setStyle("padding-left:20px");
        __jsp_taghandler_11.setStyleClass("panelGrid");
        __jsp_taghandler_11.setColumns("1");
        __jsp_taghandler_11.setCellpadding("0");
        __jsp_taghandler_11.setCellspacing("0");
        __jsp_taghandler_11.setWidth("100%");

        int __jsp_eval_12 = __jsp_taghandler_11.doStartTag();
        if (__jsp_eval_12 != Tag.SKIP_BODY) {
          out.write(_jsp_string7);

          /* PanelBox for the Tabbed Panel which goes inside main panel grid */
          PanelBoxTag __jsp_taghandler_13 = new PanelBoxTag();
          __jsp_taghandler_13.setPageContext(_jspx_page_context);
          // The grid handler is the parent, so the component for this box is nested under the grid
          // rather than under the outer box.
          __jsp_taghandler_13.setParent(__jsp_taghandler_11);
          __jsp_taghandler_13.setId("vsidbEditTabbedPanelBox");
          __jsp_taghandler_13.setCellpadding("0");
          __jsp_taghandler_13.setCellspacing("0");
          __jsp_taghandler_13.setLayout("pageDirection");

          int __jsp_eval_14 = __jsp_taghandler_13.doStartTag();
          if (__jsp_eval_14 != Tag.SKIP_BODY) {
            out.write(_jsp_string8);
            // Refresh-submit control placed ahead of the tabbed panel in the same box; its client
            // hooks call waitState(true) when a request starts and defaultAjaxOnComplete() when it
            // finishes.
            if (_jspx_meth_hx_ajaxRefreshSubmit_0(__jsp_taghandler_13, _jspx_page_context)) {
              return;
            }
            out.write(_jsp_string8);

            // Bound to the handler bean expression; the same bean supplies the rendered flags of
            // each tab's subview below, so the selected tab and the content shown are driven by
            // one object.
            TabbedPanelTag __jsp_taghandler_17 = new TabbedPanelTag();
            __jsp_taghandler_17.setPageContext(_jspx_page_context);
            __jsp_taghandler_17.setParent(__jsp_taghandler_13);
            __jsp_taghandler_17.setId("vsidbEditTabbedPanel");
            __jsp_taghandler_17.setIncludeButtons("true");
            __jsp_taghandler_17.setIncludeAjax("true");
            __jsp_taghandler_17.setHandler("#{sdnmQbgVsiDbTabbedPanelHandler}");

            int __jsp_eval_18 = __jsp_taghandler_17.doStartTag();
            if (__jsp_eval_18 != Tag.SKIP_BODY) {
              // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body: out
              // is swapped for the BodyContent from pushBody and handed to the tag before
              // doInitBody, so the facets' text lands in that buffer instead of the response.
              if (__jsp_eval_18 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                __jsp_taghandler_17.setBodyContent((BodyContent)out);
                __jsp_taghandler_17.doInitBody();
              }
              // Repeats all three facets as long as doAfterBody returns EVAL_BODY_AGAIN; with a
              // single pass each facet is emitted once.
              do {
                out.write(_jsp_string9);
                // The placeholder facet is built first, ahead of the two content tabs.
                if (_jspx_meth_f_facet_0(__jsp_taghandler_17, _jspx_page_context)) {
                  return;
                }
                out.write(_jsp_string9);

                /* First tab: ACL filters */
                FacetTag __jsp_taghandler_25 = new FacetTag();
                __jsp_taghandler_25.setPageContext(_jspx_page_context);
                __jsp_taghandler_25.setParent(__jsp_taghandler_17);
                // The facet name is the key under which the tabbed panel holds this subtree; the
                // ACL filters content goes beneath it.
                __jsp_taghandler_25.setName("aclFiltersPageFacetEdit");

                int __jsp_eval_26 = __jsp_taghandler_25.doStartTag();
                if (__jsp_eval_26 != Tag.SKIP_BODY) {
                  do {
                    out.write(_jsp_string10);

                    SubviewTag __jsp_taghandler_27 = new SubviewTag();
                    __jsp_taghandler_27.setPageContext(_jspx_page_context);
                    __jsp_taghandler_27.setParent(__jsp_taghandler_25);
                    __jsp_taghandler_27.setId("aclFiltersPageViewEdit");
                    // Each subview is a naming container, so its id must differ from the other
                    // tabs' subview ids; whether it renders follows the handler's
                    // aclFiltersTabSelected value.
                    __jsp_taghandler_27.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.aclFiltersTabSelected}");

                    int __jsp_eval_28 = __jsp_taghandler_27.doStartTag();
                    if (__jsp_eval_28 != Tag.SKIP_BODY) {
                      // Start of the ACL filters tab body: indentation, the HTML comment and the
                      // header text are written again inside the subview.
                      out.write(_jsp_string12);
                      out.write(_jsp_string1);
                      out.write(_jsp_string13);
                      out.write(_jsp_string2);
                      out.write(_jsp_string1);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string3);
                      out.write(_jsp_string2);

                      /*
                       * Included File: /jsps/Header.jsp
                       */
                      DefineObjectsTag __jsp_taghandler_29 = new DefineObjectsTag();
                      __jsp_taghandler_29.setPageContext(_jspx_page_context);
                      // Nested under the subview rather than at top level; it repeats the lookup
                      // of the portlet objects into its own locals.
                      __jsp_taghandler_29.setParent(__jsp_taghandler_27);

                      __jsp_taghandler_29.doStartTag();
                      // New local names are needed because Java forbids redeclaring renderRequest
                      // and the others in a nested block of the same method.
                      PortletRequest renderRequest1 = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
                      RenderResponse renderResponse1 = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
                      PortletConfig portletConfig1 = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
                      if (__jsp_taghandler_29.doEndTag() == Tag.SKIP_PAGE) {
                        __jsp_taghandler_29.release();
                        return;
                      }
                      // As at the page level, reread after doEndTag so the values reflect the
                      // tag's end state.
                      renderRequest1 = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
                      renderResponse1 = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
                      portletConfig1 = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
                      __jsp_taghandler_29.release();
                      out.write(_jsp_string4);

                      /* Bring in Common MRI */
                      if (_jspx_meth_f_loadBundle_1(__jsp_taghandler_27, _jspx_page_context)) {
                        return;
                      }
                      // The bundle was loaded just above with the subview as parent, so MRI is in
                      // place before the help links that read it are built.
                      out.write(_jsp_string2);
                      out.write(_jsp_string1);
                      // Builds the ACL filters content under aclFiltersPanelBox: help links, a
                      // spacer and the navigator.
                      if (_jspx_meth_hx_panelBox_2(__jsp_taghandler_27, _jspx_page_context)) {
                        return;
                      }
                      out.write(_jsp_string2);
                      out.write(_jsp_string10);
                    }
                    // doEndTag runs whether or not the subview body was written; SKIP_PAGE here
                    // ends the whole request.
                    if (__jsp_taghandler_27.doEndTag() == Tag.SKIP_PAGE) {
                      __jsp_taghandler_27.release();
                      return;
                    }
                    __jsp_taghandler_27.release();
                    out.write(_jsp_string9);
                  } while (__jsp_taghandler_25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // Ends the ACL facet after its body loop; SKIP_PAGE stops the page before the VSI
                // types facet is started.
                if (__jsp_taghandler_25.doEndTag() == Tag.SKIP_PAGE) {
                  __jsp_taghandler_25.release();
                  return;
                }
                __jsp_taghandler_25.release();
                out.write(_jsp_string9);

                /* Second tab: VSI types */
                FacetTag __jsp_taghandler_49 = new FacetTag();
                __jsp_taghandler_49.setPageContext(_jspx_page_context);
                __jsp_taghandler_49.setParent(__jsp_taghandler_17);
                // Second content facet; it follows the ACL filters facet step by step with its own
                // subview id, rendered flag and renderRequest2 locals.
                __jsp_taghandler_49.setName("vsiTypesPageFacetEdit");

                int __jsp_eval_50 = __jsp_taghandler_49.doStartTag();
                if (__jsp_eval_50 != Tag.SKIP_BODY) {
                  do {
                    out.write(_jsp_string10);

                    SubviewTag __jsp_taghandler_51 = new SubviewTag();
                    __jsp_taghandler_51.setPageContext(_jspx_page_context);
                    __jsp_taghandler_51.setParent(__jsp_taghandler_49);
                    __jsp_taghandler_51.setId("vsiTypesPageViewEdit");
                    // Whether this subview renders follows the handler's vsiTypesTabSelected
                    // value.
                    __jsp_taghandler_51.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.vsiTypesTabSelected}");

                    int __jsp_eval_52 = __jsp_taghandler_51.doStartTag();
                    if (__jsp_eval_52 != Tag.SKIP_BODY) {
                      out.write(_jsp_string12);
                      out.write(_jsp_string1);
                      out.write(_jsp_string13);
                      out.write(_jsp_string2);
                      out.write(_jsp_string1);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string2);
                      out.write(_jsp_string3);
                      out.write(_jsp_string2);

                      /*
                       * Included File: /jsps/Header.jsp
                       */
                      DefineObjectsTag __jsp_taghandler_55 = new DefineObjectsTag();
                      __jsp_taghandler_55.setPageContext(_jspx_page_context);
                      __jsp_taghandler_55.setParent(__jsp_taghandler_51);

                      __jsp_taghandler_55.doStartTag();
                      PortletRequest renderRequest2 = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
                      RenderResponse renderResponse2 = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
                      PortletConfig portletConfig2 = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
                      if (__jsp_taghandler_55.doEndTag() == Tag.SKIP_PAGE) {
                        __jsp_taghandler_55.release();
                        return;
                      }
                      renderRequest2 = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
                      renderResponse2 = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
                      portletConfig2 = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
                      __jsp_taghandler_55.release();
                      out.write(_jsp_string4);

                      /* Bring in Common MRI */
                      if (_jspx_meth_f_loadBundle_2(__jsp_taghandler_51, _jspx_page_context)) {
                        return;
                      }
                      out.write(_jsp_string2);
                      out.write(_jsp_string1);
                      // Builds the VSI types content through vsiTypesPanelBox, which nests one
                      // more panel box than the ACL tab does.
                      if (_jspx_meth_hx_panelBox_4(__jsp_taghandler_51, _jspx_page_context)) {
                        return;
                      }
                      out.write(_jsp_string2);
                      out.write(_jsp_string10);
                    }
                    if (__jsp_taghandler_51.doEndTag() == Tag.SKIP_PAGE) {
                      __jsp_taghandler_51.release();
                      return;
                    }
                    __jsp_taghandler_51.release();
                    out.write(_jsp_string9);
                  } while (__jsp_taghandler_49.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                if (__jsp_taghandler_49.doEndTag() == Tag.SKIP_PAGE) {
                  __jsp_taghandler_49.release();
                  return;
                }
                __jsp_taghandler_49.release();
                out.write(_jsp_string8);
              } while (__jsp_taghandler_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              // Restores the writer saved by pushBody, but only when the body was buffered;
              // without this, later writes would go into the tab panel's BodyContent instead of
              // the page.
              if (__jsp_eval_18 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // The tabbed panel's end tag runs after its whole body, then the closing whitespace is
            // written.
            if (__jsp_taghandler_17.doEndTag() == Tag.SKIP_PAGE) {
              __jsp_taghandler_17.release();
              return;
            }
            __jsp_taghandler_17.release();
            out.write(_jsp_string23);
            out.write(_jsp_string7);
          }
          if (__jsp_taghandler_13.doEndTag() == Tag.SKIP_PAGE) {
            __jsp_taghandler_13.release();
            return;
          }
          __jsp_taghandler_13.release();
          out.write(_jsp_string5);
        }
        // Enclosing handlers are ended and released innermost first, mirroring the order of their
        // start tags.
        if (__jsp_taghandler_11.doEndTag() == Tag.SKIP_PAGE) {
          __jsp_taghandler_11.release();
          return;
        }
        __jsp_taghandler_11.release();
        out.write(_jsp_string1);
      }
      if (__jsp_taghandler_5.doEndTag() == Tag.SKIP_PAGE) {
        __jsp_taghandler_5.release();
        return;
      }
      __jsp_taghandler_5.release();
      out.write(_jsp_string2);
    }
    catch (Throwable e) {
      // SkipPageException is treated as a normal stop and not reported; any other Throwable,
      // including those propagated from the helpers that declare throws Throwable, goes to
      // handlePageException.
      if (!(e instanceof SkipPageException)){
          // Falls back to the top-level writer in case a pushed body was still active, then drops
          // buffered but unsent markup; with a zero-size buffer there is nothing to clear.
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          // Only possible once getPageContext has returned a context.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(e);
      }
      else if(e instanceof WsSkipPageException)
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    }
    finally {
      // Runs on every exit, including the SKIP_PAGE returns, whenever the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Exposes the configuration resource bundle under the name MRI for later #{MRI...} expressions
   * such as the help texts, so it must run before any tag that reads MRI. Returns true only when
   * doEndTag returns SKIP_PAGE, otherwise false after releasing the handler.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag tagHandler = new LoadBundleTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent(null);
    tagHandler.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    tagHandler.setVar("MRI");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Template name label; its text comes from editTabbedPanelTemplateNameText on the component base
   * bean.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag tagHandler = new OutputTextTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsiDbEditTemplateName");
    tagHandler.setStyleClass("outputText");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.editTabbedPanelTemplateNameText}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * White spacer 10 wide and 5 high, placed between the template name and the main grid.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputSeparatorTag tagHandler = new OutputSeparatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsiDbEditBlankSpace1");
    tagHandler.setColor("#FFFFFF");
    tagHandler.setStyleClass("outputSeparator");
    tagHandler.setWidth("10");
    tagHandler.setHeight("5");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Parent is the inner panel box, so this control sits beside the tabbed panel inside that box.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag tagHandler = new AjaxRefreshSubmitTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsidbEditAjaxRefreshSubmit");
    tagHandler.setOnstart("waitState(true);");
    tagHandler.setOncomplete("defaultAjaxOnComplete();");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * White 10-by-10 spacer that is the only content of the placeholder tab; unlike the other
   * spacers it writes indentation when doStartTag allows a body.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag tagHandler = new OutputSeparatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsidbEditDummyBlankSpace");
    tagHandler.setColor("#FFFFFF");
    tagHandler.setStyleClass("outputSeparator");
    tagHandler.setWidth("10");
    tagHandler.setHeight("10");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string11);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Placeholder subview rendered according to dummyTabSelected; its only child is the spacer
   * above, so when this tab is shown the area holds just blank space.
   */
  private boolean _jspx_meth_f_subview_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SubviewTag tagHandler = new SubviewTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("dummyViewEdit");
    tagHandler.setRendered("#{sdnmQbgVsiDbTabbedPanelHandler.dummyTabSelected}");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      // A SKIP_PAGE from the spacer returns true at once, so this subview's own doEndTag is not
      // reached.
      if (_jspx_meth_hx_outputSeparator_1(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string10);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * First facet of the tabbed panel, named dummyPanelEdit; it loops its body while doAfterBody
   * asks, like the content facets in _jspService, but builds its subview through a helper.
   */
  private boolean _jspx_meth_f_facet_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag tagHandler = new FacetTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setName("dummyPanelEdit");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string10);
        if (_jspx_meth_f_subview_0(tagHandler, _jspx_page_context)) {
          return true;
        }
        out.write(_jsp_string9);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Same bundle and var as the page-level load, run again inside the ACL subview with the subview
   * as parent, so MRI is set before the ACL help links read it.
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag tagHandler = new LoadBundleTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    tagHandler.setVar("MRI");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Help icon inside the image link; its alt text and the adjacent text link both read
   * QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT, so the icon and the visible label carry the same words.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    GraphicImageTag tagHandler = new GraphicImageTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setValue("/images/HelpIcon.gif");
    tagHandler.setStyle("border-style:none; align:right;");
    tagHandler.setAlt("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Wraps the help icon in a link to aclFiltersLearnMoreLink that opens with target _blank; if the
   * link buffers its body, the icon's output goes into the BodyContent between pushBody and
   * popBody.
   */
  private boolean _jspx_meth_h_outputLink_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag tagHandler = new OutputLinkTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFilterHelpImageLink");
    tagHandler.setStyleClass("outputLink");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    tagHandler.setTarget("_blank");
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string8);
        if (_jspx_meth_h_graphicImage_0(tagHandler, _jspx_page_context)) {
          return true;
        }
        out.write(_jsp_string7);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        // The popped writer is not kept because nothing more is written to out in this method.
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Visible help text of the ACL tab, taken from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag tagHandler = new OutputTextTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFilterHelpLinkText");
    tagHandler.setStyleClass("outputText");
    tagHandler.setValue("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Second link to the same learn-more property, carrying text instead of the icon; both links
   * read one bean property, so changing it moves both.
   */
  private boolean _jspx_meth_h_outputLink_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag tagHandler = new OutputLinkTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFilterHelpTextLink");
    tagHandler.setStyleClass("outputLink");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
    tagHandler.setTarget("_blank");
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string8);
        if (_jspx_meth_h_outputText_1(tagHandler, _jspx_page_context)) {
          return true;
        }
        out.write(_jsp_string7);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Holds the icon link and then the text link in lineDirection layout, with cellpadding 1 and
   * cellspacing 0.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag tagHandler = new PanelBoxTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFilterHelpLinkBox");
    tagHandler.setLayout("lineDirection");
    tagHandler.setCellpadding("1");
    tagHandler.setCellspacing("0");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputLink_0(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputLink_1(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * White 10-by-10 spacer between the help links and the navigator.
   */
  private boolean _jspx_meth_hx_outputSeparator_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputSeparatorTag tagHandler = new OutputSeparatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFilterBlankSpace");
    tagHandler.setColor("#FFFFFF");
    tagHandler.setStyleClass("outputSeparator");
    tagHandler.setWidth("10");
    tagHandler.setHeight("10");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /* USMI navigator for the ACL filters tab */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    NavigatorTag tagHandler = new NavigatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    // The id and homeID are the only settings that differ from the VSI types navigator; every
    // other option comes from the navPortletInit bean, so both tabs share one navigator
    // configuration.
    tagHandler.setId("SdnmQbgVsiDbAclFilters");
    tagHandler.setWidth("100%");
    tagHandler.setModelID("USMI");
    // Names the collection this navigator starts from.
    tagHandler.setHomeID("com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION");
    tagHandler.setHomeParms("#{navPortletInit.homeParms}");
    tagHandler.setIncludeAjax("#{navPortletInit.includeAjax}");
    tagHandler.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    tagHandler.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    tagHandler.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    tagHandler.setIncludeFilter("#{navPortletInit.includeFilter}");
    tagHandler.setIncludeFooter("#{navPortletInit.includeFooter}");
    tagHandler.setIncludeMapView("#{navPortletInit.includeMapView}");
    tagHandler.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    tagHandler.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    tagHandler.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    tagHandler.setIncludeSearch("#{navPortletInit.includeSearch}");
    tagHandler.setIncludeSort("#{navPortletInit.includeSort}");
    tagHandler.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    tagHandler.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    tagHandler.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    tagHandler.setRoot("#{navPortletInit.root}");
    tagHandler.setDepth("#{navPortletInit.depth}");
    tagHandler.setHint("#{navPortletInit.hint}");
    tagHandler.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    // The navigator's body is only whitespace; when buffered, that whitespace goes into the
    // BodyContent rather than the page.
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string5);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * ACL tab content in order: the help link box, a spacer, then the navigator; a true result from
   * any child stops building at that child.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag tagHandler = new PanelBoxTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("aclFiltersPanelBox");
    tagHandler.setLayout("pageDirection");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_3(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string6);
      if (_jspx_meth_hx_outputSeparator_2(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_navigatorWidget_0(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Third load of the same bundle, this time with the VSI types subview as parent, so MRI is set
   * before the VSI help links read it.
   */
  private boolean _jspx_meth_f_loadBundle_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag tagHandler = new LoadBundleTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    tagHandler.setVar("MRI");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Description text of the VSI types tab, from vsiTypesBodyDescriptionText on the component base
   * bean.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag tagHandler = new OutputTextTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypedescription");
    tagHandler.setStyleClass("outputText");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesBodyDescriptionText}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * White spacer only 2 high, between the description and the help links.
   */
  private boolean _jspx_meth_hx_outputSeparator_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputSeparatorTag tagHandler = new OutputSeparatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeBlankSpace1");
    tagHandler.setColor("#FFFFFF");
    tagHandler.setStyleClass("outputSeparator");
    tagHandler.setWidth("10");
    tagHandler.setHeight("2");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * VSI help icon; its alt text is QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT, the same key the text link
   * shows.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    GraphicImageTag tagHandler = new GraphicImageTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setValue("/images/HelpIcon.gif");
    tagHandler.setStyle("border-style:none; align:right;");
    tagHandler.setAlt("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Image link to vsiTypesLearnMoreLink with target _blank; same structure as the ACL image link,
   * only the indentation strings differ.
   */
  private boolean _jspx_meth_h_outputLink_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag tagHandler = new OutputLinkTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeHelpImageLink");
    tagHandler.setStyleClass("outputLink");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    tagHandler.setTarget("_blank");
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string18);
        if (_jspx_meth_h_graphicImage_1(tagHandler, _jspx_page_context)) {
          return true;
        }
        out.write(_jsp_string8);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Visible help text of the VSI types tab, taken from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag tagHandler = new OutputTextTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeHelpLinkText");
    tagHandler.setStyleClass("outputText");
    tagHandler.setValue("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Text link to the same vsiTypesLearnMoreLink property as the image link.
   */
  private boolean _jspx_meth_h_outputLink_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag tagHandler = new OutputLinkTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeHelpTextLink");
    tagHandler.setStyleClass("outputLink");
    tagHandler.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
    tagHandler.setTarget("_blank");
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string18);
        if (_jspx_meth_h_outputText_3(tagHandler, _jspx_page_context)) {
          return true;
        }
        out.write(_jsp_string8);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Same shape as aclFilterHelpLinkBox, with different ids and indentation strings; icon link
   * first, then text link.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag tagHandler = new PanelBoxTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeHelpLinkBox");
    tagHandler.setLayout("lineDirection");
    tagHandler.setCellpadding("1");
    tagHandler.setCellspacing("0");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string17);
      if (_jspx_meth_h_outputLink_2(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string8);
      if (_jspx_meth_h_outputLink_3(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * White 10-by-10 spacer between the VSI help links and the navigator.
   */
  private boolean _jspx_meth_hx_outputSeparator_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputSeparatorTag tagHandler = new OutputSeparatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypeBlankSpace2");
    tagHandler.setColor("#FFFFFF");
    tagHandler.setStyleClass("outputSeparator");
    tagHandler.setWidth("10");
    tagHandler.setHeight("10");
    tagHandler.doStartTag();
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /* USMI navigator for the VSI types tab */
  private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    NavigatorTag tagHandler = new NavigatorTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    // Differs from the ACL navigator only in this id and the homeID below.
    tagHandler.setId("SdnmQbgVsiDbVsiTypes");
    tagHandler.setWidth("100%");
    tagHandler.setModelID("USMI");
    tagHandler.setHomeID("com.ibm.sdnm.qbg.vsidb.vsitype.ID_QBG_VSI_DB_VSI_TYPES_COLLECTION");
    tagHandler.setHomeParms("#{navPortletInit.homeParms}");
    tagHandler.setIncludeAjax("#{navPortletInit.includeAjax}");
    tagHandler.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    tagHandler.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    tagHandler.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    tagHandler.setIncludeFilter("#{navPortletInit.includeFilter}");
    tagHandler.setIncludeFooter("#{navPortletInit.includeFooter}");
    tagHandler.setIncludeMapView("#{navPortletInit.includeMapView}");
    tagHandler.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    tagHandler.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    tagHandler.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    tagHandler.setIncludeSearch("#{navPortletInit.includeSearch}");
    tagHandler.setIncludeSort("#{navPortletInit.includeSort}");
    tagHandler.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    tagHandler.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    tagHandler.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    tagHandler.setRoot("#{navPortletInit.root}");
    tagHandler.setDepth("#{navPortletInit.depth}");
    tagHandler.setHint("#{navPortletInit.hint}");
    tagHandler.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int startEval = tagHandler.doStartTag();
    if (startEval != Tag.SKIP_BODY) {
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        tagHandler.setBodyContent((BodyContent)out);
        tagHandler.doInitBody();
      }
      do {
        out.write(_jsp_string5);
      } while (tagHandler.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (startEval != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Inner box of the VSI types tab: description, a 10-by-2 spacer, help links, a 10-by-10 spacer
   * and the navigator, in that order; the ACL tab has no description and no first spacer.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag tagHandler = new PanelBoxTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsitypePanelBox");
    tagHandler.setLayout("pageDirection");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_2(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string15);
      if (_jspx_meth_hx_outputSeparator_3(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string16);
      if (_jspx_meth_hx_panelBox_6(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_hx_outputSeparator_4(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string21);
      if (_jspx_meth_usmc_navigatorWidget_1(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string22);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }

  /**
   * Outer VSI box with no layout set, wrapping vsitypePanelBox; only the VSI tab has this extra
   * level of nesting.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag tagHandler = new PanelBoxTag();
    tagHandler.setPageContext(_jspx_page_context);
    tagHandler.setParent((Tag) parent);
    tagHandler.setId("vsiTypesPanelBox");
    if (tagHandler.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string14);
      if (_jspx_meth_hx_panelBox_5(tagHandler, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (tagHandler.doEndTag() == Tag.SKIP_PAGE) {
      tagHandler.release();
      return true;
    }
    tagHandler.release();
    return false;
  }
}
