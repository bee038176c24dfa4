/*
 * Hands out one shared Long object per device ID for callers to synchronize on. The objects are
 * kept in a list of weak references, and each lookup removes the entries that have been cleared.
 */
package com.ibm.sdnm.common.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ConfigManagerSync {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	private static final ArrayList<WeakReference<Long>> OID_SYNC_LOCKS = new ArrayList<WeakReference<Long>>();

	public static Long getSyncBlock(Long deviceID) {
		synchronized (OID_SYNC_LOCKS) {
			ArrayList<WeakReference<Long>> deadLinks = new ArrayList<WeakReference<Long>>();

			Long finalValue = null;

			for (WeakReference<Long> ref : OID_SYNC_LOCKS) {
				Long value = ref.get();
				if (value == null) {
					deadLinks.add(ref);
				} else {
					// The ID is matched by value and the stored object is returned, so two equal
					// IDs boxed separately still get the same lock object.
					if (value.equals(deviceID)) {
						finalValue = value;
					}
				}
			}

			OID_SYNC_LOCKS.removeAll(deadLinks);

			if (finalValue == null) {
				finalValue = deviceID;
				OID_SYNC_LOCKS.add(new WeakReference<Long>(deviceID));
			}

			return finalValue;
		}
	}
}
