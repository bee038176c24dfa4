/*
 * Variant of NortelResources carrying the fr suffix, giving the same two-column mapping from
 * switch type keys to display names. Each row repeats the base table's key and text exactly, so
 * the names returned for every switch type are the same as those from NortelResources.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorResources;

public class NortelResources_fr extends VendorResources {

   /**
    * Gives out the one static array owned by the class instead of a copy, so a write through the
    * result changes it for all callers.
    */
   public Object[][]
   getContents() {
      return contents;
   }

   /**
    * Holds twenty-four rows of key then display text, matching NortelResources row for row. The
    * keys are distinct, but two of them, bnt9 and bnt11, share one display text.
    */
   static private final Object[][] contents = {
           {"nt1",           "BNT Layer 2/7 Gb Ethernet Switch Module"},
           {"nt2c",          "BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter"},
           {"nt2f",          "BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter"},
		   {"nt2c_bofm",     "BNT Layer 2/3 Copper Gb Ethernet Switch Module, BladeCenter OFM"},
		   {"nt2f_bofm",     "BNT Layer 2/3 Fiber Gb Ethernet Switch Module, BladeCenter OFM"},
           {"nt3",           "BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter"},
           {"nt4",           "Server Connectivity Module for IBM BladeCenter"},
           {"nt5",           "BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H"},
           {"nortel6",       "BNT 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter"},
		   {"nortel6_bofm",  "BNT 1/10Gb Uplink Ethernet Switch Module, BladeCenter OFM"},
		   {"bnt7",          "BNT Virtual Fabric 10 Gb Switch Module for IBM BladeCenter"},
		   {"bnt8",          "Blade Network Technologies RackSwitch G8100"},
		   {"bnt9",          "Blade Network Technologies RackSwitch G8000"},
		   {"bnt10",         "Blade Network Technologies RackSwitch G8124"},
		   {"bnt11",         "Blade Network Technologies RackSwitch G8000"},
		   {"bnt12",         "Blade Network Technologies RackSwitch G8052"},
		   {"bnt13",         "Blade Network Technologies RackSwitch G8264"},
		   {"bnt14",         "Blade Network Technologies RackSwitch G8264FC"},
		   {"bnt15",         "Blade Network Technologies RackSwitch G8264-T"},
		   {"bnt16",         "Blade Network Technologies RackSwitch G8316"},
		   {"bnt_scse_bc1",  "IBM Flex System EN4093 10Gb Virtual Fabric Scalable Switch"},
		   {"bnt_scse_bc3",  "IBM Flex System EN2092 1Gb Ethernet Scalable Switch"},
		   {"bnt_scse_bc4",  "IBM Flex System EN4093 10Gb Virtual Fabric Scalable Switch FC"},
		   {"bnt_scse_bc5",  "IBM Flex System EN4093R 10Gb Virtual Fabric Scalable Switch"}
   };
}
