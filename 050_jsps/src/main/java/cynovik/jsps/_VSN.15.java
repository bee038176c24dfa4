package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.TabbedPanelTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the current-configuration view as nested faces tags: view, script collector, form, panel
 * boxes and grids, a tabbed panel whose facets hold the summary and VSI configuration tabs, and an
 * OK button bar. Each _jspx_meth method creates one tag, sets its parent and attributes, writes
 * its body, and returns true only when a doEndTag asked to skip the rest of the page.
 */
public final class _VSN
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Fixed template text written between the tags. Which arrays each body writes, and in what
   * order, decides the markup around each component, so they move together with the tag calls.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string76;
  
  private boolean _jspx_meth_h_inputText_11(JspTag _jspx_th_h_panelGrid_31, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // A fresh tag instance per call. setPageContext and setParent come before the attribute
    // setters and doStartTag, as the tag contract requires.
    InputTextTag _jspx_th_h_inputText_11 = new InputTextTag();
    _jspx_th_h_inputText_11.setPageContext(pageContext);
    _jspx_th_h_inputText_11.setParent((Tag)_jspx_th_h_panelGrid_31);
    _jspx_th_h_inputText_11.setSize("40");
    _jspx_th_h_inputText_11.setId("vsiTypeIDVersion");
    _jspx_th_h_inputText_11.setStyleClass("inputText");
    // Read-only state is taken from the bean on each request, unlike the summary text area, whose
    // readonly is the literal "true".
    _jspx_th_h_inputText_11.setReadonly("#{vsnBean.readOnly}");
    // The id must stay unique within its naming container, since the component's client id is
    // derived from it.
    _jspx_th_h_inputText_11.setValue("#{vsnBean.vsnDefinition.vsiTypeIDVersion}");
    int _jspx_eval_h_inputText_11 = _jspx_th_h_inputText_11.doStartTag();
    // Nonzero means the tag wants its body. The body is only template text, written to the current
    // writer because no BodyContent is pushed in this method.
    if (_jspx_eval_h_inputText_11 != 0) {
      out.write(_jsp_string65);
    }
    // 5 is SKIP_PAGE, meaning the rest of the page must not be evaluated. The tag is released and
    // true is returned, so each enclosing method also stops writing and returns true, up to the
    // view.
    if (_jspx_th_h_inputText_11.doEndTag() == 5)
    {
      _jspx_th_h_inputText_11.release();
      return true;
    }
    _jspx_th_h_inputText_11.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_31(JspTag _jspx_th_hx_panelBox_32, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_31 = new PanelGridTag();
    _jspx_th_h_panelGrid_31.setPageContext(pageContext);
    _jspx_th_h_panelGrid_31.setParent((Tag)_jspx_th_hx_panelBox_32);
    _jspx_th_h_panelGrid_31.setId("VSIConfigInputPanel");
    _jspx_th_h_panelGrid_31.setStyleClass("panelGrid");
    // One column, so every child component becomes its own row.
    _jspx_th_h_panelGrid_31.setColumns("1");
    _jspx_th_h_panelGrid_31.setCellpadding("0");
    _jspx_th_h_panelGrid_31.setCellspacing("0");
    _jspx_th_h_panelGrid_31.setWidth("100%");
    int _jspx_eval_h_panelGrid_31 = _jspx_th_h_panelGrid_31.doStartTag();
    if (_jspx_eval_h_panelGrid_31 != 0)
    {
      out.write(_jsp_string22);
      // Children appear in this order in the single column: label, field, separator, repeated for
      // three fields. A true return from any child means skip-page, so the rest of the grid is
      // abandoned.
      if (_jspx_meth_usmc_outputLabel_26(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_9(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_outputSeparator_38(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_usmc_outputLabel_27(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_10(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_hx_outputSeparator_39(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string31);
      if (_jspx_meth_usmc_outputLabel_28(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputText_11(_jspx_th_h_panelGrid_31, pageContext)) {
        return true;
      }
      out.write(_jsp_string66);
    }
    if (_jspx_th_h_panelGrid_31.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_31.release();
      return true;
    }
    _jspx_th_h_panelGrid_31.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_32(JspTag _jspx_th_f_subview_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_32 = new PanelBoxTag();
    _jspx_th_hx_panelBox_32.setPageContext(pageContext);
    _jspx_th_hx_panelBox_32.setParent((Tag)_jspx_th_f_subview_14);
    _jspx_th_hx_panelBox_32.setCellpadding("0");
    _jspx_th_hx_panelBox_32.setCellspacing("0");
    _jspx_th_hx_panelBox_32.setLayout("pageDirection");
    _jspx_th_hx_panelBox_32.setId("IngressBox");
    _jspx_th_hx_panelBox_32.setWidth("100%");
    int _jspx_eval_hx_panelBox_32 = _jspx_th_hx_panelBox_32.doStartTag();
    if (_jspx_eval_hx_panelBox_32 != 0)
    {
      out.write(_jsp_string41);
      if (_jspx_meth_usmc_outputLabel_25(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string59);
      if (_jspx_meth_hx_outputSeparator_37(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string44);
      if (_jspx_meth_h_panelGrid_31(_jspx_th_hx_panelBox_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string67);
    }
    if (_jspx_th_hx_panelBox_32.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_32.release();
      return true;
    }
    _jspx_th_hx_panelBox_32.release();
    
    return false;
  }
  
  private boolean _jspx_meth_f_subview_14(JspTag _jspx_th_f_facet_14, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SubviewTag _jspx_th_f_subview_14 = new SubviewTag();
    _jspx_th_f_subview_14.setPageContext(pageContext);
    _jspx_th_f_subview_14.setParent((Tag)_jspx_th_f_facet_14);
    _jspx_th_f_subview_14.setId("vsnVSIConfigurationViewForCurrentConfig");
    // The subview, and every component inside it, is rendered only while the handler reports the
    // VSI configuration tab as selected.
    _jspx_th_f_subview_14.setRendered("#{componentTabbedPanelHandler.VSIConfigurationTabSelected}");
    int _jspx_eval_f_subview_14 = _jspx_th_f_subview_14.doStartTag();
    if (_jspx_eval_f_subview_14 != 0)
    {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      if (_jspx_meth_hx_panelBox_32(_jspx_th_f_subview_14, pageContext)) {
        return true;
      }
      out.write(_jsp_string40);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_14.doEndTag() == 5)
    {
      _jspx_th_f_subview_14.release();
      return true;
    }
    _jspx_th_f_subview_14.release();
    
    return false;
  }
  
  private boolean _jspx_meth_f_facet_14(JspTag _jspx_th_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_14 = new FacetTag();
    _jspx_th_f_facet_14.setPageContext(pageContext);
    _jspx_th_f_facet_14.setParent((Tag)_jspx_th_exfaces_tabbedPanel_0);
    // The facet name is the key under which the subview is attached to the tabbed panel's
    // component. Renaming it changes how the panel sees this content.
    _jspx_th_f_facet_14.setName("vsnVSIConfigurationPanelForCurrentConfig");
    int _jspx_eval_f_facet_14 = _jspx_th_f_facet_14.doStartTag();
    if (_jspx_eval_f_facet_14 != 0) {
      // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); any other value ends the
      // loop. Each pass renders the subview again.
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_14(_jspx_th_f_facet_14, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
      } while (_jspx_th_f_facet_14.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_14.doEndTag() == 5)
    {
      _jspx_th_f_facet_14.release();
      return true;
    }
    _jspx_th_f_facet_14.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_inputTextarea_7(JspTag _jspx_th_hx_panelBox_33, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTextareaTag _jspx_th_h_inputTextarea_7 = new InputTextareaTag();
    _jspx_th_h_inputTextarea_7.setPageContext(pageContext);
    _jspx_th_h_inputTextarea_7.setParent((Tag)_jspx_th_hx_panelBox_33);
    

    _jspx_th_h_inputTextarea_7.setId("SummaryTextArea");
    _jspx_th_h_inputTextarea_7.setStyleClass("inputTextArea");
    _jspx_th_h_inputTextarea_7.setRows("25");
    _jspx_th_h_inputTextarea_7.setCols("90");
    // Literal "true": the summary is always shown here and never edited.
    _jspx_th_h_inputTextarea_7.setReadonly("true");
    _jspx_th_h_inputTextarea_7.setValue("#{vsnBean.summary}");
    int _jspx_eval_h_inputTextarea_7 = _jspx_th_h_inputTextarea_7.doStartTag();
    if (_jspx_eval_h_inputTextarea_7 != 0) {
      out.write(_jsp_string22);
    }
    if (_jspx_th_h_inputTextarea_7.doEndTag() == 5)
    {
      _jspx_th_h_inputTextarea_7.release();
      return true;
    }
    _jspx_th_h_inputTextarea_7.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_33(JspTag _jspx_th_f_subview_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_33 = new PanelBoxTag();
    _jspx_th_hx_panelBox_33.setPageContext(pageContext);
    _jspx_th_hx_panelBox_33.setParent((Tag)_jspx_th_f_subview_15);
    _jspx_th_hx_panelBox_33.setCellpadding("0");
    _jspx_th_hx_panelBox_33.setCellspacing("0");
    _jspx_th_hx_panelBox_33.setLayout("lineDirection");
    
    _jspx_th_hx_panelBox_33.setId("lnpSummaryBox");
    _jspx_th_hx_panelBox_33.setWidth("100%");
    int _jspx_eval_hx_panelBox_33 = _jspx_th_hx_panelBox_33.doStartTag();
    if (_jspx_eval_hx_panelBox_33 != 0)
    {
      out.write(_jsp_string22);
      if (_jspx_meth_h_inputTextarea_7(_jspx_th_hx_panelBox_33, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
    }
    if (_jspx_th_hx_panelBox_33.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_33.release();
      return true;
    }
    _jspx_th_hx_panelBox_33.release();
    

    return false;
  }
  
  private boolean _jspx_meth_f_subview_15(JspTag _jspx_th_f_facet_15, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    SubviewTag _jspx_th_f_subview_15 = new SubviewTag();
    _jspx_th_f_subview_15.setPageContext(pageContext);
    _jspx_th_f_subview_15.setParent((Tag)_jspx_th_f_facet_15);
    _jspx_th_f_subview_15.setId("vsnsummaryViewForCurrentConfig");
    // Rendered only while the handler reports the summary tab as selected.
    _jspx_th_f_subview_15.setRendered("#{componentTabbedPanelHandler.summaryTabSelected}");
    int _jspx_eval_f_subview_15 = _jspx_th_f_subview_15.doStartTag();
    if (_jspx_eval_f_subview_15 != 0)
    {
      out.write(_jsp_string13);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      if (_jspx_meth_hx_panelBox_33(_jspx_th_f_subview_15, pageContext)) {
        return true;
      }
      out.write(_jsp_string2);
      out.write(_jsp_string12);
    }
    if (_jspx_th_f_subview_15.doEndTag() == 5)
    {
      _jspx_th_f_subview_15.release();
      return true;
    }
    _jspx_th_f_subview_15.release();
    
    return false;
  }
  
  private boolean _jspx_meth_f_facet_15(JspTag _jspx_th_exfaces_tabbedPanel_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    FacetTag _jspx_th_f_facet_15 = new FacetTag();
    _jspx_th_f_facet_15.setPageContext(pageContext);
    _jspx_th_f_facet_15.setParent((Tag)_jspx_th_exfaces_tabbedPanel_0);
    _jspx_th_f_facet_15.setName("vsnsummaryPanelForCurrentConfig");
    int _jspx_eval_f_facet_15 = _jspx_th_f_facet_15.doStartTag();
    if (_jspx_eval_f_facet_15 != 0) {
      do
      {
        out.write(_jsp_string12);
        if (_jspx_meth_f_subview_15(_jspx_th_f_facet_15, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
      } while (_jspx_th_f_facet_15.doAfterBody() == 2);
    }
    if (_jspx_th_f_facet_15.doEndTag() == 5)
    {
      _jspx_th_f_facet_15.release();
      return true;
    }
    _jspx_th_f_facet_15.release();
    
    return false;
  }
  
  private boolean _jspx_meth_exfaces_tabbedPanel_0(JspTag _jspx_th_hx_panelBox_22, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    TabbedPanelTag _jspx_th_exfaces_tabbedPanel_0 = new TabbedPanelTag();
    _jspx_th_exfaces_tabbedPanel_0.setPageContext(pageContext);
    _jspx_th_exfaces_tabbedPanel_0.setParent((Tag)_jspx_th_hx_panelBox_22);
    
    _jspx_th_exfaces_tabbedPanel_0.setId("currentConfigTabbedPanel01");
    
    _jspx_th_exfaces_tabbedPanel_0.setIncludeButtons("false");
    
    _jspx_th_exfaces_tabbedPanel_0.setIncludeAjax("true");
    // The same componentTabbedPanelHandler supplies the rendered flags of the facet subviews. This
    // keeps the selected tab and the rendered subview in step.
    _jspx_th_exfaces_tabbedPanel_0.setHandler("#{componentTabbedPanelHandler}");
    int _jspx_eval_exfaces_tabbedPanel_0 = _jspx_th_exfaces_tabbedPanel_0.doStartTag();
    
    if (_jspx_eval_exfaces_tabbedPanel_0 != 0)
    {
      // A start result of 2 (EVAL_BODY_BUFFERED) asks for buffered body content. The writer is
      // swapped for a BodyContent pushed on the page context, so the tag receives the facets'
      // output before it reaches the page. A result of 1 (EVAL_BODY_INCLUDE) writes the body
      // straight through and pushes nothing.
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_exfaces_tabbedPanel_0.setBodyContent((BodyContent)out);
        _jspx_th_exfaces_tabbedPanel_0.doInitBody();
      }
      // The loop repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). Every pass writes all
      // eight facets again, in this order.
      do
      {
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_8(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_9(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string26);
        if (_jspx_meth_f_facet_10(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        

        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_11(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_12(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_13(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_14(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string27);
        if (_jspx_meth_f_facet_15(_jspx_th_exfaces_tabbedPanel_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string57);
      } while (_jspx_th_exfaces_tabbedPanel_0.doAfterBody() == 2);
      // Pops only when the branch above pushed, so the page writer returns to what it was before
      // this tag. Popping without a matching push would unwind an enclosing writer instead.
      if (_jspx_eval_exfaces_tabbedPanel_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_exfaces_tabbedPanel_0.doEndTag() == 5)
    {
      _jspx_th_exfaces_tabbedPanel_0.release();
      return true;
    }
    _jspx_th_exfaces_tabbedPanel_0.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_commandExButton_25(JspTag _jspx_th_hx_panelBox_34, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    CommandExButtonTag _jspx_th_hx_commandExButton_25 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_25.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_25.setParent((Tag)_jspx_th_hx_panelBox_34);
    
    _jspx_th_hx_commandExButton_25.setId("currentConfigTabbedPanelCloseButton");
    _jspx_th_hx_commandExButton_25.setValue("#{MRI.OK_BUTTON_TEXT}");
    // Pressing OK submits the enclosing form and fires closeTabbedPanel on the bean.
    _jspx_th_hx_commandExButton_25.setActionListener("#{vsnBean.closeTabbedPanel}");
    _jspx_th_hx_commandExButton_25.setType("submit");
    // The start result is not checked because the button writes no body text. Only doEndTag
    // decides whether the page continues.
    _jspx_th_hx_commandExButton_25.doStartTag();
    if (_jspx_th_hx_commandExButton_25.doEndTag() == 5)
    {
      _jspx_th_hx_commandExButton_25.release();
      return true;
    }
    _jspx_th_hx_commandExButton_25.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_34(JspTag _jspx_th_h_panelGrid_32, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_34 = new PanelBoxTag();
    _jspx_th_hx_panelBox_34.setPageContext(pageContext);
    _jspx_th_hx_panelBox_34.setParent((Tag)_jspx_th_h_panelGrid_32);
    
    _jspx_th_hx_panelBox_34.setId("currentConfigButtonPanelBox4");
    _jspx_th_hx_panelBox_34.setCellpadding("0");
    _jspx_th_hx_panelBox_34.setCellspacing("0");
    int _jspx_eval_hx_panelBox_34 = _jspx_th_hx_panelBox_34.doStartTag();
    if (_jspx_eval_hx_panelBox_34 != 0)
    {
      out.write(_jsp_string76);
      if (_jspx_meth_hx_commandExButton_25(_jspx_th_hx_panelBox_34, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
    }
    if (_jspx_th_hx_panelBox_34.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_34.release();
      return true;
    }
    _jspx_th_hx_panelBox_34.release();
    
    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_32(JspTag _jspx_th_hx_panelBox_22, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_32 = new PanelGridTag();
    _jspx_th_h_panelGrid_32.setPageContext(pageContext);
    _jspx_th_h_panelGrid_32.setParent((Tag)_jspx_th_hx_panelBox_22);
    
    _jspx_th_h_panelGrid_32.setId("currentConfigButtonGrid");
    // The inline style comes from vsnBean.wizardStyle, the same binding the tabbed panel box uses,
    // so both change together.
    _jspx_th_h_panelGrid_32.setStyle("#{vsnBean.wizardStyle}");
    
    _jspx_th_h_panelGrid_32.setStyleClass("tabButtonBar");
    _jspx_th_h_panelGrid_32.setColumns("1");
    _jspx_th_h_panelGrid_32.setCellpadding("0");
    // Cellspacing 3, unlike the 0 used by the other grids and boxes here.
    _jspx_th_h_panelGrid_32.setCellspacing("3");
    int _jspx_eval_h_panelGrid_32 = _jspx_th_h_panelGrid_32.doStartTag();
    if (_jspx_eval_h_panelGrid_32 != 0)
    {
      out.write(_jsp_string22);
      if (_jspx_meth_hx_panelBox_34(_jspx_th_h_panelGrid_32, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_32.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_32.release();
      return true;
    }
    _jspx_th_h_panelGrid_32.release();
    

    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_22(JspTag _jspx_th_h_panelGrid_16, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_22 = new PanelBoxTag();
    _jspx_th_hx_panelBox_22.setPageContext(pageContext);
    _jspx_th_hx_panelBox_22.setParent((Tag)_jspx_th_h_panelGrid_16);
    
    _jspx_th_hx_panelBox_22.setId("currentConfigTabbedPanelBox4");
    _jspx_th_hx_panelBox_22.setStyle("#{vsnBean.wizardStyle}");
    _jspx_th_hx_panelBox_22.setCellpadding("0");
    _jspx_th_hx_panelBox_22.setCellspacing("0");
    _jspx_th_hx_panelBox_22.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_22 = _jspx_th_hx_panelBox_22.doStartTag();
    if (_jspx_eval_hx_panelBox_22 != 0)
    {
      out.write(_jsp_string6);
      if (_jspx_meth_exfaces_tabbedPanel_0(_jspx_th_hx_panelBox_22, pageContext)) {
        return true;
      }
      out.write(_jsp_string36);
      if (_jspx_meth_h_panelGrid_32(_jspx_th_hx_panelBox_22, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_22.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_22.release();
      return true;
    }
    _jspx_th_hx_panelBox_22.release();
    

    return false;
  }
  
  private boolean _jspx_meth_h_panelGrid_16(JspTag _jspx_th_hx_panelBox_19, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_16 = new PanelGridTag();
    _jspx_th_h_panelGrid_16.setPageContext(pageContext);
    _jspx_th_h_panelGrid_16.setParent((Tag)_jspx_th_hx_panelBox_19);
    
    _jspx_th_h_panelGrid_16.setId("currentConfigMainPanelGrid");
    _jspx_th_h_panelGrid_16.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_16.setColumns("1");
    _jspx_th_h_panelGrid_16.setCellpadding("0");
    _jspx_th_h_panelGrid_16.setCellspacing("0");
    int _jspx_eval_h_panelGrid_16 = _jspx_th_h_panelGrid_16.doStartTag();
    if (_jspx_eval_h_panelGrid_16 != 0)
    {
      out.write(_jsp_string19);
      if (_jspx_meth_hx_panelBox_20(_jspx_th_h_panelGrid_16, pageContext)) {
        return true;
      }
      out.write(_jsp_string73);
      if (_jspx_meth_hx_panelBox_22(_jspx_th_h_panelGrid_16, pageContext)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_16.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_16.release();
      return true;
    }
    _jspx_th_h_panelGrid_16.release();
    

    return false;
  }
  
  private boolean _jspx_meth_hx_panelBox_19(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_hx_panelBox_19 = new PanelBoxTag();
    _jspx_th_hx_panelBox_19.setPageContext(pageContext);
    _jspx_th_hx_panelBox_19.setParent((Tag)_jspx_th_usmc_form_0);
    
    _jspx_th_hx_panelBox_19.setId("vsnCurrentConfigurationFormPanelBox1");
    _jspx_th_hx_panelBox_19.setLayout("pageDirection");
    // The whole current-configuration block renders only when vsnBean.currentConfiguration is
    // true. When it is false, none of the tabs or the button bar appear.
    _jspx_th_hx_panelBox_19.setRendered("#{vsnBean.currentConfiguration}");
    _jspx_th_hx_panelBox_19.setWidth("100%");
    int _jspx_eval_hx_panelBox_19 = _jspx_th_hx_panelBox_19.doStartTag();
    if (_jspx_eval_hx_panelBox_19 != 0)
    {
      out.write(_jsp_string22);
      out.write(_jsp_string1);
      if (_jspx_meth_h_panelGrid_16(_jspx_th_hx_panelBox_19, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_panelBox_19.doEndTag() == 5)
    {
      _jspx_th_hx_panelBox_19.release();
      return true;
    }
    _jspx_th_hx_panelBox_19.release();
    
    return false;
  }
  
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_hx_scriptCollector_0);
    
    _jspx_th_usmc_form_0.setId("vsnform1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != 0)
    {
      out.write(_jsp_string6);
      // Children render in this order: ajax refresh submit, the first panel box, then the
      // current-configuration box. Each gets the form as parent, which places its components
      // inside the form.
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string7);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string36);
      if (_jspx_meth_hx_panelBox_19(_jspx_th_usmc_form_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == 5)
    {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    
    return false;
  }
  
  private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((Tag)_jspx_th_f_view_0);
    
    _jspx_th_hx_scriptCollector_0.setId("vsnscriptCollector1");
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != 0)
    {
      out.write(_jsp_string6);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == 5)
    {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    
    return false;
  }
  
  private boolean _jspx_meth_f_view_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    // Root of the tag tree: there is no enclosing tag, so this view begins the page's component
    // tree.
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    
    if (_jspx_eval_f_view_0 != 0)
    {
      // Same buffering rule as the tabbed panel. A result of 2 pushes a BodyContent that must be
      // popped after the loop; a result of 1 writes the body directly.
      if (_jspx_eval_f_view_0 != 1)
      {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
        _jspx_th_f_view_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string2);
        if (_jspx_meth_f_loadBundle_1(_jspx_th_f_view_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string5);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext)) {
          return true;
        }
        out.write(_jsp_string2);
      } while (_jspx_th_f_view_0.doAfterBody() == 2);
      // Pairs with the pushBody above. Without it, later output of the page would keep going into
      // the view's buffer.
      if (_jspx_eval_f_view_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == 5)
    {
      // release is called on both paths, so the tag's state is cleared whether or not the page
      // continues.
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    
    return false;
  }
}
