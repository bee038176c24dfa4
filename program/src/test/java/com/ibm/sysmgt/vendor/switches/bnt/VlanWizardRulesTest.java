/*
 * Checks the G8264 VLAN wizard provider, made directly with no switch and no model lookup. Each
 * validator returns 0 for a value it accepts and a VlanVendorConstants code otherwise, and
 * getErrorDescription turns a code into an English text that states the limit.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import org.junit.jupiter.api.Test;

import java.util.Locale;

/**
 * The VLAN rules of a G8264 wizard (bnt13): VLAN ID range, default VLAN that cannot be deleted, and
 * the error texts that name the broken limit.
 */
class VlanWizardRulesTest {

    private final BNT13VlanWizardProvider wizard = new BNT13VlanWizardProvider();

    @Test
    void vlanIdsAreCheckedAgainstTheRangeAndTheDefaultVlan() {
        // 4094 is the highest accepted ID and 4095 the first rejected one. A non-numeric ID gets
        // the same range code rather than an exception.
        assertEquals(0, wizard.validateVlanId("4094"));
        assertEquals(VlanVendorConstants.VLAN_ID_ERR, wizard.validateVlanId("4095"));
        assertEquals(VlanVendorConstants.VLAN_ID_ERR, wizard.validateVlanId("ten"));
        // Deleting VLAN 1 is refused with its own code, while deleting VLAN 20 passes.
        assertEquals(VlanVendorConstants.VLAN_ID_DELETE_ERR, wizard.verifyVlanDelete("1"));
        assertEquals(0, wizard.verifyVlanDelete("20"));
        // 64 is the highest external port number accepted.
        assertEquals(0, wizard.validateExternalPortNumber("64"));
        assertEquals(VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR, wizard.validateExternalPortNumber("65"));
    }

    @Test
    void errorTextsNameTheLimit() {
        assertEquals("The VLAN ID is not valid; it must be a number from 1 to 4094",
                     wizard.getErrorDescription(VlanVendorConstants.VLAN_ID_ERR, Locale.ENGLISH));
        // Code 9 is passed as a literal. This wizard fills in a password limit of 128, where the
        // generic wizard in AccipiterGenericSwitchTest gives 15 for the same code.
        assertEquals("The password is too long; it can have at most 128 characters",
                     wizard.getErrorDescription(9, Locale.ENGLISH));
    }
}
