/*
 * Lombok generates the getter, setter, equals, hashCode and toString for data.
 */
package com.valrovel.hfparking.factory.base;

import lombok.Data;

/**
 * 只带数据的返回结构
 */
@Data
public class BaseResponse<T> {
    private T data;
}
