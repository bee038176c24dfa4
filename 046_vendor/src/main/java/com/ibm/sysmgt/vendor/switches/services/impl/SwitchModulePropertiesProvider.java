package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModuleMgmtInterface;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * The switch-model definitions: for each model, by its sysObjectID, the manufacturer, type and the
 * class names of its vendor providers under keys such as hardware_interface_1. They are read from
 * switchmodels.properties beside this class, whose keys are "unique name.key" (one block a model,
 * sys_object_id among the keys; vpd_id, pos_id, form_factor, resource_type, switch_type and mgmt_apps,
 * a list of "telnet" and "http", where the model has them). Definitions that can't be read are logged
 * and leave no model.
 */
public class SwitchModulePropertiesProvider implements ISwitchModulePropertiesInterface {

    private static final String DEFINITIONS = "switchmodels.properties";
    private final Map<String, Map<String, String>> models = new HashMap<String, Map<String, String>>();

    public SwitchModulePropertiesProvider() {
        Properties p = new Properties();
        try (InputStream in = SwitchModulePropertiesProvider.class.getResourceAsStream(DEFINITIONS)) {
            if (in == null) {
                VendorLog.log("Switch-model definitions not found: " + DEFINITIONS);
                return;
            }
            p.load(in);
        } catch (IOException e) {
            VendorLog.log("Switch-model definitions unreadable: " + e.getMessage());
            return;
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

    public String getSysObjectID(int vpdId, int posId) {
        for (Map<String, String> model : models.values()) {
            if (String.valueOf(vpdId).equals(model.get("vpd_id")) && String.valueOf(posId).equals(model.get("pos_id"))) {
                return model.get("sys_object_id");
            }
        }
        return null;
    }

    /**
     * The definition of the model: every key and value, unique_name included; null for a
     * sysObjectID that no model has.
     */
    public Map<String, String> getSwitchMap(String sysObjectID) throws SwitchModulePropertiesException {
        Map<String, String> model = models.get(sysObjectID);
        return model == null ? null : new HashMap<String, String>(model);
    }

    private String get(String sysObjectID, String key) {
        Map<String, String> model = models.get(sysObjectID);
        return model == null ? null : model.get(key);
    }

    public String getUniqueName(String sysObjectID) {
        return get(sysObjectID, "unique_name");
    }

    public String getManufacturer(String sysObjectID) {
        return get(sysObjectID, "manufacturer");
    }

    /**
     * The kind of network the model switches (switch_type: Ethernet unless the model gives one, e.g.
     * FCoE; a pass-through module's subtype), the switch's SwitchType; null for an unknown model.
     */
    public String getSwitchTypeString(String sysObjectID) {
        Map<String, String> model = models.get(sysObjectID);
        return model == null ? null : (model.containsKey("switch_type") ? model.get("switch_type") : "Ethernet");
    }

    /** The model's name (its type description); null for an unknown model. */
    public String getSwitchName(String sysObjectID) {
        return get(sysObjectID, "type");
    }

    public String getVPDID(String sysObjectID) {
        return get(sysObjectID, "vpd_id");
    }

    public String getPOSID(String sysObjectID) {
        return get(sysObjectID, "pos_id");
    }

    public String getFormFactor(String sysObjectID) {
        return get(sysObjectID, "form_factor");
    }

    public String getResourceType(String sysObjectID) {
        return get(sysObjectID, "resource_type");
    }

    public Set<ISwitchModuleMgmtInterface> getMgmtApps(String sysObjectID) {
        String apps = get(sysObjectID, "mgmt_apps");
        if (apps == null) {
            return null;
        }
        Set<ISwitchModuleMgmtInterface> set = new HashSet<ISwitchModuleMgmtInterface>();
        for (String app : apps.split(",")) {
            final int type = app.trim().equalsIgnoreCase("telnet") ? ISwitchModuleMgmtInterface.TELNET
                             : (app.trim().equalsIgnoreCase("http") ? ISwitchModuleMgmtInterface.HTTP : 0);
            if (type != 0) {
                set.add(() -> type);
            }
        }
        return set;
    }

    /**
     * The provider the model names under the key, made by SwitchModuleVendorClassInstance.
     */
    public Object getVendorObject(String sysObjectID, String key) throws SwitchModulePropertiesException {
        return SwitchModuleVendorClassInstance.getSwitchVendorObject(get(sysObjectID, key));
    }
}
