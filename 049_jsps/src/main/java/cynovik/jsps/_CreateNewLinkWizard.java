/*
 * Serves an HTTP request by rendering a five-step "create new link" wizard as JSF components
 * inside a portlet page. _jspService sets up the page context and the portlet objects, loads the
 * resource bundle exposed as MRI, then calls view. view starts a chain of private helpers nested
 * the same way as the tags: view, scriptCollector, form, two panel boxes, wizard, then one facet
 * per step (welcome, name, system A, system B, summary). Each helper creates one tag handler, sets
 * its attributes, runs doStartTag, any body and doEndTag, and returns true only when that tag or
 * one of its children reports SKIP_PAGE (5). Every caller passes that true straight up, so
 * rendering stops at once. Static whitespace and HTML-comment fragments are written between the
 * tags, and each step's subview has a rendered flag bound to a CreateNewLinkWizardStateMachine
 * property.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.WizardTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SubviewTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.faces.webapp.FacetTag;
import javax.faces.webapp.ValidatorTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements JspClassInformation so the container can query dependencies, version text and a debug
 * flag through the three getters below; the class holds no instance fields, only static constants.
 */
public final class _CreateNewLinkWizard extends HttpJspBase
  implements JspClassInformation
{
	/**
	 * Dependency entries, filled once by the static initializer and handed out as the same array
	 * by getDependants.
	 */
	private static String [] _jspx_dependants;
	/**
	 * Returned by getVersionInformation; holds the fixed text unknown.
	 */
	private static String _jspx_classVersion = new String("unknown");
	/**
	 * Returned by isDebugClassFile; nothing in this class changes it from false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

  /**
   * Static text fragments are turned into char arrays once per class load, so each request writes
   * them without building strings. Most of them are only CR LF and tab whitespace placed between
   * tags.
   */
  private static final char[] _jsp_string1 = "\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string3 =
		"\r\n\t\t    \r\n"
    .toCharArray();

  private static final char[] _jsp_string4 =
		"\t\r\n\r\n"
    .toCharArray();

  /**
   * Writes a complete, empty HTML document (DOCTYPE, HTML, and a HEAD with a blank title) ahead of
   * the JSF view. The view's own markup follows it in the same response.
   */
  private static final char[] _jsp_string5 =
		"\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>"
    .toCharArray();

  private static final char[] _jsp_string6 =
		"\r\n\t"
    .toCharArray();

  private static final char[] _jsp_string7 =
		"\r\n\t\t"
    .toCharArray();

  private static final char[] _jsp_string8 =
		"\r\n\t\t\r\n\t\t"
    .toCharArray();

  /**
   * Written as an HTML comment at the start of the form body, so it reaches the browser's page
   * source but is not displayed.
   */
  private static final char[] _jsp_string9 =
		"<!--  License display box is NOT required here as the license check will be perform on \"View Network Topology\" page itself -->"
    .toCharArray();

  private static final char[] _jsp_string10 =
		"\r\n\t\r\n\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string11 =
		"\r\n\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string12 =
		"\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string13 =
		"\r\n\t\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string14 =
		"\r\n\t\t\t\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string15 =
		"\r\n\r\n\t\t"
    .toCharArray();

  /**
   * Another HTML comment sent to the browser, written just before the help-link box in
   * descriptionPanelBox.
   */
  private static final char[] _jsp_string16 =
		"<!-- Panel box for Help link -->"
    .toCharArray();

  private static final char[] _jsp_string17 =
		"\r\n        ".toCharArray();

  private static final char[] _jsp_string18 =
		"\r\n\t\t\t".toCharArray();

  private static final char[] _jsp_string19 =
		"\t\r\n\t\t"
    .toCharArray();

  private static final char[] _jsp_string20 =
		"\r\n\t\r\n\t\t"
    .toCharArray();

  private static final char[] _jsp_string21 =
		"\r\n\t\t\r\n        "
    .toCharArray();

  private static final char[] _jsp_string22 =
		"\r\n        \r\n        "
    .toCharArray();

  private static final char[] _jsp_string23 =
		"\t\r\n\t\r\n\t"
    .toCharArray();

  private static final char[] _jsp_string24 =
		"\r\n\t\t\t\r\n\t\t"
    .toCharArray();

  private static final char[] _jsp_string25 =
		"\t\t\r\n\t"
    .toCharArray();

  private static final char[] _jsp_string26 =
		"\t\r\n"
    .toCharArray();

  private static final char[] _jsp_string27 = "\t".toCharArray();

  private static final char[] _jsp_string28 =
		"\r\n\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string29 =
		"\r\n\t\t\t\t\t\r\n\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string30 =
		"\r\n\r\n\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string31 =
		"\r\n\t\t\t\r\n        \t\t"
    .toCharArray();

  private static final char[] _jsp_string32 =
		"\r\n\t\t\t\t\t\r\n\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string33 =
		"\r\n\t\t\t\t\t "
    .toCharArray();

  private static final char[] _jsp_string34 =
		"\r\n\t\t\t\r\n\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string35 =
		"\r\n\t\t\t\t\r\n\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string36 =
		"\t\t\t\r\n\t\t\t"
    .toCharArray();

  /**
   * HTML comment written at the top of both the system A and the system B panel boxes.
   */
  private static final char[] _jsp_string37 =
		"<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->"
    .toCharArray();

  private static final char[] _jsp_string38 =
		"\r\n\r\n\t\t\t\t\t"
    .toCharArray();

  private static final char[] _jsp_string39 =
		"\r\n\t\r\n\t"
    .toCharArray();

  private static final char[] _jsp_string40 =
		"\r\n        \t\r\n\t"
    .toCharArray();

  private static final char[] _jsp_string41 =
		"\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t"
    .toCharArray();

  /**
   * Final fragment, written only after view returns false, meaning no tag asked to skip the page.
   */
  private static final char[] _jsp_string42 =
		"\r\n\r\n\r\n"
    .toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Fills seven dependency entries. Each is a resource path followed by '^'-separated fields,
   * which are kept as opaque text here.
   */
  static
  {
    _jspx_dependants = new String[ 7 ];
    _jspx_dependants[ 0 ] = "/WEB-INF/usmc.tld^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 1 ] = "/jsps/Header.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 2 ] = "/jsps/CreateNewLinkWizardWelcomePage.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 3 ] = "/jsps/CreateNewLinkWizardNamePage.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 4 ] = "/jsps/CreateNewLinkWizardSystemAPage.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 5 ] = "/jsps/CreateNewLinkWizardSystemBPage.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";
    _jspx_dependants[ 6 ] = "/jsps/CreateNewLinkWizardSummaryPage.jsp^1370452912000^Wed Jun 05 13:21:52 EDT 2013";

  }
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what later calls see.
   */
  public String[] getDependants()
  {
     return _jspx_dependants;
  }
  public String getVersionInformation()
   {
      return _jspx_classVersion;
   }

  public boolean isDebugClassFile()
   {
      return _jspx_isDebugClassFile;
   }
   /**
    * Renders one request, and the order of steps matters. The page context must exist before any
    * writer or tag is used. The portlet objects and the MRI bundle must be in place before view
    * evaluates its #{MRI...} expressions. The finally block must release the page context on every
    * path, including the early returns taken when a tag asks to skip the page.
    */
   public void _jspService(HttpServletRequest request,  HttpServletResponse response)
  throws IOException, ServletException

  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context is created. The arguments
      // that follow mean no error page URL, no session required, an 8192-character buffer and
      // auto-flush on.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      _jspx_out = pageContext.getOut();
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string3);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string1);
 // DefineObjectsTag publishes the portlet request, response and config as attributes. They are
 // read with findAttribute, which searches page, request, session and application scope in that
 // order and gives null when none has the name.
 DefineObjectsTag defineObjects = new DefineObjectsTag();
 defineObjects.setPageContext(pageContext); defineObjects.setParent(null);
 defineObjects.doStartTag();
