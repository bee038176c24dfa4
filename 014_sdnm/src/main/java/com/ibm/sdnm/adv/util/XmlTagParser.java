package com.ibm.sdnm.adv.util;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>This class starts the parse of a document based on the tag handler.
 * </p>
 */
public class XmlTagParser {
	static final String COPYRIGHT =
			"\n" +
					"\nLicensed Materials - Property of Northwind Systems\n" +
					"\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved.\n" +
					"\nUS Government Users Restricted Rights - Use, duplication or" +
					"\ndisclosure restricted by GSA ADP Schedule Contract with" +
					"\nNorthwind Systems.\n";

	/**
	 * From the document, we will call on the parser to extract
	 * the tags then call the handler to process the tags.
	 * 
	 * @param  block         The string containing the contents of XML data
	 *                       to be parsed
	 * @param  tagHandler    the tag handling object, must be derived from
	 *                       XMLTagHandler.
	 * 
	 * @throws SAXException If any XML processing error occurs.
	 */
	public static void parseBlock(String block, XmlTagHandler tagHandler)
	throws SAXException {
		// Declared outside the try so the finally block can close it.
		StringReader stringReader = null;

		/* We need to verify the tag descriptor array passed in.
		 * It must have exactly one root tag.
		 */
		try {
			// Checked before a parser is built, so a corrupt descriptor array fails without
			// reading any of the block.
			tagHandler.verifyTagArray();

			SAXParserFactory factory = SAXParserFactory.newInstance();
			/* Do not resolve external entities or external DTDs */
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature name belongs to the Apache Xerces parser. A factory that does not
			// recognise it throws from setFeature, ending the call before anything is parsed.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser        parser  = factory.newSAXParser();

			stringReader = new StringReader(block);

			InputSource is = new InputSource(stringReader);
			// The handler serves as both content and error handler, so its error and warning
			// overrides stop the parse.
			parser.parse(is, tagHandler);
		} catch (IOException e) {
			// Only the message is kept; the original exception is not attached as a cause.
			throw new SAXException(e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new SAXException(e.getMessage());
		} finally {
			if (stringReader != null) {
				// Runs on success and on every exception, including SAXExceptions thrown by the
				// handler.
				stringReader.close();
			}
		}
	}

	/**
	 * Dump an array to a string. Only one dimensional arrays of integers
	 * and strings are dumped in full. All other arrays are treated as if they
	 * were unknown classes. The name of the type of the values in the array
	 * is produced as extracted from the object class qualified name.
	 * 
	 * @param  object  the object known to be an array of some sort.
	 * @param  name    the qualified class name of the object to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the array object.
	 */
	private static String dumpArray(Object object, String name, String indent) {
		// Indent is ignored in this method, but we keep the prototype the same.

		// Qualified array descriptor uses this format:
		// [<type character or <'L'><qualified name>;>
		// For some arrays, we also look within the arrays

		String aPar = "";   // Parentheses for the type
		String aVal = "";   // Values for the array
		int    aDim = 0;    // Array dimension counter
		// aChr starts as '[' so the dimension loop runs at least once.
		char   aChr = '[';  // Each character of the descriptor

		// Begin with the word after the opening '['. If there are more, this means
		// that the dimension field will be incremented in the next loop.
		name = name.substring(1);

		/* While the descriptor has more dimensions... */
		while (aChr == '[') {
			// Each pass consumes one descriptor character. For "[[I", once the first '[' is
			// stripped, this gives aPar "[][]", aDim 2 and aChr 'I'.
			aPar = aPar + "[]"; /* Add parentheses for each dimension */
			aDim++;             /* Keep count of the dimensions */
			aChr = name.charAt(0);
			name = name.substring(1);
		}

		// Values are not dumped for arrays of two or more dimensions,
		// so mark those specially for the value.
		if (aDim > 1) {
			aVal = "<too many dimensions>";
		} else {
			// For one-dimensional arrays only int and String replace this default, so a boolean[]
			// prints "(boolean[]) {<not implemented>}".
			aVal = "<not implemented>"; /* Default for all types */
		}

		// Type letters not listed below are described as an unknown class.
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
				// If a single dimension, dump that value too
				int mx = ((int[]) object).length;
				aVal = "";

				for (int ix = 0; ix < mx; ix++) {
					if (ix > 0) {
						aVal = aVal + ", ";
					}

					// int[]{1, 2} prints "(int[]) {1, 2}", and an empty int[] prints "(int[]) {}".
					aVal = aVal + ((int[]) object)[ix];
				}
			}
		} else if (aChr == 'J') {
			name = "long";
		} else if (aChr == 'S') {
			name = "short";
		} else if (aChr == 'Z') {
			name = "boolean";
		} else if (aChr == 'L') {
			// We have an object to deal with

			// Clear the qualified tag name of the ending ';'
			int len = name.length();

			// Object descriptors end with ';', so "[Ljava.lang.Integer;" leaves
			// "java.lang.Integer" here.
			if ((len > 0) && (name.charAt(len - 1) == ';')) {
				name = name.substring(0, len - 1);
			}

			// Identify the object first by the class list which we know

			if (name.equals("java.lang.String")) {
				name = "String";

				if (aDim == 1) {
					// If a single dimension, dump that value too
					int mx = ((String[]) object).length;
					aVal = "";

					for (int ix = 0;
					ix < mx;
					ix++) {
						if (ix > 0) {
							aVal = aVal + ", ";
						}

						// Elements are appended as they are, so a null element prints "null".
						aVal = aVal + ((String[]) object)[ix];
					}
				}
			} else if (name.equals("java.lang.Integer")) {
				name = "Integer";
			} else if (name.equals("java.lang.Boolean")) {
				name = "Boolean";
			} else if (name.equals("java.util.HashMap")) {
				name = "HashMap";
			} else if (name.equals("java.util.TreeMap")) {
				// TreeMap arrays are labelled "Map" and ArrayList arrays "List".
				name = "Map";
			} else if (name.equals("java.util.Vector")) {
				name = "Vector";
			} else if (name.equals("java.util.ArrayList")) {
				name = "List";
			} else {
				// The full class name is kept, e.g. "(java.util.Date[]) {<unknown class>}".
				aVal = "<unknown class>";
			}
		} else {
			// Unknown class
			// Restore the type since we determined it now.
			name = "" + aChr + name;
			aVal = "<unknown class>";
		}

