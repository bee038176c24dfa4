package com.ibm.director.network.ncim2usmi;

import com.ibm.ensemble.network.dbAbstractService.CIMConstants;
import com.ibm.ensemble.network.dbAbstractService.IAssociation;
import com.ibm.ensemble.network.dbAbstractService.IDBAbstraction;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.ensemble.network.dbAbstractService.IMACAssociation;
import com.ibm.ensemble.network.dbAbstractService.usmi.DBAbstractionUSMi;
import com.ibm.ensemble.network.dbAbstractService.usmi.USMiAssociation;
import com.ibm.ensemble.network.dbAbstractService.usmi.USMiMACAssociation;
import com.ibm.ensemble.network.model.core.ManagedElement;
import com.ibm.ensemble.network.model.network.IPProtocolEndpoint;
import com.ibm.ensemble.network.model.network.LANEndpoint;
import com.ibm.ensemble.network.model.network.SwitchPort;
import com.ibm.ensemble.network.model.system.ComputerSystem;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Copies layer-2 connections found in NCIM into USMi as LANEndpoint ConnectedTo associations, and
 * derives ComputerSystem ConnectedTo associations from them. All working state lives in the
 * instance maps below. Each run rebuilds them through clearUSMi. They are keyed either by USMi
 * instance identifiers or by the normalized MAC and IP strings that are also used to query NCIM.
 */
public class NCIM2USMi implements NCIM2USMiService 
{
	static final String COPYRIGHT = "\n\n" //$NON-NLS-1$
		+"Licensed Materials - Property of IBM" + "\n\n" //$NON-NLS-1$ //$NON-NLS-2$
		+"(C) Copyright IBM Corp. 2009 All Rights Reserved." + "\n\n" //$NON-NLS-1$ //$NON-NLS-2$
		+"US Government Users Restricted Rights - Use, duplication or" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
		+"disclosure restricted by GSA ADP Schedule Contract with" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
		+"IBM Corp." + "\n"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The class name used for logging
	 */
	static final String CLASSNAME = "com.ibm.director.network.ncim2usmi.NCIM2USMi";
	
	/**
	 * The logger used for logging.
	 */
	static Logger logger = Activator.getLogger();
	
	/**
	 * The log level used by this class.
	 */
	static final Level logLevel = Level.INFO;
	
	/**
	 * If set to true, details are written to System.out when the logger
	 * does not accept the log level
	 */
	static final boolean detailLogToSystemOut = true;
	
	/**
	 * The database abstraction layer 
	 */
	IDBAbstraction db = new DBAbstractionUSMi();
	
	/**
	 * The configuration used to decide which USMi CS connections are in scope
	 */
	ItnmConfigUtils dcon;
	
	/**
	 * Mac2IdMap
	 * 
	 * Maps a given mac address to a List that 
	 * contains all the LANEndpoint instance identifiers that are associated 
	 * with that mac address.  The size of the List is usually 1 but should 
	 * definitely be >= 1.
	 */
	Map<String, List<IElementId>> Mac2IdMap = new HashMap<String, List<IElementId>>();
	
	/**
	 * Id2MacMap
	 * 
	 * Maps a given LANEndpoint instance identifier to mac address.  
	 */
	Map<IElementId, String> Id2MacMap = new HashMap<IElementId, String>();
	
	/**
	 * Id2IpMap
	 * 
	 * Maps a given IPProtcolEndpoint instance identifier to the ip 
	 * address of that object.
	 */
	Map<IElementId, String> Id2IpMap = new HashMap<IElementId, String>();
	
	/**
	 * Ip2IdMap
	 * 
	 * Maps an ip address String to a list of IPProtocolEndpoint instance 
	 * identifiers.
	 */
	Map<String, List<IElementId>> Ip2IdMap = new HashMap<String, List<IElementId>>();
	
	/**
	 * Id2IfIndexMap
	 * 
	 * Maps a given Switch Port instance identifier to the ifIndex value.
	 */
	Map<IElementId, Integer> Id2IfIndexMap = new HashMap<IElementId, Integer>();	
	
	/**
	 * Id2CsMap
	 * 
	 * Maps a given ComputerSystem instance identifier to the ComputerSystem
	 * object that was retrieved from USMi.
	 */
	Map<IElementId, ComputerSystem> Id2CsMap = new HashMap<IElementId, ComputerSystem>();
	
	/**
	 * lanEp2HostingCSMap
	 * 
	 * Maps a given LANEndpoint instance identifier to the ComputerSystem
	 * instance identifier that owns that LANEndpoint.
	 */
	Map<IElementId, IElementId> lanEp2HostingCSMap = new HashMap<IElementId, IElementId>();
	
	/**
	 * ipEpBindingsToLanEp
	 * 
	 * Maps an IPProtocolEndpoint instance identifier to the LANEndpoint
	 * instance identifier that it is bound to.
	 */
	Map<IElementId, IElementId> ipEpBindingsToLanEp = new HashMap<IElementId, IElementId>();
	
	/**
	 * lanEp2IpEpMap
	 * 
	 * Maps a LANEndpoint instance identifier to a List of IPProtocolEndpoint
	 * instance identifiers that bind to it.
	 */
	Map<IElementId, List<IElementId>> lanEp2IpEpMap = new HashMap<IElementId, List<IElementId>>();
		
	/**
	 * usmiL2Connections
	 * 
	 * Set of all the L2 Inter system connections retrieved from USMi
	 */
	Set<IAssociation> usmiL2Connections = new HashSet<IAssociation>();
	
	/**
	 * usmiCSConnections
	 * 
	 * Set of all the Computer System connections retrieved directly from USMi
	 */
	Set<IAssociation> usmiCSConnections = new HashSet<IAssociation>();
	
	/**
	 * ncimL2Connections
	 * 
	 * Set of all the L2 Inter system connections retrieved from NCIM
	 */
	Set<IAssociation> ncimL2Connections = new HashSet<IAssociation>();
	
	/**
	 * ncimCSConnections
	 * 
	 * Set of all the inter system connections calculated from the L2
	 * topology.
	 */
	Set<IAssociation> ncimCSConnections = new HashSet<IAssociation>();

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized int transfer(String driver, String url, String username, String password)
	{
		/**
		 * Read all the elements and therir relationship information from USMi
		 */
		try
		{
	    	// Step order matters. Every later step reads the maps that loadUSMi fills, and the
	    	// NCIM steps resolve NCIM addresses through them. Each failing step returns its own
	    	// code from 1 to 8, so the caller can tell which step failed; 0 means success.
	    	loadUSMi();
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
       		e.printStackTrace();
			return ERROR_READ_ENTITIES_FROM_USMI;
		}

		/**
		 * Read all the element and relationship information from NCIM DB
		 */
		try
		{
			loadNCIM(driver, url, username, password);
		}
		catch (ClassNotFoundException e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
       		{
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
       			logger.log(Level.SEVERE, "ClassNotFoundException", e);
       		}
			return ERROR_LOAD_NCIM_SQL_DRIVER;
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
       		logger.log(Level.SEVERE, "Exception", e);
			return ERROR_LOAD_CONNECTIVITY_FROM_NCIM;
		}
		
		/**
		 * Read the Layer 2 topology available in USMi
		 */
		try
		{
			getL2ConnectionsInUSMi();
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
       		e.printStackTrace();
			return ERROR_READ_L2_CONNECTIVITY_FROM_USMI;
		}
		
		/*
		 * Read the Inter system connections available in USMi
		 */
		try
		{
			getCSConnectionsInUSMi();
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
       		e.printStackTrace();
			return ERROR_READ_CS_CONNECTIVITY_FROM_USMI;
		}
		
		/**
		 * Read the Layer 2 topology available in NCIM
		 */
		getL2ConnectionsInNCIM();
		
		/**
		 * Calculate the Computer System Connections based on the L2
		 * topology that exists in NCIM
		 */
		getCSConnectionsInNCIM();
		
		// Only connections missing from USMi are added. L2 links are written before the CS links
		// derived from them, and a failure here returns 6 before any CS connection is written.
		try
		{
			addNewL2connections();
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
       		e.printStackTrace();
       		logger.log(Level.SEVERE, "Exception", e);
       		return ERROR_WRITE_L2_CONNECTIVITY_TO_USMI;
		}

		try
		{
			addNewCSconnections();
		}
		catch (Exception e)
		{
            clearUSMi();
       		if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
       		logger.log(Level.SEVERE, "Exception", e);
			return ERROR_WRITE_CS_CONNECTIVITY_TO_USMI;
		}
		
		try
		{
			// Code 8 leaves the in-memory maps loaded. The next run starts with clearUSMi anyway,
			// because loadUSMi calls it first.
			clearNCIM();
		}
		catch (Exception e)
		{
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
			e.printStackTrace();
			return ERROR_CLOSE_NCIM_SQL_CONNECTION;
		}

		// Drops the maps so the objects read from USMi are not held between runs.
		clearUSMi();

		return NO_ERROR;
	}
	
