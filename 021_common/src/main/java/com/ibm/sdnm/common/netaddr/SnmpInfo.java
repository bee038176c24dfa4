/*
 * Builds a read-only SNMP access description for one managed element: from the resource instance's
 * AccessType and AccessInfo properties it looks up SNMP credentials, derives the target address
 * and port, and copies subnet data from the element's NetworkAddress entry with the same address.
 * All of the work happens in the constructor, and the getters only report what it stored. Callers
 * should check isValid first, because a construction that stops early leaves most fields null and
 * subnetMaskLen at zero.
 */
package com.ibm.sdnm.common.netaddr;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.NetworkAddress.AddressType;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPSecurityClient;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class SnmpInfo {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleVendor\n\n" + //$NON-NLS-1$
            "(C) Copyright ExampleVendor Inc. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "ExampleVendor Inc.\n"; //$NON-NLS-1$

    private static final String CLASS = SnmpInfo.class.getName();

    /**
     * Set only in the finally block of the constructor, so it is true only when the constructor
     * reached its last step without returning early or throwing.
     */
    private boolean valid;
    private AddressType addressType;
    private String ipAddress;
    private String subnetMask;
    /**
     * Holds "1", "2" or "3", depending on which kind of credential was chosen; snmpVersion below
     * instead holds the v3 credential's own version number as text.
     */
    private String version;
    private String communityName;
    /**
     * Keeps the colon, because it is cut at the last colon of AccessInfo; for a value ending in
     * ":161" it holds ":161".
     */
    private String snmpPort;
    private String authenticationPassword;
    private String authenticationProtocol;
    private String privacyPassword;
    private String privacyProtocol;
    private String profileName;
    private String snmpVersion;

    private String subnetAddress;
    /**
     * Stays 0 when no address of the managed element matches ipAddress.
     */
    private int subnetMaskLen;

    public SnmpInfo(IManageableElement mep, ResourceInstance inst) {
        this(mep, inst, null);
    }

    /**
     * The optional ipAddress replaces the address that would otherwise be parsed from AccessInfo.
     * It is still type-checked, and for IPv6 it is rewritten, before use.
     */
    public SnmpInfo(IManageableElement mep, ResourceInstance inst, String ipAddress) {
        String methodName = "SnmpInfo";
        boolean lclValid = false; // copied to valid once, in the finally block

        // Read outside the try block, so a null inst throws out of the constructor instead of
        // yielding an invalid object.
        Property AccessType = inst.getProperty("AccessType");
        String communityNameProperty = null;

        try {

            if (AccessType == null) {
                return;
            }

            String accessType = AccessType.getValue();
            // Any access type other than SNMP (case ignored) returns here, and the finally block
            // records valid as false.
            if (!accessType.equalsIgnoreCase("SNMP")) {
                return;
            }

            String auth_pwd = null;
            Short auth_protocol = null;
            String priv_pwd = null;
            Short priv_protocol = null;
            String profile = null;
            Integer version = null;

            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "SNMP RSAP Found");
            String accessinfoProperty = inst.getProperty("AccessInfo").getValue();
            LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "Access info by getProperty is :: ",
                    accessinfoProperty);

            if (ipAddress != null) {
                LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "IP sent in, using: ", ipAddress);
            }

            List<Integer> credentialTypes = new ArrayList<Integer>();
            List<IIdentity> identityList = new ArrayList<IIdentity>();

            SNMPSecurityClient securityClient = getSNMPSecurityClient();
            String snmpVersionProperty = null;

            credentialTypes.add(4); // snmpv3
            // v3 credentials are tried first. The v1/v2 lookup runs only when this list is null or
            // empty, so a non-empty v3 list never falls back, even if none of its identities has a
            // credential.
            identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);

            if (identityList != null && !identityList.isEmpty()) {

                for (IIdentity identity : identityList) {
                    if (!identity.hasCredential())
                        continue;

                    LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
                            "identity hasCredential() is true. Setting properties");

                    // If the credential is of another class, the cast throws, and the catch below
                    // turns that into an invalid object.
                    SNMPV3Credentials cred = (SNMPV3Credentials) identity.getCredential();
                    auth_pwd = cred.getAuthenticationPassword();
                    auth_protocol = cred.getAuthenticationprotocol();
                    priv_pwd = cred.getPrivacypassword();
                    priv_protocol = cred.getPrivacyprotocol();
                    profile = cred.getProfilename();
                    version = cred.getVersion();
                    snmpVersionProperty = "3";

                    LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "Creds : ", " auth_protocol ",
                            auth_protocol, " priv-protocol ", priv_protocol, " profile ", profile, " version ", version);
                    // The first identity that has a credential wins; any later ones are ignored.
                    break;
                }
            } else {

                // If no v3, go for v1v2
                credentialTypes.clear();

                boolean v1v2valid = false;
                credentialTypes.add(3); // snmpv1/v2
                identityList = securityClient.getCredentials(accessinfoProperty, credentialTypes);

                if (identityList != null && !identityList.isEmpty()) {
                    for (IIdentity identity : identityList) {
                        if (!identity.hasCredential())
                            continue;

                        LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
                                "identity hasCredential() is true. Setting properties");

                        SNMPCredential cred = (SNMPCredential) identity.getCredential();
                        if (cred == null)
                            continue;

                        communityNameProperty = cred.getCommunity();
                        // A credential version above 1 maps to "2", and any other value maps to
                        // "1". So version 2 gives "2", and version 1 or 0 gives "1".
                        snmpVersionProperty = cred.getVersion() > 1 ? "2" : "1";

                        if (communityNameProperty == null || communityNameProperty.trim().equals("")) {
                            LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
                                    "Community name property is NULL or BLANK.  Skipping...");
                            continue;
                        }

                        LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "CommunityName AVAILABLE: ",
                                "****");
                        v1v2valid = true;

                        break;
                    }

                    // Stops as invalid only when v1/v2 identities existed but none carried a
                    // non-blank community. The blank ones are skipped at the continue above.
                    if (v1v2valid == false)
                        return;
                }
            }

            //
            // Determine the SNMP "port"
            //
            int end = accessinfoProperty.lastIndexOf(':');
            // If AccessInfo has no colon, lastIndexOf gives -1 and substring throws; the catch
            // then leaves the object invalid.
            String snmpPort = accessinfoProperty.substring(end);

            //
            // Determine IP and network configuration
            //
            if (ipAddress == null)
                this.ipAddress = accessinfoProperty.substring(7, end);
            else
                this.ipAddress = ipAddress;

            // When no address is passed in, the address is the text from index 7 up to the last
            // colon of AccessInfo.
            LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "IPADDRESS: ", this.ipAddress);
            // Only IPv4 and IPv6 continue. Host names and INVALID log an error and return with
            // valid left false.
            addressType = NetworkAddress.getAddressType(this.ipAddress);

            if (addressType == AddressType.IPv6) {
                // The IPv6 text is replaced by the result of expandIPv6Address. That form is what
                // the loop below compares and what getIpAddress returns.
                this.ipAddress = IPAddress.expandIPv6Address(this.ipAddress);
            } else if (addressType != AddressType.IPv4) {
                LoggerUtil.logp(Activator.getLogger(), Level.SEVERE, CLASS, methodName, "Didn't recognize IP type: ",
                        addressType);
                return;
            }

            //
            // use NetworkAddress to get the IPAddress for the MEN
            //
            NetworkAddress na = new NetworkAddress(mep);
            // Takes subnet data from the first element address equal to ipAddress, ignoring case.
            // If none matches, the subnet fields stay unset, but the object can still become
            // valid.
            for (IPAddress ipAddr : na.listAllIPAddresses()) {
                String ipa = ipAddr.getAddress();
                if (ipa != null) {

                    if (!ipa.equalsIgnoreCase(this.ipAddress))
                        continue;

                    subnetMask = ipAddr.getNetmask();
                    subnetAddress = ipAddr.getSubnetAddress();
                    subnetMaskLen = ipAddr.getNetmaskLength();
                    break;
                }
            }

            this.version = snmpVersionProperty;
            this.communityName = communityNameProperty;
            this.snmpPort = snmpPort;

            LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName, "Added ",
                    addressType == AddressType.IPv4 ? "IPv4" : "IPv6", ": ", this.ipAddress, ", netmask: ", subnetMask,
                    ", subnetaddr: ", subnetAddress, ", netmasklen: ", subnetMaskLen, ", version: ", this.version,
                    ", community name: ", "****", ", snmp port: ", this.snmpPort);

            // The v3 authentication, privacy, profile and snmpVersion fields are filled only when
            // a v3 credential was chosen, and they stay null for v1/v2. In the same way,
            // communityName is null for v3.
            if (snmpVersionProperty.equals("3")) {
                authenticationPassword = auth_pwd;
                authenticationProtocol = auth_protocol == null ? null : auth_protocol.toString();
                privacyPassword = priv_pwd;
                privacyProtocol = priv_protocol == null ? null : priv_protocol.toString();
                profileName = profile;
                snmpVersion = version == null ? null : version.toString();
            }
            // Reached only after every earlier step succeeded; this is the single place lclValid
            // becomes true.
            lclValid = true;

        } catch (Exception e) {
            // Log the exception and its stack trace
            LoggerUtil.logp(Activator.getLogger(), Level.SEVERE, CLASS, methodName, "exception in fetching RSAP info",
                    e.toString());
            e.printStackTrace();
        } finally {
            // Runs on every exit path, including the early returns inside try, so valid always
            // reflects lclValid at that moment.
            valid = lclValid;
        }
    }

    /**
     * Each construction gets a new client from this method. A subclass can override it to supply
     * another client.
     */
    protected SNMPSecurityClient getSNMPSecurityClient() {
        return new SNMPSecurityClient();
    }

    public boolean isValid() {
        return valid;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public String getVersion() {
        return version;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getSnmpPort() {
        return snmpPort;
    }

    public String getAuthenticationPassword() {
        return authenticationPassword;
    }

    public String getAuthenticationProtocol() {
        return authenticationProtocol;
    }

    public String getPrivacyPassword() {
        return privacyPassword;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getSnmpVersion() {
        return snmpVersion;
    }

    public String getSubnetAddress() {
        return subnetAddress;
    }

    public int getSubnetMaskLen() {
        return subnetMaskLen;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes only ipAddress, matching equals, which also compares nothing else.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SnmpInfo other = (SnmpInfo) obj;
        // Two instances are equal when both addresses are null or their texts match ignoring case.
        // Validity, credentials and subnet data play no part.
        if (ipAddress == null) {
            if (other.ipAddress != null)
                return false;
        } else if (!ipAddress.equalsIgnoreCase(other.ipAddress))
            return false;
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Writes one tab-separated field per line after a leading newline. The protocols, version
        // and subnet values appear as stored, including null.
        StringBuilder sb = new StringBuilder();
        sb.append("\n\tvalid:\t" + valid + "\n");
        sb.append("\taddressType:\t" + addressType + "\n");
        sb.append("\tipAddress:\t" + ipAddress + "\n");
        sb.append("\tsubnetMask:\t" + subnetMask + "\n");
        sb.append("\tversion:\t" + version + "\n");
        sb.append("\tcommunityName:\t" + "****" + "\n");
        sb.append("\tsnmpPort:\t" + snmpPort + "\n");
        // Passwords and the community name are always printed as "****".
        sb.append("\tauthenticationPassword:\t" + "****" + "\n");
        sb.append("\tauthenticationProtocol:\t" + authenticationProtocol + "\n");
        sb.append("\tprivacyPassword:\t" + "****" + "\n");
        sb.append("\tprivacyProtocol:\t" + privacyProtocol + "\n");
        sb.append("\tprofileName:\t" + profileName + "\n");
        sb.append("\tsnmpVersion:\t" + snmpVersion + "\n");
        sb.append("\tsubnetAddress:\t" + subnetAddress + "\n");
        sb.append("\tsubnetMaskLen:\t" + subnetMaskLen + "\n");

        return sb.toString();
    }
}
