package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import java.net.InetAddress;

public class ValidationUtil {
	/** Copyright */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	    
    /** Checks that every character is printable ASCII (space to tilde). */
    protected static boolean isValidASCII( String value ) {
        // An empty string returns true, and null throws NullPointerException.
        int length = value.length() ;
        for( int i=0; i<length; i++ ) {
            char c = value.charAt(i) ;
            if ( c < '\u0020' || c > '\u007E' )
                return false ;
        }
        return true ;
    }
    
    protected static boolean isValidASCII( char c ) {
        if ( c < '\u0020' || c > '\u007E' )
            return false ;
        return true ;
    }
	
    /** Packs the address bytes, read as unsigned, into a long. */
    public static long getIpaddrAsLong(InetAddress inetadr1) {
        
        byte[] adr1 = inetadr1.getAddress();

        // There is room for four bytes only, so the address must be IPv4. A 16-byte address throws
        // ArrayIndexOutOfBoundsException.
        int[] iAdr1= new int[4] ;
        
        long longadr1=0 ;
        for (int i=0; i<adr1.length; i++) {
            // Java bytes are signed, so 255 reads as -1 and adding 256 restores it.
            iAdr1[i] = adr1[i] ;
            if (iAdr1[i] < 0)
                iAdr1[i] += 256 ;
            longadr1 = (longadr1 << 8) + iAdr1[i] ;
        }
        return longadr1 ;
    }
    
    /** Checks whether both addresses lie on the same subnet for the
     * given 255.255.255.0 style netmask.
     * Arg: java.net.InetAddress subnetmask 255.255.255.0
     * Arg2: java.net.InetAddress ip addr 1
     * arg3: java.net.InetAddress ip addr 2
     */ 
    public static boolean bothOnSubnet(InetAddress inetsubnet, InetAddress inetadr1,
        InetAddress inetadr2){
        byte[] subadr = inetsubnet.getAddress();
        byte[] adr1 =  inetadr1.getAddress();
        byte[] adr2 =  inetadr2.getAddress();
    
        for (int x=0; x<4; x++){
          if((adr1[x]&subadr[x])!=(adr2[x]&subadr[x]))
              return false ;
        }
        return true;
      }
    
    /** A valid mask is a run of leading one bits followed only by zero bits. */
    public static boolean isValidSubnetMask(String szAddr) {
        InetAddress inetadr ;
        try {
            inetadr = InetAddress.getByName(szAddr) ;
        }
        catch (Exception e) {
            return false;
        }
        
        if (inetadr.getAddress().length != 4)
            return false ;
        long longadr = ValidationUtil.getIpaddrAsLong(inetadr) ;
        // Zero must be rejected here, or the loop below would never end.
        if (longadr == -1 || longadr == 0)
            return false ;
        
        int count = 0 ;
        while (longadr % 2 == 0) {
            longadr = longadr >> 1 ;
            count++ ;
        }
        return (longadr == (1 << (32 - count)) -1) ;
     }


}
