/*
 * Renders the profile configuration page as an HTTP servlet: _jspService writes fixed markup and
 * drives a tree of JSF and portlet tag handlers, and each private _jspx_meth helper builds one
 * tag, sets its attributes, runs its start, body and end steps, then releases it. One form holds
 * two alternative bodies. The first is a step wizard whose five facets each show a subview only
 * when the matching flag on evbProfileConfigStateMachine is true. The second is an edit panel
 * whose tabbed panel shows three subviews chosen by flags on evbProfileConfigTabbedPanelHandler.
 * The rendered expressions make the wizard and the edit panel exclusive, and both are hidden while
 * the license message box shows. Every helper returns true only when some tag asked to skip the
 * rest of the page, and each caller then returns at once, so that signal climbs straight out of
 * _jspService.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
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
 * Each request runs _jspService on a shared instance, and the class keeps no per-request fields.
 * Every static field below is either constant text or metadata that nothing in this class writes
 * after class initialisation. Implementing JspClassInformation lets the runtime ask for the
 * dependants, the version text and the debug flag through the three getters that follow the static
 * block.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase
    implements JspClassInformation {

  /**
   * Filled once by the static initializer and handed out by getDependants. It lists the included
   * resources that this page's output was assembled from, in include order.
   */
  private static java.lang.String[] _jspx_dependants;
  /**
   * Returned by getVersionInformation. Nothing in this class assigns it again, so callers always
   * receive the text unknown.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile. It is never changed in this class, so that method always answers
   * false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Constant text chunks written straight to the response. Each is built once when the class loads
   * and shared by every request. Most hold only the line breaks, tabs and spaces found between
   * tags, so editing one changes whitespace in the HTML but not the page's structure. The
   * numbering only tells the chunks apart and says nothing about the order in which they are
   * written.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  /**
   * A single line break, the chunk written most often between tags and between the prologue pieces
   * of each included section.
   */
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  /**
   * Blank lines followed by a complete but empty HTML document skeleton: doctype, an html element
   * marked as English, and a head with an empty title. It is written once before the view starts
   * and again at the top of every included section, so one response carries several of these
   * skeletons one after another.
   */
  private static final char[] _jsp_string3 =
      ("\r\n\r\n"
              + "<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n"
              + "<HTML lang=\"en\">\r\n"
              + " <HEAD>\r\n"
              + "  <Title> </Title>\r\n"
              + " </HEAD>\r\n"
              + "</HTML>\r\n"
              + "\r\n")
          .toCharArray();
  /**
   * A tab and blank lines, written right after each defineObjects block and before the bundle load
   * that follows it.
   */
  private static final char[] _jsp_string4 = "\t\r\n\r\n".toCharArray();
  /**
   * Same empty document skeleton as _jsp_string3 but without indentation. It is written after the
   * top-level bundle load and again at the start of the edit panel.
   */
  private static final char[] _jsp_string5 =
      ("\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n")
          .toCharArray();
  private static final char[] _jsp_string6 = "\r\n\t".toCharArray();
  private static final char[] _jsp_string7 = "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string8 = "\r\n\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string9 = "\r\n\r\n\t\t\t\t".toCharArray();
  /**
   * A single space. It becomes the body of the license message box whenever that tag's start
   * result lets its body be evaluated.
   */
  private static final char[] _jsp_string10 = new char[] {' '};
  private static final char[] _jsp_string11 = "\r\n\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string12 = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string13 = "\r\n\t\t\t\t\t\t\t".toCharArray();
  /**
   * HTML comment passed through to the browser unchanged. It is written at the top of the welcome
   * step, again inside the welcome step's main box, and inside the summary step.
   */
  private static final char[] _jsp_string14 =
      ("<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one"
              + " tab of the page -->")
          .toCharArray();
  private static final char[] _jsp_string15 = "\r\n\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string16 = "\r\n\r\n    ".toCharArray();
  private static final char[] _jsp_string17 = "\r\n        ".toCharArray();
  private static final char[] _jsp_string18 = "\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string19 = "\r\n            ".toCharArray();
  private static final char[] _jsp_string20 = "\r\n                ".toCharArray();
  /**
   * Two line breaks followed by two tabs, given character by character. The content equals a
   * string literal holding the same text.
   */
  private static final char[] _jsp_string21 = new char[] {'\r', '\n', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string22 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string23 = "\r\n\r\n   ".toCharArray();
  private static final char[] _jsp_string24 = "\r\n   \r\n \r\n        ".toCharArray();
  private static final char[] _jsp_string25 = "\r\n \r\n   ".toCharArray();
  private static final char[] _jsp_string26 = "\r\n            \r\n     ".toCharArray();
  private static final char[] _jsp_string27 = "   \r\n        ".toCharArray();
  private static final char[] _jsp_string28 = "\r\n         ".toCharArray();
  private static final char[] _jsp_string29 = "\r\n              ".toCharArray();
  private static final char[] _jsp_string30 = "\r\n     ".toCharArray();
  private static final char[] _jsp_string31 = "\r\n         \r\n   ".toCharArray();
  private static final char[] _jsp_string32 = "\r\n         \r\n\t".toCharArray();
  private static final char[] _jsp_string33 = "\r\n\r\n\r\n        ".toCharArray();
  private static final char[] _jsp_string34 = "\r\n    ".toCharArray();
  private static final char[] _jsp_string35 = "\r\n\t\t\t\t\t".toCharArray();
  /**
   * HTML comment written at the top of the profile index step, at the top of the VSIDB step, and
   * at the top of the two matching tabs in the edit panel.
   */
  private static final char[] _jsp_string36 =
      ("<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of"
              + " the page -->")
          .toCharArray();
  private static final char[] _jsp_string37 = "\r\n      ".toCharArray();
  private static final char[] _jsp_string38 = "\r\n\r\n          ".toCharArray();
  private static final char[] _jsp_string39 = "\r\n                  ".toCharArray();
  private static final char[] _jsp_string40 = "\r\n\r\n               \r\n                  ".toCharArray();
  private static final char[] _jsp_string41 = "\r\n\r\n                  ".toCharArray();
  private static final char[] _jsp_string42 = "\r\n              \r\n              ".toCharArray();
  private static final char[] _jsp_string43 = "\r\n\r\n            ".toCharArray();
  private static final char[] _jsp_string44 = "\r\n                      ".toCharArray();
  private static final char[] _jsp_string45 = "\r\n                          ".toCharArray();
  private static final char[] _jsp_string46 = "\r\n                 ".toCharArray();
  private static final char[] _jsp_string47 = ">\r\n\r\n            \r\n               ".toCharArray();
  private static final char[] _jsp_string48 = "\r\n                     ".toCharArray();
  private static final char[] _jsp_string49 = "\r\n                         ".toCharArray();
  private static final char[] _jsp_string50 = ">\r\n                 \r\n                ".toCharArray();
  private static final char[] _jsp_string51 = "\r\n        \r\n\r\n       ".toCharArray();
  /**
   * HTML comment written at the top of the configuration step and at the top of the configuration
   * tab.
   */
  private static final char[] _jsp_string52 =
      ("<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of"
              + " the page -->")
          .toCharArray();
  /**
   * Inline style element defining the prefHeader class with zero width and 20 pixels of right
   * padding. It is written directly before the configuration panel in both the wizard step and the
   * edit tab, so it appears once for each configuration view that renders.
   */
  private static final char[] _jsp_string53 =
      "\r\n\r\n\r\n    <style>\r\n        .prefHeader {width: 0%; padding: 0px 20px 0px 0px;}\r\n    </style>\r\n    "
          .toCharArray();
  private static final char[] _jsp_string54 = "\r\n                \r\n                 ".toCharArray();
  private static final char[] _jsp_string55 =
      "                 \r\n                                  \r\n                  ".toCharArray();
  private static final char[] _jsp_string56 = "\r\n\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string57 = "\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string58 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string59 = new char[] {' ', '\t', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string60 = "\r\n\r\n\r\n\t\t".toCharArray();
  private static final char[] _jsp_string61 = new char[] {' ', '\r', '\n', '\t', '\t'};
  private static final char[] _jsp_string62 = "\r\n\r\n\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string63 = "\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
  /**
   * Marker comment written inside the wizard body, between the configuration facet and the VSIDB
   * facet.
   */
  private static final char[] _jsp_string64 = "<!--  VSIDB Configuration -->".toCharArray();
  private static final char[] _jsp_string65 = "\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string66 = "\r\n\t\r\n    ".toCharArray();
  private static final char[] _jsp_string67 = "\r\n    \r\n    \t".toCharArray();
  private static final char[] _jsp_string68 = "\r\n   ".toCharArray();
  private static final char[] _jsp_string69 = "           \r\n        ".toCharArray();
  private static final char[] _jsp_string70 = "\r\n                       \r\n        ".toCharArray();
  private static final char[] _jsp_string71 = "\r\n\t\t\r\n\t".toCharArray();
  private static final char[] _jsp_string72 = "  \r\n    \r\n        ".toCharArray();
  private static final char[] _jsp_string73 = "\r\n \r\n \t".toCharArray();
  private static final char[] _jsp_string74 = "  \r\n               \r\n        ".toCharArray();
  private static final char[] _jsp_string75 = "\r\n            \r\n             \r\n     ".toCharArray();
  private static final char[] _jsp_string76 = "\r\n\r\n \r\n".toCharArray();
  /**
   * Marker comment written inside the wizard body just before the summary facet.
   */
  private static final char[] _jsp_string77 = "<!-- Summary Page -->".toCharArray();
  /**
   * HTML comment written at the top of the summary step's subview.
   */
  private static final char[] _jsp_string78 =
      ("<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of"
              + " the page -->")
          .toCharArray();
  private static final char[] _jsp_string79 = "\r\n\t\t\t\r\n\t ".toCharArray();
  /**
   * Marker comment written inside the tabbed panel body, between the configuration tab and the
   * VSIDB tab.
   */
  private static final char[] _jsp_string80 = "<!--  Qos Settings -->".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Records every included resource in the order it is included. Each entry is a path, a numeric
    // stamp and a readable stamp joined by ^. The shared header fragment comes before each
    // included page, so it fills 12 of the 24 slots. Several pages appear twice because they are
    // included in two places; the index page, for example, is used by both the wizard step and the
    // edit tab.
    _jspx_dependants = new java.lang.String[24];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[2] = "/jsps/EvbProfileWelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[4] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[6] = "/jsps/EvbProfileIndexPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[8] = "/jsps/EvbProfileConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[10] = "/jsps/EvbVSIDBConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[12] = "/jsps/EvbConfigSummary.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[14] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[15] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[16] =
        "/jsps/EvbProfileConfigurationEdit.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[17] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[18] = "/jsps/EvbProfileIndexPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[19] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[20] = "/jsps/EvbProfileConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[21] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[22] = "/jsps/EvbVSIDBConfigPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_dependants[23] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Hands back the static array itself, not a copy. A caller that writes into it therefore changes
   * what every later call returns.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reports _jspx_classVersion, which always holds the text unknown.
   */
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Always false, because the flag is never set anywhere else in this class.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }



    /**
     * Renders one request. Output goes through a chain of writers: the page writer comes from the
     * page context, a BodyContent buffer replaces it whenever a body tag asks for buffering, and
     * the page writer is restored when that tag's body ends. Every tag follows the same steps: set
     * page context and parent, set attributes, doStartTag, an optional body loop, doEndTag,
     * release. A SKIP_PAGE result from any end tag, here or in a helper, makes the method return
     * at once, and the finally block still releases the page context.
     */
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {
        // Declared before the try so the catch and finally blocks can tell how far setup got; each
        // variable stays null until its step succeeds.
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            // The factory hands out the page context and later takes it back. Obtaining it first
            // lets the finally block return whatever context was created, even if a later step
            // fails.
            _jspFactory = JspFactory.getDefaultFactory();
            // Set before the writer is obtained, so the response is declared as HTML in UTF-8
            // before any character reaches it.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments mean: no error page URL, no session needed, an 8192-character buffer,
            // and auto flush turned on. With auto flush, pending output is sent to the client
            // whenever more than 8192 characters are waiting. After such a flush, the catch block
            // can only discard what was written since.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the page-level writer. out is switched to body buffers while buffered tags
            // run, and the catch block must go back to the real page writer.
            _jspx_out = out;

            // Leading line breaks and the first empty HTML skeleton. These writes shape whitespace
            // only, and their order does not affect how any tag behaves.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);

            /* DefineObjectsTag: begin */
            {
                // The braces give this block its own scope, so the same local names can be
                // declared again in each later defineObjects block. The tag has no body, so only
                // its start and end steps are called.
                DefineObjectsTag defObjs = new DefineObjectsTag();
                defObjs.setPageContext(pageContext);
                defObjs.setParent(null);
                defObjs.doStartTag();

                // Reads the portlet objects the tag exposes. findAttribute searches page, request,
                // session and application scope in that order and returns null if none holds the
                // name.
                javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                        .findAttribute("renderRequest");
                javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                        .findAttribute("renderResponse");
                javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                        .findAttribute("portletConfig");

                // SKIP_PAGE from the end tag stops all further output. The handler is released
                // before returning, and the return still passes through the finally block.
                if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    defObjs.release();
                    return;
                }

                // Looks the three objects up again after the end tag, so the locals reflect
                // whatever the tag left in scope once it finished.
                renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
                // Each handler in this class is created with new and released once; none is reused
                // for a second tag.
                defObjs.release();
            }

            // Next comes the top-level bundle load. It runs before the view starts, so every
            // #{MRI...} expression below can resolve. A true result from the helper means
            // SKIP_PAGE, and the page ends there.
            out.write(_jsp_string4);

            /* LoadBundleTag: begin */
            if (_jspx_meth_f_loadBundle_0(pageContext)) {
                return;
            }

            out.write(_jsp_string2);
            // Second empty document skeleton. After it comes the JSF view tag, which is the top
            // ancestor of every component tag below.
            out.write(_jsp_string5);

            /* ViewTag: begin */
            ViewTag viewTag1 = new ViewTag();
            viewTag1.setPageContext(pageContext);
            viewTag1.setParent(null);
            // The start result chooses one of three paths. SKIP_BODY leaves out the whole form.
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value
            // buffers the body.
            int _jspx_eval_o_ViewTag_0 = viewTag1.doStartTag();

            if (_jspx_eval_o_ViewTag_0 != Tag.SKIP_BODY) {
                // Buffered case. pushBody returns a new BodyContent and makes it the page
                // context's current writer, so the writes below go into the buffer. Every helper
                // reads pageContext.getOut() on entry, so helpers write into the buffer too.
                // doInitBody runs once before the first pass.
                if (_jspx_eval_o_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    viewTag1.setBodyContent((BodyContent) out);
                    viewTag1.doInitBody();
                }

                // The body runs at least once and repeats while doAfterBody answers
                // EVAL_BODY_AGAIN. Each pass creates fresh child handlers, so no state carries
                // from one pass to the next.
                do {
                    out.write(_jsp_string6);

                    /* ScriptCollectorTag: begin */
                    ScriptCollectorTag scriptCollectorTag1 = new ScriptCollectorTag();
                    scriptCollectorTag1.setPageContext(pageContext);
                    scriptCollectorTag1.setParent(viewTag1);
                    scriptCollectorTag1.setId("templateScriptCollector");
                    // Script collector with a fixed id. Its body is written directly and evaluated
                    // at most once, because no doAfterBody loop is run for it and no buffer is
                    // pushed.
                    int _jspx_eval_o_ScriptCollectorTag_0 = scriptCollectorTag1.doStartTag();

                    if (_jspx_eval_o_ScriptCollectorTag_0 != Tag.SKIP_BODY) {
                        out.write(_jsp_string7);

                        /* UsmcFormTag: begin */
                        UsmcFormTag form1 = new UsmcFormTag();
                        form1.setPageContext(pageContext);
                        form1.setParent(scriptCollectorTag1);
                        // One form encloses both the wizard and the edit panel, so whichever body
                        // renders submits through the form id templateConfigForm.
                        form1.setId("templateConfigForm");
                        form1.setStyleClass("form");
                        int _jspx_eval_o_UsmcFormTag_0 = form1.doStartTag();

                        if (_jspx_eval_o_UsmcFormTag_0 != Tag.SKIP_BODY) {
                            out.write(_jsp_string8);

                            /* PanelGridTag: begin */
                            PanelGridTag panelGridTag1 = new PanelGridTag();
                            panelGridTag1.setPageContext(pageContext);
                            panelGridTag1.setParent(form1);
                            panelGridTag1.setId("mainPanelWizard");
                            // A one-column, full-width grid places each child below the previous
                            // one. The Ajax submit, the message box and the wizard each take a row
                            // in that order.
                            panelGridTag1.setColumns("1");
                            panelGridTag1.setWidth("100%");
                            int _jspx_eval_o_PanelGridTag_0 = panelGridTag1.doStartTag();

                            if (_jspx_eval_o_PanelGridTag_0 != Tag.SKIP_BODY) {
                                out.write(_jsp_string9);

                                // Ajax submit attached to the grid, written first so it comes
                                // before the message box and the wizard.
                                if (_jspx_meth_hx_ajaxRefreshSubmit_0(panelGridTag1, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string9);

                                // License message box. It renders only when
                                // licenseMessageBoxRendered is true, and that same flag hides both
                                // the wizard and the edit panel.
                                if (_jspx_meth_usmc_messageBox_0(panelGridTag1, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string9);

                                /* WizardTag: begin */
                                WizardTag wizardTag1 = new WizardTag();
                                wizardTag1.setPageContext(pageContext);
                                wizardTag1.setParent(panelGridTag1);
                                wizardTag1.setId("templateWizard");
                                // The wizard's steps are driven by the
                                // evbProfileConfigStateMachine bean. The same bean supplies the
                                // per-step flags that each subview's rendered expression tests
                                // below.
                                wizardTag1.setStateMachine("#{evbProfileConfigStateMachine}");
                                // The wizard shows only when the edit panel is off and no license
                                // message is shown. For example, showEditTabbedPanel false and
                                // licenseMessageBoxRendered false give true. Either flag true
                                // gives false, and the edit panel's expression further down then
                                // decides what appears.
                                wizardTag1.setRendered("#{(!evbProfileComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
                                int _jspx_eval_o_WizardTag_0 = wizardTag1.doStartTag();

                                if (_jspx_eval_o_WizardTag_0 != Tag.SKIP_BODY) {
                                    // Same buffering rule as for the view: only a result other
                                    // than EVAL_BODY_INCLUDE pushes a BodyContent, and the pop
                                    // after the loop repeats the same test so every push has one
                                    // pop.
                                    if (_jspx_eval_o_WizardTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        wizardTag1.setBodyContent((BodyContent) out);
                                        wizardTag1.doInitBody();
                                    }

                                    do {
                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag1 = new FacetTag();
                                        facetTag1.setPageContext(pageContext);
                                        facetTag1.setParent(wizardTag1);
                                        // Attaches the child subview to the wizard as a named
                                        // facet, welcomePanel. A facet is held under its name,
                                        // apart from the component's ordinary children.
                                        facetTag1.setName("welcomePanel");
                                        int _jspx_eval_o_FacetTag_0 = facetTag1.doStartTag();

                                        if (_jspx_eval_o_FacetTag_0 != Tag.SKIP_BODY) {
                                            // Facet bodies are never buffered here. The body is
                                            // written straight to the current writer and repeated
                                            // while doAfterBody returns EVAL_BODY_AGAIN.
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag1 = new SubviewTag();
                                                subviewTag1.setPageContext(pageContext);
                                                subviewTag1.setParent(facetTag1);
                                                subviewTag1.setId("welcomeView");
                                                // This step's content renders only when
                                                // welcomeStepSelected is true on the state machine.
                                                // The other four steps test their own flags on the
                                                // same bean, so those flags decide which steps
                                                // appear in a response.
                                                subviewTag1.setRendered("#{evbProfileConfigStateMachine.welcomeStepSelected}");
                                                int _jspx_eval_o_SubviewTag_0 = subviewTag1.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_0 != Tag.SKIP_BODY) {
                                                    // Prologue of the included welcome section:
                                                    // whitespace, an HTML comment and another empty
                                                    // document skeleton, all written inside the subview.
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string14);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        // Same portlet object lookup as at page level, now
                                                        // with the welcome subview as parent.
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag1);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    // Reloads the same bundle under the same name, MRI,
                                                    // inside the subview. The welcome step's main box is
                                                    // opened after that.
                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_1(subviewTag1, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string15);
                                                    out.write(_jsp_string2);

                                                    /* PanelBoxTag: begin */
                                                    PanelBoxTag panelBoxTag1 = new PanelBoxTag();
                                                    // Main box with pageDirection layout, which stacks
                                                    // its children vertically: the description block,
                                                    // the FSM alert, a 40-pixel spacer and the
                                                    // show-welcome checkbox row.
                                                    panelBoxTag1.setPageContext(pageContext);
                                                    panelBoxTag1.setParent(subviewTag1);
                                                    panelBoxTag1.setId("mainPanelBox");
                                                    panelBoxTag1.setLayout("pageDirection");
                                                    int _jspx_eval_o_PanelBoxTag_0 = panelBoxTag1.doStartTag();

                                                    if (_jspx_eval_o_PanelBoxTag_0 != Tag.SKIP_BODY) {
                                                        out.write(_jsp_string16);

                                                        // Description block with the welcome text and its
                                                        // two help links. A true result means a tag inside
                                                        // it asked to skip the page.
                                                        if (_jspx_meth_hx_panelBox_1(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        // Prologue of a second included section, written
                                                        // inside the same main box before the FSM alert.
                                                        out.write(_jsp_string21);
                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string14);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string3);
                                                        out.write(_jsp_string2);

                                                        /* DefineObjectsTag: begin */
                                                        {
                                                            // Portlet objects looked up again, this time
                                                            // parented on the main box.
                                                            DefineObjectsTag defObjs = new DefineObjectsTag();
                                                            defObjs.setPageContext(pageContext);
                                                            defObjs.setParent(panelBoxTag1);
                                                            defObjs.doStartTag();
                                                            javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                    .findAttribute("renderRequest");
                                                            javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                    .findAttribute("renderResponse");
                                                            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                    .findAttribute("portletConfig");

                                                            if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                defObjs.release();
                                                                return;
                                                            }

                                                            renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                    .findAttribute("renderRequest");
                                                            renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                    .findAttribute("renderResponse");
                                                            portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                    .findAttribute("portletConfig");
                                                            defObjs.release();
                                                        }

                                                        // Bundle loaded a third time for this section, then
                                                        // the FSM alert box.
                                                        out.write(_jsp_string4);

                                                        /* LoadBundleTag: begin */
                                                        if (_jspx_meth_f_loadBundle_2(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string22);
                                                        out.write(_jsp_string23);

                                                        // Alert block. It renders only when
                                                        // sdnmFsmMessageBean.fsm is true; otherwise only the
                                                        // whitespace around it is written.
                                                        if (_jspx_meth_hx_panelBox_3(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string33);

                                                        // A spacer 10 wide and 40 high between the alert
                                                        // area and the checkbox row.
                                                        if (_jspx_meth_hx_outputSeparator_3(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string16);

                                                        // Checkbox row bound to
                                                        // evbProfileWelcomePageBean.showWelcome.
                                                        if (_jspx_meth_hx_panelBox_5(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string1);
                                                    }

                                                    // doEndTag runs even when the body was skipped, so a
                                                    // box whose start returned SKIP_BODY still gets its
                                                    // end step and its release.
                                                    if (panelBoxTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                        panelBoxTag1.release();
                                                        return;
                                                    }
                                                    panelBoxTag1.release();

                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string12);
                                                }

                                                // Subview end. As with every tag here, SKIP_PAGE
                                                // releases the handler and leaves the page.
                                                if (subviewTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag1.release();
                                                    return;
                                                }
                                                subviewTag1.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag1.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag1.release();
                                            return;
                                        }
                                        facetTag1.release();

                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag2 = new FacetTag();
                                        facetTag2.setPageContext(pageContext);
                                        facetTag2.setParent(wizardTag1);
                                        // Second wizard facet, holding the profile index step.
                                        facetTag2.setName("evbProfileIndexPanel");
                                        int _jspx_eval_o_FacetTag_1 = facetTag2.doStartTag();

                                        if (_jspx_eval_o_FacetTag_1 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag2 = new SubviewTag();
                                                subviewTag2.setPageContext(pageContext);
                                                subviewTag2.setParent(facetTag2);
                                                subviewTag2.setId("evbProfileIndexView");
                                                // Rendered only while profileIndexSelected is true.
                                                subviewTag2.setRendered("#{evbProfileConfigStateMachine.profileIndexSelected}");
                                                int _jspx_eval_o_SubviewTag_1 = subviewTag2.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_1 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string36);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        // Portlet lookup scoped to this block, parented on
                                                        // the index subview.
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag2);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    // Bundle load, then the index step's single content
                                                    // box.
                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_3(subviewTag2, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string37);

                                                    // Index step content: an Ajax submit, a description
                                                    // and the editable profile index table.
                                                    if (_jspx_meth_hx_panelBox_6(subviewTag2, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag2.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag2.release();
                                                    return;
                                                }
                                                subviewTag2.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag2.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag2.release();
                                            return;
                                        }
                                        facetTag2.release();

                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag3 = new FacetTag();
                                        facetTag3.setPageContext(pageContext);
                                        facetTag3.setParent(wizardTag1);
                                        // Third wizard facet, holding the configuration step.
                                        facetTag3.setName("evbProfileConfigPanel");
                                        int _jspx_eval_o_FacetTag_2 = facetTag3.doStartTag();

                                        if (_jspx_eval_o_FacetTag_2 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag3 = new SubviewTag();
                                                subviewTag3.setPageContext(pageContext);
                                                subviewTag3.setParent(facetTag3);
                                                subviewTag3.setId("evbProfileConfigView");
                                                // Rendered only while profileConfigSelected is true.
                                                subviewTag3.setRendered("#{evbProfileConfigStateMachine.profileConfigSelected}");
                                                int _jspx_eval_o_SubviewTag_2 = subviewTag3.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_2 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string52);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag3);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_4(subviewTag3, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    // The prefHeader style element is written
                                                    // immediately before the configuration panel.
                                                    out.write(_jsp_string53);

                                                    // Configuration step content: an Ajax submit, a
                                                    // description and the table of per-row enable and
                                                    // disable choices.
                                                    if (_jspx_meth_hx_panelBox_8(subviewTag3, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag3.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag3.release();
                                                    return;
                                                }
                                                subviewTag3.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag3.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag3.release();
                                            return;
                                        }
                                        facetTag3.release();

                                        out.write(_jsp_string11);
                                        // This marker comment sits between two facets inside the
                                        // wizard body. When the wizard body is buffered, it lands
                                        // in the wizard's buffer rather than on the page writer.
                                        out.write(_jsp_string64);
                                        out.write(_jsp_string35);

                                        /* FacetTag: begin */
                                        FacetTag facetTag4 = new FacetTag();
                                        facetTag4.setPageContext(pageContext);
                                        facetTag4.setParent(wizardTag1);
                                        // Fourth wizard facet, holding the VSIDB settings step.
                                        facetTag4.setName("evbVSIDBConfigFacet");
                                        int _jspx_eval_o_FacetTag_3 = facetTag4.doStartTag();

                                        if (_jspx_eval_o_FacetTag_3 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag4 = new SubviewTag();
                                                subviewTag4.setPageContext(pageContext);
                                                subviewTag4.setParent(facetTag4);
                                                subviewTag4.setId("evbVSIDBConfigPageView");
                                                // Rendered only while vsiDBConfigurationStepSelected
                                                // is true.
                                                subviewTag4.setRendered("#{evbProfileConfigStateMachine.vsiDBConfigurationStepSelected}");
                                                int _jspx_eval_o_SubviewTag_3 = subviewTag4.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_3 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string36);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag4);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_5(subviewTag4, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string15);
                                                    out.write(_jsp_string2);

                                                    // VSIDB step content: a description followed by two
                                                    // intervals, each shown as a label row and then an
                                                    // input row.
                                                    if (_jspx_meth_hx_panelBox_12(subviewTag4, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string76);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag4.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag4.release();
                                                    return;
                                                }
                                                subviewTag4.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag4.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag4.release();
                                            return;
                                        }
                                        facetTag4.release();

                                        out.write(_jsp_string11);
                                        out.write(_jsp_string77);
                                        out.write(_jsp_string35);

                                        /* FacetTag: begin */
                                        FacetTag facetTag5 = new FacetTag();
                                        facetTag5.setPageContext(pageContext);
                                        facetTag5.setParent(wizardTag1);
                                        // Fifth wizard facet, holding the summary step.
                                        facetTag5.setName("summaryPageFacet");
                                        int _jspx_eval_o_FacetTag_4 = facetTag5.doStartTag();

                                        if (_jspx_eval_o_FacetTag_4 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag5 = new SubviewTag();
                                                subviewTag5.setPageContext(pageContext);
                                                subviewTag5.setParent(facetTag5);
                                                subviewTag5.setId("summaryPageWizardView");
                                                // Rendered only while summaryPageSelected is true.
                                                subviewTag5.setRendered("#{evbProfileConfigStateMachine.summaryPageSelected}");
                                                int _jspx_eval_o_SubviewTag_4 = subviewTag5.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_4 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string78);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag5);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_6(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    // A second included section begins inside the
                                                    // summary subview. Its prologue, portlet lookup and
                                                    // bundle load repeat what the first section did.
                                                    out.write(_jsp_string65);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string14);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag5);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_7(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string22);
                                                    out.write(_jsp_string23);

                                                    // FSM alert block like the welcome step's, but built
                                                    // by a separate set of helpers.
                                                    if (_jspx_meth_hx_panelBox_18(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string16);

                                                    // Read-only text area showing
                                                    // evbProfileComponentBaseBean.summaryString.
                                                    if (_jspx_meth_h_inputTextarea_0(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string22);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag5.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag5.release();
                                                    return;
                                                }
                                                subviewTag5.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag5.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag5.release();
                                            return;
                                        }
                                        facetTag5.release();

                                        out.write(_jsp_string9);
                                    } while (wizardTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    // Pops only if the start pushed. popBody returns the enclosing
                                    // writer, so the writes after the wizard go back to the grid's
                                    // level.
                                    if (_jspx_eval_o_WizardTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                if (wizardTag1.doEndTag() == Tag.SKIP_PAGE) {
                                    wizardTag1.release();
                                    return;
                                }
                                wizardTag1.release();

                                out.write(_jsp_string8);
                            }

                            if (panelGridTag1.doEndTag() == Tag.SKIP_PAGE) {
                                panelGridTag1.release();
                                return;
                            }
                            panelGridTag1.release();

                            // Whitespace between the wizard grid and the edit panel, which sit in
                            // the same form.
                            out.write(_jsp_string79);

                            /* PanelBoxTag: begin */
                            PanelBoxTag panelBoxTag2 = new PanelBoxTag();
                            panelBoxTag2.setPageContext(pageContext);
                            panelBoxTag2.setParent(form1);
                            panelBoxTag2.setId("EvbProfileConfigEditPanel");
                            panelBoxTag2.setLayout("pageDirection");
                            // The reverse of the wizard's test on showEditTabbedPanel. With
                            // licenseMessageBoxRendered false, showEditTabbedPanel true shows this
                            // panel and hides the wizard, and false does the opposite. With the
                            // license flag true, both stay hidden.
                            panelBoxTag2.setRendered("#{(evbProfileComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
                            int _jspx_eval_o_PanelBoxTag_1 = panelBoxTag2.doStartTag();

                            if (_jspx_eval_o_PanelBoxTag_1 != Tag.SKIP_BODY) {
                                // Prologue of the included edit section.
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

                                /* DefineObjectsTag: begin */
                                {
                                    // Portlet objects for the edit section, parented on the edit
                                    // panel.
                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                    defObjs.setPageContext(pageContext);
                                    defObjs.setParent(panelBoxTag2);
                                    defObjs.doStartTag();
                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                            .findAttribute("renderRequest");
                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                            .findAttribute("renderResponse");
                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                            .findAttribute("portletConfig");

                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        defObjs.release();
                                        return;
                                    }

                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                            .findAttribute("renderRequest");
                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                            .findAttribute("renderResponse");
                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                            .findAttribute("portletConfig");
                                    defObjs.release();
                                }

                                // Bundle load for the edit section, followed by that section's own
                                // empty document skeleton.
                                out.write(_jsp_string4);

                                /* LoadBundleTag: begin */
                                if (_jspx_meth_f_loadBundle_8(panelBoxTag2, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string2);
                                out.write(_jsp_string5);

                                /* PanelBoxTag: begin */
                                PanelBoxTag panelBoxTag3 = new PanelBoxTag();
                                panelBoxTag3.setPageContext(pageContext);
                                panelBoxTag3.setParent(panelBoxTag2);
                                // Vertical box holding the template name, a 5-pixel spacer and the
                                // grid that carries the tabs.
                                panelBoxTag3.setId("evbProfileConfigEditMainPanelBox");
                                panelBoxTag3.setLayout("pageDirection");
                                int _jspx_eval_o_PanelBoxTag_2 = panelBoxTag3.doStartTag();

                                if (_jspx_eval_o_PanelBoxTag_2 != Tag.SKIP_BODY) {
                                    out.write(_jsp_string6);

                                    // Template name text from editTabbedPanelTemplateNameText.
                                    if (_jspx_meth_h_outputText_23(panelBoxTag3, pageContext)) {
                                        return;
                                    }

                                    out.write(_jsp_string65);

                                    // A spacer 10 wide and 5 high under the template name.
                                    if (_jspx_meth_hx_outputSeparator_12(panelBoxTag3, pageContext)) {
                                        return;
                                    }

                                    out.write(_jsp_string65);

                                    /* PanelGridTag: begin */
                                    PanelGridTag panelGridTag2 = new PanelGridTag();
                                    panelGridTag2.setPageContext(pageContext);
                                    panelGridTag2.setParent(panelBoxTag3);
                                    panelGridTag2.setId("evbEditMainPanelGrid");
                                    // Single-column grid indented 20 pixels, with no cell padding
                                    // or spacing, so the tab box sits flush inside it.
                                    panelGridTag2.setStyle("padding-left:20px");
                                    panelGridTag2.setStyleClass("panelGrid");
                                    panelGridTag2.setColumns("1");
                                    panelGridTag2.setCellpadding("0");
                                    panelGridTag2.setCellspacing("0");
                                    panelGridTag2.setWidth("100%");
                                    int _jspx_eval_o_PanelGridTag_1 = panelGridTag2.doStartTag();

                                    if (_jspx_eval_o_PanelGridTag_1 != Tag.SKIP_BODY) {
                                        out.write(_jsp_string7);

                                        /* PanelBoxTag: begin */
                                        PanelBoxTag panelBoxTag4 = new PanelBoxTag();
                                        panelBoxTag4.setPageContext(pageContext);
                                        panelBoxTag4.setParent(panelGridTag2);
                                        // Vertical box with zero padding and spacing that stacks
                                        // the Ajax submit, the tabbed panel and the button row.
                                        panelBoxTag4.setId("evbEditTabbedPanelBox");
                                        panelBoxTag4.setCellpadding("0");
                                        panelBoxTag4.setCellspacing("0");
                                        panelBoxTag4.setLayout("pageDirection");
                                        int _jspx_eval_o_PanelBoxTag_3 = panelBoxTag4.doStartTag();

                                        if (_jspx_eval_o_PanelBoxTag_3 != Tag.SKIP_BODY) {
                                            out.write(_jsp_string57);

                                            // Ajax submit placed before the tabbed panel inside
                                            // the tab box.
                                            if (_jspx_meth_hx_ajaxRefreshSubmit_3(panelBoxTag4, pageContext)) {
                                                return;
                                            }

                                            out.write(_jsp_string57);

                                            /* TabbedPanelTag: begin */
                                            TabbedPanelTag tabbedPanelTag1 = new TabbedPanelTag();
                                            tabbedPanelTag1.setPageContext(pageContext);
                                            tabbedPanelTag1.setParent(panelBoxTag4);
                                            tabbedPanelTag1.setId("evbEditTabbedPanel");
                                            // includeButtons is off and includeAjax is on. The OK
                                            // and Cancel buttons shown under the tabs come from
                                            // _jspx_meth_hx_panelBox_35, which is written after
                                            // this tag has ended.
                                            tabbedPanelTag1.setIncludeButtons("false");
                                            tabbedPanelTag1.setIncludeAjax("true");
                                            // Tab selection state lives in
                                            // evbProfileConfigTabbedPanelHandler. Each tab's
                                            // subview below reads its own selected flag from this
                                            // same handler.
                                            tabbedPanelTag1.setHandler("#{evbProfileConfigTabbedPanelHandler}");
                                            int _jspx_eval_o_TabbedPanelTag_0 = tabbedPanelTag1.doStartTag();

                                            if (_jspx_eval_o_TabbedPanelTag_0 != Tag.SKIP_BODY) {
                                                // Buffered like the wizard body when the start
                                                // result asks for it; the pop after the loop repeats
                                                // this test.
                                                if (_jspx_eval_o_TabbedPanelTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    tabbedPanelTag1.setBodyContent((BodyContent) out);
                                                    tabbedPanelTag1.doInitBody();
                                                }

                                                do {
                                                    out.write(_jsp_string9);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag6 = new FacetTag();
                                                    facetTag6.setPageContext(pageContext);
                                                    facetTag6.setParent(tabbedPanelTag1);
                                                    // First tab. The facet and its subview share the
                                                    // name EvbProfileIndexPanel.
                                                    facetTag6.setName("EvbProfileIndexPanel");
                                                    int _jspx_eval_o_FacetTag_5 = facetTag6.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_5 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag6 = new SubviewTag();
                                                            subviewTag6.setPageContext(pageContext);
                                                            subviewTag6.setParent(facetTag6);
                                                            subviewTag6.setId("EvbProfileIndexPanel");
                                                            // Rendered only while evbProfileIndexTabSelected is
                                                            // true.
                                                            subviewTag6.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileIndexTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_5 = subviewTag6.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_5 != Tag.SKIP_BODY) {
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string36);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag6);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_9(subviewTag6, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string37);

                                                                // Index tab content. It is built by a separate chain
                                                                // of helpers from the wizard's index step but uses
                                                                // the same ids and bindings.
                                                                if (_jspx_meth_hx_panelBox_23(subviewTag6, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag6.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag6.release();
                                                                return;
                                                            }
                                                            subviewTag6.release();

                                                            out.write(_jsp_string58);
                                                        } while (facetTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag6.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag6.release();
                                                        return;
                                                    }
                                                    facetTag6.release();

                                                    out.write(_jsp_string9);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag7 = new FacetTag();
                                                    facetTag7.setPageContext(pageContext);
                                                    facetTag7.setParent(tabbedPanelTag1);
                                                    // Second tab, holding the configuration view.
                                                    facetTag7.setName("EvbProfileConfigurationPanel");
                                                    int _jspx_eval_o_FacetTag_6 = facetTag7.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_6 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag7 = new SubviewTag();
                                                            subviewTag7.setPageContext(pageContext);
                                                            subviewTag7.setParent(facetTag7);
                                                            subviewTag7.setId("EvbProfileConfigurationPanel");
                                                            // Rendered only while
                                                            // evbProfileConfigurationTabSelected is true.
                                                            subviewTag7.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileConfigurationTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_6 = subviewTag7.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_6 != Tag.SKIP_BODY) {
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string52);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag7);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_10(subviewTag7, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                // Same style element as in the configuration step,
                                                                // written just before the configuration panel.
                                                                out.write(_jsp_string53);

                                                                // Configuration tab content. The radio buttons in
                                                                // its table are disabled unless
                                                                // currentConfigurationMode is true.
                                                                if (_jspx_meth_hx_panelBox_25(subviewTag7, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag7.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag7.release();
                                                                return;
                                                            }
                                                            subviewTag7.release();

                                                            out.write(_jsp_string58);
                                                        } while (facetTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag7.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag7.release();
                                                        return;
                                                    }
                                                    facetTag7.release();

                                                    out.write(_jsp_string9);
                                                    // Marker comment between the second and third tab
                                                    // facets.
                                                    out.write(_jsp_string80);
                                                    out.write(_jsp_string58);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag8 = new FacetTag();
                                                    facetTag8.setPageContext(pageContext);
                                                    facetTag8.setParent(tabbedPanelTag1);
                                                    // Third tab, holding the VSIDB settings.
                                                    facetTag8.setName("VsiDbConfigurationPanel");
                                                    int _jspx_eval_o_FacetTag_7 = facetTag8.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_7 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag8 = new SubviewTag();
                                                            subviewTag8.setPageContext(pageContext);
                                                            subviewTag8.setParent(facetTag8);
                                                            subviewTag8.setId("VsiDbConfigurationPanel");
                                                            // Rendered only while vsiDbConfigurationTabSelected
                                                            // is true.
                                                            subviewTag8.setRendered("#{evbProfileConfigTabbedPanelHandler.vsiDbConfigurationTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_7 = subviewTag8.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_7 != Tag.SKIP_BODY) {
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string36);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag8);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_11(subviewTag8, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string15);
                                                                out.write(_jsp_string2);

                                                                // VSIDB tab content with the same two interval
                                                                // inputs as the wizard step.
                                                                if (_jspx_meth_hx_panelBox_29(subviewTag8, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string76);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag8.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag8.release();
                                                                return;
                                                            }
                                                            subviewTag8.release();

                                                            out.write(_jsp_string58);
                                                        } while (facetTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag8.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag8.release();
                                                        return;
                                                    }
                                                    facetTag8.release();

                                                    out.write(_jsp_string8);
                                                } while (tabbedPanelTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                // Undoes the push made at the start, if there was
                                                // one, before the trailing whitespace is written.
                                                if (_jspx_eval_o_TabbedPanelTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            if (tabbedPanelTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                tabbedPanelTag1.release();
                                                return;
                                            }
                                            tabbedPanelTag1.release();

                                            out.write(_jsp_string57);
                                            out.write(_jsp_string57);

                                            // OK and Cancel buttons, written after the tabbed
                                            // panel has fully ended.
                                            if (_jspx_meth_hx_panelBox_35(panelBoxTag4, pageContext)) {
                                                return;
                                            }

                                            out.write(_jsp_string57);
                                            out.write(_jsp_string7);
                                        }

                                        if (panelBoxTag4.doEndTag() == Tag.SKIP_PAGE) {
                                            panelBoxTag4.release();
                                            return;
                                        }
                                        panelBoxTag4.release();

                                        out.write(_jsp_string6);
                                    }

                                    if (panelGridTag2.doEndTag() == Tag.SKIP_PAGE) {
                                        panelGridTag2.release();
                                        return;
                                    }
                                    panelGridTag2.release();

                                    out.write(_jsp_string1);
                                }

                                if (panelBoxTag3.doEndTag() == Tag.SKIP_PAGE) {
                                    panelBoxTag3.release();
                                    return;
                                }
                                panelBoxTag3.release();

                                out.write(_jsp_string2);
                                out.write(_jsp_string34);
                            }

                            if (panelBoxTag2.doEndTag() == Tag.SKIP_PAGE) {
                                panelBoxTag2.release();
                                return;
                            }
                            panelBoxTag2.release();

                            out.write(_jsp_string21);
                        }

                        // Form end. Every nested tag has already ended, so the form closes after
                        // whichever of the two bodies rendered.
                        if (form1.doEndTag() == Tag.SKIP_PAGE) {
                            form1.release();
                            return;
                        }
                        form1.release();

                        out.write(_jsp_string6);
                    }

                    if (scriptCollectorTag1.doEndTag() == Tag.SKIP_PAGE) {
                        scriptCollectorTag1.release();
                        return;
                    }
                    scriptCollectorTag1.release();

                    out.write(_jsp_string2);
                } while (viewTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                if (_jspx_eval_o_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            // View end, which closes the component tree for this page.
            if (viewTag1.doEndTag() == Tag.SKIP_PAGE) {
                viewTag1.release();
                return;
            }
            viewTag1.release();

            out.write(_jsp_string2);
        } catch (Throwable t) {
            // A SkipPageException only means some tag asked to stop output early, so it is not
            // reported. Anything else goes through the page's error handling.
            if (!(t instanceof SkipPageException)) {
                // Back to the page-level writer, because out may still point at a pushed
                // BodyContent if the failure happened inside a buffered body.
                out = _jspx_out;
                // Discards output still held in the buffer, so the error handling does not start
                // after half a page; a zero-size buffer has nothing to clear. With the
                // 8192-character buffer, only text written since the last automatic flush is
                // removed.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is null when getPageContext itself failed, and then there is nothing
                // to hand the error to.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                // The runtime's own subclass gets its printStackTraceIfTraceEnabled call. A plain
                // SkipPageException is dropped with no output.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs after normal completion, after an early return on SKIP_PAGE, or after an
            // exception, so any page context obtained above is given back to the factory.
            if (_jspFactory != null) {
                _jspFactory.releasePageContext(pageContext);
            }
        }
    }


    /**
     * Top-level bundle load with no parent tag. It exposes the SdnmAdvConfigResources bundle under
     * the name MRI, which every #{MRI...} expression on the page reads. It returns true only if
     * doEndTag answers SKIP_PAGE, and _jspService then returns immediately. Eleven later
     * loadBundle helpers repeat this setup with different parents.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        _jspx_th_f_loadBundle_0.doStartTag();
        // SKIP_PAGE check. The handler is released on both paths, so it never keeps attribute
        // state after this method.
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Ajax submit tag attached to the parent passed in, which is the wizard grid panelGridTag1.
     * The two script strings are handed over as its onstart and oncomplete handlers. It returns
     * true only on SKIP_PAGE from doEndTag.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
        // The parameter is typed JspTag and cast to Tag. Every caller in this class passes a Tag
        // handler, so the cast holds.
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_f_view_0);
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
     * License message box parented on the wizard grid. Its messages, style and rendered flag all
     * come from sdnmNCLicenseBean, and the close link is hidden. A single space is written as its
     * body when the start result allows a body. It returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:messageBox
        MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
        _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_usmc_messageBox_0.setId("templateLicenseDisplayInfo");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{sdnmNCLicenseBean.licenseMessageList}");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
        _jspx_th_usmc_messageBox_0.setStyle("#{sdnmNCLicenseBean.licenseMessageBoxStyle}");
        // The same flag hides the wizard and the edit panel, so when this box shows it is the only
        // one of the three that does.
        _jspx_th_usmc_messageBox_0.setRendered("#{sdnmNCLicenseBean.licenseMessageBoxRendered}");
        // A result of SKIP_BODY writes nothing between start and end; any other result writes the
        // one-space body.
        if (_jspx_th_usmc_messageBox_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string10);
        }
        if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }

    /**
     * Bundle load parented on the welcome subview. It uses the same basename and the same name MRI
     * as the top-level load, so the MRI keys below find the same bundle. It returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext(pageContext);
        _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_view_0);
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
     * Welcome description text from the MRI key EVB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT, styled
     * outputText, placed as the first child of the description box.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_0.setId("description");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setValue("#{MRI.EVB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * White spacer 10 wide and 2 high under the welcome description. Start and end are called back
     * to back because the separator has no body here.
     */
    private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_1);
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
     * Help icon inside the first welcome help link. Its alt text uses the same MRI key as the
     * neighbouring text link, so both carry the same label.
     */
    private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLink_0);
        _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Link around the help icon, pointing at welcomeLearnMoreLink and opening in a new window
     * through target _blank. Unlike the helpers without bodies, it runs the full body cycle: push
     * a buffer unless the start says EVAL_BODY_INCLUDE, write the image between whitespace, repeat
     * while doAfterBody asks, then pop. It returns true if the image helper or its own end tag
     * signals SKIP_PAGE.
     */
    private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext(pageContext);
        _jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_0.setId("welcomeHelpImageLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        // SKIP_BODY drops the icon, EVAL_BODY_INCLUDE writes it directly, and any other value
        // buffers it.
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                // From here out refers to the link's BodyContent. The image helper writes there
                // too, because it reads pageContext.getOut() itself.
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_0.doInitBody();
            }
            do {
                out.write(_jsp_string20);
                if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, pageContext))
                    return true;
                out.write(_jsp_string19);
                // A value other than EVAL_BODY_AGAIN ends the loop after this pass;
                // EVAL_BODY_AGAIN writes the icon once more.
                int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before the push, repeating the same test as the
            // push.
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE)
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
     * Text of the second welcome help link, from EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT; the
     * icon's alt text uses the same key.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_outputLink_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_outputLink_1);
        _jspx_th_h_outputText_1.setId("welcomeHelpLinkText");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Second link to the same welcomeLearnMoreLink target, wrapping text instead of the icon. Its
     * body handling matches _jspx_meth_h_outputLink_0; only the id and the child helper differ.
     */
    private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_1 = new OutputLinkTag();
        _jspx_th_h_outputLink_1.setPageContext(pageContext);
        _jspx_th_h_outputLink_1.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_1.setId("welcomeHelpTextLink");
        _jspx_th_h_outputLink_1.setStyleClass("outputLink");
        _jspx_th_h_outputLink_1.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
        _jspx_th_h_outputLink_1.setTarget("_blank");
        int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
        if (_jspx_eval_h_outputLink_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_1.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_1.doInitBody();
            }
            do {
                out.write(_jsp_string20);
                if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_1, pageContext))
                    return true;
                out.write(_jsp_string19);
                int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE)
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
     * Horizontal box (lineDirection) with 1 pixel of padding and no spacing that puts the icon
     * link and the text link side by side. It returns true as soon as either link helper or its
     * own end tag signals SKIP_PAGE.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_2.setId("welcomeHelpLinkBox");
        _jspx_th_hx_panelBox_2.setLayout("lineDirection");
        _jspx_th_hx_panelBox_2.setCellpadding("1");
        _jspx_th_hx_panelBox_2.setCellspacing("0");
        if (_jspx_th_hx_panelBox_2.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Vertical description box of the welcome step. It writes the description text, a 2-pixel
     * spacer and then the help link row, in that order, parented on the main box passed by the
     * caller.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_1.setId("descriptionPanelBox");
        _jspx_th_hx_panelBox_1.setLayout("pageDirection");
        // The three children are written only when the start result allows a body; the end step
        // runs in either case.
        if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string16);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Bundle load parented on the welcome main box, run just before the FSM alert block so that
     * section has MRI available.
     */
    private boolean _jspx_meth_f_loadBundle_2(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_2 = new LoadBundleTag();
        _jspx_th_f_loadBundle_2.setPageContext(pageContext);
        _jspx_th_f_loadBundle_2.setParent((Tag) _jspx_th_f_view_0);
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
     * FSM note text bound to sdnmFsmMessageBean.fsmNote. A line break and indentation are written
     * as its body only when the start result allows a body.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_h_outputText_2.setId("fsmNote");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        _jspx_th_h_outputText_2.setEscape("false");
        _jspx_th_h_outputText_2.setValue("#{sdnmFsmMessageBean.fsmNote}");
        if (_jspx_th_h_outputText_2.doStartTag() != Tag.SKIP_BODY) {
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
     * First 2-pixel spacer inside the FSM alert box, between the note and the help links.
     */
    private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_3);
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
     * Help icon inside the FSM help link. Its alt text is the bean's fsmLearnMoreLinkName,
     * matching the text link beside it.
     */
    private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_outputLink_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
        _jspx_th_h_graphicImage_1.setPageContext(pageContext);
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
     * Icon link to sdnmFsmMessageBean.fsmLearnMoreLink, opening in a new window. It uses the same
     * buffered body cycle as the welcome icon link, with different whitespace around the image.
     */
    private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();
        _jspx_th_h_outputLink_2.setPageContext(pageContext);
        _jspx_th_h_outputLink_2.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputLink_2.setId("helpImageLink");
        _jspx_th_h_outputLink_2.setStyleClass("outputLink");
        _jspx_th_h_outputLink_2.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_2.setTarget("_blank");
        int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
        if (_jspx_eval_h_outputLink_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_2.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_2.doInitBody();
            }
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_graphicImage_1(_jspx_th_h_outputLink_2, pageContext))
                    return true;
                out.write(_jsp_string28);
                int evalDoAfterBody = _jspx_th_h_outputLink_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE)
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
     * Text for the FSM help link, taken from the bean's fsmLearnMoreLinkName.
     */
    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_outputLink_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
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
     * Text link to the same FSM target as the icon link, with id fsmHelpLink and the same push,
     * loop and pop handling.
     */
    private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();
        _jspx_th_h_outputLink_3.setPageContext(pageContext);
        _jspx_th_h_outputLink_3.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputLink_3.setId("fsmHelpLink");
        _jspx_th_h_outputLink_3.setStyleClass("outputLink");
        _jspx_th_h_outputLink_3.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_3.setTarget("_blank");
        int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
        if (_jspx_eval_h_outputLink_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_3.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_3.doInitBody();
            }
            do {
                out.write(_jsp_string29);
                if (_jspx_meth_h_outputText_3(_jspx_th_h_outputLink_3, pageContext))
                    return true;
                out.write(_jsp_string17);
                int evalDoAfterBody = _jspx_th_h_outputLink_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_3 != Tag.EVAL_BODY_INCLUDE)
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
     * Horizontal row holding the FSM icon link and text link, with 1 pixel of padding and no
     * spacing.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(pageContext);
        _jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_hx_panelBox_4.setId("fsmHelpLinkBox");
        _jspx_th_hx_panelBox_4.setLayout("lineDirection");
        _jspx_th_hx_panelBox_4.setCellpadding("1");
        _jspx_th_hx_panelBox_4.setCellspacing("0");
        if (_jspx_th_hx_panelBox_4.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputLink_3(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        _jspx_th_hx_panelBox_4.release();
        return false;
    }

    /**
     * Second 2-pixel spacer, closing the FSM alert box.
     */
    private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_2.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_2.setParent((Tag) _jspx_th_hx_panelBox_3);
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
     * FSM alert block of the welcome step. It stacks the note, a spacer, the link row and a
     * spacer. If a child signals SKIP_PAGE, the method returns true before its own end tag runs.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(pageContext);
        _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_3.setId("fsmAlertPanelBox");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        // Rendered only when sdnmFsmMessageBean.fsm is true, so the whole alert disappears when
        // that flag is false.
        _jspx_th_hx_panelBox_3.setRendered("#{sdnmFsmMessageBean.fsm}");
        if (_jspx_th_hx_panelBox_3.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_2(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * Spacer 10 wide and 40 high separating the alert area from the show-welcome row. It is the
     * only separator in this class with that height.
     */
    private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_3.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_3.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_outputSeparator_3.setId("welcomeBlankSpace2");
        _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_3.setWidth("10");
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
     * Checkbox bound to evbProfileWelcomePageBean.showWelcome, so a form submit writes its state
     * back to that property. Its id is the target of the label's for attribute in
     * _jspx_meth_h_outputLabel_0, so the two must change together.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{evbProfileWelcomePageBean.showWelcome}");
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
     * Label text for the checkbox, from SHOW_WELCOME_TEXT; the checkbox title uses the same key.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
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
     * Label tied to the checkbox through its for attribute. Its body is the label text, written
     * only when the start result allows a body.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
        _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
        // Must equal the id set on the checkbox, groupEditorWelcomePage_welcomePageShow; otherwise
        // the label no longer refers to it.
        _jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
        if (_jspx_th_h_outputLabel_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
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
     * Horizontal row that puts the checkbox before its label.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(pageContext);
        _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_5.setId("groupEditorWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_5.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_5.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string34);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        _jspx_th_hx_panelBox_5.release();
        return false;
    }


  /**
   * Bundle load inside the wizard's profile index subview. The writer is not needed because this
   * tag has no body.
   */
  private boolean _jspx_meth_f_loadBundle_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(_jspx_page_context);
    loadBundleTag.setParent((Tag)parent);
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE){
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }

  /**
   * Ajax submit at the top of the index step's main box, with the same onstart and oncomplete
   * scripts as the wizard grid's submit.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmitTag.setPageContext(_jspx_page_context);
    ajaxRefreshSubmitTag.setParent((Tag)parent);
    ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
    ajaxRefreshSubmitTag.setOnstart("waitState(true);");
    ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmitTag.doStartTag();
    if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE){
      ajaxRefreshSubmitTag.release();
      return true;
    }
    ajaxRefreshSubmitTag.release();
    return false;
  }

  /**
   * White spacer 10 by 1 at the top of the index description box.
   */
  private boolean _jspx_meth_hx_outputSeparator_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("indexBlankSpace1");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    // 0 is the value of Tag.SKIP_BODY, so whitespace is written only when the start result allows
    // a body.
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Index description from EVB_PROFILE_INDEX_BODY_TEXT_2. No style class is set on this text.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("pageDescription2");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Spacer 10 by 2 under the index description; the only difference from the spacer above is its
   * height.
   */
  private boolean _jspx_meth_hx_outputSeparator_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("indexBlankSpace2");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("2");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Vertical description box of the index step: 1-pixel spacer, description, 2-pixel spacer. It
   * returns true as soon as any child signals SKIP_PAGE.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel2");
    panelBoxTag.setLayout("pageDirection");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    if(panelBoxTag_length !=0){
      out.write(_jsp_string39);
      if (_jspx_meth_hx_outputSeparator_4(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string40);
      if (_jspx_meth_h_outputText_5(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string41);
      if (_jspx_meth_hx_outputSeparator_5(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string29);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  /**
   * Header label for the port column, from EVB_PORT_NUMBER.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("portNumber");
    outputTextTag.setValue("#{MRI.EVB_PORT_NUMBER}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet of the port column; it holds only the header text. The body runs once and repeats
   * only when doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_f_facet_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string45);
        if (_jspx_meth_h_outputText_6(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string44);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * Port value of the current row, read through mapping, the row variable that the index data
   * table sets.
   */
  private boolean _jspx_meth_h_outputText_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("portNumberId");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{mapping.port}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Read-only port column: the header facet first, then the per-row port text. No id is set on
   * this column.
   */
  private boolean _jspx_meth_h_column_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string44);
      if (_jspx_meth_f_facet_2(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string44);
      if (_jspx_meth_h_outputText_7(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string46);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  /**
   * Header label for the index column, from EVB_PROFILE_INDEX.
   */
  private boolean _jspx_meth_h_outputText_8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexText");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_INDEX}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet of the index column, with the same loop as the port column's facet.
   */
  private boolean _jspx_meth_f_facet_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string49);
        if (_jspx_meth_h_outputText_8(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string48);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * Editable field bound to mapping.evbProfileIndex, so each row's index value can be changed and
   * is written back to that row's object on submit.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    InputTextTag inputTextTag = new InputTextTag();
    inputTextTag.setPageContext(_jspx_page_context);
    inputTextTag.setParent((Tag)parent);
    inputTextTag.setId("evbProfileIndexVal");
    inputTextTag.setStyleClass("inputText");
    inputTextTag.setValue("#{mapping.evbProfileIndex}");
    inputTextTag.doStartTag();
    if (inputTextTag.doEndTag() == Tag.SKIP_PAGE){
      inputTextTag.release();
      return true;
    }
    inputTextTag.release();
    return false;
  }

  /**
   * Index column whose cells are input fields, unlike the configuration table, where the index is
   * shown as text.
   */
  private boolean _jspx_meth_h_column_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string48);
      if (_jspx_meth_f_facet_3(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string48);
      if (_jspx_meth_h_inputText_0(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string46);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  /**
   * Profile index table over evbProfileComponentBaseBean.profileIndex. While rendering its
   * columns, the data table exposes each element as mapping, so #{mapping.port} and
   * #{mapping.evbProfileIndex} refer to the current row. It is 300px wide and 250px high, with
   * border 1 and 5 pixels of cell padding. The two column helpers run once here; the component
   * itself repeats the columns for each row.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    DataTableTag dataTableTag = new DataTableTag();
    dataTableTag.setPageContext(_jspx_page_context);
    dataTableTag.setParent((Tag)parent);
    dataTableTag.setBorder("1");
    dataTableTag.setValue("#{evbProfileComponentBaseBean.profileIndex}");
    dataTableTag.setVar("mapping");
    dataTableTag.setStyle("height:250px");
    dataTableTag.setCellpadding("5");
    dataTableTag.setCellspacing("0");
    dataTableTag.setWidth("300px");
    dataTableTag.setStyleClass("newFaceDataTableBorder");
    dataTableTag.setHeaderClass("profileIndexTableColumnHeader");
    int dataTableTag_length = dataTableTag.doStartTag();
    if(dataTableTag_length !=0){
      out.write(_jsp_string43);
      if (_jspx_meth_h_column_0(dataTableTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string47);
      out.write(_jsp_string46);
      if (_jspx_meth_h_column_1(dataTableTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string50);
    }
    if (dataTableTag.doEndTag() == Tag.SKIP_PAGE) {
      dataTableTag.release();
      return true;
    }
    dataTableTag.release();
    return false;
  }

  /**
   * Main box of the index step, full width, parented on the subview: an Ajax submit, the
   * description box, then the table.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel1");
    panelBoxTag.setLayout("pageDirection");
    panelBoxTag.setWidth("100%");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    if(panelBoxTag_length !=0){
      out.write(_jsp_string38);
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string29);
      if (_jspx_meth_hx_panelBox_7(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_dataTable_0(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string51);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  /**
   * Bundle load inside the wizard's configuration subview.
   */
  private boolean _jspx_meth_f_loadBundle_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(_jspx_page_context);
    loadBundleTag.setParent((Tag)parent);
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE){
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }

  /**
   * Ajax submit at the top of the configuration step's main box. Its id string matches the index
   * step's submit; the two live in different subviews.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmitTag.setPageContext(_jspx_page_context);
    ajaxRefreshSubmitTag.setParent((Tag)parent);
    ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
    ajaxRefreshSubmitTag.setOnstart("waitState(true);");
    ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmitTag.doStartTag();
    if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE){
      ajaxRefreshSubmitTag.release();
      return true;
    }
    ajaxRefreshSubmitTag.release();
    return false;
  }

  /**
   * 1-pixel spacer at the top of the configuration description box.
   */
  private boolean _jspx_meth_hx_outputSeparator_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("configBlankSpace1");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string20);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Configuration description, taken from evbConfigValue on the base bean rather than from the
   * bundle.
   */
  private boolean _jspx_meth_h_outputText_9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("pageDescription1");
    outputTextTag.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * 2-pixel spacer under the configuration description.
   */
  private boolean _jspx_meth_hx_outputSeparator_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("configBlankSpace2");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("2");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Vertical description box of the configuration step: spacer, description, spacer.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel2");
    panelBoxTag.setLayout("pageDirection");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    if(panelBoxTag_length !=0){
      out.write(_jsp_string20);
      if (_jspx_meth_hx_outputSeparator_6(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string54);
      if (_jspx_meth_h_outputText_9(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string55);
      if (_jspx_meth_hx_outputSeparator_7(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string43);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  /**
   * Header text and tooltip both come from EVB_PROFILE_CONFIG_INDEX.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexText");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    outputTextTag.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet of the configuration table's index column.
   */
  private boolean _jspx_meth_f_facet_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_10(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string57);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * The row's profile index shown as text. The inline style lets long values wrap instead of being
   * clipped.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexTextId");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{mapping.evbProfileIndex}");
    outputTextTag.setStyle("overflow:visible;white-space:normal");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Puts an attribute named width with value 100% on the enclosing index column component.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AttributeTag attributeTag = new AttributeTag();
    attributeTag.setPageContext(_jspx_page_context);
    attributeTag.setParent((Tag)parent);
    attributeTag.setName("width");
    attributeTag.setValue("100%");
    attributeTag.doStartTag();
    if (attributeTag.doEndTag() == Tag.SKIP_PAGE){
      attributeTag.release();
      return true;
    }
    attributeTag.release();
    return false;
  }

  /**
   * Index column with id evbProfileIndex: header facet, row text, then the width attribute.
   */
  private boolean _jspx_meth_h_column_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    columnTag.setId("evbProfileIndex");
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_5(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string57);
      if (_jspx_meth_h_outputText_11(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_0(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string59);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  /**
   * Header text and tooltip from EVB_REFLECTIVE_RELAY.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("reflectiveRelayText");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
    outputTextTag.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet of the reflective relay column.
   */
  private boolean _jspx_meth_f_facet_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_12(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string8);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * Enable choice. Its value is evbProfileComponentBaseBean.enableValue and its label comes from
   * EVB_ENABLE.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag selectItemTag = new SelectItemTag();
    selectItemTag.setPageContext(_jspx_page_context);
    selectItemTag.setParent((Tag)parent);
    selectItemTag.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    selectItemTag.setItemLabel("#{MRI.EVB_ENABLE}");
    selectItemTag.doStartTag();
    if (selectItemTag.doEndTag() == Tag.SKIP_PAGE){
      selectItemTag.release();
      return true;
    }
    selectItemTag.release();
    return false;
  }


  /**
   * Disable choice, with disableValue and the EVB_DISABLE label. It is listed second, so it
   * follows the enable button.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_1 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_1.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.EVB_DISABLE}");
    _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  /**
   * Enable and disable radio group for the row's reflectiveRelayString. The button whose item
   * value equals that string shows as selected.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectOneRadio
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_selectOneRadio_0.setValue("#{mapping.reflectiveRelayString}");
    // Disabled while currentConfigurationMode is false; in that case both buttons render disabled.
    _jspx_th_h_selectOneRadio_0.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * Horizontal box holding the reflective relay radio group.
   */
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_10.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_hx_panelBox_10.setId("checkBox1");
    _jspx_th_hx_panelBox_10.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }

  /**
   * Puts an attribute named width with value 250px on the reflective relay column.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_1.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_f_attribute_1.setName("width");
    _jspx_th_f_attribute_1.setValue("250px");
    _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    return false;
  }

  /**
   * Reflective relay column: header, radio box, then the width attribute.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_3 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_3.setPageContext(_jspx_page_context);
    _jspx_th_h_column_3.setParent((Tag) _jspx_th_h_dataTable_1);
    _jspx_th_h_column_3.setId("reflectiveRelayControl");
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3 != Tag.SKIP_BODY) {
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_6(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_1(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string61);
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    return false;
  }

  /**
   * Header text and tooltip from EVB_VSI_DISCOVERY.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_f_facet_7);
    _jspx_th_h_outputText_13.setId("vsiDiscoveryText");
    _jspx_th_h_outputText_13.setStyleClass("outputText");
    _jspx_th_h_outputText_13.setValue("#{MRI.EVB_VSI_DISCOVERY}");
    _jspx_th_h_outputText_13.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Header facet of the VSI discovery column.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_7 = new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_f_facet_7.setName("header");
    int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
    if (_jspx_eval_f_facet_7 != Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_13(_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string57);
        int evalDoAfterBody = _jspx_th_f_facet_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_7.release();
      return true;
    }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * Enable choice for the VSI discovery group, with the same value and label as the relay group's
   * first choice.
   */
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_2 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_2.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.EVB_ENABLE}");
    _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  /**
   * Disable choice for the VSI discovery group, listed after the enable choice.
   */
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_3.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.EVB_DISABLE}");
    _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

  /**
   * Radio group for the row's vsiDiscoveryString. It is disabled under the same
   * currentConfigurationMode rule as the relay group.
   */
  private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_11, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectOneRadio
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_1.setParent((Tag) _jspx_th_hx_panelBox_11);
    _jspx_th_h_selectOneRadio_1.setValue("#{mapping.vsiDiscoveryString}");
    _jspx_th_h_selectOneRadio_1.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
    if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
    }
    if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_1.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_1.release();
    return false;
  }

  /**
   * Horizontal box holding the VSI discovery radio group.
   */
  private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_11 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_11.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_hx_panelBox_11.setId("checkBox2");
    _jspx_th_hx_panelBox_11.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
    if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_11, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
    }
    if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_11.release();
      return true;
    }
    _jspx_th_hx_panelBox_11.release();
    return false;
  }

  /**
   * Width 250px for the VSI discovery column, matching the relay column.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_2.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("250px");
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  /**
   * VSI discovery column: header, radio box, then the width attribute.
   */
  private boolean _jspx_meth_h_column_4(JspTag _jspx_th_h_dataTable_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_4 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_4.setPageContext(_jspx_page_context);
    _jspx_th_h_column_4.setParent((Tag) _jspx_th_h_dataTable_1);
    _jspx_th_h_column_4.setId("vsiDiscoveryControl");
    int _jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
    if (_jspx_eval_h_column_4 != Tag.SKIP_BODY) {
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_7(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_11(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_2(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string61);
    }
    if (_jspx_th_h_column_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_4.release();
      return true;
    }
    _jspx_th_h_column_4.release();
    return false;
  }

  /**
   * Configuration table over evbProfileComponentBaseBean.profileConfig, 600px wide, with three
   * columns in order: index text, reflective relay radios, VSI discovery radios. Rows are exposed
   * as mapping, the same variable name the index table uses.
   */
  private boolean _jspx_meth_h_dataTable_1(JspTag _jspx_th_hx_panelBox_8, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:dataTable
    com.sun.faces.taglib.html_basic.DataTableTag _jspx_th_h_dataTable_1 = new com.sun.faces.taglib.html_basic.DataTableTag();
    _jspx_th_h_dataTable_1.setPageContext(_jspx_page_context);
    _jspx_th_h_dataTable_1.setParent((Tag) _jspx_th_hx_panelBox_8);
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
    if (_jspx_eval_h_dataTable_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string21);
      if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string60);
      if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string62);
    }
    if (_jspx_th_h_dataTable_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_dataTable_1.release();
      return true;
    }
    _jspx_th_h_dataTable_1.release();
    return false;
  }

  /**
   * Main box of the configuration step, full width, parented on the configuration subview: an Ajax
   * submit, the description box, then the table.
   */
  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_hx_ajaxRefreshSubmit_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_8.setParent((Tag) _jspx_th_hx_ajaxRefreshSubmit_0);
    _jspx_th_hx_panelBox_8.setId("mainPanel1");
    _jspx_th_hx_panelBox_8.setLayout("pageDirection");
    _jspx_th_hx_panelBox_8.setWidth("100%");
    int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
    if (_jspx_eval_hx_panelBox_8 != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string20);
      if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_h_dataTable_1(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string63);
    }
    if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_8.release();
      return true;
    }
    _jspx_th_hx_panelBox_8.release();
    return false;
  }

  /**
   * Bundle load inside the wizard's VSIDB subview.
   */
  private boolean _jspx_meth_f_loadBundle_5(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_5 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_5.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_5.setParent((Tag) _jspx_th_f_view_0);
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
   * VSIDB description text from evbVSIDBConfigText on the base bean.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_hx_panelBox_13, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_hx_panelBox_13);
    _jspx_th_h_outputText_14.setId("description1");
    _jspx_th_h_outputText_14.setStyleClass("outputText");
    _jspx_th_h_outputText_14.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * 2-pixel spacer under the VSIDB description.
   */
  private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_th_hx_panelBox_13, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_8.setParent((Tag) _jspx_th_hx_panelBox_13);
    _jspx_th_hx_outputSeparator_8.setId("vsiDBBlankSpace1");
    _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_8.setWidth("10");
    _jspx_th_hx_outputSeparator_8.setHeight("2");
    int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8.doStartTag();
    if (_jspx_eval_hx_outputSeparator_8 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
    }
    if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_8.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_8.release();
    return false;
  }

  /**
   * Description box of the VSIDB step, parented on the VSIDB panel box passed by the caller:
   * description, then spacer.
   */
  private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_13 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_13.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_13.setId("descriptionPanelBox");
    _jspx_th_hx_panelBox_13.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
    if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_14(_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_13.release();
      return true;
    }
    _jspx_th_hx_panelBox_13.release();
    return false;
  }

  /**
   * Label for the update interval, from EVB_VSIDB_UPDATE_INTERVAL_TEXT.
   */
  private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_hx_panelBox_14, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_hx_panelBox_14);
    _jspx_th_h_outputText_15.setId("vsiDBUpdateInterval");
    _jspx_th_h_outputText_15.setStyleClass("outputText");
    _jspx_th_h_outputText_15.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }

  /**
   * Row holding only the update interval label, placed above its input row.
   */
  private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_14 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_14.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_14.setId("vsiDBUpdateIntervalPanelBox1");
    _jspx_th_hx_panelBox_14.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_14 = _jspx_th_hx_panelBox_14.doStartTag();
    if (_jspx_eval_hx_panelBox_14 != Tag.SKIP_BODY) {
      out.write(_jsp_string67);
      if (_jspx_meth_h_outputText_15(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
    }
    if (_jspx_th_hx_panelBox_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_14.release();
      return true;
    }
    _jspx_th_hx_panelBox_14.release();
    return false;
  }

  /**
   * Leading output text in the update interval input row, before the field.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_16.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_outputText_16.setId("vsiDBUpdateIntervalTextFld");
    _jspx_th_h_outputText_16.setStyleClass("outputText");
    _jspx_th_h_outputText_16.setValue("");
    _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_16.release();
      return true;
    }
    _jspx_th_h_outputText_16.release();
    return false;
  }

  /**
   * Field 25 characters wide bound to evbVSIDBConfig.vsiDBUpdateInterval on the base bean; a form
   * submit writes the typed value back there.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_1.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_inputText_1.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");
    _jspx_th_h_inputText_1.setSize("25");
    _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }

  /**
   * Unit label after the update interval field, from EVB_VSIDB_SECONDS_TEXT.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_17.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_outputText_17.setId("vsiDBText1");
    _jspx_th_h_outputText_17.setStyleClass("outputText");
    _jspx_th_h_outputText_17.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_17.release();
      return true;
    }
    _jspx_th_h_outputText_17.release();
    return false;
  }

  /**
   * 2-pixel spacer ending the update interval input row.
   */
  private boolean _jspx_meth_hx_outputSeparator_9(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_9.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_hx_outputSeparator_9.setId("vsiDBBlankSpace2");
    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_9.setWidth("10");
    _jspx_th_hx_outputSeparator_9.setHeight("2");
    int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9.doStartTag();
    if (_jspx_eval_hx_outputSeparator_9 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
    }
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();
    return false;
  }

  /**
   * Input row for the update interval: leading text, field, unit label, spacer. It returns true as
   * soon as any child signals SKIP_PAGE.
   */
  private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_15 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_15.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_15.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_15.setId("vsiDBUpdateIntervalPanelBox2");
    _jspx_th_hx_panelBox_15.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
    if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
      out.write(_jsp_string69);
      if (_jspx_meth_h_outputText_16(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_17(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string70);
      if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string71);
    }
    if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_15.release();
      return true;
    }
    _jspx_th_hx_panelBox_15.release();
    return false;
  }

  /**
   * Label for the ECP retransmission interval, from EVB_VSIDB_ECP_INTERVAL_TEXT.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_18.setParent((Tag) _jspx_th_hx_panelBox_16);
    _jspx_th_h_outputText_18.setId("ecpRetransmissionInterval");
    _jspx_th_h_outputText_18.setStyleClass("outputText");
    _jspx_th_h_outputText_18.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }

  /**
   * Row holding only the ECP label, placed above its input row.
   */
  private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_16 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_16.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_16.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_16.setId("ecpRetransmissionIntervalPanelBox1");
    _jspx_th_hx_panelBox_16.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
    if (_jspx_eval_hx_panelBox_16 != Tag.SKIP_BODY) {
      out.write(_jsp_string72);
      if (_jspx_meth_h_outputText_18(_jspx_th_hx_panelBox_16, _jspx_page_context))
        return true;
      out.write(_jsp_string73);
    }
    if (_jspx_th_hx_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_16.release();
      return true;
    }
    _jspx_th_hx_panelBox_16.release();
    return false;
  }

  /**
   * Leading output text in the ECP input row, before the field.
   */
  private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_19 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_19.setParent((Tag) _jspx_th_hx_panelBox_17);
    _jspx_th_h_outputText_19.setId("ecpRetransmissionIntervalTextFld");
    _jspx_th_h_outputText_19.setStyleClass("outputText");
    _jspx_th_h_outputText_19.setValue("");
    _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_19.release();
      return true;
    }
    _jspx_th_h_outputText_19.release();
    return false;
  }


    /**
     * Field 25 characters wide bound to evbVSIDBConfig.ecpRetransmissionInterval on the base bean.
     */
    private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_hx_panelBox_17, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_2.setPageContext(pageContext);
        _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_hx_panelBox_17);
        _jspx_th_h_inputText_2.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");
        _jspx_th_h_inputText_2.setSize("25");
        _jspx_th_h_inputText_2.doStartTag();
        if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        return false;
    }

    /**
     * Unit label after the ECP field, from EVB_VSIDB_MILLISECONDS_TEXT.
     */
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_hx_panelBox_17, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_20 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext(pageContext);
        _jspx_th_h_outputText_20.setParent((Tag) _jspx_th_hx_panelBox_17);
        _jspx_th_h_outputText_20.setId("ecpIntervalText1");
        _jspx_th_h_outputText_20.setStyleClass("outputText");
        _jspx_th_h_outputText_20.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_20.release();
            return true;
        }
        _jspx_th_h_outputText_20.release();
        return false;
    }

    /**
     * Input row for the ECP interval: leading text, field, unit label. Unlike the update interval
     * row, it ends without a spacer.
     */
    private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_17 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_17.setPageContext(pageContext);
        _jspx_th_hx_panelBox_17.setParent((Tag) _jspx_th_hx_panelBox_13);
        _jspx_th_hx_panelBox_17.setId("ecpRetransmissionIntervalPanelBox2");
        _jspx_th_hx_panelBox_17.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
        if (_jspx_eval_hx_panelBox_17 != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
            if (_jspx_meth_h_outputText_19(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_20(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string75);
        }
        if (_jspx_th_hx_panelBox_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_17.release();
            return true;
        }
        _jspx_th_hx_panelBox_17.release();
        return false;
    }

    /**
     * VSIDB step body, full width and vertical: the description box, a label row and an input row
     * for the update interval, then the same pair for the ECP retransmission interval. It returns
     * true as soon as any of the five child boxes signals SKIP_PAGE.
     */
    private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_12.setPageContext(pageContext);
        _jspx_th_hx_panelBox_12.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_12.setId("vsiDBPanelBox");
        _jspx_th_hx_panelBox_12.setWidth("100%");
        _jspx_th_hx_panelBox_12.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
        if (_jspx_eval_hx_panelBox_12 != Tag.SKIP_BODY) {
            out.write(_jsp_string65);
            if (_jspx_meth_hx_panelBox_13(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_14(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_15(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_16(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_17(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string4);
        }
        if (_jspx_th_hx_panelBox_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_12.release();
            return true;
        }
        _jspx_th_hx_panelBox_12.release();
        return false;
    }

    /**
     * First bundle load inside the summary subview.
     */
    private boolean _jspx_meth_f_loadBundle_6(JspTag _jspx_th_f_view_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_6 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_6.setPageContext(pageContext);
        _jspx_th_f_loadBundle_6.setParent((Tag) _jspx_th_f_view_1);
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
     * Second bundle load in the summary subview, for the included FSM section.
     */
    private boolean _jspx_meth_f_loadBundle_7(JspTag _jspx_th_f_subview_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_7 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_7.setPageContext(pageContext);
        _jspx_th_f_loadBundle_7.setParent((Tag) _jspx_th_f_subview_0);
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
     * FSM note in the summary step, with the same binding and id as the welcome step's note.
     */
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_21 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext(pageContext);
        _jspx_th_h_outputText_21.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_h_outputText_21.setId("fsmNote");
        _jspx_th_h_outputText_21.setStyleClass("outputText");
        _jspx_th_h_outputText_21.setEscape("false");
        _jspx_th_h_outputText_21.setValue("#{sdnmFsmMessageBean.fsmNote}");
        int _jspx_eval_h_outputText_21 = _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_eval_h_outputText_21 != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
        }
        if (_jspx_th_h_outputText_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_21.release();
            return true;
        }
        _jspx_th_h_outputText_21.release();
        return false;
    }

    /**
     * 2-pixel spacer after the summary step's FSM note.
     */
    private boolean _jspx_meth_hx_outputSeparator_10(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_10.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_10.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_outputSeparator_10.setId("fsmBlankSpace1");
        _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_10.setWidth("10");
        _jspx_th_hx_outputSeparator_10.setHeight("2");
        _jspx_th_hx_outputSeparator_10.doStartTag();
        if (_jspx_th_hx_outputSeparator_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_10.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_10.release();
        return false;
    }

    /**
     * Help icon for the summary step's FSM link; its alt text is fsmLearnMoreLinkName.
     */
    private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_h_outputLink_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_2 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_2.setPageContext(pageContext);
        _jspx_th_h_graphicImage_2.setParent((Tag) _jspx_th_h_outputLink_4);
        _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_2.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_graphicImage_2.doStartTag();
        if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_2.release();
            return true;
        }
        _jspx_th_h_graphicImage_2.release();
        return false;
    }

    /**
     * Icon link to the FSM target in the summary step. The push and pop go through
     * _jspx_page_context, which is the same object as pageContext.
     */
    private boolean _jspx_meth_h_outputLink_4(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_4 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_4.setPageContext(pageContext);
        _jspx_th_h_outputLink_4.setParent((Tag) _jspx_th_hx_panelBox_19);
        _jspx_th_h_outputLink_4.setId("helpImageLink");
        _jspx_th_h_outputLink_4.setStyleClass("outputLink");
        _jspx_th_h_outputLink_4.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_4.setTarget("_blank");
        int _jspx_eval_h_outputLink_4 = _jspx_th_h_outputLink_4.doStartTag();
        if (_jspx_eval_h_outputLink_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_4.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_4.doInitBody();
            }
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_graphicImage_2(_jspx_th_h_outputLink_4, pageContext))
                    return true;
                out.write(_jsp_string28);
                int evalDoAfterBody = _jspx_th_h_outputLink_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_h_outputLink_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_4.release();
            return true;
        }
        _jspx_th_h_outputLink_4.release();
        return false;
    }

    /**
     * Text for the summary step's FSM text link.
     */
    private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_h_outputLink_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_22 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_22.setPageContext(pageContext);
        _jspx_th_h_outputText_22.setParent((Tag) _jspx_th_h_outputLink_5);
        _jspx_th_h_outputText_22.setId("fsmHelpLinktext");
        _jspx_th_h_outputText_22.setStyleClass("outputText");
        _jspx_th_h_outputText_22.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_outputText_22.doStartTag();
        if (_jspx_th_h_outputText_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_22.release();
            return true;
        }
        _jspx_th_h_outputText_22.release();
        return false;
    }

    /**
     * Text link to the FSM target in the summary step, with the same alias for pushing and popping
     * as the icon link.
     */
    private boolean _jspx_meth_h_outputLink_5(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_5 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_5.setPageContext(pageContext);
        _jspx_th_h_outputLink_5.setParent((Tag) _jspx_th_hx_panelBox_19);
        _jspx_th_h_outputLink_5.setId("fsmHelpLink");
        _jspx_th_h_outputLink_5.setStyleClass("outputLink");
        _jspx_th_h_outputLink_5.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_5.setTarget("_blank");
        int _jspx_eval_h_outputLink_5 = _jspx_th_h_outputLink_5.doStartTag();
        if (_jspx_eval_h_outputLink_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_5.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_5.doInitBody();
            }
            do {
                out.write(_jsp_string29);
                if (_jspx_meth_h_outputText_22(_jspx_th_h_outputLink_5, pageContext))
                    return true;
                out.write(_jsp_string17);
                int evalDoAfterBody = _jspx_th_h_outputLink_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_h_outputLink_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_5.release();
            return true;
        }
        _jspx_th_h_outputLink_5.release();
        return false;
    }

    /**
     * Horizontal row with the summary step's two FSM links, 1 pixel of padding and no spacing.
     */
    private boolean _jspx_meth_hx_panelBox_19(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_19 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_19.setPageContext(pageContext);
        _jspx_th_hx_panelBox_19.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_panelBox_19.setId("fsmHelpLinkBox");
        _jspx_th_hx_panelBox_19.setLayout("lineDirection");
        _jspx_th_hx_panelBox_19.setCellpadding("1");
        _jspx_th_hx_panelBox_19.setCellspacing("0");
        int _jspx_eval_hx_panelBox_19 = _jspx_th_hx_panelBox_19.doStartTag();
        if (_jspx_eval_hx_panelBox_19 != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputLink_4(_jspx_th_hx_panelBox_19, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputLink_5(_jspx_th_hx_panelBox_19, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_panelBox_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_19.release();
            return true;
        }
        _jspx_th_hx_panelBox_19.release();
        return false;
    }

    /**
     * 2-pixel spacer closing the summary step's FSM alert.
     */
    private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_11.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_11.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_outputSeparator_11.setId("fsmBlankSpace2");
        _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_11.setWidth("10");
        _jspx_th_hx_outputSeparator_11.setHeight("2");
        _jspx_th_hx_outputSeparator_11.doStartTag();
        if (_jspx_th_hx_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_11.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_11.release();
        return false;
    }

    /**
     * FSM alert block of the summary step. It renders only when sdnmFsmMessageBean.fsm is true and
     * has the same layout as the welcome step's alert.
     */
    private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_18 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_18.setPageContext(pageContext);
        _jspx_th_hx_panelBox_18.setParent((Tag) _jspx_th_hx_panelBox_13);
        _jspx_th_hx_panelBox_18.setId("fsmAlertPanelBox");
        _jspx_th_hx_panelBox_18.setLayout("pageDirection");
        _jspx_th_hx_panelBox_18.setRendered("#{sdnmFsmMessageBean.fsm}");
        int _jspx_eval_hx_panelBox_18 = _jspx_th_hx_panelBox_18.doStartTag();
        if (_jspx_eval_hx_panelBox_18 != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_21(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_hx_outputSeparator_10(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_hx_panelBox_19(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_11(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_18.release();
            return true;
        }
        _jspx_th_hx_panelBox_18.release();
        return false;
    }

    /**
     * Read-only text area, 30 rows by 110 columns, showing summaryString from the base bean, with
     * the SUMMARY text as its tooltip. The readonly flag stops the browser from letting the user
     * edit it.
     */
    private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:inputTextarea
        com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
        _jspx_th_h_inputTextarea_0.setPageContext(pageContext);
        _jspx_th_h_inputTextarea_0.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
        _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
        _jspx_th_h_inputTextarea_0.setReadonly("true");
        _jspx_th_h_inputTextarea_0.setRows("30");
        _jspx_th_h_inputTextarea_0.setCols("110");
        _jspx_th_h_inputTextarea_0.setValue("#{evbProfileComponentBaseBean.summaryString}");
        _jspx_th_h_inputTextarea_0.doStartTag();
        if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputTextarea_0.release();
            return true;
        }
        _jspx_th_h_inputTextarea_0.release();
        return false;
    }

    /**
     * Bundle load at the start of the edit panel, parented on that panel.
     */
    private boolean _jspx_meth_f_loadBundle_8(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_8 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_8.setPageContext(pageContext);
        _jspx_th_f_loadBundle_8.setParent((Tag) _jspx_th_hx_panelPage_5);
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
     * Heading text of the edit panel, from editTabbedPanelTemplateNameText.
     */
    private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_hx_tabbedPanelItem_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_23.setPageContext(pageContext);
        _jspx_th_h_outputText_23.setParent((Tag) _jspx_th_hx_tabbedPanelItem_15);
        _jspx_th_h_outputText_23.setId("evbEditTemplateName");
        _jspx_th_h_outputText_23.setStyleClass("outputText");
        _jspx_th_h_outputText_23.setValue("#{evbProfileComponentBaseBean.editTabbedPanelTemplateNameText}");
        _jspx_th_h_outputText_23.doStartTag();
        if (_jspx_th_h_outputText_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_23.release();
            return true;
        }
        _jspx_th_h_outputText_23.release();
        return false;
    }

    /**
     * Spacer 10 wide and 5 high under the edit heading.
     */
    private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_hx_tabbedPanelItem_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_12.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_12.setParent((Tag) _jspx_th_hx_tabbedPanelItem_15);
        _jspx_th_hx_outputSeparator_12.setId("evbEditBlankSpace1");
        _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_12.setWidth("10");
        _jspx_th_hx_outputSeparator_12.setHeight("5");
        _jspx_th_hx_outputSeparator_12.doStartTag();
        if (_jspx_th_hx_outputSeparator_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_12.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_12.release();
        return false;
    }

    /**
     * Ajax submit with id evbEditAjaxRefreshSubmit in the tab box, placed before the tabbed panel.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_3.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_hx_ajaxRefreshSubmit_3.setId("evbEditAjaxRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_3.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_3.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_3.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_3.release();
        return false;
    }

    /**
     * Bundle load inside the index tab.
     */
    private boolean _jspx_meth_f_loadBundle_9(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_9 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_9.setPageContext(pageContext);
        _jspx_th_f_loadBundle_9.setParent((Tag) _jspx_th_hx_panelPage_5);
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
     * Ajax submit at the top of the index tab's main box.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_4.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_ajaxRefreshSubmit_4.setId("mainPanel_ajaxRefreshSubmit1");
        _jspx_th_hx_ajaxRefreshSubmit_4.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_4.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_4.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_4.release();
        return false;
    }

    /**
     * 1-pixel spacer at the top of the index tab's description box.
     */
    private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_13.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_13.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_hx_outputSeparator_13.setId("indexBlankSpace1");
        _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_13.setWidth("10");
        _jspx_th_hx_outputSeparator_13.setHeight("1");
        int _jspx_eval_hx_outputSeparator_13 = _jspx_th_hx_outputSeparator_13.doStartTag();
        if (_jspx_eval_hx_outputSeparator_13 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_13.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_13.release();
        return false;
    }

    /**
     * Index tab description from EVB_PROFILE_INDEX_BODY_TEXT_2, without a style class.
     */
    private boolean _jspx_meth_h_outputText_24(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_24.setPageContext(pageContext);
        _jspx_th_h_outputText_24.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_h_outputText_24.setId("pageDescription2");
        _jspx_th_h_outputText_24.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
        _jspx_th_h_outputText_24.doStartTag();
        if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_24.release();
            return true;
        }
        _jspx_th_h_outputText_24.release();
        return false;
    }

    /**
     * 2-pixel spacer under the index tab description.
     */
    private boolean _jspx_meth_hx_outputSeparator_14(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_14 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_14.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_14.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_hx_outputSeparator_14.setId("indexBlankSpace2");
        _jspx_th_hx_outputSeparator_14.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_14.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_14.setWidth("10");
        _jspx_th_hx_outputSeparator_14.setHeight("2");
        int _jspx_eval_hx_outputSeparator_14 = _jspx_th_hx_outputSeparator_14.doStartTag();
        if (_jspx_eval_hx_outputSeparator_14 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_14.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_14.release();
        return false;
    }

    /**
     * Description box of the index tab, matching the wizard's index description: spacer, text,
     * spacer.
     */
    private boolean _jspx_meth_hx_panelBox_24(JspTag _jspx_th_f_facet_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_24 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_24.setPageContext(pageContext);
        _jspx_th_hx_panelBox_24.setParent((Tag) _jspx_th_f_facet_10);
        _jspx_th_hx_panelBox_24.setId("mainPanel2");
        _jspx_th_hx_panelBox_24.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_24 = _jspx_th_hx_panelBox_24.doStartTag();
        if (_jspx_eval_hx_panelBox_24 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
            if (_jspx_meth_hx_outputSeparator_13(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_24(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_hx_outputSeparator_14(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string29);
        }
        if (_jspx_th_hx_panelBox_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_24.release();
            return true;
        }
        _jspx_th_hx_panelBox_24.release();
        return false;
    }

    /**
     * Port column header text for the index tab.
     */
    private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_f_facet_11, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_25.setPageContext(pageContext);
        _jspx_th_h_outputText_25.setParent((Tag) _jspx_th_f_facet_11);
        _jspx_th_h_outputText_25.setId("portNumber");
        _jspx_th_h_outputText_25.setValue("#{MRI.EVB_PORT_NUMBER}");
        _jspx_th_h_outputText_25.doStartTag();
        if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_25.release();
            return true;
        }
        _jspx_th_h_outputText_25.release();
        return false;
    }

    /**
     * Header facet of the index tab's port column. It loops with while (true) and a break, which
     * behaves like the do-while loops elsewhere: one pass, repeated only on EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_f_facet_11(JspTag _jspx_th_h_dataTable_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_11 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_11.setPageContext(pageContext);
        _jspx_th_f_facet_11.setParent((Tag) _jspx_th_h_dataTable_0);
        _jspx_th_f_facet_11.setName("header");
        int _jspx_eval_f_facet_11 = _jspx_th_f_facet_11.doStartTag();
        if (_jspx_eval_f_facet_11 != Tag.SKIP_BODY) {
            while (true) {
                out.write(_jsp_string45);
                if(_jspx_meth_h_outputText_25(_jspx_th_f_facet_11, pageContext))
                    return true;
                out.write(_jsp_string44);
                int evalDoAfterBody = _jspx_th_f_facet_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
        }
        if (_jspx_th_f_facet_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_facet_11.release();
            return true;
        }
        _jspx_th_f_facet_11.release();
        return false;
    }

    /**
     * Per-row port text in the index tab, read through mapping.
     */
    private boolean _jspx_meth_h_outputText_26(JspTag _jspx_th_h_column_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_26 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_26.setPageContext(pageContext);
        _jspx_th_h_outputText_26.setParent((Tag) _jspx_th_h_column_2);
        _jspx_th_h_outputText_26.setId("portNumberId");
        _jspx_th_h_outputText_26.setStyleClass("outputText");
        _jspx_th_h_outputText_26.setValue("#{mapping.port}");
        _jspx_th_h_outputText_26.doStartTag();
        if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_26.release();
            return true;
        }
        _jspx_th_h_outputText_26.release();
        return false;
    }


    /**
     * Port column of the index tab: header facet, then per-row text.
     */
    private boolean _jspx_meth_h_column_5(JspTag _jspx_th_h_dataTable_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_5 = new ColumnTag();
        _jspx_th_h_column_5.setPageContext(pageContext);
        _jspx_th_h_column_5.setParent((Tag)_jspx_th_h_dataTable_2);
        // 0 is Tag.SKIP_BODY, so this is the usual check that the body may run.
        if (_jspx_th_h_column_5.doStartTag() != 0) {
            out.write(_jsp_string44);
            if (this._jspx_meth_f_facet_11(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string44);
            if (this._jspx_meth_h_outputText_26(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
        }
        // 5 is the value of Tag.SKIP_PAGE. The helpers from here to the end compare against these
        // literal values instead of the named constants, with the same meaning.
        if (_jspx_th_h_column_5.doEndTag() == 5) {
            _jspx_th_h_column_5.release();
            return true;
        }
        _jspx_th_h_column_5.release();
        return false;
    }

    /**
     * Index column header text for the index tab.
     */
    private boolean _jspx_meth_h_outputText_27(JspTag _jspx_th_f_facet_12, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
        _jspx_th_h_outputText_27.setPageContext(pageContext);
        _jspx_th_h_outputText_27.setParent((Tag)_jspx_th_f_facet_12);
        _jspx_th_h_outputText_27.setId("evbProfileIndexText");
        _jspx_th_h_outputText_27.setValue("#{MRI.EVB_PROFILE_INDEX}");
        _jspx_th_h_outputText_27.doStartTag();
        if (_jspx_th_h_outputText_27.doEndTag() == 5) {
            _jspx_th_h_outputText_27.release();
            return true;
        }
        _jspx_th_h_outputText_27.release();
        return false;
    }

    /**
     * Header facet of the index tab's index column.
     */
    private boolean _jspx_meth_f_facet_12(JspTag _jspx_th_h_column_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_12 = new FacetTag();
        _jspx_th_f_facet_12.setPageContext(pageContext);
        _jspx_th_f_facet_12.setParent((Tag)_jspx_th_h_column_5);
        _jspx_th_f_facet_12.setName("header");
        // Any start result other than 0 (SKIP_BODY) runs the body. The loop repeats while
        // doAfterBody returns 2, the value of BodyTag.EVAL_BODY_AGAIN.
        if (_jspx_th_f_facet_12.doStartTag() != 0) {
            do {
                out.write(_jsp_string49);
                if (this._jspx_meth_h_outputText_27(_jspx_th_f_facet_12, pageContext)) {
                    return true;
                }
                out.write(_jsp_string48);
            } while (_jspx_th_f_facet_12.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_12.doEndTag() == 5) {
            _jspx_th_f_facet_12.release();
            return true;
        }
        _jspx_th_f_facet_12.release();
        return false;
    }

    /**
     * Editable per-row index field in the index tab, bound like the wizard's field to
     * mapping.evbProfileIndex.
     */
    private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_h_column_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
        _jspx_th_h_inputText_3.setPageContext(pageContext);
        _jspx_th_h_inputText_3.setParent((Tag)_jspx_th_h_column_6);
        _jspx_th_h_inputText_3.setId("evbProfileIndexVal");
        _jspx_th_h_inputText_3.setStyleClass("inputText");
        _jspx_th_h_inputText_3.setValue("#{mapping.evbProfileIndex}");
        _jspx_th_h_inputText_3.doStartTag();
        if (_jspx_th_h_inputText_3.doEndTag() == 5) {
            _jspx_th_h_inputText_3.release();
            return true;
        }
        _jspx_th_h_inputText_3.release();
        return false;
    }

    /**
     * Index column of the index tab, with input cells.
     */
    private boolean _jspx_meth_h_column_6(JspTag _jspx_th_h_dataTable_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_6 = new ColumnTag();
        _jspx_th_h_column_6.setPageContext(pageContext);
        _jspx_th_h_column_6.setParent((Tag)_jspx_th_h_dataTable_2);
        if (_jspx_th_h_column_6.doStartTag() != 0) {
            out.write(_jsp_string48);
            if (this._jspx_meth_f_facet_12(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string48);
            if (this._jspx_meth_h_inputText_3(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
        }
        if (_jspx_th_h_column_6.doEndTag() == 5) {
            _jspx_th_h_column_6.release();
            return true;
        }
        _jspx_th_h_column_6.release();
        return false;
    }

    /**
     * Index table of the edit tab. It has the same source list, row name, sizes and classes as the
     * wizard's index table.
     */
    private boolean _jspx_meth_h_dataTable_2(JspTag _jspx_th_hx_panelBox_23, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag _jspx_th_h_dataTable_2 = new DataTableTag();
        _jspx_th_h_dataTable_2.setPageContext(pageContext);
        _jspx_th_h_dataTable_2.setParent((Tag)_jspx_th_hx_panelBox_23);
        _jspx_th_h_dataTable_2.setBorder("1");
        _jspx_th_h_dataTable_2.setValue("#{evbProfileComponentBaseBean.profileIndex}");
        _jspx_th_h_dataTable_2.setVar("mapping");
        _jspx_th_h_dataTable_2.setStyle("height:250px");
        _jspx_th_h_dataTable_2.setCellpadding("5");
        _jspx_th_h_dataTable_2.setCellspacing("0");
        _jspx_th_h_dataTable_2.setWidth("300px");
        _jspx_th_h_dataTable_2.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_2.setHeaderClass("profileIndexTableColumnHeader");
        if (_jspx_th_h_dataTable_2.doStartTag() != 0) {
            out.write(_jsp_string43);
            if (this._jspx_meth_h_column_5(_jspx_th_h_dataTable_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string47);
            out.write(_jsp_string46);
            if (this._jspx_meth_h_column_6(_jspx_th_h_dataTable_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
        }
        if (_jspx_th_h_dataTable_2.doEndTag() == 5) {
            _jspx_th_h_dataTable_2.release();
            return true;
        }
        _jspx_th_h_dataTable_2.release();
        return false;
    }

    /**
     * Main box of the index tab, full width: Ajax submit, description box, table.
     */
    private boolean _jspx_meth_hx_panelBox_23(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_23 = new PanelBoxTag();
        _jspx_th_hx_panelBox_23.setPageContext(pageContext);
        _jspx_th_hx_panelBox_23.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_hx_panelBox_23.setId("mainPanel1");
        _jspx_th_hx_panelBox_23.setLayout("pageDirection");
        _jspx_th_hx_panelBox_23.setWidth("100%");
        if (_jspx_th_hx_panelBox_23.doStartTag() != 0) {
            out.write(_jsp_string38);
            if (this._jspx_meth_hx_ajaxRefreshSubmit_4(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string29);
            if (this._jspx_meth_hx_panelBox_24(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string42);
            if (this._jspx_meth_h_dataTable_2(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string51);
        }
        if (_jspx_th_hx_panelBox_23.doEndTag() == 5) {
            _jspx_th_hx_panelBox_23.release();
            return true;
        }
        _jspx_th_hx_panelBox_23.release();
        return false;
    }

    /**
     * Bundle load inside the configuration tab.
     */
    private boolean _jspx_meth_f_loadBundle_10(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LoadBundleTag _jspx_th_f_loadBundle_10 = new LoadBundleTag();
        _jspx_th_f_loadBundle_10.setPageContext(pageContext);
        _jspx_th_f_loadBundle_10.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_f_loadBundle_10.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_10.setVar("MRI");
        _jspx_th_f_loadBundle_10.doStartTag();
        if (_jspx_th_f_loadBundle_10.doEndTag() == 5) {
            _jspx_th_f_loadBundle_10.release();
            return true;
        }
        _jspx_th_f_loadBundle_10.release();
        return false;
    }

    /**
     * Ajax submit at the top of the configuration tab's main box.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_5 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_5.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_5.setParent((Tag)_jspx_th_hx_panelBox_24);
        _jspx_th_hx_ajaxRefreshSubmit_5.setId("mainPanel_ajaxRefreshSubmit1");
        _jspx_th_hx_ajaxRefreshSubmit_5.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_5.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_5.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_5.doEndTag() == 5) {
            _jspx_th_hx_ajaxRefreshSubmit_5.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_5.release();
        return false;
    }

    /**
     * 1-pixel spacer at the top of the configuration tab's description box.
     */
    private boolean _jspx_meth_hx_outputSeparator_15(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_15 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_15.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_15.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_outputSeparator_15.setId("configBlankSpace1");
        _jspx_th_hx_outputSeparator_15.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_15.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_15.setWidth("10");
        _jspx_th_hx_outputSeparator_15.setHeight("1");
        if (_jspx_th_hx_outputSeparator_15.doStartTag() != 0) {
            out.write(_jsp_string20);
        }
        if (_jspx_th_hx_outputSeparator_15.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_15.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_15.release();
        return false;
    }

    /**
     * Configuration tab description from evbConfigValue on the base bean.
     */
    private boolean _jspx_meth_h_outputText_28(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
        _jspx_th_h_outputText_28.setPageContext(pageContext);
        _jspx_th_h_outputText_28.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_h_outputText_28.setId("pageDescription1");
        _jspx_th_h_outputText_28.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
        _jspx_th_h_outputText_28.doStartTag();
        if (_jspx_th_h_outputText_28.doEndTag() == 5) {
            _jspx_th_h_outputText_28.release();
            return true;
        }
        _jspx_th_h_outputText_28.release();
        return false;
    }

    /**
     * 2-pixel spacer under the configuration tab description.
     */
    private boolean _jspx_meth_hx_outputSeparator_16(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_16 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_16.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_16.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_outputSeparator_16.setId("configBlankSpace2");
        _jspx_th_hx_outputSeparator_16.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_16.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_16.setWidth("10");
        _jspx_th_hx_outputSeparator_16.setHeight("2");
        if (_jspx_th_hx_outputSeparator_16.doStartTag() != 0) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_16.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_16.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_16.release();
        return false;
    }

    /**
     * Description box of the configuration tab: spacer, text, spacer.
     */
    private boolean _jspx_meth_hx_panelBox_26(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_26 = new PanelBoxTag();
        _jspx_th_hx_panelBox_26.setPageContext(pageContext);
        _jspx_th_hx_panelBox_26.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_hx_panelBox_26.setId("mainPanel2");
        _jspx_th_hx_panelBox_26.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_26.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (this._jspx_meth_hx_outputSeparator_15(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string54);
            if (this._jspx_meth_h_outputText_28(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string55);
            if (this._jspx_meth_hx_outputSeparator_16(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string43);
        }
        if (_jspx_th_hx_panelBox_26.doEndTag() == 5) {
            _jspx_th_hx_panelBox_26.release();
            return true;
        }
        _jspx_th_hx_panelBox_26.release();
        return false;
    }

    /**
     * Index column header text and tooltip for the configuration tab.
     */
    private boolean _jspx_meth_h_outputText_29(JspTag _jspx_th_f_facet_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
        _jspx_th_h_outputText_29.setPageContext(pageContext);
        _jspx_th_h_outputText_29.setParent((Tag)_jspx_th_f_facet_14);
        _jspx_th_h_outputText_29.setId("evbProfileIndexText");
        _jspx_th_h_outputText_29.setStyleClass("outputText");
        _jspx_th_h_outputText_29.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
        _jspx_th_h_outputText_29.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
        _jspx_th_h_outputText_29.doStartTag();
        if (_jspx_th_h_outputText_29.doEndTag() == 5) {
            _jspx_th_h_outputText_29.release();
            return true;
        }
        _jspx_th_h_outputText_29.release();
        return false;
    }

    /**
     * Header facet of the configuration tab's index column.
     */
    private boolean _jspx_meth_f_facet_14(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_14 = new FacetTag();
        _jspx_th_f_facet_14.setPageContext(pageContext);
        _jspx_th_f_facet_14.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_f_facet_14.setName("header");
        if (_jspx_th_f_facet_14.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_29(_jspx_th_f_facet_14, pageContext)) {
                    return true;
                }
                out.write(_jsp_string57);
            } while (_jspx_th_f_facet_14.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_14.doEndTag() == 5) {
            _jspx_th_f_facet_14.release();
            return true;
        }
        _jspx_th_f_facet_14.release();
        return false;
    }

    /**
     * Row index text in the configuration tab, allowed to wrap.
     */
    private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
        _jspx_th_h_outputText_30.setPageContext(pageContext);
        _jspx_th_h_outputText_30.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_h_outputText_30.setId("evbProfileIndexTextId");
        _jspx_th_h_outputText_30.setStyleClass("outputText");
        _jspx_th_h_outputText_30.setValue("#{mapping.evbProfileIndex}");
        _jspx_th_h_outputText_30.setStyle("overflow:visible;white-space:normal");
        _jspx_th_h_outputText_30.doStartTag();
        if (_jspx_th_h_outputText_30.doEndTag() == 5) {
            _jspx_th_h_outputText_30.release();
            return true;
        }
        _jspx_th_h_outputText_30.release();
        return false;
    }

    /**
     * Width 100% for the configuration tab's index column.
     */
    private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag _jspx_th_f_attribute_3 = new AttributeTag();
        _jspx_th_f_attribute_3.setPageContext(pageContext);
        _jspx_th_f_attribute_3.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_f_attribute_3.setName("width");
        _jspx_th_f_attribute_3.setValue("100%");
        _jspx_th_f_attribute_3.doStartTag();
        if (_jspx_th_f_attribute_3.doEndTag() == 5) {
            _jspx_th_f_attribute_3.release();
            return true;
        }
        _jspx_th_f_attribute_3.release();
        return false;
    }

    /**
     * Index column of the configuration tab: header, row text, width attribute.
     */
    private boolean _jspx_meth_h_column_7(JspTag _jspx_th_h_dataTable_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_7 = new ColumnTag();
        _jspx_th_h_column_7.setPageContext(pageContext);
        _jspx_th_h_column_7.setParent((Tag)_jspx_th_h_dataTable_3);
        _jspx_th_h_column_7.setId("evbProfileIndex");
        if (_jspx_th_h_column_7.doStartTag() != 0) {
            out.write(_jsp_string57);
            if (this._jspx_meth_f_facet_14(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_h_outputText_30(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_f_attribute_3(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string59);
        }
        if (_jspx_th_h_column_7.doEndTag() == 5) {
            _jspx_th_h_column_7.release();
            return true;
        }
        _jspx_th_h_column_7.release();
        return false;
    }

    /**
     * Reflective relay header text and tooltip for the configuration tab.
     */
    private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_f_facet_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
        _jspx_th_h_outputText_31.setPageContext(pageContext);
        _jspx_th_h_outputText_31.setParent((Tag)_jspx_th_f_facet_15);
        _jspx_th_h_outputText_31.setId("reflectiveRelayText");
        _jspx_th_h_outputText_31.setStyleClass("outputText");
        _jspx_th_h_outputText_31.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
        _jspx_th_h_outputText_31.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
        _jspx_th_h_outputText_31.doStartTag();
        if (_jspx_th_h_outputText_31.doEndTag() == 5) {
            _jspx_th_h_outputText_31.release();
            return true;
        }
        _jspx_th_h_outputText_31.release();
        return false;
    }

    /**
     * Header facet of the configuration tab's relay column.
     */
    private boolean _jspx_meth_f_facet_15(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_15 = new FacetTag();
        _jspx_th_f_facet_15.setPageContext(pageContext);
        _jspx_th_f_facet_15.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_f_facet_15.setName("header");
        if (_jspx_th_f_facet_15.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_31(_jspx_th_f_facet_15, pageContext)) {
                    return true;
                }
                out.write(_jsp_string8);
            } while (_jspx_th_f_facet_15.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_15.doEndTag() == 5) {
            _jspx_th_f_facet_15.release();
            return true;
        }
        _jspx_th_f_facet_15.release();
        return false;
    }

    /**
     * Enable choice for the configuration tab's relay group.
     */
    private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_4 = new SelectItemTag();
        _jspx_th_f_selectItem_4.setPageContext(pageContext);
        _jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_4.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
        _jspx_th_f_selectItem_4.setItemLabel("#{MRI.EVB_ENABLE}");
        _jspx_th_f_selectItem_4.doStartTag();
        if (_jspx_th_f_selectItem_4.doEndTag() == 5) {
            _jspx_th_f_selectItem_4.release();
            return true;
        }
        _jspx_th_f_selectItem_4.release();
        return false;
    }

    /**
     * Disable choice for the configuration tab's relay group.
     */
    private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_5 = new SelectItemTag();
        _jspx_th_f_selectItem_5.setPageContext(pageContext);
        _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_5.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
        _jspx_th_f_selectItem_5.setItemLabel("#{MRI.EVB_DISABLE}");
        _jspx_th_f_selectItem_5.doStartTag();
        if (_jspx_th_f_selectItem_5.doEndTag() == 5) {
            _jspx_th_f_selectItem_5.release();
            return true;
        }
        _jspx_th_f_selectItem_5.release();
        return false;
    }

    /**
     * Relay radio group in the configuration tab, bound to reflectiveRelayString and disabled
     * unless currentConfigurationMode is true.
     */
    private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_hx_panelBox_27, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
        _jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_hx_panelBox_27);
        _jspx_th_h_selectOneRadio_2.setValue("#{mapping.reflectiveRelayString}");
        _jspx_th_h_selectOneRadio_2.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
        if (_jspx_th_h_selectOneRadio_2.doStartTag() != 0) {
            out.write(_jsp_string35);
            if (this._jspx_meth_f_selectItem_4(_jspx_th_h_selectOneRadio_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string35);
            if (this._jspx_meth_f_selectItem_5(_jspx_th_h_selectOneRadio_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string58);
        }
        if (_jspx_th_h_selectOneRadio_2.doEndTag() == 5) {
            _jspx_th_h_selectOneRadio_2.release();
            return true;
        }
        _jspx_th_h_selectOneRadio_2.release();
        return false;
    }

    /**
     * Horizontal box around the configuration tab's relay radio group.
     */
    private boolean _jspx_meth_hx_panelBox_27(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_27 = new PanelBoxTag();
        _jspx_th_hx_panelBox_27.setPageContext(pageContext);
        _jspx_th_hx_panelBox_27.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_hx_panelBox_27.setId("checkBox1");
        _jspx_th_hx_panelBox_27.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_27.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (this._jspx_meth_h_selectOneRadio_2(_jspx_th_hx_panelBox_27, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
        }
        if (_jspx_th_hx_panelBox_27.doEndTag() == 5) {
            _jspx_th_hx_panelBox_27.release();
            return true;
        }
        _jspx_th_hx_panelBox_27.release();
        return false;
    }

    /**
     * Width 250px for the configuration tab's relay column.
     */
    private boolean _jspx_meth_f_attribute_4(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag _jspx_th_f_attribute_4 = new AttributeTag();
        _jspx_th_f_attribute_4.setPageContext(pageContext);
        _jspx_th_f_attribute_4.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_f_attribute_4.setName("width");
        _jspx_th_f_attribute_4.setValue("250px");
        _jspx_th_f_attribute_4.doStartTag();
        if (_jspx_th_f_attribute_4.doEndTag() == 5) {
            _jspx_th_f_attribute_4.release();
            return true;
        }
        _jspx_th_f_attribute_4.release();
        return false;
    }

    /**
     * Relay column of the configuration tab: header, radio box, width attribute.
     */
    private boolean _jspx_meth_h_column_8(JspTag _jspx_th_h_dataTable_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_8 = new ColumnTag();
        _jspx_th_h_column_8.setPageContext(pageContext);
        _jspx_th_h_column_8.setParent((Tag)_jspx_th_h_dataTable_3);
        _jspx_th_h_column_8.setId("reflectiveRelayControl");
        if (_jspx_th_h_column_8.doStartTag() != 0) {
            out.write(_jsp_string57);
            if (this._jspx_meth_f_facet_15(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_hx_panelBox_27(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_f_attribute_4(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string61);
        }
        if (_jspx_th_h_column_8.doEndTag() == 5) {
            _jspx_th_h_column_8.release();
            return true;
        }
        _jspx_th_h_column_8.release();
        return false;
    }

    /**
     * VSI discovery header text and tooltip for the configuration tab.
     */
    private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_f_facet_16, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
        _jspx_th_h_outputText_32.setPageContext(pageContext);
        _jspx_th_h_outputText_32.setParent((Tag)_jspx_th_f_facet_16);
        _jspx_th_h_outputText_32.setId("vsiDiscoveryText");
        _jspx_th_h_outputText_32.setStyleClass("outputText");
        _jspx_th_h_outputText_32.setValue("#{MRI.EVB_VSI_DISCOVERY}");
        _jspx_th_h_outputText_32.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
        _jspx_th_h_outputText_32.doStartTag();
        if (_jspx_th_h_outputText_32.doEndTag() == 5) {
            _jspx_th_h_outputText_32.release();
            return true;
        }
        _jspx_th_h_outputText_32.release();
        return false;
    }

    /**
     * Header facet of the configuration tab's VSI discovery column.
     */
    private boolean _jspx_meth_f_facet_16(JspTag _jspx_th_h_column_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_16 = new FacetTag();
        _jspx_th_f_facet_16.setPageContext(pageContext);
        _jspx_th_f_facet_16.setParent((Tag)_jspx_th_h_column_9);
        _jspx_th_f_facet_16.setName("header");
        if (_jspx_th_f_facet_16.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_32(_jspx_th_f_facet_16, pageContext)) {
                    return true;
                }
                out.write(_jsp_string57);
            } while (_jspx_th_f_facet_16.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_16.doEndTag() == 5) {
            _jspx_th_f_facet_16.release();
            return true;
        }
        _jspx_th_f_facet_16.release();
        return false;
    }

    /**
     * Enable choice for the configuration tab's VSI discovery group.
     */
    private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_6 = new SelectItemTag();
        _jspx_th_f_selectItem_6.setPageContext(pageContext);
        _jspx_th_f_selectItem_6.setParent((Tag)_jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_6.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
        _jspx_th_f_selectItem_6.setItemLabel("#{MRI.EVB_ENABLE}");
        _jspx_th_f_selectItem_6.doStartTag();
        if (_jspx_th_f_selectItem_6.doEndTag() == 5) {
            _jspx_th_f_selectItem_6.release();
            return true;
        }
        _jspx_th_f_selectItem_6.release();
        return false;
    }

    /**
     * Disable choice for the configuration tab's VSI discovery group.
     */
    private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_7 = new SelectItemTag();
        _jspx_th_f_selectItem_7.setPageContext(pageContext);
        _jspx_th_f_selectItem_7.setParent((Tag)_jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_7.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
        _jspx_th_f_selectItem_7.setItemLabel("#{MRI.EVB_DISABLE}");
        _jspx_th_f_selectItem_7.doStartTag();
        if (_jspx_th_f_selectItem_7.doEndTag() == 5) {
            _jspx_th_f_selectItem_7.release();
            return true;
        }
        _jspx_th_f_selectItem_7.release();
        return false;
    }


  /**
   * VSI discovery radio group in the configuration tab, bound to vsiDiscoveryString. It writes its
   * two choices only when the start result is not 0.
   */
  private boolean _jspx_meth_h_selectOneRadio_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    SelectOneRadioTag localSelectOneRadioTag = new SelectOneRadioTag();
    localSelectOneRadioTag.setPageContext(paramPageContext);
    localSelectOneRadioTag.setParent((Tag)paramJspTag);

    localSelectOneRadioTag.setValue("#{mapping.vsiDiscoveryString}");

    localSelectOneRadioTag.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int i = localSelectOneRadioTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_6(localSelectOneRadioTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_7(localSelectOneRadioTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string58);
    }
    if (localSelectOneRadioTag.doEndTag() == 5)
    {
      localSelectOneRadioTag.release();
      return true;
    }
    localSelectOneRadioTag.release();
    return false;
  }

  /**
   * Horizontal box around the configuration tab's VSI discovery radio group.
   */
  private boolean _jspx_meth_hx_panelBox_28(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("checkBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_3(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Width 250px for the configuration tab's VSI discovery column.
   */
  private boolean _jspx_meth_f_attribute_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    AttributeTag localAttributeTag = new AttributeTag();
    localAttributeTag.setPageContext(paramPageContext);
    localAttributeTag.setParent((Tag)paramJspTag);
    localAttributeTag.setName("width");
    localAttributeTag.setValue("250px");

    localAttributeTag.doStartTag();
    if (localAttributeTag.doEndTag() == 5)
    {
      localAttributeTag.release();
      return true;
    }
    localAttributeTag.release();
    return false;
  }

  /**
   * VSI discovery column of the configuration tab: header, radio box, width attribute.
   */
  private boolean _jspx_meth_h_column_9(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    ColumnTag localColumnTag = new ColumnTag();
    localColumnTag.setPageContext(paramPageContext);
    localColumnTag.setParent((Tag)paramJspTag);

    localColumnTag.setId("vsiDiscoveryControl");
    int i = localColumnTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_f_facet_16(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_28(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_f_attribute_5(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string61);
    }
    if (localColumnTag.doEndTag() == 5)
    {
      localColumnTag.release();
      return true;
    }
    localColumnTag.release();
    return false;
  }

  /**
   * Configuration table of the edit tab. It has the same source, row name, width and three columns
   * as the wizard's configuration table.
   */
  private boolean _jspx_meth_h_dataTable_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    DataTableTag localDataTableTag = new DataTableTag();
    localDataTableTag.setPageContext(paramPageContext);
    localDataTableTag.setParent((Tag)paramJspTag);

    localDataTableTag.setBorder("1");

    localDataTableTag.setCellspacing("0");

    localDataTableTag.setCellpadding("5");

    localDataTableTag.setId("profileConfigTable");

    localDataTableTag.setHeaderClass("newFaceDataTableColumnHeader");

    localDataTableTag.setStyleClass("newFaceDataTable");

    localDataTableTag.setValue("#{evbProfileComponentBaseBean.profileConfig}");

    localDataTableTag.setVar("mapping");

    localDataTableTag.setWidth("600px");
    int i = localDataTableTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string21);
      if (_jspx_meth_h_column_7(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string60);
      if (_jspx_meth_h_column_8(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string21);
      if (_jspx_meth_h_column_9(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string62);
    }
    if (localDataTableTag.doEndTag() == 5)
    {
      localDataTableTag.release();
      return true;
    }
    localDataTableTag.release();
    return false;
  }

  /**
   * Main box of the configuration tab, full width: Ajax submit, description box, table.
   */
  private boolean _jspx_meth_hx_panelBox_25(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("mainPanel1");

    localPanelBoxTag.setLayout("pageDirection");

    localPanelBoxTag.setWidth("100%");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_hx_ajaxRefreshSubmit_5(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string20);
      if (_jspx_meth_hx_panelBox_26(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string56);
      if (_jspx_meth_h_dataTable_3(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string63);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Bundle load inside the VSIDB tab.
   */
  private boolean _jspx_meth_f_loadBundle_11(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    LoadBundleTag localLoadBundleTag = new LoadBundleTag();
    localLoadBundleTag.setPageContext(paramPageContext);
    localLoadBundleTag.setParent((Tag)paramJspTag);

    localLoadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

    localLoadBundleTag.setVar("MRI");
    localLoadBundleTag.doStartTag();
    if (localLoadBundleTag.doEndTag() == 5)
    {
      localLoadBundleTag.release();
      return true;
    }
    localLoadBundleTag.release();
    return false;
  }

  /**
   * VSIDB description text for the tab, from evbVSIDBConfigText.
   */
  private boolean _jspx_meth_h_outputText_33(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("description1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * 2-pixel spacer under the VSIDB tab description.
   */
  private boolean _jspx_meth_hx_outputSeparator_17(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    OutputSeparatorTag localOutputSeparatorTag = new OutputSeparatorTag();
    localOutputSeparatorTag.setPageContext(paramPageContext);
    localOutputSeparatorTag.setParent((Tag)paramJspTag);

    localOutputSeparatorTag.setId("vsiDBBlankSpace1");

    localOutputSeparatorTag.setColor("#FFFFFF");

    localOutputSeparatorTag.setStyleClass("outputSeparator");

    localOutputSeparatorTag.setWidth("10");

    localOutputSeparatorTag.setHeight("2");
    int i = localOutputSeparatorTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
    }
    if (localOutputSeparatorTag.doEndTag() == 5)
    {
      localOutputSeparatorTag.release();
      return true;
    }
    localOutputSeparatorTag.release();
    return false;
  }

  /**
   * Description box of the VSIDB tab: text, then spacer.
   */
  private boolean _jspx_meth_hx_panelBox_30(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("descriptionPanelBox");

    localPanelBoxTag.setLayout("pageDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
      if (_jspx_meth_h_outputText_33(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_17(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string6);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Update interval label for the VSIDB tab.
   */
  private boolean _jspx_meth_h_outputText_34(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBUpdateInterval");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Label row for the update interval in the VSIDB tab.
   */
  private boolean _jspx_meth_hx_panelBox_31(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBUpdateIntervalPanelBox1");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string67);
      if (_jspx_meth_h_outputText_34(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string68);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Leading output text in the VSIDB tab's update interval input row.
   */
  private boolean _jspx_meth_h_outputText_35(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBUpdateIntervalTextFld");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Update interval field in the VSIDB tab, 25 characters wide, bound to the same property as the
   * wizard's field.
   */
  private boolean _jspx_meth_h_inputText_4(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    InputTextTag localInputTextTag = new InputTextTag();
    localInputTextTag.setPageContext(paramPageContext);
    localInputTextTag.setParent((Tag)paramJspTag);

    localInputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");

    localInputTextTag.setSize("25");
    localInputTextTag.doStartTag();
    if (localInputTextTag.doEndTag() == 5)
    {
      localInputTextTag.release();
      return true;
    }
    localInputTextTag.release();
    return false;
  }

  /**
   * Unit label after the VSIDB tab's update interval field.
   */
  private boolean _jspx_meth_h_outputText_36(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBText1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * 2-pixel spacer ending the VSIDB tab's update interval input row.
   */
  private boolean _jspx_meth_hx_outputSeparator_18(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    OutputSeparatorTag localOutputSeparatorTag = new OutputSeparatorTag();
    localOutputSeparatorTag.setPageContext(paramPageContext);
    localOutputSeparatorTag.setParent((Tag)paramJspTag);

    localOutputSeparatorTag.setId("vsiDBBlankSpace2");

    localOutputSeparatorTag.setColor("#FFFFFF");

    localOutputSeparatorTag.setStyleClass("outputSeparator");

    localOutputSeparatorTag.setWidth("10");

    localOutputSeparatorTag.setHeight("2");
    int i = localOutputSeparatorTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
    }
    if (localOutputSeparatorTag.doEndTag() == 5)
    {
      localOutputSeparatorTag.release();
      return true;
    }
    localOutputSeparatorTag.release();
    return false;
  }

  /**
   * Input row for the update interval in the VSIDB tab: leading text, field, unit label, spacer.
   */
  private boolean _jspx_meth_hx_panelBox_32(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBUpdateIntervalPanelBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string69);
      if (_jspx_meth_h_outputText_35(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string19);
      if (_jspx_meth_h_inputText_4(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_h_outputText_36(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string70);
      if (_jspx_meth_hx_outputSeparator_18(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string71);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * ECP interval label for the VSIDB tab.
   */
  private boolean _jspx_meth_h_outputText_37(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpRetransmissionInterval");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Label row for the ECP interval in the VSIDB tab.
   */
  private boolean _jspx_meth_hx_panelBox_33(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("ecpRetransmissionIntervalPanelBox1");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string72);
      if (_jspx_meth_h_outputText_37(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string73);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Leading output text in the VSIDB tab's ECP input row.
   */
  private boolean _jspx_meth_h_outputText_38(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpRetransmissionIntervalTextFld");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * ECP interval field in the VSIDB tab, 25 characters wide, bound to the same property as the
   * wizard's field.
   */
  private boolean _jspx_meth_h_inputText_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    InputTextTag localInputTextTag = new InputTextTag();
    localInputTextTag.setPageContext(paramPageContext);
    localInputTextTag.setParent((Tag)paramJspTag);

    localInputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");

    localInputTextTag.setSize("25");
    localInputTextTag.doStartTag();
    if (localInputTextTag.doEndTag() == 5)
    {
      localInputTextTag.release();
      return true;
    }
    localInputTextTag.release();
    return false;
  }

  /**
   * Unit label after the VSIDB tab's ECP field.
   */
  private boolean _jspx_meth_h_outputText_39(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpIntervalText1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Input row for the ECP interval in the VSIDB tab: leading text, field, unit label.
   */
  private boolean _jspx_meth_hx_panelBox_34(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("ecpRetransmissionIntervalPanelBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string74);
      if (_jspx_meth_h_outputText_38(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string19);
      if (_jspx_meth_h_inputText_5(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_h_outputText_39(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string75);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * VSIDB tab body, full width and vertical: description box, update interval label and input
   * rows, then ECP label and input rows, in the same order as the wizard step.
   */
  private boolean _jspx_meth_hx_panelBox_29(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBPanelBox");

    localPanelBoxTag.setWidth("100%");

    localPanelBoxTag.setLayout("pageDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string65);
      if (_jspx_meth_hx_panelBox_30(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_31(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_32(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_33(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_34(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string4);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * OK button: a submit button labelled from BUTTON_OK whose action listener is saveAction on the
   * base bean. It is not immediate, so conversion and validation run first and the values typed in
   * the tabs reach the beans before saveAction runs.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);

    localCommandExButtonTag.setId("evbEditTabbedPanelOKButton");

    localCommandExButtonTag.setValue("#{MRI.BUTTON_OK}");

    localCommandExButtonTag.setStyleClass("commandButton");

    localCommandExButtonTag.setActionListener("#{evbProfileComponentBaseBean.saveAction}");

    localCommandExButtonTag.setType("submit");
    localCommandExButtonTag.doStartTag();
    if (localCommandExButtonTag.doEndTag() == 5)
    {
      localCommandExButtonTag.release();
      return true;
    }
    localCommandExButtonTag.release();
    return false;
  }

  /**
   * Cancel button labelled from BUTTON_CANCEL, calling cancelAction on the base bean through a
   * submit.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);

    localCommandExButtonTag.setId("evbEditTabbedPanelCancelButton");

    localCommandExButtonTag.setValue("#{MRI.BUTTON_CANCEL}");

    localCommandExButtonTag.setStyleClass("commandButton");

    // immediate true makes the listener run before validation, so invalid field values do not
    // block cancelling.
    localCommandExButtonTag.setImmediate("true");

    localCommandExButtonTag.setActionListener("#{evbProfileComponentBaseBean.cancelAction}");

    localCommandExButtonTag.setType("submit");
    localCommandExButtonTag.doStartTag();
    if (localCommandExButtonTag.doEndTag() == 5)
    {
      localCommandExButtonTag.release();
      return true;
    }
    localCommandExButtonTag.release();
    return false;
  }

  /**
   * Button row after the tabbed panel: OK, then Cancel, with no padding and 3 pixels of spacing.
   * It is the only box in this class without a layout attribute, so it takes the tag's default
   * layout.
   */
  private boolean _jspx_meth_hx_panelBox_35(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("evbEditButtonPanelBox");

    localPanelBoxTag.setCellpadding("0");

    localPanelBoxTag.setCellspacing("3");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string58);
      if (_jspx_meth_hx_commandExButton_0(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string58);
      if (_jspx_meth_hx_commandExButton_1(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }
}
