/*
 * Renders a portal page that shows an I/O module plugin panel: the request method sets up a
 * buffered page context, writes fixed text runs, runs a portlet define-objects tag, loads a
 * message bundle and then renders a JSF view whose tag helpers nest as view, script collector,
 * form, outer panel grid, then its children. Each helper builds one tag, sets its page context,
 * parent and attributes, runs doStartTag, writes its body through further helpers, then doEndTag
 * and release. A helper returns true when its tag or any descendant asks to skip the rest of the
 * page, and each caller passes that result straight up. The only shared state is the static text
 * arrays and the dependency metadata.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet form of the page; the container calls _jspService per request, while JspClassInformation
 * lets it read dependency and version data through the three getters below.
 */
public final class _SDNMIOModulePlugins extends HttpJspBase implements JspClassInformation {
    /**
     * Two entries, filled once in the static block; each pairs a resource path with '^'-separated
     * modification data.
     */
    private static String[] dependants = new String[2];
    /**
     * Reported as is by getVersionInformation; nothing in this class changes it.
     */
    private static String classVersion = new String("unknown");
    private static boolean debugClassFile = false;

    /**
     * Fixed text written between tags, which keeps the page's original line breaks and
     * indentation; several arrays are reused at more than one point, e.g. text1 and text10.
     */
    private static final char[] text1 = "\r\n".toCharArray();
    private static final char[] text2 = "\r\n\t\t    \r\n".toCharArray();
    private static final char[] text3 = "\r\n\r\n".toCharArray();
    private static final char[] text4 = "\t\r\n\r\n".toCharArray();
    /**
     * A doctype plus an empty HTML skeleton, written once the bundle has loaded and before the
     * view renders.
     */
    private static final char[] text5 = "\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();
    private static final char[] text6 = " \r\n    ".toCharArray();
    private static final char[] text7 = "\r\n    \r\n    ".toCharArray();
    private static final char[] text8 = "\r\n      ".toCharArray();
    private static final char[] text9 = "\r\n    ".toCharArray();
    private static final char[] text10 = "\r\n\t\t\t\t\t\t\t\r\n\t ".toCharArray();
    private static final char[] text11 = "\r\n\t \r\n\t ".toCharArray();
    private static final char[] text12 = "\r\n\t\t\t".toCharArray();
    private static final char[] text13 = " \r\n\t\t\t\t".toCharArray();
    private static final char[] text14 = "  \r\n\t\t\t".toCharArray();
    private static final char[] text15 = "\r\n\t\t".toCharArray();
    private static final char[] text16 = "\r\n\t\t\r\n\t ".toCharArray();
    private static final char[] text17 = "\r\n            ".toCharArray();
    private static final char[] text18 = "\r\n     ".toCharArray();
    private static final char[] text19 = "\r\n        ".toCharArray();
    /**
     * Same skeleton as text5 with two fewer leading line breaks, written only after the view
     * finishes without a skip.
     */
    private static final char[] text20 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();
    /**
     * Stays null, so no expression-language functions are mapped for this page.
     */
    private static ProtectedFunctionMapper  functionMapper;
    
