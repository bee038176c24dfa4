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
 *         &lt;element ref="{}txcommittedrate" minOccurs="0"/>
 *         &lt;element ref="{}txburst" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "txcommittedrate", "txburst" })
@XmlRootElement(name = "txrate")
public class Txrate {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	protected String txcommittedrate;
	protected String txburst;

	/**
	 * Gets the value of the txcommittedrate property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getTxcommittedrate() {
		return txcommittedrate;
	}

	/**
	 * Sets the value of the txcommittedrate property.
	 * @param value
	 *     allowed object is 
	 *     {@link String }
	 *
	 */
	public void setTxcommittedrate(String value) {
		this.txcommittedrate = value;
	}

	/**
	 * Gets the value of the txburst property.
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getTxburst() {
		return txburst;
	}

	/**
	 * Sets the value of the txburst property.
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTxburst(String value) {
		this.txburst = value;
	}

}
