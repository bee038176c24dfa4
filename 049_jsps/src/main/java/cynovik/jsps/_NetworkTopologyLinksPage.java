/*
 * Renders a portlet page listing network topology links, written as JSP output built from JSF and
 * portlet tag handlers. _jspService gets a page context and writer, writes the page's opening
 * whitespace, defines the portlet objects, and loads a message bundle under the name MRI. It then
 * writes a bare HTML skeleton and calls the view method, which starts a chain of private methods,
 * one per tag, each calling the methods of its child tags in document order. Each tag method makes
 * a new handler, sets its page context, parent and attributes, runs its start, body and end steps,
 * and releases it on normal completion. A method returns true when its own end step or any child
 * reports SKIP_PAGE, and every caller passes that true straight up, so _jspService stops writing
 * output.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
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
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page servlet: HttpJspBase supplies the servlet lifecycle that calls _jspService for each
 * request, and JspClassInformation exposes the dependency list, version string and debug flag
 * below.
 */
public final class _NetworkTopologyLinksPage extends HttpJspBase implements JspClassInformation {

	/**
	 * static file dependency list. Holds the names and last modification
	 * dates/times of the files this JSP page depends on.
	 */

	private static String[] dependantFiles;

	static {

		// Two entries, one per file this page depends on. Each string joins a path, a numeric
		// modification time and a readable modification time, separated by '^'.
		dependantFiles = new String[2];
		dependantFiles[0] = "/WEB-INF/usmc.tld^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
		dependantFiles[1] = "/jsps/Header.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";

	}

	/**
	 * public String[] getDependants() Returns the file dependency list.
	 */
	public String[] getDependants() {
		// Returns the shared static array itself rather than a copy, so a change to an element
		// would be seen by every caller.
		return dependantFiles;
	}

	/**
	 * static String classVersion will hold all version information
	 */
	private static String classVersion = new String("unknown");

	/**
	 * public String getVersionInformation() This method returns version
	 * information.
	 */
	public String getVersionInformation() {
		// Always returns "unknown", because the field is set only by its initializer and nothing
		// in this class assigns it again.
		return classVersion;
	}

	/**
	 * private static boolean debugClassFile - whether this class was compiled
	 * for debugging
	 */
	private static boolean debugClassFile = false;

	/**
	 * public boolean isDebugClassFile() This returns true if this class was
	 * compiled for debugging.
	 */
	public boolean isDebugClassFile() {
		// Always false, because the field is never assigned after its initializer.
		return debugClassFile;
	}

	/**
	 * Static template text written out by the page.
	 */
	private final static char[] text29;
	/**
	 * Each array is fixed template text that is passed to out.write exactly as stored. Most hold
	 * only line breaks and tabs and are reused in several places; text1, a single line break, is
	 * written many times by _jspService, and text21 separates the ten menu options.
	 */
	private final static char[] text1;
	private final static char[] text19;
	private final static char[] text24;
	private final static char[] text11;
	private final static char[] text15;
	private final static char[] text4;
	private final static char[] text14;
	private final static char[] text25;
	private final static char[] text23;
	private final static char[] text28;
	private final static char[] text13;
	private final static char[] text2;
	private final static char[] text16;
	private final static char[] text22;
	private final static char[] text17;
	private final static char[] text5;
	private final static char[] text3;
	private final static char[] text8;
	private final static char[] text10;
	private final static char[] text6;
	private final static char[] text7;
	private final static char[] text21;
	private final static char[] text20;
	private final static char[] text18;
	private final static char[] text27;
	private final static char[] text12;
	private final static char[] text26;
	private final static char[] text9;

