/*
 * Renders a single page fragment by writing fixed text chunks to the page writer and driving four
 * tag handlers in order: portlet object setup, loading a resource bundle under the name MRI, and a
 * one-column panel grid that nests one output-text tag bound to an MRI key. Each tag helper
 * receives the shared PageContext, writes through its JspWriter, and returns true when its tag
 * answers SKIP_PAGE. In that case every caller returns at once, so nothing after that point is
 * written. Text chunks are prebuilt as static char arrays in the static block and reused by every
 * request.
 */
package cynovik.jsps;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Output from the IBM WebSphere JSP Compiler.
 * <br/><br/>The source JSP file from which this servlet was produced is:
 * <br/>&quot;CeeMaps.jsp&quot;
 */
@SuppressWarnings("all")
public final class _CeeMaps extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Fixed at two slots, both filled in the static block. Each entry joins a resource path and
     * two time stamps with ^ separators, and getDependants hands back this same array.
     */
    private static String[] _staticDependants = new String[2];
    private static String _staticClassVersion = new String("unknown");
    private static boolean _staticDebugClassFile = false;
    /**
     * Each text chunk is converted to a char array once at class load, so a request writes the
     * arrays directly with no string conversion.
     */
    private static final char[] _strJspB0;
    private static final char[] _strJspComment;
    private static final char[] _strJsp;
    private static final char[] _strJspB6;
    private static final char[] _strJspB7;
    private static final char[] _strJspB10;
    private static final char[] _strJspB11;
    private static final char[] _strJspB12;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _fnmap_0 = null;

    static {
       _staticDependants[0]
          = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
       _staticDependants[1]
          = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
       // _strJspB6 and _strJspB7 are assigned last, but the order does not matter because all of
       // these fields are only read after the static block finishes.
       _strJspB0 = ("\r\n\r\n"
          ).toCharArray();
       _strJspComment = ("<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->"
          ).toCharArray();
       _strJsp = ("\r\n"
          ).toCharArray();
       _strJspB10 = ("\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
          ).toCharArray();
       _strJspB11 = ("\t\r\n\r\n"
          ).toCharArray();
       _strJspB12 = ("\r\n\t\t"
          ).toCharArray();
       _strJspB6 = ("\r\n\t\t\r\n\t\t"
          ).toCharArray();
       _strJspB7 = ("\r\n\t\t\r\n\r\n\r\n\t\t"
          ).toCharArray();
    }

    public String[] getDependants() {
       return _staticDependants;
    }

    public String getVersionInformation() {
       return _staticClassVersion;
    }

    public boolean isDebugClassFile() {
       return _staticDebugClassFile;
    }

    @SuppressWarnings("null")
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

       JspFactory factory = null;
       PageContext pageContext = null;
       Object page = null;
       JspWriter _originalOut = null;
       JspWriter out = null;
       try {
           factory = JspFactory.getDefaultFactory();
           response.setContentType( "text/html; charset=UTF-8");
           // Arguments: no error page URL, no session, an 8192-char output buffer and auto-flush
           // on, so output beyond the buffer is flushed rather than raising an overflow error.
           pageContext = factory.getPageContext(this, request, response, null, false, 8192,  true );
           pageContext.getServletContext();
           pageContext.getServletConfig();
           out = pageContext.getOut();
           // Kept apart from out so the catch block can clear whatever this writer has buffered.
           _originalOut = out;

           // The writes below are separated by tag calls, so their order decides where each chunk
           // lands in the response.
           out.write(_strJspB0);
           out.write(_strJspComment);
           out.write(_strJsp);
           out.write(_strJspB0);
           out.write(_strJsp);
           out.write(_strJsp);
           out.write(_strJsp);
           out.write(_strJsp);
           out.write(_strJsp);
           out.write(_strJspB10);
           out.write(_strJsp);
           // The bundle must be loaded before the panel grid runs, because the output-text value
           // refers to MRI.
           if (_jspx_meth_f_defineObjects_0(pageContext))
             return;
          if (_jspx_meth_f_loadBundle_1(pageContext))
             return;
           out.write(_strJsp);
           out.write(_strJspB12);
          if (_jspx_meth_h_panelGrid_1(pageContext))
             return;
           out.write(_strJspB0);
       }
       catch (Throwable _exception) {
           // A skip request ends the page quietly. It is not passed to the page exception handler,
           // and the finally block still releases the context.
           if (_exception instanceof javax.servlet.jsp.SkipPageException){
            if (_exception instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                ((com.ibm.ws.jsp.runtime.WsSkipPageException)_exception).printStackTraceIfTraceEnabled();
            return;
          }
          JspWriter out2 = _originalOut;
          // A buffer size of 0 means output went straight out and there is nothing to discard.
          // Otherwise the partial page is cleared so the error handling output does not follow
          // half-rendered content.
          if (out2 != null && out2.getBufferSize() != 0)
             out2.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(_exception);
       }
       finally {
          // Runs on normal completion, on early return and after exceptions. The null check covers
          // a failure inside getDefaultFactory.
          if (factory != null) factory.releasePageContext(pageContext);
       }
    }


    /**
     * Returns true only when the tag's doEndTag answers SKIP_PAGE. The three portlet objects are
     * read by name with findAttribute both before and after doEndTag, and each cast yields null
     * when no attribute of that name is found in any scope.
     */
    private boolean _jspx_meth_f_defineObjects_0(PageContext _pageContext)
              throws Throwable {
       JspWriter out = _pageContext.getOut();
      //  portlet:defineObjects
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
       _jspx_th_portlet_defineObjects_0.setPageContext(_pageContext);
       _jspx_th_portlet_defineObjects_0.setParent(null);
       _jspx_th_portlet_defineObjects_0.doStartTag();
       javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) _pageContext.findAttribute("renderRequest");
       javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) _pageContext.findAttribute("renderResponse");
       javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) _pageContext.findAttribute("portletConfig");
      if (_jspx_th_portlet_defineObjects_0.doEndTag() 
            == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	 _jspx_th_portlet_defineObjects_0.release();
         return true;
      }
       renderRequest = (javax.portlet.PortletRequest) _pageContext.findAttribute("renderRequest");
       renderResponse = (javax.portlet.RenderResponse) _pageContext.findAttribute("renderResponse");
       portletConfig = (javax.portlet.PortletConfig) _pageContext.findAttribute("portletConfig");
    	 _jspx_th_portlet_defineObjects_0.release();
         
       // Written only on the non-skip path, after the handler is released.
       out.write(_strJspB11);
       return false;
    }

    /**
     * Registers the named resource bundle under the variable MRI for later value expressions on
     * the page. It returns true on SKIP_PAGE so the service method stops before the panel grid.
     */
    private boolean _jspx_meth_f_loadBundle_1(PageContext _pageContext)
          throws Throwable {
       JspWriter out = _pageContext.getOut();
      //  f:loadBundle
      com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
       _jspx_th_f_loadBundle_1.setPageContext(_pageContext);
       _jspx_th_f_loadBundle_1.setParent(null);
       _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
       _jspx_th_f_loadBundle_1.setVar("MRI");
       _jspx_th_f_loadBundle_1.doStartTag();
      if (_jspx_th_f_loadBundle_1.doEndTag() 
            == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	 _jspx_th_f_loadBundle_1.release();
         return true;
      }
    	 _jspx_th_f_loadBundle_1.release();
         
       return false;
    }

    /**
     * The grid tag is passed in and set as parent so this text component is nested inside the grid
     * rather than placed at top level.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_panelGrid_1, PageContext _pageContext)
              throws Throwable {
       JspWriter out = _pageContext.getOut();
      //  h:outputText
      com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
       _jspx_th_h_outputText_0.setPageContext(_pageContext);
       _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_h_panelGrid_1);
       _jspx_th_h_outputText_0.setId("ceeMapHeadText");
       // The expression text is handed over as a literal string, and the faces tag resolves
       // MRI.CEE_CREATE_HEAD_TEXT against the bundle loaded earlier.
       _jspx_th_h_outputText_0.setValue("#{MRI.CEE_CREATE_HEAD_TEXT}");
       _jspx_th_h_outputText_0.doStartTag();
      if (_jspx_th_h_outputText_0.doEndTag() 
            == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_0.release();
         return true;
      }
    	 _jspx_th_h_outputText_0.release();
         
       return false;
    }

    /**
     * Builds the outer one-column grid with id ceeMapsOuterGrid. Its body holds two whitespace
     * chunks around the output-text tag.
     */
    private boolean _jspx_meth_h_panelGrid_1(PageContext _pageContext)
              throws Throwable {
       JspWriter out = _pageContext.getOut();
      //  h:panelGrid
      com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
       _jspx_th_h_panelGrid_1.setPageContext(_pageContext);
       _jspx_th_h_panelGrid_1.setParent(null);
       _jspx_th_h_panelGrid_1.setId("ceeMapsOuterGrid");
       _jspx_th_h_panelGrid_1.setColumns("1");
      // When doStartTag returns SKIP_BODY, the two chunks and the child tag are not written, and
      // control goes straight to doEndTag.
      if (_jspx_th_h_panelGrid_1.doStartTag() != Tag.SKIP_BODY) {
           out.write(_strJspB6);
          // A true result from the child is passed straight up, so the service method also returns
          // and the rest of the page is not written.
          if (_jspx_meth_h_outputText_0(_jspx_th_h_panelGrid_1, _pageContext))
            return true;
           out.write(_strJspB7);
      }
      // Release happens on both the skip and the normal path before the result is returned.
      if (_jspx_th_h_panelGrid_1.doEndTag() 
            == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	 _jspx_th_h_panelGrid_1.release();
         return true;
      }
    	 _jspx_th_h_panelGrid_1.release();
         
       return false;
    }
}
