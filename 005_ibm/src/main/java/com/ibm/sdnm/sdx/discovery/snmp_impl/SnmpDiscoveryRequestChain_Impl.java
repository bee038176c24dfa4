/*
 * Composite discovery request that keeps an ordered list of member requests. On createMep it walks
 * them in order, asking each member's protocols whether they claim the device's sysObjectID.
 * Members join either by plain append or by weight, and each is pointed back at this chain as its
 * root. Its own protocol, type and module queries return null or false, so only its members
 * produce results.
 */
package com.ibm.sdnm.sdx.discovery.snmp_impl;

import com.ibm.sdnm.sdx.discovery.impl.SnmpRequestSubProtocolBase;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryConstants;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequest;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequestChain;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpDiscoveryRequestChain_Impl extends SnmpDiscoveryRequest_Base 
											implements SnmpDiscoveryRequestChain {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/**
	 * The order here is the order in which createMep tries members; setHandlerChain swaps the
	 * whole list without setting the new members' root handler.
	 */
	List<SnmpDiscoveryRequest> handlerChain = new ArrayList<SnmpDiscoveryRequest>();
	
	private Logger logger = Logger.getLogger(SnmpDiscoveryConstants.LOGGER_NAME);
	private static String CLASSNAME = SnmpDiscoveryRequestChain_Impl.class.getName();
	
	public List<SnmpDiscoveryRequest> getHandlerChain() {
		return handlerChain;
	}
	public void setHandlerChain(List<SnmpDiscoveryRequest> handlerChain) {
		this.handlerChain = handlerChain;
	}
	
	/**
	 * Appends at the end regardless of weight, unlike add(req, weight).
	 */
	public void add(SnmpDiscoveryRequest request) {
		handlerChain.add(request);
		request.setRootHandler(this);
	}
	
	/**
	 * chain the SdnmDiscoveryHandler according to its weight.
	 * 0: least weight, will be executed last.
	 */
	public void add(SnmpDiscoveryRequest req, int weight) {
		final String sourceMethod = "add";
		boolean isAdded = false;
		int size = handlerChain.size();
		
		if (req != null) {
		// default
		if (weight == 0 || size == 0) {
			handlerChain.add(size, req);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "moduel is added into SdnmDiscoveryHandler chain at index "+size + 
						"\n now the chain size is: " + handlerChain.size());
		}
		else
		{
			int curWeight = 0;
			// Example with members weighted [5, 3, 0]: adding weight 4 fails 4>=5 at index 0 and
			// passes 4>=3 at index 1, giving [5, 4, 3, 0]; an equal weight lands before the
			// existing one. The argument is compared with each member's getWeight(), and this
			// method doesn't store it on req.
			for (int i=0; i<size; i++) {
				SnmpDiscoveryRequest reqInChain = handlerChain.get(i);
				// Weights exist only on SnmpDiscoveryRequest_Base, so when either side isn't one,
				// req goes to the front and no further members are compared.
				if (req instanceof SnmpDiscoveryRequest_Base &&
						reqInChain instanceof SnmpDiscoveryRequest_Base)
				{
					SnmpDiscoveryRequest_Base reqBase = (SnmpDiscoveryRequest_Base)reqInChain;
					curWeight = reqBase.getWeight();
					if (weight >= curWeight) {
						handlerChain.add(i, req);
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "moduel is added into SdnmDiscoveryHandler chain at index "+i);
						isAdded = true;
						break;
					}
				}
				else
				{
					// add moudle coming type into first position
					handlerChain.add(0, req);
					isAdded = true;
					break;
				}
			}
			// if not added, put it to the end of chain.
			if (!isAdded) handlerChain.add(size, req);
		}
		}
		
		req.setRootHandler(this);
	}
	
	public int size() {
		if (handlerChain != null) 
			return handlerChain.size();
		else
			return 0;
	}

	/**
	 * A chain has no module definition or protocols of its own; createMep replaces a nested
	 * chain's null protocol list with an empty one.
	 */
	public DiscoveryModuleDefinition getModuleDefinition() {
		return null;
	}

	public List<SNMPDiscoveryProtocol> getSnmpDiscoveryProtocol() {
		return null;
	}

	public boolean isHandler(String oid) {
		return false;
	}

	public Set<String> getResourceTypes() {
		return null;
	}
	public Set<String> getManageableComponentTypes() {
		return null;
	}
	 
	/**
	 * Tries handlers in chain order. A handler is used when any of its base sub-protocols claims
	 * the device's sysObjectID. The first non-empty collection wins. Otherwise this returns
	 * whatever the last accepting handler produced, or null if none accepted. A nested chain is
	 * always tried and does its own matching. snmpData, its system subtree and each other member's
	 * protocol list must be non-null.
	 */
	public ResourceCollection createMep(BasicDiscoveryModuleAttributes attributes,
            							SNMPAddressBlock[] addressBlock,
                                        SNMPDeviceData snmpData){
		final String sourceMethod = "createMep";
		ResourceCollection collection = null; 
		String oid = snmpData.getSystemSubTree().getSysObjectID();
		boolean isHandler = false;
		for (SnmpDiscoveryRequest request: handlerChain)
		{
			List<SNMPDiscoveryProtocol> requestProtocols = request.getSnmpDiscoveryProtocol();
			// Starts isHandler as true for a nested chain, so the protocol loop below can only
			// keep it true; other requests start false and need a match.
			isHandler = request instanceof SnmpDiscoveryRequestChain;
			if (isHandler && requestProtocols == null)
				requestProtocols = new ArrayList<SNMPDiscoveryProtocol>();
			// The loop doesn't stop at the first match, so every protocol's result is logged;
			// protocols that aren't SnmpRequestSubProtocolBase are logged but never match.
			for (SNMPDiscoveryProtocol protocol : requestProtocols)
			{
				if (protocol instanceof SnmpRequestSubProtocolBase)
				{
					boolean handledByProtocol = ((SnmpRequestSubProtocolBase) protocol).isHandler(oid);
					if(handledByProtocol) {
						isHandler = handledByProtocol;
					}
				}
				if (logger.isLoggable(Level.INFO))
	    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
	    				protocol.getProtocolName() + " isHandler "+isHandler);
			}
			if(isHandler)
			{
				// Each accepting handler overwrites collection. With A matching and returning
				// empty, B not matching and C matching with two instances, C's collection is
				// returned; had C returned null, null would be returned.
				collection = request.createMep(attributes, addressBlock, snmpData);
			}
			else
			{
				if (logger.isLoggable(Level.INFO))
	    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
	    				"isHandler is not true, going to the next handler");
				continue;
			}
			
			if(collection!=null && !collection.isEmpty())
			{
				if (logger.isLoggable(Level.INFO))
	    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
	    				"isHandler and collection is not null, breaking the forloop, stop here.");
				break;
			}
			else
			{
				if (logger.isLoggable(Level.INFO))
	    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
	    				"isHandler and collection is null, going to the next handler");
				continue;
			}
		}
		return collection;
	}
}
