package cynovik.jsps;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.faces.webapp.AttributeTag;
import javax.faces.webapp.FacetTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class for the EVB configuration template wizard. Every _jspx_meth_ method below follows one
 * tag lifecycle: create the handler, set the page context and parent, set attributes, call
 * doStartTag, write the body, call doEndTag, then release. Each returns true only when some
 * doEndTag in its subtree returned SKIP_PAGE. Every caller then returns true at once, so nothing
 * more of the page is written.
 */
public final class _EvbConfigTemplateWizard extends com.ibm.ws.jsp.runtime.HttpJspBase implements JspClassInformation {

  /**
   * Static template text written between tags. Several arrays are written from more than one place
   * (_jsp_string57 alone from about ten), so changing one array changes every one of those spots
   * in the output.
   */
  private static final char[] _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73;
  private static final char[] _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21;
  private static final char[] _jsp_string6, _jsp_string7, _jsp_string9;

  /**
   * Adds the second option to the reflective-relay radio group. Its value comes from disableValue
   * and its label from the MRI bundle. A select item has no body, so only the doEndTag result
   * matters.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_1 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
    // The parent is cast to Tag so the item can find the enclosing radio component through the
    // parent chain. If a caller passes a JspTag that is not a classic Tag, this throws
    // ClassCastException.
    _jspx_th_f_selectItem_1.setParent((Tag) _jspx_th_h_selectOneRadio_0);
    _jspx_th_f_selectItem_1.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_1.setItemLabel("#{MRI.EVB_DISABLE}");
    _jspx_th_f_selectItem_1.doStartTag();
    // SKIP_PAGE is the only way this method returns true. The handler is released on both paths,
    // so it must not be used after this point.
    if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  /**
   * Builds the reflective-relay radio group for the current table row. The submitted choice goes
   * back into mapping.reflectiveRelayString, where mapping is the row variable the enclosing
   * dataTable sets.
   */
  private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_10, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectOneRadio
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_0.setParent((Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_h_selectOneRadio_0.setValue("#{mapping.reflectiveRelayString}");
    // The leading "!" disables the group whenever currentConfigurationMode is false. Dropping it
    // would make the radios editable only outside configuration mode.
    _jspx_th_h_selectOneRadio_0.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
    // If doStartTag returns SKIP_BODY, no item is added, the group renders with no options, and
    // doEndTag still runs.
    if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string35);
      // Options appear in call order. selectItem_0 comes first, then the disable option from
      // selectItem_1.
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
    }
    if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_0.release();
    return false;
  }

  /**
   * Wraps the reflective-relay radio group in a panel box inside its column.
   */
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_10.setParent((Tag) _jspx_th_h_column_3);
    // The ids checkBox1 and checkBox2 must stay distinct, because both boxes sit in the same row
    // of the same table. JSF rejects duplicate ids among components in one naming container.
    _jspx_th_hx_panelBox_10.setId("checkBox1");
    _jspx_th_hx_panelBox_10.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_10, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }

  /**
   * Sets the attribute "width" = "250px" on the enclosing column component, not on a tag in the
   * body. The vsiDiscovery column repeats the same value.
   */
  private boolean _jspx_meth_f_attribute_1(JspTag _jspx_th_h_column_3, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_1 = new AttributeTag();
    _jspx_th_f_attribute_1.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_1.setParent((Tag) _jspx_th_h_column_3);
    _jspx_th_f_attribute_1.setName("width");
    _jspx_th_f_attribute_1.setValue("250px");
    _jspx_th_f_attribute_1.doStartTag();
    if (_jspx_th_f_attribute_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_1.release();
      return true;
    }
    _jspx_th_f_attribute_1.release();
    return false;
  }

  /**
   * Reflective-relay column of profileConfigTable. It holds a header facet, the radio panel and
   * the width attribute, in that order.
   */
  private boolean _jspx_meth_h_column_3(JspTag _jspx_th_h_dataTable_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_3 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_3.setPageContext(_jspx_page_context);
    _jspx_th_h_column_3.setParent((Tag) _jspx_th_h_dataTable_1);
    _jspx_th_h_column_3.setId("reflectiveRelayControl");
    int _jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
    if (_jspx_eval_h_column_3 != Tag.SKIP_BODY) {
      // A true result from any child stops this column at once, and the remaining children are not
      // built.
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_6(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_1(_jspx_th_h_column_3, _jspx_page_context))
        return true;
      out.write(_jsp_string61);
    }
    if (_jspx_th_h_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_3.release();
      return true;
    }
    _jspx_th_h_column_3.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_13(JspTag _jspx_th_f_facet_7, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_13 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_13.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_13.setParent((Tag) _jspx_th_f_facet_7);
    _jspx_th_h_outputText_13.setId("vsiDiscoveryText");
    _jspx_th_h_outputText_13.setStyleClass("outputText");
    _jspx_th_h_outputText_13.setValue("#{MRI.EVB_VSI_DISCOVERY}");
    _jspx_th_h_outputText_13.setTitle("#{MRI.EVB_VSI_DISCOVERY}");
    _jspx_th_h_outputText_13.doStartTag();
    if (_jspx_th_h_outputText_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_13.release();
      return true;
    }
    _jspx_th_h_outputText_13.release();
    return false;
  }

  /**
   * Header facet of the vsiDiscovery column. The dataTable renders facets named "header" in its
   * header row, styled by its headerClass.
   */
  private boolean _jspx_meth_f_facet_7(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  f:facet
    FacetTag _jspx_th_f_facet_7 = new FacetTag();
    _jspx_th_f_facet_7.setPageContext(_jspx_page_context);
    _jspx_th_f_facet_7.setParent((Tag) _jspx_th_h_column_4);
    // The facet name must be exactly "header". Any other name is kept on the column but not drawn
    // as its heading.
    _jspx_th_f_facet_7.setName("header");
    int _jspx_eval_f_facet_7 = _jspx_th_f_facet_7.doStartTag();
    if (_jspx_eval_f_facet_7 != Tag.SKIP_BODY) {
      // This body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN. A handler that
      // returns that value every time would loop without end.
      do {
        out.write(_jsp_string58);
        if (_jspx_meth_h_outputText_13(_jspx_th_f_facet_7, _jspx_page_context))
          return true;
        out.write(_jsp_string57);
        int evalDoAfterBody = _jspx_th_f_facet_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_f_facet_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_facet_7.release();
      return true;
    }
    _jspx_th_f_facet_7.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_2 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_2.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_2.setItemValue("#{evbProfileComponentBaseBean.enableValue}");
    _jspx_th_f_selectItem_2.setItemLabel("#{MRI.EVB_ENABLE}");
    _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
    _jspx_th_f_selectItem_3.setParent((Tag) _jspx_th_h_selectOneRadio_1);
    _jspx_th_f_selectItem_3.setItemValue("#{evbProfileComponentBaseBean.disableValue}");
    _jspx_th_f_selectItem_3.setItemLabel("#{MRI.EVB_DISABLE}");
    _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

  /**
   * Builds the vsiDiscovery radio group for the current row. The enable option comes first, then
   * the disable option, and both use the same values as the reflective-relay group.
   */
  private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_11, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:selectOneRadio
    com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
    _jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
    _jspx_th_h_selectOneRadio_1.setParent((Tag) _jspx_th_hx_panelBox_11);
    // The chosen value is written back into mapping.vsiDiscoveryString, the field of the row
    // element that mapping points to.
    _jspx_th_h_selectOneRadio_1.setValue("#{mapping.vsiDiscoveryString}");
    // Uses the same negated currentConfigurationMode test as the reflective-relay group, so both
    // radio groups are enabled and disabled together.
    _jspx_th_h_selectOneRadio_1.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
    if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
        return true;
      out.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
        return true;
      out.write(_jsp_string58);
    }
    if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneRadio_1.release();
      return true;
    }
    _jspx_th_h_selectOneRadio_1.release();
    return false;
  }

  /**
   * Panel box for the vsiDiscovery radios, the counterpart of panelBox_10 in the other column.
   */
  private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_11 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_11.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_11.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_hx_panelBox_11.setId("checkBox2");
    _jspx_th_hx_panelBox_11.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
    if (_jspx_eval_hx_panelBox_11 != Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_11, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
    }
    if (_jspx_th_hx_panelBox_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_11.release();
      return true;
    }
    _jspx_th_hx_panelBox_11.release();
    return false;
  }

  private boolean _jspx_meth_f_attribute_2(JspTag _jspx_th_h_column_4, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:attribute
    AttributeTag _jspx_th_f_attribute_2 = new AttributeTag();
    _jspx_th_f_attribute_2.setPageContext(_jspx_page_context);
    _jspx_th_f_attribute_2.setParent((Tag) _jspx_th_h_column_4);
    _jspx_th_f_attribute_2.setName("width");
    _jspx_th_f_attribute_2.setValue("250px");
    _jspx_th_f_attribute_2.doStartTag();
    if (_jspx_th_f_attribute_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_attribute_2.release();
      return true;
    }
    _jspx_th_f_attribute_2.release();
    return false;
  }

  /**
   * vsiDiscovery column, built in the same order as column_3: header facet, radio panel, then
   * width attribute.
   */
  private boolean _jspx_meth_h_column_4(JspTag _jspx_th_h_dataTable_1, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:column
    com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_4 = new com.sun.faces.taglib.html_basic.ColumnTag();
    _jspx_th_h_column_4.setPageContext(_jspx_page_context);
    _jspx_th_h_column_4.setParent((Tag) _jspx_th_h_dataTable_1);
    _jspx_th_h_column_4.setId("vsiDiscoveryControl");
    int _jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
    if (_jspx_eval_h_column_4 != Tag.SKIP_BODY) {
      out.write(_jsp_string57);
      if (_jspx_meth_f_facet_7(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_11(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string57);
      if (_jspx_meth_f_attribute_2(_jspx_th_h_column_4, _jspx_page_context))
        return true;
      out.write(_jsp_string61);
    }
    if (_jspx_th_h_column_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_column_4.release();
      return true;
    }
    _jspx_th_h_column_4.release();
    return false;
  }

  /**
   * Table with one row per element of profileConfig. Every row gets the columns column_2, column_3
   * and column_4, in that order. An empty profileConfig gives a table with headers and no rows.
   */
  private boolean _jspx_meth_h_dataTable_1(JspTag _jspx_th_hx_panelBox_8, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  h:dataTable
    com.sun.faces.taglib.html_basic.DataTableTag _jspx_th_h_dataTable_1 = new com.sun.faces.taglib.html_basic.DataTableTag();
    _jspx_th_h_dataTable_1.setPageContext(_jspx_page_context);
    _jspx_th_h_dataTable_1.setParent((Tag) _jspx_th_hx_panelBox_8);
    // These are passed as strings and end up as the HTML attributes of the table (border 1, no
    // cell spacing, 5 px of padding).
    _jspx_th_h_dataTable_1.setBorder("1");
    _jspx_th_h_dataTable_1.setCellspacing("0");
    _jspx_th_h_dataTable_1.setCellpadding("5");
    _jspx_th_h_dataTable_1.setId("profileConfigTable");
    _jspx_th_h_dataTable_1.setHeaderClass("newFaceDataTableColumnHeader");
    _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTable");
    // This value and the var below go together. Each row binds "mapping" to one element of
    // profileConfig. The expressions in the columns read #{mapping...}, so renaming the var here
    // means renaming it in all of them.
    _jspx_th_h_dataTable_1.setValue("#{evbProfileComponentBaseBean.profileConfig}");
    _jspx_th_h_dataTable_1.setVar("mapping");
    _jspx_th_h_dataTable_1.setWidth("600px");
    int _jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
    if (_jspx_eval_h_dataTable_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string21);
      if (_jspx_meth_h_column_2(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string60);
      if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string21);
      if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_1, _jspx_page_context))
        return true;
      out.write(_jsp_string62);
    }
    if (_jspx_th_h_dataTable_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_dataTable_1.release();
      return true;
    }
    _jspx_th_h_dataTable_1.release();
    return false;
  }

  /**
   * Main panel for the ajax area. Its children are written in a fixed order: the nested ajax
   * refresh, panelBox_9, then the profile table.
   */
  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_hx_ajaxRefreshSubmit_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_8.setParent((Tag) _jspx_th_hx_ajaxRefreshSubmit_0);
    _jspx_th_hx_panelBox_8.setId("mainPanel1");
    _jspx_th_hx_panelBox_8.setLayout("pageDirection");
    _jspx_th_hx_panelBox_8.setWidth("100%");
    int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
    if (_jspx_eval_hx_panelBox_8 != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string20);
      if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string56);
      if (_jspx_meth_h_dataTable_1(_jspx_th_hx_panelBox_8, _jspx_page_context))
        return true;
      out.write(_jsp_string63);
    }
    if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_8.release();
      return true;
    }
    _jspx_th_hx_panelBox_8.release();
    return false;
  }

  /**
   * Loads the message bundle and stores it under the name MRI. Every #{MRI.KEY} expression on the
   * page reads from it. Changing the var name or the basename breaks all those labels.
   */
  private boolean _jspx_meth_f_loadBundle_5(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_5 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_5.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_5.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_f_loadBundle_5.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_5.setVar("MRI");
    _jspx_th_f_loadBundle_5.doStartTag();
    if (_jspx_th_f_loadBundle_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_5.release();
      return true;
    }
    _jspx_th_f_loadBundle_5.release();
    return false;
  }

  /**
   * Description text under the view. Its text comes from the bean's evbVSIDBConfigText, not from
   * the bundle.
   */
  private boolean _jspx_meth_h_outputText_14(JspTag _jspx_th_hx_panelBox_13, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_14 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_14.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_14.setParent((Tag) _jspx_th_hx_panelBox_13);
    _jspx_th_h_outputText_14.setId("description1");
    _jspx_th_h_outputText_14.setStyleClass("outputText");
    _jspx_th_h_outputText_14.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    _jspx_th_h_outputText_14.doStartTag();
    if (_jspx_th_h_outputText_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_14.release();
      return true;
    }
    _jspx_th_h_outputText_14.release();
    return false;
  }

  /**
   * Draws a spacer 10 wide and 2 high with color #FFFFFF below the description. The
   * vsiDBBlankSpace2 spacer further down uses the same settings.
   */
  private boolean _jspx_meth_hx_outputSeparator_8(JspTag _jspx_th_hx_panelBox_13, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_8 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_8.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_8.setParent((Tag) _jspx_th_hx_panelBox_13);
    // vsiDBBlankSpace1 and vsiDBBlankSpace2 must keep separate ids, because both hang under the
    // same view.
    _jspx_th_hx_outputSeparator_8.setId("vsiDBBlankSpace1");
    _jspx_th_hx_outputSeparator_8.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_8.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_8.setWidth("10");
    _jspx_th_hx_outputSeparator_8.setHeight("2");
    int _jspx_eval_hx_outputSeparator_8 = _jspx_th_hx_outputSeparator_8.doStartTag();
    if (_jspx_eval_hx_outputSeparator_8 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
    }
    if (_jspx_th_hx_outputSeparator_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_8.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_8.release();
    return false;
  }

  /**
   * Description block. The text is written first and the spacer second.
   */
  private boolean _jspx_meth_hx_panelBox_13(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_13 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_13.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_13.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_13.setId("descriptionPanelBox");
    _jspx_th_hx_panelBox_13.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_13 = _jspx_th_hx_panelBox_13.doStartTag();
    if (_jspx_eval_hx_panelBox_13 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
      if (_jspx_meth_h_outputText_14(_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_8(_jspx_th_hx_panelBox_13, _jspx_page_context))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_panelBox_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_13.release();
      return true;
    }
    _jspx_th_hx_panelBox_13.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_15(JspTag _jspx_th_hx_panelBox_14, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_15 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_15.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_15.setParent((Tag) _jspx_th_hx_panelBox_14);
    _jspx_th_h_outputText_15.setId("vsiDBUpdateInterval");
    _jspx_th_h_outputText_15.setStyleClass("outputText");
    _jspx_th_h_outputText_15.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    _jspx_th_h_outputText_15.doStartTag();
    if (_jspx_th_h_outputText_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_15.release();
      return true;
    }
    _jspx_th_h_outputText_15.release();
    return false;
  }

  /**
   * First row of the VSI DB update-interval area. It holds only the label text.
   */
  private boolean _jspx_meth_hx_panelBox_14(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_14 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_14.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_14.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_14.setId("vsiDBUpdateIntervalPanelBox1");
    _jspx_th_hx_panelBox_14.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_14 = _jspx_th_hx_panelBox_14.doStartTag();
    if (_jspx_eval_hx_panelBox_14 != Tag.SKIP_BODY) {
      out.write(_jsp_string67);
      if (_jspx_meth_h_outputText_15(_jspx_th_hx_panelBox_14, _jspx_page_context))
        return true;
      out.write(_jsp_string68);
    }
    if (_jspx_th_hx_panelBox_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_14.release();
      return true;
    }
    _jspx_th_hx_panelBox_14.release();
    return false;
  }

  /**
   * Has an id and style but no text. It keeps the row layout of panelBox_15 without showing a
   * value.
   */
  private boolean _jspx_meth_h_outputText_16(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_16 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_16.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_16.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_outputText_16.setId("vsiDBUpdateIntervalTextFld");
    _jspx_th_h_outputText_16.setStyleClass("outputText");
    _jspx_th_h_outputText_16.setValue("");
    _jspx_th_h_outputText_16.doStartTag();
    if (_jspx_th_h_outputText_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_16.release();
      return true;
    }
    _jspx_th_h_outputText_16.release();
    return false;
  }

  /**
   * Input field for the update interval. On submit, the entered text is converted and stored
   * through the same expression. A value that cannot be converted fails the JSF conversion step
   * and is not stored.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_inputText_1.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_inputText_1.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");
    // Size is the display width in characters. It does not limit how long the input can be.
    _jspx_th_h_inputText_1.setSize("25");
    _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }

  /**
   * Label written after the input field, taken from the MRI bundle key EVB_VSIDB_SECONDS_TEXT.
   */
  private boolean _jspx_meth_h_outputText_17(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_17 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_17.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_17.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_h_outputText_17.setId("vsiDBText1");
    _jspx_th_h_outputText_17.setStyleClass("outputText");
    _jspx_th_h_outputText_17.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    _jspx_th_h_outputText_17.doStartTag();
    if (_jspx_th_h_outputText_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_17.release();
      return true;
    }
    _jspx_th_h_outputText_17.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_9(JspTag _jspx_th_hx_panelBox_15, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:outputSeparator
    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_9 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
    _jspx_th_hx_outputSeparator_9.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputSeparator_9.setParent((Tag) _jspx_th_hx_panelBox_15);
    _jspx_th_hx_outputSeparator_9.setId("vsiDBBlankSpace2");
    _jspx_th_hx_outputSeparator_9.setColor("#FFFFFF");
    _jspx_th_hx_outputSeparator_9.setStyleClass("outputSeparator");
    _jspx_th_hx_outputSeparator_9.setWidth("10");
    _jspx_th_hx_outputSeparator_9.setHeight("2");
    int _jspx_eval_hx_outputSeparator_9 = _jspx_th_hx_outputSeparator_9.doStartTag();
    if (_jspx_eval_hx_outputSeparator_9 != Tag.SKIP_BODY) {
      out.write(_jsp_string7);
    }
    if (_jspx_th_hx_outputSeparator_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputSeparator_9.release();
      return true;
    }
    _jspx_th_hx_outputSeparator_9.release();
    return false;
  }

  /**
   * Second update-interval row, built from left to right: blank text, input field, the text after
   * the input, then a spacer. Reordering the calls reorders what the user sees.
   */
  private boolean _jspx_meth_hx_panelBox_15(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_15 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_15.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_15.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_15.setId("vsiDBUpdateIntervalPanelBox2");
    _jspx_th_hx_panelBox_15.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_15 = _jspx_th_hx_panelBox_15.doStartTag();
    if (_jspx_eval_hx_panelBox_15 != Tag.SKIP_BODY) {
      out.write(_jsp_string69);
      if (_jspx_meth_h_outputText_16(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string19);
      if (_jspx_meth_h_inputText_1(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string18);
      if (_jspx_meth_h_outputText_17(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string70);
      if (_jspx_meth_hx_outputSeparator_9(_jspx_th_hx_panelBox_15, _jspx_page_context))
        return true;
      out.write(_jsp_string71);
    }
    if (_jspx_th_hx_panelBox_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_15.release();
      return true;
    }
    _jspx_th_hx_panelBox_15.release();
    return false;
  }

  /**
   * Label for the ECP retransmission interval, from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_18(JspTag _jspx_th_hx_panelBox_16, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_18 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_18.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_18.setParent((Tag) _jspx_th_hx_panelBox_16);
    _jspx_th_h_outputText_18.setId("ecpRetransmissionInterval");
    _jspx_th_h_outputText_18.setStyleClass("outputText");
    _jspx_th_h_outputText_18.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    _jspx_th_h_outputText_18.doStartTag();
    if (_jspx_th_h_outputText_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_18.release();
      return true;
    }
    _jspx_th_h_outputText_18.release();
    return false;
  }

  /**
   * First row of the ECP retransmission-interval area. It holds only the label, and follows the
   * same layout as panelBox_14.
   */
  private boolean _jspx_meth_hx_panelBox_16(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_16 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_16.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_16.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_panelBox_16.setId("ecpRetransmissionIntervalPanelBox1");
    _jspx_th_hx_panelBox_16.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_16 = _jspx_th_hx_panelBox_16.doStartTag();
    if (_jspx_eval_hx_panelBox_16 != Tag.SKIP_BODY) {
      out.write(_jsp_string72);
      if (_jspx_meth_h_outputText_18(_jspx_th_hx_panelBox_16, _jspx_page_context))
        return true;
      out.write(_jsp_string73);
    }
    if (_jspx_th_hx_panelBox_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_16.release();
      return true;
    }
    _jspx_th_hx_panelBox_16.release();
    return false;
  }

  /**
   * Has an id and style but no text, like vsiDBUpdateIntervalTextFld. It stands as the blank cell
   * in the ECP retransmission-interval row.
   */
  private boolean _jspx_meth_h_outputText_19(JspTag _jspx_th_hx_panelBox_17, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_19 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_19.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_19.setParent((Tag) _jspx_th_hx_panelBox_17);
    _jspx_th_h_outputText_19.setId("ecpRetransmissionIntervalTextFld");
    _jspx_th_h_outputText_19.setStyleClass("outputText");
    _jspx_th_h_outputText_19.setValue("");
    _jspx_th_h_outputText_19.doStartTag();
    if (_jspx_th_h_outputText_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_19.release();
      return true;
    }
    _jspx_th_h_outputText_19.release();
    return false;
  }

}
