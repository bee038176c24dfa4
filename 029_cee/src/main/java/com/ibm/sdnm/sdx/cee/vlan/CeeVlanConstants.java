/*
 * Gathers the fixed values the VLAN code in this package uses, as numeric limits for VLAN ids,
 * VLAN name lengths and interface ids, and as the string names of CIM classes, properties,
 * methods, method arguments, association classes and association roles. It also holds the string
 * codes that some properties and method results take. Every member is static final and
 * package-private, so only classes in this package can read them, and the class keeps no state and
 * needs no instance. Each member is a compile-time constant, so the compiler copies its value into
 * the classes that use it, and those classes must be recompiled after a value here changes.
 * Enumerated CIM values are held as strings rather than integers, so they are matched against the
 * text form of a property or return value.
 */
package com.ibm.sdnm.sdx.cee.vlan;

public class CeeVlanConstants {

	/**
	 * Reuses the notice text held by CeeVlanResources; that field is a string literal constant, so
	 * its text is fixed into this class at compile time.
	 */
	static final String COPYRIGHT = CeeVlanResources.COPYRIGHT;
	
	static final int CEEVLAN_VERSION_NUMBER = 1;
	
	// Constants related to VLAN configuration restrictions
	static final int minVLANId = 1;
	/**
	 * Upper VLAN id limit; with minVLANId it bounds the allowed ids, and defVLANId equals the
	 * lower bound of 1.
	 */
	static final int maxVLANId = 3583;
	static final int defVLANId = 1;
	/**
	 * VLAN name length limits of 1 and 32, so an empty name, of length 0, is below the minimum.
	 */
	static final int minVLANNameLen = 1;
	static final int maxVLANNameLen = 32;
	
	// Constants for interface attributes
	static final int minIfaceId = 0;
	/**
	 * Minimum, maximum and default interface id are all 0, so 0 is the only value inside this
	 * range.
	 */
	static final int maxIfaceId = 0;
	static final int defIfaceId = 0; 
   
    
	//---------------------------------------------------------------------
	//--- Interface-related CIM constants
	//---------------------------------------------------------------------
	
	// LANEndpoint
	static final String CIM_CLASS_LANENDPT = "Brocade_LANEndpoint";
	static final String CIM_PROP_IFMODE = "InterfaceMode";
	static final String CIM_PROP_PROTIFTYPE = "ProtocolIFType";
	static final String CIM_PROP_OPMODE = "OperationalEndpointMode";
	/**
	 * OperationalEndpointMode codes held as text: "2" is access and "5" is trunk, and any other
	 * value matches neither constant.
	 */
	static final String CIM_VAL_OPMODE_ACCESS = "2";
	static final String CIM_VAL_OPMODE_TRUNK = "5";
	
	
	//---------------------------------------------------------------------
	//--- LAG-related CIM constants
	//---------------------------------------------------------------------
	
	// LAG
	static final String CIM_CLASS_LAG = "Brocade_LAG";
	
	// LAGPort
	static final String CIM_CLASS_LAGPORT = "Brocade_LAGPort";
	
	
	//---------------------------------------------------------------------
	//--- VLAN-related CIM constants
	//---------------------------------------------------------------------

	// VLAN
	static final String CIM_CLASS_VLAN = "Brocade_VLAN";
	static final String CIM_PROP_INSTID = "InstanceID";
	static final String CIM_PROP_VLANID = "VLANId";
	static final String CIM_PROP_ELNAME = "ElementName";
	static final String CIM_PROP_MEDIATYPE = "TypeOfMedia";
	static final String CIM_PROP_FCOEENABLED = "FCoEEnabledState";
	/**
	 * FCoEEnabledState codes; no constant is defined for "4", so that value matches none of them.
	 */
	static final String CIM_VAL_FCOE_UNK = "0";
	static final String CIM_VAL_FCOE_OTH = "1";
	static final String CIM_VAL_FCOE_ENB = "2";
	static final String CIM_VAL_FCOE_DIS = "3";
	static final String CIM_VAL_FCOE_NA = "5";
	static final String CIM_PROP_CONNSTAT = "ConnectivityStatus";
	/**
	 * ConnectivityStatus codes; none is defined for "1".
	 */
	static final String CIM_VAL_CONN_UNK = "0";
	static final String CIM_VAL_CONN_UP = "2";
	static final String CIM_VAL_CONN_DOWN = "3";
	
