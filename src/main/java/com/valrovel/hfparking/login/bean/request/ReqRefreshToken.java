/*
 * Request body for exchanging a refresh token: the caller supplies only the token and an integer
 * type, and the constructor fills in client and secret with fixed values. The field names use
 * underscores, and the getter and setter names match them.
 */
package com.valrovel.hfparking.login.bean.request;

public class ReqRefreshToken {
    private String client;
    private String refresh_token;
    private String secret;
    private int type;

    /**
     * client is always "app" after construction; only the setters can change client or secret
     * afterwards.
     */
    public ReqRefreshToken(String refreshToken, int type) {
        refresh_token = refreshToken;
        this.type = type;
        client = "app";
        secret = "YOUR_CLIENT_SECRET";
    }

    public String getClient() {
        return client;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSecret() {
        return secret;
    }

    public int getType() {
        return type;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setType(int type) {
        this.type = type;
    }
}
