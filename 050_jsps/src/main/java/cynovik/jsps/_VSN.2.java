package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ValidateLongRangeTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the welcome and name panels, plus part of the VLAN panel, as JSF tag handlers. Every
 * handler method follows the same protocol: make a fresh tag, set page context and parent before
 * any attribute, run doStartTag/doEndTag, then release. The boolean result is true only when the
 * rest of the page must not be rendered.
 */
public final class _VSN  extends HttpJspBase implements JspClassInformation {
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;

	/**
	 * Checkbox bound to vsnWelcomeBean.showWelcome. It has no body, so the doStartTag result is
	 * ignored.
	 */
	private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
		_jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
		_jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) parent);
		// This id is the target of setFor in _jspx_meth_h_outputLabel_0. Renaming one side without
		// the other unlinks the label from the checkbox.
		_jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
		_jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
		_jspx_th_h_selectBooleanCheckbox_0.setValue("#{vsnWelcomeBean.showWelcome}");
		_jspx_th_h_selectBooleanCheckbox_0.doStartTag();
		// SKIP_PAGE is passed up as true so every enclosing handler stops writing at once. The tag
		// is released on both paths.
		if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_selectBooleanCheckbox_0.release();
			return true;
		}
		_jspx_th_h_selectBooleanCheckbox_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
		_jspx_th_h_outputText_2.setPageContext(pageContext);
		_jspx_th_h_outputText_2.setParent((Tag) parent);
		_jspx_th_h_outputText_2.setId("groupEditorWelcomePage_showCheckboxLabelText");
		_jspx_th_h_outputText_2.setStyleClass("outputText");
		_jspx_th_h_outputText_2.setValue("#{MRI.VSN_WELCOME_PAGE_CHECK_LABEL}");
		_jspx_th_h_outputText_2.doStartTag();
		if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_2.release();
			return true;
		}
		_jspx_th_h_outputText_2.release();
		return false;
	}

	/**
	 * Label for the welcome checkbox, whose visible text comes from the nested outputText rather
	 * than a value attribute.
	 */
	private boolean _jspx_meth_h_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
		_jspx_th_h_outputLabel_0.setPageContext(pageContext);
		_jspx_th_h_outputLabel_0.setParent((Tag) parent);
		_jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
		_jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
		// Must equal the checkbox id set in _jspx_meth_h_selectBooleanCheckbox_0.
		_jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
		int _jspx_eval_h_outputLabel_0 = _jspx_th_h_outputLabel_0.doStartTag();
		// The nested text is emitted only when the start tag asks for its body. With SKIP_BODY the
		// label renders with no text child.
		if (_jspx_eval_h_outputLabel_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string22);
			// A true from a child means the page ends here. The remaining template text and this
			// tag's doEndTag are skipped.
			if (_jspx_meth_h_outputText_2((JspTag) _jspx_th_h_outputLabel_0, pageContext))
				return true;
			out.write(_jsp_string6);
		}
		if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLabel_0.release();
			return true;
		}
		_jspx_th_h_outputLabel_0.release();
		return false;
	}

	/**
	 * Puts the checkbox and its label on one line ("lineDirection"). The checkbox is emitted
	 * before the label, which fixes their left-to-right order.
	 */
	private boolean _jspx_meth_hx_panelBox_5(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
		_jspx_th_hx_panelBox_5.setPageContext(pageContext);
		_jspx_th_hx_panelBox_5.setParent((Tag) parent);
		_jspx_th_hx_panelBox_5.setId("groupEditorWelcomePage_showPanelBox");
		_jspx_th_hx_panelBox_5.setLayout("lineDirection");
		int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
		if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
			out.write(_jsp_string6);
			if (_jspx_meth_h_selectBooleanCheckbox_0((JspTag) _jspx_th_hx_panelBox_5, pageContext))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_h_outputLabel_0((JspTag) _jspx_th_hx_panelBox_5, pageContext))
				return true;
			out.write(_jsp_string23);
		}
		if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_5.release();
			return true;
		}
		_jspx_th_hx_panelBox_5.release();
		return false;
	}

	/**
	 * Outer welcome box stacking its two child boxes vertically ("pageDirection"), with panelBox_4
	 * above panelBox_5.
	 */
	private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
		_jspx_th_hx_panelBox_3.setPageContext(pageContext);
		_jspx_th_hx_panelBox_3.setParent((Tag) parent);
		_jspx_th_hx_panelBox_3.setId("mainPanelBox");
		_jspx_th_hx_panelBox_3.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
		if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_hx_panelBox_4((JspTag) _jspx_th_hx_panelBox_3, pageContext))
				return true;
			out.write(_jsp_string20);
			if (_jspx_meth_hx_panelBox_5((JspTag) _jspx_th_hx_panelBox_3, pageContext))
				return true;
			out.write(_jsp_string24);
		}
		if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_3.release();
			return true;
		}
		_jspx_th_hx_panelBox_3.release();
		return false;
	}

	/**
	 * The welcome content is rendered only while vsnStateMachineBean.welcomeTabSelected is true.
	 * As a naming container, the subview scopes the ids of its children.
	 */
	private boolean _jspx_meth_f_subview_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
		_jspx_th_f_subview_0.setPageContext(pageContext);
		_jspx_th_f_subview_0.setParent((Tag) parent);
		_jspx_th_f_subview_0.setId("vsnwelcomeView");
		_jspx_th_f_subview_0.setRendered("#{vsnStateMachineBean.welcomeTabSelected}");
		int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
		if (_jspx_eval_f_subview_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string13);
			out.write(_jsp_string2);
			out.write(_jsp_string14);
			if (_jspx_meth_hx_panelBox_3((JspTag) _jspx_th_f_subview_0, pageContext))
				return true;
			out.write(_jsp_string25);
			out.write(_jsp_string12);
		}
		if (_jspx_th_f_subview_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_subview_0.release();
			return true;
		}
		_jspx_th_f_subview_0.release();
		return false;
	}

	/**
	 * Registers the welcome subview on the parent component under the facet name
	 * "vsnwelcomePanel". The parent finds the facet by that name, so the name must not change on
	 * one side only.
	 */
	private boolean _jspx_meth_f_facet_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag _jspx_th_f_facet_0 = new FacetTag();
		_jspx_th_f_facet_0.setPageContext(pageContext);
		_jspx_th_f_facet_0.setParent((Tag) parent);
		_jspx_th_f_facet_0.setName("vsnwelcomePanel");
		int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
		if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
			// The body is re-emitted for as long as doAfterBody returns EVAL_BODY_AGAIN. Any other
			// value ends the loop after one pass.
			do {
				out.write(_jsp_string12);
				if (_jspx_meth_f_subview_0((JspTag) _jspx_th_f_facet_0, pageContext))
					return true;
				out.write(_jsp_string26);
				int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_0.release();
			return true;
		}
		_jspx_th_f_facet_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
		_jspx_th_h_outputText_3.setPageContext(pageContext);
		_jspx_th_h_outputText_3.setParent((Tag) parent);
		_jspx_th_h_outputText_3.setId("description");
		_jspx_th_h_outputText_3.setStyleClass("outputText");
		_jspx_th_h_outputText_3.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}");
		_jspx_th_h_outputText_3.doStartTag();
		if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_3.release();
			return true;
		}
		_jspx_th_h_outputText_3.release();
		return false;
	}

	/**
	 * Blank separator 10 high and full width, used as vertical spacing between the description and
	 * the name field.
	 */
	private boolean _jspx_meth_hx_outputSeparator_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_2.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_2.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_2.setId("blankSpace1");
		_jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_2.setWidth("100%");
		_jspx_th_hx_outputSeparator_2.setHeight("10");
		int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2.doStartTag();
		if (_jspx_eval_hx_outputSeparator_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_2.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_2.release();
		return false;
	}

	/**
	 * Caption for the name field. Its for value "name" must match the id set in
	 * _jspx_meth_h_inputText_0.
	 */
	private boolean _jspx_meth_usmc_outputLabel_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_1.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_1.setId("nameLabel");
		_jspx_th_usmc_outputLabel_1.setStyleClass("outputLabel");
		_jspx_th_usmc_outputLabel_1.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}");
		_jspx_th_usmc_outputLabel_1.setFor("name");
		int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
		if (_jspx_eval_usmc_outputLabel_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_usmc_outputLabel_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_1.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_1.release();
		return false;
	}

	/**
	 * Profile name input, 40 characters wide.
	 */
	private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) parent);
		_jspx_th_h_inputText_0.setSize("40");
		_jspx_th_h_inputText_0.setId("name");
		_jspx_th_h_inputText_0.setStyleClass("inputText");
		// The read-only state is evaluated from vsnBean on each render, so one page serves both
		// view and edit.
		_jspx_th_h_inputText_0.setReadonly("#{vsnBean.readOnly}");
		_jspx_th_h_inputText_0.setValue("#{vsnBean.vsnDefinition.profileName}");
		// Required: an empty submission fails validation and the value is not pushed to
		// vsnDefinition.profileName.
		_jspx_th_h_inputText_0.setRequired("true");
		int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
		if (_jspx_eval_h_inputText_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string30);
		}
		if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_0.release();
			return true;
		}
		_jspx_th_h_inputText_0.release();
		return false;
	}

	/**
	 * Unlike the other separators, this one is 10 wide rather than full width.
	 */
	private boolean _jspx_meth_hx_outputSeparator_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_3.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_3.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_3.setId("blankSpaceDesc1");
		_jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_3.setWidth("10");
		_jspx_th_hx_outputSeparator_3.setHeight("10");
		int _jspx_eval_hx_outputSeparator_3 = _jspx_th_hx_outputSeparator_3.doStartTag();
		if (_jspx_eval_hx_outputSeparator_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_hx_outputSeparator_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_3.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_3.release();
		return false;
	}

	/**
	 * Caption for the description area. Its for value "desc" must match the textarea id.
	 */
	private boolean _jspx_meth_usmc_outputLabel_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_2.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_2.setId("descLabel");
		_jspx_th_usmc_outputLabel_2.setStyleClass("outputLabel");
		_jspx_th_usmc_outputLabel_2.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}");
		_jspx_th_usmc_outputLabel_2.setFor("desc");
		int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
		if (_jspx_eval_usmc_outputLabel_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_usmc_outputLabel_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_2.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_2.release();
		return false;
	}

	/**
	 * Description text area, 3 rows by 37 columns, bound to vsnDefinition.profileDesc.
	 */
	private boolean _jspx_meth_h_inputTextarea_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTextareaTag _jspx_th_h_inputTextarea_0 = new InputTextareaTag();
		_jspx_th_h_inputTextarea_0.setPageContext(pageContext);
		_jspx_th_h_inputTextarea_0.setParent((Tag) parent);
		_jspx_th_h_inputTextarea_0.setId("desc");
		_jspx_th_h_inputTextarea_0.setStyleClass("inputTextArea");
		_jspx_th_h_inputTextarea_0.setRows("3");
		_jspx_th_h_inputTextarea_0.setCols("37");
		_jspx_th_h_inputTextarea_0.setReadonly("#{vsnBean.readOnly}");
		_jspx_th_h_inputTextarea_0.setValue("#{vsnBean.vsnDefinition.profileDesc}");
		// Unlike the name field this one is not required, so an empty description is accepted.
		int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
		if (_jspx_eval_h_inputTextarea_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputTextarea_0.release();
			return true;
		}
		_jspx_th_h_inputTextarea_0.release();
		return false;
	}

	/**
	 * A panel whose body may be buffered rather than written straight to the page.
	 */
	private boolean _jspx_meth_hx_jspPanel_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		JspPanelTag _jspx_th_hx_jspPanel_0 = new JspPanelTag();
		_jspx_th_hx_jspPanel_0.setPageContext(pageContext);
		_jspx_th_hx_jspPanel_0.setParent((Tag) parent);
		_jspx_th_hx_jspPanel_0.setId("lineSeparatorPanel1");
		int _jspx_eval_hx_jspPanel_0 = _jspx_th_hx_jspPanel_0.doStartTag();
		if (_jspx_eval_hx_jspPanel_0 != Tag.SKIP_BODY) {
			// a buffered body writes into its own BodyContent
			if (_jspx_eval_hx_jspPanel_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// out is rebound to the new BodyContent so the body text lands in the tag's buffer
				// instead of the page.
				out = pageContext.pushBody();
				_jspx_th_hx_jspPanel_0.setBodyContent((BodyContent) out);
				_jspx_th_hx_jspPanel_0.doInitBody();
			}
			do {
				out.write(_jsp_string34);
				// Repeats the body while the tag asks for it again. Each pass writes the same
				// template text.
				if (_jspx_th_hx_jspPanel_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the enclosing writer. The push and pop must stay paired under the same
			// condition, or later output goes to the wrong writer.
			if (_jspx_eval_hx_jspPanel_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_hx_jspPanel_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_jspPanel_0.release();
			return true;
		}
		_jspx_th_hx_jspPanel_0.release();
		return false;
	}

	/**
	 * Name page layout, stacked vertically with no cell padding or spacing. From top: description
	 * text, spacer, name caption, name input, spacer, description caption, text area, separator
	 * panel.
	 */
	private boolean _jspx_meth_hx_panelBox_6(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
		_jspx_th_hx_panelBox_6.setPageContext(pageContext);
		_jspx_th_hx_panelBox_6.setParent((Tag) parent);
		_jspx_th_hx_panelBox_6.setCellpadding("0");
		_jspx_th_hx_panelBox_6.setCellspacing("0");
		_jspx_th_hx_panelBox_6.setLayout("pageDirection");
		_jspx_th_hx_panelBox_6.setId("profileNameBox");
		_jspx_th_hx_panelBox_6.setWidth("100%");
		int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
		if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
			// Each child sits between template writes. Reordering these calls reorders the
			// rendered page.
			if (_jspx_meth_h_outputText_3((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string28);
			if (_jspx_meth_hx_outputSeparator_2((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string29);
			if (_jspx_meth_usmc_outputLabel_1((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_inputText_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string31);
			if (_jspx_meth_hx_outputSeparator_3((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string32);
			if (_jspx_meth_usmc_outputLabel_2((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_inputTextarea_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string33);
			if (_jspx_meth_hx_jspPanel_0((JspTag) _jspx_th_hx_panelBox_6, pageContext))
				return true;
			out.write(_jsp_string2);
		}
		if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_6.release();
			return true;
		}
		_jspx_th_hx_panelBox_6.release();
		return false;
	}

	/**
	 * The name content is rendered only while vsnStateMachineBean.nameTabSelected is true. Ids
	 * such as "name" and "desc" are scoped by this subview.
	 */
	private boolean _jspx_meth_f_subview_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
		_jspx_th_f_subview_1.setPageContext(pageContext);
		_jspx_th_f_subview_1.setParent((Tag) parent);
		_jspx_th_f_subview_1.setId("vsnnameView");
		_jspx_th_f_subview_1.setRendered("#{vsnStateMachineBean.nameTabSelected}");
		int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
		if (_jspx_eval_f_subview_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string13);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			if (_jspx_meth_hx_panelBox_6((JspTag) _jspx_th_f_subview_1, pageContext))
				return true;
			out.write(_jsp_string2);
			out.write(_jsp_string12);
		}
		if (_jspx_th_f_subview_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_subview_1.release();
			return true;
		}
		_jspx_th_f_subview_1.release();
		return false;
	}

	/**
	 * Registers the name subview under the facet name "vsnnamePanel", the same way the welcome
	 * facet is registered.
	 */
	private boolean _jspx_meth_f_facet_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FacetTag _jspx_th_f_facet_1 = new FacetTag();
		_jspx_th_f_facet_1.setPageContext(pageContext);
		_jspx_th_f_facet_1.setParent((Tag) parent);
		_jspx_th_f_facet_1.setName("vsnnamePanel");
		int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
		if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string12);
				if (_jspx_meth_f_subview_1((JspTag) _jspx_th_f_facet_1, pageContext))
					return true;
				out.write(_jsp_string26);
				int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_1.release();
			return true;
		}
		_jspx_th_f_facet_1.release();
		return false;
	}

	/**
	 * Introductory caption for the VLAN section. No for attribute, so it is not tied to any input.
	 */
	private boolean _jspx_meth_usmc_outputLabel_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_3.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_3.setId("ConfigLabel");
		_jspx_th_usmc_outputLabel_3.setStyleClass("outputLabel");
		_jspx_th_usmc_outputLabel_3.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
		int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
		if (_jspx_eval_usmc_outputLabel_3 != Tag.SKIP_BODY) {
			out.write(_jsp_string6);
		}
		if (_jspx_th_usmc_outputLabel_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_3.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_3.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_4(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_4.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_4.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_4.setId("blankSpace14");
		_jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_4.setWidth("100%");
		_jspx_th_hx_outputSeparator_4.setHeight("10");
		int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4.doStartTag();
		if (_jspx_eval_hx_outputSeparator_4 != Tag.SKIP_BODY) {
			out.write(_jsp_string6);
		}
		if (_jspx_th_hx_outputSeparator_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_4.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_4.release();
		return false;
	}

	/**
	 * Caption for the VLAN id input. Its for value "vlanID" must match the id in
	 * _jspx_meth_h_inputText_1.
	 */
	private boolean _jspx_meth_usmc_outputLabel_4(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_4.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_4.setId("vlanIDLabel");
		_jspx_th_usmc_outputLabel_4.setStyleClass("outputLabel");
		_jspx_th_usmc_outputLabel_4.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}");
		_jspx_th_usmc_outputLabel_4.setFor("vlanID");
		int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4.doStartTag();
		if (_jspx_eval_usmc_outputLabel_4 != Tag.SKIP_BODY) {
			out.write(_jsp_string22);
		}
		if (_jspx_th_usmc_outputLabel_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_4.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_4.release();
		return false;
	}

	/**
	 * Range check for the VLAN id. Both bounds are inclusive, so 1 and 4094 pass while 0, 4095 and
	 * negatives fail. The strings are read as long values.
	 */
	private boolean _jspx_meth_f_validateLongRange_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ValidateLongRangeTag _jspx_th_f_validateLongRange_0 = new ValidateLongRangeTag();
		_jspx_th_f_validateLongRange_0.setPageContext(pageContext);
		_jspx_th_f_validateLongRange_0.setParent((Tag) parent);
		_jspx_th_f_validateLongRange_0.setMaximum("4094");
		_jspx_th_f_validateLongRange_0.setMinimum("1");
		// Having no body, the validator attaches itself to the input component that encloses it.
		// It only takes effect because _jspx_meth_h_inputText_1 calls it from inside the input's
		// body.
		_jspx_th_f_validateLongRange_0.doStartTag();
		if (_jspx_th_f_validateLongRange_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_validateLongRange_0.release();
			return true;
		}
		_jspx_th_f_validateLongRange_0.release();
		return false;
	}

	/**
	 * VLAN id input, 10 characters wide, bound to vsnDefinition.pvid. The value must be present
	 * and must pass the range check before the model is updated.
	 */
	private boolean _jspx_meth_h_inputText_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag) parent);
		_jspx_th_h_inputText_1.setSize("10");
		_jspx_th_h_inputText_1.setId("vlanID");
		_jspx_th_h_inputText_1.setStyleClass("inputText");
		_jspx_th_h_inputText_1.setReadonly("#{vsnBean.readOnly}");
		_jspx_th_h_inputText_1.setValue("#{vsnBean.vsnDefinition.pvid}");
		_jspx_th_h_inputText_1.setRequired("true");
		int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
		if (_jspx_eval_h_inputText_1 != Tag.SKIP_BODY) {
			out.write(_jsp_string37);
			// Called inside the input's body so the validator lands on this input and not on the
			// grid.
			if (_jspx_meth_f_validateLongRange_0((JspTag) _jspx_th_h_inputText_1, pageContext))
				return true;
			out.write(_jsp_string38);
		}
		if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_1.release();
			return true;
		}
		_jspx_th_h_inputText_1.release();
		return false;
	}

	/**
	 * Caption beside the VLAN id input. No for attribute, so it is not linked to a field.
	 */
	private boolean _jspx_meth_usmc_outputLabel_5(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_5.setParent((Tag) parent);
		_jspx_th_usmc_outputLabel_5.setId("allowedVlanIDLabel");
		_jspx_th_usmc_outputLabel_5.setStyleClass("outputLabel");
		_jspx_th_usmc_outputLabel_5.setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}");
		int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5.doStartTag();
		if (_jspx_eval_usmc_outputLabel_5 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
		}
		if (_jspx_th_usmc_outputLabel_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_outputLabel_5.release();
			return true;
		}
		_jspx_th_usmc_outputLabel_5.release();
		return false;
	}

	/**
	 * Two-column grid holding the VLAN id input followed by its side caption. Cell spacing is 5
	 * and padding 0.
	 */
	private boolean _jspx_meth_h_panelGrid_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_2.setParent((Tag) parent);
		_jspx_th_h_panelGrid_2.setId("vlanIDInputGrid");
		_jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
		_jspx_th_h_panelGrid_2.setColumns("2");
		_jspx_th_h_panelGrid_2.setCellpadding("0");
		_jspx_th_h_panelGrid_2.setCellspacing("5");
		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string9);
			// The input comes before the caption, which puts the field in the first column and the
			// caption in the second.
			if (_jspx_meth_h_inputText_1((JspTag) _jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_usmc_outputLabel_5((JspTag) _jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(_jsp_string22);
			out.write(_jsp_string22);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}

}
