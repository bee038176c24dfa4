/*
 * Renders the CEE configuration edit portlet page by writing fixed markup chunks and driving a
 * tree of JSF and portlet tag handlers against one shared PageContext. _jspService opens the outer
 * panel box, grid and tabbed panel, then emits six facets (FCoE, VLAN, QoS, PFC, port and DCBX),
 * each wrapping a subview whose rendering follows a flag on the tabbed panel handler bean, and
 * finally adds the OK and Cancel buttons. Each nested tag is built by a private helper that sets
 * its page context, parent and attributes, runs the start and end callbacks, releases the tag and
 * returns true only when a SKIP_PAGE result was seen. Every caller returns at once on true, so a
 * skip anywhere unwinds the whole render. Body tags that buffer swap the shared writer for a
 * BodyContent and restore it afterwards, and failures other than a page skip clear the buffer and
 * go to the page's exception handling.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for this page. The container calls _jspService once per request, and the three
 * JspClassInformation methods report the included files, a version string and a debug flag, each
 * read from a static field and never computed.
 */
public final class _CEEConfigurationEdit
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds fourteen caret-separated entries, path first, for the page and every file it includes.
   * getDependants returns them so the container can check whether any of those files changed. The
   * same header path sits at each odd index because each tab fragment pulls it in again.
   */
  private static String[] dependants = new String[14];
  /**
   * Returned by getVersionInformation. It is fixed at class load and nothing in the class changes
   * it.
   */
  private static String classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile. The class never sets it to true.
   */
  private static boolean debugClassFile = false;
  /**
   * The textN arrays are the literal template text between tags, turned into char arrays once at
   * class load so each request writes them with out.write and builds no strings. Most are line
   * breaks and indentation that copy the source layout. text3 and text5 are the small HTML
   * documents brought in with the header, and text13, text42, text55, text68, text69 and text71
   * are HTML comments that get passed through to the browser.
   */
  private static final char[] text1 = "\r\n\r\n".toCharArray();
  private static final char[] text2 = "\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] text4 = "\t\r\n\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\t".toCharArray();
  private static final char[] text7 = "\r\n\r\n\t".toCharArray();
  private static final char[] text8 = "\r\n\t\t".toCharArray();
  private static final char[] text9 = "\r\n\t\t\t".toCharArray();
  private static final char[] text10 = "\r\n\r\n\t\t\t\t".toCharArray();
  private static final char[] text11 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text12 = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] text13 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] text14 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] text15 = "\r\n\r\n    ".toCharArray();
  private static final char[] text16 = "\r\n        ".toCharArray();
  private static final char[] text17 = "\r\n\r\n        ".toCharArray();
  private static final char[] text18 = "\r\n            ".toCharArray();
  private static final char[] text19 = "\r\n                ".toCharArray();
  private static final char[] text20 = "\r\n           ".toCharArray();
  private static final char[] text21 = "\r\n    ".toCharArray();
  private static final char[] text22 = "\r\n     ".toCharArray();
  private static final char[] text23 = "\r\n         ".toCharArray();
  private static final char[] text24 = "\r\n             ".toCharArray();
  private static final char[] text25 = "\r\n      ".toCharArray();
  private static final char[] text26 = "\r\n\r\n      ".toCharArray();
  private static final char[] text27 = "\r\n          ".toCharArray();
  private static final char[] text28 = "\r\n              ".toCharArray();
  private static final char[] text29 = "\r\n\t\t\t\t".toCharArray();
  /**
   * text30 to text41 use bare line feeds rather than carriage return plus line feed. They are
   * written only in the VLAN tab and its helpers, so the VLAN markup keeps its own line endings in
   * the output.
   */
  private static final char[] text30 = "\n\n".toCharArray();
  private static final char[] text31 = "\n".toCharArray();
  private static final char[] text32 = "\n\n\n\n".toCharArray();
  private static final char[] text33 = "\n\n    ".toCharArray();
  private static final char[] text34 = "\n        ".toCharArray();
  private static final char[] text35 = "\n\t".toCharArray();
  private static final char[] text36 = "\t\n\n    ".toCharArray();
  private static final char[] text37 = "\n            ".toCharArray();
  private static final char[] text38 = "\n\n        ".toCharArray();
  private static final char[] text39 = "\n            \n     ".toCharArray();
  private static final char[] text40 = "\t\n\n".toCharArray();
  private static final char[] text41 = "\n\n \n".toCharArray();
  private static final char[] text42 = "<!--  Qos Settings -->".toCharArray();
  private static final char[] text43 = "\r\n\r\n          ".toCharArray();
  private static final char[] text44 = "\r\n                  ".toCharArray();
  private static final char[] text45 = "\r\n\r\n                  ".toCharArray();
  private static final char[] text46 = "\r\n                      ".toCharArray();
  private static final char[] text47 = "\r\n                          ".toCharArray();
  private static final char[] text48 = "\r\n\r\n               ".toCharArray();
  private static final char[] text49 = "\r\n\r\n                   ".toCharArray();
  private static final char[] text50 = "\r\n                       ".toCharArray();
  private static final char[] text51 = "\r\n                           ".toCharArray();
  private static final char[] text52 = "\r\n                   ".toCharArray();
  private static final char[] text53 = "\r\n               ".toCharArray();
  private static final char[] text54 = "\r\n \r\n       ".toCharArray();
  private static final char[] text55 = "<!-- PFC Configuration -->".toCharArray();
  private static final char[] text56 = "\r\n\r\n\r\n    ".toCharArray();
  private static final char[] text57 = "\r\n\r\n                ".toCharArray();
  private static final char[] text58 = "\r\n                    ".toCharArray();
  private static final char[] text59 = "\r\n                \r\n                ".toCharArray();
  private static final char[] text60 = "\r\n\r\n            ".toCharArray();
  private static final char[] text61 = "\r\n\r\n           ".toCharArray();
  private static final char[] text62 = "\r\n\t       \r\n              ".toCharArray();
  private static final char[] text63 = "         \r\n              ".toCharArray();
  private static final char[] text64 = "\r\n\t\t\t        \r\n              ".toCharArray();
  private static final char[] text65 = " \r\n                      ".toCharArray();
  private static final char[] text66 = "               \r\n                  ".toCharArray();
  private static final char[] text67 = " \r\n              ".toCharArray();
  private static final char[] text68 = "<!-- Port Configuration -->".toCharArray();
  private static final char[] text69 = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->".toCharArray();
  private static final char[] text70 = "\r\n    \r\n    ".toCharArray();
  private static final char[] text71 = "<!-- DCBX Configuration -->".toCharArray();
  private static final char[] text72 = "\r\n\r\n\t\t\t".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Fills dependants when the class loads, in the order the files are included: the tag library,
   * then the top-level header, then each tab fragment followed by its header.
   */
  static
  {
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[2] = "/jsps/CeeBntFCoEConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[4] = "/jsps/CeeBntVlanConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[6] = "/jsps/CeeBntQosSettingsPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[8] = "/jsps/CeeBntPfcConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[10] = "/jsps/CeeBntPortConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[12] = "/jsps/CeeBntDcbxConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the same static array on every call, so all callers see the one shared instance.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Reports the stored version string, which here is always "unknown".
   */
  public String getVersionInformation()
  {
    return classVersion;
  }

  /**
   * Reports the stored flag, which here is always false.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Renders the whole page for one request. Static text and tags are emitted strictly in document
   * order, so moving a write or a helper call moves its markup. Each tag that opens a body is
   * closed in the reverse order it was opened: tabbed panel, then inner box, grid and outer box.
   * Any SKIP_PAGE from a tag or helper makes the method return at once. The finally block still
   * releases the page context in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // These locals are declared before the try so the catch and finally blocks can see them even
    // when setup fails part way.
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = null;
    JspWriter _jspx_out = null;
    try
    {
      // The default factory supplies and later reclaims the PageContext. The finally block
      // releases the context only when this call has succeeded.
      jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context and its writer are
      // created. Once the response writer exists, the charset can no longer change.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, no HTTP session, an 8192-character output buffer
      // and autoflush. Output therefore goes out in 8 KB pieces, and only the part still in the
      // buffer can be cleared on error.
      pageContext = jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original page writer. out is later replaced by pushed BodyContent objects, and
      // the catch block must clear the real response buffer rather than a body buffer.
      _jspx_out = out;
      // Template whitespace and the header's HTML skeleton are written before any tag runs, so
      // they come out ahead of all component markup.
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      // The portlet defineObjects tag publishes the render request, render response and portlet
      // config as page attributes. findAttribute searches page, request, session and application
      // scope in that order and returns the first match, or null.
      DefineObjectsTag __define_object1 = new DefineObjectsTag();
      __define_object1.setPageContext(pageContext);
      __define_object1.setParent(null);
      int _jspx_eval_define_object1 = __define_object1.doStartTag();
      PortletRequest renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
      // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
      if (__define_object1.doEndTag() == 5) {
        __define_object1.release(); return; }
      PortletRequest renderRequest2 = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse2 = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig2 = (PortletConfig)pageContext.findAttribute("portletConfig");
      // The tag is released only after its attributes have been read. On the SKIP_PAGE path it is
      // released before returning.
      __define_object1.release();
      out.write(text4);
      // Loads the message bundle under the name MRI before any component that uses #{MRI...}
      // expressions. A true result means SKIP_PAGE, and the page stops.
      if (loadBundle0(pageContext))
        return;
      out.write(text2);
      out.write(text5);
      // The outermost component has no parent tag. Every later tag hangs below it through
      // setParent, and that chain is how the JSF tags find their enclosing component.
      PanelBoxTag __tag1 = new PanelBoxTag();
      __tag1.setPageContext(pageContext);
      __tag1.setParent(null);
      __tag1.setId("ceeEditMainPanelBox");
      __tag1.setLayout("pageDirection");
      int _jspx_eval_tag1 = __tag1.doStartTag();
      // A doStartTag result of 0 is SKIP_BODY. In that case none of the content inside this box is
      // written, but its end tag still runs below.
      if (_jspx_eval_tag1 != 0) {
        out.write(text6);
        // The template name text and a spacer come first inside the outer box, above the main
        // grid.
        if (outputText0(__tag1, pageContext)) return;
        out.write(text7);
        if (outputSeparator0(__tag1, pageContext)) return;
        out.write(text7);

        // A one-column grid with zero padding and spacing that spans the full width. Its 20px left
        // padding indents all the content under the title.
        PanelGridTag __tag3 = new PanelGridTag();
        __tag3.setPageContext(pageContext);
        __tag3.setParent(__tag1);
        __tag3.setId("ceeEditMainPanelGrid");
        __tag3.setStyle("padding-left:20px");
        __tag3.setStyleClass("panelGrid");
        __tag3.setColumns("1");
        __tag3.setCellpadding("0");
        __tag3.setCellspacing("0");
        __tag3.setWidth("100%");
        int _jspx_eval_tag3 = __tag3.doStartTag();
        if (_jspx_eval_tag3 != 0) {
          out.write(text8);

          // This box stacks the ajax refresh control, the tabbed panel and the button box top to
          // bottom, because its layout is pageDirection.
          PanelBoxTag __tag4 = new PanelBoxTag();
          __tag4.setPageContext(pageContext);
          __tag4.setParent(__tag3);
          __tag4.setId("ceeEditTabbedPanelBox");
          __tag4.setCellpadding("0");
          __tag4.setCellspacing("0");
          __tag4.setLayout("pageDirection");
          int _jspx_eval_tag4 = __tag4.doStartTag();
          if (_jspx_eval_tag4 != 0) {
            out.write(text9);
            // The ajax refresh control is placed before the tabbed panel and shares its parent box
            // with it.
            if (ajaxRefreshSubmit0(__tag4, pageContext)) return;
            out.write(text9);

            // The tab strip is configured to render without buttons and with ajax switching. Which
            // tab is active comes from the ceeConfigTabbedPanelHandler bean, and each facet's
            // subview below reads a matching flag on that bean. The OK and Cancel buttons are
            // added separately by panelBox23.
            TabbedPanelTag __tag6 = new TabbedPanelTag();
            __tag6.setPageContext(pageContext);
            __tag6.setParent(__tag4);
            __tag6.setId("ceeEditTabbedPanel");
            __tag6.setIncludeButtons("false");
            __tag6.setIncludeAjax("true");
            __tag6.setHandler("#{ceeConfigTabbedPanelHandler}");
            int _jspx_eval_tag6 = __tag6.doStartTag();
            if (_jspx_eval_tag6 != 0) {
              // Any nonzero result other than 1 (EVAL_BODY_INCLUDE) means the body must be
              // buffered. pushBody makes out a BodyContent that the tag reads, and the matching
              // popBody below restores the previous writer. Skipping either step would send the
              // body to the wrong writer.
              if (_jspx_eval_tag6 != 1) {
                out = pageContext.pushBody();
                __tag6.setBodyContent((BodyContent)out);
                __tag6.doInitBody();
              }
              // The body is emitted at least once and repeats while doAfterBody returns 2
              // (EVAL_BODY_AGAIN). All six facets are inside this single loop.
              do {
                out.write(text10);

                // Each facet name is the key the tabbed panel uses to find that tab's content.
                // Changing a name detaches the content from its tab.
                FacetTag __tag8 = new FacetTag();
                __tag8.setPageContext(pageContext);
                __tag8.setParent(__tag6);
                __tag8.setName("FCoEPanel");
                int _jspx_eval_tag8 = __tag8.doStartTag();
                if (_jspx_eval_tag8 != 0) {
                  // The facet body also repeats while doAfterBody returns 2. It builds exactly one
                  // subview per pass.
                  do {
                    out.write(text11);

                    // The subview wraps the whole FCoE fragment. Subviews are JSF naming
                    // containers, so the same component ids used in other tabs
                    // (descriptionPanelBox, description1, bodyText1) get distinct client ids and
                    // do not clash.
                    SubviewTag __tag9 = new SubviewTag();
                    __tag9.setPageContext(pageContext);
                    __tag9.setParent(__tag8);
                    __tag9.setId("FCoEPanel");
                    // The subview component is rendered only when the handler reports the FCoE tab
                    // as selected. The template text around it is still written on every request.
                    __tag9.setRendered("#{ceeConfigTabbedPanelHandler.fcoeTabSelected}");
                    int _jspx_eval_tag9 = __tag9.doStartTag();
                    if (_jspx_eval_tag9 != 0) {
                      // The included FCoE fragment starts with its own HTML comment, blank lines
                      // and a copy of the header skeleton. All of it is written inside the
                      // subview.
                      out.write(text12);
                      out.write(text1);
                      out.write(text13);
                      out.write(text2);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      // The fragment repeats defineObjects under the subview. The portlet objects
                      // are looked up again, the same way as at page level.
                      DefineObjectsTag __define_object2 = new DefineObjectsTag();
                      __define_object2.setPageContext(pageContext);
                      __define_object2.setParent(__tag9);
                      int _jspx_eval_define_object2 = __define_object2.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object2.doEndTag() == 5) {
                        __define_object2.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object2.release();
                      out.write(text4);
                      // The fragment loads the same bundle again under the same MRI name, inside
                      // the subview.
                      if (loadBundle1(__tag9, pageContext))
                        return;
                      out.write(text2);
                      out.write(text14);
                      out.write(text2);
                      // panelBox2 builds the FCoE content: the description, then the CEE, FCoE and
                      // FIP radio groups.
                      if (panelBox2(__tag9, pageContext))
                        return;
                      out.write(text1);
                      out.write(text11);
                    }

                    // The subview is closed and released before the facet's doAfterBody check, so
                    // each facet pass creates and discards its own subview tag.
                    if (__tag9.doEndTag() == 5) {
                      __tag9.release();
                      return; }
                    __tag9.release();
                    out.write(text29);

                  }
                  while (__tag8.doAfterBody() == 2);
                }
                // A facet's end tag returning 5 stops the page. The tabbed panel and outer boxes
                // are then left without their doEndTag calls.
                if (__tag8.doEndTag() == 5) {
                  __tag8.release();
                  return; }
                __tag8.release();
                out.write(text10);

                // The VLAN facet repeats the FCoE structure, but the subview is gated by
                // vlanTabSelected and panelBox8 draws the content.
                FacetTag __tag10 = new FacetTag();
                __tag10.setPageContext(pageContext);
                __tag10.setParent(__tag6);
                __tag10.setName("VLANPanel");
                int _jspx_eval_tag10 = __tag10.doStartTag();
                if (_jspx_eval_tag10 != 0) {
                  do {
                    out.write(text11);

                    SubviewTag __tag11 = new SubviewTag();
                    __tag11.setPageContext(pageContext);
                    __tag11.setParent(__tag10);
                    __tag11.setId("VLANPanel");
                    __tag11.setRendered("#{ceeConfigTabbedPanelHandler.vlanTabSelected}");
                    int _jspx_eval_tag11 = __tag11.doStartTag();
                    if (_jspx_eval_tag11 != 0) {
                      out.write(text12);
                      // The VLAN fragment's text uses bare line feeds, so the text30 to text41
                      // chunks replace the usual carriage-return versions here.
                      out.write(text30);
                      out.write(text13);
                      out.write(text31);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      DefineObjectsTag __define_object3 = new DefineObjectsTag();
                      __define_object3.setPageContext(pageContext);
                      __define_object3.setParent(__tag11);
                      int _jspx_eval_define_object3 = __define_object3.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object3.doEndTag() == 5) {
                        __define_object3.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object3.release();
                      out.write(text4);
                      if (loadBundle2(__tag11, pageContext))
                        return;
                      out.write(text2);
                      out.write(text32);
                      out.write(text31);
                      // panelBox8 draws the VLAN description and the VLAN id input row.
                      if (panelBox8(__tag11, pageContext))
                        return;
                      out.write(text41);
                      out.write(text11);
                    }

                    if (__tag11.doEndTag() == 5) {
                      __tag11.release();
                      return; }
                    __tag11.release();
                    out.write(text29);

                  }
                  while (__tag10.doAfterBody() == 2);
                }
                if (__tag10.doEndTag() == 5) {
                  __tag10.release();
                  return; }
                __tag10.release();
                out.write(text10);
                // This HTML comment is template text that sits between facets. It is buffered into
                // the tabbed panel body along with the whitespace.
                out.write(text42);
                out.write(text29);

                // The QoS facet's subview is gated by qosTabSelected, and panelBox11 builds its
                // header and priority table.
                FacetTag __tag12 = new FacetTag();
                __tag12.setPageContext(pageContext);
                __tag12.setParent(__tag6);
                __tag12.setName("QoSConfigPanel");
                int _jspx_eval_tag12 = __tag12.doStartTag();
                if (_jspx_eval_tag12 != 0) {
                  do {
                    out.write(text11);

                    SubviewTag __tag13 = new SubviewTag();
                    __tag13.setPageContext(pageContext);
                    __tag13.setParent(__tag12);
                    __tag13.setId("QoSConfigPanel");
                    __tag13.setRendered("#{ceeConfigTabbedPanelHandler.qosTabSelected}");
                    int _jspx_eval_tag13 = __tag13.doStartTag();
                    if (_jspx_eval_tag13 != 0) {
                      out.write(text12);
                      out.write(text1);
                      out.write(text13);
                      out.write(text2);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      DefineObjectsTag __define_object4 = new DefineObjectsTag();
                      __define_object4.setPageContext(pageContext);
                      __define_object4.setParent(__tag13);
                      int _jspx_eval_define_object4 = __define_object4.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object4.doEndTag() == 5) {
                        __define_object4.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object4.release();
                      out.write(text4);
                      if (loadBundle3(__tag13, pageContext))
                        return;
                      out.write(text2);
                      out.write(text25);
                      // panelBox11 writes the QoS ajax control, the help and description area, and
                      // the nine-row priority table.
                      if (panelBox11(__tag13, pageContext))
                        return;
                      out.write(text2);
                      out.write(text11);
                    }

                    if (__tag13.doEndTag() == 5) {
                      __tag13.release();
                      return; }
                    __tag13.release();
                    out.write(text29);

                  }
                  while (__tag12.doAfterBody() == 2);
                }
                if (__tag12.doEndTag() == 5) {
                  __tag12.release();
                  return; }
                __tag12.release();
                out.write(text10);
                out.write(text55);
                out.write(text29);

                // The PFC facet uses the name and subview id "PCFConfigPanel", while its render
                // flag is pfcTabSelected. Keep them exactly as they are so the existing bindings
                // still match.
                FacetTag __tag14 = new FacetTag();
                __tag14.setPageContext(pageContext);
                __tag14.setParent(__tag6);
                __tag14.setName("PCFConfigPanel");
                int _jspx_eval_tag14 = __tag14.doStartTag();
                if (_jspx_eval_tag14 != 0) {
                  do {
                    out.write(text11);

                    SubviewTag __tag15 = new SubviewTag();
                    __tag15.setPageContext(pageContext);
                    __tag15.setParent(__tag14);
                    __tag15.setId("PCFConfigPanel");
                    __tag15.setRendered("#{ceeConfigTabbedPanelHandler.pfcTabSelected}");
                    int _jspx_eval_tag15 = __tag15.doStartTag();
                    if (_jspx_eval_tag15 != 0) {
                      out.write(text12);
                      out.write(text1);
                      out.write(text13);
                      out.write(text2);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      DefineObjectsTag __define_object5 = new DefineObjectsTag();
                      __define_object5.setPageContext(pageContext);
                      __define_object5.setParent(__tag15);
                      int _jspx_eval_define_object5 = __define_object5.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object5.doEndTag() == 5) {
                        __define_object5.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object5.release();
                      out.write(text4);
                      if (loadBundle4(__tag15, pageContext))
                        return;
                      out.write(text2);
                      out.write(text56);
                      // panelBox14 writes the PFC help area, the optional status radio and the
                      // per-priority flow control table.
                      if (panelBox14(__tag15, pageContext))
                        return;
                      out.write(text2);
                      out.write(text11);
                    }

                    if (__tag15.doEndTag() == 5) {
                      __tag15.release();
                      return; }
                    __tag15.release();
                    out.write(text29);

                  }
                  while (__tag14.doAfterBody() == 2);
                }
                if (__tag14.doEndTag() == 5) {
                  __tag14.release();
                  return; }
                __tag14.release();
                out.write(text10);
                out.write(text68);
                out.write(text29);

                // The port facet's fragment opens with the port-specific HTML comment text69
                // instead of text13.
                FacetTag __tag16 = new FacetTag();
                __tag16.setPageContext(pageContext);
                __tag16.setParent(__tag6);
                __tag16.setName("PortSettingsPanel");
                int _jspx_eval_tag16 = __tag16.doStartTag();
                if (_jspx_eval_tag16 != 0) {
                  do {
                    out.write(text11);

                    SubviewTag __tag17 = new SubviewTag();
                    __tag17.setPageContext(pageContext);
                    __tag17.setParent(__tag16);
                    __tag17.setId("PortSettingsPanel");
                    __tag17.setRendered("#{ceeConfigTabbedPanelHandler.portTabSelected}");
                    int _jspx_eval_tag17 = __tag17.doStartTag();
                    if (_jspx_eval_tag17 != 0) {
                      out.write(text12);
                      out.write(text1);
                      out.write(text69);
                      out.write(text2);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      DefineObjectsTag __define_object6 = new DefineObjectsTag();
                      __define_object6.setPageContext(pageContext);
                      __define_object6.setParent(__tag17);
                      int _jspx_eval_define_object6 = __define_object6.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object6.doEndTag() == 5) {
                        __define_object6.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object6.release();
                      out.write(text4);
                      if (loadBundle5(__tag17, pageContext))
                        return;
                      out.write(text2);
                      out.write(text1);
                      // panelBox19 writes the port help area followed by a navigator widget over
                      // the port collection.
                      if (panelBox19(__tag17, pageContext))
                        return;
                      out.write(text2);
                      out.write(text11);
                    }

                    if (__tag17.doEndTag() == 5) {
                      __tag17.release();
                      return; }
                    __tag17.release();
                    out.write(text29);

                  }
                  while (__tag16.doAfterBody() == 2);
                }
                if (__tag16.doEndTag() == 5) {
                  __tag16.release();
                  return; }
                __tag16.release();
                out.write(text10);
                out.write(text71);
                out.write(text29);

                // The DCBX facet is the last one inside the tabbed panel loop. It also reuses the
                // port fragment's comment text69.
                FacetTag __tag18 = new FacetTag();
                __tag18.setPageContext(pageContext);
                __tag18.setParent(__tag6);
                __tag18.setName("DCBXConfigPanel");
                int _jspx_eval_tag18 = __tag18.doStartTag();
                if (_jspx_eval_tag18 != 0) {
                  do {
                    out.write(text11);

                    SubviewTag __tag19 = new SubviewTag();
                    __tag19.setPageContext(pageContext);
                    __tag19.setParent(__tag18);
                    __tag19.setId("DCBXConfigPanel");
                    __tag19.setRendered("#{ceeConfigTabbedPanelHandler.dcbxTabSelected}");
                    int _jspx_eval_tag19 = __tag19.doStartTag();
                    if (_jspx_eval_tag19 != 0) {
                      out.write(text12);
                      out.write(text1);
                      out.write(text69);
                      out.write(text2);
                      out.write(text1);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text2);
                      out.write(text3);
                      out.write(text2);
                      DefineObjectsTag __define_object7 = new DefineObjectsTag();
                      __define_object7.setPageContext(pageContext);
                      __define_object7.setParent(__tag19);
                      int _jspx_eval_define_object7 = __define_object7.doStartTag();
                      PortletRequest renderRequest3 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse3 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig3 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      if (__define_object7.doEndTag() == 5) {
                        __define_object7.release(); return; }
                      PortletRequest renderRequest4 = (PortletRequest)pageContext.findAttribute("renderRequest");
                      RenderResponse renderResponse4 = (RenderResponse)pageContext.findAttribute("renderResponse");
                      PortletConfig portletConfig4 = (PortletConfig)pageContext.findAttribute("portletConfig");
                      __define_object7.release();
                      out.write(text4);
                      if (loadBundle6(__tag19, pageContext))
                        return;
                      out.write(text2);
                      out.write(text1);
                      // panelBox21 writes the DCBX help area followed by a navigator widget over
                      // the DCBX collection.
                      if (panelBox21(__tag19, pageContext))
                        return;
                      out.write(text2);
                      out.write(text11);
                    }

                    if (__tag19.doEndTag() == 5) {
                      __tag19.release();
                      return; }
                    __tag19.release();
                    out.write(text29);

                  }
                  while (__tag18.doAfterBody() == 2);
                }
                if (__tag18.doEndTag() == 5) {
                  __tag18.release();
                  return; }
                __tag18.release();
                out.write(text72);
              }
              while (__tag6.doAfterBody() == 2);
              // This undoes the pushBody above, only when the body was buffered. out points back
              // at the enclosing writer before the end tag and the sibling content are written.
              if (_jspx_eval_tag6 != 1) {
                out = pageContext.popBody();
              }
            }

            // The tabbed panel is ended only after all six facets and the popBody. Its end tag
            // processes the buffered body.
            if (__tag6.doEndTag() == 5) {
              __tag6.release();
              return; }
            __tag6.release();
            out.write(text9);
            out.write(text9);
            // The button box is a sibling of the tabbed panel inside the same stacked box. The OK
            // and Cancel buttons therefore sit below whichever tab is showing and act for all
            // tabs.
            if (panelBox23(__tag4, pageContext))
              return;
            out.write(text9);
            out.write(text8);
          }
          // The end tags close inward to outward: the inner box, then the grid, then the outer
          // box. Each one is released whatever path leads out.
          if (__tag4.doEndTag() == 5) {
            __tag4.release();
            return; }
          __tag4.release();
          out.write(text6);
        }
        if (__tag3.doEndTag() == 5) {
          __tag3.release();
          return; }
        __tag3.release();
        out.write(text1);
      }
      if (__tag1.doEndTag() == 5) {
        __tag1.release();
        return; }
      __tag1.release();
      out.write(text2);
    } catch (Throwable t) {
      // A SkipPageException only ends rendering early. Anything else is treated as a page failure.
      if (!(t instanceof SkipPageException)) {
        // The buffer is cleared only when there is one. With a nonzero size this drops partial
        // markup that has not been flushed yet. Output already flushed in earlier 8 KB pieces
        // stays sent.
        if ((_jspx_out != null) &&
          (_jspx_out.getBufferSize() != 0)) {
          _jspx_out.clearBuffer();
        }
        // pageContext is null when the failure happened before getPageContext returned. In that
        // case the error is not passed on and the method just returns.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      // The server's own skip exception may print its stack trace when tracing is enabled. The
      // request then ends quietly.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every exit path, including the early returns for SKIP_PAGE, so the page context
      // goes back to the factory whenever one was obtained.
      if (jspxFactory != null) {
        jspxFactory.releasePageContext(pageContext);
      }
    }
  }

  /**
   * Loads the resource bundle with the given base name and exposes it as MRI for #{MRI.KEY}
   * lookups in later tags. It has no parent tag because it runs at page level. Like every helper
   * here, it returns true only when doEndTag returns 5 (SKIP_PAGE), and it releases the tag before
   * returning on either path.
   */
  private boolean loadBundle0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent(null);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    // A tag without a body only needs start followed by end. The doStartTag result is not used
    // because there is no body to evaluate.
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Writes the template name taken from editTabbedPanelTemplateNameText on the component base bean
   * as styled text. This is the title at the top of the outer box.
   */
  private boolean outputText0(JspTag _jspx_th_faces_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_0);

    __tag.setId("ceeEditTemplateName");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.editTabbedPanelTemplateNameText}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A white separator 10 wide and 5 high that adds vertical space between the title and the main
   * grid. It has no body.
   */
  private boolean outputSeparator0(JspTag _jspx_th_faces_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_0);

    __tag.setId("ceeEditBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("5");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The ajax refresh control emits the JavaScript calls waitState(true) when a request starts and
   * defaultAjaxOnComplete() when it finishes. Both strings are passed through unchanged, so those
   * functions must exist in the browser page.
   */
  private boolean ajaxRefreshSubmit0(JspTag _jspx_th_faces_panelBox_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    AjaxRefreshSubmitTag __tag = new AjaxRefreshSubmitTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_1);

    __tag.setId("ceeEditAjaxRefreshSubmit");

    __tag.setOnstart("waitState(true);");

    __tag.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * This is the same bundle load as at page level, but the parent is the FCoE subview, so MRI is
   * set up again inside that tab.
   */
  private boolean loadBundle1(JspTag _jspx_th_subview_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_0);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A white 10 by 2 spacer above the FCoE help links. When doStartTag reports a body, the only
   * body is whitespace.
   */
  private boolean outputSeparator1(JspTag _jspx_th_faces_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_3);

    __tag.setId("fcoeLinkSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("2");
    int _jspx_eval_tag = __tag.doStartTag();
    // The body here is plain whitespace. It is written only when doStartTag returns something
    // other than 0 (SKIP_BODY).
    if (_jspx_eval_tag != 0)
      out.write(text16);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The help icon image. Its alt text comes from the same bundle key as the link text, so the icon
   * has a text equivalent.
   */
  private boolean graphicImage0(JspTag _jspx_th_faces_outputLink_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GraphicImageTag __tag = new GraphicImageTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_0);

    __tag.setValue("/images/HelpIcon.gif");

    __tag.setStyle("border-style:none; align:right;");

    __tag.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A link to the bean's fcoeLearnMoreLink URL with target _blank, so it opens in a new window.
   * Its body is the help icon from graphicImage0.
   */
  private boolean outputLink0(JspTag _jspx_th_faces_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_3);

    __tag.setId("fcoeHelpLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      // Result 2 buffers the body into a BodyContent and result 1 writes it straight through. In
      // both cases the loop below writes the icon.
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      // If graphicImage0 reports SKIP_PAGE, this method returns before popBody.
      do {
        out.write(text19);
        if (graphicImage0(__tag, pageContext))
          return true;
        out.write(text18);
      }
      while (__tag.doAfterBody() == 2);
      // Restores the writer only if a body was pushed, matching the condition above.
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The visible words of the FCoE help link, read from the bundle key
   * CEE_FCOE_PAGE_BODY_HELP_TEXT.
   */
  private boolean outputText1(JspTag _jspx_th_faces_outputLink_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_0);

    __tag.setId("fcoeHelpLinkText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A second link to the same fcoeLearnMoreLink URL with target _blank. This one wraps the text
   * from outputText1 rather than the icon.
   */
  private boolean outputLink1(JspTag _jspx_th_faces_panelBox_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_3);

    __tag.setId("fcoeHelpTextLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text19);
        if (outputText1(__tag, pageContext))
          return true;
        out.write(text20);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Puts the icon link and the text link side by side, because the layout is lineDirection, with
   * padding 1 and no spacing.
   */
  private boolean panelBox4(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("fcoeHelpLinkBox");

    __tag.setLayout("lineDirection");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text18);

      // The icon link is written before the text link, so the icon appears to the left of the
      // words.
      if (outputLink0(__tag, pageContext))
        return true;
      out.write(text18);

      if (outputLink1(__tag, pageContext))
        return true;
      out.write(text16);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A thinner white spacer, 10 by 1, between the help links row and the description text.
   */
  private boolean outputSeparator2(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("fcoeBlankSpace2");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text16);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The first FCoE description paragraph, from CEE_FCOE_CONFIG_BODY_TEXT_1.
   */
  private boolean outputText2(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("description1");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 2 spacer that ends the FCoE description block.
   */
  private boolean outputSeparator3(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("generalBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("2");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text16);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Stacks the FCoE description vertically: spacer, help link row, spacer, description text,
   * spacer. The order of the calls is the order on screen.
   */
  private boolean panelBox3(JspTag _jspx_th_faces_panelBox_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_1);

    __tag.setId("descriptionPanelBox");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text16);

      if (outputSeparator1(__tag, pageContext))
        return true;
      out.write(text17);

      if (panelBox4(__tag, pageContext))
        return true;
      out.write(text17);

      if (outputSeparator2(__tag, pageContext))
        return true;
      out.write(text16);

      if (outputText2(__tag, pageContext))
        return true;
      out.write(text16);

      if (outputSeparator3(__tag, pageContext))
        return true;
      out.write(text21);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The label above the CEE state radio group, from CEE_FCOE_CONFIG_BODY_TEXT_2.
   */
  private boolean outputText3(JspTag _jspx_th_faces_panelBox_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_5);

    __tag.setId("bodyText1");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Enable option. Its submitted value comes from enableValue on the component base bean and
   * its label from the bundle, so the radio stores whatever that bean returns.
   */
  private boolean selectItem0(JspTag _jspx_th_faces_selectOneRadio_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_0);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");

    __tag.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Disable option, valued from disableValue. It is listed after Enable, so it is the second
   * radio button.
   */
  private boolean selectItem1(JspTag _jspx_th_faces_selectOneRadio_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_0);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");

    __tag.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A radio group bound to fcoeConfig.ceeState, so the chosen option's value is written back to
   * the bean on submit. The whole group is disabled when currentConfigMode is false, because of
   * the ! in the expression.
   */
  private boolean selectOneRadio0(JspTag _jspx_th_faces_panelBox_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectOneRadioTag __tag = new SelectOneRadioTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_5);

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");

    __tag.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text18);

      // The option order follows the call order: Enable first, then Disable.
      if (selectItem0(__tag, pageContext))
        return true;
      out.write(text18);

      if (selectItem1(__tag, pageContext))
        return true;
      out.write(text16);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Stacks the CEE state label above its radio group.
   */
  private boolean panelBox5(JspTag _jspx_th_faces_panelBox_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_4);

    __tag.setId("bodyTextPanelBox1");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text16);

      if (outputText3(__tag, pageContext))
        return true;
      out.write(text16);

      if (selectOneRadio0(__tag, pageContext))
        return true;
      out.write(text22);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The label for the FCoE state group, from CEE_FCOE_CONFIG_BODY_TEXT_3.
   */
  private boolean outputText4(JspTag _jspx_th_faces_panelBox_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_6);

    __tag.setId("bodyText2");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Enable option for the FCoE state group. It is the same pair of values and labels as in the
   * CEE group.
   */
  private boolean selectItem2(JspTag _jspx_th_faces_selectOneRadio_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_1);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");

    __tag.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Disable option for the FCoE state group.
   */
  private boolean selectItem3(JspTag _jspx_th_faces_selectOneRadio_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_1);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");

    __tag.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A radio group bound to fcoeConfig.fcoeState. Like the CEE group, it is disabled whenever
   * currentConfigMode is false.
   */
  private boolean selectOneRadio1(JspTag _jspx_th_faces_panelBox_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectOneRadioTag __tag = new SelectOneRadioTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_6);

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");

    __tag.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text24);

      if (selectItem2(__tag, pageContext))
        return true;
      out.write(text24);

      if (selectItem3(__tag, pageContext))
        return true;
      out.write(text23);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Stacks the FCoE state label above its radio group.
   */
  private boolean panelBox6(JspTag _jspx_th_faces_panelBox_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_4);

    __tag.setId("bodyTextPanelBox3");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text23);

      if (outputText4(__tag, pageContext))
        return true;
      out.write(text23);

      if (selectOneRadio1(__tag, pageContext))
        return true;
      out.write(text25);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The label for the FIP state group, from CEE_FCOE_CONFIG_BODY_TEXT_4.
   */
  private boolean outputText5(JspTag _jspx_th_faces_panelBox_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_7);

    __tag.setId("bodyText3");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Enable option for the FIP state group.
   */
  private boolean selectItem4(JspTag _jspx_th_faces_selectOneRadio_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_2);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");

    __tag.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Disable option for the FIP state group.
   */
  private boolean selectItem5(JspTag _jspx_th_faces_selectOneRadio_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_2);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");

    __tag.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A radio group bound to fcoeConfig.fipState, with Enable then Disable as its options.
   */
  private boolean selectOneRadio2(JspTag _jspx_th_faces_panelBox_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectOneRadioTag __tag = new SelectOneRadioTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_7);

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text28);

      if (selectItem4(__tag, pageContext))
        return true;
      out.write(text28);

      if (selectItem5(__tag, pageContext))
        return true;
      out.write(text23);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Stacks the FIP state label above its radio group.
   */
  private boolean panelBox7(JspTag _jspx_th_faces_panelBox_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_4);

    __tag.setId("bodyTextPanelBox4");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text27);

      if (outputText5(__tag, pageContext))
        return true;
      out.write(text27);

      if (selectOneRadio2(__tag, pageContext))
        return true;
      out.write(text25);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the FCoE tab. It holds, full width and top to bottom, the description block, then
   * the CEE, FCoE and FIP state groups. The order of the four calls is the order on screen.
   */
  private boolean panelBox2(JspTag _jspx_th_subview_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_0);

    __tag.setId("vlanPanelBox");

    __tag.setWidth("100%");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text15);

      if (panelBox3(__tag, pageContext))
        return true;
      out.write(text21);

      if (panelBox5(__tag, pageContext))
        return true;
      out.write(text22);

      if (panelBox6(__tag, pageContext))
        return true;
      out.write(text26);

      if (panelBox7(__tag, pageContext))
        return true;
      out.write(text2);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Reloads the MRI bundle inside the VLAN subview.
   */
  private boolean loadBundle2(JspTag _jspx_th_subview_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_1);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The first VLAN description line, from CEE_VLAN_CONFIG_BODY_TEXT. The id description1 matches
   * one in the FCoE tab, but the two subviews keep them separate.
   */
  private boolean outputText6(JspTag _jspx_th_faces_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_9);

    __tag.setId("description1");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A white 10 by 2 spacer between the two VLAN description texts. Its body whitespace uses bare
   * line feeds.
   */
  private boolean outputSeparator4(JspTag _jspx_th_faces_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_9);

    __tag.setId("vlanBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("2");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text34);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The second VLAN description line, from CEE_VLAN_CONFIG_BODY_TEXT_1.
   */
  private boolean outputText7(JspTag _jspx_th_faces_panelBox_9, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_9);

    __tag.setId("description");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Stacks the first description, the spacer and the second description.
   */
  private boolean panelBox9(JspTag _jspx_th_faces_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_8);

    __tag.setId("descriptionPanelBox");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text34);

      if (outputText6(__tag, pageContext))
        return true;
      out.write(text34);

      if (outputSeparator4(__tag, pageContext))
        return true;
      out.write(text34);

      if (outputText7(__tag, pageContext))
        return true;
      out.write(text35);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  private boolean outputText8(JspTag _jspx_th_faces_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_11);

    __tag.setId("textFld");

    __tag.setStyleClass("outputText");

    __tag.setValue("");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 25-column text field bound to vlanConfig.vlanId. Whatever the user types is pushed back into
   * that property through JSF when the form is submitted.
   */
  private boolean inputText0(JspTag _jspx_th_faces_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    InputTextTag __tag = new InputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_11);

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");

    __tag.setSize("25");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Shows vlanRange from a different bean, ceeBntVlanConfigurationPageBean, to the right of the
   * input field.
   */
  private boolean outputText9(JspTag _jspx_th_faces_panelBox_11, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_11);

    __tag.setId("vlanBlankSpace2");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Lays out one horizontal row: a label text, the VLAN id field, then the range text.
   */
  private boolean panelBox10(JspTag _jspx_th_faces_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_8);

    __tag.setId("textFldPanelBox");

    __tag.setLayout("lineDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text34);

      if (outputText8(__tag, pageContext))
        return true;
      out.write(text37);

      if (inputText0(__tag, pageContext))
        return true;
      out.write(text38);

      if (outputText9(__tag, pageContext))
        return true;
      out.write(text39);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the VLAN tab, full width. It stacks the description box above the input row.
   */
  private boolean panelBox8(JspTag _jspx_th_subview_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_1);

    __tag.setId("vlanPanelBox");

    __tag.setWidth("100%");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text33);

      if (panelBox9(__tag, pageContext))
        return true;
      out.write(text36);

      if (panelBox10(__tag, pageContext))
        return true;
      out.write(text40);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Reloads the MRI bundle inside the QoS subview.
   */
  private boolean loadBundle3(JspTag _jspx_th_subview_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_2);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The QoS tab's own ajax refresh control, with the same start and complete scripts as the
   * page-level one. Its id is reused in the PFC tab, where the subview keeps the two apart.
   */
  private boolean ajaxRefreshSubmit1(JspTag _jspx_th_faces_panelBox_13, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    AjaxRefreshSubmitTag __tag = new AjaxRefreshSubmitTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_13);

    __tag.setId("mainPanel_ajaxRefreshSubmit1");

    __tag.setOnstart("waitState(true);");

    __tag.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A white 10 by 1 spacer at the top of the QoS header area.
   */
  private boolean outputSeparator5(JspTag _jspx_th_faces_panelBox_15, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_15);

    __tag.setId("qosBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text44);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The QoS help icon, with alt text from CEE_QOS_PAGE_BODY_HELP_TEXT.
   */
  private boolean graphicImage1(JspTag _jspx_th_faces_outputLink_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GraphicImageTag __tag = new GraphicImageTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_1);

    __tag.setValue("/images/HelpIcon.gif");

    __tag.setStyle("border-style:none; align:right;");

    __tag.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The icon link to qosLearnMoreLink with target _blank. The buffered-body handling matches the
   * FCoE help links.
   */
  private boolean outputLink2(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("qosHelpLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text47);
        if (graphicImage1(__tag, pageContext))
          return true;
        out.write(text46);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The words of the QoS help link.
   */
  private boolean outputText10(JspTag _jspx_th_faces_outputLink_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_2);

    __tag.setId("qosHelpLinkText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The text link to the same qosLearnMoreLink URL, placed beside the icon link.
   */
  private boolean outputLink3(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("qosHelpTextLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text47);
        if (outputText10(__tag, pageContext))
          return true;
        out.write(text46);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The horizontal row holding the QoS icon link and text link.
   */
  private boolean panelBox13(JspTag _jspx_th_faces_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_16);

    __tag.setId("qosHelpLinkBox");

    __tag.setLayout("lineDirection");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text46);

      if (outputLink2(__tag, pageContext))
        return true;
      out.write(text46);

      if (outputLink3(__tag, pageContext))
        return true;
      out.write(text44);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer between the help row and the QoS description.
   */
  private boolean outputSeparator6(JspTag _jspx_th_faces_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_16);

    __tag.setId("qosBlankSpace2");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text44);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The first QoS description line. Unlike most texts here it sets no style class, so it takes
   * whatever default styling applies.
   */
  private boolean outputText11(JspTag _jspx_th_faces_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_16);

    __tag.setId("pageDescription1");

    __tag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The second QoS description line, written straight after the first with only whitespace between
   * them.
   */
  private boolean outputText12(JspTag _jspx_th_faces_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_16);

    __tag.setId("pageDescription2");

    __tag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 2 spacer that closes the QoS header area above the table.
   */
  private boolean outputSeparator7(JspTag _jspx_th_faces_panelBox_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_16);

    __tag.setId("qosBlankSpace3");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("2");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text44);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The QoS header area, stacked vertically: spacer, help links, spacer, two description lines,
   * spacer.
   */
  private boolean panelBox12(JspTag _jspx_th_faces_panelBox_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_14);

    __tag.setId("mainPanel2");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text44);

      if (outputSeparator5(__tag, pageContext))
        return true;
      out.write(text45);

      if (panelBox13(__tag, pageContext))
        return true;
      out.write(text45);

      if (outputSeparator6(__tag, pageContext))
        return true;
      out.write(text45);

      if (outputText11(__tag, pageContext))
        return true;
      out.write(text44);

      if (outputText12(__tag, pageContext))
        return true;
      out.write(text45);

      if (outputSeparator7(__tag, pageContext))
        return true;
      out.write(text28);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The column header text. The same bundle key fills both the visible value and the title
   * tooltip, and the style makes it span the column's width.
   */
  private boolean outputText13(JspTag _jspx_th_faces_column_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_23);

    __tag.setId("priorityGroupHeader");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");

    __tag.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");

    __tag.setStyle("width:100%");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A facet named "header" on a column is what a JSF data table draws as that column's heading,
   * not as a row cell.
   */
  private boolean facet3(JspTag _jspx_th_faces_column_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FacetTag __tag = new FacetTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_20);

    __tag.setName("header");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      do {
        out.write(text51);

        if (outputText13(__tag, pageContext))
          return true;
        out.write(text50);

      }
      while (__tag.doAfterBody() == 2);
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Shows each row's priority group id. mapping is the row variable set by dataTable0, so this
   * expression is evaluated once per row.
   */
  private boolean outputText14(JspTag _jspx_th_faces_column_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_20);

    __tag.setId("priorityGroupIdText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{mapping.pgid}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The first table column: a header facet, then the per-row priority group id.
   */
  private boolean column0(JspTag _jspx_th_faces_dataTable_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnTag __tag = new ColumnTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_dataTable_0);

    __tag.setId("priorityNo");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text50);

      if (facet3(__tag, pageContext))
        return true;
      out.write(text50);

      if (outputText14(__tag, pageContext))
        return true;
      out.write(text52);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The priority column heading, with wrapping allowed and a fixed width of 140px.
   */
  private boolean outputText15(JspTag _jspx_th_faces_column_21, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_21);

    __tag.setId("priorityHeader");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PRIORITY_HEADER}");

    __tag.setTitle("#{MRI.PRIORITY_HEADER}");

    __tag.setStyle("overflow:visible;white-space:normal;width:140px");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The header facet for the priority column.
   */
  private boolean facet4(JspTag _jspx_th_faces_column_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FacetTag __tag = new FacetTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_22);

    __tag.setName("header");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      do {
        out.write(text51);

        if (outputText15(__tag, pageContext))
          return true;
        out.write(text50);

      }
      while (__tag.doAfterBody() == 2);
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * An editable text field for each row's priorities, bound to mapping.priorties as spelled there.
   * It is disabled on rows where priorityEditable is false.
   */
  private boolean inputText1(JspTag _jspx_th_faces_column_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    InputTextTag __tag = new InputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_22);

    __tag.setId("prioritiesText");

    __tag.setStyleClass("inputText");

    __tag.setValue("#{mapping.priorties}");

    __tag.setDisabled("#{!mapping.priorityEditable}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The second column: its header, then the per-row priorities input.
   */
  private boolean column1(JspTag _jspx_th_faces_dataTable_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnTag __tag = new ColumnTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_dataTable_0);

    __tag.setId("columnPriority");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text50);

      if (facet4(__tag, pageContext))
        return true;
      out.write(text50);

      if (inputText1(__tag, pageContext))
        return true;
      out.write(text52);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The bandwidth column heading, also 140px wide with wrapping allowed.
   */
  private boolean outputText16(JspTag _jspx_th_faces_column_24, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_24);

    __tag.setId("bandWidthHeader");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.BANDWIDTH_HEADER}");

    __tag.setTitle("#{MRI.BANDWIDTH_HEADER}");

    __tag.setStyle("overflow:visible;white-space:normal;width:140px");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The header facet for the bandwidth column.
   */
  private boolean facet5(JspTag _jspx_th_faces_column_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FacetTag __tag = new FacetTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_25);

    __tag.setName("header");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      do {
        out.write(text51);

        if (outputText16(__tag, pageContext))
          return true;
        out.write(text50);

      }
      while (__tag.doAfterBody() == 2);
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The per-row bandwidth field, bound to mapping.bandWidth and disabled where bandWidthEditable
   * is false.
   */
  private boolean inputText2(JspTag _jspx_th_faces_column_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    InputTextTag __tag = new InputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_25);

    __tag.setId("bandwidthText");

    __tag.setStyleClass("inputText");

    __tag.setValue("#{mapping.bandWidth}");

    __tag.setDisabled("#{!mapping.bandWidthEditable}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The third column: its header, then the per-row bandwidth input.
   */
  private boolean column2(JspTag _jspx_th_faces_dataTable_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnTag __tag = new ColumnTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_dataTable_0);

    __tag.setId("columnBandWidth");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text50);

      if (facet5(__tag, pageContext))
        return true;
      out.write(text50);

      if (inputText2(__tag, pageContext))
        return true;
      out.write(text52);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The priority group table over qosSettings. Each row exposes its element as mapping to the
   * column tags. rows=9 limits the display to nine rows from the first, so a tenth entry is not
   * shown. The two row classes alternate, so rows 1, 3, 5 take the odd class and rows 2, 4, 6 the
   * even one. The table width comes from qosWidth.
   */
  private boolean dataTable0(JspTag _jspx_th_faces_panelBox_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    DataTableTag __tag = new DataTableTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_14);

    __tag.setBorder("0");

    __tag.setColumnClasses("newFaceDataTableData");

    __tag.setHeaderClass("newFaceDataTableColumnHeader");

    __tag.setCellspacing("0");

    __tag.setCellpadding("2");

    __tag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");

    __tag.setId("priorityConfigTable");

    __tag.setStyleClass("newFaceDataTable");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");

    __tag.setVar("mapping");

    __tag.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");

    __tag.setRows("9");
    int _jspx_eval_tag = __tag.doStartTag();
    // Columns are added in call order, which is the left-to-right order: group id, priorities,
    // bandwidth.
    if (_jspx_eval_tag != 0) {
      out.write(text49);

      if (column0(__tag, pageContext))
        return true;
      out.write(text49);

      out.write(text52);

      if (column1(__tag, pageContext))
        return true;
      out.write(text49);

      out.write(text52);

      if (column2(__tag, pageContext))
        return true;
      out.write(text53);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the QoS tab, full width: the ajax control, then the header area, then the priority
   * table, stacked.
   */
  private boolean panelBox11(JspTag _jspx_th_faces_subview_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_subview_10);

    __tag.setId("mainPanel1");

    __tag.setLayout("pageDirection");

    __tag.setWidth("100%");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text43);

      if (ajaxRefreshSubmit1(__tag, pageContext))
        return true;
      out.write(text28);

      if (panelBox12(__tag, pageContext))
        return true;
      out.write(text48);

      if (dataTable0(__tag, pageContext))
        return true;
      out.write(text54);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Reloads the MRI bundle inside the PFC subview.
   */
  private boolean loadBundle4(JspTag _jspx_th_subview_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_3);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The PFC tab's ajax refresh control. It has the same id as the QoS one but lives in a different
   * subview.
   */
  private boolean ajaxRefreshSubmit2(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    AjaxRefreshSubmitTag __tag = new AjaxRefreshSubmitTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("mainPanel_ajaxRefreshSubmit1");

    __tag.setOnstart("waitState(true);");

    __tag.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer at the top of the PFC header.
   */
  private boolean outputSeparator8(JspTag _jspx_th_faces_panelBox_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_2);

    __tag.setId("pfcBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text19);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The PFC help icon, with alt text from CEE_PFC_PAGE_BODY_HELP_TEXT.
   */
  private boolean graphicImage2(JspTag _jspx_th_faces_outputLink_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GraphicImageTag __tag = new GraphicImageTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_3);

    __tag.setValue("/images/HelpIcon.gif");

    __tag.setStyle("border-style:none; align:right;");

    __tag.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The icon link to pfcLearnMoreLink, opening in a new window.
   */
  private boolean outputLink4(JspTag _jspx_th_faces_panelBox_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_18);

    __tag.setId("pfcHelpLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text46);
        if (graphicImage2(__tag, pageContext))
          return true;
        out.write(text58);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The words of the PFC help link.
   */
  private boolean outputText17(JspTag _jspx_th_faces_outputLink_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_4);

    __tag.setId("pfcHelpLinkText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The text link to the same pfcLearnMoreLink URL.
   */
  private boolean outputLink5(JspTag _jspx_th_faces_panelBox_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_18);

    __tag.setId("pfcHelpTextLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text46);
        if (outputText17(__tag, pageContext))
          return true;
        out.write(text58);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The horizontal row holding the PFC icon and text links.
   */
  private boolean panelBox16(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("pfcHelpLinkBox");

    __tag.setLayout("lineDirection");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text58);

      if (outputLink4(__tag, pageContext))
        return true;
      out.write(text58);

      if (outputLink5(__tag, pageContext))
        return true;
      out.write(text19);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 2 spacer between the PFC help row and its description.
   */
  private boolean outputSeparator9(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("pfcBlankSpace2");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("2");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text19);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The PFC description text from CEE_BNT_PFC_BODY_TEXT, with no style class set.
   */
  private boolean outputText18(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("pageDescription");

    __tag.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer that closes the PFC header area.
   */
  private boolean outputSeparator10(JspTag _jspx_th_faces_panelBox_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_17);

    __tag.setId("pfcBlankSpace3");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text19);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The PFC header area, stacked: spacer, help links, spacer, description, spacer. The id
   * mainPanel2 is also used in the QoS tab, and the subviews keep the two apart.
   */
  private boolean panelBox15(JspTag _jspx_th_faces_panelBox_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_14);

    __tag.setId("mainPanel2");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text19);

      if (outputSeparator8(__tag, pageContext))
        return true;
      out.write(text57);

      if (panelBox16(__tag, pageContext))
        return true;
      out.write(text59);

      if (outputSeparator9(__tag, pageContext))
        return true;
      out.write(text19);

      if (outputText18(__tag, pageContext))
        return true;
      out.write(text19);

      if (outputSeparator10(__tag, pageContext))
        return true;
      out.write(text18);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The label in front of the PFC status radio group.
   */
  private boolean outputText19(JspTag _jspx_th_faces_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_19);

    __tag.setId("bodyText1");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PFC_STATUS}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The On option, valued from onValue on the component base bean and labelled from CEE_ON_TEXT.
   */
  private boolean selectItem6(JspTag _jspx_th_faces_selectOneRadio_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_3);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");

    __tag.setItemLabel("#{MRI.CEE_ON_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Off option, valued from offValue. It comes second in the group.
   */
  private boolean selectItem7(JspTag _jspx_th_faces_selectOneRadio_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectItemTag __tag = new SelectItemTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_selectOneRadio_3);

    __tag.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");

    __tag.setItemLabel("#{MRI.CEE_OFF_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A radio group bound to pfcStatusConfig.pfcStatus and disabled when currentConfigMode is false,
   * the same as the FCoE groups.
   */
  private boolean selectOneRadio3(JspTag _jspx_th_faces_panelBox_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectOneRadioTag __tag = new SelectOneRadioTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_19);

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");

    __tag.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text58);

      if (selectItem6(__tag, pageContext))
        return true;
      out.write(text58);

      if (selectItem7(__tag, pageContext))
        return true;
      out.write(text19);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A status row with the label and radio side by side. It is rendered only when fulcrumSwitch is
   * true, so on other switches the PFC tab goes straight from the header to the table.
   */
  private boolean panelBox17(JspTag _jspx_th_faces_panelBox_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_14);

    __tag.setId("bodyTextPanelBox1");

    __tag.setLayout("lineDirection");

    __tag.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text19);

      if (outputText19(__tag, pageContext))
        return true;
      out.write(text19);

      if (selectOneRadio3(__tag, pageContext))
        return true;
      out.write(text18);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The priority heading. Its style mixes literal CSS with an EL expression, so the width comes
   * from priorityWidth on the bean when the page is rendered.
   */
  private boolean outputText20(JspTag _jspx_th_faces_column_26, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_26);

    __tag.setId("priorityGroupHeader");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PRIORITY_ID_HEADER}");

    __tag.setTitle("#{MRI.PRIORITY_ID_HEADER}");

    __tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The header facet for the PFC priority column.
   */
  private boolean facet7(JspTag _jspx_th_faces_column_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FacetTag __tag = new FacetTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_23);

    __tag.setName("header");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      do {
        out.write(text46);

        if (outputText20(__tag, pageContext))
          return true;
        out.write(text44);

      }
      while (__tag.doAfterBody() == 2);
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Shows each row's priority. Its width uses the same priorityWidth expression as the heading, so
   * cells and header line up.
   */
  private boolean outputText21(JspTag _jspx_th_faces_column_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_23);

    __tag.setId("priorityGroupIdText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{mapping.priority}");

    __tag.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The first PFC column: header facet, then the per-row priority text.
   */
  private boolean column3(JspTag _jspx_th_faces_dataTable_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnTag __tag = new ColumnTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_dataTable_1);

    __tag.setId("priorityNo");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text44);

      if (facet7(__tag, pageContext))
        return true;
      out.write(text44);

      if (outputText21(__tag, pageContext))
        return true;
      out.write(text28);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The flow control heading, sized by priorityFlowWidth.
   */
  private boolean outputText22(JspTag _jspx_th_faces_column_27, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_27);

    __tag.setId("priorityHeader");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PRIORITY_FLOW_HEADER}");

    __tag.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");

    __tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The header facet for the flow control column.
   */
  private boolean facet8(JspTag _jspx_th_faces_column_24, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    FacetTag __tag = new FacetTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_24);

    __tag.setName("header");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      do {
        out.write(text46);

        if (outputText22(__tag, pageContext))
          return true;
        out.write(text44);

      }
      while (__tag.doAfterBody() == 2);
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A per-row checkbox bound to mapping.flowControl, which is set when checked. It is disabled on
   * rows where pfcEditable is false, and a right margin separates it from its label.
   */
  private boolean selectBooleanCheckbox0(JspTag _jspx_th_faces_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SelectBooleanCheckboxTag __tag = new SelectBooleanCheckboxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelGroup_0);

    __tag.setId("pfcControl");

    __tag.setStyleClass("selectBooleanCheckbox");

    __tag.setValue("#{mapping.flowControl}");

    __tag.setDisabled("#{!mapping.pfcEditable}");

    __tag.setStyle("margin-right:10px;");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The label written after each row's checkbox, from PFC_ENABLE_LABEL.
   */
  private boolean outputText23(JspTag _jspx_th_faces_panelGroup_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelGroup_0);

    __tag.setId("pfcEnableText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.PFC_ENABLE_LABEL}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Groups the checkbox and its label into one child component, so the enclosing box lays them out
   * as a single cell rather than two.
   */
  private boolean panelGroup0(JspTag _jspx_th_faces_panelBox_18, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelGroupTag __tag = new PanelGroupTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_18);
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text65);

      if (selectBooleanCheckbox0(__tag, pageContext))
        return true;
      out.write(text46);

      if (outputText23(__tag, pageContext))
        return true;
      out.write(text44);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A left-aligned horizontal box around the checkbox group. Its width uses priorityFlowWidth, the
   * same expression as the column heading.
   */
  private boolean panelBox18(JspTag _jspx_th_faces_column_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_column_25);

    __tag.setId("checkBox1");

    __tag.setStyleClass("panelGrid");

    __tag.setLayout("lineDirection");

    __tag.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");

    __tag.setAlign("left");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text44);

      if (panelGroup0(__tag, pageContext))
        return true;
      out.write(text66);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The second PFC column: header facet, then the checkbox box.
   */
  private boolean column4(JspTag _jspx_th_faces_dataTable_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnTag __tag = new ColumnTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_dataTable_1);

    __tag.setId("columnPriority");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text44);

      if (facet8(__tag, pageContext))
        return true;
      out.write(text44);

      if (panelBox18(__tag, pageContext))
        return true;
      out.write(text67);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The PFC table over pfcConfiguration, with row variable mapping. No rows attribute is set, so
   * every entry is shown, unlike the nine-row QoS table. The odd and even row classes alternate as
   * in dataTable0, and the width comes from pfcWidth.
   */
  private boolean dataTable1(JspTag _jspx_th_faces_panelBox_14, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    DataTableTag __tag = new DataTableTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_14);

    __tag.setBorder("0");

    __tag.setColumnClasses("newFaceDataTableData");

    __tag.setHeaderClass("newFaceDataTableColumnHeader");

    __tag.setFooterClass("newFaceDataTableFooter");

    __tag.setCellspacing("0");

    __tag.setCellpadding("2");

    __tag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");

    __tag.setId("pfcConfigTable");

    __tag.setStyleClass("newFaceDataTable");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");

    __tag.setVar("mapping");

    __tag.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text62);
      out.write(text63);

      // The priority column is added before the flow control column, so it is the left one.
      if (column3(__tag, pageContext))
        return true;
      out.write(text64);

      out.write(text28);

      if (column4(__tag, pageContext))
        return true;
      out.write(text27);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the PFC tab, full width: ajax control, header area, optional status row, then the
   * table.
   */
  private boolean panelBox14(JspTag _jspx_th_faces_subview_13, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_subview_13);

    __tag.setId("mainPanel1");

    __tag.setLayout("pageDirection");

    __tag.setWidth("100%");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text17);

      if (ajaxRefreshSubmit2(__tag, pageContext))
        return true;
      out.write(text18);

      if (panelBox15(__tag, pageContext))
        return true;
      out.write(text60);

      if (panelBox17(__tag, pageContext))
        return true;
      out.write(text61);

      if (dataTable1(__tag, pageContext))
        return true;
      out.write(text2);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Reloads the MRI bundle inside the port subview.
   */
  private boolean loadBundle5(JspTag _jspx_th_subview_16, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_16);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer at the top of the port tab.
   */
  private boolean outputSeparator11(JspTag _jspx_th_faces_panelBox_21, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_21);

    __tag.setId("portBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text21);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The port help icon, with alt text from CEE_BNT_PORT_HELP_LINK_TEXT.
   */
  private boolean graphicImage3(JspTag _jspx_th_faces_outputLink_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GraphicImageTag __tag = new GraphicImageTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_5);

    __tag.setValue("/images/HelpIcon.gif");

    __tag.setStyle("border-style:none; align:right;");

    __tag.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The icon link to portLearnMoreLink, opening in a new window.
   */
  private boolean outputLink6(JspTag _jspx_th_faces_panelBox_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_23);

    __tag.setId("portHelpLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text18);
        if (graphicImage3(__tag, pageContext))
          return true;
        out.write(text16);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The words of the port help link.
   */
  private boolean outputText24(JspTag _jspx_th_faces_outputLink_6, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_6);

    __tag.setId("portHelpLinkText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The text link to the same portLearnMoreLink URL.
   */
  private boolean outputLink7(JspTag _jspx_th_faces_panelBox_23, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_23);

    __tag.setId("portHelpTextLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text18);
        if (outputText24(__tag, pageContext))
          return true;
        out.write(text16);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The horizontal row holding the port icon and text links.
   */
  private boolean panelBox20(JspTag _jspx_th_faces_panelBox_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_22);

    __tag.setId("portHelpLinkBox");

    __tag.setLayout("lineDirection");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text16);

      if (outputLink6(__tag, pageContext))
        return true;
      out.write(text16);

      if (outputLink7(__tag, pageContext))
        return true;
      out.write(text21);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer between the help row and the navigator.
   */
  private boolean outputSeparator12(JspTag _jspx_th_faces_panelBox_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_22);

    __tag.setId("portBlankSpace2");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text21);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A full-width navigator widget on model USMI, whose home id names the port collection. Every
   * display option (ajax, filter, sort, toolbar, depth, root, policies and so on) is read from the
   * navPortletInit bean. The DCBX navigator reads the same bean, so changing one of those values
   * changes both tabs.
   */
  private boolean navigatorWidget0(JspTag _jspx_th_faces_panelBox_22, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NavigatorTag __tag = new NavigatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_22);

    __tag.setId("SdnmCeeBntPorts");

    __tag.setWidth("100%");

    __tag.setModelID("USMI");

    __tag.setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");

    __tag.setHomeParms("#{navPortletInit.homeParms}");

    __tag.setIncludeAjax("#{navPortletInit.includeAjax}");

    __tag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    __tag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    __tag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    __tag.setIncludeFilter("#{navPortletInit.includeFilter}");

    __tag.setIncludeFooter("#{navPortletInit.includeFooter}");

    __tag.setIncludeMapView("#{navPortletInit.includeMapView}");

    __tag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    __tag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    __tag.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");

    __tag.setIncludeSearch("#{navPortletInit.includeSearch}");

    __tag.setIncludeSort("#{navPortletInit.includeSort}");

    __tag.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    __tag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    __tag.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    __tag.setRoot("#{navPortletInit.root}");

    __tag.setDepth("#{navPortletInit.depth}");

    __tag.setHint("#{navPortletInit.hint}");

    __tag.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      // The navigator's body is only whitespace. The buffer push and pop follow the same rule as
      // the other body tags.
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text21);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the port tab, stacked: spacer, help links, spacer, port navigator.
   */
  private boolean panelBox19(JspTag _jspx_th_subview_17, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_17);

    __tag.setId("portSettingsPanelBox");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text21);

      if (outputSeparator11(__tag, pageContext))
        return true;
      out.write(text15);

      if (panelBox20(__tag, pageContext))
        return true;
      out.write(text70);

      if (outputSeparator12(__tag, pageContext))
        return true;
      out.write(text15);

      if (navigatorWidget0(__tag, pageContext))
        return true;
      out.write(text1);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Reloads the MRI bundle inside the DCBX subview.
   */
  private boolean loadBundle6(JspTag _jspx_th_subview_19, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LoadBundleTag __tag = new LoadBundleTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_19);

    __tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    __tag.setVar("MRI");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer at the top of the DCBX tab.
   */
  private boolean outputSeparator13(JspTag _jspx_th_faces_panelBox_24, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_24);

    __tag.setId("dcbxBlankSpace1");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
      out.write(text21);
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The DCBX help icon, with alt text from CEE_BNT_DCBX_HELP_LINK_TEXT.
   */
  private boolean graphicImage4(JspTag _jspx_th_faces_outputLink_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GraphicImageTag __tag = new GraphicImageTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_7);

    __tag.setValue("/images/HelpIcon.gif");

    __tag.setStyle("border-style:none; align:right;");

    __tag.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The icon link to dcbxLearnMoreLink, opening in a new window.
   */
  private boolean outputLink8(JspTag _jspx_th_faces_panelBox_26, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_26);

    __tag.setId("dcbxHelpLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text18);
        if (graphicImage4(__tag, pageContext))
          return true;
        out.write(text16);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The words of the DCBX help link.
   */
  private boolean outputText25(JspTag _jspx_th_faces_outputLink_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputTextTag __tag = new OutputTextTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_outputLink_8);

    __tag.setId("dcbxHelpLinkText");

    __tag.setStyleClass("outputText");

    __tag.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The text link to the same dcbxLearnMoreLink URL.
   */
  private boolean outputLink9(JspTag _jspx_th_faces_panelBox_26, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputLinkTag __tag = new OutputLinkTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_26);

    __tag.setId("dcbxHelpTextLink");

    __tag.setStyleClass("outputLink");

    __tag.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");

    __tag.setTarget("_blank");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0)
    {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text18);
        if (outputText25(__tag, pageContext))
          return true;
        out.write(text16);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The horizontal row holding the DCBX icon and text links.
   */
  private boolean panelBox22(JspTag _jspx_th_faces_panelBox_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_25);

    __tag.setId("dcbxHelpLinkBox");

    __tag.setLayout("lineDirection");

    __tag.setCellpadding("1");

    __tag.setCellspacing("0");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text16);

      if (outputLink8(__tag, pageContext))
        return true;
      out.write(text16);

      if (outputLink9(__tag, pageContext))
        return true;
      out.write(text21);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * A 10 by 1 spacer before the DCBX navigator. Unlike the other spacers it writes no body text,
   * whatever doStartTag returns.
   */
  private boolean outputSeparator14(JspTag _jspx_th_faces_panelBox_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OutputSeparatorTag __tag = new OutputSeparatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_25);

    __tag.setId("dcbxBlankSpace2");

    __tag.setColor("#FFFFFF");

    __tag.setStyleClass("outputSeparator");

    __tag.setWidth("10");

    __tag.setHeight("1");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The DCBX navigator. It is configured like the port one, on model USMI with every option from
   * navPortletInit, but its home id names the DCBX collection.
   */
  private boolean navigatorWidget1(JspTag _jspx_th_faces_panelBox_25, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NavigatorTag __tag = new NavigatorTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_25);

    __tag.setId("SdnmCeeBntDcbx");

    __tag.setWidth("100%");

    __tag.setModelID("USMI");

    __tag.setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");

    __tag.setHomeParms("#{navPortletInit.homeParms}");

    __tag.setIncludeAjax("#{navPortletInit.includeAjax}");

    __tag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    __tag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    __tag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    __tag.setIncludeFilter("#{navPortletInit.includeFilter}");

    __tag.setIncludeFooter("#{navPortletInit.includeFooter}");

    __tag.setIncludeMapView("#{navPortletInit.includeMapView}");

    __tag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    __tag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    __tag.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");

    __tag.setIncludeSearch("#{navPortletInit.includeSearch}");

    __tag.setIncludeSort("#{navPortletInit.includeSort}");

    __tag.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    __tag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    __tag.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    __tag.setRoot("#{navPortletInit.root}");

    __tag.setDepth("#{navPortletInit.depth}");

    __tag.setHint("#{navPortletInit.hint}");

    __tag.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      if (_jspx_eval_tag != 1) {
        out = pageContext.pushBody();
        __tag.setBodyContent((BodyContent)out);
        __tag.doInitBody();
      }
      do {
        out.write(text21);
      }
      while (__tag.doAfterBody() == 2);
      if (_jspx_eval_tag != 1)
        out = pageContext.popBody();
    }
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The root of the DCBX tab, stacked: spacer, help links, spacer, DCBX navigator.
   */
  private boolean panelBox21(JspTag _jspx_th_subview_20, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_subview_20);

    __tag.setId("dcbxSettingsPanelBox");

    __tag.setLayout("pageDirection");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text15);

      if (outputSeparator13(__tag, pageContext))
        return true;
      out.write(text15);

      if (panelBox22(__tag, pageContext))
        return true;
      out.write(text15);

      if (outputSeparator14(__tag, pageContext))
        return true;
      out.write(text70);

      if (navigatorWidget1(__tag, pageContext))
        return true;
      out.write(text1);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The OK button, labelled from BUTTON_OK. It submits the form, and saveAction on the component
   * base bean runs as its action listener during normal request processing, after validation and
   * model updates.
   */
  private boolean commandExButton0(JspTag _jspx_th_faces_panelBox_28, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CommandExButtonTag __tag = new CommandExButtonTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_28);

    __tag.setId("ceeEditTabbedPanelOKButton");

    __tag.setValue("#{MRI.BUTTON_OK}");

    __tag.setStyleClass("commandButton");

    __tag.setActionListener("#{sdnmCeeBntComponentBaseBean.saveAction}");

    __tag.setType("submit");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * The Cancel button. With immediate true, its cancelAction listener runs early in the request,
   * before validation and model updates, so invalid values in the tabs do not block it and are not
   * applied to the beans.
   */
  private boolean commandExButton1(JspTag _jspx_th_faces_panelBox_28, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CommandExButtonTag __tag = new CommandExButtonTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_28);

    __tag.setId("ceeEditTabbedPanelCancelButton");

    __tag.setValue("#{MRI.BUTTON_CANCEL}");

    __tag.setStyleClass("commandButton");

    __tag.setImmediate("true");

    __tag.setActionListener("#{sdnmCeeBntComponentBaseBean.cancelAction}");

    __tag.setType("submit");
    int _jspx_eval_tag = __tag.doStartTag();
    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }

  /**
   * Holds the OK and Cancel buttons with 3 spacing. OK is added first, so it comes before Cancel.
   */
  private boolean panelBox23(JspTag _jspx_th_faces_panelBox_8, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag __tag = new PanelBoxTag();
    __tag.setPageContext(_jspx_page_context);
    __tag.setParent((Tag)_jspx_th_faces_panelBox_8);

    __tag.setId("ceeEditButtonPanelBox");

    __tag.setCellpadding("0");

    __tag.setCellspacing("3");
    int _jspx_eval_tag = __tag.doStartTag();
    if (_jspx_eval_tag != 0) {
      out.write(text29);

      if (commandExButton0(__tag, pageContext))
        return true;
      out.write(text29);

      if (commandExButton1(__tag, pageContext))
        return true;
      out.write(text9);
    }

    if (__tag.doEndTag() == 5) {
      __tag.release(); return true; }
    __tag.release();
    return false; }
}
