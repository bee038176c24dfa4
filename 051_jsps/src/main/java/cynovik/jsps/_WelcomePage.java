/*
 * Renders a portlet welcome-page fragment as a JSP servlet: _jspService gets a PageContext, writes
 * fixed markup, runs the portlet defineObjects tag, loads a message bundle under the name MRI,
 * then builds a tree of panel, text, checkbox and label tags. Each _jspx_meth_ helper creates one
 * tag, sets its page context and parent, runs doStartTag, the body and doEndTag, then releases it.
 * A helper returns true when its tag or a nested one asked to skip the rest of the page, and each
 * caller passes that true upward so _jspService stops writing. The helpers share only the
 * PageContext and its writer, so the order of calls fixes the order of output.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; the three JspClassInformation methods hand the container the static
 * dependency list, version string and debug flag declared at the end of the class.
 */
public final class _WelcomePage extends HttpJspBase
    implements JspClassInformation
{

  public _WelcomePage() {
  }

  /**
   * Returns the static array itself, not a copy, so a caller that changes an element changes it
   * for every request.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _classVersionInformation;
  }

  public boolean isDebugClassFile() {
    return _debugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();

      response.setContentType("text/html; charset=UTF-8");
      // Arguments are: no error page, no session (false), an 8192-character buffer and autoflush
      // on. The content type is set just before this, while no output has been written yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true); 
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the page's top-level writer so the catch block can clear its buffer even if out has
      // been reassigned.
      _jspx_out = out;
      out.write(blankLines);
      out.write(commentText);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doctypeBlock);
      out.write(newline);
      //  portlet:defineObjects
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();

      _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portlet_defineObjects_0.setParent(null);

      // After doStartTag, renderRequest, renderResponse and portletConfig are read from the page
      // attributes. They are read again after doEndTag so the locals hold whatever values are
      // current once the tag has finished.
      _jspx_th_portlet_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE ends rendering here; the tag is released first, and the finally block still
      // releases the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portlet_defineObjects_0.release();
      out.write(tabBlankLines);
      // The bundle must load before the panel tree, because the EL values set on the text and
      // checkbox tags, such as #{MRI.WELCOME_PAGE_HEADING}, read the MRI variable this tag
      // defines.
      if (_jspx_meth_f_loadBundle_0(pageContext))
        return;
      out.write(newline);
      out.write(panelIndent);
      out.write(newline);
      // Builds the whole panel tree; a true result means some nested tag returned SKIP_PAGE, so no
      // trailing whitespace is written.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write(tabBlankLines);
    } catch (Throwable t) {
      // Any failure other than a skip-page request discards output still held in the buffer (when
      // one exists) and passes the error to the page context's error handling. A skip-page request
      // ends quietly, printing a trace only for the WebSphere subtype and only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if ( t instanceof WsSkipPageException)
           ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always given back
      // to the factory that supplied it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs f:loadBundle with no parent tag and returns true only if doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
        throws Throwable {
    _jspx_page_context.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    // The variable name MRI is what the EL expressions in the other helpers refer to; renaming it
    // here means changing all of them.
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Writes the welcome heading text inside the description panel; its value is resolved from the
   * MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
        throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_0.setId("description");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.WELCOME_PAGE_HEADING}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Writes an outputText with an empty value and the id blank, placed after the heading inside the
   * same description panel.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
        throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_1.setId("blank");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Builds the description panel, stacking the heading and the blank text vertically
   * (pageDirection) inside the main panel.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_1.setId("descriptionPanelBox");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    // The body (the two text tags and the whitespace around them) is written only when doStartTag
    // does not return SKIP_BODY; doEndTag runs in both cases.
    if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(spaceIndent);
      // On a true result this returns at once without calling doEndTag or release on this panel.
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(spaceIndent);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(descriptionIndent);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Renders the show-welcome checkbox, whose checked state is bound to
   * ceeWelcomePageBean.showWelcome and whose title comes from the MRI bundle.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
        throws Throwable {
    _jspx_page_context.getOut();
    //  h:selectBooleanCheckbox
    SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_hx_panelBox_2);
    // This id is the target of the label's setFor in _jspx_meth_h_outputLabel_0; both strings must
    // stay equal or the label no longer points at the checkbox.
    _jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{ceeWelcomePageBean.showWelcome}");
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Supplies the label's visible text, the same MRI.SHOW_WELCOME_TEXT entry used as the checkbox
   * title.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_h_outputLabel_1, PageContext _jspx_page_context)
        throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_outputLabel_1);
    _jspx_th_h_outputText_2.setId("groupEditorWelcomePage_showCheckboxLabelText");
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setValue("#{MRI.SHOW_WELCOME_TEXT}");
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Builds the label for the checkbox; its text comes from a nested outputText rather than from a
   * value on the label itself.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:outputLabel
    OutputLabelTag _jspx_th_h_outputLabel_1 = new OutputLabelTag();
    _jspx_th_h_outputLabel_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLabel_1.setParent((Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_h_outputLabel_1.setId("groupEditorWelcomePage_showPanelBoxLabel");
    _jspx_th_h_outputLabel_1.setStyleClass("outputLabel");
    _jspx_th_h_outputLabel_1.setFor("groupEditorWelcomePage_welcomePageShow");
    // The nested text tag and its surrounding whitespace are written only when the label's
    // doStartTag does not skip its body.
    if (_jspx_th_h_outputLabel_1.doStartTag() != Tag.SKIP_BODY) {
      out.write(tabsIndentInner);
      if (_jspx_meth_h_outputText_2(_jspx_th_h_outputLabel_1, _jspx_page_context))
        return true;
      out.write(tabsIndent);
    }
    if (_jspx_th_h_outputLabel_1.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_h_outputLabel_1.release();
      return true;
    }
    _jspx_th_h_outputLabel_1.release();
    return false;
  }

  /**
   * Builds the row holding the checkbox and its label; lineDirection lays them side by side,
   * checkbox first, because it is called first.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_2.setId("groupEditorWelcomePage_showPanelBox");
    _jspx_th_hx_panelBox_2.setLayout("lineDirection");
    // Checkbox, then label: swapping the two calls swaps their order on the page.
    if (_jspx_th_hx_panelBox_2.doStartTag() != Tag.SKIP_BODY) {
      out.write(tabsIndent);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
        return true;
      out.write(tabsNewline);
      if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
        return true;
      out.write(tabNewlineInner);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }

  /**
   * Builds the root panel with no parent tag; it contains the description panel above the checkbox
   * row, both laid out with pageDirection.
   */
  private boolean _jspx_meth_hx_panelBox_0(PageContext _jspx_page_context)
        throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("mainPanelBox");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    // Children are called in order, and a true result from either stops the rest of the tree,
    // including this panel's doEndTag.
    if (_jspx_th_hx_panelBox_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(tabIndent);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(tabNewline);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      out.write(showIndent);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE){
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Entries are caret-separated strings naming the files this page depends on: a tag library
   * descriptor and an included JSP.
   */
  private static String[] _jspx_dependants;

  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  private static String _classVersionInformation = "unknown";
  private static boolean _debugClassFile = false;
  /**
   * Fixed text between tags is held as char arrays so each request writes it directly without
   * converting a String; all line breaks are CRLF.
   */
  private static final char blankLines[] = "\r\n\r\n".toCharArray();
  private static final char commentText[] = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
  private static final char newline[] = "\r\n".toCharArray();
  /**
   * Written once, before any tag runs; it holds a DOCTYPE line and a complete HTML element with an
   * empty title.
   */
  private static final char doctypeBlock[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char tabBlankLines[] = "\t\r\n\r\n".toCharArray();
  private static final char panelIndent[] = "\r\n\t\t\r\n\t\t\r\n\t\t\r\n".toCharArray();
  private static final char tabIndent[] = "\r\n\t".toCharArray();
  private static final char spaceIndent[] = "\r\n        ".toCharArray();
  /**
   * Closes the description panel's body and adds the blank and tab lines that come before the next
   * panel.
   */
  private static final char descriptionIndent[] = "\r\n       \r\n        \t\r\n        \t\r\n        \t\r\n\t".toCharArray();
  private static final char tabNewline[] = "\t\r\n\t".toCharArray();
  private static final char tabsIndent[] = "\r\n\t\t".toCharArray();
  private static final char tabsNewline[] = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char tabsIndentInner[] = "\r\n\t\t\t".toCharArray();
  private static final char tabNewlineInner[] = "\t\t\r\n\t".toCharArray();
  private static final char showIndent[] = "\t\r\n\t  \t\r\n".toCharArray();
  private static ProtectedFunctionMapper  _jspx_fnmap_1= null;


}
