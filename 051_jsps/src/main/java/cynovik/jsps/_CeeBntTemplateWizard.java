package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Compiled JSP page for the CEE/BNT template wizard.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase implements JspClassInformation {

	/** An array containing the list of all dependants used by this JSP File */
	private static String[] _jspx_dependants = new String[32];
	static {
		/** Define the dependants used when compiling this jsp */
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		// Every odd index holds Header.jsp, so each fragment is paired with its own Header.jsp
		// entry and duplicates are expected. The array was sized to 32, so adding an entry past
		// index 31 without enlarging it throws ArrayIndexOutOfBoundsException while the class
		// initializes.
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[2] = "/jsps/CeeBntWelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[4] = "/jsps/CeeBntFCoEConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[6] = "/jsps/CeeBntVlanConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[8] = "/jsps/CeeBntQosSettingsPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[10] = "/jsps/CeeBntPfcConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[12] = "/jsps/CeeBntPortConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[14] = "/jsps/CeeBntDcbxConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[15] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[16] = "/jsps/CeeBntTemplateSummary.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[17] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		// Index 18 starts a second run in which indexes 20 to 30 repeat the fragment pages at 4 to
		// 14. The same page is listed once for each place it is included. Each entry is a path, a
		// caret, a timestamp in milliseconds, a caret and the same timestamp in readable form.
		_jspx_dependants[18] = "/jsps/CEEConfigurationEdit.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[19] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[20] = "/jsps/CeeBntFCoEConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[21] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[22] = "/jsps/CeeBntVlanConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[23] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[24] = "/jsps/CeeBntQosSettingsPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[25] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[26] = "/jsps/CeeBntPfcConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[27] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[28] = "/jsps/CeeBntPortConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[29] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[30] = "/jsps/CeeBntDcbxConfigurationPage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_dependants[31] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	}
	/** An string containing the version information, if any, from the JSP Page. */
	private static String _jspx_classVersion="unknown";

	/** A flag indicating whether or not this JSP was compiled in debug mode. */
	private static boolean _jspx_isDebugClassFile = false;

	// Returns the files this page was compiled from
	public String[] getDependants() {
		// This returns the static array itself, not a copy, so a caller that writes into it
		// changes what every instance reports.
		return _jspx_dependants;
	}
	
	// Returns the version information of the page
	public String getVersionInformation(){
		// The field is private and is only set at its declaration, so this always returns
		// "unknown".
		return _jspx_classVersion;
	}
	
	// Returns whether the page was compiled in debug mode
	public boolean isDebugClassFile(){
		// The field is private and is only set at its declaration, so this always returns false.
		return _jspx_isDebugClassFile;
	}

	/**
	 * Template text is kept as static char arrays, one per run of literal output, and they are
	 * shared by every request. Arrays that differ only in \n versus \r\n endings or in indentation
	 * are written out exactly as they are, so merging them changes the bytes sent to the client.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();

	private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();

	private static final char[] _jsp_string3 = "\r\n".toCharArray();

	/**
	 * This is a complete empty HTML document with a DOCTYPE, placed inline with \r\n endings. When
	 * it is written inside a larger page, the response holds more than one HTML element.
	 */
	private static final char[] _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();

	private static final char[] _jsp_string5 = "\t\r\n\r\n".toCharArray();

	/**
	 * This is the same empty document as _jsp_string4, but with \n endings.
	 */
	private static final char[] _jsp_string6 = "\n\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\n<HTML lang=\"en\">\n <HEAD>\n  <Title> </Title>\n </HEAD>\n</HTML>\n\n"
			.toCharArray();

	/**
	 * This is the same empty document again, with \r\n endings and no indentation inside HEAD.
	 */
	private static final char[] _jsp_string7 = "\n    ".toCharArray();

	private static final char[] _jsp_string8 = "\n\n    ".toCharArray();

	private static final char[] _jsp_string9 = "\n\n        ".toCharArray();

	private static final char[] _jsp_string10 = " ".toCharArray();

	private static final char[] _jsp_string11 = "\n        \n        ".toCharArray();

	private static final char[] _jsp_string12 = "\n\n            ".toCharArray();

	/**
	 * HTML comments like this one are sent to the browser as part of the markup. Editing the text
	 * changes the page source, not only what a reader of the code sees.
	 */
	private static final char[] _jsp_string13 = "<!--  Welcome Page  -->".toCharArray();

	private static final char[] _jsp_string14 = "\n            ".toCharArray();

	private static final char[] _jsp_string15 = "\n                ".toCharArray();

	private static final char[] _jsp_string16 = "\n                    ".toCharArray();

	/**
	 * This comment text is sent in the response wherever this fragment is written.
	 */
	private static final char[] _jsp_string17 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string18 = "\n".toCharArray();

	private static final char[] _jsp_string19 = "\n\t\t\n".toCharArray();

	private static final char[] _jsp_string20 = "\n\n\t".toCharArray();

	private static final char[] _jsp_string21 = "\n        ".toCharArray();

	private static final char[] _jsp_string22 = "\n\n\n    ".toCharArray();

	private static final char[] _jsp_string23 = "\n\n                ".toCharArray();

	private static final char[] _jsp_string24 = "\n               ".toCharArray();

	private static final char[] _jsp_string25 = "\t\n".toCharArray();

	private static final char[] _jsp_string26 = "\n            \n            ".toCharArray();

	private static final char[] _jsp_string27 = "\r\n\r\n\r\n\r\n".toCharArray();

	private static final char[] _jsp_string28 = "\r\n\r\n    ".toCharArray();

	private static final char[] _jsp_string29 = "\r\n        ".toCharArray();

	private static final char[] _jsp_string30 = "\r\n\r\n        ".toCharArray();

	private static final char[] _jsp_string31 = "\r\n            ".toCharArray();

	private static final char[] _jsp_string32 = "\r\n                ".toCharArray();

	private static final char[] _jsp_string33 = "\r\n           ".toCharArray();

	private static final char[] _jsp_string34 = "\r\n    ".toCharArray();

	private static final char[] _jsp_string35 = "\r\n     ".toCharArray();

	private static final char[] _jsp_string36 = "\r\n         ".toCharArray();

	private static final char[] _jsp_string37 = "\r\n             ".toCharArray();

	private static final char[] _jsp_string38 = "\r\n      ".toCharArray();

	private static final char[] _jsp_string39 = "\r\n\r\n      ".toCharArray();

	private static final char[] _jsp_string40 = "\r\n          ".toCharArray();

	private static final char[] _jsp_string41 = "\r\n              ".toCharArray();

	/**
	 * Section markers such as this one, 50, 63, 76, 79 and 80 name the wizard step whose markup
	 * follows them in the output.
	 */
	private static final char[] _jsp_string42 = "<!--  VLAN Configuration -->".toCharArray();

	private static final char[] _jsp_string43 = "\n\n\n\n".toCharArray();

	private static final char[] _jsp_string44 = "\n\t".toCharArray();

	private static final char[] _jsp_string45 = "\t\n\n    ".toCharArray();

	private static final char[] _jsp_string46 = "\n            \n     ".toCharArray();

	private static final char[] _jsp_string47 = "\t\n\n".toCharArray();

	private static final char[] _jsp_string48 = "\n\n \n".toCharArray();

	private static final char[] _jsp_string49 = "\n\n             ".toCharArray();

	private static final char[] _jsp_string50 = "<!--  Qos Settings -->".toCharArray();

	private static final char[] _jsp_string51 = "\r\n\r\n          ".toCharArray();

	private static final char[] _jsp_string52 = "\r\n                  ".toCharArray();

	private static final char[] _jsp_string53 = "\r\n\r\n                  ".toCharArray();

	private static final char[] _jsp_string54 = "\r\n                      ".toCharArray();

	private static final char[] _jsp_string55 = "\r\n                          ".toCharArray();

	private static final char[] _jsp_string56 = "\r\n\r\n               ".toCharArray();

	private static final char[] _jsp_string57 = "\r\n\r\n                   ".toCharArray();

	private static final char[] _jsp_string58 = "\r\n                       ".toCharArray();

	private static final char[] _jsp_string59 = "\r\n                           ".toCharArray();

	private static final char[] _jsp_string60 = "\r\n                   ".toCharArray();

	private static final char[] _jsp_string61 = "\r\n               ".toCharArray();

	private static final char[] _jsp_string62 = "\r\n \r\n       ".toCharArray();

	private static final char[] _jsp_string63 = "<!-- PFC Configuration -->".toCharArray();

	private static final char[] _jsp_string64 = "\r\n\r\n\r\n    ".toCharArray();

	private static final char[] _jsp_string65 = "\r\n\r\n                ".toCharArray();

	private static final char[] _jsp_string66 = "\r\n                    ".toCharArray();

	private static final char[] _jsp_string67 = "\r\n                \r\n                ".toCharArray();

	private static final char[] _jsp_string68 = "\r\n\r\n            ".toCharArray();

	private static final char[] _jsp_string69 = "\r\n\r\n           ".toCharArray();

	private static final char[] _jsp_string70 = "\r\n\t       \r\n              ".toCharArray();

	private static final char[] _jsp_string71 = "         \r\n              ".toCharArray();

	private static final char[] _jsp_string72 = "\r\n\t\t\t        \r\n              ".toCharArray();

	private static final char[] _jsp_string73 = " \r\n                      ".toCharArray();

	private static final char[] _jsp_string74 = "               \r\n                  ".toCharArray();

	private static final char[] _jsp_string75 = " \r\n              ".toCharArray();

	private static final char[] _jsp_string76 = "<!-- Port Configuration -->".toCharArray();

	/**
	 * This is the Port Configuration counterpart of the fragment comment in _jsp_string17, and it
	 * is sent to the client in the same way.
	 */
	private static final char[] _jsp_string77 = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string78 = "\r\n    \r\n    ".toCharArray();

	private static final char[] _jsp_string79 = "<!-- DCBX Configuration -->".toCharArray();

	private static final char[] _jsp_string80 = "<!-- Summary Page -->".toCharArray();

	private static final char[] _jsp_string81 = "\n                        ".toCharArray();

	/**
	 * This is the QoS Configuration fragment comment, and it is also written to the response
	 * verbatim.
	 */
	private static final char[] _jsp_string82 = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->"
			.toCharArray();

	private static final char[] _jsp_string83 = "\n\n\n".toCharArray();

	private static final char[] _jsp_string84 = "\n\n     ".toCharArray();

	private static final char[] _jsp_string85 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n<HEAD>\r\n<Title></Title>\r\n</HEAD>\r\n</HTML>\r\n\r\n"
			.toCharArray();

	private static final char[] _jsp_string86 = "\r\n\t".toCharArray();

	private static final char[] _jsp_string87 = "\r\n\r\n\t".toCharArray();

	private static final char[] _jsp_string88 = "\r\n\t\t".toCharArray();

	private static final char[] _jsp_string89 = "\r\n\t\t\t".toCharArray();

	private static final char[] _jsp_string90 = "\r\n\r\n\t\t\t\t".toCharArray();

	private static final char[] _jsp_string91 = "\r\n\t\t\t\t\t".toCharArray();

	private static final char[] _jsp_string92 = "\r\n\t\t\t\t\t\t".toCharArray();

	private static final char[] _jsp_string93 = "\r\n\t\t\t\t".toCharArray();

	private static final char[] _jsp_string94 = "\r\n\r\n\t\t\t".toCharArray();

	/**
	 * This field is static, so one mapper value is shared by every instance of the page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		// The field is set to null here and is not assigned anywhere else in this class, so any
		// code that reads it must handle null.
		_jspx_fnmap = null;
	}


	/*
	 * The `_jspService` page of the CEE BNT template wizard.
	 * Owns the wizard, its facets for each configuration step, and the edit-mode tabs.
	 */

	/**
	 * Renders the whole page in one pass: portlet objects and the message bundle first, then one
	 * JSF view holding one form. Inside the form, the step wizard and the edit-mode tab panel sit
	 * side by side. Each custom tag goes through setPageContext, setParent, doStartTag, an
	 * optional body, doEndTag and release, in that order. A SKIP_PAGE from any doEndTag, or a true
	 * from any _jspx_meth_ helper, ends the method at once without writing the rest of the markup.
	 */
	@Override
	public void _jspService(javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

		// Every page-scoped local starts as null so the catch and finally blocks can tell how far
		// setup got. If anything before the page context exists throws, pageContext is still null.
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;

		try {
			// The JSP runtime factory supplies and later takes back the page context. The finally
			// block uses this reference, so it must be assigned before anything that can fail.
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// The content type, and with it the UTF-8 charset, is set before any writer is
			// obtained. Setting a charset on the response after its writer has been handed out has
			// no effect, so this line must stay ahead of getPageContext and of every write.
			response.setContentType("text/html; charset=UTF-8");
			// The arguments are: no error page URL, no HTTP session joined (false), an
			// 8192-character output buffer, and auto-flush on. With auto-flush, output past 8192
			// characters is sent to the client instead of raising an overflow. After such a flush,
			// clearing the buffer in the catch block can only discard the unsent tail.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false,
					8192, true);
			// Same object as pageContext. Attribute lookups and the _jspx_meth_ helpers are passed
			// this name.
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			// Keeps the outermost writer. out is reassigned whenever a body tag pushes a
			// BodyContent. The catch block therefore uses this copy, so it clears the real
			// response buffer and not a nested body buffer that was current when the failure
			// happened.
			_jspx_out = out;

			// Template text is written in a fixed order, and several blocks are written more than
			// once. Reordering or dropping a write changes the emitted markup even where the block
			// looks like a repeat.
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string3);
			// Top-level defineObjects tag (null parent). It makes renderRequest, renderResponse
			// and portletConfig available as page attributes for the code that follows.
			com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
			_jspx_th_portletExt_defineObjects_0.setPageContext(pageContext);
			_jspx_th_portletExt_defineObjects_0.setParent(null);
			_jspx_th_portletExt_defineObjects_0.doStartTag();
			// The three objects are read once right after doStartTag and again after doEndTag, so
			// the second read picks up whatever the tag set or replaced at its end. findAttribute
			// searches page, request, session and application scope in that order and returns null
			// when nothing is found. Any of the three may therefore be null here, and the casts
			// accept null.
			javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
					.findAttribute("renderRequest");
			javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
					.findAttribute("renderResponse");
			javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
					.findAttribute("portletConfig");
			// On SKIP_PAGE the tag is released and the method returns. The finally block still
			// hands the page context back to the factory.
			if (_jspx_th_portletExt_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_portletExt_defineObjects_0.release();
				return;
			}
			// Second read, after doEndTag, of the objects the tag exposed.
			renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute("renderRequest");
			renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute("renderResponse");
			portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute("portletConfig");
			// Tag instances are created for one use and released right after. None is kept or
			// reused across loop passes or requests.
			_jspx_th_portletExt_defineObjects_0.release();
			out.write(_jsp_string5);
			// Each _jspx_meth_ helper returns true when a tag inside it asked to skip the rest of
			// the page. Returning here leaves the remaining markup unwritten, in the same way as a
			// direct SKIP_PAGE.
			if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
				return;
			out.write(_jsp_string3);
			out.write(_jsp_string6);
			// Every JSF component tag below must sit inside this view tag; the component tree for
			// this response is built while its body runs.
			com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
			_jspx_th_f_view_0.setPageContext(pageContext);
			_jspx_th_f_view_0.setParent(null);
			int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
			// The body runs unless the tag returns SKIP_BODY. For any value other than
			// EVAL_BODY_INCLUDE, the body output goes into a fresh BodyContent pushed onto the
			// page context, and out points there until the matching popBody after the loop. The
			// push and the pop use the same condition. If they drifted apart, later writes would
			// land in the wrong buffer.
			if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					_jspx_th_f_view_0.doInitBody();
				}
				// The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass creates
				// its own child tag instances.
				do {
					out.write(_jsp_string7);
					com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_h_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
					_jspx_th_h_scriptCollector_0.setPageContext(pageContext);
					_jspx_th_h_scriptCollector_0.setParent(_jspx_th_f_view_0);
					// These ids become part of the JSF client id of every component nested inside.
					// Script or AJAX code that addresses components by client id depends on them
					// staying unchanged.
					_jspx_th_h_scriptCollector_0.setId("templateScriptCollector"); //$NON-NLS-1$
					int _jspx_eval_h_scriptCollector_0 = _jspx_th_h_scriptCollector_0.doStartTag();
					if (_jspx_eval_h_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out.write(_jsp_string7);
						// Both the wizard and the edit-mode panel box are children of this one
						// form, so whichever of them is rendered submits through it.
						com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_h_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
						_jspx_th_h_form_0.setPageContext(pageContext);
						_jspx_th_h_form_0.setParent(_jspx_th_h_scriptCollector_0);
						_jspx_th_h_form_0.setId("templateConfigForm"); //$NON-NLS-1$
						_jspx_th_h_form_0.setStyleClass("form"); //$NON-NLS-1$
						int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
						if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out.write(_jsp_string8);
							com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
							_jspx_th_h_panelGrid_0.setPageContext(pageContext);
							_jspx_th_h_panelGrid_0.setParent(_jspx_th_h_form_0);
							_jspx_th_h_panelGrid_0.setId("mainPanelWizard"); //$NON-NLS-1$
							// One column at full width, so the AJAX refresh submit, the message
							// box and the wizard stack vertically in that order.
							_jspx_th_h_panelGrid_0.setColumns("1"); //$NON-NLS-1$
							_jspx_th_h_panelGrid_0.setWidth("100%"); //$NON-NLS-1$
							int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
							if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out.write(_jsp_string9);
								// The AJAX refresh submit and the message box are emitted before
								// the wizard inside the same grid, which puts them above it on the
								// page.
								if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
									return;
								out.write(_jsp_string9);
								if (_jspx_meth_usmc_messageBox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
									return;
								out.write(_jsp_string11);
								// The wizard has one facet per step. Each facet holds a subview
								// that renders only while the state machine reports that step as
								// selected.
								com.ibm.usmi.console.faces.taglib.WizardTag _jspx_th_dm_wizard_0 = new com.ibm.usmi.console.faces.taglib.WizardTag();
								_jspx_th_dm_wizard_0.setPageContext(pageContext);
								_jspx_th_dm_wizard_0.setParent(_jspx_th_h_panelGrid_0);
								_jspx_th_dm_wizard_0.setId("templateWizard"); //$NON-NLS-1$
								// The subviews below test flags on this same state-machine bean
								// (welcomeStepSelected, fcoeConfigurationStepSelected and so on).
								// The wizard and its steps stay in step only while both refer to
								// ceeBntStateMachine.
								_jspx_th_dm_wizard_0.setStateMachine("#{ceeBntStateMachine}"); //$NON-NLS-1$
								// The wizard renders only when the edit tabbed panel is off and no
								// license message box is shown. The CEEConfigEditPanel box further
								// down uses the same two terms with the first one not negated. So
								// exactly one of the two renders while the license box is off, and
								// neither renders while it is on. A change to one expression needs
								// the mirror change in the other.
								_jspx_th_dm_wizard_0.setRendered(
										"#{(!sdnmCeeBntComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}"); //$NON-NLS-1$
								int _jspx_eval_dm_wizard_0 = _jspx_th_dm_wizard_0.doStartTag();
								if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
										out = _jspx_page_context.pushBody();
										_jspx_th_dm_wizard_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_dm_wizard_0.doInitBody();
									}
									do {
										// Template text ahead of the first facet; its position in
										// the write sequence decides where it lands in the wizard
										// body.
										out.write(_jsp_string12);
										out.write(_jsp_string13);
										out.write(_jsp_string14);
										// Steps are visited in this fixed order: welcome, general,
										// VLAN, QoS, PFC, port, DCBX, summary. A facet name is its
										// key in the wizard component's facet map. Two facets
										// given the same name would replace one another, and
										// renaming one changes the key the step is stored under.
										javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_0.setPageContext(pageContext);
										_jspx_th_f_facet_0.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_0.setName("welcomePageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
										if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												// A subview is a naming container, so ids inside
												// each step's fragment are prefixed with the subview
												// id. The same ids can then recur in other steps
												// without clashing, as long as the subview ids
												// themselves stay distinct.
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_0 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_0.setPageContext(pageContext);
												_jspx_th_h_subview_0.setParent(_jspx_th_f_facet_0);
												_jspx_th_h_subview_0.setId("welcomePageView"); //$NON-NLS-1$
												// Rendered only while the state machine reports the
												// welcome step as selected.
												_jspx_th_h_subview_0
														.setRendered("#{ceeBntStateMachine.welcomeStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_0 = _jspx_th_h_subview_0.doStartTag();
												if (_jspx_eval_h_subview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// Each step repeats the same template prefix, its
													// own defineObjects and its own loadBundle. Its
													// content therefore does not rely on anything an
													// earlier step set up on the page.
													out.write(_jsp_string16);
													out.write(_jsp_string1);
													out.write(_jsp_string17);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													// Nested defineObjects with the subview as parent.
													// It reassigns the same three locals declared at the
													// top.
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_1.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_1.setParent(_jspx_th_h_subview_0);
													_jspx_th_portletExt_defineObjects_1.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_1
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_1.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_1.release();
													out.write(_jsp_string5);
													// The bundle is loaded again under this subview,
													// with the subview as parent tag.
													if (_jspx_meth_f_loadBundle_1(_jspx_th_h_subview_0, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string19);
													out.write(_jsp_string18);
													// Step body for the welcome page, followed by
													// closing template text.
													if (_jspx_meth_hx_panelBox_0(_jspx_th_h_subview_0, _jspx_page_context))
														return;
													out.write(_jsp_string25);
													out.write(_jsp_string15);
												}
												// A SKIP_PAGE from the subview ends the page before
												// the facet's own doEndTag runs.
												if (_jspx_th_h_subview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_0.release();
													return;
												}
												_jspx_th_h_subview_0.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_0.release();
											return;
										}
										_jspx_th_f_facet_0.release();
										// Template text between facets, written once per facet
										// boundary.
										out.write(_jsp_string26);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_1.setPageContext(pageContext);
										_jspx_th_f_facet_1.setParent(_jspx_th_dm_wizard_0);
										// This facet is named generalPageFacet and its subview
										// generalPageView, but it is gated by
										// fcoeConfigurationStepSelected. When tracing this step,
										// search by the flag rather than by the name.
										_jspx_th_f_facet_1.setName("generalPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
										if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_1.setPageContext(pageContext);
												_jspx_th_h_subview_1.setParent(_jspx_th_f_facet_1);
												_jspx_th_h_subview_1.setId("generalPageView"); //$NON-NLS-1$
												_jspx_th_h_subview_1
														.setRendered("#{ceeBntStateMachine.fcoeConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_1 = _jspx_th_h_subview_1.doStartTag();
												if (_jspx_eval_h_subview_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_2 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_2.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_2.setParent(_jspx_th_h_subview_1);
													_jspx_th_portletExt_defineObjects_2.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_2
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_2.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_2.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_2(_jspx_th_h_subview_1, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													// The same template blocks, _jsp_string27 here, are
													// also written for the FCoE tab in edit mode. The
													// wizard steps and the matching edit tabs share
													// their text blocks: 43 and 48 for VLAN, 38 for QoS,
													// 64 for PFC, and 77 for port and DCBX. Changing one
													// block changes both places.
													out.write(_jsp_string27);
													out.write(_jsp_string3);
													if (_jspx_meth_hx_panelBox_5(_jspx_th_h_subview_1, _jspx_page_context))
														return;
													out.write(_jsp_string2);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_1.release();
													return;
												}
												_jspx_th_h_subview_1.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_1.release();
											return;
										}
										_jspx_th_f_facet_1.release();
										out.write(_jsp_string12);
										out.write(_jsp_string42);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_2.setPageContext(pageContext);
										_jspx_th_f_facet_2.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_2.setName("vlanConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
										if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_2.setPageContext(pageContext);
												_jspx_th_h_subview_2.setParent(_jspx_th_f_facet_2);
												_jspx_th_h_subview_2.setId("vlanConfigPageView"); //$NON-NLS-1$
												// Rendered only while the VLAN configuration step is
												// selected.
												_jspx_th_h_subview_2
														.setRendered("#{ceeBntStateMachine.vlanConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_2 = _jspx_th_h_subview_2.doStartTag();
												if (_jspx_eval_h_subview_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string1);
													out.write(_jsp_string17);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_3 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_3.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_3.setParent(_jspx_th_h_subview_2);
													_jspx_th_portletExt_defineObjects_3.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_3
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_3.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_3.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_3(_jspx_th_h_subview_2, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string43);
													out.write(_jsp_string18);
													if (_jspx_meth_hx_panelBox_11(_jspx_th_h_subview_2, _jspx_page_context))
														return;
													out.write(_jsp_string48);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_2.release();
													return;
												}
												_jspx_th_h_subview_2.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_2.release();
											return;
										}
										_jspx_th_f_facet_2.release();
										out.write(_jsp_string49);
										out.write(_jsp_string50);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_3 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_3.setPageContext(pageContext);
										_jspx_th_f_facet_3.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_3.setName("qosConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
										if (_jspx_eval_f_facet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_3 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_3.setPageContext(pageContext);
												_jspx_th_h_subview_3.setParent(_jspx_th_f_facet_3);
												_jspx_th_h_subview_3.setId("qosConfigPageView"); //$NON-NLS-1$
												// Rendered only while the QoS configuration step is
												// selected.
												_jspx_th_h_subview_3
														.setRendered("#{ceeBntStateMachine.qosConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_3 = _jspx_th_h_subview_3.doStartTag();
												if (_jspx_eval_h_subview_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_4 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_4.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_4.setParent(_jspx_th_h_subview_3);
													_jspx_th_portletExt_defineObjects_4.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_4
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_4.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_4.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_4(_jspx_th_h_subview_3, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string38);
													if (_jspx_meth_hx_panelBox_14(_jspx_th_h_subview_3, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_3.release();
													return;
												}
												_jspx_th_h_subview_3.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_3.release();
											return;
										}
										_jspx_th_f_facet_3.release();
										out.write(_jsp_string12);
										out.write(_jsp_string63);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_4.setPageContext(pageContext);
										_jspx_th_f_facet_4.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_4.setName("pfcConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
										if (_jspx_eval_f_facet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_4.setPageContext(pageContext);
												_jspx_th_h_subview_4.setParent(_jspx_th_f_facet_4);
												_jspx_th_h_subview_4.setId("pfcConfigPageView"); //$NON-NLS-1$
												// Rendered only while the PFC configuration step is
												// selected.
												_jspx_th_h_subview_4
														.setRendered("#{ceeBntStateMachine.pfcConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_4 = _jspx_th_h_subview_4.doStartTag();
												if (_jspx_eval_h_subview_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string17);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_5 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_5.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_5.setParent(_jspx_th_h_subview_4);
													_jspx_th_portletExt_defineObjects_5.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_5
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_5.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_5.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_5(_jspx_th_h_subview_4, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string64);
													if (_jspx_meth_hx_panelBox_17(_jspx_th_h_subview_4, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_4.release();
													return;
												}
												_jspx_th_h_subview_4.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_4.release();
											return;
										}
										_jspx_th_f_facet_4.release();
										out.write(_jsp_string26);
										out.write(_jsp_string76);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_5 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_5.setPageContext(pageContext);
										_jspx_th_f_facet_5.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_5.setName("portConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
										if (_jspx_eval_f_facet_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_5 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_5.setPageContext(pageContext);
												_jspx_th_h_subview_5.setParent(_jspx_th_f_facet_5);
												_jspx_th_h_subview_5.setId("portConfigPageView"); //$NON-NLS-1$
												// Rendered only while the port configuration step is
												// selected.
												_jspx_th_h_subview_5
														.setRendered("#{ceeBntStateMachine.portConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_5 = _jspx_th_h_subview_5.doStartTag();
												if (_jspx_eval_h_subview_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string77);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_6 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_6.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_6.setParent(_jspx_th_h_subview_5);
													_jspx_th_portletExt_defineObjects_6.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_6
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_6.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_6.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_6(_jspx_th_h_subview_5, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													if (_jspx_meth_hx_panelBox_22(_jspx_th_h_subview_5, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_5.release();
													return;
												}
												_jspx_th_h_subview_5.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_5.release();
											return;
										}
										_jspx_th_f_facet_5.release();
										out.write(_jsp_string26);
										out.write(_jsp_string79);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_6 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_6.setPageContext(pageContext);
										_jspx_th_f_facet_6.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_6.setName("dcbxConfigPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
										if (_jspx_eval_f_facet_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_6 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_6.setPageContext(pageContext);
												_jspx_th_h_subview_6.setParent(_jspx_th_f_facet_6);
												_jspx_th_h_subview_6.setId("dcbxConfigPageView"); //$NON-NLS-1$
												// Rendered only while the DCBX configuration step is
												// selected.
												_jspx_th_h_subview_6
														.setRendered("#{ceeBntStateMachine.dcbxConfigurationStepSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_6 = _jspx_th_h_subview_6.doStartTag();
												if (_jspx_eval_h_subview_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.write(_jsp_string16);
													out.write(_jsp_string2);
													out.write(_jsp_string77);
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_7 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_7.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_7.setParent(_jspx_th_h_subview_6);
													_jspx_th_portletExt_defineObjects_7.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_7
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_7.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_7.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_7(_jspx_th_h_subview_6, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string2);
													if (_jspx_meth_hx_panelBox_24(_jspx_th_h_subview_6, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_6.release();
													return;
												}
												_jspx_th_h_subview_6.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_6.release();
											return;
										}
										_jspx_th_f_facet_6.release();
										out.write(_jsp_string12);
										out.write(_jsp_string80);
										out.write(_jsp_string14);
										javax.faces.webapp.FacetTag _jspx_th_f_facet_7 = new javax.faces.webapp.FacetTag();
										_jspx_th_f_facet_7.setPageContext(pageContext);
										_jspx_th_f_facet_7.setParent(_jspx_th_dm_wizard_0);
										_jspx_th_f_facet_7.setName("summaryPageFacet"); //$NON-NLS-1$
										int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
										if (_jspx_eval_f_facet_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											do {
												out.write(_jsp_string15);
												com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_7 = new com.sun.faces.taglib.jsf_core.SubviewTag();
												_jspx_th_h_subview_7.setPageContext(pageContext);
												_jspx_th_h_subview_7.setParent(_jspx_th_f_facet_7);
												// The summary subview id ends in WizardView, and its
												// flag is summaryPageSelected, not a *StepSelected
												// flag like the others.
												_jspx_th_h_subview_7.setId("summaryPageWizardView"); //$NON-NLS-1$
												_jspx_th_h_subview_7
														.setRendered("#{ceeBntStateMachine.summaryPageSelected}"); //$NON-NLS-1$
												int _jspx_eval_h_subview_7 = _jspx_th_h_subview_7.doStartTag();
												if (_jspx_eval_h_subview_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													// The summary step opens with _jsp_string81 and
													// _jsp_string82 where the other steps use 16 and 17.
													// The rest of its prefix sequence matches the other
													// steps.
													out.write(_jsp_string81);
													out.write(_jsp_string1);
													out.write(_jsp_string82);
													out.write(_jsp_string18);
													out.write(_jsp_string2);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string3);
													out.write(_jsp_string4);
													out.write(_jsp_string3);
													com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_8 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
													_jspx_th_portletExt_defineObjects_8.setPageContext(pageContext);
													_jspx_th_portletExt_defineObjects_8.setParent(_jspx_th_h_subview_7);
													_jspx_th_portletExt_defineObjects_8.doStartTag();
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													if (_jspx_th_portletExt_defineObjects_8
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_portletExt_defineObjects_8.release();
														return;
													}
													renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
															.findAttribute("renderRequest");
													renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
															.findAttribute("renderResponse");
													portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
															.findAttribute("portletConfig");
													_jspx_th_portletExt_defineObjects_8.release();
													out.write(_jsp_string5);
													if (_jspx_meth_f_loadBundle_8(_jspx_th_h_subview_7, _jspx_page_context))
														return;
													out.write(_jsp_string3);
													out.write(_jsp_string22);
													// The summary step's content is a text area, written
													// by this helper.
													if (_jspx_meth_h_inputTextarea_0(_jspx_th_h_subview_7, _jspx_page_context))
														return;
													out.write(_jsp_string83);
													out.write(_jsp_string15);
												}
												if (_jspx_th_h_subview_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_jspx_th_h_subview_7.release();
													return;
												}
												_jspx_th_h_subview_7.release();
												out.write(_jsp_string14);
											} while (_jspx_th_f_facet_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										if (_jspx_th_f_facet_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_f_facet_7.release();
											return;
										}
										_jspx_th_f_facet_7.release();
										out.write(_jsp_string9);
									} while (_jspx_th_dm_wizard_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
									// Pops only under the same condition that pushed at the
									// wizard's start, so out is back on the grid's writer before
									// the wizard's doEndTag.
									if (_jspx_eval_dm_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = _jspx_page_context.popBody();
								}
								if (_jspx_th_dm_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_dm_wizard_0.release();
									return;
								}
								_jspx_th_dm_wizard_0.release();
								out.write(_jsp_string8);
							}
							if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_h_panelGrid_0.release();
								return;
							}
							_jspx_th_h_panelGrid_0.release();
							out.write(_jsp_string84);
							// The edit-mode panel is a child of the form and a sibling of
							// mainPanelWizard, not nested inside it. It therefore sits below the
							// wizard grid in the form's markup.
							com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_42 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
							_jspx_th_hx_panelBox_42.setPageContext(pageContext);
							_jspx_th_hx_panelBox_42.setParent(_jspx_th_h_form_0);
							_jspx_th_hx_panelBox_42.setId("CEEConfigEditPanel"); //$NON-NLS-1$
							_jspx_th_hx_panelBox_42.setLayout("pageDirection"); //$NON-NLS-1$
							// The mirror of the wizard's rendered expression: showEditTabbedPanel
							// not negated, with the license term unchanged.
							_jspx_th_hx_panelBox_42.setRendered(
									"#{(sdnmCeeBntComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}"); //$NON-NLS-1$
							int _jspx_eval_hx_panelBox_42 = _jspx_th_hx_panelBox_42.doStartTag();
							if (_jspx_eval_hx_panelBox_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								// The edit panel starts with the same kind of template prefix,
								// defineObjects and loadBundle that each wizard step uses.
								out.write(_jsp_string21);
								out.write(_jsp_string2);
								out.write(_jsp_string2);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string3);
								out.write(_jsp_string4);
								out.write(_jsp_string3);
								com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_9 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
								_jspx_th_portletExt_defineObjects_9.setPageContext(pageContext);
								_jspx_th_portletExt_defineObjects_9.setParent(_jspx_th_hx_panelBox_42);
								_jspx_th_portletExt_defineObjects_9.doStartTag();
								renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
										.findAttribute("renderRequest");
								renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
										.findAttribute("renderResponse");
								portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
										.findAttribute("portletConfig");
								if (_jspx_th_portletExt_defineObjects_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_portletExt_defineObjects_9.release();
									return;
								}
								renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
										.findAttribute("renderRequest");
								renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
										.findAttribute("renderResponse");
								portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
										.findAttribute("portletConfig");
								_jspx_th_portletExt_defineObjects_9.release();
								out.write(_jsp_string5);
								if (_jspx_meth_f_loadBundle_9(_jspx_th_hx_panelBox_42, _jspx_page_context))
									return;
								out.write(_jsp_string3);
								out.write(_jsp_string85);
								// This inner box holds, in order, a heading text, a separator and
								// the grid that carries the tabs.
								com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_43 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
								_jspx_th_hx_panelBox_43.setPageContext(pageContext);
								_jspx_th_hx_panelBox_43.setParent(_jspx_th_hx_panelBox_42);
								_jspx_th_hx_panelBox_43.setId("ceeEditMainPanelBox"); //$NON-NLS-1$
								_jspx_th_hx_panelBox_43.setLayout("pageDirection"); //$NON-NLS-1$
								int _jspx_eval_hx_panelBox_43 = _jspx_th_hx_panelBox_43.doStartTag();
								if (_jspx_eval_hx_panelBox_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out.write(_jsp_string86);
									if (_jspx_meth_h_outputText_29(_jspx_th_hx_panelBox_43, _jspx_page_context))
										return;
									out.write(_jsp_string87);
									if (_jspx_meth_hx_outputSeparator_17(_jspx_th_hx_panelBox_43, _jspx_page_context))
										return;
									out.write(_jsp_string87);
									com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
									_jspx_th_h_panelGrid_9.setPageContext(pageContext);
									_jspx_th_h_panelGrid_9.setParent(_jspx_th_hx_panelBox_43);
									_jspx_th_h_panelGrid_9.setId("ceeEditMainPanelGrid"); //$NON-NLS-1$
									// The 20px left padding indents the tab area relative to the
									// heading and separator above it.
									_jspx_th_h_panelGrid_9.setStyle("padding-left:20px"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setStyleClass("panelGrid"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setColumns("1"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setCellpadding("0"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setCellspacing("0"); //$NON-NLS-1$
									_jspx_th_h_panelGrid_9.setWidth("100%"); //$NON-NLS-1$
									int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
									if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										out.write(_jsp_string88);
										com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_44 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
										_jspx_th_hx_panelBox_44.setPageContext(pageContext);
										_jspx_th_hx_panelBox_44.setParent(_jspx_th_h_panelGrid_9);
										_jspx_th_hx_panelBox_44.setId("ceeEditTabbedPanelBox"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setCellpadding("0"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setCellspacing("0"); //$NON-NLS-1$
										_jspx_th_hx_panelBox_44.setLayout("pageDirection"); //$NON-NLS-1$
										int _jspx_eval_hx_panelBox_44 = _jspx_th_hx_panelBox_44.doStartTag();
										if (_jspx_eval_hx_panelBox_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out.write(_jsp_string89);
											// An AJAX refresh submit placed ahead of the tabbed
											// panel inside the same box.
											if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_hx_panelBox_44, _jspx_page_context))
												return;
											out.write(_jsp_string89);
											// The edit-mode tab panel.
											com.ibm.usmi.console.faces.taglib.TabbedPanelTag _jspx_th_dm_tabbedPanel_0 = new com.ibm.usmi.console.faces.taglib.TabbedPanelTag();
											_jspx_th_dm_tabbedPanel_0.setPageContext(pageContext);
											_jspx_th_dm_tabbedPanel_0.setParent(_jspx_th_hx_panelBox_44);
											_jspx_th_dm_tabbedPanel_0.setId("ceeEditTabbedPanel"); //$NON-NLS-1$
											// Buttons off, AJAX on, and tab selection delegated to
											// ceeConfigTabbedPanelHandler. Each tab's subview
											// tests a *TabSelected flag on that same handler. The
											// selected tab and the rendered subview agree only
											// while both refer to this bean.
											_jspx_th_dm_tabbedPanel_0.setIncludeButtons("false"); //$NON-NLS-1$
											_jspx_th_dm_tabbedPanel_0.setIncludeAjax("true"); //$NON-NLS-1$
											_jspx_th_dm_tabbedPanel_0.setHandler("#{ceeConfigTabbedPanelHandler}"); //$NON-NLS-1$
											int _jspx_eval_dm_tabbedPanel_0 = _jspx_th_dm_tabbedPanel_0.doStartTag();
											if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = _jspx_page_context.pushBody();
													_jspx_th_dm_tabbedPanel_0
															.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_dm_tabbedPanel_0.doInitBody();
												}
												do {
													out.write(_jsp_string90);
													// Tabs are visited in this fixed order: FCoE, VLAN,
													// QoS, PCF, port, DCBX. That is the wizard's step
													// order without the welcome and summary pages.
													javax.faces.webapp.FacetTag _jspx_th_f_facet_8 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_8.setPageContext(pageContext);
													_jspx_th_f_facet_8.setParent(_jspx_th_dm_tabbedPanel_0);
													// The facet name and the subview id are the same
													// string. Facet names are map keys and component ids
													// are separate, so the shared spelling does not
													// clash.
													_jspx_th_f_facet_8.setName("FCoEPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
													if (_jspx_eval_f_facet_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_8 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_8.setPageContext(pageContext);
															_jspx_th_h_subview_8.setParent(_jspx_th_f_facet_8);
															_jspx_th_h_subview_8.setId("FCoEPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_8
																	.setRendered("#{ceeConfigTabbedPanelHandler.fcoeTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_8 = _jspx_th_h_subview_8
																	.doStartTag();
															if (_jspx_eval_h_subview_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_10 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_10
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_10
																		.setParent(_jspx_th_h_subview_8);
																_jspx_th_portletExt_defineObjects_10.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_10
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_10.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_10.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_10(_jspx_th_h_subview_8,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string27);
																out.write(_jsp_string3);
																if (_jspx_meth_hx_panelBox_29(_jspx_th_h_subview_8,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string2);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_8
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_8.release();
																return;
															}
															_jspx_th_h_subview_8.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_8
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_8.release();
														return;
													}
													_jspx_th_f_facet_8.release();
													out.write(_jsp_string90);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_9 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_9.setPageContext(pageContext);
													_jspx_th_f_facet_9.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_9.setName("VLANPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
													if (_jspx_eval_f_facet_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_9 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_9.setPageContext(pageContext);
															_jspx_th_h_subview_9.setParent(_jspx_th_f_facet_9);
															_jspx_th_h_subview_9.setId("VLANPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_9
																	.setRendered("#{ceeConfigTabbedPanelHandler.vlanTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_9 = _jspx_th_h_subview_9
																	.doStartTag();
															if (_jspx_eval_h_subview_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string1);
																out.write(_jsp_string17);
																out.write(_jsp_string18);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_11 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_11
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_11
																		.setParent(_jspx_th_h_subview_9);
																_jspx_th_portletExt_defineObjects_11.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_11
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_11.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_11.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_11(_jspx_th_h_subview_9,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string43);
																out.write(_jsp_string18);
																if (_jspx_meth_hx_panelBox_35(_jspx_th_h_subview_9,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string48);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_9
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_9.release();
																return;
															}
															_jspx_th_h_subview_9.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_9
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_9.release();
														return;
													}
													_jspx_th_f_facet_9.release();
													out.write(_jsp_string90);
													out.write(_jsp_string50);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_10 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_10.setPageContext(pageContext);
													_jspx_th_f_facet_10.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_10.setName("QoSConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_10 = _jspx_th_f_facet_10.doStartTag();
													if (_jspx_eval_f_facet_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_10 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_10.setPageContext(pageContext);
															_jspx_th_h_subview_10.setParent(_jspx_th_f_facet_10);
															_jspx_th_h_subview_10.setId("QoSConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_10
																	.setRendered("#{ceeConfigTabbedPanelHandler.qosTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_10 = _jspx_th_h_subview_10
																	.doStartTag();
															if (_jspx_eval_h_subview_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_12 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_12
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_12
																		.setParent(_jspx_th_h_subview_10);
																_jspx_th_portletExt_defineObjects_12.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_12
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_12.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_12.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_12(_jspx_th_h_subview_10,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string38);
																if (_jspx_meth_hx_panelBox_38(_jspx_th_h_subview_10,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_10
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_10.release();
																return;
															}
															_jspx_th_h_subview_10.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_10
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_10.release();
														return;
													}
													_jspx_th_f_facet_10.release();
													out.write(_jsp_string90);
													out.write(_jsp_string63);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_11 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_11.setPageContext(pageContext);
													_jspx_th_f_facet_11.setParent(_jspx_th_dm_tabbedPanel_0);
													// The facet and subview are spelled PCFConfigPanel
													// while the flag is pfcTabSelected. Keep each
													// spelling as it stands when searching.
													_jspx_th_f_facet_11.setName("PCFConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_11 = _jspx_th_f_facet_11.doStartTag();
													if (_jspx_eval_f_facet_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_11 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_11.setPageContext(pageContext);
															_jspx_th_h_subview_11.setParent(_jspx_th_f_facet_11);
															_jspx_th_h_subview_11.setId("PCFConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_11
																	.setRendered("#{ceeConfigTabbedPanelHandler.pfcTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_11 = _jspx_th_h_subview_11
																	.doStartTag();
															if (_jspx_eval_h_subview_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string17);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_13 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_13
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_13
																		.setParent(_jspx_th_h_subview_11);
																_jspx_th_portletExt_defineObjects_13.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_13
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_13.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_13.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_13(_jspx_th_h_subview_11,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string64);
																if (_jspx_meth_hx_panelBox_41(_jspx_th_h_subview_11,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_11
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_11.release();
																return;
															}
															_jspx_th_h_subview_11.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_11
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_11.release();
														return;
													}
													_jspx_th_f_facet_11.release();
													out.write(_jsp_string90);
													out.write(_jsp_string76);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_12 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_12.setPageContext(pageContext);
													_jspx_th_f_facet_12.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_12.setName("PortSettingsPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_12 = _jspx_th_f_facet_12.doStartTag();
													if (_jspx_eval_f_facet_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_12 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_12.setPageContext(pageContext);
															_jspx_th_h_subview_12.setParent(_jspx_th_f_facet_12);
															_jspx_th_h_subview_12.setId("PortSettingsPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_12
																	.setRendered("#{ceeConfigTabbedPanelHandler.portTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_12 = _jspx_th_h_subview_12
																	.doStartTag();
															if (_jspx_eval_h_subview_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string77);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_14 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_14
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_14
																		.setParent(_jspx_th_h_subview_12);
																_jspx_th_portletExt_defineObjects_14.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_14
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_14.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_14.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_14(_jspx_th_h_subview_12,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																if (_jspx_meth_hx_panelBox_46(_jspx_th_h_subview_12,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_12
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_12.release();
																return;
															}
															_jspx_th_h_subview_12.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_12
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_12.release();
														return;
													}
													_jspx_th_f_facet_12.release();
													out.write(_jsp_string90);
													out.write(_jsp_string79);
													out.write(_jsp_string93);
													javax.faces.webapp.FacetTag _jspx_th_f_facet_13 = new javax.faces.webapp.FacetTag();
													_jspx_th_f_facet_13.setPageContext(pageContext);
													_jspx_th_f_facet_13.setParent(_jspx_th_dm_tabbedPanel_0);
													_jspx_th_f_facet_13.setName("DCBXConfigPanel"); //$NON-NLS-1$
													int _jspx_eval_f_facet_13 = _jspx_th_f_facet_13.doStartTag();
													if (_jspx_eval_f_facet_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														do {
															out.write(_jsp_string91);
															com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_h_subview_13 = new com.sun.faces.taglib.jsf_core.SubviewTag();
															_jspx_th_h_subview_13.setPageContext(pageContext);
															_jspx_th_h_subview_13.setParent(_jspx_th_f_facet_13);
															_jspx_th_h_subview_13.setId("DCBXConfigPanel"); //$NON-NLS-1$
															_jspx_th_h_subview_13
																	.setRendered("#{ceeConfigTabbedPanelHandler.dcbxTabSelected}"); //$NON-NLS-1$
															int _jspx_eval_h_subview_13 = _jspx_th_h_subview_13
																	.doStartTag();
															if (_jspx_eval_h_subview_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																out.write(_jsp_string92);
																out.write(_jsp_string2);
																out.write(_jsp_string77);
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string3);
																out.write(_jsp_string4);
																out.write(_jsp_string3);
																com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_15 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
																_jspx_th_portletExt_defineObjects_15
																		.setPageContext(pageContext);
																_jspx_th_portletExt_defineObjects_15
																		.setParent(_jspx_th_h_subview_13);
																_jspx_th_portletExt_defineObjects_15.doStartTag();
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																if (_jspx_th_portletExt_defineObjects_15
																		.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	_jspx_th_portletExt_defineObjects_15.release();
																	return;
																}
																renderRequest = (javax.portlet.PortletRequest) _jspx_page_context
																		.findAttribute("renderRequest");
																renderResponse = (javax.portlet.RenderResponse) _jspx_page_context
																		.findAttribute("renderResponse");
																portletConfig = (javax.portlet.PortletConfig) _jspx_page_context
																		.findAttribute("portletConfig");
																_jspx_th_portletExt_defineObjects_15.release();
																out.write(_jsp_string5);
																if (_jspx_meth_f_loadBundle_15(_jspx_th_h_subview_13,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string2);
																if (_jspx_meth_hx_panelBox_48(_jspx_th_h_subview_13,
																		_jspx_page_context))
																	return;
																out.write(_jsp_string3);
																out.write(_jsp_string91);
															}
															if (_jspx_th_h_subview_13
																	.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																_jspx_th_h_subview_13.release();
																return;
															}
															_jspx_th_h_subview_13.release();
															out.write(_jsp_string93);
														} while (_jspx_th_f_facet_13
																.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
													}
													if (_jspx_th_f_facet_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_jspx_th_f_facet_13.release();
														return;
													}
													_jspx_th_f_facet_13.release();
													// Closing template text for the tab panel body,
													// written once per body pass after the last tab
													// facet.
													out.write(_jsp_string94);
												} while (_jspx_th_dm_tabbedPanel_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
												// Pops only under the same condition that pushed at
												// the tab panel's start, so out returns to the
												// writer of panelBox_44.
												if (_jspx_eval_dm_tabbedPanel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = _jspx_page_context.popBody();
											}
											if (_jspx_th_dm_tabbedPanel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_jspx_th_dm_tabbedPanel_0.release();
												return;
											}
											_jspx_th_dm_tabbedPanel_0.release();
											out.write(_jsp_string89);
											out.write(_jsp_string89);
											// A further panel box inside the tabbed panel's box,
											// rendered after the tabs.
											if (_jspx_meth_hx_panelBox_50(_jspx_th_hx_panelBox_44, _jspx_page_context))
												return;
											out.write(_jsp_string89);
											out.write(_jsp_string88);
										}
										if (_jspx_th_hx_panelBox_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_jspx_th_hx_panelBox_44.release();
											return;
										}
										_jspx_th_hx_panelBox_44.release();
										out.write(_jsp_string86);
									}
									if (_jspx_th_h_panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_jspx_th_h_panelGrid_9.release();
										return;
									}
									_jspx_th_h_panelGrid_9.release();
									out.write(_jsp_string2);
								}
								if (_jspx_th_hx_panelBox_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_jspx_th_hx_panelBox_43.release();
									return;
								}
								_jspx_th_hx_panelBox_43.release();
								out.write(_jsp_string3);
								out.write(_jsp_string7);
							}
							if (_jspx_th_hx_panelBox_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_th_hx_panelBox_42.release();
								return;
							}
							_jspx_th_hx_panelBox_42.release();
							out.write(_jsp_string8);
						}
						if (_jspx_th_h_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_th_h_form_0.release();
							return;
						}
						_jspx_th_h_form_0.release();
						out.write(_jsp_string7);
					}
					if (_jspx_th_h_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_th_h_scriptCollector_0.release();
						return;
					}
					_jspx_th_h_scriptCollector_0.release();
					out.write(_jsp_string18);
				} while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = _jspx_page_context.popBody();
			}
			if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_f_view_0.release();
				return;
			}
			_jspx_th_f_view_0.release();
			out.write(_jsp_string18);
		} catch (java.lang.Throwable t) {
			// Any throwable other than SkipPageException counts as a real failure and goes to the
			// page context's error handling.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				// The outermost writer is used because out may still point at a nested
				// BodyContent. The clear is skipped when the buffer size is 0, since an unbuffered
				// writer has nothing to clear. clearBuffer does not throw when earlier output was
				// already flushed; it discards only what is still buffered, so content
				// auto-flushed before the failure stays with the client.
				java.lang.Object errorPageOut = _jspx_out;
				if (errorPageOut != null && ((javax.servlet.jsp.JspWriter) errorPageOut).getBufferSize() != 0)
					((javax.servlet.jsp.JspWriter) errorPageOut).clearBuffer();
				// Only reached once the page context exists. It hands the throwable to the JSP
				// runtime for error handling. If the failure came before getPageContext returned,
				// nothing is passed on here.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// SkipPageException is how a tag ends the page early without an error, so the
				// method returns quietly. The WsSkipPageException subtype prints its stack trace
				// only when tracing is enabled.
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs after every return above, including the early SKIP_PAGE returns, so the page
			// context always goes back to the factory. It is skipped only when the factory was
			// never obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/*
	 * Page class that renders the welcome panel of the template wizard by driving each JSF tag through
	 * the JSP tag lifecycle. Every _jspx_meth_ helper returns true only when a tag's doEndTag asked
	 * for SKIP_PAGE, and each caller returns true at once so the rest of the page is not written.
	 */

	/**
	 * Top-level bundle load with no enclosing tag. It binds the resource bundle to the name MRI,
	 * so it has to run before any tag whose value uses "#{MRI...}".
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		// A null parent marks this tag as not nested in any other tag.
		loadBundleTag.setParent(null);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		// No body is written for this tag, so the start result is not inspected and only the end
		// result can stop the page.
		loadBundleTag.doStartTag();

		// SKIP_PAGE from doEndTag is passed up as true so the caller stops rendering; release runs
		// on both paths.
		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	/**
	 * Ajax submit nested in its parent. onstart and oncomplete are passed through as script text,
	 * and nothing here checks that the named functions exist on the page.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();

		ajaxRefreshSubmitTag.setPageContext(pageContext);
		ajaxRefreshSubmitTag.setParent((Tag) parent);
		ajaxRefreshSubmitTag.setId("mainPanelWizardAjaxSubmit");
		ajaxRefreshSubmitTag.setOnstart("waitState(true);");
		ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");

		ajaxRefreshSubmitTag.doStartTag();

		if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE) {
			ajaxRefreshSubmitTag.release();
			return true;
		}

		ajaxRefreshSubmitTag.release();
		return false;
	}

	/**
	 * License message box. Its messages, style and visibility all come from value expressions on
	 * sdnmNCLicenseBean, resolved when the page renders.
	 */
	private boolean _jspx_meth_usmc_messageBox_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageBoxTag messageBoxTag = new MessageBoxTag();

		messageBoxTag.setPageContext(pageContext);
		messageBoxTag.setParent((Tag) parent);
		messageBoxTag.setId("templateLicenseDisplayInfo");
		messageBoxTag.setMessageCollection("#{sdnmNCLicenseBean.licenseMessageList}");
		messageBoxTag.setCloseLinkVisible("false");
		messageBoxTag.setStyle("#{sdnmNCLicenseBean.licenseMessageBoxStyle}");
		// The rendered expression decides whether the box shows at all. The body text below is
		// still written whenever doStartTag does not return SKIP_BODY.
		messageBoxTag.setRendered("#{sdnmNCLicenseBean.licenseMessageBoxRendered}");

		// Body text goes straight to the current writer, with no buffering, because this tag's
		// body is never pushed.
		if (messageBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
		}

		if (messageBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			messageBoxTag.release();
			return true;
		}

		messageBoxTag.release();
		return false;
	}

	/**
	 * Same bundle and var as the top-level load, repeated inside a parent tag so MRI is bound in
	 * that scope too.
	 */
	private boolean _jspx_meth_f_loadBundle_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		loadBundleTag.setParent((Tag) parent);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		loadBundleTag.doStartTag();

		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("description");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Blank spacer, white, 10 wide and 2 high, placed between the description and the help link
	 * row.
	 */
	private boolean _jspx_meth_hx_outputSeparator_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace1");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag graphicImageTag = new GraphicImageTag();

		graphicImageTag.setPageContext(pageContext);
		graphicImageTag.setParent((Tag) parent);
		graphicImageTag.setValue("/images/HelpIcon.gif");
		graphicImageTag.setStyle("border-style:none; align:right;");
		graphicImageTag.setAlt("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");

		graphicImageTag.doStartTag();

		if (graphicImageTag.doEndTag() == Tag.SKIP_PAGE) {
			graphicImageTag.release();
			return true;
		}

		graphicImageTag.release();
		return false;
	}

	/**
	 * Help-icon link. It opens the learn-more address in a new window (target _blank), and that
	 * address comes from sdnmCeeBntComponentBaseBean, shared with the text link below.
	 */
	private boolean _jspx_meth_h_outputLink_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();

		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) parent);
		outputLinkTag.setId("welcomeHelpLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
		outputLinkTag.setTarget("_blank");

		int result = outputLinkTag.doStartTag();

		// SKIP_BODY leaves out the icon entirely, while doEndTag still runs and can still stop the
		// page.
		if (result != Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body.
			// The writer is swapped for a BodyContent that the tag reads, and doInitBody runs once
			// before the first pass.
			if (result != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}

			// The body is written at least once and repeated for as long as doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string15);

				// A SKIP_PAGE from the nested image ends rendering right away.
				if (_jspx_meth_h_graphicImage_0(outputLinkTag, pageContext)) {
					return true;
				}

				out.write(_jsp_string14);
			} while (outputLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

			// popBody must match the pushBody above. Otherwise later output would keep going into
			// this tag's buffer instead of the page writer.
			if (result != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (outputLinkTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLinkTag.release();
			return true;
		}

		outputLinkTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("welcomeHelpLinkText");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Text twin of the icon link, pointing to the same learn-more address. Its body loop and
	 * buffering follow the same rules as the icon link.
	 */
	private boolean _jspx_meth_h_outputLink_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();

		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) parent);
		outputLinkTag.setId("welcomeHelpTextLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
		outputLinkTag.setTarget("_blank");

		int result = outputLinkTag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}

			do {
				out.write(_jsp_string15);

				if (_jspx_meth_h_outputText_1(outputLinkTag, pageContext)) {
					return true;
				}

				out.write(_jsp_string14);
			} while (outputLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

			if (result != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (outputLinkTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLinkTag.release();
			return true;
		}

		outputLinkTag.release();
		return false;
	}

	/**
	 * Row holding the icon link and the text link, with cellpadding 1 and cellspacing 0 so the two
	 * sit close together.
	 */
	private boolean _jspx_meth_hx_panelBox_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("welcomeHelpLinkBox");
		panelBoxTag.setLayout("lineDirection");
		panelBoxTag.setCellpadding("1");
		panelBoxTag.setCellspacing("0");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string14);

			if (_jspx_meth_h_outputLink_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string14);

			if (_jspx_meth_h_outputLink_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace2");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("bodyText2");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Description column. Children are written in this order: description text, spacer, help link
	 * row, spacer, body text. Reordering the calls reorders the page.
	 */
	private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("descriptionPanelBox");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);

			if (_jspx_meth_h_outputText_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_outputSeparator_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_panelBox_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_outputSeparator_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);

			if (_jspx_meth_h_outputText_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string7);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	/**
	 * Taller spacer (10 by 70) that pushes the show-welcome checkbox down from the description
	 * column.
	 */
	private boolean _jspx_meth_hx_outputSeparator_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace10");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("70");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	/**
	 * Checkbox bound two ways to ceeBntWelcomePageBean.showWelcome. Its id is the target of the
	 * label's for attribute below.
	 */
	private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectBooleanCheckboxTag selectBooleanCheckboxTag = new SelectBooleanCheckboxTag();

		selectBooleanCheckboxTag.setPageContext(pageContext);
		selectBooleanCheckboxTag.setParent((Tag) parent);
		selectBooleanCheckboxTag.setId("groupEditorWelcomePage_welcomePageShow");
		selectBooleanCheckboxTag.setStyleClass("selectBooleanCheckbox");
		selectBooleanCheckboxTag.setValue("#{ceeBntWelcomePageBean.showWelcome}");
		selectBooleanCheckboxTag.setTitle("#{MRI.SHOW_WELCOME_TEXT}");

		selectBooleanCheckboxTag.doStartTag();

		if (selectBooleanCheckboxTag.doEndTag() == Tag.SKIP_PAGE) {
			selectBooleanCheckboxTag.release();
			return true;
		}

		selectBooleanCheckboxTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("groupEditorWelcomePage_showCheckboxLabelText");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.SHOW_WELCOME_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Label tied to the checkbox by id. If the checkbox id changes, setFor has to change with it,
	 * or the label no longer points at the checkbox.
	 */
	private boolean _jspx_meth_h_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLabelTag outputLabelTag = new OutputLabelTag();

		outputLabelTag.setPageContext(pageContext);
		outputLabelTag.setParent((Tag) parent);
		outputLabelTag.setId("groupEditorWelcomePage_showPanelBoxLabel");
		outputLabelTag.setStyleClass("outputLabel");
		outputLabelTag.setFor("groupEditorWelcomePage_welcomePageShow");

		if (outputLabelTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string16);

			if (_jspx_meth_h_outputText_3(outputLabelTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string24);
		}

		if (outputLabelTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLabelTag.release();
			return true;
		}

		outputLabelTag.release();
		return false;
	}

	/**
	 * Row that puts the checkbox and its label side by side, with the checkbox first.
	 */
	private boolean _jspx_meth_hx_panelBox_4(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("groupEditorWelcomePage_showPanelBox");
		panelBoxTag.setLayout("lineDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string14);

			if (_jspx_meth_h_selectBooleanCheckbox_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string23);

			if (_jspx_meth_h_outputLabel_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("bodyTextPanelBox8");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);

			if (_jspx_meth_hx_outputSeparator_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);

			if (_jspx_meth_hx_panelBox_4(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string7);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	/**
	 * Outermost panel. It holds the description column and then the checkbox column, and a
	 * SKIP_PAGE from either one stops the rest.
	 */
	private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("mainPanelBox");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string20);

			if (_jspx_meth_hx_panelBox_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string22);

			if (_jspx_meth_hx_panelBox_3(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string1);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_f_loadBundle_2(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		loadBundleTag.setParent((Tag) parent);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		loadBundleTag.doStartTag();

		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	/**
	 * Same white 10 by 2 spacer as above, but it is followed by different template text.
	 */
	private boolean _jspx_meth_hx_outputSeparator_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("fcoeLinkSpace1");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string29);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	/**
	 * The help icon's alt text comes from the bundle bound as MRI, so that bundle must already be
	 * loaded in scope when this runs.
	 */
	private boolean _jspx_meth_h_graphicImage_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag graphicImageTag = new GraphicImageTag();

		graphicImageTag.setPageContext(pageContext);
		graphicImageTag.setParent((Tag) parent);
		graphicImageTag.setValue("/images/HelpIcon.gif");
		graphicImageTag.setStyle("border-style:none; align:right;");
		graphicImageTag.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");

		graphicImageTag.doStartTag();

		if (graphicImageTag.doEndTag() == Tag.SKIP_PAGE) {
			graphicImageTag.release();
			return true;
		}

		graphicImageTag.release();
		return false;
	}

 private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
	throws Throwable
  {
	// This renders the image form of the help link. Its value and target match the text link, so
	// both open the same address in a new window.
	JspWriter out = pageContext.getOut();
	 OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();	
	 _jspx_th_h_outputLink_2.setPageContext(pageContext);
	_jspx_th_h_outputLink_2.setParent((Tag)_jspx_th_hx_panelBox_7);
	// fcoeHelpLink and fcoeHelpTextLink sit in the same box. JSF needs component ids to be unique
	// within a naming container, so a copy of either link needs a new id.
	_jspx_th_h_outputLink_2.setId("fcoeHelpLink");
	_jspx_th_h_outputLink_2.setStyleClass("outputLink");
	_jspx_th_h_outputLink_2.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
	_jspx_th_h_outputLink_2.setTarget("_blank");
	// doStartTag follows the standard Tag contract. 0 skips the body, 1 writes the body straight
	// to the current writer, and any other value asks for a buffered body.
	int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
	if (_jspx_eval_h_outputLink_2 != 0) {
	  if (_jspx_eval_h_outputLink_2 != 1) {
		// Only in the buffered case does output go into a BodyContent the tag can read. The
		// popBody below restores the outer writer, so both branches must keep the same != 1 test
		// or the writer stack goes out of step.
		out = pageContext.pushBody();
		_jspx_th_h_outputLink_2.setBodyContent((BodyContent)out);
		_jspx_th_h_outputLink_2.doInitBody();
	  }
	  do {
		out.write(_jsp_string32);
		// A true result from the image means the page is being cut short, so this method returns
		// before writing the closing text, popping the body or ending this link.
		if (_jspx_meth_h_graphicImage_1(_jspx_th_h_outputLink_2, pageContext))
		  return true;
		out.write(_jsp_string31);
	  } while (_jspx_th_h_outputLink_2.doAfterBody() == 2);
	  if (_jspx_eval_h_outputLink_2 != 1)
		out = pageContext.popBody();
	}
	// 5 means the tag wants the rest of the page skipped. Returning true makes every caller up the
	// chain return at once without writing more template text, so each parent checks its children
	// in the same way.
	if (_jspx_th_h_outputLink_2.doEndTag() == 5) {
	  // The handler is released on both the skip path and the normal path, so its attributes are
	  // cleared before the method returns.
	  _jspx_th_h_outputLink_2.release();
	  return true;
	}
	_jspx_th_h_outputLink_2.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLink_3, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();     
	_jspx_th_h_outputText_4.setPageContext(pageContext);
	_jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_outputLink_3);
	_jspx_th_h_outputText_4.setId("fcoeHelpLinkText");
	_jspx_th_h_outputText_4.setStyleClass("outputText");
	_jspx_th_h_outputText_4.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
	// An output text has no body, so the doStartTag result is not checked and only doEndTag can
	// stop the page.
	_jspx_th_h_outputText_4.doStartTag();
	if (_jspx_th_h_outputText_4.doEndTag() == 5) {
	  _jspx_th_h_outputText_4.release();
	  return true;
	}
	_jspx_th_h_outputText_4.release();
	return false;
  }

	  //FCOE Help Link in description box
 private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
	throws Throwable
  {
	// This renders the text form of the help link next to the image link. The body writes
	// different closing text from the image link.
	JspWriter out = pageContext.getOut();
	OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();      
	_jspx_th_h_outputLink_3.setPageContext(pageContext);
	_jspx_th_h_outputLink_3.setParent((Tag)_jspx_th_hx_panelBox_7);
	_jspx_th_h_outputLink_3.setId("fcoeHelpTextLink");
	_jspx_th_h_outputLink_3.setStyleClass("outputLink");
	_jspx_th_h_outputLink_3.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
	_jspx_th_h_outputLink_3.setTarget("_blank");
	int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
	if (_jspx_eval_h_outputLink_3 != 0) {
	  if (_jspx_eval_h_outputLink_3 != 1) {
		out = pageContext.pushBody();
		_jspx_th_h_outputLink_3.setBodyContent((BodyContent)out);
		_jspx_th_h_outputLink_3.doInitBody();
	  }
	  do {
		out.write(_jsp_string32);
		if (_jspx_meth_h_outputText_4(_jspx_th_h_outputLink_3, pageContext))
		  return true;
		out.write(_jsp_string33);
	  } while (_jspx_th_h_outputLink_3.doAfterBody() == 2);
	  if (_jspx_eval_h_outputLink_3 != 1)
		out = pageContext.popBody();
	}
	if (_jspx_th_h_outputLink_3.doEndTag() == 5) {
	  _jspx_th_h_outputLink_3.release();
	  return true;
	}
	_jspx_th_h_outputLink_3.release();
	return false;
  }

//End FCOE help link box in description area   

//Now we are going into FCoE row which has layout "lineDirection" so the components are arranged horizontally
 private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();     
	_jspx_th_hx_panelBox_7.setPageContext(pageContext);
	_jspx_th_hx_panelBox_7.setParent((Tag)_jspx_th_hx_panelBox_6);
	_jspx_th_hx_panelBox_7.setId("fcoeHelpLinkBox");
	_jspx_th_hx_panelBox_7.setLayout("lineDirection");
	// Padding 1 and spacing 0 keep the image link and text link tight on their shared row.
	_jspx_th_hx_panelBox_7.setCellpadding("1");
	_jspx_th_hx_panelBox_7.setCellspacing("0");
	int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
	// When doStartTag returns 0 the whole body is skipped: no template text and no children.
	// Otherwise children write straight to the current writer, since this box never pushes a body.
	if (_jspx_eval_hx_panelBox_7 != 0) {
		out.write(_jsp_string31);
		if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_7, pageContext))
		  return true;
		out.write(_jsp_string31);
		if (_jspx_meth_h_outputLink_3(_jspx_th_hx_panelBox_7, pageContext))
		  return true;
		out.write(_jsp_string29);
	}
	if (_jspx_th_hx_panelBox_7.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_7.release();
	  return true;
	}
	_jspx_th_hx_panelBox_7.release();
	return false;
  }

 private boolean _jspx_meth_hx_outputSeparator_4(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();      
	_jspx_th_hx_outputSeparator_4.setPageContext(pageContext);
	_jspx_th_hx_outputSeparator_4.setParent((Tag)_jspx_th_hx_panelBox_6);
	_jspx_th_hx_outputSeparator_4.setId("fcoeBlankSpace2");
	// Drawn in white, this separator acts as a gap rather than a visible rule. Height 1 here
	// against 2 for generalBlankSpace1 sets the size of each gap.
	_jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
	_jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
	_jspx_th_hx_outputSeparator_4.setWidth("10");
	_jspx_th_hx_outputSeparator_4.setHeight("1");
	int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4.doStartTag();
	if (_jspx_eval_hx_outputSeparator_4 != 0) {
		out.write(_jsp_string29);
	}
	if (_jspx_th_hx_outputSeparator_4.doEndTag() == 5) {
	  _jspx_th_hx_outputSeparator_4.release();
	  return true;
	}
	_jspx_th_hx_outputSeparator_4.release();
	return false;
  }

 private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();     
	_jspx_th_h_outputText_5.setPageContext(pageContext);
	_jspx_th_h_outputText_5.setParent((Tag)_jspx_th_hx_panelBox_6);
	_jspx_th_h_outputText_5.setId("description1");
	_jspx_th_h_outputText_5.setStyleClass("outputText");
	_jspx_th_h_outputText_5.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
	_jspx_th_h_outputText_5.doStartTag();
	if (_jspx_th_h_outputText_5.doEndTag() == 5) {
	  _jspx_th_h_outputText_5.release();
	  return true;
	}
	_jspx_th_h_outputText_5.release();
	return false;
  }

 private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new OutputSeparatorTag();      
	_jspx_th_hx_outputSeparator_5.setPageContext(pageContext);
	_jspx_th_hx_outputSeparator_5.setParent((Tag)_jspx_th_hx_panelBox_6);
	_jspx_th_hx_outputSeparator_5.setId("generalBlankSpace1");
	_jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");
	_jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");
	_jspx_th_hx_outputSeparator_5.setWidth("10");
	_jspx_th_hx_outputSeparator_5.setHeight("2");
	int _jspx_eval_hx_outputSeparator_5 = _jspx_th_hx_outputSeparator_5.doStartTag();
	if (_jspx_eval_hx_outputSeparator_5 != 0) {
		out.write(_jsp_string29);
	}
	if (_jspx_th_hx_outputSeparator_5.doEndTag() == 5) {
	  _jspx_th_hx_outputSeparator_5.release();
	  return true;
	}
	_jspx_th_hx_outputSeparator_5.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
	throws Throwable
  {
	// This box stacks its children top to bottom in a fixed order: spacer, help link row, spacer,
	// first config text, spacer. Moving a call moves that item on the page, and each call stops
	// the page if it returns true.
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();      
	_jspx_th_hx_panelBox_6.setPageContext(pageContext);
	_jspx_th_hx_panelBox_6.setParent((Tag)_jspx_th_hx_panelBox_5);
	_jspx_th_hx_panelBox_6.setId("descriptionPanelBox");
	_jspx_th_hx_panelBox_6.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
	if (_jspx_eval_hx_panelBox_6 != 0) {
		out.write(_jsp_string29);
		if (_jspx_meth_hx_outputSeparator_3(_jspx_th_hx_panelBox_6, pageContext))
		  return true;
		out.write(_jsp_string30);
		if (_jspx_meth_hx_panelBox_7(_jspx_th_hx_panelBox_6, pageContext))
		  return true;
		out.write(_jsp_string30);
		if (_jspx_meth_hx_outputSeparator_4(_jspx_th_hx_panelBox_6, pageContext))
		  return true;
		out.write(_jsp_string29);
		if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_6, pageContext))
		  return true;
		out.write(_jsp_string29);
		if (_jspx_meth_hx_outputSeparator_5(_jspx_th_hx_panelBox_6, pageContext))
		  return true;
		out.write(_jsp_string34);
	}
	if (_jspx_th_hx_panelBox_6.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_6.release();
	  return true;
	}
	_jspx_th_hx_panelBox_6.release();
	return false;
  }

 private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();     
	_jspx_th_h_outputText_6.setPageContext(pageContext);
	_jspx_th_h_outputText_6.setParent((Tag)_jspx_th_hx_panelBox_8);
	_jspx_th_h_outputText_6.setId("bodyText1");
	_jspx_th_h_outputText_6.setStyleClass("outputText");
	_jspx_th_h_outputText_6.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
	_jspx_th_h_outputText_6.doStartTag();
	if (_jspx_th_h_outputText_6.doEndTag() == 5) {
	  _jspx_th_h_outputText_6.release();
	  return true;
	}
	_jspx_th_h_outputText_6.release();
	return false;
  }

	//calls message bundle to get the body text label for Enable
 //Radio button for CEE State
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();     
	_jspx_th_f_selectItem_0.setPageContext(pageContext);
	_jspx_th_f_selectItem_0.setParent((Tag)_jspx_th_h_selectOneRadio_0);
	// The same enableValue and disableValue pair backs the CEE, FCoE and FIP radios, so changing
	// either bean value changes what all three states store.
	_jspx_th_f_selectItem_0.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
	_jspx_th_f_selectItem_0.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
	_jspx_th_f_selectItem_0.doStartTag();
	if (_jspx_th_f_selectItem_0.doEndTag() == 5) {
	  _jspx_th_f_selectItem_0.release();
	  return true;
	}
	_jspx_th_f_selectItem_0.release();
	return false;
  }

	//calls message bundle to get the body text label for Disable Radio button for CEE State
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	 SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();      
	_jspx_th_f_selectItem_1.setPageContext(pageContext);
	_jspx_th_f_selectItem_1.setParent((Tag)_jspx_th_h_selectOneRadio_0);
	_jspx_th_f_selectItem_1.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
	_jspx_th_f_selectItem_1.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
	_jspx_th_f_selectItem_1.doStartTag();
	if (_jspx_th_f_selectItem_1.doEndTag() == 5) {
	  _jspx_th_f_selectItem_1.release();
	  return true;
	}
	_jspx_th_f_selectItem_1.release();
	return false;
  }

  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	 SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();      
	 _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
	_jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_th_hx_panelBox_8);
	// On submit the chosen item's value, enableValue or disableValue, is written to
	// fcoeConfig.ceeState. A button shows as selected only when the stored state equals one of
	// those two values.
	_jspx_th_h_selectOneRadio_0.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");
	// This radio is disabled whenever currentConfigMode is false. In that state the CEE choice is
	// shown but not taken from the request into fcoeConfig.ceeState.
	_jspx_th_h_selectOneRadio_0.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
	int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
	if (_jspx_eval_h_selectOneRadio_0 != 0) {
		out.write(_jsp_string31);
		if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, pageContext))
		  return true;
		out.write(_jsp_string31);
		if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, pageContext))
		  return true;
		out.write(_jsp_string29);
	}
	if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5) {
	  _jspx_th_h_selectOneRadio_0.release();
	  return true;
	}
	_jspx_th_h_selectOneRadio_0.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
	throws Throwable
  {
	// This is the CEE section: config text 2 stacked above the CEE radio.
	JspWriter out = pageContext.getOut();
	  PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();     
	_jspx_th_hx_panelBox_8.setPageContext(pageContext);
	_jspx_th_hx_panelBox_8.setParent((Tag)_jspx_th_hx_panelBox_5);
	_jspx_th_hx_panelBox_8.setId("bodyTextPanelBox1");
	_jspx_th_hx_panelBox_8.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
	if (_jspx_eval_hx_panelBox_8 != 0) {
		out.write(_jsp_string29);
		if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_8, pageContext))
		  return true;
		out.write(_jsp_string29);
		if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_8, pageContext))
		  return true;
		out.write(_jsp_string35);
	}
	if (_jspx_th_hx_panelBox_8.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_8.release();
	  return true;
	}
	_jspx_th_hx_panelBox_8.release();
	return false;
  }

//Begins the display and body area of FCoE State
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	 OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();     
	_jspx_th_h_outputText_7.setPageContext(pageContext);
	_jspx_th_h_outputText_7.setParent((Tag)_jspx_th_hx_panelBox_9);
	_jspx_th_h_outputText_7.setId("bodyText2");
	_jspx_th_h_outputText_7.setStyleClass("outputText");
	_jspx_th_h_outputText_7.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
	_jspx_th_h_outputText_7.doStartTag();
	if (_jspx_th_h_outputText_7.doEndTag() == 5) {
	  _jspx_th_h_outputText_7.release();
	  return true;
	}
	_jspx_th_h_outputText_7.release();
	return false;
  }

//Bundle to get the label for Enable Radio Button for FCoE State
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	  SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();     
	_jspx_th_f_selectItem_2.setPageContext(pageContext);
	_jspx_th_f_selectItem_2.setParent((Tag)_jspx_th_h_selectOneRadio_1);
	_jspx_th_f_selectItem_2.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
	_jspx_th_f_selectItem_2.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
	_jspx_th_f_selectItem_2.doStartTag();
	if (_jspx_th_f_selectItem_2.doEndTag() == 5) {
	  _jspx_th_f_selectItem_2.release();
	  return true;
	}
	_jspx_th_f_selectItem_2.release();
	return false;
  }

//Bundle to get the label for Disable Radio Button for FCoE State
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();      
	_jspx_th_f_selectItem_3.setPageContext(pageContext);
	_jspx_th_f_selectItem_3.setParent((Tag)_jspx_th_h_selectOneRadio_1);
	_jspx_th_f_selectItem_3.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
	_jspx_th_f_selectItem_3.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
	_jspx_th_f_selectItem_3.doStartTag();
	if (_jspx_th_f_selectItem_3.doEndTag() == 5) {
	  _jspx_th_f_selectItem_3.release();
	  return true;
	}
	_jspx_th_f_selectItem_3.release();
	return false;
  }

//Radio Buttons of FCoE State are added to radioTag  
  private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
	_jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
	_jspx_th_h_selectOneRadio_1.setParent((Tag)_jspx_th_hx_panelBox_9);
	// The selected item value goes into fcoeConfig.fcoeState. It uses the same enable and disable
	// values as the CEE radio, so the two states can be compared directly.
	_jspx_th_h_selectOneRadio_1.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");
	_jspx_th_h_selectOneRadio_1.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
	int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
	if (_jspx_eval_h_selectOneRadio_1 != 0) {
		// The same text chunk precedes both items, so the enable and disable buttons are spaced
		// the same way.
		out.write(_jsp_string37);
		if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, pageContext))
		  return true;
		out.write(_jsp_string37);
		if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, pageContext))
		  return true;
		out.write(_jsp_string36);
	}
	if (_jspx_th_h_selectOneRadio_1.doEndTag() == 5) {
	  _jspx_th_h_selectOneRadio_1.release();
	  return true;
	}
	_jspx_th_h_selectOneRadio_1.release();
	return false;
  }

//displays FCoE State Items in this Panel Box  
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
	throws Throwable
  {
	// bodyTextPanelBox3 stacks config text 3 above the FCoE radio. The FIP box that follows ends
	// with the same closing chunk.
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_9 = new PanelBoxTag();    
	_jspx_th_hx_panelBox_9.setPageContext(pageContext);
	_jspx_th_hx_panelBox_9.setParent((Tag)_jspx_th_hx_panelBox_5);
	_jspx_th_hx_panelBox_9.setId("bodyTextPanelBox3");
	_jspx_th_hx_panelBox_9.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
	if (_jspx_eval_hx_panelBox_9 != 0) {
		out.write(_jsp_string36);
		if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_9, pageContext))
		  return true;
		out.write(_jsp_string36);
		if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_9, pageContext))
		  return true;
		out.write(_jsp_string38);
	}
	if (_jspx_th_hx_panelBox_9.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_9.release();
	  return true;
	}
	_jspx_th_hx_panelBox_9.release();
	return false;
  }

//FCoE State is finished and FIP Begins  
  private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
	_jspx_th_h_outputText_8.setPageContext(pageContext);
	_jspx_th_h_outputText_8.setParent((Tag)_jspx_th_hx_panelBox_10);
	_jspx_th_h_outputText_8.setId("bodyText3");
	_jspx_th_h_outputText_8.setStyleClass("outputText");
	_jspx_th_h_outputText_8.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
	_jspx_th_h_outputText_8.doStartTag();
	if (_jspx_th_h_outputText_8.doEndTag() == 5) {
	  _jspx_th_h_outputText_8.release();
	  return true;
	}
	_jspx_th_h_outputText_8.release();
	return false;
  }

//label text for enable radio button
  private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_4 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
	_jspx_th_f_selectItem_4.setPageContext(pageContext);
	_jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
	_jspx_th_f_selectItem_4.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
	_jspx_th_f_selectItem_4.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
	_jspx_th_f_selectItem_4.doStartTag();
	if (_jspx_th_f_selectItem_4.doEndTag() == 5) {
	  _jspx_th_f_selectItem_4.release();
	  return true;
	}
	_jspx_th_f_selectItem_4.release();
	return false;
  }

//label text for disable radio button  
  private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_5 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
	_jspx_th_f_selectItem_5.setPageContext(pageContext);
	_jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
	_jspx_th_f_selectItem_5.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
	_jspx_th_f_selectItem_5.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
	_jspx_th_f_selectItem_5.doStartTag();
	if (_jspx_th_f_selectItem_5.doEndTag() == 5) {
	  _jspx_th_f_selectItem_5.release();
	  return true;
	}
	_jspx_th_f_selectItem_5.release();
	return false;
  }

//FIP State radio buttons  
  private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
	_jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
	_jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_hx_panelBox_10);
	// Unlike the CEE and FCoE radios, this one has no disabled binding, so the FIP choice stays
	// editable whatever currentConfigMode holds.
	_jspx_th_h_selectOneRadio_2.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
	int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
	if (_jspx_eval_h_selectOneRadio_2 != 0) {
		// The FIP radio writes its own chunk before each item instead of the one the FCoE radio
		// uses. It closes with the same chunk as the FCoE radio.
		out.write(_jsp_string41);
		if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneRadio_2, pageContext))
		  return true;
		out.write(_jsp_string41);
		if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneRadio_2, pageContext))
		  return true;
		out.write(_jsp_string36);
	}
	if (_jspx_th_h_selectOneRadio_2.doEndTag() == 5) {
	  _jspx_th_h_selectOneRadio_2.release();
	  return true;
	}
	_jspx_th_h_selectOneRadio_2.release();
	return false;
  }

