/*
 * Renders one tab of a configuration page: four settings (host IP address, physical port, update
 * interval, ECP retransmission interval) built as a tree of JSF tags inside a portlet. _jspService
 * gets a page context, writes fixed markup, runs the portlet define-objects tag, loads a resource
 * bundle as MRI, and then calls panelBoxVsiDb. panelBoxVsiDb nests one panel box per label or
 * field row, and each row calls small helpers that each create, run and release a single tag. A
 * helper that sees SKIP_PAGE returns true, and every caller returns at once on true, so a skip
 * request rises straight to _jspService. The only shared state is the page context and its writer,
 * plus the static char arrays of whitespace and markup written between tags.
 */
package cynovik.jsps;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Runs as a servlet through the JSP runtime base class, which hands each request to _jspService.
 * The three getters meet the JspClassInformation contract and return static fields set at class
 * load.
 */
public final class _EvbVSIDBConfigPage
	extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  /**
   * Returns the static array filled once in the static initializer below, not a new array per
   * call.
   */
  public String[] getDependants() {
    return _EvbVSIDBConfigPage.dependants;
  }

	/**
	 * Always "unknown", since classVersion is only assigned in its declaration.
	 */
	public String getVersionInformation() {
	   return _EvbVSIDBConfigPage.classVersion; 
     }

	/**
	 * Always false, since debugClassFile is never reassigned.
	 */
	public boolean isDebugClassFile() {
	   return _EvbVSIDBConfigPage.debugClassFile; 
     }

  /**
   * Handles one request in a fixed order: headers, then the define-objects tag, then the bundle,
   * then the main panel box, then trailing whitespace. Any Throwable is caught below, and the
   * finally block always gives the page context back to the factory, including after the early
   * returns on SKIP_PAGE.
   */
  public void
    _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  {
      // All four start as null so that the catch and finally blocks can tell how far setup got
      // before a failure.
      JspFactory factory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;


    try {
        // The default factory comes from the container, and finally uses the same factory to
        // release the page context.
        factory = JspFactory.getDefaultFactory();
        // The content type and charset are set before the page context and writer exist, so all
        // output is encoded as UTF-8.
        response.setContentType("text/html; charset=UTF-8");
        // Passes no error page URL and needsSession=false, so no session is created for this page,
        // and asks for an 8192-character buffer with autoflush on.
        pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        // Keeps the writer from the page context so the catch block can clear that buffer even if
        // out is reassigned later.
        _jspx_out = out;

      // Fixed text before the tags: blank lines, an HTML comment, and a minimal HTML document with
      // an empty title, written in this exact order.
      out.write(_EvbVSIDBConfigPage.text1);
      out.write(_EvbVSIDBConfigPage.text2);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text1);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text3);
      out.write(_EvbVSIDBConfigPage.text4);
      out.write(_EvbVSIDBConfigPage.text3);

	// The define-objects tag is top-level, so its parent is null. It has to run before the portlet
	// objects can be looked up in the page context.
	com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
	_jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
	_jspx_th_portlet_defineObjects_0.setParent(null);
	int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
	// findAttribute searches the page, request, session and application scopes in turn and returns
	// null if no scope has the name, so these casts can yield null references.
	javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
	javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
	javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
	// If the tag asks to skip the rest of the page, it is released and the method returns without
	// writing anything more. The finally block still releases the page context.
	if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_jspx_th_portlet_defineObjects_0.release();
		return;
	}
	// The same three attributes are read again after doEndTag, so the variables hold what the tag
	// published by the end of its lifecycle, not only after doStartTag.
	renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
	renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
	portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
	// A tag is released only after its last call, and the instance is not used again.
	_jspx_th_portlet_defineObjects_0.release();
  out.write(_EvbVSIDBConfigPage.text5);
	// The bundle has to load first because the label tags later resolve #{MRI.…} expressions
	// against the variable it defines. On true the page ends here and the panel box is never
	// built.
	if (!loadBundle(pageContext))
	{
    out.write(_EvbVSIDBConfigPage.text3);
    out.write(_EvbVSIDBConfigPage.text6);
    out.write(_EvbVSIDBConfigPage.text3);
	// Builds the whole settings panel. The closing whitespace is written only when no nested tag
	// asked to skip the page.
	if (!panelBoxVsiDb(pageContext))
	{
    out.write(_EvbVSIDBConfigPage.text27);
 // Returning from inside try still runs the finally block, so the page context is released on this
 // path as well.
 return;
}
}
    }
    catch (Throwable t) {
      // A SkipPageException only means stop rendering, so it is not passed on to the error-page
      // handling. The runtime's own subclass just prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears whatever partial output is still buffered, so an error page does not follow half
        // a form. With a zero buffer size nothing can be cleared, so the clear is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Only reached if getPageContext succeeded. A failure before that point leaves pageContext
        // null, and the Throwable is then dropped here without being handled.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Released only if the factory was obtained. This runs on normal completion, on each early
      // return and after exceptions.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  // Each tag helper returns true when the rest of the page must be skipped.
  private boolean loadBundle(PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    // Loads the bundle by its fully qualified base name. If the bundle cannot be found, the JSF
    // tag raises an error, which ends up in the service method's catch block.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    // Exposes the bundle under the name MRI. Every #{MRI.KEY} label below depends on this name, so
    // renaming it here means changing each of those expressions.
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    // The result of doStartTag is not examined because this tag has no body to render. Only
    // doEndTag can end the page.
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  /**
   * Creates the read-only description text at the top of the panel. Its parent is the description
   * panel box, so the text becomes that box's child component.
   */
  private boolean outputDescriptionText(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    // The cast requires the caller to pass a classic Tag. The only caller passes the PanelBoxTag
    // it just started.
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("description1");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    // Reads its text from the backing bean instead of the MRI bundle, so the description can
    // change at runtime while the labels stay localized constants.
    _jspx_th_h_outputText_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Adds a white separator, 10 wide and 2 high, under the description. The fixed id
   * "vsiDBBlankSpace1" must stay distinct from the other separators' ids within the same parent
   * component.
   */
  private boolean outputSeparatorDescription(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputSeparator_0.setId("vsiDBBlankSpace1");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("2");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    // The tag's body holds only whitespace, written when doStartTag does not return SKIP_BODY. The
    // only thing that can stop the page is doEndTag.
    if (_jspx_eval_h_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text8);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  /**
   * Groups the description and its separator into a box with pageDirection layout, so the two are
   * stacked vertically.
   */
  private boolean panelBoxDescription(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("descriptionPanelBox");
    _jspx_th_h_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text8);
// Children are created in the order they are rendered. On true the method returns before doEndTag
// and release, leaving the skip to its callers.
if (outputDescriptionText(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text8);
if (outputSeparatorDescription(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text9);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Shows the localized host IP label. The key EVB_VSIDB_HOST_IP_TEXT has to exist in the bundle
   * that loadBundle loaded.
   */
  private boolean outputHostIpLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBHostIpAddress");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_HOST_IP_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Wraps the host IP label in a lineDirection box, which lays its children out side by side. This
   * box has one child.
   */
  private boolean panelBoxHostIpLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBHostIpAddressPanelBox1");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text11);
if (outputHostIpLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text12);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Output text whose value is a literal, not a bean expression, so it reads and writes no model
   * state. It is placed first in the host IP field row.
   */
  private boolean outputHostIpField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBHostIpAddressSelectFld");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    // Because the value is fixed, nothing in this component is bound to the bean.
    _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Fills the enclosing menu with options taken from the bean's hostIPAddressMap. The parent
   * passed in must be the select menu tag for the options to attach to that menu.
   */
  private boolean selectItemsHostIp(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(pageContext);
    _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // A map given to selectItems becomes one option per entry, so the map's contents and their
    // iteration order decide the menu entries.
    _jspx_th_f_selectItems_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.hostIPAddressMap}");
    int _jspx_eval_f_selectItems_0 = _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_0.release();
      return true;
    }
    _jspx_th_f_selectItems_0.release();
    return false;
  }
  /**
   * A single-choice drop-down whose selected value is read from, and on submit written back to,
   * the bean's hostIPAddress property.
   */
  private boolean selectOneMenuHostIp(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // The value of this property should match the value of one of the map options, or no option is
    // shown as selected.
    _jspx_th_h_selectOneMenu_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.hostIPAddress}");
    int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
    if (_jspx_eval_h_selectOneMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text16);
// The menu itself is passed as parent, so selectItemsHostIp runs while the menu tag is open and
// its options nest inside it.
if (selectItemsHostIp(_jspx_th_h_selectOneMenu_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text15);
}
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }
  /**
   * A separator at the end of the host IP field row, with the same white 10-by-2 settings as the
   * other separators but its own id.
   */
  private boolean outputSeparatorHostIp(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputSeparator_0.setId("vsiDBBlankSpaceHostIp");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("2");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_eval_h_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text8);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  /**
   * One horizontal row: the static output text, the host IP drop-down and a separator, created in
   * that order.
   */
  private boolean panelBoxHostIpField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBHostIpAddressPanelBox2");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text14);
// Each child is built only after the whitespace before it has been written, so markup and
// components come out interleaved in source order.
if (outputHostIpField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text15);
if (selectOneMenuHostIp(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text17);
if (outputSeparatorHostIp(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text18);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Localized label for the physical port, read from MRI. The bundle has to be loaded before this
   * runs.
   */
  private boolean outputPhysicalPortLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBPhysicalPort");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_PHYSICAL_PORT_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Same layout as the host IP label box, with its own id. The trailing whitespace differs.
   */
  private boolean panelBoxPhysicalPortLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBPhysicalPortPanelBox1");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text11);
if (outputPhysicalPortLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text20);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Fixed output text that opens the physical port field row, like the host IP row.
   */
  private boolean outputPhysicalPortField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBPhysicalPortSelectFld");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Supplies the physical port options from the bean's physicalPortMap, nested under the drop-down
   * passed in as parent.
   */
  private boolean selectItemsPhysicalPort(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(pageContext);
    _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_f_selectItems_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.physicalPortMap}");
    int _jspx_eval_f_selectItems_0 = _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_0.release();
      return true;
    }
    _jspx_th_f_selectItems_0.release();
    return false;
  }
  /**
   * Drop-down bound to the bean's physicalPort. It opens its body, adds the options from
   * selectItemsPhysicalPort, and then closes.
   */
  private boolean selectOneMenuPhysicalPort(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_selectOneMenu_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.physicalPort}");
    int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
    if (_jspx_eval_h_selectOneMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text16);
if (selectItemsPhysicalPort(_jspx_th_h_selectOneMenu_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text15);
}
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }
  /**
   * Separator that closes the physical port field row.
   */
  private boolean outputSeparatorPhysicalPort(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    // Ids must be unique among sibling components, which is why each separator has its own id
    // string.
    _jspx_th_h_outputSeparator_0.setId("vsiDBBlankSpacPhyPort");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("2");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_eval_h_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text8);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  /**
   * Horizontal row for the physical port: fixed text, drop-down and separator, in the same order
   * as the host IP row.
   */
  private boolean panelBoxPhysicalPortField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBPhysicalPortPanelBox2");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text14);
if (outputPhysicalPortField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text21);
if (selectOneMenuPhysicalPort(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text17);
if (outputSeparatorPhysicalPort(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text18);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Localized label for the update interval, taken from the MRI bundle.
   */
  private boolean outputUpdateIntervalLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBUpdateInterval");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * A lineDirection box around the update interval label. It writes the same whitespace as the
   * host IP label box.
   */
  private boolean panelBoxUpdateIntervalLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBUpdateIntervalPanelBox1");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text11);
if (outputUpdateIntervalLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text12);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Fixed output text that begins the update interval row.
   */
  private boolean outputUpdateIntervalField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBUpdateIntervalTextFld");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * A free-text input, not a drop-down. Whatever the user types is submitted to the bean's
   * vsiDBUpdateInterval property through the bound expression.
   */
  private boolean inputUpdateInterval(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_inputText_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");
    // The size sets the visible width of the HTML input in characters. It does not limit how many
    // characters can be typed.
    _jspx_th_h_inputText_0.setSize("25");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  /**
   * Unit label shown after the input, taken from the bundle's EVB_VSIDB_SECONDS_TEXT key.
   */
  private boolean outputUpdateIntervalUnit(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("vsiDBText1");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Separator at the end of the update interval row, with id "vsiDBBlankSpace2".
   */
  private boolean outputSeparatorUpdateInterval(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_h_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputSeparator_0.setId("vsiDBBlankSpace2");
    _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_h_outputSeparator_0.setWidth("10");
    _jspx_th_h_outputSeparator_0.setHeight("2");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_eval_h_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text8);
    }
    if (_jspx_th_h_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  /**
   * Row of four children: fixed text, the interval input, the unit label and a separator. If any
   * of them returns true, the rest are skipped.
   */
  private boolean panelBoxUpdateInterval(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("vsiDBUpdateIntervalPanelBox2");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text14);
if (outputUpdateIntervalField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text15);
if (inputUpdateInterval(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text17);
if (outputUpdateIntervalUnit(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text22);
// The separator comes last, after the unit label's whitespace.
if (outputSeparatorUpdateInterval(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text18);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Localized label for the ECP retransmission interval, from the MRI key
   * EVB_VSIDB_ECP_INTERVAL_TEXT.
   */
  private boolean outputEcpIntervalLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("ecpRetransmissionInterval");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Box for the ECP label. It writes different leading and trailing whitespace from the other
   * label boxes.
   */
  private boolean panelBoxEcpIntervalLabel(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("ecpRetransmissionIntervalPanelBox1");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text23);
if (outputEcpIntervalLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text24);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Fixed output text that opens the ECP interval row.
   */
  private boolean outputEcpIntervalField(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("ecpRetransmissionIntervalTextFld");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Text input bound to the bean's ecpRetransmissionInterval property, 25 characters wide like the
   * update interval input.
   */
  private boolean inputEcpInterval(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_inputText_0.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");
    _jspx_th_h_inputText_0.setSize("25");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  /**
   * Unit label after the ECP input, taken from the bundle's EVB_VSIDB_MILLISECONDS_TEXT key.
   */
  private boolean outputEcpIntervalUnit(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_outputText_0.setId("ecpIntervalText1");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  /**
   * Final row: fixed text, the ECP input and its unit label. Unlike the other three field rows, it
   * has no separator.
   */
  private boolean panelBoxEcpInterval(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    _jspx_th_h_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_parent);
    _jspx_th_h_panelBox_0.setId("ecpRetransmissionIntervalPanelBox2");
    _jspx_th_h_panelBox_0.setLayout("lineDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text25);
if (outputEcpIntervalField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text15);
if (inputEcpInterval(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text17);
if (outputEcpIntervalUnit(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text26);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  /**
   * Root of the component tree for this tab. It stacks the description and then the label box and
   * field box for each of the four settings, so the order of calls below is the on-screen order.
   */
  private boolean panelBoxVsiDb(PageContext _jspx_page_context)
          throws Throwable
        {
    	PageContext pageContext = _jspx_page_context;
    	JspWriter out = pageContext.getOut();

    
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(pageContext);
    // A null parent makes this the outermost JSF tag on the page. The nested boxes receive this
    // tag as their parent.
    _jspx_th_h_panelBox_0.setParent(null);
    _jspx_th_h_panelBox_0.setId("vsiDBPanelBox");
    // Takes the full available width. The pageDirection layout puts each child box on its own
    // line.
    _jspx_th_h_panelBox_0.setWidth("100%");
    _jspx_th_h_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_EvbVSIDBConfigPage.text7);
// Each child returns true only when a nested doEndTag returned SKIP_PAGE. The method then returns
// at once, without running this box's doEndTag.
if (panelBoxDescription(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text10);
if (panelBoxHostIpLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxHostIpField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text19);
if (panelBoxPhysicalPortLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxPhysicalPortField(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxUpdateIntervalLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxUpdateInterval(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxEcpIntervalLabel(_jspx_th_h_panelBox_0, pageContext))
	return true;
    out.write(_EvbVSIDBConfigPage.text13);
if (panelBoxEcpInterval(_jspx_th_h_panelBox_0, pageContext))
	return true;
    // Written after the last row and before the box's end tag.
    out.write(_EvbVSIDBConfigPage.text5);
}
    if (_jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }

  /**
   * Holds two resource dependencies of this page, a tag library descriptor and an included JSP.
   * Each entry joins a path, a millisecond timestamp and a readable time with '^'.
   */
  private static String[] dependants;
  static {
    // The array is built once when the class loads and has exactly two entries.
    dependants=new String[2];
    dependants[0]="/WEB-INF/usmc.tld^1427306336000^Wed Mar 25 13:58:56 EDT 2015";
    dependants[1]="/jsps/Header.jsp^1427306332000^Wed Mar 25 13:58:52 EDT 2015";
  }
	 /**
	  * A fixed placeholder returned by getVersionInformation.
	  */
	 private static String classVersion = new String ("unknown");
	 /**
	  * Returned by isDebugClassFile. It is false and never changes.
	  */
	 private static boolean  debugClassFile = false;

  /**
   * The text arrays are converted to char arrays once and reused for every request, so
   * JspWriter.write(char[]) needs no conversion per write.
   */
  private final static char text1[] = "\r\n\r\n".toCharArray();
  /**
   * Written as a literal HTML comment, so browsers receive it but do not display it.
   */
  private final static char text2[] = "<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of the page -->".toCharArray();
  private final static char text3[] = "\r\n".toCharArray();
  /**
   * A complete, empty HTML document written before the form components. Its DOCTYPE refers to an
   * external DTD.
   */
  private final static char text4[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private final static char text5[] = "\t\r\n\r\n".toCharArray();
  private final static char text6[] = "\r\n\r\n\r\n\r\n".toCharArray();
  private final static char text7[] = "\r\n\r\n\t".toCharArray();
  private final static char text8[] = "\r\n\t\t".toCharArray();
  private final static char text9[] = "\r\n\t".toCharArray();
  private final static char text10[] = "\r\n\t\r\n\t    ".toCharArray();
  private final static char text11[] = "\r\n    \r\n    \t".toCharArray();
  private final static char text12[] = "\r\n   ".toCharArray();
  private final static char text13[] = "\r\n\t\r\n    ".toCharArray();
  private final static char text14[] = "           \r\n        ".toCharArray();
  private final static char text15[] = "\r\n            ".toCharArray();
  private final static char text16[] = "\r\n            \t ".toCharArray();
  private final static char text17[] = "\r\n\r\n        ".toCharArray();
  private final static char text18[] = "\r\n\t\t\r\n\t".toCharArray();
  private final static char text19[] = "\r\n\t\r\n\t".toCharArray();
  private final static char text20[] = "\r\n   \t".toCharArray();
  private final static char text21[] = "\r\n            \r\n             ".toCharArray();
  private final static char text22[] = "\r\n                       \r\n        ".toCharArray();
  private final static char text23[] = "  \r\n    \r\n        ".toCharArray();
  private final static char text24[] = "\r\n \r\n \t".toCharArray();
  private final static char text25[] = "  \r\n               \r\n        ".toCharArray();
  private final static char text26[] = "\r\n            \r\n             \r\n     ".toCharArray();
  /**
   * Written only after panelBoxVsiDb has finished without a skip request.
   */
  private final static char text27[] = "\r\n\r\n \r\n".toCharArray();
}
