/*
 * Holds a single int with a getter and a setter; it stays 0 until set.
 */
package com.valrovel.hfparking.main.mine.event;

public class MonthlyTicketCloseEvent {
    private int heiheihei;

    public int getHeiheihei() {
        return heiheihei;
    }

    public void setHeiheihei(int heiheihei) {
        this.heiheihei = heiheihei;
    }
}
