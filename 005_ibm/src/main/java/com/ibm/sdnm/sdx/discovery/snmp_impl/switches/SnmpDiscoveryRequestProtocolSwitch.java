/*
 * Builds the lists of SNMP system object IDs that the switch discovery protocol treats as its own.
 * setupOids fills includeOIDs in three steps: OIDs from the properties files, then OIDs the
 * product catalog maps to router, switch, bridge and pass-through module types, then OIDs known to
 * the switch module properties provider. Module OIDs whose type is "Virtual" go to excludeOIDs
 * instead. isHandler passes an OID to the base class's check and logs the answer.
 */
package com.ibm.sdnm.sdx.discovery.snmp_impl.switches;

import com.ibm.director.industry.product.ProductCatalog;
import com.ibm.director.industry.tech.net.Bridge;
import com.ibm.director.industry.tech.net.Router;
import com.ibm.director.industry.tech.net.Switch;
import com.ibm.director.industry.tech.net.bc.PassThroughModule;
import com.ibm.sdnm.sdx.discovery.impl.SnmpDiscoveryProtocolBase;
import com.ibm.sdnm.sdx.discovery.impl.SnmpRequestSubProtocolBase;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryConstants;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpDiscoveryRequestProtocolSwitch extends SnmpRequestSubProtocolBase {

	final static String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n"
					+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n"
					+ "disclosure restricted by GSA ADP Schedule Contract with\n"
					+ "IBM Corp.\n";

	private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.discovery.snmp");
	private static final String CLASSNAME = SnmpDiscoveryRequestProtocolSwitch.class.getName();
	/**
	 * Default protocol name, passed to the base class by the no-argument constructor.
	 */
	static String protocolName = "Switch";


	public SnmpDiscoveryRequestProtocolSwitch() {
		this(protocolName);
	}

	public SnmpDiscoveryRequestProtocolSwitch(final String protocolName) {
		super(protocolName);
	}

	@Override
	protected void setupOids() {
		final String sourceMethod = "setupOids";

		// Retrieve any OIDs that are specified in properties files
		includeOIDs = readOids(SnmpDiscoveryConstants.PROPERTIES_DIR, "snmp.switch.include.oids");

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "after reading from property files, switch includeOIDs are: \n " +
					SnmpDiscoveryProtocolBase.getListString(includeOIDs, "switch includes before reading from catalog", protocolName));
		}
		
		final ProductCatalog pCatalog = getProductCatalog();
		
		// Catalog OIDs are added without a type check, so any OID mapped to one of these four
		// classes is included.
		final Set<String> io_oidsInCatalog = pCatalog.findAllSnmpSystemObjectIds(new Class[] {Router.class, Switch.class, Bridge.class, PassThroughModule.class});
		includeOIDs.addAll(io_oidsInCatalog);

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "After reading from catalog, switch includeOIDs are: \n " +
					SnmpDiscoveryProtocolBase.getListString(includeOIDs, "switch includes after reading from catalog", protocolName));
		}
		

		// Add any OIDs of module types known to the switch module properties
		// so that SNMP queries are performed on them.
		final ISwitchModulePropertiesInterface switchmodulemgmt = new SwitchModulePropertiesProvider();
		// The "unknown" entry is dropped below so that it is never added to either list.
		Set<String> smdefSysoidSet = switchmodulemgmt.getAllSysObjectIDs();
		
		if (smdefSysoidSet.contains("unknown"))
			smdefSysoidSet.remove("unknown");
		List<String> smdefList = new ArrayList<String>( smdefSysoidSet );
				
		if (logger.isLoggable(Level.FINEST) ) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 	"includeOIDs = " +
					includeOIDs );
			
		}

		for (String curOid: smdefList ) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " from smdef list: cur oid = " +
						curOid);
			}
			
			String type = null;

			try {
				
				// If the lookup throws a NullPointerException, type stays null and the OID is
				// treated below as not virtual.
				type = switchmodulemgmt.getSwitchTypeString(curOid);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " from smdef list: cur oid = " +
							curOid + " type = " + type);
				}
					
			} catch (NullPointerException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.throwing(CLASSNAME, sourceMethod, e);
				}
				if (logger.isLoggable(Level.INFO)) {
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "switch type is null.");
				}
			
			}
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " from smdef list: cur oid = " +
						curOid + " type = " + type);
			}
			
			// This override OID is always included, never excluded as virtual.
			if ("1.3.6.1.4.1.26543.99".equals( curOid  )) {
				
				// The override OID is included whatever type the provider reports for it, even
				// "Virtual".
				if (!(includeOIDs.contains(curOid))) {
					includeOIDs.add(curOid);
				}
			
			} else {	// not an override OID ( .99 )
				
				// The type match ignores case, so "virtual" and "VIRTUAL" also count as virtual. A
				// null type, from a failed lookup, sends the OID to the include branch.
				if ((type != null) && (type.equalsIgnoreCase("Virtual"))) {
					
					
					// Nothing is removed from includeOIDs here, so an OID already added from the
					// properties files or the catalog stays in that list as well.
					excludeOIDs.add(curOid);
					
					
				} else {  // not a virtual switch
					
					// The contains check keeps module OIDs that are already present from being
					// added a second time.
					if (!(includeOIDs.contains(curOid))) {
						includeOIDs.add(curOid);
					}
					
				} 
										
			}
				
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "after adding smdef list, smdefList 1 = " +
					smdefList);
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "after adding smdef list, includeOIDs = " +
					includeOIDs);
		}
		
	}
	
	/**
	 * Determine if the OID for this device is in the IncludeOIDs list
	 */
	@Override
	public boolean isHandler(final String oid) {
		// The result depends on the lists built by setupOids, so the answer reflects whatever that
		// method last put in them.
		final boolean isHandler = super.isHandler(oid);

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "isHandler", "isHandler: " + isHandler);
		}

		return isHandler;
	}

}
