/*
 * Lombok bean with one boxed choose value, which is null when never set.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Data;

/**
 * @classname：SchemeIsSelectMode
 * @description：0:选择车辆模式；1:不选车辆模式(默认)；2：只显示车辆模式
 */
@Data
public class SchemeIsSelectMode {
    private Integer choose;
}
