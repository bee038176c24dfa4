package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;

import java.util.HashMap;

public abstract class CSample {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /**
     * Stays -1 until a subclass parses the sample.
     */
    int format = -1;
    int length = -1;

    /**
     * Constructor
     */
    public CSample() {
    }

    /**
     * Parse the sFlow sample.
     * 
     * @param sample
     *            - sFlow sample byte array
     * @param offset
     *            - offset where the sample is stored
     * @return offset - offset of next data to be processed.
     */
    abstract public int parseSample(byte sample[], int offset);

    /**
     * Return the sample data in string format.
     * 
     * @return sample string - sFlow sample string
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\nformat = " + format);
        sb.append("\nlength = " + length);
        return sb.toString();
    }
    
    /**
     * Keys are prefix + "CSample" + field name; subclasses pass their own extended prefix, so keys
     * from different records do not collide.
     */
    public void addToMap(String prefix, HashMap<String, Object> sflowMap) {
    	sflowMap.put(prefix + "CSample" + "Format", format);
        sflowMap.put(prefix + "CSample" + "Length", length);
    }
    
    /**
     * The base returns null; only subclasses that override this produce something to persist.
     */
    public ISflowPersistentEntity getSflowPersistentEntity() {
    	return null;
    }
}
