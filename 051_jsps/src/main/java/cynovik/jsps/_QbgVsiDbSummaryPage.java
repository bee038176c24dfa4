/*
 * Renders one tab of a portlet page: a read-only text area showing a summary string, with an alert
 * panel before it that shows only when a bean expression allows it. _jspService writes fixed text
 * from the static char arrays and runs the portlet define-objects tag and a JSF loadBundle tag,
 * twice over. It then calls _jspx_meth_hx_panelBox_0 and _jspx_meth_h_inputTextarea_0 in that
 * order. Each _jspx_meth_ helper builds one tag, attaches it to the shared PageContext and to its
 * parent tag, runs the start/end cycle, and returns true if the tag asked to skip the rest of the
 * page; every caller then returns at once. Nested helpers pass their own tag down as the parent,
 * so the outer panel box holds the note, spacers and link box.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
 * Servlet for the page. It implements JspClassInformation so the runtime can query its dependants,
 * version string and debug flag through the accessors at the end of the class.
 */
public final class _QbgVsiDbSummaryPage extends HttpJspBase implements JspClassInformation {
    /**
     * Filled once by the static initializer below and returned by getDependants. Each entry is a
     * path followed by extra fields separated by '^'.
     */
    private static String[] _jspx_dependants;

    /**
     * Blank-line text written between blocks. The char arrays are built once per class load, so
     * each request writes them without building new strings.
     */
    private static final char [] text1 = "\r\n\r\n".toCharArray();
    /**
     * An HTML comment that is sent to the browser as part of each header block.
     */
    private static final char [] text2 = "<!--  This is a JSP fragment referenced from the Qbg VSI DB Configuration template to be one tab of the page -->".toCharArray();
    
    private static final char [] text3 = "\r\n".toCharArray();
    
    /**
     * A small complete HTML document with an empty title. It is written inside each of the two
     * header blocks, so it appears twice in the response.
     */
    private static final char [] text4 = "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n".toCharArray();
    
    private static final char [] text5 = "\t\r\n\r\n".toCharArray();
    
    /**
     * text5 through text20 hold only line breaks, tabs and spaces that lay out the markup between
     * tags. Changing them changes the response text but not which tags run.
     */
    private static final char [] text6 = "\r\n\r\n\t\t".toCharArray();
    
    private static final char [] text7 = "\r\n\r\n\r\n".toCharArray();
    
    private static final char [] text8 = "\r\n\r\n   ".toCharArray();
    
    private static final char [] text9 = "\r\n   \r\n \r\n        ".toCharArray();
    
    private static final char [] text10 = "\r\n        ".toCharArray();
    
    private static final char [] text11 = "\r\n \r\n   ".toCharArray();
    
    private static final char [] text12 = "\r\n            \r\n     ".toCharArray();
    
    private static final char [] text13 = "   \r\n        ".toCharArray();
    
    private static final char [] text14 = "\r\n            ".toCharArray();
    
    private static final char [] text15 = "\r\n         ".toCharArray();
    
    private static final char [] text16 = "\r\n              ".toCharArray();
    
    private static final char [] text17 = "\r\n     ".toCharArray();
    
    private static final char [] text18 = "\r\n         \r\n   ".toCharArray();
    
    private static final char [] text19 = "\r\n         \r\n\t".toCharArray();
    
    private static final char [] text20 = "\r\n\t\t".toCharArray();

