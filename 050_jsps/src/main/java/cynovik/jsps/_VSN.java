package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves one portlet view page. It writes fixed text blocks and runs each tag handler in page
 * order; changing the order of the writes or calls changes the markup.
 */
public final class _VSN extends HttpJspBase implements JspClassInformation {
    private static String[] _jspx_dependants;

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile;

static {
    // The size must match the highest index plus one: 17 slots for indices 0 to 16. Adding an
    // entry without resizing throws ArrayIndexOutOfBoundsException when the class loads.
    _jspx_dependants = new String[17];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
    _jspx_dependants[1] = "/jsps/WelcomePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[2] = "/jsps/ProfileNamePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[3] = "/jsps/ConfigPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[4] = "/jsps/IngressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[5] = "/jsps/EgressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[6] = "/jsps/QualityOfServicePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[7] = "/jsps/VSIConfigurationPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[8] = "/jsps/SummaryPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[9] = "/jsps/CurrentConfig.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[10] = "/jsps/ProfileNamePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[11] = "/jsps/ConfigPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[12] = "/jsps/IngressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[13] = "/jsps/EgressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[14] = "/jsps/QualityOfServicePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[15] = "/jsps/VSIConfigurationPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[16] = "/jsps/SummaryPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    // new String gives an instance distinct from the "unknown" literal, so only equals(), not ==,
    // matches it.
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
}

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call returns.
     */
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
     * Each block is converted to a char array once, when the class loads, and shared by every
     * request. Writing into one would change the output of all later requests.
     */
    private static final char [] _jsp_string1;
    private static final char [] _jsp_string2;
    private static final char [] _jsp_string3;
    private static final char [] _jsp_string4;
    private static final char [] _jsp_string5;
    private static final char [] _jsp_string6;
    private static final char [] _jsp_string7;
    private static final char [] _jsp_string8;
    private static final char [] _jsp_string9;
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string11;
    private static final char [] _jsp_string12;
    private static final char [] _jsp_string13;
    private static final char [] _jsp_string14;
    private static final char [] _jsp_string15;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string21;
    private static final char [] _jsp_string22;
    private static final char [] _jsp_string23;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    private static final char [] _jsp_string29;
    private static final char [] _jsp_string30;
    private static final char [] _jsp_string31;
    private static final char [] _jsp_string32;
    private static final char [] _jsp_string33;
    private static final char [] _jsp_string34;
    private static final char [] _jsp_string35;
    private static final char [] _jsp_string36;
    private static final char [] _jsp_string37;
    private static final char [] _jsp_string38;
    private static final char [] _jsp_string39;
    private static final char [] _jsp_string40;
    private static final char [] _jsp_string41;
    private static final char [] _jsp_string42;
    private static final char [] _jsp_string43;
    private static final char [] _jsp_string44;
    private static final char [] _jsp_string45;
    private static final char [] _jsp_string46;
    private static final char [] _jsp_string47;
    private static final char [] _jsp_string48;
    private static final char [] _jsp_string49;
    private static final char [] _jsp_string50;
    private static final char [] _jsp_string51;
    private static final char [] _jsp_string52;
    private static final char [] _jsp_string53;
    private static final char [] _jsp_string54;
    private static final char [] _jsp_string55;
    private static final char [] _jsp_string56;
    private static final char [] _jsp_string57;
    private static final char [] _jsp_string58;
    private static final char [] _jsp_string59;
    private static final char [] _jsp_string60;
    private static final char [] _jsp_string61;
    private static final char [] _jsp_string62;
    private static final char [] _jsp_string63;
    private static final char [] _jsp_string64;
    private static final char [] _jsp_string65;
    private static final char [] _jsp_string66;
    private static final char [] _jsp_string67;
    private static final char [] _jsp_string68;
    private static final char [] _jsp_string69;
    private static final char [] _jsp_string70;
    private static final char [] _jsp_string71;
    private static final char [] _jsp_string72;
    private static final char [] _jsp_string73;
    private static final char [] _jsp_string74;
    private static final char [] _jsp_string75;
    private static final char [] _jsp_string76;
    private static ProtectedFunctionMapper _jspx_fnmap;
    static {
        _jsp_string1 = "\r\n\r\n".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        // This block ends inside a script string literal. The portlet namespace is printed next,
        // and _jsp_string4 closes the literal. For a namespace of "P1" the page gets var nameSpace
        // = "viewP1:vsnform1";.
        _jsp_string3 = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view"
                .toCharArray();
        _jsp_string4 = ":vsnform1\";\r\n</script>\r\n\r\n".toCharArray();
        _jsp_string5 = "\r\n\t".toCharArray();
        _jsp_string6 = "\r\n\t\t".toCharArray();
        _jsp_string7 = "\r\n\r\n\t\t".toCharArray();
        _jsp_string8 = "\r\n\t\r\n\t\t\t".toCharArray();
        _jsp_string9 = "\r\n\t\t\t\t".toCharArray();
        _jsp_string10 = "\r\n\t\t\t\t\t".toCharArray();
        _jsp_string11 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string12 = "\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string13 = "\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string14 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string15 = "\r\n        ".toCharArray();
        _jsp_string16 = "\r\n        \t\r\n        ".toCharArray();
        _jsp_string17 = "\r\n\t\t\r\n        ".toCharArray();
        _jsp_string18 = "\r\n        \r\n        ".toCharArray();
        _jsp_string19 = "\r\n\t\t\r\n\t".toCharArray();
        _jsp_string20 = "\t\r\n\t\r\n\t".toCharArray();
        _jsp_string21 = "\r\n\t\t\t\r\n\t\t".toCharArray();
        _jsp_string22 = "\r\n\t\t\t".toCharArray();
        _jsp_string23 = "\t\t\r\n\t".toCharArray();
        _jsp_string24 = "\t\r\n".toCharArray();
        _jsp_string25 = "\t".toCharArray();
        _jsp_string26 = "\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string27 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string28 = "\r\n        \t\r\n        \t\t".toCharArray();
        _jsp_string29 = "\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string30 = "\t\t\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string31 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
        _jsp_string32 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string33 = "\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string34 = "\r\n\t\t\t\t\t\t<br/><hr/>\r\n\t\t\t\t".toCharArray();
        _jsp_string35 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string36 = "\r\n\t\t\r\n\t\t".toCharArray();
        _jsp_string37 = "\t\r\n\t\t\t\t\t".toCharArray();
        _jsp_string38 = "\t\t\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string39 = "\r\n\t\t\r\n".toCharArray();
        _jsp_string40 = "\r\n\t\r\n".toCharArray();
        _jsp_string41 = "\r\n\r\n\t".toCharArray();
        _jsp_string42 = " \r\n\t\t\t".toCharArray();
        _jsp_string43 = "\r\n\t\t\r\n\t\t\r\n\t\t".toCharArray();
        _jsp_string44 = "\r\n\t\r\n\t\t".toCharArray();
        _jsp_string45 = "\r\n\t\t\r\n\t\t\t".toCharArray();
        _jsp_string46 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
        _jsp_string47 = "\t\r\n\t\t\r\n\t\t".toCharArray();
        _jsp_string48 = "\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string49 = "\t\r\n\t\r\n\t\t".toCharArray();
        _jsp_string50 = "\t\r\n\t\t\t".toCharArray();
        _jsp_string51 = "\t\r\n\t\t".toCharArray();
        _jsp_string52 = "\r\n\t\r\n\t\t\t\r\n\t\t".toCharArray();
        _jsp_string53 = "\r\n\t\t\t\t ".toCharArray();
        _jsp_string54 = "\r\n\t\t\t\t\t \t".toCharArray();
        _jsp_string55 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
        _jsp_string56 = "\r\n\t\t\t\t\t\r\n\t\t".toCharArray();
        _jsp_string57 = "\r\n\t\t\t\t\t\t\r\n\t\t".toCharArray();
        _jsp_string58 = "\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string59 = "\t\t\r\n\t\r\n\t".toCharArray();
        _jsp_string60 = "\t\r\n\t\t\r\n\t".toCharArray();
        _jsp_string61 = "\t\r\n\r\n\t".toCharArray();
        _jsp_string62 = "\t\r\n\t\r\n\t\r\n\t".toCharArray();
        _jsp_string63 = "\t\r\n\t\t\t\t\r\n".toCharArray();
        _jsp_string64 = "\t\t\t\t\t\t\t \r\n\t\t\t".toCharArray();
        _jsp_string65 = "\t\t\t\t\t\t\t\r\n\t\t\t".toCharArray();
        _jsp_string66 = "\r\n\t\t\t\r\n\t    ".toCharArray();
        _jsp_string67 = "\r\n\t    \r\n".toCharArray();
        _jsp_string68 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
        _jsp_string69 = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();
        _jsp_string70 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->"
                .toCharArray();
        _jsp_string71 = "\r\n\t\t\r\n\t\t\t\t\t\t".toCharArray();
        _jsp_string72 = "\r\n\r\n\t\t\t".toCharArray();
        _jsp_string73 = "\r\n\t\r\n\t".toCharArray();
        _jsp_string74 = "\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string75 = "\t\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string76 = " \r\n\t\t\t\t".toCharArray();
        _jspx_fnmap = null;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context obtains the writer, because a charset set after the
            // writer exists no longer applies to it.
            response.setContentType("text/html; charset=UTF-8");
            // No session is requested. Output goes through an 8192-char buffer that flushes itself
            // when full, so only the unflushed tail can be discarded on error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

            //  portlet:defineObjects
            DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            // The portlet objects are only looked up after doStartTag, because the tag is what
            // places them in page scope.
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            _jspx_th_portlet_defineObjects_0.doStartTag();
            PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
            // They are looked up again after doEndTag, so values the tag sets at its end are the
            // ones used below. On SKIP_PAGE the rest of the page is dropped, and the finally block
            // still releases the page context.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
            } else {
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                _jspx_th_portlet_defineObjects_0.release();
            }


