/*
 * Tracks whether a request is in flight and when it started, so repeat requests are held back
 * until the current one ends or 50 seconds pass.
 */
package com.talnelia.util.model;

public class NetRequestBean {
    private long startRequestTime = System.currentTimeMillis();
    private boolean isRequesting = false;

    private long getStartRequestTime() {
        return this.startRequestTime;
    }

    private boolean isRequesting() {
        return this.isRequesting;
    }

    private boolean isTimeout() {
        // True once more than 50000 ms have passed since the start: a request started at t is
        // still blocking at t+50000 and times out at t+50001.
        return System.currentTimeMillis() - this.startRequestTime - 50000 > 0;
    }

    private void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public boolean isCanSendAnotherRequest() {
        if (!this.isRequesting) {
            return true;
        }
        if (isTimeout()) {
            return true;
        }
        return false;
    }

    /**
     * Only switching to true restamps the start time; setting false leaves it unchanged.
     */
    public void setRequesting(boolean requesting) {
        this.isRequesting = requesting;
        if (this.isRequesting) {
            this.startRequestTime = System.currentTimeMillis();
        }
    }

}
