/*
 * Renders one tab of a portlet configuration page. It writes fixed markup, exposes the portlet
 * objects, loads a resource bundle under the name MRI, and then builds nested panel boxes that
 * hold description texts and a VLAN ID input field. _jspService drives the flow and calls
 * loadMriBundle before writeVlanPanel, because the text tags read their values through MRI.
 * writeVlanPanel calls writeDescriptionPanel and writeTextFieldPanel, and each of those calls its
 * own leaf writers, passing the enclosing tag as parent. Every helper returns true when a tag's
 * doEndTag asks to skip the rest of the page, and each caller passes that true upward so
 * _jspService stops writing.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet for the page; it also reports its dependants, a version string and a debug flag through
 * JspClassInformation.
 */
public final class _CeeBntVlanConfigurationPage extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Holds two entries, both filled in the static block and returned by getDependants.
	 */
	private static String[] _jspx_dependants = new String[2];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Fixed markup and whitespace runs written verbatim between tag calls; crlf, newline and
	 * indent8 are each reused at several points.
	 */
	private static final char[] newlines2;
	private static final char[] fragmentComment;
	private static final char[] newline;
	private static final char[] crlfPair;
	private static final char[] crlf;
	private static final char[] htmlDocument;
	private static final char[] tabCrlfPair;
	private static final char[] newlines4;
	private static final char[] panelOpen;
	private static final char[] indent8;
	private static final char[] panelClose;
	private static final char[] tabPanelGap;
	private static final char[] indent12;
	private static final char[] gapIndent8;
	private static final char[] panelTail;
	private static final char[] tabNewlines;
	private static final char[] earlyReturn;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	
	static {
		// Each entry joins a resource path, a millisecond timestamp and a readable time with ^
		// separators.
		_jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		_jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		_jspx_classVersion = new String("unknown");
		_jspx_isDebugClassFile = false;
		newlines2 = "\n\n".toCharArray();
		fragmentComment = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->".toCharArray();
		newline = "\n".toCharArray();
		crlfPair = "\r\n\r\n".toCharArray();
		crlf = "\r\n".toCharArray();
		htmlDocument = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
		tabCrlfPair = "\t\r\n\r\n".toCharArray();
		newlines4 = "\n\n\n\n".toCharArray();
		panelOpen = "\n\n    ".toCharArray();
		indent8 = "\n        ".toCharArray();
		panelClose = "\n\t".toCharArray();
		tabPanelGap = "\t\n\n    ".toCharArray();
		indent12 = "\n            ".toCharArray();
		gapIndent8 = "\n\n        ".toCharArray();
		panelTail = "\n            \n     ".toCharArray();
		tabNewlines = "\t\n\n".toCharArray();
		earlyReturn = "\n\n \n".toCharArray();
	}
	
	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}


	/**
	 * Writes the page in one pass, with tag output interleaved between the fixed character runs in
	 * a fixed order.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	        JspFactory jspxFactory = null;
	        PageContext pageContext = null;
	    JspWriter jspx_out = null;

	        try {
	          jspxFactory = JspFactory.getDefaultFactory();
		  response.setContentType("text/html; charset=UTF-8");

	          String _bufferDirective = "8192";
	          boolean _autoflushDirective = true;
	          // Asks for no error page, no session, an 8192-character buffer and autoflush. Output
	          // therefore stays in the buffer until 8192 characters accumulate, which is what lets
	          // the catch block discard unsent output.
	          pageContext = jspxFactory.getPageContext(this, request, response, null, false, Integer.parseInt(_bufferDirective), _autoflushDirective);
	          pageContext.getServletContext();
	          pageContext.getServletConfig();
	          JspWriter out = pageContext.getOut();
	          jspx_out = out;

// Leading comment, line breaks and a small HTML document, written before any tag runs.
out.write(newlines2);
out.write(fragmentComment);
out.write(newline);
out.write(crlfPair);
out.write(crlf);
out.write(crlf);
out.write(crlf);
out.write(crlf);
out.write(crlf);
out.write(htmlDocument);
out.write(crlf);

                    {
                        // The defineObjects tag has no parent and publishes the portlet request,
                        // response and config as page attributes, which are looked up after
                        // doStartTag and again after doEndTag.
                        final DefineObjectsTag tagObj = new DefineObjectsTag();
                        tagObj.setPageContext(pageContext);
                        tagObj.setParent(((javax.servlet.jsp.tagext.Tag)null));
                        tagObj.doStartTag();
                        // scripting variables exposed by the defineObjects tag
                        PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                        RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                        PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                        // SKIP_PAGE ends the request here. Nothing else is written, and the
                        // finally block still releases the page context.
                        if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                            tagObj.release();
                            return;
                        }
                        renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
                        renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
                        portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
                        tagObj.release();
                    }

out.write(tabCrlfPair);

    // Must run before writeVlanPanel, because the output text tags evaluate #{MRI...} expressions
    // against the variable this tag sets.
    if (loadMriBundle(pageContext)) {
        return;
    }
out.write(crlf);
out.write(newlines4);
out.write(newline);

    // A true result means a nested tag asked to skip the page, so the trailing whitespace is not
    // written.
    if (writeVlanPanel(pageContext)) {
        return;
    }

// Reached only when every tag let the page continue.
out.write(earlyReturn);

                }
                catch( Throwable t ) {
                  // A skip request thrown by a tag ends the page without an error page. The
                  // WebSphere subclass prints its stack trace only when tracing is enabled.
                  if( t instanceof SkipPageException ){
                    if( t instanceof WsSkipPageException ){
                      ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    }
                    return;
                  }
                  JspWriter tmpOut = jspx_out;
                  // A buffer size of 0 means unbuffered output, which has nothing to clear.
                  // clearBuffer drops only what has not been flushed yet, so text already
                  // autoflushed at 8192 characters stays sent.
                  if( tmpOut != null && tmpOut.getBufferSize() != 0 ) {
                    tmpOut.clearBuffer();
                  }
                  // With no error page given to getPageContext, the container's own page-exception
                  // handling decides the response.
                  if (pageContext != null)
                    pageContext.handlePageException(t);
                }
                finally {
                  // Runs on every exit path, including the early returns after SKIP_PAGE.
                  if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
                }
    }

	/**
	 * Loads the resource bundle by base name and stores it under the variable MRI. Returns true
	 * only if the tag's end asks to skip the page.
	 */
	private boolean loadMriBundle(
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
	{
		{
            LoadBundleTag tagObj = new LoadBundleTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent(((javax.servlet.jsp.tagext.Tag)null));
            tagObj.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
            tagObj.setVar("MRI");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        }
	}
		return false;
	}

	/**
	 * Writes the first description text, with id description1, from an MRI key. Tags without a
	 * body ignore the doStartTag result and only check doEndTag.
	 */
	private boolean writeDescription1Text(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
            OutputTextTag tagObj = new OutputTextTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("description1");
            tagObj.setStyleClass("outputText");
            tagObj.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT}");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * White separator, 10 wide and 2 high, placed between the two description texts.
	 */
	private boolean writeVlanSpaceSeparator(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		JspWriter out = pageContext.getOut();
            OutputSeparatorTag tagObj = new OutputSeparatorTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("vlanBlankSpace1");
            tagObj.setColor("#FFFFFF");
            tagObj.setStyleClass("outputSeparator");
            tagObj.setWidth("10");
            tagObj.setHeight("2");
            // The indent is written as the tag body only when the start tag allows a body.
            if (tagObj.doStartTag() != Tag.SKIP_BODY) {
out.write(indent8);
            }
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Writes the second description text, with id description, from a different MRI key than
	 * description1.
	 */
	private boolean writeDescriptionText(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
            OutputTextTag tagObj = new OutputTextTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("description");
            tagObj.setStyleClass("outputText");
            tagObj.setValue("#{MRI.CEE_VLAN_CONFIG_BODY_TEXT_1}");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Panel with page-direction layout that stacks its three children in order: description1, the
	 * separator, then description. Each child gets this panel as parent.
	 */
	private boolean writeDescriptionPanel(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		JspWriter out = pageContext.getOut();
            PanelBoxTag tagObj = new PanelBoxTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("descriptionPanelBox");
            tagObj.setLayout("pageDirection");
            // If the panel skips its body, none of the three children are written, but doEndTag
            // still runs.
            if (tagObj.doStartTag() != Tag.SKIP_BODY) {
out.write(indent8);
                    if (writeDescription1Text(tagObj,pageContext)) {
                        return true;
                    }
out.write(indent8);
                    if (writeVlanSpaceSeparator(tagObj,pageContext)) {
                        return true;
                    }
out.write(indent8);
                    if (writeDescriptionText(tagObj,pageContext)) {
                        return true;
                    }
out.write(panelClose);
            }
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Label text with id textFld, whose value is a literal rather than an expression.
	 */
	private boolean writeTextFieldLabel(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
	{
		{
            OutputTextTag tagObj = new OutputTextTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("textFld");
            tagObj.setStyleClass("outputText");
            tagObj.setValue("");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        }
	}
		return false;
	}

	/**
	 * Input bound to vlanConfig.vlanId on the component base bean, so the same expression supplies
	 * the shown value and receives the submitted one. The field is 25 characters wide and no id is
	 * set.
	 */
	private boolean writeVlanIdInput(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
            InputTextTag tagObj = new InputTextTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setValue("#{sdnmCeeBntComponentBaseBean.vlanConfig.vlanId}");
            tagObj.setSize("25");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Shows the VLAN range from the page bean next to the input. The tag's id is vlanBlankSpace2.
	 */
	private boolean writeVlanRangeText(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		pageContext.getOut();
            OutputTextTag tagObj = new OutputTextTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("vlanBlankSpace2");
            tagObj.setStyleClass("outputText");
            tagObj.setValue("#{ceeBntVlanConfigurationPageBean.vlanRange}");
            tagObj.doStartTag();
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Panel with line-direction layout that places the label, the input and the range text side by
	 * side in that order.
	 */
	private boolean writeTextFieldPanel(
		JspTag parent,
		PageContext pageContext)
		throws Throwable {
		
		JspWriter out = pageContext.getOut();
            PanelBoxTag tagObj = new PanelBoxTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent((Tag)parent);
            tagObj.setId("textFldPanelBox");
            tagObj.setLayout("lineDirection");
            if (tagObj.doStartTag() != Tag.SKIP_BODY) {
out.write(indent8);
                    if (writeTextFieldLabel(tagObj,pageContext)) {
                        return true;
                    }
// Whitespace runs between children only shape the emitted markup; the panel layout decides where
// the children appear.
out.write(indent12);
                    if (writeVlanIdInput(tagObj,pageContext)) {
                        return true;
                    }
out.write(gapIndent8);
                    if (writeVlanRangeText(tagObj,pageContext)) {
                        return true;
                    }
out.write(panelTail);
            }
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}

	/**
	 * Outermost panel. It has no parent tag, spans 100% width, and stacks the description panel
	 * above the text field panel.
	 */
	private boolean writeVlanPanel(
		PageContext pageContext)
		throws Throwable {
		
		JspWriter out = pageContext.getOut();
            PanelBoxTag tagObj = new PanelBoxTag();
            tagObj.setPageContext(pageContext);
            tagObj.setParent(((javax.servlet.jsp.tagext.Tag)null));
            tagObj.setId("vlanPanelBox");
            tagObj.setWidth("100%");
            tagObj.setLayout("pageDirection");
            // When the body is skipped, neither inner panel nor its whitespace is written, and the
            // method falls through to doEndTag.
            if (tagObj.doStartTag() != Tag.SKIP_BODY) {
out.write(panelOpen);
                    // A true result from a nested writer returns at once, carrying the skip
                    // request up to _jspService.
                    if (writeDescriptionPanel(tagObj,pageContext)) {
                        return true;
                    }
out.write(tabPanelGap);
                    if (writeTextFieldPanel(tagObj,pageContext)) {
                        return true;
                    }
out.write(tabNewlines);
            }
            // Even with the body written completely, SKIP_PAGE from this end tag stops the page
            // before the trailing whitespace in _jspService.
            if (tagObj.doEndTag() == Tag.SKIP_PAGE) {
                tagObj.release();
                return true;
            }
            tagObj.release();
        
	return false;
	}


}
