/*
 * Builds a map of switch models and their ports from XML text. populateSwitchInfo drives the flow:
 * locateSwitchPortDataFile reads switchPortData.xml from the configuration bundle, falling back to
 * a built-in XML copy if anything goes wrong, and parseBlock passes that text through XmlTagParser
 * to a SwitchPortDataHandler that collects the result. The methods keep no instance state; each
 * call passes strings and maps along and reads the resource again. The nested constant classes
 * hold the XML element names, grouped by parent element. debugConfigMap turns a result map into a
 * readable string for logging.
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

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.xml.sax.SAXException;

/**
 * The SwitchPortDataParser is responsible for parsing the switchPortData.xml file.   This file
 * contains fcoe switch information like switch model/modelIDs, as well as information about each
 * of its ports.
 */
public class SwitchPortDataParser {
	static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

	/**
	 * Path of the resource relative to the bundle root, passed to FileLocator as an Eclipse Path;
	 * the same value also appears in the log messages.
	 */
	static final String XML_FILE_NAME = "/switchPortData.xml";
	/**
	 * Fully qualified class name, used as the source class in every log and trace record this
	 * class writes.
	 */
	private static final String CLASS = SwitchPortDataParser.class.getName() ;

    /**
     * Element names of the switch-port XML. A renamed element in the resource or in the built-in
     * copy must be matched here, because the key classes below copy these values.
     */
    public class XmlTag {
		public final static String SWITCHES    = "Switches";
		public final static String SWITCH      = "Switch";
		public final static String MODEL       = "Model";
		public final static String MODELID     = "ModelId";
		public final static String TYPE        = "Type";
		public final static String SWITCH_PORTS = "SwitchPorts";
		public final static String PORT        = "Port";
		public final static String NUM_PORTS   = "NumPorts";
		public final static String NUMBER      = "Number";
		public final static String PORT_NAME   = "PortName";
		public final static String PORT_TYPE = "PortType";
    }

	/**
	 * Children of the Switches root. Fields that are compile-time constants are allowed in an
	 * inner class, so callers can read SwitchesKey.SWITCH without an enclosing instance.
	 */
	public class SwitchesKey {
		public final static String SWITCH         = XmlTag.SWITCH;
	}

    /**
     * Child elements that appear inside each Switch entry, in the same order as in the built-in
     * XML: model, model id, type and the port list.
     */
    public class SwitchKey {
		public final static String MODEL          = XmlTag.MODEL;
		public final static String MODELID        = XmlTag.MODELID;
		public final static String TYPE           = XmlTag.TYPE;
		public final static String SWITCH_PORTS   = XmlTag.SWITCH_PORTS;
    }

	/**
	 * Children of a SwitchPorts element: a single NumPorts count followed by repeated Port
	 * entries.
	 */
	public class SwitchPortsKey {
		public final static String NUM_PORTS      = XmlTag.NUM_PORTS;
		public final static String PORT           = XmlTag.PORT;
	}

	/**
	 * Children of each Port entry. The field is spelled PORTTYPE here, while the XmlTag constant
	 * it copies is PORT_TYPE.
	 */
	public class SwitchPortsPortKey {
		public final static String NUMBER    = XmlTag.NUMBER;
		public final static String PORT_NAME = XmlTag.PORT_NAME;
		public final static String PORTTYPE = XmlTag.PORT_TYPE;
	}

	/**
	 * Static and stateless, so any caller can parse a block of switch-port XML directly. A
	 * SAXException from the parser is not caught here; it goes to the caller.
	 */
	public static Map<String, Object> parseBlock(String p_configBlock) throws SAXException
	{
		// A null or empty block skips the parser and returns a new, empty, modifiable map. An
		// empty bundle file reaches this case, because reading zero lines yields an empty string.
		if (p_configBlock == null ||
		    p_configBlock.equals("")) {
			return new HashMap<String, Object>();
		}
		// A new handler for each call, so results from earlier calls never mix with this one; the
		// handler collects what the parser reports and holds the finished map.
		SwitchPortDataHandler configHandler = new SwitchPortDataHandler();

		XmlTagParser.parseBlock(p_configBlock,configHandler);

		// Returns whatever map the handler has built once XmlTagParser has returned.
		return configHandler.getResult();
	}

