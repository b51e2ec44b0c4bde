// Stand-in for Justson AgentWebX5 2.0.0 (not served by Maven): only what this app calls.
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebSettings;

/** The settings of an AgentWebX5's web view. */
public interface AgentWebSettings {
    WebSettings getWebSettings();
}
