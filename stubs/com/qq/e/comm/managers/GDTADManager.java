/*
 * Stand-in for the Gdt ad SDK's manager (not served, and no ads are shown here): initWith keeps the
 * app id it was given, so that a run can see what reached the SDK.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the id; the SDK's initWith sets the ad SDK up.
     */
    public void initWith(Context context, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
