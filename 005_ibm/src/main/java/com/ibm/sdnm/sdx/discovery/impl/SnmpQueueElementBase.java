/*
 * Builds an SNMP discovery queue element for one IP address and lets the handlers of a shared
 * request chain create its manageable endpoints. Class initialization fetches the chain once and
 * keeps its handler list in static fields that every instance shares. The constructor filters that
 * list, keeps only handlers that are SnmpDiscoveryRequest_Base instances reporting both resource
 * type and manageable component type for the given attributes, registers each kept handler's
 * module definition as a sub module, and stores the handler in reqHandlers.
 * createManageableEndpoints then walks reqHandlers in that order, matches each one against the
 * device's sysObjectID and records a sub module result for every handler.
 */
package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequest;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequestChain;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequestChain_F;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequest_Base;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.snmp.SNMPConfigurationData;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryQueueElement;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpQueueElementBase extends 
            SNMPDiscoveryQueueElement{
    
    static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
    
    //the utility attributes of this SNMP queue element.
    private BasicDiscoveryModuleAttributes attributes = null;
    
    //A static chain using this chain to 
    //collect components created by the attached handler
    //instances.
    private static SnmpDiscoveryRequestChain chain = null;
    
    // handlers taken from the request chain.
    private static List<SnmpDiscoveryRequest> supportedHandler = null;
    
    public static String CLASSNAME = SnmpQueueElementBase.class.getName();
    private static Logger logger = SdnmSdxActivator.getLogger();
    /**
     * Handlers accepted by this instance's constructor, in chain order. createManageableEndpoints
     * reads only this list and never the static supportedHandler list.
     */
    private List<SnmpDiscoveryRequest_Base> reqHandlers = new ArrayList<SnmpDiscoveryRequest_Base>();    

    static{
          // Runs once, when the class is initialized. getHandlerChain is called on the chain
          // directly, so getChain must not return null here. A null handler list is tolerated
          // later by the constructor loop.
          SnmpDiscoveryRequestChain_F.getFactory();
          chain = SnmpDiscoveryRequestChain_F.getChain();
          supportedHandler = chain.getHandlerChain();     
    }
    
    /**
     * 
     * @param moduleDefinition
     * @param attributes
     * @param ipAddress
     * @param config
     * @param listener
     */
    public SnmpQueueElementBase(DiscoveryModuleDefinition moduleDefinition, 
                                BasicDiscoveryModuleAttributes attributes, 
                                String ipAddress,
                                List<SNMPConfigurationData> config,
                                AbstractBasicDiscoveryFeedbackListener listener) {
        super(moduleDefinition, attributes, ipAddress, config, listener);
        
        // Kept so that createManageableEndpoints can pass the same attributes to each handler's
        // createMep.
        this.attributes = attributes;
        
        // If the shared handler list is null, the loop does nothing, no sub modules are added, and
        // createManageableEndpoints later only logs.
        for (int i=0; (SnmpQueueElementBase.supportedHandler !=null) && (i < SnmpQueueElementBase.supportedHandler.size()); i++){
            SnmpDiscoveryRequest req =SnmpQueueElementBase.supportedHandler.get(i);
            if (req != null){
                DiscoveryModuleDefinition definition = req.getModuleDefinition();
                String moduleId = null;
                if (definition != null) {
                    moduleId= definition.getModuleIdentifier();
                    //only the subModuleDefinition of resource type and manageable component type 
                    //should be added to this MEP queue element. 
                    SnmpDiscoveryRequest_Base reqBase = null;
                    // Both flags stay false for a handler that is not an
                    // SnmpDiscoveryRequest_Base, so such a handler is always rejected below. This
                    // also means reqBase is non-null whenever it is added to reqHandlers.
                    boolean isResourceType = false;
                    boolean isManageableComponentType = false;
                    if (req instanceof SnmpDiscoveryRequest_Base){
                        reqBase = (SnmpDiscoveryRequest_Base)req;
                        isResourceType = reqBase.isResourceType(attributes);
                        isManageableComponentType = reqBase.isManageableComponentType(attributes);
                    }
                    if (SnmpQueueElementBase.logger.isLoggable(Level.INFO))
                    SnmpQueueElementBase.logger.logp(Level.INFO,  SnmpQueueElementBase.CLASSNAME+".SNMPQueueElement",
                                                     "constructor", 
                                                     "\n sub module ID = " + moduleId
                                                     +"\n isResourceType = " + isResourceType
                                                     +"\nisManageableComponentType: "+isManageableComponentType);
                    // A handler is accepted only when it has a definition and a module ID and
                    // reports both types, so a handler matching one type is still skipped.
                    if ((definition != null) && (moduleId != null) && isResourceType && isManageableComponentType){
                        super.addSubModuleDefinition(req.getModuleDefinition());
                        reqHandlers.add(reqBase);
                    }
                    else{
                        if (SnmpQueueElementBase.logger.isLoggable(Level.INFO))
                            SnmpQueueElementBase.logger.logp(Level.INFO, SnmpQueueElementBase.CLASSNAME+".SNMPQueueElement",
                                "constructor", "the sub module definition is not added.");                  
                    }
                }
                else{
                    // A handler without a module definition cannot be registered as a sub module,
                    // so it is logged at SEVERE and left out.
                    if (SnmpQueueElementBase.logger.isLoggable(Level.SEVERE))
                    SnmpQueueElementBase.logger.logp(Level.SEVERE, SnmpQueueElementBase.CLASSNAME+".SNMPQueueElement",
                        "constructor", "The handler["+ i + "] is not used. Sub module definition is null");
                }
            }
        }
        if (logger.isLoggable(Level.FINER)){
            logger.logp(Level.FINER, CLASSNAME + ".SNMPQueueElement","constructor",
                    "Created SNMP queue element for " + ipAddress);
        }
    }

    /**
     * Lets the first matching handler that returns a collection create the endpoints;
     * all other handlers are marked as not executed.
     */
    public void createManageableEndpoints(SNMPAddressBlock[] addressBlock, 
                                             SNMPDeviceData deviceData) {
        
        String sourceMethod = "createManageableEndpoints";
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, 
                      sourceMethod,
                      "entering, chain size is: " 
                      + (chain==null ? 0: chain.size())
                      +"\n request handler size = " 
                      + (reqHandlers==null? 0: reqHandlers.size()));
        // oid stays null when the device data or its system subtree is missing, and the null is
        // still passed to each handler's isHandler.
        String oid = null;
        
        boolean foundCollection =false;
        
        if (deviceData != null && 
            deviceData.getSystemSubTree() != null){
            oid = deviceData.getSystemSubTree().getSysObjectID();
        }

        // Example: with handlers A, B and C where A and B match the OID, A's createMep returning
        // null gives A result 6. B returning a collection gives B result 5 and sets
        // foundCollection, and C then gets result 8 without being called.
        for (int i=0; (reqHandlers !=null) && (i < reqHandlers.size());i++){
            
            SnmpDiscoveryRequest_Base requestBase =reqHandlers.get(i);
            DiscoveryModuleDefinition definition = requestBase.getModuleDefinition();
            // The definition is not null-checked here because the constructor added only handlers
            // whose definition and module ID were non-null at that time.
            String moduleID = definition.getModuleIdentifier();
            // A new result object per handler, so every module in reqHandlers gets exactly one
            // setSubModuleResult call per invocation.
            BasicDiscoveryResult basicResult = new BasicDiscoveryResult(moduleID);
            
            boolean isHandler = requestBase.isHandler(oid);
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
                        "\tCurrent handler : " +requestBase 
                        + "\tcur deviceSysOID= "+ oid
                        +"\tisHandler = "  + isHandler
                        + "\tfoundHandler yet: "+foundCollection);
            
            if (isHandler && !foundCollection){
                // The queue element is attached before createMep so that the handler can reach
                // this element while it creates the endpoints.
                requestBase.setQueueElement(this);
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "before calling requestBase.createMep.");                    
                ResourceCollection collection = requestBase.createMep(this.attributes,
                                                                      addressBlock,
                                                                      deviceData);
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after calling requestBase.createMep.");                    
                
                // A null collection leaves foundCollection false, so the next matching handler
                // still gets its turn to create the endpoints.
                if (collection != null) {
                    basicResult.setResult(5);                    
                    super.addResourceCollection(collection, moduleID);
                    foundCollection = true;
                } else {
                    basicResult.setResult(6);
                }
                
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, 
                                sourceMethod, "curModuleID : "+moduleID
                                + "\nbasicResult " +BasicDiscoveryResult.getResultAsString(basicResult.getResult()));                        
                
                super.setSubModuleResult(moduleID, basicResult);
                
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after setting module result.");   
            }
            else{
                // Code 8 is recorded both for handlers that do not match the OID and for matching
                // handlers that come after a collection was already found.
                basicResult.setResult(8);                
                super.setSubModuleResult(moduleID, basicResult);
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
                        "curModuleID : "+moduleID+" will not be executed.");                     
            }
            
        }
        
        if (logger.isLoggable(Level.FINE))
        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "end of for loop.");                        
        
        
    }
    
    /**
     * Delegates unchanged to the superclass, with the same discovery ID and access info.
     */
    @Override
    public List<ResourceInstance> getSNMPCredentialInstances(String discoveryID, String accessInfo)
    {
        return super.getSNMPCredentialInstances(discoveryID, accessInfo);
    }

}
