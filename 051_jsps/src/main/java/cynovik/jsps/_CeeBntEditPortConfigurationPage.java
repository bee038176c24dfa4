/*
 * Renders one tab of a port configuration portlet page as HTML. _jspService writes fixed markup
 * chunks, then runs a portlet defineObjects tag, then loads a message bundle under the name MRI,
 * then builds a panel box. The panel box holds a spacer, a help link with an icon and text, a
 * second spacer and a navigator widget. Each helper method creates one tag handler, sets its page
 * context, parent and attributes, runs its start and end tag calls, and releases it; it returns
 * true when the tag asks to skip the rest of the page, and every caller then stops writing. The
 * bundle is loaded before the panel box because the image and text values read MRI keys.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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
 * Implementing JspClassInformation lets the runtime ask this class for its dependencies, a version
 * string and a debug flag.
 */
public final class _CeeBntEditPortConfigurationPage extends HttpJspBase
		implements JspClassInformation {

    /**
     * Holds two entries; each is a resource path followed by further fields separated by '^'. The
     * static block fills it when the class loads.
     */
    private static String[] dependants = new String[2];
    private static String classVersion = new String("unknown");
    static {
        dependants[0]="/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
        dependants[1]="/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    }
    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every later call.
     */
    public String[] getDependants(){
        return dependants;
    }

    public String getVersionInformation(){
        return classVersion;
    }

    /**
     * Always false.
     */
    public boolean isDebugClassFile(){
        return false;
    }

    /**
     * Each fixed piece of markup is kept as a static char array and written with out.write; text1
     * and text3 are written several times at different points.
     */
    private static final char[] text1 = "\r\n\r\n".toCharArray();
    private static final char[] text2 = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->"
            .toCharArray();
    private static final char[] text3 = "\r\n".toCharArray();
    /**
     * Holds a DOCTYPE line and a minimal HTML element with an empty title, written in the middle
     * of the fragment's output.
     */
    private static final char[] text4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
            .toCharArray();
    private static final char[] text5 = "\t\r\n\r\n"
            .toCharArray();
    private static final char[] text6 = "\r\n    "
            .toCharArray();
    private static final char[] text7 = "\r\n\r\n    "
            .toCharArray();
    private static final char[] text8 = "\r\n        "
            .toCharArray();
    private static final char[] text9 = "\r\n            "
            .toCharArray();
    private static final char[] text10 = "\r\n    \r\n    "
            .toCharArray();

    /**
     * Runs once per request. On a normal run the output is the leading chunks, then the panel box
     * with its children, then a trailing line break. A skip-page result from any tag ends output
     * at that point.
     */
    public void _jspService(HttpServletRequest request,HttpServletResponse response)
		throws java.io.IOException, ServletException{

        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

// This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page

	JspFactory factory = null;
    try {
        // If getting the factory throws, factory stays null and the finally block does not try to
        // release a page context.
        factory = JspFactory.getDefaultFactory();
    	response.setContentType("text/html; charset=UTF-8");
        // The arguments are no error page URL, no session, an 8192-character buffer and autoflush
        // on, so output reaches the client once the buffer fills.
        pageContext = factory.getPageContext(this, request, response, null,
			false, 8192, true);
        // The results of these two calls are not kept.
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;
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
        //  portlet:defineObjects
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        _jspx_th_portlet_defineObjects_0.doStartTag();

    	// These attributes are read right after doStartTag. On the normal path they are read again
    	// after doEndTag.
    	PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
	// A SKIP_PAGE result releases the tag and skips everything in the else branch, so the response
	// holds only the chunks already written.
	if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
      _jspx_th_portlet_defineObjects_0.release();
	} else {
    renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
	_jspx_th_portlet_defineObjects_0.release();
out.write(text5);
    // The bundle helper returns true only on SKIP_PAGE. In that case neither the following line
    // breaks nor the panel box is written.
    if (!_jspx_meth_f_loadBundle_0(pageContext)) {
 out.write(text3);
	 out.write(text1);
    // The trailing line break is written only when the panel box finished without a skip-page
    // request.
    if (!_jspx_meth_hx_panelBox_0(pageContext))
 out.write(text3);
    }
	}
	} catch (Throwable t) {
		// A SkipPageException is a deliberate stop, so it is neither reported nor cleared. Any
		// other throwable first discards unflushed buffered output, so the error handling does not
		// follow half-written markup. A buffer size of 0 means the writer is unbuffered, and there
		// is nothing to clear.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if (t instanceof WsSkipPageException) {((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
	} finally {
		// Runs on success, on a skip and on an error, so the page context goes back to the factory
		// whenever one was obtained.
		if (factory != null)
			factory.releasePageContext(pageContext);
	}
}

/**
 * Loads the resource bundle named by the basename and exposes it under the variable MRI. The image
 * alt text and the link text resolve their #{MRI...} expressions against it. The writer returned
 * by getOut is not used, since this tag has no body. Returns true only when doEndTag asks to skip
 * the page.
 */
private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  f:loadBundle
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_f_loadBundle_0.release();
        return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
}

/**
 * Renders the first spacer in the panel box, a white separator 10 wide and 1 high with id
 * portBlankSpace1. Its body is only a line break plus indentation, written whenever doStartTag
 * does not return SKIP_BODY. It returns true only on a skip-page end result.
 */
