/*
 * Renders a read-only summary fragment for one tab. _jspService writes static markup, runs the
 * portlet defineObjects tag to look up the render request, render response and portlet config,
 * then calls loadBundle and inputTextarea in that order. loadBundle exposes a resource bundle
 * under the name MRI, which inputTextarea's title expression refers to, so the bundle tag must run
 * first. Each helper configures one tag handler and returns true only when its doEndTag asks to
 * skip the page, which makes _jspService return at once. Any failure other than a skip-page signal
 * clears buffered output and goes to the page context's error handling.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This is the ibm jsp implementation of the JSP /jsps/TemplateSummary.jsp
 */
@SuppressWarnings({
    "unused",
    "deprecation"
    })

public final class  _TemplateSummary extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements JspClassInformation
{
  // Dependency paths with caret-separated stamp fields. getDependants returns this same array, not
  // a copy.
  private static String[] dependants = new String[2];
  static
  {
    dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }
  public java.lang.String[] getDependants()
  {
  return dependants;
  }
  // Never reassigned in this class, so getVersionInformation returns "unknown".
  private static String classVersion = new String("unknown");
  public java.lang.String getVersionInformation()
  {
    return classVersion;
  }
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  /*==============================================================*/
  /* Constructor                                                  */
  /*==============================================================*/
  public _TemplateSummary()
  {
  }

  // Output order matches call order, so reordering the writes or tag calls rearranges the
  // response.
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
      // Set before getPageContext so that finally releases the page context only when the factory
      // was obtained.
      _jspx_factory = JspFactory.getDefaultFactory();
      // Initialize the response
      response.setContentType("text/html; charset=UTF-8" );
      // Initialize page context
      pageContext = _jspx_factory.getPageContext(this, request, response, null, false, 8192, true);
      // Get application, config and JspWriter (the initial out)
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // The error path resets out to this writer before clearing its buffer.
      initialOut = out;
      {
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
      out.write(htmlHeader);
      out.write(newline);
      }
      {
        
// defineObjects runs with no parent. Its three objects are then looked up by name across all
// scopes, and each is null where absent.
com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_f_view_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_f_view_0.setPageContext(pageContext);
        _jspx_th_f_view_0.setParent(null);
        int status = _jspx_th_f_view_0.doStartTag();
          PortletRequest renderRequest = null;
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          RenderResponse renderResponse = null;
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          PortletConfig portletConfig = null;
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        // SKIP_PAGE ends the response early. After that only the release in finally still runs.
        if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE)
        {
          _jspx_th_f_view_0.release();
          return;
        }
				
          renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
        _jspx_th_f_view_0.release();
        out.write(tabLine);
      }
      {
        // Must come before inputTextarea, whose title expression refers to MRI.
        if (loadBundle(pageContext)) { return; }
      }
      {
      out.write(newline);
      // textareaIndent and textareaClose are the whitespace written before and after the text
      // area.
      out.write(textareaIndent);
      }
      {
        // A true result means the text area tag asked to skip the page, so nothing more is
        // written.
        if (inputTextarea(pageContext)) { return; }
      }
      {
      out.write(textareaClose);
      }   
    }
    catch (Throwable ex)
    {
      // Only a non-skip throwable is treated as an error: buffered output is cleared (when a
      // buffer exists) and the page context handles it.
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
        // For the container's skip-page subclass, a stack trace is printed only when tracing is
        // enabled.
        if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        {
          com.ibm.ws.jsp.runtime.WsSkipPageException wsSkPgExp = (com.ibm.ws.jsp.runtime.WsSkipPageException)ex;
          wsSkPgExp.printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
       // Runs on every exit, including the early returns, so the page context goes back to the
       // factory.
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
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    // The bundle is exposed as MRI for later #{MRI...} expressions.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _jspx_th_f_loadBundle_0.setVar("MRI");
    // No body is given here, so only doEndTag's result matters.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  /*==============================================================*/
  /* inputTextarea  Tag handler method                            */
  /*==============================================================*/
  private boolean inputTextarea(PageContext pageContext)
                         throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // com.sun.faces.taglib.html_basic.InputTextareaTag
    com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
    _jspx_th_h_inputTextarea_0.setPageContext(pageContext);
    _jspx_th_h_inputTextarea_0.setParent(null);
    // id, readonly, rows (30) and cols (110) are passed as literal strings. title and value are
    // expression strings, and value names the summaryString property of sdnmCeeComponentBaseBean.
    _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
    _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
    _jspx_th_h_inputTextarea_0.setReadonly("true");
    _jspx_th_h_inputTextarea_0.setRows("30");
    _jspx_th_h_inputTextarea_0.setCols("110");
    _jspx_th_h_inputTextarea_0.setValue("#{sdnmCeeComponentBaseBean.summaryString}");
    // The start result is not checked. doEndTag alone decides whether the page continues, and the
    // handler is released on both paths.
    int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
    if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_h_inputTextarea_0.release();
      return true;
    }
    _jspx_th_h_inputTextarea_0.release();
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
  private static final char[] textareaIndent =
    new String( "\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t" ).toCharArray();

  // template data
  private static final char[] textareaClose =
    new String( "\r\n\r\n\r\n\t\t\r\n\r\n" ).toCharArray();

  // Static field set to null and not assigned anywhere in this class.
  private static ProtectedFunctionMapper  _jspx_fnmap = null;
}
