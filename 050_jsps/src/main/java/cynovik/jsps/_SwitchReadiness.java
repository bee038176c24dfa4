/*
 * Renders a portlet page that tells the user whether switches are ready, followed by a navigator
 * listing the switches. `_jspService` first looks up the portlet objects and loads a message
 * bundle as `MRI`. It then writes a script variable naming the form and nests a JSF view, a script
 * collector, a form, an Ajax refresh control and a panel box. A `switchReadinessKey`, taken from
 * the request or else from the portlet session, picks between a not-ready and a ready message; the
 * not-ready case also adds a help icon, a link and a spacer. Every tag follows the same order: set
 * page context and parent, set attributes, `doStartTag`, `doEndTag`, `release`, and `SKIP_PAGE`
 * from any `doEndTag` ends rendering at once.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet. `_jspService` is the only method with behaviour; the rest report fixed static
 * metadata.
 */
public final class _SwitchReadiness extends HttpJspBase    implements JspClassInformation {
		
    /**
     * Holds one entry, naming a tag library descriptor with a marker string appended. Returned
     * unchanged by `getDependants`.
     */
    private static String[] _jspx_dependants;
    /**
     * Set to "unknown" in the static block and returned by `getVersionInformation`.
     */
    private static String _jspx_version;

    /**
     * Runs once when the class loads, so both metadata fields are set before any request is
     * served.
     */
    static
    {
	_jspx_dependants = new String[1];
	_jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
	_jspx_version = new String("unknown");
    }

    /**
     * Always reports false.
     */
    public boolean isDebugClassFile()
    {
	return  false;
    }

    public String[] getDependants()
    {
	return _jspx_dependants;
    }

    public String getVersionInformation()
    {
	return _jspx_version;
    }

