/*
 * Renders a welcome tab as HTML by writing fixed text chunks and driving a tree of JSP and JSF tag
 * handlers, each built, configured, run and released by its own render method. _jspService writes
 * a header fragment, runs the portlet define-objects tag, loads the message bundle under the
 * variable MRI, then opens mainPanelBox. Inside that box it renders a description box with help
 * links, the header fragment again, a conditional alert box, a tall spacer and a checkbox with its
 * label. Each render method returns true only when a tag's doEndTag yields SKIP_PAGE, and every
 * caller then returns at once, so a skip unwinds the whole tree without writing more text. The
 * shared state is pageContext, which carries the writer, the MRI variable and the scoped portlet
 * objects; child tags get their enclosing tag through setParent.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the page: HttpJspBase supplies the servlet side and dispatches each request to
 * _jspService, while the three JspClassInformation methods below report the included files, a
 * debug flag and a version string.
 */
public final class _QbgVsiDbWelcomePage extends HttpJspBase implements JspClassInformation {
	/**
	 * Paths of files this page depends on, each followed by '^'-separated stamp fields; filled
	 * once by the static block and returned by getDependants.
	 */
	private static String dependants[] = null;
	static {
		// Four entries, filled in order; getDependants hands out this same array object on every
		// call.
		dependants = new String[4];
		dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
		dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		dependants[2] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
		dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	}
	/**
	 * Set to "unknown" and never reassigned, so getVersionInformation always returns that string.
	 */
	private static String classVersion = "unknown";
	public boolean isDebugClassFile() {
		return false;
	}
	public String[] getDependants() {
		return dependants;
	}
	public String getVersionInformation() {
		return classVersion;
	}
	/**
	 * Fixed text written between tag calls, converted to char arrays once at class load so every
	 * request writes the same arrays without building strings. Most of them hold only line breaks,
	 * tabs and spaces that reproduce the page's layout; _text2 and _text4 carry markup.
	 */
	private static final char _text1 [] = 
"\r\n\r\n".toCharArray();
	private static final char _text2 [] = 
"<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
	private static final char _text3 [] = 
"\r\n".toCharArray();
	/**
	 * Stub HTML document with a doctype and an empty title; _jspService writes it twice, once in
	 * the top header fragment and once inside mainPanelBox.
	 */
	private static final char _text4 [] = 
"\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
	private static final char _text5 [] = 
"\t\r\n\r\n".toCharArray();
	private static final char _text6 [] = 
"\r\n\r\n\r\n\r\n".toCharArray();
	private static final char _text7 [] = 
"\r\n\r\n    ".toCharArray();
	private static final char _text8 [] = 
"\r\n        ".toCharArray();
	private static final char _text9 [] = 
"\r\n\r\n        ".toCharArray();
	private static final char _text10 [] = 
"\r\n            \r\n\t\t".toCharArray();
	private static final char _text11 [] = 
"\r\n\t\t    ".toCharArray();
	private static final char _text12 [] = 
"\r\n                ".toCharArray();
	private static final char _text13 [] = 
"\r\n            ".toCharArray();
	private static final char _text14 [] = 
"\r\n\t\t".toCharArray();
	private static final char _text15 [] = 
"\r\n            \r\n       ".toCharArray();
	private static final char _text16 [] = 
"    \r\n\t ".toCharArray();
	private static final char _text17 [] = 
"\r\n\r\n\r\n".toCharArray();
	private static final char _text18 [] = 
"\r\n\r\n   ".toCharArray();
	private static final char _text19 [] = 
"\r\n   \r\n \r\n        ".toCharArray();
	private static final char _text20 [] = 
"\r\n \r\n   ".toCharArray();
	private static final char _text21 [] = 
"\r\n            \r\n     ".toCharArray();
	private static final char _text22 [] = 
"   \r\n        ".toCharArray();
	private static final char _text23 [] = 
"\r\n         ".toCharArray();
	private static final char _text24 [] = 
"\r\n              ".toCharArray();
	private static final char _text25 [] = 
"\r\n     ".toCharArray();
	private static final char _text26 [] = 
"\r\n         \r\n   ".toCharArray();
	private static final char _text27 [] = 
"\r\n         \r\n\t".toCharArray();
	private static final char _text28 [] = 
"\r\n\t \r\n\t   ".toCharArray();
	private static final char _text29 [] = 
"\r\n    ".toCharArray();


