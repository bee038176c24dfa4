/*
 * Renders a console summary page by driving JSF and portlet tag handlers through the JSP tag
 * lifecycle, writing template text between them. _jspService sets up the page context, exposes the
 * portlet objects, loads the message bundle as MRI and renders one view whose body nests a script
 * collector, a form, a message box, a layout panel and an error script. Each helper builds one
 * tag, sets its page context, parent and attributes, runs doStartTag, renders its children in
 * order, then runs doEndTag and releases it. A helper returns true when a tag in its subtree asked
 * to skip the page, and every caller then returns at once.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.summary.taglib.SummaryPageTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves the page as a servlet through _jspService, while the JspClassInformation methods below
 * report dependency and version data held in static fields that every instance shares.
 */
public final class _AdvSDNMSummary extends HttpJspBase implements JspClassInformation {
	// start JspVersionTracker
	private static String[] dependants = new String[2];
	private static String classVersion = new String("unknown");
	private static boolean isDebugClass = false;
	static {
		// Each entry names a resource the page depends on, followed by '^'-separated fields; the
		// static block fills both slots once, when the class loads.
		dependants[0] = "/WEB-INF/usmc.tld^1323204850000^Tue Dec 06 12:54:10 PST 2011";
		dependants[1] = "/jsps/Header.jsp^1323204850000^Tue Dec 06 12:54:10 PST 2011";
	}
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later call sees.
	 */
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return isDebugClass;
	}

	//end JspVersionTracker

	private static final char[] TEXT_1 = "\r\n".toCharArray();
	/**
	 * The TEXT_ constants are converted to char arrays once at class load, so each request writes
	 * them without converting again; most are only line breaks and tabs that keep the output's
	 * layout.
	 */
	private static final char[] TEXT_2 = "\r\n\t\t    \r\n".toCharArray();
	private static final char[] TEXT_3 = "\r\n\r\n".toCharArray();
	private static final char[] TEXT_4 = "\t\r\n\r\n".toCharArray();
	/**
	 * Full HTML skeleton with a doctype, written after the bundle loads and before the view;
	 * TEXT_23 writes the same markup again after the view ends.
	 */
	private static final char[] TEXT_5 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>"
			.toCharArray();
	private static final char[] TEXT_6 = "\r\n\t".toCharArray();
	private static final char[] TEXT_7 = "\r\n\r\n\t\t".toCharArray();
	private static final char[] TEXT_8 = "\r\n\t\t".toCharArray();
	private static final char[] TEXT_9 = " ".toCharArray();
	private static final char[] TEXT_10 = "\t\t\t\r\n\t    ".toCharArray();
	private static final char[] TEXT_11 = "\r\n   \t\t\t".toCharArray();
	private static final char[] TEXT_12 = "\t\t\t\t\t\t\r\n\t    \t\r\n\t\t\t"
			.toCharArray();
	private static final char[] TEXT_13 = "\t    \r\n\t\t\t\t".toCharArray();
	private static final char[] TEXT_14 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] TEXT_15 = "\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
	private static final char[] TEXT_16 = "\t\t\t\r\n\r\n\t\t\t".toCharArray();
	private static final char[] TEXT_17 = "\r\n\t\t\t".toCharArray();
	private static final char[] TEXT_18 = "\r\n\t\t\t\r\n\t\t\t\r\n\t\t"
			.toCharArray();
	private static final char[] TEXT_19 = "\r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] TEXT_20 = "\t \r\n\t\t\r\n\t\t".toCharArray();
	private static final char[] TEXT_21 = "\r\n\r\n  ".toCharArray();
	private static final char[] TEXT_22 = " \r\n".toCharArray();
	private static final char[] TEXT_23 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>"
			.toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

	/**
	 * Handles one request. Every write goes through the buffered page writer, and a true result
	 * from a helper means some tag returned SKIP_PAGE, so the method returns before writing
	 * anything more.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are, in order: no error page URL, no session needed, an 8192-character
			// buffer and autoflush on, so a full buffer is flushed to the response instead of
			// raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the page-level writer so that the catch block clears that writer's buffer.
			_jspx_out = out;

			out.write(TEXT_1);
			out.write(TEXT_2);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_3);
			out.write(TEXT_1);
			//  portlet:defineObjects
			DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
			// The defineObjects tag has no parent and no body; the lookups below read the portlet
			// objects by the attribute names renderRequest, renderResponse and portletConfig.
			_jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
			_jspx_th_portlet_defineObjects_0.setParent(null);
			_jspx_th_portlet_defineObjects_0.doStartTag();
			// findAttribute searches the page, request, session and application scopes in that
			// order and yields null when the name is absent, so any of these may be null.
			PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			// If the tag ends with SKIP_PAGE, its handler is released and the request ends without
			// loading the bundle or rendering the view.
			if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_portlet_defineObjects_0.release();
				return;
			}
			// re-read the portlet objects once the tag has ended
			renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			_jspx_th_portlet_defineObjects_0.release();
			out.write(TEXT_4);
			// The bundle must load before the view, because the page description inside the layout
			// panel resolves its value through the MRI variable that this call defines.
			if (_jspx_meth_f_loadBundle_0(pageContext))
				return;
			out.write(TEXT_5);
			out.write(TEXT_1);
			// Renders the whole visible tree; a true result carries a SKIP_PAGE up from any nested
			// tag.
			if (_jspx_meth_f_view_1(pageContext))
				return;
			out.write(TEXT_23);
		} catch (Throwable t) {
			// An ordinary failure discards whatever is still buffered, so a partly rendered page
			// is not sent, and is handed to the page context for error handling; a skip-page
			// exception ends the request quietly.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// The container's own skip subtype is asked to print its stack trace if tracing is
				// enabled.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs on normal, early and exceptional exits alike, handing the page context back to
			// the factory whenever the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Loads the named resource bundle under the variable MRI for expressions later in the page; it
	 * has no body, so only the end-tag result matters, and true means SKIP_PAGE.
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();
		//  f:loadBundle
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
		_jspx_th_f_loadBundle_0.setParent(null);
		_jspx_th_f_loadBundle_0
				.setBasename("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
		_jspx_th_f_loadBundle_0.setVar("MRI");
		_jspx_th_f_loadBundle_0.doStartTag();
		if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_0.release();
			return true;
		}
		_jspx_th_f_loadBundle_0.release();
		return false;
	}

	/**
	 * The message list and box style are bound to summaryBean expressions that the tag itself
	 * evaluates; attribute values are passed as strings, so "false" is what hides the close link.
	 */
	private boolean _jspx_meth_usmc_messageBox_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  usmc:messageBox
		MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
		_jspx_th_usmc_messageBox_0.setPageContext(_jspx_page_context);
		_jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_usmc_messageBox_0.setId("sdnmAdvLicenseDisplayInfo");
		_jspx_th_usmc_messageBox_0.setMessageCollection("#{summaryBean.messageList}");
		_jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
		_jspx_th_usmc_messageBox_0.setStyle("#{summaryBean.messageBoxStyle}");
		int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
		// The body is a single space, written only when doStartTag does not return SKIP_BODY; a
		// tag that skips its body still gets doEndTag.
		if (_jspx_eval_usmc_messageBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(TEXT_9);
		}
		if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_usmc_messageBox_0.release();
			return true;
		}
		_jspx_th_usmc_messageBox_0.release();
		return false;
	}

	/**
	 * Adds Ajax refresh behaviour to its parent panel box. The onerror handler calls doError,
	 * which the script tag rendered later in the same form defines, and returns that function's
	 * result to the component.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		//  hx:ajaxRefreshSubmit
		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_hx_ajaxRefreshSubmit_0.setId("sdnmAdvSummary_pageLayoutAjaxRefresh");
		_jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("return doError(this, event);");
		_jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
		_jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_0.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_0.release();
		return false;
	}

	/**
	 * Writes the page title, taken from summaryBean.sdnmTitle, as the only child of the title
	 * grid.
	 */
	private boolean _jspx_meth_h_outputText_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_h_outputText_0.setId("sdnmSummary_summaryTitle");
		_jspx_th_h_outputText_0.setStyleClass("summaryPageTitle");
		_jspx_th_h_outputText_0.setValue("#{summaryBean.sdnmTitle}");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * Wraps the title in a one-column grid, so each child lands in its own row. The body writes
	 * whitespace, renders the title and writes more whitespace, and a true result from the title
	 * returns without calling doEndTag.
	 */
	private boolean _jspx_meth_h_panelGrid_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  h:panelGrid
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_h_panelGrid_0.setId("sdnmAdvSummary_titleLayout");
		_jspx_th_h_panelGrid_0.setColumns("1");
		_jspx_th_h_panelGrid_0.setStyleClass("summaryPageTitleDivider");
		_jspx_th_h_panelGrid_0.setColumnClasses("summaryTitleColumn");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(TEXT_13);
			if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_14);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * Writes the page description, which resolves through the MRI bundle that _jspService loads
	 * before rendering the view.
	 */
	private boolean _jspx_meth_h_outputText_1(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		//  h:outputText
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_h_outputText_1.setId("sdnmAdvSummary_pageDescription");
		_jspx_th_h_outputText_1.setStyleClass("outputText");
		_jspx_th_h_outputText_1.setValue("#{MRI.SUMMARY_PAGE_DESCRIPTION}");
		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	/**
	 * Embeds the summary content selected by the page ID ADV_SDNM_SUMMARY; the tag takes no body,
	 * so only its end result is checked.
	 */
	private boolean _jspx_meth_usmc_summaryPage_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		//  usmc:summaryPage
		SummaryPageTag _jspx_th_usmc_summaryPage_0 = new SummaryPageTag();
		_jspx_th_usmc_summaryPage_0.setPageContext(_jspx_page_context);
		_jspx_th_usmc_summaryPage_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_usmc_summaryPage_0.setId("sdnmAdvSummary_summaryPageRef");
		_jspx_th_usmc_summaryPage_0.setPageID("ADV_SDNM_SUMMARY");
		_jspx_th_usmc_summaryPage_0.doStartTag();
		if (_jspx_th_usmc_summaryPage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_usmc_summaryPage_0.release();
			return true;
		}
		_jspx_th_usmc_summaryPage_0.release();
		return false;
	}

	/**
	 * Lays out the main panel in page direction and renders four children in a fixed order: Ajax
	 * refresh, title grid, description and summary content, with whitespace between them. A true
	 * result from any child returns at once, leaving the later children unrendered.
	 */
	private boolean _jspx_meth_hx_panelBox_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_hx_panelBox_0.setId("sdnmAdvSummary_pageLayout");
		_jspx_th_hx_panelBox_0.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
		if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(TEXT_11);
			if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_12);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_15);
			if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_16);
			out.write(TEXT_17);
			if (_jspx_meth_usmc_summaryPage_0(_jspx_th_hx_panelBox_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_18);
		}
		if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_0.release();
			return true;
		}
		_jspx_th_hx_panelBox_0.release();
		return false;
	}

	/**
	 * Supplies the doError function that the Ajax refresh onerror handler calls; doError shows its
	 * error argument in a browser alert.
	 */
	private boolean _jspx_meth_exfaces_script_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();
		//  exfaces:script
		ScriptTag _jspx_th_exfaces_script_0 = new ScriptTag();
		_jspx_th_exfaces_script_0.setPageContext(_jspx_page_context);
		_jspx_th_exfaces_script_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_exfaces_script_0.setId("sdnmAdvSummary_errorScript");
		_jspx_th_exfaces_script_0.setType("text/javascript");
		_jspx_th_exfaces_script_0
				.setValue("\r\n\t\t    \r\n\t\t    function doError(thisObj, thisError) {\r\n\t\t    \talert(thisError);\r\n\t\t    }\r\n    \t");
		_jspx_th_exfaces_script_0.doStartTag();
		if (_jspx_th_exfaces_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_exfaces_script_0.release();
			return true;
		}
		_jspx_th_exfaces_script_0.release();
		return false;
	}

	/**
	 * Builds the main form, whose onsubmit calls stopRefresh() and whose includeDynamicRefresh
	 * flag is passed as the string "true". Its body holds the message box, the layout panel and
	 * the error script, in that order.
	 */
	private boolean _jspx_meth_usmc_form_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  usmc:form
		UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
		_jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
		_jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_usmc_form_0.setId("sdnmAdvSummary_mainForm");
		_jspx_th_usmc_form_0.setStyleClass("form");
		_jspx_th_usmc_form_0.setOnsubmit("stopRefresh()");
		_jspx_th_usmc_form_0.setIncludeDynamicRefresh("true");
		int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
		if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(TEXT_8);
			if (_jspx_meth_usmc_messageBox_0(_jspx_th_usmc_form_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_10);
			if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_19);
			if (_jspx_meth_exfaces_script_0(_jspx_th_usmc_form_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_20);
		}
		if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_usmc_form_0.release();
			return true;
		}
		_jspx_th_usmc_form_0.release();
		return false;
	}

	/**
	 * Sits directly under the view and wraps the whole form; its only child is the form, with
	 * whitespace on either side.
	 */
	private boolean _jspx_meth_hx_scriptCollector_0(JspTag _parent,
			PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  hx:scriptCollector
		ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
		_jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _parent);
		_jspx_th_hx_scriptCollector_0.setId("sdnmAdvSummary_scriptCollector");
		int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
		if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(TEXT_7);
			if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0,
					_jspx_page_context))
				return true;
			out.write(TEXT_21);
		}
		if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_hx_scriptCollector_0.release();
			return true;
		}
		_jspx_th_hx_scriptCollector_0.release();
		return false;
	}

	/**
	 * Renders the JSF view root. It is the only tag here whose body may be buffered and repeated,
	 * so it alone follows the full body-tag protocol.
	 */
	private boolean _jspx_meth_f_view_1(PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		//  f:view
		ViewTag _jspx_th_f_view_1 = new ViewTag();
		_jspx_th_f_view_1.setPageContext(_jspx_page_context);
		_jspx_th_f_view_1.setParent(null);
		int _jspx_eval_f_view_1 = _jspx_th_f_view_1.doStartTag();
		if (_jspx_eval_f_view_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// When doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, output is
			// redirected into a BodyContent handed to the tag. Nested helpers call getOut() again,
			// so they also write into this buffer instead of the page writer.
			if (_jspx_eval_f_view_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_f_view_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_f_view_1.doInitBody();
			}
			// The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
			// Each pass writes whitespace, the script collector subtree, then a space and a line
			// break.
			do {
				out.write(TEXT_6);
				if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_1,
						_jspx_page_context))
					return true;
				out.write(TEXT_22);
			} while (_jspx_th_f_view_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the enclosing writer to match the pushBody above, so it is needed
			// only when a body buffer was pushed.
			if (_jspx_eval_f_view_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		// Returns true on SKIP_PAGE so that _jspService stops before writing the closing markup.
		if (_jspx_th_f_view_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_f_view_1.release();
			return true;
		}
		_jspx_th_f_view_1.release();
		return false;
	}
}
