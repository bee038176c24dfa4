/*
 * Renders one tab of a CEE configuration page for FCoE settings as a portlet-aware JSP servlet.
 * _jspService sets the response to UTF-8 HTML, writes a fixed HTML stub, exposes the portlet
 * request objects, loads the MRI resource bundle and then renders a nested tree of JSF panel
 * boxes. Each tag is driven by its own private method, which creates the handler, sets its page
 * context, parent and attributes, runs doStartTag, body and doEndTag, and then releases it. A
 * method returns true when its handler's doEndTag returns SKIP_PAGE, and every caller returns at
 * once on true, so a skip request climbs the call chain up to _jspService. The tree holds a
 * description box with help links and three boxes, each pairing a text with an enable/disable
 * radio group bound to ceeState, fcoeState or fipState of sdnmCeeBntComponentBaseBean.fcoeConfig.
 */
package cynovik.jsps;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * This page is involved in the CEE configuration screen.
 * It is for CEE panel of FCoE configuration page.
 */
public final class _CeeBntFCoEConfigurationPage
    extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation 
{

  /**
   * Resources this page depends on, returned as-is by getDependants. Each entry joins a resource
   * path (a tag library descriptor and an included header page) with further fields separated by
   * '^'.
   */
  private static java.lang.String[] _jspx_dependants;
  /**
   * Version text reported by getVersionInformation; the static block sets it once.
   */
  private static java.lang.String _jspx_classVersion;
  /**
   * Flag reported by isDebugClassFile; the static block sets it to false.
   */
  private static boolean _jspx_isDebugClassFile;

  static {
    // The array holds exactly two slots, so any new dependency needs a bigger size here as well as
    // its own assignment.
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
    _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    // A fresh String instance holding "unknown", so version lookups return this fixed text rather
    // than a real version.
    _jspx_classVersion  = new String("unknown");
    _jspx_isDebugClassFile = false;

  }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes it for
     * every later call.
     */
    public java.lang.String [] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Always returns the value set in the static block, since nothing else assigns it.
     */
    public java.lang.String getVersionInformation()
    {
       return _jspx_classVersion;
    }
    
    /**
     * Always false, because only the static block assigns the flag.
     */
    public boolean isDebugClassFile()
    {
       return _jspx_isDebugClassFile;
    }
    
    /**
     * Stays null because nothing in this class assigns it.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles one request. Output goes through a page context with an 8 KB auto-flushing buffer, the
   * portlet objects are looked up, the bundle is loaded and the panel tree is rendered. The method
   * stops early if any tag asks to skip the page. Failures are handed to the page context, and the
   * context is always released.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // These locals are declared before the try so the catch and finally blocks can still reach
    // them when setup fails part way.
    javax.portlet.PortletConfig portletConfig = null;
    javax.portlet.PortletRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: this servlet, no error page URL (null), no HTTP session (false), an 8192-byte
      // buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Kept outside the try's scope so the catch block can clear whatever was buffered before a
      // failure.
      _jspx_out = out;

    out.write("\r\n\r\n");
    out.write("<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->");
    out.write("\r\n");
    out.write("\r\n\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n");
    // Writes a complete but empty HTML document (blank title, no body) ahead of the panel markup
    // that follows it.
    out.write("\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n");
    out.write("\r\n");

      // The define-objects tag has no parent. Its run places renderRequest, renderResponse and
      // portletConfig where findAttribute can find them.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletx_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portletx_defineObjects_0.setPageContext(pageContext);
      _jspx_th_portletx_defineObjects_0.setParent(null);
      _jspx_th_portletx_defineObjects_0.doStartTag();
      // findAttribute searches page, request, session and application scope in turn, and yields
      // null if no scope holds the name, so each local may stay null.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // A SKIP_PAGE result ends the request here, and the finally block still releases the page
      // context.
      if (_jspx_th_portletx_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portletx_defineObjects_0.release();
        return;
      }
    // The same three lookups are repeated after doEndTag, so the locals show the attributes as
    // they stand once the tag has fully finished, whether it set them at start or at end.
    renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
    renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portletx_defineObjects_0.release();
      out.write("\t\r\n\r\n");

              // The bundle must be loaded before the panel tree, so that the #{MRI...} expressions
              // used by the texts and labels below have something to resolve against.
              if (_jspx_meth_f_loadBundle_0(pageContext))
                return;
              out.write("\r\n");
            out.write("\r\n\r\n\r\n\r\n");
            out.write("\r\n");

      // Renders the whole panel tree. A true result means some nested tag asked to skip the rest
      // of the page, so no trailing markup is written.
      if (_jspx_meth_hx_panelBox_0(pageContext))
        return;
      out.write("\r\n\r\n");

    }
    catch(Throwable e){
      // A SkipPageException is a normal request to stop rendering and is not treated as an error.
      // Any other Throwable leads to clearing the buffered output and handing the exception to the
      // page context.
      if (!(e instanceof javax.servlet.jsp.SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        // The buffer is cleared only when the writer has one. This drops partial page output so it
        // does not mix with the error handling output.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      } else {
        // A skip raised as this runtime's own subclass prints its stack trace only when tracing is
        // turned on. Any other skip is dropped silently.
        if (e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs on every exit path, including the early returns above. This is the only place the
      // page context is given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

                /**
                 * Loads the bundle with base name
                 * com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources under the variable MRI. The
                 * method returns true only when the tag's doEndTag asks to skip the page. The
                 * handler is released on both paths.
                 */
                private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
                                throws Throwable {
                    _jspx_page_context.getOut();
                    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
                    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
                    _jspx_th_f_loadBundle_0.setParent(null);
                    _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
                    _jspx_th_f_loadBundle_0.setVar("MRI");
                    _jspx_th_f_loadBundle_0.doStartTag();
                    if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_f_loadBundle_0.release();
                        return true;
                    }
                    _jspx_th_f_loadBundle_0.release();
                    return false;
                }

                /**
                 * First spacer in the description box: a white separator 10 wide and 2 high. The
                 * whitespace is written only when doStartTag does not return SKIP_BODY. A true
                 * result means the page must stop.
                 */
                private boolean _jspx_meth_hx_outputSeparator_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                            throws Throwable {
                    JspWriter out = _jspx_page_context.getOut();
                    //  hx:outputSeparator
                    com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_0 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
                    _jspx_th_hx_outputSeparator_0.setPageContext(_jspx_page_context);
                    _jspx_th_hx_outputSeparator_0.setParent((Tag)_jspx_th_hx_panelBox_1);
                    _jspx_th_hx_outputSeparator_0.setId("fcoeLinkSpace1");
                    _jspx_th_hx_outputSeparator_0.setColor("#FFFFFF");
                    _jspx_th_hx_outputSeparator_0.setStyleClass("outputSeparator");
                    _jspx_th_hx_outputSeparator_0.setWidth("10");
                    _jspx_th_hx_outputSeparator_0.setHeight("2");
                    int _jspx_eval_hx_outputSeparator_0 = _jspx_th_hx_outputSeparator_0.doStartTag();
                    if (_jspx_eval_hx_outputSeparator_0 != Tag.SKIP_BODY) {
                        out.write("\r\n        ");
                    }
                    if (_jspx_th_hx_outputSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_hx_outputSeparator_0.release();
                        return true;
                    }
                    _jspx_th_hx_outputSeparator_0.release();
                    return false;
                }

                /**
                 * Help icon nested inside the first help link. Its alt text uses the same MRI key
                 * as the text link, so both links carry the same wording. The tag has no body, so
                 * only start and end are run.
                 */
                private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_h_outputLink_0, PageContext _jspx_page_context)
                            throws Throwable {
                    _jspx_page_context.getOut();
                    //  h:graphicImage
                    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
                    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
                    _jspx_th_h_graphicImage_0.setParent((Tag)_jspx_th_h_outputLink_0);
                    _jspx_th_h_graphicImage_0.setValue("/images/HelpIcon.gif");
                    _jspx_th_h_graphicImage_0.setStyle("border-style:none; align:right;");
                    _jspx_th_h_graphicImage_0.setAlt("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
                    _jspx_th_h_graphicImage_0.doStartTag();
                    if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_h_graphicImage_0.release();
                        return true;
                    }
                    _jspx_th_h_graphicImage_0.release();
                    return false;
                }

               /**
                * Help link whose body is the icon. If doStartTag returns a value other than
                * SKIP_BODY or EVAL_BODY_INCLUDE, pushBody redirects out into a BodyContent given
                * to the tag, and popBody after the loop restores the outer writer. The body
                * repeats while doAfterBody returns EVAL_BODY_AGAIN.
                */
               private boolean _jspx_meth_h_outputLink_0(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
                        throws Throwable {
                    JspWriter out = _jspx_page_context.getOut();
                    //  h:outputLink
                    com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_0 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
                    _jspx_th_h_outputLink_0.setPageContext(_jspx_page_context);
                    _jspx_th_h_outputLink_0.setParent((Tag)_jspx_th_hx_panelBox_2);
                    _jspx_th_h_outputLink_0.setId("fcoeHelpLink");
                    _jspx_th_h_outputLink_0.setStyleClass("outputLink");
                    // The URL comes from the bean's fcoeLearnMoreLink property, and target _blank
                    // asks the browser to open it in a new window.
                    _jspx_th_h_outputLink_0.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
                    _jspx_th_h_outputLink_0.setTarget("_blank");
                    int _jspx_eval_h_outputLink_0 = _jspx_th_h_outputLink_0.doStartTag();
                    if (_jspx_eval_h_outputLink_0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_h_outputLink_0.setBodyContent((BodyContent) out);
                            _jspx_th_h_outputLink_0.doInitBody();
                        }
                        // The body is written at least once; doAfterBody decides whether it runs
                        // again, and any result other than EVAL_BODY_AGAIN ends the loop.
                        do {
                            out.write("\r\n                ");
                            if (_jspx_meth_h_graphicImage_0(_jspx_th_h_outputLink_0, _jspx_page_context))
                                return true;
                            out.write("\r\n            ");
                            int evalDoAfterBody = _jspx_th_h_outputLink_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody is needed only when pushBody ran. Under EVAL_BODY_INCLUDE the
                        // body was written straight to the page writer.
                        if (_jspx_eval_h_outputLink_0 != Tag.EVAL_BODY_INCLUDE) {
                            _jspx_page_context.popBody();
                        }
                    }
                    if (_jspx_th_h_outputLink_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_h_outputLink_0.release();
                        return true;
                    }
                    _jspx_th_h_outputLink_0.release();
                    return false;
                }

               /**
                * Text shown inside the second help link. It reads the same MRI key as the icon's
                * alt text.
                */
               private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_h_outputLink_1, PageContext _jspx_page_context)
                        throws Throwable {
                    _jspx_page_context.getOut();
                    //  h:outputText
                    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
                    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
                    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_outputLink_1);
                    _jspx_th_h_outputText_0.setId("fcoeHelpLinkText");
                    _jspx_th_h_outputText_0.setStyleClass("outputText");
                    _jspx_th_h_outputText_0.setValue("#{MRI.CEE_FCOE_PAGE_BODY_HELP_TEXT}");
                    _jspx_th_h_outputText_0.doStartTag();
                    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_th_h_outputText_0.release();
                        return true;
                    }
                    _jspx_th_h_outputText_0.release();
                    return false;
                }

          /**
           * Second help link, using the same URL and new-window target as the first. It follows
           * the same body protocol, but its body is the help text instead of the icon.
           */
          private boolean _jspx_meth_h_outputLink_1(JspTag _jspx_th_hx_panelBox_2, PageContext _jspx_page_context)
                   throws Throwable {
           JspWriter out = _jspx_page_context.getOut();
           //  h:outputLink
           com.sun.faces.taglib.html_basic.OutputLinkTag _jspx_th_h_outputLink_1 = new com.sun.faces.taglib.html_basic.OutputLinkTag();
           _jspx_th_h_outputLink_1.setPageContext(_jspx_page_context);
           _jspx_th_h_outputLink_1.setParent((Tag)_jspx_th_hx_panelBox_2);
           _jspx_th_h_outputLink_1.setId("fcoeHelpTextLink");
           _jspx_th_h_outputLink_1.setStyleClass("outputLink");
           _jspx_th_h_outputLink_1.setValue("#{sdnmCeeBntComponentBaseBean.fcoeLearnMoreLink}");
           _jspx_th_h_outputLink_1.setTarget("_blank");
           int _jspx_eval_h_outputLink_1 = _jspx_th_h_outputLink_1.doStartTag();
           if (_jspx_eval_h_outputLink_1 != Tag.SKIP_BODY) {
               if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                   out = _jspx_page_context.pushBody();
                   _jspx_th_h_outputLink_1.setBodyContent((BodyContent) out);
                   _jspx_th_h_outputLink_1.doInitBody();
               }
               do {
                   out.write("\r\n                ");
                   if (_jspx_meth_h_outputText_0(_jspx_th_h_outputLink_1, _jspx_page_context))
                       return true;
                   out.write("\r\n           ");
                   int evalDoAfterBody = _jspx_th_h_outputLink_1.doAfterBody();
                   if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                       break;
               } while (true);
               if (_jspx_eval_h_outputLink_1 != Tag.EVAL_BODY_INCLUDE) {
                   _jspx_page_context.popBody();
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
               * Box that holds both help links. The lineDirection layout places them along one
               * line rather than down the page like the pageDirection boxes. Icon link first, then
               * text link, since the call order sets render order.
               */
              private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                       throws Throwable {
               JspWriter out = _jspx_page_context.getOut();
               //  hx:panelBox
               com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
               _jspx_th_hx_panelBox_2.setPageContext(_jspx_page_context);
               _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_hx_panelBox_1);
               _jspx_th_hx_panelBox_2.setId("fcoeHelpLinkBox");
               _jspx_th_hx_panelBox_2.setLayout("lineDirection");
               _jspx_th_hx_panelBox_2.setCellpadding("1");
               _jspx_th_hx_panelBox_2.setCellspacing("0");
               int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
               if (_jspx_eval_hx_panelBox_2 != Tag.SKIP_BODY) {
                   out.write("\r\n            ");
                   if (_jspx_meth_h_outputLink_0(_jspx_th_hx_panelBox_2, _jspx_page_context))
                       return true;
                   out.write("\r\n            ");
                   if (_jspx_meth_h_outputLink_1(_jspx_th_hx_panelBox_2, _jspx_page_context))
                       return true;
                   out.write("\r\n        ");
               }
               if (_jspx_th_hx_panelBox_2.doEndTag() == Tag.SKIP_PAGE) {
                   _jspx_th_hx_panelBox_2.release();
                   return true;
               }
               _jspx_th_hx_panelBox_2.release();
               return false;
           }

           /**
            * Spacer below the help links: white, 10 wide and 1 high, one unit shorter than the
            * other two spacers.
            */
           private boolean _jspx_meth_hx_outputSeparator_1(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  hx:outputSeparator
            com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_1 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_1.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_1.setParent((Tag)_jspx_th_hx_panelBox_1);
            _jspx_th_hx_outputSeparator_1.setId("fcoeBlankSpace2");
            _jspx_th_hx_outputSeparator_1.setColor("#FFFFFF");
            _jspx_th_hx_outputSeparator_1.setStyleClass("outputSeparator");
            _jspx_th_hx_outputSeparator_1.setWidth("10");
            _jspx_th_hx_outputSeparator_1.setHeight("1");
            int _jspx_eval_hx_outputSeparator_1 = _jspx_th_hx_outputSeparator_1.doStartTag();
            if (_jspx_eval_hx_outputSeparator_1 != Tag.SKIP_BODY) {
                out.write("\r\n        ");
            }
            if (_jspx_th_hx_outputSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_1.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_1.release();
            return false;
        }

              /**
               * Description text taken from MRI key CEE_FCOE_CONFIG_BODY_TEXT_1 and placed inside
               * the description box.
               */
              private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                       throws Throwable {
               _jspx_page_context.getOut();
               //  h:outputText
               com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
               _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
               _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_hx_panelBox_1);
               _jspx_th_h_outputText_1.setId("description1");
               _jspx_th_h_outputText_1.setStyleClass("outputText");
               _jspx_th_h_outputText_1.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_1}");
               _jspx_th_h_outputText_1.doStartTag();
               if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
                   _jspx_th_h_outputText_1.release();
                   return true;
               }
               _jspx_th_h_outputText_1.release();
               return false;
           }

           /**
            * Last spacer in the description box: white, 10 by 2, the same size as the first
            * spacer.
            */
           private boolean _jspx_meth_hx_outputSeparator_2(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
                    throws Throwable {
            JspWriter out = _jspx_page_context.getOut();
            //  hx:outputSeparator
            com.ibm.faces.taglib.html_extended.OutputSeparatorTag _jspx_th_hx_outputSeparator_2 = new com.ibm.faces.taglib.html_extended.OutputSeparatorTag();
            _jspx_th_hx_outputSeparator_2.setPageContext(_jspx_page_context);
            _jspx_th_hx_outputSeparator_2.setParent((Tag)_jspx_th_hx_panelBox_1);
            _jspx_th_hx_outputSeparator_2.setId("generalBlankSpace1");
            _jspx_th_hx_outputSeparator_2.setColor("#FFFFFF");
            _jspx_th_hx_outputSeparator_2.setStyleClass("outputSeparator");
            _jspx_th_hx_outputSeparator_2.setWidth("10");
            _jspx_th_hx_outputSeparator_2.setHeight("2");
            int _jspx_eval_hx_outputSeparator_2 = _jspx_th_hx_outputSeparator_2.doStartTag();
            if (_jspx_eval_hx_outputSeparator_2 != Tag.SKIP_BODY) {
                out.write("\r\n        ");
            }
            if (_jspx_th_hx_outputSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_hx_outputSeparator_2.release();
                return true;
            }
            _jspx_th_hx_outputSeparator_2.release();
            return false;
        }

               /**
                * Description box, laid out down the page. Its children render in call order:
                * spacer, help-link box, spacer, description text, spacer. A true from any child
                * returns at once, without calling doEndTag on this box.
                */
               private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
                        throws Throwable {
                JspWriter out = _jspx_page_context.getOut();
                //  hx:panelBox
                com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
                _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
                _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_hx_panelBox_0);
                _jspx_th_hx_panelBox_1.setId("descriptionPanelBox");
                _jspx_th_hx_panelBox_1.setLayout("pageDirection");
                int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
                if (_jspx_eval_hx_panelBox_1 != Tag.SKIP_BODY) {
                    out.write("\r\n        ");
                    if (_jspx_meth_hx_outputSeparator_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
                        return true;
                    out.write("\r\n\r\n        ");
                    if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, _jspx_page_context))
                        return true;
                    out.write("\r\n\r\n        ");
                    if (_jspx_meth_hx_outputSeparator_1(_jspx_th_hx_panelBox_1, _jspx_page_context))
                        return true;
                    out.write("\r\n        ");
                    if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_1, _jspx_page_context))
                        return true;
                    out.write("\r\n        ");
                    if (_jspx_meth_hx_outputSeparator_2(_jspx_th_hx_panelBox_1, _jspx_page_context))
                        return true;
                    out.write("\r\n    ");
                }
                if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_th_hx_panelBox_1.release();
                    return true;
                }
                _jspx_th_hx_panelBox_1.release();
                return false;
            }

        /**
         * Caption for the CEE state choice, taken from MRI key CEE_FCOE_CONFIG_BODY_TEXT_2.
         */
        private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext _jspx_page_context)
                throws Throwable {
            _jspx_page_context.getOut();
            //  h:outputText
            com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
            _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
            _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_hx_panelBox_3);
            _jspx_th_h_outputText_2.setId("bodyText1");
            _jspx_th_h_outputText_2.setStyleClass("outputText");
            _jspx_th_h_outputText_2.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_2}");
            _jspx_th_h_outputText_2.doStartTag();
            if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_th_h_outputText_2.release();
                return true;
            }
            _jspx_th_h_outputText_2.release();
            return false;
        }

    /**
     * Enable option of the CEE radio group. Its value and label both come from expressions, so
     * they are resolved through the bean and the bundle, not fixed here.
     */
    private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_0 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_0.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_0.setParent((Tag)_jspx_th_h_selectOneRadio_0);
        _jspx_th_f_selectItem_0.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
        _jspx_th_f_selectItem_0.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
        _jspx_th_f_selectItem_0.doStartTag();
        if (_jspx_th_f_selectItem_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_0.release();
            return true;
        }
        _jspx_th_f_selectItem_0.release();
        return false;
    }

    /**
     * Disable option of the CEE radio group, using the bean's disableValue and the
     * CEE_DISABLE_TEXT label.
     */
    private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneRadio_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  f:selectItem
        com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_1 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
        _jspx_th_f_selectItem_1.setPageContext(_jspx_page_context);
        _jspx_th_f_selectItem_1.setParent((Tag)_jspx_th_h_selectOneRadio_0);
        _jspx_th_f_selectItem_1.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
        _jspx_th_f_selectItem_1.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
        _jspx_th_f_selectItem_1.doStartTag();
        if (_jspx_th_f_selectItem_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_f_selectItem_1.release();
            return true;
        }
        _jspx_th_f_selectItem_1.release();
        return false;
    }

    /**
     * Radio group bound to fcoeConfig.ceeState. The disabled expression negates currentConfigMode,
     * so a mode of true leaves the group editable and false disables it. Its enable option is
     * added before its disable option.
     */
    private boolean _jspx_meth_h_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  h:selectOneRadio
        com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
        _jspx_th_h_selectOneRadio_0.setPageContext(_jspx_page_context);
        _jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_th_hx_panelBox_3);
        _jspx_th_h_selectOneRadio_0.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.ceeState}");
        _jspx_th_h_selectOneRadio_0.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
        int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
        if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
            out.write("\r\n            ");
            if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
                return true;
            out.write("\r\n            ");
            if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneRadio_0, _jspx_page_context))
                return true;
            out.write("\r\n        ");
        }
        if (_jspx_th_h_selectOneRadio_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_h_selectOneRadio_0.release();
            return true;
        }
        _jspx_th_h_selectOneRadio_0.release();
        return false;
    }

    /**
     * Box pairing the CEE caption with its radio group, caption first, laid out down the page.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  hx:panelBox
        com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
        _jspx_th_hx_panelBox_3.setPageContext(_jspx_page_context);
        _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_hx_panelBox_0);
        _jspx_th_hx_panelBox_3.setId("bodyTextPanelBox1");
        _jspx_th_hx_panelBox_3.setLayout("pageDirection");
        int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
        if (_jspx_eval_hx_panelBox_3 != Tag.SKIP_BODY) {
            out.write("\r\n        ");
            if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, _jspx_page_context))
                return true;
            out.write("\r\n        ");
            if (_jspx_meth_h_selectOneRadio_0(_jspx_th_hx_panelBox_3, _jspx_page_context))
                return true;
            out.write("\r\n     ");
        }
        if (_jspx_th_hx_panelBox_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_th_hx_panelBox_3.release();
            return true;
        }
        _jspx_th_hx_panelBox_3.release();
        return false;
    }

  /**
   * Caption for the FCoE state choice, taken from MRI key CEE_FCOE_CONFIG_BODY_TEXT_3.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_panelBox_4, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_3.setParent((Tag)_jspx_th_hx_panelBox_4);
    _jspx_th_h_outputText_3.setId("bodyText2");
    _jspx_th_h_outputText_3.setStyleClass("outputText");
    _jspx_th_h_outputText_3.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_3}");
    _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_h_outputText_3.release();
        return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

/**
 * Enable option of the FCoE radio group, with the same value and label expressions as the CEE
 * group's enable option.
 */
