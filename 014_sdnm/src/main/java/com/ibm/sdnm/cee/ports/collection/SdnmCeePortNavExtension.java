/*
 * Navigator model extension that serves three port collection IDs (VLAN, QoS and LLDP). All three
 * get the same kind of collection. Each getCollection call for a known ID builds a new
 * SdnmCeePortDevicesCollection and registers it as the current port collection on the shared
 * SdnmCeeComponentBaseBean, so the bean holds the most recently created one. Any other ID yields
 * null.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * Nav Extension providing collections for all port Details
 *
 */
public class SdnmCeePortNavExtension implements INavModelExtension {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    /**
     * Each ID is the package name followed by the suffix; for example, the VLAN ID is the package
     * name plus ".ID_VLAN_PORT_COLLECTION".
     */
    public static final String ID_VLAN_PORT_COLLECTION =
        SdnmCeePortNavExtension.class.getPackage().getName() +
        ".ID_VLAN_PORT_COLLECTION";
    
    public static final String ID_QOS_PORT_COLLECTION =
        SdnmCeePortNavExtension.class.getPackage().getName() +
        ".ID_QOS_PORT_COLLECTION";
    
    public static final String ID_LLDP_PORT_COLLECTION =
        SdnmCeePortNavExtension.class.getPackage().getName() +
        ".ID_LLDP_PORT_COLLECTION";

    /**
     * getCollectionIds hands out this same array instance on every call.
     */
    private static final String[] COLLECTION_IDS = new String[] {
        ID_VLAN_PORT_COLLECTION,
        ID_QOS_PORT_COLLECTION,
        ID_LLDP_PORT_COLLECTION
    };

    public SdnmCeePortNavExtension() {
        super();
    }

    public INavCollection getCollection(String collectionId, String[] parentIdHierarchy) throws NavException {

        INavCollection nc = null;

        // A null collectionId throws NullPointerException here, because equals is called on it.
        if (collectionId.equals(ID_LLDP_PORT_COLLECTION) || collectionId.equals(ID_QOS_PORT_COLLECTION) || collectionId.equals(ID_VLAN_PORT_COLLECTION)) {
        	SdnmCeePortDevicesCollection cid = new SdnmCeePortDevicesCollection();
        	nc = cid;
        	// This registration happens on every request, replacing whichever collection the bean
        	// held before.
        	SdnmCeeComponentBaseBean.getInstance().setCurrentPortCollection(cid);
        }
        return nc;
    }

    public String[] getCollectionIds() {
        return COLLECTION_IDS;
    }

    public String getCollectionLabel(String arg0) throws NavException {
        return null;
    }

    /**
     * Every collection and parent pair is reported as authorized.
     */
    public boolean isAuthorized(String arg0, String arg1) {
        return true;
    }

    public List<INavParameter> getCollectionParameters(String arg0, String arg1) {
        return null;
    }

}
