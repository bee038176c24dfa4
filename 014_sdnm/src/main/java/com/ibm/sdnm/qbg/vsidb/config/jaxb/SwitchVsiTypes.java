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
 *         &lt;element ref="{}vsi-acl" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}vsi-type" maxOccurs="unbounded" minOccurs="0"/>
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
    "vsiAcl",
    "switchVsiType"
})
@XmlRootElement(name = "vsi-types")
public class SwitchVsiTypes
{
    // Static, so it is not bound as an element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Marshalled as a flat run of vsi-acl elements, then a run of vsi-type elements, in propOrder.
    // Either run may be empty.
    @XmlElement(name = "vsi-acl")
    protected List<VsiAcl> vsiAcl;
    @XmlElement(name = "vsi-type")
    protected List<SwitchVsiType> switchVsiType;

    /**
     * Gets the value of the vsiAcl property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
        // Created on first access, so the getter never returns null.
        if (vsiAcl == null)
        {
            vsiAcl = new ArrayList<VsiAcl>();
        }
        return this.vsiAcl;
    }
    
    // Replaces the list reference, so a list obtained earlier from getVsiAcl no longer affects
    // this object. After a null argument, the next getVsiAcl creates a fresh empty list.
    public void setVsiAcl(List<VsiAcl> vsiAcl) 
    {
        this.vsiAcl = vsiAcl;
    }

    /**
     * Gets the value of the switchVsiType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the switchVsiType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSwitchVsiType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SwitchVsiType }
     * 
     * 
     */
    public List<SwitchVsiType> getSwitchVsiType()
    {
        // Created on first access, so the getter never returns null. There is no setter; callers
        // change the returned live list.
        if (switchVsiType == null)
        {
            switchVsiType = new ArrayList<SwitchVsiType>();
        }
        return this.switchVsiType;
    }
}
