/*
 * Renders one portlet page for a multi-step configuration wizard as a servlet. _jspService writes
 * fixed template text from static char arrays and drives a tree of JSF and portlet custom tags,
 * each one created, given the page context and its parent, started, ended and released in strict
 * nesting order. Each private helper builds one leaf tag or a small subtree and returns true when
 * a tag's doEndTag asks to skip the rest of the page, and every caller then returns at once. All
 * methods share one page context and its JspWriter, and buffered tag bodies swap that writer
 * through pushBody and popBody. The wizard holds six step facets, each a subview gated by a
 * state-machine flag, and a close panel replaces the wizard once a deploy has been launched.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing JspClassInformation lets the container ask for the page's dependency list, a
 * version marker and a debug flag through the three small getters below. The fifty-one char arrays
 * hold literal template text written with out.write(char[]). A static final field with no
 * initializer must be assigned exactly once in a static block, and the block at the end of the
 * class does that. Requests only read these arrays after class loading has filled them, so every
 * request sees the same arrays.
 */
public final class _CeeTemplateWizard extends HttpJspBase implements JspClassInformation{private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Fourteen slots: the tag library descriptor at index 0, then Header.jsp and six step pages
     * alternating. Header.jsp takes every odd index from 1 to 13, seven times in all. Each
     * inclusion keeps its own slot, so the repeats are not merged and the length stays 14 rather
     * than 8. Every entry joins a path, a numeric stamp and a date text with '^' as separator.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[14];

    static {
        // Fills the array in index order during class loading, before any request can call
        // getDependants. Step pages sit at even indices 2 to 12, each followed by another
        // Header.jsp entry.
        _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
        _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[2] = "/jsps/WelcomePage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[4] = "/jsps/VLANConfiguration.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[5] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[6] = "/jsps/VlanPortConfiguration.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[7] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[8] = "/jsps/QosCeeConfiguration.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[9] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[10] = "/jsps/LLDPConfiguration.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[11] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[12] = "/jsps/TemplateSummary.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
        _jspx_dependants[13] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    }

    /**
     * getVersionInformation reports this fixed marker. The class holds no other version text.
     */
    private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");
    /**
     * Reported as is by isDebugClassFile. Nothing in the class changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into it changes
     * what every later call on any instance sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Always returns the same "unknown" string object held in _jspx_classVersion.
     */
    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, because no code in the class assigns the flag after its initializer.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Handles one request. It sets the UTF-8 HTML content type, creates the page context, writes
     * the page prologue, and runs the portlet defineObjects tag and the top-level bundle loader.
     * It then nests the view, script collector, form, one-column grid and wizard tags in that
     * order, with six facets inside the wizard. Any tag or helper that signals SKIP_PAGE makes
     * this method release that one tag and return, leaving enclosing tags without doEndTag. The
     * finally block still frees the page context, and every other failure goes to the
     * page-exception handling after unflushed output is discarded.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

        // Declared before the try so the catch and finally blocks can read them. If
        // getDefaultFactory or getPageContext throws, they are still null, and the null checks in
        // those blocks rely on that.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page's own writer for the whole request. out is replaced while a tag body is
        // buffered, and the catch block restores this one, so clearBuffer acts on the response
        // buffer and not on a nested BodyContent.
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer exist, so the writer encodes with the
            // UTF-8 charset named here. A charset set after output has been committed would no
            // longer reach the client.
            response.setContentType("text/html; charset=UTF-8");
            // Passes this servlet, no error-page URL, no session requirement, an 8192-character
            // buffer and autoflush on. With autoflush, the buffer is sent to the client whenever
            // 8192 characters accumulate instead of overflowing, so later failures can only clear
            // what is still unflushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // out starts as the page context's top-level writer. Each pushBody below replaces it
            // with a nested buffer, and the matching popBody puts the outer writer back.
            out = pageContext.getOut();
            _jspx_out = out;

