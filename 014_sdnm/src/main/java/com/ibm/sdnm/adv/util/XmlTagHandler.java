package com.ibm.sdnm.adv.util;

import com.ibm.sdnm.adv.config.Activator;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>This class serves as the handler for XML elements when document parse events occur. This
 * XML tag descriptor array for the document must have one and only one parent/root node represented by
 * a hash map. The descriptor array contains parent/child node relationships and
 * indications of the XML tag attributes such as the tag type, whether or not
 * it may be enumerated, if a leaf node is a valid value and also, the parse
 * allowable value for the tag.
 * </p>
 */
public class XmlTagHandler extends DefaultHandler {
	static final String COPYRIGHT =
			"\n" +
					"\nLicensed Materials - Property of Northwind Systems\n" +
					"\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved.\n" +
					"\nUS Government Users Restricted Rights - Use, duplication or" +
					"\ndisclosure restricted by GSA ADP Schedule Contract with" +
					"\nNorthwind Systems.\n";

	/**
	 * Holds descriptor indexes of the currently open elements, innermost on top. startElement
	 * pushes and endElement pops, so the stack depth always equals the element nesting depth.
	 */
	private Stack<Integer> m_tagStack    = new Stack<Integer>();  /* pushed/popped tag elements */
	/**
	 * Text collected since the most recent start tag. A leaf's value is read from here when that
	 * leaf closes.
	 */
	private String         m_tagString   = "";                    /* used to build string values */

	/** XML tag attribute definition array must be loaded */
	protected      com.ibm.sdnm.cee.util.XmlTagDesc[]    m_tagDesc  = null;

	private static String CLASS =
		com.ibm.sdnm.adv.util.XmlTagHandler.class.getName();

	/**
	 * Gets the tag name and checks for a null value. Null values occur when
	 * the document parser calls the handler within the namespace of the document.
	 * 
	 * @param localName      The name from the XML tag in the file.
	 * @param qualifiedName  The qualified name from the XML tag.
	 * 
	 * @return The local name unless it is null or empty, then the qualified name.
	 */
	private String getElementName(String localName, String qualifiedName) {
		/* If the local name is null or empty, use the 2nd argument */
		if ((localName == null) || ("".equals(localName))) {
			// With namespace processing off, SAX parsers pass an empty local name, so the
			// qualified name, prefix included, is what gets matched.
			return qualifiedName;
		}

		return localName;
	}

	/**
	 * Gets the qualified tag name.
	 * 
	 * @param tag  The index into the tag descriptor array.
	 * 
	 * @return The dot qualified name of the tag.
	 */
	private String getTagName(int tag) {
		String tagName = "";

		// An index outside the array, such as -1 for "no parent", yields an empty name instead of
		// failing.
		if ((tag > -1) && (tag < m_tagDesc.length)) {
			int ix = m_tagDesc[tag].queryParent();

			// Walks up to the root, prepending each ancestor, so root "cfg" with child "port"
			// gives "cfg.port".
			while (ix != -1) {
				tagName = m_tagDesc[ix].queryName() + "." + tagName;
				ix      = m_tagDesc[ix].queryParent();
			}

			tagName = tagName + m_tagDesc[tag].queryName();
		}

		return tagName;
	}

	/**
	 * Gets the qualified tag name.
	 * 
	 * @param tag        The index into the tag descriptor array.
	 * @param localName  The name from the XML tag in the file.
	 * 
	 * @return The dot qualified name of the tag with the internal name of the tag.
	 */
	private String getTagName(int tag, String localName) {
		// With tag -1 this gives a leading dot, e.g. ".port" for an unmatched document element.
		return getTagName(tag) + "." + localName;
	}

	/**
	 * This method is the callback event when the handler starts parsing the XML document.
	 * 
	 * @throws SAXException if there am error with the document or lack of
	 *          resources.
	 * 
	 * @see org.xml.sax.ContentHandler#startDocument()
	 */
	public void startDocument()
	throws SAXException {
		String methodName = "startDocument";

		Activator.getLogger().logp(Level.FINER,
				CLASS, methodName,
				"Start Document");

		m_tagStack.clear();

		/* For each element, reset any encountered flags */
		for (int i = 0; i < m_tagDesc.length; i++) {
			// Clears the flags left from an earlier document so the same handler and descriptors
			// can be parsed again. Without this, every tag would be reported as a duplicate.
			m_tagDesc[i].resetEncountered();
		}

		Activator.getLogger().logp(Level.FINEST,
				CLASS, methodName,
				dumpXmlTagDescriptors());
	}