PortletRequest renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
  // 5 is Tag.SKIP_PAGE. When the tag asks to skip the rest of the page, it is released and nothing
  // more is rendered, because all remaining output sits in the else branch.
  if ( defineObjects.doEndTag() == 5 )
    defineObjects.release();
  else
  {
    // The three objects are read again after doEndTag, so the locals hold whatever attributes the
    // tag set or replaced at its end.
    renderRequest = (PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    defineObjects.release();
      _jspx_out.write(_jsp_string4);
 // The bundle has to be loaded before view, because the components inside it resolve their labels
 // through the MRI variable. A true result means SKIP_PAGE: the method returns with nothing more
 // written, while the finally block still releases the context.
 if (loadBundle(pageContext))
  return;
      _jspx_out.write(_jsp_string5);
      _jspx_out.write(_jsp_string2);
 // view builds the whole component tree; true again means some nested tag asked to skip the page,
 // so the closing fragment is not written.
 if (view(pageContext))
  return;
      _jspx_out.write(_jsp_string42);
    }
  } catch( Throwable e) {
    // SkipPageException is a normal way to stop output, so it is not reported. Any other throwable
    // discards the buffered, unflushed output and is passed to the page context's error handling.
    if (!(e instanceof SkipPageException)) {
      JspWriter out = _jspx_out;
      // A buffer size of zero means the writer is unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the throwable occurred before the page context existed, it is neither handled nor
      // rethrown; the method returns and only the finally block runs.
      if (pageContext != null) pageContext.handlePageException(e);
      return;
    }
    // The container's own skip exception type gets printStackTraceIfTraceEnabled; any other
    // SkipPageException is ignored silently.
    if (e instanceof WsSkipPageException)
      ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
  }
  finally {
    // Runs on every exit, including the early returns above, so the page context obtained from the
    // factory is always handed back to it.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
  /**
   * Loads the resource bundle with the basename below and exposes it under the variable MRI; every
   * #{MRI.KEY} expression later in the page reads from it. Returns true only when doEndTag returns
   * 5 (SKIP_PAGE), the same signal every helper here uses to tell its caller to stop.
   */
  private boolean loadBundle(PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 LoadBundleTag tag = new LoadBundleTag();
 tag.setPageContext(pageContext); tag.setParent(null);
 tag.setBasename("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
 tag.setVar("MRI");
 // For this and the other leaf tags, doStartTag's result is not checked because no body content is
 // written for them; only doEndTag decides whether rendering continues.
 tag.doStartTag();
  // release is called on both paths: before returning true on SKIP_PAGE, and before returning
  // false otherwise.
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Adds an Ajax refresh-submit component with a fixed id, placed before the wizard in the same
   * panel box. Its onstart and oncomplete attributes hold JavaScript call text that this method
   * passes to the component unchanged.
   */
  private boolean ajaxRefreshSubmit(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 AjaxRefreshSubmitTag tag = new AjaxRefreshSubmitTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizard_ajaxRefreshSubmit");
 tag.setOnstart("waitState(true);");
 tag.setOncomplete("defaultAjaxOnComplete();");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Help icon image whose alt text is the localized help-link string, looked up through MRI at
   * render time. Its parent is the help-link panel box, which lays it out on one line with the
   * link.
   */
  private boolean helpIconImage(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 GraphicImageTag tag = new GraphicImageTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setValue("/images/HelpIcon.gif");
 tag.setStyle("border-style:none; align:right;");
 tag.setAlt("#{MRI.WIZARD_PAGE_HELP_LINK}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Text shown inside the help link, built as a child of helpLink's OutputLinkTag; it uses the
   * same bundle key as the icon's alt text.
   */
  private boolean helpLinkText(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeHelpLink_text");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_HELP_LINK}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Output link whose URL comes from DNTUIBean.networkTopologyLinksHelpLink and whose target is
   * _blank. Unlike the leaf tags it has a body (the help text), so it follows the full body
   * protocol described below.
   */
  private boolean helpLink(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
 OutputLinkTag tag = new OutputLinkTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeHelpLink");
 tag.setStyleClass("outputLink");
 tag.setValue("#{DNTUIBean.networkTopologyLinksHelpLink}");
 tag.setTarget("_blank");
  // doStartTag returns 0 (SKIP_BODY) to drop the body, 1 (EVAL_BODY_INCLUDE) to write it straight
  // to the current writer, or 2 (EVAL_BODY_BUFFERED) to collect it. In the buffered case a
  // BodyContent is pushed and handed to the tag, and out is switched to it, so the body text goes
  // into the buffer instead of the response.
  int startResult = tag.doStartTag();
  if ( startResult != 0 )
  {
    if( startResult != 1 )
    {
      out = pageContext.pushBody();
      tag.setBodyContent( (BodyContent) out );
      tag.doInitBody();
    }

    // The body is written once and then repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN);
    // any other value ends the loop after a single pass.
    do {
      out.write(_jsp_string11);
 // A true result from the child is passed straight up without running this tag's end.
 if (helpLinkText(tag, pageContext))
  return true;
      out.write(_jsp_string18);
 } while (tag.doAfterBody() == 2);
 // popBody runs only when a body was pushed, so the writer returns to the one the caller was
 // using. It runs before doEndTag, which may write the collected content to the enclosing writer.
 if (startResult != 1) pageContext.popBody();
  }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Lays out the help icon and the help link side by side (lineDirection) with zero padding and
   * spacing; the icon is built first, so it comes before the link.
   */
  private boolean helpLinkPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeHelpLinkBox");
 tag.setLayout("lineDirection");
 tag.setCellpadding("0");
 tag.setCellspacing("0");
  // For this and the other non-iterating container tags, any nonzero start result writes the body
  // once, straight to the current writer, without pushing a buffer.
  if ( tag.doStartTag() != 0 )
  {
    _jspx_out.write(_jsp_string18);
 if (helpIconImage(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string18);
 if (helpLink(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string19);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A 10 by 5 separator in #FFFFFF, placed between the help box and the first description line.
   */
  private boolean welcomeSpacer1(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputSeparatorTag tag = new OutputSeparatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeBlankSpace1");
 tag.setColor("#FFFFFF");
 tag.setStyleClass("outputSeparator");
 tag.setWidth("10");
 tag.setHeight("5");
  if ( tag.doStartTag() != 0 )
  {
    _jspx_out.write(_jsp_string7);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The first of four description lines and the only bold one; the lines use MRI keys
   * WIZARD_PAGE_DESCRIPTION_1 through _4 in order.
   */
  private boolean descriptionLine1(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescriptionExtended");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_DESCRIPTION_1}");
 tag.setStyle("font-weight:bold;");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A plain second line. Its id ends in 1, one less than its key number, and the next two lines
   * keep the same offset.
   */
  private boolean descriptionLine2(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescriptionExtended1");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_DESCRIPTION_2}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The third line: id suffix 2, key WIZARD_PAGE_DESCRIPTION_3.
   */
  private boolean descriptionLine3(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescriptionExtended2");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_DESCRIPTION_3}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The fourth line: id suffix 3, key WIZARD_PAGE_DESCRIPTION_4.
   */
  private boolean descriptionLine4(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescriptionExtended3");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_DESCRIPTION_4}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The same as welcomeSpacer1 but 2 high instead of 5, placed after the last description line.
   */
  private boolean welcomeSpacer2(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputSeparatorTag tag = new OutputSeparatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeBlankSpace2");
 tag.setColor("#FFFFFF");
 tag.setStyleClass("outputSeparator");
 tag.setWidth("10");
 tag.setHeight("2");
  if ( tag.doStartTag() != 0 )
  {
    _jspx_out.write(_jsp_string7);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Stacks its children vertically at full width (pageDirection), in this order: help box, spacer,
   * four description lines, second spacer. Each child call returns early on a SKIP_PAGE signal,
   * which leaves the remaining children unbuilt.
   */
  private boolean descriptionPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescriptionPanelBox");
 tag.setLayout("pageDirection");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string15);
      _jspx_out.write(_jsp_string16);
      _jspx_out.write(_jsp_string17);
 if (helpLinkPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string20);
 if (welcomeSpacer1(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string21);
 if (descriptionLine1(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string22);
 if (descriptionLine2(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string22);
 if (descriptionLine3(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string22);
 if (descriptionLine4(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string22);
 if (welcomeSpacer2(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string6);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Checkbox bound to DNTUIBean.showWelcomePage. Its id is the target of the label built in
   * showPanelBoxLabel, so changing one id means changing the other.
   */
  private boolean welcomePageCheckbox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 SelectBooleanCheckboxTag tag = new SelectBooleanCheckboxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomePage_welcomePageShow");
 tag.setStyleClass("selectBooleanCheckbox");
 tag.setValue("#{DNTUIBean.showWelcomePage}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Label text from the SHOW_WELCOME bundle key, nested inside the output label.
   */
  private boolean showCheckboxLabelText(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomePage_showCheckboxLabelText");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.SHOW_WELCOME}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Output label tied through setFor to the checkbox id createNewLinkWelcomePage_welcomePageShow;
   * it wraps the SHOW_WELCOME text.
   */
  private boolean showPanelBoxLabel(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputLabelTag tag = new OutputLabelTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomePage_showPanelBoxLabel");
 tag.setStyleClass("outputLabel");
 tag.setFor("createNewLinkWelcomePage_welcomePageShow");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string18);
 if (showCheckboxLabelText(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string7);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Puts the checkbox and its label on one line (lineDirection), with the checkbox built first.
   */
  private boolean showPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomePage_showPanelBox");
 tag.setLayout("lineDirection");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string7);
 if (welcomePageCheckbox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string24);
 if (showPanelBoxLabel(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string25);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Full-width vertical box that holds the description box above the show-welcome checkbox row.
   */
  private boolean welcomeMainPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWelcomeMainPanelBox");
 tag.setLayout("pageDirection");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string6);
 if (descriptionPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string23);
 if (showPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string26);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Subview for the welcome step. Its rendered attribute is bound to welcomeTabSelected, so it is
   * shown only while the state machine reports that flag as true.
   */
  private boolean welcomeView(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 SubviewTag tag = new SubviewTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardWelcomeView");
 tag.setRendered("#{CreateNewLinkWizardStateMachine.welcomeTabSelected}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string14);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
 if (welcomeMainPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string27);
      _jspx_out.write(_jsp_string13);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Registers the welcome subview as the facet named createNewLinkWizardWelcomePanel on the
   * enclosing wizard component; the wizard gets one such named facet per step.
   */
  private boolean welcomePanelFacet(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 FacetTag tag = new FacetTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setName("createNewLinkWizardWelcomePanel");
  if ( tag.doStartTag() != 0 )
  {
    // Facet bodies loop while doAfterBody returns 2 (EVAL_BODY_AGAIN) and are written straight to
    // the current writer, with no buffer pushed.
    do {
      _jspx_out.write(_jsp_string13);
 if (welcomeView(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string28);
 } while (tag.doAfterBody() == 2);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A 10 by 10 white separator above the name label.
   */
  private boolean nameSpacer(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputSeparatorTag tag = new OutputSeparatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkNameBlankSpace1");
 tag.setColor("#FFFFFF");
 tag.setStyleClass("outputSeparator");
 tag.setWidth("10");
 tag.setHeight("10");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Label text made of the NAME_LABEL bundle value followed by a literal colon, tied by setFor to
   * the name input id createNewLinkNameBox.
   */
  private boolean nameLabel(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkNameLabel");
 tag.setStyleClass("outputLabel");
 tag.setValue("#{MRI.NAME_LABEL}:");
 tag.setFor("createNewLinkNameBox");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Attaches the validator registered under the id linkNameValidator to its parent, the name
   * input, for JSF's validation phase.
   */
  private boolean linkNameValidator(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 ValidatorTag tag = new ValidatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setValidatorId("linkNameValidator");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A 40-character text field bound to DNTUIBean.newLinkName. Required is set to true, so
   * submitting an empty value fails JSF's required check.
   */
  private boolean nameInput(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 InputTextTag tag = new InputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setSize("40");
 tag.setId("createNewLinkNameBox");
 tag.setStyleClass("inputText");
 tag.setReadonly("false");
 tag.setValue("#{DNTUIBean.newLinkName}");
 tag.setRequired("true");
  if ( tag.doStartTag() != 0 )
  {
      // The validator is built inside the input's body, which makes the input its parent
      // component.
      _jspx_out.write(_jsp_string33);
 if (linkNameValidator(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * One-column, full-width grid with no padding or spacing, so its three children (spacer, label,
   * input) stack one per row in that order.
   */
  private boolean namePanelGrid(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelGridTag tag = new PanelGridTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkNamePanel");
 tag.setStyleClass("panelGrid");
 tag.setColumns("1");
 tag.setCellpadding("0");
 tag.setCellspacing("0");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string31);
 if (nameSpacer(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string32);
 if (nameLabel(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string11);
 if (nameInput(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string18);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The same 10 by 10 separator as nameSpacer, used for the description block.
   */
  private boolean descSpacer(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputSeparatorTag tag = new OutputSeparatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescBlankSpace1");
 tag.setColor("#FFFFFF");
 tag.setStyleClass("outputSeparator");
 tag.setWidth("10");
 tag.setHeight("10");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Label text made of DESC_LABEL plus a colon, pointing at the text area id createNewLinkDescBox.
   */
  private boolean descLabel(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 UsmcOutputLabelTag tag = new UsmcOutputLabelTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescLabel");
 tag.setStyleClass("outputLabel");
 tag.setValue("#{MRI.DESC_LABEL}:");
 tag.setFor("createNewLinkDescBox");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Attaches the validator registered as linkDescValidator to the description text area.
   */
  private boolean linkDescValidator(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 ValidatorTag tag = new ValidatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setValidatorId("linkDescValidator");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A text area of 3 rows by 37 columns, bound to DNTUIBean.newLinkDescription. Unlike the name
   * field it sets no required flag, so an empty description raises no required error.
   */
  private boolean descInput(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 InputTextareaTag tag = new InputTextareaTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescBox");
 tag.setStyleClass("inputTextArea");
 tag.setRows("3");
 tag.setCols("37");
 tag.setReadonly("false");
 tag.setValue("#{DNTUIBean.newLinkDescription}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string28);
 if (linkDescValidator(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string11);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The same one-column, zero-spacing layout as namePanelGrid, holding the spacer, label and text
   * area.
   */
  private boolean descPanelGrid(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelGridTag tag = new PanelGridTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkDescPanel");
 tag.setStyleClass("panelGrid");
 tag.setColumns("1");
 tag.setCellpadding("0");
 tag.setCellspacing("0");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string35);
 if (descSpacer(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string35);
 if (descLabel(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string11);
 if (descInput(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string36);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Subview for the name step, rendered while nameTabSelected is true; it holds the name grid
   * above the description grid.
   */
  private boolean nameView(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 SubviewTag tag = new SubviewTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardNameView");
 tag.setRendered("#{CreateNewLinkWizardStateMachine.nameTabSelected}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string14);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string30);
 if (namePanelGrid(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string34);
 if (descPanelGrid(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string13);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Facet createNewLinkWizardNamePanel, built with the same loop pattern as the welcome facet.
   */
  private boolean namePanelFacet(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 FacetTag tag = new FacetTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setName("createNewLinkWizardNamePanel");
  if ( tag.doStartTag() != 0 )
  {
    do {
      _jspx_out.write(_jsp_string13);
 if (nameView(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string28);
 } while (tag.doAfterBody() == 2);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Navigator widget in model USMI, rooted at home collection ID_SYSTEM_A_COLLECTION, with single
   * selection. Most options are bound to navPortletInit properties; map view and properties view
   * are switched off here, and width, model, home and selection policy are fixed. systemBNavigator
   * repeats this setup with only the id and the home collection changed, so keeping the two
   * consistent means editing both.
   */
  private boolean systemANavigator(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
 NavigatorTag tag = new NavigatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemANavigatorWidget");
 tag.setWidth("100%");
 tag.setModelID("USMI");
 tag.setHomeID("com.ibm.sdnc.topo.ui.ID_SYSTEM_A_COLLECTION");
 tag.setHomeParms("#{navPortletInit.homeParms}");
 tag.setIncludeAjax("#{navPortletInit.includeAjax}");
 tag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
 tag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
 tag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
 tag.setIncludeFilter("#{navPortletInit.includeFilter}");
 tag.setIncludeFooter("#{navPortletInit.includeFooter}");
 tag.setIncludeMapView("false");
 tag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
 tag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
 tag.setIncludePropertiesView("false");
 tag.setIncludeSearch("#{navPortletInit.includeSearch}");
 tag.setIncludeSort("#{navPortletInit.includeSort}");
 tag.setIncludeToolbar("#{navPortletInit.includeToolbar}");
 tag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
 tag.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
 tag.setRoot("#{navPortletInit.root}");
 tag.setDepth("#{navPortletInit.depth}");
 tag.setHint("#{navPortletInit.hint}");
 tag.setSelectionPolicy("single");
  // Uses the same body protocol as helpLink. A start result of 2 pushes a BodyContent that
  // receives the whitespace body, and it is popped again before doEndTag.
  int startResult = tag.doStartTag();
  if ( startResult != 0 )
  {
    if( startResult != 1 )
    {
      out = pageContext.pushBody();
      tag.setBodyContent( (BodyContent) out );
      tag.doInitBody();
    }

    do {
      out.write(_jsp_string6);
 } while (tag.doAfterBody() == 2);
 if (startResult != 1) pageContext.popBody();
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Vertical box holding the HTML comment followed by the system A navigator. Unlike the system B
   * box, it sets no width and has no description text.
   */
  private boolean systemAPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemAPanelBox");
 tag.setLayout("pageDirection");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string37);
      _jspx_out.write(_jsp_string6);
 if (systemANavigator(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string1);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Subview for the system A step, rendered while systemATabSelected is true.
   */
  private boolean systemAView(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 SubviewTag tag = new SubviewTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardSystemAView");
 tag.setRendered("#{CreateNewLinkWizardStateMachine.systemATabSelected}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string14);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
 if (systemAPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string13);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Facet createNewLinkWizardSystemAPanel, built with the same loop pattern as the other step
   * facets.
   */
  private boolean systemAPanelFacet(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 FacetTag tag = new FacetTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setName("createNewLinkWizardSystemAPanel");
  if ( tag.doStartTag() != 0 )
  {
    do {
      _jspx_out.write(_jsp_string13);
 if (systemAView(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string28);
 } while (tag.doAfterBody() == 2);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The first explanatory line for the system B step, from key WIZARD_PAGE_SYSTEM_B_DISC1.
   */
  private boolean systemBDescription1(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemBDescription1");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_SYSTEM_B_DISC1}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The second explanatory line, from key WIZARD_PAGE_SYSTEM_B_DISC2.
   */
  private boolean systemBDescription2(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    pageContext.getOut();
 OutputTextTag tag = new OutputTextTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemBDescription2");
 tag.setStyleClass("outputText");
 tag.setValue("#{MRI.WIZARD_PAGE_SYSTEM_B_DISC2}");
 tag.doStartTag();
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * A 10 by 2 white separator between the system B text and the navigator.
   */
  private boolean systemBSpacer(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 OutputSeparatorTag tag = new OutputSeparatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemBBlankSpace1");
 tag.setColor("#FFFFFF");
 tag.setStyleClass("outputSeparator");
 tag.setWidth("10");
 tag.setHeight("2");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string6);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * The same navigator configuration as systemANavigator, except for the component id and the
   * ID_SYSTEM_B_COLLECTION home. Both set the selection policy to single.
   */
  private boolean systemBNavigator(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
 NavigatorTag tag = new NavigatorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemBNavigatorWidget");
 tag.setWidth("100%");
 tag.setModelID("USMI");
 tag.setHomeID("com.ibm.sdnc.topo.ui.ID_SYSTEM_B_COLLECTION");
 tag.setHomeParms("#{navPortletInit.homeParms}");
 tag.setIncludeAjax("#{navPortletInit.includeAjax}");
 tag.setIncludeColumnChooser("#{navPortletInit.includeColumnChooser}");
 tag.setIncludeContextChooser("#{navPortletInit.includeContextChooser}");
 tag.setIncludeEmptyRows("#{navPortletInit.includeEmptyRows}");
 tag.setIncludeFilter("#{navPortletInit.includeFilter}");
 tag.setIncludeFooter("#{navPortletInit.includeFooter}");
 tag.setIncludeMapView("false");
 tag.setIncludeNavigationalHistory("#{navPortletInit.includeNavigationalHistory}");
 tag.setHyperlinkNavigationalHistory("#{navPortletInit.hyperlinkNavigationalHistory}");
 tag.setIncludePropertiesView("false");
 tag.setIncludeSearch("#{navPortletInit.includeSearch}");
 tag.setIncludeSort("#{navPortletInit.includeSort}");
 tag.setIncludeToolbar("#{navPortletInit.includeToolbar}");
 tag.setNavigationPolicy("#{navPortletInit.navigationPolicy}");
 tag.setNonNavigationActionsAllowed("#{navPortletInit.nonNavigationActionsAllowed}");
 tag.setRoot("#{navPortletInit.root}");
 tag.setDepth("#{navPortletInit.depth}");
 tag.setHint("#{navPortletInit.hint}");
 tag.setSelectionPolicy("single");
  int startResult = tag.doStartTag();
  if ( startResult != 0 )
  {
    if( startResult != 1 )
    {
      out = pageContext.pushBody();
      tag.setBodyContent( (BodyContent) out );
      tag.doInitBody();
    }

    do {
      out.write(_jsp_string6);
 } while (tag.doAfterBody() == 2);
 if (startResult != 1) pageContext.popBody();
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Full-width vertical box holding, in order: the HTML comment, two description lines, the
   * spacer, then the navigator.
   */
  private boolean systemBPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkSystemBPanelBox");
 tag.setLayout("pageDirection");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string6);
      _jspx_out.write(_jsp_string37);
      _jspx_out.write(_jsp_string39);
 if (systemBDescription1(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string40);
 if (systemBDescription2(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string39);
 if (systemBSpacer(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string39);
 if (systemBNavigator(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string1);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Subview for the system B step, rendered while systemBTabSelected is true.
   */
  private boolean systemBView(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 SubviewTag tag = new SubviewTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardSystemBView");
 tag.setRendered("#{CreateNewLinkWizardStateMachine.systemBTabSelected}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string14);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
 if (systemBPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string13);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Facet createNewLinkWizardSystemBPanel, built with the same loop pattern as the other step
   * facets.
   */
  private boolean systemBPanelFacet(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 FacetTag tag = new FacetTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setName("createNewLinkWizardSystemBPanel");
  if ( tag.doStartTag() != 0 )
  {
    do {
      _jspx_out.write(_jsp_string13);
 if (systemBView(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string28);
 } while (tag.doAfterBody() == 2);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Read-only text area of 30 rows by 120 columns showing DNTUIBean.summary; the readonly flag
   * stops the browser from letting the user edit it.
   */
  private boolean summaryTextArea(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 InputTextareaTag tag = new InputTextareaTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardSummaryTextArea");
 tag.setStyleClass("inputTextArea");
 tag.setRows("30");
 tag.setCols("120");
 tag.setReadonly("true");
 tag.setValue("#{DNTUIBean.summary}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string18);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * One-column grid with cellspacing 5, unlike the 0 used by the name and description grids.
   */
  private boolean summaryGrid(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelGridTag tag = new PanelGridTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardSummaryGrid");
 tag.setStyleClass("panelGrid");
 tag.setColumns("1");
 tag.setCellpadding("0");
 tag.setCellspacing("5");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string36);
 if (summaryTextArea(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string1);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Subview for the summary step, rendered while summaryTabSelected is true.
   */
  private boolean summaryView(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 SubviewTag tag = new SubviewTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardSummaryView");
 tag.setRendered("#{CreateNewLinkWizardStateMachine.summaryTabSelected}");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string14);
      _jspx_out.write(_jsp_string2);
      _jspx_out.write(_jsp_string2);
 if (summaryGrid(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string13);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Facet createNewLinkWizardSummaryPanel, the last of the five step facets.
   */
  private boolean summaryPanelFacet(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 FacetTag tag = new FacetTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setName("createNewLinkWizardSummaryPanel");
  if ( tag.doStartTag() != 0 )
  {
    do {
      _jspx_out.write(_jsp_string13);
 if (summaryView(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string28);
 } while (tag.doAfterBody() == 2);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Creates the wizard component driven by the CreateNewLinkWizardStateMachine bean, then builds
   * its five step facets in step order: welcome, name, system A, system B, summary. The state
   * machine's TabSelected flags, each read by one step's subview, decide which step is shown.
   */
  private boolean wizard(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
 WizardTag tag = new WizardTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardMainPanel");
 tag.setStateMachine("#{CreateNewLinkWizardStateMachine}");
  // Same body protocol as helpLink. When the start result is 2, all five facets are written into a
  // pushed BodyContent instead of the response writer.
  int startResult = tag.doStartTag();
  if ( startResult != 0 )
  {
    if( startResult != 1 )
    {
      out = pageContext.pushBody();
      tag.setBodyContent( (BodyContent) out );
      tag.doInitBody();
    }

    do {
      out.write(_jsp_string12);
 if (welcomePanelFacet(tag, pageContext))
  return true;
      out.write(_jsp_string29);
 if (namePanelFacet(tag, pageContext))
  return true;
      out.write(_jsp_string29);
 if (systemAPanelFacet(tag, pageContext))
  return true;
      out.write(_jsp_string38);
 if (systemBPanelFacet(tag, pageContext))
  return true;
      out.write(_jsp_string41);
 if (summaryPanelFacet(tag, pageContext))
  return true;
      out.write(_jsp_string11);
 } while (tag.doAfterBody() == 2);
 // Restores the writer that was current before the wizard body, matching the pushBody above.
 if (startResult != 1) pageContext.popBody();
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Full-width box that puts the Ajax refresh-submit component ahead of the wizard; both have this
   * box as parent.
   */
  private boolean wizardPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardPanelBox2");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string11);
 if (ajaxRefreshSubmit(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string11);
 if (wizard(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string18);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Vertical, full-width box inside the form that holds the wizard box.
   */
  private boolean formPanelBox(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 PanelBoxTag tag = new PanelBoxTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardFormPanelBox1");
 tag.setLayout("pageDirection");
 tag.setWidth("100%");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string10);
 if (wizardPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string7);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Form with id createNewLinkWizardForm that encloses every wizard input, so the name,
   * description and checkbox values are submitted in one request. The license comment is written
   * at the start of its body.
   */
  private boolean form(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 UsmcFormTag tag = new UsmcFormTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardForm");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string8);
      _jspx_out.write(_jsp_string9);
      _jspx_out.write(_jsp_string8);
 if (formPanelBox(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string7);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Script collector wrapping the form; it is the outermost component inside the view.
   */
  private boolean scriptCollector(JspTag __jsptag_parent, PageContext pageContext)
  throws Throwable {
    JspWriter _jspx_out = pageContext.getOut();
 ScriptCollectorTag tag = new ScriptCollectorTag();
 tag.setPageContext(pageContext); tag.setParent((Tag)__jsptag_parent);
 tag.setId("createNewLinkWizardScriptCollector");
  if ( tag.doStartTag() != 0 )
  {
      _jspx_out.write(_jsp_string7);
 if (form(tag, pageContext))
  return true;
      _jspx_out.write(_jsp_string6);
 }
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
  /**
   * Root JSF view tag, with no parent tag. Its body (the script collector and everything below it)
   * uses the same start, body and end protocol as helpLink, and is buffered into a pushed
   * BodyContent when doStartTag returns 2.
   */
  private boolean view(PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
 ViewTag tag = new ViewTag();
 tag.setPageContext(pageContext); tag.setParent(null);
  int startResult = tag.doStartTag();
  if ( startResult != 0 )
  {
    if( startResult != 1 )
    {
      out = pageContext.pushBody();
      tag.setBodyContent( (BodyContent) out );
      tag.doInitBody();
    }

    do {
      out.write(_jsp_string6);
 if (scriptCollector(tag, pageContext))
  return true;
      out.write(_jsp_string1);
 } while (tag.doAfterBody() == 2);
 if (startResult != 1) pageContext.popBody();
 }
  // Returning true here makes _jspService return before it writes its final fragment.
  if ( tag.doEndTag() == 5 ) {
  tag.release();
  return true;
  }
    tag.release();

    return false;
  }
}
