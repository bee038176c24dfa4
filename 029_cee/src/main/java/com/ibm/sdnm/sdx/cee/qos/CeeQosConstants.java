/*
 * Holds QoS constants: a version number, an interface-id range, the value lists for priority
 * groups, class of service and traffic classes, and CIM class, property, method, argument,
 * return-code, association and role names. Only the three value arrays are public; every other
 * constant has package access, so code outside this package sees just the arrays.
 */
package com.ibm.sdnm.sdx.cee.qos;

public class CeeQosConstants
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n";

    static final int CEE_QOS_VERSION_NUMBER = 1;

    // Min/max/default interface IDs
    static final String MIN_IFACE_ID = "0";
    /**
     * Minimum, maximum and default are all "0", so the interface-id range holds a single value;
     * they are Strings, so a caller needing numeric bounds has to parse them.
     */
    static final String MAX_IFACE_ID = "0";
    static final String DEF_IFACE_ID = "0";

    /**
     * Sixteen entries: the eight plain values "0" to "7", followed by eight dotted values "15.0"
     * to "15.7".
     */
    public static final String[] PRIORITY_GROUPS =
    {"0", "1", "2", "3", "4", "5", "6", "7", "15.0", "15.1", "15.2", "15.3",
        "15.4", "15.5", "15.6", "15.7"
    };

    /**
     * Eight values, "0" to "7"; TRAFFIC_CLASSES below holds the same eight strings in a separate
     * array.
     */
    public static final String[] CLASS_OF_SERVICE =
    {
        "0", "1", "2", "3", "4", "5", "6", "7"
    };
    public static final String[] TRAFFIC_CLASSES =
    {
        "0", "1", "2", "3", "4", "5", "6", "7"
    };

    //
    // CIM Classes
    //
    static final String CIM_CLASS_CEEMAP = "Brocade_CEEMap";
    static final String CIM_CLASS_PGROUPS = "Brocade_PriorityGroups";
    static final String CIM_CLASS_CEEMAP_SERVICE = "Brocade_CEEMapService";
    //
    // CIM Properties for above classes
    //
    static final String CIM_PROP_ELNAME = "ElementName";
    static final String CIM_PROP_ACTIVITY_QUALIFIERS = "ActivityQualifiers";
    static final String CIM_PROP_QUALIFIER_FORMATS = "QualifierFormats";
    static final int PRIORITY_GROUP_FORMAT = 16000;
    static final int PRIORITY_GROUP_COS_FORMAT = 16001;
    static final int PRIORITY_GROUP_FORMAT_ENTRIES = 3;
    //
    // CIM Role methods, arguments and return codes
    //
    // CreateRole
    static final String CIM_METH_CREATEROLE = "CreateRole";
    /**
     * Argument names for CreateRole; of the other role methods only AssignRoles declares argument
     * names of its own, Identity and Roles.
     */
    static final String CIM_ARG_ROLETEMPLATE = "RoleTemplate";
    static final String CIM_ARG_PRIVILEGES = "Privileges";
    static final String CIM_ARG_OWNING_SYS = "OwningSystem";
    static final String CIM_ARG_ROLE_LIMITED = "RoleLimitedToTargets";
    static final String CIM_ARG_ROLE = "Role";
    //
    // ModifyRole
    static final String CIM_METH_MODIFYROLE = "ModifyRole";
    //
    // DeleteRole
    static final String CIM_METH_DELETEROLE = "DeleteRole";
    //
    // AssignRoles
    static final String CIM_METH_ASSIGNROLES = "AssignRoles";
    static final String CIM_ARG_IDENTITY = "Identity";
    static final String CIM_ARG_ROLES = "Roles";
    //
    // Return codes
    static final String CIM_ERR_SUCCESS = "0";
    /**
     * Return codes are Strings, so matching one needs equals rather than ==; the values run "0" to
     * "7" and then jump to "32000".
     */
    static final String CIM_ERR_NOTSUP = "1";
    static final String CIM_ERR_UNKNOWN = "2";
    static final String CIM_ERR_TIMEOUT = "3";
    static final String CIM_ERR_FAILED = "4";
    static final String CIM_ERR_INVPARM= "5";
    static final String CIM_ERR_BADPRIV = "6";
    static final String CIM_ERR_NOTFOUND = "7";
    static final String CIM_ERR_SERVERERROR = "32000";
    //
    // CIM Associations
    //
    // Brocade_CEEMapInEthernetSwitch
    static final String CIM_ASSOC_ETHSW_CEEMAP = "Brocade_CEEMapInEthernetSwitch";
    // Roles
    static final String CIM_ROLE_OWNING = "OwningElement";
    /**
     * Each association constant is followed by the pair of role names for its two ends;
     * OwningElement and OwnedElement belong to the association declared just above.
     */
    static final String CIM_ROLE_OWNED = "OwnedElement";
    // Brocade_PriorityGroupsInCEEMap
    static final String CIM_ASSOC_CEEMAP_PGROUPS = "Brocade_PriorityGroupsInCEEMap";
    // Roles
    static final String CIM_ROLE_COLLECTION = "Collection";
    static final String CIM_ROLE_MEMBER = "Member";
    // Brocade_CEEMapServiceInEthernetSwitch
    static final String CIM_ASSOC_ETHSW_CEEMAPSERV = "Brocade_CEEMapServiceInEthernetSwitch";
    // Roles
    static final String CIM_ROLE_ANTECEDENT = "Antecedent";
    static final String CIM_ROLE_DEPENDENT = "Dependent";
    // Brocade_CEEMapOnEthernetPort
    static final String CIM_ASSOC_ETHPORT_CEEMAP = "Brocade_CEEMapOnEthernetPort";
    // Roles
    static final String CIM_ROLE_DEFINING_ROLE = "DefiningRole";
    static final String CIM_ROLE_TARGET_ELEMENT = "TargetElement";

}
