/*
 * Saves network system pools and connection templates so they outlast a restart. Each object is
 * turned into an XML string, stored through Java serialization in one of two named persistent
 * stores, and parsed back when loaded. The singleton constructor opens both stores, so getInstance
 * must succeed before any callback or loader runs; close and destroy end their use. Only the add
 * and remove callbacks for pools, and the add and remove callbacks that take a template name and
 * profiles, write or delete a record, keyed by pool id or template name. The create...Xml writers
 * and the create...Object readers share tag names and nesting, so a change on one side must be
 * made on the other.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkProfile;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class stores the created network system pools and templates
 * information into the persistent storage.
 */

public class VSNPermanentStorage implements VSNDomainServiceListener {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2010, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /** singleton instance */
    private static VSNPermanentStorage vsnPermanentStorage = null;
    /** A persistence object */
    private IPersistenceService persistenceService = null;
    /** A persistent storage object for Network system pool */
    private IPersistentStorage networkSystemPool = null;
    /** A persistent storage object for Network configuration template pool */
    private IPersistentStorage configurationTemplatePool = null;
    /** A string holding the class name */
    private static final String CLASS = VSNPermanentStorage.class.getName();
    
    /**
     * Constructor.
     * 
     * @throws VSNDomainServiceException
     */
    private VSNPermanentStorage() throws VSNDomainServiceException {
        final String methodName = "VSNPermanentStorage";
        // The persistence service comes from the plugin activator, and both named stores below are
        // obtained from it and opened here. Every later read, write or delete assumes this
        // constructor finished without throwing.
        persistenceService = Activator.getPersistenceService();
        try {
            // Pools and templates live in two separate stores, so a pool key and a template key
            // never collide even when their text matches, for example pool id 5 and a template
            // named 5.
            networkSystemPool =
                persistenceService
                    .getPersistentStorage("NetworkSystemPool");
            networkSystemPool.open();
            configurationTemplatePool =
                persistenceService
                    .getPersistentStorage("ConfigurationTemplatePool");
            // If this open fails after the pool store has opened, the wrapped exception leaves the
            // constructor, and getInstance keeps its field null.
            configurationTemplatePool.open();

            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "Persistence database is opened ");
            }

        } catch (PersistentStorageException e) {
            // Logger.throwing records the exception at FINER before it is wrapped. Callers see
            // only VSNDomainServiceException, with the storage error as its cause; the other catch
            // blocks in this class follow the same pattern.
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }
    }

    /**
     * This method is used to obtain a reference to the instance of the
     * VSNPermanentStorage singleton class.
     * 
     * @return VSNPermanentStorage
     * @throws VSNDomainServiceException
     */
    public static synchronized VSNPermanentStorage getInstance()
        throws VSNDomainServiceException {
        // Lazy creation inside a synchronized method means only one instance ever opens the
        // stores. If the constructor throws, the field stays null and the next call tries again
        // from the start.
        if (vsnPermanentStorage == null) {
            vsnPermanentStorage = new VSNPermanentStorage();
        }
        return vsnPermanentStorage;
    }

    /**
     * This method is used to close the persistent storage.
     * 
     * @throws VSNDomainServiceException
     */
    public void close() throws VSNDomainServiceException {

        final String methodName = "close";

        try {
            // The template store is closed only if closing the pool store succeeded, because the
            // first exception leaves the try block at once.
            networkSystemPool.close();
            configurationTemplatePool.close();

            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "Persistence database has been closed ");
            }

        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        }

    }

    /**
     * This method is used to destroy the persistent storage.
     * 
     * @throws VSNDomainServiceException
     */
    public void destroy() throws VSNDomainServiceException {

        /** The methodName variable contains the name of the method. */
        final String methodName = "destroy";

        try {
            // Same order as close: a failure destroying the pool store means the template store is
            // not reached.
            networkSystemPool.destroy();
            configurationTemplatePool.destroy();

        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void networkSystemConnectionTemplateAdded(String templateName,
        Vector<NetworkProfile> profiles)
        throws VSNDomainServiceException {

        /** The methodName variable contains the name of the method. */
        final String methodName = "networkSystemConnectionTemplateAdded";

        try {
            
            // The template's own name is the store key, and networkSystemConnectionTemplateRemoved
            // deletes by that same name, so the two must derive it identically. The XML string is
            // serialized first rather than stored as raw text, which is why every reader passes a
            // record through toObject before parsing.
            configurationTemplatePool.writeData(templateName, toBytes(createConfigurationTemplatePoolXml(templateName, profiles)));
        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        } 

    }

    /**
     * {@inheritDoc}
     */
    public void networkSystemConnectionTemplateRemoved(String templateName,
        Vector<NetworkProfile> profiles)
        throws VSNDomainServiceException {

        /* The methodName variable contains the name of the method. */
        final String methodName = "networkSystemConnectionTemplateRemoved";

        try {
            // Only the name is used to find the record; the profiles argument plays no part in the
            // deletion.
            configurationTemplatePool.deleteData(templateName);

        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void networkSystemPoolAdded(NetworkSystemPool systemPool)
        throws VSNDomainServiceException {

        /* The methodName variable contains the name of the method. */
        final String methodName = "networkSystemPoolAdded";

        try {
            // The key is the pool id in decimal, so pool id 42 is stored under key 42.
            // networkSystemPoolRemoved derives the same key, so a record is found for removal only
            // while the pool still has the id it was written with.
            networkSystemPool.writeData(Integer.toString(
                systemPool.getPoolId()), toBytes(createNetworkSystemPoolXml(systemPool)));
        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        } 

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void networkSystemPoolRemoved(NetworkSystemPool systemPool)
        throws VSNDomainServiceException {

        final String methodName = "networkSystemPoolRemoved";

        try {
            // Rebuilds the key exactly as networkSystemPoolAdded does; no other field of the pool
            // is consulted.
            networkSystemPool.deleteData(Integer.toString(systemPool
                .getPoolId()));

        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);

            throw new VSNDomainServiceException(e);
        }

    }

    /**
     * This method is used to get all the network system pool objects from the
     * persistent storage.
     * 
     * @return Vector<NetworkSystemPool>
     * @throws VSNDomainServiceException
     */
    public Vector<NetworkSystemPool> getAllNetworkSystemPools()
        throws VSNDomainServiceException {

        /* The methodName variable contains the name of the method. */
        final String methodName = "getAllNetworkSystemPools";

        // Filled in the order the store's key iterator yields records, so the vector order follows
        // the store, not the pool ids.
        Vector<NetworkSystemPool> systemPool =
            new Vector<NetworkSystemPool>();

        Iterator<String> it = null;
        String xml = null;
        try {
            // A null iterator from keySet is treated as an empty store, giving an empty vector.
            // Each record is deserialized back to the XML string written by networkSystemPoolAdded
            // and parsed into a new pool object; one unreadable record aborts the whole load with
            // an exception.
            it = networkSystemPool.keySet();   
            while(it != null && it.hasNext()) {
                xml = (String) toObject(networkSystemPool.readData(it.next()));
                systemPool.add(createNetworkSystemPoolObject(xml));
            }
            return systemPool;
        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void networkSystemConnectionTemplateModified(
        String oldTemplateName, String newTemplateName)
        throws VSNDomainServiceException {

    }

    /**
     * {@inheritDoc}
     */
    public Map<String, Vector<NetworkProfile>> getAllNetworkSystemConnectionTemplates()
   		 throws VSNDomainServiceException {

        final String methodName = "getAllNetworkSystemConnectionTemplates";

        // A HashMap, so callers get the templates in no particular order.
        Map<String, Vector<NetworkProfile>> configurationTemplateMap = 
            new HashMap<String, Vector<NetworkProfile>>();

        Iterator<String> it = null;
        String xml = null;
        String key = null;
        try {
            // The map key is the store key, not the TemplateName element inside the XML, which
            // this class writes but never reads back. An empty store yields an empty map.
            it = configurationTemplatePool.keySet();   
            while(it != null && it.hasNext()) {
                key = it.next();
                xml = (String) toObject(configurationTemplatePool.readData(key));
                configurationTemplateMap.put(key, createNetworkProfileObjects(xml));
            }
            return configurationTemplateMap;
        } catch (PersistentStorageException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }
    }

    /**
     * This method is used to convert the information into the byte representation.
     * 
     * @param object
     * @throws VSNDomainServiceException
     */
     private byte[] toBytes( Object object)
    		throws VSNDomainServiceException {

    	/* The methodName variable contains the name of the method. */
    	final String methodName = "toBytes";
 
     	// Standard Java serialization wraps the object; in this class the callers always pass the
     	// XML string from a create...Xml method. The stored bytes therefore carry a serialization
     	// header and must be read with toObject, not as plain text.
     	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
		} catch (IOException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
		}
    	return baos.toByteArray();
    }
    
    /**
     * This method is used to convert the byte [] into an object.
     * 
     * @param bytes
     * @throws VSNDomainServiceException
     */
    private Object toObject( byte[] bytes)
    		throws VSNDomainServiceException {

    	/* The methodName variable contains the name of the method. */
    	final String methodName = "toObject";
    	Object object = null;
    	try {
    		// Rebuilds whatever class the bytes name. Callers cast the result to String, so a
    		// record holding another type would fail with ClassCastException in the caller,
    		// outside these catch blocks.
    		object = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    	} catch (IOException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        } catch (ClassNotFoundException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
    	} 
    	return object;
    }
    
    /**
     * This method is used to create a string representation of the
     * NetworkSystemPool object by XML conversion.
     * 
     * @param networkSystemPool
     * @return String
     * @throws VSNDomainServiceException
     */
    private String createNetworkSystemPoolXml(NetworkSystemPool networkSystemPool)
    throws VSNDomainServiceException {
        
        /** The methodName variable contains the name of the method. */
        final String methodName = "createNetworkSystemPoolXml";
        
    	//Create a DocumentBuilderFactory
    	DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
     	//Ignore comments
    	dbfac.setIgnoringComments(true);
    	//create a DocumentBuilder
    	DocumentBuilder  docBuilder = null;
	
    	try {
    		// Creating the builder is the only checked failure before serialization, because
    		// building the element tree itself throws no checked exception.
    		docBuilder = dbfac.newDocumentBuilder();
    	} catch(ParserConfigurationException e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
    	}
    	//create a empty document
    	Document document = docBuilder.newDocument();
    	// Root children are appended in a fixed order: PoolID, ConnectionTemplates, NetworkNodes,
    	// NodeLinks, EdgePorts, NetworkConnections, PoolName, PoolDescription. For example, a pool
    	// with id 3, one template t1 and nothing else yields a root holding PoolID with text 3 and
    	// ConnectionTemplates with a single ConnectionTemplateName t1.
    	Element root = document.createElement("NetworkSystemPool");
    	document.appendChild(root);
    	//PoolID
    	Element poolID = document.createElement("PoolID");
    	poolID.appendChild(document
                .createTextNode(Integer.toString(networkSystemPool.getPoolId())));
        root.appendChild(poolID);
        //Connection Templates
        Vector<String> templates = networkSystemPool.getConnectionTemplates();
        // Null and empty lists both leave out the section. On reload the reader finds no
        // ConnectionTemplates element and adds no templates, so the two cases cannot be told apart
        // afterwards.
        if (templates != null && templates.size() > 0) {
        	Element connectionTemplates = document.createElement("ConnectionTemplates");
        	Element connectionTemplateName = null;
        	for (String template : templates) {
        		connectionTemplateName = document.createElement("ConnectionTemplateName");
        		connectionTemplateName.appendChild(document.createTextNode(template));
        		connectionTemplates.appendChild(connectionTemplateName);
        	}
        	root.appendChild(connectionTemplates);
        }
        //NetworkNodes
        Vector<NetworkNode> nodes = networkSystemPool.getNetworkNodes();
        // This pool-level NetworkNodes element comes before NetworkConnections, whose entries can
        // hold their own NetworkNodes elements. The reader takes the first NetworkNodes in
        // document order, so this ordering decides which list it reads back as the pool's nodes.
        if (nodes != null && nodes.size() > 0){
        	Element networkNodes = document.createElement("NetworkNodes");
        	for (NetworkNode networkNode : nodes) {
        		networkNodes.appendChild(createNetworkNodeXml(document, networkNode));
        	}
        	root.appendChild(networkNodes);
        }
       //Links
        Map<NetworkNode, Vector<NetworkNode>> links = networkSystemPool.getLinks();
        if (links != null && links.size() > 0) {
        	Element nodeLinks = document.createElement("NodeLinks"); 
        	// Set of all the key nodes of the links
        	Set<NetworkNode> keyNodes = links.keySet();
        	Element keyNode = null;
        	Element memberNodes = null;
        	Element nodeLink = null;
        	Vector<NetworkNode> networkNodes = null;
        	// Each map entry becomes one NodeLink holding a KeyNode wrapper around the key node,
        	// followed by a MemberNodes list. The reader relies on KeyNode having the NetworkNode
        	// as its first child.
        	for (NetworkNode key : keyNodes) {
        		//The key node element
        		keyNode = document.createElement("KeyNode");
        		keyNode.appendChild(createNetworkNodeXml(document, key));
        		//the member nodes
        		memberNodes = document.createElement("MemberNodes");
        		// Every key must map to a non-null vector, because the loop below iterates it
        		// without a check. An empty vector still writes an empty MemberNodes element.
        		networkNodes = links.get(key); 
        		for (NetworkNode memberNode : networkNodes) {
        			memberNodes.appendChild(createNetworkNodeXml(document, memberNode));
        		}
        		//create a node link
        		nodeLink = document.createElement("NodeLink");
        		nodeLink.appendChild(keyNode);
        		nodeLink.appendChild(memberNodes);
        		nodeLinks.appendChild(nodeLink);
        	}
        	root.appendChild(nodeLinks);
        }
        
        // Edge ports use the same key-plus-payload shape as links. Each EdgePort holds a KeyNode
        // and then an EdgePortDefinition, in that order, and createNetworkSystemPoolObject depends
        // on it.
        Map<NetworkNode, EdgePortDefinition> ports = networkSystemPool.getEdgePorts();
        if (ports != null && ports.size() > 0) {
        	Element edgePorts = document.createElement("EdgePorts");
        	Set<NetworkNode> keyNodes = ports.keySet();
        	Element keyNode = null;
        	Element edgePort = null;
        	Element edgePortDefinition = null;
        	Element allowedVLAN = null;
        	Element pVID = null;
        	Element tag = null;
        	EdgePortDefinition portDefinition = null;
        	Element allowedVLANs = null;
        	List<Integer> allowedVLANsList = null;
        	for (NetworkNode key : keyNodes) {
        		keyNode = document.createElement("KeyNode");
        		keyNode.appendChild(createNetworkNodeXml(document, key));
        		// create the EdgePortDefinition element
        		portDefinition = ports.get(key);
        		edgePortDefinition = document.createElement("EdgePortDefinition");
        		// AllowedVLANs       		
        		allowedVLANsList = portDefinition.getAllowedVlansList();
        		// An empty allowed list writes no AllowedVLANs element, so on reload the
        		// definition gains no allowed VLANs, which matches the state before saving.
        		if (allowedVLANsList != null && allowedVLANsList.size() > 0 ) {
        			allowedVLANs = document.createElement("AllowedVLANs");
        			for (Integer vlan : allowedVLANsList) {
        				allowedVLAN = document.createElement("AllowedVLAN");
        				allowedVLAN.appendChild(document.createTextNode(Integer.toString(vlan)));
        				allowedVLANs.appendChild(allowedVLAN);
        			}
        			edgePortDefinition.appendChild(allowedVLANs);
        		}
        		//PVID
        		if (portDefinition.getPVID() != null) {       			
        			// PVID and Tag are written only when set, so an unset value stays unset on
        			// reload instead of becoming 0 or false.
        			pVID = document.createElement("PVID");
        			pVID.appendChild(document.createTextNode(Integer.toString(portDefinition.getPVID())));
        			edgePortDefinition.appendChild(pVID);
        		}
        		//Tag
        		if (portDefinition.getTag() != null) {
        			tag = document.createElement("Tag");
        			// Boolean.toString writes true or false, which Boolean.parseBoolean in
        			// createEdgePortDefinitionObj reads back exactly.
        			tag.appendChild(document.createTextNode(Boolean.toString(portDefinition.getTag())));
        			edgePortDefinition.appendChild(tag);
        		}
        		//Create the edgeport 
        		edgePort = document.createElement("EdgePort");
        		edgePort.appendChild(keyNode);
        		edgePort.appendChild(edgePortDefinition);
        		//add to the parent
        		edgePorts.appendChild(edgePort);
        	}
        	root.appendChild(edgePorts);
        }
        
        // Each connection becomes one NetworkConnection element with optional VlanID, NetworkNodes
        // and MacNodes children. Reads are scoped to that element, so these names may repeat
        // across connections without clashing.
        Vector<NetworkConnection> connections = networkSystemPool.getNetworkConnections();
        if (connections != null && connections.size() > 0) {
        	Element networkConnections = document.createElement("NetworkConnections");
        	Element vlanID = null;
        	Element networkConnection = null;
        	Element networkNodes = null;
        	Element macNodes = null;
        	Element keyNode = null;
        	Element macNode = null;
        	Element macAddresses = null;
        	Element macAddress = null;
        	List<NetworkNode> nodeList = null;
        	Set<String> macSet = null;
        	for (NetworkConnection connection : connections) {
        		// A new element per connection keeps connections separate; a connection with no
        		// VLAN, nodes or MAC addresses still appears as an empty NetworkConnection.
        		networkConnection = document.createElement("NetworkConnection");
        		//VlanID
        		if (connection.getVlanId() != null) {
        			vlanID = document.createElement("VlanID");
        			vlanID.appendChild(document.createTextNode(Integer.toString(connection.getVlanId())));
        			networkConnection.appendChild(vlanID);
        		}
        		//List of network nodes of the connection
        		nodeList = connection.getNetworkNodes();
        		if (nodeList != null && nodeList.size() > 0) {
        			networkNodes = document.createElement("NetworkNodes");
        			for (NetworkNode networkNode : nodeList) {
        				networkNodes.appendChild(createNetworkNodeXml(document, networkNode));
        			}
        			networkConnection.appendChild(networkNodes);
        		}
        		//MacNodes
        		Map<NetworkNode, HashSet<String>> addresses = connection.getAllNodesAndMACAddresses();
        		Set<NetworkNode> keyNodes = addresses.keySet();
        		if (keyNodes != null && keyNodes.size() > 0) {
        			macNodes = document.createElement("MacNodes");
        			for (NetworkNode key : keyNodes) {
        				//Key node, the node whose mac nodes are being written
        				keyNode = document.createElement("KeyNode");
        				keyNode.appendChild(createNetworkNodeXml(document, key));
        				// Each key's MAC set must be non-null; an empty set writes an empty
        				// MacAddresses element.
        				macSet = addresses.get(key);
        				macAddresses = document.createElement("MacAddresses");
        				for (String mac : macSet) {
        					macAddress = document.createElement("MacAddress");
        					macAddress.appendChild(document.createTextNode(mac));
        					macAddresses.appendChild(macAddress);
        				}
        				//create the MacNode element
        				macNode = document.createElement("MacNode");
        				macNode.appendChild(keyNode);
        				macNode.appendChild(macAddresses);
        				//add to the MacNodes
        				macNodes.appendChild(macNode);
        			}
        			//MacNodes
        			networkConnection.appendChild(macNodes);
        		}
        		//Connection
        		networkConnections.appendChild(networkConnection);
        	}
        	root.appendChild(networkConnections);
        }
        
        // Name and description come after all the structural sections and are written only when
        // non-null. The reader finds them by tag anywhere in the document.
        String name = networkSystemPool.getPoolName();
        Element poolName = null;
        if (name != null) {
        	poolName = document.createElement("PoolName");
        	poolName.appendChild(document.createTextNode(name));
        	root.appendChild(poolName);
        }
        
        String description = networkSystemPool.getPoolDescription();
        Element poolDescription = null;
        if (description != null) {
        	poolDescription = document.createElement("PoolDescription");
        	poolDescription.appendChild(document.createTextNode(description));
        	root.appendChild(poolDescription);
        }
        //Transformer factory
        TransformerFactory transfac = TransformerFactory.newInstance();
        Transformer trans = null;
        StreamResult result = null;
        DOMSource source = null;
        try {
        	trans = transfac.newTransformer();
        	trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        	//create a string writer
        	result = new StreamResult(new StringWriter());
        	//create DOM source for transformation
        	source = new DOMSource(document);
        	trans.transform(source, result);
        } catch (TransformerException e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
		}
        // getWriter returns the StringWriter created above, and its toString holds the whole
        // document.
        return result.getWriter().toString();
    }
    
    /**
     * This method is used to create a string representation of the
     * ConfigurationTemplatePool object by XML conversion.
     * @param templName - template profile name
     * @param Vector of the network profiles
     * @return String
     * @throws VSNDomainServiceException
     */
    private String createConfigurationTemplatePoolXml(String templName, 
    		Vector<NetworkProfile> profiles) 
    throws VSNDomainServiceException {
        
        /** The methodName variable contains the name of the method. */
        final String methodName = "createConfigurationTemplatePoolXml";
        
    	//Create a DocumentBuilderFactory
    	DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
     	//Ignore comments
    	dbfac.setIgnoringComments(true);
    	//create a DocumentBuilder
    	DocumentBuilder  docBuilder = null;
	
    	try {
    		docBuilder = dbfac.newDocumentBuilder();
    	} catch(ParserConfigurationException e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
    	}
    	//create an empty document
    	Document document = docBuilder.newDocument();
    	// The root holds TemplateName and, when there are profiles, a NetworkProfiles list. For
    	// template t with one profile of VLAN 10 named p, the output has TemplateName t and one
    	// NetworkProfile containing vlanID 10 and ProfileName p.
    	Element root = document.createElement("NetworkSystemConnectionTemplate");
    	document.appendChild(root);
    	
    	//TemplateName
    	Element templateName = document.createElement("TemplateName");
    	templateName.appendChild(document.createTextNode(templName));
    	root.appendChild(templateName);
    	
    	//List of the network profiles
    	if (profiles != null && profiles.size() > 0) {
    		Element networkProfiles = document.createElement("NetworkProfiles");
    		Element networkProfile = null;
    		Element vlanID = null;
    		Element profileName = null;
    		Element description = null;
    		for (NetworkProfile profile : profiles) {
    			//Create the network profile element
    			networkProfile = document.createElement("NetworkProfile");
    			// VLAN ID
    			if (profile.getVlanId() != null) {
    				// This tag is spelled vlanID, unlike the VlanID used for connections.
    				// createNetworkProfileObj looks up the same spelling, and tag matching is
    				// case-sensitive.
    				vlanID = document.createElement("vlanID");
    				vlanID.appendChild(document.createTextNode(Integer.toString(profile.getVlanId())));
    				networkProfile.appendChild(vlanID);
    			}
    			// Profile name
    			if (profile.getProfileName() != null) {
    				profileName = document.createElement("ProfileName");
    				profileName.appendChild(document.createTextNode(profile.getProfileName()));
    				networkProfile.appendChild(profileName);
    			}
    			//Profile Description
    			if (profile.getDescription() != null) {
    				description = document.createElement("Description");
    				description.appendChild(document.createTextNode(profile.getDescription()));
    				networkProfile.appendChild(description);
    			}
    			// Add to the network profiles
    			networkProfiles.appendChild(networkProfile);    			
    		}
    		//Add to the root element
    		root.appendChild(networkProfiles);
    		
    	}
    	//Transformer factory
        TransformerFactory transfac = TransformerFactory.newInstance();
        Transformer trans = null;
        StreamResult result = null;
        DOMSource source = null;
        try {
        	trans = transfac.newTransformer();
        	trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        	//create a string writer
        	result = new StreamResult(new StringWriter());
        	//create DOM source for transformation
        	source = new DOMSource(document);
        	trans.transform(source, result);
        } catch (TransformerException e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
		}
        return result.getWriter().toString();
    }
    
    /**
     * This method is used to create the Network node.
     * 
     * @param document - parent document
     * @param node - Network node object
     * @return Element
     */
    private Element createNetworkNodeXml(Document document,
    		NetworkNode node) {
    	
    	//NetworkID    
    	Element networkID = document.createElement("NetworkID");
    	// Builds a NetworkNode element holding NetworkID, then a ResourceReference with
    	// ResourceId, ResourceName and ResourceType. The reader looks up each part by name, so
    	// their order inside NetworkNode does not matter to it.
    	networkID.appendChild(document.createTextNode(Integer.toString(node.getNetworkID())));	
    	//Resource ID
    	Element resourceId = document.createElement("ResourceId");
    	// The node must carry a resource reference, because its getters are called on it directly
    	// for all three fields.
    	resourceId.appendChild(document.createTextNode(node.getResourceReference().getResourceId()));
    	//Resource Name
    	Element resourceName = document.createElement("ResourceName");
    	resourceName.appendChild(document.createTextNode(node.getResourceReference().getResourceName()));
    	//Resource Type
    	Element resourceType = document.createElement("ResourceType");
    	resourceType.appendChild(document.createTextNode(node.getResourceReference().getResourceType()));
    	//Resource Reference
    	Element resourceReference = document.createElement("ResourceReference");
    	resourceReference.appendChild(resourceId);
    	resourceReference.appendChild(resourceName);
    	resourceReference.appendChild(resourceType);
    	//NetworkNode
    	Element networkNode = document.createElement("NetworkNode");
    	networkNode.appendChild(networkID);
    	networkNode.appendChild(resourceReference);
    	return networkNode;
    }
    
    /**
     * This method is used to get the list of the children nodes for 
     * a particular node.
     * 
     * @param document
     * @param tag - name of the node
     * @return NodeList
     */
    private NodeList getNodeListChildren(Document document, 
    		String tag) {
    	// getElementsByTagName searches the whole document in document order, so when a tag
    	// appears at several depths, the first occurrence wins. When the tag is absent, item(0) of
    	// the empty list is null and the method returns null, which callers read as a section that
    	// was not written.
    	NodeList nodeList = document.getElementsByTagName(tag);
    	Node node = null;
    	NodeList childNodes = null;
    	if (nodeList != null) {
    		node = nodeList.item(0);
    	}
    	if(node != null){
    		childNodes = node.getChildNodes();
    	}
    	return childNodes;
    }
    
    /**
	 * This method is used to create a NetworkSystemPool object from a XML
	 * representation
	 * 
	 * @param xml
	 * @return NetworkSystemPool
	 * @throws VSNDomainServiceException
	 */
    private NetworkSystemPool createNetworkSystemPoolObject(String xml) 
    throws VSNDomainServiceException {
    	//The methodName variable contains the name of the method. 
    	final String methodName = "createNetworkSystemPoolObject";
    	//Create a DocumentBuilderFactory
    	DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
     	//Ignore comments
    	dbfac.setIgnoringComments(true);
    	//create a DocumentBuilder
    	DocumentBuilder  docBuilder =  null;
    	Document document = null;
    	try {
    		// The stored XML carries no DOCTYPE, so none is accepted
    		dbfac.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    		docBuilder = dbfac.newDocumentBuilder();
    		// Any failure while configuring or parsing, including a parser that rejects the
    		// feature above, is caught here and wrapped.
    		document = docBuilder.parse(new InputSource(new StringReader(xml)));
    	} catch(Exception e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
    	}
    	
    	// normalize merges adjacent text nodes and drops empty ones beneath the root before values
    	// are read.
    	document.getDocumentElement().normalize();   	
    	// Create an NetworkSystemPool object
    	NetworkSystemPool networkSystemPool = new NetworkSystemPool();
    	//Create PoolID
    	Node poolID = document.getElementsByTagName("PoolID").item(0);
    	// A missing PoolID leaves setPoolID uncalled. Text that is not a number throws
    	// NumberFormatException, which is not wrapped.
    	if (poolID != null) {
            
            networkSystemPool.setPoolID(Integer.parseInt(poolID.getTextContent()));     
    	}
    	//Create Connection Templates
    	NodeList connectionTemplateNames = getNodeListChildren(document, "ConnectionTemplates");
    	if (connectionTemplateNames != null) {
    		//Add the connection templates
    		String templateContent = null;
    		// The text of every ConnectionTemplateName is collected and passed in a single
    		// addConnectionTemplates call. That call happens only when the last child gave
    		// non-null text.
    		ArrayList<String> templateContentLst = new ArrayList<String>();
    		for (int i=0; i<connectionTemplateNames.getLength(); i++) {
    			templateContent = connectionTemplateNames.item(i).getTextContent();
    			if (templateContent != null){
    			templateContentLst.add(templateContent);
    			}
    		}
    		if (templateContent != null) {
    			try {
					networkSystemPool.addConnectionTemplates(templateContentLst);
				} catch (NetworkSystemPoolException e) {
		    		Activator.getLogger().throwing(CLASS, methodName, e);
		    		throw new VSNDomainServiceException(e);
				}
    		}
    	}
    	//Network Nodes
    	NodeList networkNodes = getNodeListChildren(document, "NetworkNodes");
    	// Each child of the first NetworkNodes element is one node in the shape written by
    	// createNetworkNodeXml, added to the pool in document order.
    	if (networkNodes != null) {
    		//Add the network nodes
    		for (int i=0; i<networkNodes.getLength(); i++) {
    			try {
					networkSystemPool.addNetworkNode(createNetworkNodeObj(networkNodes.item(i)));
				} catch (NetworkSystemPoolException e) {
		    		Activator.getLogger().throwing(CLASS, methodName, e);
		    		throw new VSNDomainServiceException(e);
				}
    		}
    	}
    	//Node Links
    	NodeList nodeLinks = getNodeListChildren(document, "NodeLinks");
    	if (nodeLinks != null) {
    		//Add the node links
    		NodeList members = null;    		
    		NetworkNode key = null;
    		Node nodeLinkNode = null;
    		Element nodeLinkElmnt = null;
    		for (int i=0; i<nodeLinks.getLength(); i++) {
    			nodeLinkNode = nodeLinks.item(i);
    			if (nodeLinkNode.getNodeType() == Node.ELEMENT_NODE) {
    				nodeLinkElmnt = (Element)nodeLinkNode;
    				// Within this NodeLink, the first KeyNode's first child is the NetworkNode
    				// element, because the writer puts nothing else inside KeyNode.
    				key = createNetworkNodeObj(nodeLinkElmnt.getElementsByTagName("KeyNode").item(0).getFirstChild());
    				members = nodeLinkElmnt.getElementsByTagName("MemberNodes").item(0).getChildNodes();
    				if (members != null) {
    					for (int l = 0; l<members.getLength(); l++) {
    						try {
    							// One addLink call per member, all with the same key node object,
    							// rebuilds the key's member list one entry at a time.
    							networkSystemPool.addLink(key, createNetworkNodeObj(members.item(l)));
    						} catch (NetworkSystemPoolException e) {
    				    		Activator.getLogger().throwing(CLASS, methodName, e);
    				    		throw new VSNDomainServiceException(e);
    				    	}
    					}	 
    				}
    			}
    		}    		
    	}
    	//Edge Ports
    	NodeList edgePorts = getNodeListChildren(document, "EdgePorts");
    	if (edgePorts != null) {
    		NetworkNode keyNode = null;
    		//Add the edge ports
    		Node edgePortNode = null;
    		Element edgePortElmnt = null;    	
    		for (int i=0; i<edgePorts.getLength(); i++) {
    			keyNode = createNetworkNodeObj(edgePorts.item(i).getFirstChild().getFirstChild());
        		edgePortNode = edgePorts.item(i);
        		if (edgePortNode.getNodeType() == Node.ELEMENT_NODE) {
        			edgePortElmnt = (Element)edgePortNode;
        			// The definition is the EdgePortDefinition element that follows KeyNode within
        			// this EdgePort. Missing PVID or Tag elements leave those fields unset in the
        			// rebuilt definition.
        			keyNode = createNetworkNodeObj(edgePortElmnt.getElementsByTagName("KeyNode").item(0).getFirstChild());
        			try {
						networkSystemPool.addEdgePort(keyNode, createEdgePortDefinitionObj(edgePortElmnt.getElementsByTagName("EdgePortDefinition").item(0)));
					} catch (NetworkSystemPoolException e) {
			    		Activator.getLogger().throwing(CLASS, methodName, e);
			    		throw new VSNDomainServiceException(e);
			    	} 
        		}
    		}    		
    	}
    	//Network Connections
    	NodeList networkConnections = getNodeListChildren(document, "NetworkConnections");
    	if (networkConnections != null) {
    		Node networkConnection = null;
    		Element connection = null;
    		NodeList nodeList = null;
    		NetworkConnection network = null;
    		NodeList macNodes = null;
    		NetworkNode keyNetNode = null;
    		NodeList macList = null;
    		List<NetworkNode> networkNodeList = null;
    		NodeList macNodeList = null;
    		Node macNode = null;
    		Node node = null;
    		Element macNodeElmnt = null;
    		NodeList vlanIdNodes = null;
    		Node vlanIdNode = null;
    		String vlanIdContent = null;
    		//Add the network connections
    		for (int i=0; i<networkConnections.getLength(); i++) {
    			//create a list 
    			networkNodeList = new ArrayList<NetworkNode>();
    			networkConnection = networkConnections.item(i);
    			network = new NetworkConnection();
    			if (networkConnection.getNodeType() == Node.ELEMENT_NODE) {    	
    				connection = (Element)networkConnection;
    				// Scoped to this connection, so the first NetworkNodes match is this
    				// connection's own list. A connection written without nodes gets an empty
    				// list.
    				node = connection.getElementsByTagName("NetworkNodes").item(0);
    				nodeList = (node != null) ? node.getChildNodes() : null;
    				if (nodeList != null) {
    					//Create a list of the network nodes
    					for (int l=0; l<nodeList.getLength(); l++) {
    						networkNodeList.add(createNetworkNodeObj(nodeList.item(l)));
    					}    					
    				}
    				// Vlan ID
    				vlanIdNodes = connection.getElementsByTagName("VlanID");
    				// VlanID is set only when present, matching the writer, which leaves it out
    				// for a null id.
    				if (vlanIdNodes != null) {
    					vlanIdNode = vlanIdNodes.item(0);
    					if (vlanIdNode != null) {
    						vlanIdContent = vlanIdNode.getTextContent();
    						if (vlanIdContent != null) {
    							network.setVlanId(Integer.parseInt(vlanIdContent));
    						}
    					}
    				}
    				// Mac nodes creation
    				network.setNetworkNodes(networkNodeList);	
    				macNodeList = connection.getElementsByTagName("MacNodes");
    				if (macNodeList != null) {
    					macNode = macNodeList.item(0);
    					if (macNode != null) {
    						macNodes = macNode.getChildNodes();
    						if (macNodes != null) {
    							for (int l=0; l<macNodes.getLength(); l++) {
    								node = macNodes.item(l);
    								if (node.getNodeType() == Node.ELEMENT_NODE){
    									macNodeElmnt = (Element)node;
        								// Each MacNode holds a KeyNode and then MacAddresses.
        								// Every address is added under that key node in its own
        								// call, so a key with an empty address set makes no calls
        								// at all.
        								keyNetNode = createNetworkNodeObj(macNodeElmnt.getElementsByTagName("KeyNode").item(0).getFirstChild());
        								macList = macNodeElmnt.getElementsByTagName("MacAddresses").item(0).getChildNodes();
        								for (int k=0; k<macList.getLength(); k++) {
        									network.addMACAddresses(keyNetNode, macList.item(k).getTextContent());
        								}
    								}
    								
    							}
    						}
    					}    					
    				}    
    			}
    			try {
					// Each connection is handed to the pool in document order, complete with its
					// nodes and addresses.
					networkSystemPool.addNetworkConnection(network);
				} catch (NetworkSystemPoolException e) {
		    		Activator.getLogger().throwing(CLASS, methodName, e);
		    		throw new VSNDomainServiceException(e);
		    	}
    		}
    	}
    	//PoolName
    	Node poolName = null;
    	NodeList poolNameList = document.getElementsByTagName("PoolName");
    	if (poolNameList != null){
    		poolName = poolNameList.item(0);
    		if (poolName != null) {
    			try {
					// A setter failure here is printed rather than rethrown, so loading continues
					// and the pool is returned without that name. The description below is handled
					// the same way.
					networkSystemPool.setPoolName(poolName.getTextContent());
				} catch (DOMException e) {
					e.printStackTrace();
				} catch (NetworkSystemPoolException e) {
					e.printStackTrace();
				}
    		}
    	}	
    	//Pool Description
    	Node poolDescription = null;
    	NodeList poolDescriptionList = document.getElementsByTagName("PoolDescription");
    	if (poolDescriptionList != null){
    		poolDescription = poolDescriptionList.item(0);
    		if (poolDescription != null) {
    			try {
					networkSystemPool.setPoolDescription(poolDescription.getTextContent());
				} catch (DOMException e) {
					e.printStackTrace();
				} catch (NetworkSystemPoolException e) {
					e.printStackTrace();
				}
    		}
    	}
    	return networkSystemPool;
    }
    
    /**
     * This method is used to create the NetworkProfile objects.
     * @param xml
     * @return Vector of the Network profile objects
     * @throws VSNDomainServiceException
     */
    private Vector<NetworkProfile> createNetworkProfileObjects(String xml)
    		throws VSNDomainServiceException {
    	
    	//The method name variable
    	final String methodName = "createNetworkProfileObjects";
    	//Create a DocumentBuilderFactory
    	DocumentBuilderFactory dbfac = DocumentBuilderFactory.newInstance();
     	//Ignore comments
    	dbfac.setIgnoringComments(true);
    	//create a DocumentBuilder
    	DocumentBuilder  docBuilder =  null;
    	Document document = null;
    	try {
    		// The stored XML carries no DOCTYPE, so none is accepted
    		dbfac.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    		docBuilder = dbfac.newDocumentBuilder();
    		document = docBuilder.parse(new InputSource(new StringReader(xml)));
    	} catch(Exception e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
    		throw new VSNDomainServiceException(e);
    	}
    	 
    	document.getDocumentElement().normalize();
    	//Network Profiles
    	NodeList networkProfiles = getNodeListChildren(document, "NetworkProfiles");
    	// Returns an empty vector when the template was written with no profiles, since the writer
    	// then leaves out NetworkProfiles.
    	Vector<NetworkProfile> networkProfile = new Vector<NetworkProfile>();
    	if (networkProfiles != null) {
    		//Create the network profiles list
    		for (int i=0; i<networkProfiles.getLength(); i++) {
    			networkProfile.add(createNetworkProfileObj(networkProfiles.item(i)));
    		}    		
    	}
    	return networkProfile;
    }
    
    /**
     * This method is used to create the Network profile object.
     * 
     * @param profile - Node object
     * @return NetworkProfile object
     */
    private NetworkProfile createNetworkProfileObj(Node profile) {
		
    	Element networkProf = null;
    	Integer vlanID = null;
    	String profileName = null;
    	String description = null;
    	
    	NodeList vlanNodeList = null;
    	Node vlanNode = null;
    	NodeList profileNodeList = null;
    	Node profileNode = null;
    	NodeList descriptionNodeList = null;
    	Node descriptionNode = null;
    	
    	// A child that is not an element yields a profile with all three fields null.
    	if (profile.getNodeType() == Node.ELEMENT_NODE) {    	
    		networkProf = (Element)profile;
    		vlanNodeList = networkProf.getElementsByTagName("vlanID");
    		if (vlanNodeList != null) {
    			vlanNode = vlanNodeList.item(0);
    			if (vlanNode != null){
    				// vlanID text that is not a number throws NumberFormatException to the caller.
    				vlanID = Integer.parseInt(vlanNode.getTextContent());
    			}
    		}
    		profileNodeList = networkProf.getElementsByTagName("ProfileName");
    		if (profileNodeList != null) {
    			profileNode = profileNodeList.item(0);
    			if (profileNode != null){
    				profileName = profileNode.getTextContent();
    			}
    		}
    		descriptionNodeList = networkProf.getElementsByTagName("Description");
    		if (descriptionNodeList != null) {
    			descriptionNode = descriptionNodeList.item(0);
    			if (descriptionNode != null){
    				description = descriptionNode.getTextContent();
    			}
    		}
    	}
    	return new NetworkProfile(vlanID, profileName, description); 
    }
    
    /**
     * This method is used to create the Network node object.
     * 
     * @param networkElement
     * @return NetworkNode
     */
    private NetworkNode createNetworkNodeObj(Node networkElement) {
    	
    	Element netNodeElmnt = null;
    	Integer networkID = null;
    	Node resRef = null;
    	Element res = null;
    	String resourceID = null;
    	String resourceName = null;
    	String resourceType = null;
    	
    	// Each part is read by tag name within this element. All four tags must be present,
    	// because item(0) is dereferenced without a check.
    	if(networkElement.getNodeType() == Node.ELEMENT_NODE){
    		netNodeElmnt = (Element)networkElement;
    		networkID = Integer.parseInt(netNodeElmnt.getElementsByTagName("NetworkID").item(0).getTextContent());
    		resRef = netNodeElmnt.getElementsByTagName("ResourceReference").item(0);
    		if (resRef.getNodeType() == Node.ELEMENT_NODE){
    			res = (Element)resRef;
    			resourceID = res.getElementsByTagName("ResourceId").item(0).getTextContent();
    			resourceName = res.getElementsByTagName("ResourceName").item(0).getTextContent();
    			resourceType = res.getElementsByTagName("ResourceType").item(0).getTextContent();
    		}
    	}
    	// ResourceReference takes name, id and type in that order, which differs from the
    	// ResourceId, ResourceName, ResourceType order in the XML.
    	return new NetworkNode(new ResourceReference(resourceName,resourceID,
				resourceType), networkID);
    }

    /**
     * This method is used to create the Edge port definition
     * object.
     * 
     * @param edgePort
     * @return EdgePortDefinition
     */
    private EdgePortDefinition createEdgePortDefinitionObj(Node edgePort) {
    	
    	Element port = null;
    	NodeList pVIDs = null;
    	Node pvidNode = null;
    	String pvidContent = null;
    	NodeList allowedVLANs = null;
    	NodeList allowedVLANList = null;
    	Node allowedVLANsNode = null;
    	NodeList tags = null;
    	Node tagNode = null;
    	String tagContent = null;
    	EdgePortDefinition edgePortDefinition = new EdgePortDefinition();
    	// Starts from a new definition, so fields missing from the XML keep whatever the
    	// no-argument constructor sets.
    	if (edgePort.getNodeType() == Node.ELEMENT_NODE) {
    		port = (Element)edgePort;
    		allowedVLANs = port.getElementsByTagName("AllowedVLANs");
    		if(allowedVLANs != null) {
    			allowedVLANsNode = allowedVLANs.item(0);
    			if (allowedVLANsNode !=null) {
    				allowedVLANList = allowedVLANs.item(0).getChildNodes(); 
    			}
    		}
    		if(allowedVLANList != null) {
    			for (int i=0; i<allowedVLANList.getLength(); i++) {
    				// Each AllowedVLAN child is parsed and added in order, so a list written as 10
    				// and 20 comes back as 10 then 20.
    				edgePortDefinition.addVLANToAllowedVLANsList(Integer.parseInt(allowedVLANList.item(i).getTextContent()));
    			}
    		}
    		
    		pVIDs = port.getElementsByTagName("PVID");
    		if(pVIDs != null) {
    			pvidNode = pVIDs.item(0);
    			if (pvidNode != null) {
    				pvidContent = pvidNode.getTextContent();
    				if (pvidContent != null){
    					edgePortDefinition.setPVID(Integer.parseInt(pvidContent));
    				}
    			}	
    		}
    		tags = port.getElementsByTagName("Tag");
    		if (tags != null) {
    			tagNode = tags.item(0);
    			if(tagNode != null) {
    				tagContent = tagNode.getTextContent();
    				if (tagContent != null){
    					// parseBoolean gives true only for text equal to true, ignoring case; any
    					// other text gives false.
    					edgePortDefinition.setTag(Boolean.parseBoolean(tagContent));
    				}
    			}
    		}
      	}
    	return edgePortDefinition;
    }
    
	/**
	 * This callback and the node, name, description, uplink, NIC and per-pool template callbacks
	 * below leave both stores unchanged. In this class, individual pool records are written or
	 * deleted only in networkSystemPoolAdded and networkSystemPoolRemoved.
	 */
	@Override
	public void networkSystemConnectionTemplatesAdded(
			NetworkSystemPool networkSystemPool, ArrayList<String> templateProfileNames)
			throws VSNDomainServiceException {
		
	}

	/**
	 * The stored pool record stays as last written; a node change reaches storage only when the
	 * whole pool is written again through networkSystemPoolAdded.
	 */
	@Override
	public void networkNodeAdded(NetworkSystemPool networkSystemPool,
			NetworkNode networkNode) throws VSNDomainServiceException {
		
	}

	@Override
	public void networkNodeRemoved(NetworkSystemPool networkSystemPool,
			NetworkNode networkNode) throws VSNDomainServiceException {
		
	}

	@Override
	public void nspDescriptionChanged(NetworkSystemPool networkSystemPool,
			String poolDescription) {
		
	}

	/**
	 * A rename does not rewrite the record, so the stored PoolName stays as last written until the
	 * pool is saved again.
	 */
	@Override
	public void nspNameChanged(NetworkSystemPool networkSystemPool,
			String poolName) {
		
	}
    
	/**
	 * Changes to uplink edge ports leave the stored EdgePorts section as last written.
	 */
	@Override
	public void poolUplinkConnectionAdded(
			NetworkSystemPool networkSystemPool, NetworkNode node,
			EdgePortDefinition edgePortDefinition)
			throws VSNDomainServiceException {
		
	}

	@Override
	public void poolUplinkConnectionRemoved(
			NetworkSystemPool networkSystemPool, NetworkNode node)
			throws VSNDomainServiceException {
		
	}
	
	@Override
	public void poolUplinkConnectionModified(
			NetworkSystemPool networkSystemPool, NetworkNode node,
			EdgePortDefinition newEdgePortDefinition)
			throws VSNDomainServiceException {
		
	}
	
	/**
	 * This overload takes a pool and stores nothing, unlike the name-and-profiles overload, which
	 * writes a template record.
	 */
	@Override
	public void networkSystemConnectionTemplateAdded(
            NetworkSystemPool networkSystemPool, String templateProfileName)
            throws VSNDomainServiceException {
        
    }
	
	@Override
	public void networkSystemConnectionTemplatesRemoved(
			NetworkSystemPool networkSystemPool, ArrayList<String> templateProfileName)
			throws VSNDomainServiceException {
        
    }
	
	@Override
	public void networkSystemConnectionTemplateRemoved(
            NetworkSystemPool networkSystemPool, String templateProfileName)
            throws VSNDomainServiceException {
        
    }

	/**
	 * Adding or removing a NIC leaves both stores untouched.
	 */
	@Override
	public void serverNicAdded(NetworkSystemPool networkSystemPool,
			ResourceReference nic) throws VSNDomainServiceException {
		
	}

	@Override
	public void serverNicRemoved(NetworkSystemPool networkSystemPool,
			ResourceReference nic) throws VSNDomainServiceException {
		
	}
	
}
