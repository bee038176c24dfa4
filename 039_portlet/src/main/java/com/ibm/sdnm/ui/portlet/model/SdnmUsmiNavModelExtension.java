/*
 * Supplies the navigator with nine collections, each identified by an ID string formed from this
 * package's name plus a suffix. getCollectionIds() lists those IDs. getCollection() builds a new
 * collection object for one of them, and any other ID is rejected with NavException. Labels are
 * left to each collection's getLabel(), and every user is authorized.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.vnicconnection.ui.VNICConnectionProfilesCollection;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.logging.Level;

/**
 * Implements a Navigation Model Extension which extends the Navigator model.
 */
public class SdnmUsmiNavModelExtension implements INavModelExtension
{
	/**
	 * For example, this ID evaluates to "com.ibm.sdnm.ui.portlet.model.SDNM_NO_INV". The other IDs
	 * follow the same package-name-plus-suffix pattern.
	 */
	public static final String ID_SDNM_NO_INV
		= SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_NO_INV";
    
    public static final String ID_SDNM_CRITICAL_ELEM
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_CRITICAL_ELEM";
    
    public static final String ID_SDNM_WARNING_ELEM
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_WARNING_ELEM";
    
    public static final String ID_SDNM_INFORMATIONAL_ELEM
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_INFORMATIONAL_ELEM";
    
    public static final String ID_SDNM_OK_ELEM
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_OK_ELEM";

    public static final String ID_SDNM_CONVERGED_FCOE_SWITCHES
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_CONVERGED_FCOE_SWITCHES";

    public static final String ID_SDNM_SWITCHES_ROUTERS
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_SWITCHES_ROUTERS";
    
    public static final String ID_SDNM_ALL_NW_SYSTEMS
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_ALL_NW_SYSTEMS";
    
    public static final String ID_VNIC_CONN_PROFILES
    = SdnmUsmiNavModelExtension.class.getPackage().getName() + ".VNIC_CONN_PROFILES";
    
    /**
     * IDs of the Navigator collections provided by this extension.
     */
	private static String[] COLLECTION_IDS =
    {
		ID_SDNM_NO_INV,
		ID_SDNM_CRITICAL_ELEM,
	    ID_SDNM_WARNING_ELEM,
		ID_SDNM_INFORMATIONAL_ELEM,
		ID_SDNM_OK_ELEM,
		ID_SDNM_SWITCHES_ROUTERS,
        ID_SDNM_CONVERGED_FCOE_SWITCHES,
        ID_SDNM_ALL_NW_SYSTEMS,
        ID_VNIC_CONN_PROFILES
    };
    
	protected List<IManageableElement> m_targets = null;

    /**
    *
    * @see INavModelExtension#getCollection(String,String[])*/
	public INavCollection getCollection(String collectionId,String[] parms) throws NavException
    {
		// Each call constructs a fresh collection. For the health collections, that reruns the
		// group scan and registers a new listener each time.
		SdnmLogger.log(Level.INFO, "Enter");
        // create a new collection for the requested collection id
		if( collectionId.equals(ID_SDNM_NO_INV))
		{
			return new SdnmNoInvSystemsCollection();
		}
        else
        if (collectionId.equals(ID_SDNM_CRITICAL_ELEM))
        {
            return new SdnmCriticalElemCollection();
        }
        else
	    if (collectionId.equals(ID_SDNM_WARNING_ELEM))
        {
            return new SdnmWarningElemCollection();
        }
        else
        if (collectionId.equals(ID_SDNM_INFORMATIONAL_ELEM))
        {
            return new SdnmInformationalElemCollection();
        }
        else
        if (collectionId.equals(ID_SDNM_OK_ELEM))
        {
            return new SdnmOkElemCollection();
        }
        else 
        if (collectionId.equals(ID_SDNM_CONVERGED_FCOE_SWITCHES))
		{
		    return new SdnmConvergedFcoeSwitchesCollection();
		}
	    else 
        if (collectionId.equals(ID_SDNM_SWITCHES_ROUTERS))
        {
            return new SdnmSwitchesRoutersCollection();
        }
        else 
        if (collectionId.equals(ID_SDNM_ALL_NW_SYSTEMS))
            {
                return new SdnmAllNetworkSystemsCollection();
            }
        else 
        if (collectionId.equals(ID_VNIC_CONN_PROFILES))
            {
                return new VNICConnectionProfilesCollection();
            }
        else
        {
            // The unknown ID becomes the exception's argument, for example "abc" gives new
            // NavException("abc").
            throw new NavException(collectionId);
        }
    }
    /**
     * @see INavModelExtension#getCollectionIds()
     */
	public String[] getCollectionIds()
	{
		SdnmLogger.log(Level.INFO, "Enter");
		// Returns the static array itself rather than a copy. A caller that writes into it changes
		// the result of every later call, so callers must not modify it.
		return COLLECTION_IDS;
	}
    
    /**
     * @see INavModelExtension#getCollectionLabel(String)
     */
    @Override
    public String getCollectionLabel(String collectionId) throws NavException
    {
        /* No mapping of collection id to label here; each collection
           provides its label through its getLabel() method.
            */
        return null;
    }
    @Override
    public boolean isAuthorized(String arg0, String arg1)
    {
        // every user is authorized
    
        return true;
    }
}
