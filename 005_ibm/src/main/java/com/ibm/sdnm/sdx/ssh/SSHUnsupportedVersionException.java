package com.ibm.sdnm.sdx.ssh;

/**
 * 
 * The SSHUnsupportedVersionException class represents a
 *  specific version that is currently unsupported.
 * <p>
 */

@SuppressWarnings("nls")
public class SSHUnsupportedVersionException extends Exception
{

  /**
   * Package-private constant that embeds the notice in the class file. Nothing in this class reads
   * it.
   */
  static final String COPYRIGHT =  "\n\n" + //$NON-NLS-1$
  "Licensed Materials - Property of IBM" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
   "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved." + "\n\n" //$NON-NLS-1$ //$NON-NLS-2$
   +    "US Government Users Restricted Rights - Use, duplication or"  +  "\n" //$NON-NLS-1$ //$NON-NLS-2$
   +    "disclosure restricted by GSA ADP Schedule Contract with" +  "\n" //$NON-NLS-1$ //$NON-NLS-2$
   +    "IBM Corp." + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
   
    /** 
     * Constructor for an exception 
     */
    public SSHUnsupportedVersionException()
    {
        // No message is set, so getMessage() returns null for exceptions built this way.
        super();
    }

    /** 
     * Constructor for an exception 
     * @param message Exception message
     */
    public SSHUnsupportedVersionException( String message )
    {
        // The message is kept exactly as given, including null, and returned by getMessage().
        super( message );
    }

}
