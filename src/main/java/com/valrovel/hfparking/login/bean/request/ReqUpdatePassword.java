/*
 * Password reset request with no no-arg constructor, so it is built only as new
 * ReqUpdatePassword(password, smsCode, phoneNum).
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
@EncryptFieldAnnotation.EncryptType
public class ReqUpdatePassword {
    private String password;
    private String smsCode;
    private String phoneNum;
}
