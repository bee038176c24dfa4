/*
 * Builds a nested map that describes switch models and their ports, taken from XML.
 * populateSwitchInfo is the entry point: it gets the XML text from locateSwitchPortDataFile, then
 * passes it to parseBlock, which drives XmlTagParser with a fresh BntSwitchPortDataHandler and
 * returns that handler's map. locateSwitchPortDataFile reads a resource file from a plug-in bundle
 * and falls back to the text built by getXmlInternally whenever opening or reading it throws. The
 * nested constant classes hold the element names of that XML vocabulary, and debugConfigMap
 * renders a map's top-level entries as text for logging. Instances hold no fields of their own;
 * the static logger and name constants are shared.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.util.XmlTagParser;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.xml.sax.SAXException;

/**
 *         <p>
 *         Process an XML configuration stream.
 *
 */
public class BntSwitchPortDataParser
{

	// **********************************************************************
	// Static Variables
	// **********************************************************************
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	/**
	 * Resource path handed to FileLocator.openStream as a Path. The leading slash makes it
	 * relative to the bundle's root rather than to any folder inside it. If this file is renamed
	 * or moved in the bundle, loading fails and the built-in XML from getXmlInternally is used
	 * instead, so a wrong value here fails quietly rather than with an error.
	 */
	static final String XML_FILE_NAME = "/bntSwitchPortData.xml";

	/**
	 * Associate this Logger in the Advisor plugin...
	 */
	private static Logger logger = Activator.getLogger();
	/**
	 * Fully qualified class name, passed as the source-class argument of every logp, entering,
	 * exiting and throwing call. Log records from this class can then be filtered by that name.
	 */
	private static final String CLASS = BntSwitchPortDataParser.class.getName();

	/**
	 * Element names that make up the XML read by this class. They are inner classes, but they only
	 * hold compile-time String constants, so callers use them as
	 * BntSwitchPortDataParser.XmlTag.MODEL without any instance of the outer class. Each value
	 * must match the tag spelling in both the bundled file and getXmlInternally exactly, including
	 * case.
	 */
	public class XmlTag
	{
		/**
		 * Root element that wraps every switch entry; getXmlInternally opens its text with it and
		 * closes with it.
		 */
		public static final String SWITCHES		= "Switches";
		/**
		 * One switch entry. It holds a Model element and a SwitchPorts element, and may repeat
		 * under the root.
		 */
		public static final String SWITCH			= "Switch";
		/**
		 * Free-text model description, the first child of each Switch in the built-in XML.
		 */
		public static final String MODEL			= "Model";
		/**
		 * Container for a switch's port count and its Port entries.
		 */
		public static final String SWITCH_PORTS	= "SwitchPorts";
		/**
		 * One port entry. It holds Number, PortName and PortType, and repeats inside SwitchPorts.
		 */
		public static final String PORT 			= "Port";
		/**
		 * Declared port count for the switch. It is a separate element from the Port entries
		 * themselves, so nothing in this class checks it against how many Port elements follow.
		 */
		public static final String NUM_PORTS		= "NumPorts";
		/**
		 * Numeric port identifier, written as decimal text such as 1 or 64.
		 */
		public static final String NUMBER			= "Number";
		/**
		 * Display name of a port. In the built-in XML it is Port1, INT1 or EXT44, depending on the
		 * switch.
		 */
		public static final String PORT_NAME		= "PortName";
		/**
		 * Port classification text; every port in the built-in XML carries the value CEE.
		 */
		public static final String PORT_TYPE		= "PortType";
	}

	/**
	 * Key names for the map level produced from the root element. The value equals XmlTag.SWITCH,
	 * so a key and its tag name compare equal as strings.
	 */
	public class SwitchesKey
	{
		/**
		 * Key for switch entries found directly under the root.
		 */
		public static final String SWITCH		= "Switch";
	}

	/**
	 * Key names for the map level of one Switch element; each value equals the matching XmlTag
	 * constant.
	 */
	public class SwitchKey
	{
		/**
		 * Key for the model description of a switch.
		 */
		public static final String MODEL			= "Model";
		/**
		 * Key for the nested ports structure of a switch.
		 */
		public static final String SWITCH_PORTS	= "SwitchPorts";
	}

	/**
	 * Key names for the map level of a SwitchPorts element.
	 */
	public class SwitchPortsKey
	{
		/**
		 * Key for the declared port count.
		 */
		public static final String NUM_PORTS	= "NumPorts";
		/**
		 * Key for the port entries.
		 */
		public static final String PORT			= "Port";
	}

