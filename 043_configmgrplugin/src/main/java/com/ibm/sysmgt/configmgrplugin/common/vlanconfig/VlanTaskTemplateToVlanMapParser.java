/*
 * Reads a vsnVlanTaskDefinition document with SAX and collects each vlanTask's vlanId and action
 * into a map from id to action. The callbacks share text and field state: startElement clears the
 * text buffer and characters appends to it. endElement copies that buffer into vlanId or
 * vlanAction, or at the end of a vlanTask stores the pair and clears both. VlanConfigParser writes
 * documents with these tag names and reads them back through parseXml.
 */
package com.ibm.sysmgt.configmgrplugin.common.vlanconfig;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class VlanTaskTemplateToVlanMapParser extends DefaultHandler{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	  boolean sourceFlag=false;
	  boolean destinationFlag=false;

	  Locale locale=NavLocale.current();
	  String tagStr = null;
	  
	  public static final String VSN_VLAN_TASK_DEFINITION_XML_TAG="vsnVlanTaskDefinition";
	  public static final String VSN_VLAN_TASK_XML_TAG="vlanTask";
	  public static final String VSN_VLAN_TASK_ID_XML_TAG="vlanId";
	  public static final String VSN_VLAN_TASK_ACTION_XML_TAG="action";
		
       public static final String CREATE = "create";
       public static final String DELETE = "delete";


	  /**
	   * This map is replaced at each vsnVlanTaskDefinition start, and parseXml returns this same
	   * instance. A later parse on the same parser object therefore starts a new map only when
	   * that element opens.
	   */
	  HashMap<String, String> vlanMap = new HashMap<String, String>();
	  XMLReader xmlReader;
	  private static final String CLASS = VlanTaskTemplateToVlanMapParser.class.getName();
	  
	  String vlanId = "";
	  String vlanAction = "";
	  
	  public VlanTaskTemplateToVlanMapParser () throws SAXException {
		final String methodName = "VlanTaskTemplateToVlanMapParser"; 
	    try {
	        xmlReader = XMLReaderFactory.createXMLReader();
	        // do not resolve external entities
	        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        xmlReader.setContentHandler(this);
	      } catch (SAXException e1) {
	    	  ConfigActivator.getLogger().throwing(CLASS, methodName, e1);
	    	  throw e1;
	      }	    
	}
	 
	  
    /**
     * A parser may split one element's text over several calls, hence the append; each piece is
     * trimmed on its own before joining.
     */
    public void characters(char buf[], int offset, int len) { 
	    String s = new String(buf, offset, len);
	    tagStr=tagStr+s.trim();
	      }


	  /**
	   * Tag names match case-insensitively. Equal ids overwrite, so two vlanTask elements with id
	   * 5 leave only the later action. The empty action element that
	   * generateConfigBlockFromVlanList writes yields an empty string, so id 7 maps to "".
	   */
	  public void endElement(String namespaceUri, String localName, String qualifiedName) {
		  if(localName.equalsIgnoreCase(VSN_VLAN_TASK_XML_TAG)){
			  vlanMap.put(vlanId, vlanAction);
			  vlanId = "";
			  vlanAction = "";
		  } 
		  if(localName.equalsIgnoreCase(VSN_VLAN_TASK_ID_XML_TAG)){
			  vlanId = tagStr;
		  } 
		  if(localName.equalsIgnoreCase(VSN_VLAN_TASK_ACTION_XML_TAG)){
			  vlanAction = tagStr;
		  } 
	  }


	  public HashMap<String, String> parseXml (String xmlData) throws Exception  {
			final String methodName = "parseXml"; 
	    try {
	        xmlReader.parse(new InputSource(new StringReader(xmlData)));
	      } catch (Exception e) {
		    	  ConfigActivator.getLogger().throwing(CLASS, methodName, e);
		    	  throw e;
	      }    
	    
		  return vlanMap;
	    }


	  public void startElement(String namespaceURI, String localName,  String qualifiedName, Attributes attributes) {
		  tagStr="";
		  if(localName.equalsIgnoreCase(VSN_VLAN_TASK_DEFINITION_XML_TAG)){
			  vlanMap = new HashMap<String, String>();
			  vlanId = "";
			  vlanAction = "";
		  }
      }
}
