/*
 * Renders a current-configuration screen by writing a fixed series of markup fragments to the HTTP
 * response. The markup lays out a navigator widget with OK and cancel buttons, then a tabbed panel
 * whose facets hold profile name, VLAN configuration, ingress and egress filter lists, quality of
 * service, VSI configuration and summary sections, each rendered when a handler flag for its tab
 * is true. _jspService gets a page context and writer, then writes the static char arrays in a set
 * order, because a tag opened in one fragment is closed in a later one. The arrays, the dependants
 * list and the version string are class-level state, built once in static initializers and shared
 * by every request. On an error, output still held in the buffer is cleared before the page
 * context takes the exception.
 */
package cynovik.jsps;

/**
 * Servlet for this page. Besides serving requests, it answers the JspClassInformation queries
 * through three getters, each of which returns a static value set when the class loads.
 */
public final class _CurrentConfig extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds seven entries, each an included page path joined to a number and a readable timestamp by
   * '^'. getDependants returns this same array object, so a caller that changes an element changes
   * what every later call sees.
   */
  private static java.lang.String[] _jspx_dependants;

  /**
   * Assigned once in the static initializer below and only read afterwards, through
   * getVersionInformation.
   */
  private static java.lang.String _jspx_version;
  /**
   * No code in this class assigns it again, so isDebugClassFile always reports false.
   */
  private static boolean _jspx_enableDebug = false;
  static {
    // The length of 7 matches indices 0 through 6, which are filled below. Adding a dependant
    // means raising this length first, or the new index throws ArrayIndexOutOfBoundsException
    // while the class initializes.
    _jspx_dependants = new java.lang.String[7];
    _jspx_dependants[0] = "/jsps/ProfileNamePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[1] = "/jsps/ConfigPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[2] = "/jsps/IngressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[3] = "/jsps/EgressPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[4] = "/jsps/QualityOfServicePage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[5] = "/jsps/VSIConfigurationPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    _jspx_dependants[6] = "/jsps/SummaryPage.jsp^1427306650000^Wed Mar 25 14:04:10 EDT 2015";
    // new String creates a distinct instance rather than the interned literal, so callers must
    // compare the returned version with equals. A check such as getVersionInformation() ==
    // "unknown" evaluates to false.
    _jspx_version = new java.lang.String("unknown");
  }
  
  /**
   * Returns the shared static array itself, not a copy.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Always returns the instance created in the static initializer.
   */
  public java.lang.String getVersionInformation() {
    return _jspx_version;
  }

  /**
   * Returns the flag's fixed value of false.
   */
  public boolean isDebugClassFile() {
    return _jspx_enableDebug;
  }

  /**
   * Handles one request. It sets the content type, gets a page context and its writer, and writes
   * twenty-six fragments in a fixed order. Failures go to the catch block, and the finally block
   * hands the page context back to the factory on every path.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // These four are declared outside the try block so that the catch and finally blocks can reach
    // them. They stay null until assigned, and the null checks below depend on that.
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      // Fetches the factory before anything else, because the finally block releases the page
      // context only through a factory that was actually obtained.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so it is in place
      // before any markup reaches the buffer.
      response.setContentType("text/html");
      // The arguments are, in order: no error page URL, a session is needed (true), an
      // 8192-character buffer, and autoflush on. The fragments together are far longer than 8192
      // characters. The writer therefore flushes part way through the page, which commits the
      // response, and a later error can only discard what is still unflushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Copied to the outer variable so that the catch block can clear the buffer. The local out
      // goes out of scope when the try block ends.
      _jspx_out = out;

      
      // Opens the outer one-column panel grid and the widget panel box whose style comes from
      // vsnBean.widgetStyle. Both stay open until the last fragment closes them.
      out.write(staticText1);
      // Sends an HTML comment to the client as ordinary output, between the panel box opener and
      // the navigator widget tag.
      out.write(staticText2);
      // Writes the navigator widget, whose attributes are mostly #{navPortletInit...} expressions.
      // It then writes the OK and cancel buttons bound to saveCurrentConfigAction and
      // cancelCurrentConfigAction, and opens the tabbed panel with a dummy facet. The fragment
      // ends inside an open name facet and subview, which staticText6 closes.
      out.write(staticText3);
      // staticText4 is a bare CR LF. The same array is written after each facet-opening fragment,
      // just before that tab's section body, seven times in all.
      out.write(staticText4);
      // Profile name section. The name field is required and bound to vsnDefinition.profileName,
      // and the description area is bound to profileDesc. Both fields are read-only when
      // vsnBean.readOnly is true.
      out.write(staticText5);
      // Closes the name subview and facet, then opens the VLAN configuration facet, which renders
      // when vlanConfigurationTabSelected is true.
      out.write(staticText6);
      out.write(staticText4);
      // Opens two of the three nested panel grids in this section (configPanel and vlanIDPanel)
      // and writes the VLAN ID label.
      out.write(staticText7);
      // Opens the third grid and writes the required VLAN ID input with a long-range validator
      // from 1 to 4094. For example, 1 and 4094 pass, while 0 and 4095 fall outside the range.
      out.write(staticText8);
      // Closes the three panel grids opened by the previous two fragments. Removing or reordering
      // any of these three writes leaves the grids unbalanced.
      out.write(staticText9);
      // Closes the VLAN facet and opens the facet named vsnaclPanelForCurrentConfig. Its subview
      // renders the ingress section when ingressAclTabSelected is true.
      out.write(staticText10);
      out.write(staticText4);
      // Ingress filter section. A checkbox bound to allowIngressFilter refreshes the filter grid
      // on click. A list box of ingress entries has add, move up, move down, edit and remove
      // buttons, each shown only when vsnBean.editable is true. The section also has a read-only
      // text area for the selected entry and a help link.
      out.write(staticText11);
      // Closes the ingress facet and opens the facet named vsnsettingPanelForCurrentConfig. Its
      // subview renders the egress section when egressAclTabSelected is true.
      out.write(staticText12);
      out.write(staticText4);
      // Egress filter section, laid out like the ingress one but bound to the egress properties
      // and the egress actions of vsnBean.
      out.write(staticText13);
      // Closes the egress facet and opens the quality-of-service facet, which renders when
      // qualityOfServiceTabSelected is true.
      out.write(staticText14);
      out.write(staticText4);
      // Quality-of-service section. It has a port priority radio (default or custom) with a
      // priority menu, and a bandwidth allocation radio with a text field. Every one of these
      // controls is disabled while vsnBean.qosDisabled is true, and the same flag shows a message
      // grid.
      out.write(staticText15);
      // Closes the QoS facet and opens the VSI configuration facet, which renders when
      // VSIConfigurationTabSelected is true.
      out.write(staticText16);
      out.write(staticText4);
      // VSI configuration section: three text inputs bound to vsiManagerID, vsiTypeID and
      // vsiTypeIDVersion. Each is read-only when vsnBean.readOnly is true.
      out.write(staticText17);
      // Closes the VSI facet and opens the summary facet, which renders when summaryTabSelected is
      // true.
      out.write(staticText18);
      out.write(staticText4);
      // Summary section: a single read-only 25-row text area showing vsnBean.summary.
      out.write(staticText19);
      // Must come last. It closes the summary facet and the tabbed panel, adds the close button
      // bound to closeTabbedPanel, and closes the panel box and grid opened by staticText1.
      out.write(staticText20);

    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page chose to stop rendering, so it is not treated as an
      // error. Every other throwable goes down the error path.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to discard.
        // Here the size is 8192, so clearBuffer drops the unflushed part. Unlike clear(),
        // clearBuffer does not throw when part of the output has already been flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only if the failure happened at or before getPageContext. Only when
        // it exists is the throwable passed to handlePageException.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      { 
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on success, on error and on skip alike, so each obtained page context is handed back.
      // The factory check covers a failure inside getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * The first fragment: the outer grid and the widget panel box opener. Like every staticText
   * array, it is built once when the class initializes and shared by all requests, so no code may
   * write into it.
   */
  private static final char[] staticText1;
  static {
    // toCharArray runs once, in this static block, so each request writes the ready-made
    // characters without rebuilding them. The #{...} expressions are plain characters here; this
    // class writes them without evaluating them.
    staticText1 = "\r\n\r\n<h:panelGrid id=\"currentConfigMainPanelGrid\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" >\r\n\t\t\r\n\t<hx:panelBox id=\"currentConfigWidgetPanelBox3\" style=\"#{vsnBean.widgetStyle}\" layout=\"pageDirection\">\r\n\t\t".toCharArray();
  }
  /**
   * A fragment that is only an HTML comment. It is written on its own between staticText1 and
   * staticText3.
   */
  private static final char[] staticText2;
  static {
    staticText2 = "<!--  do not put ajaxTargetId in here. creates stylesheet problem with IE -->".toCharArray();
  }
  /**
   * The longest opener. It covers the navigator widget, the two top buttons, the tabbed panel
   * start, the dummy facet and the opening of the name facet.
   */
  private static final char[] staticText3;
  static {
    // The widget's homeID and most of its flags are written as literal attribute text or
    // #{navPortletInit...} expressions. includeMapView and includePropertiesView are fixed at
    // false.
    staticText3 = "\r\n\t\t<usmc:navigatorWidget \r\n\t\t\t\t\t\tid=\"SdnmVsnCurrentConfigNavigatorWidget\" \r\n\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\tmodelID=\"USMI\" \r\n\t\t\t\t\t\thomeID=\"com.ibm.sdnm.ui.vsn.common.ID_CURRENT_CONFIG_PROFILE_COLLECTION\"\r\n\t\t\t\t\t\thomeParms=\"#{navPortletInit.homeParms}\"\r\n\t\t\t\t\t\tincludeAjax=\"#{navPortletInit.includeAjax}\"\r\n\t\t\t\t\t\tincludeColumnChooser=\"#{navPortletInit.includeColumnChooser}\"\r\n\t\t\t\t\t\tincludeContextChooser=\"#{navPortletInit.includeContextChooser}\"\r\n\t\t\t\t\t\tincludeEmptyRows=\"#{navPortletInit.includeEmptyRows}\"\r\n\t\t\t\t\t\tincludeFilter=\"#{navPortletInit.includeFilter}\"\r\n\t\t\t\t\t\tincludeFooter=\"#{navPortletInit.includeFooter}\"\r\n\t\t\t\t\t\tincludeMapView=\"false\"\r\n\t\t\t\t\t\tincludeNavigationalHistory=\"#{navPortletInit.includeNavigationalHistory}\"\r\n\t\t\t\t\t\thyperlinkNavigationalHistory=\"#{navPortletInit.hyperlinkNavigationalHistory}\"\r\n\t\t\t\t\t\tincludePropertiesView=\"false\"\r\n\t\t\t\t\t\tincludeSearch=\"#{navPortletInit.includeSearch}\"\r\n\t\t\t\t\t\tincludeSort=\"#{navPortletInit.includeSort}\"\r\n\t\t\t\t\t\tincludeToolbar=\"#{navPortletInit.includeToolbar}\"\r\n\t\t\t\t\t\tnavigationPolicy=\"#{navPortletInit.navigationPolicy}\"\r\n\t\t\t\t\t\tnonNavigationActionsAllowed=\"#{navPortletInit.nonNavigationActionsAllowed}\"\r\n\t\t\t\t\t\troot=\"#{navPortletInit.root}\"\r\n\t\t\t\t\t\tdepth=\"#{navPortletInit.depth}\"\r\n\t\t\t\t\t\thint=\"#{navPortletInit.hint}\"\r\n\t\t\t\t\t\tselectionPolicy=\"#{navPortletInit.selectionPolicy}\"\r\n\t\t>\r\n\t\t</usmc:navigatorWidget>\r\n\t\t<hx:outputSeparator id=\"currentConfigBlankSpace03\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"10\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t<hx:panelBox id=\"currentConfigButtonsPanelBox03\"  layout=\"lineDirection\">\r\n\t\t\t<hx:commandExButton id=\"currentConfigSaveButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vsnBean.saveCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t<hx:commandExButton id=\"currentConfigCancelButton\" value=\"#{MRI.CANCEL_BUTTON_TEXT}\" actionListener=\"#{vsnBean.cancelCurrentConfigAction}\" type=\"submit\"></hx:commandExButton>\r\n\t\t</hx:panelBox>\r\n\t\t\r\n\t</hx:panelBox>\r\n\t\r\n\t<hx:panelBox id=\"currentConfigTabbedPanelBox4\"  style=\"#{vsnBean.wizardStyle}\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\">\r\n\t\t<exfaces:tabbedPanel id=\"currentConfigTabbedPanel01\" includeButtons=\"false\" includeAjax=\"true\"\r\n\t\t\t\thandler=\"#{componentTabbedPanelHandler}\">\r\n\t\t\t\t\t\t<f:facet name=\"vsndummyPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsndummyViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.dummyTabSelected}\">\r\n\t\t\t\t\t\t\t\t<hx:outputSeparator id=\"currentConfigDummyBlankSpace\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t\t\t\t\t</hx:outputSeparator>\t\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vsnnamePanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnnameViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.nameTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * A two-character CR LF array. A single instance is reused for every newline write between facet
   * openers and section bodies.
   */
  private static final char[] staticText4;
  static {
    staticText4 = "\r\n".toCharArray();
  }
  /**
   * Body of the profile name tab. The name input carries required="true".
   */
  private static final char[] staticText5;
  static {
    staticText5 = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"profileNameBox\" width=\"100%\">\r\n\t\t\t\t<h:outputText id=\"description\"\r\n        \t\t\tstyleClass=\"outputText\"\r\n        \t\t\tvalue=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION}\"/>\r\n        \t\r\n        \t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"nameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL}\" for=\"name\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputText size=\"40\" id=\"name\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\t value=\"#{vsnBean.vsnDefinition.profileName}\" required=\"true\">\t\t\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceDesc1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\t\twidth=\"10\" height=\"10\">\r\n\t\t\t\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t\t\t\t<usmc:outputLabel id=\"descLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL}\" for=\"desc\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t\t<h:inputTextarea id=\"desc\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.profileDesc}\" >\r\n\t\t\t\t</h:inputTextarea>\t\t\t\r\n\t\t\t\t<hx:jspPanel id=\"lineSeparatorPanel1\">\r\n\t\t\t\t\t\t<br/><hr/>\r\n\t\t\t\t</hx:jspPanel>\r\n</hx:panelBox>\r\n".toCharArray();
  }
  /**
   * Shared pattern for the closer/opener fragments: each one ends the previous tab's subview and
   * facet and starts the next tab's facet and subview. The next fragment written must therefore be
   * that tab's body.
   */
  private static final char[] staticText6;
  static {
    staticText6 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t<f:facet name=\"vsnConfigPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnConfigViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.vlanConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Starts the VLAN section and leaves configPanel and vlanIDPanel open for staticText8 and
   * staticText9.
   */
  private static final char[] staticText7;
  static {
    staticText7 = "\r\n<h:panelGrid id=\"configPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"ConfigLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t\t</usmc:outputLabel>\r\n\t\t\r\n\t\t<hx:outputSeparator id=\"blankSpace14\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"vlanIDPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL}\" for=\"vlanID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
  }
  /**
   * Adds vlanIDInputGrid, a two-column grid holding the VLAN ID input and an allowed-range label.
   * Its f:validateLongRange sets minimum 1 and maximum 4094.
   */
  private static final char[] staticText8;
  static {
    staticText8 = "\r\n\t\t\t<h:panelGrid id=\"vlanIDInputGrid\" styleClass=\"panelGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\t<h:inputText size=\"10\" id=\"vlanID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.pvid}\" required=\"true\">\t\r\n\t\t\t\t\t<f:validateLongRange maximum=\"4094\" minimum=\"1\"/>\t\t\t\t\t\r\n\t\t\t\t</h:inputText>\r\n\t\t\t\t<usmc:outputLabel id=\"allowedVlanIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\t\tvalue=\"#{MRI.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL}\">\r\n\t\t\t\t</usmc:outputLabel>\r\n\t\t\t".toCharArray();
  }
  /**
   * Holds exactly three closing panelGrid tags plus whitespace, matching the grids opened in
   * staticText7 and staticText8.
   */
  private static final char[] staticText9;
  static {
    staticText9 = "\r\n\t\t\t</h:panelGrid>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();
  }
  /**
   * Closes the VLAN tab and opens the ingress tab.
   */
  private static final char[] staticText10;
  static {
    staticText10 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnaclPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsningressViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.ingressAclTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Body of the ingress tab. Its buttons use behaviors with targetAction
   * IngressBox;IngressActionFilterListBox to refresh the box and keep the list selection.
   */
  private static final char[] staticText11;
  static {
    staticText11 = "\r\n\t\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"IngressBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"ingress_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\r\n\t<h:outputText id=\"moreDescription\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION}\"/>\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<hx:panelBox id=\"allowIngressCheckBox\" layout=\"lineDirection\"> \r\n\t\t\t<h:selectBooleanCheckbox id=\"allowingressCheck\" title=\"#{MRI.VSN_ANY_CHECKBOX_HELP}\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.allowIngressFilter}\"\r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.processIngressCheck}\" >\r\n\t\t\t\t<hx:behavior id=\"checkingressBehavior\" event=\"onclick\" targetAction=\"ingressactionfiltergrid\" behaviorAction=\"GET;STOP\"/>\r\n\t\t\t</h:selectBooleanCheckbox>\r\n\t\t\t<h:outputText value=\"#{MRI.VSN_INGRESS_FILTER_PAGE_CHECK_LABEL}\"/>\r\n\t\t</hx:panelBox>\r\n\t\t\r\n\t\t\r\n\t\t<usmc:outputLabel id=\"ingressactionfilterlabel\" styleClass=\"outputLabel\"\r\n\t\t\t\tfor=\"IngressActionFilterListBox\" value=\"#{MRI.VSN_INGRESS_FILTER_PAGE_LIST_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\r\n\t\t<h:panelGrid id=\"ingressactionfiltergrid\" styleClass=\"panelGrid\" columns=\"2\"\r\n\t\t\tcellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\r\n\t\t\t<h:selectOneListbox id=\"IngressActionFilterListBox\"\r\n\t\t\t\tstyle=\"height: 13em; width: 500px\" styleClass=\"selectOneListbox\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tsize=\"12\" value=\"#{vsnBean.vsnDefinition.ingressListSelectedString}\"\r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.ingressSelectAction}\" >\r\n\t\t\t\t<f:selectItems value=\"#{vsnBean.vsnDefinition.ingressListView}\" />\r\n\t\t\t\t<hx:behavior id=\"ingressSelectActionBehavior\" target=\"IngressActionFilterListBox\" event=\"onchange\" \r\n\t\t\t\t\ttargetAction=\"IngressBox;IngressActionFilterListBox\" behaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t</h:selectOneListbox>\r\n\t\t\r\n\t\t\t<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\r\n\t\t\t\tlayout=\"pageDirection\" id=\"IngressAddAndUpdateButtonsBox\">\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\"  value=\"#{MRI.ADD_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressAddFilterButton\" styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t \tactionListener=\"#{vsnBean.launchAddIngressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_UP_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressMoveUpButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveUpIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveUpIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_DOWN_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressMoveDownButton\" \tstyleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveDownIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveDownIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.EDIT_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressEditFilterButton\"  styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.launchEditIngressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.REMOVE_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"ingressRemoveFilterButton\"  styleClass=\"commandExButton\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.removeIngressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"removeIngressBehavior\" event=\"onclick\" targetAction=\"IngressBox;IngressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\r\n\t\t\t</hx:panelBox>\r\n\t\t</h:panelGrid>\t\r\n\t\t\r\n\t\t<hx:outputSeparator id=\"ingressBlankSpaceForText\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"3\">\r\n\t\t</hx:outputSeparator>\r\n\r\n\t\t<h:panelGrid id=\"ingressSelectedTextPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<usmc:outputLabel id=\"ingressSelectedFilterTextLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}\" \r\n\t\t\t\tfor=\"ingressSelectedFilterText\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputTextarea id=\"ingressSelectedFilterText\" styleClass=\"inputText\" rows=\"3\" cols=\"95\"\r\n\t\t\t\treadonly=\"true\" value=\"#{vsnBean.vsnDefinition.ingressTextSelectedString}\">\r\n\t\t\t</h:inputTextarea>\r\n\t\t</h:panelGrid>\r\n\t\t\t\r\n\t\t<hx:outputSeparator id=\"ingressBlankSpaceForHelpLink\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"ingressPageHelpLinkGrid\" styleClass=\"panelGrid\" cellpadding=\"0\" cellspacing=\"2\" columns=\"2\">\r\n\t\t\t<h:graphicImage value=\"#{vsnBean.HELP_IMAGE_URL}\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t\t<h:outputLink id=\"ingressPageFilteringHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.ingressPageFilteringLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"ingressPageFilteringHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.INGRESS_PAGE_FILTERING_HELP_LINK_TEXT}\"/>\r\n\t\t\t</h:outputLink>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</hx:panelBox>\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Closes the ingress tab and opens the egress tab.
   */
  private static final char[] staticText12;
  static {
    staticText12 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnsettingPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnegressViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.egressAclTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Body of the egress tab, mirroring the ingress body with Egress ids and bindings.
   */
  private static final char[] staticText13;
  static {
    staticText13 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"EgressBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"egress_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\t\r\n\t\t<h:outputText id=\"moreDescription\"\r\n        \tstyleClass=\"outputText\"\r\n        \tvalue=\"#{MRI.VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION}\"/>\t\r\n\t\r\n\t\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"10\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<hx:panelBox id=\"allowEgressCheckBox\" layout=\"lineDirection\"> \r\n\t\t\t<h:selectBooleanCheckbox id=\"allowEgressCheck\" title=\"#{MRI.VSN_ANY_CHECKBOX_HELP}\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.allowEgressFilter}\" \r\n\t\t\t\tvalueChangeListener=\"#{vsnBean.processEgressCheck}\" >\r\n\t\t\t\t<hx:behavior id=\"egressBehavior\" event=\"onclick\" targetAction=\"egressactionfiltergrid\" behaviorAction=\"GET;STOP\"/>\r\n\t\t\t</h:selectBooleanCheckbox>\t\r\n\t\t\t<h:outputText value=\"#{MRI.VSN_EGRESS_FILTER_PAGE_CHECK_LABEL}\"/>\t\r\n\t\t</hx:panelBox>\r\n\r\n\t\t<usmc:outputLabel id=\"egressactionfilterlabel\" styleClass=\"outputLabel\"\r\n\t\t\tfor=\"EgressActionFilterListBox\" value=\"#{MRI.VSN_EGRESS_FILTER_PAGE_LIST_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t\r\n\t\t\t\r\n\t\t<h:panelGrid id=\"egressactionfiltergrid\" styleClass=\"panelGrid\"\r\n\t\tcolumns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t\t\r\n\t\t\t<h:selectOneListbox id=\"EgressActionFilterListBox\"\r\n\t\t\t\t\tstyle=\"height: 13em; width: 500px\" styleClass=\"selectOneListbox\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t\tsize=\"12\" value=\"#{vsnBean.vsnDefinition.egressListSelectedString}\" \r\n\t\t\t\t\tvalueChangeListener=\"#{vsnBean.egressSelectAction}\" >\r\n\t\t\t\t\t<f:selectItems value=\"#{vsnBean.vsnDefinition.egressListView}\" />\t\r\n\t\t\t\t\t<hx:behavior id=\"egressSelectActionBehavior\" target=\"EgressActionFilterListBox\" event=\"onchange\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t</h:selectOneListbox>\r\n\t\r\n\t\t\t<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" \r\n\t\t\t\tlayout=\"pageDirection\" id=\"EgressAddAndUpdateButtonsBox\">\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\"  value=\"#{MRI.ADD_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressAddFilterButton\" styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t \tactionListener=\"#{vsnBean.launchAddEgressDialog}\">\r\n\t\t\t\t </hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_UP_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressMoveUpButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveUpEgressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveUpEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.MOVE_DOWN_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressMoveDownButton\" \tstyleClass=\"commandExButton\" \r\n\t\t\t\t\tactionListener=\"#{vsnBean.moveDownEgressDefinition}\">\r\n\t\t\t\t\t<hx:behavior id=\"moveDownEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.EDIT_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\tid=\"egressEditFilterButton\"  styleClass=\"commandExButton\" immediate=\"true\"\r\n\t\t\t\t\tactionListener=\"#{vsnBean.launchEditEgressDialog}\">\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t\t<hx:commandExButton type=\"submit\" value=\"#{MRI.REMOVE_BUTTON_LABEL}\" style=\"width: 100%\" rendered=\"#{vsnBean.editable}\"\r\n\t\t\t\t\t id=\"egressRemoveFilterButton\"  styleClass=\"commandExButton\" \r\n\t\t\t\t\t actionListener=\"#{vsnBean.removeEgressDefinition}\">\r\n\t\t\t\t\t \t<hx:behavior id=\"removeEgressBehavior\" event=\"onclick\" targetAction=\"EgressBox;EgressActionFilterListBox\" \r\n\t\t\t\t\t \t\tbehaviorAction=\"GET;SELECTED;STOP\" />\r\n\t\t\t\t</hx:commandExButton>\r\n\t\t\t\t\r\n\t\t\t</hx:panelBox>\t\r\n\t\t</h:panelGrid>\r\n\t\t\t\t\t\r\n\t\t<hx:outputSeparator id=\"egressBlankSpaceForText\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"3\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\t\t\t\t\r\n\t\t<h:panelGrid id=\"egressSelectedTextPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<usmc:outputLabel id=\"egressSelectedFilterTextLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL}\" \r\n\t\t\t\tfor=\"egressSelectedFilterText\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputTextarea id=\"egressSelectedFilterText\" styleClass=\"inputText\" rows=\"3\" cols=\"95\"\r\n\t\t\t\treadonly=\"true\" value=\"#{vsnBean.vsnDefinition.egressTextSelectedString}\">\r\n\t\t\t</h:inputTextarea>\r\n\t\t</h:panelGrid>\r\n\t\t\t\r\n\t\t<hx:outputSeparator id=\"egressBlankSpaceForHelpLink\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"2\">\r\n\t\t</hx:outputSeparator>\r\n\t\t\r\n\t\t<h:panelGrid id=\"egressPageHelpLinkGrid\" styleClass=\"panelGrid\" cellpadding=\"0\" cellspacing=\"2\" columns=\"2\">\r\n\t\t\t<h:graphicImage value=\"#{vsnBean.HELP_IMAGE_URL}\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t\t<h:outputLink id=\"egressPageFilteringHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.egressPageFilteringLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t\t<h:outputText id=\"egressPageFilteringHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT}\"/>\r\n\t\t\t</h:outputLink>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n</hx:panelBox>\r\n\t\t\r\n\t\t\r\n\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Closes the egress tab and opens the QoS tab.
   */
  private static final char[] staticText14;
  static {
    staticText14 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnQoSPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnQoSViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.qualityOfServiceTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Body of the QoS tab. Its radio items take their values from vsnBean.DEFAULT_RADIO_VALUE and
   * vsnBean.CUSTOM_RADIO_VALUE.
   */
  private static final char[] staticText15;
  static {
    staticText15 = "\r\n\t\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"QoSBox\" width=\"100%\">\r\n\r\n\t<hx:ajaxRefreshSubmit id=\"qos_ajaxRefreshSubmit\"  onstart=\"waitState(true);\" oncomplete=\"defaultAjaxOnComplete();\" />\r\n\r\n\t<usmc:outputLabel id=\"QualityOfServicePageMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\t\r\n\t<hx:panelBox id=\"lnpQoSHelpLinkBox\" layout=\"lineDirection\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<h:graphicImage value=\"/images/HelpIcon.gif\" style=\"border-style:none; align:right;\" alt=\"#{MRI.HELP_ICON_ALT_TEXT}\"/>\r\n\t\t\t\r\n\t\t<h:outputLink id=\"lnpQoSHelpLink\" styleClass=\"outputLink\" value=\"#{vsnBean.qoSPageLearnMoreLink}\" target=\"_blank\" >\r\n\t\t\t<h:outputText id=\"lnpQoSHelpLink_text\" styleClass=\"outputText\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL}\"/>\r\n\t\t</h:outputLink>\r\n\t</hx:panelBox>\r\n\r\n\t<h:panelGrid id=\"qosDisabledGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" rendered=\"#{vsnBean.qosDisabled}\">\r\n\t\r\n\t\t<hx:outputSeparator id=\"blankSpaceQosDisbledQ\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t</hx:outputSeparator>\t\r\n\t\t\r\n\t\t<h:outputText id=\"qosDisabledMessageText\" value=\"#{vsnBean.qosDisabledMessage}\"/>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"100%\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\t\r\n\t\r\n\t<h:panelGrid id=\"qosPortPriorityGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosPortPriorityOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL}\"/>\r\n\r\n\t\t<h:selectOneRadio id=\"qosPortPriorityRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\" \r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriorityRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\" \r\n\t\t\tvalueChangeListener=\"#{vsnBean.processPortPriorityRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customPortPriority\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectPortPriorityBehavior\" event=\"onclick\" targetAction=\"qosPortPriorityGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosPortPrioritySelectGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpacePPSI2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\r\n\t\t\t<h:selectOneMenu id=\"portPrioritySelectOneMenu\" styleClass=\"selectOneMenu\" \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.portPriority}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\t\tstyle=\"width: 43px\">\r\n\t\t\t\t<f:selectItems id=\"availablePortPriorities\" value=\"#{vsnBean.vsnDefinition.availablePortPrioritiesList}\" />\r\n\t\t\t</h:selectOneMenu>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"portPrioritySelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\r\n\t</h:panelGrid>\t\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace2\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\t\r\n\r\n\t<h:panelGrid id=\"qosBandwidthAllocationGrid\" styleClass=\"panelGrid\" columns=\"1\"\r\n\t\tcellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\r\n\t\t<h:outputText id=\"qosBandwidthAllocationOptionsLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL}\"/>\r\n\t\t\r\n\t\t<h:selectOneRadio id=\"qosBandwidthAllocationRadio\" styleClass=\"selectOneRadio\" disabledClass=\"selectOneRadio_Disabled\"\r\n\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocationRadioType}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\"\r\n\t\t\tvalueChangeListener=\"#{vsnBean.processBandwidthAllocationRadioValueChange}\" layout=\"pageDirection\">\r\n\t\t\t<f:selectItem id=\"defaultBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.DEFAULT_RADIO_VALUE}\" />\r\n\t\t\t<f:selectItem id=\"customBandwidthAllocation\" itemLabel=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL}\"\r\n\t\t\t\titemValue=\"#{vsnBean.CUSTOM_RADIO_VALUE}\" />\r\n\t\t\t<hx:behavior id=\"selectBandwidthAllocationBehavior\" event=\"onclick\" targetAction=\"qosBandwidthAllocationGrid\" \r\n\t\t\t\tbehaviorAction=\"GET;STOP\"/>\r\n\t\t</h:selectOneRadio>\r\n\t\t\r\n\t\t<h:panelGrid id=\"qosBandwidthAllocationTextGrid\" columns=\"3\">\r\n\t\t\t<hx:outputSeparator id=\"blankSpaceBAL1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"18\" height=\"1\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<h:inputText size=\"10\" id=\"bandwidthAllocationInputText\" styleClass=\"inputText\"  \r\n\t\t\t\tvalue=\"#{vsnBean.vsnDefinition.bandwidthAllocation}\" readonly=\"#{vsnBean.readOnly}\"  disabled=\"#{vsnBean.qosDisabled}\">\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<h:outputText id=\"bandwidthAllocationSelectOneMenuAssistLabel\" value=\"#{MRI.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL}\"/>\r\n\t\t</h:panelGrid>\r\n\t\t\r\n\t</h:panelGrid>\t\r\n\t\t\t\t\r\n</hx:panelBox>\r\n\t\r\n".toCharArray();
  }
  /**
   * Closes the QoS tab and opens the VSI configuration tab.
   */
  private static final char[] staticText16;
  static {
    staticText16 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnVSIConfigurationPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnVSIConfigurationViewForCurrentConfig\" rendered=\"#{componentTabbedPanelHandler.VSIConfigurationTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Body of the VSI configuration tab: a description label and three labelled inputs in a
   * one-column grid.
   */
  private static final char[] staticText17;
  static {
    staticText17 = "\r\n\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" id=\"IngressBox\" width=\"100%\">\r\n\r\n\t<usmc:outputLabel id=\"VSIConfigMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t\t<h:panelGrid id=\"VSIConfigInputPanel\" styleClass=\"panelGrid\" columns=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<usmc:outputLabel id=\"vsiManagerIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiManagerID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiManagerID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiManagerID}\">\t\t\t\t\t\t\t \r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeID\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeID\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeID}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t\t\t<hx:outputSeparator id=\"blankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\t\twidth=\"10\" height=\"5\">\r\n\t\t\t</hx:outputSeparator>\r\n\t\t\t\r\n\t\t\t<usmc:outputLabel id=\"vsiTypeIDVersionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}\" \r\n\t\t\t\t\t\t\t  for=\"vsiTypeIDVersion\">\r\n\t\t\t</usmc:outputLabel>\r\n\t\t\t<h:inputText size=\"40\" id=\"vsiTypeIDVersion\" styleClass=\"inputText\" readonly=\"#{vsnBean.readOnly}\"\r\n\t\t\t\t value=\"#{vsnBean.vsnDefinition.vsiTypeIDVersion}\">\t\t\t\t\t\t\t\r\n\t\t\t</h:inputText>\r\n\t\t\t\r\n\t    </h:panelGrid>\r\n\t    \r\n</hx:panelBox>\r\n\t\r\n".toCharArray();
  }
  /**
   * Closes the VSI tab and opens the summary tab.
   */
  private static final char[] staticText18;
  static {
    staticText18 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<f:facet name=\"vsnsummaryPanelForCurrentConfig\">\r\n\t\t\t\t\t\t\t<f:subview id=\"vsnsummaryViewForCurrentConfig\"\trendered=\"#{componentTabbedPanelHandler.summaryTabSelected}\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  }
  /**
   * Body of the summary tab: one read-only text area inside a line-direction panel box.
   */
  private static final char[] staticText19;
  static {
    staticText19 = "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"lnpSummaryBox\" width=\"100%\">\r\n\t\t\t<h:inputTextarea id=\"SummaryTextArea\" styleClass=\"inputTextArea\" rows=\"25\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{vsnBean.summary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</hx:panelBox>\r\n".toCharArray();
  }
  /**
   * Final closing fragment. It closes the last tab, the tabbed panel and the wizard-styled button
   * grid, then the outer panel box and grid from staticText1.
   */
  private static final char[] staticText20;
  static {
    staticText20 = "\r\n\t\t\t\t\t\t\t</f:subview>\r\n\t\t\t\t\t\t</f:facet>\r\n\t\t\t\t\t\t\r\n\t\t</exfaces:tabbedPanel>\r\n\t\t\r\n\t\t<h:panelGrid id=\"currentConfigButtonGrid\" style=\"#{vsnBean.wizardStyle}\" styleClass=\"tabButtonBar\" columns=\"1\" cellpadding=\"0\" cellspacing=\"3\">\r\n\t\t\t<hx:panelBox id=\"currentConfigButtonPanelBox4\" cellpadding=\"0\" cellspacing=\"0\"> \r\n\t\t\t\t<hx:commandExButton id=\"currentConfigTabbedPanelCloseButton\" value=\"#{MRI.OK_BUTTON_TEXT}\" actionListener=\"#{vsnBean.closeTabbedPanel}\" type=\"submit\"></hx:commandExButton>\r\n\t\t\t</hx:panelBox>\r\n\t\t</h:panelGrid>\r\n\t</hx:panelBox>\r\n\r\n</h:panelGrid>\r\n\r\n\r\n".toCharArray();
  }
  /**
   * Static field initialized to null; no code in this class assigns it another value.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMap = null;

}