            // Opening template text: blank lines, then _jsp_string3, which holds a DOCTYPE line
            // and a small HTML document with an empty title. Five of the six step subviews start
            // with this same run; the VLAN port step leaves out the HTML comment line.
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            // Every tag gets its page context before any other call, because its start and end
            // methods read the request through it. The null parent marks this tag as top level,
            // outside any other custom tag.
            _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portlet_defineObjects_0.setParent(null);
            // name = portlet_defineObjects_0 name = portlet:defineObjects_0 end
            int portlet_defineObjects_0_counter = _jspx_th_portlet_defineObjects_0.doStartTag();
            // Read right after doStartTag, when the tag is expected to have stored the portlet
            // objects as attributes. findAttribute searches page, request, session and application
            // scope in that order and gives null if no scope holds the name. A null casts without
            // error.
            javax.portlet.PortletRequest renderRequest = null;
            renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse = null;
            renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig = null;
            portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            // SKIP_PAGE from doEndTag ends the request early. The tag is released and nothing more
            // is written, while the finally block still releases the page context.
            if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
            }
            // Read again after doEndTag, so these variables hold whatever the tag left in scope
            // once it finished, not only what it had set at start.
            renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
            renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
            portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
            // release lets the tag drop its state. Each tag instance here is created with new for
            // this single use, so none is reused after release.
            _jspx_th_portlet_defineObjects_0.release();
            out.write(_jsp_string4);
            // Loads the message bundle under the variable name MRI before any component that reads
            // #{MRI...} keys, such as the close button label and the LLDP and summary labels. A
            // true return means the bundle tag asked to skip the page, so the request ends here.
            if (_jspx_meth_f_loadBundle_0(pageContext))
                return;
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            // com.sun.faces.taglib.jsf_core.ViewTag
            com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
            // The view tag is the root of the JSF component tree for this page, so it has no tag
            // parent. Every component tag below hangs under it directly or through the script
            // collector, form, grid and wizard.
            _jspx_th_f_view_0.setPageContext(pageContext);
            _jspx_th_f_view_0.setParent(null);
            // name = f_view_0 name = f:view_0 end
            int f_view_0_counter = _jspx_th_f_view_0.doStartTag();
            // doStartTag's value selects the body mode. SKIP_BODY omits the whole block,
            // EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other
            // value, normally EVAL_BODY_BUFFERED, captures it in a BodyContent.
            if (f_view_0_counter != Tag.SKIP_BODY) {
                if (f_view_0_counter != Tag.EVAL_BODY_INCLUDE) {
                    // pushBody returns a BodyContent that captures everything written until the
                    // matching popBody. out must be reassigned, or the nested writes would bypass
                    // the buffer the tag reads from in doAfterBody and doEndTag.
                    out = pageContext.pushBody();
                    _jspx_th_f_view_0.setBodyContent((BodyContent) out);
                    // doInitBody runs once, after the buffer is attached and before the first pass
                    // of the body. It is skipped in include mode because no buffer exists then.
                    _jspx_th_f_view_0.doInitBody();
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. A tag returning
                // SKIP_BODY there stops after one pass. The same loop shape is used for the wizard
                // and each facet.
                do {
                    out.write(_jsp_string5);
                    // com.ibm.faces.taglib.html_extended.ScriptCollectorTag
                    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_exfaces_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
                    _jspx_th_exfaces_scriptCollector_0.setPageContext(pageContext);
                    // The view tag is the parent, so this JSF tag can find its enclosing component
                    // when it creates its own component under the view.
                    _jspx_th_exfaces_scriptCollector_0.setParent(_jspx_th_f_view_0);
                    // name = exfaces_scriptCollector_0 name = exfaces:scriptCollector_0 end
                    _jspx_th_exfaces_scriptCollector_0.setId("templateScriptCollector");
                    // Only SKIP_BODY is tested for this tag, so any other start value writes its
                    // body to the current writer, which is the view's buffer when the view asked
                    // for buffering.
                    int exfaces_scriptCollector_0_counter = _jspx_th_exfaces_scriptCollector_0.doStartTag();
                    if (exfaces_scriptCollector_0_counter != Tag.SKIP_BODY) {
                        out.write(_jsp_string6);
                        // com.ibm.usmi.console.widgets.UsmcFormTag
                        com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
                        // The form tag sits under the script collector. Its fixed id
                        // templateConfigForm and style class "form" are literal strings, not
                        // expressions.
                        _jspx_th_usmc_form_0.setPageContext(pageContext);
                        _jspx_th_usmc_form_0.setParent(_jspx_th_exfaces_scriptCollector_0);
                        // name = usmc_form_0 name = usmc:form_0 end
                        _jspx_th_usmc_form_0.setId("templateConfigForm");
                        _jspx_th_usmc_form_0.setStyleClass("form");
                        // The form body holds the whole grid and wizard. SKIP_BODY here would
                        // leave an empty form but still run its doEndTag below.
                        int usmc_form_0_counter = _jspx_th_usmc_form_0.doStartTag();
                        if (usmc_form_0_counter != Tag.SKIP_BODY) {
                            out.write(_jsp_string7);
                            // com.sun.faces.taglib.html_basic.PanelGridTag
                            com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
                            // The main grid is the form's only component child here. Its id
                            // mainPanelWizard is fixed text.
                            _jspx_th_h_panelGrid_0.setPageContext(pageContext);
                            _jspx_th_h_panelGrid_0.setParent(_jspx_th_usmc_form_0);
                            // name = h_panelGrid_0 name = h:panelGrid_0 end
                            _jspx_th_h_panelGrid_0.setId("mainPanelWizard");
                            // One column at full width, so each direct child component takes its
                            // own row: the ajax submit, then the close-after-deploy panel, then
                            // the wizard, stacked top to bottom.
                            _jspx_th_h_panelGrid_0.setColumns("1");
                            _jspx_th_h_panelGrid_0.setWidth("100%");
                            int h_panelGrid_0_counter = _jspx_th_h_panelGrid_0.doStartTag();
                            if (h_panelGrid_0_counter != Tag.SKIP_BODY) {
                                out.write(_jsp_string8);
                                // Built first inside the grid so the ajax submit behaviour is the
                                // grid's first child. As with every helper call, a true result
                                // means SKIP_PAGE and the request stops at once.
                                if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_0, pageContext))
                                    return;
                                out.write(_jsp_string9);
                                // The close panel renders only when deployOnFinishLaunched is
                                // true, and the wizard below renders only when it is false. For
                                // one value of that flag exactly one of the two appears.
                                if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext))
                                    return;
                                // _jsp_string10 is written from inside the panel helper, so the
                                // sequence after the panel continues with _jsp_string11 here.
                                out.write(_jsp_string11);
                                // com.ibm.usmi.console.faces.taglib.WizardTag
                                com.ibm.usmi.console.faces.taglib.WizardTag _jspx_th_usmc_wizard_0 = new com.ibm.usmi.console.faces.taglib.WizardTag();
                                // The wizard tag is the grid's third child. Its facets supply the
                                // step pages, and its state machine decides which step is current.
                                _jspx_th_usmc_wizard_0.setPageContext(pageContext);
                                _jspx_th_usmc_wizard_0.setParent(_jspx_th_h_panelGrid_0);
                                // name = usmc_wizard_0 name = usmc:wizard_0 end
                                _jspx_th_usmc_wizard_0.setId("templateWizard");
                                // The state machine bean is bound by expression. Each step subview
                                // below reads a *Selected flag from this same bean, so the wizard
                                // and its pages must use the one ceeStateMachine bean to stay in
                                // step.
                                _jspx_th_usmc_wizard_0.setStateMachine("#{ceeStateMachine}");
                                // Negated form of the flag that panelBox_0 uses without negation,
                                // which keeps the wizard and the close panel mutually exclusive.
                                _jspx_th_usmc_wizard_0.setRendered("#{!sdnmCeeComponentBaseBean.deployOnFinishLaunched}");
                                int usmc_wizard_0_counter = _jspx_th_usmc_wizard_0.doStartTag();
                                if (usmc_wizard_0_counter != Tag.SKIP_BODY) {
                                    // Same buffering rule as the view tag. In include mode the
                                    // facets write straight into the enclosing writer and no
                                    // pushBody or popBody happens.
                                    if (usmc_wizard_0_counter != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_usmc_wizard_0.setBodyContent((BodyContent) out);
                                        _jspx_th_usmc_wizard_0.doInitBody();
                                    }
                                    // The whole set of six facets is emitted once per pass. It
                                    // repeats only if the wizard's doAfterBody returns
                                    // EVAL_BODY_AGAIN, and each pass creates fresh tag instances.
                                    do {
                                        // _jsp_string13 is an HTML comment marker. As template
                                        // text it reaches the client as written, inside the
                                        // wizard's body output.
                                        out.write(_jsp_string12);
                                        out.write(_jsp_string13);
                                        out.write(_jsp_string14);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_0 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_0.setPageContext(pageContext);
                                        // Facets take the wizard as parent. The name set next is
                                        // the key under which the facet tag puts its enclosed
                                        // component into the wizard component's facet map, so it
                                        // must match the name the wizard looks up.
                                        _jspx_th_f_facet_0.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_0 name = f:facet_0 end
                                        _jspx_th_f_facet_0.setName("welcomePageFacet");
                                        // A facet holds a single child component, here one subview
                                        // per step.
                                        int f_facet_0_counter = _jspx_th_f_facet_0.doStartTag();
                                        // The facet body loops without pushBody, so its output
                                        // goes to the current writer, which is the wizard's buffer
                                        // when the wizard asked for buffering.
                                        if (f_facet_0_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_0 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                // Each step is wrapped in its own subview so the ids
                                                // of the components inside it are scoped by the
                                                // subview's id, such as welcomePageView.
                                                _jspx_th_f_subview_0.setPageContext(pageContext);
                                                _jspx_th_f_subview_0.setParent(_jspx_th_f_facet_0);
                                                // name = f_subview_0 name = f:subview_0 end
                                                _jspx_th_f_subview_0.setId("welcomePageView");
                                                // The rendered expression is only stored on the
                                                // component here. This code creates the subview and
                                                // all its children on every request, whatever the
                                                // welcome flag's value.
                                                _jspx_th_f_subview_0.setRendered("#{ceeStateMachine.welcomeStepSelected}");
                                                // Only SKIP_BODY is tested, so the subview's content
                                                // is written to the current writer unless the tag
                                                // itself declines its body.
                                                int f_subview_0_counter = _jspx_th_f_subview_0.doStartTag();
                                                if (f_subview_0_counter != Tag.SKIP_BODY) {
                                                    // Each step subview opens with its own run of blank
                                                    // lines, the HTML comment in _jsp_string17 and
                                                    // another copy of the DOCTYPE block, so each
                                                    // rendered step brings a prologue of its own inside
                                                    // the wizard.
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string17);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
                                                    // The subview is the parent here, so this portlet
                                                    // tag is nested in the step rather than at top level
                                                    // as defineObjects_0 was.
                                                    _jspx_th_portlet_defineObjects_1.setParent(_jspx_th_f_subview_0);
                                                    // name = portlet_defineObjects_1 name = portlet:defineObjects_1 end
                                                    int portlet_defineObjects_1_counter = _jspx_th_portlet_defineObjects_1.doStartTag();
                                                    // renderRequest1, renderResponse1 and portletConfig1
                                                    // are locals scoped to this if block. The outer
                                                    // renderRequest variables keep the values read
                                                    // before the view started.
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    // SKIP_PAGE from this nested tag ends the whole
                                                    // request, not just this step. Every tag outside it,
                                                    // from the subview up to the view, is left without
                                                    // doEndTag.
                                                    if (_jspx_th_portlet_defineObjects_1.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_1.release();
                                                        return;
                                                    }
                                                    // Read again after doEndTag so the locals reflect
                                                    // the attributes as the tag left them, the same rule
                                                    // as at top level.
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_1.release();
                                                    out.write(_jsp_string4);
                                                    // Each step loads the MRI bundle again with the
                                                    // subview as parent, so this step's #{MRI...}
                                                    // expressions have the bundle whether or not the
                                                    // top-level load ran first in the same scope.
                                                    if (_jspx_meth_f_loadBundle_1(_jspx_th_f_subview_0, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string18);
                                                    out.write(_jsp_string2);
                                                    // The welcome content panel: heading text, an empty
                                                    // text, and the show-welcome checkbox with its
                                                    // label, built by panelBox_1 and its helpers.
                                                    if (_jspx_meth_hx_panelBox_1(_jspx_th_f_subview_0, pageContext))
                                                        return;
                                                    out.write(_jsp_string4);
                                                    out.write(_jsp_string15);
                                                }
                                                // doEndTag runs whether or not the body was written,
                                                // so the subview component is finished in both
                                                // cases. SKIP_PAGE here ends the request.
                                                if (_jspx_th_f_subview_0.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_0.release();
                                                    return;
                                                }
                                                // Released before the facet's doAfterBody runs, so a
                                                // second pass of the facet body creates a new
                                                // subview tag.
                                                _jspx_th_f_subview_0.release();
                                                // Closing whitespace after the subview. It is
                                                // written on each facet pass, inside the facet loop.
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // The facet's end runs after the loop even when doStartTag
                                        // returned SKIP_BODY. Its SKIP_PAGE check follows the same
                                        // pattern as all other tags.
                                        if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_0.release();
                                            return;
                                        }
                                        // After this release the next facet is built with the same
                                        // wizard as parent. _jsp_string29 then writes the VLAN
                                        // Configuration comment marker.
                                        _jspx_th_f_facet_0.release();
                                        out.write(_jsp_string28);
                                        out.write(_jsp_string29);
                                        out.write(_jsp_string30);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_1 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_1.setPageContext(pageContext);
                                        _jspx_th_f_facet_1.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_1 name = f:facet_1 end
                                        _jspx_th_f_facet_1.setName("vlanPageFacet");
                                        int f_facet_1_counter = _jspx_th_f_facet_1.doStartTag();
                                        // Same facet pattern as the welcome step. Only the facet
                                        // name, subview id, rendered flag and step content differ.
                                        if (f_facet_1_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_1 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                _jspx_th_f_subview_1.setPageContext(pageContext);
                                                _jspx_th_f_subview_1.setParent(_jspx_th_f_facet_1);
                                                // name = f_subview_1 name = f:subview_1 end
                                                _jspx_th_f_subview_1.setId("vlanPageView");
                                                // The VLAN step renders only when the state machine
                                                // reports vlanConfigurationSelected.
                                                _jspx_th_f_subview_1.setRendered("#{ceeStateMachine.vlanConfigurationSelected}");
                                                int f_subview_1_counter = _jspx_th_f_subview_1.doStartTag();
                                                if (f_subview_1_counter != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string17);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_2 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_2.setPageContext(pageContext);
                                                    _jspx_th_portlet_defineObjects_2.setParent(_jspx_th_f_subview_1);
                                                    // name = portlet_defineObjects_2 name = portlet:defineObjects_2 end
                                                    int portlet_defineObjects_2_counter = _jspx_th_portlet_defineObjects_2.doStartTag();
                                                    // New block-scoped locals with the same names as in
                                                    // the welcome step. Each if block declares its own,
                                                    // so the names do not clash.
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    if (_jspx_th_portlet_defineObjects_2.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_2.release();
                                                        return;
                                                    }
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_2.release();
                                                    out.write(_jsp_string4);
                                                    if (_jspx_meth_f_loadBundle_2(_jspx_th_f_subview_1, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string31);
                                                    // VLAN step content: a panel holding the navigator
                                                    // widget whose home id points at the VLAN profile
                                                    // collection.
                                                    if (_jspx_meth_hx_panelBox_4(_jspx_th_f_subview_1, pageContext))
                                                        return;
                                                    out.write(_jsp_string1);
                                                    // The VLAN step is the only step that adds a script
                                                    // tag. It sits after the navigator panel and defines
                                                    // setVlanName for the browser.
                                                    if (_jspx_meth_exfaces_script_0(_jspx_th_f_subview_1, pageContext))
                                                        return;
                                                    // _jsp_string34 is four CRLF pairs ending the VLAN
                                                    // step's content before the shared closing
                                                    // whitespace.
                                                    out.write(_jsp_string34);
                                                    out.write(_jsp_string15);
                                                }
                                                if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_1.release();
                                                    return;
                                                }
                                                _jspx_th_f_subview_1.release();
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // End of the VLAN facet. The next two writes emit the VLAN
                                        // Port Configuration marker and the indentation before the
                                        // next facet.
                                        if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_1.release();
                                            return;
                                        }
                                        _jspx_th_f_facet_1.release();
                                        // Between facets the code writes whitespace, an HTML
                                        // comment marker naming the next step, and indentation,
                                        // always in that order.
                                        out.write(_jsp_string35);
                                        out.write(_jsp_string36);
                                        out.write(_jsp_string30);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_2 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_2.setPageContext(pageContext);
                                        _jspx_th_f_facet_2.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_2 name = f:facet_2 end
                                        _jspx_th_f_facet_2.setName("vlanPortPageFacet");
                                        int f_facet_2_counter = _jspx_th_f_facet_2.doStartTag();
                                        if (f_facet_2_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_2 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                _jspx_th_f_subview_2.setPageContext(pageContext);
                                                _jspx_th_f_subview_2.setParent(_jspx_th_f_facet_2);
                                                // name = f_subview_2 name = f:subview_2 end
                                                _jspx_th_f_subview_2.setId("vlanPortPageView");
                                                // The VLAN port step renders only when
                                                // vlanPortConfigurationSelected is true.
                                                _jspx_th_f_subview_2.setRendered("#{ceeStateMachine.vlanPortConfigurationSelected}");
                                                int f_subview_2_counter = _jspx_th_f_subview_2.doStartTag();
                                                if (f_subview_2_counter != Tag.SKIP_BODY) {
                                                    // This step's opening run differs from the other
                                                    // five: two _jsp_string1 writes in a row and no
                                                    // _jsp_string17 comment line, before the same
                                                    // DOCTYPE block.
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_3 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_3.setPageContext(pageContext);
                                                    _jspx_th_portlet_defineObjects_3.setParent(_jspx_th_f_subview_2);
                                                    // name = portlet_defineObjects_3 name = portlet:defineObjects_3 end
                                                    int portlet_defineObjects_3_counter = _jspx_th_portlet_defineObjects_3.doStartTag();
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    if (_jspx_th_portlet_defineObjects_3.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_3.release();
                                                        return;
                                                    }
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_3.release();
                                                    out.write(_jsp_string4);
                                                    // Loads the MRI bundle again inside the VLAN port
                                                    // subview, as each step does.
                                                    if (_jspx_meth_f_loadBundle_3(_jspx_th_f_subview_2, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string31);
                                                    // VLAN port content: panelBox_5, whose navigator
                                                    // widget is homed on the VLAN port collection.
                                                    if (_jspx_meth_hx_panelBox_5(_jspx_th_f_subview_2, pageContext))
                                                        return;
                                                    out.write(_jsp_string15);
                                                }
                                                if (_jspx_th_f_subview_2.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_2.release();
                                                    return;
                                                }
                                                _jspx_th_f_subview_2.release();
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_2.release();
                                            return;
                                        }
                                        _jspx_th_f_facet_2.release();
                                        out.write(_jsp_string28);
                                        out.write(_jsp_string37);
                                        out.write(_jsp_string30);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_3 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_3.setPageContext(pageContext);
                                        _jspx_th_f_facet_3.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_3 name = f:facet_3 end
                                        _jspx_th_f_facet_3.setName("qosPageFacet");
                                        int f_facet_3_counter = _jspx_th_f_facet_3.doStartTag();
                                        if (f_facet_3_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_3 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                _jspx_th_f_subview_3.setPageContext(pageContext);
                                                _jspx_th_f_subview_3.setParent(_jspx_th_f_facet_3);
                                                // name = f_subview_3 name = f:subview_3 end
                                                _jspx_th_f_subview_3.setId("qosPageview");
                                                // The QoS step renders only when
                                                // qoSConfigurationSelected is true. The flag name's
                                                // capitalisation must match the bean's getter
                                                // exactly.
                                                _jspx_th_f_subview_3.setRendered("#{ceeStateMachine.qoSConfigurationSelected}");
                                                int f_subview_3_counter = _jspx_th_f_subview_3.doStartTag();
                                                if (f_subview_3_counter != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string17);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_4 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_4.setPageContext(pageContext);
                                                    _jspx_th_portlet_defineObjects_4.setParent(_jspx_th_f_subview_3);
                                                    // name = portlet_defineObjects_4 name = portlet:defineObjects_4 end
                                                    int portlet_defineObjects_4_counter = _jspx_th_portlet_defineObjects_4.doStartTag();
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    if (_jspx_th_portlet_defineObjects_4.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_4.release();
                                                        return;
                                                    }
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_4.release();
                                                    out.write(_jsp_string4);
                                                    // The QoS step repeats the defineObjects and bundle
                                                    // pair before its own content, like the other steps.
                                                    if (_jspx_meth_f_loadBundle_4(_jspx_th_f_subview_3, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    // QoS content: panelBox_6 with the navigator widget
                                                    // homed on the map collection.
                                                    if (_jspx_meth_hx_panelBox_6(_jspx_th_f_subview_3, pageContext))
                                                        return;
                                                    out.write(_jsp_string38);
                                                    out.write(_jsp_string15);
                                                }
                                                if (_jspx_th_f_subview_3.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_3.release();
                                                    return;
                                                }
                                                _jspx_th_f_subview_3.release();
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_f_facet_3.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_3.release();
                                            return;
                                        }
                                        _jspx_th_f_facet_3.release();
                                        out.write(_jsp_string28);
                                        out.write(_jsp_string39);
                                        out.write(_jsp_string30);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_4.setPageContext(pageContext);
                                        _jspx_th_f_facet_4.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_4 name = f:facet_4 end
                                        _jspx_th_f_facet_4.setName("lldpPageFacet");
                                        int f_facet_4_counter = _jspx_th_f_facet_4.doStartTag();
                                        if (f_facet_4_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                _jspx_th_f_subview_4.setPageContext(pageContext);
                                                _jspx_th_f_subview_4.setParent(_jspx_th_f_facet_4);
                                                // name = f_subview_4 name = f:subview_4 end
                                                _jspx_th_f_subview_4.setId("lldpPageView");
                                                // The LLDP step renders only when
                                                // lldpConfigurationSelected is true.
                                                _jspx_th_f_subview_4.setRendered("#{ceeStateMachine.lldpConfigurationSelected}");
                                                int f_subview_4_counter = _jspx_th_f_subview_4.doStartTag();
                                                if (f_subview_4_counter != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string17);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_5 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_5.setPageContext(pageContext);
                                                    _jspx_th_portlet_defineObjects_5.setParent(_jspx_th_f_subview_4);
                                                    // name = portlet_defineObjects_5 name = portlet:defineObjects_5 end
                                                    int portlet_defineObjects_5_counter = _jspx_th_portlet_defineObjects_5.doStartTag();
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    if (_jspx_th_portlet_defineObjects_5.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_5.release();
                                                        return;
                                                    }
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_5.release();
                                                    out.write(_jsp_string4);
                                                    if (_jspx_meth_f_loadBundle_5(_jspx_th_f_subview_4, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string40);
                                                    // LLDP content: panelBox_7 with its own ajax submit,
                                                    // the enable checkbox grid and a separator.
                                                    if (_jspx_meth_hx_panelBox_7(_jspx_th_f_subview_4, pageContext))
                                                        return;
                                                    // _jsp_string46 closes the LLDP content before the
                                                    // shared whitespace that ends each subview body.
                                                    out.write(_jsp_string46);
                                                    out.write(_jsp_string15);
                                                }
                                                if (_jspx_th_f_subview_4.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_4.release();
                                                    return;
                                                }
                                                _jspx_th_f_subview_4.release();
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_4.release();
                                            return;
                                        }
                                        _jspx_th_f_facet_4.release();
                                        // Only whitespace comes before the summary facet. Unlike
                                        // the four facets after the first, no HTML comment marker
                                        // precedes it.
                                        out.write(_jsp_string47);
                                        // javax.faces.webapp.FacetTag
                                        javax.faces.webapp.FacetTag _jspx_th_f_facet_5 = new javax.faces.webapp.FacetTag();
                                        _jspx_th_f_facet_5.setPageContext(pageContext);
                                        _jspx_th_f_facet_5.setParent(_jspx_th_usmc_wizard_0);
                                        // name = f_facet_5 name = f:facet_5 end
                                        _jspx_th_f_facet_5.setName("summaryPageFacet");
                                        int f_facet_5_counter = _jspx_th_f_facet_5.doStartTag();
                                        if (f_facet_5_counter != Tag.SKIP_BODY) {
                                            do {
                                                out.write(_jsp_string15);
                                                // com.sun.faces.taglib.jsf_core.SubviewTag
                                                com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_5 = new com.sun.faces.taglib.jsf_core.SubviewTag();
                                                _jspx_th_f_subview_5.setPageContext(pageContext);
                                                _jspx_th_f_subview_5.setParent(_jspx_th_f_facet_5);
                                                // name = f_subview_5 name = f:subview_5 end
                                                _jspx_th_f_subview_5.setId("summaryPageWizardView");
                                                // The summary step renders only when
                                                // summaryPageSelected is true.
                                                _jspx_th_f_subview_5.setRendered("#{ceeStateMachine.summaryPageSelected}");
                                                int f_subview_5_counter = _jspx_th_f_subview_5.doStartTag();
                                                if (f_subview_5_counter != Tag.SKIP_BODY) {
                                                    out.write(_jsp_string16);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string17);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string1);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string3);
                                                    out.write(_jsp_string2);
                                                    // com.ibm.ws.portletcontainer.tags.DefineObjectsTag
                                                    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_6 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                                                    _jspx_th_portlet_defineObjects_6.setPageContext(pageContext);
                                                    _jspx_th_portlet_defineObjects_6.setParent(_jspx_th_f_subview_5);
                                                    // name = portlet_defineObjects_6 name = portlet:defineObjects_6 end
                                                    int portlet_defineObjects_6_counter = _jspx_th_portlet_defineObjects_6.doStartTag();
                                                    javax.portlet.PortletRequest renderRequest1 = null;
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    javax.portlet.RenderResponse renderResponse1 = null;
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    javax.portlet.PortletConfig portletConfig1 = null;
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    if (_jspx_th_portlet_defineObjects_6.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_th_portlet_defineObjects_6.release();
                                                        return;
                                                    }
                                                    renderRequest1 = (PortletRequest)pageContext.findAttribute("renderRequest");
                                                    renderResponse1 = (RenderResponse)pageContext.findAttribute("renderResponse");
                                                    portletConfig1 = (PortletConfig)pageContext.findAttribute("portletConfig");
                                                    _jspx_th_portlet_defineObjects_6.release();
                                                    out.write(_jsp_string4);
                                                    // The summary step loads the MRI bundle again before
                                                    // its content. The textarea title reads
                                                    // #{MRI.SUMMARY}.
                                                    if (_jspx_meth_f_loadBundle_6(_jspx_th_f_subview_5, pageContext))
                                                        return;
                                                    out.write(_jsp_string2);
                                                    out.write(_jsp_string48);
                                                    // Summary content: a single read-only textarea bound
                                                    // to the bean's summaryString.
                                                    if (_jspx_meth_h_inputTextarea_0(_jspx_th_f_subview_5, pageContext))
                                                        return;
                                                    out.write(_jsp_string49);
                                                    out.write(_jsp_string15);
                                                }
                                                if (_jspx_th_f_subview_5.doEndTag() == Tag.SKIP_PAGE) {
                                                    _jspx_th_f_subview_5.release();
                                                    return;
                                                }
                                                _jspx_th_f_subview_5.release();
                                                out.write(_jsp_string27);
                                            } while (_jspx_th_f_facet_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        // Ends the sixth and last facet. After this the wizard's
                                        // body pass is complete.
                                        if (_jspx_th_f_facet_5.doEndTag() == Tag.SKIP_PAGE) {
                                            _jspx_th_f_facet_5.release();
                                            return;
                                        }
                                        _jspx_th_f_facet_5.release();
                                        // Trailing whitespace of the wizard body, written once per
                                        // wizard pass.
                                        out.write(_jsp_string28);
                                    } while (_jspx_th_usmc_wizard_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    // popBody must mirror the pushBody above exactly, in the same
                                    // include-or-buffer case. It restores the enclosing writer.
                                    // Without it, out would still point at the wizard's buffer for
                                    // the rest of the page.
                                    if (usmc_wizard_0_counter != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                                // The wizard's end runs after its buffer is popped, so the tag can
                                // process the captured body content in doEndTag.
                                if (_jspx_th_usmc_wizard_0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_th_usmc_wizard_0.release();
                                    return;
                                }
                                // After the wizard is released, _jsp_string6 is the last output
                                // inside the grid body.
                                _jspx_th_usmc_wizard_0.release();
                                out.write(_jsp_string6);
                            }
                            // Ends the one-column grid. SKIP_PAGE here ends the request before the
                            // form is closed.
                            if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_th_h_panelGrid_0.release();
                                return;
                            }
                            _jspx_th_h_panelGrid_0.release();
                            // Whitespace between the grid's end and the form's end.
                            out.write(_jsp_string50);
                        }
                        // Ends the form after all its contents. As with every tag, SKIP_PAGE makes
                        // the method release only this tag and return.
                        if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_th_usmc_form_0.release();
                            return;
                        }
                        _jspx_th_usmc_form_0.release();
                        // Whitespace inside the script collector after the form.
                        out.write(_jsp_string51);
                    }
                    // Ends the script collector, the view's only tag child.
                    if (_jspx_th_exfaces_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_exfaces_scriptCollector_0.release();
                        return;
                    }
                    _jspx_th_exfaces_scriptCollector_0.release();
                    // Final CRLF of the view body, written on each view pass.
                    out.write(_jsp_string2);
                } while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Matches the view's pushBody. It runs only when the view buffered its body and
                // restores the page's top-level writer.
                if (f_view_0_counter != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            // The view's doEndTag runs last, after every child tag has ended, and closes the JSF
            // tree for this request.
            if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_f_view_0.release();
                return;
            }
            // Normal completion ends here. The finally block then releases the page context.
            _jspx_th_f_view_0.release();
        } catch (Throwable t) {
            // SkipPageException is a normal early stop signalled by a tag or an included page, so
            // it is not treated as an error. Any other Throwable, including Errors, goes to the
            // page-exception handling.
            if (!(t instanceof SkipPageException)){
                // Restores the page's own writer, because out may still point at a nested
                // BodyContent if the failure happened between a pushBody and its popBody.
                out = _jspx_out;
                // Discards output not yet flushed so the error handling does not start after half
                // a page. A zero-size buffer has nothing to clear, and text already sent by
                // autoflush cannot be taken back.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // pageContext is null when getPageContext itself failed, and then nothing further
                // is done with the throwable here.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
              // WsSkipPageException is the runtime's subtype that can print its stack trace when
              // tracing is enabled. A plain SkipPageException passes with no action.
              if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including early returns and exceptions. The page context is
            // released only if the factory was obtained, and a null page context is passed as is
            // when its creation failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Top-level bundle loader with a null parent, called before the view starts. It is the only
     * helper that takes no parent tag. It returns true only when doEndTag asks to skip the page.
     * Like every helper it throws Throwable, so any failure reaches _jspService's catch block.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_0.setPageContext(pageContext);
_jspx_th_f_loadBundle_0.setParent(null);
// name = f_loadBundle_0 name = f:loadBundle_0 end
_jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
// The var name MRI is the prefix every #{MRI.KEY} expression in this page uses. Renaming it here
// or in any of the seven loadBundle helpers breaks those lookups.
_jspx_th_f_loadBundle_0.setVar("MRI");
int f_loadBundle_0_counter = _jspx_th_f_loadBundle_0.doStartTag();
// The tag has no body, so only doStartTag and doEndTag run. The start value is never tested.
if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_0.release();
return true;
}
// Released on both the skip path and the normal path before the method returns.
_jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * Builds the ajax submit behaviour that is the main grid's first child, with a fixed id. It
     * returns true only on SKIP_PAGE from its end tag. The call in _jspService passes the grid
     * tag, which this method casts to Tag to set as parent.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag
com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
_jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_parent);
// name = hx_ajaxRefreshSubmit_0 name = hx:ajaxRefreshSubmit_0 end
_jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanelWizardAjaxSubmit");
// onstart and oncomplete are JavaScript call strings stored as plain text. The same two strings
// are set on ajaxRefreshSubmit_1 in the LLDP panel.
_jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
_jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
int hx_ajaxRefreshSubmit_0_counter = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
// No body is evaluated. The tag's whole effect comes from its attributes, set before doStartTag.
if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_ajaxRefreshSubmit_0.release();
return true;
}
_jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Builds the close button inside the close-after-deploy panel. It is called only from
     * panelBox_0, which passes itself as parent, so the button becomes that panel's child
     * component.
     */
    private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.CommandExButtonTag
