/*
 * Lombok generates getters, setters, equals, hashCode and toString for both fields.
 */
package com.valrovel.hfparking.factory.base;

import java.util.List;

import lombok.Data;

/**
 * 分页返回结构：content 为本页数据，number 为从 0 开始的页码
 */
@Data
public class BaseResponseList<T> {
    private List<T> content;
    private int number;
}
