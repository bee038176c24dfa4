// Stand-in for the platform manager (DPSM) and the managed systems it commands (not part of the
// project): the managers of com.ibm.dpsm.api.ops over an in-memory model of the systems, read from
// a data file. Lines of the file (tokens separated by blanks, key=value pairs typed by their key):
//   system <type-model*serial>                       a managed system; the lines below belong to it
//   cec KEY=value ...                                its CECProperty values
//   vswitch <name> mode=VEB_MODE|VEPA_MODE CAP=true  a virtual switch, its mode and capabilities
//   lpar <id> [vios] [rmc] KEY=value ...             a partition (a VIOS; RMC connection up)
//   ve KEY=value ...                                 a virtual ethernet adapter (VirtualEthernetProperty)
//   device <lpar> <name> FIELD=value ...             a VIOS device (lsdev fields)
//   sea <lpar> <name> FIELD=value ...                a shared ethernet adapter of a VIOS
//   profile <lpar> <name>                            a partition profile holding the adapters read so far
//   command <lpar>|manager <command line>            a command's output: the lines up to a line "."
package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerCommandResult;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VNetworkOptions;
import com.ibm.dpsm.api.data.VSwitchMode;
import com.ibm.dpsm.api.data.VirtualDevice;
import com.ibm.dpsm.api.data.VirtualDeviceType;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VSwitchModeCapability;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.dpsm.api.ops.VirtualServerDynamicManagement;
import com.ibm.dpsm.api.ops.VirtualServerManagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every manager interface is answered from the in-memory model read from the data file, so no real
 * system is reached, and changes made through the setters stay in this object and are never
 * written back to the file.
 */
