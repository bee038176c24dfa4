/*
 * Reads fixed-width big-endian integers from byte arrays at a given offset, and formats byte
 * arrays as colon-separated hex. No method checks bounds, so offset plus width must fit the array.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.Formatter;

public class CsFlowUtils {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n";
	
	
	/**
	 * Returns the byte as unsigned: 0xFF gives 255.
	 */
	public static short getData8(byte data[], int offset) {
		int v = 0;
		
		v |= (data[offset]   & 0xFF); 
		
		return((short)v);
	}
	
	/**
	 * The cast back to short makes values above 0x7FFF negative: 0xFFFF gives -1.
	 */
	public static short getData16(byte data[], int offset) {
		int v = 0;
		
		v |= (data[offset]   & 0xFF); v <<= 8; 
		v |= (data[offset+1] & 0xFF); 
		
		return((short)v);
	}
	
	/**
	 * The result is signed; callers mask it with 0xFFFFFFFFL to read it as unsigned.
	 */
	public static int getData32(byte data[], int offset) {
		int v = 0;
		
		v |= (data[offset]   & 0xFF); v <<= 8; 
		v |= (data[offset+1] & 0xFF); v <<= 8; 
		v |= (data[offset+2] & 0xFF); v <<= 8; 
		v |= (data[offset+3] & 0xFF); 

		return(v);
	}
	
	/**
	 * Unsigned 32-bit read: 0xFFFFFFFF gives 4294967295.
	 */
	public static long getDataLong32(byte data[], int offset) {
		long v = 0;
		
		v |= (data[offset]   & 0xFF); v <<= 8; 
		v |= (data[offset+1] & 0xFF); v <<= 8; 
		v |= (data[offset+2] & 0xFF); v <<= 8; 
		v |= (data[offset+3] & 0xFF);  

		return(v);
	}
	
	public static long getData64(byte data[], int offset) {
	  long v = 0;
	  
	  v |= (data[offset]   & 0xFF); v <<= 8; 
	  v |= (data[offset+1] & 0xFF); v <<= 8; 
	  v |= (data[offset+2] & 0xFF); v <<= 8; 
	  v |= (data[offset+3] & 0xFF); v <<= 8; 
	  v |= (data[offset+4] & 0xFF); v <<= 8; 
	  v |= (data[offset+5] & 0xFF); v <<= 8; 
	  v |= (data[offset+6] & 0xFF); v <<= 8; 
	  v |= (data[offset+7] & 0xFF); 
		
	  return(v);
	}
	
	/**
	 * Reads six bytes, the width of a MAC address, into the low 48 bits.
	 */
	public static long getData48(byte data[], int offset) {
	  long v = 0;
	  
	  v |= (data[offset]   & 0xFF); v <<= 8; 
	  v |= (data[offset+1] & 0xFF); v <<= 8; 
	  v |= (data[offset+2] & 0xFF); v <<= 8; 
	  v |= (data[offset+3] & 0xFF); v <<= 8; 
	  v |= (data[offset+4] & 0xFF); v <<= 8; 
	  v |= (data[offset+5] & 0xFF); 
		
	  return(v);
	}
	
	/**
	 * Formats each byte as two uppercase hex digits, so {0x00,0x1A,0xFF} gives "00:1A:FF". An
	 * empty array throws, because the trailing-colon cut reaches index -1.
	 */
	public static String toMac(byte macarray[]) {
		StringBuffer mac = new StringBuffer(20);
		int   i = 0;
		
		Formatter formatter = new Formatter(mac);
		 
		for (i=0; i < macarray.length; i++) { 
			formatter.format("%02X:", macarray[i]); 
		} 
		
		mac.trimToSize();
		
		String macStr = mac.toString();
		
		return(macStr.substring(0, macStr.length() - 1));
	}
	
	/**
	 * Writes to standard output, not to the logger.
	 */
	public static void debug(String aStr) { System.out.println(aStr); }
	
}
