/*
 * Lombok bean with one int type, which is 0 unless set.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Data;

/**
 *  0-全部；1-临停；2-月票车 3-专线车 4-预约车
 */
@Data
public class SchemeMyCarMode {
    private int type;
}
