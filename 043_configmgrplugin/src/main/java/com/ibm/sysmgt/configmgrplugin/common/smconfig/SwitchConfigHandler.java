/*
 * Describes, as a fixed table of tag descriptors, the XML layout of a switch configuration
 * document, and returns the value held for its root element. The constructor fills the inherited
 * tagDesc array with one XmlTagDesc per element. Each child entry names its enclosing entry by
 * array position, so the TAG_ constants double as table positions. The tree runs from switches to
 * switch to module, and module holds per-module fields, login variants, SNMP protocol settings,
 * protected-mode VLAN settings and accipiter settings. getResult only reads state held in the
 * entries through queryEncountered and getValue, so its answer depends on that state having been
 * set before it is called.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgt.configmgrplugin.common.XmlTagDesc;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagHandler;

import java.util.HashMap;

/**
 * The class adds no behaviour beyond supplying the tag table and a HashMap-typed accessor for the
 * root entry's value.
 */
public class SwitchConfigHandler
    extends XmlTagHandler {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
                                    "(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";

    /**
     * These constants are used as array positions in the tagDesc table built by the constructor,
     * e.g. TAG_SWITCHES is 0 for entry 0 "switches" and TAG_SWITCH is 1 for entry 1 "switch".
     * Child entries pass them as their first argument to name their parent, so inserting or
     * reordering entries means renumbering the values that are passed.
     */
    private static final int TAG_SWITCHES = 0;
    private static final int TAG_SWITCH = 1;
    private static final int TAG_IP_POOL = 2;
    private static final int TAG_POOL_TEMPLATE = 3;
    private static final int TAG_SPECIFIED_IP = 4;
    private static final int TAG_GATEWAY = 5;
    private static final int TAG_SUBNET_MASK = 6;
    private static final int TAG_IP_DHCP = 7;
    private static final int TAG_CURRENT_IP = 8;
    private static final int TAG_IS_CHASSIS_SWITCH = 9;
    /**
     * TAG_MODULE (10) is the parent of most per-module entries. Entry 10 "module" has a null last
     * string, like the other container entries 0, 24, 28, 49 and 50.
     */
    private static final int TAG_MODULE = 10;
    private static final int TAG_RESET = 11;
    private static final int TAG_SET_TIME = 12;
    private static final int TAG_TYPE = 13;
    private static final int TAG_SLOT = 14;
    private static final int TAG_NAME = 15;
    private static final int TAG_LOCATION = 16;
    private static final int TAG_CONTACT = 17;
    private static final int TAG_PRTSTATE = 18;
    private static final int TAG_MANAGEMENT_PORTSTATE = 19;
    private static final int TAG_USERAUTHTEMPLATE = 20;
    private static final int TAG_USR = 21;
    private static final int TAG_PWD = 22;
    private static final int TAG_CRYPT = 23;
    /**
     * TAG_LGN (24) and TAG_PROTO (25) are sibling children of module. Entry 24 "login" is the
     * parent of the three login variants at 26 to 28, while entry 25 "protocol" is the parent of
     * the SNMP fields at 29 to 45.
     */
    private static final int TAG_LGN = 24;
    private static final int TAG_PROTO = 25;
    private static final int TAG_LGN_SNMPV1 = 26;
    private static final int TAG_LGN_SNMPV3 = 27;
    private static final int TAG_LGN_OTHER = 28;
    private static final int TAG_PROTO_TYPE = 29;
    private static final int TAG_PROTO_INDEX = 30;
    /**
     * TAG_INDEX1 has the same value 30 as TAG_PROTO_INDEX, so both refer to the "index" entry
     * under protocol.
     */
    private static final int TAG_INDEX1 = 30;
    private static final int TAG_PROTO_COMM = 31;
    private static final int TAG_PROTO_STATE = 32;
    private static final int TAG_PROTO_TRAP = 33;
    private static final int TAG_PROTO_TRAP_ORIGINAL = 34;

    /**
     * Entries 35 to 45 are SNMPv3 user fields placed directly under protocol, beside the community
     * and trap fields at 31 to 34. They are separate entries from the SNMPv3 login contents at 47
     * to 59, even where tag names repeat.
     */
    private static final int TAG_USER_STATE = 35;
    private static final int TAG_USERID = 36;
    private static final int TAG_USERID_ORIGINAL = 37;
    private static final int TAG_ACCESS_TYPE = 38;
    private static final int TAG_TRAP_STATE = 39;
    private static final int TAG_AUTH_PROTOCOL = 40;
    private static final int TAG_AUTH_PASSWORD = 41;
    private static final int TAG_PRIV_PROTOCOL = 42;
    private static final int TAG_PRIV_PASSWORD = 43;

    private static final int TAG_NOTIFICATION_TYPE = 44;
    private static final int TAG_USER = 45;


    /**
     * Entries 46 to 59 are the contents of the login variants, and a tag name can recur under a
     * different parent with a different last string. For example, "authenprotocol" is entry 40
     * under protocol with last string auth_protocol, but entry 49 under snmp_v3 with a null last
     * string. Entry 49 is itself the parent of type, password and encryptedpassword at 54 to 56.
     */
    private static final int TAG_LGN_SNMPV1_COMMUNITY = 46;
    private static final int TAG_LGN_SNMPV3_PROFILE = 47;
    private static final int TAG_LGN_SNMPV3_USR = 48;
    private static final int TAG_LGN_SNMPV3_AUTHPROTO = 49;
    private static final int TAG_LGN_SNMPV3_PRIVPROTO = 50;
    private static final int TAG_LGN_OTHER_USR = 51;
    private static final int TAG_LGN_OTHER_PWD = 52;
    private static final int TAG_LGN_OTHER_CRYPT = 53;
    private static final int TAG_LGN_SNMPV3_AUTHPROTO_TYPE = 54;
    private static final int TAG_LGN_SNMPV3_AUTHPROTO_PWD = 55;
    private static final int TAG_LGN_SNMPV3_AUTHPROTO_CRYPT = 56;
    private static final int TAG_LGN_SNMPV3_PRIVPROTO_TYPE = 57;
    private static final int TAG_LGN_SNMPV3_PRIVPROTO_PWD = 58;
    private static final int TAG_LGN_SNMPV3_PRIVPROTO_CRYPT = 59;

    // IOM specific tags
    private static final int TAG_PROTECTED_MODE_DEFINE = 60;
    /**
     * In this group, TAG_PROTECTED_MODE_DEFINE (60), TAG_PROTECTED_MODE_VLAN (62) and
     * TAG_PROTECTED_MODE_VLAN_IPPOOL (65) are passed as parent arguments. This gives the path
     * module, protected_mode, VLAN, ippool, ippoolTemplateName, mirroring the switch, ippool,
     * ippoolTemplateName path at entries 1 to 3.
     */
    private static final int TAG_PROTECTED_MODE_STATE = 61;
    private static final int TAG_PROTECTED_MODE_VLAN = 62;
    private static final int TAG_PROTECTED_MODE_VLAN_ID = 63;
    private static final int TAG_PROTECTED_MODE_VLAN_INTERFACE = 64;
    private static final int TAG_PROTECTED_MODE_VLAN_IPPOOL = 65;
    private static final int TAG_PROTECTED_MODE_VLAN_IP = 66;
    private static final int IOM_VLAN_IPPOOL_TEMPALTE = 67;
    private static final int TAG_PROTECTED_MODE_VLAN_GATEWAY = 68;
    private static final int TAG_PROTECTED_MODE_VLAN_SUBNET = 69;
    private static final int TAG_PROTECTED_MODE_VLAN_EXTPORT = 70;
    private static final int TAG_IP_PARAM = 71;
    private static final int TAG_ACCESS_PORT = 72;
    private static final int TAG_MANAGEMENT_PORT = 73;
    private static final int TAG_PROTECTED_MODE_RESET = 74;

    // Accipiter specific tags
    private static final int TAG_ACCIPITER_RESET = 75;
    /**
     * The accipiter entries at 75 to 79 take TAG_MODULE as parent rather than
     * TAG_PROTECTED_MODE_DEFINE, so they sit beside protected_mode inside module, each with its
     * own acc_ last string.
     */
    private static final int TAG_ACCIPITER_ACCESS_PORT = 76;
    private static final int TAG_ACCIPITER_MANAGEMENT_PORT = 77;
    private static final int TAG_ACCIPITER_SNMP_AGENT = 78;
    private static final int TAG_ACCIPITER_IP_DHCP = 79;

    /**
     * return the value of the encountered root tag, or null if there is none
     */
    public HashMap getResult() {
        // Scans the whole table because the root is identified by a parent value of -1, not by a
        // fixed position. In this table only entry 0 "switches" is built with -1, so the result is
        // either that entry's value or null.
        for (int index = 0; index < tagDesc.length; index++) {
            // Both tests must pass: a root entry whose queryEncountered is false is skipped, and
            // the loop then falls through to null.
            if (tagDesc[index].queryParent() == -1 && tagDesc[index].queryEncountered()) {
                // The cast assumes the root value is a HashMap. A non-null value of another type
                // throws ClassCastException here, while a null value is returned as null.
                return (HashMap)tagDesc[index].getValue();
            }
        }
        // Reached when no entry with parent -1 reports being encountered; with this table that
        // means queryEncountered is false for entry 0.
        return null;
    }

    /**
     * Builds a new table for each handler instance, so every SwitchConfigHandler has its own
     * XmlTagDesc objects and any encountered state or values they hold.
     */
    public SwitchConfigHandler() {
        // Array order matters: each entry must stay at the position that its children's TAG_
        // parent argument gives. For example, "login" must remain at index 24 so that snmp_v1_v2c,
        // snmp_v3 and other_protocol point at it, and entry 0 with -1 is what getResult treats as
        // the root. Tag names such as "type" occur four times, under module (13), protocol (29),
        // authenprotocol (54) and privacyprotocol (57). These entries differ in their parent
        // argument and last string, so entries must not be merged by tag name alone.
        tagDesc = new XmlTagDesc[] {
                  new XmlTagDesc(-1, 2, false, false, false,
                                 "switches", null),         //0

                  new XmlTagDesc(TAG_SWITCHES, 2, true,
                                 false, true, "switch",
                                 "switch"),                 //1

                  new XmlTagDesc(TAG_SWITCH, 1, false, false,
                                 false, "ippool",
                                 "ippool"),                 //2

                new XmlTagDesc(TAG_IP_POOL, 1, false, true,
                                 false, "ippoolTemplateName",
                                 "ippool_template"),        //3
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                               "specified_ip", "specified_ip"),//4
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                               "gateway", "gateway"),      //5
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                                 "subNetMask", "subNetMask"), //6
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                                 "ip_dhcp", "ip_dhcp"), //7
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                                 "current_ip", "current_ip"), //8
                new XmlTagDesc(TAG_SWITCH, 1, false, true, false,
                                 "chassisSwitch", "chassisSwitch"), //9
                new XmlTagDesc(TAG_SWITCH, 0, false, false, true,
                               "module", null),                //10
                new XmlTagDesc(TAG_MODULE, 1, false, true, false,
                               "resettodefaults", "reset.to.defaults"),//11
                new XmlTagDesc(TAG_MODULE, 1, false, true, false,
                               "setTime", "setTime"),           //12
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                               "type", "type"),           //13
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "slot", "slot"),           //14
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "name", "name"),           //15
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                               "location", "location"),     //16
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                               "contact", "contact"),       //17
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "externalportstate", "external_port_state"), //18
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "externalmanagementportstate", "external_management_port_state"), //19
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "userauthTemplateName", "userauth.templatename"), //20
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                                 "username", "username"), //21
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                               "password", "password"), //22
                new XmlTagDesc(TAG_MODULE, 1, false, true, true,
                               "encryptedpassword", "encrypted_password"), //23

                new XmlTagDesc(TAG_MODULE, 0, false, false, true,
                               "login", null),                //24
                new XmlTagDesc(TAG_MODULE, 2, true, false, true,
                               "protocol", "protocol"),                 //25
                new XmlTagDesc(TAG_LGN, 2, false, false, true,
                               "snmp_v1_v2c", "login.snmp_v1"),  //26
                new XmlTagDesc(TAG_LGN, 2, false, false, true,
                               "snmp_v3", "login.snmp_v3"),      //27
                new XmlTagDesc(TAG_LGN, 0, false, false, true,
                               "other_protocol", null),       //28

                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "type", "type"),                   //29
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "index", "index"),                //30
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "communityname", "community_name"), //31
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "state", "state"),              //32
                new XmlTagDesc(TAG_PROTO, 1, true, true, true,
                               "iptrap", "iptrap"),       //33
                new XmlTagDesc(TAG_PROTO, 1, true, true, true,
                               "iptrap_original", "iptrap_original"),  //34

