/*
 * Mutable data holder for a status code, a message, a result string and three integer counts, read
 * and written only through plain getters and setters with no checks. The int fields start at 0 and
 * the strings at null, so a count of 0 cannot be told apart from one that was never set.
 */
package com.valrovel.hfparking.main.mine.bean;

public class CarInfoCheck {
    private int code;
    private int localCount;
    private String msg;
    private int outerCount;
    private String result;
    private int vioCount;

    public int getCode() {
        return this.code;
    }

    public int getLocalCount() {
        return this.localCount;
    }

    /**
     * May return null when no message was ever stored.
     */
    public String getMsg() {
        return this.msg;
    }

    public int getOuterCount() {
        return this.outerCount;
    }

    /**
     * May return null if no result string was set, so callers should check before using it.
     */
    public String getResult() {
        return this.result;
    }

    public int getVioCount() {
        return this.vioCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLocalCount(int localCount) {
        this.localCount = localCount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOuterCount(int outerCount) {
        this.outerCount = outerCount;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVioCount(int vioCount) {
        this.vioCount = vioCount;
    }
}
