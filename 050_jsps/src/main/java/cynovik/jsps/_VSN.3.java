package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each _jspx_meth_* method builds one JSF tag, sets its attributes, runs the tag lifecycle and
 * releases the tag. A method returns true only when that tag, or a tag nested in it, asked to skip
 * the rest of the page, and every caller passes that true straight up.
 */
public final class _VSN
extends HttpJspBase
implements JspClassInformation {
    /**
     * These arrays hold the template text written between tags, and most are written from several
     * methods. _jsp_string22 alone separates children in four methods, so editing one array
     * changes every place it is written.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string46;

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

}
