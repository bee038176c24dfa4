package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * <p>Generated JSP page class for the VSN editor; the tag handler methods below
 * render the quality of service and VSI configuration sections.</p>
 */

public final class _VSN extends HttpJspBase implements JspClassInformation {
    /**
     * Template text written out verbatim between tags. One array is reused wherever the markup
     * between two tags is the same, so editing it changes every place it is written.
     */
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
        
        /**
         * Attaches an onclick behavior to the enclosing radio group. The target
         * "qosBandwidthAllocationGrid" is the id set on the grid built in
         * _jspx_meth_h_panelGrid_12, which itself holds this radio group, so renaming either id
         * breaks the link between the click and its target.
         */
        private boolean _jspx_meth_hx_behavior_11(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context)
                throws Throwable {
            _jspx_page_context.getOut();
            BehaviorTag _jspx_th_hx_behavior_11 = new BehaviorTag();
            // The page context and parent are set before any attribute and before doStartTag, as
            // the JSP tag lifecycle requires; once doEndTag has run, release is called on both
            // return paths.
            _jspx_th_hx_behavior_11.setPageContext(_jspx_page_context);
            _jspx_th_hx_behavior_11.setParent((Tag) _jspx_th_h_selectOneRadio_1);
            _jspx_th_hx_behavior_11.setId("selectBandwidthAllocationBehavior");
            _jspx_th_hx_behavior_11.setEvent( "onclick" );
            _jspx_th_hx_behavior_11.setTargetAction( "qosBandwidthAllocationGrid" );
            _jspx_th_hx_behavior_11.setBehaviorAction( "GET;STOP" );
            _jspx_th_hx_behavior_11.doStartTag();
            // Every handler in this class keeps the same contract: true means doEndTag returned
            // SKIP_PAGE, and each caller passes that true straight up, so nothing more is written
            // for the page.
            if (_jspx_th_hx_behavior_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_behavior_11.release();
                return true;
            }
            _jspx_th_hx_behavior_11.release();
            return false;
        }

