/*
 * Checked exception holding only an optional message inherited from Exception. Its type alone
 * marks the failure for callers that catch it.
 */
package com.ibm.sdnm.api.common;

/**
 * The unauthorized exception.
 */
public class UnauthorizedException
  extends Exception
{
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2009, 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  /**
   * Leaves the message null, so getMessage() returns null for this form.
   */
  public UnauthorizedException()
  {
  }

  public UnauthorizedException(String message)
  {
    super(message);
  }

}
