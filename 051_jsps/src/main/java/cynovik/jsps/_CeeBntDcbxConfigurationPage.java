/*
 * Renders one tab of a port configuration page as a portlet JSP. _jspService writes fixed markup,
 * runs the portlet define-objects tag, then calls loadMriBundle and settingsPanelBox.
 * loadMriBundle stores the resource bundle under the name MRI that later #{MRI...} expressions
 * read. settingsPanelBox nests, top to bottom, a spacing separator, a box with an icon help link
 * and a text help link, a second separator and a navigator widget bound to navPortletInit
 * properties. Every tag helper returns true when a tag asks to skip the page, and each caller
 * returns at once with that flag, so _jspService stops writing. Throwables other than skip-page go
 * to the page context's error handling, and the page context is released in finally once the
 * factory was obtained.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet run by the container's JSP runtime; through JspClassInformation it also reports its
 * dependants, version string and debug flag.
 */
public final class _CeeBntDcbxConfigurationPage 
   
		 extends HttpJspBase
                 implements JspClassInformation
 {

 /**
  * Resources this page depends on, each a path followed by further fields after a separator; set
  * once in the static block and returned by getDependants.
  */
 static private String[] _jspx_dependants;
  
  /**
   * Returned by getVersionInformation; never reassigned in this class.
   */
  static private String classVersion = new String("unknown");
  
  static private boolean debugClassFile = false;
  
  // Static template text written by the page
  static private final char SJSP0000[] = "\r\n\r\n".toCharArray();
  static private final char SJSP0001[] = "<!--  This is a JSP fragment referenced from the CEE Port Configuration template to be one tab of the page -->".toCharArray();
  static private final char SJSP0002[] = "\r\n".toCharArray();
  /**
   * An empty HTML document written before the tags run.
   */
  static private final char SJSP0003[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  static private final char SJSP0004[] = "\t\r\n\r\n".toCharArray();
  /**
   * Newline-and-indent runs written between nested tags so the markup keeps its source
   * indentation.
   */
  static private final char SJSP0005[] = "\r\n\r\n    ".toCharArray();
  static private final char SJSP0006[] = "\r\n    ".toCharArray();
  static private final char SJSP0007[] = "\r\n        ".toCharArray();
  static private final char SJSP0008[] = "\r\n            ".toCharArray();
  static private final char SJSP0009[] = "\r\n    \r\n    ".toCharArray();
  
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
   * Writes the tab in a fixed order: template text, define-objects tag, bundle load, then the
   * settings panel. Any helper returning true ends the method with the rest unwritten.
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
      // No error page, no session, an 8192-char buffer, autoflush on. The buffer lets the catch
      // block clear partial output before error handling.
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

		// Publishes renderRequest, renderResponse and portletConfig as attributes. They are read
		// after doStartTag and again after doEndTag since either step may set them.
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
		// On SKIP_PAGE the tag is released and the page returns; finally still releases the page
		// context.
		if (_jspx_th_defineObjectsTag0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_defineObjectsTag0.release();
			return;
		}
		renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
		renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
		portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
		_jspx_th_defineObjectsTag0.release();
      out.write(SJSP0004);
      // Must run before settingsPanelBox so that MRI is defined when helpIconImage and
      // helpLinkText resolve their #{MRI...} values.
      if (loadMriBundle(pageContext))
		return;
      out.write(SJSP0002);
      out.write(SJSP0000);
      if (settingsPanelBox(pageContext))
		return;
      out.write(SJSP0002);
    } catch( Throwable t ) {    	
        // Skip-page exceptions end the page without error handling, with only trace output for a
        // container subtype. Others clear any buffered output and reach handlePageException when a
        // page context exists.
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
        	// Only reached with a factory, which is the source of the page context being released.
        	factory.releasePageContext(pageContext);
        }
    }
} 

// Each tag method returns true when the rest of the page is to be skipped.
private boolean loadMriBundle(PageContext pageContext) throws Throwable{
	pageContext.getOut();
	// Stores the bundle named by setBasename under the variable MRI. It returns true only if
	// doEndTag returns SKIP_PAGE.
	LoadBundleTag _jspx_th_loadBundle0 = new LoadBundleTag();
	_jspx_th_loadBundle0.setPageContext(pageContext);
	_jspx_th_loadBundle0.setParent(null);
	_jspx_th_loadBundle0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	_jspx_th_loadBundle0.setVar("MRI");
	_jspx_th_loadBundle0.doStartTag();
	if (_jspx_th_loadBundle0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_loadBundle0.release();
		return true;
	}
	_jspx_th_loadBundle0.release();
	return false;
}

