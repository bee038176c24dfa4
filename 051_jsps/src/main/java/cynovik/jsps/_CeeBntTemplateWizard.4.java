package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class _CeeBntTemplateWizard extends HttpJspBase
    implements JspClassInformation {

  /**
   * These arrays hold fixed template text written between tag calls. A chunk written in one place
   * can be reused elsewhere, as with the spacing text around the links and radio items.
   */
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string38;

 private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
    throws Throwable
  {
    // This renders the image form of the help link. Its value and target match the text link, so
    // both open the same address in a new window.
    JspWriter out = pageContext.getOut();
     OutputLinkTag _jspx_th_h_outputLink_2 = new OutputLinkTag();	
     _jspx_th_h_outputLink_2.setPageContext(pageContext);
    _jspx_th_h_outputLink_2.setParent((Tag)_jspx_th_hx_panelBox_7);
    // fcoeHelpLink and fcoeHelpTextLink sit in the same box. JSF needs component ids to be unique
    // within a naming container, so a copy of either link needs a new id.
    _jspx_th_h_outputLink_2.setId("fcoeHelpLink");
    _jspx_th_h_outputLink_2.setStyleClass("outputLink");
    _jspx_th_h_outputLink_2.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
    _jspx_th_h_outputLink_2.setTarget("_blank");
    // doStartTag follows the standard Tag contract. 0 skips the body, 1 writes the body straight
    // to the current writer, and any other value asks for a buffered body.
    int _jspx_eval_h_outputLink_2 = _jspx_th_h_outputLink_2.doStartTag();
    if (_jspx_eval_h_outputLink_2 != 0) {
      if (_jspx_eval_h_outputLink_2 != 1) {
        // Only in the buffered case does output go into a BodyContent the tag can read. The
        // popBody below restores the outer writer, so both branches must keep the same != 1 test
        // or the writer stack goes out of step.
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_2.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_2.doInitBody();
      }
      do {
        out.write(_jsp_string32);
        // A true result from the image means the page is being cut short, so this method returns
        // before writing the closing text, popping the body or ending this link.
        if (_jspx_meth_h_graphicImage_1(_jspx_th_h_outputLink_2, pageContext))
          return true;
        out.write(_jsp_string31);
      } while (_jspx_th_h_outputLink_2.doAfterBody() == 2);
      if (_jspx_eval_h_outputLink_2 != 1)
        out = pageContext.popBody();
    }
    // 5 means the tag wants the rest of the page skipped. Returning true makes every caller up the
    // chain return at once without writing more template text, so each parent checks its children
    // in the same way.
    if (_jspx_th_h_outputLink_2.doEndTag() == 5) {
      // The handler is released on both the skip path and the normal path, so its attributes are
      // cleared before the method returns.
      _jspx_th_h_outputLink_2.release();
      return true;
    }
    _jspx_th_h_outputLink_2.release();
    return false;
  }

 
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_h_outputLink_3, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_4 = new OutputTextTag();     
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((Tag)_jspx_th_h_outputLink_3);
    _jspx_th_h_outputText_4.setId("fcoeHelpLinkText");
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
    // An output text has no body, so the doStartTag result is not checked and only doEndTag can
    // stop the page.
    _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == 5) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

      //FCOE Help Link in description box
 private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
    throws Throwable
  {
    // This renders the text form of the help link next to the image link. The body writes
    // different closing text from the image link.
    JspWriter out = pageContext.getOut();
    OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();      
    _jspx_th_h_outputLink_3.setPageContext(pageContext);
    _jspx_th_h_outputLink_3.setParent((Tag)_jspx_th_hx_panelBox_7);
    _jspx_th_h_outputLink_3.setId("fcoeHelpTextLink");
    _jspx_th_h_outputLink_3.setStyleClass("outputLink");
    _jspx_th_h_outputLink_3.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
    _jspx_th_h_outputLink_3.setTarget("_blank");
    int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
    if (_jspx_eval_h_outputLink_3 != 0) {
      if (_jspx_eval_h_outputLink_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_3.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_3.doInitBody();
      }
      do {
        out.write(_jsp_string32);
        if (_jspx_meth_h_outputText_4(_jspx_th_h_outputLink_3, pageContext))
          return true;
        out.write(_jsp_string33);
      } while (_jspx_th_h_outputLink_3.doAfterBody() == 2);
      if (_jspx_eval_h_outputLink_3 != 1)
        out = pageContext.popBody();
    }
    if (_jspx_th_h_outputLink_3.doEndTag() == 5) {
      _jspx_th_h_outputLink_3.release();
      return true;
    }
    _jspx_th_h_outputLink_3.release();
    return false;
  }
