/*
 * Stand-in for the Csj ad SDK (not served, and no ads are shown here): init keeps the config it was
 * given, so that a run can see what reached the SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        // Starts nothing, unlike the SDK's init; context is ignored.
        config = adConfig;
    }

    public static TTAdConfig getConfig() {
        return config;
    }
}