//Panel Box where FIP Radio buttons and text are added 
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	_jspx_th_hx_panelBox_10.setPageContext(pageContext);
	_jspx_th_hx_panelBox_10.setParent((Tag)_jspx_th_hx_panelBox_5);
	_jspx_th_hx_panelBox_10.setId("bodyTextPanelBox4");
	_jspx_th_hx_panelBox_10.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
	if (_jspx_eval_hx_panelBox_10 != 0) {
		out.write(_jsp_string40);
		if (_jspx_meth_h_outputText_8(_jspx_th_hx_panelBox_10, pageContext))
		  return true;
		out.write(_jsp_string40);
		if (_jspx_meth_h_selectOneRadio_2(_jspx_th_hx_panelBox_10, pageContext))
		  return true;
		out.write(_jsp_string38);
	}
	if (_jspx_th_hx_panelBox_10.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_10.release();
	  return true;
	}
	_jspx_th_hx_panelBox_10.release();
	return false;
  }

//Outer panel box holding the description, CEE, FCoE and FIP panel boxes
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_d_body_0, PageContext pageContext)
	throws Throwable
  {
	// The children render top to bottom as description, CEE, FCoE and FIP. The template text
	// between them is fixed, so inserting a section means choosing which chunk goes before and
	// after it.
	JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	_jspx_th_hx_panelBox_5.setPageContext(pageContext);
	_jspx_th_hx_panelBox_5.setParent((Tag)_jspx_th_d_body_0);
	_jspx_th_hx_panelBox_5.setId("vlanPanelBox");
	// 100% makes the outer box take the full width of its parent; the inner boxes set no width.
	_jspx_th_hx_panelBox_5.setWidth("100%");
	_jspx_th_hx_panelBox_5.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
	if (_jspx_eval_hx_panelBox_5 != 0) {
		out.write(_jsp_string28);
		if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_5, pageContext))
		  return true;
		out.write(_jsp_string34);
		if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_5, pageContext))
		  return true;
		out.write(_jsp_string35);
		if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_5, pageContext))
		  return true;
		out.write(_jsp_string39);
		if (_jspx_meth_hx_panelBox_10(_jspx_th_hx_panelBox_5, pageContext))
		  return true;
		out.write(_jsp_string3);
	}
	if (_jspx_th_hx_panelBox_5.doEndTag() == 5) {
	  _jspx_th_hx_panelBox_5.release();
	  return true;
	}
	_jspx_th_hx_panelBox_5.release();
	return false;
  }

