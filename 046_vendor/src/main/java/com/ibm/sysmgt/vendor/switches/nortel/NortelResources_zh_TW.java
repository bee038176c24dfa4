/*
 * Carries the zh_TW table of switch model keys and their text, exposed through getContents to the
 * lookup inherited from VendorResources. The array is static, so all instances see one copy.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * Under ResourceBundle naming the suffix is language zh plus country TW, so getBundle tries this
 * class before NortelResources_zh for that locale and falls back to it for any key not found here.
 */
public class NortelResources_zh_TW extends VendorResources {
	/**
	 * Returns the shared static array, not a copy, so callers must not modify it.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Every row pairs a String key with its text, in the same order and with the same keys as
	 * NortelResources_zh, so the two files can be compared line by line when text changes. The
	 * trailing $NON-NLS-1$ comments mark the key literals as not to be translated.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THIS
			{"nt1", "BNT \u5c64\u6578 2/7 GbE \u958b\u95dc \u6a21\u584a"}, //$NON-NLS-1$
			{"nt2c", "BNT \u5c64\u6578 2/3 \u9285 GbE \u958b\u95dc \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2f", "BNT \u5c64\u6578 2/3 \u7e96\u7dad GbE \u958b\u95dc \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2c_bofm", "BNT \u5c64\u6578 2/3 \u9285 GbE \u958b\u95dc \u6a21\u584a, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt2f_bofm", "BNT \u5c64\u6578 2/3 \u7e96\u7dad GbE \u958b\u95dc \u6a21\u584a, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt3", "BNT 10Gb \u4ee5\u592a\u7db2 \u958b\u95dc \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt4", "\u4f3a\u670d\u5668 \u9023\u901a\u6027 \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt5", "BNT 1/10Gb \u4ee5\u592a\u7db2 \u958b\u95dc \u6a21\u584a, IBM BladeCenter H"}, //$NON-NLS-1$
			{"nortel6", "BNT 1/10Gb \u4ee5\u592a\u7db2 \u958b\u95dc \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
			{"nortel6_bofm", "BNT 1/10Gb \u4ee5\u592a\u7db2 \u958b\u95dc \u6a21\u584a, BladeCenter OFM"}, //$NON-NLS-1$
			{"bnt7", "BNT 10-Port 10Gb \u4ee5\u592a\u7db2 \u958b\u95dc \u6a21\u584a, IBM BladeCenter"}, //$NON-NLS-1$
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
