/*
 * Wraps a single class-of-service string, set through the constructor or setCos; the no-argument
 * constructor leaves it null, while CeeMap and CeeMapPriorityGroup build instances with an empty
 * string instead.
 */
package com.ibm.sdnm.adv.cee.model;

/**
 * Cee class of service
 */
public class CeeClassOfService
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                 + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
                                 + "US Government Users Restricted Rights - Use, duplication or\n"
                                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                 + "IBM Corp.\n";

   private String        cos;

   public String getCos()
   {
      return  cos;

   }

   public void  setCos( String  cos)
   {
      this.cos = cos;
   }
   public CeeClassOfService(String  cosString)
   {
      cos = cosString;
   }
   public CeeClassOfService()
   {
   }

}
