// Stand-in for Justson AgentWebX5 2.0.0 (not served by Maven): only what this app calls.
package com.just.agentwebX5;

/** What the web view does when its activity goes. */
public interface WebLifeCycle {
    void onDestroy();
}
