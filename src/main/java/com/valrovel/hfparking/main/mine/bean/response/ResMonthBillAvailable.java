/*
 * Boxed flags, so each is null rather than false when it is absent.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 月票是否可购买 / 是否重复购买；title 为不可购买的原因
 */
@Data
public class ResMonthBillAvailable {
    private Boolean available;
    private Boolean repeat;
    private String title;
}
