/*
 * Renders a portlet page for viewing and changing per-port LLDP settings in a paged, sortable
 * table, with save, cancel and reset buttons. _jspService writes fixed markup from the chunk
 * arrays and exposes the portlet objects. It then loads the message bundle as MRI and hands off to
 * mainPanel, which descends through one private helper per tag: panel, table, columns, header
 * facets, and the leaf outputs and inputs. Each helper sets up a fresh tag handler, runs it
 * through the doStartTag, body and doEndTag cycle, and releases it. A helper returns true only
 * when a tag asks to skip the rest of the page, and every caller passes that true straight up so
 * _jspService stops writing. The only shared state is the PageContext, whose current writer
 * changes as buffered tags push and pop body content.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.InputRowSelectTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.EnhancedColumnHeaderTag;
import com.ibm.usmi.console.faces.taglib.EnhancedDataTableTag;
import com.ibm.usmi.console.faces.taglib.EnhancedDeluxePagerTag;
import com.ibm.usmi.console.faces.taglib.UIEnhancedTableColumnTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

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

/**
 * Reports its dependency list, version string and debug flag through JspClassInformation, and
 * serves each request through _jspService, which the HttpJspBase superclass calls.
 */
public final class _tabTwo extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds two entries, filled in by the static block below; each entry joins a resource path and
   * two further fields with '^'. getDependants returns this same array object, not a copy.
   */
  private static String[] dependants = new String[2];
  /**
   * Holds the literal "unknown" and is never reassigned in this class; getVersionInformation
   * returns it.
   */
  private static String classVersion = new String("unknown");

  /**
   * Never set to true in this class; isDebugClassFile returns it.
   */
  private static boolean debugClassFile = false;

  static {
    // The two recorded dependencies are the tag library descriptor and a header page.
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * The chunk arrays hold the fixed text written between tags, turned into char arrays once at
   * class load so each request writes them without building strings. Apart from chunk3 and chunk5,
   * they are only line breaks, tabs and spaces that keep the emitted markup indented.
   */
  private static final char[] chunk1 = "\r\n".toCharArray();
  private static final char[] chunk2 = "\r\n\r\n".toCharArray();
  /**
   * Written once near the start of every response: a doctype declaration and a small HTML element
   * whose head holds only a blank title, ahead of the portlet's own markup.
   */
  private static final char[] chunk3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] chunk4 = "\t\r\n\r\n".toCharArray();
  /**
   * Carries an inline style rule for the prefHeader class and is written just before the main
   * panel opens.
   */
  private static final char[] chunk5 = "\r\n\r\n\t\t\t<style>\r\n\t\t\t\t.prefHeader {width: 0%; padding: 0px 20px 0px 0px;}\r\n\t\t\t</style>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t    ".toCharArray();
  private static final char[] chunk6 = "\r\n\t\t    \r\n\t\t\t\t".toCharArray();
  private static final char[] chunk7 = "\r\n\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk8 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk9 = "\r\n\t\t\r\n\t\t\t".toCharArray();
  private static final char[] chunk10 = "\r\n\t\t\t".toCharArray();
  private static final char[] chunk11 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] chunk12 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] chunk13 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk14 = "\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] chunk15 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk16 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] chunk17 = "\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] chunk18 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] chunk19 = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char[] chunk20 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk21 = "\r\n\t\t\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] chunk22 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] chunk23 = "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char[] chunk24 = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char[] chunk25 = "\t\t\t\t\t         \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\r\n\r\n\r\n".toCharArray();

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Builds the whole response. It sets the UTF-8 HTML content type before the page context and its
   * writer are obtained, then writes the leading markup, exposes the portlet objects, loads the
   * bundle and renders the main panel. Any helper that returns true ends the method early. The
   * finally block still releases the page context on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments request no error page URL, no session, an 8192-character output buffer and
      // autoflush. Because output is buffered, text written so far can still be discarded by
      // clearBuffer in the catch block if rendering fails.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      // A run of fixed whitespace and the document skeleton comes before any tag output.
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk3);
      out.write(chunk1);
      // DefineObjectsTag is a top-level tag with no parent and no body. It is expected to place
      // the portlet request, response and config in scope under the three names looked up below.
      DefineObjectsTag _jspx_actionTag_0 = new DefineObjectsTag();
      _jspx_actionTag_0.setPageContext(pageContext);
      _jspx_actionTag_0.setParent(null);
      _jspx_actionTag_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // The value 5 is Tag.SKIP_PAGE: the tag asked to stop, so its handler is released and
      // nothing more is written.
      if (_jspx_actionTag_0.doEndTag() == 5) {
        _jspx_actionTag_0.release();
        return;
      }
      // The same three lookups are repeated after doEndTag, so the locals reflect what is in scope
      // once the tag has finished, not only what was there after doStartTag.
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      _jspx_actionTag_0.release();
      out.write(chunk4);
      // The bundle must be loaded before mainPanel, because the description text and the button
      // labels read their strings through the MRI variable it defines. A true result means a tag
      // asked to skip the page.
      if (loadBundle(pageContext))
        return;
      out.write(chunk1);
      out.write(chunk5);
      // A true result here also means skip-page, and in that case the closing chunk25 is never
      // written.
      if (mainPanel(pageContext))
        return;
      out.write(chunk25);
    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly, keeping whatever output was already produced. The
      // container-specific subclass prints its stack trace only when tracing is enabled.
      if ((t instanceof SkipPageException)) {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        return;
      }
      // For any other failure, buffered output that has not yet been flushed is discarded, so
      // partial page markup does not go out ahead of the error handling.
      if ((out != null) && (out.getBufferSize() != 0))
        out.clearBuffer();
      // pageContext is still null only if the failure happened before getPageContext returned;
      // otherwise the failure is passed to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path, including the early skip-page returns, and hands the page context
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); 
    }return;
  }

  /**
   * Loads the resource bundle with the given base name and publishes it as MRI for the #{MRI...}
   * expressions used later. It sits directly in the page, so its parent is null.
   */
  private boolean loadBundle(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    JspTag parent_1 = null;
    LoadBundleTag _jspx_actionTag_1 = new LoadBundleTag();
    _jspx_actionTag_1.setPageContext(pageContext);
    _jspx_actionTag_1.setParent((Tag)parent_1);
    _jspx_actionTag_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_actionTag_1.setVar("MRI");
    // Every handler in this class follows the same start, end and release shape. Release runs on
    // both branches, so the handler is let go whether or not the page is skipped.
    _jspx_actionTag_1.doStartTag();if (_jspx_actionTag_1.doEndTag()==5) {_jspx_actionTag_1.release(); return true;}_jspx_actionTag_1.release();
    return false;
  }

  /**
   * Adds the Ajax refresh-submit behaviour to the main panel under a fixed id. The onstart and
   * oncomplete strings are script calls made in the browser when a refresh begins and when it
   * ends.
   */
  private boolean ajaxRefreshSubmit(JspTag parent_2, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    AjaxRefreshSubmitTag _jspx_actionTag_2 = new AjaxRefreshSubmitTag();
    _jspx_actionTag_2.setPageContext(pageContext);
    _jspx_actionTag_2.setParent((Tag)parent_2);
    _jspx_actionTag_2.setId("mainPanel_ajaxRefreshSubmit1");
    _jspx_actionTag_2.setOnstart("waitState(true);");
    _jspx_actionTag_2.setOncomplete("defaultAjaxOnComplete();");
    _jspx_actionTag_2.doStartTag();if (_jspx_actionTag_2.doEndTag()==5) {_jspx_actionTag_2.release(); return true;}_jspx_actionTag_2.release();
    return false;
  }

  /**
   * Writes the page description, read through MRI at render time; this is why loadBundle has to
   * run first.
   */
  private boolean pageDescriptionText(JspTag parent_3, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_3 = new OutputTextTag();
    _jspx_actionTag_3.setPageContext(pageContext);
    _jspx_actionTag_3.setParent((Tag)parent_3);
    _jspx_actionTag_3.setId("pageDescription");
    _jspx_actionTag_3.setValue("#{MRI.PORT_LLDP_CONFIG_TEXT}");
    _jspx_actionTag_3.doStartTag();if (_jspx_actionTag_3.doEndTag()==5) {_jspx_actionTag_3.release(); return true;}_jspx_actionTag_3.release();
    return false;
  }

  /**
   * Places the row-selection control for the current table row. Its value expression reads
   * lldp.selectRow, where lldp is the per-row variable that lldpConfigTable defines.
   */
  private boolean rowSelect(JspTag parent_4, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    InputRowSelectTag _jspx_actionTag_4 = new InputRowSelectTag();
    _jspx_actionTag_4.setPageContext(pageContext);
    _jspx_actionTag_4.setParent((Tag)parent_4);
    _jspx_actionTag_4.setId("rowSelect1");
    _jspx_actionTag_4.setStyleClass("inputRowSelect");
    _jspx_actionTag_4.setValue("#{lldp.selectRow}");
    _jspx_actionTag_4.doStartTag();if (_jspx_actionTag_4.doEndTag()==5) {_jspx_actionTag_4.release(); return true;}_jspx_actionTag_4.release();
    return false;
  }

  /**
   * Writes the fixed label "Select", which becomes the select column's header.
   */
  private boolean selectText(JspTag parent_5, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_5 = new OutputTextTag();
    _jspx_actionTag_5.setPageContext(pageContext);
    _jspx_actionTag_5.setParent((Tag)parent_5);
    _jspx_actionTag_5.setId("selectText");
    _jspx_actionTag_5.setStyleClass("outputText");
    _jspx_actionTag_5.setValue("Select");
    _jspx_actionTag_5.doStartTag();if (_jspx_actionTag_5.doEndTag()==5) {_jspx_actionTag_5.release(); return true;}_jspx_actionTag_5.release();
    return false;
  }

  /**
   * Puts the Select label into the enclosing column's header facet. The body runs when doStartTag
   * is not 0 (SKIP_BODY) and repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). This tag
   * writes to the current writer without pushing a body buffer of its own.
   */
  private boolean selectHeaderFacet(JspTag parent_6, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_actionTag_6 = new FacetTag();
    _jspx_actionTag_6.setPageContext(pageContext);
    _jspx_actionTag_6.setParent((Tag)parent_6);
    _jspx_actionTag_6.setName("header");
    // The name "header" makes the facet's content the parent column's header, not a cell in each
    // row.
    if (_jspx_actionTag_6.doStartTag()!=0)
      do {
        out.write(chunk13);
        if (selectText(_jspx_actionTag_6,pageContext)) return true;
        out.write(chunk14);
      }while (_jspx_actionTag_6.doAfterBody()==2);
    if (_jspx_actionTag_6.doEndTag()==5) {_jspx_actionTag_6.release(); return true;}_jspx_actionTag_6.release();
    return false;
  }

  /**
   * Builds the narrow, centred select column, 10% of the table width. The other three columns take
   * 30% each, so the four add up to 10 + 30 + 30 + 30 = 100%. It holds the row selector and its
   * header facet.
   */
  private boolean selectColumn(JspTag parent_7, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    UIEnhancedTableColumnTag _jspx_actionTag_7 = new UIEnhancedTableColumnTag();
    _jspx_actionTag_7.setPageContext(pageContext);
    _jspx_actionTag_7.setParent((Tag)parent_7);
    _jspx_actionTag_7.setId("lldpSelectId");
    _jspx_actionTag_7.setAlign("center");
    _jspx_actionTag_7.setWidth("10%");
    _jspx_actionTag_7.setValue("Select");
    // The doStartTag result decides the body handling: 0 skips the body, 1 includes it directly,
    // and any other value (2, EVAL_BODY_BUFFERED) makes the tag buffer its body.
    int evalDoAfterBody = _jspx_actionTag_7.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        // pushBody makes a fresh BodyContent the page's current writer. The child helpers call
        // pageContext.getOut(), so their output goes into this column's buffer rather than the
        // response.
        out = pageContext.pushBody();
        _jspx_actionTag_7.setBodyContent((BodyContent)out);
        _jspx_actionTag_7.doInitBody();
      }
      do {
        out.write(chunk11);
        // The selector comes before the header facet in the body, and this is the order in which
        // the two children are attached to the column.
        if (rowSelect(_jspx_actionTag_7,pageContext)) return true;
        out.write(chunk12);
        if (selectHeaderFacet(_jspx_actionTag_7,pageContext)) return true;
        out.write(chunk10);
      }while (_jspx_actionTag_7.doAfterBody()==2);
      // Restores the enclosing writer, pairing with the pushBody above. If it were skipped, the
      // rest of the page would be written into this column's buffer.
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_7.doEndTag()==5) {_jspx_actionTag_7.release(); return true;}_jspx_actionTag_7.release();
    return false;
  }

  /**
   * Writes the fixed header label for the port number column.
   */
  private boolean portNumberHeaderText(JspTag parent_8, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_8 = new OutputTextTag();
    _jspx_actionTag_8.setPageContext(pageContext);
    _jspx_actionTag_8.setParent((Tag)parent_8);
    _jspx_actionTag_8.setId("portNumber");
    _jspx_actionTag_8.setStyleClass("outputText");
    _jspx_actionTag_8.setValue("Port Number");
    _jspx_actionTag_8.doStartTag();if (_jspx_actionTag_8.doEndTag()==5) {_jspx_actionTag_8.release(); return true;}_jspx_actionTag_8.release();
    return false;
  }

  /**
   * Builds a sortable header around the port number label, passing sortbi as the default sort
   * order. The push and pop body handling is the same as in the columns.
   */
  private boolean portNumberSortHeader(JspTag parent_9, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    EnhancedColumnHeaderTag _jspx_actionTag_9 = new EnhancedColumnHeaderTag();
    _jspx_actionTag_9.setPageContext(pageContext);
    _jspx_actionTag_9.setParent((Tag)parent_9);
    _jspx_actionTag_9.setId("sortheader1");
    _jspx_actionTag_9.setDefaultSortOrder("sortbi");
    _jspx_actionTag_9.setStyleClass("sortHeader");
    int evalDoAfterBody = _jspx_actionTag_9.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_9.setBodyContent((BodyContent)out);
        _jspx_actionTag_9.doInitBody();
      }
      do {
        out.write(chunk15);
        if (portNumberHeaderText(_jspx_actionTag_9,pageContext)) return true;
        out.write(chunk15);
      }while (_jspx_actionTag_9.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_9.doEndTag()==5) {_jspx_actionTag_9.release(); return true;}_jspx_actionTag_9.release();
    return false;
  }

  /**
   * Places the sortable port number header into the column's header facet.
   */
  private boolean portNumberHeaderFacet(JspTag parent_10, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_actionTag_10 = new FacetTag();
    _jspx_actionTag_10.setPageContext(pageContext);
    _jspx_actionTag_10.setParent((Tag)parent_10);
    _jspx_actionTag_10.setName("header");
    if (_jspx_actionTag_10.doStartTag()!=0)
      do {
        out.write(chunk11);
        if (portNumberSortHeader(_jspx_actionTag_10,pageContext)) return true;
        out.write(chunk11);
      }while (_jspx_actionTag_10.doAfterBody()==2);
    if (_jspx_actionTag_10.doEndTag()==5) {_jspx_actionTag_10.release(); return true;}_jspx_actionTag_10.release();
    return false;
  }

  /**
   * Shows the current row's port number from lldp.portNumber.
   */
  private boolean portValueText(JspTag parent_11, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_11 = new OutputTextTag();
    _jspx_actionTag_11.setPageContext(pageContext);
    _jspx_actionTag_11.setParent((Tag)parent_11);
    _jspx_actionTag_11.setId("portValueId");
    _jspx_actionTag_11.setStyleClass("outputText");
    _jspx_actionTag_11.setValue("#{lldp.portNumber}");
    _jspx_actionTag_11.doStartTag();if (_jspx_actionTag_11.doEndTag()==5) {_jspx_actionTag_11.release(); return true;}_jspx_actionTag_11.release();
    return false;
  }

  /**
   * Builds the left-aligned port number column, 30% wide. The header facet comes first and the row
   * value second, inside the same push and pop body handling as selectColumn.
   */
  private boolean portNumberColumn(JspTag parent_12, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    UIEnhancedTableColumnTag _jspx_actionTag_12 = new UIEnhancedTableColumnTag();
    _jspx_actionTag_12.setPageContext(pageContext);
    _jspx_actionTag_12.setParent((Tag)parent_12);
    _jspx_actionTag_12.setId("columnPortNo");
    _jspx_actionTag_12.setAlign("left");
    _jspx_actionTag_12.setWidth("30%");
    _jspx_actionTag_12.setValue("Port Number");
    int evalDoAfterBody = _jspx_actionTag_12.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_12.setBodyContent((BodyContent)out);
        _jspx_actionTag_12.doInitBody();
      }
      do {
        out.write(chunk11);
        if (portNumberHeaderFacet(_jspx_actionTag_12,pageContext)) return true;
        out.write(chunk11);
        if (portValueText(_jspx_actionTag_12,pageContext)) return true;
        out.write(chunk10);
      }while (_jspx_actionTag_12.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_12.doEndTag()==5) {_jspx_actionTag_12.release(); return true;}_jspx_actionTag_12.release();
    return false;
  }

  /**
   * Writes the fixed header label for the LLDP enable column.
   */
  private boolean enableLldpHeaderText(JspTag parent_13, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_13 = new OutputTextTag();
    _jspx_actionTag_13.setPageContext(pageContext);
    _jspx_actionTag_13.setParent((Tag)parent_13);
    _jspx_actionTag_13.setId("textEnableLLDP");
    _jspx_actionTag_13.setStyleClass("outputText");
    _jspx_actionTag_13.setValue("Enable LLDP");
    _jspx_actionTag_13.doStartTag();if (_jspx_actionTag_13.doEndTag()==5) {_jspx_actionTag_13.release(); return true;}_jspx_actionTag_13.release();
    return false;
  }

  /**
   * Builds a sortable header around the enable label. It has the same structure as
   * portNumberSortHeader; only the id and the label differ.
   */
  private boolean enableLldpSortHeader(JspTag parent_14, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    EnhancedColumnHeaderTag _jspx_actionTag_14 = new EnhancedColumnHeaderTag();
    _jspx_actionTag_14.setPageContext(pageContext);
    _jspx_actionTag_14.setParent((Tag)parent_14);
    _jspx_actionTag_14.setId("sortheader2");
    _jspx_actionTag_14.setDefaultSortOrder("sortbi");
    _jspx_actionTag_14.setStyleClass("sortHeader");
    int evalDoAfterBody = _jspx_actionTag_14.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_14.setBodyContent((BodyContent)out);
        _jspx_actionTag_14.doInitBody();
      }
      do {
        out.write(chunk15);
        if (enableLldpHeaderText(_jspx_actionTag_14,pageContext)) return true;
        out.write(chunk11);
      }while (_jspx_actionTag_14.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_14.doEndTag()==5) {_jspx_actionTag_14.release(); return true;}_jspx_actionTag_14.release();
    return false;
  }

  /**
   * Places the sortable enable header into the enable column's header facet.
   */
  private boolean enableLldpHeaderFacet(JspTag parent_15, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_actionTag_15 = new FacetTag();
    _jspx_actionTag_15.setPageContext(pageContext);
    _jspx_actionTag_15.setParent((Tag)parent_15);
    _jspx_actionTag_15.setName("header");
    if (_jspx_actionTag_15.doStartTag()!=0)
      do {
        out.write(chunk11);
        if (enableLldpSortHeader(_jspx_actionTag_15,pageContext)) return true;
        out.write(chunk11);
      }while (_jspx_actionTag_15.doAfterBody()==2);
    if (_jspx_actionTag_15.doEndTag()==5) {_jspx_actionTag_15.release(); return true;}_jspx_actionTag_15.release();
    return false;
  }

  /**
   * Adds a checkbox bound through the value expression lldp.enableLLDP. In JSF the submitted
   * checked state is applied back through that same expression for each row.
   */
  private boolean enableLldpCheckbox(JspTag parent_16, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SelectBooleanCheckboxTag _jspx_actionTag_16 = new SelectBooleanCheckboxTag();
    _jspx_actionTag_16.setPageContext(pageContext);
    _jspx_actionTag_16.setParent((Tag)parent_16);
    _jspx_actionTag_16.setId("enableLLDP");
    _jspx_actionTag_16.setValue("#{lldp.enableLLDP}");
    _jspx_actionTag_16.doStartTag();if (_jspx_actionTag_16.doEndTag()==5) {_jspx_actionTag_16.release(); return true;}_jspx_actionTag_16.release();
    return false;
  }

  /**
   * Builds the centred enable column, 30% wide, with the header facet followed by the checkbox.
   */
  private boolean enableLldpColumn(JspTag parent_17, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    UIEnhancedTableColumnTag _jspx_actionTag_17 = new UIEnhancedTableColumnTag();
    _jspx_actionTag_17.setPageContext(pageContext);
    _jspx_actionTag_17.setParent((Tag)parent_17);
    _jspx_actionTag_17.setId("columnEnableLLDP");
    _jspx_actionTag_17.setAlign("center");
    _jspx_actionTag_17.setWidth("30%");
    _jspx_actionTag_17.setValue("Enable LLDP");
    int evalDoAfterBody = _jspx_actionTag_17.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_17.setBodyContent((BodyContent)out);
        _jspx_actionTag_17.doInitBody();
      }
      do {
        out.write(chunk11);
        if (enableLldpHeaderFacet(_jspx_actionTag_17,pageContext)) return true;
        out.write(chunk11);
        if (enableLldpCheckbox(_jspx_actionTag_17,pageContext)) return true;
        out.write(chunk10);
      }while (_jspx_actionTag_17.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_17.doEndTag()==5) {_jspx_actionTag_17.release(); return true;}_jspx_actionTag_17.release();
    return false;
  }

  /**
   * Writes the fixed header label for the assigned-profile column.
   */
  private boolean assignLldpHeaderText(JspTag parent_18, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_actionTag_18 = new OutputTextTag();
    _jspx_actionTag_18.setPageContext(pageContext);
    _jspx_actionTag_18.setParent((Tag)parent_18);
    _jspx_actionTag_18.setId("textAssignLLDP");
    _jspx_actionTag_18.setStyleClass("outputText");
    _jspx_actionTag_18.setValue("Assigned LLDP Profile");
    _jspx_actionTag_18.doStartTag();if (_jspx_actionTag_18.doEndTag()==5) {_jspx_actionTag_18.release(); return true;}_jspx_actionTag_18.release();
    return false;
  }

  /**
   * Builds the sortable header for the assigned-profile label, the same as the other two sort
   * headers apart from its id and text.
   */
  private boolean assignLldpSortHeader(JspTag parent_19, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    EnhancedColumnHeaderTag _jspx_actionTag_19 = new EnhancedColumnHeaderTag();
    _jspx_actionTag_19.setPageContext(pageContext);
    _jspx_actionTag_19.setParent((Tag)parent_19);
    _jspx_actionTag_19.setId("sortheader3");
    _jspx_actionTag_19.setDefaultSortOrder("sortbi");
    _jspx_actionTag_19.setStyleClass("sortHeader");
    int evalDoAfterBody = _jspx_actionTag_19.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_19.setBodyContent((BodyContent)out);
        _jspx_actionTag_19.doInitBody();
      }
      do {
        out.write(chunk15);
        if (assignLldpHeaderText(_jspx_actionTag_19,pageContext)) return true;
        out.write(chunk11);
      }while (_jspx_actionTag_19.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_19.doEndTag()==5) {_jspx_actionTag_19.release(); return true;}_jspx_actionTag_19.release();
    return false;
  }

  /**
   * Places the assigned-profile sort header into its column's header facet.
   */
  private boolean assignLldpHeaderFacet(JspTag parent_20, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_actionTag_20 = new FacetTag();
    _jspx_actionTag_20.setPageContext(pageContext);
    _jspx_actionTag_20.setParent((Tag)parent_20);
    _jspx_actionTag_20.setName("header");
    if (_jspx_actionTag_20.doStartTag()!=0)
      do {
        out.write(chunk11);
        if (assignLldpSortHeader(_jspx_actionTag_20,pageContext)) return true;
        out.write(chunk11);
      }while (_jspx_actionTag_20.doAfterBody()==2);
    if (_jspx_actionTag_20.doEndTag()==5) {_jspx_actionTag_20.release(); return true;}_jspx_actionTag_20.release();
    return false;
  }

  /**
   * Supplies the drop-down's options from availableProfiles on the bean; the expression does not
   * mention lldp, so every row draws from the same list.
   */
  private boolean profileItems(JspTag parent_21, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SelectItemsTag _jspx_actionTag_21 = new SelectItemsTag();
    _jspx_actionTag_21.setPageContext(pageContext);
    _jspx_actionTag_21.setParent((Tag)parent_21);
    _jspx_actionTag_21.setValue("#{sdnmLldpComponentBaseBean.availableProfiles}");
    _jspx_actionTag_21.doStartTag();if (_jspx_actionTag_21.doEndTag()==5) {_jspx_actionTag_21.release(); return true;}_jspx_actionTag_21.release();
    return false;
  }

  /**
   * Builds a drop-down whose selected value is bound to the row's lldp.assignedProfile. Unlike the
   * facets, its body runs at most once with no doAfterBody loop, so the items tag is added a
   * single time.
   */
  private boolean profileMenu(JspTag parent_22, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    SelectOneMenuTag _jspx_actionTag_22 = new SelectOneMenuTag();
    _jspx_actionTag_22.setPageContext(pageContext);
    _jspx_actionTag_22.setParent((Tag)parent_22);
    _jspx_actionTag_22.setId("profileList");
    _jspx_actionTag_22.setTitle("Profiles");
    _jspx_actionTag_22.setValue("#{lldp.assignedProfile}");
    if (_jspx_actionTag_22.doStartTag()!=0) {
      out.write(chunk17);
      if (profileItems(_jspx_actionTag_22,pageContext)) return true;
      out.write(chunk11);
    }
    if (_jspx_actionTag_22.doEndTag()==5) {_jspx_actionTag_22.release(); return true;}_jspx_actionTag_22.release();
    return false;
  }

  /**
   * Builds the centred assigned-profile column, 30% wide, with the header facet followed by the
   * drop-down.
   */
  private boolean assignLldpColumn(JspTag parent_23, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    UIEnhancedTableColumnTag _jspx_actionTag_23 = new UIEnhancedTableColumnTag();
    _jspx_actionTag_23.setPageContext(pageContext);
    _jspx_actionTag_23.setParent((Tag)parent_23);
    _jspx_actionTag_23.setId("columnAssignLLDP");
    _jspx_actionTag_23.setAlign("center");
    _jspx_actionTag_23.setWidth("30%");
    _jspx_actionTag_23.setValue("Assigned LLDP Profile");
    int evalDoAfterBody = _jspx_actionTag_23.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_23.setBodyContent((BodyContent)out);
        _jspx_actionTag_23.doInitBody();
      }
      do {
        out.write(chunk11);
        if (assignLldpHeaderFacet(_jspx_actionTag_23,pageContext)) return true;
        out.write(chunk11);
        if (profileMenu(_jspx_actionTag_23,pageContext)) return true;
        out.write(chunk10);
      }while (_jspx_actionTag_23.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_23.doEndTag()==5) {_jspx_actionTag_23.release(); return true;}_jspx_actionTag_23.release();
    return false;
  }

  /**
   * Adds the pager control that moves through the table's pages.
   */
  private boolean pager(JspTag parent_24, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    EnhancedDeluxePagerTag _jspx_actionTag_24 = new EnhancedDeluxePagerTag();
    _jspx_actionTag_24.setPageContext(pageContext);
    _jspx_actionTag_24.setParent((Tag)parent_24);
    _jspx_actionTag_24.setId("deluxe1");
    _jspx_actionTag_24.setStyleClass("enhancedPagerDeluxe");
    _jspx_actionTag_24.doStartTag();if (_jspx_actionTag_24.doEndTag()==5) {_jspx_actionTag_24.release(); return true;}_jspx_actionTag_24.release();
    return false;
  }

  /**
   * Puts the pager into the table's footer facet. With rows set to 6, a list of 14 ports shows as
   * 3 pages of 6, 6 and 2 rows.
   */
  private boolean footerFacet(JspTag parent_25, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_actionTag_25 = new FacetTag();
    _jspx_actionTag_25.setPageContext(pageContext);
    _jspx_actionTag_25.setParent((Tag)parent_25);
    _jspx_actionTag_25.setName("footer");
    if (_jspx_actionTag_25.doStartTag()!=0)
      do {
        out.write(chunk18);
        if (pager(_jspx_actionTag_25,pageContext)) return true;
        out.write(chunk19);
      }while (_jspx_actionTag_25.doAfterBody()==2);
    if (_jspx_actionTag_25.doEndTag()==5) {_jspx_actionTag_25.release(); return true;}_jspx_actionTag_25.release();
    return false;
  }

  /**
   * Builds the data table over portConfigurationList and exposes each element as lldp to the
   * column content. The body adds the columns in display order: select, port number, enable and
   * assigned profile, followed by the footer.
   */
  private boolean lldpConfigTable(JspTag parent_26, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    EnhancedDataTableTag _jspx_actionTag_26 = new EnhancedDataTableTag();
    _jspx_actionTag_26.setPageContext(pageContext);
    _jspx_actionTag_26.setParent((Tag)parent_26);
    _jspx_actionTag_26.setBorder("0");
    _jspx_actionTag_26.setColumnClasses("newFaceDataTableData");
    _jspx_actionTag_26.setHeaderClass("newFaceDataTableColumnHeader");
    _jspx_actionTag_26.setFooterClass("newFaceDataTableFooter");
    _jspx_actionTag_26.setCellspacing("0");
    _jspx_actionTag_26.setCellpadding("2");
    // Two comma-separated classes that JSF cycles through: row 1 gets the odd class, row 2 the
    // even class, row 3 the odd class again.
    _jspx_actionTag_26.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
    _jspx_actionTag_26.setId("lldpConfigTable");
    _jspx_actionTag_26.setStyleClass("newFaceDataTable");
    _jspx_actionTag_26.setValue("#{sdnmLldpComponentBaseBean.portConfigurationList}");
    // This name is what every #{lldp...} expression in the column helpers resolves against while a
    // row is rendered.
    _jspx_actionTag_26.setVar("lldp");
    _jspx_actionTag_26.setWidth("1000px");
    _jspx_actionTag_26.setForceFixedWidths("false");
    // Shows at most six rows per page, with sorting and search turned on below.
    _jspx_actionTag_26.setRows("6");
    _jspx_actionTag_26.setShowToolbarIcons("false");
    _jspx_actionTag_26.setIncludeSort("true");
    _jspx_actionTag_26.setIncludeSearch("true");
    int evalDoAfterBody = _jspx_actionTag_26.doStartTag();
    if (evalDoAfterBody != 0) { if (evalDoAfterBody != 1) {
        out = pageContext.pushBody();
        _jspx_actionTag_26.setBodyContent((BodyContent)out);
        _jspx_actionTag_26.doInitBody();
      }
      // The same push, loop and pop body handling as selectColumn; the column helpers therefore
      // write into the table's body buffer.
      do {
        out.write(chunk9);
        out.write(chunk10);
        if (selectColumn(_jspx_actionTag_26,pageContext)) return true;
        out.write(chunk9);
        out.write(chunk10);
        if (portNumberColumn(_jspx_actionTag_26,pageContext)) return true;
        out.write(chunk16);
        out.write(chunk10);
        if (enableLldpColumn(_jspx_actionTag_26,pageContext)) return true;
        out.write(chunk16);
        out.write(chunk10);
        if (assignLldpColumn(_jspx_actionTag_26,pageContext)) return true;
        out.write(chunk16);
        if (footerFacet(_jspx_actionTag_26,pageContext)) return true;
        out.write(chunk19);
      }while (_jspx_actionTag_26.doAfterBody()==2);
      if (evalDoAfterBody != 1) out = pageContext.popBody();
    }
    if (_jspx_actionTag_26.doEndTag()==5) {_jspx_actionTag_26.release(); return true;}_jspx_actionTag_26.release();
    return false;
  }

  /**
   * Adds a submit button labelled from MRI.BUTTON_SAVE; clicking it calls the bean's
   * savePortConfig action listener.
   */
  private boolean saveButton(JspTag parent_27, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_actionTag_27 = new CommandExButtonTag();
    _jspx_actionTag_27.setPageContext(pageContext);
    _jspx_actionTag_27.setParent((Tag)parent_27);
    _jspx_actionTag_27.setId("save_button1");
    _jspx_actionTag_27.setValue("#{MRI.BUTTON_SAVE}");
    _jspx_actionTag_27.setType("submit");
    _jspx_actionTag_27.setActionListener("#{sdnmLldpComponentBaseBean.savePortConfig}");
    _jspx_actionTag_27.doStartTag();if (_jspx_actionTag_27.doEndTag()==5) {_jspx_actionTag_27.release(); return true;}_jspx_actionTag_27.release();
    return false;
  }

  /**
   * Adds a submit button labelled from MRI.BUTTON_CANCEL, wired to the bean's cancelPortConfig
   * action listener.
   */
  private boolean cancelButton(JspTag parent_28, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_actionTag_28 = new CommandExButtonTag();
    _jspx_actionTag_28.setPageContext(pageContext);
    _jspx_actionTag_28.setParent((Tag)parent_28);
    _jspx_actionTag_28.setId("cancel_button1");
    _jspx_actionTag_28.setValue("#{MRI.BUTTON_CANCEL}");
    _jspx_actionTag_28.setType("submit");
    _jspx_actionTag_28.setActionListener("#{sdnmLldpComponentBaseBean.cancelPortConfig}");
    _jspx_actionTag_28.doStartTag();if (_jspx_actionTag_28.doEndTag()==5) {_jspx_actionTag_28.release(); return true;}_jspx_actionTag_28.release();
    return false;
  }

  /**
   * Adds a submit button labelled from MRI.BUTTON_RESET, wired to the bean's resetPortConfig
   * action listener.
   */
  private boolean resetButton(JspTag parent_29, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    CommandExButtonTag _jspx_actionTag_29 = new CommandExButtonTag();
    _jspx_actionTag_29.setPageContext(pageContext);
    _jspx_actionTag_29.setParent((Tag)parent_29);
    _jspx_actionTag_29.setId("reset_button1");
    _jspx_actionTag_29.setValue("#{MRI.BUTTON_RESET}");
    _jspx_actionTag_29.setType("submit");
    _jspx_actionTag_29.setActionListener("#{sdnmLldpComponentBaseBean.resetPortConfig}");
    _jspx_actionTag_29.doStartTag();if (_jspx_actionTag_29.doEndTag()==5) {_jspx_actionTag_29.release(); return true;}_jspx_actionTag_29.release();
    return false;
  }

  /**
   * Builds a box with lineDirection layout holding the three buttons in the order save, cancel,
   * reset. Its body runs at most once, so each button is added a single time.
   */
  private boolean buttonBox(JspTag parent_30, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();

    PanelBoxTag _jspx_actionTag_30 = new PanelBoxTag();
    _jspx_actionTag_30.setPageContext(pageContext);
    _jspx_actionTag_30.setParent((Tag)parent_30);
    _jspx_actionTag_30.setId("createVlanPortletButtonBox1");
    _jspx_actionTag_30.setLayout("lineDirection");
    if (_jspx_actionTag_30.doStartTag()!=0) {
      out.write(chunk21);
      if (saveButton(_jspx_actionTag_30,pageContext)) return true;
      out.write(chunk22);
      if (cancelButton(_jspx_actionTag_30,pageContext)) return true;
      out.write(chunk23);
      if (resetButton(_jspx_actionTag_30,pageContext)) return true;
      out.write(chunk24);
    }
    if (_jspx_actionTag_30.doEndTag()==5) {_jspx_actionTag_30.release(); return true;}_jspx_actionTag_30.release();
    return false;
  }

  /**
   * Builds the top-level panel with pageDirection layout, 1000px wide to match the table. In
   * order, it holds the Ajax refresh behaviour, the description text, the table and the button
   * box. Its parent is null because it sits directly in the page.
   */
  private boolean mainPanel(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    JspTag parent_31 = null;
    PanelBoxTag _jspx_actionTag_31 = new PanelBoxTag();
    _jspx_actionTag_31.setPageContext(pageContext);
    _jspx_actionTag_31.setParent((Tag)parent_31);
    _jspx_actionTag_31.setId("mainPanel1");
    _jspx_actionTag_31.setLayout("pageDirection");
    _jspx_actionTag_31.setWidth("1000px");
    if (_jspx_actionTag_31.doStartTag()!=0) {
      out.write(chunk6);
      // The Ajax behaviour is attached first, so it is the panel's first child, ahead of the
      // visible content.
      if (ajaxRefreshSubmit(_jspx_actionTag_31,pageContext)) return true;
      out.write(chunk7);
      if (pageDescriptionText(_jspx_actionTag_31,pageContext)) return true;
      out.write(chunk8);
      if (lldpConfigTable(_jspx_actionTag_31,pageContext)) return true;
      out.write(chunk20);
      if (buttonBox(_jspx_actionTag_31,pageContext)) return true;
      out.write(chunk11);
    }
    if (_jspx_actionTag_31.doEndTag()==5) {_jspx_actionTag_31.release(); return true;}_jspx_actionTag_31.release();
    return false;
  }
}
