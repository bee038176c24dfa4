/*
 * A mutable holder whose three numbers are Integer objects, so each can be null when unset; the
 * no-argument constructor leaves them null and priorityRemap false.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * QoS action of an ACL: priority, rate limit, guaranteed bandwidth and whether the priority is remapped.
 */
public class QoSConfiguration {

    /**
     * Like rateLimit and minimumGuaranteeBw, an Integer rather than an int, so an absent value can
     * be expressed.
     */
    private Integer priority;
    private Integer rateLimit;
    private Integer minimumGuaranteeBw;
    private boolean priorityRemap;

    public QoSConfiguration() {
    }

    /**
     * Stores all four values as given, nulls included.
     */
    public QoSConfiguration(Integer priority, Integer rateLimit, Integer minimumGuaranteeBw, boolean priorityRemap) {
        this.priority = priority;
        this.rateLimit = rateLimit;
        this.minimumGuaranteeBw = minimumGuaranteeBw;
        this.priorityRemap = priorityRemap;
    }

    /**
     * May return null; unboxing that into an int throws NullPointerException.
     */
    public Integer getPriority() {
        return priority;
    }

    public Integer getRateLimit() {
        return rateLimit;
    }

    public Integer getMinimumGuaranteeBw() {
        return minimumGuaranteeBw;
    }

    public boolean isPriorityRemap() {
        return priorityRemap;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setRateLimit(Integer rateLimit) {
        this.rateLimit = rateLimit;
    }

    public void setMinimumGuaranteeBw(Integer minimumGuaranteeBw) {
        this.minimumGuaranteeBw = minimumGuaranteeBw;
    }

    public void setPriorityRemap(boolean priorityRemap) {
        this.priorityRemap = priorityRemap;
    }
}
