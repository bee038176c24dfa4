package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}index"/>
 *         &lt;element ref="{}action" minOccurs="0"/>
 *         &lt;element ref="{}prio" minOccurs="0"/>
 *         &lt;element ref="{}ethernet" minOccurs="0"/>
 *         &lt;element ref="{}ipv4" minOccurs="0"/>
 *         &lt;element ref="{}tcpudp" minOccurs="0"/>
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
@XmlType(name = "", propOrder = { "index", "action", "prio", "ethernet",
		"ipv4", "tcpudp", "taskAction" })
@XmlRootElement(name = "vsi-acl")
public class VsiAcl {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String index;
	protected String action;
	protected String prio;
	protected Ethernet ethernet;
	protected Ipv4 ipv4;
	protected Tcpudp tcpudp;
	protected String taskAction;

	/**
	 * Gets the value of the index property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getIndex() {
		return index;
	}

	/**
	 * Sets the value of the index property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setIndex(String value) {
		this.index = value;
	}

	/**
	 * Gets the value of the action property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAction(String value) {
		this.action = value;
	}

	/**
	 * Gets the value of the prio property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getPrio() {
		return prio;
	}

	/**
	 * Sets the value of the prio property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPrio(String value) {
		this.prio = value;
	}

	/**
	 * Gets the value of the ethernet property.
	 * @return
	 *         possible object is
	 *         {@link Ethernet }
	 *
	 */
	public Ethernet getEthernet() {
		return ethernet;
	}

	/**
	 * Sets the value of the ethernet property.
	 * @param value
	 *     allowed object is
	 *     {@link Ethernet }
	 *
	 */
	public void setEthernet(Ethernet value) {
		this.ethernet = value;
	}

	/**
	 * Gets the value of the ipv4 property.
	 * @return
	 *         possible object is
	 *         {@link Ipv4 }
	 *
	 */
	public Ipv4 getIpv4() {
		return ipv4;
	}

	/**
	 * Sets the value of the ipv4 property.
	 * @param value
	 *     allowed object is
	 *     {@link Ipv4 }
	 *
	 */
	public void setIpv4(Ipv4 value) {
		this.ipv4 = value;
	}

	/**
	 * Gets the value of the tcpudp property.
	 * @return
	 *         possible object is
	 *         {@link Tcpudp }
	 *
	 */
	public Tcpudp getTcpudp() {
		return tcpudp;
	}

	/**
	 * Sets the value of the tcpudp property.
	 * @param value
	 *     allowed object is
	 *     {@link Tcpudp }
	 *
	 */
	public void setTcpudp(Tcpudp value) {
		this.tcpudp = value;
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
