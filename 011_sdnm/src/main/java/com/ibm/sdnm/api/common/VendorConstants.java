/*
 * Shared string constants: identifiers for several kinds of virtual switch, text for host
 * commands, property names, and tag and key names for switch configuration. Being an interface,
 * every field is implicitly public static final whether or not it says so, and any implementing
 * class can use the names unqualified. The nested classes sort the names into groups: XmlTag holds
 * tag names, VlanKey holds top-level keys, and the four remaining key classes hold the field names
 * inside each group. The same idea is often spelled differently in each group, so constants from
 * different groups cannot be swapped for one another.
 */
package com.ibm.sdnm.api.common;

/**
 * SDN Manager API related VendorConstants.
 */
public interface VendorConstants
{
  /** The COPYRIGHT. */
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";
  /** For sysPivmVSwitch type device. */
  final static String IVM_VSWITCH_UNIQUE_NAME = "syspivmvswitch";
  /** For sysPivmVSwitch type device. */
  final static String IVM_VSWITCH_SYS_OBJECT_ID = "1.3.6.1.4.1.8072.3.4";
  /** For IVM virtual switch. */
  final static String IVM_VSWITCH_POS_ID = "0003h";
  /** For IVM virtual switch. */
  final static String IVM_VSWITCH_VPD_ID = "01ffh";
  /** For IVM virtual switch. */
  final static String IVM_DEFAULT_SWITCH_NAME = "Default-vSwitch0";
  /** For IVM virtual switch. */
  final static String IVM_MANUFACTURER = "IBM";
  /** For syspHMCvSwitch type device. */
  final static String PHYP_HMC_VSWITCH_UNIQUE_NAME = "syspvswitch";
  /** For syspHMCvSwitch type device. */
  final static String PHYP_HMC_VSWITCH_SYS_OBJECT_ID = "1.3.6.1.4.1.8072.3.3";
  /** For PHYP virtual switch. */
  final static String PHYP_HMC_VSWITCH_POS_ID = "0002h";
  /** For PHYP virtual switch. */
  final static String PHYP_HMC_VSWITCH_VPD_ID = "01ffh";
  /** For sysPDPSMvSwitch type device. */
  final static String PHYP_DPSM_VSWITCH_UNIQUE_NAME = "syspdpsmvswitch";
  /** For VMWare virtual switch. */
  final static String VMWARE_VSWITCH_UNIQUE_NAME = "vmwarevswitch";
  /** For VMWare virtual switch. */
  final static String VMWARE_VSWITCH_SYS_OBJECT_ID = "1.3.6.1.4.1.8072.3.5";
  /** For VMWare virtual switch. */
  final static String VMWARE_VSWITCH_POS_ID = "0004h";
  /** For VMWare virtual switch. */
  final static String VMWARE_VSWITCH_VPD_ID = "01ffh";
  /** VMware virtual platform identifier. */
  final static String VMWARE_VIRTUAL_PLATFORM = "VMware Virtual Platform";
  /** For KVM virtual switch. */
  final static String KVM_VSWITCH_UNIQUE_NAME = "vxkvm";
  /** For RHEV Hypervisor virtual switch. */
  final static String RHEVH_VSWITCH_SYS_OBJECT_ID = "1.3.6.1.4.1.8072.3.2";
  /** For RHEV Hypervisor virtual switch. */
  final static String RHEVH_VSWITCH_POS_ID = "0001h";
  /** For RHEV Hypervisor virtual switch. */
  final static String RHEVH_VSWITCH_VPD_ID = "01ffh";
  /** For Hyper-V virtual switch. */
  final static String HYPERV_VSWITCH_UNIQUE_NAME = "hypervvswitch";
  /** For Hyper-V virtual switch. */
  final static String HYPERV_VSWITCH_SYS_OBJECT_ID = "1.3.6.1.4.1.8072.3.6";
  /** For Hyper-V virtual switch. */
  final static String HYPERV_VSWITCH_POS_ID = "0005h";
  /** For Hyper-V virtual switch. */
  final static String HYPERV_VSWITCH_VPD_ID = "01ffh";
  /** For OSIRIS virtual switch. */
  final static String OSIRIS_UNIQUE_NAME = "ibm5000v";
  /** For VSN discovery events. */
  final static String VSN_EVENT_COMPTYPE = "VSN_VSwitchDiscovery";
  /** HMC command listing the system connections. */
  final static String HMC_CMD_LSSYSCONN = "lssysconn -r all";
  /** HMC command listing the virtual switches of a managed system. */
  final static String HMC_CMD_LSHWRES = "lshwres -r virtualio --rsubtype vswitch -m ";
  /** Key in the lssysconn output. */
  final static String LSSYSCONN_SYSTEM_NAME_KEY = "type_model_serial_num";
  /** Key in the lshwres output. */
  final static String LSHWRES_VSWITCH_KEY = "vswitch";
  /** Key in the lshwres output. */
  final static String LSHWRES_VLAN_ID_KEY = "vlan_ids";
  /**
   * The NON-NLS markers tell string-externalization tooling that these literals are identifiers,
   * not user-visible text to translate.
   */
  public final static String PROP_NUMCHGS = "NumberOfChanges"; //$NON-NLS-1$
  public final static String PROP_REPORTSVSWITCHES = "ReportsVSwitches"; //$NON-NLS-1$
  public final static String PROP_SOURCETOKENS = "SourceTokens";
  /**
   * Each address family has its own property name, so reading both addresses takes two lookups.
   */
  public final static String PROP_IPV4ADDRESS = "IPv4Address";
  public final static String PROP_IPV6ADDRESS = "IPv6Address";
  public final static String PROP_OSTYPE_STRING = "OSTypeString"; //$NON-NLS-1$
  /**
   * NONE and DEFAULT are values, not key names. DEFAULT includes its parentheses, so a comparison
   * must match "(Default)" exactly.
   */
  public final static String NONE = "none";
  public final static String DEFAULT = "(Default)";

