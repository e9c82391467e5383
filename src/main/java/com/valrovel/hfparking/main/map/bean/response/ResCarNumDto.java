/*
 * An hour and a spot count, both boxed, so either may be null.
 */
package com.valrovel.hfparking.main.map.bean.response;

import lombok.Data;

/**
 * 某小时的剩余车位数
 */
@Data
public class ResCarNumDto {
    private Integer hour;
    private Integer num;
}
