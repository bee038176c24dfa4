package com.ibm.sdnm.sdx.metrics.snmp;

import com.ibm.sdnm.snmp.SnmpBaseBulkRequest;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends SnmpBaseBulkRequest to collect one interface-level OID (the program
 * path) over the interfaces of a MEP, keeping the per-port values and their sum.
 * 
 *
 */

public class SnmpInterfaceBulkRequest extends SnmpBaseBulkRequest
{

	static final String COPYRIGHT = 
		   "\n\nLicensed Materials - Property of Acme Systems\n\n" +
		   "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "Acme Systems.\n";
	Logger logger = Logger.getLogger( "com.ibm.sdnm.sdx.metrics");
	String CLASSNAME = SnmpInterfaceBulkRequest.class.getName();
	/**
	 * Acts as the OID prefix that selects which response varbinds are counted.
	 */
	private  final String programPath;	
	/**
	 * Keyed by the last OID arc. The map persists across responses, so a repeated interface number
	 * overwrites its earlier entry.
	 */
	Map<String, Object> portResult = new HashMap<String, Object>(); // value is Object because it can be the string MESSAGE_DATA_NOT_AVAILABLE
	/**
	 * Construct an SnmpInterfaceBulkRequest object to scan a given <code>IManageableElement</code>
	 * for the given program path.
	 * 
	 * @param mep The MEP to scan
	 * @param prgPath MIB program path
	 * @param ifn interface number
	 * @param index interface indexes
	 */
	public SnmpInterfaceBulkRequest(IManageableElement mep, String prgPath, int ifn, int[] index) 
	{
		super(mep, ifn, index);;
		programPath = prgPath;		
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.snmp.SnmpBaseBulkRequest#getOidList()
	 */
	@Override
	protected List<String> getOidList() 
	{
		// Exactly one OID, the program path, is requested.
		String []  oidArray = new String [] {programPath};
		return Arrays.asList(oidArray );
	}
	

	/**
	 * Sums the matching varbinds of one response into a single total. Each call appends exactly
	 * one Long to rspList.
	 */
	@Override
	protected Collection<Object> scanResponsePDU(SNMPPDU rsp) 
	{
		String sourceMethod = "scanResponsePDU";
		// Walk through the array and populate the list.
		if ( logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n programPath = " + programPath + "\nrsp is: " + rsp);
		int count = rsp.GetVblCount();
		int validCount = 0;
		if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod," count = " + count);	

		// -999999L marks a value that is not available
		long result = -999999L;
		if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response=" +  rsp.toString());
		// Varbinds are numbered from 1 through count inclusive.
		for (int i = 1; i <= count; i++) 
		{
			if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, " === count = " + count 
					   + "\t i = " + i  + "\nrsp.GetVblOID =" + rsp.GetVblOID(i) + "\nrsp.getType() = "+ rsp.getType() 
					+ "\nrsp.GetVblInt(" + i +" ) = "+  rsp.GetVblInt(i) +
					  "\nrsp.GetVblint64(" + i +") = "+ rsp.GetVblint64(i) +  "\nrsp.GetVblInt64(i)(" + i +") = "+ rsp.GetVblInt64(i) +
					  "\nrsp.GetVblItemName((" + i +") = "+ rsp.GetVblItemName(i) +  "\nrsp.GetVblString((" + i +") = "+ rsp.GetVblString(i) +
					  "\nrsp.GetVblOctet((" + i +") = "+ rsp.GetVblOctet(i) + "\n vblitemtype = " + rsp.GetVblItemType(i) );
			int vbltype = rsp.GetVblItemType(i);
			String oid = rsp.GetVblItemName(i);
			// Takes the last arc as the interface number. For example, "1.3.6.1.2.1.2.2.1.10.7"
			// gives "7".
			String interfaceNumber = oid.substring( oid.lastIndexOf('.')+1);
			
			if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nrsp == null is " + (rsp == null)  + 
					"\nrsp.GetVblItemName(" + i +" ) == null " + (rsp.GetVblItemName(i) == null)
					+ "\nrsp.GetVblItemName(i).startsWith(programPath) = " +
					rsp.GetVblItemName(i).startsWith(programPath) 
					+ "\nrsp.GetVblItemName(i) = " + rsp.GetVblItemName(i) + "\nprogramPath = " + programPath
					+ "\n interfaceNumber = " + interfaceNumber
					);
			// let's check to see if the result returned has the correct program Path. If yes, then capture it for processing.
			if( rsp != null  && rsp.GetVblItemName(i) != null && rsp.GetVblItemName(i).startsWith(programPath) )
			{
				if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, " beforeSwitchStatement,vbltype = " + vbltype );

				long curResult = -999999L;
				// Any other type leaves curResult at the marker, and the port is recorded as not
				// available.
				switch (vbltype) 
				{
				case 2 :
					// If it is an Integer this is the value in the returned Vector
					curResult = rsp.GetVblInt(i);
					break;
				case 65:
					curResult = rsp.GetVblInt64(i);
					break;
				case 70:
					// A non-numeric string throws NumberFormatException out of this method.
					curResult = Long.parseLong(rsp.GetVblString(i) );
					break;
				}	 
				// A real reading equal to -999999 is indistinguishable from the marker and is
				// recorded as not available.
				if ( curResult != -999999L)
				{
					// The first value replaces the marker instead of adding to it, so the total is
					// not off by 999999.
					if ( result ==  -999999L )
					{
						result = curResult;
						if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "changing result to the first available interface level result, result = " + result);
					}
					else
					{
						result += curResult;  // counter rollover is not handled here
						if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "adding curResult " + curResult + ", the new result is: " + result );
						
					}			
					portResult.put( interfaceNumber, curResult);
				}
				else
				{
					if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, " curResult is is not available");
					portResult.put( interfaceNumber, "MESSAGE_DATA_NOT_AVAILABLE");					
				}
				
				validCount++; // increase the valid counter				
				if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "resultForProgramPath: " + programPath + " in " +i + " = " + curResult );
			} 
		}
		// If no varbind matched or none had a value, -999999 is appended. For example, ports 10,
		// n/a and 5 give 15.
		rspList.add( new Long(result));
		if ( logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "rspList = " + rspList );

		return rspList;
	}
	
	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, Object> getPortResult()
	{
		return portResult;
	}
	
	public String getProgramPath()
	{
		return programPath;
		
	}
}