	/**
	 * Handles one request: builds a page context, writes the header text, runs the define-objects
	 * tag and the bundle load, then renders mainPanelBox and its children in order. Any Throwable
	 * other than SkipPageException clears the buffer and goes to the page context's error
	 * handling, and the page context is released in finally on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
	// Declared before the try so catch and finally can reach them; each stays null if the call
	// that would set it throws, which the null checks below account for.
	JspFactory factory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	JspWriter out = null;
	


	  try {
	    factory = JspFactory.getDefaultFactory();
        // Set before the page context and its writer exist, so output written later is encoded as
        // UTF-8.
        response.setContentType("text/html; charset=UTF-8");
        // Arguments are: no error page URL, no session needed, an 8192-char buffer and auto-flush
        // on; with needsSession false the page does not create an HTTP session.
        pageContext = factory.getPageContext(this, request, response, null,false,8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        
        // Every write goes through this buffered writer, so the catch block can discard unflushed
        // output if rendering fails.
        out = pageContext.getOut();
        // Header fragment: blank lines, an HTML comment, more line breaks and the stub document in
        // _text4.
        out.write(_text1);
        out.write(_text2);
        out.write(_text3);
        out.write(_text1);
        out.write(_text3);
        out.write(_text3);
        out.write(_text3);
        out.write(_text3);
        out.write(_text3);
        out.write(_text4);
        out.write(_text3);
      // Portlet define-objects tag at top level with no parent; once doStartTag has run,
      // renderRequest, renderResponse and portletConfig are read from the page context by
      // findAttribute, which searches page, request, session and application scope in turn.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag defineObjectsTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      defineObjectsTag.setPageContext(pageContext);
      defineObjectsTag.setParent(null);
      defineObjectsTag.doStartTag();
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE from doEndTag ends the request at once; the tag is released here and the finally
      // block still releases the page context.
      if (defineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        defineObjectsTag.release();
        return;
      }
      javax.portlet.PortletRequest renderRequest1 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse1 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig1 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // Released only after the last attribute lookup, as release resets the handler.
      defineObjectsTag.release();
      out.write(_text5);
      // Must run before anything that evaluates a #{MRI...} expression; renderDescription,
      // renderHelpIcon and the checkbox title all read keys from this bundle.
      if (renderMriBundle(pageContext))
        return;
      out.write(_text3);
      out.write(_text6);
      out.write(_text3);
      // Root panel with pageDirection layout and no parent; every tag created inside its body gets
      // it as parent, either through setParent or as the argument to a render method.
      com.ibm.faces.taglib.html_extended.PanelBoxTag mainPanelBox = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      mainPanelBox.setPageContext(pageContext);
      mainPanelBox.setParent(null);
      mainPanelBox.setId("mainPanelBox");
      mainPanelBox.setLayout("pageDirection");
      // Children are rendered only when doStartTag does not return SKIP_BODY; the doEndTag below
      // runs in both cases.
      if (mainPanelBox.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(_text7);
          // First child: description text, a spacer and the help links, all inside
          // descriptionPanelBox.
          if (renderDescriptionPanelBox((javax.servlet.jsp.tagext.JspTag)mainPanelBox, pageContext))
            return;
          out.write(_text16);
          // the header fragment is emitted again inside the main panel box
          out.write(_text1);
          out.write(_text2);
          out.write(_text3);
          out.write(_text1);
          out.write(_text3);
          out.write(_text3);
          out.write(_text3);
          out.write(_text3);
          out.write(_text3);
          out.write(_text4);
          out.write(_text3);
        // Same define-objects pattern as the top-level one, but nested under mainPanelBox; a
        // SKIP_PAGE from its doEndTag also ends the request.
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag innerDefineObjectsTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        innerDefineObjectsTag.setPageContext(pageContext);
        innerDefineObjectsTag.setParent(mainPanelBox);
        innerDefineObjectsTag.doStartTag();
        javax.portlet.PortletRequest renderRequest2 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse2 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig2 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
        if (innerDefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          innerDefineObjectsTag.release();
          return;
        }
        javax.portlet.PortletRequest renderRequest3 = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse3 = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig3 = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
        innerDefineObjectsTag.release();
        out.write(_text5);
        // Loads the bundle under MRI again, this time with mainPanelBox as parent.
        if (renderMriBundleInBox((javax.servlet.jsp.tagext.JspTag)mainPanelBox, pageContext))
          return;
        out.write(_text3);
        out.write(_text17);
        out.write(_text18);
        // Alert box; its rendered expression decides whether its output appears, but this call's
        // return still depends only on its doEndTag result.
        if (renderFsmAlertPanelBox((javax.servlet.jsp.tagext.JspTag)mainPanelBox, pageContext))
          return;
        out.write(_text1);
        out.write(_text28);
        // Spacer 40 high, against 2 for the other spacers, separating the content above from the
        // checkbox row.
        if (renderWelcomeBlankSpace2((javax.servlet.jsp.tagext.JspTag)mainPanelBox, pageContext))
          return;
        out.write(_text7);
        // Last child: the show-welcome checkbox and its label.
        if (renderShowPanelBox((javax.servlet.jsp.tagext.JspTag)mainPanelBox, pageContext))
          return;
        out.write(_text1);
    }

    // Runs whether or not the body was skipped; SKIP_PAGE releases the tag and stops before the
    // closing text is written.
    if (mainPanelBox.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      mainPanelBox.release();
      return;
    }
    mainPanelBox.release();
    out.write(_text1);
  } catch (Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so only other throwables reach
      // error handling. The writer is checked for null because the failure may come before getOut,
      // and for a nonzero buffer size because an unbuffered writer has nothing to clear.
      if (!(t instanceof SkipPageException)){
        JspWriter writer = out;
          if (writer != null && writer.getBufferSize() != 0)
            writer.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including each early return after SKIP_PAGE, and hands the page
      // context back to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }
	}

/**
 * Runs the JSF loadBundle tag with no parent, exposing the resource bundle named by the basename
 * below as the variable MRI. Like every render method here, it returns true only when doEndTag
 * yields SKIP_PAGE, which makes the caller stop, and it releases the tag on both return paths.
 */
private boolean renderMriBundle(
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.jsf_core.LoadBundleTag tag = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag.setPageContext(pageContext);
	tag.setParent(null);
	tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag.setVar("MRI");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Writes the description text from the MRI bundle as an outputText child of the given panel; the
 * tag has no body, so only doStartTag and doEndTag run.
 */
private boolean renderDescription(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputTextTag tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("description");
	tag.setStyleClass("outputText");
	// A value expression string, resolved at render time against the MRI bundle loaded earlier.
	tag.setValue("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * White separator 10 wide and 2 high, spacing the description from the help links;
 * renderFsmBlankSpace1 and renderFsmBlankSpace2 use the same settings under their own ids.
 */
private boolean renderWelcomeBlankSpace1(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeBlankSpace1");
	tag.setColor("#FFFFFF");
	tag.setStyleClass("outputSeparator");
	tag.setWidth("10");
	tag.setHeight("2");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Help icon used as the body of the welcome image link; its alt text is the bundle key that
 * renderWelcomeHelpLinkText shows, so icon and text name the same target. No id is set, so JSF
 * generates one.
 */
private boolean renderHelpIcon(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.GraphicImageTag tag = new com.sun.faces.taglib.html_basic.GraphicImageTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setValue("/images/HelpIcon.gif");
	tag.setStyle("border-style:none; align:right;");
	tag.setAlt("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_HELP_TEXT}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Link to #{sdnmQbgVsiDbComponentBaseBean.welcomeLearnMoreLink} opening in a new window, with the
 * help icon as its body. It follows the body-tag protocol: SKIP_BODY skips the body,
 * EVAL_BODY_INCLUDE writes the body straight to the current writer, and any other start result
 * pushes a BodyContent, hands it to the tag and calls doInitBody before the first pass.
 */
private boolean renderWelcomeHelpImageLink(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputLinkTag tag = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeHelpImageLink");
	tag.setStyleClass("outputLink");
	tag.setValue("#{sdnmQbgVsiDbComponentBaseBean.welcomeLearnMoreLink}");
	tag.setTarget("_blank");
	// Kept in a variable because the pop after the loop must repeat the same test as the push.
	int evalStart = tag.doStartTag();
	if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			tag.doInitBody();
		}
		// Writes the body once per pass and repeats while doAfterBody returns EVAL_BODY_AGAIN;
		// when it returns SKIP_BODY after the first pass, the icon is written exactly once.
		do {
			out.write(_text12);
			if (renderHelpIcon((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
				return true;
			out.write(_text13);
			int evalDoAfterBody = tag.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		// Pops only if a body was pushed, restoring out to the enclosing writer before doEndTag;
		// this test must match the push condition or the writer stack gets out of step.
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Visible text of the welcome help link, from the same bundle key as the icon's alt text.
 */
private boolean renderWelcomeHelpLinkText(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputTextTag tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeHelpLinkText");
	tag.setStyleClass("outputText");
	tag.setValue("#{MRI.QBG_VSI_DB_WELCOME_PAGE_BODY_HELP_TEXT}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Second link to the same welcomeLearnMoreLink target, with the text from
 * renderWelcomeHelpLinkText as its body; the body handling matches renderWelcomeHelpImageLink.
 */
private boolean renderWelcomeHelpTextLink(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputLinkTag tag = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeHelpTextLink");
	tag.setStyleClass("outputLink");
	tag.setValue("#{sdnmQbgVsiDbComponentBaseBean.welcomeLearnMoreLink}");
	tag.setTarget("_blank");
	int evalStart = tag.doStartTag();
	if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.write(_text12);
			if (renderWelcomeHelpLinkText((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
				return true;
			out.write(_text13);
			int evalDoAfterBody = tag.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * lineDirection panel with cellpadding 1 and cellspacing 0 holding the icon link and then the text
 * link; both point at the same URL, so either one opens the same page.
 */
private boolean renderWelcomeHelpLinkBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeHelpLinkBox");
	tag.setLayout("lineDirection");
	tag.setCellpadding("1");
	tag.setCellspacing("0");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text11);
		if (renderWelcomeHelpImageLink((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text13);
		if (renderWelcomeHelpTextLink((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text14);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * pageDirection panel holding, in order, the description, a spacer and the help link box; it is
 * the first thing rendered inside mainPanelBox.
 */
private boolean renderDescriptionPanelBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("descriptionPanelBox");
	tag.setLayout("pageDirection");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text8);
		if (renderDescription((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text9);
		if (renderWelcomeBlankSpace1((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text10);
		if (renderWelcomeHelpLinkBox((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text15);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Same basename and the same var MRI as renderMriBundle; it differs only in taking mainPanelBox as
 * parent.
 */
private boolean renderMriBundleInBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.jsf_core.LoadBundleTag tag = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	tag.setVar("MRI");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Writes #{sdnmFsmMessageBean.fsmNote} with escape set to false, so markup in that value reaches
 * the page as HTML rather than as escaped text. Unlike the other outputText methods it checks
 * doStartTag and writes _text8 when the body is evaluated.
 */
private boolean renderFsmNote(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputTextTag tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmNote");
	tag.setStyleClass("outputText");
	tag.setEscape("false");
	tag.setValue("#{sdnmFsmMessageBean.fsmNote}");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text8);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * 2-high spacer between the alert note and the alert's help link box.
 */
private boolean renderFsmBlankSpace1(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmBlankSpace1");
	tag.setColor("#FFFFFF");
	tag.setStyleClass("outputSeparator");
	tag.setWidth("10");
	tag.setHeight("2");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Help icon for the alert link; its alt text comes from fsmLearnMoreLinkName, the same value
 * renderFsmHelpLinkText shows.
 */
private boolean renderFsmHelpIcon(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.GraphicImageTag tag = new com.sun.faces.taglib.html_basic.GraphicImageTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setValue("/images/HelpIcon.gif");
	tag.setStyle("border-style:none; align:right;");
	tag.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Image link to #{sdnmFsmMessageBean.fsmLearnMoreLink} in a new window, with renderFsmHelpIcon as
 * its body; the push, loop and pop follow the same rules as renderWelcomeHelpImageLink.
 */
private boolean renderHelpImageLink(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputLinkTag tag = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("helpImageLink");
	tag.setStyleClass("outputLink");
	tag.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
	tag.setTarget("_blank");
	int evalStart = tag.doStartTag();
	if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.write(_text13);
			if (renderFsmHelpIcon((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
				return true;
			out.write(_text23);
			int evalDoAfterBody = tag.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Text of the alert's help link, from fsmLearnMoreLinkName.
 */
private boolean renderFsmHelpLinkText(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputTextTag tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmHelpLinktext");
	tag.setStyleClass("outputText");
	tag.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Text link to the same fsmLearnMoreLink target as renderHelpImageLink, with renderFsmHelpLinkText
 * as its body and the same body-tag handling.
 */
private boolean renderFsmHelpLink(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputLinkTag tag = new com.sun.faces.taglib.html_basic.OutputLinkTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmHelpLink");
	tag.setStyleClass("outputLink");
	tag.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
	tag.setTarget("_blank");
	int evalStart = tag.doStartTag();
	if (evalStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			tag.doInitBody();
		}
		do {
			out.write(_text24);
			if (renderFsmHelpLinkText((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
				return true;
			out.write(_text8);
			int evalDoAfterBody = tag.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (evalStart != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * lineDirection panel, cellpadding 1 and cellspacing 0, holding the alert's image link and then
 * its text link, matching the layout of renderWelcomeHelpLinkBox.
 */
private boolean renderFsmHelpLinkBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmHelpLinkBox");
	tag.setLayout("lineDirection");
	tag.setCellpadding("1");
	tag.setCellspacing("0");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text22);
		if (renderHelpImageLink((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text8);
		if (renderFsmHelpLink((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text25);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Spacer after the alert's help link box, ending the alert area.
 */
private boolean renderFsmBlankSpace2(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmBlankSpace2");
	tag.setColor("#FFFFFF");
	tag.setStyleClass("outputSeparator");
	tag.setWidth("10");
	tag.setHeight("2");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Alert area whose children are, in order: the note, a spacer, the help link box and another
 * spacer. Any child returning true stops this method at once and is passed up to _jspService.
 */
private boolean renderFsmAlertPanelBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("fsmAlertPanelBox");
	tag.setLayout("pageDirection");
	// Evaluated by JSF at render time; when #{sdnmFsmMessageBean.fsm} is false the box and its
	// children produce no component output.
	tag.setRendered("#{sdnmFsmMessageBean.fsm}");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text19);
		if (renderFsmNote((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text20);
		if (renderFsmBlankSpace1((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text21);
		if (renderFsmHelpLinkBox((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text26);
		if (renderFsmBlankSpace2((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text27);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Same color, width and style class as the other spacers but height 40 instead of 2, giving a
 * larger gap above the checkbox row.
 */
private boolean renderWelcomeBlankSpace2(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.OutputSeparatorTag tag = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("welcomeBlankSpace2");
	tag.setColor("#FFFFFF");
	tag.setStyleClass("outputSeparator");
	tag.setWidth("10");
	tag.setHeight("40");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Checkbox bound to #{sdnmQbgVsiDbWelcomePageBean.showWelcome}, so on submit its state is written
 * back to that bean property. Its id is the value renderShowPanelBoxLabel passes to setFor, so
 * renaming one means renaming the other.
 */
private boolean renderShowCheckbox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag tag = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("groupEditorWelcomePage_welcomePageShow");
	tag.setStyleClass("selectBooleanCheckbox");
	tag.setValue("#{sdnmQbgVsiDbWelcomePageBean.showWelcome}");
	tag.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Label text, from the same SHOW_WELCOME_TEXT key used as the checkbox title.
 */
private boolean renderShowCheckboxLabelText(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputTextTag tag = new com.sun.faces.taglib.html_basic.OutputTextTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("groupEditorWelcomePage_showCheckboxLabelText");
	tag.setStyleClass("outputText");
	tag.setValue("#{MRI.SHOW_WELCOME_TEXT}");
	tag.doStartTag();
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * Label tied to the checkbox by its for attribute; its body is the text from
 * renderShowCheckboxLabelText, written only when doStartTag does not return SKIP_BODY.
 */
private boolean renderShowPanelBoxLabel(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	JspWriter out = pageContext.getOut();
	com.sun.faces.taglib.html_basic.OutputLabelTag tag = new com.sun.faces.taglib.html_basic.OutputLabelTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("groupEditorWelcomePage_showPanelBoxLabel");
	tag.setStyleClass("outputLabel");
	tag.setFor("groupEditorWelcomePage_welcomePageShow");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text13);
		if (renderShowCheckboxLabelText((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text8);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}

/**
 * lineDirection panel holding the checkbox followed by its label; it is the last child of
 * mainPanelBox, so nothing inside the box renders after it.
 */
private boolean renderShowPanelBox(
		javax.servlet.jsp.tagext.JspTag parent, 
		javax.servlet.jsp.PageContext pageContext)
       throws Throwable {
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	com.ibm.faces.taglib.html_extended.PanelBoxTag tag = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	tag.setPageContext(pageContext);
	tag.setParent((javax.servlet.jsp.tagext.Tag) parent);
	tag.setId("groupEditorWelcomePage_showPanelBox");
	tag.setLayout("lineDirection");
	if (tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.write(_text8);
		if (renderShowCheckbox((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text9);
		if (renderShowPanelBoxLabel((javax.servlet.jsp.tagext.JspTag)tag, pageContext))
			return true;
		out.write(_text29);
	}
	if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		tag.release();
		return true;
	}
	tag.release();
	return false;
}
}
