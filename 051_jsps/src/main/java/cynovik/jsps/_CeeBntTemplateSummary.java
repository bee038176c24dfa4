/*
 * Renders a summary tab for a portlet as an HTML fragment. It writes fixed text, runs the portlet
 * defineObjects tag and exposes the resource bundle as MRI. It then adds a read-only textarea of
 * 30 rows by 110 columns whose value is the bean's summaryString and whose title comes from
 * MRI.SUMMARY. Each tag helper builds its tag, runs doStartTag and doEndTag, releases the tag and
 * returns true on SKIP_PAGE, after which _jspService returns without writing more.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CeeBntTemplateSummary extends HttpJspBase implements JspClassInformation {

	/**
	 * Paths returned by getDependants, each joined with two stamps by '^'.
	 */
	private static String[] _jspx_dependants = new String[2];
	static {
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	}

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
	 * Fixed text reused by every request. CRLF and BLANK_LINES use CRLF breaks, while
	 * LEADING_NEWLINES, NEWLINE, INDENT_BLOCK and NEWLINES use bare line feeds, and the output
	 * keeps both kinds as written.
	 */
	private static final char[] LEADING_NEWLINES = "\n\n".toCharArray();
	private static final char[] FRAGMENT_COMMENT = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->"
			.toCharArray();
	private static final char[] NEWLINE = "\n".toCharArray();
	private static final char[] BLANK_LINES = "\r\n\r\n".toCharArray();
	private static final char[] CRLF = "\r\n".toCharArray();
	private static final char[] PAGE_HEADER = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();
	private static final char[] TAB_BLANK_LINES = "\t\r\n\r\n".toCharArray();
	private static final char[] INDENT_BLOCK = "\n\n\n    ".toCharArray();
	private static final char[] NEWLINES = "\n\n\n".toCharArray();

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		Object page = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, no session, an 8192-character buffer and autoflush, so a full
			// buffer is flushed rather than raising an error.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();

			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			out.write(LEADING_NEWLINES);
			out.write(FRAGMENT_COMMENT);
			out.write(NEWLINE);
			out.write(BLANK_LINES);
			out.write(CRLF);
			out.write(CRLF);
			out.write(CRLF);
			out.write(CRLF);
			out.write(CRLF);
			out.write(PAGE_HEADER);
			out.write(CRLF);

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

			// The bundle and the textarea are written only when defineObjects does not ask to skip
			// the page; the tag is released on both branches.
			if (_jspx_th_jsp_root_0.doEndTag() != Tag.SKIP_PAGE) {
				renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
				renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
				portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
				_jspx_th_jsp_root_0.release();
				out.write(TAB_BLANK_LINES);
				// Must come before the textarea, whose title is the #{MRI.SUMMARY} expression. A
				// true result ends the request with no more output.
				if (loadMriBundle(pageContext))
					return;
				out.write(CRLF);
				out.write(INDENT_BLOCK);
				if (outputSummaryPageOutput(pageContext))
					return;
				out.write(NEWLINES);
			} else {
				_jspx_th_jsp_root_0.release();
			}
		} catch (Throwable t) {
			// A skip-page exception ends the request quietly. Any other throwable has its
			// still-buffered output discarded and is then passed to handlePageException.
			if (t instanceof SkipPageException) {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			} else {
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Returns the page context to the factory on every exit path, including the early
			// returns after a skip-page result.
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
	 * Top-level textarea with parent null; read-only, rows, cols and value are all given as
	 * strings, and the value is an expression over sdnmCeeBntComponentBaseBean. No body is
	 * written, so only doEndTag's result decides whether skip-page is passed up.
	 */
	private boolean outputSummaryPageOutput(javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
		_jspx_th_h_inputTextarea_0.setPageContext(pageContext);
		_jspx_th_h_inputTextarea_0.setParent(null);
		_jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
		_jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
		_jspx_th_h_inputTextarea_0.setReadonly("true");
		_jspx_th_h_inputTextarea_0.setRows("30");
		_jspx_th_h_inputTextarea_0.setCols("110");
		_jspx_th_h_inputTextarea_0.setValue("#{sdnmCeeBntComponentBaseBean.summaryString}");

		int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();

		if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {

			_jspx_th_h_inputTextarea_0.release();
			return true;
		}
		_jspx_th_h_inputTextarea_0.release();
		return false;
	}

}
