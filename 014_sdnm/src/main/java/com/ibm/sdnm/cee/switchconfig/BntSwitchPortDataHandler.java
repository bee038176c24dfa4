/*
 * Declares the element tree of a switch port listing for the XmlTagHandler base class. A Switches
 * root holds Switch elements, each with a Model and a SwitchPorts block. That block carries
 * NumPorts and Port elements made of Number, PortName and PortType. The constructor fills the
 * inherited m_tagDesc array, and getResult returns the root's parsed value.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.cee.util.XmlTagDesc;
import com.ibm.sdnm.cee.util.XmlTagHandler;

import java.util.Map;

@SuppressWarnings("rawtypes")
public class BntSwitchPortDataHandler extends XmlTagHandler {
    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems.\n";

	/**
	 * Each TAG_ value is a position in m_tagDesc and serves as the parent argument of child
	 * entries, so the constants and the array order must change together.
	 */
	private final static int
	    TAG_SWITCHES                          = 0;
	private final static int
	    TAG_SWITCH                             = 1;
	    private final static int
	    TAG_MODEL                = 2;
	    private final static int
	    TAG_SWITCHPORTS             = 3;
	        private final static int
	    	TAG_SWITCHPORTS_NUM_PORTS                = 4;
	        private final static int
	        TAG_SWITCHPORTS_PORT            = 5;
	            private final static int
	            TAG_SWITCHPORTS_PORT_NUM                     = 6;
	            private final static int
	            TAG_SWITCHPORTS_PORT_NAME                     = 7;
	            private final static int
	            TAG_SWITCHPORTS_PORT_TYPE                     = 8;
	
	/**
	 * Only the Switches entry at position 0 has parent -1. This returns that root's value cast to
	 * a Map, or null when the root was not encountered.
	 */
	public Map<String, Object> getResult() {
		for (int i = 0; i < m_tagDesc.length; i++) {
			if ((m_tagDesc[i].queryParent() == -1) &&
					(m_tagDesc[i].queryEncountered())) {
				return (Map) m_tagDesc[i].getValue();
			}
		}
		return null;

	}


	public BntSwitchPortDataHandler(){
		super();

		//Create one element of the array for each tag

		m_tagDesc = new XmlTagDesc[] {
				new XmlTagDesc (-1, 2, false, false, false, "Switches", null),
				new XmlTagDesc (TAG_SWITCHES, 2, true, false, true, "Switch", "Switch"),
		        new XmlTagDesc (TAG_SWITCH,     1,  false, true, true, "Model", "Model"),
		        new XmlTagDesc (TAG_SWITCH,     0, false, false, true, "SwitchPorts", "SwitchPorts"),
		        new XmlTagDesc (TAG_SWITCHPORTS,    1,  false, true, true, "NumPorts", "NumPorts"),
		        new XmlTagDesc (TAG_SWITCHPORTS,    2, true, false, true, "Port", "Port"),
		        new XmlTagDesc (TAG_SWITCHPORTS_PORT,    1,  false, true, true, "Number", "Number"),
		        new XmlTagDesc (TAG_SWITCHPORTS_PORT,    1,  false, true, true, "PortName", "PortName"),
		        new XmlTagDesc (TAG_SWITCHPORTS_PORT,    1,  false, true, true, "PortType", "PortType"),
			};
	}

}