// for snmpv3
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "userstate", "user_state"), //35
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "userid", "userid"),       //36
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "userid_original", "userid_original"), //37
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "accesstype", "access_type"),    //38
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "trapstate", "trap_state"),        //39
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "authenprotocol", "auth_protocol"),     //40
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "authenpassword", "auth_password"),     //41
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "privacyprotocol", "priv_protocol"),  //42
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "privacypassword", "priv_password"),  //43
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                                 "notification_type", "notification_type"),  //44
                new XmlTagDesc(TAG_PROTO, 1, false, true, true,
                               "user", "user"),                 //45

// for snmpv1
                new XmlTagDesc(TAG_LGN_SNMPV1, 1, false, true, true,
                               "communityname", "community_name"),    //46

// for snmpv3
                new XmlTagDesc(TAG_LGN_SNMPV3, 1, false, true, true,
                               "snmpprofilename", "profile_name"), //47
                new XmlTagDesc(TAG_LGN_SNMPV3, 1, false, true, true,
                               "username", "username"),    //48
                new XmlTagDesc(TAG_LGN_SNMPV3, 0, false, false, true,
                               "authenprotocol", null),     //49
                new XmlTagDesc(TAG_LGN_SNMPV3, 0, false, false, true,
                               "privacyprotocol", null),     //50

