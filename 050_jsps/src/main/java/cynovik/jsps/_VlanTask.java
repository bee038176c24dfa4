/*
 * Renders a portlet page for VLAN tasks as a servlet response. _jspService sets up the page
 * context and writer, exposes the portlet request, response and config, loads the MRI resource
 * bundle, writes a script holding the form's namespaced id, and then hands control to the f:view
 * method. Each _jspx_meth_ method creates one tag handler, gives it the page context, its parent
 * and its attributes, runs doStartTag, writes its body by calling its child methods in order, and
 * then runs doEndTag and release. The tree runs view, script collector and form, then a template
 * section with save, cancel and reset buttons and a current-configuration section with deploy,
 * cancel and reset buttons, each section with a navigator widget. Each tag method returns true
 * when its own doEndTag or a child method reports SKIP_PAGE, and every caller then returns true at
 * once, so writing stops there. Methods share state only through the PageContext passed down and
 * the static text constants.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page: HttpJspBase routes each request to _jspService, and
 * JspClassInformation is served by the dependency, version and debug accessors below.
 */
public final class _VlanTask extends HttpJspBase implements JspClassInformation  {

  /**
   * Files this page depends on, a tag library descriptor and a second JSP; each entry joins a path
   * and two modification markers with '^'. Filled once in the static block and never changed
   * afterwards.
   */
  private static String[] dependants;

  static {
    dependants = new String[2];
    dependants[0] = "/WEB-INF/usmc.tld^1427306652000^Wed Mar 25 14:04:12 EDT 2015";
    dependants[1] = "/jsps/VlanTaskCurrentConfig.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
  }

  /**
   * Returns the static array held in dependants, the same instance on every call.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Fixed at "unknown"; getVersionInformation reports it unchanged.
   */
  private static String classVersion = new String("unknown");

  public String getVersionInformation() {
    return classVersion;
  }


    /**
     * Constant false, so isDebugClassFile reports false for this class.
     */
    private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * Literal text chunks of the page, almost all line breaks and tab runs that keep the HTML layout
   * readable. They are turned into char arrays once at class load so each write gets a ready
   * array. The names spell out the contents, e.g. CRLF_TAB3 is one line break followed by three
   * tabs, and CRLF_TAB2_CRLF_TAB6 is a break, two tabs, a break and six tabs.
   */
  private static final char CRLF[]= "\r\n".toCharArray();
  private static final char CRLF_CRLF[]= "\r\n\r\n".toCharArray();
  /**
   * SCRIPT_HEAD and SCRIPT_TAIL wrap the portlet namespace printed between them: for a namespace
   * "ns1" the page gets var nameSpace = "viewns1:vlanform1"; inside a script element. The
   * ':vlanform1' suffix matches the id given to the form tag in _jspx_meth_usmc_form_0, so
   * renaming one needs the other renamed too.
   */
  private static final char SCRIPT_HEAD[]= "\r\n\r\n<script type=\"text/javascript\" language=\"java\">\r\nvar nameSpace = \"view".toCharArray();
  private static final char SCRIPT_TAIL[]= ":vlanform1\";\r\n</script>\r\n\r\n".toCharArray();
  private static final char CRLF_TAB[]= "\r\n\t".toCharArray();
  private static final char CRLF_TAB_TAB[]= "\r\n\t\t".toCharArray();
  private static final char CRLF2_TAB_TAB[]= "\r\n\r\n\t\t".toCharArray();
  private static final char CRLF_SPACE_CRLF_TAB3[]= "\r\n \r\n\t\t\t".toCharArray();
  private static final char CRLF_TAB4[]= "\r\n\t\t\t\t".toCharArray();
  private static final char CRLF_TAB6[]= "\r\n\t\t\t\t\t\t".toCharArray();
  private static final char CRLF_SPACES_TABS2[]= "\r\n        \t\t".toCharArray();
  private static final char CRLF_TAB5[]= "\r\n\t\t\t\t\t".toCharArray();
  /**
   * Written verbatim into the response as an HTML comment, just before the template navigator,
   * before panelBox_3 and before the current-configuration navigator; it reaches the browser's
   * page source rather than staying on the server.
   */
  private static final char COMMENT_NO_AJAX[]= "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  private static final char CRLF_TAB2_CRLF_TAB6[]= "\r\n\t\t\r\n\t\t\t\t\t\t".toCharArray();
  private static final char CRLF_TAB2_CRLF_TAB5[]= "\r\n\t\t\r\n\t\t\t\t\t".toCharArray();
  private static final char CRLF2_TAB3[]= "\r\n\r\n\t\t\t".toCharArray();
  private static final char CRLF_TAB2_CRLF_TAB2[]= "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char CRLF_TAB3[]= "\r\n\t\t\t".toCharArray();
  private static final char TAB_CRLF_TAB2[]= "\t\r\n\t\t".toCharArray();
  private static final char TAB_CRLF_TAB[]= "\t\r\n\t".toCharArray();
  private static final char CRLF_TAB_CRLF[]= "\r\n\t\r\n".toCharArray();
  private static final char CRLF3[]= "\r\n\r\n\r\n".toCharArray();
  private static final char CRLF_TAB2_CRLF_TAB[]= "\r\n\t\t\r\n\t".toCharArray();
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Serves one request from top to bottom. All output goes through the page context's writer, and
   * a SKIP_PAGE from any tag ends the method early, with the page context still handed back by the
   * finally block.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter jspx_out = null;
	try {
	  String contentType = "text/html; charset=UTF-8";
	

	  jspxFactory = JspFactory.getDefaultFactory();
	  // The content type is set before any output is written, so the response writer obtained
	  // later uses UTF-8.
	  response.setContentType(contentType);
	  // Arguments: no error page URL, no session required, an 8192-character buffer and autoflush
	  // on. With autoflush, output longer than 8192 characters is flushed to the client as the
	  // buffer fills instead of raising an overflow error.
	  pageContext = jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  

	  // jspx_out keeps the top-level writer so the catch block can reset out to it before
	  // clearing, whatever writer was current when the failure happened.
	  out = pageContext.getOut();
	  jspx_out = out;

      // Leading line breaks of the page, sent before any tag runs.
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF_CRLF);
      out.write(CRLF);
      out.write(CRLF);
      out.write(CRLF_CRLF);
 