	/**
	 * Key names for the map level of one Port element.
	 */
	public class SwitchPortsPortKey
	{
		public static final String NUMBER		= "Number";
		public static final String PORT_NAME	= "PortName";
		/**
		 * The constant name differs from XmlTag.PORT_TYPE (no underscore), but the value is the
		 * same string, so code switching between the two classes must use each one's own spelling.
		 */
		public static final String PORTTYPE		= "PortType";
	}


	// *****************************************************
	// Static Methods
	// *****************************************************

	/*
	 * Parse the XML data into a map...
	 */
	public static Map<String, Object> parseBlock(String block) throws SAXException
	{
		// Assigned on each branch below, so the method never returns this initial null.
		Map<String, Object> result = null;

		// Null and the empty string are both treated as no data. A string of only whitespace is
		// not caught here and goes to the parser.
		if (( block == null ) || ( block.equals( "" ) ))
		{

			// Callers get an empty, mutable HashMap rather than null, so they can call isEmpty or
			// get on the result without a null check.
			result = new HashMap<String, Object>();

		}
		else
		{

			// A new handler for each call keeps results from separate parses apart, since the
			// result is read back from the handler object itself.
			BntSwitchPortDataHandler configHandler = new BntSwitchPortDataHandler();

			// Parses the whole block with the handler as callback; a SAXException from here leaves
			// this method before getResult, and the declared throws clause passes it to the
			// caller.
			XmlTagParser.parseBlock(block, configHandler);

			// Read only after parsing has returned, so the handler has seen the complete document.
			result = configHandler.getResult();

		}

		// Either the empty map from the null or empty case, or whatever map the handler built.
		return result;
	}



	/**
	 * Loads the switch and port description and parses it into a map. The XML text always comes
	 * from locateSwitchPortDataFile, whose fallback means a usable string comes back even when the
	 * bundle file is absent. The result is null only when parsing throws SAXException. That
	 * exception is logged and not rethrown, so callers must check for null rather than catch
	 * anything.
	 */
	public Map<String, Object> populateSwitchInfo()
	{
		// Passed to each log call below as the source method name.
		final String methodName = "populateSwitchInfo";

		// Starts as null and is assigned only when parseBlock returns normally. That is what makes
		// a parse failure show up to the caller as a null return.
		Map<String, Object> configMap = null;
		// Called before the try, so no exception from loading reaches the SAXException handler;
		// locateSwitchPortDataFile catches every Throwable itself.
		String xmlData = locateSwitchPortDataFile();
		
		try
		{
			// Goes through the static parser, so this instance keeps no parse state.
			configMap = BntSwitchPortDataParser.parseBlock( xmlData );
			// Logs the whole map at FINEST through the map's own toString, which for a large port
			// list can produce a long record.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"configMap:" + configMap} );
		}
		catch ( SAXException se )
		{
			// Records the exact text that failed to parse, so a bad bundle file can be found from
			// the log.
			logger.logp( Level.FINEST, CLASS, methodName, "SAXException occurred parsing configBlock data:\r\n" + xmlData );
			// Logs the exception object itself as a throwing record; it is not rethrown, so
			// control goes on to return the still-null configMap.
			logger.throwing( CLASS, methodName, se );
		}

		// Either the parsed map or null after a SAXException.
		return configMap;
	}



	/**
	 * Returns the XML text for the switch data, never null. The first choice is the file named by
	 * XML_FILE_NAME inside the plug-in bundle, read line by line into one string. If opening or
	 * reading it throws anything, including an IOException when the file is missing or an Error
	 * during class setup, the failure is logged at FINEST and the built-in text from
	 * getXmlInternally is returned instead. The opened stream is closed in the finally block on
	 * every path.
	 */
	private String locateSwitchPortDataFile()
	{
		String methodName = "locateSwitchPortDataFile";
		// Logs method entry with the logger's standard entering record.
		logger.entering( CLASS, methodName, "Enter" );
		// Declared outside the try so the finally block can reach it. It stays null if openStream
		// throws, and the finally block then skips the close.
		InputStream inputStream = null;

		try
		{
			// 1024 is only an initial capacity; the buffer grows as lines are appended, so a
			// longer file is still read in full.
			StringBuffer sbData = new StringBuffer(1024);

			// Opens the resource relative to the named bundle's root. The last argument, false,
			// tells FileLocator not to expand path variables such as $nl$, so the path is used as
			// written. A failure here goes to one of the catch clauses, which return the built-in
			// XML.
			inputStream = FileLocator.openStream(
			        	  Platform.getBundle( "com.ibm.sdnm.adv.config" ),
			        	  new Path( BntSwitchPortDataParser.XML_FILE_NAME ),
			        	  false);

			// Logged only after openStream has returned, so this record marks a successful open
			// and not just an attempt.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"Found file (", BntSwitchPortDataParser.XML_FILE_NAME +
					") in bundle (", "com.ibm.sdnm.adv.config", ") using the FileLocator."} );