	/**
	 * This method is the call back for the end of parsing the document.
	 * 
	 * @throws SAXException if there is an error with the document or lack of
	 *          resources.
	 * 
	 * @see org.xml.sax.ContentHandler#endDocument()
	 */
	public void endDocument()
	throws SAXException {
		String methodName = "endDocument";

		Activator.getLogger().logp(Level.FINER,
				CLASS, methodName,
				"End Document");
	}

	/**
	 * This method is the call back when the handler encounters an XML start tag.
	 * 
	 * @param  namespaceURI  The Namespace URI, or the empty string if the
	 *                       element has no Namespace URI or if Namespace
	 *                       processing is not being performed.
	 * @param  localName     The local name (without prefix), or the
	 *                       empty string if Namespace processing is not
	 *                       being performed.
	 * @param  qualifiedName The qualified name (with prefix), or the
	 *                       empty string if qualified names are not available.
	 * @param  attributes    The attributes attached to the element. If
	 *                       there are no attributes, it will be an
	 *                       empty Attributes object.
	 * 
	 * @throws SAXException  If this tag follows the previous one illegally.
	 * 
	 * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes attributes)
	throws SAXException {
		String methodName = "startElement";

		/* Use the localName as the element name; not all XML parsers
		 * generate it, so revert to the qualifiedName if the localName is
		 * null or empty.
		 */
		String newName = getElementName(localName, qualifiedName);

		Activator.getLogger().logp(Level.FINEST,
				CLASS, methodName,
				"Tag Name = " + newName);

		// -1 means no descriptor matched. oldTag stays -1 for the document element, so only a
		// descriptor whose parent is -1 can match there.
		int newTag = (-1);  // New tag descriptor index
		int oldTag = (-1);  // Old tag descriptor index

		Activator.getLogger().logp(Level.FINEST,
				CLASS, methodName,
				"Start Element: " + newName);

		/* Regardless of the type, clear the string. We might have junk left
		 * in here from prior error traces or a previous tag's value.
		 */
		m_tagString = "";

		/* Determine the current parent tag from the stack. This is used to
		 * validate this new tag element with the existing tag tree.
		 */
		if (!m_tagStack.empty()) {
			try {
				// peek leaves the parent on the stack; it is removed only when that parent's end
				// tag arrives.
				oldTag = m_tagStack.peek().intValue();
			} catch (EmptyStackException e) {
				throw new SAXException("Internal Error");
			}
		}

		/* Go through the array of tag(s) and, if we have a case insensitive
		 * name match with a child of the current parent, we have a new valid tag.
		 */
		for (int ix = 0; ix < m_tagDesc.length; ix++) {
			/* If the tag is to be accepted... 
			 */
			if ((m_tagDesc[ix].queryParent() == oldTag) &&
					(newName.equalsIgnoreCase(m_tagDesc[ix].queryName()))
			) {
				/* ... store this tag index and break out of the loop.
				 */
				newTag = ix;
				// Names match case-insensitively and the first descriptor in array order wins, so
				// two siblings differing only in letter case cannot both be reached.
				break;
			}
		}

		/* If we did not find a new tag then it must be invalid.
		 */
		if (newTag == (-1)) {
			// Any element not declared as a child of the open element aborts the whole parse;
			// unknown tags are never skipped.
			throw new SAXException("Invalid tag " + getTagName(oldTag, newName));
		}

