/*
 * Reads a classpath XML resource and returns, for one implementation category, a list of vendor
 * name and implementation class pairs. Each public getter passes an element tag to
 * loadListFromXml. That method parses the resource afresh and hands each matching element to
 * process. process copies the first Vendor and VendorImplClassName texts into instance fields, and
 * createImplInfo turns those fields into an entry on the shared list.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sdnm.dcfm.common.ModelActivator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VendorSpecificImplementationInfoLoader {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n" + 
	"US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	"Acme Corp.\n"; 
	
	/**
	 * Holds the values of the node now being processed; process resets and fills these fields, and
	 * createImplInfo reads them.
	 */
	private String vendorName = null;
	private String implementationClassName = null;
	/**
	 * Each successful parse assigns a new list, so a later call leaves a list returned earlier
	 * unchanged.
	 */
	private List<VendorSpecificImplementationInfo> implementationInfoList = null;
	private final String XML_FILE_NAME = "VirtualVendorImplementations.xml";
	
	private static Logger logger = ModelActivator.getLogger();
	private final static String CLASS = VendorSpecificImplementationInfoLoader.class.getName();
	
	public  VendorSpecificImplementationInfoLoader() {
	
	}
	
	/**
	 * Called only from process, once both fields are non-null, so the entry reflects the current
	 * node.
	 */
	private VendorSpecificImplementationInfo createImplInfo(){
		String methodName = "createImplInfo";
		logger.logp(Level.INFO, CLASS, methodName, "Vendor name: "+ this.vendorName);
		logger.logp(Level.INFO, CLASS, methodName, "Implementation class name: "+ this.implementationClassName);
		
		VendorSpecificImplementationInfo implInfo = new VendorSpecificImplementationInfo();
		implInfo.setVendorName(vendorName);
		implInfo.setImplementationClassName(implementationClassName);
		return implInfo;
	}
	
	//Returns the V switch Implementation information 
	public List<VendorSpecificImplementationInfo> getVSwitchImplInfoList(){
		// The tag must match the XML element name exactly, because getElementsByTagName is
		// case-sensitive.
		return loadListFromXml("VSwitchImplementation");
	}
	
	//Returns the V network adapter Implementation information 
	
	public List<VendorSpecificImplementationInfo> getVNetworkAdapterImplInfoList(){
		return loadListFromXml("VNetworkAdapterImplementation");
	}
	
	//Returns the  VLAN  Implementation information
	public List<VendorSpecificImplementationInfo> getVlanImplInfoList(){
		return loadListFromXml("VLANImplementation");
	}
	

	private List<VendorSpecificImplementationInfo> loadListFromXml(String nodeName){
		String methodName = "loadListFromXml";   
	    InputStream inStream = null;
	    inStream = this.getClass().getClassLoader().getResourceAsStream("./"+XML_FILE_NAME);
	    // A missing resource yields null rather than an empty list, so callers must handle both.
	    if(inStream == null){
	    	logger.logp(Level.SEVERE, CLASS, methodName, "CANNOT read the file "+ XML_FILE_NAME);
	    	return null;
	    }
	    try {
	    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    	factory.setIgnoringComments(true);
	    	// do not resolve external entities or DTDs
	    	factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    	DocumentBuilder builder;
			builder = factory.newDocumentBuilder();
			Document doc = builder.parse(inStream);
			// The list is created only after parsing succeeds; if parse throws, this field keeps
			// its previous value, so the method returns the prior call's list, or null on the
			// first call.
			implementationInfoList = new ArrayList<VendorSpecificImplementationInfo>();
		    NodeList nodeList = doc.getElementsByTagName(nodeName);
		    
		    if(nodeList != null){
		    	logger.logp(Level.INFO, CLASS, methodName, nodeList.getLength() + " "+ nodeName + " nodes found " + nodeList.getLength());	    	
		    	// Matches come at any depth, in document order.
		    	for (int i=0; i < nodeList.getLength(); i++) {
		    		process(nodeList.item(i));
		    	}    	
    
		    }
		    
		}  catch (Exception e) {
			// Any exception, including one thrown inside process, ends the loop; the entries added
			// so far are still returned.
			logger.throwing(CLASS, methodName, e);
		}
		
		return implementationInfoList;
	}

        /**
         * Parsing xml file.
         * Reads the vendor name and implementation class name of an implementation node
         * and adds the resulting info to the list.
         *
         * @param node the implementation node
         */

	private void process(Node node) {
	    Element nodeElem = null;
	    if(node.getNodeType() == Node.ELEMENT_NODE) {
	        nodeElem = (Element) node;
	        // Reset so that values from the previous node cannot carry over into this one.
	        vendorName = null;
	        implementationClassName = null;
	        NodeList vendorNameList = nodeElem.getElementsByTagName("Vendor");
	        NodeList implementationClassNameList = nodeElem.getElementsByTagName("VendorImplClassName");	        

	        // getElementsByTagName searches all descendants, so this is the first match at any
	        // depth; with no match, item returns null and the next check throws.
	        Node vendorNameNode = vendorNameList.item(0);
	        Node implementationClassNameNode = implementationClassNameList.item(0);
	      
	        if(vendorNameNode.getNodeName().equalsIgnoreCase("Vendor")) {     	
	            // The text is not trimmed: an element written with spaces around X gives " X ".
	            vendorName = vendorNameNode.getTextContent();
	        }
	       
	        if(implementationClassNameNode.getNodeName().equalsIgnoreCase("VendorImplClassName")) {
	            implementationClassName = implementationClassNameNode.getTextContent();
	        } 
	        
	        // getTextContent on an element gives an empty string rather than null, so empty Vendor
	        // or VendorImplClassName elements still produce an entry.
	        if((vendorName != null) && (implementationClassName != null)){
	            implementationInfoList.add(createImplInfo());
	        }
	    }
	}

}
