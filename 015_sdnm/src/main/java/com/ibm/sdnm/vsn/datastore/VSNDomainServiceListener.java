package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;

/**
 * Use this interface to be notified of network system pool additions/removals and connection template additions/removals from/to network system pools.
 *
 */
public interface VSNDomainServiceListener {

    /**
     * Every callback declares the checked VSNDomainServiceException, so code that notifies several
     * listeners has to decide whether one listener's failure stops the rest. Template additions
     * and removals come in both single and list forms, and an implementation must handle both to
     * see every change. The list forms take a concrete ArrayList, so callers cannot pass another
     * List type. The template change event names no pool and carries only the old and new names.
     * Uplink removal carries no edge port, while the add and modify events carry the
     * EdgePortDefinition. The rename and description events pass the new value together with the
     * pool. As an interface field, this constant is implicitly public, static and final.
     */
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems 2010, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Acme Systems.\n";

    /**
     * Handles the event of a network system pool added to the service
     *
     * @param pool
     *            The network system pool type object that was added to the network system pool list
     * @throws VSNDomainServiceException
     *             exception thrown when adding network system pool to domain service
     */
    public void networkSystemPoolAdded(NetworkSystemPool pool) throws VSNDomainServiceException;

    /**
     * Handles the event of a network system pool removed from the service
     *
     * @param pool
     *            The network system pool type object that was removed from the network system pool list
     * @throws VSNDomainServiceException
     *             exception thrown when removing network system pool from domain service
     */
    public void networkSystemPoolRemoved(NetworkSystemPool pool) throws VSNDomainServiceException;

    /**
     * Handles the event of a VSN connection template added to a network system pool
     *
     * @param pool
     *            The network system pool type object to which the connection template was added to
     * @param templateName
     *            connection template to be added
     * @throws VSNDomainServiceException
     *             exception thrown when adding connection template to network system pool
     */
    public void networkSystemConnectionTemplateAdded(NetworkSystemPool pool, String templateName)
            throws VSNDomainServiceException;

    /**
     * Handles the event of VSN connection templates added to a network system pool
     *
     * @param pool
     *            The network system pool type object to which the connection templates were added to
     * @param templateName
     *            list of connection templates to be added
     * @throws VSNDomainServiceException
     *             exception thrown when adding connection template to network system pool
     */
    public void networkSystemConnectionTemplatesAdded(NetworkSystemPool pool, ArrayList<String> templateName)
            throws VSNDomainServiceException;

    /**
     * Handles the event of a VSN connection template removed from a network system pool
     *
     * @param pool
     *            The network system pool type object to which the connection template was removed from
     * @param templateName
     *            connection template to be removed
     * @throws VSNDomainServiceException
     *             exception thrown when removing connection template from network system pool
     */
    public void networkSystemConnectionTemplateRemoved(NetworkSystemPool pool, String templateName)
            throws VSNDomainServiceException;

    /**
     * Handles the event of VSN connection templates removed from a network system pool
     *
     * @param pool
     *            The network system pool type object to which the connection templates were removed from
     * @param templateName
     *            list of connection templates to be removed
     * @throws VSNDomainServiceException
     *             exception thrown when removing connection template from network system pool
     */
    public void networkSystemConnectionTemplatesRemoved(NetworkSystemPool pool, ArrayList<String> templateName)
            throws VSNDomainServiceException;

    /**
     * Handles the event of a VSN connection template change
     *
     * @param oldName
     *            The old connection template name
     * @param newName
     *            The new connection template name
     * @throws VSNDomainServiceException
     *             exception thrown during connection template modification
     */
    public void networkSystemConnectionTemplateModified(String oldName, String newName) throws VSNDomainServiceException;

    /**
     * Handles the event for a network node added to the network system pool
     *
     * @param pool
     *            The network system pool type object to which the network node was added to
     * @param node
     *            to be added to the network system pool
     * @throws VSNDomainServiceException
     *             exception thrown when adding node to a pool
     */
    public void networkNodeAdded(NetworkSystemPool pool, NetworkNode node) throws VSNDomainServiceException;

    /**
     * Handles the event for a network node removed from the network system pool
     *
     * @param pool
     *            The network system pool type object from which the network node was removed from
     * @param node
     *            to be removed from the network system pool
     * @throws VSNDomainServiceException
     *             exception thrown when removing node from a pool
     */
    public void networkNodeRemoved(NetworkSystemPool pool, NetworkNode node) throws VSNDomainServiceException;

    /**
     * Handles the event when a new uplink connection is added to the network system pool
     *
     * @param pool
     *            The network system pool type object to which the uplink was added to
     * @param node
     *            to which uplink edge port connection will be added
     * @param edgePort
     *            this is the edge port end point to be added to the network node
     * @throws VSNDomainServiceException
     *             exception thrown when adding uplink connection to a pool
     */
    public void poolUplinkConnectionAdded(NetworkSystemPool pool, NetworkNode node, EdgePortDefinition edgePort)
            throws VSNDomainServiceException;

    /**
     * Handles the event of an uplink connection removed from the network system pool
     *
     * @param pool
     *            The network system pool type object from which the uplink was removed from
     * @param node
     *            node whose uplink connection was removed
     * @throws VSNDomainServiceException
     *             exception thrown when removing an uplink connection from the pool
     */
    public void poolUplinkConnectionRemoved(NetworkSystemPool pool, NetworkNode node) throws VSNDomainServiceException;

    /**
     * Handles the event of an edge port connection on a node's edge port has been modified
     *
     * @param pool
     *            The network system pool type object in which the uplink was modified
     * @param node
     *            This is the node which has the edge port
     * @param edgePort
     *            This is the updated edge port connection for a node
     * @throws VSNDomainServiceException
     *             exception thrown when editing a edge port
     */
    public void poolUplinkConnectionModified(NetworkSystemPool pool, NetworkNode node, EdgePortDefinition edgePort)
            throws VSNDomainServiceException;


    /**
     * Handles the event of a network system pool being renamed
     */
    public void nspNameChanged(NetworkSystemPool pool, String name) throws VSNDomainServiceException;

    /**
     * Handles the event of a network system pool description change
     */
    public void nspDescriptionChanged(NetworkSystemPool pool, String description) throws VSNDomainServiceException;

    /**
     * Handles the event of a server NIC removed from the network system pool
     *
     * @param pool
     *            The network system pool type object from which the NIC was removed from
     * @param nic
     *            NIC to be removed from the pool
     * @throws VSNDomainServiceException
     *             exception thrown when removing a NIC from the pool
     */
    public void serverNicRemoved(NetworkSystemPool pool, ResourceReference nic) throws VSNDomainServiceException;

    /**
     * Handles the event of a server NIC added to the network system pool
     *
     * @param pool
     *            The network system pool type object to which the NIC was added to
     * @param nic
     *            NIC to be added to the pool
     * @throws VSNDomainServiceException
     *             exception thrown when adding a NIC to the pool
     */
    public void serverNicAdded(NetworkSystemPool pool, ResourceReference nic) throws VSNDomainServiceException;
}
