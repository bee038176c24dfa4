/*
 * Supplies the navigator with nine collection ids, each formed from this package's name plus a
 * suffix, and a factory that maps each id to a new collection instance. The navigator reads the
 * ids from getCollectionIds and then asks getCollection for one id at a time. Each request builds
 * a fresh collection, and no state is kept between calls. Labels and parameters come back as null,
 * and authorization is granted for every collection and path.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.logging.Logger;

public class SdnmUsmiNavModelExtension implements INavModelExtension
{
	static final String COPYRIGHT = "\n\n"+ //$NON-NLS-1$
    "Licensed Materials - Property of IBM\n\n"+ //$NON-NLS-1$
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"+ //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n"+ //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n"+ //$NON-NLS-1$
    "IBM Corp.\n"; //$NON-NLS-1$
		
	/**
	 * Each id is the package name, a dot and the suffix, for example
	 * com.ibm.sdnm.ui.console.model.SDNM_NO_INV.
	 */
	public static final String ID_SDNM_NO_INV =
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_NO_INV"; //$NON-NLS-1$
	public static final String ID_SDNM_CRITICAL_ELEM =
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_CRITICAL_ELEM"; //$NON-NLS-1$
	public static final String ID_SDNM_WARNING_ELEM =
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_WARNING_ELEM"; //$NON-NLS-1$
	public static final String ID_SDNM_INFORMATIONAL_ELEM =
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_INFORMATIONAL_ELEM"; //$NON-NLS-1$
	public static final String ID_SDNM_OK_ELEM = 
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_OK_ELEM";
	public static final String ID_SDNM_CONVERGED_FCOE_SWITCHES = 
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_CONVERGED_FCOE_SWITCHES";
	public static final String ID_SDNM_SWITCHES_ROUTERS = 
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_SWITCHES_ROUTERS";
	public static final String ID_SDNM_ALL_NW_SYSTEMS = 
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_ALL_NW_SYSTEMS";
	public static final String ID_SDNM_SYSTEMS_BY_SUBNETS = 
		SdnmUsmiNavModelExtension.class.getPackage().getName() + ".SDNM_SYSTEMS_BY_SUBNETS";
	
	/**
	 * getCollectionIds returns this array in this order; switches/routers comes before converged
	 * FCoE, unlike the declaration order above. The array itself is returned, so a caller that
	 * changes it changes later results.
	 */
	private static String[] COLLECTION_IDS =
	{ ID_SDNM_NO_INV, ID_SDNM_CRITICAL_ELEM, ID_SDNM_WARNING_ELEM, ID_SDNM_INFORMATIONAL_ELEM, ID_SDNM_OK_ELEM,
			ID_SDNM_SWITCHES_ROUTERS, ID_SDNM_CONVERGED_FCOE_SWITCHES, ID_SDNM_ALL_NW_SYSTEMS, ID_SDNM_SYSTEMS_BY_SUBNETS };
	
	/** The list of target MEs. */
	protected List<IManageableElement> m_targets = null;
	private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmUsmiNavModelExtension.class.getName();
	
	/** Required method for the interface. */
	public INavCollection getCollection(String collectionId,
			String[] navigationPath) throws NavException
	{
		final String methodName = "getCollection";
		logger.entering(CLASS,methodName,"Enter");
		
		// Matching uses exact string equality, and a null collectionId throws
		// NullPointerException; each match returns a new collection object.
		if (collectionId.equals(ID_SDNM_NO_INV))
			return new SdnmNoInvSystemsCollection();
		if (collectionId.equals(ID_SDNM_CRITICAL_ELEM))
			return new SdnmCriticalElemCollection();
		if (collectionId.equals(ID_SDNM_WARNING_ELEM))
			return new SdnmWarningElemCollection();
		if (collectionId.equals(ID_SDNM_INFORMATIONAL_ELEM))
			return new SdnmInformationalElemCollection();
		if (collectionId.equals(ID_SDNM_OK_ELEM))
			return new SdnmOkElemCollection();
		if (collectionId.equals(ID_SDNM_CONVERGED_FCOE_SWITCHES))
			return new SdnmConvergedFcoeSwitchesCollection();
		if (collectionId.equals(ID_SDNM_SWITCHES_ROUTERS))
			return new SdnmSwitchesRoutersCollection();
		if (collectionId.equals(ID_SDNM_ALL_NW_SYSTEMS))
		{
			return new SdnmAllNetworkSystemsCollection();
		}
		if (collectionId.equals(ID_SDNM_SYSTEMS_BY_SUBNETS))
		{
			return new SdnmSystemsBySubnetsCollection();
		}
		
		else {
			// Any id outside the nine known ones ends here, with the unknown id as the exception
			// message.
			throw new NavException(collectionId);
		}
	}

	/** Required method for the interface. */
	public String[] getCollectionIds()
	{
		final String methodName = "getCollectionIds";
		logger.entering(CLASS,methodName,"Enter");
		
		return COLLECTION_IDS;
	}

	/** Required method for the interface. */
	public String getCollectionLabel(String collectionId) throws NavException
	{
		// No label is supplied for any collection.
		return null;
	}

	/** Required method for the interface. */
	public boolean isAuthorized(String collectionId, String navigationPath)
	{
		// Every collection is visible on every navigation path.
		return true;
	}

	/** Required method for the interface. */
	public List<INavParameter> getCollectionParameters(String collectionId, String navigationPath)
	{
		// No collection declares parameters.
		return null;
	}
}
