package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.DiscoveryComponent;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher.SwitchFDB;
import com.ibm.sdnm.topology.portstate.InterfaceOperationalState;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Discovers ethernet links between the switches of a blade center chassis and its blade servers,
 * by matching the MAC addresses of the blade LAN endpoints against the forwarding database of the switches.
 *
 */
public class ChassisFDBDiscoveryComponent implements DiscoveryComponent {
    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";
    private static final String CLASS = ChassisFDBDiscoveryComponent.class
            .getName();
    private static final Logger logger = ModelActivator.getTopologyLogger();

    //Blade Server Chassis
    private BladeCenterChassis chassis = null;

	//seconds in nanoseconds
    private static long SECOND_IN_NANO = 1000000000;

	//Map holding the possible links we have for leps. Once we are done with creating links, we'll iterate through this map and create links for CandidateLeps object which has only one link
    private Map<ResourceInstance, Set<CandidateLeps>> lepToCandidateLepsMap = new HashMap<ResourceInstance, Set<CandidateLeps>>();

    //List of links which need to be removed from the system
    private Set<EthernetLink> toBeRemovedLinks = new HashSet<EthernetLink>();

    //list of LepSets which cause a conflict in the topology.
    private Set<CandidateLeps> conflictingLeps = new HashSet<CandidateLeps>();
    
    //Set holding all the older links 
    private Set<CandidateLeps> oldLeps = new HashSet<CandidateLeps>();