//Load the resource bundle for messages as MRI
  private boolean _jspx_meth_f_loadBundle_3(JspTag _jspx_th_secondarypage, PageContext pageContext)
	throws Throwable
  {
	// Nothing is written here. The tag only registers the bundle under its var, and doEndTag
	// returning 5 still stops the page.
	pageContext.getOut();
	LoadBundleTag _jspx_th_f_loadBundle_3 = new LoadBundleTag();      
	_jspx_th_f_loadBundle_3.setPageContext(pageContext);
	_jspx_th_f_loadBundle_3.setParent((Tag)_jspx_th_secondarypage);
	// All MRI keys used on this page, such as CEE_ENABLE_TEXT and CEE_FCOE_CONFIG_BODY_TEXT_1,
	// must exist in this bundle for the texts and labels to resolve.
	_jspx_th_f_loadBundle_3.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	// Every #{MRI...} text and label on this page reads through this name. Renaming the var means
	// renaming each of those expressions.
	_jspx_th_f_loadBundle_3.setVar("MRI");
	_jspx_th_f_loadBundle_3.doStartTag();
	if (_jspx_th_f_loadBundle_3.doEndTag() == 5) {
	  _jspx_th_f_loadBundle_3.release();
	  return true;
	}
	_jspx_th_f_loadBundle_3.release();
	return false;
  }

	// Builds the VLAN and QoS panels of the CEE BNT template wizard page as tag handlers.

	/**
	 * Each _jspx_meth_ helper runs one tag through its lifecycle: set context and parent,
	 * doStartTag, optional body, doEndTag, release. It returns true only when doEndTag answers
	 * SKIP_PAGE. Every caller then returns true at once, so nothing after that point is rendered.
	 */
	private boolean _jspx_meth_h_outputText_9(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
		_jspx_th_h_outputText_9.setPageContext(pageContext);
		// The cast requires the parent to be a classic Tag. A parent that is only a SimpleTag
		// would throw ClassCastException here.
		_jspx_th_h_outputText_9.setParent((Tag) parent);
		// JSF component ids must be unique within their naming container, so "description1" here
		// and "description" in outputText_10 must stay distinct.
		_jspx_th_h_outputText_9.setId("description1");
		_jspx_th_h_outputText_9.setStyleClass("outputText");
		_jspx_th_h_outputText_9.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
		// The start result is not examined because this tag is given no body; only the end result
		// decides whether rendering continues.
		int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
		// release is called on both exits, so the handler gives up its state whether or not the
		// page goes on.
		if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_9.release();
			return true;
		}
		_jspx_th_h_outputText_9.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_6(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_6.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_6.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_6.setId("vlanBlankSpace1");
		_jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_6.setWidth("10");
		_jspx_th_hx_outputSeparator_6.setHeight("2");
		int _jspx_eval_hx_outputSeparator_6 = _jspx_th_hx_outputSeparator_6
				.doStartTag();
		// The body here is plain markup, written only when doStartTag asks for the body.
		if (_jspx_eval_hx_outputSeparator_6 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}
		if (_jspx_th_hx_outputSeparator_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_6.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_6.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_10(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
		_jspx_th_h_outputText_10.setPageContext(pageContext);
		_jspx_th_h_outputText_10.setParent((Tag) parent);
		_jspx_th_h_outputText_10.setId("description");
		_jspx_th_h_outputText_10.setStyleClass("outputText");
		_jspx_th_h_outputText_10
				.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
		int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
		if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_10.release();
			return true;
		}
		_jspx_th_h_outputText_10.release();
		return false;
	}

	/**
	 * Children are written in call order: text, spacer, text. pageDirection stacks them
	 * vertically, so reordering the calls reorders them on the page.
	 */
	private boolean _jspx_meth_hx_panelBox_12(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_12 = new PanelBoxTag();
		_jspx_th_hx_panelBox_12.setPageContext(pageContext);
		_jspx_th_hx_panelBox_12.setParent((Tag) parent);
		_jspx_th_hx_panelBox_12.setId("descriptionPanelBox");
		_jspx_th_hx_panelBox_12.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
		if (_jspx_eval_hx_panelBox_12 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
			// A true from a child means SKIP_PAGE. Returning at once keeps the markup and tags
			// after it from being written.
			if (_jspx_meth_h_outputText_9(_jspx_th_hx_panelBox_12, pageContext))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_hx_outputSeparator_6(_jspx_th_hx_panelBox_12,
					pageContext))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_h_outputText_10(_jspx_th_hx_panelBox_12, pageContext))
				return true;
			out.write(_jsp_string44);
		}
		if (_jspx_th_hx_panelBox_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_12.release();
			return true;
		}
		_jspx_th_hx_panelBox_12.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_11(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
		_jspx_th_h_outputText_11.setPageContext(pageContext);
		_jspx_th_h_outputText_11.setParent((Tag) parent);
		_jspx_th_h_outputText_11.setId("textFld");
		_jspx_th_h_outputText_11.setStyleClass("outputText");
		_jspx_th_h_outputText_11.setValue("");
		int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
		if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_11.release();
			return true;
		}
		_jspx_th_h_outputText_11.release();
		return false;
	}

	private boolean _jspx_meth_h_inputText_0(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) parent);
		// Two-way binding: the field shows vlanConfig.vlanId on render, and on submit the entered
		// text is written back to the same property.
		_jspx_th_h_inputText_0
				.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");
		// Size is the visible width in characters, not a limit on input length.
		_jspx_th_h_inputText_0.setSize("25");
		int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
		if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_0.release();
			return true;
		}
		_jspx_th_h_inputText_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_12(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
		_jspx_th_h_outputText_12.setPageContext(pageContext);
		_jspx_th_h_outputText_12.setParent((Tag) parent);
		_jspx_th_h_outputText_12.setId("vlanBlankSpace2");
		_jspx_th_h_outputText_12.setStyleClass("outputText");
		_jspx_th_h_outputText_12
				.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
		int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
		if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_12.release();
			return true;
		}
		_jspx_th_h_outputText_12.release();
		return false;
	}

	/**
	 * lineDirection lays the children out in one row, so the label, the input and the range text
	 * sit side by side.
	 */
	private boolean _jspx_meth_hx_panelBox_13(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
		_jspx_th_hx_panelBox_13.setPageContext(pageContext);
		_jspx_th_hx_panelBox_13.setParent((Tag) parent);
		_jspx_th_hx_panelBox_13.setId("textFldPanelBox");
		_jspx_th_hx_panelBox_13.setLayout("lineDirection");
		int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
		if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
			if (_jspx_meth_h_outputText_11(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_outputText_12(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string46);
		}
		if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_13.release();
			return true;
		}
		_jspx_th_hx_panelBox_13.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_11(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_11 = new PanelBoxTag();
		_jspx_th_hx_panelBox_11.setPageContext(pageContext);
		_jspx_th_hx_panelBox_11.setParent((Tag) parent);
		_jspx_th_hx_panelBox_11.setId("vlanPanelBox");
		_jspx_th_hx_panelBox_11.setWidth("100%");
		_jspx_th_hx_panelBox_11.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
		if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_hx_panelBox_12(_jspx_th_hx_panelBox_11, pageContext))
				return true;
			out.write(_jsp_string45);
			if (_jspx_meth_hx_panelBox_13(_jspx_th_hx_panelBox_11, pageContext))
				return true;
			out.write(_jsp_string47);
		}
		if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_11.release();
			return true;
		}
		_jspx_th_hx_panelBox_11.release();
		return false;
	}

	/**
	 * Registers the bundle under the name "MRI". Every #{MRI.…} expression in this class looks up
	 * its key through that name, so the var name and the bundle's keys must match those
	 * expressions.
	 */
	private boolean _jspx_meth_f_loadBundle_4(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		LoadBundleTag _jspx_th_f_loadBundle_4 = new LoadBundleTag();
		_jspx_th_f_loadBundle_4.setPageContext(pageContext);
		_jspx_th_f_loadBundle_4.setParent((Tag) parent);
		_jspx_th_f_loadBundle_4
				.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		_jspx_th_f_loadBundle_4.setVar("MRI");
		int _jspx_eval_f_loadBundle_4 = _jspx_th_f_loadBundle_4.doStartTag();
		if (_jspx_th_f_loadBundle_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_4.release();
			return true;
		}
		_jspx_th_f_loadBundle_4.release();
		return false;
	}

	private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
		_jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) parent);
		_jspx_th_hx_ajaxRefreshSubmit_1.setId("mainPanel_ajaxRefreshSubmit1");
		// These strings are client-side script run when the partial refresh starts and when it
		// completes. If a named function is not defined in the browser, calling it raises a script
		// error.
		_jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshSubmit_1
				.setOncomplete("defaultAjaxOnComplete();");
		int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1
				.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_1.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_1.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_7(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_7.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_7.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_7.setId("qosBlankSpace1");
		_jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_7.setWidth("10");
		_jspx_th_hx_outputSeparator_7.setHeight("1");
		int _jspx_eval_hx_outputSeparator_7 = _jspx_th_hx_outputSeparator_7
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_7 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_7.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_7.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_2(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
		_jspx_th_h_graphicImage_2.setPageContext(pageContext);
		_jspx_th_h_graphicImage_2.setParent((Tag) parent);
		_jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
		_jspx_th_h_graphicImage_2
				.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_graphicImage_2 = _jspx_th_h_graphicImage_2
				.doStartTag();
		if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_graphicImage_2.release();
			return true;
		}
		_jspx_th_h_graphicImage_2.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLink_4(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_h_outputLink_4 = new OutputLinkTag();
		_jspx_th_h_outputLink_4.setPageContext(pageContext);
		_jspx_th_h_outputLink_4.setParent((Tag) parent);
		_jspx_th_h_outputLink_4.setId("qosHelpLink");
		_jspx_th_h_outputLink_4.setStyleClass("outputLink");
		_jspx_th_h_outputLink_4
				.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
		// _blank opens the link in a new browser window or tab, so the wizard page stays where it
		// is.
		_jspx_th_h_outputLink_4.setTarget("_blank");
		int _jspx_eval_h_outputLink_4 = _jspx_th_h_outputLink_4.doStartTag();
		if (_jspx_eval_h_outputLink_4 != Tag.SKIP_BODY) {
			// When the tag wants its body buffered, output is redirected into a BodyContent the
			// tag can read. With EVAL_BODY_INCLUDE the body goes straight to the enclosing writer
			// instead.
			if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_h_outputLink_4
						.setBodyContent((BodyContent) out);
				_jspx_th_h_outputLink_4.doInitBody();
			}
			// The body runs at least once and repeats while doAfterBody answers EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string55);
				if (_jspx_meth_h_graphicImage_2(_jspx_th_h_outputLink_4,
						pageContext))
					return true;
				out.write(_jsp_string54);
			} while (_jspx_th_h_outputLink_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the outer writer. It must pair with the pushBody above and run only
			// when pushBody ran.
			if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_h_outputLink_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLink_4.release();
			return true;
		}
		_jspx_th_h_outputLink_4.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_13(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
		_jspx_th_h_outputText_13.setPageContext(pageContext);
		_jspx_th_h_outputText_13.setParent((Tag) parent);
		_jspx_th_h_outputText_13.setId("qosHelpLinkText");
		_jspx_th_h_outputText_13.setStyleClass("outputText");
		_jspx_th_h_outputText_13
				.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
		if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_13.release();
			return true;
		}
		_jspx_th_h_outputText_13.release();
		return false;
	}

	/**
	 * Same link value and target as outputLink_4, so the icon and the text open the same page.
	 */
	private boolean _jspx_meth_h_outputLink_5(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_h_outputLink_5 = new OutputLinkTag();
		_jspx_th_h_outputLink_5.setPageContext(pageContext);
		_jspx_th_h_outputLink_5.setParent((Tag) parent);
		_jspx_th_h_outputLink_5.setId("qosHelpTextLink");
		_jspx_th_h_outputLink_5.setStyleClass("outputLink");
		_jspx_th_h_outputLink_5
				.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
		_jspx_th_h_outputLink_5.setTarget("_blank");
		int _jspx_eval_h_outputLink_5 = _jspx_th_h_outputLink_5.doStartTag();
		if (_jspx_eval_h_outputLink_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_h_outputLink_5
						.setBodyContent((BodyContent) out);
				_jspx_th_h_outputLink_5.doInitBody();
			}
			do {
				out.write(_jsp_string55);
				if (_jspx_meth_h_outputText_13(_jspx_th_h_outputLink_5,
						pageContext))
					return true;
				out.write(_jsp_string54);
			} while (_jspx_th_h_outputLink_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_h_outputLink_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLink_5.release();
			return true;
		}
		_jspx_th_h_outputLink_5.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_16(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_16 = new PanelBoxTag();
		_jspx_th_hx_panelBox_16.setPageContext(pageContext);
		_jspx_th_hx_panelBox_16.setParent((Tag) parent);
		_jspx_th_hx_panelBox_16.setId("qosHelpLinkBox");
		_jspx_th_hx_panelBox_16.setLayout("lineDirection");
		// Padding 1 and spacing 0 keep the icon link and the text link close together in the row.
		_jspx_th_hx_panelBox_16.setCellpadding("1");
		_jspx_th_hx_panelBox_16.setCellspacing("0");
		int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
		if (_jspx_eval_hx_panelBox_16 != Tag.SKIP_BODY) {
			out.write(_jsp_string54);
			if (_jspx_meth_h_outputLink_4(_jspx_th_hx_panelBox_16, pageContext))
				return true;
			out.write(_jsp_string54);
			if (_jspx_meth_h_outputLink_5(_jspx_th_hx_panelBox_16, pageContext))
				return true;
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_16.release();
			return true;
		}
		_jspx_th_hx_panelBox_16.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_8(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_8.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_8.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_8.setId("qosBlankSpace2");
		_jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_8.setWidth("10");
		_jspx_th_hx_outputSeparator_8.setHeight("1");
		int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_8 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_8.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_8.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_14(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
		_jspx_th_h_outputText_14.setPageContext(pageContext);
		_jspx_th_h_outputText_14.setParent((Tag) parent);
		_jspx_th_h_outputText_14.setId("pageDescription1");
		_jspx_th_h_outputText_14
				.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
		int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
		if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_14.release();
			return true;
		}
		_jspx_th_h_outputText_14.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_15(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
		_jspx_th_h_outputText_15.setPageContext(pageContext);
		_jspx_th_h_outputText_15.setParent((Tag) parent);
		_jspx_th_h_outputText_15.setId("pageDescription2");
		_jspx_th_h_outputText_15
				.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
		int _jspx_eval_h_outputText_15 = _jspx_th_h_outputText_15.doStartTag();
		if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_15.release();
			return true;
		}
		_jspx_th_h_outputText_15.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_9(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_9.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_9.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_9.setId("qosBlankSpace3");
		_jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_9.setWidth("10");
		_jspx_th_hx_outputSeparator_9.setHeight("2");
		int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_9 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_9.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_9.release();
		return false;
	}

	/**
	 * Rendered top to bottom: spacer, help link row, spacer, two description texts, spacer. The
	 * spacer heights (1, 1, 2) come only from the separator setters.
	 */
	private boolean _jspx_meth_hx_panelBox_15(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_15 = new PanelBoxTag();
		_jspx_th_hx_panelBox_15.setPageContext(pageContext);
		_jspx_th_hx_panelBox_15.setParent((Tag) parent);
		_jspx_th_hx_panelBox_15.setId("mainPanel2");
		_jspx_th_hx_panelBox_15.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
		if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
			if (_jspx_meth_hx_outputSeparator_7(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_panelBox_16(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_h_outputText_14(_jspx_th_hx_panelBox_15, pageContext))
				return true;
			out.write(_jsp_string52);
			if (_jspx_meth_h_outputText_15(_jspx_th_hx_panelBox_15, pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string41);
		}
		if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_15.release();
			return true;
		}
		_jspx_th_hx_panelBox_15.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_16(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
		_jspx_th_h_outputText_16.setPageContext(pageContext);
		_jspx_th_h_outputText_16.setParent((Tag) parent);
		_jspx_th_h_outputText_16.setId("priorityGroupHeader");
		_jspx_th_h_outputText_16.setStyleClass("outputText");
		_jspx_th_h_outputText_16.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");
		// Title repeats the header text, so the same string also shows as a tooltip.
		_jspx_th_h_outputText_16.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");
		_jspx_th_h_outputText_16.setStyle("width:100%");
		int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
		if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_16.release();
			return true;
		}
		_jspx_th_h_outputText_16.release();
		return false;
	}

	/**
	 * The column looks up its header facet by the exact name "header". Any other name leaves the
	 * header cell empty.
	 */
	private boolean _jspx_meth_f_facet_4(JspTag parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		FacetTag _jspx_th_f_facet_4 = new FacetTag();
		_jspx_th_f_facet_4.setPageContext(pageContext);
		_jspx_th_f_facet_4.setParent((Tag) parent);
		_jspx_th_f_facet_4.setName("header");
		int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
		// The facet body is written straight to out, with no pushBody. It repeats while
		// doAfterBody answers EVAL_BODY_AGAIN.
		if (_jspx_eval_f_facet_4 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_16(_jspx_th_f_facet_4, pageContext))
					return true;
				out.write(_jsp_string58);
			} while (_jspx_th_f_facet_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_4.release();
			return true;
		}
		_jspx_th_f_facet_4.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_17(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
		_jspx_th_h_outputText_17.setPageContext(pageContext);
		_jspx_th_h_outputText_17.setParent((Tag) parent);
		_jspx_th_h_outputText_17.setId("priorityGroupIdText");
		_jspx_th_h_outputText_17.setStyleClass("outputText");
		// "mapping" is not defined in this class. When each row of the enclosing table renders, it
		// must name an object that has a pgid property.
		_jspx_th_h_outputText_17.setValue("#{mapping.pgid}");
		int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
		if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_17.release();
			return true;
		}
		_jspx_th_h_outputText_17.release();
		return false;
	}

	/**
	 * Column "priorityNo": the header facet is written first, then the per-row cell text.
	 */
	private boolean _jspx_meth_h_column_0(JspTag parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ColumnTag _jspx_th_h_column_0 = new ColumnTag();
		_jspx_th_h_column_0.setPageContext(pageContext);
		_jspx_th_h_column_0.setParent((Tag) parent);
		_jspx_th_h_column_0.setId("priorityNo");
		int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
		if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string58);
			if (_jspx_meth_f_facet_4(_jspx_th_h_column_0, pageContext))
				return true;
			out.write(_jsp_string58);
			if (_jspx_meth_h_outputText_17(_jspx_th_h_column_0, pageContext))
				return true;
			out.write(_jsp_string60);
		}
		if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_0.release();
			return true;
		}
		_jspx_th_h_column_0.release();
		return false;
	}

	/*
	 * Renders one wizard page section as a tree of JSF tag handlers. Each _jspx_meth_ method creates
	 * one tag, sets its parent and attributes, runs start, body and end, then releases it. A true
	 * result means the end tag asked to skip the rest of the page, and every caller returns at once so
	 * nothing after it is written.
	 */

	/**
	 * Header label for the priority column. The value and title both come from the bundle exposed
	 * as "MRI" by the loadBundle tag, so that tag must run earlier in the same request or the
	 * expressions find nothing.
	 */
	private boolean _jspx_meth_h_outputText_18(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) jspTag);
		outputTextTag.setId("priorityHeader");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.PRIORITY_HEADER}");
		outputTextTag.setTitle("#{MRI.PRIORITY_HEADER}");
		// The fixed 140px width with normal white-space lets a long label wrap onto more lines
		// instead of widening the column.
		outputTextTag.setStyle("overflow:visible;white-space:normal;width:140px");
		outputTextTag.doStartTag();
		// 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	/**
	 * The facet must be named "header" for the enclosing column to render it as the column
	 * heading. Any other name leaves the content unused as a header.
	 */
	private boolean _jspx_meth_f_facet_5(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag facetTag = new FacetTag();
		facetTag.setPageContext(pageContext);
		facetTag.setParent((Tag) jspTag);
		facetTag.setName("header");
		int evalBody = facetTag.doStartTag();
		// 0 is SKIP_BODY, so when the tag declines its body nothing inside is written.
		if (evalBody != 0) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_18(facetTag, pageContext)) {
					return true;
				}
				out.write(_jsp_string58);
			} while (facetTag.doAfterBody() == 2);
		}
		if (facetTag.doEndTag() == 5) {
			facetTag.release();
			return true;
		}
		facetTag.release();
		return false;
	}

	/**
	 * Editable priority cell for the current row. "mapping" is the row variable set by the data
	 * table, and the property name must match the row object's accessor exactly as written.
	 */
	private boolean _jspx_meth_h_inputText_1(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTextTag inputTextTag = new InputTextTag();
		inputTextTag.setPageContext(pageContext);
		inputTextTag.setParent((Tag) jspTag);
		inputTextTag.setId("prioritiesText");
		inputTextTag.setStyleClass("inputText");
		inputTextTag.setValue("#{mapping.priorties}");
		// The EL negation disables the field whenever the row reports the priority as not
		// editable. A disabled input is not submitted, so the row keeps its value.
		inputTextTag.setDisabled("#{!mapping.priorityEditable}");
		inputTextTag.doStartTag();
		if (inputTextTag.doEndTag() == 5) {
			inputTextTag.release();
			return true;
		}
		inputTextTag.release();
		return false;
	}

	/**
	 * Priority column: the header facet and the input are written only when the column accepts its
	 * body. Each child's true result is passed straight up.
	 */
	private boolean _jspx_meth_h_column_1(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ColumnTag columnTag = new ColumnTag();
		columnTag.setPageContext(pageContext);
		columnTag.setParent((Tag) jspTag);
		columnTag.setId("columnPriority");
		int evalBody = columnTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string58);
			if (_jspx_meth_f_facet_5(columnTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string58);
			if (_jspx_meth_h_inputText_1(columnTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string60);
		}
		if (columnTag.doEndTag() == 5) {
			columnTag.release();
			return true;
		}
		columnTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_19(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) jspTag);
		outputTextTag.setId("bandWidthHeader");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.BANDWIDTH_HEADER}");
		outputTextTag.setTitle("#{MRI.BANDWIDTH_HEADER}");
		outputTextTag.setStyle("overflow:visible;white-space:normal;width:140px");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	private boolean _jspx_meth_f_facet_6(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag facetTag = new FacetTag();
		facetTag.setPageContext(pageContext);
		facetTag.setParent((Tag) jspTag);
		facetTag.setName("header");
		int evalBody = facetTag.doStartTag();
		if (evalBody != 0) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_19(facetTag, pageContext)) {
					return true;
				}
				out.write(_jsp_string58);
			} while (facetTag.doAfterBody() == 2);
		}
		if (facetTag.doEndTag() == 5) {
			facetTag.release();
			return true;
		}
		facetTag.release();
		return false;
	}

	private boolean _jspx_meth_h_inputText_2(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		InputTextTag inputTextTag = new InputTextTag();
		inputTextTag.setPageContext(pageContext);
		inputTextTag.setParent((Tag) jspTag);
		inputTextTag.setId("bandwidthText");
		inputTextTag.setStyleClass("inputText");
		inputTextTag.setValue("#{mapping.bandWidth}");
		inputTextTag.setDisabled("#{!mapping.bandWidthEditable}");
		inputTextTag.doStartTag();
		if (inputTextTag.doEndTag() == 5) {
			inputTextTag.release();
			return true;
		}
		inputTextTag.release();
		return false;
	}

	/**
	 * Bandwidth column, built the same way as the priority column but bound to the bandwidth
	 * properties.
	 */
	private boolean _jspx_meth_h_column_2(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ColumnTag columnTag = new ColumnTag();
		columnTag.setPageContext(pageContext);
		columnTag.setParent((Tag) jspTag);
		columnTag.setId("columnBandWidth");
		int evalBody = columnTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string58);
			if (_jspx_meth_f_facet_6(columnTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string58);
			if (_jspx_meth_h_inputText_2(columnTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string60);
		}
		if (columnTag.doEndTag() == 5) {
			columnTag.release();
			return true;
		}
		columnTag.release();
		return false;
	}

	/**
	 * Table of QoS settings, one row per element of the bean's qosSettings.
	 */
	private boolean _jspx_meth_h_dataTable_0(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		DataTableTag dataTableTag = new DataTableTag();
		dataTableTag.setPageContext(pageContext);
		dataTableTag.setParent((Tag) jspTag);
		dataTableTag.setBorder("0");
		dataTableTag.setColumnClasses("newFaceDataTableData");
		dataTableTag.setHeaderClass("newFaceDataTableColumnHeader");
		dataTableTag.setCellspacing("0");
		dataTableTag.setCellpadding("2");
		// The row classes alternate in list order: row 1 odd, row 2 even, row 3 odd again, and so
		// on.
		dataTableTag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		dataTableTag.setId("priorityConfigTable");
		dataTableTag.setStyleClass("newFaceDataTable");
		dataTableTag.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");
		// Each row is exposed as "mapping" to the child expressions. Renaming this means changing
		// every #{mapping.*} in the columns.
		dataTableTag.setVar("mapping");
		dataTableTag.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");
		// At most 9 rows are rendered per display. With 12 settings, rows 1 to 9 appear and the
		// other 3 are not shown from this tag alone.
		dataTableTag.setRows("9");
		int evalBody = dataTableTag.doStartTag();
		if (evalBody != 0) {
			// Columns are added in write order, and that order is the left-to-right order of the
			// table.
			out.write(_jsp_string57);
			if (_jspx_meth_h_column_0(dataTableTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string57);
			out.write(_jsp_string60);
			if (_jspx_meth_h_column_1(dataTableTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string57);
			out.write(_jsp_string60);
			if (_jspx_meth_h_column_2(dataTableTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string61);
		}
		if (dataTableTag.doEndTag() == 5) {
			dataTableTag.release();
			return true;
		}
		dataTableTag.release();
		return false;
	}

	/**
	 * Outer panel. pageDirection stacks its children vertically in the order written: the ajax
	 * refresh, then the nested panel, then the table.
	 */
	private boolean _jspx_meth_hx_panelBox_14(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();
		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) jspTag);
		panelBoxTag.setId("mainPanel1");
		panelBoxTag.setLayout("pageDirection");
		panelBoxTag.setWidth("100%");
		int evalBody = panelBoxTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string51);
			if (_jspx_meth_hx_ajaxRefreshSubmit_1(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string41);
			if (_jspx_meth_hx_panelBox_15(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string56);
			if (_jspx_meth_h_dataTable_0(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string62);
		}
		if (panelBoxTag.doEndTag() == 5) {
			panelBoxTag.release();
			return true;
		}
		panelBoxTag.release();
		return false;
	}

	/**
	 * Exposes the resource bundle under the name "MRI". Every #{MRI.KEY} expression on this page
	 * depends on this name and on the keys existing in that bundle.
	 */
	private boolean _jspx_meth_f_loadBundle_5(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();
		loadBundleTag.setPageContext(pageContext);
		loadBundleTag.setParent((Tag) jspTag);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");
		loadBundleTag.doStartTag();
		if (loadBundleTag.doEndTag() == 5) {
			loadBundleTag.release();
			return true;
		}
		loadBundleTag.release();
		return false;
	}

	/**
	 * The onstart and oncomplete strings are client-side script called by name. The functions must
	 * be defined in the browser page, and the server does not check them.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
		ajaxRefreshSubmitTag.setPageContext(pageContext);
		ajaxRefreshSubmitTag.setParent((Tag) jspTag);
		ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
		ajaxRefreshSubmitTag.setOnstart("waitState(true);");
		ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
		ajaxRefreshSubmitTag.doStartTag();
		if (ajaxRefreshSubmitTag.doEndTag() == 5) {
			ajaxRefreshSubmitTag.release();
			return true;
		}
		ajaxRefreshSubmitTag.release();
		return false;
	}

	/**
	 * A white 10 by 1 separator used only as blank spacing. The ids pfcBlankSpace1 to 3 must stay
	 * distinct, because JSF rejects duplicate ids within one naming container.
	 */
	private boolean _jspx_meth_hx_outputSeparator_10(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) jspTag);
		outputSeparatorTag.setId("pfcBlankSpace1");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("1");
		int evalBody = outputSeparatorTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string32);
		}
		if (outputSeparatorTag.doEndTag() == 5) {
			outputSeparatorTag.release();
			return true;
		}
		outputSeparatorTag.release();
		return false;
	}

	/**
	 * Help icon inside the first link. A value starting with "/" is resolved against the web
	 * application's context path by JSF. The alt text uses the same key as the text link beside
	 * it.
	 */
	private boolean _jspx_meth_h_graphicImage_3(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag graphicImageTag = new GraphicImageTag();
		graphicImageTag.setPageContext(pageContext);
		graphicImageTag.setParent((Tag) jspTag);
		graphicImageTag.setValue("/images/HelpIcon.gif");
		graphicImageTag.setStyle("border-style:none; align:right;");
		graphicImageTag.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
		graphicImageTag.doStartTag();
		if (graphicImageTag.doEndTag() == 5) {
			graphicImageTag.release();
			return true;
		}
		graphicImageTag.release();
		return false;
	}

	/**
	 * Icon link to the bean's learn-more address, opened in a new window because the target is
	 * _blank.
	 */
	private boolean _jspx_meth_h_outputLink_6(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();
		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) jspTag);
		outputLinkTag.setId("pfcHelpLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
		outputLinkTag.setTarget("_blank");
		int evalBody = outputLinkTag.doStartTag();
		if (evalBody != 0) {
			// anything other than EVAL_BODY_INCLUDE buffers the body
			if (evalBody != 1) {
				// Reassigning out makes the body writes below go into the buffer handed to the
				// tag, not into the page.
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}
			do {
				out.write(_jsp_string54);
				if (_jspx_meth_h_graphicImage_3(outputLinkTag, pageContext)) {
					return true;
				}
				out.write(_jsp_string66);
			} while (outputLinkTag.doAfterBody() == 2);
			// This must pair with the pushBody above exactly once. Otherwise later output keeps
			// going into the tag's buffer instead of the page.
			if (evalBody != 1) {
				pageContext.popBody();
			}
		}
		if (outputLinkTag.doEndTag() == 5) {
			outputLinkTag.release();
			return true;
		}
		outputLinkTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_20(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) jspTag);
		outputTextTag.setId("pfcHelpLinkText");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	/**
	 * Text link to the same learn-more address as the icon, so both parts of the help box open the
	 * same page.
	 */
	private boolean _jspx_meth_h_outputLink_7(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();
		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) jspTag);
		outputLinkTag.setId("pfcHelpTextLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
		outputLinkTag.setTarget("_blank");
		int evalBody = outputLinkTag.doStartTag();
		if (evalBody != 0) {
			// Same rule as the icon link: any start result other than EVAL_BODY_INCLUDE buffers
			// the body, and the buffer is popped after the loop.
			if (evalBody != 1) {
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}
			do {
				out.write(_jsp_string54);
				if (_jspx_meth_h_outputText_20(outputLinkTag, pageContext)) {
					return true;
				}
				out.write(_jsp_string66);
			} while (outputLinkTag.doAfterBody() == 2);
			if (evalBody != 1) {
				pageContext.popBody();
			}
		}
		if (outputLinkTag.doEndTag() == 5) {
			outputLinkTag.release();
			return true;
		}
		outputLinkTag.release();
		return false;
	}

	/**
	 * lineDirection puts the icon link and the text link side by side. A cellpadding of 1 and
	 * cellspacing of 0 keep them close together.
	 */
	private boolean _jspx_meth_hx_panelBox_19(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();
		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) jspTag);
		panelBoxTag.setId("pfcHelpLinkBox");
		panelBoxTag.setLayout("lineDirection");
		panelBoxTag.setCellpadding("1");
		panelBoxTag.setCellspacing("0");
		int evalBody = panelBoxTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string66);
			if (_jspx_meth_h_outputLink_6(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string66);
			if (_jspx_meth_h_outputLink_7(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string32);
		}
		if (panelBoxTag.doEndTag() == 5) {
			panelBoxTag.release();
			return true;
		}
		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_11(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) jspTag);
		outputSeparatorTag.setId("pfcBlankSpace2");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		// This spacer is 2 high, unlike the other two, so the gap below the help links is larger
		// than the others.
		outputSeparatorTag.setHeight("2");
		int evalBody = outputSeparatorTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string32);
		}
		if (outputSeparatorTag.doEndTag() == 5) {
			outputSeparatorTag.release();
			return true;
		}
		outputSeparatorTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_21(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) jspTag);
		outputTextTag.setId("pageDescription");
		outputTextTag.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_12(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) jspTag);
		outputSeparatorTag.setId("pfcBlankSpace3");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("1");
		int evalBody = outputSeparatorTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string32);
		}
		if (outputSeparatorTag.doEndTag() == 5) {
			outputSeparatorTag.release();
			return true;
		}
		outputSeparatorTag.release();
		return false;
	}

	/**
	 * Page-description panel. From top to bottom it holds a spacer, the help links, a spacer, the
	 * description text, and a final spacer.
	 */
	private boolean _jspx_meth_hx_panelBox_18(JspTag jspTag, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();
		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) jspTag);
		panelBoxTag.setId("mainPanel2");
		panelBoxTag.setLayout("pageDirection");
		int evalBody = panelBoxTag.doStartTag();
		if (evalBody != 0) {
			out.write(_jsp_string32);
			if (_jspx_meth_hx_outputSeparator_10(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string65);
			if (_jspx_meth_hx_panelBox_19(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string67);
			if (_jspx_meth_hx_outputSeparator_11(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string32);
			if (_jspx_meth_h_outputText_21(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string32);
			if (_jspx_meth_hx_outputSeparator_12(panelBoxTag, pageContext)) {
				return true;
			}
			out.write(_jsp_string31);
		}
		if (panelBoxTag.doEndTag() == 5) {
			panelBoxTag.release();
			return true;
		}
		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_22(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();
		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) jspTag);
		outputTextTag.setId("bodyText1");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.PFC_STATUS}");
		outputTextTag.doStartTag();
		if (outputTextTag.doEndTag() == 5) {
			outputTextTag.release();
			return true;
		}
		outputTextTag.release();
		return false;
	}

	/**
	 * One choice of a select component, given by the parent jspTag. The submitted value is the
	 * bean's onValue and the label comes from the bundle, so the label can change without changing
	 * the value.
	 */
	private boolean _jspx_meth_f_selectItem_6(JspTag jspTag, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemTag selectItemTag = new SelectItemTag();
		selectItemTag.setPageContext(pageContext);
		selectItemTag.setParent((Tag) jspTag);
		selectItemTag.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");
		selectItemTag.setItemLabel("#{MRI.CEE_ON_TEXT}");
		selectItemTag.doStartTag();
		if (selectItemTag.doEndTag() == 5) {
			selectItemTag.release();
			return true;
		}
		selectItemTag.release();
		return false;
	}

	/*
	 * Page class for this wizard section. Each _jspx_meth_ method builds one tag and runs its
	 * lifecycle: page context, parent, attributes, doStartTag, body, doEndTag, release. A parent's
	 * body writes its children in call order, so call order is display order.
	 */

/////////////////////////Cee bnt  PFC///////////////////////////////////////////////
	  private boolean _jspx_meth_f_selectItem_7(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_7 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
			  // Page context and parent are set before any attribute and before doStartTag. The
			  // tag finds its enclosing component through the parent, so passing the wrong parent
			  // attaches it elsewhere in the tree.
			  _jspx_th_f_selectItem_7.setPageContext(_jspx_page_context0);
			  _jspx_th_f_selectItem_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_f_selectItem_7.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");
			  _jspx_th_f_selectItem_7.setItemLabel("#{MRI.CEE_OFF_TEXT}");
			  _jspx_th_f_selectItem_7.doStartTag();
			  // Return rule for every method here: true means some tag asked for SKIP_PAGE. Each
			  // caller then returns true at once and writes nothing more; false lets the caller go
			  // on to its next sibling.
			  if (_jspx_th_f_selectItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_f_selectItem_7.release();
					  return true;
			  }
			  // A fresh tag instance is made on every call and released on both the SKIP_PAGE path
			  // and the normal path.
			  _jspx_th_f_selectItem_7.release();
			  return false;
	  }

	  /**
	   * Radio group bound to pfcStatusConfig.pfcStatus. Its options are item 6 and then item 7,
	   * shown in that order.
	   */
	  private boolean _jspx_meth_h_selectOneRadio_3(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_3 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
			  _jspx_th_h_selectOneRadio_3.setPageContext(_jspx_page_context0);
			  _jspx_th_h_selectOneRadio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_selectOneRadio_3.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");
			  // The "!" inverts the flag, so the group can be edited only while currentConfigMode
			  // is true and is disabled otherwise.
			  _jspx_th_h_selectOneRadio_3.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
			  int jspx_eval_h_selectOneRadio_3 = _jspx_th_h_selectOneRadio_3.doStartTag();
			  // On SKIP_BODY the options and the text around them are not written, but doEndTag
			  // still runs and the tag is still released.
			  if (jspx_eval_h_selectOneRadio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string66);
					  // This tag is passed as parent so the option attaches to the radio group and
					  // not to the enclosing panel.
					  if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneRadio_3, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string66);
					  if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneRadio_3, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string32);
			  }
			  if (_jspx_th_h_selectOneRadio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_selectOneRadio_3.release();
					  return true;
			  }
			  _jspx_th_h_selectOneRadio_3.release();
			  return false;
	  }

	  /**
	   * Row holding a label and the PFC status radio group, laid out side by side (lineDirection).
	   */
	  private boolean _jspx_meth_hx_panelBox_20(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_20 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
			  _jspx_th_hx_panelBox_20.setPageContext(_jspx_page_context0);
			  _jspx_th_hx_panelBox_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_hx_panelBox_20.setId("bodyTextPanelBox1");
			  _jspx_th_hx_panelBox_20.setLayout("lineDirection");
			  // When fulcrumSwitch is false the box is not rendered, so the status row does not
			  // show.
			  _jspx_th_hx_panelBox_20.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
			  int jspx_eval_hx_panelBox_20 = _jspx_th_hx_panelBox_20.doStartTag();
			  if (jspx_eval_hx_panelBox_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string32);
					  if (_jspx_meth_h_outputText_22(_jspx_th_hx_panelBox_20, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string32);
					  if (_jspx_meth_h_selectOneRadio_3(_jspx_th_hx_panelBox_20, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string31);
			  }
			  if (_jspx_th_hx_panelBox_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_hx_panelBox_20.release();
					  return true;
			  }
			  _jspx_th_hx_panelBox_20.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_outputText_23(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
			  _jspx_th_h_outputText_23.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputText_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputText_23.setId("priorityGroupHeader");
			  _jspx_th_h_outputText_23.setStyleClass("outputText");
			  _jspx_th_h_outputText_23.setValue("#{MRI.PRIORITY_ID_HEADER}");
			  _jspx_th_h_outputText_23.setTitle("#{MRI.PRIORITY_ID_HEADER}");
			  // priorityWidth is spliced into the style with no unit added, so the bean value must
			  // carry its own; "80px" gives "width:80px". The data cells use the same value so
			  // header and cells line up.
			  _jspx_th_h_outputText_23.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
			  _jspx_th_h_outputText_23.doStartTag();
			  if (_jspx_th_h_outputText_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputText_23.release();
					  return true;
			  }
			  _jspx_th_h_outputText_23.release();
			  return false;
	  }

	  /**
	   * Named "header", so the text inside becomes the column heading instead of a per-row cell.
	   */
	  private boolean _jspx_meth_f_facet_8(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  javax.faces.webapp.FacetTag _jspx_th_f_facet_8 = new javax.faces.webapp.FacetTag();
			  _jspx_th_f_facet_8.setPageContext(_jspx_page_context0);
			  _jspx_th_f_facet_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_f_facet_8.setName("header");
			  int jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
			  if (jspx_eval_f_facet_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any
					  // other result ends it after one pass.
					  do {
							  _jspx_out.write(_jsp_string54);
							  if (_jspx_meth_h_outputText_23(_jspx_th_f_facet_8, _jspx_page_context0))
									  return true;
							  _jspx_out.write(_jsp_string52);
							  int evalDoAfterBody = _jspx_th_f_facet_8.doAfterBody();
							  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									  break;
					  } while (true);
			  }
			  if (_jspx_th_f_facet_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_f_facet_8.release();
					  return true;
			  }
			  _jspx_th_f_facet_8.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_outputText_24(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
			  _jspx_th_h_outputText_24.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputText_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputText_24.setId("priorityGroupIdText");
			  _jspx_th_h_outputText_24.setStyleClass("outputText");
			  // "mapping" is the row variable the data table declares with setVar, so this
			  // resolves only while the table walks its rows.
			  _jspx_th_h_outputText_24.setValue("#{mapping.priority}");
			  // Same priorityWidth as the header text, so the cells and the heading keep one
			  // width.
			  _jspx_th_h_outputText_24.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
			  _jspx_th_h_outputText_24.doStartTag();
			  if (_jspx_th_h_outputText_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputText_24.release();
					  return true;
			  }
			  _jspx_th_h_outputText_24.release();
			  return false;
	  }

	  /**
	   * Column "priorityNo": a header facet and then per-row priority text. The facet must be
	   * nested inside the column to act as its heading.
	   */
	  private boolean _jspx_meth_h_column_3(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_3 = new com.sun.faces.taglib.html_basic.ColumnTag();
			  _jspx_th_h_column_3.setPageContext(_jspx_page_context0);
			  _jspx_th_h_column_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_column_3.setId("priorityNo");
			  int jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
			  if (jspx_eval_h_column_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string52);
					  if (_jspx_meth_f_facet_8(_jspx_th_h_column_3, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string52);
					  if (_jspx_meth_h_outputText_24(_jspx_th_h_column_3, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string41);
			  }
			  if (_jspx_th_h_column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_column_3.release();
					  return true;
			  }
			  _jspx_th_h_column_3.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_outputText_25(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
			  _jspx_th_h_outputText_25.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputText_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputText_25.setId("priorityHeader");
			  _jspx_th_h_outputText_25.setStyleClass("outputText");
			  _jspx_th_h_outputText_25.setValue("#{MRI.PRIORITY_FLOW_HEADER}");
			  _jspx_th_h_outputText_25.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");
			  // priorityFlowWidth is also the width of the checkbox box in each row of this
			  // column, keeping heading and cells aligned.
			  _jspx_th_h_outputText_25.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
			  _jspx_th_h_outputText_25.doStartTag();
			  if (_jspx_th_h_outputText_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputText_25.release();
					  return true;
			  }
			  _jspx_th_h_outputText_25.release();
			  return false;
	  }

	  private boolean _jspx_meth_f_facet_9(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  javax.faces.webapp.FacetTag _jspx_th_f_facet_9 = new javax.faces.webapp.FacetTag();
			  _jspx_th_f_facet_9.setPageContext(_jspx_page_context0);
			  _jspx_th_f_facet_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_f_facet_9.setName("header");
			  int jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
			  if (jspx_eval_f_facet_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  do {
							  _jspx_out.write(_jsp_string54);
							  if (_jspx_meth_h_outputText_25(_jspx_th_f_facet_9, _jspx_page_context0))
									  return true;
							  _jspx_out.write(_jsp_string52);
							  int evalDoAfterBody = _jspx_th_f_facet_9.doAfterBody();
							  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									  break;
					  } while (true);
			  }
			  if (_jspx_th_f_facet_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_f_facet_9.release();
					  return true;
			  }
			  _jspx_th_f_facet_9.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_selectBooleanCheckbox_1(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
			  _jspx_th_h_selectBooleanCheckbox_1.setPageContext(_jspx_page_context0);
			  _jspx_th_h_selectBooleanCheckbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_selectBooleanCheckbox_1.setId("pfcControl");
			  _jspx_th_h_selectBooleanCheckbox_1.setStyleClass("selectBooleanCheckbox");
			  // Bound to the current row's flowControl. It is disabled row by row wherever
			  // pfcEditable is false, so single rows can be locked while others stay editable.
			  _jspx_th_h_selectBooleanCheckbox_1.setValue("#{mapping.flowControl}");
			  _jspx_th_h_selectBooleanCheckbox_1.setDisabled("#{!mapping.pfcEditable}");
			  _jspx_th_h_selectBooleanCheckbox_1.setStyle("margin-right:10px;");
			  _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
			  if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_selectBooleanCheckbox_1.release();
					  return true;
			  }
			  _jspx_th_h_selectBooleanCheckbox_1.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_outputText_26(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_26 = new com.sun.faces.taglib.html_basic.OutputTextTag();
			  _jspx_th_h_outputText_26.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputText_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputText_26.setId("pfcEnableText");
			  _jspx_th_h_outputText_26.setStyleClass("outputText");
			  _jspx_th_h_outputText_26.setValue("#{MRI.PFC_ENABLE_LABEL}");
			  _jspx_th_h_outputText_26.doStartTag();
			  if (_jspx_th_h_outputText_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputText_26.release();
					  return true;
			  }
			  _jspx_th_h_outputText_26.release();
			  return false;
	  }

	  /**
	   * Wraps the checkbox and its label so the panel box treats them as one child.
	   */
	  private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
			  _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context0);
			  _jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  int jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
			  if (jspx_eval_h_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string73);
					  if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGroup_0, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string54);
					  if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGroup_0, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string52);
			  }
			  if (_jspx_th_h_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_panelGroup_0.release();
					  return true;
			  }
			  _jspx_th_h_panelGroup_0.release();
			  return false;
	  }

	  /**
	   * Cell content for the priority-flow column. Its width comes from priorityFlowWidth, the
	   * same value as the column heading.
	   */
	  private boolean _jspx_meth_hx_panelBox_21(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_21 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
			  _jspx_th_hx_panelBox_21.setPageContext(_jspx_page_context0);
			  _jspx_th_hx_panelBox_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_hx_panelBox_21.setId("checkBox1");
			  _jspx_th_hx_panelBox_21.setStyleClass("panelGrid");
			  _jspx_th_hx_panelBox_21.setLayout("lineDirection");
			  _jspx_th_hx_panelBox_21.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
			  _jspx_th_hx_panelBox_21.setAlign("left");
			  _jspx_th_hx_panelBox_21.setCellpadding("1");
			  _jspx_th_hx_panelBox_21.setCellspacing("0");
			  int jspx_eval_hx_panelBox_21 = _jspx_th_hx_panelBox_21.doStartTag();
			  if (jspx_eval_hx_panelBox_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string52);
					  if (_jspx_meth_h_panelGroup_0(_jspx_th_hx_panelBox_21, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string74);
			  }
			  if (_jspx_th_hx_panelBox_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_hx_panelBox_21.release();
					  return true;
			  }
			  _jspx_th_hx_panelBox_21.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_column_4(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_4 = new com.sun.faces.taglib.html_basic.ColumnTag();
			  _jspx_th_h_column_4.setPageContext(_jspx_page_context0);
			  _jspx_th_h_column_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_column_4.setId("columnPriority");
			  int jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
			  if (jspx_eval_h_column_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string52);
					  if (_jspx_meth_f_facet_9(_jspx_th_h_column_4, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string52);
					  if (_jspx_meth_hx_panelBox_21(_jspx_th_h_column_4, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string75);
			  }
			  if (_jspx_th_h_column_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_column_4.release();
					  return true;
			  }
			  _jspx_th_h_column_4.release();
			  return false;
	  }

	  /**
	   * Table over pfcConfiguration with one row per element, each exposed as "mapping". The
	   * columns appear in call order: priorityNo, then columnPriority.
	   */
	  private boolean _jspx_meth_h_dataTable_1(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.DataTableTag _jspx_th_h_dataTable_1 = new com.sun.faces.taglib.html_basic.DataTableTag();
			  _jspx_th_h_dataTable_1.setPageContext(_jspx_page_context0);
			  _jspx_th_h_dataTable_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_dataTable_1.setBorder("0");
			  _jspx_th_h_dataTable_1.setColumnClasses("newFaceDataTableData");
			  _jspx_th_h_dataTable_1.setHeaderClass("newFaceDataTableColumnHeader");
			  _jspx_th_h_dataTable_1.setFooterClass("newFaceDataTableFooter");
			  _jspx_th_h_dataTable_1.setCellspacing("0");
			  _jspx_th_h_dataTable_1.setCellpadding("2");
			  // Classes are applied to rows in turn. Row 1 gets the odd class, row 2 the even
			  // class, and row 3 the odd class again.
			  _jspx_th_h_dataTable_1.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
			  _jspx_th_h_dataTable_1.setId("pfcConfigTable");
			  _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTable");
			  _jspx_th_h_dataTable_1.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");
			  // This name must match the EL in the column tags: mapping.priority,
			  // mapping.flowControl and mapping.pfcEditable. Renaming it in one place alone breaks
			  // those bindings.
			  _jspx_th_h_dataTable_1.setVar("mapping");
			  _jspx_th_h_dataTable_1.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
			  int jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
			  if (jspx_eval_h_dataTable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string70);
					  _jspx_out.write(_jsp_string71);
					  if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_1, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string72);
					  _jspx_out.write(_jsp_string41);
					  if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_1, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string40);
			  }
			  if (_jspx_th_h_dataTable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_dataTable_1.release();
					  return true;
			  }
			  _jspx_th_h_dataTable_1.release();
			  return false;
	  }

	  /**
	   * Top panel of the section, stacked vertically in this order: ajax refresh submit, panel box
	   * 18, PFC status row, then PFC table. If any child returns true, the rest is not written.
	   */
	  private boolean _jspx_meth_hx_panelBox_17(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_17 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
			  _jspx_th_hx_panelBox_17.setPageContext(_jspx_page_context0);
			  _jspx_th_hx_panelBox_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_hx_panelBox_17.setId("mainPanel1");
			  _jspx_th_hx_panelBox_17.setLayout("pageDirection");
			  _jspx_th_hx_panelBox_17.setWidth("100%");
			  int jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
			  if (jspx_eval_hx_panelBox_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string30);
					  if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_17, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string31);
					  if (_jspx_meth_hx_panelBox_18(_jspx_th_hx_panelBox_17, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string68);
					  if (_jspx_meth_hx_panelBox_20(_jspx_th_hx_panelBox_17, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string69);
					  if (_jspx_meth_h_dataTable_1(_jspx_th_hx_panelBox_17, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string3);
			  }
			  if (_jspx_th_hx_panelBox_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_hx_panelBox_17.release();
					  return true;
			  }
			  _jspx_th_hx_panelBox_17.release();
			  return false;
	  }

	  /**
	   * Puts the resource bundle in scope as MRI, the name every #{MRI...} expression on this page
	   * relies on. It must be evaluated before those labels.
	   */
	  private boolean _jspx_meth_f_loadBundle_6(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_6 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
			  _jspx_th_f_loadBundle_6.setPageContext(_jspx_page_context0);
			  _jspx_th_f_loadBundle_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  // The basename names a class-path bundle. If it changes, a bundle must exist under
			  // the new name with the same keys, or the labels will not resolve.
			  _jspx_th_f_loadBundle_6.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
			  _jspx_th_f_loadBundle_6.setVar("MRI");
			  _jspx_th_f_loadBundle_6.doStartTag();
			  if (_jspx_th_f_loadBundle_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_f_loadBundle_6.release();
					  return true;
			  }
			  _jspx_th_f_loadBundle_6.release();
			  return false;
	  }

	  /**
	   * White 10 by 1 separator used as a horizontal gap, not as a visible rule.
	   */
	  private boolean _jspx_meth_hx_outputSeparator_13(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
			  _jspx_th_hx_outputSeparator_13.setPageContext(_jspx_page_context0);
			  _jspx_th_hx_outputSeparator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_hx_outputSeparator_13.setId("portBlankSpace1");
			  _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
			  _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
			  _jspx_th_hx_outputSeparator_13.setWidth("10");
			  _jspx_th_hx_outputSeparator_13.setHeight("1");
			  int jspx_eval_hx_outputSeparator_13 = _jspx_th_hx_outputSeparator_13.doStartTag();
			  if (jspx_eval_hx_outputSeparator_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string34);
			  }
			  if (_jspx_th_hx_outputSeparator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_hx_outputSeparator_13.release();
					  return true;
			  }
			  _jspx_th_hx_outputSeparator_13.release();
			  return false;
	  }

	  /**
	   * Help icon. Its alt text reuses the key of the text link, so the icon has a text
	   * equivalent.
	   */
	  private boolean _jspx_meth_h_graphicImage_4(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_4 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
			  _jspx_th_h_graphicImage_4.setPageContext(_jspx_page_context0);
			  _jspx_th_h_graphicImage_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_graphicImage_4.setValue("/images/HelpIcon.gif");
			  _jspx_th_h_graphicImage_4.setStyle("border-style:none; align:right;");
			  _jspx_th_h_graphicImage_4.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
			  _jspx_th_h_graphicImage_4.doStartTag();
			  if (_jspx_th_h_graphicImage_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_graphicImage_4.release();
					  return true;
			  }
			  _jspx_th_h_graphicImage_4.release();
			  return false;
	  }

	  /**
	   * Icon link to portLearnMoreLink, opened in a new window because the target is "_blank".
	   */
	  private boolean _jspx_meth_h_outputLink_8(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_8 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
			  _jspx_th_h_outputLink_8.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputLink_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputLink_8.setId("portHelpLink");
			  _jspx_th_h_outputLink_8.setStyleClass("outputLink");
			  _jspx_th_h_outputLink_8.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
			  _jspx_th_h_outputLink_8.setTarget("_blank");
			  int jspx_eval_h_outputLink_8 = _jspx_th_h_outputLink_8.doStartTag();
			  if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  // A doStartTag result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a
					  // buffered body. pushBody swaps in a BodyContent, so the icon markup goes
					  // into a buffer the link tag reads back rather than straight to the
					  // response.
					  if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							  // _jspx_out is reassigned here, so every write in the loop below
							  // lands in the pushed buffer until the matching popBody restores the
							  // page writer.
							  _jspx_out = _jspx_page_context0.pushBody();
							  _jspx_th_h_outputLink_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
							  // doInitBody has to follow setBodyContent and come before the first
							  // body pass, so the tag sees its buffer already in place.
							  _jspx_th_h_outputLink_8.doInitBody();
					  }
					  do {
							  _jspx_out.write(_jsp_string31);
							  if (_jspx_meth_h_graphicImage_4(_jspx_th_h_outputLink_8, _jspx_page_context0))
									  return true;
							  _jspx_out.write(_jsp_string29);
							  int evalDoAfterBody = _jspx_th_h_outputLink_8.doAfterBody();
							  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									  break;
					  } while (true);
					  // This tests the same condition as the push above, which keeps push and pop
					  // paired. With EVAL_BODY_INCLUDE nothing was pushed, and a pop would unwind
					  // an enclosing writer instead.
					  if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							  _jspx_page_context0.popBody();
					  }
			  }
			  if (_jspx_th_h_outputLink_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputLink_8.release();
					  return true;
			  }
			  _jspx_th_h_outputLink_8.release();
			  return false;
	  }

	  private boolean _jspx_meth_h_outputText_27(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_27 = new com.sun.faces.taglib.html_basic.OutputTextTag();
			  _jspx_th_h_outputText_27.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputText_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputText_27.setId("portHelpLinkText");
			  _jspx_th_h_outputText_27.setStyleClass("outputText");
			  _jspx_th_h_outputText_27.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
			  _jspx_th_h_outputText_27.doStartTag();
			  if (_jspx_th_h_outputText_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputText_27.release();
					  return true;
			  }
			  _jspx_th_h_outputText_27.release();
			  return false;
	  }

	  /**
	   * Text link to the same portLearnMoreLink as the icon link, so both lead to one place and
	   * must change together.
	   */
	  private boolean _jspx_meth_h_outputLink_9(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_9 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
			  _jspx_th_h_outputLink_9.setPageContext(_jspx_page_context0);
			  _jspx_th_h_outputLink_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_h_outputLink_9.setId("portHelpTextLink");
			  _jspx_th_h_outputLink_9.setStyleClass("outputLink");
			  _jspx_th_h_outputLink_9.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
			  _jspx_th_h_outputLink_9.setTarget("_blank");
			  int jspx_eval_h_outputLink_9 = _jspx_th_h_outputLink_9.doStartTag();
			  if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  // Same buffering rule as _jspx_meth_h_outputLink_8. Any result besides
					  // SKIP_BODY or EVAL_BODY_INCLUDE routes the body through a pushed
					  // BodyContent.
					  if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							  _jspx_out = _jspx_page_context0.pushBody();
							  _jspx_th_h_outputLink_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
							  _jspx_th_h_outputLink_9.doInitBody();
					  }
					  do {
							  _jspx_out.write(_jsp_string31);
							  if (_jspx_meth_h_outputText_27(_jspx_th_h_outputLink_9, _jspx_page_context0))
									  return true;
							  _jspx_out.write(_jsp_string29);
							  int evalDoAfterBody = _jspx_th_h_outputLink_9.doAfterBody();
							  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									  break;
					  } while (true);
					  // Pops only when a body was pushed above, so the writer stack is left as it
					  // was found.
					  if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							  _jspx_page_context0.popBody();
					  }
			  }
			  if (_jspx_th_h_outputLink_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_h_outputLink_9.release();
					  return true;
			  }
			  _jspx_th_h_outputLink_9.release();
			  return false;
	  }

	  /**
	   * Help row: the icon link and then the text link, side by side. Padding 1 and spacing 0 keep
	   * them close together.
	   */
	  private boolean _jspx_meth_hx_panelBox_23(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
			  javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
			  com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_23 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
			  _jspx_th_hx_panelBox_23.setPageContext(_jspx_page_context0);
			  _jspx_th_hx_panelBox_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
			  _jspx_th_hx_panelBox_23.setId("portHelpLinkBox");
			  _jspx_th_hx_panelBox_23.setLayout("lineDirection");
			  _jspx_th_hx_panelBox_23.setCellpadding("1");
			  _jspx_th_hx_panelBox_23.setCellspacing("0");
			  int jspx_eval_hx_panelBox_23 = _jspx_th_hx_panelBox_23.doStartTag();
			  if (jspx_eval_hx_panelBox_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					  _jspx_out.write(_jsp_string29);
					  if (_jspx_meth_h_outputLink_8(_jspx_th_hx_panelBox_23, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string29);
					  if (_jspx_meth_h_outputLink_9(_jspx_th_hx_panelBox_23, _jspx_page_context0))
							  return true;
					  _jspx_out.write(_jsp_string34);
			  }
			  if (_jspx_th_hx_panelBox_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
					  _jspx_th_hx_panelBox_23.release();
					  return true;
			  }
			  _jspx_th_hx_panelBox_23.release();
			  return false;
	  }

	/*
	 * This class is the servlet generated by WebSphere to process the CEE BNT Wizard JSP
	 *
	 */

  /**
   * Displayes the Output Separator Tag
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_outputSeparator_14(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	// Each call builds a fresh tag instance and releases it before returning, so tag state is not
	// carried from one call to the next.
	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_hx_outputSeparator_14 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	// Page context and parent must be set before any attribute or doStartTag, as the JSP tag
	// protocol requires. The parent links this separator to the panel box that called it.
	tag_hx_outputSeparator_14.setPageContext(pageContext);
	tag_hx_outputSeparator_14.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// The id must stay unique among components in the same naming container, since JSF rejects
	// duplicate ids.
	tag_hx_outputSeparator_14.setId("portBlankSpace2");
	// The separator is white, so it shows as a blank gap of width 10 and height 1 rather than as a
	// visible rule.
	tag_hx_outputSeparator_14.setColor("#FFFFFF");
	tag_hx_outputSeparator_14.setStyleClass("outputSeparator");
	tag_hx_outputSeparator_14.setWidth("10");
	tag_hx_outputSeparator_14.setHeight("1");
	int _jspx_eval_hx_outputSeparator_14 = tag_hx_outputSeparator_14.doStartTag();
	// Any start result other than SKIP_BODY writes the body text straight to the current writer.
	// No body buffer is pushed for this tag.
	if (_jspx_eval_hx_outputSeparator_14 != com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_BODY) {
	  out.write(_jsp_string34);
	}
	// SKIP_PAGE from doEndTag means the rest of the page must not be rendered. Returning true
	// tells the caller to stop at once, and every caller in this class passes that true straight
	// up.
	if (tag_hx_outputSeparator_14.doEndTag() == com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_PAGE) {
	  // release is called on both exit paths, so the tag drops its attribute state whichever way
	  // the method ends.
	  tag_hx_outputSeparator_14.release();
	  return true;
	}
	tag_hx_outputSeparator_14.release();
	return false;
  }

  /**
   * CEE BNT Port Navigator widget
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

//  usmc:navigatorWidget
	com.ibm.usmi.console.widgets.NavigatorTag tag_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
	tag_usmc_navigatorWidget_0.setPageContext(pageContext);
	tag_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// Both navigator widgets take every option from the same navPortletInit bean and differ only
	// in id and homeID. A change to that bean therefore affects the ports list and the DCBX list
	// alike.
	tag_usmc_navigatorWidget_0.setId("SdnmCeeBntPorts");
	tag_usmc_navigatorWidget_0.setWidth("100%");
	tag_usmc_navigatorWidget_0.setModelID("USMI");
	// homeID selects the collection the navigator lists, here the CEE BNT port collection.
	tag_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");
	// The "#{...}" values are passed as expression strings. They are resolved when the component
	// renders, not when this method runs.
	tag_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
	tag_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
	tag_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
	tag_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
	tag_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
	tag_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
	tag_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
	tag_usmc_navigatorWidget_0.setIncludeMapView("#{navPortletInit.includeMapView}");
	tag_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
	tag_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
	tag_usmc_navigatorWidget_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
	tag_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");
	tag_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");
	tag_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
	tag_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
	tag_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
	tag_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");
	tag_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");
	tag_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");
	tag_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
	int _jspx_eval_usmc_navigatorWidget_0 = tag_usmc_navigatorWidget_0.doStartTag();
	if (_jspx_eval_usmc_navigatorWidget_0 != com.ibm.usmi.console.widgets.NavigatorTag.SKIP_BODY) {
	  // A start result other than EVAL_BODY_INCLUDE asks for a buffered body. A new BodyContent
	  // replaces out, so the body text goes to the tag instead of straight to the page.
	  if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		tag_usmc_navigatorWidget_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		tag_usmc_navigatorWidget_0.doInitBody();
	  }
	  // The body is written at least once and again for as long as doAfterBody returns
	  // EVAL_BODY_AGAIN.
	  do {
		out.write(_jsp_string34);
	  } while (tag_usmc_navigatorWidget_0.doAfterBody() == com.ibm.usmi.console.widgets.NavigatorTag.EVAL_BODY_AGAIN);
	  // The pushed body must be popped so later writes go back to the enclosing writer. The test
	  // repeats the one that pushed it, so push and pop stay paired.
	  if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pageContext.popBody();
	}
	if (tag_usmc_navigatorWidget_0.doEndTag() == com.ibm.usmi.console.widgets.NavigatorTag.SKIP_PAGE) {
	  tag_usmc_navigatorWidget_0.release();
	  return true;
	}
	tag_usmc_navigatorWidget_0.release();
	return false;
  }

  /**
   * The Ports settings PanelBox
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_panelBox_22(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.ibm.faces.taglib.html_extended.PanelBoxTag tag_hx_panelBox_22 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag_hx_panelBox_22.setPageContext(pageContext);
	tag_hx_panelBox_22.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_panelBox_22.setId("portSettingsPanelBox");
	tag_hx_panelBox_22.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_22 = tag_hx_panelBox_22.doStartTag();
	// Children render in call order, with fixed text written between them, so moving a call moves
	// its output on the page.
	if (_jspx_eval_hx_panelBox_22 != com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_BODY) {
	  out.write(_jsp_string34);
	  // Each child method returns true only when a tag ended the page with SKIP_PAGE. The box then
	  // returns true at once and writes no more text.
	  if (_jspx_meth_hx_outputSeparator_13((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_22, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_panelBox_23((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_22, pageContext))
		return true;
	  out.write(_jsp_string78);
	  if (_jspx_meth_hx_outputSeparator_14((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_22, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_usmc_navigatorWidget_0((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_22, pageContext))
		return true;
	  // After the navigator, the box writes its closing text and then lets doEndTag decide whether
	  // the page continues.
	  out.write(_jsp_string2);
	}
	if (tag_hx_panelBox_22.doEndTag() == com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_PAGE) {
	  tag_hx_panelBox_22.release();
	  return true;
	}
	tag_hx_panelBox_22.release();
	return false;
  }

  /**
   * Loads properties file
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_f_loadBundle_7(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.jsf_core.LoadBundleTag tag_f_loadBundle_7 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag_f_loadBundle_7.setPageContext(pageContext);
	tag_f_loadBundle_7.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// This exposes the bundle under the name MRI for "#{MRI.KEY}" expressions, so it has to run
	// before any tag that reads an MRI key.
	tag_f_loadBundle_7.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag_f_loadBundle_7.setVar("MRI");
	// The start result is not checked, so no body is ever written. Only the end result decides
	// whether the page goes on.
	tag_f_loadBundle_7.doStartTag();
	if (tag_f_loadBundle_7.doEndTag() == com.sun.faces.taglib.jsf_core.LoadBundleTag.SKIP_PAGE) {
	  tag_f_loadBundle_7.release();
	  return true;
	}
	tag_f_loadBundle_7.release();
	return false;
  }

  /**
   * Output Separator Tag at the top of the DCBX PanelBox
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_outputSeparator_15(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_hx_outputSeparator_15 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag_hx_outputSeparator_15.setPageContext(pageContext);
	tag_hx_outputSeparator_15.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_outputSeparator_15.setId("dcbxBlankSpace1");
	tag_hx_outputSeparator_15.setColor("#FFFFFF");
	tag_hx_outputSeparator_15.setStyleClass("outputSeparator");
	tag_hx_outputSeparator_15.setWidth("10");
	tag_hx_outputSeparator_15.setHeight("1");
	int _jspx_eval_hx_outputSeparator_15 = tag_hx_outputSeparator_15.doStartTag();
	if (_jspx_eval_hx_outputSeparator_15 != com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_BODY) {
	  out.write(_jsp_string34);
	}
	if (tag_hx_outputSeparator_15.doEndTag() == com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_PAGE) {
	  tag_hx_outputSeparator_15.release();
	  return true;
	}
	tag_hx_outputSeparator_15.release();
	return false;
  }

  /**
   * This is the help icon placed inside the DCBX icon link. It returns true only when doEndTag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_h_graphicImage_5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.html_basic.GraphicImageTag tag_h_graphicImage_5 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
	tag_h_graphicImage_5.setPageContext(pageContext);
	tag_h_graphicImage_5.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// A value that starts with "/" is resolved against the web application rather than the server
	// root.
	tag_h_graphicImage_5.setValue("/images/HelpIcon.gif");
	tag_h_graphicImage_5.setStyle("border-style:none; align:right;");
	// The alt text uses the same key as the text link, so the icon and the text read the same.
	tag_h_graphicImage_5.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	tag_h_graphicImage_5.doStartTag();
	if (tag_h_graphicImage_5.doEndTag() == com.sun.faces.taglib.html_basic.GraphicImageTag.SKIP_PAGE) {
	  tag_h_graphicImage_5.release();
	  return true;
	}
	tag_h_graphicImage_5.release();
	return false;
  }

  /**
   * Outputs the help icon link to the DCBX learn more page
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_h_outputLink_10(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.sun.faces.taglib.html_basic.OutputLinkTag tag_h_outputLink_10 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag_h_outputLink_10.setPageContext(pageContext);
	tag_h_outputLink_10.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_h_outputLink_10.setId("dcbxHelpLink");
	tag_h_outputLink_10.setStyleClass("outputLink");
	// Both help links bind to dcbxLearnMoreLink, so the icon link and the text link always lead to
	// the same page.
	tag_h_outputLink_10.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	// "_blank" opens the help page in a new browser window or tab, which leaves the wizard page in
	// place.
	tag_h_outputLink_10.setTarget("_blank");
	int _jspx_eval_h_outputLink_10 = tag_h_outputLink_10.doStartTag();
	if (_jspx_eval_h_outputLink_10 != com.sun.faces.taglib.html_basic.OutputLinkTag.SKIP_BODY) {
	  if (_jspx_eval_h_outputLink_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		tag_h_outputLink_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		tag_h_outputLink_10.doInitBody();
	  }
	  do {
		out.write(_jsp_string31);
		if (_jspx_meth_h_graphicImage_5((javax.servlet.jsp.tagext.JspTag)tag_h_outputLink_10, pageContext))
		  return true;
		out.write(_jsp_string29);
	  } while (tag_h_outputLink_10.doAfterBody() == com.sun.faces.taglib.html_basic.OutputLinkTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_h_outputLink_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pageContext.popBody();
	}
	if (tag_h_outputLink_10.doEndTag() == com.sun.faces.taglib.html_basic.OutputLinkTag.SKIP_PAGE) {
	  tag_h_outputLink_10.release();
	  return true;
	}
	tag_h_outputLink_10.release();
	return false;
  }

  /**
   * This is the text shown inside the DCBX text link. It uses the same MRI key as the icon's alt
   * text.
   */
  private boolean _jspx_meth_h_outputText_28(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.html_basic.OutputTextTag tag_h_outputText_28 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag_h_outputText_28.setPageContext(pageContext);
	tag_h_outputText_28.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_h_outputText_28.setId("dcbxHelpLinkText");
	tag_h_outputText_28.setStyleClass("outputText");
	// The MRI key only resolves if a loadBundle tag has already bound MRI on this page.
	tag_h_outputText_28.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	tag_h_outputText_28.doStartTag();
	if (tag_h_outputText_28.doEndTag() == com.sun.faces.taglib.html_basic.OutputTextTag.SKIP_PAGE) {
	  tag_h_outputText_28.release();
	  return true;
	}
	tag_h_outputText_28.release();
	return false;
  }

  /**
   * Outputs the text link to the DCBX learn more page
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_h_outputLink_11(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.sun.faces.taglib.html_basic.OutputLinkTag tag_h_outputLink_11 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag_h_outputLink_11.setPageContext(pageContext);
	tag_h_outputLink_11.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_h_outputLink_11.setId("dcbxHelpTextLink");
	tag_h_outputLink_11.setStyleClass("outputLink");
	tag_h_outputLink_11.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	tag_h_outputLink_11.setTarget("_blank");
	int _jspx_eval_h_outputLink_11 = tag_h_outputLink_11.doStartTag();
	if (_jspx_eval_h_outputLink_11 != com.sun.faces.taglib.html_basic.OutputLinkTag.SKIP_BODY) {
	  if (_jspx_eval_h_outputLink_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		tag_h_outputLink_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		tag_h_outputLink_11.doInitBody();
	  }
	  do {
		out.write(_jsp_string31);
		if (_jspx_meth_h_outputText_28((javax.servlet.jsp.tagext.JspTag)tag_h_outputLink_11, pageContext))
		  return true;
		out.write(_jsp_string29);
	  } while (tag_h_outputLink_11.doAfterBody() == com.sun.faces.taglib.html_basic.OutputLinkTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_h_outputLink_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pageContext.popBody();
	}
	if (tag_h_outputLink_11.doEndTag() == com.sun.faces.taglib.html_basic.OutputLinkTag.SKIP_PAGE) {
	  tag_h_outputLink_11.release();
	  return true;
	}
	tag_h_outputLink_11.release();
	return false;
  }

  /**
   * Adds a panel box with the DCBX help links
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_panelBox_25(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.ibm.faces.taglib.html_extended.PanelBoxTag tag_hx_panelBox_25 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag_hx_panelBox_25.setPageContext(pageContext);
	tag_hx_panelBox_25.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_panelBox_25.setId("dcbxHelpLinkBox");
	tag_hx_panelBox_25.setLayout("lineDirection");
	// Padding 1 and spacing 0 keep the icon link and the text link close together in the box.
	tag_hx_panelBox_25.setCellpadding("1");
	tag_hx_panelBox_25.setCellspacing("0");
	int _jspx_eval_hx_panelBox_25 = tag_hx_panelBox_25.doStartTag();
	if (_jspx_eval_hx_panelBox_25 != com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_BODY) {
	  // The icon link is rendered first and the text link second, each preceded by the same fixed
	  // text.
	  out.write(_jsp_string29);
	  if (_jspx_meth_h_outputLink_10((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_25, pageContext))
		return true;
	  out.write(_jsp_string29);
	  if (_jspx_meth_h_outputLink_11((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_25, pageContext))
		return true;
	  // The closing text is written only when the body was evaluated. A SKIP_BODY start leaves the
	  // box empty.
	  out.write(_jsp_string34);
	}
	if (tag_hx_panelBox_25.doEndTag() == com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_PAGE) {
	  tag_hx_panelBox_25.release();
	  return true;
	}
	tag_hx_panelBox_25.release();
	return false;
  }

  /**
   * Spacer tag for the link on the dcbx panel
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_outputSeparator_16(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_hx_outputSeparator_16 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag_hx_outputSeparator_16.setPageContext(pageContext);
	tag_hx_outputSeparator_16.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_outputSeparator_16.setId("dcbxBlankSpace2");
	tag_hx_outputSeparator_16.setColor("#FFFFFF");
	tag_hx_outputSeparator_16.setStyleClass("outputSeparator");
	tag_hx_outputSeparator_16.setWidth("10");
	tag_hx_outputSeparator_16.setHeight("1");
	// The start result is ignored here, unlike in the other spacers that write a body, so nothing
	// follows whatever doStartTag returns.
	tag_hx_outputSeparator_16.doStartTag();
	if (tag_hx_outputSeparator_16.doEndTag() == com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_PAGE) {
	  tag_hx_outputSeparator_16.release();
	  return true;
	}
	tag_hx_outputSeparator_16.release();
	return false;
  }

  /**
   * BNT DCBX page Navigator Widget
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_usmc_navigatorWidget_1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

//  usmc:navigatorWidget
	com.ibm.usmi.console.widgets.NavigatorTag tag_usmc_navigatorWidget_1 = new com.ibm.usmi.console.widgets.NavigatorTag();
	tag_usmc_navigatorWidget_1.setPageContext(pageContext);
	tag_usmc_navigatorWidget_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// The id must differ from the ports navigator's id so both widgets can sit on the same page.
	tag_usmc_navigatorWidget_1.setId("SdnmCeeBntDcbx");
	tag_usmc_navigatorWidget_1.setWidth("100%");
	tag_usmc_navigatorWidget_1.setModelID("USMI");
	// Apart from the id, this homeID is the only setting that differs from the ports navigator. It
	// lists the DCBX collection instead of the ports.
	tag_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");
	tag_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");
	tag_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");
	tag_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
	tag_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
	tag_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
	tag_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");
	tag_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");
	tag_usmc_navigatorWidget_1.setIncludeMapView("#{navPortletInit.includeMapView}");
	tag_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
	tag_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
	tag_usmc_navigatorWidget_1.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
	tag_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");
	tag_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");
	tag_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");
	tag_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
	tag_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
	tag_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");
	tag_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");
	tag_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");
	tag_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
	int _jspx_eval_usmc_navigatorWidget_1 = tag_usmc_navigatorWidget_1.doStartTag();
	if (_jspx_eval_usmc_navigatorWidget_1 != com.ibm.usmi.console.widgets.NavigatorTag.SKIP_BODY) {
	  if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		tag_usmc_navigatorWidget_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
		tag_usmc_navigatorWidget_1.doInitBody();
	  }
	  do {
		out.write(_jsp_string34);
	  } while (tag_usmc_navigatorWidget_1.doAfterBody() == com.ibm.usmi.console.widgets.NavigatorTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		pageContext.popBody();
	}
	if (tag_usmc_navigatorWidget_1.doEndTag() == com.ibm.usmi.console.widgets.NavigatorTag.SKIP_PAGE) {
	  tag_usmc_navigatorWidget_1.release();
	  return true;
	}
	tag_usmc_navigatorWidget_1.release();
	return false;
  }

  /**
   * The DCBX settings PanelBox
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_panelBox_24(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

//  hx:panelBox
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag_hx_panelBox_24 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag_hx_panelBox_24.setPageContext(pageContext);
	tag_hx_panelBox_24.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_panelBox_24.setId("dcbxSettingsPanelBox");
	tag_hx_panelBox_24.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_24 = tag_hx_panelBox_24.doStartTag();
	// The DCBX box renders a spacer, the help links, another spacer and then the navigator, in
	// that order.
	if (_jspx_eval_hx_panelBox_24 != com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_BODY) {
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_outputSeparator_15((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_24, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_panelBox_25((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_24, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_outputSeparator_16((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_24, pageContext))
		return true;
	  out.write(_jsp_string78);
	  if (_jspx_meth_usmc_navigatorWidget_1((javax.servlet.jsp.tagext.JspTag)tag_hx_panelBox_24, pageContext))
		return true;
	  // This mirrors the ports box: closing text after the navigator, then the end-tag check.
	  out.write(_jsp_string2);
	}
	if (tag_hx_panelBox_24.doEndTag() == com.ibm.faces.taglib.html_extended.PanelBoxTag.SKIP_PAGE) {
	  tag_hx_panelBox_24.release();
	  return true;
	}
	tag_hx_panelBox_24.release();
	return false;
  }

  /**
   * Loads the properties file
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_f_loadBundle_8(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.jsf_core.LoadBundleTag tag_f_loadBundle_8 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag_f_loadBundle_8.setPageContext(pageContext);
	tag_f_loadBundle_8.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// This uses the same base name and variable as the other loadBundle methods, so each one binds
	// MRI to the same bundle.
	tag_f_loadBundle_8.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag_f_loadBundle_8.setVar("MRI");
	tag_f_loadBundle_8.doStartTag();
	if (tag_f_loadBundle_8.doEndTag() == com.sun.faces.taglib.jsf_core.LoadBundleTag.SKIP_PAGE) {
	  tag_f_loadBundle_8.release();
	  return true;
	}
	tag_f_loadBundle_8.release();
	return false;
  }

  /**
   * Text area to display the summary
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_h_inputTextarea_0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

//  h:inputTextarea
	com.sun.faces.taglib.html_basic.InputTextareaTag tag_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
	tag_h_inputTextarea_0.setPageContext(pageContext);
	tag_h_inputTextarea_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_h_inputTextarea_0.setId("summaryPageOutput");
	tag_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
	// The summary is shown for reading only. readonly keeps the user from changing the text that
	// comes from summaryString.
	tag_h_inputTextarea_0.setReadonly("true");
	// The box is 30 rows by 110 columns, so a long summary scrolls inside it rather than growing
	// the page.
	tag_h_inputTextarea_0.setRows("30");
	tag_h_inputTextarea_0.setCols("110");
	tag_h_inputTextarea_0.setValue("#{sdnmCeeBntComponentBaseBean.summaryString}");
	tag_h_inputTextarea_0.doStartTag();
	if (tag_h_inputTextarea_0.doEndTag() == com.sun.faces.taglib.html_basic.InputTextareaTag.SKIP_PAGE) {
	  tag_h_inputTextarea_0.release();
	  return true;
	}
	tag_h_inputTextarea_0.release();
	return false;
  }

  /**
   * Loads properties file
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_f_loadBundle_9(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.jsf_core.LoadBundleTag tag_f_loadBundle_9 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag_f_loadBundle_9.setPageContext(pageContext);
	tag_f_loadBundle_9.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// This uses the same bundle and variable as the other loadBundle calls, so keys read from MRI
	// stay the same across the wizard pages.
	tag_f_loadBundle_9.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag_f_loadBundle_9.setVar("MRI");
	tag_f_loadBundle_9.doStartTag();
	if (tag_f_loadBundle_9.doEndTag() == com.sun.faces.taglib.jsf_core.LoadBundleTag.SKIP_PAGE) {
	  tag_f_loadBundle_9.release();
	  return true;
	}
	tag_f_loadBundle_9.release();
	return false;
  }

  /**
   * Outputs the template name on the edit page
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_h_outputText_29(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

//  h:outputText
	com.sun.faces.taglib.html_basic.OutputTextTag tag_h_outputText_29 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag_h_outputText_29.setPageContext(pageContext);
	tag_h_outputText_29.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_h_outputText_29.setId("ceeEditTemplateName");
	tag_h_outputText_29.setStyleClass("outputText");
	// The template name comes from the bean at render time, so this text follows whatever the bean
	// holds for the edit panel.
	tag_h_outputText_29.setValue("#{sdnmCeeBntComponentBaseBean.editTabbedPanelTemplateNameText}");
	tag_h_outputText_29.doStartTag();
	if (tag_h_outputText_29.doEndTag() == com.sun.faces.taglib.html_basic.OutputTextTag.SKIP_PAGE) {
	  tag_h_outputText_29.release();
	  return true;
	}
	tag_h_outputText_29.release();
	return false;
  }

  /**
   * Output Separator tag for the edit page
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_outputSeparator_17(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_hx_outputSeparator_17 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag_hx_outputSeparator_17.setPageContext(pageContext);
	tag_hx_outputSeparator_17.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_outputSeparator_17.setId("ceeEditBlankSpace1");
	tag_hx_outputSeparator_17.setColor("#FFFFFF");
	tag_hx_outputSeparator_17.setStyleClass("outputSeparator");
	tag_hx_outputSeparator_17.setWidth("10");
	// Height 5 makes this gap taller than the height-1 spacers used on the ports and DCBX panels.
	tag_hx_outputSeparator_17.setHeight("5");
	tag_hx_outputSeparator_17.doStartTag();
	if (tag_hx_outputSeparator_17.doEndTag() == com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_PAGE) {
	  tag_hx_outputSeparator_17.release();
	  return true;
	}
	tag_hx_outputSeparator_17.release();
	return false;
  }

  /**
   * Bound to the HX AjaxRefreshSubmitTag
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

//  hx:ajaxRefreshSubmit
	com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag tag_hx_ajaxRefreshSubmit_3 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
	tag_hx_ajaxRefreshSubmit_3.setPageContext(pageContext);
	tag_hx_ajaxRefreshSubmit_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_ajaxRefreshSubmit_3.setId("ceeEditAjaxRefreshSubmit");
	// These are browser-side script snippets. waitState(true) runs when the request starts and
	// defaultAjaxOnComplete() runs when it finishes.
	tag_hx_ajaxRefreshSubmit_3.setOnstart("waitState(true);");
	tag_hx_ajaxRefreshSubmit_3.setOncomplete("defaultAjaxOnComplete();");
	// The start result is not checked, so the tag writes no body here.
	tag_hx_ajaxRefreshSubmit_3.doStartTag();
	if (tag_hx_ajaxRefreshSubmit_3.doEndTag() == com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag.SKIP_PAGE) {
	  tag_hx_ajaxRefreshSubmit_3.release();
	  return true;
	}
	tag_hx_ajaxRefreshSubmit_3.release();
	return false;
  }

  private boolean _jspx_meth_f_loadBundle_10(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	pageContext.getOut();

	com.sun.faces.taglib.jsf_core.LoadBundleTag tag_f_loadBundle_10 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag_f_loadBundle_10.setPageContext(pageContext);
	tag_f_loadBundle_10.setParent((javax.servlet.jsp.tagext.Tag)parent);
	// This uses the same bundle and variable as the other loadBundle methods. Only the end result
	// is checked.
	tag_f_loadBundle_10.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag_f_loadBundle_10.setVar("MRI");
	tag_f_loadBundle_10.doStartTag();
	if (tag_f_loadBundle_10.doEndTag() == com.sun.faces.taglib.jsf_core.LoadBundleTag.SKIP_PAGE) {
	  tag_f_loadBundle_10.release();
	  return true;
	}
	tag_f_loadBundle_10.release();
	return false;
  }

  /**
   * Output Separator Tag
   * @param parent
   * @param pageContext
   * @return
   * @throws Throwable
   */
  private boolean _jspx_meth_hx_outputSeparator_18(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();

	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_hx_outputSeparator_18 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag_hx_outputSeparator_18.setPageContext(pageContext);
	tag_hx_outputSeparator_18.setParent((javax.servlet.jsp.tagext.Tag)parent);
	tag_hx_outputSeparator_18.setId("fcoeLinkSpace1");
	tag_hx_outputSeparator_18.setColor("#FFFFFF");
	tag_hx_outputSeparator_18.setStyleClass("outputSeparator");
	tag_hx_outputSeparator_18.setWidth("10");
	// Height 2 sets this gap between the heights of the other spacers.
	tag_hx_outputSeparator_18.setHeight("2");
	int _jspx_eval_hx_outputSeparator_18 = tag_hx_outputSeparator_18.doStartTag();
	// When the body is evaluated, this spacer writes _jsp_string29, whereas the other spacers
	// write _jsp_string34.
	if (_jspx_eval_hx_outputSeparator_18 != com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_BODY) {
	  out.write(_jsp_string29);
	}
	if (tag_hx_outputSeparator_18.doEndTag() == com.ibm.faces.taglib.html_extended.OutputSeparatorTag.SKIP_PAGE) {
	  tag_hx_outputSeparator_18.release();
	  return true;
	}
	tag_hx_outputSeparator_18.release();
	return false;
  }

	/*
	 * Renders a panel of FCoE help links, description text and three enable/disable radio groups bound
	 * to sdnmCeeBntComponentBaseBean. Each _jspx_meth_ method creates one tag, runs its whole
	 * lifecycle and releases it. It returns true only when that tag, or a tag nested in it, ended with
	 * SKIP_PAGE. Every caller then returns true at once, so nothing more of the page is written.
	 */

private boolean _jspx_meth_h_graphicImage_6(JspTag _jspx_th_h_outputLink_12, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
_jspx_th_h_graphicImage_6.setPageContext(_jspx_page_context);
_jspx_th_h_graphicImage_6.setParent((Tag) _jspx_th_h_outputLink_12);
// With the leading slash, the image path is taken from the web application root, not from this
// page's location.
_jspx_th_h_graphicImage_6.setValue("/images/HelpIcon.gif");
_jspx_th_h_graphicImage_6.setStyle("border-style:none; align:right;");
// The alt text uses the same message key as the text link, so the icon and the text read the same.
_jspx_th_h_graphicImage_6.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
// The start result is not consulted, because this tag has no body. Only doEndTag decides whether
// the page goes on.
int _jspx_eval_h_graphicImage_6 = _jspx_th_h_graphicImage_6.doStartTag();
if (_jspx_th_h_graphicImage_6.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_graphicImage_6.release();
 return true;
}
_jspx_th_h_graphicImage_6.release();
return false;
}

/**
 * Icon link to the learn-more page. It is a body tag, so its body (the help image) may be buffered
 * before the link writes it.
 */
private boolean _jspx_meth_h_outputLink_12(JspTag _jspx_th_hx_panelBox_31, PageContext _jspx_page_context)
	throws Throwable {
// Child methods call getOut() on the page context themselves. So after pushBody they write into
// this link's buffer rather than straight to the response, which is why they are given the page
// context and not a writer.
JspWriter out = _jspx_page_context.getOut();
OutputLinkTag _jspx_th_h_outputLink_12 = new OutputLinkTag();
_jspx_th_h_outputLink_12.setPageContext(_jspx_page_context);
_jspx_th_h_outputLink_12.setParent((Tag) _jspx_th_hx_panelBox_31);
_jspx_th_h_outputLink_12.setId("fcoeHelpLink");
_jspx_th_h_outputLink_12.setStyleClass("outputLink");
// This uses the same bean property as the text link, so the icon and the text always open the same
// page.
_jspx_th_h_outputLink_12.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
// "_blank" opens the help page in a new window and leaves the configuration page in place.
_jspx_th_h_outputLink_12.setTarget("_blank");
int _jspx_eval_h_outputLink_12 = _jspx_th_h_outputLink_12.doStartTag();
if (_jspx_eval_h_outputLink_12 != Tag.SKIP_BODY) {
 if (_jspx_eval_h_outputLink_12 != BodyTag.EVAL_BODY_INCLUDE) {
  // pushBody only runs when the start tag asked for buffering (neither SKIP_BODY nor
  // EVAL_BODY_INCLUDE). It swaps the page writer for a BodyContent buffer, and the tag reads what
  // its body produced from that buffer.
  out = _jspx_page_context.pushBody();
  _jspx_th_h_outputLink_12.setBodyContent((BodyContent) out);
  // doInitBody must follow setBodyContent, because the tag may already touch its body content at
  // this point.
  _jspx_th_h_outputLink_12.doInitBody();
 }
 // The body is written at least once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
 // Any other result ends the loop.
 do {
  out.write(_jsp_string32);
  if (_jspx_meth_h_graphicImage_6(_jspx_th_h_outputLink_12, _jspx_page_context))
   return true;
  out.write(_jsp_string31);
  int evalDoAfterBody = _jspx_th_h_outputLink_12.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
   break;
 } while (true);
 // This condition must stay identical to the pushBody condition above. An unmatched popBody or
 // pushBody leaves the page context writing into the wrong buffer for everything after this tag.
 if (_jspx_eval_h_outputLink_12 != BodyTag.EVAL_BODY_INCLUDE)
  out = _jspx_page_context.popBody();
}
// doEndTag runs after popBody, so anything the tag emits at its end goes to the enclosing writer.
// The buffered body output has to be in place before this call.
if (_jspx_th_h_outputLink_12.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputLink_12.release();
 return true;
}
_jspx_th_h_outputLink_12.release();
return false;
}

private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_outputLink_13, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
_jspx_th_h_outputText_30.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_30.setParent((Tag) _jspx_th_h_outputLink_13);
_jspx_th_h_outputText_30.setId("fcoeHelpLinkText");
_jspx_th_h_outputText_30.setStyleClass("outputText");
_jspx_th_h_outputText_30.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
// This has no body either, so only doEndTag can stop the page.
int _jspx_eval_h_outputText_30 = _jspx_th_h_outputText_30.doStartTag();
if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_30.release();
 return true;
}
_jspx_th_h_outputText_30.release();
return false;
}

