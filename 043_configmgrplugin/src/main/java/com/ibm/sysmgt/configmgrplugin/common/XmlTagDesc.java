package com.ibm.sysmgt.configmgrplugin.common;

import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Describes one tag of the parse table: its parent ID, type, flags and the value collected while
 * parsing. The value's shape depends on type and enumeration. An enumerated tag holds a Vector, of
 * HashMaps for TAG_IS_HASHMAP. Otherwise the value is a HashMap, a String, or an Object that stays
 * null until putValue.
 */
public class XmlTagDesc {
	static final String COPYRIGHT = "\n" +
	"\n"+
	"Licensed Materials - Property of Acme Systems\n" +
	"\n" +
	"(C) Copyright Acme Systems 2007, 2010 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";
		

/// <u>Class XmlTagDesc</u>
/// <p> This class is used to describe
///  each XML tag in the XML string which
/// is to be parsed.


/// Indication for the purpose of the tag
  public static final int TAG_IS_KEY_ONLY = 0;
  public static final int TAG_IS_STRING = 1;
  public static final int TAG_IS_HASHMAP = 2;
  public static final int TAG_IS_INTEGER = 3;
  public static final int TAG_IS_BOOLEAN = 4;


/// Tag ID value meaning that there is no tag.
  public static final int NO_TAG_ID = -1;




  private boolean discardIfNull;  ///< Flag to indicate whether
 	             //or not the tag is to be returned
 	             //in the hashmap structure if its
 	             //value is null or an empty string.
  private boolean encountered;  ///< Flag to indicate whether or
 	           //not the tag was encountered in the
 	           //XML Input string.
  private boolean enumerated;	 ///< Flag to indicate tag is part of an
 	          /// ordered list of tags
  private boolean leaf;   ///< Flag to indicate whether or not
 	          /// the tag has any child tags.
  private String key;   ///< Key used in hash map
  private String name;  ///< Tag name
  private int parent;   ///< Parent ID
  private int	type;   ///< Purpose of the tag, i.e., whether the
 	          ///	tag will contain a hashmap, string,
 	          ///	or nothing but the name of the tag used
 	          ///	as a key in another hash map.
  private Object value;   ///< The data associated with this
 	              ///	tag.
  private String design_notes;

/// <p>Create a tag data structure
///     The data for the tag will be set to null.
///     To set the data,
///     use the method putValue(XmlTagDesc childTag) for tags
///     whose type is TAG_IS_HASHMAP, otherwise use the method
///     putValue(Object data).
/// @param tagParent		Tag ID for the parent tag
/// @param tagType		Indicates whether the tag will have an
///			associated hash map, string or no value.
/// @param tagEnum		If true, the tag is part of an enumerated
///			list of tags
/// @param tagLeaf		If true, the tag has no sub-tags
/// @param tagDiscard	If true, the tag will not be included in the
///			parse results if it has a null or empty string
///			value.
/// @param tagName		Name of the tag.
/// @param tagKey		String to be used as key in hash map that
///			includes this tag and possibly its siblings.
/// @param designNotes		Additional information about the tag
///
  public XmlTagDesc(int tagParent, int tagType, boolean tagEnum,
		    boolean tagLeaf, boolean tagDiscard, String tagName,
		    String tagKey, String designNotes )
     {
	       initialize(tagParent, tagType, tagEnum,
          tagLeaf, tagDiscard, tagName, tagKey, designNotes );
     }

/// <p>Create a tag data structure, that does not have any designNotes
///     The data for the tag will be set to null.
///     To set the data,
///     use the method putValue(XmlTagDesc childTag) for tags
///     whose type is TAG_IS_HASHMAP, otherwise use the method
///     putValue(Object data).
/// @param tagParent	Tag ID for the parent tag
/// @param tagType	Indicates whether the tag will have an
///			associated hash map, string or no value.
/// @param tagEnum		If true, the tag is part of an enumerated
///			list of tags
/// @param tagLeaf		If true, the tag has no sub-tags
/// @param tagDiscard	If true, the tag will not be included in the
///			parse results if it has a null or empty string
///			value.
/// @param tagName		Name of the tag.
/// @param tagKey		String to be used as key in hash map that
///			includes this tag and possibly its siblings.
///
  public XmlTagDesc(int tagParent, int tagType, boolean tagEnum,
		    boolean tagLeaf, boolean tagDiscard, String tagName,
		    String tagKey )
  {

	 // Design notes default to an empty string, so this constructor never leaves them null.
	 initialize(tagParent, tagType, tagEnum,tagLeaf, tagDiscard,
		   		   tagName, tagKey, "" );
  }

