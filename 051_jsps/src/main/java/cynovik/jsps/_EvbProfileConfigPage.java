/*
 * Renders one tab of a portlet configuration page as a tree of JSF tags: a full-width panel
 * holding an Ajax refresh-submit control, an inner panel that shows a configuration value between
 * two blank separators, and a three-column table over evbProfileComponentBaseBean.profileConfig
 * with an index column and two enable/disable radio columns. _jspService writes fixed text,
 * defines the portlet objects, loads the MRI resource bundle and then calls
 * _jspx_meth_hx_panelBox_0, which descends through one private method per tag. Each method creates
 * its tag, sets page context, parent and attributes, runs doStartTag, writes body whitespace and
 * child tags only when the start tag asks for its body, then calls doEndTag and release. A true
 * return means some tag ended with Tag.SKIP_PAGE (5), and every caller then returns at once so no
 * more of the page is written. The only shared state is the PageContext and its JspWriter; the
 * static fields hold constant text and page metadata.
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
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A final JSP page class; besides serving requests through _jspService it reports its dependency
 * list, version text and debug flag through JspClassInformation.
 */
public final class _EvbProfileConfigPage extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Dependency list filled in by the static block and returned as-is by getDependants.
   */
  private static String[] _jspx_dependants;
  /**
   * Version text reported by getVersionInformation; the static block sets it to "unknown".
   */
  private static String _jspx_classVersion;
  /**
   * Reported by isDebugClassFile; it starts false and nothing here changes it.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * The _jsp_string fields are fixed text chunks written verbatim between tags; most are only line
   * breaks and indentation, and several are written more than once, for example _jsp_string3 and
   * _jsp_string15.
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
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  /**
   * Function mapper for expression functions; set to null in the static block.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static
  {
    // Two entries: the tag library descriptor and the included header page, each followed by
    // caret-separated stamp data.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jspx_classVersion = new String("unknown");
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->"
        .toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    // A small standalone HTML document with an empty title, written into the response ahead of the
    // portlet markup.
    _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
        .toCharArray();
    _jsp_string5 = "\t\r\n\r\n".toCharArray();
    // Inline style rule for the prefHeader class, emitted right before the root panel.
    _jsp_string6 = "\r\n\r\n\r\n    <style>\r\n        .prefHeader {width: 0%; padding: 0px 20px 0px 0px;}\r\n    </style>\r\n    "
        .toCharArray();
    _jsp_string7 = "\r\n\r\n        ".toCharArray();
    _jsp_string8 = "\r\n                ".toCharArray();
    _jsp_string9 = "\r\n                \r\n                 ".toCharArray();
    _jsp_string10 = "                 \r\n                                  \r\n                  ".toCharArray();
    _jsp_string11 = "\r\n                  ".toCharArray();
    _jsp_string12 = "\r\n\r\n            ".toCharArray();
    _jsp_string13 = "\r\n\r\n\r\n\t".toCharArray();
    _jsp_string14 = "\r\n\r\n\t\t".toCharArray();
    _jsp_string15 = "\r\n\t\t\t".toCharArray();
    _jsp_string16 = "\r\n\t\t\t\t".toCharArray();
    _jsp_string17 = " \t\r\n\t\t".toCharArray();
    _jsp_string18 = "\r\n\r\n\r\n\t\t".toCharArray();
    _jsp_string19 = "\r\n\r\n\t\t\t".toCharArray();
    _jsp_string20 = "\r\n\r\n\t\t\t\t".toCharArray();
    _jsp_string21 = "\r\n\t\t\t\t\t".toCharArray();
    _jsp_string22 = " \r\n\t\t".toCharArray();
    _jsp_string23 = "\r\n\r\n\r\n\r\n\t".toCharArray();
    _jsp_string24 = "\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Handles one render: sets the content type, obtains a page context, writes leading text, runs
   * defineObjects, loadBundle and then the root panel in that order, and sends any failure to the
   * page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    try
    {
      // The default factory supplies the page context here and takes it back in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before getPageContext and before any output, so the UTF-8 charset
      // applies to everything the writer emits.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page URL, no session, an 8192-character buffer and auto-flush on;
      // the buffer lets the catch block discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Leading text goes out before any tag runs: line breaks, an HTML comment that describes the
      // page as one tab of a configuration template, more line breaks and the small HTML document
      // from _jsp_string4.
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
        // defineObjects publishes the portlet's renderRequest, renderResponse and portletConfig as
        // attributes in the page context; it is the outermost tag, so its parent is null.
        DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order, and
        // the casts fail if an attribute holds an object of another type.
        PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // 5 is Tag.SKIP_PAGE: the tag asks that nothing more of the page be processed, so the
        // method returns, and the finally block still releases the page context.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5)
        {
          _jspx_th_portlet_defineObjects_0.release();
          return;
        }
        // The three objects are read again after doEndTag so the locals hold whatever the tag left
        // in place once it finished.
        renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_portlet_defineObjects_0.release();
      }
      out.write(_jsp_string5);
      // The bundle is loaded before the root panel so the #{MRI...} expressions in the column
      // headers and radio labels have a variable to resolve against; a true result means SKIP_PAGE
      // and stops the page here.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      // All visible components are built under this root panel; if any tag in the tree asks to
      // skip the page, the trailing line break is not written.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(_jsp_string3);
    }
    catch (Throwable t)
    {
      // A skip request raised as an exception ends the render without error handling; the
      // container-specific subclass prints its stack trace only when tracing is enabled.
      if (t instanceof SkipPageException)
      {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        return;
      }
      // Buffered partial markup is discarded so error output does not follow half a page; a
      // zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Every other throwable, including runtime errors from tag handlers, goes to the page
      // context's exception handling.
      if (pageContext != null)
        pageContext.handlePageException(t);
    }
    finally
    {
      // Runs on success, on skip and on error, including the early returns inside the try block,
      // so the page context goes back to the factory on each path.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the resource bundle whose base name is given below and exposes it under the variable
   * MRI; the tag has no body, so only the end-tag result matters, and true means SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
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
   * First child of the root panel; the browser runs the onstart script when an Ajax refresh begins
   * and the oncomplete script when it finishes, and the id must stay distinct from its siblings'
   * ids, as JSF requires within a naming container.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    // The parent comes in as a JspTag and is cast to Tag because setParent takes a Tag; this link
    // is how the JSF tag finds the panel component it belongs to.
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit1");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
    int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5)
    {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * A white separator 10 wide and 1 high used as blank space above the description text; its body,
   * when the start tag asks for it, is only whitespace.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputSeparator_0.setId("configBlankSpace1");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setWidth("10");
    _jspx_th_hx_outputSeparator_0.setHeight("1");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
    // 0 is Tag.SKIP_BODY; any other start result means the body is evaluated, which here only
    // writes indentation.
    if (_jspx_eval_hx_outputSeparator_0 != 0)
    {
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == 5)
    {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
  }

  /**
   * Shows evbProfileComponentBaseBean.evbConfigValue in the inner panel between the two
   * separators; it has no body, so nothing is written between start and end tag.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_0.setId("pageDescription1");
    _jspx_th_h_outputText_0.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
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
   * The second blank separator; it matches the first except for its id and a height of 2 instead
   * of 1, and the id must differ because both share the same parent panel.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputSeparator_1.setId("configBlankSpace2");
    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_1.setWidth("10");
    _jspx_th_hx_outputSeparator_1.setHeight("2");
    int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
    if (_jspx_eval_hx_outputSeparator_1 != 0)
    {
      out.write(_jsp_string11);
    }
    if (_jspx_th_hx_outputSeparator_1.doEndTag() == 5)
    {
      _jspx_th_hx_outputSeparator_1.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_1.release();
    return false;
  }

  /**
   * Inner panel with a vertical (pageDirection) layout; its children are built in the order
   * separator, description text, separator, and each receives this panel as parent so their
   * components nest inside it.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_1.setId("mainPanel2");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    // Children are created only when the panel evaluates its body; with SKIP_BODY none of the
    // three child methods run, and the panel still goes through doEndTag.
    if (_jspx_eval_hx_panelBox_1 != 0)
    {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Header text for the index column; value and tooltip title both come from the MRI bundle key
   * EVB_PROFILE_CONFIG_INDEX.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_f_facet_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_f_facet_0);
    _jspx_th_h_outputText_1.setId("evbProfileIndexText");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    _jspx_th_h_outputText_1.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == 5)
    {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Attaches the nested output text to the enclosing column as its header facet; the name "header"
   * is what puts it in the column's header cell, which gets the table's
   * newFaceDataTableColumnHeader class.
   */
  private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_0 = new FacetTag();
    _jspx_th_f_facet_0.setPageContext(pageContext);
    _jspx_th_f_facet_0.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_f_facet_0.setName("header");
    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
    if (_jspx_eval_f_facet_0 != 0)
    {
      // The body repeats while doAfterBody returns 2 (IterationTag.EVAL_BODY_AGAIN); each pass
      // writes indentation and runs the header text tag again, and any other result ends the loop.
      do
      {
        out.write(_jsp_string16);
        if (_jspx_meth_h_outputText_1(_jspx_th_f_facet_0, pageContext))
          return true;
        out.write(_jsp_string15);
      }
      while (_jspx_th_f_facet_0.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_0.doEndTag() == 5)
    {
      _jspx_th_f_facet_0.release();
      return true;
    }
    _jspx_th_f_facet_0.release();
    return false;
  }

  /**
   * Cell content of the index column; mapping is the row variable the data table declares with
   * setVar, so this expression only has a row to read inside that table, and the inline style lets
   * long values wrap.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_column_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_h_outputText_2.setId("evbProfileIndexTextId");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setValue("#{mapping.evbProfileIndex}");
    _jspx_th_h_outputText_2.setStyle("overflow:visible;white-space:normal");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == 5)
    {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Sets a width attribute of 100% on the enclosing index column; the other two columns ask for
   * 250px each, inside a table that is 600px wide.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag _jspx_th_h_column_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    AttributeTag _jspx_th_f_attribute_0 = new AttributeTag();
    _jspx_th_f_attribute_0.setPageContext(pageContext);
    _jspx_th_f_attribute_0.setParent((Tag) _jspx_th_h_column_0);
    _jspx_th_f_attribute_0.setName("width");
    _jspx_th_f_attribute_0.setValue("100%");
    int _jspx_eval_f_attribute_0 = _jspx_th_f_attribute_0.doStartTag();
    if (_jspx_th_f_attribute_0.doEndTag() == 5)
    {
      _jspx_th_f_attribute_0.release();
      return true;
    }
    _jspx_th_f_attribute_0.release();
    return false;
  }

  /**
   * Index column: header facet, cell text, then the width attribute, each given this column as
   * parent; any of them returning true ends the method before the column's own doEndTag.
   */
  private boolean _jspx_meth_h_column_0(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ColumnTag _jspx_th_h_column_0 = new ColumnTag();
    _jspx_th_h_column_0.setPageContext(pageContext);
    _jspx_th_h_column_0.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_0.setId("evbProfileIndex");
    int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
    if (_jspx_eval_h_column_0 != 0)
    {
      out.write(_jsp_string15);
      if (_jspx_meth_f_facet_0(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_f_attribute_0(_jspx_th_h_column_0, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_h_column_0.doEndTag() == 5)
    {
      _jspx_th_h_column_0.release();
      return true;
    }
    _jspx_th_h_column_0.release();
    return false;
  }

  /**
   * Header text for the reflective-relay column, value and title from MRI key
   * EVB_REFLECTIVE_RELAY.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_f_facet_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_f_facet_1);
    _jspx_th_h_outputText_3.setId("reflectiveRelayText");
    _jspx_th_h_outputText_3.setStyleClass("outputText");
    _jspx_th_h_outputText_3.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
    _jspx_th_h_outputText_3.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == 5)
    {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Header facet for the reflective-relay column; same repeat-while-EVAL_BODY_AGAIN loop as the
   * index column's facet, differing only in the header text it runs and the whitespace written
   * after it.
   */
  private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_1 = new FacetTag();
    _jspx_th_f_facet_1.setPageContext(pageContext);
    _jspx_th_f_facet_1.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_f_facet_1.setName("header");
    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
    if (_jspx_eval_f_facet_1 != 0)
    {
      do
      {
        out.write(_jsp_string16);
        if (_jspx_meth_h_outputText_3(_jspx_th_f_facet_1, pageContext))
          return true;
        out.write(_jsp_string19);
      }
      while (_jspx_th_f_facet_1.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_1.doEndTag() == 5)
    {
      _jspx_th_f_facet_1.release();
      return true;
    }
    _jspx_th_f_facet_1.release();
    return false;
  }

  /**
   * First radio choice: the submitted value comes from the bean's enableValue and the label from
   * MRI key EVB_ENABLE.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_0.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_0.setItemLabel("#{MRI.EVB_ENABLE}");
    int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == 5)
    {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }

  /**
   * Second radio choice, with the bean's disableValue and MRI key EVB_DISABLE; the two items
   * differ only in these expressions.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(pageContext);
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_1.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.EVB_DISABLE}");
    int _jspx_eval_f_selectItem_1 = _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == 5)
    {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  /**
   * Radio group bound to the row's reflectiveRelayString: the button whose item value equals that
   * string shows as selected, and a submitted choice is written back to it. The disabled
   * expression is negated, so when currentConfigurationMode is false it yields true and both
   * buttons render disabled.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_h_selectOneRadio_0.setValue("#{mapping.reflectiveRelayString}");
    _jspx_th_h_selectOneRadio_0.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    // The two select items are children of the radio group and are added in enable, disable order,
    // which is the order they render in.
    if (_jspx_eval_h_selectOneRadio_0 != 0)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, pageContext))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, pageContext))
        return true;
      out.write(_jsp_string16);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5)
    {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * Horizontal (lineDirection) panel that wraps the reflective-relay radio group inside its table
   * cell.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_column_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_hx_panelBox_2.setId("checkBox1");
    _jspx_th_hx_panelBox_2.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0)
    {
      out.write(_jsp_string20);
      if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string15);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }

  /**
   * Width attribute of 250px for the reflective-relay column.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag _jspx_th_h_column_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(pageContext);
    _jspx_th_f_attribute_1.setParent((Tag) _jspx_th_h_column_1);
    _jspx_th_f_attribute_1.setName("width");
    _jspx_th_f_attribute_1.setValue("250px");
    int _jspx_eval_f_attribute_1 = _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == 5)
    {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    return false;
  }

  /**
   * Reflective-relay column: header facet, the panel holding the radio group, then the width
   * attribute, in that order.
   */
  private boolean _jspx_meth_h_column_1(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ColumnTag _jspx_th_h_column_1 = new ColumnTag();
    _jspx_th_h_column_1.setPageContext(pageContext);
    _jspx_th_h_column_1.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_1.setId("reflectiveRelayControl");
    int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
    if (_jspx_eval_h_column_1 != 0)
    {
      out.write(_jsp_string15);
      if (_jspx_meth_f_facet_1(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_f_attribute_1(_jspx_th_h_column_1, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_column_1.doEndTag() == 5)
    {
      _jspx_th_h_column_1.release();
      return true;
    }
    _jspx_th_h_column_1.release();
    return false;
  }

  /**
   * Header text for the VSI discovery column, value and title from MRI key EVB_VSI_DISCOVERY.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_f_facet_2, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_f_facet_2);
    _jspx_th_h_outputText_4.setId("vsiDiscoveryText");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{MRI.EVB_VSI_DISCOVERY}");
    _jspx_th_h_outputText_4.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5)
    {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Header facet for the VSI discovery column, built with the same loop as the other two facets.
   */
  private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag _jspx_th_f_facet_2 = new FacetTag();
    _jspx_th_f_facet_2.setPageContext(pageContext);
    _jspx_th_f_facet_2.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_f_facet_2.setName("header");
    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
    if (_jspx_eval_f_facet_2 != 0)
    {
      do
      {
        out.write(_jsp_string16);
        if (_jspx_meth_h_outputText_4(_jspx_th_f_facet_2, pageContext))
          return true;
        out.write(_jsp_string15);
      }
      while (_jspx_th_f_facet_2.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_2.doEndTag() == 5)
    {
      _jspx_th_f_facet_2.release();
      return true;
    }
    _jspx_th_f_facet_2.release();
    return false;
  }

  /**
   * Enable choice for the VSI discovery radio group; the value and label expressions are the same
   * as for the reflective-relay group.
   */
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(pageContext);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_2.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.EVB_ENABLE}");
    int _jspx_eval_f_selectItem_2 = _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == 5)
    {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  /**
   * Disable choice for the VSI discovery radio group, using the bean's disableValue and MRI key
   * EVB_DISABLE.
   */
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(pageContext);
    _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_3.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.EVB_DISABLE}");
    int _jspx_eval_f_selectItem_3 = _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == 5)
    {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

  /**
   * Radio group bound to the row's vsiDiscoveryString; it uses the same disabled rule as the
   * reflective-relay group, so the two groups are enabled or disabled together.
   */
  private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_1.setParent((Tag) _jspx_th_hx_panelBox_3);
    _jspx_th_h_selectOneRadio_1.setValue("#{mapping.vsiDiscoveryString}");
    _jspx_th_h_selectOneRadio_1.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
    if (_jspx_eval_h_selectOneRadio_1 != 0)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, pageContext))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, pageContext))
        return true;
      out.write(_jsp_string16);
    }
    if (_jspx_th_h_selectOneRadio_1.doEndTag() == 5)
    {
      _jspx_th_h_selectOneRadio_1.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_1.release();
    return false;
  }

  /**
   * Horizontal panel wrapping the VSI discovery radio group.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_column_2, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_hx_panelBox_3.setId("checkBox2");
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != 0)
    {
      out.write(_jsp_string20);
      if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string15);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();
    return false;
  }

  /**
   * Width attribute of 250px for the VSI discovery column, the same width as the reflective-relay
   * column.
   */
  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_2, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(pageContext);
    _jspx_th_f_attribute_2.setParent((Tag) _jspx_th_h_column_2);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("250px");
    int _jspx_eval_f_attribute_2 = _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == 5)
    {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  /**
   * VSI discovery column, built like the reflective-relay column: header facet, radio panel, width
   * attribute.
   */
  private boolean _jspx_meth_h_column_2(JspTag _jspx_th_h_dataTable_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ColumnTag _jspx_th_h_column_2 = new ColumnTag();
    _jspx_th_h_column_2.setPageContext(pageContext);
    _jspx_th_h_column_2.setParent((Tag) _jspx_th_h_dataTable_0);
    _jspx_th_h_column_2.setId("vsiDiscoveryControl");
    int _jspx_eval_h_column_2 = _jspx_th_h_column_2.doStartTag();
    if (_jspx_eval_h_column_2 != 0)
    {
      out.write(_jsp_string15);
      if (_jspx_meth_f_facet_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_f_attribute_2(_jspx_th_h_column_2, pageContext))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_column_2.doEndTag() == 5)
    {
      _jspx_th_h_column_2.release();
      return true;
    }
    _jspx_th_h_column_2.release();
    return false;
  }

  /**
   * Table over evbProfileComponentBaseBean.profileConfig with one row per element, each exposed as
   * mapping to the column expressions. The column tags below run once while the component tree is
   * built, and the table repeats their components for each row when it renders, so with three
   * elements the two radio groups appear three times each.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    DataTableTag _jspx_th_h_dataTable_0 = new DataTableTag();
    _jspx_th_h_dataTable_0.setPageContext(pageContext);
    _jspx_th_h_dataTable_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    // Border 1, no cell spacing, 5 units of padding and a fixed 600px width; the column widths set
    // below apply within this width.
    _jspx_th_h_dataTable_0.setBorder("1");
    _jspx_th_h_dataTable_0.setCellspacing("0");
    _jspx_th_h_dataTable_0.setCellpadding("5");
    _jspx_th_h_dataTable_0.setId("profileConfigTable");
    _jspx_th_h_dataTable_0.setHeaderClass("newFaceDataTableColumnHeader");
    _jspx_th_h_dataTable_0.setStyleClass("newFaceDataTable");
    _jspx_th_h_dataTable_0.setValue("#{evbProfileComponentBaseBean.profileConfig}");
    _jspx_th_h_dataTable_0.setVar("mapping");
    _jspx_th_h_dataTable_0.setWidth("600px");
    int _jspx_eval_h_dataTable_0 = _jspx_th_h_dataTable_0.doStartTag();
    // The columns are added in index, reflective relay, VSI discovery order, which is the
    // left-to-right order of the rendered table.
    if (_jspx_eval_h_dataTable_0 != 0)
    {
      out.write(_jsp_string14);
      if (_jspx_meth_h_column_0(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_column_1(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_0, pageContext))
        return true;
      out.write(_jsp_string23);
    }
    if (_jspx_th_h_dataTable_0.doEndTag() == 5)
    {
      _jspx_th_h_dataTable_0.release();
      return true;
    }
    _jspx_th_h_dataTable_0.release();
    return false;
  }

  /**
   * Root panel of the tab: full width, vertical layout, and parent null because it is not nested
   * in another tag. Its children run in a fixed order: the Ajax refresh control, the inner
   * description panel, then the configuration table.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
      throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("mainPanel1");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    _jspx_th_hx_panelBox_0.setWidth("100%");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // When the panel skips its body, none of the three children are created and only the empty
    // panel goes through doEndTag.
    if (_jspx_eval_hx_panelBox_0 != 0)
    {
      out.write(_jsp_string7);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string13);
      if (_jspx_meth_h_dataTable_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string24);
    }
    // Reaching this check means every child returned false; a SKIP_PAGE result here makes
    // _jspService return before its trailing line break.
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
}
