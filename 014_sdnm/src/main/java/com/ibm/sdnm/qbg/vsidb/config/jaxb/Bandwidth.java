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
 *         &lt;element ref="{}txrate"/>
 *         &lt;element ref="{}rxrate"/>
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
    "txrate",
    "rxrate"
})
@XmlRootElement(name = "bandwidth")
public class Bandwidth 
{
    // Static, so field-access binding does not turn it into an XML element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Field access binds this field directly, not the getter. propOrder writes txrate before
    // rxrate, so a renamed or added field must also change propOrder.
    protected Txrate txrate;

    // The schema lists rxrate as required, but nothing here rejects null. A null value is simply
    // left out of the marshalled XML.
    protected Rxrate rxrate;

    /**
     * Gets the value of the txrate property.
     * 
     * @return
     *     possible object is
     *     {@link Txrate }
     *     
     */
    public Txrate getTxrate() 
    {
        return txrate;
    }

    /**
     * Sets the value of the txrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Txrate }
     *     
     */
    public void setTxrate(Txrate value) 
    {
        // Stores the reference as given, so later changes to that Txrate object show up in this
        // Bandwidth.
        this.txrate = value;
    }

    /**
     * Gets the value of the rxrate property.
     * 
     * @return
     *     possible object is
     *     {@link Rxrate }
     *     
     */
    public Rxrate getRxrate() 
    {
        return rxrate;
    }

    /**
     * Sets the value of the rxrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rxrate }
     *     
     */
    public void setRxrate(Rxrate value) 
    {
        this.rxrate = value;
    }
}
