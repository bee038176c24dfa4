package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ValidateLongRangeTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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


    /*
     * Renders the welcome and name panels, plus part of the VLAN panel, as JSF tag handlers. Every
     * handler method follows the same protocol: make a fresh tag, set page context and parent before
     * any attribute, run doStartTag/doEndTag, then release. The boolean result is true only when the
     * rest of the page must not be rendered.
     */

    /**
     * Checkbox bound to vsnWelcomeBean.showWelcome. It has no body, so the doStartTag result is
     * ignored.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) parent);
        // This id is the target of setFor in _jspx_meth_h_outputLabel_0. Renaming one side without
        // the other unlinks the label from the checkbox.
        _jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{vsnWelcomeBean.showWelcome}");
        _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        // SKIP_PAGE is passed up as true so every enclosing handler stops writing at once. The tag
        // is released on both paths.
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag) parent);
        _jspx_th_h_outputText_2.setId("groupEditorWelcomePage_showCheckboxLabelText");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        _jspx_th_h_outputText_2.setValue("#{MRI.VSN_WELCOME_PAGE_CHECK_LABEL}");
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Label for the welcome checkbox, whose visible text comes from the nested outputText rather
     * than a value attribute.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((Tag) parent);
        _jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
        _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
        // Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_0.
        _jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
        int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
        // The nested text is emitted only when the start tag asks for its body. With SKIP_BODY the
        // label renders with no text child.
        if (_jspx_eval_h_outputLabel_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            // A true from a child means the page ends here. The remaining template text and this
            // tag's doEndTag are skipped.
            if (_jspx_meth_h_outputText_2((JspTag) _jspx_th_h_outputLabel_0, pageContext))
                return true;
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    /**
     * Puts the checkbox and its label on one line ("lineDirection"). The checkbox is emitted
     * before the label, which fixes their left-to-right order.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(pageContext);
        _jspx_th_hx_panelBox_5.setParent((Tag) parent);
        _jspx_th_hx_panelBox_5.setId("groupEditorWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_5.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
        if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            if (_jspx_meth_h_selectBooleanCheckbox_0((JspTag) _jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string21);
            if (_jspx_meth_h_outputLabel_0((JspTag) _jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string23);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        _jspx_th_hx_panelBox_5.release();
        return false;
    }

    /**
     * Outer welcome box stacking its two child boxes vertically ("pageDirection"), with panelBox_4
     * above panelBox_5.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(pageContext);
        _jspx_th_hx_panelBox_3.setParent((Tag) parent);
        _jspx_th_hx_panelBox_3.setId("mainPanelBox");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
        if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
            if (_jspx_meth_hx_panelBox_4((JspTag) _jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string20);
            if (_jspx_meth_hx_panelBox_5((JspTag) _jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string24);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * The welcome content is rendered only while vsnStateMachineBean.welcomeTabSelected is true.
     * As a naming container, the subview scopes the ids of its children.
     */
    private boolean _jspx_meth_f_subview_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
        _jspx_th_f_subview_0.setPageContext(pageContext);
        _jspx_th_f_subview_0.setParent((Tag) parent);
        _jspx_th_f_subview_0.setId("vsnwelcomeView");
        _jspx_th_f_subview_0.setRendered("#{vsnStateMachineBean.welcomeTabSelected}");
        int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
        if (_jspx_eval_f_subview_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string14);
            if (_jspx_meth_hx_panelBox_3((JspTag) _jspx_th_f_subview_0, pageContext))
                return true;
            out.write(_jsp_string25);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_subview_0.release();
            return true;
        }
        _jspx_th_f_subview_0.release();
        return false;
    }

    /**
     * Registers the welcome subview on the parent component under the facet name
     * "vsnwelcomePanel". The parent finds the facet by that name, so the name must not change on
     * one side only.
     */
    private boolean _jspx_meth_f_facet_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_0 = new FacetTag();
        _jspx_th_f_facet_0.setPageContext(pageContext);
        _jspx_th_f_facet_0.setParent((Tag) parent);
        _jspx_th_f_facet_0.setName("vsnwelcomePanel");
        int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
        if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
            // The body is re-emitted for as long as doAfterBody returns EVAL_BODY_AGAIN. Any other
            // value ends the loop after one pass.
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_0((JspTag) _jspx_th_f_facet_0, pageContext))
                    return true;
                out.write(_jsp_string26);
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

    private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag) parent);
        _jspx_th_h_outputText_3.setId("description");
        _jspx_th_h_outputText_3.setStyleClass("outputText");
        _jspx_th_h_outputText_3.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Blank separator 10 high and full width, used as vertical spacing between the description and
     * the name field.
     */
    private boolean _jspx_meth_hx_outputSeparator_2(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_2.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_2.setParent((Tag) parent);
        _jspx_th_hx_outputSeparator_2.setId("blankSpace1");
        _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_2.setWidth("100%");
        _jspx_th_hx_outputSeparator_2.setHeight("10");
        int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2.doStartTag();
        if (_jspx_eval_hx_outputSeparator_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_2.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_2.release();
        return false;
    }

    /**
     * Caption for the name field. Its for value "name" must match the id set in
     * _jspx_meth_h_inputText_0.
     */
    private boolean _jspx_meth_usmc_outputLabel_1(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_1.setParent((Tag) parent);
        _jspx_th_usmc_outputLabel_1.setId("nameLabel");
        _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_1.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}");
        _jspx_th_usmc_outputLabel_1.setFor("name");
        int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
        if (_jspx_eval_usmc_outputLabel_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_1.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_1.release();
        return false;
    }

    /**
     * Profile name input, 40 characters wide.
     */
    private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
        _jspx_th_h_inputText_0.setPageContext(pageContext);
        _jspx_th_h_inputText_0.setParent((Tag) parent);
        _jspx_th_h_inputText_0.setSize("40");
        _jspx_th_h_inputText_0.setId("name");
        _jspx_th_h_inputText_0.setStyleClass("inputText");
        // The read-only state is evaluated from vsnBean on each render, so one page serves both
        // view and edit.
        _jspx_th_h_inputText_0.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_0.setValue("#{vsnBean.vsnDefinition.profileName}");
        // Required: an empty submission fails validation and the value is not pushed to
        // vsnDefinition.profileName.
        _jspx_th_h_inputText_0.setRequired("true");
        int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_eval_h_inputText_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string30);
        }
        if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_0.release();
            return true;
        }
        _jspx_th_h_inputText_0.release();
        return false;
    }

    /**
     * Unlike the other separators, this one is 10 wide rather than full width.
     */
    private boolean _jspx_meth_hx_outputSeparator_3(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_3.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_3.setParent((Tag) parent);
        _jspx_th_hx_outputSeparator_3.setId("blankSpaceDesc1");
        _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_3.setWidth("10");
        _jspx_th_hx_outputSeparator_3.setHeight("10");
        int _jspx_eval_hx_outputSeparator_3 = _jspx_th_hx_outputSeparator_3.doStartTag();
        if (_jspx_eval_hx_outputSeparator_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_outputSeparator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_3.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_3.release();
        return false;
    }

    /**
     * Caption for the description area. Its for value "desc" must match the textarea id.
     */
    private boolean _jspx_meth_usmc_outputLabel_2(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_2.setParent((Tag) parent);
        _jspx_th_usmc_outputLabel_2.setId("descLabel");
        _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_2.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}");
        _jspx_th_usmc_outputLabel_2.setFor("desc");
        int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
        if (_jspx_eval_usmc_outputLabel_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_2.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_2.release();
        return false;
    }

    /**
     * Description text area, 3 rows by 37 columns, bound to vsnDefinition.profileDesc.
     */
    private boolean _jspx_meth_h_inputTextarea_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextareaTag _jspx_th_h_inputTextarea_0 = new InputTextareaTag();
        _jspx_th_h_inputTextarea_0.setPageContext(pageContext);
        _jspx_th_h_inputTextarea_0.setParent((Tag) parent);
        _jspx_th_h_inputTextarea_0.setId("desc");
        _jspx_th_h_inputTextarea_0.setStyleClass("inputTextArea");
        _jspx_th_h_inputTextarea_0.setRows("3");
        _jspx_th_h_inputTextarea_0.setCols("37");
        _jspx_th_h_inputTextarea_0.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputTextarea_0.setValue("#{vsnBean.vsnDefinition.profileDesc}");
        // Unlike the name field this one is not required, so an empty description is accepted.
        int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
        if (_jspx_eval_h_inputTextarea_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputTextarea_0.release();
            return true;
        }
        _jspx_th_h_inputTextarea_0.release();
        return false;
    }

    /**
     * A panel whose body may be buffered rather than written straight to the page.
     */
    private boolean _jspx_meth_hx_jspPanel_0(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        JspPanelTag _jspx_th_hx_jspPanel_0 = new JspPanelTag();
        _jspx_th_hx_jspPanel_0.setPageContext(pageContext);
        _jspx_th_hx_jspPanel_0.setParent((Tag) parent);
        _jspx_th_hx_jspPanel_0.setId("lineSeparatorPanel1");
        int _jspx_eval_hx_jspPanel_0 = _jspx_th_hx_jspPanel_0.doStartTag();
        if (_jspx_eval_hx_jspPanel_0 != Tag.SKIP_BODY) {
            // a buffered body writes into its own BodyContent
            if (_jspx_eval_hx_jspPanel_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // out is rebound to the new BodyContent so the body text lands in the tag's buffer
                // instead of the page.
                out = pageContext.pushBody();
                _jspx_th_hx_jspPanel_0.setBodyContent((BodyContent) out);
                _jspx_th_hx_jspPanel_0.doInitBody();
            }
            do {
                out.write(_jsp_string34);
                // Repeats the body while the tag asks for it again. Each pass writes the same
                // template text.
                if (_jspx_th_hx_jspPanel_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer. The push and pop must stay paired under the same
            // condition, or later output goes to the wrong writer.
            if (_jspx_eval_hx_jspPanel_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_hx_jspPanel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_jspPanel_0.release();
            return true;
        }
        _jspx_th_hx_jspPanel_0.release();
        return false;
    }

    /**
     * Name page layout, stacked vertically with no cell padding or spacing. From top: description
     * text, spacer, name caption, name input, spacer, description caption, text area, separator
     * panel.
     */
    private boolean _jspx_meth_hx_panelBox_6(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
        _jspx_th_hx_panelBox_6.setPageContext(pageContext);
        _jspx_th_hx_panelBox_6.setParent((Tag) parent);
        _jspx_th_hx_panelBox_6.setCellpadding("0");
        _jspx_th_hx_panelBox_6.setCellspacing("0");
        _jspx_th_hx_panelBox_6.setLayout("pageDirection");
        _jspx_th_hx_panelBox_6.setId("profileNameBox");
        _jspx_th_hx_panelBox_6.setWidth("100%");
        int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
        if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
            // Each child sits between template writes. Reordering these calls reorders the
            // rendered page.
            if (_jspx_meth_h_outputText_3((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string28);
            if (_jspx_meth_hx_outputSeparator_2((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string29);
            if (_jspx_meth_usmc_outputLabel_1((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputText_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_3((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string32);
            if (_jspx_meth_usmc_outputLabel_2((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputTextarea_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string33);
            if (_jspx_meth_hx_jspPanel_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string2);
        }
        if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_6.release();
            return true;
        }
        _jspx_th_hx_panelBox_6.release();
        return false;
    }

    /**
     * The name content is rendered only while vsnStateMachineBean.nameTabSelected is true. Ids
     * such as "name" and "desc" are scoped by this subview.
     */
    private boolean _jspx_meth_f_subview_1(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
        _jspx_th_f_subview_1.setPageContext(pageContext);
        _jspx_th_f_subview_1.setParent((Tag) parent);
        _jspx_th_f_subview_1.setId("vsnnameView");
        _jspx_th_f_subview_1.setRendered("#{vsnStateMachineBean.nameTabSelected}");
        int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
        if (_jspx_eval_f_subview_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_6((JspTag) _jspx_th_f_subview_1, pageContext))
                return true;
            out.write(_jsp_string2);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_subview_1.release();
            return true;
        }
        _jspx_th_f_subview_1.release();
        return false;
    }

    /**
     * Registers the name subview under the facet name "vsnnamePanel", the same way the welcome
     * facet is registered.
     */
    private boolean _jspx_meth_f_facet_1(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_1 = new FacetTag();
        _jspx_th_f_facet_1.setPageContext(pageContext);
        _jspx_th_f_facet_1.setParent((Tag) parent);
        _jspx_th_f_facet_1.setName("vsnnamePanel");
        int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
        if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_1((JspTag) _jspx_th_f_facet_1, pageContext))
                    return true;
                out.write(_jsp_string26);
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
     * Introductory caption for the VLAN section. No for attribute, so it is not tied to any input.
     */
    private boolean _jspx_meth_usmc_outputLabel_3(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_3.setParent((Tag) parent);
        _jspx_th_usmc_outputLabel_3.setId("ConfigLabel");
        _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_3.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
        int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
        if (_jspx_eval_usmc_outputLabel_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_usmc_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_3.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_3.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_4(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_4.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_4.setParent((Tag) parent);
        _jspx_th_hx_outputSeparator_4.setId("blankSpace14");
        _jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_4.setWidth("100%");
        _jspx_th_hx_outputSeparator_4.setHeight("10");
        int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4.doStartTag();
        if (_jspx_eval_hx_outputSeparator_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_4.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_4.release();
        return false;
    }

    /**
     * Caption for the VLAN id input. Its for value "vlanID" must match the id in
     * _jspx_meth_h_inputText_1.
     */
    private boolean _jspx_meth_usmc_outputLabel_4(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_4.setParent((Tag) parent);
        _jspx_th_usmc_outputLabel_4.setId("vlanIDLabel");
        _jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_4.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}");
        _jspx_th_usmc_outputLabel_4.setFor("vlanID");
        int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4.doStartTag();
        if (_jspx_eval_usmc_outputLabel_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_4.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_4.release();
        return false;
    }

    /**
     * Range check for the VLAN id. Both bounds are inclusive, so 1 and 4094 pass while 0, 4095 and
     * negatives fail. The strings are read as long values.
     */
    private boolean _jspx_meth_f_validateLongRange_0(JspTag parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        ValidateLongRangeTag _jspx_th_f_validateLongRange_0 = new ValidateLongRangeTag();
        _jspx_th_f_validateLongRange_0.setPageContext(pageContext);
        _jspx_th_f_validateLongRange_0.setParent((Tag) parent);
        _jspx_th_f_validateLongRange_0.setMaximum("4094");
        _jspx_th_f_validateLongRange_0.setMinimum("1");
        // Having no body, the validator attaches itself to the input component that encloses it.
        // It only takes effect because _jspx_meth_h_inputText_1 calls it from inside the input's
        // body.
        _jspx_th_f_validateLongRange_0.doStartTag();
        if (_jspx_th_f_validateLongRange_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_validateLongRange_0.release();
            return true;
        }
        _jspx_th_f_validateLongRange_0.release();
        return false;
    }

    /**
     * VLAN id input, 10 characters wide, bound to vsnDefinition.pvid. The value must be present
     * and must pass the range check before the model is updated.
     */
    private boolean _jspx_meth_h_inputText_1(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
        _jspx_th_h_inputText_1.setPageContext(pageContext);
        _jspx_th_h_inputText_1.setParent((Tag) parent);
        _jspx_th_h_inputText_1.setSize("10");
        _jspx_th_h_inputText_1.setId("vlanID");
        _jspx_th_h_inputText_1.setStyleClass("inputText");
        _jspx_th_h_inputText_1.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_1.setValue("#{vsnBean.vsnDefinition.pvid}");
        _jspx_th_h_inputText_1.setRequired("true");
        int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_eval_h_inputText_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string37);
            // Called inside the input's body so the validator lands on this input and not on the
            // grid.
            if (_jspx_meth_f_validateLongRange_0((JspTag) _jspx_th_h_inputText_1, pageContext))
                return true;
            out.write(_jsp_string38);
        }
        if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_1.release();
            return true;
        }
        _jspx_th_h_inputText_1.release();
        return false;
    }

    /**
     * Caption beside the VLAN id input. No for attribute, so it is not linked to a field.
     */
    private boolean _jspx_meth_usmc_outputLabel_5(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_5.setParent((Tag) parent);
        _jspx_th_usmc_outputLabel_5.setId("allowedVlanIDLabel");
        _jspx_th_usmc_outputLabel_5.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_5.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}");
        int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5.doStartTag();
        if (_jspx_eval_usmc_outputLabel_5 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_usmc_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_5.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_5.release();
        return false;
    }

    /**
     * Two-column grid holding the VLAN id input followed by its side caption. Cell spacing is 5
     * and padding 0.
     */
    private boolean _jspx_meth_h_panelGrid_2(JspTag parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
        _jspx_th_h_panelGrid_2.setPageContext(pageContext);
        _jspx_th_h_panelGrid_2.setParent((Tag) parent);
        _jspx_th_h_panelGrid_2.setId("vlanIDInputGrid");
        _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_2.setColumns("2");
        _jspx_th_h_panelGrid_2.setCellpadding("0");
        _jspx_th_h_panelGrid_2.setCellspacing("5");
        int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
        if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
            // The input comes before the caption, which puts the field in the first column and the
            // caption in the second.
            if (_jspx_meth_h_inputText_1((JspTag) _jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_usmc_outputLabel_5((JspTag) _jspx_th_h_panelGrid_2, pageContext))
                return true;
            out.write(_jsp_string22);
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_2.release();
            return true;
        }
        _jspx_th_h_panelGrid_2.release();
        return false;
    }

    /*
     * Each _jspx_meth_* method builds one JSF tag, sets its attributes, runs the tag lifecycle and
     * releases the tag. A method returns true only when that tag, or a tag nested in it, asked to skip
     * the rest of the page, and every caller passes that true straight up.
     */

    /**
     * Builds the one-column grid "vlanIDPanel" inside "configPanel": a label row, then the nested
     * grid from _jspx_meth_h_panelGrid_2.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_1.setId("vlanIDPanel");
        _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_1.setColumns("1");
        _jspx_th_h_panelGrid_1.setCellpadding("0");
        _jspx_th_h_panelGrid_1.setCellspacing("0");
        _jspx_th_h_panelGrid_1.setWidth("100%");
        // A result of 0 is Tag.SKIP_BODY. Any other value means the body and the child tags are
        // written.
        if (_jspx_th_h_panelGrid_1.doStartTag() != 0) {
            out.write(_jsp_string22);
            // A true from a child means SKIP_PAGE was returned below, so nothing more of this grid
            // is written.
            if (this._jspx_meth_usmc_outputLabel_4((JspTag)_jspx_th_h_panelGrid_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
            out.write(_jsp_string22);
            if (this._jspx_meth_h_panelGrid_2((JspTag)_jspx_th_h_panelGrid_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        // 5 is Tag.SKIP_PAGE. Returning true stops the caller chain, and no more of the page is
        // written.
        if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        // This is the EVAL_PAGE path: the tag is released and rendering continues with the
        // caller's next sibling.
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Builds the "configPanel" grid. With one column each child fills its own row, so the call
     * order below is the top-to-bottom order: label, separator, then the "vlanIDPanel" grid.
     */
    private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_f_subview_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_f_subview_2);
        _jspx_th_h_panelGrid_0.setId("configPanel");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        _jspx_th_h_panelGrid_0.setCellpadding("0");
        _jspx_th_h_panelGrid_0.setCellspacing("0");
        _jspx_th_h_panelGrid_0.setWidth("100%");
        if (_jspx_th_h_panelGrid_0.doStartTag() != 0) {
            out.write(_jsp_string36);
            if (this._jspx_meth_usmc_outputLabel_3((JspTag)_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_hx_outputSeparator_4((JspTag)_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_h_panelGrid_1((JspTag)_jspx_th_h_panelGrid_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }

    /**
     * Wraps the configuration panel in f:subview "vsnConfigView". A subview is a naming container,
     * so the client ids of everything inside get this id as a prefix. Script or behaviors that
     * look those ids up need the prefixed form.
     */
    private boolean _jspx_meth_f_subview_2(JspTag _jspx_th_f_facet_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SubviewTag _jspx_th_f_subview_2 = new SubviewTag();
        _jspx_th_f_subview_2.setPageContext(pageContext);
        _jspx_th_f_subview_2.setParent((Tag) _jspx_th_f_facet_2);
        _jspx_th_f_subview_2.setId("vsnConfigView");
        // The whole subview and its children are rendered only while this expression is true.
        // Otherwise the tags still run, but produce no component output.
        _jspx_th_f_subview_2.setRendered("#{vsnStateMachineBean.vlanConfigurationTabSelected}");
        if (_jspx_th_f_subview_2.doStartTag() != 0) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (this._jspx_meth_h_panelGrid_0((JspTag)_jspx_th_f_subview_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string14);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_2.doEndTag() == 5) {
            _jspx_th_f_subview_2.release();
            return true;
        }
        _jspx_th_f_subview_2.release();
        return false;
    }

    /**
     * Registers the subview as the facet "vsnConfigPanel" of the enclosing component. Whatever
     * reads that facet finds it by this name, so the two must stay equal.
     */
    private boolean _jspx_meth_f_facet_2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_2 = new FacetTag();
        _jspx_th_f_facet_2.setPageContext(pageContext);
        _jspx_th_f_facet_2.setParent((Tag) _jspx_parent);
        _jspx_th_f_facet_2.setName("vsnConfigPanel");
        if (_jspx_th_f_facet_2.doStartTag() != 0) {
            // The body is written again for as long as doAfterBody() returns 2
            // (IterationTag.EVAL_BODY_AGAIN). Each pass writes the surrounding text and builds the
            // subview again.
            do {
                out.write(_jsp_string12);
                if (this._jspx_meth_f_subview_2((JspTag)_jspx_th_f_facet_2, pageContext)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (_jspx_th_f_facet_2.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_2.doEndTag() == 5) {
            _jspx_th_f_facet_2.release();
            return true;
        }
        _jspx_th_f_facet_2.release();
        return false;
    }

    /**
     * Builds the Ajax refresh-submit "ingress_ajaxRefreshSubmit". It has no body, so the
     * doStartTag() result is not checked and only doEndTag() decides whether the page continues.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) _jspx_parent);
        _jspx_th_hx_ajaxRefreshSubmit_1.setId("ingress_ajaxRefreshSubmit");
        // These are client-side script calls. The functions waitState and defaultAjaxOnComplete
        // must be defined by the page's script.
        _jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == 5) {
            _jspx_th_hx_ajaxRefreshSubmit_1.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_1.release();
        return false;
    }

    /**
     * Writes the extra description text "moreDescription", taken from the MRI message key below.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag) _jspx_parent);
        _jspx_th_h_outputText_4.setId("moreDescription");
        _jspx_th_h_outputText_4.setStyleClass("outputText");
        _jspx_th_h_outputText_4.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == 5) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    /**
     * Builds the separator "blankSpace0", a white line 10 high and full width. Its body text is
     * written only when doStartTag() returns nonzero.
     */
    private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_5.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_5.setParent((Tag) _jspx_parent);
        _jspx_th_hx_outputSeparator_5.setId("blankSpace0");
        _jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_5.setWidth("100%");
        _jspx_th_hx_outputSeparator_5.setHeight("10");
        if (_jspx_th_hx_outputSeparator_5.doStartTag() != 0) {
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_5.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_5.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_5.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the ingress checkbox. The target action names the component
     * id "ingressactionfiltergrid", so renaming that component requires changing this string.
     */
    private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_h_selectBooleanCheckbox_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
        _jspx_th_hx_behavior_0.setPageContext(pageContext);
        _jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_h_selectBooleanCheckbox_1);
        _jspx_th_hx_behavior_0.setId("checkingressBehavior");
        _jspx_th_hx_behavior_0.setEvent("onclick");
        _jspx_th_hx_behavior_0.setTargetAction("ingressactionfiltergrid");
        _jspx_th_hx_behavior_0.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_0.doStartTag();
        if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
            _jspx_th_hx_behavior_0.release();
            return true;
        }
        _jspx_th_hx_behavior_0.release();
        return false;
    }

    /**
     * Builds the checkbox "allowingressCheck", bound to vsnDefinition.allowIngressFilter.
     * processIngressCheck runs only when the submitted value differs from the bound one, and
     * vsnBean.readOnly turns the box read-only.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_1(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_1.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_h_selectBooleanCheckbox_1.setId("allowingressCheck");
        _jspx_th_h_selectBooleanCheckbox_1.setTitle("#{MRI.VSN_ANY_CHECKBOX_HELP}");
        _jspx_th_h_selectBooleanCheckbox_1.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectBooleanCheckbox_1.setValue("#{vsnBean.vsnDefinition.allowIngressFilter}");
        _jspx_th_h_selectBooleanCheckbox_1.setValueChangeListener("#{vsnBean.processIngressCheck}");
        if (_jspx_th_h_selectBooleanCheckbox_1.doStartTag() != 0) {
            out.write(_jsp_string9);
            // The behavior must be a child of the checkbox tag, because it attaches to its
            // parent's onclick.
            if (this._jspx_meth_hx_behavior_0((JspTag)_jspx_th_h_selectBooleanCheckbox_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == 5) {
            _jspx_th_h_selectBooleanCheckbox_1.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_1.release();
        return false;
    }

    /**
     * Writes the checkbox caption. No id is set, so JSF assigns one, and no script can rely on a
     * stable client id for it.
     */
    private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext(pageContext);
        _jspx_th_h_outputText_5.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_h_outputText_5.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_CHECK_LABEL}");
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == 5) {
            _jspx_th_h_outputText_5.release();
            return true;
        }
        _jspx_th_h_outputText_5.release();
        return false;
    }

    /**
     * Builds "allowIngressCheckBox" with layout lineDirection. The checkbox comes first and the
     * caption after it, in the same order as the calls below.
     */
    private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();
        _jspx_th_hx_panelBox_8.setPageContext(pageContext);
        _jspx_th_hx_panelBox_8.setParent((Tag) _jspx_parent);
        _jspx_th_hx_panelBox_8.setId("allowIngressCheckBox");
        _jspx_th_hx_panelBox_8.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_8.doStartTag() != 0) {
            out.write(_jsp_string42);
            if (this._jspx_meth_h_selectBooleanCheckbox_1((JspTag)_jspx_th_hx_panelBox_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
            if (this._jspx_meth_h_outputText_5((JspTag)_jspx_th_hx_panelBox_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_panelBox_8.doEndTag() == 5) {
            _jspx_th_hx_panelBox_8.release();
            return true;
        }
        _jspx_th_hx_panelBox_8.release();
        return false;
    }

    /**
     * The label's for value must equal the listbox id "IngressActionFilterListBox". Renaming the
     * listbox without changing this detaches the label.
     */
    private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_6.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_6.setParent((Tag) _jspx_parent);
        _jspx_th_usmc_outputLabel_6.setId("ingressactionfilterlabel");
        _jspx_th_usmc_outputLabel_6.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_6.setFor("IngressActionFilterListBox");
        _jspx_th_usmc_outputLabel_6.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_LIST_LABEL}");
        if (_jspx_th_usmc_outputLabel_6.doStartTag() != 0) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_usmc_outputLabel_6.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_6.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_6.release();
        return false;
    }

    /**
     * Supplies the listbox options from vsnDefinition.ingressListView. It must stay a child of the
     * listbox tag to be taken as its items.
     */
    private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_th_h_selectOneListbox_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
        _jspx_th_f_selectItems_0.setPageContext(pageContext);
        _jspx_th_f_selectItems_0.setParent((Tag) _jspx_th_h_selectOneListbox_0);
        _jspx_th_f_selectItems_0.setValue("#{vsnBean.vsnDefinition.ingressListView}");
        _jspx_th_f_selectItems_0.doStartTag();
        if (_jspx_th_f_selectItems_0.doEndTag() == 5) {
            _jspx_th_f_selectItems_0.release();
            return true;
        }
        _jspx_th_f_selectItems_0.release();
        return false;
    }

    /**
     * On change of the listbox it targets "IngressBox" and "IngressActionFilterListBox". Both ids
     * must match real components, and the second is the listbox built below.
     */
    private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_h_selectOneListbox_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
        _jspx_th_hx_behavior_1.setPageContext(pageContext);
        _jspx_th_hx_behavior_1.setParent((Tag) _jspx_th_h_selectOneListbox_0);
        _jspx_th_hx_behavior_1.setId("ingressSelectActionBehavior");
        _jspx_th_hx_behavior_1.setTarget("IngressActionFilterListBox");
        _jspx_th_hx_behavior_1.setEvent("onchange");
        _jspx_th_hx_behavior_1.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_1.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_1.doStartTag();
        if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
            _jspx_th_hx_behavior_1.release();
            return true;
        }
        _jspx_th_hx_behavior_1.release();
        return false;
    }

    /**
     * Builds the ingress filter listbox with 12 visible rows. An entry shows as selected only when
     * ingressListSelectedString equals one item's value. ingressSelectAction runs when that
     * selection changes on submit.
     */
    private boolean _jspx_meth_h_selectOneListbox_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneListboxTag _jspx_th_h_selectOneListbox_0 = new SelectOneListboxTag();
        _jspx_th_h_selectOneListbox_0.setPageContext(pageContext);
        _jspx_th_h_selectOneListbox_0.setParent((Tag) _jspx_parent);
        _jspx_th_h_selectOneListbox_0.setId("IngressActionFilterListBox");
        _jspx_th_h_selectOneListbox_0.setStyle("height: 13em; width: 500px");
        _jspx_th_h_selectOneListbox_0.setStyleClass("selectOneListbox");
        _jspx_th_h_selectOneListbox_0.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneListbox_0.setSize("12");
        _jspx_th_h_selectOneListbox_0.setValue("#{vsnBean.vsnDefinition.ingressListSelectedString}");
        _jspx_th_h_selectOneListbox_0.setValueChangeListener("#{vsnBean.ingressSelectAction}");
        if (_jspx_th_h_selectOneListbox_0.doStartTag() != 0) {
            // Children are written in this order: the items first, then the onchange behavior.
            out.write(_jsp_string9);
            if (this._jspx_meth_f_selectItems_0((JspTag)_jspx_th_h_selectOneListbox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
            if (this._jspx_meth_hx_behavior_1((JspTag)_jspx_th_h_selectOneListbox_0, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectOneListbox_0.doEndTag() == 5) {
            _jspx_th_h_selectOneListbox_0.release();
            return true;
        }
        _jspx_th_h_selectOneListbox_0.release();
        return false;
    }

    /**
     * Builds the Add button. It is rendered only while vsnBean.editable is true.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_commandExButton_0.setType("submit");
        _jspx_th_hx_commandExButton_0.setValue("#{MRI.ADD_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_0.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_0.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_0.setId("ingressAddFilterButton");
        _jspx_th_hx_commandExButton_0.setStyleClass("commandExButton");
        // immediate="true" runs launchAddIngressDialog during apply-request-values. Validation and
        // the model update are skipped, so the listbox selection is not yet stored in the bean
        // when the dialog opens.
        _jspx_th_hx_commandExButton_0.setImmediate("true");
        _jspx_th_hx_commandExButton_0.setActionListener("#{vsnBean.launchAddIngressDialog}");
        if (_jspx_th_hx_commandExButton_0.doStartTag() != 0) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Attaches the onclick behavior of the Move Up button. It targets the same two ids as the
     * listbox behavior.
     */
    private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
        _jspx_th_hx_behavior_2.setPageContext(pageContext);
        _jspx_th_hx_behavior_2.setParent((Tag) _jspx_th_hx_commandExButton_1);
        _jspx_th_hx_behavior_2.setId("moveUpIngressBehavior");
        _jspx_th_hx_behavior_2.setEvent("onclick");
        _jspx_th_hx_behavior_2.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_2.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_2.doStartTag();
        if (_jspx_th_hx_behavior_2.doEndTag() == 5) {
            _jspx_th_hx_behavior_2.release();
            return true;
        }
        _jspx_th_hx_behavior_2.release();
        return false;
    }

    /**
     * Builds the Move Up button. It is not immediate, so the listbox selection is validated and
     * written to ingressListSelectedString before moveUpIngressDefinition runs.
     */
    private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_commandExButton_1.setType("submit");
        _jspx_th_hx_commandExButton_1.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_1.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_1.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_1.setId("ingressMoveUpButton");
        _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_1.setActionListener("#{vsnBean.moveUpIngressDefinition}");
        if (_jspx_th_hx_commandExButton_1.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_behavior_2((JspTag)_jspx_th_hx_commandExButton_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_1.release();
            return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
    }

    /**
     * Attaches the onclick behavior of the Move Down button. It uses the same targets and actions
     * as Move Up.
     */
    private boolean _jspx_meth_hx_behavior_3(JspTag _jspx_th_hx_commandExButton_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_3 = new BehaviorTag();
        _jspx_th_hx_behavior_3.setPageContext(pageContext);
        _jspx_th_hx_behavior_3.setParent((Tag) _jspx_th_hx_commandExButton_2);
        _jspx_th_hx_behavior_3.setId("moveDownIngressBehavior");
        _jspx_th_hx_behavior_3.setEvent("onclick");
        _jspx_th_hx_behavior_3.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_3.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_3.doStartTag();
        if (_jspx_th_hx_behavior_3.doEndTag() == 5) {
            _jspx_th_hx_behavior_3.release();
            return true;
        }
        _jspx_th_hx_behavior_3.release();
        return false;
    }

    /**
     * Builds the Move Down button. Like Move Up, it depends on the submitted selection reaching
     * the model before moveDownIngressDefinition runs.
     */
    private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_commandExButton_2.setType("submit");
        _jspx_th_hx_commandExButton_2.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_2.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_2.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_2.setId("ingressMoveDownButton");
        _jspx_th_hx_commandExButton_2.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_2.setActionListener("#{vsnBean.moveDownIngressDefinition}");
        if (_jspx_th_hx_commandExButton_2.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_behavior_3((JspTag)_jspx_th_hx_commandExButton_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_2.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_2.release();
            return true;
        }
        _jspx_th_hx_commandExButton_2.release();
        return false;
    }

    /**
     * Builds the Edit button. It is rendered only while vsnBean.editable is true.
     */
    private boolean _jspx_meth_hx_commandExButton_3(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_3.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_commandExButton_3.setType("submit");
        _jspx_th_hx_commandExButton_3.setValue("#{MRI.EDIT_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_3.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_3.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_3.setId("ingressEditFilterButton");
        _jspx_th_hx_commandExButton_3.setStyleClass("commandExButton");
        // immediate="true" means launchEditIngressDialog runs before the model update, the same as
        // the Add button.
        _jspx_th_hx_commandExButton_3.setImmediate("true");
        _jspx_th_hx_commandExButton_3.setActionListener("#{vsnBean.launchEditIngressDialog}");
        if (_jspx_th_hx_commandExButton_3.doStartTag() != 0) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_3.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_3.release();
            return true;
        }
        _jspx_th_hx_commandExButton_3.release();
        return false;
    }

    /**
     * Attaches the onclick behavior of the Remove button. It uses the same targets and actions as
     * Move Up and Move Down.
     */
    private boolean _jspx_meth_hx_behavior_4(JspTag _jspx_th_hx_commandExButton_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        BehaviorTag _jspx_th_hx_behavior_4 = new BehaviorTag();
        _jspx_th_hx_behavior_4.setPageContext(pageContext);
        _jspx_th_hx_behavior_4.setParent((Tag) _jspx_th_hx_commandExButton_4);
        _jspx_th_hx_behavior_4.setId("removeIngressBehavior");
        _jspx_th_hx_behavior_4.setEvent("onclick");
        _jspx_th_hx_behavior_4.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_4.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_4.doStartTag();
        if (_jspx_th_hx_behavior_4.doEndTag() == 5) {
            _jspx_th_hx_behavior_4.release();
            return true;
        }
        _jspx_th_hx_behavior_4.release();
        return false;
    }

    /**
     * Builds the Remove button. It is not immediate, so removeIngressDefinition sees the selection
     * submitted in the same request.
     */
    private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_4 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_4.setParent((Tag) _jspx_th_hx_panelBox_9);
        _jspx_th_hx_commandExButton_4.setType("submit");
        _jspx_th_hx_commandExButton_4.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_4.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_4.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_4.setId("ingressRemoveFilterButton");
        _jspx_th_hx_commandExButton_4.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_4.setActionListener("#{vsnBean.removeIngressDefinition}");
        if (_jspx_th_hx_commandExButton_4.doStartTag() != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_behavior_4((JspTag)_jspx_th_hx_commandExButton_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_4.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_4.release();
            return true;
        }
        _jspx_th_hx_commandExButton_4.release();
        return false;
    }

    /**
     * Builds the button column "IngressAddAndUpdateButtonsBox" with layout pageDirection. The call
     * order below gives the button order: Add, Move Up, Move Down, Edit, Remove.
     */
    private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_9 = new PanelBoxTag();
        _jspx_th_hx_panelBox_9.setPageContext(pageContext);
        _jspx_th_hx_panelBox_9.setParent((Tag) _jspx_parent);
        _jspx_th_hx_panelBox_9.setCellpadding("0");
        _jspx_th_hx_panelBox_9.setCellspacing("0");
        _jspx_th_hx_panelBox_9.setWidth("100%");
        _jspx_th_hx_panelBox_9.setLayout("pageDirection");
        _jspx_th_hx_panelBox_9.setId("IngressAddAndUpdateButtonsBox");
        if (_jspx_th_hx_panelBox_9.doStartTag() != 0) {
            out.write(_jsp_string32);
            // If any button returns true, the remaining buttons and the closing text are not
            // written.
            if (this._jspx_meth_hx_commandExButton_0((JspTag)_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_1((JspTag)_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
            if (this._jspx_meth_hx_commandExButton_2((JspTag)_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_3((JspTag)_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_4((JspTag)_jspx_th_hx_panelBox_9, pageContext)) {
                return true;
            }
            out.write(_jsp_string8);
        }
        if (_jspx_th_hx_panelBox_9.doEndTag() == 5) {
            _jspx_th_hx_panelBox_9.release();
            return true;
        }
        _jspx_th_hx_panelBox_9.release();
        return false;
    }

    /*
     * Page servlet for the _VSN page. Each _jspx_meth_ method renders one tag and its children, and
     * returns true when any tag in that subtree ends with SKIP_PAGE. Callers must then return true at
     * once, so the rest of the page is not written.
     */

    /**
     * Renders the two-column ingress action grid: a listbox, then a nested panel box. Returns true
     * if rendering must stop for the whole page.
     */
    private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_3 = new PanelGridTag();
        _jspx_th_h_panelGrid_3.setPageContext(pageContext);
        // The cast requires the parent to be a classic Tag. Passing a SimpleTag-only parent fails
        // with ClassCastException.
        _jspx_th_h_panelGrid_3.setParent((Tag) _jspx_parent);
        _jspx_th_h_panelGrid_3.setId("ingressactionfiltergrid");
        _jspx_th_h_panelGrid_3.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_3.setColumns("2");
        _jspx_th_h_panelGrid_3.setCellpadding("0");
        _jspx_th_h_panelGrid_3.setCellspacing("5");
        int _jspx_eval_h_panelGrid_3 = _jspx_th_h_panelGrid_3.doStartTag();
        // Children and the surrounding template text are written only when doStartTag does not
        // return SKIP_BODY.
        if (_jspx_eval_h_panelGrid_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string31);
            // A true result from a child is passed straight up, skipping this tag's doEndTag.
            if (_jspx_meth_h_selectOneListbox_0(_jspx_th_h_panelGrid_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string45);
            if (_jspx_meth_hx_panelBox_9(_jspx_th_h_panelGrid_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        // SKIP_PAGE from doEndTag ends page rendering. The tag is still released before true goes
        // back up the chain.
        if (_jspx_th_h_panelGrid_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_3.release();
            return true;
        }
        // On the normal path the instance is released after doEndTag, just before returning.
        _jspx_th_h_panelGrid_3.release();
        return false;
    }

    /**
     * Blank spacer (white, 10 by 3) that separates the action grid from the selected-text panel.
     */
    private boolean _jspx_meth_hx_outputSeparator_6(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_6.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_6.setParent((Tag) _jspx_parent);
        _jspx_th_hx_outputSeparator_6.setId("ingressBlankSpaceForText");
        _jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_6.setWidth("10");
        _jspx_th_hx_outputSeparator_6.setHeight("3");
        int _jspx_eval_hx_outputSeparator_6 = _jspx_th_hx_outputSeparator_6.doStartTag();
        if (_jspx_eval_hx_outputSeparator_6 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_6.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_6.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_7(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_7.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_7.setParent((Tag) _jspx_parent);
        // setFor must match the textarea id "ingressSelectedFilterText" set in
        // _jspx_meth_h_inputTextarea_1. Renaming one without the other breaks the label
        // association.
        _jspx_th_usmc_outputLabel_7.setId("ingressSelectedFilterTextLabel");
        _jspx_th_usmc_outputLabel_7.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_7.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
        _jspx_th_usmc_outputLabel_7.setFor("ingressSelectedFilterText");
        int _jspx_eval_usmc_outputLabel_7 = _jspx_th_usmc_outputLabel_7.doStartTag();
        if (_jspx_eval_usmc_outputLabel_7 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_outputLabel_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_7.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_7.release();
        return false;
    }

    /**
     * Read-only 3-row, 95-column text area. It shows
     * vsnBean.vsnDefinition.ingressTextSelectedString. Unlike other inputs here, readonly is the
     * literal "true", not bound to vsnBean.readOnly.
     */
    private boolean _jspx_meth_h_inputTextarea_1(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:inputTextarea
        InputTextareaTag _jspx_th_h_inputTextarea_1 = new InputTextareaTag();
        _jspx_th_h_inputTextarea_1.setPageContext(pageContext);
        _jspx_th_h_inputTextarea_1.setParent((Tag) _jspx_parent);
        _jspx_th_h_inputTextarea_1.setId("ingressSelectedFilterText");
        _jspx_th_h_inputTextarea_1.setStyleClass("inputText");
        _jspx_th_h_inputTextarea_1.setRows("3");
        _jspx_th_h_inputTextarea_1.setCols("95");
        _jspx_th_h_inputTextarea_1.setReadonly("true");
        _jspx_th_h_inputTextarea_1.setValue("#{vsnBean.vsnDefinition.ingressTextSelectedString}");
        int _jspx_eval_h_inputTextarea_1 = _jspx_th_h_inputTextarea_1.doStartTag();
        if (_jspx_eval_h_inputTextarea_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_inputTextarea_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputTextarea_1.release();
            return true;
        }
        _jspx_th_h_inputTextarea_1.release();
        return false;
    }

    /**
     * One-column grid that puts the label above the selected-text area. Output order follows the
     * order of the calls below.
     */
    private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_4 = new PanelGridTag();
        _jspx_th_h_panelGrid_4.setPageContext(pageContext);
        _jspx_th_h_panelGrid_4.setParent((Tag) _jspx_parent);
        _jspx_th_h_panelGrid_4.setId("ingressSelectedTextPanel");
        _jspx_th_h_panelGrid_4.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_4.setColumns("1");
        _jspx_th_h_panelGrid_4.setCellpadding("0");
        _jspx_th_h_panelGrid_4.setCellspacing("0");
        int _jspx_eval_h_panelGrid_4 = _jspx_th_h_panelGrid_4.doStartTag();
        if (_jspx_eval_h_panelGrid_4 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_usmc_outputLabel_7(_jspx_th_h_panelGrid_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
            if (_jspx_meth_h_inputTextarea_1(_jspx_th_h_panelGrid_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_panelGrid_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_4.release();
            return true;
        }
        _jspx_th_h_panelGrid_4.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_7(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_7.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_7.setParent((Tag) _jspx_parent);
        _jspx_th_hx_outputSeparator_7.setId("ingressBlankSpaceForHelpLink");
        _jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_7.setWidth("10");
        _jspx_th_hx_outputSeparator_7.setHeight("2");
        int _jspx_eval_hx_outputSeparator_7 = _jspx_th_hx_outputSeparator_7.doStartTag();
        if (_jspx_eval_hx_outputSeparator_7 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_7.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_7.release();
        return false;
    }

    /**
     * Help icon. The doStartTag result is ignored because this tag has no body or template text.
     * The writer fetched above is not kept for the same reason.
     */
    private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_parent);
        // The image URL and the alt text are both value expressions evaluated against vsnBean and
        // MRI at render time.
        _jspx_th_h_graphicImage_0.setValue("#{vsnBean.HELP_IMAGE_URL}");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_6(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext(pageContext);
        _jspx_th_h_outputText_6.setParent((Tag) _jspx_parent);
        _jspx_th_h_outputText_6.setId("ingressPageFilteringHelpLink_text");
        _jspx_th_h_outputText_6.setStyleClass("outputText");
        _jspx_th_h_outputText_6.setValue("#{MRI.INGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
        _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_6.release();
            return true;
        }
        _jspx_th_h_outputText_6.release();
        return false;
    }

    /**
     * Help link that opens in a new browser window because of target "_blank". Its visible text
     * comes from the nested outputText.
     */
    private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext(pageContext);
        _jspx_th_h_outputLink_0.setParent((Tag) _jspx_parent);
        _jspx_th_h_outputLink_0.setId("ingressPageFilteringHelpLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{vsnBean.ingressPageFilteringLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means EVAL_BODY_BUFFERED. The
            // body then goes into a pushed BodyContent instead of the enclosing writer.
            // Reassigning out matters: later writes in the loop go to the buffer. The nested
            // outputText also lands there, because it fetches pageContext.getOut() after the push.
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_0.doInitBody();
            }
            // The do-while evaluates the body at least once. It repeats for as long as doAfterBody
            // asks for EVAL_BODY_AGAIN.
            do {
                out.write(_jsp_string9);
                if (_jspx_meth_h_outputText_6(_jspx_th_h_outputLink_0, pageContext)) {
                    return true;
                }
                out.write(_jsp_string22);
            } while (_jspx_th_h_outputLink_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // This must pair with the pushBody above, and only under the same condition. Otherwise
            // the enclosing writer is not restored, and the rest of the page is written into this
            // tag's buffer.
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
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
     * Two-column row: the help icon in the first cell, the help link in the second.
     */
    private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_5 = new PanelGridTag();
        _jspx_th_h_panelGrid_5.setPageContext(pageContext);
        _jspx_th_h_panelGrid_5.setParent((Tag) _jspx_parent);
        _jspx_th_h_panelGrid_5.setId("ingressPageHelpLinkGrid");
        _jspx_th_h_panelGrid_5.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_5.setCellpadding("0");
        _jspx_th_h_panelGrid_5.setCellspacing("2");
        _jspx_th_h_panelGrid_5.setColumns("2");
        int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
        if (_jspx_eval_h_panelGrid_5 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_h_graphicImage_0(_jspx_th_h_panelGrid_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string31);
            if (_jspx_meth_h_outputLink_0(_jspx_th_h_panelGrid_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_panelGrid_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_5.release();
            return true;
        }
        _jspx_th_h_panelGrid_5.release();
        return false;
    }

    /**
     * Builds the whole ingress section. The write-then-child sequence below fixes the order of
     * elements in the output. Moving a call moves that element on the page.
     */
    private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
        _jspx_th_hx_panelBox_7.setPageContext(pageContext);
        _jspx_th_hx_panelBox_7.setParent((Tag) _jspx_parent);
        _jspx_th_hx_panelBox_7.setCellpadding("0");
        _jspx_th_hx_panelBox_7.setCellspacing("0");
        _jspx_th_hx_panelBox_7.setLayout("pageDirection");
        _jspx_th_hx_panelBox_7.setId("IngressBox");
        // The box spans the full width of its container. Layout "pageDirection" stacks the
        // children vertically.
        _jspx_th_hx_panelBox_7.setWidth("100%");
        int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
        if (_jspx_eval_hx_panelBox_7 != Tag.SKIP_BODY) {
            out.write(_jsp_string41);
            if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string41);
            if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string20);
            if (_jspx_meth_hx_outputSeparator_5(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string43);
            if (_jspx_meth_usmc_outputLabel_6(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string44);
            if (_jspx_meth_h_panelGrid_3(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string47);
            if (_jspx_meth_hx_outputSeparator_6(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string7);
            if (_jspx_meth_h_panelGrid_4(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string21);
            if (_jspx_meth_hx_outputSeparator_7(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (_jspx_meth_h_panelGrid_5(_jspx_th_hx_panelBox_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_7.release();
            return true;
        }
        _jspx_th_hx_panelBox_7.release();
        return false;
    }

    /**
     * Wraps the ingress section in a subview with id "vsningressView".
     */
    private boolean _jspx_meth_f_subview_3(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:subview
        SubviewTag _jspx_th_f_subview_3 = new SubviewTag();
        _jspx_th_f_subview_3.setPageContext(pageContext);
        _jspx_th_f_subview_3.setParent((Tag) _jspx_parent);
        _jspx_th_f_subview_3.setId("vsningressView");
        // The subview renders only when vsnStateMachineBean.ingressAclTabSelected evaluates true.
        // This flag is what selects the ingress tab's content.
        _jspx_th_f_subview_3.setRendered("#{vsnStateMachineBean.ingressAclTabSelected}");
        int _jspx_eval_f_subview_3 = _jspx_th_f_subview_3.doStartTag();
        if (_jspx_eval_f_subview_3 != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string40);
            if (_jspx_meth_hx_panelBox_7(_jspx_th_f_subview_3, pageContext)) {
                return true;
            }
            out.write(_jsp_string48);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_subview_3.release();
            return true;
        }
        _jspx_th_f_subview_3.release();
        return false;
    }

    /**
     * Registers its body as the "vsnaclPanel" facet of the parent component. The name must match
     * the facet the parent looks up.
     */
    private boolean _jspx_meth_f_facet_3(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_3 = new FacetTag();
        _jspx_th_f_facet_3.setPageContext(pageContext);
        _jspx_th_f_facet_3.setParent((Tag) _jspx_parent);
        _jspx_th_f_facet_3.setName("vsnaclPanel");
        int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
        if (_jspx_eval_f_facet_3 != Tag.SKIP_BODY) {
            // Here the body goes straight to the current writer with no pushBody. The loop still
            // repeats while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_3(_jspx_th_f_facet_3, pageContext)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (_jspx_th_f_facet_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_facet_3.release();
            return true;
        }
        _jspx_th_f_facet_3.release();
        return false;
    }

    /**
     * Ajax refresh submit for the egress section. waitState(true) runs when the request starts,
     * and defaultAjaxOnComplete() runs when it finishes.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_2 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_2.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_2.setParent((Tag) _jspx_parent);
        _jspx_th_hx_ajaxRefreshSubmit_2.setId("egress_ajaxRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_2.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_2.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_2.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_2.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_7(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext(pageContext);
        _jspx_th_h_outputText_7.setParent((Tag) _jspx_parent);
        _jspx_th_h_outputText_7.setId("moreDescription");
        _jspx_th_h_outputText_7.setStyleClass("outputText");
        _jspx_th_h_outputText_7.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION}");
        _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_7.release();
            return true;
        }
        _jspx_th_h_outputText_7.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_8.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_8.setParent((Tag) _jspx_parent);
        _jspx_th_hx_outputSeparator_8.setId("blankSpace0");
        _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_8.setWidth("100%");
        _jspx_th_hx_outputSeparator_8.setHeight("10");
        int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8.doStartTag();
        if (_jspx_eval_hx_outputSeparator_8 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_8.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_8.release();
        return false;
    }

    /**
     * Client-side behavior on the egress checkbox's onclick event. Its targetAction names
     * component id "egressactionfiltergrid". A renamed component must be renamed here too.
     */
    private boolean _jspx_meth_hx_behavior_5(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_5 = new BehaviorTag();
        _jspx_th_hx_behavior_5.setPageContext(pageContext);
        _jspx_th_hx_behavior_5.setParent((Tag) _jspx_parent);
        _jspx_th_hx_behavior_5.setId("egressBehavior");
        _jspx_th_hx_behavior_5.setEvent("onclick");
        _jspx_th_hx_behavior_5.setTargetAction("egressactionfiltergrid");
        // Semicolons separate the entries of the behavior action.
        _jspx_th_hx_behavior_5.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_5.doStartTag();
        if (_jspx_th_hx_behavior_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_5.release();
            return true;
        }
        _jspx_th_hx_behavior_5.release();
        return false;
    }

    /**
     * The checkbox is bound to vsnDefinition.allowEgressFilter. processEgressCheck runs as a
     * value-change listener only when the submitted value differs from the bound one. It is
     * read-only whenever vsnBean.readOnly is true.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_2(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_2 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_2.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_2.setParent((Tag) _jspx_parent);
        _jspx_th_h_selectBooleanCheckbox_2.setId("allowEgressCheck");
        _jspx_th_h_selectBooleanCheckbox_2.setTitle("#{MRI.VSN_ANY_CHECKBOX_HELP}");
        _jspx_th_h_selectBooleanCheckbox_2.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectBooleanCheckbox_2.setValue("#{vsnBean.vsnDefinition.allowEgressFilter}");
        _jspx_th_h_selectBooleanCheckbox_2.setValueChangeListener("#{vsnBean.processEgressCheck}");
        int _jspx_eval_h_selectBooleanCheckbox_2 = _jspx_th_h_selectBooleanCheckbox_2.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_2 != Tag.SKIP_BODY) {
            // The behavior tag is nested in the checkbox so that its parent is the checkbox
            // component.
            out.write(_jsp_string9);
            if (_jspx_meth_hx_behavior_5(_jspx_th_h_selectBooleanCheckbox_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectBooleanCheckbox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_2.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_8(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
        _jspx_th_h_outputText_8.setPageContext(pageContext);
        _jspx_th_h_outputText_8.setParent((Tag) _jspx_parent);
        _jspx_th_h_outputText_8.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_CHECK_LABEL}");
        _jspx_th_h_outputText_8.doStartTag();
        if (_jspx_th_h_outputText_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_8.release();
            return true;
        }
        _jspx_th_h_outputText_8.release();
        return false;
    }

    /**
     * Lays out the egress checkbox and its caption on one line, from layout "lineDirection".
     */
    private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_11 = new PanelBoxTag();
        _jspx_th_hx_panelBox_11.setPageContext(pageContext);
        _jspx_th_hx_panelBox_11.setParent((Tag) _jspx_parent);
        _jspx_th_hx_panelBox_11.setId("allowEgressCheckBox");
        _jspx_th_hx_panelBox_11.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
        if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
            out.write(_jsp_string42);
            if (_jspx_meth_h_selectBooleanCheckbox_2(_jspx_th_hx_panelBox_11, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
            if (_jspx_meth_h_outputText_8(_jspx_th_hx_panelBox_11, pageContext)) {
                return true;
            }
            out.write(_jsp_string51);
        }
        if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_11.release();
            return true;
        }
        _jspx_th_hx_panelBox_11.release();
        return false;
    }

    /**
     * setFor must match the listbox id "EgressActionFilterListBox" set in
     * _jspx_meth_h_selectOneListbox_1.
     */
    private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_8.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_8.setParent((Tag) _jspx_parent);
        _jspx_th_usmc_outputLabel_8.setId("egressactionfilterlabel");
        _jspx_th_usmc_outputLabel_8.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_8.setFor("EgressActionFilterListBox");
        _jspx_th_usmc_outputLabel_8.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_LIST_LABEL}");
        int _jspx_eval_usmc_outputLabel_8 = _jspx_th_usmc_outputLabel_8.doStartTag();
        if (_jspx_eval_usmc_outputLabel_8 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_usmc_outputLabel_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_8.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_8.release();
        return false;
    }

    /**
     * Supplies the listbox options from vsnDefinition.egressListView. The value is evaluated at
     * render time, so an empty list gives a listbox with no options.
     */
    private boolean _jspx_meth_f_selectItems_1(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  f:selectItems
        SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
        _jspx_th_f_selectItems_1.setPageContext(pageContext);
        _jspx_th_f_selectItems_1.setParent((Tag) _jspx_parent);
        _jspx_th_f_selectItems_1.setValue("#{vsnBean.vsnDefinition.egressListView}");
        _jspx_th_f_selectItems_1.doStartTag();
        if (_jspx_th_f_selectItems_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_1.release();
            return true;
        }
        _jspx_th_f_selectItems_1.release();
        return false;
    }

    /**
     * On change of "EgressActionFilterListBox", the behavior acts on two targets, "EgressBox" and
     * the listbox itself, separated by semicolons. Both ids must stay in step with the components
     * that carry them.
     */
    private boolean _jspx_meth_hx_behavior_6(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_6 = new BehaviorTag();
        _jspx_th_hx_behavior_6.setPageContext(pageContext);
        _jspx_th_hx_behavior_6.setParent((Tag) _jspx_parent);
        _jspx_th_hx_behavior_6.setId("egressSelectActionBehavior");
        _jspx_th_hx_behavior_6.setTarget("EgressActionFilterListBox");
        _jspx_th_hx_behavior_6.setEvent("onchange");
        _jspx_th_hx_behavior_6.setTargetAction("EgressBox;EgressActionFilterListBox");
        _jspx_th_hx_behavior_6.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_6.doStartTag();
        if (_jspx_th_hx_behavior_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_6.release();
            return true;
        }
        _jspx_th_hx_behavior_6.release();
        return false;
    }

    /**
     * Single-select egress action list, 12 rows, with a fixed 13em by 500px style. The selection
     * is bound to egressListSelectedString. egressSelectAction runs only when the submitted
     * selection changes. Read-only follows vsnBean.readOnly.
     */
    private boolean _jspx_meth_h_selectOneListbox_1(JspTag _jspx_parent, PageContext pageContext)
        throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectOneListbox
        SelectOneListboxTag _jspx_th_h_selectOneListbox_1 = new SelectOneListboxTag();
        _jspx_th_h_selectOneListbox_1.setPageContext(pageContext);
        _jspx_th_h_selectOneListbox_1.setParent((Tag) _jspx_parent);
        _jspx_th_h_selectOneListbox_1.setId("EgressActionFilterListBox");
        _jspx_th_h_selectOneListbox_1.setStyle("height: 13em; width: 500px");
        _jspx_th_h_selectOneListbox_1.setStyleClass("selectOneListbox");
        _jspx_th_h_selectOneListbox_1.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneListbox_1.setSize("12");
        _jspx_th_h_selectOneListbox_1.setValue("#{vsnBean.vsnDefinition.egressListSelectedString}");
        _jspx_th_h_selectOneListbox_1.setValueChangeListener("#{vsnBean.egressSelectAction}");
        int _jspx_eval_h_selectOneListbox_1 = _jspx_th_h_selectOneListbox_1.doStartTag();
        if (_jspx_eval_h_selectOneListbox_1 != Tag.SKIP_BODY) {
            // The options tag comes before the behavior tag. Both attach as children of this
            // listbox, so the listbox must be their parent.
            out.write(_jsp_string10);
            if (_jspx_meth_f_selectItems_1(_jspx_th_h_selectOneListbox_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string37);
            if (_jspx_meth_hx_behavior_6(_jspx_th_h_selectOneListbox_1, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectOneListbox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneListbox_1.release();
            return true;
        }
        _jspx_th_h_selectOneListbox_1.release();
        return false;
    }

    /*
     * Tag-handling methods that build the egress filter panel, its action buttons,
     * behaviors, help link and the enclosing facet and subview.
     */

  /**
   * Renders the Add button. Returns true only when the tag's doEndTag answers SKIP_PAGE. Every
   * caller then returns true at once, so nothing after this point on the page is written.
   */
  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setValue("#{MRI.ADD_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_5.setStyle("width: 100%");
    // Hidden unless vsnBean.editable evaluates to true. The same condition gates all five buttons
    // in this box.
    _jspx_th_hx_commandExButton_5.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_5.setId("egressAddFilterButton");
    _jspx_th_hx_commandExButton_5.setStyleClass("commandExButton");
    // Immediate makes the listener run during Apply Request Values, before validation and model
    // update. The add dialog therefore opens even when other inputs on the form hold invalid
    // values.
    _jspx_th_hx_commandExButton_5.setImmediate("true");
    _jspx_th_hx_commandExButton_5.setActionListener("#{vsnBean.launchAddEgressDialog}");
    int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
    // The button body is only template text. It is written only when doStartTag does not skip the
    // body.
    if (_jspx_eval_hx_commandExButton_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string53);
    }
    // SKIP_PAGE from doEndTag stops the whole page. The tag is released on this path and on the
    // normal path below.
    if (_jspx_th_hx_commandExButton_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the Move Up button. The tag has no body, so the result of
   * doStartTag is not checked.
   */
  private boolean _jspx_meth_hx_behavior_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_6, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_7 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_6);
    _jspx_th_hx_behavior_7.setId("moveUpEgressBehavior");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    // The first entry matches the id given to the outer panel box in _jspx_meth_hx_panelBox_10.
    // Renaming that id without changing this string breaks the reference.
    _jspx_th_hx_behavior_7.setTargetAction("EgressBox;EgressActionFilterListBox");
    // The move-down and remove behaviors use the identical target and action list.
    _jspx_th_hx_behavior_7.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_6.setType("submit");
    _jspx_th_hx_commandExButton_6.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_6.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_6.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_6.setId("egressMoveUpButton");
    _jspx_th_hx_commandExButton_6.setStyleClass("commandExButton");
    // This button is not immediate, so the listener runs only after submitted values have passed
    // validation and been applied to the model.
    _jspx_th_hx_commandExButton_6.setActionListener("#{vsnBean.moveUpEgressDefinition}");
    int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_eval_hx_commandExButton_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      // A true result from the behavior ends this method at once and is passed up to the panel
      // box.
      if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_6, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }

  /**
   * Same behavior as move-up, attached to the Move Down button.
   */
  private boolean _jspx_meth_hx_behavior_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_7, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_8 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_7);
    _jspx_th_hx_behavior_8.setId("moveDownEgressBehavior");
    _jspx_th_hx_behavior_8.setEvent("onclick");
    _jspx_th_hx_behavior_8.setTargetAction("EgressBox;EgressActionFilterListBox");
    _jspx_th_hx_behavior_8.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_8.doStartTag();
    if (_jspx_th_hx_behavior_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_8.release();
      return true;
    }
    _jspx_th_hx_behavior_8.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_7 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_7.setType("submit");
    _jspx_th_hx_commandExButton_7.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_7.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_7.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_7.setId("egressMoveDownButton");
    _jspx_th_hx_commandExButton_7.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_7.setActionListener("#{vsnBean.moveDownEgressDefinition}");
    int _jspx_eval_hx_commandExButton_7 = _jspx_th_hx_commandExButton_7.doStartTag();
    if (_jspx_eval_hx_commandExButton_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_behavior_8(_jspx_th_hx_commandExButton_7, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_7.release();
      return true;
    }
    _jspx_th_hx_commandExButton_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_8 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_8.setType("submit");
    _jspx_th_hx_commandExButton_8.setValue("#{MRI.EDIT_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_8.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_8.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_8.setId("egressEditFilterButton");
    _jspx_th_hx_commandExButton_8.setStyleClass("commandExButton");
    // Edit is immediate like Add, so the edit dialog can open without validation running first.
    _jspx_th_hx_commandExButton_8.setImmediate("true");
    _jspx_th_hx_commandExButton_8.setActionListener("#{vsnBean.launchEditEgressDialog}");
    int _jspx_eval_hx_commandExButton_8 = _jspx_th_hx_commandExButton_8.doStartTag();
    if (_jspx_eval_hx_commandExButton_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_8.release();
      return true;
    }
    _jspx_th_hx_commandExButton_8.release();
    return false;
  }

  /**
   * Same behavior as move-up, attached to the Remove button.
   */
  private boolean _jspx_meth_hx_behavior_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_9, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_9 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_9);
    _jspx_th_hx_behavior_9.setId("removeEgressBehavior");
    _jspx_th_hx_behavior_9.setEvent("onclick");
    _jspx_th_hx_behavior_9.setTargetAction("EgressBox;EgressActionFilterListBox");
    _jspx_th_hx_behavior_9.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_9.doStartTag();
    if (_jspx_th_hx_behavior_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_9.release();
      return true;
    }
    _jspx_th_hx_behavior_9.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_9 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_9.setType("submit");
    _jspx_th_hx_commandExButton_9.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_9.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_9.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_9.setId("egressRemoveFilterButton");
    _jspx_th_hx_commandExButton_9.setStyleClass("commandExButton");
    // Remove, like Move Up and Move Down, is not immediate, so it acts only on values that passed
    // validation.
    _jspx_th_hx_commandExButton_9.setActionListener("#{vsnBean.removeEgressDefinition}");
    int _jspx_eval_hx_commandExButton_9 = _jspx_th_hx_commandExButton_9.doStartTag();
    if (_jspx_eval_hx_commandExButton_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string54);
      if (_jspx_meth_hx_behavior_9(_jspx_th_hx_commandExButton_9, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_9.release();
      return true;
    }
    _jspx_th_hx_commandExButton_9.release();
    return false;
  }

  /**
   * Builds a column of five buttons in this order: add, move up, move down, edit, remove. Each
   * button is rendered only while vsnBean.editable is true, so a non-editable view shows none of
   * them.
   */
  private boolean _jspx_meth_hx_panelBox_12(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
    // No padding or spacing inside the button box, so the buttons sit flush.
    _jspx_th_hx_panelBox_12.setCellpadding("0");
    _jspx_th_hx_panelBox_12.setCellspacing("0");
    _jspx_th_hx_panelBox_12.setWidth("100%");
    // pageDirection stacks the buttons vertically. Each button has width 100%, so all of them span
    // the box width.
    _jspx_th_hx_panelBox_12.setLayout("pageDirection");
    _jspx_th_hx_panelBox_12.setId("EgressAddAndUpdateButtonsBox");
    int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
    if (_jspx_eval_hx_panelBox_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_6(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_7(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_8(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_9(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      // Closing template text after the last button.
      out.write(_jsp_string55);
    }
    if (_jspx_th_hx_panelBox_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_12.release();
      return true;
    }
    _jspx_th_hx_panelBox_12.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_6.setId("egressactionfiltergrid");
    _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
    // Children fill cells in call order. With two columns, the list box takes the first cell and
    // the button box the second: 2 children across 2 columns make one row. Swapping the two calls
    // swaps the columns.
    _jspx_th_h_panelGrid_6.setColumns("2");
    _jspx_th_h_panelGrid_6.setCellpadding("0");
    // A spacing of 5 separates the list box from the button column.
    _jspx_th_h_panelGrid_6.setCellspacing("5");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string31);
      if (_jspx_meth_h_selectOneListbox_1(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      // Template text written between the two cells of the grid.
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_hx_outputSeparator_9.setId("egressBlankSpaceForText");
    // White, 10 wide and 3 high, this separator serves as vertical spacing before the
    // selected-text panel.
    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_9.setWidth("10");
    _jspx_th_hx_outputSeparator_9.setHeight("3");
    int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9.doStartTag();
    if (_jspx_eval_hx_outputSeparator_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_9 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_9.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_usmc_outputLabel_9.setId("egressSelectedFilterTextLabel");
    _jspx_th_usmc_outputLabel_9.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_9.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
    // Must equal the id of the text area set in _jspx_meth_h_inputTextarea_2, or the label is not
    // tied to that field.
    _jspx_th_usmc_outputLabel_9.setFor("egressSelectedFilterText");
    int _jspx_eval_usmc_outputLabel_9 = _jspx_th_usmc_outputLabel_9.doStartTag();
    if (_jspx_eval_usmc_outputLabel_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_usmc_outputLabel_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_9.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_9.release();
    return false;
  }

  private boolean _jspx_meth_h_inputTextarea_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:inputTextarea
    com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_2 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
    _jspx_th_h_inputTextarea_2.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_inputTextarea_2.setId("egressSelectedFilterText");
    _jspx_th_h_inputTextarea_2.setStyleClass("inputText");
    _jspx_th_h_inputTextarea_2.setRows("3");
    _jspx_th_h_inputTextarea_2.setCols("95");
    // Read only: the area shows the bean's selected-text string, and the user cannot type into it.
    _jspx_th_h_inputTextarea_2.setReadonly("true");
    // The value is read through vsnDefinition on vsnBean.
    _jspx_th_h_inputTextarea_2.setValue("#{vsnBean.vsnDefinition.egressTextSelectedString}");
    int _jspx_eval_h_inputTextarea_2 = _jspx_th_h_inputTextarea_2.doStartTag();
    if (_jspx_eval_h_inputTextarea_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputTextarea_2.release();
      return true;
    }
    _jspx_th_h_inputTextarea_2.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_7.setId("egressSelectedTextPanel");
    _jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
    // One column puts the label above the text area: 2 children make two rows.
    _jspx_th_h_panelGrid_7.setColumns("1");
    _jspx_th_h_panelGrid_7.setCellpadding("0");
    _jspx_th_h_panelGrid_7.setCellspacing("0");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_usmc_outputLabel_9(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_2(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_hx_outputSeparator_10.setId("egressBlankSpaceForHelpLink");
    // The same spacer at 2 high, placed before the help-link grid.
    _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_10.setWidth("10");
    _jspx_th_hx_outputSeparator_10.setHeight("2");
    int _jspx_eval_hx_outputSeparator_10 = _jspx_th_hx_outputSeparator_10.doStartTag();
    if (_jspx_eval_hx_outputSeparator_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_10.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_10.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_1 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    // The image source comes from vsnBean and the alt text from MRI.
    _jspx_th_h_graphicImage_1.setValue("#{vsnBean.HELP_IMAGE_URL}");
    _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_1.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    // No body, so the start result is not checked.
    _jspx_th_h_graphicImage_1.doStartTag();
    if (_jspx_th_h_graphicImage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_1.release();
      return true;
    }
    _jspx_th_h_graphicImage_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_9.setId("egressPageFilteringHelpLink_text");
    _jspx_th_h_outputText_9.setStyleClass("outputText");
    // This text becomes the visible content of the help link.
    _jspx_th_h_outputText_9.setValue("#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    _jspx_th_h_outputLink_1.setId("egressPageFilteringHelpLink");
    _jspx_th_h_outputLink_1.setStyleClass("outputLink");
    _jspx_th_h_outputLink_1.setValue("#{vsnBean.egressPageFilteringLearnMoreLink}");
    // Opens the help page in a new browser window or tab.
    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
    if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
      // result needs the buffered path.
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The tag asked for buffered body content. From here until popBody, output goes into a new
        // body writer, so the link text written below lands in the tag's buffer and not directly
        // on the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs only on the buffered path, and only once, before the first pass over the
        // body.
        _jspx_th_h_outputLink_1.doInitBody();
      }
      // The body is written at least once. It repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN; any other result ends the loop.
      do {
        out.write(_jsp_string9);
        if (_jspx_meth_h_outputText_9(_jspx_th_h_outputLink_1, _jspx_page_context))
          return true;
        out.write(_jsp_string22);
        int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer only on the buffered path, matching the pushBody above. Later
      // writes in the enclosing grid then go back to the page.
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_outputLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_8.setId("egressPageHelpLinkGrid");
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_8.setCellpadding("0");
    _jspx_th_h_panelGrid_8.setCellspacing("2");
    // Two columns place the icon in the first cell and the link in the second, giving one row.
    _jspx_th_h_panelGrid_8.setColumns("2");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_h_graphicImage_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(_jsp_string31);
      if (_jspx_meth_h_outputLink_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Calls each child builder in a fixed order, with template text written between the calls. A
   * true result from any child stops this method at once and skips the children after it.
   */
  private boolean _jspx_meth_hx_panelBox_10(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_4, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_4);
    _jspx_th_hx_panelBox_10.setCellpadding("0");
    _jspx_th_hx_panelBox_10.setCellspacing("0");
    _jspx_th_hx_panelBox_10.setLayout("pageDirection");
    // This id is named in the targetAction of the move-up, move-down and remove behaviors.
    _jspx_th_hx_panelBox_10.setId("EgressBox");
    _jspx_th_hx_panelBox_10.setWidth("100%");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string41);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string44);
      if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_hx_panelBox_11(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string52);
      if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_hx_outputSeparator_10(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }

  /**
   * The subview is a JSF naming container, so the client ids of the components inside it are
   * prefixed with vsnegressView.
   */
  private boolean _jspx_meth_f_subview_4(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_4, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_4.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_4);
    _jspx_th_f_subview_4.setId("vsnegressView");
    // The subview and everything below it are rendered only while the egress tab is selected.
    _jspx_th_f_subview_4.setRendered("#{vsnStateMachineBean.egressAclTabSelected}");
    int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
    if (_jspx_eval_f_subview_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      // Three template strings are written in a row before the panel box and two after it. Their
      // order fixes the markup around the box.
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_f_subview_4, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_subview_4.release();
      return true;
    }
    _jspx_th_f_subview_4.release();
    return false;
  }

  /**
   * Entry point of this fragment. A true result means the page was cut short by SKIP_PAGE
   * somewhere below.
   */
  private boolean _jspx_meth_f_facet_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_4.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The parent component looks the facet up by this name, so the name must match what the parent
    // expects.
    _jspx_th_f_facet_4.setName("vsnsettingPanel");
    int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
    if (_jspx_eval_f_facet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The facet body goes straight to the page writer, with no pushBody. It repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_4(_jspx_th_f_facet_4, _jspx_page_context))
          return true;
        out.write(_jsp_string26);
        int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_4.release();
      return true;
    }
    _jspx_th_f_facet_4.release();
    return false;
  }

    // Tag helper methods that build the quality-of-service part of the page: the learn-more box,
    // the disabled message grid, and the port priority and bandwidth selection controls.

  /**
   * Adds the ajax refresh-submit control for this section. Like every helper in this class, it
   * returns true only when the tag's end asks to skip the rest of the page. A caller that gets
   * true must return true at once and write nothing more.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_ajaxRefreshSubmit_3.setId("qos_ajaxRefreshSubmit");
    // These are client-side script calls run at the start and end of each ajax request, so
    // functions with these names must exist on the page.
    _jspx_th_hx_ajaxRefreshSubmit_3.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_3.setOncomplete("defaultAjaxOnComplete();");
    // The tag has no body, so the start result is not checked. Only the end result decides whether
    // rendering continues.
    _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE) {
      // The tag is released on both exits of the end check, so it is not left holding this page
      // context.
      _jspx_th_hx_ajaxRefreshSubmit_3.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_3.release();
    return false;
  }

  /**
   * Label for the longer description text. When the tag evaluates its body, only template text is
   * written.
   */
  private boolean _jspx_meth_usmc_outputLabel_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_10 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_10.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_usmc_outputLabel_10.setId("QualityOfServicePageMoreDescriptionLabel");
    _jspx_th_usmc_outputLabel_10.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_10.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}");
    if (_jspx_th_usmc_outputLabel_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_usmc_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_10.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_10.release();
    return false;
  }

  /**
   * White 10 by 5 spacer. Its id must stay distinct from blankSpace1 and blankSpace2 because
   * component ids must be unique within the form.
   */
  private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_11.setId("blankSpace0");
    _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_11.setWidth("10");
    _jspx_th_hx_outputSeparator_11.setHeight("5");
    if (_jspx_th_hx_outputSeparator_11.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_11.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_11.release();
    return false;
  }

  /**
   * Help icon shown before the learn-more link. Its alt text is an expression resolved at render
   * time.
   */
  private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
    _jspx_th_h_graphicImage_2.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_2.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    _jspx_th_h_graphicImage_2.doStartTag();
    if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_2.release();
      return true;
    }
    _jspx_th_h_graphicImage_2.release();
    return false;
  }

  /**
   * Visible text of the learn-more link. It is written inside the anchor because the link tag is
   * passed in as its parent.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_10.setId("lnpQoSHelpLink_text");
    _jspx_th_h_outputText_10.setStyleClass("outputText");
    _jspx_th_h_outputText_10.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * Learn-more link that opens in a new window ("_blank"). Its text comes from the nested
   * outputText, so this is the only helper here whose body may be buffered.
   */
  private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();
    _jspx_th_h_outputLink_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputLink_2.setId("lnpQoSHelpLink");
    _jspx_th_h_outputLink_2.setStyleClass("outputLink");
    _jspx_th_h_outputLink_2.setValue("#{vsnBean.qoSPageLearnMoreLink}");
    _jspx_th_h_outputLink_2.setTarget("_blank");
    int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
    if (_jspx_eval_h_outputLink_2 != Tag.SKIP_BODY) {
      // Buffer the body unless the tag asked for it to be written straight through.
      if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody and popBody must stay paired. A push that is never popped leaves later writes
        // going into the buffer instead of the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_2.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_2.doInitBody();
      }
      // The body is written again for each EVAL_BODY_AGAIN from doAfterBody, so the link text
      // appears once per pass.
      do {
        out.write(_jsp_string22);
        // A true result from the nested tag means skip the page and is passed straight up.
        if (_jspx_meth_h_outputText_10(_jspx_th_h_outputLink_2, _jspx_page_context))
          return true;
        out.write(_jsp_string6);
      } while (_jspx_th_h_outputLink_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Undo only the push made above. With EVAL_BODY_INCLUDE nothing was pushed, and popping
      // would discard the enclosing writer.
      if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_outputLink_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_2.release();
      return true;
    }
    _jspx_th_h_outputLink_2.release();
    return false;
  }

  /**
   * Help icon and learn-more link on one line ("lineDirection"), with zero padding and spacing
   * between the cells.
   */
  private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_14 = new PanelBoxTag();
    _jspx_th_hx_panelBox_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_panelBox_14.setId("lnpQoSHelpLinkBox");
    _jspx_th_hx_panelBox_14.setLayout("lineDirection");
    _jspx_th_hx_panelBox_14.setCellpadding("0");
    _jspx_th_hx_panelBox_14.setCellspacing("0");
    if (_jspx_th_hx_panelBox_14.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      // The children render in call order: image first, then link. Swapping the calls swaps them
      // on the page.
      if (_jspx_meth_h_graphicImage_2(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_14.release();
      return true;
    }
    _jspx_th_hx_panelBox_14.release();
    return false;
  }

  /**
   * White 10 by 5 spacer above the disabled message inside the disabled grid.
   */
  private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_12.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_12.setId("blankSpaceQosDisbledQ");
    _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_12.setWidth("10");
    _jspx_th_hx_outputSeparator_12.setHeight("5");
    if (_jspx_th_hx_outputSeparator_12.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_12.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_12.release();
    return false;
  }

  /**
   * Message text read from vsnBean.qosDisabledMessage. It is shown only inside the disabled grid.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_11.setId("qosDisabledMessageText");
    _jspx_th_h_outputText_11.setValue("#{vsnBean.qosDisabledMessage}");
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * Grid holding the disabled message. Its rendered flag is the same vsnBean.qosDisabled
   * expression that disables the radio and the menu, so the message appears exactly when those
   * controls are turned off.
   */
  private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_9 = new PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_9.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_9.setId("qosDisabledGrid");
    _jspx_th_h_panelGrid_9.setStyleClass("panelGrid");
    // With one column, the spacer and the message stack as two rows.
    _jspx_th_h_panelGrid_9.setColumns("1");
    _jspx_th_h_panelGrid_9.setCellpadding("0");
    _jspx_th_h_panelGrid_9.setCellspacing("0");
    _jspx_th_h_panelGrid_9.setRendered("#{vsnBean.qosDisabled}");
    if (_jspx_th_h_panelGrid_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string44);
      if (_jspx_meth_hx_outputSeparator_12(_jspx_th_h_panelGrid_9, _jspx_page_context))
        return true;
      out.write(_jsp_string47);
      if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Full-width spacer ("100%") separating the learn-more area from the option groups below. The
   * other spacers use fixed widths.
   */
  private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_13.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_13.setId("blankSpace1");
    _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_13.setWidth("100%");
    _jspx_th_hx_outputSeparator_13.setHeight("5");
    if (_jspx_th_hx_outputSeparator_13.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_13.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_13.release();
    return false;
  }

  /**
   * Heading placed above the port priority radio group.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_12.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_12.setId("qosPortPriorityOptionsLabel");
    _jspx_th_h_outputText_12.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * "Default" choice of the port priority radio. The radio shows this item selected when
   * portPriorityRadioType equals DEFAULT_RADIO_VALUE.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_0.setId("defaultPortPriority");
    _jspx_th_f_selectItem_0.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}");
    // Both radio groups use the same DEFAULT and CUSTOM bean values. Changing them affects port
    // priority and bandwidth allocation together.
    _jspx_th_f_selectItem_0.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
    _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }

  /**
   * "Custom" choice of the port priority radio. It pairs with the menu in the select grid below.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_1.setId("customPortPriority");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}");
    _jspx_th_f_selectItem_1.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
    _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  /**
   * Client behavior attached to the radio's onclick. Its target "qosPortPriorityGrid" is the id
   * set on the grid built by _jspx_meth_h_panelGrid_10, so renaming that grid without updating
   * this target breaks the link between them.
   */
  private boolean _jspx_meth_hx_behavior_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    BehaviorTag _jspx_th_hx_behavior_10 = new BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_behavior_10.setId("selectPortPriorityBehavior");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.setTargetAction("qosPortPriorityGrid");
    _jspx_th_hx_behavior_10.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_10.release();
      return true;
    }
    _jspx_th_hx_behavior_10.release();
    return false;
  }

  /**
   * Radio that chooses between default and custom port priority. It is read-only under
   * vsnBean.readOnly and disabled under vsnBean.qosDisabled, which are separate flags. A changed
   * value goes to processPortPriorityRadioValueChange.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_selectOneRadio_0.setId("qosPortPriorityRadio");
    _jspx_th_h_selectOneRadio_0.setStyleClass("selectOneRadio");
    _jspx_th_h_selectOneRadio_0.setDisabledClass("selectOneRadio_Disabled");
    _jspx_th_h_selectOneRadio_0.setValue("#{vsnBean.vsnDefinition.portPriorityRadioType}");
    _jspx_th_h_selectOneRadio_0.setReadonly("#{vsnBean.readOnly}");
    _jspx_th_h_selectOneRadio_0.setDisabled("#{vsnBean.qosDisabled}");
    _jspx_th_h_selectOneRadio_0.setValueChangeListener("#{vsnBean.processPortPriorityRadioValueChange}");
    // "pageDirection" lists the two choices one above the other.
    _jspx_th_h_selectOneRadio_0.setLayout("pageDirection");
    if (_jspx_th_h_selectOneRadio_0.doStartTag() != Tag.SKIP_BODY) {
      // The two items must come before the behavior. Item order sets the order of the choices on
      // the page.
      out.write(_jsp_string22);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_behavior_10(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * White 18 by 1 spacer. It fills the first of the select grid's three columns, so the menu sits
   * in the second column.
   */
  private boolean _jspx_meth_hx_outputSeparator_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_14 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_14.setId("blankSpacePPSI2");
    _jspx_th_hx_outputSeparator_14.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_14.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_14.setWidth("18");
    _jspx_th_hx_outputSeparator_14.setHeight("1");
    if (_jspx_th_hx_outputSeparator_14.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_outputSeparator_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_14.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_14.release();
    return false;
  }

  /**
   * Menu options come from availablePortPrioritiesList. An empty list gives a menu with no
   * options.
   */
  private boolean _jspx_meth_f_selectItems_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemsTag _jspx_th_f_selectItems_2 = new SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItems_2.setId("availablePortPriorities");
    _jspx_th_f_selectItems_2.setValue("#{vsnBean.vsnDefinition.availablePortPrioritiesList}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

  /**
   * Port priority menu bound to vsnDefinition.portPriority and fixed at 43px wide. It shares the
   * readOnly and qosDisabled flags with the radio, so both turn off together.
   */
  private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_selectOneMenu_0.setId("portPrioritySelectOneMenu");
    _jspx_th_h_selectOneMenu_0.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_0.setValue("#{vsnBean.vsnDefinition.portPriority}");
    _jspx_th_h_selectOneMenu_0.setReadonly("#{vsnBean.readOnly}");
    _jspx_th_h_selectOneMenu_0.setDisabled("#{vsnBean.qosDisabled}");
    _jspx_th_h_selectOneMenu_0.setStyle("width: 43px");
    if (_jspx_th_h_selectOneMenu_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItems_2(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }

  /**
   * Assist text placed in the third column, after the menu.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_13.setId("portPrioritySelectOneMenuAssistLabel");
    _jspx_th_h_outputText_13.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Three columns and three children (spacer, menu, assist label) make exactly one row. A fourth
   * child would wrap onto a second row.
   */
  private boolean _jspx_meth_h_panelGrid_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_11.setId("qosPortPrioritySelectGrid");
    _jspx_th_h_panelGrid_11.setColumns("3");
    // Children fill columns left to right in call order, so the spacer must come first to sit to
    // the left of the menu.
    if (_jspx_th_h_panelGrid_11.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_hx_outputSeparator_14(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string31);
      if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * Port priority section in one column. The label, the radio group and the select grid stack as
   * three rows. The radio's onclick behavior targets this grid by its id.
   */
  private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_10.setId("qosPortPriorityGrid");
    _jspx_th_h_panelGrid_10.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_10.setColumns("1");
    _jspx_th_h_panelGrid_10.setCellpadding("0");
    _jspx_th_h_panelGrid_10.setCellspacing("0");
    if (_jspx_th_h_panelGrid_10.doStartTag() != Tag.SKIP_BODY) {
      // The same template text is written before the label and before the select grid.
      out.write(_jsp_string36);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_11(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * White 10 by 5 spacer between the port priority section and the bandwidth allocation section.
   */
  private boolean _jspx_meth_hx_outputSeparator_15(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_15 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_15.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_15.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_15.setId("blankSpace2");
    _jspx_th_hx_outputSeparator_15.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_15.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_15.setWidth("10");
    _jspx_th_hx_outputSeparator_15.setHeight("5");
    if (_jspx_th_hx_outputSeparator_15.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_15.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_15.release();
    return false;
  }

  /**
   * Heading placed above the bandwidth allocation options.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_14.setId("qosBandwidthAllocationOptionsLabel");
    _jspx_th_h_outputText_14.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * "Default" choice of the bandwidth allocation radio. Its value is the same DEFAULT_RADIO_VALUE
   * used by the port priority radio.
   */
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_2.setId("defaultBandwidthAllocation");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
    _jspx_th_f_selectItem_2.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
    _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  /**
   * "Custom" choice of the bandwidth allocation radio, the counterpart of customPortPriority. Its
   * id must differ from that one because component ids must be unique within the form.
   */
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_3.setId("customBandwidthAllocation");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
    _jspx_th_f_selectItem_3.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
    _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

    /*
     * <p>Generated JSP page class for the VSN editor; the tag handler methods below
     * render the quality of service and VSI configuration sections.</p>
     */

        /**
         * Attaches an onclick behavior to the enclosing radio group. The target
         * "qosBandwidthAllocationGrid" is the id set on the grid built in
         * _jspx_meth_h_panelGrid_12, which itself holds this radio group, so renaming either id
         * breaks the link between the click and its target.
         */
        private boolean _jspx_meth_hx_behavior_11(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context)
                throws Throwable {
            _jspx_page_context.getOut();
            BehaviorTag _jspx_th_hx_behavior_11 = new BehaviorTag();
            // The page context and parent are set before any attribute and before doStartTag, as
            // the JSP tag lifecycle requires; once doEndTag has run, release is called on both
            // return paths.
            _jspx_th_hx_behavior_11.setPageContext(_jspx_page_context);
            _jspx_th_hx_behavior_11.setParent((Tag) _jspx_th_h_selectOneRadio_1);
            _jspx_th_hx_behavior_11.setId("selectBandwidthAllocationBehavior");
            _jspx_th_hx_behavior_11.setEvent( "onclick" );
            _jspx_th_hx_behavior_11.setTargetAction( "qosBandwidthAllocationGrid" );
            _jspx_th_hx_behavior_11.setBehaviorAction( "GET;STOP" );
            _jspx_th_hx_behavior_11.doStartTag();
            // Every handler in this class keeps the same contract: true means doEndTag returned
            // SKIP_PAGE, and each caller passes that true straight up, so nothing more is written
            // for the page.
            if (_jspx_th_hx_behavior_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_behavior_11.release();
                return true;
            }
            _jspx_th_hx_behavior_11.release();
            return false;
        }

        /**
         * Builds the bandwidth allocation radio group. Its readonly and disabled states use the
         * same bean flags as the text field in _jspx_meth_h_inputText_2, so the radio group and
         * the field are locked and unlocked together. Children come in a fixed order: two select
         * items, then the behavior as the last child.
         */
        private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_h_panelGrid_12,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
            _jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
            _jspx_th_h_selectOneRadio_1.setParent((Tag) _jspx_th_h_panelGrid_12);
            _jspx_th_h_selectOneRadio_1.setId("qosBandwidthAllocationRadio");
            _jspx_th_h_selectOneRadio_1.setStyleClass( "selectOneRadio" );
            _jspx_th_h_selectOneRadio_1.setDisabledClass( "selectOneRadio_Disabled" );
            _jspx_th_h_selectOneRadio_1.setValue( "#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}" );
            _jspx_th_h_selectOneRadio_1.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_selectOneRadio_1.setDisabled( "#{vsnBean.qosDisabled}" );
            // Choosing another option calls this listener on the bean, on top of updating
            // bandwidthAllocationRadioType.
            _jspx_th_h_selectOneRadio_1.setValueChangeListener( "#{vsnBean.processBandwidthAllocationRadioValueChange}" );
            _jspx_th_h_selectOneRadio_1.setLayout( "pageDirection" );
            int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
            // The select items and the behavior are added only when the tag evaluates its body; on
            // SKIP_BODY the radio group renders with no options.
            if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                // A true result from any child returns at once, before this tag's own doEndTag
                // runs, so the rest of the radio body is not written.
                if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_hx_behavior_11(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string6);
            }
            if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_selectOneRadio_1.release();
                return true;
            }
            _jspx_th_h_selectOneRadio_1.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_16(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_16 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_16.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_16.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_hx_outputSeparator_16.setId("blankSpaceBAL1");
            _jspx_th_hx_outputSeparator_16.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_16.setStyleClass( "outputSeparator" );
            // An 18 by 1 white separator works as a horizontal indent in front of the input field,
            // lining it up under the radio options, not as a visible rule.
            _jspx_th_hx_outputSeparator_16.setWidth( "18" );
            _jspx_th_hx_outputSeparator_16.setHeight( "1" );
            int _jspx_eval_hx_outputSeparator_16 = _jspx_th_hx_outputSeparator_16.doStartTag();
            if (_jspx_eval_hx_outputSeparator_16 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_16.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_16.release();
            return false;
        }

        /**
         * Bandwidth allocation value field. Size "10" sets the visible width of the box in
         * characters; it does not cap the length of the value that can be typed.
         */
        private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
            _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_h_inputText_2.setSize( "10" );
            _jspx_th_h_inputText_2.setId("bandwidthAllocationInputText");
            _jspx_th_h_inputText_2.setStyleClass( "inputText" );
            _jspx_th_h_inputText_2.setValue( "#{vsnBean.vsnDefinition.bandwidthAllocation}" );
            _jspx_th_h_inputText_2.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_2.setDisabled( "#{vsnBean.qosDisabled}" );
            int _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
            if (_jspx_eval_h_inputText_2 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_2.release();
                return true;
            }
            _jspx_th_h_inputText_2.release();
            return false;
        }

        /**
         * Unit label shown to the right of the bandwidth field. The doStartTag result is not
         * checked because this tag has no body to write.
         */
        private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            _jspx_page_context.getOut();
            OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
            _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
            _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_h_outputText_15.setId("bandwidthAllocationSelectOneMenuAssistLabel");
            _jspx_th_h_outputText_15.setValue( "#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}" );
            _jspx_th_h_outputText_15.doStartTag();
            if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_outputText_15.release();
                return true;
            }
            _jspx_th_h_outputText_15.release();
            return false;
        }

        /**
         * Puts spacer, input field and unit label side by side: three columns with three children
         * fill exactly one row. A fourth child would wrap onto a second row.
         */
        private boolean _jspx_meth_h_panelGrid_13(JspTag _jspx_th_h_panelGrid_12,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_13 = new PanelGridTag();
            _jspx_th_h_panelGrid_13.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_13.setParent((Tag) _jspx_th_h_panelGrid_12);
            // The inner grid gets its own id so it can be told apart from the outer grid that the
            // radio behavior targets.
            _jspx_th_h_panelGrid_13.setId("qosBandwidthAllocationTextGrid");
            _jspx_th_h_panelGrid_13.setColumns( "3" );
            int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_13.doStartTag();
            if (_jspx_eval_h_panelGrid_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                if (_jspx_meth_hx_outputSeparator_16(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string6);
            }
            if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_13.release();
                return true;
            }
            _jspx_th_h_panelGrid_13.release();
            return false;
        }

        /**
         * Stacks the heading text, the radio group and the input row: one column with three
         * children gives three rows. Its id is the onclick target of the behavior in
         * _jspx_meth_hx_behavior_11.
         */
        private boolean _jspx_meth_h_panelGrid_12(JspTag _jspx_th_hx_panelBox_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_12 = new PanelGridTag();
            _jspx_th_h_panelGrid_12.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_12.setParent((Tag) _jspx_th_hx_panelBox_13);
            _jspx_th_h_panelGrid_12.setId("qosBandwidthAllocationGrid");
            _jspx_th_h_panelGrid_12.setStyleClass( "panelGrid" );
            _jspx_th_h_panelGrid_12.setColumns( "1" );
            _jspx_th_h_panelGrid_12.setCellpadding( "0" );
            _jspx_th_h_panelGrid_12.setCellspacing( "0" );
            _jspx_th_h_panelGrid_12.setWidth( "100%" );
            int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_12.doStartTag();
            if (_jspx_eval_h_panelGrid_12 != Tag.SKIP_BODY) {
                out.write(_jsp_string36);
                if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string36);
                if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string36);
                if (_jspx_meth_h_panelGrid_13(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string19);
            }
            if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_12.release();
                return true;
            }
            _jspx_th_h_panelGrid_12.release();
            return false;
        }

        /**
         * Builds the quality of service box. The children are written in a fixed order with
         * template text between them, ending with the bandwidth allocation grid; swapping any two
         * calls changes the page layout.
         */
        private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_f_subview_5,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
            _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
            _jspx_th_hx_panelBox_13.setParent((Tag) _jspx_th_f_subview_5);
            _jspx_th_hx_panelBox_13.setCellpadding( "0" );
            _jspx_th_hx_panelBox_13.setCellspacing( "0" );
            _jspx_th_hx_panelBox_13.setLayout( "pageDirection" );
            _jspx_th_hx_panelBox_13.setId("QoSBox");
            _jspx_th_hx_panelBox_13.setWidth( "100%" );
            int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
            if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string41);
                if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_hx_panelBox_13,
                        _jspx_page_context)) {

                    return true;
                }
                out.write(_jsp_string41);
                if (_jspx_meth_usmc_outputLabel_10(_jspx_th_hx_panelBox_13, _jspx_page_context)) {

                    return true;
                }
                out.write(_jsp_string59);
                if (_jspx_meth_hx_outputSeparator_11(_jspx_th_hx_panelBox_13, _jspx_page_context))
                    return true;
                out.write(_jsp_string60);
                if (_jspx_meth_hx_panelBox_14(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string41);
                if (_jspx_meth_h_panelGrid_9(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string61);
                if (_jspx_meth_hx_outputSeparator_13(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string62);
                if (_jspx_meth_h_panelGrid_10(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string60);
                if (_jspx_meth_hx_outputSeparator_15(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string61);
                if (_jspx_meth_h_panelGrid_12(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string63);
            }
            if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_panelBox_13.release();
                return true;
            }
            _jspx_th_hx_panelBox_13.release();
            return false;
        }

        /**
         * Wraps the QoS box in a subview that renders only while the quality of service tab is
         * selected, so none of its inputs appear on other tabs.
         */
        private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            SubviewTag _jspx_th_f_subview_5 = new SubviewTag();
            _jspx_th_f_subview_5.setPageContext(_jspx_page_context);
            _jspx_th_f_subview_5.setParent((Tag) _jspx_th_f_facet_5);
            // SubviewTag sets up a JSF naming container, so this id becomes a prefix of the client
            // ids of every component rendered inside it.
            _jspx_th_f_subview_5.setId("vsnQoSView");
            // The rendered expression is evaluated on each render, so switching tabs shows or
            // hides the whole subview without rebuilding it by hand.
            _jspx_th_f_subview_5.setRendered( "#{vsnStateMachineBean.qualityOfServiceTabSelected}" );
            int _jspx_eval_f_subview_5 = _jspx_th_f_subview_5.doStartTag();
            if (_jspx_eval_f_subview_5 != Tag.SKIP_BODY) {
                out.write(_jsp_string13);
                out.write(_jsp_string2);
                out.write(_jsp_string40);
                if (_jspx_meth_hx_panelBox_13(_jspx_th_f_subview_5,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string40);
                out.write(_jsp_string12);
            }
            if (_jspx_th_f_subview_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_f_subview_5.release();
                return true;
            }
            _jspx_th_f_subview_5.release();
            return false;
        }

        /**
         * Registers the QoS content under the facet name "vsnQoSPanel" on the enclosing editor
         * tag; that name has to match the facet the parent looks up, or the panel is never placed.
         */
        private boolean _jspx_meth_f_facet_5(JspTag _jspx_th_usmc_editor_1, PageContext _jspx_page_context)
                throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            FacetTag _jspx_th_f_facet_5 = new FacetTag();
            _jspx_th_f_facet_5.setPageContext(_jspx_page_context);
            _jspx_th_f_facet_5.setParent((Tag) _jspx_th_usmc_editor_1);
            _jspx_th_f_facet_5.setName("vsnQoSPanel");
            int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
            if (_jspx_eval_f_facet_5 != Tag.SKIP_BODY) {
                do {
                    out.write(_jsp_string12);
                    if (_jspx_meth_f_subview_5(_jspx_th_f_facet_5, _jspx_page_context))
                        return true;
                    out.write(_jsp_string26);
                    // The facet body is written again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN; any other value leaves the loop and goes on to doEndTag.
                    int evalDoAfterBody = _jspx_th_f_facet_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_f_facet_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_f_facet_5.release();
                return true;
            }
            _jspx_th_f_facet_5.release();
            return false;
        }

        private boolean _jspx_meth_usmc_outputLabel_11(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_11 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_11.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_11.setParent((Tag) _jspx_th_hx_panelBox_15);
            // Description text at the top of the VSI configuration section, taken from the MRI
            // resource bundle.
            _jspx_th_usmc_outputLabel_11.setId("VSIConfigMoreDescriptionLabel");
            _jspx_th_usmc_outputLabel_11.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_11.setValue( "#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}" );
            int _jspx_eval_usmc_outputLabel_11 = _jspx_th_usmc_outputLabel_11.doStartTag();
            if (_jspx_eval_usmc_outputLabel_11 != Tag.SKIP_BODY) {
                out.write(_jsp_string5);
            }
            if (_jspx_th_usmc_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_11.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_11.release();
            return false;
        }

        /**
         * A 10 by 5 white separator gives a little space under the description; the same size is
         * used in _jspx_meth_hx_outputSeparator_18 and _jspx_meth_hx_outputSeparator_19 so all the
         * gaps match.
         */
        private boolean _jspx_meth_hx_outputSeparator_17(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_17 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_17.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_17.setParent((Tag) _jspx_th_hx_panelBox_15);
            _jspx_th_hx_outputSeparator_17.setId("blankSpace0");
            _jspx_th_hx_outputSeparator_17.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_17.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_17.setWidth( "10" );
            _jspx_th_hx_outputSeparator_17.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_17 = _jspx_th_hx_outputSeparator_17.doStartTag();
            if (_jspx_eval_hx_outputSeparator_17 != Tag.SKIP_BODY) {
                out.write(_jsp_string5);
            }
            if (_jspx_th_hx_outputSeparator_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_17.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_17.release();
            return false;
        }

        /**
         * Label for the VSI manager ID field. The for value "vsiManagerID" must equal the id set
         * in _jspx_meth_h_inputText_3, or the label stops being tied to that input.
         */
        private boolean _jspx_meth_usmc_outputLabel_12(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_12 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_12.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_12.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_12.setId("vsiManagerIDLabel");
            _jspx_th_usmc_outputLabel_12.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_12.setValue( "#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}" );
            _jspx_th_usmc_outputLabel_12.setFor( "vsiManagerID" );
            int _jspx_eval_usmc_outputLabel_12 = _jspx_th_usmc_outputLabel_12.doStartTag();
            if (_jspx_eval_usmc_outputLabel_12 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_12.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_12.release();
            return false;
        }

        /**
         * The VSI fields are bound only to readOnly, with no disabled binding like the QoS
         * controls have, so they stay editable whenever the bean is not read-only. Size 40 sets a
         * visible width of about forty characters.
         */
        private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
            _jspx_th_h_inputText_3.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_3.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_3.setSize( "40" );
            _jspx_th_h_inputText_3.setId("vsiManagerID");
            _jspx_th_h_inputText_3.setStyleClass( "inputText" );
            _jspx_th_h_inputText_3.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_3.setValue( "#{vsnBean.vsnDefinition.vsiManagerID}" );
            int _jspx_eval_h_inputText_3 = _jspx_th_h_inputText_3.doStartTag();
            if (_jspx_eval_h_inputText_3 != Tag.SKIP_BODY) {
                out.write(_jsp_string64);
            }
            if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_3.release();
                return true;
            }
            _jspx_th_h_inputText_3.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_18(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_18 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_18.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_18.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_hx_outputSeparator_18.setId("blankSpace1");
            _jspx_th_hx_outputSeparator_18.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_18.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_18.setWidth( "10" );
            _jspx_th_hx_outputSeparator_18.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_18 = _jspx_th_hx_outputSeparator_18.doStartTag();
            if (_jspx_eval_hx_outputSeparator_18 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_18.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_18.release();
            return false;
        }

        /**
         * Label for the VSI type ID field; "vsiTypeID" must stay equal to the id set in
         * _jspx_meth_h_inputText_4.
         */
        private boolean _jspx_meth_usmc_outputLabel_13(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_13 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_13.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_13.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_13.setId("vsiTypeIDLabel");
            _jspx_th_usmc_outputLabel_13.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_13.setValue( "#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}" );
            _jspx_th_usmc_outputLabel_13.setFor( "vsiTypeID" );
            int _jspx_eval_usmc_outputLabel_13 = _jspx_th_usmc_outputLabel_13.doStartTag();
            if (_jspx_eval_usmc_outputLabel_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_13.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_13.release();
            return false;
        }

        private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
            _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_4.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_4.setSize( "40" );
            _jspx_th_h_inputText_4.setId("vsiTypeID");
            _jspx_th_h_inputText_4.setStyleClass( "inputText" );
            _jspx_th_h_inputText_4.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_4.setValue( "#{vsnBean.vsnDefinition.vsiTypeID}" );
            int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
            if (_jspx_eval_h_inputText_4 != Tag.SKIP_BODY) {
                out.write(_jsp_string65);
            }
            if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_4.release();
                return true;
            }
            _jspx_th_h_inputText_4.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_19(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_19 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_19.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_19.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_hx_outputSeparator_19.setId("blankSpace3");
            _jspx_th_hx_outputSeparator_19.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_19.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_19.setWidth( "10" );
            _jspx_th_hx_outputSeparator_19.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_19 = _jspx_th_hx_outputSeparator_19.doStartTag();
            if (_jspx_eval_hx_outputSeparator_19 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_19.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_19.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_19.release();
            return false;
        }

        /**
         * Label for the VSI type ID version field; "vsiTypeIDVersion" must stay equal to the id
         * set in _jspx_meth_h_inputText_5.
         */
        private boolean _jspx_meth_usmc_outputLabel_14(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_14 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_14.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_14.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_14.setId("vsiTypeIDVersionLabel");
            _jspx_th_usmc_outputLabel_14.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_14.setValue( "#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}" );
            _jspx_th_usmc_outputLabel_14.setFor( "vsiTypeIDVersion" );
            int _jspx_eval_usmc_outputLabel_14 = _jspx_th_usmc_outputLabel_14.doStartTag();
            if (_jspx_eval_usmc_outputLabel_14 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_14.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_14.release();
            return false;
        }

        private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
            _jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_5.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_5.setSize( "40" );
            _jspx_th_h_inputText_5.setId("vsiTypeIDVersion");
            _jspx_th_h_inputText_5.setStyleClass( "inputText" );
            _jspx_th_h_inputText_5.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_5.setValue( "#{vsnBean.vsnDefinition.vsiTypeIDVersion}" );
            int _jspx_eval_h_inputText_5 = _jspx_th_h_inputText_5.doStartTag();
            if (_jspx_eval_h_inputText_5 != Tag.SKIP_BODY) {
                out.write(_jsp_string65);
            }
            if (_jspx_th_h_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_5.release();
                return true;
            }
            _jspx_th_h_inputText_5.release();
            return false;
        }

        /**
         * Stacks the three label and field pairs in one column: eight children (three labels,
         * three fields, two spacers) give eight rows, with a 10 by 5 spacer between one pair and
         * the next.
         */
        private boolean _jspx_meth_h_panelGrid_14(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_14 = new PanelGridTag();
            _jspx_th_h_panelGrid_14.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_14.setParent((Tag) _jspx_th_hx_panelBox_15);
            _jspx_th_h_panelGrid_14.setId("VSIConfigInputPanel");
            _jspx_th_h_panelGrid_14.setStyleClass( "panelGrid" );
            _jspx_th_h_panelGrid_14.setColumns( "1" );
            _jspx_th_h_panelGrid_14.setCellpadding( "0" );
            _jspx_th_h_panelGrid_14.setCellspacing( "0" );
            _jspx_th_h_panelGrid_14.setWidth( "100%" );
            int _jspx_eval_h_panelGrid_14 = _jspx_th_h_panelGrid_14.doStartTag();
            if (_jspx_eval_h_panelGrid_14 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                if (_jspx_meth_usmc_outputLabel_12(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_hx_outputSeparator_18(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_usmc_outputLabel_13(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_hx_outputSeparator_19(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_usmc_outputLabel_14(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string66);
            }
            if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_14.release();
                return true;
            }
            _jspx_th_h_panelGrid_14.release();
            return false;
        }

        /**
         * Builds the box for the VSI configuration section: the description label, a spacer, then
         * the field grid, in that order.
         */
        private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_f_facet_7,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelBoxTag _jspx_th_hx_panelBox_15 = new PanelBoxTag();
            _jspx_th_hx_panelBox_15.setPageContext(_jspx_page_context);
            _jspx_th_hx_panelBox_15.setParent((Tag) _jspx_th_f_facet_7);
            _jspx_th_hx_panelBox_15.setCellpadding( "0" );
            _jspx_th_hx_panelBox_15.setCellspacing( "0" );
            _jspx_th_hx_panelBox_15.setLayout( "pageDirection" );
            _jspx_th_hx_panelBox_15.setId("IngressBox");
            _jspx_th_hx_panelBox_15.setWidth( "100%" );
            int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
            if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
                out.write(_jsp_string41);
                if (_jspx_meth_usmc_outputLabel_11(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string59);
                if (_jspx_meth_hx_outputSeparator_17(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string44);
                if (_jspx_meth_h_panelGrid_14(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string67);
            }
            if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_panelBox_15.release();
                return true;
            }
            _jspx_th_hx_panelBox_15.release();
            return false;
        }

    /*
     * Renders the VSN page as a tree of JSF tag handlers. Each _jspx_meth_ helper creates one handler,
     * sets its page context and parent, runs doStartTag, body and doEndTag, and releases it. A helper
     * returns true only when rendering must stop, and every caller then returns true at once.
     */

  /**
   * Renders the VSI configuration subview inside facet 6. A true result means the page is to be
   * skipped, and nothing further may be written.
   */
  private boolean _jspx_meth_f_subview_6(JspTag _jspx_th_f_facet_6, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SubviewTag _jspx_th_f_subview_6 = new SubviewTag();
    _jspx_th_f_subview_6.setPageContext(_jspx_page_context);
    // The parent must be set before doStartTag so the handler can find its enclosing facet.
    _jspx_th_f_subview_6.setParent((Tag)_jspx_th_f_facet_6);

    _jspx_th_f_subview_6.setId("vsnVSIConfigurationView");

    // The rendered expression is passed as a string and evaluated by the tag. Only the subview
    // whose tab flag is true produces output.
    _jspx_th_f_subview_6.setRendered("#{vsnStateMachineBean.VSIConfigurationTabSelected}");
    int _jspx_eval_f_subview_6 = _jspx_th_f_subview_6.doStartTag();
    // 0 is Tag.SKIP_BODY. Any other value means the body goes straight to the current writer.
    if (_jspx_eval_f_subview_6 != 0) {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // A true result from a child stops output here, so the closing template text below is not
      // written.
      if (_jspx_meth_hx_panelBox_15(_jspx_th_f_subview_6, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      out.write(_jsp_string12);
    }
    // 5 is Tag.SKIP_PAGE. The handler is released on both paths, and true is passed up the call
    // chain.
    if (_jspx_th_f_subview_6.doEndTag() ==5)
    {
      _jspx_th_f_subview_6.release();return true; }
    _jspx_th_f_subview_6.release();
    return false;
  }

  /**
   * Places the VSI configuration subview in the wizard facet named vsnVSIConfigurationPanel.
   */
  private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_exfaces_wizard_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag _jspx_th_f_facet_6 = new FacetTag();
    _jspx_th_f_facet_6.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_6.setParent((Tag)_jspx_th_exfaces_wizard_0);

    _jspx_th_f_facet_6.setName("vsnVSIConfigurationPanel");
    int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
    // The body is written directly. It repeats while doAfterBody returns 2
    // (IterationTag.EVAL_BODY_AGAIN), and each pass writes the template text and the subview
    // again.
    if (_jspx_eval_f_facet_6 != 0)
      do { out.write(_jsp_string12);
        if (_jspx_meth_f_subview_6(_jspx_th_f_facet_6, _jspx_page_context))
          return true;
        out.write(_jsp_string26); } while (_jspx_th_f_facet_6.doAfterBody() == 2);
    if (_jspx_th_f_facet_6.doEndTag() ==5) {
      _jspx_th_f_facet_6.release();return true; }
    _jspx_th_f_facet_6.release();
    return false;
  }

  /**
   * Builds a read-only text area of 25 rows by 90 columns, bound to vsnBean.summary. Attribute
   * values are handed over as strings for the tag to convert.
   */
  private boolean _jspx_meth_h_inputTextarea_3(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InputTextareaTag _jspx_th_h_inputTextarea_3 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_3.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_3.setParent((Tag)_jspx_th_hx_panelBox_16);

    _jspx_th_h_inputTextarea_3.setId("SummaryTextArea");

    _jspx_th_h_inputTextarea_3.setStyleClass("inputTextArea");

    _jspx_th_h_inputTextarea_3.setRows("25");

    _jspx_th_h_inputTextarea_3.setCols("90");

    _jspx_th_h_inputTextarea_3.setReadonly("true");

    _jspx_th_h_inputTextarea_3.setValue("#{vsnBean.summary}");
    int _jspx_eval_h_inputTextarea_3 = _jspx_th_h_inputTextarea_3.doStartTag();
    // The body text is written only when doStartTag does not return SKIP_BODY.
    if (_jspx_eval_h_inputTextarea_3 != 0) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_3.doEndTag() ==5)
    {
      _jspx_th_h_inputTextarea_3.release();return true; }
    _jspx_th_h_inputTextarea_3.release();
    return false;
  }

  /**
   * Holds the summary text area in a box with no padding or spacing that spans the full width.
   */
  private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_f_subview_7, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_16 = new PanelBoxTag();
    _jspx_th_hx_panelBox_16.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_16.setParent((Tag)_jspx_th_f_subview_7);

    _jspx_th_hx_panelBox_16.setCellpadding("0");

    _jspx_th_hx_panelBox_16.setCellspacing("0");

    _jspx_th_hx_panelBox_16.setLayout("lineDirection");

    _jspx_th_hx_panelBox_16.setId("lnpSummaryBox");

    _jspx_th_hx_panelBox_16.setWidth("100%");
    int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
    if (_jspx_eval_hx_panelBox_16 != 0) {
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_3(_jspx_th_hx_panelBox_16, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_16.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_16.release();return true; }
    _jspx_th_hx_panelBox_16.release();
    return false;
  }

  /**
   * Renders the summary subview inside facet 7. It is shown only while
   * vsnStateMachineBean.summaryTabSelected is true.
   */
  private boolean _jspx_meth_f_subview_7(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SubviewTag _jspx_th_f_subview_7 = new SubviewTag();
    _jspx_th_f_subview_7.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_7.setParent((Tag)_jspx_th_f_facet_7);

    _jspx_th_f_subview_7.setId("vsnsummaryView");

    _jspx_th_f_subview_7.setRendered("#{vsnStateMachineBean.summaryTabSelected}");
    int _jspx_eval_f_subview_7 = _jspx_th_f_subview_7.doStartTag();
    if (_jspx_eval_f_subview_7 != 0) {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      if (_jspx_meth_hx_panelBox_16(_jspx_th_f_subview_7, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_7.doEndTag() ==5)
    {
      _jspx_th_f_subview_7.release();return true; }
    _jspx_th_f_subview_7.release();
    return false;
  }

  /**
   * Places the summary subview in the wizard facet named vsnsummaryPanel. The loop has the same
   * repeat rule as facet 6.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_exfaces_wizard_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag _jspx_th_f_facet_7 = new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag)_jspx_th_exfaces_wizard_0);

    _jspx_th_f_facet_7.setName("vsnsummaryPanel");
    int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
    if (_jspx_eval_f_facet_7 != 0)
      do { out.write(_jsp_string12);
        if (_jspx_meth_f_subview_7(_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string26); } while (_jspx_th_f_facet_7.doAfterBody() == 2);
    if (_jspx_th_f_facet_7.doEndTag() ==5) {
      _jspx_th_f_facet_7.release();return true; }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * Renders the wizard vsntabbedPanel1, driven by vsnStateMachineBean. It writes facets 0 through
   * 7 in that order, with template text between them. A true result from any facet ends the page.
   */
  private boolean _jspx_meth_exfaces_wizard_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WizardTag _jspx_th_exfaces_wizard_0 = new WizardTag();

    _jspx_th_exfaces_wizard_0.setPageContext(_jspx_page_context);
    _jspx_th_exfaces_wizard_0.setParent((Tag)_jspx_th_hx_panelBox_2);

    _jspx_th_exfaces_wizard_0.setId("vsntabbedPanel1");

    _jspx_th_exfaces_wizard_0.setStateMachine("#{vsnStateMachineBean}");

    int _jspx_eval_exfaces_wizard_0 = _jspx_th_exfaces_wizard_0.doStartTag();
    if (_jspx_eval_exfaces_wizard_0 != 0) {
      // 1 is Tag.EVAL_BODY_INCLUDE, which writes the body to the page writer. Any other non-zero
      // value, such as 2 (BodyTag.EVAL_BODY_BUFFERED), needs a BodyContent buffer. The handler
      // must receive that buffer before doInitBody.
      if (_jspx_eval_exfaces_wizard_0 != 1) {
        // out is reassigned so that the template writes below go into the buffer and not onto the
        // page.
        out = _jspx_page_context.pushBody();
        _jspx_th_exfaces_wizard_0.setBodyContent((BodyContent)out);
        _jspx_th_exfaces_wizard_0.doInitBody();
      }
      // The whole body, all facets included, is produced again each time doAfterBody returns 2.
      do {
        out.write(_jsp_string11);
        if (_jspx_meth_f_facet_0(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_1(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string35);
        if (_jspx_meth_f_facet_2(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_3(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_4(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_5(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_6(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_7(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string68);
      }
      while (_jspx_th_exfaces_wizard_0.doAfterBody() == 2);

      // Restores the enclosing writer, using the same condition that pushed the buffer. That keeps
      // pushes and pops balanced on the normal path.
      if (_jspx_eval_exfaces_wizard_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    // The end tag runs after the pop, so output that follows goes to the enclosing writer.
    if (_jspx_th_exfaces_wizard_0.doEndTag() ==5)
    {
      _jspx_th_exfaces_wizard_0.release();return true; }
    _jspx_th_exfaces_wizard_0.release();
    return false;
  }

  /**
   * Wraps the wizard in a full-width box whose style comes from vsnBean.wizardStyle.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_hx_panelBox_1);

    _jspx_th_hx_panelBox_2.setId("wizardPanelBox4");

    _jspx_th_hx_panelBox_2.setStyle("#{vsnBean.wizardStyle}");

    _jspx_th_hx_panelBox_2.setWidth("100%");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_exfaces_wizard_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_2.release();return true; }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }

  /**
   * Shows the bold label bound to vsnBean.labelTemplate. The tag has no body, so only the doEndTag
   * result affects the flow.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_16.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_outputText_16.setId("vsnProfilesPageLNPNameLabel");

    _jspx_th_h_outputText_16.setStyleClass("outputText");

    _jspx_th_h_outputText_16.setStyle("font-weight: bold");

    _jspx_th_h_outputText_16.setValue("#{vsnBean.labelTemplate}");
    int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() ==5)
    {
      _jspx_th_h_outputText_16.release();return true; }
    _jspx_th_h_outputText_16.release();
    return false;
  }

  /**
   * Shows the page description text from MRI.VSN_PROFILES_PAGE_DESCRIPTION.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_17.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_outputText_17.setId("description2");

    _jspx_th_h_outputText_17.setStyleClass("outputText");

    _jspx_th_h_outputText_17.setValue("#{MRI.VSN_PROFILES_PAGE_DESCRIPTION}");
    int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() ==5)
    {
      _jspx_th_h_outputText_17.release();return true; }
    _jspx_th_h_outputText_17.release();
    return false;
  }

  /**
   * Shows the help icon. Its image URL comes from vsnBean.HELP_IMAGE_URL and its alt text from
   * MRI.HELP_ICON_ALT_TEXT.
   */
  private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_th_h_panelGrid_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_3.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_3.setParent((Tag)_jspx_th_h_panelGrid_15);

    _jspx_th_h_graphicImage_3.setValue("#{vsnBean.HELP_IMAGE_URL}");

    _jspx_th_h_graphicImage_3.setStyle("border-style:none; align:right;");

    _jspx_th_h_graphicImage_3.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    int _jspx_eval_h_graphicImage_3 = _jspx_th_h_graphicImage_3.doStartTag();
    if (_jspx_th_h_graphicImage_3.doEndTag() ==5)
    {
      _jspx_th_h_graphicImage_3.release();return true; }
    _jspx_th_h_graphicImage_3.release();
    return false;
  }

  /**
   * Supplies the visible text of the help link. Its parent is the link, so the text ends up inside
   * the link.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_h_outputLink_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_th_h_outputLink_3);

    _jspx_th_h_outputText_18.setId("vsnProfilesPageHelpLink_text");

    _jspx_th_h_outputText_18.setStyleClass("outputText");

    _jspx_th_h_outputText_18.setValue("#{MRI.VSN_PROFILES_PAGE_HELP_LINK_TEXT}");
    int _jspx_eval_h_outputText_18 = _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() ==5)
    {
      _jspx_th_h_outputText_18.release();return true; }
    _jspx_th_h_outputText_18.release();
    return false;
  }

  /**
   * Builds the "learn more" link, which opens in a new window because of target _blank. Its body
   * holds the link text and uses the same buffered and unbuffered handling as the wizard.
   */
  private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_h_panelGrid_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();
    _jspx_th_h_outputLink_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_3.setParent((Tag)_jspx_th_h_panelGrid_15);

    _jspx_th_h_outputLink_3.setId("vsnProfilesPageHelpLink");

    _jspx_th_h_outputLink_3.setStyleClass("outputLink");

    _jspx_th_h_outputLink_3.setValue("#{vsnBean.vsnProfilesPageConfigLearnMoreLink}");

    _jspx_th_h_outputLink_3.setTarget("_blank");
    int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
    if (_jspx_eval_h_outputLink_3 != 0) {
      // A buffered body gets its own BodyContent. Otherwise the link text is written directly.
      if (_jspx_eval_h_outputLink_3 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_3.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_3.doInitBody();
      }
      do {
        out.write(_jsp_string12);
        if (_jspx_meth_h_outputText_18(_jspx_th_h_outputLink_3, _jspx_page_context))
          return true;
        out.write(_jsp_string26);
      }
      while (_jspx_th_h_outputLink_3.doAfterBody() == 2);

      // The buffer is popped only if one was pushed above.
      if (_jspx_eval_h_outputLink_3 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_h_outputLink_3.doEndTag() ==5)
    {
      _jspx_th_h_outputLink_3.release();return true; }
    _jspx_th_h_outputLink_3.release();
    return false;
  }

  /**
   * A two-column grid holding the help icon and then the link. A panel grid fills its cells in
   * child order, so swapping the two calls swaps the columns.
   */
  private boolean _jspx_meth_h_panelGrid_15(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_15 = new PanelGridTag();
    _jspx_th_h_panelGrid_15.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_15.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_panelGrid_15.setId("vsnProfilesPageHelpLinkGrid");

    _jspx_th_h_panelGrid_15.setStyleClass("panelGrid");

    _jspx_th_h_panelGrid_15.setCellpadding("0");

    _jspx_th_h_panelGrid_15.setCellspacing("2");

    // With 2 columns and 2 children, the grid has exactly one row.
    _jspx_th_h_panelGrid_15.setColumns("2");
    int _jspx_eval_h_panelGrid_15 = _jspx_th_h_panelGrid_15.doStartTag();
    if (_jspx_eval_h_panelGrid_15 != 0) {
      out.write(_jsp_string26);
      if (_jspx_meth_h_graphicImage_3(_jspx_th_h_panelGrid_15, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputLink_3(_jspx_th_h_panelGrid_15, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_panelGrid_15.doEndTag() ==5)
    {
      _jspx_th_h_panelGrid_15.release();return true; }
    _jspx_th_h_panelGrid_15.release();
    return false;
  }

  /**
   * Builds the navigator widget. The model and home IDs are fixed, and the map view and properties
   * view are always off. Every other option is read from the navPortletInit bean.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();

    _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_usmc_navigatorWidget_0.setId("SdnmNwConnectivityNavigatorWidget");

    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION");

    _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");

    // This value is fixed rather than taken from navPortletInit, so a bean setting cannot enable
    // the map view.
    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    // This value is fixed in the same way, so the properties view never appears.
    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");

    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != 0) {
      // A buffered body gets its own BodyContent, pushed before doInitBody and popped below under
      // the same condition.
      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // The body is template text only. It repeats while doAfterBody returns 2.
      do {
        out.write(_jsp_string10);
      }
      while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == 2);

      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() ==5)
    { _jspx_th_usmc_navigatorWidget_0.release();return true; }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * The Save submit button. Its action listener is vsnBean.saveAction.
   */
  private boolean _jspx_meth_hx_commandExButton_10(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_10 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_10.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_10.setId("save_button");

    _jspx_th_hx_commandExButton_10.setValue("#{MRI.SAVE_TEMPLATE_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_10.setActionListener("#{vsnBean.saveAction}");

    _jspx_th_hx_commandExButton_10.setType("submit");
    int _jspx_eval_hx_commandExButton_10 = _jspx_th_hx_commandExButton_10.doStartTag();
    if (_jspx_th_hx_commandExButton_10.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_10.release();return true; }
    _jspx_th_hx_commandExButton_10.release();
    return false;
  }

  /**
   * The Cancel submit button. Its action listener is vsnBean.cancelAction.
   */
  private boolean _jspx_meth_hx_commandExButton_11(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_11 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_11.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_11.setId("cancel_button");

    _jspx_th_hx_commandExButton_11.setValue("#{MRI.CANCEL_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_11.setActionListener("#{vsnBean.cancelAction}");

    _jspx_th_hx_commandExButton_11.setType("submit");
    int _jspx_eval_hx_commandExButton_11 = _jspx_th_hx_commandExButton_11.doStartTag();
    if (_jspx_th_hx_commandExButton_11.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_11.release();return true; }
    _jspx_th_hx_commandExButton_11.release();
    return false;
  }

  /**
   * The Reset submit button. Its action listener is vsnBean.resetAction.
   */
  private boolean _jspx_meth_hx_commandExButton_12(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_12 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_12.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_12.setId("reset_button");

    _jspx_th_hx_commandExButton_12.setValue("#{MRI.RESET_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_12.setActionListener("#{vsnBean.resetAction}");

    _jspx_th_hx_commandExButton_12.setType("submit");
    int _jspx_eval_hx_commandExButton_12 = _jspx_th_hx_commandExButton_12.doStartTag();
    if (_jspx_th_hx_commandExButton_12.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_12.release();return true; }
    _jspx_th_hx_commandExButton_12.release();
    return false;
  }

  /**
   * A row of three buttons in lineDirection layout. The call order, save then cancel then reset,
   * is the order they appear on screen.
   */
  private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_18 = new PanelBoxTag();
    _jspx_th_hx_panelBox_18.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_18.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_hx_panelBox_18.setId("createVsnPortletButtonBox");

    _jspx_th_hx_panelBox_18.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_18 = _jspx_th_hx_panelBox_18.doStartTag();
    if (_jspx_eval_hx_panelBox_18 != 0) {
      out.write(_jsp_string71);
      // If an earlier button requests SKIP_PAGE, the later buttons are not rendered.
      if (_jspx_meth_hx_commandExButton_10(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_commandExButton_11(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_commandExButton_12(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string69);
    }
    if (_jspx_th_hx_panelBox_18.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_18.release();return true; }
    _jspx_th_hx_panelBox_18.release();
    return false;
  }

  /**
   * The profile panel, laid out top to bottom: label, description, help grid, navigator, then the
   * button row. The call order sets the vertical order. Its style comes from vsnBean.widgetStyle.
   */
  private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_17 = new PanelBoxTag();
    _jspx_th_hx_panelBox_17.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_17.setParent((Tag)_jspx_th_hx_panelBox_1);

    _jspx_th_hx_panelBox_17.setId("vlanPanelBox3");

    _jspx_th_hx_panelBox_17.setStyle("#{vsnBean.widgetStyle}");

    _jspx_th_hx_panelBox_17.setLayout("pageDirection");

    _jspx_th_hx_panelBox_17.setWidth("100%");
    int _jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
    if (_jspx_eval_hx_panelBox_17 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_16(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_17(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_panelGrid_15(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      // Two pieces of template text are written back to back here, with no tag between them.
      out.write(_jsp_string69);
      out.write(_jsp_string70);
      out.write(_jsp_string10);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_18(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_17.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_17.release();return true; }
    _jspx_th_hx_panelBox_17.release();
    return false;
  }

  /**
   * The outermost box under the view. It renders the wizard panel first and the profile panel
   * below it, both at full width in page direction.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_f_view_0);

    _jspx_th_hx_panelBox_1.setId("mainPanelBox1");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");

    _jspx_th_hx_panelBox_1.setWidth("100%");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      // If the wizard panel ends the page, the profile panel and closing text are never written.
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string46);
      if (_jspx_meth_hx_panelBox_17(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string72);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() ==5)
    { _jspx_th_hx_panelBox_1.release();return true; }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

    /*
     * Page class that renders its markup by driving JSF tag handlers through the JSP tag lifecycle.
     * Each _jspx_meth_* method builds one tag, runs it, and returns true only when the rest of the
     * page must not be rendered.
     */

    /**
     * Outer panel box, rendered only while vsnBean.createTemplate is true. Returns true when a
     * nested tag or this tag asks to skip the page, so the caller must stop writing.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        // The page context and parent must be set before any attribute or doStartTag call; the
        // handler resolves its enclosing component through the parent.
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setId("vsnform1PanelBox1");
        panelboxTag.setLayout("pageDirection");
        // A "#{...}" value is a JSF expression evaluated against the bean. A false result hides
        // this box and everything nested in it.
        panelboxTag.setRendered("#{vsnBean.createTemplate}");
        panelboxTag.setWidth("100%");
        // Template text and children are written only when the tag evaluates its body. On
        // SKIP_BODY, only doEndTag runs.
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string8);
            // A true result from a child means SKIP_PAGE was requested below. It is passed
            // straight up so no further output is written.
            if (_jspx_meth_hx_panelBox_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        // SKIP_PAGE from doEndTag ends page rendering. The handler is released on both paths,
        // because each call creates a fresh instance.
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Navigator widget for the current-configuration collection. Most options come from
     * navPortletInit; the map and properties views are fixed off.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        // Declared as Object because it is swapped for a BodyContent when the tag buffers its
        // body, and cast back to JspWriter for writing.
        Object out = pageContext_p.getOut();
        NavigatorTag navTag = new NavigatorTag();
        navTag.setPageContext(pageContext_p);
        navTag.setParent((Tag) _jspx_parent_tag);
        navTag.setId("SdnmVsnCurrentConfigNavigatorWidget");
        navTag.setWidth("100%");
        navTag.setModelID("USMI");
        navTag.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_PROFILE_COLLECTION");
        navTag.setHomeParms("#{navPortletInit.homeParms}");
        navTag.setIncludeAjax("#{navPortletInit.includeAjax}");
        navTag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        navTag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        navTag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        navTag.setIncludeFilter("#{navPortletInit.includeFilter}");
        navTag.setIncludeFooter("#{navPortletInit.includeFooter}");
        // Fixed literal rather than a navPortletInit expression, so the bean cannot turn the map
        // view on here.
        navTag.setIncludeMapView("false");
        navTag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        navTag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        // Also fixed off, independent of the bean settings.
        navTag.setIncludePropertiesView("false");
        navTag.setIncludeSearch("#{navPortletInit.includeSearch}");
        navTag.setIncludeSort("#{navPortletInit.includeSort}");
        navTag.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        navTag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        navTag
                .setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        navTag.setRoot("#{navPortletInit.root}");
        navTag.setDepth("#{navPortletInit.depth}");
        navTag.setHint("#{navPortletInit.hint}");
        navTag.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        int _jspx_eval_usmc_navigatorWidget_1 = navTag.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_1 != Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered.
            // Body content is pushed and handed to the tag before doInitBody, so the body text
            // reaches the tag rather than the page.
            if (_jspx_eval_usmc_navigatorWidget_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_p.pushBody();
                navTag.setBodyContent((BodyContent) out);
                navTag.doInitBody();
            }
            // The body is written at least once and repeated for as long as doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                ((JspWriter) out).write(_jsp_string6);
            } while (navTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // The pushed body must be popped before doEndTag. Otherwise the page writer stays
            // redirected into the buffer and later output is lost to the response.
            if (_jspx_eval_usmc_navigatorWidget_1 != Tag.EVAL_BODY_INCLUDE) {
                pageContext_p.popBody();
            }
        }
        if (navTag.doEndTag() == Tag.SKIP_PAGE) {
            navTag.release();
            return true;
        }
        navTag.release();
        return false;
    }

    /**
     * Spacer inside the navigator panel. Width and height of "10" give a small fixed gap, and the
     * white color keeps it invisible on a white page.
     */
    private boolean _jspx_meth_hx_outputSeparator_20(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("currentConfigBlankSpace03");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * OK button of the current-configuration panel. It submits the form and invokes
     * vsnBean.saveCurrentConfigAction as an action listener.
     */
    private boolean _jspx_meth_hx_commandExButton_13(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        CommandExButtonTag commandexbuttonTag = new CommandExButtonTag();
        commandexbuttonTag.setPageContext(pageContext_p);
        commandexbuttonTag.setParent((Tag) _jspx_parent_tag);
        commandexbuttonTag.setId("currentConfigSaveButton");
        commandexbuttonTag.setValue("#{MRI.OK_BUTTON_TEXT}");
        commandexbuttonTag.setActionListener("#{vsnBean.saveCurrentConfigAction}");
        commandexbuttonTag.setType("submit");
        // The start result is not checked; no body is written for this button, so only the
        // doEndTag result decides whether rendering goes on.
        commandexbuttonTag.doStartTag();
        if (commandexbuttonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandexbuttonTag.release();
            return true;
        }
        commandexbuttonTag.release();
        return false;
    }

    /**
     * Cancel button. Like the OK button, it submits the form, but it calls
     * vsnBean.cancelCurrentConfigAction.
     */
    private boolean _jspx_meth_hx_commandExButton_14(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        CommandExButtonTag commandexbuttonTag = new CommandExButtonTag();
        commandexbuttonTag.setPageContext(pageContext_p);
        commandexbuttonTag.setParent((Tag) _jspx_parent_tag);
        commandexbuttonTag.setId("currentConfigCancelButton");
        commandexbuttonTag.setValue("#{MRI.CANCEL_BUTTON_TEXT}");
        commandexbuttonTag
                .setActionListener("#{vsnBean.cancelCurrentConfigAction}");
        commandexbuttonTag.setType("submit");
        commandexbuttonTag.doStartTag();
        if (commandexbuttonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandexbuttonTag.release();
            return true;
        }
        commandexbuttonTag.release();
        return false;
    }

    /**
     * Button row holding OK then Cancel. Their order here is their order on the page.
     */
    private boolean _jspx_meth_hx_panelBox_21(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag1 = new PanelBoxTag();
        panelboxTag1.setPageContext(pageContext_p);
        panelboxTag1.setParent((Tag) _jspx_parent_tag);
        panelboxTag1.setId("currentConfigButtonsPanelBox03");
        // lineDirection lays the buttons out side by side, whereas the pageDirection boxes stack
        // their children.
        panelboxTag1.setLayout("lineDirection");
        if (panelboxTag1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_hx_commandExButton_13(panelboxTag1, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string22);
            if (_jspx_meth_hx_commandExButton_14(panelboxTag1, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (panelboxTag1.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag1.release();
            return true;
        }
        panelboxTag1.release();
        return false;
    }

    /**
     * Widget panel that stacks the navigator, a spacer and the button row, in that order. The
     * interleaved template writes must keep this order, or the markup between components shifts.
     */
    private boolean _jspx_meth_hx_panelBox_20(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setId("currentConfigWidgetPanelBox3");
        // Inline style comes from vsnBean.widgetStyle, so the bean controls how this panel looks.
        panelboxTag.setStyle("#{vsnBean.widgetStyle}");
        panelboxTag.setLayout("pageDirection");
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            out.write(_jsp_string70);
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_navigatorWidget_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
            if (_jspx_meth_hx_outputSeparator_20(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string51);
            if (_jspx_meth_hx_panelBox_21(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string19);
        }
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Spacer shown inside the dummy subview when that tab is selected.
     */
    private boolean _jspx_meth_hx_outputSeparator_21(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("currentConfigDummyBlankSpace");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Subview rendered only while the dummy tab is selected in componentTabbedPanelHandler. Its id
     * gives the nested components their own naming scope.
     */
    private boolean _jspx_meth_f_subview_8(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(pageContext_p);
        subviewTag.setParent((Tag) _jspx_parent_tag);
        subviewTag.setId("vsndummyViewForCurrentConfig");
        subviewTag.setRendered("#{componentTabbedPanelHandler.dummyTabSelected}");
        if (subviewTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
            if (_jspx_meth_hx_outputSeparator_21(subviewTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string75);
        }
        if (subviewTag.doEndTag() == Tag.SKIP_PAGE) {
            subviewTag.release();
            return true;
        }
        subviewTag.release();
        return false;
    }

    /**
     * Facet holding the dummy subview. The facet name is the key the enclosing component uses to
     * find this content, so it must not change on one side only.
     */
    private boolean _jspx_meth_f_facet_8(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext_p);
        facetTag.setParent((Tag) _jspx_parent_tag);
        facetTag.setName("vsndummyPanelForCurrentConfig");
        if (facetTag.doStartTag() != Tag.SKIP_BODY) {
            // The facet body may be re-evaluated on EVAL_BODY_AGAIN, and each pass writes the
            // subview again.
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_8(facetTag, pageContext_p)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (facetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (facetTag.doEndTag() == Tag.SKIP_PAGE) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    /**
     * Explanatory text above the profile name field, taken from the MRI message bundle key.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        OutputTextTag outputtextTag = new OutputTextTag();
        outputtextTag.setPageContext(pageContext_p);
        outputtextTag.setParent((Tag) _jspx_parent_tag);
        outputtextTag.setId("description");
        outputtextTag.setStyleClass("outputText");
        outputtextTag
                .setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}");
        outputtextTag.doStartTag();
        if (outputtextTag.doEndTag() == Tag.SKIP_PAGE) {
            outputtextTag.release();
            return true;
        }
        outputtextTag.release();
        return false;
    }

    /**
     * Full-width spacer of height 10 between the description text and the name field.
     */
    private boolean _jspx_meth_hx_outputSeparator_22(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpace1");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("100%");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Label for the profile name field. The for value must equal the id of the input text ("name")
     * to associate the two.
     */
    private boolean _jspx_meth_usmc_outputLabel_15(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("nameLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}");
        usmcoutputlabelTag.setFor("name");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Profile name input, bound to vsnBean.vsnDefinition.profileName.
     */
    private boolean _jspx_meth_h_inputText_6(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        InputTextTag inputtextTag = new InputTextTag();
        inputtextTag.setPageContext(pageContext_p);
        inputtextTag.setParent((Tag) _jspx_parent_tag);
        inputtextTag.setSize("40");
        // Referenced by the label's for attribute; renaming it breaks that link.
        inputtextTag.setId("name");
        inputtextTag.setStyleClass("inputText");
        // When vsnBean.readOnly is true, the value is shown but cannot be edited.
        inputtextTag.setReadonly("#{vsnBean.readOnly}");
        inputtextTag.setValue("#{vsnBean.vsnDefinition.profileName}");
        // JSF required validation rejects a submission where this field is empty, before the bean
        // value is updated.
        inputtextTag.setRequired("true");
        if (inputtextTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string30);
        }
        if (inputtextTag.doEndTag() == Tag.SKIP_PAGE) {
            inputtextTag.release();
            return true;
        }
        inputtextTag.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_23(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpaceDesc1");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Label for the description area. The for value "desc" must match the text area id.
     */
    private boolean _jspx_meth_usmc_outputLabel_16(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("descLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}");
        usmcoutputlabelTag.setFor("desc");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Description text area of 3 rows by 37 columns, bound to profileDesc. It is not marked
     * required, so an empty description is accepted.
     */
    private boolean _jspx_meth_h_inputTextarea_4(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        InputTextareaTag inputtextareaTag = new InputTextareaTag();
        inputtextareaTag.setPageContext(pageContext_p);
        inputtextareaTag.setParent((Tag) _jspx_parent_tag);
        inputtextareaTag.setId("desc");
        inputtextareaTag.setStyleClass("inputTextArea");
        inputtextareaTag.setRows("3");
        inputtextareaTag.setCols("37");
        inputtextareaTag.setReadonly("#{vsnBean.readOnly}");
        inputtextareaTag.setValue("#{vsnBean.vsnDefinition.profileDesc}");
        if (inputtextareaTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (inputtextareaTag.doEndTag() == Tag.SKIP_PAGE) {
            inputtextareaTag.release();
            return true;
        }
        inputtextareaTag.release();
        return false;
    }

    /**
     * Panel that writes a fixed block of template text, buffering it when the tag asks for a
     * buffered body. The buffer is popped before doEndTag.
     */
    private boolean _jspx_meth_hx_jspPanel_1(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        Object out = pageContext_p.getOut();
        JspPanelTag jspPanelTag = new JspPanelTag();
        jspPanelTag.setPageContext(pageContext_p);
        jspPanelTag.setParent((Tag) _jspx_parent_tag);
        jspPanelTag.setId("lineSeparatorPanel1");
        int _jspx_eval_hx_jspPanel_1 = jspPanelTag.doStartTag();
        if (_jspx_eval_hx_jspPanel_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_hx_jspPanel_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_p.pushBody();
                jspPanelTag.setBodyContent((BodyContent) out);
                jspPanelTag.doInitBody();
            }
            do {
                ((JspWriter) out).write(_jsp_string34);
            } while (jspPanelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_hx_jspPanel_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext_p.popBody();
        }
        if (jspPanelTag.doEndTag() == Tag.SKIP_PAGE) {
            jspPanelTag.release();
            return true;
        }
        jspPanelTag.release();
        return false;
    }

    /**
     * Profile name form. It stacks the description, a spacer, name label and input, a spacer,
     * description label and text area, then the separator panel. Cell padding and spacing of 0
     * remove table gaps between these rows.
     */
    private boolean _jspx_meth_hx_panelBox_23(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setCellpadding("0");
        panelboxTag.setCellspacing("0");
        panelboxTag.setLayout("pageDirection");
        panelboxTag.setId("profileNameBox");
        panelboxTag.setWidth("100%");
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_19(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string28);
            if (_jspx_meth_hx_outputSeparator_22(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string29);
            if (_jspx_meth_usmc_outputLabel_15(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputText_6(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_23(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string32);
            if (_jspx_meth_usmc_outputLabel_16(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputTextarea_4(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string33);
            if (_jspx_meth_hx_jspPanel_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string2);
        }
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Subview rendered only while the name tab is selected in componentTabbedPanelHandler.
     */
    private boolean _jspx_meth_f_subview_9(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(pageContext_p);
        subviewTag.setParent((Tag) _jspx_parent_tag);
        subviewTag.setId("vsnnameViewForCurrentConfig");
        subviewTag.setRendered("#{componentTabbedPanelHandler.nameTabSelected}");
        if (subviewTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_23(subviewTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string2);
            out.write(_jsp_string12);
        }
        if (subviewTag.doEndTag() == Tag.SKIP_PAGE) {
            subviewTag.release();
            return true;
        }
        subviewTag.release();
        return false;
    }

    /**
     * Facet that supplies the name subview to its enclosing component under the name
     * vsnnamePanelForCurrentConfig.
     */
    private boolean _jspx_meth_f_facet_9(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext_p);
        facetTag.setParent((Tag) _jspx_parent_tag);
        facetTag.setName("vsnnamePanelForCurrentConfig");
        if (facetTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_9(facetTag, pageContext_p)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (facetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (facetTag.doEndTag() == Tag.SKIP_PAGE) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    /**
     * Heading text for the VLAN configuration content, from the MRI bundle.
     */
    private boolean _jspx_meth_usmc_outputLabel_17(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("ConfigLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag
                .setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Full-width spacer of height 10 below that heading.
     */
    private boolean _jspx_meth_hx_outputSeparator_24(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpace14");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("100%");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    // Generated JSP page class. These helpers build the tags of the VLAN configuration
    // and ingress filter sections of the page; each returns true when the page must stop.

    /**
     * Builds the label for the VLAN ID input. Like every helper here, it returns true only when
     * doEndTag reports SKIP_PAGE (5), and each caller then returns true at once, so no more of the
     * page is written.
     */
    private boolean _jspx_meth_usmc_outputLabel_18(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_18 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_18.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_18.setParent((Tag)_jspx_th_h_panelGrid_18);
        _jspx_th_usmc_outputLabel_18.setId("vlanIDLabel");
        _jspx_th_usmc_outputLabel_18.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_18.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}");
        // This must equal the id set in _jspx_meth_h_inputText_7 ("vlanID"). If either is renamed
        // alone, the label no longer points at its field.
        _jspx_th_usmc_outputLabel_18.setFor("vlanID");
        int _jspx_eval_usmc_outputLabel_18 = _jspx_th_usmc_outputLabel_18.doStartTag();
        // A non-zero doStartTag result means the body is evaluated, so the body text is written
        // only in that case. Zero (SKIP_BODY) writes nothing.
        if (_jspx_eval_usmc_outputLabel_18 != 0) {
            out.write(_jsp_string22);
        }
        // 5 is Tag.SKIP_PAGE. On this path and on the normal path, release() is called before
        // returning.
        if (_jspx_th_usmc_outputLabel_18.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_18.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_18.release();
        return false;
    }

    /**
     * Adds a range validator to the VLAN ID input. Both bounds are inclusive, so 1 and 4094 pass
     * and 0 and 4095 fail. That is the usable IEEE 802.1Q VLAN ID range once the two reserved
     * values are removed.
     */
    private boolean _jspx_meth_f_validateLongRange_1(JspTag _jspx_th_h_inputText_7, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        ValidateLongRangeTag _jspx_th_f_validateLongRange_1 = new ValidateLongRangeTag();
        _jspx_th_f_validateLongRange_1.setPageContext(_jspx_page_context);
        _jspx_th_f_validateLongRange_1.setParent((Tag)_jspx_th_h_inputText_7);
        // Both limits are given as strings. Changing one without the other can give an empty
        // range, for example a minimum of 5000 with a maximum of 4094.
        _jspx_th_f_validateLongRange_1.setMaximum("4094");
        _jspx_th_f_validateLongRange_1.setMinimum("1");
        _jspx_th_f_validateLongRange_1.doStartTag();
        if (_jspx_th_f_validateLongRange_1.doEndTag() == 5) {
            _jspx_th_f_validateLongRange_1.release();
            return true;
        }
        _jspx_th_f_validateLongRange_1.release();
        return false;
    }

    /**
     * Text field for the port VLAN ID, bound to vsnBean.vsnDefinition.pvid. It is read-only when
     * vsnBean.readOnly is true.
     */
    private boolean _jspx_meth_h_inputText_7(JspTag _jspx_th_h_panelGrid_19, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        InputTextTag _jspx_th_h_inputText_7 = new InputTextTag();
        _jspx_th_h_inputText_7.setPageContext(_jspx_page_context);
        _jspx_th_h_inputText_7.setParent((Tag)_jspx_th_h_panelGrid_19);
        _jspx_th_h_inputText_7.setSize("10");
        _jspx_th_h_inputText_7.setId("vlanID");
        _jspx_th_h_inputText_7.setStyleClass("inputText");
        _jspx_th_h_inputText_7.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_7.setValue("#{vsnBean.vsnDefinition.pvid}");
        // Because the field is required, an empty value fails the required check and the range
        // validator does not run on it. Only non-empty values are checked against 1..4094.
        _jspx_th_h_inputText_7.setRequired("true");
        int _jspx_eval_h_inputText_7 = _jspx_th_h_inputText_7.doStartTag();
        if (_jspx_eval_h_inputText_7 != 0) {
            out.write(_jsp_string37);
            // The validator is nested in the input's body, so it is attached only when doStartTag
            // evaluated the body. If it returns true, this method returns right away, and this
            // tag's doEndTag and release are not reached.
            if (this._jspx_meth_f_validateLongRange_1(_jspx_th_h_inputText_7, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string38);
        }
        if (_jspx_th_h_inputText_7.doEndTag() == 5) {
            _jspx_th_h_inputText_7.release();
            return true;
        }
        _jspx_th_h_inputText_7.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_19(JspTag _jspx_th_h_panelGrid_19, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_19 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_19.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_19.setParent((Tag)_jspx_th_h_panelGrid_19);
        _jspx_th_usmc_outputLabel_19.setId("allowedVlanIDLabel");
        _jspx_th_usmc_outputLabel_19.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_19.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}");
        int _jspx_eval_usmc_outputLabel_19 = _jspx_th_usmc_outputLabel_19.doStartTag();
        if (_jspx_eval_usmc_outputLabel_19 != 0) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_usmc_outputLabel_19.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_19.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_19.release();
        return false;
    }

    /**
     * Two-column grid. Children fill the cells left to right, so the input and the allowed-range
     * label share one row. Adding or removing a child shifts every cell after it.
     */
    private boolean _jspx_meth_h_panelGrid_19(JspTag _jspx_th_h_panelGrid_18, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag _jspx_th_h_panelGrid_19 = new PanelGridTag();
        _jspx_th_h_panelGrid_19.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_19.setParent((Tag)_jspx_th_h_panelGrid_18);
        _jspx_th_h_panelGrid_19.setId("vlanIDInputGrid");
        _jspx_th_h_panelGrid_19.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_19.setColumns("2");
        _jspx_th_h_panelGrid_19.setCellpadding("0");
        _jspx_th_h_panelGrid_19.setCellspacing("5");
        int _jspx_eval_h_panelGrid_19 = _jspx_th_h_panelGrid_19.doStartTag();
        if (_jspx_eval_h_panelGrid_19 != 0) {
            out.write(_jsp_string9);
            // The input comes before the label so it takes the first column. Swapping these two
            // calls swaps their columns.
            if (this._jspx_meth_h_inputText_7(_jspx_th_h_panelGrid_19, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string9);
            if (this._jspx_meth_usmc_outputLabel_19(_jspx_th_h_panelGrid_19, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string22);
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_panelGrid_19.doEndTag() == 5) {
            _jspx_th_h_panelGrid_19.release();
            return true;
        }
        _jspx_th_h_panelGrid_19.release();
        return false;
    }

    /**
     * One-column grid, so each child takes its own row: the VLAN ID label, then the two-column
     * input grid.
     */
    private boolean _jspx_meth_h_panelGrid_18(JspTag _jspx_th_h_panelGrid_17, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag _jspx_th_h_panelGrid_18 = new PanelGridTag();
        _jspx_th_h_panelGrid_18.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_18.setParent((Tag)_jspx_th_h_panelGrid_17);
        _jspx_th_h_panelGrid_18.setId("vlanIDPanel");
        _jspx_th_h_panelGrid_18.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_18.setColumns("1");
        _jspx_th_h_panelGrid_18.setCellpadding("0");
        _jspx_th_h_panelGrid_18.setCellspacing("0");
        _jspx_th_h_panelGrid_18.setWidth("100%");
        int _jspx_eval_h_panelGrid_18 = _jspx_th_h_panelGrid_18.doStartTag();
        if (_jspx_eval_h_panelGrid_18 != 0) {
            out.write(_jsp_string22);
            // The text writes and child calls follow the order of the page markup. Reordering them
            // changes the rendered HTML.
            if (this._jspx_meth_usmc_outputLabel_18(_jspx_th_h_panelGrid_18, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string22);
            out.write(_jsp_string22);
            if (this._jspx_meth_h_panelGrid_19(_jspx_th_h_panelGrid_18, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_panelGrid_18.doEndTag() == 5) {
            _jspx_th_h_panelGrid_18.release();
            return true;
        }
        _jspx_th_h_panelGrid_18.release();
        return false;
    }

    /**
     * Outer configuration panel. With one column, the heading label, the separator and the VLAN ID
     * panel stack in that order at full width.
     */
    private boolean _jspx_meth_h_panelGrid_17(JspTag _jspx_th_f_subview_10, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelGridTag _jspx_th_h_panelGrid_17 = new PanelGridTag();
        _jspx_th_h_panelGrid_17.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_17.setParent((Tag)_jspx_th_f_subview_10);
        _jspx_th_h_panelGrid_17.setId("configPanel");
        _jspx_th_h_panelGrid_17.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_17.setColumns("1");
        _jspx_th_h_panelGrid_17.setCellpadding("0");
        _jspx_th_h_panelGrid_17.setCellspacing("0");
        _jspx_th_h_panelGrid_17.setWidth("100%");
        int _jspx_eval_h_panelGrid_17 = _jspx_th_h_panelGrid_17.doStartTag();
        if (_jspx_eval_h_panelGrid_17 != 0) {
            out.write(_jsp_string36);
            if (this._jspx_meth_usmc_outputLabel_17(_jspx_th_h_panelGrid_17, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_hx_outputSeparator_24(_jspx_th_h_panelGrid_17, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_h_panelGrid_18(_jspx_th_h_panelGrid_17, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (_jspx_th_h_panelGrid_17.doEndTag() == 5) {
            _jspx_th_h_panelGrid_17.release();
            return true;
        }
        _jspx_th_h_panelGrid_17.release();
        return false;
    }

    /**
     * Subview for the current configuration. It is rendered only while
     * componentTabbedPanelHandler.vlanConfigurationTabSelected is true.
     */
    private boolean _jspx_meth_f_subview_10(JspTag _jspx_th_f_facet_10, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SubviewTag _jspx_th_f_subview_10 = new SubviewTag();
        _jspx_th_f_subview_10.setPageContext(_jspx_page_context);
        _jspx_th_f_subview_10.setParent((Tag)_jspx_th_f_facet_10);
        _jspx_th_f_subview_10.setId("vsnConfigViewForCurrentConfig");
        _jspx_th_f_subview_10.setRendered("#{componentTabbedPanelHandler.vlanConfigurationTabSelected}");
        int _jspx_eval_f_subview_10 = _jspx_th_f_subview_10.doStartTag();
        if (_jspx_eval_f_subview_10 != 0) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // Any true result from the nested grid is passed straight up, and the remaining writes
            // of this body are skipped.
            if (this._jspx_meth_h_panelGrid_17(_jspx_th_f_subview_10, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string14);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_10.doEndTag() == 5) {
            _jspx_th_f_subview_10.release();
            return true;
        }
        _jspx_th_f_subview_10.release();
        return false;
    }

    /**
     * Facet holding the current-configuration subview.
     */
    private boolean _jspx_meth_f_facet_10(JspTag _jspx_th_hx_panelTabSet_6, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        FacetTag _jspx_th_f_facet_10 = new FacetTag();
        _jspx_th_f_facet_10.setPageContext(_jspx_page_context);
        _jspx_th_f_facet_10.setParent((Tag)_jspx_th_hx_panelTabSet_6);
        _jspx_th_f_facet_10.setName("vsnConfigPanelForCurrentConfig");
        int _jspx_eval_f_facet_10 = _jspx_th_f_facet_10.doStartTag();
        if (_jspx_eval_f_facet_10 != 0) {
            // The body is repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN). Each pass writes
            // the text and builds the subview again. Any other value ends the loop before
            // doEndTag.
            do {
                out.write(_jsp_string12);
                if (this._jspx_meth_f_subview_10(_jspx_th_f_facet_10, _jspx_page_context)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (_jspx_th_f_facet_10.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_10.doEndTag() == 5) {
            _jspx_th_f_facet_10.release();
            return true;
        }
        _jspx_th_f_facet_10.release();
        return false;
    }

    /**
     * Ajax partial submit for the ingress section. The onstart and oncomplete strings are
     * client-side script that runs around each request, so the functions they call must exist in
     * the delivered page.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(JspTag _jspx_th_hx_panelBox_25, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_4.setParent((Tag)_jspx_th_hx_panelBox_25);
        _jspx_th_hx_ajaxRefreshSubmit_4.setId("ingress_ajaxRefreshSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_4.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_4.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == 5) {
            _jspx_th_hx_ajaxRefreshSubmit_4.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_4.release();
        return false;
    }

    /**
     * Static description text taken from the message bundle key
     * VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION. It has no body.
     */
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_h_panelBox_22, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutputTextTag _jspx_th_h_outputText_20 = new OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_20.setParent((Tag)_jspx_th_h_panelBox_22);
        _jspx_th_h_outputText_20.setId("moreDescription");
        _jspx_th_h_outputText_20.setStyleClass("outputText");
        _jspx_th_h_outputText_20.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION}");
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == 5) {
            _jspx_th_h_outputText_20.release();
            return true;
        }
        _jspx_th_h_outputText_20.release();
        return false;
    }

    /**
     * White separator, 10 high and full width, used as vertical spacing above the ingress
     * controls.
     */
    private boolean _jspx_meth_hx_outputSeparator_25(JspTag _jspx_th_hx_panelBoxLayoutItem_33, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_25 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_25.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_25.setParent((Tag)_jspx_th_hx_panelBoxLayoutItem_33);
        _jspx_th_hx_outputSeparator_25.setId("blankSpace0");
        _jspx_th_hx_outputSeparator_25.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_25.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_25.setWidth("100%");
        _jspx_th_hx_outputSeparator_25.setHeight("10");
        int _jspx_eval_hx_outputSeparator_25 = _jspx_th_hx_outputSeparator_25.doStartTag();
        if (_jspx_eval_hx_outputSeparator_25 != 0) {
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_25.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_25.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_25.release();
        return false;
    }

    /**
     * Client-side behavior fired on the checkbox's onclick. The targetAction and behaviorAction
     * values are passed on exactly as written.
     */
    private boolean _jspx_meth_hx_behavior_12(JspTag _jspx_th_h_selectBooleanCheckbox_3, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        BehaviorTag _jspx_th_hx_behavior_12 = new BehaviorTag();
        _jspx_th_hx_behavior_12.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_12.setParent((Tag)_jspx_th_h_selectBooleanCheckbox_3);
        _jspx_th_hx_behavior_12.setId("checkingressBehavior");
        _jspx_th_hx_behavior_12.setEvent("onclick");
        _jspx_th_hx_behavior_12.setTargetAction("ingressactionfiltergrid");
        _jspx_th_hx_behavior_12.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_12.doStartTag();
        if (_jspx_th_hx_behavior_12.doEndTag() == 5) {
            _jspx_th_hx_behavior_12.release();
            return true;
        }
        _jspx_th_hx_behavior_12.release();
        return false;
    }

    /**
     * Checkbox bound to allowIngressFilter. The parent passed in is the panel box from
     * _jspx_meth_hx_panelBox_25, whatever the parameter name says. processIngressCheck is notified
     * only when the submitted value differs from the stored one.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_3(JspTag _jspx_th_hx_panelBoxLayoutItem_34, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_3 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_3.setPageContext(_jspx_page_context);
        _jspx_th_h_selectBooleanCheckbox_3.setParent((Tag)_jspx_th_hx_panelBoxLayoutItem_34);
        _jspx_th_h_selectBooleanCheckbox_3.setId("allowingressCheck");
        _jspx_th_h_selectBooleanCheckbox_3.setTitle("#{MRI.VSN_ANY_CHECKBOX_HELP}");
        _jspx_th_h_selectBooleanCheckbox_3.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectBooleanCheckbox_3.setValue("#{vsnBean.vsnDefinition.allowIngressFilter}");
        _jspx_th_h_selectBooleanCheckbox_3.setValueChangeListener("#{vsnBean.processIngressCheck}");
        int _jspx_eval_h_selectBooleanCheckbox_3 = _jspx_th_h_selectBooleanCheckbox_3.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_3 != 0) {
            out.write(_jsp_string9);
            // The behavior is nested in the checkbox's body, so it is attached only when that body
            // is evaluated.
            if (this._jspx_meth_hx_behavior_12(_jspx_th_h_selectBooleanCheckbox_3, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectBooleanCheckbox_3.doEndTag() == 5) {
            _jspx_th_h_selectBooleanCheckbox_3.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_3.release();
        return false;
    }

    /**
     * Text shown beside the checkbox. It has no id, so the framework assigns one.
     */
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_hx_panelBoxLayoutItem_34, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        OutputTextTag _jspx_th_h_outputText_21 = new OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_21.setParent((Tag)_jspx_th_hx_panelBoxLayoutItem_34);
        _jspx_th_h_outputText_21.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_CHECK_LABEL}");
        _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_th_h_outputText_21.doEndTag() == 5) {
            _jspx_th_h_outputText_21.release();
            return true;
        }
        _jspx_th_h_outputText_21.release();
        return false;
    }

    /**
     * Box laid out in line direction, so the checkbox and its text sit side by side. Keep the
     * checkbox call ahead of the text call or their order on screen flips.
     */
    private boolean _jspx_meth_hx_panelBox_25(JspTag _jspx_th_hx_panelBoxLayoutItem_33, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_25 = new PanelBoxTag();
        _jspx_th_hx_panelBox_25.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_25.setParent((Tag)_jspx_th_hx_panelBoxLayoutItem_33);
        _jspx_th_hx_panelBox_25.setId("allowIngressCheckBox");
        _jspx_th_hx_panelBox_25.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_25 = _jspx_th_hx_panelBox_25.doStartTag();
        if (_jspx_eval_hx_panelBox_25 != 0) {
            out.write(_jsp_string42);
            if (this._jspx_meth_h_selectBooleanCheckbox_3(_jspx_th_hx_panelBox_25, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string22);
            if (this._jspx_meth_h_outputText_21(_jspx_th_hx_panelBox_25, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_panelBox_25.doEndTag() == 5) {
            _jspx_th_hx_panelBox_25.release();
            return true;
        }
        _jspx_th_hx_panelBox_25.release();
        return false;
    }

    /**
     * Label for the ingress filter list. Its "for" value must keep matching the listbox id
     * "IngressActionFilterListBox".
     */
    private boolean _jspx_meth_usmc_outputLabel_20(JspTag _jspx_th_hx_panelLayout_8, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_20 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_20.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_20.setParent((Tag)_jspx_th_hx_panelLayout_8);
        _jspx_th_usmc_outputLabel_20.setId("ingressactionfilterlabel");
        _jspx_th_usmc_outputLabel_20.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_20.setFor("IngressActionFilterListBox");
        _jspx_th_usmc_outputLabel_20.setValue("#{MRI.VSN_INGRESS_FILTER_PAGE_LIST_LABEL}");
        int _jspx_eval_usmc_outputLabel_20 = _jspx_th_usmc_outputLabel_20.doStartTag();
        if (_jspx_eval_usmc_outputLabel_20 != 0) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_usmc_outputLabel_20.doEndTag() == 5) {
            _jspx_th_usmc_outputLabel_20.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_20.release();
        return false;
    }

    /**
     * The list's options come from vsnDefinition.ingressListView.
     */
    private boolean _jspx_meth_f_selectItems_3(JspTag _jspx_th_h_selectOneListbox_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        SelectItemsTag _jspx_th_f_selectItems_3 = new SelectItemsTag();
        _jspx_th_f_selectItems_3.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItems_3.setParent((Tag)_jspx_th_h_selectOneListbox_2);
        _jspx_th_f_selectItems_3.setValue("#{vsnBean.vsnDefinition.ingressListView}");
        _jspx_th_f_selectItems_3.doStartTag();
        if (_jspx_th_f_selectItems_3.doEndTag() == 5) {
            _jspx_th_f_selectItems_3.release();
            return true;
        }
        _jspx_th_f_selectItems_3.release();
        return false;
    }

    /**
     * Runs on change of the listbox. Both target and targetAction refer to the listbox by its id,
     * so renaming that id means updating these strings as well.
     */
    private boolean _jspx_meth_hx_behavior_13(JspTag _jspx_th_h_selectOneListbox_2, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        BehaviorTag _jspx_th_hx_behavior_13 = new BehaviorTag();
        _jspx_th_hx_behavior_13.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_13.setParent((Tag)_jspx_th_h_selectOneListbox_2);
        _jspx_th_hx_behavior_13.setId("ingressSelectActionBehavior");
        _jspx_th_hx_behavior_13.setTarget("IngressActionFilterListBox");
        _jspx_th_hx_behavior_13.setEvent("onchange");
        _jspx_th_hx_behavior_13.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_13.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_13.doStartTag();
        if (_jspx_th_hx_behavior_13.doEndTag() == 5) {
            _jspx_th_hx_behavior_13.release();
            return true;
        }
        _jspx_th_hx_behavior_13.release();
        return false;
    }

    /**
     * Single-select list of ingress filters. The selection is stored as a string in
     * ingressListSelectedString, and ingressSelectAction is told when it changes. size sets 12
     * visible rows, and the inline style also fixes the box at 13em by 500px.
     */
    private boolean _jspx_meth_h_selectOneListbox_2(JspTag _jspx_th_hx_panelLayout_8, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectOneListboxTag _jspx_th_h_selectOneListbox_2 = new SelectOneListboxTag();
        _jspx_th_h_selectOneListbox_2.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneListbox_2.setParent((Tag)_jspx_th_hx_panelLayout_8);
        _jspx_th_h_selectOneListbox_2.setId("IngressActionFilterListBox");
        _jspx_th_h_selectOneListbox_2.setStyle("height: 13em; width: 500px");
        _jspx_th_h_selectOneListbox_2.setStyleClass("selectOneListbox");
        _jspx_th_h_selectOneListbox_2.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneListbox_2.setSize("12");
        _jspx_th_h_selectOneListbox_2.setValue("#{vsnBean.vsnDefinition.ingressListSelectedString}");
        _jspx_th_h_selectOneListbox_2.setValueChangeListener("#{vsnBean.ingressSelectAction}");
        int _jspx_eval_h_selectOneListbox_2 = _jspx_th_h_selectOneListbox_2.doStartTag();
        if (_jspx_eval_h_selectOneListbox_2 != 0) {
            out.write(_jsp_string9);
            // The options are added before the behavior, so the list is filled before the change
            // handler is attached.
            if (this._jspx_meth_f_selectItems_3(_jspx_th_h_selectOneListbox_2, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string9);
            if (this._jspx_meth_hx_behavior_13(_jspx_th_h_selectOneListbox_2, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectOneListbox_2.doEndTag() == 5) {
            _jspx_th_h_selectOneListbox_2.release();
            return true;
        }
        _jspx_th_h_selectOneListbox_2.release();
        return false;
    }

    /**
     * Add button, rendered only while vsnBean.editable is true. Because immediate is true,
     * launchAddIngressDialog runs in the apply-request-values phase, before other inputs are
     * validated. An empty or out-of-range VLAN ID therefore does not stop the dialog from opening.
     */
    private boolean _jspx_meth_hx_commandExButton_15(JspTag _jspx_th_hx_panelBox_27, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_15 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_15.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_15.setParent((Tag)_jspx_th_hx_panelBox_27);
        _jspx_th_hx_commandExButton_15.setType("submit");
        _jspx_th_hx_commandExButton_15.setValue("#{MRI.ADD_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_15.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_15.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_15.setId("ingressAddFilterButton");
        _jspx_th_hx_commandExButton_15.setStyleClass("commandExButton");
        // Removing immediate would make the add action depend on every input in the submitted form
        // passing validation first.
        _jspx_th_hx_commandExButton_15.setImmediate("true");
        _jspx_th_hx_commandExButton_15.setActionListener("#{vsnBean.launchAddIngressDialog}");
        int _jspx_eval_hx_commandExButton_15 = _jspx_th_hx_commandExButton_15.doStartTag();
        if (_jspx_eval_hx_commandExButton_15 != 0) {
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_15.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_15.release();
            return true;
        }
        _jspx_th_hx_commandExButton_15.release();
        return false;
    }

    /**
     * Runs on the move-up button's click. It uses the same targetAction and behaviorAction pair as
     * the listbox's change behavior.
     */
    private boolean _jspx_meth_hx_behavior_14(JspTag _jspx_th_hx_commandExButton_16, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        BehaviorTag _jspx_th_hx_behavior_14 = new BehaviorTag();
        _jspx_th_hx_behavior_14.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_14.setParent((Tag)_jspx_th_hx_commandExButton_16);
        _jspx_th_hx_behavior_14.setId("moveUpIngressBehavior");
        _jspx_th_hx_behavior_14.setEvent("onclick");
        _jspx_th_hx_behavior_14.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_14.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_14.doStartTag();
        if (_jspx_th_hx_behavior_14.doEndTag() == 5) {
            _jspx_th_hx_behavior_14.release();
            return true;
        }
        _jspx_th_hx_behavior_14.release();
        return false;
    }

    /**
     * Move-up button, rendered only while editable. It is not immediate, so
     * moveUpIngressDefinition runs only after conversion and validation succeed, and a failing
     * input stops the move.
     */
    private boolean _jspx_meth_hx_commandExButton_16(JspTag _jspx_th_hx_panelBox_26, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_16 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_16.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_16.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_commandExButton_16.setType("submit");
        _jspx_th_hx_commandExButton_16.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_16.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_16.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_16.setId("ingressMoveUpButton");
        _jspx_th_hx_commandExButton_16.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_16.setActionListener("#{vsnBean.moveUpIngressDefinition}");
        int _jspx_eval_hx_commandExButton_16 = _jspx_th_hx_commandExButton_16.doStartTag();
        if (_jspx_eval_hx_commandExButton_16 != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_behavior_14(_jspx_th_hx_commandExButton_16, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_16.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_16.release();
            return true;
        }
        _jspx_th_hx_commandExButton_16.release();
        return false;
    }

    /**
     * Runs on the move-down button's click, with the same action strings as the move-up behavior.
     */
    private boolean _jspx_meth_hx_behavior_15(JspTag _jspx_th_hx_commandExButton_17, PageContext _jspx_page_context) throws Throwable {
        _jspx_page_context.getOut();
        BehaviorTag _jspx_th_hx_behavior_15 = new BehaviorTag();
        _jspx_th_hx_behavior_15.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_15.setParent((Tag)_jspx_th_hx_commandExButton_17);
        _jspx_th_hx_behavior_15.setId("moveDownIngressBehavior");
        _jspx_th_hx_behavior_15.setEvent("onclick");
        _jspx_th_hx_behavior_15.setTargetAction("IngressBox;IngressActionFilterListBox");
        _jspx_th_hx_behavior_15.setBehaviorAction("GET;SELECTED;STOP");
        _jspx_th_hx_behavior_15.doStartTag();
        if (_jspx_th_hx_behavior_15.doEndTag() == 5) {
            _jspx_th_hx_behavior_15.release();
            return true;
        }
        _jspx_th_hx_behavior_15.release();
        return false;
    }

    /**
     * Move-down button, rendered only while editable. Like move-up, it is not immediate, so
     * moveDownIngressDefinition is skipped when validation fails.
     */
    private boolean _jspx_meth_hx_commandExButton_17(JspTag _jspx_th_hx_panelBox_26, PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CommandExButtonTag _jspx_th_hx_commandExButton_17 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_17.setPageContext(_jspx_page_context);
        _jspx_th_hx_commandExButton_17.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_commandExButton_17.setType("submit");
        _jspx_th_hx_commandExButton_17.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
        _jspx_th_hx_commandExButton_17.setStyle("width: 100%");
        _jspx_th_hx_commandExButton_17.setRendered("#{vsnBean.editable}");
        _jspx_th_hx_commandExButton_17.setId("ingressMoveDownButton");
        _jspx_th_hx_commandExButton_17.setStyleClass("commandExButton");
        _jspx_th_hx_commandExButton_17.setActionListener("#{vsnBean.moveDownIngressDefinition}");
        int _jspx_eval_hx_commandExButton_17 = _jspx_th_hx_commandExButton_17.doStartTag();
        if (_jspx_eval_hx_commandExButton_17 != 0) {
            out.write(_jsp_string10);
            if (this._jspx_meth_hx_behavior_15(_jspx_th_hx_commandExButton_17, _jspx_page_context)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (_jspx_th_hx_commandExButton_17.doEndTag() == 5) {
            _jspx_th_hx_commandExButton_17.release();
            return true;
        }
        _jspx_th_hx_commandExButton_17.release();
        return false;
    }

    /*
     * Servlet for the _VSN page. Each _jspx_meth_ method runs one tag's full lifecycle and returns
     * true only when that tag's doEndTag asked to skip the rest of the page. Every caller then returns
     * true at once, so no further markup is written.
     */

    /**
     * Renders the edit button inside the ingress button box. It returns true only if doEndTag
     * returns 5 (Tag.SKIP_PAGE).
     */
    private boolean _jspx_meth_hx_commandExButton_18( final JspTag jspx_th_hx_panelBox_26, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final CommandExButtonTag jspx_th_hx_commandExButton_18 = new CommandExButtonTag();
        jspx_th_hx_commandExButton_18.setPageContext(pageContext);
        jspx_th_hx_commandExButton_18.setParent((Tag)jspx_th_hx_panelBox_26);
        jspx_th_hx_commandExButton_18.setType("submit");
        jspx_th_hx_commandExButton_18.setValue("#{MRI.EDIT_BUTTON_LABEL}");
        jspx_th_hx_commandExButton_18.setStyle("width: 100%");
        // The button is in the component tree only while vsnBean.editable is true. The remove
        // button uses the same rule, so both appear or disappear together.
        jspx_th_hx_commandExButton_18.setRendered("#{vsnBean.editable}");
        jspx_th_hx_commandExButton_18.setId("ingressEditFilterButton");
        jspx_th_hx_commandExButton_18.setStyleClass("commandExButton");
        // Immediate makes JSF run launchEditIngressDialog during apply-request-values, before
        // validation. Invalid input elsewhere in the form then does not block opening the dialog.
        jspx_th_hx_commandExButton_18.setImmediate("true");
        jspx_th_hx_commandExButton_18.setActionListener("#{vsnBean.launchEditIngressDialog}");
        final int _jspx_eval_hx_commandExButton_18 = jspx_th_hx_commandExButton_18.doStartTag();
        // 0 is Tag.SKIP_BODY. Any other start result means the body template text is written.
        if (_jspx_eval_hx_commandExButton_18 != 0) {
            out.write(_jsp_string9);
        }
        // 5 is Tag.SKIP_PAGE. Returning true here makes every enclosing method stop emitting
        // output for the rest of the page.
        if (jspx_th_hx_commandExButton_18.doEndTag() == 5) {
            jspx_th_hx_commandExButton_18.release();
            return true;
        }
        jspx_th_hx_commandExButton_18.release();
        return false;
    }

    /**
     * Attaches an onclick behavior to the remove button. Its parent must be that button's tag.
     */
    private boolean _jspx_meth_hx_behavior_16( final JspTag jspx_th_hx_commandExButton_19, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final BehaviorTag jspx_th_hx_behavior_16 = new BehaviorTag();
        jspx_th_hx_behavior_16.setPageContext(pageContext);
        jspx_th_hx_behavior_16.setParent((Tag)jspx_th_hx_commandExButton_19);
        jspx_th_hx_behavior_16.setId("removeIngressBehavior");
        jspx_th_hx_behavior_16.setEvent("onclick");
        // The semicolon-separated target ids must match component ids on this page. "IngressBox"
        // is the id given to the panel box in _jspx_meth_hx_panelBox_24, so renaming either one
        // breaks the link.
        jspx_th_hx_behavior_16.setTargetAction("IngressBox;IngressActionFilterListBox");
        jspx_th_hx_behavior_16.setBehaviorAction("GET;SELECTED;STOP");
        jspx_th_hx_behavior_16.doStartTag();
        if (jspx_th_hx_behavior_16.doEndTag() == 5) {
            jspx_th_hx_behavior_16.release();
            return true;
        }
        jspx_th_hx_behavior_16.release();
        return false;
    }

    private boolean _jspx_meth_hx_commandExButton_19( final JspTag jspx_th_hx_panelBox_26, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final CommandExButtonTag jspx_th_hx_commandExButton_19 = new CommandExButtonTag();
        jspx_th_hx_commandExButton_19.setPageContext(pageContext);
        jspx_th_hx_commandExButton_19.setParent((Tag)jspx_th_hx_panelBox_26);
        jspx_th_hx_commandExButton_19.setType("submit");
        jspx_th_hx_commandExButton_19.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
        jspx_th_hx_commandExButton_19.setStyle("width: 100%");
        jspx_th_hx_commandExButton_19.setRendered("#{vsnBean.editable}");
        jspx_th_hx_commandExButton_19.setId("ingressRemoveFilterButton");
        jspx_th_hx_commandExButton_19.setStyleClass("commandExButton");
        // Unlike the edit button, this is not immediate. removeIngressDefinition runs only after
        // the form passes validation and the model is updated.
        jspx_th_hx_commandExButton_19.setActionListener("#{vsnBean.removeIngressDefinition}");
        final int _jspx_eval_hx_commandExButton_19 = jspx_th_hx_commandExButton_19.doStartTag();
        if (_jspx_eval_hx_commandExButton_19 != 0) {
            out.write(_jsp_string10);
            // The onclick behavior is a child of this button, so it has to be rendered inside the
            // button's body, between the two template writes.
            if (this._jspx_meth_hx_behavior_16(jspx_th_hx_commandExButton_19, pageContext)) {
                return true;
            }
            out.write(_jsp_string9);
        }
        if (jspx_th_hx_commandExButton_19.doEndTag() == 5) {
            jspx_th_hx_commandExButton_19.release();
            return true;
        }
        jspx_th_hx_commandExButton_19.release();
        return false;
    }

    /**
     * Vertical stack of the ingress action buttons. With pageDirection layout, the call order
     * below is the top-to-bottom order on screen.
     */
    private boolean _jspx_meth_hx_panelBox_26( final JspTag jspx_th_h_panelGrid_20, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelBoxTag jspx_th_hx_panelBox_26 = new PanelBoxTag();
        jspx_th_hx_panelBox_26.setPageContext(pageContext);
        jspx_th_hx_panelBox_26.setParent((Tag)jspx_th_h_panelGrid_20);
        jspx_th_hx_panelBox_26.setCellpadding("0");
        jspx_th_hx_panelBox_26.setCellspacing("0");
        jspx_th_hx_panelBox_26.setWidth("100%");
        jspx_th_hx_panelBox_26.setLayout("pageDirection");
        jspx_th_hx_panelBox_26.setId("IngressAddAndUpdateButtonsBox");
        final int _jspx_eval_hx_panelBox_26 = jspx_th_hx_panelBox_26.doStartTag();
        if (_jspx_eval_hx_panelBox_26 != 0) {
            out.write(_jsp_string32);
            // Buttons 15 to 19 are emitted in this fixed order. Reordering these calls reorders
            // the buttons.
            if (this._jspx_meth_hx_commandExButton_15(jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_16(jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
            if (this._jspx_meth_hx_commandExButton_17(jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_18(jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_hx_commandExButton_19(jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string8);
        }
        if (jspx_th_hx_panelBox_26.doEndTag() == 5) {
            jspx_th_hx_panelBox_26.release();
            return true;
        }
        jspx_th_hx_panelBox_26.release();
        return false;
    }

    /**
     * Two-column grid. Children fill cells left to right, so the list box lands in the first
     * column and the button box beside it.
     */
    private boolean _jspx_meth_h_panelGrid_20( final JspTag jspx_th_hx_panelBox_24, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag jspx_th_h_panelGrid_20 = new PanelGridTag();
        jspx_th_h_panelGrid_20.setPageContext(pageContext);
        jspx_th_h_panelGrid_20.setParent((Tag)jspx_th_hx_panelBox_24);
        jspx_th_h_panelGrid_20.setId("ingressactionfiltergrid");
        jspx_th_h_panelGrid_20.setStyleClass("panelGrid");
        // With 2 columns and exactly two children, the grid forms a single row. A third child
        // would start a second row.
        jspx_th_h_panelGrid_20.setColumns("2");
        jspx_th_h_panelGrid_20.setCellpadding("0");
        jspx_th_h_panelGrid_20.setCellspacing("5");
        final int _jspx_eval_h_panelGrid_20 = jspx_th_h_panelGrid_20.doStartTag();
        if (_jspx_eval_h_panelGrid_20 != 0) {
            out.write(_jsp_string31);
            if (this._jspx_meth_h_selectOneListbox_2(jspx_th_h_panelGrid_20, pageContext)) {
                return true;
            }
            out.write(_jsp_string45);
            if (this._jspx_meth_hx_panelBox_26(jspx_th_h_panelGrid_20, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (jspx_th_h_panelGrid_20.doEndTag() == 5) {
            jspx_th_h_panelGrid_20.release();
            return true;
        }
        jspx_th_h_panelGrid_20.release();
        return false;
    }

    /**
     * A white separator used only as vertical space (10 wide, 3 high) between the filter grid and
     * the selected-text grid.
     */
    private boolean _jspx_meth_hx_outputSeparator_26( final JspTag jspx_th_hx_panelBox_24, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputSeparatorTag jspx_th_hx_outputSeparator_26 = new OutputSeparatorTag();
        jspx_th_hx_outputSeparator_26.setPageContext(pageContext);
        jspx_th_hx_outputSeparator_26.setParent((Tag)jspx_th_hx_panelBox_24);
        jspx_th_hx_outputSeparator_26.setId("ingressBlankSpaceForText");
        jspx_th_hx_outputSeparator_26.setColor("#FFFFFF");
        jspx_th_hx_outputSeparator_26.setStyleClass("outputSeparator");
        jspx_th_hx_outputSeparator_26.setWidth("10");
        jspx_th_hx_outputSeparator_26.setHeight("3");
        final int _jspx_eval_hx_outputSeparator_26 = jspx_th_hx_outputSeparator_26.doStartTag();
        if (_jspx_eval_hx_outputSeparator_26 != 0) {
            out.write(_jsp_string6);
        }
        if (jspx_th_hx_outputSeparator_26.doEndTag() == 5) {
            jspx_th_hx_outputSeparator_26.release();
            return true;
        }
        jspx_th_hx_outputSeparator_26.release();
        return false;
    }

    /**
     * Label for the read-only text box that shows the selected filter text.
     */
    private boolean _jspx_meth_usmc_outputLabel_21( final JspTag jspx_th_h_panelGrid_21, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final UsmcOutputLabelTag jspx_th_usmc_outputLabel_21 = new UsmcOutputLabelTag();
        jspx_th_usmc_outputLabel_21.setPageContext(pageContext);
        jspx_th_usmc_outputLabel_21.setParent((Tag)jspx_th_h_panelGrid_21);
        jspx_th_usmc_outputLabel_21.setId("ingressSelectedFilterTextLabel");
        jspx_th_usmc_outputLabel_21.setStyleClass("outputLabel");
        jspx_th_usmc_outputLabel_21.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
        // Must equal the id set on the textarea in _jspx_meth_h_inputTextarea_5
        // ("ingressSelectedFilterText"), or the label is tied to no component.
        jspx_th_usmc_outputLabel_21.setFor("ingressSelectedFilterText");
        final int _jspx_eval_usmc_outputLabel_21 = jspx_th_usmc_outputLabel_21.doStartTag();
        if (_jspx_eval_usmc_outputLabel_21 != 0) {
            out.write(_jsp_string22);
        }
        if (jspx_th_usmc_outputLabel_21.doEndTag() == 5) {
            jspx_th_usmc_outputLabel_21.release();
            return true;
        }
        jspx_th_usmc_outputLabel_21.release();
        return false;
    }

    /**
     * Shows vsnBean.vsnDefinition.ingressTextSelectedString in a 3-row by 95-column text area.
     */
    private boolean _jspx_meth_h_inputTextarea_5( final JspTag jspx_th_h_panelGrid_21, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final InputTextareaTag jspx_th_h_inputTextarea_5 = new InputTextareaTag();
        jspx_th_h_inputTextarea_5.setPageContext(pageContext);
        jspx_th_h_inputTextarea_5.setParent((Tag)jspx_th_h_panelGrid_21);
        jspx_th_h_inputTextarea_5.setId("ingressSelectedFilterText");
        jspx_th_h_inputTextarea_5.setStyleClass("inputText");
        jspx_th_h_inputTextarea_5.setRows("3");
        jspx_th_h_inputTextarea_5.setCols("95");
        // Read-only, so the browser does not let the user edit the value.
        jspx_th_h_inputTextarea_5.setReadonly("true");
        jspx_th_h_inputTextarea_5.setValue("#{vsnBean.vsnDefinition.ingressTextSelectedString}");
        final int _jspx_eval_h_inputTextarea_5 = jspx_th_h_inputTextarea_5.doStartTag();
        if (_jspx_eval_h_inputTextarea_5 != 0) {
            out.write(_jsp_string22);
        }
        if (jspx_th_h_inputTextarea_5.doEndTag() == 5) {
            jspx_th_h_inputTextarea_5.release();
            return true;
        }
        jspx_th_h_inputTextarea_5.release();
        return false;
    }

    /**
     * Single-column grid. The label is rendered above the text area rather than beside it.
     */
    private boolean _jspx_meth_h_panelGrid_21( final JspTag jspx_th_hx_panelBox_24, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag jspx_th_h_panelGrid_21 = new PanelGridTag();
        jspx_th_h_panelGrid_21.setPageContext(pageContext);
        jspx_th_h_panelGrid_21.setParent((Tag)jspx_th_hx_panelBox_24);
        jspx_th_h_panelGrid_21.setId("ingressSelectedTextPanel");
        jspx_th_h_panelGrid_21.setStyleClass("panelGrid");
        jspx_th_h_panelGrid_21.setColumns("1");
        jspx_th_h_panelGrid_21.setCellpadding("0");
        jspx_th_h_panelGrid_21.setCellspacing("0");
        final int _jspx_eval_h_panelGrid_21 = jspx_th_h_panelGrid_21.doStartTag();
        if (_jspx_eval_h_panelGrid_21 != 0) {
            out.write(_jsp_string22);
            if (this._jspx_meth_usmc_outputLabel_21(jspx_th_h_panelGrid_21, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
            if (this._jspx_meth_h_inputTextarea_5(jspx_th_h_panelGrid_21, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (jspx_th_h_panelGrid_21.doEndTag() == 5) {
            jspx_th_h_panelGrid_21.release();
            return true;
        }
        jspx_th_h_panelGrid_21.release();
        return false;
    }

    /**
     * Same spacer idea, 2 high, placed before the help link grid.
     */
    private boolean _jspx_meth_hx_outputSeparator_27( final JspTag jspx_th_hx_panelBox_24, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputSeparatorTag jspx_th_hx_outputSeparator_27 = new OutputSeparatorTag();
        jspx_th_hx_outputSeparator_27.setPageContext(pageContext);
        jspx_th_hx_outputSeparator_27.setParent((Tag)jspx_th_hx_panelBox_24);
        jspx_th_hx_outputSeparator_27.setId("ingressBlankSpaceForHelpLink");
        jspx_th_hx_outputSeparator_27.setColor("#FFFFFF");
        jspx_th_hx_outputSeparator_27.setStyleClass("outputSeparator");
        jspx_th_hx_outputSeparator_27.setWidth("10");
        jspx_th_hx_outputSeparator_27.setHeight("2");
        final int _jspx_eval_hx_outputSeparator_27 = jspx_th_hx_outputSeparator_27.doStartTag();
        if (_jspx_eval_hx_outputSeparator_27 != 0) {
            out.write(_jsp_string6);
        }
        if (jspx_th_hx_outputSeparator_27.doEndTag() == 5) {
            jspx_th_hx_outputSeparator_27.release();
            return true;
        }
        jspx_th_hx_outputSeparator_27.release();
        return false;
    }

    /**
     * The help icon. Its image URL and alt text both come from EL expressions evaluated at render
     * time.
     */
    private boolean _jspx_meth_h_graphicImage_4( final JspTag jspx_th_h_panelGrid_22, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final GraphicImageTag jspx_th_h_graphicImage_4 = new GraphicImageTag();
        jspx_th_h_graphicImage_4.setPageContext(pageContext);
        jspx_th_h_graphicImage_4.setParent((Tag)jspx_th_h_panelGrid_22);
        jspx_th_h_graphicImage_4.setValue("#{vsnBean.HELP_IMAGE_URL}");
        jspx_th_h_graphicImage_4.setStyle("border-style:none; align:right;");
        jspx_th_h_graphicImage_4.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
        jspx_th_h_graphicImage_4.doStartTag();
        if (jspx_th_h_graphicImage_4.doEndTag() == 5) {
            jspx_th_h_graphicImage_4.release();
            return true;
        }
        jspx_th_h_graphicImage_4.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_22( final JspTag jspx_th_h_outputLink_4, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutputTextTag jspx_th_h_outputText_22 = new OutputTextTag();
        jspx_th_h_outputText_22.setPageContext(pageContext);
        jspx_th_h_outputText_22.setParent((Tag)jspx_th_h_outputLink_4);
        jspx_th_h_outputText_22.setId("ingressPageFilteringHelpLink_text");
        jspx_th_h_outputText_22.setStyleClass("outputText");
        jspx_th_h_outputText_22.setValue("#{MRI.INGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
        jspx_th_h_outputText_22.doStartTag();
        if (jspx_th_h_outputText_22.doEndTag() == 5) {
            jspx_th_h_outputText_22.release();
            return true;
        }
        jspx_th_h_outputText_22.release();
        return false;
    }

    /**
     * Link to the ingress filtering help. Its body is the link text, so this tag may buffer its
     * body before rendering.
     */
    private boolean _jspx_meth_h_outputLink_4( final JspTag jspx_th_h_panelGrid_22, final PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        final OutputLinkTag jspx_th_h_outputLink_4 = new OutputLinkTag();
        jspx_th_h_outputLink_4.setPageContext(pageContext);
        jspx_th_h_outputLink_4.setParent((Tag)jspx_th_h_panelGrid_22);
        jspx_th_h_outputLink_4.setId("ingressPageFilteringHelpLink");
        jspx_th_h_outputLink_4.setStyleClass("outputLink");
        jspx_th_h_outputLink_4.setValue("#{vsnBean.ingressPageFilteringLearnMoreLink}");
        // _blank opens the help target in a new browser window or tab, so the console page stays
        // in place.
        jspx_th_h_outputLink_4.setTarget("_blank");
        final int _jspx_eval_h_outputLink_4 = jspx_th_h_outputLink_4.doStartTag();
        if (_jspx_eval_h_outputLink_4 != 0) {
            // 1 is EVAL_BODY_INCLUDE, where the body goes straight to the current writer. Any
            // other non-zero result (2, EVAL_BODY_BUFFERED) needs a pushed BodyContent that is
            // handed to the tag before doInitBody.
            if (_jspx_eval_h_outputLink_4 != 1) {
                out = pageContext.pushBody();
                jspx_th_h_outputLink_4.setBodyContent((BodyContent)out);
                jspx_th_h_outputLink_4.doInitBody();
            }
            // The body is written at least once and repeats while doAfterBody returns 2
            // (EVAL_BODY_AGAIN). On a buffered pass, out is the pushed BodyContent, not the page
            // writer.
            do {
                out.write(_jsp_string9);
                if (this._jspx_meth_h_outputText_22(jspx_th_h_outputLink_4, pageContext)) {
                    return true;
                }
                out.write(_jsp_string22);
            } while (jspx_th_h_outputLink_4.doAfterBody() == 2);
            // popBody must pair with the pushBody above under the same condition. Otherwise later
            // output would keep going to the link's buffer.
            if (_jspx_eval_h_outputLink_4 != 1) {
                pageContext.popBody();
            }
        }
        if (jspx_th_h_outputLink_4.doEndTag() == 5) {
            jspx_th_h_outputLink_4.release();
            return true;
        }
        jspx_th_h_outputLink_4.release();
        return false;
    }

    /**
     * Two columns: the help icon in the first cell and the help link in the second.
     */
    private boolean _jspx_meth_h_panelGrid_22( final JspTag jspx_th_hx_panelBox_24, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelGridTag jspx_th_h_panelGrid_22 = new PanelGridTag();
        jspx_th_h_panelGrid_22.setPageContext(pageContext);
        jspx_th_h_panelGrid_22.setParent((Tag)jspx_th_hx_panelBox_24);
        jspx_th_h_panelGrid_22.setId("ingressPageHelpLinkGrid");
        jspx_th_h_panelGrid_22.setStyleClass("panelGrid");
        jspx_th_h_panelGrid_22.setCellpadding("0");
        jspx_th_h_panelGrid_22.setCellspacing("2");
        jspx_th_h_panelGrid_22.setColumns("2");
        final int _jspx_eval_h_panelGrid_22 = jspx_th_h_panelGrid_22.doStartTag();
        if (_jspx_eval_h_panelGrid_22 != 0) {
            out.write(_jsp_string22);
            if (this._jspx_meth_h_graphicImage_4(jspx_th_h_panelGrid_22, pageContext)) {
                return true;
            }
            out.write(_jsp_string31);
            if (this._jspx_meth_h_outputLink_4(jspx_th_h_panelGrid_22, pageContext)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (jspx_th_h_panelGrid_22.doEndTag() == 5) {
            jspx_th_h_panelGrid_22.release();
            return true;
        }
        jspx_th_h_panelGrid_22.release();
        return false;
    }

    /**
     * Outer ingress panel. It stacks the ajax submit, description, filter grid, selected-text grid
     * and help link vertically in the call order below.
     */
    private boolean _jspx_meth_hx_panelBox_24( final JspTag jspx_th_f_subview_11, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final PanelBoxTag jspx_th_hx_panelBox_24 = new PanelBoxTag();
        jspx_th_hx_panelBox_24.setPageContext(pageContext);
        jspx_th_hx_panelBox_24.setParent((Tag)jspx_th_f_subview_11);
        jspx_th_hx_panelBox_24.setCellpadding("0");
        jspx_th_hx_panelBox_24.setCellspacing("0");
        jspx_th_hx_panelBox_24.setLayout("pageDirection");
        // Other components refer to this id: the remove button's behavior targets "IngressBox".
        jspx_th_hx_panelBox_24.setId("IngressBox");
        jspx_th_hx_panelBox_24.setWidth("100%");
        final int _jspx_eval_hx_panelBox_24 = jspx_th_hx_panelBox_24.doStartTag();
        if (_jspx_eval_hx_panelBox_24 != 0) {
            // Each child call is bracketed by template text. Moving a call also moves where its
            // markup lands between those fixed fragments.
            out.write(_jsp_string41);
            if (this._jspx_meth_hx_ajaxRefreshSubmit_4(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string41);
            if (this._jspx_meth_h_outputText_20(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string20);
            if (this._jspx_meth_hx_outputSeparator_25(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_hx_panelBox_25(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string43);
            if (this._jspx_meth_usmc_outputLabel_20(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string44);
            if (this._jspx_meth_h_panelGrid_20(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string47);
            if (this._jspx_meth_hx_outputSeparator_26(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string7);
            if (this._jspx_meth_h_panelGrid_21(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string21);
            if (this._jspx_meth_hx_outputSeparator_27(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string36);
            if (this._jspx_meth_h_panelGrid_22(jspx_th_hx_panelBox_24, pageContext)) {
                return true;
            }
            out.write(_jsp_string39);
        }
        if (jspx_th_hx_panelBox_24.doEndTag() == 5) {
            jspx_th_hx_panelBox_24.release();
            return true;
        }
        jspx_th_hx_panelBox_24.release();
        return false;
    }

    /**
     * Wraps the ingress panel. Being a naming container, the subview id prefixes the client ids of
     * the components inside it.
     */
    private boolean _jspx_meth_f_subview_11( final JspTag jspx_th_f_facet_11, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SubviewTag jspx_th_f_subview_11 = new SubviewTag();
        jspx_th_f_subview_11.setPageContext(pageContext);
        jspx_th_f_subview_11.setParent((Tag)jspx_th_f_facet_11);
        jspx_th_f_subview_11.setId("vsningressViewForCurrentConfig");
        // The whole ingress view renders only while
        // componentTabbedPanelHandler.ingressAclTabSelected is true, so it shows only on that tab.
        jspx_th_f_subview_11.setRendered("#{componentTabbedPanelHandler.ingressAclTabSelected}");
        final int _jspx_eval_f_subview_11 = jspx_th_f_subview_11.doStartTag();
        if (_jspx_eval_f_subview_11 != 0) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string40);
            if (this._jspx_meth_hx_panelBox_24(jspx_th_f_subview_11, pageContext)) {
                return true;
            }
            out.write(_jsp_string48);
            out.write(_jsp_string12);
        }
        if (jspx_th_f_subview_11.doEndTag() == 5) {
            jspx_th_f_subview_11.release();
            return true;
        }
        jspx_th_f_subview_11.release();
        return false;
    }

    /**
     * Registers the subview under a named facet of the parent component.
     */
    private boolean _jspx_meth_f_facet_11( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final FacetTag jspx_th_f_facet_11 = new FacetTag();
        jspx_th_f_facet_11.setPageContext(pageContext);
        jspx_th_f_facet_11.setParent((Tag)jspx_th_parent);
        // The parent looks up this facet by name. Changing the name detaches the ingress view from
        // wherever the parent places that facet.
        jspx_th_f_facet_11.setName("vsnaclPanelForCurrentConfig");
        final int _jspx_eval_f_facet_11 = jspx_th_f_facet_11.doStartTag();
        if (_jspx_eval_f_facet_11 != 0) {
            // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). The subview is
            // written on each pass.
            do {
                out.write(_jsp_string12);
                if (this._jspx_meth_f_subview_11(jspx_th_f_facet_11, pageContext)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (jspx_th_f_facet_11.doAfterBody() == 2);
        }
        if (jspx_th_f_facet_11.doEndTag() == 5) {
            jspx_th_f_facet_11.release();
            return true;
        }
        jspx_th_f_facet_11.release();
        return false;
    }

    /**
     * Ajax refresh submit for the egress part. onstart and oncomplete name browser-side functions,
     * so renaming those functions requires changing these strings too.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_5( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final AjaxRefreshSubmitTag jspx_th_hx_ajaxRefreshSubmit_5 = new AjaxRefreshSubmitTag();
        jspx_th_hx_ajaxRefreshSubmit_5.setPageContext(pageContext);
        jspx_th_hx_ajaxRefreshSubmit_5.setParent((Tag)jspx_th_parent);
        jspx_th_hx_ajaxRefreshSubmit_5.setId("egress_ajaxRefreshSubmit");
        jspx_th_hx_ajaxRefreshSubmit_5.setOnstart("waitState(true);");
        jspx_th_hx_ajaxRefreshSubmit_5.setOncomplete("defaultAjaxOnComplete();");
        jspx_th_hx_ajaxRefreshSubmit_5.doStartTag();
        if (jspx_th_hx_ajaxRefreshSubmit_5.doEndTag() == 5) {
            jspx_th_hx_ajaxRefreshSubmit_5.release();
            return true;
        }
        jspx_th_hx_ajaxRefreshSubmit_5.release();
        return false;
    }

    /**
     * Fixed description text for the egress filter page, looked up from MRI.
     */
    private boolean _jspx_meth_h_outputText_23( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutputTextTag jspx_th_h_outputText_23 = new OutputTextTag();
        jspx_th_h_outputText_23.setPageContext(pageContext);
        jspx_th_h_outputText_23.setParent((Tag)jspx_th_parent);
        jspx_th_h_outputText_23.setId("moreDescription");
        jspx_th_h_outputText_23.setStyleClass("outputText");
        jspx_th_h_outputText_23.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION}");
        jspx_th_h_outputText_23.doStartTag();
        if (jspx_th_h_outputText_23.doEndTag() == 5) {
            jspx_th_h_outputText_23.release();
            return true;
        }
        jspx_th_h_outputText_23.release();
        return false;
    }

    /**
     * White full-width separator, 10 high, used as vertical space.
     */
    private boolean _jspx_meth_hx_outputSeparator_28( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final OutputSeparatorTag jspx_th_hx_outputSeparator_28 = new OutputSeparatorTag();
        jspx_th_hx_outputSeparator_28.setPageContext(pageContext);
        jspx_th_hx_outputSeparator_28.setParent((Tag)jspx_th_parent);
        jspx_th_hx_outputSeparator_28.setId("blankSpace0");
        jspx_th_hx_outputSeparator_28.setColor("#FFFFFF");
        jspx_th_hx_outputSeparator_28.setStyleClass("outputSeparator");
        jspx_th_hx_outputSeparator_28.setWidth("100%");
        jspx_th_hx_outputSeparator_28.setHeight("10");
        final int _jspx_eval_hx_outputSeparator_28 = jspx_th_hx_outputSeparator_28.doStartTag();
        if (_jspx_eval_hx_outputSeparator_28 != 0) {
            out.write(_jsp_string6);
        }
        if (jspx_th_hx_outputSeparator_28.doEndTag() == 5) {
            jspx_th_hx_outputSeparator_28.release();
            return true;
        }
        jspx_th_hx_outputSeparator_28.release();
        return false;
    }

    /**
     * Onclick behavior for the egress checkbox. The target id must match the egress filter grid's
     * id, or the action finds no component.
     */
    private boolean _jspx_meth_hx_behavior_17( final JspTag jspx_th_h_selectBooleanCheckbox_4, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final BehaviorTag jspx_th_hx_behavior_17 = new BehaviorTag();
        jspx_th_hx_behavior_17.setPageContext(pageContext);
        jspx_th_hx_behavior_17.setParent((Tag)jspx_th_h_selectBooleanCheckbox_4);
        jspx_th_hx_behavior_17.setId("egressBehavior");
        jspx_th_hx_behavior_17.setEvent("onclick");
        jspx_th_hx_behavior_17.setTargetAction("egressactionfiltergrid");
        jspx_th_hx_behavior_17.setBehaviorAction("GET;STOP");
        jspx_th_hx_behavior_17.doStartTag();
        if (jspx_th_hx_behavior_17.doEndTag() == 5) {
            jspx_th_hx_behavior_17.release();
            return true;
        }
        jspx_th_hx_behavior_17.release();
        return false;
    }

    /**
     * Checkbox bound to vsnBean.vsnDefinition.allowEgressFilter. It is read-only whenever
     * vsnBean.readOnly is true.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_4( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        final JspWriter out = pageContext.getOut();
        final SelectBooleanCheckboxTag jspx_th_h_selectBooleanCheckbox_4 = new SelectBooleanCheckboxTag();
        jspx_th_h_selectBooleanCheckbox_4.setPageContext(pageContext);
        jspx_th_h_selectBooleanCheckbox_4.setParent((Tag)jspx_th_parent);
        jspx_th_h_selectBooleanCheckbox_4.setId("allowEgressCheck");
        jspx_th_h_selectBooleanCheckbox_4.setTitle("#{MRI.VSN_ANY_CHECKBOX_HELP}");
        jspx_th_h_selectBooleanCheckbox_4.setReadonly("#{vsnBean.readOnly}");
        jspx_th_h_selectBooleanCheckbox_4.setValue("#{vsnBean.vsnDefinition.allowEgressFilter}");
        // processEgressCheck runs only when the submitted value differs from the current one.
        // Re-submitting the same state does not call it.
        jspx_th_h_selectBooleanCheckbox_4.setValueChangeListener("#{vsnBean.processEgressCheck}");
        final int _jspx_eval_h_selectBooleanCheckbox_4 = jspx_th_h_selectBooleanCheckbox_4.doStartTag();
        if (_jspx_eval_h_selectBooleanCheckbox_4 != 0) {
            out.write(_jsp_string9);
            // The onclick behavior must be nested inside the checkbox body so that it attaches to
            // this checkbox.
            if (this._jspx_meth_hx_behavior_17(jspx_th_h_selectBooleanCheckbox_4, pageContext)) {
                return true;
            }
            out.write(_jsp_string22);
        }
        if (jspx_th_h_selectBooleanCheckbox_4.doEndTag() == 5) {
            jspx_th_h_selectBooleanCheckbox_4.release();
            return true;
        }
        jspx_th_h_selectBooleanCheckbox_4.release();
        return false;
    }

    /**
     * Label text shown next to the egress checkbox. It has no id, so JSF assigns one.
     */
    private boolean _jspx_meth_h_outputText_24( final JspTag jspx_th_parent, final PageContext pageContext) throws Throwable {
        pageContext.getOut();
        final OutputTextTag jspx_th_h_outputText_24 = new OutputTextTag();
        jspx_th_h_outputText_24.setPageContext(pageContext);
        jspx_th_h_outputText_24.setParent((Tag)jspx_th_parent);
        jspx_th_h_outputText_24.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_CHECK_LABEL}");
        jspx_th_h_outputText_24.doStartTag();
        if (jspx_th_h_outputText_24.doEndTag() == 5) {
            jspx_th_h_outputText_24.release();
            return true;
        }
        jspx_th_h_outputText_24.release();
        return false;
    }

    /*
     * Servlet for the VSN egress filter section. Each private method renders one tag: it creates a
     * fresh handler, sets the page context and parent before any attribute, runs doStartTag and
     * doEndTag, and then releases the handler. A true return means the rest of the page must be
     * skipped, and every caller passes it up at once.
     */

    /**
     * Box laid out in a line, so the checkbox and its text sit side by side.
     */
    private boolean _jspx_meth_hx_panelBox_28(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBox = new PanelBoxTag();
        panelBox.setPageContext(pageContext);
        panelBox.setParent((Tag)_parent);
        panelBox.setId("allowEgressCheckBox");
        panelBox.setLayout("lineDirection");
        // A nonzero result means the body is evaluated; 0 (SKIP_BODY) skips the template text and
        // both children.
        int _jspx_eval_hx_panelBox_26 = panelBox.doStartTag();
        if(_jspx_eval_hx_panelBox_26 != 0)
        {
            out.write(_jsp_string42);
            // A child returning true means SKIP_PAGE was hit below it, so return without writing
            // the remaining text.
            if(_jspx_meth_h_selectBooleanCheckbox_4(panelBox, pageContext))
                return true;
            out.write(_jsp_string50);
            if(_jspx_meth_h_outputText_24(panelBox, pageContext))
                return true;
            out.write(_jsp_string51);
        }
        // 5 is Tag.SKIP_PAGE. The handler is released on both paths, so a normal return leaves no
        // instance holding the page context.
        if(panelBox.doEndTag() == 5)
        {
            panelBox.release();
            return true;
        } else
        {
            panelBox.release();
            return false;
        }
    }

    /**
     * Label for the egress filter list. The setFor value must match the listbox id set in
     * _jspx_meth_h_selectOneListbox_3; renaming either one breaks the link between them.
     */
    private boolean _jspx_meth_usmc_outputLabel_22(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmc = new UsmcOutputLabelTag();
        usmc.setPageContext(pageContext);
        usmc.setParent((Tag)_parent);
        usmc.setId("egressactionfilterlabel");
        usmc.setStyleClass("outputLabel");
        usmc.setFor("EgressActionFilterListBox");
        usmc.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_LIST_LABEL}");
        int _jspx_eval_usmc_byFor_19 = usmc.doStartTag();
        if(_jspx_eval_usmc_byFor_19 != 0)
            out.write(_jsp_string6);
        if(usmc.doEndTag() == 5)
        {
            usmc.release();
            return true;
        } else
        {
            usmc.release();
            return false;
        }
    }

    /**
     * Supplies the listbox options from egressListView. It has no body, so the doStartTag result
     * is not checked.
     */
    private boolean _jspx_meth_f_selectItems_4(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectItemsTag f = new SelectItemsTag();
        f.setPageContext(pageContext);
        f.setParent((Tag)_parent);
        f.setValue("#{vsnBean.vsnDefinition.egressListView}");
        f.doStartTag();
        if(f.doEndTag() == 5)
        {
            f.release();
            return true;
        } else
        {
            f.release();
            return false;
        }
    }

    /**
     * Client-side behavior on the listbox change event. Target and targetAction name component
     * ids, so they must follow any rename of those components.
     */
    private boolean _jspx_meth_hx_behavior_18(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("egressSelectActionBehavior");
        behavior.setTarget("EgressActionFilterListBox");
        behavior.setEvent("onchange");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Listbox of egress filters. The selection is bound to egressListSelectedString, and changes
     * reach egressSelectAction. Size 12 shows 12 rows at once. Read-only state comes from
     * vsnBean.readOnly, while the buttons use vsnBean.editable; the two are set separately.
     */
    private boolean _jspx_meth_h_selectOneListbox_3(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SelectOneListboxTag selectOneListbox = new SelectOneListboxTag();
        selectOneListbox.setPageContext(pageContext);
        selectOneListbox.setParent((Tag)_parent);
        selectOneListbox.setId("EgressActionFilterListBox");
        selectOneListbox.setStyle("height: 13em; width: 500px");
        selectOneListbox.setStyleClass("selectOneListbox");
        selectOneListbox.setReadonly("#{vsnBean.readOnly}");
        selectOneListbox.setSize("12");
        selectOneListbox.setValue("#{vsnBean.vsnDefinition.egressListSelectedString}");
        selectOneListbox.setValueChangeListener("#{vsnBean.egressSelectAction}");
        int _jspx_eval_h_selectOneListbox_27 = selectOneListbox.doStartTag();
        if(_jspx_eval_h_selectOneListbox_27 != 0)
        {
            out.write(_jsp_string10);
            // The options and the behavior are nested inside the listbox, so they become its
            // children; the behavior is written after the options.
            if(_jspx_meth_f_selectItems_4(selectOneListbox, pageContext))
                return true;
            out.write(_jsp_string37);
            if(_jspx_meth_hx_behavior_18(selectOneListbox, pageContext))
                return true;
            out.write(_jsp_string22);
        }
        if(selectOneListbox.doEndTag() == 5)
        {
            selectOneListbox.release();
            return true;
        } else
        {
            selectOneListbox.release();
            return false;
        }
    }

    /**
     * Add button. With immediate true, the listener fires in the apply-request-values phase,
     * before validation and model update. This lets the dialog open even when other fields on the
     * form fail validation, but it means no listbox value has been stored yet.
     */
    private boolean _jspx_meth_hx_commandExButton_20(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.ADD_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        // When the bean reports the page as not editable, the button is not rendered at all rather
        // than being disabled.
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressAddFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setImmediate("true");
        commandExButton.setActionListener("#{vsnBean.launchAddEgressDialog}");
        int _jspx_eval_hx_commandExButton_33 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_33 != 0)
            out.write(_jsp_string53);
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Behavior for move-up. Unlike the listbox behavior, it sets no target and reacts to onclick.
     */
    private boolean _jspx_meth_hx_behavior_19(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("moveUpEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Move-up button. It is not immediate, so the listener runs after model update, and the
     * listbox selection is already in egressListSelectedString when moveUpEgressDefinition runs.
     */
    private boolean _jspx_meth_hx_commandExButton_21(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressMoveUpButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.moveUpEgressDefinition}");
        int _jspx_eval_hx_commandExButton_34 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_34 != 0)
        {
            out.write(_jsp_string10);
            if(_jspx_meth_hx_behavior_19(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    private boolean _jspx_meth_hx_behavior_20(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("moveDownEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Move-down button. It follows the same phase rule as move-up, so it sees the current
     * selection.
     */
    private boolean _jspx_meth_hx_commandExButton_22(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressMoveDownButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.moveDownEgressDefinition}");
        int _jspx_eval_hx_commandExButton_35 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_35 != 0)
        {
            out.write(_jsp_string10);
            if(_jspx_meth_hx_behavior_20(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Edit button. Like Add it is immediate, so the dialog opens before validation and model
     * update.
     */
    private boolean _jspx_meth_hx_commandExButton_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.EDIT_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressEditFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setImmediate("true");
        commandExButton.setActionListener("#{vsnBean.launchEditEgressDialog}");
        int _jspx_eval_hx_commandExButton_36 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_36 != 0)
            out.write(_jsp_string9);
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    private boolean _jspx_meth_hx_behavior_21(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("removeEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Remove button. It is not immediate, so removeEgressDefinition sees the selection stored by
     * model update.
     */
    private boolean _jspx_meth_hx_commandExButton_24(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressRemoveFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.removeEgressDefinition}");
        int _jspx_eval_hx_commandExButton_37 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_37 != 0)
        {
            out.write(_jsp_string54);
            if(_jspx_meth_hx_behavior_21(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Column of five buttons, from top to bottom Add, Move Up, Move Down, Edit and Remove.
     * pageDirection stacks them, and the 100% box width together with each button's width of 100%
     * gives them equal width.
     */
    private boolean _jspx_meth_hx_panelBox_29(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBox = new PanelBoxTag();
        panelBox.setPageContext(pageContext);
        panelBox.setParent((Tag)_parent);
        panelBox.setCellpadding("0");
        panelBox.setCellspacing("0");
        panelBox.setWidth("100%");
        panelBox.setLayout("pageDirection");
        panelBox.setId("EgressAddAndUpdateButtonsBox");
        int _jspx_eval_hx_panelBox_29 = panelBox.doStartTag();
        if(_jspx_eval_hx_panelBox_29 != 0)
        {
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_20(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_21(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_22(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_23(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_24(panelBox, pageContext))
                return true;
            out.write(_jsp_string55);
        }
        if(panelBox.doEndTag() == 5)
        {
            panelBox.release();
            return true;
        } else
        {
            panelBox.release();
            return false;
        }
    }

    /**
     * Two-column grid with the listbox in cell 1 and the button column in cell 2. With 1 column
     * the button box would drop below the list.
     */
    private boolean _jspx_meth_h_panelGrid_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressactionfiltergrid");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setColumns("2");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("5");
        int _jspx_eval_h_panelGrid_38 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_38 != 0)
        {
            out.write(_jsp_string31);
            if(_jspx_meth_h_selectOneListbox_3(panelGrid, pageContext))
                return true;
            out.write(_jsp_string8);
            if(_jspx_meth_hx_panelBox_29(panelGrid, pageContext))
                return true;
            out.write(_jsp_string51);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

    /**
     * White separator, 10 by 3, used only as blank space before the selected-text panel.
     */
    private boolean _jspx_meth_hx_outputSeparator_29(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparator = new OutputSeparatorTag();
        outputSeparator.setPageContext(pageContext);
        outputSeparator.setParent((Tag)_parent);
        outputSeparator.setId("egressBlankSpaceForText");
        outputSeparator.setColor("#FFFFFF");
        outputSeparator.setStyleClass("outputSeparator");
        outputSeparator.setWidth("10");
        outputSeparator.setHeight("3");
        int _jspx_eval_hx_outputSeparator_39 = outputSeparator.doStartTag();
        if(_jspx_eval_hx_outputSeparator_39 != 0)
            out.write(_jsp_string6);
        if(outputSeparator.doEndTag() == 5)
        {
            outputSeparator.release();
            return true;
        } else
        {
            outputSeparator.release();
            return false;
        }
    }

    /**
     * Label for the selected-filter text. setFor must match the id "egressSelectedFilterText" in
     * _jspx_meth_h_inputTextarea_6.
     */
    private boolean _jspx_meth_usmc_outputLabel_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmc = new UsmcOutputLabelTag();
        usmc.setPageContext(pageContext);
        usmc.setParent((Tag)_parent);
        usmc.setId("egressSelectedFilterTextLabel");
        usmc.setStyleClass("outputLabel");
        usmc.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
        usmc.setFor("egressSelectedFilterText");
        int _jspx_eval_usmc_byFor_40 = usmc.doStartTag();
        if(_jspx_eval_usmc_byFor_40 != 0)
            out.write(_jsp_string22);
        if(usmc.doEndTag() == 5)
        {
            usmc.release();
            return true;
        } else
        {
            usmc.release();
            return false;
        }
    }

    /**
     * Display-only area, 3 rows by 95 columns, showing egressTextSelectedString. readonly keeps
     * the user from editing it in the browser.
     */
    private boolean _jspx_meth_h_inputTextarea_6(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTextareaTag inputTextarea = new InputTextareaTag();
        inputTextarea.setPageContext(pageContext);
        inputTextarea.setParent((Tag)_parent);
        inputTextarea.setId("egressSelectedFilterText");
        inputTextarea.setStyleClass("inputText");
        inputTextarea.setRows("3");
        inputTextarea.setCols("95");
        inputTextarea.setReadonly("true");
        inputTextarea.setValue("#{vsnBean.vsnDefinition.egressTextSelectedString}");
        int _jspx_eval_h_inputTextarea_41 = inputTextarea.doStartTag();
        if(_jspx_eval_h_inputTextarea_41 != 0)
            out.write(_jsp_string22);
        if(inputTextarea.doEndTag() == 5)
        {
            inputTextarea.release();
            return true;
        } else
        {
            inputTextarea.release();
            return false;
        }
    }

    /**
     * A single column, so the label sits above the text area.
     */
    private boolean _jspx_meth_h_panelGrid_24(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressSelectedTextPanel");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setColumns("1");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("0");
        int _jspx_eval_h_panelGrid_42 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_42 != 0)
        {
            out.write(_jsp_string22);
            if(_jspx_meth_usmc_outputLabel_23(panelGrid, pageContext))
                return true;
            out.write(_jsp_string22);
            if(_jspx_meth_h_inputTextarea_6(panelGrid, pageContext))
                return true;
            out.write(_jsp_string6);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

    /**
     * White separator, 10 by 2, used only as blank space before the help link.
     */
    private boolean _jspx_meth_hx_outputSeparator_30(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparator = new OutputSeparatorTag();
        outputSeparator.setPageContext(pageContext);
        outputSeparator.setParent((Tag)_parent);
        outputSeparator.setId("egressBlankSpaceForHelpLink");
        outputSeparator.setColor("#FFFFFF");
        outputSeparator.setStyleClass("outputSeparator");
        outputSeparator.setWidth("10");
        outputSeparator.setHeight("2");
        int _jspx_eval_hx_outputSeparator_43 = outputSeparator.doStartTag();
        if(_jspx_eval_hx_outputSeparator_43 != 0)
            out.write(_jsp_string6);
        if(outputSeparator.doEndTag() == 5)
        {
            outputSeparator.release();
            return true;
        } else
        {
            outputSeparator.release();
            return false;
        }
    }

    /**
     * Help icon. It has no body, so the doStartTag result is not checked. The alt text gives the
     * image a text equivalent.
     */
    private boolean _jspx_meth_h_graphicImage_5(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        GraphicImageTag graphicImage = new GraphicImageTag();
        graphicImage.setPageContext(pageContext);
        graphicImage.setParent((Tag)_parent);
        graphicImage.setValue("#{vsnBean.HELP_IMAGE_URL}");
        graphicImage.setStyle("border-style:none; align:right;");
        graphicImage.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
        graphicImage.doStartTag();
        if(graphicImage.doEndTag() == 5)
        {
            graphicImage.release();
            return true;
        } else
        {
            graphicImage.release();
            return false;
        }
    }

    private boolean _jspx_meth_h_outputText_25(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(pageContext);
        outputText.setParent((Tag)_parent);
        outputText.setId("egressPageFilteringHelpLink_text");
        outputText.setStyleClass("outputText");
        outputText.setValue("#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
        outputText.doStartTag();
        if(outputText.doEndTag() == 5)
        {
            outputText.release();
            return true;
        } else
        {
            outputText.release();
            return false;
        }
    }

    /**
     * Link to egressPageFilteringLearnMoreLink, opened in a new window through _blank. The link
     * text is the tag body, so the full body protocol is followed.
     */
    private boolean _jspx_meth_h_outputLink_5(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLinkTag outputLink = new OutputLinkTag();
        outputLink.setPageContext(pageContext);
        outputLink.setParent((Tag)_parent);
        outputLink.setId("egressPageFilteringHelpLink");
        outputLink.setStyleClass("outputLink");
        outputLink.setValue("#{vsnBean.egressPageFilteringLearnMoreLink}");
        outputLink.setTarget("_blank");
        int _jspx_eval_h_outputLink_44 = outputLink.doStartTag();
        if(_jspx_eval_h_outputLink_44 != 0)
        {
            // 1 is EVAL_BODY_INCLUDE and writes straight to the page. Any other nonzero value
            // (EVAL_BODY_BUFFERED, 2) needs a pushed BodyContent that the tag reads itself.
            if(_jspx_eval_h_outputLink_44 != 1)
            {
                out = pageContext.pushBody();
                outputLink.setBodyContent((BodyContent)out);
                outputLink.doInitBody();
            }
            do
            {
                out.write(_jsp_string9);
                if(_jspx_meth_h_outputText_25(outputLink, pageContext))
                    return true;
                out.write(_jsp_string22);
            } while(outputLink.doAfterBody() == 2);
            // Pop only when a body was pushed, so the writer stack stays balanced.
            if(_jspx_eval_h_outputLink_44 != 1)
                pageContext.popBody();
        }
        if(outputLink.doEndTag() == 5)
        {
            outputLink.release();
            return true;
        } else
        {
            outputLink.release();
            return false;
        }
    }

    /**
     * Two-column row with the help icon on the left and the link on the right.
     */
    private boolean _jspx_meth_h_panelGrid_25(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressPageHelpLinkGrid");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("2");
        panelGrid.setColumns("2");
        int _jspx_eval_h_panelGrid_45 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_45 != 0)
        {
            out.write(_jsp_string22);
            if(_jspx_meth_h_graphicImage_5(panelGrid, pageContext))
                return true;
            out.write(_jsp_string31);
            if(_jspx_meth_h_outputLink_5(panelGrid, pageContext))
                return true;
            out.write(_jsp_string6);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

    /*
     * This class was generated by the JSP Compiler for the VSN page.
     */

    /**
     * Renders the EgressBox panel and its children in document order. Returns true only when some
     * tag's doEndTag returned SKIP_PAGE, telling every caller up the chain to stop writing. False
     * means rendering continues.
     */
    private boolean _jspx_meth_hx_panelBox_27(JspTag _jspx_th_f_subview_12, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_27 = new PanelBoxTag();
        _jspx_th_hx_panelBox_27.setPageContext(_jspx_page_context);
        // The argument becomes this tag's parent whatever its name says. It must implement Tag, or
        // the cast throws ClassCastException.
        _jspx_th_hx_panelBox_27.setParent((Tag)_jspx_th_f_subview_12);
        _jspx_th_hx_panelBox_27.setCellpadding("0");
        _jspx_th_hx_panelBox_27.setCellspacing("0");
        // pageDirection stacks the children vertically, one per row.
        _jspx_th_hx_panelBox_27.setLayout("pageDirection");
        _jspx_th_hx_panelBox_27.setId("EgressBox");
        _jspx_th_hx_panelBox_27.setWidth("100%");
        int _jspx_eval_hx_panelBox_27 = _jspx_th_hx_panelBox_27.doStartTag();
        // Template text and children are written only when doStartTag did not return SKIP_BODY.
        // doEndTag runs either way.
        if (_jspx_eval_hx_panelBox_27 != Tag.SKIP_BODY) {
            out.write(_jsp_string41);
            // Every child call is checked the same way. True is passed upward immediately, so no
            // template text is written after a SKIP_PAGE.
            if (_jspx_meth_hx_ajaxRefreshSubmit_5((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string44);
            if (_jspx_meth_h_outputText_23((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string49);
            if (_jspx_meth_hx_outputSeparator_28((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string36);
            if (_jspx_meth_hx_panelBox_28((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_outputLabel_22((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string52);
            if (_jspx_meth_h_panelGrid_23((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string56);
            if (_jspx_meth_hx_outputSeparator_29((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string57);
            if (_jspx_meth_h_panelGrid_24((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string21);
            if (_jspx_meth_hx_outputSeparator_30((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string36);
            if (_jspx_meth_h_panelGrid_25((JspTag)_jspx_th_hx_panelBox_27, pageContext)) return true;
            out.write(_jsp_string39);
        }
        // release() is called on both exits so handler state does not outlive this call. A new
        // handler is created on every call anyway.
        if (_jspx_th_hx_panelBox_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_27.release();
            return true;
        }
        _jspx_th_hx_panelBox_27.release();
        return false;
    }

    /**
     * Renders the subview that holds the egress panel. Uses the same true-means-stop convention as
     * the other tag methods.
     */
    private boolean _jspx_meth_f_subview_12(JspTag _jspx_th_f_facet_12, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  f:subview
        SubviewTag _jspx_th_f_subview_12 = new SubviewTag();
        _jspx_th_f_subview_12.setPageContext(_jspx_page_context);
        _jspx_th_f_subview_12.setParent((Tag)_jspx_th_f_facet_12);
        _jspx_th_f_subview_12.setId("vsnegressViewForCurrentConfig");
        // The subview component renders only while the bound egressAclTabSelected value is true.
        _jspx_th_f_subview_12.setRendered("#{componentTabbedPanelHandler.egressAclTabSelected}");
        int _jspx_eval_f_subview_12 = _jspx_th_f_subview_12.doStartTag();
        if (_jspx_eval_f_subview_12 != Tag.SKIP_BODY) {
            // These three template strings are written in this fixed order before the panel.
            // Reordering them changes the emitted markup.
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            if (_jspx_meth_hx_panelBox_27((JspTag)_jspx_th_f_subview_12, pageContext)) return true;
            out.write(_jsp_string58);
            out.write(_jsp_string12);
        }
        if (_jspx_th_f_subview_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_subview_12.release();
            return true;
        }
        _jspx_th_f_subview_12.release();
        return false;
    }

    /**
     * Renders the named facet whose body is the egress subview.
     */
    private boolean _jspx_meth_f_facet_12(JspTag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  f:facet
        FacetTag _jspx_th_f_facet_12 = new FacetTag();
        _jspx_th_f_facet_12.setPageContext(_jspx_page_context);
        _jspx_th_f_facet_12.setParent((Tag)_jspx_th_c_when_0);
        // The parent component looks this facet up by name, so the string must match the name the
        // parent expects.
        _jspx_th_f_facet_12.setName("vsnsettingPanelForCurrentConfig");
        int _jspx_eval_f_facet_12 = _jspx_th_f_facet_12.doStartTag();
        if (_jspx_eval_f_facet_12 != Tag.SKIP_BODY) {
            // Unlike the output link, no BodyContent is pushed here, so the body goes straight to
            // the current writer. The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_12((JspTag)_jspx_th_f_facet_12, pageContext)) return true;
                out.write(_jsp_string26);
                int evalDoAfterBody = _jspx_th_f_facet_12.doAfterBody();
                // Any other result, such as SKIP_BODY, ends the loop. A true from the subview
                // returns before doAfterBody is reached.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }
        if (_jspx_th_f_facet_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_facet_12.release();
            return true;
        }
        _jspx_th_f_facet_12.release();
        return false;
    }

    private boolean _jspx_meth_hx_ajaxRefreshSubmit_6(JspTag _jspx_th_hx_outputLinkTag_5, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_6 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_6.setPageContext(_jspx_page_context);
        _jspx_th_hx_ajaxRefreshSubmit_6.setParent((Tag)_jspx_th_hx_outputLinkTag_5);
        _jspx_th_hx_ajaxRefreshSubmit_6.setId("qos_ajaxRefreshSubmit");
        // These script calls run in the browser when the ajax request starts and completes. The
        // named functions must exist on the rendered page.
        _jspx_th_hx_ajaxRefreshSubmit_6.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_6.setOncomplete("defaultAjaxOnComplete();");
        // The doStartTag result is not used because this tag writes no body.
        _jspx_th_hx_ajaxRefreshSubmit_6.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_6.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_6.release();
        return false;
    }

    /**
     * Renders the QoS description label. Its only body is template text.
     */
    private boolean _jspx_meth_usmc_outputLabel_24(JspTag _jspx_th_hx_outputLinkTag_5, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        UsmcOutputLabelTag _jspx_th_usmc_outputLabel_24 = new UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_24.setPageContext(_jspx_page_context);
        _jspx_th_usmc_outputLabel_24.setParent((Tag)_jspx_th_hx_outputLinkTag_5);
        _jspx_th_usmc_outputLabel_24.setId("QualityOfServicePageMoreDescriptionLabel");
        _jspx_th_usmc_outputLabel_24.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_24.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}");
        int _jspx_eval_usmc_outputLabel_24 = _jspx_th_usmc_outputLabel_24.doStartTag();
        if (_jspx_eval_usmc_outputLabel_24 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_24.release();
            return true;
        }
        _jspx_th_usmc_outputLabel_24.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_31(JspTag _jspx_th_hx_outputLinkTag_5, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_31 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_31.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_31.setParent((Tag)_jspx_th_hx_outputLinkTag_5);
        _jspx_th_hx_outputSeparator_31.setId("blankSpace0");
        // Used as a 10 by 5 gap. Being white, it shows as blank space rather than a rule on a
        // white background.
        _jspx_th_hx_outputSeparator_31.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_31.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_31.setWidth("10");
        _jspx_th_hx_outputSeparator_31.setHeight("5");
        int _jspx_eval_hx_outputSeparator_31 = _jspx_th_hx_outputSeparator_31.doStartTag();
        if (_jspx_eval_hx_outputSeparator_31 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_31.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_31.release();
        return false;
    }

    /**
     * Renders the help icon. The alt text is bound to an MRI entry rather than fixed text.
     */
    private boolean _jspx_meth_h_graphicImage_6(JspTag _jspx_th_hx_panelBox_31, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
        _jspx_th_h_graphicImage_6.setPageContext(_jspx_page_context);
        _jspx_th_h_graphicImage_6.setParent((Tag)_jspx_th_hx_panelBox_31);
        _jspx_th_h_graphicImage_6.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_6.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_6.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
        _jspx_th_h_graphicImage_6.doStartTag();
        if (_jspx_th_h_graphicImage_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_6.release();
            return true;
        }
        _jspx_th_h_graphicImage_6.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_26(JspTag _jspx_th_h_outputLink_6, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_26 = new OutputTextTag();
        _jspx_th_h_outputText_26.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_26.setParent((Tag)_jspx_th_h_outputLink_6);
        _jspx_th_h_outputText_26.setId("lnpQoSHelpLink_text");
        _jspx_th_h_outputText_26.setStyleClass("outputText");
        _jspx_th_h_outputText_26.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}");
        _jspx_th_h_outputText_26.doStartTag();
        if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_26.release();
            return true;
        }
        _jspx_th_h_outputText_26.release();
        return false;
    }

    /**
     * Renders the help link. Its body, template text plus the link text, may be buffered as
     * described below.
     */
    private boolean _jspx_meth_h_outputLink_6(JspTag _jspx_th_hx_panelBox_31, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_6 = new OutputLinkTag();
        _jspx_th_h_outputLink_6.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLink_6.setParent((Tag)_jspx_th_hx_panelBox_31);
        _jspx_th_h_outputLink_6.setId("lnpQoSHelpLink");
        _jspx_th_h_outputLink_6.setStyleClass("outputLink");
        // The link URL is taken from the bean when the page renders.
        _jspx_th_h_outputLink_6.setValue("#{vsnBean.qoSPageLearnMoreLink}");
        // Opens the help link in a new browser window or tab.
        _jspx_th_h_outputLink_6.setTarget("_blank");
        int _jspx_eval_h_outputLink_6 = _jspx_th_h_outputLink_6.doStartTag();
        if (_jspx_eval_h_outputLink_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_6 != Tag.EVAL_BODY_INCLUDE) {
                // When doStartTag asks for buffering, the body goes into a BodyContent instead of
                // the page writer. The nested tag methods fetch pageContext.getOut() themselves,
                // so they also write into this buffer until popBody.
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_6.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_6.doInitBody();
            }
            do {
                out.write(_jsp_string22);
                // A true result means a nested tag ended the page. Returning at once skips the
                // rest of this body and this tag's own end processing.
                if (_jspx_meth_h_outputText_26((JspTag)_jspx_th_h_outputLink_6, pageContext)) return true;
                out.write(_jsp_string6);
                int evalDoAfterBody = _jspx_th_h_outputLink_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
            if (_jspx_eval_h_outputLink_6 != Tag.EVAL_BODY_INCLUDE) {
                // popBody must run once for each pushBody, or later output goes to the wrong
                // writer. It is skipped under EVAL_BODY_INCLUDE because nothing was pushed then.
                pageContext.popBody();
            }
        }
        if (_jspx_th_h_outputLink_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_6.release();
            return true;
        }
        _jspx_th_h_outputLink_6.release();
        return false;
    }

    /**
     * Groups the help icon and the help link on one line.
     */
    private boolean _jspx_meth_hx_panelBox_31(JspTag _jspx_th_h_outputText_27, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_31 = new PanelBoxTag();
        _jspx_th_hx_panelBox_31.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_31.setParent((Tag)_jspx_th_h_outputText_27);
        _jspx_th_hx_panelBox_31.setId("lnpQoSHelpLinkBox");
        // lineDirection places the help icon and the link side by side, while pageDirection, as in
        // EgressBox, stacks children vertically.
        _jspx_th_hx_panelBox_31.setLayout("lineDirection");
        _jspx_th_hx_panelBox_31.setCellpadding("0");
        _jspx_th_hx_panelBox_31.setCellspacing("0");
        int _jspx_eval_hx_panelBox_31 = _jspx_th_hx_panelBox_31.doStartTag();
        if (_jspx_eval_hx_panelBox_31 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            if (_jspx_meth_h_graphicImage_6((JspTag)_jspx_th_hx_panelBox_31, pageContext)) return true;
            out.write(_jsp_string21);
            if (_jspx_meth_h_outputLink_6((JspTag)_jspx_th_hx_panelBox_31, pageContext)) return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_panelBox_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_31.release();
            return true;
        }
        _jspx_th_hx_panelBox_31.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_32(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_32 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_32.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_32.setParent((Tag)_jspx_th_h_panelGrid_26);
        _jspx_th_hx_outputSeparator_32.setId("blankSpaceQosDisbledQ");
        _jspx_th_hx_outputSeparator_32.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_32.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_32.setWidth("10");
        _jspx_th_hx_outputSeparator_32.setHeight("5");
        int _jspx_eval_hx_outputSeparator_32 = _jspx_th_hx_outputSeparator_32.doStartTag();
        if (_jspx_eval_hx_outputSeparator_32 != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (_jspx_th_hx_outputSeparator_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_32.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_32.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_27(JspTag _jspx_th_h_panelGrid_26, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
        _jspx_th_h_outputText_27.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_27.setParent((Tag)_jspx_th_h_panelGrid_26);
        _jspx_th_h_outputText_27.setId("qosDisabledMessageText");
        _jspx_th_h_outputText_27.setValue("#{vsnBean.qosDisabledMessage}");
        _jspx_th_h_outputText_27.doStartTag();
        if (_jspx_th_h_outputText_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_27.release();
            return true;
        }
        _jspx_th_h_outputText_27.release();
        return false;
    }

    /**
     * A grid shown only when QoS is disabled, holding a spacer above the disabled message.
     */
    private boolean _jspx_meth_h_panelGrid_26(JspTag _jspx_th_hx_panelBox_31, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_26 = new PanelGridTag();
        _jspx_th_h_panelGrid_26.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_26.setParent((Tag)_jspx_th_hx_panelBox_31);
        _jspx_th_h_panelGrid_26.setId("qosDisabledGrid");
        _jspx_th_h_panelGrid_26.setStyleClass("panelGrid");
        // One column stacks each child in its own row, so the spacer and the message give two
        // rows.
        _jspx_th_h_panelGrid_26.setColumns("1");
        _jspx_th_h_panelGrid_26.setCellpadding("0");
        _jspx_th_h_panelGrid_26.setCellspacing("0");
        // Shown only while vsnBean.qosDisabled is true. The radio and the menu bind disabled to
        // the same flag, so this message appears whenever those controls are disabled.
        _jspx_th_h_panelGrid_26.setRendered("#{vsnBean.qosDisabled}");
        int _jspx_eval_h_panelGrid_26 = _jspx_th_h_panelGrid_26.doStartTag();
        if (_jspx_eval_h_panelGrid_26 != Tag.SKIP_BODY) {
            out.write(_jsp_string44);
            if (_jspx_meth_hx_outputSeparator_32((JspTag)_jspx_th_h_panelGrid_26, pageContext)) return true;
            out.write(_jsp_string47);
            if (_jspx_meth_h_outputText_27((JspTag)_jspx_th_h_panelGrid_26, pageContext)) return true;
            out.write(_jsp_string19);
        }
        if (_jspx_th_h_panelGrid_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_26.release();
            return true;
        }
        _jspx_th_h_panelGrid_26.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_33(JspTag _jspx_th_hx_panelBox_31, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_33 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_33.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_33.setParent((Tag)_jspx_th_hx_panelBox_31);
        _jspx_th_hx_outputSeparator_33.setId("blankSpace1");
        _jspx_th_hx_outputSeparator_33.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_33.setStyleClass("outputSeparator");
        // Full width with height 5, giving a horizontal gap across the whole panel.
        _jspx_th_hx_outputSeparator_33.setWidth("100%");
        _jspx_th_hx_outputSeparator_33.setHeight("5");
        int _jspx_eval_hx_outputSeparator_33 = _jspx_th_hx_outputSeparator_33.doStartTag();
        if (_jspx_eval_hx_outputSeparator_33 != Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_33.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_33.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_28(JspTag _jspx_th_hx_panelBox_31, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
        _jspx_th_h_outputText_28.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_28.setParent((Tag)_jspx_th_hx_panelBox_31);
        _jspx_th_h_outputText_28.setId("qosPortPriorityOptionsLabel");
        _jspx_th_h_outputText_28.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}");
        _jspx_th_h_outputText_28.doStartTag();
        if (_jspx_th_h_outputText_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_28.release();
            return true;
        }
        _jspx_th_h_outputText_28.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  f:selectItem
        SelectItemTag _jspx_th_f_selectItem_4 = new SelectItemTag();
        _jspx_th_f_selectItem_4.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_4.setId("defaultPortPriority");
        _jspx_th_f_selectItem_4.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}");
        _jspx_th_f_selectItem_4.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
        _jspx_th_f_selectItem_4.doStartTag();
        if (_jspx_th_f_selectItem_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_4.release();
            return true;
        }
        _jspx_th_f_selectItem_4.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  f:selectItem
        SelectItemTag _jspx_th_f_selectItem_5 = new SelectItemTag();
        _jspx_th_f_selectItem_5.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_5.setId("customPortPriority");
        _jspx_th_f_selectItem_5.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}");
        _jspx_th_f_selectItem_5.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
        _jspx_th_f_selectItem_5.doStartTag();
        if (_jspx_th_f_selectItem_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_5.release();
            return true;
        }
        _jspx_th_f_selectItem_5.release();
        return false;
    }

    private boolean _jspx_meth_hx_behavior_22(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  hx:behavior
        BehaviorTag _jspx_th_hx_behavior_22 = new BehaviorTag();
        _jspx_th_hx_behavior_22.setPageContext(_jspx_page_context);
        _jspx_th_hx_behavior_22.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_hx_behavior_22.setId("selectPortPriorityBehavior");
        _jspx_th_hx_behavior_22.setEvent("onclick");
        // targetAction names a component by id. Renaming that component requires changing this
        // string as well.
        _jspx_th_hx_behavior_22.setTargetAction("qosPortPriorityGrid");
        // The action string is handed to the behavior unchanged.
        _jspx_th_hx_behavior_22.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_22.doStartTag();
        if (_jspx_th_hx_behavior_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_22.release();
            return true;
        }
        _jspx_th_hx_behavior_22.release();
        return false;
    }

    /**
     * Radio choosing the default or a custom port priority. The behavior child fires on click.
     */
    private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_h_panelGrid_27, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:selectOneRadio
        SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_2.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_h_panelGrid_27);
        _jspx_th_h_selectOneRadio_2.setId("qosPortPriorityRadio");
        _jspx_th_h_selectOneRadio_2.setStyleClass("selectOneRadio");
        _jspx_th_h_selectOneRadio_2.setDisabledClass("selectOneRadio_Disabled");
        _jspx_th_h_selectOneRadio_2.setValue("#{vsnBean.vsnDefinition.portPriorityRadioType}");
        _jspx_th_h_selectOneRadio_2.setReadonly("#{vsnBean.readOnly}");
        // Shares vsnBean.qosDisabled with the menu and the disabled-message grid, so the three
        // stay in step. readOnly is bound separately, so either state can apply on its own.
        _jspx_th_h_selectOneRadio_2.setDisabled("#{vsnBean.qosDisabled}");
        // Runs when a submitted radio value differs from the previous one. A radio is preselected
        // only when portPriorityRadioType equals one of the two item values below.
        _jspx_th_h_selectOneRadio_2.setValueChangeListener("#{vsnBean.processPortPriorityRadioValueChange}");
        _jspx_th_h_selectOneRadio_2.setLayout("pageDirection");
        int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
        if (_jspx_eval_h_selectOneRadio_2 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_f_selectItem_4((JspTag)_jspx_th_h_selectOneRadio_2, pageContext)) return true;
            out.write(_jsp_string22);
            if (_jspx_meth_f_selectItem_5((JspTag)_jspx_th_h_selectOneRadio_2, pageContext)) return true;
            out.write(_jsp_string22);
            if (_jspx_meth_hx_behavior_22((JspTag)_jspx_th_h_selectOneRadio_2, pageContext)) return true;
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneRadio_2.release();
            return true;
        }
        _jspx_th_h_selectOneRadio_2.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_34(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_34 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_34.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_34.setParent((Tag)_jspx_th_h_panelGrid_28);
        _jspx_th_hx_outputSeparator_34.setId("blankSpacePPSI2");
        _jspx_th_hx_outputSeparator_34.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_34.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_34.setWidth("18");
        // An 18 by 1 white separator acts as a spacer in the first grid cell, indenting the menu.
        _jspx_th_hx_outputSeparator_34.setHeight("1");
        int _jspx_eval_hx_outputSeparator_34 = _jspx_th_hx_outputSeparator_34.doStartTag();
        if (_jspx_eval_hx_outputSeparator_34 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_34.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_34.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItems_5(JspTag _jspx_th_h_selectOneMenu_1, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  f:selectItems
        SelectItemsTag _jspx_th_f_selectItems_5 = new SelectItemsTag();
        _jspx_th_f_selectItems_5.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItems_5.setParent((Tag)_jspx_th_h_selectOneMenu_1);
        _jspx_th_f_selectItems_5.setId("availablePortPriorities");
        // The options come from the bean's list on every render. The menu's portPriority value
        // must match one of these values for an option to show as selected.
        _jspx_th_f_selectItems_5.setValue("#{vsnBean.vsnDefinition.availablePortPrioritiesList}");
        _jspx_th_f_selectItems_5.doStartTag();
        if (_jspx_th_f_selectItems_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItems_5.release();
            return true;
        }
        _jspx_th_f_selectItems_5.release();
        return false;
    }

    /**
     * Menu of available port priorities. Like the radio, it is disabled together with QoS.
     */
    private boolean _jspx_meth_h_selectOneMenu_1(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:selectOneMenu
        SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new SelectOneMenuTag();
        _jspx_th_h_selectOneMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneMenu_1.setParent((Tag)_jspx_th_h_panelGrid_28);
        _jspx_th_h_selectOneMenu_1.setId("portPrioritySelectOneMenu");
        _jspx_th_h_selectOneMenu_1.setStyleClass("selectOneMenu");
        _jspx_th_h_selectOneMenu_1.setValue("#{vsnBean.vsnDefinition.portPriority}");
        _jspx_th_h_selectOneMenu_1.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneMenu_1.setDisabled("#{vsnBean.qosDisabled}");
        // The width is fixed at 43px whatever the option labels are.
        _jspx_th_h_selectOneMenu_1.setStyle("width: 43px");
        int _jspx_eval_h_selectOneMenu_1 = _jspx_th_h_selectOneMenu_1.doStartTag();
        if (_jspx_eval_h_selectOneMenu_1 != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
            if (_jspx_meth_f_selectItems_5((JspTag)_jspx_th_h_selectOneMenu_1, pageContext)) return true;
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_selectOneMenu_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneMenu_1.release();
            return true;
        }
        _jspx_th_h_selectOneMenu_1.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_29(JspTag _jspx_th_h_panelGrid_28, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
        _jspx_th_h_outputText_29.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_29.setParent((Tag)_jspx_th_h_panelGrid_28);
        _jspx_th_h_outputText_29.setId("portPrioritySelectOneMenuAssistLabel");
        _jspx_th_h_outputText_29.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}");
        _jspx_th_h_outputText_29.doStartTag();
        if (_jspx_th_h_outputText_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_29.release();
            return true;
        }
        _jspx_th_h_outputText_29.release();
        return false;
    }

    /**
     * Lays out the spacer, the priority menu and its assist label in a single row.
     */
    private boolean _jspx_meth_h_panelGrid_28(JspTag _jspx_th_hx_panelBox_33, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_28 = new PanelGridTag();
        _jspx_th_h_panelGrid_28.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_28.setParent((Tag)_jspx_th_hx_panelBox_33);
        _jspx_th_h_panelGrid_28.setId("qosPortPrioritySelectGrid");
        // Three columns for three children give exactly one row: spacer, menu, assist label. A
        // fourth child would start a second row, since the grid fills rows left to right.
        _jspx_th_h_panelGrid_28.setColumns("3");
        int _jspx_eval_h_panelGrid_28 = _jspx_th_h_panelGrid_28.doStartTag();
        if (_jspx_eval_h_panelGrid_28 != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_hx_outputSeparator_34((JspTag)_jspx_th_h_panelGrid_28, pageContext)) return true;
            out.write(_jsp_string8);
            if (_jspx_meth_h_selectOneMenu_1((JspTag)_jspx_th_h_panelGrid_28, pageContext)) return true;
            out.write(_jsp_string31);
            if (_jspx_meth_h_outputText_29((JspTag)_jspx_th_h_panelGrid_28, pageContext)) return true;
            out.write(_jsp_string6);
        }
        if (_jspx_th_h_panelGrid_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_28.release();
            return true;
        }
        _jspx_th_h_panelGrid_28.release();
        return false;
    }

    // Tag handler methods that build the quality-of-service and VSI configuration
    // sections of the page.

    /**
     * Returns true only when some tag in this subtree asked to skip the rest of the page. Every
     * caller then returns true at once, so no further template text is written. Returns false
     * after a normal end tag and release.
     */
    private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosPortPriorityGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_27 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_27.setPageContext(pageContext);
        // The cast requires the parent handler to implement the classic Tag interface. A JspTag of
        // any other kind throws ClassCastException here.
        _jspx_th_h_panelGrid_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        _jspx_th_h_panelGrid_27.setId("qosPortPriorityGrid");
        _jspx_th_h_panelGrid_27.setStyleClass("panelGrid");
        // With one column, each child written in the body becomes its own row. The call order
        // below is the row order: label, radio, then the nested grid.
        _jspx_th_h_panelGrid_27.setColumns("1");
        _jspx_th_h_panelGrid_27.setCellpadding("0");
        _jspx_th_h_panelGrid_27.setCellspacing("0");
        // Every setter above must run before doStartTag, because that call starts the tag's work
        // with the attributes as they stand.
        int _jspx_eval_h_panelGrid_27 = _jspx_th_h_panelGrid_27.doStartTag();
        // The template text and child tags are written only when the tag chooses to evaluate its
        // body. After SKIP_BODY, control goes straight to doEndTag.
        if (_jspx_eval_h_panelGrid_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string36);
            // A true result from a child means the page is being cut short. It is passed straight
            // up, and the closing template text after it is not written.
            if (_jspx_meth_h_outputText_28(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_selectOneRadio_2(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
        }

        // doEndTag runs whether or not the body was evaluated. SKIP_PAGE is the only result that
        // stops the page; any other value lets rendering continue.
        if (_jspx_th_h_panelGrid_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Each handler is created with new on every call and is not used again after this
            // method. release is called on both normal exits of doEndTag.
            _jspx_th_h_panelGrid_27.release();
            return true;
        }

        _jspx_th_h_panelGrid_27.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_35(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace2
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_35 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_35.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        _jspx_th_hx_outputSeparator_35.setId("blankSpace2");
        _jspx_th_hx_outputSeparator_35.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_35.setStyleClass("outputSeparator");
        // A white 10 by 5 separator is used as vertical spacing between the port priority grid and
        // the bandwidth allocation grid.
        _jspx_th_hx_outputSeparator_35.setWidth("10");
        _jspx_th_hx_outputSeparator_35.setHeight("5");
        int _jspx_eval_hx_outputSeparator_35 = _jspx_th_hx_outputSeparator_35.doStartTag();
        if (_jspx_eval_hx_outputSeparator_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_hx_outputSeparator_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_35.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_35.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        // The writer is fetched but not kept, because this tag writes no template text of its own.
        pageContext.getOut();
        // h_outputText: qosBandwidthAllocationOptionsLabel
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_30 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_30.setPageContext(pageContext);
        _jspx_th_h_outputText_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_outputText_30.setId("qosBandwidthAllocationOptionsLabel");
        _jspx_th_h_outputText_30.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}");
        // The start result is not checked because this tag has no body template to write.
        _jspx_th_h_outputText_30.doStartTag();
        if (_jspx_th_h_outputText_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_30.release();
            return true;
        }

        _jspx_th_h_outputText_30.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // f_selectItem: defaultBandwidthAllocation
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_6 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_6.setPageContext(pageContext);
        _jspx_th_f_selectItem_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_6.setId("defaultBandwidthAllocation");
        _jspx_th_f_selectItem_6.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
        // This value must differ from the custom item's value, or the two choices cannot be told
        // apart on submit.
        _jspx_th_f_selectItem_6.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
        _jspx_th_f_selectItem_6.doStartTag();
        if (_jspx_th_f_selectItem_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_6.release();
            return true;
        }

        _jspx_th_f_selectItem_6.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // f_selectItem: customBandwidthAllocation
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_7 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_7.setPageContext(pageContext);
        _jspx_th_f_selectItem_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_7.setId("customBandwidthAllocation");
        _jspx_th_f_selectItem_7.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
        // This value must differ from the default item's value, or the two choices cannot be told
        // apart on submit.
        _jspx_th_f_selectItem_7.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
        _jspx_th_f_selectItem_7.doStartTag();
        if (_jspx_th_f_selectItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_7.release();
            return true;
        }

        _jspx_th_f_selectItem_7.release();
        return false;
    }

    private boolean _jspx_meth_hx_behavior_23(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // hx_behavior: selectBandwidthAllocationBehavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_23 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_23.setPageContext(pageContext);
        _jspx_th_hx_behavior_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_hx_behavior_23.setId("selectBandwidthAllocationBehavior");
        // The behavior reacts to a click on any radio item, not only to a change of selection.
        _jspx_th_hx_behavior_23.setEvent("onclick");
        // This target id must equal the id set on the grid in _jspx_meth_h_panelGrid_29,
        // "qosBandwidthAllocationGrid". If either side is renamed, the onclick behavior no longer
        // refers to that grid. "GET;STOP" is passed as one string, with the action names separated
        // by a semicolon.
        _jspx_th_hx_behavior_23.setTargetAction("qosBandwidthAllocationGrid");
        _jspx_th_hx_behavior_23.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_23.doStartTag();
        if (_jspx_th_hx_behavior_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_23.release();
            return true;
        }

        _jspx_th_hx_behavior_23.release();
        return false;
    }

    private boolean _jspx_meth_h_selectOneRadio_3(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_selectOneRadio: qosBandwidthAllocationRadio
        com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_3 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_3.setPageContext(pageContext);
        _jspx_th_h_selectOneRadio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_selectOneRadio_3.setId("qosBandwidthAllocationRadio");
        _jspx_th_h_selectOneRadio_3.setStyleClass("selectOneRadio");
        _jspx_th_h_selectOneRadio_3.setDisabledClass("selectOneRadio_Disabled");
        // The bound value decides which item is checked. It should equal one of the two item
        // values; a value that matches neither leaves both items unchecked.
        _jspx_th_h_selectOneRadio_3.setValue("#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}");
        // Either readonly or disabled being true blocks edits to the radio. A disabled control is
        // not submitted, so the listener below is not called for it.
        _jspx_th_h_selectOneRadio_3.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneRadio_3.setDisabled("#{vsnBean.qosDisabled}");
        // The listener is called only when the submitted choice differs from the bound value.
        _jspx_th_h_selectOneRadio_3.setValueChangeListener("#{vsnBean.processBandwidthAllocationRadioValueChange}");
        // pageDirection places the items one per line, in the order they are written below.
        _jspx_th_h_selectOneRadio_3.setLayout("pageDirection");
        int _jspx_eval_h_selectOneRadio_3 = _jspx_th_h_selectOneRadio_3.doStartTag();
        if (_jspx_eval_h_selectOneRadio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            // f_selectItem: defaultBandwidthAllocation
            if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string22);
            // f_selectItem: customBandwidthAllocation
            if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string22);
            // hx_behavior: selectBandwidthAllocationBehavior
            if (_jspx_meth_hx_behavior_23(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string6);
        }

        if (_jspx_th_h_selectOneRadio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneRadio_3.release();
            return true;
        }

        _jspx_th_h_selectOneRadio_3.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_36(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpaceBAL1
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_36 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_36.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        _jspx_th_hx_outputSeparator_36.setId("blankSpaceBAL1");
        _jspx_th_hx_outputSeparator_36.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_36.setStyleClass("outputSeparator");
        // This 18 by 1 white spacer fills the first column of the row, ahead of the input.
        _jspx_th_hx_outputSeparator_36.setWidth("18");
        _jspx_th_hx_outputSeparator_36.setHeight("1");
        int _jspx_eval_hx_outputSeparator_36 = _jspx_th_hx_outputSeparator_36.doStartTag();
        if (_jspx_eval_hx_outputSeparator_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_36.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_36.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_8(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: bandwidthAllocationInputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_8 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_8.setPageContext(pageContext);
        _jspx_th_h_inputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        // The size sets only the visible width in characters. It does not limit the length of the
        // value entered.
        _jspx_th_h_inputText_8.setSize("10");
        _jspx_th_h_inputText_8.setId("bandwidthAllocationInputText");
        _jspx_th_h_inputText_8.setStyleClass("inputText");
        _jspx_th_h_inputText_8.setValue("#{vsnBean.vsnDefinition.bandwidthAllocation}");
        _jspx_th_h_inputText_8.setReadonly("#{vsnBean.readOnly}");
        // The input carries both flags, the same as the radio above, so it is locked whenever the
        // radio is locked.
        _jspx_th_h_inputText_8.setDisabled("#{vsnBean.qosDisabled}");
        int _jspx_eval_h_inputText_8 = _jspx_th_h_inputText_8.doStartTag();
        if (_jspx_eval_h_inputText_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_h_inputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_8.release();
            return true;
        }

        _jspx_th_h_inputText_8.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // h_outputText: bandwidthAllocationSelectOneMenuAssistLabel
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_31 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_31.setPageContext(pageContext);
        _jspx_th_h_outputText_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        _jspx_th_h_outputText_31.setId("bandwidthAllocationSelectOneMenuAssistLabel");
        _jspx_th_h_outputText_31.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}");
        _jspx_th_h_outputText_31.doStartTag();
        if (_jspx_th_h_outputText_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_31.release();
            return true;
        }

        _jspx_th_h_outputText_31.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosBandwidthAllocationTextGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_30 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_30.setPageContext(pageContext);
        _jspx_th_h_panelGrid_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_panelGrid_30.setId("qosBandwidthAllocationTextGrid");
        // Three columns and three children put the spacer, the input and the unit label on one
        // row, in that order. A fourth child would start a second row.
        _jspx_th_h_panelGrid_30.setColumns("3");
        int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
        if (_jspx_eval_h_panelGrid_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            // hx_outputSeparator: blankSpaceBAL1
            if (_jspx_meth_hx_outputSeparator_36(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string31);
            // h_inputText: bandwidthAllocationInputText
            if (_jspx_meth_h_inputText_8(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string31);
            // h_outputText: bandwidthAllocationSelectOneMenuAssistLabel
            if (_jspx_meth_h_outputText_31(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string6);
        }

        if (_jspx_th_h_panelGrid_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_30.release();
            return true;
        }

        _jspx_th_h_panelGrid_30.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosBandwidthAllocationGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_29 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_29.setPageContext(pageContext);
        _jspx_th_h_panelGrid_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        // The id is also the onclick target of the bandwidth allocation radio behavior, so it must
        // stay in step with _jspx_meth_hx_behavior_23.
        _jspx_th_h_panelGrid_29.setId("qosBandwidthAllocationGrid");
        _jspx_th_h_panelGrid_29.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_29.setColumns("1");
        _jspx_th_h_panelGrid_29.setCellpadding("0");
        _jspx_th_h_panelGrid_29.setCellspacing("0");
        // The grid spans the full width of QoSBox, which is itself set to 100% below.
        _jspx_th_h_panelGrid_29.setWidth("100%");
        int _jspx_eval_h_panelGrid_29 = _jspx_th_h_panelGrid_29.doStartTag();
        if (_jspx_eval_h_panelGrid_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string36);
            // h_outputText: qosBandwidthAllocationOptionsLabel
            if (_jspx_meth_h_outputText_30(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            // h_selectOneRadio: qosBandwidthAllocationRadio
            if (_jspx_meth_h_selectOneRadio_3(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            // h_panelGrid: qosBandwidthAllocationTextGrid
            if (_jspx_meth_h_panelGrid_30(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string19);
        }

        if (_jspx_th_h_panelGrid_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_29.release();
            return true;
        }

        _jspx_th_h_panelGrid_29.release();
        return false;
    }

    private boolean _jspx_meth_hx_panelBox_30(JspTag _jspx_th_f_subview_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // hx_panelBox: QoSBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_30 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_30.setPageContext(pageContext);
        _jspx_th_hx_panelBox_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_13);
        _jspx_th_hx_panelBox_30.setCellpadding("0");
        _jspx_th_hx_panelBox_30.setCellspacing("0");
        // pageDirection stacks the box's children vertically in the order they are written below.
        _jspx_th_hx_panelBox_30.setLayout("pageDirection");
        _jspx_th_hx_panelBox_30.setId("QoSBox");
        // A width of 100% makes the box fill the facet area it sits in.
        _jspx_th_hx_panelBox_30.setWidth("100%");
        int _jspx_eval_hx_panelBox_30 = _jspx_th_hx_panelBox_30.doStartTag();
        if (_jspx_eval_hx_panelBox_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The call order fixes the order of sections inside QoSBox. The ajax refresh comes
            // first, then the label, separator, nested box and first grid, then the port priority
            // grid, a spacer, and the bandwidth allocation grid last.
            out.write(_jsp_string41);
            if (_jspx_meth_hx_ajaxRefreshSubmit_6(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_usmc_outputLabel_24(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string59);
            if (_jspx_meth_hx_outputSeparator_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string60);
            if (_jspx_meth_hx_panelBox_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_h_panelGrid_26(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string61);
            if (_jspx_meth_hx_outputSeparator_33(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string62);
            // h_panelGrid: qosPortPriorityGrid
            if (_jspx_meth_h_panelGrid_27(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string60);
            // hx_outputSeparator: blankSpace2
            if (_jspx_meth_hx_outputSeparator_35(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string61);
            // h_panelGrid: qosBandwidthAllocationGrid
            if (_jspx_meth_h_panelGrid_29(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string63);
        }

        if (_jspx_th_hx_panelBox_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_30.release();
            return true;
        }

        _jspx_th_hx_panelBox_30.release();
        return false;
    }

    private boolean _jspx_meth_f_subview_13(JspTag _jspx_th_f_facet_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // f_subview: vsnQoSViewForCurrentConfig
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_13 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_13.setPageContext(pageContext);
        _jspx_th_f_subview_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_13);
        // The subview id becomes part of the client ids of the components beneath it. Renaming it
        // changes the ids that scripts or behaviors may refer to.
        _jspx_th_f_subview_13.setId("vsnQoSViewForCurrentConfig");
        // Whether the subview renders is decided by this expression. The QoS section therefore
        // shows only while the handler reports the quality-of-service tab as selected.
        _jspx_th_f_subview_13.setRendered("#{componentTabbedPanelHandler.qualityOfServiceTabSelected}");
        int _jspx_eval_f_subview_13 = _jspx_th_f_subview_13.doStartTag();
        if (_jspx_eval_f_subview_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // This template text is written before the box and the matching text after it, and
            // both stay inside the subview body.
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string40);
            // hx_panelBox: QoSBox
            if (_jspx_meth_hx_panelBox_30(_jspx_th_f_subview_13, _jspx_page_context))
                return true;
            out.write(_jsp_string40);
            out.write(_jsp_string12);
        }

        if (_jspx_th_f_subview_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_subview_13.release();
            return true;
        }

        _jspx_th_f_subview_13.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_13(JspTag _jspx_th_hx_panelTabbedPane_1, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // f_facet: vsnQoSPanelForCurrentConfig
        javax.faces.webapp.FacetTag _jspx_th_f_facet_13 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_13.setPageContext(pageContext);
        _jspx_th_f_facet_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelTabbedPane_1);
        // The facet name is how the enclosing tabbed pane finds this panel. Renaming it detaches
        // the panel from the tab that refers to it.
        _jspx_th_f_facet_13.setName("vsnQoSPanelForCurrentConfig");
        int _jspx_eval_f_facet_13 = _jspx_th_f_facet_13.doStartTag();
        if (_jspx_eval_f_facet_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The whole body, including the subview and everything under it, is written again for
            // as long as doAfterBody returns EVAL_BODY_AGAIN. Any other result leaves the loop and
            // falls through to doEndTag. A handler that always asked for another pass would keep
            // this loop running forever.
            do {
                out.write(_jsp_string12);
                // f_subview: vsnQoSViewForCurrentConfig
                if (_jspx_meth_f_subview_13(_jspx_th_f_facet_13, _jspx_page_context))
                    return true;
                out.write(_jsp_string26);
                // The result is checked only against EVAL_BODY_AGAIN; SKIP_BODY and any other
                // value both end the loop.
                int evalDoAfterBody = _jspx_th_f_facet_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }

        if (_jspx_th_f_facet_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_facet_13.release();
            return true;
        }

        _jspx_th_f_facet_13.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_25(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: VSIConfigMoreDescriptionLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_25 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_25.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_31);
        // This label sits at the top of the VSI configuration grid that is passed in as the
        // parent.
        _jspx_th_usmc_outputLabel_25.setId("VSIConfigMoreDescriptionLabel");
        _jspx_th_usmc_outputLabel_25.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_25.setValue("#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
        int _jspx_eval_usmc_outputLabel_25 = _jspx_th_usmc_outputLabel_25.doStartTag();
        if (_jspx_eval_usmc_outputLabel_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_usmc_outputLabel_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_25.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_25.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_37(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace0
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_37 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_37.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_31);
        _jspx_th_hx_outputSeparator_37.setId("blankSpace0");
        _jspx_th_hx_outputSeparator_37.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_37.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_37.setWidth("10");
        _jspx_th_hx_outputSeparator_37.setHeight("5");
        int _jspx_eval_hx_outputSeparator_37 = _jspx_th_hx_outputSeparator_37.doStartTag();
        if (_jspx_eval_hx_outputSeparator_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_hx_outputSeparator_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_37.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_37.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_26(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiManagerIDLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_26 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_26.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_26.setId("vsiManagerIDLabel");
        _jspx_th_usmc_outputLabel_26.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_26.setValue("#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}");
        // This must equal the id set on the input in _jspx_meth_h_inputText_9, "vsiManagerID", so
        // the label points at that field.
        _jspx_th_usmc_outputLabel_26.setFor("vsiManagerID");
        int _jspx_eval_usmc_outputLabel_26 = _jspx_th_usmc_outputLabel_26.doStartTag();
        if (_jspx_eval_usmc_outputLabel_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_26.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_26.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_9(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: vsiManagerID
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_9 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_9.setPageContext(pageContext);
        _jspx_th_h_inputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        // A size of 40 sets only the visible width; the entered value may be longer.
        _jspx_th_h_inputText_9.setSize("40");
        _jspx_th_h_inputText_9.setId("vsiManagerID");
        _jspx_th_h_inputText_9.setStyleClass("inputText");
        // These VSI inputs bind only readOnly and not qosDisabled, so they stay editable when QoS
        // is disabled unless readOnly is true.
        _jspx_th_h_inputText_9.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_9.setValue("#{vsnBean.vsnDefinition.vsiManagerID}");
        int _jspx_eval_h_inputText_9 = _jspx_th_h_inputText_9.doStartTag();
        if (_jspx_eval_h_inputText_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The text written after the manager ID input differs from the one after the type ID
            // input, so the two bodies cannot share the same constant.
            out.write(_jsp_string64);
        }

        if (_jspx_th_h_inputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_9.release();
            return true;
        }

        _jspx_th_h_inputText_9.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_38(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace1
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_38 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_38.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_hx_outputSeparator_38.setId("blankSpace1");
        _jspx_th_hx_outputSeparator_38.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_38.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_38.setWidth("10");
        _jspx_th_hx_outputSeparator_38.setHeight("5");
        int _jspx_eval_hx_outputSeparator_38 = _jspx_th_hx_outputSeparator_38.doStartTag();
        if (_jspx_eval_hx_outputSeparator_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_38.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_38.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_27(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiTypeIDLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_27 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_27.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_27.setId("vsiTypeIDLabel");
        _jspx_th_usmc_outputLabel_27.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_27.setValue("#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}");
        // This must equal the id set on the input in _jspx_meth_h_inputText_10, "vsiTypeID", so
        // the label points at that field.
        _jspx_th_usmc_outputLabel_27.setFor("vsiTypeID");
        int _jspx_eval_usmc_outputLabel_27 = _jspx_th_usmc_outputLabel_27.doStartTag();
        if (_jspx_eval_usmc_outputLabel_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_27.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_27.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_10(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: vsiTypeID
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_10 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_10.setPageContext(pageContext);
        _jspx_th_h_inputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_h_inputText_10.setSize("40");
        _jspx_th_h_inputText_10.setId("vsiTypeID");
        _jspx_th_h_inputText_10.setStyleClass("inputText");
        _jspx_th_h_inputText_10.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_10.setValue("#{vsnBean.vsnDefinition.vsiTypeID}");
        int _jspx_eval_h_inputText_10 = _jspx_th_h_inputText_10.doStartTag();
        if (_jspx_eval_h_inputText_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // This template text ends the type ID input's body before the spacer and the version
            // label that follow.
            out.write(_jsp_string65);
        }

        if (_jspx_th_h_inputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_10.release();
            return true;
        }

        _jspx_th_h_inputText_10.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_39(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace3
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_39 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_39.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_hx_outputSeparator_39.setId("blankSpace3");
        _jspx_th_hx_outputSeparator_39.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_39.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_39.setWidth("10");
        _jspx_th_hx_outputSeparator_39.setHeight("5");
        // The spacer writes its body only when the tag evaluates it, the same as the other
        // separators in this class.
        int _jspx_eval_hx_outputSeparator_39 = _jspx_th_hx_outputSeparator_39.doStartTag();
        if (_jspx_eval_hx_outputSeparator_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_39.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_39.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_28(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiTypeIDVersionLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_28 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_28.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_28.setId("vsiTypeIDVersionLabel");
        _jspx_th_usmc_outputLabel_28.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_28.setValue("#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}");
        // This must equal the id of the input named "vsiTypeIDVersion" for the label to point at
        // it.
        _jspx_th_usmc_outputLabel_28.setFor("vsiTypeIDVersion");
        int _jspx_eval_usmc_outputLabel_28 = _jspx_th_usmc_outputLabel_28.doStartTag();
        if (_jspx_eval_usmc_outputLabel_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_28.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_28.release();
        return false;
    }

    /*
     * Renders the current-configuration view as nested faces tags: view, script collector, form, panel
     * boxes and grids, a tabbed panel whose facets hold the summary and VSI configuration tabs, and an
     * OK button bar. Each _jspx_meth method creates one tag, sets its parent and attributes, writes
     * its body, and returns true only when a doEndTag asked to skip the rest of the page.
     */

  private boolean _jspx_meth_h_inputText_11(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // A fresh tag instance per call. setPageContext and setParent come before the attribute
    // setters and doStartTag, as the tag contract requires.
    InputTextTag _jspx_th_h_inputText_11 = new InputTextTag();
    _jspx_th_h_inputText_11.setPageContext(pageContext);
    _jspx_th_h_inputText_11.setParent((Tag)_jspx_th_h_panelGrid_31);
    _jspx_th_h_inputText_11.setSize("40");
    _jspx_th_h_inputText_11.setId("vsiTypeIDVersion");
    _jspx_th_h_inputText_11.setStyleClass("inputText");
    // Read-only state is taken from the bean on each request, unlike the summary text area, whose
    // readonly is the literal "true".
    _jspx_th_h_inputText_11.setReadonly("#{vsnBean.readOnly}");
    // The id must stay unique within its naming container, since the component's client id is
    // derived from it.
    _jspx_th_h_inputText_11.setValue("#{vsnBean.vsnDefinition.vsiTypeIDVersion}");
    int _jspx_eval_h_inputText_11 = _jspx_th_h_inputText_11.doStartTag();
    // Nonzero means the tag wants its body. The body is only template text, written to the current
    // writer because no BodyContent is pushed in this method.
    if (_jspx_eval_h_inputText_11 != 0) {
      out.write(_jsp_string65);
    }
    // 5 is SKIP_PAGE, meaning the rest of the page must not be evaluated. The tag is released and
    // true is returned, so each enclosing method also stops writing and returns true, up to the
    // view.
    if (_jspx_th_h_inputText_11.doEndTag() == 5)
    {
      _jspx_th_h_inputText_11.release();
      return true;
    }
    _jspx_th_h_inputText_11.release();

    return false;
  }

  private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_th_hx_panelBox_32, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_31 = new PanelGridTag();
    _jspx_th_h_panelGrid_31.setPageContext(pageContext);
    _jspx_th_h_panelGrid_31.setParent((Tag)_jspx_th_hx_panelBox_32);
    _jspx_th_h_panelGrid_31.setId("VSIConfigInputPanel");
    _jspx_th_h_panelGrid_31.setStyleClass("panelGrid");
    // One column, so every child component becomes its own row.
    _jspx_th_h_panelGrid_31.setColumns("1");
    _jspx_th_h_panelGrid_31.setCellpadding("0");
    _jspx_th_h_panelGrid_31.setCellspacing("0");
    _jspx_th_h_panelGrid_31.setWidth("100%");
    int _jspx_eval_h_panelGrid_31 = _jspx_th_h_panelGrid_31.doStartTag();
    if (_jspx_eval_h_panelGrid_31 != 0)
    {
      out.write(_jsp_string22);
      // Children appear in this order in the single column: label, field, separator, repeated for
      // three fields. A true return from any child means skip-page, so the rest of the grid is
      // abandoned.
      if (_jspx_meth_usmc_outputLabel_26(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_9(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_outputSeparator_38(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_usmc_outputLabel_27(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_10(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_outputSeparator_39(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_usmc_outputLabel_28(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_11(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string66);
    }
    if (_jspx_th_h_panelGrid_31.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_31.release();
      return true;
    }
    _jspx_th_h_panelGrid_31.release();

    return false;
  }

  private boolean _jspx_meth_hx_panelBox_32(JspTag _jspx_th_f_subview_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_32 = new PanelBoxTag();
    _jspx_th_hx_panelBox_32.setPageContext(pageContext);
    _jspx_th_hx_panelBox_32.setParent((Tag)_jspx_th_f_subview_14);
    _jspx_th_hx_panelBox_32.setCellpadding("0");
    _jspx_th_hx_panelBox_32.setCellspacing("0");
    _jspx_th_hx_panelBox_32.setLayout("pageDirection");
    _jspx_th_hx_panelBox_32.setId("IngressBox");
    _jspx_th_hx_panelBox_32.setWidth("100%");
    int _jspx_eval_hx_panelBox_32 = _jspx_th_hx_panelBox_32.doStartTag();
    if (_jspx_eval_hx_panelBox_32 != 0)
    {
      out.write(_jsp_string41);
      if (_jspx_meth_usmc_outputLabel_25(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string59);
      if (_jspx_meth_hx_outputSeparator_37(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
      if (_jspx_meth_h_panelGrid_31(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string67);
    }
    if (_jspx_th_hx_panelBox_32.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_32.release();
      return true;
    }
    _jspx_th_hx_panelBox_32.release();

    return false;
  }

  private boolean _jspx_meth_f_subview_14(JspTag _jspx_th_f_facet_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_14 = new SubviewTag();
    _jspx_th_f_subview_14.setPageContext(pageContext);
    _jspx_th_f_subview_14.setParent((Tag)_jspx_th_f_facet_14);
    _jspx_th_f_subview_14.setId("vsnVSIConfigurationViewForCurrentConfig");
    // The subview, and every component inside it, is rendered only while the handler reports the
    // VSI configuration tab as selected.
    _jspx_th_f_subview_14.setRendered("#{componentTabbedPanelHandler.VSIConfigurationTabSelected}");
    int _jspx_eval_f_subview_14 = _jspx_th_f_subview_14.doStartTag();
    if (_jspx_eval_f_subview_14 != 0)
    {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      if (_jspx_meth_hx_panelBox_32(_jspx_th_f_subview_14, pageContext)) {
        return true;
      }
      out.write(_jsp_string40);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_14.doEndTag() == 5)
    {
      _jspx_th_f_subview_14.release();
      return true;
    }
    _jspx_th_f_subview_14.release();

    return false;
  }

  private boolean _jspx_meth_f_facet_14(JspTag _jspx_th_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_14 = new FacetTag();
    _jspx_th_f_facet_14.setPageContext(pageContext);
    _jspx_th_f_facet_14.setParent((Tag)_jspx_th_exfaces_tabbedPanel_0);
    // The facet name is the key under which the subview is attached to the tabbed panel's
    // component. Renaming it changes how the panel sees this content.
    _jspx_th_f_facet_14.setName("vsnVSIConfigurationPanelForCurrentConfig");
    int _jspx_eval_f_facet_14 = _jspx_th_f_facet_14.doStartTag();
    if (_jspx_eval_f_facet_14 != 0) {
      // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other value ends the
      // loop. Each pass renders the subview again.
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_14(_jspx_th_f_facet_14, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
      } while (_jspx_th_f_facet_14.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_14.doEndTag() == 5)
    {
      _jspx_th_f_facet_14.release();
      return true;
    }
    _jspx_th_f_facet_14.release();

    return false;
  }

  private boolean _jspx_meth_h_inputTextarea_7(JspTag _jspx_th_hx_panelBox_33, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextareaTag _jspx_th_h_inputTextarea_7 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_7.setPageContext(pageContext);
    _jspx_th_h_inputTextarea_7.setParent((Tag)_jspx_th_hx_panelBox_33);

    _jspx_th_h_inputTextarea_7.setId("SummaryTextArea");
    _jspx_th_h_inputTextarea_7.setStyleClass("inputTextArea");
    _jspx_th_h_inputTextarea_7.setRows("25");
    _jspx_th_h_inputTextarea_7.setCols("90");
    // Literal "true": the summary is always shown here and never edited.
    _jspx_th_h_inputTextarea_7.setReadonly("true");
    _jspx_th_h_inputTextarea_7.setValue("#{vsnBean.summary}");
    int _jspx_eval_h_inputTextarea_7 = _jspx_th_h_inputTextarea_7.doStartTag();
    if (_jspx_eval_h_inputTextarea_7 != 0) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_7.doEndTag() == 5)
    {
      _jspx_th_h_inputTextarea_7.release();
      return true;
    }
    _jspx_th_h_inputTextarea_7.release();

    return false;
  }

  private boolean _jspx_meth_hx_panelBox_33(JspTag _jspx_th_f_subview_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_33 = new PanelBoxTag();
    _jspx_th_hx_panelBox_33.setPageContext(pageContext);
    _jspx_th_hx_panelBox_33.setParent((Tag)_jspx_th_f_subview_15);
    _jspx_th_hx_panelBox_33.setCellpadding("0");
    _jspx_th_hx_panelBox_33.setCellspacing("0");
    _jspx_th_hx_panelBox_33.setLayout("lineDirection");

    _jspx_th_hx_panelBox_33.setId("lnpSummaryBox");
    _jspx_th_hx_panelBox_33.setWidth("100%");
    int _jspx_eval_hx_panelBox_33 = _jspx_th_hx_panelBox_33.doStartTag();
    if (_jspx_eval_hx_panelBox_33 != 0)
    {
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_7(_jspx_th_hx_panelBox_33, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_33.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_33.release();
      return true;
    }
    _jspx_th_hx_panelBox_33.release();

    return false;
  }

  private boolean _jspx_meth_f_subview_15(JspTag _jspx_th_f_facet_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SubviewTag _jspx_th_f_subview_15 = new SubviewTag();
    _jspx_th_f_subview_15.setPageContext(pageContext);
    _jspx_th_f_subview_15.setParent((Tag)_jspx_th_f_facet_15);
    _jspx_th_f_subview_15.setId("vsnsummaryViewForCurrentConfig");
    // Rendered only while the handler reports the summary tab as selected.
    _jspx_th_f_subview_15.setRendered("#{componentTabbedPanelHandler.summaryTabSelected}");
    int _jspx_eval_f_subview_15 = _jspx_th_f_subview_15.doStartTag();
    if (_jspx_eval_f_subview_15 != 0)
    {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      if (_jspx_meth_hx_panelBox_33(_jspx_th_f_subview_15, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_15.doEndTag() == 5)
    {
      _jspx_th_f_subview_15.release();
      return true;
    }
    _jspx_th_f_subview_15.release();

    return false;
  }

  private boolean _jspx_meth_f_facet_15(JspTag _jspx_th_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    FacetTag _jspx_th_f_facet_15 = new FacetTag();
    _jspx_th_f_facet_15.setPageContext(pageContext);
    _jspx_th_f_facet_15.setParent((Tag)_jspx_th_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_15.setName("vsnsummaryPanelForCurrentConfig");
    int _jspx_eval_f_facet_15 = _jspx_th_f_facet_15.doStartTag();
    if (_jspx_eval_f_facet_15 != 0) {
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_15(_jspx_th_f_facet_15, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
      } while (_jspx_th_f_facet_15.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_15.doEndTag() == 5)
    {
      _jspx_th_f_facet_15.release();
      return true;
    }
    _jspx_th_f_facet_15.release();

    return false;
  }

  private boolean _jspx_meth_exfaces_tabbedPanel_0(JspTag _jspx_th_hx_panelBox_22, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TabbedPanelTag _jspx_th_exfaces_tabbedPanel_0 = new TabbedPanelTag();
    _jspx_th_exfaces_tabbedPanel_0.setPageContext(pageContext);
    _jspx_th_exfaces_tabbedPanel_0.setParent((Tag)_jspx_th_hx_panelBox_22);

    _jspx_th_exfaces_tabbedPanel_0.setId("currentConfigTabbedPanel01");

    _jspx_th_exfaces_tabbedPanel_0.setIncludeButtons("false");

    _jspx_th_exfaces_tabbedPanel_0.setIncludeAjax("true");
    // The same componentTabbedPanelHandler supplies the rendered flags of the facet subviews. This
    // keeps the selected tab and the rendered subview in step.
    _jspx_th_exfaces_tabbedPanel_0.setHandler("#{componentTabbedPanelHandler}");
    int _jspx_eval_exfaces_tabbedPanel_0 = _jspx_th_exfaces_tabbedPanel_0.doStartTag();

    if (_jspx_eval_exfaces_tabbedPanel_0 != 0)
    {
      // A start result of 2 (EVAL_BODY_BUFFERED) asks for buffered body content. The writer is
      // swapped for a BodyContent pushed on the page context, so the tag receives the facets'
      // output before it reaches the page. A result of 1 (EVAL_BODY_INCLUDE) writes the body
      // straight through and pushes nothing.
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_exfaces_tabbedPanel_0.setBodyContent((BodyContent)out);
        _jspx_th_exfaces_tabbedPanel_0.doInitBody();
      }
      // The loop repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). Every pass writes all
      // eight facets again, in this order.
      do
      {
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_8(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_9(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_10(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }

        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_11(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_12(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_13(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_14(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_15(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string57);
      } while (_jspx_th_exfaces_tabbedPanel_0.doAfterBody() == 2);
      // Pops only when the branch above pushed, so the page writer returns to what it was before
      // this tag. Popping without a matching push would unwind an enclosing writer instead.
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_exfaces_tabbedPanel_0.doEndTag() == 5)
    {
      _jspx_th_exfaces_tabbedPanel_0.release();
      return true;
    }
    _jspx_th_exfaces_tabbedPanel_0.release();

    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_25(JspTag _jspx_th_hx_panelBox_34, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_25 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_25.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_25.setParent((Tag)_jspx_th_hx_panelBox_34);

    _jspx_th_hx_commandExButton_25.setId("currentConfigTabbedPanelCloseButton");
    _jspx_th_hx_commandExButton_25.setValue("#{MRI.OK_BUTTON_TEXT}");
    // Pressing OK submits the enclosing form and fires closeTabbedPanel on the bean.
    _jspx_th_hx_commandExButton_25.setActionListener("#{vsnBean.closeTabbedPanel}");
    _jspx_th_hx_commandExButton_25.setType("submit");
    // The start result is not checked because the button writes no body text. Only doEndTag
    // decides whether the page continues.
    _jspx_th_hx_commandExButton_25.doStartTag();
    if (_jspx_th_hx_commandExButton_25.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_25.release();
      return true;
    }
    _jspx_th_hx_commandExButton_25.release();

    return false;
  }

  private boolean _jspx_meth_hx_panelBox_34(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_34 = new PanelBoxTag();
    _jspx_th_hx_panelBox_34.setPageContext(pageContext);
    _jspx_th_hx_panelBox_34.setParent((Tag)_jspx_th_h_panelGrid_32);

    _jspx_th_hx_panelBox_34.setId("currentConfigButtonPanelBox4");
    _jspx_th_hx_panelBox_34.setCellpadding("0");
    _jspx_th_hx_panelBox_34.setCellspacing("0");
    int _jspx_eval_hx_panelBox_34 = _jspx_th_hx_panelBox_34.doStartTag();
    if (_jspx_eval_hx_panelBox_34 != 0)
    {
      out.write(_jsp_string76);
      if (_jspx_meth_hx_commandExButton_25(_jspx_th_hx_panelBox_34, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_panelBox_34.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_34.release();
      return true;
    }
    _jspx_th_hx_panelBox_34.release();

    return false;
  }

  private boolean _jspx_meth_h_panelGrid_32(JspTag _jspx_th_hx_panelBox_22, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_32 = new PanelGridTag();
    _jspx_th_h_panelGrid_32.setPageContext(pageContext);
    _jspx_th_h_panelGrid_32.setParent((Tag)_jspx_th_hx_panelBox_22);

    _jspx_th_h_panelGrid_32.setId("currentConfigButtonGrid");
    // The inline style comes from vsnBean.wizardStyle, the same binding the tabbed panel box uses,
    // so both change together.
    _jspx_th_h_panelGrid_32.setStyle("#{vsnBean.wizardStyle}");

    _jspx_th_h_panelGrid_32.setStyleClass("tabButtonBar");
    _jspx_th_h_panelGrid_32.setColumns("1");
    _jspx_th_h_panelGrid_32.setCellpadding("0");
    // Cellspacing 3, unlike the 0 used by the other grids and boxes here.
    _jspx_th_h_panelGrid_32.setCellspacing("3");
    int _jspx_eval_h_panelGrid_32 = _jspx_th_h_panelGrid_32.doStartTag();
    if (_jspx_eval_h_panelGrid_32 != 0)
    {
      out.write(_jsp_string22);
      if (_jspx_meth_hx_panelBox_34(_jspx_th_h_panelGrid_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_32.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_32.release();
      return true;
    }
    _jspx_th_h_panelGrid_32.release();

    return false;
  }

  private boolean _jspx_meth_hx_panelBox_22(JspTag _jspx_th_h_panelGrid_16, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_22 = new PanelBoxTag();
    _jspx_th_hx_panelBox_22.setPageContext(pageContext);
    _jspx_th_hx_panelBox_22.setParent((Tag)_jspx_th_h_panelGrid_16);

    _jspx_th_hx_panelBox_22.setId("currentConfigTabbedPanelBox4");
    _jspx_th_hx_panelBox_22.setStyle("#{vsnBean.wizardStyle}");
    _jspx_th_hx_panelBox_22.setCellpadding("0");
    _jspx_th_hx_panelBox_22.setCellspacing("0");
    _jspx_th_hx_panelBox_22.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_22 = _jspx_th_hx_panelBox_22.doStartTag();
    if (_jspx_eval_hx_panelBox_22 != 0)
    {
      out.write(_jsp_string6);
      if (_jspx_meth_exfaces_tabbedPanel_0(_jspx_th_hx_panelBox_22, pageContext)) {
        return true;
      }
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_32(_jspx_th_hx_panelBox_22, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_22.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_22.release();
      return true;
    }
    _jspx_th_hx_panelBox_22.release();

    return false;
  }

  private boolean _jspx_meth_h_panelGrid_16(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_16 = new PanelGridTag();
    _jspx_th_h_panelGrid_16.setPageContext(pageContext);
    _jspx_th_h_panelGrid_16.setParent((Tag)_jspx_th_hx_panelBox_19);

    _jspx_th_h_panelGrid_16.setId("currentConfigMainPanelGrid");
    _jspx_th_h_panelGrid_16.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_16.setColumns("1");
    _jspx_th_h_panelGrid_16.setCellpadding("0");
    _jspx_th_h_panelGrid_16.setCellspacing("0");
    int _jspx_eval_h_panelGrid_16 = _jspx_th_h_panelGrid_16.doStartTag();
    if (_jspx_eval_h_panelGrid_16 != 0)
    {
      out.write(_jsp_string19);
      if (_jspx_meth_hx_panelBox_20(_jspx_th_h_panelGrid_16, pageContext)) {
        return true;
      }
      out.write(_jsp_string73);
      if (_jspx_meth_hx_panelBox_22(_jspx_th_h_panelGrid_16, pageContext)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_16.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_16.release();
      return true;
    }
    _jspx_th_h_panelGrid_16.release();

    return false;
  }

  private boolean _jspx_meth_hx_panelBox_19(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_19 = new PanelBoxTag();
    _jspx_th_hx_panelBox_19.setPageContext(pageContext);
    _jspx_th_hx_panelBox_19.setParent((Tag)_jspx_th_usmc_form_0);

    _jspx_th_hx_panelBox_19.setId("vsnCurrentConfigurationFormPanelBox1");
    _jspx_th_hx_panelBox_19.setLayout("pageDirection");
    // The whole current-configuration block renders only when vsnBean.currentConfiguration is
    // true. When it is false, none of the tabs or the button bar appear.
    _jspx_th_hx_panelBox_19.setRendered("#{vsnBean.currentConfiguration}");
    _jspx_th_hx_panelBox_19.setWidth("100%");
    int _jspx_eval_hx_panelBox_19 = _jspx_th_hx_panelBox_19.doStartTag();
    if (_jspx_eval_hx_panelBox_19 != 0)
    {
      out.write(_jsp_string22);
      out.write(_jsp_string1);
      if (_jspx_meth_h_panelGrid_16(_jspx_th_hx_panelBox_19, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_panelBox_19.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_19.release();
      return true;
    }
    _jspx_th_hx_panelBox_19.release();

    return false;
  }

  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_hx_scriptCollector_0);

    _jspx_th_usmc_form_0.setId("vsnform1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != 0)
    {
      out.write(_jsp_string6);
      // Children render in this order: ajax refresh submit, the first panel box, then the
      // current-configuration box. Each gets the form as parent, which places its components
      // inside the form.
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string7);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string36);
      if (_jspx_meth_hx_panelBox_19(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == 5)
    {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();

    return false;
  }

  private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((Tag)_jspx_th_f_view_0);

    _jspx_th_hx_scriptCollector_0.setId("vsnscriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != 0)
    {
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5)
    {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();

    return false;
  }

  private boolean _jspx_meth_f_view_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    // Root of the tag tree: there is no enclosing tag, so this view begins the page's component
    // tree.
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();

    if (_jspx_eval_f_view_0 != 0)
    {
      // Same buffering rule as the tabbed panel. A result of 2 pushes a BodyContent that must be
      // popped after the loop; a result of 1 writes the body directly.
      if (_jspx_eval_f_view_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
        _jspx_th_f_view_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string2);
        if (_jspx_meth_f_loadBundle_1(_jspx_th_f_view_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string5);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string2);
      } while (_jspx_th_f_view_0.doAfterBody() == 2);
      // Pairs with the pushBody above. Without it, later output of the page would keep going into
      // the view's buffer.
      if (_jspx_eval_f_view_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == 5)
    {
      // release is called on both paths, so the tag's state is cleared whether or not the page
      // continues.
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();

    return false;
  }
}
