package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}smac"/>
 *         &lt;element ref="{}smacmask"/>
 *         &lt;element ref="{}dmac"/>
 *         &lt;element ref="{}dmacmask"/>
 *         &lt;element ref="{}vlan"/>
 *         &lt;element ref="{}ethtype"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "smac",
    "smacmask",
    "dmac",
    "dmacmask",
    "vlan",
    "ethtype"
})
@XmlRootElement(name = "ethernet")
public class Ethernet 
{
    // Static, so it is not bound as an element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Each field maps to a child element with the same name. propOrder fixes the written order
    // smac, smacmask, dmac, dmacmask, vlan, ethtype, so renaming a field requires a matching
    // propOrder entry.
    protected String smac;
    
    // MAC addresses and masks are held as plain strings. No format or length check is made here.
    protected String smacmask;
    
    protected String dmac;
    
    protected String dmacmask;
    
    // A single VLAN string, unlike the repeated vlanid list in SwitchVsiType.
    protected String vlan;
    
    // The schema lists every element here as required, but a null field is only omitted on
    // marshalling, not rejected.
    protected String ethtype;

    /**
     * Gets the value of the smac property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmac() 
    {
        return smac;
    }

    /**
     * Sets the value of the smac property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmac(String value) 
    {
        // Setters store the value unchanged. Null removes the element from the next marshalled
        // output.
        this.smac = value;
    }

    /**
     * Gets the value of the smacmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmacmask()
    {
        return smacmask;
    }

    /**
     * Sets the value of the smacmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmacmask(String value) 
    {
        this.smacmask = value;
    }

    /**
     * Gets the value of the dmac property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDmac()
    {
        return dmac;
    }

    /**
     * Sets the value of the dmac property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDmac(String value) 
    {
        this.dmac = value;
    }

    /**
     * Gets the value of the dmacmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDmacmask() 
    {
        return dmacmask;
    }

    /**
     * Sets the value of the dmacmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDmacmask(String value) 
    {
        this.dmacmask = value;
    }

    /**
     * Gets the value of the vlan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVlan() 
    {
        return vlan;
    }

    /**
     * Sets the value of the vlan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVlan(String value) 
    {
        this.vlan = value;
    }

    /**
     * Gets the value of the ethtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEthtype() 
    {
        return ethtype;
    }

    /**
     * Sets the value of the ethtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEthtype(String value) 
    {
        this.ethtype = value;
    }
}
