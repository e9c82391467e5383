/*
 * One expired coupon or prepaid card row, shown in a list adapter that handles several item types.
 */
package com.valrovel.hfparking.main.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

/**
 * 已失效的券 (itemType 1 优惠券, 2 预付卡)
 */
@Data
public class ResInvalidCoupon implements MultiItemEntity {
    /**
     * Lombok's getter getItemType() for this field is what implements MultiItemEntity, so the
     * adapter picks each row's layout from this value.
     */
    private int itemType;
    private long id;
    private String code;
    private int type;
    private int belongType;
    private String name;
    private String paymentIcon;
    private String statusIcon;
    private String cmbcDesc;
    private String cutFee;
    private String prepaidFee;
    private String timeBigText;
    private String timeSmallText;
    private List<String> noticeList;
}