    /**
     * 
     * 
     * @param bcChassis
     *            List of chassis for which the ethernet links will be discovered
     * 
     *            {@inheritDoc}
     */
    @Override
    public List<EthernetLink> getEthernetLinksForDevice(
            List<ResourceInstance> bcChassis) {
        final String method = "getEthernetLinksForSwitch:Chassis";

        Set<EthernetLink> results = new HashSet<EthernetLink>();

        long startTime = System.nanoTime();

        if (logger.isLoggable(Level.FINEST) && bcChassis != null) {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    method,
                    "**************************** Starting discovery of chassis switches with FDB ****************");

        }
        // for each chassis look for ethernet links
        for (ResourceInstance chassis : bcChassis) {
        	
        	// These fields hold state for one chassis only. Clearing them keeps pairs of one
        	// chassis from counting as conflicts in the next, so the conflicts logged at the end
        	// belong to the last chassis processed. Concurrent calls on one instance would share
        	// these fields.
        	lepToCandidateLepsMap.clear();
			toBeRemovedLinks.clear();
			conflictingLeps.clear();
			oldLeps.clear();
			
    		//Old links created for that chassis
			List<EthernetLink> oldLinks = ChassisUtils
					.getEthernetLinksForChassis(chassis);
			
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, method,
                        "Found old links for Chassis");
                if (oldLinks != null) {
                    logger.logp(Level.FINEST, CLASS, method, "Found "
                            + oldLinks.size() + " number of links");
                }

            }
            
            // Old links are mapped before discover runs. A rediscovered pair then keeps the entry
            // carrying its old link, and a new pair that contradicts an old one shows up as a
            // second candidate on the shared LEP.
            for (EthernetLink elink : oldLinks) {
            	//populate the map with the older links first
            	if(elink!=null){
            		populateLepToCandidateLepMap(elink);
            	}
			}
            
            if(logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, method, "created oldlinks map.. Fetching new links now..");
            }

			//Find possible links
			Set<CandidateLeps> newCandidateLeps = discover(chassis);
			
			if(logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, method, "## LEP->CandidateLEP MAP");
            	
            	logger.logp(Level.FINEST, CLASS, method, printLepToCandidateLEPsMap());
            	
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, method,
                        "Found new links for Chassis");
                if (newCandidateLeps != null) {
                    logger.logp(Level.FINEST, CLASS, method, "Found "
                            + newCandidateLeps.size() + " number of candidate leps");
                }

            }
            
			//Create links for the possible links
			Set<EthernetLink> newLinks = createEthernetLinks(newCandidateLeps );

            if(toBeRemovedLinks!=null && toBeRemovedLinks.size()>0) {
            	if(logger.isLoggable(Level.FINE)) {
	            	logger.logp(Level.FINE, CLASS, method, "ALERT : Found " +toBeRemovedLinks.size()+ 
					" to be removed links. Ideally if nothing is moved in the chassis, this count should be ZERO");
            	}
        	}
            
            //old links which caused a conflict are no longer discovered by the chassis
            for (EthernetLink tbr : toBeRemovedLinks) {
				tbr.removeDiscoveredBy(EthernetLinkDiscoveryMethod.CHASSIS);
				oldLinks.remove(tbr);
			}
            
            if(logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, method, "Processing the older links to check if any needs to be turned to Confirmed Down state..");
            }
			//While processing older links, check if there are older links which are not discovered again
			for (EthernetLink oldLink : oldLinks) {
				if (!newLinks.contains(oldLink)){
					if(logger.isLoggable(Level.FINEST)) {
		            	logger.logp(Level.FINEST, CLASS, method, "Found a link which is not discovered in new set of links.. Processing..");
		            }
					boolean isUp=true;
					try {
						 isUp = SwitchUtils.isEthernetLinkUp(oldLink);
					} catch(Exception e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, method, "EXCEPTION getting the state of EthernetLink");
						}
						// When the link state cannot be read, the status is left as it is.
						continue;
					}
					if(logger.isLoggable(Level.FINEST)) {
						if(isUp){
			            	logger.logp(Level.FINEST, CLASS, method, "The link is up.. ");
			            }
						else {
							logger.logp(Level.FINEST, CLASS, method, "The link is down.. ");
						}
					}
					
					//A link which is not discovered again takes its status from the link state:
					//an up link is set to AutoConfirmed, a down link to Confirmed Down
					
					EthernetLinkStatus currentStatus = oldLink.getStatusInTopology();
					// Status is written only when it differs, so repeated runs with the same link
					// state leave the link untouched.
					if(isUp && currentStatus!= EthernetLinkStatus.AUTOCONFIRMED) {
						oldLink.setStatusInTopology(EthernetLinkStatus.AUTOCONFIRMED);
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, method, "Changing link status from confirmed down to AUTOCONFIRMED for ethernet link : "+ oldLink.toString());
						}
					} else if(!isUp && currentStatus!=EthernetLinkStatus.CONFIRMED_DOWN) {
						oldLink.setStatusInTopology(EthernetLinkStatus.CONFIRMED_DOWN);
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, method, "Changing link status from AutoConfirmed to ConfirmedDown for ethernet link : "+ oldLink.toString());
						}
					}
				}
			}

            // Collecting into a set drops links reported by more than one chassis, using
            // EthernetLink equality.
            results.addAll(newLinks);
        }// end for each chassis resource instance

        if (logger.isLoggable(Level.FINEST) && bcChassis != null) {
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    method,
                    "**************************** Finished discovering all Chassis ****************");
            logger.logp(
                    Level.FINEST,
                    CLASS,
                    method,
                    "Discovery finished in "
                            + (System.nanoTime() - startTime) / SECOND_IN_NANO
                            + " Seconds");
        }
        	
        if(logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS, method, "Following list of links lead to conflict in topology and will not be created" +
        			" until the configuration is corrected. Ignore if no such links found");
        	
        	boolean ifAnyConflicts=false;
        	StringBuffer buffer = new StringBuffer();
        	for (CandidateLeps conflict : conflictingLeps) {
        		ifAnyConflicts=true;
        		buffer.append(conflict.toString());
        		buffer.append("\n");
        	}
        	if(ifAnyConflicts) {
        		logger.logp(Level.FINEST, CLASS, method, buffer.toString());
        	} else {
        		logger.logp(Level.FINEST, CLASS, method, "List is empty, no conflicts found");
        	}
        }
        
        // The list order follows the hash set and carries no meaning.
        return new ArrayList<EthernetLink>(results);
        
    }

    @Override
    public EthernetLinkDiscoveryMethod getDiscoveryMethod() {
        return EthernetLinkDiscoveryMethod.CHASSIS;
    }

    @Override
    public boolean isLinkValidForRemoval(EthernetLink ethernetLink) {
        // This component never asks for a link to be removed. In this class, chassis links lose
        // this discovery method only through removeDiscoveredBy in getEthernetLinksForDevice.
        return false;
    }

    @Override
    public boolean shouldBeRunForDevice(ResourceInstance chassisRI) {
        // Every device is accepted. discover itself returns no links for a chassis it cannot
        // handle.
        return true;
    }

    /**
     * This method connect to Chassis and fetches the relevant part of the FDB to find out possible links
     * 
     * @param chassisRi
     * @return the set of new links
     */
    private Set<CandidateLeps> discover(ResourceInstance chassisRi) {
        final String methodName = "discover:ChassisFDB";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Inside Chassis Discovery - discover method");
        }

        Set<CandidateLeps> allLinks = new HashSet<CandidateLeps>();

		if(chassisRi!=null) {
        //Instantiate the ResourceInstance with BladeServerChassis
        chassis = new BladeCenterChassis(chassisRi);

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "Initialized Chassis RI");
        }

		// A chassis of unknown type yields no links.
		if(chassis.getChassisType()==BladeCenterChassisType.UNKNOWN) {
		     if (logger.isLoggable(Level.FINEST)) {
		         logger.logp(Level.FINEST, CLASS, methodName,
		                 "Invalid Chassis Resource Found.. Returning blank set of links...");
		     }
		  return allLinks;
		}
	        if (logger.isLoggable(Level.FINEST)) {
	            logger.logp(Level.FINEST, CLASS, methodName,
	                    "discovering ethernetLinks for chassis :"+chassisRi.getResourceName());
	        }
	        
	        // A chassis with no blades or no switches yields an empty set, and no FDB is fetched.
	        if (chassis.getAllBladeServers() == null
	                || chassis.getAllBladeServers().size() == 0
	                || chassis.getChassisSwitches() == null
	                || chassis.getChassisSwitches().size() == 0) {
	            if (logger.isLoggable(Level.FINEST)) {
	                logger.logp(
	                        Level.FINEST,
	                        CLASS,
	                        methodName,
	                        "Either chassis.getBladeServers is null or chassis.getAllchsis switches is null/0");
	            }
	            return allLinks;
	        }
	
	        if (logger.isLoggable(Level.FINEST)) {
	            logger.logp(
	                    Level.FINEST,
	                    CLASS,
	                    methodName,
	                    "Fetching switch FDB for all chassis switches");
	        }		
	        // Each switch FDB is fetched once per chassis and reused for every blade in the loop
	        // below. populateSwitchFDB reads the chassis field assigned above, so it must run
	        // after that assignment.
	        populateSwitchFDB();
	        if (logger.isLoggable(Level.FINEST)) {
	            logger.logp(
	                    Level.FINEST,
	                    CLASS,
	                    methodName,
	                    "Done fetching switch FDB for all chassis switches");
	        }
	        
	
	        // Iterate through all the slots to check which ones are occupied
	        for (BladeServer bs : chassis.getAllBladeServers()) {
	            // Empty slots and blades without LAN endpoints cannot be matched against the FDB.
	            if (bs.getOccupiedSlot() == null || bs.getLANEndpoints() == null) {
	                continue;
	            }
	
	            // --lets loop through all the switches
	            for (ChassisSwitch sw : chassis.getChassisSwitches()) {
	                if (logger.isLoggable(Level.FINEST)) {
	                    logger.logp(Level.FINEST, CLASS, methodName,
	                            "checking if there are eLinks for Switch :"+sw.getResourceInstance().getResourceName()+" and server "+ bs.getResourceInstance().getResourceName());
	                }
	                Set<CandidateLeps> currentLinks = getPossibleLinks(sw, bs);
	                if (currentLinks != null && currentLinks.size() != 0) {
	                    allLinks.addAll(currentLinks);
	                }
	            }
	
	        }// -- end for each blade server
        }
        return allLinks;
    }

    /**
     * Populate switch FDB for all chassis switches
     */
    private void populateSwitchFDB(){
        for (ChassisSwitch sw : chassis.getChassisSwitches()) {
            sw.setFdb(new SwitchFDB(sw.getResourceInstance()));

        }    	
    }
    
    /**
     * 
     * CandidateLeps
     *
     * An Object which depicts a Possible link between two LEPs
     * 
     */
    class CandidateLeps {
		/**
		 * lepA and lepB have no fixed roles; pairs built from the FDB put the switch LEP first.
		 * elinkOld is set only for pairs built from existing links.
		 */
		ResourceInstance lepA;
		ResourceInstance lepB;
		EthernetLink elinkOld;

		public CandidateLeps(ResourceInstance a, ResourceInstance b) {
			lepA = a;
			lepB = b;
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Including the outer instance keeps candidates of different components apart,
			// matching the outer-instance check in equals.
			result = prime * result + getOuterType().hashCode();
			int lepAVal = lepA==null ? 0 : lepA.getResourceId().hashCode();
			int lepBVal = lepB==null ? 0 : lepB.getResourceId().hashCode();
			// The product of the two endpoint hashes is the same in either order, so (A,B) and
			// (B,A) hash alike, matching the order-free equals below. With an outer hash of 10 and
			// endpoint hashes 3 and 5 the result is 31 + 10 + 31*15 = 506 both ways. A null
			// endpoint makes the product 0.
			result = result + prime*(lepAVal*lepBVal);
			return result;
		}
		
		@Override
		public boolean equals(Object obj){
			if(this==obj) {
				return true;
			}
			if(obj ==null) {
				return false;
			}
			if (getClass() != obj.getClass())
				return false;
			CandidateLeps other = (CandidateLeps) obj;
			if(!getOuterType().equals(other.getOuterType())) {
				return false;
			}
			// Two candidates are equal when each endpoint of this one is one of the other's
			// endpoints, so the direction of a pair does not matter.
			if( 
					(lepA.equals(other.lepA) || 
							lepA.equals(other.lepB)  )
							&& 
							(
							 lepB.equals(other.lepA) || 
								lepB.equals(other.lepB))
							 ) {
				return true;
			}
			return false;	
		}
		private ChassisFDBDiscoveryComponent getOuterType() {
	            return ChassisFDBDiscoveryComponent.this;
	    }
		
		public boolean containsOldEthernetLink() {
			if(elinkOld == null){
				return false;
			}
			return true;
		}
		
		public void setOldEthernetLink(EthernetLink oldLink) {
			// A null link leaves elinkOld unchanged.
			if(oldLink!=null){
				elinkOld = oldLink;
			}
		}
	
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			buffer.append("[");
			
			if(lepA !=null && lepA.getResourceName()!=null) {
				buffer.append(lepA.getResourceName());
				buffer.append("(");
				
				Property lepAMAC = lepA.getProperty("MACAddress");
				if(lepAMAC!=null && lepAMAC.getValue()!=null) {
					buffer.append(lepAMAC.getValue().toString());
					buffer.append(")");
				} else {
					buffer.append("NO_MAC)");
				}
			} else {
				buffer.append("NoLEP");
			}
			
			buffer.append("<--->");
			if( lepB!=null && lepB.getResourceName()!=null) {
				buffer.append(lepB.getResourceName());
				
				buffer.append("(");
				
				Property lepBMAC = lepB.getProperty("MACAddress");
				if(lepBMAC!=null && lepBMAC.getValue()!=null) {
					buffer.append(lepBMAC.getValue().toString());
					buffer.append(")");
				} else {
					buffer.append("NO_MAC)");
				}
			} else {
				buffer.append("NoLEP");
			}
			
			buffer.append("]");
			return buffer.toString();
		}

		public EthernetLink getOldEthernetLink() {
			return elinkOld;
		}
	}//END OF CANDIDATELEPS

    private Set<CandidateLeps> getPossibleLinks(ChassisSwitch chSwitch,
            BladeServer bs) {
        final String method = "getPossibleLink";

        if (chSwitch == null || bs == null) {
            return null;
        }

        Set<String> macsLearnt = new HashSet<String>();

        //Get all the ports of the switch to look for MACs
        Set<Integer> reqSwitchPorts = getFDBSearchPorts(chSwitch, 
                bs.getOccupiedSlot());
        if (logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS, method, "Switch "+chSwitch.getResourceInstance().getResourceName()+" "+
                               "Switch Ports numbers are ###"+reqSwitchPorts);
        }

        Set<CandidateLeps> links = new HashSet<CandidateLeps>();
        // discover treats a null result the same as an empty one.
        if (reqSwitchPorts == null || chSwitch.getFdb() == null) {
        	//if we dont get the switchPorts
            return null;
        }

        //Lets iterate through each of the port numbers of interest and figure out MAC learnt
        for (Integer portNumber : reqSwitchPorts) {
            //Get the MACs learned for this port
            macsLearnt = chSwitch.getFdb().getPortToMacMap()
                    .get(portNumber.toString());

            // The FDB map is keyed by the port number as a string. A port with no entry yields
            // null and adds no candidates for any LEP.
            if (macsLearnt == null) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, method,
                            "No MACs learned for switch " +
                            		""+chSwitch.getResourceInstance().getResourceName()+
                            " on port "+portNumber);
                }                
            } else if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, method,
                        "MACs learned for switch "+chSwitch.getResourceInstance().getResourceName()
						+" on port "+portNumber+" are " + macsLearnt.toString());
            }

            //Iterate through all the LEPs of the blade
            for (BladeServerLEP lep : bs.getLANEndpoints()) {
                Set<String> validMACs = lep.getMacAddresses(bs);

                if (macsLearnt != null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, method,
                                "Valid MACs for LANEndpoint "
                                        + lep.getLepInstance().getResourceId()
                                        + " are "+ validMACs.toString());
                    }

                    for (String mac : validMACs) {
                        // Each MAC of the LEP found on this port adds a candidate. Several MACs of
                        // one LEP on the same port produce equal candidates that collapse into
                        // one. The same LEP seen on other ports or switches yields separate pairs,
                        // which createEthernetLinks treats as a conflict.
                        if (macsLearnt.contains(mac)) {

                            CandidateLeps lps = getPossibleLEPs(chSwitch, portNumber, lep.getLepInstance());
                            //if the switch port lep is present and its state is UP or NA, use it. 
							if (lps != null) {
								links.add(lps);
								
								//populate the MAP so that we can find out conflicts later
								populateLepToCandidateLepMap(lps.lepA, lps);
								populateLepToCandidateLepMap(lps.lepB, lps);
								logMacLearntDetails(chSwitch, bs, mac, portNumber);
                            } else {
                            	if (logger.isLoggable(Level.FINE)) {
                            		logger.logp(Level.FINE,
                            				CLASS,
                            				method,
                            				"MAC learned for on the switchPort but no LEP found, the port state could be down, returning no links");
                            	}
                            }
                            
                        }//end if MAC available in learnt
                    } //end for each valid mac address
                }//end Macs Learnt is not null
            } //end LAN endpoint iteration
        } //end for each switch port iteration

        return links;
    }

    /**
     * Method to create Ethernet links for the newLEPs and the old links.
     * It will take care the conflicts too in topology
     * 
     * @param newLeps
     * @return the set of created links
     */
    private Set<EthernetLink> createEthernetLinks(Set<CandidateLeps> newLeps
            ) {
        final String method = "createEthernetLink";
        Set<EthernetLink> links = new HashSet<EthernetLink>();        

        //We'll first process all the old links. If an old link conflicts with other possible links for its LEPs,
        //it is marked to be removed. Then a link is created for every new lep set without conflicts,
        //and the new lep sets with conflicts are added to the conflicting LEP set.

        if(logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS, method, "Itertating through all the LEP <--> CandidateLEP map to find out wrong links");        	
        }
       
        
        // Process the olds links again
        for (CandidateLeps lepOld : oldLeps) {
			Set<CandidateLeps> allLinks = getAllLinksForLeps(lepOld);
			if (allLinks != null && allLinks.size() != 0) {
				// Lets check the size. If there are more than one links in allLinks, 
				//it means there are conflicts and old link was wrong.
				// so lets remove them in the topology. If the allLinks
				// has only this one link, this is the correct old link and we should keep that in the topology
				if (allLinks.size() == 1) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, method, "Old link with no redundant connections found..");
					}
					
					if (newLeps.contains(lepOld)) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, method,
									"Old link is present in new set of links too.");
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, method,
									"Old link is NOT present in new set of links but keeping it assuming FDB is missing");
						}
						//leaving them 
					}
					
				} 
				// allLinks has more than one link for this lep
				if (allLinks.size() > 1) {
					// The old link conflicts with other possible links, so it is removed
					EthernetLink oldLink = lepOld.getOldEthernetLink();
					if(logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, method, "Removing the old link since it caused a conflict :"
							+lepOld.toString());
					}
					if (oldLink != null) {
						toBeRemovedLinks.add(oldLink);
					}
				}
			}
		}
        
        //Process all the new links
        for (CandidateLeps lepNew : newLeps) {
        	
        	Set<CandidateLeps> allLinks = getAllLinksForLeps(lepNew);
        	if(allLinks != null && allLinks.size()!=0) {
        		//Lets check the size. If there is only one link in allLinks, lets create an ethernetlink
        		//If allLinks has more than one link, there is a conflict and the lep set is recorded as conflicting.
        		if(allLinks.size()==1) {
        			if(logger.isLoggable(Level.FINEST)) {
        				logger.logp(Level.FINEST, CLASS, method, "No conflicting links found for this lep set :"+lepNew.toString() +
        					" create a link ");
        			}

        			//create the ethernetlink
        			EthernetLink link = EthernetLinkFactory.getFactory().findOrCreate(lepNew.lepA, lepNew.lepB);
        			if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, method,
                                "Creating Link for LEPA :"+lepNew.lepA+
                                " LEPB :"+lepNew.lepB);
                    }
        			
        			link.addDiscoveredBy(EthernetLinkDiscoveryMethod.CHASSIS);
                    // New pairs without conflicts always end up marked as found by the chassis and
                    // AUTOCONFIRMED, whether findOrCreate returned an existing link or a new one.
                    if(link.getStatusInTopology() != EthernetLinkStatus.AUTOCONFIRMED) {
                        link.setStatusInTopology(EthernetLinkStatus.AUTOCONFIRMED);
                    }
        			//add this link to the return set
        			links.add(link);
        		}
        		
        		// Conflicting new pairs get no link. They are kept only for the final log, and
        		// they come back on every run until the FDB shows a single pair.
        		if(allLinks.size()>1) {
        			conflictingLeps.add(lepNew);
        		}
        	}            
        }
		return links;
    }


	private CandidateLeps getPossibleLEPs(ChassisSwitch sw, Integer portNumber,
			ResourceInstance bladeLEP) {
		final String method = "getPossibleLEPs";
		// Stays null when the port number has no LEP on the switch or the port state is not
		// accepted.
		CandidateLeps c = null;
		ResourceInstance switchLep = SwitchUtils.getLANEndpointForPhysicalPortID(sw.getResourceInstance(), 
				portNumber.toString());
		if (switchLep != null) {

			//Check the operational state of the switch port LEP
			InterfaceOperationalState ifState = sw
					.getSnmpPortData()
					.getInterfaceOperationalStateLEP(
							switchLep);
			// Only UP or NA ports qualify. A down port may still hold the blade MAC in its FDB,
			// because the table is not flushed when the port goes down.
			if ((ifState == InterfaceOperationalState.UP)
					|| (ifState == InterfaceOperationalState.NA)) {
				// the state of this switch port is ok, so it is a possible link
				c = new CandidateLeps(switchLep, bladeLEP);
				if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, method,
										"InterfaceOperationalState for port is " +
									ifState.toString()+" hence creating the link");
				}
				
			} else {
				if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, method,
										"InterfaceOperationalState for port is " +
									ifState.toString()+" This is NOT a valid state hence not creating the link"+
									". The PORT still learns the MAC when its down, or it has not flushed the FDB !!!");
							}
				
			}
		}
		return c;
	}

    private void logMacLearntDetails(ChassisSwitch sw, BladeServer bs, String mac, int bladeSlot) {
        final String method = "logMacLearntDetails";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, method, "BladeServer "
                    + bs.getResourceInstance().getResourceName() + "'s MAC "
                    + mac + " is learned on " + bs.getOccupiedSlot()+" port of switch"+
                    sw.getResourceInstance().getResourceName()+
                     " Creating an Elink for that");
        }
    }

    //get all the links for the lepset
    private Set<CandidateLeps> getAllLinksForLeps(
    		CandidateLeps leps) {
		Set<CandidateLeps> elinks = new HashSet<CandidateLeps>();
		
		// Each candidate is registered under both of its endpoints, so the union has exactly one
		// element only when neither endpoint is paired with anything else. It is never empty for a
		// pair that went through the map.
		Set<CandidateLeps> eA = lepToCandidateLepsMap.get(leps.lepA);
		Set<CandidateLeps> eB = lepToCandidateLepsMap.get(leps.lepB);
		if(eA != null) {
			elinks.addAll(eA);
		}
		if(eB !=null) {
			elinks.addAll(eB);
		}
		return elinks;
	}


    /**
     * 
     * 
     * @param sw
     * @param bladeSlots
     * @return the list of Switch Ports to be used to match the blade to switch port
     */
    private Set<Integer> getFDBSearchPorts(ChassisSwitch sw,
            List<Integer> bladeSlots) {
        final String method = "getFDBSearchPort";

        Set<Integer> allRequiredPorts = new HashSet<Integer>();
        // The ports searched are the blade's slot numbers plus the switch's internal ports.
        // bladeSlots is non-null here because discover skips blades without an occupied slot.
        allRequiredPorts.addAll(bladeSlots);
        allRequiredPorts.addAll(sw.getInternalPorts());
        
        return allRequiredPorts;
    }


	private void populateLepToCandidateLepMap(EthernetLink elink){
		final String method = "populateLepToElinkMap";
		if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST,CLASS,method,"Populating LEP to Elink map for older links");
    	}
		
		CandidateLeps leps = new CandidateLeps(elink.getEndPointA(), elink.getEndPointB());
		
		leps.setOldEthernetLink(elink);
		populateLepToCandidateLepMap(elink.getEndPointA(), leps);
		populateLepToCandidateLepMap(elink.getEndPointB(), leps);
		
		//add old link to oldLeps set
		oldLeps.add(leps);
		
		if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST,CLASS,method,"Populated LEP to Elink map");
    	}
	}
	
	private void populateLepToCandidateLepMap(ResourceInstance lep, CandidateLeps leps){
		final String method = "populateLEp";
		Set<CandidateLeps> lepSet = lepToCandidateLepsMap.get(lep);
		if(lepSet == null) {
			lepSet = new HashSet<CandidateLeps>();
		}
		if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST,CLASS,"populateLEP","lepSet before adding");
    		for (CandidateLeps l : lepSet) {
    			logger.logp(Level.FINEST,CLASS, method, "@@ "+l.toString());
			}
    	}
		// HashSet.add ignores an equal pair already present, so the first instance registered for
		// a pair stays, including an old-link entry that carries elinkOld.
		lepSet.add(leps);
		if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST,CLASS,"populateLEP","lepSet After adding");
    		for (CandidateLeps l : lepSet) {
    			logger.logp(Level.FINEST,CLASS, method, "@@ "+l.toString());
			}
    	}
		lepToCandidateLepsMap.put(lep, lepSet);
	}
	
	/**
	 * Each LEP entry ends with " | ", and each pair within it ends with "####".
	 */
	private String printLepToCandidateLEPsMap(){
		StringBuffer buffer = new StringBuffer();
		if(lepToCandidateLepsMap!=null) {
			for (ResourceInstance lep : lepToCandidateLepsMap.keySet()) {
				if(lep!=null){
					buffer.append("LEP " +lep.getResourceName() + " has following possible links");
				}
				Set<CandidateLeps> leps = lepToCandidateLepsMap.get(lep);
				if(leps!=null && leps.size()!=0) {
					for (CandidateLeps l : leps) {
						buffer.append(l.toString());
						buffer.append("####");
					}
				}
				buffer.append(" | ");
			}
		}
		return buffer.toString();
	}

}
