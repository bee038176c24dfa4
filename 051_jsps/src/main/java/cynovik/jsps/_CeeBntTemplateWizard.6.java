package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders one wizard page section as a tree of JSF tag handlers. Each _jspx_meth_ method creates
 * one tag, sets its parent and attributes, runs start, body and end, then releases it. A true
 * result means the end tag asked to skip the rest of the page, and every caller returns at once so
 * nothing after it is written.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase implements JspClassInformation {
    /**
     * Fixed template text is written verbatim between tags with out.write. The arrays are shared
     * by many methods, so changing one alters the markup around every tag that writes it.
     */
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;

    /**
     * Header label for the priority column. The value and title both come from the bundle exposed
     * as "MRI" by the loadBundle tag, so that tag must run earlier in the same request or the
     * expressions find nothing.
     */
    private boolean _jspx_meth_h_outputText_18(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) jspTag);
        outputTextTag.setId("priorityHeader");
        outputTextTag.setStyleClass("outputText");
        outputTextTag.setValue("#{MRI.PRIORITY_HEADER}");
        outputTextTag.setTitle("#{MRI.PRIORITY_HEADER}");
        // The fixed 140px width with normal white-space lets a long label wrap onto more lines
        // instead of widening the column.
        outputTextTag.setStyle("overflow:visible;white-space:normal;width:140px");
        outputTextTag.doStartTag();
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * The facet must be named "header" for the enclosing column to render it as the column
     * heading. Any other name leaves the content unused as a header.
     */
    private boolean _jspx_meth_f_facet_5(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext);
        facetTag.setParent((Tag) jspTag);
        facetTag.setName("header");
        int evalBody = facetTag.doStartTag();
        // 0 is SKIP_BODY, so when the tag declines its body nothing inside is written.
        if (evalBody != 0) {
            do {
                out.write(_jsp_string59);
                if (_jspx_meth_h_outputText_18(facetTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string58);
            } while (facetTag.doAfterBody() == 2);
        }
        if (facetTag.doEndTag() == 5) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    /**
     * Editable priority cell for the current row. "mapping" is the row variable set by the data
     * table, and the property name must match the row object's accessor exactly as written.
     */
    private boolean _jspx_meth_h_inputText_1(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag inputTextTag = new InputTextTag();
        inputTextTag.setPageContext(pageContext);
        inputTextTag.setParent((Tag) jspTag);
        inputTextTag.setId("prioritiesText");
        inputTextTag.setStyleClass("inputText");
        inputTextTag.setValue("#{mapping.priorties}");
        // The EL negation disables the field whenever the row reports the priority as not
        // editable. A disabled input is not submitted, so the row keeps its value.
        inputTextTag.setDisabled("#{!mapping.priorityEditable}");
        inputTextTag.doStartTag();
        if (inputTextTag.doEndTag() == 5) {
            inputTextTag.release();
            return true;
        }
        inputTextTag.release();
        return false;
    }

    /**
     * Priority column: the header facet and the input are written only when the column accepts its
     * body. Each child's true result is passed straight up.
     */
    private boolean _jspx_meth_h_column_1(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag columnTag = new ColumnTag();
        columnTag.setPageContext(pageContext);
        columnTag.setParent((Tag) jspTag);
        columnTag.setId("columnPriority");
        int evalBody = columnTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string58);
            if (_jspx_meth_f_facet_5(columnTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string58);
            if (_jspx_meth_h_inputText_1(columnTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string60);
        }
        if (columnTag.doEndTag() == 5) {
            columnTag.release();
            return true;
        }
        columnTag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_19(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) jspTag);
        outputTextTag.setId("bandWidthHeader");
        outputTextTag.setStyleClass("outputText");
        outputTextTag.setValue("#{MRI.BANDWIDTH_HEADER}");
        outputTextTag.setTitle("#{MRI.BANDWIDTH_HEADER}");
        outputTextTag.setStyle("overflow:visible;white-space:normal;width:140px");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    private boolean _jspx_meth_f_facet_6(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext);
        facetTag.setParent((Tag) jspTag);
        facetTag.setName("header");
        int evalBody = facetTag.doStartTag();
        if (evalBody != 0) {
            do {
                out.write(_jsp_string59);
                if (_jspx_meth_h_outputText_19(facetTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string58);
            } while (facetTag.doAfterBody() == 2);
        }
        if (facetTag.doEndTag() == 5) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    private boolean _jspx_meth_h_inputText_2(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        InputTextTag inputTextTag = new InputTextTag();
        inputTextTag.setPageContext(pageContext);
        inputTextTag.setParent((Tag) jspTag);
        inputTextTag.setId("bandwidthText");
        inputTextTag.setStyleClass("inputText");
        inputTextTag.setValue("#{mapping.bandWidth}");
        inputTextTag.setDisabled("#{!mapping.bandWidthEditable}");
        inputTextTag.doStartTag();
        if (inputTextTag.doEndTag() == 5) {
            inputTextTag.release();
            return true;
        }
        inputTextTag.release();
        return false;
    }

    /**
     * Bandwidth column, built the same way as the priority column but bound to the bandwidth
     * properties.
     */
    private boolean _jspx_meth_h_column_2(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        ColumnTag columnTag = new ColumnTag();
        columnTag.setPageContext(pageContext);
        columnTag.setParent((Tag) jspTag);
        columnTag.setId("columnBandWidth");
        int evalBody = columnTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string58);
            if (_jspx_meth_f_facet_6(columnTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string58);
            if (_jspx_meth_h_inputText_2(columnTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string60);
        }
        if (columnTag.doEndTag() == 5) {
            columnTag.release();
            return true;
        }
        columnTag.release();
        return false;
    }

    /**
     * Table of QoS settings, one row per element of the bean's qosSettings.
     */
    private boolean _jspx_meth_h_dataTable_0(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        DataTableTag dataTableTag = new DataTableTag();
        dataTableTag.setPageContext(pageContext);
        dataTableTag.setParent((Tag) jspTag);
        dataTableTag.setBorder("0");
        dataTableTag.setColumnClasses("newFaceDataTableData");
        dataTableTag.setHeaderClass("newFaceDataTableColumnHeader");
        dataTableTag.setCellspacing("0");
        dataTableTag.setCellpadding("2");
        // The row classes alternate in list order: row 1 odd, row 2 even, row 3 odd again, and so
        // on.
        dataTableTag.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
        dataTableTag.setId("priorityConfigTable");
        dataTableTag.setStyleClass("newFaceDataTable");
        dataTableTag.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");
        // Each row is exposed as "mapping" to the child expressions. Renaming this means changing
        // every #{mapping.*} in the columns.
        dataTableTag.setVar("mapping");
        dataTableTag.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");
        // At most 9 rows are rendered per display. With 12 settings, rows 1 to 9 appear and the
        // other 3 are not shown from this tag alone.
        dataTableTag.setRows("9");
        int evalBody = dataTableTag.doStartTag();
        if (evalBody != 0) {
            // Columns are added in write order, and that order is the left-to-right order of the
            // table.
            out.write(_jsp_string57);
            if (_jspx_meth_h_column_0(dataTableTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            out.write(_jsp_string60);
            if (_jspx_meth_h_column_1(dataTableTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string57);
            out.write(_jsp_string60);
            if (_jspx_meth_h_column_2(dataTableTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string61);
        }
        if (dataTableTag.doEndTag() == 5) {
            dataTableTag.release();
            return true;
        }
        dataTableTag.release();
        return false;
    }

    /**
     * Outer panel. pageDirection stacks its children vertically in the order written: the ajax
     * refresh, then the nested panel, then the table.
     */
    private boolean _jspx_meth_hx_panelBox_14(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(pageContext);
        panelBoxTag.setParent((Tag) jspTag);
        panelBoxTag.setId("mainPanel1");
        panelBoxTag.setLayout("pageDirection");
        panelBoxTag.setWidth("100%");
        int evalBody = panelBoxTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string51);
            if (_jspx_meth_hx_ajaxRefreshSubmit_1(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string41);
            if (_jspx_meth_hx_panelBox_15(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string56);
            if (_jspx_meth_h_dataTable_0(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string62);
        }
        if (panelBoxTag.doEndTag() == 5) {
            panelBoxTag.release();
            return true;
        }
        panelBoxTag.release();
        return false;
    }

    /**
     * Exposes the resource bundle under the name "MRI". Every #{MRI.KEY} expression on this page
     * depends on this name and on the keys existing in that bundle.
     */
    private boolean _jspx_meth_f_loadBundle_5(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        LoadBundleTag loadBundleTag = new LoadBundleTag();
        loadBundleTag.setPageContext(pageContext);
        loadBundleTag.setParent((Tag) jspTag);
        loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        loadBundleTag.setVar("MRI");
        loadBundleTag.doStartTag();
        if (loadBundleTag.doEndTag() == 5) {
            loadBundleTag.release();
            return true;
        }
        loadBundleTag.release();
        return false;
    }

    /**
     * The onstart and oncomplete strings are client-side script called by name. The functions must
     * be defined in the browser page, and the server does not check them.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
        ajaxRefreshSubmitTag.setPageContext(pageContext);
        ajaxRefreshSubmitTag.setParent((Tag) jspTag);
        ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
        ajaxRefreshSubmitTag.setOnstart("waitState(true);");
        ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
        ajaxRefreshSubmitTag.doStartTag();
        if (ajaxRefreshSubmitTag.doEndTag() == 5) {
            ajaxRefreshSubmitTag.release();
            return true;
        }
        ajaxRefreshSubmitTag.release();
        return false;
    }

    /**
     * A white 10 by 1 separator used only as blank spacing. The ids pfcBlankSpace1 to 3 must stay
     * distinct, because JSF rejects duplicate ids within one naming container.
     */
    private boolean _jspx_meth_hx_outputSeparator_10(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
        outputSeparatorTag.setPageContext(pageContext);
        outputSeparatorTag.setParent((Tag) jspTag);
        outputSeparatorTag.setId("pfcBlankSpace1");
        outputSeparatorTag.setColor("#FFFFFF");
        outputSeparatorTag.setStyleClass("outputSeparator");
        outputSeparatorTag.setWidth("10");
        outputSeparatorTag.setHeight("1");
        int evalBody = outputSeparatorTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string32);
        }
        if (outputSeparatorTag.doEndTag() == 5) {
            outputSeparatorTag.release();
            return true;
        }
        outputSeparatorTag.release();
        return false;
    }

    /**
     * Help icon inside the first link. A value starting with "/" is resolved against the web
     * application's context path by JSF. The alt text uses the same key as the text link beside
     * it.
     */
    private boolean _jspx_meth_h_graphicImage_3(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        GraphicImageTag graphicImageTag = new GraphicImageTag();
        graphicImageTag.setPageContext(pageContext);
        graphicImageTag.setParent((Tag) jspTag);
        graphicImageTag.setValue("/images/HelpIcon.gif");
        graphicImageTag.setStyle("border-style:none; align:right;");
        graphicImageTag.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
        graphicImageTag.doStartTag();
        if (graphicImageTag.doEndTag() == 5) {
            graphicImageTag.release();
            return true;
        }
        graphicImageTag.release();
        return false;
    }

    /**
     * Icon link to the bean's learn-more address, opened in a new window because the target is
     * _blank.
     */
    private boolean _jspx_meth_h_outputLink_6(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkTag outputLinkTag = new OutputLinkTag();
        outputLinkTag.setPageContext(pageContext);
        outputLinkTag.setParent((Tag) jspTag);
        outputLinkTag.setId("pfcHelpLink");
        outputLinkTag.setStyleClass("outputLink");
        outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
        outputLinkTag.setTarget("_blank");
        int evalBody = outputLinkTag.doStartTag();
        if (evalBody != 0) {
            // anything other than EVAL_BODY_INCLUDE buffers the body
            if (evalBody != 1) {
                // Reassigning out makes the body writes below go into the buffer handed to the
                // tag, not into the page.
                out = pageContext.pushBody();
                outputLinkTag.setBodyContent((BodyContent) out);
                outputLinkTag.doInitBody();
            }
            do {
                out.write(_jsp_string54);
                if (_jspx_meth_h_graphicImage_3(outputLinkTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string66);
            } while (outputLinkTag.doAfterBody() == 2);
            // This must pair with the pushBody above exactly once. Otherwise later output keeps
            // going into the tag's buffer instead of the page.
            if (evalBody != 1) {
                pageContext.popBody();
            }
        }
        if (outputLinkTag.doEndTag() == 5) {
            outputLinkTag.release();
            return true;
        }
        outputLinkTag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_20(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) jspTag);
        outputTextTag.setId("pfcHelpLinkText");
        outputTextTag.setStyleClass("outputText");
        outputTextTag.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * Text link to the same learn-more address as the icon, so both parts of the help box open the
     * same page.
     */
    private boolean _jspx_meth_h_outputLink_7(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputLinkTag outputLinkTag = new OutputLinkTag();
        outputLinkTag.setPageContext(pageContext);
        outputLinkTag.setParent((Tag) jspTag);
        outputLinkTag.setId("pfcHelpTextLink");
        outputLinkTag.setStyleClass("outputLink");
        outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
        outputLinkTag.setTarget("_blank");
        int evalBody = outputLinkTag.doStartTag();
        if (evalBody != 0) {
            // Same rule as the icon link: any start result other than EVAL_BODY_INCLUDE buffers
            // the body, and the buffer is popped after the loop.
            if (evalBody != 1) {
                out = pageContext.pushBody();
                outputLinkTag.setBodyContent((BodyContent) out);
                outputLinkTag.doInitBody();
            }
            do {
                out.write(_jsp_string54);
                if (_jspx_meth_h_outputText_20(outputLinkTag, pageContext)) {
                    return true;
                }
                out.write(_jsp_string66);
            } while (outputLinkTag.doAfterBody() == 2);
            if (evalBody != 1) {
                pageContext.popBody();
            }
        }
        if (outputLinkTag.doEndTag() == 5) {
            outputLinkTag.release();
            return true;
        }
        outputLinkTag.release();
        return false;
    }

    /**
     * lineDirection puts the icon link and the text link side by side. A cellpadding of 1 and
     * cellspacing of 0 keep them close together.
     */
    private boolean _jspx_meth_hx_panelBox_19(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(pageContext);
        panelBoxTag.setParent((Tag) jspTag);
        panelBoxTag.setId("pfcHelpLinkBox");
        panelBoxTag.setLayout("lineDirection");
        panelBoxTag.setCellpadding("1");
        panelBoxTag.setCellspacing("0");
        int evalBody = panelBoxTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string66);
            if (_jspx_meth_h_outputLink_6(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string66);
            if (_jspx_meth_h_outputLink_7(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
        }
        if (panelBoxTag.doEndTag() == 5) {
            panelBoxTag.release();
            return true;
        }
        panelBoxTag.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_11(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
        outputSeparatorTag.setPageContext(pageContext);
        outputSeparatorTag.setParent((Tag) jspTag);
        outputSeparatorTag.setId("pfcBlankSpace2");
        outputSeparatorTag.setColor("#FFFFFF");
        outputSeparatorTag.setStyleClass("outputSeparator");
        outputSeparatorTag.setWidth("10");
        // This spacer is 2 high, unlike the other two, so the gap below the help links is larger
        // than the others.
        outputSeparatorTag.setHeight("2");
        int evalBody = outputSeparatorTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string32);
        }
        if (outputSeparatorTag.doEndTag() == 5) {
            outputSeparatorTag.release();
            return true;
        }
        outputSeparatorTag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_21(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) jspTag);
        outputTextTag.setId("pageDescription");
        outputTextTag.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_12(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
        outputSeparatorTag.setPageContext(pageContext);
        outputSeparatorTag.setParent((Tag) jspTag);
        outputSeparatorTag.setId("pfcBlankSpace3");
        outputSeparatorTag.setColor("#FFFFFF");
        outputSeparatorTag.setStyleClass("outputSeparator");
        outputSeparatorTag.setWidth("10");
        outputSeparatorTag.setHeight("1");
        int evalBody = outputSeparatorTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string32);
        }
        if (outputSeparatorTag.doEndTag() == 5) {
            outputSeparatorTag.release();
            return true;
        }
        outputSeparatorTag.release();
        return false;
    }

    /**
     * Page-description panel. From top to bottom it holds a spacer, the help links, a spacer, the
     * description text, and a final spacer.
     */
    private boolean _jspx_meth_hx_panelBox_18(JspTag jspTag, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBoxTag = new PanelBoxTag();
        panelBoxTag.setPageContext(pageContext);
        panelBoxTag.setParent((Tag) jspTag);
        panelBoxTag.setId("mainPanel2");
        panelBoxTag.setLayout("pageDirection");
        int evalBody = panelBoxTag.doStartTag();
        if (evalBody != 0) {
            out.write(_jsp_string32);
            if (_jspx_meth_hx_outputSeparator_10(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string65);
            if (_jspx_meth_hx_panelBox_19(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string67);
            if (_jspx_meth_hx_outputSeparator_11(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (_jspx_meth_h_outputText_21(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string32);
            if (_jspx_meth_hx_outputSeparator_12(panelBoxTag, pageContext)) {
                return true;
            }
            out.write(_jsp_string31);
        }
        if (panelBoxTag.doEndTag() == 5) {
            panelBoxTag.release();
            return true;
        }
        panelBoxTag.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_22(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        OutputTextTag outputTextTag = new OutputTextTag();
        outputTextTag.setPageContext(pageContext);
        outputTextTag.setParent((Tag) jspTag);
        outputTextTag.setId("bodyText1");
        outputTextTag.setStyleClass("outputText");
        outputTextTag.setValue("#{MRI.PFC_STATUS}");
        outputTextTag.doStartTag();
        if (outputTextTag.doEndTag() == 5) {
            outputTextTag.release();
            return true;
        }
        outputTextTag.release();
        return false;
    }

    /**
     * One choice of a select component, given by the parent jspTag. The submitted value is the
     * bean's onValue and the label comes from the bundle, so the label can change without changing
     * the value.
     */
    private boolean _jspx_meth_f_selectItem_6(JspTag jspTag, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        SelectItemTag selectItemTag = new SelectItemTag();
        selectItemTag.setPageContext(pageContext);
        selectItemTag.setParent((Tag) jspTag);
        selectItemTag.setItemValue("#{sdnmCeeBntComponentBaseBean.onValue}");
        selectItemTag.setItemLabel("#{MRI.CEE_ON_TEXT}");
        selectItemTag.doStartTag();
        if (selectItemTag.doEndTag() == 5) {
            selectItemTag.release();
            return true;
        }
        selectItemTag.release();
        return false;
    }
}
