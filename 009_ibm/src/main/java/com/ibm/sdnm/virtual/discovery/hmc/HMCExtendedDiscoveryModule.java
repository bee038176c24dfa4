/*
 * Connects HMC virtual-switch discovery to the extended discovery framework. getModuleDefinition
 * builds a query that selects hardware management consoles whose ArchitectureManaged value
 * contains a ppc string. discover runs against such an element: it checks the license, calls
 * VSNDiscovery.discoverVSwitches, and reports the outcome through one of three private helpers.
 * Those helpers set overall status 4 (not applicable), 3 (failed) or 5 (completed), and tell the
 * listener only when one is given.
 */
package com.ibm.sdnm.virtual.discovery.hmc;

import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sdnm.virtual.discovery.VirtualExtendedDiscoveryModule;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HMCExtendedDiscoveryModule implements IExtendedDiscoveryModule
{

    static final String COPYRIGHT = "\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    ///////////////////////////////
    // Fields
    ///////////////////////////////

    // Initialize the logger
    private static Logger logger = ModelActivator.getLogger();
    /**
     * Holds the name of VirtualExtendedDiscoveryModule, not this class, so every log record
     * written here carries that class name.
     */
    private static final String CLASS = VirtualExtendedDiscoveryModule.class.getName();


    /**
     * Supplies both the license check used by discover and the base query used by
     * getModuleDefinition.
     */
    private VirtualDiscoveryUtils utils = new VirtualDiscoveryUtils();

    /**
     * Default Constructor
     */
    public HMCExtendedDiscoveryModule()
    {
    }

    /**
     * Only logs entry and exit, because discover finishes all of its work before returning and so
     * leaves nothing running to stop.
     */
    public void cancel(String discoveryId)
    {
        String methodName = "cancel";
        logger.entering(CLASS, methodName, discoveryId);
        logger.exiting(CLASS, methodName, discoveryId);
    }

    /**
     * Every return path gives the class name followed by the current milliseconds, e.g. at time
     * 12345 the id is "com.ibm.sdnm.virtual.discovery.hmc.HMCExtendedDiscoveryModule12345".
     */
    public String discover(IManageableElement hmcMep, ExtendedDiscoveryModuleAttributes extDiscModAttrs, IExtendedDiscoveryStatusListener discoveryStatusListener)
    {
        String methodName = "discover";
        
        //check the license
        if ( !utils.isLicenseValid() )
        {
            // Without a valid license no discovery is attempted, and the listener is told the
            // module does not apply rather than that it failed.
            setDiscoveryNotApplicableStatus("Network Control License is NOT VALID.", discoveryStatusListener);
            return this.getClass().getName() + System.currentTimeMillis();
        }

        try
        {
            // Passes null as the second argument unchanged; any exception thrown here diverts to
            // the failure path.
            VSNDiscovery.discoverVSwitches(hmcMep, null); 
        }
        catch (Exception e)
        {
            // The exception itself is logged only at FINE, so under coarser levels only the
            // generic message reaches the listener and the cause is lost.
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception: ", e);
            }
            setDiscoveryErrorStatus("Exception during HMC extended discovery.",discoveryStatusListener);
            return this.getClass().getName() + System.currentTimeMillis();
        }

        // Reached only when discoverVSwitches returned without throwing.
        discoveryComplete(discoveryStatusListener);
        
        // The exit record is written only on this success path, and discover writes no matching
        // entering record.
        logger.exiting(CLASS, methodName, "Exit");
        return this.getClass().getName() + System.currentTimeMillis();
    }

    public ExtendedDiscoveryModuleDefinition getModuleDefinition()
    {
        String methodName = "getModuleDefinition";
        logger.entering(CLASS, methodName, "Enter");

        ExtendedDiscoveryModuleDefinition modDef = null;

        String[] discoverableResourceTypes = { "ManagedElement" };

        //Set the query criteria
        ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
        // Appends an architecture filter to the base query: the base string, then " &&
        // (ArchitectureManaged contains 'ppc' || ArchitectureManaged contains 'ppc32' ||
        // ArchitectureManaged contains 'ppc64')".
        String queryString = utils.getQueryString( "HardwareManagementConsole" ) 
                           + " && (" + "ArchitectureManaged" + " contains 'ppc'"
                           + " || " + "ArchitectureManaged" + " contains 'ppc32'"
                           + " || " + "ArchitectureManaged" + " contains 'ppc64'" + ")"
                           ;

        // add criteria for this module.
        ResourceListCriteria resListCri = new ResourceListCriteria(null, null, queryString);
        criteria.addResourceListCriteria(resListCri);

        // The class name serves both as the module identifier and as the implementing class name.
        modDef = new ExtendedDiscoveryModuleDefinition(HMCExtendedDiscoveryModule.class.getName(),
                                                       criteria,
                                                       discoverableResourceTypes,
                                                       HMCExtendedDiscoveryModule.class.getName(),
                                                       ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

        logger.exiting(CLASS, methodName, "Exit");

        return modDef;
    }

    private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener) {
        String methodName = "setDiscoveryErrorStatus";
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, errorMsg);
        }
        // With a null listener the failure is only logged, and nobody is notified.
        if (discoveryStatusListener != null)
        {
            // Unlike the other two outcomes, this status leaves the overall percent complete
            // unset.
            ResourceCollectionStatus status = new ResourceCollectionStatus();
            // failed
            status.setOverallStatus(3);
            discoveryStatusListener.discoveryComplete("HMC virtual extended discovery FAILED.", status); 
        }
    }
    
    private void setDiscoveryNotApplicableStatus(String msg, IExtendedDiscoveryStatusListener discoveryStatusListener) 
    {
        String methodName = "setDiscoveryNotApplicableStatus";
        if ( logger.isLoggable( Level.FINE ))
        {
            logger.logp(Level.FINE, CLASS, methodName, msg);
        }

        if ( discoveryStatusListener != null )
        {
            ResourceCollectionStatus status = new ResourceCollectionStatus();
            status.setOverallPercentComplete( 100 );
            // not applicable
            status.setOverallStatus( 4 );
            discoveryStatusListener.discoveryComplete( "HMC virtual extended discovery is NOT APPLICABLE.", status);
        }
    }

    private void discoveryComplete(IExtendedDiscoveryStatusListener discoveryStatusListener)
    {
        // Log records show "setDiscoveryCompleteStatus" as the method name. They are written at
        // INFO every time, whereas the other outcomes log only at FINE.
        String methodName = "setDiscoveryCompleteStatus";
        String msg = "HMC virtual extended discovery completed successfully.";
        logger.logp(Level.INFO, CLASS, methodName, msg);
        
        if ( discoveryStatusListener != null )
        {
            ResourceCollectionStatus status = new ResourceCollectionStatus();
            status.setOverallPercentComplete( 100 );
            // completed
            status.setOverallStatus( 5 );
            discoveryStatusListener.discoveryComplete( msg , status);
        }
    }
}
