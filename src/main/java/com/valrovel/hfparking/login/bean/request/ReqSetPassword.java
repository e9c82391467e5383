/*
 * Request body carrying a single password value; Lombok @Data supplies the accessors.
 */
package com.valrovel.hfparking.login.bean.request;

import lombok.Data;

/**
 * 设置密码
 */
@Data
public class ReqSetPassword {

    private String password;

}