//End FCOE help link box in description area   

//Now we are going into FCoE row which has layout "lineDirection" so the components are arranged horizontally
 private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();     
    _jspx_th_hx_panelBox_7.setPageContext(pageContext);
    _jspx_th_hx_panelBox_7.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_hx_panelBox_7.setId("fcoeHelpLinkBox");
    _jspx_th_hx_panelBox_7.setLayout("lineDirection");
    // Padding 1 and spacing 0 keep the image link and text link tight on their shared row.
    _jspx_th_hx_panelBox_7.setCellpadding("1");
    _jspx_th_hx_panelBox_7.setCellspacing("0");
    int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
    // When doStartTag returns 0 the whole body is skipped: no template text and no children.
    // Otherwise children write straight to the current writer, since this box never pushes a body.
    if (_jspx_eval_hx_panelBox_7 != 0) {
        out.write(_jsp_string31);
        if (_jspx_meth_h_outputLink_2(_jspx_th_hx_panelBox_7, pageContext))
          return true;
        out.write(_jsp_string31);
        if (_jspx_meth_h_outputLink_3(_jspx_th_hx_panelBox_7, pageContext))
          return true;
        out.write(_jsp_string29);
    }
    if (_jspx_th_hx_panelBox_7.doEndTag() == 5) {
      _jspx_th_hx_panelBox_7.release();
      return true;
    }
    _jspx_th_hx_panelBox_7.release();
    return false;
  }

 private boolean _jspx_meth_hx_outputSeparator_4(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_4 = new OutputSeparatorTag();      
    _jspx_th_hx_outputSeparator_4.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_4.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_hx_outputSeparator_4.setId("fcoeBlankSpace2");
    // Drawn in white, this separator acts as a gap rather than a visible rule. Height 1 here
    // against 2 for generalBlankSpace1 sets the size of each gap.
    _jspx_th_hx_outputSeparator_4.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_4.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_4.setWidth("10");
    _jspx_th_hx_outputSeparator_4.setHeight("1");
    int _jspx_eval_hx_outputSeparator_4 = _jspx_th_hx_outputSeparator_4.doStartTag();
    if (_jspx_eval_hx_outputSeparator_4 != 0) {
        out.write(_jsp_string29);
    }
    if (_jspx_th_hx_outputSeparator_4.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_4.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_4.release();
    return false;
  }

 private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_5 = new OutputTextTag();     
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_h_outputText_5.setId("description1");
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
    _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == 5) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

 private boolean _jspx_meth_hx_outputSeparator_5(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_5 = new OutputSeparatorTag();      
    _jspx_th_hx_outputSeparator_5.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_5.setParent((Tag)_jspx_th_hx_panelBox_6);
    _jspx_th_hx_outputSeparator_5.setId("generalBlankSpace1");
    _jspx_th_hx_outputSeparator_5.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_5.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_5.setWidth("10");
    _jspx_th_hx_outputSeparator_5.setHeight("2");
    int _jspx_eval_hx_outputSeparator_5 = _jspx_th_hx_outputSeparator_5.doStartTag();
    if (_jspx_eval_hx_outputSeparator_5 != 0) {
        out.write(_jsp_string29);
    }
    if (_jspx_th_hx_outputSeparator_5.doEndTag() == 5) {
      _jspx_th_hx_outputSeparator_5.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_5.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    // This box stacks its children top to bottom in a fixed order: spacer, help link row, spacer,
    // first config text, spacer. Moving a call moves that item on the page, and each call stops
    // the page if it returns true.
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();      
    _jspx_th_hx_panelBox_6.setPageContext(pageContext);
    _jspx_th_hx_panelBox_6.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_hx_panelBox_6.setId("descriptionPanelBox");
    _jspx_th_hx_panelBox_6.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
    if (_jspx_eval_hx_panelBox_6 != 0) {
        out.write(_jsp_string29);
        if (_jspx_meth_hx_outputSeparator_3(_jspx_th_hx_panelBox_6, pageContext))
          return true;
        out.write(_jsp_string30);
        if (_jspx_meth_hx_panelBox_7(_jspx_th_hx_panelBox_6, pageContext))
          return true;
        out.write(_jsp_string30);
        if (_jspx_meth_hx_outputSeparator_4(_jspx_th_hx_panelBox_6, pageContext))
          return true;
        out.write(_jsp_string29);
        if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_6, pageContext))
          return true;
        out.write(_jsp_string29);
        if (_jspx_meth_hx_outputSeparator_5(_jspx_th_hx_panelBox_6, pageContext))
          return true;
        out.write(_jsp_string34);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == 5) {
      _jspx_th_hx_panelBox_6.release();
      return true;
    }
    _jspx_th_hx_panelBox_6.release();
    return false;
  }


 private boolean _jspx_meth_h_outputText_6(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_6 = new OutputTextTag();     
    _jspx_th_h_outputText_6.setPageContext(pageContext);
    _jspx_th_h_outputText_6.setParent((Tag)_jspx_th_hx_panelBox_8);
    _jspx_th_h_outputText_6.setId("bodyText1");
    _jspx_th_h_outputText_6.setStyleClass("outputText");
    _jspx_th_h_outputText_6.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
    _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == 5) {
      _jspx_th_h_outputText_6.release();
      return true;
    }
    _jspx_th_h_outputText_6.release();
    return false;
  }
  
  
    //calls message bundle to get the body text label for Enable
 //Radio button for CEE State
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();     
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((Tag)_jspx_th_h_selectOneRadio_0);
    // The same enableValue and disableValue pair backs the CEE, FCoE and FIP radios, so changing
    // either bean value changes what all three states store.
    _jspx_th_f_selectItem_0.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_0.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == 5) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }
    //calls message bundle to get the body text label for Disable Radio button for CEE State
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
     SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();      
    _jspx_th_f_selectItem_1.setPageContext(pageContext);
    _jspx_th_f_selectItem_1.setParent((Tag)_jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_1.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == 5) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
     SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new SelectOneRadioTag();      
     _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_th_hx_panelBox_8);
    // On submit the chosen item's value, enableValue or disableValue, is written to
    // fcoeConfig.ceeState. A button shows as selected only when the stored state equals one of
    // those two values.
    _jspx_th_h_selectOneRadio_0.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");
    // This radio is disabled whenever currentConfigMode is false. In that state the CEE choice is
    // shown but not taken from the request into fcoeConfig.ceeState.
    _jspx_th_h_selectOneRadio_0.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    if (_jspx_eval_h_selectOneRadio_0 != 0) {
        out.write(_jsp_string31);
        if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, pageContext))
          return true;
        out.write(_jsp_string31);
        if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, pageContext))
          return true;
        out.write(_jsp_string29);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    // This is the CEE section: config text 2 stacked above the CEE radio.
    JspWriter out = pageContext.getOut();
      PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();     
    _jspx_th_hx_panelBox_8.setPageContext(pageContext);
    _jspx_th_hx_panelBox_8.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_hx_panelBox_8.setId("bodyTextPanelBox1");
    _jspx_th_hx_panelBox_8.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
    if (_jspx_eval_hx_panelBox_8 != 0) {
        out.write(_jsp_string29);
        if (_jspx_meth_h_outputText_6(_jspx_th_hx_panelBox_8, pageContext))
          return true;
        out.write(_jsp_string29);
        if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_8, pageContext))
          return true;
        out.write(_jsp_string35);
    }
    if (_jspx_th_hx_panelBox_8.doEndTag() == 5) {
      _jspx_th_hx_panelBox_8.release();
      return true;
    }
    _jspx_th_hx_panelBox_8.release();
    return false;
  }
