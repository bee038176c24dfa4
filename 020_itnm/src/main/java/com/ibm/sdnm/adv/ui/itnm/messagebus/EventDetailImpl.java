package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.usmi.services.events.IEventDetail;

/**
 * Implements <code>IEventDetail</code> for our purposes in the ISDNM custom event source.
 * 
 *
 */
public class EventDetailImpl implements IEventDetail 
{
	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of IBM\n\n"+
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n";
	
	/**
	 * Set only by the MessageDetail constructor. That constructor leaves dataType at 0 and data
	 * and uniqueId null, so the getters return those defaults. The other constructor leaves this
	 * field null.
	 */
	MessageDetail hiddenDetails;

	private int dataType;
	private Object data;
	private String uniqueId;

	/**
	 * Save the <code>MessageDetail</code> object.
	 * @param mydata The original <code>MessageDetail</code> object.
	 */
	public EventDetailImpl(MessageDetail mydata) 
	{
		hiddenDetails = mydata;
	}

	/**
	 * Constructor for default Event Details
	 */
	public EventDetailImpl(String id, int dataType, Object data) 
	{
		this.dataType = dataType;
		this.uniqueId = id;
		this.data = data;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getData() 
	{
		return data;
	}

	/**
	 * Returns the data type.
	 */
	public int getDataType() 
	{
		return dataType;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getID() 
	{
		return uniqueId;
	}

	/**
	 * Returns null.
	 * @return null.
	 */
	public String getLabel() 
	{
		return null;
	}

}
