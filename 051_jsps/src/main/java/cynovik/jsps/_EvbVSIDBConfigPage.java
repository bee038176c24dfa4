/*
 * Renders one tab of a configuration page as HTML: it writes fixed markup, sets up the portlet
 * request objects, loads a resource bundle under the name MRI, and then builds a column of JSF
 * panel boxes. The boxes hold a description, two interval input fields bound to a backing bean,
 * and their labels. _jspService drives the whole request. Each tag has a helper that creates the
 * tag, attaches it to the page context and its parent, runs doStartTag and doEndTag, then releases
 * it. A helper returns true when a tag asks to skip the rest of the page, and every caller then
 * returns at once. The bundle must be loaded before the panels are built, because the labels'
 * value expressions refer to MRI.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Serves HTTP requests through _jspService and answers the container's JspClassInformation queries
 * from the three static fields below.
 */
public final class _EvbVSIDBConfigPage extends HttpJspBase implements JspClassInformation

{
  /**
   * Holds the resources this page depends on, filled in by the static block and handed out by
   * getDependants. It is initialised before the static block runs because static initialisers
   * execute in textual order.
   */
  static final private String[] _jspx_dependants = new String[2];
  /**
   * Reported by getVersionInformation; nothing in this class changes it from "unknown".
   */
  static private String _jspx_classVersion = new String("unknown");
  static private boolean _jspx_isDebugClassFile = false;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later call sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }


  /**
   * Always reports false, since _jspx_isDebugClassFile is never reassigned.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }



  /**
   * Fixed text chunks written verbatim between tags, stored as char arrays so the writer can take
   * them directly on each request. All requests share these arrays, so they must never be
   * modified.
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

  /**
   * Fills the dependency list and converts every fixed text chunk once, when the class is loaded.
   */
  static
  {
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    _jsp_string1 = "\r\n\r\n".toCharArray();
    // Sent to the browser as an HTML comment, so it appears in the page source but is not
    // displayed.
    _jsp_string2 = "<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of the page -->".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    // A complete, empty HTML document with a DOCTYPE and a blank title, emitted as plain text
    // ahead of the portlet objects and the panel tree.
    _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string5 = "\t\r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n\t".toCharArray();
    _jsp_string8 = "\r\n\t\t".toCharArray();
    _jsp_string9 = "\r\n\t".toCharArray();
    _jsp_string10 = "\r\n\t\r\n    ".toCharArray();
    _jsp_string11 = "\r\n    \r\n    \t".toCharArray();
    _jsp_string12 = "\r\n   ".toCharArray();
    _jsp_string13 = "           \r\n        ".toCharArray();
    _jsp_string14 = "\r\n            ".toCharArray();
    _jsp_string15 = "\r\n\r\n        ".toCharArray();
    _jsp_string16 = "\r\n                       \r\n        ".toCharArray();
    _jsp_string17 = "\r\n\t\t\r\n\t".toCharArray();
    _jsp_string18 = "  \r\n    \r\n        ".toCharArray();
    _jsp_string19 = "\r\n \r\n \t".toCharArray();
    _jsp_string20 = "  \r\n               \r\n        ".toCharArray();
    _jsp_string21 = "\r\n            \r\n             \r\n     ".toCharArray();
    _jsp_string22 = "\r\n\r\n \r\n".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;




  /**
   * Writes the fixed prologue, exposes the portlet objects, loads the bundle, and renders the
   * panel tree, in that order. An early return from a helper stops all further output. The finally
   * block always returns the page context to the factory, including on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    



    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, no session (false), an 8192-character buffer, and
      // autoflush on. The page therefore never creates an HTTP session, and output is flushed
      // automatically each time 8192 characters accumulate.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear the buffer of the writer that was
      // actually used.
      _jspx_out = out;
      // The write order here is the output order; the repeated _jsp_string1 and _jsp_string3 calls
      // only add line breaks around the comment and the empty document.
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
    
      // After doStartTag, this tag makes renderRequest, renderResponse and portletConfig available
      // in the page context, where findAttribute searches every scope for them.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag defineObjects1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      defineObjects1.setPageContext(pageContext);
      defineObjects1.setParent(null);
      int doStatus1 = defineObjects1.doStartTag();
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      // If the tag asks to skip the page, only the prologue has been written, and the method falls
      // through to the finally block.
      if (defineObjects1.doEndTag() == Tag.SKIP_PAGE) {
      defineObjects1.release();
    }
    else {
      // Looks up the same three attributes again under the portlet-style names before the tag is
      // released.
      javax.portlet.PortletRequest portletRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse portletResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      defineObjects1.release();
      out.write(_jsp_string5);
      // Must run before the panel tree, because the labels' #{MRI...} expressions resolve against
      // the variable this tag defines.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      out.write(_jsp_string3);
      // A true result means some tag inside the tree asked to skip the page, so the trailing
      // whitespace in _jsp_string22 is not written.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(_jsp_string22);
    }
  } catch (Throwable t) {
    // SkipPageException is a normal way to end a page, so only other throwables are treated as
    // errors.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Discards only output still in the buffer; anything already flushed by autoflush has
      // reached the client. A buffer size of zero means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the failure to the container. Because no error page was given to getPageContext, the
      // container's default error handling applies.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }  } finally {
    // Runs on every path, whether the page completes, is skipped, fails, or returns early at
    // either helper call.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

  /**
   * Registers the resource bundle under the request variable MRI. The tag has no body, so the
   * doStartTag result is not consulted. Returns true only when doEndTag returns SKIP_PAGE, which
   * tells _jspService to return immediately.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    else {
      _jspx_th_f_loadBundle_0.release();
    }
    return false;
  }

  /**
   * First child of the description box. Its text comes from the bean property evbVSIDBConfigText,
   * and JSF evaluates that expression when the view is rendered, not here.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_0.setId("description1");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_0.release();
    }
    return false;
  }

  /**
   * A white separator 10 wide and 2 high, used as a blank spacer under the description text. Its
   * body whitespace (_jsp_string8) is written only when doStartTag does not return SKIP_BODY.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputSeparator_0.setId("vsiDBBlankSpace1");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setWidth("10");
    _jspx_th_hx_outputSeparator_0.setHeight("2");
    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_eval_hx_outputSeparator_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    else {
      _jspx_th_hx_outputSeparator_0.release();
    }
    return false;
  }

  /**
   * Stacks the description text above a spacer (pageDirection). Children are rendered in call
   * order, and the whitespace chunks between them are written only when the box accepts a body. A
   * true result from either child is passed straight up so that no more output follows.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_1.setId("descriptionPanelBox");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string8);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_1.release();
    }
    return false;
  }

  /**
   * The update-interval label, taken from the MRI bundle key EVB_VSIDB_UPDATE_INTERVAL_TEXT.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_h_outputText_1.setId("vsiDBUpdateInterval");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_1.release();
    }
    return false;
  }

  /**
   * A single-item row (lineDirection) that holds only the update-interval label, placed above the
   * row containing the input field.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_2.setId("vsiDBUpdateIntervalPanelBox1");
    _jspx_th_hx_panelBox_2.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
      out.write(_jsp_string11);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_2, pageContext))
        return true;
      out.write(_jsp_string12);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_2.release();
    }
    return false;
  }

  /**
   * First cell of the update-interval input row, with its own id and style but an empty literal
   * value instead of an expression.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_h_outputText_2.setId("vsiDBUpdateIntervalTextFld");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setValue("");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_2.release();
    }
    return false;
  }

  /**
   * A two-way binding to the bean's vsiDBUpdateInterval property: JSF shows the current value and
   * writes the submitted text back on postback. The size of 25 sets the visible width in
   * characters. No id is set, so JSF assigns one itself.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_h_inputText_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");
    _jspx_th_h_inputText_0.setSize("25");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    else {
      _jspx_th_h_inputText_0.release();
    }
    return false;
  }

  /**
   * Unit label shown after the update-interval field, from the bundle key EVB_VSIDB_SECONDS_TEXT.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_h_outputText_3.setId("vsiDBText1");
    _jspx_th_h_outputText_3.setStyleClass("outputText");
    _jspx_th_h_outputText_3.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_3.release();
    }
    return false;
  }

  /**
   * The same white 10 by 2 spacer as vsiDBBlankSpace1, placed at the end of the update-interval
   * input row.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_1.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_hx_outputSeparator_1.setId("vsiDBBlankSpace2");
    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_1.setWidth("10");
    _jspx_th_hx_outputSeparator_1.setHeight("2");
    int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
    if (_jspx_eval_hx_outputSeparator_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_1.release();
      return true;
    }
    else {
      _jspx_th_hx_outputSeparator_1.release();
    }
    return false;
  }

  /**
   * Lays out the update-interval row left to right (lineDirection): empty text, input field,
   * seconds label, spacer. Changing the order of these calls changes the on-screen order. Any
   * child returning true ends rendering of the rest of the page.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_3.setId("vsiDBUpdateIntervalPanelBox2");
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_3(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string16);
      if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_3, pageContext))
        return true;
      out.write(_jsp_string17);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_3.release();
    }
    return false;
  }

  /**
   * The retransmission-interval label, taken from the MRI bundle key EVB_VSIDB_ECP_INTERVAL_TEXT.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_h_outputText_4.setId("ecpRetransmissionInterval");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_4.release();
    }
    return false;
  }

  /**
   * A single-item row that holds only the retransmission-interval label, placed above its input
   * row, just as panelBox_2 does for the update interval.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_4.setPageContext(pageContext);
    _jspx_th_hx_panelBox_4.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_4.setId("ecpRetransmissionIntervalPanelBox1");
    _jspx_th_hx_panelBox_4.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
    if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_4, pageContext))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_4.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_4.release();
    }
    return false;
  }

  /**
   * First cell of the retransmission-interval input row; like vsiDBUpdateIntervalTextFld, it
   * carries an empty literal value.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_h_outputText_5.setId("ecpRetransmissionIntervalTextFld");
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setValue("");

    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_5.release();
    }
    return false;
  }

  /**
   * A two-way binding to the bean's ecpRetransmissionInterval property, 25 characters wide. No id
   * is set, so JSF assigns one.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:inputText
    InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(pageContext);
    _jspx_th_h_inputText_1.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_h_inputText_1.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");
    _jspx_th_h_inputText_1.setSize("25");
    int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    else {
      _jspx_th_h_inputText_1.release();
    }
    return false;
  }

  /**
   * Unit label after the retransmission field. It uses EVB_VSIDB_MILLISECONDS_TEXT, whereas the
   * update-interval row uses EVB_VSIDB_SECONDS_TEXT.
   */
  private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_h_outputText_6.setId("ecpIntervalText1");
    _jspx_th_h_outputText_6.setStyleClass("outputText");
    _jspx_th_h_outputText_6.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    else {
      _jspx_th_h_outputText_6.release();
    }
    return false;
  }

  /**
   * Lays out the retransmission row: empty text, input field, milliseconds label. Unlike
   * panelBox_3, this row has no trailing spacer.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_5.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_5.setId("ecpRetransmissionIntervalPanelBox2");
    _jspx_th_hx_panelBox_5.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
      out.write(_jsp_string20);
      if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string14);
      if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string15);
      if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_5, pageContext))
        return true;
      out.write(_jsp_string21);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_5.release();
    }
    return false;
  }

  /**
   * The root box: full width, with its children stacked top to bottom (pageDirection). The
   * children are the description box, the update-interval label row and input row, then the
   * retransmission label row and input row. It has no parent tag, and each child receives it as
   * its parent. A true result from any child returns at once to _jspService.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("vsiDBPanelBox");
    _jspx_th_hx_panelBox_0.setWidth("100%");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      // The same whitespace chunk separates each pair of adjacent child boxes.
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    else {
      _jspx_th_hx_panelBox_0.release();
    }
    return false;
  }

}