            out.write(_jsp_string1);
            // Each helper returns true only when a tag asked to skip the rest of the page. Writing
            // then stops at once.
            if (_jspx_meth_f_loadBundle_0(pageContext))
                return;
            out.write(_jsp_string3);
            // renderResponse comes from page scope. If it is absent, this throws, and the catch
            // block below handles the failure like any other.
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string4);
            if (_jspx_meth_f_view_0(pageContext))
                return;
            out.write(_jsp_string14);
        } catch (Throwable t) {
            // SkipPageException is a normal early stop, not an error, so the output already
            // written is kept.
            if (!(t instanceof SkipPageException)){
                // For real failures the unflushed output is cleared first, so the error page does
                // not follow a half-written page. Text already flushed has already been sent.
                out = _jspx_out;
                // A writer with zero buffer size holds nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on normal end, early return and exception alike, so the page context is always
            // handed back once a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the resource bundle under the variable name "MRI". Expressions such as
     * #{MRI.VSN_WELCOME_PAGE_MORE_DESCRIPTION} resolve against it, so the variable name and the
     * keys must stay in step. It has no parent tag, because it sits at page level.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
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
     * Same bundle and variable name as _jspx_meth_f_loadBundle_0, but nested under the tag passed
     * in. That tag must implement Tag, or the cast throws ClassCastException.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        _jspx_th_f_loadBundle_1.setVar("MRI");
        _jspx_th_f_loadBundle_1.doStartTag();
        if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_1.release();
            return true;
        }
        _jspx_th_f_loadBundle_1.release();
        return false;
    }

    /**
     * The onstart and oncomplete strings are passed as-is. The script functions they name must
     * exist wherever these handlers run.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_f_view_0);
        // JSF component ids must be unique within their naming container. Reusing one of these ids
        // for another component in the same form fails.
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainVsn_ajaxRefreshSubmit");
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

    /**
     * A new handler is created and released on every call, so no tag state carries over between
     * requests. The result follows the same skip rule as the other helpers.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputText_0.setId("description");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        // The key must exist in the bundle loaded under "MRI", or the text does not resolve.
        _jspx_th_h_outputText_0.setValue("#{MRI.VSN_WELCOME_PAGE_MORE_DESCRIPTION}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Same pattern as the text helpers, but this tag has a body. The body is only whitespace,
     * written when doStartTag does not return SKIP_BODY.
     */
    private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_hx_outputSeparator_0.setId("blankSpace1");
        _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
        // Width and height are passed as strings. This separator is "10" by "5"; blankSpace2 is
        // "10" by "2".
        _jspx_th_hx_outputSeparator_0.setWidth("10");
        _jspx_th_hx_outputSeparator_0.setHeight("5");
        int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
        if (_jspx_eval_hx_outputSeparator_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_0.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputText_1.setId("descriptionExtended");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{MRI.VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Second spacer between the extended description and the end of the box. Only its id and
     * height differ from blankSpace1.
     */
    private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_hx_outputSeparator_1.setId("blankSpace2");
        _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_1.setWidth("10");
        _jspx_th_hx_outputSeparator_1.setHeight("2");
        int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
        if (_jspx_eval_hx_outputSeparator_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_1.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_1.release();
        return false;
    }

    /**
     * Builds the description box in page direction. Its children are written in this order:
     * description text, spacer, extended text, spacer.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelGroup_0, PageContext pageContext)
                  throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_hx_panelGroup_0);
        _jspx_th_hx_panelBox_4.setId("descriptionPanelBox");
        _jspx_th_hx_panelBox_4.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
        // The children and the whitespace between them are only written when the box does not skip
        // its body.
        if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string15);
            // When any child asks to skip the page, this method returns true at once, and the
            // remaining children are not written.
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string16);
            if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string19);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        _jspx_th_hx_panelBox_4.release();
        return false;
    }

}
