package com.ibm.sdnm.adv.util;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Describes one tag kind and holds its parse state. The value container is created lazily by
 * setEncountered, and m_parent is an int link or NO_TAG_ID.
 */
public class XmlTagDesc {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";
	
	// Constants for the type of value field in theobject
	public static final int TAG_IS_KEY_ONLY = 0;  // field will not have a value
	public static final int TAG_IS_STRING = 1;    // value will be a String
	public static final int TAG_IS_HASHMAP = 2;   // value will be a HashMap
	public static final int TAG_IS_INTEGER = 3;
	public static final int TAG_IS_BOOLEAN = 4;
	
	// Value for missing parent reference
	public static final int NO_TAG_ID = -1;
	
	private int m_parent;              // Pointer to the containing TAG
	private int m_type;                // One of the types above
	private String m_tagName;          // The name or pattern name of this tag
	private String m_tagKey;           // The key of the node for hashmaps
	private Object m_tagValue;         // Current value of this tag (including all subtags)
	private boolean m_isEnumerated;    // true if multiple uses of this tag are allowed
	private boolean m_isLeaf;          // true if this tag has no children
	private boolean m_isDiscardedIfNull;   // true if tag should be discarded if perssed for null or empty value
	private boolean m_isEncountered;      // Set to true when an instance of this type of tag is found
	
	
	public XmlTagDesc (int tagParent, int tagType, boolean tagEnum, boolean tagLeaf, boolean tagDiscard,
	        String tagName, String tagKey )
	{
		// Fill out all the common stuff.  Leave everything else null.
		m_parent = tagParent;
		m_type = tagType;
		m_isEnumerated = tagEnum;
		m_isLeaf = tagLeaf;
		m_isDiscardedIfNull = tagDiscard;
		m_isEncountered = false;
		m_tagName = tagName;
		m_tagKey = tagKey;
		m_tagValue = null;
	}

	// Return parent link.
	public int queryParent() {
		return m_parent;
	}

	// Get the type of this tag.
	public int queryType() {
		return m_type;
	}
	
	// Will putValue accept a value for this tag.
	public boolean queryMayHaveValue() {
		if (m_type != TAG_IS_KEY_ONLY) {
			return true;
	}
		return false;
	}

	// Should this tag be discarded if its value is null or empty.
	public boolean queryDiscardIfNull() {
		return m_isDiscardedIfNull;
	}

	public boolean queryGoodValue(String newValue)
	{
		// Null or "" is rejected only when the discard flag is set; any other string is accepted.
		if (newValue == null || newValue.equals("")) {
			if (queryDiscardIfNull() == true) {
				return false;
			}
		}
		return true;
	}

	// Is the value good or is it a discardable null value?
	public boolean queryGoodValue() {
		// This can also change state. For a non-discardable enumerated hashmap holding only the
		// seeded empty map, that map is removed, leaving an empty Vector.
		boolean good = true;
		// A tag never encountered, or a key-only tag, is never good.
		if(m_isEncountered == false || queryMayHaveValue() == false) {
			good = false;
		}

		else if (m_isDiscardedIfNull == true) {
			if (m_isEnumerated == true) { 
				int vcnt = ((Vector)m_tagValue).size(); 
				// setEncountered seeds one empty map, so a lone empty map means no data. For
				// example, [ {} ] is not good, but [ {}, {} ] is.
				if (vcnt == 0 || 
				    (m_type == TAG_IS_HASHMAP && vcnt == 1 && 
				    ((Map)((Vector)m_tagValue).firstElement()).isEmpty())) {
					good = false;
				}
			} 

			else if (m_type == TAG_IS_HASHMAP) {
				if (((Map)m_tagValue).isEmpty()) good = false;
			}
			
			else if (m_type == TAG_IS_STRING) {
				// String tags start as "", so an encountered tag with no text fails here.
				if (m_tagValue.equals("")) good = false;
			}
			
			else {  // TAGS of type Integer or Boolean.  Or invalid type.
				if (m_tagValue == null) good = false;
			}
		} 
		
		else if (m_isEnumerated == true && m_type == TAG_IS_HASHMAP && 
		         ((Vector)m_tagValue).size() == 1 &&
		         ((Map)((Vector)m_tagValue).firstElement()).isEmpty()) {
			((Vector)m_tagValue).removeAllElements();
		}
			
		return good;
	}

