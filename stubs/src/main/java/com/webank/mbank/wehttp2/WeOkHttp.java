// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.mbank.wehttp2;

/** The SDK's http client; only its settings are used here. */
public class WeOkHttp {

    public static class WeConfig {
        private String baseUrl;

        public WeConfig baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }
}
