package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the VSN page as a tree of JSF tag handlers. Each _jspx_meth_ helper creates one handler,
 * sets its page context and parent, runs doStartTag, body and doEndTag, and releases it. A helper
 * returns true only when rendering must stop, and every caller then returns true at once.
 */
public final class _VSN extends HttpJspBase implements JspClassInformation
{
  /**
   * Fixed template text written between tags. The same array is written wherever that text recurs,
   * so changing one affects every place it is used.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;

  /**
   * Renders the VSI configuration subview inside facet 6. A true result means the page is to be
   * skipped, and nothing further may be written.
   */
  private boolean _jspx_meth_f_subview_6(JspTag _jspx_th_f_facet_6, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SubviewTag _jspx_th_f_subview_6 = new SubviewTag();
    _jspx_th_f_subview_6.setPageContext(_jspx_page_context);
    // The parent must be set before doStartTag so the handler can find its enclosing facet.
    _jspx_th_f_subview_6.setParent((Tag)_jspx_th_f_facet_6);

    _jspx_th_f_subview_6.setId("vsnVSIConfigurationView");

    // The rendered expression is passed as a string and evaluated by the tag. Only the subview
    // whose tab flag is true produces output.
    _jspx_th_f_subview_6.setRendered("#{vsnStateMachineBean.VSIConfigurationTabSelected}");
    int _jspx_eval_f_subview_6 = _jspx_th_f_subview_6.doStartTag();
    // 0 is Tag.SKIP_BODY. Any other value means the body goes straight to the current writer.
    if (_jspx_eval_f_subview_6 != 0) {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // A true result from a child stops output here, so the closing template text below is not
      // written.
      if (_jspx_meth_hx_panelBox_15(_jspx_th_f_subview_6, _jspx_page_context))
        return true;
      out.write(_jsp_string40);
      out.write(_jsp_string12);
    }
    // 5 is Tag.SKIP_PAGE. The handler is released on both paths, and true is passed up the call
    // chain.
    if (_jspx_th_f_subview_6.doEndTag() ==5)
    {
      _jspx_th_f_subview_6.release();return true; }
    _jspx_th_f_subview_6.release();
    return false;
  }

  /**
   * Places the VSI configuration subview in the wizard facet named vsnVSIConfigurationPanel.
   */
  private boolean _jspx_meth_f_facet_6(JspTag _jspx_th_exfaces_wizard_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag _jspx_th_f_facet_6 = new FacetTag();
    _jspx_th_f_facet_6.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_6.setParent((Tag)_jspx_th_exfaces_wizard_0);

    _jspx_th_f_facet_6.setName("vsnVSIConfigurationPanel");
    int _jspx_eval_f_facet_6 = _jspx_th_f_facet_6.doStartTag();
    // The body is written directly. It repeats while doAfterBody returns 2
    // (IterationTag.EVAL_BODY_AGAIN), and each pass writes the template text and the subview
    // again.
    if (_jspx_eval_f_facet_6 != 0)
      do { out.write(_jsp_string12);
        if (_jspx_meth_f_subview_6(_jspx_th_f_facet_6, _jspx_page_context))
          return true;
        out.write(_jsp_string26); } while (_jspx_th_f_facet_6.doAfterBody() == 2);
    if (_jspx_th_f_facet_6.doEndTag() ==5) {
      _jspx_th_f_facet_6.release();return true; }
    _jspx_th_f_facet_6.release();
    return false;
  }