        /**
         * Builds the bandwidth allocation radio group. Its readonly and disabled states use the
         * same bean flags as the text field in _jspx_meth_h_inputText_2, so the radio group and
         * the field are locked and unlocked together. Children come in a fixed order: two select
         * items, then the behavior as the last child.
         */
        private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_h_panelGrid_12,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new SelectOneRadioTag();
            _jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
            _jspx_th_h_selectOneRadio_1.setParent((Tag) _jspx_th_h_panelGrid_12);
            _jspx_th_h_selectOneRadio_1.setId("qosBandwidthAllocationRadio");
            _jspx_th_h_selectOneRadio_1.setStyleClass( "selectOneRadio" );
            _jspx_th_h_selectOneRadio_1.setDisabledClass( "selectOneRadio_Disabled" );
            _jspx_th_h_selectOneRadio_1.setValue( "#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}" );
            _jspx_th_h_selectOneRadio_1.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_selectOneRadio_1.setDisabled( "#{vsnBean.qosDisabled}" );
            // Choosing another option calls this listener on the bean, on top of updating
            // bandwidthAllocationRadioType.
            _jspx_th_h_selectOneRadio_1.setValueChangeListener( "#{vsnBean.processBandwidthAllocationRadioValueChange}" );
            _jspx_th_h_selectOneRadio_1.setLayout( "pageDirection" );
            int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
            // The select items and the behavior are added only when the tag evaluates its body; on
            // SKIP_BODY the radio group renders with no options.
            if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                // A true result from any child returns at once, before this tag's own doEndTag
                // runs, so the rest of the radio body is not written.
                if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_hx_behavior_11(_jspx_th_h_selectOneRadio_1,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string6);
            }
            if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_selectOneRadio_1.release();
                return true;
            }
            _jspx_th_h_selectOneRadio_1.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_16(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_16 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_16.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_16.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_hx_outputSeparator_16.setId("blankSpaceBAL1");
            _jspx_th_hx_outputSeparator_16.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_16.setStyleClass( "outputSeparator" );
            // An 18 by 1 white separator works as a horizontal indent in front of the input field,
            // lining it up under the radio options, not as a visible rule.
            _jspx_th_hx_outputSeparator_16.setWidth( "18" );
            _jspx_th_hx_outputSeparator_16.setHeight( "1" );
            int _jspx_eval_hx_outputSeparator_16 = _jspx_th_hx_outputSeparator_16.doStartTag();
            if (_jspx_eval_hx_outputSeparator_16 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_16.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_16.release();
            return false;
        }

        /**
         * Bandwidth allocation value field. Size "10" sets the visible width of the box in
         * characters; it does not cap the length of the value that can be typed.
         */
        private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_2 = new InputTextTag();
            _jspx_th_h_inputText_2.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_h_inputText_2.setSize( "10" );
            _jspx_th_h_inputText_2.setId("bandwidthAllocationInputText");
            _jspx_th_h_inputText_2.setStyleClass( "inputText" );
            _jspx_th_h_inputText_2.setValue( "#{vsnBean.vsnDefinition.bandwidthAllocation}" );
            _jspx_th_h_inputText_2.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_2.setDisabled( "#{vsnBean.qosDisabled}" );
            int _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
            if (_jspx_eval_h_inputText_2 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_2.release();
                return true;
            }
            _jspx_th_h_inputText_2.release();
            return false;
        }

        /**
         * Unit label shown to the right of the bandwidth field. The doStartTag result is not
         * checked because this tag has no body to write.
         */
        private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_h_panelGrid_13,
                PageContext _jspx_page_context) throws Throwable {
            _jspx_page_context.getOut();
            OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
            _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
            _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_h_panelGrid_13);
            _jspx_th_h_outputText_15.setId("bandwidthAllocationSelectOneMenuAssistLabel");
            _jspx_th_h_outputText_15.setValue( "#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}" );
            _jspx_th_h_outputText_15.doStartTag();
            if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_outputText_15.release();
                return true;
            }
            _jspx_th_h_outputText_15.release();
            return false;
        }

        /**
         * Puts spacer, input field and unit label side by side: three columns with three children
         * fill exactly one row. A fourth child would wrap onto a second row.
         */
        private boolean _jspx_meth_h_panelGrid_13(JspTag _jspx_th_h_panelGrid_12,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_13 = new PanelGridTag();
            _jspx_th_h_panelGrid_13.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_13.setParent((Tag) _jspx_th_h_panelGrid_12);
            // The inner grid gets its own id so it can be told apart from the outer grid that the
            // radio behavior targets.
            _jspx_th_h_panelGrid_13.setId("qosBandwidthAllocationTextGrid");
            _jspx_th_h_panelGrid_13.setColumns( "3" );
            int _jspx_eval_h_panelGrid_13 = _jspx_th_h_panelGrid_13.doStartTag();
            if (_jspx_eval_h_panelGrid_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                if (_jspx_meth_hx_outputSeparator_16(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_h_outputText_15(_jspx_th_h_panelGrid_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string6);
            }
            if (_jspx_th_h_panelGrid_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_13.release();
                return true;
            }
            _jspx_th_h_panelGrid_13.release();
            return false;
        }

        /**
         * Stacks the heading text, the radio group and the input row: one column with three
         * children gives three rows. Its id is the onclick target of the behavior in
         * _jspx_meth_hx_behavior_11.
         */
        private boolean _jspx_meth_h_panelGrid_12(JspTag _jspx_th_hx_panelBox_13,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_12 = new PanelGridTag();
            _jspx_th_h_panelGrid_12.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_12.setParent((Tag) _jspx_th_hx_panelBox_13);
            _jspx_th_h_panelGrid_12.setId("qosBandwidthAllocationGrid");
            _jspx_th_h_panelGrid_12.setStyleClass( "panelGrid" );
            _jspx_th_h_panelGrid_12.setColumns( "1" );
            _jspx_th_h_panelGrid_12.setCellpadding( "0" );
            _jspx_th_h_panelGrid_12.setCellspacing( "0" );
            _jspx_th_h_panelGrid_12.setWidth( "100%" );
            int _jspx_eval_h_panelGrid_12 = _jspx_th_h_panelGrid_12.doStartTag();
            if (_jspx_eval_h_panelGrid_12 != Tag.SKIP_BODY) {
                out.write(_jsp_string36);
                if (_jspx_meth_h_outputText_14(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string36);
                if (_jspx_meth_h_selectOneRadio_1(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string36);
                if (_jspx_meth_h_panelGrid_13(_jspx_th_h_panelGrid_12,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string19);
            }
            if (_jspx_th_h_panelGrid_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_12.release();
                return true;
            }
            _jspx_th_h_panelGrid_12.release();
            return false;
        }

        /**
         * Builds the quality of service box. The children are written in a fixed order with
         * template text between them, ending with the bandwidth allocation grid; swapping any two
         * calls changes the page layout.
         */
        private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_f_subview_5,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
            _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
            _jspx_th_hx_panelBox_13.setParent((Tag) _jspx_th_f_subview_5);
            _jspx_th_hx_panelBox_13.setCellpadding( "0" );
            _jspx_th_hx_panelBox_13.setCellspacing( "0" );
            _jspx_th_hx_panelBox_13.setLayout( "pageDirection" );
            _jspx_th_hx_panelBox_13.setId("QoSBox");
            _jspx_th_hx_panelBox_13.setWidth( "100%" );
            int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
            if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string41);
                if (_jspx_meth_hx_ajaxRefreshSubmit_3(_jspx_th_hx_panelBox_13,
                        _jspx_page_context)) {

                    return true;
                }
                out.write(_jsp_string41);
                if (_jspx_meth_usmc_outputLabel_10(_jspx_th_hx_panelBox_13, _jspx_page_context)) {

                    return true;
                }
                out.write(_jsp_string59);
                if (_jspx_meth_hx_outputSeparator_11(_jspx_th_hx_panelBox_13, _jspx_page_context))
                    return true;
                out.write(_jsp_string60);
                if (_jspx_meth_hx_panelBox_14(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string41);
                if (_jspx_meth_h_panelGrid_9(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string61);
                if (_jspx_meth_hx_outputSeparator_13(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string62);
                if (_jspx_meth_h_panelGrid_10(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string60);
                if (_jspx_meth_hx_outputSeparator_15(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string61);
                if (_jspx_meth_h_panelGrid_12(_jspx_th_hx_panelBox_13,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string63);
            }
            if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_panelBox_13.release();
                return true;
            }
            _jspx_th_hx_panelBox_13.release();
            return false;
        }

        /**
         * Wraps the QoS box in a subview that renders only while the quality of service tab is
         * selected, so none of its inputs appear on other tabs.
         */
        private boolean _jspx_meth_f_subview_5(JspTag _jspx_th_f_facet_5,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            SubviewTag _jspx_th_f_subview_5 = new SubviewTag();
            _jspx_th_f_subview_5.setPageContext(_jspx_page_context);
            _jspx_th_f_subview_5.setParent((Tag) _jspx_th_f_facet_5);
            // SubviewTag sets up a JSF naming container, so this id becomes a prefix of the client
            // ids of every component rendered inside it.
            _jspx_th_f_subview_5.setId("vsnQoSView");
            // The rendered expression is evaluated on each render, so switching tabs shows or
            // hides the whole subview without rebuilding it by hand.
            _jspx_th_f_subview_5.setRendered( "#{vsnStateMachineBean.qualityOfServiceTabSelected}" );
            int _jspx_eval_f_subview_5 = _jspx_th_f_subview_5.doStartTag();
            if (_jspx_eval_f_subview_5 != Tag.SKIP_BODY) {
                out.write(_jsp_string13);
                out.write(_jsp_string2);
                out.write(_jsp_string40);
                if (_jspx_meth_hx_panelBox_13(_jspx_th_f_subview_5,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string40);
                out.write(_jsp_string12);
            }
            if (_jspx_th_f_subview_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_f_subview_5.release();
                return true;
            }
            _jspx_th_f_subview_5.release();
            return false;
        }

        /**
         * Registers the QoS content under the facet name "vsnQoSPanel" on the enclosing editor
         * tag; that name has to match the facet the parent looks up, or the panel is never placed.
         */
        private boolean _jspx_meth_f_facet_5(JspTag _jspx_th_usmc_editor_1, PageContext _jspx_page_context)
                throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            FacetTag _jspx_th_f_facet_5 = new FacetTag();
            _jspx_th_f_facet_5.setPageContext(_jspx_page_context);
            _jspx_th_f_facet_5.setParent((Tag) _jspx_th_usmc_editor_1);
            _jspx_th_f_facet_5.setName("vsnQoSPanel");
            int _jspx_eval_f_facet_5 = _jspx_th_f_facet_5.doStartTag();
            if (_jspx_eval_f_facet_5 != Tag.SKIP_BODY) {
                do {
                    out.write(_jsp_string12);
                    if (_jspx_meth_f_subview_5(_jspx_th_f_facet_5, _jspx_page_context))
                        return true;
                    out.write(_jsp_string26);
                    // The facet body is written again for as long as doAfterBody returns
                    // EVAL_BODY_AGAIN; any other value leaves the loop and goes on to doEndTag.
                    int evalDoAfterBody = _jspx_th_f_facet_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_f_facet_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_f_facet_5.release();
                return true;
            }
            _jspx_th_f_facet_5.release();
            return false;
        }

        private boolean _jspx_meth_usmc_outputLabel_11(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_11 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_11.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_11.setParent((Tag) _jspx_th_hx_panelBox_15);
            // Description text at the top of the VSI configuration section, taken from the MRI
            // resource bundle.
            _jspx_th_usmc_outputLabel_11.setId("VSIConfigMoreDescriptionLabel");
            _jspx_th_usmc_outputLabel_11.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_11.setValue( "#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}" );
            int _jspx_eval_usmc_outputLabel_11 = _jspx_th_usmc_outputLabel_11.doStartTag();
            if (_jspx_eval_usmc_outputLabel_11 != Tag.SKIP_BODY) {
                out.write(_jsp_string5);
            }
            if (_jspx_th_usmc_outputLabel_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_11.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_11.release();
            return false;
        }

        /**
         * A 10 by 5 white separator gives a little space under the description; the same size is
         * used in _jspx_meth_hx_outputSeparator_18 and _jspx_meth_hx_outputSeparator_19 so all the
         * gaps match.
         */
        private boolean _jspx_meth_hx_outputSeparator_17(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_17 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_17.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_17.setParent((Tag) _jspx_th_hx_panelBox_15);
            _jspx_th_hx_outputSeparator_17.setId("blankSpace0");
            _jspx_th_hx_outputSeparator_17.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_17.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_17.setWidth( "10" );
            _jspx_th_hx_outputSeparator_17.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_17 = _jspx_th_hx_outputSeparator_17.doStartTag();
            if (_jspx_eval_hx_outputSeparator_17 != Tag.SKIP_BODY) {
                out.write(_jsp_string5);
            }
            if (_jspx_th_hx_outputSeparator_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_17.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_17.release();
            return false;
        }

        /**
         * Label for the VSI manager ID field. The for value "vsiManagerID" must equal the id set
         * in _jspx_meth_h_inputText_3, or the label stops being tied to that input.
         */
        private boolean _jspx_meth_usmc_outputLabel_12(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_12 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_12.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_12.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_12.setId("vsiManagerIDLabel");
            _jspx_th_usmc_outputLabel_12.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_12.setValue( "#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}" );
            _jspx_th_usmc_outputLabel_12.setFor( "vsiManagerID" );
            int _jspx_eval_usmc_outputLabel_12 = _jspx_th_usmc_outputLabel_12.doStartTag();
            if (_jspx_eval_usmc_outputLabel_12 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_12.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_12.release();
            return false;
        }

        /**
         * The VSI fields are bound only to readOnly, with no disabled binding like the QoS
         * controls have, so they stay editable whenever the bean is not read-only. Size 40 sets a
         * visible width of about forty characters.
         */
        private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
            _jspx_th_h_inputText_3.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_3.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_3.setSize( "40" );
            _jspx_th_h_inputText_3.setId("vsiManagerID");
            _jspx_th_h_inputText_3.setStyleClass( "inputText" );
            _jspx_th_h_inputText_3.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_3.setValue( "#{vsnBean.vsnDefinition.vsiManagerID}" );
            int _jspx_eval_h_inputText_3 = _jspx_th_h_inputText_3.doStartTag();
            if (_jspx_eval_h_inputText_3 != Tag.SKIP_BODY) {
                out.write(_jsp_string64);
            }
            if (_jspx_th_h_inputText_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_3.release();
                return true;
            }
            _jspx_th_h_inputText_3.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_18(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_18 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_18.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_18.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_hx_outputSeparator_18.setId("blankSpace1");
            _jspx_th_hx_outputSeparator_18.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_18.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_18.setWidth( "10" );
            _jspx_th_hx_outputSeparator_18.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_18 = _jspx_th_hx_outputSeparator_18.doStartTag();
            if (_jspx_eval_hx_outputSeparator_18 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_18.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_18.release();
            return false;
        }

        /**
         * Label for the VSI type ID field; "vsiTypeID" must stay equal to the id set in
         * _jspx_meth_h_inputText_4.
         */
        private boolean _jspx_meth_usmc_outputLabel_13(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_13 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_13.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_13.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_13.setId("vsiTypeIDLabel");
            _jspx_th_usmc_outputLabel_13.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_13.setValue( "#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}" );
            _jspx_th_usmc_outputLabel_13.setFor( "vsiTypeID" );
            int _jspx_eval_usmc_outputLabel_13 = _jspx_th_usmc_outputLabel_13.doStartTag();
            if (_jspx_eval_usmc_outputLabel_13 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_13.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_13.release();
            return false;
        }

        private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
            _jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_4.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_4.setSize( "40" );
            _jspx_th_h_inputText_4.setId("vsiTypeID");
            _jspx_th_h_inputText_4.setStyleClass( "inputText" );
            _jspx_th_h_inputText_4.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_4.setValue( "#{vsnBean.vsnDefinition.vsiTypeID}" );
            int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
            if (_jspx_eval_h_inputText_4 != Tag.SKIP_BODY) {
                out.write(_jsp_string65);
            }
            if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_4.release();
                return true;
            }
            _jspx_th_h_inputText_4.release();
            return false;
        }

        private boolean _jspx_meth_hx_outputSeparator_19(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            OutputSeparatorTag _jspx_th_hx_outputSeparator_19 = new OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_19.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_19.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_hx_outputSeparator_19.setId("blankSpace3");
            _jspx_th_hx_outputSeparator_19.setColor( "#FFFFFF" );
            _jspx_th_hx_outputSeparator_19.setStyleClass( "outputSeparator" );
            _jspx_th_hx_outputSeparator_19.setWidth( "10" );
            _jspx_th_hx_outputSeparator_19.setHeight( "5" );
            int _jspx_eval_hx_outputSeparator_19 = _jspx_th_hx_outputSeparator_19.doStartTag();
            if (_jspx_eval_hx_outputSeparator_19 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_hx_outputSeparator_19.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_19.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_19.release();
            return false;
        }

        /**
         * Label for the VSI type ID version field; "vsiTypeIDVersion" must stay equal to the id
         * set in _jspx_meth_h_inputText_5.
         */
        private boolean _jspx_meth_usmc_outputLabel_14(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            UsmcOutputLabelTag _jspx_th_usmc_outputLabel_14 = new UsmcOutputLabelTag();
            _jspx_th_usmc_outputLabel_14.setPageContext(_jspx_page_context);
            _jspx_th_usmc_outputLabel_14.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_usmc_outputLabel_14.setId("vsiTypeIDVersionLabel");
            _jspx_th_usmc_outputLabel_14.setStyleClass( "outputLabel" );
            _jspx_th_usmc_outputLabel_14.setValue( "#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}" );
            _jspx_th_usmc_outputLabel_14.setFor( "vsiTypeIDVersion" );
            int _jspx_eval_usmc_outputLabel_14 = _jspx_th_usmc_outputLabel_14.doStartTag();
            if (_jspx_eval_usmc_outputLabel_14 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
            }
            if (_jspx_th_usmc_outputLabel_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_usmc_outputLabel_14.release();
                return true;
            }
            _jspx_th_usmc_outputLabel_14.release();
            return false;
        }

        private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_panelGrid_14,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
            _jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
            _jspx_th_h_inputText_5.setParent((Tag) _jspx_th_h_panelGrid_14);
            _jspx_th_h_inputText_5.setSize( "40" );
            _jspx_th_h_inputText_5.setId("vsiTypeIDVersion");
            _jspx_th_h_inputText_5.setStyleClass( "inputText" );
            _jspx_th_h_inputText_5.setReadonly( "#{vsnBean.readOnly}" );
            _jspx_th_h_inputText_5.setValue( "#{vsnBean.vsnDefinition.vsiTypeIDVersion}" );
            int _jspx_eval_h_inputText_5 = _jspx_th_h_inputText_5.doStartTag();
            if (_jspx_eval_h_inputText_5 != Tag.SKIP_BODY) {
                out.write(_jsp_string65);
            }
            if (_jspx_th_h_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_inputText_5.release();
                return true;
            }
            _jspx_th_h_inputText_5.release();
            return false;
        }

        /**
         * Stacks the three label and field pairs in one column: eight children (three labels,
         * three fields, two spacers) give eight rows, with a 10 by 5 spacer between one pair and
         * the next.
         */
        private boolean _jspx_meth_h_panelGrid_14(JspTag _jspx_th_hx_panelBox_15,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelGridTag _jspx_th_h_panelGrid_14 = new PanelGridTag();
            _jspx_th_h_panelGrid_14.setPageContext(_jspx_page_context);
            _jspx_th_h_panelGrid_14.setParent((Tag) _jspx_th_hx_panelBox_15);
            _jspx_th_h_panelGrid_14.setId("VSIConfigInputPanel");
            _jspx_th_h_panelGrid_14.setStyleClass( "panelGrid" );
            _jspx_th_h_panelGrid_14.setColumns( "1" );
            _jspx_th_h_panelGrid_14.setCellpadding( "0" );
            _jspx_th_h_panelGrid_14.setCellspacing( "0" );
            _jspx_th_h_panelGrid_14.setWidth( "100%" );
            int _jspx_eval_h_panelGrid_14 = _jspx_th_h_panelGrid_14.doStartTag();
            if (_jspx_eval_h_panelGrid_14 != Tag.SKIP_BODY) {
                out.write(_jsp_string22);
                if (_jspx_meth_usmc_outputLabel_12(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_3(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_hx_outputSeparator_18(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_usmc_outputLabel_13(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_4(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_hx_outputSeparator_19(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string31);
                if (_jspx_meth_usmc_outputLabel_14(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string22);
                if (_jspx_meth_h_inputText_5(_jspx_th_h_panelGrid_14,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string66);
            }
            if (_jspx_th_h_panelGrid_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_panelGrid_14.release();
                return true;
            }
            _jspx_th_h_panelGrid_14.release();
            return false;
        }

        /**
         * Builds the box for the VSI configuration section: the description label, a spacer, then
         * the field grid, in that order.
         */
        private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_f_facet_7,
                PageContext _jspx_page_context) throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            PanelBoxTag _jspx_th_hx_panelBox_15 = new PanelBoxTag();
            _jspx_th_hx_panelBox_15.setPageContext(_jspx_page_context);
            _jspx_th_hx_panelBox_15.setParent((Tag) _jspx_th_f_facet_7);
            _jspx_th_hx_panelBox_15.setCellpadding( "0" );
            _jspx_th_hx_panelBox_15.setCellspacing( "0" );
            _jspx_th_hx_panelBox_15.setLayout( "pageDirection" );
            _jspx_th_hx_panelBox_15.setId("IngressBox");
            _jspx_th_hx_panelBox_15.setWidth( "100%" );
            int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
            if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
                out.write(_jsp_string41);
                if (_jspx_meth_usmc_outputLabel_11(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string59);
                if (_jspx_meth_hx_outputSeparator_17(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string44);
                if (_jspx_meth_h_panelGrid_14(_jspx_th_hx_panelBox_15,
                        _jspx_page_context))
                    return true;
                out.write(_jsp_string67);
            }
            if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_panelBox_15.release();
                return true;
            }
            _jspx_th_hx_panelBox_15.release();
            return false;
        }
}