/**
 * White 10-by-1 separator used as blank space above the help links. If doStartTag does not return
 * SKIP_BODY, indent text is written as its body. doEndTag runs on both branches, and the tag is
 * released on both.
 */
private boolean outputSeparatorBlank1(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final OutputSeparatorTag _jspx_th_outputSeparator0 = new OutputSeparatorTag();
	_jspx_th_outputSeparator0.setPageContext(pageContext);
	_jspx_th_outputSeparator0.setParent((Tag)parent);
	_jspx_th_outputSeparator0.setId("dcbxBlankSpace1");
	_jspx_th_outputSeparator0.setColor("#FFFFFF");
	_jspx_th_outputSeparator0.setStyleClass("outputSeparator");
	_jspx_th_outputSeparator0.setWidth("10");
	_jspx_th_outputSeparator0.setHeight("1");
	if (_jspx_th_outputSeparator0.doStartTag() != Tag.SKIP_BODY) {
		out.write(SJSP0006);
		if (_jspx_th_outputSeparator0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputSeparator0.release();
		 	return true;
		}
		_jspx_th_outputSeparator0.release();
	}
	else
	{
		if (_jspx_th_outputSeparator0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputSeparator0.release();
		 	return true;
		}
		_jspx_th_outputSeparator0.release();
	}
	return false;
}

/**
 * Help icon shown inside helpLink. Its alt text comes from MRI, so the bundle must already be
 * loaded.
 */
private boolean helpIconImage(final JspTag parent, final PageContext pageContext) throws Throwable{
	pageContext.getOut();
	final GraphicImageTag _jspx_th_graphicImage0 = new GraphicImageTag();
	_jspx_th_graphicImage0.setPageContext(pageContext);
	_jspx_th_graphicImage0.setParent((Tag)parent);
	_jspx_th_graphicImage0.setValue("/images/HelpIcon.gif");
	_jspx_th_graphicImage0.setStyle("border-style:none; align:right;");
	_jspx_th_graphicImage0.setAlt("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	if (_jspx_th_graphicImage0.doStartTag() == Tag.SKIP_BODY) {
		if (_jspx_th_graphicImage0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_graphicImage0.release();
		 	return true;
		}
		_jspx_th_graphicImage0.release();
	}
	else
	{
		if (_jspx_th_graphicImage0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_graphicImage0.release();
		 	return true;
		}
		_jspx_th_graphicImage0.release();
	}
	return false;
}

/**
 * Link wrapping the help icon, opened in a new window at the URL given by the
 * sdnmCeeBntComponentBaseBean expression.
 */
private boolean helpLink(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final OutputLinkTag _jspx_th_outputLink0 = new OutputLinkTag();
	_jspx_th_outputLink0.setPageContext(pageContext);
	_jspx_th_outputLink0.setParent((Tag)parent);
	_jspx_th_outputLink0.setId("dcbxHelpLink");
	_jspx_th_outputLink0.setStyleClass("outputLink");
	_jspx_th_outputLink0.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	_jspx_th_outputLink0.setTarget("_blank");
	// Three start outcomes. SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight
	// to the page writer. Any other value buffers the body: pushBody swaps in a BodyContent the
	// tag receives, and after the loop popBody restores the writer.
	int startResult = _jspx_th_outputLink0.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
		// Buffer the body unless the tag includes it directly
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			// Reassigning out is what makes the body text below land in the tag's buffer instead
			// of the page.
			out = pageContext.pushBody();
			_jspx_th_outputLink0.setBodyContent((BodyContent)out);
			_jspx_th_outputLink0.doInitBody();
		}
		// The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. Each
		// pass writes indent text and renders the icon as a child of this link.
		do {
			out.write(SJSP0008);
			if (helpIconImage(_jspx_th_outputLink0, pageContext))
			 	return true;
			out.write(SJSP0007);
		} while (_jspx_th_outputLink0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		// popBody only when pushBody ran, keeping the two paired.
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (_jspx_th_outputLink0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_outputLink0.release();
	 	return true;
	}
	_jspx_th_outputLink0.release();
	return false;
}

/**
 * Link text read from MRI; doEndTag decides skipping whichever way doStartTag returned.
 */
