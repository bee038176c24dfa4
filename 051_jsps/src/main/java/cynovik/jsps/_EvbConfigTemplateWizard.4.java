package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class built from tag handlers. Each _jspx_meth method renders one tag and returns true only
 * when that tag, or a tag nested in it, ended with SKIP_PAGE. Every caller must then return true
 * at once and write nothing more, so that the stop reaches the top of the page.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase implements JspClassInformation {

  /**
   * Exposes the resource bundle to value expressions under the name "MRI". Every #{MRI.…}
   * expression on the page resolves against that name, so this must run earlier in the same
   * request than any tag that reads MRI.
   */
  private boolean _jspx_meth_f_loadBundle_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    // The page context and parent must be set before any other setter or doStartTag, as the tag
    // lifecycle requires. setParent is what lets a nested tag find its enclosing component.
    loadBundleTag.setPageContext(_jspx_page_context);
    loadBundleTag.setParent((Tag)parent);
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    // The tag does nothing useful with its body, so doStartTag's result is ignored. Only doEndTag
    // decides whether the rest of the page is skipped.
    if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE){
      // A new handler is made on every call and released on both paths, so no state carries over
      // between requests.
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }

  /**
   * Adds an AJAX submit-and-refresh to the enclosing panel. waitState and defaultAjaxOnComplete
   * are browser script names. They must be defined by script the page loads, or the request start
   * and finish hooks fail in the browser.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmitTag.setPageContext(_jspx_page_context);
    ajaxRefreshSubmitTag.setParent((Tag)parent);
    ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
    ajaxRefreshSubmitTag.setOnstart("waitState(true);");
    ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmitTag.doStartTag();
    if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE){
      ajaxRefreshSubmitTag.release();
      return true;
    }
    ajaxRefreshSubmitTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("indexBlankSpace1");
    // A white separator 10 wide and 1 high is only blank spacing. The sibling separator differs in
    // height alone (2).
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    // A nonzero result means the body is not SKIP_BODY (0), so the template text inside the
    // separator is written. On zero, the separator renders with no body text.
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("pageDescription2");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_INDEX_BODY_TEXT_2}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("indexBlankSpace2");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("2");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Vertical box holding the intro text, with a blank separator above and below it. The writes
   * between the child calls put template text between the children. Their order is the order of
   * the markup.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel2");
    panelBoxTag.setLayout("pageDirection");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    // The children are rendered only when doStartTag lets the body run. Otherwise the box is
    // opened and closed empty.
    if(panelBoxTag_length !=0){
      out.write(_jsp_string39);
      // A true result from a child means the page is being abandoned. Return right away so no
      // later text or sibling is written.
      if (_jspx_meth_hx_outputSeparator_4(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string40);
      if (_jspx_meth_h_outputText_5(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string41);
      if (_jspx_meth_hx_outputSeparator_5(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string29);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("portNumber");
    outputTextTag.setValue("#{MRI.EVB_PORT_NUMBER}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet for the port column. It must sit directly inside a column for the header to
   * attach to that column.
   */
  private boolean _jspx_meth_f_facet_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      // The body runs at least once and repeats only while doAfterBody asks for EVAL_BODY_AGAIN.
      // Any other result ends the loop before doEndTag.
      do{
        out.write(_jsp_string45);
        if (_jspx_meth_h_outputText_6(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string44);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("portNumberId");
    outputTextTag.setStyleClass("outputText");
    // "mapping" is the row variable set by the enclosing data table. This expression is only valid
    // while rendering inside that table, where it reads the current row's port.
    outputTextTag.setValue("#{mapping.port}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * First table column: a header facet plus the port of the current row. The facet is rendered
   * before the cell value so it becomes the column header, not cell content.
   */
  private boolean _jspx_meth_h_column_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string44);
      if (_jspx_meth_f_facet_2(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string44);
      if (_jspx_meth_h_outputText_7(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string46);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_8(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexText");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_INDEX}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_f_facet_3(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string49);
        if (_jspx_meth_h_outputText_8(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string48);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * Editable field bound to the current row's evbProfileIndex. On submit, the entered value is
   * written back to that row object, so the row must allow the property to be set.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    InputTextTag inputTextTag = new InputTextTag();
    inputTextTag.setPageContext(_jspx_page_context);
    inputTextTag.setParent((Tag)parent);
    inputTextTag.setId("evbProfileIndexVal");
    inputTextTag.setStyleClass("inputText");
    inputTextTag.setValue("#{mapping.evbProfileIndex}");
    inputTextTag.doStartTag();
    if (inputTextTag.doEndTag() == Tag.SKIP_PAGE){
      inputTextTag.release();
      return true;
    }
    inputTextTag.release();
    return false;
  }

  /**
   * Second table column: a header facet plus the editable index field of the current row.
   */
  private boolean _jspx_meth_h_column_1(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string48);
      if (_jspx_meth_f_facet_3(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string48);
      if (_jspx_meth_h_inputText_0(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string46);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  /**
   * Table over evbProfileComponentBaseBean.profileIndex, exposing each row as "mapping" to the
   * nested columns. An empty value renders a table with headers and no data rows. The fixed height
   * of 250px holds even when there are few rows.
   */
  private boolean _jspx_meth_h_dataTable_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    DataTableTag dataTableTag = new DataTableTag();
    dataTableTag.setPageContext(_jspx_page_context);
    dataTableTag.setParent((Tag)parent);
    dataTableTag.setBorder("1");
    dataTableTag.setValue("#{evbProfileComponentBaseBean.profileIndex}");
    dataTableTag.setVar("mapping");
    dataTableTag.setStyle("height:250px");
    dataTableTag.setCellpadding("5");
    dataTableTag.setCellspacing("0");
    dataTableTag.setWidth("300px");
    dataTableTag.setStyleClass("newFaceDataTableBorder");
    dataTableTag.setHeaderClass("profileIndexTableColumnHeader");
    int dataTableTag_length = dataTableTag.doStartTag();
    if(dataTableTag_length !=0){
      // Template text, the port column, more template text, then the index column. The two columns
      // appear in the table in this order.
      out.write(_jsp_string43);
      if (_jspx_meth_h_column_0(dataTableTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string47);
      out.write(_jsp_string46);
      if (_jspx_meth_h_column_1(dataTableTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string50);
    }
    if (dataTableTag.doEndTag() == Tag.SKIP_PAGE) {
      dataTableTag.release();
      return true;
    }
    dataTableTag.release();
    return false;
  }

  /**
   * Outer full-width box for this section: the AJAX hook first, then the intro box, then the data
   * table. Each child receives this box as its parent.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel1");
    panelBoxTag.setLayout("pageDirection");
    panelBoxTag.setWidth("100%");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    if(panelBoxTag_length !=0){
      out.write(_jsp_string38);
      // Stop at the first child that reports SKIP_PAGE. Children after it are never rendered.
      if (_jspx_meth_hx_ajaxRefreshSubmit_1(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string29);
      if (_jspx_meth_hx_panelBox_7(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string42);
      if (_jspx_meth_h_dataTable_0(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string51);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  /**
   * Same bundle and name as the earlier bundle loader. It must also run before any #{MRI.…}
   * expression it is meant to serve.
   */
  private boolean _jspx_meth_f_loadBundle_4(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(_jspx_page_context);
    loadBundleTag.setParent((Tag)parent);
    loadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    loadBundleTag.setVar("MRI");
    loadBundleTag.doStartTag();
    if (loadBundleTag.doEndTag() == Tag.SKIP_PAGE){
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_ajaxRefreshSubmit_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AjaxRefreshSubmitTag ajaxRefreshSubmitTag = new AjaxRefreshSubmitTag();
    ajaxRefreshSubmitTag.setPageContext(_jspx_page_context);
    ajaxRefreshSubmitTag.setParent((Tag)parent);
    ajaxRefreshSubmitTag.setId("mainPanel_ajaxRefreshSubmit1");
    ajaxRefreshSubmitTag.setOnstart("waitState(true);");
    ajaxRefreshSubmitTag.setOncomplete("defaultAjaxOnComplete();");
    ajaxRefreshSubmitTag.doStartTag();
    if (ajaxRefreshSubmitTag.doEndTag() == Tag.SKIP_PAGE){
      ajaxRefreshSubmitTag.release();
      return true;
    }
    ajaxRefreshSubmitTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("configBlankSpace1");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("1");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string20);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("pageDescription1");
    // This description comes from the bean, not from the bundle, so its text can change at run
    // time.
    outputTextTag.setValue("#{evbProfileComponentBaseBean.evbConfigValue}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_7(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parent);
    outputSeparatorTag.setId("configBlankSpace2");
    outputSeparatorTag.setColor("#FFFFFF");
    outputSeparatorTag.setStyleClass("outputSeparator");
    outputSeparatorTag.setWidth("10");
    outputSeparatorTag.setHeight("2");
    int outputSeparatorTag_length = outputSeparatorTag.doStartTag();
    if(outputSeparatorTag_length !=0){
      out.write(_jsp_string39);
    }
    if (outputSeparatorTag.doEndTag() == Tag.SKIP_PAGE) {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();
    return false;
  }

  /**
   * Second intro box: separators with heights 1 and 2 around the bean-driven description text.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parent);
    panelBoxTag.setId("mainPanel2");
    panelBoxTag.setLayout("pageDirection");
    int panelBoxTag_length = panelBoxTag.doStartTag();
    if(panelBoxTag_length !=0){
      out.write(_jsp_string20);
      if (_jspx_meth_hx_outputSeparator_6(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string54);
      if (_jspx_meth_h_outputText_9(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string55);
      if (_jspx_meth_hx_outputSeparator_7(panelBoxTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string43);
    }
    if (panelBoxTag.doEndTag() == Tag.SKIP_PAGE) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_10(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexText");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    // The title repeats the label so the full text shows as a tooltip if the header cell clips it.
    outputTextTag.setTitle("#{MRI.EVB_PROFILE_CONFIG_INDEX}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet for the profile-index column. The body can repeat under EVAL_BODY_AGAIN, as in
   * the other facets.
   */
  private boolean _jspx_meth_f_facet_5(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_10(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string57);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_11(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("evbProfileIndexTextId");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{mapping.evbProfileIndex}");
    // Lets a long index value wrap instead of being cut off at the cell edge.
    outputTextTag.setStyle("overflow:visible;white-space:normal");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Sets the "width" attribute, 100%, on the enclosing component. It only works when nested
   * directly in the component it is meant to change, here the column.
   */
  private boolean _jspx_meth_f_attribute_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    AttributeTag attributeTag = new AttributeTag();
    attributeTag.setPageContext(_jspx_page_context);
    attributeTag.setParent((Tag)parent);
    attributeTag.setName("width");
    attributeTag.setValue("100%");
    attributeTag.doStartTag();
    if (attributeTag.doEndTag() == Tag.SKIP_PAGE){
      attributeTag.release();
      return true;
    }
    attributeTag.release();
    return false;
  }

  /**
   * Column with its own id: header facet, the row's index value, then the width attribute. The
   * attribute is applied while the column tag is still open, so it must stay nested inside it.
   */
  private boolean _jspx_meth_h_column_2(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ColumnTag columnTag = new ColumnTag();
    columnTag.setPageContext(_jspx_page_context);
    columnTag.setParent((Tag)parent);
    columnTag.setId("evbProfileIndex");
    // When the body is skipped, the header, the cell value and the width attribute are all left
    // out. Only the column itself is created.
    int columnTag_length = columnTag.doStartTag();
    if(columnTag_length !=0){
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_5(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string57);
      if (_jspx_meth_h_outputText_11(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_0(columnTag, _jspx_page_context))
      {
        return true;
      }
      out.write(_jsp_string59);
    }
    if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
      columnTag.release();
      return true;
    }
    columnTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_12(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parent);
    outputTextTag.setId("reflectiveRelayText");
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setValue("#{MRI.EVB_REFLECTIVE_RELAY}");
    // The tooltip matches the header text, as in the profile-index header.
    outputTextTag.setTitle("#{MRI.EVB_REFLECTIVE_RELAY}");
    outputTextTag.doStartTag();
    if (outputTextTag.doEndTag() == Tag.SKIP_PAGE){
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();
    return false;
  }

  /**
   * Header facet for the reflective-relay column. The text written after the label differs from
   * the profile-index header.
   */
  private boolean _jspx_meth_f_facet_6(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    FacetTag facetTag = new FacetTag();
    facetTag.setPageContext(_jspx_page_context);
    facetTag.setParent((Tag)parent);
    facetTag.setName("header");
    int facetTag_length = facetTag.doStartTag();
    if(facetTag_length !=0){
      do{
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_12(facetTag, _jspx_page_context))
        {
          return true;
        }
        out.write(_jsp_string8);
        int evalDoAfterBody = facetTag.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN){
          break;
        }
      }while(true);
    }
    if(facetTag.doEndTag() == Tag.SKIP_PAGE) {
      facetTag.release();
      return true;
    }
    facetTag.release();
    return false;
  }

  /**
   * One choice item. Its value comes from the bean and its label from the bundle, so "MRI" must
   * already be loaded. It only takes effect when nested in a selection component.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag parent, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    SelectItemTag selectItemTag = new SelectItemTag();
    selectItemTag.setPageContext(_jspx_page_context);
    selectItemTag.setParent((Tag)parent);
    selectItemTag.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    selectItemTag.setItemLabel("#{MRI.EVB_ENABLE}");
    selectItemTag.doStartTag();
    if (selectItemTag.doEndTag() == Tag.SKIP_PAGE){
      selectItemTag.release();
      return true;
    }
    selectItemTag.release();
    return false;
  }

  /**
   * Fixed template text written verbatim between tag outputs. Each array is shared by every
   * request and must not be changed after class setup.
   */
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
}
