/*
 * Gives the zh locale its entries for the switch model keys, as one static array of key and text
 * rows that getContents exposes to the inherited VendorResources lookup.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * Under ResourceBundle naming, the zh suffix ties this class to a language only, so when bundles
 * are loaded through ResourceBundle.getBundle it is the parent of NortelResources_zh_TW.
 */
public class NortelResources_zh extends VendorResources {
	/**
	 * No copying or locale logic happens here; the static field is returned as is.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Key literals repeat those of the other locale tables exactly, because a lookup matches on
	 * the key String. Renaming a key here alone would make this table stop answering for it.
	 * Non-ASCII text is written as Unicode escape sequences.
	 */
	static private final Object[][] contents = {
		// LOCALIZE THIS
			{"nt1", "BNT \u5c42\u6570 2/7 GbE \u5f00\u5173 \u6a21\u5757"}, //$NON-NLS-1$
			{"nt2c", "BNT \u5c42\u6570 2/3 \u94dc GbE \u5f00\u5173 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2f", "BNT \u5c42\u6570 2/3 \u7ea4\u7ef4 GbE \u5f00\u5173 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt2c_bofm", "BNT \u5c42\u6570 2/3 \u94dc GbE \u5f00\u5173 \u6a21\u5757, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt2f_bofm", "BNT \u5c42\u6570 2/3 \u7ea4\u7ef4 GbE \u5f00\u5173 \u6a21\u5757, BladeCenter OFM"}, //$NON-NLS-1$
			{"nt3", "BNT 10Gb \u4ee5\u592a\u7f51 \u5f00\u5173 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt4", "\u670d\u52a1\u5668 \u8fde\u901a\u6027 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
			{"nt5", "BNT 10Gb \u4ee5\u592a\u7f51 \u5f00\u5173 \u6a21\u5757, IBM BladeCenter H"}, //$NON-NLS-1$
			{"nortel6", "BNT 1/10Gb \u4ee5\u592a\u7f51 \u5f00\u5173 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
			{"nortel6_bofm", "BNT 1/10Gb \u4ee5\u592a\u7f51 \u5f00\u5173 \u6a21\u5757, BladeCenter OFM"}, //$NON-NLS-1$
			{"bnt7", "BNT 10-Port 10Gb \u4ee5\u592a\u7f51 \u5f00\u5173 \u6a21\u5757, IBM BladeCenter"}, //$NON-NLS-1$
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
