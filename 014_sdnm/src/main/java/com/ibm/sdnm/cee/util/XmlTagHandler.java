package com.ibm.sdnm.cee.util;

import com.ibm.sdnm.adv.config.Activator;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

// This is a base implementation of a callback object that is attached to the XML Parser.  It handles the various Sax
// callbacks - startElement, endElement, characters, startDocument & endDocument.  It relies on the tagDesc array to determine
// the validity of the parsed XML as well as to process the tag contents.
//
// It utilizes the tagDesc array to translate it's tag stack to tag names.
//
//
public class XmlTagHandler extends DefaultHandler
{
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp.\n" +
		"\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n" +
		"\nUS Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	// Constant to turn internal tracing on or off
	private final boolean TRACE_ON = false;

	// Private data for SAX parsing state management.
	private final Stack<Integer> m_tagStack = new Stack<Integer>();  // execution stack of XML tag in process

	/**
	 * Cleared only in startElement, so at an end tag this holds the text seen since the
	 * most recent start tag, including any text after a nested element closed. A leaf end tag
	 * trims it as a whole.
	 */
	private String m_tagString = "";    // current string associated with open tag in the stack


	// Tag descriptor array.  Protected so it is accessible by derived classes.
	protected XmlTagDesc[] m_tagDesc = null;


	// Message logger
	private static Logger logger = null;
	private static String CLASS = XmlTagHandler.class.getName();


	// Support methods

	// getElementName - returns the element (tag) name from a given startElement or endElement
	//                  XML tag.
	private String getElementName(
		String localName ,
		String qualifiedName)
	{
		// The local name is preferred; the qualified name is used when no local name is available.
		if (localName != null &&
			!"".equals(localName))
		{
			return localName;
		}

		return qualifiedName;
	}

	// getTagName - used to provide a textual display string of the parsing stack
	//              for error messages.  The textual display string is of the form
	//              Tag[.Tag]... where the the left most is the oldest tag in the stack,
	//              and the rightmost tag is the youngest (next to be popped) tag in the stack
	private String getTagName(int tag)
	{
		// Builds the dotted path from the root down. For descriptors 0 "config" (parent -1), 1
		// "net" (parent 0) and 2 "port" (parent 1), tag 2 gives "config.net.port". An index
		// outside the array gives an empty string.
		String tagName = "";

		if ((tag > -1) &&
			(tag < m_tagDesc.length))
		{
			// Walks from the parent up to the root, prepending each name, so the root ends up
			// leftmost.
			int i = m_tagDesc[tag].queryParent();  // Grab our parent index

			while (i != -1)  // Traverse the hierarchy from the parent to the top
			{
				// Insert the parent name, then go to his parent
				tagName = m_tagDesc[i].queryName() + "." + tagName;
				i = m_tagDesc[i].queryParent();
			}

			// Add our name
			tagName += m_tagDesc[tag].queryName();
		}

		return tagName;
	}

	private String getTagName(int tag,
					  		  String unknown)
	{
		// With tag -1, as for an unknown top-level element, the result starts with the separator,
		// e.g. ".foo".
		return getTagName(tag) + "." + unknown;  // just add the unknown string to the defined tag string
	}

	// SAX Support callbacks

	// startDocument - reset the tag descriptor array in case we're being reused
	public void startDocument() throws SAXException
	{
		final String methodName = "startDocument";

		m_tagStack.clear();
		m_tagString = "";

		// Encountered flags survive an earlier parse. Clearing them lets one handler parse several
		// blocks without false duplicate-tag errors. m_tagDesc must already be set.
		for (int i = 0; i < m_tagDesc.length; ++i)
		{
			m_tagDesc[i].resetEncountered();
		}
	}
 
	// endDocument - we don't do anything here.
	public void endDocument() throws SAXException
	{
		final String methodName = "endDocument";
	}


