/*
 * Password-change request; the generated constructor takes account, newPassword and oldPassword in
 * field order.
 */
package com.valrovel.hfparking.login.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 修改密码
 */
@Data
@AllArgsConstructor
public class ReqModifyPwd {

    private String account;

    private String newPassword;

    private String oldPassword;

}
