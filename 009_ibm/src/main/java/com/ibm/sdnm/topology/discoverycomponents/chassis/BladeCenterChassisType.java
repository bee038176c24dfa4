package com.ibm.sdnm.topology.discoverycomponents.chassis;

/**
 * This enum identifies the various types of blade center model.
 * 
 */
public enum BladeCenterChassisType {
    /**
     * BCS when the subtype is "5" or the model is "BCS". UNKNOWN only when neither property
     * exists. OTHER otherwise.
     */
    BCS, OTHER, UNKNOWN;

   static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
}
