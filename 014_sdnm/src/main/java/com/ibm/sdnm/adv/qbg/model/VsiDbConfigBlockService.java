package com.ibm.sdnm.adv.qbg.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiType;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** 
 * Converts between VSI DB configuration XML blocks and {@code VsiDbConfigurationTree} objects.
 * 
 */
public class VsiDbConfigBlockService {

	static final String COPYRIGHT = 
			"\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems.\n";

	private static Logger logger = Activator.getLogger();
	/**
	 * A single shared instance. The class keeps no state between calls apart from the static
	 * logger.
	 */
	private static final VsiDbConfigBlockService INSTANCE = new VsiDbConfigBlockService();
	private static final String EMPTY_STRING = "";

	private static String CLASS = VsiDbConfigBlockService.class.getName();
	
	public static VsiDbConfigBlockService getVsiDbConfigBlockService() {
		return INSTANCE;
	}


	/**
	 * Returns a new empty VsiDbConfigurationTree with initialized Data members.
	 * 
	 * @return Initialized empty configuration tree object.
	 */
	public VsiDbConfigurationTree buildEmptyVsiDbConfigurationTree() {
		VsiDbConfigurationTree vsiDbConfigurationTree = new VsiDbConfigurationTree();
		// Both lists are set to empty lists so that callers, including buildVsiDbConfigBlock, can
		// iterate them without null checks.
		vsiDbConfigurationTree.setVsiDbAclFilterList(new ArrayList<VsiDbAclFilter>());
		vsiDbConfigurationTree.setVsiDbVsiTypesList(new ArrayList<VsiDbVsiType>());

		return vsiDbConfigurationTree;
	}
	
	/**
	 * Returns a new VsiDbConfigurationTree populated from the XML passed in.
	 * 
	 * @param configBlockXml     XML representing a VsiDbConfigurationTree.
	 * 
	 * @return VsiDbConfigurationTree instance representing the configBlockXml; an empty tree
	 *         if the XML is empty or cannot be parsed.
	 */
	public VsiDbConfigurationTree buildVsiDbConfigurationTree(String configBlockXml) {
		final String methodName = "buildVsiDbConfigurationTree";
		logger.entering(CLASS, methodName);
		
		VsiDbConfigurationTree vsiDbConfigurationTree = buildEmptyVsiDbConfigurationTree();
		
		VsiTypes vsiTypes = null;
		try {
			// Null or empty input skips parsing and produces an empty VsiTypes, which leads to the
			// empty tree below.
			if ((configBlockXml != null) && !(configBlockXml.equals(""))) {
				// Get a JAXBContext capable of handling classes generated into the jaxb package.
				JAXBContext jaxbContext = JAXBContext.newInstance(VsiTypes.class);
				
				// Get an unmarshalar context capable of handling classes generated into the jaxb package.
				Unmarshaller jaxbUnmarshallar = jaxbContext.createUnmarshaller();

				// Read the document without DTDs or external entities.
				XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
				// With DTD support and external entities turned off, the reader does not process
				// document type declarations or load outside content.
				xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				// getBytes() uses the platform default charset, so how non-ASCII text is read
				// depends on the JVM setting.
				XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new ByteArrayInputStream(configBlockXml.getBytes()));

				// Unmarshal the document.
				vsiTypes = (VsiTypes)jaxbUnmarshallar.unmarshal(xmlReader);
			}
			else {
				vsiTypes = new VsiTypes();
			}
		} catch (JAXBException | XMLStreamException se) {
			// Parse and binding errors are logged and swallowed. The caller gets the empty tree
			// either way and cannot tell malformed XML from no data.
			logger.logp(Level.FINE, CLASS, methodName, "vsiDbConfiguration - SAXException occurred parsing configBlock data.");
			logger.throwing(CLASS, methodName, se);
			return vsiDbConfigurationTree;
		}
		
		// An empty result returns the tree with empty lists, never null lists. Only ACLs and types
		// are copied below; removed ACLs in the XML are not carried into the tree.
		if ( vsiTypes == null 
				|| ( vsiTypes.getVsiAcl().isEmpty() 
						&& vsiTypes.getRemovedVsiAcl().isEmpty() 						
						&& vsiTypes.getVsiType().isEmpty()
						&& vsiTypes.getRemovedVsiAcl().isEmpty() ) ) {
			logger.logp(Level.FINE, CLASS, methodName, "vsiDbConfiguration - No data found");
			
			return vsiDbConfigurationTree;
		}
		
		logger.logp(Level.FINEST, CLASS, methodName, "Unmarshed Configuration:\r\n" + vsiTypes);

		List<VsiAcl> xmlAclFiltersList = vsiTypes.getVsiAcl();
		logger.logp(Level.FINEST, CLASS, methodName, "xmlAclFiltersList:\r\n" + xmlAclFiltersList);
		