//Begins the display and body area of FCoE State
  private boolean _jspx_meth_h_outputText_7(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
     OutputTextTag _jspx_th_h_outputText_7 = new OutputTextTag();     
    _jspx_th_h_outputText_7.setPageContext(pageContext);
    _jspx_th_h_outputText_7.setParent((Tag)_jspx_th_hx_panelBox_9);
    _jspx_th_h_outputText_7.setId("bodyText2");
    _jspx_th_h_outputText_7.setStyleClass("outputText");
    _jspx_th_h_outputText_7.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
    _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == 5) {
      _jspx_th_h_outputText_7.release();
      return true;
    }
    _jspx_th_h_outputText_7.release();
    return false;
  }
  
//Bundle to get the label for Enable Radio Button for FCoE State
  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
      SelectItemTag _jspx_th_f_selectItem_2 = new SelectItemTag();     
    _jspx_th_f_selectItem_2.setPageContext(pageContext);
    _jspx_th_f_selectItem_2.setParent((Tag)_jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_2.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == 5) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }
//Bundle to get the label for Disable Radio Button for FCoE State
  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();      
    _jspx_th_f_selectItem_3.setPageContext(pageContext);
    _jspx_th_f_selectItem_3.setParent((Tag)_jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_3.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == 5) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }
//Radio Buttons of FCoE State are added to radioTag  
  private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_9, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_1.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_1.setParent((Tag)_jspx_th_hx_panelBox_9);
    // The selected item value goes into fcoeConfig.fcoeState. It uses the same enable and disable
    // values as the CEE radio, so the two states can be compared directly.
    _jspx_th_h_selectOneRadio_1.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");
    _jspx_th_h_selectOneRadio_1.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
    int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
    if (_jspx_eval_h_selectOneRadio_1 != 0) {
        // The same text chunk precedes both items, so the enable and disable buttons are spaced
        // the same way.
        out.write(_jsp_string37);
        if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, pageContext))
          return true;
        out.write(_jsp_string37);
        if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, pageContext))
          return true;
        out.write(_jsp_string36);
    }
    if (_jspx_th_h_selectOneRadio_1.doEndTag() == 5) {
      _jspx_th_h_selectOneRadio_1.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_1.release();
    return false;
  }
