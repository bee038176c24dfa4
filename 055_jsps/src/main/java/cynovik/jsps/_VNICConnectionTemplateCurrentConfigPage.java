/*
 * Serves one fixed HTML response: _jspService writes fifteen static character arrays to the page
 * writer in a set order, writing the CRLF array _jsp_string3 three times, so that every opened
 * markup tag is closed in the right place. The markup lays out a navigator widget with OK and
 * Cancel buttons. It then lays out a tabbed panel whose four subviews hold name, VLAN, VSI and
 * summary forms, followed by a closing button bar. Nothing is computed per request; the static
 * block and the three JspClassInformation getters only report fixed metadata. A request goes from
 * page-context setup through the writes to the catch and finally blocks, which handle failure and
 * release the context once a factory was obtained.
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
 * Implements JspClassInformation on top of HttpJspBase, so callers can read dependant pages,
 * version and debug flag through the three getters below, while every request goes through
 * _jspService.
 */
public final class _VNICConnectionTemplateCurrentConfigPage extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Paths of the four pages whose form markup appears inline in the tab subviews, filled once in
   * the static block; each entry has further caret-separated fields after the path.
   */
  static private String[] dependants;
  /**
   * Fixed metadata returned by getVersionInformation and isDebugClassFile; both are private, set
   * only in the static block and never assigned again in this class.
   */
  static private String classVersion;
  static private boolean debugClassFile;

  static {
    // Sized for exactly four entries, indices 0 to 3; adding a fifth page means raising this size
    // too, or the extra store throws ArrayIndexOutOfBoundsException.
    dependants = new String[4];
    dependants[0] = "/jsps/VNICConnectionTemplateNamePage.jsp^1382930646000^Sun Oct 27 23:24:06 EDT 2013";
    dependants[1] = "/jsps/VNICConnectionTemplateVLANConfigurationPage.jsp^1382930646000^Sun Oct 27 23:24:06 EDT 2013";
    dependants[2] = "/jsps/VNICConnectionTemplateVSIConfigurationPage.jsp^1382930646000^Sun Oct 27 23:24:06 EDT 2013";
    dependants[3] = "/jsps/VNICConnectionTemplateSummaryPage.jsp^1382930646000^Sun Oct 27 23:24:06 EDT 2013";
    classVersion = new String("unknown");
    debugClassFile = false;
  }

  /**
   * Hands back the static array itself rather than a copy, so every caller shares the same four
   * entries.
   */
  public String[] getDependants()
  {
    return _VNICConnectionTemplateCurrentConfigPage.dependants;
  }
  public String getVersionInformation()
  {
    return _VNICConnectionTemplateCurrentConfigPage.classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _VNICConnectionTemplateCurrentConfigPage.debugClassFile;
  }

  /**
   * Opens the outer panelGrid and the first panelBox. These tags stay open until string2 and
   * string14 close them, so the arrays only form valid markup when written in the order
   * _jspService uses.
   */
  private static final char _jsp_string0[] = "\r\n\r\n<h:panelGrid id=\"currentConfigMainPanelGrid\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" >\r\n\t\t\r\n\t<hx:panelBox id=\"currentConfigWidgetPanelBox3\" style=\"#{vsnBean.widgetStyle}\" layout=\"pageDirection\">\r\n\t\t"
    .toCharArray();
  /**
   * An HTML comment sent to the client as-is, between the first panel box opening and the
   * navigator widget.
   */
  private static final char _jsp_string1[] = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->"
    .toCharArray();
  /**
   * Holds the navigator widget bound to navPortletInit properties and the OK and Cancel buttons
   * wired to vnicBean listeners, then closes the first panelBox. It opens the tabbed panel and the
   * dummy tab's facet, and leaves the name tab's facet and subview open for the arrays that
   * follow. Each subview's rendered attribute is bound to its own componentTabbedPanelHandler
   * flag.
   */
  private static final char _jsp_string2[] = "\r\n\t\t<usmc:navigatorWidget \r\n\t\t\t\t\t\tid=\"SdnmVsnCurrentConfigNavigatorWidget\" \r\n\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\tmodelID=\"USMI\" \r\n\t\t\t\t\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_PROFILE_COLLECTION\"\r\n\t\t\t\t\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\t\t\t\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\t\t\t\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\t\t\t\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\t\t\t\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\t\t\t\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\t\t\t\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\t\t\t\t\tincludeMapView=\"false\"\r\n\t\t\t\t\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\t\t\t\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\t\t\t\t\tincludePropertiesView=\"false\"\r\n\t\t\t\t\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\t\t\t\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\t\t\t\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\t\t\t\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\t\t\t\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\t\t\t\t\troot=\"#{navPortletInit.root}\"\r\n\t\t\t\t\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\t\t\t\t\thint=\"#{navPortletInit.hint}\"\r\n\t\t\t\t\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\r\n\t\t>\r\n\t\t</usmc:navigatorWidget>\r\n\t\t<hx:outputSeparator id=\"currentConfigBlankSpace03\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"10\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t<hx:panelBox id=\"currentConfigButtonsPanelBox03\"  layout=\"lineDirection\">\r\n\t\t\t<hx:commandExButton id=\"currentConfigSaveButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vnicBean.saveCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t<hx:commandExButton id=\"currentConfigCancelButton\" value=\"#{MRI.CANCEL_BUTTON_TEXT}\" actionListener=\"#{vnicBean.cancelCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t</hx:panelBox>\r\n\t\t\r\n\t</hx:panelBox>\r\n\t\r\n\t<hx:panelBox id=\"currentConfigTabbedPanelBox4\"  style=\"#{vsnBean.wizardStyle}\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\">\r\n\t\t<exfaces:tabbedPanel id=\"currentConfigTabbedPanel01\" includeButtons=\"false\" includeAjax=\"true\"\r\n\t\t\t\thandler=\"#{componentTabbedPanelHandler}\">\r\n\t\t\t\t\t\t<f:facet name=\"vnicdummyPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vnicdummyViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.dummyTabSelected}\">\r\n\t\t\t\t\t\t\t\t<hx:outputSeparator id=\"currentConfigDummyBlankSpace\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t\t\t\t\t</hx:outputSeparator>\t\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vnicnamePanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vnicnameViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.nameTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t"
    .toCharArray();
  /**
   * A bare pair of CRLFs, written three times by _jspService, each time just before the name, VLAN
   * or VSI form body.
   */
  private static final char _jsp_string3[] = "\r\n\r\n"
    .toCharArray();
  /**
   * Name tab body: a required profile name field and a description area, both bound to
   * VNICBaseBean.currentProfile with their own validators, plus a hidden input carrying
   * clearMessageValidator.
   */
  private static final char _jsp_string4[] = "\r\n<hx:panelBox id=\"profileNameBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\t\r\n\t<usmc:outputLabel id=\"description\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\r\n        \t\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\r\n\t<usmc:outputLabel id=\"vnicProfileNameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_NAME_LABEL}\" \r\n\t\tfor=\"vnicProfileName\">\r\n\t</usmc:outputLabel>\r\n\t<h:inputText size=\"40\" id=\"vnicProfileName\" styleClass=\"inputText\" \r\n\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicProfileName}\" readonly=\"false\" required=\"true\">\t\r\n\t\t<f:validator validatorId=\"vnicProfileNameValidator\"/>\r\n\t</h:inputText>\r\n\t\t\t\r\n\t<hx:outputSeparator id=\"blankSpaceDesc1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t<usmc:outputLabel id=\"vnicProfileDescriptionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_DESC_LABEL}\" \r\n\t\tfor=\"vnicProfileDescription\">\r\n\t</usmc:outputLabel>\r\n\t<h:inputTextarea id=\"vnicProfileDescription\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" \r\n\t\tvalue=\"#{VNICBaseBean.currentProfile.profileDescription}\" >\r\n\t\t<f:validator validatorId=\"vnicProfileDescriptionValidator\" />\r\n\t</h:inputTextarea>\t\t\t\r\n\t\r\n</hx:panelBox>\r\n"
    .toCharArray();
  /**
   * Closes the name tab's subview and facet, then opens the VLAN tab's pair, which string7 closes.
   */
  private static final char _jsp_string5[] = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vnicConfigPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vnicConfigViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.vlanConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t"
    .toCharArray();
  /**
   * VLAN tab body: a required pvid field and an optional additionalVlanList field, each with a
   * validator and a range or example label beside it in a two-column grid.
   */
  private static final char _jsp_string6[] = "\r\n<hx:panelBox id=\"VlanConfigBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\r\n\t<usmc:outputLabel id=\"ConfigLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace14\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_PVID_LABEL}\" for=\"vlanID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vlanIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"10\" id=\"vlanID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.pvid}\" required=\"true\">\t\r\n\t\t\t<f:validator validatorId=\"vnicPVIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVlanIDLabelDiag\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_PVID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace15\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"additionalVlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_LABEL}\" for=\"additionalVlanID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"additionalVlanIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"10\" id=\"additionalVlanID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.additionalVlanList}\" required=\"false\">\t\r\n\t\t\t<f:validator validatorId=\"vnicAdditionalVlanIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVlanIDLabelExample\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_EXAMPLE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\r\n</hx:panelBox>\r\n"
    .toCharArray();
  /**
   * Closes the VLAN tab's subview and facet and opens the VSI tab's pair; the VSI body that
   * follows spans string8 through string10.
   */
  private static final char _jsp_string7[] = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vnicVSIConfigurationPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vnicVSIConfigurationViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.VSIConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t"
    .toCharArray();
  /**
   * VSI tab body, left unclosed at its end: manager ID, type ID and type ID version fields, none
   * marked required, each in a two-column grid with its range label. The enclosing VSIConfigBox
   * panel is closed only by string10.
   */
  private static final char _jsp_string8[] = "\r\n<hx:panelBox id=\"VSIConfigBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\r\n\t<usmc:outputLabel id=\"VSIConfigMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<usmc:outputLabel id=\"vsiManagerIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_MANAGER_ID_LABEL}\" \r\n\t\tfor=\"vsiManagerID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiManagerIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiManagerID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiManagerID}\">\t\t\t\t\t\t\t \r\n\t\t\t<f:validator validatorId=\"vnicVSIManagerIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVSIManagerIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSIMANAGERID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\t\t\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vsiTypeIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_LABEL}\" \r\n\t\tfor=\"vsiTypeID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiTypeIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiTypeID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiTypeID}\">\t\t\t\t\t\t\t\r\n\t\t\t<f:validator validatorId=\"vnicVSITypeIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVSITypeIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSITYPEID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vsiTypeIDVersionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}\" \r\n\t\tfor=\"vsiTypeIDVersion\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiTypeIDVersionInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiTypeIDVersion\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiTypeIDVersion}\">\r\n\t\t\t<f:validator validatorId=\"vnicVSITypeIDVersionValidator\" />\t\t\t\t\t\t\t\r\n\t\t</h:inputText>\t\t\t\r\n\t\t<usmc:outputLabel id=\"allowedVSITypeIDVersionLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSITYPEIDVERSION_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\r\n\t"
    .toCharArray();
  /**
   * HTML comment sent to the client, stating that the hidden input after it is validated last
   * because it comes last in the layout.
   */
  private static final char _jsp_string9[] = "<!-- this gets validated last because it appears last in the layout.\r\n\t\t it is used to check if all VSI values are given or none at all as -->"
    .toCharArray();
  /**
   * Hidden input bound to vnicVsiDummyValue with vnicVSIPageValidator, placed after all three VSI
   * fields. Per the comment emitted just before it, that position is what makes it validate last,
   * so moving it above the fields changes the check. This array also closes VSIConfigBox.
   */
  private static final char _jsp_string10[] = "\r\n\t \r\n\t<h:inputHidden id=\"vsiDummyInput\" value=\"#{VNICBaseBean.vnicVsiDummyValue}\">\r\n\t\t<f:validator validatorId=\"vnicVSIPageValidator\" />\r\n\t</h:inputHidden>\r\n\t\r\n\t \r\n\t\r\n\t\r\n\t    \r\n</hx:panelBox>\r\n\t\r\n"
    .toCharArray();
  /**
   * Closes the VSI tab's subview and facet and opens the summary tab's pair.
   */
  private static final char _jsp_string11[] = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vnicsummaryPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vnicsummaryViewForCurrentConfig\"\trendered=\"#{componentTabbedPanelHandler.summaryTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t"
    .toCharArray();
  /**
   * Single CRLF written before the summary body, in place of the double one used before the other
   * three bodies.
   */
  private static final char _jsp_string12[] = "\r\n".toCharArray();
  /**
   * Summary tab body: a read-only text area of 25 rows by 90 columns showing
   * currentProfile.wizardSummary.
   */
  private static final char _jsp_string13[] = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"lnpSummaryBox\" width=\"100%\">\r\n\t\t\t<h:inputTextarea id=\"SummaryTextArea\" styleClass=\"inputTextArea\" rows=\"25\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{VNICBaseBean.currentProfile.wizardSummary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</hx:panelBox>\r\n"
    .toCharArray();
  /**
   * Closes the summary subview and facet and then the tabbed panel, and adds a button bar whose OK
   * button calls vnicBean.closeTabbedPanel. It finally closes the second panelBox opened in
   * string2 and the outer panelGrid opened in string0.
   */
  private static final char _jsp_string14[] = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t</exfaces:tabbedPanel>\r\n\t\t\r\n\t\t<h:panelGrid id=\"currentConfigButtonGrid\" style=\"#{vnicBean.wizardStyle}\" styleClass=\"tabButtonBar\" columns=\"1\" cellpadding=\"0\" cellspacing=\"3\">\r\n\t\t\t<hx:panelBox id=\"currentConfigButtonPanelBox4\" cellpadding=\"0\" cellspacing=\"0\"> \r\n\t\t\t\t<hx:commandExButton id=\"currentConfigTabbedPanelCloseButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vnicBean.closeTabbedPanel}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t</hx:panelBox>\r\n\t\t</h:panelGrid>\r\n\t</hx:panelBox>\r\n\r\n</h:panelGrid>\r\n\r\n\r\n"
    .toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles every request the same way, whatever its parameters: sets up a page context, streams
   * the fixed arrays, and routes any Throwable into page-context error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    // Declared before the try so the catch and finally blocks can see them; each stays null if
    // setup fails before it is assigned, which the null checks below allow for.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the header is in place before the first
      // buffer flush can commit the response.
      response.setContentType("text/html");
      // Arguments follow JspFactory.getPageContext: no error page URL, a session is required, an
      // 8192-character buffer, and auto-flush on. With auto-flush, once more than 8192 characters
      // are written, the first buffer's worth is sent to the client before the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Saved so the catch block works with the writer obtained here.
      _jspx_out = out;

      // Strings 5, 7, 11 and 14 each close the tab subview opened just before them, so writing any
      // array out of this sequence yields unbalanced markup. None of the #{...} expressions inside
      // the arrays is evaluated by this method; they go out as literal text.
      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      out.write(_jsp_string7);
      out.write(_jsp_string3);
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      out.write(_jsp_string13);
      out.write(_jsp_string14);

    } catch (Throwable t) {
      // A SkipPageException marks a deliberate early stop and bypasses error handling; a
      // WsSkipPageException additionally prints its stack trace when tracing is enabled. Any other
      // Throwable is treated as a failure.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops only output still held in the buffer. Because of the 8192-character buffer with
        // auto-flush, earlier text may already have reached the client, and clearBuffer cannot
        // undo that. A buffer size of zero means nothing is held, so the call is skipped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the page context for error handling; if setup failed before
        // pageContext was assigned, nothing here reports the Throwable.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success and failure alike; the factory check covers a failure in getDefaultFactory
      // itself, where there is no context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