com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
_jspx_th_hx_commandExButton_0.setPageContext(pageContext);
_jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_parent);
// name = hx_commandExButton_0 name = hx:commandExButton_0 end
_jspx_th_hx_commandExButton_0.setId("closeAfterDeployButton");
// The label reads CLOSE_BUTTON_LABEL from the MRI bundle, which the top-level loader set up before
// the view.
_jspx_th_hx_commandExButton_0.setValue("#{MRI.CLOSE_BUTTON_LABEL}");
// A method expression invoked by JSF when this button submits the form. It is not a value binding,
// so the bean must expose a method of that name.
_jspx_th_hx_commandExButton_0.setAction("#{sdnmCeeComponentBaseBean.deployOnFinishClosePage}");
int hx_commandExButton_0_counter = _jspx_th_hx_commandExButton_0.doStartTag();
if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_commandExButton_0.release();
return true;
}
_jspx_th_hx_commandExButton_0.release();
        return false;
    }

    /**
     * Builds the close-after-deploy panel and its close button. The button's helper is called
     * between this panel's doStartTag and doEndTag, which is what makes the button its child. A
     * true from the child helper is passed straight up to _jspService.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_0.setPageContext(pageContext);
_jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_0 name = hx:panelBox_0 end
_jspx_th_hx_panelBox_0.setId("closeAfterDeployPanel");
// lineDirection lays the children out along one line, and updatePanelNoPadding is a fixed CSS
// class name.
_jspx_th_hx_panelBox_0.setLayout("lineDirection");
_jspx_th_hx_panelBox_0.setStyleClass("updatePanelNoPadding");
// Shows the panel only once a deploy has been launched. The wizard's rendered test negates this
// same flag.
_jspx_th_hx_panelBox_0.setRendered("#{sdnmCeeComponentBaseBean.deployOnFinishLaunched}");
int hx_panelBox_0_counter = _jspx_th_hx_panelBox_0.doStartTag();
// Only SKIP_BODY is tested, so the body goes to the current writer, the grid's context in
// _jspService.
if (hx_panelBox_0_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string10);
    // The panel's only component child is the close button.
    if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
    out.write(_jsp_string6);
}
// The panel ends after its child button has ended and been released, keeping start and end calls
// strictly nested.
if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_0.release();
return true;
}
_jspx_th_hx_panelBox_0.release();
        return false;
    }

    /**
     * Bundle loader for the welcome step, parented to that step's subview. It is identical to
     * loadBundle_0 apart from its parent.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_1.setPageContext(pageContext);
_jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_1 name = f:loadBundle_1 end
_jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
// Same var name MRI as the top-level loader, so step content resolves the same keys.
_jspx_th_f_loadBundle_1.setVar("MRI");
int f_loadBundle_1_counter = _jspx_th_f_loadBundle_1.doStartTag();
if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_1.release();
return true;
}
_jspx_th_f_loadBundle_1.release();
        return false;
    }

    /**
     * Welcome heading text. Its value comes from the MRI key WELCOME_PAGE_HEADING. It is created
     * as the first child of descriptionPanelBox.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.OutputTextTag
com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
_jspx_th_h_outputText_0.setPageContext(pageContext);
_jspx_th_h_outputText_0.setParent((Tag) _jspx_th_parent);
// name = h_outputText_0 name = h:outputText_0 end
_jspx_th_h_outputText_0.setId("description");
_jspx_th_h_outputText_0.setStyleClass("outputText");
// A value expression, resolved when the component renders, not when this tag runs.
_jspx_th_h_outputText_0.setValue("#{MRI.WELCOME_PAGE_HEADING}");
int h_outputText_0_counter = _jspx_th_h_outputText_0.doStartTag();
if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_outputText_0.release();
return true;
}
_jspx_th_h_outputText_0.release();
        return false;
    }

    /**
     * Second text in descriptionPanelBox, with id blank and an empty literal value, placed after
     * the heading.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.OutputTextTag
com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
_jspx_th_h_outputText_1.setPageContext(pageContext);
_jspx_th_h_outputText_1.setParent((Tag) _jspx_th_parent);
// name = h_outputText_1 name = h:outputText_1 end
_jspx_th_h_outputText_1.setId("blank");
_jspx_th_h_outputText_1.setStyleClass("outputText");
// A literal, not an expression, so no bean lookup is involved.
_jspx_th_h_outputText_1.setValue("");
int h_outputText_1_counter = _jspx_th_h_outputText_1.doStartTag();
if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_outputText_1.release();
return true;
}
_jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * Builds descriptionPanelBox with the heading text and the empty text as its two children, in
     * that order. It is called from panelBox_1 as the first child of mainPanelBox.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_2.setPageContext(pageContext);
_jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_2 name = hx:panelBox_2 end
_jspx_th_hx_panelBox_2.setId("descriptionPanelBox");
// pageDirection here and lineDirection on the checkbox row give the two inner panels their
// different layouts.
_jspx_th_hx_panelBox_2.setLayout("pageDirection");
int hx_panelBox_2_counter = _jspx_th_hx_panelBox_2.doStartTag();
// Children are created only when the body is evaluated. With SKIP_BODY the panel is ended with no
// children.
if (hx_panelBox_2_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string19);
    if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, pageContext))
        return true;
    out.write(_jsp_string19);
    if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_2, pageContext))
        return true;
    out.write(_jsp_string20);
}
if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_2.release();
return true;
}
_jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * Show-welcome checkbox. Its id is the target of outputLabel_0's for attribute, so renaming it
     * breaks the label-to-checkbox link.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag
com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
_jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
_jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_parent);
// name = h_selectBooleanCheckbox_0 name = h:selectBooleanCheckbox_0 end
_jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
_jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
// A two-way binding: JSF reads showWelcome to render the box and writes the submitted boolean back
// to the same property.
_jspx_th_h_selectBooleanCheckbox_0.setValue("#{ceeWelcomePageBean.showWelcome}");
// The hover title uses the same MRI key as the visible label text in outputText_2.
_jspx_th_h_selectBooleanCheckbox_0.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
int h_selectBooleanCheckbox_0_counter = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_selectBooleanCheckbox_0.release();
return true;
}
_jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    /**
     * Label text for the show-welcome checkbox. It is created inside outputLabel_0, so it renders
     * within the label element.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.OutputTextTag
com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
_jspx_th_h_outputText_2.setPageContext(pageContext);
_jspx_th_h_outputText_2.setParent((Tag) _jspx_th_parent);
// name = h_outputText_2 name = h:outputText_2 end
_jspx_th_h_outputText_2.setId("groupEditorWelcomePage_showCheckboxLabelText");
_jspx_th_h_outputText_2.setStyleClass("outputText");
_jspx_th_h_outputText_2.setValue("#{MRI.SHOW_WELCOME_TEXT}");
int h_outputText_2_counter = _jspx_th_h_outputText_2.doStartTag();
if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_outputText_2.release();
return true;
}
_jspx_th_h_outputText_2.release();
        return false;
    }

    /**
     * Label for the show-welcome checkbox. It holds outputText_2 as its body child, so the visible
     * text comes from that component, not from an attribute here.
     */
    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.OutputLabelTag
