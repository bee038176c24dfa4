/*
 * Renders one tab of a portlet page as HTML by writing fixed text chunks and running a tree of JSF
 * and portlet tag handlers against one PageContext. _jspService sets up the context and writer,
 * runs the portlet defineObjects tag, then loadBundle, then panelBox1. panelBox1 nests an Ajax
 * submit, an inner panel of spacing and description text, and a bordered data table with a
 * read-only port column and an editable profile-index column. Each private helper builds one tag,
 * sets its parent and attributes, runs start, body and end, and returns true when the tag asked to
 * skip the rest of the page; every caller then returns at once. Order matters: the bundle var
 * "MRI" must exist before any text tag reads it, and the table's "mapping" var only resolves
 * inside the table's children.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _EvbProfileIndexPage extends HttpJspBase implements JspClassInformation {
	/**
	 * Resources this page depends on; each entry joins a resource path and two timestamp fields
	 * with '^'. getDependants hands out this array itself, not a copy.
	 */
	private static String[] dependants = new String[2];
	private static String classVersion = new String("unknown");
	private static boolean debugClassFile = false;
	/**
	 * text1 to text21 are literal markup and whitespace chunks, turned into char arrays once in
	 * the static block so each request writes them without building strings. Several are written
	 * at many points; text3 is a single CRLF line break.
	 */
	private static final char[] text1;
	private static final char[] text2;
	private static final char[] text3;
	private static final char[] text4;
	private static final char[] text5;
	private static final char[] text6;
	private static final char[] text7;
	private static final char[] text8;
	private static final char[] text9;
	private static final char[] text10;
	private static final char[] text11;
	private static final char[] text12;
	private static final char[] text13;
	private static final char[] text14;
	private static final char[] text15;
	private static final char[] text16;
	private static final char[] text17;
	private static final char[] text18;
	private static final char[] text19;
	private static final char[] text20;
	private static final char[] text21;
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		text1 = "\r\n\r\n".toCharArray();
		text2 = "<!--  This is a JSP fragment referenced from the EVB Configuration template to be one tab of the page -->"
				.toCharArray();
		text3 = "\r\n".toCharArray();
		// A complete minimal HTML document with an empty title, written inline into this
		// fragment's output before any tag runs.
		text4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
				.toCharArray();
		text5 = "\t\r\n\r\n".toCharArray();
		text6 = "\r\n      ".toCharArray();
		text7 = "\r\n\r\n          ".toCharArray();
		text8 = "\r\n              ".toCharArray();
		text9 = "\r\n                  ".toCharArray();
		text10 = "\r\n\r\n               \r\n                  ".toCharArray();
		text11 = "\r\n\r\n                  ".toCharArray();
		text12 = "\r\n              \r\n              ".toCharArray();
		text13 = "\r\n\r\n            ".toCharArray();
		text14 = "\r\n                      ".toCharArray();
		text15 = "\r\n                          ".toCharArray();
		text16 = "\r\n                 ".toCharArray();
		text17 = ">\r\n\r\n            \r\n               ".toCharArray();
		text18 = "\r\n                     ".toCharArray();
		text19 = "\r\n                         ".toCharArray();
		text20 = ">\r\n                 \r\n                ".toCharArray();
		text21 = "\r\n        \r\n\r\n       ".toCharArray();
		functionMapper = null;
	}

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Handles one request by writing text and running tags in document order. A helper returning
	 * true ends the request early, and this is normal completion rather than an error.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Object page = null;
		JspWriter jspOut = null;
		try {
			factory = JspFactory.getDefaultFactory();
			// Set before any output is produced, because a servlet response only takes a charset
			// that is given before its writer is obtained.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page URL, no HTTP session required, an 8192-char output buffer,
			// and autoflush on. The buffer is what lets the catch block discard partial output
			// before error handling.
			context = factory.getPageContext(this, request, response, null, false, 8192, true);
			context.getServletContext();
			context.getServletConfig();
			JspWriter out = context.getOut();
			jspOut = out;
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
			// defineObjects publishes renderRequest, renderResponse and portletConfig as
			// page-scope attributes, which are then looked up by name. They are read after the
			// start tag and read again after the end tag.
			DefineObjectsTag _jspx_th_f_defineObjects__1 = new DefineObjectsTag();
			_jspx_th_f_defineObjects__1.setPageContext(context);
			_jspx_th_f_defineObjects__1.setParent(null);
			_jspx_th_f_defineObjects__1.doStartTag();
			PortletRequest renderRequest = (PortletRequest) context.findAttribute("renderRequest");
			RenderResponse renderResponse = (RenderResponse) context.findAttribute("renderResponse");
			PortletConfig portletConfig = (PortletConfig) context.findAttribute("portletConfig");
			// SKIP_PAGE from an end tag stops rendering. The handler is released before returning
			// in both branches.
			if (_jspx_th_f_defineObjects__1.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_f_defineObjects__1.release();
				return;
			} else {
				PortletRequest renderRequest2 = (PortletRequest) context.findAttribute("renderRequest");
				RenderResponse renderResponse2 = (RenderResponse) context.findAttribute("renderResponse");
				PortletConfig portletConfig2 = (PortletConfig) context.findAttribute("portletConfig");
				_jspx_th_f_defineObjects__1.release();
				out.write(text5);
				// Must run before panelBox1: it stores the resource bundle under "MRI", which
				// every #{MRI...} expression in the text tags resolves against.
				if (loadBundle(context))
					return;
				out.write(text3);
				out.write(text6);
				// panelBox1 renders the whole visible content; true means a nested tag asked to
				// skip the page.
				if (panelBox1(context))
					return;
				out.write(text3);
			}
		} catch (Throwable t) {
			// For real errors, unsent buffered output is discarded so error handling starts from
			// an empty buffer. The page context then dispatches the exception. clearBuffer is only
			// called with a non-zero buffer size, since an unbuffered writer has nothing to clear.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = jspOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (context != null)
					context.handlePageException(t);
			} else {
				// A skip request is an ordinary way to end the page, so it is swallowed. The
				// container's own subclass only prints its trace when tracing is enabled.
				if ((Object) (t) instanceof WsSkipPageException) {
					((WsSkipPageException) (Object) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on every path, including early returns on SKIP_PAGE and after exceptions, so
			// the page context goes back to the factory. The null check covers a failure before
			// the factory was obtained.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}

	/**
	 * Loads the bundle with the given base name and publishes it as "MRI". Returns true only when
	 * the end tag asks to skip the page.
	 */
	private boolean loadBundle(PageContext context) throws Throwable {
		context.getOut();
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(context);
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
	 * Adds Ajax refresh-submit behavior to the outer panel. onstart and oncomplete are client-side
	 * script calls run before and after each Ajax request: waitState(true) at the start and
	 * defaultAjaxOnComplete() at the end.
	 */
	private boolean ajaxRefreshSubmit(JspTag _jspx_th_h_panelBox_0, PageContext context) throws Throwable {
		context.getOut();
		AjaxRefreshSubmitTag _jspx_th_he_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_he_ajaxRefreshSubmit_0.setPageContext(context);
		// Every helper casts its JspTag parent to Tag. Passing a handler that is not a classic Tag
		// would throw ClassCastException here.
		_jspx_th_he_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_h_panelBox_0);
		_jspx_th_he_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit1");
		_jspx_th_he_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
		_jspx_th_he_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
		_jspx_th_he_ajaxRefreshSubmit_0.doStartTag();
		if (_jspx_th_he_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_he_ajaxRefreshSubmit_0.release();
			return true;
		}
		_jspx_th_he_ajaxRefreshSubmit_0.release();
		return false;
	}

	/**
	 * A white separator, 10 wide and 1 high, used as blank spacing above the description text. Its
	 * whitespace body (text9) is written only when the start tag does not return SKIP_BODY.
	 */
	private boolean outputSeparator1(JspTag _jspx_th_h_panelBox_1, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		OutputSeparatorTag _jspx_th_he_outputSeparator_0 = new OutputSeparatorTag();
		_jspx_th_he_outputSeparator_0.setPageContext(context);
		_jspx_th_he_outputSeparator_0.setParent((Tag) _jspx_th_h_panelBox_1);
		_jspx_th_he_outputSeparator_0.setId("indexBlankSpace1");
		_jspx_th_he_outputSeparator_0.setColor("#FFFFFF");
		_jspx_th_he_outputSeparator_0.setStyleClass("outputSeparator");
		_jspx_th_he_outputSeparator_0.setWidth("10");
		_jspx_th_he_outputSeparator_0.setHeight("1");
		// The start-tag result decides whether the body chunk is written; the end tag runs either
		// way.
		int _jspx_eval_he_outputSeparator_0 = _jspx_th_he_outputSeparator_0.doStartTag();
		if (_jspx_eval_he_outputSeparator_0 != Tag.SKIP_BODY) {
			out.write(text9);
		}
		if (_jspx_th_he_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_he_outputSeparator_0.release();
			return true;
		}
		_jspx_th_he_outputSeparator_0.release();
		return false;
	}

	/**
	 * Shows the description text from the bundle key EVB_PROFILE_INDEX_BODY_TEXT_2. It relies on
	 * "MRI" having been set by loadBundle earlier in the same request.
	 */
	private boolean descriptionText2(JspTag _jspx_th_h_panelBox_1, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(context);
		_jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_panelBox_1);
		_jspx_th_h_outputText_1.setId("pageDescription2");
		_jspx_th_h_outputText_1.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_1.release();
			return true;
		}
		_jspx_th_h_outputText_1.release();
		return false;
	}

	/**
	 * Same as outputSeparator1 except for its id and a height of 2 instead of 1. It gives the
	 * spacing below the description.
	 */
	private boolean outputSeparator2(JspTag _jspx_th_h_panelBox_1, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		OutputSeparatorTag _jspx_th_he_outputSeparator_1 = new OutputSeparatorTag();
		_jspx_th_he_outputSeparator_1.setPageContext(context);
		_jspx_th_he_outputSeparator_1.setParent((Tag) _jspx_th_h_panelBox_1);
		_jspx_th_he_outputSeparator_1.setId("indexBlankSpace2");
		_jspx_th_he_outputSeparator_1.setColor("#FFFFFF");
		_jspx_th_he_outputSeparator_1.setStyleClass("outputSeparator");
		_jspx_th_he_outputSeparator_1.setWidth("10");
		_jspx_th_he_outputSeparator_1.setHeight("2");
		int _jspx_eval_he_outputSeparator_1 = _jspx_th_he_outputSeparator_1.doStartTag();
		if (_jspx_eval_he_outputSeparator_1 != Tag.SKIP_BODY) {
			out.write(text9);
		}
		if (_jspx_th_he_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_he_outputSeparator_1.release();
			return true;
		}
		_jspx_th_he_outputSeparator_1.release();
		return false;
	}

	/**
	 * Inner vertical panel (pageDirection layout) inside mainPanel1. Its children are separator,
	 * description and separator, in that order, with whitespace chunks between them.
	 */
	private boolean panelBox2(JspTag _jspx_th_h_panelBox_0, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelBoxTag _jspx_th_h_panelBox_1 = new PanelBoxTag();
		_jspx_th_h_panelBox_1.setPageContext(context);
		_jspx_th_h_panelBox_1.setParent((Tag) _jspx_th_h_panelBox_0);
		_jspx_th_h_panelBox_1.setId("mainPanel2");
		_jspx_th_h_panelBox_1.setLayout("pageDirection");
		int _jspx_eval_h_panelBox_1 = _jspx_th_h_panelBox_1.doStartTag();
		if (_jspx_eval_h_panelBox_1 != Tag.SKIP_BODY) {
			out.write(text9);
			// If a child returns true, this method returns true at once, without running its own
			// end tag.
			if (outputSeparator1(_jspx_th_h_panelBox_1, context))
				return true;
			out.write(text10);
			if (descriptionText2(_jspx_th_h_panelBox_1, context))
				return true;
			out.write(text11);
			if (outputSeparator2(_jspx_th_h_panelBox_1, context))
				return true;
			out.write(text8);
		}
		if (_jspx_th_h_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelBox_1.release();
			return true;
		}
		_jspx_th_h_panelBox_1.release();
		return false;
	}

	/**
	 * Header label for the port column, taken from the bundle key EVB_PORT_NUMBER. Its parent is
	 * the header facet, not the column.
	 */
	private boolean portNumberText(JspTag _jspx_th_f_facet_0, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(context);
		_jspx_th_h_outputText_0.setParent((Tag) _jspx_th_f_facet_0);
		_jspx_th_h_outputText_0.setId("portNumber");
		_jspx_th_h_outputText_0.setValue("#{MRI.EVB_PORT_NUMBER}");
		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
			return true;
		}
		_jspx_th_h_outputText_0.release();
		return false;
	}

	/**
	 * The "header" facet of the port column. The body writes whitespace, renders portNumberText,
	 * then calls doAfterBody. The whole body repeats only while doAfterBody returns
	 * EVAL_BODY_AGAIN. For example, a SKIP_BODY result after the first pass gives exactly one
	 * header label.
	 */
	private boolean headerFacet(JspTag _jspx_th_h_column_0, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		FacetTag _jspx_th_f_facet_0 = new FacetTag();
		_jspx_th_f_facet_0.setPageContext(context);
		_jspx_th_f_facet_0.setParent((Tag) _jspx_th_h_column_0);
		_jspx_th_f_facet_0.setName("header");
		int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
		if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
			do {
				out.write(text15);
				if (portNumberText(_jspx_th_f_facet_0, context))
					return true;
				out.write(text14);
				// Any result other than EVAL_BODY_AGAIN ends the loop and moves on to the end tag.
				int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_0.release();
			return true;
		}
		_jspx_th_f_facet_0.release();
		return false;
	}

	/**
	 * Per-row cell. #{mapping.port} reads the port of the current row object, which
	 * profileDataTable exposes as "mapping".
	 */
	private boolean portNumberValueText(JspTag _jspx_th_h_column_0, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(context);
		_jspx_th_h_outputText_2.setParent((Tag) _jspx_th_h_column_0);
		_jspx_th_h_outputText_2.setId("portNumberId");
		_jspx_th_h_outputText_2.setStyleClass("outputText");
		_jspx_th_h_outputText_2.setValue("#{mapping.port}");
		_jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

	/**
	 * Port column with no attributes of its own. Its children run header facet first, then the row
	 * value.
	 */
	private boolean portColumn(JspTag _jspx_th_h_dataTable_1, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		ColumnTag _jspx_th_h_column_0 = new ColumnTag();
		_jspx_th_h_column_0.setPageContext(context);
		_jspx_th_h_column_0.setParent((Tag) _jspx_th_h_dataTable_1);
		int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
		if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {
			out.write(text14);
			if (headerFacet(_jspx_th_h_column_0, context))
				return true;
			out.write(text14);
			if (portNumberValueText(_jspx_th_h_column_0, context))
				return true;
			out.write(text16);
		}
		if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_0.release();
			return true;
		}
		_jspx_th_h_column_0.release();
		return false;
	}

	/**
	 * Header label for the profile-index column, taken from the bundle key EVB_PROFILE_INDEX.
	 */
	private boolean evbProfileIndexText(JspTag _jspx_th_f_facet_1, PageContext context) throws Throwable {
		context.getOut();
		OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(context);
		_jspx_th_h_outputText_3.setParent((Tag) _jspx_th_f_facet_1);
		_jspx_th_h_outputText_3.setId("evbProfileIndexText");
		_jspx_th_h_outputText_3.setValue("#{MRI.EVB_PROFILE_INDEX}");
		_jspx_th_h_outputText_3.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_3.release();
			return true;
		}
		_jspx_th_h_outputText_3.release();
		return false;
	}

	/**
	 * Works like headerFacet, but for the profile-index column, with its own whitespace chunks.
	 */
	private boolean evbHeaderFacet(JspTag _jspx_th_h_column_1, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		FacetTag _jspx_th_f_facet_1 = new FacetTag();
		_jspx_th_f_facet_1.setPageContext(context);
		_jspx_th_f_facet_1.setParent((Tag) _jspx_th_h_column_1);
		_jspx_th_f_facet_1.setName("header");
		int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
		if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
			do {
				out.write(text19);
				if (evbProfileIndexText(_jspx_th_f_facet_1, context))
					return true;
				out.write(text18);
				int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_1.release();
			return true;
		}
		_jspx_th_f_facet_1.release();
		return false;
	}

	/**
	 * Editable input bound to #{mapping.evbProfileIndex}. Through JSF value binding it shows the
	 * row's current value and can write a submitted value back to that row.
	 */
	private boolean evbProfileIndexInput(JspTag _jspx_th_h_column_1, PageContext context) throws Throwable {
		context.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(context);
		_jspx_th_h_inputText_1.setParent((Tag) _jspx_th_h_column_1);
		_jspx_th_h_inputText_1.setId("evbProfileIndexVal");
		_jspx_th_h_inputText_1.setStyleClass("inputText");
		_jspx_th_h_inputText_1.setValue("#{mapping.evbProfileIndex}");
		_jspx_th_h_inputText_1.doStartTag();
		if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

	/**
	 * Second table column. The header facet comes first, then the input; text16 closes the column
	 * body like in portColumn.
	 */
	private boolean evbColumn(JspTag _jspx_th_h_dataTable_1, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		ColumnTag _jspx_th_h_column_1 = new ColumnTag();
		_jspx_th_h_column_1.setPageContext(context);
		_jspx_th_h_column_1.setParent((Tag) _jspx_th_h_dataTable_1);
		int _jspx_eval_h_column_1 = _jspx_th_h_column_1.doStartTag();
		if (_jspx_eval_h_column_1 != Tag.SKIP_BODY) {
			out.write(text18);
			if (evbHeaderFacet(_jspx_th_h_column_1, context))
				return true;
			out.write(text18);
			if (evbProfileIndexInput(_jspx_th_h_column_1, context))
				return true;
			out.write(text16);
		}
		if (_jspx_th_h_column_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_1.release();
			return true;
		}
		_jspx_th_h_column_1.release();
		return false;
	}

	/**
	 * Data table over the collection from #{evbProfileComponentBaseBean.profileIndex}. Each
	 * element is exposed to the columns as "mapping". It is laid out 300px wide and 250px high,
	 * with a 1px border, cell padding 5 and no cell spacing.
	 */
	private boolean profileDataTable(JspTag _jspx_th_h_panelBox_0, PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		DataTableTag _jspx_th_h_dataTable_1 = new DataTableTag();
		_jspx_th_h_dataTable_1.setPageContext(context);
		_jspx_th_h_dataTable_1.setParent((Tag) _jspx_th_h_panelBox_0);
		_jspx_th_h_dataTable_1.setBorder("1");
		_jspx_th_h_dataTable_1.setValue("#{evbProfileComponentBaseBean.profileIndex}");
		// The var name must match the "mapping" prefix used in portNumberValueText and
		// evbProfileIndexInput, or those expressions won't resolve to the row.
		_jspx_th_h_dataTable_1.setVar("mapping");
		_jspx_th_h_dataTable_1.setStyle("height:250px");
		_jspx_th_h_dataTable_1.setCellpadding("5");
		_jspx_th_h_dataTable_1.setCellspacing("0");
		_jspx_th_h_dataTable_1.setWidth("300px");
		_jspx_th_h_dataTable_1.setStyleClass("newFaceDataTableBorder");
		_jspx_th_h_dataTable_1.setHeaderClass("profileIndexTableColumnHeader");
		int _jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
		if (_jspx_eval_h_dataTable_1 != Tag.SKIP_BODY) {
			out.write(text13);
			if (portColumn(_jspx_th_h_dataTable_1, context))
				return true;
			// Two literal chunks are written back to back between the two columns.
			out.write(text17);
			out.write(text16);
			if (evbColumn(_jspx_th_h_dataTable_1, context))
				return true;
			out.write(text20);
		}
		if (_jspx_th_h_dataTable_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_dataTable_1.release();
			return true;
		}
		_jspx_th_h_dataTable_1.release();
		return false;
	}

	/**
	 * Top-level panel, so its parent is null. It is full width with a vertical layout. Its
	 * children run in order: Ajax submit, inner panel, data table.
	 */
	private boolean panelBox1(PageContext context) throws Throwable {
		JspWriter out = context.getOut();
		PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
		_jspx_th_h_panelBox_0.setPageContext(context);
		_jspx_th_h_panelBox_0.setParent(null);
		_jspx_th_h_panelBox_0.setId("mainPanel1");
		_jspx_th_h_panelBox_0.setLayout("pageDirection");
		_jspx_th_h_panelBox_0.setWidth("100%");
		int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
		if (_jspx_eval_h_panelBox_0 != Tag.SKIP_BODY) {
			out.write(text7);
			if (ajaxRefreshSubmit(_jspx_th_h_panelBox_0, context))
				return true;
			out.write(text8);
			if (panelBox2(_jspx_th_h_panelBox_0, context))
				return true;
			out.write(text12);
			// The table comes last so it renders below the description panel; a true result skips
			// the rest of the page.
			if (profileDataTable(_jspx_th_h_panelBox_0, context))
				return true;
			out.write(text21);
		}
		// Reached only when no child asked to skip. The end tag gets one last chance to request
		// SKIP_PAGE before release.
		if (_jspx_th_h_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelBox_0.release();
			return true;
		}
		_jspx_th_h_panelBox_0.release();
		return false;
	}
}