    public _QbgVsiDbSummaryPage( ) {
    }
    
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    /**
     * Entry point for each request. It writes the two header blocks, loads the resource bundle,
     * and then renders the alert panel and the summary text area. Any return taken on SKIP_PAGE
     * still passes through the finally block, so the page context is released on every exit after
     * the factory was obtained.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {
        
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        javax.portlet.PortletConfig portletConfig = null;
        javax.portlet.PortletRequest renderRequest = null;
        javax.portlet.RenderResponse renderResponse = null;
    
    
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer are created, so output is
            // encoded as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: no error page URL (null), no session needed (false), an
            // 8192-character buffer, and autoflush on. Once that buffer fills, earlier output is
            // flushed and can no longer be cleared by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            // Keeps the top-level writer. Nested body tags push their own writers onto the page
            // context, and the error path must clear this outer buffer, not a pushed one.
            _jspx_out = out;
    
          // First header block: blank lines, the HTML comment, more line breaks, then the minimal
          // HTML document.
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
          // The define-objects tag publishes the portlet request, response and config as page
          // attributes. They can only be read after doStartTag has run.
          com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
          _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
          _jspx_th_portlet_defineObjects_0.setParent(null);
          _jspx_th_portlet_defineObjects_0.doStartTag();
          // findAttribute searches the page, request, session and application scopes in that order
          // and returns null if the name is absent. The casts throw ClassCastException if
          // something of another type is stored under these names.
          renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
          renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
          portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
          
          // On SKIP_PAGE the tag is released and the method returns without writing the rest of
          // the page.
          if (_jspx_th_portlet_defineObjects_0.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_portlet_defineObjects_0.release();
            return;
          }
          // The three attributes are read again after doEndTag, so these locals hold whatever the
          // tag left in scope once it finished.
          javax.portlet.PortletRequest renderRequest1 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
          javax.portlet.RenderResponse renderResponse1 = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
          javax.portlet.PortletConfig portletConfig1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
          _jspx_th_portlet_defineObjects_0.release();
          out.write(text5);
          // Makes the resource bundle available under the name "MRI". The text area title
          // expression #{MRI.SUMMARY} depends on this, so the bundle must load before
          // _jspx_meth_h_inputTextarea_0 runs.
          if (_jspx_meth_f_loadBundle_0(pageContext))
            return;
          out.write(text3);
          // Second header block. It writes the same text sequence as the first and repeats the
          // define-objects and loadBundle steps.
          out.write(text6);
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
          // A fresh define-objects tag instance is used here, because the first one has already
          // been released.
          com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_1 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
          _jspx_th_portlet_defineObjects_1.setPageContext(pageContext);
          _jspx_th_portlet_defineObjects_1.setParent(null);
          _jspx_th_portlet_defineObjects_1.doStartTag();
          renderRequest1 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
          renderResponse1 = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
          portletConfig1 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
          
          if (_jspx_th_portlet_defineObjects_1.doEndTag()==Tag.SKIP_PAGE) {
            _jspx_th_portlet_defineObjects_1.release();
            return;
          }
          javax.portlet.PortletRequest renderRequest2 = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
          javax.portlet.RenderResponse renderResponse2 = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
          javax.portlet.PortletConfig portletConfig2 = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
          _jspx_th_portlet_defineObjects_1.release();
          out.write(text5);
          // Reloads the same bundle under the same "MRI" name for the second header block.
          if (_jspx_meth_f_loadBundle_1(pageContext))
            return;
          out.write(text3);
          out.write(text7);
          out.write(text8);
          // The alert panel is rendered before the text area, so the order of these two calls
          // fixes their order in the output.
          if (_jspx_meth_hx_panelBox_0(pageContext))
            return;
          out.write(text1);
          out.write(text20);
          // The summary text area is the last output. A true return here only skips the remaining
          // code, and there is none.
          if (_jspx_meth_h_inputTextarea_0(pageContext))
            return;
        } catch (Throwable t) {
          // SkipPageException means stop quietly: only WsSkipPageException gets its stack trace
          // printed, and only when tracing is on. Any other Throwable takes the error path.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Discards buffered output that has not yet been flushed, so the error output does not
            // follow a half-written page. A zero-size (unbuffered) writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // With no error page given when the page context was created, the page context's own
            // handling decides what the client receives.
            if (pageContext != null) pageContext.handlePageException(t);
          }
          else if (t instanceof WsSkipPageException)
          {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // Returns the page context to the factory on every path, including skip-page returns and
          // errors. This is skipped only if getDefaultFactory itself never returned.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
      
      /**
       * Runs a JSF loadBundle tag with no parent. It exposes the configuration resource bundle
       * under the variable "MRI" and returns true only if doEndTag returns SKIP_PAGE.
       */
      private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_0.setVar("MRI");
        // loadBundle has no body, so the start result has no effect on what happens next; only the
        // end-tag result matters.
        int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
        if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_loadBundle_0.release();
          return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
      }
      
      /**
       * Same as _jspx_meth_f_loadBundle_0, with the same base name and variable. It is called for
       * the second header block.
       */
      private boolean _jspx_meth_f_loadBundle_1(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  f:loadBundle
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_1.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_1.setParent(null);
        _jspx_th_f_loadBundle_1.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        _jspx_th_f_loadBundle_1.setVar("MRI");
        int _jspx_eval_f_loadBundle_1 = _jspx_th_f_loadBundle_1.doStartTag();
        if (_jspx_th_f_loadBundle_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_f_loadBundle_1.release();
          return true;
        }
        _jspx_th_f_loadBundle_1.release();
        return false;
      }
      
      /**
       * Writes the alert note text, with its value taken from sdnmFsmMessageBean.fsmNote. The
       * caller passes the outer panel box as the parent, which makes this tag a child of that box.
       */
      private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_h_outputText_0.setId("fsmNote");
        _jspx_th_h_outputText_0.setStyleClass("outputText");
        _jspx_th_h_outputText_0.setEscape("false");
        _jspx_th_h_outputText_0.setValue("#{sdnmFsmMessageBean.fsmNote}");
        int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
        // The body holds only whitespace and is written unless the start tag returns SKIP_BODY.
        if (_jspx_eval_h_outputText_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(text10);
        }
        if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_0.release();
          return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
      }
      
      /**
       * A blank spacer 10 wide and 2 high, drawn in white with a separator style. It sits between
       * the note and the help-link box.
       */
      private boolean _jspx_meth_hx_outputSeparator_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_outputSeparator_0.setId("fsmBlankSpace1");
        _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_0.setWidth("10");
        _jspx_th_hx_outputSeparator_0.setHeight("2");
        int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
        if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_outputSeparator_0.release();
          return true;
        }
        _jspx_th_hx_outputSeparator_0.release();
        return false;
      }
      
      /**
       * The help icon inside the first output link. Its alt text comes from the same bean property
       * as the visible link label, so both show the same wording.
       */
      private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_0, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:graphicImage
        com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
        _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
        _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_0);
        _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
        _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
        _jspx_th_h_graphicImage_0.setAlt("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
        if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_graphicImage_0.release();
          return true;
        }
        _jspx_th_h_graphicImage_0.release();
        return false;
      }
      
      /**
       * An icon link that opens the bean's "learn more" URL in a new window (_blank). It follows
       * the body-tag protocol: the body runs unless the start returns SKIP_BODY, and it runs into
       * a pushed buffer unless the start returns EVAL_BODY_INCLUDE.
       */
      private boolean _jspx_meth_h_outputLink_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLink_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputLink_0.setId("helpImageLink");
        _jspx_th_h_outputLink_0.setStyleClass("outputLink");
        _jspx_th_h_outputLink_0.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_0.setTarget("_blank");
        int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
        if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // For any start result other than SKIP_BODY or EVAL_BODY_INCLUDE, a BodyContent buffer
          // is pushed and handed to the tag before doInitBody. After that, out refers to that
          // buffer rather than the page writer.
          if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_h_outputLink_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_h_outputLink_0.doInitBody();
          }
          // The body is written once and written again for as long as doAfterBody returns
          // EVAL_BODY_AGAIN. Any other value ends the loop.
          do {
            out.write(text14);
            // The image tag is given this link as its parent, so the icon is nested inside the
            // link.
            if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, _jspx_page_context))
              return true;
            out.write(text15);
            int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Pops the pushed buffer so that later writes go back to the enclosing writer. This is
          // done only when a buffer was pushed above.
          if (_jspx_eval_h_outputLink_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE from the link propagates up through panelBox_1 and panelBox_0 to _jspService,
        // and each level returns at once.
        if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLink_0.release();
          return true;
        }
        _jspx_th_h_outputLink_0.release();
        return false;
      }
      
      /**
       * The text label for the second help link, with its value taken from
       * sdnmFsmMessageBean.fsmLearnMoreLinkName.
       */
      private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputText
        com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_h_outputLink_1);
        _jspx_th_h_outputText_1.setId("fsmHelpLinktext");
        _jspx_th_h_outputText_1.setStyleClass("outputText");
        _jspx_th_h_outputText_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLinkName}");
        int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputText_1.release();
          return true;
        }
        _jspx_th_h_outputText_1.release();
        return false;
      }
      
      /**
       * A text link to the same "learn more" URL as _jspx_meth_h_outputLink_0. It uses the same
       * body protocol, but its child is the label text instead of the icon.
       */
      private boolean _jspx_meth_h_outputLink_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  h:outputLink
        com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
        _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
        _jspx_th_h_outputLink_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_1);
        _jspx_th_h_outputLink_1.setId("fsmHelpLink");
        _jspx_th_h_outputLink_1.setStyleClass("outputLink");
        _jspx_th_h_outputLink_1.setValue("#{sdnmFsmMessageBean.fsmLearnMoreLink}");
        _jspx_th_h_outputLink_1.setTarget("_blank");
        int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
        if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_h_outputLink_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_h_outputLink_1.doInitBody();
          }
          do {
            out.write(text16);
            if (_jspx_meth_h_outputText_1(_jspx_th_h_outputLink_1, _jspx_page_context))
              return true;
            out.write(text10);
            int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_h_outputLink_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_h_outputLink_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_outputLink_1.release();
          return true;
        }
        _jspx_th_h_outputLink_1.release();
        return false;
      }
      
      /**
       * A second white spacer, 10 by 2. It follows the help-link box inside the outer panel.
       */
      private boolean _jspx_meth_hx_outputSeparator_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  hx:outputSeparator
        com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
        _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_outputSeparator_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_outputSeparator_1.setId("fsmBlankSpace2");
        _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
        _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
        _jspx_th_hx_outputSeparator_1.setWidth("10");
        _jspx_th_hx_outputSeparator_1.setHeight("2");
        int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
        if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_outputSeparator_1.release();
          return true;
        }
        _jspx_th_hx_outputSeparator_1.release();
        return false;
      }
      
      /**
       * An inner panel box with lineDirection layout, which places the icon link and the text link
       * along one line. It uses cell padding 1 and cell spacing 0. It is passed itself as the
       * parent of both links.
       */
      private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_1.setId("fsmHelpLinkBox");
        _jspx_th_hx_panelBox_1.setLayout("lineDirection");
        _jspx_th_hx_panelBox_1.setCellpadding("1");
        _jspx_th_hx_panelBox_1.setCellspacing("0");
        int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
        // The two links are rendered only when the start tag does not return SKIP_BODY. In that
        // case, only the end tag runs.
        if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(text13);
          if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
            return true;
          out.write(text10);
          if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_1, _jspx_page_context))
            return true;
          out.write(text17);
        }
        if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_1.release();
          return true;
        }
        _jspx_th_hx_panelBox_1.release();
        return false;
      }
      
      /**
       * The outer alert panel, stacked in pageDirection. Whether it appears is governed by the
       * rendered expression #{sdnmFsmMessageBean.fsm}. It is the parent of every tag built by the
       * helpers it calls.
       */
      private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_0.setParent(null);
        _jspx_th_hx_panelBox_0.setId("fsmAlertPanelBox");
        _jspx_th_hx_panelBox_0.setLayout("pageDirection");
        _jspx_th_hx_panelBox_0.setRendered("#{sdnmFsmMessageBean.fsm}");
        int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
        // Children are run in this order: note text, first spacer, help-link box, second spacer.
        // Whitespace text is written between them, and the order here is the display order.
        if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.write(text9);
          if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
            return true;
          out.write(text11);
          if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
            return true;
          out.write(text12);
          if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
            return true;
          out.write(text18);
          if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
            return true;
          out.write(text19);
        }
        if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_hx_panelBox_0.release();
          return true;
        }
        _jspx_th_hx_panelBox_0.release();
        return false;
      }
      
      /**
       * The summary output. It is a read-only text area of 30 rows by 110 columns, bound to
       * sdnmQbgVsiDbComponentBaseBean.summaryString. Its title is read from the "MRI" bundle,
       * which must already be loaded.
       */
      private boolean _jspx_meth_h_inputTextarea_0(javax.servlet.jsp.PageContext _jspx_page_context)
              throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  h:inputTextarea
        com.sun.faces.taglib.html_basic.InputTextareaTag _jspx_th_h_inputTextarea_0 = new com.sun.faces.taglib.html_basic.InputTextareaTag();
        _jspx_th_h_inputTextarea_0.setPageContext(_jspx_page_context);
        _jspx_th_h_inputTextarea_0.setParent(null);
        _jspx_th_h_inputTextarea_0.setId("summaryPageOutput");
        _jspx_th_h_inputTextarea_0.setTitle("#{MRI.SUMMARY}");
        _jspx_th_h_inputTextarea_0.setReadonly("true");
        _jspx_th_h_inputTextarea_0.setRows("30");
        _jspx_th_h_inputTextarea_0.setCols("110");
        _jspx_th_h_inputTextarea_0.setValue("#{sdnmQbgVsiDbComponentBaseBean.summaryString}");
        int _jspx_eval_h_inputTextarea_0 = _jspx_th_h_inputTextarea_0.doStartTag();
        if (_jspx_th_h_inputTextarea_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_h_inputTextarea_0.release();
          return true;
        }
        _jspx_th_h_inputTextarea_0.release();
        return false;
      }
      
    
       /**
        * Returns the shared static array itself, so a caller that changes an entry changes it for
        * every later call.
        */
       public String[] getDependants() {
         return _jspx_dependants;
       }
       static {
         // Four entries: one tag library descriptor and three included JSP paths. Header.jsp
         // appears at both index 1 and index 3.
         _jspx_dependants = new String[4];
         _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
         _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
         _jspx_dependants[2] = "/jsps/FsmMessage.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
         _jspx_dependants[3] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
       }
       /**
        * Reports the class version string, which the static block below sets to "unknown".
        */
       public String getVersionInformation() { return _jspx_classVersion; }
       private static String _jspx_classVersion;
       /**
        * Always false, because nothing in the class assigns the flag after its declaration.
        */
       public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
       private static boolean _jspx_isDebugClassFile = false;
       static {
          _jspx_classVersion = new String("unknown");
       }
    
    
}
