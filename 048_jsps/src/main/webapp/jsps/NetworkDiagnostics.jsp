<%-- The network diagnostics page (ping and traceroute from the system the diagnostics task was run on, which
     pingTraceRouteBean reads from the console session): the target's address or host name, the choice of ping or
     traceroute with the settings of each, the start button and the output. --%>
<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<f:loadBundle basename="com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources" var="MRI"/>
<h:form id="networkDiagnosticsForm">
  <h:panelGrid id="targetGrid" columns="2">
    <h:outputText id="sourceLabel" value="#{MRI.NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL}"/>
    <h:outputText id="sourceMepName" value="#{pingTraceRouteBean.sourceMepName}"/>
    <h:outputText id="inputIpAddressLabel" value="#{MRI.IP_HOST_ADDR_TEXT}"/>
    <h:inputText id="inputIpAddress" value="#{pingTraceRouteBean.inputIpAddress}"/>
    <h:outputText id="choiceLabel" value=""/>
    <h:selectOneRadio id="pingTracerouteChoice" value="#{pingTraceRouteBean.pingTracerouteChoice}">
      <f:selectItem id="ping" itemValue="Ping" itemLabel="#{MRI.PING_LABEL}"/>
      <f:selectItem id="traceroute" itemValue="Traceroute" itemLabel="#{MRI.TRACEROUTE_LABEL}"/>
    </h:selectOneRadio>
  </h:panelGrid>
  <h:panelGrid id="pingGrid" columns="3">
    <h:outputText id="timesLabel" value="#{MRI.TIMES_TO_PING_LABEL}"/>
    <h:selectOneMenu id="selectedTime" value="#{pingTraceRouteBean.selectedTime}">
      <f:selectItems value="#{pingTraceRouteBean.timesList}"/>
    </h:selectOneMenu>
    <h:outputText id="timesUnit" value=""/>
    <h:outputText id="packetSizeLabel" value="#{MRI.PACKET_SIZE_LABEL}"/>
    <h:inputText id="packetSize" value="#{pingTraceRouteBean.packetSize}"/>
    <h:outputText id="packetSizeUnit" value="#{MRI.BYTES_SIZE_LABEL}"/>
    <h:outputText id="timeoutLabel" value="#{MRI.TIMEOUT_LABEL}"/>
    <h:inputText id="pingTimeOutValue" value="#{pingTraceRouteBean.pingTimeOutValue}"/>
    <h:outputText id="timeoutUnit" value="#{MRI.TIMEOUT_UNIT_LABEL}"/>
    <h:selectBooleanCheckbox id="fragment" value="#{pingTraceRouteBean.fragment}"/>
    <h:outputText id="fragmentLabel" value="#{MRI.DO_NOT_FRAGMENT_LABEL}"/>
  </h:panelGrid>
  <h:panelGrid id="tracerouteGrid" columns="3">
    <h:outputText id="maxHopsLabel" value="#{MRI.MAXIMUM_HOPS_LABEL}"/>
    <h:inputText id="maxHopsValue" value="#{pingTraceRouteBean.maxHopsValue}"/>
    <h:outputText id="maxHopsUnit" value="#{MRI.MAXIMUM_HOPS_TIME_UNIT_LABEL}"/>
    <h:outputText id="portLabel" value="#{MRI.PORT_NUMBER_LABEL}"/>
    <h:inputText id="portValue" value="#{pingTraceRouteBean.portValue}"/>
    <h:outputText id="portUnit" value="#{MRI.PORT_NUMBER_VALUES_RANGE_LABEL}"/>
    <h:selectBooleanCheckbox id="icmpEnabled" value="#{pingTraceRouteBean.icmpEnabled}"/>
    <h:outputText id="icmpLabel" value="#{MRI.USE_ICMP_ECHO_REQ_LABEL}"/>
  </h:panelGrid>
  <h:commandButton id="start" value="#{pingTraceRouteBean.selectedButtonText}" action="#{pingTraceRouteBean.submit}"/>
  <h:panelGrid id="outputGrid" columns="1">
    <h:outputText id="outputLabel" value="#{MRI.OUTPUT_LABEL}"/>
    <h:inputTextarea id="output" readonly="true" rows="20" cols="80" value="#{pingTraceRouteBean.outPut}"/>
  </h:panelGrid>
</h:form>
</f:view>
