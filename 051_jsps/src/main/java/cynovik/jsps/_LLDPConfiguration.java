/*
 * Renders the LLDP settings tab of a portlet page as HTML. _jspService writes fixed text, exposes
 * the portlet objects, loads a resource bundle under the name MRI, and then builds a panel box.
 * The panel box holds an Ajax refresh submit, a two-column grid with a checkbox and its label, and
 * a separator. Each tag helper returns true when its tag asks to skip the page, and every caller
 * then returns at once, so nothing more is written. The bundle is loaded before the panel box,
 * whose label reads its key through MRI.
 */
package cynovik.jsps;

import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class _LLDPConfiguration extends com.ibm.ws.jsp.runtime.HttpJspBase implements 
 com.ibm.ws.jsp.runtime.JspClassInformation {

	
  /**
   * Static template text, written verbatim around the tags. text1 and text3 are reused several
   * times in _jspService.
   */
  private static final char text1[] = "\r\n\r\n".toCharArray();
  private static final char text2[] = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
  private static final char text3[] = "\r\n".toCharArray();
  /**
   * Holds a complete HTML skeleton with an empty title, written in the middle of the fragment
   * before the portlet objects are defined.
   */
  private static final char text4[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char text5[] = "\t\r\n\r\n".toCharArray();
  private static final char text6[] = "\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t".toCharArray();
  private static final char text7[] = "\r\n\t\t    \r\n\t".toCharArray();
  private static final char text8[] = "\r\n\t\r\n\t".toCharArray();
  private static final char text9[] = "\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t".toCharArray();
  private static final char text10[] = "\r\n\t\t".toCharArray();
  private static final char text11[] = "\r\n\t\t\t\t\t\r\n\t".toCharArray();
  private static final char text12[] = "\t\r\n".toCharArray();
  private static final char text13[] = "\r\n\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n".toCharArray();
  private static final char text14[] = "\t\t\r\n\r\n\r\n\t\t\r\n\r\n".toCharArray();
  /**
   * Stays null after the static block, so no expression functions are mapped for this page.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper;
  /**
   * Each entry is a path, a caret, a modification time in milliseconds, a caret and the same time
   * in readable form.
   */
  private static java.lang.String[] dependants;
  /**
   * Fixed at "unknown" and only read by getVersionInformation.
   */
  private static java.lang.String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  
  static {
    dependants = new String[2];
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    functionMapper = null;
  }
  
  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  public _LLDPConfiguration() { super();}

  /**
   * Writes the leading text, runs the defineObjects tag, loads the bundle, then renders the panel
   * box and the trailing text, in that order. An early return on a skip still passes through the
   * finally block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are obtained, so the output
      // is encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Passes no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        null, false, 8192, true);
      // The servlet context and servlet config are fetched here, and the results are discarded.
      pageContext.getServletContext(); 
      pageContext.getServletConfig(); 
      _jspx_out = out = pageContext.getOut(); 
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      {
          // portlet:defineObjects exposes the portlet request, response and config as page attributes
          DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
          _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
          _jspx_th_portlet_defineObjects_0.setParent(null);
          _jspx_th_portlet_defineObjects_0.doStartTag();
          PortletRequest renderRequest = null;
          RenderResponse renderResponse = null;
          PortletConfig portletConfig = null;
          // The three portlet objects are looked up once after doStartTag and again after
          // doEndTag, so the later lookup sees whatever the tag has set by its end.
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
          // SKIP_PAGE from the tag ends the request here after releasing the tag. The page context
          // is still released in the finally block.
          if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_portlet_defineObjects_0.release();
            return;
          }
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
          _jspx_th_portlet_defineObjects_0.release();
      }
      out.write(text5);
      // A true result means the bundle tag asked to skip the rest of the page.
      if (_jspx_meth_f_loadBundle_0(pageContext)) {
        return;
      }
      out.write(text3);
      out.write(text6);
      // The whole visible form comes from this one call. A true result stops the page before the
      // trailing text is written.
      if (_jspx_meth_hx_panelBox_0(pageContext)) {
        return;
      }
      out.write(text14);
    } catch (java.lang.Throwable t) {
      // A skip-page exception is treated as a normal end. It is only traced and is never passed to
      // the page's error handling.
      if(t instanceof javax.servlet.jsp.SkipPageException) {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) { 
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } else {
        // Buffered output that has not been sent is dropped before the error is handled, so
        // partial markup is not mixed with the error output. A buffer size of 0 means unbuffered,
        // so there is nothing to clear.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      } 
    } finally {
      // Runs on every path, including early returns and exceptions, so the page context is always
      // handed back to the factory.
      if (_jspxFactory != null)  _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the bundle by base name and exposes it under the variable MRI for later expressions such
   * as the label's value. Returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    pageContext.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Child of the panel box, passed in as its parent. The onstart and oncomplete strings name
   * JavaScript functions that run before and after an Ajax refresh of the panel.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    pageContext.getOut();
    //  hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit");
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
   * The checkbox value is the expression bound to lldpConfig.enableLldp on the bean, so the box
   * shows and submits that flag.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_selectBooleanCheckbox_0.setId("selectLLDPenabled");
    _jspx_th_h_selectBooleanCheckbox_0.setTitle("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{sdnmCeeComponentBaseBean.lldpConfig.enableLldp}");
    _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Label text comes from the ENABLE_SWITCH_LLDP key of the MRI bundle, which loadBundle must have
   * set up earlier in the request.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_outputText_0.setId("enableLldpLabel");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.ENABLE_SWITCH_LLDP}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * With two columns, the checkbox and then its label fill one row of the grid, in the order their
   * helpers are called below.
   */
  private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_0.setId("lldppanelGrid");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_0.setColumns("2");
    _jspx_th_h_panelGrid_0.setCellpadding("2");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    // The children and the whitespace between them are written only when doStartTag does not
    // return SKIP_BODY. If a child reports a skip, this method returns true at once.
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
      out.write(text9);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(text10);
      if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(text11);
    }
    // doEndTag runs even when the body was skipped. Only SKIP_PAGE makes the method report true.
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Adds a 20-pixel white separator below the grid inside the panel box.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    pageContext.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_0.setId("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setHeight("20px");
    _jspx_th_hx_outputSeparator_0.doStartTag();
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_0.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
  }

  /**
   * The root tag of the form: it has no parent, and it is passed as parent to its three children.
   * The pageDirection layout stacks the refresh submit, the grid and the separator in the order
   * they are rendered here.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.PageContext pageContext)
      throws java.lang.Throwable {
    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("mainPanel");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // The body, meaning the three children and the text between them, is processed only when
    // doStartTag allows it. Any child's skip stops the method with true.
    if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
      out.write(text7);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text8);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text12);
      if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(text13);
    }
    // SKIP_PAGE at the end is passed up to _jspService, which then returns without writing text14.
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
}
