package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import javax.faces.webapp.FacetTag;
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

/**
 * Servlet for the profile template wizard page, rendered inside a portlet. It builds one JSF view
 * holding one form. Inside that form it renders either the step wizard (grid "mainPanelWizard") or
 * the tabbed edit panel ("EvbProfileConfigEditPanel"), chosen by the showEditTabbedPanel flag. The
 * page's markup is the exact sequence of static fragment writes interleaved with tag handler
 * calls. Moving any write or any tag block changes the emitted page.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase implements JspClassInformation {

    /**
     * Static text fragments written verbatim by _jspService. The numbering has gaps, and several
     * fragments are written many times, for example _jsp_string2 in runs of five. A fragment's
     * number says nothing about where or how often it is emitted, so find all its uses before
     * editing one.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;

    /**
     * Renders the whole page for one request. Every tag follows the classic handler lifecycle:
     * setPageContext, setParent, attribute setters, doStartTag, an optional body loop, doEndTag,
     * then release. A doEndTag result of SKIP_PAGE, or a true result from any helper method, ends
     * rendering with a plain return. Nothing after that point is written, but the finally block
     * still releases the page context.
     */
    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {
        // These are declared outside the try so the catch and finally blocks can see them. Each
        // stays null if the step that sets it never ran, which is why those blocks test for null.
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspFactory = JspFactory.getDefaultFactory();
            // This must come before getPageContext and getOut. The writer takes its character
            // encoding from the response, and the content type cannot be changed after output is
            // committed.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL, no session (false), an 8192-char buffer, and
            // autoflush on. The buffer size limits what the catch block can undo. Output is
            // discardable only while it still fits in these 8192 chars. Once more is written,
            // autoflush has already sent the earlier part.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // This keeps the page's own writer. out is replaced by a BodyContent whenever a tag's
            // body is buffered through pushBody. The catch block needs this original writer to
            // reach the real response buffer.
            _jspx_out = out;

            // The opening fragments are emitted in exactly this sequence, including the repeated
            // ones.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);

            /* DefineObjectsTag: begin */
            {
                // A fresh handler is made for each use and never shared between blocks. release()
                // at the end of the block therefore leaves no state behind for the next copy.
                DefineObjectsTag defObjs = new DefineObjectsTag();
                defObjs.setPageContext(pageContext);
                // This is the top-level copy, so it has no parent. The later copies of this block
                // set their enclosing subview or panel box as parent.
                defObjs.setParent(null);
                // The start result is not examined. The block always goes straight on to doEndTag,
                // with no body in between.
                defObjs.doStartTag();

                // The portlet render request, render response and config are read back from
                // attributes. findAttribute searches page, request, session and application scope
                // in that order and yields null when no scope holds the name. A cast of null
                // succeeds, so a missing attribute gives a null local, not an exception.
                javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                        .findAttribute("renderRequest");
                javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                        .findAttribute("renderResponse");
                javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                        .findAttribute("portletConfig");

                // SKIP_PAGE stops the page. The handler is released here because the return
                // bypasses the release at the end of the block.
                if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    defObjs.release();
                    return;
                }

                // The attributes are read again after doEndTag, so the locals hold whatever values
                // are present once the tag has finished.
                renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
                renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
                portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
                defObjs.release();
            }

            out.write(_jsp_string4);

            /* LoadBundleTag: begin */
            if (_jspx_meth_f_loadBundle_0(pageContext)) {
                // The bundle helper returns true when the page must stop. In that case nothing
                // more is written for this request.
                return;
            }

            out.write(_jsp_string2);
            out.write(_jsp_string5);

            /* ViewTag: begin */
            ViewTag viewTag1 = new ViewTag();
            // ViewTag is the JSF root. Every other JSF tag on the page hangs beneath it through
            // the setParent chain.
            viewTag1.setPageContext(pageContext);
            viewTag1.setParent(null);
            int _jspx_eval_o_ViewTag_0 = viewTag1.doStartTag();

            // SKIP_BODY leaves out the whole form, but doEndTag below still runs.
            if (_jspx_eval_o_ViewTag_0 != Tag.SKIP_BODY) {
                // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE asks for a buffered body.
                // out is swapped for a BodyContent, and every write in the loop lands there until
                // popBody after the loop. With EVAL_BODY_INCLUDE, the body is written straight to
                // the current writer instead.
                if (_jspx_eval_o_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    viewTag1.setBodyContent((BodyContent) out);
                    // doInitBody is called only in the buffered case, once, before the first pass
                    // of the body.
                    viewTag1.doInitBody();
                }

                // The body is written at least once and repeated while doAfterBody returns
                // EVAL_BODY_AGAIN. Every write inside the loop repeats with it.
                do {
                    out.write(_jsp_string6);

                    /* ScriptCollectorTag: begin */
                    ScriptCollectorTag scriptCollectorTag1 = new ScriptCollectorTag();
                    // This is nested directly inside the view, so its parent is viewTag1.
                    scriptCollectorTag1.setPageContext(pageContext);
                    scriptCollectorTag1.setParent(viewTag1);
                    // A component id becomes part of the client id of every component beneath it.
                    // JSF matches submitted values back to components through those client ids, so
                    // renaming an id changes what every child's values are matched against.
                    scriptCollectorTag1.setId("templateScriptCollector");
                    int _jspx_eval_o_ScriptCollectorTag_0 = scriptCollectorTag1.doStartTag();

                    // Only SKIP_BODY is tested and there is no pushBody, so this tag's body text
                    // goes straight to the current out.
                    if (_jspx_eval_o_ScriptCollectorTag_0 != Tag.SKIP_BODY) {
                        out.write(_jsp_string7);

                        /* UsmcFormTag: begin */
                        UsmcFormTag form1 = new UsmcFormTag();
                        // One form encloses both the wizard grid and the edit panel. Whichever of
                        // the two is rendered submits through this form.
                        form1.setPageContext(pageContext);
                        form1.setParent(scriptCollectorTag1);
                        form1.setId("templateConfigForm");
                        form1.setStyleClass("form");
                        int _jspx_eval_o_UsmcFormTag_0 = form1.doStartTag();

                        if (_jspx_eval_o_UsmcFormTag_0 != Tag.SKIP_BODY) {
                            out.write(_jsp_string8);

                            /* PanelGridTag: begin */
                            PanelGridTag panelGridTag1 = new PanelGridTag();
                            panelGridTag1.setPageContext(pageContext);
                            panelGridTag1.setParent(form1);
                            panelGridTag1.setId("mainPanelWizard");
                            // A single column puts each child in its own row: refresh submit,
                            // message box, then wizard, in the order they are written below.
                            panelGridTag1.setColumns("1");
                            panelGridTag1.setWidth("100%");
                            int _jspx_eval_o_PanelGridTag_0 = panelGridTag1.doStartTag();

                            if (_jspx_eval_o_PanelGridTag_0 != Tag.SKIP_BODY) {
                                out.write(_jsp_string9);

                                // Nested tags rendered by helper methods receive their parent
                                // explicitly. A true result means the page must stop.
                                if (_jspx_meth_hx_ajaxRefreshSubmit_0(panelGridTag1, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string9);

                                // The message box sits between the refresh control and the wizard.
                                // The call order here is the on-page order.
                                if (_jspx_meth_usmc_messageBox_0(panelGridTag1, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string9);

                                /* WizardTag: begin */
                                WizardTag wizardTag1 = new WizardTag();
                                wizardTag1.setPageContext(pageContext);
                                wizardTag1.setParent(panelGridTag1);
                                wizardTag1.setId("templateWizard");
                                // The state machine bean decides which step is current. Each step
                                // subview below reads its own Selected flag from this same bean,
                                // so a step is shown only when the bean reports it selected.
                                wizardTag1.setStateMachine("#{evbProfileConfigStateMachine}");
                                // The wizard is rendered only when the edit panel is not requested
                                // and the license message box is not shown. On showEditTabbedPanel
                                // this is the exact complement of the edit panel's condition, so
                                // at most one of the two appears. Neither appears while
                                // licenseMessageBoxRendered is true.
                                wizardTag1.setRendered("#{(!evbProfileComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
                                int _jspx_eval_o_WizardTag_0 = wizardTag1.doStartTag();

                                if (_jspx_eval_o_WizardTag_0 != Tag.SKIP_BODY) {
                                    // Same buffering rule as the view tag. The pushBody here must
                                    // be matched by the popBody after the loop under the identical
                                    // condition. Otherwise out keeps pointing at the wizard's
                                    // buffer, and everything written afterwards ends up inside it.
                                    if (_jspx_eval_o_WizardTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        wizardTag1.setBodyContent((BodyContent) out);
                                        wizardTag1.doInitBody();
                                    }

                                    // One pass of the wizard body writes all five step facets in
                                    // order: welcome, profile index, profile configuration, VSI DB
                                    // configuration, and summary.
                                    do {
                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag1 = new FacetTag();
                                        // JSF keeps a component's facets under their names. Each
                                        // step is attached to the wizard by its facet name, and
                                        // two facets with the same name under one parent would
                                        // replace each other.
                                        facetTag1.setPageContext(pageContext);
                                        facetTag1.setParent(wizardTag1);
                                        facetTag1.setName("welcomePanel");
                                        int _jspx_eval_o_FacetTag_0 = facetTag1.doStartTag();

                                        // Facet bodies are never buffered here. There is no
                                        // pushBody, so the text goes to whatever out currently is.
                                        if (_jspx_eval_o_FacetTag_0 != Tag.SKIP_BODY) {
                                            // Each facet holds exactly one subview. The loop
                                            // repeats only if doAfterBody returns EVAL_BODY_AGAIN.
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag1 = new SubviewTag();
                                                subviewTag1.setPageContext(pageContext);
                                                subviewTag1.setParent(facetTag1);
                                                subviewTag1.setId("welcomeView");
                                                // The welcome subview is built on every request but
                                                // shown only when the state machine reports the
                                                // welcome step selected.
                                                subviewTag1.setRendered("#{evbProfileConfigStateMachine.welcomeStepSelected}");
                                                int _jspx_eval_o_SubviewTag_0 = subviewTag1.doStartTag();

                                                // When the subview skips its body, none of this
                                                // step's text or helper tags run, but doEndTag below
                                                // is still called.
                                                if (_jspx_eval_o_SubviewTag_0 != Tag.SKIP_BODY) {
                                                    // Every step and tab opens with the same run: a
                                                    // fragment, a step-specific fragment, eight fixed
                                                    // fragments, then a DefineObjects block and a bundle
                                                    // load. Only the second fragment and the bundle
                                                    // helper differ between copies.
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string14);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        // Same lifecycle as the top-level block, but
                                                        // parented to the enclosing subview.
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag1);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_1(subviewTag1, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string15);
                                                    out.write(_jsp_string2);

                                                    /* PanelBoxTag: begin */
                                                    PanelBoxTag panelBoxTag1 = new PanelBoxTag();
                                                    panelBoxTag1.setPageContext(pageContext);
                                                    panelBoxTag1.setParent(subviewTag1);
                                                    panelBoxTag1.setId("mainPanelBox");
                                                    panelBoxTag1.setLayout("pageDirection");
                                                    int _jspx_eval_o_PanelBoxTag_0 = panelBoxTag1.doStartTag();

                                                    if (_jspx_eval_o_PanelBoxTag_0 != Tag.SKIP_BODY) {
                                                        out.write(_jsp_string16);

                                                        if (_jspx_meth_hx_panelBox_1(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        // After the first inner panel, a second
                                                        // DefineObjects and bundle-load pair runs, this time
                                                        // parented to the panel box rather than the subview.
                                                        out.write(_jsp_string21);
                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string14);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string3);
                                                        out.write(_jsp_string2);

                                                        /* DefineObjectsTag: begin */
                                                        {
                                                            DefineObjectsTag defObjs = new DefineObjectsTag();
                                                            defObjs.setPageContext(pageContext);
                                                            defObjs.setParent(panelBoxTag1);
                                                            defObjs.doStartTag();
                                                            javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                    .findAttribute("renderRequest");
                                                            javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                    .findAttribute("renderResponse");
                                                            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                    .findAttribute("portletConfig");

                                                            if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                defObjs.release();
                                                                return;
                                                            }

                                                            renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                    .findAttribute("renderRequest");
                                                            renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                    .findAttribute("renderResponse");
                                                            portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                    .findAttribute("portletConfig");
                                                            defObjs.release();
                                                        }

                                                        out.write(_jsp_string4);

                                                        /* LoadBundleTag: begin */
                                                        if (_jspx_meth_f_loadBundle_2(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string2);
                                                        out.write(_jsp_string22);
                                                        out.write(_jsp_string23);

                                                        if (_jspx_meth_hx_panelBox_3(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string1);
                                                        out.write(_jsp_string33);

                                                        if (_jspx_meth_hx_outputSeparator_3(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string16);

                                                        if (_jspx_meth_hx_panelBox_5(panelBoxTag1, pageContext)) {
                                                            return;
                                                        }

                                                        out.write(_jsp_string1);
                                                    }

                                                    // End tags run innermost first (panel box, then
                                                    // subview, then facet), mirroring the nesting. A
                                                    // SKIP_PAGE result at any level ends the page.
                                                    if (panelBoxTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                        panelBoxTag1.release();
                                                        return;
                                                    }
                                                    panelBoxTag1.release();

                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string12);
                                                }

                                                // doEndTag runs whether or not the subview's body
                                                // was evaluated.
                                                if (subviewTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag1.release();
                                                    return;
                                                }
                                                subviewTag1.release();

                                                // This is written after the subview but before
                                                // doAfterBody, so it repeats with every pass of the
                                                // facet body.
                                                out.write(_jsp_string35);
                                            } while (facetTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag1.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag1.release();
                                            return;
                                        }
                                        facetTag1.release();

                                        // Text between facets is written into the wizard's body,
                                        // outside any facet.
                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag2 = new FacetTag();
                                        facetTag2.setPageContext(pageContext);
                                        facetTag2.setParent(wizardTag1);
                                        // These wizard facet names differ in case from the tab
                                        // facet names further down ("evbProfileIndexPanel" vs
                                        // "EvbProfileIndexPanel"). They belong to different
                                        // parents, so they do not collide.
                                        facetTag2.setName("evbProfileIndexPanel");
                                        int _jspx_eval_o_FacetTag_1 = facetTag2.doStartTag();

                                        if (_jspx_eval_o_FacetTag_1 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag2 = new SubviewTag();
                                                subviewTag2.setPageContext(pageContext);
                                                subviewTag2.setParent(facetTag2);
                                                subviewTag2.setId("evbProfileIndexView");
                                                // The profile index subview is shown only while the
                                                // state machine reports the profile index step
                                                // selected.
                                                subviewTag2.setRendered("#{evbProfileConfigStateMachine.profileIndexSelected}");
                                                int _jspx_eval_o_SubviewTag_1 = subviewTag2.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_1 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string36);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag2);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_3(subviewTag2, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string37);

                                                    if (_jspx_meth_hx_panelBox_6(subviewTag2, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag2.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag2.release();
                                                    return;
                                                }
                                                subviewTag2.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag2.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag2.release();
                                            return;
                                        }
                                        facetTag2.release();

                                        out.write(_jsp_string11);

                                        /* FacetTag: begin */
                                        FacetTag facetTag3 = new FacetTag();
                                        facetTag3.setPageContext(pageContext);
                                        facetTag3.setParent(wizardTag1);
                                        facetTag3.setName("evbProfileConfigPanel");
                                        int _jspx_eval_o_FacetTag_2 = facetTag3.doStartTag();

                                        if (_jspx_eval_o_FacetTag_2 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag3 = new SubviewTag();
                                                subviewTag3.setPageContext(pageContext);
                                                subviewTag3.setParent(facetTag3);
                                                subviewTag3.setId("evbProfileConfigView");
                                                // The profile configuration subview is shown only
                                                // while the state machine reports that step
                                                // selected.
                                                subviewTag3.setRendered("#{evbProfileConfigStateMachine.profileConfigSelected}");
                                                int _jspx_eval_o_SubviewTag_2 = subviewTag3.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_2 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string52);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag3);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_4(subviewTag3, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string53);

                                                    if (_jspx_meth_hx_panelBox_8(subviewTag3, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag3.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag3.release();
                                                    return;
                                                }
                                                subviewTag3.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag3.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag3.release();
                                            return;
                                        }
                                        facetTag3.release();

                                        // These fragments sit between the third and fourth facets,
                                        // outside all facets. _jsp_string64 is written only here.
                                        out.write(_jsp_string11);
                                        out.write(_jsp_string64);
                                        out.write(_jsp_string35);

                                        /* FacetTag: begin */
                                        FacetTag facetTag4 = new FacetTag();
                                        facetTag4.setPageContext(pageContext);
                                        facetTag4.setParent(wizardTag1);
                                        facetTag4.setName("evbVSIDBConfigFacet");
                                        int _jspx_eval_o_FacetTag_3 = facetTag4.doStartTag();

                                        if (_jspx_eval_o_FacetTag_3 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag4 = new SubviewTag();
                                                subviewTag4.setPageContext(pageContext);
                                                subviewTag4.setParent(facetTag4);
                                                subviewTag4.setId("evbVSIDBConfigPageView");
                                                // The VSI DB configuration subview is shown only
                                                // while the state machine reports the VSI DB
                                                // configuration step selected.
                                                subviewTag4.setRendered("#{evbProfileConfigStateMachine.vsiDBConfigurationStepSelected}");
                                                int _jspx_eval_o_SubviewTag_3 = subviewTag4.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_3 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string36);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag4);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_5(subviewTag4, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string15);
                                                    out.write(_jsp_string2);

                                                    if (_jspx_meth_hx_panelBox_12(subviewTag4, pageContext)) {
                                                        return;
                                                    }

                                                    // The VSI DB subviews close with _jsp_string76 where
                                                    // the other steps close with _jsp_string2. The
                                                    // matching tab further down does the same.
                                                    out.write(_jsp_string76);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag4.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag4.release();
                                                    return;
                                                }
                                                subviewTag4.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag4.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag4.release();
                                            return;
                                        }
                                        facetTag4.release();

                                        // These fragments sit between the fourth and fifth facets,
                                        // outside all facets. _jsp_string77 is written only here.
                                        out.write(_jsp_string11);
                                        out.write(_jsp_string77);
                                        out.write(_jsp_string35);

                                        /* FacetTag: begin */
                                        FacetTag facetTag5 = new FacetTag();
                                        facetTag5.setPageContext(pageContext);
                                        facetTag5.setParent(wizardTag1);
                                        facetTag5.setName("summaryPageFacet");
                                        int _jspx_eval_o_FacetTag_4 = facetTag5.doStartTag();

                                        if (_jspx_eval_o_FacetTag_4 != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string12);

                                                /* SubviewTag: begin */
                                                SubviewTag subviewTag5 = new SubviewTag();
                                                subviewTag5.setPageContext(pageContext);
                                                subviewTag5.setParent(facetTag5);
                                                subviewTag5.setId("summaryPageWizardView");
                                                // The summary subview is shown only while the state
                                                // machine reports the summary step selected.
                                                subviewTag5.setRendered("#{evbProfileConfigStateMachine.summaryPageSelected}");
                                                int _jspx_eval_o_SubviewTag_4 = subviewTag5.doStartTag();

                                                if (_jspx_eval_o_SubviewTag_4 != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string13);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string78);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag5);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_6(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    // The summary step runs the DefineObjects and
                                                    // bundle-load pair twice, both times parented to
                                                    // subviewTag5. The second load uses its own helper,
                                                    // loadBundle_7.
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string65);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string14);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);

                                                    /* DefineObjectsTag: begin */
                                                    {
                                                        DefineObjectsTag defObjs = new DefineObjectsTag();
                                                        defObjs.setPageContext(pageContext);
                                                        defObjs.setParent(subviewTag5);
                                                        defObjs.doStartTag();
                                                        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");

                                                        if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            defObjs.release();
                                                            return;
                                                        }

                                                        renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                .findAttribute("renderRequest");
                                                        renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                .findAttribute("renderResponse");
                                                        portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                .findAttribute("portletConfig");
                                                        defObjs.release();
                                                    }

                                                    out.write(_jsp_string4);

                                                    /* LoadBundleTag: begin */
                                                    if (_jspx_meth_f_loadBundle_7(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string22);
                                                    out.write(_jsp_string23);

                                                    if (_jspx_meth_hx_panelBox_18(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string16);

                                                    // The text area comes after the summary panel box
                                                    // but inside the same subview, so it is shown and
                                                    // hidden with the summary step.
                                                    if (_jspx_meth_h_inputTextarea_0(subviewTag5, pageContext)) {
                                                        return;
                                                    }

                                                    out.write(_jsp_string22);
                                                    out.write(_jsp_string12);
                                                }

                                                if (subviewTag5.doEndTag() == Tag.SKIP_PAGE) {
                                                    subviewTag5.release();
                                                    return;
                                                }
                                                subviewTag5.release();

                                                out.write(_jsp_string35);
                                            } while (facetTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }

                                        if (facetTag5.doEndTag() == Tag.SKIP_PAGE) {
                                            facetTag5.release();
                                            return;
                                        }
                                        facetTag5.release();

                                        out.write(_jsp_string9);
                                    } while (wizardTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                    // This mirrors the pushBody condition before the loop. It pops
                                    // only when a BodyContent was pushed, and restores out to the
                                    // enclosing writer before doEndTag runs.
                                    if (_jspx_eval_o_WizardTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }

                                // The wizard's doEndTag runs only after its body buffer has been
                                // popped.
                                if (wizardTag1.doEndTag() == Tag.SKIP_PAGE) {
                                    wizardTag1.release();
                                    return;
                                }
                                wizardTag1.release();

                                // This closes the grid body after the wizard, whether or not the
                                // wizard rendered anything.
                                out.write(_jsp_string8);
                            }

                            if (panelGridTag1.doEndTag() == Tag.SKIP_PAGE) {
                                panelGridTag1.release();
                                return;
                            }
                            panelGridTag1.release();

                            // Written between the wizard grid and the edit panel, as part of the
                            // form body.
                            out.write(_jsp_string79);

                            /* PanelBoxTag: begin */
                            PanelBoxTag panelBoxTag2 = new PanelBoxTag();
                            panelBoxTag2.setPageContext(pageContext);
                            // The edit panel is a sibling of the wizard grid. Both are direct
                            // children of the form.
                            panelBoxTag2.setParent(form1);
                            panelBoxTag2.setId("EvbProfileConfigEditPanel");
                            panelBoxTag2.setLayout("pageDirection");
                            // This is the complement of the wizard's rendered condition. The edit
                            // panel shows only when showEditTabbedPanel is true and the license
                            // message box is not rendered. Changing one expression without the
                            // other can show both panels or neither.
                            panelBoxTag2.setRendered("#{(evbProfileComponentBaseBean.showEditTabbedPanel) && (!sdnmNCLicenseBean.licenseMessageBoxRendered)}");
                            int _jspx_eval_o_PanelBoxTag_1 = panelBoxTag2.doStartTag();

                            if (_jspx_eval_o_PanelBoxTag_1 != Tag.SKIP_BODY) {
                                // Unlike the step subviews, the edit panel writes no step-specific
                                // fragment before its DefineObjects block, only the fixed
                                // fragments.
                                out.write(_jsp_string17);
                                out.write(_jsp_string1);
                                out.write(_jsp_string1);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string2);
                                out.write(_jsp_string3);
                                out.write(_jsp_string2);

                                /* DefineObjectsTag: begin */
                                {
                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                    defObjs.setPageContext(pageContext);
                                    defObjs.setParent(panelBoxTag2);
                                    defObjs.doStartTag();
                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                            .findAttribute("renderRequest");
                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                            .findAttribute("renderResponse");
                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                            .findAttribute("portletConfig");

                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        defObjs.release();
                                        return;
                                    }

                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                            .findAttribute("renderRequest");
                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                            .findAttribute("renderResponse");
                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                            .findAttribute("portletConfig");
                                    defObjs.release();
                                }

                                out.write(_jsp_string4);

                                /* LoadBundleTag: begin */
                                if (_jspx_meth_f_loadBundle_8(panelBoxTag2, pageContext)) {
                                    return;
                                }

                                out.write(_jsp_string2);
                                out.write(_jsp_string5);

                                /* PanelBoxTag: begin */
                                PanelBoxTag panelBoxTag3 = new PanelBoxTag();
                                panelBoxTag3.setPageContext(pageContext);
                                panelBoxTag3.setParent(panelBoxTag2);
                                panelBoxTag3.setId("evbProfileConfigEditMainPanelBox");
                                panelBoxTag3.setLayout("pageDirection");
                                int _jspx_eval_o_PanelBoxTag_2 = panelBoxTag3.doStartTag();

                                if (_jspx_eval_o_PanelBoxTag_2 != Tag.SKIP_BODY) {
                                    out.write(_jsp_string6);

                                    if (_jspx_meth_h_outputText_23(panelBoxTag3, pageContext)) {
                                        return;
                                    }

                                    out.write(_jsp_string65);

                                    if (_jspx_meth_hx_outputSeparator_12(panelBoxTag3, pageContext)) {
                                        return;
                                    }

                                    out.write(_jsp_string65);

                                    /* PanelGridTag: begin */
                                    PanelGridTag panelGridTag2 = new PanelGridTag();
                                    panelGridTag2.setPageContext(pageContext);
                                    panelGridTag2.setParent(panelBoxTag3);
                                    panelGridTag2.setId("evbEditMainPanelGrid");
                                    // The 20px left padding indents the grid. Zero cellpadding and
                                    // cellspacing, together with the same values on the inner
                                    // panel box, keep the tabbed panel flush inside it.
                                    panelGridTag2.setStyle("padding-left:20px");
                                    panelGridTag2.setStyleClass("panelGrid");
                                    panelGridTag2.setColumns("1");
                                    panelGridTag2.setCellpadding("0");
                                    panelGridTag2.setCellspacing("0");
                                    panelGridTag2.setWidth("100%");
                                    int _jspx_eval_o_PanelGridTag_1 = panelGridTag2.doStartTag();

                                    if (_jspx_eval_o_PanelGridTag_1 != Tag.SKIP_BODY) {
                                        out.write(_jsp_string7);

                                        /* PanelBoxTag: begin */
                                        PanelBoxTag panelBoxTag4 = new PanelBoxTag();
                                        panelBoxTag4.setPageContext(pageContext);
                                        panelBoxTag4.setParent(panelGridTag2);
                                        panelBoxTag4.setId("evbEditTabbedPanelBox");
                                        panelBoxTag4.setCellpadding("0");
                                        panelBoxTag4.setCellspacing("0");
                                        panelBoxTag4.setLayout("pageDirection");
                                        int _jspx_eval_o_PanelBoxTag_3 = panelBoxTag4.doStartTag();

                                        if (_jspx_eval_o_PanelBoxTag_3 != Tag.SKIP_BODY) {
                                            out.write(_jsp_string57);

                                            // The refresh submit comes before the tabbed panel in
                                            // the same box. The same fragment is written before
                                            // and after it.
                                            if (_jspx_meth_hx_ajaxRefreshSubmit_3(panelBoxTag4, pageContext)) {
                                                return;
                                            }

                                            out.write(_jsp_string57);

                                            /* TabbedPanelTag: begin */
                                            TabbedPanelTag tabbedPanelTag1 = new TabbedPanelTag();
                                            tabbedPanelTag1.setPageContext(pageContext);
                                            tabbedPanelTag1.setParent(panelBoxTag4);
                                            tabbedPanelTag1.setId("evbEditTabbedPanel");
                                            // Tabs are rendered without buttons and with ajax. The
                                            // handler bean given here is the same bean whose tab
                                            // flags decide which subview inside each tab facet
                                            // renders.
                                            tabbedPanelTag1.setIncludeButtons("false");
                                            tabbedPanelTag1.setIncludeAjax("true");
                                            tabbedPanelTag1.setHandler("#{evbProfileConfigTabbedPanelHandler}");
                                            int _jspx_eval_o_TabbedPanelTag_0 = tabbedPanelTag1.doStartTag();

                                            if (_jspx_eval_o_TabbedPanelTag_0 != Tag.SKIP_BODY) {
                                                // Same buffered-body rule as the view and the
                                                // wizard.
                                                if (_jspx_eval_o_TabbedPanelTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    tabbedPanelTag1.setBodyContent((BodyContent) out);
                                                    tabbedPanelTag1.doInitBody();
                                                }

                                                // One pass of the tabbed panel's body writes three
                                                // tab facets: profile index, profile configuration,
                                                // and VSI DB configuration.
                                                do {
                                                    out.write(_jsp_string9);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag6 = new FacetTag();
                                                    facetTag6.setPageContext(pageContext);
                                                    facetTag6.setParent(tabbedPanelTag1);
                                                    // The facet name and the subview id below are the
                                                    // same string. Facet names and component ids live in
                                                    // separate namespaces, so this is not a clash.
                                                    facetTag6.setName("EvbProfileIndexPanel");
                                                    int _jspx_eval_o_FacetTag_5 = facetTag6.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_5 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag6 = new SubviewTag();
                                                            subviewTag6.setPageContext(pageContext);
                                                            subviewTag6.setParent(facetTag6);
                                                            subviewTag6.setId("EvbProfileIndexPanel");
                                                            // The index tab's subview is shown only while the
                                                            // handler reports the index tab selected.
                                                            subviewTag6.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileIndexTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_5 = subviewTag6.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_5 != Tag.SKIP_BODY) {
                                                                // Tab subviews open with _jsp_string12 where wizard
                                                                // steps open with _jsp_string13, and close with
                                                                // _jsp_string35 where steps close with
                                                                // _jsp_string12. The rest of the run matches the
                                                                // corresponding wizard step.
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string36);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag6);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_9(subviewTag6, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string37);

                                                                if (_jspx_meth_hx_panelBox_23(subviewTag6, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag6.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag6.release();
                                                                return;
                                                            }
                                                            subviewTag6.release();

                                                            // Tab facets end each pass with _jsp_string58 where
                                                            // the wizard facets use _jsp_string35.
                                                            out.write(_jsp_string58);
                                                        } while (facetTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag6.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag6.release();
                                                        return;
                                                    }
                                                    facetTag6.release();

                                                    out.write(_jsp_string9);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag7 = new FacetTag();
                                                    facetTag7.setPageContext(pageContext);
                                                    facetTag7.setParent(tabbedPanelTag1);
                                                    facetTag7.setName("EvbProfileConfigurationPanel");
                                                    int _jspx_eval_o_FacetTag_6 = facetTag7.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_6 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag7 = new SubviewTag();
                                                            subviewTag7.setPageContext(pageContext);
                                                            subviewTag7.setParent(facetTag7);
                                                            subviewTag7.setId("EvbProfileConfigurationPanel");
                                                            // The configuration tab's subview is shown only
                                                            // while the handler reports the configuration tab
                                                            // selected.
                                                            subviewTag7.setRendered("#{evbProfileConfigTabbedPanelHandler.evbProfileConfigurationTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_6 = subviewTag7.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_6 != Tag.SKIP_BODY) {
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string52);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag7);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_10(subviewTag7, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string53);

                                                                if (_jspx_meth_hx_panelBox_25(subviewTag7, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag7.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag7.release();
                                                                return;
                                                            }
                                                            subviewTag7.release();

                                                            out.write(_jsp_string58);
                                                        } while (facetTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag7.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag7.release();
                                                        return;
                                                    }
                                                    facetTag7.release();

                                                    out.write(_jsp_string9);
                                                    // These fragments sit between the second and third
                                                    // tab facets, outside all facets. _jsp_string80 is
                                                    // written only here.
                                                    out.write(_jsp_string80);
                                                    out.write(_jsp_string58);

                                                    /* FacetTag: begin */
                                                    FacetTag facetTag8 = new FacetTag();
                                                    facetTag8.setPageContext(pageContext);
                                                    facetTag8.setParent(tabbedPanelTag1);
                                                    facetTag8.setName("VsiDbConfigurationPanel");
                                                    int _jspx_eval_o_FacetTag_7 = facetTag8.doStartTag();

                                                    if (_jspx_eval_o_FacetTag_7 != Tag.SKIP_BODY) {
                                                        do {
                                                            out.write(_jsp_string35);

                                                            /* SubviewTag: begin */
                                                            SubviewTag subviewTag8 = new SubviewTag();
                                                            subviewTag8.setPageContext(pageContext);
                                                            subviewTag8.setParent(facetTag8);
                                                            subviewTag8.setId("VsiDbConfigurationPanel");
                                                            // The VSI DB tab's subview is shown only while the
                                                            // handler reports the VSI DB tab selected.
                                                            subviewTag8.setRendered("#{evbProfileConfigTabbedPanelHandler.vsiDbConfigurationTabSelected}");
                                                            int _jspx_eval_o_SubviewTag_7 = subviewTag8.doStartTag();

                                                            if (_jspx_eval_o_SubviewTag_7 != Tag.SKIP_BODY) {
                                                                out.write(_jsp_string12);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string36);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string1);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string3);
                                                                out.write(_jsp_string2);

                                                                /* DefineObjectsTag: begin */
                                                                {
                                                                    DefineObjectsTag defObjs = new DefineObjectsTag();
                                                                    defObjs.setPageContext(pageContext);
                                                                    defObjs.setParent(subviewTag8);
                                                                    defObjs.doStartTag();
                                                                    javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");

                                                                    if (defObjs.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        defObjs.release();
                                                                        return;
                                                                    }

                                                                    renderRequest = (javax.portlet.PortletRequest) pageContext
                                                                            .findAttribute("renderRequest");
                                                                    renderResponse = (javax.portlet.RenderResponse) pageContext
                                                                            .findAttribute("renderResponse");
                                                                    portletConfig = (javax.portlet.PortletConfig) pageContext
                                                                            .findAttribute("portletConfig");
                                                                    defObjs.release();
                                                                }

                                                                out.write(_jsp_string4);

                                                                /* LoadBundleTag: begin */
                                                                if (_jspx_meth_f_loadBundle_11(subviewTag8, pageContext)) {
                                                                    return;
                                                                }

                                                                out.write(_jsp_string2);
                                                                out.write(_jsp_string15);
                                                                out.write(_jsp_string2);

                                                                if (_jspx_meth_hx_panelBox_29(subviewTag8, pageContext)) {
                                                                    return;
                                                                }

                                                                // Like the VSI DB wizard step, this tab closes with
                                                                // _jsp_string76.
                                                                out.write(_jsp_string76);
                                                                out.write(_jsp_string35);
                                                            }

                                                            if (subviewTag8.doEndTag() == Tag.SKIP_PAGE) {
                                                                subviewTag8.release();
                                                                return;
                                                            }
                                                            subviewTag8.release();

                                                            out.write(_jsp_string58);
                                                        } while (facetTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }

                                                    if (facetTag8.doEndTag() == Tag.SKIP_PAGE) {
                                                        facetTag8.release();
                                                        return;
                                                    }
                                                    facetTag8.release();

                                                    out.write(_jsp_string8);
                                                } while (tabbedPanelTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                                // This mirrors the pushBody condition before the tab
                                                // loop. out must be back on the enclosing writer
                                                // before doEndTag and before the text written after
                                                // the tabs.
                                                if (_jspx_eval_o_TabbedPanelTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }

                                            // The tabbed panel's doEndTag runs after its body
                                            // buffer has been popped.
                                            if (tabbedPanelTag1.doEndTag() == Tag.SKIP_PAGE) {
                                                tabbedPanelTag1.release();
                                                return;
                                            }
                                            tabbedPanelTag1.release();

                                            // After the tabs, two fragments and one more panel box
                                            // follow inside the same outer box, below the tabbed
                                            // panel.
                                            out.write(_jsp_string57);
                                            out.write(_jsp_string57);

                                            if (_jspx_meth_hx_panelBox_35(panelBoxTag4, pageContext)) {
                                                return;
                                            }

                                            out.write(_jsp_string57);
                                            out.write(_jsp_string7);
                                        }

                                        if (panelBoxTag4.doEndTag() == Tag.SKIP_PAGE) {
                                            panelBoxTag4.release();
                                            return;
                                        }
                                        panelBoxTag4.release();

                                        out.write(_jsp_string6);
                                    }

                                    if (panelGridTag2.doEndTag() == Tag.SKIP_PAGE) {
                                        panelGridTag2.release();
                                        return;
                                    }
                                    panelGridTag2.release();

                                    out.write(_jsp_string1);
                                }

                                if (panelBoxTag3.doEndTag() == Tag.SKIP_PAGE) {
                                    panelBoxTag3.release();
                                    return;
                                }
                                panelBoxTag3.release();

                                out.write(_jsp_string2);
                                out.write(_jsp_string34);
                            }

                            if (panelBoxTag2.doEndTag() == Tag.SKIP_PAGE) {
                                panelBoxTag2.release();
                                return;
                            }
                            panelBoxTag2.release();

                            out.write(_jsp_string21);
                        }

                        // The form's end tag comes after both the wizard grid and the edit panel,
                        // so both are inside this one form.
                        if (form1.doEndTag() == Tag.SKIP_PAGE) {
                            form1.release();
                            return;
                        }
                        form1.release();

                        out.write(_jsp_string6);
                    }

                    if (scriptCollectorTag1.doEndTag() == Tag.SKIP_PAGE) {
                        scriptCollectorTag1.release();
                        return;
                    }
                    scriptCollectorTag1.release();

                    out.write(_jsp_string2);
                } while (viewTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                // The last popBody restores out to the page writer. The trailing text after the
                // view is then written to the response rather than into the view's body buffer.
                if (_jspx_eval_o_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            // This is the outermost end tag. After it, only the trailing fragment is written.
            if (viewTag1.doEndTag() == Tag.SKIP_PAGE) {
                viewTag1.release();
                return;
            }
            viewTag1.release();

            out.write(_jsp_string2);
        } catch (Throwable t) {
            // SkipPageException is how a tag or included page stops rendering on purpose. It is
            // not handled as an error: the buffer is not cleared and no page exception handling
            // runs.
            if (!(t instanceof SkipPageException)) {
                // When the exception is thrown, out may still point at a BodyContent that a tag
                // pushed. It is reset to the page writer so the clear below applies to the
                // response buffer and not to a nested body buffer.
                out = _jspx_out;
                // Only output still held in the buffer can be discarded. With the 8192-char buffer
                // and autoflush, anything past the first full buffer has already gone to the
                // client and stays there. A buffer size of zero means nothing is held, so the
                // clear is skipped.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is still null if the failure came before getPageContext returned,
                // for example in setContentType. In that case nothing here receives the exception
                // and the method returns normally.
                if (pageContext != null) {
                    // getPageContext was given no error page URL, so this call passes the
                    // exception on to the container rather than forwarding to an error page.
                    pageContext.handlePageException(t);
                }
            } else {
                // A WsSkipPageException only has its stack trace printed when tracing is enabled.
                // Any other skip-page exception ends the request without output here.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit: normal completion, every early return on SKIP_PAGE or a true
            // helper result, and every exception. The page context always goes back to the
            // factory. _jspFactory is null only if getDefaultFactory itself threw.
            if (_jspFactory != null) {
                _jspFactory.releasePageContext(pageContext);
            }
        }
    }

}