private boolean helpLinkText(final JspTag parent, final PageContext pageContext) throws Throwable{
	pageContext.getOut();
	final OutputTextTag _jspx_th_outputText0 = new OutputTextTag();
	_jspx_th_outputText0.setPageContext(pageContext);
	_jspx_th_outputText0.setParent((Tag)parent);
	_jspx_th_outputText0.setId("dcbxHelpLinkText");
	_jspx_th_outputText0.setStyleClass("outputText");
	_jspx_th_outputText0.setValue("#{MRI.CEE_BNT_DCBX_HELP_LINK_TEXT}");
	if (_jspx_th_outputText0.doStartTag() == Tag.SKIP_BODY) {
		if (_jspx_th_outputText0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputText0.release();
		 	return true;
		}
		_jspx_th_outputText0.release();
	}
	else
	{
		if (_jspx_th_outputText0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputText0.release();
		 	return true;
		}
		_jspx_th_outputText0.release();
	}
	return false;
}

/**
 * Same body handling as helpLink, with the same URL expression, but its body is the text from
 * helpLinkText instead of the icon.
 */
private boolean helpTextLink(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final OutputLinkTag _jspx_th_outputLink1 = new OutputLinkTag();
	_jspx_th_outputLink1.setPageContext(pageContext);
	_jspx_th_outputLink1.setParent((Tag)parent);
	_jspx_th_outputLink1.setId("dcbxHelpTextLink");
	_jspx_th_outputLink1.setStyleClass("outputLink");
	_jspx_th_outputLink1.setValue("#{sdnmCeeBntComponentBaseBean.dcbxLearnMoreLink}");
	_jspx_th_outputLink1.setTarget("_blank");
	int startResult = _jspx_th_outputLink1.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
		// Buffer the body unless the tag includes it directly
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_outputLink1.setBodyContent((BodyContent)out);
			_jspx_th_outputLink1.doInitBody();
		}
		do {
			out.write(SJSP0008);
			if (helpLinkText(_jspx_th_outputLink1, pageContext))
			 	return true;
			out.write(SJSP0007);
		} while (_jspx_th_outputLink1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (_jspx_th_outputLink1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_outputLink1.release();
	 	return true;
	}
	_jspx_th_outputLink1.release();
	return false;
}

/**
 * Holds the icon link and then the text link, one cell of padding and no spacing. A true result
 * from either child returns before this box's doEndTag.
 */
private boolean helpLinkBox(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final PanelBoxTag _jspx_th_panelBox0 = new PanelBoxTag();
	_jspx_th_panelBox0.setPageContext(pageContext);
	_jspx_th_panelBox0.setParent((Tag)parent);
	_jspx_th_panelBox0.setId("dcbxHelpLinkBox");
	_jspx_th_panelBox0.setLayout("lineDirection");
	_jspx_th_panelBox0.setCellpadding("1");
	_jspx_th_panelBox0.setCellspacing("0");
	if (_jspx_th_panelBox0.doStartTag() != Tag.SKIP_BODY) {
		out.write(SJSP0007);
		if (helpLink(_jspx_th_panelBox0, pageContext))
		 	return true;
		out.write(SJSP0007);
		if (helpTextLink(_jspx_th_panelBox0, pageContext))
		 	return true;
		out.write(SJSP0006);
	}
	if (_jspx_th_panelBox0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_panelBox0.release();
	 	return true;
	}
	_jspx_th_panelBox0.release();
	return false;
}

/**
 * Second white 10-by-1 spacer, between the help links and the navigator. Unlike the first, it
 * writes no body text.
 */
private boolean outputSeparatorBlank2(final JspTag parent, final PageContext pageContext) throws Throwable{
	pageContext.getOut();
	final OutputSeparatorTag _jspx_th_outputSeparator1 = new OutputSeparatorTag();
	_jspx_th_outputSeparator1.setPageContext(pageContext);
	_jspx_th_outputSeparator1.setParent((Tag)parent);
	_jspx_th_outputSeparator1.setId("dcbxBlankSpace2");
	_jspx_th_outputSeparator1.setColor("#FFFFFF");
	_jspx_th_outputSeparator1.setStyleClass("outputSeparator");
	_jspx_th_outputSeparator1.setWidth("10");
	_jspx_th_outputSeparator1.setHeight("1");
	if (_jspx_th_outputSeparator1.doStartTag() == Tag.SKIP_BODY) {
		if (_jspx_th_outputSeparator1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputSeparator1.release();
		 	return true;
		}
		_jspx_th_outputSeparator1.release();
	}
	else
	{
		if (_jspx_th_outputSeparator1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_outputSeparator1.release();
		 	return true;
		}
		_jspx_th_outputSeparator1.release();
	}
	return false;
}

