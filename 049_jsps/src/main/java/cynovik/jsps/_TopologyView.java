/*
 * Renders a portlet page where a user picks endpoints and a topology perspective, then opens the
 * topology viewer or the link manager. _jspService writes fixed text fragments, binds the portlet
 * objects, loads the message bundle under the name MRI and then builds a JSF view. Each private
 * helper drives one tag through setPageContext, setParent, doStartTag, its body and doEndTag, and
 * calls the helpers for its child tags in page order. Every helper returns true when its tag or
 * any nested tag asked to skip the rest of the page. Each caller then returns true at once, so the
 * request unwinds to _jspService without writing more output.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.ContextChooserTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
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
 * HttpJspBase routes each request to _jspService. The JspClassInformation methods report the
 * static dependants, version and debug flag declared below.
 */
public final class _TopologyView extends HttpJspBase implements JspClassInformation {

    /**
     * Resources this page depends on. The static block fills both slots with a path followed by
     * '^'-separated stamp fields.
     */
    private static String[] dependants = new String[2];
    /**
     * Returned by getVersionInformation; the static block sets it to "unknown".
     */
    private static java.lang.String classVersion;
    /**
     * Returned by isDebugClassFile; the static block sets it to false.
     */
    private static boolean debugClassFile;
    /**
     * Fixed page text held as char arrays, so each request writes them with
     * JspWriter.write(char[]) without building strings. Several fragments are written at more than
     * one place.
     */
    private static final char[] _jsptext0;
    private static final char[] _jsptext1;
    private static final char[] _jsptext2;
    private static final char[] _jsptext3;
    private static final char[] _jsptext4;
    private static final char[] _jsptext6;
    private static final char[] _jsptext7;
    private static final char[] _jsptext8;
    private static final char[] _jsptext9;
    private static final char[] _jsptext10;
    private static final char[] _jsptext11;
    private static final char[] _jsptext12;
    private static final char[] _jsptext13;
    private static final char[] _jsptext14;
    private static final char[] _jsptext15;
    private static final char[] _jsptext16;
    private static final char[] _jsptext17;
    private static final char[] _jsptext18;
    private static final char[] _jsptext19;
    private static final char[] _jsptext20;
    private static final char[] _jsptext21;
    private static ProtectedFunctionMapper _fnMap_0 = null;

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes what every later call sees.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    public _TopologyView() {
        super();
    }

