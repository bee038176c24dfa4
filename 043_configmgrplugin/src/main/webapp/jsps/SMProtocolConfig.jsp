<%-- The switch-module protocol editor (protocol<model>): the bays of a chassis template (navigator
     protoconfigNavWidget) with Save, Reset and Cancel of the template; the settings of one switch, a section a
     tab of the panel (#{componentTabbedPanelHandler}, whose making loads the tab beans loginBean, networkBean,
     snmpBean, snmpv3Bean, portBean and protectedModeBean; the last two where its page set holds them) with the
     buttons the handler's getDynamicButtons makes (Save or Deploy, Cancel, Reset), written here: JSF 1.1 sets a
     bound component back on its bean, and the handler has no setter for it. The bean is #{spConfig}. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/WEB-INF/usmc.tld" prefix="usmc" %>
<f:view>
<f:loadBundle basename="com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource" var="MRI"/>
<h:form id="protocolConfigForm">
  <h:outputText value="#{spConfig.switchNameString}" styleClass="title"/>
  <h:messages id="messages"/>
  <h:panelGroup id="bays" style="#{spConfig.widgetStyle}">
    <usmc:navigatorWidget id="protoconfigNavWidget" modelID="USMI"
        homeID="com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ID_PROTOCOL_CONFIG_COLLECTION"/>
    <h:commandButton id="saveProtocolConfig" value="#{MRI.LABEL_BUTTON_SAVE}" actionListener="#{spConfig.saveProtocolConfigAction}"/>
    <h:commandButton id="resetProtocolConfig" value="#{MRI.LABEL_BUTTON_RESET}" actionListener="#{spConfig.resetProtocolConfigAction}"/>
    <h:commandButton id="cancelProtocolConfig" value="#{MRI.LABEL_BUTTON_CANCEL}" actionListener="#{spConfig.cancelProtocolConfigAction}"/>
  </h:panelGroup>
  <h:panelGroup id="wizard" style="#{spConfig.wizardStyle}" rendered="#{componentTabbedPanelHandler.beans != null}">
    <h:panelGrid id="login" columns="2">
      <h:outputText value="#{loginBean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{loginBean.propertiesDescription}"/>
      <h:outputLabel for="slotMenu" value="#{MRI.LABEL_BAY_NUMBER}" style="#{spConfig.slotDisplayStyle}"/>
      <h:panelGroup><h:selectOneMenu id="slotMenu" value="#{spConfig.switchData.chassisSlot}" style="#{spConfig.slotDisplayStyle}" rendered="#{!empty spConfig.switchData.slotInfos}">
        <f:selectItems value="#{spConfig.switchData.slotInfos}"/>
      </h:selectOneMenu></h:panelGroup>
      <h:outputText value="Login account:"/>
      <h:selectOneRadio id="userConfigRadio" value="#{spConfig.switchData.userConfig}" layout="pageDirection">
        <f:selectItem itemValue="LABEL_NO_LOGIN_ACCOUNT" itemLabel="#{MRI.LABEL_NO_LOGIN_ACCOUNT}"/>
        <f:selectItem itemValue="LABEL_SPECIFIED_ACCOUNT" itemLabel="#{MRI.LABEL_SPECIFIED_ACCOUNT}"/>
        <f:selectItem itemValue="LABEL_GET_TEMPLATES" itemLabel="#{MRI.LABEL_GET_TEMPLATES}"/>
      </h:selectOneRadio>
      <h:outputLabel for="usernameInputText" value="User name:"/>
      <h:inputText id="usernameInputText" value="#{spConfig.switchData.newAccUser}" disabled="#{spConfig.switchData.userNameDisable}"/>
      <h:outputLabel for="passwordInputText" value="Password:"/>
      <h:inputSecret id="passwordInputText" value="#{spConfig.switchData.newAccPassword}" redisplay="true"/>
      <h:outputLabel for="cpasswordInputText" value="Confirm password:"/>
      <h:inputSecret id="cpasswordInputText" value="#{spConfig.switchData.newAccConfirmPassword}" redisplay="true"/>
      <h:outputLabel for="selUserConfigPoolTemplMenu" value="User authentication template:"/>
      <h:selectOneMenu id="selUserConfigPoolTemplMenu" value="#{spConfig.switchData.userConfigPoolTemplateChoice}">
        <f:selectItems value="#{spConfig.switchData.userConfigPoolTemplates}"/>
      </h:selectOneMenu>
      <h:outputLabel for="setTime" value="Set the time of the switch"/>
      <h:selectBooleanCheckbox id="setTime" value="#{spConfig.switchData.setTime}"/>
    </h:panelGrid>
    <h:panelGrid id="network" columns="2">
      <h:outputText value="#{networkBean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{networkBean.propertiesDescription}"/>
      <h:outputText value="#{MRI.LABEL_RADIO_GROUP_IP}"/>
      <h:selectOneRadio id="ipPoolRadio" value="#{spConfig.switchData.ipPool}" layout="pageDirection">
        <f:selectItem itemValue="LABEL_RADIO_NO_IP" itemLabel="#{MRI.LABEL_RADIO_NO_IP}"/>
        <f:selectItem itemValue="LABEL_RADIO_IP_POOL" itemLabel="#{MRI.LABEL_RADIO_IP_POOL}"/>
        <f:selectItem itemValue="LABEL_RADIO_SPECIFIED_IP" itemLabel="#{MRI.LABEL_RADIO_SPECIFIED_IP}"/>
      </h:selectOneRadio>
      <h:outputLabel for="selIPPoolTemplMenu" value="IP address pool:"/>
      <h:selectOneMenu id="selIPPoolTemplMenu" value="#{spConfig.switchData.ipPoolTemplateChoice}">
        <f:selectItems value="#{spConfig.switchData.ipPoolTemplates}"/>
      </h:selectOneMenu>
      <h:outputLabel for="inputIpInputText" value="#{MRI.LABEL_TEXTBOX_IPV6_ADDRESS}"/>
      <h:inputText id="inputIpInputText" value="#{spConfig.switchData.switchIpAddress}"/>
      <h:outputLabel for="subnetMaskInputText" value="#{MRI.LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH}"/>
      <h:inputText id="subnetMaskInputText" value="#{spConfig.switchData.subnetMask}"/>
      <h:outputLabel for="gatewayInputText" value="Gateway:"/>
      <h:inputText id="gatewayInputText" value="#{spConfig.switchData.gateWay}"/>
      <h:outputLabel for="httpMenu" value="HTTP:"/>
      <h:panelGroup><h:selectOneMenu id="httpMenu" value="#{spConfig.switchData.httpChoice}" rendered="#{!empty spConfig.switchData.httpProtocol}">
        <f:selectItems value="#{spConfig.switchData.httpProtocol}"/>
      </h:selectOneMenu></h:panelGroup>
      <h:outputLabel for="telnetMenu" value="Telnet:"/>
      <h:panelGroup><h:selectOneMenu id="telnetMenu" value="#{spConfig.switchData.telnetChoice}" rendered="#{!empty spConfig.switchData.telnetProtocol}">
        <f:selectItems value="#{spConfig.switchData.telnetProtocol}"/>
      </h:selectOneMenu></h:panelGroup>
      <h:outputLabel for="resetToDefaults" value="Reset to the factory defaults"/>
      <h:selectBooleanCheckbox id="resetToDefaults" value="#{spConfig.switchData.enabledDefaultCheckBox}"/>
    </h:panelGrid>
    <h:panelGroup id="snmp">
      <h:outputText value="#{snmpBean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{snmpBean.propertiesDescription}"/>
      <usmc:navigatorWidget id="communityWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CONFIG_BAMFCINIT"/>
    </h:panelGroup>
    <h:panelGroup id="snmpv3">
      <h:outputText value="#{snmpv3Bean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{snmpv3Bean.propertiesDescription}"/>
      <usmc:navigatorWidget id="profileWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable.ID_CONFIG_SNMPv3_PROFILE"/>
      <usmc:navigatorWidget id="notificationWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.ID_CONFIG_SNMPv3_NOTIFICATION"/>
    </h:panelGroup>
    <h:panelGrid id="port" columns="2" rendered="#{!spConfig.accipiterSwitch || !spConfig.networkSwitch && spConfig.cimFunctionEnabled}">
      <h:outputText value="#{portBean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{portBean.propertiesDescription}"/>
      <h:outputLabel for="eportAccess" value="External ports enabled"/>
      <h:selectBooleanCheckbox id="eportAccess" value="#{spConfig.switchData.eportAccess}"/>
    </h:panelGrid>
    <h:panelGrid id="protectedMode" columns="2" rendered="#{spConfig.switchData.IOModeSupported && !spConfig.accipiterSwitch && !spConfig.networkSwitch}">
      <h:outputText value="#{protectedModeBean.propertiesTabTitle}" styleClass="tab"/>
      <h:outputText value="#{protectedModeBean.propertiesDescription}"/>
      <h:outputLabel for="protectedModeMenu" value="Protected mode:"/>
      <h:selectOneMenu id="protectedModeMenu" value="#{spConfig.switchData.protectedModeChoice}">
        <f:selectItem itemValue="true" itemLabel="#{MRI.LABEL_ACTIVATE}"/>
        <f:selectItem itemValue="false" itemLabel="#{MRI.LABEL_DEACTIVATE}"/>
      </h:selectOneMenu>
      <h:outputLabel for="inputVlanIDInputText" value="VLAN ID:"/>
      <h:inputText id="inputVlanIDInputText" value="#{spConfig.switchData.VLanIDofPRM}"/>
      <h:outputLabel for="interfaceMenu" value="Interface:"/>
      <h:panelGroup><h:selectOneMenu id="interfaceMenu" value="#{spConfig.switchData.interfaceChoice}" rendered="#{!empty spConfig.switchData.interfaces}">
        <f:selectItems value="#{spConfig.switchData.interfaces}"/>
      </h:selectOneMenu></h:panelGroup>
      <h:outputText value="#{MRI.LABEL_RADIO_GROUP_IP}"/>
      <h:selectOneRadio id="ipPoolofPRMRadio" value="#{spConfig.switchData.ipPoolofPRM}" layout="pageDirection">
        <f:selectItem itemValue="LABEL_RADIO_NO_IP" itemLabel="#{MRI.LABEL_RADIO_NO_IP}"/>
        <f:selectItem itemValue="LABEL_RADIO_IP_POOL" itemLabel="#{MRI.LABEL_RADIO_IP_POOL}"/>
        <f:selectItem itemValue="LABEL_RADIO_SPECIFIED_IP" itemLabel="#{MRI.LABEL_RADIO_SPECIFIED_IP}"/>
      </h:selectOneRadio>
      <h:outputLabel for="prmPoolMenu" value="IP address pool:"/>
      <h:selectOneMenu id="prmPoolMenu" value="#{spConfig.switchData.ipPoolTemplateChoiceofPRM}">
        <f:selectItems value="#{spConfig.switchData.ipPoolTemplates}"/>
      </h:selectOneMenu>
      <h:outputLabel for="ip1InputText" value="#{MRI.LABEL_TEXTBOX_IPV4_ADDRESS}"/>
      <h:inputText id="ip1InputText" value="#{spConfig.switchData.ipAdress}"/>
      <h:outputLabel for="ip2InputText" value="#{MRI.LABEL_TEXTBOX_IPV4_SUBNET_MASK}"/>
      <h:inputText id="ip2InputText" value="#{spConfig.switchData.subnetMaskofPRM}"/>
      <h:outputLabel for="ip3InputText" value="Gateway:"/>
      <h:inputText id="ip3InputText" value="#{spConfig.switchData.gateWayofPRM}"/>
      <h:outputText value="External ports:"/>
      <h:dataTable id="ports" value="#{spConfig.switchData.portList}" var="port">
        <h:column><h:selectBooleanCheckbox value="#{port.checked}"/><h:outputText value="#{port.port}"/></h:column>
      </h:dataTable>
      <h:outputLabel for="ipParameterMenu" value="IP parameters:"/>
      <h:selectOneMenu id="ipParameterMenu" value="#{spConfig.switchData.ipParameter}">
        <f:selectItems value="#{spConfig.switchData.commonList}"/>
      </h:selectOneMenu>
      <h:outputLabel for="accessPortMenu" value="External port access:"/>
      <h:selectOneMenu id="accessPortMenu" value="#{spConfig.switchData.externalPortAccess}">
        <f:selectItems value="#{spConfig.switchData.commonList}"/>
      </h:selectOneMenu>
      <h:outputLabel for="managementPortMenu" value="External port management:"/>
      <h:selectOneMenu id="managementPortMenu" value="#{spConfig.switchData.externalPortManagement}">
        <f:selectItems value="#{spConfig.switchData.commonList}"/>
      </h:selectOneMenu>
      <h:outputLabel for="factoryDefaultMenu" value="Reset:"/>
      <h:selectOneMenu id="factoryDefaultMenu" value="#{spConfig.switchData.resetFactoryDefault}">
        <f:selectItems value="#{spConfig.switchData.commonList}"/>
      </h:selectOneMenu>
    </h:panelGrid>
    <h:commandButton id="saveButton" value="#{MRI.LABEL_BUTTON_SAVE}" actionListener="#{spConfig.saveAction}" rendered="#{!spConfig.targetAvailable}"/>
    <h:commandButton id="applyButton" value="#{MRI.LABEL_BUTTON_APPLY}" actionListener="#{spConfig.saveAndApplyAction}" rendered="#{spConfig.targetAvailable}"/>
    <h:commandButton id="cancelButton" value="#{MRI.LABEL_BUTTON_CANCEL}" actionListener="#{spConfig.cancelAction}"/>
    <h:commandButton id="resetButton" value="#{MRI.LABEL_BUTTON_RESET}" actionListener="#{spConfig.resetAction}"/>
  </h:panelGroup>
</h:form>
</f:view>
