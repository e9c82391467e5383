/*
 * Request body for a feedback submission, holding text content, a list of image strings, a phone
 * number, a source string, and a numeric type with its text. There is no constructor, so every
 * field starts unset and is filled through setters.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqSubmitFeedBack {
    private String content;
    private List<String> images;
    private String phoneNum;
    private String source;
    private long type;
    private String typeText;

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSource() {
        return source;
    }

    public long getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * A primitive long, so an unset type reads as zero rather than null.
     */
    public void setType(long type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
