/*
 * Renders one tab of a portlet configuration page: a quality-of-service panel holding a help link
 * row, two description texts and an editable table of priority groups with priority and bandwidth
 * inputs. _jspService writes fixed text, sets up the portlet objects, then calls loadBundle and
 * mainPanel1Box. mainPanel1Box descends through one private helper per tag in document order; each
 * helper builds a JSF tag handler, links it to its enclosing tag and the shared PageContext, and
 * runs its start, body and end steps. Every helper returns true when its tag's doEndTag asks to
 * skip the rest of the page, and every caller returns at once on true, so rendering stops there.
 * Labels come from the bundle exposed as MRI, and table rows come from the bean property bound to
 * the data table.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.ColumnTag;
import com.sun.faces.taglib.html_basic.DataTableTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;

import javax.faces.webapp.FacetTag;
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
 * Page class served through the JSP runtime base class. JspClassInformation lets the container
 * query a dependency list, a version string and a debug flag through the three getters below.
 */
public final class _CeeBntQosSettingsPage extends HttpJspBase implements JspClassInformation {

	  /**
	   * Holds path entries for the tag library descriptor and the included header page, each
	   * followed by caret-separated fields. The static block fills both slots before any request,
	   * and getDependants returns this same array.
	   */
	  private static String[] _jspx_dependants;
	  /**
	   * The version text and debug flag are set once in the static block and only read afterwards.
	   */
	  private static String _jspx_classVersion;
	  private static boolean _jspx_isDebugClassFile;
	  static {
	    // The array has exactly two slots, so recording another dependency needs a larger array.
	    _jspx_dependants = new String[2];
	    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
	    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
	    _jspx_classVersion = new String("unknown");
	    _jspx_isDebugClassFile = false;
	  }
	  /**
	   * Returns the shared static array itself, so a caller that changes an element changes it for
	   * every later call.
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
	   * Handles each request: sets the content type, obtains a page context, writes the leading
	   * text, runs the portlet defineObjects tag, then renders the bundle and the main panel. Any
	   * helper returning true ends the method early, and the finally block still releases the page
	   * context.
	   */
	  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		  throws java.io.IOException, ServletException {

	    // These are declared null outside the try so the catch and finally blocks can test what
	    // was actually created before a failure.
	    JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
		ServletContext application = null;
	    ServletConfig config = null;
	    JspWriter out = null;
	    JspWriter _jspx_out = null;


	    try {

	      _jspxFactory = JspFactory.getDefaultFactory();
	      response.setContentType("text/html; charset=UTF-8");
	      // No error page, no session required (false), a buffer of 8192 and autoflush true. The
	      // buffer size matters in the catch, which clears pending output only when getBufferSize
	      // is non-zero.
	      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      out = pageContext.getOut();
	      // A second reference to the writer; the catch resets out from this copy before clearing
	      // the buffer.
	      _jspx_out = out;

	      // Static text written before the portlet tag: blank lines, an HTML comment naming this
	      // fragment, and a minimal document skeleton in text4. The write order here is exactly
	      // the output order.
	      out.write(text1);
	      out.write(text2);
	      out.write(text3);
	      out.write(text1);
	      out.write(text3);
	      out.write(text3);
	      out.write(text3);
	      out.write(text3);
	      out.write(text3);
	      out.write(text4);
	      out.write(text3);
	      //  portlet defineObjects
	      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_tpd_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
	      _jspx_th_tpd_defineObjects_0.setPageContext(pageContext);
	      _jspx_th_tpd_defineObjects_0.setParent(null);
	      // The start tag places the portlet request, response and config into scope; the lookups
	      // below read them under the attribute names renderRequest, renderResponse and
	      // portletConfig.
	      int _jspx_eval_tpd_defineObjects_0 = _jspx_th_tpd_defineObjects_0.doStartTag();
	      PortletRequest portletRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	      PortletConfig portletConfig_ = (PortletConfig)pageContext.findAttribute("portletConfig");
	      // If the end tag asks to skip the page, the handler is released and the request ends
	      // with nothing more written.
	      if (_jspx_th_tpd_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
	        _jspx_th_tpd_defineObjects_0.release();
	        return;
	      }
	      // The three objects are looked up again after doEndTag, so the locals hold whatever the
	      // tag left in scope once it finished, not only what was there after doStartTag.
	      portletRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	      portletConfig_ = (PortletConfig)pageContext.findAttribute("portletConfig");
	      _jspx_th_tpd_defineObjects_0.release();
	      out.write(text5);

	            // loadBundle must run before mainPanel1Box, because the tags below read their
	            // labels through #{MRI...} expressions that resolve only once the bundle variable
	            // is set.
	            if (loadBundle(pageContext)) return ;
	            out.write(text3);
	            out.write(text6);
	            // Renders the whole visible tab. A true result means some nested tag requested
	            // SKIP_PAGE, and the rest of the output is dropped.
	            if (mainPanel1Box(pageContext)) return ;
	            out.write(text3);
	    } catch (Throwable t) {
	      // A SkipPageException is a normal early stop. Only other throwables clear the pending
	      // output and go to the page context's error handling.
	      if (!(t instanceof SkipPageException)){
	        out = _jspx_out;
	        // Clearing only affects output not yet flushed. With an unbuffered writer (size 0),
	        // nothing is cleared.
	        if (out != null && out.getBufferSize() != 0)
	          out.clearBuffer();
	        if (pageContext != null) pageContext.handlePageException(t);
	      }
			// A WsSkipPageException is not passed to the error handler; its stack trace is printed
			// only when tracing is enabled.
			if ( t instanceof WsSkipPageException )
			  ( (WsSkipPageException) t ).printStackTraceIfTraceEnabled();
	    } finally {
	      // Runs on success, early return and failure alike, so each page context taken from the
	      // factory is given back. The null check covers a failure before the factory was
	      // obtained.
	      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }
	  }


