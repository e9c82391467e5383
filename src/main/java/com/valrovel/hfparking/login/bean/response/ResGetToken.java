/*
 * Holds a token response that Gson fills from JSON: the key "token" goes into access_token and
 * "expires" into expires_in, while phoneNum and uid are read under their own field names.
 */
package com.valrovel.hfparking.login.bean.response;

import com.google.gson.annotations.SerializedName;

public class ResGetToken {
    @SerializedName("token")
    private String access_token;
    /**
     * Because expires_in is a primitive int, a missing "expires" key leaves it 0, whereas uid
     * stays null.
     */
    @SerializedName("expires")
    private int expires_in;
    private String  phoneNum;
    private Long  uid;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Long getUid() {
        return uid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }


}
