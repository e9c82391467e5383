/*
 * Mutable holder of an int type code, a text value and an int sex code, with constructors for each
 * combination of these fields.
 */
package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：这里修改个人信息，发送的消息
 */

public class UpdateInfoEvent {

    private int type;
    private String text;
    private int sex;

    public UpdateInfoEvent() {
    }

    /**
     * text stays null here, so callers reading getText must allow for null.
     */
    public UpdateInfoEvent(int type, int sex) {
        this.type = type;
        this.sex = sex;
    }

    /**
     * sex is left at 0 here.
     */
    public UpdateInfoEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public UpdateInfoEvent(int type, String text, int sex) {
        this.type = type;
        this.text = text;
        this.sex = sex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
