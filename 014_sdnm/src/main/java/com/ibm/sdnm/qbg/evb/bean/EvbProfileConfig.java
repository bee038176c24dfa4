package com.ibm.sdnm.qbg.evb.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the evbProfileConfig element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vsiDBConfig",
    "evbProfile"
})
@XmlRootElement(name = "evbProfileConfig")
public class EvbProfileConfig {

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // vsiDBConfig is written before any evbProfile element, per propOrder. When it is null, no
    // vsiDBConfig element is written.
    protected VsiDBConfig vsiDBConfig;
    // Each entry becomes one evbProfile element. The list is only reached through getEvbProfile.
    protected List<EvbProfile> evbProfile;

    /**
     * Gets the value of the vsiDBConfig property.
     * 
     * @return
     *     possible object is
     *     {@link VsiDBConfig }
     *     
     */
    public VsiDBConfig getVsiDBConfig() {
        return vsiDBConfig;
    }

    /**
     * Sets the value of the vsiDBConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link VsiDBConfig }
     *     
     */
    public void setVsiDBConfig(VsiDBConfig value) {
        this.vsiDBConfig = value;
    }

    /**
     * Gets the value of the evbProfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the evbProfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvbProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EvbProfile }
     * 
     * 
     */
    public List<EvbProfile> getEvbProfile() {
        // The list is created on first access, so callers never get null. If a document has no
        // evbProfile elements, the first call returns an empty list.
        if (evbProfile == null) {
            evbProfile = new ArrayList<EvbProfile>();
        }
        return this.evbProfile;
    }

}
