package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders a panel of FCoE help links, description text and three enable/disable radio groups bound
 * to sdnmCeeBntComponentBaseBean. Each _jspx_meth_ method creates one tag, runs its whole
 * lifecycle and releases it. It returns true only when that tag, or a tag nested in it, ended with
 * SKIP_PAGE. Every caller then returns true at once, so nothing more of the page is written.
 */
public final class _CeeBntTemplateWizard
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Fixed markup written between tags. One array is reused wherever the same text recurs. The
   * order of the writes follows the tag nesting, so moving a write shifts markup into a different
   * position around a tag.
   */
  private static final char _jsp_string3[];
  private static final char _jsp_string28[];
  private static final char _jsp_string29[];
  private static final char _jsp_string30[];
  private static final char _jsp_string31[];
  private static final char _jsp_string32[];
  private static final char _jsp_string33[];
  private static final char _jsp_string34[];
  private static final char _jsp_string35[];
  private static final char _jsp_string36[];
  private static final char _jsp_string37[];
  private static final char _jsp_string38[];
  private static final char _jsp_string39[];
  private static final char _jsp_string40[];
  private static final char _jsp_string41[];

private boolean _jspx_meth_h_graphicImage_6(JspTag _jspx_th_h_outputLink_12, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
GraphicImageTag _jspx_th_h_graphicImage_6 = new GraphicImageTag();
_jspx_th_h_graphicImage_6.setPageContext(_jspx_page_context);
_jspx_th_h_graphicImage_6.setParent((Tag) _jspx_th_h_outputLink_12);
// With the leading slash, the image path is taken from the web application root, not from this
// page's location.
_jspx_th_h_graphicImage_6.setValue("/images/HelpIcon.gif");
_jspx_th_h_graphicImage_6.setStyle("border-style:none; align:right;");
// The alt text uses the same message key as the text link, so the icon and the text read the same.
_jspx_th_h_graphicImage_6.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
// The start result is not consulted, because this tag has no body. Only doEndTag decides whether
// the page goes on.
int _jspx_eval_h_graphicImage_6 = _jspx_th_h_graphicImage_6.doStartTag();
if (_jspx_th_h_graphicImage_6.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_graphicImage_6.release();
 return true;
}
_jspx_th_h_graphicImage_6.release();
return false;
}

/**
 * Icon link to the learn-more page. It is a body tag, so its body (the help image) may be buffered
 * before the link writes it.
 */
private boolean _jspx_meth_h_outputLink_12(JspTag _jspx_th_hx_panelBox_31, PageContext _jspx_page_context)
    throws Throwable {
// Child methods call getOut() on the page context themselves. So after pushBody they write into
// this link's buffer rather than straight to the response, which is why they are given the page
// context and not a writer.
JspWriter out = _jspx_page_context.getOut();
OutputLinkTag _jspx_th_h_outputLink_12 = new OutputLinkTag();
_jspx_th_h_outputLink_12.setPageContext(_jspx_page_context);
_jspx_th_h_outputLink_12.setParent((Tag) _jspx_th_hx_panelBox_31);
_jspx_th_h_outputLink_12.setId("fcoeHelpLink");
_jspx_th_h_outputLink_12.setStyleClass("outputLink");
// This uses the same bean property as the text link, so the icon and the text always open the same
// page.
_jspx_th_h_outputLink_12.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
// "_blank" opens the help page in a new window and leaves the configuration page in place.
_jspx_th_h_outputLink_12.setTarget("_blank");
int _jspx_eval_h_outputLink_12 = _jspx_th_h_outputLink_12.doStartTag();
if (_jspx_eval_h_outputLink_12 != Tag.SKIP_BODY) {
 if (_jspx_eval_h_outputLink_12 != BodyTag.EVAL_BODY_INCLUDE) {
  // pushBody only runs when the start tag asked for buffering (neither SKIP_BODY nor
  // EVAL_BODY_INCLUDE). It swaps the page writer for a BodyContent buffer, and the tag reads what
  // its body produced from that buffer.
  out = _jspx_page_context.pushBody();
  _jspx_th_h_outputLink_12.setBodyContent((BodyContent) out);
  // doInitBody must follow setBodyContent, because the tag may already touch its body content at
  // this point.
  _jspx_th_h_outputLink_12.doInitBody();
 }
 // The body is written at least once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
 // Any other result ends the loop.
 do {
  out.write(_jsp_string32);
  if (_jspx_meth_h_graphicImage_6(_jspx_th_h_outputLink_12, _jspx_page_context))
   return true;
  out.write(_jsp_string31);
  int evalDoAfterBody = _jspx_th_h_outputLink_12.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
   break;
 } while (true);
 // This condition must stay identical to the pushBody condition above. An unmatched popBody or
 // pushBody leaves the page context writing into the wrong buffer for everything after this tag.
 if (_jspx_eval_h_outputLink_12 != BodyTag.EVAL_BODY_INCLUDE)
  out = _jspx_page_context.popBody();
}
// doEndTag runs after popBody, so anything the tag emits at its end goes to the enclosing writer.
// The buffered body output has to be in place before this call.
if (_jspx_th_h_outputLink_12.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputLink_12.release();
 return true;
}
_jspx_th_h_outputLink_12.release();
return false;
}

