/*
 * Renders the shared header. It writes fixed whitespace and an empty HTML document shell, runs the
 * portlet define-objects tag, then loads the resource bundle as MRI. The message page lists this
 * page as a dependant and repeats these steps in its own code instead of calling this class. A
 * SKIP_PAGE result from either tag ends the request early, and the finally block always returns
 * the page context when the factory was obtained.
 */
package cynovik.jsps;

public final class _Header 
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {
  
  /**
   * Only the tag library descriptor is listed; the same array object is returned to callers.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[] {
    "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013" };
  
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return "unknown";
  }
  
  /**
   * Static blocks written in page order; the entries that follow reuse the single line-break array
   * rather than holding their own copies.
   */
  private static final char[] _jsp__charBuffer0 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer1 = "\r\n".toCharArray();
  private static final char[] _jsp__charBuffer3 = _jsp__charBuffer1;
  private static final char[] _jsp__charBuffer4 = _jsp__charBuffer1;
  private static final char[] _jsp__charBuffer5 = _jsp__charBuffer1;
  private static final char[] _jsp__charBuffer6 = _jsp__charBuffer1;
  private static final char[] _jsp__charBuffer7 = _jsp__charBuffer1;
  /**
   * Empty HTML document shell with a doctype and blank title.
   */
  private static final char[] _jsp__charBuffer8 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  private static final char[] _jsp__charBuffer9 = _jsp__charBuffer1;
  private static final char[] _jsp__charBuffer10 = "\t\r\n\r\n".toCharArray();

  public boolean isDebugClassFile() {
    return false;
  }
  
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /*  jsps/Header.jsp */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    // These start as null so the catch and finally blocks can tell how far setup reached.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = (java.lang.Object)this;
    javax.servlet.jsp.JspWriter out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter out0 = pageContext.getOut();
      out = out0;
      out.write(_jsp__charBuffer0);
      out.write(_jsp__charBuffer3);
      out.write(_jsp__charBuffer4);
      out.write(_jsp__charBuffer5);
      out.write(_jsp__charBuffer6);
      out.write(_jsp__charBuffer7);
      out.write(_jsp__charBuffer8);
      out.write(_jsp__charBuffer9);
      //  portletExt:defineObjects
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portletExt_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portletExt_defineObjects_0.setParent(null);
      int _jspx_eval_portletExt_defineObjects_0 = _jspx_th_portletExt_defineObjects_0.doStartTag();
      // Portlet objects are resolved by attribute name across scopes; names that are not found
      // give null.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE releases the handler and ends the request without writing the bundle step.
      if (_jspx_th_portletExt_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_th_portletExt_defineObjects_0.release();
          return;
      }

      javax.portlet.PortletRequest renderRequest0 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse0 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig0 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portletExt_defineObjects_0.release();
      out.write(_jsp__charBuffer10);
      
      // Loads the bundle as MRI; true means a skip request, so the trailing line break is not
      // written.
      if (loadBundle0(pageContext))
      return;
      out.write(_jsp__charBuffer1);
    } catch (java.lang.Throwable t) {
      // Skip requests end quietly; other throwables discard unflushed buffered output and go to
      // the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
      	if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      		((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every exit path once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  //  f:loadBundle
  private boolean loadBundle0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    // Same load-bundle step as the message page: base name set, variable MRI, no body, and true
    // only on SKIP_PAGE.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
}