  /**
   * A member class of an interface, so it is implicitly public and static and is referenced as
   * VendorConstants.XmlTag. Its values are lowercase except the two configuration-service names,
   * which are mixed case, so case-sensitive matching must use them exactly as written.
   */
  public static class XmlTag
  {
    /**
     * Unlike the fields declared directly in the interface, this field sits in a class and is
     * therefore package-private, not public.
     */
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    public final static String ACCEPTABLE_FRAME_TYPE = "acceptableframetype"; //$NON-NLS-1$
    public final static String ACTION = "action"; //$NON-NLS-1$
    public final static String ACTION_TYPE = "actiontype"; //$NON-NLS-1$
    public final static String AUTHEN_PROTOCOL = "authenprotocol"; //$NON-NLS-1$
    public final static String COMMUNITY_NAME = "communityname"; //$NON-NLS-1$
    /**
     * Written as one word, "encryptedpassword", while VlanKey.LOGIN_CRYPT_PWD ends in
     * "encrypted_pwd".
     */
    public final static String ENCRYPTED_PASSWORD = "encryptedpassword"; //$NON-NLS-1$
    public final static String EGRESS_PORT_CONFIG = "egressportconfig"; //$NON-NLS-1$
    /**
     * "gvrpstatus" here differs from PortConfigKey.GVRP, which is "gvrp_status", and from
     * PORT_GVRP_STATUS below.
     */
    public final static String GVRP_STATUS = "gvrpstatus"; //$NON-NLS-1$
    /**
     * The same literal "id" as ActionKey.VID and EgressPortKey.VID.
     */
    public final static String ID = "id"; //$NON-NLS-1$
    public final static String INGRESS_FILTERING = "ingressfiltering"; //$NON-NLS-1$
    /**
     * "interfaceid" has no underscore, while ActionKey.INTERFACE is "interface_id".
     */
    public final static String INTERFACE_ID = "interfaceid"; //$NON-NLS-1$
    public final static String LOGIN = "login"; //$NON-NLS-1$
    public final static String MODULE = "module"; //$NON-NLS-1$
    public final static String NAME = "name"; //$NON-NLS-1$
    /**
     * One of the few earlier tags with an underscore; VlanKey paths shorten it to "other_proto".
     */
    public final static String OTHER_PROTOCOL = "other_protocol"; //$NON-NLS-1$
    public final static String PASSWORD = "password"; //$NON-NLS-1$
    public final static String PORT_CONFIG = "portconfig"; //$NON-NLS-1$
    /**
     * The value starts with "ports", plural, and differs from VlanKey.GVRP ("port_gvrp_status"),
     * so the two cannot stand in for each other.
     */
    public final static String PORT_GVRP_STATUS = "portsgvrpstatus"; //$NON-NLS-1$
    public final static String PORT_NUMBER = "portnumber"; //$NON-NLS-1$
    public final static String PRIVACY_PROTOCOL = "privacyprotocol"; //$NON-NLS-1$
    public final static String PVID = "pvid"; //$NON-NLS-1$
    /**
     * "settodefault" is not the same string as VlanKey.SET_DEFAULT, which is "set_default".
     */
    public final static String SET_TO_DEFAULT = "settodefault"; //$NON-NLS-1$
    public final static String SLOT = "slot"; //$NON-NLS-1$
    public final static String SNMP_PROFILE_NAME = "snmpprofilename"; //$NON-NLS-1$
    public final static String SNMP_V1_V2C = "snmp_v1_v2c"; //$NON-NLS-1$
    public final static String SNMP_V3 = "snmp_v3"; //$NON-NLS-1$
    public final static String STATE = "state"; //$NON-NLS-1$
    /**
     * Shares its literal with EgressPortKey.PVID_TAG but is a separate name from PVID above.
     */
    public final static String PVID_TAG = "pvidtag"; //$NON-NLS-1$
    public final static String STATUS = "status"; //$NON-NLS-1$
    public final static String TYPE = "type"; //$NON-NLS-1$
    public final static String USERNAME = "username"; //$NON-NLS-1$
    public final static String VLAN = "vlan"; //$NON-NLS-1$
    public final static String VLANS = "vlans"; //$NON-NLS-1$
    /**
     * The same literal as VlanKey.ISCHASSISCONFIG, snake case unlike most tags around it.
     */
    public final static String ISCHASSISCONFIG = "is_chassis_config";
    /**
     * The two mixed-case values in this class; lowercasing input before comparing would make them
     * never match.
     */
    public final static String QOS_CONFIGURATION_SERVICE = "QoSConfigurationService";
    public final static String ACL_CONFIGURATION_SERVICE = "ACLConfigurationService";
    public final static String VLAN_SETTINGS = "vlansettings";
    public final static String ACL = "acl";
    /**
     * From here on, words are mostly joined with underscores, while most earlier tags run them
     * together.
     */
    public final static String VLAN_RULES = "vlan_rules";
    public final static String VLAN_ID = "vlan_id";
    public final static String ACL_ID = "acl_id";
    public final static String ACL_ACTION = "acl_action";
    public final static String FLOW_ID = "flow_id";
    public final static String VIRTUAL_ID = "virtual_id";
    /**
     * The constant's name and value differ: the value is "actions", plural and distinct from
     * ACTION's "action".
     */
    public final static String VLAN_ACTIONS = "actions";
    public final static String ACTION_RATE_LIMIT = "rate_limit";
    public final static String ACTION_PRIORITY = "priority";
    public final static String ACTION_RATE_GUARANTEE = "rate_guarantee";
    public final static String VLAN_FILTERS = "filters";
    /**
     * Port filters use the suffix "_port_id", while the IP filters below use bare "src_ip" and
     * "dest_ip".
     */
    public final static String FILTER_SRC_PORT = "src_port_id";
    public final static String FILTER_DEST_PORT = "dest_port_id";
    public final static String FILTER_PROTOCOL = "protocol";
    public final static String FILTER_SRC_IP = "src_ip";
    public final static String FILTER_DEST_IP = "dest_ip";
    /**
     * Mask tags pair with the IP tags by prefix: "src_mask" goes with "src_ip", and "dest_mask"
     * with "dest_ip".
     */
    public final static String FILTER_SRC_MASK = "src_mask";
    public final static String FILTER_DEST_MASK = "dest_mask";
  }

