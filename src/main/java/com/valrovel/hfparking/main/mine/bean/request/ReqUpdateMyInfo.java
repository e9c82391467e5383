/*
 * Body for updating profile fields; gender is a primitive int, so it is always present in the
 * body.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 修改个人信息 (PUT customers/{id})
 */
@Data
@AllArgsConstructor
public class ReqUpdateMyInfo {
    private String realName;
    private String avatarUrl;
    private int gender;
    private String email;
    private String nickname;
}
