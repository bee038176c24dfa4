/*
 * Builds the HTML for one tab of a configuration page shown inside a portlet. _jspService writes
 * fixed markup, sets up the portlet objects, loads a message bundle under the name MRI and then
 * renders a tree of JSF component tags rooted at the mainPanel1 panel box. Each tag in that tree
 * is driven by its own private method, which sets the page context, parent and attributes, runs
 * doStartTag, emits its body by calling the methods of its child tags, runs doEndTag and releases
 * the tag. A true result from any of these methods means a tag asked to skip the rest of the page,
 * and each caller stops and passes true upward. The EL expressions in the attributes read from the
 * MRI bundle, a backing bean and the per-row variable mapping set by the data table.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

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
 * Servlet for the page; the container calls _jspService once per request, and the private tag
 * methods share no instance state, so each request works only with its own page context and tag
 * objects.
 */
public final class _CeeBntPfcConfigurationPage extends HttpJspBase implements JspClassInformation
{
  /**
   * Lists the tag library descriptor and the included header page this page depends on, each as a
   * caret-separated path and modification stamp; getDependants returns this same array.
   */
  private static String[] _jspx_dependants;
  static { _jspx_dependants = new String[2]; _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013"; _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013"; }
  public _CeeBntPfcConfigurationPage()
  {
  }
  private static ProtectedFunctionMapper _jspx_fnmap;
  /**
   * Reported by getVersionInformation; it holds the fixed value "unknown".
   */
  private static java.lang.String  _jspx_classVersion = "unknown";
  /**
   * Reported by isDebugClassFile; it is fixed at false.
   */
  private static boolean      _jspx_isDebugClassFile = false;
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  /**
   * Template text is held as char arrays built once when the class loads, so each request writes
   * them with no String handling; this blank-line pair is reused at several points in the output.
   */
  private static final char _jsp_string1[] = "\r\n\r\n".toCharArray();

  /**
   * Sent to the browser as an HTML comment, so it appears in the page source rather than on
   * screen.
   */
  private static final char _jsp_string2[] = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->".toCharArray();

  private static final char _jsp_string3[] = "\r\n".toCharArray();