private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context)
     throws Throwable {
_jspx_page_context.getOut();
//  f:selectItem
com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_2 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
_jspx_th_f_selectItem_2.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_2.setParent((Tag)_jspx_th_h_selectOneRadio_1);
_jspx_th_f_selectItem_2.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_2.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
_jspx_th_f_selectItem_2.doStartTag();
if (_jspx_th_f_selectItem_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_selectItem_2.release();
    return true;
}
_jspx_th_f_selectItem_2.release();
return false;
}

/**
 * Disable option of the FCoE radio group, mirroring the CEE group's disable option.
 */
private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneRadio_1, PageContext _jspx_page_context)
     throws Throwable {
     _jspx_page_context.getOut();
     //  f:selectItem
     com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
     _jspx_th_f_selectItem_3.setPageContext(_jspx_page_context);
     _jspx_th_f_selectItem_3.setParent((Tag)_jspx_th_h_selectOneRadio_1);
     _jspx_th_f_selectItem_3.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
     _jspx_th_f_selectItem_3.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
     _jspx_th_f_selectItem_3.doStartTag();
     if (_jspx_th_f_selectItem_3.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_th_f_selectItem_3.release();
         return true;
     }
     _jspx_th_f_selectItem_3.release();
     return false;
 }

 /**
  * Radio group bound to fcoeConfig.fcoeState. It uses the same negated currentConfigMode rule as
  * the CEE group, so both groups lock and unlock together.
  */
 private boolean _jspx_meth_h_selectOneRadio_1(JspTag _jspx_th_hx_panelBox_4, PageContext _jspx_page_context)
          throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   //  h:selectOneRadio
   com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_1 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
   _jspx_th_h_selectOneRadio_1.setPageContext(_jspx_page_context);
   _jspx_th_h_selectOneRadio_1.setParent((Tag)_jspx_th_hx_panelBox_4);
   _jspx_th_h_selectOneRadio_1.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fcoeState}");
   _jspx_th_h_selectOneRadio_1.setDisabled("#{!sdnmCeeBntComponentBaseBean.currentConfigMode}");
   int _jspx_eval_h_selectOneRadio_1 = _jspx_th_h_selectOneRadio_1.doStartTag();
   if (_jspx_eval_h_selectOneRadio_1 != Tag.SKIP_BODY) {
       out.write("\r\n             ");
       if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
           return true;
       out.write("\r\n             ");
       if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneRadio_1, _jspx_page_context))
           return true;
       out.write("\r\n         ");
   }
   if (_jspx_th_h_selectOneRadio_1.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_h_selectOneRadio_1.release();
       return true;
   }
   _jspx_th_h_selectOneRadio_1.release();
   return false;
}

