/*
 * Groups the profile index, profile configuration and VSI DB configuration tab beans into one page
 * set, which the tabbed panel handler serves.
 */
package com.ibm.sdnm.qbg.evb.template.tabbedpanel;

import com.ibm.usmi.console.faces.model.PageSet;

public class EvbProfileConfigEditPageSet extends PageSet
{
	public EvbProfileConfigEditPageSet()
	{
	    addBean(EvbProfileIndexTabBean.getInstance());
	    addBean(EvbProfileConfigurationTabBean.getInstance());
	    addBean(VsiDbConfigurationTabBean.getInstance());
	}

    public String cancel()
    {
		  return null;
    }
    
    public boolean finish()
    {
        return (true);
    }
}