	// startElement - a new XML tag is encountered.  It verifies that this tag is valid underneath
	//                the existing tag in the stack, and pushes the new tag onto the stack.
	// parms
	//		namespaceURI	- namespace URI corresponding to the processing stream.
	//		localName		- associated local name (Name without prefix)
	//		qualifiedName	- Qualified name, if available.
	//		attributes		- tag attributes.
	public void startElement(
		String namespaceURI,
		String localName ,
		String qualifiedName,
		Attributes attributes)
		throws SAXException
	{
		final String methodName = "startElement";

		String newName = getElementName(localName, qualifiedName);

		// -1 stands for "no parent", so with an empty stack only descriptors whose parent is -1
		// can match the first element.
		int newTag = -1;
		int oldTag = -1;
		m_tagString = "";

		if (!m_tagStack.empty())
		{
			try {
				oldTag = m_tagStack.peek().intValue();  // peek at the possible parent tag
			}
			catch (EmptyStackException e)
			{
				throw new SAXException("EmptyStackException: Looking for previous tag. Internal Error");
			}
		}


		// Find the new tag in the hierarchy
		for (int i = 0; i < m_tagDesc.length; ++i)
		{
			// A tag is valid only directly under the parent recorded in its descriptor. Names
			// compare case-insensitively, and the first matching index wins.
			if ((m_tagDesc[i].queryParent() == oldTag) &&
				newName.equalsIgnoreCase(m_tagDesc[i].queryName()))
			{
				newTag = i;
				break;
			}
		}

		if (newTag == -1)
		{
			// Unknown or misplaced elements abort the parse. The message gives the current parent
			// path plus the offending name.
			throw new SAXException("Invalid tag " + getTagName(oldTag, newName));
		}

		// verify the tag hasn't been used & is valid
		if (m_tagDesc[newTag].queryEncountered())
		{
			// A second occurrence is an error unless the descriptor is enumerated, in which case
			// it starts another element of the collection.
			if (!m_tagDesc[newTag].queryEnumerated())
			{
				throw new SAXException("Duplicate tag " + getTagName(newTag));
			}
			else
			{
				// Got another child sub tree to incorporate to the parent
				m_tagDesc[newTag].addNewElement();  // add a new element for the tag
			}
		}
		else
		{
			// First occurrence. The flag is cleared again when the parent element ends, so the tag
			// may appear once under each instance of an enumerated parent.
			m_tagDesc[newTag].setEncountered();
		}

		// all checks passed.  add it to the exec stack
		m_tagStack.push(newTag);
	}


