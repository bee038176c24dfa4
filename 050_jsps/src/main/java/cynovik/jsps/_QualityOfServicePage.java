/*
 * Serves the quality-of-service panel by writing a fixed block of tag markup through a buffered
 * page context. The markup declares an Ajax refresh submit that calls waitState(true) on start and
 * defaultAjaxOnComplete() on completion. It also declares a help link that opens
 * vsnBean.qoSPageLearnMoreLink in a new window and a message grid shown only while
 * vsnBean.qosDisabled is true. Last come two option groups, port priority and bandwidth
 * allocation. Each group pairs a default/custom radio, which has a value change listener on
 * vsnBean, with a field bound to vsnBean.vsnDefinition. _jspService opens the context, writes,
 * handles any throwable and then releases the context, in that order.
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

public final class _QualityOfServicePage extends HttpJspBase
	implements JspClassInformation
{
    /**
     * Never assigned in this class, so getDependants always returns null to its caller.
     */
    private static String _jspx_dependants[];

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * getVersionInformation reports this fixed "unknown" text, and isDebugClassFile reports the
     * false flag below.
     */
    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    private static final char _jsp_string1[] = "\r\n".toCharArray();
    /**
     * Sent verbatim; this class does not evaluate the #{...} bindings inside it. Both radios use
     * the same item values, vsnBean.DEFAULT_RADIO_VALUE and vsnBean.CUSTOM_RADIO_VALUE. Each radio
     * carries an onclick behavior whose targetAction names its own enclosing grid,
     * qosPortPriorityGrid or qosBandwidthAllocationGrid, with behaviorAction GET;STOP. Every
     * input, including the port priority menu fed by availablePortPrioritiesList and the 10-column
     * bandwidth field, is disabled by vsnBean.qosDisabled and made read-only by vsnBean.readOnly.
     * The same two flags therefore govern both groups. The qosDisabledGrid message uses that same
     * qosDisabled flag as its rendered condition, so the explanation appears exactly when the
     * inputs are disabled.
     */
    private static final char _jsp_string2[] = "\r\n\t\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"QoSBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"qos_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\r\n\t<usmc:outputLabel id=\"QualityOfServicePageMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\t\r\n\t<hx:panelBox id=\"lnpQoSHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t<h:outputLink id=\"lnpQoSHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.qoSPageLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t<h:outputText id=\"lnpQoSHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}\"/>\r\n\t\t</h:outputLink>\r\n\t</hx:panelBox>\r\n\r\n\t<h:panelGrid id=\"qosDisabledGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" rendered=\"#{vsnBean.qosDisabled}\">\r\n\t\r\n\t\t<hx:outputSeparator id=\"blankSpaceQosDisbledQ\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t\r\n\t\t<h:outputText id=\"qosDisabledMessageText\" value=\"#{vsnBean.qosDisabledMessage}\"/>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\r\n\t\r\n\t<h:panelGrid id=\"qosPortPriorityGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosPortPriorityOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}\"/>\r\n\r\n\t\t<h:selectOneRadio id=\"qosPortPriorityRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\" \r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriorityRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\" \r\n\t\t\tvalueChangeListener=\"#{vsnBean.processPortPriorityRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectPortPriorityBehavior\" event=\"onclick\" targetAction=\"qosPortPriorityGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosPortPrioritySelectGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpacePPSI2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\r\n\t\t\t<h:selectOneMenu id=\"portPrioritySelectOneMenu\" styleClass=\"selectOneMenu\" \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriority}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\t\tstyle=\"width: 43px\">\r\n\t\t\t\t<f:selectItems id=\"availablePortPriorities\" value=\"#{vsnBean.vsnDefinition.availablePortPrioritiesList}\" />\r\n\t\t\t</h:selectOneMenu>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"portPrioritySelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\r\n\t</h:panelGrid>\t\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\r\n\t<h:panelGrid id=\"qosBandwidthAllocationGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosBandwidthAllocationOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}\"/>\r\n\t\t\r\n\t\t<h:selectOneRadio id=\"qosBandwidthAllocationRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\"\r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\tvalueChangeListener=\"#{vsnBean.processBandwidthAllocationRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectBandwidthAllocationBehavior\" event=\"onclick\" targetAction=\"qosBandwidthAllocationGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosBandwidthAllocationTextGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceBAL1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<h:inputText size=\"10\" id=\"bandwidthAllocationInputText\" styleClass=\"inputText\"  \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocation}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\">\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"bandwidthAllocationSelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\t\t\t\t\r\n</hx:panelBox>\r\n\t\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = null;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Uses no error page URL, requires a session, and sets an 8192-character buffer with
            // auto-flush. This panel's markup is longer than the other panels' markup, but the
            // write order and error path are unchanged.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The CRLF is written before the panel markup; both land in the page buffer first.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Skip-page signals bypass buffer clearing and page exception handling; every other
            // throwable is treated as a page failure.
            if (!(t instanceof SkipPageException)) {
                JspWriter ResWriter = _jspx_out;
                // A zero-size buffer has nothing to clear. Otherwise the partially written panel
                // is dropped before the error is handled.
                if (ResWriter != null && ResWriter.getBufferSize() != 0)
                    ResWriter.clearBuffer();
                // Reached only after getPageContext returned a context, because
                // handlePageException is called on that context.
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the context on every exit path once a factory exists, including when
            // pageContext is still null.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
