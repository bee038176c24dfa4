package com.ibm.sysmgt.configmgrplugin.common;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Static helpers that parse an XML block with an XmlTagHandler and dump the resulting maps for
 * debugging.
 */
public class XmlTagParser
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2010 " +
					"All Rights Reserved.\n\nUS Government Users Restricted Rights " +
					"- Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
					"Contract with\nExample Vendor.\n";

	/**
	 * Parse the xmlBlock given according to the tag descriptor provided.
	 * 
	 * @param block			A String containing the XML block to be parsed
	 * @param tagHandler	A class providing the tag structure details
	 * 
	 * @throws SAXException	on invalid XML input
	 */
	public static void parseBlock(String block, XmlTagHandler tagHandler) throws SAXException
	{
		try {
			// Checked first, so descriptor errors surface before any input is read.
			tagHandler.verifyTagArray();
	
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// do not resolve external entities or DTDs
			try {
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (SAXException | ParserConfigurationException e) {
				// feature not supported by this parser
			}
			SAXParser parser = factory.newSAXParser();
	
			StringReader sr = new StringReader(block);
			InputSource is = new InputSource(sr);
			parser.parse(is, tagHandler);
			sr.close();
		} catch (IOException e) {
			// IO and parser setup failures are rethrown as SAXException so callers handle a single
			// type.
			throw new SAXException(e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new SAXException(e.getMessage());
		}
	}

	
	/**
	 * This dump method is useful for debugging an XmlTagParser-derivative.
	 * 
	 * @param object	An object found in the HashMap
	 * @param name		A String representing the type of the object
	 * @param indent	The indention prefix to be prefixed to every new line output
	 * @return			A String containing the line or block to be output regarding the
	 * 					input object
	 */
	private static String dumpArray(Object object, String name, String indent)
	{
		// name is the JVM array class name, e.g. "[I" for int[], "[[I" for int[][] and
		// "[Ljava.lang.String;" for String[].
		String aPar = "";
		String aVal = "";
		int aDim = 0;
		char aChr = '[';

		// Drops the first '[' before the loop; each pass adds "[]" and reads the next character,
		// so "[[I" ends with aDim 2 and aChr 'I'.
		name = name.substring(1);
		while (aChr == '[') {
			aPar = aPar + "[]";
			aDim++;
			aChr = name.charAt(0);
			name = name.substring(1);
		}

		// Only one-dimensional int and String arrays list their elements, e.g. "(int[]) {1, 2,
		// 3}"; other arrays print a placeholder.
		if (aDim > 1) {
			aVal = "<too many dimensions>";
		} else {
			aVal = "<not implemented>";
		}

		if (aChr == 'B') {
			name = "byte";
		} else if (aChr == 'C') {
			name = "char";
		} else if (aChr == 'D') {
			name = "double";
		} else if (aChr == 'F') {
			name = "float";
		} else if (aChr == 'I') {
			name = "int";
			if (aDim == 1) {
				aVal = "";
				for (int ix=0, mx=((int[]) object).length; ix < mx; ix++) {
					if (ix > 0) {
						aVal += ", ";
					}
					aVal += "" + ((int[]) object)[ix];
				}
			}
		} else if (aChr == 'J') {
			name = "long";
		} else if (aChr == 'S') {
			name = "short";
		} else if (aChr == 'Z') {
			name = "boolean";
		} else if (aChr == 'L') {
			// For object arrays the rest is the class name ending in ';', which is stripped.
			int len = name.length();

			if (len > 0 && name.charAt(len-1) == ';') {
				name = name.substring(0, len-1);
			}
			if (name.equals("java.lang.String")) {
				name = "String";
				if (aDim == 1) {
					aVal = "";
					for (int ix=0, mx=((String[]) object).length; ix < mx; ix++) {
						if (ix > 0) {
							aVal += ", ";
						}
						aVal += "" + ((String[]) object)[ix];
					}
				}
			} else if (name.equals("java.lang.Integer")) {
				name = "Integer";
			} else if (name.equals("java.lang.Boolean")) {
				name = "Boolean";
			} else if (name.equals("java.util.HashMap")) {
				name = "HashMap";
			} else if (name.equals("java.util.Vector")) {
				name = "Vector";
			} else {
				aVal = "<unknown class>";
			}
		} else {
			name = "" + aChr + name;
			aVal = "<unknown class>";
		}

		return "(" + name + aPar + ") {" + aVal + "}";
	}

	/**
	 * This dump method is useful for debugging an XmlTagParser-derivative.
	 * 
	 * @param object	An object found in the HashMap
	 * @param indent	The indention prefix to be prefixed to every new line output
	 * @return			A String containing the line or block to be output regarding the
	 * 					input object
	 */
	private static String dumpObject(Object object, String indent)
	{
		if (object == null) {
			return "<null>";
		}
		String name = object.getClass().getName();

		// Exact class names are compared, so subclasses such as LinkedHashMap print as unknown
		// classes.
		if (name.equals("java.lang.String")) {
			return "(String) " + (String) object;
		} else if (name.equals("java.lang.Integer")) {
			return  "(Integer) " + ((Integer) object).toString();
		} else if (name.equals("java.lang.Boolean")) {
			return "(Boolean) " + ((Boolean) object).toString();
		} else if (name.equals("java.util.HashMap")) {
			// Nested maps and vectors indent two more spaces and close at the caller's indent.
			return "(HashMap) {\n" + dumpHashMap((HashMap) object, indent+"  ") + indent + "}";
		} else if (name.equals("java.util.Vector")) {
			return "(Vector) {\n" + dumpVector((Vector) object, indent+"  ") + indent + "}";
		} else if (name.charAt(0) == '[') {
			return dumpArray(object, name, indent);
		} else {
			return "(" + name + ") <unknown class>";
		}
	}

	/**
	 * This dump method is useful for debugging an XmlTagParser-derivative.
	 * 
	 * This routine will provide a line-by-line listing of a Vector's contents.
	 * 
	 * @param vector	A Vector to be analyzed
	 * @param indent	The indention prefix to be prefixed to every new line output
	 * @return			A String containing the lines or block to be output regarding the
	 * 					input vector
	 */
	private static String dumpVector(Vector vector, String indent)
	{
		String dumpStr = "";
		int ix = 0;

		for (Enumeration e=vector.elements(); e.hasMoreElements(); ) {
			dumpStr += indent + dumpObject(e.nextElement(), indent) + "\n";
		}
		return dumpStr;
	}

	/**
	 * This dump method is useful for debugging an XmlTagParser-derivative.
	 * 
	 * This routine will provide a line-by-line listing of a HashMap's contents.
	 * 
	 * @param map		A HashMap to parsed to determine the contents.
	 * @param indent	The indention prefix to be prefixed to every new line output
	 * @return			A String containing the lines or block to be output regarding the
	 * 					input HashMap
	 */
	private static String dumpHashMap(HashMap map, String indent)
	{
		if (map == null) {
			return indent + "<null>";
		}
		String dumpStr = "";
		Set prop = map.entrySet();
		Iterator ix = prop.iterator();
		Map.Entry entry;
		String key;

		while (ix.hasNext()) {
			entry = (Map.Entry) ix.next();
			if (entry == null) {
				continue;
			}
			// Keys must be Strings. Null entries and null keys are skipped, and the order follows
			// HashMap iteration.
			key = (String) entry.getKey();
			if (key == null) {
				continue;
			}
			dumpStr += indent + key + ": " + dumpObject(entry.getValue(), indent) + "\n";
		}
		return dumpStr;
	}
	
	/**
	 * This dump method is useful for debugging an XmlTagParser-derivative.
	 * 
	 * This routine will provide a line-by-line listing of a HashMap's contents.
	 * 
	 * @param cfgMap	A HashMap produced by a previous XmlTagParser.parse
	 * @return			A String containing the lines or block to be output regarding the
	 * 					configuration
	 */
	public static String dumpHashMap(HashMap cfgMap)
	{
		// Starts with no indent; a null map gives "<null>".
		return dumpHashMap(cfgMap, "");
	}
}