com.sun.faces.taglib.html_basic.OutputLabelTag _jspx_th_h_outputLabel_0 = new com.sun.faces.taglib.html_basic.OutputLabelTag();
_jspx_th_h_outputLabel_0.setPageContext(pageContext);
_jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_parent);
// name = h_outputLabel_0 name = h:outputLabel_0 end
_jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
_jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
// Must equal the checkbox's id exactly. JSF resolves it to that component's client id to tie the
// label to the box.
_jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
int h_outputLabel_0_counter = _jspx_th_h_outputLabel_0.doStartTag();
// Only when the body is evaluated does the label get its text child. With SKIP_BODY it renders
// with no text.
if (h_outputLabel_0_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string24);
    if (_jspx_meth_h_outputText_2(_jspx_th_h_outputLabel_0, pageContext))
        return true;
    out.write(_jsp_string22);
}
if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_outputLabel_0.release();
return true;
}
_jspx_th_h_outputLabel_0.release();
        return false;
    }

    /**
     * Builds the row with the checkbox first and then its label, as children of
     * groupEditorWelcomePage_showPanelBox. It is called from panelBox_1 after the description
     * panel.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_3.setPageContext(pageContext);
_jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_3 name = hx:panelBox_3 end
_jspx_th_hx_panelBox_3.setId("groupEditorWelcomePage_showPanelBox");
// lineDirection keeps the checkbox and its label on one line.
_jspx_th_hx_panelBox_3.setLayout("lineDirection");
int hx_panelBox_3_counter = _jspx_th_hx_panelBox_3.doStartTag();
// The order of the two helper calls sets the child order: checkbox, then label.
if (hx_panelBox_3_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string22);
    if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_3, pageContext))
        return true;
    out.write(_jsp_string23);
    if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_3, pageContext))
        return true;
    out.write(_jsp_string25);
}
if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_3.release();
return true;
}
_jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * Builds the welcome step's main panel, mainPanelBox. Call tree: mainPanelBox holds
     * descriptionPanelBox (heading and empty text) and then the checkbox row (checkbox and label
     * with text). Each nested helper returns true on SKIP_PAGE, and that true passes up unchanged
     * to the welcome subview code.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_1.setPageContext(pageContext);
_jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_1 name = hx:panelBox_1 end
_jspx_th_hx_panelBox_1.setId("mainPanelBox");
_jspx_th_hx_panelBox_1.setLayout("pageDirection");
int hx_panelBox_1_counter = _jspx_th_hx_panelBox_1.doStartTag();
// Only when the body is evaluated are the two inner panels built. Otherwise mainPanelBox is ended
// empty.
if (hx_panelBox_1_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string6);
    if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, pageContext))
        return true;
    out.write(_jsp_string21);
    if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_1, pageContext))
        return true;
    out.write(_jsp_string26);
}
if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_1.release();
return true;
}
_jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * Bundle loader for the VLAN step, parented to vlanPageView.
     */
    private boolean _jspx_meth_f_loadBundle_2(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_2 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_2.setPageContext(pageContext);
_jspx_th_f_loadBundle_2.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_2 name = f:loadBundle_2 end
_jspx_th_f_loadBundle_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
_jspx_th_f_loadBundle_2.setVar("MRI");
int f_loadBundle_2_counter = _jspx_th_f_loadBundle_2.doStartTag();
if (_jspx_th_f_loadBundle_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_2.release();
return true;
}
_jspx_th_f_loadBundle_2.release();
        return false;
    }

    /**
     * Builds the navigator widget for the VLAN step with its home id set to the VLAN profile
     * collection. The three navigator helpers differ only in their id and home id. Width, model id
     * and every other option are the same, and the options come from the navPortletInit bean.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.usmi.console.widgets.NavigatorTag
com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
_jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
_jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_parent);
// name = usmc_navigatorWidget_0 name = usmc:navigatorWidget_0 end
_jspx_th_usmc_navigatorWidget_0.setId("SdnmCeeVlanTemplateNavigatorWidget3");
_jspx_th_usmc_navigatorWidget_0.setWidth("100%");
// A literal model id shared by all three navigator widgets.
_jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
_jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.vlan.ID_VLAN_PROFILE_COLLECTION");
// Each include and policy option is an expression on navPortletInit, so one bean controls how all
// three step navigators behave.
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
// Attributes must all be set before doStartTag, which is where the tag starts using them.
int usmc_navigatorWidget_0_counter = _jspx_th_usmc_navigatorWidget_0.doStartTag();
// This tag may ask to buffer its body, so it gets the same pushBody and popBody pairing as the
// wizard, even though its body is only whitespace.
if (usmc_navigatorWidget_0_counter != Tag.SKIP_BODY) {
    if (usmc_navigatorWidget_0_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
    }
    // The body is whitespace only. It repeats while doAfterBody returns EVAL_BODY_AGAIN.
    do {
        out.write(_jsp_string15);
    } while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // Restores the enclosing writer in the same case that pushed a buffer. Without it, out would
    // remain the widget's buffer in this method, while the caller keeps its own reference.
    if (usmc_navigatorWidget_0_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
    }
}
// The widget's end runs after the buffer is popped, so it can process the captured body.
if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_usmc_navigatorWidget_0.release();
return true;
}
_jspx_th_usmc_navigatorWidget_0.release();
        return false;
    }

    /**
     * Builds vlanPanelBox3 around the VLAN navigator. It sets no layout, unlike vlanPortPanelBox3,
     * so it uses the tag's default layout.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_4.setPageContext(pageContext);
_jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_4 name = hx:panelBox_4 end
_jspx_th_hx_panelBox_4.setId("vlanPanelBox3");
// Only SKIP_BODY is tested. The navigator is built only when the panel's body is evaluated.
int hx_panelBox_4_counter = _jspx_th_hx_panelBox_4.doStartTag();
if (hx_panelBox_4_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string32);
    if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_4, pageContext))
        return true;
    out.write(_jsp_string33);
}
if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_4.release();
return true;
}
_jspx_th_hx_panelBox_4.release();
        return false;
    }

    /**
     * Builds the VLAN step's script component, setting its id, type and script text before
     * doStartTag. It is called from the VLAN subview after the navigator panel, and returns true
     * only on SKIP_PAGE.
     */
    private boolean _jspx_meth_exfaces_script_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.usmi.console.faces.taglib.ScriptTag