      // These three stay null until the define-objects tag below places them as page attributes.
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      {
      	// The define-objects tag is driven directly here. Attributes are read after doStartTag and
      	// read again after doEndTag, so values set or replaced during doEndTag are the ones the
      	// rest of the method uses. If doEndTag answers SKIP_PAGE, the tag is released and the
      	// request ends with no further output.
      	DefineObjectsTag tagd = new DefineObjectsTag();
      	tagd.setPageContext(pageContext);
      	tagd.setParent(null);
      	tagd.doStartTag();
      	renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");  
      	renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");  
      	portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");  
      	if (tagd.doEndTag()
      		== javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
      	tagd.release();
      	return;
      	}
      	renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");  
      	renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");  
      	portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");  
      	tagd.release();
      }

      out.write(CRLF_CRLF);

      // Loads the bundle under the name MRI at page level; a true result means SKIP_PAGE, which
      // ends the request before the script is written.
      if (_jspx_meth_f_loadBundle_0(pageContext))
      	return;
      // Emits the script that defines nameSpace from the portlet namespace. If the renderResponse
      // attribute was absent, getNamespace throws NullPointerException, which the catch block
      // hands to handlePageException after clearing the buffer.
      out.write(SCRIPT_HEAD);
      out.print( renderResponse.getNamespace() );
      out.write(SCRIPT_TAIL);
      // Renders the whole JSF tree; true again means some tag asked to skip the rest of the page,
      // so the trailing text is not written.
      if (_jspx_meth_f_view_0(pageContext))
      	return;
      // Trailing whitespace, written only when no tag asked to skip the page.
      out.write(CRLF3);
    } catch (Throwable t) {
      // SkipPageException is a requested stop, not an error, so it is not reported. Any other
      // throwable discards unflushed output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = jspx_out;
        // Only text still in the buffer can be cleared; anything already flushed by autoflush has
        // reached the client. A buffer size of zero means unbuffered output, where there is
        // nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null when getPageContext itself failed, and then nothing further is done
        // with the throwable here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The platform's subclass of SkipPageException can print its stack trace, and does so only
        // when tracing is enabled.
        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit path, including the early returns for SKIP_PAGE, so the page context
      // goes back to the factory; skipped when the factory was never obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }

  /*
   *   Load Bundle Resource
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
          throws Throwable {
        // Runs f:loadBundle at page level with no parent tag. The doStartTag result is not checked
        // because this tag has no body here. Returns true only when doEndTag answers SKIP_PAGE,
        // and the handler is released on both paths.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        // The basename names a resource bundle, and every #{MRI...} expression below, such as the
        // button texts and VSN_VLAN_PAGE_DESCRIPTION, looks its key up in it.
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_loadBundle_0.release();
          return true; 
        }
          _jspx_th_f_loadBundle_0.release();
        return false;
      }

  /*
   * Load Bundle Resource
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_th_f_view_0, PageContext pageContext)
          throws Throwable {
        // Same bundle and variable as the page-level load, but run inside the view with the view
        // tag as parent. It runs before the script collector on each body pass, so MRI is in place
        // for every #{MRI...} expression that follows.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:loadBundle
        LoadBundleTag _jspx_th_f_loadBundle_1 = new LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext(pageContext);
        _jspx_th_f_loadBundle_1.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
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
   * Attaches an Ajax refresh-submit to the form passed in as parent, with id
   * mainVlan_ajaxRefreshSubmit. It has no body, so only the end tag's answer is checked.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
            throws Throwable {
	  javax.servlet.jsp.JspWriter out = pageContext.getOut();
	  //  hx:ajaxRefreshSubmit
	  AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
	  _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
	  _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_usmc_form_0);
	  _jspx_th_hx_ajaxRefreshSubmit_0.setId("mainVlan_ajaxRefreshSubmit");
	  // These are client-side script calls run when the refresh starts and when it completes; they
	  // name page script functions, not server methods.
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
   * Text inside panelBox_2 bound to the MRI page description key, with style class outputText.
   * Returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_hx_panelBox_2);
        _jspx_th_h_outputText_0.setId("description2");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setValue("#{MRI.VSN_VLAN_PAGE_DESCRIPTION}");
        int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_0.release();
          return true;
        }
          _jspx_th_h_outputText_0.release();
        return false;
  }

  /**
   * Box inside panelBox_1 holding the description text. If doStartTag answers SKIP_BODY, the
   * description and its surrounding whitespace are left out, but doEndTag still runs and can still
   * request SKIP_PAGE.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
        _jspx_th_hx_panelBox_2.setPageContext(pageContext);
        _jspx_th_hx_panelBox_2.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_2.setId("vlanPanelBox3");
        // Style comes from vlanBean.widgetStyle, the same binding used by panelBox_3, panelBox_6
        // and panelBox_7, so those four boxes share one style source.
        _jspx_th_hx_panelBox_2.setStyle("#{vlanBean.widgetStyle}");
        _jspx_th_hx_panelBox_2.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
        if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB6);
            // A true result from the child is passed straight up without running doEndTag or
            // release on this box, so the skip reaches _jspService in one unwind.
            if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_2, pageContext))
            	return true;
            out.write(CRLF_SPACES_TABS2);
        }
        if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_2.release();
          return true;
        }
          _jspx_th_hx_panelBox_2.release();
        return false;
  }

  /**
   * Label text bound to vlanBean.labelTemplate, written first in panelBox_3 above the navigator
   * widget.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:outputText
        OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_h_outputText_1.setId("labelTemplate");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{vlanBean.labelTemplate}");
        int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_outputText_1.release();
          return true;
        }
          _jspx_th_h_outputText_1.release();
        return false;
  }

  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
        _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
        _jspx_th_usmc_navigatorWidget_0.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_usmc_navigatorWidget_0.setId("SdnmVlanTaskConfigurationNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_0.setWidth("100\u0025");
        _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
        // The home id is the only setting besides the id that differs from navigatorWidget_1.
        _jspx_th_usmc_navigatorWidget_0.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_VSWITCH_VLAN_TASK_COLLECTION");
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
        // Body handling for a tag that may buffer its body. When doStartTag answers neither
        // SKIP_BODY nor EVAL_BODY_INCLUDE, pushBody creates a BodyContent, the body text goes into
        // that buffer for the tag instead of into the response, and doInitBody runs once before
        // the first pass.
        if (_jspx_eval_usmc_navigatorWidget_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_usmc_navigatorWidget_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_usmc_navigatorWidget_0.setBodyContent((BodyContent) out);
            _jspx_th_usmc_navigatorWidget_0.doInitBody();
          }
          // The body, here only whitespace, is written once per pass. The loop repeats while
          // doAfterBody answers EVAL_BODY_AGAIN, so a tag that never answers that stops after one
          // pass.
          do {
            out.write(CRLF_TAB5);
            int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody restores the writer that was current before pushBody; it runs only when
          // pushBody did, keeping the push and pop counts equal.
          if (_jspx_eval_usmc_navigatorWidget_0 != BodyTag.EVAL_BODY_INCLUDE)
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
   * Submit button labelled from MRI.SAVE_BUTTON_TEXT, whose action listener is
   * vlanBean.saveAction; it is the first of the three buttons in panelBox_4.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_hx_commandExButton_0.setId("save_button");
        _jspx_th_hx_commandExButton_0.setValue("#{MRI.SAVE_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_0.setActionListener("#{vlanBean.saveAction}");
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
   * Cancel button for the template section, bound to vlanBean.cancelAction, the same listener the
   * current-configuration cancel button uses.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_hx_commandExButton_1.setId("cancel_button");
        _jspx_th_hx_commandExButton_1.setValue("#{MRI.CANCEL_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_1.setActionListener("#{vlanBean.cancelAction}");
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
   * Reset button bound to vlanBean.resetAction; unlike the current-configuration reset, it has no
   * disabled binding, so its enabled state does not depend on vlanBean.deployed.
   */
  private boolean _jspx_meth_hx_commandExButton_2(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_2 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_2.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_2.setParent((Tag) _jspx_th_hx_panelBox_4);
        _jspx_th_hx_commandExButton_2.setId("reset_button");
        _jspx_th_hx_commandExButton_2.setValue("#{MRI.RESET_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_2.setActionListener("#{vlanBean.resetAction}");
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
   * Holds the save, cancel and reset buttons; the order of the three calls is the order they
   * appear in the page. A true result from any button returns at once, leaving the remaining
   * buttons and the box's end tag unrun.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
        _jspx_th_hx_panelBox_4.setPageContext(pageContext);
        _jspx_th_hx_panelBox_4.setParent((Tag) _jspx_th_hx_panelBox_3);
        _jspx_th_hx_panelBox_4.setId("createVsnPortletButtonBox");
        _jspx_th_hx_panelBox_4.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
        if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB2_CRLF_TAB6);
            if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_4, pageContext))
            	return true;
            out.write(CRLF_TAB6);
            if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_4, pageContext))
            	return true;
            out.write(CRLF_TAB6);
            if (_jspx_meth_hx_commandExButton_2(_jspx_th_hx_panelBox_4, pageContext))
            	return true;
            out.write(CRLF_TAB2_CRLF_TAB5);
        }
        if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_4.release();
          return true;
        }
          _jspx_th_hx_panelBox_4.release();
        return false;
  }

  /**
   * Holds the template label, the HTML note, the navigator widget and the button box, written in
   * that order with whitespace between them.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(pageContext);
        _jspx_th_hx_panelBox_3.setParent((Tag) _jspx_th_hx_panelBox_1);
        _jspx_th_hx_panelBox_3.setId("vlanPanelLabelTemplate");
        _jspx_th_hx_panelBox_3.setStyle("#{vlanBean.widgetStyle}");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
        if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
		    out.write(CRLF_TAB6);
            if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_3, pageContext))
            	return true;
            out.write(CRLF_TAB5);
            out.write(COMMENT_NO_AJAX);
            out.write(CRLF_TAB5);
            if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_3, pageContext))
            	return true;
            out.write(CRLF_TAB5);
            if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext))
            	return true;
            out.write(CRLF_TAB4);
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_3.release();
          return true;
        }
          _jspx_th_hx_panelBox_3.release();
        return false;
  }

  /**
   * Groups the description box (panelBox_2) and the template box (panelBox_3) inside panelBox_0,
   * with the HTML note between them.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(pageContext);
        _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_1.setId("mainPanelBox1");
        _jspx_th_hx_panelBox_1.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
          	out.write(CRLF_TAB4);
            if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, pageContext))
            	return true;
			out.write(CRLF_TAB5);
            out.write(COMMENT_NO_AJAX);
            out.write(CRLF_TAB5);
            if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_1, pageContext))
            	return true;
            out.write(CRLF2_TAB3);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_1.release();
          return true;
        }
          _jspx_th_hx_panelBox_1.release();
        return false;
  }

  /**
   * Outer box of the template section, a direct child of the form and sibling of panelBox_5.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(pageContext);
        _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_usmc_form_0);
        _jspx_th_hx_panelBox_0.setId("vlanform1PanelBox1");
        _jspx_th_hx_panelBox_0.setLayout("pageDirection");
        // Whether this box renders is bound to vlanBean.createTemplate, while panelBox_5 is bound
        // to vlanBean.currentConfiguration; the two flags select the form's two sections
        // independently of each other.
        _jspx_th_hx_panelBox_0.setRendered("#{vlanBean.createTemplate}");
        _jspx_th_hx_panelBox_0.setWidth("100\u0025");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
		  	out.write(CRLF_SPACE_CRLF_TAB3);
            if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, pageContext))
            	return true;
		    out.write(CRLF_TAB_TAB);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_0.release();
          return true;
        }
          _jspx_th_hx_panelBox_0.release();
        return false;
  }

  /**
   * Label for the current-configuration section, bound to vlanBean.labelCurrentConfig, with the
   * same style class as the other text outputs.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_7, PageContext pageContext)
            throws Throwable {
	  javax.servlet.jsp.JspWriter out = pageContext.getOut();
	  //  h:outputText
	  OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag();
	  _jspx_th_h_outputText_2.setPageContext(pageContext);
	  _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_panelBox_7);
	  _jspx_th_h_outputText_2.setId("descriptionCurrentConfigLabel");
	  _jspx_th_h_outputText_2.setStyleClass("outputText");
	  _jspx_th_h_outputText_2.setValue("#{vlanBean.labelCurrentConfig}");
	  int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
	  if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_2.release();
        return true;
      }
      _jspx_th_h_outputText_2.release();
      return false;
  }

  /**
   * Box that only wraps the current-configuration label, styled from vlanBean.widgetStyle like its
   * siblings.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_7 = new PanelBoxTag();
        _jspx_th_hx_panelBox_7.setPageContext(pageContext);
        _jspx_th_hx_panelBox_7.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_hx_panelBox_7.setId("vlanPanelBoxCurrentConfigLabel");
        _jspx_th_hx_panelBox_7.setStyle("#{vlanBean.widgetStyle}");
        _jspx_th_hx_panelBox_7.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
        if (_jspx_eval_hx_panelBox_7 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB3);
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_7, pageContext))
            	return true;
			out.write(CRLF_TAB_TAB);
        }
        if (_jspx_th_hx_panelBox_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_hx_panelBox_7.release();
          return true;
        }
          _jspx_th_hx_panelBox_7.release();
        return false;
      }

  /**
   * Navigator for the current-configuration section; same settings as navigatorWidget_0 except its
   * id and home id.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_1(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
          throws Throwable {
        JspWriter out = pageContext.getOut();
        //  usmc:navigatorWidget
        NavigatorTag _jspx_th_usmc_navigatorWidget_1 = new NavigatorTag();
        _jspx_th_usmc_navigatorWidget_1.setPageContext(pageContext);
        _jspx_th_usmc_navigatorWidget_1.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_usmc_navigatorWidget_1.setId("SdnmVlanTaskCurrentConfigNavigatorWidget");
        _jspx_th_usmc_navigatorWidget_1.setWidth("100\u0025");
        _jspx_th_usmc_navigatorWidget_1.setModelID("USMI");
        _jspx_th_usmc_navigatorWidget_1.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION");
        _jspx_th_usmc_navigatorWidget_1.setHomeParms("#{navPortletInit.homeParms}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeAjax("#{navPortletInit.includeAjax}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeFilter("#{navPortletInit.includeFilter}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeFooter("#{navPortletInit.includeFooter}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeMapView("#{navPortletInit.includeMapView}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_1.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
        _jspx_th_usmc_navigatorWidget_1.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeSearch("#{navPortletInit.includeSearch}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeSort("#{navPortletInit.includeSort}");
        _jspx_th_usmc_navigatorWidget_1.setIncludeToolbar("#{navPortletInit.includeToolbar}");
        _jspx_th_usmc_navigatorWidget_1.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
        _jspx_th_usmc_navigatorWidget_1.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
        _jspx_th_usmc_navigatorWidget_1.setRoot("#{navPortletInit.root}");
        _jspx_th_usmc_navigatorWidget_1.setDepth("#{navPortletInit.depth}");
        _jspx_th_usmc_navigatorWidget_1.setHint("#{navPortletInit.hint}");
        _jspx_th_usmc_navigatorWidget_1.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
        int _jspx_eval_usmc_navigatorWidget_1 = _jspx_th_usmc_navigatorWidget_1.doStartTag();
        if (_jspx_eval_usmc_navigatorWidget_1 != Tag.SKIP_BODY) {
          if (_jspx_eval_usmc_navigatorWidget_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_usmc_navigatorWidget_1.setBodyContent((BodyContent) out);
            _jspx_th_usmc_navigatorWidget_1.doInitBody();
          }
          do {
            // Each body pass writes one line break and two tabs, into the pushed buffer when one
            // was pushed.
            out.write(CRLF_TAB_TAB);
            int evalDoAfterBody = _jspx_th_usmc_navigatorWidget_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_usmc_navigatorWidget_1 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
		
        if (_jspx_th_usmc_navigatorWidget_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_usmc_navigatorWidget_1.release();
          return true;
        }
          _jspx_th_usmc_navigatorWidget_1.release();
        return false;
  }

  /**
   * Deploy button bound to vlanBean.deployCurrentConfigAction and labelled from
   * MRI.DEPLOY_BUTTON_TEXT.
   */
  private boolean _jspx_meth_hx_commandExButton_3(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_3 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_3.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_3.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_3.setId("VlanTaskCurrentConfigDeployButton");
        _jspx_th_hx_commandExButton_3.setValue("#{MRI.DEPLOY_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_3.setActionListener("#{vlanBean.deployCurrentConfigAction}");
        _jspx_th_hx_commandExButton_3.setType("submit");
        // Disabled when vlanBean.deployed is true, as is the reset button beside it; the cancel
        // button between them has no such binding and stays enabled.
        _jspx_th_hx_commandExButton_3.setDisabled("#{vlanBean.deployed}");
        int _jspx_eval_hx_commandExButton_3 = _jspx_th_hx_commandExButton_3.doStartTag();
        if (_jspx_th_hx_commandExButton_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_commandExButton_3.release();
          return true;
        }
          _jspx_th_hx_commandExButton_3.release();
        return false;
  }

  /**
   * Cancel for the current configuration: same listener as cancel_button in the template section
   * but a different id, since both buttons sit in the same form and JSF ids must differ there.
   */
  private boolean _jspx_meth_hx_commandExButton_4(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_4 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_4.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_4.setId("VlanTaskCurrentConfigCancelButton");
        _jspx_th_hx_commandExButton_4.setValue("#{MRI.CANCEL_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_4.setActionListener("#{vlanBean.cancelAction}");
        _jspx_th_hx_commandExButton_4.setType("submit");
        int _jspx_eval_hx_commandExButton_4 = _jspx_th_hx_commandExButton_4.doStartTag();
        if (_jspx_th_hx_commandExButton_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_commandExButton_4.release();
          return true;
        }
          _jspx_th_hx_commandExButton_4.release();
        return false;
  }

  /**
   * Reset bound to vlanBean.resetCurrentConfigAction, a different listener from the template
   * section's reset button.
   */
  private boolean _jspx_meth_hx_commandExButton_5(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_5 = new CommandExButtonTag();
        _jspx_th_hx_commandExButton_5.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_5.setParent((Tag) _jspx_th_hx_panelBox_8);
        _jspx_th_hx_commandExButton_5.setId("VlanTaskCurrentConfigResetButton");
        _jspx_th_hx_commandExButton_5.setValue("#{MRI.RESET_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_5.setActionListener("#{vlanBean.resetCurrentConfigAction}");
        _jspx_th_hx_commandExButton_5.setType("submit");
        _jspx_th_hx_commandExButton_5.setDisabled("#{vlanBean.deployed}");
        int _jspx_eval_hx_commandExButton_5 = _jspx_th_hx_commandExButton_5.doStartTag();
        if (_jspx_th_hx_commandExButton_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_commandExButton_5.release();
          return true;
        }
          _jspx_th_hx_commandExButton_5.release();
        return false;
  }

  /**
   * Row of deploy, cancel and reset buttons for the current configuration, written in that order;
   * a true from any of them returns at once.
   */
  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_8 = new PanelBoxTag();
        _jspx_th_hx_panelBox_8.setPageContext(pageContext);
        _jspx_th_hx_panelBox_8.setParent((Tag) _jspx_th_hx_panelBox_6);
        _jspx_th_hx_panelBox_8.setId("VlanTaskCurrentConfigButtonsPanelBox03");
        _jspx_th_hx_panelBox_8.setLayout("lineDirection");
        int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
        if (_jspx_eval_hx_panelBox_8 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB3);
            if (_jspx_meth_hx_commandExButton_3(_jspx_th_hx_panelBox_8, pageContext))
            	return true;
            out.write(CRLF_TAB3);
            if (_jspx_meth_hx_commandExButton_4(_jspx_th_hx_panelBox_8, pageContext))
            	return true;
            out.write(CRLF_TAB3);
            if (_jspx_meth_hx_commandExButton_5(_jspx_th_hx_panelBox_8, pageContext))
            	return true;
			out.write(CRLF_TAB_TAB);
        }
        if (_jspx_th_hx_panelBox_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_8.release();
          return true;
        }
          _jspx_th_hx_panelBox_8.release();
        return false;
  }

  /**
   * Content of the grid's only cell: label box, HTML note, navigator widget, then the button box,
   * in that order.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_6 = new PanelBoxTag();
        _jspx_th_hx_panelBox_6.setPageContext(pageContext);
        _jspx_th_hx_panelBox_6.setParent((Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_hx_panelBox_6.setId("VlanTaskCurrentConfigWidgetPanelBox3");
        _jspx_th_hx_panelBox_6.setStyle("#{vlanBean.widgetStyle}");
        _jspx_th_hx_panelBox_6.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
        if (_jspx_eval_hx_panelBox_6 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB_TAB);
            if (_jspx_meth_hx_panelBox_7(_jspx_th_hx_panelBox_6, pageContext))
            	return true;
            out.write(TAB_CRLF_TAB2);
            out.write(COMMENT_NO_AJAX);
            out.write(CRLF_TAB_TAB);
            if (_jspx_meth_usmc_navigatorWidget_1(_jspx_th_hx_panelBox_6, pageContext))
            	return true;
             out.write(CRLF_TAB2_CRLF_TAB2);
            if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_6, pageContext))
            	return true;
            out.write(TAB_CRLF_TAB);
        }
        if (_jspx_th_hx_panelBox_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_6.release();
          return true;
        }
          _jspx_th_hx_panelBox_6.release();
        return false;
  }

  /**
   * One-column grid with no padding or spacing holding panelBox_6; the numbers are passed as
   * strings because the tag attributes take text.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  h:panelGrid
        PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_hx_panelBox_5);
        _jspx_th_h_panelGrid_0.setId("VlanTaskCurrentConfigMainPanelGrid");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        _jspx_th_h_panelGrid_0.setColumns("1");
        _jspx_th_h_panelGrid_0.setCellpadding("0");
        _jspx_th_h_panelGrid_0.setCellspacing("0");
        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
            out.write(CRLF_TAB);
            if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_0, pageContext))
            	return true;
            out.write(CRLF_TAB_CRLF);
        }
        if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_panelGrid_0.release();
          return true;
        }
          _jspx_th_h_panelGrid_0.release();
        return false;
  }

  /**
   * Outer box of the current-configuration section, rendered under the same form as the template
   * section.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_usmc_form_0, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:panelBox
        PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
        _jspx_th_hx_panelBox_5.setPageContext(pageContext);
        _jspx_th_hx_panelBox_5.setParent((Tag) _jspx_th_usmc_form_0);
        _jspx_th_hx_panelBox_5.setId("vlanCurrentConfigurationFormPanelBox1");
        _jspx_th_hx_panelBox_5.setLayout("pageDirection");
        _jspx_th_hx_panelBox_5.setRendered("#{vlanBean.currentConfiguration}");
        _jspx_th_hx_panelBox_5.setWidth("100\u0025");
        int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
        if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
          out.write(CRLF_TAB3);
          out.write(CRLF_CRLF);
            if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_5, pageContext))
            	return true;
            out.write(CRLF3);
            out.write(CRLF_TAB_TAB);
        }
        if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_5.release();
          return true;
        }
          _jspx_th_hx_panelBox_5.release();
        return false;
  }

  /**
   * The form that every button submits through, with id vlanform1, the suffix the script in
   * _jspService appends to the namespace. Its children run in order: the Ajax refresh-submit, the
   * template section, then the current-configuration section.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  usmc:form
        UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
        _jspx_th_usmc_form_0.setPageContext(pageContext);
        _jspx_th_usmc_form_0.setParent((Tag) _jspx_th_hx_scriptCollector_0);
        _jspx_th_usmc_form_0.setId("vlanform1");
        int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
        if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
			  out.write(CRLF_TAB_TAB);
              if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_usmc_form_0, pageContext))
            	return true;
              out.write(CRLF2_TAB_TAB);
              if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext))
            	return true;
              out.write(CRLF_TAB2_CRLF_TAB2);
              if (_jspx_meth_hx_panelBox_5(_jspx_th_usmc_form_0, pageContext))
            	return true;
              out.write(CRLF_TAB_TAB);
        }
        if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_usmc_form_0.release();
          return true;
        }
			_jspx_th_usmc_form_0.release();
          return false;
  }

  /**
   * Wraps the form directly under the view, with id vlanscriptCollector1; the form is its only
   * child tag.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
          throws Throwable {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  hx:scriptCollector
        ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new ScriptCollectorTag();
        _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
        _jspx_th_hx_scriptCollector_0.setParent((Tag) _jspx_th_f_view_0);
        _jspx_th_hx_scriptCollector_0.setId("vlanscriptCollector1");
        int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
        if (_jspx_eval_hx_scriptCollector_0 != Tag.SKIP_BODY) {
          	  out.write(CRLF_TAB_TAB);
              if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
            	return true;
              out.write(CRLF_TAB2_CRLF_TAB);
        }
        if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_scriptCollector_0.release();
          return true;
        }
          _jspx_th_hx_scriptCollector_0.release();
        return false;
  }

  /*
   * View
   */
  private boolean _jspx_meth_f_view_0(PageContext pageContext)
          throws Throwable {
        // Root of the JSF tree, with no parent tag. When its doStartTag asks for buffering,
        // pushBody makes pageContext.getOut return the BodyContent, and since each child method
        // fetches its writer from pageContext.getOut, all nested output lands in the view's buffer
        // rather than directly in the response.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        //  f:view
        ViewTag _jspx_th_f_view_0 = new ViewTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
        if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_f_view_0.setBodyContent((BodyContent) out);
            _jspx_th_f_view_0.doInitBody();
          }
          // Each pass loads the bundle again and renders the script collector subtree; a true from
          // either returns before doAfterBody and popBody run.
          do {
            out.write(CRLF);
            if (_jspx_meth_f_loadBundle_1(_jspx_th_f_view_0, pageContext))
            	return true;
            out.write(CRLF_TAB);
            if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
            	return true;
            out.write(CRLF);
            int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody makes _jspService's writer current again, so the trailing text it writes after
          // this method goes to the response.
          if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_view_0.release();
          return true;
        }
          _jspx_th_f_view_0.release();
        return false;
  }


}
