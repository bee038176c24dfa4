/*
 * A checked exception that carries only a message, which it passes to Exception, so callers must
 * catch or declare it.
 */
package com.ibm.sdnm.sdx.cee.common;

public class CeeSwitchException extends Exception
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  
  public CeeSwitchException(String msg)
  {
    super(msg);
  } 
}