com.ibm.usmi.console.faces.taglib.ScriptTag _jspx_th_exfaces_script_0 = new com.ibm.usmi.console.faces.taglib.ScriptTag();
_jspx_th_exfaces_script_0.setPageContext(pageContext);
_jspx_th_exfaces_script_0.setParent((Tag) _jspx_th_parent);
// name = exfaces_script_0 name = exfaces:script_0 end
_jspx_th_exfaces_script_0.setId("vlanScript");
// text/javascript marks the value as browser script.
_jspx_th_exfaces_script_0.setType("text/javascript");
// setVlanName(idObject) builds two element ids by putting prefixOnDialog in front of
// 'vlanDialogNameId' and 'backendNameUpdateVlan', and sets both elements' value to 'VLAN '
// followed by idObject.value. For an input holding 100, both become 'VLAN 100'. The script does
// not declare prefixOnDialog, so it must exist as a global when the function runs, and both
// elements must be present.
_jspx_th_exfaces_script_0.setValue("\r\n    \r\n\r\n    function setVlanName( idObject ){\r\n    \t \r\n    \t\r\n    \t \r\n    \tvar nameId = prefixOnDialog + 'vlanDialogNameId';\r\n    \tvar updateId = prefixOnDialog + 'backendNameUpdateVlan';\r\n    \tdocument.getElementById(nameId).value='VLAN '+idObject.value;\r\n    \tdocument.getElementById(updateId).value='VLAN '+idObject.value;\r\n    }\r\n\r\n \r\n");
// The script has no body, so its whole content comes from the value attribute above.
int exfaces_script_0_counter = _jspx_th_exfaces_script_0.doStartTag();
if (_jspx_th_exfaces_script_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_exfaces_script_0.release();
return true;
}
_jspx_th_exfaces_script_0.release();
        return false;
    }

    /**
     * Bundle loader for the VLAN port step, parented to vlanPortPageView.
     */
    private boolean _jspx_meth_f_loadBundle_3(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_3 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_3.setPageContext(pageContext);
_jspx_th_f_loadBundle_3.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_3 name = f:loadBundle_3 end
_jspx_th_f_loadBundle_3.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
_jspx_th_f_loadBundle_3.setVar("MRI");
int f_loadBundle_3_counter = _jspx_th_f_loadBundle_3.doStartTag();
if (_jspx_th_f_loadBundle_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_3.release();
return true;
}
_jspx_th_f_loadBundle_3.release();
        return false;
    }

    /**
     * Navigator for the VLAN port step. It is a copy of navigatorWidget_0 except for its id and
     * the home id set below.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.usmi.console.widgets.NavigatorTag
com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new com.ibm.usmi.console.widgets.NavigatorTag();
_jspx_th_usmc_navigatorWidget_1.setPageContext(pageContext);
_jspx_th_usmc_navigatorWidget_1.setParent((Tag) _jspx_th_parent);
// name = usmc_navigatorWidget_1 name = usmc:navigatorWidget_1 end
_jspx_th_usmc_navigatorWidget_1.setId("SdnmCeeVlanPortTemplateNavigatorWidget3");
_jspx_th_usmc_navigatorWidget_1.setWidth("100%");
_jspx_th_usmc_navigatorWidget_1.setModelID("USMI");
// The home id points at the VLAN port collection, which is this widget's only functional
// difference from the VLAN navigator.
_jspx_th_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.cee.ports.collection.ID_VLAN_PORT_COLLECTION");
_jspx_th_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");
_jspx_th_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");
_jspx_th_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
_jspx_th_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
_jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
_jspx_th_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");
_jspx_th_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");
_jspx_th_usmc_navigatorWidget_1.setIncludeMapView("#{navPortletInit.includeMapView}");
_jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
_jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
_jspx_th_usmc_navigatorWidget_1.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
_jspx_th_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");
_jspx_th_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");
_jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");
_jspx_th_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
_jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
_jspx_th_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");
_jspx_th_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");
_jspx_th_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");
_jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
int usmc_navigatorWidget_1_counter = _jspx_th_usmc_navigatorWidget_1.doStartTag();
if (usmc_navigatorWidget_1_counter != Tag.SKIP_BODY) {
    if (usmc_navigatorWidget_1_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_1.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_1.doInitBody();
    }
    do {
        out.write(_jsp_string15);
    } while (_jspx_th_usmc_navigatorWidget_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (usmc_navigatorWidget_1_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
    }
}
if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_usmc_navigatorWidget_1.release();
return true;
}
_jspx_th_usmc_navigatorWidget_1.release();
        return false;
    }

    /**
     * Builds vlanPortPanelBox3 around the VLAN port navigator, with a page-direction layout. It
     * writes the same surrounding whitespace as vlanPanelBox3.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_5.setPageContext(pageContext);
_jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_5 name = hx:panelBox_5 end
_jspx_th_hx_panelBox_5.setId("vlanPortPanelBox3");
// The only attribute besides the id that differs from vlanPanelBox3.
_jspx_th_hx_panelBox_5.setLayout("pageDirection");
int hx_panelBox_5_counter = _jspx_th_hx_panelBox_5.doStartTag();
if (hx_panelBox_5_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string32);
    if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_hx_panelBox_5, pageContext))
        return true;
    out.write(_jsp_string33);
}
if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_5.release();
return true;
}
_jspx_th_hx_panelBox_5.release();
        return false;
    }

    /**
     * Bundle loader for the QoS step, parented to qosPageview.
     */
    private boolean _jspx_meth_f_loadBundle_4(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_4 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_4.setPageContext(pageContext);
_jspx_th_f_loadBundle_4.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_4 name = f:loadBundle_4 end
_jspx_th_f_loadBundle_4.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
_jspx_th_f_loadBundle_4.setVar("MRI");
int f_loadBundle_4_counter = _jspx_th_f_loadBundle_4.doStartTag();
if (_jspx_th_f_loadBundle_4.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_4.release();
return true;
}
_jspx_th_f_loadBundle_4.release();
        return false;
    }

    /**
     * Navigator for the QoS step. It matches the other two navigators except for its id and a home
     * id that points at the map collection.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.usmi.console.widgets.NavigatorTag
com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new com.ibm.usmi.console.widgets.NavigatorTag();
_jspx_th_usmc_navigatorWidget_2.setPageContext(pageContext);
_jspx_th_usmc_navigatorWidget_2.setParent((Tag) _jspx_th_parent);
// name = usmc_navigatorWidget_2 name = usmc:navigatorWidget_2 end
_jspx_th_usmc_navigatorWidget_2.setId("qosCeeMapNavWidget");
_jspx_th_usmc_navigatorWidget_2.setWidth("100%");
_jspx_th_usmc_navigatorWidget_2.setModelID("USMI");
// The home id decides what the widget lists. It is the only functional difference from the other
// two navigators.
_jspx_th_usmc_navigatorWidget_2.setHomeID("com.ibm.sdnm.cee.qos.ID_CEE_MAP_COLLECTION");
_jspx_th_usmc_navigatorWidget_2.setHomeParms("#{navPortletInit.homeParms}");
_jspx_th_usmc_navigatorWidget_2.setIncludeAjax("#{navPortletInit.includeAjax}");
_jspx_th_usmc_navigatorWidget_2.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
_jspx_th_usmc_navigatorWidget_2.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
_jspx_th_usmc_navigatorWidget_2.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
_jspx_th_usmc_navigatorWidget_2.setIncludeFilter("#{navPortletInit.includeFilter}");
_jspx_th_usmc_navigatorWidget_2.setIncludeFooter("#{navPortletInit.includeFooter}");
_jspx_th_usmc_navigatorWidget_2.setIncludeMapView("#{navPortletInit.includeMapView}");
_jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
_jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
_jspx_th_usmc_navigatorWidget_2.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
_jspx_th_usmc_navigatorWidget_2.setIncludeSearch("#{navPortletInit.includeSearch}");
_jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");
_jspx_th_usmc_navigatorWidget_2.setIncludeToolbar("#{navPortletInit.includeToolbar}");
_jspx_th_usmc_navigatorWidget_2.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
_jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
_jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");
_jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");
_jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");
_jspx_th_usmc_navigatorWidget_2.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
int usmc_navigatorWidget_2_counter = _jspx_th_usmc_navigatorWidget_2.doStartTag();
if (usmc_navigatorWidget_2_counter != Tag.SKIP_BODY) {
    if (usmc_navigatorWidget_2_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_2.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_2.doInitBody();
    }
    do {
        out.write(_jsp_string15);
    } while (_jspx_th_usmc_navigatorWidget_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (usmc_navigatorWidget_2_counter != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
    }
}
if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_usmc_navigatorWidget_2.release();
return true;
}
_jspx_th_usmc_navigatorWidget_2.release();
        return false;
    }

    /**
     * Builds qosNavPanel around the QoS navigator, with no layout set. It is called from the QoS
     * subview and returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_6.setPageContext(pageContext);
_jspx_th_hx_panelBox_6.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_6 name = hx:panelBox_6 end
_jspx_th_hx_panelBox_6.setId("qosNavPanel");
// Only SKIP_BODY is tested, and the navigator is added only when the body is evaluated.
int hx_panelBox_6_counter = _jspx_th_hx_panelBox_6.doStartTag();
if (hx_panelBox_6_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string15);
    if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_hx_panelBox_6, pageContext))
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
     * Bundle loader for the LLDP step, parented to lldpPageView.
     */
    private boolean _jspx_meth_f_loadBundle_5(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_5 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_5.setPageContext(pageContext);
_jspx_th_f_loadBundle_5.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_5 name = f:loadBundle_5 end
_jspx_th_f_loadBundle_5.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
_jspx_th_f_loadBundle_5.setVar("MRI");
int f_loadBundle_5_counter = _jspx_th_f_loadBundle_5.doStartTag();
if (_jspx_th_f_loadBundle_5.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_5.release();
return true;
}
_jspx_th_f_loadBundle_5.release();
        return false;
    }

    /**
     * Ajax submit behaviour inside the LLDP step's mainPanel. It is the same as
     * ajaxRefreshSubmit_0 apart from its id and parent, and it is the first child of that panel.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag
com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
_jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
_jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) _jspx_th_parent);
// name = hx_ajaxRefreshSubmit_1 name = hx:ajaxRefreshSubmit_1 end
_jspx_th_hx_ajaxRefreshSubmit_1.setId("mainPanel_ajaxRefreshSubmit");
// The same onstart and oncomplete script calls as the main grid's ajax submit, so both show and
// clear the same wait state.
_jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
_jspx_th_hx_ajaxRefreshSubmit_1.setOncomplete("defaultAjaxOnComplete();");
int hx_ajaxRefreshSubmit_1_counter = _jspx_th_hx_ajaxRefreshSubmit_1.doStartTag();
if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_ajaxRefreshSubmit_1.release();
return true;
}
_jspx_th_hx_ajaxRefreshSubmit_1.release();
        return false;
    }

    /**
     * LLDP enable checkbox, the first cell of the two-column grid. Its title is a fixed English
     * sentence rather than an MRI key, unlike the other titles on the page.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag
com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
_jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
_jspx_th_h_selectBooleanCheckbox_1.setParent((Tag) _jspx_th_parent);
// name = h_selectBooleanCheckbox_1 name = h:selectBooleanCheckbox_1 end
_jspx_th_h_selectBooleanCheckbox_1.setId("selectLLDPenabled");
// A literal title, so it does not change with the MRI bundle's locale.
_jspx_th_h_selectBooleanCheckbox_1.setTitle("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
// The expression goes through lldpConfig, so the bean must supply a non-null lldpConfig for the
// checkbox to read or store enableLldp.
_jspx_th_h_selectBooleanCheckbox_1.setValue("#{sdnmCeeComponentBaseBean.lldpConfig.enableLldp}");
int h_selectBooleanCheckbox_1_counter = _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_selectBooleanCheckbox_1.release();
return true;
}
_jspx_th_h_selectBooleanCheckbox_1.release();
        return false;
    }

    /**
     * Text beside the LLDP checkbox, in the grid's second cell. It is plain output text, not a
     * label element, so there is no for link to the checkbox.
     */
    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.OutputTextTag
