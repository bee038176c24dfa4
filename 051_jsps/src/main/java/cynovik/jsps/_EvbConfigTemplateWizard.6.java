package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the template wizard page as a tree of tag calls. Each private method creates one tag
 * handler and gives it the page context and its parent tag. It sets attributes, then drives
 * doStartTag, the optional body and doEndTag. Tag attributes are passed as strings, and #{...}
 * values are left for the faces runtime to evaluate.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase implements JspClassInformation {
    /**
     * These are fixed markup fragments written verbatim between tag calls. They are static and
     * shared by every request, so their contents must never change at run time.
     */
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_hx_panelBox_17, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:inputText
        com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
        _jspx_th_h_inputText_2.setPageContext(pageContext);
        _jspx_th_h_inputText_2.setParent((Tag) _jspx_th_hx_panelBox_17);
        // The value expression binds the field to the bean property in both directions. The
        // submitted text is written back to ecpRetransmissionInterval, and the current value fills
        // the field when the page is shown.
        _jspx_th_h_inputText_2.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");
        _jspx_th_h_inputText_2.setSize("25");
        _jspx_th_h_inputText_2.doStartTag();
        // This is the return contract shared by every tag method here. true means doEndTag
        // returned SKIP_PAGE, and the caller must stop at once and pass true upward. false means
        // carry on with the next sibling. release runs on both paths so the handler's attribute
        // state is reset before it is dropped.
        if (_jspx_th_h_inputText_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputText_2.release();
            return true;
        }
        _jspx_th_h_inputText_2.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_20(JspTag _jspx_th_hx_panelBox_17, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_20 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_20.setPageContext(pageContext);
        _jspx_th_h_outputText_20.setParent((Tag) _jspx_th_hx_panelBox_17);
        // Component ids must be unique within their naming container. The numbered suffixes
        // (ecpIntervalText1, fsmBlankSpace1 and 2, indexBlankSpace1 and 2) keep otherwise
        // identical siblings apart.
        _jspx_th_h_outputText_20.setId("ecpIntervalText1");
        _jspx_th_h_outputText_20.setStyleClass("outputText");
        // This label sits right after the interval input inside a lineDirection box, so the number
        // entered reads as milliseconds.
        _jspx_th_h_outputText_20.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
        _jspx_th_h_outputText_20.doStartTag();
        if (_jspx_th_h_outputText_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_20.release();
            return true;
        }
        _jspx_th_h_outputText_20.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_17 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_17.setPageContext(pageContext);
        _jspx_th_hx_panelBox_17.setParent((Tag) _jspx_th_hx_panelBox_13);
        _jspx_th_hx_panelBox_17.setId("ecpRetransmissionIntervalPanelBox2");
        _jspx_th_hx_panelBox_17.setLayout("lineDirection");
        // The order of writes and child calls here is the order of the rendered output: label,
        // input field, then units text. Swapping calls moves the elements on screen.
        int _jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
        // The children and the text between them are written only when doStartTag allows the body.
        // On SKIP_BODY the box still gets doEndTag, so an empty box is closed normally.
        if (_jspx_eval_hx_panelBox_17 != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
            // A true return from any child skips the rest of this box, including the remaining
            // children and this box's own doEndTag and release.
            if (_jspx_meth_h_outputText_19(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string19);
            if (_jspx_meth_h_inputText_2(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string18);
            if (_jspx_meth_h_outputText_20(_jspx_th_hx_panelBox_17, pageContext))
                return true;
            out.write(_jsp_string75);
        }
        if (_jspx_th_hx_panelBox_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_17.release();
            return true;
        }
        _jspx_th_hx_panelBox_17.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_12(JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_12.setPageContext(pageContext);
        _jspx_th_hx_panelBox_12.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_panelBox_12.setId("vsiDBPanelBox");
        _jspx_th_hx_panelBox_12.setWidth("100%");
        // pageDirection stacks the child boxes vertically across the full width. The lineDirection
        // boxes inside keep each label and its field on one line.
        _jspx_th_hx_panelBox_12.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
        if (_jspx_eval_hx_panelBox_12 != Tag.SKIP_BODY) {
            out.write(_jsp_string65);
            if (_jspx_meth_hx_panelBox_13(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_14(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_15(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            if (_jspx_meth_hx_panelBox_16(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string66);
            // The five child boxes are emitted in fixed order, and the same separator text is
            // written between each pair. The closing text follows only the last box.
            if (_jspx_meth_hx_panelBox_17(_jspx_th_hx_panelBox_12, pageContext))
                return true;
            out.write(_jsp_string4);
        }
        if (_jspx_th_hx_panelBox_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_12.release();
            return true;
        }
        _jspx_th_hx_panelBox_12.release();
        return false;
    }
    
    private boolean _jspx_meth_f_loadBundle_6(JspTag _jspx_th_f_view_1, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_6 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_6.setPageContext(pageContext);
        _jspx_th_f_loadBundle_6.setParent((Tag) _jspx_th_f_view_1);
        // The bundle is exposed as MRI. Every #{MRI.KEY} expression on this page depends on that
        // name, so renaming the var means renaming every such reference. The four loadBundle
        // methods use the same basename and var, and they must stay in step.
        _jspx_th_f_loadBundle_6.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_6.setVar("MRI");
        _jspx_th_f_loadBundle_6.doStartTag();
        if (_jspx_th_f_loadBundle_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_6.release();
            return true;
        }
        _jspx_th_f_loadBundle_6.release();
        return false;
    }
    
    private boolean _jspx_meth_f_loadBundle_7(JspTag _jspx_th_f_subview_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_7 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_7.setPageContext(pageContext);
        _jspx_th_f_loadBundle_7.setParent((Tag) _jspx_th_f_subview_0);
        _jspx_th_f_loadBundle_7.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_7.setVar("MRI");
        _jspx_th_f_loadBundle_7.doStartTag();
        if (_jspx_th_f_loadBundle_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_7.release();
            return true;
        }
        _jspx_th_f_loadBundle_7.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_21(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_21 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_21.setPageContext(pageContext);
        _jspx_th_h_outputText_21.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_h_outputText_21.setId("fsmNote");
        _jspx_th_h_outputText_21.setStyleClass("outputText");
        _jspx_th_h_outputText_21.setEscape("false");
        _jspx_th_h_outputText_21.setValue("#{sdnmFsmMessageBean.fsmNote}");
        int _jspx_eval_h_outputText_21 = _jspx_th_h_outputText_21.doStartTag();
        if (_jspx_eval_h_outputText_21 != Tag.SKIP_BODY) {
            out.write(_jsp_string17);
        }
        if (_jspx_th_h_outputText_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_21.release();
            return true;
        }
        _jspx_th_h_outputText_21.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputSeparator_10(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_10.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_10.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_outputSeparator_10.setId("fsmBlankSpace1");
        _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_10.setWidth("10");
        _jspx_th_hx_outputSeparator_10.setHeight("2");
        _jspx_th_hx_outputSeparator_10.doStartTag();
        if (_jspx_th_hx_outputSeparator_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_10.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_10.release();
        return false;
    }
    
    private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_h_outputLink_4, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_2 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_2.setPageContext(pageContext);
        _jspx_th_h_graphicImage_2.setParent((Tag) _jspx_th_h_outputLink_4);
        _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
        // The image's alt text and the text link share one bean property, as do both link targets.
        // So the image link and the text link always carry the same label and URL.
        _jspx_th_h_graphicImage_2.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_graphicImage_2.doStartTag();
        if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_graphicImage_2.release();
            return true;
        }
        _jspx_th_h_graphicImage_2.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLink_4(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_4 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_4.setPageContext(pageContext);
        _jspx_th_h_outputLink_4.setParent((Tag) _jspx_th_hx_panelBox_19);
        // The icon and the text are two separate links side by side in the same lineDirection box.
        // Each one needs its own id.
        _jspx_th_h_outputLink_4.setId("helpImageLink");
        _jspx_th_h_outputLink_4.setStyleClass("outputLink");
        _jspx_th_h_outputLink_4.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        // _blank makes the browser open the help URL in a new window or tab, so the wizard page
        // stays open.
        _jspx_th_h_outputLink_4.setTarget("_blank");
        int _jspx_eval_h_outputLink_4 = _jspx_th_h_outputLink_4.doStartTag();
        if (_jspx_eval_h_outputLink_4 != Tag.SKIP_BODY) {
            // doStartTag may return EVAL_BODY_BUFFERED, which is neither SKIP_BODY nor
            // EVAL_BODY_INCLUDE. In that case the body must be captured. pushBody swaps the page
            // writer for a BodyContent, and the tag must receive it through setBodyContent.
            // doInitBody must run before the first pass over the body. With EVAL_BODY_INCLUDE all
            // three steps are skipped and the body goes straight to the enclosing writer.
            if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE) {
                // From here on, out is the BodyContent. pageContext.getOut() also returns it, so
                // the child graphic image, which fetches its own writer, writes into the link's
                // buffer and not the page.
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_4.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_4.doInitBody();
            }
            // The body is written once, then repeated for as long as doAfterBody returns
            // EVAL_BODY_AGAIN. Each pass writes the leading text, the image and the trailing text
            // again.
            do {
                out.write(_jsp_string19);
                if (_jspx_meth_h_graphicImage_2(_jspx_th_h_outputLink_4, pageContext))
                    return true;
                out.write(_jsp_string28);
                int evalDoAfterBody = _jspx_th_h_outputLink_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This uses the same test as the pushBody above, so each push has exactly one pop.
            // Keep the two conditions identical. Without the pop, every later write on the page
            // would land in this link's buffer. A pop with no matching push would unwind a writer
            // that belongs to an outer tag.
            if (_jspx_eval_h_outputLink_4 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_h_outputLink_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_4.release();
            return true;
        }
        _jspx_th_h_outputLink_4.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_22(JspTag _jspx_th_h_outputLink_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_22 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_22.setPageContext(pageContext);
        _jspx_th_h_outputText_22.setParent((Tag) _jspx_th_h_outputLink_5);
        _jspx_th_h_outputText_22.setId("fsmHelpLinktext");
        _jspx_th_h_outputText_22.setStyleClass("outputText");
        _jspx_th_h_outputText_22.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        _jspx_th_h_outputText_22.doStartTag();
        if (_jspx_th_h_outputText_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_22.release();
            return true;
        }
        _jspx_th_h_outputText_22.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputLink_5(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_5 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_5.setPageContext(pageContext);
        _jspx_th_h_outputLink_5.setParent((Tag) _jspx_th_hx_panelBox_19);
        _jspx_th_h_outputLink_5.setId("fsmHelpLink");
        _jspx_th_h_outputLink_5.setStyleClass("outputLink");
        _jspx_th_h_outputLink_5.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_5.setTarget("_blank");
        int _jspx_eval_h_outputLink_5 = _jspx_th_h_outputLink_5.doStartTag();
        if (_jspx_eval_h_outputLink_5 != Tag.SKIP_BODY) {
            // This is the same buffered-body protocol as the image link. Here the captured body is
            // the link-name text, so the text becomes the anchor content.
            if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_h_outputLink_5.setBodyContent((BodyContent) out);
                _jspx_th_h_outputLink_5.doInitBody();
            }
            do {
                out.write(_jsp_string29);
                if (_jspx_meth_h_outputText_22(_jspx_th_h_outputLink_5, pageContext))
                    return true;
                out.write(_jsp_string17);
                int evalDoAfterBody = _jspx_th_h_outputLink_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // This pairs with the pushBody above under the same condition. It restores the panel
            // box's writer before doEndTag emits the closing markup.
            if (_jspx_eval_h_outputLink_5 != Tag.EVAL_BODY_INCLUDE)
                _jspx_page_context.popBody();
        }
        if (_jspx_th_h_outputLink_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputLink_5.release();
            return true;
        }
        _jspx_th_h_outputLink_5.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_19(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_19 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_19.setPageContext(pageContext);
        _jspx_th_hx_panelBox_19.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_panelBox_19.setId("fsmHelpLinkBox");
        _jspx_th_hx_panelBox_19.setLayout("lineDirection");
        _jspx_th_hx_panelBox_19.setCellpadding("1");
        _jspx_th_hx_panelBox_19.setCellspacing("0");
        int _jspx_eval_hx_panelBox_19 = _jspx_th_hx_panelBox_19.doStartTag();
        if (_jspx_eval_hx_panelBox_19 != Tag.SKIP_BODY) {
            out.write(_jsp_string27);
            if (_jspx_meth_h_outputLink_4(_jspx_th_hx_panelBox_19, pageContext))
                return true;
            out.write(_jsp_string17);
            if (_jspx_meth_h_outputLink_5(_jspx_th_hx_panelBox_19, pageContext))
                return true;
            out.write(_jsp_string30);
        }
        if (_jspx_th_hx_panelBox_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_19.release();
            return true;
        }
        _jspx_th_hx_panelBox_19.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_hx_panelBox_18, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_11.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_11.setParent((Tag) _jspx_th_hx_panelBox_18);
        _jspx_th_hx_outputSeparator_11.setId("fsmBlankSpace2");
        _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_11.setWidth("10");
        _jspx_th_hx_outputSeparator_11.setHeight("2");
        _jspx_th_hx_outputSeparator_11.doStartTag();
        if (_jspx_th_hx_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_11.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_11.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_hx_panelBox_13, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_18 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_18.setPageContext(pageContext);
        _jspx_th_hx_panelBox_18.setParent((Tag) _jspx_th_hx_panelBox_13);
        _jspx_th_hx_panelBox_18.setId("fsmAlertPanelBox");
        _jspx_th_hx_panelBox_18.setLayout("pageDirection");
        // Whether the alert box renders depends on sdnmFsmMessageBean.fsm. The note, spacers and
        // help links below are all children of this box, so the same condition governs all of
        // them.
        _jspx_th_hx_panelBox_18.setRendered("#{sdnmFsmMessageBean.fsm}");
        int _jspx_eval_hx_panelBox_18 = _jspx_th_hx_panelBox_18.doStartTag();
        if (_jspx_eval_hx_panelBox_18 != Tag.SKIP_BODY) {
            out.write(_jsp_string24);
            if (_jspx_meth_h_outputText_21(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string25);
            if (_jspx_meth_hx_outputSeparator_10(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string26);
            if (_jspx_meth_hx_panelBox_19(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_11(_jspx_th_hx_panelBox_18, pageContext))
                return true;
            out.write(_jsp_string32);
        }
        if (_jspx_th_hx_panelBox_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_18.release();
            return true;
        }
        _jspx_th_hx_panelBox_18.release();
        return false;
    }
    
    private boolean _jspx_meth_h_inputTextarea_0(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:inputTextarea
        com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
        _jspx_th_h_inputTextarea_0.setPageContext(pageContext);
        _jspx_th_h_inputTextarea_0.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
        _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
        // This is display only. The summary string is shown in a 30 by 110 read-only area, and the
        // user cannot edit it in the browser.
        _jspx_th_h_inputTextarea_0.setReadonly("true");
        _jspx_th_h_inputTextarea_0.setRows("30");
        _jspx_th_h_inputTextarea_0.setCols("110");
        _jspx_th_h_inputTextarea_0.setValue("#{evbProfileComponentBaseBean.summaryString}");
        _jspx_th_h_inputTextarea_0.doStartTag();
        if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_inputTextarea_0.release();
            return true;
        }
        _jspx_th_h_inputTextarea_0.release();
        return false;
    }
    
    private boolean _jspx_meth_f_loadBundle_8(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_8 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_8.setPageContext(pageContext);
        _jspx_th_f_loadBundle_8.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_f_loadBundle_8.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        // Same bundle and var as the other loads, so the summary title and any MRI keys under this
        // panel page resolve to the same resource set.
        _jspx_th_f_loadBundle_8.setVar("MRI");
        _jspx_th_f_loadBundle_8.doStartTag();
        if (_jspx_th_f_loadBundle_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_8.release();
            return true;
        }
        _jspx_th_f_loadBundle_8.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_23(JspTag _jspx_th_hx_tabbedPanelItem_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_23.setPageContext(pageContext);
        _jspx_th_h_outputText_23.setParent((Tag) _jspx_th_hx_tabbedPanelItem_15);
        _jspx_th_h_outputText_23.setId("evbEditTemplateName");
        _jspx_th_h_outputText_23.setStyleClass("outputText");
        _jspx_th_h_outputText_23.setValue("#{evbProfileComponentBaseBean.editTabbedPanelTemplateNameText}");
        _jspx_th_h_outputText_23.doStartTag();
        if (_jspx_th_h_outputText_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_23.release();
            return true;
        }
        _jspx_th_h_outputText_23.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_hx_tabbedPanelItem_15, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_12.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_12.setParent((Tag) _jspx_th_hx_tabbedPanelItem_15);
        _jspx_th_hx_outputSeparator_12.setId("evbEditBlankSpace1");
        _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_12.setWidth("10");
        _jspx_th_hx_outputSeparator_12.setHeight("5");
        _jspx_th_hx_outputSeparator_12.doStartTag();
        if (_jspx_th_hx_outputSeparator_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_12.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_12.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_3.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_hx_ajaxRefreshSubmit_3.setId("evbEditAjaxRefreshSubmit");
        // These scripts run in the browser around the partial refresh. waitState and
        // defaultAjaxOnComplete must be defined in the rendered page, or the request starts and
        // ends without the wait indicator being set or cleared.
        _jspx_th_hx_ajaxRefreshSubmit_3.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_3.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_3.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_3.release();
        return false;
    }
    
    private boolean _jspx_meth_f_loadBundle_9(JspTag _jspx_th_hx_panelPage_5, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_9 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_9.setPageContext(pageContext);
        _jspx_th_f_loadBundle_9.setParent((Tag) _jspx_th_hx_panelPage_5);
        _jspx_th_f_loadBundle_9.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_9.setVar("MRI");
        _jspx_th_f_loadBundle_9.doStartTag();
        if (_jspx_th_f_loadBundle_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_9.release();
            return true;
        }
        _jspx_th_f_loadBundle_9.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(JspTag _jspx_th_f_view_0, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  hx:ajaxRefreshSubmit
        com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_4 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
        _jspx_th_hx_ajaxRefreshSubmit_4.setPageContext(pageContext);
        _jspx_th_hx_ajaxRefreshSubmit_4.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_ajaxRefreshSubmit_4.setId("mainPanel_ajaxRefreshSubmit1");
        // This uses the same start and complete handlers as the edit-tab refresh, so both partial
        // submits show and clear the wait state the same way.
        _jspx_th_hx_ajaxRefreshSubmit_4.setOnstart("waitState(true);");
        _jspx_th_hx_ajaxRefreshSubmit_4.setOncomplete("defaultAjaxOnComplete();");
        _jspx_th_hx_ajaxRefreshSubmit_4.doStartTag();
        if (_jspx_th_hx_ajaxRefreshSubmit_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_ajaxRefreshSubmit_4.release();
            return true;
        }
        _jspx_th_hx_ajaxRefreshSubmit_4.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_13.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_13.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_hx_outputSeparator_13.setId("indexBlankSpace1");
        _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_13.setWidth("10");
        _jspx_th_hx_outputSeparator_13.setHeight("1");
        int _jspx_eval_hx_outputSeparator_13 = _jspx_th_hx_outputSeparator_13.doStartTag();
        // The spacer's body text is written only when doStartTag allows it. The separator's own
        // width and height still apply either way.
        if (_jspx_eval_hx_outputSeparator_13 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_13.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_13.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_24(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_24.setPageContext(pageContext);
        _jspx_th_h_outputText_24.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_h_outputText_24.setId("pageDescription2");
        _jspx_th_h_outputText_24.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
        _jspx_th_h_outputText_24.doStartTag();
        if (_jspx_th_h_outputText_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_24.release();
            return true;
        }
        _jspx_th_h_outputText_24.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_outputSeparator_14(JspTag _jspx_th_hx_panelBox_24, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_14 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_14.setPageContext(pageContext);
        _jspx_th_hx_outputSeparator_14.setParent((Tag) _jspx_th_hx_panelBox_24);
        _jspx_th_hx_outputSeparator_14.setId("indexBlankSpace2");
        _jspx_th_hx_outputSeparator_14.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_14.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_14.setWidth("10");
        _jspx_th_hx_outputSeparator_14.setHeight("2");
        int _jspx_eval_hx_outputSeparator_14 = _jspx_th_hx_outputSeparator_14.doStartTag();
        if (_jspx_eval_hx_outputSeparator_14 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
        }
        if (_jspx_th_hx_outputSeparator_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_outputSeparator_14.release();
            return true;
        }
        _jspx_th_hx_outputSeparator_14.release();
        return false;
    }
    
    private boolean _jspx_meth_hx_panelBox_24(JspTag _jspx_th_f_facet_10, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_24 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        // This box sits inside a facet, so it acts as that facet's single child. Its spacers and
        // description text are grouped here to render together as one block.
        _jspx_th_hx_panelBox_24.setPageContext(pageContext);
        _jspx_th_hx_panelBox_24.setParent((Tag) _jspx_th_f_facet_10);
        _jspx_th_hx_panelBox_24.setId("mainPanel2");
        _jspx_th_hx_panelBox_24.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_24 = _jspx_th_hx_panelBox_24.doStartTag();
        if (_jspx_eval_hx_panelBox_24 != Tag.SKIP_BODY) {
            out.write(_jsp_string39);
            if (_jspx_meth_hx_outputSeparator_13(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string40);
            if (_jspx_meth_h_outputText_24(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string41);
            if (_jspx_meth_hx_outputSeparator_14(_jspx_th_hx_panelBox_24, pageContext))
                return true;
            out.write(_jsp_string29);
        }
        if (_jspx_th_hx_panelBox_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_24.release();
            return true;
        }
        _jspx_th_hx_panelBox_24.release();
        return false;
    }
    
    private boolean _jspx_meth_h_outputText_25(JspTag _jspx_th_f_facet_11, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_25.setPageContext(pageContext);
        _jspx_th_h_outputText_25.setParent((Tag) _jspx_th_f_facet_11);
        _jspx_th_h_outputText_25.setId("portNumber");
        _jspx_th_h_outputText_25.setValue("#{MRI.EVB_PORT_NUMBER}");
        _jspx_th_h_outputText_25.doStartTag();
        if (_jspx_th_h_outputText_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_25.release();
            return true;
        }
        _jspx_th_h_outputText_25.release();
        return false;
    }
    
    private boolean _jspx_meth_f_facet_11(JspTag _jspx_th_h_dataTable_0, PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();
        //  f:facet
        javax.faces.webapp.FacetTag _jspx_th_f_facet_11 = new javax.faces.webapp.FacetTag();
        _jspx_th_f_facet_11.setPageContext(pageContext);
        _jspx_th_f_facet_11.setParent((Tag) _jspx_th_h_dataTable_0);
        // The name header places this content in the table's header row and not in each data row,
        // so the port label appears once above the column.
        _jspx_th_f_facet_11.setName("header");
        int _jspx_eval_f_facet_11 = _jspx_th_f_facet_11.doStartTag();
        if (_jspx_eval_f_facet_11 != Tag.SKIP_BODY) {
            // The facet loop has no pushBody. Whatever doStartTag returns, the header text goes to
            // the current writer, and the loop ends as soon as doAfterBody returns anything but
            // EVAL_BODY_AGAIN.
            while (true) {
                out.write(_jsp_string45);
                if(_jspx_meth_h_outputText_25(_jspx_th_f_facet_11, pageContext))
                    return true;
                out.write(_jsp_string44);
                int evalDoAfterBody = _jspx_th_f_facet_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
        }
        if (_jspx_th_f_facet_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_facet_11.release();
            return true;
        }
        _jspx_th_f_facet_11.release();
        return false;
    }
    private boolean _jspx_meth_h_outputText_26(JspTag _jspx_th_h_column_2, PageContext pageContext) throws Throwable {
        pageContext.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_26 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_26.setPageContext(pageContext);
        _jspx_th_h_outputText_26.setParent((Tag) _jspx_th_h_column_2);
        _jspx_th_h_outputText_26.setId("portNumberId");
        _jspx_th_h_outputText_26.setStyleClass("outputText");
        // This is evaluated per row as the column renders. It shows the port of the current
        // mapping, not a fixed value.
        _jspx_th_h_outputText_26.setValue("#{mapping.port}");
        _jspx_th_h_outputText_26.doStartTag();
        if (_jspx_th_h_outputText_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_outputText_26.release();
            return true;
        }
        _jspx_th_h_outputText_26.release();
        return false;
    }
}