/**
 * Text link next to the icon. It keeps the same buffering rules as the icon link, with the help
 * text as its body.
 */
private boolean _jspx_meth_h_outputLink_13(JspTag _jspx_th_hx_panelBox_31, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputLinkTag _jspx_th_h_outputLink_13 = new OutputLinkTag();
_jspx_th_h_outputLink_13.setPageContext(_jspx_page_context);
_jspx_th_h_outputLink_13.setParent((Tag) _jspx_th_hx_panelBox_31);
_jspx_th_h_outputLink_13.setId("fcoeHelpTextLink");
_jspx_th_h_outputLink_13.setStyleClass("outputLink");
_jspx_th_h_outputLink_13.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
_jspx_th_h_outputLink_13.setTarget("_blank");
int _jspx_eval_h_outputLink_13 = _jspx_th_h_outputLink_13.doStartTag();
if (_jspx_eval_h_outputLink_13 != Tag.SKIP_BODY) {
 if (_jspx_eval_h_outputLink_13 != BodyTag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.pushBody();
  _jspx_th_h_outputLink_13.setBodyContent((BodyContent) out);
  _jspx_th_h_outputLink_13.doInitBody();
 }
 do {
  out.write(_jsp_string32);
  if (_jspx_meth_h_outputText_30(_jspx_th_h_outputLink_13, _jspx_page_context))
   return true;
  out.write(_jsp_string33);
  int evalDoAfterBody = _jspx_th_h_outputLink_13.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
   break;
 } while (true);
 // Same pairing rule as the pushBody above: pop only when a body buffer was pushed.
 if (_jspx_eval_h_outputLink_13 != BodyTag.EVAL_BODY_INCLUDE)
  out = _jspx_page_context.popBody();
}
if (_jspx_th_h_outputLink_13.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputLink_13.release();
 return true;
}
_jspx_th_h_outputLink_13.release();
return false;
}

