/*
 * Renders a portlet page that hosts a navigator widget inside a JSF view. _jspService writes
 * whitespace template text and runs the portlet defineObjects tag, which publishes renderRequest,
 * renderResponse and portletConfig. It then loads the resource bundle as MRI, writes a script that
 * sets a JavaScript nameSpace from the portlet namespace, and enters the tag chain view,
 * scriptCollector, form, then ajaxRefreshSubmit and panelBox, then navigator. Each _jspx_meth_
 * method builds one tag handler, sets its page context, parent and attributes, and runs its start,
 * body and end calls. It returns true when a handler asks to skip the page, and every caller then
 * returns at once, so a skip travels up to _jspService.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page. Through JspClassInformation the container can read the dependants
 * array, the version string and the debug flag from the three getters below.
 */
public final class _LogicalNetworkMembersTable extends HttpJspBase implements JspClassInformation {
    /**
     * Assigned null in the static initializer, so no expression-language function mapping is set
     * up for this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;
    private static String _jspx_classVersion = "unknown";
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the fixed string "unknown" held in the static field.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Handles one request, writing every byte through the page context's writer so output honours
     * its buffer. Early returns inside the try still pass through finally, so the page context is
     * released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException{
        final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        PageContext pageContext = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments give no error page URL, no session (false), an 8192-character buffer
            // and autoflush, so output past 8192 characters is flushed rather than failing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            _jspx_page_context = pageContext;
            out = pageContext.getOut();
            _jspx_out = out;
            // Line breaks kept from the page source are written before any tag runs.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            Object _jspx_th_portlet_defineObjects_0 = null;
            // defineObjects has no body, so the result of doStartTag is ignored and only doEndTag
            // decides whether the page continues.
            _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
            ((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).setPageContext(_jspx_page_context);
            ((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).setParent(null);
            ((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).doStartTag();
            
            
            
            // The three portlet objects are read once after doStartTag and again after doEndTag in
            // the non-skip branch, so later code sees the values present after the tag has
            // finished.
            PortletRequest renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
            // SKIP_PAGE ends the service with nothing more written. release is called on both
            // branches, so the handler is freed either way.
            if(((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).doEndTag() == Tag.SKIP_PAGE)
            {
                ((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).release();
                return;
            } else
            {
                renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
                renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
                portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
                ((DefineObjectsTag) _jspx_th_portlet_defineObjects_0).release();
            }
            out.write(_jsp_string2);
            // true means the bundle tag asked to skip the page, so the method stops here and the
            // finally block still releases the context.
            if(_jspx_meth_f_loadBundle_0(_jspx_page_context))
                return;
            // The script text brackets the portlet namespace between "view" and
            // ":LogicalNetworkMembersForm". For a namespace of ns1, client code gets nameSpace =
            // "viewns1:LogicalNetworkMembersForm". If renderResponse is null here, getNamespace
            // throws a NullPointerException, which the catch below passes to handlePageException.
            out.write(_jsp_string3);
            out.print(renderResponse.getNamespace());
            out.write(_jsp_string4);
            // Everything from the view tag down is rendered by this call and its nested calls. A
            // true result means some tag in that subtree asked to skip the page.
            if(_jspx_meth_f_view_0(_jspx_page_context))
                return;
            out.write(_jsp_string12);
        }
        catch(Throwable t) {
            // SkipPageException is treated as a normal stop: no error handling runs. The
            // WsSkipPageException subtype only prints its stack trace when tracing is on.
            if(t instanceof SkipPageException)
            {
                if(t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
            // For any other Throwable, unflushed buffered output is cleared so partial HTML does
            // not come before error handling. A buffer size of 0 means there is nothing to clear.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null only if getPageContext itself failed. In that case the Throwable
            // is not handled here and is silently dropped.
            if(pageContext != null) pageContext.handlePageException(t);
        }
        finally {
            // Runs on every path, including the early returns, and hands the page context back to
            // the factory.
            if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Top-level bundle tag (parent null) that exposes the named resource bundle under the variable
     * MRI for later expressions. Returns true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_f_loadBundle_0 = null;
        _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        ((LoadBundleTag) _jspx_th_f_loadBundle_0).setPageContext(_jspx_page_context);
        ((LoadBundleTag) _jspx_th_f_loadBundle_0).setParent(null);
        ((LoadBundleTag) _jspx_th_f_loadBundle_0).setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        ((LoadBundleTag) _jspx_th_f_loadBundle_0).setVar("MRI");
        ((LoadBundleTag) _jspx_th_f_loadBundle_0).doStartTag();
        if(((LoadBundleTag) _jspx_th_f_loadBundle_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((LoadBundleTag) _jspx_th_f_loadBundle_0).release();
            return true;
        } else
        {
            ((LoadBundleTag) _jspx_th_f_loadBundle_0).release();
            return false;
        }
    }

    /**
     * Same bundle and variable as _jspx_meth_f_loadBundle_0, but with the view handler as its
     * parent. It is called once for each pass of the view body loop.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_f_loadBundle_1 = null;
        _jspx_th_f_loadBundle_1 = new LoadBundleTag();
        ((LoadBundleTag) _jspx_th_f_loadBundle_1).setPageContext(_jspx_page_context);
        ((LoadBundleTag) _jspx_th_f_loadBundle_1).setParent((Tag) _jspx_th_f_view_0);
        ((LoadBundleTag) _jspx_th_f_loadBundle_1).setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        ((LoadBundleTag) _jspx_th_f_loadBundle_1).setVar("MRI");
        ((LoadBundleTag) _jspx_th_f_loadBundle_1).doStartTag();
        if(((LoadBundleTag) _jspx_th_f_loadBundle_1).doEndTag() == Tag.SKIP_PAGE)
        {
            ((LoadBundleTag) _jspx_th_f_loadBundle_1).release();
            return true;
        } else
        {
            ((LoadBundleTag) _jspx_th_f_loadBundle_1).release();
            return false;
        }
    }

    /**
     * Child of the form handler. The client hooks are passed as JavaScript source strings:
     * waitState(true); when a refresh starts and defaultAjaxOnComplete(); when it finishes. The
     * tag has no body, so only doEndTag decides the result.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_usmc_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_hx_ajaxRefreshSubmit_0 = null;
        _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).setPageContext(_jspx_page_context);
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).setParent((Tag) _jspx_th_usmc_form_0);
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).setId("mainnspMembers_ajaxRefreshSubmit");
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).setOnstart("waitState(true);");
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).setOncomplete("defaultAjaxOnComplete();");
        ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).doStartTag();
        if(((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).release();
            return true;
        } else
        {
            ((AjaxRefreshSubmitTag) _jspx_th_hx_ajaxRefreshSubmit_0).release();
            return false;
        }
    }

    /**
     * Runs the view tag, the only tag in this class whose body can be both buffered and repeated.
     * It returns true when the view or any nested tag asks to skip the page.
     */
    private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
        throws Throwable {
        int _jspx_eval_f_view_0 = Tag.EVAL_PAGE;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_f_view_0 = null;
        _jspx_th_f_view_0 = new ViewTag();
        ((ViewTag) _jspx_th_f_view_0).setPageContext(_jspx_page_context);
        ((ViewTag) _jspx_th_f_view_0).setParent(null);
        // The result of doStartTag picks the mode. SKIP_BODY skips the body. EVAL_BODY_INCLUDE
        // writes the body straight to the current writer. Any other value, such as
        // EVAL_BODY_BUFFERED, pushes a BodyContent.
        _jspx_eval_f_view_0 = ((ViewTag) _jspx_th_f_view_0).doStartTag();
        if(_jspx_eval_f_view_0 != Tag.SKIP_BODY)
        {
            // buffered body: write into a pushed body content
            if(_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
            {
                // pushBody swaps the page's writer for a BodyContent, so the body collects inside
                // the handler. The local out must be reassigned because the loop below writes
                // through it.
                out = _jspx_page_context.pushBody();
                ((ViewTag) _jspx_th_f_view_0).setBodyContent((BodyContent) out);
                ((ViewTag) _jspx_th_f_view_0).doInitBody();
            }
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass emits the
            // nested bundle tag and the whole scriptCollector subtree again.
            do
            {
                out.write(_jsp_string1);
                // A skip from a nested tag returns true straight away, without the rest of the
                // loop or doEndTag.
                if(_jspx_meth_f_loadBundle_1((ViewTag) _jspx_th_f_view_0, _jspx_page_context))
                    return true;
                out.write(_jsp_string5);
                if(_jspx_meth_hx_scriptCollector_0((ViewTag) _jspx_th_f_view_0, _jspx_page_context))
                    return true;
                out.write(_jsp_string1);
            } while(((ViewTag) _jspx_th_f_view_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // popBody restores the enclosing writer. It uses the same condition as pushBody above,
            // so the push and pop stay paired.
            if(_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag is called whether or not the body ran. SKIP_PAGE from it turns into true for
        // the caller.
        if(((ViewTag) _jspx_th_f_view_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((ViewTag) _jspx_th_f_view_0).release();
            return true;
        } else
        {
            ((ViewTag) _jspx_th_f_view_0).release();
            return false;
        }
    }

    /**
     * Child of the view handler, with the id LogicalNetworkMembersScriptCollector. Its body is
     * never pushed into a BodyContent, so any result other than SKIP_BODY writes the body once,
     * directly to the current writer.
     */
    private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_hx_scriptCollector_0 = null;
        _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
        ((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).setPageContext(_jspx_page_context);
        ((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).setParent((Tag) _jspx_th_f_view_0);
        ((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).setId("LogicalNetworkMembersScriptCollector");
        if(((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).doStartTag() != Tag.SKIP_BODY)
        {
            out.write(_jsp_string6);
            // The form subtree is rendered here. A skip from it stops this method before doEndTag.
            if(_jspx_meth_usmc_form_0((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0, _jspx_page_context))
                return true;
            out.write(_jsp_string5);
        }
        if(((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).release();
            return true;
        } else
        {
            ((ScriptCollectorTag) _jspx_th_hx_scriptCollector_0).release();
            return false;
        }
    }

    /**
     * Form handler nested in the script collector. Its id, LogicalNetworkMembersForm, matches the
     * suffix of the nameSpace string written in _jspService. Its body renders the refresh-submit
     * tag and then the panel box, separated by template whitespace.
     */
    private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_usmc_form_0 = null;
        _jspx_th_usmc_form_0 = new UsmcFormTag();
        ((UsmcFormTag) _jspx_th_usmc_form_0).setPageContext(_jspx_page_context);
        ((UsmcFormTag) _jspx_th_usmc_form_0).setParent((Tag) _jspx_th_hx_scriptCollector_0);
        ((UsmcFormTag) _jspx_th_usmc_form_0).setId("LogicalNetworkMembersForm");
        if(((UsmcFormTag) _jspx_th_usmc_form_0).doStartTag() != Tag.SKIP_BODY)
        {
            out.write(_jsp_string6);
            // The refresh-submit tag comes first in the form body, ahead of the panel box.
            if(_jspx_meth_hx_ajaxRefreshSubmit_0((UsmcFormTag) _jspx_th_usmc_form_0, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            if(_jspx_meth_hx_panelBox_0((UsmcFormTag) _jspx_th_usmc_form_0, _jspx_page_context))
                return true;
            out.write(_jsp_string11);
        }
        if(((UsmcFormTag) _jspx_th_usmc_form_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((UsmcFormTag) _jspx_th_usmc_form_0).release();
            return true;
        } else
        {
            ((UsmcFormTag) _jspx_th_usmc_form_0).release();
            return false;
        }
    }

    /**
     * Panel box inside the form with pageDirection layout. Its body writes the HTML comment text
     * between whitespace, then renders the navigator widget.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext _jspx_page_context)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        Object _jspx_th_hx_panelBox_0 = null;
        _jspx_th_hx_panelBox_0 = new PanelBoxTag();
        ((PanelBoxTag) _jspx_th_hx_panelBox_0).setPageContext(_jspx_page_context);
        ((PanelBoxTag) _jspx_th_hx_panelBox_0).setParent((Tag) _jspx_th_usmc_form_0);
        ((PanelBoxTag) _jspx_th_hx_panelBox_0).setId("LogicalNetworkMembersPanelBox");
        ((PanelBoxTag) _jspx_th_hx_panelBox_0).setLayout("pageDirection");
        if(((PanelBoxTag) _jspx_th_hx_panelBox_0).doStartTag() != Tag.SKIP_BODY)
        {
            out.write(_jsp_string8);
            // Writes an HTML comment into the response, so it shows up in the markup the browser
            // receives.
            out.write(_jsp_string9);
            out.write(_jsp_string8);
            if(_jspx_meth_usmc_navigatorWidget_0((PanelBoxTag) _jspx_th_hx_panelBox_0, _jspx_page_context))
                return true;
            out.write(_jsp_string10);
        }
        if(((PanelBoxTag) _jspx_th_hx_panelBox_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((PanelBoxTag) _jspx_th_hx_panelBox_0).release();
            return true;
        } else
        {
            ((PanelBoxTag) _jspx_th_hx_panelBox_0).release();
            return false;
        }
    }

    /**
     * Navigator widget inside the panel box. Most attributes are passed as #{navPortletInit...}
     * expression strings for the handler to resolve. Width, model id, home id and
     * includeMapView="false" are fixed literals.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
        throws Throwable {
        // Placeholder value that doStartTag overwrites before it is read.
        int _jspx_eval_usmc_navigatorWidget_0 = Tag.EVAL_BODY_INCLUDE;
        Object _jspx_th_usmc_navigatorWidget_0 = null;
        // Stays null unless the body is evaluated. It is only used inside that branch.
        javax.servlet.jsp.JspWriter out = null;
        _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setPageContext(_jspx_page_context);
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setParent((Tag) _jspx_th_hx_panelBox_0);
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setId("SdnmLogicalNetworkMembersNavigatorWidget");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setWidth("100%");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setModelID("USMI");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setHomeID("com.ibm.sdnm.ui.vsn.common.ID_LOGICAL_NETWORK_MEMBERS_COLLECTION");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setHomeParms("#{navPortletInit.homeParms}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeAjax("#{navPortletInit.includeAjax}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeFilter("#{navPortletInit.includeFilter}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeFooter("#{navPortletInit.includeFooter}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeMapView("false");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeSearch("#{navPortletInit.includeSearch}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeSort("#{navPortletInit.includeSort}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setIncludeToolbar("#{navPortletInit.includeToolbar}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setRoot("#{navPortletInit.root}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setDepth("#{navPortletInit.depth}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setHint("#{navPortletInit.hint}");
        ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        // As with the view tag, SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes inline and any
        // other result buffers into a pushed BodyContent.
        _jspx_eval_usmc_navigatorWidget_0 = ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).doStartTag();
        if(_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY)
        {
            out = _jspx_page_context.getOut();
            // buffered body: write into a pushed body content
            if(_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).setBodyContent((BodyContent) out);
                ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).doInitBody();
            }
            // The body is only whitespace, written once per pass for as long as doAfterBody asks
            // for another.
            do
                out.write(_jsp_string8);
            while(((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if(_jspx_eval_usmc_navigatorWidget_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // doEndTag runs whether or not the body ran, and SKIP_PAGE is reported upward as true.
        if(((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).doEndTag() == Tag.SKIP_PAGE)
        {
            ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).release();
            return true;
        } else
        {
            ((NavigatorTag) _jspx_th_usmc_navigatorWidget_0).release();
            return false;
        }
    }

    /**
     * No-argument constructor that the servlet container uses to create the instance.
     */
    public _LogicalNetworkMembersTable() {
    }

    /**
     * One-entry array naming the tag library descriptor this page depends on. It is filled in the
     * static initializer and returned by getDependants.
     */
    private static String _jspx_dependants[];
    /**
     * Static template text kept as char arrays so JspWriter.write(char[]) can emit it directly.
     * They are built once in the static initializer and shared by all requests.
     */
    private static final char _jsp_string12[];
    private static final char _jsp_string11[];
    private static final char _jsp_string10[];
    private static final char _jsp_string9[];
    private static final char _jsp_string8[];
    private static final char _jsp_string7[];
    private static final char _jsp_string6[];
    private static final char _jsp_string5[];
    private static final char _jsp_string4[];
    private static final char _jsp_string3[];
    private static final char _jsp_string2[];
    private static final char _jsp_string1[];

    static {
        // Runs once when the class loads, before any request, so every template array and the
        // dependants entry are set before _jspService uses them.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
        // _jsp_string1 is a single CRLF line break, the most common separator between tags.
        _jsp_string1 = "\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        // _jsp_string3 ends inside the JavaScript string literal, and _jsp_string4 closes it.
        // Whatever is printed between them becomes part of the nameSpace value.
        _jsp_string3 = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view"
            .toCharArray();
        _jsp_string4 = ":LogicalNetworkMembersForm\";\r\n</script>\r\n\r\n"
            .toCharArray();
        _jsp_string5 = "\r\n\t".toCharArray();
        _jsp_string6 = "\r\n\t\t".toCharArray();
        _jsp_string7 = "\r\n\r\n\t\t\t\t".toCharArray();
        _jsp_string8 = "\r\n\t\t\t\t\t".toCharArray();
        // Text emitted verbatim inside the panel box as an HTML comment. It is not a Java comment.
        _jsp_string9 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->"
            .toCharArray();
        _jsp_string10 = "\r\n\t\t\t\t".toCharArray();
        _jsp_string11 = "\r\n\r\n\t\t".toCharArray();
        _jsp_string12 = "\r\n\r\n\r\n".toCharArray();
        // No function mapper is created, matching the null default the field already has.
        _jspx_fnmap = null;
    }
}
