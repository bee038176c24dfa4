/*
 * Supplies the dynamic property SDNM_VLAN_IDS, which lists the VLAN IDs of a Switch or IPSubnet
 * element. getDynamicProperty builds a VlanIdsProperty whose display value is worked out in its
 * constructor. For a switch it follows hosted VLANEndpoint resources to their NetworkVLAN
 * memberships through the resource cache. For a subnet it takes VLAN references from
 * SdnmSystemSubnetVlanController. IDs are gathered in a TreeSet, so the text is sorted and has no
 * duplicates. setNotifier must be called before registerTargets.
 */
package com.ibm.sdnm.group;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.dynamicproperty.DynamicProperty;
import com.ibm.usmi.services.dynamicproperty.DynamicPropertyTarget;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyNotifier;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyProvider;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VlanIdsPropertyProvider implements IDynamicPropertyProvider
{
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Ltd. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Ltd.\n";
	
	public static final String PROPID_VLAN_IDS = "SDNM_VLAN_IDS";
	
	/**
	 * Used as the property value by both getSupportedProperty and getDynamicProperty. The display
	 * value is set apart from it, from the element.
	 */
	public String PROP_VAL_VLAN_IDS = ""; 
	
	private IDynamicPropertyNotifier m_notifier;

	/*
	 * Property listing the VLAN IDs of a switch or subnet
	 */
	private class VlanIdsProperty extends Property
	{
		public VlanIdsProperty(String value, Locale loc, IManageableElement me) 
			throws ResourceCollectionException
		{
			super(PROPID_VLAN_IDS, value, 1);
			
			setDisplayName("VLAN IDs");
			setDescription("VLAN IDs Associated with this Switch");
			setReadOnly(1);
			setHidden(false);

			// The lookup runs every time a property is built. With a null element the display
			// value is "".
			setDisplayValue(getVlanIds(me));
		}
		
		/**
		 * Chooses the lookup by exact resource type. Any type other than Switch or IPSubnet gives
		 * "".
		 */
		private String getVlanIds(IManageableElement me)
		{
			final String methodName = "getVlanIds";
			
			ResourceInstance theElement = null;
			ResourceInstance[] vlanEndpoints = null;
			ResourceInstance[] vlans = null;
			SortedSet<Integer> vlanIds = new TreeSet<Integer>();

			ResourceCachingService rcs = Activator.getResourceCachingService();
			String IDs = "";
			
			if (me == null)
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "ManageableElement is null");
				
				return IDs;
			}
			
			if (me.getResourceType().equals("Switch"))
			{
				IDs = getVlanIdsForSwitch(me);				
			}
			else if (me.getResourceType().equals("IPSubnet"))
			{
				IDs = getVlanIdsForSubnet(me);
			}
			else
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Resource of type: " + me.getResourceType() + " doesn't support VLAN IDs column");
			}
			
			return IDs;
		}
		
		private String getVlanIdsForSwitch(IManageableElement me)
		{
			final String methodName = "getVlanIdsForSwitch";
			
			ResourceInstance theSwitch = null;
			ResourceInstance[] vlanEndpoints = null;
			ResourceInstance[] vlans = null;
			
			ResourceCachingService rcs = Activator.getResourceCachingService();
			String IDs = "";
			
			try
			{
				// The reference is rebuilt from the element's display name, GUID and resource
				// type.
				ResourceReference switchRef = getResourceReferenceFromManageableElement(me);
				
				theSwitch = rcs.getResource(switchRef);				
				vlanEndpoints = rcs.getRelatedResources(theSwitch.getResourceReference(), "hosts", "VLANEndpoint");
				
				if ((vlanEndpoints != null) && (vlanEndpoints.length > 0))
				{
					// Several endpoints may belong to the same VLAN. The set built later removes
					// the repeated IDs.
					vlans = getNetworkVlansFromVlanEndpoints(vlanEndpoints);
					
					if ((vlans != null) && (vlans.length > 0))
					{	
						// TreeSet text is an ascending bracketed list. For example, VLANId values
						// "20", "10", "20" give "[10, 20]". When no endpoints or VLANs are found,
						// IDs stays "" rather than "[]".
						IDs = getVlanIdsFromNetworkVlanArray(vlans).toString();
					}
				}
			}
			catch(ResourceCachingException e) 
			{
				// The cache failure is logged and swallowed, and the method returns whatever IDs
				// held, "" unless it was already set.
				logger.throwing(CLASS, methodName, e);				
			}
			
			return IDs;
		}
		
		private String getVlanIdsForSubnet(IManageableElement me)
		{
			final String methodName = "getVlanIdsForSubnet";
			
			ResourceInstance theSubnet = null;
			ResourceInstance[] ipProtEndpoints = null;
			ResourceInstance[] vlanEndpoints = null;
			ResourceInstance[] vlans = null;
			
			SortedSet<Integer> vlanIds = new TreeSet<Integer>();
			
			ResourceCachingService rcs = Activator.getResourceCachingService();
			String IDs = "";
			
			try
			{
				ResourceReference subnetRef = getResourceReferenceFromManageableElement(me);								
				SdnmSystemSubnetVlanController controller = SdnmSystemSubnetVlanController.getInstance();
								
				// Subnet VLANs come from the controller singleton rather than from relationships
				// read here.
				List<ResourceReference> vlansList = controller.getVlans(subnetRef);
				
				for (ResourceReference vlanRef : vlansList)
				{
					try 
					{
						ResourceInstance vlan = rcs.getResource(vlanRef);
						
						// References the cache does not resolve are skipped.
						if (vlan == null) continue;
						
						// A VLANId that does not parse as an integer is logged and left out. The
						// other IDs are kept.
						vlanIds.add(Integer.valueOf(vlan.getProperty("VLANId").getValue()));
					}
					catch (NumberFormatException e)	
					{
						logger.throwing(CLASS, methodName, e);
					}
				}
				
				// Unlike the switch path, a subnet with no VLANs yields "[]".
				IDs = vlanIds.toString();					
			}
			catch(ResourceCachingException e) 
			{
				logger.throwing(CLASS, methodName, e);				
			}
			
			return IDs;
		}
		
		private ResourceReference getResourceReferenceFromManageableElement(IManageableElement me)
		{
			// The display name is read in the JVM default locale, not the locale passed to the
			// provider.
			Property nameProp =	me.getProperty("DisplayName",Locale.getDefault());
			String name = nameProp.getValue();
			String guid = me.getGUID();
			String rType = me.getResourceType();			
			
			return new ResourceReference(name, guid, rType);
		}
		
		private SortedSet<Integer> getVlanIdsFromNetworkVlanArray(ResourceInstance[] vlans)
		{
			final String methodName = "getVlanIdsFromNetworkVlanArray";
			
			SortedSet<Integer> vlanIds = new TreeSet<Integer>();
			
			for (ResourceInstance theNetVlan : vlans)
			{				
				try
				{
					vlanIds.add(Integer.valueOf(theNetVlan.getProperty("VLANId").getValue()));
				}
				catch (NumberFormatException e)
				{
					logger.throwing(CLASS, methodName, e);
				}
			}
			
			return vlanIds;
		}
		
		private ResourceInstance[] getNetworkVlansFromVlanEndpoints(ResourceInstance[] vlanEndpoints)
		{
			final String methodName = "getNetworkVlansFromVlanEndpoints";
			
			List<ResourceInstance> vlansSet = new ArrayList<ResourceInstance>();
			ResourceInstance[] netVlans = null;
			
			ResourceCachingService rcs = Activator.getResourceCachingService();
			
			for (ResourceInstance vlanEndpointResource : vlanEndpoints)
			{
				try
				{
					// A cache failure for one endpoint is logged, and the loop goes on with the
					// remaining endpoints.
					netVlans = rcs.getRelatedResources(vlanEndpointResource.getResourceReference(), "memberOf","NetworkVLAN");
					
					for (ResourceInstance netVlanResource : netVlans)
					{
						vlansSet.add(netVlanResource);
					}
				}
				catch(ResourceCachingException e) 
				{
					logger.throwing(CLASS, methodName, e);				
				}				
			}
						
			// Gives an empty array when nothing was found, which the caller treats as no VLAN IDs.
			return vlansSet.toArray(new ResourceInstance[0]);
		}		
	}

	private static Logger logger  = ModelActivator.getLogger();
	private static final String CLASS = VlanIdsPropertyProvider.class.getName();

	public void setNotifier(IDynamicPropertyNotifier notifier) {
		m_notifier = notifier;
	}

	public Property getSupportedProperty(String propId, Locale locale) {
		final String methodName = "getSupportedProperty";
		
		Property prop = null;
		
		// Only SDNM_VLAN_IDS is handled. Any other ID returns null.
		if (propId.equals(PROPID_VLAN_IDS))
		{
			try
			{
				// With no element the property carries only its metadata, and its display value is
				// "".
				prop = new VlanIdsProperty(PROP_VAL_VLAN_IDS, locale, null);
			}
			catch (ResourceCollectionException e)
			{
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Error creating VLAN IDs property");
				
				logger.throwing(CLASS, methodName, e);			
			}
		}
		
		return prop;
	}

	public DynamicProperty getDynamicProperty(IManageableElement me,
			String propId, Locale locale) {
		final String methodName = "getDynamicProperty";
		
		DynamicProperty prop = null;
		
		try
		{
			// propId is not consulted here. The result is always the VLAN IDs property for this
			// element.
			prop = new DynamicProperty(me, new VlanIdsProperty(PROP_VAL_VLAN_IDS, locale, me)); 
		}
		catch (ResourceCollectionException e)
		{
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Error creating DynamicProperty Ethernet-to-FibreChannel");
			
			// When the property cannot be created, the method returns null.
			logger.throwing(CLASS, methodName, e);
		}
		
		return prop;
	}

	public void registerTargets(List<DynamicPropertyTarget> targets) {
		// Hands the targets to the notifier stored by setNotifier.
		m_notifier.notifyDynamicProperties(this, targets);
	}

	public void unregisterTargets(List<DynamicPropertyTarget> targets) {
		
	}
}
