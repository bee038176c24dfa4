package com.ibm.sdnm.qbg.evb.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the evbProfile element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "enableReflectiveRelay",
    "enableVSIDiscovery",
    "index",
    "addPortList",
    "removePortList"
})
@XmlRootElement(name = "evbProfile")
public class EvbProfile {

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // JAXB binds these fields directly, not the accessors. Each field name must match its
    // propOrder entry, or building the JAXB context fails. Elements are written in propOrder
    // order.
    protected Boolean enableReflectiveRelay;
    protected Boolean enableVSIDiscovery;
    // Wrapper types are used so that null means the element is absent. A null field is left out
    // when marshalling.
    protected Integer index;
    // addPortList and removePortList share the PortList type. Either may be null, and then its
    // element is not written.
    protected PortList addPortList;
    protected PortList removePortList;

    /**
     * Gets the value of the enableReflectiveRelay property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableReflectiveRelay() {
        return enableReflectiveRelay;
    }

    /**
     * Sets the value of the enableReflectiveRelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableReflectiveRelay(Boolean value) {
        this.enableReflectiveRelay = value;
    }

    /**
     * Gets the value of the enableVSIDiscovery property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableVSIDiscovery() {
        return enableVSIDiscovery;
    }

    /**
     * Sets the value of the enableVSIDiscovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableVSIDiscovery(Boolean value) {
        this.enableVSIDiscovery = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIndex(Integer value) {
        this.index = value;
    }

    /**
     * Gets the value of the addPortList property.
     * 
     * @return
     *     possible object is
     *     {@link PortList }
     *     
     */
    public PortList getAddPortList() {
        return addPortList;
    }

    /**
     * Sets the value of the addPortList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortList }
     *     
     */
    public void setAddPortList(PortList value) {
        // The list object is kept as given, not copied, so later changes to it show up in this
        // profile.
        this.addPortList = value;
    }

    /**
     * Gets the value of the removePortList property.
     * 
     * @return
     *     possible object is
     *     {@link PortList }
     *     
     */
    public PortList getRemovePortList() {
        return removePortList;
    }

    /**
     * Sets the value of the removePortList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortList }
     *     
     */
    public void setRemovePortList(PortList value) {
        this.removePortList = value;
    }

}
