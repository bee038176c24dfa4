/*
 * Abstract checked exception base that adds a key string. Its own constructors never assign the
 * key; subclasses set it, and callers read it back through getKey.
 */
package com.ibm.sdnm.api.common;

/**
 * Abstract class for Command Not Supported Exception for version IP
 *
 */
public abstract class CommandNotSupportedExceptionIP
  extends Exception
{
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  /**
   * Package-private and not final, so subclasses in this package can assign it directly. It stays
   * null unless a subclass does.
   */
  String key;

  public CommandNotSupportedExceptionIP()
  {
  }

  public CommandNotSupportedExceptionIP(String message)
  {
    super(message);
  }

  public String getKey()
  {
    return key;
  }

}