	/**
	 * No EL function mapper is needed by this page; the static block sets it to null again.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Converting each literal once at class load lets every request write prepared char arrays
		// instead of building strings.
		text29 = "\r\n\r\n\r\n".toCharArray();
		text1 = "\r\n".toCharArray();
		text19 = "\r\n\t\t        \t\t\r\n\t\t\t\t\t".toCharArray();
		text24 = "        \t\t\r\n\t        \t".toCharArray();
		// text11 is the only array holding an HTML comment; the main panel writes it raw just
		// before the help-link box.
		text11 = "<!-- Panel box for Help link -->".toCharArray();
		text15 = "\r\n\t\t\t\t".toCharArray();
		text4 = "\t\r\n\r\n".toCharArray();
		text14 = "\r\n\t\t\t\t\t".toCharArray();
		text25 = "\r\n        \t\t          \r\n\t\t\t\t".toCharArray();
		text23 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
		text28 = "\t\t\t\r\n\t\t".toCharArray();
		text13 = "\r\n\r\n\t\t\t\t".toCharArray();
		text2 = "\r\n\r\n".toCharArray();
		text16 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
		text22 = "\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
		text17 = "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
		// text5 carries the doctype and an HTML element with an empty head and title. _jspService
		// writes it once, after the bundle loads and before the view renders.
		text5 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>"
				.toCharArray();
		text3 = "\r\n\t\t    \r\n".toCharArray();
		text8 = "\r\n\t\t\r\n\t\t".toCharArray();
		text10 = "\r\n\r\n\t\t\t".toCharArray();
		text6 = "\r\n\t".toCharArray();
		text7 = "\r\n\t\t".toCharArray();
		text21 = "\r\n\t\t\t\t\t\t".toCharArray();
		text20 = "\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
		text18 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
		text27 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
		text12 = "\r\n\t\t\t".toCharArray();
		text26 = "\t\t\t\t\r\n\t\t\t\t".toCharArray();
		text9 = "\r\n\t\t\r\n\t\t\t".toCharArray();
		_jspx_fnmap = null;

	}

	/**
	 * public void _jspService(HttpServletRequest request, HttpServletResponse
	 * response) This code is invoked every time the page is called.
	 */

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// All four are declared outside the try block and start as null, so the catch and finally
		// clauses can tell which of them were set before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {

			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and UTF-8 charset are set before the page context creates its
			// writer, so that writer encodes with them.
			response.setContentType("text/html; charset=UTF-8");

			// Arguments: no error page URL, no session (false), an 8192-character output buffer,
			// and autoflush on. The buffer size matters later, because the error handler clears
			// the buffer only when its size is not zero.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			// Both return values are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the top-level writer, so the error handler clears that writer's buffer and not
			// a nested body buffer.
			_jspx_out = out;

