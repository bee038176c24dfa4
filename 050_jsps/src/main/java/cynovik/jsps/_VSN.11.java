package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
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
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the _VSN page. Each _jspx_meth_ method runs one tag's full lifecycle and returns
 * true only when that tag's doEndTag asked to skip the rest of the page. Every caller then returns
 * true at once, so no further markup is written.
 */
public final class _VSN extends HttpJspBase implements JspClassInformation {

    private static final char[] _jsp_string2;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;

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
}
