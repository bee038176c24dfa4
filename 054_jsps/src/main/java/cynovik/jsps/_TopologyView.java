/*
 * Renders a portlet page in which the user either collects network topology or views it, using JSF
 * and portlet tag handlers. _jspService builds the page context, writes literal text, publishes
 * the portlet request, response and config, loads the message bundle as MRI, and then opens the
 * f:view tag. Its body hands off to scriptCollector and initialPanel. Each private helper creates
 * one tag, parents it to the tag passed in, runs doStartTag/doEndTag, calls its own child helpers
 * with whitespace between them, and returns true when the page must stop. Every caller then
 * returns at once. initialPanel emits JavaScript that shows one of two panel grids according to
 * the radio choice, building element ids from the portlet namespace.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.JspPanelTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.faces.taglib.html_extended.ScriptCollectorTag;
import com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag;
import com.ibm.usmi.console.faces.taglib.AutoFocusTag;
import com.ibm.usmi.console.widgets.ContextChooserTag;
import com.ibm.usmi.console.widgets.MessageBoxTag;
import com.ibm.usmi.console.widgets.UsmcFormTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;


/**
 * Implementing JspClassInformation lets the runtime query the dependency list, version string and
 * debug flag kept in the static fields initialised below.
 */
public final class _TopologyView extends HttpJspBase implements JspClassInformation
    {


/**
 * Each entry joins a resource path and its modification data with '^' separators; getDependants
 * hands out this array itself rather than a copy.
 */
static private String _jspx_dependants[];

static private String _jspx_classVersion;
static private boolean _jspx_isDebugClass;

static {
	_jspx_dependants = new String[2];
	_jspx_dependants[0] = "/WEB-INF/usmc.tld^1323205002000^Tue Dec 06 12:56:42 PST 2011";
	_jspx_dependants[1] = "/jsps/Header.jsp^1323204996000^Tue Dec 06 12:56:36 PST 2011";
	// new String builds a separate instance equal to "unknown", which getVersionInformation
	// returns unchanged.
	_jspx_classVersion = new String("unknown");
	_jspx_isDebugClass = false;
	
}

    /**
     * The page's literal text is held as char arrays built once at class load, so each request
     * writes them with JspWriter.write(char[]) without creating new strings. Most are only line
     * breaks and tabs placed between child tags.
     */
    private static final char _jspx_char_array_0[] = "\r\n\r\n".toCharArray();

    private static final char _jspx_char_array_1[] = "\r\n\r\n\r\n".toCharArray();

    private static final char _jspx_char_array_2[] = "\r\n\t\t    \r\n".toCharArray();

    private static final char _jspx_char_array_3[] = "\r\n".toCharArray();

    private static final char _jspx_char_array_4[] = "\t\r\n\r\n".toCharArray();

    /**
     * A complete, empty HTML document with a blank title; _jspService writes it once before the
     * f:view tag and again after the view ends.
     */
    private static final char _jspx_char_array_5[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>".toCharArray();

    private static final char _jspx_char_array_6[] = "\r\n\t \r\n    ".toCharArray();

    private static final char _jspx_char_array_7[] = "\r\n    ".toCharArray();

    private static final char _jspx_char_array_8[] = " ".toCharArray();

    private static final char _jspx_char_array_9[] = "          \r\n    ".toCharArray();

    private static final char _jspx_char_array_10[] = "\r\n        ".toCharArray();

    private static final char _jspx_char_array_11[] = "\r\n\r\n\t\t\t".toCharArray();

    private static final char _jspx_char_array_12[] = "\r\n\t\t\t".toCharArray();

    private static final char _jspx_char_array_13[] = "\r\n\t\t\t\r\n\t\t".toCharArray();

    private static final char _jspx_char_array_14[] = "\r\n\r\n\t\t".toCharArray();

    private static final char _jspx_char_array_15[] = "\r\n\t\t".toCharArray();

    private static final char _jspx_char_array_16[] = "\r\n\r\n\t\t\t    \t".toCharArray();

    private static final char _jspx_char_array_17[] = "\r\n\t\t\t\t\t".toCharArray();

    private static final char _jspx_char_array_18[] = "\t\r\n\t\t".toCharArray();

    private static final char _jspx_char_array_19[] = "\r\n\t\t\t\t".toCharArray();

    /**
     * The script calls initPage() before the function's text appears; this works because
     * JavaScript hoists function declarations. The array stops inside the string literal right
     * after "view", so the namespace printed next becomes part of the ns prefix.
     */
    private static final char _jspx_char_array_20[] = "\r\n<script type=\"text/javascript\" >\r\n\r\n    initPage();\r\n\t\t\r\n    function initPage() {\r\n        var ns = \"view".toCharArray();

    /**
     * Starts by closing the ns literal with ":", so ns becomes "view" + namespace + ":". initPage
     * passes the hidden choice field's value to collectOrViewTopology, which makes the grid shown
     * on load follow the submitted choice.
     */
    private static final char _jspx_char_array_21[] = ":\";\r\n        collectOrViewTopology( document.getElementById( ns + \"testContextChooser:choice\").value );    \r\n    }\r\n\r\n\t//collectOrViewTopology(\"IP\");\r\n    function collectOrViewTopology(value)\r\n    {\r\n        var ns=\"view".toCharArray();

    /**
     * With value "IP" the script shows panelRadio, hides panelRadio2, stores "" in pingStyle and
     * "display:none" in tracerouteStyle, and stores "IP" in choice. Any other value mirrors this
     * and stores "CS". The hidden style fields are bound to the same bean properties as the grids'
     * style attributes, so the choice travels with the next form submission.
     */
    private static final char _jspx_char_array_22[] = ":\";\r\n        var initialChoiceValue=document.getElementById(ns + \"testContextChooser:selectChoice\").value;\r\n\t    if(value==\"IP\")\r\n        {\r\n            document.getElementById(ns + \"testContextChooser:panelRadio\").style.display = \"\";\r\n            document.getElementById(ns + \"testContextChooser:panelRadio2\").style.display = \"none\";\r\n            document.getElementById(ns + \"testContextChooser:pingStyle\").value = \"\";\r\n            document.getElementById(ns + \"testContextChooser:tracerouteStyle\").value = \"display:none\";\r\n            document.getElementById(ns + \"testContextChooser:choice\").value = \"IP\";\r\n        }\r\n        else\r\n        {\r\n            document.getElementById(ns + \"testContextChooser:panelRadio\").style.display = \"none\";\r\n            document.getElementById(ns + \"testContextChooser:panelRadio2\").style.display = \"\";\r\n            document.getElementById(ns + \"testContextChooser:pingStyle\").value=\"display:none\";\r\n            document.getElementById(ns + \"testContextChooser:tracerouteStyle\").value = \"\";\r\n            document.getElementById(ns + \"testContextChooser:choice\").value = \"CS\";\r\n        }\r\n    }\r\n</script>\r\n".toCharArray();

    /**
     * getDependants, getVersionInformation and isDebugClassFile only report the static values set
     * in the initializer above.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile() {
        return _jspx_isDebugClass;
    }

    private static ProtectedFunctionMapper _jspx_fnmap_0= null;


    /**
     * Handles one request from start to end. The order matters: defineObjects must set the portlet
     * objects and loadMessages must define MRI before the view's helpers evaluate #{MRI...}
     * expressions or print the namespace. Any helper returning true makes this method return, and
     * the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


         PortletRequest renderRequest = null; 

         RenderResponse renderResponse = null;

         PortletConfig portletConfig = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html; charset=UTF-8");
            // The arguments request no error page, no session, an 8192-character buffer and
            // autoflush, in the order getPageContext(servlet, request, response, errorPageURL,
            // needsSession, bufferSize, autoflush).
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            // Both results are discarded; no other line of this class reads the servlet context or
            // servlet config.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // _jspx_out keeps the page's top-level writer. If an exception leaves out pointing at
            // a pushed BodyContent, the catch block can restore it before clearing.
            _jspx_out = out;

            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_1);
            out.write(_jspx_char_array_2);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_0);
            out.write(_jspx_char_array_3);

              // portlet:defineObjects
              DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new DefineObjectsTag();
              // The tag has no parent; it is the outermost tag on the page.
              _jspx_th_portlet_defineObjects_0.setPageContext(pageContext);
              _jspx_th_portlet_defineObjects_0.setParent(null);
              _jspx_th_portlet_defineObjects_0.doStartTag();

              // The portlet objects are read after doStartTag and again after doEndTag, so the
              // locals hold them whichever phase publishes them. findAttribute searches the page,
              // request, session and application scopes in that order and yields null when the
              // name is absent.
              renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
              renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
              portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
              // 5 is the value of Tag.SKIP_PAGE: the tag asks that the rest of the page not be
              // evaluated. The handler is released and the method returns, and the finally block
              // still releases the page context.
              if (_jspx_th_portlet_defineObjects_0.doEndTag() == 5) {
                _jspx_th_portlet_defineObjects_0.release();
                return;
              }
              renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
              renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
              portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
              _jspx_th_portlet_defineObjects_0.release();
              
            out.write(_jspx_char_array_4);
             
              // The message bundle has to exist before any helper below resolves #{MRI.*}; a true
              // result means SKIP_PAGE was returned while loading it.
              if (loadMessages(pageContext)) return;
              
            out.write(_jspx_char_array_5);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);
            out.write(_jspx_char_array_3);

              // f:view
              ViewTag _jspx_th_f_view_0 = new ViewTag();
              _jspx_th_f_view_0.setPageContext(pageContext);
              _jspx_th_f_view_0.setParent(null);
              // The start result decides how the body is handled. SKIP_BODY omits it,
              // EVAL_BODY_INCLUDE writes straight to the current writer, and any other value
              // pushes a BodyContent that the tag receives before doInitBody.
              int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
              if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_f_view_0.setBodyContent((BodyContent) out);
                  _jspx_th_f_view_0.doInitBody();
                }
                // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each pass renders
                // the whole form and script again.
                do {
            out.write(_jspx_char_array_6);
              
              // The helpers take pageContext and fetch getOut() themselves. When a body was pushed
              // above, they write into that BodyContent and not the page writer.
              if(scriptCollector(_jspx_th_f_view_0,pageContext)) return;
              
            out.write(_jspx_char_array_3);
              // renderResponse is passed in because initialPanel prints its namespace into the
              // script.
              if(initialPanel(_jspx_th_f_view_0,pageContext,renderResponse)) return;
            out.write(_jspx_char_array_3);
                } while (_jspx_th_f_view_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                // popBody restores the enclosing writer and must pair with the pushBody above; the
                // pair is skipped together for EVAL_BODY_INCLUDE.
                if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
              if (_jspx_th_f_view_0.doEndTag() == 5) {
                _jspx_th_f_view_0.release();
                return;
              }
              _jspx_th_f_view_0.release();
            out.write(_jspx_char_array_5);
          } catch (Throwable t) {
              // SkipPageException marks a deliberate stop and is not reported. Any other throwable
              // discards buffered output, when a buffer exists, and goes to handlePageException.
              // out is first reset to _jspx_out so the clearing hits the page writer rather than a
              // leftover body buffer.
              if (!(t instanceof SkipPageException)){
                  out = _jspx_out;
                  if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                  if (pageContext != null)
                  pageContext.handlePageException(t);
              } else {
                 // For this runtime's own subclass, a stack trace is printed only when tracing is
                 // enabled; other skip exceptions are ignored silently.
                 if (t instanceof WsSkipPageException)
                 	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
              }
          } finally {
              // Runs on normal completion, on every early return and after exceptions. The null
              // check covers a failure in JspFactory.getDefaultFactory before any page context
              // existed.
              if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          }
    }



/*
 * Loads the MRI resource bundle for the topology view. A true return means
 * the rest of the page is to be skipped.
 */


  private boolean loadMessages( PageContext pageContext)  throws Throwable {

        pageContext.getOut();   
        // LoadBundle
        LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
        // No parent tag: the bundle is loaded at page level, outside the f:view tag.
        _jspx_th_f_loadBundle_0.setPageContext(pageContext);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
        // MRI is the variable name that every #{MRI.*} label and button value in this page
        // resolves against, so renaming it means changing all those expressions.
        _jspx_th_f_loadBundle_0.setVar("MRI");
        _jspx_th_f_loadBundle_0.doStartTag();
        // Returns true on SKIP_PAGE so _jspService stops; otherwise the handler is released and
        // rendering continues.
        if (_jspx_th_f_loadBundle_0.doEndTag() == 5)  {
          _jspx_th_f_loadBundle_0.release();
          return true;
        }
        _jspx_th_f_loadBundle_0.release();
        
		  return false;     
    }

  /**
   * Adds an autofocus tag with id pageFocus. testForm passes the form tag as the parent, whatever
   * the parameter is called. It returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean autoFocus( JspTag _jspx_th_f_loadBundle_0, PageContext pageContext)  throws Throwable {

        pageContext.getOut();       
        // AutoFocus
        AutoFocusTag _jspx_th_usmc_autofocus_0 	= new AutoFocusTag();
        _jspx_th_usmc_autofocus_0.setPageContext(pageContext);
        _jspx_th_usmc_autofocus_0.setParent((Tag)_jspx_th_f_loadBundle_0);
        _jspx_th_usmc_autofocus_0.setId("pageFocus");
        _jspx_th_usmc_autofocus_0.doStartTag();
        if (_jspx_th_usmc_autofocus_0.doEndTag() == 5)  {
          _jspx_th_usmc_autofocus_0.release();
          return true;
        }
        _jspx_th_usmc_autofocus_0.release();
        return false;       
    }
  /**
   * Places a message box under the form. Its message list and inline style are both read from
   * CollectOrViewTopologyBean, so the bean controls what is shown and whether the box is visible.
   * The close link is turned off.
   */
  private boolean messageBox( JspTag _jspx_th_f_loadBundle_0, PageContext pageContext)  throws Throwable {

        JspWriter out = pageContext.getOut();         // MessageBox
        MessageBoxTag _jspx_th_usmc_messageBox_0	= new MessageBoxTag();
        _jspx_th_usmc_messageBox_0.setPageContext(pageContext);
        _jspx_th_usmc_messageBox_0.setParent((Tag)_jspx_th_f_loadBundle_0);
        _jspx_th_usmc_messageBox_0.setId("sdnmSystemsBySubnetsLicenseDisplayInfo");
        _jspx_th_usmc_messageBox_0.setMessageCollection("#{CollectOrViewTopologyBean.messageList}");
        _jspx_th_usmc_messageBox_0.setCloseLinkVisible("false");
        _jspx_th_usmc_messageBox_0.setStyle("#{CollectOrViewTopologyBean.messageBoxStyle}");
        int _jspx_eval_usmc_messageBox_0 = _jspx_th_usmc_messageBox_0.doStartTag();
        // The body is a single space written to whatever writer getOut() currently returns. No
        // BodyContent is pushed here, so a buffered start result is handled the same as
        // EVAL_BODY_INCLUDE.
        if (_jspx_eval_usmc_messageBox_0 != Tag.SKIP_BODY) {
 
            out.write(_jspx_char_array_8);  
        }
        if (_jspx_th_usmc_messageBox_0.doEndTag() == 5)  {
          _jspx_th_usmc_messageBox_0.release();
          return true;
        }
        _jspx_th_usmc_messageBox_0.release();
        return false;
	
	}


  /**
   * Outputs the introductory text at the top of the panel box; its value is the
   * COLLECT_TOPOLOGY_TEXT entry of the MRI bundle.
   */
  private boolean collectTopologyText( JspTag _jspx_th_usmc_panelBox_0, PageContext pageContext)  throws Throwable {

        pageContext.getOut();        // OuputText
        OutputTextTag _jspx_th_h_outputText_0	= new OutputTextTag();
        _jspx_th_h_outputText_0.setPageContext(pageContext);
        _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_usmc_panelBox_0);
        _jspx_th_h_outputText_0.setId("COLLECT_TOPOLOGY_TEXT");
         _jspx_th_h_outputText_0.setValue("#{MRI.COLLECT_TOPOLOGY_TEXT}");
        _jspx_th_h_outputText_0.doStartTag();
        if (_jspx_th_h_outputText_0.doEndTag() == 5)  {
          _jspx_th_h_outputText_0.release();
          return true;
        }
        _jspx_th_h_outputText_0.release();
        return false;
	
	}

   /**
    * First radio option. Its value "IP" is the exact string the page script compares against to
    * show the collect grid, so the two must stay identical.
    */
   private boolean ipSelectItem( JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)  throws Throwable  {
       
        pageContext.getOut();
           
        // selectItem 0
        SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
        _jspx_th_f_selectItem_0.setPageContext(pageContext);
        _jspx_th_f_selectItem_0.setParent((Tag)_jspx_th_h_selectOneRadio_0);
         _jspx_th_f_selectItem_0.setItemValue("IP");
        _jspx_th_f_selectItem_0.setId("ipSelected");
		  _jspx_th_f_selectItem_0.setItemLabel("#{MRI.COLLECT_TOPOLOGY_LABEL_TEXT}");
        _jspx_th_f_selectItem_0.doStartTag();
        if (_jspx_th_f_selectItem_0.doEndTag() == 5)  {
          _jspx_th_f_selectItem_0.release();
          return true;
        }
        _jspx_th_f_selectItem_0.release();
        return false;
		
	}

   /**
    * Second radio option, with value "CS". The script treats any value other than "IP" as this
    * choice and writes "CS" back into the hidden choice field.
    */
   private boolean csSelectItem( JspTag _jspx_th_h_selectOneRadio_0, PageContext pageContext)  throws Throwable  {

        pageContext.getOut();
   
        // selectItem 1
        SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
        _jspx_th_f_selectItem_1.setPageContext(pageContext);
        _jspx_th_f_selectItem_1.setParent((Tag)_jspx_th_h_selectOneRadio_0);
         _jspx_th_f_selectItem_1.setItemValue("CS");
        _jspx_th_f_selectItem_1.setId("csSelected");
			  _jspx_th_f_selectItem_1.setItemLabel("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT}");
        _jspx_th_f_selectItem_1.doStartTag();
        if (_jspx_th_f_selectItem_1.doEndTag() == 5)  {
          _jspx_th_f_selectItem_1.release();
          return true;
        }
        _jspx_th_f_selectItem_1.release();
        return false;
	
	}


  /**
   * Builds the vertical radio group with id selectChoice and children IP then CS. The value is the
   * literal "IP" rather than a bean expression. The onclick handler passes the clicked input's
   * value to collectOrViewTopology, because inside an inline handler the bare name value resolves
   * against the element itself.
   */
  private boolean selectChoiceRadio(JspTag _jspx_th_f_loadBundle_0, PageContext pageContext)  throws Throwable  {
       
        JspWriter out = pageContext.getOut();
        //  exfaces:selectOneRadio
        AccessibleSelectOneRadioTag _jspx_th_h_selectOneRadio_0 = new AccessibleSelectOneRadioTag();
        _jspx_th_h_selectOneRadio_0.setPageContext(pageContext);
        _jspx_th_h_selectOneRadio_0.setParent((Tag)_jspx_th_f_loadBundle_0);
        _jspx_th_h_selectOneRadio_0.setId("selectChoice");
        _jspx_th_h_selectOneRadio_0.setValue("IP");
        _jspx_th_h_selectOneRadio_0.setLayout("pageDirection");
        _jspx_th_h_selectOneRadio_0.setOnclick("collectOrViewTopology(value);");
        int _jspx_eval_h_selectOneRadio_0 = _jspx_th_h_selectOneRadio_0.doStartTag();
        // Children are rendered only when the start result is not SKIP_BODY; the literal
        // whitespace between them goes straight to the current writer.
        if (_jspx_eval_h_selectOneRadio_0 != Tag.SKIP_BODY) {
 
            out.write(_jspx_char_array_11);
             // A true return from either item stops the group at once, without running this tag's
             // doEndTag or release.
             if (ipSelectItem(_jspx_th_h_selectOneRadio_0,pageContext)) return true;
            out.write(_jspx_char_array_12);
             if (csSelectItem(_jspx_th_h_selectOneRadio_0,pageContext)) return true;
            out.write(_jspx_char_array_13); 
        }
        if (_jspx_th_h_selectOneRadio_0.doEndTag() == 5)  {
          _jspx_th_h_selectOneRadio_0.release();
          return true;
        }
        _jspx_th_h_selectOneRadio_0.release();
        return false;
	
}

  /**
   * Adds the target chooser under the panel box, despite the parameter's name. It uses model USMI,
   * home GROUP:ALL_ENDPOINTS and multiple selection, and binds the chosen targets to
   * CollectOrViewTopologyBean.selectedItems. Body handling follows the same SKIP_BODY /
   * EVAL_BODY_INCLUDE / buffered rules as the f:view tag in _jspService.
   */
  private boolean contextChooser(JspTag _jspx_th_usmc_form_0, PageContext pageContext)  throws Throwable  {

        JspWriter out = pageContext.getOut();
        // usmc:contextChooser
        ContextChooserTag _jspx_th_usmc_contextChooser_0 = new ContextChooserTag();
        _jspx_th_usmc_contextChooser_0.setPageContext(pageContext);
        _jspx_th_usmc_contextChooser_0.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_usmc_contextChooser_0.setId("targetChooser");
        _jspx_th_usmc_contextChooser_0.setModelID("USMI");
        _jspx_th_usmc_contextChooser_0.setHomeID("GROUP:ALL_ENDPOINTS");
        _jspx_th_usmc_contextChooser_0.setSelectionPolicy("multiple");
         _jspx_th_usmc_contextChooser_0.setValue("#{CollectOrViewTopologyBean.selectedItems}");
        int _jspx_eval_usmc_contextChooser_0 = _jspx_th_usmc_contextChooser_0.doStartTag();
        if (_jspx_eval_usmc_contextChooser_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_usmc_contextChooser_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_usmc_contextChooser_0.setBodyContent((BodyContent) out);
            _jspx_th_usmc_contextChooser_0.doInitBody();
          }
          // The body is only whitespace, rewritten on every pass while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.write(_jspx_char_array_15);
          } while (_jspx_th_usmc_contextChooser_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_usmc_contextChooser_0 != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (_jspx_th_usmc_contextChooser_0.doEndTag() == 5)  {
          _jspx_th_usmc_contextChooser_0.release();
          return true;
        }
        _jspx_th_usmc_contextChooser_0.release();
        return false;
}

  /**
   * Hidden field with id choice, bound to CollectOrViewTopologyBean.inputChoice. On load the page
   * script reads it at "view" + namespace + ":testContextChooser:choice", and the radio handler
   * writes "IP" or "CS" into it. The ids choice and testContextChooser must therefore match the
   * strings in the script arrays.
   */
  private boolean choiceHidden(JspTag _jspx_th_usmc_form_0, PageContext pageContext)  throws Throwable {

        JspWriter out = pageContext.getOut();
        // InputHidden
        InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
        _jspx_th_h_inputHidden_0.setPageContext(pageContext);
        _jspx_th_h_inputHidden_0.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_h_inputHidden_0.setId("choice");
         _jspx_th_h_inputHidden_0.setValue("#{CollectOrViewTopologyBean.inputChoice}");
        int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();
        if (_jspx_eval_h_inputHidden_0 != Tag.SKIP_BODY) {
 
            out.write(_jspx_char_array_17);
		
		}
        if (_jspx_th_h_inputHidden_0.doEndTag() == 5)  {
          _jspx_th_h_inputHidden_0.release();
          return true;
        }
        _jspx_th_h_inputHidden_0.release();
        return false;
}

  /**
   * Hidden field with id pingStyle, bound to pingGridStyle, the same property panelRadio uses for
   * its style. The script stores "" or "display:none" here so the grid's visibility survives a
   * submit.
   */
  private boolean pingStyleHidden(JspTag _jspx_th_usmc_form_0, PageContext pageContext)  throws Throwable {

        JspWriter out = pageContext.getOut();
        // InputHidden
        InputHiddenTag _jspx_th_h_inputHidden_1 = new InputHiddenTag();
        _jspx_th_h_inputHidden_1.setPageContext(pageContext);
        _jspx_th_h_inputHidden_1.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_h_inputHidden_1.setId("pingStyle");
         _jspx_th_h_inputHidden_1.setValue("#{CollectOrViewTopologyBean.pingGridStyle}");
        int _jspx_eval_h_inputHidden_1 = _jspx_th_h_inputHidden_1.doStartTag();
        if (_jspx_eval_h_inputHidden_1 != Tag.SKIP_BODY) {
  
            out.write(_jspx_char_array_17);    
        }
        if (_jspx_th_h_inputHidden_1.doEndTag() == 5)  {
          _jspx_th_h_inputHidden_1.release();
          return true;
        }
        _jspx_th_h_inputHidden_1.release();
        return false;
}


  /**
   * Hidden field with id tracerouteStyle, bound to tracerouteGridStyle, which panelRadio2 uses for
   * its style. The script always gives it the opposite value of pingStyle.
   */
  private boolean tracerouteStyleHidden(JspTag _jspx_th_usmc_form_0, PageContext pageContext)  throws Throwable {

        JspWriter out = pageContext.getOut();
        // InputHidden
        InputHiddenTag _jspx_th_h_inputHidden_2 = new InputHiddenTag();
        _jspx_th_h_inputHidden_2.setPageContext(pageContext);
        _jspx_th_h_inputHidden_2.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_h_inputHidden_2.setId("tracerouteStyle");
         _jspx_th_h_inputHidden_2.setValue("#{CollectOrViewTopologyBean.tracerouteGridStyle}");
        int _jspx_eval_h_inputHidden_2 = _jspx_th_h_inputHidden_2.doStartTag();
        if (_jspx_eval_h_inputHidden_2 != Tag.SKIP_BODY) {
           
            out.write(_jspx_char_array_17);  
        }
        if (_jspx_th_h_inputHidden_2.doEndTag() == 5)  {
          _jspx_th_h_inputHidden_2.release();
          return true;
        }
        _jspx_th_h_inputHidden_2.release();
        return false;
}

  /**
   * The button that starts collection: its action invokes
   * CollectOrViewTopologyBean.launchScheduler. The label comes from MRI, while the title is a
   * fixed English string.
   */
  private boolean collectTopologyButton(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable {

        pageContext.getOut();       
        // hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_1 	= new CommandExButtonTag();
        _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_h_panelGrid_0);
        _jspx_th_hx_commandExButton_1.setId("collectTopology");
		  _jspx_th_hx_commandExButton_1.setTitle("Collect Topology");
         _jspx_th_hx_commandExButton_1.setValue("#{MRI.COLLECT_TOPOLOGY_BUTTON_TEXT}");
        _jspx_th_hx_commandExButton_1.setStyleClass("commandButton");
        _jspx_th_hx_commandExButton_1.setAction("#{CollectOrViewTopologyBean.launchScheduler}");
        _jspx_th_hx_commandExButton_1.doStartTag();
        if (_jspx_th_hx_commandExButton_1.doEndTag() == 5)  {
          _jspx_th_hx_commandExButton_1.release();
          return true;
        }
        _jspx_th_hx_commandExButton_1.release();
        return false;
}

  /**
   * Grid with id panelRadio, two columns and cellpadding 3, holding only the collect button. Its
   * style is bound to pingGridStyle, so the bean value and the script's inline display change
   * decide whether it shows.
   */
  private boolean panelRadio(JspTag _jspx_th_usmc_panelBox_0, PageContext pageContext) 	throws Throwable{

        JspWriter out = pageContext.getOut();    	
		// panelGrid
        PanelGridTag _jspx_th_h_panelGrid_0	= new PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(pageContext);
        _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_usmc_panelBox_0);
        _jspx_th_h_panelGrid_0.setId("panelRadio");
        _jspx_th_h_panelGrid_0.setColumns("2");
        _jspx_th_h_panelGrid_0.setCellpadding("3");
         _jspx_th_h_panelGrid_0.setStyle("#{CollectOrViewTopologyBean.pingGridStyle}");

        int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
        if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {               
            out.write(_jspx_char_array_11); 
             // A true return from the button leaves the method before this grid's doEndTag and
             // release run.
             if (collectTopologyButton(_jspx_th_h_panelGrid_0, pageContext)) return true;
            out.write(_jspx_char_array_14);  
			
		}
        if (_jspx_th_h_panelGrid_0.doEndTag() == 5)  {
          _jspx_th_h_panelGrid_0.release();
          return true;
        }
        _jspx_th_h_panelGrid_0.release();
        
        return false;
		   
	
	
}

  /**
   * Label for the perspective menu. Its value is MRI.VIEW_TOPOLOGY_LABEL_TEXT2, the same key the
   * menu uses as its title; the outputText title is a fixed English string.
   */
  private boolean viewPerspectiveText( JspTag _jspx_th_h_panelGrid_1,  PageContext pageContext) throws Throwable  {
                 
        pageContext.getOut();
        // h:outputText
        OutputTextTag _jspx_th_h_outputText_1	= new OutputTextTag();
        _jspx_th_h_outputText_1.setPageContext(pageContext);
        _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_h_outputText_1.setId("viewPerspective");
		  _jspx_th_h_outputText_1.setTitle("Network topology perspective:");  
         _jspx_th_h_outputText_1.setValue("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT2}");

        _jspx_th_h_outputText_1.doStartTag();
        if (_jspx_th_h_outputText_1.doEndTag() == 5)  {
          _jspx_th_h_outputText_1.release();
          return true;
        }
        _jspx_th_h_outputText_1.release();
       
        return false;

}

  /**
   * Menu option whose submitted value is "System Level", stored into
   * CollectOrViewTopologyBean.selectedPerspective when chosen. The displayed label comes from MRI.
   */
  private boolean systemLevelItem( JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext) throws Throwable {
        
        pageContext.getOut();    
        // selectItem
        SelectItemTag _jspx_th_f_selectItem_3 = new SelectItemTag();
        _jspx_th_f_selectItem_3.setPageContext(pageContext);
        _jspx_th_f_selectItem_3.setParent((Tag)_jspx_th_h_selectOneMenu_0);
         _jspx_th_f_selectItem_3.setItemValue("System Level");
        _jspx_th_f_selectItem_3.setId("systemLevel");
			 _jspx_th_f_selectItem_3.setItemLabel("#{MRI.SYSTEM_LEVEL_NETWORK_TOPOLOGY}");

        _jspx_th_f_selectItem_3.doStartTag();
        if (_jspx_th_f_selectItem_3.doEndTag() == 5)  {
          _jspx_th_f_selectItem_3.release();
          return true;
        }
        _jspx_th_f_selectItem_3.release();
	
	
	return false;}

  /**
   * Menu option submitting "Port Level"; like the other two options, its value string is what the
   * bean receives, not the translated label.
   */
  private boolean portLevelItem( JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)  throws Throwable {
     
        pageContext.getOut();    
        // selectItem
        SelectItemTag _jspx_th_f_selectItem_4 = new SelectItemTag();
        _jspx_th_f_selectItem_4.setPageContext(pageContext);
        _jspx_th_f_selectItem_4.setParent((Tag)_jspx_th_h_selectOneMenu_0);
         _jspx_th_f_selectItem_4.setItemValue("Port Level");
        _jspx_th_f_selectItem_4.setId("portLevel");
		  _jspx_th_f_selectItem_4.setItemLabel("#{MRI.PORT_LEVEL_NETWORK_TOPOLOGY}");

        
        _jspx_th_f_selectItem_4.doStartTag();
        if (_jspx_th_f_selectItem_4.doEndTag() == 5)  {
          _jspx_th_f_selectItem_4.release();
          return true;
        }
        _jspx_th_f_selectItem_4.release();
	
	return false;}

  /**
   * Menu option submitting "Subnet"; it is the last of the three options in topologyTypeMenu.
   */
  private boolean subnetLevelItem(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)  throws Throwable {

        pageContext.getOut();    
		// selectItem
        SelectItemTag _jspx_th_f_selectItem_5 = new SelectItemTag();
        _jspx_th_f_selectItem_5.setPageContext(pageContext);
        _jspx_th_f_selectItem_5.setParent((Tag)_jspx_th_h_selectOneMenu_0);
         _jspx_th_f_selectItem_5.setItemValue("Subnet");
        _jspx_th_f_selectItem_5.setId("subnetLevel");
			 _jspx_th_f_selectItem_5.setItemLabel("#{MRI.SUBNET_LEVEL_NETWORK_TOPOLOGY}");
        _jspx_th_f_selectItem_5.doStartTag();
        if (_jspx_th_f_selectItem_5.doEndTag() == 5)  {
          _jspx_th_f_selectItem_5.release();
          return true;
        }
        _jspx_th_f_selectItem_5.release();
	
	return false;
	}

  /**
   * Drop-down with id selectTopologyType, bound to CollectOrViewTopologyBean.selectedPerspective.
   * Its options are rendered in the order system, port, subnet, separated by literal whitespace,
   * and a true return from any option ends the method at once.
   */
  private boolean topologyTypeMenu( JspTag _jspx_th_h_panelGrid_1, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();        // h:selectOneMenu
        SelectOneMenuTag _jspx_th_h_selectOneMenu_0	= new SelectOneMenuTag();
        _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
        _jspx_th_h_selectOneMenu_0.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_h_selectOneMenu_0.setId("selectTopologyType");
         _jspx_th_h_selectOneMenu_0.setValue("#{CollectOrViewTopologyBean.selectedPerspective}");
         _jspx_th_h_selectOneMenu_0.setTitle("#{MRI.VIEW_TOPOLOGY_LABEL_TEXT2}");
        int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
        if (_jspx_eval_h_selectOneMenu_0 != Tag.SKIP_BODY) {

            out.write(_jspx_char_array_19);
             if (systemLevelItem(_jspx_th_h_selectOneMenu_0,pageContext)) return true;
            out.write(_jspx_char_array_19);
             if (portLevelItem(_jspx_th_h_selectOneMenu_0,pageContext)) return true;
            out.write(_jspx_char_array_19);
             if (subnetLevelItem(_jspx_th_h_selectOneMenu_0,pageContext)) return true;
            out.write(_jspx_char_array_12);
			
        }
        if (_jspx_th_h_selectOneMenu_0.doEndTag() == 5)  {
          _jspx_th_h_selectOneMenu_0.release();
          return true;
        }
        _jspx_th_h_selectOneMenu_0.release();
        
        return false;
		

}

  /**
   * The button that opens the viewer: its action invokes CollectOrViewTopologyBean.launchViewer,
   * and its label is MRI.VIEW_TOPOLOGY_BUTTON_TEXT.
   */
  private boolean viewTopologyButton( JspTag _jspx_th_h_panelGrid_1,  PageContext pageContext) throws Throwable {

        pageContext.getOut();    
		// hx:commandExButton
        CommandExButtonTag _jspx_th_hx_commandExButton_4 	= new CommandExButtonTag();
        _jspx_th_hx_commandExButton_4.setPageContext(pageContext);
        _jspx_th_hx_commandExButton_4.setParent((Tag)_jspx_th_h_panelGrid_1);
        _jspx_th_hx_commandExButton_4.setId("viewTopology");
		  _jspx_th_hx_commandExButton_4.setTitle("View Topology");
         _jspx_th_hx_commandExButton_4.setValue("#{MRI.VIEW_TOPOLOGY_BUTTON_TEXT}");

        _jspx_th_hx_commandExButton_4.setStyleClass("commandButton");
        _jspx_th_hx_commandExButton_4.setAction("#{CollectOrViewTopologyBean.launchViewer}");
        _jspx_th_hx_commandExButton_4.doStartTag();
        if (_jspx_th_hx_commandExButton_4.doEndTag() == 5)  {
          _jspx_th_hx_commandExButton_4.release();
          return true;
        }
        _jspx_th_hx_commandExButton_4.release();
        return false;
	
	}

  /**
   * Grid with id panelRadio2 and one column, so label, menu and button stack vertically. Its style
   * is bound to tracerouteGridStyle, which the script sets opposite to panelRadio's.
   */
  private boolean panelRadio2(  JspTag _jspx_th_usmc_panelBox_0, PageContext  pageContext ) throws Throwable {

        JspWriter out = pageContext.getOut();
        // panelGrid
        PanelGridTag _jspx_th_h_panelGrid_1	= new PanelGridTag();
        _jspx_th_h_panelGrid_1.setPageContext(pageContext);
        _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_usmc_panelBox_0);
        _jspx_th_h_panelGrid_1.setId("panelRadio2");
        _jspx_th_h_panelGrid_1.setColumns("1");
        _jspx_th_h_panelGrid_1.setCellpadding("3");
         _jspx_th_h_panelGrid_1.setStyle("#{CollectOrViewTopologyBean.tracerouteGridStyle}");
        int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
        if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {

           out.write(_jspx_char_array_12);
            if (viewPerspectiveText(_jspx_th_h_panelGrid_1,pageContext)) return true;
           out.write(_jspx_char_array_12);
            if (topologyTypeMenu(_jspx_th_h_panelGrid_1,pageContext)) return true;
           out.write(_jspx_char_array_12);
            if (viewTopologyButton(_jspx_th_h_panelGrid_1,pageContext)) return true;
           out.write(_jspx_char_array_10);
			
		}
        if (_jspx_th_h_panelGrid_1.doEndTag() == 5)  {
          _jspx_th_h_panelGrid_1.release();
          return true;
        }
        _jspx_th_h_panelGrid_1.release();
        
        return false;
}
  /**
   * Outer layout box whose rendered attribute is bound to
   * CollectOrViewTopologyBean.navigatorWidgetStyle. Its children, in order, are the text, radio
   * group, chooser, the three hidden fields and both grids. Both grids are always emitted, and the
   * script hides one of them.
   */
  private boolean panelBox( JspTag _jspx_th_usmc_form_0, PageContext pageContext) throws Throwable {

        JspWriter out = pageContext.getOut();         // panelBox
        PanelBoxTag _jspx_th_usmc_panelBox_0	= new PanelBoxTag();
        _jspx_th_usmc_panelBox_0.setPageContext(pageContext);
        _jspx_th_usmc_panelBox_0.setParent((Tag)_jspx_th_usmc_form_0);
        _jspx_th_usmc_panelBox_0.setId("sdnmAdvSummary_pageLayout");
        _jspx_th_usmc_panelBox_0.setLayout("pageDirection");
        _jspx_th_usmc_panelBox_0.setRendered("#{CollectOrViewTopologyBean.navigatorWidgetStyle}");
        int _jspx_eval_usmc_panelBox_0 = _jspx_th_usmc_panelBox_0.doStartTag();
        if (_jspx_eval_usmc_panelBox_0 != Tag.SKIP_BODY) {
 
            out.write(_jspx_char_array_10);
             if (collectTopologyText(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_10);
             // The panel box is passed as parent to every child here, although the child helpers'
             // parameter names refer to other tags.
             if (selectChoiceRadio(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_14);
             if (contextChooser(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_16);
             if (choiceHidden(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_17);
             if (pingStyleHidden(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_17);
             if (tracerouteStyleHidden(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_14);
             if (panelRadio(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_18);
             if (panelRadio2(_jspx_th_usmc_panelBox_0,pageContext)) return true;
            out.write(_jspx_char_array_7); 
			
        }
        if (_jspx_th_usmc_panelBox_0.doEndTag() == 5)  {
          _jspx_th_usmc_panelBox_0.release();
          return true;
        }
        _jspx_th_usmc_panelBox_0.release();
        return false;
	
	}

  /**
   * Builds the form with id testContextChooser, which the script hard-codes after the namespace
   * prefix in each element id. scriptCollector passes in its own tag as the parent. Children are
   * autofocus, message box and panel box.
   */
  private boolean testForm(JspTag _jspx_th_usmc_headerBar_0, PageContext pageContext)  throws Throwable {

        JspWriter out = pageContext.getOut();
        // usmc:form
        UsmcFormTag _jspx_th_usmc_form_0 = new UsmcFormTag();
        _jspx_th_usmc_form_0.setPageContext(pageContext);
        _jspx_th_usmc_form_0.setParent((Tag)_jspx_th_usmc_headerBar_0);
        _jspx_th_usmc_form_0.setStyleClass("form");
        _jspx_th_usmc_form_0.setId("testContextChooser");
        int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
        if (_jspx_eval_usmc_form_0 != Tag.SKIP_BODY) {
           
            out.write(_jspx_char_array_7);
             if (autoFocus(_jspx_th_usmc_form_0,pageContext)) return true;
            out.write(_jspx_char_array_7);
             if(messageBox(_jspx_th_usmc_form_0,pageContext)) return true;
            out.write(_jspx_char_array_9);
             if (panelBox(_jspx_th_usmc_form_0,pageContext)) return true;
            out.write(_jspx_char_array_3);
			
		}
        if (_jspx_th_usmc_form_0.doEndTag() == 5)  {
          _jspx_th_usmc_form_0.release();
          return true;
        }
        _jspx_th_usmc_form_0.release();
        
        return false;
}

  /**
   * Wraps the whole form in a script collector with id itnmScriptCol, parented to the f:view tag.
   * It returns true as soon as the form, or the collector's own doEndTag, requests SKIP_PAGE.
   */
  private boolean scriptCollector(JspTag _jspx_th_f_view_0, PageContext pageContext)  throws Throwable  {

        JspWriter out = pageContext.getOut();
        // hx:scriptCollector
        ScriptCollectorTag _jspx_th_script_collector_0 	= new ScriptCollectorTag();
        _jspx_th_script_collector_0.setPageContext(pageContext);
        _jspx_th_script_collector_0.setParent((Tag)_jspx_th_f_view_0);
        _jspx_th_script_collector_0.setId("itnmScriptCol");
        int _jspx_eval_script_collector_0 = _jspx_th_script_collector_0.doStartTag();
        if (_jspx_eval_script_collector_0 != Tag.SKIP_BODY) {
         
            out.write(_jspx_char_array_7);
             if (testForm(_jspx_th_script_collector_0,pageContext)) return true;
            out.write(_jspx_char_array_3);
			
		}
        if (_jspx_th_script_collector_0.doEndTag() == 5)  {
          _jspx_th_script_collector_0.release();
          return true;
        }
        _jspx_th_script_collector_0.release();
        
        return false;

}
  /**
   * Adds a panel with id initialLoadPanel and rendered "true", whose body is the page script.
   * renderResponse is the value _jspService found for "renderResponse"; getNamespace is called on
   * it directly, so a null reference throws here and reaches _jspService's catch block.
   */
  private boolean initialPanel( JspTag _jspx_th_f_view_0,  PageContext pageContext, RenderResponse renderResponse ) throws Throwable   {

        JspWriter out = pageContext.getOut();        // hx:jspPanel
        JspPanelTag _jspx_th_jsp_panel_0 = new JspPanelTag();
        _jspx_th_jsp_panel_0.setPageContext(pageContext);
        _jspx_th_jsp_panel_0.setParent((Tag)_jspx_th_f_view_0);
        _jspx_th_jsp_panel_0.setId("initialLoadPanel");
        _jspx_th_jsp_panel_0.setRendered("true");
        int _jspx_eval_jsp_panel_0 = _jspx_th_jsp_panel_0.doStartTag();
        if (_jspx_eval_jsp_panel_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_jsp_panel_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_jsp_panel_0.setBodyContent((BodyContent) out);
            _jspx_th_jsp_panel_0.doInitBody();
          }
          // the portlet namespace prefixes the client ids used by the page script
          do {
            // The namespace is printed twice, once for initPage and once for
            // collectOrViewTopology. With a namespace N, each function computes ns = "viewN:" and
            // looks up, for example, "viewN:testContextChooser:panelRadio".
            out.write(_jspx_char_array_20);
            out.print(renderResponse.getNamespace());
            out.write(_jspx_char_array_21);
            out.print(renderResponse.getNamespace());
            out.write(_jspx_char_array_22);
          } while (_jspx_th_jsp_panel_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_jsp_panel_0 != Tag.EVAL_BODY_INCLUDE) {
            // The BodyContent is popped so the enclosing writer becomes current again before
            // doEndTag runs.
            pageContext.popBody();
          }
		}
        if (_jspx_th_jsp_panel_0.doEndTag() == 5)  {
          _jspx_th_jsp_panel_0.release();
          return true;
        }
        _jspx_th_jsp_panel_0.release();
        return false;
	
	}
}
