package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.cee.util.XmlTagDesc;
import com.ibm.sdnm.cee.util.XmlTagHandler;

import java.util.Map;

/**
 * Handles XML tag parser events to create a map of switch configuration
 * contents for a specific switch
 */
public class SwitchPortDataHandler extends XmlTagHandler
{

    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";

         // Tag IDs
    private static final int TAG_SWITCHES = 0;
    /**
     * Each tag ID must equal the index of its descriptor in m_tagDesc. Reordering the array
     * without renumbering these IDs breaks the parent links.
     */
    private static final int TAG_SWITCH = 1;
    private static final int TAG_MODEL = 2;
    private static final int TAG_MODELID = 3;
    private static final int TAG_TYPE = 4;
                // SwitchPorts
    private static final int TAG_SWITCHPORTS = 5;
    private static final int TAG_SWITCHPORTS_NUM_PORTS = 6;
    private static final int TAG_SWITCHPORTS_PORT = 7;
                    // Port
    private static final int TAG_SWITCHPORTS_PORT_NUM = 8;
    private static final int TAG_SWITCHPORTS_PORT_NAME = 9;
    private static final int TAG_SWITCHPORTS_PORT_TYPE = 10;
    
    /**
     * These are the tag names passed to the Model and ModelId descriptors.
     */
    private static final String TAG_MODEL_NAME = "Model";
    private static final String TAG_MODELID_NAME = "ModelId";

    /**
     * Retrieves the parse result containing all of the switch XML content
     * that was in the data block.
     *
     * @return The parse result containing all content from the XML.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getResult()
    {
        // The first matching root is returned. Null is returned if no root tag was seen, for
        // example before a parse or when the block had no <Switches>.
        int i;

        // Sniff through all of the elements listed in the tag descriptors
        // looking for one that has no parent and that has been encountered
        // during the XML read. That element is assumed to have stored all
        // of the XML content. The content is retrieved using ...[i].getValue().
        for (i = 0; i < m_tagDesc.length; i++)
        {
            // In this table only the Switches descriptor, at index 0, has parent -1, so it is the
            // only possible result.
            if ((m_tagDesc[i].queryParent() == -1) && (m_tagDesc[i].queryEncountered() == true))
            {
                return (Map<String, Object>)(m_tagDesc[i].getValue());
            }
        }
        return null;
    }

    /**
     * Default constructor for this class.
     */
    public SwitchPortDataHandler()
    {
        super();

        // Each descriptor names its parent tag by its index in this array
        m_tagDesc = new XmlTagDesc[] {
                // <Switches>.<Switch>
                new XmlTagDesc(-1, 2, false, false, false, "Switches", null),
                new XmlTagDesc(TAG_SWITCHES, 2, true, false, true, "Switch", "Switch"),
                new XmlTagDesc(TAG_SWITCH, 1, false, true, true, TAG_MODEL_NAME, "Model"),
                new XmlTagDesc(TAG_SWITCH, 1, false, true, true, TAG_MODELID_NAME, "ModelId"),
                new XmlTagDesc(TAG_SWITCH, 1, false, true, true, "Type", "Type"),
                // SwitchPorts
                new XmlTagDesc(TAG_SWITCH, 0, false, false, true, "SwitchPorts", "SwitchPorts"),
                    new XmlTagDesc(TAG_SWITCHPORTS, 1, false, true, true, "NumPorts", "NumPorts"),
                    new XmlTagDesc(TAG_SWITCHPORTS, 2, true, false, true, "Port", "Port"),
                        new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "Number", "Number"),
                        new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "PortName", "PortName"),
                        new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "PortType", "PortType"),
    };
    }
}
