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
 *         &lt;element ref="{}rxcommittedrate"/>
 *         &lt;element ref="{}rxburst"/>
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
    "rxcommittedrate",
    "rxburst"
})
@XmlRootElement(name = "rxrate")
public class Rxrate 
{
    // Static, so it is not bound as an element.
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Rates are held as strings, with no unit, range or numeric check. propOrder writes
    // rxcommittedrate before rxburst.
    protected String rxcommittedrate;
    
    // Required by the schema, but a null value is only omitted on marshalling.
    protected String rxburst;

    /**
     * Gets the value of the rxcommittedrate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRxcommittedrate()
    {
        return rxcommittedrate;
    }

    /**
     * Sets the value of the rxcommittedrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRxcommittedrate(String value) 
    {
        this.rxcommittedrate = value;
    }

    /**
     * Gets the value of the rxburst property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRxburst() 
    {
        return rxburst;
    }

    /**
     * Sets the value of the rxburst property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRxburst(String value)
    {
        this.rxburst = value;
    }
}
