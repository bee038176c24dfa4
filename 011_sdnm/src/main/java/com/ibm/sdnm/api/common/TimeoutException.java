/*
 * Checked exception holding only an optional message. It is a different type from
 * java.util.concurrent.TimeoutException, so imports must pick the intended one.
 */
package com.ibm.sdnm.api.common;

public class TimeoutException
  extends Exception
{
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  public TimeoutException()
  {
  }

  public TimeoutException(String message)
  {
    super(message);
  }

}