	/**
	 * Reads the switch-port XML and parses it into a map. The result is null when parsing throws a
	 * SAXException, so callers must check for null. The result is an empty map when the text is
	 * empty.
	 */
	public Map<String, Object> populateSwitchInfo() {
		String methodName = "populateSwitchInfo";
		// Stays null unless parseBlock returns normally. On a parse error that null is what the
		// method returns.
		Map<String, Object> configMap = null ;

		// This call does not fail outward on a read problem: it returns either the bundle file's
		// text or the built-in copy. That is why only the parse step sits inside the try block.
		String xmlData = locateSwitchPortDataFile();
		try {
			configMap = parseBlock(xmlData);
		} catch (SAXException se) {
			// Logs the whole XML text at FINEST so that a bad file can be inspected, then records
			// the exception as a throwing trace. The exception is not rethrown.
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "SAXException occurred parsing configBlock data:\r\n" + xmlData);
			Activator.getLogger().throwing(CLASS, methodName, se);
		}
		return configMap;
	}

	/**
	 * Returns the resource text as a single string. readLine drops the line terminators and the
	 * lines are joined with no separator, so "<Port>" followed by an indented "<Number>" on the
	 * next line becomes "<Port>        <Number>". Text split over two lines is joined directly
	 * with no space between. Any failure in the try block is logged and the built-in XML is
	 * returned instead.
	 */
	private String locateSwitchPortDataFile()
	{
		String methodName = "locateSwitchPortDataFile";

		// Declared outside the try so that the finally block can close the stream however the try
		// block ends.
		InputStream inputStream = null;

		try {
			// The initial capacity of 1024 is only a sizing hint; the buffer grows as lines are
			// appended.
			StringBuffer sbData = new StringBuffer(1024);
			// The false argument turns off FileLocator's argument substitution in the path, so the
			// bundle-relative path is used exactly as given.
			inputStream = FileLocator.openStream( Platform.getBundle("com.ibm.sdnm.adv.config"), new Path(XML_FILE_NAME), false );
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {"Found file (", XML_FILE_NAME + ") in bundle (", "com.ibm.sdnm.adv.config", ") using the FileLocator."});

			String strLine;
			//Read File Line By Line
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));

			// Appends every line until end of stream. A file with no lines leaves the buffer
			// empty, and parseBlock then returns an empty map.
			while ((strLine = br.readLine()) != null) {
				sbData.append(strLine);
			}
			return sbData.toString();
		} catch (IOException ioe) {
			// Read or open failure: records a throwing trace, logs a banner saying the file was
			// not found in the bundle, then falls back to the built-in XML.
			Activator.getLogger().throwing(CLASS, methodName, ioe);
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {"\r\n**************************************************", "\r\nFile (", XML_FILE_NAME, ") not found Bundle (", "com.ibm.sdnm.adv.config", ").", "\r\n**************************************************"});
			return getXmlInternally();
		} catch (ExceptionInInitializerError eie) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {"\r\n**************************************************", "\r\nFile (", XML_FILE_NAME, ") not found Bundle (", "com.ibm.sdnm.adv.config", ").", "\r\n**************************************************"});
			return getXmlInternally();
		} catch (Throwable t) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {"\r\n**************************************************", "Throwable: ", t.toString(), "\r\n**************************************************"});
			return getXmlInternally();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
					inputStream = null;
				} catch (IOException ioe) {
					inputStream = null;
				}
			}
		}
	}

	/**
	 * Supplies the switch-port XML when the bundle resource cannot be read. It always builds the
	 * same document: three Switch entries, each with a model, model id, type FCoCEE and a
	 * SwitchPorts list whose NumPorts is 24 and whose 24 Port entries are numbered 0 to 23, named
	 * TE0 to TE23 and typed CEE.
	 */
	private String getXmlInternally() {
		String methodName = "getXmlInternally";
		// A capacity of 1024*9 = 9216 characters is a sizing hint for the long document;
		// StringBuffer grows past it if entries are added.
		StringBuffer sbData = new StringBuffer(1024*9);
		// Every fragment begins with CRLF, so the result keeps line breaks and indentation between
		// tags. The bundle-file path strips them. Parsing should therefore depend only on element
		// content, not on whitespace.
		sbData.append("\r\n<Switches>");
		// First switch entry. Its element order (Model, ModelId, Type, SwitchPorts) follows the
		// SwitchKey grouping.
		sbData.append("\r\n    <Switch>");
		sbData.append("\r\n        <Model>IBM Converged Switch B32</Model>");
		sbData.append("\r\n        <ModelId>broade4</ModelId>");
		sbData.append("\r\n        <Type>FCoCEE</Type>");
		sbData.append("\r\n          <SwitchPorts>");
		// The stated count of 24 matches the Port entries that follow, numbered 0 through 23. Both
		// must be changed together when ports are added or removed.
		sbData.append("\r\n             <NumPorts>24</NumPorts>");
		// Each Port holds Number, PortName and PortType, the three SwitchPortsPortKey names. The
		// port name is "TE" followed by the port number, so port 5 is TE5.
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>0</Number>");
		sbData.append("\r\n                <PortName>TE0</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>1</Number>");
		sbData.append("\r\n                <PortName>TE1</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>2</Number>");
		sbData.append("\r\n                <PortName>TE2</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>3</Number>");
		sbData.append("\r\n                <PortName>TE3</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>4</Number>");
		sbData.append("\r\n                <PortName>TE4</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>5</Number>");
		sbData.append("\r\n                <PortName>TE5</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>6</Number>");
		sbData.append("\r\n                <PortName>TE6</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>7</Number>");
		sbData.append("\r\n                <PortName>TE7</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>8</Number>");
		sbData.append("\r\n                <PortName>TE8</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>9</Number>");
		sbData.append("\r\n                <PortName>TE9</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>10</Number>");
		sbData.append("\r\n                <PortName>TE10</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>11</Number>");
		sbData.append("\r\n                <PortName>TE11</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>12</Number>");
		sbData.append("\r\n                <PortName>TE12</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>13</Number>");
		sbData.append("\r\n                <PortName>TE13</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>14</Number>");
		sbData.append("\r\n                <PortName>TE14</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>15</Number>");
		sbData.append("\r\n                <PortName>TE15</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>16</Number>");
		sbData.append("\r\n                <PortName>TE16</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>17</Number>");
		sbData.append("\r\n                <PortName>TE17</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>18</Number>");
		sbData.append("\r\n                <PortName>TE18</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>19</Number>");
		sbData.append("\r\n                <PortName>TE19</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>20</Number>");
		sbData.append("\r\n                <PortName>TE20</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>21</Number>");
		sbData.append("\r\n                <PortName>TE21</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>22</Number>");
		sbData.append("\r\n                <PortName>TE22</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>23</Number>");
		sbData.append("\r\n                <PortName>TE23</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		// Closes the first switch's port list after its 24th port (number 23) and then the Switch
		// element itself.
		sbData.append("\r\n        </SwitchPorts>");
		sbData.append("\r\n    </Switch>");
		// Second switch entry. It has the same type and the same 24-port layout as the first and
		// differs only in model and model id.
		sbData.append("\r\n    <Switch>");
		sbData.append("\r\n        <Model>Europa</Model>");
		sbData.append("\r\n        <ModelId>xxxxx</ModelId>");
		sbData.append("\r\n        <Type>FCoCEE</Type>");
		sbData.append("\r\n          <SwitchPorts>");
		// The second switch also declares 24 ports, matching its Port entries 0 through 23.
		sbData.append("\r\n             <NumPorts>24</NumPorts>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>0</Number>");
		sbData.append("\r\n                <PortName>TE0</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>1</Number>");
		sbData.append("\r\n                <PortName>TE1</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>2</Number>");
		sbData.append("\r\n                <PortName>TE2</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>3</Number>");
		sbData.append("\r\n                <PortName>TE3</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>4</Number>");
		sbData.append("\r\n                <PortName>TE4</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>5</Number>");
		sbData.append("\r\n                <PortName>TE5</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>6</Number>");
		sbData.append("\r\n                <PortName>TE6</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>7</Number>");
		sbData.append("\r\n                <PortName>TE7</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>8</Number>");
		sbData.append("\r\n                <PortName>TE8</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>9</Number>");
		sbData.append("\r\n                <PortName>TE9</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>10</Number>");
		sbData.append("\r\n                <PortName>TE10</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>11</Number>");
		sbData.append("\r\n                <PortName>TE11</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>12</Number>");
		sbData.append("\r\n                <PortName>TE12</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>13</Number>");
		sbData.append("\r\n                <PortName>TE13</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>14</Number>");
		sbData.append("\r\n                <PortName>TE14</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>15</Number>");
		sbData.append("\r\n                <PortName>TE15</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>16</Number>");
		sbData.append("\r\n                <PortName>TE16</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>17</Number>");
		sbData.append("\r\n                <PortName>TE17</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>18</Number>");
		sbData.append("\r\n                <PortName>TE18</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>19</Number>");
		sbData.append("\r\n                <PortName>TE19</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>20</Number>");
		sbData.append("\r\n                <PortName>TE20</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>21</Number>");
		sbData.append("\r\n                <PortName>TE21</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>22</Number>");
		sbData.append("\r\n                <PortName>TE22</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>23</Number>");
		sbData.append("\r\n                <PortName>TE23</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n        </SwitchPorts>");
		sbData.append("\r\n    </Switch>");
		// Third and last switch entry, again with the same 24-port layout. Its SwitchPorts line
		// uses different indentation, which changes only whitespace.
		sbData.append("\r\n    <Switch>");
		sbData.append("\r\n        <Model>Elara Lite</Model>");
		sbData.append("\r\n        <ModelId>yyyyy</ModelId>");
		sbData.append("\r\n        <Type>FCoCEE</Type>");
		sbData.append("\r\n        <SwitchPorts>");
		// Port count for the third switch, matched by the 24 Port entries below.
		sbData.append("\r\n             <NumPorts>24</NumPorts>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>0</Number>");
		sbData.append("\r\n                <PortName>TE0</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>1</Number>");
		sbData.append("\r\n                <PortName>TE1</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>2</Number>");
		sbData.append("\r\n                <PortName>TE2</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>3</Number>");
		sbData.append("\r\n                <PortName>TE3</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>4</Number>");
		sbData.append("\r\n                <PortName>TE4</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>5</Number>");
		sbData.append("\r\n                <PortName>TE5</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>6</Number>");
		sbData.append("\r\n                <PortName>TE6</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>7</Number>");
		sbData.append("\r\n                <PortName>TE7</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>8</Number>");
		sbData.append("\r\n                <PortName>TE8</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>9</Number>");
		sbData.append("\r\n                <PortName>TE9</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>10</Number>");
		sbData.append("\r\n                <PortName>TE10</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>11</Number>");
		sbData.append("\r\n                <PortName>TE11</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>12</Number>");
		sbData.append("\r\n                <PortName>TE12</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>13</Number>");
		sbData.append("\r\n                <PortName>TE13</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>14</Number>");
		sbData.append("\r\n                <PortName>TE14</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>15</Number>");
		sbData.append("\r\n                <PortName>TE15</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>16</Number>");
		sbData.append("\r\n                <PortName>TE16</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>17</Number>");
		sbData.append("\r\n                <PortName>TE17</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>18</Number>");
		sbData.append("\r\n                <PortName>TE18</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>19</Number>");
		sbData.append("\r\n                <PortName>TE19</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>20</Number>");
		sbData.append("\r\n                <PortName>TE20</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>21</Number>");
		sbData.append("\r\n                <PortName>TE21</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>22</Number>");
		sbData.append("\r\n                <PortName>TE22</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n             <Port>");
		sbData.append("\r\n                <Number>23</Number>");
		sbData.append("\r\n                <PortName>TE23</PortName>");
		sbData.append("\r\n                <PortType>CEE</PortType>");
		sbData.append("\r\n             </Port>");
		sbData.append("\r\n        </SwitchPorts>");
		sbData.append("\r\n    </Switch>");
		// Closes the root element. Every Switch and SwitchPorts opened above is closed before this
		// line, so the document is well formed.
		sbData.append("\r\n</Switches>");

		// Gives back a new string from each call; nothing is cached between calls.
		return sbData.toString();
	}

	/**
	 * Formats a map for debugging as one line per entry, "Key = name, Value = value", after a
	 * "HASHMAP DATA:" header. A null or empty map yields the header and a "No Data found" message.
	 * It writes entry and exit trace records but does not log the text it builds.
	 */
	public static String debugConfigMap(Map<String, Object> map ) {
		String methodName = "debugConfigMap";
		Activator.getLogger().entering(CLASS, methodName, "Enter");
		StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");

		// Tests for null first, so isEmpty is never called on a null map.
		if (map == null || map.isEmpty()) {
			sbData.append("No Data found in the hashmap!");
		} else {
			// Entries follow the map's own key iteration order; for a HashMap that order is not
			// defined.
			Set<String> keySet = map.keySet();
			Iterator<String> keys = keySet.iterator();
			while (keys.hasNext()) {
				sbData.append("\r\n    Key = ");
				String key = keys.next();
				sbData.append(key);
				sbData.append(", Value = ");
				// Appending an Object uses String.valueOf, so a null value prints as "null" and a
				// nested map or list prints through its own toString. A map of port maps therefore
				// appears as one long line per top-level key.
				Object value = map.get(key);
				sbData.append(value);
			}
		}
		// The exit trace is written on both the empty and the non-empty path, because the branch
		// above has no early return.
		Activator.getLogger().exiting(CLASS, methodName, "leaving the method...");
		return sbData.toString();
	}
}