	// endElement - an end tag is encountered.  This pops the last tag off the exec stack, and finds a suitable
	//              parent to incorporate the new child's contents (if any).
	// parms
	//		namespaceUri	- namespace URI corresponding to the processing stream.  Not used
	//		localName		- associated local name (Name without prefix).  Not used.
	//		qualifiedName	- Qualified name, if available.  Not used.
	public void endElement(String namespaceUri, String localName,
						   String qualifiedName)
		throws SAXException
	{
		final String methodName = "endElement";

		int lastTag = -1;

		getElementName(localName, qualifiedName);

		
		try {
			// The parser keeps start and end tags balanced, so the popped index is the element
			// being closed. The name arguments are not compared against it.
			lastTag = m_tagStack.pop().intValue();  // Pop the last tag off the exec stack
		}
		catch (EmptyStackException e)
		{
			throw new SAXException(
				"EmptyStackException: Stack pop failed. Stack was empty. Internal Error");
		}

		// OK, we popped a tag of the stack.  This generally means that the tag was validated in startElement
		// We'll pull the data and maybe assign it somewhere, or we'll get all of the children from this closing tag and
		// we'll incorporate them into the parent that's allowed to take them.

		// Check for a leaf node, we perform different actions depending on type
		if (m_tagDesc[lastTag].queryLeaf())
		{
			// OK, we finally have a tag string (m_tagString) associated with this tag.
			// Now we need to verify and then convert this to the proper data type, and then
			//  put it into the designated slot.

			m_tagString = m_tagString.trim();

			if (m_tagDesc[lastTag].queryGoodValue(m_tagString))
			{
				// Only if the value is a good value
				int tagType = m_tagDesc[lastTag].queryType();
				// Reached only when queryGoodValue accepted the text. Otherwise the leaf
				// contributes nothing and no error is raised.
				Object newVal = null;

				// Convert the tag string to the appropriate type
				switch (tagType)
				{
				// Type codes are 0 key only, 1 String, 2 HashMap, 3 integer and 4 boolean. Only 1,
				// 3 and 4 are legal for a leaf, matching verifyTagArray.
				case 3:  // integer
					// Turn the String into an Integer
					try
					{
						// The text is already trimmed, so " 42 " arrives as "42" and parses.
						// Non-numeric or out-of-range text aborts the parse.
						newVal = Integer.valueOf(m_tagString);
					}
					catch (NumberFormatException e)
					{
						throw (new SAXException("Expected Integer value. Invalid Integer: "
												+ m_tagString));
					}
					break;

				case 1:  // String
					newVal = m_tagString;  // Handy, no work required
					break;

				case 4:  // boolean
					// Only "true" in any letter case gives true. Any other text, including "yes"
					// or "1", gives false without an error.
					newVal = Boolean.valueOf(m_tagString);

					break;

				default:
					// Any other type is not allowed for a leaf
					throw new SAXException("Invalid tag type for leaf");
				}

				// Now put it into the proper holder
				if (!m_tagDesc[lastTag].putValue(newVal))
				{
					// putValue reporting false aborts the whole parse.
					throw new SAXException("Cannot put value [" + m_tagString +
										   "] in tag " +
										   getTagName(lastTag));
				}
			}  // End if tag has a good value
		}
		else
		{
			// Well, we didn't have to deal with the local tag string value, but it has subtree stuff to incorporate
			// into the proper parent.  Go up until we find the tag we're supposed to amalgamate them into.
			int valueTag = lastTag;
			// Child values are merged into the closing tag itself or its nearest ancestor whose
			// descriptor may hold values. Tags in between only group children.
			while (!m_tagDesc[valueTag].queryMayHaveValue())
			{
				valueTag = m_tagDesc[valueTag].queryParent();  // Get the next older parent
			}

			if (valueTag == -1)
			{
				// We couldn't find a tag
				throw new SAXException("Internal Error");
			}

			// Found one.  Let's go through all of the tags and see if any are slated for this guy
			for (int ii = 0; ii < m_tagDesc.length; ++ii)
			{
				// Only direct children of the closing tag are visited, in array index order.
				if (m_tagDesc[ii].queryParent() == lastTag)
				{
					// Found one.  See if it has a body of real content
					if (m_tagDesc[ii].queryGoodValue())
					{
						// it had a proper value.  Move it to it's new parent
						if (!m_tagDesc[valueTag].putValue(m_tagDesc[ii]))
						{
							throw new SAXException(
								"Cannot incorporate child [" + getTagName(ii) +
								"] in parent [" + getTagName(valueTag) + "]");
						}
					}

					// Cleared for every child, whether or not it had a good value, so the next
					// instance of an enumerated closing tag can hold the same children again
					// without a duplicate-tag error.
					m_tagDesc[ii].resetEncountered();  // And reset all the critical little bits
				}  // End if tag is a child of the terminating tag
			}  // End for each tag in the array
		}  // End if-else leaf tag
	}	// end endElement

	// characters - this is called for whitespace, and/or textual contents of the tag within an element.
	public void characters(char[] buf, int offset, int len)
		throws SAXException
	{
		// SAX may split one text node over several calls. Each chunk is appended as is, and the
		// whole value is trimmed when its leaf tag ends.
		String text = new String(buf, offset, len);

		// append the text to the string.  This will catch all of the whitespace and
		//  most content of an XML tag.  Dunno if there's a limit to the # of characters
		//  sent at a time to characters().

		m_tagString += text;  // Leading/trailing whitespace is trimmed once the value is complete
	}


	// Error handlers.  Generally we'll be throwing SAXException's.  Don't wanna log double times.
	//
	public void fatalError(SAXParseException exception)
		throws SAXException
	{
		// we throw.  That's all
		throw new SAXException("FatalError - " + exception.getMessage());
	}

