/*
 * Writes a fixed markup fragment for a current-configuration view. The fragment is a grid holding
 * a box with a heading label, a navigator widget whose many settings are #{navPortletInit...}
 * expressions, and a row of Deploy, Cancel and Reset buttons bound to vlanBean actions. Each
 * request gets a page context from the default JSP factory, writes three char arrays in sequence
 * through its buffered writer, and releases the context in a finally block. Throwables other than
 * a skip signal go to the page context's exception handling after buffered output is cleared; the
 * expressions leave this class as plain text.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * No instance state is kept; every request runs through _jspService using locals only.
 */
public final class _VlanTaskCurrentConfig extends HttpJspBase
    implements JspClassInformation
{

    public _VlanTaskCurrentConfig() {

    }

    public String[] getDependants() {
        // Always null: the private array has no assignment anywhere in this class.
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException {

        // Kept null until each setup step succeeds, which the error and cleanup paths test.
        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;

        try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No error page URL is given, the session flag is true, the buffer holds 8192 characters,
        // and a full buffer triggers a flush instead of an exception.
        pageContext = factory.getPageContext(this, request,
                                             response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        _jspx_out = pageContext.getOut();

        // Output order matters: first the opening grid and heading box, then an HTML comment, then
        // the widget, buttons and closing tags.
        _jspx_out.write(_jsp_string1);
        
        _jspx_out.write(_jsp_string2);
        
        _jspx_out.write(_jsp_string3);
        
        }
        catch (Throwable ex) {
           // A SkipPageException ends the page without error handling; among skip signals only a
           // WsSkipPageException gets its trace printed, when tracing is on.
           if (!(ex instanceof SkipPageException)) {
              // Clearing drops only output still in the buffer, so the error response is not
              // prefixed by a half-written fragment.
              if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
                 _jspx_out.clearBuffer();
              }
              // Null here means getPageContext failed, so there is no context to pass the
              // throwable to.
              if (pageContext != null) {
                 pageContext.handlePageException(ex);
              }
           } else if (ex instanceof WsSkipPageException) {
              ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
           }
        }
        finally {
            // The context is released whether the writes succeed or throw; the factory check
            // covers a failure in getDefaultFactory.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    private static final char[] _jsp_string1 = "\r\n\r\n<h:panelGrid id=\"VlanTaskCurrentConfigMainPanelGrid\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" >\r\n\t<hx:panelBox id=\"VlanTaskCurrentConfigWidgetPanelBox3\" style=\"#{vlanBean.widgetStyle}\" layout=\"pageDirection\">\r\n\t\t<hx:panelBox id=\"vlanPanelBoxCurrentConfigLabel\" style=\"#{vlanBean.widgetStyle}\" layout=\"pageDirection\">\r\n\t\t\t<h:outputText id=\"descriptionCurrentConfigLabel\"\r\n         \t\t\t\t  styleClass=\"outputText\"\r\n        \t\t\t\t  value=\"#{vlanBean.labelCurrentConfig}\"/>\r\n\t\t</hx:panelBox>\t\r\n\t\t".toCharArray();
    /**
     * This HTML comment is sent to the browser as part of the page, not stripped on the server.
     */
    private static final char[] _jsp_string2 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
    /**
     * In this text, Deploy and Reset carry disabled bound to #{vlanBean.deployed}, while Cancel
     * has no disabled attribute.
     */
    private static final char[] _jsp_string3 = "\r\n\t\t<usmc:navigatorWidget \r\n\t\t\t\t\t\tid=\"SdnmVlanTaskCurrentConfigNavigatorWidget\" \r\n\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\tmodelID=\"USMI\" \r\n\t\t\t\t\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_VLAN_TASK_COLLECTION\"\r\n\t\t\t\t\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\t\t\t\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\t\t\t\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\t\t\t\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\t\t\t\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\t\t\t\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\t\t\t\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\t\t\t\t\tincludeMapView=\"#{navPortletInit.includeMapView}\"\r\n\t\t\t\t\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\t\t\t\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\t\t\t\t\tincludePropertiesView=\"#{navPortletInit.includePropertiesView}\"\r\n\t\t\t\t\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\t\t\t\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\t\t\t\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\t\t\t\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\t\t\t\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\t\t\t\t\troot=\"#{navPortletInit.root}\"\r\n\t\t\t\t\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\t\t\t\t\thint=\"#{navPortletInit.hint}\"\r\n\t\t\t\t\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\t>\r\n\t\t</usmc:navigatorWidget>\r\n\t\t\r\n\t\t<hx:panelBox id=\"VlanTaskCurrentConfigButtonsPanelBox03\"  layout=\"lineDirection\">\r\n\t\t\t<hx:commandExButton id=\"VlanTaskCurrentConfigDeployButton\" value=\"#{MRI.DEPLOY_BUTTON_TEXT}\" actionListener=\"#{vlanBean.deployCurrentConfigAction}\" type=\"submit\" disabled=\"#{vlanBean.deployed}\"></hx:commandExButton>\r\n\t\t\t<hx:commandExButton id=\"VlanTaskCurrentConfigCancelButton\" value=\"#{MRI.CANCEL_BUTTON_TEXT}\" actionListener=\"#{vlanBean.cancelAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t<hx:commandExButton id=\"VlanTaskCurrentConfigResetButton\" value=\"#{MRI.RESET_BUTTON_TEXT}\" actionListener=\"#{vlanBean.resetCurrentConfigAction}\" type=\"submit\" disabled=\"#{vlanBean.deployed}\"></hx:commandExButton>\r\n\t\t</hx:panelBox>\t\r\n\t</hx:panelBox>\r\n\t\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();

    private static String[] _jspx_dependants;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Constant false, returned by isDebugClassFile.
     */
    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Fixed to the text unknown and returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("unknown");

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
}
