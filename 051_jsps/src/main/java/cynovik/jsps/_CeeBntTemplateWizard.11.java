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

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet for the template wizard. Each private method drives one tag through its lifecycle:
 * set page context and parent, set attributes, doStartTag, optional body, doEndTag, release. Every
 * method returns true when this tag or a nested one has asked to skip the rest of the page, and
 * false to carry on. A caller that sees true returns true at once without writing more.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Static template text written between tags. One copy is shared by every request, so these
	 * arrays must never be modified at run time.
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
	 * Column whose header comes from a facet, followed by the cell content, each preceded by
	 * template text.
	 */
	private boolean _jspx_meth_h_column_5(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:column
    	ColumnTag _jspx_th_h_column_5 = new ColumnTag();
    	_jspx_th_h_column_5.setPageContext(_jspx_page_context);
    	_jspx_th_h_column_5.setParent((Tag) _jspx_th_h_dataTable_2);
    	_jspx_th_h_column_5.setId("priorityNo");
    	int _jspx_eval_h_column_5 = _jspx_th_h_column_5.doStartTag();
    	if (_jspx_eval_h_column_5 != Tag.SKIP_BODY) {
    			out.write(_jsp_string58);
    		if (_jspx_meth_f_facet_16(_jspx_th_h_column_5, _jspx_page_context))
    			return true;
    			out.write(_jsp_string58);
    		if (_jspx_meth_h_outputText_43(_jspx_th_h_column_5, _jspx_page_context))
    			return true;
    			out.write(_jsp_string60);
    	}
    	// SKIP_PAGE from doEndTag is passed up as true, so every enclosing method stops writing.
    	// release is called on both the stopping and the normal path.
    	if (_jspx_th_h_column_5.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_column_5.release();
    		return true;
     	}

    		_jspx_th_h_column_5.release();
    	return false;
		}

	/**
	 * Column heading text. white-space:normal with a 140px width lets a long localized heading
	 * wrap onto several lines instead of widening the column.
	 */
	private boolean _jspx_meth_h_outputText_44(JspTag _jspx_th_f_facet_17, PageContext _jspx_page_context)
throws Throwable {
     	//  h:outputText
    	OutputTextTag _jspx_th_h_outputText_44 = new OutputTextTag();
    	_jspx_th_h_outputText_44.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputText_44.setParent((Tag) _jspx_th_f_facet_17);
    	_jspx_th_h_outputText_44.setId("priorityHeader");
    	_jspx_th_h_outputText_44.setStyleClass("outputText");
    	_jspx_th_h_outputText_44.setValue("#{MRI.PRIORITY_HEADER}");
    	_jspx_th_h_outputText_44.setTitle("#{MRI.PRIORITY_HEADER}");
    	_jspx_th_h_outputText_44.setStyle("overflow:visible;white-space:normal;width:140px");
    	int _jspx_eval_h_outputText_44 = _jspx_th_h_outputText_44.doStartTag();
    	if (_jspx_th_h_outputText_44.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputText_44.release();
    		return true;
     	}

    		_jspx_th_h_outputText_44.release();
    	return false;
		}

	/**
	 * h:column takes its heading from a facet named "header", so the name must stay exactly that.
	 * Under any other name the child is not rendered as the heading.
	 */
	private boolean _jspx_meth_f_facet_17(JspTag _jspx_th_h_column_6, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  f:facet
    	FacetTag _jspx_th_f_facet_17 = new FacetTag();
    	_jspx_th_f_facet_17.setPageContext(_jspx_page_context);
    	_jspx_th_f_facet_17.setParent((Tag) _jspx_th_h_column_6);
    	_jspx_th_f_facet_17.setName("header");
    	int _jspx_eval_f_facet_17 = _jspx_th_f_facet_17.doStartTag();
    	if (_jspx_eval_f_facet_17 != Tag.SKIP_BODY) {
    		do {
    			out.write(_jsp_string59);
    			if (_jspx_meth_h_outputText_44(_jspx_th_f_facet_17, _jspx_page_context))
    				return true;
    			out.write(_jsp_string58);
    			if (_jspx_th_f_facet_17.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
    		} while (true);
    	}
    	if (_jspx_th_f_facet_17.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_f_facet_17.release();
    		return true;
     	}

    		_jspx_th_f_facet_17.release();
    	return false;
		}

	/**
	 * Editable priority cell for the current row, read through the "mapping" variable set by the
	 * table. The field is disabled whenever mapping.priorityEditable is false, so one table can
	 * mix editable and read-only rows. The property name in the value expression has to match the
	 * bean property exactly, spelling included.
	 */
	private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_h_column_6, PageContext _jspx_page_context)
