package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class analyzes the string got from the shell script
 * CheckProcessStatus.sh
 * 
 */
public class ItnmProcessStatus {

	/**
	 * license constants.
	 */

	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example Vendor\n\n"//$NON-NLS-1$//$NON-NLS-2$
			+ "(C) Copyright Example Vendor Inc. 2011 All Rights Reserved.\n\n"//$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n"//$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"//$NON-NLS-1$
			+ "Example Vendor Inc.\n";//$NON-NLS-1$

	/**
	 * invalid value, true means the output was not valid
	 */
	private boolean invalid = false;
	/**
	 * flag, true if ncp_ctrl running.
	 */
	private boolean ncp_ctrl_running;
	/**
	 * flag, true if ncp_model running.
	 */
	private boolean ncp_model_running;
	/**
	 * flag, true if ncp stopped
	 */
	private boolean ncp_off;
	/**
	 * flag, true if ncp_helpserv running
	 */
	private boolean ncp_helpserv_running;
	/**
	 * flag, true if all processes running
	 */
	private boolean ncp_on;
	/**
	 * output string.
	 */
	private String output;
	/**
	 * Logger instance.
	 */
	Logger logger = Activator.getLogger();
	private static String CLASSNAME = ItnmProcessStatus.class.getName();

	/**
	 * Constructor
	 * 
	 * @param scriptOutput
	 */
	public ItnmProcessStatus(final String scriptOutput) {
		// input message will look like this:
		//
		// ncp_ctrl=RUNNING,ncp_model=RUNNING,ncp_d_helpserv=RUNNING
		// or
		// ncp_ctrl=NOT RUNNING

		logger.logp(Level.INFO, CLASSNAME, "itnmprocess constru", "In constructor");//$NON-NLS-1$
		// Null or empty output marks the status invalid and leaves every flag false, including
		// isNcpStopped().
		if (scriptOutput == null || scriptOutput.equals("")) {//$NON-NLS-1$
			this.logger.logp(Level.SEVERE, CLASSNAME, "itnmprocessstatus", "output is null");//$NON-NLS-1$//$NON-NLS-2$
			this.invalid = true;
		} else {
			this.output = scriptOutput;
			// "ncp_ctrl=NOT" overrides any RUNNING entries, and it is the only way ncp_off becomes
			// true.
			if (scriptOutput.contains("ncp_ctrl=NOT")) {//$NON-NLS-1$
				this.ncp_off = true;
				this.ncp_ctrl_running = false;
				this.ncp_model_running = false;
				this.ncp_helpserv_running = false;
				this.ncp_on = false;
			} else {
				// Plain substring checks, so the order and separators in the output don't matter.
				// Output matching none of them is valid but leaves every flag false.
				if (scriptOutput.contains("ncp_ctrl=RUNNING")) {//$NON-NLS-1$
					this.ncp_ctrl_running = true;
				}

				if (scriptOutput.contains("ncp_model=RUNNING")) {//$NON-NLS-1$
					this.ncp_model_running = true;
				}

				if (scriptOutput.contains("ncp_d_helpserv=RUNNING")) {//$NON-NLS-1$
					this.ncp_helpserv_running = true;
				}

				// ncp_on needs ctrl, model and helper all running. ncp_config is not checked here.
				if (this.ncp_ctrl_running && this.ncp_model_running && this.ncp_helpserv_running) {
					this.ncp_on = true;
				}

			}
		}
	}

	/**
	 * checks all processes on
	 * 
	 * @return all up
	 */
	public boolean isAllNcpUp() {
		return this.ncp_on;
	}

	/**
	 * check all processes are stopped
	 * 
	 * @return true if all processes are stopped
	 */
	public boolean isNcpStopped() {
		return this.ncp_off;
	}

	/**
	 * get status of model
	 * 
	 * @return model running status
	 */
	public boolean isNcpModelUp() {
		return this.ncp_model_running;
	}

	/**
	 * use to check if ncp_ctrl is up
	 * 
	 * @return ncp_ctrl running status
	 */
	public boolean isNcpCtrlUp() {
		return this.ncp_ctrl_running;
	}

	/**
	 * get status of helper
	 * 
	 * @return helper status
	 */
	public boolean isNcpHelpServUp() {
		return this.ncp_helpserv_running;
	}

	/**
	 * get if status invalid
	 * 
	 * @return valid/invalid
	 */
	public boolean isInvalid() {
		return this.invalid;
	}
}
