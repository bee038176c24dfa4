package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the page as nested tag handlers. Each _jspx_meth_ method creates one handler, gives it
 * the page context and its enclosing tag as parent, runs doStartTag, the body and doEndTag, then
 * releases it. A true result means a handler's doEndTag returned SKIP_PAGE. Every caller returns
 * true at once when it sees this, so nothing more of the page is written.
 */
public final class _CeeBntTemplateWizard extends HttpJspBase
    implements JspClassInformation {

  /**
   * Markup written verbatim between child tags. The same array is reused in several places, for
   * example _jsp_string29 and _jsp_string34, so editing one changes every place that writes it.
   */
  private static final char[] _jsp_string2, _jsp_string28, _jsp_string29,
      _jsp_string31, _jsp_string34, _jsp_string78, _jsp_string89, _jsp_string93;

  private boolean _jspx_meth_hx_panelBox_47(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_47 = new PanelBoxTag();
    _jspx_th_hx_panelBox_47.setPageContext(pageContext);
    _jspx_th_hx_panelBox_47.setParent((Tag) tag);
    // The help link box lays out the icon link and the text link in one line, with a cellpadding
    // of 1 and a cellspacing of 0.
    _jspx_th_hx_panelBox_47.setId("portHelpLinkBox");
    _jspx_th_hx_panelBox_47.setLayout("lineDirection");
    _jspx_th_hx_panelBox_47.setCellpadding("1");
    _jspx_th_hx_panelBox_47.setCellspacing("0");
    int _jspx_eval_hx_panelBox_47 = _jspx_th_hx_panelBox_47.doStartTag();
    if (_jspx_eval_hx_panelBox_47 != Tag.SKIP_BODY) {
      out.write(_jsp_string29);
      // A true result from a child means SKIP_PAGE was reached below. This panel stops at once,
      // and its own doEndTag and release are not reached on that path.
      if (_jspx_meth_h_outputLink_18(_jspx_th_hx_panelBox_47, pageContext))
        return true;
      out.write(_jsp_string29);
      if (_jspx_meth_h_outputLink_19(_jspx_th_hx_panelBox_47, pageContext))
        return true;
      out.write(_jsp_string34);
    }
    // The handler is released on both paths. SKIP_PAGE is passed up as true so callers stop
    // writing.
    if (_jspx_th_hx_panelBox_47.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_47.release();
      return true;
    }
    _jspx_th_hx_panelBox_47.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_29(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_29 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_29.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_29.setParent((Tag) tag);
    _jspx_th_hx_outputSeparator_29.setId("portBlankSpace2");
    _jspx_th_hx_outputSeparator_29.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_29.setStyleClass("outputSeparator");
    // A 10 by 1 white separator used as blank space in the panel, not as a visible rule.
    _jspx_th_hx_outputSeparator_29.setWidth("10");
    _jspx_th_hx_outputSeparator_29.setHeight("1");
    // Unless the body is skipped, the separator gets a body made of _jsp_string34 only.
    int _jspx_eval_hx_outputSeparator_29 = _jspx_th_hx_outputSeparator_29
        .doStartTag();
    if (_jspx_eval_hx_outputSeparator_29 != Tag.SKIP_BODY) {
      out.write(_jsp_string34);
    }
    if (_jspx_th_hx_outputSeparator_29.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_29.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_29.release();
    return false;
  }

  private boolean _jspx_meth_usmc_navigatorWidget_2(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    NavigatorTag _jspx_th_usmc_navigatorWidget_2 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_2.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_2.setParent((Tag) tag);
    _jspx_th_usmc_navigatorWidget_2.setId("SdnmCeeBntPorts");
    _jspx_th_usmc_navigatorWidget_2.setWidth("100%");
    // Only the id and homeID differ from the DCBX navigator below. Every other attribute is bound
    // to navPortletInit, so a change to that bean changes both tables.
    _jspx_th_usmc_navigatorWidget_2.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_2
        .setHomeID("com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION");
    _jspx_th_usmc_navigatorWidget_2
        .setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeNavigationalHistory(
        "#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_2.setHyperlinkNavigationalHistory(
        "#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_2.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_2
        .setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_2
        .setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_2.setNonNavigationActionsAllowed(
        "#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_2.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_2.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_2.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_2
        .setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_2 = _jspx_th_usmc_navigatorWidget_2
        .doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_2 != Tag.SKIP_BODY) {
      // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes the body straight to the
      // page writer. Any other result makes the handler receive its body as buffered content.
      // doInitBody is called only in that buffered case.
      if (_jspx_eval_usmc_navigatorWidget_2 != Tag.EVAL_BODY_INCLUDE) {
        // The local out now points at the body content. After popBody it is not reset, but nothing
        // more is written through it in this method.
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_2.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_2.doInitBody();
      }
      // The body is written at least once and again each time doAfterBody returns EVAL_BODY_AGAIN.
      // A handler that never stops returning it would loop forever here.
      do {
        out.write(_jsp_string34);
      } while (_jspx_th_usmc_navigatorWidget_2
          .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // This must pair with the pushBody above so the page writer is current again before
      // doEndTag. Otherwise later output of the page would land in this tag's buffer.
      if (_jspx_eval_usmc_navigatorWidget_2 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_2.release();
      return true;
    }
    // Each call makes a new handler and releases it here, so no state carries over between
    // renders.
    _jspx_th_usmc_navigatorWidget_2.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_46(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_46 = new PanelBoxTag();
    _jspx_th_hx_panelBox_46.setPageContext(pageContext);
    _jspx_th_hx_panelBox_46.setParent((Tag) tag);
    // The settings panel holds blank space, the help links, more blank space and the ports
    // navigator.
    _jspx_th_hx_panelBox_46.setId("portSettingsPanelBox");
    _jspx_th_hx_panelBox_46.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_46 = _jspx_th_hx_panelBox_46.doStartTag();
    if (_jspx_eval_hx_panelBox_46 != Tag.SKIP_BODY) {
      // Children are written in this order with fixed markup between them. Reordering the calls
      // reorders the rendered panel.
      out.write(_jsp_string34);
      if (_jspx_meth_hx_outputSeparator_28(_jspx_th_hx_panelBox_46, pageContext))
        return true;
      out.write(_jsp_string28);
      if (_jspx_meth_hx_panelBox_47(_jspx_th_hx_panelBox_46, pageContext))
        return true;
      out.write(_jsp_string78);
      if (_jspx_meth_hx_outputSeparator_29(_jspx_th_hx_panelBox_46, pageContext))
        return true;
      out.write(_jsp_string28);
      if (_jspx_meth_usmc_navigatorWidget_2(_jspx_th_hx_panelBox_46, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_46.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_46.release();
      return true;
    }
    _jspx_th_hx_panelBox_46.release();
    return false;
  }

  private boolean _jspx_meth_f_loadBundle_15(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_15 = new LoadBundleTag();
    _jspx_th_f_loadBundle_15.setPageContext(pageContext);
    _jspx_th_f_loadBundle_15.setParent((Tag) tag);
    _jspx_th_f_loadBundle_15.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    // The bundle is exposed under the name MRI. The #{MRI...} expressions on this page, such as
    // the help text, alt text and button labels, depend on this name.
    _jspx_th_f_loadBundle_15.setVar("MRI");
    // The start result is ignored because this tag has no body. Only its side effect of loading
    // the bundle matters.
    _jspx_th_f_loadBundle_15.doStartTag();
    if (_jspx_th_f_loadBundle_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_15.release();
      return true;
    }
    _jspx_th_f_loadBundle_15.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_30(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_30 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_30.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_30.setParent((Tag) tag);
    _jspx_th_hx_outputSeparator_30.setId("dcbxBlankSpace1");
    _jspx_th_hx_outputSeparator_30.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_30.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_30.setWidth("10");
    _jspx_th_hx_outputSeparator_30.setHeight("1");
    int _jspx_eval_hx_outputSeparator_30 = _jspx_th_hx_outputSeparator_30
        .doStartTag();
    if (_jspx_eval_hx_outputSeparator_30 != Tag.SKIP_BODY) {
      out.write(_jsp_string34);
    }
    if (_jspx_th_hx_outputSeparator_30.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_30.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_30.release();
    return false;
  }

  private boolean _jspx_meth_h_graphicImage_10(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    GraphicImageTag _jspx_th_h_graphicImage_10 = new GraphicImageTag();
    _jspx_th_h_graphicImage_10.setPageContext(pageContext);
    _jspx_th_h_graphicImage_10.setParent((Tag) tag);
    // The image path is given as a fixed value with no expression. The alt text comes from the
    // bundle.
    _jspx_th_h_graphicImage_10.setValue("/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_10
        .setStyle("border-style:none; align:right;");
    // The alt text uses the same key as the visible link text, so the icon and the text read
    // alike.
    _jspx_th_h_graphicImage_10.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
    _jspx_th_h_graphicImage_10.doStartTag();
    if (_jspx_th_h_graphicImage_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_10.release();
      return true;
    }
    _jspx_th_h_graphicImage_10.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLink_20(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputLinkTag _jspx_th_h_outputLink_20 = new OutputLinkTag();
    _jspx_th_h_outputLink_20.setPageContext(pageContext);
    _jspx_th_h_outputLink_20.setParent((Tag) tag);
    _jspx_th_h_outputLink_20.setId("dcbxHelpLink");
    _jspx_th_h_outputLink_20.setStyleClass("outputLink");
    // The icon link and the text link below use the same URL and both open in a new window. Keep
    // the two values in step.
    _jspx_th_h_outputLink_20
        .setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
    _jspx_th_h_outputLink_20.setTarget("_blank");
    int _jspx_eval_h_outputLink_20 = _jspx_th_h_outputLink_20.doStartTag();
    if (_jspx_eval_h_outputLink_20 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_outputLink_20 != Tag.EVAL_BODY_INCLUDE) {
        // In the buffered case the local out becomes the body content, so the writes below go to
        // the link tag, not to the page.
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_20.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_20.doInitBody();
      }
      do {
        // The icon is wrapped between _jsp_string31 and _jsp_string29. The text link below uses
        // the same markup around its text.
        out.write(_jsp_string31);
        if (_jspx_meth_h_graphicImage_10(_jspx_th_h_outputLink_20, pageContext))
          return true;
        out.write(_jsp_string29);
      } while (_jspx_th_h_outputLink_20
          .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_h_outputLink_20 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_20.release();
      return true;
    }
    _jspx_th_h_outputLink_20.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_54(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    OutputTextTag _jspx_th_h_outputText_54 = new OutputTextTag();
    _jspx_th_h_outputText_54.setPageContext(pageContext);
    _jspx_th_h_outputText_54.setParent((Tag) tag);
    // The text is resolved from MRI at render time, so the bundle must already be loaded by then.
    _jspx_th_h_outputText_54.setId("dcbxHelpLinkText");
    _jspx_th_h_outputText_54.setStyleClass("outputText");
    _jspx_th_h_outputText_54.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
    _jspx_th_h_outputText_54.doStartTag();
    if (_jspx_th_h_outputText_54.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_54.release();
      return true;
    }
    _jspx_th_h_outputText_54.release();
    return false;
  }

  private boolean _jspx_meth_h_outputLink_21(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    OutputLinkTag _jspx_th_h_outputLink_21 = new OutputLinkTag();
    _jspx_th_h_outputLink_21.setPageContext(pageContext);
    _jspx_th_h_outputLink_21.setParent((Tag) tag);
    _jspx_th_h_outputLink_21.setId("dcbxHelpTextLink");
    _jspx_th_h_outputLink_21.setStyleClass("outputLink");
    // Same target as the icon link above, so the icon and the text lead to the same page.
    _jspx_th_h_outputLink_21
        .setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
    _jspx_th_h_outputLink_21.setTarget("_blank");
    int _jspx_eval_h_outputLink_21 = _jspx_th_h_outputLink_21.doStartTag();
    if (_jspx_eval_h_outputLink_21 != Tag.SKIP_BODY) {
      if (_jspx_eval_h_outputLink_21 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_h_outputLink_21.setBodyContent((BodyContent) out);
        _jspx_th_h_outputLink_21.doInitBody();
      }
      do {
        out.write(_jsp_string31);
        // A true result from the text tag ends the loop and the page at once.
        if (_jspx_meth_h_outputText_54(_jspx_th_h_outputLink_21, pageContext))
          return true;
        out.write(_jsp_string29);
      } while (_jspx_th_h_outputLink_21
          .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_h_outputLink_21 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_h_outputLink_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputLink_21.release();
      return true;
    }
    _jspx_th_h_outputLink_21.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_49(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_49 = new PanelBoxTag();
    _jspx_th_hx_panelBox_49.setPageContext(pageContext);
    _jspx_th_hx_panelBox_49.setParent((Tag) tag);
    _jspx_th_hx_panelBox_49.setId("dcbxHelpLinkBox");
    _jspx_th_hx_panelBox_49.setLayout("lineDirection");
    _jspx_th_hx_panelBox_49.setCellpadding("1");
    _jspx_th_hx_panelBox_49.setCellspacing("0");
    int _jspx_eval_hx_panelBox_49 = _jspx_th_hx_panelBox_49.doStartTag();
    if (_jspx_eval_hx_panelBox_49 != Tag.SKIP_BODY) {
      out.write(_jsp_string29);
      if (_jspx_meth_h_outputLink_20(_jspx_th_hx_panelBox_49, pageContext))
        return true;
      out.write(_jsp_string29);
      if (_jspx_meth_h_outputLink_21(_jspx_th_hx_panelBox_49, pageContext))
        return true;
      out.write(_jsp_string34);
    }
    if (_jspx_th_hx_panelBox_49.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_49.release();
      return true;
    }
    _jspx_th_hx_panelBox_49.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_31(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    OutputSeparatorTag _jspx_th_hx_outputSeparator_31 = new OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_31.setPageContext(pageContext);
    _jspx_th_hx_outputSeparator_31.setParent((Tag) tag);
    _jspx_th_hx_outputSeparator_31.setId("dcbxBlankSpace2");
    _jspx_th_hx_outputSeparator_31.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_31.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_31.setWidth("10");
    _jspx_th_hx_outputSeparator_31.setHeight("1");
    // The start result is ignored here, so unlike the other blank-space separators this one never
    // writes a body.
    _jspx_th_hx_outputSeparator_31.doStartTag();
    if (_jspx_th_hx_outputSeparator_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_31.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_31.release();
    return false;
  }

  private boolean _jspx_meth_usmc_navigatorWidget_3(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    NavigatorTag _jspx_th_usmc_navigatorWidget_3 = new NavigatorTag();
    _jspx_th_usmc_navigatorWidget_3.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_3.setParent((Tag) tag);
    _jspx_th_usmc_navigatorWidget_3.setId("SdnmCeeBntDcbx");
    _jspx_th_usmc_navigatorWidget_3.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_3.setModelID("USMI");
    // The same navPortletInit bindings as the ports navigator. Only the id and this collection ID
    // select a different table.
    _jspx_th_usmc_navigatorWidget_3
        .setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");
    _jspx_th_usmc_navigatorWidget_3
        .setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeNavigationalHistory(
        "#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_3.setHyperlinkNavigationalHistory(
        "#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_usmc_navigatorWidget_3.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_usmc_navigatorWidget_3
        .setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_usmc_navigatorWidget_3
        .setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_usmc_navigatorWidget_3.setNonNavigationActionsAllowed(
        "#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_usmc_navigatorWidget_3.setRoot("#{navPortletInit.root}");
    _jspx_th_usmc_navigatorWidget_3.setDepth("#{navPortletInit.depth}");
    _jspx_th_usmc_navigatorWidget_3.setHint("#{navPortletInit.hint}");
    _jspx_th_usmc_navigatorWidget_3
        .setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    int _jspx_eval_usmc_navigatorWidget_3 = _jspx_th_usmc_navigatorWidget_3
        .doStartTag();
    if (_jspx_eval_usmc_navigatorWidget_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_usmc_navigatorWidget_3 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_usmc_navigatorWidget_3.setBodyContent((BodyContent) out);
        _jspx_th_usmc_navigatorWidget_3.doInitBody();
      }
      do {
        out.write(_jsp_string34);
      } while (_jspx_th_usmc_navigatorWidget_3
          .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_usmc_navigatorWidget_3 != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_usmc_navigatorWidget_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_3.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_3.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_48(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_48 = new PanelBoxTag();
    _jspx_th_hx_panelBox_48.setPageContext(pageContext);
    _jspx_th_hx_panelBox_48.setParent((Tag) tag);
    _jspx_th_hx_panelBox_48.setId("dcbxSettingsPanelBox");
    _jspx_th_hx_panelBox_48.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_48 = _jspx_th_hx_panelBox_48.doStartTag();
    if (_jspx_eval_hx_panelBox_48 != Tag.SKIP_BODY) {
      // Same shape as the port settings panel: blank space, help links, blank space, then the
      // navigator table.
      out.write(_jsp_string28);
      if (_jspx_meth_hx_outputSeparator_30(_jspx_th_hx_panelBox_48, pageContext))
        return true;
      out.write(_jsp_string28);
      // Help links sit between the two blank-space separators so they stand apart from the table.
      if (_jspx_meth_hx_panelBox_49(_jspx_th_hx_panelBox_48, pageContext))
        return true;
      out.write(_jsp_string28);
      if (_jspx_meth_hx_outputSeparator_31(_jspx_th_hx_panelBox_48, pageContext))
        return true;
      out.write(_jsp_string78);
      if (_jspx_meth_usmc_navigatorWidget_3(_jspx_th_hx_panelBox_48, pageContext))
        return true;
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_48.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_48.release();
      return true;
    }
    _jspx_th_hx_panelBox_48.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_0(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag) tag);
    _jspx_th_hx_commandExButton_0.setId("ceeEditTabbedPanelOKButton");
    // The button labels come from the same MRI bundle as the rest of the page.
    _jspx_th_hx_commandExButton_0.setValue("#{MRI.BUTTON_OK}");
    _jspx_th_hx_commandExButton_0.setStyleClass("commandButton");
    // Not immediate, so submitted values are converted and validated before saveAction runs. A
    // validation failure keeps it from running.
    _jspx_th_hx_commandExButton_0
        .setActionListener("#{sdnmCeeBntComponentBaseBean.saveAction}");
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  private boolean _jspx_meth_hx_commandExButton_1(JspTag tag, PageContext pageContext)
      throws Throwable {
    pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag) tag);
    _jspx_th_hx_commandExButton_1.setId("ceeEditTabbedPanelCancelButton");
    _jspx_th_hx_commandExButton_1.setValue("#{MRI.BUTTON_CANCEL}");
    _jspx_th_hx_commandExButton_1.setStyleClass("commandButton");
    // An immediate listener runs during apply request values, before validation. Cancel therefore
    // works even when the form holds invalid input.
    _jspx_th_hx_commandExButton_1.setImmediate("true");
    _jspx_th_hx_commandExButton_1
        .setActionListener("#{sdnmCeeBntComponentBaseBean.cancelAction}");
    // Both buttons are submit buttons. Only immediate and the listener tell them apart.
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  private boolean _jspx_meth_hx_panelBox_50(JspTag tag, PageContext pageContext)
      throws Throwable {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_50 = new PanelBoxTag();
    _jspx_th_hx_panelBox_50.setPageContext(pageContext);
    _jspx_th_hx_panelBox_50.setParent((Tag) tag);
    // No layout is set on the button panel, so it uses the panel's default layout, with a
    // cellpadding of 0 and a cellspacing of 3.
    _jspx_th_hx_panelBox_50.setId("ceeEditButtonPanelBox");
    _jspx_th_hx_panelBox_50.setCellpadding("0");
    _jspx_th_hx_panelBox_50.setCellspacing("3");
    int _jspx_eval_hx_panelBox_50 = _jspx_th_hx_panelBox_50.doStartTag();
    if (_jspx_eval_hx_panelBox_50 != Tag.SKIP_BODY) {
      // The OK button comes before Cancel in the output. The same markup string is written before
      // each button.
      out.write(_jsp_string93);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_50, pageContext))
        return true;
      out.write(_jsp_string93);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_50, pageContext))
        return true;
      out.write(_jsp_string89);
    }
    if (_jspx_th_hx_panelBox_50.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_50.release();
      return true;
    }
    _jspx_th_hx_panelBox_50.release();
    return false;
  }
}
