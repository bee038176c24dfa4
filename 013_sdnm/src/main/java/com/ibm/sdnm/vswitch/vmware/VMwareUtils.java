package com.ibm.sdnm.vswitch.vmware;

import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.SelectionSpec;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.TraversalSpec;
import com.vmware.vim25.VimPortType;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reads the inventory of a vCenter or VMware host through its property collector: one property of
 * a managed object, and the managed objects of a type found under a folder.
 */
public class VMwareUtils {

	private final VimPortType service;
	private final ServiceContent content;

	public VMwareUtils(VimPortType service, ServiceContent content) {
		this.service = service;
		this.content = content;
	}

	/**
	 * The value of the named property of the object, or null when the object does not have it. A
	 * list value comes out as an array (the ArrayOf holder the server sends is opened).
	 */
	public Object getDynamicProperty(ManagedObjectReference mor, String propertyName) throws Exception {
		PropertySpec propertySpec = new PropertySpec();
		propertySpec.setType(mor.getType());
		propertySpec.setAll(Boolean.FALSE);
		propertySpec.setPathSet(new String[] { propertyName });
		ObjectSpec objectSpec = new ObjectSpec();
		objectSpec.setObj(mor);
		objectSpec.setSkip(Boolean.FALSE);
		PropertyFilterSpec spec = new PropertyFilterSpec();
		spec.setPropSet(new PropertySpec[] { propertySpec });
		spec.setObjectSet(new ObjectSpec[] { objectSpec });
		ObjectContent[] contents = service.retrieveProperties(content.getPropertyCollector(), new PropertyFilterSpec[] { spec });
		if (contents == null) {
			return null;
		}
		for (ObjectContent oc : contents) {
			DynamicProperty[] props = oc.getPropSet();
			if (props == null) {
				continue;
			}
			for (DynamicProperty prop : props) {
				if (propertyName.equals(prop.getName())) {
					Object value = prop.getVal();
					if (value != null && value.getClass().getSimpleName().startsWith("ArrayOf")) {
						Method getter = value.getClass().getMethod("get" + value.getClass().getSimpleName().substring("ArrayOf".length()));
						value = getter.invoke(value);
					}
					return value;
				}
			}
		}
		return null;
	}

	/**
	 * The references of the managed objects of the type (or of a subtype, e.g. HostSystem for
	 * ManagedEntity) found below the folder: through folders, datacenters (host, VM and network
	 * folders) and compute resources (hosts).
	 */
	public ArrayList getDecendentManagedObjectRefs(ManagedObjectReference folder, String type) throws Exception {
		TraversalSpec folderToChildren = traversal("folderTraversal", "Folder", "childEntity",
				"folderTraversal", "datacenterHosts", "datacenterVms", "datacenterNetwork", "computeResourceHosts");
		TraversalSpec datacenterHosts = traversal("datacenterHosts", "Datacenter", "hostFolder", "folderTraversal");
		TraversalSpec datacenterVms = traversal("datacenterVms", "Datacenter", "vmFolder", "folderTraversal");
		TraversalSpec datacenterNetwork = traversal("datacenterNetwork", "Datacenter", "networkFolder", "folderTraversal");
		TraversalSpec computeResourceHosts = traversal("computeResourceHosts", "ComputeResource", "host");

		PropertySpec propertySpec = new PropertySpec();
		propertySpec.setType(type);
		propertySpec.setAll(Boolean.FALSE);
		propertySpec.setPathSet(new String[] { "name" });
		ObjectSpec objectSpec = new ObjectSpec();
		objectSpec.setObj(folder);
		objectSpec.setSkip(Boolean.FALSE);
		objectSpec.setSelectSet(new SelectionSpec[] { folderToChildren, datacenterHosts, datacenterVms, datacenterNetwork,
				computeResourceHosts });
		PropertyFilterSpec spec = new PropertyFilterSpec();
		spec.setPropSet(new PropertySpec[] { propertySpec });
		spec.setObjectSet(new ObjectSpec[] { objectSpec });

		ArrayList refs = new ArrayList();
		ObjectContent[] contents = service.retrieveProperties(content.getPropertyCollector(), new PropertyFilterSpec[] { spec });
		if (contents != null) {
			for (ObjectContent oc : contents) {
				refs.add(oc.getObj());
			}
		}
		return refs;
	}

	private static TraversalSpec traversal(String name, String type, String path, String... next) {
		TraversalSpec spec = new TraversalSpec();
		spec.setName(name);
		spec.setType(type);
		spec.setPath(path);
		spec.setSkip(Boolean.FALSE);
		SelectionSpec[] selectSet = new SelectionSpec[next.length];
		for (int i = 0; i < next.length; i++) {
			selectSet[i] = new SelectionSpec();
			selectSet[i].setName(next[i]);
		}
		spec.setSelectSet(selectSet);
		return spec;
	}
}
