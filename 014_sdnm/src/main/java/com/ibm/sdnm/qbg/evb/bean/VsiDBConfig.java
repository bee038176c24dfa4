package com.ibm.sdnm.qbg.evb.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the vsiDBConfig element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateInterval",
    "ecpRetransInterval"
})
@XmlRootElement(name = "vsiDBConfig")
public class VsiDBConfig {

    final static String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    // Long wrappers let null mean the element is absent, and a null value is left out when
    // marshalling. No range is checked here, so any long is stored. updateInterval is written
    // before ecpRetransInterval.
    protected Long updateInterval;
    protected Long ecpRetransInterval;

    /**
     * Gets the value of the updateInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUpdateInterval() {
        return updateInterval;
    }

    /**
     * Sets the value of the updateInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUpdateInterval(Long value) {
        this.updateInterval = value;
    }

    /**
     * Gets the value of the ecpRetransInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEcpRetransInterval() {
        return ecpRetransInterval;
    }

    /**
     * Sets the value of the ecpRetransInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEcpRetransInterval(Long value) {
        this.ecpRetransInterval = value;
    }

}
