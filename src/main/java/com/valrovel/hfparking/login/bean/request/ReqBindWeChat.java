/*
 * Request body holding the openId to bind; Lombok @Data supplies the accessors.
 */
package com.valrovel.hfparking.login.bean.request;

import lombok.Data;

/**
 * 绑定微信
 */
@Data
public class ReqBindWeChat {

    private String openId;

}