throws Throwable {
     	//  h:inputText
    	InputTextTag _jspx_th_h_inputText_4 = new InputTextTag();
    	_jspx_th_h_inputText_4.setPageContext(_jspx_page_context);
    	_jspx_th_h_inputText_4.setParent((Tag) _jspx_th_h_column_6);
    	_jspx_th_h_inputText_4.setId("prioritiesText");
    	_jspx_th_h_inputText_4.setStyleClass("inputText");
    	_jspx_th_h_inputText_4.setValue("#{mapping.priorties}");
    	_jspx_th_h_inputText_4.setDisabled("#{!mapping.priorityEditable}");
    	int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
    	if (_jspx_th_h_inputText_4.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_inputText_4.release();
    		return true;
     	}

    		_jspx_th_h_inputText_4.release();
    	return false;
		}

	private boolean _jspx_meth_h_column_6(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:column
    	ColumnTag _jspx_th_h_column_6 = new ColumnTag();
    	_jspx_th_h_column_6.setPageContext(_jspx_page_context);
    	_jspx_th_h_column_6.setParent((Tag) _jspx_th_h_dataTable_2);
    	_jspx_th_h_column_6.setId("columnPriority");
    	int _jspx_eval_h_column_6 = _jspx_th_h_column_6.doStartTag();
    	if (_jspx_eval_h_column_6 != Tag.SKIP_BODY) {
    			out.write(_jsp_string58);
    		if (_jspx_meth_f_facet_17(_jspx_th_h_column_6, _jspx_page_context))
    			return true;
    			out.write(_jsp_string58);
    		if (_jspx_meth_h_inputText_4(_jspx_th_h_column_6, _jspx_page_context))
    			return true;
    			out.write(_jsp_string60);
    	}
    	if (_jspx_th_h_column_6.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_column_6.release();
    		return true;
     	}

    		_jspx_th_h_column_6.release();
    	return false;
		}

	private boolean _jspx_meth_h_outputText_45(JspTag _jspx_th_f_facet_18, PageContext _jspx_page_context)
