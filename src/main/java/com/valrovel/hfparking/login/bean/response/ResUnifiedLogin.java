/*
 * Holds the result of a unified login; Lombok's @Data supplies accessors, and the presenters read
 * accessToken to build a "bearer " token.
 */
package com.valrovel.hfparking.login.bean.response;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.Data;

@Data
@EncryptFieldAnnotation.EncryptType
public class ResUnifiedLogin {
    private long userId;
    private String accessToken;
    private String refreshToken;
    private long expiresTime;
    private String phoneNum;
    private String openid;
    private String nickname;
    private String avatar;
}