		/* If we did find a new tag, we need to see if this is the first time
		 * we have encountered this tag since the last reset and if we are not
		 * enumerated.
		 */
		if (m_tagDesc[newTag].queryEncountered()) {
			/* If the tag type is not enumerated...
			 */
			if (!m_tagDesc[newTag].queryEnumerated()) {
				// The encountered flag is reset when the parent closes, so this rule applies per
				// parent instance. Two "entry" elements may each hold one "name", but one "entry"
				// may not hold two unless the tag is enumerated.
				throw new SAXException("Duplicate tag " + getTagName(newTag));
			}

			/* Add another element to the enumerated tag. This sets the new tag
			 * as the current tag to be filled correctly when this tag ends.
			 */
			m_tagDesc[newTag].addNewElement();
		} else {
			/* Flag the tag as now encountered.
			 */
			m_tagDesc[newTag].setEncountered();
		}

		/* Save the tag index of the new tag in the stack as the current tag.
		 */
		m_tagStack.push(new Integer(newTag));
	}

	/**
	 * This method is the call back when the handler encounters an end of XML tag.
	 * 
	 * @param  namespaceUri  The Namespace URI, or the empty string if the
	 *                       element has no Namespace URI or if Namespace
	 *                       processing is not being performed.
	 * @param  localName     The local name (without prefix), or the
	 *                       empty string if Namespace processing is not
	 *                       being performed.
	 * @param  qualifiedName The qualified name (with prefix), or the
	 *                       empty string if qualified names are not available.
	 * 
	 * @throws SAXException  If this tag follows the previous, illegally.
	 * 
	 * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void endElement(String namespaceUri, String localName, String qualifiedName)
	throws SAXException {
		String methodName = "endElement";

		/* We int as -1 just in case we have a failure on 'pop' and we
		 * would catch that in our code.
		 */
		int lastTag = (-1);    // Descriptor index of the last tag

		/* Use the 1st name field as the element name; not all XML parsers
		 * generate it, so revert to the 2nd field if the 1st field is null
		 * or empty.
		 */
		String lastName = getElementName(localName, qualifiedName);

		Activator.getLogger().logp(Level.FINEST,
				CLASS, methodName,
				"End Element " + lastName);

		try {
			// SAX reports end tags in reverse order of their start tags, so the popped index is
			// the element now closing; its name is not compared again.
			lastTag = m_tagStack.pop().intValue();
		} catch (EmptyStackException e) {
			throw new SAXException("Stack pop failed. Stack was empty. Internal Error");
		}

		/* If the tag is a leaf types tag...
		 */
		if (m_tagDesc[lastTag].queryLeaf()) {
			/* ...determine if the tag value is valid or not.
			 */
			if (m_tagDesc[lastTag].queryGoodValue(m_tagString)) {
				/* The leaf tag is valid. Convert the new value to the Java
				 * object type for the tag.
				 */
				Object newVal = null;

				// Reached only when queryGoodValue accepts the text. A rejected leaf value is left
				// unset without raising an error.
				Activator.getLogger().logp(Level.FINEST,
						CLASS, methodName,
						"Tag Value = " + m_tagString);

				// Type codes as labelled in getXmlTagSchema: 0 key only, 1 String, 2 HashMap, 3
				// integer, 4 boolean. verifyTagArray rejects leaves of type 0 and 2 before parsing
				// begins.
				switch (m_tagDesc[lastTag].queryType()) {
				case 0:
					throw new SAXException("Invalid tag type for leaf");
				case 2:
					throw new SAXException("Invalid tag type for leaf");

				case 1:
					newVal = m_tagString;
					break;

				case 4:
					// Boolean.valueOf gives true only for "true" in any letter case; "yes", "1" or
					// an empty leaf give false, never an error.
					newVal = Boolean.valueOf(m_tagString);
					break;

				case 3:
					try {
						// Accepts an optional sign and decimal digits, so "-5" and "007" parse.
						// "", "5.0" or "2147483648" (beyond int range) end the parse.
						newVal = Integer.valueOf(m_tagString);
					} catch (NumberFormatException e) {
						throw new SAXException("Invalid Integer value");
					}
					break;

				default:
					throw new SAXException("Invalid tag type for leaf");

				}

				/* Set the converted value on the leaf tag.
				 */
				if (!m_tagDesc[lastTag].putValue(newVal)) {
					// putValue returning false aborts the parse, with the raw text quoted in the
					// message.
					throw new SAXException("Cannot put value [" + m_tagString + "] in tag " + getTagName(lastTag));
				}
			}
		} else {
			/* If we are here, the last tag is a parent of other tags. Each
			 * child holding a good value is incorporated into the closest
			 * container, and every child is then reset.
			 */

			/* Find the closest container, starting at the closed parent.
			 */
			int tag1 = lastTag;

			// Walks up from the closing element to the nearest ancestor-or-self that may hold a
			// value; that container receives the children's values. For example, closing a group
			// that holds no value itself puts the group's children into the map above it.
			while (!m_tagDesc[tag1].queryMayHaveValue()) {
				tag1 = m_tagDesc[tag1].queryParent();
			}

			/* If there is no container associated with the
			 * parent, we have a problem we cannot recover from.
			 * 
			 * This should not occur.
			 */
			if (tag1 == (-1)) {
				throw new SAXException("Internal Error");
			}

			// Only direct children of the closed element are visited. Deeper descendants were
			// already merged and reset when their own parents closed.
			for (int tag = 0; tag < m_tagDesc.length; tag++) {
				/* For the elements associated with the closed parent to
				 * be incorporated...
				 */
				if (m_tagDesc[tag].queryParent() == lastTag) {
					/* If we have a valid value associated with this element,
					 * we need to include it in the closest container.
					 */
					if (m_tagDesc[tag].queryGoodValue()) {
						/* Use the value of the child and insert it into
						 * the closest container.
						 */
						if (!m_tagDesc[tag1].putValue(m_tagDesc[tag])) {
							// Children without a good value, such as ones absent from this
							// instance, are not put. Either way each child is reset below, so the
							// next instance of the parent starts clean.
							throw new SAXException("Cannot incorporate child [" + getTagName(tag) + "] " + "in parent [" + getTagName(tag1) + "]");
						}
					}

					/* The tag has now been processed and must be ready to receive
					 * another value if necessary, so we reset the tag status so
					 * the tag looks like it has never been received.
					 */
					m_tagDesc[tag].resetEncountered();
				}
			}
		}
	}

	/**
	 * This method is the call back when a string is encountered, because
	 * all strings are valid XML strings. This method builds the string value.
	 * 
	 * @param  buf   a character array of characters from the document.
	 * @param  offset an integer index into the array where the tag data begins.
	 * @param  len   an integer length of the character data to process as tag data.
	 * 
	 * @throws SAXException if the parse event is invalid.
	 * 
	 * @see org.xml.sax.ContentHandler#characters(char[], int, int)
	 */
	public void characters(char buf[], int offset, int len)
	throws SAXException {
		// A parser may split one text node across several calls, so the value is accumulated
		// rather than assigned. Each chunk is trimmed before appending, so whitespace at chunk
		// edges is lost: chunks "ab " and "cd" become "abcd".
		String s = new String(buf, offset, len);

		/* The content may be nothing more than whitespace between XML tags,
		 * so each chunk is trimmed and appended to the string value.
		 */
		m_tagString = m_tagString + s.trim();
	}

	/**
	 * This method is the call back when the document parser encounters a fatal error.
	 * 
	 * @param  exception The fatal parser error.
	 * 
	 * @throws SAXException Always, carrying the parser message.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException exception)
	throws SAXException {
		// Only the message is carried over; the line and column held in the SAXParseException are
		// not included.
		throw new SAXException("FatalError - " + exception.getMessage());
	}

	/**
	 * This method is the call back when the document parser encounters an error.
	 * 
	 * @param  exception The parser error.
	 * 
	 * @throws SAXException Always, carrying the parser message.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException exception)
	throws SAXException {
		// DefaultHandler ignores errors and warnings. Overriding them makes every parser
		// diagnostic end the parse.
		throw new SAXException("Error - " + exception.getMessage());
	}

	/**
	 * This method is the call back when the document parser reports a warning.
	 * Warnings are treated as errors.
	 * 
	 * @param  exception The parser warning.
	 * 
	 * @throws SAXException Always, carrying the parser message.
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException exception)
	throws SAXException {
		// Even a warning stops the parse, so a document must raise no parser diagnostics at all to
		// load.
		throw new SAXException("Warning - " + exception.getMessage());
	}

	/**
	 * This method verifies that the tag array is present and includes exactly
	 * one parent/root tag, and that leaf and root tags have valid types.
	 * 
	 * @throws SAXException if the tag array is missing or corrupt.
	 */
	public void verifyTagArray()
	throws SAXException {
		String     methodName = "verifyTagArray";
		// Must be true by the end, so an empty array fails with "Missing root tag".
		boolean foundRoot = false;

		if (m_tagDesc == null) {
			Activator.getLogger().logp(Level.FINEST,
					CLASS, methodName,
					"Missing tag descriptor array");

			// parseBlock calls this before parsing, and the parse callbacks use m_tagDesc without
			// a null check of their own.
			throw new SAXException("Missing tag descriptor array");
		}

		for (int ix = 0; ix < m_tagDesc.length; ix++) {
			int     type   = m_tagDesc[ix].queryType();
			// Parent -1 marks the root. The same test in startElement decides which descriptor the
			// document element must match.
			boolean isRoot = m_tagDesc[ix].queryParent() == -1;

			/* If this is a leaf...
			 */
			if (m_tagDesc[ix].queryLeaf()) {
				/* A leaf tag MUST NOT be a key only tag.
				 */
				if (type == 0) {
					Activator.getLogger().logp(Level.FINEST,
							CLASS, methodName,
							"(" + getTagName(ix) + ") Leaf tag cannot be key only");

					throw new SAXException("Corrupt tag descriptor array");
				}

				/* A leaf tag MUST NOT be a hash map tag.
				 */
				if (type == 2) {
					Activator.getLogger().logp(Level.FINEST,
							CLASS, methodName,
							"(" + getTagName(ix) + ") Leaf tag cannot be HashMap");

					throw new SAXException("Corrupt tag descriptor array");
				}

				/* A leaf tag MUST NOT be the root tag.
				 */
				if (isRoot) {
					Activator.getLogger().logp(Level.FINEST,
							CLASS, methodName,
							"(" + getTagName(ix) + ") Tag cannot be both leaf and root");

					throw new SAXException("Corrupt tag descriptor array");
				}
			}   // End of "if the tag is a leaf"

			/* If this is the root...
			 */
			if (isRoot) {
				/* A root tag MUST be a hash map tag.
				 */
				if (type != 2) {
					Activator.getLogger().logp(Level.FINEST,
							CLASS, methodName,
							"(" + getTagName(ix) + ") Root tag must be HashMap");

					throw new SAXException("Corrupt tag descriptor array");
				}

				/* As we found a root... if we already have one, we bomb out.
				 */
				if (foundRoot) {
					Activator.getLogger().logp(Level.FINEST,
							CLASS, methodName,
							"Multiple root tags not supported");

					// Only one root is allowed; startElement matches the document element against
					// parent -1 and would take only the first such descriptor.
					throw new SAXException("Corrupt tag descriptor array");
				}

				/* We found a root.
				 */
				foundRoot = true;
			}   // End of "if this is the root"
		}   // End of "for all tags"

		/* If no root tag was found, we have a broken array.
		 */
		if (!foundRoot) {
			Activator.getLogger().logp(Level.FINEST,
					CLASS, methodName,
					"Missing root tag");

			throw new SAXException("Corrupt tag descriptor array");
		}
	}

	/**
	 * Dump all XML tag descriptor array entries to a string
	 *
	 * @return String containing all XML elements data.
	 */
	private String dumpXmlTagDescriptors() {
		StringBuffer sbuffer = new StringBuffer("\n\rTag Descriptor Data:");

		for (int i = 0 ; i < m_tagDesc.length; i++) {
			sbuffer.append("\n\rIndex: ");
			sbuffer.append(i);
			sbuffer.append(",  Name = ");
			sbuffer.append(m_tagDesc[i].queryName());
			sbuffer.append(",  Parent index = ");
			sbuffer.append(m_tagDesc[i].queryParent());
		}

		return sbuffer.toString();
	}

	/**
	 *  Generate an XML outline of the tag descriptor tree, listing the hash
	 *  key, type and flags of each tag as attributes.
	 *  
	 *  @return string of the XML outline describing an XML file.
	 */
	@SuppressWarnings("unchecked")
	public String getXmlTagSchema() {
		String retxml = "<configblock>\n";
		ArrayList[] children = null;
		// children[i] lists, in array order, the indexes whose parent is i. It stays null for tags
		// without children, which doChildren uses to write a placeholder value.
		children = new ArrayList[m_tagDesc.length];
		Vector<Integer>   topoftree = new Vector<Integer>();

		for (int i = 0 ; i < m_tagDesc.length; i++) {
			int parent = m_tagDesc[i].queryParent();

			if (parent == -1) {
				// Every descriptor with parent -1 is a top entry. verifyTagArray is not called
				// here, so an array with several roots prints them all.
				topoftree.add(new Integer(i));
			} else {
				if (children[parent] == null) {
					children[parent] = new ArrayList();
				}
				children[parent].add(new Integer(i));
			}
		}

		for (int i=0; i < topoftree.size(); i++) {
			// Roots start at level 1, one three-space indent inside "<configblock>".
			retxml = doChildren(children, retxml, topoftree.get(i).intValue(), 1);
		}
		retxml = retxml + "</configblock>\n";
		return retxml;
	}

	/**
	 *  Recursive entry to tack on more entries where I have them in
	 *  the tree
	 */
	private String doChildren(ArrayList<Integer>[] children, String inxml, int parent, int level) {
		// level counts three-space indents for the opening line. An enumerated tag is wrapped in
		// "<vector>" at level and written itself one level deeper (mylevel), and its children go
		// one further. Root "cfg" (HashMap) with leaf "port" (integer) gives "   <cfg
		// TagType="HashMap">", then "      <port TagType="integer" leaf="TRUE">port_VALUE</port>",
		// then "   </cfg>".
		int mylevel = level;
		String xml = inxml;
		String tag = m_tagDesc[parent].queryName();

		for (int j = 0; j < level; j++) {
			xml = xml + "   ";
		}

		if (m_tagDesc[parent].queryEnumerated()) {
			xml = xml + "<vector>\n";
			mylevel++;

			for (int j = 0; j < mylevel; j++) {
				xml = xml + "   ";
			}
		}

		xml = xml + "<" + tag;

		// The hashKey attribute is written only when the descriptor has a key.
		String hashkey = m_tagDesc[parent].getKey();

		if (hashkey != null) {
			xml = xml + " hashKey=\"" + hashkey + "\"";
		}

		String tagtype = " TagType=";

		switch (m_tagDesc[parent].queryType()) {
		case  0:
			tagtype = tagtype + "\"key only\"";
			break;

		case  1:
			tagtype = tagtype + "\"String\"";
			break;

		case  2:
			tagtype = tagtype + "\"HashMap\"";
			break;

		case  3:
			tagtype = tagtype + "\"integer\"";
			break;

		case  4:
			tagtype = tagtype + "\"boolean\"";
			break;

		default:
			tagtype = tagtype + "\"INVALID\"";
		}

		xml = xml + tagtype;

		if (m_tagDesc[parent].queryLeaf()) {
			xml = xml + " leaf=\"TRUE\"";
		}

		if (m_tagDesc[parent].queryDiscardIfNull()) {
			xml = xml + " discardIfNull=\"TRUE\"";
		}

		xml = xml + ">";

		if (children[parent] != null) {
			xml = xml + "\n";

			for (int k=0; k < children[parent].size(); k++) {
				xml = doChildren(children, xml, (children[parent].get(k)).intValue(), mylevel + 1);
			}

			for (int j = 0; j < mylevel; j++) {
				xml = xml + "   ";
			}

			xml = xml + "</" + tag + ">\n";

			if (m_tagDesc[parent].queryEnumerated()) {
				for (int j = 0; j < level; j++) {
					xml = xml + "   ";
				}

				xml = xml + "</vector>\n";
			}
		} else {       // We have no children.
			// A tag without children is written on one line with "<name>_VALUE" as its content,
			// whatever its type.
			xml = xml + tag + "_VALUE";
			xml = xml + "</" + tag + ">\n";

			if (m_tagDesc[parent].queryEnumerated()) {
				for (int j = 0; j < level; j++) {
					xml = xml + "   ";
				}

				xml = xml + "</vector>\n";
			}
		}

		return xml;
	}
}
