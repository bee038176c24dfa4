package com.ibm.sdnc.topo.ui;

import com.ibm.usmi.console.faces.utils.PageCodeBase;

/**
 * Page code base of this plug-in's pages: findComponentInRoot and the other helpers of the
 * console's PageCodeBase.
 */
public class SdnmPageCodeBase extends PageCodeBase {
}
