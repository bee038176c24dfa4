package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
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

// Builds the VLAN and QoS panels of the CEE BNT template wizard page as tag handlers.
public final class _CeeBntTemplateWizard extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Static markup written as-is between tags. One array can be reused in many places
	 * (_jsp_string21 appears in several panels), so editing it changes every one of them.
	 */
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string14;

	/**
	 * Each _jspx_meth_ helper runs one tag through its lifecycle: set context and parent,
	 * doStartTag, optional body, doEndTag, release. It returns true only when doEndTag answers
	 * SKIP_PAGE. Every caller then returns true at once, so nothing after that point is rendered.
	 */
	private boolean _jspx_meth_h_outputText_9(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_9 = new OutputTextTag();
		_jspx_th_h_outputText_9.setPageContext(pageContext);
		// The cast requires the parent to be a classic Tag. A parent that is only a SimpleTag
		// would throw ClassCastException here.
		_jspx_th_h_outputText_9.setParent((Tag) parent);
		// JSF component ids must be unique within their naming container, so "description1" here
		// and "description" in outputText_10 must stay distinct.
		_jspx_th_h_outputText_9.setId("description1");
		_jspx_th_h_outputText_9.setStyleClass("outputText");
		_jspx_th_h_outputText_9.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
		// The start result is not examined because this tag is given no body; only the end result
		// decides whether rendering continues.
		int _jspx_eval_h_outputText_9 = _jspx_th_h_outputText_9.doStartTag();
		// release is called on both exits, so the handler gives up its state whether or not the
		// page goes on.
		if (_jspx_th_h_outputText_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_9.release();
			return true;
		}
		_jspx_th_h_outputText_9.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_6(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_6 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_6.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_6.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_6.setId("vlanBlankSpace1");
		_jspx_th_hx_outputSeparator_6.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_6.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_6.setWidth("10");
		_jspx_th_hx_outputSeparator_6.setHeight("2");
		int _jspx_eval_hx_outputSeparator_6 = _jspx_th_hx_outputSeparator_6
				.doStartTag();
		// The body here is plain markup, written only when doStartTag asks for the body.
		if (_jspx_eval_hx_outputSeparator_6 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}
		if (_jspx_th_hx_outputSeparator_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_6.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_6.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_10(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
		_jspx_th_h_outputText_10.setPageContext(pageContext);
		_jspx_th_h_outputText_10.setParent((Tag) parent);
		_jspx_th_h_outputText_10.setId("description");
		_jspx_th_h_outputText_10.setStyleClass("outputText");
		_jspx_th_h_outputText_10
				.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
		int _jspx_eval_h_outputText_10 = _jspx_th_h_outputText_10.doStartTag();
		if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_10.release();
			return true;
		}
		_jspx_th_h_outputText_10.release();
		return false;
	}

	/**
	 * Children are written in call order: text, spacer, text. pageDirection stacks them
	 * vertically, so reordering the calls reorders them on the page.
	 */
	private boolean _jspx_meth_hx_panelBox_12(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_12 = new PanelBoxTag();
		_jspx_th_hx_panelBox_12.setPageContext(pageContext);
		_jspx_th_hx_panelBox_12.setParent((Tag) parent);
		_jspx_th_hx_panelBox_12.setId("descriptionPanelBox");
		_jspx_th_hx_panelBox_12.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
		if (_jspx_eval_hx_panelBox_12 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
			// A true from a child means SKIP_PAGE. Returning at once keeps the markup and tags
			// after it from being written.
			if (_jspx_meth_h_outputText_9(_jspx_th_hx_panelBox_12, pageContext))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_hx_outputSeparator_6(_jspx_th_hx_panelBox_12,
					pageContext))
				return true;
			out.write(_jsp_string21);
			if (_jspx_meth_h_outputText_10(_jspx_th_hx_panelBox_12, pageContext))
				return true;
			out.write(_jsp_string44);
		}
		if (_jspx_th_hx_panelBox_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_12.release();
			return true;
		}
		_jspx_th_hx_panelBox_12.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_11(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
		_jspx_th_h_outputText_11.setPageContext(pageContext);
		_jspx_th_h_outputText_11.setParent((Tag) parent);
		_jspx_th_h_outputText_11.setId("textFld");
		_jspx_th_h_outputText_11.setStyleClass("outputText");
		_jspx_th_h_outputText_11.setValue("");
		int _jspx_eval_h_outputText_11 = _jspx_th_h_outputText_11.doStartTag();
		if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_11.release();
			return true;
		}
		_jspx_th_h_outputText_11.release();
		return false;
	}

	private boolean _jspx_meth_h_inputText_0(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) parent);
		// Two-way binding: the field shows vlanConfig.vlanId on render, and on submit the entered
		// text is written back to the same property.
		_jspx_th_h_inputText_0
				.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");
		// Size is the visible width in characters, not a limit on input length.
		_jspx_th_h_inputText_0.setSize("25");
		int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
		if (_jspx_th_h_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_inputText_0.release();
			return true;
		}
		_jspx_th_h_inputText_0.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_12(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
		_jspx_th_h_outputText_12.setPageContext(pageContext);
		_jspx_th_h_outputText_12.setParent((Tag) parent);
		_jspx_th_h_outputText_12.setId("vlanBlankSpace2");
		_jspx_th_h_outputText_12.setStyleClass("outputText");
		_jspx_th_h_outputText_12
				.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
		int _jspx_eval_h_outputText_12 = _jspx_th_h_outputText_12.doStartTag();
		if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_12.release();
			return true;
		}
		_jspx_th_h_outputText_12.release();
		return false;
	}

	/**
	 * lineDirection lays the children out in one row, so the label, the input and the range text
	 * sit side by side.
	 */
	private boolean _jspx_meth_hx_panelBox_13(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_13 = new PanelBoxTag();
		_jspx_th_hx_panelBox_13.setPageContext(pageContext);
		_jspx_th_hx_panelBox_13.setParent((Tag) parent);
		_jspx_th_hx_panelBox_13.setId("textFldPanelBox");
		_jspx_th_hx_panelBox_13.setLayout("lineDirection");
		int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
		if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
			if (_jspx_meth_h_outputText_11(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string14);
			if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string9);
			if (_jspx_meth_h_outputText_12(_jspx_th_hx_panelBox_13, pageContext))
				return true;
			out.write(_jsp_string46);
		}
		if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_13.release();
			return true;
		}
		_jspx_th_hx_panelBox_13.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_11(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_11 = new PanelBoxTag();
		_jspx_th_hx_panelBox_11.setPageContext(pageContext);
		_jspx_th_hx_panelBox_11.setParent((Tag) parent);
		_jspx_th_hx_panelBox_11.setId("vlanPanelBox");
		_jspx_th_hx_panelBox_11.setWidth("100%");
		_jspx_th_hx_panelBox_11.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
		if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_hx_panelBox_12(_jspx_th_hx_panelBox_11, pageContext))
				return true;
			out.write(_jsp_string45);
			if (_jspx_meth_hx_panelBox_13(_jspx_th_hx_panelBox_11, pageContext))
				return true;
			out.write(_jsp_string47);
		}
		if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_11.release();
			return true;
		}
		_jspx_th_hx_panelBox_11.release();
		return false;
	}

	/**
	 * Registers the bundle under the name "MRI". Every #{MRI.…} expression in this class looks up
	 * its key through that name, so the var name and the bundle's keys must match those
	 * expressions.
	 */
	private boolean _jspx_meth_f_loadBundle_4(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		LoadBundleTag _jspx_th_f_loadBundle_4 = new LoadBundleTag();
		_jspx_th_f_loadBundle_4.setPageContext(pageContext);
		_jspx_th_f_loadBundle_4.setParent((Tag) parent);
		_jspx_th_f_loadBundle_4
				.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		_jspx_th_f_loadBundle_4.setVar("MRI");
		int _jspx_eval_f_loadBundle_4 = _jspx_th_f_loadBundle_4.doStartTag();
		if (_jspx_th_f_loadBundle_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_4.release();
			return true;
		}
		_jspx_th_f_loadBundle_4.release();
		return false;
	}

	private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_1 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_1.setPageContext(pageContext);
		_jspx_th_hx_ajaxRefreshSubmit_1.setParent((Tag) parent);
		_jspx_th_hx_ajaxRefreshSubmit_1.setId("mainPanel_ajaxRefreshSubmit1");
		// These strings are client-side script run when the partial refresh starts and when it
		// completes. If a named function is not defined in the browser, calling it raises a script
		// error.
		_jspx_th_hx_ajaxRefreshSubmit_1.setOnstart("waitState(true);");
		_jspx_th_hx_ajaxRefreshSubmit_1
				.setOncomplete("defaultAjaxOnComplete();");
		int _jspx_eval_hx_ajaxRefreshSubmit_1 = _jspx_th_hx_ajaxRefreshSubmit_1
				.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_ajaxRefreshSubmit_1.release();
			return true;
		}
		_jspx_th_hx_ajaxRefreshSubmit_1.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_7(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_7 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_7.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_7.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_7.setId("qosBlankSpace1");
		_jspx_th_hx_outputSeparator_7.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_7.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_7.setWidth("10");
		_jspx_th_hx_outputSeparator_7.setHeight("1");
		int _jspx_eval_hx_outputSeparator_7 = _jspx_th_hx_outputSeparator_7
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_7 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_7.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_7.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_2(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
		_jspx_th_h_graphicImage_2.setPageContext(pageContext);
		_jspx_th_h_graphicImage_2.setParent((Tag) parent);
		_jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
		_jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
		_jspx_th_h_graphicImage_2
				.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_graphicImage_2 = _jspx_th_h_graphicImage_2
				.doStartTag();
		if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_graphicImage_2.release();
			return true;
		}
		_jspx_th_h_graphicImage_2.release();
		return false;
	}

	private boolean _jspx_meth_h_outputLink_4(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_h_outputLink_4 = new OutputLinkTag();
		_jspx_th_h_outputLink_4.setPageContext(pageContext);
		_jspx_th_h_outputLink_4.setParent((Tag) parent);
		_jspx_th_h_outputLink_4.setId("qosHelpLink");
		_jspx_th_h_outputLink_4.setStyleClass("outputLink");
		_jspx_th_h_outputLink_4
				.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
		// _blank opens the link in a new browser window or tab, so the wizard page stays where it
		// is.
		_jspx_th_h_outputLink_4.setTarget("_blank");
		int _jspx_eval_h_outputLink_4 = _jspx_th_h_outputLink_4.doStartTag();
		if (_jspx_eval_h_outputLink_4 != Tag.SKIP_BODY) {
			// When the tag wants its body buffered, output is redirected into a BodyContent the
			// tag can read. With EVAL_BODY_INCLUDE the body goes straight to the enclosing writer
			// instead.
			if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_h_outputLink_4
						.setBodyContent((BodyContent) out);
				_jspx_th_h_outputLink_4.doInitBody();
			}
			// The body runs at least once and repeats while doAfterBody answers EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string55);
				if (_jspx_meth_h_graphicImage_2(_jspx_th_h_outputLink_4,
						pageContext))
					return true;
				out.write(_jsp_string54);
			} while (_jspx_th_h_outputLink_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the outer writer. It must pair with the pushBody above and run only
			// when pushBody ran.
			if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_h_outputLink_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLink_4.release();
			return true;
		}
		_jspx_th_h_outputLink_4.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_13(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
		_jspx_th_h_outputText_13.setPageContext(pageContext);
		_jspx_th_h_outputText_13.setParent((Tag) parent);
		_jspx_th_h_outputText_13.setId("qosHelpLinkText");
		_jspx_th_h_outputText_13.setStyleClass("outputText");
		_jspx_th_h_outputText_13
				.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
		int _jspx_eval_h_outputText_13 = _jspx_th_h_outputText_13.doStartTag();
		if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_13.release();
			return true;
		}
		_jspx_th_h_outputText_13.release();
		return false;
	}

	/**
	 * Same link value and target as outputLink_4, so the icon and the text open the same page.
	 */
	private boolean _jspx_meth_h_outputLink_5(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputLinkTag _jspx_th_h_outputLink_5 = new OutputLinkTag();
		_jspx_th_h_outputLink_5.setPageContext(pageContext);
		_jspx_th_h_outputLink_5.setParent((Tag) parent);
		_jspx_th_h_outputLink_5.setId("qosHelpTextLink");
		_jspx_th_h_outputLink_5.setStyleClass("outputLink");
		_jspx_th_h_outputLink_5
				.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
		_jspx_th_h_outputLink_5.setTarget("_blank");
		int _jspx_eval_h_outputLink_5 = _jspx_th_h_outputLink_5.doStartTag();
		if (_jspx_eval_h_outputLink_5 != Tag.SKIP_BODY) {
			if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_h_outputLink_5
						.setBodyContent((BodyContent) out);
				_jspx_th_h_outputLink_5.doInitBody();
			}
			do {
				out.write(_jsp_string55);
				if (_jspx_meth_h_outputText_13(_jspx_th_h_outputLink_5,
						pageContext))
					return true;
				out.write(_jsp_string54);
			} while (_jspx_th_h_outputLink_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		if (_jspx_th_h_outputLink_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputLink_5.release();
			return true;
		}
		_jspx_th_h_outputLink_5.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_16(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_16 = new PanelBoxTag();
		_jspx_th_hx_panelBox_16.setPageContext(pageContext);
		_jspx_th_hx_panelBox_16.setParent((Tag) parent);
		_jspx_th_hx_panelBox_16.setId("qosHelpLinkBox");
		_jspx_th_hx_panelBox_16.setLayout("lineDirection");
		// Padding 1 and spacing 0 keep the icon link and the text link close together in the row.
		_jspx_th_hx_panelBox_16.setCellpadding("1");
		_jspx_th_hx_panelBox_16.setCellspacing("0");
		int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
		if (_jspx_eval_hx_panelBox_16 != Tag.SKIP_BODY) {
			out.write(_jsp_string54);
			if (_jspx_meth_h_outputLink_4(_jspx_th_hx_panelBox_16, pageContext))
				return true;
			out.write(_jsp_string54);
			if (_jspx_meth_h_outputLink_5(_jspx_th_hx_panelBox_16, pageContext))
				return true;
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_16.release();
			return true;
		}
		_jspx_th_hx_panelBox_16.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_8(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_8.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_8.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_8.setId("qosBlankSpace2");
		_jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_8.setWidth("10");
		_jspx_th_hx_outputSeparator_8.setHeight("1");
		int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_8 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_8.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_8.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_14(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
		_jspx_th_h_outputText_14.setPageContext(pageContext);
		_jspx_th_h_outputText_14.setParent((Tag) parent);
		_jspx_th_h_outputText_14.setId("pageDescription1");
		_jspx_th_h_outputText_14
				.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
		int _jspx_eval_h_outputText_14 = _jspx_th_h_outputText_14.doStartTag();
		if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_14.release();
			return true;
		}
		_jspx_th_h_outputText_14.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_15(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_15 = new OutputTextTag();
		_jspx_th_h_outputText_15.setPageContext(pageContext);
		_jspx_th_h_outputText_15.setParent((Tag) parent);
		_jspx_th_h_outputText_15.setId("pageDescription2");
		_jspx_th_h_outputText_15
				.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
		int _jspx_eval_h_outputText_15 = _jspx_th_h_outputText_15.doStartTag();
		if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_15.release();
			return true;
		}
		_jspx_th_h_outputText_15.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_9(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new OutputSeparatorTag();
		_jspx_th_hx_outputSeparator_9.setPageContext(pageContext);
		_jspx_th_hx_outputSeparator_9.setParent((Tag) parent);
		_jspx_th_hx_outputSeparator_9.setId("qosBlankSpace3");
		_jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
		_jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
		_jspx_th_hx_outputSeparator_9.setWidth("10");
		_jspx_th_hx_outputSeparator_9.setHeight("2");
		int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9
				.doStartTag();
		if (_jspx_eval_hx_outputSeparator_9 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
		}
		if (_jspx_th_hx_outputSeparator_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_outputSeparator_9.release();
			return true;
		}
		_jspx_th_hx_outputSeparator_9.release();
		return false;
	}

	/**
	 * Rendered top to bottom: spacer, help link row, spacer, two description texts, spacer. The
	 * spacer heights (1, 1, 2) come only from the separator setters.
	 */
	private boolean _jspx_meth_hx_panelBox_15(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		PanelBoxTag _jspx_th_hx_panelBox_15 = new PanelBoxTag();
		_jspx_th_hx_panelBox_15.setPageContext(pageContext);
		_jspx_th_hx_panelBox_15.setParent((Tag) parent);
		_jspx_th_hx_panelBox_15.setId("mainPanel2");
		_jspx_th_hx_panelBox_15.setLayout("pageDirection");
		int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
		if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
			out.write(_jsp_string52);
			if (_jspx_meth_hx_outputSeparator_7(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_panelBox_16(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_h_outputText_14(_jspx_th_hx_panelBox_15, pageContext))
				return true;
			out.write(_jsp_string52);
			if (_jspx_meth_h_outputText_15(_jspx_th_hx_panelBox_15, pageContext))
				return true;
			out.write(_jsp_string53);
			if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_15,
					pageContext))
				return true;
			out.write(_jsp_string41);
		}
		if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_15.release();
			return true;
		}
		_jspx_th_hx_panelBox_15.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_16(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
		_jspx_th_h_outputText_16.setPageContext(pageContext);
		_jspx_th_h_outputText_16.setParent((Tag) parent);
		_jspx_th_h_outputText_16.setId("priorityGroupHeader");
		_jspx_th_h_outputText_16.setStyleClass("outputText");
		_jspx_th_h_outputText_16.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");
		// Title repeats the header text, so the same string also shows as a tooltip.
		_jspx_th_h_outputText_16.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");
		_jspx_th_h_outputText_16.setStyle("width:100%");
		int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
		if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_16.release();
			return true;
		}
		_jspx_th_h_outputText_16.release();
		return false;
	}

	/**
	 * The column looks up its header facet by the exact name "header". Any other name leaves the
	 * header cell empty.
	 */
	private boolean _jspx_meth_f_facet_4(JspTag parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		FacetTag _jspx_th_f_facet_4 = new FacetTag();
		_jspx_th_f_facet_4.setPageContext(pageContext);
		_jspx_th_f_facet_4.setParent((Tag) parent);
		_jspx_th_f_facet_4.setName("header");
		int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
		// The facet body is written straight to out, with no pushBody. It repeats while
		// doAfterBody answers EVAL_BODY_AGAIN.
		if (_jspx_eval_f_facet_4 != Tag.SKIP_BODY) {
			do {
				out.write(_jsp_string59);
				if (_jspx_meth_h_outputText_16(_jspx_th_f_facet_4, pageContext))
					return true;
				out.write(_jsp_string58);
			} while (_jspx_th_f_facet_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		if (_jspx_th_f_facet_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_facet_4.release();
			return true;
		}
		_jspx_th_f_facet_4.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_17(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
		_jspx_th_h_outputText_17.setPageContext(pageContext);
		_jspx_th_h_outputText_17.setParent((Tag) parent);
		_jspx_th_h_outputText_17.setId("priorityGroupIdText");
		_jspx_th_h_outputText_17.setStyleClass("outputText");
		// "mapping" is not defined in this class. When each row of the enclosing table renders, it
		// must name an object that has a pgid property.
		_jspx_th_h_outputText_17.setValue("#{mapping.pgid}");
		int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
		if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_17.release();
			return true;
		}
		_jspx_th_h_outputText_17.release();
		return false;
	}

	/**
	 * Column "priorityNo": the header facet is written first, then the per-row cell text.
	 */
	private boolean _jspx_meth_h_column_0(JspTag parent, PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		ColumnTag _jspx_th_h_column_0 = new ColumnTag();
		_jspx_th_h_column_0.setPageContext(pageContext);
		_jspx_th_h_column_0.setParent((Tag) parent);
		_jspx_th_h_column_0.setId("priorityNo");
		int _jspx_eval_h_column_0 = _jspx_th_h_column_0.doStartTag();
		if (_jspx_eval_h_column_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string58);
			if (_jspx_meth_f_facet_4(_jspx_th_h_column_0, pageContext))
				return true;
			out.write(_jsp_string58);
			if (_jspx_meth_h_outputText_17(_jspx_th_h_column_0, pageContext))
				return true;
			out.write(_jsp_string60);
		}
		if (_jspx_th_h_column_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_column_0.release();
			return true;
		}
		_jspx_th_h_column_0.release();
		return false;
	}
}
