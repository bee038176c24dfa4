// Stand-in for a vCenter server or ESX host (the hypervisor manager is not part of the project): an
// HTTP server on 127.0.0.1 answering the vSphere calls of the com.vmware.vim25 client stand-in at
// /sdk (each call and answer as java.beans XML). Its inventory comes from a data file: java.beans XML
// of a map "Type:id" -> (property name -> value), e.g. "HostSystem:host-1" -> {name, configManager};
// "ServiceInstance:ServiceInstance" holds the service content. It checks the user and password at
// login and keeps the session in a cookie; it walks the inventory for the property collector
// (object specs, traversal specs, property specs), adds, updates and removes port groups of a
// HostNetworkSystem's networkInfo, pages events through event collectors and answers performance
// queries from the PerformanceManager's data ("perfCounter"; per entity "summary:Type:id" and
// "sample:Type:id", the CSV series of its counters).
package standin.peer.vcenter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vmware.vim25.*;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class VCenter implements AutoCloseable {

    /** Managed entity types and their base types. */
    private static final Map<String, String> BASE = new HashMap<String, String>();
    static {
        // Types not in this table, such as Datastore, match only their own name in isA. A
        // PropertySpec or TraversalSpec typed ManagedEntity therefore never reaches them here,
        // unlike vSphere, where Datastore is a ManagedEntity.
        for (String t : new String[] { "Folder", "Datacenter", "ComputeResource", "HostSystem", "VirtualMachine", "ResourcePool",
                "Network", "DistributedVirtualSwitch" }) {
            BASE.put(t, "ManagedEntity");
        }
        BASE.put("ClusterComputeResource", "ComputeResource");
        BASE.put("DistributedVirtualPortgroup", "Network");
        BASE.put("VmwareDistributedVirtualSwitch", "DistributedVirtualSwitch");
    }

    private final String user;
    private final String password;
    private final Map<String, Map<String, Object>> inventory;
    private final Set<String> sessions = Collections.synchronizedSet(new HashSet<String>());
    private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;
    private final Service service = new Service();
    private String session;
    private int collectors;

    @SuppressWarnings("unchecked")
    public VCenter(String user, String password, String data) throws IOException {
        this.user = user;
        this.password = password;
        try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)), null, null,
                VCenter.class.getClassLoader())) {
            inventory = new LinkedHashMap<String, Map<String, Object>>((Map<String, Map<String, Object>>) decoder.readObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sdk", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The names of the calls received, in order. */
    public List<String> getCalls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }

    /** The value of a property of the inventory (as changed by the calls). */
    public synchronized Object get(String ref, String property) {
        Map<String, Object> object = inventory.get(ref);
        return object == null ? null : object.get(property);
    }

    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try (InputStream in = exchange.getRequestBody();
                XMLDecoder decoder = new XMLDecoder(in, null, null, VCenter.class.getClassLoader())) {
            String name = (String) decoder.readObject();
            Object[] args = (Object[]) decoder.readObject();
            calls.add(name);
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            session = cookie != null && sessions.contains(cookie) ? cookie : null;
            answer = invoke(name, args);
            if (name.equals("login")) {
                exchange.getResponseHeaders().add("Set-Cookie", session);
            }
        } catch (InvocationTargetException e) {
            // Every fault goes back as its message text with status 500, with the fault's kind
            // only as the text's prefix (for example "NotAuthenticated"), unlike vCenter, which
            // sends typed SOAP fault objects.
            status = 500;
            answer = e.getCause().getMessage();
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (XMLEncoder encoder = new XMLEncoder(body)) {
            encoder.writeObject(answer);
        }
        exchange.sendResponseHeaders(status, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    private Object invoke(String name, Object[] args) throws Exception {
        for (Method method : VimPortType.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                if (session == null && !name.equals("retrieveServiceContent") && !name.equals("login")) {
                    throw new InvocationTargetException(new RemoteException("NotAuthenticated"));
                }
                return method.invoke(service, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static String key(ManagedObjectReference mor) {
        return mor == null ? null : mor.getType() + ":" + mor.get_value();
    }

    private static ManagedObjectReference mor(String key) {
        ManagedObjectReference mor = new ManagedObjectReference();
        mor.setType(key.substring(0, key.indexOf(':')));
        mor.set_value(key.substring(key.indexOf(':') + 1));
        return mor;
    }

    private static boolean isA(String type, String wanted) {
        for (String t = type; t != null; t = BASE.get(t)) {
            if (t.equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> object(ManagedObjectReference mor) throws RemoteException {
        Map<String, Object> object = inventory.get(key(mor));
        if (object == null) {
            throw new RemoteException("ManagedObjectNotFound: " + mor);
        }
        return object;
    }

    /** An array value goes out in its ArrayOf wrapper where the client has one, as on the wire. */
    private static Object wrap(Object value) {
        if (value == null || !value.getClass().isArray() || value.getClass().getComponentType().isPrimitive()) {
            return value;
        }
        try {
            Class<?> holder = Class.forName("com.vmware.vim25.ArrayOf" + value.getClass().getComponentType().getSimpleName());
            Object wrapped = holder.getDeclaredConstructor().newInstance();
            for (Method m : holder.getMethods()) {
                if (m.getName().startsWith("set") && m.getParameterCount() == 1) {
                    m.invoke(wrapped, value);
                }
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    private final class Service implements VimPortType {

        public ServiceContent retrieveServiceContent(ManagedObjectReference _this) throws RemoteException {
            return (ServiceContent) object(_this).get("content");
        }

        public UserSession login(ManagedObjectReference _this, String userName, String pw, String locale) throws RemoteException {
            object(_this);
            if (!user.equals(userName) || !password.equals(pw)) {
                throw new RemoteException("InvalidLogin: Cannot complete login due to an incorrect user name or password.");
            }
            session = "vmware_soap_session=" + UUID.randomUUID();
            sessions.add(session);
            UserSession userSession = new UserSession();
            userSession.setKey(session);
            userSession.setUserName(userName);
            userSession.setLoginTime(Calendar.getInstance());
            return userSession;
        }

        public void logout(ManagedObjectReference _this) throws RemoteException {
            object(_this);
            sessions.remove(session);
        }

        public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet) throws RemoteException {
            object(_this);
            List<ObjectContent> result = new ArrayList<ObjectContent>();
            for (PropertyFilterSpec spec : specSet) {
                Map<String, SelectionSpec> named = new HashMap<String, SelectionSpec>();
                Set<String> found = new LinkedHashSet<String>();
                for (ObjectSpec objectSpec : spec.getObjectSet()) {
                    collectNamed(objectSpec.getSelectSet(), named);
                }
                for (ObjectSpec objectSpec : spec.getObjectSet()) {
                    walk(key(objectSpec.getObj()), !Boolean.TRUE.equals(objectSpec.getSkip()), objectSpec.getSelectSet(), named,
                            found, new HashSet<String>());
                }
                for (String key : found) {
                    Map<String, Object> object = inventory.get(key);
                    for (PropertySpec propertySpec : spec.getPropSet()) {
                        if (object == null || !isA(key.substring(0, key.indexOf(':')), propertySpec.getType())) {
                            continue;
                        }
                        List<String> paths = Boolean.TRUE.equals(propertySpec.getAll()) ? new ArrayList<String>(object.keySet())
                                : propertySpec.getPathSet() == null ? new ArrayList<String>() : Arrays.asList(propertySpec.getPathSet());
                        List<DynamicProperty> props = new ArrayList<DynamicProperty>();
                        for (String path : paths) {
                            // A path with no value in the data is dropped without a fault, so a
                            // misspelled path raises no error here, unlike vSphere, which answers
                            // a path its type does not define with InvalidProperty.
                            if (object.get(path) != null && !path.contains(":")) {
                                DynamicProperty prop = new DynamicProperty();
                                prop.setName(path);
                                prop.setVal(wrap(object.get(path)));
                                props.add(prop);
                            }
                        }
                        ObjectContent content = new ObjectContent();
                        content.setObj(mor(key));
                        content.setPropSet(props.toArray(new DynamicProperty[0]));
                        result.add(content);
                        break;
                    }
                }
            }
            return result.toArray(new ObjectContent[0]);
        }

        private void collectNamed(SelectionSpec[] specs, Map<String, SelectionSpec> named) {
            for (SelectionSpec s : specs == null ? new SelectionSpec[0] : specs) {
                if (s instanceof TraversalSpec && s.getName() != null && !named.containsKey(s.getName())) {
                    named.put(s.getName(), s);
                    collectNamed(((TraversalSpec) s).getSelectSet(), named);
                }
            }
        }

        /** Collects the object (unless skipped) and what the traversal specs lead to from it. */
        private void walk(String key, boolean take, SelectionSpec[] selectSet, Map<String, SelectionSpec> named, Set<String> found,
                Set<String> seen) {
            if (key == null || !seen.add(key + System.identityHashCode(selectSet))) {
                return;
            }
            if (take) {
                found.add(key);
            }
            Map<String, Object> object = inventory.get(key);
            for (SelectionSpec s : selectSet == null ? new SelectionSpec[0] : selectSet) {
                TraversalSpec t = (TraversalSpec) (s instanceof TraversalSpec ? s : named.get(s.getName()));
                if (t == null || object == null || !isA(key.substring(0, key.indexOf(':')), t.getType())) {
                    continue;
                }
                Object next = object.get(t.getPath());
                ManagedObjectReference[] refs = next instanceof ManagedObjectReference ? new ManagedObjectReference[] {
                        (ManagedObjectReference) next } : next instanceof ManagedObjectReference[] ? (ManagedObjectReference[]) next
                                : new ManagedObjectReference[0];
                for (ManagedObjectReference ref : refs) {
                    walk(key(ref), !Boolean.TRUE.equals(t.getSkip()), t.getSelectSet(), named, found, seen);
                }
            }
        }

        private HostNetworkInfo networkInfo(ManagedObjectReference networkSystem) throws RemoteException {
            HostNetworkInfo info = (HostNetworkInfo) object(networkSystem).get("networkInfo");
            if (info == null) {
                throw new RemoteException("NotSupported: " + networkSystem + " is no network system");
            }
            return info;
        }

        private int portGroup(HostNetworkInfo info, String name) {
            HostPortGroup[] groups = info.getPortgroup() == null ? new HostPortGroup[0] : info.getPortgroup();
            for (int i = 0; i < groups.length; i++) {
                if (groups[i].getSpec().getName().equals(name)) {
                    return i;
                }
            }
            return -1;
        }

        private HostVirtualSwitch vswitch(HostNetworkInfo info, String name) throws RemoteException {
            for (HostVirtualSwitch vswitch : info.getVswitch() == null ? new HostVirtualSwitch[0] : info.getVswitch()) {
                if (vswitch.getName().equals(name)) {
                    return vswitch;
                }
            }
            throw new RemoteException("NotFound: virtual switch " + name);
        }

        public void addPortGroup(ManagedObjectReference _this, HostPortGroupSpec portgrp) throws RemoteException {
            HostNetworkInfo info = networkInfo(_this);
            HostVirtualSwitch vswitch = vswitch(info, portgrp.getVswitchName());
            if (portGroup(info, portgrp.getName()) >= 0) {
                throw new RemoteException("AlreadyExists: port group " + portgrp.getName());
            }
            if (portgrp.getVlanId() < 0 || portgrp.getVlanId() > 4095) {
                throw new RemoteException("InvalidArgument: vlanId " + portgrp.getVlanId());
            }
            HostPortGroup group = new HostPortGroup();
            group.setKey("key-vim.host.PortGroup-" + portgrp.getName());
            group.setVswitch(vswitch.getKey());
            group.setSpec(portgrp);
            group.setComputedPolicy(computed(portgrp.getPolicy(), vswitch));
            List<HostPortGroup> groups = new ArrayList<HostPortGroup>(
                    Arrays.asList(info.getPortgroup() == null ? new HostPortGroup[0] : info.getPortgroup()));
            groups.add(group);
            info.setPortgroup(groups.toArray(new HostPortGroup[0]));
            List<String> keys = new ArrayList<String>(
                    Arrays.asList(vswitch.getPortgroup() == null ? new String[0] : vswitch.getPortgroup()));
            keys.add(group.getKey());
            vswitch.setPortgroup(keys.toArray(new String[0]));
        }

        /** The port group's policy where it sets one, else its virtual switch's. */
        private HostNetworkPolicy computed(HostNetworkPolicy own, HostVirtualSwitch vswitch) {
            HostNetworkPolicy inherited = vswitch.getSpec() == null ? null : vswitch.getSpec().getPolicy();
            HostNetworkPolicy policy = new HostNetworkPolicy();
            policy.setSecurity(own != null && own.getSecurity() != null ? own.getSecurity()
                    : inherited == null ? null : inherited.getSecurity());
            policy.setShapingPolicy(own != null && own.getShapingPolicy() != null ? own.getShapingPolicy()
                    : inherited == null ? null : inherited.getShapingPolicy());
            return policy;
        }

        public void updatePortGroup(ManagedObjectReference _this, String pgName, HostPortGroupSpec portgrp) throws RemoteException {
            HostNetworkInfo info = networkInfo(_this);
            int i = portGroup(info, pgName);
            if (i < 0) {
                throw new RemoteException("NotFound: port group " + pgName);
            }
            HostPortGroup group = info.getPortgroup()[i];
            group.setSpec(portgrp);
            group.setComputedPolicy(computed(portgrp.getPolicy(), vswitch(info, portgrp.getVswitchName())));
        }

        public void removePortGroup(ManagedObjectReference _this, String pgName) throws RemoteException {
            HostNetworkInfo info = networkInfo(_this);
            int i = portGroup(info, pgName);
            if (i < 0) {
                throw new RemoteException("NotFound: port group " + pgName);
            }
            // The port group is removed without any in-use check, while vSphere refuses to remove
            // a port group still in use with ResourceInUse.
            List<HostPortGroup> groups = new ArrayList<HostPortGroup>(Arrays.asList(info.getPortgroup()));
            HostPortGroup removed = groups.remove(i);
            info.setPortgroup(groups.toArray(new HostPortGroup[0]));
            HostVirtualSwitch vswitch = vswitch(info, removed.getSpec().getVswitchName());
            List<String> keys = new ArrayList<String>(Arrays.asList(vswitch.getPortgroup()));
            keys.remove(removed.getKey());
            vswitch.setPortgroup(keys.toArray(new String[0]));
        }

        private PerfMetricSeriesCSV[] samples(ManagedObjectReference _this, ManagedObjectReference entity) throws RemoteException {
            PerfMetricSeriesCSV[] samples = (PerfMetricSeriesCSV[]) object(_this).get("sample:" + key(entity));
            return samples == null ? new PerfMetricSeriesCSV[0] : samples;
        }

        public PerfMetricId[] queryAvailablePerfMetric(ManagedObjectReference _this, ManagedObjectReference entity,
                Calendar beginTime, Calendar endTime, Integer intervalId) throws RemoteException {
            // The begin time, end time and interval id are ignored; the answer lists the ids of
            // whatever series the data stores for the entity.
            object(entity);
            List<PerfMetricId> ids = new ArrayList<PerfMetricId>();
            for (PerfMetricSeriesCSV sample : samples(_this, entity)) {
                ids.add(sample.getId());
            }
            return ids.toArray(new PerfMetricId[0]);
        }

        public PerfProviderSummary queryPerfProviderSummary(ManagedObjectReference _this, ManagedObjectReference entity)
                throws RemoteException {
            object(entity);
            PerfProviderSummary summary = (PerfProviderSummary) object(_this).get("summary:" + key(entity));
            if (summary == null) {
                throw new RemoteException("InvalidArgument: no performance provider for " + entity);
            }
            return summary;
        }

        public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec) throws RemoteException {
            List<PerfEntityMetricBase> result = new ArrayList<PerfEntityMetricBase>();
            for (PerfQuerySpec spec : querySpec) {
                List<PerfMetricSeriesCSV> series = new ArrayList<PerfMetricSeriesCSV>();
                // Only the metric ids and maxSample shape the answer: the spec's start time, end
                // time, interval and format are ignored. The result is always a CSV series without
                // sampleInfoCSV, even where vSphere would answer in its default normal format.
                for (PerfMetricSeriesCSV sample : samples(_this, spec.getEntity())) {
                    if (spec.getMetricId() != null && !requested(spec.getMetricId(), sample.getId())) {
                        continue;
                    }
                    List<String> values = Arrays.asList(sample.getValue().split(","));
                    if (spec.getMaxSample() != null && values.size() > spec.getMaxSample()) {
                        values = values.subList(values.size() - spec.getMaxSample(), values.size());
                    }
                    PerfMetricSeriesCSV out = new PerfMetricSeriesCSV();
                    out.setId(sample.getId());
                    out.setValue(String.join(",", values));
                    series.add(out);
                }
                PerfEntityMetricCSV metric = new PerfEntityMetricCSV();
                metric.setEntity(spec.getEntity());
                metric.setValue(series.toArray(new PerfMetricSeriesCSV[0]));
                result.add(metric);
            }
            return result.toArray(new PerfEntityMetricBase[0]);
        }

        private boolean requested(PerfMetricId[] ids, PerfMetricId id) {
            for (PerfMetricId wanted : ids) {
                if (wanted.getCounterId() == id.getCounterId() && String.valueOf(wanted.getInstance()).equals(String.valueOf(id.getInstance()))) {
                    return true;
                }
            }
            return false;
        }

        public Calendar currentTime(ManagedObjectReference _this) throws RemoteException {
            object(_this);
            return Calendar.getInstance();
        }

        public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter)
                throws RemoteException {
            Event[] events = (Event[]) object(_this).get("event");
            List<Event> selected = new ArrayList<Event>();
            // Only the filter's time range selects events. The entity, event types and other
            // criteria of the EventFilterSpec are ignored, unlike vSphere, which applies them.
            for (Event event : events == null ? new Event[0] : events) {
                EventFilterSpecByTime time = filter == null ? null : filter.getTime();
                if (time == null || ((time.getBeginTime() == null || !event.getCreatedTime().before(time.getBeginTime()))
                        && (time.getEndTime() == null || !event.getCreatedTime().after(time.getEndTime())))) {
                    selected.add(event);
                }
            }
            String key = "EventHistoryCollector:session[" + (++collectors) + "]";
            Map<String, Object> collector = new HashMap<String, Object>();
            collector.put("pending", selected);
            inventory.put(key, collector);
            return mor(key);
        }

        @SuppressWarnings("unchecked")
        public Event[] readNextEvents(ManagedObjectReference _this, int maxCount) throws RemoteException {
            List<Event> pending = (List<Event>) object(_this).get("pending");
            List<Event> page = new ArrayList<Event>(pending.subList(0, Math.min(maxCount, pending.size())));
            pending.subList(0, page.size()).clear();
            return page.toArray(new Event[0]);
        }

        public void destroyCollector(ManagedObjectReference _this) throws RemoteException {
            object(_this);
            inventory.remove(key(_this));
        }
    }
}