com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
_jspx_th_h_outputText_3.setPageContext(pageContext);
_jspx_th_h_outputText_3.setParent((Tag) _jspx_th_parent);
// name = h_outputText_3 name = h:outputText_3 end
_jspx_th_h_outputText_3.setId("enableLldpLabel");
_jspx_th_h_outputText_3.setStyleClass("outputText");
// The text comes from the MRI key ENABLE_SWITCH_LLDP.
_jspx_th_h_outputText_3.setValue("#{MRI.ENABLE_SWITCH_LLDP}");
int h_outputText_3_counter = _jspx_th_h_outputText_3.doStartTag();
if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_outputText_3.release();
return true;
}
_jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * Builds the two-column grid holding the LLDP checkbox and its text. With two children in two
     * columns, both fall in one row. A third child would start a second row.
     */
    private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.PanelGridTag
com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
_jspx_th_h_panelGrid_1.setPageContext(pageContext);
_jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_parent);
// name = h_panelGrid_1 name = h:panelGrid_1 end
_jspx_th_h_panelGrid_1.setId("lldppanelGrid");
_jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
// Two columns pair each control with its text in one row.
_jspx_th_h_panelGrid_1.setColumns("2");
// The cell padding is a literal string, passed to the tag unchanged.
_jspx_th_h_panelGrid_1.setCellpadding("2");
int h_panelGrid_1_counter = _jspx_th_h_panelGrid_1.doStartTag();
if (h_panelGrid_1_counter != Tag.SKIP_BODY) {
    out.write(_jsp_string42);
    if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
    out.write(_jsp_string22);
    if (_jspx_meth_h_outputText_3(_jspx_th_h_panelGrid_1, pageContext))
        return true;
    out.write(_jsp_string43);
}
if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_panelGrid_1.release();
return true;
}
_jspx_th_h_panelGrid_1.release();
        return false;
    }

    /**
     * A horizontal separator after the LLDP grid, with fixed colour and height strings set before
     * doStartTag.
     */
    private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.OutputSeparatorTag
