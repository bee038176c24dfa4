package com.ibm.sysmgt.vendor.cee.bnt;

/**
 * CEE VLAN provider of the Flex System EN4093 ("bnt_scse_bc1"). It works as the G8264 one does
 * (menu CLI over SSH, else Telnet); the unique name and the ports differ. The BC4 and BC5 providers
 * extend it under their own names.
 */
public class BNTBC1CeeVlanHardwareProvider extends BNT13CeeVlanHardwareProvider
{
    public BNTBC1CeeVlanHardwareProvider()
    {
        super();
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc1";
    }

    /** Internal ports 1-42, external 43-64, management 65-66 (the VLAN wizard's ports). */
    protected int[] getAllPortsRange()
    {
        return new int[] {1, 66};
    }
}
