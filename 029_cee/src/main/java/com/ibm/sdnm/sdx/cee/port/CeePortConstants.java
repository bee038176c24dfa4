/*
 * String constants for the port component: the interface id range, port state and interface mode
 * values, and the names of CIM classes, methods and properties. Values are held as strings so they
 * can be compared directly with CIM property text. The CIM names are package-private, so only this
 * package uses them.
 */
package com.ibm.sdnm.sdx.cee.port;

/**
 * Switch vendor specific constants used in this port component.
 */
public class CeePortConstants {
		
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n";
	
    //-------------------------------------------------------------------------
    //
    // Interface id range
    //
    //-------------------------------------------------------------------------
    public static final String MIN_IFACE_ID = "0";
    /**
     * Minimum, maximum and default are all "0", so the only id inside the inclusive range is 0,
     * and the default lies on it.
     */
    public static final String MAX_IFACE_ID = "0";
    public static final String DEF_IFACE_ID = "0";
	
    /**
     * Package-private, so only classes in this package can read it.
     */
    static final int CEE_PORT_VERSION_NUMBER            = 1;

	//-------------------------------------------------------------------------  
	//
    // Defines for Port specific CIM constants.
	//
	//-------------------------------------------------------------------------  
    // Available port states
    public static final String CIM_VALUE_PORT_STATE_UNKNOWN                = "0";
    /**
     * The state codes skip 1, 5 and 7 to 9, so a state outside this set has no named constant
     * here.
     */
    public static final String CIM_VALUE_PORT_STATE_ENABLED                = "2";
    public static final String CIM_VALUE_PORT_STATE_DISABLED               = "3";
    public static final String CIM_VALUE_PORT_STATE_SHUTTING_DOWN          = "4";
    public static final String CIM_VALUE_PORT_STATE_ENABLED_OFFLINE        = "6";
    public static final String CIM_VALUE_PORT_STATE_STARTING               = "10";

    // Brocade_LANEndpoint properties
    public static final String CIM_PROP_INTERFACE_MODE         = "InterfaceMode";
    /**
     * These are the values of the InterfaceMode property named just above.
     */
    public static final String CIM_VALUE_INTERFACE_MODE_NONE   = "0";
    public static final String CIM_VALUE_INTERFACE_MODE_L2     = "1";
    public static final String CIM_VALUE_INTERFACE_MODE_L3     = "2";
    public static final String CIM_PROP_L2_MODE                = "OperationalEndpointMode";
    /**
     * These are the values of OperationalEndpointMode; only 2, 5 and 32770 have names here.
     */
    public static final String CIM_VALUE_L2_MODE_ACCESS        = "2";
    public static final String CIM_VALUE_L2_MODE_TRUNK         = "5";
    public static final String CIM_VALUE_L2_MODE_CONVERGED     = "32770";
	
	// Brocade_EthernetPort methods, operations and properties
    static final String CIM_METH_REQUESTSTATECHANGE                 = "RequestStateChange";
    static final String CIM_ARG_REQUESTEDSTATE                      = "RequestedState";
    static final String CIM_CLASS_LANENDPT                          = "Brocade_LANEndpoint";
    /**
     * Association name that links an Ethernet port to its Brocade_LANEndpoint instance.
     */
    static final String CIM_ASSOC_ETHPORT_LANEP                     = "Brocade_EthernetPortLANEndpoint";

}
