/*
 * Holds a mutable label, text and integer image value for one share entry, each set by the
 * constructor and exposed through a plain getter and setter.
 */
package com.valrovel.hfparking.support.share;

public class ShareItem {

    private String label;
    private String text;
    private int    imageRes;

    /**
     * Stores the arguments as given with no checks, so null strings and any integer, zero or
     * negative included, are kept and handed back unchanged by the getters.
     */
    public ShareItem(String label, String text, int imageRes) {
        this.label = label;
        this.text = text;
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setText(String text) {
        this.text = text;
    }
}
