/*
 * Checked exception with no state beyond the optional message from Exception. Only its type sets
 * it apart in catch clauses.
 */
package com.ibm.sdnm.api.common;

/**
 * The maximum login sessions exceeded exception.
 */
public class MaximumLoginSessionsExceededException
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
  public MaximumLoginSessionsExceededException()
  {
  }

  public MaximumLoginSessionsExceededException(String message)
  {
    super(message);
  }

}
