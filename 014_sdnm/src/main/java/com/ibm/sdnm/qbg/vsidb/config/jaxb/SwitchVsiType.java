package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}id"/>
 *         &lt;element ref="{}version"/>
 *         &lt;element ref="{}managerid"/>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}vlanid" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}bandwidth"/>
 *         &lt;group ref="{}vsi-acl" maxOccurs="unbounded" minOccurs="0"/>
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
    "id",
    "version",
    "managerid",
    "name",
    "vlanid",
    "bandwidth",
    "vsiAcl"
})
@XmlRootElement(name = "vsi-type")
public class SwitchVsiType 
{
    // Static, so it is not bound as an element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // id, version, managerid and name are single required elements in the schema. Nothing here
    // rejects null, and a null field is just left out when marshalled.
    protected String id;
    protected String version;
    protected String managerid;
    protected String name;
    // Repeated element: one vlanid element is written per entry, and zero entries are allowed.
    protected List<String> vlanid;
    // Nested bandwidth element holding the txrate and rxrate children. It is omitted when null.
    protected Bandwidth bandwidth;
    
    // Bound to repeated acl elements, so each VsiAcl is written as its own acl child. propOrder
    // refers to the Java field name vsiAcl, not the XML name.
    @XmlElement(name = "acl")
    protected List<VsiAcl> vsiAcl;
   

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) 
    {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value)
    {
        this.version = value;
    }

    /**
     * Gets the value of the managerid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagerid()
    {
        return managerid;
    }

    /**
     * Sets the value of the managerid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagerid(String value) 
    {
        this.managerid = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() 
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) 
    {
        this.name = value;
    }

    /**
     * Gets the value of the vlanid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vlanid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVlanid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVlanid() 
    {
        // Created on first access, so the getter never returns null. There is no setter; callers
        // change the returned live list.
        if (vlanid == null) 
        {
            vlanid = new ArrayList<String>();
        }
        return this.vlanid;
    }

    /**
     * Gets the value of the bandwidth property.
     * 
     * @return
     *     possible object is
     *     {@link Bandwidth }
     *     
     */
    public Bandwidth getBandwidth() 
    {
        return bandwidth;
    }

    /**
     * Sets the value of the bandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bandwidth }
     *     
     */
    public void setBandwidth(Bandwidth value)
    {
        this.bandwidth = value;
    }


    /**
     * Gets the value of the vsiAcl property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vsiAcl property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVsiAcl().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsiAcl }
     * 
     * 
     */
    public List<VsiAcl> getVsiAcl() 
    {
        // Same lazy creation. Entries added to the returned list are marshalled in list order
        // after bandwidth.
        if (vsiAcl == null)
        {
            vsiAcl = new ArrayList<VsiAcl>();
        }
        return this.vsiAcl;
    }
}