//displays FCoE State Items in this Panel Box  
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    // bodyTextPanelBox3 stacks config text 3 above the FCoE radio. The FIP box that follows ends
    // with the same closing chunk.
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_9 = new PanelBoxTag();    
    _jspx_th_hx_panelBox_9.setPageContext(pageContext);
    _jspx_th_hx_panelBox_9.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_hx_panelBox_9.setId("bodyTextPanelBox3");
    _jspx_th_hx_panelBox_9.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
    if (_jspx_eval_hx_panelBox_9 != 0) {
        out.write(_jsp_string36);
        if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_9, pageContext))
          return true;
        out.write(_jsp_string36);
        if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_9, pageContext))
          return true;
        out.write(_jsp_string38);
    }
    if (_jspx_th_hx_panelBox_9.doEndTag() == 5) {
      _jspx_th_hx_panelBox_9.release();
      return true;
    }
    _jspx_th_hx_panelBox_9.release();
    return false;
  }
//FCoE State is finished and FIP Begins  
  private boolean _jspx_meth_h_outputText_8(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_8 = new OutputTextTag();
    _jspx_th_h_outputText_8.setPageContext(pageContext);
    _jspx_th_h_outputText_8.setParent((Tag)_jspx_th_hx_panelBox_10);
    _jspx_th_h_outputText_8.setId("bodyText3");
    _jspx_th_h_outputText_8.setStyleClass("outputText");
    _jspx_th_h_outputText_8.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
    _jspx_th_h_outputText_8.doStartTag();
    if (_jspx_th_h_outputText_8.doEndTag() == 5) {
      _jspx_th_h_outputText_8.release();
      return true;
    }
    _jspx_th_h_outputText_8.release();
    return false;
  }
//label text for enable radio button
  private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_4 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_4.setPageContext(pageContext);
    _jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
    _jspx_th_f_selectItem_4.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_4.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
    _jspx_th_f_selectItem_4.doStartTag();
    if (_jspx_th_f_selectItem_4.doEndTag() == 5) {
      _jspx_th_f_selectItem_4.release();
      return true;
    }
    _jspx_th_f_selectItem_4.release();
    return false;
  }
//label text for disable radio button  
  private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_5 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_5.setPageContext(pageContext);
    _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
    _jspx_th_f_selectItem_5.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_5.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
    _jspx_th_f_selectItem_5.doStartTag();
    if (_jspx_th_f_selectItem_5.doEndTag() == 5) {
      _jspx_th_f_selectItem_5.release();
      return true;
    }
    _jspx_th_f_selectItem_5.release();
    return false;
  }
