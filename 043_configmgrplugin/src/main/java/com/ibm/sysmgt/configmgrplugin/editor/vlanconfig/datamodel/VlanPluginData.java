/*
 * Holds one switch's VLAN plug-in description and its VLAN inventory; setters fill it and the VLAN
 * editor reads it back through the getters. Each getter returns the very array or Vector kept in
 * the field, so a caller that changes an element changes this object too. The choice arrays and
 * login fields stay null and the flags stay false until set. The three inventory lists start as
 * empty Vectors, so they are non-null until a setter replaces them.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import java.util.Vector;

/**
 * What the VLAN editor knows of the vendor VLAN plug-in of the switch being configured: the
 * choices it offers (VLAN states and types, egress states, ports, frame types, GVRP and ingress
 * filter settings), which optional parameters it takes, the login of the switch and its slots;
 * and, for the VLAN inventory, the VLANs, egress entries and ports read from a configuration block.
 */
public class VlanPluginData {

    private String vlanPluginName = null;
    /**
     * Each choice array stays null until its setter runs, so a reader must handle null before
     * iterating or taking its length.
     */
    private String[] vlanStates = null;
    private String[] vlanStatusTypes = null;
    private String[] egressStates = null;
    private String[] egresspvidtag = null;
    private String[] externalPorts = null;
    private String[] internalPorts = null;
    private String[] mmPorts = null;
    private String[] frameTypes = null;
    private String[] gvrpStatusTypes = null;
    private String[] ingressFilterTypes = null;

    /**
     * These flags stay false until set. The port dialog reads the frame type, ingress filtering
     * and GVRP flags, and shows those rows only when the matching flag is true.
     */
    private boolean interfaceNumberSupported = false;
    private boolean vlanTypeParaSupported = false;
    private boolean vlanStatusParaSupported = false;
    private boolean frameTypeParaSupported = false;
    private boolean ingressFilteringParaSupported = false;
    private boolean gVRPStatusParaSupported = false;

    /**
     * The login is stored as given, null included, and handed back unchanged.
     */
    private String userName = null;
    private String password = null;
    /**
     * The slot strings are kept as the caller's array itself, not a copy.
     */
    private String[] slotInfo = null;

    /**
     * Null until setChassisSlot runs; getSlot returns it unchanged.
     */
    private String chassisSlot = null;
    /**
     * The lists start empty rather than null so callers can add entries at once. Vector
     * synchronizes each single call, but it does not guard a caller's iteration.
     */
    private Vector<VlanConfigData> vlanList = new Vector<VlanConfigData>();
    private Vector<VlanEgressData> egressList = new Vector<VlanEgressData>();
    private Vector<PortData> portList = new Vector<PortData>();

    public void setVlanPluginName(String vlanPluginName) {
        this.vlanPluginName = vlanPluginName;
    }

    public String[] getVlanStates() {
        return vlanStates;
    }

    /**
     * Stores the caller's array itself, so later edits to that array show through getVlanStates.
     */
    public void setVlanStates(String[] vlanStates) {
        this.vlanStates = vlanStates;
    }

    public String[] getVlanStatusTypes() {
        return vlanStatusTypes;
    }

    public void setVlanStatusTypes(String[] vlanStatusTypes) {
        this.vlanStatusTypes = vlanStatusTypes;
    }

    public String[] getEgressStates() {
        return egressStates;
    }

    public void setEgressStates(String[] egressStates) {
        this.egressStates = egressStates;
    }

    public String[] getEgresspvidtag() {
        return egresspvidtag;
    }

    public void setEgresspvidtag(String[] egresspvidtag) {
        this.egresspvidtag = egresspvidtag;
    }

    public String[] getExternalPorts() {
        return externalPorts;
    }

    public void setExternalPorts(String[] externalPorts) {
        this.externalPorts = externalPorts;
    }

    public String[] getInternalPorts() {
        return internalPorts;
    }

    public void setInternalPorts(String[] internalPorts) {
        this.internalPorts = internalPorts;
    }

    public void setMmPorts(String[] mmPorts) {
        this.mmPorts = mmPorts;
    }

    public String[] getFrameTypes() {
        return frameTypes;
    }

    public void setFrameTypes(String[] frameTypes) {
        this.frameTypes = frameTypes;
    }

    public String[] getGvrpStatusTypes() {
        return gvrpStatusTypes;
    }

    public void setGvrpStatusTypes(String[] gvrpStatusTypes) {
        this.gvrpStatusTypes = gvrpStatusTypes;
    }

    public String[] getIngressFilterTypes() {
        return ingressFilterTypes;
    }

    public void setIngressFilterTypes(String[] ingressFilterTypes) {
        this.ingressFilterTypes = ingressFilterTypes;
    }

    public boolean isInterfaceNumberSupported() {
        return interfaceNumberSupported;
    }

    public void setInterfaceNumberSupported(boolean interfaceNumberSupported) {
        this.interfaceNumberSupported = interfaceNumberSupported;
    }

    public boolean isVlanTypeParaSupported() {
        return vlanTypeParaSupported;
    }

    public void setVlanTypeParaSupported(boolean vlanTypeParaSupported) {
        this.vlanTypeParaSupported = vlanTypeParaSupported;
    }

    public boolean isVlanStatusParaSupported() {
        return vlanStatusParaSupported;
    }

    public void setVlanStatusParaSupported(boolean vlanStatusParaSupported) {
        this.vlanStatusParaSupported = vlanStatusParaSupported;
    }

    /**
     * The port dialog checks this flag before it adds the frame type menu.
     */
    public boolean isFrameTypeParaSupported() {
        return frameTypeParaSupported;
    }

    public void setFrameTypeParaSupported(boolean frameTypeParaSupported) {
        this.frameTypeParaSupported = frameTypeParaSupported;
    }

    /**
     * The port dialog checks this flag before it adds the ingress filtering menu.
     */
    public boolean isIngressFilteringParaSupported() {
        return ingressFilteringParaSupported;
    }

    public void setIngressFilteringParaSupported(boolean ingressFilteringParaSupported) {
        this.ingressFilteringParaSupported = ingressFilteringParaSupported;
    }

    /**
     * The port dialog checks this flag before it adds the GVRP menu.
     */
    public boolean isGVRPStatusParaSupported() {
        return gVRPStatusParaSupported;
    }

    public void setGVRPStatusParaSupported(boolean gVRPStatusParaSupported) {
        this.gVRPStatusParaSupported = gVRPStatusParaSupported;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String[] getSlotInfo() {
        return slotInfo;
    }

    public void setSlotInfo(String[] slotInfo) {
        this.slotInfo = slotInfo;
    }

    /** The chassis slot of the switch whose VLANs these are ("0" for a stand-alone switch). */
    public String getSlot() {
        return chassisSlot;
    }

    /**
     * Sets the value that getSlot returns.
     */
    public void setChassisSlot(String chassisSlot) {
        this.chassisSlot = chassisSlot;
    }

    public Vector<VlanConfigData> getVlanList() {
        return vlanList;
    }

    /**
     * Keeps the caller's Vector, not a copy, so later changes the caller makes show here; passing
     * null makes getVlanList return null.
     */
    public void setVlanList(Vector<VlanConfigData> vlanList) {
        this.vlanList = vlanList;
    }

    public Vector<VlanEgressData> getEgressList() {
        return egressList;
    }

    public void setEgressList(Vector<VlanEgressData> egressList) {
        this.egressList = egressList;
    }

    public Vector<PortData> getPortList() {
        return portList;
    }

    public void setPortList(Vector<PortData> portList) {
        this.portList = portList;
    }
}
