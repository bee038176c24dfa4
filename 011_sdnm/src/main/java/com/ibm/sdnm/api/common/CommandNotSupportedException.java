/*
 * Checked exception for a command that cannot be run. It holds only the optional message inherited
 * from Exception and adds no fields or logic of its own.
 */
package com.ibm.sdnm.api.common;

/**
 * Command not supported exception.
 */
public class CommandNotSupportedException
  extends Exception
{
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2009, 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  /**
   * The no-argument form leaves getMessage() returning null, so code that shows the message must
   * allow for that.
   */
  public CommandNotSupportedException()
  {
  }

  public CommandNotSupportedException(String message)
  {
    super(message);
  }

}
