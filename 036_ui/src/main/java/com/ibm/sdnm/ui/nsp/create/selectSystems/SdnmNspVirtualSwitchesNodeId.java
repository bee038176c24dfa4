/*
 * Identity for a virtual switch navigator node, combining the endpoint's object id with the server
 * and switch OIDs into a unique string that equals compares.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public class SdnmNspVirtualSwitchesNodeId extends UsmiOID
{
	  static final String COPYRIGHT =
		      "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		      "(C) Copyright Examplesoft Ltd. 2012 All Rights Reserved.\n\n" +
		      "US Government Users Restricted Rights - Use, duplication or\n" +
		      "disclosure restricted by GSA ADP Schedule Contract with\n" +
		      "Examplesoft Ltd.\n";
	  
	  private String m_nodeType;
	  private String m_uniqueId;
	  private long m_oid;
	  private long m_switchOid;


	  /**
	   * Checks the endpoint and its UsmiMetaData node type and throws a plain Exception if any is
	   * missing. The parent constructor has already run with the endpoint as given.
	   */
	  public SdnmNspVirtualSwitchesNodeId(IManageableEndpoint vSwitchME, String serverOid, String switchOid) throws Exception
	  {
	    super(vSwitchME);

	    if ( vSwitchME == null || UsmiMetaData.getInstance() == null || 
	    	 UsmiMetaData.getInstance().getNodeType(vSwitchME) == null )
	      throw new Exception("Error getting UsmiMetaData.getInstance().getNodeType(switch)");

	    m_nodeType = UsmiMetaData.getInstance().getNodeType(vSwitchME);
	    m_oid = vSwitchME.getObjectID();
	    
	    // Example: object id 42 with server OID 7 and switch OID 9 gives
	    // SdnmNspVirtualSwitchesNodeId42_7_9.
	    m_uniqueId = "SdnmNspVirtualSwitchesNodeId" + Long.toString(m_oid) + "_"+serverOid+"_"+switchOid;
	    
	  }


	  public String getNodeType() 
	  { 
	    return (m_nodeType); 
	  }


	  public String getUniqueId() 
	  { 
	    return (m_uniqueId); 
	  }


	  public int hashCode() 
	  {
	    final int PRIME = 31;
	    int result = 1;
	    
	    // Folds the 64-bit object id into an int by XORing its halves; for oid 42 this gives 31 +
	    // 42 = 73.
	    result = PRIME * result + (int) (m_oid ^ (m_oid >>> 32));
	    
	    if ( m_switchOid != -1 )
	    	result += (int) (m_switchOid ^ (m_switchOid >>> 32));

	    return (result);
	  }
	  
	  
	  public boolean equals(Object obj) 
	  {
	    if ( this == obj ) return true;

	    if ( obj == null ) return false;

	    // Requires the exact same class, so no subclass instance is equal to an instance of this
	    // class.
	    if ( this.getClass() != obj.getClass() ) return false;

	    final SdnmNspVirtualSwitchesNodeId other =
		        (SdnmNspVirtualSwitchesNodeId) obj;

	    // The cheap numeric check runs first; the unique string also contains the oid and decides
	    // the rest.
	    if ( m_oid != other.m_oid ) return false;

	    if ( !(m_uniqueId.equals(other.m_uniqueId)) ) return false;

	    return true;
	  }
	  
	  
	  public String toString()
	  {
	    return ("nodeType=" + getNodeType() +
	            " uniqueId=" + m_uniqueId +
	            " oid=" + m_oid);
	  }

}
