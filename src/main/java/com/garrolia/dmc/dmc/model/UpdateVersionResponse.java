package com.garrolia.dmc.dmc.model;

/**
 * Answer of the app version check: the latest version and whether the running one must update.
 */
public class UpdateVersionResponse {

    private String LatestVersion;
    private boolean IsUpdateRequired;

    public String getLatestVersion() {
        return LatestVersion;
    }

    public boolean isIsUpdateRequired() {
        return IsUpdateRequired;
    }
}
