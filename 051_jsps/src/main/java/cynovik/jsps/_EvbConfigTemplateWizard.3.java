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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders this page as a JSF view: a license message box, a description panel with help links, an
 * alert panel shown only when the FSM flag is set, and a show-welcome checkbox. Each tag is driven
 * through its own method, and the boolean each returns means SKIP_PAGE.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase
    implements JspClassInformation  {

    /**
     * Template text written between the tags. Each array is shared by every request and written
     * whole, so its contents must never be changed at run time.
     */
    private static final char [] _jsp_string10;
    private static final char [] _jsp_string16;
    private static final char [] _jsp_string17;
    private static final char [] _jsp_string18;
    private static final char [] _jsp_string19;
    private static final char [] _jsp_string20;
    private static final char [] _jsp_string24;
    private static final char [] _jsp_string25;
    private static final char [] _jsp_string26;
    private static final char [] _jsp_string27;
    private static final char [] _jsp_string28;
    private static final char [] _jsp_string29;
    private static final char [] _jsp_string30;
    private static final char [] _jsp_string31;
    private static final char [] _jsp_string32;
    private static final char [] _jsp_string34;

    /**
     * Loads the resource bundle under the name MRI at page level, outside any view, so the parent
     * is null. Every #{MRI...} expression on this page resolves through that name, so a tag using
     * those keys has to be reached after a loadBundle has run.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        // The page context and parent are set before any attribute or doStartTag, as the tag
        // contract requires. The parent is the enclosing tag, and the component uses it to find
        // its place in the view.
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        _jspx_th_f_loadBundle_0.doStartTag();
        // A true result means the tag ended with SKIP_PAGE. Every caller then returns true at once
        // without writing anything more, so the rest of the page is not rendered.
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        // Each call builds a new tag instance and releases it after doEndTag, on both the normal
        // and the SKIP_PAGE path.
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * The strings in onstart and oncomplete run as script in the browser. waitState and
     * defaultAjaxOnComplete must exist as functions on the rendered page, or each partial submit
     * fails on the client.
     */
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanelWizardAjaxSubmit");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_0.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return false;
    }

    /**
     * Whether this box appears, what it lists and how it is styled all come from sdnmNCLicenseBean
     * at render time. The close link is hidden, so the user cannot dismiss it. The template text
     * in _jsp_string10 is written as its body only when doStartTag does not return SKIP_BODY.
     */
    private boolean _jspx_meth_usmc_messageBox_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:messageBox
        MessageBoxTag _jspx_th_usmc_messageBox_0 = new MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
        _jspx_th_usmc_messageBox_0.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_usmc_messageBox_0.setId("templateLicenseDisplayInfo");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{sdnmNCLicenseBean.licenseMessageList}");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
        _jspx_th_usmc_messageBox_0.setStyle("#{sdnmNCLicenseBean.licenseMessageBoxStyle}");
        _jspx_th_usmc_messageBox_0.setRendered("#{sdnmNCLicenseBean.licenseMessageBoxRendered}");
        // Template text in _jsp_string10 is written only when the box does not skip its body.
        if (_jspx_th_usmc_messageBox_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string10);
        }
        if (_jspx_th_usmc_messageBox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_usmc_messageBox_0.release();
            return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
    }

    /**
     * Loads the same bundle under the same name again, this time as a child of the view. All three
     * loads must keep basename and var identical; otherwise the MRI keys resolve against whichever
     * load ran last.
     */
    private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext(pageContext);
        _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_1.setVar("MRI");
        _jspx_th_f_loadBundle_1.doStartTag();
        if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_1.release();
            return true;
        }
        _jspx_th_f_loadBundle_1.release();
        return false;
    }

    /**
     * This is the description shown at the top of descriptionPanelBox, read from the MRI bundle.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_h_outputText_0.setId("description");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setValue("#{MRI.EVB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_0.release();
            return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_1);
        // Component ids must be unique within the view. The four spacers use welcomeBlankSpace1,
        // fsmBlankSpace1, fsmBlankSpace2 and welcomeBlankSpace2, and a copy needs a new id.
        _jspx_th_hx_outputSeparator_0.setId("welcomeBlankSpace1");
        _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
        // Spacer size is given as strings: width 10 and height 2. The larger welcomeBlankSpace2
        // uses height 40 instead.
        _jspx_th_hx_outputSeparator_0.setWidth("10");
        _jspx_th_hx_outputSeparator_0.setHeight("2");
        _jspx_th_hx_outputSeparator_0.doStartTag();
        if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_0.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_0.release();
        return false;
    }

    private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLink_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(pageContext);
        _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_h_outputLink_0);
        _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        // The alt text uses the same bundle key as the text link beside it, so the icon and the
        // text give the same label.
        _jspx_th_h_graphicImage_0.setAlt("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
        _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_0.release();
            return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
    }

    /**
     * The icon half of the welcome help link. The _blank target opens the address in a new browser
     * window. The body is the icon image, wrapped in template text.
     */
    private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_0 = new OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext(pageContext);
        _jspx_th_h_outputLink_0.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_0.setId("welcomeHelpImageLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                // doStartTag asked for a buffered body, so a BodyContent is pushed and out is
                // pointed at it. The child methods get their writer from pageContext.getOut(), not
                // from this local, which is why they take the page context: their output lands in
                // the same buffer.
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_0.doInitBody();
            }
            // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN. With
            // a buffered body, each pass appends to the same BodyContent.
            do {
                out.write(_jsp_string20);
                // A true result from a child means SKIP_PAGE was reached further down. The chain
                // unwinds straight away and none of the remaining text or children of this body
                // are written.
                if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, pageContext))
                    return true;
                out.write(_jsp_string19);
                int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This must use exactly the same test as the pushBody above. Popping when nothing was
            // pushed, or not popping after a push, sends every later write on the page to the
            // wrong writer.
            if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_0.release();
            return true;
        }
        _jspx_th_h_outputLink_0.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_h_outputLink_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_h_outputLink_1);
        _jspx_th_h_outputText_1.setId("welcomeHelpLinkText");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_1.release();
            return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
    }

    /**
     * The text half of the welcome help link. The value must stay equal to the one on
     * welcomeHelpImageLink so both halves go to the same place.
     */
    private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_1 = new OutputLinkTag();
        _jspx_th_h_outputLink_1.setPageContext(pageContext);
        _jspx_th_h_outputLink_1.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputLink_1.setId("welcomeHelpTextLink");
        _jspx_th_h_outputLink_1.setStyleClass("outputLink");
        _jspx_th_h_outputLink_1.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
        _jspx_th_h_outputLink_1.setTarget("_blank");
        int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
        if (_jspx_eval_h_outputLink_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_1.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_1.doInitBody();
            }
            do {
                out.write(_jsp_string20);
                if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_1, pageContext))
                    return true;
                out.write(_jsp_string19);
                int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_1.release();
            return true;
        }
        _jspx_th_h_outputLink_1.release();
        return false;
    }

    /**
     * A horizontal row with two links to the same welcomeLearnMoreLink address: the help icon,
     * then the link text. Changing the address means changing both links. Cellspacing 0 and
     * cellpadding 1 keep the icon next to its text.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_2.setId("welcomeHelpLinkBox");
        _jspx_th_hx_panelBox_2.setLayout("lineDirection");
        _jspx_th_hx_panelBox_2.setCellpadding("1");
        _jspx_th_hx_panelBox_2.setCellspacing("0");
        if (_jspx_th_hx_panelBox_2.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_2, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_2.release();
            return true;
        }
        _jspx_th_hx_panelBox_2.release();
        return false;
    }

    /**
     * A vertical panel holding the description text, then a spacer, then the row of help links.
     * The template text strings between the children are part of the markup, so keep their order
     * when moving a child.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_1.setId("descriptionPanelBox");
        _jspx_th_hx_panelBox_1.setLayout("pageDirection");
        if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, pageContext))
                return true;
            out.write(_jsp_string16);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_1.release();
            return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
    }

    /**
     * This is the third load of the same bundle under MRI; it has the same rule as the other two.
     */
    private boolean _jspx_meth_f_loadBundle_2(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_2 = new LoadBundleTag();
        _jspx_th_f_loadBundle_2.setPageContext(pageContext);
        _jspx_th_f_loadBundle_2.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_2.setVar("MRI");
        _jspx_th_f_loadBundle_2.doStartTag();
        if (_jspx_th_f_loadBundle_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_2.release();
            return true;
        }
        _jspx_th_f_loadBundle_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
        _jspx_th_h_outputText_2.setPageContext(pageContext);
        _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_h_outputText_2.setId("fsmNote");
        _jspx_th_h_outputText_2.setStyleClass("outputText");
        // Escaping is off, so the fsmNote value reaches the page as markup, not as literal text.
        // Whatever tags or entities the bean returns are passed through as they are.
        _jspx_th_h_outputText_2.setEscape("false");
        _jspx_th_h_outputText_2.setValue("#{sdnmFsmMessageBean.fsmNote}");
        // Template text in _jsp_string17 is written only when doStartTag does not return
        // SKIP_BODY.
        if (_jspx_th_h_outputText_2.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
        }
        if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_2.release();
            return true;
        }
        _jspx_th_h_outputText_2.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_1.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_hx_outputSeparator_1.setId("fsmBlankSpace1");
        _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_1.setWidth("10");
        _jspx_th_hx_outputSeparator_1.setHeight("2");
        _jspx_th_hx_outputSeparator_1.doStartTag();
        if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_1.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_1.release();
        return false;
    }

    private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_th_h_outputLink_2, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:graphicImage
        GraphicImageTag _jspx_th_h_graphicImage_1 = new GraphicImageTag();
        _jspx_th_h_graphicImage_1.setPageContext(pageContext);
        _jspx_th_h_graphicImage_1.setParent((Tag) _jspx_th_h_outputLink_2);
        _jspx_th_h_graphicImage_1.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");
        // The alt comes from the bean, not the MRI bundle, so it follows the same text as the
        // fsmHelpLink label.
        _jspx_th_h_graphicImage_1.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_graphicImage_1.doStartTag();
        if (_jspx_th_h_graphicImage_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_1.release();
            return true;
        }
        _jspx_th_h_graphicImage_1.release();
        return false;
    }

    /**
     * The icon link of the alert panel. Its address and its image alt both come from
     * sdnmFsmMessageBean, so the bean controls both the target and the label.
     */
    private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();
        _jspx_th_h_outputLink_2.setPageContext(pageContext);
        _jspx_th_h_outputLink_2.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputLink_2.setId("helpImageLink");
        _jspx_th_h_outputLink_2.setStyleClass("outputLink");
        _jspx_th_h_outputLink_2.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_2.setTarget("_blank");
        int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
        if (_jspx_eval_h_outputLink_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_2.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_2.doInitBody();
            }
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_graphicImage_1(_jspx_th_h_outputLink_2, pageContext))
                    return true;
                out.write(_jsp_string28);
                int evalDoAfterBody = _jspx_th_h_outputLink_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_2.release();
            return true;
        }
        _jspx_th_h_outputLink_2.release();
        return false;
    }

    private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_h_outputLink_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_3 = new OutputTextTag();
        _jspx_th_h_outputText_3.setPageContext(pageContext);
        _jspx_th_h_outputText_3.setParent((Tag) _jspx_th_h_outputLink_3);
        _jspx_th_h_outputText_3.setId("fsmHelpLinktext");
        _jspx_th_h_outputText_3.setStyleClass("outputText");
        _jspx_th_h_outputText_3.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_outputText_3.doStartTag();
        if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_3.release();
            return true;
        }
        _jspx_th_h_outputText_3.release();
        return false;
    }

    /**
     * The text link of the alert panel. Its value must match helpImageLink so both halves open the
     * same address. The shown text is fsmLearnMoreLinkName, the same value used as the icon's alt.
     */
    private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();
        _jspx_th_h_outputLink_3.setPageContext(pageContext);
        _jspx_th_h_outputLink_3.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_h_outputLink_3.setId("fsmHelpLink");
        _jspx_th_h_outputLink_3.setStyleClass("outputLink");
        _jspx_th_h_outputLink_3.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_3.setTarget("_blank");
        int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
        if (_jspx_eval_h_outputLink_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_h_outputLink_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_h_outputLink_3.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_3.doInitBody();
            }
            do {
                out.write(_jsp_string29);
                if (_jspx_meth_h_outputText_3(_jspx_th_h_outputLink_3, pageContext))
                    return true;
                out.write(_jsp_string17);
                int evalDoAfterBody = _jspx_th_h_outputLink_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_h_outputLink_3 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_h_outputLink_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_3.release();
            return true;
        }
        _jspx_th_h_outputLink_3.release();
        return false;
    }

    /**
     * A horizontal row of two links to fsmLearnMoreLink, icon first, then text. It has the same
     * layout numbers as welcomeHelpLinkBox, so the two help rows line up alike.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(pageContext);
        _jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_hx_panelBox_4.setId("fsmHelpLinkBox");
        _jspx_th_hx_panelBox_4.setLayout("lineDirection");
        _jspx_th_hx_panelBox_4.setCellpadding("1");
        _jspx_th_hx_panelBox_4.setCellspacing("0");
        if (_jspx_th_hx_panelBox_4.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputLink_3(_jspx_th_hx_panelBox_4, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_4.release();
            return true;
        }
        _jspx_th_hx_panelBox_4.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_2.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_2.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_hx_outputSeparator_2.setId("fsmBlankSpace2");
        _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_2.setWidth("10");
        _jspx_th_hx_outputSeparator_2.setHeight("2");
        _jspx_th_hx_outputSeparator_2.doStartTag();
        if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_2.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_2.release();
        return false;
    }

    /**
     * This alert panel is rendered only when #{sdnmFsmMessageBean.fsm} is true. Its children are
     * written in this order: note, spacer, link row, spacer. Template text is written between each
     * pair.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(pageContext);
        _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_3.setId("fsmAlertPanelBox");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        _jspx_th_hx_panelBox_3.setRendered("#{sdnmFsmMessageBean.fsm}");
        if (_jspx_th_hx_panelBox_3.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_2(_jspx_th_hx_panelBox_3, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

    /**
     * A taller spacer directly under the view, 40 high against 2 for the others. It sets the gap
     * before the show-welcome checkbox row.
     */
    private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        OutputSeparatorTag _jspx_th_hx_outputSeparator_3 = new OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_3.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_3.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_outputSeparator_3.setId("welcomeBlankSpace2");
        _jspx_th_hx_outputSeparator_3.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_3.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_3.setWidth("10");
        _jspx_th_hx_outputSeparator_3.setHeight("40");
        _jspx_th_hx_outputSeparator_3.doStartTag();
        if (_jspx_th_hx_outputSeparator_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_3.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_3.release();
        return false;
    }

    /**
     * The checked state reads and writes evbProfileWelcomePageBean.showWelcome. The title uses the
     * same MRI key as the label text, so the tooltip and the label match.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:selectBooleanCheckbox
        SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
        _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
        _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_h_selectBooleanCheckbox_0.setId("groupEditorWelcomePage_welcomePageShow");
        _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
        _jspx_th_h_selectBooleanCheckbox_0.setValue("#{evbProfileWelcomePageBean.showWelcome}");
        _jspx_th_h_selectBooleanCheckbox_0.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
        _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
        if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectBooleanCheckbox_0.release();
            return true;
        }
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return false;
    }

    /**
     * This is the label's visible text, taken from SHOW_WELCOME_TEXT, the same key as the checkbox
     * title.
     */
    private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLabel_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();
        _jspx_th_h_outputText_4.setPageContext(pageContext);
        _jspx_th_h_outputText_4.setParent((Tag) _jspx_th_h_outputLabel_0);
        _jspx_th_h_outputText_4.setId("groupEditorWelcomePage_showCheckboxLabelText");
        _jspx_th_h_outputText_4.setStyleClass("outputText");
        _jspx_th_h_outputText_4.setValue("#{MRI.SHOW_WELCOME_TEXT}");
        _jspx_th_h_outputText_4.doStartTag();
        if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_4.release();
            return true;
        }
        _jspx_th_h_outputText_4.release();
        return false;
    }

    private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputLabel
        OutputLabelTag _jspx_th_h_outputLabel_0 = new OutputLabelTag();
        _jspx_th_h_outputLabel_0.setPageContext(pageContext);
        _jspx_th_h_outputLabel_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_h_outputLabel_0.setId("groupEditorWelcomePage_showPanelBoxLabel");
        _jspx_th_h_outputLabel_0.setStyleClass("outputLabel");
        // This must equal the id set on the checkbox, groupEditorWelcomePage_welcomePageShow.
        // Renaming only one of them breaks the tie between label and checkbox.
        _jspx_th_h_outputLabel_0.setFor("groupEditorWelcomePage_welcomePageShow");
        if (_jspx_th_h_outputLabel_0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string19);
            if (_jspx_meth_h_outputText_4(_jspx_th_h_outputLabel_0, pageContext))
                return true;
            out.write(_jsp_string17);
        }
        if (_jspx_th_h_outputLabel_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLabel_0.release();
            return true;
        }
        _jspx_th_h_outputLabel_0.release();
        return false;
    }

    /**
     * A horizontal row: the checkbox first, then its label. Template text sits between them.
     */
    private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_f_view_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(pageContext);
        _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_5.setId("groupEditorWelcomePage_showPanelBox");
        _jspx_th_hx_panelBox_5.setLayout("lineDirection");
        if (_jspx_th_hx_panelBox_5.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
            if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputLabel_0(_jspx_th_hx_panelBox_5, pageContext))
                return true;
            out.write(_jsp_string34);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_5.release();
            return true;
        }
        _jspx_th_hx_panelBox_5.release();
        return false;
    }
}
