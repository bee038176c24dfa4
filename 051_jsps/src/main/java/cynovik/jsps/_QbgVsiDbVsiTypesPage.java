/*
 * Renders one tab of a portlet configuration page. It writes constant markup, binds the portlet
 * request, response and config objects, and loads a resource bundle under the name MRI. It then
 * emits nested panel boxes that hold a description text, two spacer separators, a box of two help
 * links that open in a new window, and a navigator widget. Control runs from _jspService down a
 * chain of private helpers, one per tag: each creates a fresh handler, gives it the shared
 * PageContext and its parent handler (or null), sets attributes, runs its start and end calls and
 * releases it. A helper returns true when its tag ends with SKIP_PAGE, and every caller returns at
 * once on true, so a skip unwinds straight to _jspService.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.portlet.PortletConfig;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Every field is static and filled once at class load, so no per-request state is kept in fields;
 * each request's state lives in method locals and its own PageContext.
 */
@SuppressWarnings("all")
public final class _QbgVsiDbVsiTypesPage extends HttpJspBase
    implements JspClassInformation {

        /**
         * Each entry joins a resource path, a millisecond timestamp and the same instant in
         * readable form, separated by '^'; the first names the tag library descriptor and the
         * second a header page, and getDependants returns this array itself.
         */
        private static String [] _jspx_dependants;
        static {
                _jspx_dependants = new String[ 2 ];
                _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
                _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        }

    /**
     * Stays "unknown"; getVersionInformation returns this string as is.
     */
    private static String _jspx_classVersion = new String("unknown");
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    public String[] getDependants()
    {
        return _jspx_dependants;
    }
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile()
    {
        return false;
    }

        /**
         * Template text is held as char arrays converted once at class load, so requests write
         * them without converting strings each time; the numbers follow the order in which each
         * text is first written while rendering, not the order declared here.
         */
        private static final char[] _jsp_string1;
        private static final char[] _jsp_string5;
        private static final char[] _jsp_string13;
        private static final char[] _jsp_string15;
        private static final char[] _jsp_string2;
        private static final char[] _jsp_string11;
        private static final char[] _jsp_string8;
        private static final char[] _jsp_string16;
        private static final char[] _jsp_string14;
        private static final char[] _jsp_string7;
        private static final char[] _jsp_string17;
        private static final char[] _jsp_string4;
        private static final char[] _jsp_string9;
        private static final char[] _jsp_string3;
        private static final char[] _jsp_string10;
        private static final char[] _jsp_string12;
        private static final char[] _jsp_string6;
        static {
            // Most entries are only CR-LF line breaks with tabs or spaces that reproduce the
            // page's layout whitespace; for example _jsp_string3 is a single CR-LF and is written
            // five times in a row near the top of _jspService.
            _jsp_string1 = "\r\n\r\n".toCharArray();
            _jsp_string5 = "\t\r\n\r\n".toCharArray();
            _jsp_string13 = "\r\n\t\t".toCharArray();
            _jsp_string15 = "\r\n \r\n    ".toCharArray();
            // This HTML comment is sent to the client unchanged as part of the response.
            _jsp_string2 = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
            _jsp_string11 = "\r\n                ".toCharArray();
            _jsp_string8 = "\r\n\r\n        ".toCharArray();
            _jsp_string16 = "\r\n    ".toCharArray();
            _jsp_string14 = "\r\n            \r\n        ".toCharArray();
            _jsp_string7 = "\r\n        ".toCharArray();
            _jsp_string17 = "\r\n    \r\n ".toCharArray();
            // Written once, after the header comment and line breaks and before the portlet
            // objects are bound.
            _jsp_string4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
            _jsp_string9 = "\r\n            \r\n\t\t".toCharArray();
            _jsp_string3 = "\r\n".toCharArray();
            _jsp_string10 = "\r\n\t\t    ".toCharArray();
            _jsp_string12 = "\r\n            ".toCharArray();
            _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
        }

    /**
     * Handles one request by writing the template text and running the defineObjects tag inline,
     * then delegating the bundle and the panel tree to helpers; any early return still passes
     * through the finally block, which gives the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
            throws java.io.IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

                        //Create a JSPFactory instance to request page contexts from
        JspFactory jspxFactory = null;

        try 
        {
            // Initialize the JSPFactory instance to request page contexts from
            jspxFactory = JspFactory.getDefaultFactory();

            // The content type and UTF-8 charset are set before the page context and its writer
            // exist, because the response's character encoding must be set before a writer is
            // obtained for the output to be encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");

            // Initialize the page context to be used for this request
            pageContext = jspxFactory.getPageContext(this, request, response,
                        				null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was requested with no error page, no session, an 8192-character
            // buffer and auto-flush on, so output past 8192 characters is flushed to the client
            // instead of raising an overflow error; _jspx_out keeps this page-level writer for the
            // catch block.
            out = pageContext.getOut();
            _jspx_out = out;

                // Template text goes out in page order: blank lines, the header HTML comment, more
                // line breaks, then the standalone HTML document in _jsp_string4.
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string3);
                out.write(_jsp_string1);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string3);
                out.write(_jsp_string4);
                out.write(_jsp_string3);
            // portlet:defineObjects
                com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                // This handler has no parent because it sits at top level; the return value of its
                // start call is ignored, and the portlet objects are then looked up by name from
                // the page context.
                _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
                _jspx_th_portlet_defineObjects_0.setParent(null);			
                _jspx_th_portlet_defineObjects_0.doStartTag();
                PortletConfig portletConfig = null;
                  	    
 				javax.portlet.PortletRequest renderRequest = null;
   			
 				javax.portlet.RenderResponse renderResponse = null;

                        // findAttribute searches page, request, session and application scope in
                        // that order and yields null when no scope holds the name, so each of
                        // these variables can end up null.
                        renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                  	    portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
                  	 						
                    // On SKIP_PAGE the handler is released and the method returns without writing
                    // the rest of the page, while the finally block still releases the page
                    // context.
                    if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_th_portlet_defineObjects_0.release();
                        return;
                    }
                  	
                        // The three lookups are repeated after the end call so the variables
                        // reflect any attributes set or replaced while the tag ended.
                        renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                  	    portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
                  	 			
                    _jspx_th_portlet_defineObjects_0.release();
                out.write(_jsp_string5);
                // f:loadBundle
                    if (_jspx_meth_f_loadBundle_0(pageContext))
                        return;
                // By this point the bundle is bound under MRI, which the help icon's alt text and
                // the second help link's text expressions inside the panel tree refer to.
                out.write(_jsp_string3);
                    out.write(_jsp_string1);
                // hx:panelBox
                    if (_jspx_meth_hx_panelBox_0(pageContext))
                        return;
                out.write(_jsp_string3);
            } catch (Throwable t) {
                // SkipPageException only stops rendering quietly; any other Throwable first
                // discards unflushed buffered output (skipped when the buffer size is 0, meaning
                // unbuffered) and is then passed to handlePageException, which is skipped if the
                // page context was never created.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
                else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            finally {
            // Runs on normal completion, early returns and exceptions alike; if getDefaultFactory
            // itself threw, jspxFactory is still null and nothing is released.
            if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
        }
    }
    /**
     * Binds the bundle named by the basename to the variable MRI as a top-level tag with no parent
     * and no body, returning true only when its end call asks for SKIP_PAGE.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context) throws Throwable
    {
        _jspx_page_context.getOut();
        // f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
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
     * Writes the tab's description text from a value expression on the component base bean; its
     * parent is the vsitypePanelBox handler passed in by _jspx_meth_hx_panelBox_1.
     */
    private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        _jspx_page_context.getOut();
        // h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_0.setId("vsitypedescription");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesBodyDescriptionText}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * First spacer, white, 10 wide and 2 high, between the description and the help-link box; the
     * second spacer is 10 high, so the gap before the navigator is five times the height of this
     * one.
     */
    private boolean _jspx_meth_hx_outputSeparator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        _jspx_page_context.getOut();
        // hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputSeparator_0.setId("vsitypeBlankSpace1");
        _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_0.setWidth("10");
        _jspx_th_hx_outputSeparator_0.setHeight("2");
        _jspx_th_hx_outputSeparator_0.doStartTag();
        if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_0.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_0.release();
        return false;
    }

    /**
     * The help icon is the body of the first link, so its parent is that link's handler; its alt
     * text comes from the same MRI key that the second link shows as visible text.
     */
    private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_0, PageContext _jspx_page_context)
                    throws Throwable
    {
        _jspx_page_context.getOut();
        // h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
        _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLink_0);
        _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Renders a link whose address comes from the bean's learn-more value and opens in a new
     * window, with the help icon as its body.
     */
    private boolean _jspx_meth_h_outputLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_0.setId("vsitypeHelpImageLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        // SKIP_BODY skips the body; EVAL_BODY_INCLUDE writes it straight to the current writer;
        // any other result, such as EVAL_BODY_BUFFERED, pushes a BodyContent, and pushBody also
        // makes the page context's getOut return that buffer, so output written through the same
        // page context by the nested image handler lands in the link's body.
        if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_0.doInitBody();
            }
            // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN; a
            // handler that returns SKIP_BODY from doAfterBody gets exactly one pass.
            do {
                    out.write(_jsp_string11);
                // h:graphicImage
                    if (_jspx_meth_h_graphicImage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_outputLink_0, _jspx_page_context))
                        return true;
                    out.write(_jsp_string12);
                int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            // popBody is called only when pushBody was, which restores the outer writer before the
            // end call.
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

    /**
     * Visible text of the second help link, read from the MRI bundle under the key also used as
     * the help icon's alt text.
     */
    private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        _jspx_page_context.getOut();
        // h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_outputLink_1);
        _jspx_th_h_outputText_1.setId("vsitypeHelpLinkText");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{MRI.QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Same lifecycle and same address expression as the first link, but its body is the help text
     * instead of the icon, so the icon and the words lead to one address.
     */
    private boolean _jspx_meth_h_outputLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLink_1.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_1.setId("vsitypeHelpTextLink");
        _jspx_th_h_outputLink_1.setStyleClass("outputLink");
        _jspx_th_h_outputLink_1.setValue("#{sdnmQbgVsiDbComponentBaseBean.vsiTypesLearnMoreLink}");
        _jspx_th_h_outputLink_1.setTarget("_blank");
        int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
        if (_jspx_eval_h_outputLink_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_1.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_1.doInitBody();
            }
            do {
                    out.write(_jsp_string11);
                // h:outputText
                    if (_jspx_meth_h_outputText_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_h_outputLink_1, _jspx_page_context))
                        return true;
                    out.write(_jsp_string12);
                int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_h_outputLink_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_1.release();
            return true;
        }
        _jspx_th_h_outputLink_1.release();
        return false;
    }

    /**
     * Holds the two links with lineDirection layout, cell padding 1 and cell spacing 0; unlike the
     * links it never pushes a body buffer, so when its start call does not return SKIP_BODY its
     * body goes straight to the current writer.
     */
    private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_2.setId("vsitypeHelpLinkBox");
        _jspx_th_hx_panelBox_2.setLayout("lineDirection");
        _jspx_th_hx_panelBox_2.setCellpadding("1");
        _jspx_th_hx_panelBox_2.setCellspacing("0");
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
                out.write(_jsp_string10);
            // h:outputLink
                if (_jspx_meth_h_outputLink_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_2, _jspx_page_context))
                    return true;
                out.write(_jsp_string12);
            // h:outputLink
                if (_jspx_meth_h_outputLink_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_2, _jspx_page_context))
                    return true;
                out.write(_jsp_string13);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Second spacer, between the help-link box and the navigator, with the same color, style and
     * width as the first but a height of 10.
     */
    private boolean _jspx_meth_hx_outputSeparator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        _jspx_page_context.getOut();
        // hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputSeparator_1.setId("vsitypeBlankSpace2");
        _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_1.setWidth("10");
        _jspx_th_hx_outputSeparator_1.setHeight("10");
        _jspx_th_hx_outputSeparator_1.doStartTag();
        if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_1.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_1.release();
        return false;
    }

    /**
     * Only the id, width, model id and home id are set to constant values here; every other
     * attribute is handed to the handler as a value-expression string on the navPortletInit bean.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
        _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_usmc_navigatorWidget_0.setId("SdnmQbgVsiDbVsiTypes");
        _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.qbg.vsidb.vsitype.ID_QBG_VSI_DB_VSI_TYPES_COLLECTION");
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
        // Body handling matches the link helpers, but the body is only whitespace from
        // _jsp_string16, with no nested tags.
        int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
                _jspx_th_usmc_navigatorWidget_0.doInitBody();
            }
            do {
                    out.write(_jsp_string16);
                int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while(true);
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

    /**
     * A pageDirection container whose children render in this order: description text, first
     * spacer, help-link box, second spacer, navigator; a true result from any child stops the
     * remaining children and is passed up unchanged.
     */
    private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_1.setId("vsitypePanelBox");
        _jspx_th_hx_panelBox_1.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
                out.write(_jsp_string7);
            // h:outputText
                if (_jspx_meth_h_outputText_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_1, _jspx_page_context))
                    return true;
                out.write(_jsp_string8);
            // hx:outputSeparator
                if (_jspx_meth_hx_outputSeparator_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_1, _jspx_page_context))
                    return true;
                out.write(_jsp_string9);
            // hx:panelBox
                if (_jspx_meth_hx_panelBox_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_1, _jspx_page_context))
                    return true;
                out.write(_jsp_string14);
            // hx:outputSeparator
                if (_jspx_meth_hx_outputSeparator_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_1, _jspx_page_context))
                    return true;
                out.write(_jsp_string15);
            // usmc:navigatorWidget
                if (_jspx_meth_usmc_navigatorWidget_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_1, _jspx_page_context))
                    return true;
                out.write(_jsp_string17);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Outermost panel box, a top-level tag with no parent that wraps the single inner box; its
     * return value tells _jspService whether to stop before writing the trailing line break.
     */
    private boolean _jspx_meth_hx_panelBox_0(PageContext _jspx_page_context)
                    throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        // hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_0.setParent(null);
        _jspx_th_hx_panelBox_0.setId("vsiTypesPanelBox");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
                out.write(_jsp_string6);
            // hx:panelBox
                if (_jspx_meth_hx_panelBox_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_hx_panelBox_0, _jspx_page_context))
                    return true;
                out.write(_jsp_string1);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
    }
}
