package com.ibm.sdnm.adv.common;

import com.ibm.usmi.console.faces.utils.PageCodeBase;

/**
 * Page code base of the advanced configuration pages: findComponentInRoot and the other helpers
 * of the console's PageCodeBase.
 */
public class SdnmPageCodeBase extends PageCodeBase {
}
