/*
 * Looks up per-device interface index arrays, keyed by system OID, for interface metrics that
 * cannot simply total every interface. A static map is filled once from the XML index loader on
 * the first lookup, and every getIndex and getIfNumber path reads it. When no entry is found,
 * getIndex yields {-1}, and the element-based getIfNumber then asks the device over SNMP for its
 * interface count.
 */
package com.ibm.sdnm.sdx.metrics.snmp;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is to hold all special cases to the standard interface metrics
 * that are not just simple addition of all interfaces.  Examples are situation 
 * where we have more or less ifNumbers in the switch than interface level statistics.
 *
 */
public class InterfaceLevelOid
{
	static final String COPYRIGHT = 
	   "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	   "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "Acme Systems.\n";
	/**
	 * Shared by all callers; maps a system OID string to the interface index array for that device
	 * type.
	 */
	private static Hashtable<String, int[]> indexMap = new Hashtable<String,int[]>();
	private static String CLASSNAME = InterfaceLevelOid.class.getName();
	private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
	/**
	 * Guards the lazy load in getIndex(String).
	 */
	static boolean isSpecialLoaded = false;

	/**
	 * Copies every loader entry into indexMap and marks the map loaded only when the loader
	 * returned a non-null map.
	 */
	public static void loadSpecialCase() 
	{
		InterfaceIndexXmlLoader loader = InterfaceIndexXmlLoader.getInstance();
		Map map = loader.getAllIndexArray();
		if ( map != null )
		{
			indexMap.putAll(loader.getAllIndexArray());
			isSpecialLoaded = true;
		}
	}

	/**
	 * Reads the element's SystemOID property, which may be absent and so null, and delegates the
	 * lookup to the two-argument overload.
	 */
	public static int[] getIndex( IManageableElement mep ) 
	{
		String sourceMethod = "getIndex(mep)";
		String systemoid = null;
		Property systemOIDProp = mep.getProperty("SystemOID", Locale.getDefault());
		if ( logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, sourceMethod, "systemOIDProp = " + systemOIDProp );
		if ( systemOIDProp != null ) systemoid = systemOIDProp.getValue();
		return getIndex(systemoid, mep);
	}


	public static int[] getIndex( String systemoid )
	{
		String sourceMethod = "getIndex";
		int [] index = new int []{ -1 };
		if ( !isSpecialLoaded)
		{
			loadSpecialCase();
			// The flag is set even when loadSpecialCase found no map, so a failed load is not
			// retried on later calls.
			isSpecialLoaded = true;
		}
		
		if ( logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, sourceMethod, "systemoid = " + systemoid + "\nindexMap = " + indexMap );
		if ( ( indexMap != null ) && ( systemoid != null ) && indexMap.containsKey(systemoid) ) 
		{
			index = indexMap.get(systemoid);
			// An entry whose first element is -1, or which is empty or null, is logged as a
			// warning, but the stored value is still returned.
			if ( index != null && index.length > 0 && index[0] != -1 )
			{
				return index;
			}
			else
			{
				logger.warning("For " + systemoid + ", index is -1" );
			}
		}
		
		return index;
		
	}
	/**
	 * The element is not consulted; the result is exactly that of getIndex(systemoid).
	 */
	public static int[] getIndex( String systemoid, IManageableElement mep )
	{
		String sourceMethod = "getIndex";
		int [] index = new int []{ -1 };
		index = getIndex( systemoid );
		
		return index;
		
	}
	
	/**
	 * For name "ports" and list [a, b] this yields "\nports\n\t list(0) = a\n\t list(1) = b"; a
	 * null or empty list yields only the name line.
	 */
	public static String getListString( String name, List<String> list )
	{
		StringBuffer buf = new StringBuffer("\n" + name );
		if ( list != null && list.size() > 0 )
		{
			for ( int i = 0; i < list.size(); i++ )
			{
				buf.append( "\n\t list(" + i + ") = " + list.get(i));
			}
		}
		return buf.toString();
	}
	