	// VLANEndpoint
	static final String CIM_CLASS_VLANENDPT = "Brocade_VLANEndpoint";
	static final String CIM_PROP_FRAMETYPE = "FrameType";
	/**
	 * FrameType codes run from "0" to "4" with no gaps.
	 */
	static final String CIM_VAL_FTYPE_UNK = "0";
	static final String CIM_VAL_FTYPE_TAGGED = "1";
	static final String CIM_VAL_FTYPE_UNTAGGED = "2";
	static final String CIM_VAL_FTYPE_ALL = "3";
	static final String CIM_VAL_FTYPE_NONE = "4";
	static final String CIM_PROP_GVRPSTATUS = "GVRPStatus";
	/**
	 * GVRPStatus codes have no constant for "1".
	 */
	static final String CIM_VAL_GVRP_UNK = "0";
	static final String CIM_VAL_GVRP_NA = "2";
	static final String CIM_VAL_GVRP_ENB = "3";
	static final String CIM_VAL_GVRP_DIS = "4";  
	
	// VLANEndpointCapabilities
	static final String CIM_CLASS_VLANENDPTCAPS = "Brocade_VLANEndpointCapabilities";
	static final String CIM_PROP_TAGGING = "Dot1QTagging";
	static final String CIM_PROP_INFRAMETYPE = "Dot1qAcceptableVLANFramesTypes";
	/**
	 * Acceptable-frame-type codes skip "1"; here "3" means tagged, while in FrameType tagged is
	 * "1", so the two code sets must not be swapped.
	 */
	static final String CIM_VAL_INFTYPE_UNK = "0";
	static final String CIM_VAL_INFTYPE_ALL = "2";
	static final String CIM_VAL_INFTYPE_TAGGED = "3";
	static final String CIM_VAL_INFTYPE_NA = "4";
	static final String CIM_PROP_INFILTERING = "Dot1qIngressFiltering";
	static final String CIM_PROP_EGRESSSTAT = "Dot1qEgressStatus";
	/**
	 * Egress status codes reuse the same numbers and meanings as the acceptable-frame-type codes
	 * above, but they are separate constants for a different property.
	 */
	static final String CIM_VAL_EGSTAT_UNK = "0"; 
	static final String CIM_VAL_EGSTAT_ALL = "2";
	static final String CIM_VAL_EGSTAT_TAGGED = "3";
	static final String CIM_VAL_EGSTAT_NA = "4";
	
	// VLANService
	static final String CIM_CLASS_VLANSERV = "Brocade_VLANService";
	/**
	 * Method and argument names of the VLAN service class, held as strings to name the method and
	 * its parameters in a CIM method call.
	 */
	static final String CIM_METH_CREATEVLAN = "CreateVlan";
	static final String CIM_ARG_VLANID = "VlanID";
	static final String CIM_METH_DELETEVLAN = "DeleteVlan";
	static final String CIM_ARG_VLANREF = "Vlan";
	static final String CIM_METH_ADDMEMBERS = "AddMembers";
	static final String CIM_ARG_MEMBARRAYREF = "Members";
	static final String CIM_METH_REMMEMBERS = "RemoveMembers";
	/**
	 * Method return codes as text: "0" is success and "1" through "7" each name a distinct
	 * failure.
	 */
	static final String CIM_ERR_SUCCESS = "0";
	static final String CIM_ERR_NOTSUP = "1";
	static final String CIM_ERR_UNKNOWN = "2";
	static final String CIM_ERR_TIMEOUT = "3";
	static final String CIM_ERR_FAILED = "4";
	static final String CIM_ERR_INVPARM = "5";
	static final String CIM_ERR_BADPRIV = "6";
	static final String CIM_ERR_NOTFOUND = "7";
	// configuration error in server
	static final String CIM_ERR_SERVERERROR = "32000";
	
	// VLANServiceCapabilities
	static final String CIM_CLASS_VLANSERVCAPS = "Brocade_VLANServiceCapabilities";
	static final String CIM_PROP_MAXVLANS = "MaxVlans";
	
	// ---------------------------------------------------------------------------
	// -----     CIM associations                                            -----
	// ---------------------------------------------------------------------------
	
