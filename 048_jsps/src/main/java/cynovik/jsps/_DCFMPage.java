/*
 * Renders a portlet summary page as HTML through the servlet JSP runtime. _jspService writes fixed
 * text chunks, exposes the portlet request objects, loads the "MRI" message bundle and then walks
 * a nested tag tree starting at view. Each private helper builds one tag handler, wires it to the
 * shared PageContext and its parent tag, runs its start and end callbacks and then releases it.
 * Container helpers call their children in body order, interleaved with writes of TEXT_n chunks. A
 * helper returns true only when a doEndTag answers 5 (Tag.SKIP_PAGE), and every caller then
 * returns at once, so that answer stops all further output up the chain.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DCFMPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Resource entries reported through getDependants; the method hands out this shared array
	 * itself, so a caller that changes it changes it for every instance.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion;
	private static boolean debugClassFile;
	/**
	 * Text chunks written verbatim between tags; TEXT_1 and TEXT_13 are reused at several points,
	 * and TEXT_5 and TEXT_21 each hold an HTML document skeleton with an empty title.
	 */
	private static final char[] TEXT_1;
	private static final char[] TEXT_2;
	private static final char[] TEXT_3;
	private static final char[] TEXT_4;
	private static final char[] TEXT_5;
	private static final char[] TEXT_6;
	private static final char[] TEXT_7;
	private static final char[] TEXT_8;
	private static final char[] TEXT_9;
	private static final char[] TEXT_10;
	private static final char[] TEXT_11;
	private static final char[] TEXT_12;
	private static final char[] TEXT_13;
	private static final char[] TEXT_14;
	private static final char[] TEXT_15;
	private static final char[] TEXT_16;
	private static final char[] TEXT_17;
	private static final char[] TEXT_18;
	private static final char[] TEXT_19;
	private static final char[] TEXT_20;
	private static final char[] TEXT_21;
	private static ProtectedFunctionMapper fnMap;

	static {
		_DCFMPage.dependants[0] = "/WEB-INF/usmc.tld^1323204850000^Tue Dec 06 12:54:10 PST 2011";
		_DCFMPage.dependants[1] = "/jsps/Header.jsp^1323204850000^Tue Dec 06 12:54:10 PST 2011";
		_DCFMPage.classVersion = new String("unknown");
		_DCFMPage.debugClassFile = false;
		TEXT_1 = "\r\n".toCharArray();
		TEXT_2 = "\r\n\t\t    \r\n".toCharArray();
		TEXT_3 = "\r\n\r\n".toCharArray();
		TEXT_4 = "\t\r\n\r\n".toCharArray();
		TEXT_5 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();
		TEXT_6 = "\r\nHello, welcome to Sampletown!\r\n".toCharArray();
		TEXT_7 = "\r\n\t".toCharArray();
		TEXT_8 = "\r\n\r\n\t\t".toCharArray();
		TEXT_9 = "\r\n\t\t\t\t\r\n\t    ".toCharArray();
		TEXT_10 = "\r\n   \t\t\t".toCharArray();
		TEXT_11 = "\t\t\t\t\t\t\r\n\t    \t\r\n\t\t\t".toCharArray();
		TEXT_12 = "\t    \r\n\t\t\t\t".toCharArray();
		TEXT_13 = "\r\n\t\t\t".toCharArray();
		TEXT_14 = "\t\t\r\n\t\t\t\r\n\t\t\t".toCharArray();
		TEXT_15 = "\t\t\t\r\n\r\n\t\t\t".toCharArray();
		TEXT_16 = "\r\n\t\t\t\r\n\t\t\t\r\n\t\t".toCharArray();
		TEXT_17 = "\r\n\t\t\r\n\t\t".toCharArray();
		TEXT_18 = "\t \r\n\t\t\r\n\t\t".toCharArray();
		TEXT_19 = "\r\n\r\n  ".toCharArray();
		TEXT_20 = " \r\n".toCharArray();
		TEXT_21 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();
		fnMap = null;
	}

	public String[] getDependants() {
		return _DCFMPage.dependants;
	}

	public String getVersionInformation() {
		return _DCFMPage.classVersion;
	}

	public boolean isDebugClassFile() {
		return _DCFMPage.debugClassFile;
	}

	/**
	 * Writes the page for one request. If any tag answers SKIP_PAGE, it returns early and the
	 * closing skeleton TEXT_21 is never written; any other failure goes to the page context's
	 * error handling.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Object errorObject = null;
		JspWriter writer = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// The arguments mean no error page URL, no session, an 8192-char buffer and autoflush
			// on; the buffer is what lets the catch block discard partial output.
			context = factory.getPageContext(this, request, response, null, false, 8192, true);
			context.getServletContext();
			context.getServletConfig();

			JspWriter out = context.getOut();
			// Copied to a variable declared outside the try so the catch block can reach it; it
			// stays null if getPageContext throws, and then no buffer is cleared.
			writer = out;

			//Body Begins here
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_2);
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_1);
			out.write(_DCFMPage.TEXT_3);
			out.write(_DCFMPage.TEXT_1);
			// The portlet standard's defineObjects tag publishes renderRequest, renderResponse and
			// portletConfig as page attributes, which are looked up after its start callback and
			// again after its end callback.
			final DefineObjectsTag defineObjects = new DefineObjectsTag();
			defineObjects.setPageContext(context);
			defineObjects.setParent(null);
			defineObjects.doStartTag();
			PortletRequest renderRequest = (PortletRequest) context.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse) context.findAttribute("renderResponse");
			PortletConfig portletConfig = (PortletConfig) context.findAttribute("portletConfig");
			// 5 is Tag.SKIP_PAGE: the bundle load and everything after it are not rendered, and
			// finally still releases the context.
			if (defineObjects.doEndTag() == 5) {
				defineObjects.release();
				return;
			}
			renderRequest = (PortletRequest) context.findAttribute("renderRequest");
			renderResponse = (RenderResponse) context.findAttribute("renderResponse");
			portletConfig = (PortletConfig) context.findAttribute("portletConfig");
			defineObjects.release();
			out.write(_DCFMPage.TEXT_4);
			// Must run before view, because the title and description outputs resolve #{MRI...}
			// expressions against the variable this call defines.
			if (loadBundle(context)) {
				return;
			}
			out.write(_DCFMPage.TEXT_5);
			out.write(_DCFMPage.TEXT_6);
			// A true result means a nested tag asked to skip the page, so the trailing TEXT_21
			// skeleton is left out.
			if (this.view(context)) {
				return;
			}
			out.write(_DCFMPage.TEXT_21);

		} catch (Throwable e) {
			// SkipPageException is a normal way to end a page, so it is not reported; only the
			// WsSkipPageException subtype prints a trace, and only when tracing is enabled.
			if (!(e instanceof SkipPageException)) {
				JspWriter out = writer;
				// Output buffered before the failure is discarded so the error response does not
				// follow a half-written page; a buffer size of 0 means unbuffered, with nothing to
				// clear.
				if (out != null && out.getBufferSize() != 0) {
					out.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(e);
				}
			} else if (e instanceof WsSkipPageException) {
				((WsSkipPageException) e).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit once the factory was obtained, including the early returns after
			// SKIP_PAGE, so the page context is handed back each time.
			if (factory != null) {
				factory.releasePageContext(context);
			}
		}
	}

	/**
	 * The variable name MRI set here must match the prefix of the value expressions in outputTitle
	 * and outputDescription, or those lookups find no bundle.
	 */
	private boolean loadBundle(final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		LoadBundleTag tagLoadBundle = new LoadBundleTag();
		tagLoadBundle.setPageContext(pageContext);
		tagLoadBundle.setParent(null);
		tagLoadBundle.setBasename("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
		tagLoadBundle.setVar("MRI");
		tagLoadBundle.doStartTag();
		if (tagLoadBundle.doEndTag() == 5) {
			tagLoadBundle.release();
			return true;
		}
		tagLoadBundle.release();
		return false;
	}

	/**
	 * Sets client-side hooks on the panel box: onerror calls doError, the function emitted by
	 * script, passing the element and the event, and its return value is what the handler returns.
	 */
	private boolean ajaxRefreshSubmit(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		AjaxRefreshSubmitTag tagAjaxRefreshSubmit = new AjaxRefreshSubmitTag();
		tagAjaxRefreshSubmit.setPageContext(pageContext);
		tagAjaxRefreshSubmit.setParent((Tag) parent);
		tagAjaxRefreshSubmit.setId("sdnmSummary_pageLayoutAjaxRefresh");
		tagAjaxRefreshSubmit.setOnerror("return doError(this, event);");
		tagAjaxRefreshSubmit.setOnstart("waitState(true);");
		tagAjaxRefreshSubmit.setOncomplete("defaultAjaxOnComplete();");
		tagAjaxRefreshSubmit.doStartTag();
		if (tagAjaxRefreshSubmit.doEndTag() == 5) {
			tagAjaxRefreshSubmit.release();
			return true;
		}
		tagAjaxRefreshSubmit.release();
		return false;
	}

	/**
	 * The value is a deferred expression resolved at render time from the MRI bundle key
	 * SUMMARY_PAGE_HEADING, not literal text.
	 */
	private boolean outputTitle(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputTextTag tagOutputTitle = new OutputTextTag();
		tagOutputTitle.setPageContext(pageContext);
		tagOutputTitle.setParent((Tag) parent);
		tagOutputTitle.setId("sdnmSummary_summaryTitle");
		tagOutputTitle.setStyleClass("summaryPageTitle");
		tagOutputTitle.setValue("#{MRI.SUMMARY_PAGE_HEADING}");
		tagOutputTitle.doStartTag();
		if (tagOutputTitle.doEndTag() == 5) {
			tagOutputTitle.release();
			return true;
		}
		tagOutputTitle.release();
		return false;
	}

	/**
	 * One-column grid that holds only the title. If doStartTag returns 0 (SKIP_BODY), the title is
	 * not rendered, but doEndTag still runs.
	 */
	private boolean titleLayout(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag tagTitleLayout = new PanelGridTag();
		tagTitleLayout.setPageContext(pageContext);
		tagTitleLayout.setParent((Tag) parent);
		tagTitleLayout.setId("sdnmSummary_titleLayout");
		tagTitleLayout.setColumns("1");
		tagTitleLayout.setStyleClass("summaryPageTitleDivider");
		tagTitleLayout.setColumnClasses("summaryTitleColumn");
		final int tagHandlerServices_0 = tagTitleLayout.doStartTag();
		// A nonzero result means the body is evaluated; the body is written straight to out, with
		// no pushBody as in view.
		if (tagHandlerServices_0 != 0) {
			out.write(_DCFMPage.TEXT_12);
			if (outputTitle((JspTag) tagTitleLayout, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_13);
		}
		if (tagTitleLayout.doEndTag() == 5) {
			tagTitleLayout.release();
			return true;
		}
		tagTitleLayout.release();
		return false;
	}

	/**
	 * Same pattern as outputTitle, reading the MRI key SUMMARY_PAGE_DESCRIPTION.
	 */
	private boolean outputDescription(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputTextTag tagOutputDescription = new OutputTextTag();
		tagOutputDescription.setPageContext(pageContext);
		tagOutputDescription.setParent((Tag) parent);
		tagOutputDescription.setId("sdnmSummary_pageDescription");
		tagOutputDescription.setStyleClass("outputText");
		tagOutputDescription.setValue("#{MRI.SUMMARY_PAGE_DESCRIPTION}");
		tagOutputDescription.doStartTag();
		if (tagOutputDescription.doEndTag() == 5) {
			tagOutputDescription.release();
			return true;
		}
		tagOutputDescription.release();
		return false;
	}

	/**
	 * Leaf tag with no body here; called last inside the panel box, so its output follows the
	 * heading and description.
	 */
	private boolean summaryPage(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SummaryPageTag tagSummaryPage = new SummaryPageTag();
		tagSummaryPage.setPageContext(pageContext);
		tagSummaryPage.setParent((Tag) parent);
		tagSummaryPage.setPageID("SDNM_SUMMARY");
		tagSummaryPage.doStartTag();
		if (tagSummaryPage.doEndTag() == 5) {
			tagSummaryPage.release();
			return true;
		}
		tagSummaryPage.release();
		return false;
	}

	/**
	 * Lays out its four children in this fixed order: refresh submit, title grid, description,
	 * summary. Reordering the calls reorders the page, and the TEXT writes between them are only
	 * whitespace.
	 */
	private boolean panelBox(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag tagPanelBox = new PanelBoxTag();
		tagPanelBox.setPageContext(pageContext);
		tagPanelBox.setParent((Tag) parent);
		tagPanelBox.setId("sdnmSummary_pageLayout");
		tagPanelBox.setLayout("pageDirection");
		final int tagHandlerServices_0 = tagPanelBox.doStartTag();
		if (tagHandlerServices_0 != 0) {
			out.write(_DCFMPage.TEXT_10);
			if (ajaxRefreshSubmit((JspTag) tagPanelBox, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_11);
			if (titleLayout((JspTag) tagPanelBox, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_14);
			if (outputDescription((JspTag) tagPanelBox, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_15);
			out.write(_DCFMPage.TEXT_13);
			if (summaryPage((JspTag) tagPanelBox, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_16);
		}
		if (tagPanelBox.doEndTag() == 5) {
			tagPanelBox.release();
			return true;
		}
		tagPanelBox.release();
		return false;
	}

	/**
	 * Emits the doError function that the onerror hook in ajaxRefreshSubmit calls; it shows the
	 * error argument in an alert box.
	 */
	private boolean script(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ScriptTag tagScript = new ScriptTag();
		tagScript.setPageContext(pageContext);
		tagScript.setParent((Tag) parent);
		tagScript.setType("text/javascript");
		tagScript.setValue("\r\n\t\t    \r\n\t\t    function doError(thisObj, thisError) {\r\n\t\t    \talert(thisError);\r\n\t\t    }\r\n    \t");
		tagScript.doStartTag();
		if (tagScript.doEndTag() == 5) {
			tagScript.release();
			return true;
		}
		tagScript.release();
		return false;
	}

	/**
	 * Form that wraps the panel box and the script. The onsubmit handler calls stopRefresh, and
	 * includeDynamicRefresh is passed the string "true", not a boolean.
	 */
	private boolean mainForm(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcFormTag tagMainForm = new UsmcFormTag();
		tagMainForm.setPageContext(pageContext);
		tagMainForm.setParent((Tag) parent);
		tagMainForm.setId("sdnmSummary_mainForm");
		tagMainForm.setStyleClass("form");
		tagMainForm.setOnsubmit("stopRefresh()");
		tagMainForm.setIncludeDynamicRefresh("true");
		final int tagHandlerServices_0 = tagMainForm.doStartTag();
		if (tagHandlerServices_0 != 0) {
			out.write(_DCFMPage.TEXT_9);
			if (panelBox((JspTag) tagMainForm, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_17);
			if (script((JspTag) tagMainForm, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_18);
		}
		if (tagMainForm.doEndTag() == 5) {
			tagMainForm.release();
			return true;
		}
		tagMainForm.release();
		return false;
	}

	/**
	 * Wraps the whole form, so every other component sits inside it; the form is rendered only
	 * when doStartTag returns nonzero.
	 */
	private boolean scriptCollector(final JspTag parent, final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ScriptCollectorTag tagScriptCollector = new ScriptCollectorTag();
		tagScriptCollector.setPageContext(pageContext);
		tagScriptCollector.setParent((Tag) parent);
		tagScriptCollector.setId("sdnmSummary_scriptCollector");
		final int tagHandlerServices_0 = tagScriptCollector.doStartTag();
		if (tagHandlerServices_0 != 0) {
			out.write(_DCFMPage.TEXT_8);
			if (mainForm((JspTag) tagScriptCollector, pageContext)) {
				return true;
			}
			out.write(_DCFMPage.TEXT_19);
		}
		if (tagScriptCollector.doEndTag() == 5) {
			tagScriptCollector.release();
			return true;
		}
		tagScriptCollector.release();
		return false;
	}

	/**
	 * Root of the tag tree and the only helper that can buffer its body and repeat it.
	 */
	private boolean view(final PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ViewTag tagView = new ViewTag();
		tagView.setPageContext(pageContext);
		tagView.setParent(null);
		final int tagHandlerServices_0 = tagView.doStartTag();
		if (tagHandlerServices_0 != 0) {
			// anything other than EVAL_BODY_INCLUDE buffers the body
			if (tagHandlerServices_0 != 1) {
				// pushBody makes pageContext.getOut() return a BodyContent, so both the local out
				// and the nested helpers, which each fetch getOut() themselves, write into the
				// buffer rather than the page writer.
				out = pageContext.pushBody();
				tagView.setBodyContent((BodyContent) out);
				tagView.doInitBody();
			}
			// The body runs at least once and repeats while doAfterBody returns 2
			// (EVAL_BODY_AGAIN); each repetition rebuilds the whole nested tag tree.
			do {
				out.write(_DCFMPage.TEXT_7);
				if (scriptCollector((JspTag) tagView, pageContext)) {
					return true;
				}
				out.write(_DCFMPage.TEXT_20);
			} while (tagView.doAfterBody() == 2);
			// Tested with the same condition as pushBody so the writer stack is popped only when
			// something was pushed; this restores the enclosing writer.
			if (tagHandlerServices_0 != 1) {
				out = pageContext.popBody();
			}
		}
		if (tagView.doEndTag() == 5) {
			tagView.release();
			return true;
		}
		tagView.release();
		return false;
	}
}
