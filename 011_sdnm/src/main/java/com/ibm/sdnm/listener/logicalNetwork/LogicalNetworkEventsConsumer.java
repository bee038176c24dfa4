package com.ibm.sdnm.listener.logicalNetwork;

import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;

/**
 * Abstract consumer of logical network events, identified by its name.
 */
public abstract class LogicalNetworkEventsConsumer {

    /**
     * Create a consumer for the LN update events
     * 
     * @param consumerName - The name that the consumer wants to call it's self.
     */
    public LogicalNetworkEventsConsumer(String consumerName) {
        // The name is set only here, through a private setter, so it cannot change after
        // construction. This keeps the hash of a registered consumer stable while it sits in the
        // manager's list.
        this.setConsumerName(consumerName);
    }

    public String getConsumerName() {
        return consumerName;
    }

    private void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";
    private String consumerName = null;

    /**
     * Called by the Logical Network Events Manager to notify the consumer that a configuration operation was submitted.
     * 
     * @param switchOID - The OID of the switch being updated.
     * @param vlanSettings - The VLAN settings of the operation.
     * @param activationJobId - The ID of the activation job.
     */
    public abstract void configuratonOperationSubmitted(long switchOID, VlanSettingsBean vlanSettings, long activationJobId);

    /**
     * Indicates if this consumer is "equal" to another consumer, equality being defined by the consumer name.
     * 
     * @param another consumer
     * @return true if the consumers are equial
     */
    @Override
    public boolean equals(Object o) {
        // Equality ignores the concrete subclass: any two consumers with the same name are equal,
        // so the manager treats them as one registration.
        if (o instanceof LogicalNetworkEventsConsumer) {
            if (((LogicalNetworkEventsConsumer) o).getConsumerName().equals(this.getConsumerName())) {
                return true;
            } else
                return false;

        } else
            return false;
    }

    /**
     * Indicates the hashcode. Calculated from the consumer name.
     * 
     * @return the hashcode for this consumer
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null name contributes 0, giving 31 * 1 + 0 = 31.
        result = prime * result + ((consumerName == null) ? 0 : consumerName.hashCode());
        return result;
    }
}
