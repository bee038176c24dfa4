/*
 * Checks an XML configuration block against a flat array of tag descriptors and stores the parsed
 * values into them as a SAX handler; it also renders the same descriptor tree as sample or schema
 * XML or JSON. Descriptors form a tree through parent indices, with -1 marking the root. During
 * parsing, a stack of descriptor indices tracks the open elements: each start tag must match a
 * child of the stack top, and each end tag either converts leaf text or hands finished children to
 * a holding ancestor. tagDesc must be filled before parsing or any schema call, because
 * startDocument and the generators dereference it.
 */
package com.ibm.sysmgt.configmgrplugin.common;

import com.ibm.director.configmgr.sdk.ServerPluginLog;

import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlTagHandler extends DefaultHandler
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2010 " +
					"All Rights Reserved.\n\nUS Government Users Restricted Rights " +
					"- Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
					"Contract with\nExample Vendor.\n";

	/**
	 * Used as the log tag for the messages verifyTagArray writes before it throws.
	 */
	private String uniqueName = "XmlTagHandler";	// name used in trace only, not customizable
	/**
	 * Holds Integer indices into tagDesc for the elements currently open, so the top is the parent
	 * of the next start tag; when empty, the next element must match a descriptor whose parent is
	 * -1.
	 */
	private Stack tagStack = new Stack();			// the tag hierarchy level
	/**
	 * Collects the character data seen since the last start tag, so at a leaf's end tag it holds
	 * exactly the leaf's text.
	 */
	private String tagStr = "";						// the current leaf tag value
	/**
	 * Each entry's queryParent is the index of its parent or -1, and array order fixes the child
	 * order used by the schema generators.
	 */
	protected XmlTagDesc[] tagDesc = null;			// Array of tag descriptions

	public static final boolean SAMPLEXMLONLY = true;	// used only on internal getXmlTagSchema invocation
	public static final boolean FULLXMLSCHEMA = false;	// used only on internal getXmlTagSchema invocation
	
	/**
	 * The single-argument getXmlTagSchema passes the negation of this, so by default no design
	 * notes or type labels are emitted.
	 */
	public static final boolean ENHANCEDVALUETYPE = true;	// used only on internal getXmlTagSchema invocation
	
	
	public static final boolean SAMPLEJSONONLY = true;	// only generate sample JSON
	public static final boolean FULLJSONSCHEMA = false;	// full schema carrying attributes that describe
														// each element's relationship to the rest of
														// the elements in the JSON tree
	
	
	// *********************************************************************************************
	// PRIVATE METHODS
	// *********************************************************************************************
	
	/**
	 * Determine the name of one particular contained configuration block.
	 * 
	 * @param name		local name of the element, may be null or empty
	 * @param qualName	qualified name of the element
	 * @return String with name, or qualName if name is null or empty
	 */
	private String getElementName(String name, String qualName)
	{
		// A parser that is not namespace aware typically reports an empty localName, in which case
		// the qualified name is the one matched against descriptors.
		if (name == null || "".equals(name)) {
			return qualName;
		} else {
			return name;
		}
	}
	
	/**
	 * Determine the entire tag hierarchy for the tag number specified.
	 * 
	 * @param tag	index in tagDesc array
	 * @return String with dot separated tag hierarchy
	 */
	private String getTagName(int tag)
	{
		// An index out of range, including -1, yields the empty string, so getTagName(-1, "x")
		// gives ".x".
		String tagName = "";

		if (tag > -1 && tag < tagDesc.length) {
			// Prepends each ancestor name while walking up parent links; for c(2) under b(1) under
			// a(0) this builds "b." then "a.b." and finally "a.b.c".
			for (int ix = tagDesc[tag].queryParent(); ix != -1; ix = tagDesc[ix].queryParent()) {
				tagName = tagDesc[ix].queryName() + "." + tagName;
			}
			tagName = tagName + tagDesc[tag].queryName();
		}
		return tagName;
	}
	
	/**
	 * Determine the entire tag hierarchy for a new child of the specified tag index.
	 * 
	 * @param tag		index of the parent in tagDesc array
	 * @param qualName	name of the new child tag
	 * @return String with dot separated tag hierarchy
	 */
	private String getTagName(int tag, String qualName)
	{
		// Used to name an unrecognised element in error messages, before that element has any
		// descriptor of its own.
		return getTagName(tag) + "." + qualName;
	}

	
	// *********************************************************************************************
	// DefaultHandler METHODS
	// *********************************************************************************************
	
	// ==================================
	// Document level DefaultHandler methods
	// ==================================

	public void startDocument() throws SAXException
	{
		// Clears the encountered flags so one handler can parse several documents; duplicate
		// detection in startElement depends on this reset.
		for (int i=0; i < tagDesc.length; i++) {
			tagDesc[i].resetEncountered();
		}
	}

	public void endDocument() throws SAXException
	{
	}

	// ==================================
	// Element related DefaultHandler methods
	// ==================================
	
	public void startElement(String namespaceURI, String localName, String qualifiedName,
			Attributes attributes) throws SAXException
	{
		String newName = this.getElementName(localName, qualifiedName);
		int newTag = -1;
		int oldTag = -1;

		// Without this reset, text from an earlier sibling would be prefixed to the next leaf's
		// value.
		tagStr = "";					// reset tag value string each time

		if (!tagStack.empty()) {		// determine the parent tag (if any) or fail
			try {
				oldTag = (Integer) tagStack.peek();
			} catch (EmptyStackException e) {
				throw new SAXException("Internal Error");
			}
		}
		
		// The first descriptor with the same parent and a case-insensitively equal name wins, so
		// <Port> matches a descriptor named "port".
		for (int ix=0; ix < tagDesc.length; ix++) {		// locate the new tag or fail
			if (tagDesc[ix].queryParent() == oldTag &&
				newName.equalsIgnoreCase(tagDesc[ix].queryName())) {
				newTag = ix;
				break;
			}
		}
		if (newTag == -1) {
			throw new SAXException("Invalid tag " + getTagName(oldTag, newName));
		}

		// A repeated sibling is accepted only for enumerated descriptors, each repeat starting
		// another value via addNewElement; encountered flags of children are cleared when their
		// parent ends, so children may reappear under the next instance.
		if (tagDesc[newTag].queryEncountered()) {	// if new tag already done
			if (!tagDesc[newTag].queryEnumerated()) {
				throw new SAXException("Duplicate tag " + getTagName(newTag));
			}
			tagDesc[newTag].addNewElement();	//  add a new enumerated value for re-used tag
		} else {
			tagDesc[newTag].setEncountered();
		}
		tagStack.push(newTag);			// push the new tag onto the stack
	}

	public void endElement(String namespaceUri, String localName, String qualifiedName)
    throws SAXException
	{
		// The result is discarded; the popped stack entry, not the end tag's name, identifies the
		// element, relying on the parser's nesting checks.
		this.getElementName(localName, qualifiedName);
		int lastTag = -1;
		
		try {
			lastTag = (Integer) tagStack.pop();	// pop the last tag off stack
		} catch (EmptyStackException e) {
			throw new SAXException("Internal Error");
		}

		// Leaf text is trimmed and tested with queryGoodValue; when that test fails, nothing is
		// stored and no exception is raised.
		if (tagDesc[lastTag].queryLeaf()) {					// put tag value if leaf tag
			tagStr = tagStr.trim();
			if (tagDesc[lastTag].queryGoodValue(tagStr)) {
				Object newVal = null;
				// Type codes map 1 to String, 3 to Integer and 4 to Boolean; " 42 " becomes 42
				// after trimming, while "4x" fails, and Boolean.valueOf yields true only for
				// "true" in any case, with anything else giving false.
				switch (tagDesc[lastTag].queryType()) {
					case 1:		// String
						newVal = (Object) tagStr;
						break;

					case 3:		// integer
						try {
							newVal = (Object) Integer.valueOf(tagStr);
						} catch (NumberFormatException e) {
							throw new SAXException("Invalid Integer value");
						}
						break;

					case 4:		// boolean
						newVal = (Object) Boolean.valueOf(tagStr);
						break;

					default:
						throw new SAXException("Invalid tag type for leaf");
				}
				// A false return from putValue turns into a parse failure naming the full dotted
				// tag path.
				if (!tagDesc[lastTag].putValue(newVal)) {
					throw new SAXException("Cannot put value [" + tagStr + "] in tag " +
							getTagName(lastTag));
				}
			}
		} else {											// contained each valid child tag
			int tag1;

			// walk up to the nearest tag that may hold a value
			for (tag1 = lastTag; !tagDesc[tag1].queryMayHaveValue();
					tag1 = tagDesc[tag1].queryParent()) {
				;
			}
			
			if (tag1 == -1) {
				throw new SAXException("Internal Error");
			}
			
			// Scans the whole array for direct children of the ended element, passes each child
			// descriptor with a good value to the holder found above, and clears every child's
			// encountered flag whether or not it was stored.
			for (int tag2=0; tag2 < tagDesc.length; tag2++) {
				if (tagDesc[tag2].queryParent() == lastTag) {
					if (tagDesc[tag2].queryGoodValue() && !tagDesc[tag1].putValue(tagDesc[tag2])) {
						throw new SAXException("Cannot incorporate child [" +
								getTagName(tag2) + "] in parent [" + getTagName(tag1) + "]");
					}
					tagDesc[tag2].resetEncountered();
				}
			}
		}
	}
	
	public void characters(char[] buf, int offset, int len) throws SAXException
	{
		// A text node may arrive in several calls. Each piece is appended as is, and the whole
		// value is trimmed when its leaf tag ends.
		String text = new String(buf, offset, len);

		tagStr += text;
	}

	// ==================================
	// Error related DefaultHandler methods
	// ==================================

	public void fatalError(SAXParseException exception) throws SAXException
	{
		// Fatal errors, errors and warnings all abort the parse with a SAXException carrying the
		// parser's message.
		throw new SAXException("fatalError - " + exception.getMessage());
	}
	
	public void error(SAXParseException exception) throws SAXException 
	{
		throw new SAXException("error - " + exception.getMessage());
	}

	public void warning(SAXParseException exception) throws SAXException
	{
		throw new SAXException("warning - " + exception.getMessage());
	}

	// *********************************************************************************************
	// PUBLIC METHODS
	// *********************************************************************************************

	/**
	 * Verify that the tagDesc array is properly defined (to detect coding errors)
	 * 
	 * @exception SAXException
	 */
	public void verifyTagArray() throws SAXException
	{
		// Tracks whether a root has been seen, so a second root and a missing root both fail.
		boolean foundRoot = false;
		
		if (tagDesc == null) {
			ServerPluginLog.logD(uniqueName, "Missing tag descriptor array");
			throw new SAXException("Missing tag descriptor array");
		}
		
		// Leaves may be neither type 0 nor type 2 nor a root, and a root must be type 2; non-leaf,
		// non-root entries are not checked. Each failure logs the detail, but throws only a
		// generic message.
		for (int ix=0; ix < tagDesc.length; ix++) {
			int type = tagDesc[ix].queryType();
			boolean isRoot = (tagDesc[ix].queryParent() == -1);
			
			if (tagDesc[ix].queryLeaf()) {
				if (type == 0) {		// key only
					ServerPluginLog.logD(uniqueName,
							"(" + getTagName(ix) + ") Leaf tag cannot be key only");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (type == 2) {		// HashMap
					ServerPluginLog.logD(uniqueName,
							"(" + getTagName(ix) + ") Leaf tag cannot be HashMap");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (isRoot) {
					ServerPluginLog.logD(uniqueName,
							"(" + getTagName(ix) + ") Tag cannot be both leaf and root");
					throw new SAXException("Corrupt tag descriptor array");
				}
			}
			if (isRoot) {
				if (type != 2) {		// HashMap
					ServerPluginLog.logD(uniqueName,
							"(" + getTagName(ix) + ") Root tag must be HashMap");
					throw new SAXException("Corrupt tag descriptor array");
				}
				if (foundRoot) {
					ServerPluginLog.logD(uniqueName, "Multiple root tags not supported");
					throw new SAXException("Corrupt tag descriptor array");
				}
				foundRoot = true;
			}
		}
		
		if (!foundRoot) {
			ServerPluginLog.logD(uniqueName, "Missing root tag");
			throw new SAXException("Corrupt tag descriptor array");
		}
	}
	
	public String getXmlTagSchema()
	{
		// Defaults to the full schema, with attributes but without design notes.
		return getXmlTagSchema(FULLXMLSCHEMA);
	}

	public String getXmlTagSchema(boolean sampleXmlOnly)
	{
		return getXmlTagSchema(sampleXmlOnly,!ENHANCEDVALUETYPE);
	}

	public String getXmlTagSchema(boolean sampleXmlOnly, boolean doenhancedvalue)
	{
		// All roots are wrapped in one configblock element.
		String retxml="<configblock>\n";

		ArrayList children[]=null;
		children = new ArrayList[tagDesc.length];

		Vector topoftree=new Vector();
		// Builds per-parent child lists in array order; a descriptor without children keeps a null
		// entry, which doChildren uses to render it as a value, whether or not it is marked leaf.
		for(int i=0;i<tagDesc.length;i++)
		{
			int parent=tagDesc[i].queryParent();
			if(parent == -1)
			{
				topoftree.add(new Integer(i));
			}
			else 
			{
				if(children[parent] == null)
					children[parent]=new ArrayList();

				children[parent].add(new Integer(i));
			}
		}

		for(int i=0;i<topoftree.size();i++)
		{
			// Each root starts at level 1, that is, three spaces of indent.
			retxml = doChildren(children,retxml, ((Integer)topoftree.get(i)).intValue(),1,sampleXmlOnly,doenhancedvalue);
		}
		retxml+="</configblock>\n";
		return retxml;
	}
	
	private String levelIndent( int level )
	{
		String xml = "";
		
		// Three spaces per level, so level 2 gives six spaces.
		for(int j=0;j<level;j++)
		{
			xml+="   ";
		}
		return xml;
	}

	private String formatDesignNotes(String designnotes, int level)
	{
		String xml="";
		// Pads every line to the length of the longest one so the closing comment markers line up;
		// for "ab" and "abcd", the first becomes "ab" plus two spaces. Lines shorter than the
		// current maximum are padded as they are read, and earlier lines are padded again whenever
		// a longer one appears.
		String[] lines = designnotes.split("\n");
		int maxline=0;
		for(int i=0; i < lines.length; i++)
		{
			while(lines[i].length() < maxline)
			{
				lines[i] = lines[i]+" ";
			}

			if(lines[i].length() > maxline)
			{
				maxline = lines[i].length();
				for(int j=0;j<i;j++)
				{
					while(lines[j].length() < maxline)
					{
						lines[j] = lines[j]+" ";
					}
				}
			}

		}

		// Each note line becomes its own XML comment at the element's indent, followed by a final
		// newline before the element.
		for(int i=0; i < lines.length; i++)
		{
			xml+="\n";
			xml+=levelIndent( level );
			xml+="<!-- "+lines[i]+" -->";
		}
		xml+="\n";
		return xml;
	}
	
	private String doChildren(ArrayList children[], String inxml, int parent, int level,
							  boolean sampleXmlOnly,boolean doenhancedvalue)
	{
		int mylevel=level;
		String xml=inxml;
		
		// In enhanced mode the element's design notes are emitted as comments just above it.
		if(doenhancedvalue)
			xml+=formatDesignNotes( tagDesc[parent].getDesignNotes(),level );
		
		String tag=tagDesc[parent].queryName();
		xml+=levelIndent( mylevel );
		xml+="<"+tag;
		String tagtype=" TagType=";

		String valuetype="";
		// Turns the numeric type into a quoted label; unknown codes render as INVALID rather than
		// failing.
		switch(tagDesc[parent].queryType())
		{
			case 0:
				valuetype="\"key only\"";
				tagtype+=valuetype;
				break;
			case 1:
				valuetype="\"String\"";
				tagtype+=valuetype;
				break;
			case 2:
				valuetype="\"HashMap\"";
				tagtype+=valuetype;
				break;
			case 3:
				valuetype="\"integer\"";
				tagtype+=valuetype;
				break;
			case 4:
				valuetype="\"boolean\"";
				tagtype+=valuetype;
				break;
			default:
				valuetype="\"INVALID\"";
				tagtype+=valuetype;
				break;
		}
		
		// Only the full schema adds attributes: hashKey when a key exists, TagType, and leaf,
		// discardIfNull and vector flags when set; sample mode emits the bare tag.
		if(!sampleXmlOnly )
		{
 
			String hashkey=tagDesc[parent].getKey();
			if(hashkey!=null)
			{
				xml+=" hashKey=\""+hashkey+"\"";
			}
			xml+=tagtype;
			if(tagDesc[parent].queryLeaf() )
			{
				xml+=" leaf=\"TRUE\"";
			}
			if(tagDesc[parent].queryDiscardIfNull() )
			{
				xml+=" discardIfNull=\"TRUE\"";
			}
			if(tagDesc[parent].queryEnumerated() )
			{
				xml+=" vector=\"TRUE\"";
			}
		}
		xml+=">";

		// Elements with children recurse one level deeper and close at their own indent; a leaf at
		// level 1 in sample mode renders as "   <port>port_VALUE</port>", or with its quoted type
		// label as content in enhanced mode.
		if(children[parent] != null ) {
			xml+="\n";
			for(int k=0; k < children[parent].size(); k++)
			{
				xml = doChildren(children,xml, ((Integer)children[parent].get(k)).intValue(),mylevel+1,sampleXmlOnly, 
						         doenhancedvalue);
			}
			for(int j=0; j < mylevel; j++)
			{
				xml += "   ";
			}
			xml+="</"+tag+">\n";
		} else {
			if( doenhancedvalue )
				xml+=valuetype;
			else
				xml+=tag+"_VALUE";
			
			xml+="</"+tag+">\n";
		}
		return xml;
	}


	public String getJSONTagSchema()
	{
		return getJSONTagSchema(FULLJSONSCHEMA);
	}
	public String getJSONTagSchema(boolean sampleJSONOnly)
	{
		// Opens the wrapper object and adds one indent unit, so the first root starts on an
		// indented line.
		String retjson="{\"configblock\":\n";
		retjson=doSpace(retjson);

		ArrayList children[]=null;
		children = new ArrayList[tagDesc.length];

		Vector topoftree=new Vector();
		for(int i=0;i<tagDesc.length;i++)
		{
			int parent=tagDesc[i].queryParent();
			if(parent == -1)
			{
				topoftree.add(new Integer(i));
			}
			else
			{
				if(children[parent] == null)
					children[parent]=new ArrayList();

				children[parent].add(new Integer(i));
			}
		}

		for(int i=0;i<topoftree.size();i++)
		{
		   // The flag picks between a sample-document layout and a layout that nests attributes
		   // and properties per tag.
		   if( sampleJSONOnly )
			   retjson = doJSONChildren(children,retjson, ((Integer)topoftree.get(i)).intValue(),1);
		   else
			   retjson = doJSONSchemaChildren(children,retjson, ((Integer)topoftree.get(i)).intValue(),1);
		}
		if( sampleJSONOnly )
		   retjson+="\n";
		retjson+="}\n";
		return retjson;
	}



	private String doJSONChildren(ArrayList children[], String injson, int parent, int level)
	{
		int mylevel=level;
		String json=injson;
		String tag=tagDesc[parent].queryName();

		// Indents only when at the start of a line; after a comma the newline is added by the
		// caller, so this check normally applies.
		if(json.endsWith("\n"))
		   for(int z=0;z<mylevel;z++)
			   json=doSpace(json);

		int saveenumlev=mylevel;
		// An enumerated tag is wrapped in an array holding one sample entry, and the deeper level
		// is remembered so the closing bracket realigns at saveenumlev.
		if(tagDesc[parent].queryEnumerated())
		{
			json+="[\n";
			mylevel++;
			for(int z=0;z<mylevel; z++)
				json=doSpace(json);
		}


		// A tag with children becomes an object keyed by its name whose value is an object of its
		// children, separated by commas except after the last; a root "cfg" with one leaf "name"
		// yields {"cfg": {"name":"name_VALUE"}} across indented lines.
		if(children[parent] != null ) {

			json+="{\n";
			int savedalev=mylevel;
			mylevel++;
			for(int z=0;z<mylevel; z++)
				json=doSpace(json);

			json+="\""+tag+"\":\n";
			mylevel++;
			for(int z=0;z<mylevel;z++)
				json=doSpace(json);

			json+="{\n";
			for(int k=0; k < children[parent].size(); k++)
			{
				json = doJSONChildren(children,json, ((Integer)children[parent].get(k)).intValue(),mylevel+1);
				if(k < children[parent].size()-1)
				   json += ",";
				json += "\n";
			}

			for(int z=0;z<mylevel; z++)
				json=doSpace(json);
			json+="}\n";

			mylevel=savedalev;
			for(int j=0; j < mylevel; j++)
			{
				json = doSpace(json);
			}
			json+="}";
		} else {
			 // A tag without children is written as a bare "tag":"tag_VALUE" pair, relying on the
			 // enclosing object for braces.
			 json+="\""+tag+"\":";
			 json+="\""+tag+"_VALUE\"";
		}

		if(tagDesc[parent].queryEnumerated())
		{
			json+="\n";
			mylevel=saveenumlev;
			for(int z=0;z<mylevel; z++)
				json=doSpace(json);
			json+="]";

		}

		return json;
	}

	private String doSpace(String instr )
	{
		// One indent unit is three spaces, matching levelIndent in the XML output.
		instr += "   ";
		return instr;
	}


	private String doJSONSchemaChildren(ArrayList children[], String injson, int parent, int level)
	{
		int mylevel=level;
		String json=injson;
		String tag=tagDesc[parent].queryName();

		String hashkey=tagDesc[parent].getKey();
		// Each tag opens as {"tag": { with an "attributes" object, followed by "properties" when
		// it has children.
		json += "{"+"\""+tag+"\":\n";

		mylevel++;
		for(int z=0;z<mylevel;z++)
			json=doSpace(json);

		json += "{\n";
		mylevel++;
		for(int z=0;z<mylevel;z++)
			json=doSpace(json);

		json+="\"attributes\":{";

		if(hashkey!=null)
		{
			// Each optional attribute ends in a comma because TagType is always appended last and
			// needs none.
			json+=" \"hashKey\":\""+hashkey+"\",";
		}
		if(tagDesc[parent].queryLeaf() )
		{
			json+=" \"leaf\":\"TRUE\",";
		}
		if(tagDesc[parent].queryDiscardIfNull() )
		{
			json+=" \"discardIfNull\":\"TRUE\",";
		}
		if(tagDesc[parent].queryEnumerated() )
		{
			json+=" \"vector\":\"TRUE\",";
		}

		String tagtype=" \"TagType\":";
		switch(tagDesc[parent].queryType())
		{
			case 0:
				tagtype+="\"key only\"";
				break;
			case 1:
				tagtype+="\"String\"";
				break;
			case 2:
				tagtype+="\"HashMap\"";
				break;
			case 3:
				tagtype+="\"integer\"";
				break;
			case 4:
				tagtype+="\"boolean\"";
				break;
			default:
				tagtype+="\"INVALID\"";
				break;
		}

		json+=tagtype+"}";
		
		if(children[parent] != null ) {
			json+=",\n";
			for(int z=0;z<mylevel;z++)
				json=doSpace(json);

			 json+="\"properties\":\n";

			 for(int k=0; k < children[parent].size(); k++)
			 {
				 // Each child is indented one level past the properties key, and its own closing
				 // braces are written by the recursive call.
				 for(int z=0;z<(mylevel+1);z++)
					json=doSpace(json);
				json = doJSONSchemaChildren(children,json, ((Integer)children[parent].get(k)).intValue(),mylevel+1);
			 }
		 } else {
			 json +="\n";	
		 }


		// Closes the two objects opened above, stepping the indent back one level for each.
		mylevel--;
		for(int z=0;z<mylevel;z++)
			json=doSpace(json);
		json += "}\n";

		mylevel--;
		for(int z=0;z<mylevel;z++)
			json=doSpace(json);

		json += "}\n";

		return json;
	}

}
