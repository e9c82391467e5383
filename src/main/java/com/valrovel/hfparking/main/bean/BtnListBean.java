/*
 * Describes one button: an int action code, the label text, and a further JSON string kept as raw
 * text rather than parsed into fields.
 */
package com.valrovel.hfparking.main.bean;

public class BtnListBean {
    private int action;//操作
    private String text;//按钮上显示的文字
    private String dataJson;

    public int getAction() {
        return action;
    }

    public String getDataJson() {
        return dataJson;
    }

    public String getText() {
        return text;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    public void setText(String text) {
        this.text = text;
    }
}
