/*
 * Renders a page listing LLDP profiles by writing fixed text chunks in between a chain of JSP tag
 * handlers. _jspService sets up the page context, runs the portlet define-objects tag, loads a
 * message bundle under the name MRI, then hands off to mainPanel. mainPanel nests an Ajax refresh
 * submit, a description text, a navigator table and a button box, and the button box nests the
 * save, cancel and reset buttons. Each helper creates its handler, sets the parent and attributes,
 * runs it, and returns true when doEndTag answers SKIP_PAGE. Every caller returns as soon as it
 * sees true, so a skip anywhere stops all further output. The helpers share only the PageContext
 * and its writer, so the order of writes and calls fixes the order of the markup.
 */
package cynovik.jsps;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * LLDP profiles page.
 */
public final class _LldpProfiles extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Two entries, each a resource path joined to further fields by '^'; getDependants hands this
   * array out.
   */
  private static java.lang.String[] dependants = new String[2];
  private static java.lang.String classVersion = new String("unknown");
  private static boolean isDebugClassFile = false;

  static {
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }

  /**
   * Returns the static array itself, so a change made through the result is seen by every instance
   * of the page.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  public java.lang.String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {return isDebugClassFile;

  }

  /**
   * Template text written between the tag calls, mostly CR LF and tab runs; htmlHeader carries a
   * doctype and a bare HTML skeleton. The order of the writes decides where each chunk lands
   * relative to the tag output.
   */
  private static final char[] lineBreaks = "\r\n\r\n" .toCharArray();
  private static final char[] newline = "\r\n" .toCharArray();
  private static final char[] htmlHeader = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n" .toCharArray();
  private static final char[] tabLineBreaks = "\t\r\n\r\n" .toCharArray();
  private static final char[] panelStart = "\r\n\r\n\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t    " .toCharArray();
  private static final char[] mainPanelOpen = "\r\n\t\t    \r\n\t\t\t\t" .toCharArray();
  private static final char[] mainPanelMiddle = "\r\n\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t" .toCharArray();
  private static final char[] navigatorBefore = "\r\n\t\t\t\t\t\r\n\t\t\t\t\t" .toCharArray();
  private static final char[] navigatorBody = "\r\n\t\t\t\t\t" .toCharArray();
  private static final char[] buttonBoxBefore = "\r\n\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t" .toCharArray();
  private static final char[] buttonBetween1 = "\r\n\t\t\r\n\t\t\t\t\t\t" .toCharArray();
  private static final char[] buttonBetween2 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t" .toCharArray();
  private static final char[] buttonBoxClose = "\r\n\t\t\t\t\t\t" .toCharArray();
  private static final char[] mainPanelClose = "\r\n\t\t\r\n\t\t\t\t\t" .toCharArray();
  private static final char[] pageEnd = "\r\n\t\t\t\t" .toCharArray();
  private static final char[] pageTrailer = "\t\t\t\t\t         \r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\r\n\r\n\r\n\r\n" .toCharArray();

  /**
   * Entry point for each request: writes the header text, runs the define-objects and bundle tags,
   * then mainPanel, and writes pageTrailer only if nothing asked to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean: no error page URL, no session required, an 8192-character buffer, and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block can clear that writer's buffer.
      _jspx_out = out;

      out.write(lineBreaks);
      out.write(lineBreaks);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(htmlHeader);
      out.write(newline);
      // Runs with a null parent as a top-level tag; it exposes the portlet request, response and
      // config as attributes that findAttribute can then look up.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletDefineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portletDefineObjects_0.setPageContext(pageContext);
      _jspx_th_portletDefineObjects_0.setParent(null);
      _jspx_th_portletDefineObjects_0.doStartTag();
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE from the end tag ends the response here; the handler is released before
      // returning.
      if (_jspx_th_portletDefineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_portletDefineObjects_0.release();return;    
      }
      // Looked up again after doEndTag, so the locals hold whatever the tag has set once it has
      // fully finished.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portletDefineObjects_0.release();
      out.write(tabLineBreaks);
      
      // MRI
      if (loadBundle(pageContext)) return;
      // Reached only when loadBundle did not ask for a page skip, so MRI is defined for every
      // later #{MRI...} expression.
      out.write(newline);
      out.write(panelStart);

    // A true result means some nested tag requested SKIP_PAGE, so the trailer is left out and the
    // method returns at once.
    if (mainPanel(pageContext)) return;
      out.write(pageTrailer);
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop, not an error. Any other throwable first discards
      // the page output still sitting in the buffer, so partial markup is not sent. It is then
      // passed to handlePageException, but only if the page context was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer has unsent output that can be discarded; out is null if the
        // failure came before getOut.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();

    }
    } finally {
      // Runs on a normal finish, an early return and an exception alike. The factory is null only
      // if the failure came before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }


    private static ProtectedFunctionMapper functionMapper = null;
  /* Load the required message bundle */
  private boolean loadBundle(PageContext pageContext) throws Throwable
  {pageContext.getOut();
    // Loads the resource bundle with the given basename and binds it to the name MRI. The
    // description text and the three button labels read their keys from that name, so this must
    // run before mainPanel. Returns true only when the tag's end asks to skip the page.
    boolean result = false;
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    _jspx_th_f_loadBundle_0.doStartTag();
    result = _jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
    _jspx_th_f_loadBundle_0.release();
  return result;
  }


  /* AjaxRefreshSubmitTag - shows a wait state while the main panel is refreshed via Ajax. */
  private boolean ajaxRefreshSubmit(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable
  {pageContext.getOut();
    // Used only as a child of the main panel box, whose handler is passed in as the parent. The
    // onstart and oncomplete values are script strings for the client, run when an Ajax refresh
    // begins and when it ends.
    boolean result = false;
      com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_exc_refreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
      _jspx_th_exc_refreshSubmit_0.setPageContext(pageContext);
      _jspx_th_exc_refreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      _jspx_th_exc_refreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit");
      _jspx_th_exc_refreshSubmit_0.setOnstart("waitState(true);");
      _jspx_th_exc_refreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
      _jspx_th_exc_refreshSubmit_0.doStartTag();
      result = _jspx_th_exc_refreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_exc_refreshSubmit_0.release();
  return result;
  }


  /* OutputTextTag - a simple outputText tag for the description of the page. */
  private boolean outputText(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable { pageContext.getOut();
    // Unlike the Ajax tag, this and the later helpers accept a null parent and then run the tag as
    // top-level.
    boolean result = false;
      com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
      _jspx_th_h_outputText_0.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_h_outputText_0.setParent(null);
      _jspx_th_h_outputText_0.setId("pageDescription");
      // A deferred expression that reads the CREATE_LLDP_PROFILE_TEXT key from the MRI bundle when
      // the component renders.
      _jspx_th_h_outputText_0.setValue("#{MRI.CREATE_LLDP_PROFILE_TEXT}");
      _jspx_th_h_outputText_0.doStartTag();
      result = _jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_h_outputText_0.release();
  return result;
  }


  /* NavigatorTag - Displays a table of the LLDP profiles. */
  private boolean navigatorWidget(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable {
    // Kept in a local because the body may be redirected into a pushed BodyContent below.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    boolean result = false;
      com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_navigator_NavigatorTag_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
      _jspx_th_navigator_NavigatorTag_0.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_navigator_NavigatorTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_navigator_NavigatorTag_0.setParent(null);
      _jspx_th_navigator_NavigatorTag_0.setId("LldpDcbxTemplateNavWidget");
      _jspx_th_navigator_NavigatorTag_0.setWidth("100%");
      // The model ID and home ID are plain strings. Every attribute after them is an expression
      // bound to a property of navPortletInit, evaluated by the tag rather than here.
      _jspx_th_navigator_NavigatorTag_0.setModelID("USMI");
      _jspx_th_navigator_NavigatorTag_0.setHomeID("com.ibm.sdnm.cee.dcbx.model.ID_LLDP_PROFILE_COLLECTION");
      _jspx_th_navigator_NavigatorTag_0.setHomeParms("#{navPortletInit.homeParms}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeAjax("#{navPortletInit.includeAjax}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeFilter("#{navPortletInit.includeFilter}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeFooter("#{navPortletInit.includeFooter}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeMapView("#{navPortletInit.includeMapView}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
      _jspx_th_navigator_NavigatorTag_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
      _jspx_th_navigator_NavigatorTag_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeSearch("#{navPortletInit.includeSearch}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeSort("#{navPortletInit.includeSort}");
      _jspx_th_navigator_NavigatorTag_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
      _jspx_th_navigator_NavigatorTag_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
      _jspx_th_navigator_NavigatorTag_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
      _jspx_th_navigator_NavigatorTag_0.setRoot("#{navPortletInit.root}");
      _jspx_th_navigator_NavigatorTag_0.setDepth("#{navPortletInit.depth}");
      _jspx_th_navigator_NavigatorTag_0.setHint("#{navPortletInit.hint}");
      _jspx_th_navigator_NavigatorTag_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
      int _jspx_eval_navigator_NavigatorTag_0 = _jspx_th_navigator_NavigatorTag_0.doStartTag();
      // SKIP_BODY leaves the body out entirely. EVAL_BODY_INCLUDE writes the body straight to the
      // current writer. Any other start result buffers it: pushBody supplies a BodyContent, the
      // tag receives it, and doInitBody runs before the first pass.
      if (_jspx_eval_navigator_NavigatorTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {			      
        if (_jspx_eval_navigator_NavigatorTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_navigator_NavigatorTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_navigator_NavigatorTag_0.doInitBody();
        } 
        // Writes the body text once per pass and repeats while doAfterBody returns
        // EVAL_BODY_AGAIN. For example, EVAL_BODY_AGAIN followed by SKIP_BODY writes navigatorBody
        // twice.
        do {
          out.write(navigatorBody);
          int evalDoAfterBody = _jspx_th_navigator_NavigatorTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        // Pairs with pushBody above. Without it, the page writer would stay redirected and all
        // later output would land in the tag's body.
        if (_jspx_eval_navigator_NavigatorTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE){
          pageContext.popBody();
        }
      }			      
      // Runs whether or not the body was evaluated; only SKIP_PAGE makes the caller stop.
      result = _jspx_th_navigator_NavigatorTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_navigator_NavigatorTag_0.release();
  return result;
  }


  /* CommandExButtonTag - save button */
  private boolean saveButton(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    boolean result = false;
      // Submit button with label key BUTTON_SAVE; on submit the saveAction listener on
      // sdnmLldpComponentBaseBean is invoked. The cancel and reset helpers differ only in id,
      // label key and listener.
      com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_exc_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
      _jspx_th_exc_commandExButton_0.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_exc_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_exc_commandExButton_0.setParent(null);
      _jspx_th_exc_commandExButton_0.setId("save_button");
      _jspx_th_exc_commandExButton_0.setValue("#{MRI.BUTTON_SAVE}");
      _jspx_th_exc_commandExButton_0.setActionListener("#{sdnmLldpComponentBaseBean.saveAction}");
      _jspx_th_exc_commandExButton_0.setType("submit");
      _jspx_th_exc_commandExButton_0.doStartTag();
      result = _jspx_th_exc_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_exc_commandExButton_0.release();
  return result;
  }


  /* CommandExButtonTag - cancel button */
  private boolean cancelButton(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    boolean result = false;
      // Same shape as saveButton, with the cancel_button id, the BUTTON_CANCEL label and the
      // cancelAction listener.
      com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_exc_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
      _jspx_th_exc_commandExButton_0.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_exc_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_exc_commandExButton_0.setParent(null);
      _jspx_th_exc_commandExButton_0.setId("cancel_button");
      _jspx_th_exc_commandExButton_0.setValue("#{MRI.BUTTON_CANCEL}");
      _jspx_th_exc_commandExButton_0.setActionListener("#{sdnmLldpComponentBaseBean.cancelAction}");
      _jspx_th_exc_commandExButton_0.setType("submit");
      _jspx_th_exc_commandExButton_0.doStartTag();
      result = _jspx_th_exc_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_exc_commandExButton_0.release();
  return result;
  }


  /* CommandExButtonTag - reset button */
  private boolean resetButton(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    boolean result = false;
      // Same shape as saveButton, with the reset_button id, the BUTTON_RESET label and the
      // resetAction listener.
      com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_exc_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
      _jspx_th_exc_commandExButton_0.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_exc_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_exc_commandExButton_0.setParent(null);
      _jspx_th_exc_commandExButton_0.setId("reset_button");
      _jspx_th_exc_commandExButton_0.setValue("#{MRI.BUTTON_RESET}");
      _jspx_th_exc_commandExButton_0.setActionListener("#{sdnmLldpComponentBaseBean.resetAction}");
      _jspx_th_exc_commandExButton_0.setType("submit");
      _jspx_th_exc_commandExButton_0.doStartTag();
      result = _jspx_th_exc_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_exc_commandExButton_0.release();
  return result;
  }


  /* PanelBoxTag - box containing the save, cancel and reset buttons */
  private boolean buttonBox(JspTag _jspx_parent_0, PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    boolean result = false;
      // Child box of mainPanel that holds the three buttons in a lineDirection layout.
      com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      _jspx_th_h_panelBox_2.setPageContext(pageContext);
      if(_jspx_parent_0 != null)
        _jspx_th_h_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_0);
      else 
        _jspx_th_h_panelBox_2.setParent(null);
      _jspx_th_h_panelBox_2.setId("createLldpPortletButtonBox");
      _jspx_th_h_panelBox_2.setLayout("lineDirection");
      int _jspx_eval_h_panelBox_2 = _jspx_th_h_panelBox_2.doStartTag();
      // The buttons are emitted in the fixed order save, cancel, reset, with template text between
      // them. A skip from any button returns true at once, before this box's own doEndTag runs.
      if (_jspx_eval_h_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {			      
        out.write(buttonBetween1);
        if (saveButton(_jspx_th_h_panelBox_2, pageContext)) return true;
        out.write(buttonBetween2);
        if (cancelButton(_jspx_th_h_panelBox_2, pageContext)) return true;
        out.write(buttonBoxClose);
        if (resetButton(_jspx_th_h_panelBox_2, pageContext)) return true;
        out.write(mainPanelClose);
      }			      
      // Reached only when the body was skipped or all three buttons finished without a skip.
      result = _jspx_th_h_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_h_panelBox_2.release();
  return result;
  }


  /* PanelBoxTag - main page container */
  private boolean mainPanel(PageContext pageContext) throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    boolean result = false;
      // Top-level container with a null parent and a pageDirection layout. Its handler becomes the
      // parent of every child below.
      com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_h_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      _jspx_th_h_panelBox_0.setPageContext(pageContext);
      _jspx_th_h_panelBox_0.setParent(null);
      _jspx_th_h_panelBox_0.setId("mainPanel");
      _jspx_th_h_panelBox_0.setLayout("pageDirection");
      int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
      // Children run in a fixed order: Ajax refresh, description text, navigator, button box. The
      // first one that returns true ends the whole page without writing pageEnd.
      if (_jspx_eval_h_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {			      
        out.write(mainPanelOpen);
        if (ajaxRefreshSubmit(_jspx_th_h_panelBox_0, pageContext)) return true;
        out.write(mainPanelMiddle);
        if (outputText(_jspx_th_h_panelBox_0, pageContext)) return true;
        out.write(navigatorBefore);
        if (navigatorWidget(_jspx_th_h_panelBox_0, pageContext)) return true;
        out.write(buttonBoxBefore);
        if (buttonBox(_jspx_th_h_panelBox_0, pageContext)) return true;
        out.write(pageEnd);
      }			      
      // The container's own end tag can also stop the page, and _jspService then leaves out
      // pageTrailer.
      result = _jspx_th_h_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE;
      _jspx_th_h_panelBox_0.release();
  return result;
  }


}
