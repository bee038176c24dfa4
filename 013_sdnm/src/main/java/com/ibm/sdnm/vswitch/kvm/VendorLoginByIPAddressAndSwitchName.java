/*
 * Adapts the four-argument KVM login to the generic login-method interface. A caller supplies
 * parameters in the order declared by getLoginParameters, and login casts and forwards them to
 * BaseKVM, rethrowing its VlanVendorException as a VendorException with the same localized
 * message.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

public class VendorLoginByIPAddressAndSwitchName implements VendorLoginMethod
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +

	"(C) Copyright Example Vendor Inc. 2010 All Rights Reserved.\n\n" +

	"US Government Users Restricted Rights - Use, duplication or\n" +

	"disclosure restricted by GSA ADP Schedule Contract with\n" +

	"Example Vendor Inc.\n";
    private final BaseKVM kvm;

    public VendorLoginByIPAddressAndSwitchName(BaseKVM vendorLoginService) {
        kvm = vendorLoginService;
    }

    public void login(Object... parameters) throws VendorException {
        try {
        	if (kvm == null) {
                throw new VendorException("Unable to login");
            }

            // Parameters are positional: 0 is the IP (may be a comma-separated list), 1 the
            // username, 2 the password, 3 the switch name. Fewer than four elements or a
            // non-String value throws an unchecked exception that is not caught here.
            kvm.login((String)parameters[0],
                      (String)parameters[1],
                      (String)parameters[2],
                      (String)parameters[3]);
        }
        catch (VlanVendorException e) {
            throw new VendorException(e.getLocalizedMessage());
        }
    }

    public VendorLoginParameter[] getLoginParameters()
    {
        // This order must match the casts in login.
        return new VendorLoginParameter[] { VendorLoginParameter.STRING_IP_ADDRESS,
        		VendorLoginParameter.STRING_USER_NAME,
                VendorLoginParameter.STRING_PASSWORD,
                VendorLoginParameter.STRING_SWITCH_NAME };
    }

    public VendorLoginMethodType getMethodType()
    {
        return VendorLoginMethodType.OTHER;
    }
}