private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_0.setId("portBlankSpace1");
    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_0.setWidth("10");
    _jspx_th_hx_outputSeparator_0.setHeight("1");
    if (_jspx_th_hx_outputSeparator_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text6);
    }
    if (_jspx_th_hx_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_hx_outputSeparator_0.release();
        return true;
    }
    _jspx_th_hx_outputSeparator_0.release();
    return false;
}

/**
 * Renders the help icon inside the help link; the tag's parent is set to the link handler. The alt
 * text comes from the MRI bundle key, so it depends on the bundle already being loaded. Returns
 * true only when doEndTag returns SKIP_PAGE.
 */
private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLink_0, PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  h:graphicImage
    GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLink_0);
    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_0.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_h_graphicImage_0.release();
        return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
}

/**
 * Renders the help link's visible text from the same MRI key used for the icon's alt text, with
 * the parent set to the link handler. Returns true only on SKIP_PAGE from doEndTag.
 */
private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_outputLink_0, PageContext pageContext) throws Throwable {

    pageContext.getOut();
    //  h:outputText
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_outputLink_0);
    _jspx_th_h_outputText_0.setId("portHelpLinkText");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_h_outputText_0.release();
        return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
}

/**
 * Renders the help link, whose URL comes from the portLearnMoreLink expression and which opens in
 * a new window through target _blank. The icon and the text tags are written as the link's body.
 */
private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    //  h:outputLink
    OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
    _jspx_th_h_outputLink_0.setPageContext(pageContext);
    _jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputLink_0.setId("portHelpLink");
    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
    _jspx_th_h_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
    _jspx_th_h_outputLink_0.setTarget("_blank");
    // The start result decides how the body is handled. SKIP_BODY writes no body at all.
    // EVAL_BODY_INCLUDE writes the children straight to the page writer. Any other result, such as
    // EVAL_BODY_BUFFERED, pushes a BodyContent so that the children's output is captured for the
    // tag.
    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
    if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // From here on, out is the pushed body buffer and no longer the page writer. The
            // setBodyContent and doInitBody calls must come before the first pass of the body.
            out = pageContext.pushBody();
            _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
            _jspx_th_h_outputLink_0.doInitBody();
        }
        // The body runs at least once and repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN. If a child reports SKIP_PAGE, the method returns true at once, in the
        // middle of the loop.
        do {
            out.write(text8);
            if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, pageContext))
                return true;
            out.write(text9);
            if (_jspx_meth_h_outputText_0(_jspx_th_h_outputLink_0, pageContext))
                return true;
            out.write(text6);
        } while (_jspx_th_h_outputLink_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        // This test matches the push condition, so popBody runs only when a body buffer was
        // pushed, and the page writer is current again before doEndTag.
        if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (_jspx_th_h_outputLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_h_outputLink_0.release();
        return true;
    }
    _jspx_th_h_outputLink_0.release();
    return false;
}

/**
 * Renders the second spacer, with the same white 10-by-1 settings as the first but with id
 * portBlankSpace2. It sits between the help link and the navigator.
 */
private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:outputSeparator
    OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_outputSeparator_1.setId("portBlankSpace2");
    _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_1.setWidth("10");
    _jspx_th_hx_outputSeparator_1.setHeight("1");
    if (_jspx_th_hx_outputSeparator_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text6);
    }
    if (_jspx_th_hx_outputSeparator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_hx_outputSeparator_1.release();
        return true;
    }
    _jspx_th_hx_outputSeparator_1.release();
    return false;
}

/**
 * Renders the navigator widget for the port collection. It has a fixed id, a width of 100%, a
 * fixed model id and a fixed home id. Every option after the home id is an expression bound to a
 * property of the navPortletInit bean, which the tag evaluates rather than this code.
 */
private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_usmc_navigatorWidget_0.setId("SdnmCeeBntPortsEdit");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");
    _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    // The body is handled the same way as the help link's body: a buffer is pushed only when the
    // start result is neither SKIP_BODY nor EVAL_BODY_INCLUDE. Here the body is just a line break
    // plus indentation, repeated while doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
            _jspx_th_usmc_navigatorWidget_0.doInitBody();
        }
        do {
            out.write(text6);
        } while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
        }
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_usmc_navigatorWidget_0.release();
        return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
}

/**
 * Renders the top-level panel box with id portSettingsEditPanelBox and the pageDirection layout.
 * Its children are written in this order: first spacer, help link, second spacer, navigator, with
 * whitespace chunks between them. Each child gets this panel handler as its parent.
 */
private boolean _jspx_meth_hx_panelBox_0(PageContext pageContext) throws Throwable {

    JspWriter out = pageContext.getOut();
    //  hx:panelBox
    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent(null);
    _jspx_th_hx_panelBox_0.setId("portSettingsEditPanelBox");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    // The children are written only when doStartTag does not return SKIP_BODY. If any child
    // returns true, this method returns true at once, and the panel's doEndTag and release are not
    // called.
    if (_jspx_th_hx_panelBox_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(text6);
        if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_0, pageContext))
            return true;
        out.write(text7);
        if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_0, pageContext))
            return true;
        out.write(text10);
        if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_0, pageContext))
            return true;
        out.write(text7);
        if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_0, pageContext))
            return true;
        out.write(text1);
    }
    // A SKIP_PAGE end result is passed up as true, so _jspService does not write its trailing line
    // break.
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _jspx_th_hx_panelBox_0.release();
        return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
}
}