/**
 * lineDirection puts the icon link and the text link side by side in one row. Cellpadding 1 and
 * cellspacing 0 keep them tight together.
 */
private boolean _jspx_meth_hx_panelBox_31(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_31 = new PanelBoxTag();
_jspx_th_hx_panelBox_31.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_31.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_panelBox_31.setId("fcoeHelpLinkBox");
_jspx_th_hx_panelBox_31.setLayout("lineDirection");
_jspx_th_hx_panelBox_31.setCellpadding("1");
_jspx_th_hx_panelBox_31.setCellspacing("0");
int _jspx_eval_hx_panelBox_31 = _jspx_th_hx_panelBox_31.doStartTag();
if (_jspx_eval_hx_panelBox_31 != Tag.SKIP_BODY) {
 out.write(_jsp_string31);
 if (_jspx_meth_h_outputLink_12(_jspx_th_hx_panelBox_31, _jspx_page_context))
  return true;
 out.write(_jsp_string31);
 // The icon link is rendered before the text link; swapping these two calls reverses them on
 // screen.
 if (_jspx_meth_h_outputLink_13(_jspx_th_hx_panelBox_31, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
}
if (_jspx_th_hx_panelBox_31.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_31.release();
 return true;
}
_jspx_th_hx_panelBox_31.release();
return false;
}

/**
 * A white 10 by 1 separator used as vertical blank space, not as a visible rule.
 */
private boolean _jspx_meth_hx_outputSeparator_19(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputSeparatorTag _jspx_th_hx_outputSeparator_19 = new OutputSeparatorTag();
_jspx_th_hx_outputSeparator_19.setPageContext(_jspx_page_context);
_jspx_th_hx_outputSeparator_19.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_outputSeparator_19.setId("fcoeBlankSpace2");
_jspx_th_hx_outputSeparator_19.setColor("#FFFFFF");
_jspx_th_hx_outputSeparator_19.setStyleClass("outputSeparator");
_jspx_th_hx_outputSeparator_19.setWidth("10");
_jspx_th_hx_outputSeparator_19.setHeight("1");
int _jspx_eval_hx_outputSeparator_19 = _jspx_th_hx_outputSeparator_19.doStartTag();
if (_jspx_eval_hx_outputSeparator_19 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
}
if (_jspx_th_hx_outputSeparator_19.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_outputSeparator_19.release();
 return true;
}
_jspx_th_hx_outputSeparator_19.release();
return false;
}

private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
_jspx_th_h_outputText_31.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_31.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_h_outputText_31.setId("description1");
_jspx_th_h_outputText_31.setStyleClass("outputText");
_jspx_th_h_outputText_31.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
int _jspx_eval_h_outputText_31 = _jspx_th_h_outputText_31.doStartTag();
if (_jspx_th_h_outputText_31.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_31.release();
 return true;
}
_jspx_th_h_outputText_31.release();
return false;
}

private boolean _jspx_meth_hx_outputSeparator_20(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputSeparatorTag _jspx_th_hx_outputSeparator_20 = new OutputSeparatorTag();
_jspx_th_hx_outputSeparator_20.setPageContext(_jspx_page_context);
_jspx_th_hx_outputSeparator_20.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_outputSeparator_20.setId("generalBlankSpace1");
_jspx_th_hx_outputSeparator_20.setColor("#FFFFFF");
_jspx_th_hx_outputSeparator_20.setStyleClass("outputSeparator");
_jspx_th_hx_outputSeparator_20.setWidth("10");
// A height of 2 here, against 1 for the other spacer, gives a slightly larger gap before the radio
// sections.
_jspx_th_hx_outputSeparator_20.setHeight("2");
int _jspx_eval_hx_outputSeparator_20 = _jspx_th_hx_outputSeparator_20.doStartTag();
if (_jspx_eval_hx_outputSeparator_20 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
}
if (_jspx_th_hx_outputSeparator_20.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_outputSeparator_20.release();
 return true;
}
_jspx_th_hx_outputSeparator_20.release();
return false;
}

/**
 * pageDirection stacks the children in call order: separator, help-link row, spacer, description
 * text, spacer.
 */
private boolean _jspx_meth_hx_panelBox_30(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_30 = new PanelBoxTag();
_jspx_th_hx_panelBox_30.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_30.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_30.setId("descriptionPanelBox");
_jspx_th_hx_panelBox_30.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_30 = _jspx_th_hx_panelBox_30.doStartTag();
if (_jspx_eval_hx_panelBox_30 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
 if (_jspx_meth_hx_outputSeparator_18(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string30);
 if (_jspx_meth_hx_panelBox_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string30);
 if (_jspx_meth_hx_outputSeparator_19(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_h_outputText_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_hx_outputSeparator_20(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string34);
}
if (_jspx_th_hx_panelBox_30.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_30.release();
 return true;
}
_jspx_th_hx_panelBox_30.release();
return false;
}

private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_hx_panelBox_32, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
_jspx_th_h_outputText_32.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_32.setParent((Tag) _jspx_th_hx_panelBox_32);
_jspx_th_h_outputText_32.setId("bodyText1");
_jspx_th_h_outputText_32.setStyleClass("outputText");
_jspx_th_h_outputText_32.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
int _jspx_eval_h_outputText_32 = _jspx_th_h_outputText_32.doStartTag();
if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_32.release();
 return true;
}
_jspx_th_h_outputText_32.release();
return false;
}

/**
 * The parent tag is how the item finds its enclosing radio group. Setting a different parent would
 * attach this choice to another component.
 */
private boolean _jspx_meth_f_selectItem_8(JspTag _jspx_th_h_selectOneRadio_4, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_8 = new SelectItemTag();
_jspx_th_f_selectItem_8.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_8.setParent((Tag) _jspx_th_h_selectOneRadio_4);
// The enable and disable item values come from the bean rather than being literals. All three
// radio groups share the same pair, so ceeState, fcoeState and fipState must accept the same
// values.
_jspx_th_f_selectItem_8.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_8.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_8 = _jspx_th_f_selectItem_8.doStartTag();
if (_jspx_th_f_selectItem_8.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_8.release();
 return true;
}
_jspx_th_f_selectItem_8.release();
return false;
}

private boolean _jspx_meth_f_selectItem_9(JspTag _jspx_th_h_selectOneRadio_4, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_9 = new SelectItemTag();
_jspx_th_f_selectItem_9.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_9.setParent((Tag) _jspx_th_h_selectOneRadio_4);
_jspx_th_f_selectItem_9.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_9.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_9 = _jspx_th_f_selectItem_9.doStartTag();
if (_jspx_th_f_selectItem_9.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_9.release();
 return true;
}
_jspx_th_f_selectItem_9.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_4(JspTag _jspx_th_hx_panelBox_32, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_4 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_4.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_4.setParent((Tag) _jspx_th_hx_panelBox_32);
_jspx_th_h_selectOneRadio_4.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");
// The radios are disabled whenever currentConfigMode is false, so the value can only be changed in
// that mode.
_jspx_th_h_selectOneRadio_4.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
int _jspx_eval_h_selectOneRadio_4 = _jspx_th_h_selectOneRadio_4.doStartTag();
if (_jspx_eval_h_selectOneRadio_4 != Tag.SKIP_BODY) {
 out.write(_jsp_string31);
 if (_jspx_meth_f_selectItem_8(_jspx_th_h_selectOneRadio_4, _jspx_page_context))
  return true;
 out.write(_jsp_string31);
 if (_jspx_meth_f_selectItem_9(_jspx_th_h_selectOneRadio_4, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
}
if (_jspx_th_h_selectOneRadio_4.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_4.release();
 return true;
}
_jspx_th_h_selectOneRadio_4.release();
return false;
}

/**
 * The CEE section: its explanatory text and then the radio group bound to fcoeConfig.ceeState.
 */
private boolean _jspx_meth_hx_panelBox_32(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_32 = new PanelBoxTag();
_jspx_th_hx_panelBox_32.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_32.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_32.setId("bodyTextPanelBox1");
_jspx_th_hx_panelBox_32.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_32 = _jspx_th_hx_panelBox_32.doStartTag();
if (_jspx_eval_hx_panelBox_32 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
 if (_jspx_meth_h_outputText_32(_jspx_th_hx_panelBox_32, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_h_selectOneRadio_4(_jspx_th_hx_panelBox_32, _jspx_page_context))
  return true;
 out.write(_jsp_string35);
}
if (_jspx_th_hx_panelBox_32.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_32.release();
 return true;
}
_jspx_th_hx_panelBox_32.release();
return false;
}

private boolean _jspx_meth_h_outputText_33(JspTag _jspx_th_hx_panelBox_33, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_33 = new OutputTextTag();
_jspx_th_h_outputText_33.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_33.setParent((Tag) _jspx_th_hx_panelBox_33);
_jspx_th_h_outputText_33.setId("bodyText2");
_jspx_th_h_outputText_33.setStyleClass("outputText");
_jspx_th_h_outputText_33.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
int _jspx_eval_h_outputText_33 = _jspx_th_h_outputText_33.doStartTag();
if (_jspx_th_h_outputText_33.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_33.release();
 return true;
}
_jspx_th_h_outputText_33.release();
return false;
}

private boolean _jspx_meth_f_selectItem_10(JspTag _jspx_th_h_selectOneRadio_5, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_10 = new SelectItemTag();
_jspx_th_f_selectItem_10.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_10.setParent((Tag) _jspx_th_h_selectOneRadio_5);
_jspx_th_f_selectItem_10.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_10.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_10 = _jspx_th_f_selectItem_10.doStartTag();
if (_jspx_th_f_selectItem_10.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_10.release();
 return true;
}
_jspx_th_f_selectItem_10.release();
return false;
}

private boolean _jspx_meth_f_selectItem_11(JspTag _jspx_th_h_selectOneRadio_5, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_11 = new SelectItemTag();
_jspx_th_f_selectItem_11.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_11.setParent((Tag) _jspx_th_h_selectOneRadio_5);
_jspx_th_f_selectItem_11.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_11.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_11 = _jspx_th_f_selectItem_11.doStartTag();
if (_jspx_th_f_selectItem_11.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_11.release();
 return true;
}
_jspx_th_f_selectItem_11.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_5(JspTag _jspx_th_hx_panelBox_33, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_5 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_5.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_5.setParent((Tag) _jspx_th_hx_panelBox_33);
_jspx_th_h_selectOneRadio_5.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");
// Same rule as the CEE group: editable only while currentConfigMode is true.
_jspx_th_h_selectOneRadio_5.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
int _jspx_eval_h_selectOneRadio_5 = _jspx_th_h_selectOneRadio_5.doStartTag();
if (_jspx_eval_h_selectOneRadio_5 != Tag.SKIP_BODY) {
 out.write(_jsp_string37);
 if (_jspx_meth_f_selectItem_10(_jspx_th_h_selectOneRadio_5, _jspx_page_context))
  return true;
 out.write(_jsp_string37);
 if (_jspx_meth_f_selectItem_11(_jspx_th_h_selectOneRadio_5, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
}
if (_jspx_th_h_selectOneRadio_5.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_5.release();
 return true;
}
_jspx_th_h_selectOneRadio_5.release();
return false;
}

/**
 * The FCoE section, with the same layout as the CEE section and bound to fcoeConfig.fcoeState.
 */
private boolean _jspx_meth_hx_panelBox_33(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_33 = new PanelBoxTag();
_jspx_th_hx_panelBox_33.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_33.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_33.setId("bodyTextPanelBox3");
_jspx_th_hx_panelBox_33.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_33 = _jspx_th_hx_panelBox_33.doStartTag();
if (_jspx_eval_hx_panelBox_33 != Tag.SKIP_BODY) {
 out.write(_jsp_string36);
 if (_jspx_meth_h_outputText_33(_jspx_th_hx_panelBox_33, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
 if (_jspx_meth_h_selectOneRadio_5(_jspx_th_hx_panelBox_33, _jspx_page_context))
  return true;
 out.write(_jsp_string38);
}
if (_jspx_th_hx_panelBox_33.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_33.release();
 return true;
}
_jspx_th_hx_panelBox_33.release();
return false;
}

private boolean _jspx_meth_h_outputText_34(JspTag _jspx_th_hx_panelBox_34, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_34 = new OutputTextTag();
_jspx_th_h_outputText_34.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_34.setParent((Tag) _jspx_th_hx_panelBox_34);
_jspx_th_h_outputText_34.setId("bodyText3");
_jspx_th_h_outputText_34.setStyleClass("outputText");
_jspx_th_h_outputText_34.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
int _jspx_eval_h_outputText_34 = _jspx_th_h_outputText_34.doStartTag();
if (_jspx_th_h_outputText_34.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_34.release();
 return true;
}
_jspx_th_h_outputText_34.release();
return false;
}

private boolean _jspx_meth_f_selectItem_12(JspTag _jspx_th_h_selectOneRadio_6, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_12 = new SelectItemTag();
_jspx_th_f_selectItem_12.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_12.setParent((Tag) _jspx_th_h_selectOneRadio_6);
_jspx_th_f_selectItem_12.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_12.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_12 = _jspx_th_f_selectItem_12.doStartTag();
if (_jspx_th_f_selectItem_12.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_12.release();
 return true;
}
_jspx_th_f_selectItem_12.release();
return false;
}

private boolean _jspx_meth_f_selectItem_13(JspTag _jspx_th_h_selectOneRadio_6, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_13 = new SelectItemTag();
_jspx_th_f_selectItem_13.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_13.setParent((Tag) _jspx_th_h_selectOneRadio_6);
_jspx_th_f_selectItem_13.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_13.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_13 = _jspx_th_f_selectItem_13.doStartTag();
if (_jspx_th_f_selectItem_13.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_13.release();
 return true;
}
_jspx_th_f_selectItem_13.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_6(JspTag _jspx_th_hx_panelBox_34, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_6 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_6.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_6.setParent((Tag) _jspx_th_hx_panelBox_34);
// No disabled binding is set here, so this group's availability does not follow currentConfigMode
// the way the other two groups do.
_jspx_th_h_selectOneRadio_6.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
int _jspx_eval_h_selectOneRadio_6 = _jspx_th_h_selectOneRadio_6.doStartTag();
if (_jspx_eval_h_selectOneRadio_6 != Tag.SKIP_BODY) {
 out.write(_jsp_string41);
 if (_jspx_meth_f_selectItem_12(_jspx_th_h_selectOneRadio_6, _jspx_page_context))
  return true;
 out.write(_jsp_string41);
 if (_jspx_meth_f_selectItem_13(_jspx_th_h_selectOneRadio_6, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
}
if (_jspx_th_h_selectOneRadio_6.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_6.release();
 return true;
}
_jspx_th_h_selectOneRadio_6.release();
return false;
}

/**
 * The FIP section, with the same layout and bound to fcoeConfig.fipState.
 */
private boolean _jspx_meth_hx_panelBox_34(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_34 = new PanelBoxTag();
_jspx_th_hx_panelBox_34.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_34.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_34.setId("bodyTextPanelBox4");
_jspx_th_hx_panelBox_34.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_34 = _jspx_th_hx_panelBox_34.doStartTag();
if (_jspx_eval_hx_panelBox_34 != Tag.SKIP_BODY) {
 out.write(_jsp_string40);
 if (_jspx_meth_h_outputText_34(_jspx_th_hx_panelBox_34, _jspx_page_context))
  return true;
 out.write(_jsp_string40);
 if (_jspx_meth_h_selectOneRadio_6(_jspx_th_hx_panelBox_34, _jspx_page_context))
  return true;
 out.write(_jsp_string38);
}
if (_jspx_th_hx_panelBox_34.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_34.release();
 return true;
}
_jspx_th_hx_panelBox_34.release();
return false;
}

/**
 * Outermost box, stretched to 100% of the enclosing width. The four sections are stacked in this
 * fixed order: description, CEE, FCoE, FIP.
 */
private boolean _jspx_meth_hx_panelBox_29(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
	throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_29 = new PanelBoxTag();
_jspx_th_hx_panelBox_29.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_29.setParent((Tag) _jspx_th_f_view_0);
_jspx_th_hx_panelBox_29.setId("vlanPanelBox");
_jspx_th_hx_panelBox_29.setWidth("100%");
_jspx_th_hx_panelBox_29.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_29 = _jspx_th_hx_panelBox_29.doStartTag();
if (_jspx_eval_hx_panelBox_29 != Tag.SKIP_BODY) {
 out.write(_jsp_string28);
 if (_jspx_meth_hx_panelBox_30(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string34);
 if (_jspx_meth_hx_panelBox_32(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string35);
 if (_jspx_meth_hx_panelBox_33(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string39);
 if (_jspx_meth_hx_panelBox_34(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string3);
}
if (_jspx_th_hx_panelBox_29.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_29.release();
 return true;
}
_jspx_th_hx_panelBox_29.release();
return false;
}

	/*
	 * Renders the VLAN and QoS panels of the wizard page as a tree of tag handlers. Each private
	 * method builds one handler, sets its parent to the enclosing handler, runs its lifecycle and
	 * releases it. A true return means the handler asked to skip the rest of the page, and every
	 * caller passes that straight up so nothing more is written.
	 */

  private boolean _jspx_meth_f_loadBundle_11(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	LoadBundleTag loadBundleTag = new LoadBundleTag();
	loadBundleTag.setPageContext(pageContext);
	loadBundleTag.setParent((Tag)parent);
	// The bundle becomes available under the variable MRI. The #{MRI.KEY} expressions in this
	// class resolve against it, so the load has to take effect before those texts render.
	loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	loadBundleTag.setVar("MRI");
	loadBundleTag.doStartTag();
	// Five is Tag.SKIP_PAGE. Both branches release the handler before returning, so callers only
	// have to check the boolean.
	if (loadBundleTag.doEndTag() == 5)
	{
	  loadBundleTag.release();
	  return true;
	}
	loadBundleTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_35(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("description1");
	outputTextTag.setStyleClass("outputText");
	outputTextTag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_21(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
	outputSeparatorTag.setPageContext(pageContext);
	outputSeparatorTag.setParent((Tag)parent);
	outputSeparatorTag.setId("vlanBlankSpace1");
	// A white separator serves only as vertical space. Heights of 2 and 1 set the gap size, and
	// width 10 is a plain number rather than a percentage.
	outputSeparatorTag.setColor("#FFFFFF");
	outputSeparatorTag.setStyleClass("outputSeparator");
	outputSeparatorTag.setWidth("10");
	outputSeparatorTag.setHeight("2");
	int _jspx_eval_hx_outputSeparator_21 = outputSeparatorTag.doStartTag();
	// Zero is SKIP_BODY. The separator's template text is written only when the tag evaluates its
	// body.
	if (_jspx_eval_hx_outputSeparator_21 != 0) {
	  out.write(_jsp_string21);
	}
	if (outputSeparatorTag.doEndTag() == 5)
	{
	  outputSeparatorTag.release();
	  return true;
	}
	outputSeparatorTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_36(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("description");
	outputTextTag.setStyleClass("outputText");
	outputTextTag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_36(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag panelBoxTag = new PanelBoxTag();
	panelBoxTag.setPageContext(pageContext);
	panelBoxTag.setParent((Tag)parent);
	panelBoxTag.setId("descriptionPanelBox");
	// pageDirection stacks the children vertically.
	panelBoxTag.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_36 = panelBoxTag.doStartTag();
	// Children are written in source order: the first description, a spacer, then the second
	// description. The template text between them is emitted even when a child renders nothing.
	if (_jspx_eval_hx_panelBox_36 != 0)
	{
	  out.write(_jsp_string21);
	  // An early true return leaves this panel without calling doEndTag or release, because the
	  // page is being abandoned.
	  if (_jspx_meth_h_outputText_35(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string21);
	  if (_jspx_meth_hx_outputSeparator_21(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string21);
	  if (_jspx_meth_h_outputText_36(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string44);
	}
	if (panelBoxTag.doEndTag() == 5)
	{
	  panelBoxTag.release();
	  return true;
	}
	panelBoxTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_37(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("textFld");
	outputTextTag.setStyleClass("outputText");
	outputTextTag.setValue("");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_h_inputText_3(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	InputTextTag inputTextTag = new InputTextTag();
	inputTextTag.setPageContext(pageContext);
	inputTextTag.setParent((Tag)parent);
	// Two-way binding: the entered VLAN id is read from and written back to vlanConfig.vlanId on
	// the component base bean. Size 25 is the field width in characters, not a length limit.
	inputTextTag.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");
	inputTextTag.setSize("25");
	inputTextTag.doStartTag();
	if (inputTextTag.doEndTag() == 5)
	{
	  inputTextTag.release();
	  return true;
	}
	inputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_38(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("vlanBlankSpace2");
	outputTextTag.setStyleClass("outputText");
	// Shows the allowed VLAN range from the page bean next to the input, so the hint follows the
	// bean and is not fixed text.
	outputTextTag.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_37(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag panelBoxTag = new PanelBoxTag();
	panelBoxTag.setPageContext(pageContext);
	panelBoxTag.setParent((Tag)parent);
	panelBoxTag.setId("textFldPanelBox");
	// lineDirection places the children side by side.
	panelBoxTag.setLayout("lineDirection");
	int _jspx_eval_hx_panelBox_37 = panelBoxTag.doStartTag();
	// The label, the input and the range hint are written in this order and laid out in one line
	// by lineDirection.
	if (_jspx_eval_hx_panelBox_37 != 0)
	{
	  out.write(_jsp_string21);
	  if (_jspx_meth_h_outputText_37(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string14);
	  if (_jspx_meth_h_inputText_3(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string9);
	  if (_jspx_meth_h_outputText_38(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string46);
	}
	if (panelBoxTag.doEndTag() == 5)
	{
	  panelBoxTag.release();
	  return true;
	}
	panelBoxTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_35(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag panelBoxTag = new PanelBoxTag();
	panelBoxTag.setPageContext(pageContext);
	panelBoxTag.setParent((Tag)parent);
	panelBoxTag.setId("vlanPanelBox");
	// Full width, so the nested boxes stretch across the container.
	panelBoxTag.setWidth("100%");
	panelBoxTag.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_35 = panelBoxTag.doStartTag();
	// The description box is written before the input row. Reordering these calls changes the
	// visual order of the page.
	if (_jspx_eval_hx_panelBox_35 != 0)
	{
	  out.write(_jsp_string8);
	  if (_jspx_meth_hx_panelBox_36(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string45);
	  if (_jspx_meth_hx_panelBox_37(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string47);
	}
	if (panelBoxTag.doEndTag() == 5)
	{
	  panelBoxTag.release();
	  return true;
	}
	panelBoxTag.release();
	return false;
  }

  private boolean _jspx_meth_f_loadBundle_12(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	LoadBundleTag loadBundleTag = new LoadBundleTag();
	loadBundleTag.setPageContext(pageContext);
	loadBundleTag.setParent((Tag)parent);
	// Same base name and variable as the other bundle load, so either one makes MRI resolvable for
	// the tags that follow.
	loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	loadBundleTag.setVar("MRI");
	loadBundleTag.doStartTag();
	if (loadBundleTag.doEndTag() == 5)
	{
	  loadBundleTag.release();
	  return true;
	}
	loadBundleTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
	ajaxRefreshSubmitTag.setPageContext(pageContext);
	ajaxRefreshSubmitTag.setParent((Tag)parent);
	// The id must stay unique within the enclosing form so the Ajax request can be matched to this
	// component.
	ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
	// The script strings run in the browser at the start and completion of the Ajax request. Both
	// functions must exist on the rendered page, or the request raises a script error.
	ajaxRefreshSubmitTag.setOnstart("waitState(true);");
	ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
	ajaxRefreshSubmitTag.doStartTag();
	if (ajaxRefreshSubmitTag.doEndTag() == 5)
	{
	  ajaxRefreshSubmitTag.release();
	  return true;
	}
	ajaxRefreshSubmitTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_22(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
	outputSeparatorTag.setPageContext(pageContext);
	outputSeparatorTag.setParent((Tag)parent);
	outputSeparatorTag.setId("qosBlankSpace1");
	outputSeparatorTag.setColor("#FFFFFF");
	outputSeparatorTag.setStyleClass("outputSeparator");
	outputSeparatorTag.setWidth("10");
	outputSeparatorTag.setHeight("1");
	int _jspx_eval_hx_outputSeparator_22 = outputSeparatorTag.doStartTag();
	if (_jspx_eval_hx_outputSeparator_22 != 0) {
	  out.write(_jsp_string52);
	}
	if (outputSeparatorTag.doEndTag() == 5)
	{
	  outputSeparatorTag.release();
	  return true;
	}
	outputSeparatorTag.release();
	return false;
  }

  private boolean _jspx_meth_h_graphicImage_7(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	GraphicImageTag graphicImageTag = new GraphicImageTag();
	graphicImageTag.setPageContext(pageContext);
	graphicImageTag.setParent((Tag)parent);
	graphicImageTag.setValue("/images/HelpIcon.gif");
	graphicImageTag.setStyle("border-style:none; align:right;");
	// The alt text uses the same key as the text link, so the icon and the words describe one
	// action.
	graphicImageTag.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
	graphicImageTag.doStartTag();
	if (graphicImageTag.doEndTag() == 5)
	{
	  graphicImageTag.release();
	  return true;
	}
	graphicImageTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputLink_14(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputLinkTag outputLinkTag = new OutputLinkTag();
	outputLinkTag.setPageContext(pageContext);
	outputLinkTag.setParent((Tag)parent);
	outputLinkTag.setId("qosHelpLink");
	outputLinkTag.setStyleClass("outputLink");
	// The icon link and the text link share this URL and the _blank target, so both open the same
	// help page in a new window.
	outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
	outputLinkTag.setTarget("_blank");
	int _jspx_eval_h_outputLink_14 = outputLinkTag.doStartTag();
	if (_jspx_eval_h_outputLink_14 != 0)
	{
	  // A body is buffered unless the tag asked to include it directly
	  if (_jspx_eval_h_outputLink_14 != 1)
	  {
		// For any start result other than 0 or 1 (EVAL_BODY_BUFFERED is 2), output is redirected
		// into a BodyContent handed to the tag. This means the nested image is captured by the
		// link rather than written to the page directly.
		JspWriter out_h_outputLink_14 = pageContext.pushBody();
		outputLinkTag.setBodyContent((BodyContent)out_h_outputLink_14);
		out = out_h_outputLink_14;
		outputLinkTag.doInitBody();
	  }
	  do
	  {
		out.write(_jsp_string55);
		if (_jspx_meth_h_graphicImage_7(outputLinkTag, pageContext)) {
		  return true;
		}
		out.write(_jsp_string54);
	  } while (outputLinkTag.doAfterBody() == 2);
	  // This test mirrors the one guarding pushBody, so the writer stack is only popped when this
	  // tag pushed it. If the two conditions diverge, the page writer is restored wrongly.
	  if (_jspx_eval_h_outputLink_14 != 1) {
		pageContext.popBody();
	  }
	}
	if (outputLinkTag.doEndTag() == 5)
	{
	  outputLinkTag.release();
	  return true;
	}
	outputLinkTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_39(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("qosHelpLinkText");
	outputTextTag.setStyleClass("outputText");
	outputTextTag.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputLink_15(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputLinkTag outputLinkTag = new OutputLinkTag();
	outputLinkTag.setPageContext(pageContext);
	outputLinkTag.setParent((Tag)parent);
	outputLinkTag.setId("qosHelpTextLink");
	outputLinkTag.setStyleClass("outputLink");
	// Kept identical to the icon link's value and target so that clicking either one behaves the
	// same.
	outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
	outputLinkTag.setTarget("_blank");
	int _jspx_eval_h_outputLink_15 = outputLinkTag.doStartTag();
	if (_jspx_eval_h_outputLink_15 != 0)
	{
	  // A body is buffered unless the tag asked to include it directly
	  if (_jspx_eval_h_outputLink_15 != 1)
	  {
		JspWriter out_h_outputLink_15 = pageContext.pushBody();
		outputLinkTag.setBodyContent((BodyContent)out_h_outputLink_15);
		out = out_h_outputLink_15;
		outputLinkTag.doInitBody();
	  }
	  do
	  {
		out.write(_jsp_string55);
		if (_jspx_meth_h_outputText_39(outputLinkTag, pageContext)) {
		  return true;
		}
		out.write(_jsp_string54);
	  } while (outputLinkTag.doAfterBody() == 2);
	  // Must stay paired with the pushBody condition above.
	  if (_jspx_eval_h_outputLink_15 != 1) {
		pageContext.popBody();
	  }
	}
	if (outputLinkTag.doEndTag() == 5)
	{
	  outputLinkTag.release();
	  return true;
	}
	outputLinkTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_40(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag panelBoxTag = new PanelBoxTag();
	panelBoxTag.setPageContext(pageContext);
	panelBoxTag.setParent((Tag)parent);
	panelBoxTag.setId("qosHelpLinkBox");
	panelBoxTag.setLayout("lineDirection");
	// A padding of 1 and spacing of 0 keep the help icon and its text close together on one line.
	panelBoxTag.setCellpadding("1");
	panelBoxTag.setCellspacing("0");
	int _jspx_eval_hx_panelBox_40 = panelBoxTag.doStartTag();
	if (_jspx_eval_hx_panelBox_40 != 0)
	{
	  out.write(_jsp_string54);
	  if (_jspx_meth_h_outputLink_14(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string54);
	  if (_jspx_meth_h_outputLink_15(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string52);
	}
	if (panelBoxTag.doEndTag() == 5)
	{
	  panelBoxTag.release();
	  return true;
	}
	panelBoxTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_23(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
	outputSeparatorTag.setPageContext(pageContext);
	outputSeparatorTag.setParent((Tag)parent);
	outputSeparatorTag.setId("qosBlankSpace2");
	outputSeparatorTag.setColor("#FFFFFF");
	outputSeparatorTag.setStyleClass("outputSeparator");
	outputSeparatorTag.setWidth("10");
	outputSeparatorTag.setHeight("1");
	int _jspx_eval_hx_outputSeparator_23 = outputSeparatorTag.doStartTag();
	if (_jspx_eval_hx_outputSeparator_23 != 0) {
	  out.write(_jsp_string52);
	}
	if (outputSeparatorTag.doEndTag() == 5)
	{
	  outputSeparatorTag.release();
	  return true;
	}
	outputSeparatorTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_40(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	// No style class is set, unlike the other texts, so this text takes its styling from the
	// enclosing panel.
	outputTextTag.setId("pageDescription1");
	outputTextTag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_41(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("pageDescription2");
	outputTextTag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_24(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
	outputSeparatorTag.setPageContext(pageContext);
	outputSeparatorTag.setParent((Tag)parent);
	outputSeparatorTag.setId("qosBlankSpace3");
	outputSeparatorTag.setColor("#FFFFFF");
	outputSeparatorTag.setStyleClass("outputSeparator");
	outputSeparatorTag.setWidth("10");
	// This gap is taller, at 2, than the ones above it, at 1, which sets off the descriptions from
	// the content below.
	outputSeparatorTag.setHeight("2");
	int _jspx_eval_hx_outputSeparator_24 = outputSeparatorTag.doStartTag();
	if (_jspx_eval_hx_outputSeparator_24 != 0) {
	  out.write(_jsp_string52);
	}
	if (outputSeparatorTag.doEndTag() == 5)
	{
	  outputSeparatorTag.release();
	  return true;
	}
	outputSeparatorTag.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_39(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	PanelBoxTag panelBoxTag = new PanelBoxTag();
	panelBoxTag.setPageContext(pageContext);
	panelBoxTag.setParent((Tag)parent);
	panelBoxTag.setId("mainPanel2");
	panelBoxTag.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_39 = panelBoxTag.doStartTag();
	// Order here fixes the QoS layout: spacer, help links, spacer, two description lines, spacer.
	if (_jspx_eval_hx_panelBox_39 != 0)
	{
	  out.write(_jsp_string52);
	  if (_jspx_meth_hx_outputSeparator_22(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string53);
	  if (_jspx_meth_hx_panelBox_40(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string53);
	  if (_jspx_meth_hx_outputSeparator_23(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string53);
	  if (_jspx_meth_h_outputText_40(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string52);
	  if (_jspx_meth_h_outputText_41(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string53);
	  if (_jspx_meth_hx_outputSeparator_24(panelBoxTag, pageContext)) {
		return true;
	  }
	  out.write(_jsp_string41);
	}
	if (panelBoxTag.doEndTag() == 5)
	{
	  panelBoxTag.release();
	  return true;
	}
	panelBoxTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_42(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("priorityGroupHeader");
	outputTextTag.setStyleClass("outputText");
	outputTextTag.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");
	// The title repeats the header text as a tooltip, and width:100% lets the header fill its
	// cell.
	outputTextTag.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");
	outputTextTag.setStyle("width:100%");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

  private boolean _jspx_meth_f_facet_16(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	JspWriter out = pageContext.getOut();
	FacetTag facetTag = new FacetTag();
	facetTag.setPageContext(pageContext);
	facetTag.setParent((Tag)parent);
	// The name header attaches the enclosed text to the parent component as its header facet, not
	// as an ordinary child.
	facetTag.setName("header");
	int _jspx_eval_f_facet_16 = facetTag.doStartTag();
	// A facet body is not buffered. When doStartTag returns nonzero it is written to the current
	// writer, and it repeats while doAfterBody returns 2.
	if (_jspx_eval_f_facet_16 != 0) {
	  do
	  {
		out.write(_jsp_string59);
		if (_jspx_meth_h_outputText_42(facetTag, pageContext)) {
		  return true;
		}
		out.write(_jsp_string58);
	  } while (facetTag.doAfterBody() == 2);
	}
	if (facetTag.doEndTag() == 5)
	{
	  facetTag.release();
	  return true;
	}
	facetTag.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_43(JspTag parent, PageContext pageContext)
	throws Throwable
  {
	pageContext.getOut();
	OutputTextTag outputTextTag = new OutputTextTag();
	outputTextTag.setPageContext(pageContext);
	outputTextTag.setParent((Tag)parent);
	outputTextTag.setId("priorityGroupIdText");
	outputTextTag.setStyleClass("outputText");
	// The value is read from a variable named mapping, which must be in scope when this tag
	// renders. No bean by that name is declared here.
	outputTextTag.setValue("#{mapping.pgid}");
	outputTextTag.doStartTag();
	if (outputTextTag.doEndTag() == 5)
	{
	  outputTextTag.release();
	  return true;
	}
	outputTextTag.release();
	return false;
  }

	/*
	 * Page servlet for the template wizard. Each private method drives one tag through its lifecycle:
	 * set page context and parent, set attributes, doStartTag, optional body, doEndTag, release. Every
	 * method returns true when this tag or a nested one has asked to skip the rest of the page, and
	 * false to carry on. A caller that sees true returns true at once without writing more.
	 */

	/**
	 * Column whose header comes from a facet, followed by the cell content, each preceded by
	 * template text.
	 */
	private boolean _jspx_meth_h_column_5(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:column
		ColumnTag _jspx_th_h_column_5 = new ColumnTag();
		_jspx_th_h_column_5.setPageContext(_jspx_page_context);
		_jspx_th_h_column_5.setParent((Tag) _jspx_th_h_dataTable_2);
		_jspx_th_h_column_5.setId("priorityNo");
		int _jspx_eval_h_column_5 = _jspx_th_h_column_5.doStartTag();
		if (_jspx_eval_h_column_5 != Tag.SKIP_BODY) {
				out.write(_jsp_string58);
			if (_jspx_meth_f_facet_16(_jspx_th_h_column_5, _jspx_page_context))
				return true;
				out.write(_jsp_string58);
			if (_jspx_meth_h_outputText_43(_jspx_th_h_column_5, _jspx_page_context))
				return true;
				out.write(_jsp_string60);
		}
		// SKIP_PAGE from doEndTag is passed up as true, so every enclosing method stops writing.
		// release is called on both the stopping and the normal path.
		if (_jspx_th_h_column_5.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_column_5.release();
			return true;
	 	}

			_jspx_th_h_column_5.release();
		return false;
		}

	/**
	 * Column heading text. white-space:normal with a 140px width lets a long localized heading
	 * wrap onto several lines instead of widening the column.
	 */
	private boolean _jspx_meth_h_outputText_44(JspTag _jspx_th_f_facet_17, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:outputText
		OutputTextTag _jspx_th_h_outputText_44 = new OutputTextTag();
		_jspx_th_h_outputText_44.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_44.setParent((Tag) _jspx_th_f_facet_17);
		_jspx_th_h_outputText_44.setId("priorityHeader");
		_jspx_th_h_outputText_44.setStyleClass("outputText");
		_jspx_th_h_outputText_44.setValue("#{MRI.PRIORITY_HEADER}");
		_jspx_th_h_outputText_44.setTitle("#{MRI.PRIORITY_HEADER}");
		_jspx_th_h_outputText_44.setStyle("overflow:visible;white-space:normal;width:140px");
		int _jspx_eval_h_outputText_44 = _jspx_th_h_outputText_44.doStartTag();
		if (_jspx_th_h_outputText_44.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputText_44.release();
			return true;
	 	}

			_jspx_th_h_outputText_44.release();
		return false;
		}

	/**
	 * h:column takes its heading from a facet named "header", so the name must stay exactly that.
	 * Under any other name the child is not rendered as the heading.
	 */
	private boolean _jspx_meth_f_facet_17(JspTag _jspx_th_h_column_6, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  f:facet
		FacetTag _jspx_th_f_facet_17 = new FacetTag();
		_jspx_th_f_facet_17.setPageContext(_jspx_page_context);
		_jspx_th_f_facet_17.setParent((Tag) _jspx_th_h_column_6);
		_jspx_th_f_facet_17.setName("header");
		int _jspx_eval_f_facet_17 = _jspx_th_f_facet_17.doStartTag();
		if (_jspx_eval_f_facet_17 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_44(_jspx_th_f_facet_17, _jspx_page_context))
					return true;
				out.write(_jsp_string58);
				if (_jspx_th_f_facet_17.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_f_facet_17.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_f_facet_17.release();
			return true;
	 	}

			_jspx_th_f_facet_17.release();
		return false;
		}

	/**
	 * Editable priority cell for the current row, read through the "mapping" variable set by the
	 * table. The field is disabled whenever mapping.priorityEditable is false, so one table can
	 * mix editable and read-only rows. The property name in the value expression has to match the
	 * bean property exactly, spelling included.
	 */
	private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_column_6, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:inputText
		InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
		_jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
		_jspx_th_h_inputText_4.setParent((Tag) _jspx_th_h_column_6);
		_jspx_th_h_inputText_4.setId("prioritiesText");
		_jspx_th_h_inputText_4.setStyleClass("inputText");
		_jspx_th_h_inputText_4.setValue("#{mapping.priorties}");
		_jspx_th_h_inputText_4.setDisabled("#{!mapping.priorityEditable}");
		int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
		if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_inputText_4.release();
			return true;
	 	}

			_jspx_th_h_inputText_4.release();
		return false;
		}

	private boolean _jspx_meth_h_column_6(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:column
		ColumnTag _jspx_th_h_column_6 = new ColumnTag();
		_jspx_th_h_column_6.setPageContext(_jspx_page_context);
		_jspx_th_h_column_6.setParent((Tag) _jspx_th_h_dataTable_2);
		_jspx_th_h_column_6.setId("columnPriority");
		int _jspx_eval_h_column_6 = _jspx_th_h_column_6.doStartTag();
		if (_jspx_eval_h_column_6 != Tag.SKIP_BODY) {
				out.write(_jsp_string58);
			if (_jspx_meth_f_facet_17(_jspx_th_h_column_6, _jspx_page_context))
				return true;
				out.write(_jsp_string58);
			if (_jspx_meth_h_inputText_4(_jspx_th_h_column_6, _jspx_page_context))
				return true;
				out.write(_jsp_string60);
		}
		if (_jspx_th_h_column_6.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_column_6.release();
			return true;
	 	}

			_jspx_th_h_column_6.release();
		return false;
		}

	private boolean _jspx_meth_h_outputText_45(JspTag _jspx_th_f_facet_18, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:outputText
		OutputTextTag _jspx_th_h_outputText_45 = new OutputTextTag();
		_jspx_th_h_outputText_45.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_45.setParent((Tag) _jspx_th_f_facet_18);
		_jspx_th_h_outputText_45.setId("bandWidthHeader");
		_jspx_th_h_outputText_45.setStyleClass("outputText");
		_jspx_th_h_outputText_45.setValue("#{MRI.BANDWIDTH_HEADER}");
		_jspx_th_h_outputText_45.setTitle("#{MRI.BANDWIDTH_HEADER}");
		_jspx_th_h_outputText_45.setStyle("overflow:visible;white-space:normal;width:140px");
		int _jspx_eval_h_outputText_45 = _jspx_th_h_outputText_45.doStartTag();
		if (_jspx_th_h_outputText_45.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputText_45.release();
			return true;
	 	}

			_jspx_th_h_outputText_45.release();
		return false;
		}

	private boolean _jspx_meth_f_facet_18(JspTag _jspx_th_h_column_7, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  f:facet
		FacetTag _jspx_th_f_facet_18 = new FacetTag();
		_jspx_th_f_facet_18.setPageContext(_jspx_page_context);
		_jspx_th_f_facet_18.setParent((Tag) _jspx_th_h_column_7);
		_jspx_th_f_facet_18.setName("header");
		int _jspx_eval_f_facet_18 = _jspx_th_f_facet_18.doStartTag();
		if (_jspx_eval_f_facet_18 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_45(_jspx_th_f_facet_18, _jspx_page_context))
					return true;
				out.write(_jsp_string58);
				if (_jspx_th_f_facet_18.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
		}
		if (_jspx_th_f_facet_18.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_f_facet_18.release();
			return true;
	 	}

			_jspx_th_f_facet_18.release();
		return false;
		}

	/**
	 * Bandwidth cell for the current row. It is disabled when mapping.bandWidthEditable is false,
	 * independently of the priority cell's flag.
	 */
	private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_column_7, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:inputText
		InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
		_jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
		_jspx_th_h_inputText_5.setParent((Tag) _jspx_th_h_column_7);
		_jspx_th_h_inputText_5.setId("bandwidthText");
		_jspx_th_h_inputText_5.setStyleClass("inputText");
		_jspx_th_h_inputText_5.setValue("#{mapping.bandWidth}");
		_jspx_th_h_inputText_5.setDisabled("#{!mapping.bandWidthEditable}");
		int _jspx_eval_h_inputText_5 = _jspx_th_h_inputText_5.doStartTag();
		if (_jspx_th_h_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_inputText_5.release();
			return true;
	 	}

			_jspx_th_h_inputText_5.release();
		return false;
		}

	private boolean _jspx_meth_h_column_7(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:column
		ColumnTag _jspx_th_h_column_7 = new ColumnTag();
		_jspx_th_h_column_7.setPageContext(_jspx_page_context);
		_jspx_th_h_column_7.setParent((Tag) _jspx_th_h_dataTable_2);
		_jspx_th_h_column_7.setId("columnBandWidth");
		int _jspx_eval_h_column_7 = _jspx_th_h_column_7.doStartTag();
		if (_jspx_eval_h_column_7 != Tag.SKIP_BODY) {
				out.write(_jsp_string58);
			if (_jspx_meth_f_facet_18(_jspx_th_h_column_7, _jspx_page_context))
				return true;
				out.write(_jsp_string58);
			if (_jspx_meth_h_inputText_5(_jspx_th_h_column_7, _jspx_page_context))
				return true;
				out.write(_jsp_string60);
		}
		if (_jspx_th_h_column_7.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_column_7.release();
			return true;
	 	}

			_jspx_th_h_column_7.release();
		return false;
		}

	/**
	 * Priority and bandwidth table. Each column method receives this tag as its parent, so the
	 * columns attach to this table.
	 */
	private boolean _jspx_meth_h_dataTable_2(JspTag _jspx_th_hx_panelBox_38, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:dataTable
		DataTableTag _jspx_th_h_dataTable_2 = new DataTableTag();
		_jspx_th_h_dataTable_2.setPageContext(_jspx_page_context);
		_jspx_th_h_dataTable_2.setParent((Tag) _jspx_th_hx_panelBox_38);
		_jspx_th_h_dataTable_2.setBorder("0");
		_jspx_th_h_dataTable_2.setColumnClasses("newFaceDataTableData");
		_jspx_th_h_dataTable_2.setHeaderClass("newFaceDataTableColumnHeader");
		_jspx_th_h_dataTable_2.setCellspacing("0");
		_jspx_th_h_dataTable_2.setCellpadding("2");
		// Row classes cycle in order: row 1 gets the odd class, row 2 the even class, row 3 the
		// odd class again.
		_jspx_th_h_dataTable_2.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		_jspx_th_h_dataTable_2.setId("priorityConfigTable");
		_jspx_th_h_dataTable_2.setStyleClass("newFaceDataTable");
		_jspx_th_h_dataTable_2.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");
		// Every row is exposed to the columns under the name "mapping". Renaming it means changing
		// every "#{mapping...}" expression in the column methods too.
		_jspx_th_h_dataTable_2.setVar("mapping");
		// The width comes from the bean rather than a fixed value, so the layout follows whatever
		// qosWidth returns.
		_jspx_th_h_dataTable_2.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");
		// At most 9 rows are rendered starting at the first entry. With 12 entries in qosSettings,
		// entries 1 to 9 appear.
		_jspx_th_h_dataTable_2.setRows("9");
		int _jspx_eval_h_dataTable_2 = _jspx_th_h_dataTable_2.doStartTag();
		// The order of the calls below is the left-to-right column order: priority number,
		// priority, bandwidth.
		if (_jspx_eval_h_dataTable_2 != Tag.SKIP_BODY) {
				out.write(_jsp_string57);
			if (_jspx_meth_h_column_5(_jspx_th_h_dataTable_2, _jspx_page_context))
				return true;
				out.write(_jsp_string57);
				out.write(_jsp_string60);
			if (_jspx_meth_h_column_6(_jspx_th_h_dataTable_2, _jspx_page_context))
				return true;
				out.write(_jsp_string57);
				out.write(_jsp_string60);
			if (_jspx_meth_h_column_7(_jspx_th_h_dataTable_2, _jspx_page_context))
				return true;
				out.write(_jsp_string61);
		}
		if (_jspx_th_h_dataTable_2.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_dataTable_2.release();
			return true;
	 	}

			_jspx_th_h_dataTable_2.release();
		return false;
		}

	/**
	 * Outer panel stacked top to bottom: the ajax refresh control, the nested panel, then the
	 * table. A nonzero return from any child stops rendering before the later children.
	 */
	private boolean _jspx_meth_hx_panelBox_38(JspTag _jspx_th_parent, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_38 = new PanelBoxTag();
		_jspx_th_hx_panelBox_38.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_38.setParent((Tag) _jspx_th_parent);
		_jspx_th_hx_panelBox_38.setId("mainPanel1");
		_jspx_th_hx_panelBox_38.setLayout("pageDirection");
		// 100% lets the panel take the full width of its parent.
		_jspx_th_hx_panelBox_38.setWidth("100%");
		int _jspx_eval_hx_panelBox_38 = _jspx_th_hx_panelBox_38.doStartTag();
		if (_jspx_eval_hx_panelBox_38 != Tag.SKIP_BODY) {
				out.write(_jsp_string51);
			if (_jspx_meth_hx_ajaxRefreshSubmit_4(_jspx_th_hx_panelBox_38, _jspx_page_context))
				return true;
				out.write(_jsp_string41);
			if (_jspx_meth_hx_panelBox_39(_jspx_th_hx_panelBox_38, _jspx_page_context))
				return true;
				out.write(_jsp_string56);
			if (_jspx_meth_h_dataTable_2(_jspx_th_hx_panelBox_38, _jspx_page_context))
				return true;
				out.write(_jsp_string62);
		}
		if (_jspx_th_hx_panelBox_38.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_panelBox_38.release();
			return true;
	 	}

			_jspx_th_hx_panelBox_38.release();
		return false;
		}

	/**
	 * Registers the resource bundle under the name "MRI". Every "#{MRI.KEY}" expression in this
	 * class is resolved against it, so the variable name and those expressions must change
	 * together.
	 */
	private boolean _jspx_meth_f_loadBundle_13(JspTag _jspx_th_parent, PageContext _jspx_page_context)
throws Throwable {
	 	//  f:loadBundle
		LoadBundleTag _jspx_th_f_loadBundle_13 = new LoadBundleTag();
		_jspx_th_f_loadBundle_13.setPageContext(_jspx_page_context);
		_jspx_th_f_loadBundle_13.setParent((Tag) _jspx_th_parent);
		_jspx_th_f_loadBundle_13.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		_jspx_th_f_loadBundle_13.setVar("MRI");
		int _jspx_eval_f_loadBundle_13 = _jspx_th_f_loadBundle_13.doStartTag();
		if (_jspx_th_f_loadBundle_13.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_f_loadBundle_13.release();
			return true;
	 	}

			_jspx_th_f_loadBundle_13.release();
		return false;
		}

	/**
	 * Both handler strings are client-side script. The functions they call must be available in
	 * the browser when the request starts and when it completes.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
	throws Throwable {
	 	//  hx:ajaxRefreshSubmit
		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_5 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_5.setPageContext(_jspx_page_context);
		_jspx_th_hx_ajaxRefreshSubmit_5.setParent((Tag) _jspx_th_parent);
		_jspx_th_hx_ajaxRefreshSubmit_5.setId("mainPanel_ajaxRefreshSubmit1");
		_jspx_th_hx_ajaxRefreshSubmit_5.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshSubmit_5.setOncomplete("defaultAjaxOnComplete();");
		int _jspx_eval_hx_ajaxRefreshSubmit_5 = _jspx_th_hx_ajaxRefreshSubmit_5.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_5.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_ajaxRefreshSubmit_5.release();
			return true;
	 	}

			_jspx_th_hx_ajaxRefreshSubmit_5.release();
		return false;
		}

	/**
	 * First of three spacers in the description block. The three differ only in id and height (1,
	 * 2 and 1); all are 10 wide and white.
	 */
	private boolean _jspx_meth_hx_outputSeparator_25(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:outputSeparator
		OutputSeparatorTag _jspx_th_hx_outputSeparator_25 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_25.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputSeparator_25.setParent((Tag) _jspx_th_hx_panelBox_42);
		_jspx_th_hx_outputSeparator_25.setId("pfcBlankSpace1");
		_jspx_th_hx_outputSeparator_25.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_25.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_25.setWidth("10");
		_jspx_th_hx_outputSeparator_25.setHeight("1");
		int _jspx_eval_hx_outputSeparator_25 = _jspx_th_hx_outputSeparator_25.doStartTag();
		if (_jspx_eval_hx_outputSeparator_25 != Tag.SKIP_BODY) {
				out.write(_jsp_string32);
		}
		if (_jspx_th_hx_outputSeparator_25.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_outputSeparator_25.release();
			return true;
	 	}

			_jspx_th_hx_outputSeparator_25.release();
		return false;
		}

	/**
	 * Help icon inside the icon link. The alt text uses the same bundle key as the text link, so
	 * the icon and the text read the same.
	 */
	private boolean _jspx_meth_h_graphicImage_8(JspTag _jspx_th_h_outputLink_16, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:graphicImage
		GraphicImageTag _jspx_th_h_graphicImage_8 = new GraphicImageTag();
		_jspx_th_h_graphicImage_8.setPageContext(_jspx_page_context);
		_jspx_th_h_graphicImage_8.setParent((Tag) _jspx_th_h_outputLink_16);
		// Absolute image path, starting with "/".
		_jspx_th_h_graphicImage_8.setValue("/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_8.setStyle("border-style:none; align:right;");
		_jspx_th_h_graphicImage_8.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_graphicImage_8 = _jspx_th_h_graphicImage_8.doStartTag();
		if (_jspx_th_h_graphicImage_8.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_graphicImage_8.release();
			return true;
	 	}

			_jspx_th_h_graphicImage_8.release();
		return false;
		}

	/**
	 * Icon form of the help link. It shares its target URL and the new-window target with the text
	 * link below, so the two should be changed together.
	 */
	private boolean _jspx_meth_h_outputLink_16(JspTag _jspx_th_hx_panelBox_43, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:outputLink
		OutputLinkTag _jspx_th_h_outputLink_16 = new OutputLinkTag();
		_jspx_th_h_outputLink_16.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLink_16.setParent((Tag) _jspx_th_hx_panelBox_43);
		_jspx_th_h_outputLink_16.setId("pfcHelpLink");
		_jspx_th_h_outputLink_16.setStyleClass("outputLink");
		_jspx_th_h_outputLink_16.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
		_jspx_th_h_outputLink_16.setTarget("_blank");
		int _jspx_eval_h_outputLink_16 = _jspx_th_h_outputLink_16.doStartTag();
		if (_jspx_eval_h_outputLink_16 != Tag.SKIP_BODY) {
			// When doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, the body must be
			// captured. pushBody swaps the page writer for a BodyContent, which is handed to the
			// tag, and doInitBody runs once before the first pass. From here on out points at that
			// buffer, so the icon and text below go into the tag's body rather than straight to
			// the response.
			if (_jspx_eval_h_outputLink_16 != BodyTag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_h_outputLink_16.setBodyContent((BodyContent) out);
					_jspx_th_h_outputLink_16.doInitBody();
			}
			do {
					out.write(_jsp_string54);
				if (_jspx_meth_h_graphicImage_8(_jspx_th_h_outputLink_16, _jspx_page_context))
					return true;
					out.write(_jsp_string66);
				// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value
				// ends the loop after the current pass.
				if (_jspx_th_h_outputLink_16.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
			// popBody is paired with the pushBody above, under the same condition. When the body
			// was included directly nothing was pushed, and popping would restore the wrong writer
			// for everything written after this tag.
			if (_jspx_eval_h_outputLink_16 != BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_page_context.popBody();
			}
		}

		if (_jspx_th_h_outputLink_16.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputLink_16.release();
			return true;
	 	}

			_jspx_th_h_outputLink_16.release();
		return false;
		}

	private boolean _jspx_meth_h_outputText_46(JspTag _jspx_th_h_outputLink_17, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:outputText
		OutputTextTag _jspx_th_h_outputText_46 = new OutputTextTag();
		_jspx_th_h_outputText_46.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_46.setParent((Tag) _jspx_th_h_outputLink_17);
		_jspx_th_h_outputText_46.setId("pfcHelpLinkText");
		_jspx_th_h_outputText_46.setStyleClass("outputText");
		_jspx_th_h_outputText_46.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_outputText_46 = _jspx_th_h_outputText_46.doStartTag();
		if (_jspx_th_h_outputText_46.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputText_46.release();
			return true;
	 	}

			_jspx_th_h_outputText_46.release();
		return false;
		}

	/**
	 * Text form of the help link, using the same URL and new-window target as the icon link.
	 */
	private boolean _jspx_meth_h_outputLink_17(JspTag _jspx_th_hx_panelBox_43, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  h:outputLink
		OutputLinkTag _jspx_th_h_outputLink_17 = new OutputLinkTag();
		_jspx_th_h_outputLink_17.setPageContext(_jspx_page_context);
		_jspx_th_h_outputLink_17.setParent((Tag) _jspx_th_hx_panelBox_43);
		_jspx_th_h_outputLink_17.setId("pfcHelpTextLink");
		_jspx_th_h_outputLink_17.setStyleClass("outputLink");
		_jspx_th_h_outputLink_17.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
		_jspx_th_h_outputLink_17.setTarget("_blank");
		int _jspx_eval_h_outputLink_17 = _jspx_th_h_outputLink_17.doStartTag();
		if (_jspx_eval_h_outputLink_17 != Tag.SKIP_BODY) {
			// Same buffering rule as the icon link above: buffer only when the body is not
			// included directly, and pop under the same test below.
			if (_jspx_eval_h_outputLink_17 != BodyTag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_th_h_outputLink_17.setBodyContent((BodyContent) out);
					_jspx_th_h_outputLink_17.doInitBody();
			}
			do {
					out.write(_jsp_string54);
				if (_jspx_meth_h_outputText_46(_jspx_th_h_outputLink_17, _jspx_page_context))
					return true;
					out.write(_jsp_string66);
				if (_jspx_th_h_outputLink_17.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
			} while (true);
			if (_jspx_eval_h_outputLink_17 != BodyTag.EVAL_BODY_INCLUDE) {
					_jspx_page_context.popBody();
			}
		}

		if (_jspx_th_h_outputLink_17.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputLink_17.release();
			return true;
	 	}

			_jspx_th_h_outputLink_17.release();
		return false;
		}

	/**
	 * lineDirection places the icon link and the text link side by side. Padding 1 and spacing 0
	 * keep them close together.
	 */
	private boolean _jspx_meth_hx_panelBox_43(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_43 = new PanelBoxTag();
		_jspx_th_hx_panelBox_43.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_43.setParent((Tag) _jspx_th_hx_panelBox_42);
		_jspx_th_hx_panelBox_43.setId("pfcHelpLinkBox");
		_jspx_th_hx_panelBox_43.setLayout("lineDirection");
		_jspx_th_hx_panelBox_43.setCellpadding("1");
		_jspx_th_hx_panelBox_43.setCellspacing("0");
		int _jspx_eval_hx_panelBox_43 = _jspx_th_hx_panelBox_43.doStartTag();
		if (_jspx_eval_hx_panelBox_43 != Tag.SKIP_BODY) {
				out.write(_jsp_string66);
			if (_jspx_meth_h_outputLink_16(_jspx_th_hx_panelBox_43, _jspx_page_context))
				return true;
				out.write(_jsp_string66);
			if (_jspx_meth_h_outputLink_17(_jspx_th_hx_panelBox_43, _jspx_page_context))
				return true;
				out.write(_jsp_string32);
		}
		if (_jspx_th_hx_panelBox_43.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_panelBox_43.release();
			return true;
	 	}

			_jspx_th_hx_panelBox_43.release();
		return false;
		}

	private boolean _jspx_meth_hx_outputSeparator_26(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:outputSeparator
		OutputSeparatorTag _jspx_th_hx_outputSeparator_26 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_26.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputSeparator_26.setParent((Tag) _jspx_th_hx_panelBox_42);
		_jspx_th_hx_outputSeparator_26.setId("pfcBlankSpace2");
		_jspx_th_hx_outputSeparator_26.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_26.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_26.setWidth("10");
		_jspx_th_hx_outputSeparator_26.setHeight("2");
		int _jspx_eval_hx_outputSeparator_26 = _jspx_th_hx_outputSeparator_26.doStartTag();
		if (_jspx_eval_hx_outputSeparator_26 != Tag.SKIP_BODY) {
				out.write(_jsp_string32);
		}
		if (_jspx_th_hx_outputSeparator_26.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_outputSeparator_26.release();
			return true;
	 	}

			_jspx_th_hx_outputSeparator_26.release();
		return false;
		}

	private boolean _jspx_meth_h_outputText_47(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:outputText
		OutputTextTag _jspx_th_h_outputText_47 = new OutputTextTag();
		_jspx_th_h_outputText_47.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_47.setParent((Tag) _jspx_th_hx_panelBox_42);
		_jspx_th_h_outputText_47.setId("pageDescription");
		_jspx_th_h_outputText_47.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
		int _jspx_eval_h_outputText_47 = _jspx_th_h_outputText_47.doStartTag();
		if (_jspx_th_h_outputText_47.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputText_47.release();
			return true;
	 	}

			_jspx_th_h_outputText_47.release();
		return false;
		}

	private boolean _jspx_meth_hx_outputSeparator_27(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:outputSeparator
		OutputSeparatorTag _jspx_th_hx_outputSeparator_27 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_27.setPageContext(_jspx_page_context);
		_jspx_th_hx_outputSeparator_27.setParent((Tag) _jspx_th_hx_panelBox_42);
		_jspx_th_hx_outputSeparator_27.setId("pfcBlankSpace3");
		_jspx_th_hx_outputSeparator_27.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_27.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_27.setWidth("10");
		_jspx_th_hx_outputSeparator_27.setHeight("1");
		int _jspx_eval_hx_outputSeparator_27 = _jspx_th_hx_outputSeparator_27.doStartTag();
		if (_jspx_eval_hx_outputSeparator_27 != Tag.SKIP_BODY) {
				out.write(_jsp_string32);
		}
		if (_jspx_th_hx_outputSeparator_27.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_outputSeparator_27.release();
			return true;
	 	}

			_jspx_th_hx_outputSeparator_27.release();
		return false;
		}

	/**
	 * Page description block, top to bottom: spacer, help links, spacer, description text, spacer.
	 * Each child receives this panel as its parent, so they render inside it.
	 */
	private boolean _jspx_meth_hx_panelBox_42(JspTag _jspx_th_ui_layoutUnit_1, PageContext _jspx_page_context)
throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
	 	//  hx:panelBox
		PanelBoxTag _jspx_th_hx_panelBox_42 = new PanelBoxTag();
		_jspx_th_hx_panelBox_42.setPageContext(_jspx_page_context);
		_jspx_th_hx_panelBox_42.setParent((Tag) _jspx_th_ui_layoutUnit_1);
		_jspx_th_hx_panelBox_42.setId("mainPanel2");
		_jspx_th_hx_panelBox_42.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_42 = _jspx_th_hx_panelBox_42.doStartTag();
		if (_jspx_eval_hx_panelBox_42 != Tag.SKIP_BODY) {
				out.write(_jsp_string32);
			if (_jspx_meth_hx_outputSeparator_25(_jspx_th_hx_panelBox_42, _jspx_page_context))
				return true;
				out.write(_jsp_string65);
			if (_jspx_meth_hx_panelBox_43(_jspx_th_hx_panelBox_42, _jspx_page_context))
				return true;
				out.write(_jsp_string67);
			if (_jspx_meth_hx_outputSeparator_26(_jspx_th_hx_panelBox_42, _jspx_page_context))
				return true;
				out.write(_jsp_string32);
			if (_jspx_meth_h_outputText_47(_jspx_th_hx_panelBox_42, _jspx_page_context))
				return true;
				out.write(_jsp_string32);
			if (_jspx_meth_hx_outputSeparator_27(_jspx_th_hx_panelBox_42, _jspx_page_context))
				return true;
				out.write(_jsp_string31);
		}
		if (_jspx_th_hx_panelBox_42.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_hx_panelBox_42.release();
			return true;
	 	}

			_jspx_th_hx_panelBox_42.release();
		return false;
		}

	/**
	 * Status label taken from the bundle key PFC_STATUS, with the same parent as the description
	 * panel.
	 */
	private boolean _jspx_meth_h_outputText_48(JspTag _jspx_th_ui_layoutUnit_1, PageContext _jspx_page_context)
throws Throwable {
	 	//  h:outputText
		OutputTextTag _jspx_th_h_outputText_48 = new OutputTextTag();
		_jspx_th_h_outputText_48.setPageContext(_jspx_page_context);
		_jspx_th_h_outputText_48.setParent((Tag) _jspx_th_ui_layoutUnit_1);
		_jspx_th_h_outputText_48.setId("bodyText1");
		_jspx_th_h_outputText_48.setStyleClass("outputText");
		_jspx_th_h_outputText_48.setValue("#{MRI.PFC_STATUS}");
		int _jspx_eval_h_outputText_48 = _jspx_th_h_outputText_48.doStartTag();
		if (_jspx_th_h_outputText_48.doEndTag() == Tag.SKIP_PAGE) {
		 		_jspx_th_h_outputText_48.release();
			return true;
	 	}

			_jspx_th_h_outputText_48.release();
		return false;
		}

	/*
	 * Renders the CEE/BNT template wizard panel as a tree of JSF tags. Each private method builds one
	 * tag, sets its page context and parent, runs its body, and returns true only when the tag's
	 * doEndTag asks to skip the rest of the page.
	 */

	/**
	 * Builds the "on" option of the radio group. Its value comes from the bean's onValue, and its
	 * label comes from the MRI bundle.
	 */
	private boolean _jspx_meth_f_selectItem_14(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemTag tag = new SelectItemTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");
		tag.setItemLabel("#{MRI.CEE_ON_TEXT}");
		tag.doStartTag();
		// The value 5 is Tag.SKIP_PAGE. Returning true here makes every caller return at once
		// without writing its remaining markup.
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_f_selectItem_15(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemTag tag = new SelectItemTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");
		tag.setItemLabel("#{MRI.CEE_OFF_TEXT}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Builds the on/off radio group bound to pfcStatusConfig.pfcStatus. The two options must be
	 * added as children, because the group takes its choices from the tags nested inside it.
	 */
	private boolean _jspx_meth_h_selectOneRadio_7(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SelectOneRadioTag tag = new SelectOneRadioTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");
		// The radio group can be edited only while the bean reports currentConfigMode; at all
		// other times it is disabled.
		tag.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
		// The value 0 is Tag.SKIP_BODY. Any other result writes the nested options.
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string66);
			if (this._jspx_meth_f_selectItem_14((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string66);
			if (this._jspx_meth_f_selectItem_15((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string32);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * This box is rendered only when fulcrumSwitch is true. When it is false, neither the label
	 * nor the radio group appears. lineDirection places the two side by side.
	 */
	private boolean _jspx_meth_hx_panelBox_44(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag tag = new PanelBoxTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("bodyTextPanelBox1");
		tag.setLayout("lineDirection");
		tag.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string32);
			if (this._jspx_meth_h_outputText_48((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string32);
			if (this._jspx_meth_h_selectOneRadio_7((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string31);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_49(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag tag = new OutputTextTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("priorityGroupHeader");
		tag.setStyleClass("outputText");
		tag.setValue("#{MRI.PRIORITY_ID_HEADER}");
		tag.setTitle("#{MRI.PRIORITY_ID_HEADER}");
		// The bean value is placed after "width:" exactly as it is, so it must be a complete CSS
		// width. For example, "120px" gives "width:120px".
		tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * The "header" facet makes its child the column header instead of a per-row cell.
	 */
	private boolean _jspx_meth_f_facet_20(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag tag = new FacetTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setName("header");
		int __jspx_eval_18 = tag.doStartTag();
		if (__jspx_eval_18 != 0) {
			// The body is written once before doAfterBody is asked. A return of 2
			// (IterationTag.EVAL_BODY_AGAIN) writes it again.
			do {
				out.write(_jsp_string54);
				if (this._jspx_meth_h_outputText_49((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
					return true;
				}
				out.write(_jsp_string52);
			} while (tag.doAfterBody() == 2);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_50(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag tag = new OutputTextTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("priorityGroupIdText");
		tag.setStyleClass("outputText");
		// "mapping" exists only while pfcConfigTable iterates, so this expression resolves to the
		// current row's priority.
		tag.setValue("#{mapping.priority}");
		// This uses the same priorityWidth as the header, so the header and the cells line up.
		tag.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * This is the first table column: the priority id with its header facet.
	 */
	private boolean _jspx_meth_h_column_8(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ColumnTag tag = new ColumnTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("priorityNo");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string52);
			if (this._jspx_meth_f_facet_20((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string52);
			if (this._jspx_meth_h_outputText_50((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string41);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_51(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag tag = new OutputTextTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("priorityHeader");
		tag.setStyleClass("outputText");
		tag.setValue("#{MRI.PRIORITY_FLOW_HEADER}");
		tag.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");
		tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_f_facet_21(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag tag = new FacetTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setName("header");
		int __jspx_eval_19 = tag.doStartTag();
		if (__jspx_eval_19 != 0) {
			do {
				out.write(_jsp_string54);
				if (this._jspx_meth_h_outputText_51((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
					return true;
				}
				out.write(_jsp_string52);
			} while (tag.doAfterBody() == 2);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * This per-row checkbox is bound to the row's flowControl. It is disabled for any row whose
	 * pfcEditable is false.
	 */
	private boolean _jspx_meth_h_selectBooleanCheckbox_2(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectBooleanCheckboxTag tag = new SelectBooleanCheckboxTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("pfcControl");
		tag.setStyleClass("selectBooleanCheckbox");
		tag.setValue("#{mapping.flowControl}");
		tag.setDisabled("#{!mapping.pfcEditable}");
		tag.setStyle("margin-right:10px;");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_52(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag tag = new OutputTextTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("pfcEnableText");
		tag.setStyleClass("outputText");
		tag.setValue("#{MRI.PFC_ENABLE_LABEL}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Wraps the checkbox and its label so the enclosing box treats them as a single child.
	 */
	private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag tag = new PanelGroupTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string73);
			if (this._jspx_meth_h_selectBooleanCheckbox_2((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string54);
			if (this._jspx_meth_h_outputText_52((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string52);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Its width uses priorityFlowWidth, the same value as the column header, so the checkbox cell
	 * matches the header width.
	 */
	private boolean _jspx_meth_hx_panelBox_45(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag tag = new PanelBoxTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("checkBox1");
		tag.setStyleClass("panelGrid");
		tag.setLayout("lineDirection");
		tag.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
		tag.setAlign("left");
		tag.setCellpadding("1");
		tag.setCellspacing("0");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string52);
			if (this._jspx_meth_h_panelGroup_1((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string74);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * This is the second table column: the flow-control checkbox under the PRIORITY_FLOW_HEADER
	 * facet.
	 */
	private boolean _jspx_meth_h_column_9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ColumnTag tag = new ColumnTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("columnPriority");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string52);
			if (this._jspx_meth_f_facet_21((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string52);
			if (this._jspx_meth_hx_panelBox_45((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string75);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Builds a table with one row per entry in pfcConfiguration. The priority column is written
	 * before the flow-control column, which sets the left-to-right order on screen.
	 */
	private boolean _jspx_meth_h_dataTable_3(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		DataTableTag tag = new DataTableTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setBorder("0");
		tag.setColumnClasses("newFaceDataTableData");
		tag.setHeaderClass("newFaceDataTableColumnHeader");
		tag.setFooterClass("newFaceDataTableFooter");
		tag.setCellspacing("0");
		tag.setCellpadding("2");
		// The row classes are a comma list that the rows cycle through, so odd and even rows
		// alternate styles.
		tag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		tag.setId("pfcConfigTable");
		tag.setStyleClass("newFaceDataTable");
		tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");
		// The name "mapping" is what the column children use to reach the current row. Renaming it
		// here breaks every #{mapping.…} expression.
		tag.setVar("mapping");
		tag.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string70);
			out.write(_jsp_string71);
			if (this._jspx_meth_h_column_8((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string72);
			out.write(_jsp_string41);
			if (this._jspx_meth_h_column_9((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string40);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * This is the top-level panel of the wizard. pageDirection stacks the children in call order:
	 * ajax refresh, panelBox_42, the on/off box, then the configuration table.
	 */
	private boolean _jspx_meth_hx_panelBox_41(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag tag = new PanelBoxTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("mainPanel1");
		tag.setLayout("pageDirection");
		tag.setWidth("100%");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string30);
			if (this._jspx_meth_hx_ajaxRefreshSubmit_5((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string31);
			if (this._jspx_meth_hx_panelBox_42((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string68);
			if (this._jspx_meth_hx_panelBox_44((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string69);
			if (this._jspx_meth_h_dataTable_3((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
				return true;
			}
			out.write(_jsp_string3);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Loads the resource bundle under the name "MRI". Every #{MRI.…} label and title on the page
	 * resolves through that name.
	 */
	private boolean _jspx_meth_f_loadBundle_14(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag tag = new LoadBundleTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		tag.setVar("MRI");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * A white bar 10 by 1 used only as horizontal spacing.
	 */
	private boolean _jspx_meth_hx_outputSeparator_28(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag tag = new OutputSeparatorTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("portBlankSpace1");
		tag.setColor("#FFFFFF");
		tag.setStyleClass("outputSeparator");
		tag.setWidth("10");
		tag.setHeight("1");
		if (tag.doStartTag() != 0) {
			out.write(_jsp_string34);
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag tag = new GraphicImageTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setValue("/images/HelpIcon.gif");
		tag.setStyle("border-style:none; align:right;");
		tag.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Builds the help link that shows the icon. It points at portLearnMoreLink and opens in a new
	 * window through target _blank.
	 */
	private boolean _jspx_meth_h_outputLink_18(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag tag = new OutputLinkTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("portHelpLink");
		tag.setStyleClass("outputLink");
		tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
		tag.setTarget("_blank");
		int __jspx_eval_23 = tag.doStartTag();
		if (__jspx_eval_23 != 0) {
			// The value 1 is EVAL_BODY_INCLUDE, which writes straight to the current writer. Any
			// other non-zero result buffers the body in a BodyContent that the link tag reads.
			// setBodyContent must come before doInitBody.
			if (__jspx_eval_23 != 1) {
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent)out);
				tag.doInitBody();
			}
			do {
				out.write(_jsp_string31);
				if (this._jspx_meth_h_graphicImage_9((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
					return true;
				}
				out.write(_jsp_string29);
			} while (tag.doAfterBody() == 2);
			// Restores the enclosing writer. The condition must match the one that pushed the
			// body, or the writer stack is left unbalanced for all later output.
			if (__jspx_eval_23 != 1) {
				out = pageContext.popBody();
			}
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_53(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag tag = new OutputTextTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("portHelpLinkText");
		tag.setStyleClass("outputText");
		tag.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
		tag.doStartTag();
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/**
	 * Builds the same link target as _jspx_meth_h_outputLink_18, but with the help text as the
	 * body instead of the icon.
	 */
	private boolean _jspx_meth_h_outputLink_19(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag tag = new OutputLinkTag();
		tag.setPageContext(pageContext);
		tag.setParent((Tag)_parent);
		tag.setId("portHelpTextLink");
		tag.setStyleClass("outputLink");
		tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
		tag.setTarget("_blank");
		int __jspx_eval_24 = tag.doStartTag();
		if (__jspx_eval_24 != 0) {
			// Uses the same buffering rule as the icon link. The body is pushed only when
			// doStartTag returns something other than EVAL_BODY_INCLUDE.
			if (__jspx_eval_24 != 1) {
				out = pageContext.pushBody();
				tag.setBodyContent((BodyContent)out);
				tag.doInitBody();
			}
			do {
				out.write(_jsp_string31);
				if (this._jspx_meth_h_outputText_53((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
					return true;
				}
				out.write(_jsp_string29);
			} while (tag.doAfterBody() == 2);
			// Pops only when a body was pushed above, which leaves "out" pointing at the writer
			// that was current before this tag.
			if (__jspx_eval_24 != 1) {
				out = pageContext.popBody();
			}
		}
		if (tag.doEndTag() == 5) {
			tag.release();
			return true;
		}
		tag.release();
		return false;
	}

	/*
	 * Renders the page as nested tag handlers. Each _jspx_meth_ method creates one handler, gives it
	 * the page context and its enclosing tag as parent, runs doStartTag, the body and doEndTag, then
	 * releases it. A true result means a handler's doEndTag returned SKIP_PAGE. Every caller returns
	 * true at once when it sees this, so nothing more of the page is written.
	 */

  private boolean _jspx_meth_hx_panelBox_47(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_47 = new PanelBoxTag();
	_jspx_th_hx_panelBox_47.setPageContext(pageContext);
	_jspx_th_hx_panelBox_47.setParent((Tag) tag);
	// The help link box lays out the icon link and the text link in one line, with a cellpadding
	// of 1 and a cellspacing of 0.
	_jspx_th_hx_panelBox_47.setId("portHelpLinkBox");
	_jspx_th_hx_panelBox_47.setLayout("lineDirection");
	_jspx_th_hx_panelBox_47.setCellpadding("1");
	_jspx_th_hx_panelBox_47.setCellspacing("0");
	int _jspx_eval_hx_panelBox_47 = _jspx_th_hx_panelBox_47.doStartTag();
	if (_jspx_eval_hx_panelBox_47 != Tag.SKIP_BODY) {
	  out.write(_jsp_string29);
	  // A true result from a child means SKIP_PAGE was reached below. This panel stops at once,
	  // and its own doEndTag and release are not reached on that path.
	  if (_jspx_meth_h_outputLink_18(_jspx_th_hx_panelBox_47, pageContext))
		return true;
	  out.write(_jsp_string29);
	  if (_jspx_meth_h_outputLink_19(_jspx_th_hx_panelBox_47, pageContext))
		return true;
	  out.write(_jsp_string34);
	}
	// The handler is released on both paths. SKIP_PAGE is passed up as true so callers stop
	// writing.
	if (_jspx_th_hx_panelBox_47.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_panelBox_47.release();
	  return true;
	}
	_jspx_th_hx_panelBox_47.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_29(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag _jspx_th_hx_outputSeparator_29 = new OutputSeparatorTag();
	_jspx_th_hx_outputSeparator_29.setPageContext(pageContext);
	_jspx_th_hx_outputSeparator_29.setParent((Tag) tag);
	_jspx_th_hx_outputSeparator_29.setId("portBlankSpace2");
	_jspx_th_hx_outputSeparator_29.setColor("#FFFFFF");
	_jspx_th_hx_outputSeparator_29.setStyleClass("outputSeparator");
	// A 10 by 1 white separator used as blank space in the panel, not as a visible rule.
	_jspx_th_hx_outputSeparator_29.setWidth("10");
	_jspx_th_hx_outputSeparator_29.setHeight("1");
	// Unless the body is skipped, the separator gets a body made of _jsp_string34 only.
	int _jspx_eval_hx_outputSeparator_29 = _jspx_th_hx_outputSeparator_29
		.doStartTag();
	if (_jspx_eval_hx_outputSeparator_29 != Tag.SKIP_BODY) {
	  out.write(_jsp_string34);
	}
	if (_jspx_th_hx_outputSeparator_29.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_outputSeparator_29.release();
	  return true;
	}
	_jspx_th_hx_outputSeparator_29.release();
	return false;
  }

  private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new NavigatorTag();
	_jspx_th_usmc_navigatorWidget_2.setPageContext(pageContext);
	_jspx_th_usmc_navigatorWidget_2.setParent((Tag) tag);
	_jspx_th_usmc_navigatorWidget_2.setId("SdnmCeeBntPorts");
	_jspx_th_usmc_navigatorWidget_2.setWidth("100%");
	// Only the id and homeID differ from the DCBX navigator below. Every other attribute is bound
	// to navPortletInit, so a change to that bean changes both tables.
	_jspx_th_usmc_navigatorWidget_2.setModelID("USMI");
	_jspx_th_usmc_navigatorWidget_2
		.setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");
	_jspx_th_usmc_navigatorWidget_2
		.setHomeParms("#{navPortletInit.homeParms}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeAjax("#{navPortletInit.includeAjax}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeFilter("#{navPortletInit.includeFilter}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeFooter("#{navPortletInit.includeFooter}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeMapView("#{navPortletInit.includeMapView}");
	_jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory(
		"#{navPortletInit.includeNavigationalHistory}");
	_jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory(
		"#{navPortletInit.hyperlinkNavigationalHistory}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeSearch("#{navPortletInit.includeSearch}");
	_jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");
	_jspx_th_usmc_navigatorWidget_2
		.setIncludeToolbar("#{navPortletInit.includeToolbar}");
	_jspx_th_usmc_navigatorWidget_2
		.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
	_jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed(
		"#{navPortletInit.nonNavigationActionsAllowed}");
	_jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");
	_jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");
	_jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");
	_jspx_th_usmc_navigatorWidget_2
		.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
	int _jspx_eval_usmc_navigatorWidget_2 = _jspx_th_usmc_navigatorWidget_2
		.doStartTag();
	if (_jspx_eval_usmc_navigatorWidget_2 != Tag.SKIP_BODY) {
	  // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes the body straight to the
	  // page writer. Any other result makes the handler receive its body as buffered content.
	  // doInitBody is called only in that buffered case.
	  if (_jspx_eval_usmc_navigatorWidget_2 != Tag.EVAL_BODY_INCLUDE) {
		// The local out now points at the body content. After popBody it is not reset, but nothing
		// more is written through it in this method.
		out = pageContext.pushBody();
		_jspx_th_usmc_navigatorWidget_2.setBodyContent((BodyContent) out);
		_jspx_th_usmc_navigatorWidget_2.doInitBody();
	  }
	  // The body is written at least once and again each time doAfterBody returns EVAL_BODY_AGAIN.
	  // A handler that never stops returning it would loop forever here.
	  do {
		out.write(_jsp_string34);
	  } while (_jspx_th_usmc_navigatorWidget_2
		  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	  // This must pair with the pushBody above so the page writer is current again before
	  // doEndTag. Otherwise later output of the page would land in this tag's buffer.
	  if (_jspx_eval_usmc_navigatorWidget_2 != Tag.EVAL_BODY_INCLUDE) {
		pageContext.popBody();
	  }
	}
	if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_usmc_navigatorWidget_2.release();
	  return true;
	}
	// Each call makes a new handler and releases it here, so no state carries over between
	// renders.
	_jspx_th_usmc_navigatorWidget_2.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_46(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_46 = new PanelBoxTag();
	_jspx_th_hx_panelBox_46.setPageContext(pageContext);
	_jspx_th_hx_panelBox_46.setParent((Tag) tag);
	// The settings panel holds blank space, the help links, more blank space and the ports
	// navigator.
	_jspx_th_hx_panelBox_46.setId("portSettingsPanelBox");
	_jspx_th_hx_panelBox_46.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_46 = _jspx_th_hx_panelBox_46.doStartTag();
	if (_jspx_eval_hx_panelBox_46 != Tag.SKIP_BODY) {
	  // Children are written in this order with fixed markup between them. Reordering the calls
	  // reorders the rendered panel.
	  out.write(_jsp_string34);
	  if (_jspx_meth_hx_outputSeparator_28(_jspx_th_hx_panelBox_46, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_panelBox_47(_jspx_th_hx_panelBox_46, pageContext))
		return true;
	  out.write(_jsp_string78);
	  if (_jspx_meth_hx_outputSeparator_29(_jspx_th_hx_panelBox_46, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_hx_panelBox_46, pageContext))
		return true;
	  out.write(_jsp_string2);
	}
	if (_jspx_th_hx_panelBox_46.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_panelBox_46.release();
	  return true;
	}
	_jspx_th_hx_panelBox_46.release();
	return false;
  }

  private boolean _jspx_meth_f_loadBundle_15(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	LoadBundleTag _jspx_th_f_loadBundle_15 = new LoadBundleTag();
	_jspx_th_f_loadBundle_15.setPageContext(pageContext);
	_jspx_th_f_loadBundle_15.setParent((Tag) tag);
	_jspx_th_f_loadBundle_15.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	// The bundle is exposed under the name MRI. The #{MRI...} expressions on this page, such as
	// the help text, alt text and button labels, depend on this name.
	_jspx_th_f_loadBundle_15.setVar("MRI");
	// The start result is ignored because this tag has no body. Only its side effect of loading
	// the bundle matters.
	_jspx_th_f_loadBundle_15.doStartTag();
	if (_jspx_th_f_loadBundle_15.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_f_loadBundle_15.release();
	  return true;
	}
	_jspx_th_f_loadBundle_15.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_30(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	OutputSeparatorTag _jspx_th_hx_outputSeparator_30 = new OutputSeparatorTag();
	_jspx_th_hx_outputSeparator_30.setPageContext(pageContext);
	_jspx_th_hx_outputSeparator_30.setParent((Tag) tag);
	_jspx_th_hx_outputSeparator_30.setId("dcbxBlankSpace1");
	_jspx_th_hx_outputSeparator_30.setColor("#FFFFFF");
	_jspx_th_hx_outputSeparator_30.setStyleClass("outputSeparator");
	_jspx_th_hx_outputSeparator_30.setWidth("10");
	_jspx_th_hx_outputSeparator_30.setHeight("1");
	int _jspx_eval_hx_outputSeparator_30 = _jspx_th_hx_outputSeparator_30
		.doStartTag();
	if (_jspx_eval_hx_outputSeparator_30 != Tag.SKIP_BODY) {
	  out.write(_jsp_string34);
	}
	if (_jspx_th_hx_outputSeparator_30.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_outputSeparator_30.release();
	  return true;
	}
	_jspx_th_hx_outputSeparator_30.release();
	return false;
  }

  private boolean _jspx_meth_h_graphicImage_10(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	GraphicImageTag _jspx_th_h_graphicImage_10 = new GraphicImageTag();
	_jspx_th_h_graphicImage_10.setPageContext(pageContext);
	_jspx_th_h_graphicImage_10.setParent((Tag) tag);
	// The image path is given as a fixed value with no expression. The alt text comes from the
	// bundle.
	_jspx_th_h_graphicImage_10.setValue("/images/HelpIcon.gif");
	_jspx_th_h_graphicImage_10
		.setStyle("border-style:none; align:right;");
	// The alt text uses the same key as the visible link text, so the icon and the text read
	// alike.
	_jspx_th_h_graphicImage_10.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	_jspx_th_h_graphicImage_10.doStartTag();
	if (_jspx_th_h_graphicImage_10.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_h_graphicImage_10.release();
	  return true;
	}
	_jspx_th_h_graphicImage_10.release();
	return false;
  }

  private boolean _jspx_meth_h_outputLink_20(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	OutputLinkTag _jspx_th_h_outputLink_20 = new OutputLinkTag();
	_jspx_th_h_outputLink_20.setPageContext(pageContext);
	_jspx_th_h_outputLink_20.setParent((Tag) tag);
	_jspx_th_h_outputLink_20.setId("dcbxHelpLink");
	_jspx_th_h_outputLink_20.setStyleClass("outputLink");
	// The icon link and the text link below use the same URL and both open in a new window. Keep
	// the two values in step.
	_jspx_th_h_outputLink_20
		.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	_jspx_th_h_outputLink_20.setTarget("_blank");
	int _jspx_eval_h_outputLink_20 = _jspx_th_h_outputLink_20.doStartTag();
	if (_jspx_eval_h_outputLink_20 != Tag.SKIP_BODY) {
	  if (_jspx_eval_h_outputLink_20 != Tag.EVAL_BODY_INCLUDE) {
		// In the buffered case the local out becomes the body content, so the writes below go to
		// the link tag, not to the page.
		out = pageContext.pushBody();
		_jspx_th_h_outputLink_20.setBodyContent((BodyContent) out);
		_jspx_th_h_outputLink_20.doInitBody();
	  }
	  do {
		// The icon is wrapped between _jsp_string31 and _jsp_string29. The text link below uses
		// the same markup around its text.
		out.write(_jsp_string31);
		if (_jspx_meth_h_graphicImage_10(_jspx_th_h_outputLink_20, pageContext))
		  return true;
		out.write(_jsp_string29);
	  } while (_jspx_th_h_outputLink_20
		  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_h_outputLink_20 != Tag.EVAL_BODY_INCLUDE) {
		pageContext.popBody();
	  }
	}
	if (_jspx_th_h_outputLink_20.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_h_outputLink_20.release();
	  return true;
	}
	_jspx_th_h_outputLink_20.release();
	return false;
  }

  private boolean _jspx_meth_h_outputText_54(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	OutputTextTag _jspx_th_h_outputText_54 = new OutputTextTag();
	_jspx_th_h_outputText_54.setPageContext(pageContext);
	_jspx_th_h_outputText_54.setParent((Tag) tag);
	// The text is resolved from MRI at render time, so the bundle must already be loaded by then.
	_jspx_th_h_outputText_54.setId("dcbxHelpLinkText");
	_jspx_th_h_outputText_54.setStyleClass("outputText");
	_jspx_th_h_outputText_54.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	_jspx_th_h_outputText_54.doStartTag();
	if (_jspx_th_h_outputText_54.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_h_outputText_54.release();
	  return true;
	}
	_jspx_th_h_outputText_54.release();
	return false;
  }

  private boolean _jspx_meth_h_outputLink_21(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	OutputLinkTag _jspx_th_h_outputLink_21 = new OutputLinkTag();
	_jspx_th_h_outputLink_21.setPageContext(pageContext);
	_jspx_th_h_outputLink_21.setParent((Tag) tag);
	_jspx_th_h_outputLink_21.setId("dcbxHelpTextLink");
	_jspx_th_h_outputLink_21.setStyleClass("outputLink");
	// Same target as the icon link above, so the icon and the text lead to the same page.
	_jspx_th_h_outputLink_21
		.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	_jspx_th_h_outputLink_21.setTarget("_blank");
	int _jspx_eval_h_outputLink_21 = _jspx_th_h_outputLink_21.doStartTag();
	if (_jspx_eval_h_outputLink_21 != Tag.SKIP_BODY) {
	  if (_jspx_eval_h_outputLink_21 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_h_outputLink_21.setBodyContent((BodyContent) out);
		_jspx_th_h_outputLink_21.doInitBody();
	  }
	  do {
		out.write(_jsp_string31);
		// A true result from the text tag ends the loop and the page at once.
		if (_jspx_meth_h_outputText_54(_jspx_th_h_outputLink_21, pageContext))
		  return true;
		out.write(_jsp_string29);
	  } while (_jspx_th_h_outputLink_21
		  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_h_outputLink_21 != Tag.EVAL_BODY_INCLUDE) {
		pageContext.popBody();
	  }
	}
	if (_jspx_th_h_outputLink_21.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_h_outputLink_21.release();
	  return true;
	}
	_jspx_th_h_outputLink_21.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_49(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_49 = new PanelBoxTag();
	_jspx_th_hx_panelBox_49.setPageContext(pageContext);
	_jspx_th_hx_panelBox_49.setParent((Tag) tag);
	_jspx_th_hx_panelBox_49.setId("dcbxHelpLinkBox");
	_jspx_th_hx_panelBox_49.setLayout("lineDirection");
	_jspx_th_hx_panelBox_49.setCellpadding("1");
	_jspx_th_hx_panelBox_49.setCellspacing("0");
	int _jspx_eval_hx_panelBox_49 = _jspx_th_hx_panelBox_49.doStartTag();
	if (_jspx_eval_hx_panelBox_49 != Tag.SKIP_BODY) {
	  out.write(_jsp_string29);
	  if (_jspx_meth_h_outputLink_20(_jspx_th_hx_panelBox_49, pageContext))
		return true;
	  out.write(_jsp_string29);
	  if (_jspx_meth_h_outputLink_21(_jspx_th_hx_panelBox_49, pageContext))
		return true;
	  out.write(_jsp_string34);
	}
	if (_jspx_th_hx_panelBox_49.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_panelBox_49.release();
	  return true;
	}
	_jspx_th_hx_panelBox_49.release();
	return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_31(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	OutputSeparatorTag _jspx_th_hx_outputSeparator_31 = new OutputSeparatorTag();
	_jspx_th_hx_outputSeparator_31.setPageContext(pageContext);
	_jspx_th_hx_outputSeparator_31.setParent((Tag) tag);
	_jspx_th_hx_outputSeparator_31.setId("dcbxBlankSpace2");
	_jspx_th_hx_outputSeparator_31.setColor("#FFFFFF");
	_jspx_th_hx_outputSeparator_31.setStyleClass("outputSeparator");
	_jspx_th_hx_outputSeparator_31.setWidth("10");
	_jspx_th_hx_outputSeparator_31.setHeight("1");
	// The start result is ignored here, so unlike the other blank-space separators this one never
	// writes a body.
	_jspx_th_hx_outputSeparator_31.doStartTag();
	if (_jspx_th_hx_outputSeparator_31.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_outputSeparator_31.release();
	  return true;
	}
	_jspx_th_hx_outputSeparator_31.release();
	return false;
  }

  private boolean _jspx_meth_usmc_navigatorWidget_3(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	NavigatorTag _jspx_th_usmc_navigatorWidget_3 = new NavigatorTag();
	_jspx_th_usmc_navigatorWidget_3.setPageContext(pageContext);
	_jspx_th_usmc_navigatorWidget_3.setParent((Tag) tag);
	_jspx_th_usmc_navigatorWidget_3.setId("SdnmCeeBntDcbx");
	_jspx_th_usmc_navigatorWidget_3.setWidth("100%");
	_jspx_th_usmc_navigatorWidget_3.setModelID("USMI");
	// The same navPortletInit bindings as the ports navigator. Only the id and this collection ID
	// select a different table.
	_jspx_th_usmc_navigatorWidget_3
		.setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");
	_jspx_th_usmc_navigatorWidget_3
		.setHomeParms("#{navPortletInit.homeParms}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeAjax("#{navPortletInit.includeAjax}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeFilter("#{navPortletInit.includeFilter}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeFooter("#{navPortletInit.includeFooter}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeMapView("#{navPortletInit.includeMapView}");
	_jspx_th_usmc_navigatorWidget_3.setIncludeNavigationalHistory(
		"#{navPortletInit.includeNavigationalHistory}");
	_jspx_th_usmc_navigatorWidget_3.setHyperlinkNavigationalHistory(
		"#{navPortletInit.hyperlinkNavigationalHistory}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeSearch("#{navPortletInit.includeSearch}");
	_jspx_th_usmc_navigatorWidget_3.setIncludeSort("#{navPortletInit.includeSort}");
	_jspx_th_usmc_navigatorWidget_3
		.setIncludeToolbar("#{navPortletInit.includeToolbar}");
	_jspx_th_usmc_navigatorWidget_3
		.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
	_jspx_th_usmc_navigatorWidget_3.setNonNavigationActionsAllowed(
		"#{navPortletInit.nonNavigationActionsAllowed}");
	_jspx_th_usmc_navigatorWidget_3.setRoot("#{navPortletInit.root}");
	_jspx_th_usmc_navigatorWidget_3.setDepth("#{navPortletInit.depth}");
	_jspx_th_usmc_navigatorWidget_3.setHint("#{navPortletInit.hint}");
	_jspx_th_usmc_navigatorWidget_3
		.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
	int _jspx_eval_usmc_navigatorWidget_3 = _jspx_th_usmc_navigatorWidget_3
		.doStartTag();
	if (_jspx_eval_usmc_navigatorWidget_3 != Tag.SKIP_BODY) {
	  if (_jspx_eval_usmc_navigatorWidget_3 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_usmc_navigatorWidget_3.setBodyContent((BodyContent) out);
		_jspx_th_usmc_navigatorWidget_3.doInitBody();
	  }
	  do {
		out.write(_jsp_string34);
	  } while (_jspx_th_usmc_navigatorWidget_3
		  .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	  if (_jspx_eval_usmc_navigatorWidget_3 != Tag.EVAL_BODY_INCLUDE) {
		pageContext.popBody();
	  }
	}
	if (_jspx_th_usmc_navigatorWidget_3.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_usmc_navigatorWidget_3.release();
	  return true;
	}
	_jspx_th_usmc_navigatorWidget_3.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_48(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_48 = new PanelBoxTag();
	_jspx_th_hx_panelBox_48.setPageContext(pageContext);
	_jspx_th_hx_panelBox_48.setParent((Tag) tag);
	_jspx_th_hx_panelBox_48.setId("dcbxSettingsPanelBox");
	_jspx_th_hx_panelBox_48.setLayout("pageDirection");
	int _jspx_eval_hx_panelBox_48 = _jspx_th_hx_panelBox_48.doStartTag();
	if (_jspx_eval_hx_panelBox_48 != Tag.SKIP_BODY) {
	  // Same shape as the port settings panel: blank space, help links, blank space, then the
	  // navigator table.
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_outputSeparator_30(_jspx_th_hx_panelBox_48, pageContext))
		return true;
	  out.write(_jsp_string28);
	  // Help links sit between the two blank-space separators so they stand apart from the table.
	  if (_jspx_meth_hx_panelBox_49(_jspx_th_hx_panelBox_48, pageContext))
		return true;
	  out.write(_jsp_string28);
	  if (_jspx_meth_hx_outputSeparator_31(_jspx_th_hx_panelBox_48, pageContext))
		return true;
	  out.write(_jsp_string78);
	  if (_jspx_meth_usmc_navigatorWidget_3(_jspx_th_hx_panelBox_48, pageContext))
		return true;
	  out.write(_jsp_string2);
	}
	if (_jspx_th_hx_panelBox_48.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_panelBox_48.release();
	  return true;
	}
	_jspx_th_hx_panelBox_48.release();
	return false;
  }

  private boolean _jspx_meth_hx_commandExButton_0(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
	_jspx_th_hx_commandExButton_0.setPageContext(pageContext);
	_jspx_th_hx_commandExButton_0.setParent((Tag) tag);
	_jspx_th_hx_commandExButton_0.setId("ceeEditTabbedPanelOKButton");
	// The button labels come from the same MRI bundle as the rest of the page.
	_jspx_th_hx_commandExButton_0.setValue("#{MRI.BUTTON_OK}");
	_jspx_th_hx_commandExButton_0.setStyleClass("commandButton");
	// Not immediate, so submitted values are converted and validated before saveAction runs. A
	// validation failure keeps it from running.
	_jspx_th_hx_commandExButton_0
		.setActionListener("#{sdnmCeeBntComponentBaseBean.saveAction}");
	_jspx_th_hx_commandExButton_0.setType("submit");
	_jspx_th_hx_commandExButton_0.doStartTag();
	if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_commandExButton_0.release();
	  return true;
	}
	_jspx_th_hx_commandExButton_0.release();
	return false;
  }

  private boolean _jspx_meth_hx_commandExButton_1(JspTag tag, PageContext pageContext)
	  throws Throwable {
	pageContext.getOut();
	CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
	_jspx_th_hx_commandExButton_1.setPageContext(pageContext);
	_jspx_th_hx_commandExButton_1.setParent((Tag) tag);
	_jspx_th_hx_commandExButton_1.setId("ceeEditTabbedPanelCancelButton");
	_jspx_th_hx_commandExButton_1.setValue("#{MRI.BUTTON_CANCEL}");
	_jspx_th_hx_commandExButton_1.setStyleClass("commandButton");
	// An immediate listener runs during apply request values, before validation. Cancel therefore
	// works even when the form holds invalid input.
	_jspx_th_hx_commandExButton_1.setImmediate("true");
	_jspx_th_hx_commandExButton_1
		.setActionListener("#{sdnmCeeBntComponentBaseBean.cancelAction}");
	// Both buttons are submit buttons. Only immediate and the listener tell them apart.
	_jspx_th_hx_commandExButton_1.setType("submit");
	_jspx_th_hx_commandExButton_1.doStartTag();
	if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_commandExButton_1.release();
	  return true;
	}
	_jspx_th_hx_commandExButton_1.release();
	return false;
  }

  private boolean _jspx_meth_hx_panelBox_50(JspTag tag, PageContext pageContext)
	  throws Throwable {
	JspWriter out = pageContext.getOut();
	PanelBoxTag _jspx_th_hx_panelBox_50 = new PanelBoxTag();
	_jspx_th_hx_panelBox_50.setPageContext(pageContext);
	_jspx_th_hx_panelBox_50.setParent((Tag) tag);
	// No layout is set on the button panel, so it uses the panel's default layout, with a
	// cellpadding of 0 and a cellspacing of 3.
	_jspx_th_hx_panelBox_50.setId("ceeEditButtonPanelBox");
	_jspx_th_hx_panelBox_50.setCellpadding("0");
	_jspx_th_hx_panelBox_50.setCellspacing("3");
	int _jspx_eval_hx_panelBox_50 = _jspx_th_hx_panelBox_50.doStartTag();
	if (_jspx_eval_hx_panelBox_50 != Tag.SKIP_BODY) {
	  // The OK button comes before Cancel in the output. The same markup string is written before
	  // each button.
	  out.write(_jsp_string93);
	  if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_50, pageContext))
		return true;
	  out.write(_jsp_string93);
	  if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_50, pageContext))
		return true;
	  out.write(_jsp_string89);
	}
	if (_jspx_th_hx_panelBox_50.doEndTag() == Tag.SKIP_PAGE) {
	  _jspx_th_hx_panelBox_50.release();
	  return true;
	}
	_jspx_th_hx_panelBox_50.release();
	return false;
  }
}
