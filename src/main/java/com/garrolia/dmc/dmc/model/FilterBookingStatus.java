/*
 * Holds two independent boolean flags, vouchered and cancelled. Both are false on a new instance,
 * and nothing ties them together, so both can be true at once.
 */
package com.garrolia.dmc.dmc.model;

public class FilterBookingStatus {

    private boolean vouchered;
    private boolean cancelled;

    public boolean isVouchered() {
        return vouchered;
    }

    public void setVouchered(boolean vouchered) {
        this.vouchered = vouchered;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