    static {
        dependants[0] = "/WEB-INF/usmc.tld^1323204850000^Tue Dec 06 12:54:10 PST 2011";
        dependants[1] = "/jsps/Header.jsp^1323204850000^Tue Dec 06 12:54:10 PST 2011";
        functionMapper = null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what later callers see.
     */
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
     * Runs once per request: it writes the leading text, the define-objects tag, the bundle load
     * and the view in that order, stopping at the first helper that reports a page skip.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {

            // The page context is taken from the default JSP factory and given back to it in the
            // finally block, whatever happens in between.
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, so the content type and UTF-8 charset
            // apply to all output.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, no session needed, an 8192-character buffer with
            // auto-flush; buffering lets the catch block discard partial output on an error as
            // long as nothing has been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Saved separately because out may be reassigned, and the catch block must restore the
            // page-level writer before clearing its buffer.
            _jspx_out = out;


            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text1);


            {
              // This tag has no parent and no attributes; it is run for its side effect of placing
              // the portlet request, response and config where findAttribute can reach them.
              DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
              _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
              _jspx_th_portlet_defineObjects_0.setParent(null);
              {
                // The start result is not checked, since the tag has no body to evaluate.
                int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
                Object renderRequest = null;
                // The three portlet objects are looked up and cast, which fails with a
                // ClassCastException if an attribute of that name holds some other type; the
                // values are not used later in this method.
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                Object renderResponse = null;
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                Object portletConfig = null;
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
              }
              // SKIP_PAGE from the end tag stops the request right here, after releasing the tag,
              // so none of the later text or tags is written.
              if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
              } else {
                Object renderRequest = null;
                renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                Object renderResponse = null;
                renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                Object portletConfig = null;
                portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                _jspx_th_portlet_defineObjects_0.release();
              }
            }
            // Runs after the define-objects tag has ended, whichever path it took above.
            out.write(text4);


