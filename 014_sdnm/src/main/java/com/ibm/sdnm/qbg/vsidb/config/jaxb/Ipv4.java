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
 *         &lt;element ref="{}sip"/>
 *         &lt;element ref="{}sipmask"/>
 *         &lt;element ref="{}dip"/>
 *         &lt;element ref="{}dipmask"/>
 *         &lt;element ref="{}ipproto"/>
 *         &lt;element ref="{}tos"/>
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
    "sip",
    "sipmask",
    "dip",
    "dipmask",
    "ipproto",
    "tos"
})
@XmlRootElement(name = "ipv4")
public class Ipv4 
{
    // Static, so it is not bound as an element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Each field maps to a same-named child element. propOrder fixes the order sip, sipmask, dip,
    // dipmask, ipproto, tos, so it must change with any field rename.
    protected String sip;
    
    // Addresses and masks stay as strings. No dotted-quad or prefix check is made here.
    protected String sipmask;
    
    protected String dip;
    
    protected String dipmask;
    
    // ipproto and tos are strings as well, so the protocol and type-of-service values are written
    // exactly as stored.
    protected String ipproto;
    
    protected String tos;

    /**
     * Gets the value of the sip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSip()
    {
        return sip;
    }

    /**
     * Sets the value of the sip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSip(String value) 
    {
        // Setters store the value unchanged. Null leaves the element out of marshalled XML even
        // though the schema marks it required.
        this.sip = value;
    }

    /**
     * Gets the value of the sipmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSipmask()
    {
        return sipmask;
    }

    /**
     * Sets the value of the sipmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSipmask(String value) 
    {
        this.sipmask = value;
    }

    /**
     * Gets the value of the dip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDip()
    {
        return dip;
    }

    /**
     * Sets the value of the dip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDip(String value) 
    {
        this.dip = value;
    }

    /**
     * Gets the value of the dipmask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDipmask() 
    {
        return dipmask;
    }

    /**
     * Sets the value of the dipmask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDipmask(String value) 
    {
        this.dipmask = value;
    }

    /**
     * Gets the value of the ipproto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpproto() 
    {
        return ipproto;
    }

    /**
     * Sets the value of the ipproto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpproto(String value) 
    {
        this.ipproto = value;
    }

    /**
     * Gets the value of the tos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTos() 
    {
        return tos;
    }

    /**
     * Sets the value of the tos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTos(String value)
    {
        this.tos = value;
    }
}
