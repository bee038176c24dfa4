package com.ibm.sdnm.vlan.mac;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * This class has facilities to get and set the suffix and prefix of a MAC address. Basically, a MAC address comprises a
 * prefix and a suffix. For example in the MAC address 00:11:22:aa:bb:cc, 00:11:22 is the prefix and aa:bb:cc is the
 * suffix. The knowledge of a prefix and a suffix is vital to set any MAC address. It is this functionality that has been
 * encapsulated into this class. However to ensure that the MAC addresses on a hypervisor are unique; the MEP ID has been
 * used in the design.
 */
public class HyperMacInfo {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Northwind Holdings" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "(C) Copyright Northwind Holdings 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Northwind Holdings\n"; //$NON-NLS-1$

    private Long oid;
    private int prefix;
    private int last_used_suffix;
    private int top_of_range;
    private int absolute_max;

    private static final String PREFIX_VMWARE = "005056";

    public HyperMacInfo(Long oid, int prefix, int suffix) {
        this.oid = oid;
        this.prefix = prefix;
        this.last_used_suffix = suffix;
        // Integer.toHexString drops leading zeros, so "00" is put back before the match. Example:
        // prefix 0x0050560a1b gives "50560a1b", then "0050560a1b", which starts with "005056".
        // Such a prefix takes five bytes and the suffix one byte (0 to 255). Any other prefix
        // takes three bytes and the suffix three (0 to 16777215, i.e. 0xFFFFFF).
        if (("00" + Integer.toHexString(prefix)).startsWith(PREFIX_VMWARE)) {
            this.top_of_range = 255;
            this.absolute_max = 255;
        } else {
            this.top_of_range = 16777215;
            this.absolute_max = 16777215;
        }
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public synchronized int getSuffix() {
        return last_used_suffix;
    }

    /**
     * Hands out the next suffix. Inside the current free run it only counts up. Once past
     * top_of_range it scans the hypervisor's addresses that share this prefix and finds the next
     * free suffix, wrapping to 0 after absolute_max. The run up to the next used suffix becomes
     * the new range.
     */
    public synchronized int getAvailSuffix() throws MACAddressManagementException {
        last_used_suffix++;
        if (last_used_suffix <= top_of_range) {
            return last_used_suffix;
        }
        else {
            boolean bumped_bottom_range = false;
            // A count that has gone past absolute_max restarts the search at 0.
            int bottom_range = (last_used_suffix > absolute_max) ? 0 : last_used_suffix;
            int starting_bottom_range = bottom_range;
            // Now we've reached the end of the current range, so go look for the next available range...
            HypervisorMACManagementService hypMACServ = MACAddressManagementUtilities.getHypervisorInterface(oid);
            if (hypMACServ == null)
                throw new MACAddressManagementException(
                        "Error getting HypervisorMACManagementService interface for this oid");
            // Each element is read as 12 hex digits without colons; see getPrefixInt and
            // getSuffixInt.
            Set all_macs = hypMACServ.returnBackMACAddresses();
            ArrayList<Integer> suffixes = new ArrayList<Integer>();
            for (Iterator it = all_macs.iterator(); it.hasNext();) {
                String m_address = (String) it.next();
                if (prefix == getPrefixInt(m_address)) {
                    Integer addr_suffix = getSuffixInt(m_address);
                    suffixes.add(addr_suffix);
                }
            }
            // We've got all of the suffixes used with the same prefix... Now find the next available range
            while (suffixes.contains(bottom_range)) {
                // Example: starting at 5 with every suffix used, the search climbs to
                // absolute_max, wraps to 0 and throws on reaching 5 again.
                bottom_range++;
                if (bottom_range > absolute_max) {
                    bottom_range = 0;
                    bumped_bottom_range = true;
                }
                // If we've bumped the bottom range (presumably back around to zero) and eventually
                // the bottom range is greater than or equal to the original bottom range (meaning we
                // are in an infinite loop--looking for the next available range but can't find one)
                // then throw an exception...
                if (bottom_range >= starting_bottom_range && bumped_bottom_range)
                    throw new MACAddressManagementException("Can't find any available MAC addresses");
            }
            // At this point the bottom range is an available range. Find the top range.
            int top_range = bottom_range;
            // Example: used {3, 4, 9}, searching from 5. bottom_range stays 5 and top_range stops
            // at 9. This call returns 5, and the next calls return 6, 7 and 8 before scanning
            // again.
            while (!suffixes.contains(top_range) && top_range <= absolute_max) {
                top_range++;
            }
            // top_range is the first used suffix (or past the maximum), so the last free one is just below it
            this.top_of_range = top_range - 1;
            this.last_used_suffix = bottom_range;
            return last_used_suffix;
        }
    }

    public void setSuffix(int suffix) {
        last_used_suffix = suffix;
    }

    @Override
    public String toString() {
        return "\n   prefix: " + prefix + "\n   suffix: " + last_used_suffix;
    }

    private int getPrefixInt(String macAddr) {
        String prefix_str = null;
        if (("00" + Integer.toHexString(prefix)).startsWith(PREFIX_VMWARE)) {
            prefix_str = macAddr.substring(0, 10);
        } else {
            prefix_str = macAddr.substring(0, 6);
        }
        // Radix 16 accepts either letter case. A non-hex string throws NumberFormatException and
        // an address shorter than 12 characters throws StringIndexOutOfBoundsException; neither is
        // caught here.
        return Integer.valueOf(prefix_str, 16);
    }

    private int getSuffixInt(String macAddr) {
        String suffix_str = null;
        if (("00" + Integer.toHexString(prefix)).startsWith(PREFIX_VMWARE)) {
            suffix_str = macAddr.substring(10, 12);
        } else {
            suffix_str = macAddr.substring(6, 12);
        }
        return Integer.valueOf(suffix_str, 16);
    }
}
