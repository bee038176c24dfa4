/*
 * Renders a fixed HTML fragment for one tab of a page. _jspService writes static markup from the
 * char-array constants, runs the portlet defineObjects tag to look up the render request, render
 * response and portlet config, then calls loadBundle and then panelBox. panelBox runs
 * navigatorWidget as the child of its panel box tag. Each helper creates, configures and runs one
 * tag handler, and returns true only when that tag's doEndTag asks to skip the rest of the page,
 * which makes the caller return at once. All output goes through the JspWriter of the shared
 * PageContext. Any failure other than a skip-page signal clears buffered output and is passed to
 * the page context's error handling.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * This is the ibm jsp implementation of the JSP /jsps/QosCeeConfiguration.jsp
 */
@SuppressWarnings({
    "unused",
    "deprecation"
    })

public final class  _QosCeeConfiguration extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements JspClassInformation
{
  // Holds each dependency path followed by caret-separated stamp fields. The array is filled once,
  // when the class is initialised.
  private static String[] dependants = new String[2];
  static
  {
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }
  // Returns the static array itself rather than a copy, so every caller sees the same two entries.
  public java.lang.String[] getDependants()
  {
  return dependants;
  }
  // Set to "unknown" and never assigned again in this class, so getVersionInformation returns that
  // string.
  private static String classVersion = new String("unknown");
  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }
  // Starts false and nothing in this class changes it, so isDebugClassFile reports false.
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  /*==============================================================*/
  /* Constructor                                                  */
  /*==============================================================*/
  public _QosCeeConfiguration()
  {
  }

  // Handles one request. Text reaches the response in the order the writes and tag calls happen,
  // so moving a step moves its output.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                             throws java.io.IOException, ServletException
  {
    JspFactory _jspx_factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    JspWriter initialOut = null;
    try
    {
      // The factory is held in a local declared before the try, so finally can tell whether a page
      // context may need releasing. getPageContext below asks for no error page, no session, an
      // 8192-character buffer and auto-flush.
      _jspx_factory = JspFactory.getDefaultFactory();
      // Initialize the response
      response.setContentType("text/html; charset=UTF-8" );
      // Initialize page context
      pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
      // Get application, config and JspWriter (the initial out)
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      // initialOut keeps this first writer so that the error path can reset out to it before
      // clearing the buffer.
      out = pageContext.getOut();
      initialOut = out;
      {
      // Static text written verbatim: blank lines, the fragment's HTML comment, then more line
      // breaks.
      out.write(crlfPair);
      out.write(commentText);
      out.write(newline);
      out.write(crlfPair);
      out.write(newline);
      }
      {
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // htmlHeader is a complete but empty HTML document (doctype, html and head elements), so it
      // appears inside this fragment's output.
      out.write(htmlHeader);
      out.write(newline);
      }
      {
        
// The defineObjects handler runs as a top-level tag with no parent and no body.
com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_f_view_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        int status = _jspx_th_f_view_0.doStartTag();
          PortletRequest renderRequest = null;
          // findAttribute searches the page, request, session and application scopes in turn and
          // returns null if no scope holds the name. The casts fail with ClassCastException if a
          // stored object has another type.
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          RenderResponse renderResponse = null;
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          PortletConfig portletConfig = null;
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // On SKIP_PAGE the handler is released and the method returns, so nothing below is
        // written. The finally block still releases the page context.
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_f_view_0.release();
          return;
        }
				
          // The same three names are looked up again after doEndTag, so the locals hold whatever
          // the tag left in scope at its end.
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_f_view_0.release();
        out.write(tabLine);
      }
      {
        // Runs before panelBox, so the bundle variable is set before the panel and navigator tags
        // start. A true result means a tag asked to skip the page, and the method stops writing.
        if (loadBundle(pageContext)) { return; }
      }
      {
      out.write(newline);
      out.write(newline);
      }
      {
        // panelBox also runs navigatorWidget inside its body. A true result from either tag ends
        // the page here.
        if (panelBox(pageContext)) { return; }
      }
      {
      out.write(indentSeven);
      }   
    }
    catch (Throwable ex)
    {
      // SkipPageException is the normal signal to stop rendering and is not treated as an error.
      // Any other throwable discards buffered output (when the writer has a buffer) and goes to
      // handlePageException.
      if (!(ex instanceof SkipPageException))
      {
         out = initialOut;
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         if (pageContext != null)
         {
           pageContext.handlePageException(ex);
         }
      }
      else
      {
        // The container's own skip-page subclass prints its stack trace only when tracing is
        // enabled. A plain SkipPageException ends here with no further action.
        if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        {
          com.ibm.ws.jsp.runtime.WsSkipPageException wsSkPgExp = (com.ibm.ws.jsp.runtime.WsSkipPageException)ex;
          wsSkPgExp.printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
       // Runs on every exit, including the early returns on SKIP_PAGE, so the page context
       // obtained above goes back to the factory.
       if (_jspx_factory != null)
       {
         _jspx_factory.releasePageContext(pageContext);
       }
    }

  }
  /*==============================================================*/
  /* loadBundle   Tag handler method                              */
  /*==============================================================*/
  private boolean loadBundle(PageContext pageContext)
                       throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // com.sun.faces.taglib.jsf_core.LoadBundleTag
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    // A JSF core loadBundle handler, given the shared page context and no parent, so it is a
    // top-level tag.
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    // basename names the resource bundle to load. var gives the name, MRI, under which the bundle
    // is exposed to later expressions.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    // The tag has no body here, so doStartTag's result is not checked and only doEndTag decides
    // whether the page goes on.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    // Returns true to tell _jspService to stop, false to continue. The handler is released on both
    // paths.
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  /*==============================================================*/
  /* navigatorWidget   Tag handler method                          */
  /*==============================================================*/
  private boolean navigatorWidget(JspTag _jspx_parentTag, PageContext pageContext)
                           throws Throwable
  {
    // out may be replaced below by a body-content writer. pushBody and popBody keep the page
    // context's current writer in step with that change.
    JspWriter out = pageContext.getOut();
    // com.ibm.usmi.console.widgets.NavigatorTag
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_widget_navigatorTag_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_widget_navigatorTag_0.setPageContext(pageContext);
    // The parent is the panel box handler, cast to Tag, so the navigator can reach its enclosing
    // tag.
    _jspx_th_widget_navigatorTag_0.setParent((Tag) _jspx_parentTag);
    // id, width, model id and home id are literal values. The remaining attributes are passed as
    // #{...} expression strings that name properties of navPortletInit.
    _jspx_th_widget_navigatorTag_0.setId("qosCeeMapNavWidget");
    _jspx_th_widget_navigatorTag_0.setWidth("100%");
    _jspx_th_widget_navigatorTag_0.setModelID("USMI");
    _jspx_th_widget_navigatorTag_0.setHomeID("com.ibm.sdnm.cee.qos.ID_CEE_MAP_COLLECTION");
    _jspx_th_widget_navigatorTag_0.setHomeParms("#{navPortletInit.homeParms}");
    _jspx_th_widget_navigatorTag_0.setIncludeAjax("#{navPortletInit.includeAjax}");
    _jspx_th_widget_navigatorTag_0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
    _jspx_th_widget_navigatorTag_0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
    _jspx_th_widget_navigatorTag_0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
    _jspx_th_widget_navigatorTag_0.setIncludeFilter("#{navPortletInit.includeFilter}");
    _jspx_th_widget_navigatorTag_0.setIncludeFooter("#{navPortletInit.includeFooter}");
    _jspx_th_widget_navigatorTag_0.setIncludeMapView("#{navPortletInit.includeMapView}");
    _jspx_th_widget_navigatorTag_0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
    _jspx_th_widget_navigatorTag_0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
    _jspx_th_widget_navigatorTag_0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
    _jspx_th_widget_navigatorTag_0.setIncludeSearch("#{navPortletInit.includeSearch}");
    _jspx_th_widget_navigatorTag_0.setIncludeSort("#{navPortletInit.includeSort}");
    _jspx_th_widget_navigatorTag_0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
    _jspx_th_widget_navigatorTag_0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
    _jspx_th_widget_navigatorTag_0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
    _jspx_th_widget_navigatorTag_0.setRoot("#{navPortletInit.root}");
    _jspx_th_widget_navigatorTag_0.setDepth("#{navPortletInit.depth}");
    _jspx_th_widget_navigatorTag_0.setHint("#{navPortletInit.hint}");
    _jspx_th_widget_navigatorTag_0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
    // doStartTag decides how the body is handled. SKIP_BODY omits it. EVAL_BODY_INCLUDE writes it
    // straight to the current writer. Any other value, such as EVAL_BODY_BUFFERED, captures it in
    // a BodyContent.
    int _jspx_eval_widget_navigatorTag_0 = _jspx_th_widget_navigatorTag_0.doStartTag();
    if (_jspx_eval_widget_navigatorTag_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_widget_navigatorTag_0 != Tag.EVAL_BODY_INCLUDE)
      {
	      // pushBody makes a new BodyContent the page's current writer, and the tag receives it
	      // before doInitBody. The popBody below must pair with this call, or later page output
	      // would keep going into the buffer.
	      out = pageContext.pushBody();
	      _jspx_th_widget_navigatorTag_0.setBodyContent((BodyContent) out);
        _jspx_th_widget_navigatorTag_0.doInitBody();
      }
      // The body is the indentSix whitespace. It is written once, then again for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      do
      {
        out.write(indentSix);
      }
      while (_jspx_th_widget_navigatorTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Restores the enclosing writer only when one was pushed, which keeps push and pop balanced.
      if (_jspx_eval_widget_navigatorTag_0 != Tag.EVAL_BODY_INCLUDE)
      {
	      out = pageContext.popBody();
      }

    }
    // A true return here ends the page. panelBox passes it straight on to _jspService.
    if (_jspx_th_widget_navigatorTag_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_widget_navigatorTag_0.release();
      return true;
    }
    _jspx_th_widget_navigatorTag_0.release();
    return false;
  }
  /*==============================================================*/
  /* panelBox Tag handler method                                  */
  /*==============================================================*/
  private boolean panelBox(PageContext pageContext)
                    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // com.ibm.faces.taglib.html_extended.PanelBoxTag
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_ibm_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_ibm_panelBox_0.setPageContext(pageContext);
    _jspx_th_ibm_panelBox_0.setParent(null);
    _jspx_th_ibm_panelBox_0.setId("qosNavPanel");
    // Any result other than SKIP_BODY writes the body straight to out, with no pushBody.
    int _jspx_eval_ibm_panelBox_0 = _jspx_th_ibm_panelBox_0.doStartTag();
    if (_jspx_eval_ibm_panelBox_0 != Tag.SKIP_BODY)
    {
      {
      out.write(indentSix);
      }
      {
        // The navigator is nested inside the panel box, so the panel box handler is passed as its
        // parent. If the navigator asks to skip the page, this method returns true immediately.
        if (navigatorWidget(_jspx_th_ibm_panelBox_0, pageContext)) { return true; }
      }
      {
      out.write(newline);
      }
    }
    // doEndTag runs after the body. SKIP_PAGE here also ends the whole page.
    if (_jspx_th_ibm_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_ibm_panelBox_0.release();
      return true;
    }
    _jspx_th_ibm_panelBox_0.release();
    return false;
  }
  /*==============================================================*/
  /* Characters                                                   */
  /*==============================================================*/
  // template data
  private static final char[] crlfPair =
    new String( "\r\n\r\n" ).toCharArray();

  // template data
  private static final char[] commentText = 
    new String( "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->").toCharArray();

  // template data
  private static final char[] newline =
    new String( "\r\n" ).toCharArray();

  // template data
  private static final char[] htmlHeader =
    new String( "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n").toCharArray();

  // template data
  private static final char[] tabLine =
    new String( "\t\r\n\r\n" ).toCharArray();

  // template data
  private static final char[] indentSix =
    new String( "\r\n\t\t\t\t\t" ).toCharArray();

  // template data
  private static final char[] indentSeven =
    new String( "\r\n\t\t\r\n\r\n\r\n\t\t\r\n\r\n" ).toCharArray();

  // Static field set to null and not assigned anywhere in this class.
  private static ProtectedFunctionMapper  _jspx_fnmap = null;
}
