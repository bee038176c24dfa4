package cynovik.jsps;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import javax.faces.webapp.AttributeTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders one section of the wizard page as nested tag calls. Each _jspx_meth_ method drives one
 * tag and returns true when that tag's doEndTag returned Tag.SKIP_PAGE (5). Every caller passes
 * that true straight up, so no markup is written after it.
 */
public final class _EvbConfigTemplateWizard extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Fixed markup fragments written between tags. Several are written from more than one method, so
   * changing one changes every place that writes it.
   */
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;

  /**
   * Radio group bound to the current row's vsiDiscoveryString. The name "mapping" exists only
   * while the profileConfigTable data table iterates its rows, so this tag has to stay nested
   * inside that table, through panelBox_28 and column_9.
   */
  private boolean _jspx_meth_h_selectOneRadio_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    SelectOneRadioTag localSelectOneRadioTag = new SelectOneRadioTag();
    // Page context and parent must be set before the attributes and before doStartTag, as the tag
    // lifecycle requires.
    localSelectOneRadioTag.setPageContext(paramPageContext);
    localSelectOneRadioTag.setParent((Tag)paramJspTag);

    localSelectOneRadioTag.setValue("#{mapping.vsiDiscoveryString}");

    // The negation means the radio group is enabled only while currentConfigurationMode is true.
    // In any other state it renders disabled.
    localSelectOneRadioTag.setDisabled("#{!evbProfileComponentBaseBean.currentConfigurationMode}");
    int i = localSelectOneRadioTag.doStartTag();
    // 0 is Tag.SKIP_BODY. The two select items and the markup around them are written only when
    // the tag evaluates its body.
    if (i != 0)
    {
      localJspWriter.write(_jsp_string35);
      // A true result means the rest of the page is skipped. Return at once without writing the
      // closing fragment.
      if (_jspx_meth_f_selectItem_6(localSelectOneRadioTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string35);
      if (_jspx_meth_f_selectItem_7(localSelectOneRadioTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string58);
    }
    // 5 is Tag.SKIP_PAGE. Both exits below release the tag, which is created fresh on every call
    // and never reused.
    if (localSelectOneRadioTag.doEndTag() == 5)
    {
      localSelectOneRadioTag.release();
      return true;
    }
    localSelectOneRadioTag.release();
    return false;
  }

  /**
   * Single-line ("lineDirection") box holding the discovery radio group inside the column.
   */
  private boolean _jspx_meth_hx_panelBox_28(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("checkBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string9);
      if (_jspx_meth_h_selectOneRadio_3(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Puts a "width" attribute of "250px" on the enclosing component, here the vsiDiscoveryControl
   * column. The tag has no body, so the doStartTag result is not checked.
   */
  private boolean _jspx_meth_f_attribute_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    AttributeTag localAttributeTag = new AttributeTag();
    localAttributeTag.setPageContext(paramPageContext);
    localAttributeTag.setParent((Tag)paramJspTag);
    localAttributeTag.setName("width");
    localAttributeTag.setValue("250px");

    localAttributeTag.doStartTag();
    if (localAttributeTag.doEndTag() == 5)
    {
      localAttributeTag.release();
      return true;
    }
    localAttributeTag.release();
    return false;
  }

  /**
   * Third table column: header facet, the radio box, then the width attribute. The attribute tag
   * comes last but still applies to the column, because it targets its parent component, not a
   * position in the output.
   */
  private boolean _jspx_meth_h_column_9(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    ColumnTag localColumnTag = new ColumnTag();
    localColumnTag.setPageContext(paramPageContext);
    localColumnTag.setParent((Tag)paramJspTag);

    localColumnTag.setId("vsiDiscoveryControl");
    int i = localColumnTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_f_facet_16(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_hx_panelBox_28(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
      if (_jspx_meth_f_attribute_5(localColumnTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string61);
    }
    if (localColumnTag.doEndTag() == 5)
    {
      localColumnTag.release();
      return true;
    }
    localColumnTag.release();
    return false;
  }

  /**
   * Data table over evbProfileComponentBaseBean.profileConfig, exposing each row as "mapping" to
   * the three column tags. Columns render in call order 7, 8, 9, so reordering the calls reorders
   * the table columns.
   */
  private boolean _jspx_meth_h_dataTable_3(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    DataTableTag localDataTableTag = new DataTableTag();
    localDataTableTag.setPageContext(paramPageContext);
    localDataTableTag.setParent((Tag)paramJspTag);

    // Border 1, spacing 0, padding 5, total width 600px. Column 9 asks for 250px of that, which
    // leaves at most 350px for the other two columns.
    localDataTableTag.setBorder("1");

    localDataTableTag.setCellspacing("0");

    localDataTableTag.setCellpadding("5");

    localDataTableTag.setId("profileConfigTable");

    localDataTableTag.setHeaderClass("newFaceDataTableColumnHeader");

    localDataTableTag.setStyleClass("newFaceDataTable");

    localDataTableTag.setValue("#{evbProfileComponentBaseBean.profileConfig}");

    localDataTableTag.setVar("mapping");

    localDataTableTag.setWidth("600px");
    int i = localDataTableTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string21);
      if (_jspx_meth_h_column_7(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string60);
      if (_jspx_meth_h_column_8(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string21);
      if (_jspx_meth_h_column_9(localDataTableTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string62);
    }
    if (localDataTableTag.doEndTag() == 5)
    {
      localDataTableTag.release();
      return true;
    }
    localDataTableTag.release();
    return false;
  }

  /**
   * Outer vertical box of this section: refresh control, a nested box, then the profile table,
   * from top to bottom in call order.
   */
  private boolean _jspx_meth_hx_panelBox_25(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("mainPanel1");

    localPanelBoxTag.setLayout("pageDirection");

    localPanelBoxTag.setWidth("100%");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_hx_ajaxRefreshSubmit_5(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string20);
      if (_jspx_meth_hx_panelBox_26(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string56);
      if (_jspx_meth_h_dataTable_3(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string63);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Loads SdnmAdvConfigResources under the name "MRI". Every #{MRI.…} label and button text
   * resolves through that name, so this tag has to run before any tag that reads it.
   */
  private boolean _jspx_meth_f_loadBundle_11(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    LoadBundleTag localLoadBundleTag = new LoadBundleTag();
    localLoadBundleTag.setPageContext(paramPageContext);
    localLoadBundleTag.setParent((Tag)paramJspTag);

    localLoadBundleTag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

    localLoadBundleTag.setVar("MRI");
    localLoadBundleTag.doStartTag();
    if (localLoadBundleTag.doEndTag() == 5)
    {
      localLoadBundleTag.release();
      return true;
    }
    localLoadBundleTag.release();
    return false;
  }

  /**
   * Description text taken from a bean property rather than the resource bundle, so it follows the
   * bean's state and not the locale bundle.
   */
  private boolean _jspx_meth_h_outputText_33(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("description1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfigText}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Spacer: a white separator 10 wide and 2 high, placed under the description text.
   */
  private boolean _jspx_meth_hx_outputSeparator_17(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    OutputSeparatorTag localOutputSeparatorTag = new OutputSeparatorTag();
    localOutputSeparatorTag.setPageContext(paramPageContext);
    localOutputSeparatorTag.setParent((Tag)paramJspTag);

    localOutputSeparatorTag.setId("vsiDBBlankSpace1");

    localOutputSeparatorTag.setColor("#FFFFFF");

    localOutputSeparatorTag.setStyleClass("outputSeparator");

    localOutputSeparatorTag.setWidth("10");

    localOutputSeparatorTag.setHeight("2");
    int i = localOutputSeparatorTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
    }
    if (localOutputSeparatorTag.doEndTag() == 5)
    {
      localOutputSeparatorTag.release();
      return true;
    }
    localOutputSeparatorTag.release();
    return false;
  }

  /**
   * Vertical box stacking the description text above its spacer.
   */
  private boolean _jspx_meth_hx_panelBox_30(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("descriptionPanelBox");

    localPanelBoxTag.setLayout("pageDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
      if (_jspx_meth_h_outputText_33(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string7);
      if (_jspx_meth_hx_outputSeparator_17(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string6);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_34(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBUpdateInterval");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_UPDATE_INTERVAL_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Single-line box holding the update-interval label.
   */
  private boolean _jspx_meth_hx_panelBox_31(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBUpdateIntervalPanelBox1");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string67);
      if (_jspx_meth_h_outputText_34(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string68);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_35(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBUpdateIntervalTextFld");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Bound to evbVSIDBConfig.vsiDBUpdateInterval and followed by the seconds label. Size 25 sets
   * the visible width in characters; it does not limit how much can be typed.
   */
  private boolean _jspx_meth_h_inputText_4(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    InputTextTag localInputTextTag = new InputTextTag();
    localInputTextTag.setPageContext(paramPageContext);
    localInputTextTag.setParent((Tag)paramJspTag);

    localInputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.vsiDBUpdateInterval}");

    localInputTextTag.setSize("25");
    localInputTextTag.doStartTag();
    if (localInputTextTag.doEndTag() == 5)
    {
      localInputTextTag.release();
      return true;
    }
    localInputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_36(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("vsiDBText1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_SECONDS_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_hx_outputSeparator_18(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    OutputSeparatorTag localOutputSeparatorTag = new OutputSeparatorTag();
    localOutputSeparatorTag.setPageContext(paramPageContext);
    localOutputSeparatorTag.setParent((Tag)paramJspTag);

    localOutputSeparatorTag.setId("vsiDBBlankSpace2");

    localOutputSeparatorTag.setColor("#FFFFFF");

    localOutputSeparatorTag.setStyleClass("outputSeparator");

    localOutputSeparatorTag.setWidth("10");

    localOutputSeparatorTag.setHeight("2");
    int i = localOutputSeparatorTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string7);
    }
    if (localOutputSeparatorTag.doEndTag() == 5)
    {
      localOutputSeparatorTag.release();
      return true;
    }
    localOutputSeparatorTag.release();
    return false;
  }

  /**
   * Update-interval row on one line, in call order: a text placeholder, the input field, the unit
   * label, then a spacer.
   */
  private boolean _jspx_meth_hx_panelBox_32(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBUpdateIntervalPanelBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string69);
      if (_jspx_meth_h_outputText_35(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string19);
      if (_jspx_meth_h_inputText_4(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_h_outputText_36(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string70);
      if (_jspx_meth_hx_outputSeparator_18(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string71);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_37(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpRetransmissionInterval");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_ECP_INTERVAL_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Single-line box holding the ECP retransmission interval label.
   */
  private boolean _jspx_meth_hx_panelBox_33(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("ecpRetransmissionIntervalPanelBox1");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string72);
      if (_jspx_meth_h_outputText_37(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string73);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_38(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpRetransmissionIntervalTextFld");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * Bound to ecpRetransmissionInterval. Its unit label uses the milliseconds key, while the update
   * interval above uses the seconds key, so the two fields take values in different units.
   */
  private boolean _jspx_meth_h_inputText_5(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    InputTextTag localInputTextTag = new InputTextTag();
    localInputTextTag.setPageContext(paramPageContext);
    localInputTextTag.setParent((Tag)paramJspTag);

    localInputTextTag.setValue("#{evbProfileComponentBaseBean.evbVSIDBConfig.ecpRetransmissionInterval}");

    localInputTextTag.setSize("25");
    localInputTextTag.doStartTag();
    if (localInputTextTag.doEndTag() == 5)
    {
      localInputTextTag.release();
      return true;
    }
    localInputTextTag.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_39(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    OutputTextTag localOutputTextTag = new OutputTextTag();
    localOutputTextTag.setPageContext(paramPageContext);
    localOutputTextTag.setParent((Tag)paramJspTag);

    localOutputTextTag.setId("ecpIntervalText1");

    localOutputTextTag.setStyleClass("outputText");

    localOutputTextTag.setValue("#{MRI.EVB_VSIDB_MILLISECONDS_TEXT}");
    localOutputTextTag.doStartTag();
    if (localOutputTextTag.doEndTag() == 5)
    {
      localOutputTextTag.release();
      return true;
    }
    localOutputTextTag.release();
    return false;
  }

  /**
   * ECP retransmission row. It follows the same order as panelBox_32 but has no trailing spacer.
   */
  private boolean _jspx_meth_hx_panelBox_34(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("ecpRetransmissionIntervalPanelBox2");

    localPanelBoxTag.setLayout("lineDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string74);
      if (_jspx_meth_h_outputText_38(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string19);
      if (_jspx_meth_h_inputText_5(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string18);
      if (_jspx_meth_h_outputText_39(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string75);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * Full-width VSI DB section, stacking from top to bottom: description, update-interval label,
   * update-interval row, ECP label, ECP row.
   */
  private boolean _jspx_meth_hx_panelBox_29(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("vsiDBPanelBox");

    localPanelBoxTag.setWidth("100%");

    localPanelBoxTag.setLayout("pageDirection");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string65);
      if (_jspx_meth_hx_panelBox_30(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_31(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_32(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_33(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string66);
      if (_jspx_meth_hx_panelBox_34(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string4);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }

  /**
   * OK button. saveAction runs only after the normal JSF validation phase succeeds, so a field
   * that fails conversion or validation stops the save.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);

    localCommandExButtonTag.setId("evbEditTabbedPanelOKButton");

    localCommandExButtonTag.setValue("#{MRI.BUTTON_OK}");

    localCommandExButtonTag.setStyleClass("commandButton");

    localCommandExButtonTag.setActionListener("#{evbProfileComponentBaseBean.saveAction}");

    localCommandExButtonTag.setType("submit");
    localCommandExButtonTag.doStartTag();
    if (localCommandExButtonTag.doEndTag() == 5)
    {
      localCommandExButtonTag.release();
      return true;
    }
    localCommandExButtonTag.release();
    return false;
  }

  /**
   * Cancel button. immediate="true" runs cancelAction in the Apply Request Values phase, before
   * validation, so invalid input in the interval fields cannot block a cancel.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    paramPageContext.getOut();
    CommandExButtonTag localCommandExButtonTag = new CommandExButtonTag();
    localCommandExButtonTag.setPageContext(paramPageContext);
    localCommandExButtonTag.setParent((Tag)paramJspTag);

    localCommandExButtonTag.setId("evbEditTabbedPanelCancelButton");

    localCommandExButtonTag.setValue("#{MRI.BUTTON_CANCEL}");

    localCommandExButtonTag.setStyleClass("commandButton");

    localCommandExButtonTag.setImmediate("true");

    localCommandExButtonTag.setActionListener("#{evbProfileComponentBaseBean.cancelAction}");

    localCommandExButtonTag.setType("submit");
    localCommandExButtonTag.doStartTag();
    if (localCommandExButtonTag.doEndTag() == 5)
    {
      localCommandExButtonTag.release();
      return true;
    }
    localCommandExButtonTag.release();
    return false;
  }

  /**
   * Button row with OK before Cancel. Cells have no padding and 3px spacing between them.
   */
  private boolean _jspx_meth_hx_panelBox_35(JspTag paramJspTag, PageContext paramPageContext)
    throws Throwable
  {
    JspWriter localJspWriter = paramPageContext.getOut();
    PanelBoxTag localPanelBoxTag = new PanelBoxTag();
    localPanelBoxTag.setPageContext(paramPageContext);
    localPanelBoxTag.setParent((Tag)paramJspTag);

    localPanelBoxTag.setId("evbEditButtonPanelBox");

    localPanelBoxTag.setCellpadding("0");

    localPanelBoxTag.setCellspacing("3");
    int i = localPanelBoxTag.doStartTag();
    if (i != 0)
    {
      localJspWriter.write(_jsp_string58);
      if (_jspx_meth_hx_commandExButton_0(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string58);
      if (_jspx_meth_hx_commandExButton_1(localPanelBoxTag, paramPageContext))
        return true;
      localJspWriter.write(_jsp_string57);
    }
    if (localPanelBoxTag.doEndTag() == 5)
    {
      localPanelBoxTag.release();
      return true;
    }
    localPanelBoxTag.release();
    return false;
  }
}
