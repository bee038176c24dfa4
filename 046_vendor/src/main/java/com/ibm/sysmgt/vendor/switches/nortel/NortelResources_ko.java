/*
 * Provides a static table of key and text pairs for the switch model keys, returned through
 * getContents to the lookup logic inherited from VendorResources. The table is created once at
 * class initialisation and shared by all instances.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * The ko suffix on the base name NortelResources marks the locale this table belongs to, following
 * the ResourceBundle class naming rule.
 */
public class NortelResources_ko extends VendorResources {
	/**
	 * Hands out the shared array directly, so callers must treat it as read-only; a change would
	 * show up in every later lookup.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Rows are key first and text second, with the same keys in the same order as
	 * NortelResources_ja. Rows from bnt8 onward contain only ASCII, so they are identical in every
	 * locale table here, and bnt9 and bnt11 map to the same text.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THIS
			{"nt1", "BNT \uce35 2/7 GbE \uc2a4\uc704\uce58 \ub2e8\uc704"}, //$NON-NLS-1$
			{"nt2c", "BNT \uce35 2/3 GbE \uad6c\ub9ac \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2f", "BNT \uce35 2/3 GbE \uc12c\uc720 \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2c_bofm", "BNT \uce35 2/3 GbE \uad6c\ub9ac \uc2a4\uc704\uce58 \ub2e8\uc704, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt2f_bofm", "BNT \uce35 2/3 GbE \uc12c\uc720 \uc2a4\uc704\uce58 \ub2e8\uc704, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt3", "BNT 10Gb \uc0c1\uacf5 \uc5f0\uacb0 \uc774\ub354\ub124\ud2b8 \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt4", "\uc11c\ubc84 \uc5f0\uacb0 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt5", "BNT 10Gb \uc774\ub354\ub124\ud2b8 \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter H"}, //$NON-NLS-1$
			{"nortel6", "BNT 1/10Gb \uc0c1\uacf5 \uc5f0\uacb0 \uc774\ub354\ub124\ud2b8 \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"nortel6_bofm", "BNT 1/10Gb \uc0c1\uacf5 \uc5f0\uacb0 \uc774\ub354\ub124\ud2b8 \uc2a4\uc704\uce58 \ub2e8\uc704, BladeCenter OFM"}, //$NON-NLS-1$
			{"bnt7", "BNT 10-Port 10Gb \uc774\ub354\ub124\ud2b8 \uc2a4\uc704\uce58 \ub2e8\uc704, IBM BladeCenter"}, //$NON-NLS-1$
			{"bnt8", "Blade Network Technologies RackSwitch G8100"}, //$NON-NLS-1$
			{"bnt9", "Blade Network Technologies RackSwitch G8000"}, //$NON-NLS-1$
			{"bnt10", "Blade Network Technologies RackSwitch G8124"}, //$NON-NLS-1$
			{"bnt11", "Blade Network Technologies RackSwitch G8000"}, //$NON-NLS-1$
			{"bnt12", "Blade Network Technologies RackSwitch G8052"}, //$NON-NLS-1$
			{"bnt13", "Blade Network Technologies RackSwitch G8264"}, //$NON-NLS-1$
			{"bnt14", "Blade Network Technologies RackSwitch G8264FC"}, //$NON-NLS-1$
			{"bnt15", "Blade Network Technologies RackSwitch G8264-T"}, //$NON-NLS-1$
			{"bnt16", "Blade Network Technologies RackSwitch G8316"}, //$NON-NLS-1$
			{"bnt_scse_bc1", "IBM Flex System EN4093 10Gb Virtual Fabric Scalable Switch"}, //$NON-NLS-1$
			{"bnt_scse_bc3", "IBM Flex System EN2092 1Gb Ethernet Scalable Switch"}, //$NON-NLS-1$
			{"bnt_scse_bc4", "IBM Flex System EN4093 10Gb Virtual Fabric Scalable Switch FC"}, //$NON-NLS-1$
			{"bnt_scse_bc5", "IBM Flex System EN4093R 10Gb Virtual Fabric Scalable Switch"}, //$NON-NLS-1$
		// END LOCALIZATION
	};
}
