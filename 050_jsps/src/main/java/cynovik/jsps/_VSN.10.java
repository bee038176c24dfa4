package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ValidateLongRangeTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

// Generated JSP page class. These helpers build the tags of the VLAN configuration
// and ingress filter sections of the page; each returns true when the page must stop.
public final class _VSN
extends HttpJspBase
implements JspClassInformation {
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string42;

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
}
