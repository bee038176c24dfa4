package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the EVB configuration template wizard page as a JSF component tree: an outer panel with
 * an Ajax refresh, a panel showing the bean's configuration value, and data tables of profile
 * index rows. Each _jspx_meth_ method creates one tag, hands it the page context and its parent,
 * runs the standard tag lifecycle and releases it. It returns true only when that tag or one of
 * its children asked to skip the rest of the page, and every caller passes that true straight up.
 */
public final class _EvbConfigTemplateWizard
extends HttpJspBase
implements JspClassInformation {
    /**
     * Fixed template text written verbatim between tags. Several chunks are written at many
     * points; _jsp_string57, for example, separates almost every child of the later columns.
     * Editing one chunk changes the output at all of those points, not just one.
     */
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string61;

    /**
     * Renders one column of the first table: its header facet, then its cell content. Template
     * text goes between the two, so markup order follows call order.
     */
    private boolean _jspx_meth_h_column_5(JspTag _jspx_th_h_dataTable_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_5 = new ColumnTag();
        _jspx_th_h_column_5.setPageContext(pageContext);
        _jspx_th_h_column_5.setParent((Tag)_jspx_th_h_dataTable_2);
        // A start result of 0 is SKIP_BODY in the JSP tag contract. Any other result means the
        // body is rendered, so children run only in that case.
        if (_jspx_th_h_column_5.doStartTag() != 0) {
            out.write(_jsp_string44);
            if (this._jspx_meth_f_facet_11(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string44);
            if (this._jspx_meth_h_outputText_26(_jspx_th_h_column_5, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
        }
        // An end result of 5 is SKIP_PAGE. The tag is still released before true is returned, so
        // the abort path leaves no tag holding state.
        if (_jspx_th_h_column_5.doEndTag() == 5) {
            _jspx_th_h_column_5.release();
            return true;
        }
        _jspx_th_h_column_5.release();
        return false;
    }

    /**
     * Header label for the profile index column, read from the MRI bundle under key
     * EVB_PROFILE_INDEX. It has no body, so only the end result matters.
     */
    private boolean _jspx_meth_h_outputText_27(JspTag _jspx_th_f_facet_12, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_27 = new OutputTextTag();
        _jspx_th_h_outputText_27.setPageContext(pageContext);
        _jspx_th_h_outputText_27.setParent((Tag)_jspx_th_f_facet_12);
        _jspx_th_h_outputText_27.setId("evbProfileIndexText");
        _jspx_th_h_outputText_27.setValue("#{MRI.EVB_PROFILE_INDEX}");
        _jspx_th_h_outputText_27.doStartTag();
        if (_jspx_th_h_outputText_27.doEndTag() == 5) {
            _jspx_th_h_outputText_27.release();
            return true;
        }
        _jspx_th_h_outputText_27.release();
        return false;
    }

    /**
     * Fills the "header" facet of the enclosing column. The name must be exactly "header" for the
     * column to render this as its heading instead of as row content.
     */
    private boolean _jspx_meth_f_facet_12(JspTag _jspx_th_h_column_5, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_12 = new FacetTag();
        _jspx_th_f_facet_12.setPageContext(pageContext);
        _jspx_th_f_facet_12.setParent((Tag)_jspx_th_h_column_5);
        _jspx_th_f_facet_12.setName("header");
        if (_jspx_th_f_facet_12.doStartTag() != 0) {
            // The body runs at least once and again each time doAfterBody returns 2
            // (EVAL_BODY_AGAIN). Any other result ends the loop, so a tag that never returns 2
            // renders the body exactly once.
            do {
                out.write(_jsp_string49);
                if (this._jspx_meth_h_outputText_27(_jspx_th_f_facet_12, pageContext)) {
                    return true;
                }
                out.write(_jsp_string48);
            } while (_jspx_th_f_facet_12.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_12.doEndTag() == 5) {
            _jspx_th_f_facet_12.release();
            return true;
        }
        _jspx_th_f_facet_12.release();
        return false;
    }

    /**
     * Editable cell bound to evbProfileIndex of the current row. On submit the entered text is
     * written back to that row object, so the property needs a setter as well as a getter.
     */
    private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_h_column_6, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag _jspx_th_h_inputText_3 = new InputTextTag();
        _jspx_th_h_inputText_3.setPageContext(pageContext);
        _jspx_th_h_inputText_3.setParent((Tag)_jspx_th_h_column_6);
        _jspx_th_h_inputText_3.setId("evbProfileIndexVal");
        _jspx_th_h_inputText_3.setStyleClass("inputText");
        _jspx_th_h_inputText_3.setValue("#{mapping.evbProfileIndex}");
        _jspx_th_h_inputText_3.doStartTag();
        if (_jspx_th_h_inputText_3.doEndTag() == 5) {
            _jspx_th_h_inputText_3.release();
            return true;
        }
        _jspx_th_h_inputText_3.release();
        return false;
    }

    /**
     * Second column of the first table: header, then the editable index field. Its id and class
     * must stay as they are if stylesheets or scripts look them up.
     */
    private boolean _jspx_meth_h_column_6(JspTag _jspx_th_h_dataTable_2, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_6 = new ColumnTag();
        _jspx_th_h_column_6.setPageContext(pageContext);
        _jspx_th_h_column_6.setParent((Tag)_jspx_th_h_dataTable_2);
        if (_jspx_th_h_column_6.doStartTag() != 0) {
            out.write(_jsp_string48);
            if (this._jspx_meth_f_facet_12(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string48);
            if (this._jspx_meth_h_inputText_3(_jspx_th_h_column_6, pageContext)) {
                return true;
            }
            out.write(_jsp_string46);
        }
        if (_jspx_th_h_column_6.doEndTag() == 5) {
            _jspx_th_h_column_6.release();
            return true;
        }
        _jspx_th_h_column_6.release();
        return false;
    }

    /**
     * Builds the first data table, one row per element of
     * evbProfileComponentBaseBean.profileIndex.
     */
    private boolean _jspx_meth_h_dataTable_2(JspTag _jspx_th_hx_panelBox_23, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag _jspx_th_h_dataTable_2 = new DataTableTag();
        _jspx_th_h_dataTable_2.setPageContext(pageContext);
        _jspx_th_h_dataTable_2.setParent((Tag)_jspx_th_hx_panelBox_23);
        _jspx_th_h_dataTable_2.setBorder("1");
        // Each element is exposed as "mapping" only while its row renders. The #{mapping.…}
        // expressions in the child columns resolve only inside this table.
        _jspx_th_h_dataTable_2.setValue("#{evbProfileComponentBaseBean.profileIndex}");
        _jspx_th_h_dataTable_2.setVar("mapping");
        // Height 250px and width 300px are fixed here. Rows beyond what fits are laid out by the
        // browser, not by this code. Border "1", cellpadding "5" and cellspacing "0" are passed
        // through as HTML table attributes.
        _jspx_th_h_dataTable_2.setStyle("height:250px");
        _jspx_th_h_dataTable_2.setCellpadding("5");
        _jspx_th_h_dataTable_2.setCellspacing("0");
        _jspx_th_h_dataTable_2.setWidth("300px");
        _jspx_th_h_dataTable_2.setStyleClass("newFaceDataTableBorder");
        _jspx_th_h_dataTable_2.setHeaderClass("profileIndexTableColumnHeader");
        if (_jspx_th_h_dataTable_2.doStartTag() != 0) {
            out.write(_jsp_string43);
            if (this._jspx_meth_h_column_5(_jspx_th_h_dataTable_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string47);
            out.write(_jsp_string46);
            if (this._jspx_meth_h_column_6(_jspx_th_h_dataTable_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string50);
        }
        if (_jspx_th_h_dataTable_2.doEndTag() == 5) {
            _jspx_th_h_dataTable_2.release();
            return true;
        }
        _jspx_th_h_dataTable_2.release();
        return false;
    }

    /**
     * The outer panel uses pageDirection layout, so its children stack vertically in call order:
     * the Ajax refresh, then panelBox_24, then the first data table. Reordering the calls reorders
     * the page.
     */
    private boolean _jspx_meth_hx_panelBox_23(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_23 = new PanelBoxTag();
        _jspx_th_hx_panelBox_23.setPageContext(pageContext);
        _jspx_th_hx_panelBox_23.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_hx_panelBox_23.setId("mainPanel1");
        _jspx_th_hx_panelBox_23.setLayout("pageDirection");
        _jspx_th_hx_panelBox_23.setWidth("100%");
        if (_jspx_th_hx_panelBox_23.doStartTag() != 0) {
            out.write(_jsp_string38);
            if (this._jspx_meth_hx_ajaxRefreshSubmit_4(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string29);
            if (this._jspx_meth_hx_panelBox_24(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string42);
            if (this._jspx_meth_h_dataTable_2(_jspx_th_hx_panelBox_23, pageContext)) {
                return true;
            }
            out.write(_jsp_string51);
        }
        if (_jspx_th_hx_panelBox_23.doEndTag() == 5) {
            _jspx_th_hx_panelBox_23.release();
            return true;
        }
        _jspx_th_hx_panelBox_23.release();
        return false;
    }

    /**
     * Loads the bundle com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources under the variable name
     * MRI. Every #{MRI.…} label on this page resolves only if this tag has run earlier in the same
     * request.
     */
    private boolean _jspx_meth_f_loadBundle_10(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LoadBundleTag _jspx_th_f_loadBundle_10 = new LoadBundleTag();
        _jspx_th_f_loadBundle_10.setPageContext(pageContext);
        _jspx_th_f_loadBundle_10.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_f_loadBundle_10.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_10.setVar("MRI");
        _jspx_th_f_loadBundle_10.doStartTag();
        if (_jspx_th_f_loadBundle_10.doEndTag() == 5) {
            _jspx_th_f_loadBundle_10.release();
            return true;
        }
        _jspx_th_f_loadBundle_10.release();
        return false;
    }

    /**
     * Ajax refresh for the enclosing panel. The onstart and oncomplete strings are browser-side
     * JavaScript calls, so renaming either function means changing these literals as well.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_5 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_5.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_5.setParent((Tag)_jspx_th_hx_panelBox_24);
        _jspx_th_hx_ajaxRefreshSubmit_5.setId("mainPanel_ajaxRefreshSubmit1");
        _jspx_th_hx_ajaxRefreshSubmit_5.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_5.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_5.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_5.doEndTag() == 5) {
            _jspx_th_hx_ajaxRefreshSubmit_5.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_5.release();
        return false;
    }

    /**
     * A 10 by 1 separator drawn in #FFFFFF with class outputSeparator, placed before the
     * description text. Its body is written only when the start result is nonzero.
     */
    private boolean _jspx_meth_hx_outputSeparator_15(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_15 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_15.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_15.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_outputSeparator_15.setId("configBlankSpace1");
        _jspx_th_hx_outputSeparator_15.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_15.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_15.setWidth("10");
        _jspx_th_hx_outputSeparator_15.setHeight("1");
        if (_jspx_th_hx_outputSeparator_15.doStartTag() != 0) {
            out.write(_jsp_string20);
        }
        if (_jspx_th_hx_outputSeparator_15.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_15.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_15.release();
        return false;
    }

    /**
     * Shows evbProfileComponentBaseBean.evbConfigValue as plain output. The value is read on every
     * render and never written back.
     */
    private boolean _jspx_meth_h_outputText_28(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_28 = new OutputTextTag();
        _jspx_th_h_outputText_28.setPageContext(pageContext);
        _jspx_th_h_outputText_28.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_h_outputText_28.setId("pageDescription1");
        _jspx_th_h_outputText_28.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
        _jspx_th_h_outputText_28.doStartTag();
        if (_jspx_th_h_outputText_28.doEndTag() == 5) {
            _jspx_th_h_outputText_28.release();
            return true;
        }
        _jspx_th_h_outputText_28.release();
        return false;
    }

    /**
     * Same as configBlankSpace1 but 2 units high, placed after the description text. The two ids
     * must differ because both sit in the same panel.
     */
    private boolean _jspx_meth_hx_outputSeparator_16(JspTag _jspx_th_hx_panelBox_26, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag _jspx_th_hx_outputSeparator_16 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_16.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_16.setParent((Tag)_jspx_th_hx_panelBox_26);
        _jspx_th_hx_outputSeparator_16.setId("configBlankSpace2");
        _jspx_th_hx_outputSeparator_16.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_16.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_16.setWidth("10");
        _jspx_th_hx_outputSeparator_16.setHeight("2");
        if (_jspx_th_hx_outputSeparator_16.doStartTag() != 0) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_16.doEndTag() == 5) {
            _jspx_th_hx_outputSeparator_16.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_16.release();
        return false;
    }

    /**
     * Second vertical panel: separator, bean description text, separator. Its two separator ids
     * differ only by the trailing digit.
     */
    private boolean _jspx_meth_hx_panelBox_26(JspTag _jspx_th_f_view_20, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_26 = new PanelBoxTag();
        _jspx_th_hx_panelBox_26.setPageContext(pageContext);
        _jspx_th_hx_panelBox_26.setParent((Tag)_jspx_th_f_view_20);
        _jspx_th_hx_panelBox_26.setId("mainPanel2");
        _jspx_th_hx_panelBox_26.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_26.doStartTag() != 0) {
            out.write(_jsp_string20);
            if (this._jspx_meth_hx_outputSeparator_15(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string54);
            if (this._jspx_meth_h_outputText_28(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string55);
            if (this._jspx_meth_hx_outputSeparator_16(_jspx_th_hx_panelBox_26, pageContext)) {
                return true;
            }
            out.write(_jsp_string43);
        }
        if (_jspx_th_hx_panelBox_26.doEndTag() == 5) {
            _jspx_th_hx_panelBox_26.release();
            return true;
        }
        _jspx_th_hx_panelBox_26.release();
        return false;
    }

    /**
     * Column header for the configuration index. The value and the title both use
     * EVB_PROFILE_CONFIG_INDEX, so the tooltip repeats the visible text. It carries the id
     * evbProfileIndexText, the same literal id used by outputText_27.
     */
    private boolean _jspx_meth_h_outputText_29(JspTag _jspx_th_f_facet_14, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_29 = new OutputTextTag();
        _jspx_th_h_outputText_29.setPageContext(pageContext);
        _jspx_th_h_outputText_29.setParent((Tag)_jspx_th_f_facet_14);
        _jspx_th_h_outputText_29.setId("evbProfileIndexText");
        _jspx_th_h_outputText_29.setStyleClass("outputText");
        _jspx_th_h_outputText_29.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
        _jspx_th_h_outputText_29.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
        _jspx_th_h_outputText_29.doStartTag();
        if (_jspx_th_h_outputText_29.doEndTag() == 5) {
            _jspx_th_h_outputText_29.release();
            return true;
        }
        _jspx_th_h_outputText_29.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_14(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_14 = new FacetTag();
        _jspx_th_f_facet_14.setPageContext(pageContext);
        _jspx_th_f_facet_14.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_f_facet_14.setName("header");
        if (_jspx_th_f_facet_14.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_29(_jspx_th_f_facet_14, pageContext)) {
                    return true;
                }
                out.write(_jsp_string57);
            } while (_jspx_th_f_facet_14.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_14.doEndTag() == 5) {
            _jspx_th_f_facet_14.release();
            return true;
        }
        _jspx_th_f_facet_14.release();
        return false;
    }

    /**
     * Read-only view of the same evbProfileIndex property that inputText_3 edits. The inline style
     * lets long values wrap instead of overflowing the cell.
     */
    private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
        _jspx_th_h_outputText_30.setPageContext(pageContext);
        _jspx_th_h_outputText_30.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_h_outputText_30.setId("evbProfileIndexTextId");
        _jspx_th_h_outputText_30.setStyleClass("outputText");
        _jspx_th_h_outputText_30.setValue("#{mapping.evbProfileIndex}");
        _jspx_th_h_outputText_30.setStyle("overflow:visible;white-space:normal");
        _jspx_th_h_outputText_30.doStartTag();
        if (_jspx_th_h_outputText_30.doEndTag() == 5) {
            _jspx_th_h_outputText_30.release();
            return true;
        }
        _jspx_th_h_outputText_30.release();
        return false;
    }

    /**
     * Sets the attribute "width" to "100%" on the enclosing column component. It sits after the
     * column's other children, and the template text between them still follows call order.
     */
    private boolean _jspx_meth_f_attribute_3(JspTag _jspx_th_h_column_7, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag _jspx_th_f_attribute_3 = new AttributeTag();
        _jspx_th_f_attribute_3.setPageContext(pageContext);
        _jspx_th_f_attribute_3.setParent((Tag)_jspx_th_h_column_7);
        _jspx_th_f_attribute_3.setName("width");
        _jspx_th_f_attribute_3.setValue("100%");
        _jspx_th_f_attribute_3.doStartTag();
        if (_jspx_th_f_attribute_3.doEndTag() == 5) {
            _jspx_th_f_attribute_3.release();
            return true;
        }
        _jspx_th_f_attribute_3.release();
        return false;
    }

    /**
     * Column evbProfileIndex of the second table: header facet, row text, width attribute. The row
     * text relies on "mapping" being bound by the enclosing table.
     */
    private boolean _jspx_meth_h_column_7(JspTag _jspx_th_h_dataTable_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_7 = new ColumnTag();
        _jspx_th_h_column_7.setPageContext(pageContext);
        _jspx_th_h_column_7.setParent((Tag)_jspx_th_h_dataTable_3);
        _jspx_th_h_column_7.setId("evbProfileIndex");
        if (_jspx_th_h_column_7.doStartTag() != 0) {
            out.write(_jsp_string57);
            if (this._jspx_meth_f_facet_14(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_h_outputText_30(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_f_attribute_3(_jspx_th_h_column_7, pageContext)) {
                return true;
            }
            out.write(_jsp_string59);
        }
        if (_jspx_th_h_column_7.doEndTag() == 5) {
            _jspx_th_h_column_7.release();
            return true;
        }
        _jspx_th_h_column_7.release();
        return false;
    }

    /**
     * Header label for the reflective relay column. The value and the title come from the same
     * key, EVB_REFLECTIVE_RELAY.
     */
    private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_f_facet_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
        _jspx_th_h_outputText_31.setPageContext(pageContext);
        _jspx_th_h_outputText_31.setParent((Tag)_jspx_th_f_facet_15);
        _jspx_th_h_outputText_31.setId("reflectiveRelayText");
        _jspx_th_h_outputText_31.setStyleClass("outputText");
        _jspx_th_h_outputText_31.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
        _jspx_th_h_outputText_31.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
        _jspx_th_h_outputText_31.doStartTag();
        if (_jspx_th_h_outputText_31.doEndTag() == 5) {
            _jspx_th_h_outputText_31.release();
            return true;
        }
        _jspx_th_h_outputText_31.release();
        return false;
    }

    /**
     * Header facet for the reflective relay column. It ends each pass with _jsp_string8 rather
     * than the _jsp_string57 used by the other facets, so its trailing markup differs.
     */
    private boolean _jspx_meth_f_facet_15(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_15 = new FacetTag();
        _jspx_th_f_facet_15.setPageContext(pageContext);
        _jspx_th_f_facet_15.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_f_facet_15.setName("header");
        if (_jspx_th_f_facet_15.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_31(_jspx_th_f_facet_15, pageContext)) {
                    return true;
                }
                out.write(_jsp_string8);
            } while (_jspx_th_f_facet_15.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_15.doEndTag() == 5) {
            _jspx_th_f_facet_15.release();
            return true;
        }
        _jspx_th_f_facet_15.release();
        return false;
    }

    /**
     * Enable option. Its value comes from evbProfileComponentBaseBean.enableValue, not from a
     * literal, so the radio shows it as selected only when the row's reflectiveRelayString equals
     * that bean value.
     */
    private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_4 = new SelectItemTag();
        _jspx_th_f_selectItem_4.setPageContext(pageContext);
        _jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_4.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
        _jspx_th_f_selectItem_4.setItemLabel("#{MRI.EVB_ENABLE}");
        _jspx_th_f_selectItem_4.doStartTag();
        if (_jspx_th_f_selectItem_4.doEndTag() == 5) {
            _jspx_th_f_selectItem_4.release();
            return true;
        }
        _jspx_th_f_selectItem_4.release();
        return false;
    }

    /**
     * Disable option, matched against evbProfileComponentBaseBean.disableValue in the same way as
     * the enable option. Exactly two options are offered, so a row value equal to neither shows no
     * radio selected.
     */
    private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_5 = new SelectItemTag();
        _jspx_th_f_selectItem_5.setPageContext(pageContext);
        _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
        _jspx_th_f_selectItem_5.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
        _jspx_th_f_selectItem_5.setItemLabel("#{MRI.EVB_DISABLE}");
        _jspx_th_f_selectItem_5.doStartTag();
        if (_jspx_th_f_selectItem_5.doEndTag() == 5) {
            _jspx_th_f_selectItem_5.release();
            return true;
        }
        _jspx_th_f_selectItem_5.release();
        return false;
    }

    /**
     * Radio group bound to the row's reflectiveRelayString. Its options must follow it as
     * children, in the order enable then disable.
     */
    private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_hx_panelBox_27, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
        _jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_hx_panelBox_27);
        _jspx_th_h_selectOneRadio_2.setValue("#{mapping.reflectiveRelayString}");
        // The group is disabled whenever currentConfigurationMode is false. A disabled group is
        // not submitted, so the row value is left unchanged on postback.
        _jspx_th_h_selectOneRadio_2.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
        if (_jspx_th_h_selectOneRadio_2.doStartTag() != 0) {
            out.write(_jsp_string35);
            if (this._jspx_meth_f_selectItem_4(_jspx_th_h_selectOneRadio_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string35);
            if (this._jspx_meth_f_selectItem_5(_jspx_th_h_selectOneRadio_2, pageContext)) {
                return true;
            }
            out.write(_jsp_string58);
        }
        if (_jspx_th_h_selectOneRadio_2.doEndTag() == 5) {
            _jspx_th_h_selectOneRadio_2.release();
            return true;
        }
        _jspx_th_h_selectOneRadio_2.release();
        return false;
    }

    /**
     * Wraps the radio group in a lineDirection panel so the options are laid out along one line.
     * The id is checkBox1 even though the content is a radio group.
     */
    private boolean _jspx_meth_hx_panelBox_27(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag _jspx_th_hx_panelBox_27 = new PanelBoxTag();
        _jspx_th_hx_panelBox_27.setPageContext(pageContext);
        _jspx_th_hx_panelBox_27.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_hx_panelBox_27.setId("checkBox1");
        _jspx_th_hx_panelBox_27.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_27.doStartTag() != 0) {
            out.write(_jsp_string9);
            if (this._jspx_meth_h_selectOneRadio_2(_jspx_th_hx_panelBox_27, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
        }
        if (_jspx_th_hx_panelBox_27.doEndTag() == 5) {
            _jspx_th_hx_panelBox_27.release();
            return true;
        }
        _jspx_th_hx_panelBox_27.release();
        return false;
    }

    /**
     * Fixes the reflective relay column width at "250px". The index column uses "100%" instead.
     */
    private boolean _jspx_meth_f_attribute_4(JspTag _jspx_th_h_column_8, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AttributeTag _jspx_th_f_attribute_4 = new AttributeTag();
        _jspx_th_f_attribute_4.setPageContext(pageContext);
        _jspx_th_f_attribute_4.setParent((Tag)_jspx_th_h_column_8);
        _jspx_th_f_attribute_4.setName("width");
        _jspx_th_f_attribute_4.setValue("250px");
        _jspx_th_f_attribute_4.doStartTag();
        if (_jspx_th_f_attribute_4.doEndTag() == 5) {
            _jspx_th_f_attribute_4.release();
            return true;
        }
        _jspx_th_f_attribute_4.release();
        return false;
    }

    /**
     * Column reflectiveRelayControl: header facet, radio panel, width attribute. It closes with
     * _jsp_string61, unlike column_7, which closes with _jsp_string59.
     */
    private boolean _jspx_meth_h_column_8(JspTag _jspx_th_h_dataTable_3, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag _jspx_th_h_column_8 = new ColumnTag();
        _jspx_th_h_column_8.setPageContext(pageContext);
        _jspx_th_h_column_8.setParent((Tag)_jspx_th_h_dataTable_3);
        _jspx_th_h_column_8.setId("reflectiveRelayControl");
        if (_jspx_th_h_column_8.doStartTag() != 0) {
            out.write(_jsp_string57);
            if (this._jspx_meth_f_facet_15(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_hx_panelBox_27(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            if (this._jspx_meth_f_attribute_4(_jspx_th_h_column_8, pageContext)) {
                return true;
            }
            out.write(_jsp_string61);
        }
        if (_jspx_th_h_column_8.doEndTag() == 5) {
            _jspx_th_h_column_8.release();
            return true;
        }
        _jspx_th_h_column_8.release();
        return false;
    }

    /**
     * Header label for VSI discovery. The value and the title both use EVB_VSI_DISCOVERY.
     */
    private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_f_facet_16, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
        _jspx_th_h_outputText_32.setPageContext(pageContext);
        _jspx_th_h_outputText_32.setParent((Tag)_jspx_th_f_facet_16);
        _jspx_th_h_outputText_32.setId("vsiDiscoveryText");
        _jspx_th_h_outputText_32.setStyleClass("outputText");
        _jspx_th_h_outputText_32.setValue("#{MRI.EVB_VSI_DISCOVERY}");
        _jspx_th_h_outputText_32.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
        _jspx_th_h_outputText_32.doStartTag();
        if (_jspx_th_h_outputText_32.doEndTag() == 5) {
            _jspx_th_h_outputText_32.release();
            return true;
        }
        _jspx_th_h_outputText_32.release();
        return false;
    }

    /**
     * Header facet for the VSI discovery column. It follows the same start, repeat and end
     * contract as the other facets.
     */
    private boolean _jspx_meth_f_facet_16(JspTag _jspx_th_h_column_9, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag _jspx_th_f_facet_16 = new FacetTag();
        _jspx_th_f_facet_16.setPageContext(pageContext);
        _jspx_th_f_facet_16.setParent((Tag)_jspx_th_h_column_9);
        _jspx_th_f_facet_16.setName("header");
        if (_jspx_th_f_facet_16.doStartTag() != 0) {
            do {
                out.write(_jsp_string58);
                if (this._jspx_meth_h_outputText_32(_jspx_th_f_facet_16, pageContext)) {
                    return true;
                }
                out.write(_jsp_string57);
            } while (_jspx_th_f_facet_16.doAfterBody() == 2);
        }
        if (_jspx_th_f_facet_16.doEndTag() == 5) {
            _jspx_th_f_facet_16.release();
            return true;
        }
        _jspx_th_f_facet_16.release();
        return false;
    }

    /**
     * Enable option for the VSI discovery radio group. It uses the same bean value and label as
     * the reflective relay enable option, so both groups compare against one shared value.
     */
    private boolean _jspx_meth_f_selectItem_6(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_6 = new SelectItemTag();
        _jspx_th_f_selectItem_6.setPageContext(pageContext);
        _jspx_th_f_selectItem_6.setParent((Tag)_jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_6.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
        _jspx_th_f_selectItem_6.setItemLabel("#{MRI.EVB_ENABLE}");
        _jspx_th_f_selectItem_6.doStartTag();
        if (_jspx_th_f_selectItem_6.doEndTag() == 5) {
            _jspx_th_f_selectItem_6.release();
            return true;
        }
        _jspx_th_f_selectItem_6.release();
        return false;
    }

    /**
     * Disable option for the VSI discovery group. It shares disableValue with the reflective relay
     * group, so changing that bean value affects both columns.
     */
    private boolean _jspx_meth_f_selectItem_7(JspTag _jspx_th_h_selectOneRadio_3, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag _jspx_th_f_selectItem_7 = new SelectItemTag();
        _jspx_th_f_selectItem_7.setPageContext(pageContext);
        _jspx_th_f_selectItem_7.setParent((Tag)_jspx_th_h_selectOneRadio_3);
        _jspx_th_f_selectItem_7.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
        _jspx_th_f_selectItem_7.setItemLabel("#{MRI.EVB_DISABLE}");
        _jspx_th_f_selectItem_7.doStartTag();
        if (_jspx_th_f_selectItem_7.doEndTag() == 5) {
            _jspx_th_f_selectItem_7.release();
            return true;
        }
        _jspx_th_f_selectItem_7.release();
        return false;
    }

}