	/**
	 * A recoverable error aborts the parse just like a fatal one.
	 */
	public void error(SAXParseException exception) throws SAXException
	{
		// we throw.  That's all
		throw new SAXException("Error - " + exception.getMessage());
	}

	/**
	 * Warnings also abort the parse.
	 */
	public void warning(SAXParseException exception)
		throws SAXException
	{
		// we throw.  That's all
		throw new SAXException("Warning - " + exception.getMessage());
	}

	// verifyTagArray - verifies the integrity of the tag descriptor array.
	public void verifyTagArray()
		throws SAXException
	{
		final String methodName = "verifyTagArray";

		// Rules enforced: a leaf is never type 0 or 2 and never a root, a root must be type 2, and
		// exactly one root exists. Each failure is logged at FINEST and raised with the same
		// generic message.
		boolean foundRoot = false;

		// If hasn't been set yet, complain
		if (m_tagDesc == null)
		{
			logger.logp(Level.FINEST, CLASS, methodName,
					    "Missing tag descriptor array");

			throw new SAXException("Missing tag descriptor array");
		}

		for (int i = 0; i < m_tagDesc.length; ++i)
		{
			int type = m_tagDesc[i].queryType();

			boolean isRoot = m_tagDesc[i].queryParent() == -1;

			if (m_tagDesc[i].queryLeaf())
			{
				if (type == 0)  // key only
				{
					logger
						.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"(" + getTagName(i) + ") Leaf tag cannot be key only");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (type == 2)  // HashMap
				{
					logger
						.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"(" + getTagName(i) + ") Leaf tag cannot be HashMap");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (isRoot)
				{
					logger
						.logp(
							Level.FINEST,
							CLASS,
							methodName,
						"(" + getTagName(i) + ") Tag cannot be both leaf and root");
					throw new SAXException("Corrupt tag descriptor array");
				}
			}

			if (isRoot)
			{
				if (type != 2)  // HashMap
				{
					logger
						.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"(" + getTagName(i) + ") Root tag must be HashMap");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (foundRoot)
				{
					logger
						.logp(
							Level.FINEST,
							CLASS,
							methodName,
							"Multiple root tags not supported");
					throw new SAXException("Corrupt tag descriptor array");
				}
				foundRoot = true;
			}
		}

		// An empty array also fails here.
		if (!foundRoot)
		{
			logger
				.logp(Level.FINEST, CLASS, methodName, "Missing root tag");
			throw new SAXException("Corrupt tag descriptor array");
		}
	}

	// Builds a textual listing of the tag descriptors
	private String dumpXmlTagDescriptors()
	{
		StringBuffer sbuffer = new StringBuffer(1024);

		sbuffer.append("\n\rTag Descriptor Data:");
		for (int i = 0; i < m_tagDesc.length; i++)
		{
			sbuffer.append("\n\rIndex: ");
			sbuffer.append(i);
			sbuffer.append(",  Name = ");
			sbuffer.append(m_tagDesc[i].queryName());
			sbuffer.append(",  Parent index = ");
			sbuffer.append(m_tagDesc[i].queryParent());

		}
		return sbuffer.toString();
	}


