/*
 * Checked exception holding only an optional message. Callers tell it apart by type, since it
 * carries no other data.
 */
package com.ibm.sdnm.api.common;

public class UnknownErrorException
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
  public UnknownErrorException()
  {
  }

  public UnknownErrorException(String message)
  {
    super(message);
  }

}
