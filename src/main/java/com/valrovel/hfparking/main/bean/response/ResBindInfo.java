/*
 * Carries two account flags from the server: ifWxOpenId and whether a payment password is set. The
 * class is marked with EncryptFieldAnnotation.EncryptType, and any flag missing from the JSON
 * reads as false.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

@EncryptFieldAnnotation.EncryptType
public class ResBindInfo {
    /**
     * 是否绑定微信
     */
    private boolean ifWxOpenId;
    /**
     * 是否设置支付密码
     */
    private boolean ifPassword;

    public boolean isIfWxOpenId() {
        return ifWxOpenId;
    }

    public void setIfWxOpenId(boolean ifWxOpenId) {
        this.ifWxOpenId = ifWxOpenId;
    }

    public boolean isIfPassword() {
        return ifPassword;
    }

    public void setIfPassword(boolean ifPassword) {
        this.ifPassword = ifPassword;
    }
}
