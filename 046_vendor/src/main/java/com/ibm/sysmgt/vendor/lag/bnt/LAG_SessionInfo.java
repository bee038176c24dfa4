/*
 * Extends the base session data with a public LAG interface field, sif, which starts as null.
 */
package com.ibm.sysmgt.vendor.lag.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_LAGIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class LAG_SessionInfo extends BLADE_SessionInfo {

    public BLADE_LAGIf sif = null;

}
