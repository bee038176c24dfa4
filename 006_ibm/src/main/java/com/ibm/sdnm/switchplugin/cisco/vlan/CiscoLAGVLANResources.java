/*
 * Supplies the display text for this VLAN provider as a resource bundle with one entry, keyed by
 * "cisco3110", the same name the hardware provider's getUniqueName returns. ListResourceBundle
 * calls getContents to build its key lookup.
 */
package com.ibm.sdnm.switchplugin.cisco.vlan;

import java.util.ListResourceBundle;

/**
 ** Resources for the Vlan provider
 ** 
 **/

public class CiscoLAGVLANResources extends ListResourceBundle
{
    /** Copyright */
    static final String        COPYRIGHT           = "\n\n" + "Licensed Materials - Property of Acme Ltd.\n\n"
                                                     + "(C) Copyright Acme Ltd. 2010"
                                                     + " All Rights Reserved.\n\n"
                                                     + "US Government Users Restricted Rights"
                                                     + " - Use, duplication or\n"
                                                     + "disclosure restricted by GSA ADP Schedule"
                                                     + " Contract with\nAcme Ltd.\n";

     /**
     * Get the contents
     * 
     * @return The contents
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, not a copy. Each row must stay a two-element key/value
        // pair with a String key, or the bundle cannot load it.
        return CONTENTS;
    }

    /** The contents */
    private static final Object[][] CONTENTS =
                                             {
            /* Provider name */
            { "cisco3110", "Cisco Catalyst Switch Module 3110 and 3012 for IBM BladeCenter" }, };
}
