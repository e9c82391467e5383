/*
 * Request body for a WeChat login with three string fields, auth type, open id and code, filled
 * through setters after the empty constructor.
 */
package com.valrovel.hfparking.login.bean.request;

public class ReqWeChatLogin {

    private String auth_type;
    private String open_id;
    private String code;

    /**
     * Leaves all three fields null until a setter runs.
     */
    public ReqWeChatLogin(){
    }

    public String getAuth_type() {
        return auth_type;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
