/*
 * Loads switchInterfaceIndex.xml once from the class path root and turns each SwitchInterfaceIndex
 * element into a map entry from its trimmed SysObjID text to an int array of interface indexes,
 * expanding ranges such as 5-9. The singleton constructor opens the stream and parses it unless a
 * previous load finished. The map is a static Hashtable shared by all callers, and
 * getAllIndexArray hands out that same object. Parse and format problems are logged rather than
 * thrown, so the map can end up empty or partly filled.
 */
package com.ibm.sdnm.sdx.metrics.snmp;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class InterfaceIndexXmlLoader {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    private static String CLASSNAME = InterfaceIndexXmlLoader.class.getName();
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
    
    private final static String filename = "switchInterfaceIndex.xml";
	/**
	 * A later element with the same SysObjID replaces the earlier entry.
	 */
	private static Map<String,int[]> allIndexes = new Hashtable<String,int[]>();
	/**
	 * Set only after the whole element loop completes; any exception that escapes to the outer
	 * catch leaves it false.
	 */
	static boolean isIndexLoaded = false;
     
    private static InterfaceIndexXmlLoader instance = null;
    
    /**
     * Synchronized lazy creation; the first caller also pays for reading and parsing the file,
     * because that work runs in the constructor.
     */
    public synchronized static InterfaceIndexXmlLoader getInstance(){
    if (instance==null){
    		instance = new InterfaceIndexXmlLoader();
    	  }
      return instance;
    	}
	  
    private InterfaceIndexXmlLoader(){
    		// A null stream is not checked here; parse then fails inside loadAllIndexes, which
    		// logs the error and leaves the map unchanged.
    		InputStream is=getStream();
    		if (!isIndexLoaded) {/* If the index file is not loaded yet, try to load it*/
    			allIndexes=loadAllIndexes(is);
    		}
	}
	    
    /**
     * Returns the live shared map, so any change a caller makes is visible to every other user.
     */
    public Map<String,int[]> getAllIndexArray(){
    	return allIndexes;
    	}
	
    /**
     * Protected so that a subclass can supply a different source. The leading slash resolves the
     * name from the class path root, and a missing resource gives a null stream rather than an
     * exception.
     */
    protected InputStream getStream() {
    final String sourceMethod = "getStream";
		  InputStream inStream = null;
		  
	      try {
		      @SuppressWarnings("unused")
			File f = new File(filename);
	          inStream = getClass().getResourceAsStream("/"+filename); 
	          } catch (Exception e) {
	              if (logger.isLoggable(Level.SEVERE))
	                  logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Can't locate "
	                              + filename);
	              if (logger.isLoggable(Level.FINE)) {
	                  logger.throwing(CLASSNAME, sourceMethod, e);
	          }
	      } 
	      // A null stream is logged as SEVERE but still returned to the caller.
	      if (inStream == null)
	    {
	    	logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Input stream is null");
	    	  	
	    }
	    else
	    	logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Input stream is not null");
	    
	      return inStream;
	}
	    
	    
	private static Map<String,int[]> loadAllIndexes(InputStream is) {	
		final String sourceMethod = "loadAllIndexes";
		try {
		    
		    //Load xml document
		    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		    // Ignoring comments keeps item(0) of SysObjID and IfIndex pointing at their text, not
		    // at a comment node.
		    factory.setIgnoringComments(true );
		    try {
		        // Turns off external entity expansion; a parser that rejects these features keeps
		        // its defaults and parsing goes ahead.
		        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    } catch (ParserConfigurationException pce) {
		        // parser does not support these features; keep its defaults
		    }
		    DocumentBuilder builder = factory.newDocumentBuilder();
		    Document doc = builder.parse(is);
		    
		    //merge adjacent text nodes
		    doc.getDocumentElement().normalize();
		    
		    //get the list of <SwitchInterfaceIndex> tags
		    NodeList listOfTypeSwitch = doc.getElementsByTagName("SwitchInterfaceIndex");
			
		    int totalSwitchType = listOfTypeSwitch.getLength();
		    if (logger.isLoggable(Level.FINEST))
		       	logger.logp(Level.FINEST,CLASSNAME, sourceMethod, "Total no of switch type : " + totalSwitchType);
		      
		    
		    
		    for(int switchIndex = 0 ; switchIndex<listOfTypeSwitch.getLength() ; switchIndex++){
		    	String ifIndexString = null;
		    
		    	//store the current node;
		    	Node currentNode = listOfTypeSwitch.item(switchIndex);
		    
		    	if(currentNode.getNodeType() == Node.ELEMENT_NODE){
		    		Element firstPersonElement = (Element)currentNode; 
		    	
		    		//get the <SysObjId> elements	    
		    		NodeList sysOidList = firstPersonElement.getElementsByTagName("SysObjID");	    
		    		// Only the first SysObjID is read. If it is absent, the null dereference below
		    		// lies outside the inner try, so the outer catch ends the whole load.
		    		Element sysOidElement = (Element)sysOidList.item(0);
		    
		    		//get the <textnode> value within the <SysObjID>
		    		NodeList textFNList = sysOidElement.getChildNodes();
		    		String sysoid = textFNList.item(0).getNodeValue().trim();
		    		if (logger.isLoggable(Level.FINEST))	    
		    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SysObjID : " + sysoid);
		    
		    		//get the <IfIndex> elements
		    		NodeList ifIndexList = firstPersonElement.getElementsByTagName("IfIndex");
		    		Element ifIndexElement = (Element)ifIndexList.item(0);
		    		if (logger.isLoggable(Level.FINEST))
		    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, ifIndexElement !=null ? ifIndexElement.getTextContent(): "ifIndexElement == null");
		    	//get the <textnode> value within the <IfIndex>
		    		try {
		    		
		    			NodeList textLNList = ifIndexElement.getChildNodes();
		    			if (logger.isLoggable(Level.FINEST))			    
		    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, textLNList != null ? "textLNList size: " +textLNList.getLength() :"textLNList == null");
		    			Node node = null;
		    			if (textLNList != null)
		    				node = textLNList.item(0);
		    			else
		    				if (logger.isLoggable(Level.WARNING))			    
		    					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "node is null");
		    			// An empty IfIndex element has no child node, so ifIndexString stays null
		    			// and the warning branch below runs.
		    			if (node != null) {
		    				node.getNodeValue();
		    				ifIndexString = textLNList.item(0).getNodeValue().trim();
		    			}
		    			if (logger.isLoggable(Level.FINEST))			    
		    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "ifIndexString : " + ifIndexString);
			            if (sysoid!=null && ifIndexString!=null) {
			                // A NumberFormatException from malformed text is not caught by the
			                // inner catch. It reaches the outer catch and stops processing of the
			                // remaining elements.
			                int[] indexarray = getIndexFromString(ifIndexString);
			                allIndexes.put(sysoid,indexarray);
			            } else {
			                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "sysoid = "+sysoid+"\t ifIndexString = "+ifIndexString);
			            }
		    		} catch (NullPointerException e) {
		                if (logger.isLoggable(Level.FINE)) {
		                    logger.throwing(CLASSNAME, sourceMethod, e);
		                }
		                if (logger.isLoggable(Level.WARNING))
		                    logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "No index input" );
		    		}
		    		
		    	}
		    }
		    isIndexLoaded = true;
		} catch(Exception e) {
            if (logger.isLoggable(Level.SEVERE))
            	logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Error on loading "+filename);
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
		}
		}	
			
		// Returns the static map itself, so the constructor's assignment keeps the same object.
		return allIndexes;
	        
    }
     
    
    /**
     * Expands a comma-separated list of numbers and inclusive ranges, keeping order and
     * duplicates. For example, "2, 3, 5-9, 10" yields [2,3,5,6,7,8,9,10]. A range whose start
     * exceeds its end adds nothing. Any non-numeric piece throws NumberFormatException, including
     * "-5", whose empty start text fails parseInt.
     */
    private static int[] getIndexFromString(String ifIndex) {
    	
    	final String sourceMethod = "getIndexFromString";
	    ArrayList<Integer> indexList = new ArrayList<Integer>();
	    
	    // 2, 3, 5-9, 10
	    String[] cnvStringArray = ifIndex.split("\\,");
	    
	    for (String a : cnvStringArray){
	    	String start = null;
	    	String end = null;
	    	if (logger.isLoggable(Level.FINEST))
	    	logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " a = " + a);
	    	String curString = a.trim();
	    	if (curString.contains("-")){
	    		start = curString.substring(0, curString.indexOf('-')).trim();
	    		if (logger.isLoggable(Level.FINEST))
	    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "start = " + start);
	    		end = curString.substring(curString.indexOf('-') + 1, curString.length()).trim();
	    		if (logger.isLoggable(Level.FINEST))
	    		    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "end = " + end);
	    		int startInt = Integer.parseInt(start);
	    		if (logger.isLoggable(Level.FINEST))
	    		    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "startInt = " + startInt);
	    		int endInt = Integer.parseInt(end);
	    		if (logger.isLoggable(Level.FINEST))
	    		    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "endInt = " + endInt);
	    		
	    		// The range is inclusive at both ends: "5-9" adds the five values 5, 6, 7, 8 and
	    		// 9.
	    		for (int i = startInt; i <= endInt; i++){
	    			indexList.add(i);
	    		}
	    	} else{
	    		indexList.add(Integer.parseInt(a.trim()));
	    	}
	    }
	    // Unboxes the collected Integers into a primitive array of the same length and order.
	    int[] index = new int[indexList.size()];
	    int j = 0;
	    for (Integer i : indexList){
	    	if (logger.isLoggable(Level.FINEST))
	    	logger.logp(Level.FINEST, CLASSNAME, sourceMethod,i.toString());
	    	index[j++] = i;
	    }
	    
	    if (logger.isLoggable(Level.FINEST)) {
	    	// Printing the array object logs only its identity; the loop that follows logs each
	    	// element.
	    	logger.logp(Level.FINEST, CLASSNAME, sourceMethod, index.toString());
	    	for (int k = 0; k < index.length; k++) {
	    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "index["+k+"]= " + index[k]);
	    	}
	    }
	    return index;
	    
	    
	}
}
