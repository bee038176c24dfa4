package com.ibm.sdnm.qbg.evb.bean;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.ibm.sdnm.qbg.evb.bean package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.ibm.sdnm.qbg.evb.bean
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PortList }
     * 
     */
    public PortList createPortList() {
        // JAXB uses this registry when a context is built for the package. Each bound class needs
        // a create method here.
        return new PortList();
    }

    /**
     * Create an instance of {@link VsiDBConfig }
     * 
     */
    public VsiDBConfig createVsiDBConfig() {
        // Every factory method returns a new object whose fields are all null.
        return new VsiDBConfig();
    }

    /**
     * Create an instance of {@link EvbProfile }
     * 
     */
    public EvbProfile createEvbProfile() {
        return new EvbProfile();
    }

    /**
     * Create an instance of {@link EvbProfileConfig }
     * 
     */
    public EvbProfileConfig createEvbProfileConfig() {
        // The returned config has no vsiDBConfig, and its profile list is created on first access.
        return new EvbProfileConfig();
    }

}
