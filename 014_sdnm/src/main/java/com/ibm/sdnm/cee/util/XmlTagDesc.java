package com.ibm.sdnm.cee.util;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Class to describe a tag in an XML file to be loaded.
 */
public class XmlTagDesc {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication"
        + " or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    // Types of data values a tag may have.
    public static final int TAG_IS_KEY_ONLY = 0;
    public static final int TAG_IS_STRING = 1;
    public static final int TAG_IS_HASHMAP = 2;
    /**
     * INTEGER and BOOLEAN get no special handling. After setEncountered their value starts null,
     * and putValue accepts any object for them.
     */
    public static final int TAG_IS_INTEGER = 3;
    public static final int TAG_IS_BOOLEAN = 4;

    /**
     * Tag has no parent tag
     */
    public static final int NO_TAG_ID = -1;

    /**
     * parent tag index in the tag table
     */
    private int m_parent;

    /**
     * tag type (key only, String, Integer, Boolean, HashMap)
     */
    private int m_type;

    /**
     * tag name
     */
    private String m_tagName;

    /**
     * tag key (hashmap key)
     */
    private String m_tagKey;

    /**
     * tag value
     */
    private Object m_tagValue;

    /**
     * is the tag enumerated?
     */
    private boolean m_isEnumerated;

    /**
     * is the tag a leaf type (only it's own value)
     */
    private boolean m_isLeaf;

    /**
     * does the tag need to be discarded is it's value is null
     */
    private boolean m_isDiscardedIfNull;

    /**
     * flag indicating whether we encountered this tag
     */
    private boolean m_isEncountered;

