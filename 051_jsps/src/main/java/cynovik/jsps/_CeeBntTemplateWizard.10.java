package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the VLAN and QoS panels of the wizard page as a tree of tag handlers. Each private
 * method builds one handler, sets its parent to the enclosing handler, runs its lifecycle and
 * releases it. A true return means the handler asked to skip the rest of the page, and every
 * caller passes that straight up so nothing more is written.
 */
public final class _CeeBntTemplateWizard
  extends HttpJspBase
  implements JspClassInformation
{
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private boolean _jspx_meth_f_loadBundle_11(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(pageContext);
    loadBundleTag.setParent((Tag)parent);
    // The bundle becomes available under the variable MRI. The #{MRI.KEY} expressions in this
    // class resolve against it, so the load has to take effect before those texts render.
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    // Five is Tag.SKIP_PAGE. Both branches release the handler before returning, so callers only
    // have to check the boolean.
    if (loadBundleTag.doEndTag() == 5)
    {
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_35(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("description1");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_outputSeparator_21(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(pageContext);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("vlanBlankSpace1");
    // A white separator serves only as vertical space. Heights of 2 and 1 set the gap size, and
    // width 10 is a plain number rather than a percentage.
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("2");
    int _jspx_eval_hx_outputSeparator_21 = outputSeparatorTag.doStartTag();
    // Zero is SKIP_BODY. The separator's template text is written only when the tag evaluates its
    // body.
    if (_jspx_eval_hx_outputSeparator_21 != 0) {
      out.write(_jsp_string21);
    }
    if (outputSeparatorTag.doEndTag() == 5)
    {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_36(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("description");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_36(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("descriptionPanelBox");
    // pageDirection stacks the children vertically.
    panelBoxTag.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_36 = panelBoxTag.doStartTag();
    // Children are written in source order: the first description, a spacer, then the second
    // description. The template text between them is emitted even when a child renders nothing.
    if (_jspx_eval_hx_panelBox_36 != 0)
    {
      out.write(_jsp_string21);
      // An early true return leaves this panel without calling doEndTag or release, because the
      // page is being abandoned.
      if (_jspx_meth_h_outputText_35(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
      if (_jspx_meth_hx_outputSeparator_21(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
      if (_jspx_meth_h_outputText_36(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_37(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("textFld");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_inputText_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    InputTextTag inputTextTag = new InputTextTag();
    inputTextTag.setPageContext(pageContext);
    inputTextTag.setParent((Tag)parent);
    // Two-way binding: the entered VLAN id is read from and written back to vlanConfig.vlanId on
    // the component base bean. Size 25 is the field width in characters, not a length limit.
    inputTextTag.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");
    inputTextTag.setSize("25");
    inputTextTag.doStartTag();
    if (inputTextTag.doEndTag() == 5)
    {
      inputTextTag.release();
      return true;
    }
    inputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_38(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("vlanBlankSpace2");
    outputTextTag.setStyleClass("outputText");
    // Shows the allowed VLAN range from the page bean next to the input, so the hint follows the
    // bean and is not fixed text.
    outputTextTag.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_37(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("textFldPanelBox");
    // lineDirection places the children side by side.
    panelBoxTag.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_37 = panelBoxTag.doStartTag();
    // The label, the input and the range hint are written in this order and laid out in one line
    // by lineDirection.
    if (_jspx_eval_hx_panelBox_37 != 0)
    {
      out.write(_jsp_string21);
      if (_jspx_meth_h_outputText_37(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      if (_jspx_meth_h_inputText_3(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_38(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string46);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_35(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("vlanPanelBox");
    // Full width, so the nested boxes stretch across the container.
    panelBoxTag.setWidth("100%");
    panelBoxTag.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_35 = panelBoxTag.doStartTag();
    // The description box is written before the input row. Reordering these calls changes the
    // visual order of the page.
    if (_jspx_eval_hx_panelBox_35 != 0)
    {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_36(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string45);
      if (_jspx_meth_hx_panelBox_37(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string47);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }
  
  private boolean _jspx_meth_f_loadBundle_12(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(pageContext);
    loadBundleTag.setParent((Tag)parent);
    // Same base name and variable as the other bundle load, so either one makes MRI resolvable for
    // the tags that follow.
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    if (loadBundleTag.doEndTag() == 5)
    {
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_4(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmitTag.setPageContext(pageContext);
    ajaxRefreshSubmitTag.setParent((Tag)parent);
    // The id must stay unique within the enclosing form so the Ajax request can be matched to this
    // component.
    ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
    // The script strings run in the browser at the start and completion of the Ajax request. Both
    // functions must exist on the rendered page, or the request raises a script error.
    ajaxRefreshSubmitTag.setOnstart("waitState(true);");
    ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmitTag.doStartTag();
    if (ajaxRefreshSubmitTag.doEndTag() == 5)
    {
      ajaxRefreshSubmitTag.release();
      return true;
    }
    ajaxRefreshSubmitTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_outputSeparator_22(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(pageContext);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("qosBlankSpace1");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    int _jspx_eval_hx_outputSeparator_22 = outputSeparatorTag.doStartTag();
    if (_jspx_eval_hx_outputSeparator_22 != 0) {
      out.write(_jsp_string52);
    }
    if (outputSeparatorTag.doEndTag() == 5)
    {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_graphicImage_7(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    GraphicImageTag graphicImageTag = new GraphicImageTag();
    graphicImageTag.setPageContext(pageContext);
    graphicImageTag.setParent((Tag)parent);
    graphicImageTag.setValue("/images/HelpIcon.gif");
    graphicImageTag.setStyle("border-style:none; align:right;");
    // The alt text uses the same key as the text link, so the icon and the words describe one
    // action.
    graphicImageTag.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
    graphicImageTag.doStartTag();
    if (graphicImageTag.doEndTag() == 5)
    {
      graphicImageTag.release();
      return true;
    }
    graphicImageTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputLink_14(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkTag outputLinkTag = new OutputLinkTag();
    outputLinkTag.setPageContext(pageContext);
    outputLinkTag.setParent((Tag)parent);
    outputLinkTag.setId("qosHelpLink");
    outputLinkTag.setStyleClass("outputLink");
    // The icon link and the text link share this URL and the _blank target, so both open the same
    // help page in a new window.
    outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
    outputLinkTag.setTarget("_blank");
    int _jspx_eval_h_outputLink_14 = outputLinkTag.doStartTag();
    if (_jspx_eval_h_outputLink_14 != 0)
    {
      // A body is buffered unless the tag asked to include it directly
      if (_jspx_eval_h_outputLink_14 != 1)
      {
        // For any start result other than 0 or 1 (EVAL_BODY_BUFFERED is 2), output is redirected
        // into a BodyContent handed to the tag. This means the nested image is captured by the
        // link rather than written to the page directly.
        JspWriter out_h_outputLink_14 = pageContext.pushBody();
        outputLinkTag.setBodyContent((BodyContent)out_h_outputLink_14);
        out = out_h_outputLink_14;
        outputLinkTag.doInitBody();
      }
      do
      {
        out.write(_jsp_string55);
        if (_jspx_meth_h_graphicImage_7(outputLinkTag, pageContext)) {
          return true;
        }
        out.write(_jsp_string54);
      } while (outputLinkTag.doAfterBody() == 2);
      // This test mirrors the one guarding pushBody, so the writer stack is only popped when this
      // tag pushed it. If the two conditions diverge, the page writer is restored wrongly.
      if (_jspx_eval_h_outputLink_14 != 1) {
        pageContext.popBody();
      }
    }
    if (outputLinkTag.doEndTag() == 5)
    {
      outputLinkTag.release();
      return true;
    }
    outputLinkTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_39(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("qosHelpLinkText");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputLink_15(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputLinkTag outputLinkTag = new OutputLinkTag();
    outputLinkTag.setPageContext(pageContext);
    outputLinkTag.setParent((Tag)parent);
    outputLinkTag.setId("qosHelpTextLink");
    outputLinkTag.setStyleClass("outputLink");
    // Kept identical to the icon link's value and target so that clicking either one behaves the
    // same.
    outputLinkTag.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
    outputLinkTag.setTarget("_blank");
    int _jspx_eval_h_outputLink_15 = outputLinkTag.doStartTag();
    if (_jspx_eval_h_outputLink_15 != 0)
    {
      // A body is buffered unless the tag asked to include it directly
      if (_jspx_eval_h_outputLink_15 != 1)
      {
        JspWriter out_h_outputLink_15 = pageContext.pushBody();
        outputLinkTag.setBodyContent((BodyContent)out_h_outputLink_15);
        out = out_h_outputLink_15;
        outputLinkTag.doInitBody();
      }
      do
      {
        out.write(_jsp_string55);
        if (_jspx_meth_h_outputText_39(outputLinkTag, pageContext)) {
          return true;
        }
        out.write(_jsp_string54);
      } while (outputLinkTag.doAfterBody() == 2);
      // Must stay paired with the pushBody condition above.
      if (_jspx_eval_h_outputLink_15 != 1) {
        pageContext.popBody();
      }
    }
    if (outputLinkTag.doEndTag() == 5)
    {
      outputLinkTag.release();
      return true;
    }
    outputLinkTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_40(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("qosHelpLinkBox");
    panelBoxTag.setLayout("lineDirection");
    // A padding of 1 and spacing of 0 keep the help icon and its text close together on one line.
    panelBoxTag.setCellpadding("1");
    panelBoxTag.setCellspacing("0");
    int _jspx_eval_hx_panelBox_40 = panelBoxTag.doStartTag();
    if (_jspx_eval_hx_panelBox_40 != 0)
    {
      out.write(_jsp_string54);
      if (_jspx_meth_h_outputLink_14(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string54);
      if (_jspx_meth_h_outputLink_15(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string52);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_outputSeparator_23(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(pageContext);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("qosBlankSpace2");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    int _jspx_eval_hx_outputSeparator_23 = outputSeparatorTag.doStartTag();
    if (_jspx_eval_hx_outputSeparator_23 != 0) {
      out.write(_jsp_string52);
    }
    if (outputSeparatorTag.doEndTag() == 5)
    {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_40(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    // No style class is set, unlike the other texts, so this text takes its styling from the
    // enclosing panel.
    outputTextTag.setId("pageDescription1");
    outputTextTag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_41(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("pageDescription2");
    outputTextTag.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_outputSeparator_24(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(pageContext);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("qosBlankSpace3");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    // This gap is taller, at 2, than the ones above it, at 1, which sets off the descriptions from
    // the content below.
    outputSeparatorTag.setHeight("2");
    int _jspx_eval_hx_outputSeparator_24 = outputSeparatorTag.doStartTag();
    if (_jspx_eval_hx_outputSeparator_24 != 0) {
      out.write(_jsp_string52);
    }
    if (outputSeparatorTag.doEndTag() == 5)
    {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_39(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel2");
    panelBoxTag.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_39 = panelBoxTag.doStartTag();
    // Order here fixes the QoS layout: spacer, help links, spacer, two description lines, spacer.
    if (_jspx_eval_hx_panelBox_39 != 0)
    {
      out.write(_jsp_string52);
      if (_jspx_meth_hx_outputSeparator_22(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string53);
      if (_jspx_meth_hx_panelBox_40(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string53);
      if (_jspx_meth_hx_outputSeparator_23(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string53);
      if (_jspx_meth_h_outputText_40(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string52);
      if (_jspx_meth_h_outputText_41(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string53);
      if (_jspx_meth_hx_outputSeparator_24(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string41);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_42(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("priorityGroupHeader");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");
    // The title repeats the header text as a tooltip, and width:100% lets the header fill its
    // cell.
    outputTextTag.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");
    outputTextTag.setStyle("width:100%");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
  
  private boolean _jspx_meth_f_facet_16(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(pageContext);
    facetTag.setParent((Tag)parent);
    // The name header attaches the enclosed text to the parent component as its header facet, not
    // as an ordinary child.
    facetTag.setName("header");
    int _jspx_eval_f_facet_16 = facetTag.doStartTag();
    // A facet body is not buffered. When doStartTag returns nonzero it is written to the current
    // writer, and it repeats while doAfterBody returns 2.
    if (_jspx_eval_f_facet_16 != 0) {
      do
      {
        out.write(_jsp_string59);
        if (_jspx_meth_h_outputText_42(facetTag, pageContext)) {
          return true;
        }
        out.write(_jsp_string58);
      } while (facetTag.doAfterBody() == 2);
    }
    if (facetTag.doEndTag() == 5)
    {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }
  
  private boolean _jspx_meth_h_outputText_43(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("priorityGroupIdText");
    outputTextTag.setStyleClass("outputText");
    // The value is read from a variable named mapping, which must be in scope when this tag
    // renders. No bean by that name is declared here.
    outputTextTag.setValue("#{mapping.pgid}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }
}
