package com.ibm.sysmgt.vendor.switches.services;

/**
 * A management application of a switch model.
 */
public interface ISwitchModuleMgmtInterface {

    int TELNET = 1;
    int HTTP = 2;

    /**
     * TELNET (1) or HTTP (2).
     */
    int getManagementInterfaceType();
}
