/*
 * Checks the switch-model definitions through SwitchModulePropertiesProvider. For every model,
 * each entry that names a class under com.ibm.sysmgt.vendor. is instantiated, and its unique name
 * is compared with the model's unique_name. Spot lookups check the type strings and
 * management-interface types that discovery reads, and show that an unknown sysObjectID gives
 * null. SwitchModuleVendorClassInstance is called directly to show that a class that cannot be
 * made raises SwitchModulePropertiesException.
 */
package com.ibm.sysmgt.vendor.switches.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.sysmgt.vendor.switches.services.ISwitchModuleMgmtInterface;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The switch-model definitions as discovery and the configuration services read them.
 */
class SwitchModelsTest {

    private final ISwitchModulePropertiesInterface models = new SwitchModulePropertiesProvider();

    /**
     * Every provider a model names can be made, and reports the model's unique name where it
     * reports one.
     */
    @Test
    void everyNamedProviderLoadsAndIsTheModels() throws Exception {
        for (String oid : models.getAllSysObjectIDs()) {
            Map<String, String> model = models.getSwitchMap(oid);
            for (Map.Entry<String, String> e : model.entrySet()) {
                // Only values that start with the vendor package are treated as class names. All
                // other entries are plain settings and are skipped.
                if (!e.getValue().startsWith("com.ibm.sysmgt.vendor.")) {
                    continue;
                }
                Object provider = SwitchModuleVendorClassInstance.getSwitchVendorObject(e.getValue());
                Method name;
                try {
                    // getUniqueName is looked up by reflection so that any provider class can be
                    // checked, whatever it implements. Classes without the method are skipped.
                    name = provider.getClass().getMethod("getUniqueName");
                } catch (NoSuchMethodException none) {
                    continue;
                }
                Object unique = name.invoke(provider);
                // A null unique name is not compared. The assertion message carries the
                // sysObjectID and the entry key, so a failure points at the model and entry at
                // fault.
                if (unique != null) {
                    assertEquals(model.get("unique_name"), unique, oid + " " + e.getKey());
                }
            }
        }
    }

    @Test
    void discoveryReadsTypeAndManagementApplications() {
        String g8264 = "1.3.6.1.4.1.26543.1.7.10";
        assertEquals("bnt13", models.getUniqueName(g8264));
        assertEquals("Ethernet", models.getSwitchTypeString(g8264));
        assertEquals("FCoE", models.getSwitchTypeString("1.3.6.1.4.1.1588.2.1.1.76"));
        Set<Integer> apps = new TreeSet<Integer>();
        for (ISwitchModuleMgmtInterface app : models.getMgmtApps(g8264)) {
            apps.add(app.getManagementInterfaceType());
        }
        // The G8264 offers management interface types 1 and 2. The TreeSet makes the check ignore
        // both order and duplicates.
        assertEquals(new TreeSet<Integer>(java.util.Arrays.asList(1, 2)), apps);
        // A sysObjectID with no model gives null from both lookups rather than an exception.
        assertNull(models.getSwitchTypeString("1.3.6.1.4.1.9.1.1"));
        assertNull(models.getMgmtApps("1.3.6.1.4.1.9.1.1"));
    }

    @Test
    void aProviderThatCannotBeMadeIsAnError() {
        assertThrows(SwitchModulePropertiesException.class,
                     () -> SwitchModuleVendorClassInstance.getSwitchVendorObject("com.ibm.sysmgt.vendor.NoSuchProvider"));
        // A null class name is reported as SwitchModulePropertiesException too, not as a
        // NullPointerException.
        assertThrows(SwitchModulePropertiesException.class, () -> SwitchModuleVendorClassInstance.getSwitchVendorObject(null));
    }
}
