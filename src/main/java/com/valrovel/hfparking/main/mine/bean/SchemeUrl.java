/*
 * Plain bean of two strings, androidSupport and url, with accessors and no checks; both are null
 * until set.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeUrl {
    private String androidSupport;
    private String url;

    public String getAndroidSupport() {
        return androidSupport;
    }

    public void setAndroidSupport(String androidSupport) {
        this.androidSupport = androidSupport;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