  /**
   * Several values are dotted compositions, such as "login.snmp_v3" and
   * "login.other_proto.username". Code that handles them must keep every segment exactly as
   * written.
   */
  public static class VlanKey
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    /**
     * The constant name and its value differ: the key string is "type", the same literal as
     * ActionKey.TYPE and XmlTag.TYPE.
     */
    public final static String UNIQUE_NAME = "type";
    public final static String SLOT = "slot";
    public final static String LOGIN_SNMPV1 = "login.snmp_v1";
    public final static String LOGIN_SNMPV3 = "login.snmp_v3";
    public final static String LOGIN_USR = "login.other_proto.username";
    public final static String LOGIN_PWD = "login.other_proto.password";
    /**
     * Ends in "encrypted_pwd", while the plain password key one line up ends in "password".
     */
    public final static String LOGIN_CRYPT_PWD = "login.other_proto.encrypted_pwd";
    public final static String ACTION = "action";
    /**
     * "egressport" is shorter than XmlTag.EGRESS_PORT_CONFIG, which is "egressportconfig".
     */
    public final static String EGRESS_PORT = "egressport";
    public final static String SET_DEFAULT = "set_default";
    public final static String PORT_CONFIG = "port_config";
    public final static String GVRP = "port_gvrp_status";
    public final static String VLAN = "vlan";
    /**
     * Identical to XmlTag.ISCHASSISCONFIG, so either constant yields the same string.
     */
    public final static String ISCHASSISCONFIG = "is_chassis_config";
  }

  /**
   * The only key in this group, for the SNMP v1 login entry.
   */
  public static class LoginSnmpV1Key
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    /**
     * Has an underscore, "community_name", while XmlTag.COMMUNITY_NAME is "communityname".
     */
    public final static String COMMUNITY = "community_name";
  }

  /**
   * Keys for the SNMP v3 login entry; most are dotted, with the protocol group first.
   */
  public static class LoginSnmpV3Key
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    public final static String PROFILE = "profile_name";
    /**
     * The same literal as XmlTag.USERNAME, although the constant is spelled USRNAME.
     */
    public final static String USRNAME = "username";
    public final static String AUTH_TYPE = "auth_proto.type";
    /**
     * The last segments differ between groups: AUTH_PWD ends in "pwd" while PRIV_PWD ends in
     * "password". Both encrypted forms end in "encrypted_pwd".
     */
    public final static String AUTH_PWD = "auth_proto.pwd";
    public final static String AUTH_CRYPT_PWD = "auth_proto.encrypted_pwd";
    public final static String PRIV_TYPE = "priv_proto.type";
    public final static String PRIV_PWD = "priv_proto.password";
    public final static String PRIV_CRYPT_PWD = "priv_proto.encrypted_pwd";
  }

  /**
   * Keys for each action entry. Several share literals with XmlTag: "actiontype", "name", "status"
   * and "type".
   */
  public static class ActionKey
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    public final static String ACTION_TYPE = "actiontype";
    /**
     * Named VID but its value is "id", the same string as EgressPortKey.VID.
     */
    public final static String VID = "id";
    public final static String NAME = "name";
    public final static String STATUS = "status";
    public final static String TYPE = "type";
    /**
     * "interface_id" has an underscore, unlike XmlTag.INTERFACE_ID ("interfaceid").
     */
    public final static String INTERFACE = "interface_id";
  }

  /**
   * Keys for each egress port entry; the port number key here is "port", not XmlTag's
   * "portnumber".
   */
  public static class EgressPortKey
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    public final static String VID = "id";
    public final static String PORT = "port";
    public final static String STATE = "state";
    /**
     * The same literal as XmlTag.PVID_TAG.
     */
    public final static String PVID_TAG = "pvidtag";
  }

  /**
   * Keys for each port configuration entry; "port" and "pvid" match EgressPortKey.PORT and
   * XmlTag.PVID.
   */
  public static class PortConfigKey
  {
    final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2007, 2010 " + "All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";
    public final static String PORT = "port";
    public final static String PVID = "pvid";
    /**
     * "accept_frame_type" is not the same string as XmlTag.ACCEPTABLE_FRAME_TYPE
     * ("acceptableframetype").
     */
    public final static String FRAME_TYPE = "accept_frame_type";
    /**
     * "ingress_filter" drops the "ing" that XmlTag.INGRESS_FILTERING has.
     */
    public final static String FILTER = "ingress_filter";
    /**
     * "gvrp_status" differs from VlanKey.GVRP ("port_gvrp_status") and from XmlTag.GVRP_STATUS
     * ("gvrpstatus").
     */
    public final static String GVRP = "gvrp_status";
  }
}
