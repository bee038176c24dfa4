/*
 * Records configuration actions in an external audit service, which the activator is asked for on
 * every call. Callers pass one AuditKey constant, whose toString gives the action name to look up,
 * plus any number of string parameters. The static audit method resolves the service, then a fixed
 * category, then the action. If any of these is missing, it returns quietly after at most a FINE
 * log message. The class keeps no mutable state and has a private constructor, so audit is its
 * only entry point.
 */
package com.ibm.sdnm.api.common;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.usmi.services.auditing.AuditException;
import com.ibm.usmi.services.auditing.IAuditAction;
import com.ibm.usmi.services.auditing.IAuditCategory;
import com.ibm.usmi.services.auditing.IAuditService;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SDNM Audit Helper
 */
public final class SDNMAudit
{
  /**
   * Copyright
   */
  final static String COPYRIGHT = "\n\n" + "Licensed Materials - Property of IBM\n\n"
      + "(C) Copyright IBM Corp. 2011 " + "All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n";

  /**
   * The Class logger.
   */
  private static final Logger LOGGER = SdnmModelActivator.getLogger();

  /**
   * The CLASS.
   */
  private static final String CLASS = "com.ibm.sdnm.api.common.SDNMAudit";

  /**
   * Constants relating to the Audit Keys that must exist in the audit action
   * file.
   */
  public enum AuditKey
  {
    /**
     * The string given here is the action name that audit looks up under the category. If the
     * audit service has no action by that name, audit logs at FINE and returns without recording
     * anything.
     */
    SWITCH_CONFIG("SWITCH_CONFIGURATION_ACTION");

    private final String key;

    AuditKey(String key)
    {
      this.key = key;
    }

    /**
     * Returns the action name instead of the constant name. audit relies on this both for the
     * lookup and for its log text: SWITCH_CONFIG appears as SWITCH_CONFIGURATION_ACTION.
     */
    @Override
    public String toString()
    {
      return key;
    }
  }

  /**
   * Instantiates a new SDNM audit.
   */
  private SDNMAudit()
  {
  }

  /**
   * Audit the provided operation using the audit key
   * 
   * @param auditKey the audit key of the audit action
   * 
   * @param parms the parameters
   */
  public static final void audit(AuditKey auditKey,
                                 String... parms)
  {
    // Passed to logp together with CLASS so that log records name their source method.
    final String METHOD = "audit"; //$NON-NLS-1$

    // Checked first because the key is only dereferenced once both the service and the category
    // exist. Without this check, a null key would simply be logged as "null" in the other
    // branches.
    if (auditKey == null) {
      throw new NullPointerException("The auditKey parameter must not be null");
    }

    // A null service means nothing is audited; the last else branch records that at FINE.
    IAuditService auditServ = SdnmModelActivator.getIAuditService();
    if (auditServ != null) {
      // The category and the action are looked up with the same literal category name. Changing
      // one string without the other would make the action lookup fail.
      IAuditCategory auditCategory = auditServ.getAuditCategory("Network Configuration");
      if (auditCategory != null) {
        IAuditAction auditAction = auditServ.getAuditAction("Network Configuration",
                                                            auditKey.toString());
        // A missing action is treated as a no-op, not an error, so callers cannot tell that the
        // audit was skipped.
        if (auditAction == null) {
          // Each skip branch checks isLoggable before building its message, so the StringBuilder
          // and Arrays.toString work is avoided when FINE is off.
          if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE,
                       new StringBuilder()
                           .append("Auditing did not take place for Audit Key ")
                           .append(auditKey)
                           .append(" with parameters ")
                           .append(Arrays.toString(parms))
                           .append(" because the audit action was null.  ")
                           .append("This could occur if the ibm-auditcat-actions-sysconfiguration-network.xml file was not updated to contain the new AuditKey.")
                           .toString());
          }
          return;
        }
        try {
          // The action is recorded only when auditing is enabled for the category. parms is passed
          // through unchanged; a call with no extra arguments sends an empty array.
          if (auditServ.isAuditingEnabled(auditCategory)) {
            auditServ.audit(auditCategory,
                            auditAction,
                            parms);
          }

          // Written whenever no AuditException was thrown, including when auditing was disabled
          // and nothing was recorded.
          if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.logp(Level.FINER,
                        CLASS,
                        METHOD,
                        new StringBuilder()
                            .append("Auditing occurred for Audit Key ")
                            .append(auditKey)
                            .append(" with parameters ")
                            .append(Arrays.toString(parms))
                            .toString());
          }
        }
        catch (AuditException ae) {
          // Audit service failures are logged at WARNING with the exception and then swallowed, so
          // the caller's operation continues normally.
          LOGGER.logp(Level.WARNING,
                      CLASS,
                      METHOD,
                      "Unable to perform audit due to error in audit service.",
                      ae);
        }
      }
      else if (LOGGER.isLoggable(Level.FINE)) {
        LOGGER.log(Level.FINE,
                   new StringBuilder()
                       .append("Auditing did not take place for Audit Key ")
                       .append(auditKey)
                       .append(" with parameters ")
                       .append(Arrays.toString(parms))
                       .append(" because the audit category was null")
                       .toString());
      }
    }
    else if (LOGGER.isLoggable(Level.FINE)) {
      LOGGER.log(Level.FINE,
                 new StringBuilder()
                     .append("Auditing did not take place for Audit Key ")
                     .append(auditKey)
                     .append(" with parameters ")
                     .append(Arrays.toString(parms))
                     .append(" because the audit service was null")
                     .toString());
    }
  }
}
