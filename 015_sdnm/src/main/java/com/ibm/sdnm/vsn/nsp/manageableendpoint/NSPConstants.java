/*
 * Constants shared by the network system pool code: enums for pool operations (create or edit),
 * add or delete actions and physical or virtual switches, integer status codes, and event names
 * for layer 2 connectivity, switch access, validation and VLAN path outcomes.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.group.common.GroupUtil;

public class NSPConstants
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
   /**
    * Every instance of this class creates its own GroupUtil; the static constants and enums do not
    * use it.
    */
   GroupUtil            utils             = new GroupUtil();

   public static enum NSP_Operation_Type
   {
      CREATE, EDIT
   };

   public static enum Operation_Type
   {
      ADD, DELETE
   };

   public static enum Switch_Type
   {
      PHYSICAL, VIRTUAL
   };

   /**
    * Pool status codes run 1 to 3, from OK through warning to critical.
    */
   public static final int    NSP_STATUS_OK                                  = 1;
   public static final int    NSP_STATUS_WARNING                             = 2;
   public static final int    NSP_STATUS_CRITICAL                            = 3;

   /**
    * The LN status codes use 11 to 13, so they never collide with the pool codes 1 to 3 when both
    * are held in the same int.
    */
   public static final int    LN_STATUS_OK                                   = 11;
   public static final int    LN_STATUS_WARNING                              = 12;
   public static final int    LN_STATUS_CRITICAL                             = 13;
   
   /**
    * Each event-name constant holds its own identifier as its value, so a received string can be
    * matched against these constants by equality.
    */
   public static final String LAYER2_CONNECTIVITY_FAILED                     ="LAYER2_CONNECTIVITY_FAILED";
   
   public static final String LAYER2_CONNECTIVITY_RESTORED                   ="LAYER2_CONNECTIVITY_RESTORED";
   
   public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED     ="LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
   
   public static final String SWITCH_FULL_ACCESS_REVOKED                     ="SWITCH_FULL_ACCESS_REVOKED";
   
   public static final String SWITCH_FULL_ACCESS_GAINED                      ="SWITCH_FULL_ACCESS_GAINED";
   
   public static final String SWITCH_REMOVED                                 ="SWITCH_REMOVED";
   
   public static final String VALIDATION_FAILED                              ="VALIDATION_FAILED";
   
   public static final String VALIDATION_SUCCEEDED                           ="VALIDATION_SUCCEEDED";
   
   public static final String INVALID_PATH_AFTER_VLAN_ADDED                  ="INVALID_PATH_AFTER_VLAN_ADDED";
   
   public static final String INVALID_PATH_AFTER_VLAN_REMOVED                ="INVALID_PATH_AFTER_VLAN_REMOVED";
   
   public static final String VALID_PATH_AFTER_VLAN_ADDED                    ="VALID_PATH_AFTER_VLAN_ADDED";
   
   public static final String VALID_PATH_AFTER_VLAN_REMOVED                  ="VALID_PATH_AFTER_VLAN_REMOVED";
}
