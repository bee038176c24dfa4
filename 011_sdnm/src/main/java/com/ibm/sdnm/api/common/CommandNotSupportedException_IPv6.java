/*
 * Concrete unsupported-command exception whose two constructors both set the inherited key to the
 * same constant. Because of that, getKey never returns null for an instance of this class.
 */
package com.ibm.sdnm.api.common;

/**
 * Exception for Command Not Supported version IPv6
 *
 */
public class CommandNotSupportedException_IPv6
  extends CommandNotSupportedExceptionIP
{
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  public CommandNotSupportedException_IPv6()
  {
    key = "PING_TRACE_NOT_SUPPORTED_IPV6";
  }

  public CommandNotSupportedException_IPv6(String message)
  {
    super(message);
    // The key is set after super(message) because the super call must come first. The parent
    // constructor only forwards the message and leaves key unset.
    key = "PING_TRACE_NOT_SUPPORTED_IPV6";
  }

}
