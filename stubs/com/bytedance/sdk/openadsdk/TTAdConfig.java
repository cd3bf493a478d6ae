/*
 * Stand-in for the Csj ad SDK's config (its SDK is not served): it keeps the app id and name the
 * builder was given; the other settings only matter to the real SDK.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private String appId;
    private String appName;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public static class Builder {

        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        /**
         * These three setters drop their values, where the SDK's builder keeps them on the config.
         */
        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