	// Our sole constructor
	public XmlTagHandler()
	{
		// Setup the logger
		logger = Activator.getLogger();
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////
	////
    //// getXmlTagSchema - Method used to dump the constructor table in the
    ////     form of an XML schema from the current parse tag descriptor.
    ////
    //// Arguments
    ////     <none>
    //// Return Value:
    //// 		This method returns  XML block for the schema
    ////
    /////////////////////////////////////////////////////////////////////////////////////////////
	
	public String getXmlTagSchema()
	{
		// For a root "config" (type 2) with one integer leaf "port", the output is
		// "<configblock>", then "<config TagType="HashMap">" indented three spaces, then "<port
		// TagType="integer" leaf="TRUE">port_VALUE</port>" indented six, then "</config>" indented
		// three, then "</configblock>".
		String retxml = "<configblock>" + "\n";
		
		// Go through the tags and find out who is the children of each tag
		
		ArrayList<Integer>[] children = null; 
		
		// Java cannot create an array of a generic type, so a raw ArrayList array is used. Entry i
		// stays null while descriptor i has no children.
		children = new ArrayList[m_tagDesc.length];
		Vector<Integer> topoftree = new Vector<Integer>();
		
		// Setup lists of children for each XML configuration XML tag
		for(int i = 0; i < m_tagDesc.length; i++)
		{
			// Every descriptor with parent -1 starts its own subtree here.
			int parent = m_tagDesc[i].queryParent();
			if (parent == -1)
				topoftree.add( new Integer(i));
			else
			{
				if(children[parent] == null)
				{
					children[parent] = new ArrayList<Integer>();
				}
				// Children keep array index order, which is the order they are written.
				children[parent].add( new Integer(i));
			}
		}		
		
		// Traverse the tree, starting from the top(s) and add XML for all children starting there
		for(int i = 0; i < topoftree.size(); i++)
		{
			retxml = this.doChildren(children, retxml, topoftree.get(i), 1);
		}
		retxml += "</configblock>" +  "\n";
		
		return retxml;
	}

	/**
	 * Returns inxml with this tag's subtree appended, indented three spaces per level.
	 */
	private String doChildren(ArrayList<Integer>[] children, String inxml, int parent, int level)
	{
		int mylevel = level;
		String xml = inxml;
		String tag = m_tagDesc[parent].queryName();
		for(int j = 0; j < level; ++j) xml += "   ";
		// If enumerated (or collection) add a vector tag
		if (m_tagDesc[parent].queryEnumerated())
		{
			// An enumerated tag is wrapped in a vector element and itself indented one level
			// deeper. Its children go one level below that.
			xml += "<vector>" + "\n";
			++mylevel;
			for(int j = 0; j < mylevel; ++j) xml += "   ";
		}
		
		// Do this tag start
		xml += "<" + tag ;
		
		String hashkey = m_tagDesc[parent].getKey();
		if (hashkey != null)
			xml += " hashKey=\"" + hashkey + "\"";
		// Add the tag type, may make translating the file easier
		String tagtype = " TagType=";
		switch(m_tagDesc[parent].queryType())
		{
		case 0:
			tagtype+= "\"key only\"";
			break;
		case 1:
			tagtype+= "\"String\"";
			break;
		case 2:
			tagtype+= "\"HashMap\"";
			break;
		case 3:
			tagtype+= "\"integer\"";
			break;
		case 4:
			tagtype+= "\"boolean\"";
			break;
		default:
			tagtype+= "\"INVALID\"";
			break;
		}
		xml += tagtype;
		
		if (m_tagDesc[parent].queryLeaf())
			xml += " leaf=\"TRUE\"";
		if (m_tagDesc[parent].queryDiscardIfNull())
			xml += " discardIfNull=\"TRUE\"";	
		
		xml += ">";
		
		// Branches on actual children, not on the leaf flag, so a non-leaf tag with no children
		// also gets a placeholder value.
		if (children[ parent] != null)
		{
			xml += "\n";
			// Do children
			for (int k = 0; k < children[parent].size(); ++k)
			{
				xml = this.doChildren(children, xml, children[parent].get(k), mylevel + 1);
			}
			// Do this tag end
			for (int j = 0; j < mylevel; ++j) xml += "   ";
			xml = xml + "</" + tag + ">" + "\n";
			if (m_tagDesc[parent].queryEnumerated())
			{
				for (int j = 0; j < level; ++j) xml += "   ";
				xml += "</vector>" + "\n";
			}
		}
		else
		{
			// A tag "port" gets the text "port_VALUE".
			xml += tag + "_VALUE";				// leaf is tag name_VALUE
			xml = xml + "</" + tag + ">" + "\n";
			if (m_tagDesc[parent].queryEnumerated())
			{
				for (int j = 0; j < level; ++j) xml += "   ";
				xml += "</vector>" + "\n";
			}
			
		}
		
		return xml;
	}

}	// end XmlTagHandler