/**
 * Box with id bodyTextPanelBox3 pairing the FCoE caption with its radio group, caption first.
 */
private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
       throws Throwable {
JspWriter out = _jspx_page_context.getOut();
//  hx:panelBox
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_4.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_4.setParent((Tag)_jspx_th_hx_panelBox_0);
_jspx_th_hx_panelBox_4.setId("bodyTextPanelBox3");
_jspx_th_hx_panelBox_4.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
if (_jspx_eval_hx_panelBox_4 != Tag.SKIP_BODY) {
    out.write("\r\n         ");
    if (_jspx_meth_h_outputText_3(_jspx_th_hx_panelBox_4, _jspx_page_context))
        return true;
    out.write("\r\n         ");
    if (_jspx_meth_h_selectOneRadio_1(_jspx_th_hx_panelBox_4, _jspx_page_context))
        return true;
    out.write("\r\n      ");
}
if (_jspx_th_hx_panelBox_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_4.release();
    return true;
}
_jspx_th_hx_panelBox_4.release();
return false;
}

/**
 * Caption for the fip state choice, taken from MRI key CEE_FCOE_CONFIG_BODY_TEXT_4.
 */
private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
       throws Throwable {
_jspx_page_context.getOut();
//  h:outputText
com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
_jspx_th_h_outputText_4.setPageContext(_jspx_page_context);
_jspx_th_h_outputText_4.setParent((Tag)_jspx_th_hx_panelBox_5);
_jspx_th_h_outputText_4.setId("bodyText3");
_jspx_th_h_outputText_4.setStyleClass("outputText");
_jspx_th_h_outputText_4.setValue("#{MRI.CEE_FCOE_CONFIG_BODY_TEXT_4}");
_jspx_th_h_outputText_4.doStartTag();
if (_jspx_th_h_outputText_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_h_outputText_4.release();
    return true;
}
_jspx_th_h_outputText_4.release();
return false;
}

