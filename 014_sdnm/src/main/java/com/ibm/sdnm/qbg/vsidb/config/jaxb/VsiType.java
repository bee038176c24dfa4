package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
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
 *         &lt;element ref="{}bandwidth" minOccurs="0"/>
 *         &lt;element ref="{}vsi-acl" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}taskAction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "version", "managerid", "name",
		"vlanid", "bandwidth", "vsiAcl", "taskAction" })
@XmlRootElement(name = "vsi-type")
public class VsiType {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	protected String id;
	protected String version;
	protected String managerid;
	protected String name;
	protected List<String> vlanid;
	protected Bandwidth bandwidth;
	@XmlElementRef(name = "vsi-acl", type = JAXBElement.class)
	protected List<JAXBElement<Object>> vsiAcl;
	protected String taskAction;

	/**
	 * Gets the value of the id property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the version property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the managerid property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getManagerid() {
		return managerid;
	}

	/**
	 * Sets the value of the managerid property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setManagerid(String value) {
		this.managerid = value;
	}

	/**
	 * Gets the value of the name property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the vlanid property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the vlanid property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVlanid().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 * @return
	 *     The value of the vlanid property
	 */
	public List<String> getVlanid() {
		if (vlanid == null) {
			vlanid = new ArrayList<String>();
		}
		return this.vlanid;
	}

	/**
	 * Gets the value of the bandwidth property.
	 * @return
	 *         possible object is
	 *         {@link Bandwidth }
	 *
	 */
	public Bandwidth getBandwidth() {
		return bandwidth;
	}

	/**
	 * Sets the value of the bandwidth property.
	 * @param value
	 *     allowed object is
	 *     {@link Bandwidth }
	 *
	 */
	public void setBandwidth(Bandwidth value) {
		this.bandwidth = value;
	}

	/**
	 * Gets the value of the vsiAcl property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the vsiAcl property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVsiAcl().add(newItem);
	 * </pre>
	 * Note that objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link Object }{@code >}
	 *
	 * @return
	 *     The value of the vsiAcl property
	 */
	public List<JAXBElement<Object>> getVsiAcl() {
		if (vsiAcl == null) {
			vsiAcl = new ArrayList<JAXBElement<Object>>();
		}
		return this.vsiAcl;
	}

	/**
	 * Gets the value of the taskAction property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getTaskAction() {
		return taskAction;
	}

	/**
	 * Sets the value of the taskAction property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTaskAction(String value) {
		this.taskAction = value;
	}

}
