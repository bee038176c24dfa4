package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.sdnm.qbg.vsidb.config.jaxb package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory 
{
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    private final static QName _VsiTypeVsiAcl_QNAME = new QName("", "vsi-acl");


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.sdnm.qbg.vsidb.config.jaxb
     * 
     */
    public ObjectFactory() 
    {
    }

    /**
     * Create an instance of {@link VsiTypes }
     * 
     */
    public VsiTypes createVsiTypes()
    {
        // When a JAXBContext is built from this package, the classes it knows are those reachable
        // from these factory methods.
        return new VsiTypes();
    }

    /**
     * Create an instance of {@link RemovedVsiType }
     * 
     */
    public RemovedVsiType createRemovedVsiType()
    {
        return new RemovedVsiType();
    }

    /**
     * Create an instance of {@link Txrate }
     * 
     */
    public Txrate createTxrate()
    {
        return new Txrate();
    }

    /**
     * Create an instance of {@link Rxrate }
     * 
     */
    public Rxrate createRxrate()
    {
        return new Rxrate();
    }

    /**
     * Create an instance of {@link Bandwidth }
     * 
     */
    public Bandwidth createBandwidth()
    {
        return new Bandwidth();
    }

    /**
     * Create an instance of {@link RemovedVsiAcl }
     * 
     */
    public RemovedVsiAcl createRemovedVsiAcl()
    {
        return new RemovedVsiAcl();
    }

    /**
     * Create an instance of {@link Ipv4 }
     * 
     */
    public Ipv4 createIpv4()
    {
        return new Ipv4();
    }

    /**
     * Create an instance of {@link VsiAcl }
     * 
     */
    public VsiAcl createVsiAcl()
    {
        return new VsiAcl();
    }

    /**
     * Create an instance of {@link Ethernet }
     * 
     */
    public Ethernet createEthernet()
    {
        return new Ethernet();
    }

    /**
     * Create an instance of {@link VsiType }
     * 
     */
    public VsiType createVsiType() 
    {
        return new VsiType();
    }

    /**
     * Create an instance of {@link Tcpudp }
     * 
     */
    public Tcpudp createTcpudp()
    {
        return new Tcpudp();
    }
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "vsi-acl", scope = VsiType.class)
    @XmlIDREF
    public JAXBElement<Object> createVsiTypeVsiAcl(Object value) 
    {
        // Wraps the value as a vsi-acl element scoped to VsiType. Because of @XmlIDREF, JAXB
        // writes the referenced object's @XmlID value, not a nested copy. The value's class must
        // have such an ID property for marshalling to succeed.
        return new JAXBElement<Object>(_VsiTypeVsiAcl_QNAME, Object.class, VsiType.class, value);
    }
}
