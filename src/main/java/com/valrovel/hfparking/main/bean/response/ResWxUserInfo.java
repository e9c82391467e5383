package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.Data;

/**
 * 用户调用 api 返回该微信的用户信息
 */
@EncryptFieldAnnotation.EncryptType
@Data
public class ResWxUserInfo {
    /**
     * openid	普通用户的标识
     */
    private String openid;

    /**
     * nickname	普通用户昵称
     */
    private String nickname;

    /**
     * 用户头像
     */
    private String avatar;

    /**
     * userId
     */
    private Long userId;


    /**
     * 登录用户对应的手机号
     */
    private String phoneNum;

    /**
     * 普通用户性别
     */
    private Integer gender;
}
