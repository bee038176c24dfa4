/*
 * Converts an EVB profile configuration block, held as XML bound to EvbProfileConfig through
 * JAXBUtils, to and from the EvbProfileConfigurationTree model. buildEvbProfileConfigurationTree
 * starts from the default tree (sixteen profiles with both flags off, one unassigned entry per
 * supported port and a default VSI DB config) and overlays whatever the unmarshalled XML holds.
 * buildEvbConfigurationBlock goes the other way: it groups port additions and removals by profile
 * index, copies the relay and discovery flags onto those profiles, adds the VSI DB intervals and
 * marshals the result. The single shared instance keeps no mutable state, only the logger and
 * constants, so calls need no ordering.
 */
package com.ibm.sdnm.adv.qbg.evb.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.qbg.evb.bean.EvbProfile;
import com.ibm.sdnm.qbg.evb.bean.EvbProfileConfig;
import com.ibm.sdnm.qbg.evb.bean.PortList;
import com.ibm.sdnm.qbg.evb.bean.VsiDBConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

public class EvbProfileConfigBlockService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	private static Logger logger = Activator.getLogger();

	/**
	 * Eagerly created single instance; the private constructor keeps callers on
	 * getEvbProfileBlockService.
	 */
	private static final EvbProfileConfigBlockService INSTANCE = new EvbProfileConfigBlockService();

	/**
	 * Returned by buildEvbConfigurationBlock when marshalling fails.
	 */
	private static final String EMPTY_STRING = "";
	
	private static String CLASS = EvbProfileConfigBlockService.class.getName();

	private EvbProfileConfigBlockService() {
	}

	public static EvbProfileConfigBlockService getEvbProfileBlockService() {
		return INSTANCE;
	}

	/**
	 * Provides the a default EvbConfigurationTree.
	 * 
	 * @param supportedPorts
	 *            - Ports
	 * @return EvbConfigurationTree
	 */
	public EvbProfileConfigurationTree buildEmptyEvbProfileConfigurationTree(
			Collection<String> supportedPorts) {

		// This default shape is also the starting point of buildEvbProfileConfigurationTree, so
		// both methods hand back a fully populated tree.
		EvbProfileConfigurationTree evbProfileConfigurationTree = new EvbProfileConfigurationTree();
		evbProfileConfigurationTree
				.setEvbProfileIndexList(populateDefaultProfileIndex(supportedPorts));
		evbProfileConfigurationTree
				.setEvbProfileConfigurationList(populateDefaultProfileConfiguration());
		evbProfileConfigurationTree
				.setVSIDBConfigDetails(populateDefaultVSIDBConfigDetails());

		return evbProfileConfigurationTree;
	}
	
	private EvbVSIDBConfig populateDefaultVSIDBConfigDetails(){
		EvbVSIDBConfig defaultVSIDBConfig = new EvbVSIDBConfig();
		return defaultVSIDBConfig;
	}
	
	private EvbProfileIndex[] populateDefaultProfileIndex(Collection<String> supportedPorts) {

		List<EvbProfileIndex> profileIndexList = new ArrayList<EvbProfileIndex>();

		// One entry per port in the collection's iteration order, none with a profile index; an
		// empty collection gives an empty array and duplicate names give duplicate entries.
		for (String port : supportedPorts) {
			profileIndexList.add(new EvbProfileIndex(port));
		}

		return profileIndexList.toArray(new EvbProfileIndex[0]);
	}

	public EvbProfileConfiguration[] populateDefaultProfileConfiguration() {
	
		// Sixteen profiles numbered 1 to 16 with both flags false; the other methods in this class
		// also assume exactly sixteen profile indexes.
		EvbProfileConfiguration[] profileConfiguration = {
				new EvbProfileConfiguration(1, false, false),
				new EvbProfileConfiguration(2, false, false),
				new EvbProfileConfiguration(3, false, false),
				new EvbProfileConfiguration(4, false, false),
				new EvbProfileConfiguration(5, false, false),
				new EvbProfileConfiguration(6, false, false),
				new EvbProfileConfiguration(7, false, false),
				new EvbProfileConfiguration(8, false, false),
				new EvbProfileConfiguration(9, false, false),
				new EvbProfileConfiguration(10, false, false),
				new EvbProfileConfiguration(11, false, false),
				new EvbProfileConfiguration(12, false, false),
				new EvbProfileConfiguration(13, false, false),
				new EvbProfileConfiguration(14, false, false),
				new EvbProfileConfiguration(15, false, false),
				new EvbProfileConfiguration(16, false, false) 
		};
		
		return profileConfiguration;
	}
	/**
	 * Takes the Current Config Block and builds the EvbConfigurationTree
	 * Object from it. If there is no current config, it will provide an
	 * empty config.
	 * 
	 * @param configBlockXml
	 *            Current Config Block
	 * @param supportedPorts
	 *            Ports
	 * @return EvbConfigurationTree
	 */
	public EvbProfileConfigurationTree buildEvbProfileConfigurationTree(
			String configBlockXml,  Map<Integer, String> supportedPorts) {
		String methodName = "buildEvbProfileConfigurationTree";
		logger.entering(CLASS, methodName,"configBlockXml: " + configBlockXml);

		
		// Built first so that missing, unparsable or empty XML still yields a complete tree of
		// defaults.
		EvbProfileConfigurationTree tree = buildEmptyEvbProfileConfigurationTree(supportedPorts.values());
	
		EvbProfileConfig currentConfig = null;
		try {
			// On JAXBException currentConfig stays null, the overlay below is skipped and the
			// default tree is returned.
			currentConfig = (EvbProfileConfig) JAXBUtils.unmarshal(EvbProfileConfig.class, configBlockXml);
		} catch (JAXBException e1) {
			logger.logp(Level.WARNING,CLASS, methodName,
					"error while unmarshing xml " + e1.getMessage() );
		}
		
		List<EvbProfile> currentConfigProfileList = currentConfig != null ? currentConfig.getEvbProfile() : null;
		
		// The overlay runs only when the XML holds at least one profile or a VSI DB block;
		// otherwise the defaults stand.
		if(currentConfig != null && 
			(!currentConfigProfileList.isEmpty() || currentConfig.getVsiDBConfig() != null)){
			
			logger.logp(Level.FINEST,CLASS, methodName, "getting current config");

			try{
				// Slot index-1 holds profile index, so saved indexes must lie in 1 to 16; any
				// other index throws into the catch below before the profile list is set, leaving
				// the default profiles in the tree.
				EvbProfileConfiguration[] evbConfigArray = new EvbProfileConfiguration[16];

				List<Integer> savedIndexes = new ArrayList<Integer>();
				
				for(EvbProfile evbProfile : currentConfigProfileList){
					Integer index = evbProfile.getIndex();
					logger.logp(Level.FINEST, CLASS, methodName, "saved Index: " + index
							+ " RR: " + evbProfile.isEnableReflectiveRelay() + " VSI: " + evbProfile.isEnableVSIDiscovery());
					savedIndexes.add(index);
					// If the XML repeats an index, the later profile overwrites the earlier slot.
					evbConfigArray[index - 1] = new EvbProfileConfiguration(index, evbProfile.isEnableReflectiveRelay(), evbProfile.isEnableVSIDiscovery());
				}
				
				//populate profile entries not found in currentConfigProfileList
				for(int index = 1; index <= 16; index++){ //16 = evbProfileConfigurationList.length
					// Fills the gaps with both flags off, e.g. XML saving profiles 2 and 5 leaves
					// fourteen slots filled here, so the array holds no nulls when logged or
					// stored.
					if(!savedIndexes.contains(index)){
						logger.logp(Level.FINEST, CLASS, methodName, "Index: " + index
								+ " was not saved");
						evbConfigArray[index - 1] = new EvbProfileConfiguration(index, false, false);
					}
				}
					
				if(logger.isLoggable(Level.FINEST)){
					for(EvbProfileConfiguration evbProfileConfiguration : evbConfigArray){
						logger.logp(Level.FINEST, CLASS, methodName, "index : " 
								+ evbProfileConfiguration.getEvbProfileIndex() + "RR: " + evbProfileConfiguration.getReflectiveRelayString());
					}
				}
				
				tree.setEvbProfileConfigurationList(evbConfigArray);
				
				//Handle if portList is null for any index
				Map <String, Integer> portToIndex = new HashMap<String, Integer>();
				List<EvbProfileIndex> lsEvbProfileIndexs = new ArrayList<EvbProfileIndex>();
				for(EvbProfile evbProfile : currentConfigProfileList){
					Integer index = evbProfile.getIndex();
					if(evbProfile.getAddPortList() != null){ 
						for(String port : evbProfile.getAddPortList().getPort()){
							logger.logp(Level.FINEST, CLASS, methodName, "port = " + port + " index " + index);
							// Port names are trimmed and mapped to their profile; a port listed
							// under two profiles ends up with the later one. Only add lists are
							// read here, remove lists are ignored.
							portToIndex.put(port.trim(), index);
						}
					}
				}
				// after obtaining the port to index. 
				for(String portName : supportedPorts.values()){
					logger.logp(Level.FINEST, CLASS, methodName, "adding for  port name = "+portName);
					// Example: supported ports eth1 and eth2 with XML profile 3 adding eth1 gives
					// eth1 index "3" and eth2 no index; ports in the XML but not in supportedPorts
					// are dropped.
					Integer index = portToIndex.get(portName);
					logger.logp(Level.FINEST, CLASS, methodName, "index :  "+index);
					if(index != null){
						lsEvbProfileIndexs.add(new EvbProfileIndex(portName, String.valueOf(index)));
					}else{
						lsEvbProfileIndexs.add(new EvbProfileIndex(portName));
					}
				}
				tree.setEvbProfileIndexList(lsEvbProfileIndexs.toArray(new EvbProfileIndex[0]));
				
				// An exception from here on leaves the profile list and port index list already
				// set, with the VSI DB config still at its default.
				String ecpRetransmissionInterval = String.valueOf(currentConfig.getVsiDBConfig().getEcpRetransInterval());
				String vsiUpdateInterval = String.valueOf(currentConfig.getVsiDBConfig().getUpdateInterval());
				EvbVSIDBConfig vsiDBConfigDetails = new EvbVSIDBConfig(vsiUpdateInterval, ecpRetransmissionInterval);
				tree.setVSIDBConfigDetails(vsiDBConfigDetails);		
				
			}catch(Exception e){
				// Whatever was set before the failure stays in the tree and the rest keeps its
				// defaults; the tree is still returned.
				logger.throwing(CLASS, methodName, e);
			}
			 logger.exiting(CLASS, methodName);
			return tree;
			
		} else {
			logger.logp(Level.FINE, CLASS, methodName, "evbConfiguration - No data found");			
	   	}
		
		return tree;
	}

	/**
	 * Takes a given EvbConfigurationTree Object, and builds the appropriate
	 * Configuration Block XML.
	 * 
	 * @param evbConfigurationTree
	 * @param currentConfigMode
	 *            whether to add empty blocks for profiles that have no ports
	 * @return Configuration Block XML
	 */
	public String buildEvbConfigurationBlock(
			EvbProfileConfigurationTree evbConfigurationTree,
			boolean currentConfigMode) {
		String methodName = "buildEvbConfigurationBlock";
		logger.entering(CLASS, "buildEvbConfigurationBlock");
		
		// One EvbProfile per profile index, merging that index's added ports, removed ports and
		// flags before marshalling.
		Map<Integer, EvbProfile> mapProfIndex = new HashMap<Integer, EvbProfile>();		
		
		if(evbConfigurationTree.getEvbProfileIndexList() != null){
			for(EvbProfileIndex evbProfileIndex : evbConfigurationTree.getEvbProfileIndexList()){
				// A blank index means the port is unassigned, so it contributes nothing to the add
				// lists.
				String profileIndexString = evbProfileIndex.getEvbProfileIndex().trim();
				if(profileIndexString != null && !profileIndexString.isEmpty()){
					int profileIndex = Integer.parseInt(profileIndexString);
					EvbProfile evbProfile = null;
					// Ports sharing an index join one add list, e.g. eth1 and eth2 both at "4"
					// give a single profile 4 with ports eth1 and eth2.
					if(mapProfIndex.containsKey(profileIndex)){
						evbProfile = mapProfIndex.get(profileIndex);
						evbProfile.getAddPortList().getPort().add(evbProfileIndex.getPort());
					}else{
						evbProfile = new EvbProfile();
						evbProfile.setIndex(profileIndex);
						evbProfile.setAddPortList(new PortList());
						evbProfile.getAddPortList().getPort().add(evbProfileIndex.getPort());
						mapProfIndex.put(profileIndex, evbProfile);
					}
				}
			}
		}
		
		// iterate through the removed port list and add it to the mapProfIndex map
		for(EvbProfileIndex evbProfileIndex : evbConfigurationTree.getRemovedEvbProfileIndexList()){
			// Removed ports go to the profile's remove list, created on first use; an index with
			// no additions gets a new profile holding only a remove list.
			String profileIndexString = evbProfileIndex.getEvbProfileIndex().trim();
			if(profileIndexString != null && !profileIndexString.isEmpty()){
				int profileIndex = Integer.parseInt(profileIndexString);
				EvbProfile evbProfile = null;
				if(mapProfIndex.containsKey(profileIndex)){
					evbProfile = mapProfIndex.get(profileIndex);
					if(evbProfile.getRemovePortList() == null){
						evbProfile.setRemovePortList(new PortList());
					}
					evbProfile.getRemovePortList().getPort().add(evbProfileIndex.getPort());
				}else{
					evbProfile = new EvbProfile();
					evbProfile.setIndex(profileIndex);
					evbProfile.setRemovePortList(new PortList());
					evbProfile.getRemovePortList().getPort().add(evbProfileIndex.getPort());
					mapProfIndex.put(profileIndex, evbProfile);
				}
			}
		}
		
		//put in an empty EvbProfile block for profiles that aren't in mapProfIndex
		//need to do this else an empty EvbConfigBlock will be marshalled to xml
		//resulting in unsuccessful push
		if(currentConfigMode){
			// Only in current-config mode; e.g. additions for profiles 2 and 7 lead to fourteen
			// bare profiles here, sixteen in total, each with an index but no port lists.
			for(int index = 1; index <= 16; index++){
				if(!mapProfIndex.containsKey(index)){
					EvbProfile evbProfile = new EvbProfile();
					evbProfile.setIndex(index);
					mapProfIndex.put(index, evbProfile);
				}
			}
		}

		// iterate through the profile configurations(RR and VDP values) and update them in the map
		if(evbConfigurationTree.getevbProfileConfigurationList() != null){
			for(EvbProfileConfiguration evbProfileConfig : evbConfigurationTree.getevbProfileConfigurationList()){
				int profileIndex = evbProfileConfig.getEvbProfileIndex();
				
				// Flags are copied only onto profiles already in the map, so outside
				// current-config mode a profile with no added or removed ports is left out of the
				// XML along with its flags.
				if(mapProfIndex.containsKey(profileIndex)){
					
					logger.logp(Level.FINEST, CLASS, "buildEvbConfigurationBlock", "index: " + profileIndex + " RR: " + evbProfileConfig.isReflectiveRelay()
							+ " VDP : " + evbProfileConfig.isVsiDiscovery());
					
					EvbProfile evbProfile = mapProfIndex.get(profileIndex);
					evbProfile.setEnableReflectiveRelay(evbProfileConfig.isReflectiveRelay());
					evbProfile.setEnableVSIDiscovery(evbProfileConfig.isVsiDiscovery());
				}
			}
		}

		EvbVSIDBConfig evbVsiDb = evbConfigurationTree.getVSIDBConfigDetails();
		VsiDBConfig vsiDBConfig = new VsiDBConfig();
		// Intervals are parsed as long; a null string leaves that field at the VsiDBConfig
		// default, and non-numeric text throws NumberFormatException, which is not caught in this
		// method.
		if(evbVsiDb.getEcpRetransmissionInterval() != null)
			vsiDBConfig.setEcpRetransInterval(Long.parseLong(evbVsiDb.getEcpRetransmissionInterval()));
		if(evbVsiDb.getVsiDBUpdateInterval() != null)
			vsiDBConfig.setUpdateInterval(Long.parseLong(evbVsiDb.getVsiDBUpdateInterval().trim()));
		
		EvbProfileConfig targetConfig = new EvbProfileConfig();
		targetConfig.setVsiDBConfig(vsiDBConfig);
		// Profiles are added in HashMap iteration order, not by index.
		for(EvbProfile evbProfile : mapProfIndex.values()){
			logger.logp(Level.FINE, CLASS, "buildEvbConfigurationBlock", "adding index: " + evbProfile.getIndex());
			targetConfig.getEvbProfile().add(evbProfile);
		}
		
		String configBlockXml = EMPTY_STRING;
		try{
			// On JAXBException a warning is logged and the empty string is returned instead of
			// XML.
			configBlockXml = JAXBUtils.marshal(EvbProfileConfig.class, targetConfig);
		}catch(JAXBException e){
			logger.logp(Level.WARNING, CLASS, "buildEvbConfigurationBlock",
				"error while marshing xml " + e.getMessage() );
		}
		logger.exiting(CLASS, "buildEvbConfigurationBlock");
		return configBlockXml;
	}
}
