package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneListboxTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the VSN egress filter section. Each private method renders one tag: it creates a
 * fresh handler, sets the page context and parent before any attribute, runs doStartTag and
 * doEndTag, and then releases the handler. A true return means the rest of the page must be
 * skipped, and every caller passes it up at once.
 */
public final class _VSN extends HttpJspBase implements JspClassInformation {

    /**
     * Static template text written verbatim between tags. The same array is reused wherever the
     * same markup repeats, so changing one array changes every place that writes it.
     */
    private static final char _jsp_string50[];
    private static final char _jsp_string37[];
    private static final char _jsp_string9[];
    private static final char _jsp_string32[];
    private static final char _jsp_string54[];
    private static final char _jsp_string22[];
    private static final char _jsp_string10[];
    private static final char _jsp_string6[];
    private static final char _jsp_string55[];
    private static final char _jsp_string42[];
    private static final char _jsp_string31[];
    private static final char _jsp_string51[];
    private static final char _jsp_string53[];
    private static final char _jsp_string8[];

    /**
     * Box laid out in a line, so the checkbox and its text sit side by side.
     */
    private boolean _jspx_meth_hx_panelBox_28(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBox = new PanelBoxTag();
        panelBox.setPageContext(pageContext);
        panelBox.setParent((Tag)_parent);
        panelBox.setId("allowEgressCheckBox");
        panelBox.setLayout("lineDirection");
        // A nonzero result means the body is evaluated; 0 (SKIP_BODY) skips the template text and
        // both children.
        int _jspx_eval_hx_panelBox_26 = panelBox.doStartTag();
        if(_jspx_eval_hx_panelBox_26 != 0)
        {
            out.write(_jsp_string42);
            // A child returning true means SKIP_PAGE was hit below it, so return without writing
            // the remaining text.
            if(_jspx_meth_h_selectBooleanCheckbox_4(panelBox, pageContext))
                return true;
            out.write(_jsp_string50);
            if(_jspx_meth_h_outputText_24(panelBox, pageContext))
                return true;
            out.write(_jsp_string51);
        }
        // 5 is Tag.SKIP_PAGE. The handler is released on both paths, so a normal return leaves no
        // instance holding the page context.
        if(panelBox.doEndTag() == 5)
        {
            panelBox.release();
            return true;
        } else
        {
            panelBox.release();
            return false;
        }
    }

    /**
     * Label for the egress filter list. The setFor value must match the listbox id set in
     * _jspx_meth_h_selectOneListbox_3; renaming either one breaks the link between them.
     */
    private boolean _jspx_meth_usmc_outputLabel_22(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmc = new UsmcOutputLabelTag();
        usmc.setPageContext(pageContext);
        usmc.setParent((Tag)_parent);
        usmc.setId("egressactionfilterlabel");
        usmc.setStyleClass("outputLabel");
        usmc.setFor("EgressActionFilterListBox");
        usmc.setValue("#{MRI.VSN_EGRESS_FILTER_PAGE_LIST_LABEL}");
        int _jspx_eval_usmc_byFor_19 = usmc.doStartTag();
        if(_jspx_eval_usmc_byFor_19 != 0)
            out.write(_jsp_string6);
        if(usmc.doEndTag() == 5)
        {
            usmc.release();
            return true;
        } else
        {
            usmc.release();
            return false;
        }
    }

    /**
     * Supplies the listbox options from egressListView. It has no body, so the doStartTag result
     * is not checked.
     */
    private boolean _jspx_meth_f_selectItems_4(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        SelectItemsTag f = new SelectItemsTag();
        f.setPageContext(pageContext);
        f.setParent((Tag)_parent);
        f.setValue("#{vsnBean.vsnDefinition.egressListView}");
        f.doStartTag();
        if(f.doEndTag() == 5)
        {
            f.release();
            return true;
        } else
        {
            f.release();
            return false;
        }
    }

