/*
 * Runs a SAX parse of an XML string through a caller-supplied XmlTagHandler and renders parsed
 * configuration values as indented text for logging. parseBlock checks the handler's descriptor
 * table before it builds a parser, so a bad table fails before any XML is read. The dump helpers
 * recurse: dumpHashMap and dumpMap walk map entries and pass each value to dumpObject, which picks
 * dumpHashMap, dumpMap, dumpVector, dumpList or dumpArray by the value's exact runtime class name.
 * The static logger is shared and is assigned each time an instance is constructed.
 */
package com.ibm.sdnm.cee.util;

import com.ibm.sdnm.adv.config.Activator;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlTagParser {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp.\n" +
		"\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n" +
		"\nUS Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	// Type names and prefixes used by the dumpObject routines
	static final String JAVA_LANG_STRING    = "java.lang.String";
	static final String JAVA_LANG_INTEGER   = "java.lang.Integer";
	static final String JAVA_LANG_BOOLEAN   = "java.lang.Boolean";
	static final String JAVA_UTIL_HASHMAP   = "java.util.HashMap";
	static final String JAVA_UTIL_MAP  	    = "java.util.Map";
	static final String JAVA_UTIL_VECTOR    = "java.util.Vector";
	static final String JAVA_UTIL_ARRAYLIST = "java.util.ArrayList";
	static final String JAVA_UTIL_LIST      = "java.util.List";
	
	/**
	 * Display names for the primitive element types that dumpArray decodes from an array class
	 * name.
	 */
	static final String PRIMITIVE_BYTE      = "byte";
	static final String PRIMITIVE_CHAR      = "char";
	static final String PRIMITIVE_FLOAT     = "float";
	static final String PRIMITIVE_DOUBLE    = "double";
	static final String PRIMITIVE_INT       = "int";
	static final String PRIMITIVE_LONG      = "long";
	static final String PRIMITIVE_SHORT     = "short";
	static final String PRIMITIVE_BOOLEAN   = "boolean";

	/**
	 * Short labels printed in place of the full class names.
	 */
	static final String TYPE_STRING     = "String";
	static final String TYPE_INTEGER    = "Integer";
	static final String TYPE_BOOLEAN    = "Boolean";
	static final String TYPE_HASHMAP    = "HashMap";
	static final String TYPE_MAP        = "Map";
	static final String TYPE_VECTOR     = "Vector";
	static final String TYPE_LIST       = "List";
	
	// Message logger
	private static Logger logger = null;
    private static String CLASS = XmlTagParser.class.getName();
	
   	// constructor
	public XmlTagParser()
	{
		// Setup the logger
		logger = Activator.getLogger();
	}

	/**
	 * Handler callbacks build the result inside tagHandler, and any SAXException they throw passes
	 * out unchanged. IOException and ParserConfigurationException are logged with the whole block
	 * and rethrown as a SAXException that keeps only the message. A new factory and parser are
	 * made on every call.
	 */
	public static void parseBlock(String xmlBlock, XmlTagHandler tagHandler ) throws SAXException {

	 	final String methodName = "parseBlock";

    	StringReader stringReader = null;

    	try
        {   
    		// Verify the tag descriptor array of the tagHandler
    		tagHandler.verifyTagArray();
    		
    		//create new SAXParser 
    		SAXParserFactory factory = SAXParserFactory.newInstance();
    		// Keep external entities out of the parsed block
    		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		// If the factory does not support one of these features, setFeature throws either
    		// ParserConfigurationException, which is caught below, or a SAXException subtype,
    		// which leaves the method as is.
    		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            
			SAXParser parser = factory.newSAXParser();
			
			// and assign xml string to input stream
    		stringReader = new StringReader(xmlBlock);
    		// The block is handed to the parser as a character stream, so it is not decoded from
    		// bytes.
    		InputSource inputSource = new InputSource(stringReader);
    		
    		// lets start
    	    parser.parse(inputSource,tagHandler);
        }
        catch (IOException e)
        {
        	logger.logp(Level.FINEST, CLASS, methodName, "IOException parsing XML:\r\n" + xmlBlock);
            throw new SAXException(e.getMessage());
        }
        catch (ParserConfigurationException e)
        {
        	logger.logp(Level.FINEST, CLASS, methodName, "ParserConfigurationException parsing XML:\r\n" + xmlBlock);
            throw new SAXException(e.getMessage());
        } 
        finally
        {
        	// Runs whether the parse succeeds or throws; the reader stays null only if
        	// verifyTagArray or parser setup failed first.
        	if (stringReader != null)
        	{
        		stringReader.close();
        	}
        }
	}

	
    //////////////////////////////////////////////////////////////////////////////
    ////
    ////  SUPPORT METHODS - Private methods that support the dumping methods
    ////                    in this class.
    ////
    /////////////////////////////////////////////////////////////////////////////

    private static String dumpArray(Object object, String name, String indent)
    {
        String arrayBrackets = "";
        String valueText = "";
		int dimensions = 0;
        char type = '[';
        // The leading '[' is dropped before the loop, so the loop starts with type already '[' and
        // consumes one bracket per pass.
        String typeName = name.substring(1);

        // Example: for "[[I" the first pass gives dimensions 1 and type '[', the second gives
        // dimensions 2, type 'I' and an empty typeName, with arrayBrackets "[][]".
        while ( type == '[' )
        {
            arrayBrackets += "[]";
            dimensions++;
            type = typeName.charAt(0);
            typeName = typeName.substring(1);
        }
        
		// Element values are listed only for one-dimensional int and String arrays; every other
		// array keeps one of these placeholders.
		if ( dimensions > 1 )
		{
			valueText = "<too many dimensions>";
		}
		else    // dimensions == 1
		{
			valueText = "<not implemented>";
		}

        if (type == 'B')
        {
            typeName = PRIMITIVE_BYTE;
        }
        else if (type == 'C')
        {
            typeName = PRIMITIVE_CHAR;
        }
        else if (type == 'D')
        {
            typeName = PRIMITIVE_DOUBLE;
        }
        else if (type == 'F')
        {
            typeName = PRIMITIVE_FLOAT;
        }
        else if (type == 'I')
        {
            typeName = PRIMITIVE_INT;
            
			if ( dimensions == 1 )
			{
				int count = ((int[])object).length;
				valueText = "";
				for (int index = 0; index < count; index++ )
				{
					if ( index > 0 )
					{
						valueText += ", ";
					}
					valueText += ((int[])object)[index];
				}
			}
        }
        else if (type == 'J')
        {
            typeName = PRIMITIVE_LONG;
        }
        else if (type == 'S')
        {
            typeName = PRIMITIVE_SHORT;
        }
        else if (type == 'Z')
        {
            typeName = PRIMITIVE_BOOLEAN;
        }
        else if (type == 'L')
        {
            int len = typeName.length();
            // Object element names look like "java.lang.String;", so the trailing semicolon is
            // removed before matching.
            if ( len > 0 && typeName.charAt(len-1) == ';' )
            {
                typeName = typeName.substring(0,len-1);
            }

            if ( JAVA_LANG_STRING.equals(typeName) )
            {
                typeName = TYPE_STRING;
				if ( dimensions == 1 )
				{
					int count = ((String[])object).length;
					valueText = "";
					for (int index = 0; index < count; index++)
					{
						if ( index > 0 )
						{
							valueText += ", ";
						}
						valueText += ((String[])object)[index];
					}
				}
            }
            else if ( JAVA_LANG_INTEGER.equals(typeName) )
            {
                typeName = TYPE_INTEGER;
            }
            else if ( JAVA_LANG_BOOLEAN.equals(typeName) )
            {
                typeName = TYPE_BOOLEAN;
            }
            else if ( JAVA_UTIL_HASHMAP.equals(typeName))
            {
                typeName = TYPE_HASHMAP;
            }
            else if ( JAVA_UTIL_MAP.equals(typeName))
            {
                typeName = TYPE_MAP;
            }
            else if ( JAVA_UTIL_VECTOR.equals(typeName))
            {
                typeName = TYPE_VECTOR;
            }
            else if ( JAVA_UTIL_ARRAYLIST.equals(typeName))
            {
                // ArrayList and List share one label, matching dumpObject.
                typeName = TYPE_LIST;
            }
			else if ( JAVA_UTIL_LIST.equals(typeName))
			{
				typeName = TYPE_LIST;
			}
            else
            {
				// An unmatched class keeps its full name in the output, but its elements are not
				// shown.
				valueText = "<unknown class>";
            }
        }
        else
        {
            // An unmatched code is put back in front of the remaining text, so the printed type
            // shows the raw name.
            typeName = type + typeName;
			valueText = "<unknown class>";
        }

        // Example: an int array holding 1 and 2 gives "(int[]) {1, 2}", and a two-dimensional
        // String array gives "(String[][]) {<too many dimensions>}".
        return "(" + typeName + arrayBrackets + ") {" + valueText + "}";
    }


    private static String dumpObject(Object object, String indent )
    {

        // Matching is by exact class name, so a subclass or another implementation such as a
        // LinkedHashMap or LinkedList is not matched and falls through to the unknown-class
        // result.
        if ( object == null ) return "<null>";

        String name = object.getClass().getName();

        if ( JAVA_LANG_STRING.equals(name) )
        {
            return "(String) " + (String)object;
        }
        if ( JAVA_LANG_INTEGER.equals(name) )
        {
            return "(Integer) " + ((Integer)object).toString();
        }
        if ( JAVA_LANG_BOOLEAN.equals(name) )
        {
            return "(Boolean) " + ((Boolean)object).toString();
        }
        if ( JAVA_UTIL_HASHMAP.equals(name) )
        {
            // Compound values open a brace on the same line, list their contents two spaces
            // deeper, and close the brace at the caller's indent.
            return  "(HashMap) {\n" +
                    dumpHashMap((HashMap)object,indent+"  ") +
                    indent + "}";
        }
        if ( JAVA_UTIL_MAP.equals(name) )
        {
            return  "(Map) {\n" +
                    dumpMap((Map)object,indent+"  ") +
                    indent + "}";
        }
        if ( JAVA_UTIL_VECTOR.equals(name) )
        {
            return  "(Vector) {\n" +
                    dumpVector((Vector)object,indent+"  ") +
                    indent + "}";
        }
        if ( JAVA_UTIL_ARRAYLIST.equals(name) )
        {
            return  "(List) {\n" +
                    dumpList((List)object,indent+"  ") +
                    indent + "}";
        }
        if ( JAVA_UTIL_LIST.equals(name) )
        {
            return  "(List) {\n" +
                    dumpList((List)object,indent+"  ") +
                    indent + "}";
        }

        // Array class names begin with '[', so anything not matched above but starting that way is
        // an array.
        if ( name.charAt(0) == '[' )
        {
            return dumpArray( object, name, indent );
        }

        return "(" + name + ") <unknown class>";
    }

    private static String dumpVector( Vector vector, String indent )
    {
        String dumpStr = "";

        // Each element goes on its own line at the given indent; nested containers recurse through
        // dumpObject.
        Enumeration e = vector.elements();
        while ( e.hasMoreElements() )
        {
            dumpStr += indent + dumpObject(e.nextElement(),indent) + "\n";
        }
        return dumpStr;
    }

	
    private static String dumpList( List list, String indent )
    {
        String dumpStr = "";

        // Same layout as dumpVector, iterating the list with its own iterator.
        for (Object item : list)
        {
            dumpStr += indent + dumpObject(item,indent) + "\n";
        }
        return dumpStr;
    }

    /////////////////////////////////////////////////////////////////////////
    ////
    //// dumpHashMap(Map) - Dumps the content of a Map object.
    //// dumpHashMap(Map,String) - Same as before except that the indent parameter is used
    ////                          to format the output.
    ////
    //// This is a recursive method that is called by dumpObject(Object,String), which is
    //// called by itself when dumping compound objects such as nested HashMaps,
    //// Vectors, etc.
    ////
    /////////////////////////////////////////////////////////////////////////

    public static String dumpHashMap(Map<String, Object> cfgMap)
    {
        // Top-level call starts with no indent; nested maps get two more spaces per level from
        // dumpObject.
        return dumpHashMap(cfgMap,"");
    }

    private static String dumpHashMap( Map<String, Object> map, String indent )
    {
        // A null map yields a single "<null>" marker line rather than an exception.
        if ( map == null )
        {
            return indent + "<null>";
        }

        String dumpStr = "";
        Map.Entry<String, Object> propEntry = null;
        String key;

        Set<Map.Entry<String, Object>> propSet = map.entrySet();

        for (Map.Entry<String, Object> entry : propSet)
        {
            propEntry = entry;

            // Entries with a null key are skipped entirely; a null value is still printed, as
            // "<null>".
            if ( propEntry == null ) continue;

            key = propEntry.getKey();

            if ( key == null ) continue;

            // Each entry becomes one "key: value" line; line order follows the map's own iteration
            // order, which for a HashMap is not defined.
            dumpStr += indent
                    + key + ": "
                    + dumpObject( propEntry.getValue(), indent ) + "\n";
        }

        return dumpStr;
    }

    public static String dumpMap(Map<String, Object> cfgMap)
    {
        // Produces the same text as dumpHashMap for the same map; only the entry point differs.
        return dumpMap(cfgMap,"");
    }

    private static String dumpMap( Map<String, Object> map, String indent )
    {
        if ( map == null )
        {
            // Same null handling as dumpHashMap.
            return indent + "<null>";
        }

        String dumpStr = "";
        Map.Entry<String, Object> propEntry = null;
        String key;

        Set<Map.Entry<String, Object>> propSet = map.entrySet();

        for (Map.Entry<String, Object> entry : propSet)
        {
            propEntry = entry;

            if ( propEntry == null ) continue;

            key = propEntry.getKey();

            // Null-keyed entries are dropped here too, so the output can hold fewer lines than
            // map.size().
            if ( key == null ) continue;

            dumpStr += indent
                    + key + ": "
                    + dumpObject( propEntry.getValue(), indent ) + "\n";
        }

        return dumpStr;
    }}
