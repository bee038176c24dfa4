/*
 * Reads a classpath XML resource that maps each switch's system object ID to a list of interface
 * indexes. The result is kept in a static map shared by every instance. The constructor opens the
 * resource with getStream and, unless an earlier parse finished, hands it to loadAllIndexes. That
 * method walks the SwitchInterfaceIndex elements and expands each IfIndex text through
 * getIndexFromString. getAllIndexArray then returns whatever the constructor left in the shared
 * field.
 */
package com.ibm.sdnm.sdx.metrics;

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
	private static String CLASSNAME = InterfaceIndexXmlLoader.class.getName();
    
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
      

	private static final String filename = "switchInterfaceIndex.xml";
	
    /**
     * Shared by all instances and filled in place by loadAllIndexes. Entries from earlier loads
     * stay, and a repeated SysObjID replaces the earlier array.
     */
    private static Map<String, int[]> allIndexes = new Hashtable<String, int[]>();
    
    /**
     * Set only after the whole element loop finishes, so a parse that throws leaves it false and
     * the next construction parses again.
     */
    static boolean isIndexLoaded = false;
	
	/**
	 * The stream is opened on every construction but parsed only while no load has completed. The
	 * field takes the returned map, which is the same shared map, or null after a failure.
	 */
	InterfaceIndexXmlLoader(){
		InputStream is = getStream();
		if (!isIndexLoaded){
			allIndexes = loadAllIndexes(is);
		}
	}
		
	public Map<String, int[]> getAllIndexArray(){			
		return allIndexes;
	}
	
	private InputStream getStream(){
		String sourceMethod = "getStream";
		
		InputStream inStream = null;
		try {				
			// The leading slash makes the lookup start at the classpath root instead of this
			// class's package. A resource that cannot be found gives null rather than an
			// exception.
			inStream = this.getClass().getResourceAsStream(("/" + filename));		
			
		}catch(Exception e){
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
						"Can't locate " + filename);
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, e);			
			}
		}
		if (inStream == null){
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,"Input stream is null");
		}else{
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,"Input stream is not null");
		}
		
		return inStream;
	
	}
	
	/**
	 * Each SwitchInterfaceIndex element needs a SysObjID and an IfIndex child, and only the first
	 * of each is read. Any failure outside the inner try gives the caller no map (null),
	 * including a null stream, which makes parse throw.
	 */
	private static Map<String, int[]> loadAllIndexes(InputStream is) {
		
		String sourceMethod = "loadAllIndexes";
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			try {
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException pce) {
				if (logger.isLoggable(Level.FINE)) {
					logger.throwing(CLASSNAME, sourceMethod, pce);
				}
			}
			// Entity references are left unexpanded, together with the external-entity features
			// turned off above.
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(is);
			// Normalizing merges adjacent text nodes, so the first child of SysObjID and IfIndex
			// holds the whole text read below.
			doc.getDocumentElement().normalize();
			NodeList listOfTypeSwitch = doc
					.getElementsByTagName("SwitchInterfaceIndex");
			int totalSwitchType = listOfTypeSwitch.getLength();
			System.out.println("Total no of switch type : " + totalSwitchType);
			for (int s = 0; s < listOfTypeSwitch.getLength(); s++) {

				Node n = listOfTypeSwitch.item(s);
				if (n.getNodeType() == Node.ELEMENT_NODE) {
					Element firstPersonElement = (Element) n;

					// system object id of the switch
					NodeList sysOidList = firstPersonElement
							.getElementsByTagName("SysObjID");
					// A missing SysObjID element or empty text throws NullPointerException outside
					// the inner try, which gives the caller no map.
					Element sysOidElement = (Element) sysOidList.item(0);
					NodeList textFNList = sysOidElement.getChildNodes();
					String sysoid = ((textFNList.item(0)).getNodeValue()).trim();
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"SysObjID : " + sysoid);
					// interface indexes of the switch
					NodeList ifIndexList = firstPersonElement
							.getElementsByTagName("IfIndex");
					Element ifIndexElement = (Element) ifIndexList.item(0);
					// A missing IfIndex element, or one with no text, throws NullPointerException
					// here. It is caught below, only that switch is skipped, and the loop moves on
					// to the next element.
					try {
						NodeList textLNList = ifIndexElement.getChildNodes();
						String ifIndexString = ((textLNList.item(0))
								.getNodeValue()).trim();
						System.out.println("IfIndex : " + ifIndexString);

						// A NumberFormatException here is not caught by the inner handler, so the
						// caller gets no map.
						int[] indexarray = getIndexFromString(ifIndexString);
						if (sysoid != null && ifIndexString != null) {
							allIndexes.put(sysoid, indexarray);
						}
					}// try
					catch (NullPointerException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.throwing(CLASSNAME, sourceMethod, e);
						}
						if (logger.isLoggable(Level.WARNING)) {
							logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
									"No index input");
						}
					}
				}// if
			}// for

			isIndexLoaded = true;
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Error on loading " +filename);
			}
			if (logger.isLoggable(Level.FINE)) {

				logger.throwing(CLASSNAME, sourceMethod, e);			}
			return null;
		}
		return allIndexes;
	}
	
	/**
	 * Expands a comma-separated list of single numbers and inclusive ranges; for example "1, 3-5,
	 * 8" gives {1, 3, 4, 5, 8}. Order and duplicates are kept, and a range whose start exceeds its
	 * end adds nothing. Any part that is not an integer, including an empty part, throws
	 * NumberFormatException to the caller.
	 */
	private static int []getIndexFromString(String ifIndex){
		String sourceMethod = "getIndexFromString";
		
		ArrayList<Integer> indexList = new ArrayList<Integer>();
		
		String[] cnvStringArray = ifIndex.split(",");
		for (String a : cnvStringArray){
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod," a = " + a);
			   
			   String curString = a.trim();
			   // The text is split at the first hyphen, and both sides are trimmed before parsing.
			   if (curString.contains("-")){
				   String start = curString.substring(0, curString.indexOf('-')).trim();
				   logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"start = " + start);
				   String end = curString.substring(curString.indexOf('-') +1, curString.length()).trim();
				   logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"end = " + end);
				   
				   int startInt = Integer.parseInt(start);
				   logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"startInt = " + startInt);
				   int endInt = Integer.parseInt(end);
				   logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"endInt = " + endInt);
				   for (int i= startInt;i<=endInt;i++){
					   indexList.add(new Integer(i));
				   }
			   }else{
				   indexList.add(new Integer(Integer.parseInt(a.trim())));
			   }
		   }
		  
		   // Copies the boxed list into a primitive array of the same length and order.
		   int[] index = new int[indexList.size()];
		   int c = 0;
		   for (Integer curInt:indexList){
			   logger.logp(Level.FINEST, CLASSNAME, sourceMethod,curInt.toString());
			   index[c] = curInt;
			   ++c;
		   }
		   logger.logp(Level.FINEST, CLASSNAME, sourceMethod,index.toString());
		   
		   for (int j=0;j<index.length;j++){
			   logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					   "index[" + j + "]= " +index[j]);
		   }
		return index;
	}

}
