/*
 * Serves one HTML response per request by writing a fixed sequence of static character arrays that
 * together form a JSF-style page. The page holds a navigator widget with Save and Cancel buttons,
 * then a tabbed panel whose tabs carry a profile name form, VLAN settings, ingress and egress
 * filter lists, quality-of-service options, VSI identifiers and a read-only summary, and ends with
 * an OK button bar. _jspService gets a page context and writer from the default JspFactory, writes
 * the arrays in an order that keeps the markup nesting balanced, and releases the context in a
 * finally block. No request data reaches the output, so every request gets the same characters.
 * The static dependants array and the version and debug fields only report metadata through the
 * class information accessors.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

/**
 * Requests arrive at _jspService, as for any HttpJspPage; the three JspClassInformation methods
 * below only return the static fields declared here.
 */
public final class _CurrentConfig extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Sized for exactly seven entries and filled once by the static initializer during class
	 * initialization. An eighth assignment would throw ArrayIndexOutOfBoundsException while the
	 * class loads, and a missing one would leave a null entry that getDependants would hand out.
	 */
	private static java.lang.String [] _jspx_dependants = new java.lang.String[7];
	static {
		// Each entry joins a page path and two stamp fields with '^'. The seven paths appear in
		// the same sequence as the seven tab bodies the page writes: name, VLAN, ingress, egress,
		// QoS, VSI and summary.
		_jspx_dependants[0] = "/jsps/ProfileNamePage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[1] = "/jsps/ConfigPage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[2] = "/jsps/IngressPage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[3] = "/jsps/EgressPage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[4] = "/jsps/QualityOfServicePage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[5] = "/jsps/VSIConfigurationPage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
		_jspx_dependants[6] = "/jsps/SummaryPage.jsp^1370452630000^Wed Jun 05 13:17:10 EDT 2013";
	}

	/**
	 * getVersionInformation returns this value unchanged. Because new String builds a separate
	 * instance from the interned literal, an identity test against "unknown" is false while equals
	 * is true.
	 */
	private static java.lang.String _jspx_classVersion = new String("unknown");
	/**
	 * Always false, because nothing in this class assigns it; isDebugClassFile returns it as is.
	 */
	private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Returns the shared static array itself and not a copy, so a caller that writes into it
	 * changes what every later call sees.
	 */
	public java.lang.String [] getDependants() {
		return _jspx_dependants;
	}
	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}






	/**
	 * Final chunk, written last. It closes the summary subview and facet left open by
	 * _jsp_string18 and ends the tabbed panel. It then adds a one-column button bar whose OK
	 * button is bound to vsnBean.closeTabbedPanel, and closes the box opened in _jsp_string3 and
	 * the main grid opened in _jsp_string1.
	 */
	private static final char[] _jsp_string20 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t</exfaces:tabbedPanel>\r\n\t\t\r\n\t\t<h:panelGrid id=\"currentConfigButtonGrid\" style=\"#{vsnBean.wizardStyle}\" styleClass=\"tabButtonBar\" columns=\"1\" cellpadding=\"0\" cellspacing=\"3\">\r\n\t\t\t<hx:panelBox id=\"currentConfigButtonPanelBox4\" cellpadding=\"0\" cellspacing=\"0\"> \r\n\t\t\t\t<hx:commandExButton id=\"currentConfigTabbedPanelCloseButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vsnBean.closeTabbedPanel}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t</hx:panelBox>\r\n\t\t</h:panelGrid>\r\n\t</hx:panelBox>\r\n\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();
	/**
	 * Closes the name-tab subview left open by _jsp_string3 and opens the VLAN facet, whose
	 * subview is rendered only when vlanConfigurationTabSelected is true. It ends on indentation
	 * because a newline and then the VLAN body from _jsp_string7 follow.
	 */
	private static final char[] _jsp_string6 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vsnConfigPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnConfigViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.vlanConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Begins with a navigator widget whose attributes mostly read navPortletInit properties; only
	 * includeMapView and includePropertiesView are fixed to false. Save and Cancel submit buttons
	 * bound to vsnBean actions follow. The chunk closes the widget box from _jsp_string1, opens a
	 * second box and the tabbed panel driven by componentTabbedPanelHandler, and adds a
	 * placeholder facet holding a 10 by 10 spacer. It leaves the name subview open for
	 * _jsp_string5.
	 */
	private static final char[] _jsp_string3 = "\r\n\t\t<usmc:navigatorWidget \r\n\t\t\t\t\t\tid=\"SdnmVsnCurrentConfigNavigatorWidget\" \r\n\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\tmodelID=\"USMI\" \r\n\t\t\t\t\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_PROFILE_COLLECTION\"\r\n\t\t\t\t\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\t\t\t\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\t\t\t\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\t\t\t\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\t\t\t\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\t\t\t\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\t\t\t\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\t\t\t\t\tincludeMapView=\"false\"\r\n\t\t\t\t\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\t\t\t\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\t\t\t\t\tincludePropertiesView=\"false\"\r\n\t\t\t\t\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\t\t\t\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\t\t\t\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\t\t\t\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\t\t\t\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\t\t\t\t\troot=\"#{navPortletInit.root}\"\r\n\t\t\t\t\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\t\t\t\t\thint=\"#{navPortletInit.hint}\"\r\n\t\t\t\t\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\r\n\t\t>\r\n\t\t</usmc:navigatorWidget>\r\n\t\t<hx:outputSeparator id=\"currentConfigBlankSpace03\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"10\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t<hx:panelBox id=\"currentConfigButtonsPanelBox03\"  layout=\"lineDirection\">\r\n\t\t\t<hx:commandExButton id=\"currentConfigSaveButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vsnBean.saveCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t<hx:commandExButton id=\"currentConfigCancelButton\" value=\"#{MRI.CANCEL_BUTTON_TEXT}\" actionListener=\"#{vsnBean.cancelCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t</hx:panelBox>\r\n\t\t\r\n\t</hx:panelBox>\r\n\t\r\n\t<hx:panelBox id=\"currentConfigTabbedPanelBox4\"  style=\"#{vsnBean.wizardStyle}\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\">\r\n\t\t<exfaces:tabbedPanel id=\"currentConfigTabbedPanel01\" includeButtons=\"false\" includeAjax=\"true\"\r\n\t\t\t\thandler=\"#{componentTabbedPanelHandler}\">\r\n\t\t\t\t\t\t<f:facet name=\"vsndummyPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsndummyViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.dummyTabSelected}\">\r\n\t\t\t\t\t\t\t\t<hx:outputSeparator id=\"currentConfigDummyBlankSpace\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t\t\t\t\t</hx:outputSeparator>\t\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vsnnamePanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnnameViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.nameTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Holds exactly three panelGrid closes, matching configPanel and vlanIDPanel from _jsp_string7
	 * and vlanIDInputGrid from _jsp_string8. Adding or removing a grid in either of those chunks
	 * means changing the count here.
	 */
	private static final char[] _jsp_string9 = "\r\n\t\t\t</h:panelGrid>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();
	/**
	 * Closes the VLAN subview and facet. It then opens the facet named
	 * vsnaclPanelForCurrentConfig, whose subview carries the ingress id and is rendered when
	 * ingressAclTabSelected is true.
	 */
	private static final char[] _jsp_string10 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnaclPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsningressViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.ingressAclTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Closes the ingress subview and facet. The next facet is named
	 * vsnsettingPanelForCurrentConfig, but its subview has the egress id and renders on
	 * egressAclTabSelected, so code that looks up the egress tab by facet name must use the
	 * setting name.
	 */
	private static final char[] _jsp_string12 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnsettingPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnegressViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.egressAclTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Opens the VSI facet. Its rendered flag reads VSIConfigurationTabSelected with a capital V,
	 * so the handler property must keep that spelling.
	 */
	private static final char[] _jsp_string16 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnVSIConfigurationPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnVSIConfigurationViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.VSIConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * VSI tab body. It holds three 40-column text inputs bound to vsiManagerID, vsiTypeID and
	 * vsiTypeIDVersion on vsnBean.vsnDefinition, each read-only whenever vsnBean.readOnly is true,
	 * with 5-pixel spacers between them.
	 */
	private static final char[] _jsp_string17 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"IngressBox\" width=\"100%\">\r\n\r\n\t<usmc:outputLabel id=\"VSIConfigMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t\t<h:panelGrid id=\"VSIConfigInputPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vsiManagerIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiManagerID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiManagerID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiManagerID}\">\t\t\t\t\t\t\t \r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeID}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDVersionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeIDVersion\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeIDVersion\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeIDVersion}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t    </h:panelGrid>\r\n\t    \r\n</hx:panelBox>\r\n\t\r\n".toCharArray();
	/**
	 * Closes the egress subview and opens the QoS facet, whose subview is rendered when
	 * qualityOfServiceTabSelected is true.
	 */
	private static final char[] _jsp_string14 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnQoSPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnQoSViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.qualityOfServiceTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * QoS tab body. The ajax refresh calls waitState(true) when a request starts and
	 * defaultAjaxOnComplete() when it ends, and a message grid appears only when qosDisabled is
	 * true. Each of the two radio groups offers DEFAULT_RADIO_VALUE or CUSTOM_RADIO_VALUE, and a
	 * click asks for a GET refresh of the grid that contains it. Every control is also disabled by
	 * qosDisabled. The port priority menu is fixed at 43px wide and the bandwidth input at 10
	 * columns.
	 */
	private static final char[] _jsp_string15 = "\r\n\t\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"QoSBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"qos_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\r\n\t<usmc:outputLabel id=\"QualityOfServicePageMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\t\r\n\t<hx:panelBox id=\"lnpQoSHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t<h:outputLink id=\"lnpQoSHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.qoSPageLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t<h:outputText id=\"lnpQoSHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}\"/>\r\n\t\t</h:outputLink>\r\n\t</hx:panelBox>\r\n\r\n\t<h:panelGrid id=\"qosDisabledGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" rendered=\"#{vsnBean.qosDisabled}\">\r\n\t\r\n\t\t<hx:outputSeparator id=\"blankSpaceQosDisbledQ\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t\r\n\t\t<h:outputText id=\"qosDisabledMessageText\" value=\"#{vsnBean.qosDisabledMessage}\"/>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\r\n\t\r\n\t<h:panelGrid id=\"qosPortPriorityGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosPortPriorityOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}\"/>\r\n\r\n\t\t<h:selectOneRadio id=\"qosPortPriorityRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\" \r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriorityRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\" \r\n\t\t\tvalueChangeListener=\"#{vsnBean.processPortPriorityRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectPortPriorityBehavior\" event=\"onclick\" targetAction=\"qosPortPriorityGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosPortPrioritySelectGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpacePPSI2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\r\n\t\t\t<h:selectOneMenu id=\"portPrioritySelectOneMenu\" styleClass=\"selectOneMenu\" \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriority}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\t\tstyle=\"width: 43px\">\r\n\t\t\t\t<f:selectItems id=\"availablePortPriorities\" value=\"#{vsnBean.vsnDefinition.availablePortPrioritiesList}\" />\r\n\t\t\t</h:selectOneMenu>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"portPrioritySelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\r\n\t</h:panelGrid>\t\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\r\n\t<h:panelGrid id=\"qosBandwidthAllocationGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosBandwidthAllocationOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}\"/>\r\n\t\t\r\n\t\t<h:selectOneRadio id=\"qosBandwidthAllocationRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\"\r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\tvalueChangeListener=\"#{vsnBean.processBandwidthAllocationRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectBandwidthAllocationBehavior\" event=\"onclick\" targetAction=\"qosBandwidthAllocationGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosBandwidthAllocationTextGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceBAL1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<h:inputText size=\"10\" id=\"bandwidthAllocationInputText\" styleClass=\"inputText\"  \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocation}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\">\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"bandwidthAllocationSelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\t\t\t\t\r\n</hx:panelBox>\r\n\t\r\n".toCharArray();
	/**
	 * First chunk written. It opens the one-column main grid and the widget box styled by
	 * vsnBean.widgetStyle. Both stay open: _jsp_string3 closes the box and _jsp_string20 closes
	 * the grid.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<h:panelGrid id=\"currentConfigMainPanelGrid\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" >\r\n\t\t\r\n\t<hx:panelBox id=\"currentConfigWidgetPanelBox3\" style=\"#{vsnBean.widgetStyle}\" layout=\"pageDirection\">\r\n\t\t".toCharArray();
	/**
	 * Ingress tab body. A checkbox bound to allowIngressFilter refreshes the action filter grid,
	 * and a 12-row listbox of ingressListView refreshes IngressBox and itself on change. Add, Move
	 * Up, Move Down, Edit and Remove buttons are rendered only when vsnBean.editable is true. Add
	 * and Edit are immediate, so under JSF rules their listeners run before other inputs are
	 * validated. A read-only 3 by 95 area shows the selected filter text, and the help link opens
	 * in a new window.
	 */
	private static final char[] _jsp_string11 = "\r\n\t\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"IngressBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"ingress_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\r\n\t<h:outputText id=\"moreDescription\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION}\"/>\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<hx:panelBox id=\"allowIngressCheckBox\" layout=\"lineDirection\"> \r\n\t\t\t<h:selectBooleanCheckbox id=\"allowingressCheck\" title=\"#{MRI.VSN_ANY_CHECKBOX_HELP}\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.allowIngressFilter}\"\r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.processIngressCheck}\" >\r\n\t\t\t\t<hx:behavior id=\"checkingressBehavior\" event=\"onclick\" targetAction=\"ingressactionfiltergrid\" behaviorAction=\"GET;STOP\"/>\r\n\t\t\t</h:selectBooleanCheckbox>\r\n\t\t\t<h:outputText value=\"#{MRI.VSN_INGRESS_FILTER_PAGE_CHECK_LABEL}\"/>\r\n\t\t</hx:panelBox>\r\n\t\t\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"ingressactionfilterlabel\" styleClass=\"outputLabel\"\r\n\t\t\t\tfor=\"IngressActionFilterListBox\" value=\"#{MRI.VSN_INGRESS_FILTER_PAGE_LIST_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\r\n\t\t<h:panelGrid id=\"ingressactionfiltergrid\" styleClass=\"panelGrid\" columns=\"2\"\r\n\t\t\tcellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\r\n\t\t\t<h:selectOneListbox id=\"IngressActionFilterListBox\"\r\n\t\t\t\tstyle=\"height: 13em; width: 500px\" styleClass=\"selectOneListbox\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tsize=\"12\" value=\"#{vsnBean.vsnDefinition.ingressListSelectedString}\"\r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.ingressSelectAction}\" >\r\n\t\t\t\t<f:selectItems value=\"#{vsnBean.vsnDefinition.ingressListView}\" />\r\n\t\t\t\t<hx:behavior id=\"ingressSelectActionBehavior\" target=\"IngressActionFilterListBox\" event=\"onchange\" \r\n\t\t\t\t\ttargetAction=\"IngressBox;IngressActionFilterListBox\" behaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t</h:selectOneListbox>\r\n\t\t\r\n\t\t\t<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\r\n\t\t\t\tlayout=\"pageDirection\" id=\"IngressAddAndUpdateButtonsBox\">\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\"  value=\"#{MRI.ADD_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressAddFilterButton\" styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t \tactionListener=\"#{vsnBean.launchAddIngressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_UP_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressMoveUpButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveUpIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveUpIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_DOWN_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressMoveDownButton\" \tstyleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveDownIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveDownIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.EDIT_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressEditFilterButton\"  styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.launchEditIngressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.REMOVE_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressRemoveFilterButton\"  styleClass=\"commandExButton\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.removeIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"removeIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\r\n\t\t\t</hx:panelBox>\r\n\t\t</h:panelGrid>\t\r\n\t\t\r\n\t\t<hx:outputSeparator id=\"ingressBlankSpaceForText\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"3\">\r\n\t\t</hx:outputSeparator>\r\n\r\n\t\t<h:panelGrid id=\"ingressSelectedTextPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<usmc:outputLabel id=\"ingressSelectedFilterTextLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}\" \r\n\t\t\t\tfor=\"ingressSelectedFilterText\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputTextarea id=\"ingressSelectedFilterText\" styleClass=\"inputText\" rows=\"3\" cols=\"95\"\r\n\t\t\t\treadonly=\"true\" value=\"#{vsnBean.vsnDefinition.ingressTextSelectedString}\">\r\n\t\t\t</h:inputTextarea>\r\n\t\t</h:panelGrid>\r\n\t\t\t\r\n\t\t<hx:outputSeparator id=\"ingressBlankSpaceForHelpLink\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"ingressPageHelpLinkGrid\" styleClass=\"panelGrid\" cellpadding=\"0\" cellspacing=\"2\" columns=\"2\">\r\n\t\t\t<h:graphicImage value=\"#{vsnBean.HELP_IMAGE_URL}\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t\t<h:outputLink id=\"ingressPageFilteringHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.ingressPageFilteringLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"ingressPageFilteringHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.INGRESS_PAGE_FILTERING_HELP_LINK_TEXT}\"/>\r\n\t\t\t</h:outputLink>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</hx:panelBox>\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
	/**
	 * Profile name tab body. The name input is 40 columns and required, so an empty name fails JSF
	 * required validation. The description area is 3 rows by 37 columns. The box ends with a line
	 * break and a horizontal rule inside a jspPanel.
	 */
	private static final char[] _jsp_string5 = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"profileNameBox\" width=\"100%\">\r\n\t\t\t\t<h:outputText id=\"description\"\r\n        \t\t\tstyleClass=\"outputText\"\r\n        \t\t\tvalue=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}\"/>\r\n        \t\r\n        \t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"nameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}\" for=\"name\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputText size=\"40\" id=\"name\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\t value=\"#{vsnBean.vsnDefinition.profileName}\" required=\"true\">\t\t\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceDesc1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"descLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}\" for=\"desc\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputTextarea id=\"desc\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.profileDesc}\" >\r\n\t\t\t\t</h:inputTextarea>\t\t\t\r\n\t\t\t\t<hx:jspPanel id=\"lineSeparatorPanel1\">\r\n\t\t\t\t\t\t<br/><hr/>\r\n\t\t\t\t</hx:jspPanel>\r\n</hx:panelBox>\r\n".toCharArray();
	/**
	 * Egress tab body, laid out like the ingress one but bound to the egress properties and
	 * listeners. Its outer box id is EgressBox, and its refresh behaviors target that id and
	 * EgressActionFilterListBox.
	 */
	private static final char[] _jsp_string13 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"EgressBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"egress_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\t\r\n\t\t<h:outputText id=\"moreDescription\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION}\"/>\t\r\n\t\r\n\t\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<hx:panelBox id=\"allowEgressCheckBox\" layout=\"lineDirection\"> \r\n\t\t\t<h:selectBooleanCheckbox id=\"allowEgressCheck\" title=\"#{MRI.VSN_ANY_CHECKBOX_HELP}\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.allowEgressFilter}\" \r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.processEgressCheck}\" >\r\n\t\t\t\t<hx:behavior id=\"egressBehavior\" event=\"onclick\" targetAction=\"egressactionfiltergrid\" behaviorAction=\"GET;STOP\"/>\r\n\t\t\t</h:selectBooleanCheckbox>\t\r\n\t\t\t<h:outputText value=\"#{MRI.VSN_EGRESS_FILTER_PAGE_CHECK_LABEL}\"/>\t\r\n\t\t</hx:panelBox>\r\n\r\n\t\t<usmc:outputLabel id=\"egressactionfilterlabel\" styleClass=\"outputLabel\"\r\n\t\t\tfor=\"EgressActionFilterListBox\" value=\"#{MRI.VSN_EGRESS_FILTER_PAGE_LIST_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\r\n\t\t\t\r\n\t\t<h:panelGrid id=\"egressactionfiltergrid\" styleClass=\"panelGrid\"\r\n\t\tcolumns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\r\n\t\t\t<h:selectOneListbox id=\"EgressActionFilterListBox\"\r\n\t\t\t\t\tstyle=\"height: 13em; width: 500px\" styleClass=\"selectOneListbox\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tsize=\"12\" value=\"#{vsnBean.vsnDefinition.egressListSelectedString}\" \r\n\t\t\t\t\tvalueChangeListener=\"#{vsnBean.egressSelectAction}\" >\r\n\t\t\t\t\t<f:selectItems value=\"#{vsnBean.vsnDefinition.egressListView}\" />\t\r\n\t\t\t\t\t<hx:behavior id=\"egressSelectActionBehavior\" target=\"EgressActionFilterListBox\" event=\"onchange\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t</h:selectOneListbox>\r\n\t\r\n\t\t\t<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" \r\n\t\t\t\tlayout=\"pageDirection\" id=\"EgressAddAndUpdateButtonsBox\">\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\"  value=\"#{MRI.ADD_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressAddFilterButton\" styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t \tactionListener=\"#{vsnBean.launchAddEgressDialog}\">\r\n\t\t\t\t </hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_UP_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressMoveUpButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveUpEgressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveUpEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_DOWN_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressMoveDownButton\" \tstyleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveDownEgressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveDownEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.EDIT_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressEditFilterButton\"  styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.launchEditEgressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.REMOVE_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\t id=\"egressRemoveFilterButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\t actionListener=\"#{vsnBean.removeEgressDefinition}\">\r\n\t\t\t\t\t \t<hx:behavior id=\"removeEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t \t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t</hx:panelBox>\t\r\n\t\t</h:panelGrid>\r\n\t\t\t\t\t\r\n\t\t<hx:outputSeparator id=\"egressBlankSpaceForText\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"3\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\t\r\n\t\t<h:panelGrid id=\"egressSelectedTextPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<usmc:outputLabel id=\"egressSelectedFilterTextLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}\" \r\n\t\t\t\tfor=\"egressSelectedFilterText\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputTextarea id=\"egressSelectedFilterText\" styleClass=\"inputText\" rows=\"3\" cols=\"95\"\r\n\t\t\t\treadonly=\"true\" value=\"#{vsnBean.vsnDefinition.egressTextSelectedString}\">\r\n\t\t\t</h:inputTextarea>\r\n\t\t</h:panelGrid>\r\n\t\t\t\r\n\t\t<hx:outputSeparator id=\"egressBlankSpaceForHelpLink\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"egressPageHelpLinkGrid\" styleClass=\"panelGrid\" cellpadding=\"0\" cellspacing=\"2\" columns=\"2\">\r\n\t\t\t<h:graphicImage value=\"#{vsnBean.HELP_IMAGE_URL}\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t\t<h:outputLink id=\"egressPageFilteringHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.egressPageFilteringLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"egressPageFilteringHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}\"/>\r\n\t\t\t</h:outputLink>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</hx:panelBox>\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
	/**
	 * An HTML comment written just after the widget box opens. The browser receives it as a
	 * comment, so it shows in the page source but renders nothing.
	 */
	private static final char[] _jsp_string2 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
	/**
	 * VLAN tab body start. It opens configPanel and vlanIDPanel, writes the description and the
	 * VLAN ID label, and leaves both grids open for _jsp_string8.
	 */
	private static final char[] _jsp_string7 = "\r\n<h:panelGrid id=\"configPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"ConfigLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t\r\n\t\t<hx:outputSeparator id=\"blankSpace14\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"vlanIDPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}\" for=\"vlanID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
	/**
	 * A single CRLF shared by seven writes, each placed between a chunk that opens a subview and
	 * the chunk holding that tab's body.
	 */
	private static final char[] _jsp_string4 = "\r\n".toCharArray();
	/**
	 * Summary tab body: one read-only textarea of 25 rows by 90 columns bound to vsnBean.summary.
	 */
	private static final char[] _jsp_string19 = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"lnpSummaryBox\" width=\"100%\">\r\n\t\t\t<h:inputTextarea id=\"SummaryTextArea\" styleClass=\"inputTextArea\" rows=\"25\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{vsnBean.summary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</hx:panelBox>\r\n".toCharArray();
	/**
	 * Opens the summary facet. A tab, not a space, separates the subview id from its rendered
	 * attribute, which is still valid attribute whitespace in the markup.
	 */
	private static final char[] _jsp_string18 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnsummaryPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnsummaryViewForCurrentConfig\"\trendered=\"#{componentTabbedPanelHandler.summaryTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	/**
	 * VLAN ID input: required, 10 columns, bound to pvid, and limited by validateLongRange to 1
	 * through 4094. For example, 0 and 4095 are rejected while 1 and 4094 pass. It leaves
	 * vlanIDInputGrid open until _jsp_string9.
	 */
	private static final char[] _jsp_string8 = "\r\n\t\t\t<h:panelGrid id=\"vlanIDInputGrid\" styleClass=\"panelGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\t<h:inputText size=\"10\" id=\"vlanID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.pvid}\" required=\"true\">\t\r\n\t\t\t\t\t<f:validateLongRange maximum=\"4094\" minimum=\"1\"/>\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\t<usmc:outputLabel id=\"allowedVlanIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;





	/**
	 * Writes the whole page for each request. request and response are used only to build the page
	 * context and set the content type. Any Throwable other than a skip signal is passed to the
	 * page context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

		// All four locals start as null before the try, so the catch and finally can tell how far
		// setup got before a failure.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the outermost writer, so the catch can return to it even if out were ever replaced
		// during writing.
		JspWriter _jspx_out = null;


		try {
			// The default factory is the container's shared one, and it must be the same factory
			// that releases the page context in the finally block.
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before any write so the header goes out before the response is committed. No
			// charset is named, so the response keeps whatever encoding it already has.
			response.setContentType("text/html");
			// Arguments: no error page URL, session needed, an 8192-character buffer and autoflush
			// on. The combined arrays are larger than one buffer, so autoflush sends earlier parts
			// of the page before the last writes run instead of raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// The page writer obtained here buffers through the 8192-character buffer configured
			// above.
			out = pageContext.getOut();
			_jspx_out = out;


		// Write order carries the nesting. Each chunk ends inside an element the next one closes
		// or fills: 1 opens the main grid, 3 opens the tabbed panel and the name subview, and each
		// later opener is paired with the body that follows it. Reordering any two writes breaks
		// the markup.
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		// After this write the name-tab subview is open and waits for its body.
		out.write(_jsp_string3);
		// Newline between the subview opener and the tab body; the same pattern repeats before
		// each later body.
		out.write(_jsp_string4);
		out.write(_jsp_string5);
		out.write(_jsp_string6);
		out.write(_jsp_string4);
		// _jsp_string7, _jsp_string8 and _jsp_string9 must stay together and in this order,
		// because together they open and then close the three VLAN grids.
		out.write(_jsp_string7);
		out.write(_jsp_string8);
		out.write(_jsp_string9);
		out.write(_jsp_string10);
		out.write(_jsp_string4);
		// The ingress body runs inside the subview opened by _jsp_string10 just above.
		out.write(_jsp_string11);
		out.write(_jsp_string12);
		out.write(_jsp_string4);
		// The egress body runs inside the subview opened by _jsp_string12.
		out.write(_jsp_string13);
		out.write(_jsp_string14);
		out.write(_jsp_string4);
		// The QoS body runs inside the subview opened by _jsp_string14.
		out.write(_jsp_string15);
		out.write(_jsp_string16);
		out.write(_jsp_string4);
		// The VSI body runs inside the subview opened by _jsp_string16.
		out.write(_jsp_string17);
		out.write(_jsp_string18);
		out.write(_jsp_string4);
		// The summary body runs inside the subview opened by _jsp_string18.
		out.write(_jsp_string19);
		// Must stay the last write, since it closes the summary subview, the tabbed panel, the
		// second box and the main grid.
		out.write(_jsp_string20);

	}
		catch (java.lang.Throwable ex) {
            // A SkipPageException signals a deliberate stop, so output written so far is kept and
            // no error handling runs.
            if (!(ex instanceof SkipPageException)){
				// Returns to the outermost writer before clearing, so the buffer that is cleared
				// is the one the response reads from.
				out = _jspx_out;
				// A buffer size of 0 means unbuffered output, and clearBuffer would throw there.
				// When a buffer exists, autoflush may already have sent earlier chunks, so only
				// the unflushed remainder is discarded.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// No error page was given to getPageContext, so handlePageException passes the
				// failure on to the container instead of forwarding.
				if (pageContext != null) pageContext.handlePageException(ex);
				}
            else {
                // Only the WsSkipPageException subtype gets extra handling: its
                // printStackTraceIfTraceEnabled method is called. A plain SkipPageException is
                // dropped with no further action.
                if (ex instanceof WsSkipPageException)
                	((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
            }
		} finally {
			// Runs after success and failure alike and returns the page context to the factory. It
			// is skipped only when the failure came before getDefaultFactory returned.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