            // each tag helper returns true when the rest of the page is to be skipped
            if (!loadBundle0(pageContext)) {
                // Reached only when the bundle loaded without a skip, so the view's MRI
                // expressions have a bundle to resolve against.
                out.write(text5);
                out.write(text1);


                // view0 returning true means a skip deeper in the tree; the method then ends
                // without writing text20.
                if (!view0(pageContext)) {
                    out.write(text20);
                    return;
                }
            }
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, with output kept as it is; every other
            // throwable has its buffered output discarded and goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null) {
                    // A zero buffer size means output goes straight to the client and there is
                    // nothing to clear.
                    if (out.getBufferSize() != 0)
                     out.clearBuffer();
                }
                // pageContext is still null if the failure came before getPageContext returned,
                // and in that case the throwable is not passed on.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if(t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on normal return, early return and caught exceptions alike, so the context is
            // released after every request that obtained a factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Loads the resource bundle named below and publishes it under the variable MRI, which the
     * output text tags later read through "#{MRI.KEY}" expressions; it returns true only when the
     * end tag asks for a page skip.
     */
    private boolean loadBundle0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
        // The name used as the first segment of the MRI expressions in outputText1 and
        // outputText2; renaming it here breaks those lookups.
        _jspx_th_f_loadBundle_0.setVar("MRI");
        {
            int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        }
        // Every helper below ends with this same check: release the tag either way, and return
        // true so that each caller up to _jspService stops writing.
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * First row of the outer grid: a message bound to ioModuleBean, with the grid tag passed in as
     * its parent.
     */
    private boolean outputText0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_0.setId("firstMessage");
        _jspx_th_h_outputText_0.setValue("#{ioModuleBean.messageTextWithLink}");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        // A JSF output text with escape set to false writes its value without HTML escaping, so
        // any markup in the bean's message, such as a link, is rendered as markup rather than
        // shown as text.
        _jspx_th_h_outputText_0.setEscape("false");
        {
            int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        }
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Spacer row after the first message; the helpers for space1, space3 and space2 differ only in
     * id and height (5%, 10%, 5%).
     */
    private boolean outputSeparator1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new OutputSeparatorTag();
        _jspx_th_h_outputSeparator_0.setPageContext(pageContext);
        _jspx_th_h_outputSeparator_0.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputSeparator_0.setId("space1");
        _jspx_th_h_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_h_outputSeparator_0.setStyleClass("outputSeparator");
        _jspx_th_h_outputSeparator_0.setWidth("100%");
        _jspx_th_h_outputSeparator_0.setHeight("5%");
        {
            int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
        }
        if (_jspx_th_h_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputSeparator_0.release();
            return true;
        }
        _jspx_th_h_outputSeparator_0.release();
        return false;
    }

    /**
     * Second message row, read from the MRI bundle loaded by loadBundle0, so it can only resolve
     * when that tag ran earlier in the same request.
     */
    private boolean outputText1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_1.setId("secondMessage");
        // The expression is handed over as an unevaluated string; the tag resolves it when the
        // component renders.
        _jspx_th_h_outputText_1.setValue("#{MRI.PARTNERPLUGIN_PAGE_MESSAGE_TEXT2}");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        {
            int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        }
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Taller spacer (10% height) between the second message and the help-link row.
     */
    private boolean outputSeparator2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_h_outputSeparator_1 = new OutputSeparatorTag();
        _jspx_th_h_outputSeparator_1.setPageContext(pageContext);
        _jspx_th_h_outputSeparator_1.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputSeparator_1.setId("space3");
        _jspx_th_h_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_h_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_h_outputSeparator_1.setWidth("100%");
        _jspx_th_h_outputSeparator_1.setHeight("10%");
        {
            int _jspx_eval_h_outputSeparator_1 = _jspx_th_h_outputSeparator_1.doStartTag();
        }
        if (_jspx_th_h_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputSeparator_1.release();
            return true;
        }
        _jspx_th_h_outputSeparator_1.release();
        return false;
    }

    /**
     * First cell of the two-column help-link grid: an image whose source URL comes from
     * ioModuleBean.
     */
    private boolean graphicImage0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_h_graphicImage_0.setId("helpImg");
        _jspx_th_h_graphicImage_0.setValue("#{ioModuleBean.helpImageUrl}");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("Learn More");
        {
            int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
        }
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * Link text nested inside the command link, taken from the MRI bundle; its parent is the link
     * tag, not a grid.
     */
    private boolean outputText2(JspTag _jspx_th_h_commandLink_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_h_commandLink_0);
        _jspx_th_h_outputText_2.setId("textLink");
        _jspx_th_h_outputText_2.setValue("#{MRI.HELP_LINK_PARTNER_PLUGINS}");
        {
            int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
        }
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Second cell of the help-link grid: a clickable link wrapping outputText2, wired to an action
     * listener on ioModuleBean.
     */
    private boolean commandLink0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandLinkTag _jspx_th_h_commandLink_0 = new CommandLinkTag();
        _jspx_th_h_commandLink_0.setPageContext(pageContext);
        _jspx_th_h_commandLink_0.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_h_commandLink_0.setId("ioModuleHelpLink");
        // In JSF, immediate makes the listener fire during apply-request-values, before validation
        // of other inputs in the form.
        _jspx_th_h_commandLink_0.setImmediate("true");
        _jspx_th_h_commandLink_0.setStyle("text-decoration:none");
        _jspx_th_h_commandLink_0.setActionListener("#{ioModuleBean.launchIOModuleHelpLink}");
        {
            int _jspx_eval_h_commandLink_0 = _jspx_th_h_commandLink_0.doStartTag();
            // A body tag may ask for its body to be skipped, included directly, or buffered; only
            // the last case needs the push and pop below.
            if (_jspx_eval_h_commandLink_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_h_commandLink_0 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody makes a new BodyContent the page's current writer, so both this
                        // loop and the child tag, which calls pageContext.getOut, write into the
                        // tag's buffer and not to the response.
                        out = pageContext.pushBody();
                        _jspx_th_h_commandLink_0.setBodyContent((BodyContent) out);
                        _jspx_th_h_commandLink_0.doInitBody();
                    }
                    // The body runs at least once and again each time doAfterBody returns
                    // EVAL_BODY_AGAIN; every pass writes the surrounding whitespace and a fresh
                    // child text tag.
                    do {
                         out.write(text13);
                        // A nested skip returns at once, leaving the loop and everything after it
                        // in this method unrun.
                        if (outputText2(_jspx_th_h_commandLink_0, pageContext)) return true;
                         out.write(text14);
                    } while (_jspx_th_h_commandLink_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            // Restores the enclosing writer so text written after this tag goes back to the outer
            // output.
            if (_jspx_eval_h_commandLink_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_h_commandLink_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_commandLink_0.release();
            return true;
        }
        _jspx_th_h_commandLink_0.release();
        return false;
    }

    /**
     * Inner two-column grid holding the help image and the help link side by side; it nests inside
     * the outer grid.
     */
    private boolean panelGrid1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_panelGrid_1.setId("helpLinkPanel");
        _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_1.setCellpadding("0");
        _jspx_th_h_panelGrid_1.setCellspacing("2");
        // Two columns with two children means the image and link fill a single row.
        _jspx_th_h_panelGrid_1.setColumns("2");
        {
            int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
            // Grid and form bodies are written once, without pushing a body buffer or calling
            // doAfterBody, so only SKIP_BODY from doStartTag changes what gets written.
            if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
                {
                     out.write(text12);
                    // Children are written in order, and the first child that reports a skip ends
                    // this grid as well.
                    if (graphicImage0(_jspx_th_h_panelGrid_1, pageContext)) return true;
                     out.write(text12);
                    if (commandLink0(_jspx_th_h_panelGrid_1, pageContext)) return true;
                     out.write(text15);
                }
            }
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        _jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * Spacer row between the help-link grid and the navigator widget.
     */
    private boolean outputSeparator3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_h_outputSeparator_2 = new OutputSeparatorTag();
        _jspx_th_h_outputSeparator_2.setPageContext(pageContext);
        _jspx_th_h_outputSeparator_2.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputSeparator_2.setId("space2");
        _jspx_th_h_outputSeparator_2.setColor("#FFFFFF");
        _jspx_th_h_outputSeparator_2.setStyleClass("outputSeparator");
        _jspx_th_h_outputSeparator_2.setWidth("100%");
        _jspx_th_h_outputSeparator_2.setHeight("5%");
        {
            int _jspx_eval_h_outputSeparator_2 = _jspx_th_h_outputSeparator_2.doStartTag();
        }
        if (_jspx_th_h_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputSeparator_2.release();
            return true;
        }
        _jspx_th_h_outputSeparator_2.release();
        return false;
    }

    /**
     * Last row of the outer grid: a navigator widget configured by model and home identifiers,
     * with empty rows kept and selection turned off.
     */
    private boolean navigatorWidget0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        NavigatorTag _jspx_th_usmc_navigator_0 = new NavigatorTag();
        _jspx_th_usmc_navigator_0.setPageContext(pageContext);
        _jspx_th_usmc_navigator_0.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_usmc_navigator_0.setId("sdnmIOModulePluginsWidget");
        _jspx_th_usmc_navigator_0.setWidth("100%");
        _jspx_th_usmc_navigator_0.setModelID("USMI");
        _jspx_th_usmc_navigator_0.setHomeID("com.ibm.sdnm.iomodule.model.ID_SDNMIOMODULE_PLUGIN_COLLECTION");
        _jspx_th_usmc_navigator_0.setIncludeEmptyRows("true");
        _jspx_th_usmc_navigator_0.setSelectionPolicy("none");
        {
            // Follows the same body protocol as commandLink0; here the body is only whitespace,
            // repeated as many times as doAfterBody asks for.
            int _jspx_eval_usmc_navigator_0 = _jspx_th_usmc_navigator_0.doStartTag();
            if (_jspx_eval_usmc_navigator_0 != Tag.SKIP_BODY) {
                    if (_jspx_eval_usmc_navigator_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_usmc_navigator_0.setBodyContent((BodyContent) out);
                        _jspx_th_usmc_navigator_0.doInitBody();
                    }
                    do {
                         out.write(text17);
                    } while (_jspx_th_usmc_navigator_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigator_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_usmc_navigator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_navigator_0.release();
            return true;
        }
        _jspx_th_usmc_navigator_0.release();
        return false;
    }

    /**
     * Outer one-column grid inside the form; with one column, each of its seven child tags takes a
     * row of its own, top to bottom.
     */
    private boolean panelGrid0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_h_panelGrid_0.setId("partnerPluginGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");

            {
              int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
              // On SKIP_BODY none of the seven children is created, and only the end-tag check
              // below runs.
              if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
                  {
                       out.write(text9);
                      if (outputText0(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text7);
                      if (outputSeparator1(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text10);
                      if (outputText1(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text11);
                      if (outputSeparator2(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text10);
                      if (panelGrid1(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text16);
                      if (outputSeparator3(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text17);
                      // The navigator is written last, so it sits below all the message, spacer
                      // and help rows.
                      if (navigatorWidget0(_jspx_th_h_panelGrid_0, pageContext)) return true;
                       out.write(text18);
                  }
              }
            }
            // Reached after every child has returned false, or straight away when the body was
            // skipped.
            if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_0.release();
                return true;
            }
            _jspx_th_h_panelGrid_0.release();
            return false;
    }

    /**
     * Form tag placed inside the script collector; its single child is the outer grid, so the help
     * link lives within this form.
     */
    private boolean form0(JspTag _jspx_th_h_scriptCollector_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
        _jspx_th_usmc_form_0.setPageContext(pageContext);
        _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_h_scriptCollector_0);
        _jspx_th_usmc_form_0.setStyleClass("form");
        _jspx_th_usmc_form_0.setId("sdnmIOModulePluginsForm");
        {
            // The start result decides only whether the grid is written; as with the grids, no
            // body buffer is pushed.
            int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
            if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
                {
                     out.write(text8);
                    if (panelGrid0(_jspx_th_usmc_form_0, pageContext)) return true;
                     out.write(text19);
                }
            }
        }
        if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_form_0.release();
            return true;
        }
        _jspx_th_usmc_form_0.release();
        return false;
    }

    /**
     * Script collector inside the view, wrapping the form; its parent is the view tag passed in by
     * view0.
     */
    private boolean scriptCollector0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();

        ScriptCollectorTag _jspx_th_h_scriptCollector_0 = new ScriptCollectorTag();
        _jspx_th_h_scriptCollector_0.setPageContext(pageContext);
        _jspx_th_h_scriptCollector_0.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_h_scriptCollector_0.setId("sdnmIOModulePluginsScriptCollector");

        {
            int _jspx_eval_h_scriptCollector_0 = _jspx_th_h_scriptCollector_0.doStartTag();
            if (_jspx_eval_h_scriptCollector_0 != Tag.SKIP_BODY) {
                {
                     out.write(text7);
                    // A skip from the form or anything below it returns true without reaching this
                    // tag's end tag or release.
                    if (form0(_jspx_th_h_scriptCollector_0, pageContext)) return true;
                     out.write(text9);
                }
            }
        }

        if (_jspx_th_h_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_scriptCollector_0.release();
            return true;
        }

        _jspx_th_h_scriptCollector_0.release();

        return false;
    }

    /**
     * Root JSF view with no parent; everything shown on the page sits inside its body, and its
     * result decides whether _jspService writes the closing skeleton text.
     */
    private boolean view0(PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        ViewTag _jspx_th_f_view_0 = new ViewTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);

        {
            int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
            if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
                // When the view buffers its body, every nested tag writes into its BodyContent
                // until popBody, and the view's own end-tag handling decides what reaches the
                // response.
                if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_f_view_0.setBodyContent((BodyContent) out);
                    _jspx_th_f_view_0.doInitBody();
                }
                // Each pass writes the script collector subtree again; a single pass happens
                // unless doAfterBody returns EVAL_BODY_AGAIN.
                do {
                     out.write(text6);
                    if (scriptCollector0(_jspx_th_f_view_0, pageContext)) return true;
                     out.write(text1);
                } while (_jspx_th_f_view_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                // Must run before doEndTag so the end tag and any later output use the enclosing
                // writer again.
                if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
        }

        // SKIP_PAGE here gives true back to _jspService, which then leaves out text20.
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_view_0.release();
            return true;
        }

        // Normal end: the view tag is released and false tells the caller to finish the page.
        _jspx_th_f_view_0.release();

        return false;
    }
}
