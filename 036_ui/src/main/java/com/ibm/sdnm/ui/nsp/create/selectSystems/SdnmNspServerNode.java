/*
 * Represents one server row in the system-selection navigator. It pairs the server endpoint, given
 * to the superclass and kept in m_systemMEP, with the switch it connects to, kept in m_switchMEP.
 * Identity, hashing and equality rest only on the SdnmNspSystemNodeId built from both endpoints.
 * getProperty supplies three columns itself (candidate state, connected switch name and a blank
 * MAC address) and passes every other id to the superclass. getTasks returns the superclass tasks
 * minus the generic Remove task.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspServerNode extends UsmiMeptNode {

    static final String COPYRIGHT =
                                      "\n\n" +
                                              "Licensed Materials - Property of Example Vendor\n\n" +
                                              "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
                                              "US Government Users Restricted Rights - Use, duplication or\n" +
                                              "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                              "Example Vendor.\n";

    private INavNodeId m_nodeId;
    /**
     * Public so the remove tasks can read it directly. The systems task uses m_switchMEP, and the
     * virtual switches task uses m_systemMEP.
     */
    public IManageableEndpoint m_switchMEP = null;
    public IManageableEndpoint m_systemMEP = null;
    /**
     * May be null, in which case the candidate-state column falls through to the superclass.
     */
    private SdnmNspCandidateStateStatus candidateStatus = null;
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspServerNode.class.getName();

    public SdnmNspServerNode(IManageableEndpoint switchMEP, IManageableEndpoint systemMEP,
            SdnmNspCandidateStateStatus candidateState)
            throws Exception {

        super(systemMEP);
        m_switchMEP = switchMEP;
        m_systemMEP = systemMEP;
        m_nodeId = new SdnmNspSystemNodeId(switchMEP, systemMEP);
        this.candidateStatus = candidateState;
    }

    public INavNodeId getNodeId() {
        return m_nodeId;
    }

    public String getNodeType() {
        return m_nodeId.getNodeType();
    }

    /**
     * The hash comes only from the node id, matching equals, which compares only node ids.
     */
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result +
                 ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
        return result;
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        final UsmiMeNode other = (UsmiMeNode) obj;
        if (!getNodeId().equals(other.getNodeId())) {
            return false;
        }

        return true;
    }

    /*
     * 
     * @see com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode#getProperty(java.lang.String)
     */
    @Override
    public INavProperty getProperty(String propId) throws NavException {
        // The candidate column is built here only when a status object was supplied.
        if (propId.equals("CANDIDATE_STATE_COLUMN") && candidateStatus != null) {
            INavProperty property = new NavProperty(propId, candidateStatus, 34, this.getClass().getClassLoader(),
                    "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
            return property;
        }
        else if (propId.equals("ConnectedSwitchColumn")) {
            // The switch name is read in the JVM default locale, not in NavLocale.
            Property nameProp = m_switchMEP.getProperty("DisplayName", Locale.getDefault());
            return new NavProperty(propId, nameProp.getValue(), 0, this.getClass().getClassLoader(),
                    "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        }
        else if (propId.equals("MACAddress")) {
            // no MAC address is shown for servers
            return new NavProperty(propId, "", 0, this.getClass().getClassLoader(),
                    "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
        }

        // Ids not handled above, including the candidate column when there is no status, get the
        // superclass value.
        return super.getProperty(propId);
    }

    public SdnmNspCandidateStateStatus getCandidateStatus() {
        return candidateStatus;
    }

    @Override
    public List<INavTask> getTasks(List<INavNode> selectedNodes) throws NavException {
        final String methodName = "getTasks";
        logger.entering(CLASS, methodName);

        List<INavTask> taskList = new ArrayList<INavTask>();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, "getTasks",
                    "\n********* ITASK CHECK **********\n Got followin tasks for SdnmNspServerNode: " + "number= " +
                            super.getTasks(selectedNodes).size());
        }

        for (INavTask task : super.getTasks(selectedNodes)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, "getTasks", "\n\nCurrent Task: " +
                        "ID=" + task.getId() +
                        " | Task type=" + task.getTaskType() +
                        " | Task Label= " + task.getLabel());
            }

            // Removing the "Remove" task from the list of tasks
            if (task.getId().equalsIgnoreCase("com.ibm.usmi.console.tasks.Remove")) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "\nITASK CHECK: Found the \"Remove\" task for USMI MEP. Not adding it to the task list\n");
                }
            }
            else {
                taskList.add(task);
            }
        }
        logger.exiting(CLASS, methodName);
        return taskList;
    }
    
}