			// Leading line breaks of the page, written in this fixed order before any tag runs.
			out.write(text1);
			out.write(text2);
			out.write(text3);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text1);

			// portlet:defineObjects
			DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
			// A top-level tag, so it has no parent. Its start step makes renderRequest,
			// renderResponse and portletConfig available as page attributes, which is why they are
			// looked up only after doStartTag.
			_jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
			_jspx_th_portlet_defineObjects_0.setParent(null);
			_jspx_th_portlet_defineObjects_0.doStartTag();
			// findAttribute searches the page, request, session and application scopes in turn and
			// yields null when no scope has the name.
			PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
			PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
			// On SKIP_PAGE the handler is released and the method returns at once; the finally
			// clause still releases the page context.
			if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_portlet_defineObjects_0.release();
				return;
			}

			// Same three lookups as before, repeated after doEndTag, so these locals see the
			// attributes as the end step left them.
			PortletRequest renderRequest_0 = (PortletRequest) pageContext.findAttribute("renderRequest");
			RenderResponse renderResponse_0 = (RenderResponse) pageContext.findAttribute("renderResponse");
			PortletConfig portletConfig_0 = (PortletConfig) pageContext.findAttribute("portletConfig");
			_jspx_th_portlet_defineObjects_0.release();
			out.write(text4);
			// The bundle has to load before the view renders, because every #{MRI...} expression
			// in the nested tags resolves against the variable it defines. A true result means
			// SKIP_PAGE, so no more output is written.
			if (_jspx_meth_f_loadBundle_0(pageContext)) {
				return;
			}

			out.write(text5);
			out.write(text2);
			// True means some tag inside the view asked to skip the rest of the page, so the
			// closing text29 is not written.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			out.write(text29);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable first clears the
			// buffered output, so a partly rendered page does not reach the client, and is then
			// handed to handlePageException. If no page context was created yet, nothing more is
			// done with the throwable.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early returns, so each page context obtained from
			// the factory goes back to it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	// <f:loadBundle> MRI
	private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context) throws Throwable {
		_jspx_page_context.getOut();

		// f:loadBundle
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
		_jspx_th_f_loadBundle_0.setParent(null);
		// The var name MRI set here is the name used by the alt text, outputText values, select
		// item labels and menu title in this class.
		_jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		_jspx_th_f_loadBundle_0.setVar("MRI");
		_jspx_th_f_loadBundle_0.doStartTag();
		// Every tag method ends with this check: SKIP_PAGE from doEndTag releases the handler and
		// returns true, which each caller passes up to _jspService.
		if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_0.release();
			return true;
		}
		_jspx_th_f_loadBundle_0.release();
		return false;
	}

	// <hx:ajaxRefreshSubmit> networkTopologyLinksPage_ajaxRefreshSubmit
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// hx:ajaxRefreshSubmit
		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
		// The parent is the mainPanel grid handler, passed in as a JspTag and cast to Tag; a
		// caller passing a handler that is not a Tag would make this cast fail.
		_jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_h_panelGrid_node);
		_jspx_th_hx_ajaxRefreshSubmit_0.setId("networkTopologyLinksPage_ajaxRefreshSubmit");
		// Both hooks are client-side script strings: one runs when the refresh request starts and
		// the other when it completes.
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

	// <h:graphicImage> help icon
	private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// h:graphicImage
		GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
		_jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
		// Parent is the learnMoreBox panel box; the image is the first of its two children.
		_jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_hx_panelBox_node);
		_jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
		// The alt text uses the same bundle key as the link text in _jspx_meth_h_outputText_0, so
		// the icon and the link read the same.
		_jspx_th_h_graphicImage_0.setAlt("#{MRI.LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS}");
		_jspx_th_h_graphicImage_0.doStartTag();
		if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_graphicImage_0.release();
			return true;
		}
		_jspx_th_h_graphicImage_0.release();
		return false;
	}

	// <h:outputText> learnMoreLinkText
	private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_outputLink_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// h:outputText
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
		// Parent is the learnMoreLink output link, so this text becomes the body of that link.
		_jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_outputLink_node);
		_jspx_th_h_outputText_0.setId("learnMoreLinkText");
		_jspx_th_h_outputText_0.setStyleClass("outputText");
		_jspx_th_h_outputText_0.setValue("#{MRI.LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS}");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	// <h:outputLink> learnMoreLink
	private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_node, PageContext _jspx_page_context)
			throws Throwable {
		// out starts as the page writer but is replaced by a body buffer when the start step asks
		// for buffering.
		JspWriter out = _jspx_page_context.getOut();

		// h:outputLink
		OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
		_jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_hx_panelBox_node);
		_jspx_th_h_outputLink_0.setId("learnMoreLink");
		_jspx_th_h_outputLink_0.setStyleClass("outputLink");
		// The link target comes from the bean property networkTopologyLinksHelpLink; "_blank"
		// opens it in a new browser window.
		_jspx_th_h_outputLink_0.setValue("#{DNTUIBean.networkTopologyLinksHelpLink}");
		_jspx_th_h_outputLink_0.setTarget("_blank");
		// Start-step results: SKIP_BODY skips the body entirely; EVAL_BODY_INCLUDE writes the body
		// straight to the current writer; any other value pushes a BodyContent buffer that the tag
		// gets before doInitBody. For example, a buffered start makes text14, the link text and
		// text15 land in the buffer, and popBody afterwards restores the page writer.
		int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
		if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
				_jspx_th_h_outputLink_0.doInitBody();
			}
			do {
				out.write(text14);
				// A true result from the child is passed straight up to the caller.
				if (_jspx_meth_h_outputText_0(_jspx_th_h_outputLink_0, _jspx_page_context)) {
					return true;
				}
				out.write(text15);
				// The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN;
				// any other result ends the loop after one more pass.
				int tmp = _jspx_th_h_outputLink_0.doAfterBody();
				if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
					break;
				}
			} while (true);
			// Pops only when the body was pushed, which matches the pushBody condition above and
			// keeps the writer stack balanced.
			if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLink_0.release();
			return true;
		}
		_jspx_th_h_outputLink_0.release();
		return false;
	}

	// <hx:panelBox> learnMoreBox
	private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_h_panelGrid_node);
		// Line layout with padding and spacing "0", so the icon and the link sit side by side with
		// no gap; all values are passed as strings.
		_jspx_th_hx_panelBox_0.setId("learnMoreBox");
		_jspx_th_hx_panelBox_0.setLayout("lineDirection");
		_jspx_th_hx_panelBox_0.setCellpadding("0");
		_jspx_th_hx_panelBox_0.setCellspacing("0");
		// The children are rendered only when the start step does not return SKIP_BODY, and they
		// appear in this order: icon first, then link.
		if (_jspx_th_hx_panelBox_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text13);
			if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_0, _jspx_page_context)) {
				return true;
			}
			out.write(text13);
			if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_0, _jspx_page_context)) {
				return true;
			}
			out.write(text10);
		}
		if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_0.release();
			return true;
		}
		_jspx_th_hx_panelBox_0.release();
		return false;
	}

	// <hx:outputSeparator> blankSpaceForHelpLink
	private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// hx:outputSeparator
		OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_h_panelGrid_node);
		_jspx_th_hx_outputSeparator_0.setId("blankSpaceForHelpLink");
		// White color, width "10" and height "2", with only whitespace as the body; this separator
		// and blankSpaceForTable differ in id alone.
		_jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_0.setWidth("10");
		_jspx_th_hx_outputSeparator_0.setHeight("2");
		// text12 is written only when the start step allows a body.
		if (_jspx_th_hx_outputSeparator_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text12);
		}
		if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_0.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_0.release();
		return false;
	}

	// <h:outputText> pageHeaderText
	private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// h:outputText
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_panelGrid_node);
		_jspx_th_h_outputText_1.setId("pageHeaderText");
		_jspx_th_h_outputText_1.setStyleClass("outputText");
		// The header shows the bean's selectedDevicesMsgString, which sits between the two
		// separators of the main panel.
		_jspx_th_h_outputText_1.setValue("#{DNTUIBean.selectedDevicesMsgString}");
		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	// <hx:outputSeparator> blankSpaceForTable
	private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// hx:outputSeparator
		OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_h_panelGrid_node);
		// The id must differ from blankSpaceForHelpLink, because both separators share the
		// mainPanel parent.
		_jspx_th_hx_outputSeparator_1.setId("blankSpaceForTable");
		_jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_1.setWidth("10");
		_jspx_th_hx_outputSeparator_1.setHeight("2");
		if (_jspx_th_hx_outputSeparator_1.doStartTag() != Tag.SKIP_BODY) {
			out.write(text12);
		}
		if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_1.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_1.release();
		return false;
	}

	// <h:outputText> linkFilterText
	private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// h:outputText
		OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_panelBox_node);
		// This label and the dropdown title use the same bundle key, LINK_FILTER.
		_jspx_th_h_outputText_2.setId("linkFilterText");
		_jspx_th_h_outputText_2.setStyleClass("outputText");
		_jspx_th_h_outputText_2.setValue("#{MRI.LINK_FILTER}");
		_jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

	// <f:selectItem> ALL
	private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
		_jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// The literal "ALL" is the value submitted for this option, and its label comes from the
		// bundle. It is the first of ten options; their menu order follows the call order in
		// _jspx_meth_h_selectOneMenu_0.
		_jspx_th_f_selectItem_0.setItemValue("ALL");
		_jspx_th_f_selectItem_0.setId("allLinksItem");
		_jspx_th_f_selectItem_0.setItemLabel("#{MRI.ALL_LINKS_FILTER}");
		_jspx_th_f_selectItem_0.doStartTag();
		if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_0.release();
			return true;
		}
		_jspx_th_f_selectItem_0.release();
		return false;
	}

	// <f:selectItem> HIGH
	private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
		_jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Second option: "HIGH" is submitted when it is chosen.
		_jspx_th_f_selectItem_1.setItemValue("HIGH");
		_jspx_th_f_selectItem_1.setId("highLinksItem");
		_jspx_th_f_selectItem_1.setItemLabel("#{MRI.HIGH_LINKS_FILTER}");
		_jspx_th_f_selectItem_1.doStartTag();
		if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_1.release();
			return true;
		}
		_jspx_th_f_selectItem_1.release();
		return false;
	}

	// <f:selectItem> MEDIUM
	private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
		_jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Third option, submitting "MEDIUM".
		_jspx_th_f_selectItem_2.setItemValue("MEDIUM");
		_jspx_th_f_selectItem_2.setId("mediumLinksItem");
		_jspx_th_f_selectItem_2.setItemLabel("#{MRI.MEDIUM_LINKS_FILTER}");
		_jspx_th_f_selectItem_2.doStartTag();
		if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_2.release();
			return true;
		}
		_jspx_th_f_selectItem_2.release();
		return false;
	}

	// <f:selectItem> LOW
	private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
		_jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Fourth option, submitting "LOW".
		_jspx_th_f_selectItem_3.setItemValue("LOW");
		_jspx_th_f_selectItem_3.setId("lowLinksItem");
		_jspx_th_f_selectItem_3.setItemLabel("#{MRI.LOW_LINKS_FILTER}");
		_jspx_th_f_selectItem_3.doStartTag();
		if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_3.release();
			return true;
		}
		_jspx_th_f_selectItem_3.release();
		return false;
	}

	// <f:selectItem> MANUAL
	private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_4 = new SelectItemTag();
		_jspx_th_f_selectItem_4.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_4.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Fifth option, submitting "MANUAL".
		_jspx_th_f_selectItem_4.setItemValue("MANUAL");
		_jspx_th_f_selectItem_4.setId("manualLinksItem");
		_jspx_th_f_selectItem_4.setItemLabel("#{MRI.MANUAL_LINKS_FILTER}");
		_jspx_th_f_selectItem_4.doStartTag();
		if (_jspx_th_f_selectItem_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_4.release();
			return true;
		}
		_jspx_th_f_selectItem_4.release();
		return false;
	}

	// <f:selectItem> CONFIRMED
	private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_5 = new SelectItemTag();
		_jspx_th_f_selectItem_5.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_5.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Sixth option, submitting "CONFIRMED".
		_jspx_th_f_selectItem_5.setItemValue("CONFIRMED");
		_jspx_th_f_selectItem_5.setId("confirmedLinksItem");
		_jspx_th_f_selectItem_5.setItemLabel("#{MRI.CONFIRMED_LINKS_FILTER}");
		_jspx_th_f_selectItem_5.doStartTag();
		if (_jspx_th_f_selectItem_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_5.release();
			return true;
		}
		_jspx_th_f_selectItem_5.release();
		return false;
	}

	// <f:selectItem> DISCONFIRMED
	private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_6 = new SelectItemTag();
		_jspx_th_f_selectItem_6.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_6.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Seventh option, submitting "DISCONFIRMED".
		_jspx_th_f_selectItem_6.setItemValue("DISCONFIRMED");
		_jspx_th_f_selectItem_6.setId("disconfirmedLinksItem");
		_jspx_th_f_selectItem_6.setItemLabel("#{MRI.DISCONFIRMED_LINKS_FILTER}");
		_jspx_th_f_selectItem_6.doStartTag();
		if (_jspx_th_f_selectItem_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_6.release();
			return true;
		}
		_jspx_th_f_selectItem_6.release();
		return false;
	}

	// <f:selectItem> PENDING
	private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_7 = new SelectItemTag();
		_jspx_th_f_selectItem_7.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_7.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Eighth option, submitting "PENDING".
		_jspx_th_f_selectItem_7.setItemValue("PENDING");
		_jspx_th_f_selectItem_7.setId("pendingLinksItem");
		_jspx_th_f_selectItem_7.setItemLabel("#{MRI.PENDING_LINKS_FILTER}");
		_jspx_th_f_selectItem_7.doStartTag();
		if (_jspx_th_f_selectItem_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_7.release();
			return true;
		}
		_jspx_th_f_selectItem_7.release();
		return false;
	}

	// <f:selectItem> AUTOCONFIRMED
	private boolean _jspx_meth_f_selectItem_8(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_8 = new SelectItemTag();
		_jspx_th_f_selectItem_8.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_8.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Ninth option, submitting "AUTOCONFIRMED".
		_jspx_th_f_selectItem_8.setItemValue("AUTOCONFIRMED");
		_jspx_th_f_selectItem_8.setId("autoconfirmedLinksItem");
		_jspx_th_f_selectItem_8.setItemLabel("#{MRI.AUTOCONFIRMED_LINKS_FILTER}");
		_jspx_th_f_selectItem_8.doStartTag();
		if (_jspx_th_f_selectItem_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_8.release();
			return true;
		}
		_jspx_th_f_selectItem_8.release();
		return false;
	}

	// <f:selectItem> CONFIRMEDDOWN
	private boolean _jspx_meth_f_selectItem_9(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// f:selectItem
		SelectItemTag _jspx_th_f_selectItem_9 = new SelectItemTag();
		_jspx_th_f_selectItem_9.setPageContext(_jspx_page_context);
		_jspx_th_f_selectItem_9.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		// Tenth and last option, submitting "CONFIRMEDDOWN".
		_jspx_th_f_selectItem_9.setItemValue("CONFIRMEDDOWN");
		_jspx_th_f_selectItem_9.setId("confirmeddownLinksItem");
		_jspx_th_f_selectItem_9.setItemLabel("#{MRI.CONFIRMEDDOWN_LINKS_FILTER}");
		_jspx_th_f_selectItem_9.doStartTag();
		if (_jspx_th_f_selectItem_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_selectItem_9.release();
			return true;
		}
		_jspx_th_f_selectItem_9.release();
		return false;
	}

	// <hx:behavior> dropdownBehavior
	private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_h_selectOneMenu_node, PageContext _jspx_page_context)
			throws Throwable {
		_jspx_page_context.getOut();

		// hx:behavior
		BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
		_jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_h_selectOneMenu_node);
		_jspx_th_hx_behavior_0.setId("dropdownBehavior");
		// Fires on the menu's onchange event. The target "dropDownGrid" is the id
		// _jspx_meth_h_panelGrid_1 gives to the grid that holds this menu's panel box, so a change
		// acts on that enclosing grid. Changing either id alone breaks the link.
		_jspx_th_hx_behavior_0.setEvent("onchange");
		_jspx_th_hx_behavior_0.setBehaviorAction("GET;STOP");
		_jspx_th_hx_behavior_0.setTargetAction("dropDownGrid");
		_jspx_th_hx_behavior_0.doStartTag();
		if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_behavior_0.release();
			return true;
		}
		_jspx_th_hx_behavior_0.release();
		return false;
	}

	// <h:selectOneMenu> linkFilterDropdown
	private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_hx_panelBox_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// h:selectOneMenu
		SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
		_jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
		_jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_hx_panelBox_node);
		_jspx_th_h_selectOneMenu_0.setId("linkFilterDropdown");
		_jspx_th_h_selectOneMenu_0.setTitle("#{MRI.LINK_FILTER}");
		// The chosen option's value is bound to the bean's filterValue, and
		// processLinkFilterValueChange is registered as the listener for changes to it.
		_jspx_th_h_selectOneMenu_0.setValue("#{DNTUIBean.filterValue}");
		_jspx_th_h_selectOneMenu_0.setValueChangeListener("#{DNTUIBean.processLinkFilterValueChange}");
		// Body order: the ten select items with text21 between them, then text22 and the behavior,
		// then text23. Any child that returns true stops the menu at once.
		if (_jspx_th_h_selectOneMenu_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text20);
			if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_8(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text21);
			if (_jspx_meth_f_selectItem_9(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text22);
			if (_jspx_meth_hx_behavior_0(_jspx_th_h_selectOneMenu_0, _jspx_page_context)) {
				return true;
			}
			out.write(text23);
		}
		if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectOneMenu_0.release();
			return true;
		}
		_jspx_th_h_selectOneMenu_0.release();
		return false;
	}

	// <hx:panelBox> linkFilterPanel
	private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
		_jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_h_panelGrid_node);
		_jspx_th_hx_panelBox_1.setId("linkFilterPanel");
		_jspx_th_hx_panelBox_1.setLayout("lineDirection");
		// Padding and spacing are "1" here, unlike the "0" of learnMoreBox.
		_jspx_th_hx_panelBox_1.setCellpadding("1");
		_jspx_th_hx_panelBox_1.setCellspacing("1");
		if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
			out.write(text14);
			// The filter label is written first and the dropdown second, on one line.
			if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_1, _jspx_page_context)) {
				return true;
			}
			out.write(text19);
			if (_jspx_meth_h_selectOneMenu_0(_jspx_th_hx_panelBox_1, _jspx_page_context)) {
				return true;
			}
			out.write(text24);
		}
		if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_1.release();
			return true;
		}
		_jspx_th_hx_panelBox_1.release();
		return false;
	}

	// <usmc:navigatorWidget> linksTableNavigatorWidget
	private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// usmc:navigatorWidget
		NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
		_jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
		_jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_h_panelGrid_node);
		_jspx_th_usmc_navigatorWidget_0.setId("linksTableNavigatorWidget");
		_jspx_th_usmc_navigatorWidget_0.setWidth("100%");
		// The model id and home id pick the links collection to show. The include flags are passed
		// as the strings "true" and "false": filter, footer, search, sort, dynamic refresh and
		// toolbar are on, and the properties view is off. Selection allows several rows at once.
		_jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
		_jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnc.topo.ui.ID_LINKS_COLLECTION");
		_jspx_th_usmc_navigatorWidget_0.setIncludeFilter("true");
		_jspx_th_usmc_navigatorWidget_0.setIncludeFooter("true");
		_jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("false");
		_jspx_th_usmc_navigatorWidget_0.setIncludeSearch("true");
		_jspx_th_usmc_navigatorWidget_0.setIncludeSort("true");
		_jspx_th_usmc_navigatorWidget_0.setIncludeDynamicRefresh("true");
		_jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
		_jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("multiple");
		// Same body handling as the output link: the body is only the whitespace in text26,
		// written into a pushed buffer unless the start step returns EVAL_BODY_INCLUDE or
		// SKIP_BODY.
		int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
		if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
				_jspx_th_usmc_navigatorWidget_0.doInitBody();
			}
			do {
				out.write(text26);
				int tmp = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
				if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
					break;
				}
			} while (true);
			if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_navigatorWidget_0.release();
			return true;
		}
		_jspx_th_usmc_navigatorWidget_0.release();
		return false;
	}

	// <h:panelGrid> dropDownGrid
	private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// h:panelGrid
		PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_node);
		// One column holding the filter panel above the navigator table. Its id is the target of
		// the dropdown behavior, so it must stay "dropDownGrid".
		_jspx_th_h_panelGrid_1.setId("dropDownGrid");
		_jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
		_jspx_th_h_panelGrid_1.setColumns("1");
		if (_jspx_th_h_panelGrid_1.doStartTag() != Tag.SKIP_BODY) {
			out.write(text18);
			if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_1, _jspx_page_context)) {
				return true;
			}
			out.write(text25);
			if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_h_panelGrid_1, _jspx_page_context)) {
				return true;
			}
			out.write(text27);
		}
		if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}

	// <h:panelGrid> mainPanel
	private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_usmc_form_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// h:panelGrid
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
		_jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_usmc_form_node);
		// A single column, so its children stack vertically in call order: refresh submit, help
		// box, separator, header text, separator, then dropDownGrid.
		_jspx_th_h_panelGrid_0.setId("mainPanel");
		_jspx_th_h_panelGrid_0
				.setColumns("1");
		if (_jspx_th_h_panelGrid_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text9);
			if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text10);
			// The HTML comment is written raw between child components, with text12 after it.
			out.write(text11);
			out.write(text12);
			if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text10);
			if (_jspx_meth_hx_outputSeparator_0(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text16);
			if (_jspx_meth_h_outputText_1(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text10);
			if (_jspx_meth_hx_outputSeparator_1(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text17);
			// The nested grid is last, so the filter and table render below the header text.
			if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
				return true;
			}
			out.write(text28);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	// <usmc:form> networkTopologyLinksPageForm
	private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// usmc:form
		UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
		_jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
		_jspx_th_usmc_form_0.setParent((Tag) _jspx_th_hx_scriptCollector_node);
		// The form wraps the whole main panel, which is its only child tag; its parent is the
		// script collector.
		_jspx_th_usmc_form_0.setId("networkTopologyLinksPageForm");
		if (_jspx_th_usmc_form_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text8);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_usmc_form_0, _jspx_page_context)) {
				return true;
			}
			out.write(text8);
		}
		if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_form_0.release();
			return true;
		}
		_jspx_th_usmc_form_0.release();
		return false;
	}

	// <hx:scriptCollector> networkTopologyLinksPageScriptCollector
	private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_node, PageContext _jspx_page_context)
			throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// hx:scriptCollector
		ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
		_jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
		_jspx_th_hx_scriptCollector_0.setParent((Tag) _jspx_th_f_view_node);
		// The script collector is the only child of the view and the parent of the form.
		_jspx_th_hx_scriptCollector_0.setId("networkTopologyLinksPageScriptCollector");
		if (_jspx_th_hx_scriptCollector_0.doStartTag() != Tag.SKIP_BODY) {
			out.write(text7);
			if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context)) {
				return true;
			}
			out.write(text6);
		}
		if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_scriptCollector_0.release();
			return true;
		}
		_jspx_th_hx_scriptCollector_0.release();
		return false;
	}

	// <f:view>
	private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();

		// f:view
		ViewTag _jspx_th_f_view_0 = new ViewTag();
		_jspx_th_f_view_0.setPageContext(_jspx_page_context);
		// No parent, because the view is the root of this page's tag tree; every other JSF tag
		// here descends from it.
		_jspx_th_f_view_0.setParent(null);
		// Same start and body handling as the output link, so the script collector may render into
		// a pushed buffer that the view reads before its end step.
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent) out);
				_jspx_th_f_view_0.doInitBody();
			}
			do {
				out.write(text6);
				// A true result here reaches _jspService, which then returns without writing
				// text29.
				if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, _jspx_page_context)) {
					return true;
				}
				out.write(text1);
				int tmp = _jspx_th_f_view_0.doAfterBody();
				if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
					break;
				}
			} while (true);
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				_jspx_page_context.popBody();
			}
		}
		// The handler is released only after the body loop and the pop have finished.
		if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_view_0.release();
			return true;
		}
		_jspx_th_f_view_0.release();
		return false;
	}

}
