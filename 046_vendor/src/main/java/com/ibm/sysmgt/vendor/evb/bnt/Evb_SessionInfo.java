/*
 * Extends the BLADE session info with one public EVB interface field, null by default.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_EvbIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class Evb_SessionInfo extends BLADE_SessionInfo
{
    public BLADE_EvbIf sif = null;
}
