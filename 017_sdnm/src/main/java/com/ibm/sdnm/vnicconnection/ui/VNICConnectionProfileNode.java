/*
 * Wraps one VNICConnectionProfile as a row in the navigator table. The node's ID is built from
 * NODE_TYPE and the profile name, and equality and ordering also go by profile name. getProperty
 * supplies the name and description cells for the two column IDs that the collection's column
 * descriptors use. The profile must be non-null at construction, since its name is read at once.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class VNICConnectionProfileNode extends NavNodeAdapter
{
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
        "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	    "Acme Systems.\n";

	/**
	 * Class name plus a fixed suffix, giving this node type its own string.
	 */
	public static final String NODE_TYPE =
		VNICConnectionProfileNode.class.getName() + "NODE_TYPE";

	VNICConnectionProfile profile = null;
	public static final String ID_COLUMN_NAME = "ID_COLUMN_NAME";
	public static final String ID_COLUMN_DESCRIPTION = "ID_COLUMN_DESCRIPTION";
	
	public VNICConnectionProfileNode(VNICConnectionProfile profile)
	{
		// Two profiles with the same name get the same node ID; the name "p1", for example, gives
		// NODE_TYPE + "p1".
		super(new VNICConnectionProfileNodeId(NODE_TYPE,
                NODE_TYPE + profile.getProfileName()));
		this.profile = profile;
	}
	
	public VNICConnectionProfile getVNICConnectionProfile()
	{
		return profile;
	}
		
	public void setVNICConnectionProfile(VNICConnectionProfile profile)
	{
		// Replacing the profile does not change the ID set at construction, although name-based
		// equality and ordering follow the new profile.
		this.profile = profile;
	}
	
	public String getProfileName()
	{
		return profile.getProfileName();
	}
	
	public String getProfileDescription()
	{
		return profile.getDescription();
	}
	
	@Override
	public int compareTo(INavNode navNode)
	{
		// A node of any other type compares as greater, so profile nodes sort ahead of it.
		if (!(navNode instanceof VNICConnectionProfileNode))
		{
			//===================================
			// Keep this node higher.
			//===================================
			return -1;
		}

        VNICConnectionProfileNode temp = (VNICConnectionProfileNode) navNode;
        // Orders by String.compareTo on the names, which is case-sensitive and goes character by
        // character, so "B" sorts before "a" and "p10" before "p2".
        return this.getProfileName().compareTo(temp.getProfileName());
	}
	
	  public INavNodeStyle getNodeStyle()
	  {
	    // The style uses this node's type, this class's loader and the named resource bundle.
	    return new NavNodeStyle(this.getNodeType(),
	                            new String[] { null, null },
	                            null, getClass().getClassLoader(),
	                            "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources");
	  }

	  @Override
	  public List<INavProperty> getProperties() throws NavException
	  {
	    List<INavProperty> properties = new ArrayList<INavProperty>();  
		
	    properties.add(getProperty(ID_COLUMN_NAME));
	    properties.add(getProperty(ID_COLUMN_DESCRIPTION));
	    
	    return properties;  
	  }

	  @Override
	  public INavProperty getProperty(String propId) throws NavException
	  {
	    INavProperty property= null;
	    
	    // The two checks are independent, and an ID that matches neither leaves property null,
	    // which is returned as is.
	    if (propId.equals(ID_COLUMN_NAME))
	    {
	      property = new NavProperty(propId,
	                                 getProfileName(),
                                     0,
	                                 this.getClass().getClassLoader(),
	                                 "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources");      
	    }
	    if (propId.equals(ID_COLUMN_DESCRIPTION))
	    {
	      property = new NavProperty(propId,
	                                 getProfileDescription(),
                                     0,
	                                 this.getClass().getClassLoader(),
	                                 "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources");      
	    }
	     
	    return property;
	  }
	  
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof VNICConnectionProfileNode))
		{
			return false;
		}
		
		VNICConnectionProfileNode temp = (VNICConnectionProfileNode) o;
		// Nodes are equal when their profile names are equal, whatever the descriptions or other
		// profile fields.
		return (temp.getProfileName().equals(this.getProfileName()));
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A null name contributes 0, combined with the superclass hash by the usual multiplier of
		// 31.
		result = prime * result + ((getProfileName() == null) ? 0 : getProfileName().hashCode());
		return result;
	}
	
}