	/**
	 *
	 *      Initiate the instance with the provide values.
	 *
	 * @param tagParent   Tag ID for the parent tag
	 * @param tagType     Indicates whether the tag will have an
	 *                    associated hash map, string or no value.
	 * @param tagEnum     If true, the tag is part of an enumerated
	 *                    list of tags
	 * @param tagLeaf     If true, the tag has no sub-tags
	 * @param tagDiscard  If true, the tag will not be included in the
	 *                    parse results if it has a null or empty string
	 *                    value.
	 * @param tagName     Name of the tag.
	 * @param tagKey      String to be used as key in hash map that
	 *                    includes this tag and possibly its siblings.
	 * @param designNotes Additional notes about the tag
	 */
	private void initialize(int tagParent, int tagType, boolean tagEnum,
							boolean tagLeaf, boolean tagDiscard, String tagName,
							String tagKey, String designNotes )
    {
        // The value stays null until setEncountered; the value-reading methods below cast it on
        // the assumption that setEncountered has run.
        parent = tagParent;

        type = tagType;
        enumerated = tagEnum;
        leaf = tagLeaf;
        discardIfNull = tagDiscard;
        encountered = false;
        name = tagName;
        key = tagKey;
        value = null;
        design_notes = designNotes;
    }

///<p>
/// Returns the design notes for this XML tag.
///
/// @return Design notes of the tag.
///
    public String getDesignNotes()
        { return( design_notes ); }


///<p>
/// Returns the ID of the parent for this XML tag Desc.
///
/// @return Tag ID of the parent
///
    public int queryParent()
    { return( parent );
    }

///<p>
/// Returns the type of data for this XML tag Desc.
///
/// @return Type of the data: TAG_IS_KEY_ONLY, TAG_IS_STRING, TAG_IS_HASHMAP,
/// TAG_IS_INTEGER or TAG_IS_BOOLEAN
///
    public int queryType()
    { return( type );
    }

