/*
 * A prepaid coupon's id as a string, with an int remaining amount.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 预充值券
 */
@Data
public class ResPrepaid {
    private String id;
    private int remain;
}
