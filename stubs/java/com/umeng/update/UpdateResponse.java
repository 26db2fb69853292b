package com.umeng.update;

/**
 * Stand-in for the update SDK's description of a version (the update SDK is not served anywhere):
 * its version code, its name and its release notes.
 */
public class UpdateResponse {
    final int versionCode;
    final String version;
    final String updateLog;

    public UpdateResponse(int versionCode, String version, String updateLog) {
        this.versionCode = versionCode;
        this.version = version;
        this.updateLog = updateLog;
    }
}
