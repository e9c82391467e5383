/*
 * Request body for a password change, carrying the new password, the old password and the numeric
 * user id; the constructor sets all three, and each has a plain getter and setter.
 */
package com.valrovel.hfparking.login.bean.request;

public class ReqModifyPassword {

    private String newPassword;
    private String oldPassword;
    /**
     * Primitive long, so unlike the two strings it can never be null.
     */
    private long uid;

    public ReqModifyPassword(String newPassword, String oldPassword, long uid) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.uid = uid;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public long getUid() {
        return uid;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
