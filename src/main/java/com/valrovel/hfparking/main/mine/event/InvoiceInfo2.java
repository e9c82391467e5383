/*
 * Mutable holder of a count, a title and a status. Each constructor overload sets only some of
 * them, so unset ints stay 0 and an unset title stays null.
 */
package com.valrovel.hfparking.main.mine.event;

public class InvoiceInfo2 {
    private int count;

    private String title;

    private int status;

    public InvoiceInfo2() {

    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public InvoiceInfo2(int count, int status) {
        this.count = count;
        this.status = status;
    }

    /**
     * Status is left at 0 here, so a caller cannot tell it apart from an explicit status of 0.
     */
    public InvoiceInfo2(int count, String title) {
        this.count = count;
        this.title = title;
    }

    public InvoiceInfo2(int count, String title, int status) {
        this.count = count;
        this.title = title;
        this.status = status;
    }
}