com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
_jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
_jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_parent);
// name = hx_outputSeparator_0 name = hx:outputSeparator_0 end
_jspx_th_hx_outputSeparator_0.setId("outputSeparator");
// Both values are literals and take no part in binding.
_jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
_jspx_th_hx_outputSeparator_0.setHeight("20px");
int hx_outputSeparator_0_counter = _jspx_th_hx_outputSeparator_0.doStartTag();
if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_outputSeparator_0.release();
return true;
}
_jspx_th_hx_outputSeparator_0.release();
        return false;
    }

    /**
     * Builds the LLDP step's mainPanel. Its children are created in order: the ajax submit, the
     * two-column grid, then the separator, stacked by the page-direction layout. A true from any
     * child helper is passed straight up to the LLDP subview code.
     */
    private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.ibm.faces.taglib.html_extended.PanelBoxTag
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_7 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_7.setPageContext(pageContext);
_jspx_th_hx_panelBox_7.setParent((Tag) _jspx_th_parent);
// name = hx_panelBox_7 name = hx:panelBox_7 end
_jspx_th_hx_panelBox_7.setId("mainPanel");
// pageDirection stacks the three children one below another.
_jspx_th_hx_panelBox_7.setLayout("pageDirection");
int hx_panelBox_7_counter = _jspx_th_hx_panelBox_7.doStartTag();
if (hx_panelBox_7_counter != Tag.SKIP_BODY) {
    // All three children are built only when the body is evaluated. With SKIP_BODY the panel is
    // ended with no children.
    out.write(_jsp_string41);
    if (_jspx_meth_hx_ajaxRefreshSubmit_1(_jspx_th_hx_panelBox_7, pageContext))
        return true;
    out.write(_jsp_string7);
    if (_jspx_meth_h_panelGrid_1(_jspx_th_hx_panelBox_7, pageContext))
        return true;
    out.write(_jsp_string44);
    if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_7, pageContext))
        return true;
    out.write(_jsp_string45);
}
if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_7.release();
return true;
}
_jspx_th_hx_panelBox_7.release();
        return false;
    }

    /**
     * Bundle loader for the summary step, parented to summaryPageWizardView. It is the last of the
     * seven loaders.
     */
    private boolean _jspx_meth_f_loadBundle_6(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.jsf_core.LoadBundleTag
com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_6 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
_jspx_th_f_loadBundle_6.setPageContext(pageContext);
_jspx_th_f_loadBundle_6.setParent((Tag) _jspx_th_parent);
// name = f_loadBundle_6 name = f:loadBundle_6 end
_jspx_th_f_loadBundle_6.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
_jspx_th_f_loadBundle_6.setVar("MRI");
int f_loadBundle_6_counter = _jspx_th_f_loadBundle_6.doStartTag();
if (_jspx_th_f_loadBundle_6.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_f_loadBundle_6.release();
return true;
}
_jspx_th_f_loadBundle_6.release();
        return false;
    }

    /**
     * Read-only summary textarea bound to summaryString, the summary step's only component. It is
     * called from the summary subview and returns true on SKIP_PAGE.
     */
    private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // com.sun.faces.taglib.html_basic.InputTextareaTag