  /**
   * A complete skeleton HTML document with an empty title, written into the middle of the tab's
   * output before any component markup.
   */
  private static final char _jsp_string4[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();

  private static final char _jsp_string5[] = "\t\r\n\r\n".toCharArray();

  /**
   * Writes the static prologue, runs the portlet defineObjects tag, loads the bundle and then
   * renders the component tree; any error is routed to the page context's error handling, and the
   * page context is always released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    // These start as null before the try so that catch and finally can tell how far setup got
    // before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, no HTTP session needed, an 8192-character output buffer
      // and auto-flush on, so output reaches the client in buffer-sized pieces.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // The servlet context and config are fetched and the results discarded; the page uses
      // neither.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block clears that writer even if out had been
      // switched to a nested body buffer.
      _jspx_out = out;
      // The prologue order matters only for the emitted text: blank lines, the HTML comment, more
      // blank lines and then the skeleton document.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      {
        // The portlet defineObjects tag places the render request, render response and portlet
        // config into page attributes; it has no parent because it sits at the top level of the
        // page.
        DefineObjectsTag _jspx_th_f_defineObjects_0 = new DefineObjectsTag();
        _jspx_th_f_defineObjects_0.setPageContext(pageContext);
        _jspx_th_f_defineObjects_0.setParent(null);
        int _jspx_eval_f_defineObjects_0 = _jspx_th_f_defineObjects_0.doStartTag();
        // The attributes are read right after doStartTag so the locals hold whatever the tag has
        // set by that point.
        PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        // If the tag asks to skip the page, it is released and nothing else is written for this
        // request.
        if (_jspx_th_f_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          _jspx_th_f_defineObjects_0.release();
          return;
        }
        // Reads the three attributes again after doEndTag, so the locals reflect any values the
        // tag set while ending.
        renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        _jspx_th_f_defineObjects_0.release();
      }

      out.write(_jsp_string5);
      //  f:loadBundle
      if (!LoadBundleTag_jspx_meth__jspx_tag_0(pageContext)) {
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      //  hx:panelBox
      if (PanelBoxTag_jspx_meth__jspx_tag_1(pageContext)) {
        return;
      }
      out.write(_jsp_string3);
      }
    }
    catch( Throwable t )
    {
      // A skip-page exception is a normal way to end the page early, so it is not reported as an
      // error; the platform's own subtype only prints its trace when tracing is on.
      if ((t instanceof SkipPageException)) {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
         return;
      }
      // Discards any buffered output before handing the error on, so the client does not get half
      // a page followed by the error output; a zero buffer size means nothing is held to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      // The page context can still be null if the failure happened while getting it, in which case
      // the error is swallowed here.
      if (pageContext != null)
        pageContext.handlePageException(t);
    }
    finally {
      // Returns the page context to the factory on every path, including the early returns; the
      // factory is null only if getDefaultFactory itself failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Whitespace written just before the root panel box.
   */
  private static final char _jsp_string6[] = "\r\n\r\n\r\n    ".toCharArray();

  /**
   * Loads the resource bundle named by setBasename and exposes it as the variable MRI; the tag has
   * no body, so only its end result matters, and true is returned only for SKIP_PAGE.
   */
  private boolean LoadBundleTag_jspx_meth__jspx_tag_0(PageContext pageContext)
    throws Throwable
  {
    // The writer is fetched but not used, because this tag writes no body text.
    pageContext.getOut();
    LoadBundleTag _jspx_th__jspx_tag_0 = new LoadBundleTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent(null);
    _jspx_th__jspx_tag_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th__jspx_tag_0.setVar("MRI");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Adds the partial-refresh submit behaviour to its parent panel box; the onstart and oncomplete
   * values are script calls passed through as strings for the browser to run around each refresh.
   */
  private boolean AjaxRefreshSubmitTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    AjaxRefreshSubmitTag _jspx_th__jspx_tag_0 = new AjaxRefreshSubmitTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    // The parent is the mainPanel1 tag object, which lets the tag find its enclosing component.
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("mainPanel_ajaxRefreshSubmit1");
    _jspx_th__jspx_tag_0.setOnstart("waitState(true);");
    _jspx_th__jspx_tag_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Draws a white separator 10 wide and 1 high as blank space at the top of mainPanel2; the
   * whitespace body is written only when doStartTag does not return SKIP_BODY.
   */
  private boolean OutputSeparatorTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th__jspx_tag_0 = new OutputSeparatorTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("pfcBlankSpace1");
    _jspx_th__jspx_tag_0.setColor("#FFFFFF");
    _jspx_th__jspx_tag_0.setStyleClass("outputSeparator");
    _jspx_th__jspx_tag_0.setWidth("10");
    _jspx_th__jspx_tag_0.setHeight("1");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  private static final char _jsp_string7[] = "\r\n\r\n        ".toCharArray();

  /**
   * Shows the help icon inside the first help link; its alt text comes from the same bundle key
   * that pfcHelpLinkText displays, so the icon and the text link describe the same thing.
   */
  private boolean GraphicImageTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    GraphicImageTag _jspx_th__jspx_tag_0 = new GraphicImageTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    // A path beginning with a slash is resolved by JSF against the web application root.
    _jspx_th__jspx_tag_0.setValue("/images/HelpIcon.gif");
    _jspx_th__jspx_tag_0.setStyle("border-style:none; align:right;");
    _jspx_th__jspx_tag_0.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  private static final char _jsp_string8[] = "\r\n            ".toCharArray();

  private static final char _jsp_string9[] = "\r\n                ".toCharArray();

  private static final char _jsp_string10[] = "\r\n\r\n                ".toCharArray();

  private static final char _jsp_string11[] = "\r\n                    ".toCharArray();

  /**
   * Renders the help link around the icon, pointing at the learn-more address from the backing
   * bean and opening it in a new window; this tag can buffer its body, so the full body-tag
   * protocol is used.
   */
  private boolean OutputLinkTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkTag _jspx_th__jspx_tag_0 = new OutputLinkTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("pfcHelpLink");
    _jspx_th__jspx_tag_0.setStyleClass("outputLink");
    _jspx_th__jspx_tag_0.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
    _jspx_th__jspx_tag_0.setTarget("_blank");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer; any other non-skip
      // result means the tag wants its body buffered, so a BodyContent is pushed and handed to the
      // tag.
      if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut returns the new buffer, which is why the nested image
        // tag, fetching the writer itself, also writes into it.
        out = pageContext.pushBody();
        _jspx_th__jspx_tag_0.setBodyContent((BodyContent) out);
        _jspx_th__jspx_tag_0.doInitBody();
      }
      // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN;
      // for example a single EVAL_BODY_BUFFERED start with SKIP_BODY from doAfterBody gives
      // exactly one pass.
      do {
        out.write(_jsp_string12);
        if (GraphicImageTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string11);
        int tmp_doAfterBody = _jspx_th__jspx_tag_0.doAfterBody();
        if (tmp_doAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      // Popping restores the enclosing writer; it is done only in the buffered case, matching the
      // push above.
      if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  private static final char _jsp_string12[] = "\r\n                      ".toCharArray();

  /**
   * Shows the help label text from the bundle; it sits inside pfcHelpTextLink, so the text itself
   * is the clickable part.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_0 = new OutputTextTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("pfcHelpLinkText");
    _jspx_th__jspx_tag_0.setStyleClass("outputText");
    _jspx_th__jspx_tag_0.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Second link to the same learn-more address, this time wrapping the text label; it follows the
   * same buffered-body steps as the icon link.
   */
  private boolean OutputLinkTag_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkTag _jspx_th__jspx_tag_1 = new OutputLinkTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent( (Tag) parent);
    _jspx_th__jspx_tag_1.setId("pfcHelpTextLink");
    _jspx_th__jspx_tag_1.setStyleClass("outputLink");
    _jspx_th__jspx_tag_1.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
    _jspx_th__jspx_tag_1.setTarget("_blank");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th__jspx_tag_1.setBodyContent((BodyContent) out);
        _jspx_th__jspx_tag_1.doInitBody();
      }
      do {
        out.write(_jsp_string12);
        if (OutputTextTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_1, pageContext)) {
          return true;
        }
        out.write(_jsp_string11);
        int tmp_doAfterBody = _jspx_th__jspx_tag_1.doAfterBody();
        if (tmp_doAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }

  /**
   * Lays the two help links out side by side, since lineDirection places children along a line,
   * with 1 pixel of cell padding and no cell spacing between them.
   */
  private boolean PanelBoxTag_jspx_meth__jspx_tag_5(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th__jspx_tag_5 = new PanelBoxTag();
    _jspx_th__jspx_tag_5.setPageContext(pageContext);
    _jspx_th__jspx_tag_5.setParent( (Tag) parent);
    _jspx_th__jspx_tag_5.setId("pfcHelpLinkBox");
    _jspx_th__jspx_tag_5.setLayout("lineDirection");
    _jspx_th__jspx_tag_5.setCellpadding("1");
    _jspx_th__jspx_tag_5.setCellspacing("0");
    int _jspx_eval__jspx_tag_5 = _jspx_th__jspx_tag_5.doStartTag();
    if (_jspx_eval__jspx_tag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The icon link is rendered before the text link, so the icon appears first on the line.
      out.write(_jsp_string11);
      //  h:outputLink
      if (OutputLinkTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      //  h:outputLink
      if (OutputLinkTag_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th__jspx_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_5.release();
      return true;
    }
    _jspx_th__jspx_tag_5.release();
    return false;
  }

  private static final char _jsp_string13[] = "\r\n                \r\n                ".toCharArray();

  private static final char _jsp_string14[] = "\r\n\r\n            ".toCharArray();

  private static final char _jsp_string15[] = "\r\n\r\n           ".toCharArray();

  private static final char _jsp_string16[] = "\r\n\t       \r\n              ".toCharArray();

  private static final char _jsp_string17[] = "         \r\n              ".toCharArray();

  private static final char _jsp_string18[] = "\r\n                  ".toCharArray();

  private static final char _jsp_string19[] = "\r\n              ".toCharArray();

  private static final char _jsp_string20[] = "\r\n\t\t\t        \r\n              ".toCharArray();

  private static final char _jsp_string21[] = " \r\n                      ".toCharArray();

  private static final char _jsp_string22[] = "               \r\n                  ".toCharArray();

  private static final char _jsp_string23[] = " \r\n              ".toCharArray();

  private static final char _jsp_string24[] = "\r\n          ".toCharArray();

  /**
   * Shows the page description text from the bundle near the top of the tab; it has no style
   * class, unlike the other text outputs here.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_1 = new OutputTextTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent( (Tag) parent);
    _jspx_th__jspx_tag_1.setId("pageDescription");
    _jspx_th__jspx_tag_1.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }

  /**
   * Third blank separator, 10 by 1 like the first, placed after the description text.
   */
  private boolean OutputSeparatorTag_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th__jspx_tag_1 = new OutputSeparatorTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent( (Tag) parent);
    _jspx_th__jspx_tag_1.setId("pfcBlankSpace3");
    _jspx_th__jspx_tag_1.setColor("#FFFFFF");
    _jspx_th__jspx_tag_1.setStyleClass("outputSeparator");
    _jspx_th__jspx_tag_1.setWidth("10");
    _jspx_th__jspx_tag_1.setHeight("1");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
    }
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }

  /**
   * Stacks the header area vertically, since pageDirection puts each child on its own row.
   */
  private boolean PanelBoxTag_jspx_meth__jspx_tag_2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th__jspx_tag_2 = new PanelBoxTag();
    _jspx_th__jspx_tag_2.setPageContext(pageContext);
    _jspx_th__jspx_tag_2.setParent( (Tag) parent);
    _jspx_th__jspx_tag_2.setId("mainPanel2");
    _jspx_th__jspx_tag_2.setLayout("pageDirection");
    int _jspx_eval__jspx_tag_2 = _jspx_th__jspx_tag_2.doStartTag();
    // Order of children here sets the visual order: separator of height 1, the help link box,
    // separator of height 2, description text, then separator of height 1.
    if (_jspx_eval__jspx_tag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      //  hx:outputSeparator
      if (OutputSeparatorTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      //  hx:panelBox
      if (PanelBoxTag_jspx_meth__jspx_tag_5(_jspx_th__jspx_tag_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      //  hx:outputSeparator
      if (OutputSeparatorTag_jspx_meth__jspx_tag_2(_jspx_th__jspx_tag_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      //  h:outputText
      if (OutputTextTag_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      //  hx:outputSeparator
      if (OutputSeparatorTag_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
    }
    if (_jspx_th__jspx_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_2.release();
      return true;
    }
    _jspx_th__jspx_tag_2.release();
    return false;
  }

  /**
   * Second blank separator; at height 2 it leaves twice the gap of the 10 by 1 separators above
   * and below.
   */
  private boolean OutputSeparatorTag_jspx_meth__jspx_tag_2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th__jspx_tag_2 = new OutputSeparatorTag();
    _jspx_th__jspx_tag_2.setPageContext(pageContext);
    _jspx_th__jspx_tag_2.setParent( (Tag) parent);
    _jspx_th__jspx_tag_2.setId("pfcBlankSpace2");
    _jspx_th__jspx_tag_2.setColor("#FFFFFF");
    _jspx_th__jspx_tag_2.setStyleClass("outputSeparator");
    _jspx_th__jspx_tag_2.setWidth("10");
    _jspx_th__jspx_tag_2.setHeight("2");
    int _jspx_eval__jspx_tag_2 = _jspx_th__jspx_tag_2.doStartTag();
    if (_jspx_eval__jspx_tag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
    }
    if (_jspx_th__jspx_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_2.release();
      return true;
    }
    _jspx_th__jspx_tag_2.release();
    return false;
  }

  /**
   * Status area for the radio buttons; the rendered expression reads the fulcrumSwitch property,
   * so when it is false the panel and everything inside it is left out of the output.
   */
  private boolean PanelBoxTag_jspx_meth__jspx_tag_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th__jspx_tag_3 = new PanelBoxTag();
    _jspx_th__jspx_tag_3.setPageContext(pageContext);
    _jspx_th__jspx_tag_3.setParent( (Tag) parent);
    _jspx_th__jspx_tag_3.setId("bodyTextPanelBox1");
    _jspx_th__jspx_tag_3.setLayout("lineDirection");
    _jspx_th__jspx_tag_3.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
    int _jspx_eval__jspx_tag_3 = _jspx_th__jspx_tag_3.doStartTag();
    if (_jspx_eval__jspx_tag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The status label comes before the radio group, so the label sits to the left along the
      // line.
      out.write(_jsp_string9);
      //  h:outputText
      if (OutputTextTag_jspx_meth__jspx_tag_2(_jspx_th__jspx_tag_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      //  h:selectOneRadio
      if (SelectOneRadioTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
    }
    if (_jspx_th__jspx_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_3.release();
      return true;
    }
    _jspx_th__jspx_tag_3.release();
    return false;
  }

  /**
   * Label for the radio group, taken from the PFC_STATUS bundle key.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_2 = new OutputTextTag();
    _jspx_th__jspx_tag_2.setPageContext(pageContext);
    _jspx_th__jspx_tag_2.setParent( (Tag) parent);
    _jspx_th__jspx_tag_2.setId("bodyText1");
    _jspx_th__jspx_tag_2.setStyleClass("outputText");
    _jspx_th__jspx_tag_2.setValue("#{MRI.PFC_STATUS}");
    int _jspx_eval__jspx_tag_2 = _jspx_th__jspx_tag_2.doStartTag();
    if (_jspx_th__jspx_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_2.release();
      return true;
    }
    _jspx_th__jspx_tag_2.release();
    return false;
  }

  /**
   * Radio group bound to pfcStatus inside pfcStatusConfig on the backing bean; the disabled
   * expression negates currentConfigMode, so the buttons can be changed only while that property
   * is true.
   */
  private boolean SelectOneRadioTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectOneRadioTag _jspx_th__jspx_tag_0 = new SelectOneRadioTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");
    _jspx_th__jspx_tag_0.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    // The two select items are added as children in order, so the on choice is listed before the
    // off choice.
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      //  f:selectItem
      if (SelectItemTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
      //  f:selectItem
      if (SelectItemTag_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * The on choice; its submitted value comes from the bean's onValue and its label from the
   * CEE_ON_TEXT bundle key.
   */
  private boolean SelectItemTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    SelectItemTag _jspx_th__jspx_tag_0 = new SelectItemTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");
    _jspx_th__jspx_tag_0.setItemLabel("#{MRI.CEE_ON_TEXT}");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * The off choice; its submitted value comes from offValue and its label from CEE_OFF_TEXT.
   */
  private boolean SelectItemTag_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    SelectItemTag _jspx_th__jspx_tag_1 = new SelectItemTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent( (Tag) parent);
    _jspx_th__jspx_tag_1.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");
    _jspx_th__jspx_tag_1.setItemLabel("#{MRI.CEE_OFF_TEXT}");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }

  /**
   * Header text for the priority column; the width in the inline style is filled in from
   * priorityWidth, and white-space normal lets a long header wrap within that width.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_3 = new OutputTextTag();
    _jspx_th__jspx_tag_3.setPageContext(pageContext);
    _jspx_th__jspx_tag_3.setParent( (Tag) parent);
    _jspx_th__jspx_tag_3.setId("priorityGroupHeader");
    _jspx_th__jspx_tag_3.setStyleClass("outputText");
    _jspx_th__jspx_tag_3.setValue("#{MRI.PRIORITY_ID_HEADER}");
    _jspx_th__jspx_tag_3.setTitle("#{MRI.PRIORITY_ID_HEADER}");
    _jspx_th__jspx_tag_3.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
    int _jspx_eval__jspx_tag_3 = _jspx_th__jspx_tag_3.doStartTag();
    if (_jspx_th__jspx_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_3.release();
      return true;
    }
    _jspx_th__jspx_tag_3.release();
    return false;
  }

  /**
   * Attaches the header text as the header facet of the priority column; the body is written
   * straight to the current writer, with no body buffer pushed, and repeats only on
   * EVAL_BODY_AGAIN.
   */
  private boolean f_facet_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent( (Tag) parent);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string12);
        //  h:outputText
        if (OutputTextTag_jspx_meth__jspx_tag_3(_jspx_th_f_facet_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string18);
        int tmp_doAfterBody = _jspx_th_f_facet_0.doAfterBody();
        if (tmp_doAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }

  /**
   * Per-row cell showing the row's priority; mapping is the row variable set by the data table,
   * and the width matches the header's priorityWidth so the column lines up.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_4(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_4 = new OutputTextTag();
    _jspx_th__jspx_tag_4.setPageContext(pageContext);
    _jspx_th__jspx_tag_4.setParent( (Tag) parent);
    _jspx_th__jspx_tag_4.setId("priorityGroupIdText");
    _jspx_th__jspx_tag_4.setStyleClass("outputText");
    _jspx_th__jspx_tag_4.setValue("#{mapping.priority}");
    _jspx_th__jspx_tag_4.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
    int _jspx_eval__jspx_tag_4 = _jspx_th__jspx_tag_4.doStartTag();
    if (_jspx_th__jspx_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_4.release();
      return true;
    }
    _jspx_th__jspx_tag_4.release();
    return false;
  }

  /**
   * First table column: a header facet followed by the per-row priority text, evaluated once for
   * each row of the table.
   */
  private boolean ColumnTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ColumnTag _jspx_th__jspx_tag_0 = new ColumnTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("priorityNo");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      //  f:facet
      if (f_facet_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      //  h:outputText
      if (OutputTextTag_jspx_meth__jspx_tag_4(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Header for the flow-control column, sized from priorityFlowWidth in the same way the priority
   * header uses priorityWidth.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_5(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_5 = new OutputTextTag();
    _jspx_th__jspx_tag_5.setPageContext(pageContext);
    _jspx_th__jspx_tag_5.setParent( (Tag) parent);
    _jspx_th__jspx_tag_5.setId("priorityHeader");
    _jspx_th__jspx_tag_5.setStyleClass("outputText");
    _jspx_th__jspx_tag_5.setValue("#{MRI.PRIORITY_FLOW_HEADER}");
    _jspx_th__jspx_tag_5.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");
    _jspx_th__jspx_tag_5.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
    int _jspx_eval__jspx_tag_5 = _jspx_th__jspx_tag_5.doStartTag();
    if (_jspx_th__jspx_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_5.release();
      return true;
    }
    _jspx_th__jspx_tag_5.release();
    return false;
  }

  /**
   * Header facet for the flow-control column; same writing pattern as the priority column's facet.
   */
  private boolean f_facet_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent( (Tag) parent);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(_jsp_string12);
        //  h:outputText
        if (OutputTextTag_jspx_meth__jspx_tag_5(_jspx_th_f_facet_1, pageContext)) {
          return true;
        }
        out.write(_jsp_string18);
        int tmp_doAfterBody = _jspx_th_f_facet_1.doAfterBody();
        if (tmp_doAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

  /**
   * Per-row checkbox bound to the row's flowControl value; the disabled expression negates
   * pfcEditable, so each row's box is editable only when that row allows it.
   */
  private boolean SelectBooleanCheckboxTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    SelectBooleanCheckboxTag _jspx_th__jspx_tag_0 = new SelectBooleanCheckboxTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setId("pfcControl");
    _jspx_th__jspx_tag_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th__jspx_tag_0.setValue("#{mapping.flowControl}");
    _jspx_th__jspx_tag_0.setDisabled("#{!mapping.pfcEditable}");
    _jspx_th__jspx_tag_0.setStyle("margin-right:10px;");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Label text placed after the checkbox in each row.
   */
  private boolean OutputTextTag_jspx_meth__jspx_tag_6(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th__jspx_tag_6 = new OutputTextTag();
    _jspx_th__jspx_tag_6.setPageContext(pageContext);
    _jspx_th__jspx_tag_6.setParent( (Tag) parent);
    _jspx_th__jspx_tag_6.setId("pfcEnableText");
    _jspx_th__jspx_tag_6.setStyleClass("outputText");
    _jspx_th__jspx_tag_6.setValue("#{MRI.PFC_ENABLE_LABEL}");
    int _jspx_eval__jspx_tag_6 = _jspx_th__jspx_tag_6.doStartTag();
    if (_jspx_th__jspx_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_6.release();
      return true;
    }
    _jspx_th__jspx_tag_6.release();
    return false;
  }

  /**
   * Groups the checkbox and its label into one child so the panel box lays them out as a single
   * cell.
   */
  private boolean PanelGroupTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th__jspx_tag_0 = new PanelGroupTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string21);
      //  h:selectBooleanCheckbox
      if (SelectBooleanCheckboxTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
      //  h:outputText
      if (OutputTextTag_jspx_meth__jspx_tag_6(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Holds the checkbox group for each row, left-aligned and as wide as priorityFlowWidth, matching
   * the width of the column header.
   */
  private boolean PanelBoxTag_jspx_meth__jspx_tag_4(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th__jspx_tag_4 = new PanelBoxTag();
    _jspx_th__jspx_tag_4.setPageContext(pageContext);
    _jspx_th__jspx_tag_4.setParent( (Tag) parent);
    _jspx_th__jspx_tag_4.setId("checkBox1");
    _jspx_th__jspx_tag_4.setStyleClass("panelGrid");
    _jspx_th__jspx_tag_4.setLayout("lineDirection");
    _jspx_th__jspx_tag_4.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
    _jspx_th__jspx_tag_4.setAlign("left");
    _jspx_th__jspx_tag_4.setCellpadding("1");
    _jspx_th__jspx_tag_4.setCellspacing("0");
    int _jspx_eval__jspx_tag_4 = _jspx_th__jspx_tag_4.doStartTag();
    if (_jspx_eval__jspx_tag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      //  h:panelGroup
      if (PanelGroupTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
    }
    if (_jspx_th__jspx_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_4.release();
      return true;
    }
    _jspx_th__jspx_tag_4.release();
    return false;
  }

  /**
   * Second table column: the flow-control header facet and, for each row, the checkbox panel.
   */
  private boolean ColumnTag_jspx_meth__jspx_tag_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ColumnTag _jspx_th__jspx_tag_1 = new ColumnTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent( (Tag) parent);
    _jspx_th__jspx_tag_1.setId("columnPriority");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      //  f:facet
      if (f_facet_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      //  hx:panelBox
      if (PanelBoxTag_jspx_meth__jspx_tag_4(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string23);
    }
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }

  /**
   * Table of priority rows taken from the bean's pfcConfiguration value, with each row exposed to
   * the column tags as mapping; the two row classes alternate, so rows 1, 3 and 5 get the odd
   * class and rows 2 and 4 the even one.
   */
  private boolean DataTableTag_jspx_meth__jspx_tag_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    DataTableTag _jspx_th__jspx_tag_0 = new DataTableTag();
    _jspx_th__jspx_tag_0.setPageContext(pageContext);
    _jspx_th__jspx_tag_0.setParent( (Tag) parent);
    _jspx_th__jspx_tag_0.setBorder("0");
    _jspx_th__jspx_tag_0.setColumnClasses("newFaceDataTableData");
    _jspx_th__jspx_tag_0.setHeaderClass("newFaceDataTableColumnHeader");
    _jspx_th__jspx_tag_0.setFooterClass("newFaceDataTableFooter");
    _jspx_th__jspx_tag_0.setCellspacing("0");
    _jspx_th__jspx_tag_0.setCellpadding("2");
    _jspx_th__jspx_tag_0.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
    _jspx_th__jspx_tag_0.setId("pfcConfigTable");
    _jspx_th__jspx_tag_0.setStyleClass("newFaceDataTable");
    _jspx_th__jspx_tag_0.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");
    _jspx_th__jspx_tag_0.setVar("mapping");
    // The table width comes from pfcWidth, separate from the per-column widths set inside.
    _jspx_th__jspx_tag_0.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
    int _jspx_eval__jspx_tag_0 = _jspx_th__jspx_tag_0.doStartTag();
    // The priority column is written before the flow-control column, which sets their
    // left-to-right order.
    if (_jspx_eval__jspx_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string16);
      out.write(_jsp_string17);
      //  h:column
      if (ColumnTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      out.write(_jsp_string19);
      //  h:column
      if (ColumnTag_jspx_meth__jspx_tag_1(_jspx_th__jspx_tag_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
    }
    if (_jspx_th__jspx_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_0.release();
      return true;
    }
    _jspx_th__jspx_tag_0.release();
    return false;
  }

  /**
   * Root of the component tree, with no parent tag and full page width; its children are stacked
   * top to bottom.
   */
  private boolean PanelBoxTag_jspx_meth__jspx_tag_1(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th__jspx_tag_1 = new PanelBoxTag();
    _jspx_th__jspx_tag_1.setPageContext(pageContext);
    _jspx_th__jspx_tag_1.setParent(null);
    _jspx_th__jspx_tag_1.setId("mainPanel1");
    _jspx_th__jspx_tag_1.setLayout("pageDirection");
    _jspx_th__jspx_tag_1.setWidth("100%");
    int _jspx_eval__jspx_tag_1 = _jspx_th__jspx_tag_1.doStartTag();
    if (_jspx_eval__jspx_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Children are rendered in this order: the refresh submit behaviour, the header panel, the
      // status panel and finally the priority table.
      out.write(_jsp_string7);
      //  hx:ajaxRefreshSubmit
      if (AjaxRefreshSubmitTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      //  hx:panelBox
      if (PanelBoxTag_jspx_meth__jspx_tag_2(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      //  hx:panelBox
      if (PanelBoxTag_jspx_meth__jspx_tag_3(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string15);
      //  h:dataTable
      if (DataTableTag_jspx_meth__jspx_tag_0(_jspx_th__jspx_tag_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    // Even when every child rendered, the root's own doEndTag can still ask to skip the rest of
    // the page, which _jspService honours by returning.
    if (_jspx_th__jspx_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th__jspx_tag_1.release();
      return true;
    }
    _jspx_th__jspx_tag_1.release();
    return false;
  }
}