/**
 * Navigator widget with a fixed model and home identifier. Every display option comes from a
 * navPortletInit property expression, so the options come from that bean's values.
 */
private boolean navigatorWidget(final JspTag parent, final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final NavigatorTag _jspx_th_navigator0 = new NavigatorTag();
	_jspx_th_navigator0.setPageContext(pageContext);
	_jspx_th_navigator0.setParent((Tag)parent);
	_jspx_th_navigator0.setId("SdnmCeeBntDcbx");
	_jspx_th_navigator0.setWidth("100%");
	_jspx_th_navigator0.setModelID("USMI");
	_jspx_th_navigator0.setHomeID("com.ibm.sdnm.cee.bnt.dcbx.ID_CEE_BNT_DCBX_COLLECTION");
	_jspx_th_navigator0.setHomeParms("#{navPortletInit.homeParms}");
	_jspx_th_navigator0.setIncludeAjax("#{navPortletInit.includeAjax}");
	_jspx_th_navigator0.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
	_jspx_th_navigator0.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
	_jspx_th_navigator0.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
	_jspx_th_navigator0.setIncludeFilter("#{navPortletInit.includeFilter}");
	_jspx_th_navigator0.setIncludeFooter("#{navPortletInit.includeFooter}");
	_jspx_th_navigator0.setIncludeMapView("#{navPortletInit.includeMapView}");
	_jspx_th_navigator0.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
	_jspx_th_navigator0.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
	_jspx_th_navigator0.setIncludePropertiesView("#{navPortletInit.includePropertiesView}");
	_jspx_th_navigator0.setIncludeSearch("#{navPortletInit.includeSearch}");
	_jspx_th_navigator0.setIncludeSort("#{navPortletInit.includeSort}");
	_jspx_th_navigator0.setIncludeToolbar("#{navPortletInit.includeToolbar}");
	_jspx_th_navigator0.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
	_jspx_th_navigator0.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
	_jspx_th_navigator0.setRoot("#{navPortletInit.root}");
	_jspx_th_navigator0.setDepth("#{navPortletInit.depth}");
	_jspx_th_navigator0.setHint("#{navPortletInit.hint}");
	_jspx_th_navigator0.setSelectionPolicy("#{navPortletInit.selectionPolicy}");
	// Same start, buffer and repeat handling as helpLink. The body is only indent text, so all
	// visible output comes from the tag itself.
	int startResult = _jspx_th_navigator0.doStartTag();
	if (startResult != Tag.SKIP_BODY) {
		// Buffer the body unless the tag includes it directly
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_navigator0.setBodyContent((BodyContent)out);
			_jspx_th_navigator0.doInitBody();
		}
		do {
			out.write(SJSP0006);
		} while (_jspx_th_navigator0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (startResult != Tag.EVAL_BODY_INCLUDE) {
			pageContext.popBody();
		}
	}
	if (_jspx_th_navigator0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_navigator0.release();
	 	return true;
	}
	_jspx_th_navigator0.release();
	return false;
}

/**
 * Top-level box laid out in page direction. Children render in this order: spacer, help links,
 * spacer, navigator. Template indentation goes between them, and doEndTag is skipped if any child
 * returns true.
 */
private boolean settingsPanelBox(final PageContext pageContext) throws Throwable{
	JspWriter out = pageContext.getOut();
	final PanelBoxTag _jspx_th_panelBox1 = new PanelBoxTag();
	_jspx_th_panelBox1.setPageContext(pageContext);
	_jspx_th_panelBox1.setParent(null);
	_jspx_th_panelBox1.setId("dcbxSettingsPanelBox");
	_jspx_th_panelBox1.setLayout("pageDirection");
	if (_jspx_th_panelBox1.doStartTag() != Tag.SKIP_BODY) {
		out.write(SJSP0005);
		if (outputSeparatorBlank1(_jspx_th_panelBox1, pageContext))
		 	return true;
		out.write(SJSP0005);
		if (helpLinkBox(_jspx_th_panelBox1, pageContext))
		 	return true;
		out.write(SJSP0005);
		if (outputSeparatorBlank2(_jspx_th_panelBox1, pageContext))
		 	return true;
		out.write(SJSP0009);
		if (navigatorWidget(_jspx_th_panelBox1, pageContext))
		 	return true;
		out.write(SJSP0000);
	}
	if (_jspx_th_panelBox1.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_panelBox1.release();
	 	return true;
	}
	_jspx_th_panelBox1.release();
	return false;
}
}
