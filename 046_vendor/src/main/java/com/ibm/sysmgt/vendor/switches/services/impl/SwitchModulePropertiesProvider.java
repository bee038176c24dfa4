package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * The switch-model definitions: for each model, by its sysObjectID, the manufacturer, type and the
 * class names of its vendor providers under keys such as hardware_interface_1. They are read from
 * switchmodels.properties beside this class, whose keys are "unique name.key" (one block a model,
 * sys_object_id among the keys).
 */
public class SwitchModulePropertiesProvider {

    private static final String DEFINITIONS = "switchmodels.properties";
    private final Map<String, Map<String, String>> models = new HashMap<String, Map<String, String>>();

    public SwitchModulePropertiesProvider() throws SwitchModulePropertiesException {
        Properties p = new Properties();
        try (InputStream in = SwitchModulePropertiesProvider.class.getResourceAsStream(DEFINITIONS)) {
            if (in == null) {
                throw new SwitchModulePropertiesException("Switch-model definitions not found: " + DEFINITIONS);
            }
            p.load(in);
        } catch (IOException e) {
            throw new SwitchModulePropertiesException("Switch-model definitions unreadable: " + e.getMessage());
        }
        Map<String, Map<String, String>> byName = new HashMap<String, Map<String, String>>();
        for (Enumeration<?> e = p.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            int dot = key.indexOf('.');
            Map<String, String> model = byName.get(key.substring(0, dot));
            if (model == null) {
                model = new HashMap<String, String>();
                model.put("unique_name", key.substring(0, dot));
                byName.put(key.substring(0, dot), model);
            }
            model.put(key.substring(dot + 1), p.getProperty(key).trim());
        }
        for (Map<String, String> model : byName.values()) {
            models.put(model.get("sys_object_id"), model);
        }
    }

    public Set<String> getAllSysObjectIDs() {
        return new TreeSet<String>(models.keySet());
    }

    /**
     * The definition of the model: every key and value, unique_name included.
     */
    public Map<String, String> getSwitchMap(String sysObjectID) throws SwitchModulePropertiesException {
        Map<String, String> model = models.get(sysObjectID);
        if (model == null) {
            throw new SwitchModulePropertiesException("No switch model for sysObjectID " + sysObjectID);
        }
        return new HashMap<String, String>(model);
    }

    public String getManufacturer(String sysObjectID) throws SwitchModulePropertiesException {
        return getSwitchMap(sysObjectID).get("manufacturer");
    }

    public String getSwitchTypeString(String sysObjectID) throws SwitchModulePropertiesException {
        return getSwitchMap(sysObjectID).get("type");
    }

    /**
     * The provider the model names under the key, made by SwitchModuleVendorClassInstance; null
     * when the model names none.
     */
    public Object getVendorObject(String sysObjectID, String key) throws SwitchModulePropertiesException {
        return SwitchModuleVendorClassInstance.getSwitchVendorObject(getSwitchMap(sysObjectID).get(key));
    }
}
