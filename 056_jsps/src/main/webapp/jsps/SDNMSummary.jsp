<%-- The base summary page (the summary element of the welcome bundle): the texts of baseSummaryBean, the status of
     the network systems and the counts of the systems, templates and plans, each a link to the task of its view. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<f:loadBundle basename="com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources" var="MRI"/>
<h:form id="sdnmSummary_mainForm">
  <h:panelGrid id="sdnmSummary_pageLayout" columns="1">
    <h:outputText id="sdnmSummary_summaryTitle" value="#{MRI.SUMMARY_TASK_NAME}"/>
    <h:outputText id="sdnmSummary_pageDescription" value="#{MRI.SUMMARY_TASK_DESC}"/>
    <h:outputText id="chartLabel" value="#{baseSummaryBean.chartLabel}"/>
    <h:commandLink id="onCriticalSummaryLink" actionListener="#{baseSummaryBean.onCriticalSummaryLink}"><h:outputText id="criticalSummary" value="#{baseSummaryBean.criticalSummary}"/></h:commandLink>
    <h:commandLink id="onWarningSummaryLink" actionListener="#{baseSummaryBean.onWarningSummaryLink}"><h:outputText id="warningSummary" value="#{baseSummaryBean.warningSummary}"/></h:commandLink>
    <h:commandLink id="onInformationalSummaryLink" actionListener="#{baseSummaryBean.onInformationalSummaryLink}"><h:outputText id="informationalSummary" value="#{baseSummaryBean.informationalSummary}"/></h:commandLink>
    <h:commandLink id="onOKSummaryLink" actionListener="#{baseSummaryBean.onOKSummaryLink}"><h:outputText id="okSummary" value="#{baseSummaryBean.okSummary}"/></h:commandLink>
    <h:commandLink id="onNoInventoryLink" actionListener="#{baseSummaryBean.onNoInventoryLink}"><h:outputText id="noInventoryCollectedDescription" value="#{baseSummaryBean.noInventoryCollectedDescription}"/></h:commandLink>
    <h:commandLink id="onSwitchesAndRoutersLink" actionListener="#{baseSummaryBean.onSwitchesAndRoutersLink}"><h:outputText id="switchesAndRoutersDescription" value="#{baseSummaryBean.switchesAndRoutersDescription}"/></h:commandLink>
    <h:commandLink id="onConvergedFcoeSwitchesLink" actionListener="#{baseSummaryBean.onConvergedFcoeSwitchesLink}"><h:outputText id="convergedFcoeDescription" value="#{baseSummaryBean.convergedFcoeDescription}"/></h:commandLink>
    <h:commandLink id="onGenericNetworkDevicesLink" actionListener="#{baseSummaryBean.onGenericNetworkDevicesLink}"><h:outputText id="genericNetworkDevicesDescription" value="#{baseSummaryBean.genericNetworkDevicesDescription}"/></h:commandLink>
    <h:commandLink id="onEthernetToFCBridgesLink" actionListener="#{baseSummaryBean.onEthernetToFCBridgesLink}"><h:outputText id="ethernetToFCBridgesText" value="#{baseSummaryBean.ethernetToFCBridgesText}"/></h:commandLink>
    <h:commandLink id="onDeployedTemplatesLink" actionListener="#{baseSummaryBean.onDeployedTemplatesLink}"><h:outputText id="deployedTemplatesDescription" value="#{baseSummaryBean.deployedTemplatesDescription}"/></h:commandLink>
    <h:commandLink id="onDeployedPlansLink" actionListener="#{baseSummaryBean.onDeployedPlansLink}"><h:outputText id="deployedPlansDescription" value="#{baseSummaryBean.deployedPlansDescription}"/></h:commandLink>
  </h:panelGrid>
</h:form>
</f:view>
