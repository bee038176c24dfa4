/*
 * Protected login variants whose default bodies reject the call. Each one builds a VendorException
 * naming itself and hands it to FfdcLogger.log with its own numeric id and an argument array, then
 * throws that same exception. The logged arrays leave out the password, the SNMP community and the
 * SNMPv3 protocol sets. The vswitch login wrappers reach these methods through a provider
 * instance.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.Set;

import javax.wbem.client.WBEMClient;

/**
 * Base class for switch login methods. Each default implementation logs the
 * call and throws a VendorException saying the method is not supported;
 * subclasses override the methods they support.
 */

public abstract class LoginMethodProvider 
{

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
    /**
     * The id passed to FfdcLogger.log tells which default method failed; loginBySwitchNameOnly
     * reuses id 5.
     */
    private static final int FFDC_LINE_NUM_loginByCIMClient = 1;
    private static final int FFDC_LINE_NUM_loginByIPAndCreds = 2;
    private static final int FFDC_LINE_NUM_VendorLoginBySNMPV1 = 3;
    private static final int FFDC_LINE_NUM_VendorLoginBySNMPV3 = 4;
    private static final int FFDC_LINE_NUM_loginBySwitchName = 5;
    private static final int FFDC_LINE_NUM_loginBySwitchNameAndIP = 6;

    //
    // Override to implement using a pre-authenticated CimClient
    //
    protected void loginByCIMClient(WBEMClient cimClient, String name, String ipAddr) throws VendorException
    {
    	VendorException e=new VendorException("loginByCIMClient not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_loginByCIMClient, new Object[]{cimClient, name, ipAddr});
    	throw e;
    }
    
    protected void loginBySwitchName(String switchName, String userName, String pass) throws VendorException
    {
    	VendorException e=new VendorException("loginBySwitchName not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_loginBySwitchName, new Object[]{switchName, userName});
    	throw e;
    }

    /**
     * Shares both its message text and its FFDC id with loginBySwitchName, so the two are
     * indistinguishable in the log.
     */
    protected void loginBySwitchNameOnly(String switchName) throws VendorException
    {
    	VendorException e=new VendorException("loginBySwitchName not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_loginBySwitchName, new Object[]{switchName});
    	throw e;
    }
    
    protected void loginBySwitchNameAndIP(String switchName, String curManagementIP, String userName, String pw) throws VendorException
    {
    	// The message reads "loginBySwitchAndIP", which differs from the method's name.
    	VendorException e=new VendorException("loginBySwitchAndIP not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_loginBySwitchNameAndIP, new Object[]{switchName, curManagementIP, userName});
    	throw e;
    }
    
    
	protected void loginByIPAndCreds(String mgmtIP, String userName, String pw) throws VendorException
	{
		VendorException e=new VendorException("loginByIPAndCreds not supported");
		FfdcLogger.log(e, this, FFDC_LINE_NUM_loginByIPAndCreds, new Object[]{mgmtIP, userName});
		throw e;
	}

    protected void VendorLoginBySNMPV1(String ip, String community) throws VendorException
    {
    	VendorException e=new VendorException("VendorLoginBySNMPV1 not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_VendorLoginBySNMPV1, new Object[]{ip});
    	throw e;
    }
    
    /**
     * The protocol parameters are raw Sets, so their element type is not checked by the compiler.
     */
    protected void VendorLoginBySNMPV3(String ip, String profile, String uName,
	    Set authProtocol, Set privacyProtocol) throws VendorException
    {
    	VendorException e=new VendorException("VendorLoginBySNMPV3 not supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_VendorLoginBySNMPV3, new Object[]{ip, profile, uName});
    	throw e;
    }
}