    /**
     * Builds the whole response in one pass; the tag nesting below mirrors the nesting of the
     * output. Any `Throwable` goes to the catch block, and the finally block frees the page
     * context on every exit path, including the early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)    throws IOException, ServletException    {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;
	try    {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html; charset=UTF-8"); 
	    // Arguments in order: no error page URL, no HTTP session required, an 8192-byte output
	    // buffer, and auto-flush on when that buffer fills.
	    pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    out = pageContext.getOut();
	    // Keeps the page's own writer. Later, `out` may be swapped for a pushed `BodyContent`, and
	    // the catch block needs this original writer to clear what was buffered.
	    _jspx_out = out;

	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
	    out.write("\r\n");
	    out.write("\r\n");
	    out.write("\r\n\r\n");
		// The `defineObjects` tag publishes the portlet request, response and config as page
		// attributes; the `findAttribute` lookups below read them back by name.
		DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
		_jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
		_jspx_th_portlet_defineObjects_0.setParent(null);
		int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
		PortletRequest renderRequest = null;
		RenderResponse renderResponse = null;
		PortletConfig portletConfig = null;
		renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
		portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
		// `SKIP_PAGE` here stops the page before anything but blank lines has been written.
		if( _jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE ) 	{
		    _jspx_th_portlet_defineObjects_0.release();
		    return;
		}
		// Reads the three attributes again after `doEndTag`, so values the tag sets or replaces at
		// its end are the ones the rest of the page uses.
		renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
		portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
		    _jspx_th_portlet_defineObjects_0.release();

	    out.write("\r\n\r\n");
	    // Exposes the resource bundle under the variable `MRI`, which the `#{MRI...}` value
	    // expressions further down resolve against.
	    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
	    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
	    _jspx_th_f_loadBundle_0.setParent(null);
	    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
	    _jspx_th_f_loadBundle_0.setVar("MRI");
	    _jspx_th_f_loadBundle_0.doStartTag();
	    if( _jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE ) 	{
	        _jspx_th_f_loadBundle_0.release();
	        return;
	    }
	        _jspx_th_f_loadBundle_0.release();
	    // Writes a script that sets `nameSpace` to "view" + portlet namespace +
	    // ":SwitchReadinessform1", matching the form id used below. For example, namespace "ns1"
	    // gives "viewns1:SwitchReadinessform1". A null `renderResponse` makes `getNamespace`
	    // throw, and the catch block handles that.
	    out.write( "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view" );
	    out.print(renderResponse.getNamespace());
	    out.write( ":SwitchReadinessform1\";\r\n</script>\r\n\r\n" );

	    // Root JSF view tag. All components from here to the closing `doEndTag` are built inside
	    // it.
	    ViewTag _jspx_th_jsfc_f_view_0 = new ViewTag();
	    _jspx_th_jsfc_f_view_0.setPageContext(pageContext);
	    _jspx_th_jsfc_f_view_0.setParent(null);
	    int _jspx_eval_jsfc_f_view_0 = _jspx_th_jsfc_f_view_0.doStartTag();
	    // `SKIP_BODY` omits the whole view body. `EVAL_BODY_INCLUDE` writes the body straight to
	    // `out`. Any other result buffers it.
	    if (_jspx_eval_jsfc_f_view_0 != Tag.SKIP_BODY)    {
		if (_jspx_eval_jsfc_f_view_0 != Tag.EVAL_BODY_INCLUDE)		{
		    // Redirects `out` to a new `BodyContent`, so body output is captured for the tag
		    // instead of going straight to the response. It must be matched by the `popBody` after
		    // the loop.
		    out = pageContext.pushBody();
		    _jspx_th_jsfc_f_view_0.setBodyContent((BodyContent) out);
		    _jspx_th_jsfc_f_view_0.doInitBody();
		}
		// The body is written at least once and repeated while `doAfterBody` returns
		// `EVAL_BODY_AGAIN`.
		do
		{
		    out.write("\r\n");
		    // Loads the same bundle again as `MRI`, this time with the view as parent.
		    LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
		    _jspx_th_f_loadBundle_1.setPageContext(pageContext);
		    _jspx_th_f_loadBundle_1.setParent(_jspx_th_jsfc_f_view_0);
		    _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		    _jspx_th_f_loadBundle_1.setVar("MRI");
		    _jspx_th_f_loadBundle_1.doStartTag();
		    if( _jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE ) 	{
		        _jspx_th_f_loadBundle_1.release();
		        return;
		    }
		        _jspx_th_f_loadBundle_1.release();
		    out.write("\r\n\t");
		    // Script collector wrapping the form. Its id lets its scripts be addressed as one
		    // unit.
		    ScriptCollectorTag _jspx_th_f_scriptcollector_0 = new ScriptCollectorTag();
		    _jspx_th_f_scriptcollector_0.setPageContext(pageContext);
		    _jspx_th_f_scriptcollector_0.setParent(_jspx_th_jsfc_f_view_0);
		    _jspx_th_f_scriptcollector_0.setId("SwitchReadinessScriptCollector1");
		    int _jspx_eval_f_scriptcollector_0 = _jspx_th_f_scriptcollector_0.doStartTag();
		    if (_jspx_eval_f_scriptcollector_0 != Tag.SKIP_BODY)		    {
				out.write("\r\n\t\t");
    	// The form id "SwitchReadinessform1" is the same string written into `nameSpace` above.
    	UsmcFormTag _jspx_th_h_usmcForm_0 = new UsmcFormTag();
	    _jspx_th_h_usmcForm_0.setPageContext(pageContext);
	    _jspx_th_h_usmcForm_0.setParent(_jspx_th_f_scriptcollector_0);
	    _jspx_th_h_usmcForm_0.setId("SwitchReadinessform1");
		    int _jspx_eval_h_usmcForm_0 = _jspx_th_h_usmcForm_0.doStartTag();
		    if (_jspx_eval_h_usmcForm_0 != Tag.SKIP_BODY)	    {
				out.write("\r\n\t\t");
		    // Ajax refresh submit inside the form. Its start and complete handlers are script
		    // calls passed as strings and run in the browser.
		    AjaxRefreshSubmitTag _jspx_th_t_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		    _jspx_th_t_ajaxRefreshSubmit_0.setPageContext(pageContext);
		    _jspx_th_t_ajaxRefreshSubmit_0.setParent(_jspx_th_h_usmcForm_0);
		    _jspx_th_t_ajaxRefreshSubmit_0.setId("switchReadiness_ajaxRefreshSubmit");
		    _jspx_th_t_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
		    _jspx_th_t_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
		    int _jspx_eval_t_ajaxRefreshSubmit_0 = _jspx_th_t_ajaxRefreshSubmit_0.doStartTag();
		    if( _jspx_th_t_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE ) 	{
		        _jspx_th_t_ajaxRefreshSubmit_0.release();
		        return;
		    }
		        _jspx_th_t_ajaxRefreshSubmit_0.release();
			out.write("\r\n\r\n\t");
						
			// Requires `renderRequest` from `defineObjects`. The key is shared across renders
			// through this portlet session.
			PortletSession session = renderRequest.getPortletSession();
			
			// Read from the servlet request, not the portlet request.
			String switchReadinessKey = request.getParameter("switchReadinessKey");
			// a key passed as request parameter is kept in the PortletSession; without one, the stored key is used
			if(switchReadinessKey!=null)
			{
					session.setAttribute("switchReadinessKey",switchReadinessKey);
			}
			else
			{
				// With neither a parameter nor a stored value, the key stays null.
				// `"NOT_READY_SWITCHES".equalsIgnoreCase(null)` is false, so the page shows the
				// ready message.
				switchReadinessKey = (String)session.getAttribute("switchReadinessKey");
			}
			
			out.write("\r\n\t");
		    // Vertical box holding the message, separator, navigator and the optional help row, in
		    // that order.
		    PanelBoxTag _jspx_th_t_panelbox_7 = new PanelBoxTag();
		    _jspx_th_t_panelbox_7.setPageContext(pageContext);
		    _jspx_th_t_panelbox_7.setParent(_jspx_th_h_usmcForm_0);
		    _jspx_th_t_panelbox_7.setId("switchReadinessPanelBox3");
		    _jspx_th_t_panelbox_7.setLayout("pageDirection");
		    int _jspx_eval_t_panelbox_7 = _jspx_th_t_panelbox_7.doStartTag();
		    if (_jspx_eval_t_panelbox_7 != Tag.SKIP_BODY)		    {
				out.write("\r\n\t ");
					// Case-insensitive match, so "not_ready_switches" also selects the not-ready
					// branch. Any other value, or null, selects the ready branch.
					if("NOT_READY_SWITCHES".equalsIgnoreCase(switchReadinessKey))
					{
				out.write("   \t\r\n    \t");
		    OutputTextTag _jspx_th_t_outputText_37 = new OutputTextTag();
		    _jspx_th_t_outputText_37.setPageContext(pageContext);
		    _jspx_th_t_outputText_37.setParent(_jspx_th_t_panelbox_7);
		    _jspx_th_t_outputText_37.setId("switchNotReadyMessage");
		    _jspx_th_t_outputText_37.setValue("#{MRI.SWITCH_READINESS_SWITCH_NOT_READY_MSG}");
		    _jspx_th_t_outputText_37.setStyleClass("outputText");
		    // Escaping is off, so markup inside the bundle text is rendered as HTML rather than
		    // shown literally.
		    _jspx_th_t_outputText_37.setEscape("false");
		    int _jspx_eval_t_outputText_37 = _jspx_th_t_outputText_37.doStartTag();
		    if( _jspx_th_t_outputText_37.doEndTag() == Tag.SKIP_PAGE ) 	{
		        _jspx_th_t_outputText_37.release();
		        return;
		    }
		        _jspx_th_t_outputText_37.release();
			out.write("\r\n    ");

					}
					else
					{
					
					out.write("\r\n        ");
					    // Same settings as the not-ready message, differing only in id and bundle
					    // key.
					    OutputTextTag _jspx_th_t_outputText_38 = new OutputTextTag();
					    _jspx_th_t_outputText_38.setPageContext(pageContext);
					    _jspx_th_t_outputText_38.setParent(_jspx_th_t_panelbox_7);
					    _jspx_th_t_outputText_38.setId("switchReadyMessage");
					    _jspx_th_t_outputText_38.setValue("#{MRI.SWITCH_READINESS_SWITCH_READY_MSG}");
					    _jspx_th_t_outputText_38.setStyleClass("outputText");
						_jspx_th_t_outputText_38.setEscape("false");
					    int _jspx_eval_t_outputText_38 = _jspx_th_t_outputText_38.doStartTag();
					    if( _jspx_th_t_outputText_38.doEndTag() == Tag.SKIP_PAGE ) 	{
					        _jspx_th_t_outputText_38.release();
					        return;
					    }
					        _jspx_th_t_outputText_38.release();
						out.write("\r\n    ");

					}
				out.write("\r\n\r\n    \t");
				// White horizontal rule, full width and 5% high, used as vertical spacing between
				// the message and the navigator.
				OutputSeparatorTag _jspx_th_outputSeparator_3 = new OutputSeparatorTag();
				_jspx_th_outputSeparator_3.setPageContext(pageContext);
				_jspx_th_outputSeparator_3.setParent(_jspx_th_t_panelbox_7);
				_jspx_th_outputSeparator_3.setId("space1");
				_jspx_th_outputSeparator_3.setColor("#FFFFFF");
				_jspx_th_outputSeparator_3.setStyleClass("outputSeparator");
				_jspx_th_outputSeparator_3.setWidth("100%");
				_jspx_th_outputSeparator_3.setHeight("5%");
				int _jspx_eval_outputSeparator_3 = _jspx_th_outputSeparator_3.doStartTag();
				if( _jspx_th_outputSeparator_3.doEndTag() == Tag.SKIP_PAGE ) 	{
					_jspx_th_outputSeparator_3.release();
					return;
				}
					_jspx_th_outputSeparator_3.release();
				out.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
				// Written as a literal HTML comment into the page.
				out.write("<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->");
				out.write("\r\n\t\t\t\t\t");
			    // Navigator widget for model "USMI", rooted at the switch-readiness members
			    // collection. Map view is fixed off. Every other option is bound to a
			    // `navPortletInit` expression, so its behaviour is set by that bean rather than
			    // here.
			    NavigatorTag _jspx_th_h_navigator_0 = new NavigatorTag();
			    _jspx_th_h_navigator_0.setPageContext(pageContext);
			    _jspx_th_h_navigator_0.setParent(_jspx_th_t_panelbox_7);
			    _jspx_th_h_navigator_0.setId("SwitchReadinessNavigatorWidget");
			    _jspx_th_h_navigator_0.setWidth("100%");
			    _jspx_th_h_navigator_0.setModelID("USMI");
			    _jspx_th_h_navigator_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_SWITCH_READINESS_MEMBERS_COLLECTION");
			    _jspx_th_h_navigator_0.setHomeParms("#{navPortletInit.homeParms}");
			    _jspx_th_h_navigator_0.setIncludeAjax("#{navPortletInit.includeAjax}");
			    _jspx_th_h_navigator_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
			    _jspx_th_h_navigator_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
			    _jspx_th_h_navigator_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
			    _jspx_th_h_navigator_0.setIncludeFilter("#{navPortletInit.includeFilter}");
			    _jspx_th_h_navigator_0.setIncludeFooter("#{navPortletInit.includeFooter}");
			    _jspx_th_h_navigator_0.setIncludeMapView("false");
			    _jspx_th_h_navigator_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
			    _jspx_th_h_navigator_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
			    _jspx_th_h_navigator_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
			    _jspx_th_h_navigator_0.setIncludeSearch("#{navPortletInit.includeSearch}");
			    _jspx_th_h_navigator_0.setIncludeSort("#{navPortletInit.includeSort}");
			    _jspx_th_h_navigator_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
			    _jspx_th_h_navigator_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
			    _jspx_th_h_navigator_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");				
				_jspx_th_h_navigator_0.setRoot("#{navPortletInit.root}");
			    _jspx_th_h_navigator_0.setDepth("#{navPortletInit.depth}");
			    _jspx_th_h_navigator_0.setHint("#{navPortletInit.hint}");
			    _jspx_th_h_navigator_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
			    int _jspx_eval_h_navigator_0 = _jspx_th_h_navigator_0.doStartTag();
			    // The navigator body is only whitespace; the push, loop and pop follow the same
			    // protocol as the view tag.
			    if (_jspx_eval_h_navigator_0 != Tag.SKIP_BODY)			    {
			    	if (_jspx_eval_h_navigator_0 != Tag.EVAL_BODY_INCLUDE)			    	{
			    		out = pageContext.pushBody();
			    		_jspx_th_h_navigator_0.setBodyContent((BodyContent) out);
			    		_jspx_th_h_navigator_0.doInitBody();
			    	}
			    	do
			    	{
							out.write("\r\n\t\t\t\t\t");
			        	}
			        	while (_jspx_th_h_navigator_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    	// Restores `out` to the enclosing writer. Only needed when the body was
			    	// buffered, hence the same test as the push.
			    	if (_jspx_eval_h_navigator_0 != Tag.EVAL_BODY_INCLUDE)			    	out = pageContext.popBody();
			    }
			    if( _jspx_th_h_navigator_0.doEndTag() == Tag.SKIP_PAGE ) 		{
			        _jspx_th_h_navigator_0.release();
			        return;
			    }
			        _jspx_th_h_navigator_0.release();
			out.write("\r\n\t\t\t\t\t");
			// Repeats the earlier test, so the help row and its spacer appear only alongside the
			// not-ready message.
			if("NOT_READY_SWITCHES".equalsIgnoreCase(switchReadinessKey)){
			out.write("\r\n\t\t\t\t\t\t");
		    // Horizontal box with zero padding and spacing, placing the help icon and link side by
		    // side.
		    PanelBoxTag _jspx_th_t_panelbox_8 = new PanelBoxTag();
		    _jspx_th_t_panelbox_8.setPageContext(pageContext);
		    _jspx_th_t_panelbox_8.setParent(_jspx_th_t_panelbox_7);
		    _jspx_th_t_panelbox_8.setId("switchReadinesshelpLinkBox");
		    _jspx_th_t_panelbox_8.setLayout("lineDirection");
		    _jspx_th_t_panelbox_8.setCellpadding("0");
		    _jspx_th_t_panelbox_8.setCellspacing("0");
		    int _jspx_eval_t_panelbox_8 = _jspx_th_t_panelbox_8.doStartTag();
		    if (_jspx_eval_t_panelbox_8 != Tag.SKIP_BODY)		    {
				out.write("\r\n\t\t\t\t\t\t\t");
            GraphicImageTag _jspx_th_h_graphicImage_5 = new GraphicImageTag();
            _jspx_th_h_graphicImage_5.setPageContext(pageContext);
            _jspx_th_h_graphicImage_5.setParent(_jspx_th_t_panelbox_8);
            _jspx_th_h_graphicImage_5.setValue("/images/HelpIcon.gif");
            _jspx_th_h_graphicImage_5.setStyle("border-style:none; align:right;");
            // The alt text reuses the bundle label shown as the link text below.
            _jspx_th_h_graphicImage_5.setAlt("#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}");
            int _jspx_eval_h_graphicImage_5 = _jspx_th_h_graphicImage_5.doStartTag();
            if( _jspx_th_h_graphicImage_5.doEndTag() == Tag.SKIP_PAGE ) 	{
                _jspx_th_h_graphicImage_5.release();
                return;
            }
                _jspx_th_h_graphicImage_5.release();
				out.write("\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
            // Help link whose URL comes from `nspBaseBean` and opens in a new window through
            // target "_blank".
            OutputLinkTag _jspx_th_h_outputLink_12 = new OutputLinkTag();
            _jspx_th_h_outputLink_12.setPageContext(pageContext);
            _jspx_th_h_outputLink_12.setParent(_jspx_th_t_panelbox_8);
            _jspx_th_h_outputLink_12.setId("switchReadinessHelpLink");
            _jspx_th_h_outputLink_12.setStyleClass("outputLink");
            _jspx_th_h_outputLink_12.setValue("#{nspBaseBean.candidateStateLearnMoreLink}");
            _jspx_th_h_outputLink_12.setTarget("_blank");
            int _jspx_eval_h_outputLink_12 = _jspx_th_h_outputLink_12.doStartTag();
            // Same body protocol as the view tag; the link text is produced inside this body.
            if (_jspx_eval_h_outputLink_12 != Tag.SKIP_BODY)            {
                if (_jspx_eval_h_outputLink_12 != Tag.EVAL_BODY_INCLUDE)                {
                    out = pageContext.pushBody();
                    _jspx_th_h_outputLink_12.setBodyContent((BodyContent) out);
                    _jspx_th_h_outputLink_12.doInitBody();
                }
                do
                {
					out.write("\r\n\t\t\t\t\t\t\t\t");
		    // Child of the output link, so this text becomes the link's visible label.
		    OutputTextTag _jspx_th_t_outputText_39 = new OutputTextTag();
		    _jspx_th_t_outputText_39.setPageContext(pageContext);
		    _jspx_th_t_outputText_39.setParent(_jspx_th_h_outputLink_12);
		    _jspx_th_t_outputText_39.setId("switchReadinessHelpLink_text");
		    _jspx_th_t_outputText_39.setStyleClass("outputText");
		    _jspx_th_t_outputText_39.setValue("#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}");
		    int _jspx_eval_t_outputText_39 = _jspx_th_t_outputText_39.doStartTag();
		    if( _jspx_th_t_outputText_39.doEndTag() == Tag.SKIP_PAGE ) 	{
		        _jspx_th_t_outputText_39.release();
		        return;
		    }
		        _jspx_th_t_outputText_39.release();
					out.write("\r\n\t\t\t\t\t\t\t");
                }
                while (_jspx_th_h_outputLink_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Pops only if a body was pushed, returning `out` to the panel box's writer.
			if (_jspx_eval_h_outputLink_12 != Tag.EVAL_BODY_INCLUDE)			out = pageContext.popBody();
            }
			if( _jspx_th_h_outputLink_12.doEndTag() == Tag.SKIP_PAGE ) 		{
				_jspx_th_h_outputLink_12.release();
				return;
        	}
            
            _jspx_th_h_outputLink_12.release();
			out.write("\r\n\t\t\t\t\t\t");
        }
        if( _jspx_th_t_panelbox_8.doEndTag() == Tag.SKIP_PAGE ) 	{
            _jspx_th_t_panelbox_8.release();
            return;
        }
        _jspx_th_t_panelbox_8.release();
    
        out.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
			// this space is for the help link
		    OutputSeparatorTag _jspx_th_outputSeparator_11 = new OutputSeparatorTag();
		    _jspx_th_outputSeparator_11.setPageContext(pageContext);
		    _jspx_th_outputSeparator_11.setParent(_jspx_th_t_panelbox_7);
		    _jspx_th_outputSeparator_11.setId("blankSpaceForHelpLink2");
		    _jspx_th_outputSeparator_11.setColor("#FFFFFF");
		    _jspx_th_outputSeparator_11.setStyleClass("outputSeparator");
		    _jspx_th_outputSeparator_11.setWidth("10");
		    _jspx_th_outputSeparator_11.setHeight("2");
		    int _jspx_eval_outputSeparator_11 = _jspx_th_outputSeparator_11.doStartTag();
		    // The separator's body is just whitespace.
		    if (_jspx_eval_outputSeparator_11 != Tag.SKIP_BODY)		    {
				out.write("\r\n\t\t\t\t\t\t");
		    }
		    if( _jspx_th_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE ) 		{
		        _jspx_th_outputSeparator_11.release();
		        return;
		    }
		        _jspx_th_outputSeparator_11.release();
			out.write("\r\n\t\t\t\t\t");
}
				out.write("\r\n\t\t\t\t");
			}
			// Closing order runs from inner to outer: panel box, form, script collector, then
			// view. Each is ended and released only after its children.
			if (_jspx_th_t_panelbox_7.doEndTag() == Tag.SKIP_PAGE) {
		        _jspx_th_t_panelbox_7.release();
		        return;
		    }
		        _jspx_th_t_panelbox_7.release();
			out.write(" \r\n\r\n\t\t");

		}
		if( _jspx_th_h_usmcForm_0.doEndTag() == Tag.SKIP_PAGE ) 	{
		    _jspx_th_h_usmcForm_0.release();
		    return;
		}
		    _jspx_th_h_usmcForm_0.release();
				out.write("\r\n\t");
		    }
		    // Ends the script collector after the form has been fully written inside it.
		    if( _jspx_th_f_scriptcollector_0.doEndTag() == Tag.SKIP_PAGE ) 		{
		        _jspx_th_f_scriptcollector_0.release();
		        return;
		    }
		        _jspx_th_f_scriptcollector_0.release();
			out.write("\r\n");
		        }
		        while (_jspx_th_jsfc_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		        
			// Returns `out` to the page writer before the view's `doEndTag`, which then works with
			// the captured body content.
			if (_jspx_eval_jsfc_f_view_0 != Tag.EVAL_BODY_INCLUDE)		    out = pageContext.popBody();
		    
		}
		if( _jspx_th_jsfc_f_view_0.doEndTag() == Tag.SKIP_PAGE ) 
		{
		    _jspx_th_jsfc_f_view_0.release();
		    return;
		}
		    _jspx_th_jsfc_f_view_0.release();
	    out.write("\r\n\r\n\r\n");
	    
	    } catch( Throwable t ) {

		// `SkipPageException` means rendering was stopped on purpose, so it is not treated as an
		// error. Its `WsSkipPageException` subtype only prints a trace when tracing is enabled.
		if( ! (t instanceof SkipPageException)){
		    
		    // Resets to the page writer, since `out` may still point at a pushed `BodyContent`
		    // when the exception was thrown.
		    out = _jspx_out;
		    // Discards partially written output so the error handling starts from an empty buffer.
		    // A buffer size of 0 means unbuffered output, with nothing to clear.
		    if (out != null && out.getBufferSize() != 0)			out.clearBuffer();
		    		    
		    // Passes the error to the page context's exception handling. It is skipped when the
		    // failure happened before the page context existed.
		    if (pageContext != null) pageContext.handlePageException(t);
		    	    
		} else if (t instanceof WsSkipPageException)			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	    
	    } finally {
		// Runs on every exit, including the early `SKIP_PAGE` returns. It is guarded because
		// `getDefaultFactory` may not have been reached.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }
	}
}
