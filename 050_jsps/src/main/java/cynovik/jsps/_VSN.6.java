package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

// Tag helper methods that build the quality-of-service part of the page: the learn-more box,
// the disabled message grid, and the port priority and bandwidth selection controls.
public final class _VSN extends HttpJspBase implements JspClassInformation {

  // Template text written between tags; the values are assigned in the static initializer.
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string47;

  /**
   * Adds the ajax refresh-submit control for this section. Like every helper in this class, it
   * returns true only when the tag's end asks to skip the rest of the page. A caller that gets
   * true must return true at once and write nothing more.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_3 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_3.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_ajaxRefreshSubmit_3.setId("qos_ajaxRefreshSubmit");
    // These are client-side script calls run at the start and end of each ajax request, so
    // functions with these names must exist on the page.
    _jspx_th_hx_ajaxRefreshSubmit_3.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_3.setOncomplete("defaultAjaxOnComplete();");
    // The tag has no body, so the start result is not checked. Only the end result decides whether
    // rendering continues.
    _jspx_th_hx_ajaxRefreshSubmit_3.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_3.doEndTag() == Tag.SKIP_PAGE) {
      // The tag is released on both exits of the end check, so it is not left holding this page
      // context.
      _jspx_th_hx_ajaxRefreshSubmit_3.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_3.release();
    return false;
  }

  /**
   * Label for the longer description text. When the tag evaluates its body, only template text is
   * written.
   */
  private boolean _jspx_meth_usmc_outputLabel_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_10 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_10.setPageContext(_jspx_page_context);
    _jspx_th_usmc_outputLabel_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_usmc_outputLabel_10.setId("QualityOfServicePageMoreDescriptionLabel");
    _jspx_th_usmc_outputLabel_10.setStyleClass("outputLabel");
    _jspx_th_usmc_outputLabel_10.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}");
    if (_jspx_th_usmc_outputLabel_10.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_usmc_outputLabel_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_10.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_10.release();
    return false;
  }

  /**
   * White 10 by 5 spacer. Its id must stay distinct from blankSpace1 and blankSpace2 because
   * component ids must be unique within the form.
   */
  private boolean _jspx_meth_hx_outputSeparator_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_11 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_11.setId("blankSpace0");
    _jspx_th_hx_outputSeparator_11.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_11.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_11.setWidth("10");
    _jspx_th_hx_outputSeparator_11.setHeight("5");
    if (_jspx_th_hx_outputSeparator_11.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_11.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_11.release();
    return false;
  }

  /**
   * Help icon shown before the learn-more link. Its alt text is an expression resolved at render
   * time.
   */
  private boolean _jspx_meth_h_graphicImage_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_2 = new GraphicImageTag();
    _jspx_th_h_graphicImage_2.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_graphicImage_2.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_2.setStyle("border-style:none; align:right;");
    _jspx_th_h_graphicImage_2.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    _jspx_th_h_graphicImage_2.doStartTag();
    if (_jspx_th_h_graphicImage_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_2.release();
      return true;
    }
    _jspx_th_h_graphicImage_2.release();
    return false;
  }

  /**
   * Visible text of the learn-more link. It is written inside the anchor because the link tag is
   * passed in as its parent.
   */
  private boolean _jspx_meth_h_outputText_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_10 = new OutputTextTag();
    _jspx_th_h_outputText_10.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_10.setId("lnpQoSHelpLink_text");
    _jspx_th_h_outputText_10.setStyleClass("outputText");
    _jspx_th_h_outputText_10.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}");
    _jspx_th_h_outputText_10.doStartTag();
    if (_jspx_th_h_outputText_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_10.release();
      return true;
    }
    _jspx_th_h_outputText_10.release();
    return false;
  }

  /**
   * Learn-more link that opens in a new window ("_blank"). Its text comes from the nested
   * outputText, so this is the only helper here whose body may be buffered.
   */
  private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();
    _jspx_th_h_outputLink_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputLink_2.setId("lnpQoSHelpLink");
    _jspx_th_h_outputLink_2.setStyleClass("outputLink");
    _jspx_th_h_outputLink_2.setValue("#{vsnBean.qoSPageLearnMoreLink}");
    _jspx_th_h_outputLink_2.setTarget("_blank");
    int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
    if (_jspx_eval_h_outputLink_2 != Tag.SKIP_BODY) {
      // Buffer the body unless the tag asked for it to be written straight through.
      if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody and popBody must stay paired. A push that is never popped leaves later writes
        // going into the buffer instead of the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_2.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_2.doInitBody();
      }
      // The body is written again for each EVAL_BODY_AGAIN from doAfterBody, so the link text
      // appears once per pass.
      do {
        out.write(_jsp_string22);
        // A true result from the nested tag means skip the page and is passed straight up.
        if (_jspx_meth_h_outputText_10(_jspx_th_h_outputLink_2, _jspx_page_context))
          return true;
        out.write(_jsp_string6);
      } while (_jspx_th_h_outputLink_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Undo only the push made above. With EVAL_BODY_INCLUDE nothing was pushed, and popping
      // would discard the enclosing writer.
      if (_jspx_eval_h_outputLink_2 != Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_h_outputLink_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_2.release();
      return true;
    }
    _jspx_th_h_outputLink_2.release();
    return false;
  }

  /**
   * Help icon and learn-more link on one line ("lineDirection"), with zero padding and spacing
   * between the cells.
   */
  private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_14 = new PanelBoxTag();
    _jspx_th_hx_panelBox_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_panelBox_14.setId("lnpQoSHelpLinkBox");
    _jspx_th_hx_panelBox_14.setLayout("lineDirection");
    _jspx_th_hx_panelBox_14.setCellpadding("0");
    _jspx_th_hx_panelBox_14.setCellspacing("0");
    if (_jspx_th_hx_panelBox_14.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string6);
      // The children render in call order: image first, then link. Swapping the calls swaps them
      // on the page.
      if (_jspx_meth_h_graphicImage_2(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_14.release();
      return true;
    }
    _jspx_th_hx_panelBox_14.release();
    return false;
  }

  /**
   * White 10 by 5 spacer above the disabled message inside the disabled grid.
   */
  private boolean _jspx_meth_hx_outputSeparator_12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_12 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_12.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_12.setId("blankSpaceQosDisbledQ");
    _jspx_th_hx_outputSeparator_12.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_12.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_12.setWidth("10");
    _jspx_th_hx_outputSeparator_12.setHeight("5");
    if (_jspx_th_hx_outputSeparator_12.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_outputSeparator_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_12.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_12.release();
    return false;
  }

  /**
   * Message text read from vsnBean.qosDisabledMessage. It is shown only inside the disabled grid.
   */
  private boolean _jspx_meth_h_outputText_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_11 = new OutputTextTag();
    _jspx_th_h_outputText_11.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_11.setId("qosDisabledMessageText");
    _jspx_th_h_outputText_11.setValue("#{vsnBean.qosDisabledMessage}");
    _jspx_th_h_outputText_11.doStartTag();
    if (_jspx_th_h_outputText_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_11.release();
      return true;
    }
    _jspx_th_h_outputText_11.release();
    return false;
  }

  /**
   * Grid holding the disabled message. Its rendered flag is the same vsnBean.qosDisabled
   * expression that disables the radio and the menu, so the message appears exactly when those
   * controls are turned off.
   */
  private boolean _jspx_meth_h_panelGrid_9(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_9 = new PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_9.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_9.setId("qosDisabledGrid");
    _jspx_th_h_panelGrid_9.setStyleClass("panelGrid");
    // With one column, the spacer and the message stack as two rows.
    _jspx_th_h_panelGrid_9.setColumns("1");
    _jspx_th_h_panelGrid_9.setCellpadding("0");
    _jspx_th_h_panelGrid_9.setCellspacing("0");
    _jspx_th_h_panelGrid_9.setRendered("#{vsnBean.qosDisabled}");
    if (_jspx_th_h_panelGrid_9.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string44);
      if (_jspx_meth_hx_outputSeparator_12(_jspx_th_h_panelGrid_9, _jspx_page_context))
        return true;
      out.write(_jsp_string47);
      if (_jspx_meth_h_outputText_11(_jspx_th_h_panelGrid_9, _jspx_page_context))
        return true;
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Full-width spacer ("100%") separating the learn-more area from the option groups below. The
   * other spacers use fixed widths.
   */
  private boolean _jspx_meth_hx_outputSeparator_13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_13.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_13.setId("blankSpace1");
    _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_13.setWidth("100%");
    _jspx_th_hx_outputSeparator_13.setHeight("5");
    if (_jspx_th_hx_outputSeparator_13.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_13.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_13.release();
    return false;
  }

  /**
   * Heading placed above the port priority radio group.
   */
  private boolean _jspx_meth_h_outputText_12(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_12 = new OutputTextTag();
    _jspx_th_h_outputText_12.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_12.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_12.setId("qosPortPriorityOptionsLabel");
    _jspx_th_h_outputText_12.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}");
    _jspx_th_h_outputText_12.doStartTag();
    if (_jspx_th_h_outputText_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_12.release();
      return true;
    }
    _jspx_th_h_outputText_12.release();
    return false;
  }

  /**
   * "Default" choice of the port priority radio. The radio shows this item selected when
   * portPriorityRadioType equals DEFAULT_RADIO_VALUE.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_0.setId("defaultPortPriority");
    _jspx_th_f_selectItem_0.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}");
    // Both radio groups use the same DEFAULT and CUSTOM bean values. Changing them affects port
    // priority and bandwidth allocation together.
    _jspx_th_f_selectItem_0.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
    _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }

  /**
   * "Custom" choice of the port priority radio. It pairs with the menu in the select grid below.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_1.setId("customPortPriority");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}");
    _jspx_th_f_selectItem_1.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
    _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  /**
   * Client behavior attached to the radio's onclick. Its target "qosPortPriorityGrid" is the id
   * set on the grid built by _jspx_meth_h_panelGrid_10, so renaming that grid without updating
   * this target breaks the link between them.
   */
  private boolean _jspx_meth_hx_behavior_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    BehaviorTag _jspx_th_hx_behavior_10 = new BehaviorTag();
    _jspx_th_hx_behavior_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_behavior_10.setId("selectPortPriorityBehavior");
    _jspx_th_hx_behavior_10.setEvent("onclick");
    _jspx_th_hx_behavior_10.setTargetAction("qosPortPriorityGrid");
    _jspx_th_hx_behavior_10.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_10.doStartTag();
    if (_jspx_th_hx_behavior_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_10.release();
      return true;
    }
    _jspx_th_hx_behavior_10.release();
    return false;
  }

  /**
   * Radio that chooses between default and custom port priority. It is read-only under
   * vsnBean.readOnly and disabled under vsnBean.qosDisabled, which are separate flags. A changed
   * value goes to processPortPriorityRadioValueChange.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_selectOneRadio_0.setId("qosPortPriorityRadio");
    _jspx_th_h_selectOneRadio_0.setStyleClass("selectOneRadio");
    _jspx_th_h_selectOneRadio_0.setDisabledClass("selectOneRadio_Disabled");
    _jspx_th_h_selectOneRadio_0.setValue("#{vsnBean.vsnDefinition.portPriorityRadioType}");
    _jspx_th_h_selectOneRadio_0.setReadonly("#{vsnBean.readOnly}");
    _jspx_th_h_selectOneRadio_0.setDisabled("#{vsnBean.qosDisabled}");
    _jspx_th_h_selectOneRadio_0.setValueChangeListener("#{vsnBean.processPortPriorityRadioValueChange}");
    // "pageDirection" lists the two choices one above the other.
    _jspx_th_h_selectOneRadio_0.setLayout("pageDirection");
    if (_jspx_th_h_selectOneRadio_0.doStartTag() != Tag.SKIP_BODY) {
      // The two items must come before the behavior. Item order sets the order of the choices on
      // the page.
      out.write(_jsp_string22);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
      if (_jspx_meth_hx_behavior_10(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * White 18 by 1 spacer. It fills the first of the select grid's three columns, so the menu sits
   * in the second column.
   */
  private boolean _jspx_meth_hx_outputSeparator_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_14 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_14.setId("blankSpacePPSI2");
    _jspx_th_hx_outputSeparator_14.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_14.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_14.setWidth("18");
    _jspx_th_hx_outputSeparator_14.setHeight("1");
    if (_jspx_th_hx_outputSeparator_14.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_outputSeparator_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_14.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_14.release();
    return false;
  }

  /**
   * Menu options come from availablePortPrioritiesList. An empty list gives a menu with no
   * options.
   */
  private boolean _jspx_meth_f_selectItems_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemsTag _jspx_th_f_selectItems_2 = new SelectItemsTag();
    _jspx_th_f_selectItems_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItems_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItems_2.setId("availablePortPriorities");
    _jspx_th_f_selectItems_2.setValue("#{vsnBean.vsnDefinition.availablePortPrioritiesList}");
    _jspx_th_f_selectItems_2.doStartTag();
    if (_jspx_th_f_selectItems_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItems_2.release();
      return true;
    }
    _jspx_th_f_selectItems_2.release();
    return false;
  }

  /**
   * Port priority menu bound to vsnDefinition.portPriority and fixed at 43px wide. It shares the
   * readOnly and qosDisabled flags with the radio, so both turn off together.
   */
  private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_selectOneMenu_0.setId("portPrioritySelectOneMenu");
    _jspx_th_h_selectOneMenu_0.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_0.setValue("#{vsnBean.vsnDefinition.portPriority}");
    _jspx_th_h_selectOneMenu_0.setReadonly("#{vsnBean.readOnly}");
    _jspx_th_h_selectOneMenu_0.setDisabled("#{vsnBean.qosDisabled}");
    _jspx_th_h_selectOneMenu_0.setStyle("width: 43px");
    if (_jspx_th_h_selectOneMenu_0.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItems_2(_jspx_th_h_selectOneMenu_0, _jspx_page_context))
        return true;
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }

  /**
   * Assist text placed in the third column, after the menu.
   */
  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_13 = new OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_13.setId("portPrioritySelectOneMenuAssistLabel");
    _jspx_th_h_outputText_13.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Three columns and three children (spacer, menu, assist label) make exactly one row. A fourth
   * child would wrap onto a second row.
   */
  private boolean _jspx_meth_h_panelGrid_11(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_11 = new PanelGridTag();
    _jspx_th_h_panelGrid_11.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_11.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_11.setId("qosPortPrioritySelectGrid");
    _jspx_th_h_panelGrid_11.setColumns("3");
    // Children fill columns left to right in call order, so the spacer must come first to sit to
    // the left of the menu.
    if (_jspx_th_h_panelGrid_11.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string22);
      if (_jspx_meth_hx_outputSeparator_14(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string8);
      if (_jspx_meth_h_selectOneMenu_0(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string31);
      if (_jspx_meth_h_outputText_13(_jspx_th_h_panelGrid_11, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_11.release();
      return true;
    }
    _jspx_th_h_panelGrid_11.release();
    return false;
  }

  /**
   * Port priority section in one column. The label, the radio group and the select grid stack as
   * three rows. The radio's onclick behavior targets this grid by its id.
   */
  private boolean _jspx_meth_h_panelGrid_10(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_10 = new PanelGridTag();
    _jspx_th_h_panelGrid_10.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_10.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_panelGrid_10.setId("qosPortPriorityGrid");
    _jspx_th_h_panelGrid_10.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_10.setColumns("1");
    _jspx_th_h_panelGrid_10.setCellpadding("0");
    _jspx_th_h_panelGrid_10.setCellspacing("0");
    if (_jspx_th_h_panelGrid_10.doStartTag() != Tag.SKIP_BODY) {
      // The same template text is written before the label and before the select grid.
      out.write(_jsp_string36);
      if (_jspx_meth_h_outputText_12(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_h_selectOneRadio_0(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_11(_jspx_th_h_panelGrid_10, _jspx_page_context))
        return true;
      out.write(_jsp_string41);
    }
    if (_jspx_th_h_panelGrid_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_10.release();
      return true;
    }
    _jspx_th_h_panelGrid_10.release();
    return false;
  }

  /**
   * White 10 by 5 spacer between the port priority section and the bandwidth allocation section.
   */
  private boolean _jspx_meth_hx_outputSeparator_15(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_15 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_15.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_15.setParent((Tag) _jspx_th_parent);
    _jspx_th_hx_outputSeparator_15.setId("blankSpace2");
    _jspx_th_hx_outputSeparator_15.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_15.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_15.setWidth("10");
    _jspx_th_hx_outputSeparator_15.setHeight("5");
    if (_jspx_th_hx_outputSeparator_15.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputSeparator_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_15.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_15.release();
    return false;
  }

  /**
   * Heading placed above the bandwidth allocation options.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_14 = new OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_parent);
    _jspx_th_h_outputText_14.setId("qosBandwidthAllocationOptionsLabel");
    _jspx_th_h_outputText_14.setValue("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * "Default" choice of the bandwidth allocation radio. Its value is the same DEFAULT_RADIO_VALUE
   * used by the port priority radio.
   */
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_2.setId("defaultBandwidthAllocation");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
    _jspx_th_f_selectItem_2.setItemValue("#{vsnBean.DEFAULT_RADIO_VALUE}");
    _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  /**
   * "Custom" choice of the bandwidth allocation radio, the counterpart of customPortPriority. Its
   * id must differ from that one because component ids must be unique within the form.
   */
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_parent);
    _jspx_th_f_selectItem_3.setId("customBandwidthAllocation");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}");
    _jspx_th_f_selectItem_3.setItemValue("#{vsnBean.CUSTOM_RADIO_VALUE}");
    _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

}