	/**
	 * Replaces every map and set with a new instance rather than clearing it. Any collection taken
	 * from a field earlier keeps its old contents.
	 */
	private void clearUSMi()
	{
		Mac2IdMap = new HashMap<String, List<IElementId>>();
		Id2MacMap = new HashMap<IElementId, String>();
		Ip2IdMap = new HashMap<String, List<IElementId>>();
		Id2IpMap = new HashMap<IElementId, String>();
		Id2IfIndexMap = new HashMap<IElementId, Integer>();	
		Id2CsMap = new HashMap<IElementId, ComputerSystem>();
		lanEp2HostingCSMap = new HashMap<IElementId, IElementId>();
		ipEpBindingsToLanEp = new HashMap<IElementId, IElementId>();
		lanEp2IpEpMap = new HashMap<IElementId, List<IElementId>>();
		usmiL2Connections = new HashSet<IAssociation>();
		usmiCSConnections = new HashSet<IAssociation>();
		ncimL2Connections = new HashSet<IAssociation>();
		ncimCSConnections = new HashSet<IAssociation>();
	}
	
	/**
	 * Drops the L2 data loaded from NCIM and closes the NCIM connection opened in loadNCIM.
	 */
	private void clearNCIM() throws Exception
	{
		NCIMMapper.clearL2();
		NCIMMapper.close();
	}
	
