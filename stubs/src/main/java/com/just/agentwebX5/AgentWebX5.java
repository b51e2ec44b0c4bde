// Stand-in for Justson AgentWebX5 2.0.0 (not served by Maven): only what this app calls.
package com.just.agentwebX5;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view put into a parent view of an activity, set up by a builder chain:
 * with(activity).setAgentWebParent(..).useDefaultIndicator().defaultProgressBarColor() ...
 * .createAgentWeb().ready().go(url).
 */
public class AgentWebX5 {
    private final WebView mWebView;
    private final Map<String, String> mHeaders;
    private final AgentWebSettings mAgentWebSettings;

    private AgentWebX5(CommonAgentBuilder builder) {
        mWebView = new WebView(builder.activity);
        mHeaders = builder.headers;
        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mAgentWebSettings = new AgentWebSettings() {
            @Override
            public WebSettings getWebSettings() {
                return settings;
            }
        };
        if (builder.webViewClient != null) {
            mWebView.setWebViewClient(builder.webViewClient);
        }
        builder.parent.addView(mWebView, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWebSettings getAgentWebSettings() {
        return mAgentWebSettings;
    }

    /** Goes back in the page history; false when there is no page to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** The web view's life cycle: onDestroy takes it out of its parent and frees it. */
    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onDestroy() {
                if (mWebView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.destroy();
            }
        };
    }

    private AgentWebX5 go(String url) {
        mWebView.loadUrl(url, mHeaders);
        return this;
    }

    /** Where the web view goes. */
    public static final class AgentBuilder {
        private final Activity activity;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonAgentBuilder(activity, parent, layoutParams));
        }
    }

    /** The loading progress indicator. */
    public static final class IndicatorBuilder {
        private final CommonAgentBuilder builder;

        private IndicatorBuilder(CommonAgentBuilder builder) {
            this.builder = builder;
        }

        public IndicatorBuilder useDefaultIndicator() {
            builder.useIndicator = true;
            return this;
        }

        public CommonAgentBuilder defaultProgressBarColor() {
            return builder;
        }
    }

    /** The client and the request headers of the web view. */
    public static final class CommonAgentBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private final Map<String, String> headers = new HashMap<>();
        private WebViewClient webViewClient;
        private boolean useIndicator;

        private CommonAgentBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        /** Sent with the page request. */
        public CommonAgentBuilder additionalHttpHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public CommonAgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWebX5(this));
        }
    }

    /** A made web view waiting for its first url. */
    public static final class PreAgentWeb {
        private final AgentWebX5 agentWeb;
        private boolean ready;

        private PreAgentWeb(AgentWebX5 agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWebX5 go(String url) {
            if (!ready) {
                ready();
            }
            return agentWeb.go(url);
        }
    }
}
