package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class that renders the welcome panel of the template wizard by driving each JSF tag through
 * the JSP tag lifecycle. Every _jspx_meth_ helper returns true only when a tag's doEndTag asked
 * for SKIP_PAGE, and each caller returns true at once so the rest of the page is not written.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase implements JspClassInformation {

	/**
	 * Fixed template text written between tags. Which array goes where decides the markup around
	 * each component, so swapping them changes the output.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string29;

	/**
	 * Top-level bundle load with no enclosing tag. It binds the resource bundle to the name MRI,
	 * so it has to run before any tag whose value uses "#{MRI...}".
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		// A null parent marks this tag as not nested in any other tag.
		loadBundleTag.setParent(null);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		// No body is written for this tag, so the start result is not inspected and only the end
		// result can stop the page.
		loadBundleTag.doStartTag();

		// SKIP_PAGE from doEndTag is passed up as true so the caller stops rendering; release runs
		// on both paths.
		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	/**
	 * Ajax submit nested in its parent. onstart and oncomplete are passed through as script text,
	 * and nothing here checks that the named functions exist on the page.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();

		ajaxRefreshSubmitTag.setPageContext(pageContext);
		ajaxRefreshSubmitTag.setParent((Tag) parent);
		ajaxRefreshSubmitTag.setId("mainPanelWizardAjaxSubmit");
		ajaxRefreshSubmitTag.setOnstart("waitState(true);");
		ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");

		ajaxRefreshSubmitTag.doStartTag();

		if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE) {
			ajaxRefreshSubmitTag.release();
			return true;
		}

		ajaxRefreshSubmitTag.release();
		return false;
	}

	/**
	 * License message box. Its messages, style and visibility all come from value expressions on
	 * sdnmNCLicenseBean, resolved when the page renders.
	 */
	private boolean _jspx_meth_usmc_messageBox_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		MessageBoxTag messageBoxTag = new MessageBoxTag();

		messageBoxTag.setPageContext(pageContext);
		messageBoxTag.setParent((Tag) parent);
		messageBoxTag.setId("templateLicenseDisplayInfo");
		messageBoxTag.setMessageCollection("#{sdnmNCLicenseBean.licenseMessageList}");
		messageBoxTag.setCloseLinkVisible("false");
		messageBoxTag.setStyle("#{sdnmNCLicenseBean.licenseMessageBoxStyle}");
		// The rendered expression decides whether the box shows at all. The body text below is
		// still written whenever doStartTag does not return SKIP_BODY.
		messageBoxTag.setRendered("#{sdnmNCLicenseBean.licenseMessageBoxRendered}");

		// Body text goes straight to the current writer, with no buffering, because this tag's
		// body is never pushed.
		if (messageBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string10);
		}

		if (messageBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			messageBoxTag.release();
			return true;
		}

		messageBoxTag.release();
		return false;
	}

	/**
	 * Same bundle and var as the top-level load, repeated inside a parent tag so MRI is bound in
	 * that scope too.
	 */
	private boolean _jspx_meth_f_loadBundle_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		loadBundleTag.setParent((Tag) parent);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		loadBundleTag.doStartTag();

		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("description");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Blank spacer, white, 10 wide and 2 high, placed between the description and the help link
	 * row.
	 */
	private boolean _jspx_meth_hx_outputSeparator_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace1");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	private boolean _jspx_meth_h_graphicImage_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag graphicImageTag = new GraphicImageTag();

		graphicImageTag.setPageContext(pageContext);
		graphicImageTag.setParent((Tag) parent);
		graphicImageTag.setValue("/images/HelpIcon.gif");
		graphicImageTag.setStyle("border-style:none; align:right;");
		graphicImageTag.setAlt("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");

		graphicImageTag.doStartTag();

		if (graphicImageTag.doEndTag() == Tag.SKIP_PAGE) {
			graphicImageTag.release();
			return true;
		}

		graphicImageTag.release();
		return false;
	}

	/**
	 * Help-icon link. It opens the learn-more address in a new window (target _blank), and that
	 * address comes from sdnmCeeBntComponentBaseBean, shared with the text link below.
	 */
	private boolean _jspx_meth_h_outputLink_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();

		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) parent);
		outputLinkTag.setId("welcomeHelpLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
		outputLinkTag.setTarget("_blank");

		int result = outputLinkTag.doStartTag();

		// SKIP_BODY leaves out the icon entirely, while doEndTag still runs and can still stop the
		// page.
		if (result != Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body.
			// The writer is swapped for a BodyContent that the tag reads, and doInitBody runs once
			// before the first pass.
			if (result != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}

			// The body is written at least once and repeated for as long as doAfterBody returns
			// EVAL_BODY_AGAIN.
			do {
				out.write(_jsp_string15);

				// A SKIP_PAGE from the nested image ends rendering right away.
				if (_jspx_meth_h_graphicImage_0(outputLinkTag, pageContext)) {
					return true;
				}

				out.write(_jsp_string14);
			} while (outputLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

			// popBody must match the pushBody above. Otherwise later output would keep going into
			// this tag's buffer instead of the page writer.
			if (result != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (outputLinkTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLinkTag.release();
			return true;
		}

		outputLinkTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("welcomeHelpLinkText");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Text twin of the icon link, pointing to the same learn-more address. Its body loop and
	 * buffering follow the same rules as the icon link.
	 */
	private boolean _jspx_meth_h_outputLink_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLinkTag outputLinkTag = new OutputLinkTag();

		outputLinkTag.setPageContext(pageContext);
		outputLinkTag.setParent((Tag) parent);
		outputLinkTag.setId("welcomeHelpTextLink");
		outputLinkTag.setStyleClass("outputLink");
		outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
		outputLinkTag.setTarget("_blank");

		int result = outputLinkTag.doStartTag();

		if (result != Tag.SKIP_BODY) {
			if (result != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				outputLinkTag.setBodyContent((BodyContent) out);
				outputLinkTag.doInitBody();
			}

			do {
				out.write(_jsp_string15);

				if (_jspx_meth_h_outputText_1(outputLinkTag, pageContext)) {
					return true;
				}

				out.write(_jsp_string14);
			} while (outputLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

			if (result != Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}

		if (outputLinkTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLinkTag.release();
			return true;
		}

		outputLinkTag.release();
		return false;
	}

	/**
	 * Row holding the icon link and the text link, with cellpadding 1 and cellspacing 0 so the two
	 * sit close together.
	 */
	private boolean _jspx_meth_hx_panelBox_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("welcomeHelpLinkBox");
		panelBoxTag.setLayout("lineDirection");
		panelBoxTag.setCellpadding("1");
		panelBoxTag.setCellspacing("0");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string14);

			if (_jspx_meth_h_outputLink_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string14);

			if (_jspx_meth_h_outputLink_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_outputSeparator_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace2");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("bodyText2");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Description column. Children are written in this order: description text, spacer, help link
	 * row, spacer, body text. Reordering the calls reorders the page.
	 */
	private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("descriptionPanelBox");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);

			if (_jspx_meth_h_outputText_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_outputSeparator_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_panelBox_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string9);

			if (_jspx_meth_hx_outputSeparator_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);

			if (_jspx_meth_h_outputText_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string7);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	/**
	 * Taller spacer (10 by 70) that pushes the show-welcome checkbox down from the description
	 * column.
	 */
	private boolean _jspx_meth_hx_outputSeparator_2(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("welcomeBlankSpace10");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("70");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	/**
	 * Checkbox bound two ways to ceeBntWelcomePageBean.showWelcome. Its id is the target of the
	 * label's for attribute below.
	 */
	private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectBooleanCheckboxTag selectBooleanCheckboxTag = new SelectBooleanCheckboxTag();

		selectBooleanCheckboxTag.setPageContext(pageContext);
		selectBooleanCheckboxTag.setParent((Tag) parent);
		selectBooleanCheckboxTag.setId("groupEditorWelcomePage_welcomePageShow");
		selectBooleanCheckboxTag.setStyleClass("selectBooleanCheckbox");
		selectBooleanCheckboxTag.setValue("#{ceeBntWelcomePageBean.showWelcome}");
		selectBooleanCheckboxTag.setTitle("#{MRI.SHOW_WELCOME_TEXT}");

		selectBooleanCheckboxTag.doStartTag();

		if (selectBooleanCheckboxTag.doEndTag() == Tag.SKIP_PAGE) {
			selectBooleanCheckboxTag.release();
			return true;
		}

		selectBooleanCheckboxTag.release();
		return false;
	}

	private boolean _jspx_meth_h_outputText_3(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag outputTextTag = new OutputTextTag();

		outputTextTag.setPageContext(pageContext);
		outputTextTag.setParent((Tag) parent);
		outputTextTag.setId("groupEditorWelcomePage_showCheckboxLabelText");
		outputTextTag.setStyleClass("outputText");
		outputTextTag.setValue("#{MRI.SHOW_WELCOME_TEXT}");

		outputTextTag.doStartTag();

		if (outputTextTag.doEndTag() == Tag.SKIP_PAGE) {
			outputTextTag.release();
			return true;
		}

		outputTextTag.release();
		return false;
	}

	/**
	 * Label tied to the checkbox by id. If the checkbox id changes, setFor has to change with it,
	 * or the label no longer points at the checkbox.
	 */
	private boolean _jspx_meth_h_outputLabel_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputLabelTag outputLabelTag = new OutputLabelTag();

		outputLabelTag.setPageContext(pageContext);
		outputLabelTag.setParent((Tag) parent);
		outputLabelTag.setId("groupEditorWelcomePage_showPanelBoxLabel");
		outputLabelTag.setStyleClass("outputLabel");
		outputLabelTag.setFor("groupEditorWelcomePage_welcomePageShow");

		if (outputLabelTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string16);

			if (_jspx_meth_h_outputText_3(outputLabelTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string24);
		}

		if (outputLabelTag.doEndTag() == Tag.SKIP_PAGE) {
			outputLabelTag.release();
			return true;
		}

		outputLabelTag.release();
		return false;
	}

	/**
	 * Row that puts the checkbox and its label side by side, with the checkbox first.
	 */
	private boolean _jspx_meth_hx_panelBox_4(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("groupEditorWelcomePage_showPanelBox");
		panelBoxTag.setLayout("lineDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string14);

			if (_jspx_meth_h_selectBooleanCheckbox_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string23);

			if (_jspx_meth_h_outputLabel_0(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("bodyTextPanelBox8");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string21);

			if (_jspx_meth_hx_outputSeparator_2(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string21);

			if (_jspx_meth_hx_panelBox_4(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string7);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	/**
	 * Outermost panel. It holds the description column and then the checkbox column, and a
	 * SKIP_PAGE from either one stops the rest.
	 */
	private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelBoxTag panelBoxTag = new PanelBoxTag();

		panelBoxTag.setPageContext(pageContext);
		panelBoxTag.setParent((Tag) parent);
		panelBoxTag.setId("mainPanelBox");
		panelBoxTag.setLayout("pageDirection");

		if (panelBoxTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string20);

			if (_jspx_meth_hx_panelBox_1(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string22);

			if (_jspx_meth_hx_panelBox_3(panelBoxTag, pageContext)) {
				return true;
			}

			out.write(_jsp_string1);
		}

		if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
			panelBoxTag.release();
			return true;
		}

		panelBoxTag.release();
		return false;
	}

	private boolean _jspx_meth_f_loadBundle_2(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		LoadBundleTag loadBundleTag = new LoadBundleTag();

		loadBundleTag.setPageContext(pageContext);
		loadBundleTag.setParent((Tag) parent);
		loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		loadBundleTag.setVar("MRI");

		loadBundleTag.doStartTag();

		if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE) {
			loadBundleTag.release();
			return true;
		}

		loadBundleTag.release();
		return false;
	}

	/**
	 * Same white 10 by 2 spacer as above, but it is followed by different template text.
	 */
	private boolean _jspx_meth_hx_outputSeparator_3(JspTag parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();

		outputSeparatorTag.setPageContext(pageContext);
		outputSeparatorTag.setParent((Tag) parent);
		outputSeparatorTag.setId("fcoeLinkSpace1");
		outputSeparatorTag.setColor("#FFFFFF");
		outputSeparatorTag.setStyleClass("outputSeparator");
		outputSeparatorTag.setWidth("10");
		outputSeparatorTag.setHeight("2");

		if (outputSeparatorTag.doStartTag() != Tag.SKIP_BODY) {
			out.write(_jsp_string29);
		}

		if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
			outputSeparatorTag.release();
			return true;
		}

		outputSeparatorTag.release();
		return false;
	}

	/**
	 * The help icon's alt text comes from the bundle bound as MRI, so that bundle must already be
	 * loaded in scope when this runs.
	 */
	private boolean _jspx_meth_h_graphicImage_1(JspTag parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag graphicImageTag = new GraphicImageTag();

		graphicImageTag.setPageContext(pageContext);
		graphicImageTag.setParent((Tag) parent);
		graphicImageTag.setValue("/images/HelpIcon.gif");
		graphicImageTag.setStyle("border-style:none; align:right;");
		graphicImageTag.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");

		graphicImageTag.doStartTag();

		if (graphicImageTag.doEndTag() == Tag.SKIP_PAGE) {
			graphicImageTag.release();
			return true;
		}

		graphicImageTag.release();
		return false;
	}
}