private boolean _jspx_meth_h_outputText_30(JspTag _jspx_th_h_outputLink_13, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_30 = new OutputTextTag();
_jspx_th_h_outputText_30.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_30.setParent((Tag) _jspx_th_h_outputLink_13);
_jspx_th_h_outputText_30.setId("fcoeHelpLinkText");
_jspx_th_h_outputText_30.setStyleClass("outputText");
_jspx_th_h_outputText_30.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
// This has no body either, so only doEndTag can stop the page.
int _jspx_eval_h_outputText_30 = _jspx_th_h_outputText_30.doStartTag();
if (_jspx_th_h_outputText_30.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_30.release();
 return true;
}
_jspx_th_h_outputText_30.release();
return false;
}

/**
 * Text link next to the icon. It keeps the same buffering rules as the icon link, with the help
 * text as its body.
 */
private boolean _jspx_meth_h_outputLink_13(JspTag _jspx_th_hx_panelBox_31, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputLinkTag _jspx_th_h_outputLink_13 = new OutputLinkTag();
_jspx_th_h_outputLink_13.setPageContext(_jspx_page_context);
_jspx_th_h_outputLink_13.setParent((Tag) _jspx_th_hx_panelBox_31);
_jspx_th_h_outputLink_13.setId("fcoeHelpTextLink");
_jspx_th_h_outputLink_13.setStyleClass("outputLink");
_jspx_th_h_outputLink_13.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
_jspx_th_h_outputLink_13.setTarget("_blank");
int _jspx_eval_h_outputLink_13 = _jspx_th_h_outputLink_13.doStartTag();
if (_jspx_eval_h_outputLink_13 != Tag.SKIP_BODY) {
 if (_jspx_eval_h_outputLink_13 != BodyTag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.pushBody();
  _jspx_th_h_outputLink_13.setBodyContent((BodyContent) out);
  _jspx_th_h_outputLink_13.doInitBody();
 }
 do {
  out.write(_jsp_string32);
  if (_jspx_meth_h_outputText_30(_jspx_th_h_outputLink_13, _jspx_page_context))
   return true;
  out.write(_jsp_string33);
  int evalDoAfterBody = _jspx_th_h_outputLink_13.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
   break;
 } while (true);
 // Same pairing rule as the pushBody above: pop only when a body buffer was pushed.
 if (_jspx_eval_h_outputLink_13 != BodyTag.EVAL_BODY_INCLUDE)
  out = _jspx_page_context.popBody();
}
if (_jspx_th_h_outputLink_13.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputLink_13.release();
 return true;
}
_jspx_th_h_outputLink_13.release();
return false;
}

/**
 * lineDirection puts the icon link and the text link side by side in one row. Cellpadding 1 and
 * cellspacing 0 keep them tight together.
 */
