/*
 * Parses an XML stream of vendor implementation descriptions into a list of PingImplementationInfo
 * objects. For each child of the document's first node, getPingImplInfoList clears the static
 * scratch fields with resetData and lets process recurse through that child's text nodes to fill
 * them. If both Model and Protocol were found, it then builds an entry with createPingImplInfo.
 * The scratch fields and the result list are static, so every call shares them, and each parse
 * replaces the list.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class PingImplementationInfoLoader {

	final static String COPYRIGHT =
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";
	
	private static Logger logger = SdnmModelActivator.getLogger();

	// Set classname to a static string to be used in Logger
    public static final String CLASSNAME = PingImplementationInfoLoader.class.getName();
    
	private static final String cn = "PingImplementationInfoLoader";
    

	/**
	 * Scratch values for the entry currently being parsed. process writes them and
	 * createPingImplInfo copies them into a new object.
	 */
	private static String model = null;
	private static String protocol = null;
	private static String systemObjectId = null;
	private static String manufacturer = null;
	private static String interfaceClassName = null;
	private static String implementationClassName = null;

	/**
	 * getPingImplInfoList returns this field as it stands. If parsing throws before the field is
	 * reassigned, the caller gets the list from the previous call, or null if there was none.
	 */
	private static List implementationInfoList = null;

	private static PingImplementationInfo createPingImplInfo() {
		
		PingImplementationInfo pingImplInfo = new PingImplementationInfo();
		
		pingImplInfo.setSwitchModel(model);
		pingImplInfo.setSystemObjectId(systemObjectId);
		pingImplInfo.setSwitchProtocol(protocol);
		pingImplInfo.setSwitchManufacturer(manufacturer);
		pingImplInfo.setImplementationClassName(implementationClassName);
		pingImplInfo.setInterfaceClassName(interfaceClassName);
		
		return pingImplInfo;
	}

	/**
	 * Returns the entries in document order. Any failure is logged at SEVERE and not rethrown, so
	 * entries added before the failure stay in the returned list.
	 */
	public static List getPingImplInfoList(InputStream is) {
		String methodName = "getPingImplInfoList";

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			factory.setIgnoringComments(true);
			// Do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();

			Document doc = builder.parse(is);
			implementationInfoList = new ArrayList();

			// step through the document
			Node node = doc.getFirstChild();
			if (node != null) {
				NodeList nodeList = node.getChildNodes();
				// Each direct child becomes a candidate entry. Take a root SwitchImplementations
				// with two SwitchVendorImplementation children: the loop also visits the text
				// nodes between those children, but they yield no entry because Model stays null
				// for them.
				for (int i = 0; i < nodeList.getLength(); i++) {
					resetData();
					process(nodeList.item(i));

					// Entries without Model or Protocol are dropped. Missing SysObjID,
					// Manufacturer or class names are left null in the created info.
					if (model != null && protocol != null) {
						implementationInfoList.add(createPingImplInfo());
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage());
		}
		return implementationInfoList;
	}

	/**
	 * Walks the tree depth first. The value of a Text node goes into the scratch field named by
	 * its parent element, while other nodes only recurse. If the same element occurs twice within
	 * one entry, the later text wins.
	 */
	private static void process(Node node) {
		// first process the current node
		try {
			if (node instanceof Text) {
				String nodeValue = node.getNodeValue();
				Node parentNode = node.getParentNode();
				String parentNodeName = parentNode.getNodeName();

				// Text directly under these two container elements is skipped, as is text under
				// any element name not listed below.
				if (parentNodeName.compareTo("SwitchImplementations") == 0
						|| parentNodeName
								.compareTo("SwitchVendorImplementation") == 0) {
					// ignore this
				} else if (parentNodeName.compareTo("Model") == 0) {
					model = nodeValue;
				} else if (parentNodeName.compareTo("SysObjID") == 0) {
					systemObjectId = nodeValue;
				} else if (parentNodeName.compareTo("Protocol") == 0) {
					protocol = nodeValue;
				} else if (parentNodeName.compareTo("Manufacturer") == 0) {
					manufacturer = nodeValue;
				} else if (parentNodeName.compareTo("IbmInterfaceClasName") == 0) {
					interfaceClassName = nodeValue;
				} else if (parentNodeName
						.compareTo("VendorImplementationClassName") == 0) {
					implementationClassName = nodeValue;
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage());
		}

		// now recursively process any other nodes
		try {
			Node child = node.getFirstChild();
			while (child != null) {
				process(child);
				child = child.getNextSibling();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage());
		}
	}

	/**
	 * Must run before each entry so that values from a previous entry do not carry over into the
	 * next one.
	 */
	private static void resetData() {
		model = null;
		protocol = null;
		systemObjectId = null;
		manufacturer = null;
		interfaceClassName = null;
		implementationClassName = null;
	}
}
