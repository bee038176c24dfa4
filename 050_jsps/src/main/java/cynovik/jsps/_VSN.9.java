package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class that renders its markup by driving JSF tag handlers through the JSP tag lifecycle.
 * Each _jspx_meth_* method builds one tag, runs it, and returns true only when the rest of the
 * page must not be rendered.
 */
public final class _VSN extends HttpJspBase implements JspClassInformation {
    /**
     * Outer panel box, rendered only while vsnBean.createTemplate is true. Returns true when a
     * nested tag or this tag asks to skip the page, so the caller must stop writing.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        // The page context and parent must be set before any attribute or doStartTag call; the
        // handler resolves its enclosing component through the parent.
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setId("vsnform1PanelBox1");
        panelboxTag.setLayout("pageDirection");
        // A "#{...}" value is a JSF expression evaluated against the bean. A false result hides
        // this box and everything nested in it.
        panelboxTag.setRendered("#{vsnBean.createTemplate}");
        panelboxTag.setWidth("100%");
        // Template text and children are written only when the tag evaluates its body. On
        // SKIP_BODY, only doEndTag runs.
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string8);
            // A true result from a child means SKIP_PAGE was requested below. It is passed
            // straight up so no further output is written.
            if (_jspx_meth_hx_panelBox_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        // SKIP_PAGE from doEndTag ends page rendering. The handler is released on both paths,
        // because each call creates a fresh instance.
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Navigator widget for the current-configuration collection. Most options come from
     * navPortletInit; the map and properties views are fixed off.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        // Declared as Object because it is swapped for a BodyContent when the tag buffers its
        // body, and cast back to JspWriter for writing.
        Object out = pageContext_p.getOut();
        NavigatorTag navTag = new NavigatorTag();
        navTag.setPageContext(pageContext_p);
        navTag.setParent((Tag) _jspx_parent_tag);
        navTag.setId("SdnmVsnCurrentConfigNavigatorWidget");
        navTag.setWidth("100%");
        navTag.setModelID("USMI");
        navTag.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_PROFILE_COLLECTION");
        navTag.setHomeParms("#{navPortletInit.homeParms}");
        navTag.setIncludeAjax("#{navPortletInit.includeAjax}");
        navTag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        navTag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        navTag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        navTag.setIncludeFilter("#{navPortletInit.includeFilter}");
        navTag.setIncludeFooter("#{navPortletInit.includeFooter}");
        // Fixed literal rather than a navPortletInit expression, so the bean cannot turn the map
        // view on here.
        navTag.setIncludeMapView("false");
        navTag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        navTag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        // Also fixed off, independent of the bean settings.
        navTag.setIncludePropertiesView("false");
        navTag.setIncludeSearch("#{navPortletInit.includeSearch}");
        navTag.setIncludeSort("#{navPortletInit.includeSort}");
        navTag.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        navTag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        navTag
                .setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        navTag.setRoot("#{navPortletInit.root}");
        navTag.setDepth("#{navPortletInit.depth}");
        navTag.setHint("#{navPortletInit.hint}");
        navTag.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        int _jspx_eval_usmc_navigatorWidget_1 = navTag.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_1 != Tag.SKIP_BODY) {
            // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered.
            // Body content is pushed and handed to the tag before doInitBody, so the body text
            // reaches the tag rather than the page.
            if (_jspx_eval_usmc_navigatorWidget_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_p.pushBody();
                navTag.setBodyContent((BodyContent) out);
                navTag.doInitBody();
            }
            // The body is written at least once and repeated for as long as doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                ((JspWriter) out).write(_jsp_string6);
            } while (navTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            // The pushed body must be popped before doEndTag. Otherwise the page writer stays
            // redirected into the buffer and later output is lost to the response.
            if (_jspx_eval_usmc_navigatorWidget_1 != Tag.EVAL_BODY_INCLUDE) {
                pageContext_p.popBody();
            }
        }
        if (navTag.doEndTag() == Tag.SKIP_PAGE) {
            navTag.release();
            return true;
        }
        navTag.release();
        return false;
    }

    /**
     * Spacer inside the navigator panel. Width and height of "10" give a small fixed gap, and the
     * white color keeps it invisible on a white page.
     */
    private boolean _jspx_meth_hx_outputSeparator_20(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("currentConfigBlankSpace03");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * OK button of the current-configuration panel. It submits the form and invokes
     * vsnBean.saveCurrentConfigAction as an action listener.
     */
    private boolean _jspx_meth_hx_commandExButton_13(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        CommandExButtonTag commandexbuttonTag = new CommandExButtonTag();
        commandexbuttonTag.setPageContext(pageContext_p);
        commandexbuttonTag.setParent((Tag) _jspx_parent_tag);
        commandexbuttonTag.setId("currentConfigSaveButton");
        commandexbuttonTag.setValue("#{MRI.OK_BUTTON_TEXT}");
        commandexbuttonTag.setActionListener("#{vsnBean.saveCurrentConfigAction}");
        commandexbuttonTag.setType("submit");
        // The start result is not checked; no body is written for this button, so only the
        // doEndTag result decides whether rendering goes on.
        commandexbuttonTag.doStartTag();
        if (commandexbuttonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandexbuttonTag.release();
            return true;
        }
        commandexbuttonTag.release();
        return false;
    }

    /**
     * Cancel button. Like the OK button, it submits the form, but it calls
     * vsnBean.cancelCurrentConfigAction.
     */
    private boolean _jspx_meth_hx_commandExButton_14(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        CommandExButtonTag commandexbuttonTag = new CommandExButtonTag();
        commandexbuttonTag.setPageContext(pageContext_p);
        commandexbuttonTag.setParent((Tag) _jspx_parent_tag);
        commandexbuttonTag.setId("currentConfigCancelButton");
        commandexbuttonTag.setValue("#{MRI.CANCEL_BUTTON_TEXT}");
        commandexbuttonTag
                .setActionListener("#{vsnBean.cancelCurrentConfigAction}");
        commandexbuttonTag.setType("submit");
        commandexbuttonTag.doStartTag();
        if (commandexbuttonTag.doEndTag() == Tag.SKIP_PAGE) {
            commandexbuttonTag.release();
            return true;
        }
        commandexbuttonTag.release();
        return false;
    }

    /**
     * Button row holding OK then Cancel. Their order here is their order on the page.
     */
    private boolean _jspx_meth_hx_panelBox_21(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag1 = new PanelBoxTag();
        panelboxTag1.setPageContext(pageContext_p);
        panelboxTag1.setParent((Tag) _jspx_parent_tag);
        panelboxTag1.setId("currentConfigButtonsPanelBox03");
        // lineDirection lays the buttons out side by side, whereas the pageDirection boxes stack
        // their children.
        panelboxTag1.setLayout("lineDirection");
        if (panelboxTag1.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string22);
            if (_jspx_meth_hx_commandExButton_13(panelboxTag1, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string22);
            if (_jspx_meth_hx_commandExButton_14(panelboxTag1, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
        }
        if (panelboxTag1.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag1.release();
            return true;
        }
        panelboxTag1.release();
        return false;
    }

    /**
     * Widget panel that stacks the navigator, a spacer and the button row, in that order. The
     * interleaved template writes must keep this order, or the markup between components shifts.
     */
    private boolean _jspx_meth_hx_panelBox_20(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setId("currentConfigWidgetPanelBox3");
        // Inline style comes from vsnBean.widgetStyle, so the bean controls how this panel looks.
        panelboxTag.setStyle("#{vsnBean.widgetStyle}");
        panelboxTag.setLayout("pageDirection");
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            out.write(_jsp_string70);
            out.write(_jsp_string6);
            if (_jspx_meth_usmc_navigatorWidget_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string6);
            if (_jspx_meth_hx_outputSeparator_20(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string51);
            if (_jspx_meth_hx_panelBox_21(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string19);
        }
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Spacer shown inside the dummy subview when that tab is selected.
     */
    private boolean _jspx_meth_hx_outputSeparator_21(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("currentConfigDummyBlankSpace");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Subview rendered only while the dummy tab is selected in componentTabbedPanelHandler. Its id
     * gives the nested components their own naming scope.
     */
    private boolean _jspx_meth_f_subview_8(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(pageContext_p);
        subviewTag.setParent((Tag) _jspx_parent_tag);
        subviewTag.setId("vsndummyViewForCurrentConfig");
        subviewTag.setRendered("#{componentTabbedPanelHandler.dummyTabSelected}");
        if (subviewTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string74);
            if (_jspx_meth_hx_outputSeparator_21(subviewTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string75);
        }
        if (subviewTag.doEndTag() == Tag.SKIP_PAGE) {
            subviewTag.release();
            return true;
        }
        subviewTag.release();
        return false;
    }

    /**
     * Facet holding the dummy subview. The facet name is the key the enclosing component uses to
     * find this content, so it must not change on one side only.
     */
    private boolean _jspx_meth_f_facet_8(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext_p);
        facetTag.setParent((Tag) _jspx_parent_tag);
        facetTag.setName("vsndummyPanelForCurrentConfig");
        if (facetTag.doStartTag() != Tag.SKIP_BODY) {
            // The facet body may be re-evaluated on EVAL_BODY_AGAIN, and each pass writes the
            // subview again.
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_8(facetTag, pageContext_p)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (facetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (facetTag.doEndTag() == Tag.SKIP_PAGE) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    /**
     * Explanatory text above the profile name field, taken from the MRI message bundle key.
     */
    private boolean _jspx_meth_h_outputText_19(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        pageContext_p.getOut();
        OutputTextTag outputtextTag = new OutputTextTag();
        outputtextTag.setPageContext(pageContext_p);
        outputtextTag.setParent((Tag) _jspx_parent_tag);
        outputtextTag.setId("description");
        outputtextTag.setStyleClass("outputText");
        outputtextTag
                .setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}");
        outputtextTag.doStartTag();
        if (outputtextTag.doEndTag() == Tag.SKIP_PAGE) {
            outputtextTag.release();
            return true;
        }
        outputtextTag.release();
        return false;
    }

    /**
     * Full-width spacer of height 10 between the description text and the name field.
     */
    private boolean _jspx_meth_hx_outputSeparator_22(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpace1");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("100%");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Label for the profile name field. The for value must equal the id of the input text ("name")
     * to associate the two.
     */
    private boolean _jspx_meth_usmc_outputLabel_15(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("nameLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}");
        usmcoutputlabelTag.setFor("name");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Profile name input, bound to vsnBean.vsnDefinition.profileName.
     */
    private boolean _jspx_meth_h_inputText_6(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        InputTextTag inputtextTag = new InputTextTag();
        inputtextTag.setPageContext(pageContext_p);
        inputtextTag.setParent((Tag) _jspx_parent_tag);
        inputtextTag.setSize("40");
        // Referenced by the label's for attribute; renaming it breaks that link.
        inputtextTag.setId("name");
        inputtextTag.setStyleClass("inputText");
        // When vsnBean.readOnly is true, the value is shown but cannot be edited.
        inputtextTag.setReadonly("#{vsnBean.readOnly}");
        inputtextTag.setValue("#{vsnBean.vsnDefinition.profileName}");
        // JSF required validation rejects a submission where this field is empty, before the bean
        // value is updated.
        inputtextTag.setRequired("true");
        if (inputtextTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string30);
        }
        if (inputtextTag.doEndTag() == Tag.SKIP_PAGE) {
            inputtextTag.release();
            return true;
        }
        inputtextTag.release();
        return false;
    }

    private boolean _jspx_meth_hx_outputSeparator_23(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpaceDesc1");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("10");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Label for the description area. The for value "desc" must match the text area id.
     */
    private boolean _jspx_meth_usmc_outputLabel_16(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("descLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag.setValue("#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}");
        usmcoutputlabelTag.setFor("desc");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Description text area of 3 rows by 37 columns, bound to profileDesc. It is not marked
     * required, so an empty description is accepted.
     */
    private boolean _jspx_meth_h_inputTextarea_4(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        InputTextareaTag inputtextareaTag = new InputTextareaTag();
        inputtextareaTag.setPageContext(pageContext_p);
        inputtextareaTag.setParent((Tag) _jspx_parent_tag);
        inputtextareaTag.setId("desc");
        inputtextareaTag.setStyleClass("inputTextArea");
        inputtextareaTag.setRows("3");
        inputtextareaTag.setCols("37");
        inputtextareaTag.setReadonly("#{vsnBean.readOnly}");
        inputtextareaTag.setValue("#{vsnBean.vsnDefinition.profileDesc}");
        if (inputtextareaTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
        }
        if (inputtextareaTag.doEndTag() == Tag.SKIP_PAGE) {
            inputtextareaTag.release();
            return true;
        }
        inputtextareaTag.release();
        return false;
    }

    /**
     * Panel that writes a fixed block of template text, buffering it when the tag asks for a
     * buffered body. The buffer is popped before doEndTag.
     */
    private boolean _jspx_meth_hx_jspPanel_1(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        Object out = pageContext_p.getOut();
        JspPanelTag jspPanelTag = new JspPanelTag();
        jspPanelTag.setPageContext(pageContext_p);
        jspPanelTag.setParent((Tag) _jspx_parent_tag);
        jspPanelTag.setId("lineSeparatorPanel1");
        int _jspx_eval_hx_jspPanel_1 = jspPanelTag.doStartTag();
        if (_jspx_eval_hx_jspPanel_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_hx_jspPanel_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext_p.pushBody();
                jspPanelTag.setBodyContent((BodyContent) out);
                jspPanelTag.doInitBody();
            }
            do {
                ((JspWriter) out).write(_jsp_string34);
            } while (jspPanelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_hx_jspPanel_1 != Tag.EVAL_BODY_INCLUDE)
                pageContext_p.popBody();
        }
        if (jspPanelTag.doEndTag() == Tag.SKIP_PAGE) {
            jspPanelTag.release();
            return true;
        }
        jspPanelTag.release();
        return false;
    }

    /**
     * Profile name form. It stacks the description, a spacer, name label and input, a spacer,
     * description label and text area, then the separator panel. Cell padding and spacing of 0
     * remove table gaps between these rows.
     */
    private boolean _jspx_meth_hx_panelBox_23(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        PanelBoxTag panelboxTag = new PanelBoxTag();
        panelboxTag.setPageContext(pageContext_p);
        panelboxTag.setParent((Tag) _jspx_parent_tag);
        panelboxTag.setCellpadding("0");
        panelboxTag.setCellspacing("0");
        panelboxTag.setLayout("pageDirection");
        panelboxTag.setId("profileNameBox");
        panelboxTag.setWidth("100%");
        if (panelboxTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string9);
            if (_jspx_meth_h_outputText_19(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string28);
            if (_jspx_meth_hx_outputSeparator_22(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string29);
            if (_jspx_meth_usmc_outputLabel_15(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputText_6(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string31);
            if (_jspx_meth_hx_outputSeparator_23(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string32);
            if (_jspx_meth_usmc_outputLabel_16(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string9);
            if (_jspx_meth_h_inputTextarea_4(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string33);
            if (_jspx_meth_hx_jspPanel_1(panelboxTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string2);
        }
        if (panelboxTag.doEndTag() == Tag.SKIP_PAGE) {
            panelboxTag.release();
            return true;
        }
        panelboxTag.release();
        return false;
    }

    /**
     * Subview rendered only while the name tab is selected in componentTabbedPanelHandler.
     */
    private boolean _jspx_meth_f_subview_9(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        SubviewTag subviewTag = new SubviewTag();
        subviewTag.setPageContext(pageContext_p);
        subviewTag.setParent((Tag) _jspx_parent_tag);
        subviewTag.setId("vsnnameViewForCurrentConfig");
        subviewTag.setRendered("#{componentTabbedPanelHandler.nameTabSelected}");
        if (subviewTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string13);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            if (_jspx_meth_hx_panelBox_23(subviewTag, pageContext_p)) {
                return true;
            }
            out.write(_jsp_string2);
            out.write(_jsp_string12);
        }
        if (subviewTag.doEndTag() == Tag.SKIP_PAGE) {
            subviewTag.release();
            return true;
        }
        subviewTag.release();
        return false;
    }

    /**
     * Facet that supplies the name subview to its enclosing component under the name
     * vsnnamePanelForCurrentConfig.
     */
    private boolean _jspx_meth_f_facet_9(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        FacetTag facetTag = new FacetTag();
        facetTag.setPageContext(pageContext_p);
        facetTag.setParent((Tag) _jspx_parent_tag);
        facetTag.setName("vsnnamePanelForCurrentConfig");
        if (facetTag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write(_jsp_string12);
                if (_jspx_meth_f_subview_9(facetTag, pageContext_p)) {
                    return true;
                }
                out.write(_jsp_string26);
            } while (facetTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (facetTag.doEndTag() == Tag.SKIP_PAGE) {
            facetTag.release();
            return true;
        }
        facetTag.release();
        return false;
    }

    /**
     * Heading text for the VLAN configuration content, from the MRI bundle.
     */
    private boolean _jspx_meth_usmc_outputLabel_17(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        UsmcOutputLabelTag usmcoutputlabelTag = new UsmcOutputLabelTag();
        usmcoutputlabelTag.setPageContext(pageContext_p);
        usmcoutputlabelTag.setParent((Tag) _jspx_parent_tag);
        usmcoutputlabelTag.setId("ConfigLabel");
        usmcoutputlabelTag.setStyleClass("outputLabel");
        usmcoutputlabelTag
                .setValue("#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}");
        if (usmcoutputlabelTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (usmcoutputlabelTag.doEndTag() == Tag.SKIP_PAGE) {
            usmcoutputlabelTag.release();
            return true;
        }
        usmcoutputlabelTag.release();
        return false;
    }

    /**
     * Full-width spacer of height 10 below that heading.
     */
    private boolean _jspx_meth_hx_outputSeparator_24(JspTag _jspx_parent_tag,
            PageContext pageContext_p) throws Throwable {
        JspWriter out = pageContext_p.getOut();
        OutputSeparatorTag outputseparatorTag = new OutputSeparatorTag();
        outputseparatorTag.setPageContext(pageContext_p);
        outputseparatorTag.setParent((Tag) _jspx_parent_tag);
        outputseparatorTag.setId("blankSpace14");
        outputseparatorTag.setColor("#FFFFFF");
        outputseparatorTag.setStyleClass("outputSeparator");
        outputseparatorTag.setWidth("100%");
        outputseparatorTag.setHeight("10");
        if (outputseparatorTag.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
        }
        if (outputseparatorTag.doEndTag() == Tag.SKIP_PAGE) {
            outputseparatorTag.release();
            return true;
        }
        outputseparatorTag.release();
        return false;
    }

    /**
     * Literal page text written between tags as char arrays, which avoids building a String on
     * each request. Several methods share the same array, so changing one alters every place that
     * writes it.
     */
    private static final char _jsp_string2[];

    private static final char _jsp_string6[];

    private static final char _jsp_string8[];

    private static final char _jsp_string9[];

    private static final char _jsp_string12[];

    private static final char _jsp_string13[];

    private static final char _jsp_string19[];

    private static final char _jsp_string22[];

    private static final char _jsp_string26[];

    private static final char _jsp_string28[];

    private static final char _jsp_string29[];

    private static final char _jsp_string30[];

    private static final char _jsp_string31[];

    private static final char _jsp_string32[];

    private static final char _jsp_string33[];

    private static final char _jsp_string34[];

    private static final char _jsp_string51[];

    private static final char _jsp_string70[];

    private static final char _jsp_string74[];

    private static final char _jsp_string75[];

}
