package cynovik.jsps;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Tag-handling methods that build the egress filter panel, its action buttons,
 * behaviors, help link and the enclosing facet and subview.
 */
public final class _VSN extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Fixed template text written between the tags. The order of the out.write calls around each
     * child call sets the markup, so moving a write moves that text relative to the components.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
      
  /**
   * Renders the Add button. Returns true only when the tag's doEndTag answers SKIP_PAGE. Every
   * caller then returns true at once, so nothing after this point on the page is written.
   */
  private boolean _jspx_meth_hx_commandExButton_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_5 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_5.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_5.setType("submit");
    _jspx_th_hx_commandExButton_5.setValue("#{MRI.ADD_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_5.setStyle("width: 100%");
    // Hidden unless vsnBean.editable evaluates to true. The same condition gates all five buttons
    // in this box.
    _jspx_th_hx_commandExButton_5.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_5.setId("egressAddFilterButton");
    _jspx_th_hx_commandExButton_5.setStyleClass("commandExButton");
    // Immediate makes the listener run during Apply Request Values, before validation and model
    // update. The add dialog therefore opens even when other inputs on the form hold invalid
    // values.
    _jspx_th_hx_commandExButton_5.setImmediate("true");
    _jspx_th_hx_commandExButton_5.setActionListener("#{vsnBean.launchAddEgressDialog}");
    int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
    // The button body is only template text. It is written only when doStartTag does not skip the
    // body.
    if (_jspx_eval_hx_commandExButton_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string53);
    }
    // SKIP_PAGE from doEndTag stops the whole page. The tag is released on this path and on the
    // normal path below.
    if (_jspx_th_hx_commandExButton_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_5.release();
      return true;
    }
    _jspx_th_hx_commandExButton_5.release();
    return false;
  }

  /**
   * Attaches an onclick behavior to the Move Up button. The tag has no body, so the result of
   * doStartTag is not checked.
   */
  private boolean _jspx_meth_hx_behavior_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_6, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_7 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_6);
    _jspx_th_hx_behavior_7.setId("moveUpEgressBehavior");
    _jspx_th_hx_behavior_7.setEvent("onclick");
    // The first entry matches the id given to the outer panel box in _jspx_meth_hx_panelBox_10.
    // Renaming that id without changing this string breaks the reference.
    _jspx_th_hx_behavior_7.setTargetAction("EgressBox;EgressActionFilterListBox");
    // The move-down and remove behaviors use the identical target and action list.
    _jspx_th_hx_behavior_7.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_7.doStartTag();
    if (_jspx_th_hx_behavior_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_7.release();
      return true;
    }
    _jspx_th_hx_behavior_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_6 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_6.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_6.setType("submit");
    _jspx_th_hx_commandExButton_6.setValue("#{MRI.MOVE_UP_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_6.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_6.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_6.setId("egressMoveUpButton");
    _jspx_th_hx_commandExButton_6.setStyleClass("commandExButton");
    // This button is not immediate, so the listener runs only after submitted values have passed
    // validation and been applied to the model.
    _jspx_th_hx_commandExButton_6.setActionListener("#{vsnBean.moveUpEgressDefinition}");
    int _jspx_eval_hx_commandExButton_6 = _jspx_th_hx_commandExButton_6.doStartTag();
    if (_jspx_eval_hx_commandExButton_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      // A true result from the behavior ends this method at once and is passed up to the panel
      // box.
      if (_jspx_meth_hx_behavior_7(_jspx_th_hx_commandExButton_6, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_6.release();
      return true;
    }
    _jspx_th_hx_commandExButton_6.release();
    return false;
  }

  /**
   * Same behavior as move-up, attached to the Move Down button.
   */
  private boolean _jspx_meth_hx_behavior_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_7, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_8 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_7);
    _jspx_th_hx_behavior_8.setId("moveDownEgressBehavior");
    _jspx_th_hx_behavior_8.setEvent("onclick");
    _jspx_th_hx_behavior_8.setTargetAction("EgressBox;EgressActionFilterListBox");
    _jspx_th_hx_behavior_8.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_8.doStartTag();
    if (_jspx_th_hx_behavior_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_8.release();
      return true;
    }
    _jspx_th_hx_behavior_8.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_7 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_7.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_7.setType("submit");
    _jspx_th_hx_commandExButton_7.setValue("#{MRI.MOVE_DOWN_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_7.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_7.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_7.setId("egressMoveDownButton");
    _jspx_th_hx_commandExButton_7.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_7.setActionListener("#{vsnBean.moveDownEgressDefinition}");
    int _jspx_eval_hx_commandExButton_7 = _jspx_th_hx_commandExButton_7.doStartTag();
    if (_jspx_eval_hx_commandExButton_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_behavior_8(_jspx_th_hx_commandExButton_7, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_7.release();
      return true;
    }
    _jspx_th_hx_commandExButton_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_8 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_8.setType("submit");
    _jspx_th_hx_commandExButton_8.setValue("#{MRI.EDIT_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_8.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_8.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_8.setId("egressEditFilterButton");
    _jspx_th_hx_commandExButton_8.setStyleClass("commandExButton");
    // Edit is immediate like Add, so the edit dialog can open without validation running first.
    _jspx_th_hx_commandExButton_8.setImmediate("true");
    _jspx_th_hx_commandExButton_8.setActionListener("#{vsnBean.launchEditEgressDialog}");
    int _jspx_eval_hx_commandExButton_8 = _jspx_th_hx_commandExButton_8.doStartTag();
    if (_jspx_eval_hx_commandExButton_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_8.release();
      return true;
    }
    _jspx_th_hx_commandExButton_8.release();
    return false;
  }

  /**
   * Same behavior as move-up, attached to the Remove button.
   */
  private boolean _jspx_meth_hx_behavior_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_9, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_9 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_9);
    _jspx_th_hx_behavior_9.setId("removeEgressBehavior");
    _jspx_th_hx_behavior_9.setEvent("onclick");
    _jspx_th_hx_behavior_9.setTargetAction("EgressBox;EgressActionFilterListBox");
    _jspx_th_hx_behavior_9.setBehaviorAction("GET;SELECTED;STOP");
    _jspx_th_hx_behavior_9.doStartTag();
    if (_jspx_th_hx_behavior_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_9.release();
      return true;
    }
    _jspx_th_hx_behavior_9.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_12, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_9 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_12);
    _jspx_th_hx_commandExButton_9.setType("submit");
    _jspx_th_hx_commandExButton_9.setValue("#{MRI.REMOVE_BUTTON_LABEL}");
    _jspx_th_hx_commandExButton_9.setStyle("width: 100%");
    _jspx_th_hx_commandExButton_9.setRendered("#{vsnBean.editable}");
    _jspx_th_hx_commandExButton_9.setId("egressRemoveFilterButton");
    _jspx_th_hx_commandExButton_9.setStyleClass("commandExButton");
    // Remove, like Move Up and Move Down, is not immediate, so it acts only on values that passed
    // validation.
    _jspx_th_hx_commandExButton_9.setActionListener("#{vsnBean.removeEgressDefinition}");
    int _jspx_eval_hx_commandExButton_9 = _jspx_th_hx_commandExButton_9.doStartTag();
    if (_jspx_eval_hx_commandExButton_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string54);
      if (_jspx_meth_hx_behavior_9(_jspx_th_hx_commandExButton_9, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_9.release();
      return true;
    }
    _jspx_th_hx_commandExButton_9.release();
    return false;
  }

  /**
   * Builds a column of five buttons in this order: add, move up, move down, edit, remove. Each
   * button is rendered only while vsnBean.editable is true, so a non-editable view shows none of
   * them.
   */
  private boolean _jspx_meth_hx_panelBox_12(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_6, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_12 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
    // No padding or spacing inside the button box, so the buttons sit flush.
    _jspx_th_hx_panelBox_12.setCellpadding("0");
    _jspx_th_hx_panelBox_12.setCellspacing("0");
    _jspx_th_hx_panelBox_12.setWidth("100%");
    // pageDirection stacks the buttons vertically. Each button has width 100%, so all of them span
    // the box width.
    _jspx_th_hx_panelBox_12.setLayout("pageDirection");
    _jspx_th_hx_panelBox_12.setId("EgressAddAndUpdateButtonsBox");
    int _jspx_eval_hx_panelBox_12 = _jspx_th_hx_panelBox_12.doStartTag();
    if (_jspx_eval_hx_panelBox_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_6(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_7(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_8(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      out.write(_jsp_string32);
      if (_jspx_meth_hx_commandExButton_9(_jspx_th_hx_panelBox_12, _jspx_page_context))
        return true;
      // Closing template text after the last button.
      out.write(_jsp_string55);
    }
    if (_jspx_th_hx_panelBox_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_12.release();
      return true;
    }
    _jspx_th_hx_panelBox_12.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_6.setId("egressactionfiltergrid");
    _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
    // Children fill cells in call order. With two columns, the list box takes the first cell and
    // the button box the second: 2 children across 2 columns make one row. Swapping the two calls
    // swaps the columns.
    _jspx_th_h_panelGrid_6.setColumns("2");
    _jspx_th_h_panelGrid_6.setCellpadding("0");
    // A spacing of 5 separates the list box from the button column.
    _jspx_th_h_panelGrid_6.setCellspacing("5");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string31);
      if (_jspx_meth_h_selectOneListbox_1(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      // Template text written between the two cells of the grid.
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_12(_jspx_th_h_panelGrid_6, _jspx_page_context))
        return true;
      out.write(_jsp_string51);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_9(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_hx_outputSeparator_9.setId("egressBlankSpaceForText");
    // White, 10 wide and 3 high, this separator serves as vertical spacing before the
    // selected-text panel.
    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_9.setWidth("10");
    _jspx_th_hx_outputSeparator_9.setHeight("3");
    int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9.doStartTag();
    if (_jspx_eval_hx_outputSeparator_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();
    return false;
  }

  private boolean _jspx_meth_usmc_outputLabel_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_9 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_9.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_usmc_outputLabel_9.setId("egressSelectedFilterTextLabel");
    _jspx_th_usmc_outputLabel_9.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_9.setValue("#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}");
    // Must equal the id of the text area set in _jspx_meth_h_inputTextarea_2, or the label is not
    // tied to that field.
    _jspx_th_usmc_outputLabel_9.setFor("egressSelectedFilterText");
    int _jspx_eval_usmc_outputLabel_9 = _jspx_th_usmc_outputLabel_9.doStartTag();
    if (_jspx_eval_usmc_outputLabel_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_usmc_outputLabel_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_9.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_9.release();
    return false;
  }

  private boolean _jspx_meth_h_inputTextarea_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_7, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:inputTextarea
    com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_2 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
    _jspx_th_h_inputTextarea_2.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_inputTextarea_2.setId("egressSelectedFilterText");
    _jspx_th_h_inputTextarea_2.setStyleClass("inputText");
    _jspx_th_h_inputTextarea_2.setRows("3");
    _jspx_th_h_inputTextarea_2.setCols("95");
    // Read only: the area shows the bean's selected-text string, and the user cannot type into it.
    _jspx_th_h_inputTextarea_2.setReadonly("true");
    // The value is read through vsnDefinition on vsnBean.
    _jspx_th_h_inputTextarea_2.setValue("#{vsnBean.vsnDefinition.egressTextSelectedString}");
    int _jspx_eval_h_inputTextarea_2 = _jspx_th_h_inputTextarea_2.doStartTag();
    if (_jspx_eval_h_inputTextarea_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputTextarea_2.release();
      return true;
    }
    _jspx_th_h_inputTextarea_2.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_7.setId("egressSelectedTextPanel");
    _jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
    // One column puts the label above the text area: 2 children make two rows.
    _jspx_th_h_panelGrid_7.setColumns("1");
    _jspx_th_h_panelGrid_7.setCellpadding("0");
    _jspx_th_h_panelGrid_7.setCellspacing("0");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_usmc_outputLabel_9(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_2(_jspx_th_h_panelGrid_7, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_10(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_10 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_hx_outputSeparator_10.setId("egressBlankSpaceForHelpLink");
    // The same spacer at 2 high, placed before the help-link grid.
    _jspx_th_hx_outputSeparator_10.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_10.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_10.setWidth("10");
    _jspx_th_hx_outputSeparator_10.setHeight("2");
    int _jspx_eval_hx_outputSeparator_10 = _jspx_th_hx_outputSeparator_10.doStartTag();
    if (_jspx_eval_hx_outputSeparator_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_10.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_10.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_1 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_1.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    // The image source comes from vsnBean and the alt text from MRI.
    _jspx_th_h_graphicImage_1.setValue("#{vsnBean.HELP_IMAGE_URL}");
    _jspx_th_h_graphicImage_1.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_1.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    // No body, so the start result is not checked.
    _jspx_th_h_graphicImage_1.doStartTag();
    if (_jspx_th_h_graphicImage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_1.release();
      return true;
    }
    _jspx_th_h_graphicImage_1.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_9(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context) throws Throwable
  {
    _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_9 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_9.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_outputLink_1);
    _jspx_th_h_outputText_9.setId("egressPageFilteringHelpLink_text");
    _jspx_th_h_outputText_9.setStyleClass("outputText");
    // This text becomes the visible content of the help link.
    _jspx_th_h_outputText_9.setValue("#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_9.doStartTag();
    if (_jspx_th_h_outputText_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_9.release();
      return true;
    }
    _jspx_th_h_outputText_9.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_8, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:outputLink
    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
    _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    _jspx_th_h_outputLink_1.setId("egressPageFilteringHelpLink");
    _jspx_th_h_outputLink_1.setStyleClass("outputLink");
    _jspx_th_h_outputLink_1.setValue("#{vsnBean.egressPageFilteringLearnMoreLink}");
    // Opens the help page in a new browser window or tab.
    _jspx_th_h_outputLink_1.setTarget("_blank");
    int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
    if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
      // result needs the buffered path.
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The tag asked for buffered body content. From here until popBody, output goes into a new
        // body writer, so the link text written below lands in the tag's buffer and not directly
        // on the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs only on the buffered path, and only once, before the first pass over the
        // body.
        _jspx_th_h_outputLink_1.doInitBody();
      }
      // The body is written at least once. It repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN; any other result ends the loop.
      do {
        out.write(_jsp_string9);
        if (_jspx_meth_h_outputText_9(_jspx_th_h_outputLink_1, _jspx_page_context))
          return true;
        out.write(_jsp_string22);
        int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the page writer only on the buffered path, matching the pushBody above. Later
      // writes in the enclosing grid then go back to the page.
      if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_outputLink_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_1.release();
      return true;
    }
    _jspx_th_h_outputLink_1.release();
    return false;
  }

  private boolean _jspx_meth_h_panelGrid_8(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_panelGrid_8.setId("egressPageHelpLinkGrid");
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_8.setCellpadding("0");
    _jspx_th_h_panelGrid_8.setCellspacing("2");
    // Two columns place the icon in the first cell and the link in the second, giving one row.
    _jspx_th_h_panelGrid_8.setColumns("2");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_h_graphicImage_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(_jsp_string31);
      if (_jspx_meth_h_outputLink_1(_jspx_th_h_panelGrid_8, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Calls each child builder in a fixed order, with template text written between the calls. A
   * true result from any child stops this method at once and skips the children after it.
   */
  private boolean _jspx_meth_hx_panelBox_10(javax.servlet.jsp.tagext.JspTag _jspx_th_f_subview_4, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_subview_4);
    _jspx_th_hx_panelBox_10.setCellpadding("0");
    _jspx_th_hx_panelBox_10.setCellspacing("0");
    _jspx_th_hx_panelBox_10.setLayout("pageDirection");
    // This id is named in the targetAction of the move-up, move-down and remove behaviors.
    _jspx_th_hx_panelBox_10.setId("EgressBox");
    _jspx_th_hx_panelBox_10.setWidth("100%");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string41);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string44);
      if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string49);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_hx_panelBox_11(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string52);
      if (_jspx_meth_h_panelGrid_6(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_h_panelGrid_7(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_hx_outputSeparator_10(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_8(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string39);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }

  /**
   * The subview is a JSF naming container, so the client ids of the components inside it are
   * prefixed with vsnegressView.
   */
  private boolean _jspx_meth_f_subview_4(javax.servlet.jsp.tagext.JspTag _jspx_th_f_facet_4, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // f:subview
    com.sun.faces.taglib.jsf_core.SubviewTag _jspx_th_f_subview_4 = new com.sun.faces.taglib.jsf_core.SubviewTag();
    _jspx_th_f_subview_4.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_facet_4);
    _jspx_th_f_subview_4.setId("vsnegressView");
    // The subview and everything below it are rendered only while the egress tab is selected.
    _jspx_th_f_subview_4.setRendered("#{vsnStateMachineBean.egressAclTabSelected}");
    int _jspx_eval_f_subview_4 = _jspx_th_f_subview_4.doStartTag();
    if (_jspx_eval_f_subview_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string13);
      // Three template strings are written in a row before the panel box and two after it. Their
      // order fixes the markup around the box.
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_f_subview_4, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_subview_4.release();
      return true;
    }
    _jspx_th_f_subview_4.release();
    return false;
  }

  /**
   * Entry point of this fragment. A true result means the page was cut short by SKIP_PAGE
   * somewhere below.
   */
  private boolean _jspx_meth_f_facet_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext _jspx_page_context) throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    // f:facet
    javax.faces.webapp.FacetTag _jspx_th_f_facet_4 = new javax.faces.webapp.FacetTag();
    _jspx_th_f_facet_4.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The parent component looks the facet up by this name, so the name must match what the parent
    // expects.
    _jspx_th_f_facet_4.setName("vsnsettingPanel");
    int _jspx_eval_f_facet_4 = _jspx_th_f_facet_4.doStartTag();
    if (_jspx_eval_f_facet_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The facet body goes straight to the page writer, with no pushBody. It repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_4(_jspx_th_f_facet_4, _jspx_page_context))
          return true;
        out.write(_jsp_string26);
        int evalDoAfterBody = _jspx_th_f_facet_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_facet_4.release();
      return true;
    }
    _jspx_th_f_facet_4.release();
    return false;
  }
}