//FIP State radio buttons  
  private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_2.setPageContext(pageContext);
    _jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_hx_panelBox_10);
    // Unlike the CEE and FCoE radios, this one has no disabled binding, so the FIP choice stays
    // editable whatever currentConfigMode holds.
    _jspx_th_h_selectOneRadio_2.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
    int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
    if (_jspx_eval_h_selectOneRadio_2 != 0) {
        // The FIP radio writes its own chunk before each item instead of the one the FCoE radio
        // uses. It closes with the same chunk as the FCoE radio.
        out.write(_jsp_string41);
        if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneRadio_2, pageContext))
          return true;
        out.write(_jsp_string41);
        if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneRadio_2, pageContext))
          return true;
        out.write(_jsp_string36);
    }
    if (_jspx_th_h_selectOneRadio_2.doEndTag() == 5) {
      _jspx_th_h_selectOneRadio_2.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_2.release();
    return false;
  }
//Panel Box where FIP Radio buttons and text are added 
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(pageContext);
    _jspx_th_hx_panelBox_10.setParent((Tag)_jspx_th_hx_panelBox_5);
    _jspx_th_hx_panelBox_10.setId("bodyTextPanelBox4");
    _jspx_th_hx_panelBox_10.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != 0) {
        out.write(_jsp_string40);
        if (_jspx_meth_h_outputText_8(_jspx_th_hx_panelBox_10, pageContext))
          return true;
        out.write(_jsp_string40);
        if (_jspx_meth_h_selectOneRadio_2(_jspx_th_hx_panelBox_10, pageContext))
          return true;
        out.write(_jsp_string38);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == 5) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }
//Outer panel box holding the description, CEE, FCoE and FIP panel boxes
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_d_body_0, PageContext pageContext)
    throws Throwable
  {
    // The children render top to bottom as description, CEE, FCoE and FIP. The template text
    // between them is fixed, so inserting a section means choosing which chunk goes before and
    // after it.
    JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_5.setParent((Tag)_jspx_th_d_body_0);
    _jspx_th_hx_panelBox_5.setId("vlanPanelBox");
    // 100% makes the outer box take the full width of its parent; the inner boxes set no width.
    _jspx_th_hx_panelBox_5.setWidth("100%");
    _jspx_th_hx_panelBox_5.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != 0) {
        out.write(_jsp_string28);
        if (_jspx_meth_hx_panelBox_6(_jspx_th_hx_panelBox_5, pageContext))
          return true;
        out.write(_jsp_string34);
        if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_5, pageContext))
          return true;
        out.write(_jsp_string35);
        if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_5, pageContext))
          return true;
        out.write(_jsp_string39);
        if (_jspx_meth_hx_panelBox_10(_jspx_th_hx_panelBox_5, pageContext))
          return true;
        out.write(_jsp_string3);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == 5) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    _jspx_th_hx_panelBox_5.release();
    return false;
  }
//Load the resource bundle for messages as MRI
  private boolean _jspx_meth_f_loadBundle_3(JspTag _jspx_th_secondarypage, PageContext pageContext)
    throws Throwable
  {
    // Nothing is written here. The tag only registers the bundle under its var, and doEndTag
    // returning 5 still stops the page.
    pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_3 = new LoadBundleTag();      
    _jspx_th_f_loadBundle_3.setPageContext(pageContext);
    _jspx_th_f_loadBundle_3.setParent((Tag)_jspx_th_secondarypage);
    // All MRI keys used on this page, such as CEE_ENABLE_TEXT and CEE_FCOE_CONFIG_BODY_TEXT_1,
    // must exist in this bundle for the texts and labels to resolve.
    _jspx_th_f_loadBundle_3.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    // Every #{MRI...} text and label on this page reads through this name. Renaming the var means
    // renaming each of those expressions.
    _jspx_th_f_loadBundle_3.setVar("MRI");
    _jspx_th_f_loadBundle_3.doStartTag();
    if (_jspx_th_f_loadBundle_3.doEndTag() == 5) {
      _jspx_th_f_loadBundle_3.release();
      return true;
    }
    _jspx_th_f_loadBundle_3.release();
    return false;
  }
}
