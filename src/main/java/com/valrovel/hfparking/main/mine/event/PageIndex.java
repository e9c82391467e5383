/*
 * Mutable holder for a single page index, which stays 0 until the setter is called.
 */
package com.valrovel.hfparking.main.mine.event;

public class PageIndex {

    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
