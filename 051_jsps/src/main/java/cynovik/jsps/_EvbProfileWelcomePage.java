/*
 * Renders a portlet welcome page as HTML by writing fixed text fragments and driving a tree of JSF
 * and portlet custom tags through their start, body and end callbacks. _jspService sets up the
 * page context and writer, then calls one private helper per top-level child tag. Each helper
 * builds its tag, sets the parent so a nested tag can find its enclosing panel, runs it, releases
 * it, and returns true when the tag asks to skip the rest of the page. Every caller checks that
 * boolean and returns at once, so a skip request at any depth stops all later output. The MRI
 * resource bundle is loaded before any tag whose attributes refer to #{MRI...}, and the static
 * char arrays at the end hold the literal whitespace and markup written between tags.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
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
 * Page servlet: the container calls _jspService once per request, and the JspClassInformation
 * methods report the fixed dependency list, the version string and the debug flag held in the
 * static fields below.
 */
public final class _EvbProfileWelcomePage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Each entry joins a resource path the page depends on with its timestamps, separated by '^';
   * getDependants hands this same array to callers.
   */
  private static String[] _jspx_dependants = new java.lang.String[4];
  static
  {
              _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
              _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
              _jspx_dependants[2] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
              _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
  }
  /**
   * Reported as-is by getVersionInformation; nothing in this class changes it.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Returned by isDebugClassFile; fixed at false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  /**
   * Writes the whole page for one request: a fixed prelude, portlet object setup, the MRI bundle,
   * then the mainPanelBox tree whose children are built by the helper methods. An early return
   * from any helper ends output, but the finally block still releases the page context. Any
   * Throwable is caught here, so helpers may throw freely.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object exception = null;
    JspWriter _jspOut = null;
    
   try
   {
      // The factory is needed both to create the page context and, in the finally block, to
      // release it; the null check there covers a failure on this very line.
      _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written so the UTF-8 charset applies to everything the page
            // writer sends.
            response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session required, an 8192-character buffer, and
      // auto-flush on, so a full buffer is flushed rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192,true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
      // Copied to a variable declared outside the try so the catch block can still reach the
      // writer to clear its buffer.
      _jspOut = out;
      // Literal prelude text, including an HTML comment and a small HTML document skeleton
      // (fragment4), written before any tag runs.
      out.write(fragment1);
      out.write(fragment2);
      out.write(fragment3);
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment4);
      out.write(fragment3);
      // Top-level tag (no parent) that places the portlet request, response and config objects
      // into the page context under the names read just below.
      DefineObjectsTag _portal_tag_9 = new DefineObjectsTag();
      _portal_tag_9.setPageContext(pageContext);
      _portal_tag_9.setParent(null);
      _portal_tag_9.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when a name is absent; a value of another type would make the cast throw,
      // which the catch block then handles.
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute( "renderRequest" );
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute( "renderResponse" );
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute( "portletConfig" );
  // SKIP_PAGE from the end callback means stop the page: the tag is released and the method
  // returns, while the finally block still releases the page context.
  if (_portal_tag_9.doEndTag() == Tag.SKIP_PAGE) {
        _portal_tag_9.release();
        return;
  }
      // The three objects are fetched again after doEndTag so the locals reflect any values the
      // tag set during its end phase.
      renderRequest = (PortletRequest)
         pageContext.findAttribute("renderRequest");
      renderResponse= (RenderResponse)
         pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig) 
         pageContext.findAttribute("portletConfig");
  _portal_tag_9.release();
          out.write(fragment5);
          // The bundle must be bound as MRI before the panel tags below run, because their text,
          // alt and title attributes are #{MRI...} expressions.
          if (_jspx_meth_f_loadBundle_0(pageContext))
            return;
          out.write(fragment3);
          out.write(fragment6);
          out.write(fragment3);
          // Root panel with pageDirection layout; every child helper below receives it as parent.
          // Its body is written only if doStartTag returns something other than SKIP_BODY, while
          // doEndTag is called in both cases.
          PanelBoxTag _sdnm_tag_0 = new PanelBoxTag();
          _sdnm_tag_0.setPageContext(pageContext);
          _sdnm_tag_0.setParent(null);
          _sdnm_tag_0.setId("mainPanelBox");
          _sdnm_tag_0.setLayout("pageDirection");
          int _sdnm_ret_0 = _sdnm_tag_0.doStartTag();
    if (_sdnm_ret_0 != Tag.SKIP_BODY) {
              out.write(fragment7);
              // Description panel: welcome text, a small separator and the help link box, in that
              // order.
              if (_jspx_meth_hx_panelBox_1(_sdnm_tag_0, pageContext))
                return;
              // The same prelude sequence as at the top of the page is written again here, now
              // inside the root panel's body.
              out.write(fragment12);
              out.write(fragment1);
              out.write(fragment2);
              out.write(fragment3);
              out.write(fragment1);
              out.write(fragment3);
              out.write(fragment3);
              out.write(fragment3);
              out.write(fragment3);
              out.write(fragment3);
              out.write(fragment4);
              out.write(fragment3);
              // Second portlet object tag, this time nested under the root panel; it refreshes the
              // same three locals.
              DefineObjectsTag _portal_tag_12 = new DefineObjectsTag();
              _portal_tag_12.setPageContext(pageContext);
              _portal_tag_12.setParent(_sdnm_tag_0);
              _portal_tag_12.doStartTag();
              renderRequest = (PortletRequest)pageContext.findAttribute( "renderRequest" );
              renderResponse = (RenderResponse)pageContext.findAttribute( "renderResponse" );
              portletConfig = (PortletConfig)pageContext.findAttribute( "portletConfig" );
          if (_portal_tag_12.doEndTag() == Tag.SKIP_PAGE) {
            _portal_tag_12.release();
            return;
          }
              renderRequest = (PortletRequest)
                 pageContext.findAttribute("renderRequest");
              renderResponse= (RenderResponse)
                 pageContext.findAttribute("renderResponse");
              portletConfig = (PortletConfig) 
                 pageContext.findAttribute("portletConfig");
          _portal_tag_12.release();
                  out.write(fragment5);
                  // Binds MRI again with the same basename, nested under the root panel, before
                  // the panels that follow use it.
                  if (_jspx_meth_f_loadBundle_1(_sdnm_tag_0, pageContext))
                    return;
                  out.write(fragment3);
                  out.write(fragment13);
                  out.write(fragment14);
                  // Alert panel whose rendering is driven by sdnmFsmMessageBean.fsm; it holds the
                  // note text, link box and two spacers.
                  if (_jspx_meth_hx_panelBox_3(_sdnm_tag_0, pageContext))
                    return;
                  out.write(fragment1);
              out.write(fragment24);
              // Taller spacer (height 40 against 2 for the others) separating the content above
              // from the checkbox row.
              if (_jspx_meth_hx_outputSeparator_3(_sdnm_tag_0, pageContext))
                return;
              out.write(fragment7);
              // Last child: the show-welcome checkbox with its label.
              if (_jspx_meth_hx_panelBox_5(_sdnm_tag_0, pageContext))
                return;
              out.write(fragment1);
    }
    // Runs whether or not the body was evaluated, so the panel always gets its end callback.
    if (_sdnm_tag_0.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_0.release();
      return;
    }
    _sdnm_tag_0.release();
      out.write(fragment1);
    }
     catch( Throwable t )
    {
      // Ordinary failures discard any not-yet-flushed page output, so the error handling does not
      // mix with a half-written page, and then go to the page context.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspOut;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException passes the failure on for handling; since getPageContext was given
        // no error page, how it is reported is left to the container.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      {
         ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        // A skip exception of the container's own subtype logs its stack only when tracing is on;
        // a plain SkipPageException falls through with nothing done. Either way the request ends
        // without an error.
        return;
      }
    }
    finally {
      // Runs on every exit path, including early returns after SKIP_PAGE and handled exceptions,
      // pairing the getPageContext call above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Binds the resource bundle under the page-visible name MRI at top level (no parent). The tag
   * has no body, so only its end callback matters: true means SKIP_PAGE was returned and the
   * caller must stop.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    LoadBundleTag _sdnm_tag_1 = new LoadBundleTag();
    _sdnm_tag_1.setPageContext(pageContext);
    _sdnm_tag_1.setParent(null);
    _sdnm_tag_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _sdnm_tag_1.setVar("MRI");
    int _jspx_eval__sdnm_tag_1 = _sdnm_tag_1.doStartTag();
      if (_sdnm_tag_1.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_1.release();
return true;    }
    _sdnm_tag_1.release();
    return false;
  }

  /**
   * Writes the description text looked up by key in MRI, styled as outputText, inside the
   * description panel passed as parent.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputTextTag _sdnm_tag_2 = new OutputTextTag();
    _sdnm_tag_2.setPageContext(pageContext);
    _sdnm_tag_2.setParent((Tag)_jspx_parent);
    _sdnm_tag_2.setId("description");
    _sdnm_tag_2.setStyleClass("outputText");
    _sdnm_tag_2.setValue("#{MRI.EVB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
    int _jspx_eval__sdnm_tag_2 = _sdnm_tag_2.doStartTag();
      if (_sdnm_tag_2.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_2.release();
      return true;
    }
    _sdnm_tag_2.release();
    return false;
  }

  /**
   * White spacer 10 wide and 2 high inside the description panel, placed between the text and the
   * help links.
   */
  private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputSeparatorTag _sdnm_tag_3 = new OutputSeparatorTag();
    _sdnm_tag_3.setPageContext(pageContext);
    _sdnm_tag_3.setParent((Tag)_jspx_parent);
    _sdnm_tag_3.setId("welcomeBlankSpace1");
    _sdnm_tag_3.setColor("#FFFFFF");
    _sdnm_tag_3.setStyleClass("outputSeparator");
    _sdnm_tag_3.setWidth("10");
    _sdnm_tag_3.setHeight("2");
    int _jspx_eval__sdnm_tag_3 = _sdnm_tag_3.doStartTag();
      if (_sdnm_tag_3.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_3.release();
      return true;
    }
    _sdnm_tag_3.release();
    return false;
  }

  /**
   * Help icon image whose alt text comes from MRI; called from inside the image link's body, so
   * that link is its parent.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    GraphicImageTag _sdnm_tag_4 = new GraphicImageTag();
    _sdnm_tag_4.setPageContext(pageContext);
    _sdnm_tag_4.setParent((Tag)_jspx_parent);
    _sdnm_tag_4.setValue("/images/HelpIcon.gif");
    _sdnm_tag_4.setStyle("border-style:none; align:right;");
    _sdnm_tag_4.setAlt("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval__sdnm_tag_4 = _sdnm_tag_4.doStartTag();
      if (_sdnm_tag_4.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_4.release();
      return true;
    }
    _sdnm_tag_4.release();
    return false;
  }

  /**
   * Link to evbProfileComponentBaseBean.welcomeLearnMoreLink opening in a new window, with the
   * help icon as its body. If doStartTag returns SKIP_BODY the body is skipped; EVAL_BODY_INCLUDE
   * writes the body straight to the current writer; any other value (buffered body) pushes a
   * BodyContent first.
   */
  private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputLinkTag _sdnm_tag_5 = new OutputLinkTag();
    _sdnm_tag_5.setPageContext(pageContext);
    _sdnm_tag_5.setParent((Tag)_jspx_parent);
    _sdnm_tag_5.setId("welcomeHelpImageLink");
    _sdnm_tag_5.setStyleClass("outputLink");
    _sdnm_tag_5.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
    _sdnm_tag_5.setTarget("_blank");
    int _jspx_eval__sdnm_tag_5 = _sdnm_tag_5.doStartTag();
    if (_jspx_eval__sdnm_tag_5 != Tag.SKIP_BODY) {
        if (_jspx_eval__sdnm_tag_5 != Tag.EVAL_BODY_INCLUDE) {
          // From here body writes go into the pushed BodyContent rather than the page writer; the
          // tag receives that buffer and doInitBody runs once before the first pass.
          _jspx_out = pageContext.pushBody();
          _sdnm_tag_5.setBodyContent((BodyContent)_jspx_out);
          _sdnm_tag_5.doInitBody();
        }
      // The body runs at least once and is repeated while doAfterBody returns EVAL_BODY_AGAIN; a
      // tag returning SKIP_BODY there gives exactly one pass.
      do {
          _jspx_out.write(fragment11);
          if (_jspx_meth_h_graphicImage_0(_sdnm_tag_5, pageContext))
            return true;
          _jspx_out.write(fragment10);
      } while (_sdnm_tag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed, keeping pushBody and popBody paired so later writes
      // return to the enclosing writer.
      if (_jspx_eval__sdnm_tag_5 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
    }
    if (_sdnm_tag_5.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_5.release();
      return true;
    }
    _sdnm_tag_5.release();
    return false;
  }

  /**
   * Link text for the help link, taken from the same MRI key used as the icon's alt text.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputTextTag _sdnm_tag_6 = new OutputTextTag();
    _sdnm_tag_6.setPageContext(pageContext);
    _sdnm_tag_6.setParent((Tag)_jspx_parent);
    _sdnm_tag_6.setId("welcomeHelpLinkText");
    _sdnm_tag_6.setStyleClass("outputText");
    _sdnm_tag_6.setValue("#{MRI.EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT}");
    int _jspx_eval__sdnm_tag_6 = _sdnm_tag_6.doStartTag();
      if (_sdnm_tag_6.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_6.release();
      return true;
    }
    _sdnm_tag_6.release();
    return false;
  }

  /**
   * Second link to the same welcomeLearnMoreLink property, also in a new window, but with text as
   * its body instead of the icon; body handling matches the image link.
   */
  private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputLinkTag _sdnm_tag_7 = new OutputLinkTag();
    _sdnm_tag_7.setPageContext(pageContext);
    _sdnm_tag_7.setParent((Tag)_jspx_parent);
    _sdnm_tag_7.setId("welcomeHelpTextLink");
    _sdnm_tag_7.setStyleClass("outputLink");
    _sdnm_tag_7.setValue("#{evbProfileComponentBaseBean.welcomeLearnMoreLink}");
    _sdnm_tag_7.setTarget("_blank");
    int _jspx_eval__sdnm_tag_7 = _sdnm_tag_7.doStartTag();
    if (_jspx_eval__sdnm_tag_7 != Tag.SKIP_BODY) {
        if (_jspx_eval__sdnm_tag_7 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = pageContext.pushBody();
          _sdnm_tag_7.setBodyContent((BodyContent)_jspx_out);
          _sdnm_tag_7.doInitBody();
        }
      do {
          _jspx_out.write(fragment11);
          if (_jspx_meth_h_outputText_1(_sdnm_tag_7, pageContext))
            return true;
          _jspx_out.write(fragment10);
      } while (_sdnm_tag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval__sdnm_tag_7 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
    }
    if (_sdnm_tag_7.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_7.release();
      return true;
    }
    _sdnm_tag_7.release();
    return false;
  }

  /**
   * Row panel (lineDirection, cellpadding 1, cellspacing 0) holding the icon link followed by the
   * text link. Either child returning true ends this method at once with true.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    PanelBoxTag _sdnm_tag_8 = new PanelBoxTag();
    _sdnm_tag_8.setPageContext(pageContext);
    _sdnm_tag_8.setParent((Tag)_jspx_parent);
    _sdnm_tag_8.setId("welcomeHelpLinkBox");
    _sdnm_tag_8.setLayout("lineDirection");
    _sdnm_tag_8.setCellpadding("1");
    _sdnm_tag_8.setCellspacing("0");
    int _jspx_eval__sdnm_tag_8 = _sdnm_tag_8.doStartTag();
    if (_jspx_eval__sdnm_tag_8 != Tag.SKIP_BODY) {
          _jspx_out.write(fragment10);
          if (_jspx_meth_h_outputLink_0(_sdnm_tag_8, pageContext))
            return true;
          _jspx_out.write(fragment10);
          if (_jspx_meth_h_outputLink_1(_sdnm_tag_8, pageContext))
            return true;
          _jspx_out.write(fragment8);
    }
    if (_sdnm_tag_8.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_8.release();
      return true;
    }
    _sdnm_tag_8.release();
    return false;
  }

  /**
   * Description panel with pageDirection layout: the text, then the spacer, then the help link
   * row. Its own end callback runs only when none of those children asked to skip the page.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    PanelBoxTag _sdnm_tag_9 = new PanelBoxTag();
    _sdnm_tag_9.setPageContext(pageContext);
    _sdnm_tag_9.setParent((Tag)_jspx_parent);
    _sdnm_tag_9.setId("descriptionPanelBox");
    _sdnm_tag_9.setLayout("pageDirection");
    int _jspx_eval__sdnm_tag_9 = _sdnm_tag_9.doStartTag();
    if (_jspx_eval__sdnm_tag_9 != Tag.SKIP_BODY) {
          _jspx_out.write(fragment8);
          if (_jspx_meth_h_outputText_0(_sdnm_tag_9, pageContext))
            return true;
          _jspx_out.write(fragment9);
          if (_jspx_meth_hx_outputSeparator_0(_sdnm_tag_9, pageContext))
            return true;
          _jspx_out.write(fragment9);
          if (_jspx_meth_hx_panelBox_2(_sdnm_tag_9, pageContext))
            return true;
          _jspx_out.write(fragment7);
    }
    if (_sdnm_tag_9.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_9.release();
      return true;
    }
    _sdnm_tag_9.release();
    return false;
  }

  /**
   * Same basename and var as the top-level bundle load, but the tag is parented to the root panel;
   * the result is checked the same way.
   */
  private boolean _jspx_meth_f_loadBundle_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    LoadBundleTag _sdnm_tag_10 = new LoadBundleTag();
    _sdnm_tag_10.setPageContext(pageContext);
    _sdnm_tag_10.setParent((Tag)_jspx_parent);
    _sdnm_tag_10.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    _sdnm_tag_10.setVar("MRI");
    int _jspx_eval__sdnm_tag_10 = _sdnm_tag_10.doStartTag();
      if (_sdnm_tag_10.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_10.release();
return true;    }
    _sdnm_tag_10.release();
    return false;
  }

  /**
   * Note text bound to sdnmFsmMessageBean.fsmNote with escaping set to false, so the component
   * writes the value as markup. If the tag's body is evaluated it only receives whitespace,
   * written directly without a pushed buffer.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
    OutputTextTag _sdnm_tag_11 = new OutputTextTag();
    _sdnm_tag_11.setPageContext(pageContext);
    _sdnm_tag_11.setParent((Tag)_jspx_parent);
    _sdnm_tag_11.setId("fsmNote");
    _sdnm_tag_11.setStyleClass("outputText");
    _sdnm_tag_11.setEscape("false");
    _sdnm_tag_11.setValue("#{sdnmFsmMessageBean.fsmNote}");
    int _jspx_eval__sdnm_tag_11 = _sdnm_tag_11.doStartTag();
    if (_jspx_eval__sdnm_tag_11 != Tag.SKIP_BODY) {
          out.write(fragment8);
    }
    if (_sdnm_tag_11.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_11.release();
      return true;
    }
    _sdnm_tag_11.release();
    return false;
  }

  /**
   * White 10 by 2 spacer between the note and the alert panel's link row.
   */
  private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputSeparatorTag _sdnm_tag_12 = new OutputSeparatorTag();
    _sdnm_tag_12.setPageContext(pageContext);
    _sdnm_tag_12.setParent((Tag)_jspx_parent);
    _sdnm_tag_12.setId("fsmBlankSpace1");
    _sdnm_tag_12.setColor("#FFFFFF");
    _sdnm_tag_12.setStyleClass("outputSeparator");
    _sdnm_tag_12.setWidth("10");
    _sdnm_tag_12.setHeight("2");
    int _jspx_eval__sdnm_tag_12 = _sdnm_tag_12.doStartTag();
      if (_sdnm_tag_12.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_12.release();
      return true;
    }
    _sdnm_tag_12.release();
    return false;
  }

  /**
   * Help icon for the alert panel; its alt text is the bean's link name rather than an MRI key.
   */
  private boolean _jspx_meth_h_graphicImage_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    GraphicImageTag _sdnm_tag_13 = new GraphicImageTag();
    _sdnm_tag_13.setPageContext(pageContext);
    _sdnm_tag_13.setParent((Tag)_jspx_parent);
    _sdnm_tag_13.setValue("/images/HelpIcon.gif");
    _sdnm_tag_13.setStyle("border-style:none; align:right;");
    _sdnm_tag_13.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval__sdnm_tag_13 = _sdnm_tag_13.doStartTag();
      if (_sdnm_tag_13.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_13.release();
      return true;
    }
    _sdnm_tag_13.release();
    return false;
  }

  /**
   * Icon link to sdnmFsmMessageBean.fsmLearnMoreLink in a new window; buffered-body handling and
   * the doAfterBody loop follow the same rules as the welcome image link.
   */
  private boolean _jspx_meth_h_outputLink_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputLinkTag _sdnm_tag_14 = new OutputLinkTag();
    _sdnm_tag_14.setPageContext(pageContext);
    _sdnm_tag_14.setParent((Tag)_jspx_parent);
    _sdnm_tag_14.setId("helpImageLink");
    _sdnm_tag_14.setStyleClass("outputLink");
    _sdnm_tag_14.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _sdnm_tag_14.setTarget("_blank");
    int _jspx_eval__sdnm_tag_14 = _sdnm_tag_14.doStartTag();
    if (_jspx_eval__sdnm_tag_14 != Tag.SKIP_BODY) {
        if (_jspx_eval__sdnm_tag_14 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = pageContext.pushBody();
          _sdnm_tag_14.setBodyContent((BodyContent)_jspx_out);
          _sdnm_tag_14.doInitBody();
        }
      do {
          _jspx_out.write(fragment10);
          if (_jspx_meth_h_graphicImage_1(_sdnm_tag_14, pageContext))
            return true;
          _jspx_out.write(fragment19);
      } while (_sdnm_tag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval__sdnm_tag_14 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
    }
    if (_sdnm_tag_14.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_14.release();
      return true;
    }
    _sdnm_tag_14.release();
    return false;
  }

  /**
   * Text shown inside the alert panel's text link, from the bean's fsmLearnMoreLinkName, the same
   * value used as the icon's alt text.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputTextTag _sdnm_tag_15 = new OutputTextTag();
    _sdnm_tag_15.setPageContext(pageContext);
    _sdnm_tag_15.setParent((Tag)_jspx_parent);
    _sdnm_tag_15.setId("fsmHelpLinktext");
    _sdnm_tag_15.setStyleClass("outputText");
    _sdnm_tag_15.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
    int _jspx_eval__sdnm_tag_15 = _sdnm_tag_15.doStartTag();
      if (_sdnm_tag_15.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_15.release();
      return true;
    }
    _sdnm_tag_15.release();
    return false;
  }

  /**
   * Text link to the same fsmLearnMoreLink URL as the icon link, so both open one destination in a
   * new window.
   */
  private boolean _jspx_meth_h_outputLink_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputLinkTag _sdnm_tag_16 = new OutputLinkTag();
    _sdnm_tag_16.setPageContext(pageContext);
    _sdnm_tag_16.setParent((Tag)_jspx_parent);
    _sdnm_tag_16.setId("fsmHelpLink");
    _sdnm_tag_16.setStyleClass("outputLink");
    _sdnm_tag_16.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
    _sdnm_tag_16.setTarget("_blank");
    int _jspx_eval__sdnm_tag_16 = _sdnm_tag_16.doStartTag();
    if (_jspx_eval__sdnm_tag_16 != Tag.SKIP_BODY) {
        if (_jspx_eval__sdnm_tag_16 != Tag.EVAL_BODY_INCLUDE) {
          _jspx_out = pageContext.pushBody();
          _sdnm_tag_16.setBodyContent((BodyContent)_jspx_out);
          _sdnm_tag_16.doInitBody();
        }
      do {
          _jspx_out.write(fragment20);
          if (_jspx_meth_h_outputText_3(_sdnm_tag_16, pageContext))
            return true;
          _jspx_out.write(fragment8);
      } while (_sdnm_tag_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval__sdnm_tag_16 != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
    }
    if (_sdnm_tag_16.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_16.release();
      return true;
    }
    _sdnm_tag_16.release();
    return false;
  }

  /**
   * Row panel for the alert links, with the same layout, padding and spacing as the welcome help
   * row: icon link first, then text link.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
    PanelBoxTag _sdnm_tag_17 = new PanelBoxTag();
    _sdnm_tag_17.setPageContext(pageContext);
    _sdnm_tag_17.setParent((Tag)_jspx_parent);
    _sdnm_tag_17.setId("fsmHelpLinkBox");
    _sdnm_tag_17.setLayout("lineDirection");
    _sdnm_tag_17.setCellpadding("1");
    _sdnm_tag_17.setCellspacing("0");
    int _jspx_eval__sdnm_tag_17 = _sdnm_tag_17.doStartTag();
    if (_jspx_eval__sdnm_tag_17 != Tag.SKIP_BODY) {
          out.write(fragment18);
          if (_jspx_meth_h_outputLink_2(_sdnm_tag_17, pageContext))
            return true;
          out.write(fragment8);
          if (_jspx_meth_h_outputLink_3(_sdnm_tag_17, pageContext))
            return true;
          out.write(fragment21);
    }
    if (_sdnm_tag_17.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_17.release();
      return true;
    }
    _sdnm_tag_17.release();
    return false;
  }

  /**
   * Second white 10 by 2 spacer, closing the alert panel after its link row.
   */
  private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputSeparatorTag _sdnm_tag_18 = new OutputSeparatorTag();
    _sdnm_tag_18.setPageContext(pageContext);
    _sdnm_tag_18.setParent((Tag)_jspx_parent);
    _sdnm_tag_18.setId("fsmBlankSpace2");
    _sdnm_tag_18.setColor("#FFFFFF");
    _sdnm_tag_18.setStyleClass("outputSeparator");
    _sdnm_tag_18.setWidth("10");
    _sdnm_tag_18.setHeight("2");
    int _jspx_eval__sdnm_tag_18 = _sdnm_tag_18.doStartTag();
      if (_sdnm_tag_18.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_18.release();
      return true;
    }
    _sdnm_tag_18.release();
    return false;
  }

  /**
   * The rendered attribute is an expression on sdnmFsmMessageBean.fsm, so whether the panel shows
   * is decided when the component evaluates it; this helper still runs all four child tags in
   * order: note, spacer, link row, spacer.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
    PanelBoxTag _sdnm_tag_19 = new PanelBoxTag();
    _sdnm_tag_19.setPageContext(pageContext);
    _sdnm_tag_19.setParent((Tag)_jspx_parent);
    _sdnm_tag_19.setId("fsmAlertPanelBox");
    _sdnm_tag_19.setLayout("pageDirection");
    _sdnm_tag_19.setRendered("#{sdnmFsmMessageBean.fsm}");
    int _jspx_eval__sdnm_tag_19 = _sdnm_tag_19.doStartTag();
    if (_jspx_eval__sdnm_tag_19 != Tag.SKIP_BODY) {
          out.write(fragment15);
          if (_jspx_meth_h_outputText_2(_sdnm_tag_19, pageContext))
            return true;
          out.write(fragment16);
          if (_jspx_meth_hx_outputSeparator_1(_sdnm_tag_19, pageContext))
            return true;
          out.write(fragment17);
          if (_jspx_meth_hx_panelBox_4(_sdnm_tag_19, pageContext))
            return true;
          out.write(fragment22);
          if (_jspx_meth_hx_outputSeparator_2(_sdnm_tag_19, pageContext))
            return true;
          out.write(fragment23);
    }
    if (_sdnm_tag_19.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_19.release();
      return true;
    }
    _sdnm_tag_19.release();
    return false;
  }

  /**
   * Spacer with height 40, the only one taller than 2, under the root panel between the alert
   * panel and the checkbox row.
   */
  private boolean _jspx_meth_hx_outputSeparator_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputSeparatorTag _sdnm_tag_20 = new OutputSeparatorTag();
    _sdnm_tag_20.setPageContext(pageContext);
    _sdnm_tag_20.setParent((Tag)_jspx_parent);
    _sdnm_tag_20.setId("welcomeBlankSpace2");
    _sdnm_tag_20.setColor("#FFFFFF");
    _sdnm_tag_20.setStyleClass("outputSeparator");
    _sdnm_tag_20.setWidth("10");
    _sdnm_tag_20.setHeight("40");
    int _jspx_eval__sdnm_tag_20 = _sdnm_tag_20.doStartTag();
      if (_sdnm_tag_20.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_20.release();
      return true;
    }
    _sdnm_tag_20.release();
    return false;
  }

  /**
   * Checkbox bound to evbProfileWelcomePageBean.showWelcome, with its hover title from MRI.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    SelectBooleanCheckboxTag _sdnm_tag_21 = new SelectBooleanCheckboxTag();
    _sdnm_tag_21.setPageContext(pageContext);
    _sdnm_tag_21.setParent((Tag)_jspx_parent);
    // The output label below points at this exact id through its for attribute; renaming one
    // without the other breaks the label-to-checkbox link.
    _sdnm_tag_21.setId("groupEditorWelcomePage_welcomePageShow");
    _sdnm_tag_21.setStyleClass("selectBooleanCheckbox");
    _sdnm_tag_21.setValue("#{evbProfileWelcomePageBean.showWelcome}");
    _sdnm_tag_21.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
    int _jspx_eval__sdnm_tag_21 = _sdnm_tag_21.doStartTag();
      if (_sdnm_tag_21.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_21.release();
      return true;
    }
    _sdnm_tag_21.release();
    return false;
  }

  /**
   * Label text from the same MRI key used for the checkbox title, so hover text and visible text
   * match.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter _jspx_out = pageContext.getOut();
    OutputTextTag _sdnm_tag_22 = new OutputTextTag();
    _sdnm_tag_22.setPageContext(pageContext);
    _sdnm_tag_22.setParent((Tag)_jspx_parent);
    _sdnm_tag_22.setId("groupEditorWelcomePage_showCheckboxLabelText");
    _sdnm_tag_22.setStyleClass("outputText");
    _sdnm_tag_22.setValue("#{MRI.SHOW_WELCOME_TEXT}");
    int _jspx_eval__sdnm_tag_22 = _sdnm_tag_22.doStartTag();
      if (_sdnm_tag_22.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_22.release();
      return true;
    }
    _sdnm_tag_22.release();
    return false;
  }

  /**
   * Label tied to the checkbox id; its body holds the label text, written directly with no pushed
   * buffer.
   */
  private boolean _jspx_meth_h_outputLabel_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
    OutputLabelTag _sdnm_tag_23 = new OutputLabelTag();
    _sdnm_tag_23.setPageContext(pageContext);
    _sdnm_tag_23.setParent((Tag)_jspx_parent);
    _sdnm_tag_23.setId("groupEditorWelcomePage_showPanelBoxLabel");
    _sdnm_tag_23.setStyleClass("outputLabel");
    _sdnm_tag_23.setFor("groupEditorWelcomePage_welcomePageShow");
    int _jspx_eval__sdnm_tag_23 = _sdnm_tag_23.doStartTag();
    if (_jspx_eval__sdnm_tag_23 != Tag.SKIP_BODY) {
          out.write(fragment10);
          if (_jspx_meth_h_outputText_4(_sdnm_tag_23, pageContext))
            return true;
          out.write(fragment8);
    }
    if (_sdnm_tag_23.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_23.release();
      return true;
    }
    _sdnm_tag_23.release();
    return false;
  }

  /**
   * Row panel with the checkbox first and its label second; the row is the last child of the root
   * panel.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
  JspWriter out = pageContext.getOut();
    PanelBoxTag _sdnm_tag_24 = new PanelBoxTag();
    _sdnm_tag_24.setPageContext(pageContext);
    _sdnm_tag_24.setParent((Tag)_jspx_parent);
    _sdnm_tag_24.setId("groupEditorWelcomePage_showPanelBox");
    _sdnm_tag_24.setLayout("lineDirection");
    int _jspx_eval__sdnm_tag_24 = _sdnm_tag_24.doStartTag();
    if (_jspx_eval__sdnm_tag_24 != Tag.SKIP_BODY) {
          out.write(fragment8);
          if (_jspx_meth_h_selectBooleanCheckbox_0(_sdnm_tag_24, pageContext))
            return true;
          out.write(fragment9);
          if (_jspx_meth_h_outputLabel_0(_sdnm_tag_24, pageContext))
            return true;
          out.write(fragment25);
    }
    if (_sdnm_tag_24.doEndTag() == Tag.SKIP_PAGE) {
      _sdnm_tag_24.release();
      return true;
    }
    _sdnm_tag_24.release();
    return false;
  }

  /**
   * Literal text written between tags, turned into char arrays once at class load and shared by
   * all requests; the shown code only writes them out.
   */
  static private final char fragment1[] = "\r\n\r\n".toCharArray();
  static private final char fragment2[] = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
  static private final char fragment3[] = "\r\n".toCharArray();
  static private final char fragment4[] = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
  static private final char fragment5[] = "\t\r\n\r\n".toCharArray();
  static private final char fragment6[] = "\r\n\r\n\r\n\r\n".toCharArray();
  static private final char fragment7[] = "\r\n\r\n    ".toCharArray();
  static private final char fragment8[] = "\r\n        ".toCharArray();
  static private final char fragment9[] = "\r\n\r\n        ".toCharArray();
  static private final char fragment10[] = "\r\n            ".toCharArray();
  static private final char fragment11[] = "\r\n                ".toCharArray();
  static private final char fragment12[] = "\r\n\r\n\t\t".toCharArray();
  static private final char fragment13[] = "\r\n\r\n\r\n".toCharArray();
  static private final char fragment14[] = "\r\n\r\n   ".toCharArray();
  static private final char fragment15[] = "\r\n   \r\n \r\n        ".toCharArray();
  static private final char fragment16[] = "\r\n \r\n   ".toCharArray();
  static private final char fragment17[] = "\r\n            \r\n     ".toCharArray();
  static private final char fragment18[] = "   \r\n        ".toCharArray();
  static private final char fragment19[] = "\r\n         ".toCharArray();
  static private final char fragment20[] = "\r\n              ".toCharArray();
  static private final char fragment21[] = "\r\n     ".toCharArray();
  static private final char fragment22[] = "\r\n         \r\n   ".toCharArray();
  static private final char fragment23[] = "\r\n         \r\n\t".toCharArray();
  static private final char fragment24[] = "\r\n\r\n\r\n        ".toCharArray();
  static private final char fragment25[] = "\r\n    ".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap;

  static { _jspx_fnmap = null; }
}
