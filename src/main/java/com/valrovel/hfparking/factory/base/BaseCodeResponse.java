/*
 * Generic server envelope whose accessors and constructors come from Lombok. isSuccess looks only
 * at code and compares it with AppResponseCode.SUCCESS.
 */
package com.valrovel.hfparking.factory.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 接口返回的统一结构：code 为 AppResponseCode.SUCCESS(8888) 时成功，4001/4002 为登录失效
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseCodeResponse<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == com.valrovel.hfparking.AppResponseCode.SUCCESS;
    }
}