			// InputStreamReader without a charset decodes with the platform default charset, so
			// any non-ASCII content in the file depends on the JVM's default encoding.
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));

			//Read File Line By Line
			String strLine;

			// readLine removes each line terminator, so lines are joined with no separator. For
			// example, the lines "<Switches>" and "  <Switch>" become "<Switches>  <Switch>". The
			// leading spaces stay, and markup split across lines still joins up. Text in one
			// element that spans two lines loses the break between them.
			while ((strLine = br.readLine()) != null)
			{
				// Appends the line as read, with its indentation and without a terminator.
				sbData.append(strLine);
			}

			// Logs the complete file text at FINEST before it is returned.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"Ports XML File data:" + sbData.toString()} );
			// The return value is computed here, but the finally block still runs and closes the
			// stream before control reaches the caller.
			return sbData.toString();
		}

		catch ( IOException ioe )
		{
			// Logs the IOException itself; reading problems after the stream was opened also land
			// here, not only a missing file.
			logger.throwing( CLASS, methodName, ioe );
			// The text says the file was not found, but it is written for any IOException caught
			// by this clause.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"\r\n**************************************************", "\r\nFile (",
					BntSwitchPortDataParser.XML_FILE_NAME, ") not found Bundle (", "com.ibm.sdnm.adv.config", ").", "\r\n**************************************************"});
			// Falls back to the built-in XML, so the caller still gets a parseable document.
			return getXmlInternally();
		} catch ( ExceptionInInitializerError eie )
		{
			// Same not-found message as the IOException path, but without a throwing record, so
			// the Error itself is not logged.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"\r\n**************************************************", "\r\nFile (",
					BntSwitchPortDataParser.XML_FILE_NAME, ") not found Bundle (", "com.ibm.sdnm.adv.config", ").", "\r\n**************************************************"});
			// An initializer failure is handled like a missing file and does not propagate.
			return getXmlInternally();
		} catch ( Throwable t )
		{
			// Catch-all for every other Throwable, including other Errors and runtime exceptions
			// such as one caused by a missing bundle. Only the Throwable's toString is logged, not
			// its stack trace.
			LoggerUtil.logp( logger, Level.FINEST, CLASS, methodName, new Object[]{"\r\n**************************************************", "Throwable: ", t.toString(),
					"\r\n**************************************************"} );
			// Every failure path ends in the same fallback, so this method never throws to
			// populateSwitchInfo.
			return getXmlInternally();
		} finally
		{
			// Null when openStream itself threw, in which case there is nothing to close.
			if( inputStream != null )
			{
				try
				{
					// Closing the raw stream is enough here, because the BufferedReader and
					// InputStreamReader wrap it and hold no other resource.
					inputStream.close();
					// Clears the local after closing; it has no effect outside this method.
					inputStream = null;
				}
				catch ( IOException ioe )
				{
					// A failure on close is ignored without logging, so it cannot replace the
					// result already chosen in try or catch.
					inputStream = null;
				}
			}
		}

	}


	/**
	 * Builds the fallback XML as one string, used when the bundle file can't be loaded. It
	 * contains four Switch entries under a single Switches root, each with a Model, a NumPorts
	 * count and one Port element per port. Every fragment starts with CRLF and indentation, and
	 * that whitespace sits only between elements, never inside their text. Any change to a
	 * switch's Port entries here is not checked against its NumPorts, so both must be edited
	 * together.
	 */
	private String getXmlInternally()
	{
		// Declared, but this method makes no logging call that uses it.
		final String methodName = "getXmlInternally";
		// 9216 is an initial capacity; the finished text is larger, and the StringBuffer grows
		// automatically as fragments are appended.
		StringBuffer sbData = new StringBuffer(9216);
		// Opens the root element, which the last append before the return closes; every Switch
		// entry must sit between the two.
		sbData.append( "\r\n<Switches>" );

		// IBM BNT G8264 configuration
		sbData.append( "\r\n    <Switch>" );
			// Model text for the first entry; it is read as free text and is not split into parts
			// by this class.
			sbData.append( "\r\n        <Model>IBM BNT Rack Switch G8264 Configuration</Model>" );
			// Opens the ports container; it is closed after the sixty-fourth Port entry.
			sbData.append( "\r\n          <SwitchPorts>" );
				// Declared count for this entry. It matches the 64 Port entries that follow,
				// numbered 1 to 64 with names Port1 to Port64.
				sbData.append( "\r\n             <NumPorts>64</NumPorts>" );
					// Each Port holds three children in a fixed order (Number, PortName,
					// PortType), and that pattern repeats for every entry in all four switches.
					sbData.append( "\r\n             <Port>" );
						// Number is decimal text; here it is the first port, so its name below is
						// Port1.
						sbData.append( "\r\n                <Number>1</Number>" );
						sbData.append( "\r\n                <PortName>Port1</PortName>" );
						// Every port in the built-in data uses CEE as its type.
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>2</Number>" );
						sbData.append( "\r\n                <PortName>Port2</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>3</Number>" );
						sbData.append( "\r\n                <PortName>Port3</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>4</Number>" );
						sbData.append( "\r\n                <PortName>Port4</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>5</Number>" );
						sbData.append( "\r\n                <PortName>Port5</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>6</Number>" );
						sbData.append( "\r\n                <PortName>Port6</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>7</Number>" );
						sbData.append( "\r\n                <PortName>Port7</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>8</Number>" );
						sbData.append( "\r\n                <PortName>Port8</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>9</Number>" );
						sbData.append( "\r\n                <PortName>Port9</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>10</Number>" );
						sbData.append( "\r\n                <PortName>Port10</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>11</Number>" );
						sbData.append( "\r\n                <PortName>Port11</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>12</Number>" );
						sbData.append( "\r\n                <PortName>Port12</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>13</Number>" );
						sbData.append( "\r\n                <PortName>Port13</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>14</Number>" );
						sbData.append( "\r\n                <PortName>Port14</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>15</Number>" );
						sbData.append( "\r\n                <PortName>Port15</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>16</Number>" );
						sbData.append( "\r\n                <PortName>Port16</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>17</Number>" );
						sbData.append( "\r\n                <PortName>Port17</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>18</Number>" );
						sbData.append( "\r\n                <PortName>Port18</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>19</Number>" );
						sbData.append( "\r\n                <PortName>Port19</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>20</Number>" );
						sbData.append( "\r\n                <PortName>Port20</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>21</Number>" );
						sbData.append( "\r\n                <PortName>Port21</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>22</Number>" );
						sbData.append( "\r\n                <PortName>Port22</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>23</Number>" );
						sbData.append( "\r\n                <PortName>Port23</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>24</Number>" );
						sbData.append( "\r\n                <PortName>Port24</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>25</Number>" );
						sbData.append( "\r\n                <PortName>Port25</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>26</Number>" );
						sbData.append( "\r\n                <PortName>Port26</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>27</Number>" );
						sbData.append( "\r\n                <PortName>Port27</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>28</Number>" );
						sbData.append( "\r\n                <PortName>Port28</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>29</Number>" );
						sbData.append( "\r\n                <PortName>Port29</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>30</Number>" );
						sbData.append( "\r\n                <PortName>Port30</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>31</Number>" );
						sbData.append( "\r\n                <PortName>Port31</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>32</Number>" );
						sbData.append( "\r\n                <PortName>Port32</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>33</Number>" );
						sbData.append( "\r\n                <PortName>Port33</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>34</Number>" );
						sbData.append( "\r\n                <PortName>Port34</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>35</Number>" );
						sbData.append( "\r\n                <PortName>Port35</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>36</Number>" );
						sbData.append( "\r\n                <PortName>Port36</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>37</Number>" );
						sbData.append( "\r\n                <PortName>Port37</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>38</Number>" );
						sbData.append( "\r\n                <PortName>Port38</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>39</Number>" );
						sbData.append( "\r\n                <PortName>Port39</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>40</Number>" );
						sbData.append( "\r\n                <PortName>Port40</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>41</Number>" );
						sbData.append( "\r\n                <PortName>Port41</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>42</Number>" );
						sbData.append( "\r\n                <PortName>Port42</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>43</Number>" );
						sbData.append( "\r\n                <PortName>Port43</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>44</Number>" );
						sbData.append( "\r\n                <PortName>Port44</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>45</Number>" );
						sbData.append( "\r\n                <PortName>Port45</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>46</Number>" );
						sbData.append( "\r\n                <PortName>Port46</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>47</Number>" );
						sbData.append( "\r\n                <PortName>Port47</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>48</Number>" );
						sbData.append( "\r\n                <PortName>Port48</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>49</Number>" );
						sbData.append( "\r\n                <PortName>Port49</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>50</Number>" );
						sbData.append( "\r\n                <PortName>Port50</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>51</Number>" );
						sbData.append( "\r\n                <PortName>Port51</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>52</Number>" );
						sbData.append( "\r\n                <PortName>Port52</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>53</Number>" );
						sbData.append( "\r\n                <PortName>Port53</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>54</Number>" );
						sbData.append( "\r\n                <PortName>Port54</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>55</Number>" );
						sbData.append( "\r\n                <PortName>Port55</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>56</Number>" );
						sbData.append( "\r\n                <PortName>Port56</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>57</Number>" );
						sbData.append( "\r\n                <PortName>Port57</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>58</Number>" );
						sbData.append( "\r\n                <PortName>Port58</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>59</Number>" );
						sbData.append( "\r\n                <PortName>Port59</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>60</Number>" );
						sbData.append( "\r\n                <PortName>Port60</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>61</Number>" );
						sbData.append( "\r\n                <PortName>Port61</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>62</Number>" );
						sbData.append( "\r\n                <PortName>Port62</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>63</Number>" );
						sbData.append( "\r\n                <PortName>Port63</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
					sbData.append( "\r\n             <Port>" );
						sbData.append( "\r\n                <Number>64</Number>" );
						sbData.append( "\r\n                <PortName>Port64</PortName>" );
						sbData.append( "\r\n                <PortType>CEE</PortType>" );
					sbData.append( "\r\n             </Port>" );
				// Closes the first entry's ports container; the closing Switch tag follows.
				sbData.append( "\r\n        </SwitchPorts>" );
		// Terminate this Switch's info
		sbData.append( "\r\n    </Switch>" );
		// End of the G8264


		// IBM BNT G8124 configuration
		sbData.append( "\r\n    <Switch>" );
		// Model text for the second entry, which uses the same PortN naming as the first.
		sbData.append( "\r\n        <Model>IBM BNT Rack Switch G8124 Configuration</Model>" );
		// Opens the ports container for the second entry.
		sbData.append( "\r\n          <SwitchPorts>" );
			// Declared count of 24 for the second entry, matching its Port entries numbered 1 to
			// 24.
			sbData.append( "\r\n             <NumPorts>24</NumPorts>" );
				// First Port of the second entry; it repeats the three-child layout used above.
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>1</Number>" );
					sbData.append( "\r\n                <PortName>Port1</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>2</Number>" );
					sbData.append( "\r\n                <PortName>Port2</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>3</Number>" );
					sbData.append( "\r\n                <PortName>Port3</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>4</Number>" );
					sbData.append( "\r\n                <PortName>Port4</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>5</Number>" );
					sbData.append( "\r\n                <PortName>Port5</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>6</Number>" );
					sbData.append( "\r\n                <PortName>Port6</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>7</Number>" );
					sbData.append( "\r\n                <PortName>Port7</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>8</Number>" );
					sbData.append( "\r\n                <PortName>Port8</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>9</Number>" );
					sbData.append( "\r\n                <PortName>Port9</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>10</Number>" );
					sbData.append( "\r\n                <PortName>Port10</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>11</Number>" );
					sbData.append( "\r\n                <PortName>Port11</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>12</Number>" );
					sbData.append( "\r\n                <PortName>Port12</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>13</Number>" );
					sbData.append( "\r\n                <PortName>Port13</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>14</Number>" );
					sbData.append( "\r\n                <PortName>Port14</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>15</Number>" );
					sbData.append( "\r\n                <PortName>Port15</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>16</Number>" );
					sbData.append( "\r\n                <PortName>Port16</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>17</Number>" );
					sbData.append( "\r\n                <PortName>Port17</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>18</Number>" );
					sbData.append( "\r\n                <PortName>Port18</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>19</Number>" );
					sbData.append( "\r\n                <PortName>Port19</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>20</Number>" );
					sbData.append( "\r\n                <PortName>Port20</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>21</Number>" );
					sbData.append( "\r\n                <PortName>Port21</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>22</Number>" );
					sbData.append( "\r\n                <PortName>Port22</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>23</Number>" );
					sbData.append( "\r\n                <PortName>Port23</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>24</Number>" );
					sbData.append( "\r\n                <PortName>Port24</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
			// Closes the second entry's ports; the Switch close follows, then the third entry.
			sbData.append( "\r\n        </SwitchPorts>" );
		// Terminate this Switch's info
		sbData.append( "\r\n    </Switch>" );
		// End of the G8124


		// IBM EN4093 4/Blades (64 ports) configuration
		sbData.append( "\r\n    <Switch>" );
		// Model text for the third entry. It also declares 64 ports, but its names use an INT or
		// EXT prefix in place of Port.
		sbData.append( "\r\n        <Model>IBM Flex System EN 4093 10Gb Ethernet Scalable Switch Configuration</Model>" );
		// Unlike the other three entries, this opening tag has less leading whitespace;
		// indentation between elements does not change the structure.
		sbData.append( "\r\n        <SwitchPorts>" );
		// Declared count of 64 for the third entry; its Port entries are numbered 1 to 64.
		sbData.append( "\r\n             <NumPorts>64</NumPorts>" );
		sbData.append( "\r\n             <Port>" );
				// Number 1 here pairs with name INT1; through port 43 the name is INT followed by
				// the same number.
				sbData.append( "\r\n                <Number>1</Number>" );
				// First of the INT-prefixed names, which continue through INT43.
				sbData.append( "\r\n                <PortName>INT1</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>2</Number>" );
				sbData.append( "\r\n                <PortName>INT2</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>3</Number>" );
				sbData.append( "\r\n                <PortName>INT3</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>4</Number>" );
				sbData.append( "\r\n                <PortName>INT4</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>5</Number>" );
				sbData.append( "\r\n                <PortName>INT5</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>6</Number>" );
				sbData.append( "\r\n                <PortName>INT6</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>7</Number>" );
				sbData.append( "\r\n                <PortName>INT7</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>8</Number>" );
				sbData.append( "\r\n                <PortName>INT8</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>9</Number>" );
				sbData.append( "\r\n                <PortName>INT9</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>10</Number>" );
				sbData.append( "\r\n                <PortName>INT10</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>11</Number>" );
				sbData.append( "\r\n                <PortName>INT11</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>12</Number>" );
				sbData.append( "\r\n                <PortName>INT12</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>13</Number>" );
				sbData.append( "\r\n                <PortName>INT13</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>14</Number>" );
				sbData.append( "\r\n                <PortName>INT14</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>15</Number>" );
				sbData.append( "\r\n                <PortName>INT15</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>16</Number>" );
				sbData.append( "\r\n                <PortName>INT16</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>17</Number>" );
				sbData.append( "\r\n                <PortName>INT17</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>18</Number>" );
				sbData.append( "\r\n                <PortName>INT18</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>19</Number>" );
				sbData.append( "\r\n                <PortName>INT19</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>20</Number>" );
				sbData.append( "\r\n                <PortName>INT20</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>21</Number>" );
				sbData.append( "\r\n                <PortName>INT21</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>22</Number>" );
				sbData.append( "\r\n                <PortName>INT22</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>23</Number>" );
				sbData.append( "\r\n                <PortName>INT23</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>24</Number>" );
				sbData.append( "\r\n                <PortName>INT24</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>25</Number>" );
				sbData.append( "\r\n                <PortName>INT25</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>26</Number>" );
				sbData.append( "\r\n                <PortName>INT26</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>27</Number>" );
				sbData.append( "\r\n                <PortName>INT27</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>28</Number>" );
				sbData.append( "\r\n                <PortName>INT28</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>29</Number>" );
				sbData.append( "\r\n                <PortName>INT29</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>30</Number>" );
				sbData.append( "\r\n                <PortName>INT30</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>31</Number>" );
				sbData.append( "\r\n                <PortName>INT31</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>32</Number>" );
				sbData.append( "\r\n                <PortName>INT32</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>33</Number>" );
				sbData.append( "\r\n                <PortName>INT33</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>34</Number>" );
				sbData.append( "\r\n                <PortName>INT34</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>35</Number>" );
				sbData.append( "\r\n                <PortName>INT35</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>36</Number>" );
				sbData.append( "\r\n                <PortName>INT36</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>37</Number>" );
				sbData.append( "\r\n                <PortName>INT37</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>38</Number>" );
				sbData.append( "\r\n                <PortName>INT38</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>39</Number>" );
				sbData.append( "\r\n                <PortName>INT39</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>40</Number>" );
				sbData.append( "\r\n                <PortName>INT40</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>41</Number>" );
				sbData.append( "\r\n                <PortName>INT41</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>42</Number>" );
				sbData.append( "\r\n                <PortName>INT42</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>43</Number>" );
				sbData.append( "\r\n                <PortName>INT43</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				// Port 44 is the first entry whose name moves from the INT prefix to the EXT
				// prefix.
				sbData.append( "\r\n                <Number>44</Number>" );
				// EXT names keep the port number as their suffix, so EXT44 through EXT64 line up
				// with Numbers 44 to 64.
				sbData.append( "\r\n                <PortName>EXT44</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>45</Number>" );
				sbData.append( "\r\n                <PortName>EXT45</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>46</Number>" );
				sbData.append( "\r\n                <PortName>EXT46</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>47</Number>" );
				sbData.append( "\r\n                <PortName>EXT47</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>48</Number>" );
				sbData.append( "\r\n                <PortName>EXT48</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>49</Number>" );
				sbData.append( "\r\n                <PortName>EXT49</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>50</Number>" );
				sbData.append( "\r\n                <PortName>EXT50</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>51</Number>" );
				sbData.append( "\r\n                <PortName>EXT51</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>52</Number>" );
				sbData.append( "\r\n                <PortName>EXT52</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>53</Number>" );
				sbData.append( "\r\n                <PortName>EXT53</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>54</Number>" );
				sbData.append( "\r\n                <PortName>EXT54</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>55</Number>" );
				sbData.append( "\r\n                <PortName>EXT55</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>56</Number>" );
				sbData.append( "\r\n                <PortName>EXT56</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>57</Number>" );
				sbData.append( "\r\n                <PortName>EXT57</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>58</Number>" );
				sbData.append( "\r\n                <PortName>EXT58</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>59</Number>" );
				sbData.append( "\r\n                <PortName>EXT59</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>60</Number>" );
				sbData.append( "\r\n                <PortName>EXT60</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>61</Number>" );
				sbData.append( "\r\n                <PortName>EXT61</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>62</Number>" );
				sbData.append( "\r\n                <PortName>EXT62</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>63</Number>" );
				sbData.append( "\r\n                <PortName>EXT63</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		sbData.append( "\r\n             </Port>" );
		sbData.append( "\r\n             <Port>" );
				sbData.append( "\r\n                <Number>64</Number>" );
				sbData.append( "\r\n                <PortName>EXT64</PortName>" );
				sbData.append( "\r\n                <PortType>CEE</PortType>" );
		// Closes the sixty-fourth and last Port of the third entry.
		sbData.append( "\r\n             </Port>" );
		// Closes the third entry's ports; its Switch close follows.
		sbData.append( "\r\n        </SwitchPorts>" );
		// Terminate this Switch's info
		sbData.append( "\r\n    </Switch>" );
		// End of the EN4093 4/Blades (64 ports)


		// 24 port Blade Switch configuration
		sbData.append( "\r\n    <Switch>" );
		// Model text for the fourth and last entry, taken as free text exactly as written.
		sbData.append( "\r\n        <Model>IBM Virtual Fabric 10Gb Switch Module for IBM BladeCente Configuration</Model>" );
		// Opens the ports container for the fourth entry.
		sbData.append( "\r\n          <SwitchPorts>" );
			// Declared count for the fourth entry; the Port entries follow with INT names first
			// and then EXT names.
			sbData.append( "\r\n             <NumPorts>24</NumPorts>" );
				sbData.append( "\r\n             <Port>" );
					// First Port of the fourth entry; INT names carry the same number as their
					// Number element.
					sbData.append( "\r\n                <Number>1</Number>" );
					// INT naming for this entry runs from INT1 through INT14.
					sbData.append( "\r\n                <PortName>INT1</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>2</Number>" );
					sbData.append( "\r\n                <PortName>INT2</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>3</Number>" );
					sbData.append( "\r\n                <PortName>INT3</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>4</Number>" );
					sbData.append( "\r\n                <PortName>INT4</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>5</Number>" );
					sbData.append( "\r\n                <PortName>INT5</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>6</Number>" );
					sbData.append( "\r\n                <PortName>INT6</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>7</Number>" );
					sbData.append( "\r\n                <PortName>INT7</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>8</Number>" );
					sbData.append( "\r\n                <PortName>INT8</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>9</Number>" );
					sbData.append( "\r\n                <PortName>INT9</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>10</Number>" );
					sbData.append( "\r\n                <PortName>INT10</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>11</Number>" );
					sbData.append( "\r\n                <PortName>INT11</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>12</Number>" );
					sbData.append( "\r\n                <PortName>INT12</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>13</Number>" );
					sbData.append( "\r\n                <PortName>INT13</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>14</Number>" );
					sbData.append( "\r\n                <PortName>INT14</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					// From here the names switch to the EXT prefix, and each still ends in its own
					// Number.
					sbData.append( "\r\n                <Number>17</Number>" );
					// EXT-prefixed names continue through EXT24 at the end of this entry.
					sbData.append( "\r\n                <PortName>EXT17</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>18</Number>" );
					sbData.append( "\r\n                <PortName>EXT18</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>19</Number>" );
					sbData.append( "\r\n                <PortName>EXT19</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>20</Number>" );
					sbData.append( "\r\n                <PortName>EXT20</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>21</Number>" );
					sbData.append( "\r\n                <PortName>EXT21</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>22</Number>" );
					sbData.append( "\r\n                <PortName>EXT22</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>23</Number>" );
					sbData.append( "\r\n                <PortName>EXT23</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				sbData.append( "\r\n             </Port>" );
				sbData.append( "\r\n             <Port>" );
					sbData.append( "\r\n                <Number>24</Number>" );
					sbData.append( "\r\n                <PortName>EXT24</PortName>" );
					sbData.append( "\r\n                <PortType>CEE</PortType>" );
				// Closes the last Port entry in the built-in data.
				sbData.append( "\r\n             </Port>" );
			// Closes the fourth entry's ports. Only the Switch close and the root close come after
			// this.
			sbData.append( "\r\n        </SwitchPorts>" );
        // We terminate the last Switch...
		sbData.append( "\r\n    </Switch>" );
		// End of this Blade Switch


		// Now terminate our Switches entry...
		sbData.append( "\r\n</Switches>" );

		// Return our string to the caller...
		return sbData.toString();
	}


	/*
	 * Used for debugging the configuration data HashMap
	 */
	public static String debugConfigMap(Map<String, Object> map)
	{
		// Passed as the source method name to the entering and exiting records.
		String methodName = "debugConfigMap";
		// Entering and exiting records bracket the method, so in a trace log it pairs up with its
		// exit.
		logger.entering( CLASS, methodName, "Enter" );

		// The header always starts the output, so even a null or empty map gives text and not an
		// empty string.
		StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");

		// Null and empty maps both take the else branch, so a null argument is never dereferenced
		// here.
		if( ( map != null ) && ! map.isEmpty() )
		{
			// Only top-level keys are walked; nested maps appear through their own toString on the
			// value side.
			Set<String> keySet	= map.keySet();
			// Iteration order is that of the given map's key set, which for a HashMap is
			// unspecified and may differ from the XML's element order.
			Iterator<String> keys	= keySet.iterator();

			// Writes one line per key, each starting with CRLF and indentation.
			while( keys.hasNext() )
			{
				// Placed before reading the key, so each entry line begins with the same prefix.
				sbData.append( "\r\n    Key = " );
				// next is called once per pass, matching the hasNext check in the loop condition.
				String key = keys.next();
				// StringBuffer.append(String) writes a null key as the text null instead of
				// throwing.
				sbData.append( key );
				sbData.append( ", Value = " );
				// A second lookup for each key. A null here means either a key mapped to null or a
				// key that was removed while this method was iterating.
				Object value = map.get( key );
				// Appends through String.valueOf, so a null value prints as null and a nested map
				// prints with its own toString.
				sbData.append( value );
			}

		}
		else
		{
			// Message for both the null map and the empty map, which the output does not tell
			// apart.
			sbData.append( "No Data found in the hashmap!" );
		}

		// Logged just before the return, so the exiting record is written on both branches.
		logger.exiting( CLASS, methodName, "leaving the method..." );

		// Returns the text rather than logging it, so the caller chooses the log level or
		// destination.
		return sbData.toString();
	}


}
