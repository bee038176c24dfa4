package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEventDetail;

import java.util.List;

/**
 * Subclass of DefaultEvent that can
 * contain additional <code>MessageDetail</code> information that USMI will not use but will
 * deliver to our status monitoring code.
 *
 */
public class CntEvent extends DefaultEvent{
	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of IBM\n\n"+
	"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n";
	
	private static final long serialVersionUID = 1L;
	/**
	 * Kept beside the event and never passed to the superclass. It is null until addHiddenDetail
	 * is called.
	 */
	private MessageDetail hiddenDetail;

	/**
	 * Constructs the underlying <code>DefaultEvent</code>.
	 */
	public CntEvent(String[] compCat, String compType, String compInstance,	short severity, int mode, int flags, long groupId, long meid, 
			String textTemplate, List<String> textSubvars, List<IEventDetail> details, String condType, String condValue)
	{
		 super(compCat, compType, compInstance, severity, mode, flags, groupId, meid, textTemplate, textSubvars, details, condType, condValue);
	}

	/**
	 * Adds additional detail that USMI will not use, but will be passed to the status
	 * monitoring code.
	 * 
	 * @param detail The <code>MessageDetail</code> object received from the 
	 *     <code>OQLResultSetListener</code>.
	 */
	public void addHiddenDetail(MessageDetail detail)
	{
		// Only one detail is kept; a second call replaces the first.
		hiddenDetail = detail;
	}

	/**
	 * Returns the hidden <code>MessageDetail</code>
	 * @return The <code>MessageDetail</code> object.
	 */
	public MessageDetail getHiddenDetail()
	{
		return hiddenDetail;
	}
}
