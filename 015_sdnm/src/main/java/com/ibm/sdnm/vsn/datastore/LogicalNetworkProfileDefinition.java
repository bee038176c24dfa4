/*
 * Holds one logical network profile as a mutable bean: its name, description, PVID, ingress and
 * egress ACL filter lists with their on/off flags, port priority and bandwidth allocation choices,
 * and VSI manager and type identifiers. The constructor fills most fields with defaults through
 * the setters, so string values pass through the same trimming as later edits. Alongside the model
 * data it keeps SelectItem lists and selected-string fields that a JSF page can bind to. equals
 * and hashCode compare the model fields plus the two list views and the two radio-type strings.
 * toString renders most values as text, and print writes them as FINEST log lines.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public class LogicalNetworkProfileDefinition {

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Systems\n\n" +
                    "(C) Copyright Acme Systems 2009, 2011 All Rights Reserved.\n\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Acme Systems.\n";

    /**
     * Shared by all instances; every log call in this class passes CLASS and a method name
     * explicitly through logp or exiting instead of letting the logger infer the caller.
     */
    protected static Logger logger = Activator.getLogger();
    /**
     * Fully qualified class name, used as the source class of every log record written here.
     */
    protected static final String CLASS = LogicalNetworkProfileDefinition.class.getName();

    /**
     * Counts constructor calls across all instances in this class loader; it is only ever
     * incremented, and this class reads it only for the FINEST log line in the constructor.
     */
    protected static int objectCount = 0;

    /**
     * Passed to setAllowIngressFilter and setAllowEgressFilter by the constructor, so a new
     * profile starts with both filters off.
     */
    protected static final boolean DEFAULT_ALLOW_INGRESS_FILTER = false;

    protected static final boolean DEFAULT_ALLOW_EGRESS_FILTER = false;

    protected String profileName;

    protected String profileDesc;

    /**
     * Kept as text rather than a number; setPvid trims it and the constructor starts it as the
     * empty string.
     */
    protected String pvid;

    protected boolean allowIngressFilter;

    /**
     * The constructor replaces this list with a fresh one, and setIngressList replaces it by
     * reference, so this initializer matters only until the constructor body runs.
     */
    protected ArrayList<LNPIngressAclFilterDefinition> ingressList = new ArrayList<LNPIngressAclFilterDefinition>();

    protected boolean allowEgressFilter;

    protected ArrayList<LNPEgressAclFilterDefinition> egressList = new ArrayList<LNPEgressAclFilterDefinition>();

    protected String vsiManagerID;

    protected String vsiTypeID;

    protected String vsiTypeIDVersion;

    /**
     * Neither text selection takes part in equals, hashCode, toString or print, and the
     * constructor leaves both null.
     */
    protected String ingressTextSelectedString;
    protected String egressTextSelectedString;

    /**
     * Options for a selection component; unlike the selected strings, this list is compared in
     * equals and hashed in hashCode.
     */
    protected List<SelectItem> ingressListView = new ArrayList<SelectItem>();

    protected String ingressListSelectedString;

    protected boolean enableDefaultPortPriority;

    protected boolean enableDefaultBandwidthAllocation;

    /**
     * Null here and set to "default" by the constructor; equals and hashCode include it, but
     * toString and print do not.
     */
    protected String portPriorityRadioType = null;

    protected String portPriority = null;

    /**
     * Null until the constructor assigns an empty list; the setter stores whatever the caller
     * passes, including null.
     */
    protected List<SelectItem> availablePortPrioritiesList = null;

    /**
     * Returned directly by getPortPriorityValues, so every caller sees this same array instance in
     * this order.
     */
    private final static int[] portPriorityValues = {1, 2, 0, 3, 4, 5, 6, 7};

    /**
     * Set to "default" by the constructor, alongside portPriorityRadioType.
     */
    protected String bandwidthAllocationRadioType = null;

    protected String bandwidthAllocation = null;

    public String getIngressListSelectedString() {
        return ingressListSelectedString;
    }

    /**
     * Stored as given, with no trimming, unlike the profile's text setters.
     */
    public void setIngressListSelectedString(String strIngressListSelectedString) {
        ingressListSelectedString = strIngressListSelectedString;
    }

    /**
     * @param ingressTextSelectedString
     *            the ingressTextSelectedString to set
     */
    public void setIngressTextSelectedString(String ingressTextSelectedString) {
        this.ingressTextSelectedString = ingressTextSelectedString;
    }

    /**
     * @return the ingressTextSelectedString
     */
    public String getIngressTextSelectedString() {
        return ingressTextSelectedString;
    }

    /**
     * @param egressTextSelectedString
     *            the egressTextSelectedString to set
     */
    public void setEgressTextSelectedString(String egressTextSelectedString) {
        this.egressTextSelectedString = egressTextSelectedString;
    }

    /**
     * @return the egressTextSelectedString
     */
    public String getEgressTextSelectedString() {
        return egressTextSelectedString;
    }

    /**
     * @param defaultIngressList
     *            the ingress list view to set
     */
    public void setIngressListView(List<SelectItem> defaultIngressList) {
        // Stores the caller's list reference, so later changes to that list show through this
        // profile and change the results of equals and hashCode.
        ingressListView = defaultIngressList;
    }

    /**
     * @return the ingress list view
     */
    public List<SelectItem> getIngressListView() {
        return ingressListView;
    }

    /**
     * Egress counterpart of ingressListView, and likewise included in equals and hashCode.
     */
    protected List<SelectItem> egressListView = new ArrayList<SelectItem>();

    protected String egressListSelectedString;

    /**
     * @return the egressListSelectedString
    */
    public String getEgressListSelectedString() {
        return egressListSelectedString;
    }

    /**
     * @param strEgressListSelectedString
     *            the egressListSelectedString to set
     */
    public void setEgressListSelectedString(String strEgressListSelectedString) {
        egressListSelectedString = strEgressListSelectedString;
    }

    /**
     * @param defaultEgressList
     *            the egress list view to set
     */
    public void setEgressListView(List<SelectItem> defaultEgressList) {
        egressListView = defaultEgressList;
    }

    /**
     * @return the egress list view
     */
    public List<SelectItem> getEgressListView() {
        return egressListView;
    }

    /**
     * constructor
     */
    public LogicalNetworkProfileDefinition() {
        // Applies defaults through the setters, so string fields get the same trim logic as later
        // edits: the profile name becomes "default"; the PVID, description, port priority and
        // bandwidth allocation become empty strings; and the three VSI identifiers become null.
        final String methodName = "LogicalNetworkProfileDefinition";

        // The isLoggable guard avoids building the message string when FINEST logging is off.
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Creating new LogicalNetworkProfileDefinition ");
        }
        // Incremented before the second log line, so the first instance reports a count of 1.
        objectCount++;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Object LogicalNetworkProfileDefinition Count : " + objectCount);

        }

        setProfileName("default");
        setProfileDesc("");
        setPvid("");
        setAllowIngressFilter(DEFAULT_ALLOW_INGRESS_FILTER);
        // Reassigns the list even though the field initializer already created one, so each
        // instance ends up with its own empty ingress list and view.
        ingressList = new ArrayList<LNPIngressAclFilterDefinition>();

        ingressListView = new ArrayList<SelectItem>();

        setAllowEgressFilter(DEFAULT_ALLOW_EGRESS_FILTER);
        egressList = new ArrayList<LNPEgressAclFilterDefinition>();

        egressListView = new ArrayList<SelectItem>();

        // Port priority starts in default mode with an empty explicit value, and
        // availablePortPrioritiesList changes from the null of its declaration to an empty list.
        setPortPriorityRadioType("default");
        setEnableDefaultPortPriority(true);
        setPortPriority("");
        availablePortPrioritiesList = new ArrayList<SelectItem>();

        // Bandwidth allocation mirrors port priority: default radio type, default flag on and an
        // empty explicit value.
        setBandwidthAllocationRadioType("default");
        setEnableDefaultBandwidthAllocation(true);
        setBandwidthAllocation("");

        // Passing null skips the trim inside each setter, so the VSI identifiers stay null until
        // they are set.
        setVsiManagerID(null);
        setVsiTypeID(null);
        setVsiTypeIDVersion(null);
        // exiting logs at Level.FINER, so this record appears whenever FINER is enabled, whatever
        // the FINEST guards above decided.
        logger.exiting(CLASS, methodName, "Exiting");
    }

    /**
     * print the contents of this class
     */
    public void print() {
        // Writes one FINEST log line per value, each read through its getter; when FINEST is off,
        // only the closing exiting record is produced.
        final String methodName = "print";

        if (logger.isLoggable(Level.FINEST)) {
            // Concatenating this calls toString, so this first record already holds a multi-line
            // dump of most fields before the per-field records follow.
            logger.logp(Level.FINEST, CLASS, methodName, "Printing VSN Profile=" + this);
            logger.logp(Level.FINEST, CLASS, methodName, "getProfileName=" + getProfileName());
            logger.logp(Level.FINEST, CLASS, methodName, "getProfileDesc=" + getProfileDesc());
            logger.logp(Level.FINEST, CLASS, methodName, "getPvid=" + getPvid());
            logger.logp(Level.FINEST, CLASS, methodName, "isAllowIngressFilter=" + isAllowIngressFilter());
            logger.logp(Level.FINEST, CLASS, methodName, "ingressList=" + getIngressList());
            logger.logp(Level.FINEST, CLASS, methodName, "ingressListView=" + getIngressListView());
            logger.logp(Level.FINEST, CLASS, methodName, "isAllowEgressFilter=" + isAllowEgressFilter());
            logger.logp(Level.FINEST, CLASS, methodName, "egressList=" + getEgressList());
            logger.logp(Level.FINEST, CLASS, methodName, "egressListView=" + getEgressListView());
            logger.logp(Level.FINEST, CLASS, methodName, "isEnableDefaultPortPriority=" + isEnableDefaultPortPriority());
            logger.logp(Level.FINEST, CLASS, methodName, "getPortPriority=" + getPortPriority());
            logger.logp(Level.FINEST, CLASS, methodName, "isEnableDefaultBandwidthAllocation=" + isEnableDefaultBandwidthAllocation());
            logger.logp(Level.FINEST, CLASS, methodName, "getBandwidthAllocation=" + getBandwidthAllocation());
            logger.logp(Level.FINEST, CLASS, methodName, "getVsiManagerID=" + getVsiManagerID());
            logger.logp(Level.FINEST, CLASS, methodName, "getVsiTypeID=" + getVsiTypeID());
            logger.logp(Level.FINEST, CLASS, methodName, "getVsiTypeIDVersion=" + getVsiTypeIDVersion());

        }
        logger.exiting(CLASS, methodName, "Exiting");
    }

    /**
     * @param vsiManagerID
     *            the vsiManagerID to set
     */
    public void setVsiManagerID(String vsiManagerID) {
        // Null stays null; any other value is stored without leading and trailing whitespace, so "
        // mgr1 " becomes "mgr1". The other trimming setters below follow the same pattern.
        this.vsiManagerID = vsiManagerID;
        if (null != this.vsiManagerID) {
            this.vsiManagerID = this.vsiManagerID.trim();
        }
    }


    /**
     * @return the vsiManagerID
     */
    public String getVsiManagerID() {
        return vsiManagerID;
    }


    /**
     * @param vsiTypeID
     *            the vsiTypeID to set
     */
    public void setVsiTypeID(String vsiTypeID) {
        // Same null-preserving trim as setVsiManagerID.
        this.vsiTypeID = vsiTypeID;

        if (null != this.vsiTypeID) {
            this.vsiTypeID = this.vsiTypeID.trim();
        }
    }


    /**
     * @return the vsiTypeID
     */
    public String getVsiTypeID() {
        return vsiTypeID;
    }


    /**
     * @param vsiTypeVersion
     *            the vsiTypeIDVersion to set
     */
    public void setVsiTypeIDVersion(String vsiTypeVersion) {
        this.vsiTypeIDVersion = vsiTypeVersion;

        if (null != this.vsiTypeIDVersion) {
            this.vsiTypeIDVersion = this.vsiTypeIDVersion.trim();
        }
    }


    /**
     * @return the vsiTypeIDVersion
     */
    public String getVsiTypeIDVersion() {
        return vsiTypeIDVersion;
    }



    /**
     * @return the profileDesc
     */
    public String getProfileDesc() {
        return profileDesc;
    }

    /**
     * @return the profileName
     */
    public String getProfileName() {
        return profileName;
    }

    /**
     * @return the pvid
     */
    public String getPvid() {
        return pvid;
    }

    /**
     * @return the allowEgressFilter
     */
    public boolean isAllowEgressFilter() {
        return allowEgressFilter;
    }

    /**
     * @return the allowIngressFilter
     */
    public boolean isAllowIngressFilter() {
        return allowIngressFilter;
    }

    /**
     * @param defaultAllowEgressFilter
     *            the allowEgressFilter to set
     */
    public void setAllowEgressFilter(boolean defaultAllowEgressFilter) {
        this.allowEgressFilter = defaultAllowEgressFilter;
    }


    /**
     * @param defaultAllowIngressFilter
     *            the allowIngressFilter to set
     */
    public void setAllowIngressFilter(boolean defaultAllowIngressFilter) {
        this.allowIngressFilter = defaultAllowIngressFilter;
    }

    /**
     * @param strProfileDesc
     *            the profileDesc to set
     */
    public void setProfileDesc(String strProfileDesc) {
        // A blank description such as "   " is stored as the empty string, which equals the
        // constructor default "".
        profileDesc = strProfileDesc;

        if (null != profileDesc) {
            profileDesc = profileDesc.trim();
        }
    }

    /**
     * @param strProfileName
     *            the profileName to set
     */
    public void setProfileName(String strProfileName) {
        // Because of the trim, names that differ only in surrounding spaces compare equal in
        // equals and produce the same hashCode.
        profileName = strProfileName;
        if (null != profileName) {
            profileName = profileName.trim();
        }
    }

    /**
     * @param strPVID
     *            the pvid to set
     */
    public void setPvid(String strPVID) {
        // The PVID is stored as trimmed text; nothing here checks that it is numeric or within any
        // range.
        pvid = strPVID;
        if (null != pvid) {
            pvid = pvid.trim();
        }
    }

    /**
     * @return the ingressList
     */
    public ArrayList<LNPIngressAclFilterDefinition> getIngressList() {
        return ingressList;
    }

    /**
     * @param ingressList
     *            the ingressList to set
     */
    public void setIngressList(ArrayList<LNPIngressAclFilterDefinition> ingressList) {
        // Stores the reference as given, with no copy and no null check; a null list is handled by
        // equals and hashCode and prints as "null".
        this.ingressList = ingressList;
    }

    /**
     * @return the egressList
     */
    public ArrayList<LNPEgressAclFilterDefinition> getEgressList() {
        return egressList;
    }

    /**
     * @param egressList
     *            the egressList to set
     */
    public void setEgressList(ArrayList<LNPEgressAclFilterDefinition> egressList) {
        // Same reference behaviour as setIngressList.
        this.egressList = egressList;
    }

    /**
     * @return the portPriority
     */
    public String getPortPriority() {
        return portPriority;
    }

    /**
     * @param priority
     *            the priority to set
     */
    public void setPortPriority(String priority) {
        // Trimmed like the other text fields; the constructor stores "" here, leaving the explicit
        // priority empty while default port priority is enabled.
        portPriority = priority;
        if (null != portPriority) {
            portPriority = portPriority.trim();
        }
    }

    /**
     * @return the enableDefaultPortPriority
     */
    public boolean isEnableDefaultPortPriority() {
        return enableDefaultPortPriority;
    }

    /**
     * @param enableDefaultPortPriority
     *            the enableDefaultPortPriority to set
     */
    public void setEnableDefaultPortPriority(boolean enableDefaultPortPriority) {
        // Independent of portPriorityRadioType; nothing in this class keeps the flag and the
        // radio-type string in step.
        this.enableDefaultPortPriority = enableDefaultPortPriority;
    }

    /**
     * @return the enableDefaultBandwidthAllocation
     */
    public boolean isEnableDefaultBandwidthAllocation() {
        return enableDefaultBandwidthAllocation;
    }

    /**
     * @param enableDefaultBandwidthAllocation
     *            the enableDefaultBandwidthAllocation to set
     */
    public void setEnableDefaultBandwidthAllocation(boolean enableDefaultBandwidthAllocation) {
        this.enableDefaultBandwidthAllocation = enableDefaultBandwidthAllocation;
    }

    /**
     * @param availablePortPrioritiesList
     *            the availablePortPrioritiesList to set
     */
    public void setAvailablePortPrioritiesList(List<SelectItem> availablePortPrioritiesList) {
        // Holds the caller's list; this list is not part of equals, hashCode, toString or print.
        this.availablePortPrioritiesList = availablePortPrioritiesList;
    }

    /**
     * @return the availablePortPrioritiesList
     */
    public List<SelectItem> getAvailablePortPrioritiesList() {
        return availablePortPrioritiesList;
    }

    /**
     * Returns the port priority values
     *
     * @return the portPriorityValues
     */
    public static int[] getPortPriorityValues() {
        // Returns the static array itself, not a copy, so writing into the result changes the
        // values every later caller sees.
        return portPriorityValues;
    }

    /**
     * @return the bandwidthAllocation
     */
    public String getBandwidthAllocation() {
        return bandwidthAllocation;
    }

    /**
     * @param allocation
     *            the allocation to set
     */
    public void setBandwidthAllocation(String allocation) {
        // Trimmed like portPriority; the value stays text and is not parsed here.
        bandwidthAllocation = allocation;
        if (null != bandwidthAllocation) {
            bandwidthAllocation = bandwidthAllocation.trim();
        }
    }

    /**
     * @return the portPriorityRadioType
     */
    public String getPortPriorityRadioType() {
        return portPriorityRadioType;
    }

    /**
     * @param portPriorityRadioType
     *            the portPriorityRadioType to set
     */
    public void setPortPriorityRadioType(String portPriorityRadioType) {
        // Not trimmed, unlike most String setters here, so equals compares the stored text exactly
        // as passed.
        this.portPriorityRadioType = portPriorityRadioType;
    }

    /**
     * @return the bandwidthAllocationRadioType
     */
    public String getBandwidthAllocationRadioType() {
        return bandwidthAllocationRadioType;
    }

    /**
     * @param bandwidthAllocationRadioType
     *            the bandwidthAllocationRadioType to set
     */
    public void setBandwidthAllocationRadioType(String bandwidthAllocationRadioType) {
        // Also stored untrimmed and compared exactly in equals.
        this.bandwidthAllocationRadioType = bandwidthAllocationRadioType;
    }

    @Override
    public String toString() {
        // Builds one labelled line per value, each ending in a newline; null fields render as
        // "null", and the ACL lists use their own toString. The list views, selected strings,
        // radio types and available priorities are left out.
        StringBuilder lnpDef = new StringBuilder();

        lnpDef.append("Profile Name: " + getProfileName() + "\n");
        lnpDef.append("Profile Description: " + getProfileDesc() + "\n");
        lnpDef.append("PVID: " + getPvid() + "\n");
        lnpDef.append("Allow Ingress Filter: " + isAllowIngressFilter() + "\n");
        lnpDef.append("Ingress List: " + getIngressList() + "\n");
        lnpDef.append("Allow Egress Filter: " + isAllowEgressFilter() + "\n");
        lnpDef.append("Egress List: " + getEgressList() + "\n");
        lnpDef.append("Enable Default Port Priority: " + isEnableDefaultPortPriority() + "\n");
        lnpDef.append("Port Priority: " + getPortPriority() + "\n");
        lnpDef.append("Enable Default Bandwidth Allocation: " + isEnableDefaultBandwidthAllocation() + "\n");
        lnpDef.append("Bandwidth Allocation: " + getBandwidthAllocation() + "\n");
        lnpDef.append("VSI Manager ID: " + getVsiManagerID() + "\n");
        lnpDef.append("VSI Type ID: " + getVsiTypeID() + "\n");
        lnpDef.append("VSI Type ID Version: " + getVsiTypeIDVersion() + "\n");

        return lnpDef.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the fields in a fixed order with multiplier 31; booleans contribute 1231 or
        // 1237, as in Boolean.hashCode, and null references contribute 0. With allowEgressFilter
        // false, the first step gives 31*1+1237 = 1268, and allowIngressFilter false then gives
        // 31*1268+1237 = 40545.
        final int prime = 31;
        int result = 1;
        result = prime * result + (allowEgressFilter ? 1231 : 1237);
        result = prime * result + (allowIngressFilter ? 1231 : 1237);
        result = prime * result + ((bandwidthAllocation == null) ? 0 : bandwidthAllocation.hashCode());
        result = prime * result + ((bandwidthAllocationRadioType == null) ? 0 : bandwidthAllocationRadioType.hashCode());
        // The list fields hash by content, so adding or removing a filter changes the hash; a
        // profile held in a hash-based collection must not have this or any other hashed field
        // changed while it is stored there.
        result = prime * result + ((egressList == null) ? 0 : egressList.hashCode());
        result = prime * result + ((egressListView == null) ? 0 : egressListView.hashCode());
        result = prime * result + (enableDefaultBandwidthAllocation ? 1231 : 1237);
        result = prime * result + (enableDefaultPortPriority ? 1231 : 1237);
        result = prime * result + ((ingressList == null) ? 0 : ingressList.hashCode());
        result = prime * result + ((ingressListView == null) ? 0 : ingressListView.hashCode());
        result = prime * result + ((portPriority == null) ? 0 : portPriority.hashCode());
        result = prime * result + ((portPriorityRadioType == null) ? 0 : portPriorityRadioType.hashCode());
        result = prime * result + ((profileDesc == null) ? 0 : profileDesc.hashCode());
        result = prime * result + ((profileName == null) ? 0 : profileName.hashCode());
        result = prime * result + ((pvid == null) ? 0 : pvid.hashCode());
        result = prime * result + ((vsiManagerID == null) ? 0 : vsiManagerID.hashCode());
        result = prime * result + ((vsiTypeID == null) ? 0 : vsiTypeID.hashCode());
        result = prime * result + ((vsiTypeIDVersion == null) ? 0 : vsiTypeIDVersion.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Compares exactly the eighteen fields hashed above, so equal profiles always have equal
        // hash codes.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // LogicalNetworkProfileDefinition, even when every field matches.
        if (getClass() != obj.getClass())
            return false;
        LogicalNetworkProfileDefinition other = (LogicalNetworkProfileDefinition) obj;
        if (allowEgressFilter != other.allowEgressFilter)
            return false;
        if (allowIngressFilter != other.allowIngressFilter)
            return false;
        // Each reference field follows the same null-aware pattern: two nulls match, a single null
        // fails, and otherwise String or List equals decides.
        if (bandwidthAllocation == null) {
            if (other.bandwidthAllocation != null)
                return false;
        }
        else if (!bandwidthAllocation.equals(other.bandwidthAllocation))
            return false;
        if (bandwidthAllocationRadioType == null) {
            if (other.bandwidthAllocationRadioType != null)
                return false;
        }
        else if (!bandwidthAllocationRadioType.equals(other.bandwidthAllocationRadioType))
            return false;
        // List equality goes element by element in order, using each element's equals, so the same
        // filters in a different order make two profiles unequal.
        if (egressList == null) {
            if (other.egressList != null)
                return false;
        }
        else if (!egressList.equals(other.egressList))
            return false;
        if (egressListView == null) {
            if (other.egressListView != null)
                return false;
        }
        else if (!egressListView.equals(other.egressListView))
            return false;
        if (enableDefaultBandwidthAllocation != other.enableDefaultBandwidthAllocation)
            return false;
        if (enableDefaultPortPriority != other.enableDefaultPortPriority)
            return false;
        if (ingressList == null) {
            if (other.ingressList != null)
                return false;
        }
        else if (!ingressList.equals(other.ingressList))
            return false;
        if (ingressListView == null) {
            if (other.ingressListView != null)
                return false;
        }
        else if (!ingressListView.equals(other.ingressListView))
            return false;
        if (portPriority == null) {
            if (other.portPriority != null)
                return false;
        }
        else if (!portPriority.equals(other.portPriority))
            return false;
        if (portPriorityRadioType == null) {
            if (other.portPriorityRadioType != null)
                return false;
        }
        else if (!portPriorityRadioType.equals(other.portPriorityRadioType))
            return false;
        if (profileDesc == null) {
            if (other.profileDesc != null)
                return false;
        }
        else if (!profileDesc.equals(other.profileDesc))
            return false;
        if (profileName == null) {
            if (other.profileName != null)
                return false;
        }
        else if (!profileName.equals(other.profileName))
            return false;
        if (pvid == null) {
            if (other.pvid != null)
                return false;
        }
        else if (!pvid.equals(other.pvid))
            return false;
        if (vsiManagerID == null) {
            if (other.vsiManagerID != null)
                return false;
        }
        else if (!vsiManagerID.equals(other.vsiManagerID))
            return false;
        if (vsiTypeID == null) {
            if (other.vsiTypeID != null)
                return false;
        }
        else if (!vsiTypeID.equals(other.vsiTypeID))
            return false;
        if (vsiTypeIDVersion == null) {
            if (other.vsiTypeIDVersion != null)
                return false;
        }
        else if (!vsiTypeIDVersion.equals(other.vsiTypeIDVersion))
            return false;
        // Reached only when all eighteen compared fields match.
        return true;
    }

}
