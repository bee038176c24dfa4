package com.ibm.sysmgt.vendor.switches.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The generic switch ("Accipiter") providers, reached through their switch-model definition: fixed
 * answers, no device.
 */
class AccipiterGenericSwitchTest {

    /**
     * The sysObjectID whose model definition lists both the hardware and the wizard entries used
     * below.
     */
    private static final String GENERIC = "1.3.6.1.4.1.2.6.158.1";

    @Test
    void answersWithItsFixedSettings() throws Exception {
        SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
        // getVendorObject returns Object, so the entry key picks the provider and the cast must
        // match it.
        SwitchHardwareInterface hw = (SwitchHardwareInterface) models.getVendorObject(GENERIC, "hardware_interface_1");
        hw.login("127.0.0.1", "DEFAULTUSERID", "DEFAULTPASSWORD");
        assertEquals("protocolaccipiter", hw.getUniqueName());
        assertEquals("ACCIPITERGENERICSWITCHHARDWAREPROVIDER", hw.getName());
        // ISO-8859-1 maps each byte to one char, so the comparison sees the config bytes
        // unchanged.
        assertEquals("<switches></switches>", new String(hw.getConfig(), StandardCharsets.ISO_8859_1));
        hw.logout();
    }

    @Test
    void errorDescriptionsFillInTheLimits() throws Exception {
        SwitchWizardInterface wizard = (SwitchWizardInterface) new SwitchModulePropertiesProvider()
                .getVendorObject(GENERIC, "wizard_interface_1");
        assertEquals("The password is too long; it can have at most 15 characters", wizard.getErrorDescription(9, Locale.ENGLISH));
        // Code 18 gives a fixed text with no limit to fill in.
        assertEquals("The SNMP community name must not start with the character '!'", wizard.getErrorDescription(18, Locale.ENGLISH));
    }

    @Test
    void theConfigPluginsGenericWizardDescribesErrors() throws Exception {
        // Made with new instead of through the model definitions, yet it is expected to give the
        // same code 9 text as the wizard looked up above.
        SwitchWizardInterface wizard = new com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchWizardProvider();
        assertEquals("The password is too long; it can have at most 15 characters", wizard.getErrorDescription(9, Locale.ENGLISH));
    }
}
