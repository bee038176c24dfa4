package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}vsi-acl" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}removed-vsi-acl" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}vsi-type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}removed-vsi-type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "vsiAcl", "removedVsiAcl", "vsiType",
		"removedVsiType" })
@XmlRootElement(name = "vsi-types")
public class VsiTypes {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	@XmlElement(name = "vsi-acl")
	protected List<VsiAcl> vsiAcl;
	@XmlElement(name = "removed-vsi-acl")
	protected List<RemovedVsiAcl> removedVsiAcl;
	@XmlElement(name = "vsi-type")
	protected List<VsiType> vsiType;
	@XmlElement(name = "removed-vsi-type")
	protected List<RemovedVsiType> removedVsiType;

	/**
	 * Gets the value of the vsiAcl property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVsiAcl().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VsiAcl }
	 *
	 * @return
	 *     The value of the vsiAcl property
	 */
	public List<VsiAcl> getVsiAcl() {
		if (vsiAcl == null) {
			vsiAcl = new ArrayList<VsiAcl>();
		}
		return this.vsiAcl;
	}

	/**
	 * Gets the value of the removedVsiAcl property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRemovedVsiAcl().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RemovedVsiAcl }
	 *
	 * @return
	 *     The value of the removedVsiAcl property
	 */
	public List<RemovedVsiAcl> getRemovedVsiAcl() {
		if (removedVsiAcl == null) {
			removedVsiAcl = new ArrayList<RemovedVsiAcl>();
		}
		return this.removedVsiAcl;
	}

	/**
	 * Gets the value of the vsiType property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVsiType().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VsiType }
	 *
	 * @return
	 *     The value of the vsiType property
	 */
	public List<VsiType> getVsiType() {
		if (vsiType == null) {
			vsiType = new ArrayList<VsiType>();
		}
		return this.vsiType;
	}

	/**
	 * Gets the value of the removedVsiType property.
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRemovedVsiType().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RemovedVsiType }
	 *
	 * @return
	 *     The value of the removedVsiType property
	 */
	public List<RemovedVsiType> getRemovedVsiType() {
		if (removedVsiType == null) {
			removedVsiType = new ArrayList<RemovedVsiType>();
		}
		return this.removedVsiType;
	}

	public void setVsiAcl(List<VsiAcl> vsiAcl) {
		this.vsiAcl = vsiAcl;
	}

	public void setRemovedVsiAcl(List<RemovedVsiAcl> removedVsiAcl) {
		this.removedVsiAcl = removedVsiAcl;
	}

	public void setVsiType(List<VsiType> vsiType) {
		this.vsiType = vsiType;
	}

	public void setRemovedVsiType(List<RemovedVsiType> removedVsiType) {
		this.removedVsiType = removedVsiType;
	}

}
