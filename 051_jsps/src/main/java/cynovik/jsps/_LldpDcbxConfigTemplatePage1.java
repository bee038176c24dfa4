/*
 * Renders a JSF configuration page inside a portlet by writing fixed markup and driving a tree of
 * tag handlers: a view that holds a script collector, a form, a two-panel wizard and a button bar.
 * _jspService walks the outer tags inline. Each inner or leaf tag lives in a private _jspx_meth_
 * helper that receives the shared PageContext and its parent tag, and returns true when that tag's
 * doEndTag asked to skip the rest of the page. Every caller checks that flag and returns at once,
 * so a skip anywhere unwinds the whole render. The first wizard panel binds an LLDP checkbox to a
 * bean, the second hosts a navigator widget, and the button bar submits save, cancel and reset
 * actions.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import javax.faces.webapp.FacetTag;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves one request per _jspService call. It keeps no per-request fields, only static constants,
 * so concurrent requests share nothing but read-only arrays and flags. All request state lives in
 * locals and in the PageContext passed down to each helper.
 */
public final class _LldpDcbxConfigTemplatePage1
    extends HttpJspBase
    implements JspClassInformation
{


    /**
     * Each entry joins a resource path with two more fields using '^'; getDependants hands this
     * array out. Header.jsp appears several times because the page and its fragments each list it.
     */
    private static String [] _jspx_dependants = {"/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013","/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013","/jsps/tabOne.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013","/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013","/jsps/vlan.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013","/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013"};

    /**
     * Fixed value that getVersionInformation reports for every call.
     */
    private static java.lang.String _jspx_classVersion = "unknown";
    /**
     * Fixed at false, so isDebugClassFile reports false for every call.
     */
    private static boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    
  /**
   * Returns the static array itself rather than a copy, so anything written into the returned
   * array is seen by every later caller.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


  /**
   * Renders the whole page in document order. For each tag it calls setPageContext and setParent
   * before doStartTag, then writes the body unless doStartTag returned SKIP_BODY. When a body tag
   * returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body goes into a pushed BodyContent
   * buffer and the body loop repeats while doAfterBody returns EVAL_BODY_AGAIN. Finally doEndTag
   * runs and release is called. A SKIP_PAGE from any doEndTag, or a true result from a helper,
   * returns immediately. For example, if the wizard's doEndTag returns SKIP_PAGE, the button box
   * and closing markup are never written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All four start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates its writer, because a
      // charset set after the writer exists would not apply to it.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL (null), no HTTP session (false), an 8192-char output buffer and
      // autoflush on. A page longer than the buffer is flushed to the client in pieces, which
      // affects what the catch block can still clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // out is reassigned whenever a body is pushed or popped. _jspx_out keeps the top-level
      // writer so the catch block can return to it.
      out = pageContext.getOut();
      _jspx_out = out;

      // Literal runs between tags. _jsp_string3 writes a minimal HTML document shell, and the same
      // sequence is repeated inside each wizard panel.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      {
        // Runs the portlet defineObjects tag with no parent, since it sits at the top of the page.
        // It publishes the portlet request, response and config as scoped attributes, which
        // findAttribute then looks up across the page, request, session and application scopes.
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
        _jspx_th_portlet_defineObjects_0.setParent(null);
        int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
        // The three objects are read once after doStartTag and again after doEndTag. Each read
        // picks up the values the tag has placed in scope at that step, and a name the tag never
        // set reads as null.
        javax.portlet.PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
        // SKIP_PAGE ends the render here. The tag is released first, and the finally block still
        // releases the page context.
        if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_portlet_defineObjects_0.release();
          return;
        }
        renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
        _jspx_th_portlet_defineObjects_0.release();
      }
      out.write(_jsp_string4);
      // Loads the resource bundle as MRI before the view begins. A true result means the page must
      // stop.
      if (_jspx_meth_f_loadBundle_0(pageContext)) return;
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      {
        // The JSF view is the root of the component tree. Every later tag is nested under it
        // through setParent.
        ViewTag _jspx_th_f_view_0 = new ViewTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        // SKIP_BODY leaves the view empty. EVAL_BODY_INCLUDE writes straight to the current
        // writer, and any other result buffers the body in a pushed BodyContent.
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            // doInitBody is called only after setBodyContent, so the tag already has its buffer
            // when its body begins.
            _jspx_th_f_view_0.doInitBody();
          }
          // The body is written once, then repeated only while the view's doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.write(_jsp_string5);
            // The script collector's body is written into whatever writer is current, with no push
            // of its own, so its output lands in the view's buffer when the view buffered.
            ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
            _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
            _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
            _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
            int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
            if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write(_jsp_string6);
              // The form is the parent of both the wizard and the button box, so the buttons
              // submit the same form that holds the checkbox.
              UsmcFormTag _jspx_th_h_form_0 = new UsmcFormTag();
              _jspx_th_h_form_0.setPageContext(pageContext);
              _jspx_th_h_form_0.setParent(_jspx_th_hx_scriptCollector_0);
              _jspx_th_h_form_0.setId("form1SdnmConfig");
              _jspx_th_h_form_0.setStyleClass("form");
              int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
              if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.write(_jsp_string7);
                // The wizard's steps come from the ceeStateMachine binding. Its two facets below
                // are the panels it can show.
                WizardTag _jspx_th_usmc_wizard_0 = new WizardTag();
                _jspx_th_usmc_wizard_0.setPageContext(pageContext);
                _jspx_th_usmc_wizard_0.setParent(_jspx_th_h_form_0);
                _jspx_th_usmc_wizard_0.setId("tabbedPanel1dfvfd");
                _jspx_th_usmc_wizard_0.setStateMachine("#{ceeStateMachine}");
                int _jspx_eval_usmc_wizard_0 = _jspx_th_usmc_wizard_0.doStartTag();
                if (_jspx_eval_usmc_wizard_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // After a push, out and pageContext.getOut() both return the wizard's
                  // BodyContent. Helpers call getOut themselves, so their output also goes into
                  // this buffer.
                  if (_jspx_eval_usmc_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_usmc_wizard_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_usmc_wizard_0.doInitBody();
                  }
                  do {
                    out.write(_jsp_string8);
                    // The first wizard facet, named TabOneWelcomePanel, holds the LLDP settings
                    // panel. A facet body is written directly and repeats only on EVAL_BODY_AGAIN.
                    FacetTag _jspx_th_f_facet_0 = new FacetTag();
                    _jspx_th_f_facet_0.setPageContext(pageContext);
                    _jspx_th_f_facet_0.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_0.setName("TabOneWelcomePanel");
                    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
                    if (_jspx_eval_f_facet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write(_jsp_string9);
                        // The subview groups the panel's components under its own id. rendered is
                        // fixed to "true".
                        SubviewTag _jspx_th_f_subview_0 = new SubviewTag();
                        _jspx_th_f_subview_0.setPageContext(pageContext);
                        _jspx_th_f_subview_0.setParent(_jspx_th_f_facet_0);
                        _jspx_th_f_subview_0.setId("tabOnePanelscds");
                        _jspx_th_f_subview_0.setRendered("true");
                        int _jspx_eval_f_subview_0 = _jspx_th_f_subview_0.doStartTag();
                        if (_jspx_eval_f_subview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          // Repeats the outer page's leading whitespace and HTML shell inside the
                          // panel body.
                          out.write(_jsp_string10);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          {
                            // A second defineObjects with the subview as its parent. These locals
                            // are scoped to this block, so they do not clash with the ones
                            // declared at the top of the page.
                            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                            _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
                            _jspx_th_portlet_defineObjects_1.setParent(_jspx_th_f_subview_0);
                            int _jspx_eval_portlet_defineObjects_1 = _jspx_th_portlet_defineObjects_1.doStartTag();
                            javax.portlet.PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                            javax.portlet.RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                            if (_jspx_th_portlet_defineObjects_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_portlet_defineObjects_1.release();
                              return;
                            }
                            renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                            renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                            portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                            _jspx_th_portlet_defineObjects_1.release();
                          }
                          out.write(_jsp_string4);
                          // Loads MRI again, this time under the subview, so the bundle is also
                          // set up inside this panel.
                          if (_jspx_meth_f_loadBundle_1(_jspx_th_f_subview_0, pageContext)) return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string11);
                          // Writes the main LLDP panel box. A true result means a nested tag
                          // returned SKIP_PAGE.
                          if (_jspx_meth_hx_panelBox_0(_jspx_th_f_subview_0, pageContext)) return;
                          out.write(_jsp_string19);
                          out.write(_jsp_string9);
                        }
                        // The subview's doEndTag runs even when its body was skipped, so end-tag
                        // processing always happens once per subview.
                        if (_jspx_th_f_subview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_0.release();
                          return;
                        }
                        _jspx_th_f_subview_0.release();
                        out.write(_jsp_string20);

                        // The facet body repeats only if doAfterBody asks for another pass. Any
                        // other value ends the loop.
                        int evalDoAfterBody = _jspx_th_f_facet_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_f_facet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_0.release();
                      return;
                    }
                    _jspx_th_f_facet_0.release();
                    out.write(_jsp_string21);
                    // The second wizard facet, named SdnmCeeVlaPanel, follows the same subview,
                    // defineObjects and loadBundle sequence as the first, then adds the VLAN panel
                    // box.
                    FacetTag _jspx_th_f_facet_1 = new FacetTag();
                    _jspx_th_f_facet_1.setPageContext(pageContext);
                    _jspx_th_f_facet_1.setParent(_jspx_th_usmc_wizard_0);
                    _jspx_th_f_facet_1.setName("SdnmCeeVlaPanel");
                    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
                    if (_jspx_eval_f_facet_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write(_jsp_string9);
                        SubviewTag _jspx_th_f_subview_1 = new SubviewTag();
                        _jspx_th_f_subview_1.setPageContext(pageContext);
                        _jspx_th_f_subview_1.setParent(_jspx_th_f_facet_1);
                        _jspx_th_f_subview_1.setId("SdnmCeeVlaPanelId");
                        _jspx_th_f_subview_1.setRendered("true");
                        int _jspx_eval_f_subview_1 = _jspx_th_f_subview_1.doStartTag();
                        if (_jspx_eval_f_subview_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.write(_jsp_string10);
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string2);
                          out.write(_jsp_string3);
                          out.write(_jsp_string2);
                          {
                            // Third defineObjects, with the second subview as its parent. The
                            // locals are again scoped to this block.
                            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_2 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
                            _jspx_th_portlet_defineObjects_2.setPageContext(pageContext);
                            _jspx_th_portlet_defineObjects_2.setParent(_jspx_th_f_subview_1);
                            int _jspx_eval_portlet_defineObjects_2 = _jspx_th_portlet_defineObjects_2.doStartTag();
                            javax.portlet.PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                            javax.portlet.RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                            if (_jspx_th_portlet_defineObjects_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_th_portlet_defineObjects_2.release();
                              return;
                            }
                            renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                            renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                            portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
                            _jspx_th_portlet_defineObjects_2.release();
                          }
                          out.write(_jsp_string4);
                          if (_jspx_meth_f_loadBundle_2(_jspx_th_f_subview_1, pageContext)) return;
                          out.write(_jsp_string2);
                          out.write(_jsp_string1);
                          // Writes the VLAN panel box that holds the navigator widget.
                          if (_jspx_meth_hx_panelBox_1(_jspx_th_f_subview_1, pageContext)) return;
                          out.write(_jsp_string24);
                          out.write(_jsp_string9);
                        }
                        // Ends the second subview. SKIP_PAGE stops the render after releasing the
                        // tag.
                        if (_jspx_th_f_subview_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _jspx_th_f_subview_1.release();
                          return;
                        }
                        _jspx_th_f_subview_1.release();
                        out.write(_jsp_string20);

                        int evalDoAfterBody = _jspx_th_f_facet_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_f_facet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_th_f_facet_1.release();
                      return;
                    }
                    _jspx_th_f_facet_1.release();
                    out.write(_jsp_string25);

                    // popBody runs only when the wizard actually pushed a buffer, and it happens
                    // before the break. This way out is back to the form-level writer before the
                    // wizard's doEndTag and the button box are written.
                    int evalDoAfterBody = _jspx_th_usmc_wizard_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                      if (_jspx_eval_usmc_wizard_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                      break;
                    }
                  } while (true);
                }
                // The wizard ends after both facets. Its doEndTag may return SKIP_PAGE, which
                // stops the render.
                if (_jspx_th_usmc_wizard_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_th_usmc_wizard_0.release();
                  return;
                }
                _jspx_th_usmc_wizard_0.release();
                out.write(_jsp_string7);
                // The button box comes after the wizard, still inside the form.
                if (_jspx_meth_hx_panelBox_2(_jspx_th_h_form_0, pageContext)) return;
                out.write(_jsp_string6);
              }
              // Ends the form once its wizard and button box are done, or at once if its body was
              // skipped.
              if (_jspx_th_h_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_th_h_form_0.release();
                return;
              }
              _jspx_th_h_form_0.release();
              out.write(_jsp_string29);
            }
            // Ends the script collector after the form closes.
            if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_hx_scriptCollector_0.release();
              return;
            }
            _jspx_th_hx_scriptCollector_0.release();
            out.write(_jsp_string2);

            // The view's body repeats only on EVAL_BODY_AGAIN. Unlike the wizard loop, the pop
            // happens after the loop, and both leave out at the outer writer.
            int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops only when a push happened, so the writer stack is balanced for either start
          // result.
          if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_f_view_0.release();
          return;
        }
        _jspx_th_f_view_0.release();
      }
      // Trailing whitespace written to the top-level writer after the view closes.
      out.write(_jsp_string30);
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is not treated as an
      // error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Any other throwable restores the top-level writer, since out may still point at a pushed
        // body buffer.
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to clear. clearBuffer
        // does not throw if part of the page was already flushed, so only the unflushed part is
        // dropped before error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Hands the failure to the page context, which has no error page because null was passed
        // to getPageContext.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // For this skip subtype the stack trace is printed only when tracing is enabled, and
        // otherwise the skip is silent.
        if ( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) {
          ( (com.ibm.ws.jsp.runtime.WsSkipPageException)t ).printStackTraceIfTraceEnabled() ;
        }
      }
    } finally {
      // Runs on normal completion, on every early return and after an exception, so the page
      // context is always released once it may have been acquired.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the named resource bundle and exposes it as MRI, so expressions such as
   * #{MRI.BUTTON_SAVE} in the button helpers resolve. It has no parent tag because it sits at the
   * top of the page. It returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_0.setParent(null);
      _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
      _jspx_th_f_loadBundle_0.setVar("MRI");
      int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
      if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_0.release();
        return true;
      }
      _jspx_th_f_loadBundle_0.release();
      return false;
  }

  /**
   * Same bundle and MRI name as the top-level load, but parented to the first subview. The JspTag
   * parameter is cast to Tag because setParent takes a Tag.
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_subview_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
      _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_subview_0);
      _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
      _jspx_th_f_loadBundle_1.setVar("MRI");
      int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1.doStartTag();
      if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_1.release();
        return true;
      }
      _jspx_th_f_loadBundle_1.release();
      return false;
  }

  /**
   * Adds an ajax refresh submit to the main panel box. The onstart and oncomplete values are
   * client-side script passed as-is, so waitState and defaultAjaxOnComplete must exist in the
   * browser page.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:ajaxRefreshSubmit
      AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
      _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_hx_panelBox_0);
      _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
      _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
      int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
      if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_ajaxRefreshSubmit_0.release();
        return true;
      }
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return false;
  }

  /**
   * Two-way binding to lldpEnabled on sdnmLldpComponentBaseBean. The bean supplies the checked
   * state on render and receives the submitted state when the form posts. The title is a fixed
   * English string.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  h:selectBooleanCheckbox
      com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
      _jspx_th_h_selectBooleanCheckbox_0.setPageContext(_jspx_page_context);
      _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag) _jspx_th_h_panelGrid_0);
      _jspx_th_h_selectBooleanCheckbox_0.setId("selectLLDPenabled");
      _jspx_th_h_selectBooleanCheckbox_0.setTitle("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
      _jspx_th_h_selectBooleanCheckbox_0.setValue("#{sdnmLldpComponentBaseBean.lldpEnabled}");
      int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
      if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return true;
      }
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return false;
  }

  /**
   * A fixed English label that repeats the checkbox title. It does not come from the MRI bundle.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  h:outputText
      com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
      _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
      _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_panelGrid_0);
      _jspx_th_h_outputText_0.setId("enableLldpLabel");
      _jspx_th_h_outputText_0.setStyleClass("outputText");
      _jspx_th_h_outputText_0.setValue("Enable Link Layer Discovery Protocol (LLDP) on a switch.");
      int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
      if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_0.release();
        return true;
      }
      _jspx_th_h_outputText_0.release();
      return false;
  }

  /**
   * A two-column grid that holds exactly two children, the checkbox and then its label. With 2
   * columns, child 1 goes in column 1 and child 2 in column 2, so they form a single row. A third
   * child would start a second row. Each child helper's true result is returned at once.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  h:panelGrid
      com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
      _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
      _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_hx_panelBox_0);
      _jspx_th_h_panelGrid_0.setId("lldppanelGrid");
      _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
      _jspx_th_h_panelGrid_0.setColumns("2");
      _jspx_th_h_panelGrid_0.setCellpadding("2");
      int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
      // Children are written only when the grid's start tag allows a body. Their order sets which
      // cell each one gets.
      if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string14);
        if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string15);
        if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
          return true;
        out.write(_jsp_string16);
      }
      if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
      _jspx_th_h_panelGrid_0.release();
      return false;
  }

  /**
   * A white separator 200px tall at the bottom of the main panel, used to set vertical spacing.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:outputSeparator
      OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new OutputSeparatorTag();
      _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_outputSeparator_0.setParent((Tag) _jspx_th_hx_panelBox_0);
      _jspx_th_hx_outputSeparator_0.setId("outputSeparator");
      _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
      _jspx_th_hx_outputSeparator_0.setHeight("200px");
      int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
      if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_outputSeparator_0.release();
        return true;
      }
      _jspx_th_hx_outputSeparator_0.release();
      return false;
  }

  /**
   * The main panel, laid out in pageDirection, holds its children in this order: ajax submit,
   * checkbox grid, separator. It returns true as soon as any child helper does, and otherwise
   * returns true only if its own doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_f_subview_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
      _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_f_subview_0);
      _jspx_th_hx_panelBox_0.setId("mainPanel");
      _jspx_th_hx_panelBox_0.setLayout("pageDirection");
      int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
      if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string12);
        if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string13);
        if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string17);
        if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
          return true;
        out.write(_jsp_string18);
      }
      if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_panelBox_0.release();
        return true;
      }
      _jspx_th_hx_panelBox_0.release();
      return false;
  }

  /**
   * Third MRI load, parented to the second subview, with the same base name and variable as the
   * other two.
   */
  private boolean _jspx_meth_f_loadBundle_2(JspTag _jspx_th_f_subview_1, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  f:loadBundle
      LoadBundleTag _jspx_th_f_loadBundle_2 = new LoadBundleTag();
      _jspx_th_f_loadBundle_2.setPageContext(_jspx_page_context);
      _jspx_th_f_loadBundle_2.setParent((Tag) _jspx_th_f_subview_1);
      _jspx_th_f_loadBundle_2.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
      _jspx_th_f_loadBundle_2.setVar("MRI");
      int _jspx_eval_f_loadBundle_2 = _jspx_th_f_loadBundle_2.doStartTag();
      if (_jspx_th_f_loadBundle_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_f_loadBundle_2.release();
        return true;
      }
      _jspx_th_f_loadBundle_2.release();
      return false;
  }

  /**
   * The navigator widget has a fixed model and home ID, and most of its options come from
   * navPortletInit bindings. The pageContext alias exists because the body handling below pushes
   * and pops through it. Its body is only whitespace and may be buffered, so the pop mirrors the
   * push exactly.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
          throws Throwable
  {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  usmc:navigatorWidget
      NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
      _jspx_th_usmc_navigatorWidget_0.setPageContext(_jspx_page_context);
      _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_hx_panelBox_1);
      _jspx_th_usmc_navigatorWidget_0.setId("SdnmCeeVlanTemplateNavigatorWidget");
      _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
      _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
      _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.cee.vlan.ID_VLAN_PROFILE_COLLECTION");
      _jspx_th_usmc_navigatorWidget_0.setHomeParms("#{navPortletInit.homeParms}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("#{navPortletInit.includeAjax}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("#{navPortletInit.includeFilter}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("#{navPortletInit.includeFooter}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("#{navPortletInit.includeMapView}");
      _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
      _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
      _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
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
      // SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes directly, and any other result buffers
      // it.
      if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_usmc_navigatorWidget_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_usmc_navigatorWidget_0.doInitBody();
        }
        do {
          out.write(_jsp_string9);

          int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only if the start result led to a push, which keeps the writer stack balanced for
        // the caller.
        if (_jspx_eval_usmc_navigatorWidget_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_usmc_navigatorWidget_0.release();
        return true;
      }
      _jspx_th_usmc_navigatorWidget_0.release();
      return false;
  }

  /**
   * The VLAN panel box has no layout set and holds only the navigator widget between two
   * whitespace runs.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_f_subview_1, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
      _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_f_subview_1);
      _jspx_th_hx_panelBox_1.setId("vlanPanelBox");
      int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
      if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string22);
        if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
          return true;
        out.write(_jsp_string23);
      }
      if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_panelBox_1.release();
        return true;
      }
      _jspx_th_hx_panelBox_1.release();
      return false;
  }

  /**
   * The save button: its label comes from MRI, and submitting the form calls saveAction on
   * sdnmLldpComponentBaseBean as an action listener.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_2);
      _jspx_th_hx_commandExButton_0.setId("save_button");
      _jspx_th_hx_commandExButton_0.setValue("#{MRI.BUTTON_SAVE}");
      _jspx_th_hx_commandExButton_0.setActionListener("#{sdnmLldpComponentBaseBean.saveAction}");
      _jspx_th_hx_commandExButton_0.setType("submit");
      int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
      if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_commandExButton_0.release();
        return true;
      }
      _jspx_th_hx_commandExButton_0.release();
      return false;
  }

  /**
   * The cancel button submits the form like save, but its listener is cancelAction.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_1.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_panelBox_2);
      _jspx_th_hx_commandExButton_1.setId("cancel_button");
      _jspx_th_hx_commandExButton_1.setValue("#{MRI.BUTTON_CANCEL}");
      _jspx_th_hx_commandExButton_1.setActionListener("#{sdnmLldpComponentBaseBean.cancelAction}");
      _jspx_th_hx_commandExButton_1.setType("submit");
      int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
      if (_jspx_th_hx_commandExButton_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_commandExButton_1.release();
        return true;
      }
      _jspx_th_hx_commandExButton_1.release();
      return false;
  }

  /**
   * The reset button also submits the form. Its listener is resetAction, so any reset happens
   * through a server-side form submit.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:commandExButton
      CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
      _jspx_th_hx_commandExButton_2.setPageContext(_jspx_page_context);
      _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_hx_panelBox_2);
      _jspx_th_hx_commandExButton_2.setId("reset_button");
      _jspx_th_hx_commandExButton_2.setValue("#{MRI.BUTTON_RESET}");
      _jspx_th_hx_commandExButton_2.setActionListener("#{sdnmLldpComponentBaseBean.resetAction}");
      _jspx_th_hx_commandExButton_2.setType("submit");
      int _jspx_eval_hx_commandExButton_2 = _jspx_th_hx_commandExButton_2.doStartTag();
      if (_jspx_th_hx_commandExButton_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_commandExButton_2.release();
        return true;
      }
      _jspx_th_hx_commandExButton_2.release();
      return false;
  }

  /**
   * A lineDirection box that places save, cancel and reset side by side in that order, inside the
   * form. Each button helper's true result returns immediately.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_form_0, PageContext _jspx_page_context)
          throws Throwable
  {
      JspWriter out = _jspx_page_context.getOut();
      //  hx:panelBox
      PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
      _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
      _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_h_form_0);
      _jspx_th_hx_panelBox_2.setId("createLldpPortletButtonBox");
      _jspx_th_hx_panelBox_2.setLayout("lineDirection");
      int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
      if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string26);
        if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
          return true;
        out.write(_jsp_string27);
        if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_2, _jspx_page_context))
          return true;
        out.write(_jsp_string10);
        if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_2, _jspx_page_context))
          return true;
        out.write(_jsp_string28);
      }
      if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_hx_panelBox_2.release();
        return true;
      }
      _jspx_th_hx_panelBox_2.release();
      return false;
  }

  /**
   * Literal text is held as char arrays, built once at class load, so each write passes a ready
   * array with no per-request conversion.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  static {
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    // A minimal HTML document shell with an empty title. The page writes it at the top and again
    // at the start of each wizard panel.
    _jsp_string3 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
    _jsp_string4 = "\t\r\n\r\n".toCharArray();
    _jsp_string5 = " \r\n\t".toCharArray();
    _jsp_string6 = "\r\n\t".toCharArray();
    _jsp_string7 = "\r\n\t\t\t".toCharArray();
    _jsp_string8 = "\r\n\t\t\r\n\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
    _jsp_string9 = "\r\n\t\t\t\t\t".toCharArray();
    _jsp_string10 = "\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string11 = "\r\n\r\n\r\n\t\t\r\n\t\t\r\n\t\t\r\n".toCharArray();
    _jsp_string12 = "\r\n\t\t    \r\n\t".toCharArray();
    _jsp_string13 = "\r\n\t\r\n\t".toCharArray();
    _jsp_string14 = "\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t".toCharArray();
    _jsp_string15 = "\r\n\t\t".toCharArray();
    _jsp_string16 = "\r\n\t\t\t\t\t\r\n\t".toCharArray();
    _jsp_string17 = "\t\r\n".toCharArray();
    _jsp_string18 = "\t\t\r\n\t\t\t\t\t\r\n".toCharArray();
    _jsp_string19 = "\t\t\t\t\t         \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\r\n\r\n\r\n".toCharArray();
    _jsp_string20 = "\r\n\t\t\t\t".toCharArray();
    _jsp_string21 = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
    _jsp_string22 = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string23 = "\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n".toCharArray();
    _jsp_string24 = "\t\t\t\t\t\r\n\r\n\r\n\r\n\r\n".toCharArray();
    _jsp_string25 = "\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
    _jsp_string26 = "\r\n\t\t\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string27 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t".toCharArray();
    _jsp_string28 = "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();
    _jsp_string29 = "\r\n\t\t\r\n\t".toCharArray();
    _jsp_string30 = "\r\n\r\n\r\n\r\n".toCharArray();
  }
}