    /**
     * Only TAG_IS_KEY_ONLY carries no value.
     */
    public boolean queryMayHaveValue()
    { return( type != TAG_IS_KEY_ONLY );
    }

///<p>
/// Returns the flag to indicate whether or not to discard the
/// tag if it has a null or empty string value.
///
/// @return Flag to indicate whether or not to discard the
/// tag if it has a null or empty string value
///
    public boolean queryDiscardIfNull()
    { return( discardIfNull );
    }

///<p>
///  Returns a flag to indicate whether or not the new value
///  for this tag is a good one, i.e., one which will not
///  be rejected according to the value of the discardIfNull
///  flag.
///
/// @param newValue	The value to be evaluated.
///
/// @return True if the value should be accepted.
///
    public boolean queryGoodValue( String newValue )
    {
	// A null or empty string is rejected only when the discard flag is set.
	boolean good = true;
        if( (newValue == null || newValue.equals("")) &&
	    queryDiscardIfNull() )
	{
	    good = false;
        }
        return( good );
    }

///<p>
///  Returns a flag to indicate whether or not the value
///  for this tag is a good one. If the tag has child
///  tags, the hashmap will be examined to see if it has
///  values for any of the children. If none are filled in
///  and the tag is to be discarded when null, then the
///  hashmap is considered bad.
///
/// @return True if the value is good.
///
    public boolean queryGoodValue()
    {
	// False for a key-only tag or one never encountered, whatever its flags. When the discard flag
	// is off, an enumerated hashmap tag holding just one empty map has its vector emptied, so
	// callers see no entries rather than a blank one.
	boolean good = true;
	if( encountered && queryMayHaveValue() )
	{
	    if( discardIfNull )
	    {
		if( enumerated )
		{
		    // An enumerated hashmap tag seen without children still holds the single empty map
		    // added by setEncountered; a count of 1 with that map empty therefore means no value.
		    int vcnt = ((Vector) value).size();
		    if( vcnt == 0 ||
			( type == TAG_IS_HASHMAP &&
			  vcnt == 1 &&
			  ((HashMap) ((Vector) value).firstElement()).isEmpty()) )
		    {
			good = false;
		    }
		}
		else if( type == TAG_IS_HASHMAP )
		{
		    if( ((HashMap) value).isEmpty() )
		    {
			good = false;
		    }
		}
		else if( type == TAG_IS_STRING )
		{
		    if( value.equals("") )
		    {
			good = false;
		    }
		}
		else
		{
		    // Integer, boolean and other types have no value until putValue stores one.
		    if( value == null )
		    {
			good = false;
		    }
		}
	    }
	    else if( enumerated && type == TAG_IS_HASHMAP &&
		     ((Vector) value).size() == 1 &&
		     ((HashMap) ((Vector) value).firstElement()).isEmpty()
		   )
	    {
		((Vector) value).removeAllElements();
	    }
	}
	else
	{
	    good = false;
	}
	return( good );

    }


///<p>
/// Returns flag to indicate if the tag at hand is part of
/// an enumerated sequence of tags.
///
/// @return Flag to indicate if the tag at hand is part of
/// an enumerated sequence of tags.
///
    public boolean queryEnumerated()
        { return( enumerated ); }


///<p>
/// Returns flag to indicate whether or not this tag is a leaf tag.
///
/// @return Flag to indicate whether or not this tag is a leaf tag.
///
    public boolean queryLeaf()
        { return( leaf ); }


///<p>
/// Returns flag to indicate if the tag was previously encountered
/// in the parsing process or not.
///
/// @return Flag to indicate if the tag was previously encountered
/// 	in the parsing process or not.
///
    public boolean queryEncountered()
        { return( encountered ); }


///<p>
/// Sets the tag to indicate it was encountered during parsing
/// and prepares an empty value for it on the first encounter.
///
    public void setEncountered()
        {
        // Later encounters keep the value collected so far; only the first one creates the
        // container.
        if( encountered )
        {
            return;
        }
        encountered = true;
        if(type == TAG_IS_KEY_ONLY)
        {
           return;
        }
        if(enumerated)
        {
            // Enumerated tags collect one entry per occurrence in this vector.
            value = new Vector<Object>();
            // Seeded with one map so that putValue(XmlTagDesc) has a last element to fill for the
            // first occurrence.
            if( type == TAG_IS_HASHMAP )
            {
                ((Vector) value).add(new HashMap<String,Object>());
            }
        }
        else
        {
            if( type == TAG_IS_HASHMAP )
            {
                value = new HashMap<String,Object>();
            }
            else if( type == TAG_IS_STRING )
            {
                // Starts empty, not null, so queryGoodValue can compare it to "".
                value = "";
            }
            else
              { value = null;
            }
        }
    }


///<p>
/// Resets the tag to indicate it was not encountered during parsing.
/// The data content of the tag is reset to empty (or null).
/// If the tag had previously contained a vector for an enumerated
/// collection of values, those values are discarded.
///
///
    public void resetEncountered()
        {
        // The container is dropped; the next setEncountered builds a new empty one.
        encountered = false;
        value = null;
        }

///<p>
/// Returns the name of the tag
///
/// @return Name of the tag
///
    public String queryName()
        { return( name ); }

///<p>
/// Tells the tag that its parent contains an enumerated set of
/// this tag. The tag adds a new hashmap for the next
/// instance of the tag as the parsing progresses.
///
///
    public void addNewElement()
        { if( type == TAG_IS_HASHMAP )
            {
            ((Vector) value).add(new HashMap<String,String>()); }
        }

///<p>
/// Returns the data value associated with the tag.
///
/// @return The data structure, i.e., hash map or string,
/// 	associated with the tag
///
    public Object getValue()
        { return( value ); }

///<p>
/// Puts the data associated with the tag into the data structure
/// of the tag.
///
/// @param newValue The value to be associated with the tag.
///
/// @return False is returned if the tag type is TAG_IS_HASHMAP
/// 	or TAG_IS_KEY_ONLY.
///
    public boolean putValue(Object newValue)
        {
            // Hashmap values are filled only through putValue(XmlTagDesc). An enumerated tag must
            // already be encountered, so that its vector exists.
            if( type == TAG_IS_HASHMAP ||
                type == TAG_IS_KEY_ONLY )
            {
                return( false );
            }
            else if( enumerated )
                { ((Vector) value).add(newValue);
                }
            else
                { value = newValue;
                }
        return( true );
        }

///<p>
/// This adds the value of a tag to the hashmap
/// for its parent tag.
///
/// @param child The Tag containing the new data
///                 value to be added to the hash map for the parent tag.
///
/// @return        False is returned if there is no hash map element
///                to add to, the child has no key, or the value
///                could not be stored.
///
    public boolean putValue(XmlTagDesc child)
    {
        // For a hashmap tag, the child's value is stored under the child's key. For an enumerated
        // tag it goes into the last map, the one for the current occurrence.
        if( type == TAG_IS_HASHMAP )
        {
            HashMap map;
            if( enumerated )
            {
                // An empty vector, such as one cleared by queryGoodValue, has no map to fill.
                try { map = (HashMap) ((Vector) value).lastElement(); }
                catch( NoSuchElementException e ) { return(false); }
            }
            else
            {  map = (HashMap<String,Object>) value;
            }
            // A child without a key cannot be stored, so nothing is added.
            if(child.getKey()==null)
               {return(false);}
            // Stores the child's value object itself, so a child map filled later still shows
            // here. A second child with the same key replaces the earlier entry.
            map.put( (Object) child.getKey(),
                    child.getValue() );
            return( true );
        }
        else
        { return( putValue( child.getValue() ));
        }
    }

///<p>
///  Returns the key for this tag, which might be used for adding
///  the contents to a hash map, either as part of an enumerated
///  set or not.
///
/// @return key
    public String getKey()
    { return( key );
    }
}
