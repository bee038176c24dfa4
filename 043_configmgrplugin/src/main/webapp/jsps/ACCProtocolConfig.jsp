<%-- The chassis I/O-module protocol editor (protocolaccipiter): the bays of the template (navigator
     protoconfigNavWidget) with Save, Reset and Cancel of the template; the settings of one bay (the
     accipiterNetworkBean tab: bay, IP address configuration, SNMP agent, external ports) with the bay's Save,
     Reset and Cancel. The bean is #{accConfig}. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/WEB-INF/usmc.tld" prefix="usmc" %>
<f:view>
<f:loadBundle basename="com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" var="MRI"/>
<h:form id="protocolConfigForm">
  <h:outputText value="#{MRI.TITLE_PROTOCOLCONFIG}" styleClass="title"/>
  <h:messages id="messages"/>
  <h:panelGroup id="bays" style="#{accConfig.widgetStyle}">
    <usmc:navigatorWidget id="protoconfigNavWidget" modelID="USMI"
        homeID="com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ID_ACCPROTOCOL_CONFIG_COLLECTION"/>
    <h:commandButton id="saveProtocolConfig" value="#{accConfig.saveOrDeploy}" actionListener="#{accConfig.saveProtocolConfigAction}"/>
    <h:commandButton id="resetProtocolConfig" value="#{MRI.LABEL_BUTTON_RESET}" actionListener="#{accConfig.resetProtocolConfigAction}"/>
    <h:commandButton id="cancelProtocolConfig" value="#{MRI.LABEL_BUTTON_CANCEL}" actionListener="#{accConfig.cancelProtocolConfigAction}"/>
  </h:panelGroup>
  <h:panelGroup id="wizard" style="#{accConfig.wizardStyle}">
    <h:outputText value="#{accipiterNetworkBean.propertiesTabTitle}" styleClass="tab"/>
    <h:outputText value="#{MRI.TITLE_TAB_NETWORK_DESC}"/>
    <h:panelGrid columns="2">
      <h:outputLabel for="slotMenu" value="#{MRI.LABEL_BAY_NUMBER}" style="#{accConfig.slotDisplayStyle}"/>
      <h:panelGroup><h:selectOneMenu id="slotMenu" value="#{accConfig.switchData.chassisSlot}" style="#{accConfig.slotDisplayStyle}" rendered="#{!empty accConfig.switchData.slotInfos}">
        <f:selectItems value="#{accConfig.switchData.slotInfos}"/>
      </h:selectOneMenu></h:panelGroup>
      <h:outputText value="#{accConfig.ipv4Label1}"/>
      <h:selectOneRadio id="ipRadio" value="#{accConfig.switchData.ipButtonSetting}" layout="pageDirection">
        <f:selectItem itemValue="LABEL_RADIO_NO_IP" itemLabel="#{MRI.LABEL_RADIO_NO_IP}"/>
        <f:selectItem itemValue="LABEL_RADIO_IP_POOL" itemLabel="#{MRI.LABEL_RADIO_IP_POOL}"/>
        <f:selectItem itemValue="LABEL_RADIO_SPECIFIED_IP" itemLabel="#{MRI.LABEL_RADIO_SPECIFIED_IP}"/>
      </h:selectOneRadio>
      <h:outputLabel for="selIPPoolTemplMenu" value="IP address pool:"/>
      <h:selectOneMenu id="selIPPoolTemplMenu" value="#{accConfig.switchData.ippoolChoice}">
        <f:selectItems value="#{accConfig.switchData.ipPoolTemplates}"/>
      </h:selectOneMenu>
      <h:outputLabel for="inputIpInputText" value="#{accConfig.ipv4Label2}"/>
      <h:inputText id="inputIpInputText" value="#{accConfig.switchData.ipaddress}"/>
      <h:outputLabel for="subnetMaskInputText" value="#{accConfig.ipv4Label3}"/>
      <h:inputText id="subnetMaskInputText" value="#{accConfig.switchData.ipsubnet}"/>
      <h:outputLabel for="gatewayInputText" value="Gateway:"/>
      <h:inputText id="gatewayInputText" value="#{accConfig.switchData.ipgateway}"/>
      <h:outputLabel for="snmpAgent" value="SNMP agent"/>
      <h:selectBooleanCheckbox id="snmpAgent" value="#{accConfig.switchData.doDirectorSNMP}"/>
      <h:outputLabel for="portAccess" value="External port access"/>
      <h:selectBooleanCheckbox id="portAccess" value="#{accConfig.switchData.doExternalPortAccess}"/>
      <h:outputLabel for="portManagement" value="External port management"/>
      <h:selectBooleanCheckbox id="portManagement" value="#{accConfig.switchData.doExternalPortManagement}"/>
      <h:outputLabel for="resetSwitch" value="Reset"/>
      <h:selectBooleanCheckbox id="resetSwitch" value="#{accConfig.switchData.reset}"/>
    </h:panelGrid>
    <h:commandButton id="saveButton" value="#{accConfig.saveOrDeployProtocol}" actionListener="#{accConfig.saveAction}"/>
    <h:commandButton id="resetButton" value="#{MRI.LABEL_BUTTON_RESET}" actionListener="#{accConfig.resetAction}"/>
    <h:commandButton id="cancelButton" value="#{MRI.LABEL_BUTTON_CANCEL}" actionListener="#{accConfig.cancelAction}"/>
  </h:panelGroup>
</h:form>
</f:view>
