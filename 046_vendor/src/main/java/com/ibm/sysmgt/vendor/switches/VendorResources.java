package com.ibm.sysmgt.vendor.switches;

import java.util.ListResourceBundle;

/**
 * Base of the vendor resource bundles: a list bundle whose subclasses return their key/text pairs
 * from getContents.
 */
public abstract class VendorResources extends ListResourceBundle {
}
