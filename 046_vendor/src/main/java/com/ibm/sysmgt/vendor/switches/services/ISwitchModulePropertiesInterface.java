package com.ibm.sysmgt.vendor.switches.services;

import java.util.Map;
import java.util.Set;

/**
 * The switch-model definitions, by sysObjectID: what the model is (manufacturer, type, VPD and
 * position ids of a chassis module, form factor, resource type), its management applications,
 * and the whole definition with the class names of its vendor providers. A sysObjectID that no
 * model has gives null.
 */
public interface ISwitchModulePropertiesInterface {

    Set<String> getAllSysObjectIDs();

    /**
     * The sysObjectID of the chassis module with the VPD id and position id; null when none has.
     */
    String getSysObjectID(int vpdId, int posId);

    Map<String, String> getSwitchMap(String sysObjectID) throws SwitchModulePropertiesException;

    String getUniqueName(String sysObjectID);

    String getManufacturer(String sysObjectID);

    String getSwitchTypeString(String sysObjectID);

    String getVPDID(String sysObjectID);

    String getPOSID(String sysObjectID);

    String getFormFactor(String sysObjectID);

    String getResourceType(String sysObjectID);

    /**
     * The management applications the model offers (Telnet, HTTP); null when it names none.
     */
    Set<ISwitchModuleMgmtInterface> getMgmtApps(String sysObjectID);
}