    /**
     * Writes the page for one request. The define-objects tag runs first, then the bundle. The
     * bundle must load before view() because the view's labels and titles use #{MRI...}
     * expressions. A SKIP_PAGE result from either step ends output for this request.
     */
    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
            throws IOException, ServletException {
        javax.servlet.jsp.JspFactory _factory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _factory = JspFactory.getDefaultFactory();
            // Set before any writer is obtained, because a charset given after the response writer
            // exists would not change its encoding.
            httpservletresponse.setContentType("text/html; charset=UTF-8");
            // The arguments create or join no session (false), buffer 8192 characters, and flush
            // automatically when the buffer fills (true). No error page is given, so failures go
            // through handlePageException below.
            pageContext = _factory.getPageContext(this, httpservletrequest, httpservletresponse, null, false, 8192,
                    true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Copy of the top-level writer that the catch block restores before clearing buffered
            // output.
            _jspx_out = out;
            // Leading whitespace written ahead of any tag; it reaches the client unless an error
            // below clears the buffer.
            out.write(_jsptext0);
            out.write(_jsptext1);
            out.write(_jsptext4);
            out.write(_jsptext4);
            out.write(_jsptext4);
            out.write(_jsptext4);
            out.write(_jsptext4);
            out.write(_jsptext0);
            out.write(_jsptext4);
            // Top-level portlet tag with no parent. After doStartTag, the render request, render
            // response and portlet config are looked up by name in the page scopes.
            DefineObjectsTag _jspx_th_DefineObjectsTag_0 = new DefineObjectsTag();
            _jspx_th_DefineObjectsTag_0.setPageContext(pageContext);
            _jspx_th_DefineObjectsTag_0.setParent((Tag) null);
            _jspx_th_DefineObjectsTag_0.doStartTag();
            javax.portlet.PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
            RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
            PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
            // A SKIP_PAGE result releases the tag and writes nothing more. In every other case the
            // objects are fetched again and the page continues.
            if (_jspx_th_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_DefineObjectsTag_0.release();
            } else {
                javax.portlet.PortletRequest renderRequest2 = (PortletRequest) pageContext.findAttribute("renderRequest");
                RenderResponse renderResponse2 = (RenderResponse) pageContext.findAttribute("renderResponse");
                PortletConfig portletConfig2 = (PortletConfig) pageContext.findAttribute("portletConfig");
                _jspx_th_DefineObjectsTag_0.release();
                out.write(_jsptext2);
                // If the bundle tag asks to skip the page, nothing after this point is written.
                if (!loadBundle(pageContext)) {
                    // _jsptext3 is a complete HTML document shell. When neither step skips, it is
                    // written both before and after the JSF view.
                    out.write(_jsptext3);
                    out.write(_jsptext4);
                    if (!view(pageContext)) {
                        out.write(_jsptext3);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            // A SkipPageException means a tag deliberately stopped the page, so it is not handled
            // as an error and the output so far is kept.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // With buffering on, pending page text is discarded so the error response does not
                // mix with partial output; a zero-size buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                // The context exists only if getPageContext succeeded; without it there is nothing
                // to route the error through.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            } else {
                // Only the server's own subclass has a trace hook; a plain SkipPageException
                // passes silently.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including skip and error, so the page context obtained from the
            // factory is handed back to it.
            if (_factory != null) {
                _factory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Loads the resource bundle named by the basename and exposes it under the variable MRI, which
     * the #{MRI.KEY} expressions in the view helpers read. Returns true only when doEndTag gives
     * SKIP_PAGE. The tag is released on both paths.
     */
    private boolean loadBundle(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        LoadBundleTag loadBundleTag = new LoadBundleTag();
        loadBundleTag.setPageContext(pageContext);
        loadBundleTag.setParent(null);
        loadBundleTag.setBasename("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
        loadBundleTag.setVar("MRI");
        int eval_loadBundleTag = loadBundleTag.doStartTag();
        if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
            loadBundleTag.release();
            return true;
        }
        loadBundleTag.release();
        return false;
    }

    /**
     * Message area whose entries come from the bean's messageList and whose style comes from
     * messageBoxStyle, with the close link hidden. Returns true only on SKIP_PAGE from doEndTag.
     */
    private boolean messageBox(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        MessageBoxTag messageBoxTag = new MessageBoxTag();
        messageBoxTag.setPageContext(pageContext);
        messageBoxTag.setParent((Tag) parentTag);
        messageBoxTag.setId("licenseDisplayInfoBox");
        messageBoxTag.setMessageCollection("#{CollectOrViewTopologyBean.messageList}");
        messageBoxTag.setCloseLinkVisible("false");
        messageBoxTag.setStyle("#{CollectOrViewTopologyBean.messageBoxStyle}");
        int eval_messageBoxTag = messageBoxTag.doStartTag();
        // The single-space body goes straight to the current writer, with no body buffering,
        // whenever doStartTag does not return SKIP_BODY.
        if (eval_messageBoxTag != Tag.SKIP_BODY) {
            out.write(_jsptext9);
        }
        if (messageBoxTag.doEndTag() == Tag.SKIP_PAGE) {
            messageBoxTag.release();
            return true;
        }
        messageBoxTag.release();
        return false;
    }

    /**
     * Page description label from bundle key TOPOLOGY_PAGE_DESC with the outputLabel style class.
     * Its whitespace body follows the same unbuffered pattern as messageBox.
     */
    private boolean outputLabel(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmcOutputLabelTag = new UsmcOutputLabelTag();
        usmcOutputLabelTag.setPageContext(pageContext);
        usmcOutputLabelTag.setParent((Tag) parentTag);
        usmcOutputLabelTag.setId("pageDescription");
        usmcOutputLabelTag.setStyleClass("outputLabel");
        usmcOutputLabelTag.setValue("#{MRI.TOPOLOGY_PAGE_DESC}");
        int eval_usmcOutputLabelTag = usmcOutputLabelTag.doStartTag();
        if (eval_usmcOutputLabelTag != Tag.SKIP_BODY) {
            out.write(_jsptext12);
        }
        if (usmcOutputLabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcOutputLabelTag.release();
            return true;
        }
        usmcOutputLabelTag.release();
        return false;
    }

    /**
     * Endpoint chooser that starts at the home group GROUP:ALL_ENDPOINTS and allows several
     * selections. Its value is bound to the bean's selectedItems, so the chosen targets are
     * written there when the form is submitted.
     */
    private boolean contextChooser(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ContextChooserTag contextChooserTag = new ContextChooserTag();
        contextChooserTag.setPageContext(pageContext);
        contextChooserTag.setParent((Tag) parentTag);
        contextChooserTag.setId("targetChooser");
        contextChooserTag.setModelID("USMI");
        contextChooserTag.setHomeID("GROUP:ALL_ENDPOINTS");
        contextChooserTag.setSelectionPolicy("multiple");
        contextChooserTag.setValue("#{CollectOrViewTopologyBean.selectedItems}");
        int eval_contextChooserTag = contextChooserTag.doStartTag();
        if (eval_contextChooserTag != Tag.SKIP_BODY) {
            // Buffer the body unless the tag wants it included directly
            if (eval_contextChooserTag != Tag.EVAL_BODY_INCLUDE) {
                // pushBody replaces the page's current writer with a BodyContent, so the loop's
                // text goes to the tag instead of the page.
                out = pageContext.pushBody();
                contextChooserTag.setBodyContent((BodyContent) out);
                contextChooserTag.doInitBody();
            }
            // The body is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
            // For example, a tag returning it twice yields three copies.
            do {
                out.write(_jsptext12);
            } while (contextChooserTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // popBody restores the enclosing writer. It must pair with the push above, or later
            // page text would keep going into this tag's buffer.
            if (eval_contextChooserTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (contextChooserTag.doEndTag() == Tag.SKIP_PAGE) {
            contextChooserTag.release();
            return true;
        }
        contextChooserTag.release();
        return false;
    }

    /**
     * Perspective caption whose visible value and tooltip title both come from the same bundle
     * key. It has no body, so only the end-tag result is checked.
     */
    private boolean viewPerspectiveText(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) parentTag);
        outputTextTag.setId("viewPerspective");
        outputTextTag.setTitle("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT2}");
        outputTextTag.setValue("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT2}");
        int eval_outputTextTag = outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * First option of the perspective menu. Choosing it submits the literal "System Level" into
     * the menu's bound value; only the shown label comes from the bundle.
     */
    private boolean systemLevelItem(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemTag selectItemTag = new SelectItemTag();
        selectItemTag.setPageContext(pageContext);
        selectItemTag.setParent((Tag) parentTag);
        selectItemTag.setItemValue("System Level");
        selectItemTag.setId("systemLevel");
        selectItemTag.setItemLabel("#{MRI.SYSTEM_LEVEL_NETWORK_TOPOLOGY}");
        int eval_selectItemTag = selectItemTag.doStartTag();
        if (selectItemTag.doEndTag() == Tag.SKIP_PAGE) {
            selectItemTag.release();
            return true;
        }
        selectItemTag.release();
        return false;
    }

    /**
     * Second option; it submits the literal "Port Level".
     */
    private boolean portLevelItem(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemTag selectItemTag = new SelectItemTag();
        selectItemTag.setPageContext(pageContext);
        selectItemTag.setParent((Tag) parentTag);
        selectItemTag.setItemValue("Port Level");
        selectItemTag.setId("portLevel");
        selectItemTag.setItemLabel("#{MRI.PORT_LEVEL_NETWORK_TOPOLOGY}");
        int eval_selectItemTag = selectItemTag.doStartTag();
        if (selectItemTag.doEndTag() == Tag.SKIP_PAGE) {
            selectItemTag.release();
            return true;
        }
        selectItemTag.release();
        return false;
    }

    /**
     * Third option; it submits the bare "Subnet", unlike the two "... Level" values above.
     */
    private boolean subnetLevelItem(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectItemTag selectItemTag = new SelectItemTag();
        selectItemTag.setPageContext(pageContext);
        selectItemTag.setParent((Tag) parentTag);
        selectItemTag.setItemValue("Subnet");
        selectItemTag.setId("subnetLevel");
        selectItemTag.setItemLabel("#{MRI.SUBNET_LEVEL_NETWORK_TOPOLOGY}");
        int eval_selectItemTag = selectItemTag.doStartTag();
        if (selectItemTag.doEndTag() == Tag.SKIP_PAGE) {
            selectItemTag.release();
            return true;
        }
        selectItemTag.release();
        return false;
    }

    /**
     * Drop-down of the three perspectives, bound to selectedPerspective. Options are added in the
     * order system, port, subnet, which is their display order. For example, picking the port
     * label stores "Port Level" into the bean.
     */
    private boolean selectTopologyTypeMenu(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneMenuTag selectOneMenuTag = new SelectOneMenuTag();
        selectOneMenuTag.setPageContext(pageContext);
        selectOneMenuTag.setParent((Tag) parentTag);
        selectOneMenuTag.setId("selectTopologyType");
        selectOneMenuTag.setValue("#{CollectOrViewTopologyBean.selectedPerspective}");
        selectOneMenuTag.setTitle("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT2}");
        int eval_selectOneMenuTag = selectOneMenuTag.doStartTag();
        if (eval_selectOneMenuTag != Tag.SKIP_BODY) {
            out.write(_jsptext17);
            // A true result from a child means SKIP_PAGE was requested, so the rest of the menu is
            // not processed.
            if (systemLevelItem(selectOneMenuTag, pageContext))
                return true;
            out.write(_jsptext17);
            if (portLevelItem(selectOneMenuTag, pageContext))
                return true;
            out.write(_jsptext17);
            if (subnetLevelItem(selectOneMenuTag, pageContext))
                return true;
            out.write(_jsptext15);
        }
        if (selectOneMenuTag.doEndTag() == Tag.SKIP_PAGE) {
            selectOneMenuTag.release();
            return true;
        }
        selectOneMenuTag.release();
        return false;
    }

    /**
     * Button whose action method launchViewer runs when the form is submitted through it. Its
     * label and tooltip share one bundle key.
     */
    private boolean viewTopologyButton(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(pageContext);
        commandExButtonTag.setParent((Tag) parentTag);
        commandExButtonTag.setId("viewTopology");
        commandExButtonTag.setTitle("#{MRI.VIEW_TOPOLOGY_BUTTON_TEXT}");
        commandExButtonTag.setValue("#{MRI.VIEW_TOPOLOGY_BUTTON_TEXT}");
        commandExButtonTag.setStyleClass("commandButton");
        commandExButtonTag.setAction("#{CollectOrViewTopologyBean.launchViewer}");
        int eval_commandExButtonTag = commandExButtonTag.doStartTag();
        if (commandExButtonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandExButtonTag.release();
            return true;
        }
        commandExButtonTag.release();
        return false;
    }

    /**
     * Second button; submitting through it runs launchManageLinksView.
     */
    private boolean manageLinksButton(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButtonTag = new CommandExButtonTag();
        commandExButtonTag.setPageContext(pageContext);
        commandExButtonTag.setParent((Tag) parentTag);
        commandExButtonTag.setId("manageTopologyLinksButton");
        commandExButtonTag.setTitle("#{MRI.MANAGE_TOPOLOGY_LINKS}");
        commandExButtonTag.setValue("#{MRI.MANAGE_TOPOLOGY_LINKS}");
        commandExButtonTag.setStyleClass("commandButton");
        commandExButtonTag.setAction("#{CollectOrViewTopologyBean.launchManageLinksView}");
        int eval_commandExButtonTag = commandExButtonTag.doStartTag();
        if (commandExButtonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandExButtonTag.release();
            return true;
        }
        commandExButtonTag.release();
        return false;
    }

    /**
     * Two-column grid, so the two buttons sit side by side in one row; a third child would start a
     * second row.
     */
    private boolean buttonGrid(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(pageContext);
        panelGridTag.setParent((Tag) parentTag);
        panelGridTag.setId("buttonGrid");
        panelGridTag.setColumns("2");
        int eval_panelGridTag = panelGridTag.doStartTag();
        if (eval_panelGridTag != Tag.SKIP_BODY) {
            out.write(_jsptext17);
            if (viewTopologyButton(panelGridTag, pageContext))
                return true;
            out.write(_jsptext17);
            if (manageLinksButton(panelGridTag, pageContext))
                return true;
            out.write(_jsptext15);
        }
        if (panelGridTag.doEndTag() == Tag.SKIP_PAGE) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * One-column grid that stacks the caption, the menu and the button grid. Its three children
     * give three rows, top to bottom in call order.
     */
    private boolean radioPanelGrid(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGridTag = new PanelGridTag();
        panelGridTag.setPageContext(pageContext);
        panelGridTag.setParent((Tag) parentTag);
        panelGridTag.setId("panelRadio2");
        panelGridTag.setColumns("1");
        int eval_panelGridTag = panelGridTag.doStartTag();
        if (eval_panelGridTag != Tag.SKIP_BODY) {
            out.write(_jsptext15);
            if (viewPerspectiveText(panelGridTag, pageContext))
                return true;
            out.write(_jsptext16);
            if (selectTopologyTypeMenu(panelGridTag, pageContext))
                return true;
            out.write(_jsptext16);
            if (buttonGrid(panelGridTag, pageContext))
                return true;
            out.write(_jsptext18);
        }
        if (panelGridTag.doEndTag() == Tag.SKIP_PAGE) {
            panelGridTag.release();
            return true;
        }
        panelGridTag.release();
        return false;
    }

    /**
     * Box laid out in page direction that holds the description, the endpoint chooser and the
     * perspective grid, in that order. Its rendered attribute is bound to navigatorWidgetStyle, so
     * the whole box shows only when that expression yields true.
     */
    private boolean targetChooserPanel(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(pageContext);
        panelBoxTag.setParent((Tag) parentTag);
        panelBoxTag.setId("targetChooserPanel");
        panelBoxTag.setLayout("pageDirection");
        panelBoxTag.setRendered("#{CollectOrViewTopologyBean.navigatorWidgetStyle}");
        int eval_panelBoxTag = panelBoxTag.doStartTag();
        if (eval_panelBoxTag != Tag.SKIP_BODY) {
            out.write(_jsptext11);
            if (outputLabel(panelBoxTag, pageContext))
                return true;
            out.write(_jsptext13);
            if (contextChooser(panelBoxTag, pageContext))
                return true;
            out.write(_jsptext14);
            if (radioPanelGrid(panelBoxTag, pageContext))
                return true;
            out.write(_jsptext19);
        }
        if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelBoxTag.release();
            return true;
        }
        panelBoxTag.release();
        return false;
    }

    /**
     * Form wrapping the message box and the chooser panel. The chooser, menu and buttons sit
     * inside it so their values and actions are submitted together.
     */
    private boolean topologyForm(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        UsmcFormTag usmcFormTag = new UsmcFormTag();
        usmcFormTag.setPageContext(pageContext);
        usmcFormTag.setParent((Tag) parentTag);
        usmcFormTag.setStyleClass("form");
        usmcFormTag.setId("topologyForm");
        int eval_usmcFormTag = usmcFormTag.doStartTag();
        if (eval_usmcFormTag != Tag.SKIP_BODY) {
            out.write(_jsptext8);
            if (messageBox(usmcFormTag, pageContext))
                return true;
            out.write(_jsptext10);
            if (targetChooserPanel(usmcFormTag, pageContext))
                return true;
            out.write(_jsptext20);
        }
        if (usmcFormTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcFormTag.release();
            return true;
        }
        usmcFormTag.release();
        return false;
    }

    /**
     * Script collector around the form; it is the only component directly inside the view.
     */
    private boolean topoScriptCollector(JspTag parentTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ScriptCollectorTag scriptCollectorTag = new ScriptCollectorTag();
        scriptCollectorTag.setPageContext(pageContext);
        scriptCollectorTag.setParent((Tag) parentTag);
        scriptCollectorTag.setId("TopoScriptCollector");
        int eval_scriptCollectorTag = scriptCollectorTag.doStartTag();
        if (eval_scriptCollectorTag != Tag.SKIP_BODY) {
            out.write(_jsptext7);
            if (topologyForm(scriptCollectorTag, pageContext))
                return true;
            out.write(_jsptext20);
        }
        if (scriptCollectorTag.doEndTag() == Tag.SKIP_PAGE) {
            scriptCollectorTag.release();
            return true;
        }
        scriptCollectorTag.release();
        return false;
    }

    /**
     * Root of the JSF component tree. Every component helper runs inside it and reaches it through
     * the parent chain.
     */
    private boolean view(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ViewTag viewTag = new ViewTag();
        viewTag.setPageContext(pageContext);
        viewTag.setParent((Tag) null);
        int eval_viewTag = viewTag.doStartTag();
        if (eval_viewTag != Tag.SKIP_BODY) {
            // Buffer the body unless the tag wants it included directly
            if (eval_viewTag != Tag.EVAL_BODY_INCLUDE) {
                // From here on, helpers called in the loop get this BodyContent from
                // pageContext.getOut(), so all nested tag output is buffered into the view tag.
                out = pageContext.pushBody();
                viewTag.setBodyContent((BodyContent) out);
                viewTag.doInitBody();
            }
            do {
                out.write(_jsptext6);
                if (topoScriptCollector(viewTag, pageContext))
                    return true;
                out.write(_jsptext21);
            } while (viewTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (eval_viewTag != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        // The result feeds _jspService: false lets it write the trailing HTML shell.
        if (viewTag.doEndTag() == Tag.SKIP_PAGE) {
            viewTag.release();
            return true;
        }
        viewTag.release();
        return false;
    }

    static {
        // Two dependants: the tag library descriptor and an included header page. Each entry is a
        // path followed by '^'-separated stamp fields.
        dependants[0] = "/WEB-INF/usmc.tld^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
        dependants[1] = "/jsps/Header.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
        classVersion = new java.lang.String("unknown");
        debugClassFile = false;
        // Most fragments are CR-LF line breaks with tabs and spaces that keep the page source's
        // layout in the output. _jsptext3 is the exception: a minimal HTML 4.0 Transitional
        // document with an empty title.
        _jsptext0 = ("\r\n\r\n").toCharArray();
        _jsptext1 = ("\r\n\t\t    \r\n").toCharArray();
        _jsptext2 = ("\t\r\n\r\n").toCharArray();
        _jsptext3 = ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>")
                .toCharArray();
        _jsptext4 = ("\r\n").toCharArray();
        _jsptext6 = ("\r\n\t \r\n    ").toCharArray();
        _jsptext7 = ("\r\n    ").toCharArray();
        _jsptext8 = ("\r\n    \t").toCharArray();
        _jsptext9 = (" ").toCharArray();
        _jsptext10 = ("          \r\n\r\n\t    ").toCharArray();
        _jsptext11 = ("\r\n        \r\n\t\t\t").toCharArray();
        _jsptext12 = ("\r\n\t\t\t").toCharArray();
        _jsptext13 = ("\r\n\t\r\n\t\t\t").toCharArray();
        _jsptext14 = ("\r\n\t\t\t\t\t\t\r\n\t\t\t").toCharArray();
        _jsptext15 = ("\r\n\t\t\t\t").toCharArray();
        _jsptext16 = ("\r\n\t\t\t\t\r\n\t\t\t\t").toCharArray();
        _jsptext17 = ("\r\n\t\t\t\t\t").toCharArray();
        _jsptext18 = ("\r\n\t\t\t\t\t\t\t\r\n\t        ").toCharArray();
        _jsptext19 = ("\r\n        \r\n    \t").toCharArray();
        _jsptext20 = ("\r\n\t").toCharArray();
        _jsptext21 = ("\r\n\t\r\n").toCharArray();
        _fnMap_0 = null;
    }
}