// for other proto
                new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true,
                               "username", "login.other_proto.username"),      //51
                new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true,
                               "password", "login.other_proto.password"),      //52
                new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true,
                               "encryptedpassword", "login.other_proto.encrypted_pwd"),  //53

                new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true, true,
                               "type", "auth_proto.type"),          //54
                new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true, true,
                               "password", "auth_proto.pwd"),       //55
                new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true,
                                 true, "encryptedpassword",
                                 "auth_proto.encrypted_pwd"),//56

                new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true,
                               "type", "priv_proto.type"),            //57
                new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true,
                               "password", "priv_proto.password"),      //58
                new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true,
                               "encryptedpassword", "priv_proto.encrypted_pwd"),  //59
                 // tags for IOM
                 new XmlTagDesc(TAG_MODULE, 2, false, false, true,
                            "protected_mode", "protected_mode"),   // 60
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 4, false, true, true,
				           "state", "iom_state"),   // 61
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 0, false, false, true,
				            "VLAN", "iom_VLAN"),      // 62
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 3, false, true, true,
                            "VLANID", "iom_VLANID"),      // 63
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 3, false, true, true,
                            "interface", "iom_interface"),      // 64
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 1, false, false, false,
				            "ippool", "iom_ippool"),      // 65
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN_IPPOOL, 1, false, true, false,
				            "ippoolTemplateName", "iom_ippool_template"),      // 66
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 1, false, true, true,
                            "specified_ip", "iom_specified_ip"), // 67
                new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 1, false, true, true,
					        "gateway", "iom_gateway"), //68
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 1, false, true, true,
					        "subNetMask", "iom_subNetMask"), //69
			    new XmlTagDesc(TAG_PROTECTED_MODE_VLAN, 1, false, true, true,
					        "externalport", "iom_externalport"), //70
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 4, false, true, true,
						"ipparm", "ipparm"), //71
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 4, false, true, true,
						"access_port", "access_port"), //72
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 4, false, true, true,
						"management_port", "management_port"), //73
				new XmlTagDesc(TAG_PROTECTED_MODE_DEFINE, 4, false, true, true,
						"reset", "reset_to_default"), //74
				new XmlTagDesc(TAG_MODULE, 4, false, true, true,
						"accipiter_reset", "acc_reset_factory_defaults"), //75
				new XmlTagDesc(TAG_MODULE, 4, false, true, true,
						"accipiter_access_port", "acc_access_port"), //76
				new XmlTagDesc(TAG_MODULE, 4, false, true, true,
						"accipiter_management_port", "acc_managemnt_port"), //77
				new XmlTagDesc(TAG_MODULE, 4, false, true, true,
						"accipiter_snmp_agent", "acc_snmp_agent"), //78
				new XmlTagDesc(TAG_MODULE, 4, false, true, true,
						"accipiter_ip_dhcp", "acc_ip_dhcp"), //79
					
        };
    }
}