/**
 * Enable option of the fip radio group, built the same way as the other groups' enable options.
 */
private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneRadio_2, PageContext _jspx_page_context)
     throws Throwable {
_jspx_page_context.getOut();
//  f:selectItem
com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_4 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
_jspx_th_f_selectItem_4.setPageContext(_jspx_page_context);
_jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneRadio_2);
_jspx_th_f_selectItem_4.setItemValue("#{sdnmCeeBntComponentBaseBean.enableValue}");
_jspx_th_f_selectItem_4.setItemLabel("#{MRI.CEE_ENABLE_TEXT}");
_jspx_th_f_selectItem_4.doStartTag();
if (_jspx_th_f_selectItem_4.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_f_selectItem_4.release();
    return true;
}
_jspx_th_f_selectItem_4.release();
return false;
}

/**
 * Disable option of the fip radio group, built the same way as the other groups' disable options.
 */
private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneRadio_2, PageContext _jspx_page_context)
     throws Throwable {
     _jspx_page_context.getOut();
     //  f:selectItem
     com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_5 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
     _jspx_th_f_selectItem_5.setPageContext(_jspx_page_context);
     _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneRadio_2);
     _jspx_th_f_selectItem_5.setItemValue("#{sdnmCeeBntComponentBaseBean.disableValue}");
     _jspx_th_f_selectItem_5.setItemLabel("#{MRI.CEE_DISABLE_TEXT}");
     _jspx_th_f_selectItem_5.doStartTag();
     if (_jspx_th_f_selectItem_5.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_th_f_selectItem_5.release();
         return true;
     }
     _jspx_th_f_selectItem_5.release();
     return false;
 }

 /**
  * Radio group bound to fcoeConfig.fipState, offering the bean's enable and disable values in that
  * order.
  */
 private boolean _jspx_meth_h_selectOneRadio_2(JspTag _jspx_th_hx_panelBox_5, PageContext _jspx_page_context)
          throws Throwable {
   JspWriter out = _jspx_page_context.getOut();
   //  h:selectOneRadio
   com.sun.faces.taglib.html_basic.SelectOneRadioTag _jspx_th_h_selectOneRadio_2 = new com.sun.faces.taglib.html_basic.SelectOneRadioTag();
   _jspx_th_h_selectOneRadio_2.setPageContext(_jspx_page_context);
   _jspx_th_h_selectOneRadio_2.setParent((Tag)_jspx_th_hx_panelBox_5);
   _jspx_th_h_selectOneRadio_2.setValue("#{sdnmCeeBntComponentBaseBean.fcoeConfig.fipState}");
   int _jspx_eval_h_selectOneRadio_2 = _jspx_th_h_selectOneRadio_2.doStartTag();
   if (_jspx_eval_h_selectOneRadio_2 != Tag.SKIP_BODY) {
       out.write("\r\n              ");
       if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneRadio_2, _jspx_page_context))
           return true;
       out.write("\r\n              ");
       if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneRadio_2, _jspx_page_context))
           return true;
       out.write("\r\n         ");
   }
   if (_jspx_th_h_selectOneRadio_2.doEndTag() == Tag.SKIP_PAGE) {
       _jspx_th_h_selectOneRadio_2.release();
       return true;
   }
   _jspx_th_h_selectOneRadio_2.release();
   return false;
}