    /**
     * Client-side behavior on the listbox change event. Target and targetAction name component
     * ids, so they must follow any rename of those components.
     */
    private boolean _jspx_meth_hx_behavior_18(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("egressSelectActionBehavior");
        behavior.setTarget("EgressActionFilterListBox");
        behavior.setEvent("onchange");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Listbox of egress filters. The selection is bound to egressListSelectedString, and changes
     * reach egressSelectAction. Size 12 shows 12 rows at once. Read-only state comes from
     * vsnBean.readOnly, while the buttons use vsnBean.editable; the two are set separately.
     */
    private boolean _jspx_meth_h_selectOneListbox_3(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        SelectOneListboxTag selectOneListbox = new SelectOneListboxTag();
        selectOneListbox.setPageContext(pageContext);
        selectOneListbox.setParent((Tag)_parent);
        selectOneListbox.setId("EgressActionFilterListBox");
        selectOneListbox.setStyle("height: 13em; width: 500px");
        selectOneListbox.setStyleClass("selectOneListbox");
        selectOneListbox.setReadonly("#{vsnBean.readOnly}");
        selectOneListbox.setSize("12");
        selectOneListbox.setValue("#{vsnBean.vsnDefinition.egressListSelectedString}");
        selectOneListbox.setValueChangeListener("#{vsnBean.egressSelectAction}");
        int _jspx_eval_h_selectOneListbox_27 = selectOneListbox.doStartTag();
        if(_jspx_eval_h_selectOneListbox_27 != 0)
        {
            out.write(_jsp_string10);
            // The options and the behavior are nested inside the listbox, so they become its
            // children; the behavior is written after the options.
            if(_jspx_meth_f_selectItems_4(selectOneListbox, pageContext))
                return true;
            out.write(_jsp_string37);
            if(_jspx_meth_hx_behavior_18(selectOneListbox, pageContext))
                return true;
            out.write(_jsp_string22);
        }
        if(selectOneListbox.doEndTag() == 5)
        {
            selectOneListbox.release();
            return true;
        } else
        {
            selectOneListbox.release();
            return false;
        }
    }

    /**
     * Add button. With immediate true, the listener fires in the apply-request-values phase,
     * before validation and model update. This lets the dialog open even when other fields on the
     * form fail validation, but it means no listbox value has been stored yet.
     */
    private boolean _jspx_meth_hx_commandExButton_20(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.ADD_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        // When the bean reports the page as not editable, the button is not rendered at all rather
        // than being disabled.
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressAddFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setImmediate("true");
        commandExButton.setActionListener("#{vsnBean.launchAddEgressDialog}");
        int _jspx_eval_hx_commandExButton_33 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_33 != 0)
            out.write(_jsp_string53);
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Behavior for move-up. Unlike the listbox behavior, it sets no target and reacts to onclick.
     */
    private boolean _jspx_meth_hx_behavior_19(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("moveUpEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Move-up button. It is not immediate, so the listener runs after model update, and the
     * listbox selection is already in egressListSelectedString when moveUpEgressDefinition runs.
     */
    private boolean _jspx_meth_hx_commandExButton_21(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressMoveUpButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.moveUpEgressDefinition}");
        int _jspx_eval_hx_commandExButton_34 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_34 != 0)
        {
            out.write(_jsp_string10);
            if(_jspx_meth_hx_behavior_19(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    private boolean _jspx_meth_hx_behavior_20(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("moveDownEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Move-down button. It follows the same phase rule as move-up, so it sees the current
     * selection.
     */
    private boolean _jspx_meth_hx_commandExButton_22(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressMoveDownButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.moveDownEgressDefinition}");
        int _jspx_eval_hx_commandExButton_35 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_35 != 0)
        {
            out.write(_jsp_string10);
            if(_jspx_meth_hx_behavior_20(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Edit button. Like Add it is immediate, so the dialog opens before validation and model
     * update.
     */
    private boolean _jspx_meth_hx_commandExButton_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.EDIT_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressEditFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setImmediate("true");
        commandExButton.setActionListener("#{vsnBean.launchEditEgressDialog}");
        int _jspx_eval_hx_commandExButton_36 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_36 != 0)
            out.write(_jsp_string9);
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    private boolean _jspx_meth_hx_behavior_21(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        BehaviorTag behavior = new BehaviorTag();
        behavior.setPageContext(pageContext);
        behavior.setParent((Tag)_parent);
        behavior.setId("removeEgressBehavior");
        behavior.setEvent("onclick");
        behavior.setTargetAction("EgressBox;EgressActionFilterListBox");
        behavior.setBehaviorAction("GET;SELECTED;STOP");
        behavior.doStartTag();
        if(behavior.doEndTag() == 5)
        {
            behavior.release();
            return true;
        } else
        {
            behavior.release();
            return false;
        }
    }

    /**
     * Remove button. It is not immediate, so removeEgressDefinition sees the selection stored by
     * model update.
     */
    private boolean _jspx_meth_hx_commandExButton_24(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        CommandExButtonTag commandExButton = new CommandExButtonTag();
        commandExButton.setPageContext(pageContext);
        commandExButton.setParent((Tag)_parent);
        commandExButton.setType("submit");
        commandExButton.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
        commandExButton.setStyle("width: 100%");
        commandExButton.setRendered("#{vsnBean.editable}");
        commandExButton.setId("egressRemoveFilterButton");
        commandExButton.setStyleClass("commandExButton");
        commandExButton.setActionListener("#{vsnBean.removeEgressDefinition}");
        int _jspx_eval_hx_commandExButton_37 = commandExButton.doStartTag();
        if(_jspx_eval_hx_commandExButton_37 != 0)
        {
            out.write(_jsp_string54);
            if(_jspx_meth_hx_behavior_21(commandExButton, pageContext))
                return true;
            out.write(_jsp_string9);
        }
        if(commandExButton.doEndTag() == 5)
        {
            commandExButton.release();
            return true;
        } else
        {
            commandExButton.release();
            return false;
        }
    }

    /**
     * Column of five buttons, from top to bottom Add, Move Up, Move Down, Edit and Remove.
     * pageDirection stacks them, and the 100% box width together with each button's width of 100%
     * gives them equal width.
     */
    private boolean _jspx_meth_hx_panelBox_29(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelBoxTag panelBox = new PanelBoxTag();
        panelBox.setPageContext(pageContext);
        panelBox.setParent((Tag)_parent);
        panelBox.setCellpadding("0");
        panelBox.setCellspacing("0");
        panelBox.setWidth("100%");
        panelBox.setLayout("pageDirection");
        panelBox.setId("EgressAddAndUpdateButtonsBox");
        int _jspx_eval_hx_panelBox_29 = panelBox.doStartTag();
        if(_jspx_eval_hx_panelBox_29 != 0)
        {
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_20(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_21(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_22(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_23(panelBox, pageContext))
                return true;
            out.write(_jsp_string32);
            if(_jspx_meth_hx_commandExButton_24(panelBox, pageContext))
                return true;
            out.write(_jsp_string55);
        }
        if(panelBox.doEndTag() == 5)
        {
            panelBox.release();
            return true;
        } else
        {
            panelBox.release();
            return false;
        }
    }

    /**
     * Two-column grid with the listbox in cell 1 and the button column in cell 2. With 1 column
     * the button box would drop below the list.
     */
    private boolean _jspx_meth_h_panelGrid_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressactionfiltergrid");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setColumns("2");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("5");
        int _jspx_eval_h_panelGrid_38 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_38 != 0)
        {
            out.write(_jsp_string31);
            if(_jspx_meth_h_selectOneListbox_3(panelGrid, pageContext))
                return true;
            out.write(_jsp_string8);
            if(_jspx_meth_hx_panelBox_29(panelGrid, pageContext))
                return true;
            out.write(_jsp_string51);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

    /**
     * White separator, 10 by 3, used only as blank space before the selected-text panel.
     */
    private boolean _jspx_meth_hx_outputSeparator_29(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparator = new OutputSeparatorTag();
        outputSeparator.setPageContext(pageContext);
        outputSeparator.setParent((Tag)_parent);
        outputSeparator.setId("egressBlankSpaceForText");
        outputSeparator.setColor("#FFFFFF");
        outputSeparator.setStyleClass("outputSeparator");
        outputSeparator.setWidth("10");
        outputSeparator.setHeight("3");
        int _jspx_eval_hx_outputSeparator_39 = outputSeparator.doStartTag();
        if(_jspx_eval_hx_outputSeparator_39 != 0)
            out.write(_jsp_string6);
        if(outputSeparator.doEndTag() == 5)
        {
            outputSeparator.release();
            return true;
        } else
        {
            outputSeparator.release();
            return false;
        }
    }

    /**
     * Label for the selected-filter text. setFor must match the id "egressSelectedFilterText" in
     * _jspx_meth_h_inputTextarea_6.
     */
    private boolean _jspx_meth_usmc_outputLabel_23(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        UsmcOutputLabelTag usmc = new UsmcOutputLabelTag();
        usmc.setPageContext(pageContext);
        usmc.setParent((Tag)_parent);
        usmc.setId("egressSelectedFilterTextLabel");
        usmc.setStyleClass("outputLabel");
        usmc.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
        usmc.setFor("egressSelectedFilterText");
        int _jspx_eval_usmc_byFor_40 = usmc.doStartTag();
        if(_jspx_eval_usmc_byFor_40 != 0)
            out.write(_jsp_string22);
        if(usmc.doEndTag() == 5)
        {
            usmc.release();
            return true;
        } else
        {
            usmc.release();
            return false;
        }
    }

    /**
     * Display-only area, 3 rows by 95 columns, showing egressTextSelectedString. readonly keeps
     * the user from editing it in the browser.
     */
    private boolean _jspx_meth_h_inputTextarea_6(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        InputTextareaTag inputTextarea = new InputTextareaTag();
        inputTextarea.setPageContext(pageContext);
        inputTextarea.setParent((Tag)_parent);
        inputTextarea.setId("egressSelectedFilterText");
        inputTextarea.setStyleClass("inputText");
        inputTextarea.setRows("3");
        inputTextarea.setCols("95");
        inputTextarea.setReadonly("true");
        inputTextarea.setValue("#{vsnBean.vsnDefinition.egressTextSelectedString}");
        int _jspx_eval_h_inputTextarea_41 = inputTextarea.doStartTag();
        if(_jspx_eval_h_inputTextarea_41 != 0)
            out.write(_jsp_string22);
        if(inputTextarea.doEndTag() == 5)
        {
            inputTextarea.release();
            return true;
        } else
        {
            inputTextarea.release();
            return false;
        }
    }

    /**
     * A single column, so the label sits above the text area.
     */
    private boolean _jspx_meth_h_panelGrid_24(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressSelectedTextPanel");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setColumns("1");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("0");
        int _jspx_eval_h_panelGrid_42 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_42 != 0)
        {
            out.write(_jsp_string22);
            if(_jspx_meth_usmc_outputLabel_23(panelGrid, pageContext))
                return true;
            out.write(_jsp_string22);
            if(_jspx_meth_h_inputTextarea_6(panelGrid, pageContext))
                return true;
            out.write(_jsp_string6);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

    /**
     * White separator, 10 by 2, used only as blank space before the help link.
     */
    private boolean _jspx_meth_hx_outputSeparator_30(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputSeparatorTag outputSeparator = new OutputSeparatorTag();
        outputSeparator.setPageContext(pageContext);
        outputSeparator.setParent((Tag)_parent);
        outputSeparator.setId("egressBlankSpaceForHelpLink");
        outputSeparator.setColor("#FFFFFF");
        outputSeparator.setStyleClass("outputSeparator");
        outputSeparator.setWidth("10");
        outputSeparator.setHeight("2");
        int _jspx_eval_hx_outputSeparator_43 = outputSeparator.doStartTag();
        if(_jspx_eval_hx_outputSeparator_43 != 0)
            out.write(_jsp_string6);
        if(outputSeparator.doEndTag() == 5)
        {
            outputSeparator.release();
            return true;
        } else
        {
            outputSeparator.release();
            return false;
        }
    }

    /**
     * Help icon. It has no body, so the doStartTag result is not checked. The alt text gives the
     * image a text equivalent.
     */
    private boolean _jspx_meth_h_graphicImage_5(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        GraphicImageTag graphicImage = new GraphicImageTag();
        graphicImage.setPageContext(pageContext);
        graphicImage.setParent((Tag)_parent);
        graphicImage.setValue("#{vsnBean.HELP_IMAGE_URL}");
        graphicImage.setStyle("border-style:none; align:right;");
        graphicImage.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
        graphicImage.doStartTag();
        if(graphicImage.doEndTag() == 5)
        {
            graphicImage.release();
            return true;
        } else
        {
            graphicImage.release();
            return false;
        }
    }

    private boolean _jspx_meth_h_outputText_25(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        OutputTextTag outputText = new OutputTextTag();
        outputText.setPageContext(pageContext);
        outputText.setParent((Tag)_parent);
        outputText.setId("egressPageFilteringHelpLink_text");
        outputText.setStyleClass("outputText");
        outputText.setValue("#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
        outputText.doStartTag();
        if(outputText.doEndTag() == 5)
        {
            outputText.release();
            return true;
        } else
        {
            outputText.release();
            return false;
        }
    }

    /**
     * Link to egressPageFilteringLearnMoreLink, opened in a new window through _blank. The link
     * text is the tag body, so the full body protocol is followed.
     */
    private boolean _jspx_meth_h_outputLink_5(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        OutputLinkTag outputLink = new OutputLinkTag();
        outputLink.setPageContext(pageContext);
        outputLink.setParent((Tag)_parent);
        outputLink.setId("egressPageFilteringHelpLink");
        outputLink.setStyleClass("outputLink");
        outputLink.setValue("#{vsnBean.egressPageFilteringLearnMoreLink}");
        outputLink.setTarget("_blank");
        int _jspx_eval_h_outputLink_44 = outputLink.doStartTag();
        if(_jspx_eval_h_outputLink_44 != 0)
        {
            // 1 is EVAL_BODY_INCLUDE and writes straight to the page. Any other nonzero value
            // (EVAL_BODY_BUFFERED, 2) needs a pushed BodyContent that the tag reads itself.
            if(_jspx_eval_h_outputLink_44 != 1)
            {
                out = pageContext.pushBody();
                outputLink.setBodyContent((BodyContent)out);
                outputLink.doInitBody();
            }
            do
            {
                out.write(_jsp_string9);
                if(_jspx_meth_h_outputText_25(outputLink, pageContext))
                    return true;
                out.write(_jsp_string22);
            } while(outputLink.doAfterBody() == 2);
            // Pop only when a body was pushed, so the writer stack stays balanced.
            if(_jspx_eval_h_outputLink_44 != 1)
                pageContext.popBody();
        }
        if(outputLink.doEndTag() == 5)
        {
            outputLink.release();
            return true;
        } else
        {
            outputLink.release();
            return false;
        }
    }

    /**
     * Two-column row with the help icon on the left and the link on the right.
     */
    private boolean _jspx_meth_h_panelGrid_25(JspTag _parent, PageContext pageContext)
        throws Throwable
    {
        JspWriter out = pageContext.getOut();
        PanelGridTag panelGrid = new PanelGridTag();
        panelGrid.setPageContext(pageContext);
        panelGrid.setParent((Tag)_parent);
        panelGrid.setId("egressPageHelpLinkGrid");
        panelGrid.setStyleClass("panelGrid");
        panelGrid.setCellpadding("0");
        panelGrid.setCellspacing("2");
        panelGrid.setColumns("2");
        int _jspx_eval_h_panelGrid_45 = panelGrid.doStartTag();
        if(_jspx_eval_h_panelGrid_45 != 0)
        {
            out.write(_jsp_string22);
            if(_jspx_meth_h_graphicImage_5(panelGrid, pageContext))
                return true;
            out.write(_jsp_string31);
            if(_jspx_meth_h_outputLink_5(panelGrid, pageContext))
                return true;
            out.write(_jsp_string6);
        }
        if(panelGrid.doEndTag() == 5)
        {
            panelGrid.release();
            return true;
        } else
        {
            panelGrid.release();
            return false;
        }
    }

}
