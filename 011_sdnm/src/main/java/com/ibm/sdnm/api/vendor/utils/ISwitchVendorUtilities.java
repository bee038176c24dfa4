package com.ibm.sdnm.api.vendor.utils;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;

public interface ISwitchVendorUtilities 
{
    public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

    /**
     * Login to switch with given credentials
     *
     * @return true if successful, otherwise false
     *
     * @exception UnauthorizedException
     *                If invalid credentials were provided
     * @exception MaximumLoginSessionsExceededException
     *                If maximum login sessions has been reached
     */
    public boolean login(String userName, String password, String ipAddress)
       throws UnauthorizedException, MaximumLoginSessionsExceededException;

    /**
     * Login to switch with given credentials
     *
     * @return true if successful, otherwise false
     *
     * @exception UnauthorizedException
     *                If invalid credentials were provided
     * @exception MaximumLoginSessionsExceededException
     *                If maximum login sessions has been reached
     */
    public boolean login(String userName, String password, String ipAddress, int port)
       throws UnauthorizedException, MaximumLoginSessionsExceededException;

    /**
     * Logout of switch
     *
     * @return true if successful, otherwise false
     */
    public boolean logout();
    
    /**
     * Return session id
     */
    public String getSessionId();
    
}
