package com.ibm.sdnm.api.common;

/**
 * The UnknownHostException.
 */
public class UnknownHostException
  extends Exception
{
  /**
   * The Copyright.
   */
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2009, 2010 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  /**
   * Instantiates a new UnknownHostException.
   */
  public UnknownHostException()
  {
    // This class is unrelated to java.net.UnknownHostException, which is an IOException; a catch
    // of one type does not catch the other.
    super();
  }

  /**
   * Instantiates a new UnknownHostException.
   * 
   * @param message the message to send to the caller
   */
  public UnknownHostException(String message)
  {
    super(message);
  }

}
