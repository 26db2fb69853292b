package com.umeng.update;

/**
 * Stand-in for the update SDK's listener (the update SDK is not served anywhere): receives the
 * answer of {@link UmengUpdateAgent#forceUpdate}, 0 with the newer version, 1 when there is none.
 */
public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
