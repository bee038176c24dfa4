/*
 * Stores one priority-group entry: an id, a bandwidth string, a priority-flow flag and a class of
 * service. isBandwidthEnabled works out its answer from pgId on each call rather than reading a
 * field. The copy constructor builds a new CeeClassOfService, so a copy and its source don't share
 * that object.
 */
package com.ibm.sdnm.adv.cee.model;

/**
 * Priority group entry of a CEE map
 */
public class CeeMapPriorityGroup
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
                                  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
                                  "US Government Users Restricted Rights - Use, duplication or\n" +
                                  "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                  "IBM Corp.\n";

  private String   pgId;
  private String   bandWidth;
  /**
   * @return the bandWidthEnabled
   */
  public boolean isBandwidthEnabled()
  {
    return findBandwidthEnabledState();
  }


  private boolean  enabledPriorityFlow;
  private CeeClassOfService cos;


  public CeeMapPriorityGroup(String pId, String bWidth, boolean priorityFlow,
                             CeeClassOfService cos)
  {
    this.pgId = pId;
    this.bandWidth = bWidth;
    this.cos = cos;
    this.enabledPriorityFlow = priorityFlow;
  }

  public CeeMapPriorityGroup(String pId, String bWidth, boolean bWidthEnabled, boolean priorityFlow,
          CeeClassOfService cos)
  {
  this.pgId = pId;
  this.bandWidth = bWidth;
  this.cos = cos;
  this.enabledPriorityFlow = priorityFlow;
  }

  


  public CeeMapPriorityGroup(CeeMapPriorityGroup group)
  {
    this.pgId = group.getPgId();
    this.bandWidth = group.getBandWidth();
    this.enabledPriorityFlow = group.isEnabledPriorityFlow();
    // group.getCos() must be non-null here, or the nested getCos call throws NullPointerException.
    this.cos = new CeeClassOfService(group.getCos().getCos());
  }
  /**
   * Gives an empty-string class of service so getCos does not return null for a default-built
   * group and the copy constructor can read it; pgId and bandWidth stay null.
   */
  public CeeMapPriorityGroup()
  {
     cos = new CeeClassOfService("");
  }

  public String getPgId()
  {
    return pgId;
  }
  public void setPgId(String pgId)
  {
    this.pgId = pgId;
  }

  public String getBandWidth()
  {
    return bandWidth;
  }

  public void setBandWidth(String bandWidth)
  {
    this.bandWidth = bandWidth;
  }



  public boolean isEnabledPriorityFlow()
  {
    return enabledPriorityFlow;
  }

  public void setEnabledPriorityFlow(boolean enabledPriorityFlow)
  {
    this.enabledPriorityFlow = enabledPriorityFlow;
  }
  public CeeClassOfService getCos()
  {
    return cos;
  }

  public void setCos(CeeClassOfService cos)
  {
    this.cos = cos;
  }

  /**
   * Compares pgId with the strings "0" through "7": "3" matches when i is 3 and gives false, while
   * "15.3", "03" or a null pgId match none and give true.
   */
  private boolean findBandwidthEnabledState() 
  {
	  boolean state = true;
	  // bandwidth is disabled for pgIds "0" through "7"
	  for (int i=0;i<8;i++)
	  {
		 if ( (Integer.toString(i)).equals(pgId) ) 
		  {
		      state = false; 
		      break;
		  }
	  } 
	  return state;  
  }

}
