package com.talnelia.common.model;

/**
 * The server's current time in milliseconds.
 */
public class TimeStamp {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