private boolean _jspx_meth_hx_panelBox_31(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_31 = new PanelBoxTag();
_jspx_th_hx_panelBox_31.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_31.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_panelBox_31.setId("fcoeHelpLinkBox");
_jspx_th_hx_panelBox_31.setLayout("lineDirection");
_jspx_th_hx_panelBox_31.setCellpadding("1");
_jspx_th_hx_panelBox_31.setCellspacing("0");
int _jspx_eval_hx_panelBox_31 = _jspx_th_hx_panelBox_31.doStartTag();
if (_jspx_eval_hx_panelBox_31 != Tag.SKIP_BODY) {
 out.write(_jsp_string31);
 if (_jspx_meth_h_outputLink_12(_jspx_th_hx_panelBox_31, _jspx_page_context))
  return true;
 out.write(_jsp_string31);
 // The icon link is rendered before the text link; swapping these two calls reverses them on
 // screen.
 if (_jspx_meth_h_outputLink_13(_jspx_th_hx_panelBox_31, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
}
if (_jspx_th_hx_panelBox_31.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_31.release();
 return true;
}
_jspx_th_hx_panelBox_31.release();
return false;
}

/**
 * A white 10 by 1 separator used as vertical blank space, not as a visible rule.
 */
private boolean _jspx_meth_hx_outputSeparator_19(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputSeparatorTag _jspx_th_hx_outputSeparator_19 = new OutputSeparatorTag();
_jspx_th_hx_outputSeparator_19.setPageContext(_jspx_page_context);
_jspx_th_hx_outputSeparator_19.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_outputSeparator_19.setId("fcoeBlankSpace2");
_jspx_th_hx_outputSeparator_19.setColor("#FFFFFF");
_jspx_th_hx_outputSeparator_19.setStyleClass("outputSeparator");
_jspx_th_hx_outputSeparator_19.setWidth("10");
_jspx_th_hx_outputSeparator_19.setHeight("1");
int _jspx_eval_hx_outputSeparator_19 = _jspx_th_hx_outputSeparator_19.doStartTag();
if (_jspx_eval_hx_outputSeparator_19 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
}
if (_jspx_th_hx_outputSeparator_19.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_outputSeparator_19.release();
 return true;
}
_jspx_th_hx_outputSeparator_19.release();
return false;
}

private boolean _jspx_meth_h_outputText_31(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_31 = new OutputTextTag();
_jspx_th_h_outputText_31.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_31.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_h_outputText_31.setId("description1");
_jspx_th_h_outputText_31.setStyleClass("outputText");
_jspx_th_h_outputText_31.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
int _jspx_eval_h_outputText_31 = _jspx_th_h_outputText_31.doStartTag();
if (_jspx_th_h_outputText_31.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_31.release();
 return true;
}
_jspx_th_h_outputText_31.release();
return false;
}

private boolean _jspx_meth_hx_outputSeparator_20(JspTag _jspx_th_hx_panelBox_30, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputSeparatorTag _jspx_th_hx_outputSeparator_20 = new OutputSeparatorTag();
_jspx_th_hx_outputSeparator_20.setPageContext(_jspx_page_context);
_jspx_th_hx_outputSeparator_20.setParent((Tag) _jspx_th_hx_panelBox_30);
_jspx_th_hx_outputSeparator_20.setId("generalBlankSpace1");
_jspx_th_hx_outputSeparator_20.setColor("#FFFFFF");
_jspx_th_hx_outputSeparator_20.setStyleClass("outputSeparator");
_jspx_th_hx_outputSeparator_20.setWidth("10");
// A height of 2 here, against 1 for the other spacer, gives a slightly larger gap before the radio
// sections.
_jspx_th_hx_outputSeparator_20.setHeight("2");
int _jspx_eval_hx_outputSeparator_20 = _jspx_th_hx_outputSeparator_20.doStartTag();
if (_jspx_eval_hx_outputSeparator_20 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
}
if (_jspx_th_hx_outputSeparator_20.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_outputSeparator_20.release();
 return true;
}
_jspx_th_hx_outputSeparator_20.release();
return false;
}

/**
 * pageDirection stacks the children in call order: separator, help-link row, spacer, description
 * text, spacer.
 */
private boolean _jspx_meth_hx_panelBox_30(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_30 = new PanelBoxTag();
_jspx_th_hx_panelBox_30.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_30.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_30.setId("descriptionPanelBox");
_jspx_th_hx_panelBox_30.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_30 = _jspx_th_hx_panelBox_30.doStartTag();
if (_jspx_eval_hx_panelBox_30 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
 if (_jspx_meth_hx_outputSeparator_18(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string30);
 if (_jspx_meth_hx_panelBox_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string30);
 if (_jspx_meth_hx_outputSeparator_19(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_h_outputText_31(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_hx_outputSeparator_20(_jspx_th_hx_panelBox_30, _jspx_page_context))
  return true;
 out.write(_jsp_string34);
}
if (_jspx_th_hx_panelBox_30.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_30.release();
 return true;
}
_jspx_th_hx_panelBox_30.release();
return false;
}

private boolean _jspx_meth_h_outputText_32(JspTag _jspx_th_hx_panelBox_32, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_32 = new OutputTextTag();
_jspx_th_h_outputText_32.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_32.setParent((Tag) _jspx_th_hx_panelBox_32);
_jspx_th_h_outputText_32.setId("bodyText1");
_jspx_th_h_outputText_32.setStyleClass("outputText");
_jspx_th_h_outputText_32.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
int _jspx_eval_h_outputText_32 = _jspx_th_h_outputText_32.doStartTag();
if (_jspx_th_h_outputText_32.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_32.release();
 return true;
}
_jspx_th_h_outputText_32.release();
return false;
}

/**
 * The parent tag is how the item finds its enclosing radio group. Setting a different parent would
 * attach this choice to another component.
 */
private boolean _jspx_meth_f_selectItem_8(JspTag _jspx_th_h_selectOneRadio_4, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_8 = new SelectItemTag();
_jspx_th_f_selectItem_8.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_8.setParent((Tag) _jspx_th_h_selectOneRadio_4);
// The enable and disable item values come from the bean rather than being literals. All three
// radio groups share the same pair, so ceeState, fcoeState and fipState must accept the same
// values.
_jspx_th_f_selectItem_8.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_8.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_8 = _jspx_th_f_selectItem_8.doStartTag();
if (_jspx_th_f_selectItem_8.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_8.release();
 return true;
}
_jspx_th_f_selectItem_8.release();
return false;
}

private boolean _jspx_meth_f_selectItem_9(JspTag _jspx_th_h_selectOneRadio_4, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_9 = new SelectItemTag();
_jspx_th_f_selectItem_9.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_9.setParent((Tag) _jspx_th_h_selectOneRadio_4);
_jspx_th_f_selectItem_9.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_9.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_9 = _jspx_th_f_selectItem_9.doStartTag();
if (_jspx_th_f_selectItem_9.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_9.release();
 return true;
}
_jspx_th_f_selectItem_9.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_4(JspTag _jspx_th_hx_panelBox_32, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_4 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_4.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_4.setParent((Tag) _jspx_th_hx_panelBox_32);
_jspx_th_h_selectOneRadio_4.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");
// The radios are disabled whenever currentConfigMode is false, so the value can only be changed in
// that mode.
_jspx_th_h_selectOneRadio_4.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
int _jspx_eval_h_selectOneRadio_4 = _jspx_th_h_selectOneRadio_4.doStartTag();
if (_jspx_eval_h_selectOneRadio_4 != Tag.SKIP_BODY) {
 out.write(_jsp_string31);
 if (_jspx_meth_f_selectItem_8(_jspx_th_h_selectOneRadio_4, _jspx_page_context))
  return true;
 out.write(_jsp_string31);
 if (_jspx_meth_f_selectItem_9(_jspx_th_h_selectOneRadio_4, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
}
if (_jspx_th_h_selectOneRadio_4.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_4.release();
 return true;
}
_jspx_th_h_selectOneRadio_4.release();
return false;
}

/**
 * The CEE section: its explanatory text and then the radio group bound to fcoeConfig.ceeState.
 */
private boolean _jspx_meth_hx_panelBox_32(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_32 = new PanelBoxTag();
_jspx_th_hx_panelBox_32.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_32.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_32.setId("bodyTextPanelBox1");
_jspx_th_hx_panelBox_32.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_32 = _jspx_th_hx_panelBox_32.doStartTag();
if (_jspx_eval_hx_panelBox_32 != Tag.SKIP_BODY) {
 out.write(_jsp_string29);
 if (_jspx_meth_h_outputText_32(_jspx_th_hx_panelBox_32, _jspx_page_context))
  return true;
 out.write(_jsp_string29);
 if (_jspx_meth_h_selectOneRadio_4(_jspx_th_hx_panelBox_32, _jspx_page_context))
  return true;
 out.write(_jsp_string35);
}
if (_jspx_th_hx_panelBox_32.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_32.release();
 return true;
}
_jspx_th_hx_panelBox_32.release();
return false;
}

private boolean _jspx_meth_h_outputText_33(JspTag _jspx_th_hx_panelBox_33, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_33 = new OutputTextTag();
_jspx_th_h_outputText_33.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_33.setParent((Tag) _jspx_th_hx_panelBox_33);
_jspx_th_h_outputText_33.setId("bodyText2");
_jspx_th_h_outputText_33.setStyleClass("outputText");
_jspx_th_h_outputText_33.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
int _jspx_eval_h_outputText_33 = _jspx_th_h_outputText_33.doStartTag();
if (_jspx_th_h_outputText_33.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_33.release();
 return true;
}
_jspx_th_h_outputText_33.release();
return false;
}

private boolean _jspx_meth_f_selectItem_10(JspTag _jspx_th_h_selectOneRadio_5, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_10 = new SelectItemTag();
_jspx_th_f_selectItem_10.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_10.setParent((Tag) _jspx_th_h_selectOneRadio_5);
_jspx_th_f_selectItem_10.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_10.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_10 = _jspx_th_f_selectItem_10.doStartTag();
if (_jspx_th_f_selectItem_10.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_10.release();
 return true;
}
_jspx_th_f_selectItem_10.release();
return false;
}

private boolean _jspx_meth_f_selectItem_11(JspTag _jspx_th_h_selectOneRadio_5, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_11 = new SelectItemTag();
_jspx_th_f_selectItem_11.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_11.setParent((Tag) _jspx_th_h_selectOneRadio_5);
_jspx_th_f_selectItem_11.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_11.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_11 = _jspx_th_f_selectItem_11.doStartTag();
if (_jspx_th_f_selectItem_11.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_11.release();
 return true;
}
_jspx_th_f_selectItem_11.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_5(JspTag _jspx_th_hx_panelBox_33, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_5 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_5.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_5.setParent((Tag) _jspx_th_hx_panelBox_33);
_jspx_th_h_selectOneRadio_5.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");
// Same rule as the CEE group: editable only while currentConfigMode is true.
_jspx_th_h_selectOneRadio_5.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
int _jspx_eval_h_selectOneRadio_5 = _jspx_th_h_selectOneRadio_5.doStartTag();
if (_jspx_eval_h_selectOneRadio_5 != Tag.SKIP_BODY) {
 out.write(_jsp_string37);
 if (_jspx_meth_f_selectItem_10(_jspx_th_h_selectOneRadio_5, _jspx_page_context))
  return true;
 out.write(_jsp_string37);
 if (_jspx_meth_f_selectItem_11(_jspx_th_h_selectOneRadio_5, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
}
if (_jspx_th_h_selectOneRadio_5.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_5.release();
 return true;
}
_jspx_th_h_selectOneRadio_5.release();
return false;
}

/**
 * The FCoE section, with the same layout as the CEE section and bound to fcoeConfig.fcoeState.
 */
private boolean _jspx_meth_hx_panelBox_33(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_33 = new PanelBoxTag();
_jspx_th_hx_panelBox_33.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_33.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_33.setId("bodyTextPanelBox3");
_jspx_th_hx_panelBox_33.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_33 = _jspx_th_hx_panelBox_33.doStartTag();
if (_jspx_eval_hx_panelBox_33 != Tag.SKIP_BODY) {
 out.write(_jsp_string36);
 if (_jspx_meth_h_outputText_33(_jspx_th_hx_panelBox_33, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
 if (_jspx_meth_h_selectOneRadio_5(_jspx_th_hx_panelBox_33, _jspx_page_context))
  return true;
 out.write(_jsp_string38);
}
if (_jspx_th_hx_panelBox_33.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_33.release();
 return true;
}
_jspx_th_hx_panelBox_33.release();
return false;
}

private boolean _jspx_meth_h_outputText_34(JspTag _jspx_th_hx_panelBox_34, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
OutputTextTag _jspx_th_h_outputText_34 = new OutputTextTag();
_jspx_th_h_outputText_34.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_34.setParent((Tag) _jspx_th_hx_panelBox_34);
_jspx_th_h_outputText_34.setId("bodyText3");
_jspx_th_h_outputText_34.setStyleClass("outputText");
_jspx_th_h_outputText_34.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
int _jspx_eval_h_outputText_34 = _jspx_th_h_outputText_34.doStartTag();
if (_jspx_th_h_outputText_34.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_outputText_34.release();
 return true;
}
_jspx_th_h_outputText_34.release();
return false;
}

private boolean _jspx_meth_f_selectItem_12(JspTag _jspx_th_h_selectOneRadio_6, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_12 = new SelectItemTag();
_jspx_th_f_selectItem_12.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_12.setParent((Tag) _jspx_th_h_selectOneRadio_6);
_jspx_th_f_selectItem_12.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_12.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
int _jspx_eval_f_selectItem_12 = _jspx_th_f_selectItem_12.doStartTag();
if (_jspx_th_f_selectItem_12.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_12.release();
 return true;
}
_jspx_th_f_selectItem_12.release();
return false;
}

private boolean _jspx_meth_f_selectItem_13(JspTag _jspx_th_h_selectOneRadio_6, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectItemTag _jspx_th_f_selectItem_13 = new SelectItemTag();
_jspx_th_f_selectItem_13.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_13.setParent((Tag) _jspx_th_h_selectOneRadio_6);
_jspx_th_f_selectItem_13.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
_jspx_th_f_selectItem_13.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
int _jspx_eval_f_selectItem_13 = _jspx_th_f_selectItem_13.doStartTag();
if (_jspx_th_f_selectItem_13.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_f_selectItem_13.release();
 return true;
}
_jspx_th_f_selectItem_13.release();
return false;
}

private boolean _jspx_meth_h_selectOneRadio_6(JspTag _jspx_th_hx_panelBox_34, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
SelectOneRadioTag _jspx_th_h_selectOneRadio_6 = new SelectOneRadioTag();
_jspx_th_h_selectOneRadio_6.setPageContext(_jspx_page_context);
_jspx_th_h_selectOneRadio_6.setParent((Tag) _jspx_th_hx_panelBox_34);
// No disabled binding is set here, so this group's availability does not follow currentConfigMode
// the way the other two groups do.
_jspx_th_h_selectOneRadio_6.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
int _jspx_eval_h_selectOneRadio_6 = _jspx_th_h_selectOneRadio_6.doStartTag();
if (_jspx_eval_h_selectOneRadio_6 != Tag.SKIP_BODY) {
 out.write(_jsp_string41);
 if (_jspx_meth_f_selectItem_12(_jspx_th_h_selectOneRadio_6, _jspx_page_context))
  return true;
 out.write(_jsp_string41);
 if (_jspx_meth_f_selectItem_13(_jspx_th_h_selectOneRadio_6, _jspx_page_context))
  return true;
 out.write(_jsp_string36);
}
if (_jspx_th_h_selectOneRadio_6.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_h_selectOneRadio_6.release();
 return true;
}
_jspx_th_h_selectOneRadio_6.release();
return false;
}

/**
 * The FIP section, with the same layout and bound to fcoeConfig.fipState.
 */
private boolean _jspx_meth_hx_panelBox_34(JspTag _jspx_th_hx_panelBox_29, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_34 = new PanelBoxTag();
_jspx_th_hx_panelBox_34.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_34.setParent((Tag) _jspx_th_hx_panelBox_29);
_jspx_th_hx_panelBox_34.setId("bodyTextPanelBox4");
_jspx_th_hx_panelBox_34.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_34 = _jspx_th_hx_panelBox_34.doStartTag();
if (_jspx_eval_hx_panelBox_34 != Tag.SKIP_BODY) {
 out.write(_jsp_string40);
 if (_jspx_meth_h_outputText_34(_jspx_th_hx_panelBox_34, _jspx_page_context))
  return true;
 out.write(_jsp_string40);
 if (_jspx_meth_h_selectOneRadio_6(_jspx_th_hx_panelBox_34, _jspx_page_context))
  return true;
 out.write(_jsp_string38);
}
if (_jspx_th_hx_panelBox_34.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_34.release();
 return true;
}
_jspx_th_hx_panelBox_34.release();
return false;
}

/**
 * Outermost box, stretched to 100% of the enclosing width. The four sections are stacked in this
 * fixed order: description, CEE, FCoE, FIP.
 */
private boolean _jspx_meth_hx_panelBox_29(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
    throws Throwable {
JspWriter out = _jspx_page_context.getOut();
PanelBoxTag _jspx_th_hx_panelBox_29 = new PanelBoxTag();
_jspx_th_hx_panelBox_29.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_29.setParent((Tag) _jspx_th_f_view_0);
_jspx_th_hx_panelBox_29.setId("vlanPanelBox");
_jspx_th_hx_panelBox_29.setWidth("100%");
_jspx_th_hx_panelBox_29.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_29 = _jspx_th_hx_panelBox_29.doStartTag();
if (_jspx_eval_hx_panelBox_29 != Tag.SKIP_BODY) {
 out.write(_jsp_string28);
 if (_jspx_meth_hx_panelBox_30(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string34);
 if (_jspx_meth_hx_panelBox_32(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string35);
 if (_jspx_meth_hx_panelBox_33(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string39);
 if (_jspx_meth_hx_panelBox_34(_jspx_th_hx_panelBox_29, _jspx_page_context))
  return true;
 out.write(_jsp_string3);
}
if (_jspx_th_hx_panelBox_29.doEndTag() == Tag.SKIP_PAGE) {
 _jspx_th_hx_panelBox_29.release();
 return true;
}
_jspx_th_hx_panelBox_29.release();
return false;
}
}
