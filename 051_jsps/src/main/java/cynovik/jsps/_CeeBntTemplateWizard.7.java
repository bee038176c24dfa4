package cynovik.jsps;

/**
 * Page class for this wizard section. Each _jspx_meth_ method builds one tag and runs its
 * lifecycle: page context, parent, attributes, doStartTag, body, doEndTag, release. A parent's
 * body writes its children in call order, so call order is display order.
 */
public final class _CeeBntTemplateWizard extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
  /**
   * Fixed text fragments written between tags. One array is written from several places, so
   * changing its content changes every spot that writes it.
   */
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string29;

  private static final char[] _jsp_string52;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string40;


  private static final char[] _jsp_string66;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;

/////////////////////////Cee bnt  PFC///////////////////////////////////////////////
      private boolean _jspx_meth_f_selectItem_7(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_7 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
              // Page context and parent are set before any attribute and before doStartTag. The
              // tag finds its enclosing component through the parent, so passing the wrong parent
              // attaches it elsewhere in the tree.
              _jspx_th_f_selectItem_7.setPageContext(_jspx_page_context0);
              _jspx_th_f_selectItem_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_f_selectItem_7.setItemValue("#{sdnmCeeBntComponentBaseBean.offValue}");
              _jspx_th_f_selectItem_7.setItemLabel("#{MRI.CEE_OFF_TEXT}");
              _jspx_th_f_selectItem_7.doStartTag();
              // Return rule for every method here: true means some tag asked for SKIP_PAGE. Each
              // caller then returns true at once and writes nothing more; false lets the caller go
              // on to its next sibling.
              if (_jspx_th_f_selectItem_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_f_selectItem_7.release();
                      return true;
              }
              // A fresh tag instance is made on every call and released on both the SKIP_PAGE path
              // and the normal path.
              _jspx_th_f_selectItem_7.release();
              return false;
      }

      /**
       * Radio group bound to pfcStatusConfig.pfcStatus. Its options are item 6 and then item 7,
       * shown in that order.
       */
      private boolean _jspx_meth_h_selectOneRadio_3(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_3 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
              _jspx_th_h_selectOneRadio_3.setPageContext(_jspx_page_context0);
              _jspx_th_h_selectOneRadio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_selectOneRadio_3.setValue("#{sdnmCeeBntComponentBaseBean.pfcStatusConfig.pfcStatus}");
              // The "!" inverts the flag, so the group can be edited only while currentConfigMode
              // is true and is disabled otherwise.
              _jspx_th_h_selectOneRadio_3.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
              int jspx_eval_h_selectOneRadio_3 = _jspx_th_h_selectOneRadio_3.doStartTag();
              // On SKIP_BODY the options and the text around them are not written, but doEndTag
              // still runs and the tag is still released.
              if (jspx_eval_h_selectOneRadio_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string66);
                      // This tag is passed as parent so the option attaches to the radio group and
                      // not to the enclosing panel.
                      if (_jspx_meth_f_selectItem_6(_jspx_th_h_selectOneRadio_3, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string66);
                      if (_jspx_meth_f_selectItem_7(_jspx_th_h_selectOneRadio_3, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string32);
              }
              if (_jspx_th_h_selectOneRadio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_selectOneRadio_3.release();
                      return true;
              }
              _jspx_th_h_selectOneRadio_3.release();
              return false;
      }

      /**
       * Row holding a label and the PFC status radio group, laid out side by side (lineDirection).
       */
      private boolean _jspx_meth_hx_panelBox_20(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_20 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
              _jspx_th_hx_panelBox_20.setPageContext(_jspx_page_context0);
              _jspx_th_hx_panelBox_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_hx_panelBox_20.setId("bodyTextPanelBox1");
              _jspx_th_hx_panelBox_20.setLayout("lineDirection");
              // When fulcrumSwitch is false the box is not rendered, so the status row does not
              // show.
              _jspx_th_hx_panelBox_20.setRendered("#{sdnmCeeBntComponentBaseBean.fulcrumSwitch}");
              int jspx_eval_hx_panelBox_20 = _jspx_th_hx_panelBox_20.doStartTag();
              if (jspx_eval_hx_panelBox_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string32);
                      if (_jspx_meth_h_outputText_22(_jspx_th_hx_panelBox_20, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string32);
                      if (_jspx_meth_h_selectOneRadio_3(_jspx_th_hx_panelBox_20, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string31);
              }
              if (_jspx_th_hx_panelBox_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_hx_panelBox_20.release();
                      return true;
              }
              _jspx_th_hx_panelBox_20.release();
              return false;
      }

      private boolean _jspx_meth_h_outputText_23(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_23 = new com.sun.faces.taglib.html_basic.OutputTextTag();
              _jspx_th_h_outputText_23.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputText_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputText_23.setId("priorityGroupHeader");
              _jspx_th_h_outputText_23.setStyleClass("outputText");
              _jspx_th_h_outputText_23.setValue("#{MRI.PRIORITY_ID_HEADER}");
              _jspx_th_h_outputText_23.setTitle("#{MRI.PRIORITY_ID_HEADER}");
              // priorityWidth is spliced into the style with no unit added, so the bean value must
              // carry its own; "80px" gives "width:80px". The data cells use the same value so
              // header and cells line up.
              _jspx_th_h_outputText_23.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
              _jspx_th_h_outputText_23.doStartTag();
              if (_jspx_th_h_outputText_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputText_23.release();
                      return true;
              }
              _jspx_th_h_outputText_23.release();
              return false;
      }

      /**
       * Named "header", so the text inside becomes the column heading instead of a per-row cell.
       */
      private boolean _jspx_meth_f_facet_8(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              javax.faces.webapp.FacetTag _jspx_th_f_facet_8 = new javax.faces.webapp.FacetTag();
              _jspx_th_f_facet_8.setPageContext(_jspx_page_context0);
              _jspx_th_f_facet_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_f_facet_8.setName("header");
              int jspx_eval_f_facet_8 = _jspx_th_f_facet_8.doStartTag();
              if (jspx_eval_f_facet_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any
                      // other result ends it after one pass.
                      do {
                              _jspx_out.write(_jsp_string54);
                              if (_jspx_meth_h_outputText_23(_jspx_th_f_facet_8, _jspx_page_context0))
                                      return true;
                              _jspx_out.write(_jsp_string52);
                              int evalDoAfterBody = _jspx_th_f_facet_8.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                      } while (true);
              }
              if (_jspx_th_f_facet_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_f_facet_8.release();
                      return true;
              }
              _jspx_th_f_facet_8.release();
              return false;
      }

      private boolean _jspx_meth_h_outputText_24(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_24 = new com.sun.faces.taglib.html_basic.OutputTextTag();
              _jspx_th_h_outputText_24.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputText_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputText_24.setId("priorityGroupIdText");
              _jspx_th_h_outputText_24.setStyleClass("outputText");
              // "mapping" is the row variable the data table declares with setVar, so this
              // resolves only while the table walks its rows.
              _jspx_th_h_outputText_24.setValue("#{mapping.priority}");
              // Same priorityWidth as the header text, so the cells and the heading keep one
              // width.
              _jspx_th_h_outputText_24.setStyle("width:#{sdnmCeeBntComponentBaseBean.priorityWidth}");
              _jspx_th_h_outputText_24.doStartTag();
              if (_jspx_th_h_outputText_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputText_24.release();
                      return true;
              }
              _jspx_th_h_outputText_24.release();
              return false;
      }

      /**
       * Column "priorityNo": a header facet and then per-row priority text. The facet must be
       * nested inside the column to act as its heading.
       */
      private boolean _jspx_meth_h_column_3(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_3 = new com.sun.faces.taglib.html_basic.ColumnTag();
              _jspx_th_h_column_3.setPageContext(_jspx_page_context0);
              _jspx_th_h_column_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_column_3.setId("priorityNo");
              int jspx_eval_h_column_3 = _jspx_th_h_column_3.doStartTag();
              if (jspx_eval_h_column_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string52);
                      if (_jspx_meth_f_facet_8(_jspx_th_h_column_3, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string52);
                      if (_jspx_meth_h_outputText_24(_jspx_th_h_column_3, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string41);
              }
              if (_jspx_th_h_column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_column_3.release();
                      return true;
              }
              _jspx_th_h_column_3.release();
              return false;
      }

      private boolean _jspx_meth_h_outputText_25(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_25 = new com.sun.faces.taglib.html_basic.OutputTextTag();
              _jspx_th_h_outputText_25.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputText_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputText_25.setId("priorityHeader");
              _jspx_th_h_outputText_25.setStyleClass("outputText");
              _jspx_th_h_outputText_25.setValue("#{MRI.PRIORITY_FLOW_HEADER}");
              _jspx_th_h_outputText_25.setTitle("#{MRI.PRIORITY_FLOW_HEADER}");
              // priorityFlowWidth is also the width of the checkbox box in each row of this
              // column, keeping heading and cells aligned.
              _jspx_th_h_outputText_25.setStyle("overflow:visible;white-space:normal;width:#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
              _jspx_th_h_outputText_25.doStartTag();
              if (_jspx_th_h_outputText_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputText_25.release();
                      return true;
              }
              _jspx_th_h_outputText_25.release();
              return false;
      }

      private boolean _jspx_meth_f_facet_9(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              javax.faces.webapp.FacetTag _jspx_th_f_facet_9 = new javax.faces.webapp.FacetTag();
              _jspx_th_f_facet_9.setPageContext(_jspx_page_context0);
              _jspx_th_f_facet_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_f_facet_9.setName("header");
              int jspx_eval_f_facet_9 = _jspx_th_f_facet_9.doStartTag();
              if (jspx_eval_f_facet_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                              _jspx_out.write(_jsp_string54);
                              if (_jspx_meth_h_outputText_25(_jspx_th_f_facet_9, _jspx_page_context0))
                                      return true;
                              _jspx_out.write(_jsp_string52);
                              int evalDoAfterBody = _jspx_th_f_facet_9.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                      } while (true);
              }
              if (_jspx_th_f_facet_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_f_facet_9.release();
                      return true;
              }
              _jspx_th_f_facet_9.release();
              return false;
      }

      private boolean _jspx_meth_h_selectBooleanCheckbox_1(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
              _jspx_th_h_selectBooleanCheckbox_1.setPageContext(_jspx_page_context0);
              _jspx_th_h_selectBooleanCheckbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_selectBooleanCheckbox_1.setId("pfcControl");
              _jspx_th_h_selectBooleanCheckbox_1.setStyleClass("selectBooleanCheckbox");
              // Bound to the current row's flowControl. It is disabled row by row wherever
              // pfcEditable is false, so single rows can be locked while others stay editable.
              _jspx_th_h_selectBooleanCheckbox_1.setValue("#{mapping.flowControl}");
              _jspx_th_h_selectBooleanCheckbox_1.setDisabled("#{!mapping.pfcEditable}");
              _jspx_th_h_selectBooleanCheckbox_1.setStyle("margin-right:10px;");
              _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
              if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_selectBooleanCheckbox_1.release();
                      return true;
              }
              _jspx_th_h_selectBooleanCheckbox_1.release();
              return false;
      }

      private boolean _jspx_meth_h_outputText_26(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_26 = new com.sun.faces.taglib.html_basic.OutputTextTag();
              _jspx_th_h_outputText_26.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputText_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputText_26.setId("pfcEnableText");
              _jspx_th_h_outputText_26.setStyleClass("outputText");
              _jspx_th_h_outputText_26.setValue("#{MRI.PFC_ENABLE_LABEL}");
              _jspx_th_h_outputText_26.doStartTag();
              if (_jspx_th_h_outputText_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputText_26.release();
                      return true;
              }
              _jspx_th_h_outputText_26.release();
              return false;
      }

      /**
       * Wraps the checkbox and its label so the panel box treats them as one child.
       */
      private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
              _jspx_th_h_panelGroup_0.setPageContext(_jspx_page_context0);
              _jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              int jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
              if (jspx_eval_h_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string73);
                      if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGroup_0, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string54);
                      if (_jspx_meth_h_outputText_26(_jspx_th_h_panelGroup_0, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string52);
              }
              if (_jspx_th_h_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_panelGroup_0.release();
                      return true;
              }
              _jspx_th_h_panelGroup_0.release();
              return false;
      }

      /**
       * Cell content for the priority-flow column. Its width comes from priorityFlowWidth, the
       * same value as the column heading.
       */
      private boolean _jspx_meth_hx_panelBox_21(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_21 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
              _jspx_th_hx_panelBox_21.setPageContext(_jspx_page_context0);
              _jspx_th_hx_panelBox_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_hx_panelBox_21.setId("checkBox1");
              _jspx_th_hx_panelBox_21.setStyleClass("panelGrid");
              _jspx_th_hx_panelBox_21.setLayout("lineDirection");
              _jspx_th_hx_panelBox_21.setWidth("#{sdnmCeeBntComponentBaseBean.priorityFlowWidth}");
              _jspx_th_hx_panelBox_21.setAlign("left");
              _jspx_th_hx_panelBox_21.setCellpadding("1");
              _jspx_th_hx_panelBox_21.setCellspacing("0");
              int jspx_eval_hx_panelBox_21 = _jspx_th_hx_panelBox_21.doStartTag();
              if (jspx_eval_hx_panelBox_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string52);
                      if (_jspx_meth_h_panelGroup_0(_jspx_th_hx_panelBox_21, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string74);
              }
              if (_jspx_th_hx_panelBox_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_hx_panelBox_21.release();
                      return true;
              }
              _jspx_th_hx_panelBox_21.release();
              return false;
      }

      private boolean _jspx_meth_h_column_4(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.ColumnTag _jspx_th_h_column_4 = new com.sun.faces.taglib.html_basic.ColumnTag();
              _jspx_th_h_column_4.setPageContext(_jspx_page_context0);
              _jspx_th_h_column_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_column_4.setId("columnPriority");
              int jspx_eval_h_column_4 = _jspx_th_h_column_4.doStartTag();
              if (jspx_eval_h_column_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string52);
                      if (_jspx_meth_f_facet_9(_jspx_th_h_column_4, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string52);
                      if (_jspx_meth_hx_panelBox_21(_jspx_th_h_column_4, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string75);
              }
              if (_jspx_th_h_column_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_column_4.release();
                      return true;
              }
              _jspx_th_h_column_4.release();
              return false;
      }

      /**
       * Table over pfcConfiguration with one row per element, each exposed as "mapping". The
       * columns appear in call order: priorityNo, then columnPriority.
       */
      private boolean _jspx_meth_h_dataTable_1(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.DataTableTag _jspx_th_h_dataTable_1 = new com.sun.faces.taglib.html_basic.DataTableTag();
              _jspx_th_h_dataTable_1.setPageContext(_jspx_page_context0);
              _jspx_th_h_dataTable_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_dataTable_1.setBorder("0");
              _jspx_th_h_dataTable_1.setColumnClasses("newFaceDataTableData");
              _jspx_th_h_dataTable_1.setHeaderClass("newFaceDataTableColumnHeader");
              _jspx_th_h_dataTable_1.setFooterClass("newFaceDataTableFooter");
              _jspx_th_h_dataTable_1.setCellspacing("0");
              _jspx_th_h_dataTable_1.setCellpadding("2");
              // Classes are applied to rows in turn. Row 1 gets the odd class, row 2 the even
              // class, and row 3 the odd class again.
              _jspx_th_h_dataTable_1.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
              _jspx_th_h_dataTable_1.setId("pfcConfigTable");
              _jspx_th_h_dataTable_1.setStyleClass("newFaceDataTable");
              _jspx_th_h_dataTable_1.setValue("#{sdnmCeeBntComponentBaseBean.pfcConfiguration}");
              // This name must match the EL in the column tags: mapping.priority,
              // mapping.flowControl and mapping.pfcEditable. Renaming it in one place alone breaks
              // those bindings.
              _jspx_th_h_dataTable_1.setVar("mapping");
              _jspx_th_h_dataTable_1.setWidth("#{sdnmCeeBntComponentBaseBean.pfcWidth}");
              int jspx_eval_h_dataTable_1 = _jspx_th_h_dataTable_1.doStartTag();
              if (jspx_eval_h_dataTable_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string70);
                      _jspx_out.write(_jsp_string71);
                      if (_jspx_meth_h_column_3(_jspx_th_h_dataTable_1, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string72);
                      _jspx_out.write(_jsp_string41);
                      if (_jspx_meth_h_column_4(_jspx_th_h_dataTable_1, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string40);
              }
              if (_jspx_th_h_dataTable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_dataTable_1.release();
                      return true;
              }
              _jspx_th_h_dataTable_1.release();
              return false;
      }

      /**
       * Top panel of the section, stacked vertically in this order: ajax refresh submit, panel box
       * 18, PFC status row, then PFC table. If any child returns true, the rest is not written.
       */
      private boolean _jspx_meth_hx_panelBox_17(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_17 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
              _jspx_th_hx_panelBox_17.setPageContext(_jspx_page_context0);
              _jspx_th_hx_panelBox_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_hx_panelBox_17.setId("mainPanel1");
              _jspx_th_hx_panelBox_17.setLayout("pageDirection");
              _jspx_th_hx_panelBox_17.setWidth("100%");
              int jspx_eval_hx_panelBox_17 = _jspx_th_hx_panelBox_17.doStartTag();
              if (jspx_eval_hx_panelBox_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string30);
                      if (_jspx_meth_hx_ajaxRefreshSubmit_2(_jspx_th_hx_panelBox_17, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string31);
                      if (_jspx_meth_hx_panelBox_18(_jspx_th_hx_panelBox_17, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string68);
                      if (_jspx_meth_hx_panelBox_20(_jspx_th_hx_panelBox_17, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string69);
                      if (_jspx_meth_h_dataTable_1(_jspx_th_hx_panelBox_17, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string3);
              }
              if (_jspx_th_hx_panelBox_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_hx_panelBox_17.release();
                      return true;
              }
              _jspx_th_hx_panelBox_17.release();
              return false;
      }

      /**
       * Puts the resource bundle in scope as MRI, the name every #{MRI...} expression on this page
       * relies on. It must be evaluated before those labels.
       */
      private boolean _jspx_meth_f_loadBundle_6(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_6 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
              _jspx_th_f_loadBundle_6.setPageContext(_jspx_page_context0);
              _jspx_th_f_loadBundle_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              // The basename names a class-path bundle. If it changes, a bundle must exist under
              // the new name with the same keys, or the labels will not resolve.
              _jspx_th_f_loadBundle_6.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
              _jspx_th_f_loadBundle_6.setVar("MRI");
              _jspx_th_f_loadBundle_6.doStartTag();
              if (_jspx_th_f_loadBundle_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_f_loadBundle_6.release();
                      return true;
              }
              _jspx_th_f_loadBundle_6.release();
              return false;
      }

      /**
       * White 10 by 1 separator used as a horizontal gap, not as a visible rule.
       */
      private boolean _jspx_meth_hx_outputSeparator_13(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_13 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
              _jspx_th_hx_outputSeparator_13.setPageContext(_jspx_page_context0);
              _jspx_th_hx_outputSeparator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_hx_outputSeparator_13.setId("portBlankSpace1");
              _jspx_th_hx_outputSeparator_13.setColor("#FFFFFF");
              _jspx_th_hx_outputSeparator_13.setStyleClass("outputSeparator");
              _jspx_th_hx_outputSeparator_13.setWidth("10");
              _jspx_th_hx_outputSeparator_13.setHeight("1");
              int jspx_eval_hx_outputSeparator_13 = _jspx_th_hx_outputSeparator_13.doStartTag();
              if (jspx_eval_hx_outputSeparator_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string34);
              }
              if (_jspx_th_hx_outputSeparator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_hx_outputSeparator_13.release();
                      return true;
              }
              _jspx_th_hx_outputSeparator_13.release();
              return false;
      }

      /**
       * Help icon. Its alt text reuses the key of the text link, so the icon has a text
       * equivalent.
       */
      private boolean _jspx_meth_h_graphicImage_4(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_4 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
              _jspx_th_h_graphicImage_4.setPageContext(_jspx_page_context0);
              _jspx_th_h_graphicImage_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_graphicImage_4.setValue("/images/HelpIcon.gif");
              _jspx_th_h_graphicImage_4.setStyle("border-style:none; align:right;");
              _jspx_th_h_graphicImage_4.setAlt("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
              _jspx_th_h_graphicImage_4.doStartTag();
              if (_jspx_th_h_graphicImage_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_graphicImage_4.release();
                      return true;
              }
              _jspx_th_h_graphicImage_4.release();
              return false;
      }

      /**
       * Icon link to portLearnMoreLink, opened in a new window because the target is "_blank".
       */
      private boolean _jspx_meth_h_outputLink_8(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_8 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
              _jspx_th_h_outputLink_8.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputLink_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputLink_8.setId("portHelpLink");
              _jspx_th_h_outputLink_8.setStyleClass("outputLink");
              _jspx_th_h_outputLink_8.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
              _jspx_th_h_outputLink_8.setTarget("_blank");
              int jspx_eval_h_outputLink_8 = _jspx_th_h_outputLink_8.doStartTag();
              if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // A doStartTag result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a
                      // buffered body. pushBody swaps in a BodyContent, so the icon markup goes
                      // into a buffer the link tag reads back rather than straight to the
                      // response.
                      if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              // _jspx_out is reassigned here, so every write in the loop below
                              // lands in the pushed buffer until the matching popBody restores the
                              // page writer.
                              _jspx_out = _jspx_page_context0.pushBody();
                              _jspx_th_h_outputLink_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                              // doInitBody has to follow setBodyContent and come before the first
                              // body pass, so the tag sees its buffer already in place.
                              _jspx_th_h_outputLink_8.doInitBody();
                      }
                      do {
                              _jspx_out.write(_jsp_string31);
                              if (_jspx_meth_h_graphicImage_4(_jspx_th_h_outputLink_8, _jspx_page_context0))
                                      return true;
                              _jspx_out.write(_jsp_string29);
                              int evalDoAfterBody = _jspx_th_h_outputLink_8.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                      } while (true);
                      // This tests the same condition as the push above, which keeps push and pop
                      // paired. With EVAL_BODY_INCLUDE nothing was pushed, and a pop would unwind
                      // an enclosing writer instead.
                      if (jspx_eval_h_outputLink_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              _jspx_page_context0.popBody();
                      }
              }
              if (_jspx_th_h_outputLink_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputLink_8.release();
                      return true;
              }
              _jspx_th_h_outputLink_8.release();
              return false;
      }

      private boolean _jspx_meth_h_outputText_27(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_27 = new com.sun.faces.taglib.html_basic.OutputTextTag();
              _jspx_th_h_outputText_27.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputText_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputText_27.setId("portHelpLinkText");
              _jspx_th_h_outputText_27.setStyleClass("outputText");
              _jspx_th_h_outputText_27.setValue("#{MRI.CEE_BNT_PORT_HELP_LINK_TEXT}");
              _jspx_th_h_outputText_27.doStartTag();
              if (_jspx_th_h_outputText_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputText_27.release();
                      return true;
              }
              _jspx_th_h_outputText_27.release();
              return false;
      }

      /**
       * Text link to the same portLearnMoreLink as the icon link, so both lead to one place and
       * must change together.
       */
      private boolean _jspx_meth_h_outputLink_9(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_9 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
              _jspx_th_h_outputLink_9.setPageContext(_jspx_page_context0);
              _jspx_th_h_outputLink_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_h_outputLink_9.setId("portHelpTextLink");
              _jspx_th_h_outputLink_9.setStyleClass("outputLink");
              _jspx_th_h_outputLink_9.setValue("#{sdnmCeeBntComponentBaseBean.portLearnMoreLink}");
              _jspx_th_h_outputLink_9.setTarget("_blank");
              int jspx_eval_h_outputLink_9 = _jspx_th_h_outputLink_9.doStartTag();
              if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      // Same buffering rule as _jspx_meth_h_outputLink_8. Any result besides
                      // SKIP_BODY or EVAL_BODY_INCLUDE routes the body through a pushed
                      // BodyContent.
                      if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              _jspx_out = _jspx_page_context0.pushBody();
                              _jspx_th_h_outputLink_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                              _jspx_th_h_outputLink_9.doInitBody();
                      }
                      do {
                              _jspx_out.write(_jsp_string31);
                              if (_jspx_meth_h_outputText_27(_jspx_th_h_outputLink_9, _jspx_page_context0))
                                      return true;
                              _jspx_out.write(_jsp_string29);
                              int evalDoAfterBody = _jspx_th_h_outputLink_9.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                      } while (true);
                      // Pops only when a body was pushed above, so the writer stack is left as it
                      // was found.
                      if (jspx_eval_h_outputLink_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              _jspx_page_context0.popBody();
                      }
              }
              if (_jspx_th_h_outputLink_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_h_outputLink_9.release();
                      return true;
              }
              _jspx_th_h_outputLink_9.release();
              return false;
      }

      /**
       * Help row: the icon link and then the text link, side by side. Padding 1 and spacing 0 keep
       * them close together.
       */
      private boolean _jspx_meth_hx_panelBox_23(javax.servlet.jsp.tagext.JspTag _jspx_parent0, javax.servlet.jsp.PageContext _jspx_page_context0) throws Throwable {
              javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context0.getOut();
              com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_23 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
              _jspx_th_hx_panelBox_23.setPageContext(_jspx_page_context0);
              _jspx_th_hx_panelBox_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent0);
              _jspx_th_hx_panelBox_23.setId("portHelpLinkBox");
              _jspx_th_hx_panelBox_23.setLayout("lineDirection");
              _jspx_th_hx_panelBox_23.setCellpadding("1");
              _jspx_th_hx_panelBox_23.setCellspacing("0");
              int jspx_eval_hx_panelBox_23 = _jspx_th_hx_panelBox_23.doStartTag();
              if (jspx_eval_hx_panelBox_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      _jspx_out.write(_jsp_string29);
                      if (_jspx_meth_h_outputLink_8(_jspx_th_hx_panelBox_23, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string29);
                      if (_jspx_meth_h_outputLink_9(_jspx_th_hx_panelBox_23, _jspx_page_context0))
                              return true;
                      _jspx_out.write(_jsp_string34);
              }
              if (_jspx_th_hx_panelBox_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _jspx_th_hx_panelBox_23.release();
                      return true;
              }
              _jspx_th_hx_panelBox_23.release();
              return false;
      }

}