com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
_jspx_th_h_inputTextarea_0.setPageContext(pageContext);
_jspx_th_h_inputTextarea_0.setParent((Tag) _jspx_th_parent);
// name = h_inputTextarea_0 name = h:inputTextarea_0 end
_jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
_jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
// The string "true" makes the rendered textarea read-only, so the browser does not let the user
// edit the summary text.
_jspx_th_h_inputTextarea_0.setReadonly("true");
// Thirty rows by one hundred ten columns sets the visible box size. Longer text scrolls inside the
// box.
_jspx_th_h_inputTextarea_0.setRows("30");
_jspx_th_h_inputTextarea_0.setCols("110");
// Read from the bean for display only. With the box read-only, the field's value is what renders,
// not anything typed in the browser.
_jspx_th_h_inputTextarea_0.setValue("#{sdnmCeeComponentBaseBean.summaryString}");
int h_inputTextarea_0_counter = _jspx_th_h_inputTextarea_0.doStartTag();
if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_h_inputTextarea_0.release();
return true;
}
_jspx_th_h_inputTextarea_0.release();
        return false;
    }

    static {
        // The second static block assigns every final char array exactly once. It runs during
        // class loading, after the first block, and before any request can reach _jspService.
        // _jsp_string1 is two CRLF pairs and _jsp_string2 a single CRLF.
        _jsp_string1 = new String("\r\n\r\n").toCharArray();
        _jsp_string2 = new String("\r\n").toCharArray();
        // A DOCTYPE line followed by a small HTML document with an empty title. It is written once
        // at the top and once inside every step subview.
        _jsp_string3 = new String("\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n").toCharArray();
        _jsp_string4 = new String("\t\r\n\r\n").toCharArray();
        _jsp_string5 = new String(" \r\n\t").toCharArray();
        _jsp_string6 = new String("\r\n\t").toCharArray();
        _jsp_string7 = new String("\r\n\t\r\n\t").toCharArray();
        _jsp_string8 = new String("\r\n\t \r\n\t ").toCharArray();
        _jsp_string9 = new String("\r\n\t \r\n\t").toCharArray();
        _jsp_string10 = new String("\t\r\n\t\t\t        ").toCharArray();
        _jsp_string11 = new String("\r\n\t\r\n\r\n\t\t\t").toCharArray();
        _jsp_string12 = new String("\r\n\t\t\t\r\n\t\t\r\n\r\n\t\t\t").toCharArray();
        // The HTML comment markers in _jsp_string13, 29, 36, 37 and 39 label the step facets. As
        // template text they are sent to the browser, not stripped.
        _jsp_string13 = new String("<!--  Welcome page  -->").toCharArray();
        _jsp_string14 = new String("\t\t\t\r\n\t\t\t\t").toCharArray();
        _jsp_string15 = new String("\r\n\t\t\t\t\t").toCharArray();
        _jsp_string16 = new String("\r\n\t\t\t\t\t\t").toCharArray();
        // An HTML comment sent to the client at the start of five of the six step subviews. The
        // VLAN port step leaves it out.
        _jsp_string17 = new String("<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->").toCharArray();
        _jsp_string18 = new String("\r\n\t\t\r\n\t\t\r\n\t\t\r\n").toCharArray();
        _jsp_string19 = new String("\r\n        ").toCharArray();
        _jsp_string20 = new String("\r\n       \r\n        \t\r\n        \t\r\n        \t\r\n\t").toCharArray();
        _jsp_string21 = new String("\t\r\n\t").toCharArray();
        _jsp_string22 = new String("\r\n\t\t").toCharArray();
        _jsp_string23 = new String("\r\n\t\t\t\r\n\t\t").toCharArray();
        _jsp_string24 = new String("\r\n\t\t\t").toCharArray();
        _jsp_string25 = new String("\t\t\r\n\t").toCharArray();
        _jsp_string26 = new String("\t\r\n\t  \t\r\n").toCharArray();
        _jsp_string27 = new String("\r\n\t\t\t\t").toCharArray();
        _jsp_string28 = new String("\r\n\t\t\t\t\r\n\t\t\t").toCharArray();
        // Written between the welcome facet and the VLAN facet, after _jsp_string28 and before the
        // indentation in _jsp_string30.
        _jsp_string29 = new String("<!--  VLAN Configuration -->").toCharArray();
        _jsp_string30 = new String("\r\n\t\t\t\r\n\t\t\t\t").toCharArray();
        _jsp_string31 = new String("\t\t\r\n\t\t\r\n").toCharArray();
        _jsp_string32 = new String("\r\n\t\t\t\t\t\r\n\t\t\t\t\t").toCharArray();
        _jsp_string33 = new String("\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n").toCharArray();
        _jsp_string34 = new String("\r\n\r\n\r\n\r\n").toCharArray();
        _jsp_string35 = new String("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t").toCharArray();
        _jsp_string36 = new String("<!--  VLAN Port Configuration -->").toCharArray();
        _jsp_string37 = new String("<!--  QoS configuration page -->").toCharArray();
        _jsp_string38 = new String("\r\n\t\t\r\n\r\n\r\n\t\t\r\n\r\n").toCharArray();
        _jsp_string39 = new String("<!--  LLDP configuration page -->").toCharArray();
        _jsp_string40 = new String("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t").toCharArray();
        _jsp_string41 = new String("\r\n\t\t    \r\n\t").toCharArray();
        _jsp_string42 = new String("\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t").toCharArray();
        _jsp_string43 = new String("\r\n\t\t\t\t\t\r\n\t").toCharArray();
        _jsp_string44 = new String("\t\r\n").toCharArray();
        _jsp_string45 = new String("\r\n\t\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n").toCharArray();
        _jsp_string46 = new String("\t\t\r\n\r\n\r\n\t\t\r\n\r\n").toCharArray();
        _jsp_string47 = new String("\r\n\t\t\t\t\t\r\n\t\t\t\t").toCharArray();
        _jsp_string48 = new String("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t").toCharArray();
        _jsp_string49 = new String("\r\n\r\n\r\n\t\t\r\n\r\n").toCharArray();
        _jsp_string50 = new String("\r\n\t\t\r\n\t\r\n\t").toCharArray();
        _jsp_string51 = new String("\r\n\t\t\r\n\t").toCharArray();
}


}
