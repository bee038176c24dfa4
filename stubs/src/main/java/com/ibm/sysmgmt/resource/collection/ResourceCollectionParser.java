// Stand-in for the host's reader of collection queries written as XML:
// <ResourceCollectionCriteria><ResourceListCriteria resourceType="T" queryString="…">
// <ResourceFilter resourceType="T" filterString="…"/>…</ResourceListCriteria>…</ResourceCollectionCriteria>
package com.ibm.sysmgmt.resource.collection;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ResourceCollectionParser {

	private ResourceCollectionParser() {
	}

	public static ResourceCollectionCriteria parseResourceCollectionCriteria(byte[] xml)
			throws ResourceCollectionException {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
		} catch (Exception e) {
			throw new ResourceCollectionException("Unreadable collection criteria: " + e.getMessage());
		}
		if (!root.getTagName().equals("ResourceCollectionCriteria")) {
			throw new ResourceCollectionException("Not a collection criteria: " + root.getTagName());
		}
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		NodeList lists = root.getElementsByTagName("ResourceListCriteria");
		for (int i = 0; i < lists.getLength(); i++) {
			Element list = (Element) lists.item(i);
			ResourceListCriteria listCriteria = new ResourceListCriteria(attribute(list, "resourceType"));
			listCriteria.setQueryString(attribute(list, "queryString"));
			NodeList filters = list.getElementsByTagName("ResourceFilter");
			for (int j = 0; j < filters.getLength(); j++) {
				Element filter = (Element) filters.item(j);
				listCriteria.addResourceFilter(new ResourceFilter(attribute(filter, "resourceType"), null,
						attribute(filter, "filterString")));
			}
			criteria.addResourceListCriteria(listCriteria);
		}
		return criteria;
	}

	private static String attribute(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	/**
	 * One resource written as XML: {@code <ResourceInstance resourceType="T" resourceName="n">
	 * <Property name="p" type="1" value="v"/>…</ResourceInstance>} (type 7: an integer value).
	 */
	public static ResourceInstance parseResourceInstance(byte[] xml) throws ResourceCollectionException {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
		} catch (Exception e) {
			throw new ResourceCollectionException("Unreadable resource: " + e.getMessage());
		}
		ResourceInstance ri = new ResourceInstance(attribute(root, "resourceName"), null, attribute(root, "resourceType"));
		NodeList properties = root.getElementsByTagName("Property");
		for (int i = 0; i < properties.getLength(); i++) {
			Element p = (Element) properties.item(i);
			int type = Integer.parseInt(p.getAttribute("type"));
			ri.setProperty(new Property(p.getAttribute("name"),
					type == 7 ? (Object) Integer.valueOf(p.getAttribute("value")) : p.getAttribute("value"), type));
		}
		return ri;
	}
}