	// Is this field one that may have multiple occurances?
	public boolean queryEnumerated() {
		return m_isEnumerated;
	}

	// Is this field one that may have no children?
	public boolean queryLeaf() {
		return m_isLeaf;
	}

	// Has this tag been encountered in the xml file yet?
	public boolean queryEncountered() {
		return m_isEncountered;
	}

	// Set encountered flag and do any needed enumeration.
	public void setEncountered() {
		// Repeated encounters keep the existing value, so later occurrences append instead of
		// resetting.
		if (m_isEncountered == true) return;

		m_isEncountered = true;
				
		if (m_type == TAG_IS_KEY_ONLY) return;

		// Create data containers as needed when initial tag found		
		if (m_isEnumerated == true) {
			// Enumerated hashmaps start with one empty map, so the first putValue(child) has a
			// target. addNewElement supplies the later ones.
			m_tagValue = new Vector();
			if (m_type == TAG_IS_HASHMAP) {
				((Vector)m_tagValue).add(new HashMap());
			}
		}
		
		else if (m_type == TAG_IS_HASHMAP) {
			m_tagValue = new HashMap();	
		}
		
		
		else if (m_type == TAG_IS_STRING) {
			m_tagValue = "";
		}

		else {// Tags of type Integer or Boolean. 
			// Integer and Boolean values stay null until putValue.
			m_tagValue = null;
		}
	}
	
	// Reset Encountered flag and delete data and sub-tags.
	public void resetEncountered() {
		m_isEncountered = false;
		// Drops all data; the next setEncountered rebuilds empty containers.
		m_tagValue = null;
		}

	// Setname not necessary.  Name in set when tag is created.
	
	// Get name of Tag
	public String queryName() {
		return m_tagName;
	}
		
	// Add new subfield value.  Should only be called for Enumerated Hashmap type.
	public void addNewElement() {
		// m_tagValue must already be the Vector created by setEncountered for this cast to hold.
		if (m_type == TAG_IS_HASHMAP) {
			((Vector)m_tagValue).add(new HashMap());
		}
	}
	
	public Object getValue() {
		return m_tagValue;
	}

	// Rules.  If type is HashMap, call with an XmlTagDesc object.
	// Otherwise the value is replaced, or, if Enumerated,
	// appended to the end of the Vector.
	public boolean putValue(Object newValue) {
		// Hashmap and key-only tags refuse plain values and return false.
		if(m_type == TAG_IS_HASHMAP || m_type == TAG_IS_KEY_ONLY) {
			return false;
		}
		else {
			// Enumerated tags need setEncountered first, since the Vector is created there.
			if (m_isEnumerated == true) {
				((Vector)m_tagValue).add(newValue);
			}
			else {
				m_tagValue = newValue;
			}
		}
		return true;
	}
	
	public boolean putValue(XmlTagDesc child) {
		// For a non-hashmap parent, the child's value becomes this tag's own value through
		// putValue(Object).
		if(m_type == TAG_IS_HASHMAP) {
			// child is the child node of this object.  Store the value and 
			// key of the child
			HashMap hm;
			// Children go into the newest map. An empty Vector, as queryGoodValue can leave, makes
			// this return false.
			if (m_isEnumerated == true) {try {
				hm = (HashMap)((Vector)m_tagValue).lastElement();
			} catch (NoSuchElementException e) {
				return false;
			}}
			else {
				hm = (HashMap)m_tagValue;
			}
			// Keyless children are rejected. A repeated key overwrites the earlier entry in the
			// same map.
			if (child.getKey() == null) {
		return false;
	}
			hm.put(child.getKey(), child.getValue());
		}
		else return putValue(child.getValue());
		return true;
	}

	// Null return means invalid key
	public String getKey() {
		return m_tagKey;
	}
}