	/**
	 * Loads all the USMi mappings.
	 */	
	private void loadUSMi() throws Exception
	{			
		logger.entering(CLASSNAME, "loadUSMi()");
		
		/**
		 * Always make sure this is a clean start
		 */
		StringBuffer log = new StringBuffer();
		clearUSMi();
		
		/**
		 * Retrieve all the LANEndpoint instances from USMi
		 */
		Map<IElementId, LANEndpoint> lanEndpoints = getAllLANEndpoints();
		
		/**
		 * Retrieve the all the SwitchPort instances from USMi which have a 
		 * one-to-one BindsTo relationship with the LANEndpoint instances
		 */
		Id2IfIndexMap.putAll(getAllSwitchPortsIfIndex());
		
		/**
		 * Retrieve all the IPProtocolEndpoint instances from USMi
		 */
		Map<IElementId, IPProtocolEndpoint> ipEndpoints = getAllIPProtocolEndpoints();
		
		/**
		 * Retrieve all the ComputerSystem instances from USMi
		 */
		Map<IElementId, ComputerSystem> computerSystems = getAllComputerSystems();
		Id2CsMap.putAll(computerSystems);
		
		/**
		 * Map all the Mac addresses that were returned from USMi
		 */
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".loadUSMi(): All LANEndPoints from USMi:\n");
		}
		// Id2IfIndexMap must already be filled at this point, because getIfIndex reads it while
		// each MAC key is built.
		Iterator<IElementId> it = lanEndpoints.keySet().iterator();
		while(it.hasNext())
		{						
			IElementId id = it.next();
			LANEndpoint lp = lanEndpoints.get(id);
			if (lp == null)
				continue;
			String macAddr = lp.getMACAddress();

			// Endpoints with no MAC never enter Id2MacMap, so every later step ignores them,
			// including bindings, hosting and L2 connections.
			if (macAddr == null || macAddr.equals(""))
			{
				continue;
			}
			else
			{    	
				/**
				 * Append the ifIndex value obtained from USMi to the mac value for
				 * a unique mac address value that can be mapped to the integer
				 * values present in NCIM
				 */
				macAddr = macAddr.replaceAll(":", "");
				macAddr = macAddr.toUpperCase();
				// Worked example: "00:1a:2b:3c:4d:5e" on a LANEndpoint bound to a SwitchPort with
				// port number 7 becomes "001A2B3C4D5E:7". With no SwitchPort, or a port missing
				// from Id2IfIndexMap, it stays "001A2B3C4D5E". Every later lookup in Mac2IdMap
				// matches only keys in exactly this form.
				Integer ifIndex = getIfIndex(id);
				if (ifIndex != null)
					macAddr = macAddr + ":" + ifIndex;
				
			    /**
			     * Set up maps so we can easily lookup the mac address with the 
			     * information we need.  The USMi XXXX_ID does not uniquely map 
			     * to a given mac with the same mac address.  The MAC
			     * address on its own is also not unique, so we will
			     * map a USMi Endpoint ID to the mac address + ifIndex string.
			     */
				if (logger.isLoggable(logLevel) || detailLogToSystemOut)
				{
					log.append("\t" + macAddr + "\n");
				}
				Id2MacMap.put(id, macAddr);
			    
			    /**
			     * The Mac2IdMap could have more than one USMi LANEndpoint instance ID
			     * mapped to the macAddr.  This is unexpected, but if we find this 
			     * scenario, it is not a fatal error and we will just continue
			     * with our data retrieval.
			     */
			    List<IElementId> ids = Mac2IdMap.get(macAddr);
			    if (ids == null)
			    {
			    	ids = new ArrayList<IElementId>();
			    }
			    ids.add(id);
			    Mac2IdMap.put(macAddr, ids);
			}
		}
		
		/**
		 * Log the interesting data to the logger:
		 */
		if (logger.isLoggable(logLevel))
			logger.log(logLevel, log.toString());
		else if (detailLogToSystemOut)
			System.out.println(log.toString());
		
		/**
		 * Map all the IP addresses that were returned from USMi.  The IPv4
		 * address is used; the IPv6 address only when there is no IPv4 address.
		 */
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log = new StringBuffer();
			log.append(CLASSNAME + ".loadUSMi(): All IPProtocolEndpoints from USMi:\n");
		}
		Iterator<IElementId> it2 = ipEndpoints.keySet().iterator();
		while(it2.hasNext())
		{						
			IElementId id = it2.next();
			IPProtocolEndpoint ipEp = ipEndpoints.get(id);
			String ipAddr = ipEp.getIPv4Address();
			if (ipAddr == null)
			{
				ipAddr = ipEp.getIPv6Address();
			}

			if (ipAddr == null)
			{
				continue;
			}

			if (logger.isLoggable(logLevel) || detailLogToSystemOut)
			{
				log.append("\t" + ipAddr + " (ID: " + id + ")\n");
			}
			Id2IpMap.put(id, ipAddr);

			/**
		     * The Ip2IdMap could have more than one USMi IPProtocolEndpoint instance ID
		     * mapped to the ipAddr.  This is unexpected, but if we find this 
		     * scenario, it is not a fatal error and we will just continue
		     * with our data retrieval.
		     */
			List<IElementId> ipEpIds = Ip2IdMap.get(ipAddr);
		    if (ipEpIds == null)
		    {
		    	ipEpIds = new ArrayList<IElementId>();
		    }
		    ipEpIds.add(id);
		    Ip2IdMap.put(ipAddr, ipEpIds);
		}
		
		/**
		 * Log the interesting data to the logger:
		 */
		if (logger.isLoggable(logLevel))
			logger.log(logLevel, log.toString());
		else if (detailLogToSystemOut)
			System.out.println(log.toString());
		
		/**
		 * Get all the USMi bindings between the above ip and mac endpoints
		 */
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log = new StringBuffer();
			log.append(CLASSNAME + ".loadUSMi(): All IP-MAC bindings from USMi:\n");
		}
		// Bindings are read only after both address maps are filled. A binding is kept only when
		// its A side is a known IPProtocolEndpoint and its B side a known LANEndpoint. Bindings in
		// the other direction, or to skipped endpoints, are dropped.
		IAssociation[] peBindings = getAllBinds();
		if (ipEndpoints != null && peBindings != null)
		{
			for (int i = 0; i < peBindings.length; i++)
			{
				IElementId ipEpId = peBindings[i].getElementAId();
				IElementId lanEpId = peBindings[i].getElementBId();
				String ip = Id2IpMap.get(ipEpId);
				String mac = Id2MacMap.get(lanEpId);
				if (ip != null && mac != null)
				{
					ipEpBindingsToLanEp.put(ipEpId, lanEpId);
					List<IElementId> iesForLe = lanEp2IpEpMap.get(lanEpId);
					if (iesForLe == null)
					{
						iesForLe = new ArrayList<IElementId>();
					}
					iesForLe.add(ipEpId);
					lanEp2IpEpMap.put(lanEpId, iesForLe);
					
					if (logger.isLoggable(logLevel) || detailLogToSystemOut)
					{
						log.append("\t" + ip + " (ID: " + ipEpId + ") binds to " + mac + " (ID: " + lanEpId + ")\n");
					}
				}
			}
		}
		
		/**
		 * Log the interesting data to the logger:
		 */
		if (logger.isLoggable(logLevel))
			logger.log(logLevel, log.toString());
		else if (detailLogToSystemOut)
			System.out.println(log.toString());

		/**
		 * Get all the USMi bindings between the Computer Systems, and the
		 * LANEndpoints / ProtocolEndpoits
		 */
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log = new StringBuffer();
			log.append(CLASSNAME + ".loadUSMi(): All CS-(MAC or IP) bindings from USMi:\n");
		}
		// This pass reads ipEpBindingsToLanEp, so it must follow the binding pass. Hosting is
		// always recorded against a LANEndpoint. A hosted IPProtocolEndpoint is resolved to the
		// LANEndpoint it binds to, and is dropped if it binds to none.
		IAssociation[] csHostings = getAllCSHosts();
		if (csHostings != null && lanEndpoints != null && ipEndpoints != null && computerSystems != null)
		{
			for (int i = 0; i < csHostings.length; i++)
			{
				/**
				 * Get the ComputerSystem object that corresponds
				 * to the ComputerSystem instance identifier within the USMi 
				 * ComputerSystem Hosts * association
				 */
				IElementId csId = csHostings[i].getElementAId();
				ComputerSystem cs = computerSystems.get(csId);
				if (cs != null)
				{
					if (logger.isLoggable(logLevel) || detailLogToSystemOut)
					{
						log.append("\tCS " + cs.getDedicated() + cs.getName() + " hosts ");
					}
					IElementId peId = csHostings[i].getElementBId();
					String mac = Id2MacMap.get(peId);
					if (mac != null)
					{
						// If a later hosting association names the same LANEndpoint, it overwrites
						// the hosting CS recorded here.
						lanEp2HostingCSMap.put(peId, csId);
						if (logger.isLoggable(logLevel) || detailLogToSystemOut)
						{
							log.append(" LANEndpoint " + mac + "(ID: " + peId + ")\n");
						}
					} 
					else
					{
						String ip = Id2IpMap.get(peId);
						if (ip != null)
						{
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append("IPProtocolEndpoint " + ip + "(ID: " + peId + ")");
							}
							IElementId leId = ipEpBindingsToLanEp.get(peId);
							if (leId != null)
							{
								mac = Id2MacMap.get(leId);
							}
							
							if (mac != null)
							{
								lanEp2HostingCSMap.put(leId, csId);

								if (logger.isLoggable(logLevel) || detailLogToSystemOut)
								{
									log.append(", which bindsTo LANEndpoint " + mac + " (ID: " + leId + ")");
								}
							}
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append('\n');
							}
						} 
						else 
						{
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
								log.append("UNKNOWN ProtocolEndpoint (non-IP, non-LAN)\n");
						}
					}
				}
			}
		}
		
		/**
		 * Log the interesting data to the logger:
		 */
		if (logger.isLoggable(logLevel))
			logger.log(logLevel, log.toString());
		else if (detailLogToSystemOut)
			System.out.println(log.toString());
		
		
		/**
		 * Voila, that is all the data we need.  Now we are ready to map
		 * ip/mac addresses found in NCIM by USMi object instances wrt
		 * Computer Systems, LANEndpoints, or ProtocolEndpoints.
		 */
		
		logger.exiting(CLASSNAME, "loadUSMi()");
	}
	
	/**
	 * For each ComputerSystem, logs the addresses it hosts; for each IP endpoint, logs the
	 * addresses it binds to. A failed lookup is printed and then reported as hosting or binding to
	 * none.
	 */
	private void logAllAssociations()
	{
		if (logger.isLoggable(logLevel))
			logger.logp(logLevel, CLASSNAME, "logAllAssociations", "Retrieving all hosted protocol end points for each CS...");
		Iterator<IElementId> it = Id2CsMap.keySet().iterator();
		while(it.hasNext())
		{
			IElementId csId = it.next();
			ComputerSystem cs = Id2CsMap.get(csId);
			String csName = cs.getName();
			String[] addrs = null;
			try
			{
				addrs = getHostedAddresses(csId);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			if (addrs == null || addrs.length == 0)
			{
				if (logger.isLoggable(logLevel))
					logger.logp(logLevel, CLASSNAME, "logAllAssociations", cs.getDedicated() + " " + csName + " hosts none.");
				continue;
			}
			
			if (logger.isLoggable(logLevel))
			{
				logger.logp(logLevel, CLASSNAME, "logAllAssociations", cs.getDedicated() + " " + csName + " hosts:");
			}
			
			for(int i = 0; i < addrs.length; i++)
			{
				// A null entry means the hosted endpoint is in neither Id2MacMap nor Id2IpMap.
				if (addrs[i] != null)
				{
					if (logger.isLoggable(logLevel))
						logger.logp(logLevel, CLASSNAME, "logAllAssociations", "\t" + addrs[i]);
				}
				else
				{
					if (logger.isLoggable(logLevel))
						logger.logp(logLevel, CLASSNAME, "logAllAssociations", "\tUnknown ProtocolEndpoint (Neither IP or LAN Endpoint)");
				}
			}
		}
		
		if (logger.isLoggable(logLevel))
			logger.logp(logLevel, CLASSNAME, "logAllAssociations", "\nRetrieving all bindsTo protocol end point addresses for each IPProtocolEndpoint...");
		it = Id2IpMap.keySet().iterator();
		while(it.hasNext())
		{
			IElementId ipEpId = it.next();
			String ip = Id2IpMap.get(ipEpId);
			String[] addrs = null;
			try
			{
				addrs = getBindsToAddresses(ipEpId);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			if (addrs == null || addrs.length == 0)
			{
				if (logger.isLoggable(logLevel))
					logger.logp(logLevel, CLASSNAME, "logAllAssociations", ip + " binds to none.");
				continue;
			}
			
			if (logger.isLoggable(logLevel))
				logger.logp(logLevel, CLASSNAME, "logAllAssociations", ip + " binds to");
			
			for(int i = 0; i < addrs.length; i++)
			{
				if (logger.isLoggable(logLevel))
					logger.logp(logLevel, CLASSNAME, "logAllAssociations", "\t" + addrs[i]);
			}
		}
	}
	
	/**************************************************************************
	 * Private methods for getting data from USMi
	 *************************************************************************/
	
	private Map<IElementId, LANEndpoint> getAllLANEndpoints() throws Exception
	{
		// Keeps only non-null entries that are LANEndpoint instances; anything else returned for
		// the type is dropped. The other getAll methods below filter the same way for their own
		// types.
		Map<IElementId, ManagedElement> allElements =
			db.getAllElements(CIMConstants.ELEMENT_TYPE_LAN_END_POINT);
		HashMap<IElementId, LANEndpoint> allLps = new HashMap<IElementId, LANEndpoint>();
		Iterator<IElementId> it = allElements.keySet().iterator();
		while (it.hasNext())
		{
			IElementId eId = it.next();
			ManagedElement me = allElements.get(eId);
			if (me != null && me instanceof LANEndpoint)
			{
				LANEndpoint lp = (LANEndpoint) me;
				allLps.put(eId, lp);
			}
		}
		return allLps;
	}

	private Map<IElementId, IPProtocolEndpoint> getAllIPProtocolEndpoints() throws Exception
	{
		Map<IElementId, ManagedElement> allElements =
			db.getAllElements(CIMConstants.ELEMENT_TYPE_IP_PROTOCOL_END_POINT);
		HashMap<IElementId, IPProtocolEndpoint> allIPs = new HashMap<IElementId, IPProtocolEndpoint>();
		Iterator<IElementId> it = allElements.keySet().iterator();
		while (it.hasNext())
		{
			IElementId eId = it.next();
			ManagedElement me = allElements.get(eId);
			if (me != null && me instanceof IPProtocolEndpoint)
			{
				IPProtocolEndpoint lp = (IPProtocolEndpoint) me;
				allIPs.put(eId, lp);
			}
		}
		return allIPs;
	}
	
	private Map<IElementId, ComputerSystem> getAllComputerSystems() throws Exception
	{
		Map<IElementId, ManagedElement> allElements =
			db.getAllElements(CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM);
		HashMap<IElementId, ComputerSystem> allCSs = new HashMap<IElementId, ComputerSystem>();
		Iterator<IElementId> it = allElements.keySet().iterator();
		while (it.hasNext())
		{
			IElementId eId = it.next();
			ManagedElement me = allElements.get(eId);
			if (me != null && me instanceof ComputerSystem)
			{
				ComputerSystem cs = (ComputerSystem) me;
				allCSs.put(eId, cs);
			}
		}
		return allCSs;
	}
	
	private Map<IElementId, Integer> getAllSwitchPortsIfIndex() throws Exception
	{
		Map<IElementId, ManagedElement> allElements =
			db.getAllElements(CIMConstants.ELEMENT_TYPE_SWITCH_PORT);
		HashMap<IElementId, Integer> allIfIndex = new HashMap<IElementId, Integer>();
		Iterator<IElementId> it = allElements.keySet().iterator();
		while (it.hasNext())
		{
			IElementId eId = it.next();
			ManagedElement me = allElements.get(eId);
			if (me != null && me instanceof SwitchPort)
			{
				SwitchPort sp = (SwitchPort) me;
				// The SwitchPort port number is the value used as the ifIndex suffix of MAC keys.
				allIfIndex.put(eId, sp.getPortNumber());
			}
		}
		return allIfIndex;
	}
	
	
    private void loadNCIM(String driver, String url, String username, String password) throws Exception
    {
		logger.entering(CLASSNAME, "loadNCIM()");
		/**
		 * Open a connection to the NCIM DB
		 */
		NCIMMapper.open(driver, url, username, password);
		
		/**
		 * Fetch port numbers from NCIM DB
		 */
		try
		{
			// A failure while loading port numbers is only logged as a warning; the L2 load still
			// runs.
			PortMapper mp = new PortMapper();
			mp.loadPortNumbersFromNCIM();
		}
		catch (Exception e)
		{
			logger.log(Level.WARNING, "Error in fetching port numbers from NCIM", e);
		}
		
		/**
		 * Load the Layer2 L2 NCIM DB
		 */
		NCIMMapper.loadL2();
		
		logger.exiting(CLASSNAME, "loadNCIM()");
    }
    
    private void getL2ConnectionsInUSMi() throws Exception
    {
		logger.entering(CLASSNAME, "getL2ConnectionsInUSMi()");
		StringBuffer log = new StringBuffer();
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".getL2ConnectionsInUSMi(): All L2 Connections in USMi:\n");
		}
		IAssociation[] allL2Connects = getAllLANEndpointConnections();
		if( allL2Connects != null && allL2Connects.length != 0)
		{
			for (int i = 0; i < allL2Connects.length; i++)
			{
				IElementId leId1 = allL2Connects[i].getElementAId();
				IElementId leId2 = allL2Connects[i].getElementBId();
				if (leId1 != null && leId2 != null)
				{
				    String mac1 = Id2MacMap.get(leId1);
				    String mac2 = Id2MacMap.get(leId2);
				    // Only connections whose two endpoints both have a MAC key are kept. This
				    // makes usmiL2Connections comparable with ncimL2Connections, which is built
				    // from the same endpoints.
				    if (mac1 != null && mac2 != null)
				    {
				    	usmiL2Connections.add(allL2Connects[i]);
						if (logger.isLoggable(logLevel) || detailLogToSystemOut)
						{
							log.append("\tLANEndpoint "	+ lanEndpointToString(leId1) + " is connectedTo " + lanEndpointToString(leId2) + "\n");
						}
					}
				}
			}
		}
		
		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());
		
		logger.exiting(CLASSNAME, "getL2ConnectionsInUSMi()");
    }
     
    
    private void getCSConnectionsInUSMi() throws Exception
    {
		StringBuffer log = new StringBuffer();
		logger.entering(CLASSNAME, "getCSConnectionsInUSMi()");
	
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".getCSConnectionsInUSMi(): All CS Connections in USMi:\n");
		}
		IAssociation[] allCSConnects = getAllComputerSystemConnections();
		if( allCSConnects != null && allCSConnects.length != 0)
		{
			for (int i = 0; i < allCSConnects.length; i++)
			{
				IElementId id1 = allCSConnects[i].getElementAId();
				IElementId id2 = allCSConnects[i].getElementBId();
				if (id1 != null && id2 != null)
				{
				    ComputerSystem cs1 = Id2CsMap.get(id1);
				    ComputerSystem cs2 = Id2CsMap.get(id2);
				    // Connections to a ComputerSystem that is not loaded in Id2CsMap are ignored.
				    if (cs1 != null && cs2 != null)
				    {
				    	if (!usmiCSConnections.contains(allCSConnects[i]))
				    	{
				    		usmiCSConnections.add(allCSConnects[i]);
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append("\tCS "	+ cs1.getDedicated() + cs1.getName() + " is connectedTo "+ cs2.getDedicated() + cs2.getName() + "\n");
							}
				    	}
					}
				}
			}
		}
		
		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());
		
		logger.exiting(CLASSNAME, "getCSConnectionsInUSMi()");
    }

    
    /**
     * Must run after getL2ConnectionsInNCIM. An L2 link yields a CS connection only when both
     * LANEndpoints have a hosting CS in lanEp2HostingCSMap and both systems are loaded. The new
     * connection keeps the link's direction: the A endpoint's system becomes A, and the B
     * endpoint's system becomes B.
     */
    private void getCSConnectionsInNCIM()
    {
		logger.entering(CLASSNAME, "getCSConnectionsInNCIM()");

		StringBuffer log = new StringBuffer();
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".getCSConnectionsInNCIM: All CS Connections inferred from NCIM L2 connections:\n");
		}
		for (IAssociation l2Conn : ncimL2Connections)
		{
			IElementId leId1 = l2Conn.getElementAId();
			IElementId leId2 = l2Conn.getElementBId();
			if (leId1 != null && leId2 != null)
			{
			    IElementId csid1 = lanEp2HostingCSMap.get(leId1);
			    IElementId csid2 = lanEp2HostingCSMap.get(leId2);
			    if (csid1 != null && csid2 != null)
			    {
				    ComputerSystem cs1 = Id2CsMap.get(csid1);
				    ComputerSystem cs2 = Id2CsMap.get(csid2);
				    if (cs1 != null && cs2 != null)
				    {
				    	IAssociation csConn = createCSConnectionInstance(csid1, csid2);
				    	// Duplicate detection relies on the equals and hashCode of the association
				    	// class.
				    	if (!ncimCSConnections.contains(csConn))
				    	{
				    	      ncimCSConnections.add(csConn);
                              if (logger.isLoggable(logLevel) || detailLogToSystemOut)
                              {
                            	   log.append("\tCS " + cs1.getDedicated() + cs1.getName() + " is connectedTo " + cs2.getDedicated() + cs2.getName() + "\n");
                              }
				    	}
				    }
				}
			}
		}
		
		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());

		logger.exiting(CLASSNAME, "getCSConnectionsInNCIM()");
    }
    
	/**
	 * This overload is keyed by the normalized MAC key and collects the IPs of every LANEndpoint
	 * that shares that key. It returns an empty set, never null.
	 */
	private Set<String> getAllIPAddressesForMac(String mac)
	{
		Set<String> addrs = new HashSet<String>();
		List<IElementId> lanEpIds = Mac2IdMap.get(mac);
		if (lanEpIds != null)
		{
			for (IElementId lanEp : lanEpIds)
			{
				List<IElementId> ipEpIds = lanEp2IpEpMap.get(lanEp);
				if (ipEpIds != null)
				{
					for (IElementId ipEp : ipEpIds)
					{
						String ip = Id2IpMap.get(ipEp);
						if (ip != null)
							addrs.add(ip);
					}
				}
			}
		}
		return addrs;
	}
	
	/**
	 * This overload is keyed by one LANEndpoint id. It returns a new, possibly empty set that the
	 * caller may add to.
	 */
	private Set<String> getAllIPAddressesForMac(IElementId lanEp)
	{
		Set<String> addrs = new HashSet<String>();
		List<IElementId> ipEpIds = lanEp2IpEpMap.get(lanEp);
		if (ipEpIds != null)
		{
			for (IElementId ipEp : ipEpIds)
			{
				String ip = Id2IpMap.get(ipEp);
				if (ip != null)
					addrs.add(ip);
			}
		}
		return addrs;
	}
    
    
    /**
     * For each USMi LANEndpoint, asks NCIM what is connected to its MAC key and to each of its IP
     * addresses, then maps every answer back to USMi LANEndpoints. Must run after loadUSMi and
     * loadNCIM.
     */
    private void getL2ConnectionsInNCIM()
    {
		logger.entering(CLASSNAME, "getL2ConnectionsInNCIM()");
		
		StringBuffer log = new StringBuffer();
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".getL2ConnectionsInNCIM(): All L2 Connections in NCIM:\n");
		}
		Iterator<IElementId> it = Id2MacMap.keySet().iterator();
		while(it.hasNext())
		{
			IElementId lepId = it.next();
			String uMac = Id2MacMap.get(lepId);
			
			if (uMac == null)
			{
				continue;
			}
			
			Set<String> uAddrs = getAllIPAddressesForMac(lepId);
			// The MAC key joins the IP set so NCIM is queried once per address. Neighbours are
			// gathered into one set, so an answer returned for several addresses is handled only
			// once.
			uAddrs.add(uMac);				
			Set<String> allConnected = new HashSet<String>();
			for (String uAddr : uAddrs)
			{
				Collection<String> connected = NCIMMapper.getConnected(uAddr);
				if (connected != null)
				{
					allConnected.addAll(connected);
				}
			}
			
			for (String nAddr : allConnected)
			{
				// Matching order is: the exact MAC key, then the part before the first ':' as a
				// bare MAC, then an IP address, else the address is only logged. Example:
				// "001A2B3C4D5E:7" with no exact entry falls back to "001A2B3C4D5E", which matches
				// only endpoints that were stored without an ifIndex. Reordering these checks
				// changes which endpoints an NCIM answer resolves to.
				String[] nAddrArray = nAddr.split(":");
				if (Mac2IdMap.containsKey(nAddr))
				{
					List<IElementId> connectedLepIds = Mac2IdMap.get(nAddr);
					if (connectedLepIds != null)
					{
						for (IElementId connectedLepId : connectedLepIds)
						{
							// The association always runs from the endpoint being scanned to its
							// neighbour.
							IAssociation assoc = createLEPConnectionInstance(lepId, connectedLepId);
							ncimL2Connections.add(assoc);
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append("\t" + uMac + " (ID: " + lepId + ") is connectedTo " + nAddr + " (ID: " + connectedLepId + ")\n");
							}
						}
					}				
				} 
				else if (nAddrArray != null && nAddrArray.length > 1 && Mac2IdMap.containsKey(nAddrArray[0]))
				{
					List<IElementId> connectedLepIds = Mac2IdMap.get(nAddrArray[0]);
					if (connectedLepIds != null)
					{
						for (IElementId connectedLepId : connectedLepIds)
						{
							IAssociation assoc = createLEPConnectionInstance(lepId, connectedLepId);
							ncimL2Connections.add(assoc);
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append("\t" + uMac + " (ID: " + lepId + ") is connectedTo " + nAddrArray[0] + " (ID: " + connectedLepId + ")\n");
							}
						}
					}				
				}
				else if (Ip2IdMap.containsKey(nAddr))
				{
					List<IElementId> ipEpIds = Ip2IdMap.get(nAddr);
					if (ipEpIds != null)
					{
						for (IElementId ipEpId : ipEpIds)
						{
							if (logger.isLoggable(logLevel) || detailLogToSystemOut)
							{
								log.append("\t" + uMac + " is connectedTo IPProtocolEndpoint " + nAddr + " (ID: " + ipEpId +")");
							}
							// An IP answer counts only if that IP endpoint binds to a LANEndpoint
							// with a MAC key. The connection is then recorded against that
							// LANEndpoint.
							IElementId connectedLepId = ipEpBindingsToLanEp.get(ipEpId);
							if (connectedLepId == null)
							{
								if (logger.isLoggable(logLevel) || detailLogToSystemOut)
								{
									log.append(" (bindsTo UNKNOWN LANEndpoint)\n");
								}
							} 
							else 
							{
								String nMac = Id2MacMap.get(connectedLepId);
								if (nMac != null) 
								{
								    IAssociation assoc = createLEPConnectionInstance(lepId, connectedLepId);
								    ncimL2Connections.add(assoc);
								    if (logger.isLoggable(logLevel) || detailLogToSystemOut)
								    {
								    	log.append(" (bindsTo LANEndpoint " + nMac + " (ID: " + connectedLepId + ")\n");
								    }
								} 
								else 
								{
									if (logger.isLoggable(logLevel) || detailLogToSystemOut)
									{
										log.append(" (bindsTo UNKNOWN LANEndpoint)\n");
									}
								}
							}
						}
					}
				}
				else
				{
					if (logger.isLoggable(logLevel) || detailLogToSystemOut)
					{
						log.append("\t" + uMac + " is connectedTo UNDISCOVERED address " + nAddr + "\n");
					}
				}										
			}
		}

		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());

		logger.exiting(CLASSNAME, "getL2ConnectionsInNCIM()");
    }
  
    private void addNewL2connections() throws Exception
    {
		logger.entering(CLASSNAME, "addNewL2connections()");
		
		StringBuffer log = new StringBuffer();
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".addNewL2connections(): L2 connections added in USMi:\n");
		}
		Set<IAssociation> connsToAdd = new HashSet<IAssociation>();
		for (IAssociation ncimAssoc : ncimL2Connections)
		{
			// Whether NCIM's connection is already in USMi is decided by association equality;
			// connections already present are not added again.
			if (!usmiL2Connections.contains(ncimAssoc))
			{
				connsToAdd.add(ncimAssoc);
				IElementId leId1 = ncimAssoc.getElementAId();
				IElementId leId2 = ncimAssoc.getElementBId();
				if (logger.isLoggable(logLevel) || detailLogToSystemOut)
				{
					log.append("\tLANEndpoint " + lanEndpointToString(leId1) + " is connectedTo " + lanEndpointToString(leId2) + "\n");
				}
			}
		}
		db.addAssociations(connsToAdd);
		
		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());
		
		logger.exiting(CLASSNAME, "addNewL2connections()");		
    }
    
    private void addNewCSconnections()  throws Exception
    {
		logger.entering(CLASSNAME, "addNewCSconnections()");
		final String method = "addNewCSCoonection";
		StringBuffer log = new StringBuffer();
		if (logger.isLoggable(logLevel) || detailLogToSystemOut)
		{
			log.append(CLASSNAME + ".addNewCSconnections(): CS connections added in USMi:\n");
		}
		Set<IAssociation> connsToAdd = new HashSet<IAssociation>();
		for (IAssociation connAssoc : ncimCSConnections)
		{
			IElementId id1 = connAssoc.getElementAId();
			IElementId id2 = connAssoc.getElementBId();
			if (id1 == null && id2 == null)
				continue;
			ComputerSystem cs1 = Id2CsMap.get(id1);
			ComputerSystem cs2 = Id2CsMap.get(id2);
			if (cs1 != null && cs2 != null)
			{
				if (logger.isLoggable(logLevel) || detailLogToSystemOut)
				{
					log.append("Checking if this connection is present" + 
							"\t(" + cs1.getDedicated() + cs1.getName() + " is connectedTo "	+ cs2.getDedicated() + cs2.getName() + ")\n");
				}
				// Only CS connections absent from USMi are added. Existing ones are never removed
				// here; removal happens only in deleteObsoleteCSconnections.
				if (!usmiCSConnections.contains(connAssoc))
				{
					connsToAdd.add(connAssoc);
					if (logger.isLoggable(logLevel) || detailLogToSystemOut)
					{
						log.append("\t(" + cs1.getDedicated() + cs1.getName() + " is connectedTo " +	cs2.getDedicated() + cs2.getName() + ")\n");
					}
				}
			}
		}
		db.addAssociations(connsToAdd);

		/**
		 * Log the interesting data:
		 */
		System.out.println(log.toString());

		logger.exiting(CLASSNAME, "addNewCSconnections()");		
    }
    
    
    /**
     * Compares USMi CS connections with those derived from NCIM. A CS connection that NCIM no
     * longer supports is removed together with all its L2 connections. For a connection NCIM still
     * supports, only the L2 connections under it that NCIM no longer reports are removed.
     * Connections that ItnmConfigUtils puts out of scope are left alone.
     */
    private void deleteObsoleteCSconnections()  throws Exception
    {
		logger.entering(CLASSNAME, "deleteObsoleteCSconnections()");
		final String methodName = "deleteObsoleteCSConnections";
		// Created on first use and kept for later runs.
		if (dcon == null)
		    dcon = new ItnmConfigUtils();

	    StringBuffer log = new StringBuffer();
        if (logger.isLoggable(logLevel) || detailLogToSystemOut)
        {
             log.append(CLASSNAME + ".deleteObsoleteCSconnections(): CS connections removed from USMi:\n");
        }
		Set<IAssociation> lepConnsToDelete = null;
		Set<IAssociation> allCSDirectRemove = new HashSet<IAssociation>();
		Set<IAssociation> allLEPInCSRemove = new HashSet<IAssociation>();
		Set<IAssociation> allStaleLEPRemove = new HashSet<IAssociation>();
				
		/**
		* Delete every CS connection which is not derivable from L2 connections
		*/
		for (IAssociation connAssoc : usmiCSConnections)
		{
			if (!dcon.isUsmiCSConnectionInScope(connAssoc))
				continue;
			
			IElementId id1 = connAssoc.getElementAId();
			IElementId id2 = connAssoc.getElementBId();
			if (id1 == null || id2 == null)
						continue; 
					
			ComputerSystem cs1 = Id2CsMap.get(id1);
			ComputerSystem cs2 = Id2CsMap.get(id2);
			if (cs1 == null || cs2 == null)
				continue;					
			if (!ncimCSConnections.contains(connAssoc))
			{
				try 
				{
					lepConnsToDelete = new HashSet<IAssociation>();
					lepConnsToDelete =  getAllLEPAssociations(id1, id2);
					allLEPInCSRemove.addAll(lepConnsToDelete);
				} 
				catch (Exception e)
				{
					// A failure while collecting the L2 connections is logged, and the CS
					// connection itself is still queued for removal.
					log.append("Exception in removing underlying LEPs");
					logger.logp(Level.SEVERE, CLASSNAME, methodName, "Exception in removing Connected LEP relationships ", e);
				}
				allCSDirectRemove.add(connAssoc);
			}
			else
			{
				lepConnsToDelete = new HashSet<IAssociation>();
			    lepConnsToDelete = getAllLEPAssociations(id1, id2);
			    // An empty result is only logged; nothing is removed for that pair of systems.
			    if (lepConnsToDelete == null || lepConnsToDelete.size() == 0)
			    {
			    	log.append("No connected LEPs found for these systems \n");
			    	logger.logp(Level.SEVERE, CLASSNAME, methodName, 
			    			"This is SEVERE, the CS does not have any LEP associations. " +
			    			"Error in getting LEP associations");
			    }
			    else
			    {
			    	for (IAssociation lepConnect : lepConnsToDelete)
			    	{
			    		if (!ncimL2Connections.contains(lepConnect))
			    		{
			    		  allStaleLEPRemove.add(lepConnect);
			    		}
			    	}
			    }
			}
 		}
		 		
		
		// Removal runs in this order: CS connections, then their L2 connections, then stale L2
		// connections. Each call logs its own failure and returns normally, so a failure in one
		// group does not stop the next.
		if(!allCSDirectRemove.isEmpty())
		{
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Removing all Direct CS connections");
			removeConnectedToRelationShips(allCSDirectRemove, false);
		}

		if(!allLEPInCSRemove.isEmpty())
		{
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Removing all LEP connections for the CS connections removed");
	    	removeConnectedToRelationShips(allLEPInCSRemove, true);
		}
		
		if(!allStaleLEPRemove.isEmpty())
		{
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Removing all Stale LEP connections for which " +
					"CS connection still exists with diff LAN connections");
	    	removeConnectedToRelationShips(allStaleLEPRemove, true);
		}

		/**
		 * Log the interesting data:
		 */
	    System.out.println(log.toString());
		 
		logger.exiting(CLASSNAME, "deleteObsoleteCSconnections()");		
    }
	
    /**
     * Removes the given USMi ConnectedTo relationships from USMi.
     * 
     * @param connections the associations to remove
     * @param LEPRelations true for LANEndpoint connections, false for ComputerSystem connections
     */
	private void removeConnectedToRelationShips(Set<IAssociation> connections, boolean LEPRelations)
	{ 
		final String methodName = "remoeConnectedToRelationShips";
		
		StringBuffer removeConnectionLog = new StringBuffer();
		removeConnectionLog.append("\t Following " + (LEPRelations ? "LEP relations" : "ComputerSystem relations") + " are being removed : \n");
		//Only USMi ConnectedTo relationships that carry a relationship id are removed
		Set<IAssociation> finalRemoval = new HashSet<IAssociation>(); 
        // Only USMiAssociation instances that carry a relationship id and are of type ConnectedTo
        // are passed on for removal. Any other association is dropped without a log entry.
        for(IAssociation assoc : connections)
        {
        	if(!(assoc instanceof USMiAssociation))
        		continue;
        	USMiAssociation  usmirelation = (USMiAssociation  ) assoc;
        	if((usmirelation.usmiRelationshipId == null) || 
        			(!usmirelation.getAssociationType().equals(CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO)) )
                continue;
            if(LEPRelations)
            {
        		removeConnectionLog.append("\t [" + lanEndpointToString(assoc.getElementAId()) + "-->" + lanEndpointToString(assoc.getElementBId()) +  "] \n");
            }
            else
            {
            	ComputerSystem cs1 = Id2CsMap.get(assoc.getElementAId());
				ComputerSystem cs2 = Id2CsMap.get(assoc.getElementBId());
				if (cs1 != null && cs2 != null)
					removeConnectionLog.append("\t [" + cs1.getDedicated() + cs1.getName() + " --> " + cs2.getDedicated() + cs2.getName() + "]\n");
            }
            finalRemoval.add(assoc);
        }
        
        logger.logp(Level.SEVERE, CLASSNAME, methodName, removeConnectionLog.toString());
		System.out.println(removeConnectionLog.toString());
        try
        {
            // A removal failure is logged and not rethrown; the caller carries on.
            db.removeAssociations(finalRemoval);
        }
        catch (Exception e)
        {
            logger.logp(Level.SEVERE, CLASSNAME, methodName, "Exception in removing Connections. " );
            logger.logp(Level.SEVERE, CLASSNAME, methodName, "details:", e);
        }		
	}
    
    /**
     * Returns an empty string for an endpoint without a MAC key. Otherwise it returns the MAC key
     * and id, plus the IPs and hosting CS when they are known.
     */
    private String lanEndpointToString(IElementId lanEpId)
    {
    	StringBuffer buf = new StringBuffer();
		String mac = Id2MacMap.get(lanEpId);
		if (mac == null)
		{
			return buf.toString();
		}
		buf.append(mac + " (ID: " + lanEpId);
		List<IElementId> ipEpIds = lanEp2IpEpMap.get(lanEpId);
		IElementId csid = lanEp2HostingCSMap.get(lanEpId);
		if (ipEpIds != null)
		{
			Set<String> ips = new HashSet<String>();
			for (IElementId ipEpId : ipEpIds)
			{
				String ip = Id2IpMap.get(ipEpId);
				if (ip != null)
					ips.add(ip);
			}
			buf.append(", IP: " + ips);
		}
		ComputerSystem cs = null;
		if (csid != null)
		{
			cs = Id2CsMap.get(csid);
		}
		if (cs != null)
		{
			buf.append(", CS: " + cs.getDedicated() + cs.getName());
		}
		buf.append(')');
    	return buf.toString();
    }

  
    
    /**
     * Builds one association per pair of LANEndpoints under the two MAC keys. For example, 2
     * endpoints on mac1 and 3 on mac2 give 6 associations. Returns an empty list when either key
     * is unknown.
     */
    private List<IAssociation> createL2ConnectionInstances(String mac1, String mac2)
    {
		List<IAssociation> l2Connections = new ArrayList<IAssociation>();
		List<IElementId> leIds1 = Mac2IdMap.get(mac1);
		List<IElementId> leIds2 = Mac2IdMap.get(mac2);
		if (leIds1 == null || leIds2 == null)
			return l2Connections;

		String eType = CIMConstants.ELEMENT_TYPE_LAN_END_POINT;
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;
		for (IElementId id1 : leIds1)
		{
			for (IElementId id2 : leIds2)
			{
				IAssociation l2Conn = new USMiAssociation(id1, eType, id2, eType, aType);
				l2Connections.add(l2Conn);
			}
		}
		return l2Connections;
    }
    
    private IAssociation createCSConnectionInstance(IElementId id1, IElementId id2)
    {
		String eType = CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM;
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;
		// Carries only the two ids and the types; the USMi relationship id of a stored association
		// is not set here.
		return new USMiAssociation(id1, eType, id2, eType, aType);
    }
    
    private IAssociation createLEPConnectionInstance(IElementId id1, IElementId id2)
    {
		String eType = CIMConstants.ELEMENT_TYPE_LAN_END_POINT;
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;
		return new USMiAssociation(id1, eType, id2, eType, aType);
    }
    
    private IAssociation[] getAllIPEndpointConnections() throws Exception
    {
		String eType = CIMConstants.ELEMENT_TYPE_IP_PROTOCOL_END_POINT;
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;
		IAssociation[] allAssocs = db.getAllAssociations(eType, eType, aType);
		return allAssocs;
    }
    
    private IAssociation[] getAllLANEndpointConnections() throws Exception
    {
		String eType = CIMConstants.ELEMENT_TYPE_LAN_END_POINT;
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;
		IAssociation[] allAssocs = db.getAllAssociations(eType, eType, aType);
		return allAssocs;
    }
    
    private IAssociation[] getAllComputerSystemConnections() throws Exception
    {
		String eType = CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM; 
		String aType = CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO;    
		IAssociation[] allAssocs = db.getAllAssociations(eType, eType, aType);
		return allAssocs;
    }
    
    private IAssociation[] getAllCSHosts() throws Exception
    {
		String eType1 = CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM;
		// In the results the A side is the ComputerSystem and the B side the hosted
		// ProtocolEndpoint; loadUSMi relies on that order.
		String aType = CIMConstants.ASSOCIATION_HOSTED_ACCESS_POINT; 
		String eType2 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT; 
		IAssociation[] allAssocs = db.getAllAssociations(eType1, eType2, aType);
		return allAssocs;
    }
    
    private IAssociation[] getAllBinds() throws Exception
    {
		String eType1 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT;
		String eType2 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT;
		// loadUSMi reads the A side as the IP endpoint and the B side as the LAN endpoint.
		String aType = CIMConstants.ASSOCIATION_TYPE_BINDS_TO; 
		IAssociation[] allAssocs = db.getAllAssociations(eType1, eType2, aType);
		return allAssocs;
    }
    
    private String[] getBindsToAddresses(IElementId pepId) throws Exception
    {
		// Returns null for a null id or when there are no bindings. An entry is null when the
		// bound endpoint has neither a MAC nor an IP entry.
		if (pepId == null)
			return null;
		
		String eType1 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT;
		String eType2 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT;
		String aType = CIMConstants.ASSOCIATION_TYPE_BINDS_TO; 
		IElementId[] ids = db.getAssociatedElements(pepId, eType1, aType, eType2);
		if( ids == null || ids.length == 0)
		    return null;
		
		String [] addrs = new String[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
		    String mac = Id2MacMap.get(ids[i]);
		    if (mac != null)
		    {
			        addrs[i] = mac;
		    }
		    else
		    {
			        String ip = Id2IpMap.get(ids[i]);
			        addrs[i] = ip;
		    }
		}
		return addrs;
    }
    
    private Integer getIfIndex(IElementId lanEpId) throws Exception
    {
		if (lanEpId == null)
			return null;
		
		/**
		 * Retrieve the SwitchPort instance the LANEndpoint binds to
		 * and return its ifIndex
		 */
		String eType1 = CIMConstants.ELEMENT_TYPE_LAN_END_POINT;
		String eType2 = CIMConstants.ELEMENT_TYPE_SWITCH_PORT;
		String aType = CIMConstants.ASSOCIATION_TYPE_BINDS_TO; 
		IElementId[] ids = db.getAssociatedElements(lanEpId, eType1, aType, eType2);
		if( ids == null || ids.length == 0)
		    return null;
		
		// If the LANEndpoint binds to several SwitchPorts, only the first one returned is used.
		// The result is null when that port is not in Id2IfIndexMap.
		IElementId spId = ids[0];
		Integer spIfIndex = Id2IfIndexMap.get(spId);
		return spIfIndex;
    }
    
    /**
     * Return the LANEndpoint and IPProtocolEndpoint addresses hosted
     * by the given ComputerSystem.
     * 
     * @param csId the ComputerSystem instance identifier
     * @return the hosted addresses (null entries for unknown endpoints),
     *         or null if there are none
     */
    
    private String[] getHostedAddresses(IElementId csId) throws Exception
    {
		if (csId == null)
		    return null;
		String eType1 = CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM;
		String aType = CIMConstants.ASSOCIATION_HOSTED_ACCESS_POINT;                       
		String eType2 = CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT;
		IElementId[] ids = db.getAssociatedElements(csId, eType1, aType, eType2);
		if (ids == null || ids.length == 0)
		    return null;
		
		String [] addrs = new String[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
		    String mac = Id2MacMap.get(ids[i]);
		    if (mac != null)
		    {
			        addrs[i] = mac;
		    }
		    else
		    {
			        String ip = Id2IpMap.get(ids[i]);
			        addrs[i] = ip;
		    }
		}
		return addrs;
    }
            
    ///
    /// method to return all the Layer2 connections between the 2 connected systems cs1 and cs2
    ///
    private Set<IAssociation> getAllLEPAssociations(IElementId cs1, IElementId cs2)
       throws ResourceCachingException
    {
         final String methodName = "getALLLEPAssociations";
         // The first pass groups every USMi L2 connection by its MAC key pair, as
         // USMiMACAssociation compares them. It also picks the connections whose A endpoint is
         // hosted by cs1 and whose B endpoint is hosted by cs2, in that direction only. The second
         // pass widens each pick to every L2 connection in the same MAC group. Connections
         // recorded under other LANEndpoint ids with the same MAC keys are therefore returned
         // together.
         Set<IAssociation> connectedLEPAssoc =  new HashSet<IAssociation>();
         Map<IMACAssociation, Set<IAssociation>> macAssoc2IAssoc = new HashMap<IMACAssociation,  Set<IAssociation>>();
         logger.entering(CLASSNAME, methodName);
         StringBuffer log = new StringBuffer();
         log.append("Inside get all LEP associations \n");
        
         for(IAssociation l2Assoc: usmiL2Connections)
         {
        	if((l2Assoc.getElementAId() == null) || (l2Assoc.getElementBId() == null))
        		continue; 
             IElementId systemA =  lanEp2HostingCSMap.get(l2Assoc.getElementAId());
             IElementId systemB =  lanEp2HostingCSMap.get(l2Assoc.getElementBId());
             
             String macLEPA = Id2MacMap.get(l2Assoc.getElementAId());
             String macLEPB = Id2MacMap.get(l2Assoc.getElementBId());
             if((macLEPA != null) && (macLEPB != null))
             {
                 IMACAssociation macAssoc = new USMiMACAssociation(macLEPA, macLEPB);
                 Set<IAssociation> assocs = macAssoc2IAssoc.get(macAssoc);    
                 if(assocs == null)
                     assocs = new HashSet<IAssociation>();
                 assocs.add(l2Assoc);
                 macAssoc2IAssoc.put(macAssoc, assocs);
             }

            if((systemA != null) && (systemB != null) && (systemA.equals(cs1)) &&(systemB.equals(cs2)))
            {
                connectedLEPAssoc.add(l2Assoc);
                continue;
            }
         }
        
        //here iterate through all the L2 relations which were discovered and check if there are any other L2 relationships for the mac addresses
        Set<IAssociation> finalAssociations = new HashSet<IAssociation>();
        for(IAssociation directLep: connectedLEPAssoc)
        {
           String macLEPA = Id2MacMap.get(directLep.getElementAId());
           String macLEPB = Id2MacMap.get(directLep.getElementBId());
           if((macLEPA != null) && (macLEPB != null))
           {
               IMACAssociation macAssoc = new USMiMACAssociation(macLEPA, macLEPB); 
               Set<IAssociation> allMACRelatedAssoc =  macAssoc2IAssoc.get(macAssoc);
               if(allMACRelatedAssoc != null)
                   finalAssociations.addAll(allMACRelatedAssoc);
               
           }
           if(!finalAssociations.contains(directLep))
               finalAssociations.add(directLep);
           
        }
        
        System.out.println(log);
        logger.logp(Level.INFO, CLASSNAME, methodName, "Returning Associations for given CS");
        return finalAssociations;
    }

    /*
     * Removes obsolete connections ie. MAC address relations which are no 
     * longer discovered in NCIM 
     */

    @Override
    public synchronized int removeObsoleteConnections(String driver, String url,
            String username, String password)
    {
        // Runs the same load steps as transfer, with the same codes 1 to 5, and then deletes
        // obsolete connections. It returns 10 on success and 9 if deletion throws. It adds no
        // connections and does not clear the maps afterwards; the NCIM data is cleared and the
        // NCIM connection closed.
        final String method = "removeObsoleteConnections";
        try
        {
            loadUSMi();
        }
        catch (Exception e)
        {
            clearUSMi();
               if (logger.isLoggable(Level.SEVERE))
                logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
               return ERROR_READ_ENTITIES_FROM_USMI;
        }

        /**
         * Read all the element and relationship information from NCIM DB
         */
        try
        {
        	loadNCIM(driver, url, username, password);
        }
        catch (ClassNotFoundException e)
        {
            clearUSMi();
               if (logger.isLoggable(Level.SEVERE))
               {
                logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
                   logger.log(Level.SEVERE, "ClassNotFoundException", e);
               }
            return ERROR_LOAD_NCIM_SQL_DRIVER;
        }
        catch (Exception e)
        {
             clearUSMi();
               if (logger.isLoggable(Level.SEVERE))
                logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage());
               logger.log(Level.SEVERE, "Exception", e);
             return ERROR_LOAD_CONNECTIVITY_FROM_NCIM;
        }
        
        /**
         * Read the Layer 2 topology available in USMi
         */
        try
        {
            getL2ConnectionsInUSMi();
        }
        catch (Exception e)
        {
            clearUSMi();
            if (logger.isLoggable(Level.SEVERE))
                logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
            e.printStackTrace();
            return ERROR_READ_L2_CONNECTIVITY_FROM_USMI;
        }
        
        /*
         * Read the Inter system connections available in USMi
         */
        try
        {
            getCSConnectionsInUSMi();
        }
        catch (Exception e)
        {
            clearUSMi();
            if (logger.isLoggable(Level.SEVERE))
                logger.logp(Level.SEVERE, CLASSNAME, "transfer", e.getMessage(), e);
            e.printStackTrace();
            return ERROR_READ_CS_CONNECTIVITY_FROM_USMI;
        }
        
        /**
         * Read the Layer 2 topology available in NCIM
         */
        getL2ConnectionsInNCIM();
        
        /**
         * Calculate the Computer System Connections based on the L2
         * topology that exists in NCIM
         */
        getCSConnectionsInNCIM();

        try
        {
            deleteObsoleteCSconnections();
            return SUCCESS_REMOVE_STALE_CONNECTION;
        }
        catch (Exception e)
        {
            logger.logp(Level.SEVERE, CLASSNAME, method, "Exception deleting the obsolete connections" + e.getMessage(), e);
            return ERROR_REMOVE_STALE_CONNECTION;
        }
        finally
        {
            try
            {
                clearNCIM();
            }
            catch (Exception e)
            {
                logger.logp(Level.SEVERE, CLASSNAME, method, e.getMessage(), e);
            }
        }
    }

}
