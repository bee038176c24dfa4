/*
 * Maps a requested managed object ID to the object IDs that metrics should actually be read from,
 * caching each answer in a static concurrent map. getActualMoid checks that cache first and
 * otherwise calls findRealMepOid. findRealMepOid loads the element, reads its
 * HypervisorPlatformType property and, when the value is 8, substitutes the object ID of the first
 * related server that isVios accepts. A request that yields no IDs falls back to a list holding
 * the requested ID itself. The map is never cleared in this class, so a resolved answer stays
 * fixed for as long as the class is loaded.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NetworkMetricMoid
{

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
					+ "(C) Copyright Sample Vendor 2011 All Rights "
					+ "Reserved.\n\nUS Government Users Restricted Rights - "
					+ "Use, duplication or\ndisclosure restricted by GSA ADP "
					+ "Schedule Contract with\nSample Vendor.\n";
	
	private static final String CLASSNAME = NetworkMetricMoid.class.getName();
	
	private static Logger logger = Logger
			.getLogger("com.ibm.sdnm.sdx.metrics");
	
	/**
	 * Keyed by the requested object ID. Each value is the same list object returned to callers, so
	 * every call for that key shares one list.
	 */
	private static Map<Long, List<Long>> moidMap = new ConcurrentHashMap<Long, List<Long>>();

	private static NetworkMetricMoid instance = null;

	
	/**
	 * Synchronized so that concurrent first calls create only one instance; the lookup methods
	 * themselves are static and do not use it.
	 */
	public static synchronized NetworkMetricMoid getInstance()
	{
		if (instance == null)
		{
			instance = new NetworkMetricMoid();
		}
		return instance;
	}

	protected NetworkMetricMoid()
	{
	}
	
	public static List<Long> getActualMoid(long reqMoid)
	{
		String sourceMethod = "getActualMoid ("+reqMoid+")";

		List<Long> actualMoid = null;
		
		actualMoid = moidMap.get(reqMoid);
		
		if(logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "actualMoid from moidMap = "+actualMoid
					+"\nsize = "+(actualMoid==null?0:actualMoid.size()));
		}
		
		// On a cache miss the ID is resolved and stored; every list that is stored and returned
		// holds at least one ID.
		if (actualMoid == null){
			
			actualMoid = findRealMepOid(reqMoid);

			if(logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "actualMoid after findRealMepOid = "+actualMoid
						+"\nsize = "+(actualMoid==null?0:actualMoid.size()));
			}
			
			// findRealMepOid returns an empty list when the element exists but does not match.
			// This step turns that into the requested ID. Example: a request for 42 on an element
			// of another platform type gives an empty list, which is stored and returned as [42].
			if (actualMoid == null || actualMoid.size() == 0)
			{
				actualMoid = new ArrayList<Long>();
				actualMoid.add(Long.valueOf(reqMoid));
			}
			
			moidMap.put(reqMoid, actualMoid);
		}	
		
		return actualMoid;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		
		Set<Long> keyset = moidMap.keySet();
		
		buffer.append("\nmap size = "+keyset.size());
		
		for (Long key : keyset)
		{
			buffer.append("\n"+key+" : ");
			for (Long oid : moidMap.get(key))
			{
				buffer.append("\t "+oid);
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Returns the object IDs of the VIOS servers hosted by the requested
	 * element, or the requested ID itself if no element exists for it.
	 * 
	 * @param requestMoid
	 * @return
	 */
	public static List<Long> findRealMepOid(long requestMoid)
	{
		String sourceMethod = "findRealMepOid";

		logger.entering(CLASSNAME, sourceMethod, "requestMoid = "+requestMoid);
		
		// Receives one ID for each element that matches the host rule; elements that do not match
		// add nothing.
		List<Long> returnMoid = new ArrayList<Long>();
		
		// create a list since getByID takes a List<Long>, but only 1 item
		ArrayList<Long> oids = new ArrayList<Long>();
		Long oid = Long.valueOf(requestMoid);
		oids.add(oid);

		// getByID takes a list, and only the single requested ID is asked for.
		List<IManageableElement> meps = SdnmModelActivator.getMeService().getByID(oids);

		if (meps != null && meps.size() > 0)
		{

			for (IManageableElement mep : meps){
			if (logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"mep = " + mep);
			}
			
			Property platformType = getMeProperty(mep, "HypervisorPlatformType");
			if (platformType != null)
			{
				int value = ((Integer) platformType.getValueObject()).intValue();
				
				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"Hypervisor platform type is "+value);
				}
				
				// Any other value, or a missing property, leaves returnMoid unchanged for this
				// element.
				if (value == 8) // host type whose VIOS servers are looked up
				{
			
					List<IManageableEndpoint> viosServers =
							getViosServers((IManageableEndpoint) mep);
						
					if (logger.isLoggable(Level.FINE))
					{
						logger.logp(Level.FINE, CLASSNAME, sourceMethod,
								"viosServers.size() = " + viosServers.size());
					}
						
					if (viosServers.size() > 0)
					{
						// Only the first matching server is used, even when several are found.
						IManageableEndpoint viosMep = viosServers.get(0);
							returnMoid.add(viosMep.getObjectID());
						if (logger.isLoggable(Level.FINE))
							{
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "vios oid = "+returnMoid);
							}
						}
					
					}
				}
			}
			return returnMoid;
		}
		else
		{
			if (logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"Unable to find MEP object for oid:" + requestMoid);
			}
			// just return back the requested moid
			returnMoid.add(requestMoid);
			return returnMoid;
		}

	}

	/**
	 * Asks the host for its "hosts" relations to components of resource type "Server", and keeps
	 * the endpoints that pass isVios, in the order they are returned.
	 */
	private static List<IManageableEndpoint> getViosServers(IManageableEndpoint host)
	{
		final String sourceMethod = "getViosServers";
		logger.entering(CLASSNAME, sourceMethod, "host = "+host);
		List<IManageableEndpoint> viosServers = new ArrayList<IManageableEndpoint>();
		
		List<String> relationTypes = new ArrayList<String>(1);
		relationTypes.add("hosts");
		List<String> resourceTypes = new ArrayList<String>(1);
		resourceTypes.add("Server");
		List<IManageableComponent> lpars =
				host.getRelatedComponents(relationTypes, resourceTypes);

		if (lpars != null){
			if (logger.isLoggable(Level.FINE))
			{
				
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"lpars.size() = " + lpars.size());
			}
			for (int i = 0; i < lpars.size(); i++)
			{
				// Null entries and components that are not endpoints are skipped, because isVios
				// reads endpoint properties.
				if((lpars.get(i) != null) && lpars.get(i) instanceof IManageableEndpoint)
				{
					IManageableEndpoint lparMep = (IManageableEndpoint) lpars.get(i);
							if (isVios(lparMep))
							{
								viosServers.add(lparMep);
							}
						}
					}
				}
		return viosServers;
	}

	private static boolean isVios(IManageableEndpoint lparMep)
	{
		final String sourceMethod = "isVios";
		logger.entering(CLASSNAME, sourceMethod, "lparMep = "+lparMep.toString());
		boolean result = false;
		Property dedicatedProperty = getMeProperty(lparMep, "Dedicated");
		// The property is read only when its type code is 32, and its value is then cast to int[];
		// any element equal to 11 makes the result true.
		if ((dedicatedProperty != null) && dedicatedProperty.getType() == 32){
			int dedicatedValues[] = (int[]) dedicatedProperty.getValueObject();
			// The loop does not stop at the first match; once result is set to true it stays true.
			for (int dedicatedValue : dedicatedValues)
			{
				if (dedicatedValue == 11)
				{
					result = true;
				}
			}
		}
		
		logger.exiting(CLASSNAME, sourceMethod, result);
		return result;
	}
	
	private static Property getMeProperty(IManageableElement me, String property)
	{
		final String sourceMethod = "getMeProperty";
		logger.entering(CLASSNAME, sourceMethod, property);
		// The property is always requested in Locale.ENGLISH, so the result does not depend on the
		// caller's locale; callers check for the null returned when the element lacks the
		// property.
		Property mepProperty = (Property) me.getProperty(property, Locale.ENGLISH);
		if (mepProperty == null)
		{
			if (logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
						"Could not find property " + property
								+ " on ManagableEndpoint: " + me);
			}
		}
		logger.exiting(CLASSNAME, sourceMethod);
		return mepProperty;
	}

}
