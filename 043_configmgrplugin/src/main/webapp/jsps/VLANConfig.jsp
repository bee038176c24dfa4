<%-- The switch-module VLAN editor (the model's unique name, as bnt9): the bays of a chassis template
     (navigator vlanconfigNavWidget, #{vbcbArrayList}); the wizard of one bay (#{vlanStateMachine}): its bay
     (firTabBean), its VLANs (configWizardBean, navigator vlanConfigWidget as pc_VLANConfigView names it), their
     egress ports (thirdTabBean, vlanEgressWidget) and the port settings (portConfigWizardBean, vlanPortWidget);
     Save (or Deploy), Reset and Cancel of the template. The bean is #{vlanConfig}. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/WEB-INF/usmc.tld" prefix="usmc" %>
<f:view>
<f:loadBundle basename="com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource" var="MRI"/>
<h:form id="vlanConfigForm">
  <h:outputText value="#{vlanConfig.pluginName}" styleClass="title"/>
  <h:messages id="messages"/>
  <h:panelGroup id="bays" style="#{vlanConfig.bladeStyle}">
    <usmc:navigatorWidget id="vlanconfigNavWidget" modelID="USMI"
        homeID="com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.ID_VLAN_CONFIG_COLLECTION"/>
  </h:panelGroup>
  <h:panelGroup id="wizard" style="#{vlanConfig.wizardStyle}">
    <h:panelGrid id="bay" columns="2" rendered="#{vlanStateMachine.currentStep == 'FirPage'}">
      <h:outputText value="#{firTabBean.wizardTitle}" styleClass="step"/>
      <h:outputText value="#{firTabBean.wizardDescription}"/>
      <h:outputLabel for="bayMenu" value="#{firTabBean.wizardTOCTitle}"/>
      <h:panelGroup><h:selectOneMenu id="bayMenu" value="#{vbcbArrayList.currentChassisSlotNumber}" rendered="#{!empty vbcbArrayList.slotInfo}">
        <f:selectItems value="#{vbcbArrayList.slotInfo}"/>
      </h:selectOneMenu></h:panelGroup>
    </h:panelGrid>
    <h:panelGroup id="vlans" rendered="#{vlanStateMachine.currentStep == 'VlanConfigPage'}">
      <h:outputText value="#{configWizardBean.wizardTitle}" styleClass="step"/>
      <h:outputText value="#{configWizardBean.wizardDescription}"/>
      <usmc:navigatorWidget id="vlanConfigWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANConfigNavExtension"/>
    </h:panelGroup>
    <h:panelGroup id="egress" rendered="#{vlanStateMachine.currentStep == 'ThirdPage'}">
      <h:outputText value="#{thirdTabBean.wizardTitle}" styleClass="step"/>
      <h:outputText value="#{thirdTabBean.wizardDescription}"/>
      <usmc:navigatorWidget id="vlanEgressWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANEgressNavExtension"/>
    </h:panelGroup>
    <h:panelGroup id="ports" rendered="#{vlanStateMachine.currentStep == 'FourPage'}">
      <h:outputText value="#{portConfigWizardBean.wizardTitle}" styleClass="step"/>
      <h:outputText value="#{portConfigWizardBean.wizardDescription}"/>
      <usmc:navigatorWidget id="vlanPortWidget" modelID="USMI"
          homeID="com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANPortNavExtension"/>
    </h:panelGroup>
    <h:commandButton id="back" value="Back" action="#{vlanStateMachine.backAction}"/>
    <h:commandButton id="next" value="Next" action="#{vlanStateMachine.nextAction}"/>
  </h:panelGroup>
  <h:commandButton id="saveVlanConfig" value="#{vbcbArrayList.deployOrSave}" actionListener="#{vlanConfig.saveVlanConfigAction}"/>
  <h:commandButton id="resetVlanConfig" value="Reset" actionListener="#{vlanConfig.resetVlanConfigAction}"/>
  <h:commandButton id="cancelVlanConfig" value="#{MRI.LABEL_DIALOG_CANCEL_BUTTON}" actionListener="#{vlanConfig.cancelVlanConfigAction}"/>
</h:form>
</f:view>