/**
 * Box with id bodyTextPanelBox4 pairing the fip caption with its radio group, caption first.
 */
private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
       throws Throwable {
JspWriter out = _jspx_page_context.getOut();
//  hx:panelBox
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_5.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_5.setParent((Tag)_jspx_th_hx_panelBox_0);
_jspx_th_hx_panelBox_5.setId("bodyTextPanelBox4");
_jspx_th_hx_panelBox_5.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
if (_jspx_eval_hx_panelBox_5 != Tag.SKIP_BODY) {
    out.write("\r\n          ");
    if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
    out.write("\r\n          ");
    if (_jspx_meth_h_selectOneRadio_2(_jspx_th_hx_panelBox_5, _jspx_page_context))
        return true;
    out.write("\r\n      ");
}
if (_jspx_th_hx_panelBox_5.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_th_hx_panelBox_5.release();
    return true;
}
_jspx_th_hx_panelBox_5.release();
return false;
}

/**
 * Root of the panel tree: it has no parent tag, spans the full width and lays its children down
 * the page. The children render in call order: the description box, then the CEE, FCoE and fip
 * boxes. Because it is the top-level box, its true result is what _jspService checks to stop the
 * page.
 */
private boolean _jspx_meth_hx_panelBox_0(PageContext _jspx_page_context)
       throws Throwable {
JspWriter out = _jspx_page_context.getOut();
//  hx:panelBox
com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
_jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
_jspx_th_hx_panelBox_0.setParent(null);
_jspx_th_hx_panelBox_0.setId("vlanPanelBox");
_jspx_th_hx_panelBox_0.setWidth("100%");
_jspx_th_hx_panelBox_0.setLayout("pageDirection");
int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
if (_jspx_eval_hx_panelBox_0 != Tag.SKIP_BODY) {
out.write("\r\n\r\n    ");
if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
    return true;
out.write("\r\n    ");
if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_0, _jspx_page_context))
    return true;
out.write("\r\n     ");
if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_0, _jspx_page_context))
    return true;
out.write("\r\n\r\n      ");
if (_jspx_meth_hx_panelBox_5(_jspx_th_hx_panelBox_0, _jspx_page_context))
    return true;
out.write("\r\n");
}
if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_hx_panelBox_0.release();
return true;
}
_jspx_th_hx_panelBox_0.release();
return false;
}
}