	// VLANServiceInEthernetSwitch (EthernetSwitch [1]:VLANService [*])
	static final String CIM_ASSOC_ETHSW_VLANSERV = "Brocade_VLANServiceInEthernetSwitch";	
	/**
	 * Role names for the two ends of an association, held as strings to say which end to follow.
	 * The bracketed comments give each association's two ends and how many of each may be linked,
	 * so [1]:[*] means one to many.
	 */
	static final String CIM_ROLE_ANTECEDENT = "Antecedent";
	static final String CIM_ROLE_DEPENDENT = "Dependent";
	// VLANInEthernetSwitch (EthernetSwitch [1]:VLAN [*])
	static final String CIM_ASSOC_ETHSW_VLAN = "Brocade_VLANInEthernetSwitch";
	// EthernetSwitchHostedVLANEndPoint (EthernetSwitch [1]:VLANEndPoint [*])
	static final String CIM_ASSSOC_ETHSW_VLANENDPTS = "Brocade_EthernetSwitchHostedVLANEndPoint";
	// LAGInEthernetSwitch (EthernetSwitch [1]:LAG [*])
	static final String CIM_ASSOC_ETHSW_LAG = "Brocade_LAGInEthernetSwitch";
	// EthernetSwitchHostedLANEndpoint (EthernetSwitch [1]:LANEndPoint [*])
	static final String CIM_ASSOC_ETHSW_LANEPS = "Brocade_EthernetSwitchHostedLANEndpoint";
	
	// EthernetPortLANEndpoint (EthernetPort [1]:LANEndpoint [0..1])
	static final String CIM_ASSOC_ETHPORT_LANEP = "Brocade_EthernetPortLANEndpoint";
	// LAGPortOfLANEndpoint (LAGPort [1]:LANEndPoint [0..1])
	static final String CIM_ASSOC_LANEP_LAGPORT = "Brocade_LAGPortOfLANEndpoint";
	// VLANEndpointOfLANEndpoint (VLANEndPoint [1]:LANEndPoint [0..1])
	static final String CIM_ASSOC_LANEP_VLANEP = "Brocade_VLANEndpointOfLANEndpoint";
	static final String CIM_ROLE_SYSTEMELEMENT = "SystemElement";
	static final String CIM_ROLE_SAMEELEMENT = "SameElement";

	// LAGPortInLAG (LAG [1]:LAGPort [*])
	static final String CIM_ASSOC_LAG_LAGPT = "Brocade_LAGPortInLAG";
	// VLANEndpointOfLAG (LAG [1]:VLANEndpoint [0..*])
	static final String CIM_ASSOC_LAG_VLANEP = "Brocade_VLANEndpointOfLAG";
	
	// VLANEndpointInVLAN (VLAN [1]:VLANEndpoint [*])
	static final String CIM_ASSOC_VLAN_VLANEP = "Brocade_VLANEndpointInVLAN";
	static final String CIM_ROLE_COLLECTION = "Collection";
	static final String CIM_ROLE_MEMBER = "Member";
	
	// VLANEndpointElementCapabilities (VLANEndpoint [1]:VLANEndpointCapabilities [1])
	static final String CIM_ASSOC_VLANEP_VLANEPCAPS = "Brocade_VLANEndpointElementCapabilities";
	static final String CIM_ROLE_MANAGEDELEMENT = "ManagedElement";
	static final String CIM_ROLE_CAPABILITIES = "Capabilities";

	// VLANServiceAffectsVLAN (VLANService [1]:VLAN [*])
	static final String CIM_ASSOC_VLANSERV_VLAN = "Brocade_VLANServiceAffectsVLAN";
	static final String CIM_ROLE_AFFECTEDELEMENT = "AffectedElement";
	static final String CIM_ROLE_AFFECTINGELEMENT = "AffectingElement";
	// VLANServiceAffectsVLANEndPoint (VLANService [1]:VLANEndPoint [*])
	static final String CIM_ASSOC_VLANSERV_VLANEP = "Brocade_VLANServiceAffectsVLANEndPoint";
	// VLANServiceElementCapabilities (VLANService [1]:VLANServiceCapabilities [1])
	static final String CIM_ASSOC_VLANSERV_VLANSERVCAPS = "Brocade_VLANServiceElementCapabilities";
	
}
