/*
 * Renders, within a portlet render request, a JSF view for a nine-step wizard that creates an NSP:
 * a form with a message box and either the wizard or a close button, chosen by
 * nspBaseBean.showWizard. Each step sits in a named facet whose subview renders only when
 * createNspWizardStateMachine flags that step selected. Control runs from _jspService down private
 * methods, one per tag, each building a fresh handler, running its lifecycle and releasing it.
 * Each returns true when an end tag answers SKIP_PAGE, and every caller then returns at once, so
 * output stops. The PageContext and its current writer are the only shared state.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * HttpJspBase supplies the servlet plumbing that calls _jspService once per request, and
 * JspClassInformation lets the runtime query the three static values below. The class declares no
 * instance fields. Each request works only with locals, fresh tag handlers and its own
 * PageContext, so nothing written during one request carries into the next.
 */
public final class _CreateNspMainWizard
        extends HttpJspBase
        implements JspClassInformation {
    
    /**
     * Lists the ten resources this page depends on: the tag library descriptor behind the usmc
     * prefix, then nine included page fragments, one per wizard step, in the same order as the
     * facets the wizard holds. Each entry is a path followed by two caret-separated stamp fields.
     * The array is filled once in the static initializer and shared by every instance.
     */
    private static String _jspx_dependants[];
    /**
     * Version text handed out by getVersionInformation; it is fixed at "unknown" because only the
     * initializer assigns it.
     */
    private static String _jspx_classVersion = "unknown";
    /**
     * Value reported by isDebugClassFile; only the initializer assigns it, so it stays false.
     */
    private static boolean _jspx_isDebugClassFile = false;
    
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    static {
        // The array holds exactly ten slots, and indices 0 to 9 are each assigned once. Adding a
        // dependency means growing this size along with the assignments, or the extra assignment
        // throws ArrayIndexOutOfBoundsException. Removing one without shrinking the array leaves a
        // null slot that callers of getDependants would see.
        _jspx_dependants = new String[10];
        // Index 0 is the descriptor for the usmc tags used below: the form, the message box, the
        // labels and the navigator widgets. Indices 1 to 9 run welcome, name, initial system,
        // additional systems, virtual switches, fabric optimization, uplinks, logical network
        // profiles and summary, which is also the order of the facets inside the wizard body.
        _jspx_dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
        _jspx_dependants[1] = "/jsps/CreateNspWelcomePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[2] = "/jsps/CreateNspNamePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[3] = "/jsps/CreateNspInitialSystem.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[4] = "/jsps/CreateNspAdditionalSystems.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[5] = "/jsps/CreateNspVirtualSwitches.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[6] = "/jsps/CreateNspFabricOptimization.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[7] = "/jsps/CreateNspUplinks.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[8] = "/jsps/CreateNspLogicalNetworkProfiles.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
        _jspx_dependants[9] = "/jsps/CreateNspSummaryPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    }
    
    /**
     * Returns the static array itself, not a copy. Any caller that writes into it changes the list
     * every later caller sees, for every instance of this class.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Answers the JspClassInformation query with the static version string, so every instance
     * reports the same value.
     */
    public String getVersionInformation(){
        return ( _jspx_classVersion );
    }
    
    /**
     * Answers the JspClassInformation query with the static flag, which only its initializer sets,
     * so the result here is false.
     */
    public boolean isDebugClassFile(){
        return( _jspx_isDebugClassFile );
    }
    
    /**
     * Serves one request. It sets the content type, obtains a PageContext, runs the portlet
     * defineObjects tag and binds the MRI bundle. It then writes a script naming the form's client
     * id and renders the whole JSF tree through _jspx_meth_f_view_0. A true result from any nested
     * method ends the request early with no further output. Exceptions other than
     * SkipPageException clear the buffer and go to the page context's error handling. The finally
     * block hands the PageContext back to the factory on every path, including the early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        
        javax.servlet.jsp.JspWriter out = null;
        JspWriter _jspx_out = null;
        
        try {
            // The default factory is shared across the process. The local stays null only if this
            // call itself throws, which is why the finally block tests it before releasing
            // anything.
            _jspxFactory = JspFactory.getDefaultFactory();
            // This call has to come before the writer is obtained below, because a charset set
            // after a writer exists no longer applies to it. UTF-8 then governs every character
            // that the template arrays and the tags emit.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are, in order: this servlet, the request and the response, no error
            // page URL, no session required, an 8192-character buffer, and auto-flush on. With
            // auto-flush, output past 8192 characters is flushed to the client instead of raising
            // a buffer overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                null, false,8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();

            // At this point out is the page-level writer. Nested methods call pageContext.getOut()
            // themselves, so they see whatever body writer an ancestor tag has pushed rather than
            // this one.
            out = pageContext.getOut();
            // Keeps the page-level writer aside so the catch block can always clear that writer
            // and not a body buffer.
            _jspx_out = out;
            
            // These CR-LF runs reproduce the line breaks left by the directives at the top of the
            // page. They reach the client as whitespace ahead of any markup.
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
            
            //  portlet:defineObjects
            javax.servlet.jsp.tagext.Tag _jspx_th_portlet_defineObjects = (DefineObjectsTag)
            new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            ((DefineObjectsTag)_jspx_th_portlet_defineObjects).setPageContext((PageContext)pageContext);
            ((DefineObjectsTag)_jspx_th_portlet_defineObjects).setParent(null);
            // signal starttag
            _jspx_th_portlet_defineObjects.doStartTag();
            // It is doStartTag on defineObjects that places renderRequest, renderResponse and
            // portletConfig into a scope. findAttribute searches page, request, session and
            // application scope in that order and returns null when no scope holds the name.
            javax.portlet.PortletRequest renderRequest = null;
            renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse = null;
            renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
            
            javax.portlet.PortletConfig portletConfig = null;
            portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
            
            // A SKIP_PAGE answer from the end tag stops the page here. The return still passes
            // through the finally block, so the PageContext is released.
            if (_jspx_th_portlet_defineObjects.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                ((DefineObjectsTag)_jspx_th_portlet_defineObjects).release();
                return;
            }else{
                // The three objects are looked up again after doEndTag, so the locals hold what
                // the tag left in scope once it finished rather than what it had published when it
                // started.
                renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
                renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
                portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                // release the tag handler
                _jspx_th_portlet_defineObjects.release(); 
                // Blank lines that separate the defineObjects tag from the bundle tag in the page.
                out.write(_jsp_string2);
                // Binds the message bundle as MRI at page level, with no parent tag, before the
                // view starts. A true result means the bundle tag's end asked to skip the rest of
                // the page.
                if (_jspx_meth_f_loadBundle_0(pageContext))
                    return;
                // The script block is split around the portlet namespace. _jsp_string3 runs up to
                // var nameSpace = "view, then the namespace is printed, then _jsp_string4 closes
                // with :createNspform1". With namespace abc, the client gets var nameSpace =
                // "viewabc:createNspform1"; and createNspform1 is the id that
                // _jspx_meth_usmc_form_0 gives the form. A null renderResponse throws
                // NullPointerException here, which the catch block passes to handlePageException.
                out.write(_jsp_string3);
                out.print( renderResponse.getNamespace() );
                out.write(_jsp_string4);
                // Renders the whole JSF view. A true result stops the page before the trailing
                // line breaks are written.
                if (_jspx_meth_f_view_0(pageContext))
                    return;
                out.write(_jsp_string16);
            }
        } catch (Throwable t) {
            // SkipPageException and its subclasses mean a tag ended the page on purpose, so they
            // fall through without error handling. Anything else is handled as a real failure.
            if (!(t instanceof SkipPageException)){
                // Switches back to the page-level writer, then clearBuffer drops whatever has not
                // yet been flushed, so error handling starts without half-written markup. With the
                // 8192 buffer and auto-flush on, output that has already been flushed to the
                // client cannot be taken back; the size check skips clearing when the writer is
                // unbuffered.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Passes the failure to the page context, which was created above with no error
                // page URL. The call is skipped when getPageContext itself failed, since there is
                // then no context to handle it.
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // A WsSkipPageException prints its stack trace only when tracing is enabled. A plain
            // SkipPageException ends the request with no output at all.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Runs on every exit: the normal end, the early returns after SKIP_PAGE, and both
            // catch branches. Each PageContext obtained is therefore handed back once. The null
            // check covers a failure before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Binds the bundle named by setBasename under the variable MRI, which every #{MRI...}
     * expression on the page reads. It has no parent tag because it stands outside the view. The
     * tag has no body, so its start result is ignored. The method returns true only when doEndTag
     * answers SKIP_PAGE, and the handler is released on both paths.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext((PageContext)pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        // Every value expression in the page reads bundle entries through the prefix MRI. Renaming
        // the var here without renaming those expressions leaves them without a bundle to resolve
        // against.
        _jspx_th_f_loadBundle_0.setVar("MRI");
        // signal starttag
        _jspx_th_f_loadBundle_0.doStartTag();
        // SKIP_PAGE is the only end-tag answer that changes control flow. Any other value,
        // EVAL_PAGE included, lets rendering continue.
        if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_loadBundle_0.release();
        return false;
    }
    
    /**
     * Binds the same bundle under the same name MRI a second time, now inside the f:view. The
     * f:view handler is passed in as the parent even though the parameter carries another name.
     * Because basename and var match those in _jspx_meth_f_loadBundle_0, expressions resolve
     * against the same bundle before and inside the view. True means its end tag answered
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_portlet_defineObjects, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext((PageContext)pageContext);
        // The parent is whatever object the caller passes; here that is the f:view handler from
        // _jspx_meth_f_view_0. The parameter name has no effect on which tag becomes the parent.
        _jspx_th_f_loadBundle_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_portlet_defineObjects);
        _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        _jspx_th_f_loadBundle_1.setVar("MRI");
        // signal starttag
        _jspx_th_f_loadBundle_1.doStartTag();
        if (_jspx_th_f_loadBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_loadBundle_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_loadBundle_1.release();
        return false;
    }
    
    /**
     * Places the message box at the top of the form and feeds it nspBaseBean.messageList. Its
     * style and rendered attributes are value expressions, so nspBaseBean decides per request
     * whether the box shows and how it looks. The close link is always hidden. The form handler
     * passed in becomes its parent.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:messageBox
        com.ibm.usmi.console.widgets.MessageBoxTag _jspx_th_usmc_messageBox_0 = new com.ibm.usmi.console.widgets.MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_messageBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_usmc_form_0);
        _jspx_th_usmc_messageBox_0.setId("nspLicenseDisplayInfo");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{nspBaseBean.messageList}");
        // The value is the literal string false rather than an expression, so no bean can turn the
        // close link back on.
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
        _jspx_th_usmc_messageBox_0.setStyle("#{nspBaseBean.messageBoxStyle}");
        _jspx_th_usmc_messageBox_0.setRendered("#{nspBaseBean.messageBoxRendered}");
        // signal starttag
        int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
        // The body is a single space. It is written straight to the current writer whenever the
        // start tag does not answer SKIP_BODY, and no body content is pushed even if the start tag
        // asked for buffering.
        if (_jspx_eval_usmc_messageBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string8);
        }
        if (_jspx_th_usmc_messageBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }
    
    /**
     * Adds a refresh-on-submit behaviour as a child of nspWizardPanelBox4;
     * _jspx_meth_hx_panelBox_2 passes that box in as the parent. The onstart and oncomplete values
     * name client-side functions that run around each refresh: waitState(true) first, then
     * defaultAjaxOnComplete(). The tag has no body, so its start result is ignored, and true is
     * returned only for SKIP_PAGE.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext((PageContext)pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainNsp_ajaxRefreshSubmit");
        // These strings are sent to the browser as script, so their function names must match
        // functions the page defines in the browser. Nothing on the server checks them.
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
        // signal starttag
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }
    
    /**
     * Shows the first line of the welcome text, the bundle entry
     * NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION, with the outputText style class.
     * _jspx_meth_hx_panelBox_4 passes its own handler as the parent, so the text becomes the first
     * child of nspDescriptionPanelBox. It returns true only when the end tag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_0.setId("nspDescription");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        // The #{MRI...} key resolves against the bundle bound by the loadBundle tags. A key
        // missing from the bundle surfaces only when the component renders, not here.
        _jspx_th_h_outputText_0.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION}");
        // signal starttag
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_0.release();
        return false;
    }
    
    /**
     * Draws the help icon in front of the welcome learn-more link inside nspWelcomeHelpLinkBox.
     * The image path is fixed and context-relative. The alt text uses the same bundle key as the
     * link text, so the icon and the link carry one label. No id is set, so the component receives
     * an id generated by JSF.
     */
    private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_2);
        _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
        // The inline style removes the image border that browsers draw around images inside or
        // beside links.
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("#{MRI.NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_graphicImage_0.release();
        return false;
    }
    
    /**
     * Supplies the visible text of the welcome help link. Its parent is the outputLink handler, so
     * the text renders inside the anchor. It uses the same bundle key that
     * _jspx_meth_h_graphicImage_0 uses for the icon's alt text.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_0);
        _jspx_th_h_outputText_1.setId("nspWelcomeHelpLink_text");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{MRI.NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_1.release();
        return false;
    }
    
    /**
     * Builds the anchor to nspBaseBean.nspWelcomeLearnMoreLink, opened in a new window (target
     * _blank), with the label text as its body. Body handling follows the BodyTag protocol.
     * SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes straight to the current writer. Any other
     * start result pushes a BodyContent that the tag receives before the body runs. The body
     * repeats while doAfterBody answers EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_0.setId("nspWelcomeHelpLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{nspBaseBean.nspWelcomeLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        // signal starttag
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes the new BodyContent the page's current writer.
                // _jspx_meth_h_outputText_1 reads pageContext.getOut() itself, so its output also
                // lands in the link's buffer, not in the outer stream.
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_h_outputLink_0.doInitBody();
            }
            do {
                out.write(_jsp_string11);
                // A true result returns before popBody. Every caller up the chain returns at once
                // as well, and _jspService then releases the page context.
                if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_0, pageContext))
                    return true;
                out.write(_jsp_string19);
            } while (_jspx_th_h_outputLink_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Pops only when this method pushed, which restores the writer that was current before
            // the link, so the whitespace written next goes to the enclosing output again.
            if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputLink_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputLink_0.release();
        return false;
    }
    
    /**
     * Places the help icon and the learn-more link side by side on one line (lineDirection), with
     * zero cell padding and spacing. _jspx_meth_hx_panelBox_4 supplies the parent, and this box
     * passes its own handler down to both children. The children are built in order, so a
     * SKIP_PAGE from the image stops the method before the link is created.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_2);
        _jspx_th_hx_panelBox_5.setId("nspWelcomeHelpLinkBox");
        _jspx_th_hx_panelBox_5.setLayout("lineDirection");
        _jspx_th_hx_panelBox_5.setCellpadding("0");
        _jspx_th_hx_panelBox_5.setCellspacing("0");
        // signal starttag
        int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
        // The whitespace strings around the two calls are template text. They change only the
        // markup's spacing, never which components are built.
        if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string19);
            if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string20);
            if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_5.release();
        return false;
    }
    
    /**
     * Adds nspWelcomeBlankSpace1, a white separator 10 wide and 5 high, after the help link row to
     * open vertical space in the welcome text. Width and height are passed to the component as
     * plain strings. The body, a line break and tabs, is written only when the start tag does not
     * answer SKIP_BODY.
     */
    private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputSeparator_0.setId("nspWelcomeBlankSpace1");
        _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_0.setWidth("10");
        _jspx_th_hx_outputSeparator_0.setHeight("5");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
        if (_jspx_eval_hx_outputSeparator_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_0.release();
        return false;
    }
    
    /**
     * Shows the bold heading of the first group of welcome lines,
     * NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED. The inline style sets only the font weight
     * and leaves everything else to the outputText class. Like every text here, it is parented to
     * nspDescriptionPanelBox.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_2.setId("nspDescriptionExtended");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        _jspx_th_h_outputText_2.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED}");
        _jspx_th_h_outputText_2.setStyle("font-weight:bold;");
        // signal starttag
        _jspx_th_h_outputText_2.doStartTag();
        if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_2.release();
        return false;
    }
    
    /**
     * Shows the first of the five lines under that heading, EXTENDED_1; this method and the next
     * four cover EXTENDED_1 to EXTENDED_5 in order. The id ends in 1 while the method number is 3,
     * because ids and method numbers follow separate counts. The id nspDescriptionExtended1 is
     * used again in the fabric optimization step. The two copies sit in different subviews, and a
     * subview is a naming container, so their client ids differ.
     */
    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_3.setId("nspDescriptionExtended1");
        _jspx_th_h_outputText_3.setStyleClass("outputText");
        _jspx_th_h_outputText_3.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1}");
        // signal starttag
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_3.release();
        return false;
    }
    
    /**
     * Shows the second line of the group, EXTENDED_2, as nspDescriptionExtended2. It differs from
     * its siblings only in id and bundle key. The caller separates consecutive lines with
     * _jsp_string23, a line break with spaces.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_4.setId("nspDescriptionExtended2");
        _jspx_th_h_outputText_4.setStyleClass("outputText");
        _jspx_th_h_outputText_4.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2}");
        // signal starttag
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_4.release();
        return false;
    }
    
    /**
     * Shows the third line of the group, EXTENDED_3. No rendered attribute is set, so the line
     * shows whenever the enclosing welcome step renders; only _jspx_meth_h_outputText_12 in this
     * box is conditional.
     */
    private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_5.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_5.setId("nspDescriptionExtended3");
        _jspx_th_h_outputText_5.setStyleClass("outputText");
        _jspx_th_h_outputText_5.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3}");
        // signal starttag
        _jspx_th_h_outputText_5.doStartTag();
        if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_5.release();
        return false;
    }
    
    /**
     * Shows the fourth line of the group, EXTENDED_4, as nspDescriptionExtended4. The bundle key
     * and the id suffix advance together here, one step behind the method number.
     */
    private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_6.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_6.setId("nspDescriptionExtended4");
        _jspx_th_h_outputText_6.setStyleClass("outputText");
        _jspx_th_h_outputText_6.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4}");
        // signal starttag
        _jspx_th_h_outputText_6.doStartTag();
        if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_6.release();
        return false;
    }
    
    /**
     * Shows the fifth and last line of the first group, EXTENDED_5. After it the caller adds
     * _jspx_meth_hx_outputSeparator_1 to close the group before the second heading.
     */
    private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_7.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_7.setId("nspDescriptionExtended5");
        _jspx_th_h_outputText_7.setStyleClass("outputText");
        _jspx_th_h_outputText_7.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5}");
        // signal starttag
        _jspx_th_h_outputText_7.doStartTag();
        if (_jspx_th_h_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_7.release();
        return false;
    }
    
    /**
     * Adds nspWelcomeBlankSpace2, a white separator 10 by 2, between the first and second groups
     * of welcome lines. It is shorter than the 5-high separator above the first heading. Its body
     * handling matches the other separators: whitespace written only when the start tag does not
     * answer SKIP_BODY.
     */
    private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputSeparator_1.setId("nspWelcomeBlankSpace2");
        _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_1.setWidth("10");
        _jspx_th_hx_outputSeparator_1.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
        if (_jspx_eval_hx_outputSeparator_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_1.release();
        return false;
    }
    
    /**
     * Shows the bold heading of the second group, EXTENDED_MORE. As with the first heading, the
     * inline style adds only bold weight to the outputText class.
     */
    private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_8 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_8.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_8.setId("nspDescriptionExtendedMore");
        _jspx_th_h_outputText_8.setStyleClass("outputText");
        _jspx_th_h_outputText_8.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE}");
        _jspx_th_h_outputText_8.setStyle("font-weight:bold;");
        // signal starttag
        _jspx_th_h_outputText_8.doStartTag();
        if (_jspx_th_h_outputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_8.release();
        return false;
    }
    
    /**
     * Shows the first line under the second heading, EXTENDED_MORE_1. It is unconditional, like
     * every line in this group except the fabric optimization line.
     */
    private boolean _jspx_meth_h_outputText_9(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_9.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_9.setId("nspDescriptionExtendedMore1");
        _jspx_th_h_outputText_9.setStyleClass("outputText");
        _jspx_th_h_outputText_9.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1}");
        // signal starttag
        _jspx_th_h_outputText_9.doStartTag();
        if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_9.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_9.release();
        return false;
    }
    
    /**
     * Shows the second line under the second heading, EXTENDED_MORE_2, as
     * nspDescriptionExtendedMore2.
     */
    private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_10 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_10.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_10.setId("nspDescriptionExtendedMore2");
        _jspx_th_h_outputText_10.setStyleClass("outputText");
        _jspx_th_h_outputText_10.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2}");
        // signal starttag
        _jspx_th_h_outputText_10.doStartTag();
        if (_jspx_th_h_outputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_10.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_10.release();
        return false;
    }
    
    /**
     * Shows the third line under the second heading, EXTENDED_MORE_3. The fabric optimization line
     * follows it.
     */
    private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_11 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_11.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_11.setId("nspDescriptionExtendedMore3");
        _jspx_th_h_outputText_11.setStyleClass("outputText");
        _jspx_th_h_outputText_11.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3}");
        // signal starttag
        _jspx_th_h_outputText_11.doStartTag();
        if (_jspx_th_h_outputText_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_11.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_11.release();
        return false;
    }
    
    /**
     * Shows the line about fabric optimization, EXTENDED_MORE_FABRIC_OPT. It is the only
     * conditional item in the welcome text and renders only when
     * createNspWelcomePageBean.fabricOptRendered evaluates true. When it is hidden, the remaining
     * lines close up around it. The caller follows it with _jsp_string25 rather than
     * _jsp_string23; the two differ only in whitespace.
     */
    private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_12.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_12.setId("nspDescriptionExtendedMoreFabricOpt");
        _jspx_th_h_outputText_12.setStyleClass("outputText");
        _jspx_th_h_outputText_12.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_FABRIC_OPT}");
        // A second bean, createNspWelcomePageBean, decides this one item, while the rest of the
        // text depends only on the enclosing subview being rendered.
        _jspx_th_h_outputText_12.setRendered("#{createNspWelcomePageBean.fabricOptRendered}");
        // signal starttag
        _jspx_th_h_outputText_12.doStartTag();
        if (_jspx_th_h_outputText_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_12.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_12.release();
        return false;
    }
    
    /**
     * Shows EXTENDED_MORE_4, the first line after the conditional fabric optimization line, so it
     * shows whether or not that line does.
     */
    private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_13.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_13.setId("nspDescriptionExtendedMore4");
        _jspx_th_h_outputText_13.setStyleClass("outputText");
        _jspx_th_h_outputText_13.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4}");
        // signal starttag
        _jspx_th_h_outputText_13.doStartTag();
        if (_jspx_th_h_outputText_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_13.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_13.release();
        return false;
    }
    
    /**
     * Shows EXTENDED_MORE_5, the last text line of the welcome description.
     */
    private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_14.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_14.setId("nspDescriptionExtendedMore5");
        _jspx_th_h_outputText_14.setStyleClass("outputText");
        _jspx_th_h_outputText_14.setValue("#{MRI.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5}");
        // signal starttag
        _jspx_th_h_outputText_14.doStartTag();
        if (_jspx_th_h_outputText_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_14.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_14.release();
        return false;
    }
    
    /**
     * Adds nspWelcomeBlankSpace3, a white separator 10 by 2, that closes the welcome description
     * below the last line. It is the last child of nspDescriptionPanelBox.
     */
    private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_2.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_hx_outputSeparator_2.setId("nspWelcomeBlankSpace3");
        _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_2.setWidth("10");
        _jspx_th_hx_outputSeparator_2.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2.doStartTag();
        if (_jspx_eval_hx_outputSeparator_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_2.release();
        return false;
    }
    
    /**
     * Builds nspDescriptionPanelBox, which fills the full width and stacks its children in page
     * direction. The children are the intro text, the help link row, a separator, a bold heading
     * with five lines, a separator, a bold heading with six lines (one of them conditional), and a
     * closing separator. _jspx_meth_hx_panelBox_3 passes in the parent. Each child call is checked
     * in turn, so a SKIP_PAGE anywhere stops the remaining children and returns true up the chain.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_3);
        _jspx_th_hx_panelBox_4.setId("nspDescriptionPanelBox");
        _jspx_th_hx_panelBox_4.setLayout("pageDirection");
        _jspx_th_hx_panelBox_4.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
        if (_jspx_eval_hx_panelBox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            // The order of these calls is the order in which children are added to the box. Moving
            // a call moves that item within the welcome text.
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_panelBox_5(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_3(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_8(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_9(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_10(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_11(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_12(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_h_outputText_13(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_h_outputText_14(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string23);
            if (_jspx_meth_hx_outputSeparator_2(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string26);
        }
        // The box's own end tag runs only after every child method has returned false, so no child
        // is left half-built when the box closes.
        if (_jspx_th_hx_panelBox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_4.release();
        return false;
    }
    
    /**
     * Adds a checkbox bound two-way to createNspWelcomePageBean.showWelcome. On render it reflects
     * the property, and on a valid submit its state is written back through the same expression.
     * Its id is the target of the label that _jspx_meth_h_outputLabel_0 builds, so the two ids
     * have to change together.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_6);
        _jspx_th_h_selectBooleanCheckbox_0.setId("nspCreateWizardWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{createNspWelcomePageBean.showWelcome}");
        // signal starttag
        _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }
    
    /**
     * Supplies the checkbox caption, NSP_CR_WELCOME_PAGE_CHECK_LABEL. It is parented to the
     * outputLabel handler, so the text renders inside the label element rather than beside it.
     */
    private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_15.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLabel_0);
        _jspx_th_h_outputText_15.setId("nspCreateWizardWelcomePage_showCheckboxLabelText");
        _jspx_th_h_outputText_15.setStyleClass("outputText");
        _jspx_th_h_outputText_15.setValue("#{MRI.NSP_CR_WELCOME_PAGE_CHECK_LABEL}");
        // signal starttag
        _jspx_th_h_outputText_15.doStartTag();
        if (_jspx_th_h_outputText_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_15.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_15.release();
        return false;
    }
    
    /**
     * Builds the label for the welcome checkbox. Its for attribute names the checkbox id, so the
     * rendered label points at the checkbox's client id, and clicking the caption toggles the box
     * in the browser. The caption is the label's body, written through the current writer whenever
     * the start tag does not answer SKIP_BODY.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputLabel
        com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_0 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_6);
        _jspx_th_h_outputLabel_0.setId("nspCreateWizardWelcomePage_showPanelBoxLabel");
        _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
        // The for value must match the checkbox id exactly. Both sit inside the same subview, so
        // JSF can resolve it to the checkbox's full client id.
        _jspx_th_h_outputLabel_0.setFor("nspCreateWizardWelcomePage_welcomePageShow");
        // signal starttag
        int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
        if (_jspx_eval_h_outputLabel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputText_15(_jspx_th_h_outputLabel_0, pageContext))
                return true;
            out.write(_jsp_string22);
        }
        if (_jspx_th_h_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputLabel_0.release();
        return false;
    }
    
    /**
     * Puts the welcome checkbox and its label side by side on one line (lineDirection) at the
     * bottom of the welcome step. The checkbox is added first, then the label, and each call is
     * checked so a SKIP_PAGE stops the row.
     */
    private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_6.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_3);
        _jspx_th_hx_panelBox_6.setId("nspCreateWizardWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_6.setLayout("lineDirection");
        // signal starttag
        int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
        if (_jspx_eval_hx_panelBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string28);
            if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_6, pageContext))
                return true;
            out.write(_jsp_string29);
        }
        if (_jspx_th_hx_panelBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_6.release();
        return false;
    }
    
    /**
     * Builds nspWelcomeMainPanelBox, the full-width top box of the welcome step. It holds the
     * description box from _jspx_meth_hx_panelBox_4 and then the checkbox row from
     * _jspx_meth_hx_panelBox_6, stacked in page direction. The subview handler passed in becomes
     * its parent.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_f_subview_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_0);
        _jspx_th_hx_panelBox_3.setId("nspWelcomeMainPanelBox");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        _jspx_th_hx_panelBox_3.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
        if (_jspx_eval_hx_panelBox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
            if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string27);
            if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_3.release();
        return false;
    }
    
    /**
     * Wraps the welcome step as subview nspWelcomeView, rendered only when
     * createNspWizardStateMachine.welcomeTabSelected evaluates true. A subview is a naming
     * container, so its id prefixes the client ids of everything inside. The body writes leading
     * whitespace, the main panel box, and trailing whitespace.
     */
    private boolean _jspx_meth_f_subview_0(JspTag _jspx_th_f_facet_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_0 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_0.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_0);
        _jspx_th_f_subview_0.setId("nspWelcomeView");
        // The same state machine supplies one flag per step through these rendered expressions.
        // Which step shows is decided there, not in this page.
        _jspx_th_f_subview_0.setRendered("#{createNspWizardStateMachine.welcomeTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
        if (_jspx_eval_f_subview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string1);
            out.write(_jsp_string16);
            if (_jspx_meth_hx_panelBox_3(_jspx_th_f_subview_0, pageContext))
                return true;
            out.write(_jsp_string31);
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_0.release();
        return false;
    }
    
    /**
     * Registers the welcome step under the facet name nspWelcomePanel on the wizard passed in.
     * Facets are looked up on their parent component by name, so the name, not the position in the
     * body, identifies this step to whatever reads it. The facet body runs inside a do/while on
     * doAfterBody, with no body content pushed.
     */
    private boolean _jspx_meth_f_facet_0(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_0.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_0.setName("nspWelcomePanel");
        // signal starttag
        int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
        if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            // Loops while doAfterBody answers EVAL_BODY_AGAIN. Each pass writes the whitespace and
            // calls the subview method again, so the body has to be repeatable.
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_0(_jspx_th_f_facet_0, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_0.release();
        return false;
    }
    
    /**
     * Adds nspNameBlankSpace1, a white separator at full width (100%) and 10 high, that gives
     * vertical space at the top of the name step before the name label.
     */
    private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_3.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_hx_outputSeparator_3.setId("nspNameBlankSpace1");
        _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_3.setWidth("100%");
        _jspx_th_hx_outputSeparator_3.setHeight("10");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_3 = _jspx_th_hx_outputSeparator_3.doStartTag();
        if (_jspx_eval_hx_outputSeparator_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputSeparator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_3.release();
        return false;
    }
    
    /**
     * Builds the name field's label from NSP_CR_NAME_PAGE_NAME_LABEL. Its for value nspNameWizard
     * must match the id that _jspx_meth_h_inputText_0 sets, or the label would point at nothing.
     * The parent is nspCreateWizardNamePagePanelBox.
     */
    private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_1.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_usmc_outputLabel_1.setId("nspNameWizardLabel");
        _jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_1.setValue("#{MRI.NSP_CR_NAME_PAGE_NAME_LABEL}");
        _jspx_th_usmc_outputLabel_1.setFor("nspNameWizard");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
        if (_jspx_eval_usmc_outputLabel_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_usmc_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_1.release();
        return false;
    }
    
    /**
     * Attaches the validator registered under the id nspNameValidator to the enclosing name input.
     * The caller passes the input's handler as the parent, and a validator tag attaches to the
     * component of its enclosing tag, so this call must stay inside the input's body. An id with
     * no registered validator makes the validator's creation throw.
     */
    private boolean _jspx_meth_f_validator_0(JspTag _jspx_th_h_inputText_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:validator
        javax.faces.webapp.ValidatorTag _jspx_th_f_validator_0 = new javax.faces.webapp.ValidatorTag();
        _jspx_th_f_validator_0.setPageContext((PageContext)pageContext);
        _jspx_th_f_validator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_inputText_0);
        _jspx_th_f_validator_0.setValidatorId("nspNameValidator");
        // signal starttag
        _jspx_th_f_validator_0.doStartTag();
        if (_jspx_th_f_validator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_validator_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_validator_0.release();
        return false;
    }
    
    /**
     * Builds the name field: 40 characters wide, editable, required, and bound to
     * nspBaseBean.nspUiObject.name. Because required is true, an empty submission fails JSF's
     * required check with a message, and the model keeps its old value. A non-empty value passes
     * through nspNameValidator before the model is updated. The body holds only the validator tag
     * and whitespace.
     */
    private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_h_inputText_0.setSize("40");
        _jspx_th_h_inputText_0.setId("nspNameWizard");
        _jspx_th_h_inputText_0.setStyleClass("inputText");
        _jspx_th_h_inputText_0.setReadonly("false");
        _jspx_th_h_inputText_0.setValue("#{nspBaseBean.nspUiObject.name}");
        // required is a literal true, so a missing name blocks the step on every submit this input
        // takes part in.
        _jspx_th_h_inputText_0.setRequired("true");
        // signal starttag
        int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
        if (_jspx_eval_h_inputText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string35);
            if (_jspx_meth_f_validator_0(_jspx_th_h_inputText_0, pageContext))
                return true;
            out.write(_jsp_string36);
        }
        if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_inputText_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_inputText_0.release();
        return false;
    }
    
    /**
     * Adds nspDescBlankSpace1, a white separator 10 by 10, between the name row and the
     * description row of the name step.
     */
    private boolean _jspx_meth_hx_outputSeparator_4(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_4.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_hx_outputSeparator_4.setId("nspDescBlankSpace1");
        _jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_4.setWidth("10");
        _jspx_th_hx_outputSeparator_4.setHeight("10");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4.doStartTag();
        if (_jspx_eval_hx_outputSeparator_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputSeparator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_4.release();
        return false;
    }
    
    /**
     * Builds the description label from NSP_CR_NAME_PAGE_DESC_LABEL. Its for value nspNameDesc
     * must match the textarea id that _jspx_meth_h_inputTextarea_0 sets.
     */
    private boolean _jspx_meth_usmc_outputLabel_2(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_2.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_usmc_outputLabel_2.setId("descNameLabel");
        _jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_2.setValue("#{MRI.NSP_CR_NAME_PAGE_DESC_LABEL}");
        _jspx_th_usmc_outputLabel_2.setFor("nspNameDesc");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
        if (_jspx_eval_usmc_outputLabel_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_usmc_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_2.release();
        return false;
    }
    
    /**
     * Attaches the validator registered as nspDescriptionValidator to the description textarea. As
     * with the name validator, the enclosing textarea's handler must be the parent for the
     * validator to attach to that component.
     */
    private boolean _jspx_meth_f_validator_1(JspTag _jspx_th_h_inputTextarea_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:validator
        javax.faces.webapp.ValidatorTag _jspx_th_f_validator_1 = new javax.faces.webapp.ValidatorTag();
        _jspx_th_f_validator_1.setPageContext((PageContext)pageContext);
        _jspx_th_f_validator_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_inputTextarea_0);
        _jspx_th_f_validator_1.setValidatorId("nspDescriptionValidator");
        // signal starttag
        _jspx_th_f_validator_1.doStartTag();
        if (_jspx_th_f_validator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_validator_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_validator_1.release();
        return false;
    }
    
    /**
     * Builds the description field: 3 rows by 37 columns, editable, and bound to
     * nspBaseBean.nspUiObject.description. Unlike the name it is not marked required, so leaving
     * it empty produces no required-field message. Its nested validator is
     * nspDescriptionValidator.
     */
    private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputTextarea
        com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
        _jspx_th_h_inputTextarea_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_inputTextarea_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_7);
        _jspx_th_h_inputTextarea_0.setId("nspNameDesc");
        _jspx_th_h_inputTextarea_0.setStyleClass("inputTextArea");
        _jspx_th_h_inputTextarea_0.setRows("3");
        _jspx_th_h_inputTextarea_0.setCols("37");
        _jspx_th_h_inputTextarea_0.setReadonly("false");
        _jspx_th_h_inputTextarea_0.setValue("#{nspBaseBean.nspUiObject.description}");
        // signal starttag
        int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
        if (_jspx_eval_h_inputTextarea_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string12);
            if (_jspx_meth_f_validator_1(_jspx_th_h_inputTextarea_0, pageContext))
                return true;
            out.write(_jsp_string11);
        }
        if (_jspx_th_h_inputTextarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_inputTextarea_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_inputTextarea_0.release();
        return false;
    }
    
    /**
     * Builds nspCreateWizardNamePagePanelBox, the full-width box of the name step. It stacks, in
     * order, a top separator, the name label and input, a separator, and the description label and
     * textarea. Each label comes before its field, and the for values tie them together. A
     * SKIP_PAGE from any child stops the rest.
     */
    private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_f_subview_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_7 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_7.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_1);
        _jspx_th_hx_panelBox_7.setId("nspCreateWizardNamePagePanelBox");
        _jspx_th_hx_panelBox_7.setLayout("pageDirection");
        _jspx_th_hx_panelBox_7.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
        if (_jspx_eval_hx_panelBox_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
            if (_jspx_meth_hx_outputSeparator_3(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string34);
            if (_jspx_meth_usmc_outputLabel_1(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_hx_outputSeparator_4(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string37);
            if (_jspx_meth_usmc_outputLabel_2(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_h_inputTextarea_0(_jspx_th_hx_panelBox_7, pageContext))
                return true;
            out.write(_jsp_string38);
        }
        if (_jspx_th_hx_panelBox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_7.release();
        return false;
    }
    
    /**
     * Wraps the name step as subview nspNameView, rendered only when
     * createNspWizardStateMachine.nameTabSelected evaluates true. When it is not rendered, its
     * inputs take no part in that request's validation.
     */
    private boolean _jspx_meth_f_subview_1(JspTag _jspx_th_f_facet_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_1.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_1);
        _jspx_th_f_subview_1.setId("nspNameView");
        _jspx_th_f_subview_1.setRendered("#{createNspWizardStateMachine.nameTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
        if (_jspx_eval_f_subview_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            if (_jspx_meth_hx_panelBox_7(_jspx_th_f_subview_1, pageContext))
                return true;
            out.write(_jsp_string1);
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_1.release();
        return false;
    }
    
    /**
     * Registers the name step under the facet name nspNamePanel. The structure matches the welcome
     * facet: whitespace, the subview, then whitespace, repeated while doAfterBody answers
     * EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_f_facet_1(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_1.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_1.setName("nspNamePanel");
        // signal starttag
        int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
        if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_1(_jspx_th_f_facet_1, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_1.release();
        return false;
    }
    
    /**
     * Builds the navigator for candidate initial systems. It shows the collection named by
     * setHomeID within model USMI. Most display switches come from navPortletInit and are shared
     * with the other four navigator widgets, while the map and properties views are forced off
     * with literal strings. Selection is fixed to single here, while the other widgets read
     * navPortletInit.selectionPolicy.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_0.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
        _jspx_th_usmc_navigatorWidget_0.setId("SdnmCreateNspInitialSystemNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_INITIAL_SYS_COLLECTION");
        _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");
        _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("false");
        _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");
        // A literal single rather than the shared expression limits this widget to at most one
        // selected row, whatever navPortletInit specifies.
        _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("single");
        // signal starttag
        int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            // A start result other than SKIP_BODY and EVAL_BODY_INCLUDE means the widget wants its
            // body buffered. The pushed BodyContent becomes the current writer until popBody
            // below.
            if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigatorWidget_0.doInitBody();
            }
            do {
                out.write(_jsp_string5);
            } while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_navigatorWidget_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_navigatorWidget_0.release();
        return false;
    }
    
    /**
     * Adds blankSpaceForHelpLink1, a white separator 10 by 2, between the initial system navigator
     * and the help link row beneath it.
     */
    private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_5.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
        _jspx_th_hx_outputSeparator_5.setId("blankSpaceForHelpLink1");
        _jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_5.setWidth("10");
        _jspx_th_hx_outputSeparator_5.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_5 = _jspx_th_hx_outputSeparator_5.doStartTag();
        if (_jspx_eval_hx_outputSeparator_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_5.release();
        return false;
    }
    
    /**
     * Draws the help icon in front of the candidate-state help link, using the same image as the
     * other help rows. Its alt text is NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL, the same key that
     * the link text uses.
     */
    private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_1 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_graphicImage_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
        _jspx_th_h_graphicImage_1.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_1.setAlt("#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}");
        // signal starttag
        _jspx_th_h_graphicImage_1.doStartTag();
        if (_jspx_th_h_graphicImage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_graphicImage_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_graphicImage_1.release();
        return false;
    }
    
    /**
     * Supplies the text of the candidate-state help link, rendered inside the anchor because the
     * link handler is its parent.
     */
    private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_h_outputLink_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_16.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_16.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_1);
        _jspx_th_h_outputText_16.setId("nspInitialSystemsHelpLink_text");
        _jspx_th_h_outputText_16.setStyleClass("outputText");
        _jspx_th_h_outputText_16.setValue("#{MRI.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL}");
        // signal starttag
        _jspx_th_h_outputText_16.doStartTag();
        if (_jspx_th_h_outputText_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_16.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_16.release();
        return false;
    }
    
    /**
     * Builds the anchor to nspBaseBean.candidateStateLearnMoreLink, opened in a new window. Body
     * handling matches the welcome link: the text is written through the current writer, or into a
     * pushed BodyContent when the start tag asks for buffering, and it repeats while doAfterBody
     * answers EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_9);
        _jspx_th_h_outputLink_1.setId("nspInitialSystemsHelpLink");
        _jspx_th_h_outputLink_1.setStyleClass("outputLink");
        _jspx_th_h_outputLink_1.setValue("#{nspBaseBean.candidateStateLearnMoreLink}");
        _jspx_th_h_outputLink_1.setTarget("_blank");
        // signal starttag
        int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
        if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_h_outputLink_1.doInitBody();
            }
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_outputText_16(_jspx_th_h_outputLink_1, pageContext))
                    return true;
                out.write(_jsp_string22);
            } while (_jspx_th_h_outputLink_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Restores the previous writer only when this method pushed one. A true return from
            // the text method leaves earlier, and the whole page stops.
            if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputLink_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputLink_1.release();
        return false;
    }
    
    /**
     * Puts the candidate-state help icon and link on one line with zero padding and spacing, as
     * nspInitialSystemsHelpLinkBox. The image comes first, then the link, each checked for
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_9 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_9.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
        _jspx_th_hx_panelBox_9.setId("nspInitialSystemsHelpLinkBox");
        _jspx_th_hx_panelBox_9.setLayout("lineDirection");
        _jspx_th_hx_panelBox_9.setCellpadding("0");
        _jspx_th_hx_panelBox_9.setCellspacing("0");
        // signal starttag
        int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
        if (_jspx_eval_hx_panelBox_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
            if (_jspx_meth_h_graphicImage_1(_jspx_th_hx_panelBox_9, pageContext))
                return true;
            out.write(_jsp_string28);
            if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_9, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_panelBox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_9.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_9.release();
        return false;
    }
    
    /**
     * Adds blankSpaceForHelpLink2, a white separator 10 by 2, after the help row and at the bottom
     * of the initial system step.
     */
    private boolean _jspx_meth_hx_outputSeparator_6(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_6.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_8);
        _jspx_th_hx_outputSeparator_6.setId("blankSpaceForHelpLink2");
        _jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_6.setWidth("10");
        _jspx_th_hx_outputSeparator_6.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_6 = _jspx_th_hx_outputSeparator_6.doStartTag();
        if (_jspx_eval_hx_outputSeparator_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_6.release();
        return false;
    }
    
    /**
     * Builds CreateNspInitialSystemPanelBox, the initial system step's box in page direction. It
     * holds the navigator, a separator, the help row and a closing separator. Unlike the welcome
     * and name boxes, it sets no width. The parent is the step's subview.
     */
    private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_f_subview_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_8.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_2);
        _jspx_th_hx_panelBox_8.setId("CreateNspInitialSystemPanelBox");
        _jspx_th_hx_panelBox_8.setLayout("pageDirection");
        // signal starttag
        int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
        if (_jspx_eval_hx_panelBox_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
            // _jsp_string39 is an HTML comment written as plain text, so the browser receives it
            // in the markup but shows nothing for it.
            out.write(_jsp_string39);
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_8, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_hx_outputSeparator_5(_jspx_th_hx_panelBox_8, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_8, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_hx_outputSeparator_6(_jspx_th_hx_panelBox_8, pageContext))
                return true;
            out.write(_jsp_string1);
        }
        if (_jspx_th_hx_panelBox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_8.release();
        return false;
    }
    
    /**
     * Wraps the initial system step as subview createNspInitialSystemView, rendered only when
     * createNspWizardStateMachine.initialSystemTabSelected evaluates true.
     */
    private boolean _jspx_meth_f_subview_2(JspTag _jspx_th_f_facet_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_2.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_2);
        _jspx_th_f_subview_2.setId("createNspInitialSystemView");
        _jspx_th_f_subview_2.setRendered("#{createNspWizardStateMachine.initialSystemTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_2 = _jspx_th_f_subview_2.doStartTag();
        if (_jspx_eval_f_subview_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_8(_jspx_th_f_subview_2, pageContext))
                return true;
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_2.release();
        return false;
    }
    
    /**
     * Registers the initial system step under the facet name createNspInitialSystemPanel on the
     * wizard, with the same repeatable body as the other facets.
     */
    private boolean _jspx_meth_f_facet_2(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_2.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_2.setName("createNspInitialSystemPanel");
        // signal starttag
        int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
        if (_jspx_eval_f_facet_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_2(_jspx_th_f_facet_2, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_2.release();
        return false;
    }
    
    /**
     * Shows nspBaseBean.initialSystemName at the top of the additional systems step, but only when
     * nspBaseBean.showInitialSystem evaluates true. The separator that follows uses the same
     * condition, so the name and its spacing appear or disappear together.
     */
    private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_17.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_17.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_10);
        _jspx_th_h_outputText_17.setId("nspInitialSystemSelected_text");
        _jspx_th_h_outputText_17.setStyleClass("outputText");
        _jspx_th_h_outputText_17.setValue("#{nspBaseBean.initialSystemName}");
        _jspx_th_h_outputText_17.setRendered("#{nspBaseBean.showInitialSystem}");
        // signal starttag
        _jspx_th_h_outputText_17.doStartTag();
        if (_jspx_th_h_outputText_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_17.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_17.release();
        return false;
    }
    
    /**
     * Adds nspAddSysblankSpace2, a white separator 10 by 2 that renders under the same
     * showInitialSystem condition as the name above it, so no stray gap is left when the name is
     * hidden.
     */
    private boolean _jspx_meth_hx_outputSeparator_7(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_7.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_10);
        _jspx_th_hx_outputSeparator_7.setId("nspAddSysblankSpace2");
        _jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_7.setWidth("10");
        _jspx_th_hx_outputSeparator_7.setHeight("2");
        _jspx_th_hx_outputSeparator_7.setRendered("#{nspBaseBean.showInitialSystem}");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_7 = _jspx_th_hx_outputSeparator_7.doStartTag();
        if (_jspx_eval_hx_outputSeparator_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_7.release();
        return false;
    }
    
    /**
     * Builds the info text NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL above the additional systems
     * navigator. Without a for attribute it labels no control and only displays text. The uplinks
     * step uses the same id nspAddSystemsInfotextLabel, and the separate subviews keep their
     * client ids distinct.
     */
    private boolean _jspx_meth_usmc_outputLabel_3(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_3.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_10);
        _jspx_th_usmc_outputLabel_3.setId("nspAddSystemsInfotextLabel");
        _jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_3.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
        if (_jspx_eval_usmc_outputLabel_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_3.release();
        return false;
    }
    
    /**
     * Builds the navigator for additional systems from collection ID_NSP_CR_ADDNL_SYS_COLLECTION.
     * Unlike the initial system navigator, it takes its selection policy from navPortletInit, so
     * how many rows can be picked is decided there. The body is whitespace, buffered when the
     * start tag asks for it.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_1.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_navigatorWidget_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_10);
        _jspx_th_usmc_navigatorWidget_1.setId("SdnmCreateNspAdditionalSystemsNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_1.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_1.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_ADDNL_SYS_COLLECTION");
        _jspx_th_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeMapView("false");
        _jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_1.setIncludePropertiesView("false");
        _jspx_th_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");
        _jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        // signal starttag
        int _jspx_eval_usmc_navigatorWidget_1 = _jspx_th_usmc_navigatorWidget_1.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigatorWidget_1.doInitBody();
            }
            do {
                out.write(_jsp_string5);
            } while (_jspx_th_usmc_navigatorWidget_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigatorWidget_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_navigatorWidget_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_navigatorWidget_1.release();
        return false;
    }
    
    /**
     * Builds CreateNspAdditionalSystemsPanelBox. It stacks the HTML comment, the conditional
     * initial system name and its separator, the info text and the additional systems navigator.
     * Each child call is checked, so a SKIP_PAGE stops the step.
     */
    private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_f_subview_3, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_10.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_3);
        _jspx_th_hx_panelBox_10.setId("CreateNspAdditionalSystemsPanelBox");
        _jspx_th_hx_panelBox_10.setLayout("pageDirection");
        // signal starttag
        int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
        if (_jspx_eval_hx_panelBox_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
            out.write(_jsp_string39);
            out.write(_jsp_string5);
            if (_jspx_meth_h_outputText_17(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_hx_outputSeparator_7(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_outputLabel_3(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_hx_panelBox_10, pageContext))
                return true;
            out.write(_jsp_string1);
        }
        if (_jspx_th_hx_panelBox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_10.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_10.release();
        return false;
    }
    
    /**
     * Wraps the additional systems step as subview createNspAdditionalSystemsView, rendered only
     * on createNspWizardStateMachine.additionalSystemsTabSelected.
     */
    private boolean _jspx_meth_f_subview_3(JspTag _jspx_th_f_facet_3, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_3 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_3.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_3);
        _jspx_th_f_subview_3.setId("createNspAdditionalSystemsView");
        _jspx_th_f_subview_3.setRendered("#{createNspWizardStateMachine.additionalSystemsTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_3 = _jspx_th_f_subview_3.doStartTag();
        if (_jspx_eval_f_subview_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            if (_jspx_meth_hx_panelBox_10(_jspx_th_f_subview_3, pageContext))
                return true;
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_3.release();
        return false;
    }
    
    /**
     * Registers the additional systems step under the facet name createNspAdditionalSystemsPanel,
     * with the same repeatable body as the other facets.
     */
    private boolean _jspx_meth_f_facet_3(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_3 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_3.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_3.setName("createNspAdditionalSystemsPanel");
        // signal starttag
        int _jspx_eval_f_facet_3 = _jspx_th_f_facet_3.doStartTag();
        if (_jspx_eval_f_facet_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_3(_jspx_th_f_facet_3, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_3.release();
        return false;
    }
    
    /**
     * Builds the description for the virtual switches step,
     * NSP_CR_VIRTUAL_SWITCHES_COLLECTION_DESCRIPTION_LABEL. Without a for attribute it acts as
     * plain text above the navigator.
     */
    private boolean _jspx_meth_usmc_outputLabel_4(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_4.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_11);
        _jspx_th_usmc_outputLabel_4.setId("nspVirtualSwitchesDescLabel");
        _jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_4.setValue("#{MRI.NSP_CR_VIRTUAL_SWITCHES_COLLECTION_DESCRIPTION_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4.doStartTag();
        if (_jspx_eval_usmc_outputLabel_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_4.release();
        return false;
    }
    
    /**
     * Builds the navigator for virtual switches from collection
     * ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION, with every switch except the fixed map and properties
     * settings taken from navPortletInit, selection policy included.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_2.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_navigatorWidget_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_11);
        _jspx_th_usmc_navigatorWidget_2.setId("SdnmCreateVirtualSwitchesNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_2.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_2.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_2.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_VIRTUAL_SWITCHES_COLLECTION");
        _jspx_th_usmc_navigatorWidget_2.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeMapView("false");
        _jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_2.setIncludePropertiesView("false");
        _jspx_th_usmc_navigatorWidget_2.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_2.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_2.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");
        _jspx_th_usmc_navigatorWidget_2.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        // signal starttag
        int _jspx_eval_usmc_navigatorWidget_2 = _jspx_th_usmc_navigatorWidget_2.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_usmc_navigatorWidget_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigatorWidget_2.doInitBody();
            }
            do {
                out.write(_jsp_string5);
            } while (_jspx_th_usmc_navigatorWidget_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigatorWidget_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_navigatorWidget_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_navigatorWidget_2.release();
        return false;
    }
    
    /**
     * Builds CreateNspVirtualSwitchesPanelBox with the HTML comment, the description label and the
     * virtual switches navigator, in that order.
     */
    private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_f_subview_4, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_11 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_11.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_4);
        _jspx_th_hx_panelBox_11.setId("CreateNspVirtualSwitchesPanelBox");
        _jspx_th_hx_panelBox_11.setLayout("pageDirection");
        // signal starttag
        int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
        if (_jspx_eval_hx_panelBox_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
            out.write(_jsp_string39);
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_outputLabel_4(_jspx_th_hx_panelBox_11, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_hx_panelBox_11, pageContext))
                return true;
            out.write(_jsp_string1);
        }
        if (_jspx_th_hx_panelBox_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_11.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_11.release();
        return false;
    }
    
    /**
     * Wraps the virtual switches step as subview createNspVirtualSwithcesView, rendered only on
     * createNspWizardStateMachine.virtualSwitchesTabSelected.
     */
    private boolean _jspx_meth_f_subview_4(JspTag _jspx_th_f_facet_4, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_4.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_4);
        _jspx_th_f_subview_4.setId("createNspVirtualSwithcesView");
        _jspx_th_f_subview_4.setRendered("#{createNspWizardStateMachine.virtualSwitchesTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
        if (_jspx_eval_f_subview_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_11(_jspx_th_f_subview_4, pageContext))
                return true;
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_4.release();
        return false;
    }
    
    /**
     * Registers the virtual switches step under the facet name createNspVirtualSwitchesPanel. In
     * the wizard body it is followed by _jsp_string41 rather than _jsp_string33, which adds only
     * an extra blank line.
     */
    private boolean _jspx_meth_f_facet_4(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_4.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_4.setName("createNspVirtualSwitchesPanel");
        // signal starttag
        int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
        if (_jspx_eval_f_facet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_4(_jspx_th_f_facet_4, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_4.release();
        return false;
    }
    
    /**
     * Adds nspFabricOptimizationBlankSpace1, a white separator at full width and 10 high, as the
     * first row of the fabric optimization grid.
     */
    private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_8.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_hx_outputSeparator_8.setId("nspFabricOptimizationBlankSpace1");
        _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_8.setWidth("100%");
        _jspx_th_hx_outputSeparator_8.setHeight("10");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8.doStartTag();
        if (_jspx_eval_hx_outputSeparator_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputSeparator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_8.release();
        return false;
    }
    
    /**
     * Shows the bold description NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL in the fabric
     * optimization grid. Its id nspDescriptionExtended1 repeats an id from the welcome step, and
     * the two subviews keep the client ids apart.
     */
    private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_18.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_18.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_18.setId("nspDescriptionExtended1");
        _jspx_th_h_outputText_18.setStyleClass("outputText");
        _jspx_th_h_outputText_18.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL}");
        _jspx_th_h_outputText_18.setStyle("font-weight:bold;");
        // signal starttag
        _jspx_th_h_outputText_18.doStartTag();
        if (_jspx_th_h_outputText_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_18.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_18.release();
        return false;
    }
    
    /**
     * Shows the second description line, NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL_2, with no bold
     * style. Its id also matches a welcome-step id, kept apart by the subviews.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_19 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_19.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_19.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_outputText_19.setId("nspDescriptionExtended3");
        _jspx_th_h_outputText_19.setStyleClass("outputText");
        _jspx_th_h_outputText_19.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL_2}");
        // signal starttag
        _jspx_th_h_outputText_19.doStartTag();
        if (_jspx_th_h_outputText_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_19.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_19.release();
        return false;
    }
    
    /**
     * Adds nspFabricOptimizationBlankSpace2, a white separator 10 by 5, between the description
     * lines and the threshold label.
     */
    private boolean _jspx_meth_hx_outputSeparator_9(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_9.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_hx_outputSeparator_9.setId("nspFabricOptimizationBlankSpace2");
        _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_9.setWidth("10");
        _jspx_th_hx_outputSeparator_9.setHeight("5");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9.doStartTag();
        if (_jspx_eval_hx_outputSeparator_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputSeparator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_9.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_9.release();
        return false;
    }
    
    /**
     * Builds the threshold label from NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL. Its for value must
     * match the id nspAggregationCongestionThresholdWizard that _jspx_meth_h_inputText_1 sets.
     */
    private boolean _jspx_meth_usmc_outputLabel_5(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_5.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_usmc_outputLabel_5.setId("nspAggregationCongestionThresholdWizardLabel");
        _jspx_th_usmc_outputLabel_5.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_5.setValue("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}");
        _jspx_th_usmc_outputLabel_5.setFor("nspAggregationCongestionThresholdWizard");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5.doStartTag();
        if (_jspx_eval_usmc_outputLabel_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_usmc_outputLabel_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_5.release();
        return false;
    }
    
    /**
     * Attaches the validator registered as nspAggregationCongestionThresholdValidator to the
     * threshold input, which is passed in as the parent so the validator lands on that component.
     */
    private boolean _jspx_meth_f_validator_2(JspTag _jspx_th_h_inputText_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:validator
        javax.faces.webapp.ValidatorTag _jspx_th_f_validator_2 = new javax.faces.webapp.ValidatorTag();
        _jspx_th_f_validator_2.setPageContext((PageContext)pageContext);
        _jspx_th_f_validator_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_inputText_1);
        _jspx_th_f_validator_2.setValidatorId("nspAggregationCongestionThresholdValidator");
        // signal starttag
        _jspx_th_f_validator_2.doStartTag();
        if (_jspx_th_f_validator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_validator_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_validator_2.release();
        return false;
    }
    
    /**
     * Builds the threshold field bound to nspBaseBean.nspUiObject.aggrCongestThreshold. It is
     * required, so an empty entry fails before the nested validator runs. A size of 3 sets only
     * the field's display width and does not limit how many characters can be typed. The title
     * reuses the label key, giving the field a tooltip that matches its label.
     */
    private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_inputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_h_inputText_1.setSize("3");
        _jspx_th_h_inputText_1.setId("nspAggregationCongestionThresholdWizard");
        _jspx_th_h_inputText_1.setStyleClass("inputText");
        _jspx_th_h_inputText_1.setReadonly("false");
        _jspx_th_h_inputText_1.setValue("#{nspBaseBean.nspUiObject.aggrCongestThreshold}");
        _jspx_th_h_inputText_1.setRequired("true");
        _jspx_th_h_inputText_1.setTitle("#{MRI.NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL}");
        // signal starttag
        int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
        if (_jspx_eval_h_inputText_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string35);
            if (_jspx_meth_f_validator_2(_jspx_th_h_inputText_1, pageContext))
                return true;
            out.write(_jsp_string36);
        }
        if (_jspx_th_h_inputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_inputText_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_inputText_1.release();
        return false;
    }
    
    /**
     * Adds nspFabricOptimizationBlankSpace3, a white separator 10 by 2, as the last row of the
     * fabric optimization grid.
     */
    private boolean _jspx_meth_hx_outputSeparator_10(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_10.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_hx_outputSeparator_10.setId("nspFabricOptimizationBlankSpace3");
        _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_10.setWidth("10");
        _jspx_th_hx_outputSeparator_10.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_10 = _jspx_th_hx_outputSeparator_10.doStartTag();
        if (_jspx_eval_hx_outputSeparator_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_outputSeparator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_10.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_10.release();
        return false;
    }
    
    /**
     * Builds nspFabricOptimizationWizardPanel, a one-column grid at full width with zero padding
     * and spacing. In a one-column grid each child occupies its own row, so the call order below
     * is the top-to-bottom row order. The rows are separator, bold description, second line,
     * separator, label, input, separator.
     */
    private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_f_subview_5, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext((PageContext)pageContext);
        _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_5);
        _jspx_th_h_panelGrid_0.setId("nspFabricOptimizationWizardPanel");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        _jspx_th_h_panelGrid_0.setCellpadding("0");
        _jspx_th_h_panelGrid_0.setCellspacing("0");
        _jspx_th_h_panelGrid_0.setWidth("100%");
        // signal starttag
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string42);
            if (_jspx_meth_hx_outputSeparator_8(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string43);
            if (_jspx_meth_h_outputText_18(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string11);
            out.write(_jsp_string44);
            if (_jspx_meth_h_outputText_19(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string45);
            if (_jspx_meth_hx_outputSeparator_9(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string45);
            if (_jspx_meth_usmc_outputLabel_5(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string37);
            if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string37);
            if (_jspx_meth_hx_outputSeparator_10(_jspx_th_h_panelGrid_0, pageContext))
                return true;
            out.write(_jsp_string20);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_panelGrid_0.release();
        return false;
    }
    
    /**
     * Wraps the fabric optimization step as subview createNspFabricOptimizationView, rendered only
     * on createNspWizardStateMachine.fabricOptimizationTabSelected. This is where the ids repeated
     * from the welcome step get their distinct prefix.
     */
    private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_5 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_5.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_5);
        _jspx_th_f_subview_5.setId("createNspFabricOptimizationView");
        _jspx_th_f_subview_5.setRendered("#{createNspWizardStateMachine.fabricOptimizationTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_5 = _jspx_th_f_subview_5.doStartTag();
        if (_jspx_eval_f_subview_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string1);
            out.write(_jsp_string19);
            if (_jspx_meth_h_panelGrid_0(_jspx_th_f_subview_5, pageContext))
                return true;
            out.write(_jsp_string19);
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_5.release();
        return false;
    }
    
    /**
     * Registers the fabric optimization step under the facet name
     * createNspFabricOptimizationPanel, with the same repeatable body as the other facets.
     */
    private boolean _jspx_meth_f_facet_5(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_5 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_5.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_5.setName("createNspFabricOptimizationPanel");
        // signal starttag
        int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
        if (_jspx_eval_f_facet_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_5(_jspx_th_f_facet_5, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_5.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_5.release();
        return false;
    }
    
    /**
     * Builds the first uplinks text, NSP_CR_UPLINK_WIZARD_LABEL1, as a label with no target
     * control. Whitespace is written as its body unless the start tag answers SKIP_BODY.
     */
    private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_6.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_usmc_outputLabel_6.setId("nspUplinksLabel1");
        _jspx_th_usmc_outputLabel_6.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_6.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_LABEL1}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_6 = _jspx_th_usmc_outputLabel_6.doStartTag();
        if (_jspx_eval_usmc_outputLabel_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_6.release();
        return false;
    }
    
    /**
     * Builds the second uplinks text, NSP_CR_UPLINK_WIZARD_LABEL2, which the caller places after
     * the first, separated by _jsp_string26.
     */
    private boolean _jspx_meth_usmc_outputLabel_7(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_7.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_usmc_outputLabel_7.setId("nspUplinksLabel2");
        _jspx_th_usmc_outputLabel_7.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_7.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_LABEL2}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_7 = _jspx_th_usmc_outputLabel_7.doStartTag();
        if (_jspx_eval_usmc_outputLabel_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_7.release();
        return false;
    }
    
    /**
     * Adds nspUplinksblankSpace1, a white separator 10 by 1, the smallest gap on the page, between
     * the uplinks texts and the help row.
     */
    private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_11.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_hx_outputSeparator_11.setId("nspUplinksblankSpace1");
        _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_11.setWidth("10");
        _jspx_th_hx_outputSeparator_11.setHeight("1");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_11 = _jspx_th_hx_outputSeparator_11.doStartTag();
        if (_jspx_eval_hx_outputSeparator_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_11.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_11.release();
        return false;
    }
    
    /**
     * Draws the uplinks help icon with alt text NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL, the same key
     * that the uplinks link text uses.
     */
    private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_2 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_2.setPageContext((PageContext)pageContext);
        _jspx_th_h_graphicImage_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_13);
        _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_2.setAlt("#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_graphicImage_2.doStartTag();
        if (_jspx_th_h_graphicImage_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_graphicImage_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_graphicImage_2.release();
        return false;
    }
    
    /**
     * Supplies the text of the uplinks help link, placed inside the anchor by its parent.
     */
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_h_outputLink_2, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_20 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_20.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_2);
        _jspx_th_h_outputText_20.setId("nspUplinkHelpLink_text");
        _jspx_th_h_outputText_20.setStyleClass("outputText");
        _jspx_th_h_outputText_20.setValue("#{MRI.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_20.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_20.release();
        return false;
    }
    
    /**
     * Builds the anchor to nspBaseBean.uplinkLearnMoreLink, opened in a new window. It uses the
     * same push, loop and pop body handling as the other help links.
     */
    private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_2 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_2.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputLink_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_13);
        _jspx_th_h_outputLink_2.setId("nspUplinkHelpLink");
        _jspx_th_h_outputLink_2.setStyleClass("outputLink");
        _jspx_th_h_outputLink_2.setValue("#{nspBaseBean.uplinkLearnMoreLink}");
        _jspx_th_h_outputLink_2.setTarget("_blank");
        // signal starttag
        int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
        if (_jspx_eval_h_outputLink_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_h_outputLink_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_h_outputLink_2.doInitBody();
            }
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_outputText_20(_jspx_th_h_outputLink_2, pageContext))
                    return true;
                out.write(_jsp_string22);
            } while (_jspx_th_h_outputLink_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_h_outputLink_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputLink_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputLink_2.release();
        return false;
    }
    
    /**
     * Puts the uplinks help icon and link on one line as nspUplinksHelpLinkBox, with zero padding
     * and spacing.
     */
    private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_13 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_13.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_hx_panelBox_13.setId("nspUplinksHelpLinkBox");
        _jspx_th_hx_panelBox_13.setLayout("lineDirection");
        _jspx_th_hx_panelBox_13.setCellpadding("0");
        _jspx_th_hx_panelBox_13.setCellspacing("0");
        // signal starttag
        int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
        if (_jspx_eval_hx_panelBox_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
            if (_jspx_meth_h_graphicImage_2(_jspx_th_hx_panelBox_13, pageContext))
                return true;
            out.write(_jsp_string47);
            if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_13, pageContext))
                return true;
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_panelBox_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_13.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_13.release();
        return false;
    }
    
    /**
     * Adds nspUplinksblankSpace2, a white separator 10 by 2, between the uplinks help row and the
     * info text.
     */
    private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_12.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_hx_outputSeparator_12.setId("nspUplinksblankSpace2");
        _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_12.setWidth("10");
        _jspx_th_hx_outputSeparator_12.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_12 = _jspx_th_hx_outputSeparator_12.doStartTag();
        if (_jspx_eval_hx_outputSeparator_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_hx_outputSeparator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_12.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_12.release();
        return false;
    }
    
    /**
     * Builds the info text NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL above the uplinks navigator. It
     * reuses the id nspAddSystemsInfotextLabel from the additional systems step, and the separate
     * subviews keep the client ids distinct.
     */
    private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_8.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_usmc_outputLabel_8.setId("nspAddSystemsInfotextLabel");
        _jspx_th_usmc_outputLabel_8.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_8.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_8 = _jspx_th_usmc_outputLabel_8.doStartTag();
        if (_jspx_eval_usmc_outputLabel_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
        }
        if (_jspx_th_usmc_outputLabel_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_8.release();
        return false;
    }
    
    /**
     * Builds the uplinks navigator from collection ID_NSP_CR_UPLINKS_COLLECTION. Its switches and
     * selection policy all come from navPortletInit, apart from the fixed map and properties
     * settings.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_3(JspTag _jspx_th_hx_panelBox_12, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_3 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_3.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_navigatorWidget_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_12);
        _jspx_th_usmc_navigatorWidget_3.setId("SdnmCreateUplinksNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_3.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_3.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_3.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_UPLINKS_COLLECTION");
        _jspx_th_usmc_navigatorWidget_3.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeMapView("false");
        _jspx_th_usmc_navigatorWidget_3.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_3.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_3.setIncludePropertiesView("false");
        _jspx_th_usmc_navigatorWidget_3.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_3.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_3.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_3.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_3.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_3.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_3.setHint("#{navPortletInit.hint}");
        _jspx_th_usmc_navigatorWidget_3.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        // signal starttag
        int _jspx_eval_usmc_navigatorWidget_3 = _jspx_th_usmc_navigatorWidget_3.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_usmc_navigatorWidget_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigatorWidget_3.doInitBody();
            }
            do {
                out.write(_jsp_string5);
            } while (_jspx_th_usmc_navigatorWidget_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigatorWidget_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_usmc_navigatorWidget_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_navigatorWidget_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_navigatorWidget_3.release();
        return false;
    }
    
    /**
     * Builds CreateNspUplinkPanelBox. It stacks the HTML comment, two texts, a separator, the help
     * row, another separator, the info text and the uplinks navigator. A SKIP_PAGE from any child
     * stops the rest.
     */
    private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_f_subview_6, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_12.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_12.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_6);
        _jspx_th_hx_panelBox_12.setId("CreateNspUplinkPanelBox");
        _jspx_th_hx_panelBox_12.setLayout("pageDirection");
        // signal starttag
        int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
        if (_jspx_eval_hx_panelBox_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string5);
            out.write(_jsp_string39);
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_outputLabel_6(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_usmc_outputLabel_7(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string46);
            if (_jspx_meth_hx_outputSeparator_11(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_hx_panelBox_13(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_hx_outputSeparator_12(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string5);
            if (_jspx_meth_usmc_navigatorWidget_3(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string1);
        }
        if (_jspx_th_hx_panelBox_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_12.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_12.release();
        return false;
    }
    
    /**
     * Wraps the uplinks step as subview createNspUplinksView, rendered only on
     * createNspWizardStateMachine.uplinksTabSelected.
     */
    private boolean _jspx_meth_f_subview_6(JspTag _jspx_th_f_facet_6, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_6 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_6.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_6);
        _jspx_th_f_subview_6.setId("createNspUplinksView");
        _jspx_th_f_subview_6.setRendered("#{createNspWizardStateMachine.uplinksTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_6 = _jspx_th_f_subview_6.doStartTag();
        if (_jspx_eval_f_subview_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_12(_jspx_th_f_subview_6, pageContext))
                return true;
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_6.release();
        return false;
    }
    
    /**
     * Registers the uplinks step under the facet name createNspUplinksPanel, with the same
     * repeatable body as the other facets.
     */
    private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_6 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_6.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_6.setName("createNspUplinksPanel");
        // signal starttag
        int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
        if (_jspx_eval_f_facet_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_6(_jspx_th_f_facet_6, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_6.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_6.release();
        return false;
    }
    
    /**
     * Builds the heading text of the logical network profiles step, NSP_CR_LNP_WIZARD_JSP_LABEL,
     * as the first row of nspLogicalNetworksPanel.
     */
    private boolean _jspx_meth_usmc_outputLabel_9(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_9 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_9.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_usmc_outputLabel_9.setId("nspLNPLabel");
        _jspx_th_usmc_outputLabel_9.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_9.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_9 = _jspx_th_usmc_outputLabel_9.doStartTag();
        if (_jspx_eval_usmc_outputLabel_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_outputLabel_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_9.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_9.release();
        return false;
    }
    
    /**
     * Builds the explanatory text NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL under that heading, as the
     * grid's second row.
     */
    private boolean _jspx_meth_usmc_outputLabel_10(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_10 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_10.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_10.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_usmc_outputLabel_10.setId("nspLNPtextLabel");
        _jspx_th_usmc_outputLabel_10.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_10.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_10 = _jspx_th_usmc_outputLabel_10.doStartTag();
        if (_jspx_eval_usmc_outputLabel_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_outputLabel_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_10.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_10.release();
        return false;
    }
    
    /**
     * Adds nspLNPblankSpace1, a white separator at full width and 2 high, before the logical
     * network profiles help row.
     */
    private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_13.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_13.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_hx_outputSeparator_13.setId("nspLNPblankSpace1");
        _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_13.setWidth("100%");
        _jspx_th_hx_outputSeparator_13.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_13 = _jspx_th_hx_outputSeparator_13.doStartTag();
        if (_jspx_eval_hx_outputSeparator_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_13.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_13.release();
        return false;
    }
    
    /**
     * Draws the logical network profiles help icon, with alt text
     * NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL matching the link text.
     */
    private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_th_hx_panelBox_14, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_3 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_3.setPageContext((PageContext)pageContext);
        _jspx_th_h_graphicImage_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_14);
        _jspx_th_h_graphicImage_3.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_3.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_3.setAlt("#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_graphicImage_3.doStartTag();
        if (_jspx_th_h_graphicImage_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_graphicImage_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_graphicImage_3.release();
        return false;
    }
    
    /**
     * Supplies the text of the logical network profiles help link, rendered inside the anchor.
     */
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_h_outputLink_3, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_21 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputText_21.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_3);
        _jspx_th_h_outputText_21.setId("nspLNPHelpLink_text");
        _jspx_th_h_outputText_21.setStyleClass("outputText");
        _jspx_th_h_outputText_21.setValue("#{MRI.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL}");
        // signal starttag
        _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_th_h_outputText_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputText_21.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputText_21.release();
        return false;
    }
    
    /**
     * Builds the anchor to nspBaseBean.lnpLearnMoreLink, opened in a new window. It uses the same
     * body handling as the other help links: buffered only when the start tag asks, and repeated
     * while doAfterBody answers EVAL_BODY_AGAIN.
     */
    private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_hx_panelBox_14, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_3 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_3.setPageContext((PageContext)pageContext);
        _jspx_th_h_outputLink_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_14);
        _jspx_th_h_outputLink_3.setId("nspLNPHelpLink");
        _jspx_th_h_outputLink_3.setStyleClass("outputLink");
        _jspx_th_h_outputLink_3.setValue("#{nspBaseBean.lnpLearnMoreLink}");
        _jspx_th_h_outputLink_3.setTarget("_blank");
        // signal starttag
        int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
        if (_jspx_eval_h_outputLink_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_h_outputLink_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_h_outputLink_3.doInitBody();
            }
            do {
                out.write(_jsp_string11);
                if (_jspx_meth_h_outputText_21(_jspx_th_h_outputLink_3, pageContext))
                    return true;
                out.write(_jsp_string19);
            } while (_jspx_th_h_outputLink_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_h_outputLink_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_outputLink_3.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_outputLink_3.release();
        return false;
    }
    
    /**
     * Puts the logical network profiles help icon and link on one line as nspLNPHelpLinkBox. The
     * caller passes the one-column grid as the parent, so the whole row fills one grid row.
     */
    private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_14 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_14.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_13);
        _jspx_th_hx_panelBox_14.setId("nspLNPHelpLinkBox");
        _jspx_th_hx_panelBox_14.setLayout("lineDirection");
        _jspx_th_hx_panelBox_14.setCellpadding("0");
        _jspx_th_hx_panelBox_14.setCellspacing("0");
        // signal starttag
        int _jspx_eval_hx_panelBox_14 = _jspx_th_hx_panelBox_14.doStartTag();
        if (_jspx_eval_hx_panelBox_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string19);
            if (_jspx_meth_h_graphicImage_3(_jspx_th_hx_panelBox_14, pageContext))
                return true;
            out.write(_jsp_string49);
            if (_jspx_meth_h_outputLink_3(_jspx_th_hx_panelBox_14, pageContext))
                return true;
            out.write(_jsp_string21);
        }
        if (_jspx_th_hx_panelBox_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_14.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_14.release();
        return false;
    }
    
    /**
     * Adds nspLNPblankSpace2, a white separator 10 by 2, between the help row and the info text.
     */
    private boolean _jspx_meth_hx_outputSeparator_14(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_14 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_14.setPageContext((PageContext)pageContext);
        _jspx_th_hx_outputSeparator_14.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_hx_outputSeparator_14.setId("nspLNPblankSpace2");
        _jspx_th_hx_outputSeparator_14.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_14.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_14.setWidth("10");
        _jspx_th_hx_outputSeparator_14.setHeight("2");
        // signal starttag
        int _jspx_eval_hx_outputSeparator_14 = _jspx_th_hx_outputSeparator_14.doStartTag();
        if (_jspx_eval_hx_outputSeparator_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_outputSeparator_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_outputSeparator_14.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_outputSeparator_14.release();
        return false;
    }
    
    /**
     * Builds the info text NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL above the selected-profiles
     * navigator, under its own id nspLNPInfotextLabel.
     */
    private boolean _jspx_meth_usmc_outputLabel_11(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:outputLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_11 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_11.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_outputLabel_11.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_usmc_outputLabel_11.setId("nspLNPInfotextLabel");
        _jspx_th_usmc_outputLabel_11.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_11.setValue("#{MRI.NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL}");
        // signal starttag
        int _jspx_eval_usmc_outputLabel_11 = _jspx_th_usmc_outputLabel_11.doStartTag();
        if (_jspx_eval_usmc_outputLabel_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_outputLabel_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_outputLabel_11.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_outputLabel_11.release();
        return false;
    }
    
    /**
     * Builds the navigator for selected logical network profiles from collection
     * ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION, with all variable switches from
     * navPortletInit. Its body is _jsp_string12, not the _jsp_string5 the other navigators write;
     * only the whitespace differs.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_4 = new com.ibm.usmi.console.widgets.NavigatorTag();
        _jspx_th_usmc_navigatorWidget_4.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_navigatorWidget_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_usmc_navigatorWidget_4.setId("createNspLNPSelectedListNavWidget");
        _jspx_th_usmc_navigatorWidget_4.setWidth("100%");
        _jspx_th_usmc_navigatorWidget_4.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_4.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_SELECTED_LOGICAL_NETWORK_PROFILE_COLLECTION");
        _jspx_th_usmc_navigatorWidget_4.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeMapView("false");
        _jspx_th_usmc_navigatorWidget_4.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_4.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_4.setIncludePropertiesView("false");
        _jspx_th_usmc_navigatorWidget_4.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_4.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_4.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_4.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_4.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_4.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_4.setHint("#{navPortletInit.hint}");
        _jspx_th_usmc_navigatorWidget_4.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        // signal starttag
        int _jspx_eval_usmc_navigatorWidget_4 = _jspx_th_usmc_navigatorWidget_4.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_usmc_navigatorWidget_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_usmc_navigatorWidget_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_usmc_navigatorWidget_4.doInitBody();
            }
            do {
                out.write(_jsp_string12);
            } while (_jspx_th_usmc_navigatorWidget_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_usmc_navigatorWidget_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_usmc_navigatorWidget_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_navigatorWidget_4.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_navigatorWidget_4.release();
        return false;
    }
    
    /**
     * Builds nspLogicalNetworksPanel, a one-column full-width grid whose rows follow the call
     * order: heading, text, separator, help row, separator, info text, navigator. Each call is
     * checked, so a SKIP_PAGE ends the grid early.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_f_subview_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:panelGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_7);
        _jspx_th_h_panelGrid_1.setId("nspLogicalNetworksPanel");
        _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_1.setColumns("1");
        _jspx_th_h_panelGrid_1.setCellpadding("0");
        _jspx_th_h_panelGrid_1.setCellspacing("0");
        _jspx_th_h_panelGrid_1.setWidth("100%");
        // signal starttag
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string48);
            if (_jspx_meth_usmc_outputLabel_9(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_usmc_outputLabel_10(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_hx_outputSeparator_13(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string48);
            if (_jspx_meth_hx_panelBox_14(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string50);
            if (_jspx_meth_hx_outputSeparator_14(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string22);
            if (_jspx_meth_usmc_outputLabel_11(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string51);
            if (_jspx_meth_usmc_navigatorWidget_4(_jspx_th_h_panelGrid_1, pageContext))
                return true;
            out.write(_jsp_string52);
        }
        if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_panelGrid_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_panelGrid_1.release();
        return false;
    }
    
    /**
     * Wraps the logical network profiles step as subview createNspLogicalNetworkProfilesView,
     * rendered only on createNspWizardStateMachine.logicalNetworkProfilesTabSelected.
     */
    private boolean _jspx_meth_f_subview_7(JspTag _jspx_th_f_facet_7, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_7 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_7.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_7);
        _jspx_th_f_subview_7.setId("createNspLogicalNetworkProfilesView");
        _jspx_th_f_subview_7.setRendered("#{createNspWizardStateMachine.logicalNetworkProfilesTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_7 = _jspx_th_f_subview_7.doStartTag();
        if (_jspx_eval_f_subview_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string1);
            if (_jspx_meth_h_panelGrid_1(_jspx_th_f_subview_7, pageContext))
                return true;
            out.write(_jsp_string16);
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_7.release();
        return false;
    }
    
    /**
     * Registers the logical network profiles step under the facet name
     * nspLogicalNetworkProfilesPanel, with the same repeatable body as the other facets.
     */
    private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_7 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_7.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_7.setName("nspLogicalNetworkProfilesPanel");
        // signal starttag
        int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
        if (_jspx_eval_f_facet_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_7(_jspx_th_f_facet_7, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_7.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_7.release();
        return false;
    }
    
    /**
     * Builds the summary area, 30 rows by 90 columns, showing nspBaseBean.nspUiObject.summary. It
     * is read-only, so the user sees the text but cannot edit it in the browser. No validator is
     * attached, and the body is only whitespace.
     */
    private boolean _jspx_meth_h_inputTextarea_1(JspTag _jspx_th_hx_panelBox_15, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:inputTextarea
        com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_1 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
        _jspx_th_h_inputTextarea_1.setPageContext((PageContext)pageContext);
        _jspx_th_h_inputTextarea_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_15);
        _jspx_th_h_inputTextarea_1.setId("summaryTextArea");
        _jspx_th_h_inputTextarea_1.setStyleClass("inputTextArea");
        _jspx_th_h_inputTextarea_1.setRows("30");
        _jspx_th_h_inputTextarea_1.setCols("90");
        // The literal true fixes the read-only state. No bean expression can make the summary
        // editable.
        _jspx_th_h_inputTextarea_1.setReadonly("true");
        _jspx_th_h_inputTextarea_1.setValue("#{nspBaseBean.nspUiObject.summary}");
        // signal starttag
        int _jspx_eval_h_inputTextarea_1 = _jspx_th_h_inputTextarea_1.doStartTag();
        if (_jspx_eval_h_inputTextarea_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string19);
        }
        if (_jspx_th_h_inputTextarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_h_inputTextarea_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_h_inputTextarea_1.release();
        return false;
    }
    
    /**
     * Builds createNspSummaryBox, a full-width line-direction box with zero padding and spacing
     * whose only child is the summary textarea.
     */
    private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_f_subview_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_15 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_15.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_15.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_subview_8);
        _jspx_th_hx_panelBox_15.setId("createNspSummaryBox");
        _jspx_th_hx_panelBox_15.setCellpadding("0");
        _jspx_th_hx_panelBox_15.setCellspacing("0");
        _jspx_th_hx_panelBox_15.setLayout("lineDirection");
        _jspx_th_hx_panelBox_15.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
        if (_jspx_eval_hx_panelBox_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string53);
            if (_jspx_meth_h_inputTextarea_1(_jspx_th_hx_panelBox_15, pageContext))
                return true;
            out.write(_jsp_string54);
        }
        if (_jspx_th_hx_panelBox_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_15.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_15.release();
        return false;
    }
    
    /**
     * Wraps the summary step as subview createNspSummaryView, rendered only on
     * createNspWizardStateMachine.summaryTabSelected.
     */
    private boolean _jspx_meth_f_subview_8(JspTag _jspx_th_f_facet_8, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:subview
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_8 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_8.setPageContext((PageContext)pageContext);
        _jspx_th_f_subview_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_f_facet_8);
        _jspx_th_f_subview_8.setId("createNspSummaryView");
        _jspx_th_f_subview_8.setRendered("#{createNspWizardStateMachine.summaryTabSelected}");
        // signal starttag
        int _jspx_eval_f_subview_8 = _jspx_th_f_subview_8.doStartTag();
        if (_jspx_eval_f_subview_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string15);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_15(_jspx_th_f_subview_8, pageContext))
                return true;
            out.write(_jsp_string46);
            out.write(_jsp_string14);
        }
        if (_jspx_th_f_subview_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_subview_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_subview_8.release();
        return false;
    }
    
    /**
     * Registers the summary step under the facet name createNspSummaryPanel, the last of the nine
     * facets in the wizard body.
     */
    private boolean _jspx_meth_f_facet_8(JspTag _jspx_th_exfaces_wizard_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_8 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_8.setPageContext((PageContext)pageContext);
        _jspx_th_f_facet_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_exfaces_wizard_0);
        _jspx_th_f_facet_8.setName("createNspSummaryPanel");
        // signal starttag
        int _jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
        if (_jspx_eval_f_facet_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            do {
                out.write(_jsp_string14);
                if (_jspx_meth_f_subview_8(_jspx_th_f_facet_8, pageContext))
                    return true;
                out.write(_jsp_string32);
            } while (_jspx_th_f_facet_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_f_facet_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_facet_8.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_facet_8.release();
        return false;
    }
    
    /**
     * Builds the wizard nsptabbedPanel1. It is driven by the createNspWizardStateMachine bean and
     * rendered only when nspBaseBean.showWizard evaluates true. Its body registers the nine step
     * facets in order. Each facet's subview carries its own selection flag, so the state machine
     * decides which step shows. The caller passes nspWizardPanelBox4 as the parent, whatever the
     * parameter is called.
     */
    private boolean _jspx_meth_exfaces_wizard_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  exfaces:wizard
        com.ibm.usmi.console.faces.taglib.WizardTag _jspx_th_exfaces_wizard_0 = new com.ibm.usmi.console.faces.taglib.WizardTag();
        _jspx_th_exfaces_wizard_0.setPageContext((PageContext)pageContext);
        _jspx_th_exfaces_wizard_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_4);
        _jspx_th_exfaces_wizard_0.setId("nsptabbedPanel1");
        // The value passed is the bean itself, not a property of it. The step flags read by the
        // subviews come from this same object.
        _jspx_th_exfaces_wizard_0.setStateMachine("#{createNspWizardStateMachine}");
        _jspx_th_exfaces_wizard_0.setRendered("#{nspBaseBean.showWizard}");
        // signal starttag
        int _jspx_eval_exfaces_wizard_0 = _jspx_th_exfaces_wizard_0.doStartTag();
        if (_jspx_eval_exfaces_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            // When the wizard asks for buffering, the nine facets and the whitespace between them
            // are written into its BodyContent, because each facet method reads the current writer
            // from the page context.
            if (_jspx_eval_exfaces_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_exfaces_wizard_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_exfaces_wizard_0.doInitBody();
            }
            do {
                out.write(_jsp_string13);
                if (_jspx_meth_f_facet_0(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_1(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_2(_jspx_th_exfaces_wizard_0, pageContext)){
                    return true;}
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_3(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_4(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string41);
                if (_jspx_meth_f_facet_5(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_6(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_7(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                out.write(_jsp_string33);
                if (_jspx_meth_f_facet_8(_jspx_th_exfaces_wizard_0, pageContext))
                    return true;
                // The whole set of nine facets repeats while the wizard's doAfterBody answers
                // EVAL_BODY_AGAIN. A true result from any facet returns before popBody, and the
                // page then stops.
                out.write(_jsp_string55);
            } while (_jspx_th_exfaces_wizard_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_exfaces_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_exfaces_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_exfaces_wizard_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_exfaces_wizard_0.release();
        return false;
    }
    
    /**
     * Builds nspWizardPanelBox4 at full width. It holds the refresh-on-submit behaviour followed
     * by the wizard, so the refresh is attached to the box that encloses the wizard. A SKIP_PAGE
     * from the refresh tag stops the method before the wizard is built.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_2.setId("nspWizardPanelBox4");
        _jspx_th_hx_panelBox_2.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string12);
            if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string12);
            if (_jspx_meth_exfaces_wizard_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string11);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_2.release();
        return false;
    }
    
    /**
     * Builds the close button, labelled from CLOSE_BUTTON_TEXT, as a submit button whose action
     * listener is nspBaseBean.closePage. It renders only when nspBaseBean.showWizard is false. The
     * wizard renders only when that flag is true, so a request shows one of the two and never
     * both.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext((PageContext)pageContext);
        _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_hx_commandExButton_0.setId("close_page_button");
        _jspx_th_hx_commandExButton_0.setValue("#{MRI.CLOSE_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_0.setActionListener("#{nspBaseBean.closePage}");
        _jspx_th_hx_commandExButton_0.setType("submit");
        // The leading ! negates the same expression the wizard uses. Changing one rendered
        // condition without the other can show both controls or neither.
        _jspx_th_hx_commandExButton_0.setRendered("#{!nspBaseBean.showWizard}");
        // signal starttag
        _jspx_th_hx_commandExButton_0.doStartTag();
        if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_commandExButton_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_commandExButton_0.release();
        return false;
    }
    
    /**
     * Builds nspMainPanelBox1, full width in page direction. It holds the wizard box first and the
     * close button second. Because their rendered conditions are opposite, only one of the two
     * produces output in a given request.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_1.setId("nspMainPanelBox1");
        _jspx_th_hx_panelBox_1.setLayout("pageDirection");
        _jspx_th_hx_panelBox_1.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string11);
            if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string11);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string19);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_1.release();
        return false;
    }
    
    /**
     * Builds nspform1PanelBox1, the full-width outer box inside the form. It is rendered according
     * to nspBaseBean.navigatorWidgetStyle, so when that expression evaluates false neither the
     * wizard nor the close button appears, though the message box above still can.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext((PageContext)pageContext);
        _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_usmc_form_0);
        _jspx_th_hx_panelBox_0.setId("nspform1PanelBox1");
        _jspx_th_hx_panelBox_0.setLayout("pageDirection");
        // The rendered expression reads a property named for a style. Whatever it returns is taken
        // as the box's visibility.
        _jspx_th_hx_panelBox_0.setRendered("#{nspBaseBean.navigatorWidgetStyle}");
        _jspx_th_hx_panelBox_0.setWidth("100%");
        // signal starttag
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string10);
            if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
                return true;
            out.write(_jsp_string22);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_panelBox_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_panelBox_0.release();
        return false;
    }
    
    /**
     * Builds the form createNspform1 inside the script collector. It holds the message box and
     * then the outer panel box. This id is the one the script written in _jspService pairs with
     * the portlet namespace, so renaming the form requires changing _jsp_string4 to match.
     */
    private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:form
        com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
        _jspx_th_usmc_form_0.setPageContext((PageContext)pageContext);
        _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_scriptCollector_0);
        _jspx_th_usmc_form_0.setId("createNspform1");
        // signal starttag
        int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
        if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string7);
            if (_jspx_meth_usmc_messageBox_0(_jspx_th_usmc_form_0, pageContext))
                return true;
            out.write(_jsp_string9);
            if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext))
                return true;
            out.write(_jsp_string22);
        }
        if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_usmc_form_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_usmc_form_0.release();
        return false;
    }
    
    /**
     * Builds the script collector nspScriptCollector1 around the form. _jspx_meth_f_view_0 passes
     * its view handler as the parent. The form is its only component child, wrapped in whitespace,
     * and a SKIP_PAGE from the form stops the collector too.
     */
    private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_portlet_defineObjects, PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:scriptCollector
        com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
        _jspx_th_hx_scriptCollector_0.setPageContext((PageContext)pageContext);
        _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_portlet_defineObjects);
        _jspx_th_hx_scriptCollector_0.setId("nspScriptCollector1");
        // signal starttag
        int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
        if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
                return true;
            out.write(_jsp_string26);
        }
        if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_hx_scriptCollector_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_hx_scriptCollector_0.release();
        return false;
    }
    
    /**
     * Builds the root f:view with no parent. Inside its body it binds the MRI bundle again, builds
     * the script collector with everything below it, and then writes the limitTextArea script.
     * When the view asks for buffering, all nested output lands in its BodyContent, because each
     * nested method reads the current writer from the page context. A true result from either
     * child returns before popBody, and the page then stops.
     */
    private boolean _jspx_meth_f_view_0(PageContext pageContext)
        throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:view
        com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
        _jspx_th_f_view_0.setPageContext((PageContext)pageContext);
        _jspx_th_f_view_0.setParent(null);
        // signal starttag
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_f_view_0.doInitBody();
            }
            do {
                out.write(_jsp_string1);
                if (_jspx_meth_f_loadBundle_1(_jspx_th_f_view_0, pageContext))
                    return true;
                out.write(_jsp_string5);
                if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
                    return true;
                // The script in _jsp_string56 is written after the collector, inside the view's
                // body. limitTextArea cuts an element's value to its first limit characters: with
                // limit 5 and value abcdefg, the value becomes abcde, while a value of length 5 or
                // less is left as it is.
                out.write(_jsp_string56);
            } while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
        }
        if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _jspx_th_f_view_0.release();
            return true;
        }
        // release the tag handler
        _jspx_th_f_view_0.release();
        return false;
    }
    /**
     * The template text between tags. Most arrays are CR-LF and tab runs that keep the markup's
     * line layout. _jsp_string3 and _jsp_string4 surround the printed portlet namespace to form
     * the nameSpace script variable. _jsp_string39 is an HTML comment sent as plain text.
     * _jsp_string56 defines limitTextArea. They are char arrays built once per class, so every
     * request writes the same arrays without building new strings.
     */
    private static final char _jsp_string1[] = "\r\n".toCharArray();    private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();    private static final char _jsp_string3[] = "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view".toCharArray();    private static final char _jsp_string4[] = ":createNspform1\";\r\n</script>\r\n\r\n".toCharArray();    private static final char _jsp_string5[] = "\r\n\t".toCharArray();    private static final char _jsp_string6[] = "\r\n\t\r\n\t".toCharArray();    private static final char _jsp_string7[] = "\r\n\t\t\r\n        ".toCharArray();    private static final char _jsp_string8[] = " ".toCharArray();    private static final char _jsp_string9[] = "          \r\n\t\t".toCharArray();    private static final char _jsp_string10[] = "\r\n\t\r\n\t\t\t".toCharArray();    private static final char _jsp_string11[] = "\r\n\t\t\t\t".toCharArray();    private static final char _jsp_string12[] = "\r\n\t\t\t\t\t".toCharArray();    private static final char _jsp_string13[] = "\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string14[] = "\r\n\t\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string15[] = "\r\n\t\t\t\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string16[] = "\r\n\r\n\r\n".toCharArray();    private static final char _jsp_string17[] = "\r\n        ".toCharArray();    private static final char _jsp_string18[] = "\r\n        \r\n        \r\n\t\t".toCharArray();    private static final char _jsp_string19[] = "\r\n\t\t\t".toCharArray();    private static final char _jsp_string20[] = "\r\n\r\n\t\t\t".toCharArray();    private static final char _jsp_string21[] = "\t\r\n\t\t".toCharArray();    private static final char _jsp_string22[] = "\r\n\t\t".toCharArray();    private static final char _jsp_string23[] = "\r\n        \r\n        ".toCharArray();    private static final char _jsp_string24[] = "\r\n\t\t\r\n\t\t\r\n\t\t".toCharArray();    private static final char _jsp_string25[] = "\r\n                \r\n        ".toCharArray();    private static final char _jsp_string26[] = "\r\n\t\t\r\n\t".toCharArray();    private static final char _jsp_string27[] = "\t\r\n\t\r\n\t".toCharArray();    private static final char _jsp_string28[] = "\r\n\t\t\t\r\n\t\t".toCharArray();    private static final char _jsp_string29[] = "\t\t\r\n\t".toCharArray();    private static final char _jsp_string30[] = "\t\r\n".toCharArray();    private static final char _jsp_string31[] = "\t".toCharArray();    private static final char _jsp_string32[] = "\r\n\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string33[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string34[] = "\r\n\t\t\t\t\t\r\n\t\t\t\t".toCharArray();    private static final char _jsp_string35[] = "\r\n\t\t\t\t\t ".toCharArray();    private static final char _jsp_string36[] = "\t\t\t\t\t\t\t\r\n\t\t\t\t".toCharArray();    private static final char _jsp_string37[] = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();    private static final char _jsp_string38[] = "\t\t\t\r\n".toCharArray();    private static final char _jsp_string39[] = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();    private static final char _jsp_string40[] = "\r\n\r\n\t".toCharArray();    private static final char _jsp_string41[] = "\r\n\r\n\t\t\t\t\t\t".toCharArray();    private static final char _jsp_string42[] = "\r\n\t\t\t\r\n        \t\t".toCharArray();    private static final char _jsp_string43[] = "\r\n\t\t\t\t\t\t\t\t\t\r\n        \t\t".toCharArray();    private static final char _jsp_string44[] = "\r\n        \t\t".toCharArray();    private static final char _jsp_string45[] = "\r\n\r\n\t\t\t\t".toCharArray();    private static final char _jsp_string46[] = "\r\n\t\r\n\t\r\n\t".toCharArray();    private static final char _jsp_string47[] = "\r\n\t\t\t\t\r\n\t\t".toCharArray();    private static final char _jsp_string48[] = "\r\n\t\t\r\n\t\t".toCharArray();    private static final char _jsp_string49[] = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();    private static final char _jsp_string50[] = "\r\n\t\r\n\t\t".toCharArray();    private static final char _jsp_string51[] = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();    private static final char _jsp_string52[] = "\r\n\t\t\t\t\t\r\n".toCharArray();    private static final char _jsp_string53[] = "\r\n\t\t\t\r\n\t\t\t".toCharArray();    private static final char _jsp_string54[] = "\r\n\t\t\t\t\t\t\r\n".toCharArray();    private static final char _jsp_string55[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();    private static final char _jsp_string56[] = "\r\n\t<script type=\"text/javascript\"> \r\nfunction limitTextArea(element, limit) {\r\n\t \r\n\tif (element.value.length > limit) { \r\n\t\telement.value = element.value.substring(0, limit); \r\n\t} \r\n} \r\n</script>\r\n\r\n".toCharArray();
}