	  // This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page. 

	  // *****************************************************************************
	  //
	  // LOAD BUNDLE
	  //
	  // *****************************************************************************
	  private boolean loadBundle(PageContext pageContext)
	    throws Throwable {

	    // Loads the resource bundle by base name and exposes it as the variable MRI, which all
	    // later #{MRI.KEY} labels on this page read. The tag has no body, so only its start and
	    // end steps run. Returns true only when doEndTag asks to skip the page.
	    JspWriter out = pageContext.getOut();
	    //  f:loadBundle
	    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_faces_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	    _jspx_th_faces_loadBundle_0.setPageContext(pageContext);
	    // The parent is null because the bundle tag is not nested under any component.
	    _jspx_th_faces_loadBundle_0.setParent(null);
	    _jspx_th_faces_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	    _jspx_th_faces_loadBundle_0.setVar("MRI");
	    int _jspx_eval_faces_loadBundle_0 = _jspx_th_faces_loadBundle_0.doStartTag();
	    if (_jspx_th_faces_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_faces_loadBundle_0.release();
	      return true;
	    }
	    _jspx_th_faces_loadBundle_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QoS Page
	  //
	  // *****************************************************************************
	  // § mainPanel1Box                            panelBox : pageDirection : 100%
	  //   § ajaxRefreshSubmit              ajaxRefreshSubmit
	  //   § mainPanel2Box                        panelBox : pageDirection
	  //     § qosBlankSpace1Separator   outputSeparator
	  //     § qosHelpLinkBox                  panelBox : lineDirection
	  //       § qosHelpLink                  outputLink : help icon
	  //         § helpIconImage            graphicImage : help icon image
	  //       § qosHelpTextLink            outputLink : help text
	  //         § qosHelpLinkText         outputText : help text message from MRI.CEE_QOS_PAGE_BODY_HELP_TEXT
	  //     § qosBlankSpace2Separator  outputSeparator
	  //     § pageDescription1Text       outputText
	  //     § pageDescription2Text       outputText
	  //     § qosBlankSpace3Separator  outputSeparator
	  //   § priorityConfigTable              dataTable
	  //     § priorityNoColumn                  column
	  //       § priorityNoHeaderFacet            facet
	  //         § priorityGroupHeaderText      outputText       PRIORITY_GROUP_ID_HEADER
	  //       § priorityGroupIdText        outputText
	  //     § priorityColumn                       column
	  //       § priorityHeaderFacet                 facet
	  //         § priorityHeaderText         outputText       PRIORITY_HEADER
	  //       § prioritiesInput                inputText
	  //     § bandWidthColumn                      column
	  //       § bandWidthHeaderFacet             facet
	  //         § bandWidthHeaderText        outputText       BANDWIDTH_HEADER
	  //       § bandwidthInput                 inputText

	  // *****************************************************************************
	  //
	  // MAIN PANEL 1 : Quality of Service (QOS) Configuration Panel
	  //
	  // *****************************************************************************
	  private boolean mainPanel1Box(PageContext pageContext)
	    throws Throwable {

	    // Outermost container, laid out in page direction at full width. It holds the ajax refresh
	    // control, the help section panel and the priority table, in that order. The body is
	    // rendered only when doStartTag does not return SKIP_BODY; the end tag then runs either
	    // way.
	    JspWriter out = pageContext.getOut();
	    //  hx:panelBox
	    PanelBoxTag _jspx_th_sdnm_panelBox_0 = new PanelBoxTag();
	    _jspx_th_sdnm_panelBox_0.setPageContext(pageContext);
	    _jspx_th_sdnm_panelBox_0.setParent(null);
	    // Its parent is null because this panel is the root of the rendered tree. Every other
	    // helper receives its enclosing tag as parentTag.
	    _jspx_th_sdnm_panelBox_0.setId("mainPanel1");
	    _jspx_th_sdnm_panelBox_0.setLayout("pageDirection");
	    _jspx_th_sdnm_panelBox_0.setWidth("100%");
	    int _jspx_eval_sdnm_panelBox_0 = _jspx_th_sdnm_panelBox_0.doStartTag();
	    if (_jspx_eval_sdnm_panelBox_0 != Tag.SKIP_BODY) {
	      // Each child helper takes this panel as parentTag, so its component nests inside the
	      // panel. Each child's true result is passed straight up.
	      out.write(text7);
	      //  hx:ajaxRefreshSubmit
	      if ( ajaxRefreshSubmit( _jspx_th_sdnm_panelBox_0, pageContext ) )
	        return true;
	      out.write(text8);
	      if ( mainPanel2Box( _jspx_th_sdnm_panelBox_0, pageContext ) )
	        return true;
	      out.write(text13);
	      //  h:dataTable
	      if ( priorityConfigTable( _jspx_th_sdnm_panelBox_0, pageContext ) )
	        return true;
	      out.write(text19);
	    }
	    // As in every helper, doEndTag runs even when the body was skipped, and release is called
	    // on both return paths before the handler is dropped.
	    if (_jspx_th_sdnm_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_panelBox_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_panelBox_0.release();
	    return false;
	  }

	  private boolean ajaxRefreshSubmit(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Adds an ajax refresh-and-submit behaviour, with id mainPanel_ajaxRefreshSubmit1, to the
	    // parent panel. The onstart and oncomplete strings are client-side script calls run around
	    // each refresh. It has no body, so only doStartTag and doEndTag run.
	    JspWriter out = pageContext.getOut();
	    //  hx:ajaxRefreshSubmit
	    AjaxRefreshSubmitTag _jspx_th_sdnm_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.setPageContext(pageContext);
	    // The cast is needed because setParent takes a Tag while helpers receive the parent as the
	    // wider JspTag type. Each parent passed in this class is a Tag handler, so the cast holds.
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.setId("mainPanel_ajaxRefreshSubmit1");
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.setOncomplete("defaultAjaxOnComplete();");
	    int _jspx_eval_sdnm_ajaxRefreshSubmit_0 = _jspx_th_sdnm_ajaxRefreshSubmit_0.doStartTag();
	    if (_jspx_th_sdnm_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_ajaxRefreshSubmit_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_ajaxRefreshSubmit_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS BLANK SPACE 1 Separator
	  //
	  // *****************************************************************************
	  private boolean qosBlankSpace1Separator(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Draws a white separator 10 wide and 1 high, used as spacing above the help link row. If
	    // doStartTag allows a body, only whitespace (text9) is written into it.
	    JspWriter out = pageContext.getOut();
	    //  hx:outputSeparator
	    OutputSeparatorTag _jspx_th_sdnm_outputSeparator_0 = new OutputSeparatorTag();
	    _jspx_th_sdnm_outputSeparator_0.setPageContext(pageContext);
	    _jspx_th_sdnm_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputSeparator_0.setId("qosBlankSpace1");
	    _jspx_th_sdnm_outputSeparator_0.setColor("#FFFFFF");
	    _jspx_th_sdnm_outputSeparator_0.setStyleClass("outputSeparator");
	    _jspx_th_sdnm_outputSeparator_0.setWidth("10");
	    _jspx_th_sdnm_outputSeparator_0.setHeight("1");
	    int _jspx_eval_sdnm_outputSeparator_0 = _jspx_th_sdnm_outputSeparator_0.doStartTag();
	    // The separator's body holds only whitespace, so a SKIP_BODY result changes nothing
	    // visible.
	    if (_jspx_eval_sdnm_outputSeparator_0 != Tag.SKIP_BODY) {
	      out.write(text9);
	    }
	    if (_jspx_th_sdnm_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputSeparator_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputSeparator_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // HELP ICON IMAGE
	  //
	  // *****************************************************************************
	  private boolean helpIconImage(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Image inside the help icon link. Its alt text comes from the same
	    // MRI.CEE_QOS_PAGE_BODY_HELP_TEXT message as the text link beside it, so the icon and the
	    // text link carry the same wording.
	    JspWriter out = pageContext.getOut();
	    //  h:graphicImage
	    GraphicImageTag _jspx_th_sdnm_graphicImage_0 = new GraphicImageTag();
	    _jspx_th_sdnm_graphicImage_0.setPageContext(pageContext);
	    _jspx_th_sdnm_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    // The image path starts with a slash, which JSF resolves against the web application's
	    // context root.
	    _jspx_th_sdnm_graphicImage_0.setValue("/images/HelpIcon.gif");
	    _jspx_th_sdnm_graphicImage_0.setStyle("border-style:none; align:right;");
	    _jspx_th_sdnm_graphicImage_0.setAlt("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
	    int _jspx_eval_sdnm_graphicImage_0 = _jspx_th_sdnm_graphicImage_0.doStartTag();
	    // The image has no body, so its output depends only on the attributes set above.
	    if (_jspx_th_sdnm_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_graphicImage_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_graphicImage_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS HELP LINK
	  //
	  // *****************************************************************************
	  private boolean qosHelpLink(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Link wrapping the help icon. It points at the bean's qosLearnMoreLink property and opens
	    // in a new browser window through target _blank. Its body can run more than once, so the
	    // icon is rendered inside a do-while that repeats while doAfterBody returns
	    // EVAL_BODY_AGAIN.
	    JspWriter out = pageContext.getOut();
	    //  h:outputLink
	    OutputLinkTag _jspx_th_sdnm_outputLink_0 = new OutputLinkTag();
	    _jspx_th_sdnm_outputLink_0.setPageContext(pageContext);
	    _jspx_th_sdnm_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputLink_0.setId("qosHelpLink");
	    _jspx_th_sdnm_outputLink_0.setStyleClass("outputLink");
	    // The value is an expression, so the link address is read from the bean when the link
	    // renders.
	    _jspx_th_sdnm_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
	    _jspx_th_sdnm_outputLink_0.setTarget("_blank");
	    int _jspx_eval_sdnm_outputLink_0 = _jspx_th_sdnm_outputLink_0.doStartTag();
	    // A SKIP_BODY start result leaves out the icon entirely, but doEndTag still runs.
	    if (_jspx_eval_sdnm_outputLink_0 != Tag.SKIP_BODY) {
	      // The body is buffered unless the tag asks for it to be included directly.
	      if (_jspx_eval_sdnm_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
	        // pushBody swaps the current writer for a new BodyContent. The nested helper calls
	        // pageContext.getOut() itself and so writes into this buffer, which is handed to the
	        // link tag through setBodyContent.
	        out = pageContext.pushBody();
	        _jspx_th_sdnm_outputLink_0.setBodyContent((BodyContent) out);
	        // doInitBody is called once, before the first pass of the body, and only in the
	        // buffered case, as the BodyTag protocol requires.
	        _jspx_th_sdnm_outputLink_0.doInitBody();
	      }
	      do {
	        out.write(text12);
	        if ( helpIconImage( _jspx_th_sdnm_outputLink_0, pageContext ) )
	          return true;
	        out.write(text11);
	      } while (_jspx_th_sdnm_outputLink_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      if (_jspx_eval_sdnm_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
	        // popBody restores the enclosing writer. Without it, everything written after this
	        // link, including the rest of the page, would go into the link's body buffer.
	        pageContext.popBody();
	      }
	    }
	    if (_jspx_th_sdnm_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputLink_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputLink_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS HELP LINK TEXT
	  //
	  // *****************************************************************************
	  private boolean qosHelpLinkText(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Plain text body of the second help link, showing the MRI.CEE_QOS_PAGE_BODY_HELP_TEXT
	    // message. It has no body, so only its start and end steps run.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_0 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_0.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_0.setId("qosHelpLinkText");
	    _jspx_th_sdnm_outputText_0.setStyleClass("outputText");
	    _jspx_th_sdnm_outputText_0.setValue("#{MRI.CEE_QOS_PAGE_BODY_HELP_TEXT}");
	    int _jspx_eval_sdnm_outputText_0 = _jspx_th_sdnm_outputText_0.doStartTag();
	    if (_jspx_th_sdnm_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS HELP TEXT LINK
	  //
	  // *****************************************************************************
	  private boolean qosHelpTextLink(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Same target, style and new-window behaviour as qosHelpLink, but its body is the help
	    // message text instead of the icon. The two links sit side by side in qosHelpLinkBox, so
	    // either one opens the same page.
	    JspWriter out = pageContext.getOut();
	    //  h:outputLink
	    OutputLinkTag _jspx_th_sdnm_outputLink_1 = new OutputLinkTag();
	    _jspx_th_sdnm_outputLink_1.setPageContext(pageContext);
	    _jspx_th_sdnm_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputLink_1.setId("qosHelpTextLink");
	    _jspx_th_sdnm_outputLink_1.setStyleClass("outputLink");
	    _jspx_th_sdnm_outputLink_1.setValue("#{sdnmCeeBntComponentBaseBean.qosLearnMoreLink}");
	    _jspx_th_sdnm_outputLink_1.setTarget("_blank");
	    int _jspx_eval_sdnm_outputLink_1 = _jspx_th_sdnm_outputLink_1.doStartTag();
	    // Same three outcomes as in qosHelpLink: SKIP_BODY leaves out the text, EVAL_BODY_INCLUDE
	    // writes it straight to the current writer, and any other result buffers it until popBody.
	    if (_jspx_eval_sdnm_outputLink_1 != Tag.SKIP_BODY) {
	      // The body is buffered unless the tag asks for it to be included directly.
	      if (_jspx_eval_sdnm_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_sdnm_outputLink_1.setBodyContent((BodyContent) out);
	        _jspx_th_sdnm_outputLink_1.doInitBody();
	      }
	      do {
	        out.write(text12);
	        if ( qosHelpLinkText( _jspx_th_sdnm_outputLink_1, pageContext ) )
	          return true;
	        out.write(text11);
	      } while (_jspx_th_sdnm_outputLink_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      if (_jspx_eval_sdnm_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
	        pageContext.popBody();
	      }
	    }
	    if (_jspx_th_sdnm_outputLink_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputLink_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputLink_1.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS HELP LINK BOX
	  //
	  // *****************************************************************************
	  private boolean qosHelpLinkBox(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Line-direction panel with cell padding 1 and spacing 0. It places the icon link and then
	    // the text link next to each other.
	    JspWriter out = pageContext.getOut();
	    //  hx:panelBox
	    PanelBoxTag _jspx_th_sdnm_panelBox_1 = new PanelBoxTag();
	    _jspx_th_sdnm_panelBox_1.setPageContext(pageContext);
	    _jspx_th_sdnm_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_panelBox_1.setId("qosHelpLinkBox");
	    _jspx_th_sdnm_panelBox_1.setLayout("lineDirection");
	    _jspx_th_sdnm_panelBox_1.setCellpadding("1");
	    _jspx_th_sdnm_panelBox_1.setCellspacing("0");
	    int _jspx_eval_sdnm_panelBox_1 = _jspx_th_sdnm_panelBox_1.doStartTag();
	    if (_jspx_eval_sdnm_panelBox_1 != Tag.SKIP_BODY) {
	      out.write(text11);
	      if ( qosHelpLink( _jspx_th_sdnm_panelBox_1, pageContext ) )
	        return true;
	      out.write(text11);
	      if ( qosHelpTextLink( _jspx_th_sdnm_panelBox_1, pageContext ) )
	        return true;
	      out.write(text9);
	    }
	    if (_jspx_th_sdnm_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_panelBox_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_panelBox_1.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS BLANK SPACE 2 Separator
	  //
	  // *****************************************************************************
	  private boolean qosBlankSpace2Separator(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Same white 10 by 1 separator as the first one, placed between the help links and the
	    // descriptions; only its id differs.
	    JspWriter out = pageContext.getOut();
	    //  hx:outputSeparator
	    OutputSeparatorTag _jspx_th_sdnm_outputSeparator_1 = new OutputSeparatorTag();
	    _jspx_th_sdnm_outputSeparator_1.setPageContext(pageContext);
	    _jspx_th_sdnm_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputSeparator_1.setId("qosBlankSpace2");
	    _jspx_th_sdnm_outputSeparator_1.setColor("#FFFFFF");
	    _jspx_th_sdnm_outputSeparator_1.setStyleClass("outputSeparator");
	    _jspx_th_sdnm_outputSeparator_1.setWidth("10");
	    _jspx_th_sdnm_outputSeparator_1.setHeight("1");
	    int _jspx_eval_sdnm_outputSeparator_1 = _jspx_th_sdnm_outputSeparator_1.doStartTag();
	    if (_jspx_eval_sdnm_outputSeparator_1 != Tag.SKIP_BODY) {
	      out.write(text9);
	    }
	    if (_jspx_th_sdnm_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputSeparator_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputSeparator_1.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // PAGE DESCRIPTION 1 
	  //
	  // *****************************************************************************
	  private boolean pageDescription1Text(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // First description paragraph, from MRI.CEE_BNT_QOS_BODY_TEXT_1. Unlike the header texts,
	    // it sets no style class.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_1 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_1.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_1.setId("pageDescription1");
	    _jspx_th_sdnm_outputText_1.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_1}");
	    int _jspx_eval_sdnm_outputText_1 = _jspx_th_sdnm_outputText_1.doStartTag();
	    if (_jspx_th_sdnm_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_1.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // PAGE DESCRIPTION 2 
	  //
	  // *****************************************************************************
	  private boolean pageDescription2Text(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Second description, from MRI.CEE_BNT_QOS_BODY_TEXT_2, rendered right after the first
	    // inside mainPanel2.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_2 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_2.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_2.setId("pageDescription2");
	    _jspx_th_sdnm_outputText_2.setValue("#{MRI.CEE_BNT_QOS_BODY_TEXT_2}");
	    int _jspx_eval_sdnm_outputText_2 = _jspx_th_sdnm_outputText_2.doStartTag();
	    if (_jspx_th_sdnm_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_2.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_2.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // QOS BLANK SPACE 3 Separator
	  //
	  // *****************************************************************************
	  private boolean qosBlankSpace3Separator(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // White separator like the other two, but 2 high instead of 1, giving a taller gap before
	    // the table.
	    JspWriter out = pageContext.getOut();
	    //  hx:outputSeparator
	    OutputSeparatorTag _jspx_th_sdnm_outputSeparator_2 = new OutputSeparatorTag();
	    _jspx_th_sdnm_outputSeparator_2.setPageContext(pageContext);
	    _jspx_th_sdnm_outputSeparator_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputSeparator_2.setId("qosBlankSpace3");
	    _jspx_th_sdnm_outputSeparator_2.setColor("#FFFFFF");
	    _jspx_th_sdnm_outputSeparator_2.setStyleClass("outputSeparator");
	    _jspx_th_sdnm_outputSeparator_2.setWidth("10");
	    _jspx_th_sdnm_outputSeparator_2.setHeight("2");
	    int _jspx_eval_sdnm_outputSeparator_2 = _jspx_th_sdnm_outputSeparator_2.doStartTag();
	    if (_jspx_eval_sdnm_outputSeparator_2 != Tag.SKIP_BODY) {
	      out.write(text9);
	    }
	    if (_jspx_th_sdnm_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputSeparator_2.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputSeparator_2.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // MAIN PANEL 2 : Top help section
	  //
	  // *****************************************************************************
	  private boolean mainPanel2Box(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Vertical panel for the top help section: separator, help link row, separator, the two
	    // description texts, separator. Children render in call order, so moving a call moves that
	    // item on screen.
	    JspWriter out = pageContext.getOut();
	    //  hx:panelBox
	    PanelBoxTag _jspx_th_sdnm_panelBox_2 = new PanelBoxTag();
	    _jspx_th_sdnm_panelBox_2.setPageContext(pageContext);
	    _jspx_th_sdnm_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_panelBox_2.setId("mainPanel2");
	    _jspx_th_sdnm_panelBox_2.setLayout("pageDirection");
	    int _jspx_eval_sdnm_panelBox_2 = _jspx_th_sdnm_panelBox_2.doStartTag();
	    // The whitespace chunks between children only shape the HTML source; only the helper calls
	    // create components.
	    if (_jspx_eval_sdnm_panelBox_2 != Tag.SKIP_BODY) {
	      out.write(text9);
	      if ( qosBlankSpace1Separator( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text10);
	      if ( qosHelpLinkBox( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text10);
	      if ( qosBlankSpace2Separator( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text10);
	      if ( pageDescription1Text( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text9);
	      if ( pageDescription2Text( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text10);
	      if ( qosBlankSpace3Separator( _jspx_th_sdnm_panelBox_2, pageContext ) )
	        return true;
	      out.write(text8);
	    }
	    if (_jspx_th_sdnm_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_panelBox_2.release();
	      return true;
	    }
	    _jspx_th_sdnm_panelBox_2.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // PRIORITY NO COLUMN 
	  //
	  // *****************************************************************************
	  private boolean priorityGroupHeaderText(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Header label of the first table column, from MRI.PRIORITY_GROUP_ID_HEADER. The same key
	    // supplies the title tooltip, and the label stretches to the full cell width.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_3 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_3.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_3.setId("priorityGroupHeader");
	    _jspx_th_sdnm_outputText_3.setStyleClass("outputText");
	    _jspx_th_sdnm_outputText_3.setValue("#{MRI.PRIORITY_GROUP_ID_HEADER}");
	    _jspx_th_sdnm_outputText_3.setTitle("#{MRI.PRIORITY_GROUP_ID_HEADER}");
	    _jspx_th_sdnm_outputText_3.setStyle("width:100%");
	    int _jspx_eval_sdnm_outputText_3 = _jspx_th_sdnm_outputText_3.doStartTag();
	    if (_jspx_th_sdnm_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_3.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_3.release();
	    return false;
	  }

	  private boolean priorityNoHeaderFacet(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Registers the header label as the facet named header on the enclosing column, which is
	    // how a JSF column gets its heading instead of treating the label as row content. The
	    // facet body is not buffered, so it writes straight to the current writer.
	    JspWriter out = pageContext.getOut();
	    //  f:facet
	    FacetTag _jspx_th_f_facet_0 = new FacetTag();
	    _jspx_th_f_facet_0.setPageContext(pageContext);
	    _jspx_th_f_facet_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_f_facet_0.setName("header");
	    int _jspx_eval_f_facet_0 = _jspx_th_f_facet_0.doStartTag();
	    if (_jspx_eval_f_facet_0 != Tag.SKIP_BODY) {
	      // The do-while repeats the body while doAfterBody returns EVAL_BODY_AGAIN; with a single
	      // pass, the header text is added once.
	      do {
	        out.write(text16);
	        //  h:outputText
	        if ( priorityGroupHeaderText( _jspx_th_f_facet_0, pageContext ) )
	          return true;
	        out.write(text15);
	      } while (_jspx_th_f_facet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_f_facet_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_f_facet_0.release();
	      return true;
	    }
	    _jspx_th_f_facet_0.release();
	    return false;
	  }

	  private boolean priorityGroupIdText(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Read-only cell showing the row's pgid. mapping is the row variable declared on the
	    // table, so this expression resolves only while the table iterates its rows.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_4 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_4.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_4.setId("priorityGroupIdText");
	    _jspx_th_sdnm_outputText_4.setStyleClass("outputText");
	    _jspx_th_sdnm_outputText_4.setValue("#{mapping.pgid}");
	    int _jspx_eval_sdnm_outputText_4 = _jspx_th_sdnm_outputText_4.doStartTag();
	    if (_jspx_th_sdnm_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_4.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_4.release();
	    return false;
	  }

	  private boolean priorityNoColumn(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // First table column, pairing the group id header facet with the per-row group id text.
	    // Both are created in that order under this column.
	    JspWriter out = pageContext.getOut();
	    //  h:column
	    ColumnTag _jspx_th_sdnm_column_0 = new ColumnTag();
	    _jspx_th_sdnm_column_0.setPageContext(pageContext);
	    _jspx_th_sdnm_column_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_column_0.setId("priorityNo");
	    int _jspx_eval_sdnm_column_0 = _jspx_th_sdnm_column_0.doStartTag();
	    if (_jspx_eval_sdnm_column_0 != Tag.SKIP_BODY) {
	      out.write(text15);
	      //  f:facet
	      if ( priorityNoHeaderFacet( _jspx_th_sdnm_column_0, pageContext ) )
	        return true;
	      out.write(text15);
	      //  h:outputText
	      if ( priorityGroupIdText( _jspx_th_sdnm_column_0, pageContext ) )
	        return true;
	      out.write(text17);
	    }
	    if (_jspx_th_sdnm_column_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_column_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_column_0.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // PRIORITY COLUMN 
	  //
	  // *****************************************************************************
	  private boolean priorityHeaderText(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Header label of the priority column, from MRI.PRIORITY_HEADER. It is limited to 140px
	    // wide with wrapping allowed, so long labels break onto several lines instead of widening
	    // the column.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_5 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_5.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_5.setId("priorityHeader");
	    _jspx_th_sdnm_outputText_5.setStyleClass("outputText");
	    _jspx_th_sdnm_outputText_5.setValue("#{MRI.PRIORITY_HEADER}");
	    _jspx_th_sdnm_outputText_5.setTitle("#{MRI.PRIORITY_HEADER}");
	    _jspx_th_sdnm_outputText_5.setStyle("overflow:visible;white-space:normal;width:140px");
	    int _jspx_eval_sdnm_outputText_5 = _jspx_th_sdnm_outputText_5.doStartTag();
	    if (_jspx_th_sdnm_outputText_5.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_5.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_5.release();
	    return false;
	  }

	  private boolean priorityHeaderFacet(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Header facet of the priority column. It has the same structure as the other two header
	    // facets and differs only in the label helper it calls.
	    JspWriter out = pageContext.getOut();
	    //  f:facet
	    FacetTag _jspx_th_f_facet_1 = new FacetTag();
	    _jspx_th_f_facet_1.setPageContext(pageContext);
	    _jspx_th_f_facet_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_f_facet_1.setName("header");
	    int _jspx_eval_f_facet_1 = _jspx_th_f_facet_1.doStartTag();
	    if (_jspx_eval_f_facet_1 != Tag.SKIP_BODY) {
	      do {
	        out.write(text16);
	        //  h:outputText
	        if ( priorityHeaderText( _jspx_th_f_facet_1, pageContext ) )
	          return true;
	        out.write(text15);
	      } while (_jspx_th_f_facet_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_f_facet_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_f_facet_1.release();
	      return true;
	    }
	    _jspx_th_f_facet_1.release();
	    return false;
	  }

	  private boolean prioritiesInput(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Editable priorities field bound to the row's priorties property. Each row's disabled
	    // state is the negation of its priorityEditable flag, so a row whose priorityEditable is
	    // false renders a disabled field whose value is not submitted.
	    JspWriter out = pageContext.getOut();
	    //  h:inputText
	    InputTextTag _jspx_th_sdnm_inputText_0 = new InputTextTag();
	    _jspx_th_sdnm_inputText_0.setPageContext(pageContext);
	    _jspx_th_sdnm_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_inputText_0.setId("prioritiesText");
	    _jspx_th_sdnm_inputText_0.setStyleClass("inputText");
	    _jspx_th_sdnm_inputText_0.setValue("#{mapping.priorties}");
	    _jspx_th_sdnm_inputText_0.setDisabled("#{!mapping.priorityEditable}");
	    // The value and disabled expressions are passed as strings and become bindings, so they
	    // are evaluated per row during rendering, not at this call.
	    int _jspx_eval_sdnm_inputText_0 = _jspx_th_sdnm_inputText_0.doStartTag();
	    if (_jspx_th_sdnm_inputText_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_inputText_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_inputText_0.release();
	    return false;
	  }

	  private boolean priorityColumn(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Second column: the priority header facet over the per-row priorities input.
	    JspWriter out = pageContext.getOut();
	    //  h:column
	    ColumnTag _jspx_th_sdnm_column_1 = new ColumnTag();
	    _jspx_th_sdnm_column_1.setPageContext(pageContext);
	    _jspx_th_sdnm_column_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_column_1.setId("columnPriority");
	    int _jspx_eval_sdnm_column_1 = _jspx_th_sdnm_column_1.doStartTag();
	    if (_jspx_eval_sdnm_column_1 != Tag.SKIP_BODY) {
	      out.write(text15);
	      //  f:facet
	      if ( priorityHeaderFacet( _jspx_th_sdnm_column_1, pageContext ) )
	        return true;
	      out.write(text15);
	      //  h:inputText
	      if ( prioritiesInput( _jspx_th_sdnm_column_1, pageContext ) )
	        return true;
	      out.write(text17);
	    }
	    if (_jspx_th_sdnm_column_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_column_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_column_1.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // BANDWIDTH COLUMN 
	  //
	  // *****************************************************************************
	  private boolean bandWidthHeaderText(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Bandwidth header label, from MRI.BANDWIDTH_HEADER, sized and wrapped at 140px like the
	    // priority header.
	    JspWriter out = pageContext.getOut();
	    //  h:outputText
	    OutputTextTag _jspx_th_sdnm_outputText_6 = new OutputTextTag();
	    _jspx_th_sdnm_outputText_6.setPageContext(pageContext);
	    _jspx_th_sdnm_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_outputText_6.setId("bandWidthHeader");
	    _jspx_th_sdnm_outputText_6.setStyleClass("outputText");
	    _jspx_th_sdnm_outputText_6.setValue("#{MRI.BANDWIDTH_HEADER}");
	    _jspx_th_sdnm_outputText_6.setTitle("#{MRI.BANDWIDTH_HEADER}");
	    _jspx_th_sdnm_outputText_6.setStyle("overflow:visible;white-space:normal;width:140px");
	    int _jspx_eval_sdnm_outputText_6 = _jspx_th_sdnm_outputText_6.doStartTag();
	    if (_jspx_th_sdnm_outputText_6.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_outputText_6.release();
	      return true;
	    }
	    _jspx_th_sdnm_outputText_6.release();
	    return false;
	  }

	  private boolean bandWidthHeaderFacet(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Header facet of the bandwidth column, built the same way as the other header facets.
	    JspWriter out = pageContext.getOut();
	    //  f:facet
	    FacetTag _jspx_th_f_facet_2 = new FacetTag();
	    _jspx_th_f_facet_2.setPageContext(pageContext);
	    _jspx_th_f_facet_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_f_facet_2.setName("header");
	    int _jspx_eval_f_facet_2 = _jspx_th_f_facet_2.doStartTag();
	    if (_jspx_eval_f_facet_2 != Tag.SKIP_BODY) {
	      do {
	        out.write(text16);
	        //  h:outputText
	        if ( bandWidthHeaderText( _jspx_th_f_facet_2, pageContext ) )
	          return true;
	        out.write(text15);
	      } while (_jspx_th_f_facet_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    }
	    if (_jspx_th_f_facet_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_f_facet_2.release();
	      return true;
	    }
	    _jspx_th_f_facet_2.release();
	    return false;
	  }

	  private boolean bandwidthInput(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Editable bandwidth field bound to the row's bandWidth property. It is disabled per row
	    // when bandWidthEditable is false, independent of the priority field in the same row.
	    JspWriter out = pageContext.getOut();
	    //  h:inputText
	    InputTextTag _jspx_th_sdnm_inputText_1 = new InputTextTag();
	    _jspx_th_sdnm_inputText_1.setPageContext(pageContext);
	    _jspx_th_sdnm_inputText_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_inputText_1.setId("bandwidthText");
	    _jspx_th_sdnm_inputText_1.setStyleClass("inputText");
	    _jspx_th_sdnm_inputText_1.setValue("#{mapping.bandWidth}");
	    _jspx_th_sdnm_inputText_1.setDisabled("#{!mapping.bandWidthEditable}");
	    int _jspx_eval_sdnm_inputText_1 = _jspx_th_sdnm_inputText_1.doStartTag();
	    if (_jspx_th_sdnm_inputText_1.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_inputText_1.release();
	      return true;
	    }
	    _jspx_th_sdnm_inputText_1.release();
	    return false;
	  }

	  private boolean bandWidthColumn(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Third column: the bandwidth header facet over the per-row bandwidth input.
	    JspWriter out = pageContext.getOut();
	    //  h:column
	    ColumnTag _jspx_th_sdnm_column_2 = new ColumnTag();
	    _jspx_th_sdnm_column_2.setPageContext(pageContext);
	    _jspx_th_sdnm_column_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_column_2.setId("columnBandWidth");
	    int _jspx_eval_sdnm_column_2 = _jspx_th_sdnm_column_2.doStartTag();
	    if (_jspx_eval_sdnm_column_2 != Tag.SKIP_BODY) {
	      out.write(text15);
	      //  f:facet
	      if ( bandWidthHeaderFacet( _jspx_th_sdnm_column_2, pageContext ) )
	        return true;
	      out.write(text15);
	      //  h:inputText
	      if ( bandwidthInput( _jspx_th_sdnm_column_2, pageContext ) )
	        return true;
	      out.write(text17);
	    }
	    if (_jspx_th_sdnm_column_2.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_column_2.release();
	      return true;
	    }
	    _jspx_th_sdnm_column_2.release();
	    return false;
	  }

	  // *****************************************************************************
	  //
	  // PRIORITY CONFIG TABLE 
	  //
	  // *****************************************************************************
	  private boolean priorityConfigTable(JspTag parentTag, PageContext pageContext)
	    throws Throwable {

	    // Data table over the bean's qosSettings value. Each row object is exposed as mapping, and
	    // the three column helpers supply its cells. Columns appear in call order: group id,
	    // priority, bandwidth.
	    JspWriter out = pageContext.getOut();
	    //  h:dataTable
	    DataTableTag _jspx_th_sdnm_dataTable_0 = new DataTableTag();
	    _jspx_th_sdnm_dataTable_0.setPageContext(pageContext);
	    _jspx_th_sdnm_dataTable_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
	    _jspx_th_sdnm_dataTable_0.setBorder("0");
	    _jspx_th_sdnm_dataTable_0.setColumnClasses("newFaceDataTableData");
	    _jspx_th_sdnm_dataTable_0.setHeaderClass("newFaceDataTableColumnHeader");
	    _jspx_th_sdnm_dataTable_0.setCellspacing("0");
	    _jspx_th_sdnm_dataTable_0.setCellpadding("2");
	    // Row classes alternate in list order: row 1 gets the odd-row class, row 2 the even-row
	    // class, and row 3 the odd class again.
	    _jspx_th_sdnm_dataTable_0.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
	    _jspx_th_sdnm_dataTable_0.setId("priorityConfigTable");
	    _jspx_th_sdnm_dataTable_0.setStyleClass("newFaceDataTable");
	    // The table width comes from the bean's qosWidth property, while border, padding and
	    // spacing are fixed.
	    _jspx_th_sdnm_dataTable_0.setValue("#{sdnmCeeBntComponentBaseBean.qosSettings}");
	    _jspx_th_sdnm_dataTable_0.setVar("mapping");
	    _jspx_th_sdnm_dataTable_0.setWidth("#{sdnmCeeBntComponentBaseBean.qosWidth}");
	    // At most 9 rows render at once. With the first row left at its default, a qosSettings
	    // list of 12 entries shows only its first 9.
	    _jspx_th_sdnm_dataTable_0.setRows("9");
	    int _jspx_eval_sdnm_dataTable_0 = _jspx_th_sdnm_dataTable_0.doStartTag();
	    if (_jspx_eval_sdnm_dataTable_0 != Tag.SKIP_BODY) {
	      out.write(text14);
	      if ( priorityNoColumn( _jspx_th_sdnm_dataTable_0, pageContext ) )
	        return true;
	      out.write(text14);
	      out.write(text17);
	      if ( priorityColumn( _jspx_th_sdnm_dataTable_0, pageContext ) )
	        return true;
	      out.write(text14);
	      out.write(text17);
	      if ( bandWidthColumn( _jspx_th_sdnm_dataTable_0, pageContext ) )
	        return true;
	      out.write(text18);
	    }
	    if (_jspx_th_sdnm_dataTable_0.doEndTag() == Tag.SKIP_PAGE) {
	      _jspx_th_sdnm_dataTable_0.release();
	      return true;
	    }
	    _jspx_th_sdnm_dataTable_0.release();
	    return false;
	  }


/**
 * Fixed text chunks written between tags in output order. Most are line breaks and indentation
 * that only shape the HTML source; text2 is an HTML comment and text4 a document skeleton.
 */
private static final char[] text1 = "\r\n\r\n".toCharArray();
private static final char[] text2 = "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->".toCharArray();
private static final char[] text3 = "\r\n".toCharArray();
private static final char[] text4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
private static final char[] text5 = "\t\r\n\r\n".toCharArray();
private static final char[] text6 = "\r\n      ".toCharArray();
private static final char[] text7 = "\r\n\r\n          ".toCharArray();
private static final char[] text8 = "\r\n              ".toCharArray();
private static final char[] text9 = "\r\n                  ".toCharArray();
private static final char[] text10 = "\r\n\r\n                  ".toCharArray();
private static final char[] text11 = "\r\n                      ".toCharArray();
private static final char[] text12 = "\r\n                          ".toCharArray();
private static final char[] text13 = "\r\n\r\n               ".toCharArray();
private static final char[] text14 = "\r\n\r\n                   ".toCharArray();
private static final char[] text15 = "\r\n                       ".toCharArray();
private static final char[] text16 = "\r\n                           ".toCharArray();
private static final char[] text17 = "\r\n                   ".toCharArray();
private static final char[] text18 = "\r\n               ".toCharArray();
private static final char[] text19 = "\r\n \r\n       ".toCharArray();
private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
}
