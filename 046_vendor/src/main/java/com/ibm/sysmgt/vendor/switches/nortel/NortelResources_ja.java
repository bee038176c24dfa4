/*
 * Supplies display text for switch model keys to the resource lookup inherited from
 * VendorResources, as a fixed table of key and text pairs. getContents hands back a single static
 * array that every instance shares; it is built once when the class is initialised and the code
 * here never changes it.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * The name is the base name NortelResources plus the language code ja, the pattern ResourceBundle
 * follows when it picks a class for a locale.
 */
public class NortelResources_ja extends VendorResources {
	/**
	 * Returns the field itself rather than a copy, so writing into the returned rows would alter
	 * the text every later lookup sees.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row holds a String key and then its text. The keys are the same 24 as in
	 * NortelResources_ko, _zh and _zh_TW, so a key added here needs a row there too. Text outside
	 * ASCII is kept as Unicode escape sequences, and the $NON-NLS-1$ markers flag each key literal
	 * as not for translation.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THIS
			{"nt1", "BNT \u30ec\u30a4\u30e4\u30fc 2/7 GbE \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb"}, //$NON-NLS-1$
			{"nt2c", "BNT \u30ec\u30a4\u30e4\u30fc 2/3 \u30ab\u30c3\u30d1\u30fc GbE \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2f", "BNT \u30ec\u30a4\u30e4\u30fc 2/3 \u30d5\u30a1\u30a4\u30d0\u30fc GbE \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2c_bofm", "BNT \u30ec\u30a4\u30e4\u30fc 2/3 \u30ab\u30c3\u30d1\u30fc GbE \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt2f_bofm", "BNT \u30ec\u30a4\u30e4\u30fc 2/3 \u30d5\u30a1\u30a4\u30d0\u30fc GbE \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt3", "BNT 10Gb \u30a2\u30c3\u30d7\u30ea\u30f3\u30af \u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt4", "Server Connectivity Module, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt5", "BNT 10Gb \u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter H"}, //$NON-NLS-1$
			{"nortel6", "BNT 1/10Gb \u30a2\u30c3\u30d7\u30ea\u30f3\u30af \u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter"}, //$NON-NLS-1$
			{"nortel6_bofm", "BNT 1/10Gb \u30a2\u30c3\u30d7\u30ea\u30f3\u30af \u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, BladeCenter OFM"}, //$NON-NLS-1$
			{"bnt7", "BNT 10 \u30dd\u30fc\u30c8 10Gb \u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 \u30b9\u30a4\u30c3\u30c1 \u30e2\u30b8\u30e5\u30fc\u30eb, IBM BladeCenter"}, //$NON-NLS-1$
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
