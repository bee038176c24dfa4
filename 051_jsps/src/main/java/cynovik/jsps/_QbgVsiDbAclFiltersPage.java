/*
 * Renders one portlet page fragment. It writes fixed HTML text, looks up the portlet request,
 * response and config objects, loads a resource bundle under the name MRI, and then builds a
 * nested JSF tag tree of panel boxes, help links, a spacer and a navigator widget. _jspService
 * drives this sequence. Each private helper creates one tag, sets its parent and attributes, runs
 * its start and end calls and releases it. Every helper returns true when a tag asks to skip the
 * rest of the page, and each caller returns at once on true, so the skip travels up to
 * _jspService. Nesting follows the calls: aclFiltersPanelBox holds helpLinkBox, blankSpace and
 * navigatorWidget, and helpLinkBox holds two output links, each wrapping one image or text child.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;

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

/**
 * Servlet for the page; through JspClassInformation the runtime reads the dependency list, version
 * text and debug flag declared below.
 */
public final class _QbgVsiDbAclFiltersPage
 
  extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Resources the page depends on, each entry a path followed by fields separated by ^;
	 * getDependants returns this same array object, so a caller that changes an element changes it
	 * here too.
	 */
	private static String     _jspx_dependants[];
	static{
		// Sized to exactly the two entries stored below; adding a dependency means enlarging this
		// length too, or the extra store throws ArrayIndexOutOfBoundsException while the class
		// initialises.
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
			
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
			
	}

	/**
	 * Fixed text handed out by getVersionInformation.
	 */
	private static String     _classVersion  = new String("unknown");

	/**
	 * Fixed at false and reported through isDebugClassFile.
	 */
	static private boolean    _isDebugClassFile  = false;


	public String[] getDependants() { 
		return _jspx_dependants; 
	}

	public String getVersionInformation() {
		return _classVersion;
	}

	public boolean isDebugClassFile() {
		return _isDebugClassFile;
	}

  public _QbgVsiDbAclFiltersPage() {
  }

  /**
   * Writes the page for one request. It sets the content type before obtaining the page context so
   * the header is in place before any output, then writes the static prelude, looks up the portlet
   * objects, loads the bundle and renders the panel tree, stopping early when any step reports a
   * skip.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session, an 8192 character buffer and autoflush on. The
      // buffer matters because the catch block clears it before error handling, and only text not
      // yet flushed can be discarded.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Static prelude: blank lines, the HTML comment describing this fragment, more line breaks,
      // then a minimal HTML document with an empty title.
      out.write(LINE_BREAKS);
      out.write(COMMENT);
      out.write(LINE_BREAK);
      out.write(LINE_BREAKS);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(LINE_BREAK);
      out.write(DOCTYPE_PAGE);
      out.write(LINE_BREAK);
    
		// The tag runs with no parent. The lookups that follow read the portlet objects by name
		// after its start call; findAttribute searches page, request, session and then application
		// scope and gives null when a name is absent.
		DefineObjectsTag dot = new DefineObjectsTag();
		dot.setPageContext (pageContext);
		dot.setParent (null);
		dot.doStartTag();

		PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");;
		RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");;
		PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");;
		// If the end call asks to skip the page, the tag is released and nothing more is written;
		// the finally block still releases the page context.
		if (dot.doEndTag() == Tag.SKIP_PAGE){
			dot.release();
			return;
		}
		
		    // Looked up again after the end call so the locals hold whatever is in scope once the
		    // tag has finished.
		    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
		    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
		    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
		dot.release();
		// Order matters: the bundle must be loaded before the panel tree, because the tree's value
		// expressions read keys through the MRI variable that loadBundle sets.
		out.write(TAB_LINE_BREAKS );
		if( loadBundle(pageContext) ) return;
		out.write(LINE_BREAK);
		out.write(LINE_BREAKS);
		// A true result means a nested tag returned SKIP_PAGE; returning here leaves only the
		// finally block to run.
		if( aclFiltersPanelBox(pageContext) ) return;
		out.write(LINE_BREAK);
    } catch( Throwable t ) {
      // SkipPageException marks a deliberate stop rather than an error, so only other throwables
      // clear buffered output and go to the page context's error handling.
      if( !(t instanceof SkipPageException ) ) {
        // A buffer size of 0 means unbuffered output, where there is nothing left to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null when the failure came from the factory calls before it was
        // assigned.
        if (pageContext != null)
        	pageContext.handlePageException(t);
      } else if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException ) {
      	// We have been explicitly thrown
        com.ibm.ws.jsp.runtime.WsSkipPageException wSkip = (com.ibm.ws.jsp.runtime.WsSkipPageException) t;

        // The runtime's own skip exception prints its stack trace only when tracing is on; a plain
        // SkipPageException falls through both branches and produces no output.
        wSkip.printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early returns in the try block, and hands the page
      // context back to the factory; the null check covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

	/**
	 * Text written between tags, kept as char arrays and passed straight to
	 * JspWriter.write(char[]); LINE_BREAKS is two CRLF pairs.
	 */
	static final private char[] LINE_BREAKS = "\r\n\r\n".toCharArray();
	static final private char[] COMMENT = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
	static final private char[] LINE_BREAK = "\r\n".toCharArray();
	/**
	 * Two CRLF pairs, a DOCTYPE line, then an HTML element with an empty head and title, closed by
	 * two more CRLF pairs.
	 */
	static final private char[] DOCTYPE_PAGE = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
	/**
	 * Starts with a tab character, followed by two CRLF pairs.
	 */
	static final private char[] TAB_LINE_BREAKS = "	\r\n\r\n".toCharArray();
	/**
	 * Each INDENT_n is one CRLF followed by n spaces; for example, INDENT_12 writes \r\n and then
	 * twelve spaces.
	 */
	static final private char[] INDENT_4 = "\r\n    ".toCharArray();
	static final private char[] INDENT_8 = "\r\n        ".toCharArray();
	static final private char[] INDENT_12 = "\r\n            ".toCharArray();
	/**
	 * An extra CRLF before the four spaces, giving a blank line between sibling tags.
	 */
	static final private char[] INDENT_BREAK_4 = "\r\n\r\n    ".toCharArray();

	static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Runs the JSF loadBundle tag at the top level with no parent, so the bundle named by the
	 * basename is exposed as the variable MRI for later expressions. Returns true only when the
	 * end call asks to skip the page, and the tag is released on both paths.
	 */
	private boolean loadBundle( PageContext pageContext ) 
		throws Throwable {
	      JspWriter next = pageContext.getOut();
	      com.sun.faces.taglib.jsf_core.LoadBundleTag tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	      tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.setPageContext (pageContext);
	      tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.setParent ((javax.servlet.jsp.tagext.Tag)null);
      		tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.setBasename ("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
      		tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.setVar ("MRI");
      	    tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.doStartTag();
      	    if (tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.release();
	        return true;
      	    }else{
	        tag_com_sun_faces_taglib_jsf_core_LoadBundleTag_0.release();
       }
       return false;
     }
      	/**
      	 * Builds the help icon image. The parent argument is the output link from helpIconLink,
      	 * which places the image inside that link.
      	 */
      	private boolean helpIconImage( JspTag _jspx_th_h_outputLink_0 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter next = pageContext.getOut();
	      com.sun.faces.taglib.html_basic.GraphicImageTag tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
	      tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.setPageContext (pageContext);
	      tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_0);
      		tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.setValue ("/images/HelpIcon.gif");
      		tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.setStyle ("border-style:none; align:right;");
      		// The alt text is a deferred expression on the MRI bundle, so it resolves only if
      		// loadBundle has already run for this request.
      		tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.setAlt ("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
      	    tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.doStartTag();
      	    if (tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.release();
	        return true;
      	    }else{
	        tag_com_sun_faces_taglib_html_basic_GraphicImageTag_0.release();
       }
       return false;
     }
      	/**
      	 * Output link that opens the learn-more address from the backing bean in a new window and
      	 * wraps the help icon. It follows the body-tag protocol: SKIP_BODY skips the body,
      	 * EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other start
      	 * result pushes a BodyContent buffer, hands it to the tag and calls doInitBody before the
      	 * first pass.
      	 */
      	private boolean helpIconLink( JspTag _jspx_th_hx_panelBox_1 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter out = pageContext.getOut();
	      com.sun.faces.taglib.html_basic.OutputLinkTag tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	      tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setPageContext (pageContext);
	      tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setId ("aclFilterHelpImageLink");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setStyleClass ("outputLink");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setValue ("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setTarget ("_blank");
      	    int eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 = tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.doStartTag();
      	    if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      	    	if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.pushBody();
	        		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.setBodyContent ((javax.servlet.jsp.tagext.BodyContent)out);
	        		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.doInitBody();
      	    	}
	            // The body runs at least once and repeats while doAfterBody returns
	            // EVAL_BODY_AGAIN. Each pass writes a twelve-space indent, the image and an
	            // eight-space indent, all to the current writer, which may be the pushed buffer.
	            do{ 
      				out.write(INDENT_12);
					if( helpIconImage(tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 ,pageContext) ) return true;
      				out.write(INDENT_8);

	            }while (tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	        	// popBody restores the enclosing writer. It pairs with the pushBody above under
	        	// the same condition, so on the normal path the writer stack ends where it began.
	        	if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.popBody();
	        	}
      	    }
      	    // The end call runs whether or not the body was evaluated, and its result alone
      	    // decides the return value.
      	    if (tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.release();
	        return true;
      	    }else{
	        tag_com_sun_faces_taglib_html_basic_OutputLinkTag_0.release();
       }
       return false;
     }
      	/**
      	 * Text child of the second link, showing the same bundle key that the icon uses as alt
      	 * text, so the icon and the text carry the same wording.
      	 */
      	private boolean helpLinkText( JspTag _jspx_th_h_outputLink_1 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter next = pageContext.getOut();
	      com.sun.faces.taglib.html_basic.OutputTextTag tag_com_sun_faces_taglib_html_basic_OutputTextTag_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	      tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.setPageContext (pageContext);
	      tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_1);
      		tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.setId ("aclFilterHelpLinkText");
      		tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.setStyleClass ("outputText");
      		tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.setValue ("#{MRI.QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT}");
      	    tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.doStartTag();
      	    if (tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.release();
	        return true;
      	    }else{
	        tag_com_sun_faces_taglib_html_basic_OutputTextTag_0.release();
       }
       return false;
     }
      	/**
      	 * Second output link, with the same learn-more address and target as helpIconLink, but it
      	 * wraps the help text instead of the image. A separate id keeps the two links distinct
      	 * components, since JSF ids must be unique within their naming container.
      	 */
      	private boolean helpTextLink( JspTag _jspx_th_hx_panelBox_1 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter out = pageContext.getOut();
	      com.sun.faces.taglib.html_basic.OutputLinkTag tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	      tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setPageContext (pageContext);
	      tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setId ("aclFilterHelpTextLink");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setStyleClass ("outputLink");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setValue ("#{sdnmQbgVsiDbComponentBaseBean.aclFiltersLearnMoreLink}");
      		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setTarget ("_blank");
      	    int eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 = tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.doStartTag();
      	    // Same three-way start-result handling as in helpIconLink: skip, include directly, or
      	    // buffer through pushBody.
      	    if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      	    	if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.pushBody();
	        		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.setBodyContent ((javax.servlet.jsp.tagext.BodyContent)out);
	        		tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.doInitBody();
      	    	}
	            do{ 
      				out.write(INDENT_12);
					if( helpLinkText(tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 ,pageContext) ) return true;
      				out.write(INDENT_8);

	            }while (tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	        	if(eval_tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.popBody();
	        	}
      	    }
      	    if (tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.release();
	        return true;
      	    }else{
	        tag_com_sun_faces_taglib_html_basic_OutputLinkTag_1.release();
       }
       return false;
     }
      	/**
      	 * Panel box laid out in line direction with cellpadding 1 and cellspacing 0, holding the
      	 * icon link and then the text link. It does no body buffering: any start result other than
      	 * SKIP_BODY writes the children once, straight to the writer obtained on entry.
      	 */
      	private boolean helpLinkBox( JspTag _jspx_th_hx_panelBox_0 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter next = pageContext.getOut();
	      com.ibm.faces.taglib.html_extended.PanelBoxTag tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	      tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setPageContext (pageContext);
	      tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setId ("aclFilterHelpLinkBox");
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setLayout ("lineDirection");
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setCellpadding ("1");
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.setCellspacing ("0");
      	    int eval_tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0 = tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.doStartTag();
      	    if (eval_tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0 != Tag.SKIP_BODY) {
      				next.write(INDENT_8);
				// Each child gets this panel as parent; a true result returns at once, so the text
				// link is not built after a skip from the icon link.
				if( helpIconLink(tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0 ,pageContext) ) return true;
      			    next.write(INDENT_8);
				if( helpTextLink(tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0 ,pageContext) ) return true;
      			    next.write(INDENT_4);
      	    }
      	    if (tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.release();
	        return true;
      	    }else{
	        tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_0.release();
       }
       return false;
     }
      	/**
      	 * Spacer between the help links and the navigator: an output separator with color #FFFFFF,
      	 * width and height both 10, and no children or body.
      	 */
      	private boolean blankSpace( JspTag _jspx_th_hx_panelBox_0 , PageContext pageContext ) 
	      	throws Throwable {
	      JspWriter next = pageContext.getOut();
	      com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	      tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setPageContext (pageContext);
	      tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
      		tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setId ("aclFilterBlankSpace");
      		tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setColor ("#FFFFFF");
      		tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setStyleClass ("outputSeparator");
      		tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setWidth ("10");
      		tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.setHeight ("10");
      	    tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.doStartTag();
      	    if (tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.release();
	        return true;
      	    }else{
	        tag_com_ibm_faces_taglib_html_extended_OutputSeparatorTag_0.release();
       }
       return false;
     }
      	/**
      	 * Navigator widget under model ID USMI for the home ID set below. Apart from the fixed id,
      	 * width, model ID and home ID, every setting is a deferred expression on navPortletInit,
      	 * so that bean decides which parts appear, such as toolbar, filter, sort and search, and
      	 * the navigation and selection policies.
      	 */
      	private boolean navigatorWidget( JspTag _jspx_th_hx_panelBox_0 , PageContext pageContext ) 
	      	throws Throwable {
	     JspWriter out = pageContext.getOut();
	      com.ibm.usmi.console.widgets.NavigatorTag tag_com_ibm_usmi_console_widgets_NavigatorTag_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
	      tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setPageContext (pageContext);
	      tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setParent ((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setId ("SdnmQbgVsiDbAclFilters");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setWidth ("100%");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setModelID ("USMI");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setHomeID ("com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setHomeParms ("#{navPortletInit.homeParms}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeAjax ("#{navPortletInit.includeAjax}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeColumnChooser ("#{navPortletInit.includeColumnChooser}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeContextChooser ("#{navPortletInit.includeContextChooser}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeEmptyRows ("#{navPortletInit.includeEmptyRows}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeFilter ("#{navPortletInit.includeFilter}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeFooter ("#{navPortletInit.includeFooter}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeMapView ("#{navPortletInit.includeMapView}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeNavigationalHistory ("#{navPortletInit.includeNavigationalHistory}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setHyperlinkNavigationalHistory ("#{navPortletInit.hyperlinkNavigationalHistory}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludePropertiesView ("#{navPortletInit.includePropertiesView}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeSearch ("#{navPortletInit.includeSearch}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeSort ("#{navPortletInit.includeSort}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setIncludeToolbar ("#{navPortletInit.includeToolbar}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setNavigationPolicy ("#{navPortletInit.navigationPolicy}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setNonNavigationActionsAllowed ("#{navPortletInit.nonNavigationActionsAllowed}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setRoot ("#{navPortletInit.root}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setDepth ("#{navPortletInit.depth}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setHint ("#{navPortletInit.hint}");
      		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setSelectionPolicy ("#{navPortletInit.selectionPolicy}");
      	    int eval_tag_com_ibm_usmi_console_widgets_NavigatorTag_0 = tag_com_ibm_usmi_console_widgets_NavigatorTag_0.doStartTag();
      	    // Same start-result handling as the output links, but the body written below is
      	    // whitespace only.
      	    if(eval_tag_com_ibm_usmi_console_widgets_NavigatorTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      	    	if(eval_tag_com_ibm_usmi_console_widgets_NavigatorTag_0 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.pushBody();
	        		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.setBodyContent ((javax.servlet.jsp.tagext.BodyContent)out);
	        		tag_com_ibm_usmi_console_widgets_NavigatorTag_0.doInitBody();
      	    	}
	            // Each pass writes just a four-space indent.
	            do{ 
      				out.write(INDENT_4);

	            }while (tag_com_ibm_usmi_console_widgets_NavigatorTag_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
	        	if(eval_tag_com_ibm_usmi_console_widgets_NavigatorTag_0 != Tag.EVAL_BODY_INCLUDE){
	        		out = pageContext.popBody();
	        	}
      	    }
      	    if (tag_com_ibm_usmi_console_widgets_NavigatorTag_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_ibm_usmi_console_widgets_NavigatorTag_0.release();
	        return true;
      	    }else{
	        tag_com_ibm_usmi_console_widgets_NavigatorTag_0.release();
       }
       return false;
     }
      	/**
      	 * Outermost panel, laid out in page direction with no parent, holding in order the help
      	 * link row, the spacer and the navigator, with blank lines written between them. Each
      	 * child receives this tag as parent, and a true result from any child returns at once,
      	 * skipping the remaining children.
      	 */
      	private boolean aclFiltersPanelBox( PageContext pageContext ) 
	      	throws Throwable {
	     JspWriter out = pageContext.getOut();
	     // next and out refer to the same writer, and this method pushes no body, so every
	     // separator written here goes to that one writer.
	     JspWriter next = out;
	      com.ibm.faces.taglib.html_extended.PanelBoxTag tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	      tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.setPageContext (pageContext);
	      tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.setParent ((javax.servlet.jsp.tagext.Tag)null);
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.setId ("aclFiltersPanelBox");
      		tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.setLayout ("pageDirection");
      	    int eval_tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 = tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.doStartTag();
      	    if (eval_tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 != Tag.SKIP_BODY) {
      				next.write(INDENT_4);
      				if( helpLinkBox(tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 ,pageContext) ) return true;
      				next.write(INDENT_BREAK_4);
      				if( blankSpace(tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 ,pageContext) ) return true;
      				next.write(INDENT_BREAK_4);
			
					if( navigatorWidget(tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1 ,pageContext) ) return true;
      				next.write(LINE_BREAKS);
      	    }
      	    // Reached after the body or when the start call returned SKIP_BODY. The result is true
      	    // only for SKIP_PAGE, which makes _jspService return before writing its final line
      	    // break.
      	    if (tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
	        tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.release();
	        return true;
      	    }else{
	        tag_com_ibm_faces_taglib_html_extended_PanelBoxTag_1.release();
       }
       return false;
     }
   }
