/*
 * Works out the interface indexes for a managed element and caches them per system OID in a static
 * table. getIndex first makes sure the XML-configured entries are loaded through loadSpecialCase
 * and returns a configured array when one exists and does not start with -1. Otherwise it asks the
 * device over SNMP for the interface count and the list of interface index values. The count caps
 * how many scanned values are kept, and the array is stored under the system OID so later calls
 * for that OID are answered from the table. getListString and getIndexMapString only build
 * diagnostic text.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.snmp.SnmpRequest;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is used to get interface indexes for OIDs at interface level
 */
public class InterfaceLevelOid {
	
	/**
	 * Keyed by system OID. It holds configured arrays copied from the XML loader and arrays found
	 * by SNMP, with later puts replacing earlier ones.
	 */
	private static Hashtable<String, int[]> indexMap = new Hashtable<String, int[]>();
	
	private static String CLASSNAME = InterfaceLevelOid.class.getName();
    
    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
    
    /**
     * Set by loadSpecialCase only when the loader returned a map, and also by getIndex after any
     * load attempt.
     */
    static boolean isSpecialLoaded = false;
	
    /**
     * loadSpecialCase
     * Loads the index arrays configured per system OID.
     */
    public static void loadSpecialCase(){
    	// The loader parses the XML only if no earlier parse completed. After a parse failure it
    	// returns no map.
    	InterfaceIndexXmlLoader loader = new InterfaceIndexXmlLoader();
    	// This is the loader's shared static map, so putAll copies every entry loaded so far.
    	Map map = loader.getAllIndexArray();
    	if (map != null){
    		indexMap.putAll(loader.getAllIndexArray());
    		isSpecialLoaded = true;
    		
    	}
    }
	