		if (xmlAclFiltersList != null && !xmlAclFiltersList.isEmpty()) {
			List<VsiDbAclFilter> configAclFiltersList = populateAclFilters(xmlAclFiltersList);			
			vsiDbConfigurationTree.setVsiDbAclFilterList(configAclFiltersList);
		}
		
		List<VsiType> xmlVsiTypesList = vsiTypes.getVsiType();
		logger.logp(Level.FINE, CLASS, methodName, "xmlVsiTypesList:\r\n" + xmlVsiTypesList);
				
		if (xmlVsiTypesList != null && !xmlVsiTypesList.isEmpty()) {
			List<VsiDbVsiType> configVsiTypesList = populateVsiTypes(xmlVsiTypesList);			
			vsiDbConfigurationTree.setVsiDbVsiTypesList(configVsiTypesList);
		}		
		
		logger.exiting(CLASS, methodName);
		return vsiDbConfigurationTree;
	}
	
	
	/**
	 * Converts un-marshaled ACL Filters into configuration tree ACL Filters.
	 * 
	 * @param vsiAclFilters      Instance of un-marshaled XML data containing ACL Filters.
	 * 
	 * @return List of converted ACL Filters; empty if none were passed.
	 */
	private List<VsiDbAclFilter> populateAclFilters(List<VsiAcl> vsiAclFilters) {
		final String methodName = "populateAclFilters";
		logger.entering(CLASS, methodName);

		List<VsiDbAclFilter> cfgAclFiltersList = new ArrayList<VsiDbAclFilter>();
		// Null or empty input returns a new empty list, never null. One filter is built per XML
		// entry, in the same order.
		if (vsiAclFilters != null && !vsiAclFilters.isEmpty()) {		
			for (VsiAcl vsiAclFilter : vsiAclFilters) {			
				VsiDbAclFilter aclFilter = new VsiDbAclFilter(vsiAclFilter); 
				cfgAclFiltersList.add(aclFilter);
			}
			
			logger.exiting(CLASS, methodName);
			return cfgAclFiltersList;
		}
		
		return cfgAclFiltersList;	
	}
	
	
	/**
	 * Converts un-marshaled VsiTypes into configuration tree VsiTypes.
	 * 
	 * @param xmlVsiTypes      Instance of un-marshaled XML data containing VsiTypes.
	 * 
	 * @return List of converted VsiTypes; empty if none were passed.
	 */
	private List<VsiDbVsiType> populateVsiTypes(List<VsiType> xmlVsiTypes) {
		final String methodName = "populateVsiTypes";
		logger.entering(CLASS, methodName);

		List<VsiDbVsiType> cfgVsiTypesList = new ArrayList<VsiDbVsiType>();
		// Same contract as populateAclFilters: one type per entry, in order, and an empty list for
		// null or empty input.
		if (xmlVsiTypes != null && !xmlVsiTypes.isEmpty()) {		
			for (VsiType vsiType : xmlVsiTypes) {			
				VsiDbVsiType vsiDbType = new VsiDbVsiType(vsiType); 
				cfgVsiTypesList.add(vsiDbType);
			}
			
			logger.exiting(CLASS, methodName);
			return cfgVsiTypesList;
		}
		
		return cfgVsiTypesList;	
	}
	
	/**
	 * Generates a configBlock XML String from the provided VsiDbConfigurationTree.
	 *    
	 * @param vsiDbConfigurationTree     Configuration tree data to marshal.
	 * 
	 * @return ConfigBlock in XML as String.
	 * 
	 * @throws JAXBException      Exception marshaling the configuration.
	 */
	public String buildVsiDbConfigBlock(VsiDbConfigurationTree vsiDbConfigurationTree) throws JAXBException {
		final String methodName = "buildVsiDbConfigBlock";
		logger.logp(Level.FINER, CLASS, methodName, "Enter");

		// Build the VsiTypes object to marshal.
		VsiTypes vsiTypes = new VsiTypes();
		
		// These are the live lists inside vsiTypes, so adding to them fills the object that is
		// marshalled.
		List<VsiAcl> vsiAclList = vsiTypes.getVsiAcl();
		List<VsiType> vsiTypeList = vsiTypes.getVsiType();

		// DEBUG ONLY - Dump the configuration data going to be manipulated.
		dumpVsiDbConfigurationTree(vsiDbConfigurationTree, "VsiDbConfigurationTree passed to buildVsiDbConfigBlock: ");

		// ACLFILTER XML creation
		List<VsiDbAclFilter> aclFilters = vsiDbConfigurationTree.getVsiDbAclFilterList();

		// Add the ACL Filters to the VsiTypes ACL list.
		for(VsiDbAclFilter vsiDbAclFilter : aclFilters) {
			vsiAclList.add(vsiDbAclFilter.toVsiAcl());
		}		

		// Add the VSI types, resolved against the ACL list, to the VsiTypes type list.
		List<VsiDbVsiType> VsiDbVsiTypes = vsiDbConfigurationTree.getVsiDbVsiTypesList();
		
		for(VsiDbVsiType vsiDbVsiType : VsiDbVsiTypes) {				
			vsiTypeList.add(vsiDbVsiType.toVsiType(vsiAclList));
		}		

		// Marshal the configuration to get configString.
		JAXBContext jaxbContext = JAXBContext.newInstance(VsiTypes.class);		
		Marshaller marshaller = jaxbContext.createMarshaller();
		// Fragment mode leaves out the XML declaration, so the block can be embedded in another
		// document.
		marshaller.setProperty("jaxb.fragment", true);
		ByteArrayOutputStream os = new ByteArrayOutputStream ();
		marshaller.marshal(vsiTypes, os);
		// toString decodes with the default charset, and trim drops leading and trailing
		// whitespace.
		String xmlBlock = os.toString().trim();

		return xmlBlock;
	}


	public void dumpVsiDbConfigurationTree(VsiDbConfigurationTree vsiDbConfigurationTree, String header) {
		final String methodName = "dumpVsiDbConfigurationTree"; 
		
		String treeDebugString = debugVsiDbConfigurationTree(vsiDbConfigurationTree, header);
		logger.logp(Level.FINEST, CLASS, methodName, treeDebugString);
	}
	
	/**
	 * A null tree yields the header followed by a fixed message. Otherwise the ACL section comes
	 * first, then the VSI types.
	 */
	public String debugVsiDbConfigurationTree(VsiDbConfigurationTree vsiDbConfigurationTree, String header) {
		final String methodName = "debugVsiDbConfigurationTree";
		StringBuffer sbData = new StringBuffer(16000);
		
		if (header != null && !header.isEmpty()) {
			sbData.append("\r\n");
			sbData.append(header);
		}
		
		if (vsiDbConfigurationTree == null) {
			sbData.append("      Null or empty VSI DB configuration tree. Nothing to do.");
			logger.logp(Level.FINEST, CLASS, methodName, sbData.toString());
			return sbData.toString();
		}
		
		String INDENT_STRING = "    ";
		String INCREMENT_STRING = "    ";
		
		List<VsiDbAclFilter> aclFiltersList = vsiDbConfigurationTree.getVsiDbAclFilterList();
		String aclFiltersData = debugAclFilters(aclFiltersList, null, INDENT_STRING, INCREMENT_STRING);		
		if (aclFiltersData != null && !aclFiltersData.isEmpty()) {
			sbData.append(aclFiltersData);
		}

		List<VsiDbVsiType> vsitypeList = vsiDbConfigurationTree.getVsiDbVsiTypesList();
		String vsiTypesData = debugVsiTypes(vsitypeList, null, INDENT_STRING, INCREMENT_STRING);		
		if (vsiTypesData != null && !vsiTypesData.isEmpty()) {
			sbData.append(vsiTypesData);
		}
		
		return sbData.toString();
	}
	

	/**
	 * A null list prints "No ACL Filters found.", while an empty list prints only the heading.
	 * Each filter appears through its own toString, surrounded by CRLF line breaks.
	 */
	public String debugAclFilters(List<VsiDbAclFilter> aclFiltersList, String header, String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(4095);		
		if (header != null && !header.isEmpty()) {
			sbData.append(header);
		}
		
		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("ACLFilters: ");    
		
		if (aclFiltersList != null) {
	    	String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
	    	@SuppressWarnings("unused")
			String doubleNestedIndent = nestedIndent + increment;
	    	
			for (VsiDbAclFilter aclFilter : aclFiltersList) {
				sbData.append("\r\n");
				sbData.append(aclFilter.toString());
				sbData.append("\r\n");
			}
		}
		else {
			sbData.append("No ACL Filters found.");
		}
		
		return sbData.toString();
	}


	/**
	 * Same layout as debugAclFilters, with "No Vsi Types found." for a null list.
	 */
	public String debugVsiTypes(List<VsiDbVsiType> vsitypeList, String header, String topIndent, String increment) {
		StringBuffer sbData = new StringBuffer(4095);		
		if (header != null && !header.isEmpty()) {
			sbData.append(header);
		}
		
		sbData.append("\r\n");
		sbData.append(topIndent);
		sbData.append("VsiTypes: ");    
		
		if (vsitypeList != null) {
	    	String subIndent = topIndent + increment;
			String nestedIndent = subIndent + increment;
	    	@SuppressWarnings("unused")
			String doubleNestedIndent = nestedIndent + increment;
	    	
			for (VsiDbVsiType vsiType : vsitypeList) {
				sbData.append("\r\n");
				sbData.append(vsiType.toString());
				sbData.append("\r\n");
			}
		}
		else {
			sbData.append("No Vsi Types found.");
		}
		
		return sbData.toString();
	}

}
