package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the CEE/BNT template wizard panel as a tree of JSF tags. Each private method builds one
 * tag, sets its page context and parent, runs its body, and returns true only when the tag's
 * doEndTag asks to skip the rest of the page.
 */
public final class _CeeBntTemplateWizard
extends HttpJspBase
implements JspClassInformation {
    /**
     * Static template text is written between tags. Several of these arrays are written from more
     * than one method (for example _jsp_string52 and _jsp_string31), so editing one changes every
     * place that uses it.
     */
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;

    /**
     * Builds the "on" option of the radio group. Its value comes from the bean's onValue, and its
     * label comes from the MRI bundle.
     */
    private boolean _jspx_meth_f_selectItem_14(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag tag = new SelectItemTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");
        tag.setItemLabel("#{MRI.CEE_ON_TEXT}");
        tag.doStartTag();
        // The value 5 is Tag.SKIP_PAGE. Returning true here makes every caller return at once
        // without writing its remaining markup.
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_f_selectItem_15(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag tag = new SelectItemTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");
        tag.setItemLabel("#{MRI.CEE_OFF_TEXT}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Builds the on/off radio group bound to pfcStatusConfig.pfcStatus. The two options must be
     * added as children, because the group takes its choices from the tags nested inside it.
     */
    private boolean _jspx_meth_h_selectOneRadio_7(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneRadioTag tag = new SelectOneRadioTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");
        // The radio group can be edited only while the bean reports currentConfigMode; at all
        // other times it is disabled.
        tag.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
        // The value 0 is Tag.SKIP_BODY. Any other result writes the nested options.
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string66);
            if (this._jspx_meth_f_selectItem_14((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string66);
            if (this._jspx_meth_f_selectItem_15((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * This box is rendered only when fulcrumSwitch is true. When it is false, neither the label
     * nor the radio group appears. lineDirection places the two side by side.
     */
    private boolean _jspx_meth_hx_panelBox_44(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("bodyTextPanelBox1");
        tag.setLayout("lineDirection");
        tag.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string32);
            if (this._jspx_meth_h_outputText_48((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (this._jspx_meth_h_selectOneRadio_7((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string31);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_49(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("priorityGroupHeader");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.PRIORITY_ID_HEADER}");
        tag.setTitle("#{MRI.PRIORITY_ID_HEADER}");
        // The bean value is placed after "width:" exactly as it is, so it must be a complete CSS
        // width. For example, "120px" gives "width:120px".
        tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * The "header" facet makes its child the column header instead of a per-row cell.
     */
    private boolean _jspx_meth_f_facet_20(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag tag = new FacetTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setName("header");
        int __jspx_eval_18 = tag.doStartTag();
        if (__jspx_eval_18 != 0) {
            // The body is written once before doAfterBody is asked. A return of 2
            // (IterationTag.EVAL_BODY_AGAIN) writes it again.
            do {
                out.write(_jsp_string54);
                if (this._jspx_meth_h_outputText_49((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string52);
            } while (tag.doAfterBody() == 2);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_50(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("priorityGroupIdText");
        tag.setStyleClass("outputText");
        // "mapping" exists only while pfcConfigTable iterates, so this expression resolves to the
        // current row's priority.
        tag.setValue("#{mapping.priority}");
        // This uses the same priorityWidth as the header, so the header and the cells line up.
        tag.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * This is the first table column: the priority id with its header facet.
     */
    private boolean _jspx_meth_h_column_8(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag tag = new ColumnTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("priorityNo");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string52);
            if (this._jspx_meth_f_facet_20((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string52);
            if (this._jspx_meth_h_outputText_50((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string41);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_51(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("priorityHeader");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.PRIORITY_FLOW_HEADER}");
        tag.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");
        tag.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_21(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag tag = new FacetTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setName("header");
        int __jspx_eval_19 = tag.doStartTag();
        if (__jspx_eval_19 != 0) {
            do {
                out.write(_jsp_string54);
                if (this._jspx_meth_h_outputText_51((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string52);
            } while (tag.doAfterBody() == 2);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * This per-row checkbox is bound to the row's flowControl. It is disabled for any row whose
     * pfcEditable is false.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_2(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectBooleanCheckboxTag tag = new SelectBooleanCheckboxTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("pfcControl");
        tag.setStyleClass("selectBooleanCheckbox");
        tag.setValue("#{mapping.flowControl}");
        tag.setDisabled("#{!mapping.pfcEditable}");
        tag.setStyle("margin-right:10px;");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_52(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("pfcEnableText");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.PFC_ENABLE_LABEL}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Wraps the checkbox and its label so the enclosing box treats them as a single child.
     */
    private boolean _jspx_meth_h_panelGroup_1(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelGroupTag tag = new PanelGroupTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string73);
            if (this._jspx_meth_h_selectBooleanCheckbox_2((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string54);
            if (this._jspx_meth_h_outputText_52((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string52);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Its width uses priorityFlowWidth, the same value as the column header, so the checkbox cell
     * matches the header width.
     */
    private boolean _jspx_meth_hx_panelBox_45(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("checkBox1");
        tag.setStyleClass("panelGrid");
        tag.setLayout("lineDirection");
        tag.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
        tag.setAlign("left");
        tag.setCellpadding("1");
        tag.setCellspacing("0");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string52);
            if (this._jspx_meth_h_panelGroup_1((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string74);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * This is the second table column: the flow-control checkbox under the PRIORITY_FLOW_HEADER
     * facet.
     */
    private boolean _jspx_meth_h_column_9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag tag = new ColumnTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("columnPriority");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string52);
            if (this._jspx_meth_f_facet_21((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string52);
            if (this._jspx_meth_hx_panelBox_45((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string75);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Builds a table with one row per entry in pfcConfiguration. The priority column is written
     * before the flow-control column, which sets the left-to-right order on screen.
     */
    private boolean _jspx_meth_h_dataTable_3(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag tag = new DataTableTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setBorder("0");
        tag.setColumnClasses("newFaceDataTableData");
        tag.setHeaderClass("newFaceDataTableColumnHeader");
        tag.setFooterClass("newFaceDataTableFooter");
        tag.setCellspacing("0");
        tag.setCellpadding("2");
        // The row classes are a comma list that the rows cycle through, so odd and even rows
        // alternate styles.
        tag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
        tag.setId("pfcConfigTable");
        tag.setStyleClass("newFaceDataTable");
        tag.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");
        // The name "mapping" is what the column children use to reach the current row. Renaming it
        // here breaks every #{mapping.…} expression.
        tag.setVar("mapping");
        tag.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string70);
            out.write(_jsp_string71);
            if (this._jspx_meth_h_column_8((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string72);
            out.write(_jsp_string41);
            if (this._jspx_meth_h_column_9((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string40);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * This is the top-level panel of the wizard. pageDirection stacks the children in call order:
     * ajax refresh, panelBox_42, the on/off box, then the configuration table.
     */
    private boolean _jspx_meth_hx_panelBox_41(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("mainPanel1");
        tag.setLayout("pageDirection");
        tag.setWidth("100%");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string30);
            if (this._jspx_meth_hx_ajaxRefreshSubmit_5((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string31);
            if (this._jspx_meth_hx_panelBox_42((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string68);
            if (this._jspx_meth_hx_panelBox_44((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string69);
            if (this._jspx_meth_h_dataTable_3((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                return true;
            }
            out.write(_jsp_string3);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Loads the resource bundle under the name "MRI". Every #{MRI.…} label and title on the page
     * resolves through that name.
     */
    private boolean _jspx_meth_f_loadBundle_14(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LoadBundleTag tag = new LoadBundleTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        tag.setVar("MRI");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * A white bar 10 by 1 used only as horizontal spacing.
     */
    private boolean _jspx_meth_hx_outputSeparator_28(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag tag = new OutputSeparatorTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("portBlankSpace1");
        tag.setColor("#FFFFFF");
        tag.setStyleClass("outputSeparator");
        tag.setWidth("10");
        tag.setHeight("1");
        if (tag.doStartTag() != 0) {
            out.write(_jsp_string34);
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_graphicImage_9(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        GraphicImageTag tag = new GraphicImageTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setValue("/images/HelpIcon.gif");
        tag.setStyle("border-style:none; align:right;");
        tag.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Builds the help link that shows the icon. It points at portLearnMoreLink and opens in a new
     * window through target _blank.
     */
    private boolean _jspx_meth_h_outputLink_18(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkTag tag = new OutputLinkTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("portHelpLink");
        tag.setStyleClass("outputLink");
        tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
        tag.setTarget("_blank");
        int __jspx_eval_23 = tag.doStartTag();
        if (__jspx_eval_23 != 0) {
            // The value 1 is EVAL_BODY_INCLUDE, which writes straight to the current writer. Any
            // other non-zero result buffers the body in a BodyContent that the link tag reads.
            // setBodyContent must come before doInitBody.
            if (__jspx_eval_23 != 1) {
                out = pageContext.pushBody();
                tag.setBodyContent((BodyContent)out);
                tag.doInitBody();
            }
            do {
                out.write(_jsp_string31);
                if (this._jspx_meth_h_graphicImage_9((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string29);
            } while (tag.doAfterBody() == 2);
            // Restores the enclosing writer. The condition must match the one that pushed the
            // body, or the writer stack is left unbalanced for all later output.
            if (__jspx_eval_23 != 1) {
                out = pageContext.popBody();
            }
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_53(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("portHelpLinkText");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    /**
     * Builds the same link target as _jspx_meth_h_outputLink_18, but with the help text as the
     * body instead of the icon.
     */
    private boolean _jspx_meth_h_outputLink_19(javax.servlet.jsp.tagext.JspTag _parent, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkTag tag = new OutputLinkTag();
        tag.setPageContext(pageContext);
        tag.setParent((Tag)_parent);
        tag.setId("portHelpTextLink");
        tag.setStyleClass("outputLink");
        tag.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
        tag.setTarget("_blank");
        int __jspx_eval_24 = tag.doStartTag();
        if (__jspx_eval_24 != 0) {
            // Uses the same buffering rule as the icon link. The body is pushed only when
            // doStartTag returns something other than EVAL_BODY_INCLUDE.
            if (__jspx_eval_24 != 1) {
                out = pageContext.pushBody();
                tag.setBodyContent((BodyContent)out);
                tag.doInitBody();
            }
            do {
                out.write(_jsp_string31);
                if (this._jspx_meth_h_outputText_53((javax.servlet.jsp.tagext.JspTag)tag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string29);
            } while (tag.doAfterBody() == 2);
            // Pops only when a body was pushed above, which leaves "out" pointing at the writer
            // that was current before this tag.
            if (__jspx_eval_24 != 1) {
                out = pageContext.popBody();
            }
        }
        if (tag.doEndTag() == 5) {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
}