    /**
     * getIndex
     * @param mep
     * 			- abstract Element to contain property.
     * @return
     * 			- an int array of interface indexes.
     * 			If no index can be determined, return {1} or the
     * 			configured entry for the system OID.
     */
	public static int[] getIndex(IManageableElement mep){
		String sourceMethod = "getIndex";
		String systemoid = null;
		// Fallback result when neither the table nor SNMP supplies indexes.
		int index[] = {1};
		if (!isSpecialLoaded){
			loadSpecialCase();
			// Marking it loaded here even when the loader returned no map means the load is not
			// retried on later calls.
			isSpecialLoaded = true;
		}
		
		
		Property systemOIDProp = mep.getProperty("SystemOID", Locale.getDefault());
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASSNAME, sourceMethod,
					"systemOIDProp = " + systemOIDProp);
		}
		if (systemOIDProp != null){
			systemoid  = systemOIDProp.getValue();
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASSNAME, sourceMethod,
					"systemoid = " + systemoid);
		}
		// Without a SystemOID property the configured entries are skipped, because Hashtable
		// rejects a null key.
		if (systemoid != null && indexMap.containsKey(systemoid)){
			// If the configured entry is empty or starts with -1, index keeps that entry and the
			// SNMP path below runs. Should SNMP then fail, that entry is what gets returned.
			index = indexMap.get(systemoid);
			if (index != null  && index.length>0 && index[0] != -1){
				return index;
			}else{
				logger.warning("For " +systemoid + ", index is -1");
			}
		}
		int ifNumber = -1;
		// A single GET for the value logged as ifNumber, the interface count used below to cap the
		// result.
		SnmpRequest request = new SnmpRequest(
				(new String[] { "1.3.6.1.2.1.2.1.0" }), mep, SNMPPDU.GETREQ);
		
		List<String> list = request.startScan();
		logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				getListString("ifNumber return list", list));
		if (list != null && list.size() > 0) {

			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"ifNumber list.size= " + list.size());
			int i = 0;
			try {
				// ifNumber ends as the last value parsed. A non-numeric value stops the loop and
				// leaves the value from before it, or -1.
				for (; i < list.size(); i++) {
					String value = list.get(i);

					ifNumber = Integer.parseInt(value);
					logger.logp(Level.FINE, CLASSNAME,
							sourceMethod, "ifNumber in " + i + " = " + ifNumber);
					
				}

			}catch(NumberFormatException n){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, n);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING,CLASSNAME,sourceMethod,"Number format Exception");
				}
			}catch (ArrayIndexOutOfBoundsException a){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, a);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Index out of bounds.");
				}
			}catch (Exception ge){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, ge);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Number formalization failed.");
				}
				
			}

		}
		
		
		int ifIndex = -1;
		int parsedCount = 0;
		
		// A GETNEXT scan of the column logged as ifIndex; each returned string is taken as one
		// interface index.
		SnmpRequest ifIndexRequest = new SnmpRequest(
				(new String[] { "1.3.6.1.2.1.2.2.1.1" }), mep, SNMPPDU.GETNXTREQ);
		
		List<String> ifIndexList = ifIndexRequest.startScan();
		logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				getListString("ifIndex return list", ifIndexList));
		
		if (ifIndexList != null && ifIndexList.size() > 0) {

			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"ifIndex list.size= " + ifIndexList.size());
			int i = 0;
			try {
				
				// parsedCount counts the leading values that parsed before the first failure, and
				// ifIndex holds the last of them. With nothing parsed, ifIndex stays -1 and
				// parsedCount stays 0.
				for (; i < ifIndexList.size(); i++) {
					String value = ifIndexList.get(i);
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "before parsing, ifIndex = " + ifIndex);
					ifIndex = Integer.parseInt(value);
					parsedCount = i + 1;
					logger.logp(Level.FINE, CLASSNAME,
							sourceMethod, "ifIndex in " + i + " = " + ifIndex);
					
				}
				logger.logp(Level.FINE, CLASSNAME,
						sourceMethod, "after parsing, ifIndex = " + ifIndex);

			}catch(NumberFormatException n){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, n);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING,CLASSNAME,sourceMethod,"Number format Exception");
				}
			}catch (ArrayIndexOutOfBoundsException a){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, a);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Index out of bounds.");
				}
			}catch (Exception ge){
				if (logger.isLoggable(Level.FINE)){
					logger.throwing(CLASSNAME, sourceMethod, ge);
				}
				if (logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Number formalization failed.");
				}
				
			}

		}

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"\n system oid = " + systemoid + "\n\t ifnumber = " +ifNumber +
					"\n\t ifIndex = " + ifIndex);
		}
		// For example, ifNumber 4 and five parsed values give count 4 and the first four
		// scanned values as the indexes.
		if (ifNumber > 0 && ifIndex>=0){
			// no more entries than the interfaces reported by the ifIndex scan
			int count = Math.min(ifNumber, parsedCount);
			// count is at least 1, because ifIndex >= 0 needs one parsed value. Every value
			// re-parsed below already parsed in the loop, since count never exceeds parsedCount.
			index = new int[count];
			for (int i=0;i<count;i++){
				index[i] = Integer.parseInt(ifIndexList.get(i));
			}
			if (systemoid != null){
				// Caching under the system OID lets later calls for the same OID skip SNMP while
				// the first entry is not -1.
				indexMap.put(systemoid, index);
			}
		}
		return index;
		
	}
	
	/**
	 * Builds one line per element, such as "list(0) = 5", under the name. A null or empty list
	 * gives just a newline and the name.
	 */
	public static String getListString(String name, List<String> list) {
        StringBuffer buf = new StringBuffer("\n" + name);
        if (list != null && list.size() > 0){
        	for (int i=0;i<list.size();i++){
        		buf.append("\n\t list(" + i +") = " + list.get(i));
        	}
        }
        return buf.toString();
	}
	
	public static String getIndexMapString(){
		StringBuffer result = new StringBuffer();
		// Nothing is built unless FINEST logging is on, so the result is then empty. Otherwise
		// each key is listed with its array length and values.
		if (logger.isLoggable(Level.FINEST)){
			Enumeration indexEnum = indexMap.keys();
			
			if (indexMap == null){
				result.append("\n indexMap is null");
				return result.toString();
			}
			result.append("\n indexMap.size() = " + indexMap.size());
			logger.finest("indexMap size = " + indexMap.size());
			while (indexEnum.hasMoreElements()){
				String key = (String) indexEnum.nextElement();
				result.append("\n ================== \n\t key = " + key);
				int index[] = indexMap.get(key);
				if (index != null){
					
					int len = index.length;
					result.append("\n\t\t index len = " + len);
					logger.finest("indexArray.length = " + len);				
				
					for (int i=0;i<len;i++){
						result.append("\n\t\t\t indexArray[" + i + "]= " + index[i]);
					}
				}
				
				result.append("\n =============== end for key = " + key);				
				
			}
		}
		return result.toString();
	}
}
