/*
 * Renders one tab of a port configuration page as an HTML fragment for a portlet. _jspService
 * writes fixed text, runs the portlet defineObjects tag and loads the resource bundle that later
 * tags read as MRI. It then builds a vertical panel box that holds a spacer, a horizontal box with
 * an icon link and a text link to the same bean-supplied URL, a second spacer, and a navigator
 * widget configured from navPortletInit expressions. Each helper creates one tag, sets its page
 * context and parent, runs doStartTag and doEndTag, releases the tag and returns true when the tag
 * asks to skip the rest of the page. Every caller then returns at once, so nothing more is
 * written.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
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
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CeeBntPortConfigurationPage extends HttpJspBase implements JspClassInformation {

	/**
	 * Paths this page depends on, returned by getDependants; each entry joins a path and two
	 * stamps with '^'.
	 */
	private static String[] _jspx_dependants = new String[2];
	static {
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	}

	/**
	 * Reported through JspClassInformation by getVersionInformation and isDebugClassFile; no shown
	 * code changes either value after the class loads.
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Fixed text is held once as char arrays and reused by every request. The names describe the
	 * whitespace each one writes, and every line break in these arrays is CRLF.
	 */
	private static final char[] BLANK_LINES = "\r\n\r\n".toCharArray();
	private static final char[] FRAGMENT_COMMENT = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->"
			.toCharArray();
	private static final char[] NEWLINE = "\r\n".toCharArray();
	/**
	 * Written once per request after the fragment comment, so the response carries a complete but
	 * empty HTML document before the tag output that follows it.
	 */
	private static final char[] PAGE_HEADER = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();
	private static final char[] TAB_BLANK_LINES = "\t\r\n\r\n".toCharArray();
	private static final char[] INDENT_4 = "\r\n    ".toCharArray();
	private static final char[] BLANK_LINES_INDENT = "\r\n\r\n    ".toCharArray();
	private static final char[] INDENT_8 = "\r\n        ".toCharArray();
	private static final char[] INDENT_12 = "\r\n            ".toCharArray();
	private static final char[] INDENT_BLOCK = "\r\n    \r\n    ".toCharArray();

	/**
	 * Renders the fragment by writing the top-level text first and then the tags in document
	 * order; a skip-page result from any helper ends the request early.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		Object page = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// The arguments give no error page URL, no session, an 8192-character buffer and
			// autoflush, so a full buffer is flushed rather than raising an error.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();

			JspWriter out = pageContext.getOut();
			// Declared outside the try block so the catch block can clear this writer's buffer.
			_jspx_out = out;

			out.write(BLANK_LINES);
			out.write(FRAGMENT_COMMENT);
			out.write(NEWLINE);
			out.write(BLANK_LINES);
			out.write(NEWLINE);

			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(PAGE_HEADER);
			out.write(NEWLINE);

			// portlet:defineObjects
			DefineObjectsTag _jspx_th_jsp_root_0 = new DefineObjectsTag();
			_jspx_th_jsp_root_0.setPageContext(pageContext);
			_jspx_th_jsp_root_0.setParent(null);
			int _jspx_eval_jsp_root_0 = _jspx_th_jsp_root_0.doStartTag();
			javax.portlet.PortletRequest renderRequest = null;
			javax.portlet.RenderResponse renderResponse = null;
			javax.portlet.PortletConfig portletConfig = null;
			renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");

			// The bundle and the panel are rendered only when defineObjects does not ask to skip
			// the page; the tag is released on both branches.
			if (_jspx_th_jsp_root_0.doEndTag() != Tag.SKIP_PAGE) {
				renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
				renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
				portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
				_jspx_th_jsp_root_0.release();
				out.write(TAB_BLANK_LINES);
				// The bundle must load before the panel because the help icon's alt text and the
				// help link text are #{MRI...} expressions. A true result means skip-page and ends
				// the request with no more output.
				if (loadMriBundle(pageContext))
					return;
				out.write(NEWLINE);
				out.write(BLANK_LINES);
				if (outputPortSettingsPanelBox(pageContext))
					return;
				out.write(NEWLINE);
			} else {
				_jspx_th_jsp_root_0.release();
			}
		} catch (Throwable t) {
			// A skip-page exception ends the request quietly, and the container's own subclass
			// prints its trace only when tracing is on. Any other throwable has its still-buffered
			// output discarded and is passed to handlePageException.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			} else {
				JspWriter out = _jspx_out;
				// Only a writer with a buffer has pending content to discard.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every exit path, including the early returns after a skip-page result, so
			// the page context goes back to the factory. It is skipped only when no factory was
			// obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	// Tag Support
	private boolean loadMriBundle(javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(pageContext);
		_jspx_th_f_loadBundle_0.setParent(null);
		_jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		_jspx_th_f_loadBundle_0.setVar("MRI");

		int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();

		if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_f_loadBundle_0.release();
			return true;
		}
		_jspx_th_f_loadBundle_0.release();
		return false;
	}

	/**
	 * Emits a 10 by 1 white separator as the first spacer in the settings panel. The first
	 * parameter is the enclosing tag, which outputPortSettingsPanelBox passes as its panel box.
	 * The method returns true only when the separator's doEndTag asks to skip the page.
	 */
	private boolean outputPortBlankSpace1(javax.servlet.jsp.tagext.JspTag _jspx_th_f_loadBundle_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_ch_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
		_jspx_th_ch_outputSeparator_0.setPageContext(pageContext);
		_jspx_th_ch_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_loadBundle_0);
		_jspx_th_ch_outputSeparator_0.setId("portBlankSpace1");
		_jspx_th_ch_outputSeparator_0.setColor("#FFFFFF");
		_jspx_th_ch_outputSeparator_0.setStyleClass("outputSeparator");
		_jspx_th_ch_outputSeparator_0.setWidth("10");
		_jspx_th_ch_outputSeparator_0.setHeight("1");

		int _jspx_eval_ch_outputSeparator_0 = _jspx_th_ch_outputSeparator_0.doStartTag();

		// The body is only whitespace. It is written to the current writer unless doStartTag
		// returned SKIP_BODY, and no body content is pushed for it.
		if (_jspx_eval_ch_outputSeparator_0 != Tag.SKIP_BODY) {
			out.write(INDENT_4);
		}
		if (_jspx_th_ch_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_outputSeparator_0.release();
			return true;
		}
		_jspx_th_ch_outputSeparator_0.release();
		return false;
	}

	/**
	 * Emits the help icon image inside the icon link. It is called once per body pass of
	 * outputPortHelpLink with that link as parent, and its alt text needs the MRI bundle to be
	 * loaded already.
	 */
	private boolean outputHelpIcon(javax.servlet.jsp.tagext.JspTag _jspx_th_ch_outputLink_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
		_jspx_th_h_graphicImage_0.setPageContext(pageContext);
		_jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ch_outputLink_0);
		_jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
		_jspx_th_h_graphicImage_0.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");

		int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();

		if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_h_graphicImage_0.release();
			return true;
		}
		_jspx_th_h_graphicImage_0.release();
		return false;
	}

	/**
	 * Emits a link to the bean's portLearnMoreLink URL, opened in a new window, with the help icon
	 * as its body. SKIP_BODY leaves the body out, EVAL_BODY_INCLUDE writes the body to the current
	 * writer, and any other start result buffers it in a pushed body content. The body repeats
	 * while doAfterBody returns EVAL_BODY_AGAIN.
	 */
	private boolean outputPortHelpLink(javax.servlet.jsp.tagext.JspTag _jspx_th_ch_panelBox_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_ch_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
		_jspx_th_ch_outputLink_0.setPageContext(pageContext);
		_jspx_th_ch_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ch_panelBox_0);
		_jspx_th_ch_outputLink_0.setId("portHelpLink");
		_jspx_th_ch_outputLink_0.setStyleClass("outputLink");
		_jspx_th_ch_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
		_jspx_th_ch_outputLink_0.setTarget("_blank");

		int _jspx_eval_ch_outputLink_0 = _jspx_th_ch_outputLink_0.doStartTag();

		if (_jspx_eval_ch_outputLink_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_ch_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				// pushBody makes this body content the page context's writer. outputHelpIcon asks
				// the page context for its writer, so it writes into the link's body rather than
				// the page.
				out = pageContext.pushBody();
				_jspx_th_ch_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_ch_outputLink_0.doInitBody();
			}
			do {
				out.write(INDENT_12);

				// A true result means the image asked to skip the page, and this method passes
				// that on at once.
				if (outputHelpIcon(_jspx_th_ch_outputLink_0, pageContext))
					return true;
				out.write(INDENT_8);
				int evalDoAfterBody = _jspx_th_ch_outputLink_0.doAfterBody();

				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_ch_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				// Restores the enclosing writer so the panel's later whitespace and links go to
				// the page instead of into this link's body.
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_ch_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_outputLink_0.release();
			return true;
		}
		_jspx_th_ch_outputLink_0.release();
		return false;
	}

	/**
	 * Emits the link text from the same MRI key the icon uses for its alt text; it forms the body
	 * of outputPortHelpTextLink.
	 */
	private boolean outputPortHelpLinkText(javax.servlet.jsp.tagext.JspTag _jspx_th_ch_outputLink_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ch_outputLink_0);
		_jspx_th_h_outputText_0.setId("portHelpLinkText");
		_jspx_th_h_outputText_0.setStyleClass("outputText");
		_jspx_th_h_outputText_0.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");

		int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();

		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * Same flow as outputPortHelpLink, with id portHelpTextLink and the same URL and target. Its
	 * body is the text from outputPortHelpLinkText instead of the icon, and the two links sit side
	 * by side in the help link box.
	 */
	private boolean outputPortHelpTextLink(javax.servlet.jsp.tagext.JspTag _jspx_th_ch_panelBox_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_ch_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
		_jspx_th_ch_outputLink_0.setPageContext(pageContext);
		_jspx_th_ch_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ch_panelBox_0);
		_jspx_th_ch_outputLink_0.setId("portHelpTextLink");
		_jspx_th_ch_outputLink_0.setStyleClass("outputLink");
		_jspx_th_ch_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
		_jspx_th_ch_outputLink_0.setTarget("_blank");

		int _jspx_eval_ch_outputLink_0 = _jspx_th_ch_outputLink_0.doStartTag();

		if (_jspx_eval_ch_outputLink_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_ch_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_ch_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_ch_outputLink_0.doInitBody();
			}
			do {
				out.write(INDENT_12);

				if (outputPortHelpLinkText(_jspx_th_ch_outputLink_0, pageContext))
					return true;
				out.write(INDENT_8);
				int evalDoAfterBody = _jspx_th_ch_outputLink_0.doAfterBody();

				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_ch_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_ch_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_outputLink_0.release();
			return true;
		}
		_jspx_th_ch_outputLink_0.release();
		return false;
	}

	/**
	 * Emits a horizontal (lineDirection) panel with padding 1 and spacing 0 that holds the icon
	 * link and then the text link, so the icon comes first. The first parameter is the enclosing
	 * settings panel, and both children get this box as parent. A true result from either child
	 * returns at once.
	 */
	private boolean outputPortHelpLinkBox(javax.servlet.jsp.tagext.JspTag _jspx_th_f_loadBundle_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_ch_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
		_jspx_th_ch_panelBox_0.setPageContext(pageContext);
		_jspx_th_ch_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_loadBundle_0);
		_jspx_th_ch_panelBox_0.setId("portHelpLinkBox");
		_jspx_th_ch_panelBox_0.setLayout("lineDirection");
		_jspx_th_ch_panelBox_0.setCellpadding("1");
		_jspx_th_ch_panelBox_0.setCellspacing("0");

		int _jspx_eval_ch_panelBox_0 = _jspx_th_ch_panelBox_0.doStartTag();

		if (_jspx_eval_ch_panelBox_0 != Tag.SKIP_BODY) {
			out.write(INDENT_8);
			if (outputPortHelpLink(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(INDENT_8);
			if (outputPortHelpTextLink(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(INDENT_4);
		}
		if (_jspx_th_ch_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_panelBox_0.release();
			return true;
		}
		_jspx_th_ch_panelBox_0.release();
		return false;
	}

	/**
	 * Second 10 by 1 white separator, placed between the help link box and the navigator; it works
	 * the same way as outputPortBlankSpace1 apart from its id.
	 */
	private boolean outputPortBlankSpace2(javax.servlet.jsp.tagext.JspTag _jspx_th_f_loadBundle_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_ch_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
		_jspx_th_ch_outputSeparator_0.setPageContext(pageContext);
		_jspx_th_ch_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_loadBundle_0);
		_jspx_th_ch_outputSeparator_0.setId("portBlankSpace2");
		_jspx_th_ch_outputSeparator_0.setColor("#FFFFFF");
		_jspx_th_ch_outputSeparator_0.setStyleClass("outputSeparator");
		_jspx_th_ch_outputSeparator_0.setWidth("10");
		_jspx_th_ch_outputSeparator_0.setHeight("1");

		int _jspx_eval_ch_outputSeparator_0 = _jspx_th_ch_outputSeparator_0.doStartTag();

		if (_jspx_eval_ch_outputSeparator_0 != Tag.SKIP_BODY) {
			out.write(INDENT_4);
		}
		if (_jspx_th_ch_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_outputSeparator_0.release();
			return true;
		}
		_jspx_th_ch_outputSeparator_0.release();
		return false;
	}

	/**
	 * Emits the navigator widget for the port collection at full width. Apart from the id, width,
	 * model id and home id, every attribute is passed as an expression string over navPortletInit.
	 */
	private boolean outputSdnmCeeBntPorts(javax.servlet.jsp.tagext.JspTag _jspx_th_f_loadBundle_0,
			javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		NavigatorTag _jspx_th_usmi_navigator_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
		_jspx_th_usmi_navigator_0.setPageContext(pageContext);
		_jspx_th_usmi_navigator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_loadBundle_0);
		_jspx_th_usmi_navigator_0.setId("SdnmCeeBntPorts");
		_jspx_th_usmi_navigator_0.setWidth("100%");
		_jspx_th_usmi_navigator_0.setModelID("USMI");
		_jspx_th_usmi_navigator_0.setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");
		_jspx_th_usmi_navigator_0.setHomeParms("#{navPortletInit.homeParms}");
		_jspx_th_usmi_navigator_0.setIncludeAjax("#{navPortletInit.includeAjax}");
		_jspx_th_usmi_navigator_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
		_jspx_th_usmi_navigator_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
		_jspx_th_usmi_navigator_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
		_jspx_th_usmi_navigator_0.setIncludeFilter("#{navPortletInit.includeFilter}");
		_jspx_th_usmi_navigator_0.setIncludeFooter("#{navPortletInit.includeFooter}");
		_jspx_th_usmi_navigator_0.setIncludeMapView("#{navPortletInit.includeMapView}");
		_jspx_th_usmi_navigator_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
		_jspx_th_usmi_navigator_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
		_jspx_th_usmi_navigator_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
		_jspx_th_usmi_navigator_0.setIncludeSearch("#{navPortletInit.includeSearch}");
		_jspx_th_usmi_navigator_0.setIncludeSort("#{navPortletInit.includeSort}");
		_jspx_th_usmi_navigator_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
		_jspx_th_usmi_navigator_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
		_jspx_th_usmi_navigator_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
		_jspx_th_usmi_navigator_0.setRoot("#{navPortletInit.root}");
		_jspx_th_usmi_navigator_0.setDepth("#{navPortletInit.depth}");
		_jspx_th_usmi_navigator_0.setHint("#{navPortletInit.hint}");
		_jspx_th_usmi_navigator_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");

		int _jspx_eval_usmi_navigator_0 = _jspx_th_usmi_navigator_0.doStartTag();

		// The body holds only whitespace. It is buffered in a pushed body content unless
		// doStartTag returned EVAL_BODY_INCLUDE, it repeats while doAfterBody returns
		// EVAL_BODY_AGAIN, and the writer is popped back before doEndTag.
		if (_jspx_eval_usmi_navigator_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_usmi_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_usmi_navigator_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				_jspx_th_usmi_navigator_0.doInitBody();
			}
			do {
				out.write(INDENT_4);
				int evalDoAfterBody = _jspx_th_usmi_navigator_0.doAfterBody();

				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_usmi_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
		}
		if (_jspx_th_usmi_navigator_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_usmi_navigator_0.release();
			return true;
		}
		_jspx_th_usmi_navigator_0.release();
		return false;
	}

	/**
	 * Emits the top-level vertical (pageDirection) panel with parent null; its children render in
	 * order as spacer, help link box, spacer and navigator. Each child gets this panel as parent,
	 * with whitespace written between them. A true result from any child is returned at once,
	 * without calling this panel's doEndTag.
	 */
	private boolean outputPortSettingsPanelBox(javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_ch_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
		_jspx_th_ch_panelBox_0.setPageContext(pageContext);
		_jspx_th_ch_panelBox_0.setParent(null);
		_jspx_th_ch_panelBox_0.setId("portSettingsPanelBox");
		_jspx_th_ch_panelBox_0.setLayout("pageDirection");

		int _jspx_eval_ch_panelBox_0 = _jspx_th_ch_panelBox_0.doStartTag();

		if (_jspx_eval_ch_panelBox_0 != Tag.SKIP_BODY) {
			out.write(INDENT_4);
			if (outputPortBlankSpace1(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(BLANK_LINES_INDENT);
			if (outputPortHelpLinkBox(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(INDENT_BLOCK);
			if (outputPortBlankSpace2(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(BLANK_LINES_INDENT);
			if (outputSdnmCeeBntPorts(_jspx_th_ch_panelBox_0, pageContext))
				return true;
			out.write(BLANK_LINES);
		}
		// Reached only after every child has finished. SKIP_PAGE here also ends the request
		// through the check in _jspService.
		if (_jspx_th_ch_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_ch_panelBox_0.release();
			return true;
		}
		_jspx_th_ch_panelBox_0.release();
		return false;
	}

}
