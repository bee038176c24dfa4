package com.ibm.sdnm.qbg.vsidb.config.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}sport" minOccurs="0"/>
 *         &lt;element ref="{}sportmask" minOccurs="0"/>
 *         &lt;element ref="{}dport" minOccurs="0"/>
 *         &lt;element ref="{}dportmask" minOccurs="0"/>
 *         &lt;element ref="{}flags" minOccurs="0"/>
 *         &lt;element ref="{}flagsmask" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sport", "sportmask", "dport",
		"dportmask", "flags", "flagsmask" })
@XmlRootElement(name = "tcpudp")
public class Tcpudp {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	protected String sport;
	protected String sportmask;
	protected String dport;
	protected String dportmask;
	protected String flags;
	protected String flagsmask;

	/**
	 * Gets the value of the sport property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getSport() {
		return sport;
	}

	/**
	 * Sets the value of the sport property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSport(String value) {
		this.sport = value;
	}

	/**
	 * Gets the value of the sportmask property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getSportmask() {
		return sportmask;
	}

	/**
	 * Sets the value of the sportmask property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSportmask(String value) {
		this.sportmask = value;
	}

	/**
	 * Gets the value of the dport property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getDport() {
		return dport;
	}

	/**
	 * Sets the value of the dport property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDport(String value) {
		this.dport = value;
	}

	/**
	 * Gets the value of the dportmask property.
	 * @return
	 *        possible object is
	 *        {@link String }
	 *
	 */
	public String getDportmask() {
		return dportmask;
	}

	/**
	 * Sets the value of the dportmask property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDportmask(String value) {
		this.dportmask = value;
	}

	/**
	 * Gets the value of the flags property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getFlags() {
		return flags;
	}

	/**
	 * Sets the value of the flags property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFlags(String value) {
		this.flags = value;
	}

	/**
	 * Gets the value of the flagsmask property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getFlagsmask() {
		return flagsmask;
	}

	/**
	 * Sets the value of the flagsmask property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFlagsmask(String value) {
		this.flagsmask = value;
	}

}
