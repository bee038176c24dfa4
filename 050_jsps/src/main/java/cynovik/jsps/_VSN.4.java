package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet for the _VSN page. Each _jspx_meth_ method renders one tag and its children, and
 * returns true when any tag in that subtree ends with SKIP_PAGE. Callers must then return true at
 * once, so the rest of the page is not written.
 */
public final class _VSN extends HttpJspBase
    implements JspClassInformation {

    /**
     * Template text written verbatim between tags with out.write(char[]). All requests share these
     * arrays, so their contents must not change at run time.
     */
    private static final char _jsp_string2[];

    private static final char _jsp_string6[];

    private static final char _jsp_string7[];

    private static final char _jsp_string9[];

    private static final char _jsp_string10[];

    private static final char _jsp_string12[];

    private static final char _jsp_string13[];

    private static final char _jsp_string20[];

    private static final char _jsp_string21[];

    private static final char _jsp_string22[];

    private static final char _jsp_string26[];

    private static final char _jsp_string31[];

    private static final char _jsp_string36[];

    private static final char _jsp_string37[];

    private static final char _jsp_string39[];

    private static final char _jsp_string40[];

    private static final char _jsp_string41[];

    private static final char _jsp_string42[];

    private static final char _jsp_string43[];

    private static final char _jsp_string44[];

    private static final char _jsp_string45[];

    private static final char _jsp_string47[];

    private static final char _jsp_string48[];

    private static final char _jsp_string50[];

    private static final char _jsp_string51[];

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
}