		// Now with all the fields, return the array description
		return "(" + name + aPar + ") {" + aVal + "}";
	}

	/**
	 * This method returns the string dump of the object value relative to the type.
	 * Maps, vectors and lists are dumped recursively.
	 * 
	 * @param  object  the object to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the object.
	 */
	@SuppressWarnings("unchecked")
	private static String dumpObject(Object object, String indent) {
		// Verify the object. If it is null, we have an issue.
		if (object == null) {
			// A null value, including a null map value, prints "<null>".
			return "<null>";
		}

		// Try to determine the class type of the object.
		String name = object.getClass().getName();

		// If this is a special class we will change the name to a simple
		// name so that we might print the object in a more friendly way.
		if (name.equals("java.lang.String")) {
			// Matching is on the exact runtime class name, so subclasses and other
			// implementations, such as LinkedHashMap or TreeMap, fall through to "<unknown
			// class>".
			return "(String) " + (String) object;
		}

		if (name.equals("java.lang.Integer")) {
			return "(Integer) " + ((Integer) object).toString();
		}

		if (name.equals("java.lang.Boolean")) {
			return "(Boolean) " + ((Boolean) object).toString();
		}

		if (name.equals("java.util.HashMap")) {
			// Nested contents are indented two more spaces, and the closing brace sits at the
			// caller's indent.
			return "(HashMap) {\n" + dumpHashMap((Map<String,Object>) object, indent + "  ") + indent + "}";
		}

		if (name.equals("java.util.Map")) {
			return "(Map) {\n" + dumpMap((Map<String,Object>) object, indent + "  ") + indent + "}";
		}

		if (name.equals("java.util.Vector")) {
			return "(Vector) {\n" + dumpVector((Vector) object, indent + "  ") + indent + "}";
		}

		if (name.equals("java.util.ArrayList")) {
			return "(List) {\n" + dumpList((List) object, indent + "  ") + indent + "}";
		}

		if (name.equals("java.util.List")) {
			return "(List) {\n" + dumpList((List) object, indent + "  ") + indent + "}";
		}

		// A Java array class name begins with the array descriptor '[',
		// so arrays are handed over to the array dump.
		if (name.charAt(0) == '[') {
			// Array class names start with '[', e.g. "[I" for int[] and "[Ljava.lang.String;" for
			// String[].
			return dumpArray(object, name, indent);
		}

		// Here, we simply do not know the class, so we need to identify it
		// as an unknown class and return it as is, but there is no value
		// to display for the unknown class.
		return "(" + name + ") <unknown class>";
	}

	/**
	 * This method returns the string representation of the Vector object.
	 * 
	 * @param  vector  the vector to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the object.
	 */
	private static String dumpVector(Vector vector, String indent) {
		String dumpStr = "";
		int ix = 0;

		Enumeration e = vector.elements();

		while (e.hasMoreElements()) {
			// Writes one line per element at the given indent; an empty vector yields "".
			dumpStr = dumpStr + indent + dumpObject(e.nextElement(), indent) + "\n";
		}

		return dumpStr;
	}

	/**
	 * This method returns the string representation of the List object.
	 * 
	 * @param  list  the ArrayList to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the object.
	 */
	private static String dumpList(List list, String indent) {
		String dumpStr = "";

		for (Object item : list) {
			dumpStr = dumpStr + indent + dumpObject(item, indent) + "\n";
		}

		return dumpStr;
	}

	/**
	 * This method returns a string describing the entire hash map, with
	 * nested maps, vectors and lists expanded.
	 * 
	 * @param  cfgMap the map to be dumped.
	 * 
	 * @return  The string describing the object.
	 */
	@SuppressWarnings("unchecked")
	public static String dumpHashMap(Map<String, Object> cfgMap) {
		return dumpHashMap(cfgMap, "");
	}

	/**
	 * This method returns a string describing the entire hash map, with
	 * nested maps, vectors and lists expanded.
	 * 
	 * @param  map The map to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the object.
	 */
	@SuppressWarnings("unchecked")
	private static String dumpHashMap(Map<String, Object> map, String indent) {
		if (map == null) {
			// Null entries and null keys are skipped, while a null value still prints as "<null>".
			return indent + "<null>";
		}

		String dumpStr = "";

		Set<Map.Entry<String, Object>> propSet = map.entrySet();

		for (Map.Entry<String, Object> propEntry : propSet) {
			if (propEntry == null) {
				continue;
			}

			String key = propEntry.getKey();

			if (key == null) {
				continue;
			}

			// Lines follow the map's own iteration order, so a HashMap dump has no fixed order.
			// {"port": 80} gives "port: (Integer) 80".
			dumpStr = dumpStr + indent + key + ": " + dumpObject(propEntry.getValue(), indent) + "\n";
		}

		return dumpStr;
	}

	/**
	 * This method returns a string describing the entire map, with
	 * nested maps, vectors and lists expanded.
	 * 
	 * @param  cfgMap the map to be dumped.
	 * 
	 * @return  The string describing the object.
	 */
	@SuppressWarnings("unchecked")
	public static String dumpMap(Map<String, Object> cfgMap) {
		return dumpMap(cfgMap, "");
	}

	/**
	 * This method returns a string describing the entire map, with
	 * nested maps, vectors and lists expanded.
	 * 
	 * @param  map The map to be dumped.
	 * @param  indent  the numbers of spaces devoted to indenting the string.
	 * 
	 * @return  The string describing the object.
	 */
	@SuppressWarnings("unchecked")
	private static String dumpMap(Map<String, Object> map, String indent) {
		if (map == null) {
			// Produces the same output as dumpHashMap for the same map and indent.
			return indent + "<null>";
		}

		String dumpStr = "";

		Set<Map.Entry<String, Object>> propSet = map.entrySet();

		for (Map.Entry<String, Object> propEntry : propSet) {
			if (propEntry == null) {
				continue;
			}

			String key = propEntry.getKey();

			if (key == null) {
				continue;
			}

			dumpStr = dumpStr + indent + key + ": " + dumpObject(propEntry.getValue(), indent) + "\n";
		}

		return dumpStr;
	}
}
