/*
 * Renders one tab of a configuration page as a portlet JSP. _jspService writes fixed markup, runs
 * the portlet define-objects tag, then calls loadMriBundle and panelGridOuter in that order, and
 * panelGridOuter in turn calls outputTextHeader for the single cell of a one-column JSF panel
 * grid. Each tag helper returns true when a tag asks to stop the page, and every caller passes
 * that flag straight up so _jspService returns without writing more. Any throwable other than a
 * skip-page exception goes to the page context's error handling. The page context is released in
 * finally on every path once the JSP factory was obtained.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet run by the container's JSP runtime; through JspClassInformation it also reports its
 * dependants, version string and debug flag.
 */
public final class _ACLConfiguration 
   
		 extends HttpJspBase
                 implements JspClassInformation
 {

 /**
  * Resources this page depends on, each entry a path followed by further fields after a separator;
  * filled once by the static block and returned by getDependants.
  */
 static private String[] _jspx_dependants;
  
  /**
   * Returned by getVersionInformation; nothing in this class assigns it again, so it stays
   * "unknown".
   */
  static private String classVersion = new String("unknown");
  
  static private boolean debugClassFile = false;
  
  // Static template text written by the page
  static private final char SJSP0000[] = "\r\n\r\n".toCharArray();
  /**
   * HTML comment text copied verbatim into the response.
   */
  static private final char SJSP0001[] = "<!--  This is a JSP fragment referenced from the QoSConfiguration template to be one tab of the page -->".toCharArray();
  static private final char SJSP0002[] = "\r\n".toCharArray();
  /**
   * A minimal, empty HTML document written near the top of the output, before any tag runs.
   */
  static private final char SJSP0003[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  static private final char SJSP0004[] = "\t\r\n\r\n".toCharArray();
  static private final char SJSP0005[] = "\r\n\t\t".toCharArray();
  static private final char SJSP0006[] = "\r\n\t\t\r\n\t\t".toCharArray();
  static private final char SJSP0007[] = "\r\n\t\t\r\n\r\n\r\n\t\t".toCharArray();
  
    static {
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/WEB-INF/usmc.tld\u005E1370452302000\u005EWed Jun 05 13:11:42 EDT 2013";
		_jspx_dependants[1] = "/jsps/Header.jsp\u005E1370452298000\u005EWed Jun 05 13:11:38 EDT 2013";
    }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
 
	/**
	 * {@inheritDoc}
	 */
  	public String[] getDependants() {
    return _jspx_dependants;    
}

	/**
	 * {@inheritDoc}
	 */
  	public String getVersionInformation() {
    return classVersion;    
}

	/**
	 * {@inheritDoc}
	 */
  	public boolean isDebugClassFile() {
    return debugClassFile;    
}
       
  /**
   * Writes the page in a fixed order: template text, define-objects tag, bundle load, then the
   * panel grid. Returning early at any step leaves the rest unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter _jspx_out = null;        
    
    try {
    	factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, an 8192-char buffer and autoflush. The buffer is what lets the
      // catch block discard partial output before error handling.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
        
        pageContext.getServletContext();
        pageContext.getServletConfig();

        JspWriter out = pageContext.getOut();
        _jspx_out = out;
  
      out.write(SJSP0000);
      out.write(SJSP0001);
      out.write(SJSP0002);
      out.write(SJSP0000);
      out.write(SJSP0002);
      out.write(SJSP0002);
      out.write(SJSP0002);
      out.write(SJSP0002);
      out.write(SJSP0002);
      out.write(SJSP0003);
      out.write(SJSP0002);

		// The define-objects tag publishes renderRequest, renderResponse and portletConfig as
		// attributes. They are looked up after doStartTag and again after doEndTag because either
		// step may set them.
		DefineObjectsTag _jspx_th_defineObjectsTag0 = new DefineObjectsTag();
		_jspx_th_defineObjectsTag0.setPageContext(pageContext);
		_jspx_th_defineObjectsTag0.setParent(null);
		_jspx_th_defineObjectsTag0.doStartTag();
		PortletRequest renderRequest = null;
		renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
		RenderResponse renderResponse = null;
		renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
		PortletConfig portletConfig = null;
		portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
		// On SKIP_PAGE the tag is released and the method returns; the finally block still
		// releases the page context.
		if (_jspx_th_defineObjectsTag0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_defineObjectsTag0.release();
			return;
		}
		renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
		portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
		_jspx_th_defineObjectsTag0.release();
      out.write(SJSP0004);
      // A true result means some tag asked to skip the page, so nothing after it is written.
      if (loadMriBundle(pageContext))
		return;
      out.write(SJSP0002);
      out.write(SJSP0005);
      if (panelGridOuter(pageContext))
		return;
      out.write(SJSP0000);
    } catch( Throwable t ) {    	
        // Skip-page exceptions end the page quietly, a container-specific subtype only printing
        // its trace when tracing is on. Anything else clears buffered output when there is a
        // buffer and is passed to handlePageException, which needs a page context.
        if (!(t instanceof SkipPageException)){
            if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
                _jspx_out.clearBuffer();
            }
            if (pageContext != null){
                pageContext.handlePageException(t);
            }
        } 
        else if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		
        return;
	} finally {
        if (factory != null){
        	// Guarded on factory rather than pageContext because the page context came from that
        	// factory.
        	factory.releasePageContext(pageContext);
        }
    }
} 

// Each tag method returns true when the rest of the page is to be skipped.
private boolean loadMriBundle(PageContext pageContext) throws Throwable{
	pageContext.getOut();
	LoadBundleTag _jspx_th_loadBundle123 = new LoadBundleTag();
	_jspx_th_loadBundle123.setPageContext(pageContext);
	_jspx_th_loadBundle123.setParent(null);
	_jspx_th_loadBundle123.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	_jspx_th_loadBundle123.setVar("MRI");
	_jspx_th_loadBundle123.doStartTag();
	if (_jspx_th_loadBundle123.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_loadBundle123.release();
		return true;
	}
	_jspx_th_loadBundle123.release();
	return false;
}

/**
 * Renders the grid's one text cell with a fixed value. Whatever doStartTag returns, doEndTag
 * decides whether the page is skipped, and the tag is released in both cases.
 */
private boolean outputTextHeader(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final OutputTextTag _jspx_th_outputText164 = new OutputTextTag();
	_jspx_th_outputText164.setPageContext(pageContext);
	_jspx_th_outputText164.setParent((Tag)parent);
	_jspx_th_outputText164.setId("aclHeadText");
	_jspx_th_outputText164.setValue("Work in progress.");
	if (_jspx_th_outputText164.doStartTag() == Tag.SKIP_BODY) {
		if (_jspx_th_outputText164.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputText164.release();
		 	return true;
		}
		_jspx_th_outputText164.release();
	}
	else
	{
		if (_jspx_th_outputText164.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputText164.release();
		 	return true;
		}
		_jspx_th_outputText164.release();
	}
	return false;
}

/**
 * Opens a one-column panel grid. Its body (whitespace plus the header text) is written only when
 * doStartTag does not return SKIP_BODY, but doEndTag always runs.
 */
private boolean panelGridOuter(final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final PanelGridTag _jspx_th_panelGrid17 = new PanelGridTag();
	_jspx_th_panelGrid17.setPageContext(pageContext);
	_jspx_th_panelGrid17.setParent(null);
	_jspx_th_panelGrid17.setId("ceeMapsOuterGrid");
	_jspx_th_panelGrid17.setColumns("1");
	if (_jspx_th_panelGrid17.doStartTag() != Tag.SKIP_BODY) {
		out.write(SJSP0006);
		// A true child result is passed up at once, before this grid's own end step runs.
		if (outputTextHeader(_jspx_th_panelGrid17, pageContext))
		 	return true;
		out.write(SJSP0007);
	}
	if (_jspx_th_panelGrid17.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_panelGrid17.release();
	 	return true;
	}
	_jspx_th_panelGrid17.release();
	return false;
}
}