public class Platform implements CECManagement, ManagerManagement, VIOSManagement, VirtualNetworkManagement,
        VirtualServerDynamicManagement, VirtualServerManagement {

    private static final class Lpar {
        boolean vios;
        boolean rmc;
        final PropertySet<LPARProperty> props = new PropertySet<LPARProperty>();
        final List<PropertySet<VirtualEthernetProperty>> adapters = new ArrayList<PropertySet<VirtualEthernetProperty>>();
        final Map<String, PropertySet> devices = new LinkedHashMap<String, PropertySet>();
        final Map<String, PropertySet> seas = new LinkedHashMap<String, PropertySet>();
        final List<PropertySet<LPARProfileProperty>> profiles = new ArrayList<PropertySet<LPARProfileProperty>>();
        final Map<String, String> commands = new LinkedHashMap<String, String>();
    }

    private static final class ManagedSystem {
        final PropertySet<CECProperty> cec = new PropertySet<CECProperty>();
        final Map<String, VSwitchMode> modes = new LinkedHashMap<String, VSwitchMode>();
        final Map<String, PropertySet<VSwitchModeCapability>> capabilities = new LinkedHashMap<String, PropertySet<VSwitchModeCapability>>();
        final Map<String, Lpar> lpars = new LinkedHashMap<String, Lpar>();
    }

    private final Map<String, ManagedSystem> systems = new LinkedHashMap<String, ManagedSystem>();
    private final Map<String, String> managerCommands = new LinkedHashMap<String, String>();

    /** The platform the data file's text describes. */
    public Platform(String data) {
        ManagedSystem system = null;
        String[] lines = data.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String[] t = lines[i].trim().split("\\s+");
            if (t[0].isEmpty() || t[0].startsWith("#")) {
                continue;
            }
            if (t[0].equals("system")) {
                system = new ManagedSystem();
                systems.put(t[1], system);
            } else if (t[0].equals("cec")) {
                fill(system.cec, CECProperty.class, t, 1);
            } else if (t[0].equals("vswitch")) {
                PropertySet<VSwitchModeCapability> caps = new PropertySet<VSwitchModeCapability>();
                for (VSwitchModeCapability cap : VSwitchModeCapability.values()) {
                    caps.add(pair(cap.name(), Boolean.FALSE));
                }
                for (int k = 2; k < t.length; k++) {
                    String[] kv = t[k].split("=", 2);
                    if (kv[0].equals("mode")) {
                        system.modes.put(t[1], VSwitchMode.valueOf(kv[1]));
                    } else {
                        caps.add(pair(kv[0], Boolean.valueOf(kv[1])));
                    }
                }
                system.capabilities.put(t[1], caps);
            } else if (t[0].equals("lpar")) {
                Lpar lpar = new Lpar();
                int k = 2;
                for (; k < t.length && !t[k].contains("="); k++) {
                    lpar.vios |= t[k].equals("vios");
                    lpar.rmc |= t[k].equals("rmc");
                }
                fill(lpar.props, LPARProperty.class, t, k);
                system.lpars.put(t[1], lpar);
            } else if (t[0].equals("ve")) {
                PropertySet<VirtualEthernetProperty> ve = new PropertySet<VirtualEthernetProperty>();
                fill(ve, VirtualEthernetProperty.class, t, 1);
                system.lpars.get(ve.getValue(VirtualEthernetProperty.PARTITION_ID).toString()).adapters.add(ve);
            } else if (t[0].equals("device") || t[0].equals("sea")) {
                PropertySet fields = new PropertySet();
                fields.add(pair(VIOSlscmdFields.FIELD_LSDEV.NAME.name(), t[2]));
                for (int k = 3; k < t.length; k++) {
                    String[] kv = t[k].split("=", 2);
                    fields.add(pair(kv[0], kv[1]));
                }
                Lpar lpar = system.lpars.get(t[1]);
                (t[0].equals("sea") ? lpar.seas : lpar.devices).put(t[2], fields);
            } else if (t[0].equals("profile")) {
                Lpar lpar = system.lpars.get(t[1]);
                PropertySet<LPARProfileProperty> profile = new PropertySet<LPARProfileProperty>();
                profile.add(pair(LPARProfileProperty.PARTITION_ID.name(), Integer.valueOf(t[1])));
                List<PropertySet> saved = new ArrayList<PropertySet>();
                for (PropertySet<VirtualEthernetProperty> ve : lpar.adapters) {
                    saved.add(copy(ve));
                }
                profile.add(pair(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS.name(), saved.toArray(new PropertySet[0])));
                lpar.profiles.add(profile);
            } else if (t[0].equals("command")) {
                String command = lines[i].trim().substring(t[0].length()).trim().substring(t[1].length()).trim();
                StringBuilder output = new StringBuilder();
                while (++i < lines.length && !lines[i].equals(".")) {
                    output.append(lines[i]).append('\n');
                }
                (t[1].equals("manager") ? managerCommands : system.lpars.get(t[1]).commands).put(command, output.toString());
            }
        }
    }

    private static PropertyPair pair(String name, Object value) {
        PropertyPair pair = new PropertyPair();
        pair.setName(name);
        pair.setValue(value);
        return pair;
    }

    private static <K extends Enum<K>> void fill(PropertySet<K> set, Class<K> keys, String[] t, int from) {
        for (int k = from; k < t.length; k++) {
            String[] kv = t[k].split("=", 2);
            Class<?> type;
            try {
                type = (Class<?>) keys.getMethod("valueType").invoke(Enum.valueOf(keys, kv[0]));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            set.add(pair(kv[0], value(type, kv[1])));
        }
    }

    private static Object value(Class<?> type, String text) {
        if (type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == Short.class) {
            return Short.valueOf(text);
        } else if (type == Long.class) {
            return Long.valueOf(text);
        } else if (type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == Integer[].class) {
            List<Integer> ids = new ArrayList<Integer>();
            for (String id : text.split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Integer.valueOf(id));
                }
            }
            return ids.toArray(new Integer[0]);
        }
        return text;
    }

    private static <K> PropertySet<K> copy(PropertySet<K> set) {
        PropertySet<K> copy = new PropertySet<K>();
        for (PropertyPair p : set.getProperties()) {
            copy.add(pair(p.getName(), p.getValue() instanceof Object[] ? ((Object[]) p.getValue()).clone() : p.getValue()));
        }
        return copy;
    }

    private ManagedSystem system(ElementID id) throws InvalidIDException {
        ManagedSystem system = id == null ? null : systems.get(id.getSystemID());
        if (system == null) {
            throw new InvalidIDException("Unknown managed system " + id);
        }
        return system;
    }

    private Lpar lpar(ElementID id, String lparId) throws InvalidIDException {
        Lpar lpar = system(id).lpars.get(lparId);
        if (lpar == null) {
            throw new InvalidIDException("Unknown partition " + lparId + " of " + id);
        }
        return lpar;
    }

    private Lpar vios(ElementID id, String lparId) throws InvalidIDException, InvalidParameterException {
        Lpar lpar = lpar(id, lparId);
        if (!lpar.vios) {
            throw new InvalidParameterException("Partition " + lparId + " is no Virtual I/O Server");
        }
        return lpar;
    }

    private static PropertySet<VIOSProperty> viosFields(PropertySet fields) {
        PropertySet<VIOSProperty> set = new PropertySet<VIOSProperty>();
        set.add(pair(VIOSProperty.VIOSSLSFieldsProperty.name(), fields));
        return set;
    }

    private static PropertySet<VirtualEthernetProperty> inSlot(Lpar lpar, Object slot) {
        for (PropertySet<VirtualEthernetProperty> ve : lpar.adapters) {
            if (ve.getValue(VirtualEthernetProperty.SLOT_NUMBER).equals(slot)) {
                return ve;
            }
        }
        return null;
    }

    // CECManagement

    public synchronized PropertySet<CECProperty> getCecProperties(ElementID cec) throws InvalidIDException {
        return copy(system(cec).cec);
    }

    public synchronized PropertySet<LPARProperty>[] getLPARProperties(ElementID cec, String[] lparIds, String[] properties)
            throws InvalidIDException {
        List<PropertySet<LPARProperty>> result = new ArrayList<PropertySet<LPARProperty>>();
        for (String id : lparIds) {
            PropertySet<LPARProperty> props = new PropertySet<LPARProperty>();
            for (PropertyPair p : lpar(cec, id).props.getProperties()) {
                if (properties == null || properties.length == 0 || Arrays.asList(properties).contains(p.getName())) {
                    props.add(pair(p.getName(), p.getValue()));
                }
            }
            result.add(props);
        }
        return result.toArray(new PropertySet[0]);
    }

    // ManagerManagement

    public synchronized ManagerCommandResult executeCommand(String command, int timeout) {
        String output = managerCommands.get(command);
        // The timeout is ignored and nothing runs. A command that exactly matches a recorded
        // manager command gives its output with an empty stderr; any other gives an empty stdout
        // and an "Unknown command" stderr.
        return output == null ? new ManagerCommandResult("", "Unknown command: " + command) : new ManagerCommandResult(output, "");
    }

    // VIOSManagement

    public synchronized PropertySet<VIOSProperty>[] getActiveViosServers(ElementID cec) throws InvalidIDException {
        List<PropertySet<VIOSProperty>> result = new ArrayList<PropertySet<VIOSProperty>>();
        for (Map.Entry<String, Lpar> lpar : system(cec).lpars.entrySet()) {
            // A VIOS counts as active only when the data file marks it both vios and rmc.
            if (lpar.getValue().vios && lpar.getValue().rmc) {
                PropertySet fields = new PropertySet();
                fields.add(pair(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.name(), lpar.getKey()));
                result.add(viosFields(fields));
            }
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized String executeIOServerCommand(ElementID cec, String lparId, String command)
            throws InvalidIDException, InvalidParameterException {
        // Only the exact command text recorded for this VIOS has output, and any other command
        // throws InvalidParameterException.
        String output = vios(cec, lparId).commands.get(command);
        if (output == null) {
            throw new InvalidParameterException("Unknown command: " + command);
        }
        return output;
    }

    public synchronized void configureDevice(ElementID cec, String lparId, String device)
            throws InvalidIDException, InvalidParameterException {
        // Only checks that the partition is a VIOS; the device argument is ignored and no device
        // is discovered.
        vios(cec, lparId);
    }

    /** The partition's devices: those of the data file and one a virtual ethernet adapter's slot. */
    public synchronized PropertySet[] getDeviceProperties(ElementID cec, String lparId)
            throws InvalidIDException, InvalidParameterException {
        Lpar lpar = vios(cec, lparId);
        List<PropertySet> result = new ArrayList<PropertySet>();
        for (PropertySet fields : lpar.devices.values()) {
            result.add(viosFields(fields));
        }
        String[] tms = cec.getSystemID().split("[-*]");
        for (PropertySet<VirtualEthernetProperty> ve : lpar.adapters) {
            PropertySet fields = new PropertySet();
            fields.add(pair(VIOSlscmdFields.FIELD_LSDEV.NAME.name(), ve.getValue(VirtualEthernetProperty.SLOT_NAME)));
            // Each adapter is also listed under its slot name, with a built location: system
            // 8233-E8B*1000ABC, partition 2, slot 5 gives U8233.E8B.1000ABC-V2-C5-T1.
            fields.add(pair(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.name(), "U" + String.join(".", tms) + "-V" + lparId + "-C"
                    + ve.getValue(VirtualEthernetProperty.SLOT_NUMBER) + "-T1"));
            result.add(viosFields(fields));
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized void removeDevice(ElementID cec, String lparId, String device)
            throws InvalidIDException, InvalidParameterException {
        Lpar lpar = vios(cec, lparId);
        // Only data-file devices are really removed. An adapter's slot name is accepted, but the
        // adapter stays listed.
        if (lpar.devices.remove(device) == null) {
            boolean adapter = false;
            for (PropertySet<VirtualEthernetProperty> ve : lpar.adapters) {
                adapter |= device.equals(ve.getValue(VirtualEthernetProperty.SLOT_NAME));
            }
            if (!adapter) {
                throw new InvalidParameterException("No device " + device);
            }
        }
    }

    public synchronized PropertySet<VIOSProperty>[] getSharedEthernetAdaperProperties(ElementID cec, String lparId)
            throws InvalidIDException, InvalidParameterException {
        List<PropertySet<VIOSProperty>> result = new ArrayList<PropertySet<VIOSProperty>>();
        for (String sea : vios(cec, lparId).seas.keySet()) {
            PropertySet fields = new PropertySet();
            fields.add(pair("SEA", sea));
            result.add(viosFields(fields));
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized PropertySet[] getPhysicalEthernetAttributes(ElementID cec, String lparId, String device)
            throws InvalidIDException, InvalidParameterException {
        PropertySet fields = vios(cec, lparId).seas.get(device);
        // Any name that is not a shared ethernet adapter from the data file gives an empty array,
        // not an error.
        return fields == null ? new PropertySet[0] : new PropertySet[] { viosFields(copy(fields)) };
    }

    public synchronized void modifySharedEthernetAdapter(ElementID cec, String lparId, String sea, String attribute, String value)
            throws InvalidIDException, InvalidParameterException {
        PropertySet fields = vios(cec, lparId).seas.get(sea);
        if (fields == null) {
            throw new InvalidParameterException("No shared ethernet adapter " + sea);
        }
        fields.add(pair(attribute, value));
        // Adapters named in the comma list get this SEA as SHARED_ADAPTER, and adapters that had
        // it but are no longer named lose it.
        if (attribute.equals(VIOSlscmdFields.FIELD_LSDEV.VIRT_ADAPTERS.toString())) {
            // the shared ethernet adapter's virtual adapters report it
            for (PropertySet<VirtualEthernetProperty> ve : vios(cec, lparId).adapters) {
                if (Arrays.asList(value.split(",")).contains(ve.getValue(VirtualEthernetProperty.SLOT_NAME))) {
                    ve.add(pair(VirtualEthernetProperty.SHARED_ADAPTER.name(), sea));
                } else if (sea.equals(ve.getValue(VirtualEthernetProperty.SHARED_ADAPTER))) {
                    ve.removeAll(VirtualEthernetProperty.SHARED_ADAPTER);
                }
            }
        }
    }

    // VirtualNetworkManagement

    private void knownSwitch(ElementID cec, String vswitch) throws InvalidIDException, InvalidParameterException {
        if (!system(cec).capabilities.containsKey(vswitch)) {
            throw new InvalidParameterException("No virtual switch " + vswitch);
        }
    }

    public synchronized String getVSwitchMode(ElementID cec, String vswitch) throws InvalidIDException, InvalidParameterException {
        knownSwitch(cec, vswitch);
        VSwitchMode mode = system(cec).modes.get(vswitch);
        return mode == null ? null : mode.name().substring(0, mode.name().indexOf("_MODE"));
    }

    public synchronized void setVSwitchMode(ElementID cec, String vswitch, VSwitchMode mode)
            throws InvalidIDException, InvalidParameterException {
        knownSwitch(cec, vswitch);
        // VEPA is refused unless EVBCAP_RR was set true in the data file, while VEB is always
        // accepted.
        if (mode == VSwitchMode.VEPA_MODE
                && !Boolean.TRUE.equals(system(cec).capabilities.get(vswitch).getValue(VSwitchModeCapability.EVBCAP_RR))) {
            throw new InvalidParameterException("Virtual switch " + vswitch + " cannot do VEPA");
        }
        system(cec).modes.put(vswitch, mode);
    }

    public synchronized PropertySet<VSwitchModeCapability> getVSwitchModeCapability(ElementID cec, String vswitch, int viosLparId)
            throws InvalidIDException, InvalidParameterException {
        knownSwitch(cec, vswitch);
        // The VIOS id is only checked, so every VIOS sees the same capabilities.
        vios(cec, String.valueOf(viosLparId));
        return copy(system(cec).capabilities.get(vswitch));
    }

    public synchronized PropertySet<VirtualSwitchDetailsProperty>[] getVirtualSwitchProperties(ElementID cec) throws InvalidIDException {
        Map<String, List<PropertySet>> bySwitch = new LinkedHashMap<String, List<PropertySet>>();
        for (Lpar lpar : system(cec).lpars.values()) {
            for (PropertySet<VirtualEthernetProperty> ve : lpar.adapters) {
                String name = (String) ve.getValue(VirtualEthernetProperty.VSWITCH_NAME);
                bySwitch.computeIfAbsent(name, n -> new ArrayList<PropertySet>()).add(copy(ve));
            }
        }
        List<PropertySet<VirtualSwitchDetailsProperty>> result = new ArrayList<PropertySet<VirtualSwitchDetailsProperty>>();
        for (Map.Entry<String, List<PropertySet>> vswitch : bySwitch.entrySet()) {
            PropertySet<VirtualSwitchDetailsProperty> props = new PropertySet<VirtualSwitchDetailsProperty>();
            props.add(pair(VirtualSwitchDetailsProperty.VSWITCH_NAME.name(), vswitch.getKey()));
            props.add(pair(VirtualSwitchDetailsProperty.VSWITCH_DETAILS.name(), vswitch.getValue().toArray(new PropertySet[0])));
            result.add(props);
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized PropertySet<VirtualNetworkProperty> getVLanProperties(ElementID cec, String vswitch, Integer vlanId,
            VNetworkOptions option, String[] properties) throws InvalidIDException {
        // The arguments vswitch, vlanId, option and properties are ignored. Every switch of the
        // system is listed as a pair whose name and value are both its name.
        PropertySet switches = new PropertySet();
        for (String name : system(cec).capabilities.keySet()) {
            switches.add(pair(name, name));
        }
        PropertySet<VirtualNetworkProperty> result = new PropertySet<VirtualNetworkProperty>();
        result.add(pair(VirtualNetworkProperty.VSWITCH_DETAIL.name(), switches));
        return result;
    }

    // VirtualServerDynamicManagement

    private Lpar running(ElementID lpar) throws InvalidIDException, SystemException {
        Lpar partition = lpar(lpar, lpar == null ? null : lpar.getLparId());
        // This throws even when noRmcConnection is true, because that flag, like timeout and
        // option, is never read.
        if (!partition.rmc) {
            throw new SystemException("No RMC connection to partition " + lpar.getLparId());
        }
        return partition;
    }

    public synchronized boolean isRMCConnectionExist(ElementID lpar) throws InvalidIDException {
        return lpar(lpar, lpar == null ? null : lpar.getLparId()).rmc;
    }

    public synchronized void createVirtualAdapter(ElementID lpar, VirtualDevice[] devices, int timeout, short option,
            boolean noRmcConnection, VirtualDeviceType type) throws InvalidIDException, InvalidParameterException, SystemException {
        Lpar partition = running(lpar);
        for (VirtualDevice device : devices) {
            PropertySet<VirtualEthernetProperty> ve = copy((PropertySet<VirtualEthernetProperty>) device.getProperties());
            Object slot = ve.getValue(VirtualEthernetProperty.SLOT_NUMBER);
            if (slot == null || inSlot(partition, slot) != null) {
                throw new InvalidParameterException("Virtual slot " + slot + " is not free");
            }
            Integer max = (Integer) partition.props.getValue(LPARProperty.CUR_MAX_VIRTUAL_IO);
            if (max != null && (Integer) slot > max) {
                throw new InvalidParameterException("Virtual slot " + slot + " above " + max);
            }
            // The new name is one above the highest entN among the adapters, ent devices and SEAs:
            // with ent0, ent2 and SEA ent5 it gives ent6. Each such name must be three letters
            // followed by digits.
            int next = 0;
            for (PropertySet<VirtualEthernetProperty> other : partition.adapters) {
                next = Math.max(next, Integer.parseInt(((String) other.getValue(VirtualEthernetProperty.SLOT_NAME)).substring(3)) + 1);
            }
            for (String name : partition.devices.keySet()) {
                if (name.startsWith("ent")) {
                    next = Math.max(next, Integer.parseInt(name.substring(3)) + 1);
                }
            }
            for (String name : partition.seas.keySet()) {
                next = Math.max(next, Integer.parseInt(name.substring(3)) + 1);
            }
            ve.add(pair(VirtualEthernetProperty.SLOT_NAME.name(), "ent" + next));
            if (ve.getValue(VirtualEthernetProperty.MAC_ADDRESS) == null) {
                // A MAC address given by the caller is kept. Otherwise partition 3, slot 12 gives
                // 2A000003000C.
                ve.add(pair(VirtualEthernetProperty.MAC_ADDRESS.name(), String.format("2A0000%02X%04X", Integer.parseInt(lpar.getLparId()), (Integer) slot)));
            }
            ve.add(pair(VirtualEthernetProperty.PARTITION_ID.name(), Integer.valueOf(lpar.getLparId())));
            // what every adapter reports: one made without QoS has priority 0 with the priority control off,
            // one added to a running partition is not required
            Object[][] reported = { { VirtualEthernetProperty.QOS_PRIORITY, Short.valueOf((short) 0) },
                    { VirtualEthernetProperty.QOS_PRIORITY_CONTROL, Short.valueOf((short) 0) }, { VirtualEthernetProperty.IS_REQUIRED, Boolean.FALSE } };
            for (Object[] key : reported) {
                if (ve.getValue((VirtualEthernetProperty) key[0]) == null) {
                    ve.add(pair(key[0].toString(), key[1]));
                }
            }
            partition.adapters.add(ve);
        }
    }

    public synchronized void removeVirtualSlots(ElementID lpar, VirtualDevice[] devices, int timeout, short option,
            boolean noRmcConnection) throws InvalidIDException, InvalidParameterException, SystemException {
        Lpar partition = running(lpar);
        for (VirtualDevice device : devices) {
            PropertySet<VirtualEthernetProperty> ve = inSlot(partition, device.getProperties().getValue(VirtualEthernetProperty.SLOT_NUMBER));
            if (ve == null) {
                throw new InvalidParameterException("No adapter in virtual slot " + device.getProperties().getValue(VirtualEthernetProperty.SLOT_NUMBER));
            }
            partition.adapters.remove(ve);
        }
    }

    public synchronized void setVirtualEthernetAdapterVlans(ElementID lpar, PropertySet<VirtualEthernetProperty>[] adapters, int timeout,
            short option, boolean noRmcConnection) throws InvalidIDException, InvalidParameterException, SystemException {
        Lpar partition = running(lpar);
        for (PropertySet<VirtualEthernetProperty> changed : adapters) {
            PropertySet<VirtualEthernetProperty> ve = inSlot(partition, changed.getValue(VirtualEthernetProperty.SLOT_NUMBER));
            if (ve == null) {
                throw new InvalidParameterException("No adapter in virtual slot " + changed.getValue(VirtualEthernetProperty.SLOT_NUMBER));
            }
            Integer[] vlans = (Integer[]) changed.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
            Integer max = (Integer) system(lpar).cec.getValue(CECProperty.PHYP_MAX_VLAN_IDS_PER_PORT);
            // At most max − 1 additional VLANs are allowed: with PHYP_MAX_VLAN_IDS_PER_PORT 20, 19
            // pass and 20 throw.
            if (vlans != null && max != null && vlans.length > max - 1) {
                throw new InvalidParameterException("More than " + (max - 1) + " additional VLANs");
            }
            for (VirtualEthernetProperty key : new VirtualEthernetProperty[] { VirtualEthernetProperty.ADDITIONAL_VLAN_IDS,
                    VirtualEthernetProperty.QOS_PRIORITY, VirtualEthernetProperty.QOS_PRIORITY_CONTROL }) {
                // Only the additional VLANs and the two QoS values are applied; PORT_VLAN_ID and
                // any other key in the passed set are ignored.
                if (changed.get(key) != null) {
                    ve.add(pair(key.name(), changed.getValue(key)));
                }
            }
        }
    }

    // VirtualServerManagement

    public synchronized PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID lpar) throws InvalidIDException {
        List<PropertySet<VirtualEthernetProperty>> result = new ArrayList<PropertySet<VirtualEthernetProperty>>();
        for (PropertySet<VirtualEthernetProperty> ve : lpar(lpar, lpar == null ? null : lpar.getLparId()).adapters) {
            result.add(copy(ve));
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized PropertySet<LPARProfileProperty>[] getLPARProfileProperties(ElementID lpar, String lparId, String[] properties)
            throws InvalidIDException {
        List<PropertySet<LPARProfileProperty>> result = new ArrayList<PropertySet<LPARProfileProperty>>();
        // The partition is taken from lparId rather than the ElementID, and properties is ignored.
        // The saved adapter sets are copied one by one because copy clones only the array.
        for (PropertySet<LPARProfileProperty> profile : lpar(lpar, lparId).profiles) {
            PropertySet<LPARProfileProperty> out = copy(profile);
            PropertySet[] saved = (PropertySet[]) profile.getValue(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS);
            PropertySet[] copies = new PropertySet[saved.length];
            for (int i = 0; i < saved.length; i++) {
                copies[i] = copy(saved[i]);
            }
            out.add(pair(LPARProfileProperty.VIRTUAL_ETH_ADAPTERS.name(), copies));
            result.add(out);
        }
        return result.toArray(new PropertySet[0]);
    }

    public synchronized void setLPARProfileProperties(ElementID lpar, PropertySet<LPARProfileProperty> profile)
            throws InvalidIDException, InvalidParameterException {
        // The partition is chosen by the profile's PARTITION_ID. Only the first profile is
        // replaced, and any other profiles stay unchanged.
        Lpar partition = lpar(lpar, String.valueOf(profile.getValue(LPARProfileProperty.PARTITION_ID)));
        if (partition.profiles.isEmpty()) {
            throw new InvalidParameterException("Partition has no profile");
        }
        partition.profiles.set(0, copy(profile));
    }
}
