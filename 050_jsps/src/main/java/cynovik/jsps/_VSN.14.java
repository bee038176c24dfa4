package cynovik.jsps;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

// Tag handler methods that build the quality-of-service and VSI configuration
// sections of the page.
public final class _VSN extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * These arrays hold the template markup written between tags. Every request through this class
     * shares them, so their contents must never be written to; final fixes only the reference, not
     * the characters.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;

    /**
     * Returns true only when some tag in this subtree asked to skip the rest of the page. Every
     * caller then returns true at once, so no further template text is written. Returns false
     * after a normal end tag and release.
     */
    private boolean _jspx_meth_h_panelGrid_27(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosPortPriorityGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_27 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_27.setPageContext(pageContext);
        // The cast requires the parent handler to implement the classic Tag interface. A JspTag of
        // any other kind throws ClassCastException here.
        _jspx_th_h_panelGrid_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        _jspx_th_h_panelGrid_27.setId("qosPortPriorityGrid");
        _jspx_th_h_panelGrid_27.setStyleClass("panelGrid");
        // With one column, each child written in the body becomes its own row. The call order
        // below is the row order: label, radio, then the nested grid.
        _jspx_th_h_panelGrid_27.setColumns("1");
        _jspx_th_h_panelGrid_27.setCellpadding("0");
        _jspx_th_h_panelGrid_27.setCellspacing("0");
        // Every setter above must run before doStartTag, because that call starts the tag's work
        // with the attributes as they stand.
        int _jspx_eval_h_panelGrid_27 = _jspx_th_h_panelGrid_27.doStartTag();
        // The template text and child tags are written only when the tag chooses to evaluate its
        // body. After SKIP_BODY, control goes straight to doEndTag.
        if (_jspx_eval_h_panelGrid_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string36);
            // A true result from a child means the page is being cut short. It is passed straight
            // up, and the closing template text after it is not written.
            if (_jspx_meth_h_outputText_28(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string7);
            if (_jspx_meth_h_selectOneRadio_2(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            if (_jspx_meth_h_panelGrid_28(_jspx_th_h_panelGrid_27, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
        }

        // doEndTag runs whether or not the body was evaluated. SKIP_PAGE is the only result that
        // stops the page; any other value lets rendering continue.
        if (_jspx_th_h_panelGrid_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // Each handler is created with new on every call and is not used again after this
            // method. release is called on both normal exits of doEndTag.
            _jspx_th_h_panelGrid_27.release();
            return true;
        }

        _jspx_th_h_panelGrid_27.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_35(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace2
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_35 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_35.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        _jspx_th_hx_outputSeparator_35.setId("blankSpace2");
        _jspx_th_hx_outputSeparator_35.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_35.setStyleClass("outputSeparator");
        // A white 10 by 5 separator is used as vertical spacing between the port priority grid and
        // the bandwidth allocation grid.
        _jspx_th_hx_outputSeparator_35.setWidth("10");
        _jspx_th_hx_outputSeparator_35.setHeight("5");
        int _jspx_eval_hx_outputSeparator_35 = _jspx_th_hx_outputSeparator_35.doStartTag();
        if (_jspx_eval_hx_outputSeparator_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_hx_outputSeparator_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_35.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_35.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        // The writer is fetched but not kept, because this tag writes no template text of its own.
        pageContext.getOut();
        // h_outputText: qosBandwidthAllocationOptionsLabel
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_30 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_30.setPageContext(pageContext);
        _jspx_th_h_outputText_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_outputText_30.setId("qosBandwidthAllocationOptionsLabel");
        _jspx_th_h_outputText_30.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}");
        // The start result is not checked because this tag has no body template to write.
        _jspx_th_h_outputText_30.doStartTag();
        if (_jspx_th_h_outputText_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_30.release();
            return true;
        }

        _jspx_th_h_outputText_30.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // f_selectItem: defaultBandwidthAllocation
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_6 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_6.setPageContext(pageContext);
        _jspx_th_f_selectItem_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_6.setId("defaultBandwidthAllocation");
        _jspx_th_f_selectItem_6.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
        // This value must differ from the custom item's value, or the two choices cannot be told
        // apart on submit.
        _jspx_th_f_selectItem_6.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
        _jspx_th_f_selectItem_6.doStartTag();
        if (_jspx_th_f_selectItem_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_6.release();
            return true;
        }

        _jspx_th_f_selectItem_6.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // f_selectItem: customBandwidthAllocation
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_7 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_7.setPageContext(pageContext);
        _jspx_th_f_selectItem_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_7.setId("customBandwidthAllocation");
        _jspx_th_f_selectItem_7.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
        // This value must differ from the default item's value, or the two choices cannot be told
        // apart on submit.
        _jspx_th_f_selectItem_7.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
        _jspx_th_f_selectItem_7.doStartTag();
        if (_jspx_th_f_selectItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_7.release();
            return true;
        }

        _jspx_th_f_selectItem_7.release();
        return false;
    }

    private boolean _jspx_meth_hx_behavior_23(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // hx_behavior: selectBandwidthAllocationBehavior
        com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_23 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
        _jspx_th_hx_behavior_23.setPageContext(pageContext);
        _jspx_th_hx_behavior_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneRadio_3);
        _jspx_th_hx_behavior_23.setId("selectBandwidthAllocationBehavior");
        // The behavior reacts to a click on any radio item, not only to a change of selection.
        _jspx_th_hx_behavior_23.setEvent("onclick");
        // This target id must equal the id set on the grid in _jspx_meth_h_panelGrid_29,
        // "qosBandwidthAllocationGrid". If either side is renamed, the onclick behavior no longer
        // refers to that grid. "GET;STOP" is passed as one string, with the action names separated
        // by a semicolon.
        _jspx_th_hx_behavior_23.setTargetAction("qosBandwidthAllocationGrid");
        _jspx_th_hx_behavior_23.setBehaviorAction("GET;STOP");
        _jspx_th_hx_behavior_23.doStartTag();
        if (_jspx_th_hx_behavior_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_behavior_23.release();
            return true;
        }

        _jspx_th_hx_behavior_23.release();
        return false;
    }

    private boolean _jspx_meth_h_selectOneRadio_3(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_selectOneRadio: qosBandwidthAllocationRadio
        com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_3 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_3.setPageContext(pageContext);
        _jspx_th_h_selectOneRadio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_selectOneRadio_3.setId("qosBandwidthAllocationRadio");
        _jspx_th_h_selectOneRadio_3.setStyleClass("selectOneRadio");
        _jspx_th_h_selectOneRadio_3.setDisabledClass("selectOneRadio_Disabled");
        // The bound value decides which item is checked. It should equal one of the two item
        // values; a value that matches neither leaves both items unchecked.
        _jspx_th_h_selectOneRadio_3.setValue("#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}");
        // Either readonly or disabled being true blocks edits to the radio. A disabled control is
        // not submitted, so the listener below is not called for it.
        _jspx_th_h_selectOneRadio_3.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_selectOneRadio_3.setDisabled("#{vsnBean.qosDisabled}");
        // The listener is called only when the submitted choice differs from the bound value.
        _jspx_th_h_selectOneRadio_3.setValueChangeListener("#{vsnBean.processBandwidthAllocationRadioValueChange}");
        // pageDirection places the items one per line, in the order they are written below.
        _jspx_th_h_selectOneRadio_3.setLayout("pageDirection");
        int _jspx_eval_h_selectOneRadio_3 = _jspx_th_h_selectOneRadio_3.doStartTag();
        if (_jspx_eval_h_selectOneRadio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            // f_selectItem: defaultBandwidthAllocation
            if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string22);
            // f_selectItem: customBandwidthAllocation
            if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string22);
            // hx_behavior: selectBandwidthAllocationBehavior
            if (_jspx_meth_hx_behavior_23(_jspx_th_h_selectOneRadio_3, _jspx_page_context))
                return true;
            out.write(_jsp_string6);
        }

        if (_jspx_th_h_selectOneRadio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneRadio_3.release();
            return true;
        }

        _jspx_th_h_selectOneRadio_3.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_36(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpaceBAL1
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_36 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_36.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        _jspx_th_hx_outputSeparator_36.setId("blankSpaceBAL1");
        _jspx_th_hx_outputSeparator_36.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_36.setStyleClass("outputSeparator");
        // This 18 by 1 white spacer fills the first column of the row, ahead of the input.
        _jspx_th_hx_outputSeparator_36.setWidth("18");
        _jspx_th_hx_outputSeparator_36.setHeight("1");
        int _jspx_eval_hx_outputSeparator_36 = _jspx_th_hx_outputSeparator_36.doStartTag();
        if (_jspx_eval_hx_outputSeparator_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_36.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_36.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_8(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: bandwidthAllocationInputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_8 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_8.setPageContext(pageContext);
        _jspx_th_h_inputText_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        // The size sets only the visible width in characters. It does not limit the length of the
        // value entered.
        _jspx_th_h_inputText_8.setSize("10");
        _jspx_th_h_inputText_8.setId("bandwidthAllocationInputText");
        _jspx_th_h_inputText_8.setStyleClass("inputText");
        _jspx_th_h_inputText_8.setValue("#{vsnBean.vsnDefinition.bandwidthAllocation}");
        _jspx_th_h_inputText_8.setReadonly("#{vsnBean.readOnly}");
        // The input carries both flags, the same as the radio above, so it is locked whenever the
        // radio is locked.
        _jspx_th_h_inputText_8.setDisabled("#{vsnBean.qosDisabled}");
        int _jspx_eval_h_inputText_8 = _jspx_th_h_inputText_8.doStartTag();
        if (_jspx_eval_h_inputText_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_h_inputText_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_8.release();
            return true;
        }

        _jspx_th_h_inputText_8.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_h_panelGrid_30, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        // h_outputText: bandwidthAllocationSelectOneMenuAssistLabel
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_31 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_31.setPageContext(pageContext);
        _jspx_th_h_outputText_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_30);
        _jspx_th_h_outputText_31.setId("bandwidthAllocationSelectOneMenuAssistLabel");
        _jspx_th_h_outputText_31.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}");
        _jspx_th_h_outputText_31.doStartTag();
        if (_jspx_th_h_outputText_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_31.release();
            return true;
        }

        _jspx_th_h_outputText_31.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_30(JspTag _jspx_th_h_panelGrid_29, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosBandwidthAllocationTextGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_30 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_30.setPageContext(pageContext);
        _jspx_th_h_panelGrid_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_29);
        _jspx_th_h_panelGrid_30.setId("qosBandwidthAllocationTextGrid");
        // Three columns and three children put the spacer, the input and the unit label on one
        // row, in that order. A fourth child would start a second row.
        _jspx_th_h_panelGrid_30.setColumns("3");
        int _jspx_eval_h_panelGrid_30 = _jspx_th_h_panelGrid_30.doStartTag();
        if (_jspx_eval_h_panelGrid_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            // hx_outputSeparator: blankSpaceBAL1
            if (_jspx_meth_hx_outputSeparator_36(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string31);
            // h_inputText: bandwidthAllocationInputText
            if (_jspx_meth_h_inputText_8(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string31);
            // h_outputText: bandwidthAllocationSelectOneMenuAssistLabel
            if (_jspx_meth_h_outputText_31(_jspx_th_h_panelGrid_30, _jspx_page_context))
                return true;
            out.write(_jsp_string6);
        }

        if (_jspx_th_h_panelGrid_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_30.release();
            return true;
        }

        _jspx_th_h_panelGrid_30.release();
        return false;
    }

    private boolean _jspx_meth_h_panelGrid_29(JspTag _jspx_th_hx_panelBox_30, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // h_panelGrid: qosBandwidthAllocationGrid
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_29 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_29.setPageContext(pageContext);
        _jspx_th_h_panelGrid_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_30);
        // The id is also the onclick target of the bandwidth allocation radio behavior, so it must
        // stay in step with _jspx_meth_hx_behavior_23.
        _jspx_th_h_panelGrid_29.setId("qosBandwidthAllocationGrid");
        _jspx_th_h_panelGrid_29.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_29.setColumns("1");
        _jspx_th_h_panelGrid_29.setCellpadding("0");
        _jspx_th_h_panelGrid_29.setCellspacing("0");
        // The grid spans the full width of QoSBox, which is itself set to 100% below.
        _jspx_th_h_panelGrid_29.setWidth("100%");
        int _jspx_eval_h_panelGrid_29 = _jspx_th_h_panelGrid_29.doStartTag();
        if (_jspx_eval_h_panelGrid_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string36);
            // h_outputText: qosBandwidthAllocationOptionsLabel
            if (_jspx_meth_h_outputText_30(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            // h_selectOneRadio: qosBandwidthAllocationRadio
            if (_jspx_meth_h_selectOneRadio_3(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string36);
            // h_panelGrid: qosBandwidthAllocationTextGrid
            if (_jspx_meth_h_panelGrid_30(_jspx_th_h_panelGrid_29, _jspx_page_context))
                return true;
            out.write(_jsp_string19);
        }

        if (_jspx_th_h_panelGrid_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_29.release();
            return true;
        }

        _jspx_th_h_panelGrid_29.release();
        return false;
    }

    private boolean _jspx_meth_hx_panelBox_30(JspTag _jspx_th_f_subview_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // hx_panelBox: QoSBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_30 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_30.setPageContext(pageContext);
        _jspx_th_hx_panelBox_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_13);
        _jspx_th_hx_panelBox_30.setCellpadding("0");
        _jspx_th_hx_panelBox_30.setCellspacing("0");
        // pageDirection stacks the box's children vertically in the order they are written below.
        _jspx_th_hx_panelBox_30.setLayout("pageDirection");
        _jspx_th_hx_panelBox_30.setId("QoSBox");
        // A width of 100% makes the box fill the facet area it sits in.
        _jspx_th_hx_panelBox_30.setWidth("100%");
        int _jspx_eval_hx_panelBox_30 = _jspx_th_hx_panelBox_30.doStartTag();
        if (_jspx_eval_hx_panelBox_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The call order fixes the order of sections inside QoSBox. The ajax refresh comes
            // first, then the label, separator, nested box and first grid, then the port priority
            // grid, a spacer, and the bandwidth allocation grid last.
            out.write(_jsp_string41);
            if (_jspx_meth_hx_ajaxRefreshSubmit_6(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_usmc_outputLabel_24(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string59);
            if (_jspx_meth_hx_outputSeparator_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string60);
            if (_jspx_meth_hx_panelBox_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_h_panelGrid_26(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string61);
            if (_jspx_meth_hx_outputSeparator_33(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string62);
            // h_panelGrid: qosPortPriorityGrid
            if (_jspx_meth_h_panelGrid_27(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string60);
            // hx_outputSeparator: blankSpace2
            if (_jspx_meth_hx_outputSeparator_35(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string61);
            // h_panelGrid: qosBandwidthAllocationGrid
            if (_jspx_meth_h_panelGrid_29(_jspx_th_hx_panelBox_30, _jspx_page_context))
                return true;
            out.write(_jsp_string63);
        }

        if (_jspx_th_hx_panelBox_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_30.release();
            return true;
        }

        _jspx_th_hx_panelBox_30.release();
        return false;
    }

    private boolean _jspx_meth_f_subview_13(JspTag _jspx_th_f_facet_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // f_subview: vsnQoSViewForCurrentConfig
        com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_13 = new com.sun.faces.taglib.jsf_core.SubviewTag();
        _jspx_th_f_subview_13.setPageContext(pageContext);
        _jspx_th_f_subview_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_13);
        // The subview id becomes part of the client ids of the components beneath it. Renaming it
        // changes the ids that scripts or behaviors may refer to.
        _jspx_th_f_subview_13.setId("vsnQoSViewForCurrentConfig");
        // Whether the subview renders is decided by this expression. The QoS section therefore
        // shows only while the handler reports the quality-of-service tab as selected.
        _jspx_th_f_subview_13.setRendered("#{componentTabbedPanelHandler.qualityOfServiceTabSelected}");
        int _jspx_eval_f_subview_13 = _jspx_th_f_subview_13.doStartTag();
        if (_jspx_eval_f_subview_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // This template text is written before the box and the matching text after it, and
            // both stay inside the subview body.
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string40);
            // hx_panelBox: QoSBox
            if (_jspx_meth_hx_panelBox_30(_jspx_th_f_subview_13, _jspx_page_context))
                return true;
            out.write(_jsp_string40);
            out.write(_jsp_string12);
        }

        if (_jspx_th_f_subview_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_subview_13.release();
            return true;
        }

        _jspx_th_f_subview_13.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_13(JspTag _jspx_th_hx_panelTabbedPane_1, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // f_facet: vsnQoSPanelForCurrentConfig
        javax.faces.webapp.FacetTag _jspx_th_f_facet_13 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_13.setPageContext(pageContext);
        _jspx_th_f_facet_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelTabbedPane_1);
        // The facet name is how the enclosing tabbed pane finds this panel. Renaming it detaches
        // the panel from the tab that refers to it.
        _jspx_th_f_facet_13.setName("vsnQoSPanelForCurrentConfig");
        int _jspx_eval_f_facet_13 = _jspx_th_f_facet_13.doStartTag();
        if (_jspx_eval_f_facet_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The whole body, including the subview and everything under it, is written again for
            // as long as doAfterBody returns EVAL_BODY_AGAIN. Any other result leaves the loop and
            // falls through to doEndTag. A handler that always asked for another pass would keep
            // this loop running forever.
            do {
                out.write(_jsp_string12);
                // f_subview: vsnQoSViewForCurrentConfig
                if (_jspx_meth_f_subview_13(_jspx_th_f_facet_13, _jspx_page_context))
                    return true;
                out.write(_jsp_string26);
                // The result is checked only against EVAL_BODY_AGAIN; SKIP_BODY and any other
                // value both end the loop.
                int evalDoAfterBody = _jspx_th_f_facet_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
            } while (true);
        }

        if (_jspx_th_f_facet_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_facet_13.release();
            return true;
        }

        _jspx_th_f_facet_13.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_25(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: VSIConfigMoreDescriptionLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_25 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_25.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_31);
        // This label sits at the top of the VSI configuration grid that is passed in as the
        // parent.
        _jspx_th_usmc_outputLabel_25.setId("VSIConfigMoreDescriptionLabel");
        _jspx_th_usmc_outputLabel_25.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_25.setValue("#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
        int _jspx_eval_usmc_outputLabel_25 = _jspx_th_usmc_outputLabel_25.doStartTag();
        if (_jspx_eval_usmc_outputLabel_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_usmc_outputLabel_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_25.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_25.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_37(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace0
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_37 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_37.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_31);
        _jspx_th_hx_outputSeparator_37.setId("blankSpace0");
        _jspx_th_hx_outputSeparator_37.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_37.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_37.setWidth("10");
        _jspx_th_hx_outputSeparator_37.setHeight("5");
        int _jspx_eval_hx_outputSeparator_37 = _jspx_th_hx_outputSeparator_37.doStartTag();
        if (_jspx_eval_hx_outputSeparator_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string5);
        }

        if (_jspx_th_hx_outputSeparator_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_37.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_37.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_26(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiManagerIDLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_26 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_26.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_26.setId("vsiManagerIDLabel");
        _jspx_th_usmc_outputLabel_26.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_26.setValue("#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}");
        // This must equal the id set on the input in _jspx_meth_h_inputText_9, "vsiManagerID", so
        // the label points at that field.
        _jspx_th_usmc_outputLabel_26.setFor("vsiManagerID");
        int _jspx_eval_usmc_outputLabel_26 = _jspx_th_usmc_outputLabel_26.doStartTag();
        if (_jspx_eval_usmc_outputLabel_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_26.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_26.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_9(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: vsiManagerID
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_9 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_9.setPageContext(pageContext);
        _jspx_th_h_inputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        // A size of 40 sets only the visible width; the entered value may be longer.
        _jspx_th_h_inputText_9.setSize("40");
        _jspx_th_h_inputText_9.setId("vsiManagerID");
        _jspx_th_h_inputText_9.setStyleClass("inputText");
        // These VSI inputs bind only readOnly and not qosDisabled, so they stay editable when QoS
        // is disabled unless readOnly is true.
        _jspx_th_h_inputText_9.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_9.setValue("#{vsnBean.vsnDefinition.vsiManagerID}");
        int _jspx_eval_h_inputText_9 = _jspx_th_h_inputText_9.doStartTag();
        if (_jspx_eval_h_inputText_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The text written after the manager ID input differs from the one after the type ID
            // input, so the two bodies cannot share the same constant.
            out.write(_jsp_string64);
        }

        if (_jspx_th_h_inputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_9.release();
            return true;
        }

        _jspx_th_h_inputText_9.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_38(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace1
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_38 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_38.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_hx_outputSeparator_38.setId("blankSpace1");
        _jspx_th_hx_outputSeparator_38.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_38.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_38.setWidth("10");
        _jspx_th_hx_outputSeparator_38.setHeight("5");
        int _jspx_eval_hx_outputSeparator_38 = _jspx_th_hx_outputSeparator_38.doStartTag();
        if (_jspx_eval_hx_outputSeparator_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_38.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_38.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_27(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiTypeIDLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_27 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_27.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_27.setId("vsiTypeIDLabel");
        _jspx_th_usmc_outputLabel_27.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_27.setValue("#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}");
        // This must equal the id set on the input in _jspx_meth_h_inputText_10, "vsiTypeID", so
        // the label points at that field.
        _jspx_th_usmc_outputLabel_27.setFor("vsiTypeID");
        int _jspx_eval_usmc_outputLabel_27 = _jspx_th_usmc_outputLabel_27.doStartTag();
        if (_jspx_eval_usmc_outputLabel_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_27.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_27.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_10(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // h_inputText: vsiTypeID
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_10 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_10.setPageContext(pageContext);
        _jspx_th_h_inputText_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_h_inputText_10.setSize("40");
        _jspx_th_h_inputText_10.setId("vsiTypeID");
        _jspx_th_h_inputText_10.setStyleClass("inputText");
        _jspx_th_h_inputText_10.setReadonly("#{vsnBean.readOnly}");
        _jspx_th_h_inputText_10.setValue("#{vsnBean.vsnDefinition.vsiTypeID}");
        int _jspx_eval_h_inputText_10 = _jspx_th_h_inputText_10.doStartTag();
        if (_jspx_eval_h_inputText_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // This template text ends the type ID input's body before the spacer and the version
            // label that follow.
            out.write(_jsp_string65);
        }

        if (_jspx_th_h_inputText_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_10.release();
            return true;
        }

        _jspx_th_h_inputText_10.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_39(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // hx_outputSeparator: blankSpace3
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_39 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_39.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_hx_outputSeparator_39.setId("blankSpace3");
        _jspx_th_hx_outputSeparator_39.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_39.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_39.setWidth("10");
        _jspx_th_hx_outputSeparator_39.setHeight("5");
        // The spacer writes its body only when the tag evaluates it, the same as the other
        // separators in this class.
        int _jspx_eval_hx_outputSeparator_39 = _jspx_th_hx_outputSeparator_39.doStartTag();
        if (_jspx_eval_hx_outputSeparator_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_hx_outputSeparator_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_39.release();
            return true;
        }

        _jspx_th_hx_outputSeparator_39.release();
        return false;
    }

    private boolean _jspx_meth_usmc_outputLabel_28(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        // usmc_outputLabel: vsiTypeIDVersionLabel
        com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_28 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
        _jspx_th_usmc_outputLabel_28.setPageContext(pageContext);
        _jspx_th_usmc_outputLabel_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_32);
        _jspx_th_usmc_outputLabel_28.setId("vsiTypeIDVersionLabel");
        _jspx_th_usmc_outputLabel_28.setStyleClass("outputLabel");
        _jspx_th_usmc_outputLabel_28.setValue("#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}");
        // This must equal the id of the input named "vsiTypeIDVersion" for the label to point at
        // it.
        _jspx_th_usmc_outputLabel_28.setFor("vsiTypeIDVersion");
        int _jspx_eval_usmc_outputLabel_28 = _jspx_th_usmc_outputLabel_28.doStartTag();
        if (_jspx_eval_usmc_outputLabel_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string22);
        }

        if (_jspx_th_usmc_outputLabel_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmc_outputLabel_28.release();
            return true;
        }

        _jspx_th_usmc_outputLabel_28.release();
        return false;
    }
}
