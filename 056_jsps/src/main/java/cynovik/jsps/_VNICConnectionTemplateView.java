/*
 * Renders a portlet page for a virtual NIC connection template. It writes fixed markup, exposes
 * the portlet request, response and config through a defineObjects tag, and loads a message bundle
 * under the name "MRI". It then runs a nest of JSF tag handlers: view, script collector, form and
 * panel box. The panel box holds spacing separators, a description line, a navigator table and a
 * row of save, cancel and reset buttons bound to VNICBaseBean action listeners. Every handler goes
 * through the same sequence: page context, parent, attributes, doStartTag, optional body,
 * doEndTag, release. The state they share is the page context and the current writer, which is
 * swapped whenever a tag's body is buffered.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; the JSP runtime base class routes each request to _jspService, and
 * the JspClassInformation methods report the static data kept at the bottom of the class.
 */
public final class _VNICConnectionTemplateView
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later call and every other request sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Always returns the constant "unknown" set in the static field below.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  /**
   * Always false; nothing in this class changes the field.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Writes the whole response in one pass: leading markup, then the portlet objects and bundle,
   * then the tag tree, then trailing markup. Any doEndTag returning SKIP_PAGE releases that
   * handler and returns at once, and the finally block still releases the page context. Failures
   * are handled in the catch block rather than propagated directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and UTF-8 charset are set before the page context obtains the response
      // writer; the charset would not take effect if it were set after the writer was obtained.
      response.setContentType("text/html; charset=UTF-8");

      _jspxFactory = JspFactory.getDefaultFactory();
      // The arguments give no error page URL and no session, and set an 8192-character output
      // buffer with autoFlush on. Output larger than the buffer is sent as it fills and can no
      // longer be cleared later.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      // Both results are discarded; the calls have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is later replaced by pushed body buffers and the
      // catch block must return to the real response writer.
      _jspx_out = out;
      _jspx_page_context = pageContext;

      // Leading whitespace and an HTML comment are written before any tag runs; _jsp_string1 is a
      // bare CRLF reused many times.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string1);

      //  portlet:defineObjects
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
      // The defineObjects handler has no parent and no attributes; its start tag is what places
      // the portlet objects where findAttribute can reach them.
      _jspx_th_portlet_defineObjects_0.setPageContext( pageContext );
      _jspx_th_portlet_defineObjects_0.setParent( null );
      _jspx_th_portlet_defineObjects_0.doStartTag();

      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null if the name is absent. A value of another type makes the cast throw
      // ClassCastException, which ends up in the catch block.
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");

      // If the handler asks to skip the rest of the page, nothing after this point is written, but
      // the page context is still released in finally.
      if ( _jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portlet_defineObjects_0.release();
        return;
      }
      // the portlet objects are looked up again once the tag has ended
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      // Release comes after the second lookup, so the lookup sees the state left once doEndTag has
      // run.
      _jspx_th_portlet_defineObjects_0.release();

      out.write(_jsp_string5);
      //  f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_0.setParent(null);
      // The bundle is exposed under the variable MRI. The description text and all three button
      // labels use #{MRI...} expressions, so this tag must run before the view tag.
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources");
      _jspx_th_f_loadBundle_0.setVar("MRI");
      _jspx_th_f_loadBundle_0.doStartTag();
      if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_0.release();
        return;
      }
      _jspx_th_f_loadBundle_0.release();
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      //  f:view
      ViewTag _jspx_th_f_view_0 = new ViewTag();
      _jspx_th_f_view_0.setPageContext(_jspx_page_context);
      _jspx_th_f_view_0.setParent(null);
      // A start result of SKIP_BODY (0) skips the body. EVAL_BODY_INCLUDE (1) writes the body
      // straight to the current writer. Any other value, such as EVAL_BODY_BUFFERED (2), takes the
      // branch below and diverts the body into a buffer owned by the tag.
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_f_view_0 != 1) {
          // pushBody replaces out, so every write inside the loop goes into the tag's BodyContent
          // until the matching popBody.
          out = _jspx_page_context.pushBody();
          _jspx_th_f_view_0.setBodyContent((BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
        }
        // The body always runs at least once and repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN. Each pass creates fresh handlers for all the nested tags.
        do {
          out.write(_jsp_string6);
          //  hx:scriptCollector
          ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
          // The parent chain runs view, then script collector, then form, then outer panel box,
          // then that box's children. Each handler is given its enclosing handler so it can find
          // the component it belongs under.
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          _jspx_th_hx_scriptCollector_0.setId("vnicConnectionTemplateScriptCollector");
          // Unlike the view, this tag never gets a pushed body. Any result other than SKIP_BODY
          // writes its content directly to whatever writer is current.
          int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
          if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
            out.write(_jsp_string7);
            //  usmc:form
            UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
            _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
            // The form is placed under the script collector. Its id and style class are fixed
            // strings, not expressions.
            _jspx_th_usmc_form_0.setParent(_jspx_th_hx_scriptCollector_0);
            _jspx_th_usmc_form_0.setStyleClass("form");
            _jspx_th_usmc_form_0.setId("vnicConnectionTemplateForm");
            int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
            if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
              out.write(_jsp_string8);
              //  hx:panelBox
              PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
              _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
              _jspx_th_hx_panelBox_0.setParent(_jspx_th_usmc_form_0);
              _jspx_th_hx_panelBox_0.setId("vnicProfilesPanelBox");
              _jspx_th_hx_panelBox_0.setLayout("pageDirection");
              // The rendered flag of the outer box is bound to VNICBaseBean.templateNameValid. The
              // separators, description, navigator and button row all belong to this box.
              _jspx_th_hx_panelBox_0.setRendered("#{VNICBaseBean.templateNameValid}");
              int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
              if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
                out.write(_jsp_string9);
                //  hx:outputSeparator
                OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
                _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
                _jspx_th_hx_outputSeparator_0.setParent(_jspx_th_hx_panelBox_0);
                // The three separators share white colour, style class and width "10"; heights are
                // "2", "2" and "5". All sizes are passed as strings.
                _jspx_th_hx_outputSeparator_0.setId("blankSpace1");
                _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
                _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
                _jspx_th_hx_outputSeparator_0.setWidth("10");
                _jspx_th_hx_outputSeparator_0.setHeight("2");
                int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
                // The separator's body is only whitespace, written only when the start tag does
                // not return SKIP_BODY.
                if (_jspx_eval_hx_outputSeparator_0 != Tag.SKIP_BODY) {
                  out.write(_jsp_string10);
                }
                // The same pattern runs after every nested tag: a SKIP_PAGE result releases the
                // handler and returns without closing any enclosing tag. Only the finally block
                // then runs.
                if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_hx_outputSeparator_0.release();
                  return;
                }
                _jspx_th_hx_outputSeparator_0.release();
                out.write(_jsp_string9);
                //  h:outputText
                OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
                _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
                _jspx_th_h_outputText_0.setParent(_jspx_th_hx_panelBox_0);
                _jspx_th_h_outputText_0.setId("pageDescription");
                _jspx_th_h_outputText_0.setStyleClass("outputText");
                // Text comes from the VIRTUAL_NIC_CONN_TABLE_DESC key of the bundle loaded above
                // as MRI.
                _jspx_th_h_outputText_0.setValue("#{MRI.VIRTUAL_NIC_CONN_TABLE_DESC}");
                _jspx_th_h_outputText_0.doStartTag();
                if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_h_outputText_0.release();
                  return;
                }
                _jspx_th_h_outputText_0.release();
                out.write(_jsp_string11);
                //  hx:outputSeparator
                OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new OutputSeparatorTag();
                _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
                _jspx_th_hx_outputSeparator_1.setParent(_jspx_th_hx_panelBox_0);
                _jspx_th_hx_outputSeparator_1.setId("blankSpace2");
                _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
                _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
                _jspx_th_hx_outputSeparator_1.setWidth("10");
                _jspx_th_hx_outputSeparator_1.setHeight("2");
                int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
                if (_jspx_eval_hx_outputSeparator_1 != Tag.SKIP_BODY) {
                  out.write(_jsp_string10);
                }
                if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_hx_outputSeparator_1.release();
                  return;
                }
                _jspx_th_hx_outputSeparator_1.release();
                out.write(_jsp_string12);
                // An HTML comment is written into the page output just before the navigator
                // widget.
                out.write(_jsp_string13);
                out.write(_jsp_string10);
                //  usmc:navigatorWidget
                NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
                // The table's model id "USMI" and its home id are fixed strings. Most display and
                // behaviour options are bound to properties of navPortletInit, so changing that
                // bean changes the table without touching this page.
                _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
                _jspx_th_usmc_navigatorWidget_0.setParent(_jspx_th_hx_panelBox_0);
                _jspx_th_usmc_navigatorWidget_0.setId("vnicConnectionTemplateNavigatorWidget");
                _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
                _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
                _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.portlet.model.VNIC_CONN_PROFILES");
                _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
                _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
                // Map view and properties view are fixed off with the literal "false" rather than
                // bound to the bean like the other include flags.
                _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");
                _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
                _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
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
                if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
                  // The same three-way choice as the view tag: only a start result other than
                  // SKIP_BODY and EVAL_BODY_INCLUDE pushes a buffer for the widget's body.
                  if (_jspx_eval_usmc_navigatorWidget_0 != 1) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
                    _jspx_th_usmc_navigatorWidget_0.doInitBody();
                  }
                  do {
                    out.write(_jsp_string10);
                  } while (_jspx_th_usmc_navigatorWidget_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  // The pop condition must mirror the push condition exactly. A pop without a
                  // push, or a missing pop, would leave out pointing at the wrong writer for
                  // everything that follows.
                  if (_jspx_eval_usmc_navigatorWidget_0 != 1)
                    out = _jspx_page_context.popBody();
                }
                // doEndTag is reached whether or not the body ran, so the widget always gets its
                // end call.
                if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_usmc_navigatorWidget_0.release();
                  return;
                }
                _jspx_th_usmc_navigatorWidget_0.release();
                out.write(_jsp_string14);
                //  hx:outputSeparator
                OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new OutputSeparatorTag();
                _jspx_th_hx_outputSeparator_2.setPageContext(_jspx_page_context);
                _jspx_th_hx_outputSeparator_2.setParent(_jspx_th_hx_panelBox_0);
                _jspx_th_hx_outputSeparator_2.setId("blankSpace3");
                _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
                _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
                _jspx_th_hx_outputSeparator_2.setWidth("10");
                _jspx_th_hx_outputSeparator_2.setHeight("5");
                int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2.doStartTag();
                if (_jspx_eval_hx_outputSeparator_2 != Tag.SKIP_BODY) {
                  out.write(_jsp_string10);
                }
                if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_hx_outputSeparator_2.release();
                  return;
                }
                _jspx_th_hx_outputSeparator_2.release();
                out.write(_jsp_string14);
                //  hx:panelBox
                PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
                _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
                _jspx_th_hx_panelBox_1.setParent(_jspx_th_hx_panelBox_0);
                _jspx_th_hx_panelBox_1.setId("vnicConnectionTemplateButtonBox");
                _jspx_th_hx_panelBox_1.setLayout("lineDirection");
                // The inner box lays the three buttons out in a line and is a child of the outer
                // panel box.
                int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
                if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
                  out.write(_jsp_string15);
                  //  hx:commandExButton
                  CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
                  _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
                  _jspx_th_hx_commandExButton_0.setParent(_jspx_th_hx_panelBox_1);
                  _jspx_th_hx_commandExButton_0.setId("save_button");
                  // The label comes from the bundle, and the click goes to VNICBaseBean.saveAction
                  // as an action listener. All three buttons are type "submit", so each posts the
                  // enclosing form.
                  _jspx_th_hx_commandExButton_0.setValue("#{MRI.VIRTUAL_NIC_CONN_TABLE_SAVE_BUTTON}");
                  _jspx_th_hx_commandExButton_0.setActionListener("#{VNICBaseBean.saveAction}");
                  _jspx_th_hx_commandExButton_0.setType("submit");
                  _jspx_th_hx_commandExButton_0.doStartTag();
                  if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_hx_commandExButton_0.release();
                    return;
                  }
                  _jspx_th_hx_commandExButton_0.release();
                  out.write(_jsp_string16);
                  //  hx:commandExButton
                  CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
                  _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
                  _jspx_th_hx_commandExButton_1.setParent(_jspx_th_hx_panelBox_1);
                  _jspx_th_hx_commandExButton_1.setId("cancel_button");
                  _jspx_th_hx_commandExButton_1.setValue("#{MRI.VIRTUAL_NIC_CONN_TABLE_CANCEL_BUTTON}");
                  // Same form as the save button, with its label from the bundle and its listener
                  // on VNICBaseBean.cancelAction.
                  _jspx_th_hx_commandExButton_1.setActionListener("#{VNICBaseBean.cancelAction}");
                  _jspx_th_hx_commandExButton_1.setType("submit");
                  _jspx_th_hx_commandExButton_1.doStartTag();
                  if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_hx_commandExButton_1.release();
                    return;
                  }
                  _jspx_th_hx_commandExButton_1.release();
                  out.write(_jsp_string16);
                  //  hx:commandExButton
                  CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
                  _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
                  _jspx_th_hx_commandExButton_2.setParent(_jspx_th_hx_panelBox_1);
                  _jspx_th_hx_commandExButton_2.setId("reset_button");
                  _jspx_th_hx_commandExButton_2.setValue("#{MRI.VIRTUAL_NIC_CONN_TABLE_RESET_BUTTON}");
                  // Same form again, with its label from the bundle and its listener on
                  // VNICBaseBean.resetAction.
                  _jspx_th_hx_commandExButton_2.setActionListener("#{VNICBaseBean.resetAction}");
                  _jspx_th_hx_commandExButton_2.setType("submit");
                  _jspx_th_hx_commandExButton_2.doStartTag();
                  if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_hx_commandExButton_2.release();
                    return;
                  }
                  _jspx_th_hx_commandExButton_2.release();
                  out.write(_jsp_string17);
                }
                // The inner box's end tag runs even when its start tag returned SKIP_BODY and the
                // buttons were never written.
                if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_th_hx_panelBox_1.release();
                  return;
                }
                _jspx_th_hx_panelBox_1.release();
                out.write(_jsp_string18);
              }
              // Closing the outer box ends the content controlled by its rendered expression.
              if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_panelBox_0.release();
                return;
              }
              _jspx_th_hx_panelBox_0.release();
              out.write(_jsp_string19);
            }
            // The form closes after everything inside it, including the buttons, so the buttons
            // sit within the form that they submit.
            if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_th_usmc_form_0.release();
              return;
            }
            _jspx_th_usmc_form_0.release();
            out.write(_jsp_string20);
          }
          // The script collector closes last inside the view body; a new collector handler is made
          // on each pass of the view loop.
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          out.write(_jsp_string1);
        } while (_jspx_th_f_view_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_f_view_0 != 1)
          out = _jspx_page_context.popBody();
      }
      // The view's end tag is called after its body, whichever branch was taken at start.
      if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_view_0.release();
        return;
      }
      _jspx_th_f_view_0.release();
      // The DOCTYPE and an empty HTML document with a blank title are written only after the view
      // has closed, so they follow the tag output in the response.
      out.write(_jsp_string21);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and the variant from the runtime only prints
      // its trace when tracing is enabled. Any other throwable resets out to the top-level writer
      // and drops unsent buffered output. Output already flushed by autoFlush stays sent.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The throwable is passed to the page context's error handling. If the failure happened
        // before the page context existed, nothing further is done with it.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // This runs on every path, including each early return on SKIP_PAGE, so the page context
      // obtained at the start is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // variables

  private static String[] _jspx_dependants = new String[2];
  /**
   * A plain instance created from the literal; it is returned as is by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * A fixed false value, read only by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each piece of static markup is converted to a char array once, when the class loads, and
   * written with out.write on every request. Most entries are CRLF and tab runs that reproduce the
   * page's layout whitespace.
   */
  private static final char[]
    _jsp_string1 = "\r\n".toCharArray(),
    _jsp_string2 = "<!--  JSP Page for Virtual NIC Connection Template -->".toCharArray(),
    _jsp_string3 = "\r\n\t\t    \r\n".toCharArray(),
    _jsp_string4 = "\r\n\r\n".toCharArray(),
    _jsp_string5 = "\t\r\n\r\n".toCharArray(),
    _jsp_string6 = " \r\n\t".toCharArray(),
    _jsp_string7 = "\r\n    \t".toCharArray(),
    _jsp_string8 = "\r\n\r\n\t\t\t".toCharArray(),
    _jsp_string9 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray(),
    _jsp_string10 = "\r\n\t\t\t\t".toCharArray(),
    _jsp_string11 = "\r\n\r\n\t\t\t\t".toCharArray(),
    _jsp_string12 = "\r\n\t\t\r\n\t\t\t\t".toCharArray(),
    _jsp_string13 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray(),
    _jsp_string14 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray(),
    _jsp_string15 = "\t\t\r\n\t\t\t\t\t".toCharArray(),
    _jsp_string16 = "\r\n\t\t\t\t\t".toCharArray(),
    _jsp_string17 = "\t\t\r\n\t\t\t\t".toCharArray(),
    _jsp_string18 = "\r\n\t\t\t".toCharArray(),
    _jsp_string19 = "     \r\n        ".toCharArray(),
    _jsp_string20 = "\r\n    ".toCharArray(),
    _jsp_string21 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();

  /**
   * Stays null; no expression function mapper is set up.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  static {

      // Each entry has the form path^number^text, separated by carets. The array is created with
      // room for exactly these two entries, the tag library descriptor and the included header
      // page.
      _jspx_dependants[0] = "/WEB-INF/usmc.tld^1377106582000^Wed Aug 21 13:36:22 EDT 2013";
      _jspx_dependants[1] = "/jsps/Header.jsp^1377106582000^Wed Aug 21 13:36:22 EDT 2013";

  }
}
