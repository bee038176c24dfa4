/*
 * Parses an XML stream of switch implementation entries into a list of
 * TraceRouteImplementationInfo objects. getTraceRouteImplInfoList visits each child of the
 * document's first node in turn. For each one it clears the static scratch fields with resetData,
 * lets process walk the child recursively to copy element text into those fields, and then builds
 * an info object when both model and protocol were found. All state lives in static fields, so one
 * call must finish before the next begins.
 */
package com.ibm.sdnm.service.traceroute;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Reads the trace route implementation XML into a list of TraceRouteImplementationInfo objects.
 */
public class TraceRouteImplementationInfoLoader {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	private static final String cn = "TraceRouteImplementationInfoLoader";
	
	/**
	 * Scratch values for the entry now being walked; process sets them from element text and
	 * resetData nulls them before each entry.
	 */
	private static String model = null;
	private static String systemObjectId = null;
	private static String protocol = null;
	private static String manufacturer = null;
	private static String interfaceClassName = null;
	private static String implementationClassName = null;

	/**
	 * Replaced with a new list only after a parse succeeds, so a failed call returns whatever an
	 * earlier call left here, or null.
	 */
	private static List implementationInfoList = null;
	
	private static final String CLASS = TraceRouteImplementationInfoLoader.class.getName();
	
	/**
	 * Builds an info object from the values collected for the current entry.
	 */
	private static TraceRouteImplementationInfo createTraceRouteImplInfo(){
		TraceRouteImplementationInfo traceRouteImplInfo = new TraceRouteImplementationInfo();
		traceRouteImplInfo.setSwitchModel(model);
		traceRouteImplInfo.setSystemObjectId(systemObjectId);
		traceRouteImplInfo.setSwitchProtocol(protocol);
		traceRouteImplInfo.setSwitchManufacturer(manufacturer);
		traceRouteImplInfo.setImplementationClassName(implementationClassName);
		traceRouteImplInfo.setInterfaceClassName(interfaceClassName);
		
		return traceRouteImplInfo;
	}
	
	/**
	 * Parses the stream and returns one entry per child of the root element
	 * that has both a model and a protocol.
	 */
	public static List getTraceRouteImplInfoList(InputStream is){
	
		String methodName = "getTraceRouteImplInfoList";
		
		try{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			// Turns off external general and parameter entities and loading of external DTDs, so
			// no outside entity or DTD is fetched while parsing.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder;
			builder = factory.newDocumentBuilder();
			
			Document doc = builder.parse(is);
			implementationInfoList = new ArrayList();
			
			// Taken as the root element; each of its child nodes, whitespace text included, is
			// treated as one candidate entry.
			Node node = doc.getFirstChild();
			
			if(node != null){
				NodeList nodeList = node.getChildNodes();
				
				for(int i = 0; i < nodeList.getLength(); i++){
					resetData();
					process(nodeList.item(i));
					
					// Entries lacking Model or Protocol text are dropped. For example, a
					// whitespace text node between elements sets nothing and is skipped, while an
					// entry with Model X and Protocol Y but no SysObjID is kept with a null object
					// ID.
					if((model != null) && (protocol != null)){
						implementationInfoList.add(createTraceRouteImplInfo());
					}
				}
			}
			
		}catch(Exception e){
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}

		return implementationInfoList;
	}
	
	/**
	 * Walks the node tree recursively and stores text values by their parent element name.
	 */
	private static void process(Node n){
		
		String methodName = "process";
		
		try {
			// if node has content - the node is of type Text
			if (n instanceof Text) {
							
				String cnv = n.getNodeValue();
				Node pn = n.getParentNode();
				String pnn = pn.getNodeName();
				
				// Text is routed by its parent element's name. When an element holds several text
				// nodes the last one wins, and text under unlisted elements is ignored.
				if (pnn.compareTo("SwitchImplementations") == 0) {
				}else if (pnn.compareTo("SwitchVendorImplementation") == 0) {
				}else if (pnn.compareTo("Model") == 0){
					model = cnv;
				}else if (pnn.compareTo("SysObjID") == 0){
					systemObjectId = cnv;
				}else if (pnn.compareTo("Protocol") == 0){
					protocol = cnv;
				}else if (pnn.compareTo("Manufacturer") == 0){
					manufacturer = cnv;
				}else if (pnn.compareTo("IbmInterfaceClasName") == 0){
					interfaceClassName = cnv;
				}else if(pnn.compareTo("VendorImplementationClassName") == 0){
					implementationClassName = cnv;
				}
			}

		} catch (Exception e){
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}
		
		try{
			// Recurses depth-first; an exception here is logged and the remaining siblings of this
			// node are skipped.
			for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
				process(child);
			}
		}catch(Exception e){
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}
	}

	/**
	 * Clears the values collected for the previous entry.
	 */
	private static void resetData(){
		model = null;
		systemObjectId = null;
		protocol = null;
		manufacturer = null;
		interfaceClassName = null;
		implementationClassName = null;
	}
}