    /**
     * Tag constructor
     *
     * @param tagParent  parent tag index
     * @param tagType    tag type
     * @param tagEnum    is tag enumerated?
     * @param tagLeaf    leaf type tag
     * @param tagDiscard discard tag if null value?
     * @param tagName    tag name
     * @param tagKey     tag key
     */
    public XmlTagDesc(final int tagParent, final int tagType,
        final boolean tagEnum, final boolean tagLeaf,
        final boolean tagDiscard, final String tagName,
        final String tagKey) {
        // The value stays null until setEncountered. tagParent is an index in the tag table, or
        // NO_TAG_ID for a top-level tag.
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

    /**
     * get parent tag
     *
     * @return parent tag index
     */
    public int queryParent() {
        return m_parent;
    }

    /**
     * get tag type
     *
     * @return tag type
     */
    public int queryType() {
        return m_type;
    }

    /**
     * does the tag type authorize a value
     *
     * @return true if tag authorizes a value
     */
    public boolean queryMayHaveValue() {
        // Only key-only tags carry no value.
        return (this.m_type != TAG_IS_KEY_ONLY);
    }

    /**
     * is the tag to be discarded if it has a null value
     *
     * @return true if tag to be discared if it has a null value
     */
    public boolean queryDiscardIfNull() {
        return this.m_isDiscardedIfNull;
    }

    /**
     * does the given value meet the criteria for the tag
     *
     * @param newValue new value to be tested
     * @return true if value meets the criteria
     */
    public boolean queryGoodValue(final String newValue) {
        boolean good = true;

        // An empty string counts as null. Without the discard flag every value passes, null
        // included, and the type is not checked.
        if (newValue == null || newValue.equals("")) {
            if (this.queryDiscardIfNull()) {
                good = false;
            }
        }

        return good;
    }

    /**
     * does the current tag's value meet the tag's criteria for storage
     *
     * @return true if it does meet the criteria
     */
    @SuppressWarnings("unchecked")
    public boolean queryGoodValue() {
        boolean good = true;

        // A tag never seen, or a key-only tag, is never stored.
        if (!m_isEncountered || !queryMayHaveValue()) {
            good = false;
        } else if (m_isDiscardedIfNull) {
            // Enumerated values are Vectors built by setEncountered. A Vector holding only the
            // empty placeholder map counts as empty: [{}] fails, while [{}, {}] passes.
            if (m_isEnumerated) {
                int vcnt = ((Vector) m_tagValue).size();

                if (vcnt == 0) {
                    good = false;
                } else if (m_type == TAG_IS_HASHMAP) {
                    if (vcnt == 1) {
                        if (((Map<String, Object>) ((Vector<?>) m_tagValue)
                            .firstElement()).isEmpty()) {
                            good = false;
                        }
                    }
                }
            } else {
                // Empty maps and empty strings fail. Other types fail only when null.
                if (m_type == TAG_IS_HASHMAP) {
                    if (((Map<String, Object>) m_tagValue).isEmpty()) {
                        good = false;
                    }
                } else if (m_type == TAG_IS_STRING) {
                    if (m_tagValue.equals("")) {
                        good = false;
                    }
                } else if (m_tagValue == null) {
                    good = false;
                }
            }
        } else {
            // Without the discard flag the placeholder map is dropped, so an enumerated map tag
            // with no entries yields an empty Vector and still returns true. This query therefore
            // changes the value.
            if (this.m_isEnumerated && m_type == TAG_IS_HASHMAP) {
                if (((Vector<?>) m_tagValue).size() == 1
                    && ((Map<String, Object>) ((Vector<?>) m_tagValue)
                    .firstElement()).isEmpty()) {
                    ((Vector<?>) m_tagValue).removeAllElements();
                }
            }
        }

        return good;
    }

    /**
     * is the tag enumerated
     *
     * @return true if tag is enumerated
     */
    public boolean queryEnumerated() {
        return m_isEnumerated;
    }

    /**
     * is the tag a leaf (only it's value is loaded)
     *
     * @return true if leaf
     */
    public boolean queryLeaf() {
        return m_isLeaf;
    }

    /**
     * was the tag encountered
     *
     * @return true if tag was encountered
     */
    public boolean queryEncountered() {
        return m_isEncountered;
    }

    /**
     * indicate tag encountered
     */
    public void setEncountered() {
        // Repeated calls keep the value gathered so far.
        if (this.m_isEncountered) {
            return;
        }

        this.m_isEncountered = true;
        if (this.m_type == TAG_IS_KEY_ONLY) {
            return;
        }

        // An enumerated map tag starts with one empty map, so putValue(child) has a map to fill
        // before the first addNewElement.
        if (this.m_isEnumerated) {
            this.m_tagValue = new Vector<Object>();
            if (this.m_type == TAG_IS_HASHMAP) {
                ((Vector<Object>) this.m_tagValue).add(new HashMap<String, Object>());
            }
        } else {
            if (this.m_type == TAG_IS_HASHMAP) {
                this.m_tagValue = new HashMap<String, Object>();
            } else if (this.m_type == TAG_IS_STRING) {
                this.m_tagValue = "";
            } else {
                this.m_tagValue = null;
            }
        }
    }

    /**
     * reset that the tag has been encountered
     */
    public void resetEncountered() {
        // The next setEncountered builds a fresh value.
        m_isEncountered = false;
        m_tagValue = null;
    }

    /**
     * get tag name
     *
     * @return tag name
     */
    public String queryName() {
        return m_tagName;
    }

    /**
     * for enumerated hashmap tags add a new element
     */
    @SuppressWarnings("unchecked")
    public void addNewElement() {
        // Only meaningful on encountered, enumerated map tags, because the value must already be a
        // Vector. Children put after this call go into the new map.
        if (this.m_type == TAG_IS_HASHMAP) {
            ((Vector<Object>) m_tagValue).add(new HashMap<String, Object>());
        }
    }

    /**
     * get the current value for the tag
     *
     * @return tag value
     */
    public Object getValue() {
        return this.m_tagValue;
    }

    /**
     * put a new value for the tag
     *
     * @param newValue value to be put
     * @return true if new value put
     */
    @SuppressWarnings("unchecked")
    public boolean putValue(final Object newValue) {
        // Maps take values only through putValue(child), and key-only tags take none. Enumerated
        // tags append, so the tag must have been encountered first; other tags overwrite.
        if (m_type == TAG_IS_HASHMAP || m_type == TAG_IS_KEY_ONLY) {
            return false;
        }

        if (m_isEnumerated) {
            ((Vector<Object>) m_tagValue).add(newValue);
        } else {
            m_tagValue = newValue;
        }

        return true;
    }

    /**
     * put a new value for the tag where the new value has a name/key
     *
     * @param child value with the name/key
     * @return true if value was put
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean putValue(final XmlTagDesc child) {
        // Children go into the last map in the Vector, which is the one most recently added. An
        // empty Vector (for example after queryGoodValue dropped the placeholder) or a null child
        // key returns false. A repeated key replaces the earlier value.
        if (m_type == TAG_IS_HASHMAP) {
            final HashMap<String, Object> map;

            if (m_isEnumerated) {
                try {
                    map = (HashMap) ((Vector<Object>) m_tagValue).lastElement();
                } catch (NoSuchElementException e) {
                    return false;
                }
            } else {
                map = (HashMap) m_tagValue;
            }

            if (child.getKey() == null) {
                return false;
            }

            map.put(child.getKey(), child.getValue());
            return true;
        }

        // For any other type the child's key is ignored and only its value is stored.
        return putValue(child.getValue());
    }

    /**
     * get key of our name/value pair
     *
     * @return our key
     */
    public String getKey() {
        return m_tagKey;
    }
}