  /**
   * Builds a read-only text area of 25 rows by 90 columns, bound to vsnBean.summary. Attribute
   * values are handed over as strings for the tag to convert.
   */
  private boolean _jspx_meth_h_inputTextarea_3(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    InputTextareaTag _jspx_th_h_inputTextarea_3 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_3.setPageContext(_jspx_page_context);
    _jspx_th_h_inputTextarea_3.setParent((Tag)_jspx_th_hx_panelBox_16);

    _jspx_th_h_inputTextarea_3.setId("SummaryTextArea");

    _jspx_th_h_inputTextarea_3.setStyleClass("inputTextArea");

    _jspx_th_h_inputTextarea_3.setRows("25");

    _jspx_th_h_inputTextarea_3.setCols("90");

    _jspx_th_h_inputTextarea_3.setReadonly("true");

    _jspx_th_h_inputTextarea_3.setValue("#{vsnBean.summary}");
    int _jspx_eval_h_inputTextarea_3 = _jspx_th_h_inputTextarea_3.doStartTag();
    // The body text is written only when doStartTag does not return SKIP_BODY.
    if (_jspx_eval_h_inputTextarea_3 != 0) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_3.doEndTag() ==5)
    {
      _jspx_th_h_inputTextarea_3.release();return true; }
    _jspx_th_h_inputTextarea_3.release();
    return false;
  }

  /**
   * Holds the summary text area in a box with no padding or spacing that spans the full width.
   */
  private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_f_subview_7, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_16 = new PanelBoxTag();
    _jspx_th_hx_panelBox_16.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_16.setParent((Tag)_jspx_th_f_subview_7);

    _jspx_th_hx_panelBox_16.setCellpadding("0");

    _jspx_th_hx_panelBox_16.setCellspacing("0");

    _jspx_th_hx_panelBox_16.setLayout("lineDirection");

    _jspx_th_hx_panelBox_16.setId("lnpSummaryBox");

    _jspx_th_hx_panelBox_16.setWidth("100%");
    int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
    if (_jspx_eval_hx_panelBox_16 != 0) {
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_3(_jspx_th_hx_panelBox_16, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_16.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_16.release();return true; }
    _jspx_th_hx_panelBox_16.release();
    return false;
  }

  /**
   * Renders the summary subview inside facet 7. It is shown only while
   * vsnStateMachineBean.summaryTabSelected is true.
   */
  private boolean _jspx_meth_f_subview_7(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    SubviewTag _jspx_th_f_subview_7 = new SubviewTag();
    _jspx_th_f_subview_7.setPageContext(_jspx_page_context);
    _jspx_th_f_subview_7.setParent((Tag)_jspx_th_f_facet_7);

    _jspx_th_f_subview_7.setId("vsnsummaryView");

    _jspx_th_f_subview_7.setRendered("#{vsnStateMachineBean.summaryTabSelected}");
    int _jspx_eval_f_subview_7 = _jspx_th_f_subview_7.doStartTag();
    if (_jspx_eval_f_subview_7 != 0) {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      if (_jspx_meth_hx_panelBox_16(_jspx_th_f_subview_7, _jspx_page_context))
        return true;
      out.write(_jsp_string2);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_7.doEndTag() ==5)
    {
      _jspx_th_f_subview_7.release();return true; }
    _jspx_th_f_subview_7.release();
    return false;
  }

  /**
   * Places the summary subview in the wizard facet named vsnsummaryPanel. The loop has the same
   * repeat rule as facet 6.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_exfaces_wizard_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag _jspx_th_f_facet_7 = new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag)_jspx_th_exfaces_wizard_0);

    _jspx_th_f_facet_7.setName("vsnsummaryPanel");
    int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
    if (_jspx_eval_f_facet_7 != 0)
      do { out.write(_jsp_string12);
        if (_jspx_meth_f_subview_7(_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string26); } while (_jspx_th_f_facet_7.doAfterBody() == 2);
    if (_jspx_th_f_facet_7.doEndTag() ==5) {
      _jspx_th_f_facet_7.release();return true; }
    _jspx_th_f_facet_7.release();
    return false;
  }

  /**
   * Renders the wizard vsntabbedPanel1, driven by vsnStateMachineBean. It writes facets 0 through
   * 7 in that order, with template text between them. A true result from any facet ends the page.
   */
  private boolean _jspx_meth_exfaces_wizard_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    WizardTag _jspx_th_exfaces_wizard_0 = new WizardTag();

    _jspx_th_exfaces_wizard_0.setPageContext(_jspx_page_context);
    _jspx_th_exfaces_wizard_0.setParent((Tag)_jspx_th_hx_panelBox_2);

    _jspx_th_exfaces_wizard_0.setId("vsntabbedPanel1");

    _jspx_th_exfaces_wizard_0.setStateMachine("#{vsnStateMachineBean}");

    int _jspx_eval_exfaces_wizard_0 = _jspx_th_exfaces_wizard_0.doStartTag();
    if (_jspx_eval_exfaces_wizard_0 != 0) {
      // 1 is Tag.EVAL_BODY_INCLUDE, which writes the body to the page writer. Any other non-zero
      // value, such as 2 (BodyTag.EVAL_BODY_BUFFERED), needs a BodyContent buffer. The handler
      // must receive that buffer before doInitBody.
      if (_jspx_eval_exfaces_wizard_0 != 1) {
        // out is reassigned so that the template writes below go into the buffer and not onto the
        // page.
        out = _jspx_page_context.pushBody();
        _jspx_th_exfaces_wizard_0.setBodyContent((BodyContent)out);
        _jspx_th_exfaces_wizard_0.doInitBody();
      }
      // The whole body, all facets included, is produced again each time doAfterBody returns 2.
      do {
        out.write(_jsp_string11);
        if (_jspx_meth_f_facet_0(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_1(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string35);
        if (_jspx_meth_f_facet_2(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_3(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_4(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_5(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_6(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_7(_jspx_th_exfaces_wizard_0, _jspx_page_context))
          return true;
        out.write(_jsp_string68);
      }
      while (_jspx_th_exfaces_wizard_0.doAfterBody() == 2);

      // Restores the enclosing writer, using the same condition that pushed the buffer. That keeps
      // pushes and pops balanced on the normal path.
      if (_jspx_eval_exfaces_wizard_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    // The end tag runs after the pop, so output that follows goes to the enclosing writer.
    if (_jspx_th_exfaces_wizard_0.doEndTag() ==5)
    {
      _jspx_th_exfaces_wizard_0.release();return true; }
    _jspx_th_exfaces_wizard_0.release();
    return false;
  }

  /**
   * Wraps the wizard in a full-width box whose style comes from vsnBean.wizardStyle.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_hx_panelBox_1);

    _jspx_th_hx_panelBox_2.setId("wizardPanelBox4");

    _jspx_th_hx_panelBox_2.setStyle("#{vsnBean.wizardStyle}");

    _jspx_th_hx_panelBox_2.setWidth("100%");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_exfaces_wizard_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_2.release();return true; }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }

  /**
   * Shows the bold label bound to vsnBean.labelTemplate. The tag has no body, so only the doEndTag
   * result affects the flow.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_16 = new OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_16.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_outputText_16.setId("vsnProfilesPageLNPNameLabel");

    _jspx_th_h_outputText_16.setStyleClass("outputText");

    _jspx_th_h_outputText_16.setStyle("font-weight: bold");

    _jspx_th_h_outputText_16.setValue("#{vsnBean.labelTemplate}");
    int _jspx_eval_h_outputText_16 = _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() ==5)
    {
      _jspx_th_h_outputText_16.release();return true; }
    _jspx_th_h_outputText_16.release();
    return false;
  }

  /**
   * Shows the page description text from MRI.VSN_PROFILES_PAGE_DESCRIPTION.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_17 = new OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_17.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_outputText_17.setId("description2");

    _jspx_th_h_outputText_17.setStyleClass("outputText");

    _jspx_th_h_outputText_17.setValue("#{MRI.VSN_PROFILES_PAGE_DESCRIPTION}");
    int _jspx_eval_h_outputText_17 = _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() ==5)
    {
      _jspx_th_h_outputText_17.release();return true; }
    _jspx_th_h_outputText_17.release();
    return false;
  }

  /**
   * Shows the help icon. Its image URL comes from vsnBean.HELP_IMAGE_URL and its alt text from
   * MRI.HELP_ICON_ALT_TEXT.
   */
  private boolean _jspx_meth_h_graphicImage_3(JspTag _jspx_th_h_panelGrid_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_3 = new GraphicImageTag();
    _jspx_th_h_graphicImage_3.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_3.setParent((Tag)_jspx_th_h_panelGrid_15);

    _jspx_th_h_graphicImage_3.setValue("#{vsnBean.HELP_IMAGE_URL}");

    _jspx_th_h_graphicImage_3.setStyle("border-style:none; align:right;");

    _jspx_th_h_graphicImage_3.setAlt("#{MRI.HELP_ICON_ALT_TEXT}");
    int _jspx_eval_h_graphicImage_3 = _jspx_th_h_graphicImage_3.doStartTag();
    if (_jspx_th_h_graphicImage_3.doEndTag() ==5)
    {
      _jspx_th_h_graphicImage_3.release();return true; }
    _jspx_th_h_graphicImage_3.release();
    return false;
  }

  /**
   * Supplies the visible text of the help link. Its parent is the link, so the text ends up inside
   * the link.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_h_outputLink_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputTextTag _jspx_th_h_outputText_18 = new OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_18.setParent((Tag)_jspx_th_h_outputLink_3);

    _jspx_th_h_outputText_18.setId("vsnProfilesPageHelpLink_text");

    _jspx_th_h_outputText_18.setStyleClass("outputText");

    _jspx_th_h_outputText_18.setValue("#{MRI.VSN_PROFILES_PAGE_HELP_LINK_TEXT}");
    int _jspx_eval_h_outputText_18 = _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() ==5)
    {
      _jspx_th_h_outputText_18.release();return true; }
    _jspx_th_h_outputText_18.release();
    return false;
  }

  /**
   * Builds the "learn more" link, which opens in a new window because of target _blank. Its body
   * holds the link text and uses the same buffered and unbuffered handling as the wizard.
   */
  private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_th_h_panelGrid_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputLinkTag _jspx_th_h_outputLink_3 = new OutputLinkTag();
    _jspx_th_h_outputLink_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputLink_3.setParent((Tag)_jspx_th_h_panelGrid_15);

    _jspx_th_h_outputLink_3.setId("vsnProfilesPageHelpLink");

    _jspx_th_h_outputLink_3.setStyleClass("outputLink");

    _jspx_th_h_outputLink_3.setValue("#{vsnBean.vsnProfilesPageConfigLearnMoreLink}");

    _jspx_th_h_outputLink_3.setTarget("_blank");
    int _jspx_eval_h_outputLink_3 = _jspx_th_h_outputLink_3.doStartTag();
    if (_jspx_eval_h_outputLink_3 != 0) {
      // A buffered body gets its own BodyContent. Otherwise the link text is written directly.
      if (_jspx_eval_h_outputLink_3 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_h_outputLink_3.setBodyContent((BodyContent)out);
        _jspx_th_h_outputLink_3.doInitBody();
      }
      do {
        out.write(_jsp_string12);
        if (_jspx_meth_h_outputText_18(_jspx_th_h_outputLink_3, _jspx_page_context))
          return true;
        out.write(_jsp_string26);
      }
      while (_jspx_th_h_outputLink_3.doAfterBody() == 2);

      // The buffer is popped only if one was pushed above.
      if (_jspx_eval_h_outputLink_3 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_h_outputLink_3.doEndTag() ==5)
    {
      _jspx_th_h_outputLink_3.release();return true; }
    _jspx_th_h_outputLink_3.release();
    return false;
  }

  /**
   * A two-column grid holding the help icon and then the link. A panel grid fills its cells in
   * child order, so swapping the two calls swaps the columns.
   */
  private boolean _jspx_meth_h_panelGrid_15(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_15 = new PanelGridTag();
    _jspx_th_h_panelGrid_15.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_15.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_h_panelGrid_15.setId("vsnProfilesPageHelpLinkGrid");

    _jspx_th_h_panelGrid_15.setStyleClass("panelGrid");

    _jspx_th_h_panelGrid_15.setCellpadding("0");

    _jspx_th_h_panelGrid_15.setCellspacing("2");

    // With 2 columns and 2 children, the grid has exactly one row.
    _jspx_th_h_panelGrid_15.setColumns("2");
    int _jspx_eval_h_panelGrid_15 = _jspx_th_h_panelGrid_15.doStartTag();
    if (_jspx_eval_h_panelGrid_15 != 0) {
      out.write(_jsp_string26);
      if (_jspx_meth_h_graphicImage_3(_jspx_th_h_panelGrid_15, _jspx_page_context))
        return true;
      out.write(_jsp_string27);
      if (_jspx_meth_h_outputLink_3(_jspx_th_h_panelGrid_15, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_panelGrid_15.doEndTag() ==5)
    {
      _jspx_th_h_panelGrid_15.release();return true; }
    _jspx_th_h_panelGrid_15.release();
    return false;
  }

  /**
   * Builds the navigator widget. The model and home IDs are fixed, and the map view and properties
   * view are always off. Every other option is read from the navPortletInit bean.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();

    _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_navigatorWidget_0.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_usmc_navigatorWidget_0.setId("SdnmNwConnectivityNavigatorWidget");

    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");

    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");

    _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NETWORK_CONNECTIVITY_PROFILE_COLLECTION");

    _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");

    // This value is fixed rather than taken from navPortletInit, so a bean setting cannot enable
    // the map view.
    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");

    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");

    // This value is fixed in the same way, so the properties view never appears.
    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("false");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("#{navPortletInit.includeSearch}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("#{navPortletInit.includeSort}");

    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");

    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");

    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");

    _jspx_th_usmc_navigatorWidget_0.setRoot("#{navPortletInit.root}");

    _jspx_th_usmc_navigatorWidget_0.setDepth("#{navPortletInit.depth}");

    _jspx_th_usmc_navigatorWidget_0.setHint("#{navPortletInit.hint}");

    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");

    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_0 != 0) {
      // A buffered body gets its own BodyContent, pushed before doInitBody and popped below under
      // the same condition.
      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent)out);
        _jspx_th_usmc_navigatorWidget_0.doInitBody();
      }
      // The body is template text only. It repeats while doAfterBody returns 2.
      do {
        out.write(_jsp_string10);
      }
      while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == 2);

      if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() ==5)
    { _jspx_th_usmc_navigatorWidget_0.release();return true; }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * The Save submit button. Its action listener is vsnBean.saveAction.
   */
  private boolean _jspx_meth_hx_commandExButton_10(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_10 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_10.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_10.setId("save_button");

    _jspx_th_hx_commandExButton_10.setValue("#{MRI.SAVE_TEMPLATE_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_10.setActionListener("#{vsnBean.saveAction}");

    _jspx_th_hx_commandExButton_10.setType("submit");
    int _jspx_eval_hx_commandExButton_10 = _jspx_th_hx_commandExButton_10.doStartTag();
    if (_jspx_th_hx_commandExButton_10.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_10.release();return true; }
    _jspx_th_hx_commandExButton_10.release();
    return false;
  }

  /**
   * The Cancel submit button. Its action listener is vsnBean.cancelAction.
   */
  private boolean _jspx_meth_hx_commandExButton_11(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_11 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_11.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_11.setId("cancel_button");

    _jspx_th_hx_commandExButton_11.setValue("#{MRI.CANCEL_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_11.setActionListener("#{vsnBean.cancelAction}");

    _jspx_th_hx_commandExButton_11.setType("submit");
    int _jspx_eval_hx_commandExButton_11 = _jspx_th_hx_commandExButton_11.doStartTag();
    if (_jspx_th_hx_commandExButton_11.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_11.release();return true; }
    _jspx_th_hx_commandExButton_11.release();
    return false;
  }

  /**
   * The Reset submit button. Its action listener is vsnBean.resetAction.
   */
  private boolean _jspx_meth_hx_commandExButton_12(JspTag _jspx_th_hx_panelBox_18, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_12 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_12.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_12.setParent((Tag)_jspx_th_hx_panelBox_18);

    _jspx_th_hx_commandExButton_12.setId("reset_button");

    _jspx_th_hx_commandExButton_12.setValue("#{MRI.RESET_BUTTON_TEXT}");

    _jspx_th_hx_commandExButton_12.setActionListener("#{vsnBean.resetAction}");

    _jspx_th_hx_commandExButton_12.setType("submit");
    int _jspx_eval_hx_commandExButton_12 = _jspx_th_hx_commandExButton_12.doStartTag();
    if (_jspx_th_hx_commandExButton_12.doEndTag() ==5)
    {
      _jspx_th_hx_commandExButton_12.release();return true; }
    _jspx_th_hx_commandExButton_12.release();
    return false;
  }

  /**
   * A row of three buttons in lineDirection layout. The call order, save then cancel then reset,
   * is the order they appear on screen.
   */
  private boolean _jspx_meth_hx_panelBox_18(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_18 = new PanelBoxTag();
    _jspx_th_hx_panelBox_18.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_18.setParent((Tag)_jspx_th_hx_panelBox_17);

    _jspx_th_hx_panelBox_18.setId("createVsnPortletButtonBox");

    _jspx_th_hx_panelBox_18.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_18 = _jspx_th_hx_panelBox_18.doStartTag();
    if (_jspx_eval_hx_panelBox_18 != 0) {
      out.write(_jsp_string71);
      // If an earlier button requests SKIP_PAGE, the later buttons are not rendered.
      if (_jspx_meth_hx_commandExButton_10(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_commandExButton_11(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string26);
      if (_jspx_meth_hx_commandExButton_12(_jspx_th_hx_panelBox_18, _jspx_page_context))
        return true;
      out.write(_jsp_string69);
    }
    if (_jspx_th_hx_panelBox_18.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_18.release();return true; }
    _jspx_th_hx_panelBox_18.release();
    return false;
  }

  /**
   * The profile panel, laid out top to bottom: label, description, help grid, navigator, then the
   * button row. The call order sets the vertical order. Its style comes from vsnBean.widgetStyle.
   */
  private boolean _jspx_meth_hx_panelBox_17(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_17 = new PanelBoxTag();
    _jspx_th_hx_panelBox_17.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_17.setParent((Tag)_jspx_th_hx_panelBox_1);

    _jspx_th_hx_panelBox_17.setId("vlanPanelBox3");

    _jspx_th_hx_panelBox_17.setStyle("#{vsnBean.widgetStyle}");

    _jspx_th_hx_panelBox_17.setLayout("pageDirection");

    _jspx_th_hx_panelBox_17.setWidth("100%");
    int _jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
    if (_jspx_eval_hx_panelBox_17 != 0) {
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_16(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_17(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_h_panelGrid_15(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      // Two pieces of template text are written back to back here, with no tag between them.
      out.write(_jsp_string69);
      out.write(_jsp_string70);
      out.write(_jsp_string10);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_18(_jspx_th_hx_panelBox_17, _jspx_page_context))
        return true;
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_panelBox_17.doEndTag() ==5)
    {
      _jspx_th_hx_panelBox_17.release();return true; }
    _jspx_th_hx_panelBox_17.release();
    return false;
  }

  /**
   * The outermost box under the view. It renders the wizard panel first and the profile panel
   * below it, both at full width in page direction.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_f_view_0);

    _jspx_th_hx_panelBox_1.setId("mainPanelBox1");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");

    _jspx_th_hx_panelBox_1.setWidth("100%");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      // If the wizard panel ends the page, the profile panel and closing text are never written.
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string46);
      if (_jspx_meth_hx_panelBox_17(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      out.write(_jsp_string72);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() ==5)
    { _jspx_th_hx_panelBox_1.release();return true; }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }
}