	public static String getIndexMapString()
	{
		StringBuffer result = new StringBuffer();
		// The dump is built only at FINEST level; otherwise an empty string is returned.
		if ( logger.isLoggable(Level.FINEST))
		{
		
		Enumeration indexEnum = indexMap.keys();
		if ( indexMap == null )
		{
			result.append("\n indexMap is null");
			return result.toString();
		}
		
		result.append("\n indexMap.size() = " + indexMap.size());
		logger.finest( "indexMap size = " + indexMap.size());
		
		while(indexEnum.hasMoreElements())
		{				
			String key = (String)indexEnum.nextElement();
			result.append("\n ================== \n\t key = " + key);
			int[] indexArray = indexMap.get(key);
			if ( indexArray != null )
			{
				int len = indexArray.length;
				result.append("\n\t\t index len = " + len );	
				logger.finest("indexArray.length = " + len);
				for ( int i = 0; i < len; i++)
				{
					result.append("\n\t\t\t indexArray["+i+"]= " + indexArray[i]);	
				}				
			}
			result.append("\n =============== end for key = " + key );	
		}

		}
		return result.toString();
		
	}
	
	
	/**
	 * The interface count is the length of the mapped index array: for {1, 2, 5} it is 3. When the
	 * first element is -1 the result is -1.
	 */
	public static int getIfNumber( String systemoid )
	{
		int[] indexes = getIndex(systemoid);
		int ifNumber = -1;
		if ( indexes != null && indexes[0] != -1 )
		{			
			ifNumber = indexes.length ;
		}
		return ifNumber;
	}

	/**
	 * Tries the static map first, and only when that gives -1 queries the device itself.
	 */
	public static int getIfNumber( IManageableElement mep )
	{
		int ifNumber = -1;
		
		String sourceMethod = "getIndex";
		String systemoid = null;
		Property systemOIDProp = mep.getProperty("SystemOID", Locale.getDefault());
		if ( logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, sourceMethod, "systemOIDProp = " + systemOIDProp );
		if ( systemOIDProp != null ) systemoid = systemOIDProp.getValue();

		if ( logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, sourceMethod, "systemoid = " + systemoid );
		ifNumber = getIfNumber(systemoid);
		// didn't find it, query the switch for IfNumber
		if ( ifNumber == -1 )
		{
			// Sends a single GET for the OID whose reply the logs below name ifNumber.
			SnmpRequest request = new SnmpRequest(new String[]{"1.3.6.1.2.1.2.1.0"}, mep, SNMPPDU.GETREQ);				
			List<String> list = request.startScan();			
			if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, getListString("ifNumber return list from SnmpRequest: ", list));

			if ( list != null && list.size() > 0)
			{
				if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ifNumber list.size from SnmpRequest= " + list.size());
				try
				{
					// Each returned string is parsed in turn, so the last one parsed wins. For
					// ["24"] the result is 24.
					for ( int i = 0; i < list.size(); i++ )
					{
						String value = list.get(i);
						ifNumber = Integer.parseInt(value);
						if ( logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ifNumber in " + i + " = " + ifNumber ) ;
					}
				}
				catch( java.lang.NumberFormatException n ) 
				{
					// On any parse failure, ifNumber keeps the last value parsed before it, or -1
					// if none was.
					if ( logger.isLoggable(Level.FINE)) logger.throwing( CLASSNAME, sourceMethod, n);
					if ( logger.isLoggable(Level.WARNING)) logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Number format Exception");
				} 
				catch( java.lang.ArrayIndexOutOfBoundsException a ) 
				{
					if ( logger.isLoggable(Level.FINE)) logger.throwing( CLASSNAME, sourceMethod, a);
					if ( logger.isLoggable(Level.WARNING)) logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Index out of bounds.");
				}
				catch ( Exception ge )
				{
					if ( logger.isLoggable(Level.FINE)) logger.throwing( CLASSNAME, sourceMethod, ge);
					if ( logger.isLoggable(Level.WARNING)) logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Number formalization failed.");
				}
			}			
		}		
		return ifNumber;		
	}
	
	
}
