/*
 * Mutable wrapper for one long timestamp; the no-argument constructor leaves it at 0 until
 * setTimestamp is called.
 */
package com.valrovel.hfparking.main.mine.event;

public class Timestamp {

    private long timestamp; // 时间戳

    public Timestamp() {

    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