throws Throwable {
     	//  h:outputText
    	OutputTextTag _jspx_th_h_outputText_45 = new OutputTextTag();
    	_jspx_th_h_outputText_45.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputText_45.setParent((Tag) _jspx_th_f_facet_18);
    	_jspx_th_h_outputText_45.setId("bandWidthHeader");
    	_jspx_th_h_outputText_45.setStyleClass("outputText");
    	_jspx_th_h_outputText_45.setValue("#{MRI.BANDWIDTH_HEADER}");
    	_jspx_th_h_outputText_45.setTitle("#{MRI.BANDWIDTH_HEADER}");
    	_jspx_th_h_outputText_45.setStyle("overflow:visible;white-space:normal;width:140px");
    	int _jspx_eval_h_outputText_45 = _jspx_th_h_outputText_45.doStartTag();
    	if (_jspx_th_h_outputText_45.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputText_45.release();
    		return true;
     	}

    		_jspx_th_h_outputText_45.release();
    	return false;
		}

	private boolean _jspx_meth_f_facet_18(JspTag _jspx_th_h_column_7, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  f:facet
    	FacetTag _jspx_th_f_facet_18 = new FacetTag();
    	_jspx_th_f_facet_18.setPageContext(_jspx_page_context);
    	_jspx_th_f_facet_18.setParent((Tag) _jspx_th_h_column_7);
    	_jspx_th_f_facet_18.setName("header");
    	int _jspx_eval_f_facet_18 = _jspx_th_f_facet_18.doStartTag();
    	if (_jspx_eval_f_facet_18 != Tag.SKIP_BODY) {
    		do {
    			out.write(_jsp_string59);
    			if (_jspx_meth_h_outputText_45(_jspx_th_f_facet_18, _jspx_page_context))
    				return true;
    			out.write(_jsp_string58);
    			if (_jspx_th_f_facet_18.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
    		} while (true);
    	}
    	if (_jspx_th_f_facet_18.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_f_facet_18.release();
    		return true;
     	}

    		_jspx_th_f_facet_18.release();
    	return false;
		}

	/**
	 * Bandwidth cell for the current row. It is disabled when mapping.bandWidthEditable is false,
	 * independently of the priority cell's flag.
	 */
	private boolean _jspx_meth_h_inputText_5(JspTag _jspx_th_h_column_7, PageContext _jspx_page_context)
throws Throwable {
     	//  h:inputText
    	InputTextTag _jspx_th_h_inputText_5 = new InputTextTag();
    	_jspx_th_h_inputText_5.setPageContext(_jspx_page_context);
    	_jspx_th_h_inputText_5.setParent((Tag) _jspx_th_h_column_7);
    	_jspx_th_h_inputText_5.setId("bandwidthText");
    	_jspx_th_h_inputText_5.setStyleClass("inputText");
    	_jspx_th_h_inputText_5.setValue("#{mapping.bandWidth}");
    	_jspx_th_h_inputText_5.setDisabled("#{!mapping.bandWidthEditable}");
    	int _jspx_eval_h_inputText_5 = _jspx_th_h_inputText_5.doStartTag();
    	if (_jspx_th_h_inputText_5.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_inputText_5.release();
    		return true;
     	}

    		_jspx_th_h_inputText_5.release();
    	return false;
		}

	private boolean _jspx_meth_h_column_7(JspTag _jspx_th_h_dataTable_2, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:column
    	ColumnTag _jspx_th_h_column_7 = new ColumnTag();
    	_jspx_th_h_column_7.setPageContext(_jspx_page_context);
    	_jspx_th_h_column_7.setParent((Tag) _jspx_th_h_dataTable_2);
    	_jspx_th_h_column_7.setId("columnBandWidth");
    	int _jspx_eval_h_column_7 = _jspx_th_h_column_7.doStartTag();
    	if (_jspx_eval_h_column_7 != Tag.SKIP_BODY) {
    			out.write(_jsp_string58);
    		if (_jspx_meth_f_facet_18(_jspx_th_h_column_7, _jspx_page_context))
    			return true;
    			out.write(_jsp_string58);
    		if (_jspx_meth_h_inputText_5(_jspx_th_h_column_7, _jspx_page_context))
    			return true;
    			out.write(_jsp_string60);
    	}
    	if (_jspx_th_h_column_7.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_column_7.release();
    		return true;
     	}

    		_jspx_th_h_column_7.release();
    	return false;
		}

	/**
	 * Priority and bandwidth table. Each column method receives this tag as its parent, so the
	 * columns attach to this table.
	 */
	private boolean _jspx_meth_h_dataTable_2(JspTag _jspx_th_hx_panelBox_38, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:dataTable
    	DataTableTag _jspx_th_h_dataTable_2 = new DataTableTag();
    	_jspx_th_h_dataTable_2.setPageContext(_jspx_page_context);
    	_jspx_th_h_dataTable_2.setParent((Tag) _jspx_th_hx_panelBox_38);
    	_jspx_th_h_dataTable_2.setBorder("0");
    	_jspx_th_h_dataTable_2.setColumnClasses("newFaceDataTableData");
    	_jspx_th_h_dataTable_2.setHeaderClass("newFaceDataTableColumnHeader");
    	_jspx_th_h_dataTable_2.setCellspacing("0");
    	_jspx_th_h_dataTable_2.setCellpadding("2");
    	// Row classes cycle in order: row 1 gets the odd class, row 2 the even class, row 3 the
    	// odd class again.
    	_jspx_th_h_dataTable_2.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
    	_jspx_th_h_dataTable_2.setId("priorityConfigTable");
    	_jspx_th_h_dataTable_2.setStyleClass("newFaceDataTable");
    	_jspx_th_h_dataTable_2.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");
    	// Every row is exposed to the columns under the name "mapping". Renaming it means changing
    	// every "#{mapping...}" expression in the column methods too.
    	_jspx_th_h_dataTable_2.setVar("mapping");
    	// The width comes from the bean rather than a fixed value, so the layout follows whatever
    	// qosWidth returns.
    	_jspx_th_h_dataTable_2.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");
    	// At most 9 rows are rendered starting at the first entry. With 12 entries in qosSettings,
    	// entries 1 to 9 appear.
    	_jspx_th_h_dataTable_2.setRows("9");
    	int _jspx_eval_h_dataTable_2 = _jspx_th_h_dataTable_2.doStartTag();
    	// The order of the calls below is the left-to-right column order: priority number,
    	// priority, bandwidth.
    	if (_jspx_eval_h_dataTable_2 != Tag.SKIP_BODY) {
    			out.write(_jsp_string57);
    		if (_jspx_meth_h_column_5(_jspx_th_h_dataTable_2, _jspx_page_context))
    			return true;
    			out.write(_jsp_string57);
    			out.write(_jsp_string60);
    		if (_jspx_meth_h_column_6(_jspx_th_h_dataTable_2, _jspx_page_context))
    			return true;
    			out.write(_jsp_string57);
    			out.write(_jsp_string60);
    		if (_jspx_meth_h_column_7(_jspx_th_h_dataTable_2, _jspx_page_context))
    			return true;
    			out.write(_jsp_string61);
    	}
    	if (_jspx_th_h_dataTable_2.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_dataTable_2.release();
    		return true;
     	}

    		_jspx_th_h_dataTable_2.release();
    	return false;
		}

	/**
	 * Outer panel stacked top to bottom: the ajax refresh control, the nested panel, then the
	 * table. A nonzero return from any child stops rendering before the later children.
	 */
	private boolean _jspx_meth_hx_panelBox_38(JspTag _jspx_th_parent, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:panelBox
    	PanelBoxTag _jspx_th_hx_panelBox_38 = new PanelBoxTag();
    	_jspx_th_hx_panelBox_38.setPageContext(_jspx_page_context);
    	_jspx_th_hx_panelBox_38.setParent((Tag) _jspx_th_parent);
    	_jspx_th_hx_panelBox_38.setId("mainPanel1");
    	_jspx_th_hx_panelBox_38.setLayout("pageDirection");
    	// 100% lets the panel take the full width of its parent.
    	_jspx_th_hx_panelBox_38.setWidth("100%");
    	int _jspx_eval_hx_panelBox_38 = _jspx_th_hx_panelBox_38.doStartTag();
    	if (_jspx_eval_hx_panelBox_38 != Tag.SKIP_BODY) {
    			out.write(_jsp_string51);
    		if (_jspx_meth_hx_ajaxRefreshSubmit_4(_jspx_th_hx_panelBox_38, _jspx_page_context))
    			return true;
    			out.write(_jsp_string41);
    		if (_jspx_meth_hx_panelBox_39(_jspx_th_hx_panelBox_38, _jspx_page_context))
    			return true;
    			out.write(_jsp_string56);
    		if (_jspx_meth_h_dataTable_2(_jspx_th_hx_panelBox_38, _jspx_page_context))
    			return true;
    			out.write(_jsp_string62);
    	}
    	if (_jspx_th_hx_panelBox_38.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_panelBox_38.release();
    		return true;
     	}

    		_jspx_th_hx_panelBox_38.release();
    	return false;
		}

	/**
	 * Registers the resource bundle under the name "MRI". Every "#{MRI.KEY}" expression in this
	 * class is resolved against it, so the variable name and those expressions must change
	 * together.
	 */
	private boolean _jspx_meth_f_loadBundle_13(JspTag _jspx_th_parent, PageContext _jspx_page_context)
throws Throwable {
     	//  f:loadBundle
    	LoadBundleTag _jspx_th_f_loadBundle_13 = new LoadBundleTag();
    	_jspx_th_f_loadBundle_13.setPageContext(_jspx_page_context);
    	_jspx_th_f_loadBundle_13.setParent((Tag) _jspx_th_parent);
    	_jspx_th_f_loadBundle_13.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    	_jspx_th_f_loadBundle_13.setVar("MRI");
    	int _jspx_eval_f_loadBundle_13 = _jspx_th_f_loadBundle_13.doStartTag();
    	if (_jspx_th_f_loadBundle_13.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_f_loadBundle_13.release();
    		return true;
     	}

    		_jspx_th_f_loadBundle_13.release();
    	return false;
		}

	/**
	 * Both handler strings are client-side script. The functions they call must be available in
	 * the browser when the request starts and when it completes.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
	throws Throwable {
     	//  hx:ajaxRefreshSubmit
    	AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_5 = new AjaxRefreshSubmitTag();
    	_jspx_th_hx_ajaxRefreshSubmit_5.setPageContext(_jspx_page_context);
    	_jspx_th_hx_ajaxRefreshSubmit_5.setParent((Tag) _jspx_th_parent);
    	_jspx_th_hx_ajaxRefreshSubmit_5.setId("mainPanel_ajaxRefreshSubmit1");
    	_jspx_th_hx_ajaxRefreshSubmit_5.setOnstart("waitState(true);");
    	_jspx_th_hx_ajaxRefreshSubmit_5.setOncomplete("defaultAjaxOnComplete();");
    	int _jspx_eval_hx_ajaxRefreshSubmit_5 = _jspx_th_hx_ajaxRefreshSubmit_5.doStartTag();
    	if (_jspx_th_hx_ajaxRefreshSubmit_5.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_ajaxRefreshSubmit_5.release();
    		return true;
     	}

    		_jspx_th_hx_ajaxRefreshSubmit_5.release();
    	return false;
		}

	/**
	 * First of three spacers in the description block. The three differ only in id and height (1,
	 * 2 and 1); all are 10 wide and white.
	 */
	private boolean _jspx_meth_hx_outputSeparator_25(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:outputSeparator
    	OutputSeparatorTag _jspx_th_hx_outputSeparator_25 = new OutputSeparatorTag();
    	_jspx_th_hx_outputSeparator_25.setPageContext(_jspx_page_context);
    	_jspx_th_hx_outputSeparator_25.setParent((Tag) _jspx_th_hx_panelBox_42);
    	_jspx_th_hx_outputSeparator_25.setId("pfcBlankSpace1");
    	_jspx_th_hx_outputSeparator_25.setColor("#FFFFFF");
    	_jspx_th_hx_outputSeparator_25.setStyleClass("outputSeparator");
    	_jspx_th_hx_outputSeparator_25.setWidth("10");
    	_jspx_th_hx_outputSeparator_25.setHeight("1");
    	int _jspx_eval_hx_outputSeparator_25 = _jspx_th_hx_outputSeparator_25.doStartTag();
    	if (_jspx_eval_hx_outputSeparator_25 != Tag.SKIP_BODY) {
    			out.write(_jsp_string32);
    	}
    	if (_jspx_th_hx_outputSeparator_25.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_outputSeparator_25.release();
    		return true;
     	}

    		_jspx_th_hx_outputSeparator_25.release();
    	return false;
		}

	/**
	 * Help icon inside the icon link. The alt text uses the same bundle key as the text link, so
	 * the icon and the text read the same.
	 */
	private boolean _jspx_meth_h_graphicImage_8(JspTag _jspx_th_h_outputLink_16, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:graphicImage
    	GraphicImageTag _jspx_th_h_graphicImage_8 = new GraphicImageTag();
    	_jspx_th_h_graphicImage_8.setPageContext(_jspx_page_context);
    	_jspx_th_h_graphicImage_8.setParent((Tag) _jspx_th_h_outputLink_16);
    	// Absolute image path, starting with "/".
    	_jspx_th_h_graphicImage_8.setValue("/images/HelpIcon.gif");
    	_jspx_th_h_graphicImage_8.setStyle("border-style:none; align:right;");
    	_jspx_th_h_graphicImage_8.setAlt("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    	int _jspx_eval_h_graphicImage_8 = _jspx_th_h_graphicImage_8.doStartTag();
    	if (_jspx_th_h_graphicImage_8.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_graphicImage_8.release();
    		return true;
     	}

    		_jspx_th_h_graphicImage_8.release();
    	return false;
		}

	/**
	 * Icon form of the help link. It shares its target URL and the new-window target with the text
	 * link below, so the two should be changed together.
	 */
	private boolean _jspx_meth_h_outputLink_16(JspTag _jspx_th_hx_panelBox_43, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:outputLink
    	OutputLinkTag _jspx_th_h_outputLink_16 = new OutputLinkTag();
    	_jspx_th_h_outputLink_16.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputLink_16.setParent((Tag) _jspx_th_hx_panelBox_43);
    	_jspx_th_h_outputLink_16.setId("pfcHelpLink");
    	_jspx_th_h_outputLink_16.setStyleClass("outputLink");
    	_jspx_th_h_outputLink_16.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
    	_jspx_th_h_outputLink_16.setTarget("_blank");
    	int _jspx_eval_h_outputLink_16 = _jspx_th_h_outputLink_16.doStartTag();
    	if (_jspx_eval_h_outputLink_16 != Tag.SKIP_BODY) {
    		// When doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, the body must be
    		// captured. pushBody swaps the page writer for a BodyContent, which is handed to the
    		// tag, and doInitBody runs once before the first pass. From here on out points at that
    		// buffer, so the icon and text below go into the tag's body rather than straight to
    		// the response.
    		if (_jspx_eval_h_outputLink_16 != BodyTag.EVAL_BODY_INCLUDE) {
    				out = _jspx_page_context.pushBody();
    				_jspx_th_h_outputLink_16.setBodyContent((BodyContent) out);
    				_jspx_th_h_outputLink_16.doInitBody();
    		}
    		do {
    	    		out.write(_jsp_string54);
    	    	if (_jspx_meth_h_graphicImage_8(_jspx_th_h_outputLink_16, _jspx_page_context))
    	    		return true;
    	    		out.write(_jsp_string66);
    			// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value
    			// ends the loop after the current pass.
    			if (_jspx_th_h_outputLink_16.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
    		} while (true);
    		// popBody is paired with the pushBody above, under the same condition. When the body
    		// was included directly nothing was pushed, and popping would restore the wrong writer
    		// for everything written after this tag.
    		if (_jspx_eval_h_outputLink_16 != BodyTag.EVAL_BODY_INCLUDE) {
    				_jspx_page_context.popBody();
    		}
    	}

    	if (_jspx_th_h_outputLink_16.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputLink_16.release();
    		return true;
     	}

    		_jspx_th_h_outputLink_16.release();
    	return false;
		}

	private boolean _jspx_meth_h_outputText_46(JspTag _jspx_th_h_outputLink_17, PageContext _jspx_page_context)
throws Throwable {
     	//  h:outputText
    	OutputTextTag _jspx_th_h_outputText_46 = new OutputTextTag();
    	_jspx_th_h_outputText_46.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputText_46.setParent((Tag) _jspx_th_h_outputLink_17);
    	_jspx_th_h_outputText_46.setId("pfcHelpLinkText");
    	_jspx_th_h_outputText_46.setStyleClass("outputText");
    	_jspx_th_h_outputText_46.setValue("#{MRI.CEE_PFC_PAGE_BODY_HELP_TEXT}");
    	int _jspx_eval_h_outputText_46 = _jspx_th_h_outputText_46.doStartTag();
    	if (_jspx_th_h_outputText_46.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputText_46.release();
    		return true;
     	}

    		_jspx_th_h_outputText_46.release();
    	return false;
		}

	/**
	 * Text form of the help link, using the same URL and new-window target as the icon link.
	 */
	private boolean _jspx_meth_h_outputLink_17(JspTag _jspx_th_hx_panelBox_43, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  h:outputLink
    	OutputLinkTag _jspx_th_h_outputLink_17 = new OutputLinkTag();
    	_jspx_th_h_outputLink_17.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputLink_17.setParent((Tag) _jspx_th_hx_panelBox_43);
    	_jspx_th_h_outputLink_17.setId("pfcHelpTextLink");
    	_jspx_th_h_outputLink_17.setStyleClass("outputLink");
    	_jspx_th_h_outputLink_17.setValue("#{sdnmCeeBntComponentBaseBean.pfcLearnMoreLink}");
    	_jspx_th_h_outputLink_17.setTarget("_blank");
    	int _jspx_eval_h_outputLink_17 = _jspx_th_h_outputLink_17.doStartTag();
    	if (_jspx_eval_h_outputLink_17 != Tag.SKIP_BODY) {
    		// Same buffering rule as the icon link above: buffer only when the body is not
    		// included directly, and pop under the same test below.
    		if (_jspx_eval_h_outputLink_17 != BodyTag.EVAL_BODY_INCLUDE) {
    				out = _jspx_page_context.pushBody();
    				_jspx_th_h_outputLink_17.setBodyContent((BodyContent) out);
    				_jspx_th_h_outputLink_17.doInitBody();
    		}
    		do {
    	    		out.write(_jsp_string54);
    	    	if (_jspx_meth_h_outputText_46(_jspx_th_h_outputLink_17, _jspx_page_context))
    	    		return true;
    	    		out.write(_jsp_string66);
    			if (_jspx_th_h_outputLink_17.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
    		} while (true);
    		if (_jspx_eval_h_outputLink_17 != BodyTag.EVAL_BODY_INCLUDE) {
    				_jspx_page_context.popBody();
    		}
    	}

    	if (_jspx_th_h_outputLink_17.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputLink_17.release();
    		return true;
     	}

    		_jspx_th_h_outputLink_17.release();
    	return false;
		}

	/**
	 * lineDirection places the icon link and the text link side by side. Padding 1 and spacing 0
	 * keep them close together.
	 */
	private boolean _jspx_meth_hx_panelBox_43(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:panelBox
    	PanelBoxTag _jspx_th_hx_panelBox_43 = new PanelBoxTag();
    	_jspx_th_hx_panelBox_43.setPageContext(_jspx_page_context);
    	_jspx_th_hx_panelBox_43.setParent((Tag) _jspx_th_hx_panelBox_42);
    	_jspx_th_hx_panelBox_43.setId("pfcHelpLinkBox");
    	_jspx_th_hx_panelBox_43.setLayout("lineDirection");
    	_jspx_th_hx_panelBox_43.setCellpadding("1");
    	_jspx_th_hx_panelBox_43.setCellspacing("0");
    	int _jspx_eval_hx_panelBox_43 = _jspx_th_hx_panelBox_43.doStartTag();
    	if (_jspx_eval_hx_panelBox_43 != Tag.SKIP_BODY) {
    			out.write(_jsp_string66);
    		if (_jspx_meth_h_outputLink_16(_jspx_th_hx_panelBox_43, _jspx_page_context))
    			return true;
    			out.write(_jsp_string66);
    		if (_jspx_meth_h_outputLink_17(_jspx_th_hx_panelBox_43, _jspx_page_context))
    			return true;
    			out.write(_jsp_string32);
    	}
    	if (_jspx_th_hx_panelBox_43.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_panelBox_43.release();
    		return true;
     	}

    		_jspx_th_hx_panelBox_43.release();
    	return false;
		}

	private boolean _jspx_meth_hx_outputSeparator_26(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:outputSeparator
    	OutputSeparatorTag _jspx_th_hx_outputSeparator_26 = new OutputSeparatorTag();
    	_jspx_th_hx_outputSeparator_26.setPageContext(_jspx_page_context);
    	_jspx_th_hx_outputSeparator_26.setParent((Tag) _jspx_th_hx_panelBox_42);
    	_jspx_th_hx_outputSeparator_26.setId("pfcBlankSpace2");
    	_jspx_th_hx_outputSeparator_26.setColor("#FFFFFF");
    	_jspx_th_hx_outputSeparator_26.setStyleClass("outputSeparator");
    	_jspx_th_hx_outputSeparator_26.setWidth("10");
    	_jspx_th_hx_outputSeparator_26.setHeight("2");
    	int _jspx_eval_hx_outputSeparator_26 = _jspx_th_hx_outputSeparator_26.doStartTag();
    	if (_jspx_eval_hx_outputSeparator_26 != Tag.SKIP_BODY) {
    			out.write(_jsp_string32);
    	}
    	if (_jspx_th_hx_outputSeparator_26.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_outputSeparator_26.release();
    		return true;
     	}

    		_jspx_th_hx_outputSeparator_26.release();
    	return false;
		}

	private boolean _jspx_meth_h_outputText_47(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
     	//  h:outputText
    	OutputTextTag _jspx_th_h_outputText_47 = new OutputTextTag();
    	_jspx_th_h_outputText_47.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputText_47.setParent((Tag) _jspx_th_hx_panelBox_42);
    	_jspx_th_h_outputText_47.setId("pageDescription");
    	_jspx_th_h_outputText_47.setValue("#{MRI.CEE_BNT_PFC_BODY_TEXT}");
    	int _jspx_eval_h_outputText_47 = _jspx_th_h_outputText_47.doStartTag();
    	if (_jspx_th_h_outputText_47.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputText_47.release();
    		return true;
     	}

    		_jspx_th_h_outputText_47.release();
    	return false;
		}

	private boolean _jspx_meth_hx_outputSeparator_27(JspTag _jspx_th_hx_panelBox_42, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:outputSeparator
    	OutputSeparatorTag _jspx_th_hx_outputSeparator_27 = new OutputSeparatorTag();
    	_jspx_th_hx_outputSeparator_27.setPageContext(_jspx_page_context);
    	_jspx_th_hx_outputSeparator_27.setParent((Tag) _jspx_th_hx_panelBox_42);
    	_jspx_th_hx_outputSeparator_27.setId("pfcBlankSpace3");
    	_jspx_th_hx_outputSeparator_27.setColor("#FFFFFF");
    	_jspx_th_hx_outputSeparator_27.setStyleClass("outputSeparator");
    	_jspx_th_hx_outputSeparator_27.setWidth("10");
    	_jspx_th_hx_outputSeparator_27.setHeight("1");
    	int _jspx_eval_hx_outputSeparator_27 = _jspx_th_hx_outputSeparator_27.doStartTag();
    	if (_jspx_eval_hx_outputSeparator_27 != Tag.SKIP_BODY) {
    			out.write(_jsp_string32);
    	}
    	if (_jspx_th_hx_outputSeparator_27.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_outputSeparator_27.release();
    		return true;
     	}

    		_jspx_th_hx_outputSeparator_27.release();
    	return false;
		}

	/**
	 * Page description block, top to bottom: spacer, help links, spacer, description text, spacer.
	 * Each child receives this panel as its parent, so they render inside it.
	 */
	private boolean _jspx_meth_hx_panelBox_42(JspTag _jspx_th_ui_layoutUnit_1, PageContext _jspx_page_context)
throws Throwable {
    	JspWriter out = _jspx_page_context.getOut();
     	//  hx:panelBox
    	PanelBoxTag _jspx_th_hx_panelBox_42 = new PanelBoxTag();
    	_jspx_th_hx_panelBox_42.setPageContext(_jspx_page_context);
    	_jspx_th_hx_panelBox_42.setParent((Tag) _jspx_th_ui_layoutUnit_1);
    	_jspx_th_hx_panelBox_42.setId("mainPanel2");
    	_jspx_th_hx_panelBox_42.setLayout("pageDirection");
    	int _jspx_eval_hx_panelBox_42 = _jspx_th_hx_panelBox_42.doStartTag();
    	if (_jspx_eval_hx_panelBox_42 != Tag.SKIP_BODY) {
    			out.write(_jsp_string32);
    		if (_jspx_meth_hx_outputSeparator_25(_jspx_th_hx_panelBox_42, _jspx_page_context))
    			return true;
    			out.write(_jsp_string65);
    		if (_jspx_meth_hx_panelBox_43(_jspx_th_hx_panelBox_42, _jspx_page_context))
    			return true;
    			out.write(_jsp_string67);
    		if (_jspx_meth_hx_outputSeparator_26(_jspx_th_hx_panelBox_42, _jspx_page_context))
    			return true;
    			out.write(_jsp_string32);
    		if (_jspx_meth_h_outputText_47(_jspx_th_hx_panelBox_42, _jspx_page_context))
    			return true;
    			out.write(_jsp_string32);
    		if (_jspx_meth_hx_outputSeparator_27(_jspx_th_hx_panelBox_42, _jspx_page_context))
    			return true;
    			out.write(_jsp_string31);
    	}
    	if (_jspx_th_hx_panelBox_42.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_hx_panelBox_42.release();
    		return true;
     	}

    		_jspx_th_hx_panelBox_42.release();
    	return false;
		}

	/**
	 * Status label taken from the bundle key PFC_STATUS, with the same parent as the description
	 * panel.
	 */
	private boolean _jspx_meth_h_outputText_48(JspTag _jspx_th_ui_layoutUnit_1, PageContext _jspx_page_context)
throws Throwable {
     	//  h:outputText
    	OutputTextTag _jspx_th_h_outputText_48 = new OutputTextTag();
    	_jspx_th_h_outputText_48.setPageContext(_jspx_page_context);
    	_jspx_th_h_outputText_48.setParent((Tag) _jspx_th_ui_layoutUnit_1);
    	_jspx_th_h_outputText_48.setId("bodyText1");
    	_jspx_th_h_outputText_48.setStyleClass("outputText");
    	_jspx_th_h_outputText_48.setValue("#{MRI.PFC_STATUS}");
    	int _jspx_eval_h_outputText_48 = _jspx_th_h_outputText_48.doStartTag();
    	if (_jspx_th_h_outputText_48.doEndTag() == Tag.SKIP_PAGE) {
    	 		_jspx_th_h_outputText_48.release();
    		return true;
     	}

    		_jspx_th_h_outputText_48.release();
    	return false;
		}

}
